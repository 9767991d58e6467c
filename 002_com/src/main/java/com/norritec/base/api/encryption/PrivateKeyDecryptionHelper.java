package com.norritec.base.api.encryption;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

/**
 * The PrivateKeyDecryptionHelper class is used for decrypting using a configured decryption private key.
 * <p>
 * @see	{@link PublicKeyEncryptionHelper}
 */
public class PrivateKeyDecryptionHelper {
	private static final Logger logger = LoggerFactory.getLogger(PrivateKeyDecryptionHelper.class);
	private final String transformation;
	private final PrivateKey key;
	
	PrivateKeyDecryptionHelper(String transformation, PrivateKey key) {
		this.transformation = transformation;
		this.key = key;
	}
	
	/**
	 * If the given string is actually an encoded/encrypted value in the applicaiton cryptography marked format, then
	 * this will return the decrypted value. Otherwise, it will return the string value.
	 * 
	 * @param string the string to decrypt if necessary
	 * @return the {@code DecryptedValue} containing the string
	 */
	public DecryptedValue decryptIfNeeded (String string) {
	    // Only wrapped values are decrypted; anything else is returned as its own UTF-8 bytes, so
	    // plain text passes through unchanged.
	    ApplicationCryptography.UnwrappedEncryptedValue encryptedValue = ApplicationCryptography.possiblyUnwrap(string);
        if (encryptedValue.wasWrapped()) {
            // The unwrapped string is expected to be Base64 of the ciphertext, as decrypt(String)
            // decodes it.
            return decrypt(encryptedValue.getString());
        } else {
            try {
                return new DecryptedValue(string.getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw LoggedException.wrap (logger, "Error: UTF-8 is missing", e);
            }
        }
	}
	
	/**
	 * Decrypts the given string using this PrivateKeyDecryptionHelper's encryption key. The returned 
	 * value will need to be cleared.
	 * 
	 * @param encryptedString the encrypted string to decrypt
	 * @return the {@code DecryptedValue} containing the string
	 * @see com.norritec.base.api.encryption.DecryptedValue#clear
	 */
	public DecryptedValue decrypt(String encryptedString){
	    byte[] encryptedBytes;
	    try {
	        // The ciphertext is handed to the cipher as decoded, with no IV split off, unlike
	        // SecretKeyEncryptionHelper.decrypt.
	        encryptedBytes = Base64.decodeBase64(encryptedString.getBytes("ASCII")); //$NON-NLS-1$
	    } catch (UnsupportedEncodingException e) {
	        throw LoggedException.wrap(logger, "Unexpected UnsupportedEncodingException for UTF-8", e);
	    }
	    return decrypt(encryptedBytes);
	}
	
	/**
	 * Decrypts the given array of bytes using this PrivateKeyDecryptionHelper's encryption key. The returned 
	 * value will need to be cleared.
	 * 
	 * @param encryptedBytes the encrypted bytes to decrypt
	 * @return the {@code DecryptedValue} containing the decrypted bytes
	 * @see com.norritec.base.api.encryption.DecryptedValue#clear
	 */
   public DecryptedValue decrypt(byte[] encryptedBytes) {	    
        try {
            // initialize cipher
            Cipher cipher;
            // A new Cipher per call, so one helper can be used by several threads.
            cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.DECRYPT_MODE, key);
            // A wrong key, bad padding or altered data raises GeneralSecurityException, rethrown
            // unchecked below.
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            
            return new DecryptedValue(decryptedBytes);
        } catch (GeneralSecurityException e) {
            throw LoggedException.wrap(logger, "Unexpected GeneralSecurityException",e); //$NON-NLS-1$
        }
    }
	
	/**
	 * Decrypts the given array of encrypted secret bytes using this PrivateKeyDecryptionHelper's encryption key.
	 * Uses that key to create a SecretKeyEncryptionHelper using the given transformation
	 * @param transformation the algorithm to decrypt/encrypt messages with the secret key
	 * @param encryptedSecretBytes the encrypted secret bytes
	 * @return a SecretKeyEncryptionHelper for decrypting with the decrypted key
	 */
	public SecretKeyEncryptionHelper createDecryptionHelper(String transformation, byte[] encryptedSecretBytes) {
	    // The decrypted bytes are the raw secret key, as made by
	    // PublicKeyEncryptionHelper.generateAndEncryptSecretKey.
	    DecryptedValue decryptedSecretBytes = decrypt(encryptedSecretBytes);
        String algorithmName = ApplicationCryptography.getAlgorithmName(transformation);
	    // SecretKeySpec keeps its own copy of the key bytes, so the decrypted buffer can be
	    // cleared at once.
	    SecretKeySpec secretKey = new SecretKeySpec(decryptedSecretBytes.getBytes(), algorithmName);
	    // The plain key bytes are wiped as soon as the key object holds them.
	    decryptedSecretBytes.clear();
	    return new SecretKeyEncryptionHelper(transformation, secretKey);
	}

	/**
	 * Returns the transformation used by this PrivateKeyDecryptionHelper.
	 * 
	 * @return the transformation for this decryption helper
	 */
	public String getTransformation() {
	    return transformation;
	}
}
