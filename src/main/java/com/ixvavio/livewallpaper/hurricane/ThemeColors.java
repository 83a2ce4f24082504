/*
 * Holds the ring and background colors as static fields shared with GalaxyRenderer, which copies
 * their red, green and blue bytes into decal tints during setup. applyTheme maps a theme name to a
 * fixed pair. Any unlisted name, including the renderer's defaults "Sapphire" and "Calm", takes
 * the last branch, which sets the same pair as Topaz.
 */
package com.ixvavio.livewallpaper.hurricane;

public final class ThemeColors {
	public static int ringColor = 0xFFFFFF;
	public static int backgroundColor = 0xFFFFFF;

	public static void applyTheme(String theme) {
		if (theme.equals("Topaz")) {
			backgroundColor = 0xFFFFFF;
			ringColor = 0xFFFFFF;
		} else if (theme.equals("Ruby")) {
			backgroundColor = 0xFFA01313;
			ringColor = 0xFFFF5858;
		} else if (theme.equals("Emerald")) {
			backgroundColor = 0xFF24CD1B;
			ringColor = 0xFF00FFCC;
		} else if (theme.equals("Rose")) {
			backgroundColor = 0xFFCA4984;
			ringColor = 0xFFDC61FF;
		} else if (theme.equals("Violet")) {
			backgroundColor = 0xFF662D91;
			ringColor = 0xFF799FFF;
		} else if (theme.equals("Gold")) {
			backgroundColor = 0xFFCDCB1B;
			ringColor = 0xFFFFBA00;
		} else if (theme.equals("Silver")) {
			backgroundColor = 0xFFBDBEBD;
			ringColor = 0xFFBCEBF3;
		} else {
			backgroundColor = 0xFFFFFF;
			ringColor = 0xFFFFFF;
		}
	}
}
