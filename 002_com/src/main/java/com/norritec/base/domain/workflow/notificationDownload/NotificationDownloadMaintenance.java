/*
 * Backs the maintenance screen for a notification download. It fills description and summary
 * fields when a record is read or a key field changes, seeds context rows from the chosen download
 * type, numbers new characteristics and builds the XAI download and context lists. The generated
 * superclass calls these hooks by field and list name. Characteristic handling goes to
 * CharacteristicHelper, passing the characteristic list name so the helper knows which rows to
 * update. The only state across calls is the characteristic sequence counter.
 */
package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.Query;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.lookup.NtDownloadContextTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.message.ServerMessageFactory;
import com.norritec.base.domain.workflow.notificationDownloadException.NotificationDownloadException;
import com.norritec.base.domain.workflow.notificationDownloadException.NotificationDownloadException_Id;
import com.norritec.base.domain.workflow.notificationDownloadType.NotificationDownloadType;
import com.norritec.base.domain.workflow.notificationDownloadType.NotificationDownloadTypeContext;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId;
import com.norritec.base.domain.workflow.workFlowProcess.WorkFlowProcess;
import com.norritec.base.domain.xai.xaiNotificationDownload.XaiDownloadException;
import com.norritec.base.domain.xai.xaiNotificationDownload.XaiDownloadExceptionParam;
import com.norritec.base.domain.xai.xaiNotificationDownload.XaiDownloadException_Id;
import com.norritec.base.domain.xai.xaiNotificationDownload.XaiNotificationDownload;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;

