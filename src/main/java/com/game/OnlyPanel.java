/*
 * Shows two modal overlays on the game screen, a quit confirmation and a settings panel, and works
 * only through static state held by Enjoy_Screen and LudoLand. Each open method sets its
 * visibility flag, turns off touch on the main game group, raises the dimming rectangle imgRect,
 * clears the panel group and scales it up to 1 over 0.3 seconds with a swingOut curve. It then
 * builds the panel's images with Method.getImage, adds touch listeners, and queues a delayed
 * action on dummy that sets isGamePause if the panel is still open. Close paths undo the flags,
 * visibility, scale and touchability, while leave paths switch the Game to a new Menu screen.
 */
package com.game;

import static com.game.Enjoy_Screen.exB;
import static com.game.Enjoy_Screen.exM;
import static com.game.Enjoy_Screen.exT;
import static com.game.Enjoy_Screen.groupPanelReset;
import static com.game.Enjoy_Screen.groupQuitPanel;
import static com.game.Enjoy_Screen.mucM;
import static com.game.Enjoy_Screen.mucON;
import static com.game.Enjoy_Screen.mucT;
import static com.game.Enjoy_Screen.rateB;
import static com.game.Enjoy_Screen.rateM;
import static com.game.Enjoy_Screen.rateT;
import static com.game.Enjoy_Screen.top;
import static com.game.LudoLand.adsObj;
import static com.game.LudoLand.heght;
import static com.game.LudoLand.isSound;
import static com.game.LudoLand.tap;
import static com.game.LudoLand.width;
import static com.game.Method.getTexture;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

/**
 * Holds no state of its own; every flag, group and image it touches is a static field of
 * Enjoy_Screen or LudoLand, which must already be created before any method here runs.
 */
public class OnlyPanel {




