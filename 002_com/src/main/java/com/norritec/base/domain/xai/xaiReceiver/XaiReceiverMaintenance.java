/*
 * Fills the display fields of a receiver maintenance element and reacts to adds and changes. On
 * add, it defaults the read interval. After the root receiver is read, it puts a description for
 * each linked class, executer, JDBC connection, inbound service, JMS connection, queue and topic,
 * using an empty string when a link is absent. Each response row and each rule-group row gets its
 * sender or group description the same way. After a root is added or changed, a receiver whose
 * class is a file-scan receiver has all its rule groups removed.
 */
package com.norritec.base.domain.xai.xaiReceiver;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.xai.xaiClass.XaiClass;
import com.norritec.base.domain.xai.xaiExecuter.XaiExecuter;
import com.norritec.base.domain.xai.xaiInService.XaiInService;
import com.norritec.base.domain.xai.xaiJdbcConnection.XaiJdbcConnection;
import com.norritec.base.domain.xai.xaiJmsConnection.XaiJmsConnection;
import com.norritec.base.domain.xai.xaiJmsQueue.XaiJmsQueue;
import com.norritec.base.domain.xai.xaiJmsTopic.XaiJmsTopic;
import com.norritec.base.domain.xai.xaiRuleGroup.XaiRuleGroup;
import com.norritec.base.domain.xai.xaiSender.XaiSender;

import java.math.BigInteger;

public class XaiReceiverMaintenance extends XaiReceiverMaintenance_Gen {
	private static final String BLANK = "";
	/**
	 * Read interval given to a new receiver, stored as BigInteger 10.
	 */
	private static final int DEFAULT_READ_INTERVAL = 10;

	/**
	 * Only the primary row is changed, and the same element object is returned.
	 */
	protected DataElement defaultForAdd(DataElement item) {
		XaiReceiver_DTO dto = (XaiReceiver_DTO)item.getPrimaryRow();
		dto.setReadInterval(BigInteger.valueOf(DEFAULT_READ_INTERVAL));
		return item;
	}

	/**
	 * Each linked object is checked for null so that an unset link puts BLANK instead of failing.
	 * The inbound service is fetched once and feeds both the name field and the description field.
	 */
	protected void afterReadRoot(DataElement targetElement,
			XaiReceiver sourceXaiReceiver) {
		XaiClass xaiClass = sourceXaiReceiver.getXaiClass();
		targetElement.put(STRUCTURE.XAI_CLASS_DESC, 
				notNull(xaiClass) ? xaiClass.fetchLanguageDescription() : BLANK);
		
		XaiExecuter xaiExecuter = sourceXaiReceiver.getExecuter();
		targetElement.put(STRUCTURE.XAI_EXECUTER_DESC, 
				notNull(xaiExecuter) ? xaiExecuter.fetchLanguageDescription() : BLANK);
		
		XaiJdbcConnection xaiJdbcConnection = sourceXaiReceiver.fetchXaiJdbcConnection();
		targetElement.put(STRUCTURE.XAI_JDBC_CON_DESC, 
				notNull(xaiJdbcConnection) ? xaiJdbcConnection.fetchLanguageDescription() : BLANK);
		
		XaiInService xaiInService = sourceXaiReceiver.fetchXaiService();
		targetElement.put(STRUCTURE.XAI_IN_SVC_NAME, 
				notNull(xaiInService) ? xaiInService.getXaiInServiceName() : BLANK);
		
		targetElement.put(STRUCTURE.XAI_IN_SVC_DESC, 
				notNull(xaiInService) ? xaiInService.fetchLanguageDescription() : BLANK);
		
		// The JMS descriptions are put by a separate helper that follows the same null-to-BLANK
		// rule.
		setJMSDescription(targetElement, sourceXaiReceiver);
	}
	
	private void setJMSDescription(DataElement targetElement,
			XaiReceiver sourceXaiReceiver) {
		XaiJmsConnection xaiJmsConnection = sourceXaiReceiver.fetchXaiJmsConnection();
		targetElement.put(STRUCTURE.XAI_JMS_CON_DESC, 
				notNull(xaiJmsConnection) ? xaiJmsConnection.fetchLanguageDescription() : BLANK);
		
		XaiJmsQueue xaiJmsQueue = sourceXaiReceiver.fetchXaiJmsQueue();
		targetElement.put(STRUCTURE.XAI_JMS_QUEUE_DESC, 
				notNull(xaiJmsQueue) ? xaiJmsQueue.fetchLanguageDescription() : BLANK);
		
		XaiJmsTopic xaiJmsTopic = sourceXaiReceiver.fetchXaiJmsTopic();
		targetElement.put(STRUCTURE.XAI_JMS_TOPIC_DESC, 
				notNull(xaiJmsTopic) ? xaiJmsTopic.fetchLanguageDescription() : BLANK);
	}

	protected void afterPopulateElement_RCVR_RSP(DataElement targetDataElement,
			XaiReceiverResponse sourceXaiReceiverResponse) {
		// With the BLANK branch, the row carries XAI_SENDER_DESC even when no sender is found.
		XaiSender xaiSender = sourceXaiReceiverResponse.fetchIdXaiSender();
		if (xaiSender != null) {
			targetDataElement.put(STRUCTURE.list_RCVR_RSP.XAI_SENDER_DESC,xaiSender.fetchLanguageDescription());
		} else {
			targetDataElement.put(STRUCTURE.list_RCVR_RSP.XAI_SENDER_DESC,BLANK);
		}

	}

	protected void afterPopulateElement_XAI_GRP_RCVR(
			DataElement targetDataElement,
			XaiReceiverRuleGroup sourceXaiReceiverRuleGroup) {
		XaiRuleGroup xaiRuleGroup = sourceXaiReceiverRuleGroup.fetchIdGroup();
		if (xaiRuleGroup != null) {
			targetDataElement.put(STRUCTURE.list_XAI_GRP_RCVR.XAI_GRP_DESCR,xaiRuleGroup.fetchLanguageDescription());
		} else {
			targetDataElement.put(STRUCTURE.list_XAI_GRP_RCVR.XAI_GRP_DESCR,BLANK);
		}

	}

	protected void afterChangeRoot(DataElement sourceElement,
			XaiReceiver targetXaiReceiver) {
		this.clearGroups(sourceElement, targetXaiReceiver);
	}

	protected void afterAddRoot(DataElement sourceElement,
			XaiReceiver newXaiReceiver) {
		this.clearGroups(sourceElement, newXaiReceiver);
	}

	/**
	 * The file-scan test is made on the entity taken from the element's primary-row DTO, while the
	 * removal acts on the receiver passed in.
	 */
	private void clearGroups(DataElement element,
			XaiReceiver targetXaiReceiver) {

		XaiReceiver_DTO xaiReceiverDTO = (XaiReceiver_DTO) element.getPrimaryRow();
		XaiReceiver xaiReceiver =  xaiReceiverDTO.getEntity();
		if(xaiReceiver.getXaiClass().isFileScanReceiver()) {
			// Empties the receiver's rule-group list, so a file-scan receiver ends the add or
			// change with no groups, whatever groups the element carried.
			targetXaiReceiver.getGroups().removeAll();
		}
	}
}
