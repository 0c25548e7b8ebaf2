/*
 * Keeps fourteen text fields showing one pressure in fourteen units. The field the user last
 * touched is the source, and each edit to it rewrites the other thirteen with converted values
 * formatted to eight decimals. Touch listeners record the source in the shared filter field. Each
 * field's TextWatcher acts only when its own field is that source, so the rewrites it causes in
 * other fields stop at their watchers instead of bouncing back. Erasing the source clears the
 * rest; any other text goes to calAndRefreshDatas, which parses it and calls the matching Global
 * conversion for each target. A touch outside the focused field hides the soft keyboard.
 */
package com.Qualerel.unitool;

import android.annotation.SuppressLint;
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

/**
 * Lint warns when a view gets an OnTouchListener and performClick is not called for it. This
 * annotation turns that check off for the whole class, whose touch listeners only record which
 * field was touched and then let the touch go on.
 */
@SuppressLint("ClickableViewAccessibility")
public class PressureActivity extends Activity {

    /**
     * One constant per unit field, with names matching the field suffixes. The constant held in
     * filter picks which field is read and which thirteen are written. Adding a unit therefore
     * needs a constant, an EditText field, a watcher, a touch listener, a case in
     * calAndRefreshDatas, a blanking line in every watcher and a view lookup in onCreate.
     */
    enum editFilter{
        Pa, kPa, MPa, psi, bar, mbar, inHg, mmHg, inH2O, mmH2O, kgf_cm2, atm, lb_ft2, Torr
    }

    /**
     * Views for the fourteen units, assigned by findViewById in onCreate. Watchers and touch
     * listeners are only attached after the lookups, and calAndRefreshDatas runs only from a
     * watcher. So none of these fields is read while still null once setup is done.
     */
    private EditText editText_Pa;
    private EditText editText_kPa;
    private EditText editText_MPa;
    private EditText editText_psi;
    private EditText editText_bar;
    private EditText editText_mbar;
    private EditText editText_inHg;
    private EditText editText_mmHg;
    private EditText editText_inH2O;
    private EditText editText_mmH2O;
    private EditText editText_kgf_cm2;
    private EditText editText_atm;
    private EditText editText_lb_ft2;
    private EditText editText_Torr;

    /**
     * One watcher per field, built in onCreate and attached to its own field. Each one reads the
     * shared filter when it fires to decide whether its field's edit should drive the others.
     */
    private TextWatcher textWatcher_Pa = null;
    private TextWatcher textWatcher_kPa = null;
    private TextWatcher textWatcher_MPa = null;
    private TextWatcher textWatcher_psi = null;
    private TextWatcher textWatcher_bar = null;
    private TextWatcher textWatcher_mbar = null;
    private TextWatcher textWatcher_inHg = null;
    private TextWatcher textWatcher_mmHg = null;
    private TextWatcher textWatcher_inH2O = null;
    private TextWatcher textWatcher_mmH2O = null;
    private TextWatcher textWatcher_kgf_cm2 = null;
    private TextWatcher textWatcher_atm = null;
    private TextWatcher textWatcher_lb_ft2 = null;
    private TextWatcher textWatcher_Torr = null;

    /**
     * One touch listener per field, also built in onCreate. Each sets filter to its own unit and
     * leaves the touch unconsumed.
     */
    View.OnTouchListener editTextTouchListener_Pa = null;
    View.OnTouchListener editTextTouchListener_kPa = null;
    View.OnTouchListener editTextTouchListener_MPa = null;
    View.OnTouchListener editTextTouchListener_psi = null;
    View.OnTouchListener editTextTouchListener_bar = null;
    View.OnTouchListener editTextTouchListener_mbar = null;
    View.OnTouchListener editTextTouchListener_inHg = null;
    View.OnTouchListener editTextTouchListener_mmHg = null;
    View.OnTouchListener editTextTouchListener_inH2O = null;
    View.OnTouchListener editTextTouchListener_mmH2O = null;
    View.OnTouchListener editTextTouchListener_kgf_cm2 = null;
    View.OnTouchListener editTextTouchListener_atm = null;
    View.OnTouchListener editTextTouchListener_lb_ft2 = null;
    View.OnTouchListener editTextTouchListener_Torr = null;

    /**
     * Names the field whose text is the current source value. It starts at Pa, so before any field
     * is touched, only edits in the Pa field drive the others. Only the touch listeners change it
     * afterwards. All callbacks that read or write it run on the UI thread, so it needs no
     * locking.
     */
    private editFilter filter = editFilter.Pa;

    /**
     * Every derived value gets exactly eight decimals and at least one digit before the point. For
     * example, 0.5 shows as "0.50000000", 1234.5 as "1234.50000000", and 1/3 as "0.33333333".
     * Values below 0.000000005 in size show as "0.00000000". Rounding is DecimalFormat's default,
     * HALF_EVEN. Locale.US's symbols give the point that Double.parseDouble reads.
     */
    private DecimalFormat df = new DecimalFormat("0.00000000", new DecimalFormatSymbols(Locale.US));

