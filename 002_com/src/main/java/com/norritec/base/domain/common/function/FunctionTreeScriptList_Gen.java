package com.norritec.base.domain.common.function;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

/**
 * List maintenance for the FUNC_SCR list of a function.
 */
abstract class FunctionTreeScriptList_Gen extends AbstractListMaintenance {

	/**
	 * Header and list field constants of the service structure.
	 */
	interface STRUCTURE {

		/**
		 * Header constants name the service fields by their string keys, so they must match the
		 * service structure exactly.
		 */
		interface HEADER {

			public static final StringHeaderField FUNC_CD = new StringHeaderField("FUNC_CD");
		}

		/**
		 * Only one list, FUNC_SCR, exists, and every dispatcher below accepts only that name.
		 */
		interface list_FUNC_SCR {

			public static final ServiceListConstant name = new ServiceListConstant("FUNC_SCR");

			public static final StringField SCR_CD = new StringField("SCR_CD");

			public static final StringField SCR_DESCR = new StringField("SCR_DESCR");
		}

	}

	@Override
	protected final void afterPopulateElement(DataElement targetElement, String listName,
			BusinessEntity sourceEntity) {

		// Each dispatcher compares the list name by string; any other name goes to invalidList
		// instead of a hook.
		if ("FUNC_SCR".equals(listName)) {
			afterPopulateElement_FUNC_SCR(targetElement, sourceEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Sends changes to an existing element only to the FUNC_SCR hook; a subclass overrides the
	 * hook, not this final method.
	 */
	protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {

		if ("FUNC_SCR".equals(listName)) {
			afterChangeElement_FUNC_SCR(element, entity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Called for a newly added element; the FUNC_SCR hook may fill entity fields the default
	 * mapping leaves unset.
	 */
	protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {

		if ("FUNC_SCR".equals(listName)) {
			afterAddElement_FUNC_SCR(sourceElement, targetEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Runs before the entity with targetId is deleted, so the hook can still read the source
	 * element.
	 */
	protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {

		if ("FUNC_SCR".equals(listName)) {
			aboutToDeleteElement_FUNC_SCR(sourceElement, targetId);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
			SimpleEntityList sourceList, BusinessEntity sourceListParent) {

		if ("FUNC_SCR".equals(listName)) {
			afterPopulateList_FUNC_SCR(targetList, sourceList, sourceListParent);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {

		if ("FUNC_SCR".equals(listName)) {
			bindListQuery_FUNC_SCR(query, parentEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Returns the collection the framework maps; null is reached only after invalidList returns
	 * for an unknown name.
	 */
	protected final Collection filterMappedList(String listName, SimpleEntityList sourceList,
			BusinessEntity parentEntity) {

		if ("FUNC_SCR".equals(listName)) {
			return filterMappedList_FUNC_SCR(sourceList, parentEntity);
		}
		// The null return below is reached only if invalidList does not throw.
		invalidList(listName);

		return null;
	}

	/**
	 * No list has an after-save hook here, so every name, FUNC_SCR included, is passed to
	 * invalidList.
	 */
	protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		invalidList(listName);
	}

	@Override
	protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
			BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {

		// The list name is read from the item list itself because this signature has no name
		// parameter.
		String listName = itemList.getName();

		if ("FUNC_SCR".equals(listName)) {
			createList_FUNC_SCR(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		} else {
			invalidList(listName);
		}
	}

	protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef, ItemList<DataElement> theList) {

		if ("FUNC_SCR".equals(listName)) {
			saveList_FUNC_SCR(sourceParentElement, sourceParentEntity, childElementDef, theList);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Override this method to set values of elements in a target ItemList corresponding to a source list.
	 */
	protected void afterPopulateList_FUNC_SCR(ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {
	}

	/**
	 * Override this method to set values of elements in a target Collection from the corresponding source business
	 * entity.
	 */
	protected void afterPopulateElement_FUNC_SCR(DataElement targetElement, BusinessEntity sourceEntity) {
	}

	/**
	 * Override this method to set values of the fields in a business entity from the corresponding source
	 * collection.
	 */
	protected void afterChangeElement_FUNC_SCR(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	/**
	 * Override this method to set values of the fields in a business entity from the corresponding source
	 * collection.
	 */
	protected void afterAddElement_FUNC_SCR(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	/**
	 * Override this method to implement processing before deletion of the business entity.
	 */
	protected void aboutToDeleteElement_FUNC_SCR(DataElement sourceElement, EntityId targetId) {
	}

	/**
	 * Override this method to set the fixed portion of the list query.
	 */
	protected void bindListQuery_FUNC_SCR(BindableQuery query, BusinessEntity parentEntity) {
	}

	/**
	 * Override this method to filter the entityList. By default the entityList is returned unfiltered.
	 */
	protected Collection filterMappedList_FUNC_SCR(SimpleEntityList entityList, BusinessEntity parentEntity) {
		// The default passes every entity through unfiltered; the cast assumes SimpleEntityList is
		// a Collection.
		return (Collection) entityList;
	}

	/**
	 * Override this method to create the list from the field value exactly as required.
	 */
	protected void createList_FUNC_SCR(ItemList<DataElement> itemList, DataElement sourceParentElement,
			BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
	}

	/**
	 * Override this method to save the list with its changes.
	 */
	protected void saveList_FUNC_SCR(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef, ItemList<DataElement> theList) {
	}

}
