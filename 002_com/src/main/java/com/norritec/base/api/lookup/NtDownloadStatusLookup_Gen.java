package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class NtDownloadStatusLookup_Gen extends AbstractComponentLookup<NtDownloadStatusLookup> {
  /**
   * This field size of 2 overrides the inherited size for the download status field, while the
   * constants still use four-character padded strings.
   */
  private static final int FIELD_SIZE = 2;

  @Override
  public String fieldName() {
    return "NT_DWN_STATUS_FLG             ";
  }

  @Override
  public int getFieldSize() {
    return FIELD_SIZE;
  }

  /**
   * Each status check compares with a single shared instance from
   * NtDownloadStatusLookup.constants. These checks are false until initialize() has filled the
   * constants.
   */
  public boolean isPending() {
    // See NtDownloadStatusLookup.java to add/remove/rename search values.
    return getLookup().equals(NtDownloadStatusLookup.constants.PENDING);
  }

  public boolean isComplete() {
    // See NtDownloadStatusLookup.java to add/remove/rename search values.
    return getLookup().equals(NtDownloadStatusLookup.constants.COMPLETE);
  }

  public boolean isRetry() {
    // See NtDownloadStatusLookup.java to add/remove/rename search values.
    return getLookup().equals(NtDownloadStatusLookup.constants.RETRY);
  }

  public boolean isError() {
    // See NtDownloadStatusLookup.java to add/remove/rename search values.
    return getLookup().equals(NtDownloadStatusLookup.constants.ERROR);
  }

  public boolean isCanceled() {
    // See NtDownloadStatusLookup.java to add/remove/rename search values.
    return getLookup().equals(NtDownloadStatusLookup.constants.CANCELED);
  }

  public boolean isInProgress() {
    // See NtDownloadStatusLookup.java to add/remove/rename search values.
    return getLookup().equals(NtDownloadStatusLookup.constants.IN_PROGRESS);
  }

}