public class NotificationDownloadMaintenance extends
		NotificationDownloadMaintenance_Gen {

	@Override
	void defaultForFK_CHAR_VALUE(DataElement data) {

		CharacteristicHelper.foreignKeyCharacteristicValueChanged(data,
				STRUCTURE.list_NT_DWN_CHAR.name);

	}

	@Override
	void defaultForDL_TYPE(DataElement data) {
		// Cleared first so that a blank or unknown download type leaves no stale description on
		// the screen.
		data.put(STRUCTURE.DWN_TYPE_DESCR, "");
		NotificationDownload_DTO dto_notd = (NotificationDownload_DTO) data.getPrimaryRow();
		NotificationDownloadType notdl = dto_notd.getNotificationDownloadTypeId()
				.getEntity();
		if (notdl != null) {
			data.put(STRUCTURE.DWN_TYPE_DESCR, notdl.fetchLanguageDescription());
			/*
			 * Add one empty context row per context of the download type,
			 * ordered by context type and context value.
			 */
			Iterator iter = notdl.getContexts().filter("order by this.id.ntDownloadContextType, this.id.contextValue", this.getClass().getSimpleName()).iterator();
			DataElement element;
			ItemList list = data.newList(STRUCTURE.list_DWN_CTXT.name);
			NotificationDownloadContext_DTO cdto;
			while(iter.hasNext()) {
			NotificationDownloadTypeContext ndtc = (NotificationDownloadTypeContext) iter.next();
			element = list.newDataElement();
			cdto = (NotificationDownloadContext_DTO) createDTO(NotificationDownloadContext.class);
			// Each seeded row carries only the context type from the download type; the download
			// id and context value stay empty until the user fills them and the record is saved.
			cdto.setId(new NotificationDownloadContext_Id(new NotificationDownload_Id(""), ndtc.getId().getNtDownloadContextType(), ""));
			element.addRow(cdto);
			}
		}
	}

	@Override
	// Do all field manipulation here
	protected void afterPopulateElement_NT_DWN_CHAR(DataElement targetDataElement,
			NotificationDownloadCharacteristic sourceNotificationDownloadCharacteristic) {
		CharacteristicHelper.populateCharacteristicInfo(targetDataElement);
	}

	@Override
	void defaultForBATCH_CD(DataElement data) {
		// Description and run are reset first; if the batch code does not resolve, the screen
		// shows an empty description and run 0.
		data.put(STRUCTURE.EXTR_PROC_DESCR, "");
		NotificationDownload_DTO dto_notd = (NotificationDownload_DTO) data
				.getPrimaryRow();
		dto_notd.setNdsExtractRun(BigInteger.ZERO);
		BatchControl batchCntl = dto_notd.getNdsExtractProcessId().getEntity();
		if (batchCntl != null) {
			data.put(STRUCTURE.EXTR_PROC_DESCR, batchCntl.fetchLanguageDescription());
			// The run defaults to the batch control's next batch number, so a control whose next
			// number is 12 proposes run 12.
			dto_notd.setNdsExtractRun(batchCntl.getNextBatchNumber());
		}
	}

	@Override
	void defaultForCHAR_TYPE(DataElement data) {
		CharacteristicHelper
				.characteristicTypeChanged(data, STRUCTURE.list_NT_DWN_CHAR.name);
	}

	@Override
	void defaultForCHAR_VALUE(DataElement data) {
		CharacteristicHelper.predefinedValueChanged(data, STRUCTURE.list_NT_DWN_CHAR.name);
	}

	@Override
	protected DataElement defaultForAdd(DataElement item) {
		NotificationDownload_DTO dto_notd = (NotificationDownload_DTO) item
				.getPrimaryRow();
		// The creation timestamp is stamped from the system clock when a new record is defaulted,
		// not when it is saved.
		dto_notd.setCreationDateTime(getSystemDateTime());
		return item;
	}

	@Override
	protected void afterReadRoot(DataElement targetElement,
			NotificationDownload sourceNotificationDownload) {

		// Every display field is blanked before lookup so each key exists in the element even when
		// the related entity is missing.
		targetElement.put(STRUCTURE.EXTR_PROC_DESCR, "");
		targetElement.put(STRUCTURE.SPR_CD_DESCR, "");
		targetElement.put(STRUCTURE.DWN_TYPE_DESCR, "");
		// Roll up of input information
		targetElement.put(STRUCTURE.DWNSTAGING_INFO, "");
		// External ID needs a decription
		targetElement.put(STRUCTURE.EXT_DESCR, "");
		// If we have an External ID put it's description out there.
		NotificationExternalId externalId = sourceNotificationDownload.fetchNotificationExternal();
		if (externalId != null)
			targetElement.put(STRUCTURE.EXT_DESCR, externalId.fetchLanguageDescription());
		
		
		
		BatchControl batchCntl = null;
		// The extract process id is checked for null before resolving it, because a download
		// handled through XAI may have no batch process.
		if (sourceNotificationDownload.getNdsExtractProcessId() != null)
		{
		batchCntl = sourceNotificationDownload.getNdsExtractProcessId().getEntity();
		}
		if (batchCntl !=  null)
			targetElement.put(STRUCTURE.EXTR_PROC_DESCR,
				batchCntl.fetchLanguageDescription());
		// If the notification download type is present put out description
		NotificationDownloadType dt = sourceNotificationDownload.getNotificationDownloadType();
		if(dt !=  null)
			targetElement.put(STRUCTURE.DWN_TYPE_DESCR, dt.fetchLanguageDescription());
		// Take the download information text and assign
		targetElement.put(STRUCTURE.DWNSTAGING_INFO, 
		sourceNotificationDownload.fetchNotificationDownloadInformation());
		
		// Grab information from the workflow entities associated with the download staging
		if (sourceNotificationDownload.fetchWorkFlowProcessByContext().size() > 0) {
			WorkFlowProcess wfp = (WorkFlowProcess) sourceNotificationDownload.fetchWorkFlowProcessByContext().get(0);
			// Get the id so we can display directly on the notificationDownloadMaintenance screen
			targetElement.put(STRUCTURE.WF_PROC_ID, wfp.getId().getIdValue().trim());
				// The workflow process information
			targetElement.put(STRUCTURE.WFP_INFO, 
					wfp.fetchWorkFlowProcessInformation());
		}
		
		// The exception is looked up by an id built from the download itself, so there is at most
		// one, and the message fields stay unset when none exists.
		NotificationDownloadException_Id exId = new NotificationDownloadException_Id(sourceNotificationDownload);
		NotificationDownloadException ntDwnEx = exId.getEntity();
		if(ntDwnEx != null)
		{
			targetElement.put(STRUCTURE.EXP_MSG, ntDwnEx.getExceptionMessage().getMessageText());
			targetElement.put(STRUCTURE.MESSAGE_CAT_NBR, ntDwnEx.getMessage().fetchIdMessageCategory().getId().getIdValue());
			targetElement.put(STRUCTURE.MESSAGE_NBR, ntDwnEx.getMessage().fetchIdMessageNumber());
		}

	}

	@Override
	void defaultForEXTERNAL_ID(DataElement data) {

		NotificationDownload_DTO dto_notd = (NotificationDownload_DTO) data
				.getPrimaryRow();

		data.put(STRUCTURE.EXT_DESCR, "");

		NotificationExternalId notificationExternalId = dto_notd.getNotificationExternalId()
				.getEntity();

		if (notificationExternalId != null) {
			data.put(STRUCTURE.EXT_DESCR,
					notificationExternalId.fetchLanguageDescription());

		}

	}

	private BigInteger sequence;

	@Override
	protected void beforeAddElement_NT_DWN_CHAR(DataElement sourceDataElement,
			NotificationDownloadCharacteristic_DTO newNotificationDownloadCharacteristicDTO) {

		// A blank staging id means the download is not saved yet, so existing characteristics
		// cannot be read and numbering comes from the in-memory counter.
		if (newNotificationDownloadCharacteristicDTO.getId().getDownloadStagingId()
				.getIdValue().trim().length() == 0) {
			// Successive adds on the same component instance get 1, 2, 3 and so on, because the
			// counter is an instance field that persists between calls.
			if (sequence == null)
				sequence = BigInteger.ONE;
			else {
				sequence = BigInteger.valueOf(sequence.longValue() + 1);

			}
		} else {
			// For a saved download the next sequence is one above the highest existing one;
			// existing sequences 1, 3 and 2 give 4, and no characteristics give 1.
			java.util.Iterator iter = newNotificationDownloadCharacteristicDTO.getId()
					.getDownloadStaging().getCharacteristics().iterator();
			java.math.BigInteger max = BigInteger.ZERO;
			while (iter.hasNext()) {
				NotificationDownloadCharacteristic child = (NotificationDownloadCharacteristic) iter
						.next();
				if (max.longValue() < child.getId().getSequence().longValue()) {
					max = child.getId().getSequence();
				}
			}
			sequence = BigInteger.valueOf(max.longValue() + 1);

		}

		NotificationDownloadCharacteristic_Id id = newNotificationDownloadCharacteristicDTO
				.getId();
		// The id is rebuilt because the sequence is part of the key; staging and characteristic
		// type are kept from the incoming id.
		NotificationDownloadCharacteristic_Id newId = new NotificationDownloadCharacteristic_Id(id
				.getDownloadStaging(), id.getCharacteristicType(), sequence);
		newNotificationDownloadCharacteristicDTO.setId(newId);

	}
	
	@Override
	protected void afterPopulateList_XAI_DWN(ItemList targetList, SimpleEntityList sourceList,
			NotificationDownload sourceNotificationDownload) 
	{
		// The XAI rows are read directly by download so that each XAI download record becomes one
		// list element, in the order the query returns them.
		Query qry = createQuery("from XaiNotificationDownload dwn where dwn.id.downloadStaging = :ntdwn", this.getClass().getSimpleName());
		qry.bindEntity("ntdwn", sourceNotificationDownload);
		java.util.Iterator iter = qry.list().iterator();
		while (iter.hasNext()) {
			
			XaiNotificationDownload child = (XaiNotificationDownload) iter.next();
			
			DataElement elem = targetList.newDataElement();
			
			elem.put(STRUCTURE.list_XAI_DWN.NT_DWN_ID, sourceNotificationDownload.getId());
			
			elem.put(STRUCTURE.list_XAI_DWN.XAI_DWN_STAT_FLG, child.getXaiDownloadStatus());
			
			elem.put(STRUCTURE.list_XAI_DWN.XAI_RT_TYPE_CD, child.getId().getXaiRouteTypeId());
			
			elem.put(STRUCTURE.list_XAI_DWN.XAI_RT_TYPE_DESCR, child.getId().getXaiRouteType().fetchLanguageDescription());
			
			// Fills the exception message text of the element just created for this XAI download.
			getXaiDownloadExceptions(child, elem);
		
		}
	}
		
	private void getXaiDownloadExceptions(XaiNotificationDownload child, DataElement elem)
	{
		// Exceptions are matched by an id built from the XAI download, so each yields at most the
		// rows sharing that key.
		Query qry = createQuery("from XaiDownloadException exc where exc.id = :id ");
		qry.bindId("id", new XaiDownloadException_Id(child));
		Iterator iter = qry.list().iterator();
		while (iter.hasNext()) {
			
			XaiDownloadException child2 = (XaiDownloadException) iter.next();
			
			// A message number of 0 shows an empty message instead of building one.
			if(child2.getMessage().getId().getMessageNumber().intValue() == 0)
			{
				// When several exceptions are returned, each one writes EXP_MSG again, so the
				// element keeps the text of the last.
				elem.put(STRUCTURE.list_XAI_DWN.EXP_MSG, "");
			}
			else
			{
				// The parameter rows are added in query order and become the substitution values
				// of the message.
				Query qry2 = createQuery("from XaiDownloadExceptionParam exp where exp.id.xaiDownloadException.id = :id ");
				qry2.bindId("id", child2.getId());
				Iterator iter2 = qry2.list().iterator();
				MessageParameters params = new MessageParameters();
				while (iter2.hasNext()) {
					
					XaiDownloadExceptionParam param = (XaiDownloadExceptionParam) iter2.next();
					
					params.addRawString(param.getMessageParameter());
				}
				
				// The message text is rebuilt from category, number and parameters instead of
				// being read as stored text.
				ServerMessage message = ServerMessageFactory.Factory.newInstance().createMessage(
						child2.getMessage().getId().getMessageCategoryId(),
						child2.getMessage().getId().getMessageNumber().intValue(),
						params); 
				
				elem.put(STRUCTURE.list_XAI_DWN.EXP_MSG, message.getMessageText());
			}
		}
	}
	
	@Override
	protected void afterPopulateList_DWN_CTXT(
			ItemList<DataElement> targetList,
 			NotificationDownloadContexts contexts, NotificationDownload sourceEntity) {
		
		List<DataElement> targetDataElemList = targetList.getDataElements();
		// The rows are already filled from the saved contexts; this pass only adds the context
		// type description for each.
		for(DataElement elem:targetDataElemList) {
			NotificationDownloadContext_DTO notificationDwnCtxtDTO = (NotificationDownloadContext_DTO)elem.getPrimaryRow();
			NotificationDownloadContext notificationDownloadContext = notificationDwnCtxtDTO.getEntity();
			 NtDownloadContextTypeLookup lookupVal = notificationDownloadContext.fetchIdNtDownloadContextType();
			 // Rows whose context type has no lookup value keep an empty description.
			 if(lookupVal!=null){
				 String descr = lookupVal.getLookupValue().getEffectiveDescription();
				 elem.put(STRUCTURE.list_DWN_CTXT.CTXT_TYP_DESCR, descr);
			 }
			
		}
		
		
		
	}

}
