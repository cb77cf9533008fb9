/*
 * Starts the Morse service through Robolectric and checks that it vibrates the pattern for L and
 * then stops itself.
 */
package zalvefen.natoalpha;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zalvefen.utils.definitions.MorseLetterVibratePattern;

@RunWith(RobolectricTestRunner.class)
public class MorseCodeServiceTest {

	@Test
	public void startedServiceVibratesItsTextAndStopsItself() {
		// startCommand(0, 1) calls onStartCommand with flags 0 and start id 1, after create().
		MorseCodeService service = Robolectric.buildService(MorseCodeService.class)
				.create().startCommand(0, 1).get();
		Vibrator vibrator = (Vibrator) service.getSystemService(Context.VIBRATOR_SERVICE);
		assertArrayEquals(MorseLetterVibratePattern.MORSE_L, shadowOf(vibrator).getPattern());
		// isStoppedBySelf is true only if the service called stopSelf.
		assertTrue(shadowOf(service).isStoppedBySelf());
	}
}
