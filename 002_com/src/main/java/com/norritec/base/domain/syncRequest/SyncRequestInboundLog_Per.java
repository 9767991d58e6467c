package com.norritec.base.domain.syncRequest;

import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;

/**
 * Persistent implementation of the Synchronization Request Inbound Log entity.
 * @see  SyncRequestInboundLog
 */
public class SyncRequestInboundLog_Per extends SyncRequestInboundLog_Impl implements SyncRequestInboundLog, FrameworkBusinessEntity<SyncRequestInboundLog> {

	/**
	 * The extensible lookup value of the log entry
	 */
	private com.norritec.base.api.lookup.LogEntryTypeLookup logEntryType;

	/**
	 * The date and time of the log entry
	 */
	private com.norritec.base.api.datatypes.DateTime logDateTime;

	/**
	 * Status of the log entry
	 */
	private java.lang.String status;

	/**
	 * Characteristic Value
	 */
	private java.lang.String characteristicValue;

	/**
	 * Ad-hoc Characteristic Value
	 */
	private java.lang.String adhocCharacteristicValue;

	/**
	 * Characteristic Value Foreign Key 1
	 */
	private java.lang.String characteristicValueForeignKey1;

	/**
	 * Characteristic Value FK2
	 */
	private java.lang.String characteristicValueFK2;

	/**
	 * Characteristic Value FK3
	 */
	private java.lang.String characteristicValueFK3;

	/**
	 * Characteristic Value FK4
	 */
	private java.lang.String characteristicValueFk4;

	/**
	 * Characteristic Value FK5
	 */
	private java.lang.String characteristicValueFK5;

	/**
	 * Additional text to provide more details regarding the synchronization request. 
	 */
	private java.lang.String longDescription;

	/**
	 * To hold FK User Id.
	 */
	private com.norritec.base.domain.security.user.User_Id _id_user;

	/**
	 * The user this synchronization request entry is for.
	 */
	private com.norritec.base.domain.security.user.User user;

	/**
	 * ID for the Message the log entry is tied to.
	 */
	private com.norritec.base.domain.common.message.Message_Id messageId;

	/**
	 * Field to hold the entity related through the foreign key messageId
	 */
	private com.norritec.base.domain.common.message.Message _opt_message;

	/**
	 * ID for the Characteristic Type related to the Characteristic Type field.
	 */
	private com.norritec.base.domain.common.characteristicType.CharacteristicType_Id characteristicTypeId;

	/**
	 * Field to hold the entity related through the foreign key characteristicTypeId
	 */
	private com.norritec.base.domain.common.characteristicType.CharacteristicType _opt_characteristicType;

	/**
	 * The parameters associated with this log entry.
	 */
	private java.util.Set<SyncRequestInboundLogParameter> parameters = new java.util.HashSet<SyncRequestInboundLogParameter>();

	/**
	 * Variable used to hold the wrapped list of
	 * the parameters that is returned by getParameters.
	 */
	private SyncRequestInboundLogParameters parametersList;

	/**
	 * The default no-arg constructor for class SyncRequestInboundLog_Per updates the data freshness information.
	 */
	public SyncRequestInboundLog_Per() {
		// Records this instance's freshness baseline up front, so that every getter's
		// verifyFreshState call has something to compare against.
		storePersistentFreshnessInfo(this);
	}

	/**
	 * Get concatenated key identifying this entity instance.
	 * @return the value of the concatenated key identifying this entity instance.
	 * @see #setId(SyncRequestInboundLog_Id)
	 */
	@Override
	public SyncRequestInboundLog_Id getId() {
		// The key is stored in the superclass as an untyped Id; the cast holds only because setId
		// and setAbstractDTOValues are the only writers here.
		return (SyncRequestInboundLog_Id) getPrivateId();
		
	}

	/**
	 * Set concatenated key identifying this entity instance.
	 * @param newId the new value of the concatenated key identifying this entity instance.
	 * @see #getId()
	 */
	public void setId( SyncRequestInboundLog_Id newId ) {
		setPrivateId(newId);
	}

