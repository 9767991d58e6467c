/*
 * Declares the component that turns a notification upload into a single display string. The nested
 * Factory fetches the implementation registered with the current session.
 */
package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

/**
 * The interface implemented by the Component.
 */
public interface NotificationUploadInformation extends BusinessComponent {
	
	public String getInformationText(NotificationUpload notificationUpload);
	
	class Factory {
	    public static NotificationUploadInformation newInstance() {
	        return SessionHolder.getSession().getBusinessComponent(NotificationUploadInformation.class);
	    }
	}
}
