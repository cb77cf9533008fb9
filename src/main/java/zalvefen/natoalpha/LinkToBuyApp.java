/*
 * Opens a full-screen, portrait-locked page that displays an HTML file bundled in the app's assets
 * in a WebView with JavaScript turned on.
 */
package zalvefen.natoalpha;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class LinkToBuyApp extends Activity {
	private WebView webViewLinkToBuy ;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		 super.onCreate(savedInstanceState);

        // Fullscreen
         requestWindowFeature(Window.FEATURE_NO_TITLE);
         // The no-title request above must come before setContentView, because requesting a window
         // feature after content is set throws.
         getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

         setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		 
		 setContentView(R.layout.linktobuyapp);
		 
	
		 webViewLinkToBuy = (WebView) findViewById(R.id.webViewLinkToBuy);
		 webViewLinkToBuy.getSettings().setJavaScriptEnabled(true);
		 // A default WebChromeClient lets the page's JavaScript dialogs and progress updates reach
		 // the WebView.
		 webViewLinkToBuy.setWebChromeClient(new WebChromeClient());
		
		 webViewLinkToBuy.loadUrl("file:///android_asset/www/index.html");
      }
	
}
