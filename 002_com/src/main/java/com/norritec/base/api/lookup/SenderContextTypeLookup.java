/*
 * Defines the lookup that names each kind of sender context setting, covering HTTP, SMTP, JMS and
 * flat-file output. Thirty-four values live as fields of one shared Constants instance, and
 * initialize fills each one by looking it up through LookupHelper with a four-character code. Each
 * value also has a matching abstract is-method. Fields, assignments and is-methods all follow the
 * same order, so a new value belongs at the same position in all three lists.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Sender Context Type.
 */
public interface SenderContextTypeLookup extends Lookup {

  /**
   * As an interface field this reference is implicitly public, static and final. The holder it
   * points to is fixed, but the fields inside it are not.
   */
  static final Constants constants = new Constants();

  /**
   * A class nested in an interface is implicitly public and static. Its fields are public and
   * mutable, and they stay null until initialize assigns them.
   */
  static class Constants {
    
    /**
     * HTML Form Data Format
     */
    public SenderContextTypeLookup HTTP_FORM_DATA;

    /**
     * HTTP Proxy Host
     */
    public SenderContextTypeLookup HTTP_PROXY_HOST;

    /**
     * Output Directory
     */
    public SenderContextTypeLookup FLAT_FILE_OUTPUT_DIRECTORY;

    /**
     * SMTP User Name
     */
    public SenderContextTypeLookup SMTP_USER_NAME;

    /**
     * JMS Provider URL
     */
    public SenderContextTypeLookup JMS_PROVIDER;

    /**
     * File Name Processor Class Name
     */
    public SenderContextTypeLookup FILE_NAME_PROCESSOR_CLASS_NAME;

    /**
     * SMTP Host Name
     */
    public SenderContextTypeLookup SMTP_HOST_NAME;

    /**
     * HTTP Method
     */
    public SenderContextTypeLookup HTTP_METHOD_POSTAGET;

    /**
     * HTTP Request Timeout
     */
    public SenderContextTypeLookup HTTP_TIMEOUT;

    /**
     * Character Encoding Scheme
     */
    public SenderContextTypeLookup CHARACTER_ENCODING;

    /**
     * HTTP Host URL
     */
    public SenderContextTypeLookup HTTP_URL_1;

    /**
     * HTTP Host URL
     */
    public SenderContextTypeLookup HTTP_URL_2;

    /**
     * HTTP Host URL
     */
    public SenderContextTypeLookup HTTP_URL_3;

    /**
     * HTTP Transport Method
     */
    public SenderContextTypeLookup HTTP_TRANSPORT_METHOD;

    /**
     * Append Data to Existing File
     */
    public SenderContextTypeLookup APPEND_DATA_TO_FILE;

    /**
     * HTTP Host URL
     */
    public SenderContextTypeLookup HTTP_URL_9;

    /**
     * JMS Provider Id
     */
    public SenderContextTypeLookup JMS_USER;

    /**
     * HTTP Host URL
     */
    public SenderContextTypeLookup HTTP_URL_8;

    /**
     * HTTP Host URL
     */
    public SenderContextTypeLookup HTTP_URL_7;

    /**
     * HTTP Host URL
     */
    public SenderContextTypeLookup HTTP_URL_6;

    /**
     * HTTP Host URL
     */
    public SenderContextTypeLookup HTTP_URL_5;

    /**
     * Message Type
     */
    public SenderContextTypeLookup BYTES_MESSAGE;

    /**
     * HTTP Host URL
     */
    public SenderContextTypeLookup HTTP_URL_4;

    /**
     * Target Client for JMSQ Message
     */
    public SenderContextTypeLookup JMS_TARGET_CLIENT_JMSMQ;

    /**
     * JMS Provider Password
     */
    public SenderContextTypeLookup JMS_PASSWORD;

    /**
     * SMTP Password
     */
    public SenderContextTypeLookup SMTP_PASSWORD;

    /**
     * HTTP Login Password
     */
    public SenderContextTypeLookup HTTP_LOGIN_PASSWORD;

    /**
     * HTTP Header Parameter
     */
    public SenderContextTypeLookup HTTP_HEADER;

    /**
     * JMS Message Header
     */
    public SenderContextTypeLookup JMS_HEADER;

    /**
     * Filename Pattern
     */
    public SenderContextTypeLookup FLAT_FILE_FILENAME_PATTERN;

