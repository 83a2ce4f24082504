// Stand-in for libgdx's Files: internal files are the app's assets.
package com.badlogic.gdx;

import android.content.res.AssetManager;

import com.badlogic.gdx.files.FileHandle;

public final class Files {
	final AssetManager assets;

	public Files(AssetManager assets) {
		this.assets = assets;
	}

	public FileHandle internal(String path) {
		return new FileHandle(assets, path);
	}
}
