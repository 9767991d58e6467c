package com.norritec.base.support.service.metainfo;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public abstract class Field implements IField {
  private static final int INITIAL_BUFFER_SIZE = 80;

  private static final Logger logger = LoggerFactory.getLogger(Field.class);

  // This is used so that we can perform generic "functors" on the
  // meta data, so that developers creating, for example, a field
  // visitor, can have their work cached and optimized for performance
  private Map<String, Object> extraInfo = new HashMap();

  @Override
  public abstract void acceptVisitor(IFieldVisitor visitor);

  /**
   * Computes the value for a key once and caches it on this field; synchronized so that concurrent
   * callers do not compute it twice.
   */
  public synchronized <T> T getOrCreate(String key, Callable<T> future) {
    T object = (T) extraInfo.get(key);
    // A null result is never cached, so the callback runs again on the next call.
    if (object == null) {
      try {
        object = future.call();
      } catch (Exception e) {
        // Any exception from the callback is wrapped and rethrown, not only an interruption,
        // whatever the message says.
        throw LoggedException.wrap(logger, "Unexpected InterruptedException", e);
      }
      extraInfo.put(key, object);
    }
    return object;
  }

  public boolean hasName() {
    return false;
  }

  public boolean isList() {
    return false;
  }

  public abstract void printOn(StringBuilder builder);

  public String toString() {
    StringBuilder builder = new StringBuilder(INITIAL_BUFFER_SIZE);
    printOn(builder);
    return builder.toString();
  }
}