    /**
     * Append Time Stamp Format
     */
    public SenderContextTypeLookup APPEND_TIME_STAMP_FORMAT;

    /**
     * Response Timeout
     */
    public SenderContextTypeLookup RESPONSE_TIME_OUT;

    /**
     * HTTP Proxy Port
     */
    public SenderContextTypeLookup HTTP_PROXY_PORT;

    /**
     * HTTP Login User Name
     */
    public SenderContextTypeLookup HTTP_LOGIN_USER;

    /**
     * Assigns all thirty-four fields on every call, so calling it again replaces each reference
     * with whatever getLookupInstance returns at that time. Passing the interface class on each
     * line ties the result to this lookup type.
     */
    public void initialize() {
      // Codes are four characters and do not follow the constant names letter for letter, so look
      // a value up by its constant rather than by guessing its code.
      HTTP_FORM_DATA = LookupHelper.getLookupInstance(SenderContextTypeLookup.class, "HTFR");
      HTTP_PROXY_HOST = LookupHelper.getLookupInstance(SenderContextTypeLookup.class, "HTPH");
      FLAT_FILE_OUTPUT_DIRECTORY = LookupHelper.getLookupInstance(SenderContextTypeLookup.class, "ODIR");
      SMTP_USER_NAME = LookupHelper.getLookupInstance(SenderContextTypeLookup.class, "SMUS");
      JMS_PROVIDER = LookupHelper.getLookupInstance(SenderContextTypeLookup.class, "JMPR");
      FILE_NAME_PROCESSOR_CLASS_NAME = LookupHelper.getLookupInstance(SenderContextTypeLookup.class, "FPNM");
      SMTP_HOST_NAME = LookupHelper.getLookupInstance(SenderContextTypeLookup.class, "SMHO");
      HTTP_METHOD_POSTAGET = LookupHelper.getLookupInstance(SenderContextTypeLookup.class, "HTMT");
      HTTP_TIMEOUT = LookupHelper.getLookupInstance(SenderContextTypeLookup.class, "HTTO");
      CHARACTER_ENCODING = LookupHelper.getLookupInstance(SenderContextTypeLookup.class, "ENCO");
      // The nine HTTP URL constants use codes HTU1 to HTU9, each with the same digit as the name's
      // suffix. They are assigned out of numeric order: 1 to 3 here, 9 to 5 further down, and 4
      // after BMSG.
      HTTP_URL_1 = LookupHelper.getLookupInstance(SenderContextTypeLookup.class, "HTU1");
      HTTP_URL_2 = LookupHelper.getLookupInstance(SenderContextTypeLookup.class, "HTU2");
      HTTP_URL_3 = LookupHelper.getLookupInstance(SenderContextTypeLookup.class, "HTU3");
      HTTP_TRANSPORT_METHOD = LookupHelper.getLookupInstance(SenderContextTypeLookup.class, "HTTM");
      APPEND_DATA_TO_FILE = LookupHelper.getLookupInstance(SenderContextTypeLookup.class, "APND");
      // HTU9 starts the descending run that the JMS_USER line interrupts, and HTU8 to HTU5
      // continue it.
      HTTP_URL_9 = LookupHelper.getLookupInstance(SenderContextTypeLookup.class, "HTU9");
      // Three JMS constants share the JMS prefix in their codes (JMSU, JMSP, JMSH), but
      // JMS_PROVIDER uses JMPR and JMS_TARGET_CLIENT_JMSMQ uses TRCL. A code prefix therefore does
      // not reliably show which transport a value belongs to.
      JMS_USER = LookupHelper.getLookupInstance(SenderContextTypeLookup.class, "JMSU");
      HTTP_URL_8 = LookupHelper.getLookupInstance(SenderContextTypeLookup.class, "HTU8");
      HTTP_URL_7 = LookupHelper.getLookupInstance(SenderContextTypeLookup.class, "HTU7");
      HTTP_URL_6 = LookupHelper.getLookupInstance(SenderContextTypeLookup.class, "HTU6");
      HTTP_URL_5 = LookupHelper.getLookupInstance(SenderContextTypeLookup.class, "HTU5");
      BYTES_MESSAGE = LookupHelper.getLookupInstance(SenderContextTypeLookup.class, "BMSG");
      HTTP_URL_4 = LookupHelper.getLookupInstance(SenderContextTypeLookup.class, "HTU4");
      JMS_TARGET_CLIENT_JMSMQ = LookupHelper.getLookupInstance(SenderContextTypeLookup.class, "TRCL");
      // The three password constants (JMS, SMTP and HTTP login) are only type codes naming a
      // setting. They hold no password value themselves.
      JMS_PASSWORD = LookupHelper.getLookupInstance(SenderContextTypeLookup.class, "JMSP");
      SMTP_PASSWORD = LookupHelper.getLookupInstance(SenderContextTypeLookup.class, "SMPW");
      HTTP_LOGIN_PASSWORD = LookupHelper.getLookupInstance(SenderContextTypeLookup.class, "HTLP");
      HTTP_HEADER = LookupHelper.getLookupInstance(SenderContextTypeLookup.class, "HTHD");
      JMS_HEADER = LookupHelper.getLookupInstance(SenderContextTypeLookup.class, "JMSH");
      // The two flat-file constants are far apart: the output directory is set near the top with
      // ODIR, and the filename pattern is set here.
      FLAT_FILE_FILENAME_PATTERN = LookupHelper.getLookupInstance(SenderContextTypeLookup.class, "FLNM");
      APPEND_TIME_STAMP_FORMAT = LookupHelper.getLookupInstance(SenderContextTypeLookup.class, "APTF");
      RESPONSE_TIME_OUT = LookupHelper.getLookupInstance(SenderContextTypeLookup.class, "RSTO");
      HTTP_PROXY_PORT = LookupHelper.getLookupInstance(SenderContextTypeLookup.class, "HTPP");
      // This is the last assignment. Adding a value needs a field, a line here and a predicate
      // below; without the line here the field stays null.
      HTTP_LOGIN_USER = LookupHelper.getLookupInstance(SenderContextTypeLookup.class, "HTLU");
    }
  }