    /**
     * Rewrites the thirteen fields other than the source from the source's current text. The
     * source field's own text is never set here, so the user's cursor and typing in it are left
     * alone. Precondition: the source text is not empty. Text that Double.parseDouble rejects, such
     * as "-" or "." while a number is still being typed, leaves the other fields as they are.
     */
    private void calAndRefreshDatas(){
        // One catch covers the whole switch. Every line in a case parses the same source text, and
        // that text does not change while the case runs. If the first parse succeeds, every later
        // one does too; if it fails, the exception leaves before any field is written.
        // Double.parseDouble also accepts forms such as "1e3" (1000.0), "12." (12.0) and text with
        // surrounding spaces, and these convert normally.
        try {
        // There is no default branch. Each of the fourteen editFilter constants has its own case,
        // and each case writes exactly the thirteen fields other than its source, one setText per
        // field.
        switch (filter){
            // Source is Pa. Each line re-reads and re-parses editText_Pa, converts with one Global
            // helper, formats with df and sets the target. Each setText fires that target's own
            // watcher, which returns at once because filter is still Pa. String.valueOf hands back
            // the formatted String unchanged. Example: typing "5" into an empty Pa field makes kPa
            // show df.format(Global.Pa2kPa(5.0)), and likewise for the other twelve.
            case Pa:
                editText_kPa.setText(String.valueOf(df.format(Global.Pa2kPa(Double.parseDouble(editText_Pa.getText().toString())))));
                editText_MPa.setText(String.valueOf(df.format(Global.Pa2MPa(Double.parseDouble(editText_Pa.getText().toString())))));
                editText_psi.setText(String.valueOf(df.format(Global.Pa2psi(Double.parseDouble(editText_Pa.getText().toString())))));
                editText_bar.setText(String.valueOf(df.format(Global.Pa2bar(Double.parseDouble(editText_Pa.getText().toString())))));
                editText_mbar.setText(String.valueOf(df.format(Global.Pa2mbar(Double.parseDouble(editText_Pa.getText().toString())))));
                editText_inHg.setText(String.valueOf(df.format(Global.Pa2inHg(Double.parseDouble(editText_Pa.getText().toString())))));
                editText_mmHg.setText(String.valueOf(df.format(Global.Pa2mmHg(Double.parseDouble(editText_Pa.getText().toString())))));
                editText_inH2O.setText(String.valueOf(df.format(Global.Pa2inH2O(Double.parseDouble(editText_Pa.getText().toString())))));
                editText_mmH2O.setText(String.valueOf(df.format(Global.Pa2mmH2O(Double.parseDouble(editText_Pa.getText().toString())))));
                editText_kgf_cm2.setText(String.valueOf(df.format(Global.Pa2kgf_cm2(Double.parseDouble(editText_Pa.getText().toString())))));
                editText_atm.setText(String.valueOf(df.format(Global.Pa2atm(Double.parseDouble(editText_Pa.getText().toString())))));
                editText_lb_ft2.setText(String.valueOf(df.format(Global.Pa2lb_ft2(Double.parseDouble(editText_Pa.getText().toString())))));
                editText_Torr.setText(String.valueOf(df.format(Global.Pa2Torr(Double.parseDouble(editText_Pa.getText().toString())))));
                break;
            // Source is kPa. editText_Pa takes the slot that kPa holds in the Pa case, and the
            // other targets keep the same order.
            case kPa:
                editText_Pa.setText(String.valueOf(df.format(Global.kPa2Pa(Double.parseDouble(editText_kPa.getText().toString())))));
                editText_MPa.setText(String.valueOf(df.format(Global.kPa2MPa(Double.parseDouble(editText_kPa.getText().toString())))));
                editText_psi.setText(String.valueOf(df.format(Global.kPa2psi(Double.parseDouble(editText_kPa.getText().toString())))));
                editText_bar.setText(String.valueOf(df.format(Global.kPa2bar(Double.parseDouble(editText_kPa.getText().toString())))));
                editText_mbar.setText(String.valueOf(df.format(Global.kPa2mbar(Double.parseDouble(editText_kPa.getText().toString())))));
                editText_inHg.setText(String.valueOf(df.format(Global.kPa2inHg(Double.parseDouble(editText_kPa.getText().toString())))));
                editText_mmHg.setText(String.valueOf(df.format(Global.kPa2mmHg(Double.parseDouble(editText_kPa.getText().toString())))));
                editText_inH2O.setText(String.valueOf(df.format(Global.kPa2inH2O(Double.parseDouble(editText_kPa.getText().toString())))));
                editText_mmH2O.setText(String.valueOf(df.format(Global.kPa2mmH2O(Double.parseDouble(editText_kPa.getText().toString())))));
                editText_kgf_cm2.setText(String.valueOf(df.format(Global.kPa2kgf_cm2(Double.parseDouble(editText_kPa.getText().toString())))));
                editText_atm.setText(String.valueOf(df.format(Global.kPa2atm(Double.parseDouble(editText_kPa.getText().toString())))));
                editText_lb_ft2.setText(String.valueOf(df.format(Global.kPa2lb_ft2(Double.parseDouble(editText_kPa.getText().toString())))));
                editText_Torr.setText(String.valueOf(df.format(Global.kPa2Torr(Double.parseDouble(editText_kPa.getText().toString())))));
                break;
            // Source is MPa. The order of targets does not matter: no target's value feeds
            // another, because each line converts straight from the source text.
            case MPa:
                editText_kPa.setText(String.valueOf(df.format(Global.MPa2kPa(Double.parseDouble(editText_MPa.getText().toString())))));
                editText_Pa.setText(String.valueOf(df.format(Global.MPa2Pa(Double.parseDouble(editText_MPa.getText().toString())))));
                editText_psi.setText(String.valueOf(df.format(Global.MPa2psi(Double.parseDouble(editText_MPa.getText().toString())))));
                editText_bar.setText(String.valueOf(df.format(Global.MPa2bar(Double.parseDouble(editText_MPa.getText().toString())))));
                editText_mbar.setText(String.valueOf(df.format(Global.MPa2mbar(Double.parseDouble(editText_MPa.getText().toString())))));
                editText_inHg.setText(String.valueOf(df.format(Global.MPa2inHg(Double.parseDouble(editText_MPa.getText().toString())))));
                editText_mmHg.setText(String.valueOf(df.format(Global.MPa2mmHg(Double.parseDouble(editText_MPa.getText().toString())))));
                editText_inH2O.setText(String.valueOf(df.format(Global.MPa2inH2O(Double.parseDouble(editText_MPa.getText().toString())))));
                editText_mmH2O.setText(String.valueOf(df.format(Global.MPa2mmH2O(Double.parseDouble(editText_MPa.getText().toString())))));
                editText_kgf_cm2.setText(String.valueOf(df.format(Global.MPa2kgf_cm2(Double.parseDouble(editText_MPa.getText().toString())))));
                editText_atm.setText(String.valueOf(df.format(Global.MPa2atm(Double.parseDouble(editText_MPa.getText().toString())))));
                editText_lb_ft2.setText(String.valueOf(df.format(Global.MPa2lb_ft2(Double.parseDouble(editText_MPa.getText().toString())))));
                editText_Torr.setText(String.valueOf(df.format(Global.MPa2Torr(Double.parseDouble(editText_MPa.getText().toString())))));
                break;
            // Source is psi. Targets get df's eight-decimal rounding. If the user then touches one
            // of them and edits it, that rounded text becomes the new source, and the round-off
            // carries into every other field.
            case psi:
                editText_kPa.setText(String.valueOf(df.format(Global.psi2kPa(Double.parseDouble(editText_psi.getText().toString())))));
                editText_MPa.setText(String.valueOf(df.format(Global.psi2MPa(Double.parseDouble(editText_psi.getText().toString())))));
                editText_Pa.setText(String.valueOf(df.format(Global.psi2Pa(Double.parseDouble(editText_psi.getText().toString())))));
                editText_bar.setText(String.valueOf(df.format(Global.psi2bar(Double.parseDouble(editText_psi.getText().toString())))));
                editText_mbar.setText(String.valueOf(df.format(Global.psi2mbar(Double.parseDouble(editText_psi.getText().toString())))));
                editText_inHg.setText(String.valueOf(df.format(Global.psi2inHg(Double.parseDouble(editText_psi.getText().toString())))));
                editText_mmHg.setText(String.valueOf(df.format(Global.psi2mmHg(Double.parseDouble(editText_psi.getText().toString())))));
                editText_inH2O.setText(String.valueOf(df.format(Global.psi2inH2O(Double.parseDouble(editText_psi.getText().toString())))));
                editText_mmH2O.setText(String.valueOf(df.format(Global.psi2mmH2O(Double.parseDouble(editText_psi.getText().toString())))));
                editText_kgf_cm2.setText(String.valueOf(df.format(Global.psi2kgf_cm2(Double.parseDouble(editText_psi.getText().toString())))));
                editText_atm.setText(String.valueOf(df.format(Global.psi2atm(Double.parseDouble(editText_psi.getText().toString())))));
                editText_lb_ft2.setText(String.valueOf(df.format(Global.psi2lb_ft2(Double.parseDouble(editText_psi.getText().toString())))));
                editText_Torr.setText(String.valueOf(df.format(Global.psi2Torr(Double.parseDouble(editText_psi.getText().toString())))));
                break;
            // Source is bar. Negative text such as "-2" parses and converts like any other number,
            // and df prints the result with a leading minus, for example -0.5 as "-0.50000000".
            case bar:
                editText_kPa.setText(String.valueOf(df.format(Global.bar2kPa(Double.parseDouble(editText_bar.getText().toString())))));
                editText_MPa.setText(String.valueOf(df.format(Global.bar2MPa(Double.parseDouble(editText_bar.getText().toString())))));
                editText_psi.setText(String.valueOf(df.format(Global.bar2psi(Double.parseDouble(editText_bar.getText().toString())))));
                editText_Pa.setText(String.valueOf(df.format(Global.bar2Pa(Double.parseDouble(editText_bar.getText().toString())))));
                editText_mbar.setText(String.valueOf(df.format(Global.bar2mbar(Double.parseDouble(editText_bar.getText().toString())))));
                editText_inHg.setText(String.valueOf(df.format(Global.bar2inHg(Double.parseDouble(editText_bar.getText().toString())))));
                editText_mmHg.setText(String.valueOf(df.format(Global.bar2mmHg(Double.parseDouble(editText_bar.getText().toString())))));
                editText_inH2O.setText(String.valueOf(df.format(Global.bar2inH2O(Double.parseDouble(editText_bar.getText().toString())))));
                editText_mmH2O.setText(String.valueOf(df.format(Global.bar2mmH2O(Double.parseDouble(editText_bar.getText().toString())))));
                editText_kgf_cm2.setText(String.valueOf(df.format(Global.bar2kgf_cm2(Double.parseDouble(editText_bar.getText().toString())))));
                editText_atm.setText(String.valueOf(df.format(Global.bar2atm(Double.parseDouble(editText_bar.getText().toString())))));
                editText_lb_ft2.setText(String.valueOf(df.format(Global.bar2lb_ft2(Double.parseDouble(editText_bar.getText().toString())))));
                editText_Torr.setText(String.valueOf(df.format(Global.bar2Torr(Double.parseDouble(editText_bar.getText().toString())))));
                break;
            // Source is mbar. df's pattern has no grouping separator and no exponent, so a large
            // result keeps all its integer digits. For example, 1e12 prints as
            // "1000000000000.00000000", which Double.parseDouble can read back if that field later
            // becomes the source.
            case mbar:
                editText_kPa.setText(String.valueOf(df.format(Global.mbar2kPa(Double.parseDouble(editText_mbar.getText().toString())))));
                editText_MPa.setText(String.valueOf(df.format(Global.mbar2MPa(Double.parseDouble(editText_mbar.getText().toString())))));
                editText_psi.setText(String.valueOf(df.format(Global.mbar2psi(Double.parseDouble(editText_mbar.getText().toString())))));
                editText_bar.setText(String.valueOf(df.format(Global.mbar2bar(Double.parseDouble(editText_mbar.getText().toString())))));
                editText_Pa.setText(String.valueOf(df.format(Global.mbar2Pa(Double.parseDouble(editText_mbar.getText().toString())))));
                editText_inHg.setText(String.valueOf(df.format(Global.mbar2inHg(Double.parseDouble(editText_mbar.getText().toString())))));
                editText_mmHg.setText(String.valueOf(df.format(Global.mbar2mmHg(Double.parseDouble(editText_mbar.getText().toString())))));
                editText_inH2O.setText(String.valueOf(df.format(Global.mbar2inH2O(Double.parseDouble(editText_mbar.getText().toString())))));
                editText_mmH2O.setText(String.valueOf(df.format(Global.mbar2mmH2O(Double.parseDouble(editText_mbar.getText().toString())))));
                editText_kgf_cm2.setText(String.valueOf(df.format(Global.mbar2kgf_cm2(Double.parseDouble(editText_mbar.getText().toString())))));
                editText_atm.setText(String.valueOf(df.format(Global.mbar2atm(Double.parseDouble(editText_mbar.getText().toString())))));
                editText_lb_ft2.setText(String.valueOf(df.format(Global.mbar2lb_ft2(Double.parseDouble(editText_mbar.getText().toString())))));
                editText_Torr.setText(String.valueOf(df.format(Global.mbar2Torr(Double.parseDouble(editText_mbar.getText().toString())))));
                break;
            // Source is inHg. Every target is overwritten here, even one the user typed into while
            // it was the source earlier. Only the current source keeps hand-entered text.
            case inHg:
                editText_kPa.setText(String.valueOf(df.format(Global.inHg2kPa(Double.parseDouble(editText_inHg.getText().toString())))));
                editText_MPa.setText(String.valueOf(df.format(Global.inHg2MPa(Double.parseDouble(editText_inHg.getText().toString())))));
                editText_psi.setText(String.valueOf(df.format(Global.inHg2psi(Double.parseDouble(editText_inHg.getText().toString())))));
                editText_bar.setText(String.valueOf(df.format(Global.inHg2bar(Double.parseDouble(editText_inHg.getText().toString())))));
                editText_mbar.setText(String.valueOf(df.format(Global.inHg2mbar(Double.parseDouble(editText_inHg.getText().toString())))));
                editText_Pa.setText(String.valueOf(df.format(Global.inHg2Pa(Double.parseDouble(editText_inHg.getText().toString())))));
                editText_mmHg.setText(String.valueOf(df.format(Global.inHg2mmHg(Double.parseDouble(editText_inHg.getText().toString())))));
                editText_inH2O.setText(String.valueOf(df.format(Global.inHg2inH2O(Double.parseDouble(editText_inHg.getText().toString())))));
                editText_mmH2O.setText(String.valueOf(df.format(Global.inHg2mmH2O(Double.parseDouble(editText_inHg.getText().toString())))));
                editText_kgf_cm2.setText(String.valueOf(df.format(Global.inHg2kgf_cm2(Double.parseDouble(editText_inHg.getText().toString())))));
                editText_atm.setText(String.valueOf(df.format(Global.inHg2atm(Double.parseDouble(editText_inHg.getText().toString())))));
                editText_lb_ft2.setText(String.valueOf(df.format(Global.inHg2lb_ft2(Double.parseDouble(editText_inHg.getText().toString())))));
                editText_Torr.setText(String.valueOf(df.format(Global.inHg2Torr(Double.parseDouble(editText_inHg.getText().toString())))));
                break;
            // Source is mmHg. editText_Pa takes the slot that mmHg holds in the other cases.
            case mmHg:
                editText_kPa.setText(String.valueOf(df.format(Global.mmHg2kPa(Double.parseDouble(editText_mmHg.getText().toString())))));
                editText_MPa.setText(String.valueOf(df.format(Global.mmHg2MPa(Double.parseDouble(editText_mmHg.getText().toString())))));
                editText_psi.setText(String.valueOf(df.format(Global.mmHg2psi(Double.parseDouble(editText_mmHg.getText().toString())))));
                editText_bar.setText(String.valueOf(df.format(Global.mmHg2bar(Double.parseDouble(editText_mmHg.getText().toString())))));
                editText_mbar.setText(String.valueOf(df.format(Global.mmHg2mbar(Double.parseDouble(editText_mmHg.getText().toString())))));
                editText_inHg.setText(String.valueOf(df.format(Global.mmHg2inHg(Double.parseDouble(editText_mmHg.getText().toString())))));
                editText_Pa.setText(String.valueOf(df.format(Global.mmHg2Pa(Double.parseDouble(editText_mmHg.getText().toString())))));
                editText_inH2O.setText(String.valueOf(df.format(Global.mmHg2inH2O(Double.parseDouble(editText_mmHg.getText().toString())))));
                editText_mmH2O.setText(String.valueOf(df.format(Global.mmHg2mmH2O(Double.parseDouble(editText_mmHg.getText().toString())))));
                editText_kgf_cm2.setText(String.valueOf(df.format(Global.mmHg2kgf_cm2(Double.parseDouble(editText_mmHg.getText().toString())))));
                editText_atm.setText(String.valueOf(df.format(Global.mmHg2atm(Double.parseDouble(editText_mmHg.getText().toString())))));
                editText_lb_ft2.setText(String.valueOf(df.format(Global.mmHg2lb_ft2(Double.parseDouble(editText_mmHg.getText().toString())))));
                editText_Torr.setText(String.valueOf(df.format(Global.mmHg2Torr(Double.parseDouble(editText_mmHg.getText().toString())))));
                break;
            // Source is inH2O. mmH2O is written here as an ordinary target, separate from the
            // inH2O source field.
            case inH2O:
                editText_kPa.setText(String.valueOf(df.format(Global.inH2O2kPa(Double.parseDouble(editText_inH2O.getText().toString())))));
                editText_MPa.setText(String.valueOf(df.format(Global.inH2O2MPa(Double.parseDouble(editText_inH2O.getText().toString())))));
                editText_psi.setText(String.valueOf(df.format(Global.inH2O2psi(Double.parseDouble(editText_inH2O.getText().toString())))));
                editText_bar.setText(String.valueOf(df.format(Global.inH2O2bar(Double.parseDouble(editText_inH2O.getText().toString())))));
                editText_mbar.setText(String.valueOf(df.format(Global.inH2O2mbar(Double.parseDouble(editText_inH2O.getText().toString())))));
                editText_inHg.setText(String.valueOf(df.format(Global.inH2O2inHg(Double.parseDouble(editText_inH2O.getText().toString())))));
                editText_mmHg.setText(String.valueOf(df.format(Global.inH2O2mmHg(Double.parseDouble(editText_inH2O.getText().toString())))));
                editText_Pa.setText(String.valueOf(df.format(Global.inH2O2Pa(Double.parseDouble(editText_inH2O.getText().toString())))));
                editText_mmH2O.setText(String.valueOf(df.format(Global.inH2O2mmH2O(Double.parseDouble(editText_inH2O.getText().toString())))));
                editText_kgf_cm2.setText(String.valueOf(df.format(Global.inH2O2kgf_cm2(Double.parseDouble(editText_inH2O.getText().toString())))));
                editText_atm.setText(String.valueOf(df.format(Global.inH2O2atm(Double.parseDouble(editText_inH2O.getText().toString())))));
                editText_lb_ft2.setText(String.valueOf(df.format(Global.inH2O2lb_ft2(Double.parseDouble(editText_inH2O.getText().toString())))));
                editText_Torr.setText(String.valueOf(df.format(Global.inH2O2Torr(Double.parseDouble(editText_inH2O.getText().toString())))));
                break;
            // Source is mmH2O. inH2O appears as a target here, and editText_Pa fills the slot that
            // mmH2O holds in the other cases.
            case mmH2O:
                editText_kPa.setText(String.valueOf(df.format(Global.mmH2O2kPa(Double.parseDouble(editText_mmH2O.getText().toString())))));
                editText_MPa.setText(String.valueOf(df.format(Global.mmH2O2MPa(Double.parseDouble(editText_mmH2O.getText().toString())))));
                editText_psi.setText(String.valueOf(df.format(Global.mmH2O2psi(Double.parseDouble(editText_mmH2O.getText().toString())))));
                editText_bar.setText(String.valueOf(df.format(Global.mmH2O2bar(Double.parseDouble(editText_mmH2O.getText().toString())))));
                editText_mbar.setText(String.valueOf(df.format(Global.mmH2O2mbar(Double.parseDouble(editText_mmH2O.getText().toString())))));
                editText_inHg.setText(String.valueOf(df.format(Global.mmH2O2inHg(Double.parseDouble(editText_mmH2O.getText().toString())))));
                editText_mmHg.setText(String.valueOf(df.format(Global.mmH2O2mmHg(Double.parseDouble(editText_mmH2O.getText().toString())))));
                editText_inH2O.setText(String.valueOf(df.format(Global.mmH2O2inH2O(Double.parseDouble(editText_mmH2O.getText().toString())))));
                editText_Pa.setText(String.valueOf(df.format(Global.mmH2O2Pa(Double.parseDouble(editText_mmH2O.getText().toString())))));
                editText_kgf_cm2.setText(String.valueOf(df.format(Global.mmH2O2kgf_cm2(Double.parseDouble(editText_mmH2O.getText().toString())))));
                editText_atm.setText(String.valueOf(df.format(Global.mmH2O2atm(Double.parseDouble(editText_mmH2O.getText().toString())))));
                editText_lb_ft2.setText(String.valueOf(df.format(Global.mmH2O2lb_ft2(Double.parseDouble(editText_mmH2O.getText().toString())))));
                editText_Torr.setText(String.valueOf(df.format(Global.mmH2O2Torr(Double.parseDouble(editText_mmH2O.getText().toString())))));
                break;
            // Source is kgf_cm2. The Global helpers for this unit, and for lb_ft2 below, are
            // called under names with "_2_" between the units.
            case kgf_cm2:
                editText_kPa.setText(String.valueOf(df.format(Global.kgf_cm2_2_kPa(Double.parseDouble(editText_kgf_cm2.getText().toString())))));
                editText_MPa.setText(String.valueOf(df.format(Global.kgf_cm2_2_MPa(Double.parseDouble(editText_kgf_cm2.getText().toString())))));
                editText_psi.setText(String.valueOf(df.format(Global.kgf_cm2_2_psi(Double.parseDouble(editText_kgf_cm2.getText().toString())))));
                editText_bar.setText(String.valueOf(df.format(Global.kgf_cm2_2_bar(Double.parseDouble(editText_kgf_cm2.getText().toString())))));
                editText_mbar.setText(String.valueOf(df.format(Global.kgf_cm2_2_mbar(Double.parseDouble(editText_kgf_cm2.getText().toString())))));
                editText_inHg.setText(String.valueOf(df.format(Global.kgf_cm2_2_inHg(Double.parseDouble(editText_kgf_cm2.getText().toString())))));
                editText_mmHg.setText(String.valueOf(df.format(Global.kgf_cm2_2_mmHg(Double.parseDouble(editText_kgf_cm2.getText().toString())))));
                editText_inH2O.setText(String.valueOf(df.format(Global.kgf_cm2_2_inH2O(Double.parseDouble(editText_kgf_cm2.getText().toString())))));
                editText_mmH2O.setText(String.valueOf(df.format(Global.kgf_cm2_2_mmH2O(Double.parseDouble(editText_kgf_cm2.getText().toString())))));
                editText_Pa.setText(String.valueOf(df.format(Global.kgf_cm2_2_Pa(Double.parseDouble(editText_kgf_cm2.getText().toString())))));
                editText_atm.setText(String.valueOf(df.format(Global.kgf_cm2_2_atm(Double.parseDouble(editText_kgf_cm2.getText().toString())))));
                editText_lb_ft2.setText(String.valueOf(df.format(Global.kgf_cm2_2_lb_ft2(Double.parseDouble(editText_kgf_cm2.getText().toString())))));
                editText_Torr.setText(String.valueOf(df.format(Global.kgf_cm2_2_Torr(Double.parseDouble(editText_kgf_cm2.getText().toString())))));
                break;
            // Source is atm. editText_Pa takes the atm slot, as in the other non-Pa cases.
            case atm:
                editText_kPa.setText(String.valueOf(df.format(Global.atm2kPa(Double.parseDouble(editText_atm.getText().toString())))));
                editText_MPa.setText(String.valueOf(df.format(Global.atm2MPa(Double.parseDouble(editText_atm.getText().toString())))));
                editText_psi.setText(String.valueOf(df.format(Global.atm2psi(Double.parseDouble(editText_atm.getText().toString())))));
                editText_bar.setText(String.valueOf(df.format(Global.atm2bar(Double.parseDouble(editText_atm.getText().toString())))));
                editText_mbar.setText(String.valueOf(df.format(Global.atm2mbar(Double.parseDouble(editText_atm.getText().toString())))));
                editText_inHg.setText(String.valueOf(df.format(Global.atm2inHg(Double.parseDouble(editText_atm.getText().toString())))));
                editText_mmHg.setText(String.valueOf(df.format(Global.atm2mmHg(Double.parseDouble(editText_atm.getText().toString())))));
                editText_inH2O.setText(String.valueOf(df.format(Global.atm2inH2O(Double.parseDouble(editText_atm.getText().toString())))));
                editText_mmH2O.setText(String.valueOf(df.format(Global.atm2mmH2O(Double.parseDouble(editText_atm.getText().toString())))));
                editText_kgf_cm2.setText(String.valueOf(df.format(Global.atm2kgf_cm2(Double.parseDouble(editText_atm.getText().toString())))));
                editText_Pa.setText(String.valueOf(df.format(Global.atm2Pa(Double.parseDouble(editText_atm.getText().toString())))));
                editText_lb_ft2.setText(String.valueOf(df.format(Global.atm2lb_ft2(Double.parseDouble(editText_atm.getText().toString())))));
                editText_Torr.setText(String.valueOf(df.format(Global.atm2Torr(Double.parseDouble(editText_atm.getText().toString())))));
                break;
            // Source is lb_ft2. Its helpers follow the same "_2_" naming as kgf_cm2.
            case lb_ft2:
                editText_kPa.setText(String.valueOf(df.format(Global.lb_ft2_2_kPa(Double.parseDouble(editText_lb_ft2.getText().toString())))));
                editText_MPa.setText(String.valueOf(df.format(Global.lb_ft2_2_MPa(Double.parseDouble(editText_lb_ft2.getText().toString())))));
                editText_psi.setText(String.valueOf(df.format(Global.lb_ft2_2_psi(Double.parseDouble(editText_lb_ft2.getText().toString())))));
                editText_bar.setText(String.valueOf(df.format(Global.lb_ft2_2_bar(Double.parseDouble(editText_lb_ft2.getText().toString())))));
                editText_mbar.setText(String.valueOf(df.format(Global.lb_ft2_2_mbar(Double.parseDouble(editText_lb_ft2.getText().toString())))));
                editText_inHg.setText(String.valueOf(df.format(Global.lb_ft2_2_inHg(Double.parseDouble(editText_lb_ft2.getText().toString())))));
                editText_mmHg.setText(String.valueOf(df.format(Global.lb_ft2_2_mmHg(Double.parseDouble(editText_lb_ft2.getText().toString())))));
                editText_inH2O.setText(String.valueOf(df.format(Global.lb_ft2_2_inH2O(Double.parseDouble(editText_lb_ft2.getText().toString())))));
                editText_mmH2O.setText(String.valueOf(df.format(Global.lb_ft2_2_mmH2O(Double.parseDouble(editText_lb_ft2.getText().toString())))));
                editText_kgf_cm2.setText(String.valueOf(df.format(Global.lb_ft2_2_kgf_cm2(Double.parseDouble(editText_lb_ft2.getText().toString())))));
                editText_atm.setText(String.valueOf(df.format(Global.lb_ft2_2_atm(Double.parseDouble(editText_lb_ft2.getText().toString())))));
                editText_Pa.setText(String.valueOf(df.format(Global.lb_ft2_2_Pa(Double.parseDouble(editText_lb_ft2.getText().toString())))));
                editText_Torr.setText(String.valueOf(df.format(Global.lb_ft2_2_Torr(Double.parseDouble(editText_lb_ft2.getText().toString())))));
                break;
            // Source is Torr. This is the last case. A unit added to editFilter needs its own case
            // here; with no default branch, edits to that unit's field would otherwise write
            // nothing.
            case Torr:
                editText_kPa.setText(String.valueOf(df.format(Global.Torr2kPa(Double.parseDouble(editText_Torr.getText().toString())))));
                editText_MPa.setText(String.valueOf(df.format(Global.Torr2MPa(Double.parseDouble(editText_Torr.getText().toString())))));
                editText_psi.setText(String.valueOf(df.format(Global.Torr2psi(Double.parseDouble(editText_Torr.getText().toString())))));
                editText_bar.setText(String.valueOf(df.format(Global.Torr2bar(Double.parseDouble(editText_Torr.getText().toString())))));
                editText_mbar.setText(String.valueOf(df.format(Global.Torr2mbar(Double.parseDouble(editText_Torr.getText().toString())))));
                editText_inHg.setText(String.valueOf(df.format(Global.Torr2inHg(Double.parseDouble(editText_Torr.getText().toString())))));
                editText_mmHg.setText(String.valueOf(df.format(Global.Torr2mmHg(Double.parseDouble(editText_Torr.getText().toString())))));
                editText_inH2O.setText(String.valueOf(df.format(Global.Torr2inH2O(Double.parseDouble(editText_Torr.getText().toString())))));
                editText_mmH2O.setText(String.valueOf(df.format(Global.Torr2mmH2O(Double.parseDouble(editText_Torr.getText().toString())))));
                editText_kgf_cm2.setText(String.valueOf(df.format(Global.Torr2kgf_cm2(Double.parseDouble(editText_Torr.getText().toString())))));
                editText_atm.setText(String.valueOf(df.format(Global.Torr2atm(Double.parseDouble(editText_Torr.getText().toString())))));
                editText_lb_ft2.setText(String.valueOf(df.format(Global.Torr2lb_ft2(Double.parseDouble(editText_Torr.getText().toString())))));
                editText_Pa.setText(String.valueOf(df.format(Global.Torr2Pa(Double.parseDouble(editText_Torr.getText().toString())))));
                break;
        }
        } catch (NumberFormatException ex) {
        }
    }

