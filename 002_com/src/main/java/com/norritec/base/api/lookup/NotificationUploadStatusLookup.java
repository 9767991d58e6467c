/*
 * Defines the four notification upload status codes as lookup constants. They are null until
 * initialize() assigns them; after that, the _Gen class answers each status check by equality with
 * the current value.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface NotificationUploadStatusLookup extends Lookup {
  static public final Constants constants = new Constants();

  static public class Constants {
    public NotificationUploadStatusLookup COMPLETE;
    public NotificationUploadStatusLookup IN_PROGRESS;
    public NotificationUploadStatusLookup ERROR;
    public NotificationUploadStatusLookup PENDING;

    /**
     * Each code is one letter padded to four characters, while the _Gen class reports a field size
     * of 2 for this field.
     */
    public void initialize() {
      COMPLETE = LookupHelper.getLookupInstance(NotificationUploadStatusLookup.class, "C   ");
      IN_PROGRESS = LookupHelper.getLookupInstance(NotificationUploadStatusLookup.class, "I   ");
      ERROR = LookupHelper.getLookupInstance(NotificationUploadStatusLookup.class, "E   ");
      PENDING = LookupHelper.getLookupInstance(NotificationUploadStatusLookup.class, "P   ");
    }
  }

  boolean isComplete();

  boolean isInProgress();

  boolean isError();

  boolean isPending();

}
