/*
 * Working entity behind the MigrationTransactionLogParameter interface. It keeps the parameter
 * value and type in its own fields, while the composite key and version live in inherited
 * framework state. Getters call verifyFreshState before reading a field, and getDTO copies the
 * fields into a new DTO. setAbstractDTOValues applies an incoming DTO in three steps. First, when
 * the row already exists and change handling is on, it snapshots the current values as the old
 * DTO. Then the framework runs its middle step. Finally, if the persistence strategy allows, it
 * copies the DTO's id, values and version into the entity.
 */
package com.norritec.base.domain.migration.transaction;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Migration Transaction Log Parameter
 * 
 */
public class MigrationTransactionLogParameter_Per extends MigrationTransactionLogParameter_Impl
implements MigrationTransactionLogParameter, FrameworkBusinessEntity<MigrationTransactionLogParameter>
{

	/** Attributes of MigrationTransactionLogParameter_Per. */
	private String messageParameterValue;
	private MessageParameterTypeLookup messageParameterType;

	/** Default constructor. */
	public MigrationTransactionLogParameter_Per()
	{
		// Called at construction, before any getter runs verifyFreshState.
		storePersistentFreshnessInfo(this);
	}


	public MigrationTransactionLogParameter_Id getId()
	{
		return (MigrationTransactionLogParameter_Id) getPrivateId();
	}
	
	public void setId (MigrationTransactionLogParameter_Id newId)
	{
		setPrivateId(newId);
	}


	public String getMessageParameterValue()
	{
		verifyFreshState();	
		return this.messageParameterValue;
	}

	/**
	 * Setters skip verifyFreshState and write the field directly.
	 */
	public void setMessageParameterValue(String value)
	{

		this.messageParameterValue = value;
	}


	public MessageParameterTypeLookup getMessageParameterType()
	{
		verifyFreshState();	
		return this.messageParameterType;
	}

	public void setMessageParameterType(MessageParameterTypeLookup value)
	{

		this.messageParameterType = value;
	}

	public void setDTO(DataTransferObject<MigrationTransactionLogParameter> dto) {
			setDTOEtc(dto);
	}

	public MigrationTransactionLogParameter_DTO getDTO()
	{	
		verifyFreshState();
		MigrationTransactionLogParameter_DTO dto = new MigrationTransactionLogParameter_DTO();
			dto.setId(getId());

			dto.setMessageParameterValue(this.messageParameterValue);
			dto.setMessageParameterType(this.messageParameterType);
			dto.setVersion(getVersion());
		return dto;
	}

	public String entityName ()
	{
		return "migrationTransactionLogParameter";
	}

	public MigrationTransactionLog fetchIdMigrationTransactionLog() {
		// Resolves the parent through the id, which loads it on first use when only the parent id
		// is held.
		return getId().getMigrationTransactionLog();
		}

	public BigInteger fetchIdMessageParameterSequence() {
		return getId().getMessageParameterSequence();
		}

	/**
	 * Lists the parent's messageParameters as the only owner; with no parent entity the list is
	 * empty.
	 */
	public final List<SimpleEntityList<MigrationTransactionLogParameter>> getOwningLists() {
		List<SimpleEntityList<MigrationTransactionLogParameter>> owners = new ArrayList<SimpleEntityList<MigrationTransactionLogParameter>>();
		MigrationTransactionLog myMigrationTransactionLog = getId().getMigrationTransactionLog();
		if (myMigrationTransactionLog != null)
			{owners.add(myMigrationTransactionLog.getMessageParameters());}
		return owners;
	}	

	public DataTransferObject<MigrationTransactionLogParameter> setAbstractDTOValues(DataTransferObject<MigrationTransactionLogParameter> newDto) {
		MigrationTransactionLogParameter_DTO dto = (MigrationTransactionLogParameter_DTO)newDto;
		com.norritec.base.api.datatypes.Id id = getPrivateId();
		// A missing id, or one whose isNull is true, means the row is being added, so there is no
		// old state to snapshot.
		boolean beingAdded = id == null || id.isNull();
		verifyFreshState();
		MigrationTransactionLogParameter_DTO oldDTO = null;
			FrameworkSession frameworkSession = (FrameworkSession)getSession();
			// The old DTO is built only for existing rows with change handling on; otherwise null
			// is returned, as on an add.
			if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = getDTO();
		}
		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		// The NULL id is passed as this entity's null key form.
		privateSetAbstractDTOValuesMiddle(beingAdded, MigrationTransactionLogParameter_Id.NULL, dto, persistenceStrategy);
		com.norritec.base.api.datatypes.Id proposedId = dto.getId();
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null proposed id, or one whose isNull is true, clears the private id instead of
			// storing the NULL key.
			id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
			setPrivateId (id);
			this.messageParameterValue = dto.getMessageParameterValue();
		
			this.messageParameterType = dto.getMessageParameterType();
			// The version comes from the DTO through touchVersion, not from the entity's current
			// version.
			touchVersion(dto.getVersion());
		}
		return oldDTO;
	}

}
