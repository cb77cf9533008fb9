/*
 * Builds a table that maps each supported character, as a one-character string, directly to its
 * NATO record, so a caller can look up "Q" without turning it into a position number. It covers
 * the same 41 characters as the numbered table: upper-case A to Z, the digits 0 to 9, space,
 * colon, semicolon, dot and comma. Entries go through the four-argument NatoElement constructor,
 * which sets the Morse text and leaves the long[] pattern null. A fresh table is built on each
 * call.
 */
package zalvefen.utils.definitions;

import java.util.Hashtable;

public class NatoData2 extends NatoElement {


	/**
	 * Package-private; here morse is a Morse text string, not a pattern array.
	 */
	NatoData2(String character, String tel, String morse, String pronouce) {
		super(character, tel, morse, pronouce);
	}

	/**
	 * Keys are case-sensitive strings, so "q" is absent and get returns null; passing a null key
	 * to Hashtable.get throws NullPointerException.
	 */
	public static Hashtable<String, NatoElement> initialiseNatoLookupTable()
	{
		Hashtable<String, NatoElement> data = new Hashtable<String, NatoElement>();
		// Each entry's key and character field are the same string, so getCharacter on a looked-up
		// entry matches the key that was used.
		data.put("A", new NatoData2("A", "Alpha", MorseLetters.MORSE_A, "AL-FAH"));
		data.put("B", new NatoData2("B", "Bravo", MorseLetters.MORSE_B, "BRAH-VOH"));
		data.put("C", new NatoData2("C", "Charlie", MorseLetters.MORSE_C, "CHAR-LEE"));
		data.put("D", new NatoData2("D", "Delta", MorseLetters.MORSE_D, "DELL-TAH"));
		data.put("E", new NatoData2("E", "Echo", MorseLetters.MORSE_E, "ECK-OH"));
		data.put("F", new NatoData2("F", "Foxtrot", MorseLetters.MORSE_F, "FOKS-TROT"));
		data.put("G", new NatoData2("G", "Golf", MorseLetters.MORSE_G, "GOLF"));
		data.put("H", new NatoData2("H", "Hotel", MorseLetters.MORSE_H, "HOH-TEL"));
		data.put("I", new NatoData2("I", "India", MorseLetters.MORSE_I, "IN-DEE-AH"));
		data.put("J", new NatoData2("J", "Juliet", MorseLetters.MORSE_J, "JEW-LEE-ETT"));
		data.put("K", new NatoData2("K", "Kilo", MorseLetters.MORSE_K, "KEY-LOH"));
		data.put("L", new NatoData2("L", "Lima", MorseLetters.MORSE_L, "LEE-MAH"));
		data.put("M", new NatoData2("M", "Mike", MorseLetters.MORSE_M, "MIKE"));
		data.put("N", new NatoData2("N", "November", MorseLetters.MORSE_N, "NO-VEM-BER"));
		data.put("O", new NatoData2("O", "Oscar", MorseLetters.MORSE_O, "OSS-CAH"));
		data.put("P", new NatoData2("P", "Papa", MorseLetters.MORSE_P, "PAH-PAH"));
		data.put("Q", new NatoData2("Q", "Quebec", MorseLetters.MORSE_Q, "KEH-BECK"));
		data.put("R", new NatoData2("R", "Romeo", MorseLetters.MORSE_R, "ROW-ME-OH"));
		data.put("S", new NatoData2("S", "Sierra", MorseLetters.MORSE_S, "SEE-AIR-RAH"));
		data.put("T", new NatoData2("T", "Tango", MorseLetters.MORSE_T, "TANG-GO"));
		data.put("U", new NatoData2("U", "Uniform", MorseLetters.MORSE_U, "YOU-NEE-FORM"));
		data.put("V", new NatoData2("V", "Victor", MorseLetters.MORSE_V, "VIK-TAH"));
		data.put("W", new NatoData2("W", "Whiskey", MorseLetters.MORSE_W, "WISS-KEY"));
		data.put("X", new NatoData2("X", "Xray", MorseLetters.MORSE_X, "ECKS-RAY"));
		data.put("Y", new NatoData2("Y", "Yankee", MorseLetters.MORSE_Y, "YANG-KEY"));
		data.put("Z", new NatoData2("Z", "Zulu", MorseLetters.MORSE_Z, "ZOO-LOO"));
		data.put("0", new NatoData2("0", "Zero", MorseLetters.MORSE_ZERO, "ZEE-RO"));
		data.put("1", new NatoData2("1", "One", MorseLetters.MORSE_ONE, "WUN"));
		data.put("2", new NatoData2("2", "Two", MorseLetters.MORSE_TWO, "TOO"));
		data.put("3", new NatoData2("3", "Three", MorseLetters.MORSE_THREE, "TREE"));
		data.put("4", new NatoData2("4", "Four", MorseLetters.MORSE_FOUR, "FOW-ER"));
		data.put("5", new NatoData2("5", "Five", MorseLetters.MORSE_FIVE, "FIFE"));
		data.put("6", new NatoData2("6", "Six", MorseLetters.MORSE_SIX, "SIX"));
		data.put("7", new NatoData2("7", "Seven", MorseLetters.MORSE_SEVEN, "SEV-EN"));
		data.put("8", new NatoData2("8", "Eight", MorseLetters.MORSE_EIGHT, "AIT"));
		data.put("9", new NatoData2("9", "Nine", MorseLetters.MORSE_NINE, "NIN-ER"));
		// Space and punctuation map to an empty Morse text and pronunciation rather than null, so
		// they can be joined into output without a null check.
		data.put(" ", new NatoData2(" ", " ", "", ""));
		data.put(":", new NatoData2(":", "---colon---", "", ""));
		data.put(";", new NatoData2(";", "---semi-colon---", "", ""));
		data.put(".", new NatoData2(".", "---dot---", "", ""));
		data.put(",", new NatoData2(",", "---comma---", "", ""));

		return data;
	}

}