	/**
	 * @return the value of the The extensible lookup value of the log entry
	 * @see #setLogEntryType(com.norritec.base.api.lookup.LogEntryTypeLookup)
	 */
	@Override
	public com.norritec.base.api.lookup.LogEntryTypeLookup getLogEntryType(  ) {
		// Every getter checks freshness first, so a stale instance fails on read instead of
		// returning outdated values.
		verifyFreshState();

		return this.logEntryType;
	}

	/**
	 * @param value The new value of the The extensible lookup value of the log entry
	 * @see #getLogEntryType()
	 */
	public void setLogEntryType( com.norritec.base.api.lookup.LogEntryTypeLookup value ) {
		// Plain setters skip the freshness check and change tracking; setAbstractDTOValues is the
		// path that records the old state.
		this.logEntryType = value;
	}

	/**
	 * @return the value of the The date and time of the log entry
	 * @see #setLogDateTime(com.norritec.base.api.datatypes.DateTime)
	 */
	@Override
	public com.norritec.base.api.datatypes.DateTime getLogDateTime(  ) {
		verifyFreshState();

		return this.logDateTime;
	}

	/**
	 * @param value The new value of the The date and time of the log entry
	 * @see #getLogDateTime()
	 */
	public void setLogDateTime( com.norritec.base.api.datatypes.DateTime value ) {
		this.logDateTime = value;
	}

	/**
	 * @return the value of the Status of the log entry
	 * @see #setStatus(java.lang.String)
	 */
	@Override
	public java.lang.String getStatus(  ) {
		verifyFreshState();

		return this.status;
	}

	/**
	 * @param value The new value of the Status of the log entry
	 * @see #getStatus()
	 */
	public void setStatus( java.lang.String value ) {
		this.status = value;
	}

	/**
	 * @return the value of the Characteristic Value
	 * @see #setCharacteristicValue(java.lang.String)
	 */
	@Override
	public java.lang.String getCharacteristicValue(  ) {
		verifyFreshState();

		return this.characteristicValue;
	}

	/**
	 * @param value The new value of the Characteristic Value
	 * @see #getCharacteristicValue()
	 */
	public void setCharacteristicValue( java.lang.String value ) {
		this.characteristicValue = value;
	}

	/**
	 * @return the value of the Ad-hoc Characteristic Value
	 * @see #setAdhocCharacteristicValue(java.lang.String)
	 */
	@Override
	public java.lang.String getAdhocCharacteristicValue(  ) {
		verifyFreshState();

		return this.adhocCharacteristicValue;
	}

	/**
	 * @param value The new value of the Ad-hoc Characteristic Value
	 * @see #getAdhocCharacteristicValue()
	 */
	public void setAdhocCharacteristicValue( java.lang.String value ) {
		this.adhocCharacteristicValue = value;
	}

	/**
	 * @return the value of the Characteristic Value Foreign Key 1
	 * @see #setCharacteristicValueForeignKey1(java.lang.String)
	 */
	@Override
	public java.lang.String getCharacteristicValueForeignKey1(  ) {
		verifyFreshState();

		return this.characteristicValueForeignKey1;
	}

	/**
	 * @param value The new value of the Characteristic Value Foreign Key 1
	 * @see #getCharacteristicValueForeignKey1()
	 */
	public void setCharacteristicValueForeignKey1( java.lang.String value ) {
		this.characteristicValueForeignKey1 = value;
	}

	/**
	 * @return the value of the Characteristic Value FK2
	 * @see #setCharacteristicValueFK2(java.lang.String)
	 */
	@Override
	public java.lang.String getCharacteristicValueFK2(  ) {
		verifyFreshState();

		return this.characteristicValueFK2;
	}

	/**
	 * @param value The new value of the Characteristic Value FK2
	 * @see #getCharacteristicValueFK2()
	 */
	public void setCharacteristicValueFK2( java.lang.String value ) {
		this.characteristicValueFK2 = value;
	}

