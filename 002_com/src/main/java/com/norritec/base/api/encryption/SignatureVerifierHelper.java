/*
 * Checks detached signatures against the public key of one certificate, using a JCA Signature
 * created once for a fixed algorithm name. The string form of verify encodes the text as UTF-8 and
 * Base64-decodes the signature block, then passes both byte arrays to the byte form. The byte form
 * reinitialises the shared Signature with the certificate, feeds it the data and checks the
 * signature. The certificate, its chain and the algorithm name are otherwise only returned by the
 * getters.
 */
package com.norritec.base.api.encryption;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.Certificate;

import org.apache.commons.codec.binary.Base64;

public class SignatureVerifierHelper
{
    private static final Logger       logger = LoggerFactory.getLogger(SignatureVerifierHelper.class);

    /**
     * One Signature serves every verify call on this instance, and each call resets it with
     * initVerify, so calls must not overlap on the same instance.
     */
    private final Signature  signature;

    private final Certificate certificate;

    private final Certificate[] chain;

    private final String     algorithm;

    SignatureVerifierHelper(Certificate certificate, Certificate[] chain, String algorithm)
    {
        this.certificate = certificate;
        this.chain = chain;
        this.algorithm = algorithm;

        try
        {
            // An unknown algorithm name fails here at construction, as a logged exception, rather
            // than at the first verify.
            signature = Signature.getInstance(algorithm);
        }
        catch (NoSuchAlgorithmException e)
        {
            throw LoggedException.wrap(logger, "Signature algorithm '" + algorithm + "' not supported", e);
        }
    }

    /**
     * Verifies that the signature matches the certificate associated with this signature verifier.
     * @param text the text that was signed
     * @param signatureBlock the base64 encoded signature
     * @return true if the message was verified, false otherwise
     */
    public boolean verify(String text, String signatureBlock)
    {
        // A null text or signatureBlock throws NullPointerException from getBytes before
        // verification starts.
        byte[] bytes;
        try
        {
            bytes = text.getBytes("UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            throw LoggedException.wrap(logger, "UTF-8 Encoding should be supported", e);
        }
        byte[] signatureBytes = base64Decode(signatureBlock);
        return verify(bytes, signatureBytes);
    }

    public boolean verify(byte[] bytes, byte[] signatureBytes)
    {
        try
        {
            // Initialising on every call discards data from any earlier update, so each result
            // covers only the bytes passed to this call.
            signature.initVerify(certificate);
        }
        catch (InvalidKeyException e)
        {
            throw LoggedException.wrap(logger, "Unable to initialize signature verification with certificate", e);
        }

        try
        {
            signature.update(bytes);
        }
        catch (SignatureException e)
        {
            throw LoggedException.wrap(logger, "Unable to update bytes on for the signing verification process", e);
        }

        try
        {
            // A mismatch comes back as false, while a SignatureException, for example from an
            // improperly encoded signature, is rethrown as a logged exception.
            return signature.verify(signatureBytes);
        }
        catch (SignatureException e)
        {
            throw LoggedException.wrap(logger, "Error verifying signature", e);
        }
    }

    private byte[] base64Decode(String signatureBlock)
    {
        byte[] signatureBytes;
        try
        {
            signatureBytes = Base64.decodeBase64(signatureBlock.getBytes("ASCII"));
        }
        catch (UnsupportedEncodingException e)
        {
            throw LoggedException.wrap(logger, "ASCII Encoding should be supported", e);
        }
        return signatureBytes;
    }

    public Certificate[] getCertificateChain()
    {
        return chain;
    }

    public Certificate getCertificate()
    {
        return certificate;
    }

    /**
     * Find transformation used by the signature verifier.
     * 
     * @return a string describing the algorithm used
     */
    public String getTransformation()
    {
        return algorithm;
    }
}
