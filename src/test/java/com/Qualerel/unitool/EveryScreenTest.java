/*
 * Checks two behaviours that every screen must share, building each screen through Robolectric's
 * full create, start and resume setup. One test focuses a screen's input field, shows the soft
 * keyboard, then touches inside and outside that field to see the keyboard stay and then go. The
 * other feeds each screen's options menu through the window's panel callbacks and expects a single
 * Settings item that is consumed.
 */
package com.Qualerel.unitool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowInputMethodManager;

@RunWith(RobolectricTestRunner.class)
public class EveryScreenTest {

	@Test
	public void aTouchOutsideTheFocusedFieldHidesTheKeyboard() {
		Class<?>[] screens = { ITS90.class, TemperatureActivity.class, PressureActivity.class, FlowActivity.class };
		// Parallel to screens: entry i is the field looked up on screen i, so both arrays must
		// keep the same order and length.
		int[] fields = { R.id.editText_sheshidu, R.id.EditText_sheshidu, R.id.EditText_Pa, R.id.EditText_kg_s };
		for (int i = 0; i < screens.length; i++) {
			Activity activity = Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup().get();
			EditText field = (EditText) activity.findViewById(fields[i]);
			// The host's part: Robolectric's activity reports the focus that it is given.
			shadowOf(activity).setCurrentFocus(field);
			InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			keyboard.showSoftInput(field, 0);
			ShadowInputMethodManager shadow = shadowOf(keyboard);
			int[] at = new int[2];
			field.getLocationInWindow(at);
			// The touch point is the field's centre in window coordinates, the same frame that the
			// activity's dispatchTouchEvent reads.
			float x = at[0] + field.getWidth() / 2f;
			float y = at[1] + field.getHeight() / 2f;
			activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
			assertTrue(shadow.isSoftInputVisible());
			// Moving down one full field height from the centre lands half a height below the
			// field's bottom edge, so this touch falls outside the field.
			activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y + field.getHeight(), 0));
			assertFalse(screens[i].getName(), shadow.isSoftInputVisible());
		}
	}

	@Test
	public void everyMenuShowsSettingsAndConsumesIt() {
		Class<?>[] screens = { MainActivity.class, ITS90.class, TemperatureActivity.class, PressureActivity.class,
				FlowActivity.class };
		for (Class<?> screen : screens) {
			Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
			// The host's part: the window hands the activity a menu to fill, then the chosen item.
			Menu menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
			assertTrue(activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu));
			assertEquals(screen.getName(), 1, menu.size());
			MenuItem settings = menu.findItem(R.id.action_settings);
			assertEquals("Settings", settings.getTitle().toString());
			assertTrue(activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, settings));
		}
	}
}