    /**
     * Opens the quit confirmation over the game, with yes leading to the menu and no returning to
     * play.
     */
    public static void quitPanel()
    {

        Enjoy_Screen.isQuitPanel = true;
        Enjoy_Screen.group.setTouchable(Touchable.disabled);
        // In scene2d, addActor first removes imgRect from any earlier parent, so this moves the
        // rectangle to the top of the game group's draw order, above the pieces.
        Enjoy_Screen.group.addActor(Enjoy_Screen.imgRect);
        Enjoy_Screen.imgRect.setVisible(true);

        Enjoy_Screen.groupQuitPanel.setVisible(true);
        // Group.clear drops children, listeners and actions alike, so the scale action has to be
        // added after it, and the check below finds no children and rebuilds the panel on each
        // open.
        Enjoy_Screen.groupQuitPanel.clear();
        // The close paths leave the group at scale 0, so on a later open it grows from 0 to full
        // size.
        Enjoy_Screen.groupQuitPanel.addAction(Actions.sequence(Actions.scaleTo(1,1,0.3f, Interpolation.swingOut)));

        if(groupQuitPanel.getChildren().size == 0)
        {
            // The background is Touchable.disabled, so hit with touchable set to true passes over
            // it and can only return the button images.
            Method.getImage("quitPanel/gw_quit.png", "gw_quit", width*0.1f, heght*0.3f, width * 0.81f, heght * 0.39f, 1, 1, true, Touchable.disabled, Enjoy_Screen.groupQuitPanel);
            // Each button is a backing image plus a smaller label added after it at the same spot;
            // hit checks children from last to first, so a touch on the label returns gw_yes,
            // while one on the wider rim returns yes1.
            Enjoy_Screen.imgYes1 = Method.getImage("gw_common/gw_botbtn.png", "yes1", width*0.26f, heght*0.375f, width*0.184f, heght*0.1f, 1, 1, true, Touchable.enabled, Enjoy_Screen.groupQuitPanel);
            Enjoy_Screen.imgYes3 = Method.getImage("quitPanel/gw_yes.png", "gw_yes", width*0.26f, heght*0.375f, width*0.17f, heght*0.104f, 1, 1, true, Touchable.enabled, Enjoy_Screen.groupQuitPanel);

            Enjoy_Screen.imgNo1 = Method.getImage("gw_common/gw_botbtn.png", "no1", width*0.6f, heght*0.375f, width*0.184f, heght*0.1f, 1, 1, true, Touchable.enabled, Enjoy_Screen.groupQuitPanel);
            Enjoy_Screen.imgNo3 = Method.getImage("quitPanel/gw_no.png", "gw_no", width*0.6f, heght*0.375f, width*0.17f, heght*0.104f, 1, 1, true, Touchable.enabled, Enjoy_Screen.groupQuitPanel);

            // The pause flag is set only after the 0.3 second open animation, so the scene keeps
            // updating while the panel scales in; a panel closed by then leaves it clear.
            Enjoy_Screen.dummy.addAction(Actions.delay(0.3f, Actions.run(new Runnable() {
                @Override
                public void run() {
                    if (Enjoy_Screen.isQuitPanel)
                        Enjoy_Screen.isGamePause = true;
                }
            })));

            // One listener on the whole panel group routes each touch by the name of the actor
            // under it; InputListener gives x and y in this group's local space, which is the
            // space hit expects.
            Enjoy_Screen.groupQuitPanel.addListener(new InputListener(){
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
                {
                    // Clears the pause for any touch on the panel, even one that misses both
                    // buttons.
                    Enjoy_Screen.isGamePause = false;
                    // Only the first finger acts; touches from other pointers are still claimed
                    // but do nothing else.
                    if(pointer == 0)
                    {
                        // The tap sound plays only while isSound is false, the same test used for
                        // every click sound in this file, at 60 percent volume.
                        if(!isSound)
                            tap.setVolume(tap.play(), 0.6f);

                        // Game input comes back for every first-finger touch, before the hit test
                        // decides which button, if any, was pressed.
                        Enjoy_Screen.group.setTouchable(Touchable.enabled);
                        Actor actor = Enjoy_Screen.groupQuitPanel.hit(x, y, true);
                        if(actor!= null)
                        {
                            if(actor.getName() != null)
                            {
                                if("gw_yes".equals(actor.getName()))
                                {
                                    // The application listener must be a Game subclass or this
                                    // cast throws; setScreen hides the current screen and shows
                                    // the new Menu.
                                    Game game = (Game) Gdx.app.getApplicationListener();
                                    game.setScreen(new Menu());
                                    Enjoy_Screen.isGamePause = false;
                                    if (adsObj != null)
                                        adsObj.showIntersitial();
                                }
                                else if("gw_no".equals(actor.getName()))
                                {
                                    // Hides the panel and dimmer and puts the scale back to 0, so
                                    // the next quitPanel call animates in from nothing.
                                    Enjoy_Screen.groupQuitPanel.setVisible(false);
                                    Enjoy_Screen.imgRect.setVisible(false);
                                    Enjoy_Screen.groupQuitPanel.setScale(0,0);
                                    Enjoy_Screen.group.setTouchable(Touchable.enabled);

                                    if (adsObj != null)
                                        adsObj.showIntersitial();

                                    Enjoy_Screen.isGamePause = false;
                                    Enjoy_Screen.isQuitPanel = false;
                                }
                            }
                        }
                    }
                    // Returning true claims the touch, so this listener also receives the later
                    // touchUp and drag events for that pointer.
                    return true;
                }
            });
        }

    }


