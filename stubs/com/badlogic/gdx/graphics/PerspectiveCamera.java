// Stand-in for libgdx's PerspectiveCamera. Nothing is projected, as nothing is drawn.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Vector3;

public final class PerspectiveCamera {
	public final Vector3 position = new Vector3();
	public final Vector3 direction = new Vector3().set(0, 0, -1);
	public float near = 1f;
	public float far = 100f;
	public float viewportWidth;
	public float viewportHeight;
	public float fieldOfView;

	public PerspectiveCamera(float fieldOfView, float viewportWidth, float viewportHeight) {
		this.fieldOfView = fieldOfView;
		this.viewportWidth = viewportWidth;
		this.viewportHeight = viewportHeight;
	}

	/**
	 * Empty here; libgdx's update recomputes the camera's projection and view matrices.
	 */
	public void update() {
	}

	public void apply(GL10 gl) {
	}
}
