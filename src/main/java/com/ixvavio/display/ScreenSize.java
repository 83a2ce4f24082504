package com.ixvavio.display;

import com.badlogic.gdx.Gdx;

public final class ScreenSize {
	/**
	 * The camera's field of view in degrees.
	 */
	public static float scale = 67f;
	public static boolean landscape = false;
	static float worldWidth;
	static float worldHeight;
	static float largestSide;

	public static void setLandscape(boolean isLandscape) {
		landscape = isLandscape;
	}

	/**
	 * The world is the surface that Gdx.graphics reports. In landscape its width is the largest
	 * side, so there is no spare width to pan across.
	 */
	public static void calculateWorldSize() {
		worldWidth = Gdx.graphics.getWidth();
		worldHeight = Gdx.graphics.getHeight();
		largestSide = Math.max(worldWidth, worldHeight);
	}

	public static float getWorldWidth() {
		return worldWidth;
	}

	public static float getWorldHeight() {
		return worldHeight;
	}

	public static float getLargestSide() {
		return largestSide;
	}
}
