package com.game;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.badlogic.gdx.backends.headless.mock.audio.MockAudio;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.GdxNativesLoader;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Test helper: runs the game on libGDX's headless pieces with a GL20 stand-in, a fixed 720 x 1280
 * screen and a fixed frame time. Frames are stepped by the test, so timing is exact.
 */
public class Headless {
	public static final float DELTA = 1 / 60f;
	public static LudoLand game;
	public static InputProcessor input;
	public static final List<String> opened = new ArrayList<String>();
	public static boolean exited;
	public static File prefsDir;

	public static LudoLand start(Ads ads) {
		// Pixmap and texture loading use libGDX native code, so the natives are loaded before the
		// game is created.
		GdxNativesLoader.load();
		exited = false;
		opened.clear();
		final int[] ids = { 0 };
		// ids is an array so the lambda can count. Every create or gen call gets a fresh non-zero
		// id.
		Gdx.gl = Gdx.gl20 = proxy(GL20.class, (name, args) -> {
			if (name.equals("glCreateShader") || name.equals("glCreateProgram") || name.startsWith("glGen")) {
				return ++ids[0];
			}
			// Reporting compile and link success keeps shader set-up from failing.
			if ((name.equals("glGetShaderiv") && (Integer) args[1] == GL20.GL_COMPILE_STATUS)
					|| (name.equals("glGetProgramiv") && (Integer) args[1] == GL20.GL_LINK_STATUS)) {
				((IntBuffer) args[2]).put(0, 1);
			}
			return null;
		});
		Gdx.graphics = new MockGraphics() {
			public int getWidth() { return 720; }
			public int getHeight() { return 1280; }
			public int getBackBufferWidth() { return 720; }
			public int getBackBufferHeight() { return 1280; }
			// A fixed delta makes frames(seconds) map to an exact number of game steps.
			public float getDeltaTime() { return DELTA; }
			public GL20 getGL20() { return Gdx.gl20; }
		};
		Gdx.files = new HeadlessFiles();
		Gdx.audio = new MockAudio();
		// Keeps the processor the game installs, so tap and key can feed it events.
		Gdx.input = proxy(Input.class, (name, args) -> {
			if (name.equals("setInputProcessor")) {
				input = (InputProcessor) args[0];
			}
			return null;
		});
		// The && means only openURI calls add a URI to opened, and its boolean result is returned.
		Gdx.net = proxy(Net.class, (name, args) -> name.equals("openURI") && opened.add((String) args[0]));
		try {
			// Each start gets a new preferences folder, so settings don't carry over between
			// tests.
			prefsDir = Files.createTempDirectory("prefs").toFile();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		game = ads == null ? new LudoLand() : new LudoLand(ads);
		// The lambda reads game when it is called, so it always returns the current game.
		Gdx.app = proxy(Application.class, (name, args) -> {
			if (name.equals("getApplicationListener")) {
				return game;
			} else if (name.equals("getPreferences")) {
				return new HeadlessPreferences(Gdx.files.absolute(new File(prefsDir, (String) args[0]).getPath()));
			} else if (name.equals("exit")) {
				exited = true;
			} else if (name.equals("getType")) {
				return Application.ApplicationType.HeadlessDesktop;
			}
			return null;
		});
		// create is called directly; frames then drive render by hand.
		game.create();
		return game;
	}

	/** Starts the game and waits out the splash, so the Menu is shown. */
	public static Menu menu(Ads ads) {
		start(ads);
		// 2.6 s outlasts the splash screen.
		frames(2.6f);
		return (Menu) game.getScreen();
	}

	/** Starts a match from the Menu as a player would: Computer for mode 1, else Local and 2P/3P/4P. */
	public static Enjoy_Screen match(int mode) {
		Menu menu = menu(null);
		if (mode == 1) {
			tap(menu.imgComp1);
		} else {
			tap(menu.imgLocal1);
			// Waits out the 0.4 s opening of the player-select panel.
			frames(0.4f);
			tap(mode == 2 ? menu.p2b : mode == 3 ? menu.p3b : menu.p4b);
		}
		return (Enjoy_Screen) game.getScreen();
	}

	/** Makes the next dice rolls give these values, in order. */
	public static void rolls(final int... values) {
		final ArrayDeque<Integer> queue = new ArrayDeque<Integer>();
		for (int v : values) {
			queue.add(v);
		}
		Enjoy_Screen.rnd = new Random() {
			public int nextInt(int bound) {
				// Each call returns the next queued value less one, whatever the bound. An empty
				// queue makes poll return null, and unboxing it throws.
				return queue.poll() - 1;
			}
		};
	}

	/** The file that an image's texture was loaded from. */
	public static String texture(Image image) {
		Texture t = image.getDrawable() instanceof SpriteDrawable
				? ((SpriteDrawable) image.getDrawable()).getSprite().getTexture()
				: ((TextureRegionDrawable) image.getDrawable()).getRegion().getTexture();
		return ((FileTextureData) t.getTextureData()).getFileHandle().path();
	}

	/** Steps the game by whole frames covering the given time. */
	public static void frames(float seconds) {
		// Whole frames, rounded: 0.5 s gives 30 renders and 0.32 s gives 19.
		for (int i = 0; i < Math.round(seconds / DELTA); i++) {
			game.render();
		}
	}

	/** Press and release at a point of the 720 x 1280 world (y up), then one frame. */
	public static void tap(float x, float y) {
		// Stage y points up and screen y points down, so y is flipped against the height of 1280.
		input.touchDown((int) x, (int) (1280 - y), 0, 0);
		input.touchUp((int) x, (int) (1280 - y), 0, 0);
		game.render();
	}

	/** Taps the centre of an actor, as placed on the stage. */
	public static void tap(Actor actor) {
		Vector2 c = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
		tap(c.x, c.y);
	}

	public static void key(int keycode) {
		input.keyDown(keycode);
		input.keyUp(keycode);
		game.render();
	}

	interface Handler {
		Object call(String name, Object[] args);
	}

	@SuppressWarnings("unchecked")
	static <T> T proxy(Class<T> type, Handler handler) {
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (p, m, args) -> {
			Object result = handler.call(m.getName(), args);
			Class<?> t = m.getReturnType();
			// Calls that aren't handled get zero, false or "" instead of null, so primitive
			// returns don't throw on unboxing.
			if (t == void.class || result != null) {
				return t == void.class ? null : result;
			}
			if (t == String.class) {
				return "";
			} else if (t == boolean.class) {
				return false;
			} else if (t == int.class) {
				return 0;
			} else if (t == long.class) {
				return 0L;
			} else if (t == float.class) {
				return 0f;
			}
			return t.isPrimitive() ? (Object) 0d : null;
		});
	}
}