	/**
	 * @return the value of the Characteristic Value FK3
	 * @see #setCharacteristicValueFK3(java.lang.String)
	 */
	@Override
	public java.lang.String getCharacteristicValueFK3(  ) {
		verifyFreshState();

		return this.characteristicValueFK3;
	}

	/**
	 * @param value The new value of the Characteristic Value FK3
	 * @see #getCharacteristicValueFK3()
	 */
	public void setCharacteristicValueFK3( java.lang.String value ) {
		this.characteristicValueFK3 = value;
	}

	/**
	 * @return the value of the Characteristic Value FK4
	 * @see #setCharacteristicValueFk4(java.lang.String)
	 */
	@Override
	public java.lang.String getCharacteristicValueFk4(  ) {
		verifyFreshState();

		return this.characteristicValueFk4;
	}

	/**
	 * @param value The new value of the Characteristic Value FK4
	 * @see #getCharacteristicValueFk4()
	 */
	public void setCharacteristicValueFk4( java.lang.String value ) {
		this.characteristicValueFk4 = value;
	}

	/**
	 * @return the value of the Characteristic Value FK5
	 * @see #setCharacteristicValueFK5(java.lang.String)
	 */
	@Override
	public java.lang.String getCharacteristicValueFK5(  ) {
		verifyFreshState();

		return this.characteristicValueFK5;
	}

	/**
	 * @param value The new value of the Characteristic Value FK5
	 * @see #getCharacteristicValueFK5()
	 */
	public void setCharacteristicValueFK5( java.lang.String value ) {
		this.characteristicValueFK5 = value;
	}

	/**
	 * @return the value of the Additional text to provide more details regarding the synchronization request.
	 * @see #setLongDescription(java.lang.String)
	 */
	@Override
	public java.lang.String getLongDescription(  ) {
		verifyFreshState();

		return this.longDescription;
	}

	/**
	 * @param value The new value of the Additional text to provide more details regarding the synchronization request.
	 * @see #getLongDescription()
	 */
	public void setLongDescription( java.lang.String value ) {
		this.longDescription = value;
	}

	/**
	 * @return the value of the The user this synchronization request entry is for.
	 * @see #setUser(com.norritec.base.domain.security.user.User)
	 */
	@Override
	public com.norritec.base.domain.security.user.User getUser(  ) {
		verifyFreshState();

		return this.user;
	}

	/**
	 * @param theValue The new value of the The user this synchronization request entry is for.
	 * @see #getUser()
	 */
	public void setUser( com.norritec.base.domain.security.user.User theValue ) {
		// The entity and its key are kept in step, because getDTO reads only _id_user and never
		// the user object.
		this.user = theValue;

		// Clearing the user also clears the key, so getDTO then reports no user rather than the
		// previous one.
		if (theValue == null) {
			this._id_user = null;
		}
		else {
			this._id_user = theValue.getId();
		}
	}

	/**
	 * Gets the value of the ID for the Message the log entry is tied to.
	 * @return the ID for the Message the log entry is tied to.
	 * @see #setMessageId(com.norritec.base.domain.common.message.Message_Id)
	 */
	@Override
	public com.norritec.base.domain.common.message.Message_Id getMessageId() {
		verifyFreshState();

		return this.messageId;
	}

	/**
	 * Sets the value of the ID for the Message the log entry is tied to.
	 * @param newId The new value of the ID for the Message the log entry is tied to.
	 * @see #getMessageId()
	 */
	public void setMessageId( com.norritec.base.domain.common.message.Message_Id newId ) {
		// An Id whose isNull() is true is stored as Java null, so fetchMessage treats it as "no
		// message" and never resolves it.
		if ( newId != null && newId.isNull()) {
			this.messageId = null;
		}
		else {
			this.messageId = newId;
		}

		// Clears the cached Message so that the next fetchMessage resolves the new key instead of
		// returning the old entity.
		_opt_message = null;
	}

