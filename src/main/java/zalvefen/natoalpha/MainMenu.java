package zalvefen.natoalpha;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;

import zalvefen.utils.BackgroundChoice;

/**
 * Launcher screen: the title, and the buttons that open the translation, the alphabet, the
 * preferences and the help.
 */
public class MainMenu extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);

		openOnClick(R.id.menuButtonTranslate, TranslateText.class);
		openOnClick(R.id.menuButtonAlphabet, customListviewNatoAlpha.class);
		openOnClick(R.id.menuButtonPreferences, Preferences.class);
		openOnClick(R.id.menuButtonHelp, Help.class);
	}

	// The background is read again on each return, so a choice made in the preferences shows here
	// too.
	@Override
	public void onResume() {
		super.onResume();
		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(getApplicationContext());
		// "backgroundf" is used until a background has been saved; unknown names also map to it in
		// BackgroundChoice.
		String lastbackground = sharedPreferences.getString("background",
				"backgroundf");
		LinearLayout menuScreen = (LinearLayout) findViewById(R.id.menuScreen);
		menuScreen.setBackgroundResource(BackgroundChoice
				.getBackground(lastbackground));
	}

	// The button opens its screen
	private void openOnClick(int buttonId, final Class<?> screen) {
		// An id missing from R.layout.menu gives null here and a NullPointerException on the next
		// line.
		Button button = (Button) findViewById(buttonId);
		button.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				// The class is captured per button, so each button keeps its own screen; Back
				// returns to this menu.
				startActivity(new Intent(view.getContext(), screen));
			}
		});
	}
}
