// Stand-in for libgdx's Vector2.
package com.badlogic.gdx.math;

public final class Vector2 {
	public float x;
	public float y;

	public Vector2(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
