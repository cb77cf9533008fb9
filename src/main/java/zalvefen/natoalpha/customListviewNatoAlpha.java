package zalvefen.natoalpha;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import zalvefen.utils.definitions.NatoData;
import zalvefen.utils.definitions.NatoElement;

/**
 * Alphabet list: one row per entry of the NATO lookup table, in key order. A tap opens the
 * entry's information.
 */
public class customListviewNatoAlpha extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// Keys run from 1, so the row at position p shows the entry of key p + 1
		Hashtable<Integer, NatoElement> natoAlphabetLookUpTable = NatoData.initialiseNatoLookupTable();
		List<String> letters = new ArrayList<String>();
		// Assumes keys run 1..size with no gap; a missing key gives null and a
		// NullPointerException on the next line.
		for (int key = 1; key <= natoAlphabetLookUpTable.size(); key++) {
			NatoElement theElement = natoAlphabetLookUpTable.get(key);
			// Three spaces separate the parts, e.g. "A   Alpha", as MenuTest expects.
			letters.add(theElement.getCharacter() + "   " + theElement.getTelephony());
		}

		ListView l1 = (ListView) findViewById(R.id.ListViewNatoAlpha);
		l1.setAdapter(new ArrayAdapter<String>(this, R.layout.listview,
				R.id.TextViewLetter, letters));
		l1.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent myIntent = new Intent(view.getContext(),
						LetterInformation.class);
				// LetterInformation adds 1 to find the key
				myIntent.putExtra("position", position);
				startActivity(myIntent);
			}
		});
	}
}
