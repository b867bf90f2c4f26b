/*
 * Contract AndroidLauncher implements so game code can drive ads and sharing.
 */
package com.game;

public interface Ads {
    void showhidebanner(boolean top, boolean bottom);
    void loadIntersitial();
    void showIntersitial();
    void shareIt();
}
