package com.norritec.base.api.encryption;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;

/**
 * The SecretKeyChangeHelper class is used when changing encryption keys. 
 * <p>
 * Given an enczyption key and a new encryption key, this helper enables decrypting messages with the 
 * old key and re-encrypting them with the new key.
 * 
 * @see	{@link ApplicationCryptography}
 */
public class SecretKeyChangeHelper {
	/**
	 * Size of each chunk read while re-encrypting a stream; the buffer is zeroed afterwards
	 * because it held plain text.
	 */
	private static final int BUFFER_SIZE = 1024;
	private final SecretKeyEncryptionHelper originalHelper;
	private final SecretKeyEncryptionHelper newHelper;
	
	public SecretKeyChangeHelper (SecretKeyEncryptionHelper currentOriginalHelper, SecretKeyEncryptionHelper newKeyHelper){
		this.originalHelper = currentOriginalHelper;
		this.newHelper = newKeyHelper;
	}
	
	/**
	 * Takes a string which is either a wrapped encyption channel and re-encrypts it with a new key. If it is not a
	 * wrapped encryption channel, just wrap it now with this secret key helper.
	 * 
	 * @param original a string which may contain the wrapped value of
	 * 		  the original encryption 
	 * @return	the wrapped string which can now be decrypted with the new key
	 */
	public String reencryptAndWrapPossiblyEncryptedValue(String original){
	    // Unwrapped input is taken as plain text and encrypted as is, so the output is always
	    // wrapped with the new key.
	    DecryptedValue decrypted = originalHelper.decryptIfNeeded(original);
	    String reencrypted = newHelper.encryptAndWrap(decrypted);
	    // The plain value is cleared only after re-encryption; if encryption throws, it is not
	    // cleared.
	    decrypted.clear();
	    return reencrypted;
	}
	
	/**
	 * Takes a string which is an encrypted value based on the original encryption key, and 
	 * re-encrypts it with a new key.
	 * 
	 * @param originalEncrypted the encrypted value using the original key
	 * @return the re-encrypted value
	 */
	public String reencrypt(String originalEncrypted){
	    DecryptedValue decrypted = originalHelper.decrypt(originalEncrypted);
	    // Unlike the method above, the input must already be encrypted with the old key, and the
	    // result is not wrapped.
	    String reencrypted = newHelper.encrypt(decrypted);
	    decrypted.clear();
	    return reencrypted;
	}
	
	/**
	 * Takes a stream which is an encrypted value based on the original encryption key, and 
	 * re-encrypts it with a new key.
	 * 
	 * @param originalEncryptedStream the encrypted value using the original key
	 * @param output the output stream to write the re-encrypted value to
	 * @throws IOException if there is an error writing to the output stream
	 */
	public void reencrypt(InputStream originalEncryptedStream, OutputStream output) throws IOException{
	    byte[] buf = new byte[BUFFER_SIZE];
        // decryptStream reads the IV from the front of the input first; encryptStream writes the
        // new IV to the output at once.
        CipherInputStream decryptedOriginal = originalHelper.decryptStream(originalEncryptedStream);
        CipherOutputStream newEncryptedStream = newHelper.encryptStream(output);
        try {
            int numRead;
            // read may return 0; only -1 marks the end of the decrypted stream.
            while ((numRead = decryptedOriginal.read(buf)) >= 0) {
                newEncryptedStream.write(buf, 0, numRead);
            }
            newEncryptedStream.flush();
            // Closing finishes the cipher, which writes the last padded block and also closes
            // output; without it the output is cut short.
            newEncryptedStream.close();
        } finally {
            // The buffer held plain text, so it is zeroed even on error.
            for (int i = 0, max = buf.length; i<max; ++i) {
                buf[i] = 0;
            }
        }
	}
	
	/**
	 * Returns this SecretKeyChangeHelper's originalHelper.
	 * 
	 * @return the original encryption helper
	 */
	public SecretKeyEncryptionHelper getOriginalKeyHelper() {
	    return originalHelper;
	}
	
	/**
	 * Returns this SecretKeyChangeHelper's newHelper.
	 * 
	 * @return the new encryption helper 
	 */
	public SecretKeyEncryptionHelper getNewKeyHelper() {
	    return newHelper;
	}
}
