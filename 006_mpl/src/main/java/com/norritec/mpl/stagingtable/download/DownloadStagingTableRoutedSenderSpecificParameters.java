/*
 * Name of the parameter that carries a download staging table row id.
 */
package com.norritec.mpl.stagingtable.download;

public interface DownloadStagingTableRoutedSenderSpecificParameters {
  String DOWNLOAD_STAGING_TABLE_DOWN_ID_PARM = "downloadStagingTableRowId";
}
