// Stand-in for libgdx's Graphics: the surface size and the seconds since the last frame, kept by
// the application stand-in.
package com.badlogic.gdx;

public final class Graphics {
	public int width;
	public int height;
	public float deltaTime;

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public float getDeltaTime() {
		return deltaTime;
	}
}
