/*
 * Stores a color picked in the dialog as theme_custom_background in the private "settings" file,
 * reaching the activity through the click listener that created it.
 */
package com.ixvavio.livewallpaper.hurricane;

import android.app.Activity;
import android.content.SharedPreferences;

final class BackgroundColorListener implements ColorSelectionListener {
	final BackgroundColorClickListener clickListener;

	BackgroundColorListener(BackgroundColorClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void onColorSelected(int color) {
		SharedPreferences preferences = clickListener.settings
				.getSharedPreferences(
						"settings",
						Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt("theme_custom_background", color);
		// commit() writes before returning, and registered listeners such as GalaxyRenderer then
		// see the key change.
		editor.commit();
	}
}
