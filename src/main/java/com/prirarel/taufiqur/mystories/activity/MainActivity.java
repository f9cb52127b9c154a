/*
 * Launch screen that lists story categories from the category_titles resource array; tapping a row
 * opens ItemListActivity with that category's id and title as extras.
 */
package com.prirarel.taufiqur.mystories.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.prirarel.taufiqur.mystories.R;

public class MainActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ids and titles are matched by index, so both resource arrays must list categories in the
		// same order; tapping position 1 sends ids[1] with titles[1], and an ids array shorter
		// than titles throws on a tap past its end.
		final String[] ids = getResources().getStringArray(R.array.category_ids);
		final String[] titles = getResources().getStringArray(R.array.category_titles);

		ListView list = new ListView(this);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(MainActivity.this, ItemListActivity.class);
				intent.putExtra("id", ids[position]);
				intent.putExtra("title", titles[position]);
				startActivity(intent);
			}
		});
		setContentView(list);
	}
}
