/*
 * Names of request parameters carrying the staging table row id, its profile code, the download
 * type parameters and a map of context values.
 */
package com.norritec.mpl.stagingtable.download;

public interface DownloadStagingTableSenderRequestSpecificParameters {
  String DOWNLOAD_STAGING_TABLE_DOWN_ID_PARM = "downloadStagingTableRowId";
  String DOWNLOAD_STAGING_TABLE_PROF_CODE_PARM = "downloadStagingTableProfileCode";
  String DOWNLOAD_TYPE_PARMS_PARM = "downloadTypeParms";
  String DOWNLOAD_ID_CONTEXT_VALUE_MAP = "downloadIdContextValueMap";
}
