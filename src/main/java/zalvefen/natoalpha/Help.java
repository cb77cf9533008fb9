/*
 * Shows the help screen. It reads the raw help resource whole into the text view and gives a back
 * button that returns RESULT_OK and closes the screen.
 */
package zalvefen.natoalpha;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import java.util.Scanner;

/**
 * Help: shows the text of res/raw/help.
 */
public class Help extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);

		// Reads the whole raw file at once
		Scanner scanner = new Scanner(getResources().openRawResource(R.raw.help), "UTF-8");
		TextView TextViewHelp = (TextView) findViewById(R.id.TextViewHelp);
		// The \A delimiter matches only at the start of input, so next() returns the entire stream
		// as one token. An empty file would make next() throw NoSuchElementException.
		TextViewHelp.setText(scanner.useDelimiter("\\A").next());
		scanner.close();

		// BUTTON BACK
		Button previous = (Button) findViewById(R.id.helpButtonPrevious);
		previous.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				Intent intent = new Intent();
				// The caller gets RESULT_OK with an empty intent and no extras.
				setResult(RESULT_OK, intent);
				finish();
			}
		});
	}
}
