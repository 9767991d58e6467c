package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * A persistence-side composite key that mirrors NotificationUploadContext_Id, with the same three
 * key parts and property names.
 */
public class NotificationUploadContext_POJO_Id extends HibernatePOJOCompositeId {
	
	private NotificationUpload_POJO _notificationUploadStagingID;
	private NotificationUpload_POJO_Id _notificationUploadStagingIDId;
	private HibernatePOJOLookup _notificationContextType;
	private String _contextValue;
	



	/**
	 * Gets the field.
	 */
	public NotificationUpload_POJO getNotificationUploadStagingID() {
		return _notificationUploadStagingID;
	}


	/**
	 * Sets the field.
	 */
	protected void setNotificationUploadStagingID(NotificationUpload_POJO aValue) {
		// Setting the upload also updates its id, and a null upload clears the id as well.
		_notificationUploadStagingID = aValue;
		if (aValue == null)
			_notificationUploadStagingIDId = null;
		else
			_notificationUploadStagingIDId = aValue.getId();
	}

	/**
	 * Sets the field.
	 */

	protected void setNotificationUploadStagingIDId(NotificationUpload_POJO_Id anId) {
		_notificationUploadStagingIDId = anId;
	}

	/**
	 * Gets the field.
	 */
	public NotificationUpload_POJO_Id getNotificationUploadStagingIDId() {
		return _notificationUploadStagingIDId;
	}

	/**
	 * Gets the field.
	 */
	public HibernatePOJOLookup getNotificationContextType() {
		return _notificationContextType;
	}

	/**
	 * Sets the field.
	 */
	protected void setNotificationContextType(HibernatePOJOLookup lookup) {
		// The lookup is stored as given, with no conversion, unlike the entity id class.
		_notificationContextType = lookup;
	}



	/**
	 * Gets the field.
	 */
	public String getContextValue() {
		return _contextValue;
	}

	/**
	 * Sets the field.
	 */
	protected void setContextValue(String value) {
		// Uses the same 50-character check as the entity id, called here without the extra boolean
		// argument.
		_contextValue = validateAndFormatStringComponent("CTXT_VAL                      ",value, 50);
	}
	




	@Override
	public String getEntityName() {
		return "notificationUploadContext";
	}

	/**
	 * Method for getting the list of many to one properties which make up the primary key.
	 */
	@Override
	public String[] getManyToOneProperties() {
		// These property names must stay identical to those in NotificationUploadContext_Id.
		return new String[]{ "notificationUploadStagingIDId" };
	}

	/**
	 * Method for getting the list of simple properties which make up the primary key
	 */
	@Override
	public String[] getSimpleProperties() {
		return new String[]{ "notificationContextType", "contextValue" };
	}

}
