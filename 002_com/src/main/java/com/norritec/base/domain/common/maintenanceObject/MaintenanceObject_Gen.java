package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;
import com.norritec.base.api.lookup.BusinessObjectSystemEventLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference_Id;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.metaDataService.MetaDataService;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.util.List;

import org.dom4j.Document;

/**
 * @see com.norritec.base.domain.common.maintenanceObject.MaintenanceObject
 */
public abstract class MaintenanceObject_Gen extends GenericLocaleDependentBusinessEntity<MaintenanceObject> {

	/**
	 * Narrows this generic base to the MaintenanceObject interface.
	 */
	protected MaintenanceObject thisEntity() {
		return (MaintenanceObject) this;
	}

	/*
	 * This is the Id of this entity
	 * 
	 * @Return the id for this entity
	 */
	public com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id getId() {
		// Every non-abstract accessor here throws until generated persistence code overrides it.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/*
	 * @Return the UiProgramComponent for this entity
	 */
	public String getUiProgramComponent() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/*
	 * @Return the Page for this entity
	 */
	public String getPage() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/*
	 * @Return the ProgramComponent for this entity
	 */
	public String getProgramComponent() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/*
	 * @Return the CustomizationOwner for this entity
	 */
	public CustomizationOwnerLookup getCustomizationOwner() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/*
	 * @Return the ServiceName for this entity
	 */
	public String getServiceName() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Pushes values from a DTO directly on to an entity.
	 * 
	 * @param lowestDto
	 */
	public void setDTO(MaintenanceObject_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns a data transfer object with the current state of this entity.
	 */
	public MaintenanceObject_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * The child collections below are supplied only by the persistence subclass.
	 */
	public MaintenanceObjectTables getTables() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * This is the list that MaintenanceObjectWorktable_Per registers as its owner.
	 */
	public MaintenanceObjectWorkTables getWorkTables() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public MaintenanceObjectAlgorithms getAlgorithms() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public MaintenanceObjectOptions getOptions() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public MaintenanceObject_Language fetchLanguageEntity() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Class getLanguageEntityIdClass() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Builds a language row from the given DTO and adds it to this entity's language entities. The
	 * dto must be a MaintenanceObject_DTO, or the cast fails with ClassCastException.
	 */
	public void addLanguageEntity(Language language, DataTransferObject dto) {
		// Stops language rows from being added to an entity whose state isn't current.
		verifyFreshState();
		MaintenanceObject_Language languageEntity = new MaintenanceObject_Language();
		languageEntity.setDTO((MaintenanceObject_DTO) dto, language);
		getLanguageEntities().add(languageEntity);
	}

	/**
	 * Throws unless it is overridden by persistence code.
	 */
	public String fetchLanguageDescription() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Access method for primaryTable
	 *
	 * @return the value of primaryTable
	 */
	public abstract MaintenanceObjectTable fetchPrimaryTable();

	/**
	 * Access method for programComponent
	 *
	 * @return the value of programComponent
	 */
	public abstract ProgramComponent fetchProgramComponent();

	/**
	 * Access method for service
	 *
	 * @return the value of service
	 */
	public abstract MetaDataService fetchService();

	/**
	 * Returns the tree of table relationships of this maintenance object.
	 *
	 */
	public abstract MaintenanceObjectTableTreeNode getTableRelationshipTree();

	/**
	 * Returns the path of tree nodes leading to the given table.
	 *
	 */
	public abstract List<MaintenanceObjectTableTreeNode> getPathTo(Table table);

	/**
	 * Indicates whether this maintenance object can be modified via a business object.
	 *
	 */
	public abstract boolean isModifiableViaBusinessObject();

	/**
	 * This method returns the name of the status field associated with this maintenance object
	 *
	 */
	public abstract String getStatusFieldName();

	/**
	 * This method returns the name of the type field associated with this maintenance object
	 *
	 */
	public abstract String getTypeFieldName();

	/**
	 * Get foreign key reference id
	 *
	 */

	public abstract ForeignKeyReference_Id getFKReferenceOption();

	/**
	 * This method returns true if this maintenance object has a status field.
	 *
	 */
	public abstract boolean hasStatusField();

	/**
	 * Get status option types allowed for a maintenance object.
	 *
	 * @return List
	 */
	public abstract List<BusinessObjectStatusOptionTypeLookup> getAllowedBusinessObjectStatusOptionTypes();

	/**
	 * Get system event types allowed for a maintenance object.
	 *
	 * @return List
	 */
	public abstract List<BusinessObjectSystemEventLookup> getAllowedBusinessObjectSystemEventTypes();

	/**
	 * Get boolean-based option types allowed for a maintenance object.
	 *
	 * @return List
	 */
	public abstract List<BusinessObjectOptionLookup> getAllowedBusinessObjectOptionTypes();

	/**
	 * Indicates whether the maintenance object is a list-based object.
	 * 
	 */
	public abstract boolean isMOListBased();

	/**
	 * This method returns the document representing the physical business object schema of this maintenance object.
	 * 
	 * @return Document
	 */
	public abstract Document createPhysicalBOSchemaDocument();

	/**
	 * The generic setDTO is overridden by the persistence subclass. The typed overload above is
	 * not.
	 */
	@Override
	public void setDTO(DataTransferObject<MaintenanceObject> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Even delete throws until a persistence subclass overrides it.
	 */
	public void delete() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

}
