package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/*
 * WorkFlowProcessContextLookup component
 */
public class WorkFlowProcessContextLookup_Gen extends AbstractComponentLookup<WorkFlowProcessContextLookup> {

	/**
	 * The name is padded with trailing spaces to thirty characters.
	 */
	public String fieldName() {
		return "WF_PROC_CTXT_FLG              ";
	}
	
	/** 
	* Detect if the lookup implements the {@link WorkFlowProcessContextLookup.Constants#ESI_ID } value.
	* 
	* @see WorkFlowProcessContextLookup.Constants#ESI_ID
	* @return true if the lookup is this value.
	*/
	
	public boolean isEsiId() {
		// Calls equals on the value from getLookup(), so that value must be non-null; before
		// initialize() runs, the constant is null and the result is false.
		return getLookup().equals(WorkFlowProcessContextLookup.constants.ESI_ID);
	}
	
	/** 
	* Detect if the lookup implements the {@link WorkFlowProcessContextLookup.Constants#NOTIFICATION_UPLOAD_STAGING_ID } value.
	* 
	* @see WorkFlowProcessContextLookup.Constants#NOTIFICATION_UPLOAD_STAGING_ID
	* @return true if the lookup is this value.
	*/
	
	public boolean isNotificationUploadStagingId() {
		// The upload staging ID and the upload staging response are separate values, with codes
		// "NUS " and "NUSR", so this test is false for the response.
		return getLookup().equals(WorkFlowProcessContextLookup.constants.NOTIFICATION_UPLOAD_STAGING_ID);
	}
	
	/** 
	* Detect if the lookup implements the {@link WorkFlowProcessContextLookup.Constants#POSTAL_CODE } value.
	* 
	* @see WorkFlowProcessContextLookup.Constants#POSTAL_CODE
	* @return true if the lookup is this value.
	*/
	
	public boolean isPostalCode() {
		return getLookup().equals(WorkFlowProcessContextLookup.constants.POSTAL_CODE);
	}
	
	/** 
	* Detect if the lookup implements the {@link WorkFlowProcessContextLookup.Constants#LOAD_DATE } value.
	* 
	* @see WorkFlowProcessContextLookup.Constants#LOAD_DATE
	* @return true if the lookup is this value.
	*/
	
	public boolean isLoadDate() {
		return getLookup().equals(WorkFlowProcessContextLookup.constants.LOAD_DATE);
	}
	
	/** 
	* Detect if the lookup implements the {@link WorkFlowProcessContextLookup.Constants#NOTIF_UPLOAD_STAGING_RESPONSE } value.
	* 
	* @see WorkFlowProcessContextLookup.Constants#NOTIF_UPLOAD_STAGING_RESPONSE
	* @return true if the lookup is this value.
	*/
	
	public boolean isNotifUploadStagingResponse() {
		// True only for the "NUSR" value, never for the "NUS " value.
		return getLookup().equals(WorkFlowProcessContextLookup.constants.NOTIF_UPLOAD_STAGING_RESPONSE);
	}
	
	/** 
	* Detect if the lookup implements the {@link WorkFlowProcessContextLookup.Constants#NOTIF_DOWNLOAD_STAGING_ID } value.
	* 
	* @see WorkFlowProcessContextLookup.Constants#NOTIF_DOWNLOAD_STAGING_ID
	* @return true if the lookup is this value.
	*/
	
	public boolean isNotifDownloadStagingId() {
		// The download staging ID has its own code, "NDS ", distinct from the upload codes.
		return getLookup().equals(WorkFlowProcessContextLookup.constants.NOTIF_DOWNLOAD_STAGING_ID);
	}
	
	/** 
	* Detect if the lookup implements the {@link WorkFlowProcessContextLookup.Constants#MOVE_OUT_DATE } value.
	* 
	* @see WorkFlowProcessContextLookup.Constants#MOVE_OUT_DATE
	* @return true if the lookup is this value.
	*/
	
	public boolean isMoveOutDate() {
		return getLookup().equals(WorkFlowProcessContextLookup.constants.MOVE_OUT_DATE);
	}
	
	/** 
	* Detect if the lookup implements the {@link WorkFlowProcessContextLookup.Constants#MOVE_IN_DATE } value.
	* 
	* @see WorkFlowProcessContextLookup.Constants#MOVE_IN_DATE
	* @return true if the lookup is this value.
	*/
	
	public boolean isMoveInDate() {
		return getLookup().equals(WorkFlowProcessContextLookup.constants.MOVE_IN_DATE);
	}
	

}
