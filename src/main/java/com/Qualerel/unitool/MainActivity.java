/*
 * Shows the activity_main layout as a start screen whose four buttons each start one other screen:
 * ITS90, TemperatureActivity, PressureActivity or FlowActivity. onCreate binds each button to a
 * listener that builds an explicit Intent for its target class. The options menu is inflated from
 * R.menu.main, and choosing its settings item does nothing but consume the selection.
 */
package com.Qualerel.unitool;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

public class MainActivity extends Activity {
	private Button buttonITS90;
	private Button buttonTemperature;
	private Button buttonPressure;
	private Button buttonFlow;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the lookups below: without a content view, findViewById
		// returns null and the following setOnClickListener would throw.
		setContentView(R.layout.activity_main);
		buttonITS90 = (Button) findViewById(R.id.ButtonITS90);
		buttonITS90.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// MainActivity.this is needed because a plain this here is the anonymous listener,
				// not a Context.
				startActivity(new Intent(MainActivity.this, ITS90.class));
			}
		});
		buttonTemperature = (Button) findViewById(R.id.ButtonTemperature);
		buttonTemperature.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, TemperatureActivity.class));
			}
		});
		buttonPressure = (Button) findViewById(R.id.ButtonPressure);
		buttonPressure.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, PressureActivity.class));
			}
		});
		buttonFlow = (Button) findViewById(R.id.ButtonFlow);
		buttonFlow.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, FlowActivity.class));
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The settings item is consumed with no action taken.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
