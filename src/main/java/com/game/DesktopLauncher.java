package com.game;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Desktop start: the game without ads in a 360 x 640 window.
 */
public class DesktopLauncher {
	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle(LudoLand.GAME_NAME);
		// Portrait window; the tests' 720 x 1280 screen is twice this size in each direction.
		config.setWindowedMode(360, 640);
		// The no-argument constructor is used, so the game gets no Ads bridge here.
		new Lwjgl3Application(new LudoLand(), config);
	}
}
