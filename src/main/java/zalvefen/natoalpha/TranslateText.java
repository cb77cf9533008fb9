/*
 * Screen where the user types text, sees it spelled in NATO words, saves it as a favorite, opens
 * the favorites list, or feels it as vibrated Morse code. Each listener reads the edit field at
 * click time, so they need no shared state beyond the views and textToTranslate. Saving first
 * looks up the apostrophe-escaped text and inserts only when no row matches, which keeps the same
 * phrase from being stored twice. Back returns RESULT_OK, and the ad banner is enabled in onResume
 * and disabled in onPause, onStop and onDestroy.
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
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.ArrayList;

import zalvefen.natoalpha.database.DBAdapter;
import zalvefen.utils.BackgroundChoice;
import zalvefen.utils.Conversions;

public class TranslateText extends Activity
{
	// For SQL access
	DBAdapter db = new DBAdapter(this);
	
	/**
	 * Bound in onCreate and read by every listener.
	 */
	private EditText EditTexttoTranslate;
	private TextView TranslatedText;
	
	/**
	 * Overwritten by the translate and save listeners on each click; the Morse listener uses its
	 * own local copy.
	 */
	private String textToTranslate;
	public String TranslatedTextString;
				   
    public AdView myAd;
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.translation);
		
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		String lastbackground = sharedPreferences.getString("background","backgroundf");
		
		RelativeLayout transScreen = (RelativeLayout)
			findViewById(R.id.transScreen);
			
		transScreen.setBackgroundResource(BackgroundChoice.getBackground(lastbackground));
		
		EditTexttoTranslate = (EditText) findViewById(R.id.EditTexttoTranslate);
		TranslatedText = (TextView) findViewById(R.id.TranslatedText);
		
		// Translates the string into nato
		Button ButtonToTranslate = (Button)findViewById(R.id.ButtonToTranslate);
		ButtonToTranslate.setOnClickListener(new OnClickListener()
		{
			public void onClick(View view)
			{
				
				// take the string from the edit box and translate it
				// into a nato alphabet equivalent
				textToTranslate = EditTexttoTranslate.getText()
						.toString();
				// Accents are stripped before conversion, so the NATO text is built from the
				// accent-free string.
				textToTranslate = Conversions
						.removeAccents(textToTranslate);
				TranslatedTextString = Conversions
						.convert2NatoText(textToTranslate);
				
				TranslatedText.setText(TranslatedTextString);
				
				// Close the keyboard
				InputMethodManager imm = (InputMethodManager) 
					getSystemService(Context.INPUT_METHOD_SERVICE);
				// Uses the edit field's window token with flags 0 to hide the soft keyboard after
				// translating.
				imm
						.hideSoftInputFromWindow(EditTexttoTranslate
								.getApplicationWindowToken(), 0);

			}
		});
		
		// BUTTON Save Favorite
		Button ButtonSaveFavorite = (Button) findViewById(R.id.ButtonSaveFavorite);
		ButtonSaveFavorite.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				
				// Opened before the empty-input check and closed at the end on both branches.
				db.open();
				
				// Save the favorite
				textToTranslate = EditTexttoTranslate
					.getText()
						.toString();
				
				// Whitespace-only input counts as empty: "   " trims to length 0 and shows "Please
				// enter text!" without touching the database.
				if ((textToTranslate != null)
						&& (textToTranslate.trim()).length() != 0) {
					
					// The lookup uses the escaped text, while insertFavorite below receives the
					// raw text.
					String cleanedtextToTranslate = DBAdapter.addEscapeApostrophe(textToTranslate);
					Cursor c = db.getFavorite(cleanedtextToTranslate);
					
					// No matching row means the phrase is new; any match gives the "already saved"
					// toast instead.
					if (c.getCount() == 0) {
						db.insertFavorite(textToTranslate);
						
						Toast.makeText(view.getContext(), textToTranslate
								+ " saved.", Toast.LENGTH_SHORT).show();
					}
					else {
						Toast.makeText(
										view.getContext(),
										textToTranslate
												+ " already saved.",
										Toast.LENGTH_SHORT).show();
					}
					// The cursor is closed on both branches, and the field is cleared whether or
					// not a row was inserted.
					c.close();
					// Set the edit field as empty
					EditTexttoTranslate.setText("");

				} else {
					Toast.makeText(
							view.getContext(),
							"Please enter text!",
							Toast.LENGTH_SHORT).show();
				}
				db.close();
			}
		});
		
		// show the list of saved favorites
		Button ButtonLoadFavorite = (Button) findViewById(R.id.ButtonLoadFavorite);
		ButtonLoadFavorite.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				// Opens the favorites list; nothing is returned to this screen.
				Intent activity = new Intent(view.getContext(),
						customListviewFavorites.class);
				startActivity(activity);
			}
		});
		
		// BUTTON BACK
		Button previous = (Button) findViewById(R.id.ButtonPrevious);
		previous.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				Intent intent = new Intent();
				setResult(RESULT_OK, intent);
				finish();
			}
		});
		
		
		// BUTTON MORSE CODE Translation
		ImageButton ButtonMorseCodeTranslate = (ImageButton) findViewById(R.id.ButtonMorseCodeTranslate);
		ButtonMorseCodeTranslate.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				// This local shadows the field, so playing Morse leaves the text held by the save
				// and translate listeners unchanged.
				String textToTranslate = EditTexttoTranslate.getText()
						.toString();

				// take the string translate, convert it to morse code and send
				// it to vibrate
				ArrayList<long[]> toPlay = Conversions
						.convert2MorseCode(textToTranslate);

				// Plays on its own thread, waiting each letter's pattern plus 1000 ms, so the
				// screen stays responsive.
				new Thread(new Runnable() { public void run() {
				for (long[] letter : toPlay) {
					makeVibrate(view, letter);
					try {
						// Example: a pattern {0, 100, 100, 300} waits 1500 ms; an interrupt prints
						// the trace and moves to the next letter.
						Thread.sleep(calculatePause(letter));
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				} }).start();
			}

		});
		
		// LOAD ADS - GOOGLE ADMOB
		myAd = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
		// myAd ends up as the banner from the layout, which is the one loaded here and toggled by
		// the lifecycle methods.
		myAd = (AdView) findViewById(R.id.googleAd);
		myAd.loadAd(new AdRequest());
	}
	
	// ====== ADS BANNER =======================================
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
	// ============================================================
	
	// Display the database favorites
	public void DisplayFavorite(Cursor c) {
		// Reads column 0 as the id and column 1 as the favorite from the cursor's current row, so
		// the cursor must already sit on a row.
		Toast.makeText(
				this,
				"id: " + c.getString(0) + "\n" + "Favorite: "
						+ c.getString(1) + "\n1",
				Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Android reads the pattern as an initial off delay, then alternating on and off times in ms;
	 * repeat -1 plays it once.
	 */
	public void makeVibrate(View view, long[] letter) {

		Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

		// Invoke the vibrator from the context system service
		// long[] pattern : pattern of vibrations
		// int repeat : -1 to vibrate once
		v.vibrate(letter, -1);

	}
	
	/**
	 * Sums every on and off time and adds 1000 ms; for {0, 100, 100, 300} that is 500 + 1000 =
	 * 1500.
	 */
	public long calculatePause(long[] pause) {
		long pauseTime = 0;
		for (int i = 0; i < pause.length; i++) {
			pauseTime += pause[i];
		}
		return pauseTime + 1000; // add little bit of time between letters
	}
	
}
