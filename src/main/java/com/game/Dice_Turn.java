/*
 * Advances the turn to the next colour for the current game mode and updates the shared
 * Enjoy_Screen state to match: currentColor, the dice actor's image, position and touchability,
 * and the shadow and arrow hints. changeTurnsPawns picks the next colour and resets the dice, then
 * calls hintsVisible, which reads the new currentColor, so the colour must be set before that
 * call. Every method is static and works on Enjoy_Screen fields, so that screen's actors must
 * exist before any of them runs.
 */
package com.game;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

public class Dice_Turn {

	/**
	 * Turn order by gameMode: mode 2 alternates 1 and 3, mode 3 cycles 1, 2, 3, mode 4 cycles 1,
	 * 2, 3, 4, and any other mode alternates 1 and 3 with colour 3 left untappable. Any colour
	 * value not listed for a mode, such as 0 or 4 in mode 3, falls to that mode's final else and
	 * becomes 1. Example in mode 4: colour 3 becomes 4, and the dice moves to
	 * (imgDiceSystemPositionX, imgDiceManPosition1Y).
	 */
	public static void changeTurnsPawns() {
		if (Enjoy_Screen.gameMode == 2) {
			if (Enjoy_Screen.currentColor == 1) {
				Enjoy_Screen.currentColor = 3;
				// Each turn the dice is reset to the same still image and placed at a corner built
				// from two X and two Y values: colour 1 uses both ManPosition1 values, 2 uses
				// ManPosition1X with SystemPositionY, 3 uses both System values, and 4 uses
				// SystemPositionX with ManPosition1Y.
				Enjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("rotateobject/7.png"))));
				Enjoy_Screen.diceObject.setPosition(Enjoy_Screen.imgDiceSystemPositionX, Enjoy_Screen.imgDiceSystemPositionY);
				// Touch is re-enabled so the dice can be tapped for this colour's roll.
				Enjoy_Screen.diceObject.setTouchable(Touchable.enabled);
				hintsVisible();
			} else {
				Enjoy_Screen.currentColor = 1;
				Enjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("rotateobject/7.png"))));
				Enjoy_Screen.diceObject.setPosition(Enjoy_Screen.imgDiceManPosition1X, Enjoy_Screen.imgDiceManPosition1Y);
				Enjoy_Screen.diceObject.setTouchable(Touchable.enabled);
				hintsVisible();
			}
		} else if (Enjoy_Screen.gameMode == 3) {
			if (Enjoy_Screen.currentColor == 1) {
				Enjoy_Screen.currentColor = 2;
				Enjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("rotateobject/7.png"))));
				Enjoy_Screen.diceObject.setPosition(Enjoy_Screen.imgDiceManPosition1X, Enjoy_Screen.imgDiceSystemPositionY);
				Enjoy_Screen.diceObject.setTouchable(Touchable.enabled);
				hintsVisible();
			} else if (Enjoy_Screen.currentColor == 2) {
				Enjoy_Screen.currentColor = 3;
				Enjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("rotateobject/7.png"))));
				Enjoy_Screen.diceObject.setPosition(Enjoy_Screen.imgDiceSystemPositionX, Enjoy_Screen.imgDiceSystemPositionY);
				Enjoy_Screen.diceObject.setTouchable(Touchable.enabled);
				hintsVisible();
			} else {
				Enjoy_Screen.currentColor = 1;
				Enjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("rotateobject/7.png"))));
				Enjoy_Screen.diceObject.setPosition(Enjoy_Screen.imgDiceManPosition1X, Enjoy_Screen.imgDiceManPosition1Y);
				Enjoy_Screen.diceObject.setTouchable(Touchable.enabled);
				hintsVisible();
			}
		} else if (Enjoy_Screen.gameMode == 4) {
			if (Enjoy_Screen.currentColor == 1) {
				Enjoy_Screen.currentColor = 2;
				Enjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("rotateobject/7.png"))));
				Enjoy_Screen.diceObject.setPosition(Enjoy_Screen.imgDiceManPosition1X, Enjoy_Screen.imgDiceSystemPositionY);
				Enjoy_Screen.diceObject.setTouchable(Touchable.enabled);
				hintsVisible();
			} else if (Enjoy_Screen.currentColor == 2) {
				Enjoy_Screen.currentColor = 3;
				Enjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("rotateobject/7.png"))));
				Enjoy_Screen.diceObject.setPosition(Enjoy_Screen.imgDiceSystemPositionX, Enjoy_Screen.imgDiceSystemPositionY);
				Enjoy_Screen.diceObject.setTouchable(Touchable.enabled);
				hintsVisible();
			} else if (Enjoy_Screen.currentColor == 3) {
				Enjoy_Screen.currentColor = 4;
				Enjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("rotateobject/7.png"))));
				Enjoy_Screen.diceObject.setPosition(Enjoy_Screen.imgDiceSystemPositionX, Enjoy_Screen.imgDiceManPosition1Y);
				Enjoy_Screen.diceObject.setTouchable(Touchable.enabled);
				hintsVisible();
			} else {
				Enjoy_Screen.currentColor = 1;
				Enjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("rotateobject/7.png"))));
				Enjoy_Screen.diceObject.setPosition(Enjoy_Screen.imgDiceManPosition1X, Enjoy_Screen.imgDiceManPosition1Y);
				Enjoy_Screen.diceObject.setTouchable(Touchable.enabled);
				hintsVisible();
			}
		} else {
			if (Enjoy_Screen.currentColor == 1) {
				Enjoy_Screen.currentColor = 3;
				// In this branch colour 3 cannot tap the dice; in mode 1 its roll is started by
				// the delayed action below instead.
				Enjoy_Screen.diceObject.setTouchable(Touchable.disabled);
				Enjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("rotateobject/7.png"))));
				Enjoy_Screen.diceObject.setPosition(Enjoy_Screen.imgDiceSystemPositionX, Enjoy_Screen.imgDiceSystemPositionY);
				hintsVisible();
				// currentColor was just set to 3, so only gameMode decides here; in modes outside
				// 1 to 4 nothing is scheduled and the dice stays untappable.
				if (Enjoy_Screen.currentColor == 3 && Enjoy_Screen.gameMode == 1) {
					// The 0.8 second delay is queued as an action on dummy, so it advances only
					// while dummy's stage is acting.
					Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {

						@Override
						public void run() {
							Enjoy_Screen.diceObject.setTouchable(Touchable.disabled);
							Enjoy_Screen.diceRotated();
							// The roll sound plays at volume 0.6 only when LudoLand.isSound is
							// false; play() returns the sound id that setVolume needs.
							if (!LudoLand.isSound) {
								LudoLand.diceRoling.setVolume(LudoLand.diceRoling.play(), 0.6f);
							}
						}
					})));
				}
			} else {
				Enjoy_Screen.currentColor = 1;
				hintsVisible();
				Enjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("rotateobject/7.png"))));
				Enjoy_Screen.diceObject.setPosition(Enjoy_Screen.imgDiceManPosition1X, Enjoy_Screen.imgDiceManPosition1Y);
				Enjoy_Screen.diceObject.setTouchable(Touchable.enabled);
			}
		}
	}

	/**
	 * Shows only the shadow and the arrow hint that match currentColor and hides the other three
	 * of each; a value outside 1 to 4 leaves them all unchanged. Shadow positions are fractions of
	 * the virtual size; with 720 by 1280, colour 1 goes to (10.8, 320), 2 to (10.8, 736), 3 to
	 * (428.4, 736) and 4 to (428.4, 320).
	 */
	public static void hintsVisible() {

		if (Enjoy_Screen.currentColor == 1) {
			Enjoy_Screen.gw_yellowshadow.setPosition(LudoLand.width * 0.015f, LudoLand.heght * 0.25f);
			Enjoy_Screen.gw_redshadow.setVisible(false);
			Enjoy_Screen.gw_blueshadow.setVisible(false);
			Enjoy_Screen.gw_greenshadow.setVisible(false);
			Enjoy_Screen.gw_yellowshadow.setVisible(true);

			Enjoy_Screen.arrowHints1.setVisible(true);
			Enjoy_Screen.arrowHints2.setVisible(false);
			Enjoy_Screen.arrowHints3.setVisible(false);
			Enjoy_Screen.arrowHints4.setVisible(false);
		} else if (Enjoy_Screen.currentColor == 2) {
			Enjoy_Screen.gw_greenshadow.setPosition(LudoLand.width * 0.015f, LudoLand.heght * 0.575f);
			Enjoy_Screen.gw_redshadow.setVisible(false);
			Enjoy_Screen.gw_blueshadow.setVisible(false);
			Enjoy_Screen.gw_greenshadow.setVisible(true);
			Enjoy_Screen.gw_yellowshadow.setVisible(false);

			Enjoy_Screen.arrowHints1.setVisible(false);
			Enjoy_Screen.arrowHints2.setVisible(true);
			Enjoy_Screen.arrowHints3.setVisible(false);
			Enjoy_Screen.arrowHints4.setVisible(false);

		} else if (Enjoy_Screen.currentColor == 3) {
			Enjoy_Screen.gw_redshadow.setPosition(LudoLand.width * 0.595f, LudoLand.heght * 0.575f);
			Enjoy_Screen.gw_redshadow.setVisible(true);
			Enjoy_Screen.gw_blueshadow.setVisible(false);
			Enjoy_Screen.gw_greenshadow.setVisible(false);
			Enjoy_Screen.gw_yellowshadow.setVisible(false);

			Enjoy_Screen.arrowHints1.setVisible(false);
			Enjoy_Screen.arrowHints2.setVisible(false);
			Enjoy_Screen.arrowHints3.setVisible(true);
			// setRotation sets an absolute angle, so calling it on every turn keeps the arrow at
			// 180 degrees instead of adding to it.
			Enjoy_Screen.arrowHints3.setRotation(180);
			Enjoy_Screen.arrowHints4.setVisible(false);

		} else if (Enjoy_Screen.currentColor == 4) {
			Enjoy_Screen.gw_blueshadow.setPosition(LudoLand.width * 0.595f, LudoLand.heght * 0.25f);
			Enjoy_Screen.gw_redshadow.setVisible(false);
			Enjoy_Screen.gw_blueshadow.setVisible(true);
			Enjoy_Screen.gw_greenshadow.setVisible(false);
			Enjoy_Screen.gw_yellowshadow.setVisible(false);

			Enjoy_Screen.arrowHints1.setVisible(false);
			Enjoy_Screen.arrowHints2.setVisible(false);
			Enjoy_Screen.arrowHints3.setVisible(false);
			Enjoy_Screen.arrowHints4.setVisible(true);
			Enjoy_Screen.arrowHints4.setRotation(180);

		}

	}

	/**
	 * Hides the four arrow hints only; the shadows keep whatever visibility they had.
	 */
	public static void allHintsDisible() {
		Enjoy_Screen.arrowHints1.setVisible(false);
		Enjoy_Screen.arrowHints2.setVisible(false);
		Enjoy_Screen.arrowHints3.setVisible(false);
		Enjoy_Screen.arrowHints4.setVisible(false);
	}

}
