/*
 * Builds and runs the game's main menu as a scene2d stage: a background, local and computer mode
 * buttons, share, rate and sound buttons, and two pop-up panels that scale in from zero. show()
 * creates every actor and sends input first to this class, for keys, and then to the stage.
 * Touches on the base group are routed by the name of the actor hit. A pressed look is made by
 * hiding an image and showing its "tap" twin at the same spot. The static flag isSettingClose
 * records whether a panel is open, and keyDown reads it to choose between closing that panel and
 * opening the quit prompt.
 */
package com.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/**
 * Extending InputAdapter lets this object take raw key events in keyDown while also being the
 * Screen; its inherited touch methods return false, so touches pass on to the stage.
 */
public class Menu extends InputAdapter implements Screen{
	
	Stage stage ;
	/**
	 * These groups are static and get new instances on every show(), so a reference kept from an
	 * earlier show points at a group no longer on the stage.
	 */
	public static Group groupBasic;
	public static Group groupP;
	public static Group groupMenu; 
	Image soundBtn;
	/**
	 * For each mode button, image 1 is the normal look, image 2 the pressed look (hidden at
	 * first), and image 3 an untouchable label drawn on top, so a hit lands on whichever of 1 or 2
	 * is visible.
	 */
	public Image imgLocal1, imgLocal2,imgLocal3;
	public Image imgComp1,imgComp2,imgComp3;
	public static Group menuAndQuitPanel,privacyGroup;
	/**
	 * Button triples for the player-count panel, the quit prompt and the settings panel follow the
	 * same idea: a background, an optional pressed twin, and a label image on top.
	 */
	public Image p2t, p2m,p2b;
	public Image p3t,p3m,p3b;
	public Image p4t,p4m,p4b;
	public Image crossPlayer;
	public Image yesT, yesM,yesB;
	public Image noT, noM,noB;
	public Image ppT,ppM,ppB;
	public Image egT,egM,egB;
	static Image imgRect;
	/**
	 * True while the player-select or settings panel is open; show() resets it because a static
	 * value survives from an earlier visit to this screen.
	 */
	public static boolean isSettingClose=false;
	@Override
	public void show() {
		// Every position below is a fraction of LudoLand.width and LudoLand.heght, and the
		// StretchViewport maps that fixed world to any window; the pixel sizes such as 288 by 281
		// are world units, not screen pixels.
		stage = new Stage(new StretchViewport(LudoLand.width, LudoLand.heght));
		
		
		groupBasic = new Group();
		groupMenu = new Group();
		groupP = new Group();
		
		menuAndQuitPanel = new Group();
		menuAndQuitPanel.setSize(LudoLand.width, LudoLand.heght);
		menuAndQuitPanel.setOrigin(LudoLand.width / 2.0f, LudoLand.heght / 2.0f);
		// Scale 0 keeps the panel unseen until a scaleTo action grows it to 1; the origin at the
		// centre makes it grow out of the middle of the screen.
		menuAndQuitPanel.setScale(0, 0);
		
		// here comes the privay policy setting //
		privacyGroup = new Group();
		privacyGroup.setPosition(0, 0);
		privacyGroup.setOrigin(LudoLand.width / 2.0f, LudoLand.heght / 2.0f);
		// privacyGroup has no size, but the origin alone is enough for the scale to pivot on the
		// screen centre.
		privacyGroup.setScale(0, 0);
		isSettingClose=false;

		groupP.setPosition(0, 0);
		
		// Background and title go straight onto the stage before groupBasic is added, so they draw
		// beneath every button.
		Method.getImage("playsection/gw_bg.jpg", 0, 0, LudoLand.width, LudoLand.heght, 1, 1, true, Touchable.enabled, stage);
		Method.getImage("playsection/title.png", 0, 0, LudoLand.width, LudoLand.heght, 1, 1, true, Touchable.enabled, stage);
		
		// Two images share this spot; the later one is drawn above and is the touchable one, so a
		// hit reports "settingPrivacyPolicy", the name the group listener checks.
		Method.getImage("settingbutton/gw_settingbtn.png", "settingbtn", LudoLand.width*0.82f, LudoLand.heght*0.90f, 95, 91,1,1, true, Touchable.disabled,groupBasic); 
		Method.getImage("settingbutton/gw_setting.png", "settingPrivacyPolicy", LudoLand.width*0.82f, LudoLand.heght*0.90f, 95, 91,1,1, true, Touchable.enabled,groupBasic);
		
		imgLocal1 = Method.getImage("gw_common/gw_localbtn.png", "gw_localbtn", LudoLand.width*0.07f , LudoLand.heght*0.38f, 288, 281,1,1,true, Touchable.enabled,groupBasic);
		imgLocal2 = Method.getImage("gw_common/gw_localbtntap.png", "gw_localbtntap", LudoLand.width*0.07f , LudoLand.heght*0.38f, 288, 281,1,1,false, Touchable.enabled,groupBasic);
		imgLocal3 = Method.getImage("menu_section/gw_local.png", "gw_local", LudoLand.width*0.07f , LudoLand.heght*0.38f, 288, 281,1,1,true,Touchable.disabled,groupBasic);
		// x is width minus 45 percent of width, that is 55 percent; with a width of 720 the button
		// starts at 396.
		imgComp1 = Method.getImage("gw_common/gw_botbtn.png", "imgcomp1", LudoLand.width-LudoLand.width*0.45f , LudoLand.heght*0.38f, 288, 281,1,1,true, Touchable.enabled,groupBasic);
		imgComp2 = Method.getImage("gw_common/gw_botbtntap.png", "imgcomp2", LudoLand.width-LudoLand.width*0.45f , LudoLand.heght*0.38f, 288, 281,1,1,false, Touchable.enabled,groupBasic);
		imgComp3 = Method.getImage("menu_section/gw_computer.png", "imgcomp3", LudoLand.width-LudoLand.width*0.45f , LudoLand.heght*0.38f, 288, 281,1,1,true, Touchable.disabled,groupBasic);
		// Each green button is a background with a touchable icon added after it, so hits report
		// the icon's name ("gw_share", "gw_like"); the third green button at 40 percent of width
		// sits under soundBtn.
		Method.getImage("gw_common/gw_greenbtn.png", "gw_greenbtn", LudoLand.width * 0.10f, LudoLand.heght * 0.14f,
				LudoLand.width * 0.204f, LudoLand.heght * 0.11f, 1, 1, true, Touchable.enabled, groupBasic);
		Method.getImage("menu_section/gw_share.png", "gw_share", LudoLand.width * 0.10f, LudoLand.heght * 0.14f,
				LudoLand.width * 0.204f, LudoLand.heght * 0.11f, 1, 1, true, Touchable.enabled, groupBasic);
		
		Method.getImage("gw_common/gw_greenbtn.png", "gw_greenbtn", LudoLand.width * 0.10f + LudoLand.width * 0.6f,
				LudoLand.heght * 0.14f, LudoLand.width * 0.204f, LudoLand.heght * 0.11f, 1, 1, true, Touchable.enabled,
				groupBasic);
		Method.getImage("menu_section/gw_like.png", "gw_like", LudoLand.width * 0.10f + LudoLand.width * 0.6f,
				LudoLand.heght * 0.14f, LudoLand.width * 0.204f, LudoLand.heght * 0.11f, 1, 1, true, Touchable.enabled,
				groupBasic);
		Method.getImage("gw_common/gw_greenbtn.png", "gw_greenbtn", LudoLand.width * 0.10f + LudoLand.width * 0.3f,
				LudoLand.heght * 0.14f, LudoLand.width * 0.204f, LudoLand.heght * 0.11f, 1, 1, true, Touchable.enabled,
				groupBasic);
		
		// The icon follows isSound: true picks gw_musioff, false picks gw_musicon; across this
		// class the tap sound plays only when isSound is false.
		soundBtn = new Image(Method.getTexture(LudoLand.isSound?"menu_section/gw_musioff.png":"menu_section/gw_musicon.png"));
		soundBtn.setPosition(LudoLand.width * 0.10f + LudoLand.width * 0.3f, LudoLand.heght * 0.14f);
		soundBtn.setSize(LudoLand.width * 0.204f, LudoLand.heght * 0.11f);
		groupBasic.addActor(soundBtn);
		// soundBtn gets no name, so the group listener's name check skips it and this listener
		// alone handles the toggle.
		soundBtn.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) 
			{
				// toggleSound is called before the drawable is picked, so the icon shown reflects
				// the sound state after the toggle.
				LudoLand.toggleSound();
				soundBtn.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture(LudoLand.isSound?"menu_section/gw_musioff.png":"menu_section/gw_musicon.png"))));
				if (!LudoLand.isSound) {
					LudoLand.tap.setVolume(LudoLand.tap.play(), 0.6f);
				}
					
					// Returning false leaves no touch focus here, and the event still bubbles up
					// to the groupBasic listener.
					return false;
				}
			});
		
		
		// Full-screen dimming layer behind open panels; it is added to groupBasic last so it draws
		// over every menu button when made visible, and takes the touches meant for them.
		imgRect=Method.getImage("playsection/gw_blackrect.png", "gw_blackrect", 0, 0, LudoLand.width, LudoLand.heght,1,1,false, Touchable.enabled,groupBasic);
		// The group listener must be attached before the first touch arrives; it reads the names
		// given to the images above.
		generalBtn();
		
		// Adding order sets draw order: the two panels are drawn above groupBasic and its dimming
		// layer.
		stage.addActor(groupBasic);
		stage.addActor(menuAndQuitPanel);
		stage.addActor(privacyGroup);
		// This class comes first so keyDown sees back and escape before the stage; since keyDown
		// returns false, the stage still gets the key afterwards.
		Gdx.input.setInputProcessor(new InputMultiplexer(this,stage));
		// Stops the Android back key from leaving the app, so keyDown can handle it.
		Gdx.input.setCatchBackKey(true);
		
		if(LudoLand.adsObj!=null){
			LudoLand.adsObj.showhidebanner(false,true);
		}
		
	}
	 
	
	public void generalBtn(){
		// A listener on the group hears touches on any child; x and y come in groupBasic's
		// coordinates, so hit(x, y, true) finds the topmost visible, touchable child under the
		// finger.
		groupBasic.addListener(new InputListener() {
		
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) 
			{
				// Only the first finger is handled; extra pointers are ignored.
				if (pointer == 0) {
					groupMenu.setTouchable(Touchable.enabled);
					// While imgRect is shown the hit returns "gw_blackrect", which matches none of
					// the names below, so base buttons only play the tap sound.
					Actor actr = groupBasic.hit(x, y, true);
					if (actr != null && actr.getName() != null) {
						if (!LudoLand.isSound) {
							LudoLand.tap.setVolume(LudoLand.tap.play(), 0.6f);
						}

						// The local and computer buttons only swap to their pressed image here;
						// the real action waits for a drag or release over that pressed image.
						if ("gw_localbtn".equals(actr.getName())) {
							imgLocal1.setVisible(false);
							imgLocal2.setVisible(true);
						} else if (actr != null && "imgcomp1".equals(actr.getName())) {
							imgComp1.setVisible(false);
							imgComp2.setVisible(true);
						} else if ("gw_like".equals(actr.getName())) {
							Gdx.net.openURI("https://play.google.com/store/apps/details?id=com.example.boardgame");
						} else if("gw_share".equals(actr.getName())){
							if(LudoLand.adsObj!=null){
								LudoLand.adsObj.shareIt();
							}
						}else if("settingPrivacyPolicy".equals(actr.getName())){
							
							settingPrivacyPolicy();
							
						}
					}
				}

				// Returning true makes this listener the touch focus, which is what delivers
				// touchDragged and touchUp for the same pointer.
				return true;
			}

			@Override
			public void touchDragged(InputEvent event, float x, float y, int pointer) {
				// A drag over the visible pressed image fires the action and swaps back to the
				// normal image, so later drag or up events hit the normal image and the action
				// runs once per press.
				if (pointer == 0) {
					Actor actr = groupBasic.hit(x, y, true);
					if (actr != null && "gw_localbtntap".equals(actr.getName())) {
						imgLocal1.setVisible(true);
						imgLocal2.setVisible(false);
						playerSelect();     
					} else if (actr != null && "imgcomp2".equals(actr.getName())) {
						imgComp1.setVisible(true);
						imgComp2.setVisible(false);

						// The application listener is cast to Game to switch screens; the second
						// Enjoy_Screen argument is 1 here and 2, 3 or 4 from the player-count
						// buttons.
						Game game = (Game) Gdx.app.getApplicationListener();
						game.setScreen(new Enjoy_Screen(0, 1));
						Enjoy_Screen.isGamePause = false;
					}
				}
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// A release with no drag reaches here still over the pressed image and runs the
				// same action as touchDragged.
				if (pointer == 0) {
					Actor actr = groupBasic.hit(x, y, true);
					if (actr != null && "gw_localbtntap".equals(actr.getName())) {
							imgLocal2.setVisible(false);
							imgLocal1.setVisible(true);
								playerSelect();
						} else if (actr != null && "imgcomp2".equals(actr.getName())) {
							imgComp2.setVisible(false);
							imgComp1.setVisible(true);
							
							Game game = (Game) Gdx.app.getApplicationListener();
							game.setScreen(new Enjoy_Screen(0, 1));
							Enjoy_Screen.isGamePause = false;
						} 
					}

				}
			
		});
	}
	
	
	@Override
	public boolean keyDown(int keycode) {
		// escape, back or backspace closes an open panel or asks to quit
		if (keycode == Input.Keys.ESCAPE || keycode == Input.Keys.BACK||keycode==Input.Keys.DEL) {
			
			// When a panel is open, both panels are closed together without checking which one it
			// was; otherwise the quit prompt opens.
			if(isSettingClose)
			{
				 // clear() empties the panel so the next playerSelect or exitGame sees zero
				 // children and builds it again.
				 menuAndQuitPanel.clear();  
				 menuAndQuitPanel.setScale(0, 0);
				 imgRect.setVisible(false);
				 
				 privacyGroup.setScale(0, 0);
				 imgRect.setVisible(false);
				 privacyGroup.setVisible(false);
				 groupP.setTouchable(Touchable.enabled);
				
					isSettingClose = false;
			}else
			{
				// exitGame does not set isSettingClose, so a second back press calls it again; the
				// panel already has children then, so only the scale action reruns.
				exitGame();
			}
			 
			
		}
		return false;
	}

	
	/**
	 * Grows menuAndQuitPanel to full scale over 0.3 seconds and, only if it is empty, fills it
	 * with the quit prompt and its yes and no buttons.
	 */
	public void exitGame()
	{
		
		menuAndQuitPanel.addAction(Actions
				.sequence(Actions.scaleTo(1, 1, 0.3f, Interpolation.swingOut)));
			// The action is added on every call, but the contents are built only once per clear,
			// which avoids stacking duplicate images and listeners.
			if (menuAndQuitPanel.getChildren().size == 0) {
				imgRect.setVisible(true);
				// Base buttons stay disabled until the no button restores them.
				groupBasic.setTouchable(Touchable.disabled);
				 
				 // A panel frame with the exit artwork on top, both untouchable, so taps on the
				 // frame reach nothing.
				 Method.getImage("settingspanel/gw_setting.png", "gw_setting", LudoLand.width*0.10f,
							LudoLand.heght * 0.30f, LudoLand.width * 0.81f, LudoLand.heght * 0.39f, 1, 1, true,
							Touchable.disabled, menuAndQuitPanel);

					Method.getImage("exitpanel/gw_exit.png", "gw_exit", LudoLand.width*0.10f, LudoLand.heght * 0.30f,
							LudoLand.width * 0.81f, LudoLand.heght * 0.39f, 1, 1, true, Touchable.disabled,
							menuAndQuitPanel);

					// yes sits at 25 percent and no at 59 percent of width; the label images yesB
					// and noB are drawn on top and enabled, so the listeners go on them.
					yesT = Method.getImage("exitpanel/gw_bluebtn.png", "yesT", LudoLand.width * 0.25f,
							LudoLand.heght * 0.38f, LudoLand.width * 0.184f, LudoLand.heght * 0.10f, 1, 1, true,
							Touchable.enabled, menuAndQuitPanel);

					yesM = Method.getImage("exitpanel/gw_bluebtntap.png", "yesM", LudoLand.width * 0.25f,
							LudoLand.heght * 0.38f, LudoLand.width * 0.17f, LudoLand.heght * 0.104f, 1, 1, false,
							Touchable.enabled,menuAndQuitPanel);
					yesB = Method.getImage("exitpanel/gw_yes.png", "yesB", LudoLand.width * 0.25f,
							LudoLand.heght * 0.38f, LudoLand.width * 0.17f, LudoLand.heght * 0.104f, 1, 1, true,
							Touchable.enabled, menuAndQuitPanel);

					noT = Method.getImage("exitpanel/gw_bluebtn.png", "noT", LudoLand.width * 0.59f,
							LudoLand.heght * 0.38f, LudoLand.width * 0.184f, LudoLand.heght * 0.10f, 1, 1, true,
							Touchable.enabled, menuAndQuitPanel);
					noM = Method.getImage("exitpanel/gw_bluebtntap.png", "noM", LudoLand.width * 0.59f,
							LudoLand.heght * 0.38f, LudoLand.width * 0.184f, LudoLand.heght * 0.10f, 1, 1, false,
							Touchable.enabled, menuAndQuitPanel);
					noB = Method.getImage("exitpanel/gw_no.png", "noB", LudoLand.width * 0.59f,
							LudoLand.heght * 0.38f, LudoLand.width * 0.184f, LudoLand.heght * 0.10f, 1, 1, true,
							Touchable.enabled,menuAndQuitPanel);
					
					// Clears the panel, unlocks base touches, then asks the app to exit;
					// Gdx.app.exit only schedules the exit, so the tap sound below still runs.
					yesB.addListener(new InputListener() {
						public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) 
						{
						
								menuAndQuitPanel.clear();
								groupBasic.setTouchable(Touchable.enabled);
								Gdx.app.exit();
								
								if(!LudoLand.isSound)
								{
										LudoLand.tap.setVolume(LudoLand.tap.play(), 0.6f);
								}
						
							
							return false;
						}
					});
					
					noB.addListener(new InputListener() {
						public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) 
						{
							// Scale 0 hides the prompt again, and clear() lets exitGame build it
							// afresh next time.
							menuAndQuitPanel.clear();
							menuAndQuitPanel.setScale(0, 0);
							imgRect.setVisible(false);
							groupBasic.setTouchable(Touchable.enabled);
							
							if(!LudoLand.isSound)
							{
									LudoLand.tap.setVolume(LudoLand.tap.play(), 0.6f);
							}
							return false;
						}
					});
					
				}
	}
	
	/**
	 * Marks a panel as open, scales menuAndQuitPanel in, and builds the 2, 3 and 4 player buttons
	 * plus a close button only when the panel is empty.
	 */
	public void playerSelect()
	{
		isSettingClose=true;
		Enjoy_Screen.isGamePause=false;
		                                                                             
		menuAndQuitPanel.setVisible(true);
		
		menuAndQuitPanel.addAction(Actions
				.sequence(Actions.scaleTo(1, 1, 0.3f, Interpolation.swingOut)));
			if (menuAndQuitPanel.getChildren().size == 0) {
				
				imgRect.setVisible(true);
				
				Method.getImage("game_mode/gw_playerselect.png", "gw_playerselect", LudoLand.width*0.10f,
						LudoLand.heght * 0.30f, LudoLand.width * 0.81f, LudoLand.heght * 0.39f, 1, 1, true,
						Touchable.disabled, menuAndQuitPanel);
				// The three counts sit at 20, 42 and 63.5 percent of width, each 18.4 percent
				// wide, leaving about 3 to 3.6 percent between them.
				p2t = Method.getImage("gw_common/gw_botbtn.png", "p2t", LudoLand.width * 0.20f, LudoLand.heght * 0.38f,
						LudoLand.width * 0.184f, LudoLand.heght * 0.10f, 1, 1,true, Touchable.enabled,menuAndQuitPanel);

				p2m = Method.getImage("gw_common/gw_botbtntap.png", "p2m", LudoLand.width * 0.20f, LudoLand.heght * 0.38f,
						LudoLand.width * 0.184f, LudoLand.heght * 0.10f, 1, 1, false, Touchable.enabled,menuAndQuitPanel);

				p2b = Method.getImage("game_mode/gw_2p.png", "gw_2p", LudoLand.width * 0.20f, LudoLand.heght * 0.38f,
						LudoLand.width * 0.184f, LudoLand.heght * 0.10f, 1, 1,true, Touchable.enabled,menuAndQuitPanel);
				
				p3t = Method.getImage("gw_common/gw_botbtn.png", "p3t", LudoLand.width * 0.42f, LudoLand.heght * 0.38f,
						LudoLand.width * 0.184f, LudoLand.heght * 0.10f, 1, 1,true, Touchable.enabled,menuAndQuitPanel);

				p3m = Method.getImage("gw_common/gw_botbtntap.png", "p3m", LudoLand.width * 0.42f, LudoLand.heght * 0.38f,
						LudoLand.width * 0.184f, LudoLand.heght * 0.10f, 1, 1, false, Touchable.enabled,menuAndQuitPanel);

				p3b = Method.getImage("game_mode/gw_3p.png", "gw_3p", LudoLand.width * 0.42f, LudoLand.heght * 0.38f,
						LudoLand.width * 0.184f, LudoLand.heght * 0.10f, 1, 1,true, Touchable.enabled,menuAndQuitPanel);
				
				p4t = Method.getImage("gw_common/gw_botbtn.png", "p4t", LudoLand.width * 0.635f, LudoLand.heght * 0.38f,
						LudoLand.width * 0.184f, LudoLand.heght * 0.10f, 1, 1,true, Touchable.enabled,menuAndQuitPanel);

				p4m = Method.getImage("gw_common/gw_botbtntap.png", "p4m", LudoLand.width * 0.635f, LudoLand.heght * 0.38f,
						LudoLand.width * 0.184f, LudoLand.heght * 0.10f, 1, 1,false, Touchable.enabled,menuAndQuitPanel);

				p4b = Method.getImage("game_mode/gw_4p.png", "gw_4p", LudoLand.width * 0.635f, LudoLand.heght * 0.38f,
						LudoLand.width * 0.184f, LudoLand.heght * 0.10f, 1, 1,true, Touchable.enabled,menuAndQuitPanel);
				
				crossPlayer = Method.getImage("game_mode/gw_close.png", "closeBtn", LudoLand.width * 0.84f, LudoLand.heght * 0.60f,
						LudoLand.width * 0.10f, LudoLand.heght * 0.065f, 1, 1,true, Touchable.enabled,menuAndQuitPanel);
				// Closing clears the panel so it is rebuilt next time, and resets isSettingClose
				// so back opens the quit prompt again.
				crossPlayer.addListener(new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x, float y,
							int pointer, int button) {
						menuAndQuitPanel.clear();
						menuAndQuitPanel.setScale(0, 0);
						imgRect.setVisible(false);
						isSettingClose = false;
						
						if(!LudoLand.isSound)
						{
								LudoLand.tap.setVolume(LudoLand.tap.play(), 0.6f);
						}
						
						return false;
					}
				});
				
				// Listeners sit on the label images because they are drawn on top; setScreen hides
				// this screen, disposing its stage, before the lines after it run, and those lines
				// touch only static state.
				p2b.addListener(new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x, float y,
							int pointer, int button) {
						Game game = (Game) Gdx.app.getApplicationListener();
						game.setScreen(new Enjoy_Screen(0, 2));
						
						Enjoy_Screen.isGamePause=false;
						
						if(!LudoLand.isSound)
						{
							LudoLand.tap.setVolume(LudoLand.tap.play(), 0.6f);
						}
						
						return false;
					}
				});
				
				p3b.addListener(new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x, float y,
							int pointer, int button) {
						
						Game game = (Game) Gdx.app.getApplicationListener();
						game.setScreen(new Enjoy_Screen(0, 3));
						Enjoy_Screen.isGamePause=false;
						
						if(!LudoLand.isSound)
						{
							LudoLand.tap.setVolume(LudoLand.tap.play(), 0.6f);
						}
						return false;
					}
				});
				
				
				p4b.addListener(new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x, float y,
							int pointer, int button) {
						Game game = (Game) Gdx.app.getApplicationListener();
						game.setScreen(new Enjoy_Screen(0, 4));
						Enjoy_Screen.isGamePause=false;
						if(!LudoLand.isSound)
						{
							LudoLand.tap.setVolume(LudoLand.tap.play(), 0.6f);
						}
						
						return false;
					}
				});
				
			}
		
		
	}

	/**
	 * Opens the settings panel with a policy button, an exit-game button and a close button, all
	 * handled by one name-based listener on privacyGroup.
	 */
	public void settingPrivacyPolicy()
	{
		isSettingClose=true;
		imgRect.setVisible(true);
		privacyGroup.setVisible(true);
		
		privacyGroup.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.3f, Interpolation.swingOut)));
		// privacyGroup is never cleared here, only hidden and scaled to 0, so its children and
		// listener are built once per show().
		if (privacyGroup.getChildren().size == 0) {
			
			imgRect.setVisible(true);
			
			
			Method.getImage("settingspanel/gw_setting.png", "gw_setting", LudoLand.width*0.10f,
					LudoLand.heght * 0.30f, LudoLand.width * 0.81f, LudoLand.heght * 0.39f, 1, 1, true,
					Touchable.disabled, privacyGroup);
			
			// ppB is drawn over ppT at the same rectangle, so hits report "ppB"; egB covers egT
			// the same way.
			ppT = Method.getImage("settingspanel/gw_policybtn.png", "ppT", LudoLand.width*0.22f,
					LudoLand.heght * 0.43f, LudoLand.width * 0.35f, LudoLand.heght * 0.08f, 1, 1, true, Touchable.enabled, privacyGroup);

			ppB = Method.getImage("settingspanel/gw_policytxt.png", "ppB", LudoLand.width*0.22f,
						LudoLand.heght * 0.43f, LudoLand.width * 0.35f, LudoLand.heght * 0.08f, 1, 1,true, Touchable.enabled,privacyGroup);
			
			egT = Method.getImage("exitpanel/gw_bluebtn.png", "egT", LudoLand.width * 0.59f,
					LudoLand.heght * 0.42f, LudoLand.width * 0.18f, LudoLand.heght * 0.10f, 1, 1,true, Touchable.enabled, privacyGroup);
			
			egB = Method.getImage("settingspanel/gw_exitgame.png", "egB", LudoLand.width * 0.59f,
						LudoLand.heght * 0.42f, LudoLand.width * 0.18f, LudoLand.heght * 0.10f, 1, 1,true, Touchable.enabled, privacyGroup);
			
			Method.getImage("game_mode/gw_close.png", "gw_close", LudoLand.width * 0.84f, LudoLand.heght * 0.60f,
							LudoLand.width * 0.10f, LudoLand.heght * 0.065f, 1, 1,true, Touchable.enabled,privacyGroup);
			
			privacyGroup.addListener(new InputListener() {

				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					if (pointer == 0) {
						
						if (!LudoLand.isSound) {
							LudoLand.tap.setVolume(LudoLand.tap.play(), 0.6f);
						}
						
						privacyGroup.setTouchable(Touchable.enabled);
						// The listener gets x and y already converted to privacyGroup's local
						// space, so the hit is right even while the scale-in action is still
						// running.
						Actor actr = privacyGroup.hit(x, y, true);
				
						if (actr != null && (actr.getName() != null)) {
							if (actr != null && "ppB".equals(actr.getName())) {
								
								// Opens the policy page in the system browser, then closes the
								// panel the same way as the close button.
								Gdx.net.openURI("http://sites.example/privacy-policy");
								
								privacyGroup.setVisible(false);
								groupBasic.setTouchable(Touchable.enabled);
								privacyGroup.setTouchable(Touchable.enabled);	
								privacyGroup.setScale(0, 0);
								imgRect.setVisible(false);
								isSettingClose=false;
								
							} else if (actr != null && "egB".equals(actr.getName())) {
								
								privacyGroup.setScale(0, 0);
								// imgRect is removed from groupBasic here, not just hidden, since
								// the app is asked to exit next.
								imgRect.remove();
								
								Gdx.app.exit();
								groupBasic.setTouchable(Touchable.enabled);
								
							}else if(actr != null && "gw_close".equals(actr.getName())){
								privacyGroup.setScale(0, 0);
								imgRect.setVisible(false);
								privacyGroup.setVisible(false);
								groupP.setTouchable(Touchable.enabled);
								isSettingClose=false;
							}
						}
					}
					// Returning false takes no touch focus, so this listener gets no drag or
					// release events.
					return false;
				}
			});
		
		}
	}
	
	
	
	
	/**
	 * Attaches pressed-state handling to menuAndQuitPanel: touch down over p2t, p3t or p4t swaps
	 * in the pressed twin, and the drag and release handlers compare the hit actor's name with
	 * fixed strings to swap back and start an Enjoy_Screen.
	 */
	public void touchDownWork(){
		menuAndQuitPanel.addListener(new InputListener(){
			
			@Override
			public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {
				
				if(pointer==0){
					
					Actor actr=menuAndQuitPanel.hit(x, y,true);
					if(actr!=null && actr.getName()!=null){
						if ("p2t".equals(actr.getName())) {
							p2t.setVisible(false);
							p2m.setVisible(true);
						} else if ("p3t".equals(actr.getName())) {
							p3t.setVisible(false);
							p3m.setVisible(true);
						}else if ("p4t".equals(actr.getName())) {
							p4t.setVisible(false);
							p4m.setVisible(true);
						}
						
						
					}
				}
				
				
				// True keeps the touch focus so touchDragged and touchUp reach this listener.
				return true;
			}
				
			@Override
				public void touchDragged(InputEvent event, float x, float y, int pointer) {
					if(pointer==0){
						Actor actr=menuAndQuitPanel.hit(x, y,true);
						if(actr!=null && " p2m ".equals(actr.getName())){
							p2t.setVisible(true);
							p2m.setVisible(false);
							
						}else if(actr!=null && " p3m ".equals(actr.getName())){
							p3t.setVisible(true);
							p3m.setVisible(false);
						}else if(actr!=null && " p4m ".equals(actr.getName())){
							p4t.setVisible(true);
							p4m.setVisible(false);
						}
					}
				} 
		
			@Override
			public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
				if(pointer==0){
					Actor actr=menuAndQuitPanel.hit(x, y,true);
					if(actr!=null && " p2m given ".equals(actr.getName())){
						p2t.setVisible(true);
						p2m.setVisible(false);
						Game game = (Game) Gdx.app.getApplicationListener();
						game.setScreen(new Enjoy_Screen(0, 2));
					}else if(actr!=null && " p3m ".equals(actr.getName())){
						p3t.setVisible(true);
						p3m.setVisible(false);
						Game game = (Game) Gdx.app.getApplicationListener();
						game.setScreen(new Enjoy_Screen(0, 3));
					}else if(actr!=null && " p4m ".equals(actr.getName())){
						p4t.setVisible(true);
						p4m.setVisible(false);					
						Game game = (Game) Gdx.app.getApplicationListener();
						game.setScreen(new Enjoy_Screen(0, 4));
					}
				}
				
			} 
			
			
		});
			
	}
	
	@Override
	public void render(float delta) {
		// Clears to opaque black before drawing; act() runs after draw(), so actions advance after
		// each frame is drawn.
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.draw();
		stage.act();
		
	}
	@Override
	public void resize(int width, int height) {
		// update() is called without centring the camera, so the next lines place it at a fixed
		// point, which is the world centre only when the world is 720 by 1280.
		stage.getViewport().update(width, height);
		stage.getCamera().position.x = 360;
		stage.getCamera().position.y = 640;
		stage.getCamera().update();
	}
	@Override
	public void pause() {
		
	}
	@Override
	public void resume() {
		
	}
	@Override
	public void hide() {
		// Game.setScreen calls hide() on the old screen, so leaving the menu frees its stage, and
		// show() builds a new one on return.
		dispose();
	}
	@Override
	public void dispose() {
		stage.dispose();
	}

}
