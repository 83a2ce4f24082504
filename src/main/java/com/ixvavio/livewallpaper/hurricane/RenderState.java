/*
 * Renderer phases: Setup rebuilds the scene on the next render, and Running draws frames.
 */
package com.ixvavio.livewallpaper.hurricane;

enum RenderState {
	Setup, Running
}
