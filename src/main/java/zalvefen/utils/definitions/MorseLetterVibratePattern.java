/*
 * Holds the timing arrays for the 26 letters and 10 digits in Morse code, plus a two-element
 * LONG_PAUSE, all built once when the class loads from three private durations. Every letter and
 * digit array starts with 0 and then alternates a mark (DOT or DASH) with a SPACE, so marks sit at
 * odd indexes and gaps at even indexes after the first. MorseData maps characters to these arrays.
 */
package zalvefen.utils.definitions;

public class MorseLetterVibratePattern {

    /** Common class to hold all the vibrate patterns for Morse Code text entry **/

    private static int DOT = 200, DASH = 500, SPACE = 200;

    /**
     * Same two-slot layout as the letters, with 1000 in index 1, the slot the letter arrays use
     * for a dot or dash.
     */
    public static long[] LONG_PAUSE = new long[] {
            0, 1000
    };

    /**
     * Worked example: a dot then a dash gives {0, 200, 200, 500}, whose values sum to 900.
     */
    public static long[] MORSE_A = new long[] {
            0, DOT, SPACE, DASH
    };

    public static long[] MORSE_B = new long[] {
            0, DASH, SPACE, DOT, SPACE, DOT, SPACE, DOT
    };

    public static long[] MORSE_C = new long[] {
            0, DASH, SPACE, DOT, SPACE, DASH, SPACE, DOT
    };

    public static long[] MORSE_D = new long[] {
            0, DASH, SPACE, DOT, SPACE, DOT
    };

    /**
     * The shortest arrays, E and T, hold one mark and so just two elements; no array ends with a
     * SPACE, so any gap after a letter has to come from outside these arrays.
     */
    public static long[] MORSE_E = new long[] {
            0, DOT
    };

    public static long[] MORSE_F = new long[] {
            0, DOT, SPACE, DOT, SPACE, DASH, SPACE, DOT
    };

    public static long[] MORSE_G = new long[] {
            0, DASH, SPACE, DASH, SPACE, DOT
    };

    public static long[] MORSE_H = new long[] {
            0, DOT, SPACE, DOT, SPACE, DOT, SPACE, DOT
    };

    public static long[] MORSE_I = new long[] {
            0, DOT, SPACE, DOT
    };

    public static long[] MORSE_J = new long[] {
            0, DOT, SPACE, DASH, SPACE, DASH, SPACE, DASH
    };

    public static long[] MORSE_K = new long[] {
            0, DASH, SPACE, DOT, SPACE, DASH
    };

    public static long[] MORSE_L = new long[] {
            0, DOT, SPACE, DASH, SPACE, DOT, SPACE, DOT
    };

    public static long[] MORSE_M = new long[] {
            0, DASH, SPACE, DASH
    };

    public static long[] MORSE_N = new long[] {
            0, DASH, SPACE, DOT
    };

    public static long[] MORSE_O = new long[] {
            0, DASH, SPACE, DASH, SPACE, DASH
    };

    public static long[] MORSE_P = new long[] {
            0, DOT, SPACE, DASH, SPACE, DASH, SPACE, DOT
    };

    public static long[] MORSE_Q = new long[] {
            0, DASH, SPACE, DASH, SPACE, DOT, SPACE, DASH
    };

    public static long[] MORSE_R = new long[] {
            0, DOT, SPACE, DASH, SPACE, DOT
    };

    public static long[] MORSE_S = new long[] {
            0, DOT, SPACE, DOT, SPACE, DOT
    };

    public static long[] MORSE_T = new long[] {
            0, DASH
    };

    public static long[] MORSE_U = new long[] {
            0, DOT, SPACE, DOT, SPACE, DASH
    };

    public static long[] MORSE_V = new long[] {
            0, DOT, SPACE, DOT, SPACE, DOT, SPACE, DASH
    };

    public static long[] MORSE_W = new long[] {
            0, DOT, SPACE, DASH, SPACE, DASH
    };

    public static long[] MORSE_X = new long[] {
            0, DASH, SPACE, DOT, SPACE, DOT, SPACE, DASH
    };

    public static long[] MORSE_Y = new long[] {
            0, DASH, SPACE, DOT, SPACE, DASH, SPACE, DASH
    };

    public static long[] MORSE_Z = new long[] {
            0, DASH, SPACE, DASH, SPACE, DOT, SPACE, DOT
    };

    /**
     * Each digit has five marks, giving 1 + 5 + 4 = 10 elements, against at most 8 for a letter.
     */
    public static long[] MORSE_ZERO = new long[] {
            0, DASH, SPACE, DASH, SPACE, DASH, SPACE, DASH, SPACE, DASH
    };

    public static long[] MORSE_ONE = new long[] {
            0, DOT, SPACE, DASH, SPACE, DASH, SPACE, DASH, SPACE, DASH
    };

    public static long[] MORSE_TWO = new long[] {
            0, DOT, SPACE, DOT, SPACE, DASH, SPACE, DASH, SPACE, DASH
    };

    public static long[] MORSE_THREE = new long[] {
            0, DOT, SPACE, DOT, SPACE, DOT, SPACE,DASH, SPACE, DASH
    };

    public static long[] MORSE_FOUR = new long[] {
            0, DOT, SPACE, DOT, SPACE, DOT, SPACE, DOT, SPACE, DASH
    };

    public static long[] MORSE_FIVE = new long[] {
            0, DOT, SPACE, DOT, SPACE, DOT, SPACE,DOT, SPACE, DOT
    };

    public static long[] MORSE_SIX = new long[] {
            0, DASH, SPACE, DOT, SPACE, DOT, SPACE, DOT, SPACE, DOT
    };

    public static long[] MORSE_SEVEN = new long[] {
            0, DASH, SPACE, DASH, SPACE, DOT, SPACE, DOT, SPACE, DOT
    };

    public static long[] MORSE_EIGHT = new long[] {
            0, DASH, SPACE, DASH, SPACE, DASH, SPACE,DOT, SPACE, DOT
    };

    public static long[] MORSE_NINE = new long[] {
            0, DASH, SPACE, DASH, SPACE, DASH, SPACE, DASH, SPACE, DOT
    };
}
