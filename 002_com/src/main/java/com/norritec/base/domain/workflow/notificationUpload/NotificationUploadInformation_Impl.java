/*
 * Builds a comma-joined summary of a notification upload from three parts: a creation-date
 * message, the external id's description and the upload type's description. getInformationText
 * stores the upload in a field and fills three flags and three messages through queries. It then
 * puts not-found messages in place of any missing part and joins the three. All of this state
 * lives in instance fields, so calls on one instance share it.
 */
package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.Query;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId;
import com.norritec.base.domain.workflow.notificationUploadExtensionType.NotificationUploadExtensionType;

public class NotificationUploadInformation_Impl extends GenericBusinessComponent implements NotificationUploadInformation {

	private static final String COMMA_VARIABLE = ",";
	private NotificationUpload notificationUpload;
	private Bool ntUpInfoAvailable;
	private Bool extIdInfoAvailable;
	private Bool nusTypeInfoAvailable;
	private String ntUpMessage;
	private String extIdMessage;
	private String nusTypeMessage;
	
	public String getInformationText(NotificationUpload ntUpload) {
		setNotificationUpload(ntUpload);
		getNotificationUploadDetails();
		return formatNotificationUploadInformation();
	}

	private void setNotificationUpload(NotificationUpload notificationUpload) {
		this.notificationUpload = notificationUpload;
	}

	private void getNotificationUploadDetails() {
		// The flags are reset on each call. Every message is then either found or replaced by its
		// not-found text, so no part is left from an earlier upload.
		ntUpInfoAvailable = Bool.FALSE;
		extIdInfoAvailable = Bool.FALSE;
		nusTypeInfoAvailable = Bool.FALSE;
		
		getNotificationUploadStagingMessage();		
		// If any part is missing, the alternate step runs once and fills only the missing parts. A
		// null upload leaves all three flags false and gives three not-found messages.
		if (ntUpInfoAvailable.isFalse() || extIdInfoAvailable.isFalse() || nusTypeInfoAvailable.isFalse())
			getAlternateText();
	}

	@SuppressWarnings("unchecked")
	private void getNotificationUploadStagingMessage() {
		if (this.notificationUpload != null) {
			ntUpInfoAvailable = Bool.TRUE;
			
			// Only the date part of the creation date-time feeds the message. The external id and
			// type lookups run only when an upload is present.
			ntUpMessage = MessageRepository.notificationUploadInfo(this.notificationUpload.getCreationDateTime().getDate()).getMessageText().trim();
			
			getNotificationExternalIdMessage();
			getNotificationUploadExtensionTypeMessage();
		}
	}
	
	@SuppressWarnings("unchecked")
	private void getNotificationExternalIdMessage() {
		// The external id is read again by id through a query. firstRow gives null when no row
		// matches, which leaves the flag false.
		Query<NotificationExternalId> query = createQuery("from NotificationExternalId ntExt where ntExt.id = :ntExtId", this.getClass().getSimpleName());
		query.bindId("ntExtId", this.notificationUpload.getNotificationExternal().getId());
		NotificationExternalId ntExt = query.firstRow();
		
		if (ntExt != null) {
			extIdInfoAvailable = Bool.TRUE;
			extIdMessage = ntExt.fetchLanguageDescription().trim();
		}
	}

	@SuppressWarnings("unchecked")
	private void getNotificationUploadExtensionTypeMessage() {
		Query<NotificationUploadExtensionType> query = createQuery("from NotificationUploadExtensionType nuExtType where nuExtType.id = :nuExtTypeId", this.getClass().getSimpleName());
		query.bindId("nuExtTypeId", this.notificationUpload.getNotificationUploadType().getId());
		NotificationUploadExtensionType nusType = query.firstRow();
		
		
		if (nusType != null) {
			nusTypeInfoAvailable = Bool.TRUE;
			nusTypeMessage = nusType.fetchLanguageDescription().trim();
		}
	}
		
	private void getAlternateText() {
		if (ntUpInfoAvailable.isFalse())
			ntUpMessage = MessageRepository.notificationUploadNotFound().getMessageText().trim();
		
		if (extIdInfoAvailable.isFalse())
			extIdMessage = MessageRepository.notificationUploadExternalIdNotFound().getMessageText().trim();
		
		if (nusTypeInfoAvailable.isFalse())
			nusTypeMessage = MessageRepository.notificationUploadExternalTypeNotFound().getMessageText().trim();
	}
	
	private String formatNotificationUploadInformation() {
		// For example, messages A, B and C give "A,B,C". No escaping is done, so a comma inside a
		// message cannot be told apart from a separator.
		return ntUpMessage + COMMA_VARIABLE + extIdMessage + COMMA_VARIABLE + nusTypeMessage;
	}	
}
