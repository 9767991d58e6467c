package com.norritec.base.domain.outboundMessage.outboundMessage;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.ExtractLookup;
import com.norritec.base.api.lookup.OutboundMessageProcessingMethodLookup;
import com.norritec.base.api.lookup.OutboundMessageStatusLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageType;
import com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageType_Id;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.shared.common.EntityIsArchivedError;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

/**
 * Persistent object for OutboundMessage
 */
public class OutboundMessage_Per extends OutboundMessage_Impl implements OutboundMessage, FrameworkBusinessEntity<OutboundMessage> {

	/**
	 * Default Constructor
	 */
	public OutboundMessage_Per(){
		// Records freshness info at construction. Every getter checks it through
		// verifyFreshState(), while setters never do.
		storePersistentFreshnessInfo(this);
	}
	
	private String xmlRawResponse;

	private String xmlResponse;

	private OutboundMessageProcessingMethodLookup processingMethod;

	private OutboundMessageStatusLookup status;

	private ExtractLookup extract;

	private BigInteger batchNumber;

	private DateTime creationDateTime;

	private String processSignature;

	private String xmlSource;

	private String errorDetails;

	private Date ilmDate;

	private Bool isEligibleForArchiving;

	/**
	 * Each referenced entity is kept beside its id. getDTO exports the id, so the reference
	 * survives even when the entity itself is null (for example, archived).
	 */
	private OutboundMessageType_Id _id_type;
	private OutboundMessageType type;
	private NotificationExternalId_Id _id_notificationExternal;
	private NotificationExternalId notificationExternal;
	private Message_Id messageId;
	/**
	 * Lazily loaded by fetchMessage and cleared whenever messageId changes.
	 */
	private Message _opt_message;
	private BatchControl_Id batchControlId;
	private BatchControl _opt_batchControl;
	private Set<OutboundMessageMessageParameter> messageParameters;
	{
		messageParameters = new HashSet<OutboundMessageMessageParameter>();
	}
	private OutboundMessageMessageParameters messageParametersList;

	/**
	 * Retrieve ID attribute
	 */
	public OutboundMessage_Id getId() {
		return (OutboundMessage_Id) getPrivateId();
	}

	/**
	 * Set ID attribute (for internal use only)
	 */
	public void setId(OutboundMessage_Id newId) {
		setPrivateId(newId);
	}

	/**
	 * Retrieve Raw XML Response attribute
	 */
	public String getXmlRawResponse() {
		verifyFreshState();
		return xmlRawResponse;
	}

	/**
	 * Set Raw XML Response attribute (for internal use only)
	 */
	public void setXmlRawResponse(String value) {
		xmlRawResponse = value;
	}

	/**
	 * Retrieve XML Response attribute
	 */
	public String getXmlResponse() {
		verifyFreshState();
		return xmlResponse;
	}

	/**
	 * Set XML Response attribute (for internal use only)
	 */
	public void setXmlResponse(String value) {
		xmlResponse = value;
	}

	/**
	 * Retrieve Processing Method attribute
	 */
	public OutboundMessageProcessingMethodLookup getProcessingMethod() {
		verifyFreshState();
		return processingMethod;
	}

	/**
	 * Set Processing Method attribute (for internal use only)
	 */
	public void setProcessingMethod(OutboundMessageProcessingMethodLookup value) {
		processingMethod = value;
	}

	/**
	 * Retrieve Status attribute
	 */
	public OutboundMessageStatusLookup getStatus() {
		verifyFreshState();
		return status;
	}

	/**
	 * Set Status attribute (for internal use only)
	 */
	public void setStatus(OutboundMessageStatusLookup value) {
		status = value;
	}

	/**
	 * Retrieve Extract attribute
	 */
	public ExtractLookup getExtract() {
		verifyFreshState();
		return extract;
	}

	/**
	 * Set Extract attribute (for internal use only)
	 */
	public void setExtract(ExtractLookup value) {
		extract = value;
	}

	/**
	 * Retrieve Batch Number attribute
	 */
	public BigInteger getBatchNumber() {
		verifyFreshState();
		return batchNumber;
	}

	/**
	 * Set Batch Number attribute (for internal use only)
	 */
	public void setBatchNumber(BigInteger value) {
		batchNumber = value;
	}

	/**
	 * Retrieve Creation Date Time attribute
	 */
	public DateTime getCreationDateTime() {
		verifyFreshState();
		return creationDateTime;
	}

	/**
	 * Set Creation Date Time attribute (for internal use only)
	 */
	public void setCreationDateTime(DateTime value) {
		creationDateTime = value;
	}

	/**
	 * Retrieve Process Signature attribute
	 */
	public String getProcessSignature() {
		verifyFreshState();
		return processSignature;
	}

	/**
	 * Set Process Signature attribute (for internal use only)
	 */
	public void setProcessSignature(String value) {
		processSignature = value;
	}

	/**
	 * Retrieve XML Source attribute
	 */
	public String getXmlSource() {
		verifyFreshState();
		return xmlSource;
	}

