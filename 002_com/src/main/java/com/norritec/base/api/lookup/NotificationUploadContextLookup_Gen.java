package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Each is...() method compares the held value with one constant from
 * NotificationUploadContextLookup.constants. Renaming a constant requires changing both files.
 */
public class NotificationUploadContextLookup_Gen extends AbstractComponentLookup<NotificationUploadContextLookup> {
  @Override
  public String fieldName() {
    // This field name is space-padded to a fixed width like the other lookup field names.
    return "NT_UP_CTXT_FLG                ";
  }

  public boolean isResponseCode() {
    // See NotificationUploadContextLookup.java to add/remove/rename search values.
    return getLookup().equals(NotificationUploadContextLookup.constants.RESPONSE_CODE);
  }

  public boolean isSenderRecordId() {
    // See NotificationUploadContextLookup.java to add/remove/rename search values.
    return getLookup().equals(NotificationUploadContextLookup.constants.SENDER_RECORD_ID);
  }

  public boolean isPostalCode() {
    // See NotificationUploadContextLookup.java to add/remove/rename search values.
    return getLookup().equals(NotificationUploadContextLookup.constants.POSTAL_CODE);
  }

  public boolean isReceiveDate() {
    // See NotificationUploadContextLookup.java to add/remove/rename search values.
    return getLookup().equals(NotificationUploadContextLookup.constants.RECEIVE_DATE);
  }

  public boolean isReceiverRecordId() {
    // See NotificationUploadContextLookup.java to add/remove/rename search values.
    return getLookup().equals(NotificationUploadContextLookup.constants.RECEIVER_RECORD_ID);
  }

}
