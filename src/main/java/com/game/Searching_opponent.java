package com.game;

/**
 * Finds opponent pawns on the shared ring, path 1 to 52. Each colour counts the ring from its own
 * start, so a square is translated into the opponent's numbering before paths are compared.
 */
public class Searching_opponent {

	/**
	 * Returns the opponent pawn standing on img's square, or null. img at path p stands on the
	 * opponent's path p + ahead when p <= behind, else p - behind; ahead and behind sum to 52.
	 */
	public static Image_screen overLappredPawns(Image_screen img, int ahead, int behind, Bot_Screen opponent) {
		if (img.path < 1 || img.path > 52) {
			return null;
		}
		// Example with ahead 13 and behind 39: path 10 is the opponent's 23, and path 40 is the
		// opponent's 1.
		return pawnOnPath(opponent, img.path <= behind ? img.path + ahead : img.path - behind);
	}

	/**
	 * For the computer's roll: returns {own pawn, opponent pawn} for the first own pawn on the ring
	 * that this roll brings onto an opponent pawn's square, or null when there is none.
	 */
	public static Image_screen[] checkingOverLappingPawns(Bot_Screen own, int dice, int offset, Bot_Screen opponent) {
		Image_screen[] pawns = { own.child1, own.child2, own.child3, own.child4 };
		// Pawns are tried in child order, so the first pawn that can capture wins even when a
		// later one could too.
		for (Image_screen pawn : pawns) {
			int target = pawn.path + dice;
			// Pawns still at home (path below 1) and moves that run past 52 into the home column
			// are skipped.
			if (pawn.path >= 1 && target <= 52) {
				// offset serves as both ahead and behind here; with 26, target 30 maps to 4 and
				// target 20 maps to 46.
				Image_screen hit = pawnOnPath(opponent, target <= offset ? target + offset : target - offset);
				if (hit != null) {
					return new Image_screen[] { pawn, hit };
				}
			}
		}
		return null;
	}

	/**
	 * The opponent's pawn on the given ring path; a colour that the current gameMode doesn't play
	 * (green below mode 3, blue below mode 4) never counts.
	 */
	private static Image_screen pawnOnPath(Bot_Screen opponent, int path) {
		// A null opponent gives null, so callers may pass a side that isn't set up.
		if (opponent == null || (opponent.mainId == 2 && Enjoy_Screen.gameMode < 3)
				|| (opponent.mainId == 4 && Enjoy_Screen.gameMode < 4)) {
			return null;
		}
		Image_screen[] pawns = { opponent.child1, opponent.child2, opponent.child3, opponent.child4 };
		for (Image_screen pawn : pawns) {
			if (pawn.path == path) {
				return pawn;
			}
		}
		return null;
	}
}
