package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * The checks here match the constants declared in NotificationUploadExtensionLookup one for one.
 */
public class NotificationUploadExtensionLookup_Gen extends AbstractComponentLookup<NotificationUploadExtensionLookup> {
  @Override
  public String fieldName() {
    // This is the padded lookup field name for the extension values.
    return "NT_UP_EXTSN_FLG               ";
  }

  public boolean isNoExtension() {
    // See NotificationUploadExtensionLookup.java to add/remove/rename search values.
    return getLookup().equals(NotificationUploadExtensionLookup.constants.NO_EXTENSION);
  }

  public boolean isQaSample() {
    // See NotificationUploadExtensionLookup.java to add/remove/rename search values.
    return getLookup().equals(NotificationUploadExtensionLookup.constants.QA_SAMPLE);
  }

  public boolean isSampleExtensionRecord() {
    // See NotificationUploadExtensionLookup.java to add/remove/rename search values.
    return getLookup().equals(NotificationUploadExtensionLookup.constants.SAMPLE_EXTENSION_RECORD);
  }

}
