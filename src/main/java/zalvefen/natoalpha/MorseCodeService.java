package zalvefen.natoalpha;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.IBinder;
import android.os.Vibrator;
import android.widget.Toast;

import java.util.ArrayList;

import zalvefen.utils.Conversions;

/**
 * Started service that vibrates a fixed string in Morse code and then stops itself.
 */
public class MorseCodeService extends Service {

public NotificationManager notifMgr;

public IBinder onBind(Intent arg0) {
return null;
}

public void onCreate() {
Toast.makeText(this, "My Service Created", Toast.LENGTH_LONG).show();
}

public void onDestroy() {
Toast.makeText(this, "My Service Stopped", Toast.LENGTH_LONG).show();
}

/**
 * onStart runs on the main thread, so the sleep loop below blocks it until playback ends.
 */
public void onStart(Intent intent, int startid) {
Toast.makeText(this, "My Service Started", Toast.LENGTH_LONG).show();

// Get access to the NotificationManager
notifMgr = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

// Fixed text to play; the string is not read from the intent.
String theFavorite ="llll";

		// take the string translate, convert it to morse code and send
		// it to vibrate
		ArrayList<long[]> toPlay = Conversions
				.convert2MorseCode(theFavorite);

		for (long[] letter : toPlay) {
			makeVibrate(letter);
			try {
				Thread.sleep(calculatePause(letter));
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		// Stops itself once playback is done, so each start plays the text once.
		stopSelf();
}

public void makeVibrate(long[] letter) {

	Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

	// Invoke the vibrator from the context system service
	// long[] pattern : pattern of vibrations
	// int repeat : -1 to vibrate once
	v.vibrate(letter, -1);
}

/**
 * Pattern total plus a 1000 ms gap between letters, e.g. {0, 200} gives 1200.
 */
public long calculatePause(long[] pause) {
	long pauseTime = 0;
	for (int i = 0; i < pause.length; i++) {
		pauseTime += pause[i];
	}
	return pauseTime + 1000; // add little bit of time between letters
}


/**
 * Uses notifMgr, so it depends on onStart having run first, otherwise notifMgr is null.
 */
private void GreenFlashLight() {

Notification notify = new Notification();

// Set the color - Alpha, Red, Green, Blue
notify.ledARGB = Color.argb(255, 0, 255, 0);

// We're going to be flashing
notify.flags |= Notification.FLAG_SHOW_LIGHTS;

// Turn it on for 200 ms
notify.ledOnMS = 200;

// Turn it off for 300 ms
notify.ledOffMS = 300;

// This is what actually makes it show up.
notifMgr.notify(1234, notify);
}




}
