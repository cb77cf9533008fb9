/*
 * Shows one NATO alphabet entry (character, telephony word, pronunciation and Morse text) picked
 * by the "position" extra, and vibrates that letter's Morse pattern when its button is pressed.
 * The lookup table is keyed from 1, so a list position of 0 reads key 1. The back button returns
 * RESULT_OK and finishes, and the ad banner follows the activity lifecycle.
 */
package zalvefen.natoalpha;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.Hashtable;

import zalvefen.utils.BackgroundChoice;
import zalvefen.utils.definitions.NatoData;
import zalvefen.utils.definitions.NatoElement;

public class LetterInformation extends Activity {

	// For Ads
	public AdView myAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		// Get the position of the selected letter
		Bundle bundle = getIntent().getExtras();
		// Missing "position" falls back to 0, the first entry; a null extras bundle would still
		// throw.
		int position = bundle.getInt("position", 0);
		
		setContentView(R.layout.letter);

		SharedPreferences sharedPreferences = PreferenceManager
		.getDefaultSharedPreferences(getApplicationContext());
		String lastbackground = sharedPreferences.getString("background",
		"backgroundf");
		RelativeLayout letterScreen = (RelativeLayout) findViewById(R.id.letterScreen);
		letterScreen.setBackgroundResource(BackgroundChoice
		.getBackground(lastbackground));
		
		// The table is built afresh on each call, here and again on every Morse click.
		Hashtable<Integer, NatoElement> natoAlphabetLookUpTable = NatoData.initialiseNatoLookupTable();
		// Keys start at 1, so position 2 reads key 3; a key not in the table gives null and the
		// setText calls below throw.
		NatoElement theElement = natoAlphabetLookUpTable.get(position+1);
		
		TextView tCharacter = (TextView) findViewById(R.id.TextViewCharacter);
		TextView tTelephony = (TextView) findViewById(R.id.TextViewTelephony);
		TextView tPronounciation = (TextView) findViewById(R.id.TextViewPronounciation);
		TextView tMorseCode = (TextView) findViewById(R.id.TextViewMorseCode);
		
		tCharacter.setText(theElement.getCharacter());
		tTelephony.setText(theElement.getTelephony());
		tPronounciation.setText(theElement.getPronouciation());
		tMorseCode.setText(theElement.getMorseCodeText());	
		
		
		 // Morse Code 
		ImageButton ButtonMorseCode = (ImageButton) findViewById(R.id.ButtonMorseCode);
		ButtonMorseCode.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
								
				Intent intent = LetterInformation.this.getIntent();
				Bundle bundle = intent.getExtras();
				int position = bundle.getInt("position", 0);
				Hashtable <Integer, NatoElement> natoAlphabetLookUpTable = NatoData.initialiseNatoLookupTable();
				// The listener re-reads the intent and rebuilds the table rather than reusing the
				// element found in onCreate, so both always resolve the same position.
				NatoElement theElement = natoAlphabetLookUpTable.get(position+1);			
				// send the letter's morse code pattern to vibrate 
				
				makeVibrate(view, theElement.getMorseCode()); 
			}
			
		});
		
		// BUTTON BACK 		
		Button previous = (Button) findViewById(R.id.ButtonPrevious);
		// Reports RESULT_OK with an empty intent and closes this screen.
		previous.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				Intent intent = new Intent();
				setResult(RESULT_OK, intent);
				finish();				
		}
		});
		
			
		// LOAD AD
		myAd = (AdView) findViewById(R.id.googleAd);
		// The banner loads once per onCreate; the lifecycle methods below only enable or disable
		// it.
		myAd.loadAd(new AdRequest());
	}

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
	 * Only one letter is played, so unlike the word players no pause follows; vibrate returns
	 * without waiting.
	 */
	public void makeVibrate(View view, long[] letter) {

		Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);


		// Invoke the vibrator from the context system service
		// long[] pattern : pattern of vibrations
		// int repeat : -1 to vibrate once
		v.vibrate(letter, -1);

	}

}
