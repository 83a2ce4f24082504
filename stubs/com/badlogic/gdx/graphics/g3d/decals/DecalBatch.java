// Stand-in for libgdx's DecalBatch: add queues, flush keeps what that flush drew, in order.
package com.badlogic.gdx.graphics.g3d.decals;

import java.util.ArrayList;
import java.util.List;

public final class DecalBatch {
	public DefaultGroupStrategy strategy;
	final List<Decal> queue = new ArrayList<>();
	public List<Decal> drawn = new ArrayList<>();
	public boolean disposed;

	public DecalBatch(DefaultGroupStrategy strategy) {
		this.strategy = strategy;
	}

	public void setGroupStrategy(DefaultGroupStrategy strategy) {
		this.strategy = strategy;
	}

	public void add(Decal decal) {
		queue.add(decal);
	}

	public void flush() {
		drawn = new ArrayList<>(queue);
		queue.clear();
	}

	public void dispose() {
		queue.clear();
		disposed = true;
	}
}
