/*
 * Keeps five temperature fields in step: touching a field makes it the source, and typing in the
 * source converts its value through the matching Global method into the other four fields. A touch
 * listener per field records the source in filter. A text watcher per field recalculates or clears
 * the others only when filter names its own field, so the setText calls made by calAndRefreshDatas
 * do not set off further conversions. A touch outside the focused field also hides the soft
 * keyboard.
 */
package com.Qualerel.unitool;

import android.app.Activity;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class TemperatureActivity extends Activity {
	private EditText editText_sheshidu;
	private EditText editText_kaierwen;
	private EditText editText_huashidu;
	private EditText editText_lanshidu;
	private EditText editText_lieshidu;
	private TextWatcher textWatcher_sheshidu = null;
	private TextWatcher textWatcher_kaierwen = null;
	private TextWatcher textWatcher_huashidu = null;
	private TextWatcher textWatcher_lanshidu = null;
	private TextWatcher textWatcher_lieshidu = null;
	View.OnTouchListener editTextTouchListener_sheshidu = null;
	View.OnTouchListener editTextTouchListener_kaierwen = null;
	View.OnTouchListener editTextTouchListener_huashidu = null;
	View.OnTouchListener editTextTouchListener_lanshidu = null;
	View.OnTouchListener editTextTouchListener_lieshidu = null;
	/**
	 * The field the user last touched, and the only field whose edits propagate. It starts as
	 * sheshidu, so until a field is touched only edits in editText_sheshidu update the rest.
	 */
	private editFilter filter = editFilter.sheshidu;
	/**
	 * Six fixed decimals with US symbols, so output always uses '.' as the decimal separator,
	 * which Double.parseDouble accepts if the user later edits a computed field. For example, 1.5
	 * is shown as 1.500000.
	 */
	private DecimalFormat df = new DecimalFormat("0.000000", new DecimalFormatSymbols(Locale.US));
	enum editFilter {
		sheshidu,huashidu,kaierwen,lanshidu,lieshidu
	}
	/**
	 * Reads the text of the field named by filter, parses it as a double and writes each converted
	 * value into the other four fields. The source text is parsed again for each target rather
	 * than once.
	 */
	private void calAndRefreshDatas() {
		// Parsing fails on partial input such as "-", "." or "1e" and on anything non-numeric. The
		// empty catch then leaves the other fields showing their previous values.
		try {
			switch (filter) {
			case sheshidu:
				// The source text does not change between these four calls, because the target
				// watchers ignore the update, so either every parse in a case succeeds or the
				// first one throws before any field is written.
				editText_huashidu.setText(String.valueOf(df.format(Global
						.C2F(Double.parseDouble(editText_sheshidu.getText()
								.toString())))));
				editText_kaierwen.setText(String.valueOf(df.format(Global
						.C2K(Double.parseDouble(editText_sheshidu.getText()
								.toString())))));
				editText_lanshidu.setText(String.valueOf(df.format(Global
						.C2R(Double.parseDouble(editText_sheshidu.getText()
								.toString())))));
				editText_lieshidu.setText(String.valueOf(df.format(Global
						.C2Re(Double.parseDouble(editText_sheshidu.getText()
								.toString())))));
				break;
			case huashidu:
				editText_kaierwen.setText(String.valueOf(df.format(Global
						.F2K(Double.parseDouble(editText_huashidu.getText()
								.toString())))));
				editText_sheshidu.setText(String.valueOf(df.format(Global
						.F2C(Double.parseDouble(editText_huashidu.getText()
								.toString())))));
				editText_lanshidu.setText(String.valueOf(df.format(Global
						.F2R(Double.parseDouble(editText_huashidu.getText()
								.toString())))));
				editText_lieshidu.setText(String.valueOf(df.format(Global
						.F2Re(Double.parseDouble(editText_huashidu.getText()
								.toString())))));
				break;
			case kaierwen:
				editText_huashidu.setText(String.valueOf(df.format(Global
						.K2F(Double.parseDouble(editText_kaierwen.getText()
								.toString())))));
				editText_sheshidu.setText(String.valueOf(df.format(Global
						.K2C(Double.parseDouble(editText_kaierwen.getText()
								.toString())))));
				editText_lanshidu.setText(String.valueOf(df.format(Global
						.K2R(Double.parseDouble(editText_kaierwen.getText()
								.toString())))));
				editText_lieshidu.setText(String.valueOf(df.format(Global
						.K2Re(Double.parseDouble(editText_kaierwen.getText()
								.toString())))));
				break;
			case lanshidu:
				editText_kaierwen.setText(String.valueOf(df.format(Global
						.R2K(Double.parseDouble(editText_lanshidu.getText()
								.toString())))));
				editText_sheshidu.setText(String.valueOf(df.format(Global
						.R2C(Double.parseDouble(editText_lanshidu.getText()
								.toString())))));
				editText_huashidu.setText(String.valueOf(df.format(Global
						.R2F(Double.parseDouble(editText_lanshidu.getText()
								.toString())))));
				editText_lieshidu.setText(String.valueOf(df.format(Global
						.R2Re(Double.parseDouble(editText_lanshidu.getText()
								.toString())))));
				break;
			case lieshidu:
				editText_kaierwen.setText(String.valueOf(df.format(Global
						.Re2K(Double.parseDouble(editText_lieshidu.getText()
								.toString())))));
				editText_sheshidu.setText(String.valueOf(df.format(Global
						.Re2C(Double.parseDouble(editText_lieshidu.getText()
								.toString())))));
				editText_lanshidu.setText(String.valueOf(df.format(Global
						.Re2R(Double.parseDouble(editText_lieshidu.getText()
								.toString())))));
				editText_huashidu.setText(String.valueOf(df.format(Global
						.Re2F(Double.parseDouble(editText_lieshidu.getText()
								.toString())))));
				break;
			}
		} catch (Exception ex) {

		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_temperature);
		// Each watcher acts only when filter names its own field. Without that check, the setText
		// calls inside calAndRefreshDatas would fire the watchers of the target fields and convert
		// values back and forth between fields.
		textWatcher_sheshidu = new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				if (filter == editFilter.sheshidu) {
					// An empty source clears the other fields instead of being parsed, since
					// parsing an empty string would throw and leave stale values behind.
					if (s.length() == 0) {
						editText_kaierwen.setText("");
						editText_huashidu.setText("");
						editText_lanshidu.setText("");
						editText_lieshidu.setText("");
					} else {
						calAndRefreshDatas();
					}
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		};
		textWatcher_huashidu = new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				if (filter == editFilter.huashidu) {
					if (s.length() == 0) {
						editText_kaierwen.setText("");
						editText_sheshidu.setText("");
						editText_lanshidu.setText("");
						editText_lieshidu.setText("");
					} else {
						calAndRefreshDatas();
					}
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}

		};
		textWatcher_kaierwen = new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				if (filter == editFilter.kaierwen) {
					if (s.length() == 0) {

						editText_huashidu.setText("");
						editText_sheshidu.setText("");
						editText_lanshidu.setText("");
						editText_lieshidu.setText("");
					} else {
						calAndRefreshDatas();
					}
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		};
		textWatcher_lanshidu = new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				if (filter == editFilter.lanshidu) {
					if (s.length() == 0) {

						editText_huashidu.setText("");
						editText_sheshidu.setText("");
						editText_kaierwen.setText("");
						editText_lieshidu.setText("");
					} else {
						calAndRefreshDatas();
					}
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		};
		textWatcher_lieshidu = new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				if (filter == editFilter.lieshidu) {
					if (s.length() == 0) {

						editText_huashidu.setText("");
						editText_sheshidu.setText("");
						editText_lanshidu.setText("");
						editText_kaierwen.setText("");
					} else {
						calAndRefreshDatas();
					}
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		};

		// Each touch listener only records its field as the new source. It returns false so the
		// touch still reaches the EditText for focus, cursor placement and the keyboard.
		editTextTouchListener_sheshidu = new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				filter = editFilter.sheshidu;
				return false;
			}
		};
		editTextTouchListener_huashidu = new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				filter = editFilter.huashidu;
				return false;
			}
		};
		editTextTouchListener_kaierwen = new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				filter = editFilter.kaierwen;
				return false;
			}
		};
		editTextTouchListener_lanshidu = new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				filter = editFilter.lanshidu;
				return false;
			}
		};
		editTextTouchListener_lieshidu = new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				filter = editFilter.lieshidu;
				return false;
			}
		};
		// setContentView must run before these lookups. The watchers built above read these fields
		// only when text changes, which happens after onCreate has assigned them.
		editText_sheshidu = (EditText) findViewById(R.id.EditText_sheshidu);
		editText_sheshidu.addTextChangedListener(textWatcher_sheshidu);
		editText_sheshidu.setOnTouchListener(editTextTouchListener_sheshidu);
		editText_kaierwen = (EditText) findViewById(R.id.EditText_kaierwen);
		editText_kaierwen.addTextChangedListener(textWatcher_kaierwen);
		editText_kaierwen.setOnTouchListener(editTextTouchListener_kaierwen);
		editText_huashidu = (EditText) findViewById(R.id.EditText_huashidu);
		editText_huashidu.addTextChangedListener(textWatcher_huashidu);
		editText_huashidu.setOnTouchListener(editTextTouchListener_huashidu);
		editText_lanshidu = (EditText) findViewById(R.id.EditText_lanshidu);
		editText_lanshidu.addTextChangedListener(textWatcher_lanshidu);
		editText_lanshidu.setOnTouchListener(editTextTouchListener_lanshidu);
		editText_lieshidu = (EditText) findViewById(R.id.EditText_lieshidu);
		editText_lieshidu.addTextChangedListener(textWatcher_lieshidu);
		editText_lieshidu.setOnTouchListener(editTextTouchListener_lieshidu);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.temperature, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The settings item is consumed with no action; any other item goes to the default
		// handling.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Only a fresh press is checked, so later moves and the lift of the same gesture do not
		// trigger hiding again. The event is always passed on to super, so the touched view still
		// receives it.
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			View v = getCurrentFocus();
			if (isHideInput(v, ev)) {
				// isHideInput returns true only for a non-null view, so v is never null here.
				HideSoftInput(v.getWindowToken());
			}
		}
		return super.dispatchTouchEvent(ev);
	}

	// True when the focused view is an EditText and the touch falls outside it
	private boolean isHideInput(View v, MotionEvent ev) {
		// Bounds come from getLocationInWindow, the same window-relative frame as the event
		// coordinates seen at activity level. Take a field at left 40, top 200, 300 wide and 80
		// high: a touch at (100, 250) is inside and returns false, while (100, 300) lies below
		// bottom 280 and returns true. The strict comparisons count a touch exactly on an edge as
		// outside.
		if (v != null && (v instanceof EditText)) {
			int[] l = { 0, 0 };
			v.getLocationInWindow(l);
			int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left
					+ v.getWidth();
			if (ev.getX() > left && ev.getX() < right && ev.getY() > top
					&& ev.getY() < bottom) {
				return false;
			} else {
				return true;
			}
		}
		return false;
	}

	private void HideSoftInput(IBinder token) {
		// A null token, as from a view not attached to a window, skips hiding. HIDE_NOT_ALWAYS
		// leaves the keyboard up if the user opened it explicitly.
		if (token != null) {
			InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			im.hideSoftInputFromWindow(token,
					InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}
}
