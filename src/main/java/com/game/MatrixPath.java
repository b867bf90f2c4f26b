package com.game;

/**
 * Fills the four ordered route lists kept on Enjoy_Screen, one per start corner. Each value packs
 * a row and a column into one int: the first digit or digits are the row and the rest the column,
 * so 810 is row 8, column 10, and 146 is row 14, column 6. The packing is not unique by digit
 * count alone, so each value has to be read against the board layout it was built for.
 */
public class MatrixPath {

	/**
	 * Appends without clearing, so calling this more than once doubles every list; a list index is
	 * the step count a pawn has travelled, and the order must match the board walk exactly.
	 */
	public static void getPosition() {
		// al1 starts at 6 and runs 57 entries, ending on 67. The first 51 entries are the shared
		// outer ring, entries 52 to 56 turn off toward the centre, and the last entry is the
		// finish cell.
		Enjoy_Screen.al1.add(6);
		Enjoy_Screen.al1.add(16);
		Enjoy_Screen.al1.add(26);
		Enjoy_Screen.al1.add(36);
		Enjoy_Screen.al1.add(46);
		Enjoy_Screen.al1.add(56);
		Enjoy_Screen.al1.add(65);
		Enjoy_Screen.al1.add(64);
		Enjoy_Screen.al1.add(63);
		Enjoy_Screen.al1.add(62);
		Enjoy_Screen.al1.add(61);
		Enjoy_Screen.al1.add(60);
		Enjoy_Screen.al1.add(70);
		Enjoy_Screen.al1.add(80);
		Enjoy_Screen.al1.add(81);
		Enjoy_Screen.al1.add(82);
		Enjoy_Screen.al1.add(83);
		Enjoy_Screen.al1.add(84);
		Enjoy_Screen.al1.add(85);
		Enjoy_Screen.al1.add(96);
		Enjoy_Screen.al1.add(106);
		Enjoy_Screen.al1.add(116);
		Enjoy_Screen.al1.add(126);
		Enjoy_Screen.al1.add(136);
		Enjoy_Screen.al1.add(146);
		Enjoy_Screen.al1.add(147);
		Enjoy_Screen.al1.add(148);
		Enjoy_Screen.al1.add(138);
		Enjoy_Screen.al1.add(128);
		Enjoy_Screen.al1.add(118);
		Enjoy_Screen.al1.add(108);
		Enjoy_Screen.al1.add(98);
		Enjoy_Screen.al1.add(89);
		Enjoy_Screen.al1.add(810);
		Enjoy_Screen.al1.add(811);
		Enjoy_Screen.al1.add(812);
		Enjoy_Screen.al1.add(813);
		Enjoy_Screen.al1.add(814);
		Enjoy_Screen.al1.add(714);
		Enjoy_Screen.al1.add(614);
		Enjoy_Screen.al1.add(613);
		Enjoy_Screen.al1.add(612);
		Enjoy_Screen.al1.add(611);
		Enjoy_Screen.al1.add(610);
		Enjoy_Screen.al1.add(69);
		Enjoy_Screen.al1.add(58);
		Enjoy_Screen.al1.add(48);
		Enjoy_Screen.al1.add(38);
		Enjoy_Screen.al1.add(28);
		Enjoy_Screen.al1.add(18);
		Enjoy_Screen.al1.add(8);
		Enjoy_Screen.al1.add(7);
		Enjoy_Screen.al1.add(17);
		Enjoy_Screen.al1.add(27);
		Enjoy_Screen.al1.add(37);
		Enjoy_Screen.al1.add(47);
		Enjoy_Screen.al1.add(57);
		Enjoy_Screen.al1.add(67);
		
		// al2 is the same ring rotated to begin at 80, so its shared part lines up with al1
		// shifted by a fixed offset; its own lane runs 71 to 76.
		Enjoy_Screen.al2.add(80);
		Enjoy_Screen.al2.add(81);
		Enjoy_Screen.al2.add(82);
		Enjoy_Screen.al2.add(83);
		Enjoy_Screen.al2.add(84);
		Enjoy_Screen.al2.add(85);
		Enjoy_Screen.al2.add(96);
		Enjoy_Screen.al2.add(106);
		Enjoy_Screen.al2.add(116);
		Enjoy_Screen.al2.add(126);
		Enjoy_Screen.al2.add(136);
		Enjoy_Screen.al2.add(146);
		Enjoy_Screen.al2.add(147);
		Enjoy_Screen.al2.add(148);
		Enjoy_Screen.al2.add(138);
		Enjoy_Screen.al2.add(128);
		Enjoy_Screen.al2.add(118);
		Enjoy_Screen.al2.add(107);
		Enjoy_Screen.al2.add(97);
		Enjoy_Screen.al2.add(89);
		Enjoy_Screen.al2.add(810);
		Enjoy_Screen.al2.add(811);
		Enjoy_Screen.al2.add(812);
		Enjoy_Screen.al2.add(813);
		Enjoy_Screen.al2.add(814);
		Enjoy_Screen.al2.add(714);
		Enjoy_Screen.al2.add(614);
		Enjoy_Screen.al2.add(613);
		Enjoy_Screen.al2.add(612);
		Enjoy_Screen.al2.add(611);
		Enjoy_Screen.al2.add(610);
		Enjoy_Screen.al2.add(69);
		Enjoy_Screen.al2.add(58);
		Enjoy_Screen.al2.add(48);
		Enjoy_Screen.al2.add(38);
		Enjoy_Screen.al2.add(28);
		Enjoy_Screen.al2.add(18);
		Enjoy_Screen.al2.add(8);
		Enjoy_Screen.al2.add(7);
		Enjoy_Screen.al2.add(6);
		Enjoy_Screen.al2.add(16);
		Enjoy_Screen.al2.add(26);
		Enjoy_Screen.al2.add(36);
		Enjoy_Screen.al2.add(46);
		Enjoy_Screen.al2.add(56);
		Enjoy_Screen.al2.add(65);
		Enjoy_Screen.al2.add(64);
		Enjoy_Screen.al2.add(63);
		Enjoy_Screen.al2.add(62);
		Enjoy_Screen.al2.add(61);
		Enjoy_Screen.al2.add(60);
		Enjoy_Screen.al2.add(70);
		Enjoy_Screen.al2.add(71);
		Enjoy_Screen.al2.add(72);
		Enjoy_Screen.al2.add(73);
		Enjoy_Screen.al2.add(74);
		Enjoy_Screen.al2.add(75);
		Enjoy_Screen.al2.add(76);
		

		// al3 begins at 148 and its lane runs down column 7, from 137 to 87.
		Enjoy_Screen.al3.add(148);
		Enjoy_Screen.al3.add(138);
		Enjoy_Screen.al3.add(128);
		Enjoy_Screen.al3.add(118);
		Enjoy_Screen.al3.add(108);
		Enjoy_Screen.al3.add(98);
		Enjoy_Screen.al3.add(89);
		Enjoy_Screen.al3.add(810);
		Enjoy_Screen.al3.add(811);
		Enjoy_Screen.al3.add(812);
		Enjoy_Screen.al3.add(813);
		Enjoy_Screen.al3.add(814);
		Enjoy_Screen.al3.add(714);
		Enjoy_Screen.al3.add(614);
		Enjoy_Screen.al3.add(613);
		Enjoy_Screen.al3.add(612);
		Enjoy_Screen.al3.add(611);
		Enjoy_Screen.al3.add(610);
		Enjoy_Screen.al3.add(69);
		Enjoy_Screen.al3.add(58);
		Enjoy_Screen.al3.add(48);
		Enjoy_Screen.al3.add(38);
		Enjoy_Screen.al3.add(28);
		Enjoy_Screen.al3.add(18);
		Enjoy_Screen.al3.add(8);
		Enjoy_Screen.al3.add(7);
		Enjoy_Screen.al3.add(6);
		Enjoy_Screen.al3.add(16);
		Enjoy_Screen.al3.add(26);
		Enjoy_Screen.al3.add(36);
		Enjoy_Screen.al3.add(46);
		Enjoy_Screen.al3.add(56);
		Enjoy_Screen.al3.add(65);
		Enjoy_Screen.al3.add(64);
		Enjoy_Screen.al3.add(63);
		Enjoy_Screen.al3.add(62);
		Enjoy_Screen.al3.add(61);
		Enjoy_Screen.al3.add(60);
		Enjoy_Screen.al3.add(70);
		Enjoy_Screen.al3.add(80);
		Enjoy_Screen.al3.add(81);
		Enjoy_Screen.al3.add(82);
		Enjoy_Screen.al3.add(83);
		Enjoy_Screen.al3.add(84);
		Enjoy_Screen.al3.add(85);
		Enjoy_Screen.al3.add(96);
		Enjoy_Screen.al3.add(106);
		Enjoy_Screen.al3.add(116);
		Enjoy_Screen.al3.add(126);
		Enjoy_Screen.al3.add(136);
		Enjoy_Screen.al3.add(146);
		Enjoy_Screen.al3.add(147);
		Enjoy_Screen.al3.add(137);
		Enjoy_Screen.al3.add(127);
		Enjoy_Screen.al3.add(117);
		Enjoy_Screen.al3.add(107);
		Enjoy_Screen.al3.add(97);
		Enjoy_Screen.al3.add(87);
 
		// al4 begins at 614 and its lane runs along row 7, from 713 to 710.
		Enjoy_Screen.al4.add(614);
		Enjoy_Screen.al4.add(613);
		Enjoy_Screen.al4.add(612);
		Enjoy_Screen.al4.add(611);
		Enjoy_Screen.al4.add(610);
		Enjoy_Screen.al4.add(69);
		Enjoy_Screen.al4.add(58);
		Enjoy_Screen.al4.add(48);
		Enjoy_Screen.al4.add(38);
		Enjoy_Screen.al4.add(28);
		Enjoy_Screen.al4.add(18);
		Enjoy_Screen.al4.add(8);
		Enjoy_Screen.al4.add(7);
		Enjoy_Screen.al4.add(6);
		Enjoy_Screen.al4.add(16);
		Enjoy_Screen.al4.add(26);
		Enjoy_Screen.al4.add(36);
		Enjoy_Screen.al4.add(46);
		Enjoy_Screen.al4.add(56);
		Enjoy_Screen.al4.add(65);
		Enjoy_Screen.al4.add(64);
		Enjoy_Screen.al4.add(63);
		Enjoy_Screen.al4.add(62);
		Enjoy_Screen.al4.add(61);
		Enjoy_Screen.al4.add(60);
		Enjoy_Screen.al4.add(70);
		Enjoy_Screen.al4.add(80);
		Enjoy_Screen.al4.add(81);
		Enjoy_Screen.al4.add(82);
		Enjoy_Screen.al4.add(83);
		Enjoy_Screen.al4.add(84);
		Enjoy_Screen.al4.add(85);
		Enjoy_Screen.al4.add(96);
		Enjoy_Screen.al4.add(106);
		Enjoy_Screen.al4.add(116);
		Enjoy_Screen.al4.add(126);
		Enjoy_Screen.al4.add(136);
		Enjoy_Screen.al4.add(146);
		Enjoy_Screen.al4.add(147);
		Enjoy_Screen.al4.add(148);
		Enjoy_Screen.al4.add(138);
		Enjoy_Screen.al4.add(128);
		Enjoy_Screen.al4.add(118);
		Enjoy_Screen.al4.add(108);
		Enjoy_Screen.al4.add(98);
		Enjoy_Screen.al4.add(89);
		Enjoy_Screen.al4.add(810);
		Enjoy_Screen.al4.add(811);
		Enjoy_Screen.al4.add(812);
		Enjoy_Screen.al4.add(813);
		Enjoy_Screen.al4.add(814);
		Enjoy_Screen.al4.add(714);
		Enjoy_Screen.al4.add(713);
		Enjoy_Screen.al4.add(712);
		Enjoy_Screen.al4.add(711);
		Enjoy_Screen.al4.add(710);
		
		// These two entries jump from 79 to 76 instead of stepping cell by cell, so al4 is not a
		// copy of the other lists in shape and pawns on it move differently near the end.
		Enjoy_Screen.al4.add(79);
		Enjoy_Screen.al4.add(76);
	}

}
