/*
 * Subclass of the download exception with public constructors, offering the same four ways to
 * build it: empty, from text, from a throwable or from a structured error message.
 */
package com.norritec.mpl.stagingtable.download;

class DownloadTypeParametersException extends DownloadException {
  public DownloadTypeParametersException() {
    super();
  }

  public DownloadTypeParametersException(DownloadErrorMessage pErrMsg) {
    super(pErrMsg);
  }

  public DownloadTypeParametersException(String pMessage) {
    super(pMessage);
  }

  public DownloadTypeParametersException(Throwable pE) {
    super(pE);
  }
}
