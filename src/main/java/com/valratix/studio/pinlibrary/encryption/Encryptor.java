package com.valratix.studio.pinlibrary.encryption;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class Encryptor {
	private static final int PBKDF2_ROUNDS = 100000;

	/** The hex digest of text under the algorithm. */
	public static String getSHA(String text, Algorithm algorithm) {
		try {
			byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
			byte[] hash;
			if (algorithm == Algorithm.PBKDF2) {
				// Many rounds over the salted text, so that each guess at a short PIN costs as much.
				PBEKeySpec spec = new PBEKeySpec(text.toCharArray(), bytes, PBKDF2_ROUNDS, 256);
				hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
			} else {
				hash = MessageDigest.getInstance(algorithm == Algorithm.SHA256 ? "SHA-256" : "SHA-1").digest(bytes);
			}
			StringBuilder hex = new StringBuilder();
			for (byte b : hash) {
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}
}
