// Stand-in for libgdx's ApplicationListener: what the application stand-in calls.
package com.badlogic.gdx;

public interface ApplicationListener {
	void create();

	void resize(int width, int height);

	void render();

	void pause();

	void resume();

	void dispose();
}
