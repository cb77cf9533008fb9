/*
 * Builds a table from each upper-case letter A to Z and each digit 0 to 9, keyed as a
 * one-character string, to the matching timing array held in MorseLetterVibratePattern, so a
 * caller can look up a character's pattern by key. Each call makes a new table of 36 entries;
 * nothing is cached here.
 */
package zalvefen.utils.definitions;

import java.util.Hashtable;

public class MorseData {
    /** Common class to hold all the Morse Code data and allow lookups. **/

    public static Hashtable<String, long[]> initialiseMorseLookupTable()
    {
        //build the lookup data
        Hashtable<String, long[]> data = new Hashtable<String, long[]>();
        // Keys are upper case only, so a get with "a" returns null; Hashtable also throws on a
        // null key, so callers must normalise and check the character first.
        data.put("A", MorseLetterVibratePattern.MORSE_A);
        data.put("B", MorseLetterVibratePattern.MORSE_B);
        data.put("C", MorseLetterVibratePattern.MORSE_C);
        data.put("D", MorseLetterVibratePattern.MORSE_D);
        data.put("E", MorseLetterVibratePattern.MORSE_E);
        data.put("F", MorseLetterVibratePattern.MORSE_F);
        data.put("G", MorseLetterVibratePattern.MORSE_G);
        data.put("H", MorseLetterVibratePattern.MORSE_H);
        data.put("I", MorseLetterVibratePattern.MORSE_I);
        data.put("J", MorseLetterVibratePattern.MORSE_J);
        data.put("K", MorseLetterVibratePattern.MORSE_K);
        data.put("L", MorseLetterVibratePattern.MORSE_L);
        data.put("M", MorseLetterVibratePattern.MORSE_M);
        data.put("N", MorseLetterVibratePattern.MORSE_N);
        data.put("O", MorseLetterVibratePattern.MORSE_O);
        data.put("P", MorseLetterVibratePattern.MORSE_P);
        data.put("Q", MorseLetterVibratePattern.MORSE_Q);
        data.put("R", MorseLetterVibratePattern.MORSE_R);
        data.put("S", MorseLetterVibratePattern.MORSE_S);
        data.put("T", MorseLetterVibratePattern.MORSE_T);
        data.put("U", MorseLetterVibratePattern.MORSE_U);
        data.put("V", MorseLetterVibratePattern.MORSE_V);
        data.put("W", MorseLetterVibratePattern.MORSE_W);
        data.put("X", MorseLetterVibratePattern.MORSE_X);
        data.put("Y", MorseLetterVibratePattern.MORSE_Y);
        data.put("Z", MorseLetterVibratePattern.MORSE_Z);
        data.put("0", MorseLetterVibratePattern.MORSE_ZERO);
        data.put("1", MorseLetterVibratePattern.MORSE_ONE);
        data.put("2", MorseLetterVibratePattern.MORSE_TWO);
        data.put("3", MorseLetterVibratePattern.MORSE_THREE);
        data.put("4", MorseLetterVibratePattern.MORSE_FOUR);
        data.put("5", MorseLetterVibratePattern.MORSE_FIVE);
        data.put("6", MorseLetterVibratePattern.MORSE_SIX);
        data.put("7", MorseLetterVibratePattern.MORSE_SEVEN);
        data.put("8", MorseLetterVibratePattern.MORSE_EIGHT);
        data.put("9", MorseLetterVibratePattern.MORSE_NINE);

        return data;
    }

}