	/**
	 * Set XML Source attribute (for internal use only)
	 */
	public void setXmlSource(String value) {
		xmlSource = value;
	}

	/**
	 * Retrieve Error Details attribute
	 */
	public String getErrorDetails() {
		verifyFreshState();
		return errorDetails;
	}

	/**
	 * Set Error Details attribute (for internal use only)
	 */
	public void setErrorDetails(String value) {
		errorDetails = value;
	}

	/**
	 * Retrieve ILM Date attribute
	 */
	public Date getIlmDate() {
		verifyFreshState();
		return ilmDate;
	}

	/**
	 * Set ILM Date attribute (for internal use only)
	 */
	public void setIlmDate(Date value) {
		ilmDate = value;
	}

	/**
	 * Retrieve Is Eligible For Archiving attribute
	 */
	public Bool getIsEligibleForArchiving() {
		verifyFreshState();
		return isEligibleForArchiving;
	}

	/**
	 * Set Is Eligible For Archiving attribute (for internal use only)
	 */
	public void setIsEligibleForArchiving(Bool value) {
		isEligibleForArchiving = value;
	}

	/**
	 * Retrieve Outbound Message Type attribute
	 */
	public OutboundMessageType getType() {
		verifyFreshState();
		return type;
	}

	/**
	 * Set Outbound Message Type attribute (for internal use only)
	 */
	public void setType(OutboundMessageType theValue) {
		type = theValue;
		// Keeps _id_type in step with type; passing null clears both.
		if (theValue == null) {
			_id_type = null;
		} else {
			_id_type = theValue.getId();
		}
	}

	/**
	 * Retrieve Notification External Id attribute
	 */
	public NotificationExternalId getNotificationExternal() {
		verifyFreshState();
		return notificationExternal;
	}

	/**
	 * Set Notification External Id attribute (for internal use only)
	 */
	public void setNotificationExternal(NotificationExternalId theValue) {
		// Same pairing as setType: the id follows the entity, and null clears both.
		notificationExternal = theValue;
		if (theValue == null) {
			_id_notificationExternal = null;
		} else {
			_id_notificationExternal = theValue.getId();
		}
	}
	/**
	 * Retrieve Message attribute
	 */
	public Message_Id getMessageId() {
		verifyFreshState();
		return messageId;
	}

	/**
	 * Set Message attribute (for internal use only)
	 */
	public void setMessageId(Message_Id newId) {
		// A Message_Id whose isNull() is true is stored as Java null, so "no message" has a single
		// form. Clearing the cache makes fetchMessage load the entity for the new id.
		if (newId != null && newId.isNull()) {
			messageId = null;
		} else {
			messageId = newId;
		}
		_opt_message = null;
	}

	/**
	 * Fetch Message
	 */
	public Message fetchMessage() {
		verifyFreshState();
		// Loaded on first call and cached. Returns null when no message id is set.
		if (_opt_message == null && messageId != null) {
			_opt_message = messageId.getEntity();
		}
		return _opt_message;
	}

	/**
	 * Retrieve Batch Control attribute
	 */
	public BatchControl_Id getBatchControlId() {
		verifyFreshState();
		return batchControlId;
	}

	/**
	 * Set Batch Control attribute (for internal use only)
	 */
	public void setBatchControlId(BatchControl_Id newId) {
		// Same normalisation as setMessageId: a null-valued id becomes null, and the cached
		// BatchControl is dropped.
		if (newId != null && newId.isNull()) {
			batchControlId = null;
		} else {
			batchControlId = newId;
		}
		_opt_batchControl = null;
	}

	/**
	 * Fetch Batch Control
	 */
	public BatchControl fetchBatchControl() {
		verifyFreshState();
		// Loaded on first call and cached. Returns null when no batch control id is set.
		if (_opt_batchControl == null && batchControlId != null) {
			_opt_batchControl = batchControlId.getEntity();
		}
		return _opt_batchControl;
	}

	/**
	 * Copy object values from DTO
	 */
	public void setDTO(DataTransferObject<OutboundMessage> dto){
		setDTOEtc(dto);
	}

	/**
	 * Copy object values to DTO
	 */
	public OutboundMessage_DTO getDTO() {
		// Snapshot of the current values. References are exported from the stored ids, not from
		// the loaded entities.
		verifyFreshState();
		OutboundMessage_DTO dto = new OutboundMessage_DTO();
		dto.setId(getId());
		dto.setXmlRawResponse(xmlRawResponse);
		dto.setXmlResponse(xmlResponse);
		dto.setProcessingMethod(processingMethod);
		dto.setStatus(status);
		dto.setExtract(extract);
		dto.setBatchNumber(batchNumber);
		dto.setCreationDateTime(creationDateTime);
		dto.setProcessSignature(processSignature);
		dto.setXmlSource(xmlSource);
		dto.setErrorDetails(errorDetails);
		dto.setIlmDate(ilmDate);
		dto.setIsEligibleForArchiving(isEligibleForArchiving);
		dto.setVersion(getVersion());
		dto.setMessageId(getMessageId());
		dto.setBatchControlId(getBatchControlId());
		dto.setTypeId(_id_type);
		dto.setNotificationExternalId(_id_notificationExternal);
		return dto;
	}