    /**
     * Opens the settings panel with a row of three buttons (rate, music, exit) and a close cross.
     */
    public static void settinPanel()
    {

        Enjoy_Screen.issettingPanleVisible = true;
        Enjoy_Screen.group.setTouchable(Touchable.disabled);
        Enjoy_Screen.group.addActor(Enjoy_Screen.imgRect);
        Enjoy_Screen.imgRect.setVisible(true);

        Enjoy_Screen.groupPanelReset.setVisible(true);
        Enjoy_Screen.groupPanelReset.clear();
        Enjoy_Screen.groupPanelReset.addAction(Actions.sequence(Actions.scaleTo(1,1,0.3f, Interpolation.swingOut)));

        if(groupPanelReset.getChildren().size == 0)
        {
            Method.getImage("settingspanel/gw_setting.png", "gw_setting", width*0.1f, heght*0.3f, width * 0.81f, heght * 0.39f, 1, 1, true, Touchable.disabled, Enjoy_Screen.groupPanelReset);

            // Each button is three stacked images: a normal backing, a pressed backing created
            // hidden, and a label; the row sits at 0.38 of the height plus top, with left edges at
            // 0.2, 0.42 and 0.635 of the width.
            rateT = Method.getImage("exitpanel/gw_bluebtn.png", "rateT",  width*0.2f, heght*0.38f+top, width*0.184f, heght*.1f, 1, 1, true, Touchable.enabled, Enjoy_Screen.groupPanelReset);
            rateM = Method.getImage("exitpanel/gw_bluebtntap.png", "rateM", width*0.2f, heght*.38f+top, width*0.184f, heght*.1f, 1, 1, false, Touchable.enabled, Enjoy_Screen.groupPanelReset);
            rateB = Method.getImage("settingspanel/gw_rateus.png", "rateB",  width*0.2f, heght*.38f+top, width*0.184f, heght*.1f, 1, 1, true, Touchable.enabled, Enjoy_Screen.groupPanelReset);

            mucT = Method.getImage("exitpanel/gw_bluebtn.png", "mucT",  width*0.42f, heght*0.38f+top, width*0.184f, heght*.1f, 1, 1, true, Touchable.enabled, Enjoy_Screen.groupPanelReset);
            mucM = Method.getImage("exitpanel/gw_bluebtntap.png", "mucM", width*0.42f, heght*.38f+top, width*0.184f, heght*.1f, 1, 1, false, Touchable.enabled, Enjoy_Screen.groupPanelReset);
            // The music icon shows gw_moff while isSound is true and gw_mon while it is false; it
            // is built by hand, has no name, and takes touches directly through its own listener.
            mucON = new Image(getTexture(isSound? "settingspanel/gw_moff.png":"settingspanel/gw_mon.png"));
            mucON.setPosition(width*0.42f, heght*.38f+top);
            mucON.setSize(width * 0.184f, heght * .1f);
            groupPanelReset.addActor(mucON);
            mucON.addListener(new InputListener(){
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
                {
                    // toggle sound, then refresh the music icon to the new state
                    LudoLand.toggleSound();
                    // After the toggle the same isSound test picks the icon again, so the picture
                    // follows the new state; each press makes a new Sprite and SpriteDrawable.
                    mucON.setDrawable(new SpriteDrawable(new Sprite(getTexture(isSound? "settingspanel/gw_moff.png":"settingspanel/gw_mon.png"))));

                    if(!LudoLand.isSound)
                        LudoLand.tap.setVolume(LudoLand.tap.play(), 0.6f);
                    // Returning false leaves the touch unclaimed, so this listener gets no touchUp
                    // for it; the exit, rate and cross listeners below return false in the same
                    // way.
                    return false;
                }
            });


            exT = Method.getImage("exitpanel/gw_bluebtn.png", "exT",  width*0.635f, heght*0.38f+top, width*0.184f, heght*.1f, 1, 1, true, Touchable.enabled, Enjoy_Screen.groupPanelReset);
            exM = Method.getImage("exitpanel/gw_bluebtntap.png", "exM", width*0.635f, heght*.38f+top, width*0.184f, heght*.1f, 1, 1, false, Touchable.enabled, Enjoy_Screen.groupPanelReset);
            exB = Method.getImage("settingspanel/gw_exitgame.png", "exB",  width*0.635f, heght*.38f+top, width*0.184f, heght*.1f, 1, 1, true, Touchable.enabled, Enjoy_Screen.groupPanelReset);
            // The close cross sits at 0.84 of the width and 0.6 of the height, above the right end
            // of the button row.
            Image cross = Method.getImage("settingspanel/gw_close.png", "gw_close",  width*0.84f, heght*.6f, width*0.1f, heght*0.064f, 1, 1, true, Touchable.enabled, Enjoy_Screen.groupPanelReset);


            // This delay is 0.5 seconds, longer than the 0.3 second open animation, and it also
            // disables input on the game group again, unless the panel was closed meanwhile.
            Enjoy_Screen.dummy.addAction(Actions.delay(0.5f, Actions.run(new Runnable() {
                @Override
                public void run() {
                    if (Enjoy_Screen.issettingPanleVisible) {
                        Enjoy_Screen.isGamePause = true;
                        Enjoy_Screen.group.setTouchable(Touchable.disabled);
                    }
                }
            })));

            // The exit label switches to a new Menu first, then hides the panel, restores game
            // input and clears the settings flag.
            exB.addListener(new InputListener(){
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
                {
                    Game game = (Game) Gdx.app.getApplicationListener();
                    game.setScreen(new Menu());
                    Enjoy_Screen.groupPanelReset.setVisible(false);
                    Enjoy_Screen.imgRect.setVisible(false);
                    Enjoy_Screen.group.setTouchable(Touchable.enabled);
                    Enjoy_Screen.issettingPanleVisible = false;

                    if(adsObj != null)
                        adsObj.showIntersitial();

                    if(!LudoLand.isSound)
                        LudoLand.tap.setVolume(LudoLand.tap.play(), 0.6f);

                    return false;
                }
            });
            rateB.addListener(new InputListener(){
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
                {
                    // Opens the app's store listing through the platform's URI handler, then
                    // closes the panel the same way closeSettingPanel does, except that the
                    // panel's children are kept.
                    Gdx.net.openURI("https://play.google.com/store/apps/details?id=com.example.app");

                    if(!LudoLand.isSound)
                        LudoLand.tap.setVolume(LudoLand.tap.play(), 0.6f);
                    Enjoy_Screen.groupPanelReset.setVisible(false);
                    Enjoy_Screen.groupPanelReset.setScale(0,0);
                    Enjoy_Screen.imgRect.setVisible(false);
                    Enjoy_Screen.isGamePause = false;
                    Enjoy_Screen.issettingPanleVisible =false;
                    Enjoy_Screen.group.setTouchable(Touchable.enabled);

                    return false;
                }
            });
            // The cross closes through closeSettingPanel, which also clears the group, so the next
            // settinPanel call rebuilds every image and listener.
            cross.addListener(new InputListener(){
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
                {
                    closeSettingPanel();
                    if(!LudoLand.isSound)
                        LudoLand.tap.setVolume(LudoLand.tap.play(), 0.6f);

                    if (adsObj != null)
                        adsObj.showIntersitial();

                    return false;
                }
            });
        }

    }

