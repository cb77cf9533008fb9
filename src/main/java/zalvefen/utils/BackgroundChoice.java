package zalvefen.utils;

import zalvefen.natoalpha.R;

/**
 * This file deals with the backgrounds.
 * It returns a background image depending on string
 */

public class BackgroundChoice {
	
	public static int getBackground (String prefBack){
		/**
		 * Sets the background image based on a string saved in the preferences. 
		 */
		int prefBackRessourceID;
		// Matching ignores case; any unknown value, including an empty string, falls back to
		// backgroundf. A null preference throws.
		if ( prefBack.equalsIgnoreCase("background1a")) {
			prefBackRessourceID=R.drawable.background1a;
		} else if ( prefBack.equalsIgnoreCase("background1b")) {
			prefBackRessourceID=R.drawable.background1b;
		}else if ( prefBack.equalsIgnoreCase("background1c")) {
			prefBackRessourceID=R.drawable.background1c;
		}else if ( prefBack.equalsIgnoreCase("background1d")) {
			prefBackRessourceID=R.drawable.background1d;			
		}else if ( prefBack.equalsIgnoreCase("background1e")) {
			prefBackRessourceID=R.drawable.background1e;			
		}	
	 	else if ( prefBack.equalsIgnoreCase("backgroundf") ) {
	 		prefBackRessourceID=R.drawable.backgroundf;			
	
		}else if ( prefBack.equalsIgnoreCase("backgroundg")) {
			prefBackRessourceID=R.drawable.backgroundg;			
		}else if ( prefBack.equalsIgnoreCase("backgroundh")) {
			prefBackRessourceID=R.drawable.backgroundh;			
	
		} else {
			prefBackRessourceID=R.drawable.backgroundf;			
		}
		return prefBackRessourceID;
	}

}
