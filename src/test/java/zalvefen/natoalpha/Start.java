/*
 * Runs the app rather than checking it. It finds the launcher activity from the package's launch
 * intent and builds it with that intent. It then prints the activity's class name and the text of
 * every TextView under the content view, depth first. It asserts nothing, so it fails only if
 * launching throws.
 */
package zalvefen.natoalpha;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric the way a phone's launcher does, and prints the screen that
 * opened: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void launch() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("zalvefen.natoalpha");
		// asSubclass throws ClassCastException if the launcher class is not an Activity.
		Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity opened = Robolectric.buildActivity(screen, launch).setup().get();
		System.out.println("Opened " + screen.getSimpleName());
		print(opened.findViewById(android.R.id.content));
	}

	private static void print(View view) {
		// TextView is tested first, so buttons and edit fields, being TextViews, print their text,
		// and other leaf views print nothing.
		if (view instanceof TextView) {
			System.out.println("  " + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
