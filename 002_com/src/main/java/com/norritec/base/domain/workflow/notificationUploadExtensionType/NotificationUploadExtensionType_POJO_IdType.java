/*
 * Custom Hibernate type for the string id column: getId wraps a raw string in
 * NotificationUploadExtensionType_POJO_Id, and returnedClass names that same class as the Java
 * type Hibernate receives.
 */
package com.norritec.base.domain.workflow.notificationUploadExtensionType;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * Defining Custom Hibernate Strategy for types of NotificationUploadExtensionType_Id
 */
public class NotificationUploadExtensionType_POJO_IdType extends HibernatePOJOStringIdType {
	@Override
	public Class returnedClass() {
		return NotificationUploadExtensionType_POJO_Id.class;
	}
	
	@Override
	protected HibernatePOJOStringId getId(String theId) {
		return new NotificationUploadExtensionType_POJO_Id(theId);
	}
	
}
