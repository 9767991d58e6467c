package com.norritec.base.api.encryption;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Random;

import org.apache.commons.codec.binary.Base64;

/**
 * The MessageDigestHelper class is used for generating hash values (also known as digests) from string values.
 * <p>
 * @see	{@link ApplicationCryptography}
 */
public class MessageDigestHelper {
    /**
     * Salt length used by the one-argument digestWithSalt; a stored digest can only be reproduced
     * by passing back the salt that was generated with it.
     */
    private final static int DEFALT_SALT_BYTES = 20;
	private static final Logger logger = LoggerFactory.getLogger(MessageDigestHelper.class);
	private final String algorithm;
	
	/**
	 * The algorithm name is not checked here, so an unknown name only fails later when digestBytes
	 * is first called.
	 */
	MessageDigestHelper (String algorithm) {
		this.algorithm = algorithm;
	}
	
	/**
	 * The DigestWithSalt class represents a digest of bytes along with a salt that can be used to reproduce the digest
	 * <p>
	 */
	public static class DigestWithSalt {
	    private final byte[] digestBytes;
	    private final byte[] salt;
	    
	    private DigestWithSalt (byte[] digest, byte[] salt) {
	        this.digestBytes = digest;
	        this.salt = salt;
	    }
	    
	    /**
	     * Returns the digest bytes for this value
	     * @return the digest bytes
	     */
	    public byte[] getDigestBytes() {
	        // A copy is returned so callers cannot alter the stored digest; the salt getter does
	        // the same.
	        return Arrays.copyOf(digestBytes, digestBytes.length);
	    }
	    
	    /**
	     * Returns the salt bytes used for this digest
	     * @return the salt bytes
	     */
	    public byte[] getSalt() {
	        return Arrays.copyOf(salt, salt.length);
	    }
	    
	    /**
	     * Returns the string salt value for this digest
	     * @return the string representation of the salt value
	     */
	    public String getEncodedSalt() {
	        return encodeBytes(salt);
	    }
	    
	    /**
	     * Returns the string digest for this value
	     * @return the string representation of the digest
	     */
	    public String getEncodedDigest() {
	        return encodeBytes(digestBytes);
	    }
	}

    /**
	 * Uses the given algorithm to create a digest of the given plainText by appending a randomly 
	 * generated 20 bytes of salt. The digest with then be re-created with that same salt to match
	 * different string values. 
	 * @param plainText
	 * @return a DigestWithSalt instance containing the encoded strings for the salt and digest
	 */
	public DigestWithSalt digestWithSalt(String plainText) {
	    return digestWithSalt(plainText, DEFALT_SALT_BYTES);
	}

	/**
	 * Uses the given algorithm to create a digest of the given plainText by appending a randomly generated series of
	 * salt bytes. The digest will then be re-created later with that same salt to match different string values.
	 * <p>
	 * If {@code bytesOfSalt} is zero, no salt bytes are used.
	 * 
	 * @param plainText
	 *            the text to create a digest for
	 * @param bytesOfSalt
	 *            the number of salt bytes to use in the digest
	 * @return a DigestWithSalt instance containing the encoded strings for the salt and digest
	 * 
	 */
	public DigestWithSalt digestWithSalt(String plainText, int bytesOfSalt) {
	    // A new SecureRandom per call; each call gets fresh salt, so hashing the same text twice
	    // gives different digests.
	    Random random = new SecureRandom();
	    // A negative bytesOfSalt throws NegativeArraySizeException here; zero gives an empty salt,
	    // and the digest is then that of the text alone.
	    byte[] salt = new byte[bytesOfSalt];
	    random.nextBytes(salt);
	    byte[] plaintextBytes = getUTF8Bytes(plainText);
	    // The salt goes after the text, so matches must use the same order to reproduce the
	    // digest.
	    byte[] digest = digestWithSalt(salt, plaintextBytes);
	    
	    return new DigestWithSalt(digest,salt);
	}

	/**
	 * Determines whether the given plaintext matches the given encoded digest.  That is, if we append the given
	 * encoded salt value and generate a digest of the plainText, we should get the same digest as the encoded
	 * value.
	 * 
	 * @param plainText the text to check the digest against
	 * @param digest the string representing the previously-generated digest
	 * @param salt the string representing the salt used to generate this digest
	 * @return {@code true} if the digest of the plainText matches the expected digest 
	 */
	public boolean matches(String plainText, String digest, String salt) {
	    // A null digest or salt decodes to null; a null salt makes the digest of the unsalted
	    // text.
	    return matches(plainText, decodeString(digest), decodeString(salt));
    }
    
