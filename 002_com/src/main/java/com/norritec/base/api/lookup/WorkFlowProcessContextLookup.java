package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Lookup type with eight values, each bound to a four-character code such as "ESI " or "LDDT".
 */
public interface WorkFlowProcessContextLookup extends Lookup {

	/**
	 * Singleton class for accessing instances of this lookup type.
	 */
	public static final Constants constants = new Constants();
	
	/**
	 * Contains the ESI ID of the current notification.
	 * @return Boolean
	*/
	public boolean isEsiId();
	
	/**
	 * Contains the notification staging ID of the current notification.
	 * @return Boolean
	*/
	public boolean isNotificationUploadStagingId();
	
	/**
	 * Contains the postal code of the current notification.
	 * @return Boolean
	*/
	public boolean isPostalCode();
	
	/**
	 * Contains the load date of the current notification.
	 * @return Boolean
	*/
	public boolean isLoadDate();
	
	/**
	 * Contains the notification staging response of the current notification.
	 * @return Boolean
	*/
	public boolean isNotifUploadStagingResponse();
	
	/**
	 * Contains the download staging ID of the current notification.
	 * @return Boolean
	*/
	public boolean isNotifDownloadStagingId();
	
	/**
	 * Contains the move out date of the current notification.
	 * @return Boolean
	*/
	public boolean isMoveOutDate();
	
	/**
	 * Contains the move in date of the current notification.
	 * @return Boolean
	*/
	public boolean isMoveInDate();
	
	public static class Constants {
		
		/**
		 * These fields start out null and are filled only by initialize(); code that reads them
		 * earlier gets null.
		 */
		public WorkFlowProcessContextLookup ESI_ID;
		public WorkFlowProcessContextLookup NOTIFICATION_UPLOAD_STAGING_ID;
		public WorkFlowProcessContextLookup POSTAL_CODE;
		public WorkFlowProcessContextLookup LOAD_DATE;
		public WorkFlowProcessContextLookup NOTIF_UPLOAD_STAGING_RESPONSE;
		public WorkFlowProcessContextLookup NOTIF_DOWNLOAD_STAGING_ID;
		public WorkFlowProcessContextLookup MOVE_OUT_DATE;
		public WorkFlowProcessContextLookup MOVE_IN_DATE;
		
		public void initialize() {
			// The trailing space is part of the code: "ESI " has four characters, not three, so
			// the code matches a four-character stored value.
			ESI_ID = LookupHelper.getLookupInstance(WorkFlowProcessContextLookup.class, "ESI ");
			// "NUS " and "NUSR" differ only in the last character, so the trailing space is what
			// keeps the two codes apart.
			NOTIFICATION_UPLOAD_STAGING_ID = LookupHelper.getLookupInstance(WorkFlowProcessContextLookup.class, "NUS ");
			POSTAL_CODE = LookupHelper.getLookupInstance(WorkFlowProcessContextLookup.class, "POST");
			LOAD_DATE = LookupHelper.getLookupInstance(WorkFlowProcessContextLookup.class, "LDDT");
			NOTIF_UPLOAD_STAGING_RESPONSE = LookupHelper.getLookupInstance(WorkFlowProcessContextLookup.class, "NUSR");
			// The trailing space pads the code to four characters, like "ESI " and "NUS ".
			NOTIF_DOWNLOAD_STAGING_ID = LookupHelper.getLookupInstance(WorkFlowProcessContextLookup.class, "NDS ");
			MOVE_OUT_DATE = LookupHelper.getLookupInstance(WorkFlowProcessContextLookup.class, "MODT");
			MOVE_IN_DATE = LookupHelper.getLookupInstance(WorkFlowProcessContextLookup.class, "MIDT");
		}
	}
}
