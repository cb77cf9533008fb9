package zalvefen.natoalpha;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.List;

import zalvefen.natoalpha.database.DBAdapter;

/** Favorites main menu. This activty is used when the favorites
 * button has been clicked on from the main screen. It creates a list
 * view containing all the saved favorites.
 */

public class customListviewFavorites extends Activity {

	/**
	 * Main Ad: Calling the ad from the xml.
	 */
	public AdView myAd;

	public String theFavorite;

	/**
	 * Constructed at field initialisation with this activity as context; open and close are called
	 * around each load rather than holding the database for the activity's lifetime.
	 */
	DBAdapter db = new DBAdapter(this);

	/** Called when the activity is first created. */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.favoritesmain);

		List<String> favList;

		// Initialising a database
		db.open();

		// Pulls every favorite from the database as a cursor
		Cursor c = db.getAllFavoritesCursor();
		// Converts the cursor object into an array
		favList = db.getAllFavoritesStringArray(c);

		// The adapter reads this static array on every getCount and getView, so it must be filled
		// before setAdapter is called below; it stays shared across all instances of this
		// activity.
		retrievedFavorites = favList.toArray();

		// Disconnects the database
		db.close();

		// Initialising a listView layout object
		final ListView l1 = (ListView) findViewById(R.id.ListViewFavorites);
		// ListView divider (line between two elements) properties
		ColorDrawable divcolor = new ColorDrawable(Color.DKGRAY);
		l1.setDivider(divcolor); // sets the color of the divider
		l1.setDividerHeight(2); // sets the height of the divider

		// Sets up the listener object
		l1.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(final AdapterView<?> parent,
					View convertView, int position, long id) {

				Intent myIntent = new Intent(convertView.getContext(),
						FavoriteInformation.class);
				Bundle b = new Bundle();
				b.putInt("position", position);
				// theFavorite is never assigned in this class, so this extra is null unless set
				// elsewhere; the receiving screen gets the clicked row only through "position".
				b.putString("favorite", theFavorite);
				myIntent.putExtras(b);
				// Starting for a result makes onActivityResult run when that screen returns, which
				// reloads the list so edits or deletions show up.
				startActivityForResult(myIntent, 0);
			}
		});

		// ///////////////
		//
		// Previous Button (Roll Back on history)
		//
		// ///////////////

		Button previous = (Button) findViewById(R.id.favoritesButtonPrevious);
		previous.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(final View v) {
				Intent intent = new Intent();
				setResult(RESULT_OK, intent);
				finish();
			}
		});

		// Set after the array is loaded; an adapter created earlier would read a null array and
		// throw on getCount.
		l1.setAdapter(new EfficientAdapter(this));

		/**
		 * Main Ad as well.
		 */
		myAd = (AdView) findViewById(R.id.googleAd); // connecting ad to view
		// myAd is assigned here, so the lifecycle methods below rely on onCreate having reached
		// this point.
		myAd.loadAd(new AdRequest()); // loading the add as defined in the xml

	}

	/**
	 * Activate the ad when the activity is resumed on screen
	 */
	@Override
	public void onResume() {
		super.onResume();
		myAd.setEnabled(true);
	}

	/**
	 * Deactivate the ad when the activity is paused
	 */
	@Override
	public void onPause() {
		super.onPause();
		myAd.setEnabled(false);
	}

	/**
	 * Deactivate the ad when the activity is stopped
	 */
	@Override
	public void onStop() {
		super.onStop();
		myAd.setEnabled(false);
	}

	/**
	 * Deactivate the ad when the activity is destroyed
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		myAd.setEnabled(false);
	}

	// ///////////////////////////
	//
	// onActivityResult: called on fall through we need to recreate the
	// listView
	//
	// ////////////////////////////

	@Override
	protected void onActivityResult(final int requestCode,
			final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		List<String> favList;

		// Initialising a database
		db.open();

		// Pulls every favorite from the database as a cursor
		Cursor c = db.getAllFavoritesCursor();
		// Converts the cursor object into an array
		favList = db.getAllFavoritesStringArray(c);

		// Reloads the whole list on any result, whatever requestCode or resultCode is, and
		// replaces the adapter so row positions match the new array.
		retrievedFavorites = favList.toArray();

		// Disconnects the database
		db.close();

		// Initialising a listView layout object
		final ListView l1 = (ListView) findViewById(R.id.ListViewFavorites);
		// ListView divider (line between two elements) properties
		ColorDrawable divcolor = new ColorDrawable(Color.DKGRAY);
		l1.setDivider(divcolor); // sets the color of the divider
		l1.setDividerHeight(2); // sets the height of the divider

		l1.setAdapter(new EfficientAdapter(this));

	}

	// To retreive the text from the favoritesListview;
	public static Object[] retrievedFavorites;

	/**
	 * Static so it holds no reference to the activity; rows come from the static
	 * retrievedFavorites, indexed by position.
	 */
	private static class EfficientAdapter extends BaseAdapter {

		private LayoutInflater mInflater;

		public EfficientAdapter(final Context context) {
			// Cache the LayoutInflate to avoid asking for a new one each time.
			mInflater = LayoutInflater.from(context);
		}

		/**
		 * The number of items in the list is determined by the number of
		 * strings in our array.
		 * 
		 * @see android.widget.ListAdapter#getCount()
		 */
		@Override
		public int getCount() {
			return retrievedFavorites.length;
		}

		/**
		 * Since the data comes from an array, just returning the index is
		 * sufficent to get at the data. If we were using a more complex data
		 * structure, we would return whatever object represents one row in the
		 * list.
		 * 
		 * @see android.widget.ListAdapter#getItem(int)
		 */
		@Override
		public Object getItem(final int position) {
			// Returns the index, not the text; callers that want the favorite must look it up in
			// retrievedFavorites.
			return position;
		}

		/**
		 * Use the array index as a unique id.
		 * 
		 * @see android.widget.ListAdapter#getItemId(int)
		 */
		@Override
		public long getItemId(final int position) {
			return position;
		}

		/**
		 * Make a view to hold each row.
		 * 
		 * @see android.widget.ListAdapter#getView(int, android.view.View,
		 *      android.view.ViewGroup)
		 */
		@Override
		public View getView(final int position, View convertView,
				final ViewGroup parent) {
			// A ViewHolder keeps references to children views to avoid
			// unneccessary calls
			// to findViewById() on each row.
			ViewHolder holder;

			// When convertView is not null, we can reuse it directly, there is
			// no need
			// to reinflate it. We only inflate a new View when the convertView
			// supplied
			// by ListView is null.
			if (convertView == null) {
				// Row backgrounds alternate by position: odd rows white, even rows light gray,
				// e.g. position 0 gray, 1 white.
				convertView = mInflater.inflate(R.layout.favoriteslistview,
						null);

				// Creates a ViewHolder and stores a reference to the text
				// view we want to keep.
				if ((position & 1) == 1) { // Every other color
					convertView.setBackgroundColor(Color.WHITE);
				} else {
					convertView.setBackgroundColor(Color.LTGRAY);
				}
				holder = new ViewHolder();
				holder.text = (TextView) convertView
						.findViewById(R.id.TextViewFavorite);

				// Bind the data efficiently with the holder.
				convertView.setTag(holder);
			} else {
				// Get the ViewHolder back to get fast access to the TextView.
				holder = (ViewHolder) convertView.getTag();
				// Recycled views may have been colored for another position, so the color is set
				// again on every reuse.
				if ((position & 1) == 1) { // Every other color
					convertView.setBackgroundColor(Color.WHITE);
				} else {
					convertView.setBackgroundColor(Color.LTGRAY);
				}
			}

			// Retrieves the favorite text from the loaded favorites

			holder.text.setTextSize(25);
			// Stored text keeps doubled apostrophes from insertFavorite; they are collapsed back
			// for display, e.g. "it''s" shows as "it's".
			holder.text.setText(DBAdapter.removeEscapeApostrophe((String) retrievedFavorites[position]));

			return convertView;
		}

		static class ViewHolder {
			TextView text;
		}
	}
}
