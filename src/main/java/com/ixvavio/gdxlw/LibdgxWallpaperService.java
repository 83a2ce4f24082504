/*
 * An empty abstract WallpaperService that LibdgxWallpaperEngine takes as its enclosing service.
 */
package com.ixvavio.gdxlw;

import android.service.wallpaper.WallpaperService;

public abstract class LibdgxWallpaperService extends WallpaperService {
}
