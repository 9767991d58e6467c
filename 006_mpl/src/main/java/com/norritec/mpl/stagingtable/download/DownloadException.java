/*
 * Checked exception for download failures that records which kind of detail it was built from:
 * nothing, plain text, another throwable, or a structured error message. Whichever constructor is
 * used, a structured message is always available, and it falls back to the general error when none
 * was given.
 */
package com.norritec.mpl.stagingtable.download;

class DownloadException extends Exception {
  protected static final int INFO_NONE = 0;
  protected static final int INFO_SIMPLE_TEXT = 1;
  protected static final int INFO_EXCEPTION = 2;
  protected static final int INFO_DOWNLOAD_ERR_MSG = 3;
  private int oErrInfoType;
  private Throwable oOriginalException;
  private DownloadErrorMessage oDownloadErrMsg;

  protected DownloadException() {
    super();
    oErrInfoType = INFO_NONE;
    oOriginalException = null;
    oDownloadErrMsg = getDefaultErrMsg();
  }

  /**
   * pErrMsg must not be null, because its formatted text becomes this exception's message.
   */
  protected DownloadException(DownloadErrorMessage pErrMsg) {
    super(pErrMsg.getMessageText());
    oErrInfoType = INFO_DOWNLOAD_ERR_MSG;
    oOriginalException = null;
    oDownloadErrMsg = pErrMsg;
  }

  protected DownloadException(String pMessage) {
    super(pMessage);
    oErrInfoType = INFO_SIMPLE_TEXT;
    oOriginalException = null;
    oDownloadErrMsg = getDefaultErrMsg();
  }

  protected DownloadException(Throwable pE) {
    // The throwable's toString becomes the message, and the throwable is kept in
    // oOriginalException rather than passed on as the cause.
    super(pE.toString());
    oErrInfoType = INFO_EXCEPTION;
    oOriginalException = pE;
    oDownloadErrMsg = getDefaultErrMsg();
  }
  
  private DownloadErrorMessage getDefaultErrMsg(){
  	return new DownloadErrorMessage(DownloadErrorMessage.ERROR_GENERAL);
  }

  protected DownloadErrorMessage getDownloadErrorMessage() {
    return oDownloadErrMsg;
  }
  
  protected int getMainInfoType(){
  	return oErrInfoType;
  }
  
  protected Throwable getOriginalException() {
    return oOriginalException;
  }
}