	/**
	 * Determines whether the given plainText matches the given digest.  That is, if we append the given
	 * salt value and generate a digest of the plainText, we should get the same digest as the encoded value.
	 * 
	 * @param plainText the text to check the digest against
	 * @param digest the bytes representing the previously-generated digest
	 * @param salt the bytes representing the salt used to generate this digest
	 * @return {@code true} if the digest of the plainText matches the expected digest
	 */
    public boolean matches(String plainText, byte[] digest, byte[] salt) {
        byte[] plaintextBytes = getUTF8Bytes(plainText);
        
        // The digest is rebuilt from the caller's salt and compared byte for byte; a null digest
        // never matches.
        byte[] calculatedDigest = digestWithSalt(salt, plaintextBytes);
        // Arrays.equals stops at the first differing byte.
        return Arrays.equals(calculatedDigest, digest);
	}
    
    private byte[] digestWithSalt(byte[] salt, byte[] plaintextBytes) {
        byte[] messageBytes;
        // the digest is computed even if there is no salt
        if (salt != null) {
            // Message layout is text bytes then salt bytes, e.g. 5 text bytes and 20 salt bytes
            // give a 25-byte message.
            messageBytes = new byte[plaintextBytes.length + salt.length];
            System.arraycopy(plaintextBytes, 0, messageBytes, 0, plaintextBytes.length);
            System.arraycopy(salt, 0, messageBytes, plaintextBytes.length, salt.length);
        } else {
            messageBytes = plaintextBytes;
        }
        return digestBytes(messageBytes);		
    }

	/**
	 * Uses the same logic as given by {@link #digestBytes(byte[])} to create the digest, but first converts the request plain text 
	 * to UTF-8 bytes when processing. This ensures that any UTF-8 character is handled when digesting the message text.
	 * 
	 * @param plainText the text to create the digest for
	 * @return a base64 encoded string of the digest bytes in standard Base64 Alphabet
	 * @see java.io.UnsupportedEncodingException
	 * @see java.security.NoSuchAlgorithmException
	 */
	public String digest (String plainText) {
	    byte[] plaintextBytes = getUTF8Bytes(plainText);
	    byte[] digest = digestBytes(plaintextBytes);
	    return encodeBytes (digest);
	}
	
	/**
	 * Creates a MessageDigest object with the configured algorithm it uses this to update the digest
	 * with the given value. Returns the result of the digest as a byte array.
	 * 
	 * @param input  the bytes to make the digest from
	 * @return		the digest bytes
	 * @see 	java.security.MessageDigest
	 */
	public byte[] digestBytes(byte[] input) {
	    MessageDigest digester;
	    try {
	        // A new MessageDigest per call, so no digester state is shared between calls or
	        // threads.
	        digester = MessageDigest.getInstance(algorithm);
	    } catch (NoSuchAlgorithmException e) {
            // The unknown algorithm is rethrown as an unchecked LoggedException, so callers need
            // no checked handling.
            throw LoggedException.wrap(logger,
                    "There is no Message digest algorithm with name='" + algorithm + "' available.", e);
	    }
	    return digester.digest(input);
	}

	/**
	 * Returns the algorithm used by this MessageDigestHelper
	 * @return the algorithm the algorithm used by this MessageDigestHelper
	 */
	public String getAlgorithm() {
	    return algorithm;
	}
	
    private byte[] getUTF8Bytes(String plainText) {
        try {
            // Non-ASCII text is hashed as multi-byte UTF-8, so the same text always hashes the
            // same whatever the platform default charset.
            byte[] plaintextBytes = plainText.getBytes("UTF-8");
            return plaintextBytes;
        } catch (UnsupportedEncodingException e) {
            throw LoggedException.raised(logger,
                    "Unexpected UnsupportedEncodingException for UTF-8; this should never happen");            
        }
    }
    
    private static String encodeBytes(byte[] digest) {
        // Standard Base64 with no line breaks; the result is pure ASCII, so the ASCII decode
        // cannot lose characters.
        byte[] ret = Base64.encodeBase64(digest);
        try {
            return new String(ret, "ASCII"); //$NON-NLS-1$
        } catch (UnsupportedEncodingException e) {
            throw LoggedException.wrap(logger, "ASCII Encoding should be supported", e); //$NON-NLS-1$
        }
    }
    
    private static byte[] decodeString(String string) {
        // Null passes through as null, which the byte-array matches treats as "no salt".
        if (string == null) {
            return null;
        }
        try {
            byte[] asciiBytes = string.getBytes("ASCII");
            return Base64.decodeBase64(asciiBytes);
        } catch (UnsupportedEncodingException e) {
            throw LoggedException.wrap(logger, "Unexpected UnsupportedEncodingException for UTF-8", e);
        }
    }
}
