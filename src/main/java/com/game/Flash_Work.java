/*
 * Shows the loading screen (background, title, loading text and a looping frame animation) and
 * then, after a timed fade, switches the game to Menu. show builds the stage and schedules the
 * switch, render draws and advances that stage on each frame, and hide disposes it once Menu takes
 * over.
 */
package com.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class Flash_Work implements Screen {
	Stage stage;
	Group group;
	Image loding;
	long logingTime;
	/**
	 * Static, so the 24 frame textures load once per process; later calls to show reuse it and
	 * skip adding it to the new group.
	 */
	static SharkAnimation animation;

	@Override
	public void show() {
		// The stage works in LudoLand's fixed 720 by 1280 virtual size, stretched to fill any
		// window.
		stage = new Stage(new StretchViewport(LudoLand.width, LudoLand.heght));
		group = new Group();
		stage.addActor(group);

		Image bg = Method.getImage("playsection/lodingpage.jpg", "loding", 0, 0, LudoLand.width, LudoLand.heght, 1, 1, true, Touchable.disabled, group);
		Method.getImage("playsection/title.png", "tital", 0, 0, LudoLand.width, LudoLand.heght, 1, 1, true, Touchable.disabled, group);
		// Subtracting half of the 170 wide text centres it on the background; with a 720 wide
		// background, x is 360 - 85 = 275.
		Method.getImage("loading/gw_loadingtext.png", "loding", bg.getWidth() / 2 - 85, LudoLand.heght * 0.28f, 170, 51, 1, 1, true, Touchable.disabled, group);

		if (animation == null) {
			TextureRegion[] animRegion = { new TextureRegion(new Texture(Gdx.files.internal("loading/1.png"))), new TextureRegion(new Texture(Gdx.files.internal("loading/2.png"))),
					new TextureRegion(new Texture(Gdx.files.internal("loading/3.png"))), new TextureRegion(new Texture(Gdx.files.internal("loading/4.png"))),
					new TextureRegion(new Texture(Gdx.files.internal("loading/5.png"))), new TextureRegion(new Texture(Gdx.files.internal("loading/6.png"))),
					new TextureRegion(new Texture(Gdx.files.internal("loading/7.png"))), new TextureRegion(new Texture(Gdx.files.internal("loading/8.png"))),
					new TextureRegion(new Texture(Gdx.files.internal("loading/9.png"))), new TextureRegion(new Texture(Gdx.files.internal("loading/10.png"))),
					new TextureRegion(new Texture(Gdx.files.internal("loading/11.png"))), new TextureRegion(new Texture(Gdx.files.internal("loading/12.png"))),
					new TextureRegion(new Texture(Gdx.files.internal("loading/13.png"))), new TextureRegion(new Texture(Gdx.files.internal("loading/14.png"))),
					new TextureRegion(new Texture(Gdx.files.internal("loading/15.png"))), new TextureRegion(new Texture(Gdx.files.internal("loading/16.png"))),
					new TextureRegion(new Texture(Gdx.files.internal("loading/17.png"))), new TextureRegion(new Texture(Gdx.files.internal("loading/18.png"))),
					new TextureRegion(new Texture(Gdx.files.internal("loading/19.png"))), new TextureRegion(new Texture(Gdx.files.internal("loading/20.png"))),
					new TextureRegion(new Texture(Gdx.files.internal("loading/21.png"))), new TextureRegion(new Texture(Gdx.files.internal("loading/22.png"))),
					new TextureRegion(new Texture(Gdx.files.internal("loading/23.png"))), new TextureRegion(new Texture(Gdx.files.internal("loading/24.png"))) };

			// 24 frames at 0.1 seconds each make a 2.4 second loop. The offset 0.133 × 720 / 2 ≈
			// 47.9 puts the 96 wide actor at about x = 312, near the centre of 720.
			animation = new SharkAnimation(animRegion, 0.1f, Animation.PlayMode.LOOP, bg.getWidth() / 2 - LudoLand.width * 0.133f / 2, LudoLand.heght * 0.2f, 96, 96);
			group.addActor(animation);
		}
		// After 2 seconds and a 0.5 second fade, the runnable replaces this screen; Game.setScreen
		// calls hide here, which disposes this stage.
		group.addAction(Actions.sequence(Actions.delay(2), Actions.fadeOut(0.5f), Actions.run(new Runnable() {

			@Override
			public void run() {
				// The cast needs the application listener to be a Game, as LudoLand is.
				Game game = (Game) Gdx.app.getApplicationListener();
				game.setScreen(new Menu());
			}
		}), Actions.fadeIn(0.5f)));
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// Because draw runs before act, each frame shows the state left by the previous update.
		stage.draw();
		stage.act();

	}

	@Override
	public void resize(int width, int height) {
		stage.getViewport().update(width, height);
		// The camera is pinned to (360, 640), the centre of the 720 by 1280 virtual area, so the
		// whole stage stays in view after the viewport update.
		stage.getCamera().position.x = 360f;
		stage.getCamera().position.y = 640f;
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
		dispose();
	}

	@Override
	public void dispose() {
		stage.dispose();
	}
}
