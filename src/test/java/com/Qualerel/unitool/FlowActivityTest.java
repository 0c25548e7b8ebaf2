/*
 * Tests FlowActivity, whose fields fall into a mass group (MASS) and a volume group (VOLUME). A
 * value typed in one field should fill only the other fields of its own group, with eight
 * decimals, and leave the other group as it was. An empty source clears only its own group, an
 * unparseable source changes nothing, and text set without a touch drives nothing.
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
public class FlowActivityTest {
	private static final int[] MASS = { R.id.EditText_kg_s, R.id.EditText_kg_h, R.id.EditText_t_h,
			R.id.EditText_t_d, R.id.EditText_t_a, R.id.EditText_lb_s, R.id.EditText_lb_h, R.id.EditText_lb_d };
	private static final int[] VOLUME = { R.id.EditText_m3_s, R.id.EditText_m3_min, R.id.EditText_m3_h,
			R.id.EditText_l_s, R.id.EditText_l_min, R.id.EditText_ft3_min, R.id.EditText_ft3_h,
			R.id.EditText_USbbl_s, R.id.EditText_USgal_s, R.id.EditText_UKgal_s };

	private FlowActivity activity;

	@Before
	public void open() {
		activity = Robolectric.buildActivity(FlowActivity.class).setup().get();
	}

	@Test
	public void aMassValueFillsTheMassGroupOnly() {
		// Filling the volume group first, from 1 in EditText_m3_s, lets the last assertion prove
		// the mass entry left that group alone: m3_min still reads 1 × 60 = 60.
		type(activity, R.id.EditText_m3_s, "1");
		type(activity, R.id.EditText_kg_s, "1");
		assertFilled(activity, MASS, R.id.EditText_kg_s);
		assertEquals(3600, value(activity, R.id.EditText_kg_h), 1e-6);
		assertEquals(2.2046, value(activity, R.id.EditText_lb_s), 1e-4);
		assertEquals("60.00000000", text(activity, R.id.EditText_m3_min));
	}

	@Test
	public void aVolumeValueFillsTheVolumeGroupOnly() {
		type(activity, R.id.EditText_kg_s, "1");
		type(activity, R.id.EditText_l_s, "1000");
		assertFilled(activity, VOLUME, R.id.EditText_l_s);
		assertEquals(1, value(activity, R.id.EditText_m3_s), 1e-6);
		assertEquals(2118.88, value(activity, R.id.EditText_ft3_min), 0.01);
		assertEquals("3600.00000000", text(activity, R.id.EditText_kg_h));
	}

	@Test
	@Config(qualifiers = "de")
	public void aFilledFieldCanBeEditedInACommaLocale() {
		type(activity, R.id.EditText_kg_s, "1");
		// The text the screen wrote in EditText_kg_h is typed straight back, so the round trip
		// under the German locale must rebuild 1 in EditText_kg_s.
		type(activity, R.id.EditText_kg_h, text(activity, R.id.EditText_kg_h));
		assertEquals("1.00000000", text(activity, R.id.EditText_kg_s));
	}

	@Test
	public void aNumberStillBeingTypedLeavesTheOthersUntilItParses() {
		// A lone minus sign does not parse, so kg_h stays empty; once the field reads -5, kg_h
		// shows -5 × 3600 = -18000.
		type(activity, R.id.EditText_kg_s, "-");
		assertEquals("", text(activity, R.id.EditText_kg_h));
		type(activity, R.id.EditText_kg_s, "-5");
		assertEquals("-18000.00000000", text(activity, R.id.EditText_kg_h));
	}

	@Test
	public void emptyingTheSourceClearsItsGroupOnly() {
		type(activity, R.id.EditText_kg_s, "1");
		type(activity, R.id.EditText_m3_h, "1");
		type(activity, R.id.EditText_m3_h, "");
		for (int id : VOLUME) {
			assertEquals("", text(activity, id));
		}
		assertEquals("3600.00000000", text(activity, R.id.EditText_kg_h));
	}

	@Test
	public void textInAnUntouchedFieldDrivesNothing() {
		((EditText) activity.findViewById(R.id.EditText_m3_s)).setText("1");
		assertEquals("", text(activity, R.id.EditText_m3_min));
	}
}