	/**
	 * Fetches the entity requested via Message_Id, which is this entity's messageId
	 * @return the Message entity requested
	 * @see #getMessageId()
	 * @see com.norritec.base.domain.common.message.Message_Id#getEntity()
	 */
	@Override
	public com.norritec.base.domain.common.message.Message fetchMessage() {
		verifyFreshState();

		// The message is loaded lazily and cached; when messageId is null, this returns null
		// without a lookup.
		if (this._opt_message == null && this.messageId != null) {
			this._opt_message = messageId.getEntity();
		}
		return this._opt_message;
	}

	/**
	 * Gets the value of the ID for the Characteristic Type related to the Characteristic Type field.
	 * @return the ID for the Characteristic Type related to the Characteristic Type field.
	 * @see #setCharacteristicTypeId(com.norritec.base.domain.common.characteristicType.CharacteristicType_Id)
	 */
	@Override
	public com.norritec.base.domain.common.characteristicType.CharacteristicType_Id getCharacteristicTypeId() {
		verifyFreshState();

		return this.characteristicTypeId;
	}

	/**
	 * Sets the value of the ID for the Characteristic Type related to the Characteristic Type field.
	 * @param newId The new value of the ID for the Characteristic Type related to the Characteristic Type field.
	 * @see #getCharacteristicTypeId()
	 */
	public void setCharacteristicTypeId( com.norritec.base.domain.common.characteristicType.CharacteristicType_Id newId ) {
		// An Id object that reports isNull() is normalised to Java null, the same way as in
		// setMessageId.
		if ( newId != null && newId.isNull()) {
			this.characteristicTypeId = null;
		}
		else {
			this.characteristicTypeId = newId;
		}

		// Clears the cached type so that fetchCharacteristicType reloads it for the new key.
		_opt_characteristicType = null;
	}

	/**
	 * Fetches the entity requested via CharacteristicType_Id, which is this entity's characteristicTypeId
	 * @return the CharacteristicType entity requested
	 * @see #getCharacteristicTypeId()
	 * @see com.norritec.base.domain.common.characteristicType.CharacteristicType_Id#getEntity()
	 */
	@Override
	public com.norritec.base.domain.common.characteristicType.CharacteristicType fetchCharacteristicType() {
		verifyFreshState();

		if (this._opt_characteristicType == null && this.characteristicTypeId != null) {
			this._opt_characteristicType = characteristicTypeId.getEntity();
		}
		return this._opt_characteristicType;
	}

	/**
	 * This method updates the entity from the values in the DTO.
	 * @param dto the <code>DataTransferObject</code> containing the data to be used when updating this entity.
	 * @see #getDTO()
	 */
	@Override
	public void setDTO( com.norritec.base.api.DataTransferObject<SyncRequestInboundLog> dto ) {
		setDTOEtc(dto);
	}

	/**
	 * This function creates an instance of SyncRequestInboundLog_DTO
	 * with values copied from this entity.
	 * @return the populated DTO
	 * @see #setDTO(com.norritec.base.api.DataTransferObject)
	 */
	@Override
	public SyncRequestInboundLog_DTO getDTO() {
		verifyFreshState();

		SyncRequestInboundLog_DTO dto = new SyncRequestInboundLog_DTO();
		// Only the key and version come through getters; the other fields are copied directly, so
		// the DTO holds the values as they stand now.
		dto.setId(this.getId());

		dto.setLogEntryType(this.logEntryType);
		dto.setLogDateTime(this.logDateTime);
		dto.setStatus(this.status);
		dto.setCharacteristicValue(this.characteristicValue);
		dto.setAdhocCharacteristicValue(this.adhocCharacteristicValue);
		dto.setCharacteristicValueForeignKey1(this.characteristicValueForeignKey1);
		dto.setCharacteristicValueFK2(this.characteristicValueFK2);
		dto.setCharacteristicValueFK3(this.characteristicValueFK3);
		dto.setCharacteristicValueFk4(this.characteristicValueFk4);
		dto.setCharacteristicValueFK5(this.characteristicValueFK5);
		dto.setLongDescription(this.longDescription);
		dto.setVersion(this.getVersion());
		dto.setMessageId(this.getMessageId());
		dto.setCharacteristicTypeId(this.getCharacteristicTypeId());
		// The raw key is used here, which avoids loading the User entity just to build the DTO.
		dto.setUserId(this._id_user);

		return dto;
	}

