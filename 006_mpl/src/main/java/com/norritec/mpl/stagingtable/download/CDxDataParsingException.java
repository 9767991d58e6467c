/*
 * Download exception built only from a structured error message, whose formatted text becomes its
 * message.
 */
package com.norritec.mpl.stagingtable.download;

class CDxDataParsingException extends DownloadException {
    protected CDxDataParsingException(DownloadErrorMessage pErrMsg) {
        super(pErrMsg);
    }
}
