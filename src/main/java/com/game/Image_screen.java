/*
 * An image tied to a Bot_Screen owner that carries a star marker and one of Enjoy_Screen's four
 * Vector2 path lists. The main constructor picks the list by the owner's mainId, and act keeps the
 * star attached to the image on each frame.
 */
package com.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

public class Image_screen extends Image {
	public int id, path;
	public Bot_Screen parent;
	public Image star;
	ArrayList<Vector2> alPath;
	boolean isSafe;

	public Image_screen(Texture texture, int id, int path, Bot_Screen parent, Group group) {
		super(texture);
		this.parent = parent;
		this.id = id;
		this.path = path;
		star = Method.getImage("playsection/gw_star.png", "gw_star", 0, -100, 40, 40, 1, 1, false, Touchable.disabled, group);
		// mainId 1 to 4 selects the matching list; any other value leaves alPath null.
		if (parent.mainId == 1) {
			alPath = Enjoy_Screen.alVectorOne;
		} else if (parent.mainId == 3) {
			alPath = Enjoy_Screen.alVectorThree;
		} else if (parent.mainId == 2) {
			alPath = Enjoy_Screen.alVectorTwo;
		} else if (parent.mainId == 4) {
			alPath = Enjoy_Screen.alVectorFour;
		}

	}

	/**
	 * Constructor without an owner: no star marker and no path, so addMyAction and clearMyAction
	 * would fail with a null star.
	 */
	public Image_screen(Texture texture, int yourpathId) {
		super(texture);
		this.parent = null;
		this.id = yourpathId;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (star != null) {
			// The star sits at an offset of (+3, -2) from the image's corner; it is re-applied
			// each frame, so the star follows every move.
			star.setPosition(getX() + 3, getY() - 2);
		}

	}

	public void addMyAction() {
		// Spins the star one full turn every 1.5 seconds until clearMyAction; calling this twice
		// stacks two spins.
		star.addAction(Actions.forever(Actions.rotateBy(-360, 1.5f)));
		star.setVisible(true);
	}

	public void clearMyAction() {
		star.clearActions();
		star.setRotation(0);
		star.setVisible(false);
	}

}
