package com.norritec.base.domain.xai.xaiNotificationDownload;

/**
 * This Object is for managing and tracking download Exceptions.
 */
public class XaiDownloadExceptionParam_Impl extends XaiDownloadExceptionParam_Gen {
}
