/*
 * Sets up a list screen when it is created: the title comes from the intent's "upper" extra, and
 * the list's rows come from the string-array resource found by the "name" extra, one row per entry
 * in the platform's simple one-line layout.
 */
package com.dravavia.garba;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * The list screen: "upper" is its title, and "name" names the string array whose entries it lists.
 */
public class MatchAllDatasActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_datas________match);

        TextView upper = findViewById(R.id.upper);
        upper.setText(getIntent().getStringExtra("upper"));

        // getIdentifier returns 0 when the package has no array by that name, and
        // getStringArray(0) then throws Resources.NotFoundException, so the caller must pass the
        // name of an existing array.
        int data = getResources().getIdentifier(getIntent().getStringExtra("name"), "array", getPackageName());
        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(data)));
    }
}
