package com.oracle.ouaf.utilities;

import com.norritec.shared.logging.Logger;

import java.io.Closeable;
import java.io.IOException;

/**
 * Helpers for streams, readers and writers.
 */
public final class StreamUtilities {

  /**
   * Private because every member is static; the class is never instantiated.
   */
  private StreamUtilities() {
    // static methods only
  }

  /**
   * Closes the stream if there is one. A failure to close is logged on the given logger and not
   * thrown, so the call can stand in a finally block without hiding the first error.
   *
   * @param stream the stream to close, may be null
   * @param logger where a failure is logged
   */
  public static void close(Closeable stream, Logger logger) {
    // A null stream is a no-op, so a finally block need not check whether opening it succeeded.
    if (stream == null) {
      return;
    }
    // Only IOException is caught; an unchecked exception from close still reaches the caller.
    try {
      stream.close();
    } catch (IOException e) {
      logger.error("Error closing stream", e);
    }
  }
}
