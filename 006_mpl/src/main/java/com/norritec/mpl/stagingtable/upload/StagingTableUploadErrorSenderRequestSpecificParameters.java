package com.norritec.mpl.stagingtable.upload;

/**
* Definition of some of the parameters of sender class
* StagingTableUploadErrorSender
 */
public interface StagingTableUploadErrorSenderRequestSpecificParameters {

	/**
    * Name of parameter that gives the CI_XML_STG_CTL.XML_STG_CTL_ID
    * for which we shall close the upload in case we fail.
    * Note that this parameter is given per request.
    */
	String STAGING_TABLE_CTL_TABLE_ID_PARM="stagingTableCtlId";

}
