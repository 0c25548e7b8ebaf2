/*
 * Tests TemperatureActivity, whose five fields show one temperature in different scales with six
 * decimals. Typing in one field should fill the other four, emptying it should clear them, and
 * text set without a touch should drive nothing.
 */
package com.Qualerel.unitool;

import static com.Qualerel.unitool.Fields.text;
import static com.Qualerel.unitool.Fields.type;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class TemperatureActivityTest {
	private TemperatureActivity activity;

	@Before
	public void open() {
		activity = Robolectric.buildActivity(TemperatureActivity.class).setup().get();
	}

	@Test
	public void celsiusFillsTheOtherFourUnits() {
		// Each expected value follows from 100: 100 + 273.15 = 373.15, 100 × 9/5 + 32 = 212, 212 +
		// 459.67 = 671.67 and 100 × 4/5 = 80.
		type(activity, R.id.EditText_sheshidu, "100");
		assertEquals("373.150000", text(activity, R.id.EditText_kaierwen));
		assertEquals("212.000000", text(activity, R.id.EditText_huashidu));
		assertEquals("671.670000", text(activity, R.id.EditText_lanshidu));
		assertEquals("80.000000", text(activity, R.id.EditText_lieshidu));
	}

	@Test
	public void reaumurGivesCelsius() {
		type(activity, R.id.EditText_lieshidu, "80");
		assertEquals("100.000000", text(activity, R.id.EditText_sheshidu));
	}

	@Test
	@Config(qualifiers = "de")
	public void aFilledFieldCanBeEditedInACommaLocale() {
		type(activity, R.id.EditText_sheshidu, "100");
		// The EditText_kaierwen text written under the German locale is typed back and must still
		// give 100.000000.
		type(activity, R.id.EditText_kaierwen, text(activity, R.id.EditText_kaierwen));
		assertEquals("100.000000", text(activity, R.id.EditText_sheshidu));
	}

	@Test
	public void emptyingTheSourceClearsTheOthers() {
		type(activity, R.id.EditText_huashidu, "32");
		// 32 in EditText_huashidu gives 0, so the emptiness checks that follow start from fields
		// that were filled.
		assertEquals("0.000000", text(activity, R.id.EditText_sheshidu));
		type(activity, R.id.EditText_huashidu, "");
		assertEquals("", text(activity, R.id.EditText_sheshidu));
		assertEquals("", text(activity, R.id.EditText_kaierwen));
		assertEquals("", text(activity, R.id.EditText_lanshidu));
		assertEquals("", text(activity, R.id.EditText_lieshidu));
	}

	@Test
	public void textInAnUntouchedFieldDrivesNothing() {
		((EditText) activity.findViewById(R.id.EditText_kaierwen)).setText("300");
		assertEquals("", text(activity, R.id.EditText_sheshidu));
	}
}
