package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.HashSet;
import java.util.Set;

public class WorkTable_Per extends WorkTable_Impl implements
		com.norritec.base.domain.common.maintenanceObject.WorkTable,
		com.norritec.base.support.api.FrameworkBusinessEntity<WorkTable> {

	public WorkTable_Per() {
		super();
		// Records this instance's freshness state, which each getter later checks through
		// verifyFreshState.
		storePersistentFreshnessInfo(this);
	}

	public com.norritec.base.domain.common.maintenanceObject.WorkTable_Id getId() {
		return (WorkTable_Id) getPrivateId();
	}
	
	public void setId(WorkTable_Id newId) {
		setPrivateId(newId);
	}


	/**
	* Owner of this customizable entity. 
	 */
	private com.norritec.base.api.lookup.CustomizationOwnerLookup customizationOwner;

	/**
	* Owner of this customizable entity. 
	 */
	public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner() {
	
		verifyFreshState();
	
		return customizationOwner;
	}
	
	/**
	* Owner of this customizable entity. 
	 */
	public void setCustomizationOwner(
		com.norritec.base.api.lookup.CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}

	/**
	* Table to use for dynamic field definition. 
	 */
	private com.norritec.base.domain.database.table.Table_Id tableId;

	/**
	* Table to use for dynamic field definition. 
	 */
	public com.norritec.base.domain.database.table.Table_Id getTableId() {
	
		verifyFreshState();
	
		return tableId;
	}
	
	/**
	* Table to use for dynamic field definition. 
	 */
	public void setTableId(com.norritec.base.domain.database.table.Table_Id newId) {
		
		// A non-null id whose isNull() is true is stored as null, so "no table" has only one
		// representation.
		if (newId != null && newId.isNull()) {
			this.tableId = null;
		} else {
			this.tableId = newId;
		}
		
		// Drops the cached Table so the next fetchTable resolves the new id instead of returning
		// the entity for the old one.
		this.table = null;
	}

	/**
	* Table to use for dynamic field definition. 
	 */
	private com.norritec.base.domain.database.table.Table table;

	/**
	 * Resolves the Table once and caches it until setTableId changes the id; returns null when no
	 * table id is set.
	 */
	public com.norritec.base.domain.database.table.Table fetchTable() {
		verifyFreshState();
		if (table == null && tableId != null) {
			table = tableId.getEntity();
		}
		return table;
	}
	
	// Set the values from a Data Transfer Object (DTO).
	public void setDTO(com.norritec.base.api.DataTransferObject<WorkTable> dto) {

		setDTOEtc(dto);
	}

	// Return a Data Transfer Object (DTO) for this entity.
	public WorkTable_DTO getDTO() {

		verifyFreshState();

		WorkTable_DTO dto = new WorkTable_DTO();

		dto.setId(getId());
		dto.setCustomizationOwner(customizationOwner);
		dto.setVersion(getVersion());
		dto.setTableId(getTableId());

		dto.setLanguageDescription(fetchLanguageDescription());

		return dto;
	}

	/**
	* Entity Name for this Entity. Used extensively in Metadata.
	 */
	public String entityName() { 
		return "workTable";
	} 
	
	private Set<WorkTableField> fields = new HashSet<WorkTableField>();

	private WorkTableFields fieldsList;

	/**
	* Fields to add to this table. 
	*/
	public WorkTableFields getFields() {

		verifyFreshState();

		if (this.fieldsList == null) {
			// The list wrapper is created once over the current set and reused; setRawFields keeps
			// it pointing at the right set.
			this.fieldsList = (WorkTableFields) new WorkTableFields_Gen(this, fields);
		}
		return this.fieldsList;
	}
	
	/**
	* Fields to add to this table. 
	*/
	public Set<WorkTableField> getRawFields() {
		return this.fields;
	}
	
	/**
	* Fields to add to this table. 
	*/
	public void setRawFields(Set<WorkTableField> newSet) {
		this.fields = newSet;
		// An existing wrapper still holds the previous set, so it is pointed at the new one;
		// otherwise getFields would show stale contents.
		if (this.fieldsList != null) {
			((EntityList) this.fieldsList).updateRawList(this.fields);
		}
	}

	public Class getLanguageEntityIdClass() {
		return WorkTable_LanguageId.class;
	}

	// Return language-dependent class
	public WorkTable_Language fetchLanguageEntity() {
		verifyFreshState();
		return (WorkTable_Language)super.fetchAbstractLanguageEntity();
	}

	public void completeSetAbstractDTO(DataTransferObject newDTO,
			DataTransferObject oldDTO) {

		WorkTable_DTO thisNewDTO = (WorkTable_DTO) newDTO;

		thisNewDTO.setId(getId());

		// The language entity takes its values from the new DTO before the superclass completes
		// the update.
		fetchLanguageEntity().setDTO(thisNewDTO);
		
		super.completeSetAbstractDTO(newDTO, oldDTO);
	}

	public String fetchLanguageDescription() {
		verifyFreshState();
		WorkTable_Language languageEntity;
		languageEntity = fetchLanguageEntity();
		return languageEntity == null ? null : languageEntity.getDescription();
	}


	
	// Other methods not displayable in the metadata frameworks.
	public void delete() {
		executeDelete();
	}

	public DataTransferObject<WorkTable> setAbstractDTOValues(
		DataTransferObject<WorkTable> newDto) {
	
		WorkTable_DTO dto = (WorkTable_DTO)newDto;
	
		// Synchronize internal Ids and set persistent attributes before allowing access.
		Id id = getPrivateId();
		// A null id or a null-valued id means the entity has not been stored yet.
		boolean beingAdded = id == null || id.isNull();
	
		// Before we call the superclass, we need to preserve the current state of 
		// the object if it is not frozen so we can send it to the after update call.
		verifyFreshState();
		WorkTable_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// The old snapshot is taken only for existing entities with change handling enabled;
		// otherwise null is returned.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			// This must run before privateSetAbstractDTOValuesMiddle and the setters below, which
			// overwrite the values it captures.
			oldDTO =  getDTO();
		}
		
		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

		privateSetAbstractDTOValuesMiddle(beingAdded, WorkTable_Id.NULL,
			dto, persistenceStrategy);
			
		Id proposedId = dto.getId();
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null-valued proposed id is stored as null, matching how setTableId treats an empty
			// table id.
			id = (proposedId == null || proposedId.isNull()) ? null
				: proposedId;
			setPrivateId(id);
			
			setCustomizationOwner(dto.getCustomizationOwner());
			setTableId(dto.getTableId());
			touchVersion(dto.getVersion());
		}
		return oldDTO;
	}
}
