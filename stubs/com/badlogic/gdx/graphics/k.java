// Stand-in for libgdx's PerspectiveCamera (obfuscated as graphics.k): a is the position, b the
// direction, h and i the near and far planes, j and k the viewport, o the field of view. Nothing is
// projected, as nothing is drawn.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.GL;

public final class k {
	public final com.badlogic.gdx.math.g a = new com.badlogic.gdx.math.g();
	public final com.badlogic.gdx.math.g b = new com.badlogic.gdx.math.g().a(0, 0, -1);
	public float h = 1f;
	public float i = 100f;
	public float j;
	public float k;
	public float o;

	public k(float fieldOfView, float width, float height) {
		o = fieldOfView;
		j = width;
		k = height;
	}

	public void a() {
	}

	public void a(GL gl) {
	}
}
