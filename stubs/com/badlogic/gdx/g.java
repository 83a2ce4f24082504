// Stand-in for libgdx's Gdx (obfuscated as g): the graphics, files and GL that the application
// stand-in sets.
package com.badlogic.gdx;

public final class g {
	public static Graphics b;
	public static Files e;
	public static GL f;
	public static GL g;
}