  /**
   * Each of the thirty-four predicates matches one constant by name and position, and any
   * implementing class must supply all of them.
   */
  abstract public boolean isHttpFormData();

  abstract public boolean isHttpProxyHost();

  abstract public boolean isFlatFileOutputDirectory();

  abstract public boolean isSmtpUserName();

  abstract public boolean isJmsProvider();

  abstract public boolean isFileNameProcessorClassName();

  abstract public boolean isSmtpHostName();

  /**
   * Pairs with HTTP_METHOD_POSTAGET (code HTMT). It is a separate value from isHttpTransportMethod
   * (code HTTM), and the two codes differ only in their last two letters.
   */
  abstract public boolean isHttpMethodPostaget();

  /**
   * HTTP_TIMEOUT (HTTO) and RESPONSE_TIME_OUT (RSTO) are distinct values, so a test for either
   * timeout must call both predicates.
   */
  abstract public boolean isHttpTimeout();

  abstract public boolean isCharacterEncoding();

  /**
   * There is no indexed form for the URLs, so checking for any HTTP URL means combining nine
   * separate predicate calls.
   */
  abstract public boolean isHttpUrl1();

  abstract public boolean isHttpUrl2();

  abstract public boolean isHttpUrl3();

  abstract public boolean isHttpTransportMethod();

  abstract public boolean isAppendDataToFile();

  abstract public boolean isHttpUrl9();

  abstract public boolean isJmsUser();

  abstract public boolean isHttpUrl8();

  abstract public boolean isHttpUrl7();

  abstract public boolean isHttpUrl6();

  abstract public boolean isHttpUrl5();

  abstract public boolean isBytesMessage();

  abstract public boolean isHttpUrl4();

  /**
   * The name follows the constant JMS_TARGET_CLIENT_JMSMQ, whose code is TRCL.
   */
  abstract public boolean isJmsTargetClientJmsmq();

  abstract public boolean isJmsPassword();

  abstract public boolean isSmtpPassword();

  abstract public boolean isHttpLoginPassword();

  abstract public boolean isHttpHeader();

  abstract public boolean isJmsHeader();

  abstract public boolean isFlatFileFilenamePattern();

  abstract public boolean isAppendTimeStampFormat();

  abstract public boolean isResponseTimeOut();

  abstract public boolean isHttpProxyPort();

  /**
   * This is the final predicate, in the same position as HTTP_LOGIN_USER in both the field list
   * and initialize.
   */
  abstract public boolean isHttpLoginUser();
}
