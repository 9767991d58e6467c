package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class NotificationUploadStatusLookup_Gen extends AbstractComponentLookup<NotificationUploadStatusLookup> {
  /**
   * This field size of 2 overrides the inherited value, which means the status codes are short
   * even though the constants carry four-character padded strings.
   */
  private static final int FIELD_SIZE = 2;

  @Override
  public String fieldName() {
    return "NT_UP_STAT_FLG                ";
  }

  @Override
  public int getFieldSize() {
    return FIELD_SIZE;
  }

  /**
   * This check is true only for the COMPLETE instance and is false if initialize() has not run.
   */
  public boolean isComplete() {
    // See NotificationUploadStatusLookup.java to add/remove/rename search values.
    return getLookup().equals(NotificationUploadStatusLookup.constants.COMPLETE);
  }

  public boolean isInProgress() {
    // See NotificationUploadStatusLookup.java to add/remove/rename search values.
    return getLookup().equals(NotificationUploadStatusLookup.constants.IN_PROGRESS);
  }

  public boolean isError() {
    // See NotificationUploadStatusLookup.java to add/remove/rename search values.
    return getLookup().equals(NotificationUploadStatusLookup.constants.ERROR);
  }

  public boolean isPending() {
    // See NotificationUploadStatusLookup.java to add/remove/rename search values.
    return getLookup().equals(NotificationUploadStatusLookup.constants.PENDING);
  }

}