	/**
	 * Returns the camelCase form of the entity name.
	 * @return the camelCase form of the entity name, i.e. "syncRequestInboundLog".
	 */
	@Override
	public String entityName() {
		return "syncRequestInboundLog";
	}

	/**
	 * Gets the parameters associated with this log entry.
	 * @return the parameters associated with this log entry.
	 * @see #getRawParameters()
	 */
	@Override
	public SyncRequestInboundLogParameters getParameters() {
		verifyFreshState();
		// The wrapper is created once and then reused; setRawParameters keeps it pointing at the
		// current set.
		if (this.parametersList == null) {
			this.parametersList = new  SyncRequestInboundLogParameters_Gen(this, this.parameters);
		}
		return this.parametersList;
	}


	/**
	 * Gets the private raw parameters.
	 * @return the raw parameter set.
	 * @see #getParameters()
	 */
	public java.util.Set<SyncRequestInboundLogParameter> getRawParameters() {
		return this.parameters;
	}

	/**
	 * Sets the private raw parameters and refreshes the wrapped list, if one exists.
	 */
	public void setRawParameters(java.util.Set<SyncRequestInboundLogParameter> newSet) {
		this.parameters = newSet;

		// A wrapper that already exists is re-pointed at the new set, so callers holding it do not
		// keep viewing the old collection.
		if(this.parametersList != null) {
			((EntityList)this.parametersList).updateRawList(this.parameters);
		}
	}


	/**
	 * This function traverses the object identifier for SyncRequestInboundLog
	 * to get to the constituent object SyncRequestInbound
	 * @return the value of the constituent object identifier for SyncRequestInboundLog.
	 */
	@Override
	public SyncRequestInbound fetchIdSyncReqInbound() {
		// The parent is part of this entity's composite key, so calling this before an Id is set
		// fails with a NullPointerException.
		return this.getId().getSyncReqInbound();

	}


	/**
	 * This function extracts the sequence part of SyncRequestInboundLog_Id
	 * from SyncRequestInboundLog.
	 * @return the sequence of the SyncRequestInboundLog_Id.
	 */
	@Override
	public java.math.BigInteger fetchIdSequence() {
		return this.getId().getSequence();

	}


	/**
	 * Returns the lists of the parent entities that contain this entity.
	 * @return the owning lists of this entity.
	 */
	@Override
	public final java.util.List<com.norritec.base.api.SimpleEntityList<SyncRequestInboundLog>> getOwningLists() {
		java.util.List<com.norritec.base.api.SimpleEntityList<SyncRequestInboundLog>> owners 
			= new java.util.ArrayList<com.norritec.base.api.SimpleEntityList<SyncRequestInboundLog>>();

		// Fetch the parent entity.
		com.norritec.base.domain.syncRequest.SyncRequestInbound mySyncRequestInbound = this.getId().getSyncReqInbound();

		// When the key has no parent, the list comes back empty rather than holding a null owner.
		if (mySyncRequestInbound != null) {
			owners.add(mySyncRequestInbound.getLogs());
		}
		return owners;
	}


