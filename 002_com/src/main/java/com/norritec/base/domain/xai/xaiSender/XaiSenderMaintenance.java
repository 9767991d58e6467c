/*
 * Customizes sender maintenance. After a sender is read, it copies the language descriptions of
 * the class and of any JMS or JDBC references into the data element, and it sets which connection
 * fields are enabled from the class id. Changing the class repeats that enabling and refreshes the
 * class description. Adding a sender defaults the invocation type to real time, and the contexts
 * list query is bound to the active context language.
 */
package com.norritec.base.domain.xai.xaiSender;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.SenderInvocationTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.xai.xaiClass.XaiClass;
import com.norritec.base.domain.xai.xaiClass.XaiClass_Id;
import com.norritec.base.domain.xai.xaiJdbcConnection.XaiJdbcConnection;
import com.norritec.base.domain.xai.xaiJmsConnection.XaiJmsConnection;
import com.norritec.base.domain.xai.xaiJmsQueue.XaiJmsQueue;
import com.norritec.base.domain.xai.xaiJmsTopic.XaiJmsTopic;

public class XaiSenderMaintenance extends XaiSenderMaintenance_Gen {

	private static final String BLANK = "";

	/**
	 * Each description is put only when its reference resolves, so missing references leave their
	 * description fields as they were. Field protection runs last and is skipped when there is no
	 * class.
	 */
	protected void afterReadRoot(DataElement targetDE, XaiSender sourceEntity){
		
		XaiClass sourceXaiClass = sourceEntity.getXaiClass();
		XaiJmsConnection sourceXaiJmsConnection = sourceEntity.fetchXaiJmsConnection();
		XaiJmsQueue	sourceXaiJmsQueue = sourceEntity.fetchXaiJmsQueue();
		XaiJmsTopic sourceXaiJmsTopic	= sourceEntity.fetchXaiJmsTopic();
		XaiJdbcConnection sourceXaiJdbcConnection	= sourceEntity.fetchXaiJdbcConnection();
		
		if(sourceXaiJmsConnection != null)
			targetDE.put(STRUCTURE.XAI_JMS_CON_DESC, sourceXaiJmsConnection.fetchLanguageDescription());
		
		if(sourceXaiClass != null)
			targetDE.put(STRUCTURE.XAI_CLASS_DESC, sourceXaiClass.fetchLanguageDescription());
		
		if(sourceXaiJmsQueue != null)
			targetDE.put(STRUCTURE.XAI_JMS_QUEUE_DESC, sourceXaiJmsQueue.fetchLanguageDescription());
		
		if(sourceXaiJmsTopic != null)
			targetDE.put(STRUCTURE.XAI_JMS_TOPIC_DESC, sourceXaiJmsTopic.fetchLanguageDescription());
		
		if(sourceXaiJdbcConnection != null)
			targetDE.put(STRUCTURE.XAI_JDBC_CON_DESC, sourceXaiJdbcConnection.fetchLanguageDescription());
		
		if(sourceXaiClass != null)
			setFieldProtectionBasedOnXAIClass(targetDE, sourceXaiClass.getId());
	}
	

	// Binds the language of the active context to the list query.
	protected void bindListQuery_SNDR_CTXT(
		BindableQuery listQuery,
		XaiSender parentEntity) {
		 listQuery.bindEntity(
		 	"language", getActiveContextLanguage());
	}
	
	/**
	 * Reads the class id from the primary row DTO and sets the enable switches for it. It then
	 * writes the class description, or BLANK when the id resolves to no entity, so an old
	 * description does not remain.
	 */
	void defaultForXAI_CLASS(DataElement de) {
		XaiSender_DTO xaiSenderDTO = (XaiSender_DTO)de.getPrimaryRow();
		XaiClass_Id xaiClassId = xaiSenderDTO.getXaiClassId();
		XaiClass xaiClass = xaiClassId.getEntity();
		
		setFieldProtectionBasedOnXAIClass(de, xaiClassId);
		
		de.put(STRUCTURE.XAI_CLASS_DESC, 
			notNull(xaiClass) ? xaiClass.fetchLanguageDescription() : BLANK);
		
	}

	/**
	 * Overwrites any invocation type already in the new row and returns the same element it was
	 * given.
	 */
	protected DataElement defaultForAdd(DataElement dataElement) {
		
		XaiSender_DTO xaiSenderDto = (XaiSender_DTO) dataElement.getPrimaryRow();
		// Default the Sender Invocation Type to Real Time
		xaiSenderDto.setSenderInvocationType(SenderInvocationTypeLookup.constants.REAL_TIME);
		return dataElement;
	}

	/**
	 * set the Fields and which to enable or disable.
	 * @param de
	 * @param xaiClassId
	 */
	private void setFieldProtectionBasedOnXAIClass(DataElement de, XaiClass_Id xaiClassId) {
		String jmsSender = "JMSSENDER";
		String tpcSender = "TPCSNDR";
		String stgSender = "STGSENDER";
		String realTimeJMSQSender = "RTJMSQSNDR";
		
		if(xaiClassId.getTrimmedValue().equals(jmsSender)) {
			de.put(STRUCTURE.FW_XAI_JMS_CON_ENABLE_SW, Bool.valueOf(true));
			de.put(STRUCTURE.FW_XAI_JMS_QUE_ENABLE_SW, Bool.valueOf(true));
			de.put(STRUCTURE.FW_XAI_JMS_TOPIC_ENABLE_SW, Bool.valueOf(false));
			de.put(STRUCTURE.FW_XAI_JDBC_CON_ENABLE_SW, Bool.valueOf(false));
		}
		
		if(xaiClassId.getTrimmedValue().equals(tpcSender)){
			de.put(STRUCTURE.FW_XAI_JMS_CON_ENABLE_SW, Bool.valueOf(true));
			de.put(STRUCTURE.FW_XAI_JMS_TOPIC_ENABLE_SW, Bool.valueOf(true));
			de.put(STRUCTURE.FW_XAI_JMS_QUE_ENABLE_SW, Bool.valueOf(false));
			de.put(STRUCTURE.FW_XAI_JDBC_CON_ENABLE_SW, Bool.valueOf(false));
		}
		
		if(xaiClassId.getTrimmedValue().equals(stgSender)){
			de.put(STRUCTURE.FW_XAI_JDBC_CON_ENABLE_SW, Bool.valueOf(true));
			de.put(STRUCTURE.FW_XAI_JMS_CON_ENABLE_SW, Bool.valueOf(false));
			de.put(STRUCTURE.FW_XAI_JMS_QUE_ENABLE_SW, Bool.valueOf(false));
			de.put(STRUCTURE.FW_XAI_JMS_TOPIC_ENABLE_SW, Bool.valueOf(false));
		}
		if(xaiClassId.getTrimmedValue().equals(realTimeJMSQSender)) {
			de.put(STRUCTURE.FW_XAI_JMS_CON_ENABLE_SW, Bool.valueOf(true));
			de.put(STRUCTURE.FW_XAI_JMS_QUE_ENABLE_SW, Bool.valueOf(true));
			de.put(STRUCTURE.FW_XAI_JMS_TOPIC_ENABLE_SW, Bool.valueOf(false));
			de.put(STRUCTURE.FW_XAI_JDBC_CON_ENABLE_SW, Bool.valueOf(false));
		}
	}
	
}
