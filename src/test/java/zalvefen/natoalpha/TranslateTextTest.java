/*
 * Robolectric tests for the translate screen. They cover encoding typed text into NATO and Morse
 * lines, the toasts from saving a favorite, the Morse button's vibration, and the toast that
 * DisplayFavorite builds from a database row.
 */
package zalvefen.natoalpha;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zalvefen.natoalpha.database.DBAdapter;
import zalvefen.utils.definitions.MorseLetterVibratePattern;

@RunWith(RobolectricTestRunner.class)
public class TranslateTextTest {

	/**
	 * Types the text, presses translate and returns what the result view shows.
	 */
	private static String encode(TranslateText screen, String text) {
		Screens.type(screen, text, R.id.ButtonToTranslate);
		return ((TextView) screen.findViewById(R.id.TranslatedText)).getText().toString();
	}

	@Test
	public void encodeGivesOneLinePerKnownCharacterWithAccentsRemoved() {
		TranslateText screen = Screens.translate();
		// Accented letters map to their base letter, so Ç gives Charlie and à gives Alpha. The !
		// has no entry and adds no line.
		assertEquals("Charlie\t_ . _ .\nAlpha\t. _\n", encode(screen, "\u00c7\u00e0!"));
		assertEquals("Uniform\t. . _\nBravo\t_ . . .\nEcho\t.\nRomeo\t. _ .\n", encode(screen, "\u00fcber"));
		assertEquals("Oscar\t_ _ _\nLima\t. _ . .\n", encode(screen, "\u00f6l"));
	}

	@Test
	public void saveTellsSavedAlreadySavedAndEmpty() {
		TranslateText screen = Screens.translate();
		Screens.type(screen, "it's", R.id.ButtonSaveFavorite);
		assertEquals("it's saved.", ShadowToast.getTextOfLatestToast());
		// Saving the same text twice gives a different toast and no second entry.
		Screens.type(screen, "it's", R.id.ButtonSaveFavorite);
		assertEquals("it's already saved.", ShadowToast.getTextOfLatestToast());
		// Text of only spaces counts as empty, the same as an empty field.
		Screens.type(screen, "   ", R.id.ButtonSaveFavorite);
		assertEquals("Please enter text!", ShadowToast.getTextOfLatestToast());
		Screens.type(screen, "", R.id.ButtonSaveFavorite);
		assertEquals("Please enter text!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void morseButtonVibratesTheTypedLetter() throws InterruptedException {
		TranslateText screen = Screens.translate();
		((EditText) screen.findViewById(R.id.EditTexttoTranslate)).setText("e");
		assertArrayEquals(MorseLetterVibratePattern.MORSE_E, Screens.playMorse(screen, R.id.ButtonMorseCodeTranslate));
	}

	@Test
	public void displayFavoriteShowsTheRow() {
		TranslateText screen = Screens.translate();
		DBAdapter db = new DBAdapter(screen).open();
		long id = db.insertFavorite("alpha");
		Cursor c = db.getID(id);
		// The cursor comes from getID for the row just inserted. The toast lists the row id, the
		// title and, on a third line, 1.
		screen.DisplayFavorite(c);
		db.close();
		assertEquals("id: " + id + "\nFavorite: alpha\n1", ShadowToast.getTextOfLatestToast());
	}
}
