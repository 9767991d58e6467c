/*
 * Holds one download error as a message number plus string parameters, and turns it into text by
 * looking up a pattern and filling its placeholders with MessageFormat. Message numbers start at a
 * fixed base, and each number's offset from that base indexes the pattern array, so constants and
 * patterns must stay in the same order. Every instance reports the same category. The number,
 * category and parameters can also be read separately, for example to store them in database
 * tables.
 */
package com.norritec.mpl.stagingtable.download;

import java.text.MessageFormat;

class DownloadErrorMessage {
  /**
   * Returned for every message, whatever its number.
   */
  private static final int MESSAGE_CATEGORY = 11011;
  /**
   * First message number; subtracting it from a message number gives the pattern index, so 9808
   * maps to index 8.
   */
  private static final int ERROR_MESSAGE_BASE = 9800;
  protected static final int ERROR_GENERAL = ERROR_MESSAGE_BASE;
  protected static final int ERROR_INVALID_CONTEXT_EXPRESSION = ERROR_MESSAGE_BASE + 1;
  protected static final int ERORR_XAI_IN_SVC_NOT_FOUND = ERROR_MESSAGE_BASE + 2;
  protected static final int ERROR_XSL_REQUEST_FAILED = ERROR_MESSAGE_BASE + 3;
  protected static final int ERROR_XSL_RESPONSE_FAILED = ERROR_MESSAGE_BASE + 4;
  protected static final int ERROR_SEDNING_FAILED = ERROR_MESSAGE_BASE + 5;
  protected static final int ERROR_ROUTING_DB_ERR = ERROR_MESSAGE_BASE + 6;
  protected static final int ERROR_NO_ROUTING_TYPES_FOUND = ERROR_MESSAGE_BASE + 7;
  protected static final int ERROR_NOT_ALL_ROUTING_OK = ERROR_MESSAGE_BASE + 8;
  protected static final int ERROR_CDX_DATA_RETRIEVAL_FAILED = ERROR_MESSAGE_BASE + 9;
  protected static final int ERROR_CDX_DATA_PARSING_FAILED = ERROR_MESSAGE_BASE + 10;
  protected static final int ERROR_CDX_DATA_HAS_NO_BODY = ERROR_MESSAGE_BASE + 11;
  
  /**
   * One pattern per constant, in constant order: the twelve entries cover numbers 9800 to 9811,
   * and a number outside that range has no pattern, so getMessageText throws
   * ArrayIndexOutOfBoundsException.
   */
  private static String[] ERROR_MSG_TEXTS = {
    "An internal error occur.See log for details.",
    "Invalid context expression for context flag {0} of download type {1}",
    "Could not get XAI in service name for download type {0}",
    "XSL transformation of XML message to target failed: {0}",
    "XSL transformation of XML message from target failed: {0}",
    "Sending of XML message failed: {0}",
    "Error accessing database: {0}",
    "No routing type were found for profile code {0} and download type {1}",
    "{0} routing types out of {1} failed for profile code {2} and download type {3}",
    "Retrieval of data from CorDaptix failed. {0}",
    "Parsing of XML data from CorDaptix failed: {0}",
    "No data was received from CorDaptix"};
  private int             oMsgNumber;
  private String[]        oMsgParms;

  protected DownloadErrorMessage(int pMsgNumber) {
    oMsgNumber = pMsgNumber;
    oMsgParms = new String[0];
  }

  /**
   * Keeps the caller's array itself, so later changes to that array show up in the formatted text
   * and in the returned parameters.
   */
  protected DownloadErrorMessage(int pMsgNumber, String[] pMsgParms) {
    oMsgNumber = pMsgNumber;
    oMsgParms = pMsgParms;
  }

  protected DownloadErrorMessage(int pMsgNumber, String pMsgParm) {
    oMsgNumber = pMsgNumber;
    oMsgParms = new String[1];
    oMsgParms[0] = pMsgParm;
  }

  protected DownloadErrorMessage(int pMsgNumber,
                                 String pMsgParm1,
                                 String pMsgParm2) {
    oMsgNumber = pMsgNumber;
    oMsgParms = new String[2];
    oMsgParms[0] = pMsgParm1;
    oMsgParms[1] = pMsgParm2;
  }

  protected DownloadErrorMessage(int pMsgNumber,
                                 String pMsgParm1,
                                 String pMsgParm2,
                                 String pMsgParm3) {
    oMsgNumber = pMsgNumber;
    oMsgParms = new String[3];
    oMsgParms[0] = pMsgParm1;
    oMsgParms[1] = pMsgParm2;
    oMsgParms[2] = pMsgParm3;
  }

  protected DownloadErrorMessage(int pMsgNumber,
                                 String pMsgParm1,
                                 String pMsgParm2,
                                 String pMsgParm3,
                                 String pMsgParm4) {
    oMsgNumber = pMsgNumber;
    oMsgParms = new String[4];
    oMsgParms[0] = pMsgParm1;
    oMsgParms[1] = pMsgParm2;
    oMsgParms[2] = pMsgParm3;
    oMsgParms[3] = pMsgParm4;
  }

  protected int getMessageCategory() {
    return MESSAGE_CATEGORY;
  }

  protected int getMessageNumber() {
    return oMsgNumber;
  }

  protected String[] getMessageParameters() {
    return oMsgParms;
  }

  /**
   * Fills the pattern for this number: for example, 9808 with parameters 2, 5, P1 and T1 gives "2
   * routing types out of 5 failed for profile code P1 and download type T1". A placeholder with no
   * matching parameter is left as written, and a null parameter prints as "null".
   */
  protected String getMessageText() {
    return MessageFormat.format(ERROR_MSG_TEXTS[oMsgNumber - ERROR_MESSAGE_BASE],
                                (Object[])oMsgParms);
  }
}
