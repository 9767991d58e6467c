/*
 * Reads the trust store's file, type and password from the application settings, loads the store,
 * builds trust managers from it with the platform's default algorithm and installs a TLS context
 * that uses them as the JVM-wide default SSL context. Failures in loading or setup are rethrown
 * through LoggedException.wrap with a message naming the file.
 */
package com.norritec.shared.common.cryptography;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Makes the trust store named by the javax.net.ssl.trustStore setting of the application
 * properties the default for SSL connections; without that setting the JVM's default stays.
 */
public final class TrustManagerInstance {

  private static final Logger logger = LoggerFactory.getLogger(TrustManagerInstance.class);

  private TrustManagerInstance() {
  }

  public static synchronized void intializeTrustStore() {
    String file = ApplicationProperties.getNullableProperty("javax.net.ssl.trustStore");
    // Without a file setting nothing changes, so the JVM's default context stays in use.
    if (file == null) {
      return;
    }
    String type = ApplicationProperties.getNullableProperty("javax.net.ssl.trustStoreType");
    String password = ApplicationProperties.getNullableProperty("javax.net.ssl.trustStorePassword");
    InputStream in = null;
    try {
      // A missing type setting falls back to KeyStore.getDefaultType().
      KeyStore trustStore = KeyStore.getInstance(type != null ? type : KeyStore.getDefaultType());
      in = new FileInputStream(file);
      // A null password loads the store without checking its integrity.
      trustStore.load(in, password != null ? password.toCharArray() : null);
      TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      factory.init(trustStore);
      SSLContext context = SSLContext.getInstance("TLS");
      // Only the trust managers are given; null key managers and random source leave those to the
      // provider.
      context.init(null, factory.getTrustManagers(), null);
      // Applies only to connections that take the default context after this call.
      SSLContext.setDefault(context);
      logger.info("Initialized trust store " + file);
    } catch (GeneralSecurityException e) {
      throw LoggedException.wrap(logger, "Unable to initialize trust store " + file, e);
    } catch (IOException e) {
      throw LoggedException.wrap(logger, "Unable to read trust store " + file, e);
    } finally {
      if (in != null) {
        try {
          in.close();
        } catch (IOException e) {
          // A failure to close is logged at debug only, so it never hides the result or the
          // exception being thrown.
          logger.debug("Error closing trust store " + file, e);
        }
      }
    }
  }
}
