package com.Qualerel.unitool;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

/**
 * What the screen tests do as a user does: touch a field, which makes it the source, then type.
 */
final class Fields {

	static void type(Activity activity, int id, String text) {
		EditText field = (EditText) activity.findViewById(id);
		field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		field.setText(text);
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static double value(Activity activity, int id) {
		return Double.parseDouble(text(activity, id));
	}
}
