/*
 * Game entry point that holds shared static state: the 720 by 1280 virtual size, the sounds, the
 * sound toggle and an optional ads object. create loads the seven sounds before opening the
 * loading screen, so later screens can play them. pause flushes the named preferences, and dispose
 * releases the sounds after the current screen.
 */
package com.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class LudoLand extends Game {
	public static String GAME_NAME="LudoLand";
	public static int user1;
	public static int user2;
	public static int user3;
	public static int user4;
	/**
	 * The virtual size used by stages and by layout fractions such as those in Dice_Turn.
	 */
	public static float width = 720, heght = 1280;
	public static BitmapFont font;
	public static int bot;
	public static Ads adsObj;
	public static Sound diceRoling, pawnsWalkClock, pawnsWin,openHome, finalwin, pawnsWalkAntiClock,tap;
	/**
	 * Flipped by toggleSound; Dice_Turn plays the roll sound only while this is false.
	 */
	public static boolean isSound;

	public LudoLand(Ads adsObj) {
		LudoLand.adsObj = adsObj;
	}

	public LudoLand() {
	}

	@Override
	public void create() {

		// adsObj stays null when the no-argument constructor is used, unless something set it
		// earlier.
		if (adsObj != null) {
			adsObj.showhidebanner(false, true);
		}
		
		diceRoling = Gdx.audio.newSound(Gdx.files.internal("sound/gw_roling.mp3"));
		pawnsWalkClock = Gdx.audio.newSound(Gdx.files.internal("sound/gw_pawnswalkclock.mp3"));
		pawnsWin = Gdx.audio.newSound(Gdx.files.internal("sound/gw_killhome.mp3"));
		pawnsWalkAntiClock = Gdx.audio.newSound(Gdx.files.internal("sound/gw_pawnswalkanticlock.mp3"));
		finalwin = Gdx.audio.newSound(Gdx.files.internal("sound/gw_win.mp3"));
		openHome=Gdx.audio.newSound(Gdx.files.internal("sound/gw_pawnsopenhome.mp3"));
		tap = Gdx.audio.newSound(Gdx.files.internal("sound/gw_tap.mp3"));
		_getUser();
		setScreen(new Flash_Work());
	}

	/**
	 * Hides the current screen, which releases its stages, then releases the seven sounds.
	 */
	@Override
	public void dispose() {
		super.dispose();
		diceRoling.dispose();
		pawnsWalkClock.dispose();
		pawnsWin.dispose();
		pawnsWalkAntiClock.dispose();
		finalwin.dispose();
		openHome.dispose();
		tap.dispose();
	}

	@Override
	public void pause() {
		super.pause();
		_seveUser();
	}

	public void _getUser() {
		Gdx.app.getPreferences(GAME_NAME);
	}

	public void _seveUser() {
		Preferences pre = Gdx.app.getPreferences(GAME_NAME);
		pre.flush();
	}

	@Override
	public void resume() {
		super.resume();
		_getUser();
	}
	
	public static void toggleSound() {
		if (isSound == false) {
			isSound = true;
		} else if(isSound == true){
			isSound=false;
		}
	}
}
