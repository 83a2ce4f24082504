// Stand-in for libgdx's Vector3 (obfuscated as math.g).
package com.badlogic.gdx.math;

public final class g {
	public float a;
	public float b;
	public float c;

	public g a(float x, float y, float z) {
		a = x;
		b = y;
		c = z;
		return this;
	}

	public g b(float x, float y, float z) {
		return a(a + x, b + y, c + z);
	}

	public g c(g v) {
		return a(a - v.a, b - v.b, c - v.c);
	}

	public g d() {
		float length = (float) Math.sqrt(a * a + b * b + c * c);
		return length == 0 ? this : a(a / length, b / length, c / length);
	}
}
