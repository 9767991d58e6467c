/*
 * Applies an acknowledgement to a sync request: it locks the request row, merges returned external
 * ids into the stored data area, logs any exception and moves the business object to a next
 * status. change drives the flow: it validates the id, takes the lock, resolves the next states,
 * stores the exception list in a field, then logs, merges, reads the BO and updates it. The
 * helpers read that field, so it must be assigned before any of them runs. Exception entries whose
 * category is 11017 and number is 11001 get their parameters cut from the comment text; all others
 * use their own parameter lists.
 */
package com.norritec.base.domain.syncRequest;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.businessObject.COTSFieldDataAndMD;
import com.norritec.base.api.businessObject.COTSInstanceList;
import com.norritec.base.api.businessObject.COTSInstanceListNode;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.api.maintenanceObject.MaintenanceObjectLogHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatus;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatusTransitionRule;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatusTransitionRules;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatus_Id;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.message.MessageCategory_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.message.ServerMessageFactory;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class SyncRequestUpdateService extends SyncRequestUpdateService_Gen {

	/**
	 * Field names in the BO schema; SYNC_REQUEST_ID is also the bind variable name in the lock
	 * statement.
	 */
	private static final String SYNC_REQUEST_ID = "syncRequestId";
	private static final String EXCEPTION_INFO = "exceptionInfo";
	private static final String MESSAGE_PARAMETERS = "messageParameters";
	private static final String SEQUENCE = "sequence";
	private static final String MESSAGE_CATEGORY = "messageCategory";
	private static final String MESSAGE_NUMBER = "messageNumber";
	private static final String COMMENTS = "comments";
	private static final String PARAMETER_SEQUENCE = "parameterSequence";
	private static final String MESSAGE_PARAMETER_VALUE = "messageParameterValue";
	private static final String BO_STATUS="boStatus";
	private static final String SYNC_REQ_BO="F1-SyncRequest";
	private static final String AWAIT_ACKNLG="AWAIT_ACKNLG";
	/**
	 * Has no closing bracket, so it matches both the opening tag and the self-closing form below.
	 */
	private static final String EXTERNAL_IDS="<externalIds";
	private static final String EXTERNAL_IDS_END="</externalIds>";
	private static final String EXTERNAL_IDS_EMPTY="<externalIds/>";
	
	/**
	 * Together with category 11017 this number selects comment-based parameters; the other number
	 * is stored on the BO when the list is invalid.
	 */
	private static final int GENERIC_MESSAGE_NUMBER = 11001;
	private static final String EXCEPTION_INFO_INVALID_MESSAGE_NUMBER = "11002";
	/**
	 * Comments are cut into chunks of at most this width, and at most MAX_PARAMETERS of them are
	 * kept.
	 */
	private static final int MAX_PARM_LENGTH = 30;
	private static final int MAX_PARAMETERS = 9;

	/**
	 * Per-call state assigned in change and read by the private helpers; it holds the request's
	 * exception list.
	 */
	private ItemList<DataElement> bsExceptionInfoList;
	
	/**
	 * Change is the main method of a doHeader service.
	 * 
	 * Minimally, the hasError flag must be set accordingly. 
	 * This can be set by calling setOverrideResultForChange() at the beginning of your implementation.
	 */
	@Override
	protected void change(DataElement item) throws ApplicationError {
		
		setOverrideResultForChange(item);

		SyncRequest_Id syncId = (SyncRequest_Id) item.getId(SyncRequestUpdateService_Gen.STRUCTURE.F1_SYNC_REQ_ID, SyncRequest.class);

		boolean errorMessageReceived = false;
		boolean exceptionInfoListInvalid = false;

		String nextDefaultState = "";
		String nextRejectState = "";

		// With no id or no entity, the error flag is set and the method returns before any lock,
		// log or update.
		if (syncId == null || syncId.getEntity() == null) {

			item.put(SyncRequestUpdateService_Gen.STRUCTURE.HAS_ERROR, true);
			setOverrideResultForChange(item);
			return;
		}
		
		SyncRequest syncRequest = syncId.getEntity();
		// The lock is taken before the status is read, so a concurrent update of the same request
		// waits and then sees the status this call leaves behind.
		waitSyncRequestTransition(syncRequest);
		
		String status = syncRequest.getStatus().trim();
		// Next states are only resolved while the request awaits acknowledgement; the rule with
		// the rejection condition gives the reject state and the rule flagged as default gives the
		// default state, and if several rules match, the last one wins.
		if (StringUtilities.notEmptyOrBlank(status) && AWAIT_ACKNLG.equals(status)) {
			BusinessObjectStatus_Id awaitingAckId = new BusinessObjectStatus_Id(new BusinessObject_Id(SYNC_REQ_BO), AWAIT_ACKNLG);
			BusinessObjectStatus awaitingAckStatus = awaitingAckId.getEntity();
			
			BusinessObjectStatusTransitionRules transRules = awaitingAckStatus.getTransitionRules();
			for (BusinessObjectStatusTransitionRule transRule : transRules) {
				if (BusinessObjectStatusTransitionConditionLookup.constants.REJECTION.equals(transRule.getCondition())) {
					nextRejectState = transRule.fetchIdNextStatus();
				}
				if (transRule.getShouldUseAsDefault().isTrue()) {
					nextDefaultState = transRule.fetchIdNextStatus();
				}
			}
			// When either state cannot be resolved, the method returns without logging, merging or
			// transitioning anything.
			if (StringUtilities.isEmptyOrNull(nextRejectState) || StringUtilities.isEmptyOrNull(nextDefaultState)) {
				return;
			}
		}	

		bsExceptionInfoList = item.getList(SyncRequestUpdateService_Gen.STRUCTURE.list_EXCEPTION_INFO.name);
		BusinessObject bo = syncRequest.getBusinessObject();
		
		// A non-empty list is what marks the acknowledgement as an error; the invalid check is
		// computed once and passed to both the log and the BO copy.
		if (bsExceptionInfoList != null && bsExceptionInfoList.size() > 0) {
			errorMessageReceived = true;
			exceptionInfoListInvalid = determineIfExceptionInfoListInvalid();
			addMOLog(bo.getMaintenanceObject(), syncId, bo, exceptionInfoListInvalid);
		}

		updateSyncRequestDataArea(syncRequest, item);

		// Only the sync request id is set on the new instance, so the read fills in the rest
		// before the status change is applied.
		BusinessObjectInstance boInstance = BusinessObjectInstance.create(bo);
		boInstance.set(SYNC_REQUEST_ID, syncId.getTrimmedValue());
		BusinessObjectInstance boReadInstance = BusinessObjectDispatcher.read(boInstance);

		transitionBO(boReadInstance, errorMessageReceived, exceptionInfoListInvalid, nextRejectState, nextDefaultState);

	}
	
	/**
	 * Returns true as soon as any entry has a null or zero category or number; for entries (11017,
	 * 500) then (0, 12), the second entry returns true and later entries are not checked.
	 */
	private boolean determineIfExceptionInfoListInvalid() {
		
		for (DataElement bsMessageElement : bsExceptionInfoList) {
			
			BigInteger messageCategory = bsMessageElement.get(SyncRequestUpdateService_Gen.STRUCTURE.list_EXCEPTION_INFO.MESSAGE_CAT_NBR);
			if ((messageCategory == null) || (messageCategory.equals(BigInteger.ZERO))) {
				return true;
			}
			BigInteger messageNumber = bsMessageElement.get(SyncRequestUpdateService_Gen.STRUCTURE.list_EXCEPTION_INFO.MESSAGE_NBR);
			if ((messageNumber == null) || (messageNumber.equals(BigInteger.ZERO))) {
				return true;
			}
		}
		
		return false;
	}

	// No-op update that locks the sync request row, so concurrent transitions wait for each other
	private void waitSyncRequestTransition(SyncRequest syncRequest) {
		PreparedStatement updateStatement = createPreparedStatement("UPDATE F1_SYNC_REQ SET VERSION=VERSION WHERE F1_SYNC_REQ_ID = :syncRequestId", getClass().getName());
		updateStatement.bindId(SYNC_REQUEST_ID, syncRequest.getId());
		
		updateStatement.executeUpdate();
	}
	
	/**
	 * Messages and the new status go into the same instance, so one dispatcher update saves both;
	 * without errors the list is left as read.
	 */
	private void transitionBO(BusinessObjectInstance boInstance, boolean errorMessageReceived, boolean exceptionInfoListInvalid, String nextRejectState, String nextDefaultState) {
		if (errorMessageReceived) {
			copyMessagesToBO(boInstance, exceptionInfoListInvalid);
			boInstance.set(BO_STATUS, nextRejectState);
		} else {
			boInstance.set(BO_STATUS, nextDefaultState);
		}
		BusinessObjectDispatcher.update(boInstance);
	}
	
	/**
	 * When the list is valid, only its first entry becomes a log entry; the remaining entries
	 * reach the BO through copyMessagesToBO but are not logged.
	 */
	private void addMOLog(MaintenanceObject mo, SyncRequest_Id syncId, BusinessObject bo, boolean exceptionInfoListInvalid) {
		
		MaintenanceObjectLogHelper<SyncRequest, SyncRequestLog> logHelper = new MaintenanceObjectLogHelper<SyncRequest, SyncRequestLog>(mo, syncId.getEntity(), bo.getId());
		
		if (exceptionInfoListInvalid) {
			// An invalid list is logged with one fixed message, whatever the entries contain.
			logHelper.addLogEntry(LogEntryTypeLookup.constants.EXCEPTION, SyncRequestMessages.exceptionInfoInvalid(), null); 
		} else {
			DataElement bsMessageElement = bsExceptionInfoList.iterator().next();

			BigInteger messageCategory = bsMessageElement.get(SyncRequestUpdateService_Gen.STRUCTURE.list_EXCEPTION_INFO.MESSAGE_CAT_NBR);
			BigInteger messageNumber = bsMessageElement.get(SyncRequestUpdateService_Gen.STRUCTURE.list_EXCEPTION_INFO.MESSAGE_NBR);
			String comment = bsMessageElement.get(SyncRequestUpdateService_Gen.STRUCTURE.list_EXCEPTION_INFO.COMMENTS);

			if (messageCategory.intValue() == 11017 && messageNumber.intValue() == GENERIC_MESSAGE_NUMBER) {
				setMessageParametersFromComment(logHelper, comment, messageNumber.intValue());
			} else {
				setMessageParametersFromInput(logHelper, bsMessageElement, null, messageCategory, messageNumber.intValue());
			}
		}
	}

	/**
	 * The replaced span runs from the first opening tag through the first closing tag, inclusive;
	 * for "<a><externalIds><id>1</id></externalIds></a>" the whole externalIds element is swapped
	 * for the input text.
	 */
	private void updateSyncRequestDataArea(SyncRequest syncRequest, DataElement item) {

		String boDataArea = syncRequest.getBusinessObjectDataArea();
		SyncRequest_DTO syncRequestDto = syncRequest.getDTO();
		String updateBODataArea = item.getString(SyncRequestUpdateService_Gen.STRUCTURE.BO_DATA_AREA);
		if (StringUtilities.notEmptyOrBlank(boDataArea) && boDataArea.contains(EXTERNAL_IDS)) {
			if (boDataArea.contains(EXTERNAL_IDS_END)) {
				int indexStart = boDataArea.indexOf(EXTERNAL_IDS);
				int indexEnd = boDataArea.indexOf(EXTERNAL_IDS_END);
				String externalIds = boDataArea.substring(indexStart, indexEnd + EXTERNAL_IDS_END.length());
				// String.replace swaps every occurrence of the captured text, not just the first.
				boDataArea = boDataArea.replace(externalIds, updateBODataArea);
			}
			else if (boDataArea.contains(EXTERNAL_IDS_EMPTY)) {
				boDataArea = boDataArea.replace(EXTERNAL_IDS_EMPTY, updateBODataArea);
			}
		}
		// The DTO is written back even when no externalIds element was found, leaving the data
		// area unchanged.
		syncRequestDto.setBusinessObjectDataArea(boDataArea);
		syncRequest.setDTO(syncRequestDto);
		
	}
	
	/**
	 * Sequences continue after the highest one already on the BO; with existing sequences 1 and 3,
	 * two new entries get 4 and 5.
	 */
	private void copyMessagesToBO(BusinessObjectInstance boInstance, boolean exceptionInfoListInvalid) {
		BigDecimal nextSequence = getNextSequence(boInstance);
		COTSInstanceList exceptionList = boInstance.getList(EXCEPTION_INFO);
		
		// An invalid list adds a single entry with a fixed category and number and no comment or
		// parameters, instead of copying the received entries.
		if (exceptionInfoListInvalid) {
			COTSInstanceListNode boMessageNode = exceptionList.newChild();
			boMessageNode.set(SEQUENCE, nextSequence);
			boMessageNode.set(MESSAGE_CATEGORY, BigDecimal.valueOf(11017L));
			boMessageNode.set(MESSAGE_NUMBER, new BigDecimal(EXCEPTION_INFO_INVALID_MESSAGE_NUMBER));
			return;
		}
		
		for (DataElement bsMessageElement : bsExceptionInfoList) {
			BigInteger messageCategory = bsMessageElement.get(SyncRequestUpdateService_Gen.STRUCTURE.list_EXCEPTION_INFO.MESSAGE_CAT_NBR);
			BigInteger messageNumber = bsMessageElement.get(SyncRequestUpdateService_Gen.STRUCTURE.list_EXCEPTION_INFO.MESSAGE_NBR);
			String comment = bsMessageElement.get(SyncRequestUpdateService_Gen.STRUCTURE.list_EXCEPTION_INFO.COMMENTS);

			COTSInstanceListNode boMessageNode = exceptionList.newChild();
			boMessageNode.set(SEQUENCE, nextSequence);
			boMessageNode.set(MESSAGE_CATEGORY, BigDecimal.valueOf(messageCategory.longValue()));
			boMessageNode.set(MESSAGE_NUMBER, BigDecimal.valueOf(messageNumber.longValue()));
			boMessageNode.set(COMMENTS, comment);
			
			if (messageCategory.intValue() == 11017 && messageNumber.intValue() == GENERIC_MESSAGE_NUMBER) {
				setMessageParametersFromComment(comment, boMessageNode);
			} else {
				// Passing no log helper and a zero number means only BO parameter nodes are
				// written here and no log entry is created.
				setMessageParametersFromInput(null, bsMessageElement, boMessageNode, null, 0);
			}
			
			nextSequence = nextSequence.add(BigDecimal.ONE);
		}
	}

	/**
	 * Each chunk becomes a parameter numbered from 1; a 70-character comment gives chunks of 30,
	 * 30 and 10 with sequences 1 to 3, and text beyond nine chunks (270 characters) is dropped.
	 */
	private void setMessageParametersFromComment(String comment, COTSInstanceListNode boMessageNode) {
		List<String> commentList = splitString (comment, MAX_PARM_LENGTH);

		COTSInstanceList messageParmList = boMessageNode.getList(MESSAGE_PARAMETERS);

		int seq = 1;
		if (commentList.size() > MAX_PARAMETERS) {
			commentList = commentList.subList(0, MAX_PARAMETERS);
		}
		for (String messageParm : commentList) {
			COTSInstanceListNode boMessageParameters = messageParmList.newChild();
			boMessageParameters.set(PARAMETER_SEQUENCE, BigDecimal.valueOf(seq));
			boMessageParameters.set(MESSAGE_PARAMETER_VALUE, messageParm);
			seq++;
		}
	}
	
	/**
	 * Uses the same chunking and nine-chunk limit as the BO variant, but turns the chunks into one
	 * log message instead of parameter nodes.
	 */
	private void setMessageParametersFromComment(MaintenanceObjectLogHelper<SyncRequest, SyncRequestLog> logHelper, String comment, int messageNumber) {
		List<String> rawValues = splitString (comment, MAX_PARM_LENGTH);

		if (rawValues.size() > MAX_PARAMETERS) {
			rawValues = rawValues.subList(0, MAX_PARAMETERS);
		}
		logHelper.addLogEntry(LogEntryTypeLookup.constants.EXCEPTION, SyncRequestMessages.addMessageFromComment(messageNumber, rawValues), null); 
	}
	
	/**
	 * Works in two modes: given a BO node it copies every parameter with its received sequence
	 * number, with no count limit; given a log helper it builds a message from the first nine
	 * parameter values.
	 */
	private void setMessageParametersFromInput(MaintenanceObjectLogHelper<SyncRequest, SyncRequestLog> logHelper, DataElement bsMessageElement, COTSInstanceListNode boMessageNode, BigInteger messageCategory, int messageNumber) {
		int seq = 1;
		ItemList<DataElement> bsMessageParameters = bsMessageElement.getList(SyncRequestUpdateService_Gen.STRUCTURE.list_MESSAGE_PARAMETERS.name);
		MessageParameters params = new MessageParameters();
		
		// A null parameter list returns early, so in log mode no log entry is written at all for
		// that message.
		if (bsMessageParameters == null) { return; }
		for (DataElement bsParameterElement : bsMessageParameters) {
			BigInteger seqNum = bsParameterElement.get(SyncRequestUpdateService_Gen.STRUCTURE.list_MESSAGE_PARAMETERS.SEQ_NUM);
			String parameterValue = bsParameterElement.get(SyncRequestUpdateService_Gen.STRUCTURE.list_MESSAGE_PARAMETERS.MSG_PARM_VAL);
			if (boMessageNode != null) {
				COTSInstanceList messageParmList = boMessageNode.getList(MESSAGE_PARAMETERS);
				COTSInstanceListNode boMessageParameters = messageParmList.newChild();
				boMessageParameters.set(PARAMETER_SEQUENCE, BigDecimal.valueOf(seqNum.longValue()));
				boMessageParameters.set(MESSAGE_PARAMETER_VALUE, parameterValue);
			}
			if (seq <= MAX_PARAMETERS) {
				params.addRawString(parameterValue);
				seq++;
			}
		}
		// copyMessagesToBO passes no helper and a zero number, so this branch runs only for calls
		// from addMOLog.
		if (logHelper != null && messageNumber > 0) {
			logHelper.addLogEntry(LogEntryTypeLookup.constants.EXCEPTION, ServerMessageFactory.Factory.newInstance().createMessage(new MessageCategory_Id(messageCategory), messageNumber, params), null);
		}
	}

	/**
	 * Returns one more than the largest non-null SEQUENCE value on the list, or 1 when the list is
	 * empty or has no sequence values.
	 */
	private BigDecimal getNextSequence(BusinessObjectInstance boInstance) {

		BigDecimal maxSeq = BigDecimal.ZERO;
		COTSInstanceList boExceptionInfoList = boInstance.getList(EXCEPTION_INFO);

		if (!boExceptionInfoList.isEmpty()) {
			for (COTSInstanceListNode node : boExceptionInfoList) {
				COTSFieldDataAndMD sequenceNode = node.getFieldAndMDForPath(SEQUENCE);
				if (sequenceNode != null && sequenceNode.getValue() != null) {
					BigDecimal sequence = (BigDecimal) sequenceNode.getValue();
					if (sequence.compareTo(maxSeq) > 0) {
						maxSeq = sequence;
					}
				}
			}
		}

		return maxSeq.add(BigDecimal.ONE);
	}

	/**
	 * Cuts the text into consecutive fixed-width chunks, with the remainder as the last chunk;
	 * null or empty input, or a width of zero or less, gives an empty list.
	 */
	private List<String> splitString(String inputString, int stringSize) {

		List<String> stringList = new ArrayList<String>();

		int inputStringLength = 0;	
		int startIndex = 0;
		int endIndex = stringSize;

		if (StringUtilities.isEmptyOrNull(inputString) || stringSize <= 0) {
			return stringList;
		}

		inputStringLength = inputString.length();

		// For length 60 and width 30 the loop runs once and the final add takes 30 to 60, so an
		// exact multiple never yields an empty trailing chunk; length 65 gives 0-30, 30-60 and
		// 60-65.
		while (inputStringLength > endIndex) {
			stringList.add(inputString.substring(startIndex, endIndex));
			startIndex += stringSize;
			endIndex += stringSize;
		}
		stringList.add(inputString.substring(startIndex, inputStringLength));
		return stringList;
	}
}
