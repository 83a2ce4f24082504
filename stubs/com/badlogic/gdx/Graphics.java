// Stand-in for libgdx's Graphics: the surface size and the seconds since the last frame, kept by
// the application stand-in.
package com.badlogic.gdx;

public final class Graphics {
	public int width;
	public int height;
	public float deltaTime;

	public int c() {
		return width;
	}

	public int d() {
		return height;
	}

	public float e() {
		return deltaTime;
	}
}
