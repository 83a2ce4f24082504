// Stand-in for libgdx's Decal: a textured quad with a colour, a position, turns about x, y and z in
// degrees, and its transformation offset.
package com.badlogic.gdx.graphics.g3d.decals;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

public final class Decal {
	public float width;
	public float height;
	public TextureRegion region;
	public boolean transparent;
	public float red = 1f;
	public float green = 1f;
	public float blue = 1f;
	public float alpha = 1f;
	public final Vector3 position = new Vector3();
	public float rotationX;
	public float rotationY;
	public float rotationZ;
	public Vector2 transformationOffset;

	public static Decal newDecal(float width, float height, TextureRegion region,
			boolean transparent) {
		Decal decal = new Decal();
		decal.width = width;
		decal.height = height;
		decal.region = region;
		decal.transparent = transparent;
		return decal;
	}

	public void setColor(float red, float green, float blue, float alpha) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = alpha;
	}

	public void setPosition(float x, float y, float z) {
		position.set(x, y, z);
	}

	public void rotateX(float degrees) {
		rotationX += degrees;
	}

	public void rotateY(float degrees) {
		rotationY += degrees;
	}

	/**
	 * Only sums the angle here; libgdx's Decal composes each turn into its rotation quaternion.
	 */
	public void rotateZ(float degrees) {
		rotationZ += degrees;
	}
}
