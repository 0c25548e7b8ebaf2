/*
 * Static helpers that the screen tests import; each finds views by id on an activity that the
 * caller has already set up.
 */
package com.Qualerel.unitool;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

/**
 * What the screen tests do as a user does: touch a field, which makes it the source, type, and read
 * what the screen shows.
 */
final class Fields {

	static void type(Activity activity, int id, String text) {
		EditText field = (EditText) activity.findViewById(id);
		// The touch at (1, 1), in the field's own coordinates, comes before setText so that the
		// field is already the source when its text changes.
		field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		field.setText(text);
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Every field of the group but the source shows a number with eight decimals. */
	static void assertFilled(Activity activity, int[] group, int source) {
		for (int id : group) {
			if (id != source) {
				// String.matches needs the whole text to fit, so a sign or a comma fails.
				assertTrue(text(activity, id).matches("\\d+\\.\\d{8}"));
			}
		}
	}

	static double value(Activity activity, int id) {
		return Double.parseDouble(text(activity, id));
	}
}
