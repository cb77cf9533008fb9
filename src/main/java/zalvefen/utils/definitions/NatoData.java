/*
 * Builds a table keyed by the numbers 1 to 41 that maps each supported character to a record
 * holding its NATO word, pronunciation, the long[] pattern taken from MorseLetterVibratePattern,
 * and its Morse text from MorseLetters. Keys 1 to 26 hold A to Z, keys 27 to 36 hold the digits 0
 * to 9, and keys 37 to 41 hold space, colon, semicolon, dot and comma. The subclass adds no state
 * of its own and only passes its arguments to the NatoElement constructor that stores both the
 * pattern array and the text. Each call builds a new table, so one caller's changes do not reach
 * another's.
 */
package zalvefen.utils.definitions;

import java.util.Hashtable;

public class NatoData extends NatoElement {

	/**
	 * Package-private, so entries can only be created inside this package; morse becomes the
	 * pattern array and morseT the Morse text.
	 */
	NatoData(String character, String tel, long[] morse, String pronouce, String morseT) {
		super(character, tel, morse, pronouce, morseT);
	}

	/**
	 * Returns a Hashtable, whose methods are synchronized; a key outside 1 to 41 makes get return
	 * null, so callers must check the result before using it.
	 */
	public static Hashtable<Integer, NatoElement> initialiseNatoLookupTable()
	{

		Hashtable<Integer, NatoElement> data = new Hashtable<Integer, NatoElement>();
		// The key is the entry's position, not the character: key 1 is "A", and its Morse text is
		// MorseLetters.MORSE_A, which is ". _".
		data.put(1, new NatoData("A","Alpha", MorseLetterVibratePattern.MORSE_A, "AL-FAH", MorseLetters.MORSE_A));
		data.put(2, new NatoData("B","Bravo", MorseLetterVibratePattern.MORSE_B, "BRAH-VOH", MorseLetters.MORSE_B));
		data.put(3, new NatoData("C","Charlie", MorseLetterVibratePattern.MORSE_C, "CHAR-LEE", MorseLetters.MORSE_C));
		data.put(4, new NatoData("D","Delta", MorseLetterVibratePattern.MORSE_D, "DELL-TAH", MorseLetters.MORSE_D));
		data.put(5, new NatoData("E","Echo", MorseLetterVibratePattern.MORSE_E, "ECK-OH", MorseLetters.MORSE_E));
		data.put(6, new NatoData("F","Foxtrot", MorseLetterVibratePattern.MORSE_F, "FOKS-TROT", MorseLetters.MORSE_F));
		data.put(7, new NatoData("G","Golf", MorseLetterVibratePattern.MORSE_G, "GOLF", MorseLetters.MORSE_G));
		data.put(8, new NatoData("H","Hotel", MorseLetterVibratePattern.MORSE_H, "HOH-TEL", MorseLetters.MORSE_H));
		data.put(9, new NatoData("I","India", MorseLetterVibratePattern.MORSE_I, "IN-DEE-AH", MorseLetters.MORSE_I));
		data.put(10, new NatoData("J","Juliet", MorseLetterVibratePattern.MORSE_J, "JEW-LEE-ETT", MorseLetters.MORSE_J));
		data.put(11, new NatoData("K","Kilo", MorseLetterVibratePattern.MORSE_K, "KEY-LOH", MorseLetters.MORSE_K));
		data.put(12, new NatoData("L","Lima", MorseLetterVibratePattern.MORSE_L, "LEE-MAH", MorseLetters.MORSE_L));
		data.put(13, new NatoData("M","Mike", MorseLetterVibratePattern.MORSE_M, "MIKE", MorseLetters.MORSE_M));
		data.put(14, new NatoData("N","November", MorseLetterVibratePattern.MORSE_N,"NO-VEM-BER", MorseLetters.MORSE_N));
		data.put(15, new NatoData("O","Oscar", MorseLetterVibratePattern.MORSE_O,"OSS-CAH", MorseLetters.MORSE_O));
		data.put(16, new NatoData("P","Papa", MorseLetterVibratePattern.MORSE_P,"PAH-PAH", MorseLetters.MORSE_P));
		data.put(17, new NatoData("Q","Quebec", MorseLetterVibratePattern.MORSE_Q, "KEH-BECK", MorseLetters.MORSE_Q));
		data.put(18, new NatoData("R","Romeo", MorseLetterVibratePattern.MORSE_R, "ROW-ME-OH", MorseLetters.MORSE_R));
		data.put(19, new NatoData("S","Sierra", MorseLetterVibratePattern.MORSE_S,"SEE-AIR-RAH", MorseLetters.MORSE_S));
		data.put(20, new NatoData("T","Tango", MorseLetterVibratePattern.MORSE_T, "TANG-GO", MorseLetters.MORSE_T));
		data.put(21, new NatoData("U","Uniform", MorseLetterVibratePattern.MORSE_U, "YOU-NEE-FORM", MorseLetters.MORSE_U));
		data.put(22, new NatoData("V","Victor", MorseLetterVibratePattern.MORSE_V, "VIK-TAH", MorseLetters.MORSE_V));
		data.put(23, new NatoData("W","Whiskey", MorseLetterVibratePattern.MORSE_W,"WISS-KEY", MorseLetters.MORSE_W));
		data.put(24, new NatoData("X","Xray", MorseLetterVibratePattern.MORSE_X,"ECKS-RAY", MorseLetters.MORSE_X));
		data.put(25, new NatoData("Y","Yankee", MorseLetterVibratePattern.MORSE_Y,"YANG-KEY", MorseLetters.MORSE_Y));
		data.put(26, new NatoData("Z","Zulu", MorseLetterVibratePattern.MORSE_Z,"ZOO-LOO", MorseLetters.MORSE_Z));
		// Digits follow the letters, so key n from 27 to 36 holds the digit n − 27; for example,
		// key 30 is "3".
		data.put(27, new NatoData("0","Zero", MorseLetterVibratePattern.MORSE_ZERO,"ZEE-RO", MorseLetters.MORSE_ZERO));
		data.put(28, new NatoData("1","One", MorseLetterVibratePattern.MORSE_ONE,"WUN", MorseLetters.MORSE_ONE));
		data.put(29, new NatoData("2","Two", MorseLetterVibratePattern.MORSE_TWO,"TOO", MorseLetters.MORSE_TWO));
		data.put(30, new NatoData("3","Three", MorseLetterVibratePattern.MORSE_THREE,"TREE", MorseLetters.MORSE_THREE));
		data.put(31, new NatoData("4","Four", MorseLetterVibratePattern.MORSE_FOUR,"FOW-ER", MorseLetters.MORSE_FOUR));
		data.put(32, new NatoData("5","Five", MorseLetterVibratePattern.MORSE_FIVE,"FIFE", MorseLetters.MORSE_FIVE));
		data.put(33, new NatoData("6","Six", MorseLetterVibratePattern.MORSE_SIX,"SIX", MorseLetters.MORSE_SIX));
		data.put(34, new NatoData("7","Seven", MorseLetterVibratePattern.MORSE_SEVEN,"SEV-EN", MorseLetters.MORSE_SEVEN));
		data.put(35, new NatoData("8","Eight", MorseLetterVibratePattern.MORSE_EIGHT,"AIT", MorseLetters.MORSE_EIGHT));
		data.put(36, new NatoData("9","Nine", MorseLetterVibratePattern.MORSE_NINE,"NIN-ER", MorseLetters.MORSE_NINE));
		// Space and punctuation have no Morse: the pattern array is null and the pronunciation and
		// Morse text are empty, so getMorseCode on keys 37 to 41 returns null.
		data.put(37, new NatoData(" "," ", null, "", ""));
		data.put(38, new NatoData(":", "---colon---", null, "", ""));
		data.put(39, new NatoData(";", "---semi-colon---", null, "", ""));
		data.put(40, new NatoData(".", "---dot---", null, "", ""));
		data.put(41, new NatoData(",", "---comma---", null, "", ""));

		return data;
	}

}