    /**
     * Shared close path: it hides the panel and dimmer, sets scale 0 for the next open animation,
     * drops the pause and visibility flags, removes all children and listeners from the panel
     * group, and gives touch back to the game group.
     */
    public static void closeSettingPanel()
    {
        Enjoy_Screen.groupPanelReset.setVisible(false);
        Enjoy_Screen.groupPanelReset.setScale(0,0);
        Enjoy_Screen.imgRect.setVisible(false);
        Enjoy_Screen.isGamePause = false;
        Enjoy_Screen.issettingPanleVisible = false;
        Enjoy_Screen.groupPanelReset.clear();
        Enjoy_Screen.group.setTouchable(Touchable.enabled);
    }

    /**
     * Adds one more name-routed listener to groupPanelReset on each call; the listeners pile up
     * until settinPanel or closeSettingPanel clears the group.
     */
    public static void btnAction1()
    {

        Enjoy_Screen.groupPanelReset.setVisible(true);
        Enjoy_Screen.groupPanelReset.addListener(new InputListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                if(!isSound)
                    tap.setVolume(tap.play(), 0.6f);

                if(pointer == 0)
                {
                    // hit takes the listener's local coordinates and skips non-touchable actors,
                    // so only enabled, named images can match yes1 or no1.
                    Actor actor = Enjoy_Screen.groupPanelReset.hit(x, y, true);
                    if(actor!= null)
                    {
                        if(actor.getName() != null)
                        {
                            if("yes1".equals(actor.getName()))
                            {
                                Game game = (Game) Gdx.app.getApplicationListener();
                                game.setScreen(new Menu());
                                Enjoy_Screen.groupPanelReset.setVisible(false);
                                Enjoy_Screen.group.setTouchable(Touchable.enabled);
                            }
                            else if("no1".equals(actor.getName()))
                            {


                                // Both named buttons lead to a new Menu; no1 also hides imgRect
                                // and resets the panel scale to 0.
                                Game game = (Game) Gdx.app.getApplicationListener();
                                game.setScreen(new Menu());

                                Enjoy_Screen.groupPanelReset.setVisible(false);
                                Enjoy_Screen.imgRect.setVisible(false);
                                Enjoy_Screen.groupPanelReset.setScale(0,0);
                                Enjoy_Screen.group.setTouchable(Touchable.enabled);
                            }
                    }
                }
                }

                // The touch is claimed whether or not a button was hit, so it goes no further up
                // the actor tree.
                return true;
            }
        });
    }
}
