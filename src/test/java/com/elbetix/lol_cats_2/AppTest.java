/*
 * Each test drives the app through the Start harness, which launches the app's start screen before
 * every test. A test then plays taps or typed filters and compares the top screen's class name and
 * visible texts, and on the picture screen also the colour of its top-left pixel.
 */
package com.elbetix.lol_cats_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each job through the app as it is joined, over the pictures in src/main/assets/img. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * JUnit makes a new test instance for each test method, so every test begins with an empty
	 * screen stack.
	 */
	final Start app = new Start();

	@Before
	public void launch() throws Exception {
		app.launch();
	}

	/** Asserts the screen's texts and the colour of the picture shown. */
	void assertShows(String texts, int colour) {
		assertEquals(texts, app.texts());
		ImageView image = app.screens.peek().findViewById(R.id.image);
		// The image must hold a BitmapDrawable; the pixel at (0,0) is compared as an ARGB int.
		assertEquals(colour, ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0));
	}

	@Test
	public void listsFoldersAndNarrowsByPrefix() throws Exception {
		assertEquals("MListActivity | Kittens | Sleepy | Tabby | Cat Pictures", app.texts());
		// Typing "T" filters the list, so only the folder starting with T stays as a row.
		app.play("type:T");
		assertEquals("MListActivity | Tabby | Cat Pictures", app.texts());
	}

	@Test
	public void tapOpensFirstPicture() throws Exception {
		app.play("Kittens");
		assertShows("ShowActivity | 1/3 | Back | Forward | Cat Pictures", 0xffff0000);
	}

	@Test
	public void backAndForwardStepAndWrap() throws Exception {
		app.play("Tabby");
		// Back from 1/3 wraps to the last picture, 3/3; Forward then wraps from 3/3 to 1/3 and
		// steps once more to 2/3.
		app.play("Back");
		assertShows("ShowActivity | 3/3 | Back | Forward | Cat Pictures", 0xff784614);
		app.play("Forward");
		assertShows("ShowActivity | 1/3 | Back | Forward | Cat Pictures", 0xff00c8c8);
		app.play("Forward");
		assertShows("ShowActivity | 2/3 | Back | Forward | Cat Pictures", 0xffff69b4);
	}

	@Test
	public void unopenableEntryClosesViewer() throws Exception {
		// An empty TITLE extra is expected to make the viewer finish. Unlike play, open pops no
		// finishing screens, so the finishing viewer is still on top for the assertion.
		app.open(new Intent("com.elbetix.lol_cats_2.ShowActivity").putExtra("TITLE", ""));
		assertTrue(app.screens.peek().isFinishing());
	}
}
