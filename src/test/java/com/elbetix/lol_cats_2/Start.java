/*
 * Launches the app on Robolectric and keeps a stack of its screens, pushing each started activity
 * and popping finished ones. play clicks the first visible text matching a tap, runs the loopers,
 * then opens any activity that tap started. texts reports the top screen's class name and its
 * visible texts in view-tree order.
 */
package com.elbetix.lol_cats_2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/** The start: launches the app on Robolectric, plays -Dtaps="type:K,Kittens,Forward" and prints each screen. */
@RunWith(RobolectricTestRunner.class)
public class Start {

	final Deque<Activity> screens = new ArrayDeque<Activity>();

	@Test
	public void run() throws Exception {
		launch();
		System.out.println("start: " + texts());
		// With the property unset, split yields one empty string, which is skipped; "a,,b"
		// likewise plays just two taps.
		for (String tap : System.getProperty("taps", "").split(",")) {
			if (!tap.isEmpty()) {
				play(tap);
				System.out.println(tap + ": " + texts());
			}
		}
	}

	void launch() throws Exception {
		open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.elbetix.lol_cats_2"));
	}

	void open(Intent intent) throws Exception {
		// The class comes from resolving the intent, so an action-only intent opens whichever
		// activity declares it.
		String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
		// setup() runs the activity through its lifecycle until visible, so its views exist before
		// texts reads them.
		screens.push(Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get());
		idle();
	}

	/** "type:TEXT" types on the list; any other word taps the row or button that shows it. */
	void play(String tap) throws Exception {
		Activity screen = screens.peek();
		if (tap.startsWith("type:")) {
			((ListActivity) screen).getListView().setFilterText(tap.substring(5));
		}
		for (TextView view : shown(screen.getWindow().getDecorView(), new ArrayList<TextView>())) {
			// Only an exact, case-sensitive match counts: "kittens" does not tap "Kittens".
			if (!tap.contentEquals(view.getText())) {
				continue;
			}
			// List rows are clicked through their AdapterView so the item-click handler gets the
			// row's position and id.
			if (view.getParent() instanceof AdapterView) {
				AdapterView<?> list = (AdapterView<?>) view.getParent();
				int position = list.getPositionForView(view);
				list.performItemClick(view, position, list.getItemIdAtPosition(position));
			} else {
				view.performClick();
			}
			// Only the first match in tree order is clicked.
			break;
		}
		idle();
		// Only an activity started by the tapped screen is opened.
		Intent next = shadowOf(screen).getNextStartedActivity();
		if (next != null) {
			open(next);
		}
		// Pops every finishing screen, so the top is one still showing.
		while (screens.peek().isFinishing()) {
			screens.pop();
		}
	}

	static void idle() {
		// The main looper is run again afterwards so work posted to it by other loopers also
		// executes.
		for (Looper looper : ShadowLooper.getAllLoopers()) {
			shadowOf(looper).idle();
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	static List<TextView> shown(View view, List<TextView> out) {
		// isShown needs the view and all its ancestors visible, so hidden views are left out.
		if (view instanceof TextView && view.isShown()) {
			out.add((TextView) view);
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			shown(((ViewGroup) view).getChildAt(i), out);
		}
		return out;
	}

	/** The screen's name and the texts it shows. */
	String texts() {
		// Gives the class name relative to the package, such as "MListActivity".
		String out = screens.peek().getLocalClassName();
		for (TextView view : shown(screens.peek().getWindow().getDecorView(), new ArrayList<TextView>())) {
			out += " | " + view.getText();
		}
		return out;
	}
}
