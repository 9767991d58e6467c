/*
 * Holds one business-flag log entry and moves its data between its fields and a
 * BusinessFlagLog_DTO. The entry carries scalar log fields, a user reference, and three optional
 * foreign-key ids whose entities are fetched lazily and cached. Each getter calls verifyFreshState
 * before reading a field; setters do not. setAbstractDTOValues first snapshots the current state
 * as a DTO, then overwrites the fields from an incoming DTO when the persistence strategy allows.
 * The id is composite, made of the owning BusinessFlag and a sequence, and getOwningLists exposes
 * that flag's log list as the owner.
 */
package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.changehandling.CharacteristicValueInterface;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue_Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.changehandlers.CharacteristicValueInstance;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BusinessFlagLog_Per 
	extends BusinessFlagLog_Impl
	implements
		BusinessFlagLog, FrameworkBusinessEntity<BusinessFlagLog> {

	/**
	 * Paired with the characteristic type in fetchCharacteristicValue to build a
	 * CharacteristicValue_Id.
	 */
	private String characteristicValue;
	private String adhocCharacteristicValue;
	private String characteristicValueForeignKey1;
	private String characteristicValueFK2;
	private String characteristicValueFK3;
	private String characteristicValueFk4;
	private String characteristicValueFK5;
	private LogEntryTypeLookup logEntryType;
	private DateTime logDateTime;
	private String status;
	private String longDescription;
	/**
	 * Kept in step with user by setUser and setAbstractDTOValues; getDTO exports this raw id, not
	 * the user entity.
	 */
	private User_Id _id_user;
	private User user;
	/**
	 * Either null or a non-null id, because setMessageId normalises both cases. The cached
	 * _opt_message is cleared whenever this id changes.
	 */
	private Message_Id messageId;
	private Message _opt_message;
	private BusinessObjectStatusReason_Id statusReasonId;
	private BusinessObjectStatusReason _opt_statusReason;
	private CharacteristicType_Id characteristicTypeId;
	private CharacteristicType _opt_characteristicType;

	/**
	 * Starts as an empty set so getParameters has something to wrap before any setRawParameters
	 * call.
	 */
	private Set<BusinessFlagLogParameter> parameters = new HashSet<BusinessFlagLogParameter>();
	/**
	 * Created on the first getParameters call and then reused; setRawParameters redirects it to a
	 * replacement set.
	 */
	private BusinessFlagLogParameters parametersList;

	
	/**
	 * Constructor.
	 */
	public BusinessFlagLog_Per() {
		
		// When creating a new Entity, store a report of all the ids, fields and versions which are current.
		storePersistentFreshnessInfo(this);
	}
	
	@Override
	public BusinessFlagLog_Id getId() {
		// Returns whatever setId or setAbstractDTOValues stored through setPrivateId, cast to the
		// composite log id.
		return (BusinessFlagLog_Id) getPrivateId();
	}
	
	public void setId(BusinessFlagLog_Id newId) {
		setPrivateId(newId);
	}


	@Override
	public String getCharacteristicValue() {
		// Each getter in this class checks freshness before returning its field, so reads reflect
		// the current persistent state.
		verifyFreshState();
		return characteristicValue;
	}
	
	public void setCharacteristicValue(String value) {
		this.characteristicValue = value;
	}

	@Override
	public String getAdhocCharacteristicValue() {
		verifyFreshState();
		return adhocCharacteristicValue;
	}
	
	public void setAdhocCharacteristicValue(String value) {
		this.adhocCharacteristicValue = value;
	}

	@Override
	public String getCharacteristicValueForeignKey1() {
		verifyFreshState();
		return characteristicValueForeignKey1;
	}
	
	public void setCharacteristicValueForeignKey1(String value) {
		this.characteristicValueForeignKey1 = value;
	}

	@Override
	public String getCharacteristicValueFK2() {
		verifyFreshState();
		return characteristicValueFK2;
	}
	
	public void setCharacteristicValueFK2(String value) {
		this.characteristicValueFK2 = value;
	}

	@Override
	public String getCharacteristicValueFK3() {
		verifyFreshState();
		return characteristicValueFK3;
	}
	
	public void setCharacteristicValueFK3(String value) {
		this.characteristicValueFK3 = value;
	}

	@Override
	public String getCharacteristicValueFk4() {
		verifyFreshState();
		return characteristicValueFk4;
	}
	
	public void setCharacteristicValueFk4(String value) {
		this.characteristicValueFk4 = value;
	}

	@Override
	public String getCharacteristicValueFK5() {
		verifyFreshState();
		return characteristicValueFK5;
	}
	
	public void setCharacteristicValueFK5(String value) {
		this.characteristicValueFK5 = value;
	}

	@Override
	public LogEntryTypeLookup getLogEntryType() {
		verifyFreshState();
		return logEntryType;
	}
	
	public void setLogEntryType(LogEntryTypeLookup value) {
		this.logEntryType = value;
	}

	@Override
	public DateTime getLogDateTime() {
		verifyFreshState();
		return logDateTime;
	}
	
	public void setLogDateTime(DateTime value) {
		this.logDateTime = value;
	}

	@Override
	public String getStatus() {
		verifyFreshState();
		return status;
	}
	
	public void setStatus(String value) {
		this.status = value;
	}

	@Override
	public String getLongDescription() {
		verifyFreshState();
		return longDescription;
	}
	
	public void setLongDescription(String value) {
		this.longDescription = value;
	}
	
	@Override
	public User getUser() {
		verifyFreshState();
		return this.user;
	}

	public void setUser(User theValue) {
		this.user = theValue;
		// Passing null clears both the entity and its raw id, so getDTO then exports no user id.
		if (theValue == null) {
			this._id_user = null;
		} else {
			this._id_user = theValue.getId();
		}
	}

	@Override
	public Message_Id getMessageId() {
		verifyFreshState();
		return messageId;
	}
	
	/**
	 *  Use this method to set the message for this BusinessFlagLog.
	 */
	public void setMessageId(Message_Id newId) {
		// Both a null reference and an id whose isNull() is true are stored as null. Either way
		// getMessageId yields null and fetchMessage skips the lookup.
		if (newId == null) {
			this.messageId = null;
		} else {
			if (newId.isNull()) {
				this.messageId = null;
			} else {
				this.messageId = newId;
			}
		}
		// Dropping the cached message makes the next fetchMessage resolve the new id instead of
		// returning the old entity.
		_opt_message = null;
	}

	/**
	 *  Use this method to get the message for this BusinessFlagLog.
	 */
	@Override // from BusinessFlagLog
	public Message fetchMessage() {
		verifyFreshState();
		
		// Resolves the id on the first call and caches the result. If getEntity returns null, the
		// cache stays empty and the next call tries again.
		if ((_opt_message == null) && (messageId != null)) {
			_opt_message = messageId.getEntity();
		}
		return _opt_message;
	}

	@Override
	public BusinessObjectStatusReason_Id getStatusReasonId() {
		verifyFreshState();
		return statusReasonId;
	}
	
	/**
	 *  Use this method to set the status reason for this BusinessFlagLog.
	 */
	public void setStatusReasonId(BusinessObjectStatusReason_Id newId) {
		// Same normalisation as setMessageId: a null or isNull() id becomes null, and the cached
		// status reason is discarded.
		if (newId == null) {
			this.statusReasonId = null;
		} else {
			if (newId.isNull()) {
				this.statusReasonId = null;
			} else {
				this.statusReasonId = newId;
			}
		}
		_opt_statusReason = null;
	}

	/**
	 *  Use this method to get the status reason for this BusinessFlagLog.
	 */
	@Override // from BusinessFlagLog
	public BusinessObjectStatusReason fetchStatusReason() {
		verifyFreshState();
		
		if ((_opt_statusReason == null) && (statusReasonId != null)) {
			_opt_statusReason = statusReasonId.getEntity();
		}
		return _opt_statusReason;
	}

	@Override
	public CharacteristicType_Id getCharacteristicTypeId() {
		verifyFreshState();
		return characteristicTypeId;
	}
	
	/**
	 *  Use this method to set the characteristic type for this BusinessFlagLog.
	 */
	public void setCharacteristicTypeId(CharacteristicType_Id newId) {
		// A null or isNull() id becomes null, and the cached characteristic type is discarded so
		// fetchCharacteristicType re-resolves it.
		if (newId == null) {
			this.characteristicTypeId = null;
		} else {
			if (newId.isNull()) {
				this.characteristicTypeId = null;
			} else {
				this.characteristicTypeId = newId;
			}
		}
		_opt_characteristicType = null;
	}

	/**
	 *  Use this method to get the characteristic type for this BusinessFlagLog.
	 */
	@Override // from BusinessFlagLog
	public CharacteristicType fetchCharacteristicType() {
		verifyFreshState();
		
		if ((_opt_characteristicType == null) && (characteristicTypeId != null)) {
			_opt_characteristicType = characteristicTypeId.getEntity();
		}
		return _opt_characteristicType;
	}


	@Override
	public void setDTO(DataTransferObject<BusinessFlagLog> dto) {

		setDTOEtc(dto);

	}


	@Override
	public BusinessFlagLog_DTO getDTO() {

		// Reads the fields directly except the three foreign-key ids, which go through their
		// getters. The user is exported as the raw _id_user, so no user entity is loaded.
		verifyFreshState();

		// Ensure the DTO is fully populated with all data fields
		BusinessFlagLog_DTO dto = new BusinessFlagLog_DTO();
		
		dto.setId(getId());
		dto.setCharacteristicValue(characteristicValue);
		dto.setAdhocCharacteristicValue(adhocCharacteristicValue);
		dto.setCharacteristicValueForeignKey1(characteristicValueForeignKey1);
		dto.setCharacteristicValueFK2(characteristicValueFK2);
		dto.setCharacteristicValueFK3(characteristicValueFK3);
		dto.setCharacteristicValueFk4(characteristicValueFk4);
		dto.setCharacteristicValueFK5(characteristicValueFK5);
		dto.setLogEntryType(logEntryType);
		dto.setLogDateTime(logDateTime);
		dto.setStatus(status);
		dto.setLongDescription(longDescription);
		dto.setVersion( getVersion() );
		// Ensure that the DTO is populated with all of the raw foreign keys which this entity has
		dto.setMessageId(getMessageId());
		dto.setStatusReasonId(getStatusReasonId());
		dto.setCharacteristicTypeId(getCharacteristicTypeId());
		dto.setUserId(_id_user);

		return dto;
	}

	@Override
	public String entityName() {
		return "businessFlagLog";
	}


	/**
	 * Using the list API for parameters
	 */
	@Override
	public BusinessFlagLogParameters getParameters() {

		verifyFreshState();
		
		// The wrapper shares the raw set instead of copying it, so changes through getParameters
		// show up in getRawParameters.
		if(parametersList == null)
			parametersList = new BusinessFlagLogParameters_Gen(this, parameters);

		return parametersList;
	}


	public Set<BusinessFlagLogParameter> getRawParameters() {

		return parameters;
	}
	
	
	public void setRawParameters(Set<BusinessFlagLogParameter> newSet) {

		// If the wrapper already exists, it is pointed at the new set; otherwise the next
		// getParameters call wraps the new set itself.
		this.parameters = newSet;
		
		// The list wrapper may not have been created yet
		if(parametersList != null)
			((EntityList)parametersList).updateRawList(this.parameters);

	}

	@Override	
	public BusinessFlag fetchIdBusinessFlag() {
		// Derived from the composite id, so it reflects whatever flag was set in the id by setId
		// or the DTO.
		return this.getId().getBusinessFlag();
	}
	

	@Override	
	public BigInteger fetchIdSequence() {
		return this.getId().getSequence();
	}


	@Override
	public final List<SimpleEntityList<BusinessFlagLog>> getOwningLists() {

		List<SimpleEntityList<BusinessFlagLog>> owners = 
						new ArrayList<SimpleEntityList<BusinessFlagLog>>();

		// The result holds at most one list: the flag's logs. It is empty when the id carries no
		// flag.
		BusinessFlag myBusinessFlag = 
			this.getId().getBusinessFlag();
			
		if(myBusinessFlag != null) 
			owners.add(myBusinessFlag.getLogs());

		return owners;
	} 


	@Override
	public DataTransferObject<BusinessFlagLog> 
		setAbstractDTOValues(DataTransferObject<BusinessFlagLog> newDto) 
	{

		BusinessFlagLog_DTO dto = (BusinessFlagLog_DTO) newDto;

		Id id = getPrivateId();
		// The entry counts as new when it has no id, or when its id reports isNull(). For example,
		// a freshly constructed entry with no id yet gives true.
		boolean beingAdded = (id == null) || id.isNull();

		// We need to load the data fields, if they haven't already been loaded,
		// before copying the incoming data into them.
		this.verifyFreshState();

		BusinessFlagLog_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// The previous state is captured only for an existing entry with change handling enabled.
		// New entries, or sessions with change handling off, return null.
		if ((!beingAdded) && (!frameworkSession.isChangeHandlingDisabled())) {
			oldDTO = this.getDTO();
		}

		PersistenceStrategy persistenceStrategy =
			this.getPersistenceStrategy();
        
        // Runs before any internal field is overwritten, so it still sees the old values together
        // with the beingAdded flag.
        privateSetAbstractDTOValuesMiddle(
        		beingAdded, 
        		BusinessFlagLog_Id.NULL, 
				dto, persistenceStrategy);
        

        Id proposedId = dto.getId();

		// When the strategy refuses, no field, id or version is touched, and only the snapshot is
		// returned.
		if ( persistenceStrategy.shouldSetInternalValuesFromSetDto() ) {

			// A DTO id that is null or isNull() is stored as null, so a later call still treats
			// this entry as being added.
			id = (proposedId != null && !proposedId.isNull()) ? proposedId : null;
			setPrivateId(id);

			this.characteristicValue = dto.getCharacteristicValue();
			this.adhocCharacteristicValue = dto.getAdhocCharacteristicValue();
			this.characteristicValueForeignKey1 = dto.getCharacteristicValueForeignKey1();
			this.characteristicValueFK2 = dto.getCharacteristicValueFK2();
			this.characteristicValueFK3 = dto.getCharacteristicValueFK3();
			this.characteristicValueFk4 = dto.getCharacteristicValueFk4();
			this.characteristicValueFK5 = dto.getCharacteristicValueFK5();
			this.logEntryType = dto.getLogEntryType();
			this.logDateTime = dto.getLogDateTime();
			this.status = dto.getStatus();
			this.longDescription = dto.getLongDescription();
			// The id setters are used instead of direct assignment so null-like ids are normalised
			// and stale cached entities are dropped.
			this.setMessageId(dto.getMessageId());
			this.setStatusReasonId(dto.getStatusReasonId());
			this.setCharacteristicTypeId(dto.getCharacteristicTypeId());

			// The raw user id is validated before the user entity is fetched. If that user is
			// archived, user becomes null while _id_user keeps the id.
			_id_user = dto.getUserId();
			validateForeignKeyExists(_id_user);

			try {
				this.user = 
					dto.fetchUser();
			} catch(EntityIsArchivedError e) {
				this.user = null;
			}
			
			// Applied last, after every field has taken the DTO's values.
			touchVersion(dto.getVersion());

		}

		// Returns the pre-change snapshot, or null in the cases skipped above.
		return(oldDTO);
	}
	
	
	@Override
	public CharacteristicValue fetchCharacteristicValue() {
		// Builds a new id from the fetched characteristic type and the stored value and resolves
		// it on every call; nothing is cached.
		return new CharacteristicValue_Id(this.fetchCharacteristicType(), this.getCharacteristicValue()).getEntity();
	}
	
	
	@Override
	public CharacteristicValueInterface toCharacteristicInterface(){
		// Wraps this entry together with the shared static property metadata, so characteristic
		// logic can read its values.
		return new CharacteristicValueInstance(BusinessFlagLog.properties, this);
	}

}
