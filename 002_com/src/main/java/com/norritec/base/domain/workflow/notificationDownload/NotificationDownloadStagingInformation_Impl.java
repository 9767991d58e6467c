/*
 * Builds a comma-separated summary of a notification download: type, optional external id and
 * processing method, then extract process and run for batch, or download status for XAI. getInfo
 * resolves an id to its entity and passes it to getInformationText, and the private append helpers
 * add the method-specific tail. A batch download yields "<type>, <external id>, <method>,
 * <process>, <run label> <run number>".
 */
package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.api.lookup.NtDownloadProcessingMethodLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId;
import com.norritec.base.web.common.FieldLabelRepository;

/**
 * Notification Download Staging Information Source
 */

public class NotificationDownloadStagingInformation_Impl extends
		GenericBusinessComponent implements NotificationDownloadStagingInformation, InfoRetriever {

	public String getInformationText(NotificationDownload ntDownload) {

		StringBuffer buffer = new StringBuffer();

		// A null download raises a missing-field error for NT_DWN_ID and returns an empty text.
		if (ntDownload == null) {
			addError(StandardMessages.fieldMissing("NT_DWN_ID"));
			return "";
		}

		buffer.append(ntDownload.getNotificationDownloadType()
				.fetchLanguageDescription().trim());

		buffer.append(", ");
											
		NotificationExternalId notificationExternal = ntDownload
				.fetchNotificationExternal();

		// The external id and its separator are added only when present, so no empty item appears
		// in the text.
		if (notificationExternal != null) {
			buffer.append(notificationExternal.fetchLanguageDescription()
					.trim());
			buffer.append(", ");
		}

		NtDownloadProcessingMethodLookup processingMethod = ntDownload
				.getNtDownloadProcessingMethod();

		buffer.append(processingMethod.toLocalizedString().trim());
		buffer.append(", " );

		// Batch downloads end with the extract process and run number; all other methods end with
		// the download status.
		if (processingMethod.isBatch()) {
			appendBatchInfo(ntDownload, buffer);
		} else {
			appendXAIInfo(ntDownload, buffer);
		}

		return buffer.toString();
	}

	private void appendBatchInfo(NotificationDownload ntDownload,
			StringBuffer buffer) {

		BatchControl extractProcess = ntDownload.fetchNdsExtractProcess();
		buffer.append(extractProcess.fetchLanguageDescription().trim());
		buffer.append(", ");
		// The run number is preceded by the field label of its column, so the text reads as label
		// then value.
		buffer.append(FieldLabelRepository.getFieldLabel(NotificationDownload.properties.ndsExtractRun.getDbName()));
		buffer.append(" ");
		buffer.append(ntDownload.getNdsExtractRun());
	}

	private void appendXAIInfo(NotificationDownload ntDownload,
			StringBuffer buffer) {
			
		buffer.append(ntDownload.getNtDownloadStatus().toLocalizedString());
	}
	
	/**
	 * Child Service to retrieve information of NT_DWN_ID.
	 */
	
	public String getInfo(EntityId Id)
	{
		NotificationDownload_Id nID = (NotificationDownload_Id)  Id;
		
		if (nID == null) 
		{
			return "";
		}
		
		NotificationDownload ntDownload = nID.getEntity();
		
		// An id that is null or does not resolve to a download gives an empty text rather than an
		// error.
		if(ntDownload==null) 
		{
			return "";
		}
		
		return this.getInformationText(ntDownload);
}
}
