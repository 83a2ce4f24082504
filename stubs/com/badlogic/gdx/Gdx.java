// Stand-in for libgdx's Gdx: the graphics, files and GL that the application stand-in sets.
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL10;

public final class Gdx {
	public static Graphics graphics;
	public static Files files;
	public static GL10 gl;
	public static GL10 gl10;
}
