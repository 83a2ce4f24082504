// Stand-in for libgdx's Decal (obfuscated as graphics.a.a.a): a textured quad with a colour, a
// position, turns about x, y and z in degrees, and its offset e.
package com.badlogic.gdx.graphics.a.a;

import com.badlogic.gdx.graphics.g2d.n;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

public final class a {
	public float width;
	public float height;
	public n region;
	public boolean transparent;
	public float red = 1f;
	public float green = 1f;
	public float blue = 1f;
	public float alpha = 1f;
	public final Vector3 position = new Vector3();
	public float rotationX;
	public float rotationY;
	public float rotationZ;
	public Vector2 e;

	public static a a(float width, float height, n region, boolean transparent) {
		a decal = new a();
		decal.width = width;
		decal.height = height;
		decal.region = region;
		decal.transparent = transparent;
		return decal;
	}

	public void a(float red, float green, float blue, float alpha) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = alpha;
	}

	public void a(float x, float y, float z) {
		position.set(x, y, z);
	}

	public void b(float degrees) {
		rotationX += degrees;
	}

	public void a(float degrees) {
		rotationY += degrees;
	}

	public void c(float degrees) {
		rotationZ += degrees;
	}
}
