/*
 * Concrete, instantiable subclass of the abstract entity base; it adds only a no-argument
 * constructor.
 */
package com.norritec.base.domain.workflow.notificationUploadException;

public class NotificationUploadException_Impl extends NotificationUploadException_Gen {

	public NotificationUploadException_Impl() {
		super();
	}

}
