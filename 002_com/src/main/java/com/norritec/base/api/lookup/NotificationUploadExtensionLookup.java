/*
 * Holds the three notification upload extension codes as lookup constants filled by initialize().
 * The _Gen class's three checks each compare the current value with one of them by equality.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface NotificationUploadExtensionLookup extends Lookup {
  static public final Constants constants = new Constants();

  static public class Constants {
    public NotificationUploadExtensionLookup NO_EXTENSION;
    public NotificationUploadExtensionLookup QA_SAMPLE;
    public NotificationUploadExtensionLookup SAMPLE_EXTENSION_RECORD;

    public void initialize() {
      // NO_EXTENSION uses the code "NONE". SAMPLE_EXTENSION_RECORD's "SPL " carries one trailing
      // space to reach four characters.
      NO_EXTENSION = LookupHelper.getLookupInstance(NotificationUploadExtensionLookup.class, "NONE");
      QA_SAMPLE = LookupHelper.getLookupInstance(NotificationUploadExtensionLookup.class, "QAXT");
      SAMPLE_EXTENSION_RECORD = LookupHelper.getLookupInstance(NotificationUploadExtensionLookup.class, "SPL ");
    }
  }

  boolean isNoExtension();

  boolean isQaSample();

  boolean isSampleExtensionRecord();

}
