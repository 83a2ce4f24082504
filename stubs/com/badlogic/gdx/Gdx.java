// Stand-in for libgdx's Gdx: the graphics, files and GL that the application stand-in sets.
package com.badlogic.gdx;

public final class Gdx {
	public static Graphics graphics;
	public static Files files;
	public static GL gl;
	public static GL gl10;
}
