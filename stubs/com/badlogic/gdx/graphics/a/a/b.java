// Stand-in for libgdx's DecalBatch (obfuscated as graphics.a.a.b): a(decal) queues, a() flushes
// and keeps what that flush drew, in order, b() disposes.
package com.badlogic.gdx.graphics.a.a;

import java.util.ArrayList;
import java.util.List;

public final class b {
	public g strategy;
	final List<a> queue = new ArrayList<>();
	public List<a> drawn = new ArrayList<>();
	public boolean disposed;

	public b(g strategy, byte size) {
		this.strategy = strategy;
	}

	public void a(g strategy) {
		this.strategy = strategy;
	}

	public void a(a decal) {
		queue.add(decal);
	}

	public void a() {
		drawn = new ArrayList<>(queue);
		queue.clear();
	}

	public void b() {
		queue.clear();
		disposed = true;
	}
}
