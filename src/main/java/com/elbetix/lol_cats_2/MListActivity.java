/*
 * Lists the entry names of the "img" asset folder in a filterable list; tapping a row starts the
 * activity reached through the action "<package>.ShowActivity" and passes the row's text as the
 * "TITLE" extra, which names the subfolder to browse.
 */
package com.elbetix.lol_cats_2;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;

public class MListActivity extends ListActivity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_layout);
		setListAdapter(new ArrayAdapter<String>(this, R.layout.list_item,
				getListItems()));

		ListView listView = getListView();
		listView.setTextFilterEnabled(true);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent intent = new Intent(getPackageName() + ".ShowActivity");
				// The row text is the asset entry name, because the ArrayAdapter fills each
				// list_item TextView with one element of getListItems.
				intent.putExtra("TITLE", ((TextView) view).getText().toString());
				startActivity(intent);
			}
		});
	}

	private String[] getListItems() {
		String[] picTitles = null;
		try {
			picTitles = this.getAssets().list("img");
		} catch (IOException e) {
		}
		return picTitles;
	}
}
