package com.norritec.base.domain.xai.xaiNotificationDownload;

/**
 * An extension of {@link XaiDownloadException_Gen}; the middle of the three layers
 * {@link XaiDownloadException_Gen}, {@link XaiDownloadException_Impl} and {@link XaiDownloadException_Per}.
 * It adds nothing to the Gen class.
 * @see XaiDownloadException_Per
 * @see XaiDownloadException_Gen
 */
public class XaiDownloadException_Impl extends XaiDownloadException_Gen {

}
