/*
 * Runs one Ludo match as a libGDX Screen, through public static fields that the other game classes
 * read and write. show builds two stages and lays out the board, corner shadows, player panels,
 * dice and result images for the chosen gameMode and rotation. It also creates a Bot_Screen for
 * each colour in play. Tapping the dice calls diceRotated, which shows a roll animation, draws a
 * value after 0.4 s and then either opens pawns, moves a lone pawn, lets the computer side pick a
 * move, or passes the turn. render advances stage only while unpaused, and hide frees everything
 * through dispose.
 */
package com.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.viewport.StretchViewport;

import java.util.ArrayList;
import java.util.Random;

public class Enjoy_Screen extends InputAdapter implements Screen {
	public static Image_screen capturedPawn;
	/**
	 * Shared source for every dice value drawn in diceRotated.
	 */
	public static Random rnd = new Random();
	/**
	 * finish is the last path index a pawn may reach, the centre; every move check reads it.
	 */
	public static int finish = 57,topIndex;
	public static float top = 50,pawnsWidth = 31;
	public static ArrayList<Integer> al1 = new ArrayList<Integer>();
	public static ArrayList<Integer> al2 = new ArrayList<Integer>();
	public static ArrayList<Integer> al3 = new ArrayList<Integer>();
	public static ArrayList<Integer> al4 = new ArrayList<Integer>();
	// The square codes are filled once, when the class loads; getPosition appends.
	static {
		MatrixPath.getPosition();
	}
	/**
	 * One path per colour id 1 to 4, from Traveling_Path.getPath, filled in show only for the
	 * colours in play. Being static, a list not reassigned for this match keeps whatever an
	 * earlier match left in it.
	 */
	public static ArrayList<Vector2> alVectorOne,alVectorTwo,alVectorThree,alVectorFour;
	/**
	 * Chosen by pawanMoveAntiClockWise as the path list of the pawn's colour.
	 */
	static ArrayList<Vector2> alAntiClockWise;
	public static ArrayList<Image_screen> alOverLaped = new ArrayList<Image_screen>();
	static SharkAnimation result_Animation;
	static SharkAnimation finalAnimation;
	/**
	 * stage holds the background, board group and panel groups. stageAnim holds groupWin and
	 * animGroup, and it keeps acting while the game is paused.
	 */
	Stage stage,stageAnim;
	public static Image lobby,gw1p,gw2p,gw3p,gw4p,gw2np,gwcomp;
	public static Group group,groupPanelReset,settingGroup,groupQuitPanel,animGroup,groupWin;
	public static Image imgSettingBtn,arrowHints1,imgSettingBtn2,arrowHints2,arrowHints3,arrowHints4,imgLobby;
	public static Image p1, p2, p3, p4,dummy,dummy1;
	public static Image imgRect,imgRectResult, imgNo1, imgNo3, imgYes1, imgYes3;
	/**
	 * Layout values set in veriableVale as fractions of LudoLand.width and LudoLand.heght, except
	 * for the fixed dice size and gap.
	 */
	public static float imgDiceManPosition1X, imgDiceManPosition1Y, imgDiceSystemPositionX,panelWidth,panelHeight,
	gap,imgDiceSystemPositionY,diceSizeX, diceSizeY;
	public static Image rateM,rateB,rateT,exM,exB,exT,mucM,mucON,mucT;
	public static Image diceObject, resultPanel,gw_redshadow,gw_greenshadow,gw_blueshadow,gw_yellowshadow;
	/**
	 * currentColor picks whose turn it is, matching the ids the bots are built with: 1 yellow, 2
	 * green, 3 red, 4 blue. gameMode 1 plays against the computer red side, and modes 2 to 4 use
	 * that many coloured panels.
	 */
	public static int currentColor,gameMode,gameOverCounter,rotation;
	public static float blueX, blueY, redX,redY,greenX,yellowX,greenY,yellowY,yellowPosX;
	/**
	 * isGamePause is switched by pause and resume, and render skips stage.act while it is true.
	 */
	public static boolean isGamePause, isQuitPanel, issettingPanleVisible;
	public static Label you;
	/**
	 * One per colour, created in show. Colours not in play are not assigned in this match, so only
	 * the ids of the playing colours may be reached through currentColor.
	 */
	public static Bot_Screen yBotScreen, rBotScreen, gBotScreen, bBotScreen;
	/**
	 * The roll animation now on screen, or null when no roll is in progress.
	 */
	static SharkAnimation animation;
	/**
	 * The four roll frames, loaded on first use and released in dispose.
	 */
	static TextureRegion[] rollRegion;

	/**
	 * Both values go into static fields, so the most recently built screen decides layout and
	 * rules for all the static code here.
	 */
	Enjoy_Screen(int rotation , int gameMode) {
		Enjoy_Screen.rotation = rotation;
		Enjoy_Screen.gameMode = gameMode;
	}

	/**
	 * Must run before any image is placed, because show sizes panels from panelWidth and
	 * panelHeight and the dice and arrows from these positions. For example, a width of 720 gives
	 * panelWidth 0.39 × 720 = 280.8. It also resets currentColor to 1 so yellow rolls first,
	 * gameOverCounter to 4 and isQuitPanel to false, because these statics would otherwise carry
	 * over from an earlier match.
	 */
	public void veriableVale() {

		panelWidth = LudoLand.width * 0.39f;
		panelHeight = LudoLand.heght * 0.08f;
		imgDiceManPosition1X = LudoLand.width * 0.274f;
		imgDiceManPosition1Y = LudoLand.heght * 0.1735f;
		imgDiceSystemPositionX = LudoLand.width * 0.615f;
		imgDiceSystemPositionY = LudoLand.heght * 0.81f;
		diceSizeX = 80f;
		diceSizeY = 80f;
		yellowX = LudoLand.width * 0.411f;
		yellowY = LudoLand.heght * 0.285f;
		greenX = LudoLand.width * 0.085f;
		greenY = LudoLand.heght * 0.549f;
		redX = LudoLand.width * 0.539f;
		redY = LudoLand.heght * 0.72f;
		blueX = LudoLand.width * 0.858f;
		blueY = LudoLand.heght * 0.47f;

		currentColor = 1;
		gameOverCounter = 4;
		
		yellowPosX = LudoLand.width * 0.06f;
		gap = 47;
		isQuitPanel = false;
	}

