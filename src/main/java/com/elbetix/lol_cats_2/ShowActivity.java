/*
 * Shows the images of one asset subfolder, img/<TITLE>, one at a time, with back and forward
 * buttons that step through them in a loop. onCreate reads the folder listing into picsTitles,
 * sets lastIndex, wires both buttons and draws the first picture. onClick then moves myIndex, and
 * showImage loads the file at that index and refreshes the counter.
 */
package com.elbetix.lol_cats_2;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public class ShowActivity extends Activity implements View.OnClickListener {

	private ImageView myImView;
	private TextView messViewIndex;
	private int myIndex;
	private int lastIndex;
	AssetManager assetManager;
	Bundle res;

	private String[] picsTitles;

	private String directory;
	private String dirTitle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show);
		myIndex = 0;

		myImView = findViewById(R.id.image);

		assetManager = getAssets();

		// TITLE is the folder name chosen in the list screen, and directory is relative to the
		// assets root.
		dirTitle = getIntent().getExtras().getString("TITLE");
		directory = "img/" + dirTitle;

		try {
			picsTitles = assetManager.list(directory);
		} catch (IOException e) {
			e.printStackTrace();
			// Returning here leaves the buttons unwired, so no click can reach showImage while
			// picsTitles is unset.
			return;
		}
		// myIndex stays in 0..lastIndex; five files give lastIndex 4
		// and a counter of "1/5".
		lastIndex = picsTitles.length - 1;

		Button back = findViewById(R.id.btn_back1);
		back.setOnClickListener(this);
		Button forward = findViewById(R.id.btn_forward1);
		forward.setOnClickListener(this);

		messViewIndex = findViewById(R.id.message_index);
		messViewIndex.setText((myIndex + 1) + "/" + (lastIndex + 1));

		InputStream in;
		try {
			in = assetManager.open(directory + "/" + picsTitles[myIndex]);
			myImView.setImageDrawable(Drawable.createFromStream(in, null));
			in.close();
		} catch (IOException e) {
			e.printStackTrace();
			finish();
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Back from the first image wraps to the last, and forward from the last wraps to 0; with
		// lastIndex 4, forward goes 3, 4, 0.
		case R.id.btn_back1:
			if (myIndex == 0) {
				myIndex = lastIndex;
			} else {
				myIndex--;
			}
			showImage();
			break;
		case R.id.btn_forward1:
			if (myIndex == lastIndex) {
				myIndex = 0;
			} else {
				myIndex++;
			}
			showImage();
			break;
		}
	}

	private void showImage() {
		try {

			InputStream in;
			in = assetManager.open(directory + "/" + picsTitles[myIndex]);
			myImView.setImageDrawable(Drawable.createFromStream(in, null));
			in.close();

		} catch (IOException e) {
			finish();
		}

		messViewIndex.setText((myIndex + 1) + "/" + (lastIndex + 1));

	}
}
