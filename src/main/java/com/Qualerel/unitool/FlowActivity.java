/*
 * Keeps two groups of flow fields in step on one screen: eight mass-flow fields and ten
 * volume-flow fields, each converted only within its own group. Touching a field stores its
 * constant in filter, marking it as the source. Each field's TextWatcher acts only while filter
 * names its own field. If the source becomes empty, the watcher blanks the rest of the group;
 * otherwise it calls calAndRefreshDatas, which parses the source text, converts it through Global
 * and writes formatted values into the other fields of that group. A dispatchTouchEvent override
 * hides the soft keyboard when a press lands outside the focused EditText.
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

public class FlowActivity extends Activity {

	/**
	 * Watchers for the eight mass-flow fields. They stay null until onCreate builds them and
	 * attaches each to its field with addTextChangedListener, and nothing reads them before that.
	 */
	private TextWatcher textWatcher_kg_s= null;
	private TextWatcher textWatcher_kg_h= null;
	private TextWatcher textWatcher_t_h= null;
	private TextWatcher textWatcher_t_d= null;
	private TextWatcher textWatcher_t_a= null;
	private TextWatcher textWatcher_lb_s= null;
	private TextWatcher textWatcher_lb_h= null;
	private TextWatcher textWatcher_lb_d= null;
	
	/**
	 * Watchers for the ten volume-flow fields. Their clear lists, like the volume branches of
	 * calAndRefreshDatas, name only volume fields, so edits in this group never change a mass-flow
	 * value, and the reverse holds too.
	 */
	private TextWatcher textWatcher_m3_s= null;
	private TextWatcher textWatcher_m3_min= null;
	private TextWatcher textWatcher_m3_h= null;
	private TextWatcher textWatcher_l_s= null;
	private TextWatcher textWatcher_l_min= null;
	private TextWatcher textWatcher_ft3_min= null;
	private TextWatcher textWatcher_ft3_h= null;
	private TextWatcher textWatcher_USbbl_s= null;
	private TextWatcher textWatcher_USgal_s= null;
	private TextWatcher textWatcher_UKgal_s= null;	
	
	
	/**
	 * Touch listeners, one per field. Each stores its own field's constant in filter on every
	 * event it gets. Apart from the initial value, these listeners are the only code that assigns
	 * filter.
	 */
	View.OnTouchListener editTextTouchListener_kg_s= null;
	View.OnTouchListener editTextTouchListener_kg_h= null;
	View.OnTouchListener editTextTouchListener_t_h= null;
	View.OnTouchListener editTextTouchListener_t_d= null;
	View.OnTouchListener editTextTouchListener_t_a= null;
	View.OnTouchListener editTextTouchListener_lb_s= null;
	View.OnTouchListener editTextTouchListener_lb_h= null;
	View.OnTouchListener editTextTouchListener_lb_d= null;
	
	/**
	 * Volume-flow touch listeners. Touching editText_l_min, for example, sets filter to l_min;
	 * after that only textWatcher_l_min reacts to edits, and calAndRefreshDatas takes its l_min
	 * branch.
	 */
	View.OnTouchListener editTextTouchListener_m3_s= null;
	View.OnTouchListener editTextTouchListener_m3_min= null;
	View.OnTouchListener editTextTouchListener_m3_h= null;
	View.OnTouchListener editTextTouchListener_l_s= null;
	View.OnTouchListener editTextTouchListener_l_min= null;
	View.OnTouchListener editTextTouchListener_ft3_min= null;
	View.OnTouchListener editTextTouchListener_ft3_h= null;
	View.OnTouchListener editTextTouchListener_USbbl_s= null;
	View.OnTouchListener editTextTouchListener_USgal_s= null;
	View.OnTouchListener editTextTouchListener_UKgal_s= null;	
	
	/**
	 * Mass-flow input fields, assigned by findViewById in onCreate. In every mass branch of
	 * calAndRefreshDatas, one of these eight is read as the source and the other seven are
	 * written.
	 */
	private EditText editText_kg_s;
	private EditText editText_kg_h;
	private EditText editText_t_h;
	private EditText editText_t_d;
	private EditText editText_t_a;
	private EditText editText_lb_s;
	private EditText editText_lb_h;
	private EditText editText_lb_d;
	
	/**
	 * Volume-flow input fields. A volume branch reads one of these ten and writes the other nine.
	 */
	private EditText editText_m3_s;
	private EditText editText_m3_min;
	private EditText editText_m3_h;
	private EditText editText_l_s;
	private EditText editText_l_min;
	private EditText editText_ft3_min;
	private EditText editText_ft3_h;
	private EditText editText_USbbl_s;
	private EditText editText_USgal_s;
	private EditText editText_UKgal_s;	
	
	
	/**
	 * One constant per field, listed in the same order as the field declarations. The value in
	 * filter picks both the watcher allowed to react and the switch branch that runs. For each
	 * field, the constant, its watcher's check, its touch listener and its branch must therefore
	 * all name the same field.
	 */
	enum editFilter {kg_s,kg_h,t_h,t_d,t_a,lb_s,lb_h,lb_d,m3_s,m3_min,m3_h,l_s,l_min,ft3_min,ft3_h,USbbl_s,USgal_s,UKgal_s}
	/**
	 * The field last touched, treated as the source for the next text change. It starts as kg_s,
	 * so until any field is touched only changes to editText_kg_s lead to a conversion; text
	 * changes in other fields are ignored by their watchers.
	 */
	private editFilter filter = editFilter.kg_s;

    /**
     * Formats each converted value with at least one integer digit and exactly eight decimals,
     * rounding half-even as DecimalFormat does by default. For example, 1.0/3 becomes 0.33333333,
     * 2.5 becomes 2.50000000 and 1234567.0 becomes 1234567.00000000, with no grouping separator.
     * The US symbols fix the decimal separator to a point whatever the device locale, so a written
     * value can be parsed again by Double.parseDouble when the user later touches that field and
     * edits it.
     */
    private DecimalFormat df = new DecimalFormat("0.00000000", new DecimalFormatSymbols(Locale.US));
    
	/**
	 * Converts from the field named by filter. The branch parses the source text with
	 * Double.parseDouble, passes the number to one Global method per target, formats each result
	 * with df and writes it with setText. It is called only from a watcher's non-empty path. Every
	 * line of a branch parses the same source text, so a NumberFormatException, if any, is thrown
	 * by the branch's first line before any target is written; a parse failure never leaves a
	 * group half updated.
	 */
	private void calAndRefreshDatas(){
		// Each branch writes to fields whose watchers see a filter value other than their own, so
		// those watchers return without doing anything. Adding a field means adding a branch here,
		// a filter constant, a watcher and a touch listener, or the new field will never refresh.
		// Text that does not parse yet, such as "-" or ".", leaves the other fields as they are.
		try {
		// The branch is chosen by filter, not by which view changed, so this method must be
		// reached only after the caller has checked filter against its own field. The source text
		// is read again for each target, and it stays the same across those reads because the
		// writes go only to other fields.
		switch(filter){
			// Source editText_kg_s; the targets are the other seven mass fields.
			// Double.parseDouble accepts partial forms such as "2." and ".5", giving 2.0 and 0.5,
			// so typing the point after "2" rewrites the targets with the same values as for "2".
			case kg_s:
				// Each target line runs parse, convert, format, write. A converted value of
				// 0.000277777... shows as 0.00027778 and 5.0 as 5.00000000, so targets always show
				// eight decimals even when the source was typed with fewer.
				editText_kg_h.setText(df.format(Global.kgs2kgh(Double.parseDouble(editText_kg_s.getText().toString()))));
				editText_t_h.setText(df.format(Global.kgs2th(Double.parseDouble(editText_kg_s.getText().toString()))));
				editText_t_d.setText(df.format(Global.kgs2td(Double.parseDouble(editText_kg_s.getText().toString()))));
				editText_t_a.setText(df.format(Global.kgs2ta(Double.parseDouble(editText_kg_s.getText().toString()))));
				editText_lb_s.setText(df.format(Global.kgs2lbs(Double.parseDouble(editText_kg_s.getText().toString()))));
				editText_lb_h.setText(df.format(Global.kgs2lbh(Double.parseDouble(editText_kg_s.getText().toString()))));
				editText_lb_d.setText(df.format(Global.kgs2lbd(Double.parseDouble(editText_kg_s.getText().toString()))));
				break;
			// With editText_kg_h as the source, editText_kg_s becomes a target. Each mass branch
			// writes exactly the seven mass fields other than its own source.
			case kg_h:
				editText_kg_s.setText(df.format(Global.kgh2kgs(Double.parseDouble(editText_kg_h.getText().toString()))));
				editText_t_h.setText(df.format(Global.kgh2th(Double.parseDouble(editText_kg_h.getText().toString()))));
				editText_t_d.setText(df.format(Global.kgh2td(Double.parseDouble(editText_kg_h.getText().toString()))));
				editText_t_a.setText(df.format(Global.kgh2ta(Double.parseDouble(editText_kg_h.getText().toString()))));
				editText_lb_s.setText(df.format(Global.kgh2lbs(Double.parseDouble(editText_kg_h.getText().toString()))));
				editText_lb_h.setText(df.format(Global.kgh2lbh(Double.parseDouble(editText_kg_h.getText().toString()))));
				editText_lb_d.setText(df.format(Global.kgh2lbd(Double.parseDouble(editText_kg_h.getText().toString()))));
				break;
			// Source editText_t_h. Every value written here is derived from the t_h text alone,
			// never from another target, so the order of the writes has no effect on the results.
			case t_h:
				editText_kg_h.setText(df.format(Global.th2kgh(Double.parseDouble(editText_t_h.getText().toString()))));
				editText_kg_s.setText(df.format(Global.th2kgs(Double.parseDouble(editText_t_h.getText().toString()))));
				editText_t_d.setText(df.format(Global.th2td(Double.parseDouble(editText_t_h.getText().toString()))));
				editText_t_a.setText(df.format(Global.th2ta(Double.parseDouble(editText_t_h.getText().toString()))));
				editText_lb_s.setText(df.format(Global.th2lbs(Double.parseDouble(editText_t_h.getText().toString()))));
				editText_lb_h.setText(df.format(Global.th2lbh(Double.parseDouble(editText_t_h.getText().toString()))));
				editText_lb_d.setText(df.format(Global.th2lbd(Double.parseDouble(editText_t_h.getText().toString()))));
				break;
			// Source editText_t_d. Same seven targets as the other mass branches, with
			// editText_kg_s written third.
			case t_d:
				editText_kg_h.setText(df.format(Global.td2kgh(Double.parseDouble(editText_t_d.getText().toString()))));
				editText_t_h.setText(df.format(Global.td2th(Double.parseDouble(editText_t_d.getText().toString()))));
				editText_kg_s.setText(df.format(Global.td2kgs(Double.parseDouble(editText_t_d.getText().toString()))));
				editText_t_a.setText(df.format(Global.td2ta(Double.parseDouble(editText_t_d.getText().toString()))));
				editText_lb_s.setText(df.format(Global.td2lbs(Double.parseDouble(editText_t_d.getText().toString()))));
				editText_lb_h.setText(df.format(Global.td2lbh(Double.parseDouble(editText_t_d.getText().toString()))));
				editText_lb_d.setText(df.format(Global.td2lbd(Double.parseDouble(editText_t_d.getText().toString()))));
				break;
			// Source editText_t_a. Each target takes the Global method whose name starts with ta2,
			// applied to the same parsed value.
			case t_a:
				editText_kg_h.setText(df.format(Global.ta2kgh(Double.parseDouble(editText_t_a.getText().toString()))));
				editText_t_h.setText(df.format(Global.ta2th(Double.parseDouble(editText_t_a.getText().toString()))));
				editText_t_d.setText(df.format(Global.ta2td(Double.parseDouble(editText_t_a.getText().toString()))));
				editText_kg_s.setText(df.format(Global.ta2kgs(Double.parseDouble(editText_t_a.getText().toString()))));
				editText_lb_s.setText(df.format(Global.ta2lbs(Double.parseDouble(editText_t_a.getText().toString()))));
				editText_lb_h.setText(df.format(Global.ta2lbh(Double.parseDouble(editText_t_a.getText().toString()))));
				editText_lb_d.setText(df.format(Global.ta2lbd(Double.parseDouble(editText_t_a.getText().toString()))));
				break;
			// Source editText_lb_s. The lbs2 methods fill the five kg and t fields and the other
			// two lb fields.
			case lb_s:
				editText_kg_h.setText(df.format(Global.lbs2kgh(Double.parseDouble(editText_lb_s.getText().toString()))));
				editText_t_h.setText(df.format(Global.lbs2th(Double.parseDouble(editText_lb_s.getText().toString()))));
				editText_t_d.setText(df.format(Global.lbs2td(Double.parseDouble(editText_lb_s.getText().toString()))));
				editText_t_a.setText(df.format(Global.lbs2ta(Double.parseDouble(editText_lb_s.getText().toString()))));
				editText_kg_s.setText(df.format(Global.lbs2kgs(Double.parseDouble(editText_lb_s.getText().toString()))));
				editText_lb_h.setText(df.format(Global.lbs2lbh(Double.parseDouble(editText_lb_s.getText().toString()))));
				editText_lb_d.setText(df.format(Global.lbs2lbd(Double.parseDouble(editText_lb_s.getText().toString()))));
				break;
			// Source editText_lb_h. editText_kg_s is written sixth here, between lb_s and lb_d.
			case lb_h:
				editText_kg_h.setText(df.format(Global.lbh2kgh(Double.parseDouble(editText_lb_h.getText().toString()))));
				editText_t_h.setText(df.format(Global.lbh2th(Double.parseDouble(editText_lb_h.getText().toString()))));
				editText_t_d.setText(df.format(Global.lbh2td(Double.parseDouble(editText_lb_h.getText().toString()))));
				editText_t_a.setText(df.format(Global.lbh2ta(Double.parseDouble(editText_lb_h.getText().toString()))));
				editText_lb_s.setText(df.format(Global.lbh2lbs(Double.parseDouble(editText_lb_h.getText().toString()))));
				editText_kg_s.setText(df.format(Global.lbh2kgs(Double.parseDouble(editText_lb_h.getText().toString()))));
				editText_lb_d.setText(df.format(Global.lbh2lbd(Double.parseDouble(editText_lb_h.getText().toString()))));
				break;
			// Source editText_lb_d, the last mass branch; editText_kg_s is written last.
			case lb_d:
				editText_kg_h.setText(df.format(Global.lbd2kgh(Double.parseDouble(editText_lb_d.getText().toString()))));
				editText_t_h.setText(df.format(Global.lbd2th(Double.parseDouble(editText_lb_d.getText().toString()))));
				editText_t_d.setText(df.format(Global.lbd2td(Double.parseDouble(editText_lb_d.getText().toString()))));
				editText_t_a.setText(df.format(Global.lbd2ta(Double.parseDouble(editText_lb_d.getText().toString()))));
				editText_lb_s.setText(df.format(Global.lbd2lbs(Double.parseDouble(editText_lb_d.getText().toString()))));
				editText_lb_h.setText(df.format(Global.lbd2lbh(Double.parseDouble(editText_lb_d.getText().toString()))));
				editText_kg_s.setText(df.format(Global.lbd2kgs(Double.parseDouble(editText_lb_d.getText().toString()))));
				break;								
			// First volume branch: nine targets, every volume field except editText_m3_s, and no
			// mass field, so a volume edit never disturbs the mass values.
			case m3_s:
				editText_m3_min.setText(df.format(Global.m3s2m3min(Double.parseDouble(editText_m3_s.getText().toString()))));
				editText_m3_h.setText(df.format(Global.m3s2m3h(Double.parseDouble(editText_m3_s.getText().toString()))));
				editText_l_s.setText(df.format(Global.m3s2ls(Double.parseDouble(editText_m3_s.getText().toString()))));
				editText_l_min.setText(df.format(Global.m3s2lmin(Double.parseDouble(editText_m3_s.getText().toString()))));	
				editText_ft3_min.setText(df.format(Global.m3s2ft3min(Double.parseDouble(editText_m3_s.getText().toString()))));
				editText_ft3_h.setText(df.format(Global.m3s2ft3h(Double.parseDouble(editText_m3_s.getText().toString()))));
				editText_USbbl_s.setText(df.format(Global.m3s2USbbls(Double.parseDouble(editText_m3_s.getText().toString()))));
				editText_USgal_s.setText(df.format(Global.m3s2USgals(Double.parseDouble(editText_m3_s.getText().toString()))));
				editText_UKgal_s.setText(df.format(Global.m3s2UKgals(Double.parseDouble(editText_m3_s.getText().toString()))));
				break;
			// Source editText_m3_min. editText_m3_s is a target here, as it is in every volume
			// branch except m3_s.
			case m3_min:
				editText_m3_s.setText(df.format(Global.m3min2m3s(Double.parseDouble(editText_m3_min.getText().toString()))));
				editText_m3_h.setText(df.format(Global.m3min2m3h(Double.parseDouble(editText_m3_min.getText().toString()))));
				editText_l_s.setText(df.format(Global.m3min2ls(Double.parseDouble(editText_m3_min.getText().toString()))));
				editText_l_min.setText(df.format(Global.m3min2lmin(Double.parseDouble(editText_m3_min.getText().toString()))));		
				editText_ft3_min.setText(df.format(Global.m3min2ft3min(Double.parseDouble(editText_m3_min.getText().toString()))));
				editText_ft3_h.setText(df.format(Global.m3min2ft3h(Double.parseDouble(editText_m3_min.getText().toString()))));
				editText_USbbl_s.setText(df.format(Global.m3min2USbbls(Double.parseDouble(editText_m3_min.getText().toString()))));
				editText_USgal_s.setText(df.format(Global.m3min2USgals(Double.parseDouble(editText_m3_min.getText().toString()))));
				editText_UKgal_s.setText(df.format(Global.m3min2UKgals(Double.parseDouble(editText_m3_min.getText().toString()))));				
				break;
			// Source editText_m3_h. The write order differs from the m3_s branch, but no target
			// depends on another, so the order has no effect.
			case m3_h:
				editText_m3_min.setText(df.format(Global.m3h2m3min(Double.parseDouble(editText_m3_h.getText().toString()))));
				editText_m3_s.setText(df.format(Global.m3h2m3s(Double.parseDouble(editText_m3_h.getText().toString()))));
				editText_l_s.setText(df.format(Global.m3h2ls(Double.parseDouble(editText_m3_h.getText().toString()))));
				editText_l_min.setText(df.format(Global.m3h2lmin(Double.parseDouble(editText_m3_h.getText().toString()))));				
				editText_ft3_min.setText(df.format(Global.m3h2ft3min(Double.parseDouble(editText_m3_h.getText().toString()))));
				editText_ft3_h.setText(df.format(Global.m3h2ft3h(Double.parseDouble(editText_m3_h.getText().toString()))));
				editText_USbbl_s.setText(df.format(Global.m3h2USbbls(Double.parseDouble(editText_m3_h.getText().toString()))));
				editText_USgal_s.setText(df.format(Global.m3h2USgals(Double.parseDouble(editText_m3_h.getText().toString()))));
				editText_UKgal_s.setText(df.format(Global.m3h2UKgals(Double.parseDouble(editText_m3_h.getText().toString()))));				
				break;
			// Source editText_l_s. Its nine targets match the clear list in textWatcher_l_s.
			case l_s:
				editText_m3_min.setText(df.format(Global.ls2m3min(Double.parseDouble(editText_l_s.getText().toString()))));
				editText_m3_h.setText(df.format(Global.ls2m3h(Double.parseDouble(editText_l_s.getText().toString()))));
				editText_m3_s.setText(df.format(Global.ls2m3s(Double.parseDouble(editText_l_s.getText().toString()))));
				editText_l_min.setText(df.format(Global.ls2lmin(Double.parseDouble(editText_l_s.getText().toString()))));
				editText_ft3_min.setText(df.format(Global.ls2ft3min(Double.parseDouble(editText_l_s.getText().toString()))));
				editText_ft3_h.setText(df.format(Global.ls2ft3h(Double.parseDouble(editText_l_s.getText().toString()))));
				editText_USbbl_s.setText(df.format(Global.ls2USbbls(Double.parseDouble(editText_l_s.getText().toString()))));
				editText_USgal_s.setText(df.format(Global.ls2USgals(Double.parseDouble(editText_l_s.getText().toString()))));
				editText_UKgal_s.setText(df.format(Global.ls2UKgals(Double.parseDouble(editText_l_s.getText().toString()))));				
				break;
			// Source editText_l_min. All targets are computed with the lmin2 methods from the same
			// parsed value.
			case l_min:
				editText_m3_min.setText(df.format(Global.lmin2m3min(Double.parseDouble(editText_l_min.getText().toString()))));
				editText_m3_h.setText(df.format(Global.lmin2m3h(Double.parseDouble(editText_l_min.getText().toString()))));
				editText_l_s.setText(df.format(Global.lmin2ls(Double.parseDouble(editText_l_min.getText().toString()))));	
				editText_m3_s.setText(df.format(Global.lmin2m3s(Double.parseDouble(editText_l_min.getText().toString()))));
				editText_ft3_min.setText(df.format(Global.lmin2ft3min(Double.parseDouble(editText_l_min.getText().toString()))));
				editText_ft3_h.setText(df.format(Global.lmin2ft3h(Double.parseDouble(editText_l_min.getText().toString()))));
				editText_USbbl_s.setText(df.format(Global.lmin2USbbls(Double.parseDouble(editText_l_min.getText().toString()))));
				editText_USgal_s.setText(df.format(Global.lmin2USgals(Double.parseDouble(editText_l_min.getText().toString()))));
				editText_UKgal_s.setText(df.format(Global.lmin2UKgals(Double.parseDouble(editText_l_min.getText().toString()))));				
				break;
			// Source editText_ft3_min. The nine targets include editText_ft3_h.
			case ft3_min:
				editText_m3_min.setText(df.format(Global.ft3min2m3min(Double.parseDouble(editText_ft3_min.getText().toString()))));
				editText_m3_h.setText(df.format(Global.ft3min2m3h(Double.parseDouble(editText_ft3_min.getText().toString()))));
				editText_l_s.setText(df.format(Global.ft3min2ls(Double.parseDouble(editText_ft3_min.getText().toString()))));	
				editText_l_min.setText(df.format(Global.ft3min2lmin(Double.parseDouble(editText_ft3_min.getText().toString()))));
				editText_m3_s.setText(df.format(Global.ft3min2m3s(Double.parseDouble(editText_ft3_min.getText().toString()))));
				editText_ft3_h.setText(df.format(Global.ft3min2ft3h(Double.parseDouble(editText_ft3_min.getText().toString()))));
				editText_USbbl_s.setText(df.format(Global.ft3min2USbbls(Double.parseDouble(editText_ft3_min.getText().toString()))));
				editText_USgal_s.setText(df.format(Global.ft3min2USgals(Double.parseDouble(editText_ft3_min.getText().toString()))));
				editText_UKgal_s.setText(df.format(Global.ft3min2UKgals(Double.parseDouble(editText_ft3_min.getText().toString()))));				
				break;
			// Source editText_ft3_h. Here editText_ft3_min is a target.
			case ft3_h:
				editText_m3_min.setText(df.format(Global.ft3h2m3min(Double.parseDouble(editText_ft3_h.getText().toString()))));
				editText_m3_h.setText(df.format(Global.ft3h2m3h(Double.parseDouble(editText_ft3_h.getText().toString()))));
				editText_l_s.setText(df.format(Global.ft3h2ls(Double.parseDouble(editText_ft3_h.getText().toString()))));	
				editText_l_min.setText(df.format(Global.ft3h2lmin(Double.parseDouble(editText_ft3_h.getText().toString()))));		
				editText_ft3_min.setText(df.format(Global.ft3h2ft3min(Double.parseDouble(editText_ft3_h.getText().toString()))));
				editText_m3_s.setText(df.format(Global.ft3h2m3s(Double.parseDouble(editText_ft3_h.getText().toString()))));
				editText_USbbl_s.setText(df.format(Global.ft3h2USbbls(Double.parseDouble(editText_ft3_h.getText().toString()))));
				editText_USgal_s.setText(df.format(Global.ft3h2USgals(Double.parseDouble(editText_ft3_h.getText().toString()))));
				editText_UKgal_s.setText(df.format(Global.ft3h2UKgals(Double.parseDouble(editText_ft3_h.getText().toString()))));
				break;
			// Source editText_USbbl_s. editText_m3_s is written seventh, and like every target it
			// is computed from the source value only.
			case USbbl_s:
				editText_m3_min.setText(df.format(Global.USbbls2m3min(Double.parseDouble(editText_USbbl_s.getText().toString()))));
				editText_m3_h.setText(df.format(Global.USbbls2m3h(Double.parseDouble(editText_USbbl_s.getText().toString()))));
				editText_l_s.setText(df.format(Global.USbbls2ls(Double.parseDouble(editText_USbbl_s.getText().toString()))));
				editText_l_min.setText(df.format(Global.USbbls2lmin(Double.parseDouble(editText_USbbl_s.getText().toString()))));		
				editText_ft3_min.setText(df.format(Global.USbbls2ft3min(Double.parseDouble(editText_USbbl_s.getText().toString()))));
				editText_ft3_h.setText(df.format(Global.USbbls2ft3h(Double.parseDouble(editText_USbbl_s.getText().toString()))));
				editText_m3_s.setText(df.format(Global.USbbls2m3s(Double.parseDouble(editText_USbbl_s.getText().toString()))));
				editText_USgal_s.setText(df.format(Global.USbbls2USgals(Double.parseDouble(editText_USbbl_s.getText().toString()))));
				editText_UKgal_s.setText(df.format(Global.USbbls2UKgals(Double.parseDouble(editText_USbbl_s.getText().toString()))));
				break;
			// Source editText_USgal_s. It writes editText_USbbl_s and editText_UKgal_s along with
			// the seven other volume fields.
			case USgal_s:
				editText_m3_min.setText(df.format(Global.USgals2m3min(Double.parseDouble(editText_USgal_s.getText().toString()))));
				editText_m3_h.setText(df.format(Global.USgals2m3h(Double.parseDouble(editText_USgal_s.getText().toString()))));
				editText_l_s.setText(df.format(Global.USgals2ls(Double.parseDouble(editText_USgal_s.getText().toString()))));
				editText_l_min.setText(df.format(Global.USgals2lmin(Double.parseDouble(editText_USgal_s.getText().toString()))));
				editText_ft3_min.setText(df.format(Global.USgals2ft3min(Double.parseDouble(editText_USgal_s.getText().toString()))));
				editText_ft3_h.setText(df.format(Global.USgals2ft3h(Double.parseDouble(editText_USgal_s.getText().toString()))));
				editText_USbbl_s.setText(df.format(Global.USgals2USbbls(Double.parseDouble(editText_USgal_s.getText().toString()))));
				editText_m3_s.setText(df.format(Global.USgals2m3s(Double.parseDouble(editText_USgal_s.getText().toString()))));
				editText_UKgal_s.setText(df.format(Global.USgals2UKgals(Double.parseDouble(editText_USgal_s.getText().toString()))));				
				break;
			// Source editText_UKgal_s, the last case. The cases cover all eighteen constants, so
			// every filter value has a branch.
			case UKgal_s:
				editText_m3_min.setText(df.format(Global.UKgals2m3min(Double.parseDouble(editText_UKgal_s.getText().toString()))));
				editText_m3_h.setText(df.format(Global.UKgals2m3h(Double.parseDouble(editText_UKgal_s.getText().toString()))));
				editText_l_s.setText(df.format(Global.UKgals2ls(Double.parseDouble(editText_UKgal_s.getText().toString()))));
				editText_l_min.setText(df.format(Global.UKgals2lmin(Double.parseDouble(editText_UKgal_s.getText().toString()))));
				editText_ft3_min.setText(df.format(Global.UKgals2ft3min(Double.parseDouble(editText_UKgal_s.getText().toString()))));
				editText_ft3_h.setText(df.format(Global.UKgals2ft3h(Double.parseDouble(editText_UKgal_s.getText().toString()))));
				editText_USbbl_s.setText(df.format(Global.UKgals2USbbls(Double.parseDouble(editText_UKgal_s.getText().toString()))));
				editText_USgal_s.setText(df.format(Global.UKgals2USgals(Double.parseDouble(editText_UKgal_s.getText().toString()))));
				editText_m3_s.setText(df.format(Global.UKgals2m3s(Double.parseDouble(editText_UKgal_s.getText().toString()))));
				break;												
		}
		} catch (NumberFormatException ex) {
		}
	}   
        
	/**
	 * Builds all eighteen watchers and eighteen touch listeners, then looks up each field and
	 * attaches its pair. The watchers read the editText_ fields only when they fire, and no text
	 * is changed in this method, so all those fields are assigned before any watcher runs.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the findViewById calls below, which look up the fields in this layout.
		setContentView(R.layout.activity_flow);
		
		// Watcher for editText_kg_s. All work is done in onTextChanged, where s already holds the
		// new text. The filter test breaks the chain of setText calls: without it, writing
		// editText_kg_h here would run textWatcher_kg_h, which would write editText_kg_s again,
		// and so on without end.
		textWatcher_kg_s = new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(filter == editFilter.kg_s){
				// An empty field has no number to parse, so it is handled here rather than in
				// calAndRefreshDatas; otherwise the seven targets would keep the values from the
				// last number. Deleting the last digit of "5" therefore blanks them.
				if(s.length() == 0){
					editText_kg_h.setText("");	
					editText_t_h.setText("");
					editText_t_d.setText("");
					editText_t_a.setText("");
					editText_lb_s.setText("");
					editText_lb_h.setText("");
					editText_lb_d.setText("");
				}else{						
					// Trace: after the field is emptied, the targets are blank. Typing "-" reaches
					// this call, fails to parse and writes nothing, so they stay blank. Typing "3"
					// next gives "-3", which parses to -3.0 and fills all seven.
					calAndRefreshDatas();
				}
			}
			}
			
			// The other two TextWatcher callbacks are required by the interface and left empty; no
			// work is done before or after the change.
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		}; 
		
		// Same shape as textWatcher_kg_s, with editText_kg_h as the source. Its clear list is
		// exactly the seven targets of the kg_h branch, so clearing and converting touch the same
		// fields.
		textWatcher_kg_h = new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(filter == editFilter.kg_h){
				if(s.length() == 0){
					editText_kg_s.setText("");	
					editText_t_h.setText("");
					editText_t_d.setText("");
					editText_t_a.setText("");
					editText_lb_s.setText("");
					editText_lb_h.setText("");
					editText_lb_d.setText("");
				}else{						
					calAndRefreshDatas();
				}
			}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		}; 
		
		// Source editText_t_h. It acts only while filter is t_h, which editTextTouchListener_t_h
		// sets.
		textWatcher_t_h = new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(filter == editFilter.t_h){
				if(s.length() == 0){
					editText_kg_s.setText("");	
					editText_kg_h.setText("");
					editText_t_d.setText("");
					editText_t_a.setText("");
					editText_lb_s.setText("");
					editText_lb_h.setText("");
					editText_lb_d.setText("");
				}else{						
					calAndRefreshDatas();
				}
			}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		}; 
		
		// Source editText_t_d. Emptying it blanks the other seven mass fields.
		textWatcher_t_d = new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(filter == editFilter.t_d){
				if(s.length() == 0){
					editText_kg_s.setText("");	
					editText_kg_h.setText("");
					editText_t_h.setText("");
					editText_t_a.setText("");
					editText_lb_s.setText("");
					editText_lb_h.setText("");
					editText_lb_d.setText("");
				}else{						
					calAndRefreshDatas();
				}
			}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		}; 
		
		// Source editText_t_a. The non-empty path runs the t_a branch of calAndRefreshDatas.
		textWatcher_t_a = new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(filter == editFilter.t_a){
				if(s.length() == 0){
					editText_kg_s.setText("");	
					editText_kg_h.setText("");
					editText_t_h.setText("");
					editText_t_d.setText("");
					editText_lb_s.setText("");
					editText_lb_h.setText("");
					editText_lb_d.setText("");
				}else{						
					calAndRefreshDatas();
				}
			}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		}; 
		
		// Source editText_lb_s. The clear list leaves out only editText_lb_s itself.
		textWatcher_lb_s = new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(filter == editFilter.lb_s){
				if(s.length() == 0){
					editText_kg_s.setText("");	
					editText_kg_h.setText("");
					editText_t_h.setText("");
					editText_t_d.setText("");
					editText_t_a.setText("");
					editText_lb_h.setText("");
					editText_lb_d.setText("");
				}else{						
					calAndRefreshDatas();
				}
			}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		}; 
		
		// Source editText_lb_h. It uses the same check, clear and convert steps as the other mass
		// watchers.
		textWatcher_lb_h = new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(filter == editFilter.lb_h){
				if(s.length() == 0){
					editText_kg_s.setText("");	
					editText_kg_h.setText("");
					editText_t_h.setText("");
					editText_t_d.setText("");
					editText_t_a.setText("");
					editText_lb_s.setText("");
					editText_lb_d.setText("");
				}else{						
					calAndRefreshDatas();
				}
			}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		}; 
		
		// Source editText_lb_d, the last mass watcher. It clears only mass fields, never the
		// volume group.
		textWatcher_lb_d = new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(filter == editFilter.lb_d){
				if(s.length() == 0){
					editText_kg_s.setText("");	
					editText_kg_h.setText("");
					editText_t_h.setText("");
					editText_t_d.setText("");
					editText_t_a.setText("");
					editText_lb_s.setText("");
					editText_lb_h.setText("");
				}else{						
					calAndRefreshDatas();
				}
			}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		}; 			
		
		
		// First volume watcher. Emptying editText_m3_s blanks the nine other volume fields and
		// leaves every mass field as it is.
		textWatcher_m3_s = new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(filter == editFilter.m3_s){
				if(s.length() == 0){
					editText_m3_min.setText("");	
					editText_m3_h.setText("");
					editText_l_s.setText("");
					editText_l_min.setText("");
					editText_ft3_min.setText("");
					editText_ft3_h.setText("");
					editText_USbbl_s.setText("");
					editText_USgal_s.setText("");
					editText_UKgal_s.setText("");
				}else{						
					calAndRefreshDatas();
				}
			}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		}; 
		
		// Source editText_m3_min. Its clear list begins with editText_m3_s, which is a target
		// whenever m3_s is not the source.
		textWatcher_m3_min = new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(filter == editFilter.m3_min){
				if(s.length() == 0){
					editText_m3_s.setText("");	
					editText_m3_h.setText("");
					editText_l_s.setText("");
					editText_l_min.setText("");
					editText_ft3_min.setText("");
					editText_ft3_h.setText("");
					editText_USbbl_s.setText("");
					editText_USgal_s.setText("");
					editText_UKgal_s.setText("");					
				}else{						
					calAndRefreshDatas();
				}
			}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		}; 
		
		// Source editText_m3_h. When emptied, it clears the nine other volume fields.
		textWatcher_m3_h = new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(filter == editFilter.m3_h){
				if(s.length() == 0){
					editText_m3_min.setText("");	
					editText_m3_s.setText("");					
					editText_l_s.setText("");
					editText_l_min.setText("");
					editText_ft3_min.setText("");
					editText_ft3_h.setText("");
					editText_USbbl_s.setText("");
					editText_USgal_s.setText("");
					editText_UKgal_s.setText("");					
				}else{						
					calAndRefreshDatas();
				}
			}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		}; 
		
		// Source editText_l_s. Its clear list matches the targets of the l_s branch.
		textWatcher_l_s = new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(filter == editFilter.l_s){
				if(s.length() == 0){
					editText_m3_min.setText("");	
					editText_m3_h.setText("");					
					editText_m3_s.setText("");
					editText_l_min.setText("");
					editText_ft3_min.setText("");
					editText_ft3_h.setText("");
					editText_USbbl_s.setText("");
					editText_USgal_s.setText("");
					editText_UKgal_s.setText("");					
				}else{						
					calAndRefreshDatas();
				}
			}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		}; 		
		
		// Source editText_l_min. It acts only while filter is l_min.
		textWatcher_l_min = new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(filter == editFilter.l_min){
				if(s.length() == 0){
					editText_m3_min.setText("");	
					editText_m3_h.setText("");
					editText_l_s.setText("");
					editText_m3_s.setText("");
					editText_ft3_min.setText("");
					editText_ft3_h.setText("");
					editText_USbbl_s.setText("");
					editText_USgal_s.setText("");
					editText_UKgal_s.setText("");					
				}else{						
					calAndRefreshDatas();
				}
			}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		}; 
		
		// Source editText_ft3_min. editText_ft3_h is among the nine fields it clears.
		textWatcher_ft3_min = new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(filter == editFilter.ft3_min){
				if(s.length() == 0){
					editText_m3_min.setText("");	
					editText_m3_h.setText("");
					editText_l_s.setText("");
					editText_l_min.setText("");
					editText_m3_s.setText("");
					editText_ft3_h.setText("");
					editText_USbbl_s.setText("");
					editText_USgal_s.setText("");
					editText_UKgal_s.setText("");					
				}else{						
					calAndRefreshDatas();
				}
			}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		}; 
		
		// Source editText_ft3_h. editText_ft3_min is among the nine fields it clears.
		textWatcher_ft3_h = new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(filter == editFilter.ft3_h){
				if(s.length() == 0){
					editText_m3_min.setText("");	
					editText_m3_h.setText("");
					editText_l_s.setText("");
					editText_l_min.setText("");
					editText_ft3_min.setText("");
					editText_m3_s.setText("");
					editText_USbbl_s.setText("");
					editText_USgal_s.setText("");
					editText_UKgal_s.setText("");					
				}else{						
					calAndRefreshDatas();
				}
			}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		}; 					
		
		// Source editText_USbbl_s. Non-empty text goes to the USbbl_s branch.
		textWatcher_USbbl_s = new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(filter == editFilter.USbbl_s){
				if(s.length() == 0){
					editText_m3_min.setText("");	
					editText_m3_h.setText("");
					editText_l_s.setText("");
					editText_l_min.setText("");
					editText_ft3_min.setText("");
					editText_ft3_h.setText("");
					editText_m3_s.setText("");
					editText_USgal_s.setText("");
					editText_UKgal_s.setText("");					
				}else{						
					calAndRefreshDatas();
				}
			}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		}; 		
		
		// Source editText_USgal_s. Same pattern, with editText_USbbl_s among the cleared fields.
		textWatcher_USgal_s = new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(filter == editFilter.USgal_s){
				if(s.length() == 0){
					editText_m3_min.setText("");	
					editText_m3_h.setText("");
					editText_l_s.setText("");
					editText_l_min.setText("");
					editText_ft3_min.setText("");
					editText_ft3_h.setText("");
					editText_USbbl_s.setText("");
					editText_m3_s.setText("");
					editText_UKgal_s.setText("");					
				}else{						
					calAndRefreshDatas();
				}
			}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		}; 
		
		// Source editText_UKgal_s, the last watcher. All eighteen watchers follow this same check,
		// clear and convert pattern.
		textWatcher_UKgal_s = new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(filter == editFilter.UKgal_s){
				if(s.length() == 0){
					editText_m3_min.setText("");	
					editText_m3_h.setText("");
					editText_l_s.setText("");
					editText_l_min.setText("");
					editText_ft3_min.setText("");
					editText_ft3_h.setText("");
					editText_USbbl_s.setText("");
					editText_USgal_s.setText("");
					editText_m3_s.setText("");					
				}else{						
					calAndRefreshDatas();
				}
			}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		}; 						
		
		// A listener set with setOnTouchListener gets each touch event before the EditText's own
		// handling. Returning false leaves the event unconsumed, so the field still takes focus
		// and places the cursor; returning true would stop that. It runs for every event of a
		// gesture (down, move and up), storing the same constant each time.
		editTextTouchListener_kg_s = new View.OnTouchListener() {			
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// FlowActivity.this reaches the activity's shared filter from inside the anonymous
				// class. The next text change in any field is judged against this value.
				FlowActivity.this.filter = editFilter.kg_s;
				return false;
			}
		};
		
		editTextTouchListener_kg_h = new View.OnTouchListener() {			
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				FlowActivity.this.filter = editFilter.kg_h;
				return false;
			}
		};
		
		editTextTouchListener_t_h = new View.OnTouchListener() {			
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				FlowActivity.this.filter = editFilter.t_h;
				return false;
			}
		};
		
		editTextTouchListener_t_d = new View.OnTouchListener() {			
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				FlowActivity.this.filter = editFilter.t_d;
				return false;
			}
		};
		
		editTextTouchListener_t_a = new View.OnTouchListener() {			
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				FlowActivity.this.filter = editFilter.t_a;
				return false;
			}
		};
		
		editTextTouchListener_lb_s = new View.OnTouchListener() {			
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				FlowActivity.this.filter = editFilter.lb_s;
				return false;
			}
		};
		
		editTextTouchListener_lb_h = new View.OnTouchListener() {			
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				FlowActivity.this.filter = editFilter.lb_h;
				return false;
			}
		};
		
		editTextTouchListener_lb_d = new View.OnTouchListener() {			
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				FlowActivity.this.filter = editFilter.lb_d;
				return false;
			}
		};
		
		// First volume listener. After a touch here, edits to editText_m3_s convert the volume
		// group, while all mass watchers stay idle until a mass field is touched.
		editTextTouchListener_m3_s = new View.OnTouchListener() {			
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				FlowActivity.this.filter = editFilter.m3_s;
				return false;
			}
		};
		
		editTextTouchListener_m3_min = new View.OnTouchListener() {			
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				FlowActivity.this.filter = editFilter.m3_min;
				return false;
			}
		};	
		
		editTextTouchListener_m3_h = new View.OnTouchListener() {			
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				FlowActivity.this.filter = editFilter.m3_h;
				return false;
			}
		};	
		
		editTextTouchListener_l_s= new View.OnTouchListener() {			
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				FlowActivity.this.filter = editFilter.l_s;
				return false;
			}
		};	
		
		editTextTouchListener_l_min = new View.OnTouchListener() {			
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				FlowActivity.this.filter = editFilter.l_min;
				return false;
			}
		};	
		
		editTextTouchListener_ft3_min = new View.OnTouchListener() {			
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				FlowActivity.this.filter = editFilter.ft3_min;
				return false;
			}
		};	
		
		editTextTouchListener_ft3_h = new View.OnTouchListener() {			
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				FlowActivity.this.filter = editFilter.ft3_h;
				return false;
			}
		};	
		
		editTextTouchListener_USbbl_s = new View.OnTouchListener() {			
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				FlowActivity.this.filter = editFilter.USbbl_s;
				return false;
			}
		};	
		
		editTextTouchListener_USgal_s = new View.OnTouchListener() {			
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				FlowActivity.this.filter = editFilter.USgal_s;
				return false;
			}
		};	
		
		editTextTouchListener_UKgal_s = new View.OnTouchListener() {			
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				FlowActivity.this.filter = editFilter.UKgal_s;
				return false;
			}
		};											
		
		
		// The cast assumes the layout holds an EditText with this id. Each field gets its watcher
		// and its touch listener as a pair; a field missing either one would never act as a
		// source.
		editText_kg_s = ((EditText) findViewById(R.id.EditText_kg_s));
		editText_kg_s.addTextChangedListener(textWatcher_kg_s);
		editText_kg_s.setOnTouchListener(editTextTouchListener_kg_s);
		
		editText_kg_h = ((EditText) findViewById(R.id.EditText_kg_h));
		editText_kg_h.addTextChangedListener(textWatcher_kg_h);
		editText_kg_h.setOnTouchListener(editTextTouchListener_kg_h);
		
		editText_t_h = ((EditText) findViewById(R.id.EditText_t_h));
		editText_t_h.addTextChangedListener(textWatcher_t_h);
		editText_t_h.setOnTouchListener(editTextTouchListener_t_h);		
				
		editText_t_d = ((EditText) findViewById(R.id.EditText_t_d));
		editText_t_d.addTextChangedListener(textWatcher_t_d);
		editText_t_d.setOnTouchListener(editTextTouchListener_t_d);		
	
		
		editText_t_a = ((EditText) findViewById(R.id.EditText_t_a));
		editText_t_a.addTextChangedListener(textWatcher_t_a);
		editText_t_a.setOnTouchListener(editTextTouchListener_t_a);		
				
		editText_lb_s = ((EditText) findViewById(R.id.EditText_lb_s));
		editText_lb_s.addTextChangedListener(textWatcher_lb_s);
		editText_lb_s.setOnTouchListener(editTextTouchListener_lb_s);		
		
		editText_lb_h = ((EditText) findViewById(R.id.EditText_lb_h));
		editText_lb_h.addTextChangedListener(textWatcher_lb_h);
		editText_lb_h.setOnTouchListener(editTextTouchListener_lb_h);		
		
		editText_lb_d = ((EditText) findViewById(R.id.EditText_lb_d));
		editText_lb_d.addTextChangedListener(textWatcher_lb_d);
		editText_lb_d.setOnTouchListener(editTextTouchListener_lb_d);		
	
		// Volume fields from here on, wired the same way as the mass fields above.
		editText_m3_s = ((EditText) findViewById(R.id.EditText_m3_s));
		editText_m3_s.addTextChangedListener(textWatcher_m3_s);
		editText_m3_s.setOnTouchListener(editTextTouchListener_m3_s);			
		
		editText_m3_min = ((EditText) findViewById(R.id.EditText_m3_min));
		editText_m3_min.addTextChangedListener(textWatcher_m3_min);
		editText_m3_min.setOnTouchListener(editTextTouchListener_m3_min);			
		
		editText_m3_h = ((EditText) findViewById(R.id.EditText_m3_h));
		editText_m3_h.addTextChangedListener(textWatcher_m3_h);
		editText_m3_h.setOnTouchListener(editTextTouchListener_m3_h);			
		
		editText_l_s = ((EditText) findViewById(R.id.EditText_l_s));
		editText_l_s.addTextChangedListener(textWatcher_l_s);
		editText_l_s.setOnTouchListener(editTextTouchListener_l_s);			
		
		editText_l_min = ((EditText) findViewById(R.id.EditText_l_min));
		editText_l_min.addTextChangedListener(textWatcher_l_min);
		editText_l_min.setOnTouchListener(editTextTouchListener_l_min);			
		
		editText_ft3_min = ((EditText) findViewById(R.id.EditText_ft3_min));
		editText_ft3_min.addTextChangedListener(textWatcher_ft3_min);
		editText_ft3_min.setOnTouchListener(editTextTouchListener_ft3_min);			
		
		editText_ft3_h = ((EditText) findViewById(R.id.EditText_ft3_h));
		editText_ft3_h.addTextChangedListener(textWatcher_ft3_h);
		editText_ft3_h.setOnTouchListener(editTextTouchListener_ft3_h);			
		
		editText_USbbl_s = ((EditText) findViewById(R.id.EditText_USbbl_s));
		editText_USbbl_s.addTextChangedListener(textWatcher_USbbl_s);
		editText_USbbl_s.setOnTouchListener(editTextTouchListener_USbbl_s);			
		
		editText_USgal_s = ((EditText) findViewById(R.id.EditText_USgal_s));
		editText_USgal_s.addTextChangedListener(textWatcher_USgal_s);
		editText_USgal_s.setOnTouchListener(editTextTouchListener_USgal_s);			
		
		editText_UKgal_s = ((EditText) findViewById(R.id.EditText_UKgal_s));
		editText_UKgal_s.addTextChangedListener(textWatcher_UKgal_s);
		editText_UKgal_s.setOnTouchListener(editTextTouchListener_UKgal_s);			
				
	}

	/**
	 * Returning true lets the inflated menu be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.flow, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// action_settings is consumed here with no further action. Any other item goes to the
		// default handling in super.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
	/**
	 * Hides the keyboard on a press outside the focused text field. Only ACTION_DOWN is checked,
	 * so the moves and the lift of the same gesture do not repeat it.
	 */
	@Override  
    public boolean dispatchTouchEvent(MotionEvent ev) {  
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {  
            // getCurrentFocus may return null when nothing has focus. isHideInput returns false
            // for null, so getWindowToken is only called on a non-null view.
            View v = getCurrentFocus();  
            if (isHideInput(v, ev)) {  
                HideSoftInput(v.getWindowToken());  
            }  
        }  
        // The event is always passed on, so the touched view, including a field's touch listener
        // that sets filter, still receives it after the keyboard check.
        return super.dispatchTouchEvent(ev);  
    }  
  
    /**
     * Returns true only when v is a non-null EditText and the press lies outside its rectangle.
     * The rectangle is built from getLocationInWindow plus the view's width and height, and is
     * compared directly with ev.getX() and ev.getY(). Example: a field at left 40, top 300, 600
     * wide and 120 tall spans x 40 to 640 and y 300 to 420; a press at (100, 350) keeps the
     * keyboard and one at (100, 500) hides it. The strict comparisons count a press exactly on an
     * edge, such as x = 40, as outside.
     */
    private boolean isHideInput(View v, MotionEvent ev) {  
        if (v != null && (v instanceof EditText)) {  
            int[] leftTop = { 0, 0 };  
            v.getLocationInWindow(leftTop);  
            int left = leftTop[0], top = leftTop[1], bottom = top + v.getHeight(), right = left + v.getWidth();  
            if (ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom) {  
                // 保留点击EditText的事件  
                return false;  
            } else {  
                return true;  
            }  
        }  
        // With no focus, or focus on a view that is not an EditText, the keyboard is left alone.
        return false;  
    }  
  
    // 获取InputMethodManager，隐藏软键盘  
    private void HideSoftInput(IBinder token) {  
        // A view with no window token skips the call.
        if (token != null) {  
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);  
            // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);  
        }  
    }  		
}
