package com.norritec.base.api.encryption;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.apache.commons.codec.binary.Base64;

/**
 * The PublicKeyEncryptionHelper class is used for encrypting using a configured public key's certificate.
 * <p>
 * @see	{@link PrivateKeyDecryptionHelper}
 */
public class PublicKeyEncryptionHelper {
    private static final Logger logger = LoggerFactory.getLogger(PublicKeyEncryptionHelper.class);
    private final String transformation;
    private final Certificate certificate;
    private final Certificate[] chain;
    
    /**
     * The chain is kept only to be handed back by getCertificateChain; encryption uses just the
     * certificate's public key.
     */
    PublicKeyEncryptionHelper(String transformation, Certificate certificate, Certificate[] chain) {
        this.transformation = transformation;
        this.certificate = certificate;
        this.chain = chain;
    }
    
    /** 
     * Encrypts the plainText and wraps the result in a marked format. This is essentially a convenience method.
     * 
     * @param plainText the text to encrypt with this helper
     * @return the wrapped encrypted value of the plain text
     * @see com.norritec.base.api.encryption.ApplicationCryptography#wrap
     */
    public String encryptAndWrap (String plainText){
        String encryptedValue = encrypt(plainText);
        // Wrapping marks the value so decryptIfNeeded can tell it from plain text.
        return ApplicationCryptography.wrap(encryptedValue);
    }
    
    /**
     * Encrypts the given plaintext using this helper's certificate.
     * 
     * @param plainText the plain text to encrypt
     * @return the encrypted string
     */
    public String encrypt(String plainText){
        byte[] plaintextBytes;
        try {
            // UTF-8 bytes so decryptIfNeeded and DecryptedValue read the same characters back.
            plaintextBytes = plainText.getBytes("UTF-8"); //$NON-NLS-1$
        } catch (UnsupportedEncodingException e) {
            throw LoggedException.raised(logger, "Unexpected UnsupportedEncodingException for UTF-8; this should never happen");
        }
        byte[] encryptedBytes = encryptBytes(plaintextBytes);
        byte[] ret = Base64.encodeBase64(encryptedBytes);
        try {
            return new String(ret, "ASCII"); //$NON-NLS-1$
        } catch (UnsupportedEncodingException e) {
            throw LoggedException.wrap(logger, "ASCII Encoding should be supported", e); //$NON-NLS-1$
        }
    }
    
    /**
     * Encrypts the given byte array using this helper's certificate. Does not perform any base64 encoding
     * on the value.
     * 
     * @param plainBytes the bytes to encrypt
     * @return the encrypted bytes
     */
    public byte[] encryptBytes(byte[] plainBytes){
        try {
            // initialize cipher
            Cipher cipher;
            // A new Cipher per call; public-key ciphers take one block at once, so input longer
            // than the key allows fails in doFinal.
            cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.ENCRYPT_MODE, certificate.getPublicKey());
            // Unlike the secret-key helper, no IV is put in front; the output is the ciphertext
            // alone.
            byte[] encryptedBytes = cipher.doFinal(plainBytes);
    
            // The stream only copies the ciphertext into a fresh array; the IOException branch is
            // needed only because write declares it.
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream(encryptedBytes.length);
            byteStream.write(encryptedBytes);
            return byteStream.toByteArray();
        } catch (GeneralSecurityException e) {
            throw LoggedException.wrap(logger, "Unexpected GeneralSecurityException",e); //$NON-NLS-1$
        } catch (IOException e) {
            throw LoggedException.wrap(logger, "Unexpected IOException",e); //$NON-NLS-1$          
        }
    }
    
    /**
     * Generates a {@code SecretKeyEncryptionHelper} which is configured for the given transformation
     * as well as the generated encryption key.
     * 
     * @param transformation the transformation to use to generate the encryption key
     * @param keySize the size of the encryption key
     * @return an AsymmetricEncryptedChannel holding the generated SecretKeyEncryptionHelper and the encrypted key bytes
     */
    public AsymmetricEncryptedChannel generateAndEncryptSecretKey (String transformation, int keySize) {
        // The key algorithm is taken from the transformation, so the key fits the cipher that
        // SecretKeyEncryptionHelper builds from the same string.
        String algorithm = ApplicationCryptography.getAlgorithmName(transformation);
        KeyGenerator keyGenerator;
        try {
            keyGenerator = KeyGenerator.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            throw LoggedException.wrap(logger, "Encryption Algorithm '" + algorithm + "', for transform '" + transformation + "' is not supported", e);
        }
        // keySize must suit the algorithm; an unsupported size makes the key generator throw.
        keyGenerator.init(keySize);
        SecretKey secretKey = keyGenerator.generateKey();
        
        // This helper and the receiver's share one key: the receiver rebuilds it from the
        // encrypted bytes with PrivateKeyDecryptionHelper.createDecryptionHelper and the same
        // transformation.
        SecretKeyEncryptionHelper encryptionHelper = new SecretKeyEncryptionHelper(transformation, secretKey);
        
        // Only the wrapped key travels; the plain key bytes never leave this method.
        byte[] encryptKeyBytes = encryptBytes(secretKey.getEncoded());
        return new AsymmetricEncryptedChannel(encryptionHelper,encryptKeyBytes);
    }
    
    /**
     * Returns the public key certificate used by this helper.
     *
     * @return the certificate for this encryption helper
     */
    public Certificate getCertificate() {
        return certificate;
    }
    
    /** 
     * Returns the certificate chain used by this helper.
     *
     * @return the certificate chain used by this encryption helper
     */
    public Certificate[] getCertificateChain() {
    	return chain;
    }
    
    /**
     * Returns the transformation being used by this helper.
     * 
     * @return the transformation for this helper
     */
    public String getTransformation() {
        return transformation;
    }
    
    /**
     * The AsymmetricEncryptedChannel class is a collection of values that correspond to an encryption channel
     * which has an encryption key encrypted using an asymmetric public/private key. It consists of the 
     * encrypted key bytes as well as a SecretKeyEncryptionHelper that can then be used to encrypt/decrypt
     * all subsequent messages using that key.
     * <p>The corresponding class {@link PrivateKeyDecryptionHelper} includes a method 
     * {@code createDecryptionHelper(String, byte[])} which can be used to recreate that helper.</p>
     * <p>
     * 
     * @see	{@link PrivateKeyDecryptionHelper#createDecryptionHelper(String, byte[])}
     */
    public class AsymmetricEncryptedChannel {
    	private SecretKeyEncryptionHelper helper;
    	private byte[] encryptedSecretKeyBytes;
    	
    	public AsymmetricEncryptedChannel(SecretKeyEncryptionHelper helper, byte[] encryptKeyBytes) {
    		this.helper = helper;
    		this.encryptedSecretKeyBytes = encryptKeyBytes;
    	}
    	
    	public byte[] getEncryptedSecretKeyBytes() {
    		// The stored array is returned, not a copy.
    		return encryptedSecretKeyBytes;
    	}
    	
    	public SecretKeyEncryptionHelper getSecretKeyEncryptionHelper() {
    		return helper;
    	}
    }
}