	@Override
	public void show() {

		// Both stages share a world of LudoLand.width by LudoLand.heght, stretched to fill the
		// screen whatever its aspect ratio.
		stage = new Stage(new StretchViewport(LudoLand.width, LudoLand.heght));
		group = new Group();
		stageAnim = new Stage(new StretchViewport(LudoLand.width, LudoLand.heght));
		groupPanelReset = new Group();
		// The panel, quit and win groups start at scale 0 around the screen centre, so they take
		// up no space until something scales them up.
		groupPanelReset.setSize(LudoLand.width, LudoLand.heght);
		groupPanelReset.setOrigin(LudoLand.width / 2, LudoLand.heght / 2);
		groupPanelReset.setScale(0, 0);
		groupPanelReset.setPosition(0, 0);
		settingGroup = new Group();
		settingGroup.setPosition(0, 0);
		animGroup = new Group();
		animGroup.setPosition(0, 0);
		groupQuitPanel = new Group();
		groupQuitPanel.setPosition(0, 0);
		groupQuitPanel.setOrigin(LudoLand.width / 2, LudoLand.heght / 2);
		groupQuitPanel.setScale(0, 0);
		groupQuitPanel.setVisible(false);
		groupWin = new Group();
		groupWin.setScale(0, 0);
		groupWin.setOrigin(LudoLand.width / 2, LudoLand.heght / 2);
		groupWin.setTouchable(Touchable.enabled);
		// Called here, before the first getImage, so every later position and size reads fresh
		// values.
		veriableVale();
		// The banner call is skipped when no ads object is set.
		if (LudoLand.adsObj != null) {
			LudoLand.adsObj.showhidebanner(false, true);
		}

		// Added straight to stage before group is added at the end of show, so everything in group
		// draws over the background.
		Method.getImage("playsection/gw_bg.jpg", 0f, 0f, LudoLand.width, LudoLand.heght, 1f, 0, true,
				Touchable.disabled, stage);

		// The board is a square, width × 0.97 on both sides, turned by the match rotation.
		Method.getImage("playsection/gw_board.png", LudoLand.width * 0.015f, LudoLand.heght * 0.25f,
				LudoLand.width * 0.97f, LudoLand.width * 0.97f, 1f, 0, true, Touchable.disabled, stage)
				.setRotation(rotation);

		// The four shadows cover the four corners of the board, at x 0.015 or 0.595 of the width
		// and y 0.25 or 0.575 of the height, each 0.39 of the width square.
		gw_yellowshadow = Method.getImage("playsection/gw_yellowshadow.png", "gw_yellowshadow", LudoLand.width * 0.015f,
				LudoLand.heght * 0.25f, LudoLand.width * 0.39f, LudoLand.width * 0.39f, 1f, 1f, false, Touchable.disabled, group);

		gw_greenshadow = Method.getImage("playsection/gw_greenshadow.png", "gw_greenshadow", LudoLand.width * 0.015f,
				LudoLand.heght * 0.575f, LudoLand.width * 0.39f, LudoLand.width * 0.39f, 1f, 1f, false, Touchable.disabled, group);

		gw_redshadow = Method.getImage("playsection/gw_redshadow.png", "gw_redshadow", LudoLand.width * 0.595f,
				LudoLand.heght * 0.575f, LudoLand.width * 0.39f, LudoLand.width * 0.39f, 1f, 1f, false, Touchable.disabled, group);

		gw_blueshadow = Method.getImage("playsection/gw_blueshadow.png", "gw_blueshadow", LudoLand.width * 0.595f,
				LudoLand.heght * 0.25f, LudoLand.width * 0.39f, LudoLand.width * 0.39f, 1f, 1f, false, Touchable.disabled, group);

		// Each shadow pulses forever: it fades out over 0.5 s and back in over 0.5 s, a one-second
		// cycle.
		gw_yellowshadow.addAction(Actions.forever(Actions.sequence(Actions.fadeOut(0.5f),Actions.fadeIn(0.5f))));
		gw_redshadow.addAction(Actions.forever(Actions.sequence(Actions.fadeOut(0.5f),Actions.fadeIn(0.5f))));
		gw_greenshadow.addAction(Actions.forever(Actions.sequence(Actions.fadeOut(0.5f),Actions.fadeIn(0.5f))));
		gw_blueshadow.addAction(Actions.forever(Actions.sequence(Actions.fadeOut(0.5f),Actions.fadeIn(0.5f))));
		imgRect = Method.getImage("playsection/gw_blackrect.png", "gw_blackrect", 0, 0, LudoLand.width,
				LudoLand.heght, 1f, 1f, false, Touchable.disabled, groupPanelReset);
		imgRectResult = Method.getImage("playsection/gw_blackrect.png", "gw_blackrect", 0, 0, LudoLand.width,
				LudoLand.heght, 1f, 1f, true, Touchable.disabled, groupWin);

		resultPanel = Method.getImage("reslut_section/gw_result.png", "gw_result",
				LudoLand.width * 0.095f, LudoLand.heght * 0.30f, LudoLand.width * 0.81f, LudoLand.heght * 0.39f, 1f, 1f, true, Touchable.enabled,
				groupWin);

		// All six result images share the same rectangle inside groupWin, so they overlap in the
		// same spot on the result panel.
		gw1p = Method.getImage("reslut_section/gw_p1.png", "gw_p1",
				LudoLand.width * 0.09f, LudoLand.heght * 0.30f, LudoLand.width * 0.81f, LudoLand.heght * 0.39f, 0f, 0f, false, Touchable.disabled,
				groupWin);
		gw2p = Method.getImage("reslut_section/gw_p2.png", "gw_p2",
				LudoLand.width * 0.09f, LudoLand.heght * 0.30f, LudoLand.width * 0.81f, LudoLand.heght * 0.39f, 0f, 0f, false, Touchable.disabled,
				groupWin);

		gw3p = Method.getImage("reslut_section/gw_p3.png", "gw_p3",
				LudoLand.width * 0.09f, LudoLand.heght * 0.30f, LudoLand.width * 0.81f, LudoLand.heght * 0.39f, 0f, 0f, false, Touchable.disabled,
				groupWin);

		gw4p = Method.getImage("reslut_section/gw_p4.png", "gw_p4",
				LudoLand.width * 0.09f, LudoLand.heght * 0.30f, LudoLand.width * 0.81f, LudoLand.heght * 0.39f, 0f, 0f, false, Touchable.disabled,
				groupWin);

		gw2np = Method.getImage("reslut_section/gw_2p.png", "gw_2p",
				LudoLand.width * 0.09f, LudoLand.heght * 0.30f, LudoLand.width * 0.81f, LudoLand.heght * 0.39f, 0f, 0f, false, Touchable.disabled,
				groupWin);

		gwcomp = Method.getImage("reslut_section/win_comp1.png", "win_comp",
				LudoLand.width * 0.09f, LudoLand.heght * 0.30f, LudoLand.width * 0.81f, LudoLand.heght * 0.39f, 0f, 0f, false, Touchable.disabled,
				groupWin);

		// The four arrows sit beside the four dice spots, built from the man and system X and Y
		// pairs. Each one slides 30 units right and back, 0.3 s each way, so a full cycle takes
		// 0.6 s.
		arrowHints1 = Method.getImageRotate(group, "playsection/arrow.png",
				imgDiceManPosition1X + 90, imgDiceManPosition1Y, 73f, 84f, 1f, 1f, true, Touchable.disabled,rotation);
		arrowHints1.addAction(Actions.forever(Actions.sequence(
				Actions.moveTo(imgDiceManPosition1X + 90, imgDiceManPosition1Y, 0.3f),
				Actions.moveTo(imgDiceManPosition1X + 120, imgDiceManPosition1Y, 0.3f))));

		arrowHints2 = Method.getImageRotate(group,"playsection/arrow.png",
				imgDiceManPosition1X + 90, imgDiceSystemPositionY, 73f, 84f, 1f, 1f, false, Touchable.disabled,rotation);
		arrowHints2.addAction(Actions.forever(Actions.sequence(
				Actions.moveTo(imgDiceManPosition1X + 90, imgDiceSystemPositionY, 0.3f),
				Actions.moveTo(imgDiceManPosition1X + 120, imgDiceSystemPositionY, 0.3f))));

		arrowHints3 = Method.getImageRotate(group,"playsection/arrow.png",
				imgDiceSystemPositionX - 110, imgDiceSystemPositionY, 73f, 84f, 1f, 1f, false, Touchable.disabled,rotation);
		arrowHints3.addAction(Actions.forever(Actions.sequence(
				Actions.moveTo(imgDiceSystemPositionX - 110, imgDiceSystemPositionY, 0.3f),
				Actions.moveTo(imgDiceSystemPositionX - 80, imgDiceSystemPositionY, 0.3f))));

		arrowHints4 = Method.getImageRotate(group,"playsection/arrow.png",
				imgDiceSystemPositionX - 110, imgDiceManPosition1Y, 73f, 84f, 1f, 1f, false, Touchable.disabled,rotation);
		arrowHints4.addAction(Actions.forever(Actions.sequence(
				Actions.moveTo(imgDiceSystemPositionX - 110, imgDiceManPosition1Y, 0.3f),
				Actions.moveTo(imgDiceSystemPositionX - 80, imgDiceManPosition1Y, 0.3f))));

		
		lobby = Method.getImage("reslut_section/gw_lobbybtn.png", "gw_lobbytap",
				LudoLand.width * 0.31f, LudoLand.heght * 0.38f, LudoLand.width * 0.35f, LudoLand.heght * 0.08f, 1f, 1f, false, Touchable.enabled,groupWin);
		// imgSettingBtn2 is added after imgSettingBtn at the same spot, so it draws on top and is
		// the one hit by a tap there.
		imgSettingBtn = Method.getImage("gw_common/gw_greenbtn.png", "gw_menubtn", 30, 1159, 95, 91f, 1f, 1f, true, Touchable.enabled, group);

		imgSettingBtn2 = Method.getImage("settingspanel/gw_menu.png", "gw_menu", 30, 1159, 95, 91f, 1f, 1f, true, Touchable.enabled, group);
		// An off-screen image of size zero at y −1000. diceRotated uses dummy only as a carrier
		// for its delayed turn changes, so those run during stage.act.
		dummy = Method.getImage("playsection/gw_yellow.png", " gw_yellow", 0, -1000, 0, 0, 0.01f, 0.01f, true, Touchable.disabled, group);
		dummy1 = Method.getImage("playsection/gw_yellow.png", " gw_yellow", 0, -1000, 0, 0, 0.01f, 0.01f, true, Touchable.disabled, animGroup);
		// Mode 2 sets up yellow and red, mode 3 adds green, and mode 4 adds blue. Each player-text
		// image comes after its panel at the same coordinates, so it draws on top.
		if (gameMode == 2) {
			p1 = Method.getImage("playsection/gw_yellow.png", "gw_yellow", LudoLand.width * 0.015f,
					LudoLand.heght * 0.162f, panelWidth, panelHeight, 1f, 1f, true, Touchable.disabled, group);
			p3 = Method.getImage("playsection/gw_red.png", "gw_red", LudoLand.width * 0.595f,
					LudoLand.heght * 0.8f, panelWidth, panelHeight, 1f, 1f, true, Touchable.disabled, group);
	
			Method.getImage("playertext/yellowp.png", "gw_yellow", LudoLand.width * 0.015f,
					LudoLand.heght * 0.162f, panelWidth, panelHeight, 1f, 1f, true, Touchable.disabled, group);
			Method.getImage("playertext/red2p.png", "red2p", LudoLand.width * 0.595f,
					LudoLand.heght * 0.8f, panelWidth, panelHeight, 1f, 1f, true, Touchable.disabled, group);
		} else if (gameMode == 3) {
			p1 = Method.getImage("playsection/gw_yellow.png", "gw_yellow", LudoLand.width * 0.015f,
					LudoLand.heght * 0.162f, panelWidth, panelHeight, 1f, 1f, true, Touchable.disabled, group);
			p2 = Method.getImage("playsection/gw_green.png", "gw_green", LudoLand.width * 0.015f,
					LudoLand.heght * 0.8f, panelWidth, panelHeight, 1f, 1f, true, Touchable.disabled, group);
	
			p3 = Method.getImage("playsection/gw_red.png", "gw_red", LudoLand.width * 0.595f,
					LudoLand.heght * 0.8f, panelWidth, panelHeight, 1f, 1f, true, Touchable.disabled, group);
			
			Method.getImage("playertext/yellowp.png", "gw_yellow", LudoLand.width * 0.015f,
					LudoLand.heght * 0.162f, panelWidth, panelHeight, 1f, 1f, true, Touchable.disabled, group);
			Method.getImage("playertext/greenp.png", "gw_green", LudoLand.width * 0.015f,
					LudoLand.heght * 0.8f, panelWidth, panelHeight, 1f, 1f, true, Touchable.disabled, group);
	
			Method.getImage("playertext/redp.png", "gw_red", LudoLand.width * 0.595f,
					LudoLand.heght * 0.8f, panelWidth, panelHeight, 1f, 1f, true, Touchable.disabled, group);
		} else if (gameMode == 4) {
			p1 = Method.getImage("playsection/gw_yellow.png", "gw_yellow", LudoLand.width * 0.015f,
					LudoLand.heght * 0.162f, panelWidth, panelHeight, 1f, 1f, true, Touchable.disabled, group);
			p2 = Method.getImage("playsection/gw_green.png", "gw_green", LudoLand.width * 0.015f,
					LudoLand.heght * 0.8f, panelWidth, panelHeight, 1f, 1f, true, Touchable.disabled, group);
	
			p3 = Method.getImage("playsection/gw_red.png", "gw_red", LudoLand.width * 0.595f,
					LudoLand.heght * 0.8f, panelWidth, panelHeight, 1f, 1f, true, Touchable.disabled, group);
	
			p4 = Method.getImage("playsection/gw_blue.png", "gw_blue", LudoLand.width * 0.595f,
					LudoLand.heght * 0.162f, panelWidth, panelHeight, 1f, 1f, true, Touchable.disabled, group);
	
			Method.getImage("playertext/yellowp.png", "gw_yellow", LudoLand.width * 0.015f,
					LudoLand.heght * 0.162f, panelWidth, panelHeight, 1f, 1f, true, Touchable.disabled, group);
			Method.getImage("playertext/greenp.png", "gw_green", LudoLand.width * 0.015f,
					LudoLand.heght * 0.8f, panelWidth, panelHeight, 1f, 1f, true, Touchable.disabled, group);
	
			Method.getImage("playertext/redp.png", "gw_red", LudoLand.width * 0.595f,
					LudoLand.heght * 0.8f, panelWidth, panelHeight, 1f, 1f, true, Touchable.disabled, group);
			Method.getImage("playertext/bluep.png", "gw_blue", LudoLand.width * 0.595f,
					LudoLand.heght * 0.162f, panelWidth, panelHeight, 1f, 1f, true, Touchable.disabled, group);
		}
		// Only gameMode 1 with rotation 0 gets the yellow and red panels from this branch, with
		// red labelled by the rcomp image. Both branches build the same dice with the same tap
		// listener.
		if(rotation == 0 && gameMode ==1) {
			p1 = Method.getImage("playsection/gw_yellow.png", "gw_yellow", LudoLand.width * 0.015f,
					LudoLand.heght * 0.162f, panelWidth, panelHeight, 1f, 1f, true, Touchable.disabled, group);
			p3 = Method.getImage("playsection/gw_red.png", "gw_red", LudoLand.width * 0.595f,
					LudoLand.heght * 0.8f, panelWidth, panelHeight, 1f, 1f, true, Touchable.disabled, group);
	
			Method.getImage("playertext/yellowp.png", "gw_yellow", LudoLand.width * 0.015f,
					LudoLand.heght * 0.162f, panelWidth, panelHeight, 1f, 1f, true, Touchable.disabled, group);
			Method.getImage("playertext/rcomp.png", "gw_red", LudoLand.width * 0.595f,
					LudoLand.heght * 0.8f, panelWidth, panelHeight, 1f, 1f, true, Touchable.disabled, group);
			
			diceObject = Method.getImage("rotateobject/7.png", "dice", imgDiceManPosition1X, imgDiceManPosition1Y,
					diceSizeX, diceSizeY, 1f, 1f, true, Touchable.enabled, group);
			gw_yellowshadow.setVisible(true);
			gw_yellowshadow.setPosition(LudoLand.width * 0.015f, LudoLand.heght * 0.25f);
			diceObject.setVisible(true);

			diceObject.addListener(new InputListener() {
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {

				// Starts the roll. Returning false below leaves the touch unclaimed, so the dice
				// listener gets no touchUp.
				diceRotated();
					// The roll sound plays at volume 0.6 only when LudoLand.isSound is false.
					if (!LudoLand.isSound) {
						LudoLand.diceRoling.setVolume(LudoLand.diceRoling.play(), 0.6f);
					}
					return false;
				}
			});
		}
		else {
			diceObject = Method.getImage("rotateobject/7.png", "dice", imgDiceManPosition1X, imgDiceManPosition1Y,
					diceSizeX, diceSizeY, 1f, 1f, true, Touchable.enabled, group);
			
			diceObject.setVisible(true);
			gw_yellowshadow.setVisible(true);
			gw_yellowshadow.setPosition(LudoLand.width * 0.015f, LudoLand.heght * 0.25f);
			
			diceObject.addListener(new InputListener() {
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					diceRotated();
						if (!LudoLand.isSound) {
							LudoLand.diceRoling.setVolume(LudoLand.diceRoling.play(), 0.6f);
						}
						return false;
			}
			});
		}
		
		
		// Modes 3 and 4 create bots only when rotation is 0. In gameMode 1, red is marked
		// isSystemChaal, and diceRotated makes red's moves itself in that mode.
		if(gameMode == 1) {
			alVectorOne = Traveling_Path.getPath(1);
			alVectorThree = Traveling_Path.getPath(3);
			yBotScreen = new Bot_Screen("gw_pawn_yellow",group , 1);
			rBotScreen = new Bot_Screen("gw_pawn_red",group , 3);
			rBotScreen.isSystemChaal = true;
		}
		else if (gameMode == 2) {
			
			alVectorOne = Traveling_Path.getPath(1);
			alVectorThree = Traveling_Path.getPath(3);
			yBotScreen = new Bot_Screen("gw_pawn_yellow", group,1);
			rBotScreen = new Bot_Screen("gw_pawn_red", group,3);
		}
		else if (gameMode == 3 && rotation == 0) {
	
			alVectorOne = Traveling_Path.getPath(1);
			alVectorTwo = Traveling_Path.getPath(2);
			alVectorThree = Traveling_Path.getPath(3);
	
			yBotScreen = new Bot_Screen("gw_pawn_yellow", group,1);
			gBotScreen = new Bot_Screen("gw_pawn_green", group,2);
			rBotScreen = new Bot_Screen("gw_pawn_red", group,3);
		}
		else if (gameMode == 4 && rotation == 0) {
	
			alVectorOne = Traveling_Path.getPath(1);
			alVectorTwo = Traveling_Path.getPath(2);
			alVectorThree = Traveling_Path.getPath(3);
			alVectorFour = Traveling_Path.getPath(4);
	
			yBotScreen = new Bot_Screen("gw_pawn_yellow", group,1);
			gBotScreen = new Bot_Screen("gw_pawn_green", group,2);
			rBotScreen = new Bot_Screen("gw_pawn_red", group,3);
			bBotScreen = new Bot_Screen("gw_pawn_blue", group,4);
		}
		stage.addListener(new InputListener() {
			
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return false;
			}
		});
	
		// Back or Escape closes the settings panel if it is open, or else opens the quit panel. If
		// the quit panel is already showing, the key does nothing.
		stage.addListener(new InputListener() {
			public boolean keyDown(InputEvent event, int keycode) {
				if ((keycode == Keys.BACK) || (keycode == Keys.ESCAPE)) {
					if (issettingPanleVisible) {
						OnlyPanel.closeSettingPanel();
					} else if(!isQuitPanel) {
						OnlyPanel.quitPanel();
					}
				}
				return false;
			}
		});
		imgSettingBtn2.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
					OnlyPanel.settinPanel();
				return false;
			}
		});
		// Within each stage, actors added later draw above earlier ones, so the quit panel draws
		// over groupPanelReset and animGroup draws over groupWin.
		stage.addActor(group);
		stage.addActor(groupPanelReset);
		stageAnim.addActor(groupWin);
		stage.addActor(groupQuitPanel);
		stageAnim.addActor(animGroup);
		// stage receives each event first, and stageAnim sees it only when stage does not report
		// it handled.
		InputMultiplexer inputMultiplexer = new InputMultiplexer();
		inputMultiplexer.addProcessor(stage);
		inputMultiplexer.addProcessor(stageAnim);
		Gdx.input.setInputProcessor(inputMultiplexer);
	}

	/**
	 * Shared by every dice tap. It hides the dice, shows the looping animation and schedules the
	 * result 0.4 s later on diceObject's own actions. Because those actions advance in stage.act,
	 * pausing also holds back the roll.
	 */
	static public void diceRotated() {
		if (diceObject != null) {
			diceObject.setVisible(false);
		}
		// The rolling animation is built only if none is active. It is removed and cleared once
		// the result is shown, so each roll gets a fresh one; its four frames are loaded on the
		// match's first roll and shared by every later one.
		if(animation == null) {
			if (rollRegion == null)
				rollRegion = new TextureRegion[] { new TextureRegion(new Texture(Gdx.files.internal("rotateobject/diceroll1.png"))),
					                       new TextureRegion(new Texture(Gdx.files.internal("rotateobject/diceroll2.png"))),
					                       new TextureRegion(new Texture(Gdx.files.internal("rotateobject/diceroll3.png"))),
					                       new TextureRegion(new Texture(Gdx.files.internal("rotateobject/diceroll4.png")))};
		    // Frames change every 0.1 s. With an 80 × 80 dice, the animation starts 12 units left
		    // of and 8 units below the dice, and it is sized from the screen rather than the dice:
		    // 0.15 of the width by 0.1 of the height.
		    animation = new SharkAnimation(rollRegion, 0.1f, Animation.PlayMode.LOOP, 
				diceObject.getX() - (diceObject.getWidth() * 0.15f) , diceObject.getY() - (diceObject.getHeight() * 0.1f) , LudoLand.width * 0.15f, LudoLand.heght * 0.1f); 
				group.addActor(animation);                   
		}   
		
		diceObject.addAction(Actions.sequence(Actions.delay(0.4f), Actions.run(new Runnable() {
			@Override
			public void run() {
				if (currentColor == 1 && !yBotScreen.isParentActive || currentColor == 3 && !rBotScreen.isParentActive
						|| currentColor == 2 && !gBotScreen.isParentActive || currentColor == 4 && !bBotScreen.isParentActive) {
					// nextInt(6) returns 0 to 5, so the value is 1 to 6.
					Traveling_OneByOne.diceVerchualValue = rnd.nextInt(6) + 1;
				} else {
					Traveling_OneByOne.diceVerchualValue = rnd.nextInt(6) + 1;
				}
				
				// A six that chikeingtripleSix flags for the current colour is rolled again, once
				// only. The new value can be a six again and is kept as it is.
				if (currentColor == 1 &&
						Traveling_OneByOne.diceVerchualValue == 6 && yBotScreen.chikeingtripleSix(Traveling_OneByOne.diceVerchualValue)) {
					Traveling_OneByOne.diceVerchualValue = rnd.nextInt(6) + 1;
				} else if (currentColor == 3 &&
						Traveling_OneByOne.diceVerchualValue == 6 && rBotScreen.chikeingtripleSix(Traveling_OneByOne.diceVerchualValue)) {
					Traveling_OneByOne.diceVerchualValue = rnd.nextInt(6) + 1;
				} else if (currentColor == 2 &&
						Traveling_OneByOne.diceVerchualValue == 6 && gBotScreen.chikeingtripleSix(Traveling_OneByOne.diceVerchualValue)) {
					Traveling_OneByOne.diceVerchualValue = rnd.nextInt(6) + 1;
				} else if (currentColor == 4 &&
						Traveling_OneByOne.diceVerchualValue == 6 && bBotScreen.chikeingtripleSix(Traveling_OneByOne.diceVerchualValue)) {
					Traveling_OneByOne.diceVerchualValue = rnd.nextInt(6) + 1;
				}
				// act on the roll for the colour whose turn it is
				if (currentColor == 1 &&(Traveling_OneByOne.diceVerchualValue == 6 || 
						   Traveling_OneByOne.diceVerchualValue == 1) && !yBotScreen.isParentActive) {
					yBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
					yBotScreen.isParentActive = true;
					yBotScreen.addActionInPawns(Traveling_OneByOne.diceVerchualValue);
					Dice_Turn.allHintsDisible();
				} 
				else if (currentColor == 1 && Traveling_OneByOne.diceVerchualValue < 6 && !yBotScreen.isParentActive) {
					
					yBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
					dummy.addAction(Actions.sequence(Actions.delay(0.6f),Actions.run(new Runnable() {
						@Override
						public void run() {
							Dice_Turn.changeTurnsPawns();
						}
					})));
				}
				else if (currentColor == 1 && yBotScreen.isParentActive) {
					yBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
					yBotScreen.addActionInPawns(Traveling_OneByOne.diceVerchualValue);
					Dice_Turn.allHintsDisible();
					
					// canOpenHome marks that a home pawn (path -1) could be opened by this 6 or 1. That
					// gives a real choice, so no automatic move is made.
					boolean canOpenHome =false;
					if(yBotScreen.child1.path == -1 && (Traveling_OneByOne.diceVerchualValue == 6 || Traveling_OneByOne.diceVerchualValue == 1)) {
						canOpenHome = true;
					}else if(yBotScreen.child2.path == -1 && (Traveling_OneByOne.diceVerchualValue == 6 || Traveling_OneByOne.diceVerchualValue == 1)) {
						canOpenHome = true;
					}else if(yBotScreen.child3.path == -1 && (Traveling_OneByOne.diceVerchualValue == 6 || Traveling_OneByOne.diceVerchualValue == 1) ) {
						canOpenHome = true;
					}else if(yBotScreen.child4.path == -1 && (Traveling_OneByOne.diceVerchualValue == 6 || Traveling_OneByOne.diceVerchualValue == 1) ) {
						canOpenHome = true;
					}
					
					// With no home pawn to open and at most one pawn out, the single pawn moves by
					// itself if it stays within finish. For example, path 52 plus a 5 gives 57,
					// which is allowed, while path 53 plus a 5 gives 58, which passes the turn.
					if(!canOpenHome && yBotScreen.checkChildActive(yBotScreen) <= 1) {
						Image_screen activeImg =yBotScreen.retunSingleChild(yBotScreen);
							if(activeImg != null && (activeImg.path + Traveling_OneByOne.diceVerchualValue <= finish)) {
								// The pawn's touch is turned off before it walks, so a tap during
								// the move cannot start it again.
								activeImg.setTouchable(Touchable.disabled);
								activeImg.parent.removeAction();
								Traveling_OneByOne.pawansMoveClockWise(activeImg);
								Bak_Bas_Line.allTouchDisbale();
							}else {
								dummy.addAction(Actions.sequence(Actions.delay(0.6f),Actions.run(new Runnable() {
									@Override
							public void run() {
								Dice_Turn.changeTurnsPawns();
							}
						})));
						}
					}
				} else if(gameMode == 1 && (Traveling_OneByOne.diceVerchualValue == 6 || 
														 Traveling_OneByOne.diceVerchualValue == 1) &&
														 currentColor == 3 && !rBotScreen.isParentActive) {
					rBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
					rBotScreen.isParentActive = true;
					Touch_Listener.touchDownWork(rBotScreen.child1);
					Dice_Turn.allHintsDisible();
				}else if(gameMode == 1 && currentColor == 3 && 
									  Traveling_OneByOne.diceVerchualValue < 6 && !rBotScreen.isParentActive) {
					rBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
					dummy.addAction(Actions.sequence(Actions.delay(0.6f),Actions.run(new Runnable() {
						@Override
						public void run() {
							Dice_Turn.changeTurnsPawns();
						}
					})));
				}else if(gameMode == 1 && currentColor == 3 && rBotScreen.isParentActive) {
					rBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
					if(Traveling_OneByOne.diceVerchualValue != 6 && Traveling_OneByOne.diceVerchualValue != 1) {
						// Always true here, since 6 and 1 were excluded just above.
						if (Traveling_OneByOne.diceVerchualValue < 6) {
						Dice_Turn.allHintsDisible();
						Image_screen []imgSystem = Searching_opponent.checkingOverLappingPawns(rBotScreen,
								Traveling_OneByOne.diceVerchualValue, 26, yBotScreen);
						if (imgSystem != null) {
							Touch_Listener.touchDownWork(imgSystem[0]);
						} else if (imgSystem == null) {
							
							// Worked out even when only one pawn is out, but used only in the
							// branch with more than one.
							Image_screen imgDefult = rBotScreen.hightPath(rBotScreen,
									Traveling_OneByOne.diceVerchualValue);
								if (rBotScreen.checkChildActive(rBotScreen) <= 1) {
									Image_screen activeImg =rBotScreen.retunSingleChild(rBotScreen);
											if(activeImg != null && (activeImg.path + Traveling_OneByOne.diceVerchualValue <= finish)) {
												activeImg.setTouchable(Touchable.disabled);
												activeImg.parent.removeAction();
												Traveling_OneByOne.pawansMoveClockWise(activeImg);
												Bak_Bas_Line.allTouchDisbale();
											}else {
												dummy.addAction(Actions.sequence(Actions.delay(0.6f),Actions.run(new Runnable() {
													@Override
											public void run() {
												Dice_Turn.changeTurnsPawns();
											}
										})));
										}
									} else if (imgDefult != null) {
										Touch_Listener.touchDownWork(imgDefult);
									}
									else {
										dummy.addAction(Actions.sequence(Actions.delay(0.6f),Actions.run(new Runnable() {
											@Override
									public void run() {
										Dice_Turn.changeTurnsPawns();
									}
								})));
								}
							}
						}
					}
					else {
						Dice_Turn.allHintsDisible();
						Image_screen []imgSystem = Searching_opponent.checkingOverLappingPawns(
								rBotScreen, Traveling_OneByOne.diceVerchualValue, 26, yBotScreen);
						if (imgSystem != null) {
							Touch_Listener.touchDownWork(imgSystem[0]);
						} else if (imgSystem == null) {
							// Picks the first pawn still at home (path −1) so the 6 or 1 opens it.
							Image_screen imgSys = null;
							if(rBotScreen.child1.path == -1){
								imgSys = rBotScreen.child1;
							}
							else if(rBotScreen.child2.path == -1){
								imgSys = rBotScreen.child2;
							}
							else if(rBotScreen.child3.path == -1){
								imgSys = rBotScreen.child3;
							}
							else if(rBotScreen.child4.path == -1){
								imgSys = rBotScreen.child4;
							}
							
							if(imgSys != null) {
								Touch_Listener.touchDownWork(imgSys);
							}else if (imgSys == null) {
								Image_screen imgDefult = rBotScreen.hightPath(rBotScreen,
										Traveling_OneByOne.diceVerchualValue);
									if (rBotScreen.checkChildActive(rBotScreen) <= 1) {
										Image_screen activeImg =rBotScreen.retunSingleChild(rBotScreen);
												if(activeImg != null && (activeImg.path + Traveling_OneByOne.diceVerchualValue <= finish)) {
													activeImg.setTouchable(Touchable.disabled);
													activeImg.parent.removeAction();
													Traveling_OneByOne.pawansMoveClockWise(activeImg);
													Bak_Bas_Line.allTouchDisbale();
												}else {
													dummy.addAction(Actions.sequence(Actions.delay(0.6f),Actions.run(new Runnable() {
														@Override
												public void run() {
													Dice_Turn.changeTurnsPawns();
												}
											})));
											}
										} else if (imgDefult != null) {
											Touch_Listener.touchDownWork(imgDefult);
										}
										else {
											dummy.addAction(Actions.sequence(Actions.delay(0.6f),Actions.run(new Runnable() {
												@Override
										public void run() {
											Dice_Turn.changeTurnsPawns();
										}
									})));
									}
								}
							}
						}
				} else if(currentColor == 3 && (Traveling_OneByOne.diceVerchualValue == 6 || 
										 Traveling_OneByOne.diceVerchualValue == 1) && !rBotScreen.isParentActive) {
					rBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
					rBotScreen.isParentActive = true;
					rBotScreen.addActionInPawns(Traveling_OneByOne.diceVerchualValue);
					Dice_Turn.allHintsDisible();
				}else if(currentColor == 3 && Traveling_OneByOne.diceVerchualValue < 6 && !rBotScreen.isParentActive) {
					Dice_Turn.allHintsDisible();
					rBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
					dummy.addAction(Actions.sequence(Actions.delay(0.6f),Actions.run(new Runnable() {
						@Override
						public void run() {
							Dice_Turn.changeTurnsPawns();
						}
					})));
				}else if(currentColor == 3 && rBotScreen.isParentActive) {
					rBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
					rBotScreen.addActionInPawns(Traveling_OneByOne.diceVerchualValue);
					Dice_Turn.allHintsDisible();
					
					boolean canOpenHome =false;
					if(rBotScreen.child1.path == -1 && (Traveling_OneByOne.diceVerchualValue == 6 || Traveling_OneByOne.diceVerchualValue == 1)) {
						canOpenHome = true;
					}else if(rBotScreen.child2.path == -1 && (Traveling_OneByOne.diceVerchualValue == 6 || Traveling_OneByOne.diceVerchualValue == 1)) {
						canOpenHome = true;
					}else if(rBotScreen.child3.path == -1 && (Traveling_OneByOne.diceVerchualValue == 6 || Traveling_OneByOne.diceVerchualValue == 1) ) {
						canOpenHome = true;
					}else if(rBotScreen.child4.path == -1 && (Traveling_OneByOne.diceVerchualValue == 6 || Traveling_OneByOne.diceVerchualValue == 1) ) {
						canOpenHome = true;
					}
					
					if(!canOpenHome && rBotScreen.checkChildActive(rBotScreen) <= 1) {
						Image_screen activeImg =rBotScreen.retunSingleChild(rBotScreen);
							if(activeImg != null && (activeImg.path + Traveling_OneByOne.diceVerchualValue <= finish)) {
								activeImg.setTouchable(Touchable.disabled);
								activeImg.parent.removeAction();
								Traveling_OneByOne.pawansMoveClockWise(activeImg);
								Bak_Bas_Line.allTouchDisbale();
							}else {
								dummy.addAction(Actions.sequence(Actions.delay(0.6f),Actions.run(new Runnable() {
									@Override
							public void run() {
								Dice_Turn.changeTurnsPawns();
							}
						})));
						}
					}
				} else if(currentColor == 2 && (Traveling_OneByOne.diceVerchualValue == 6 || 
										 Traveling_OneByOne.diceVerchualValue == 1) && !gBotScreen.isParentActive) {
					gBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
					gBotScreen.isParentActive = true;
					gBotScreen.addActionInPawns(Traveling_OneByOne.diceVerchualValue);
					Dice_Turn.allHintsDisible();
				}else if(currentColor == 2 && Traveling_OneByOne.diceVerchualValue < 6 && !gBotScreen.isParentActive) {
					gBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
					dummy.addAction(Actions.sequence(Actions.delay(0.6f),Actions.run(new Runnable() {
						@Override
						public void run() {
							Dice_Turn.changeTurnsPawns();
						}
					})));
				}else if(currentColor == 2 && gBotScreen.isParentActive) {
					gBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
					gBotScreen.addActionInPawns(Traveling_OneByOne.diceVerchualValue);
					Dice_Turn.allHintsDisible();
					
					boolean canOpenHome =false;
					if(gBotScreen.child1.path == -1 && (Traveling_OneByOne.diceVerchualValue == 6 || Traveling_OneByOne.diceVerchualValue == 1)) {
						canOpenHome = true;
					}else if(gBotScreen.child2.path == -1 && (Traveling_OneByOne.diceVerchualValue == 6 || Traveling_OneByOne.diceVerchualValue == 1)) {
						canOpenHome = true;
					}else if(gBotScreen.child3.path == -1 && (Traveling_OneByOne.diceVerchualValue == 6 || Traveling_OneByOne.diceVerchualValue == 1) ) {
						canOpenHome = true;
					}else if(gBotScreen.child4.path == -1 && (Traveling_OneByOne.diceVerchualValue == 6 || Traveling_OneByOne.diceVerchualValue == 1) ) {
						canOpenHome = true;
					}
					
					if(!canOpenHome && gBotScreen.checkChildActive(gBotScreen) <= 1) {
						Image_screen activeImg =gBotScreen.retunSingleChild(gBotScreen);
							if(activeImg != null && (activeImg.path + Traveling_OneByOne.diceVerchualValue <= finish)) {
								activeImg.setTouchable(Touchable.disabled);
								activeImg.parent.removeAction();
								Traveling_OneByOne.pawansMoveClockWise(activeImg);
								Bak_Bas_Line.allTouchDisbale();
							}else {
								dummy.addAction(Actions.sequence(Actions.delay(0.6f),Actions.run(new Runnable() {
									@Override
							public void run() {
								Dice_Turn.changeTurnsPawns();
							}
						})));
						}
					}
				}else if(currentColor == 4 && (Traveling_OneByOne.diceVerchualValue == 6 || Traveling_OneByOne.diceVerchualValue == 1) && !bBotScreen.isParentActive) {
					bBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
					bBotScreen.isParentActive = true;
					bBotScreen.addActionInPawns(Traveling_OneByOne.diceVerchualValue);
					Dice_Turn.allHintsDisible();
				}else if(currentColor == 4 && Traveling_OneByOne.diceVerchualValue < 6 && !bBotScreen.isParentActive) {
					bBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
					Dice_Turn.allHintsDisible();
					dummy.addAction(Actions.sequence(Actions.delay(0.6f),Actions.run(new Runnable() {
						@Override
						public void run() {
							Dice_Turn.changeTurnsPawns();
						}
					})));
				}else if(currentColor == 4 && bBotScreen.isParentActive) {
					bBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
					bBotScreen.addActionInPawns(Traveling_OneByOne.diceVerchualValue);
					Dice_Turn.allHintsDisible();
					
					boolean canOpenHome =false;
					if(bBotScreen.child1.path == -1 && (Traveling_OneByOne.diceVerchualValue == 6 || Traveling_OneByOne.diceVerchualValue == 1)) {
						canOpenHome = true;
					}else if(bBotScreen.child2.path == -1 && (Traveling_OneByOne.diceVerchualValue == 6 || Traveling_OneByOne.diceVerchualValue == 1)) {
						canOpenHome = true;
					}else if(bBotScreen.child3.path == -1 && (Traveling_OneByOne.diceVerchualValue == 6 || Traveling_OneByOne.diceVerchualValue == 1) ) {
						canOpenHome = true;
					}else if(bBotScreen.child4.path == -1 && (Traveling_OneByOne.diceVerchualValue == 6 || Traveling_OneByOne.diceVerchualValue == 1) ) {
						canOpenHome = true;
					}
					
					// Same rule as yellow's: a lone blue pawn moves on its own when path plus roll
					// is at most finish, otherwise the turn passes after 0.6 s.
					if(!canOpenHome && bBotScreen.checkChildActive(bBotScreen) <= 1) {
						Dice_Turn.allHintsDisible();
						Image_screen activeImg =bBotScreen.retunSingleChild(bBotScreen);
						if(activeImg != null && (activeImg.path + Traveling_OneByOne.diceVerchualValue <= finish)) {
							activeImg.setTouchable(Touchable.disabled);
							activeImg.parent.removeAction();
							Traveling_OneByOne.pawansMoveClockWise(activeImg);
							Bak_Bas_Line.allTouchDisbale();
						}else {
							dummy.addAction(Actions.sequence(Actions.delay(0.6f),Actions.run(new Runnable() {
								@Override
							public void run() {
								Dice_Turn.changeTurnsPawns();
							}
						})));
						}
					}
				}
				// Copied only after the dispatch above, which reads diceVerchualValue throughout.
				Traveling_OneByOne.DiceOriginalValue = Traveling_OneByOne.diceVerchualValue;
				if(animation != null) {
					animation.remove();
					animation = null;
				}
				if (diceObject == null) {
					diceObject = Method.getImage("dice/" + Traveling_OneByOne.DiceOriginalValue + ".png",
							"diceRotation", diceObject.getX(), diceObject.getY(), LudoLand.width * 0.05f,LudoLand.heght * 0.031f, 1f, 1f, true, Touchable.enabled, group);
				} else {
					// Shows the face for the rolled value; a 4, for example, loads
					// "rotateobject/4.png".
					diceObject.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("rotateobject/" + Traveling_OneByOne.DiceOriginalValue + ".png"))));
				}
				if (diceObject != null) {
					diceObject.setVisible(true);
				}
			}
		})));
		// Runs at once, before the 0.4 s delay, so further taps cannot start a second roll.
		// Nothing in this method turns the dice's touch back on.
		diceObject.setTouchable(Touchable.disabled);
	}

	/**
	 * Returns the first opponent pawn that overLappredPawns reports for img, or null. In gameMode
	 * 1 only the other side of yellow and red is checked. Otherwise the three other colours are
	 * tried in turn order from the mover with the argument pairs (39, 13), (26, 26) and (13, 39),
	 * stopping at the first hit. For yellow that order is green, red, then blue.
	 */
	public static Image_screen collidePawns(Image_screen img) {
		Image_screen imgR = null;
		if(gameMode == 1) {
			if (currentColor == 3) {
				imgR = Searching_opponent.overLappredPawns(img, 26, 26, yBotScreen);
			} else {
				imgR = Searching_opponent.overLappredPawns(img, 26, 26, rBotScreen);
			}
		} else {
			if (currentColor == 1) {
				imgR = Searching_opponent.overLappredPawns(img, 39, 13, gBotScreen);
				if (imgR == null) {
					imgR = Searching_opponent.overLappredPawns(img, 26, 26, rBotScreen);
							if(imgR == null) {
								imgR = Searching_opponent.overLappredPawns(img, 13, 39, bBotScreen);
							}
					}
			} else if (currentColor == 2) {
				imgR = Searching_opponent.overLappredPawns(img, 39, 13, rBotScreen);
				if (imgR == null) {
					imgR = Searching_opponent.overLappredPawns(img, 26, 26, bBotScreen);
					if (imgR == null) {
						imgR = Searching_opponent.overLappredPawns(img, 13, 39, yBotScreen);
					}
				}
			} else if (currentColor == 3) {
				imgR = Searching_opponent.overLappredPawns(img, 39, 13, bBotScreen);
				if (imgR == null) {
					imgR = Searching_opponent.overLappredPawns(img, 26, 26, yBotScreen);
					if (imgR == null) {
						imgR = Searching_opponent.overLappredPawns(img, 13, 39, gBotScreen);
					}
				}
			} else if (currentColor == 4) {
				imgR = Searching_opponent.overLappredPawns(img, 39, 13, yBotScreen);
				if (imgR == null) {
					imgR = Searching_opponent.overLappredPawns(img, 26, 26, gBotScreen);
					if (imgR == null) {
						imgR = Searching_opponent.overLappredPawns(img, 13, 39, rBotScreen);
					}
				}
			}
		}
		return imgR;
	}

	/**
	 * Plays the backward-walk sound when isSound is false and picks the path list by the pawn's
	 * parent mainId, 1 to 4. Any other id leaves alAntiClockWise as it was. No pawn is moved here.
	 */
	public static void pawanMoveAntiClockWise(Image_screen img) {
		if (!LudoLand.isSound) {
			LudoLand.pawnsWalkAntiClock.setVolume(LudoLand.pawnsWalkAntiClock.play(), 0.6f);
		}
		if (img.parent.mainId == 1) {
			alAntiClockWise = alVectorOne;
		} else if (img.parent.mainId == 2) {
			alAntiClockWise = alVectorTwo;
		} else if (img.parent.mainId == 3) {
			alAntiClockWise = alVectorThree;
		} else if (img.parent.mainId == 4) {
			alAntiClockWise = alVectorFour;
		}
	}
	
	static public void zIndex1(Image_screen img) {
	}

	/**
	 * Only pawns on the board (path 0 or more) are moved. Removing img and adding it back at
	 * topIndex changes where it falls in group's draw order. In libGDX, an index at or past the
	 * child count appends the actor, which draws it on top.
	 */
	static public void zIndex(Image_screen img) {
		if (img.path >= 0) {
			img.remove();
			group.addActorAt(topIndex, img);
		}
	}

	
	@Override
	public void render(float delta) {
		// The screen is cleared to opaque black every frame before either stage draws.
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// While paused, stage still draws but its actions, including delayed dice results and turn
		// changes, stop. stageAnim keeps acting, so win and animGroup effects continue.
		if (!isGamePause) {
			stage.act();
		}
		stage.draw();
		stageAnim.act();
		stageAnim.draw();
	}

	@Override
	public void resize(int width, int height) {
		// The viewport update does not move the camera, so both cameras are set by hand to (360,
		// 640), the centre of a 720 × 1280 world.
		stage.getViewport().update(width, height);
		stage.getCamera().position.x = 360f;
		stage.getCamera().position.y = 640f;
		stage.getCamera().update();
		
		stageAnim.getViewport().update(width, height);
		stageAnim.getCamera().position.x = 360f;
		stageAnim.getCamera().position.y = 640f;
		stageAnim.getCamera().update();
	}

	@Override
	public void pause() {
		isGamePause = true;
	}

	@Override
	public void resume() {
		isGamePause = false;
	}

	@Override
	public void hide() {
		// Leaving the screen frees its stages and textures, so coming back needs show to rebuild
		// them.
		dispose();
	}

	/**
	 * Releases both stages and the roll and burst frames, which are loaded once a match; a later
	 * show builds new stages.
	 */
	@Override
	public void dispose() {
		stage.dispose();
		stageAnim.dispose();
		// The arrays are nulled after release so the next roll or burst loads new textures instead
		// of drawing disposed ones.
		release(rollRegion);
		rollRegion = null;
		release(Conculosion.blastRegion);
		Conculosion.blastRegion = null;
	}

	/**
	 * Disposes the texture behind each frame and ignores a null array. The roll frames each wrap
	 * their own texture, so each one is disposed once.
	 */
	static void release(TextureRegion[] frames) {
		if (frames != null) {
			for (TextureRegion frame : frames)
				frame.getTexture().dispose();
		}
	}
}