    /**
     * Builds every listener first, then looks up each view and attaches its watcher and touch
     * listener. The listeners read the view fields only when they fire, and that happens after
     * this method has assigned all fourteen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout, which has to contain all fourteen ids looked up at the end of this
        // method. findViewById returns null for a missing id, and the addTextChangedListener call
        // that follows would then throw.
        setContentView(R.layout.activity_pressure);

        //事件监听
        textWatcher_Pa = new TextWatcher() {
            // Nothing is needed before a change. All the work happens in onTextChanged, when s
            // already holds the new text.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Runs after every change to the Pa field's text. The change may come from the user,
            // from calAndRefreshDatas, or from another watcher's blanking step.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This guard is what stops a chain. When some other source rewrites Pa, filter
                // names that other source, so this returns and Pa's new text is not converted back
                // into the rest. Without it, each setText would start another full rewrite of
                // every field.
                if (filter != editFilter.Pa) return;
                // Empty text cannot be parsed, so the other thirteen fields are blanked instead of
                // converted. For example, deleting the last digit of "7" leaves s empty, and every
                // other field goes blank too. Each blanking setText reaches a watcher that returns
                // at its filter check.
                if (s.length() == 0){
                    editText_kPa.setText("");
                    editText_MPa.setText("");
                    editText_psi.setText("");
                    editText_bar.setText("");
                    editText_mbar.setText("");
                    editText_inHg.setText("");
                    editText_mmHg.setText("");
                    editText_inH2O.setText("");
                    editText_mmH2O.setText("");
                    editText_kgf_cm2.setText("");
                    editText_atm.setText("");
                    editText_lb_ft2.setText("");
                    editText_Torr.setText("");
                }else {
                    // Any non-empty text, valid or not, goes to the shared converter, which skips
                    // text that Double.parseDouble rejects.
                    calAndRefreshDatas();
                }
            }

            // Left empty; the field's Editable is never changed from inside its own watcher.
            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Same pattern as the Pa watcher, keyed to kPa. The thirteen fields it blanks are every
        // unit except kPa, with editText_Pa taking kPa's place in the list.
        textWatcher_kPa = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: after the user touches Pa and types, calAndRefreshDatas sets this
                // field's text. filter is Pa, so this returns, and kPa is never treated as the
                // source.
                if (filter != editFilter.kPa) return;
                if (s.length() == 0){
                    editText_Pa.setText("");
                    editText_MPa.setText("");
                    editText_psi.setText("");
                    editText_bar.setText("");
                    editText_mbar.setText("");
                    editText_inHg.setText("");
                    editText_mmHg.setText("");
                    editText_inH2O.setText("");
                    editText_mmH2O.setText("");
                    editText_kgf_cm2.setText("");
                    editText_atm.setText("");
                    editText_lb_ft2.setText("");
                    editText_Torr.setText("");
                }else {
                    // Converts from kPa into the other thirteen. calAndRefreshDatas reads
                    // editText_kPa rather than s, and both hold the same text at this point.
                    calAndRefreshDatas();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Keyed to MPa. It takes effect only after a touch on the MPa field has set filter to MPa.
        textWatcher_MPa = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // filter is read when the callback runs, not captured when the watcher was built,
                // so this check always follows the latest touch.
                if (filter != editFilter.MPa) return;
                if (s.length() == 0){
                    editText_kPa.setText("");
                    editText_Pa.setText("");
                    editText_psi.setText("");
                    editText_bar.setText("");
                    editText_mbar.setText("");
                    editText_inHg.setText("");
                    editText_mmHg.setText("");
                    editText_inH2O.setText("");
                    editText_mmH2O.setText("");
                    editText_kgf_cm2.setText("");
                    editText_atm.setText("");
                    editText_lb_ft2.setText("");
                    editText_Torr.setText("");
                }else {
                    // Each keystroke in MPa reconverts the whole value, parsing the source text
                    // once for each of the thirteen targets.
                    calAndRefreshDatas();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Keyed to psi. Its blanking list swaps editText_Pa into psi's slot.
        textWatcher_psi = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // start, before and count are ignored. Only the whole current text matters, so a
                // one-character edit still reconverts the full value.
                if (filter != editFilter.psi) return;
                if (s.length() == 0){
                    editText_kPa.setText("");
                    editText_MPa.setText("");
                    editText_Pa.setText("");
                    editText_bar.setText("");
                    editText_mbar.setText("");
                    editText_inHg.setText("");
                    editText_mmHg.setText("");
                    editText_inH2O.setText("");
                    editText_mmH2O.setText("");
                    editText_kgf_cm2.setText("");
                    editText_atm.setText("");
                    editText_lb_ft2.setText("");
                    editText_Torr.setText("");
                }else {
                    calAndRefreshDatas();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Keyed to bar.
        textWatcher_bar = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (filter != editFilter.bar) return;
                // Selecting all of the bar text and deleting it arrives here as one change with s
                // empty, which blanks all thirteen other fields in a single pass.
                if (s.length() == 0){
                    editText_kPa.setText("");
                    editText_MPa.setText("");
                    editText_psi.setText("");
                    editText_Pa.setText("");
                    editText_mbar.setText("");
                    editText_inHg.setText("");
                    editText_mmHg.setText("");
                    editText_inH2O.setText("");
                    editText_mmH2O.setText("");
                    editText_kgf_cm2.setText("");
                    editText_atm.setText("");
                    editText_lb_ft2.setText("");
                    editText_Torr.setText("");
                }else {
                    calAndRefreshDatas();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Keyed to mbar.
        textWatcher_mbar = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Pasting into mbar triggers this the same way as typing, with one callback for
                // the whole insertion, so pasted numbers convert at once.
                if (filter != editFilter.mbar) return;
                if (s.length() == 0){
                    editText_kPa.setText("");
                    editText_MPa.setText("");
                    editText_psi.setText("");
                    editText_bar.setText("");
                    editText_Pa.setText("");
                    editText_inHg.setText("");
                    editText_mmHg.setText("");
                    editText_inH2O.setText("");
                    editText_mmH2O.setText("");
                    editText_kgf_cm2.setText("");
                    editText_atm.setText("");
                    editText_lb_ft2.setText("");
                    editText_Torr.setText("");
                }else {
                    calAndRefreshDatas();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Keyed to inHg.
        textWatcher_inHg = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (filter != editFilter.inHg) return;
                // The blanking order has no effect. Each blanked field's watcher returns without
                // reading anything, since filter is inHg.
                if (s.length() == 0){
                    editText_kPa.setText("");
                    editText_MPa.setText("");
                    editText_psi.setText("");
                    editText_bar.setText("");
                    editText_mbar.setText("");
                    editText_Pa.setText("");
                    editText_mmHg.setText("");
                    editText_inH2O.setText("");
                    editText_mmH2O.setText("");
                    editText_kgf_cm2.setText("");
                    editText_atm.setText("");
                    editText_lb_ft2.setText("");
                    editText_Torr.setText("");
                }else {
                    calAndRefreshDatas();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Keyed to mmHg.
        textWatcher_mmHg = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every source edit calls all thirteen other watchers once per setText. Each of
                // those calls ends at a guard line like this one.
                if (filter != editFilter.mmHg) return;
                if (s.length() == 0){
                    editText_kPa.setText("");
                    editText_MPa.setText("");
                    editText_psi.setText("");
                    editText_bar.setText("");
                    editText_mbar.setText("");
                    editText_inHg.setText("");
                    editText_Pa.setText("");
                    editText_inH2O.setText("");
                    editText_mmH2O.setText("");
                    editText_kgf_cm2.setText("");
                    editText_atm.setText("");
                    editText_lb_ft2.setText("");
                    editText_Torr.setText("");
                }else {
                    calAndRefreshDatas();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Keyed to inH2O.
        textWatcher_inH2O = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Touching inH2O without typing recalculates nothing. The other fields keep the
                // values derived from the previous source until inH2O's text changes.
                if (filter != editFilter.inH2O) return;
                if (s.length() == 0){
                    editText_kPa.setText("");
                    editText_MPa.setText("");
                    editText_psi.setText("");
                    editText_bar.setText("");
                    editText_mbar.setText("");
                    editText_inHg.setText("");
                    editText_mmHg.setText("");
                    editText_Pa.setText("");
                    editText_mmH2O.setText("");
                    editText_kgf_cm2.setText("");
                    editText_atm.setText("");
                    editText_lb_ft2.setText("");
                    editText_Torr.setText("");
                }else {
                    calAndRefreshDatas();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Keyed to mmH2O.
        textWatcher_mmH2O = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // If the user touches a derived field and types another digit, for example turning
                // "0.50000000" into "0.500000001", this guard passes. That longer text becomes the
                // source for every other unit.
                if (filter != editFilter.mmH2O) return;
                if (s.length() == 0){
                    editText_kPa.setText("");
                    editText_MPa.setText("");
                    editText_psi.setText("");
                    editText_bar.setText("");
                    editText_mbar.setText("");
                    editText_inHg.setText("");
                    editText_mmHg.setText("");
                    editText_inH2O.setText("");
                    editText_Pa.setText("");
                    editText_kgf_cm2.setText("");
                    editText_atm.setText("");
                    editText_lb_ft2.setText("");
                    editText_Torr.setText("");
                }else {
                    calAndRefreshDatas();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Keyed to kgf_cm2. Its blanking list puts editText_Pa in kgf_cm2's slot.
        textWatcher_kgf_cm2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Until kgf_cm2 is touched, setText calls from other sources land here and return,
                // so the field only displays converted values.
                if (filter != editFilter.kgf_cm2) return;
                if (s.length() == 0){
                    editText_kPa.setText("");
                    editText_MPa.setText("");
                    editText_psi.setText("");
                    editText_bar.setText("");
                    editText_mbar.setText("");
                    editText_inHg.setText("");
                    editText_mmHg.setText("");
                    editText_inH2O.setText("");
                    editText_mmH2O.setText("");
                    editText_Pa.setText("");
                    editText_atm.setText("");
                    editText_lb_ft2.setText("");
                    editText_Torr.setText("");
                }else {
                    calAndRefreshDatas();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Keyed to atm.
        textWatcher_atm = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A field gets no special treatment for being focused: focus alone does not pass
                // this check, only the filter value set by a touch.
                if (filter != editFilter.atm) return;
                if (s.length() == 0){
                    editText_kPa.setText("");
                    editText_MPa.setText("");
                    editText_psi.setText("");
                    editText_bar.setText("");
                    editText_mbar.setText("");
                    editText_inHg.setText("");
                    editText_mmHg.setText("");
                    editText_inH2O.setText("");
                    editText_mmH2O.setText("");
                    editText_kgf_cm2.setText("");
                    editText_Pa.setText("");
                    editText_lb_ft2.setText("");
                    editText_Torr.setText("");
                }else {
                    calAndRefreshDatas();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Keyed to lb_ft2.
        textWatcher_lb_ft2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Like the others, this returns before looking at s whenever another field is the
                // source, so non-source edits cost one comparison.
                if (filter != editFilter.lb_ft2) return;
                if (s.length() == 0){
                    editText_kPa.setText("");
                    editText_MPa.setText("");
                    editText_psi.setText("");
                    editText_bar.setText("");
                    editText_mbar.setText("");
                    editText_inHg.setText("");
                    editText_mmHg.setText("");
                    editText_inH2O.setText("");
                    editText_mmH2O.setText("");
                    editText_kgf_cm2.setText("");
                    editText_atm.setText("");
                    editText_Pa.setText("");
                    editText_Torr.setText("");
                }else {
                    calAndRefreshDatas();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Keyed to Torr, the last of the fourteen watchers. Each watcher's blanking list has to
        // stay complete when units are added.
        textWatcher_Torr = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Torr edits drive the others only while filter is Torr, which requires the last
                // touch to have been on the Torr field.
                if (filter != editFilter.Torr) return;
                if (s.length() == 0){
                    editText_kPa.setText("");
                    editText_MPa.setText("");
                    editText_psi.setText("");
                    editText_bar.setText("");
                    editText_mbar.setText("");
                    editText_inHg.setText("");
                    editText_mmHg.setText("");
                    editText_inH2O.setText("");
                    editText_mmH2O.setText("");
                    editText_kgf_cm2.setText("");
                    editText_atm.setText("");
                    editText_lb_ft2.setText("");
                    editText_Pa.setText("");
                }else {
                    calAndRefreshDatas();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Sets Pa as the source on any touch event on the Pa field: down, move and up alike.
        // Repeating the assignment is harmless.
        editTextTouchListener_Pa = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                filter = editFilter.Pa;
                // Returning false leaves the event unconsumed, so the EditText still handles it:
                // it takes focus, places the cursor and can show the keyboard.
                return false;
            }
        };
        // A view calls its OnTouchListener before its own touch handling. So filter is already kPa
        // by the time the field gains focus and the user types.
        editTextTouchListener_kPa = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                filter = editFilter.kPa;
                return false;
            }
        };
        // Marks MPa as the source. Touching one field and then another before typing leaves the
        // last one touched as the source.
        editTextTouchListener_MPa = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                filter = editFilter.MPa;
                return false;
            }
        };
        // Marks psi as the source; the same pattern holds for every listener down to Torr.
        editTextTouchListener_psi = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                filter = editFilter.psi;
                return false;
            }
        };
        editTextTouchListener_bar = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                filter = editFilter.bar;
                return false;
            }
        };
        editTextTouchListener_mbar = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                filter = editFilter.mbar;
                return false;
            }
        };
        editTextTouchListener_inHg = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                filter = editFilter.inHg;
                return false;
            }
        };
        editTextTouchListener_mmHg = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                filter = editFilter.mmHg;
                return false;
            }
        };
        editTextTouchListener_inH2O = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                filter = editFilter.inH2O;
                return false;
            }
        };
        editTextTouchListener_mmH2O = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                filter = editFilter.mmH2O;
                return false;
            }
        };
        editTextTouchListener_kgf_cm2 = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                filter = editFilter.kgf_cm2;
                return false;
            }
        };
        editTextTouchListener_atm = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                filter = editFilter.atm;
                return false;
            }
        };
        editTextTouchListener_lb_ft2 = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                filter = editFilter.lb_ft2;
                return false;
            }
        };
        editTextTouchListener_Torr = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                filter = editFilter.Torr;
                return false;
            }
        };

        // Each field is looked up, then given its watcher and its touch listener. No text is set
        // here, so no watcher fires during these lookups.
        editText_Pa = (EditText)findViewById(R.id.EditText_Pa);
        editText_Pa.addTextChangedListener(textWatcher_Pa);
        editText_Pa.setOnTouchListener(editTextTouchListener_Pa);
        editText_kPa = (EditText)findViewById(R.id.EditText_kPa);
        editText_kPa.addTextChangedListener(textWatcher_kPa);
        editText_kPa.setOnTouchListener(editTextTouchListener_kPa);
        editText_MPa = (EditText)findViewById(R.id.EditText_MPa);
        editText_MPa.addTextChangedListener(textWatcher_MPa);
        editText_MPa.setOnTouchListener(editTextTouchListener_MPa);
        editText_psi = (EditText)findViewById(R.id.EditText_psi);
        editText_psi.addTextChangedListener(textWatcher_psi);
        editText_psi.setOnTouchListener(editTextTouchListener_psi);
        editText_bar = (EditText)findViewById(R.id.EditText_bar);
        editText_bar.addTextChangedListener(textWatcher_bar);
        editText_bar.setOnTouchListener(editTextTouchListener_bar);
        editText_mbar = (EditText)findViewById(R.id.EditText_mbar);
        editText_mbar.addTextChangedListener(textWatcher_mbar);
        editText_mbar.setOnTouchListener(editTextTouchListener_mbar);
        editText_inHg = (EditText)findViewById(R.id.EditText_inHg);
        editText_inHg.addTextChangedListener(textWatcher_inHg);
        editText_inHg.setOnTouchListener(editTextTouchListener_inHg);
        editText_mmHg = (EditText)findViewById(R.id.EditText_mmHg);
        editText_mmHg.addTextChangedListener(textWatcher_mmHg);
        editText_mmHg.setOnTouchListener(editTextTouchListener_mmHg);
        editText_inH2O = (EditText)findViewById(R.id.EditText_inH2O);
        editText_inH2O.addTextChangedListener(textWatcher_inH2O);
        editText_inH2O.setOnTouchListener(editTextTouchListener_inH2O);
        editText_mmH2O = (EditText)findViewById(R.id.EditText_mmH2O);
        editText_mmH2O.addTextChangedListener(textWatcher_mmH2O);
        editText_mmH2O.setOnTouchListener(editTextTouchListener_mmH2O);
        editText_kgf_cm2 = (EditText)findViewById(R.id.EditText_kgf_cm2);
        editText_kgf_cm2.addTextChangedListener(textWatcher_kgf_cm2);
        editText_kgf_cm2.setOnTouchListener(editTextTouchListener_kgf_cm2);
        editText_atm = (EditText)findViewById(R.id.EditText_atm);
        editText_atm.addTextChangedListener(textWatcher_atm);
        editText_atm.setOnTouchListener(editTextTouchListener_atm);
        // The lb_ft2 and Torr views are found under ids that begin with a lowercase "editText_",
        // unlike the other twelve. The layout has to use those exact spellings.
        editText_lb_ft2 = (EditText)findViewById(R.id.editText_lb_ft2);
        editText_lb_ft2.addTextChangedListener(textWatcher_lb_ft2);
        editText_lb_ft2.setOnTouchListener(editTextTouchListener_lb_ft2);
        editText_Torr = (EditText)findViewById(R.id.editText_Torr);
        editText_Torr.addTextChangedListener(textWatcher_Torr);
        editText_Torr.setOnTouchListener(editTextTouchListener_Torr);
    }


    /**
     * Inflates R.menu.pressure into the options menu. Returning true lets the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.pressure, menu);
        return true;
    }

    /**
     * A tap on action_settings is consumed with no further action. Any other item goes to the
     * Activity's default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // True marks the item as handled, so the platform looks no further for a handler.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Sees every touch in the window before any view does. On a finger-down outside the focused
     * EditText, it asks for the keyboard to be hidden. The event then goes on unchanged, so the
     * touched view still receives it, including another EditText and its filter-setting listener.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked. A drag that starts inside the field and moves out of it
        // does not hide the keyboard.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // getCurrentFocus returns null when nothing in the window has focus; isHideInput
            // returns false for that case.
            View v = getCurrentFocus();
            if (isHideInput(v, ev)) {
                // isHideInput returns true only for a non-null EditText, so v is set here.
                HideSoftInput(v.getWindowToken());
            }
        }
        // The touch is always forwarded, so hiding the keyboard never swallows it.
        return super.dispatchTouchEvent(ev);
    }

    // True when the focused view is an EditText and the touch lies outside its bounds
    private boolean isHideInput(View v, MotionEvent ev) {
        // Compares the event's coordinates with the view's rectangle in window coordinates. At the
        // Activity level, the event's getX and getY are relative to the window too.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            // Example: a field whose corner is at (40, 200) with size 300 by 100 gets right = 340
            // and bottom = 300.
            int right = left + v.getWidth();
            // The tests are strict, so a touch exactly on an edge counts as outside. With the
            // bounds above, (100, 250) is inside and gives false, while (40, 250) and (100, 320)
            // give true.
            return !(ev.getX() > left) || !(ev.getX() < right)
                    || !(ev.getY() > top) || !(ev.getY() < bottom);
        }
        // No focus, or focus on a view that is not an EditText, never hides the keyboard.
        return false;
    }

    private void HideSoftInput(IBinder token) {
        // A null token, as for a view not attached to a window, skips the request.
        if (token != null) {
            InputMethodManager im =
                    (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED. The token
            // ties the request to the window that owns the focused field.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
