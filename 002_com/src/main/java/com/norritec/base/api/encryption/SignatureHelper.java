package com.norritec.base.api.encryption;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;

import org.apache.commons.codec.binary.Base64;

/**
 * The SignatureHelper class is used for signing a string value using a Private Key. Once this value is signed, the receiving program can
 * verify the signature using the matching Public Key Certifcate.
 * <p>
 * @see	{@link PublicKeyEncryptionHelper}
 */
public class SignatureHelper {
    private final static Logger logger = LoggerFactory.getLogger(SignatureHelper.class);
    private final Signature signature;
    private final PrivateKey privateKey;
    private final String algorithm;
    
    /**
     * The Signature object is made once and reused; Signature is not thread safe, so one helper
     * must not sign on several threads at once.
     */
    SignatureHelper(PrivateKey key, String algorithm) {
        this.privateKey = key;
        this.algorithm = algorithm;
        try {
            // An unknown algorithm fails here at construction, not at the first signing.
            signature = Signature.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            throw LoggedException.wrap(logger, "Error creating Signature instance- algorithm " + algorithm + " is not supported", e);
        }
        
    }

    /**
     * Signs the given string using the PrivateKey configured for this SignatureHelper. The signature is base 64 encoded.
     * 
     * @param stringToSign the value to sign using this helper
     * @return the base 64 encoded signature value
     */
    public String sign (String stringToSign){
        byte[] bytes;
        try {
            // UTF-8 bytes, so the verifier must hash the same UTF-8 encoding of the text.
            bytes = stringToSign.getBytes("UTF-8"); //$NON-NLS-1$
        } catch (UnsupportedEncodingException e) {
            throw LoggedException.wrap(logger, "UTF-8 Encoding should be supported", e); //$NON-NLS-1$
        }
        byte[] signedBlock = sign(bytes);
        return base64Encode(signedBlock);
    }
    
    /**
     * Signs the given byte array using the PrivateKey configured for this SignatureHelper. 
     * 
     * @param bytesToSign the value to sign using this helper
     * @return the signature value
     */
    public byte[] sign (byte[] bytesToSign) {
        try {
            // initSign is called on each sign, which resets any data left from a failed earlier
            // call.
            signature.initSign(privateKey);
        } catch (InvalidKeyException e) {
            throw LoggedException.wrap(logger, "Unable to initialize Signing process", e);
        }
        
        try {
            signature.update(bytesToSign);
        } catch (SignatureException e) {
            throw LoggedException.wrap(logger, "Unable to send bytes to be signed", e);
        }
        try {
            // sign resets the Signature object, so it is ready for the next call.
            return signature.sign();
        } catch (SignatureException e) {
            throw LoggedException.wrap(logger, "Error while signing", e);
        }
    }

    private String base64Encode(byte[] signedBlock) {
        byte[] ret = Base64.encodeBase64(signedBlock); 
        try {
            return new String(ret, "ASCII"); //$NON-NLS-1$
        } catch (UnsupportedEncodingException e) {
            throw LoggedException.wrap(logger, "ASCII Encoding should be supported", e); //$NON-NLS-1$
        }
    }
    
    /**
     * Returns the transformation used by this SignatureHelper.
     * @return the transformation algorithm name.
     */
    public String getTransformation() {
        // Returns the signature algorithm name given to the constructor.
        return algorithm;
    }
    
}
