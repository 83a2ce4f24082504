/*
 * Checks the settings screen under Robolectric: every key in KEYS inflates, values land in the
 * "settings" file, the licence check leaves the screen disabled, and both colour preferences open
 * a picker that starts on the current colour and stores the confirmed one. The activity and the
 * preference file are instance fields, so each test gets a freshly created screen.
 */
package com.ixvavio.livewallpaper.hurricane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.Preference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	/**
	 * Every key that the settings screen must define; a missing key fails with the key itself as
	 * the message.
	 */
	static final String[] KEYS = { "theme", "theme_custom_color", "theme_custom_ring",
			"theme_custom_background", "galaxy_type", "remove_background", "smooth",
			"camera_movement", "camera_reverse", "star_show", "camera_length",
			"vertical_position", "view_position", "speed_direction", "star_number",
			"light_speed", "inner_ring_speed", "outer_ring_speed", "inner_star_speed",
			"outer_star_speed" };

	/**
	 * setupActivity runs onCreate, so the licence check has already started when a test begins.
	 */
	Settings settings = Robolectric.setupActivity(Settings.class);
	SharedPreferences preferences = settings.getSharedPreferences("settings",
			Context.MODE_PRIVATE);

	/** Clicks the preference as a click would and returns the picker that it opens. */
	ColorPickerDialog open(String key) {
		Preference preference = settings.findPreference(key);
		preference.getOnPreferenceClickListener().onPreferenceClick(preference);
		// Returns whichever dialog was shown last, so it must be called right after the click.
		return (ColorPickerDialog) ShadowDialog.getLatestDialog();
	}

	static void choose(ColorPickerDialog picker, int red, int green, int blue) {
		// Each setProgress fires onProgressChanged, which repaints the swatch.
		picker.red.setProgress(red);
		picker.green.setProgress(green);
		picker.blue.setProgress(blue);
		// getButton needs a shown dialog, as opening through the preference gives; performClick
		// runs the OK listener, which stores the colour.
		picker.getButton(ColorPickerDialog.BUTTON_POSITIVE).performClick();
		// An alert dialog's dismissal after a button click is posted to the main looper, so the
		// looper is idled before isShowing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(picker.isShowing());
	}

	@Test
	public void screenInflatesIntoTheSettingsFileAndEndsDisabledByTheLicenceCheck() {
		for (String key : KEYS) {
			assertNotNull(key, settings.findPreference(key));
		}
		((ListPreference) settings.findPreference("theme")).setValue("Ruby");
		assertEquals("Ruby", preferences.getString("theme", null));
		// By now the licence check has refused, leaving the root "settings" preference disabled
		// and an "Error..." toast shown.
		assertFalse(settings.findPreference("settings").isEnabled());
		assertEquals("Error...", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void ringColourPickerOpensOnWhiteAndStoresTheChosenColour() {
		ColorPickerDialog picker = open("theme_custom_ring");
		// With no stored ring colour, the picker opens on white, which is 255, 255, 255.
		assertEquals(Color.WHITE, picker.getColor());
		choose(picker, 10, 20, 30);
		assertEquals(Color.rgb(10, 20, 30), preferences.getInt("theme_custom_ring", 0));
	}

	@Test
	public void backgroundColourPickerOpensOnTheStoredColourAndStoresTheChosenColour() {
		// 0x33, 0x66 and 0x99 (51, 102 and 153) are stored first, so the picker must open on them.
		preferences.edit().putInt("theme_custom_background", Color.rgb(0x33, 0x66, 0x99)).commit();
		ColorPickerDialog picker = open("theme_custom_background");
		assertEquals(Color.rgb(0x33, 0x66, 0x99), picker.getColor());
		choose(picker, 1, 2, 3);
		assertEquals(Color.rgb(1, 2, 3), preferences.getInt("theme_custom_background", 0));
	}
}
