package zalvefen.utils;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Locale;

import zalvefen.utils.definitions.MorseData;
import zalvefen.utils.definitions.NatoData2;
import zalvefen.utils.definitions.NatoElement;

/**
 * This file deals with the conversions
 */

public class Conversions {	

	/////////////////////
	//
	// convert2NatoText 
	// 
	/////////////////////
	/* 
	 * This function converts every character in the inputString into 
	 * its NATO telephony word followed by its Morse Code text.
	 * It looks up the NATO element using the Hashtable lookup
	 * on the key. One line per known character is added to the output String.
	 * 
	 * input: String with the text to be converted
	 * 
	 * output: String with one "telephony<TAB>morse" line per character
	 * */
public static String convert2NatoText(final String inputString) {
	
	String output= "";
	
     // Retrieve the Hash Table lookup table with the codes
	Hashtable<String,NatoElement> natoAlphabetLookUpTable = NatoData2.initialiseNatoLookupTable();
	NatoElement tempElement;

	// Input is upper-cased before lookup, so the table is keyed by upper-case single characters;
	// characters with no entry are skipped.
	char[] cs = inputString.toUpperCase(Locale.ENGLISH).toCharArray();		
	for (int i=0; i<cs.length;i++) {
		tempElement = natoAlphabetLookUpTable.get(Character.toString(cs[i]));
		if (tempElement != null){
			
			
			// Each known character adds one line, e.g. a two-letter input with both in the table
			// yields two "telephony<TAB>morse" lines.
			output = output + tempElement.getTelephony() + "\t" + tempElement.getMorseCodeText() + "\n" ;
			
		}
	}	
	return(output);
} 

 
	/////////////////////
	//
	// convert2MorseCode 
	// 
	/////////////////////
	/* 
	 * This function converts every character in the inputString into 
	 * a sequence in Morse Code
	 * It looks up the Morse Code sequence using the Hashtable lookup
	 * on the key. The Morse Code sequence is then added to the output ArrayList.
	 * 
	 * input: String with the text to be converted
	 * 
	 * output: ArrayList<long[]>  with the Morse Code sequence to be played
	 * */
public static ArrayList<long[]> convert2MorseCode(final String inputString) {
	final ArrayList<long[]> output = new ArrayList<long[]>();

	int i;

	char[] cs = inputString.toUpperCase(Locale.ENGLISH).toCharArray();		

	// Loading the look up table that contains the Morse Code Alphabet
	final Hashtable<String,long[]> MorseLookupTable = MorseData.initialiseMorseLookupTable();
    // Fetching and mapping	
	for (i=0; i<cs.length;i++) {
		final long[] letter = MorseLookupTable.get(Character.toString(cs[i]));
		// Unknown characters are skipped without a gap entry, so the playback sequence has one
		// element per recognised character only.
		if (letter != null)
		output.add(letter);	}
	
	return(output);
}


/**
 * Returns the Morse text of each recognised character, each preceded by five spaces; unknown
 * characters add nothing.
 */
public static String convert2MorseCodeText(final String inputString) {
	String output= "";

	int i;

	char[] cs = inputString.toUpperCase(Locale.ENGLISH).toCharArray();		

	// Loading the look up table that contains the Morse Code Alphabet
	final Hashtable<String,NatoElement> MorseLookupTable = NatoData2.initialiseNatoLookupTable();
    // Fetching and mapping	
	for (i=0; i<cs.length;i++) {
		final NatoElement letter = MorseLookupTable.get(Character.toString(cs[i]));
		if (letter != null) {
		output = output + "     "+ letter.getMorseCodeText();	}
	}
	
	return(output);
}





	/////////////////////
	//
	// removeAccents
	// 
	/////////////////////
	/*
	 * This function removes accents from characters with the proper 
	 * regex function. There should be a way of doing that automatically with
	 * the unicode inputs for the character range
	 * 
	 * input: String with the text to be converted
	 * 
	 * output: String sans accents
	 * */
	
public static String removeAccents(final String string) {
	// Only the listed Latin-1 accented letters are replaced, upper and lower case alike, and all
	// map to lower-case letters.
	String stringOut = string;
	
	  stringOut = stringOut.replaceAll("[\u00dd\u00fd\u00ff]", "y");
	  stringOut = stringOut.replaceAll("[\u00d9\u00f9\u00da\u00fa\u00db\u00fb\u00dc\u00fc]", "u");
	  stringOut = stringOut.replaceAll("[\u00d2\u00f2\u00d3\u00f3\u00d4\u00f4\u00d5\u00f5\u00d6\u00f6]", "o");
	  stringOut = stringOut.replaceAll("[\u00c8\u00e8\u00c9\u00e9\u00ca\u00ea\u00cb\u00eb]", "e");
	  stringOut = stringOut.replaceAll("[\u00cc\u00ec\u00cd\u00ed\u00ce\u00ee\u00cf\u00ef]", "i");
	  stringOut = stringOut.replaceAll("[\u00c7\u00e7]", "c");
	  stringOut = stringOut.replaceAll("[\u00c0\u00e0\u00c1\u00e1\u00c2\u00e2\u00c3\u00e3\u00c4\u00e4\u00c5\u00e5\u00c6\u00e6]", "a");
	  stringOut = stringOut.replaceAll("[\u00c7\u00e7]", "c");
	  stringOut = stringOut.replaceAll("[\u00d1\u00f1]", "n");
	
	return(stringOut);
}
}
