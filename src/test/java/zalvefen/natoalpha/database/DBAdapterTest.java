/*
 * Checks the favorites table through DBAdapter. Calls given one row id must read, update and
 * delete only that row, and apostrophes must be doubled for storage and shown once.
 */
package zalvefen.natoalpha.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBAdapterTest {

	@Test
	public void rowIdCallsReadUpdateAndDeleteThatRow() {
		DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication()).open();
		long id = db.insertFavorite("alpha");
		db.insertFavorite("bravo");
		// Column 1 of the returned cursor holds the title.
		assertEquals("alpha", db.getID(id).getString(1));
		assertTrue(db.updateTitle(id, "charlie"));
		assertEquals("charlie", db.getID(id).getString(1));
		assertTrue(db.deleteFavoriteByID(id));
		// A deleted id gives an empty cursor, and deleting it again returns false.
		assertEquals(0, db.getID(id).getCount());
		assertFalse(db.deleteFavoriteByID(id));
		// Only bravo remains, so the update and delete touched alpha's row alone.
		assertEquals("[bravo]", db.getAllFavoritesStringArray(db.getAllFavoritesCursor()).toString());
		db.close();
	}

	@Test
	public void apostrophesAreDoubledForStorageAndShownOnce() {
		assertEquals("it''s ''", DBAdapter.addEscapeApostrophe("it's '"));
		assertEquals("it's '", DBAdapter.removeEscapeApostrophe("it''s ''"));
		// A single apostrophe, with no pair, is left as it is.
		assertEquals("a'b", DBAdapter.removeEscapeApostrophe("a'b"));
	}
}
