// Stand-in for libgdx's Android application configuration (obfuscated as backends.android.a_2).
package com.badlogic.gdx.backends.android;

public final class a_2 {
	public boolean a;
	public boolean i;
	public boolean j;
}
