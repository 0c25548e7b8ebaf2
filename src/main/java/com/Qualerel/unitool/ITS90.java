/*
 * Runs a screen that converts a number typed into one field into several other units and into a
 * sensor reading, and can also convert back from that reading. A touch on a field stores that
 * field in filter. The field's TextWatcher then calls calAndRefreshDatas, which parses the text
 * and rewrites the other fields through Global's conversion functions. Watchers of fields not
 * named by filter ignore those programmatic writes. The sheshidu value is the shared input for the
 * sensor side, and the spinner picks sensorType and sensorClass. changeUIBySensorClass then
 * relabels the sensor rows and rewrites the cold-temperature field, whose watcher stores the
 * offset that the TC branches use.
 */
package com.Qualerel.unitool;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.Qualerel.unitool.Global.sensorClass_Temperature;
import com.Qualerel.unitool.Global.sensorType_Temperature;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Lint is suppressed because the OnTouchListeners below only set filter and return false, without
 * calling performClick; the EditText still receives and handles the touch itself.
 */
@SuppressLint("ClickableViewAccessibility")
public class ITS90 extends Activity {

	private EditText editText_sheshidu;
	private EditText editText_huashidu;
	private EditText editText_kaierwen;
	private EditText editText_lanshidu;
	private EditText editText_lieshidu;
	/**
	 * Holds the Temp2Res_ result for RTD types, or the Temp2Volt_ result minus the
	 * cold-temperature offset for TC types; typing here drives the reverse conversion in
	 * modifyEditTextTemperature.
	 */
	private EditText editText_mV;
	/**
	 * Filled only from DifferRes_/DifferVolt_ in modifyDiffer_mV_ohm; its watcher has empty
	 * bodies, so edits here start no recomputation.
	 */
	private EditText editText_mV_sheshidu;
	/**
	 * Enabled and editable for TC types, disabled and showing mR0 for RTD types; its watcher runs
	 * on every text change, whether the user or the code made it.
	 */
	private EditText editText_coldTemperature;

	/**
	 * Built in onCreate and attached once; each one recomputes only when filter names its own
	 * field, which stops the setText calls in calAndRefreshDatas from triggering further
	 * recomputation.
	 */
	private TextWatcher textWatcher_sheshidu = null;
	private TextWatcher textWatcher_kaierwen = null;
	private TextWatcher textWatcher_huashidu = null;
	private TextWatcher textWatcher_lanshidu = null;
	private TextWatcher textWatcher_lieshidu = null;
	private TextWatcher textWatcher_mV = null;
	private TextWatcher textWatcher_mV_sheshidu = null;
	private TextWatcher textWatcher_coldTemperature = null;

	/**
	 * Each listener's only job is to record which field was touched last.
	 */
	View.OnTouchListener editTextTouchListener_sheshidu = null;
	View.OnTouchListener editTextTouchListener_huashidu = null;
	View.OnTouchListener editTextTouchListener_kaierwen = null;
	View.OnTouchListener editTextTouchListener_lanshidu = null;
	View.OnTouchListener editTextTouchListener_lieshidu = null;
	View.OnTouchListener editTextTouchListener_mV = null;
	View.OnTouchListener editTextTouchListener_mV_sheshidu = null;
	View.OnTouchListener editTextTouchListener_coldTemperature = null;

	AdapterView.OnItemSelectedListener spinnerItemSelListener = null;

	/**
	 * Labels for the sensor rows, switched between the RTD and TC wording by
	 * changeUIBySensorClass; onCreate sets the RTD wording to match the default sensorType.
	 */
	private TextView textView_8;
	private TextView textView_9;
	private TextView textView_10;
	private TextView textView_11;
	private TextView textView_12;
	private TextView textView_13;

	/**
	 * The selected position is used directly as an ordinal into sensorType_Temperature.values().
	 */
	private Spinner msSpinner;

	// Which field the user last touched; conversions start from that field
	enum editFilter {
		sheshidu, huashidu, kaierwen, lanshidu, lieshidu, mV, mV_sheshidu, coldTemperature
	}

	/**
	 * Starts as sheshidu, so until another field is touched, only edits in editText_sheshidu
	 * trigger recomputation.
	 */
	private editFilter filter = editFilter.sheshidu;

	private sensorType_Temperature sensorType = sensorType_Temperature.Pt10_385;
	private sensorClass_Temperature sensorClass = sensorClass_Temperature.RTD;

	/**
	 * Read only by the TC branches. For RTD types the cold-field watcher stores mR0 here, and the
	 * RTD branches never read it.
	 */
	private double mcoldTemperature = 0;

	/**
	 * Starts at the value for the default sensorType; changeUIBySensorClass updates it only when
	 * an RTD type is chosen, so TC types keep the last RTD value.
	 */
	private double mR0 = Global.R0_Pt10_385;

