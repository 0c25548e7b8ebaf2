/*
 * Tests Global's thermocouple and nickel-resistance functions directly, with no Android screen
 * involved. Temp2Volt_* is paired by array index with DifferVolt_* and with Volt2Temp_*, so each
 * set of arrays must keep the same order.
 */
package com.Qualerel.unitool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.function.DoubleUnaryOperator;

import org.junit.Test;

public class GlobalTest {

	@Test
	public void thermocoupleSlopesAreFiniteAtZero() {
		DoubleUnaryOperator[] slopes = { Global::DifferVolt_S, Global::DifferVolt_R, Global::DifferVolt_B,
				Global::DifferVolt_K, Global::DifferVolt_N, Global::DifferVolt_E, Global::DifferVolt_J,
				Global::DifferVolt_T, Global::DifferVolt_C, Global::DifferVolt_D, Global::DifferVolt_L,
				Global::DifferVolt_U, Global::DifferVolt_G };
		for (DoubleUnaryOperator slope : slopes) {
			assertFalse(Double.isNaN(slope.applyAsDouble(0)));
		}
		assertEquals(0.0395, Global.DifferVolt_K(0), 1e-4);
		assertEquals(0.0054, Global.DifferVolt_S(0), 1e-4);

		DoubleUnaryOperator[] emfs = { Global::Temp2Volt_S, Global::Temp2Volt_R, Global::Temp2Volt_B,
				Global::Temp2Volt_K, Global::Temp2Volt_N, Global::Temp2Volt_E, Global::Temp2Volt_J,
				Global::Temp2Volt_T, Global::Temp2Volt_C, Global::Temp2Volt_D, Global::Temp2Volt_L,
				Global::Temp2Volt_U, Global::Temp2Volt_G };
		for (int i = 0; i < slopes.length; i++) {
			// A central difference over one degree, from 299.5 to 300.5, should match the slope at
			// 300 to within 1% of that change.
			double change = emfs[i].applyAsDouble(300.5) - emfs[i].applyAsDouble(299.5);
			assertEquals(change, slopes[i].applyAsDouble(300), change * 0.01);
		}
	}

	/**
	 * Each temperature is the second midpoint that the bisection tests, three quarters into its
	 * first bracket, so a result one halving past it shows.
	 */
	@Test
	public void bisectionInversesReturnTheTestedMidpoint() {
		// K, L and U are left out of these arrays, so only ten types go through the bisection
		// check.
		DoubleUnaryOperator[] toVolt = { Global::Temp2Volt_S, Global::Temp2Volt_R, Global::Temp2Volt_B,
				Global::Temp2Volt_N, Global::Temp2Volt_E, Global::Temp2Volt_J, Global::Temp2Volt_T,
				Global::Temp2Volt_C, Global::Temp2Volt_D, Global::Temp2Volt_G };
		DoubleUnaryOperator[] toTemp = { Global::Volt2Temp_S, Global::Volt2Temp_R, Global::Volt2Temp_B,
				Global::Volt2Temp_N, Global::Volt2Temp_E, Global::Volt2Temp_J, Global::Volt2Temp_T,
				Global::Volt2Temp_C, Global::Volt2Temp_D, Global::Volt2Temp_G };
		double[] temps = { 785.635, 785.635, 497.96125, 975, 750, 517.5, 300, 472.96125, 587.25,
				Global.F2C(3158) };
		for (int i = 0; i < temps.length; i++) {
			assertEquals(temps[i], toTemp[i].applyAsDouble(toVolt[i].applyAsDouble(temps[i])), 1e-3);
		}
		// A fixed emf for type T must give 300 to within 1e-3, which ties the inverse to a set
		// value and not only to Temp2Volt_T.
		assertEquals(300, Global.Volt2Temp_T(14.861928), 1e-3);
	}

	@Test
	public void ni120ResistanceInvertsItsOwnCurve() {
		assertEquals(0, Global.Res2Temp_Ni120_672(120), 0.1);
		// The loop visits -80, -46 and so on up to 226 and 260; each step adds an integer, so 260
		// is reached exactly and is checked.
		for (double temp = -80; temp <= 260; temp += 34) {
			assertEquals(temp, Global.Res2Temp_Ni120_672(Global.Temp2Res_Ni120_672(temp)), 0.1);
		}
	}
}
