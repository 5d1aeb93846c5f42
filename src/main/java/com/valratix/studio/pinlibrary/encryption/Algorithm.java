/*
 * Maps each hash algorithm to the short code stored in preferences, and reads unknown or missing
 * codes back as SHA1.
 */
package com.valratix.studio.pinlibrary.encryption;

public enum Algorithm {
	SHA1("1"),
	SHA256("2"),
	PBKDF2("3");
	
	private String mValue;
	
	private Algorithm(String value){
		mValue = value;
	}
	
	public String getValue() {
		return mValue;
	}
	
	public static Algorithm getFromText(String text) {
		for (Algorithm algorithm : Algorithm.values()) {
			if (algorithm.mValue.equals(text))
				return algorithm;
		}
		return SHA1;
	}
}
