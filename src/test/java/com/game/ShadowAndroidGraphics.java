package com.game;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Device stand-in for Robolectric: the JVM has no native EGL, so the GL ES 2.0 check answers yes.
 */
@Implements(AndroidGraphics.class)
public class ShadowAndroidGraphics {
	/**
	 * Only this method is shadowed; Robolectric runs the rest of AndroidGraphics unchanged.
	 */
	@Implementation
	protected boolean checkGL20() {
		return true;
	}
}
