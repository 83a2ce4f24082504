// Stand-in for libgdx's Android application configuration.
package com.badlogic.gdx.backends.android;

public final class AndroidApplicationConfiguration {
	public boolean useGL20;
	public boolean useAccelerometer;
	public boolean useCompass;
}
