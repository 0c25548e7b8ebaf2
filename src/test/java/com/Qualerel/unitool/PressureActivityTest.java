/*
 * Tests PressureActivity, whose fourteen fields (FIELDS) all show one pressure in different units.
 * A value typed in one field should fill the other thirteen with eight decimals. An empty source
 * should clear them all, an unparseable source should change nothing, and text set without a touch
 * should drive nothing.
 */
package com.Qualerel.unitool;

import static com.Qualerel.unitool.Fields.assertFilled;
import static com.Qualerel.unitool.Fields.text;
import static com.Qualerel.unitool.Fields.type;
import static com.Qualerel.unitool.Fields.value;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class PressureActivityTest {
	private static final int[] FIELDS = { R.id.EditText_Pa, R.id.EditText_kPa, R.id.EditText_MPa,
			R.id.EditText_psi, R.id.EditText_bar, R.id.EditText_mbar, R.id.EditText_inHg, R.id.EditText_mmHg,
			R.id.EditText_inH2O, R.id.EditText_mmH2O, R.id.EditText_kgf_cm2, R.id.EditText_atm,
			R.id.editText_lb_ft2, R.id.editText_Torr };

	private PressureActivity activity;

	@Before
	public void open() {
		activity = Robolectric.buildActivity(PressureActivity.class).setup().get();
	}

	@Test
	public void oneAtmosphereFillsTheOtherThirteen() {
		type(activity, R.id.EditText_atm, "1");
		assertFilled(activity, FIELDS, R.id.EditText_atm);
		assertEquals(101325, value(activity, R.id.EditText_Pa), 1);
		assertEquals(14.696, value(activity, R.id.EditText_psi), 1e-3);
		assertEquals(760, value(activity, R.id.editText_Torr), 0.01);
	}

	@Test
	@Config(qualifiers = "de")
	public void aFilledFieldCanBeEditedInACommaLocale() {
		type(activity, R.id.EditText_bar, "1");
		// Typing EditText_kPa's own text back under the German locale must rebuild 1.00000000 in
		// EditText_bar, so the screen can read again what it writes.
		type(activity, R.id.EditText_kPa, text(activity, R.id.EditText_kPa));
		assertEquals("1.00000000", text(activity, R.id.EditText_bar));
	}

	@Test
	public void aNumberStillBeingTypedLeavesTheOthersUntilItParses() {
		type(activity, R.id.EditText_Pa, "-");
		assertEquals("", text(activity, R.id.EditText_kPa));
		type(activity, R.id.EditText_Pa, "-5");
		// -5 Pa divided by 1000 Pa per kPa is -0.005, which is shown as -0.00500000.
		assertEquals("-0.00500000", text(activity, R.id.EditText_kPa));
	}

	@Test
	public void emptyingTheSourceClearsTheOthers() {
		type(activity, R.id.EditText_bar, "2");
		type(activity, R.id.EditText_bar, "");
		for (int id : FIELDS) {
			assertEquals("", text(activity, id));
		}
	}

	@Test
	public void textInAnUntouchedFieldDrivesNothing() {
		((EditText) activity.findViewById(R.id.EditText_psi)).setText("1");
		assertEquals("", text(activity, R.id.EditText_Pa));
	}
}