	/**
	 * Copies the DTO values into this entity and returns the previous state as a DTO,
	 * or null when the entity is new or change handling is disabled.
	 */
	@Override
	public com.norritec.base.api.DataTransferObject<SyncRequestInboundLog> setAbstractDTOValues(com.norritec.base.api.DataTransferObject<SyncRequestInboundLog> newDto) {
		SyncRequestInboundLog_DTO dto = (SyncRequestInboundLog_DTO) newDto;

		com.norritec.base.api.datatypes.Id id = this.getPrivateId();
		// An entity with no Id, or with a null Id, is treated as a new entity, and no previous
		// state is captured for it.
		boolean beingAdded = (id == null || id.isNull());
		// Runs after the Id is read and before the old DTO is taken, so the snapshot comes from
		// fresh state.
		verifyFreshState();

		SyncRequestInboundLog_DTO oldDTO = null;
		com.norritec.base.support.context.FrameworkSession frameworkSession = (com.norritec.base.support.context.FrameworkSession) this.getSession();
		if (!beingAdded && ! frameworkSession.isChangeHandlingDisabled()) {
			// The old state is only snapshotted when a change handler could need it; otherwise
			// this method returns null.
			oldDTO = this.getDTO();
		}
		PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();

		privateSetAbstractDTOValuesMiddle(beingAdded, SyncRequestInboundLog_Id.NULL, dto, persistenceStrategy);


		com.norritec.base.api.datatypes.Id proposedId = dto.getId();

		// When the strategy says no, none of the fields below are copied, and only the shared
		// middle step has an effect.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null-valued proposed Id is stored as Java null, so later isNull checks see a new
			// entity.
			id = ((proposedId == null || proposedId.isNull()) ? null : proposedId);
			this.setPrivateId(id); 
			this.logEntryType = dto.getLogEntryType();
			this.logDateTime = dto.getLogDateTime();
			this.status = dto.getStatus();
			this.characteristicValue = dto.getCharacteristicValue();
			this.adhocCharacteristicValue = dto.getAdhocCharacteristicValue();
			this.characteristicValueForeignKey1 = dto.getCharacteristicValueForeignKey1();
			this.characteristicValueFK2 = dto.getCharacteristicValueFK2();
			this.characteristicValueFK3 = dto.getCharacteristicValueFK3();
			this.characteristicValueFk4 = dto.getCharacteristicValueFk4();
			this.characteristicValueFK5 = dto.getCharacteristicValueFK5();
			this.longDescription = dto.getLongDescription();
			// The setters are used here so that the null-Id handling and cache clearing also apply
			// to DTO updates.
			this.setMessageId(dto.getMessageId());
			this.setCharacteristicTypeId(dto.getCharacteristicTypeId());
			this._id_user = dto.getUserId(); 
			// Checks the user key before the entity is fetched.
			validateForeignKeyExists(this._id_user);
			try {
				// An archived user leaves the key set but the entity null, so getUser returns null
				// while getDTO still carries the user id.
				this.user = dto.fetchUser();
			}
			catch ( com.norritec.shared.common.EntityIsArchivedError error ) {
				this.user = null; // an archived user is left unset
			}

			// Runs last, after every field is copied, so the version reflects the updated state.
			touchVersion(dto.getVersion());
		}
		return oldDTO;
	}



/**
 * Fetches the CharacteristicValue, via CharacteristicValue_Id, which is a self-constructed
 * conglomeration of the characteristicValue and characteristicType.
 * @return the CharacteristicValue, along with the identifying information that
 * comprises it
 */
@Override
public com.norritec.base.domain.common.characteristicType.CharacteristicValue fetchCharacteristicValue() {
	// The key is built from the fetched type and the raw value; if there is no characteristic
	// type, a null type is passed.
	return new com.norritec.base.domain.common.characteristicType.CharacteristicValue_Id(
	this.fetchCharacteristicType(), this.getCharacteristicValue())
	.getEntity();
}

/**
* Method for returning a CharacteristicValueInterface. 
* @return A CharacteristicValueInterface instance
*/
@Override
public com.norritec.base.api.changehandling.CharacteristicValueInterface toCharacteristicInterface(){
   // The static properties of the interface give the instance its metadata; the entity itself
   // supplies the values.
   return new com.norritec.base.support.changehandlers.CharacteristicValueInstance(com.norritec.base.domain.syncRequest.SyncRequestInboundLog.properties, this);
}
}
