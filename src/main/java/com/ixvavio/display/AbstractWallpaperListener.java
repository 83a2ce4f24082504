package com.ixvavio.display;

import android.content.SharedPreferences;

import com.badlogic.gdx.ApplicationListener;

/**
 * The application's calls reach the renderer under these names: create -> onPause, resize ->
 * onResume, each frame -> onSurfaceCreated, pause -> onSurfaceDestroyed, resume ->
 * onWallpaperResumed, dispose -> onRender.
 */
public abstract class AbstractWallpaperListener implements ApplicationListener,
		SharedPreferences.OnSharedPreferenceChangeListener {
	/**
	 * The engine's isPreview(): a preview keeps the camera centred.
	 */
	public boolean visible;

	public abstract void onOffsetChanged(float xOffset);

	public abstract void onPause();

	public abstract void onResume();

	public abstract void onSurfaceCreated();

	public abstract void onSurfaceDestroyed();

	public abstract void onWallpaperResumed();

	public abstract void onRender();

	@Override
	public final void create() {
		onPause();
	}

	@Override
	public final void resize(int width, int height) {
		onResume();
	}

	@Override
	public final void render() {
		onSurfaceCreated();
	}

	@Override
	public final void pause() {
		onSurfaceDestroyed();
	}

	@Override
	public final void resume() {
		onWallpaperResumed();
	}

	@Override
	public final void dispose() {
		onRender();
	}
}
