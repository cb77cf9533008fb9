package zalvefen.natoalpha.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class DBAdapter {

    /**
     * Schema changes require raising DATABASE_VERSION, and onUpgrade then drops every saved
     * favorite.
     */
    private static final String DATABASE_TABLE = "saved_favorites";

    // Here you use these as constants for when you update or retrieve
    // information from the database.

    public static final String KEY_ROWID = "_id";

    public static final String KEY_FAVORITES = "favorite";

    private static final String TAG = "DBAdapter";

    private static final String DATABASE_NAME = "natoalpha";

    private static final int DATABASE_VERSION = 1;

    private static final String DATABASE_CREATE =

              "create table " +

                     DATABASE_TABLE + " ("

                     + KEY_ROWID + " integer primary key autoincrement, "

                     + KEY_FAVORITES + " text not null"

                     + ");";

    private final Context context;

    private DatabaseHelper DBHelper;

    private SQLiteDatabase db;

    public DBAdapter(final Context ctx) {

       this.context = ctx;

       DBHelper = new DatabaseHelper(context);

    }

    private static class DatabaseHelper extends SQLiteOpenHelper {

       DatabaseHelper(final Context context) {

           super(context, DATABASE_NAME, null, DATABASE_VERSION);

       }

       @Override

       public void onCreate(final SQLiteDatabase db) {

           db.execSQL(DATABASE_CREATE);

       }

	/////////////////////
	//
	// onUpgrade
	// 
	/////////////////////
	// This is called when the database is updated.
	// It drops the saved_favorites table and creates it again,
	// so all saved favorites are lost.
	
       @Override

       public void onUpgrade(final SQLiteDatabase db, final int oldVersion,

              final int newVersion) {

           Log.w(TAG, "Upgrading database from version " + oldVersion + " to "

                  + newVersion + ", which will destroy all old data");

           // Drops the table whatever the old or new version is, so any upgrade empties the
           // favorites.
           db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE);

           onCreate(db);

       }    

    }

    //---opens the database---

    public DBAdapter open() throws SQLException {

       // Must be called before any query, insert or delete; those use db, which is null until this
       // runs.
       db = DBHelper.getWritableDatabase();

       return this;

    }

    //---closes the database---   

    public void close() {

       // Closing the helper closes db as well; reopen with open() before further use.
       DBHelper.close();

    }

    //---insert a title into the database---

	/////////////////////
	//
	// insertFavorite
	// 
	/////////////////////
	/*
      This function records the favorite on the proper table.
	 */

    public long insertFavorite(final String favorite) {

    	// Apostrophes are doubled before storing and the value is trimmed, so reads must go
    	// through removeEscapeApostrophe; e.g. " it's " is stored as "it''s".
    	final String cleanedFavorite = addEscapeApostrophe(favorite);   	
       final ContentValues initialValues = new ContentValues();

       initialValues.put(KEY_FAVORITES, cleanedFavorite.trim());

       return db.insert(DATABASE_TABLE, null, initialValues);

    }

    //---deletes a particular title---

	/////////////////////
	//
	// deleteFavorite
	// 
	/////////////////////

	// You can delete by entering an ID (KEY_ROWID) or a string (values)
	
	// By KEY_ROWID
    public boolean deleteFavoriteByID(final long rowId) {

       return db.delete(DATABASE_TABLE, KEY_ROWID + 

              "=" + rowId, null) > 0;

    }

	// By string (values)
	public boolean deleteFavoriteByFavorite(final String favorite) {       		
		
		// The argument is bound as given, so callers must pass the escaped form that
		// insertFavorite stored, or no row matches.
		int deletedRows = db.delete(DATABASE_TABLE, "favorite=?",  
				new String[] {favorite});

		return deletedRows > 0;
		
		
    }
    

    
    
	/////////////////////
	//
	// getAllFavorites
	// 
	/////////////////////
	/*
      This function returns all the position (ID) and names recorded on the proper table.
      Since I am using a cursor, I just return that. You must do that completely inside your
      activities' code since you must manage the cursor ( start and close)
      The rows are sorted by the favorite column.
	 */
    public Cursor getAllFavoritesCursor() {
       // Ordered by the favorite text, so list positions follow alphabetical order, not insertion
       // order.
       return db.query(DATABASE_TABLE, new String[] {

              KEY_ROWID, KEY_FAVORITES, }, 

              null, null, null, null, KEY_FAVORITES);

    }

	/////////////////////
	//
	// getAllFavorites
	// 
	/////////////////////
	/*
      This function converts a cursor object into an array of strings
	 */
	public List<String> getAllFavoritesStringArray (final Cursor cursor) { 
	    List<String> list = new ArrayList<String>();
	    if (cursor.moveToFirst()) { 
	        do { 
	            // Column 1 is KEY_FAVORITES in the projection used by getAllFavoritesCursor; a
	            // cursor with a different column order gives other values.
	            list.add(cursor.getString(1)); 
	        } while (cursor.moveToNext()); 
	    } 
	    // Make sure to close the cursor
	    if (cursor != null && !cursor.isClosed()) { 
	        // The cursor is closed here, so callers must not use it after this call.
	        cursor.close(); 
	    } 
	    return list; 
	}    
    
    //---retrieves a particular title---

    public Cursor getID(final long rowId) throws SQLException {

       final Cursor mCursor =

                     db.query(true, DATABASE_TABLE, new String[] {

                     KEY_ROWID, KEY_FAVORITES,  }, 

                     KEY_ROWID + "=" + rowId, null,

                     null, null, null, null);

       if (mCursor != null) {

           // The cursor is positioned on the first row; if no row matches it stays empty and reads
           // will fail.
           mCursor.moveToFirst();

       }

       return mCursor;

    }
    
	/////////////////////
	//
	// getFavorite
	// 
	/////////////////////
	/*
      This function returns a cursor on the rows matching the given favorite
	 */
    public Cursor getFavorite(final String fav) throws SQLException {

       final Cursor mCursor =

                     db.query(false, DATABASE_TABLE, new String[] {

                     KEY_ROWID, KEY_FAVORITES, }, 

                     "favorite=?", new String[] {fav},

                     null, null, null, null);

       if (mCursor != null) {

           mCursor.moveToFirst();

       }

       return mCursor;

    }    

    //---updates a title---

    public boolean updateTitle(final long rowId, final String favorite) {

       final ContentValues args = new ContentValues();

       // Unlike insertFavorite, the value is stored without doubling apostrophes or trimming.
       args.put(KEY_FAVORITES, favorite);

       return db.update(DATABASE_TABLE, args, 

                     KEY_ROWID + "=" + rowId, null) > 0;

    }
    
	/////////////////////
	//
	// addEscapeApostrophe  
	// 
	/////////////////////
	/*
      This function takes an input string and looks at every 
      char to see if it is an apostrophe.
      if it is, it duplicates it.
      This way when writing or reading to the database, 
      the second apostrophe reminds the database that it is
      part of the word and that the word did not end
	 */
    public static String addEscapeApostrophe(final String inputString) {
    	
    	String output = "";
    	final int len = inputString.length();
    	char[] cs = inputString.toCharArray();
    	// Each apostrophe becomes two, e.g. "a'b" gives "a''b"; an empty input returns an empty
    	// string.
    	for(int i = 0; i<len;i++) {
    		final char letter = cs[i];
	    	if (letter == ('\'')) {//if it is an apostrophe, duplicate it
	    			output = output + letter +letter;
	    	} else { //otherwise, leave the letter alone
	    		output = output + letter;	    		
	    	}
    	}
    	return output;
    	
    }
	
    /////////////////////
	//
	// removeEscapeApostrophe  
	// 
	/////////////////////
	/*
      This function takes an input string and looks at every 
      char to see if it is an apostrophe.
      if it is, it removes the duplicate.
      This way when reading from the database, 
      the second apostrophe is removed
      So we can properly parse it.
	 */
    public static String removeEscapeApostrophe(final String inputString) {
    	
    	String output = "";
    	final int len = inputString.length();
    	char[] cs = inputString.toCharArray();
    	for(int i = 0; i<len;i++) {
    		final char letter = cs[i];
	    	if (letter == ('\'')) {//if it is an apostrophe, keep only one
	    		// A pair of apostrophes collapses to one and a lone apostrophe is kept, e.g.
	    		// "a''b" and "a'b" both give "a'b", so the escape is not reversible for every
	    		// input.
	    		if(i + 1 < len && cs[i+1] == ('\'')) {//if the next letter is also an apostrophe, skip it 
	    			i++;
	    		}
	    		output = output + letter;
	    	} else { //otherwise, leave the letter alone
	    		output = output + letter;	    		
	    	}
    	}
    	
    	return output;
    	
    }
}
