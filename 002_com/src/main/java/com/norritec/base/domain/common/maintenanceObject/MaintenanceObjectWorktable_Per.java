/*
 * Persistent form of a maintenance object's work-table link. It keeps its composite id in the
 * framework's private-id slot and holds a customization owner field. The owner getter and getDTO
 * call verifyFreshState first. getDTO copies the id, owner and version into a new DTO.
 * setAbstractDTOValues takes the reverse path: it copies a DTO's values back when the persistence
 * strategy allows it and returns a snapshot of the prior state. Key-part entities are reached
 * through the id, which loads them on first use.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

/**
 * @see com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectWorktable
 */
public class MaintenanceObjectWorktable_Per extends MaintenanceObjectWorktable_Impl implements MaintenanceObjectWorktable, FrameworkBusinessEntity<MaintenanceObjectWorktable> {

	
		
	private CustomizationOwnerLookup customizationOwner;


	/**
	 * Constructor
	 */
	public MaintenanceObjectWorktable_Per() {
		super();
		// Runs in the constructor, so each new instance records its freshness info before any
		// getter is called.
		this.storePersistentFreshnessInfo(this);
	}
	 

	public MaintenanceObjectWorktable_Id getId() {
		return (MaintenanceObjectWorktable_Id) getPrivateId();  // Superclass will supply this
	}

	public void setId(MaintenanceObjectWorktable_Id id) {
		setPrivateId(id);
	}




	
	public CustomizationOwnerLookup getCustomizationOwner() {
		verifyFreshState();
		return customizationOwner;
	}




	
	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		customizationOwner = value;
	}





	public void setDTO(DataTransferObject<MaintenanceObjectWorktable> dto) {
		setDTOEtc(dto);
	}

	public MaintenanceObjectWorktable_DTO getDTO() {
		verifyFreshState();
		MaintenanceObjectWorktable_DTO dto = new MaintenanceObjectWorktable_DTO();
		dto.setId(getId());
 
		
		dto.setCustomizationOwner(customizationOwner);

		dto.setVersion(getVersion());
		return dto;
	}


	public String entityName() {  return "maintenanceObjectWorktable";  }

	
	/**
	 * Access method for id.workTable.
	 *
	 * @return the value of id.workTable
	 */
	public WorkTable fetchIdWorkTable(){
	 	return getId().getWorkTable();
	}
	
	/**
	 * Access method for id.maintenanceObject.
	 *
	 * @return the value of id.maintenanceObject
	 */
	public MaintenanceObject fetchIdMaintenanceObject(){
	 	return getId().getMaintenanceObject();
	}
	
	/**
	 * Returns the lists of owning entities that contain this entity.
	 */
	public final List<SimpleEntityList<MaintenanceObjectWorktable>> getOwningLists() {
		List<SimpleEntityList<MaintenanceObjectWorktable>> owners = new ArrayList<SimpleEntityList<MaintenanceObjectWorktable>>();
		
		MaintenanceObject myMaintenanceObject;
		
		// Only the maintenance object's work-table list is collected. When the id yields no
		// maintenance object, the returned list is empty.
		myMaintenanceObject = getId().getMaintenanceObject();
		if (myMaintenanceObject != null) {
			owners.add(myMaintenanceObject.getWorkTables());
		}
		return owners;
	}


 
	public DataTransferObject<MaintenanceObjectWorktable> setAbstractDTOValues(DataTransferObject<MaintenanceObjectWorktable> newDto) {
		MaintenanceObjectWorktable_DTO dto = (MaintenanceObjectWorktable_DTO)newDto;
		Id id = getPrivateId();
		// The entity counts as new when it has no id yet or its id reports isNull.
		boolean beingAdded = id == null || id.isNull();

		verifyFreshState();
		FrameworkSession frameworkSession = (FrameworkSession) getSession();

		MaintenanceObjectWorktable_DTO oldDTO = null;
		// The prior state is captured before any value is overwritten, and only for an existing
		// entity while change handling is enabled; in every other case null is returned.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = getDTO();
		}

		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

		privateSetAbstractDTOValuesMiddle(beingAdded, MaintenanceObjectWorktable_Id.NULL, dto, persistenceStrategy);
		Id proposedId = dto.getId();
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null or isNull proposed id is stored as null, so the entity keeps no placeholder
			// id.
			id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
			setPrivateId(id);
			customizationOwner = dto.getCustomizationOwner();
			touchVersion(dto.getVersion());
		}
		return oldDTO;
	}
}
