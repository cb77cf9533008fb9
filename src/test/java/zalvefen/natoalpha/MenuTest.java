/*
 * Robolectric tests for the menu and the screens it opens. The launch intent must resolve to
 * MainMenu, and each button must start its screen. The alphabet must list its entries in key order
 * and open a letter's details. A background chosen in the preferences must show on a screen opened
 * after it, and help must show its text and close.
 */
package zalvefen.natoalpha;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.ListPreference;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zalvefen.utils.definitions.MorseLetterVibratePattern;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	private static String text(android.app.Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	@Test
	public void launcherShowsTheMenuAndEachButtonOpensItsScreen() {
		// Asks the package manager for the launch intent, as a phone's launcher would, so the test
		// checks the manifest's launcher entry.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("zalvefen.natoalpha");
		MainMenu menu = Robolectric.buildActivity(MainMenu.class, launch).setup().get();
		assertEquals(MainMenu.class.getName(), launch.getComponent().getClassName());
		assertEquals("NATO Alphabet", text(menu, R.id.TextViewTitle));
		assertEquals("Spell text in NATO words and Morse code", text(menu, R.id.TextViewTitle2));
		assertEquals("Translate", text(menu, R.id.menuButtonTranslate));
		assertEquals("Alphabet", text(menu, R.id.menuButtonAlphabet));
		assertEquals("Preferences", text(menu, R.id.menuButtonPreferences));
		assertEquals("Help", text(menu, R.id.menuButtonHelp));
		// Each click asserts through Screens.next that the intent it started names the expected
		// class.
		Screens.click(menu, R.id.menuButtonTranslate, TranslateText.class);
		Screens.click(menu, R.id.menuButtonAlphabet, customListviewNatoAlpha.class);
		Screens.click(menu, R.id.menuButtonPreferences, Preferences.class);
		Screens.click(menu, R.id.menuButtonHelp, Help.class);
	}

	@Test
	public void alphabetListsTheEntriesInKeyOrder() {
		customListviewNatoAlpha alphabet = Screens.click(Screens.start(), R.id.menuButtonAlphabet,
				customListviewNatoAlpha.class);
		ListView rows = (ListView) alphabet.findViewById(R.id.ListViewNatoAlpha);
		// The list has 41 rows, and row p shows key p + 1 as the character, three spaces and the
		// telephony word. So row 0 shows A, row 26 shows Zero, and row 40, the last, shows comma.
		assertEquals(41, rows.getAdapter().getCount());
		assertEquals("A   Alpha", rows.getAdapter().getItem(0));
		assertEquals("0   Zero", rows.getAdapter().getItem(26));
		assertEquals(",   ---comma---", rows.getAdapter().getItem(40));
	}

	@Test
	public void alphabetRowOpensItsLetterWhoseButtonVibratesIt() {
		customListviewNatoAlpha alphabet = Screens.click(Screens.start(), R.id.menuButtonAlphabet,
				customListviewNatoAlpha.class);
		// Pending main-looper work runs first, so the list's rows exist before the click.
		shadowOf(Looper.getMainLooper()).idle();
		// Row 1 is sent as position 1, and LetterInformation adds 1 to find key 2, which is B.
		shadowOf((ListView) alphabet.findViewById(R.id.ListViewNatoAlpha)).performItemClick(1);
		LetterInformation letter = Screens.next(alphabet, LetterInformation.class);
		assertEquals("B", text(letter, R.id.TextViewCharacter));
		assertEquals("Bravo", text(letter, R.id.TextViewTelephony));
		assertEquals("BRAH-VOH", text(letter, R.id.TextViewPronounciation));
		assertEquals("_ . . .", text(letter, R.id.TextViewMorseCode));
		letter.findViewById(R.id.ButtonMorseCode).performClick();
		// The pattern that the shadow vibrator last received must equal the one for B.
		assertArrayEquals(MorseLetterVibratePattern.MORSE_B, Screens.vibrated(letter));
		letter.findViewById(R.id.ButtonPrevious).performClick();
		assertTrue(letter.isFinishing());
	}

	@Test
	public void chosenBackgroundShowsOnScreensOpenedAfterIt() {
		MainMenu menu = Screens.start();
		Preferences preferences = Screens.click(menu, R.id.menuButtonPreferences, Preferences.class);
		((ListPreference) preferences.findPreference("background")).setValue("background1c");
		TranslateText translate = Screens.click(menu, R.id.menuButtonTranslate, TranslateText.class);
		// getCreatedFromResId shows which drawable resource the background was built from.
		assertEquals(R.drawable.background1c,
				shadowOf(translate.findViewById(R.id.transScreen).getBackground()).getCreatedFromResId());
	}

	@Test
	public void helpShowsTheHelpTextAndPreviousClosesIt() {
		Help help = Screens.click(Screens.start(), R.id.menuButtonHelp, Help.class);
		// Only the opening of the help text is checked.
		assertTrue(text(help, R.id.TextViewHelp).startsWith("NATO Alphabet and Morse Code\n\nTranslate:"));
		help.findViewById(R.id.helpButtonPrevious).performClick();
		assertTrue(help.isFinishing());
	}
}
