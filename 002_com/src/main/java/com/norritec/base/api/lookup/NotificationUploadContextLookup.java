/*
 * Names five notification upload context codes as lookup constants shared through one static
 * Constants holder. The fields stay null until initialize() runs. The _Gen class's checks compare
 * the current value with them using equals, so those checks need initialize() to have run first.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface NotificationUploadContextLookup extends Lookup {
  static public final Constants constants = new Constants();

  static public class Constants {
    public NotificationUploadContextLookup RESPONSE_CODE;
    public NotificationUploadContextLookup SENDER_RECORD_ID;
    public NotificationUploadContextLookup POSTAL_CODE;
    public NotificationUploadContextLookup RECEIVE_DATE;
    public NotificationUploadContextLookup RECEIVER_RECORD_ID;

    /**
     * Each code is four characters. Short ones are padded with trailing spaces, as in "RC  " for
     * RESPONSE_CODE, beside full four-letter codes such as "SRID".
     */
    public void initialize() {
      RESPONSE_CODE = LookupHelper.getLookupInstance(NotificationUploadContextLookup.class, "RC  ");
      SENDER_RECORD_ID = LookupHelper.getLookupInstance(NotificationUploadContextLookup.class, "SRID");
      POSTAL_CODE = LookupHelper.getLookupInstance(NotificationUploadContextLookup.class, "POST");
      RECEIVE_DATE = LookupHelper.getLookupInstance(NotificationUploadContextLookup.class, "RD  ");
      RECEIVER_RECORD_ID = LookupHelper.getLookupInstance(NotificationUploadContextLookup.class, "RRID");
    }
  }

  boolean isResponseCode();

  boolean isSenderRecordId();

  boolean isPostalCode();

  boolean isReceiveDate();

  boolean isReceiverRecordId();

}
