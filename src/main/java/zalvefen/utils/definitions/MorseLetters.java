/*
 * Defines Morse code strings for the letters A to Z and the digits 0 to 9, each built by joining
 * dot, dash and space pieces. Within one character the symbols are separated by a single space,
 * and DELIMITER supplies a wider four-space gap. The lookup tables in this package copy these
 * values into their entries as the Morse text of each character.
 */
package zalvefen.utils.definitions;

public class MorseLetters
{
	/**
	 * Static fields are initialised in textual order, so these three pieces must stay above the
	 * MORSE_ constants; if they were moved below, they would still be null and each concatenation
	 * would spell out "null".
	 */
	private static String DOT = ".";
	private static String DASH = "_";
	private static String SPACE = " ";
	/**
	 * Four spaces, so it differs from the one space placed between symbols inside a letter.
	 */
	public static String DELIMITER = SPACE+SPACE+SPACE+SPACE;

	/**
	 * Each code is its symbols joined by single spaces: for A, DOT + SPACE + DASH gives ". _",
	 * three characters long.
	 */
	public static String MORSE_A = DOT + SPACE + DASH;
	public static String MORSE_B = DASH + SPACE + DOT + SPACE + DOT + SPACE + DOT;
	public static String MORSE_C = DASH + SPACE + DOT + SPACE + DASH + SPACE + DOT;
	public static String MORSE_D = DASH + SPACE + DOT + SPACE + DOT;
	/**
	 * Single-symbol codes such as E and T contain no space at all.
	 */
	public static String MORSE_E = DOT;
	public static String MORSE_F = DOT + SPACE + DOT + SPACE + DASH + SPACE + DOT;
	public static String MORSE_G = DASH + SPACE + DASH + SPACE + DOT;
	public static String MORSE_H = DOT + SPACE + DOT + SPACE + DOT + SPACE + DOT;
	public static String MORSE_I = DOT + SPACE + DOT;
	public static String MORSE_J = DOT + SPACE + DASH + SPACE + DASH + SPACE + DASH;
	public static String MORSE_K = DASH + SPACE + DOT + SPACE + DASH;
	public static String MORSE_L = DOT + SPACE + DASH + SPACE + DOT + SPACE + DOT;
	public static String MORSE_M = DASH + SPACE + DASH;
	public static String MORSE_N = DASH + SPACE + DOT;
	public static String MORSE_O = DASH + SPACE + DASH + SPACE + DASH;
	public static String MORSE_P = DOT + SPACE + DASH + SPACE + DASH + SPACE + DOT;
	public static String MORSE_Q = DASH + SPACE + DASH + SPACE + DOT + SPACE + DASH;
	public static String MORSE_R = DOT + SPACE + DASH + SPACE + DOT;
	public static String MORSE_S = DOT + SPACE + DOT + SPACE + DOT;
	public static String MORSE_T = DASH;
	public static String MORSE_U = DOT + SPACE + DOT + SPACE + DASH;
	public static String MORSE_V = DOT + SPACE + DOT + SPACE + DOT + SPACE + DASH;
	public static String MORSE_W = DOT + SPACE + DASH + SPACE + DASH;
	public static String MORSE_X = DASH + SPACE + DOT + SPACE + DOT + SPACE + DASH;
	public static String MORSE_Y = DASH + SPACE + DOT + SPACE + DASH + SPACE + DASH;
	public static String MORSE_Z = DASH + SPACE + DASH + SPACE + DOT + SPACE + DOT;
	/**
	 * Each digit code has five symbols, so with its four separating spaces it is nine characters
	 * long.
	 */
	public static String MORSE_ZERO = DASH + SPACE + DASH  + SPACE + DASH  + SPACE + DASH  + SPACE + DASH;
	public static String MORSE_ONE = DOT + SPACE + DASH  + SPACE + DASH  + SPACE + DASH  + SPACE + DASH;
	public static String MORSE_TWO = DOT + SPACE + DOT + SPACE + DASH  + SPACE + DASH  + SPACE + DASH;
	public static String MORSE_THREE = DOT + SPACE + DOT + SPACE + DOT + SPACE + DASH  + SPACE + DASH;
	public static String MORSE_FOUR = DOT + SPACE + DOT + SPACE + DOT + SPACE + DOT + SPACE + DASH;
	public static String MORSE_FIVE = DOT + SPACE + DOT + SPACE + DOT + SPACE + DOT + SPACE + DOT;
	public static String MORSE_SIX = DASH + SPACE + DOT + SPACE + DOT + SPACE + DOT + SPACE + DOT;
	public static String MORSE_SEVEN = DASH + SPACE + DASH + SPACE + DOT + SPACE + DOT + SPACE + DOT;
	public static String MORSE_EIGHT = DASH + SPACE + DASH + SPACE + DASH + SPACE + DOT + SPACE + DOT;
	public static String MORSE_NINE = DASH + SPACE + DASH + SPACE + DASH + SPACE + DASH + SPACE + DOT;
}