	/**
	 * Locale.US fixes '.' as the decimal separator, so text written back into fields can be read
	 * again by Double.parseDouble; for example, 12.5 becomes "12.500000" rather than "12,500000"
	 * under a comma locale.
	 */
	private DecimalFormat df = new DecimalFormat("0.000000", new DecimalFormatSymbols(Locale.US));

	/**
	 * Called last in onCreate, because the spinner listener reaches textView_8..13 and
	 * editText_coldTemperature, which must already be assigned.
	 */
	private void find_and_modify_view() {

		msSpinner = (Spinner) findViewById(R.id.spinner1);

		// Entries in R.array.sensor_type must follow the enum's declaration order, because the
		// listener maps a position straight to values()[position].
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.sensor_type,
				android.R.layout.simple_spinner_item);

		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		msSpinner.setAdapter(adapter);

		msSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				// A position past the enum's length would throw ArrayIndexOutOfBoundsException
				// here.
				ITS90.this.setSensorType(sensorType_Temperature.values()[msSpinner.getSelectedItemPosition()]);
				// The order matters: sensorClass is derived from the type just stored, and
				// changeUIBySensorClass reads both.
				ITS90.this.setSensorClass(ITS90.this.getSensorType());
				// changeUIBySensorClass ends by calling setText on the cold field, which fires
				// that field's watcher and recomputes all outputs for the newly chosen type.
				ITS90.this.changeUIBySensorClass();
			}

			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});

	}

	/**
	 * Computes the sensor reading for a sheshidu value and writes it into editText_mV. RTD types
	 * get Temp2Res_ directly; TC types get Temp2Volt_ at the value minus Temp2Volt_ at
	 * mcoldTemperature.
	 */
	private void modifyEditText_mV_ohm(double sheshidu) {
		double value_mV = 0.0;

		switch (sensorType) {
		case Pt10_385:
			value_mV = Global.Temp2Res_Pt10_385(sheshidu);
			break;
		case Pt100_385:
			value_mV = Global.Temp2Res_Pt100_385(sheshidu);
			break;
		case Pt100_391:
			value_mV = Global.Temp2Res_Pt100_391(sheshidu);
			break;
		case Pt100_392:
			value_mV = Global.Temp2Res_Pt100_392(sheshidu);
			break;
		case Pt500_385:
			value_mV = Global.Temp2Res_Pt500_385(sheshidu);
			break;
		case Pt1000_385:
			value_mV = Global.Temp2Res_Pt1000_385(sheshidu);
			break;
		case Cu10_427:
			value_mV = Global.Temp2Res_Cu10_427(sheshidu);
			break;
		case Cu50_428:
			value_mV = Global.Temp2Res_Cu50_428(sheshidu);
			break;
		case Cu100_428:
			value_mV = Global.Temp2Res_Cu100_428(sheshidu);
			break;
		case Ni120_672:
			value_mV = Global.Temp2Res_Ni120_672(sheshidu);
			break;
		case Ni100_618:
			value_mV = Global.Temp2Res_Ni100_618(sheshidu);
			break;
		// For example, if Temp2Volt_S were 4.0 at sheshidu and 1.0 at mcoldTemperature, the field
		// shows 3.0; modifyEditTextTemperature adds the 1.0 back before inverting.
		case S:
			value_mV = Global.Temp2Volt_S(sheshidu);
			value_mV = value_mV - Global.Temp2Volt_S(mcoldTemperature);
			break;
		case R:
			value_mV = Global.Temp2Volt_R(sheshidu);
			value_mV = value_mV - Global.Temp2Volt_R(mcoldTemperature);
			break;
		case B:
			value_mV = Global.Temp2Volt_B(sheshidu);
			value_mV = value_mV - Global.Temp2Volt_B(mcoldTemperature);
			break;
		case K:
			value_mV = Global.Temp2Volt_K(sheshidu);
			value_mV = value_mV - Global.Temp2Volt_K(mcoldTemperature);
			break;
		case N:
			value_mV = Global.Temp2Volt_N(sheshidu);
			value_mV = value_mV - Global.Temp2Volt_N(mcoldTemperature);
			break;
		case E:
			value_mV = Global.Temp2Volt_E(sheshidu);
			value_mV = value_mV - Global.Temp2Volt_E(mcoldTemperature);
			break;
		case J:
			value_mV = Global.Temp2Volt_J(sheshidu);
			value_mV = value_mV - Global.Temp2Volt_J(mcoldTemperature);
			break;
		case T:
			value_mV = Global.Temp2Volt_T(sheshidu);
			value_mV = value_mV - Global.Temp2Volt_T(mcoldTemperature);
			break;
		case C:
			value_mV = Global.Temp2Volt_C(sheshidu);
			value_mV = value_mV - Global.Temp2Volt_C(mcoldTemperature);
			break;
		case D:
			value_mV = Global.Temp2Volt_D(sheshidu);
			value_mV = value_mV - Global.Temp2Volt_D(mcoldTemperature);
			break;
		case G:
			value_mV = Global.Temp2Volt_G(sheshidu);
			value_mV = value_mV - Global.Temp2Volt_G(mcoldTemperature);
			break;
		case L:
			value_mV = Global.Temp2Volt_L(sheshidu);
			value_mV = value_mV - Global.Temp2Volt_L(mcoldTemperature);
			break;
		case U:
			value_mV = Global.Temp2Volt_U(sheshidu);
			value_mV = value_mV - Global.Temp2Volt_U(mcoldTemperature);
			break;
		// A type not listed leaves editText_mV unchanged.
		default:
			return;
		}

		editText_mV.setText(String.valueOf(df.format(value_mV)));
	}

	/**
	 * Reverse path, used when filter is mV: turns the reading in value into sheshidu, then fills
	 * the five unit fields and the differ field.
	 */
	private void modifyEditTextTemperature(double value) {
		double sheshidu = 0;

		switch (sensorType) {
		case Pt10_385:
			sheshidu = Global.Res2Temp_Pt10_385(value);
			break;
		case Pt100_385:
			sheshidu = Global.Res2Temp_Pt100_385(value);
			break;
		case Pt100_391:
			sheshidu = Global.Res2Temp_Pt100_391(value);
			break;
		case Pt100_392:
			sheshidu = Global.Res2Temp_Pt100_392(value);
			break;
		case Pt500_385:
			sheshidu = Global.Res2Temp_Pt500_385(value);
			break;
		case Pt1000_385:
			sheshidu = Global.Res2Temp_Pt1000_385(value);
			break;
		case Cu10_427:
			sheshidu = Global.Res2Temp_Cu10_427(value);
			break;
		case Cu50_428:
			sheshidu = Global.Res2Temp_Cu50_428(value);
			break;
		case Cu100_428:
			sheshidu = Global.Res2Temp_Cu100_428(value);
			break;
		case Ni120_672:
			sheshidu = Global.Res2Temp_Ni120_672(value);
			break;
		case Ni100_618:
			sheshidu = Global.Res2Temp_Ni100_618(value);
			break;
		// For TC types, the offset at the cold temperature is added back before inverting.
		// Continuing the example, value 3.0 plus 1.0 gives Volt2Temp_S(4.0), which recovers the
		// original sheshidu.
		case S:
			sheshidu = Global.Volt2Temp_S(Global.Temp2Volt_S(getColdTemperature()) + value);
			break;
		case R:
			sheshidu = Global.Volt2Temp_R(Global.Temp2Volt_R(getColdTemperature()) + value);
			break;
		case B:
			sheshidu = Global.Volt2Temp_B(Global.Temp2Volt_B(getColdTemperature()) + value);
			break;
		case K:
			sheshidu = Global.Volt2Temp_K(Global.Temp2Volt_K(getColdTemperature()) + value);
			break;
		case N:
			sheshidu = Global.Volt2Temp_N(Global.Temp2Volt_N(getColdTemperature()) + value);
			break;
		case E:
			sheshidu = Global.Volt2Temp_E(Global.Temp2Volt_E(getColdTemperature()) + value);
			break;
		case J:
			sheshidu = Global.Volt2Temp_J(Global.Temp2Volt_J(getColdTemperature()) + value);
			break;
		case T:
			sheshidu = Global.Volt2Temp_T(Global.Temp2Volt_T(getColdTemperature()) + value);
			break;
		case C:
			sheshidu = Global.Volt2Temp_C(Global.Temp2Volt_C(getColdTemperature()) + value);
			break;
		case D:
			sheshidu = Global.Volt2Temp_D(Global.Temp2Volt_D(getColdTemperature()) + value);
			break;
		case G:
			sheshidu = Global.Volt2Temp_G(Global.Temp2Volt_G(getColdTemperature()) + value);
			break;
		case L:
			sheshidu = Global.Volt2Temp_L(Global.Temp2Volt_L(getColdTemperature()) + value);
			break;
		case U:
			sheshidu = Global.Volt2Temp_U(Global.Temp2Volt_U(getColdTemperature()) + value);
			break;
		// A type not listed returns before any field is written.
		default:
			return;
		}

		// All four other units are derived from the computed sheshidu, not from value.
		double huashidu = Global.C2F(sheshidu);
		double kaierwen = Global.C2K(sheshidu);
		double lanshidu = Global.C2R(sheshidu);
		double lieshidu = Global.C2Re(sheshidu);

		// Each setText fires that field's watcher, but filter is mV, so those watchers skip
		// recomputation.
		editText_sheshidu.setText(String.valueOf(df.format(sheshidu)));
		editText_huashidu.setText(String.valueOf(df.format(huashidu)));
		editText_lanshidu.setText(String.valueOf(df.format(lanshidu)));
		editText_lieshidu.setText(String.valueOf(df.format(lieshidu)));
		editText_kaierwen.setText(String.valueOf(df.format(kaierwen)));

		// The differ field is refreshed from the same sheshidu, so it stays consistent with the
		// reading typed in.
		modifyDiffer_mV_ohm(sheshidu);
	}

	/**
	 * Writes DifferRes_/DifferVolt_ at sheshidu into editText_mV_sheshidu. Unlike
	 * modifyEditText_mV_ohm, no cold-temperature offset is applied.
	 */
	private void modifyDiffer_mV_ohm(double sheshidu) {

		switch (sensorType) {
		case Pt10_385:
			editText_mV_sheshidu.setText(String.valueOf(df.format(Global.DifferRes_Pt10_385(sheshidu))));
			break;
		case Pt100_385:
			editText_mV_sheshidu.setText(String.valueOf(df.format(Global.DifferRes_Pt100_385(sheshidu))));
			break;
		case Pt100_391:
			editText_mV_sheshidu.setText(String.valueOf(df.format(Global.DifferRes_Pt100_391(sheshidu))));
			break;
		case Pt100_392:
			editText_mV_sheshidu.setText(String.valueOf(df.format(Global.DifferRes_Pt100_392(sheshidu))));
			break;
		case Pt500_385:
			editText_mV_sheshidu.setText(String.valueOf(df.format(Global.DifferRes_Pt500_385(sheshidu))));
			break;
		case Pt1000_385:
			editText_mV_sheshidu.setText(String.valueOf(df.format(Global.DifferRes_Pt1000_385(sheshidu))));
			break;
		case Cu10_427:
			editText_mV_sheshidu.setText(String.valueOf(df.format(Global.DifferRes_Cu10_427(sheshidu))));
			break;
		case Cu50_428:
			editText_mV_sheshidu.setText(String.valueOf(df.format(Global.DifferRes_Cu50_428(sheshidu))));
			break;
		case Cu100_428:
			editText_mV_sheshidu.setText(String.valueOf(df.format(Global.DifferRes_Cu100_428(sheshidu))));
			break;
		case Ni120_672:
			editText_mV_sheshidu.setText(String.valueOf(df.format(Global.DifferRes_Ni120_672(sheshidu))));
			break;
		case Ni100_618:
			editText_mV_sheshidu.setText(String.valueOf(df.format(Global.DifferRes_Ni100_618(sheshidu))));
			break;
		case S:
			editText_mV_sheshidu.setText(String.valueOf(df.format(Global.DifferVolt_S(sheshidu))));
			break;
		case R:
			editText_mV_sheshidu.setText(String.valueOf(df.format(Global.DifferVolt_R(sheshidu))));
			break;
		case B:
			editText_mV_sheshidu.setText(String.valueOf(df.format(Global.DifferVolt_B(sheshidu))));
			break;
		case K:
			editText_mV_sheshidu.setText(String.valueOf(df.format(Global.DifferVolt_K(sheshidu))));
			break;
		case N:
			editText_mV_sheshidu.setText(String.valueOf(df.format(Global.DifferVolt_N(sheshidu))));
			break;
		case E:
			editText_mV_sheshidu.setText(String.valueOf(df.format(Global.DifferVolt_E(sheshidu))));
			break;
		case J:
			editText_mV_sheshidu.setText(String.valueOf(df.format(Global.DifferVolt_J(sheshidu))));
			break;
		case T:
			editText_mV_sheshidu.setText(String.valueOf(df.format(Global.DifferVolt_T(sheshidu))));
			break;
		case C:
			editText_mV_sheshidu.setText(String.valueOf(df.format(Global.DifferVolt_C(sheshidu))));
			break;
		case D:
			editText_mV_sheshidu.setText(String.valueOf(df.format(Global.DifferVolt_D(sheshidu))));
			break;
		case G:
			editText_mV_sheshidu.setText(String.valueOf(df.format(Global.DifferVolt_G(sheshidu))));
			break;
		case L:
			editText_mV_sheshidu.setText(String.valueOf(df.format(Global.DifferVolt_L(sheshidu))));
			break;
		case U:
			editText_mV_sheshidu.setText(String.valueOf(df.format(Global.DifferVolt_U(sheshidu))));
			break;
		default:
			return;
		}
	}

	/**
	 * Recomputes all dependent fields from the field named by filter. The other units come
	 * straight from that field's value. The sensor functions always receive the value converted to
	 * sheshidu first, through F2C, K2C, R2C or Re2C.
	 */
	private void calAndRefreshDatas() {
		try {
			switch (filter) {
			// The source text is parsed again for each target field; every parse reads the same
			// unchanged string.
			case sheshidu:
				editText_huashidu.setText(String
						.valueOf(df.format(Global.C2F(Double.parseDouble(editText_sheshidu.getText().toString())))));
				editText_kaierwen.setText(String
						.valueOf(df.format(Global.C2K(Double.parseDouble(editText_sheshidu.getText().toString())))));
				editText_lanshidu.setText(String
						.valueOf(df.format(Global.C2R(Double.parseDouble(editText_sheshidu.getText().toString())))));
				editText_lieshidu.setText(String
						.valueOf(df.format(Global.C2Re(Double.parseDouble(editText_sheshidu.getText().toString())))));
				modifyEditText_mV_ohm(Double.parseDouble(editText_sheshidu.getText().toString()));
				modifyDiffer_mV_ohm(Double.parseDouble(editText_sheshidu.getText().toString()));
				break;
			case huashidu:
				editText_kaierwen.setText(String
						.valueOf(df.format(Global.F2K(Double.parseDouble(editText_huashidu.getText().toString())))));
				editText_sheshidu.setText(String
						.valueOf(df.format(Global.F2C(Double.parseDouble(editText_huashidu.getText().toString())))));
				editText_lanshidu.setText(String
						.valueOf(df.format(Global.F2R(Double.parseDouble(editText_huashidu.getText().toString())))));
				editText_lieshidu.setText(String
						.valueOf(df.format(Global.F2Re(Double.parseDouble(editText_huashidu.getText().toString())))));
				modifyEditText_mV_ohm(Global.F2C(Double.parseDouble(editText_huashidu.getText().toString())));
				modifyDiffer_mV_ohm(Global.F2C(Double.parseDouble(editText_huashidu.getText().toString())));
				break;
			case kaierwen:
				editText_huashidu.setText(String
						.valueOf(df.format(Global.K2F(Double.parseDouble(editText_kaierwen.getText().toString())))));
				editText_sheshidu.setText(String
						.valueOf(df.format(Global.K2C(Double.parseDouble(editText_kaierwen.getText().toString())))));
				editText_lanshidu.setText(String
						.valueOf(df.format(Global.K2R(Double.parseDouble(editText_kaierwen.getText().toString())))));
				editText_lieshidu.setText(String
						.valueOf(df.format(Global.K2Re(Double.parseDouble(editText_kaierwen.getText().toString())))));
				modifyEditText_mV_ohm(Global.K2C(Double.parseDouble(editText_kaierwen.getText().toString())));
				modifyDiffer_mV_ohm(Global.K2C(Double.parseDouble(editText_kaierwen.getText().toString())));
				break;
			case lanshidu:
				editText_kaierwen.setText(String
						.valueOf(df.format(Global.R2K(Double.parseDouble(editText_lanshidu.getText().toString())))));
				editText_sheshidu.setText(String
						.valueOf(df.format(Global.R2C(Double.parseDouble(editText_lanshidu.getText().toString())))));
				editText_huashidu.setText(String
						.valueOf(df.format(Global.R2F(Double.parseDouble(editText_lanshidu.getText().toString())))));
				editText_lieshidu.setText(String
						.valueOf(df.format(Global.R2Re(Double.parseDouble(editText_lanshidu.getText().toString())))));
				modifyEditText_mV_ohm(Global.R2C(Double.parseDouble(editText_lanshidu.getText().toString())));
				modifyDiffer_mV_ohm(Global.R2C(Double.parseDouble(editText_lanshidu.getText().toString())));
				break;
			case lieshidu:
				editText_kaierwen.setText(String
						.valueOf(df.format(Global.Re2K(Double.parseDouble(editText_lieshidu.getText().toString())))));
				editText_sheshidu.setText(String
						.valueOf(df.format(Global.Re2C(Double.parseDouble(editText_lieshidu.getText().toString())))));
				editText_lanshidu.setText(String
						.valueOf(df.format(Global.Re2R(Double.parseDouble(editText_lieshidu.getText().toString())))));
				editText_huashidu.setText(String
						.valueOf(df.format(Global.Re2F(Double.parseDouble(editText_lieshidu.getText().toString())))));
				modifyEditText_mV_ohm(Global.Re2C(Double.parseDouble(editText_lieshidu.getText().toString())));
				modifyDiffer_mV_ohm(Global.Re2C(Double.parseDouble(editText_lieshidu.getText().toString())));
				break;
			// Only the reverse path reads editText_mV; the scale branches above only write it.
			case mV:
				modifyEditTextTemperature(Double.parseDouble(editText_mV.getText().toString()));
				break;
			// mV_sheshidu and coldTemperature land here and recompute nothing.
			default:
				break;
			}

		} catch (Exception e) {
			// Text such as "-" or "." makes the first parseDouble throw before any field is
			// written, so the other fields keep their previous values until the input parses.
			return;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Listeners are built first, then views are found and wired, then the labels are set; the
		// spinner is set up last because its callback uses all of these.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_its90);

		textWatcher_sheshidu = new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (filter == editFilter.sheshidu) {
					// Clearing the source field clears every derived field. The cold field is left
					// as is, so the next entry still uses the same offset.
					if (s.length() == 0) {
						editText_kaierwen.setText("");
						editText_huashidu.setText("");
						editText_lanshidu.setText("");
						editText_lieshidu.setText("");
						editText_mV.setText("");
						editText_mV_sheshidu.setText("");
					} else {
						calAndRefreshDatas();
					}
				}

			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void afterTextChanged(Editable s) {
			}

		};

		// Same pattern as the sheshidu watcher, gated on kaierwen.
		textWatcher_kaierwen = new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (filter == editFilter.kaierwen) {
					if (s.length() == 0) {
						editText_sheshidu.setText("");
						editText_huashidu.setText("");
						editText_lanshidu.setText("");
						editText_lieshidu.setText("");
						editText_mV.setText("");
						editText_mV_sheshidu.setText("");
					} else {
						calAndRefreshDatas();
					}
				}

			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void afterTextChanged(Editable s) {
			}

		};

		// Same pattern, gated on huashidu.
		textWatcher_huashidu = new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (filter == editFilter.huashidu) {
					if (s.length() == 0) {
						editText_sheshidu.setText("");
						editText_kaierwen.setText("");
						editText_lanshidu.setText("");
						editText_lieshidu.setText("");
						editText_mV.setText("");
						editText_mV_sheshidu.setText("");
					} else {
						calAndRefreshDatas();
					}
				}

			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void afterTextChanged(Editable s) {
			}

		};

		// Same pattern, gated on lanshidu.
		textWatcher_lanshidu = new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (filter == editFilter.lanshidu) {
					if (s.length() == 0) {
						editText_sheshidu.setText("");
						editText_huashidu.setText("");
						editText_kaierwen.setText("");
						editText_lieshidu.setText("");
						editText_mV.setText("");
						editText_mV_sheshidu.setText("");
					} else {
						calAndRefreshDatas();
					}
				}
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void afterTextChanged(Editable s) {
			}

		};

		// Same pattern, gated on lieshidu.
		textWatcher_lieshidu = new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (filter == editFilter.lieshidu) {
					if (s.length() == 0) {
						editText_sheshidu.setText("");
						editText_huashidu.setText("");
						editText_lanshidu.setText("");
						editText_kaierwen.setText("");
						editText_mV.setText("");
						editText_mV_sheshidu.setText("");
					} else {
						calAndRefreshDatas();
					}
				}
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void afterTextChanged(Editable s) {
			}

		};

		// Gated on mV; clearing it clears the five unit fields and the differ field.
		textWatcher_mV = new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (filter == editFilter.mV) {
					if (s.length() == 0) {
						editText_sheshidu.setText("");
						editText_huashidu.setText("");
						editText_lanshidu.setText("");
						editText_lieshidu.setText("");
						editText_kaierwen.setText("");
						editText_mV_sheshidu.setText("");
					} else {
						calAndRefreshDatas();
					}
				}
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void afterTextChanged(Editable s) {
			}

		};

		// Attached for symmetry only; all three methods are empty.
		textWatcher_mV_sheshidu = new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void afterTextChanged(Editable s) {
			}

		};

		// Not gated by filter, so it also runs when changeUIBySensorClass writes "0.0" or mR0 into
		// the field.
		textWatcher_coldTemperature = new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Empty text keeps the previous mcoldTemperature and triggers no recomputation.
				if (s.length() != 0) {
					try {
						setColdTemperature(Double.parseDouble(s.toString()));
					} catch (NumberFormatException e) {
						// Incomplete input such as "-" or "."
						return;
					}
					// Recomputes from the last touched field. With filter sheshidu, the reading
					// picks up the new offset; with filter mV, the temperatures are recalculated;
					// with mV_sheshidu, nothing changes.
					calAndRefreshDatas();
				}
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void afterTextChanged(Editable s) {
			}

		};

		// Runs on every touch event, including move and up. Returning false lets the EditText
		// still take focus and place the cursor.
		editTextTouchListener_sheshidu = new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				filter = editFilter.sheshidu;
				return false;
			}
		};

		editTextTouchListener_huashidu = new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				filter = editFilter.huashidu;
				return false;
			}
		};

		editTextTouchListener_kaierwen = new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				filter = editFilter.kaierwen;
				return false;
			}
		};

		editTextTouchListener_lanshidu = new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				filter = editFilter.lanshidu;
				return false;
			}
		};

		editTextTouchListener_lieshidu = new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				filter = editFilter.lieshidu;
				return false;
			}
		};

		editTextTouchListener_mV = new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				filter = editFilter.mV;
				return false;
			}
		};

		// This makes calAndRefreshDatas a no-op until another field is touched, because
		// mV_sheshidu hits its default case.
		editTextTouchListener_mV_sheshidu = new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				filter = editFilter.mV_sheshidu;
				return false;
			}
		};

		// Leaves filter unchanged, so edits to the cold field recompute from whichever field was
		// touched last.
		editTextTouchListener_coldTemperature = new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				return false;
			}
		};

		editText_sheshidu = (EditText) findViewById(R.id.editText_sheshidu);
		editText_sheshidu.addTextChangedListener(textWatcher_sheshidu);
		editText_sheshidu.setOnTouchListener(editTextTouchListener_sheshidu);

		editText_kaierwen = (EditText) findViewById(R.id.editText_kaierwen);
		editText_kaierwen.addTextChangedListener(textWatcher_kaierwen);
		editText_kaierwen.setOnTouchListener(editTextTouchListener_kaierwen);

		editText_huashidu = (EditText) findViewById(R.id.editText_huashidu);
		editText_huashidu.addTextChangedListener(textWatcher_huashidu);
		editText_huashidu.setOnTouchListener(editTextTouchListener_huashidu);

		editText_lanshidu = (EditText) findViewById(R.id.editText_lanshidu);
		editText_lanshidu.addTextChangedListener(textWatcher_lanshidu);
		editText_lanshidu.setOnTouchListener(editTextTouchListener_lanshidu);

		editText_lieshidu = (EditText) findViewById(R.id.editText_lieshidu);
		editText_lieshidu.addTextChangedListener(textWatcher_lieshidu);
		editText_lieshidu.setOnTouchListener(editTextTouchListener_lieshidu);

		editText_mV = (EditText) findViewById(R.id.editText_mV);
		editText_mV.addTextChangedListener(textWatcher_mV);
		editText_mV.setOnTouchListener(editTextTouchListener_mV);

		editText_mV_sheshidu = (EditText) findViewById(R.id.editText_mV_sheshidu);
		editText_mV_sheshidu.addTextChangedListener(textWatcher_mV_sheshidu);
		editText_mV_sheshidu.setOnTouchListener(editTextTouchListener_mV_sheshidu);

		// The layout id is spelled editText_coldtemperature, with a lowercase t.
		editText_coldTemperature = (EditText) findViewById(R.id.editText_coldtemperature);
		editText_coldTemperature.addTextChangedListener(textWatcher_coldTemperature);
		editText_coldTemperature.setOnTouchListener(editTextTouchListener_coldTemperature);

		textView_8 = (TextView) findViewById(R.id.textView8);
		textView_9 = (TextView) findViewById(R.id.textView9);
		textView_10 = (TextView) findViewById(R.id.textView10);
		textView_11 = (TextView) findViewById(R.id.textView11);
		textView_12 = (TextView) findViewById(R.id.textView12);
		textView_13 = (TextView) findViewById(R.id.textView13);

		// These RTD labels match the default sensorType until the spinner callback runs
		// changeUIBySensorClass.
		textView_8.setText(R.string.Resistance);
		textView_9.setText(R.string.unit_ohm);
		textView_10.setText(R.string.unit_differ_thermal_resistance);
		textView_11.setText(R.string.differ_thermal_resistance);
		textView_12.setText(R.string.unit_ohm);
		textView_13.setText(R.string.r0);

		find_and_modify_view();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.its90, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// The settings item is consumed without any action.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	// Hide the soft keyboard when touching outside the focused EditText
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Only ACTION_DOWN is checked, so dragging that begins inside the field does not hide the
		// keyboard.
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {

			View view = getCurrentFocus();
			if (isHideInput(view, ev)) {
				// view is non-null here, because isHideInput returns true only for a non-null
				// EditText.
				HideSoftInput(view.getWindowToken());
			}

		}
		// The event always continues to super, so tapping another field still focuses it.
		return super.dispatchTouchEvent(ev);
	}

	/**
	 * Returns true only when the focused view is an EditText and the touch falls outside its
	 * window bounds. For example, a field at left 100 with width 200 spans 100 to 300, so x = 300
	 * counts as outside because the comparisons are strict.
	 */
	private boolean isHideInput(View v, MotionEvent ev) {

		if ((v != null) && (v instanceof EditText)) {
			int[] l = { 0, 0 };
			v.getLocationInWindow(l);
			int left = l[0];
			int top = l[1];
			int bottom = top + v.getHeight();
			int right = left + v.getWidth();
			if (ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom) {
				return false;
			} else {
				return true;
			}
		}
		// A null or non-EditText focus never hides the keyboard.
		return false;
	}

	private void HideSoftInput(IBinder token) {
		// A view detached from its window has no token, so nothing is hidden.
		if (token != null) {
			InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			// HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly.
			manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	public sensorType_Temperature getSensorType() {
		return sensorType;
	}

	/**
	 * Stores only the type; callers must follow with setSensorClass and changeUIBySensorClass, as
	 * the spinner listener does, or the labels, mR0 and class stay stale.
	 */
	public void setSensorType(sensorType_Temperature sensorType) {
		this.sensorType = sensorType;
	}

	public sensorClass_Temperature getSensorClass() {
		return sensorClass;
	}

	public void setSensorClass(sensorClass_Temperature sensorClass) {
		this.sensorClass = sensorClass;
	}

	/**
	 * Classifies the 13 letter-named types as TC and every other type, including any added later,
	 * as RTD.
	 */
	public void setSensorClass(sensorType_Temperature sensorType) {
		if (sensorType == sensorType_Temperature.S || sensorType == sensorType_Temperature.R
				|| sensorType == sensorType_Temperature.B || sensorType == sensorType_Temperature.K
				|| sensorType == sensorType_Temperature.N || sensorType == sensorType_Temperature.E
				|| sensorType == sensorType_Temperature.J || sensorType == sensorType_Temperature.T
				|| sensorType == sensorType_Temperature.C || sensorType == sensorType_Temperature.D
				|| sensorType == sensorType_Temperature.G || sensorType == sensorType_Temperature.L
				|| sensorType == sensorType_Temperature.U) {
			sensorClass = sensorClass_Temperature.TC;
		} else {
			sensorClass = sensorClass_Temperature.RTD;
		}
	}

	/**
	 * Updates mR0 for the current type, then switches labels and the cold field on sensorClass.
	 * The class must already be set by setSensorClass, because only the field is read here.
	 */
	public void changeUIBySensorClass() {
		switch (getSensorType()) {
		case Pt10_385:
			mR0 = Global.R0_Pt10_385;
			break;
		case Pt100_385:
			mR0 = Global.R0_Pt100_385;
			break;
		case Pt100_391:
			mR0 = Global.R0_Pt100_391;
			break;
		case Pt100_392:
			mR0 = Global.R0_Pt100_392;
			break;
		case Pt500_385:
			mR0 = Global.R0_Pt500_385;
			break;
		case Pt1000_385:
			mR0 = Global.R0_Pt1000_385;
			break;
		case Cu10_427:
			mR0 = Global.R0_Cu10_427;
			break;
		case Cu50_428:
			mR0 = Global.R0_Cu50_428;
			break;
		case Cu100_428:
			mR0 = Global.R0_Cu100_428;
			break;
		case Ni120_672:
			mR0 = Global.R0_Ni120_672;
			break;
		case Ni100_618:
			mR0 = Global.R0_Ni100_618;
			break;
		// TC types fall through here and keep the previous mR0.
		default:
			break;
		}

		switch (sensorClass) {
		case TC:
			textView_8.setText(R.string.electric_potentia);
			textView_9.setText(R.string.unit_mV);
			textView_10.setText(R.string.unit_differ_electric_potentia);
			textView_11.setText(R.string.differ_electric_potentia);
			textView_12.setText(R.string.unit_sheshidu);
			textView_13.setText(R.string.cold_temperature);
			editText_coldTemperature.setEnabled(true);
			// This setText fires the cold-field watcher, which resets mcoldTemperature to 0 and
			// recomputes. Choosing any TC type therefore resets the cold temperature.
			editText_coldTemperature.setText("0.0");
			break;

		case RTD:
			textView_8.setText(R.string.Resistance);
			textView_9.setText(R.string.unit_ohm);
			textView_10.setText(R.string.unit_differ_thermal_resistance);
			textView_11.setText(R.string.differ_thermal_resistance);
			textView_12.setText(R.string.unit_ohm);
			textView_13.setText(R.string.r0);
			editText_coldTemperature.setEnabled(false);
			// For example, an mR0 of 100.0 is shown as "100.0". The watcher then parses it into
			// mcoldTemperature and recomputes with the new RTD type.
			editText_coldTemperature.setText(String.valueOf(mR0));
			break;

		default:
			break;
		}
	}

	public double getColdTemperature() {
		return mcoldTemperature;
	}

	/**
	 * Only stores the value; the cold-field watcher calls calAndRefreshDatas afterwards to apply
	 * it.
	 */
	public void setColdTemperature(double coldTemperature) {
		this.mcoldTemperature = coldTemperature;
	}

}
