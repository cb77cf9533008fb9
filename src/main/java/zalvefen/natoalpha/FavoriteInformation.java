/*
 * Shows one saved favorite phrase, picked by its list position, next to its NATO spelling, and
 * lets the user delete it, feel it as vibrated Morse code, open the purchase page, or go back.
 * onCreate copies every favorite from the database into the static retrievedFavorites array and
 * indexes it with the "position" extra. The delete listener reads the same array and index later.
 * Both delete and back report RESULT_OK and finish. The ad banner is enabled in onResume and
 * disabled in onPause, onStop and onDestroy.
 */
package zalvefen.natoalpha;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import zalvefen.natoalpha.database.DBAdapter;
import zalvefen.utils.BackgroundChoice;
import zalvefen.utils.Conversions;

public class FavoriteInformation extends Activity {

	/**
	 * Built with this activity as its context; it is opened and closed around each use, in
	 * onCreate and in the delete listener.
	 */
	DBAdapter db = new DBAdapter(this);
	public AdView myAd;

	/**
	 * Index into retrievedFavorites, set once in onCreate and read again by the delete listener.
	 */
	public int position;
	public String TranslatedTextString;
	/**
	 * The favorite exactly as stored in the database, apostrophe escapes included; the Morse
	 * button converts this form.
	 */
	public String theFavorite;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.viewfavorite);

		List<String> favoritesList;
		// The database is opened only long enough to copy the favorites into the array, so later
		// reads need no open connection.
		db.open();
		Cursor c = db.getAllFavoritesCursor();
		favoritesList = db.getAllFavoritesStringArray(c);
		retrievedFavorites = favoritesList.toArray();
		db.close();

		// Get the position of the selected favorite
		Bundle bundle = getIntent().getExtras();
		// getExtras returns null when the intent carries no extras, so the caller must supply
		// them; a missing "position" key reads as 0.
		position = bundle.getInt("position");

		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(getApplicationContext());
		String lastbackground = sharedPreferences.getString("background",
				"backgroundf");
		RelativeLayout FavoriteScreen = (RelativeLayout) findViewById(zalvefen.natoalpha.R.id.FavoriteScreen);
		FavoriteScreen.setBackgroundResource(BackgroundChoice
				.getBackground(lastbackground));

		TextView TextViewFavorite = (TextView) findViewById(zalvefen.natoalpha.R.id.TextViewFavotire);
		TextView TextViewFavoriteNato = (TextView) findViewById(zalvefen.natoalpha.R.id.TextViewFavoriteNato);

		// A position outside the array throws here, so it must be a valid index into the favorites
		// as the database returns them.
		theFavorite = (String) retrievedFavorites[position];
		// The NATO text is built from the stored, still escaped string, while the label above it
		// shows the unescaped form.
		TranslatedTextString = Conversions.convert2NatoText(Conversions
				.removeAccents((String) retrievedFavorites[position]));

		TextViewFavorite
				.setText(DBAdapter
						.removeEscapeApostrophe((String) retrievedFavorites[position]));
		TextViewFavoriteNato.setText(TranslatedTextString);

		// BUTTON DELETE
		Button buttonDelete = (Button) findViewById(zalvefen.natoalpha.R.id.ButtonDelete);
		// Deletes the row matching the stored text at position, toasts the readable form, then
		// returns RESULT_OK and closes.
		buttonDelete.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				Intent intent = new Intent();

				db.open();

				// Delete favorite
				db.deleteFavoriteByFavorite((String) retrievedFavorites[position]);

				Toast.makeText(
						view.getContext(),
						DBAdapter
								.removeEscapeApostrophe((String) retrievedFavorites[position])
								+ " deleted.", Toast.LENGTH_SHORT).show();

				db.close();

				setResult(RESULT_OK, intent);
				finish();

			}

		});

		// BUTTON MORSE CODE
		ImageButton ButtonMorseCode = (ImageButton) findViewById(zalvefen.natoalpha.R.id.ButtonMorseCode);
		ButtonMorseCode.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {

				// take the favorite, convert it to morse code and send
				// it to vibrate
				ArrayList<long[]> toPlay = Conversions
						.convert2MorseCode(FavoriteInformation.this.theFavorite);

				// Runs on its own thread: each letter vibrates and then the thread sleeps for that
				// letter's pattern length plus 1000 ms, so the screen stays responsive while the
				// word plays.
				new Thread(new Runnable() { public void run() {
				for (long[] letter : toPlay) {
					makeVibrate(view, letter);
					try {
						// Example: a pattern {0, 100, 100, 300} sleeps 1500 ms; if interrupted,
						// the trace is printed and the next letter starts at once.
						Thread.sleep(calculatePause(letter));
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				} }).start();
			}

		});

		// Despite its name, this button opens the LinkToBuyApp screen instead of playing anything.
		ImageButton ButtonPlayMorseCode = (ImageButton) findViewById(zalvefen.natoalpha.R.id.ButtonPlayMorseCode);
		ButtonPlayMorseCode.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				Intent myIntent = new Intent(view.getContext(),
						LinkToBuyApp.class);
				startActivity(myIntent);
			};

		});

		// Button back
		Button previous = (Button) findViewById(zalvefen.natoalpha.R.id.ButtonPrevious);
		previous.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				Intent intent = new Intent();
				setResult(RESULT_OK, intent);
				finish();
			}
		});

		// LOAD AD
		myAd = (AdView) findViewById(zalvefen.natoalpha.R.id.googleAd);
		myAd.loadAd(new AdRequest());

	}

	/**
	 * Static, so one array is shared by every instance and outlives the activity; each onCreate
	 * replaces it.
	 */
	public static Object[] retrievedFavorites;

	// LOAD ADS BANNERS
	public void onResume() {
		super.onResume();
		myAd.setEnabled(true);
	}

	public void onPause() {
		super.onPause();
		myAd.setEnabled(false);
	}

	public void onStop() {
		super.onStop();
		myAd.setEnabled(false);
	}

	public void onDestroy() {
		super.onDestroy();
		myAd.setEnabled(false);
	}

	/**
	 * Android reads the pattern as an initial off delay, then alternating on and off times in ms;
	 * vibrate returns without waiting for it to finish.
	 */
	public void makeVibrate(View view, long[] letter) {

		Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

		// Invoke the vibrator from the context system service
		// long[] pattern : pattern of vibrations
		// int repeat : -1 to vibrate once
		v.vibrate(letter, -1);
	}

	/**
	 * Sums every on and off time in the pattern and adds 1000 ms; an empty pattern gives 1000.
	 */
	public long calculatePause(long[] pause) {
		long pauseTime = 0;
		for (int i = 0; i < pause.length; i++) {
			pauseTime += pause[i];
		}
		return pauseTime + 1000; // add little bit of time between letters
	}

}
