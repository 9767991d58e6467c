/*
 * Holds the six download status codes as lookup constants in a shared holder that initialize()
 * fills. The _Gen class answers each status check by comparing the current value with one
 * constant, and reports a field size of 2 for this field.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface NtDownloadStatusLookup extends Lookup {
  static public final Constants constants = new Constants();

  static public class Constants {
    public NtDownloadStatusLookup PENDING;
    public NtDownloadStatusLookup COMPLETE;
    public NtDownloadStatusLookup RETRY;
    public NtDownloadStatusLookup ERROR;
    public NtDownloadStatusLookup CANCELED;
    public NtDownloadStatusLookup IN_PROGRESS;

    /**
     * The codes are the single letters P, C, R, E, X and I, each padded to four characters.
     */
    public void initialize() {
      PENDING = LookupHelper.getLookupInstance(NtDownloadStatusLookup.class, "P   ");
      COMPLETE = LookupHelper.getLookupInstance(NtDownloadStatusLookup.class, "C   ");
      RETRY = LookupHelper.getLookupInstance(NtDownloadStatusLookup.class, "R   ");
      ERROR = LookupHelper.getLookupInstance(NtDownloadStatusLookup.class, "E   ");
      // CANCELED takes "X   "; "C   " is COMPLETE's code, and every code here is distinct.
      CANCELED = LookupHelper.getLookupInstance(NtDownloadStatusLookup.class, "X   ");
      IN_PROGRESS = LookupHelper.getLookupInstance(NtDownloadStatusLookup.class, "I   ");
    }
  }

  boolean isPending();

  boolean isComplete();

  boolean isRetry();

  boolean isError();

  boolean isCanceled();

  boolean isInProgress();

}
