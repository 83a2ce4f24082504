// Stand-in for libgdx's GL10: there is no GL surface here, so it draws nothing.
package com.badlogic.gdx.graphics;

public final class GL10 {
	public void glClearColor(float red, float green, float blue, float alpha) {
	}

	public void glClear(int mask) {
	}
}
