// Stand-in for libgdx's Vector2 (obfuscated as math.f).
package com.badlogic.gdx.math;

public final class f {
	public float a;
	public float b;

	public f(float x, float y) {
		a = x;
		b = y;
	}
}
