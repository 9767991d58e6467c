/*
 * Builds a context's display text from its own id parts: the context type's language description,
 * then "-", then the context value.
 */
package com.norritec.base.domain.workflow.notificationUpload;

public class NotificationUploadContext_Impl extends NotificationUploadContext_Gen {
	@Override
	public String fetchContextInfo() {
		NotificationUploadContext entity = thisEntity();
        return entity.fetchIdNotificationContextType().getLookupValue()
               .fetchLanguageDescription()
               + "-"
               + entity.fetchIdContextValue();
	}
}
