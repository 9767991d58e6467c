/*
 * Persistent message log parameter entity. It keeps the raw parameter string and its type in
 * fields, and its composite key is kept as the private id. Reads pass through verifyFreshState,
 * while the setters assign directly. getDTO and setAbstractDTOValues copy state to and from a
 * MessageLogParameter_DTO, and getOwningLists ties the entity to its parent log's parameter list.
 * Every typed value getter is wrapped in interceptor notifications on the current framework
 * session.
 */
package com.norritec.base.domain.common.message;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Persistent Implementation class for the MessageLogParameter entity.
 *
 * @see com.norritec.base.domain.common.message.MessageLogParameter
 */

/*
 * Persistent implementation class
 * on MessageLogParameter
 */
public class MessageLogParameter_Per extends MessageLogParameter_Impl
		implements MessageLogParameter, FrameworkBusinessEntity<MessageLogParameter> {

	private String messageParameter;
	private MessageParameterTypeLookup messageParameterType;

	/**
	 * Default constructor
	 */
	public MessageLogParameter_Per() {
		super();
		// Freshness info is stored when the entity is constructed, so the verifyFreshState calls
		// in the getters have a baseline to check against.
		this.storePersistentFreshnessInfo(this);
	}

	/**
	 * Gets the Id of this MessageLogParameter
	 */
	@Override
	public MessageLogParameter_Id getId() {
		// The id is kept by the base class as a general Id and narrowed here to this entity's key
		// type.
		return (MessageLogParameter_Id) getPrivateId();
	}	
	/**
	 * Sets the Id of this MessageLogParameter
	 */
	public void setId(MessageLogParameter_Id newId) {
		this.setPrivateId(newId);
	}

	

	/**
	 * Gets the messageParameter value for this MessageLogParameter.
	 * 
	 * @return This MessageLogParameter's messageParameter
	 */
	@Override
	public String getMessageParameter() {
		// Checks freshness before returning the field; the matching setter performs no such check.
		this.verifyFreshState();
		return messageParameter;
	}
	/**
	 * Sets the messageParameter value for this MessageLogParameter.
	 * 
	 * @param value This MessageLogParameter's messageParameter
	 */
	public void setMessageParameter(String value) {
		this.messageParameter = value;
	}
	
	/**
	 * Gets the messageParameterType value for this MessageLogParameter.
	 * 
	 * @return This MessageLogParameter's messageParameterType
	 */
	@Override
	public MessageParameterTypeLookup getMessageParameterType() {
		this.verifyFreshState();
		return messageParameterType;
	}
	/**
	 * Sets the messageParameterType value for this MessageLogParameter.
	 * 
	 * @param value This MessageLogParameter's messageParameterType
	 */
	public void setMessageParameterType(MessageParameterTypeLookup value) {
		this.messageParameterType = value;
	}
	
	/**
	 * Sets the values of this MessageLogParameter from the passed DTO.
	 */
	@Override
	public void setDTO(DataTransferObject<MessageLogParameter> dto) {
		// The whole DTO update is handed to setDTOEtc; setAbstractDTOValues below supplies the
		// entity-specific copying.
		this.setDTOEtc(dto);
	}

	/**
	 * Gets the DTO that represents this MessageLogParameter.
	 */
	@Override
	public MessageLogParameter_DTO getDTO() {
		this.verifyFreshState();
		// Builds a new snapshot each call, copying the id, the raw string, the type lookup and the
		// current version.
		MessageLogParameter_DTO dto = new MessageLogParameter_DTO();
		dto.setId(getId());
		dto.setMessageParameter(messageParameter);
		dto.setMessageParameterType(messageParameterType);
		dto.setVersion(this.getVersion());
		return dto;
	}

	@Override
	public String entityName() {
		return "messageLogParameter";
	}
	@Override
	public MessageLog fetchIdMessageLog() {
		// Goes through the key's getMessageLog, which may load the parent from its key on first
		// use.
		return this.getId().getMessageLog();
	}

	@Override
	public BigInteger fetchIdMessageParameterSequence() {
		return this.getId().getMessageParameterSequence();
	}

	@Override
	public final List<SimpleEntityList<MessageLogParameter>> getOwningLists() {
		List<SimpleEntityList<MessageLogParameter>> owners = new ArrayList<SimpleEntityList<MessageLogParameter>>();
		// The parent's parameter list is the only owner; when the key yields no parent, an empty
		// list is returned.
		MessageLog myMessageLog = this.getId().getMessageLog();
		if (myMessageLog != null)
			owners.add(myMessageLog.getParameters());
		return owners;
	}
	
	
	/**
	 * Set all of the values in this entity from the passed DTO
	 */
	@Override
	public DataTransferObject<MessageLogParameter> setAbstractDTOValues(
			DataTransferObject<MessageLogParameter> newDto) {
	
		MessageLogParameter_DTO dto = (MessageLogParameter_DTO) newDto;
		Id id = getPrivateId();
		// A missing id or a null-valued id marks the entity as new rather than an update.
		boolean beingAdded = (id == null || id.isNull());
		this.verifyFreshState();
		MessageLogParameter_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
		// The old state is captured before anything changes, and only for existing entities with
		// change handling enabled; otherwise the method returns null.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = getDTO();
		}
		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		// The shared middle step receives MessageLogParameter_Id.NULL as the null key for this
		// entity type.
		this.privateSetAbstractDTOValuesMiddle(beingAdded, MessageLogParameter_Id.NULL, dto, persistenceStrategy);
		Id proposedId = dto.getId();
		// Internal fields are overwritten only when the persistence strategy asks for it;
		// otherwise only the middle step acts on the DTO.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null or null-valued proposed id is normalized to a plain null before it is stored.
			if (proposedId == null || proposedId.isNull()) {
				id = null;
			} else {
				id = proposedId;
			}
			setPrivateId(id);
			messageParameter = dto.getMessageParameter();
			messageParameterType = dto.getMessageParameterType();
			// The version is taken from the DTO so that the entity's version stays in step with
			// the snapshot it was built from.
			this.touchVersion(dto.getVersion());
		}
		return oldDTO;
	}

	@Override
	public Object getObjectValue() {
		// Interceptor pattern used by every typed getter below: look up the interceptor by the key
		// "messageLogParameter_" plus the method name, notify the session, call the inherited
		// logic, and send the return notice in finally so it is sent even when the call throws.
		final BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("messageLogParameter_getObjectValue()");
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);

		try {
			return super.getObjectValue();
		}
		finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}
	@Override
	public ApplicationService getApplicationServiceValue() {
		final BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("messageLogParameter_getApplicationServiceValue()");
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);

		try {
			return super.getApplicationServiceValue();
		}
		finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}
	@Override
	public Table getTableValue() {
		final BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("messageLogParameter_getTableValue()");
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);

		try {
			return super.getTableValue();
		}
		finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}
	@Override
	public Field getFieldValue() {
		final BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("messageLogParameter_getFieldValue()");
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);

		try {
			return super.getFieldValue();
		}
		finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}
	@Override
	public DayInMonth getDayInMonthValue() {
		final BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("messageLogParameter_getDayInMonthValue()");
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);

		try {
			return super.getDayInMonthValue();
		}
		finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}
	@Override
	public Time getTimeValue() {
		final BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("messageLogParameter_getTimeValue()");
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);

		try {
			return super.getTimeValue();
		}
		finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}
	@Override
	public DateTime getDateTimeValue() {
		final BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("messageLogParameter_getDateTimeValue()");
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);

		try {
			// The inherited getter calls getObjectValue, which dispatches back to the override
			// above, so one call here sends two nested pairs of intercepted and returned notices.
			return super.getDateTimeValue();
		}
		finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}
	@Override
	public Date getDateValue() {
		final BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("messageLogParameter_getDateValue()");
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);

		try {
			return super.getDateValue();
		}
		finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}
}
