package zalvefen.natoalpha;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Preferences: the background, saved under the key "background" that the other screens read.
 */
public class Preferences extends PreferenceActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The ListPreference in this file must keep the key "background" that the screens read.
		addPreferencesFromResource(R.layout.preferences);
	}
}
