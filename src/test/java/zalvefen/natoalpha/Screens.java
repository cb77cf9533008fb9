package zalvefen.natoalpha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Vibrator;
import android.widget.EditText;

import org.robolectric.Robolectric;

/** Moves through the app the way a user does: the screen that a click started is opened next. */
final class Screens {

	static MainMenu start() {
		return Robolectric.buildActivity(MainMenu.class).setup().get();
	}

	static <T extends Activity> T next(Activity from, Class<T> screen) {
		// Each call takes the intent off the queue; if nothing was started it gives null and the
		// next line throws.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// Built with the started intent so extras such as "position" reach the new screen.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static <T extends Activity> T click(Activity from, int buttonId, Class<T> screen) {
		from.findViewById(buttonId).performClick();
		return next(from, screen);
	}

	static TranslateText translate() {
		return click(start(), R.id.menuButtonTranslate, TranslateText.class);
	}

	static void type(TranslateText screen, String text, int buttonId) {
		((EditText) screen.findViewById(R.id.EditTexttoTranslate)).setText(text);
		screen.findViewById(buttonId).performClick();
	}

	static long[] vibrated(Activity screen) {
		return shadowOf((Vibrator) screen.getSystemService(Activity.VIBRATOR_SERVICE)).getPattern();
	}

	/** Presses a Morse button, which must return before the letter's pause is over, and waits for the vibration. */
	static long[] playMorse(Activity screen, int buttonId) throws InterruptedException {
		long start = System.currentTimeMillis();
		screen.findViewById(buttonId).performClick();
		// The click must return within one second, so the vibration has to run off the main
		// thread.
		assertTrue(System.currentTimeMillis() - start < 1000);
		// Polls up to 50 × 100 ms = 5 s; returns null if no vibration came by then.
		for (int i = 0; i < 50 && vibrated(screen) == null; i++) {
			Thread.sleep(100);
		}
		return vibrated(screen);
	}
}
