/*
 * Holds one character's NATO data: the character, its telephony word, a Morse pattern array, a
 * pronunciation and the Morse text, each read and replaced through a getter and setter pair. Which
 * Morse fields are filled depends on the constructor: the array form sets both, and the string
 * forms set only the text.
 */
package zalvefen.utils.definitions;

public class NatoElement {

	private String character;
	private String telephony;
	private long[] morseCode;
	private String pronouciation;
	private String morseCodeText;

	/**
	 * Every field starts null, so callers must set fields before reading them.
	 */
	public NatoElement(){
		this.character = null;
		this.telephony = null;
		this.morseCode = null;
		this.pronouciation = null;
		this.morseCodeText = null;
	}

	public NatoElement(String character, String tel, long[] morse, String pronouce, String morseT) {
		this.character = character;
		this.telephony = tel;
		this.morseCode = morse;
		this.pronouciation = pronouce;
		this.morseCodeText = morseT;
	}

	public NatoElement(String character, String tel, String morse, String pronouce, String morseT) {
		this.character = character;
		this.telephony = tel;
		this.morseCodeText = morseT;
		this.pronouciation = pronouce;
	}

	public NatoElement(String character, String tel, String morse, String pronouce) {
		this.character = character;
		this.telephony = tel;
		this.morseCodeText = morse;
		this.pronouciation = pronouce;
	}

	public String getCharacter() {
		return character;
	}
	public void setCharacter(String character) {
		this.character = character;
	}
	public String getTelephony() {
		return telephony;
	}
	public void setTelephony(String telephony) {
		this.telephony = telephony;
	}
	/**
	 * Returns the stored array itself, so changing its contents changes this element; it is null
	 * for entries built with a string Morse argument.
	 */
	public long[] getMorseCode() {
		return morseCode;
	}
	public void setMorseCode(long[] morseCode) {
		this.morseCode = morseCode;
	}
	public String getPronouciation() {
		return pronouciation;
	}
	public void setPronouciation(String pronouciation) {
		this.pronouciation = pronouciation;
	}
	public String getMorseCodeText() {
		return morseCodeText;
	}
	public void setMorseCodeText(String morseCodeText) {
		this.morseCodeText = morseCodeText;
	}
}
