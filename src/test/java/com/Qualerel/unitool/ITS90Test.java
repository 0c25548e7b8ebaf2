/*
 * Tests the ITS90 screen, where a spinner picks a sensor type from Global's sensorType_Temperature
 * and the fields hold one temperature in several scales, the sensor's output and its slope. A
 * temperature typed in any scale field should fill the other fields and the output, and an output
 * should give the temperatures back. A change to the cold junction should recompute from the field
 * touched last, and emptying the source should clear the rest. choose must run before typing
 * whenever a test depends on the sensor type.
 */
package com.Qualerel.unitool;

import static com.Qualerel.unitool.Fields.text;
import static com.Qualerel.unitool.Fields.type;
import static com.Qualerel.unitool.Fields.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.Qualerel.unitool.Global.sensorType_Temperature;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ITS90Test {
	private ITS90 activity;

	@Before
	public void open() {
		activity = Robolectric.buildActivity(ITS90.class).setup().get();
	}

	private void choose(sensorType_Temperature type) {
		((Spinner) activity.findViewById(R.id.spinner1)).setSelection(type.ordinal());
		// The spinner reports a selection through a posted callback, so the main looper is idled
		// to run it before any assertion reads the relabelled fields.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void choosingASensorRelabelsTheFields() {
		Spinner spinner = (Spinner) activity.findViewById(R.id.spinner1);
		sensorType_Temperature[] types = sensorType_Temperature.values();
		assertEquals(types.length, spinner.getCount());
		for (int i = 0; i < types.length; i++) {
			// Spinner labels map onto enum names by turning " (" into "_" and dropping ")", so an
			// item such as "Pt100 (385)" must match Pt100_385.
			assertEquals(types[i].name(), spinner.getItemAtPosition(i).toString().replace(" (", "_").replace(")", ""));
		}
		EditText cold = (EditText) activity.findViewById(R.id.editText_coldtemperature);
		choose(sensorType_Temperature.K);
		assertEquals("EMF", text(activity, R.id.textView8));
		assertEquals("mV", text(activity, R.id.textView9));
		assertEquals("Cold junction", text(activity, R.id.textView13));
		assertTrue(cold.isEnabled());
		assertEquals(0, value(activity, R.id.editText_coldtemperature), 0);
		choose(sensorType_Temperature.Pt100_385);
		assertEquals("Resistance", text(activity, R.id.textView8));
		assertEquals("Ω", text(activity, R.id.textView9));
		assertEquals("R0", text(activity, R.id.textView13));
		assertFalse(cold.isEnabled());
		// For a resistance sensor the cold-junction field is disabled and holds R0 instead, here
		// 100 for Pt100_385.
		assertEquals(100, value(activity, R.id.editText_coldtemperature), 0);
	}

	@Test
	public void aTemperatureGivesTheSensorOutputAndSlope() {
		choose(sensorType_Temperature.Pt100_385);
		type(activity, R.id.editText_kaierwen, "373.15");
		assertEquals("100.000000", text(activity, R.id.editText_sheshidu));
		assertEquals("212.000000", text(activity, R.id.editText_huashidu));
		assertEquals("138.505500", text(activity, R.id.editText_mV));
		assertEquals(0.379280, value(activity, R.id.editText_mV_sheshidu), 1e-6);
		choose(sensorType_Temperature.K);
		type(activity, R.id.editText_sheshidu, "100");
		assertEquals(4.096, value(activity, R.id.editText_mV), 1e-3);
		assertEquals(0.0415, value(activity, R.id.editText_mV_sheshidu), 1e-3);
	}

	@Test
	public void anEmfGivesTheTemperatures() {
		choose(sensorType_Temperature.K);
		type(activity, R.id.editText_mV, "4.096");
		assertEquals(100, value(activity, R.id.editText_sheshidu), 0.05);
		assertEquals(373.15, value(activity, R.id.editText_kaierwen), 0.05);
		assertEquals(0.0415, value(activity, R.id.editText_mV_sheshidu), 1e-3);
	}

	@Test
	@Config(qualifiers = "de")
	public void aFilledFieldCanBeEditedInACommaLocale() {
		type(activity, R.id.editText_sheshidu, "100");
		// The mV text, as the screen wrote it under the German locale, is fed back and must
		// rebuild 100.000000 in editText_sheshidu.
		type(activity, R.id.editText_mV, text(activity, R.id.editText_mV));
		assertEquals("100.000000", text(activity, R.id.editText_sheshidu));
	}

	@Test
	public void aNewColdJunctionRecomputesFromTheLastTouchedField() {
		choose(sensorType_Temperature.K);
		type(activity, R.id.editText_sheshidu, "100");
		type(activity, R.id.editText_coldtemperature, "20");
		// With the cold junction at 20, the emf drops from 4.096 to about 3.298, while
		// editText_sheshidu keeps the raw "100" that was typed: the recompute writes every field
		// except its source.
		assertEquals(3.298, value(activity, R.id.editText_mV), 1e-3);
		assertEquals("100", text(activity, R.id.editText_sheshidu));
	}

	@Test
	public void emptyingTheSourceClearsTheOthers() {
		type(activity, R.id.editText_sheshidu, "100");
		type(activity, R.id.editText_sheshidu, "");
		int[] others = { R.id.editText_kaierwen, R.id.editText_huashidu, R.id.editText_lanshidu,
				R.id.editText_lieshidu, R.id.editText_mV, R.id.editText_mV_sheshidu };
		for (int id : others) {
			assertEquals("", text(activity, id));
		}
	}

	@Test
	public void textInAnUntouchedFieldDrivesNothing() {
		((EditText) activity.findViewById(R.id.editText_mV)).setText("20");
		assertEquals("", text(activity, R.id.editText_sheshidu));
	}
}
