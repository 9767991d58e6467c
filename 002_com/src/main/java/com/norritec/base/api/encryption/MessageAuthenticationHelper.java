package com.norritec.base.api.encryption;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

/**
 * Computes the message authentication code of values under a configured secret key; the same value
 * always gives the same code, so that codes can be searched for.
 */
public class MessageAuthenticationHelper {

  private static final Logger logger = LoggerFactory.getLogger(MessageAuthenticationHelper.class);

  private final String algorithm;

  private final Key key;

  MessageAuthenticationHelper(String algorithm, Key key) {
    this.algorithm = algorithm;
    // The key bytes are relabelled with the MAC algorithm, so a key made for another algorithm,
    // such as AES, can key the HMAC.
    this.key = new SecretKeySpec(key.getEncoded(), algorithm);
  }

  /**
   * The Base64 text of the code of the UTF-8 bytes of the value.
   */
  public String digest(String value) {
    try {
      // Each call has its own Mac, so calls never share Mac state.
      Mac mac = Mac.getInstance(algorithm);
      mac.init(key);
      // HmacSHA256 gives 32 bytes, which is 44 Base64 characters.
      return Base64.encodeBase64String(mac.doFinal(value.getBytes(StandardCharsets.UTF_8)));
    } catch (GeneralSecurityException e) {
      throw LoggedException.wrap(logger, "Unable to compute " + algorithm + " of a value", e);
    }
  }

  public String getAlgorithm() {
    return algorithm;
  }
}
