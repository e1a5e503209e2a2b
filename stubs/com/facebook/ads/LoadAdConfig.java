// Stand-in for Facebook Audience Network, which is not served here: a load's config, carrying its listener.
package com.facebook.ads;

public class LoadAdConfig<L> {
    L listener;

    public LoadAdConfig<L> withAdListener(L listener) {
        this.listener = listener;
        return this;
    }

    public LoadAdConfig<L> build() {
        return this;
    }
}
