/*
 * Clicks each of MainActivity's four buttons in turn and checks the button's label and the class
 * named by the intent that the click started.
 */
package com.Qualerel.unitool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void eachButtonOpensItsScreen() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		int[] buttons = { R.id.ButtonITS90, R.id.ButtonTemperature, R.id.ButtonPressure, R.id.ButtonFlow };
		// buttons, labels and screens are parallel arrays indexed together.
		String[] labels = { "ITS90", "Temperature", "Pressure", "Flow" };
		Class<?>[] screens = { ITS90.class, TemperatureActivity.class, PressureActivity.class, FlowActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			Button button = (Button) activity.findViewById(buttons[i]);
			assertEquals(labels[i], button.getText().toString());
			button.performClick();
			// getNextStartedActivity removes the intent it returns, so each click is matched with
			// its own intent and not with an earlier one.
			assertEquals(screens[i].getName(),
					shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
