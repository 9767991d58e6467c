/*
 * Typed string key for the extension type on the persistence side, wrapping the code given to its
 * constructor and reporting its column name, field size 30, its entity name and the id class name
 * NotificationUploadExtensionType_Id.
 */
package com.norritec.base.domain.workflow.notificationUploadExtensionType;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * Generated ID class for NotificationUploadExtensionType entity.
 */
public class NotificationUploadExtensionType_POJO_Id extends HibernatePOJOStringId {
/**
	 * ID field size.
	 */
	public static final int FIELD_SIZE = 30;

	public NotificationUploadExtensionType_POJO_Id(String notificationUploadType) {
		super(notificationUploadType);
	}

	public String getFieldName() {
		return "NT_UP_XTYPE_CD";
	}

	@Override
	public int fieldSize() { return FIELD_SIZE; }

	public String getEntityName() {
		return "notificationUploadExtensionType";
	}

	@Override
	public String getSimpleIdClassName() {
		return "NotificationUploadExtensionType_Id";
	}

}
