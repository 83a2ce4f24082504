// Stand-in for libgdx's GL10: there is no GL surface here, so it draws nothing.
package com.badlogic.gdx;

public final class GL {
	public void glClearColor(float red, float green, float blue, float alpha) {
	}

	public void glClear(int mask) {
	}
}
