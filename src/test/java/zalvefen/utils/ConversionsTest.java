/*
 * Plain JUnit tests, with no Robolectric runner, of the NATO and Morse conversions and of the
 * background lookup by name.
 */
package zalvefen.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import zalvefen.natoalpha.R;
import zalvefen.utils.definitions.MorseLetterVibratePattern;

public class ConversionsTest {

	@Test
	public void morseTextGivesEachKnownCharacter() {
		// Each known character gets five spaces and then its symbols, and ? adds nothing, so "s?o"
		// gives two groups.
		assertEquals("     . . .     _ _ _", Conversions.convert2MorseCodeText("s?o"));
	}

	@Test
	public void unknownCharactersAreSkipped() {
		// The ? is dropped from both the NATO text and the Morse pattern list. That leaves two
		// patterns, with index 1 being the one for 1.
		assertEquals("Alpha\t. _\nOne\t. _ _ _ _\n", Conversions.convert2NatoText("a?1"));
		assertEquals(2, Conversions.convert2MorseCode("a?1").size());
		assertArrayEquals(MorseLetterVibratePattern.MORSE_ONE, Conversions.convert2MorseCode("a?1").get(1));
	}

	@Test
	public void backgroundMatchesIgnoringCaseAndFallsBackToBackgroundf() {
		assertEquals(R.drawable.background1a, BackgroundChoice.getBackground("BACKGROUND1A"));
		assertEquals(R.drawable.backgroundh, BackgroundChoice.getBackground("backgroundh"));
		// Matching ignores case, and an unknown or empty name falls back to backgroundf.
		assertEquals(R.drawable.backgroundf, BackgroundChoice.getBackground("digitalcamo"));
		assertEquals(R.drawable.backgroundf, BackgroundChoice.getBackground(""));
	}
}
