package com.ixvavio.display;

import android.content.SharedPreferences;

import com.badlogic.gdx.ApplicationListener;

/**
 * A libgdx application listener that also hears home-screen paging and setting changes.
 */
public abstract class AbstractWallpaperListener implements ApplicationListener,
		SharedPreferences.OnSharedPreferenceChangeListener {
	/**
	 * The engine's isPreview(): a preview keeps the camera centred.
	 */
	public boolean preview;

	public abstract void onOffsetChanged(float xOffset);
}
