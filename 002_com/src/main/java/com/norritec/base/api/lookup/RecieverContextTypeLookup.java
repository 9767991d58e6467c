package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * This interface represents the constants in the RCVR_CTXT_FLG Lookup domain.
 */
public interface RecieverContextTypeLookup extends Lookup {
  /**
   * Each field of this shared instance is null until initialize() has been called once.
   */
  public static final Constants constants = new Constants();

  boolean isFilePreprocessorClassName();

  boolean isJmsProvider();

  boolean isJmsPassword();

  boolean isNumberOfRecordsProcessed();

  boolean isJmsUser();

  boolean isAppendTimeStampFormat();

  boolean isCharacterEncoding();


  /**
   * This class contains constants needed to store data related to the constants in the RCVR_CTXT_FLG Lookup domain.
   */
  static class Constants {
    public RecieverContextTypeLookup FILE_PREPROCESSOR_CLASS_NAME;

    public RecieverContextTypeLookup JMS_PROVIDER;

    public RecieverContextTypeLookup JMS_PASSWORD;

    public RecieverContextTypeLookup NUMBER_OF_RECORDS_PROCESSED;

    public RecieverContextTypeLookup JMS_USER;

    public RecieverContextTypeLookup APPEND_TIME_STAMP_FORMAT;

    public RecieverContextTypeLookup CHARACTER_ENCODING;

    /**
     * This method is used as the initialize method for static constants instance.
     */
    public void initialize() {
      // Each code is four characters; the constant names do not follow from the codes, so match on
      // the constant, not the literal.
      FILE_PREPROCESSOR_CLASS_NAME = LookupHelper.getLookupInstance(RecieverContextTypeLookup.class, "PRNM");

      JMS_PROVIDER = LookupHelper.getLookupInstance(RecieverContextTypeLookup.class, "JMPR");

      JMS_PASSWORD = LookupHelper.getLookupInstance(RecieverContextTypeLookup.class, "JMSP");

      // The code here does not spell the constant name, so searches on the name will not find the
      // stored value.
      NUMBER_OF_RECORDS_PROCESSED = LookupHelper.getLookupInstance(RecieverContextTypeLookup.class, "MNPR");

      JMS_USER = LookupHelper.getLookupInstance(RecieverContextTypeLookup.class, "JMSU");

      APPEND_TIME_STAMP_FORMAT = LookupHelper.getLookupInstance(RecieverContextTypeLookup.class, "APTF");

      CHARACTER_ENCODING = LookupHelper.getLookupInstance(RecieverContextTypeLookup.class, "ENCO");

    }
  }

}
