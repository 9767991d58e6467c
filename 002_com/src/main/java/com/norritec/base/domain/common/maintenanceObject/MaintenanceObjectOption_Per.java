package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.MaintenanceObjectOptionTypeLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("serial")
public class MaintenanceObjectOption_Per  extends MaintenanceObjectOption_Impl implements MaintenanceObjectOption , FrameworkBusinessEntity<MaintenanceObjectOption>
{
//Hydration

	/**
	 * Constructor for when the object must be hydrated from the database.
	 */
	public MaintenanceObjectOption_Per() {
		super();
		// Records the freshness state at construction so later reads through verifyFreshState()
		// can detect a stale hydrated instance.
		storePersistentFreshnessInfo(this);
	}

//Id Methods

	/**
	 * Returns the id.
	 */
	@Override
	public MaintenanceObjectOption_Id getId() {
		return (MaintenanceObjectOption_Id) getPrivateId();

	}

	/**
	 * Sets the id.
	 */
	public void setId(MaintenanceObjectOption_Id newId) {
		setPrivateId(newId);

	}

//Sims Simple Properties

	private CustomizationOwnerLookup customizationOwner;


	/**
	 * Returns the customization owner.
	 */
	@Override
	public CustomizationOwnerLookup getCustomizationOwner() {
		// Reads go through verifyFreshState() so a stale instance is caught before its cached
		// owner value is returned.
		verifyFreshState();
		return customizationOwner;
	}

	/**
	 * Sets the customization owner.
	 */
	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		// Unlike the getter, the setter does not verify freshness; it only replaces the cached
		// field.
		customizationOwner = value;
	}

//Sims Incoming Reference Retrieval Methods

	@Override
	public void setDTO(DataTransferObject<MaintenanceObjectOption> dto)
	{
		setDTOEtc(dto);
	}

	/**
	 * Returns a copy of this object as a DTO
	 */
	@Override
	public MaintenanceObjectOption_DTO getDTO() {

		// The snapshot must come from fresh state, because setAbstractDTOValues uses it as the
		// prior value for change handling.
		verifyFreshState();

		MaintenanceObjectOption_DTO dto =  new MaintenanceObjectOption_DTO();

		dto.setId(getId());
		dto.setCustomizationOwner(customizationOwner);
		dto.setVersion(getVersion());

		return dto;
	}

	/**
	 * Provide the entity name to correspond to the independent map on the BMD.
	 */
	@Override
	public String entityName() {
        return "maintenanceObjectOption";
	}

	//Sims parent accessors

	@Override
	public MaintenanceObject fetchIdMaintenanceObject() {

        // The parent accessors read from the composite id, so they fail if the id has not been set
        // yet.
        return getId().getMaintenanceObject();
	}

	@Override
	public MaintenanceObjectOptionTypeLookup fetchIdMaintenanceObjectOptionType() {

        return getId().getMaintenanceObjectOptionType();
	}

	@Override
	public BigInteger fetchIdSequence() {

        return getId().getSequence();
	}

	@Override
	public java.lang.String fetchIdMaintenanceObjectOptionValue() {

        return getId().getMaintenanceObjectOptionValue();
	}

	/**
	 * Gets the owning list of this object.
	 */
	@Override
	public final List<SimpleEntityList<MaintenanceObjectOption>> getOwningLists() {
		// A new list is built on each call, so callers may change it without touching this entity.
		List<SimpleEntityList<MaintenanceObjectOption>> owners = new ArrayList<SimpleEntityList<MaintenanceObjectOption>>();

		// Managed association

		MaintenanceObject myMaintenanceObject = getId().getMaintenanceObject();

		// The owning list is only reported when the id carries a maintenance object; otherwise the
		// result is empty.
		if( myMaintenanceObject != null)
		{
			owners.add(myMaintenanceObject.getOptions());
		}

		return owners;
	}


	/**
	 * Sets all of the properties off the dto and returns a snapshot of the prior state, or null when the entity
	 * is being added or change handling is disabled.
	 */
	@Override
	public DataTransferObject<MaintenanceObjectOption> setAbstractDTOValues(DataTransferObject<MaintenanceObjectOption> newDto)
	{

		MaintenanceObjectOption_DTO dto = (MaintenanceObjectOption_DTO) newDto;

		Id id = getPrivateId();
		// An id that is null, or one whose isNull() is true, both mean the entity has not been
		// stored yet, so it is treated as being added.
		boolean beingAdded = (id == null || id.isNull());

		verifyFreshState();

		// Creating a snapshot of this entity prior to setting its attributes
		MaintenanceObjectOption_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession)getSession();
		// No prior snapshot is taken for an add or when change handling is off; in those cases the
		// method returns null.
		if(!beingAdded && ! frameworkSession.isChangeHandlingDisabled())
		{
			oldDTO = getDTO();
		}

        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

			// This runs before the id and owner are copied, so the middle step still sees the old
			// internal state.
			privateSetAbstractDTOValuesMiddle( beingAdded, MaintenanceObjectOption_Id.NULL, dto, persistenceStrategy);

		        Id proposedId = dto.getId();
		if(persistenceStrategy.shouldSetInternalValuesFromSetDto())
		{
		    // A null or null-valued proposed id is stored as null, so the entity again counts as
		    // being added on the next call.
		    id = proposedId !=null && !proposedId.isNull() ? proposedId : null;
		    setPrivateId(id);

		    customizationOwner = dto.getCustomizationOwner();
		// The DTO version is applied only when the strategy allows internal values, together with
		// the id and the owner.
		touchVersion(dto.getVersion());
		}

		return oldDTO;
	}

}