	public String entityName() {
		return "outboundMessage";
	}
	/**
	 * Retrieve Message Parameter attribute
	 */
	public OutboundMessageMessageParameters getMessageParameters() {
		verifyFreshState();
		// The wrapper is created once over the current set. setRawMessageParameters updates it in
		// place, so callers holding the list see the new set.
		if (messageParametersList == null) {
			messageParametersList = new OutboundMessageMessageParameters_Gen(this, messageParameters);
		}
		return messageParametersList;
	}
	/**
	 * Retrieve raw Message Parameter set (for internal use only)
	 */
	public Set<OutboundMessageMessageParameter> getRawMessageParameters() {
		return this.messageParameters;
	}
	/**
	 * Set raw Message Parameter set (for internal use only)
	 */
	public void setRawMessageParameters(Set<OutboundMessageMessageParameter> newSet) {
		messageParameters = newSet;
		// Only an existing wrapper needs repointing; a missing one is built from the new set on
		// the next get.
		if (messageParametersList != null) {
			((EntityList <OutboundMessageMessageParameter>)messageParametersList).updateRawList(this.messageParameters);
		}
	}
	/**
	 * Delete the entity
	 */
	public void delete() {
		executeDelete();
	}

	/**
	 * Applies DTO values to this entity. For an existing entity with change handling enabled, it
	 * returns the values as they were before the change; otherwise it returns null.
	 */
	public DataTransferObject<OutboundMessage> setAbstractDTOValues(DataTransferObject<OutboundMessage> newDto) {
		OutboundMessage_DTO dto = (OutboundMessage_DTO) newDto;		
		Id id = getPrivateId();
		// An entity counts as new when its id is null or null-valued.
		boolean beingAdded = ((id == null) || id.isNull());
		verifyFreshState();
		OutboundMessage_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// The old snapshot must be taken before any field is overwritten below.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = this.getDTO();
		}
		PersistenceStrategy persistenceStrategy =getPersistenceStrategy();
		privateSetAbstractDTOValuesMiddle(beingAdded, OutboundMessage_Id.NULL,dto,persistenceStrategy);
		Id proposedId = dto.getId();
		// Fields are copied only when the persistence strategy asks for it. The old snapshot is
		// returned either way.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()){
			// A null-valued proposed id is stored as null, matching the beingAdded test.
			id = proposedId != null && !proposedId.isNull() ? proposedId : null;
			setPrivateId(id);
			xmlRawResponse = dto.getXmlRawResponse();
			xmlResponse = dto.getXmlResponse();
			processingMethod = dto.getProcessingMethod();
			status = dto.getStatus();
			extract = dto.getExtract();
			batchNumber = dto.getBatchNumber();
			creationDateTime = dto.getCreationDateTime();
			processSignature = dto.getProcessSignature();
			xmlSource = dto.getXmlSource();
			errorDetails = dto.getErrorDetails();
			ilmDate = dto.getIlmDate();
			isEligibleForArchiving = dto.getIsEligibleForArchiving();
			// Goes through the setters so null-valued ids are normalised and cached entities are
			// dropped.
			setMessageId(dto.getMessageId());
			setBatchControlId(dto.getBatchControlId());
			_id_type = dto.getTypeId();
			// The foreign key is checked before fetching. If the type is archived, type stays null
			// but _id_type keeps the id.
			validateForeignKeyExists(_id_type);
			try {
				type = dto.fetchType();
			} catch (EntityIsArchivedError error) {
				type = null;
			}
			_id_notificationExternal = dto.getNotificationExternalId();
			// Same as type: an archived notification leaves the entity null but keeps its id.
			validateForeignKeyExists(_id_notificationExternal);
			try {
				notificationExternal = dto.fetchNotificationExternal();
			} catch (EntityIsArchivedError error) {
				notificationExternal = null;
			}
			// Applied last, after all values are copied, using the DTO's version.
			touchVersion(dto.getVersion());
			}
		return oldDTO;	
	}
	
	public String getErrorMessage() {
		// The interceptor key must match the name registered for this method.
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("outboundMessage_getErrorMessage()");
		FrameworkSession frameworkSession = (FrameworkSession) SessionHolder.getSession();
		frameworkSession.notifyBusinessMethodIntercepted(interceptor);
		try {
			return super.getErrorMessage();
		} finally {
			// Runs even if the call throws, so every intercepted notice gets a matching returned
			// notice.
			frameworkSession.notifyBusinessMethodReturned(interceptor);
		}

	}
	
	public String fetchInformation() {
		// The interceptor key must match the name registered for this method.
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("outboundMessage_fetchInformation()");
		FrameworkSession frameworkSession = (FrameworkSession) SessionHolder.getSession();
		frameworkSession.notifyBusinessMethodIntercepted(interceptor);
		try {
			return super.fetchInformation();
		} finally {
			// Runs even if the call throws, so the intercepted and returned notices always pair
			// up.
			frameworkSession.notifyBusinessMethodReturned(interceptor);
		}

	}
	
}
