package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.NtDownloadProcessingMethodLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.workflow.notificationDownloadType.NotificationDownloadType;

import java.util.Iterator;
import java.util.List;

/**
 * @see com.norritec.base.domain.workflow.notificationDownloadProfile.NotificationDownloadProfileMaintenance_Gen
 */
public class NotificationDownloadProfileMaintenance extends
		NotificationDownloadProfileMaintenance_Gen {
/**
 * Modify the data read from database to populate NT_DWNTYPE_DESCR
 */
	@Override
	void defaultForNT_DWNTYPE_DESCR(DataElement data){
		// Every format row gets a value, so the field is never left unset on this path.
		List<DataElement>list_DWN_FORM=data.getList(STRUCTURE.list_DWN_FORM.name).getList();		
		for(Iterator iter=list_DWN_FORM.iterator();iter.hasNext();){
			DataElement dataElement=(DataElement) iter.next();
			NotificationDownloadFormat_DTO dto=(NotificationDownloadFormat_DTO) dataElement.getPrimaryRow();
			NotificationDownloadType notificationDownloadType=dto.getId().getNotificationDownloadType();
			if(notificationDownloadType!=null){
				dataElement.put(STRUCTURE.list_DWN_FORM.NT_DWNTYPE_DESCR, notificationDownloadType.fetchLanguageDescription());
			} else {
				// An empty string is used when the type cannot be resolved, so the field is never
				// left unset.
				dataElement.put(STRUCTURE.list_DWN_FORM.NT_DWNTYPE_DESCR, "");
			}
		}
	}
/**
 * Populate NDS_EXT_PROC_DESCR with the description of the extract batch process, or an empty string if there is none.
 */
	@Override
	void defaultForNDS_EXT_PROC_DESCR(DataElement data) {
		NotificationDownloadProfile_DTO dto=(NotificationDownloadProfile_DTO) data.getPrimaryRow();
		BatchControl batchControl=dto.fetchNdsExtractProcess();
		if(batchControl!=null){
			data.put(STRUCTURE.NDS_EXT_PROC_DESCR, batchControl.fetchLanguageDescription());
		} else {
			// An empty string is used when there is no extract process.
			data.put(STRUCTURE.NDS_EXT_PROC_DESCR, "");
		}
	}	
/**
 * Modify the data read from database to populate NT_DWNFORM_DESCR
 */
	@Override
	void defaultForNT_DWNFORM_DESCR(DataElement data){
		List<DataElement> list_DWN_FORM = data.getList(STRUCTURE.list_DWN_FORM.name).getList();
		for(Iterator iter=list_DWN_FORM.iterator();iter.hasNext();){
			DataElement dataElement=(DataElement)iter.next();
			NotificationDownloadFormat_DTO dto = (NotificationDownloadFormat_DTO) dataElement.getPrimaryRow();
			Algorithm algorithm = dto.fetchNotificationFormatAlgorithm();
			if(algorithm != null){
				dataElement.put(STRUCTURE.list_DWN_FORM.NT_DWNFORM_DESCR, algorithm.fetchLanguageDescription());
			}else{
				// An empty string is used when the row has no format algorithm.
				dataElement.put(STRUCTURE.list_DWN_FORM.NT_DWNFORM_DESCR, "");
			}
		}
	}
		@Override
		void defaultForPROC_METHOD( DataElement data) {
			//List of Notification Download Formats (Header)
			List<DataElement> list_DWN_FORM = data.getList(STRUCTURE.list_DWN_FORM.name).getList();
			for(Iterator iter = list_DWN_FORM.iterator();iter.hasNext();) {
				DataElement dataElement = (DataElement) iter.next();
				NotificationDownloadFormat_DTO dto = (NotificationDownloadFormat_DTO) dataElement.getPrimaryRow();
				// Warn when the processing method changes from XAI to a non-XAI method
				if(areWarningsEnabled() && dataElement.get(STRUCTURE.list_DWN_FORM.PREV_PROC_METH_FLG).equals(NtDownloadProcessingMethodLookup.constants.XAI.trimmedValue())	&& (! dto.getNtDownloadProcessingMethod().isXai())){
					addWarning(MessageRepository.warningChangeInNtDownloadProcessingMethod());
				}
				// The previous method is overwritten with the current one, so the next pass
				// compares against this value and warns once per change.
				dataElement.put(STRUCTURE.list_DWN_FORM.PREV_PROC_METH_FLG, dto.getNtDownloadProcessingMethod().trimmedValue());
				// This is set TRUE only for rows whose method is not XAI. Only
				// afterPopulateElement_DWN_FORM sets it FALSE, and only for XAI rows.
				if(! dto.getNtDownloadProcessingMethod().isXai()) {
					dataElement.put(STRUCTURE.list_DWN_FORM.XAI_GRIDS_DELETED, Bool.TRUE);
				}
			}
		}
	@Override
	protected void afterPopulateElement_DWN_FORM(DataElement targetDataElement, NotificationDownloadFormat sourceNotificationDownloadFormat) {
		// Notification Download Type Description
		NotificationDownloadType notificationDownloadType=sourceNotificationDownloadFormat.getId().getNotificationDownloadType();
		// Unlike the default methods, nothing is written when the type is null, so the field keeps
		// any earlier value.
		if(notificationDownloadType!=null){
			targetDataElement.put(STRUCTURE.list_DWN_FORM.NT_DWNTYPE_DESCR, notificationDownloadType.fetchLanguageDescription());
		}
		// Notification Format Description
		Algorithm algorithm = sourceNotificationDownloadFormat.fetchNotificationFormatAlgorithm();
		if(algorithm!=null){
			targetDataElement.put(STRUCTURE.list_DWN_FORM.NT_DWNFORM_DESCR, algorithm.fetchLanguageDescription());
		}
		// Populate the Previous Download Processing Method
		NtDownloadProcessingMethodLookup ntDownloadProcessingMethodLookup = sourceNotificationDownloadFormat.getNtDownloadProcessingMethod();
		// This records the method as read, which defaultForPROC_METHOD uses to detect a change
		// away from XAI.
		targetDataElement.put(STRUCTURE.list_DWN_FORM.PREV_PROC_METH_FLG, ntDownloadProcessingMethodLookup.trimmedValue());
		// If the current processing method is XAI, mark the XAI grids as not deleted
		if(ntDownloadProcessingMethodLookup.isXai()) {
			targetDataElement.put(STRUCTURE.list_DWN_FORM.XAI_GRIDS_DELETED, Bool.FALSE);
		}
		
	}
	@Override
	protected void afterReadRoot(DataElement targetElement,NotificationDownloadProfile sourceNotificationDownloadProfile) {
		
		// This reads from the entity and gives the same result as defaultForNDS_EXT_PROC_DESCR,
		// which reads from the DTO.
		BatchControl batchControl = sourceNotificationDownloadProfile.fetchNdsExtractProcess();
		if(batchControl!=null){
			targetElement.put(STRUCTURE.NDS_EXT_PROC_DESCR, batchControl.fetchLanguageDescription());
		} else {
			targetElement.put(STRUCTURE.NDS_EXT_PROC_DESCR, "");
		}
	}
	
}
