/*
 * Robolectric tests for the favorites flow. Each test saves three favorites through the translate
 * screen, then opens the favorites list from it. It then checks the list order, a tapped
 * favorite's details, deleting a favorite, its Morse vibration, or the page its play button opens.
 * Screens chains them, so each screen is built from the intent that the previous click started.
 */
package zalvefen.natoalpha;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zalvefen.utils.definitions.MorseLetterVibratePattern;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

	/**
	 * Saves "it's", "t" and "alpha" in that order. The list shows them sorted as alpha, it's, t,
	 * so the other tests take row 1 as it's and row 2 as t.
	 */
	private static customListviewFavorites list() {
		TranslateText translate = Screens.translate();
		for (String favorite : new String[] {"it's", "t", "alpha"}) {
			Screens.type(translate, favorite, R.id.ButtonSaveFavorite);
		}
		customListviewFavorites list = Screens.click(translate, R.id.ButtonLoadFavorite,
				customListviewFavorites.class);
		// Runs the pending main-looper work before any test reads rows by child index.
		shadowOf(Looper.getMainLooper()).idle();
		return list;
	}

	/**
	 * Reads a row from the list's child views rather than from the adapter, so it needs every row
	 * checked to be laid out.
	 */
	private static String row(ListView rows, int position) {
		return ((TextView) rows.getChildAt(position)).getText().toString();
	}

	/**
	 * Taps the row at this position and builds FavoriteInformation from the intent that the tap
	 * started; Screens.next fails if another screen was started.
	 */
	private static FavoriteInformation open(customListviewFavorites list, int position) {
		ListView rows = (ListView) list.findViewById(R.id.ListViewFavorites);
		shadowOf(rows).performItemClick(position);
		return Screens.next(list, FavoriteInformation.class);
	}

	@Test
	public void listShowsFavoritesInOrderWithAlternatingRowsAndBackCloses() {
		customListviewFavorites list = list();
		ListView rows = (ListView) list.findViewById(R.id.ListViewFavorites);
		assertEquals(3, rows.getAdapter().getCount());
		assertEquals("alpha", row(rows, 0));
		assertEquals("it's", row(rows, 1));
		assertEquals("t", row(rows, 2));
		// Row backgrounds alternate: position 0 is light gray and position 1 is white.
		assertEquals(Color.LTGRAY, ((ColorDrawable) rows.getChildAt(0).getBackground()).getColor());
		assertEquals(Color.WHITE, ((ColorDrawable) rows.getChildAt(1).getBackground()).getColor());
		list.findViewById(R.id.favoritesButtonPrevious).performClick();
		// Pressing back must only finish the list.
		assertTrue(list.isFinishing());
	}

	@Test
	public void tappedRowShowsTheFavoriteAndItsTranslation() {
		FavoriteInformation favorite = open(list(), 1);
		assertEquals("it's", ((TextView) favorite.findViewById(R.id.TextViewFavotire)).getText().toString());
		// The apostrophe has no entry, so "it's" gives three lines. Each line is the word, a tab,
		// then the Morse symbols separated by spaces.
		assertEquals("India\t. .\nTango\t_\nSierra\t. . .\n",
				((TextView) favorite.findViewById(R.id.TextViewFavoriteNato)).getText().toString());
	}

	@Test
	public void deleteRemovesTheFavoriteAndTheListReloads() {
		customListviewFavorites list = list();
		FavoriteInformation favorite = open(list, 1);
		favorite.findViewById(R.id.ButtonDelete).performClick();
		assertEquals("it's deleted.", ShadowToast.getTextOfLatestToast());
		assertTrue(favorite.isFinishing());
		// Robolectric does not hand the finished screen's result back by itself. Passing it to the
		// list here is what the reload checked below responds to.
		shadowOf(list).receiveResult(favorite.getIntent(), Activity.RESULT_OK, new Intent());
		shadowOf(Looper.getMainLooper()).idle();
		ListView rows = (ListView) list.findViewById(R.id.ListViewFavorites);
		assertEquals(2, rows.getAdapter().getCount());
		// With it's gone, t moves up from position 2 to position 1.
		assertEquals("t", row(rows, 1));
	}

	@Test
	public void morseButtonVibratesTheFavorite() throws InterruptedException {
		FavoriteInformation favorite = open(list(), 2);
		// Position 2 is "t", so the pattern for T is expected; playMorse also requires the click
		// to return within a second.
		assertArrayEquals(MorseLetterVibratePattern.MORSE_T, Screens.playMorse(favorite, R.id.ButtonMorseCode));
	}

	@Test
	public void playButtonOpensTheBundledPageFullScreenInPortrait() throws Exception {
		FavoriteInformation favorite = open(list(), 2);
		LinkToBuyApp page = Screens.click(favorite, R.id.ButtonPlayMorseCode, LinkToBuyApp.class);
		WebView web = (WebView) page.findViewById(R.id.webViewLinkToBuy);
		assertEquals("file:///android_asset/www/index.html", shadowOf(web).getLastLoadedUrl());
		// Opening the asset throws, and fails the test, if the page that the web view loaded is
		// not bundled.
		page.getAssets().open("www/index.html").close();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, page.getRequestedOrientation());
		// The full-screen flag is checked by masking the window's flags.
		assertTrue((page.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
	}
}
