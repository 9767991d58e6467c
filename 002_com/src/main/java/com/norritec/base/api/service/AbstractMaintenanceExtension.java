package com.norritec.base.api.service;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;

/**
 * Base class for maintenance extensions. Every hook does nothing by default;
 * subclasses override the ones they need.
 */

public abstract class AbstractMaintenanceExtension extends
		GenericBusinessComponent {

	/**
	 * Supplies a default element for an add.
	 * @param inputItem	The input for which a default is required
	 * @return	a default element, or null (the default here).
	 */
	public DataElement defaultForAdd(DataElement inputItem) {
		// Returning null means no default element is supplied, so a subclass that adds nothing to
		// an add can leave this hook alone. Every other hook here has an empty body, so overriding
		// any subset is enough and none need call super.
		return null;
	}

	/**
	 * Called to process a default value for an element.
	 * @param fieldName The default value.
	 * @param defaultElement The element being defaulted.
	 */
	public void processDefault(String fieldName, DataElement defaultElement) {

	}

	/**
	 * Called after an add.
	 * @param addElement Data element of the add.
	 */
	public void afterAdd(DataElement addElement) {

	}

	/**
	 * Called after a read.
	 * @param element	read data element.
	 */
	public void afterRead(DataElement element) {	
	}

	/**
	 * Called before an add.
	 * @param inputItem Data element to be added.
	 */
	public void aboutToAdd(DataElement inputItem) {
	}

	/**
	 * Called before a change.
	 * @param inputItem Data element with the changes.
	 */
	public void aboutToChange(DataElement inputItem) {
	}

	/**
	 * Called after a change.
	 * @param changedElement Data element of the change.
	 */
	public void afterChange(DataElement changedElement) {
	}

	/**
	 * Called before a delete.
	 * @param deletedEntity element to delete.
	 */
	public void aboutToDelete(DataElement deletedEntity) {
	}

	/**
	 * Called after a copy.
	 * @param oldEntityHeader The header of the original
	 * @param newEntityHeader The header of the copy
	 */
	public void afterCopy(PageHeader oldEntityHeader, PageHeader newEntityHeader) {
	}
	
	/**
	 * Called after a collection list has been saved.
	 * @param listName Name of the list.
	 * @param saveFileList input list.
	 * @param outputList resulting entity list.
	 * @param parentDataElement Parent entity.
	 */
	public void afterSaveList(String listName, ItemList saveFileList, SimpleEntityList outputList,
			BusinessEntity parentDataElement) {

	}

	/**
	 * Called after a collection list has been populated.
	 * @param listName Name of the list.
	 * @param outputList Populated list.
	 * @param populateList Entity list the list was populated from.
	 * @param parentDataElement Parent entity.
	 */
	public void afterPopulateList(String listName, ItemList outputList, 
			SimpleEntityList populateList, BusinessEntity parentDataElement) {
	}

	/**
	 * Called after an element has been added to a collection list.
	 * @param listName Name of the list.
	 * @param addElement Data element that was added.
	 * @param parentDataElement The new entity.
	 */
	public void afterAddElement(String listName, DataElement addElement,
			BusinessEntity parentDataElement) {
	}

	/**
	 * Called after an element of a collection list has been populated.
	 * @param listName Name of the list.
	 * @param outputElement populated element.
	 * @param sourceElement source entity.
	 */
	public void afterPopulateElement(String listName, DataElement outputElement, BusinessEntity sourceElement) {
	}
	
	/**
	 * Called after an element of a collection list has been changed.
	 * @param listName Name of the list.
	 * @param originalChangeElement Input element of the change.
	 * @param parentDataElement the changed entity.
	 */
	public void afterChangeElement(String listName, DataElement originalChangeElement,
			BusinessEntity parentDataElement) {
	}

	/**
	 * Called before an element is deleted from a collection list.
	 * @param listName Name of the list.
	 * @param inputItem Data element to be deleted.
	 * @param parentKey Id of the entity to be deleted.
	 */
	public void aboutToDeleteElement(String listName, DataElement inputItem,
			EntityId parentKey) {
	}

}
