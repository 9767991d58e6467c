/*
 * Routes list-maintenance callbacks for a single list, TD_TYPE_LIST, to per-list hook methods that
 * subclasses override. Each final dispatcher compares the list name with TD_TYPE_LIST and calls
 * the matching hook, and sends any other name to invalidList. The hooks do nothing by default,
 * except the filter, which passes the entity list through unchanged. STRUCTURE names the list and
 * its two string fields, type code and description, and declares an empty header.
 */
package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

/**
 * List maintenance for the To Do type list (TD_TYPE_LIST).
 */
abstract class ToDoTypeListInquiry_Gen extends AbstractListMaintenance {

	/**
	 * Fields declared in these nested interfaces are implicitly public static final, so they act
	 * as shared constants for the list layout.
	 */
	interface STRUCTURE {

		/**
		 * This key has the following fields:
		 * 
		 * <li>Type Code</li>
		 * <li>Type Description</li>
		 */
		interface list_TD_TYPE_LIST {

			/**            	     
			 * Type Code
			 */            
			StringField TD_TYPE_CD = new StringField("TD_TYPE_CD");
			/**            	     
			 * Type Description
			 */            
			StringField TD_TYPE_DESCR = new StringField("TD_TYPE_DESCR");
		
			/**
			 * Holds the same text every dispatcher compares against; renaming the list means
			 * changing both.
			 */
			ServiceListConstant name = new ServiceListConstant("TD_TYPE_LIST");
		}
		
		/**
		 * This key has no fields.
		 */
		interface HEADER {
		
		}
	}

	/*
	 * @see com.norritec.base.support.listmaintenance.AbstractListMaintenance#afterPopulateElement(com.norritec.base.api.service.DataElement, java.lang.String,
	 * com.norritec.base.api.BusinessEntity)
	 */
	@Override
	protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
	
		// Comparing the constant to listName makes a null name go to invalidList instead of
		// throwing NullPointerException.
		if ("TD_TYPE_LIST".equals(listName)) {
			afterPopulateElement_TD_TYPE_LIST(targetElement, sourceEntity);
		}
		else {
			invalidList(listName);
		}
	}
	
	/*
	 * @see com.norritec.base.support.listmaintenance.AbstractListMaintenance#afterChangeElement(com.norritec.base.api.service.DataElement, java.lang.String,
	 * com.norritec.base.api.BusinessEntity)
	 */
	protected final void afterChangeElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
	
		// Called after an existing element has been applied to its entity; the hook receives both
		// sides.
		if ("TD_TYPE_LIST".equals(listName)) {
			afterChangeElement_TD_TYPE_LIST(sourceElement, targetEntity);
		}
		else {
			invalidList(listName);
		}
	}
	
	/*
	 * @see com.norritec.base.support.listmaintenance.AbstractListMaintenance#afterAddElement(com.norritec.base.api.service.DataElement, java.lang.String,
	 * com.norritec.base.api.BusinessEntity)
	 */
	protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
	
		// Called after a new element has produced its entity.
		if ("TD_TYPE_LIST".equals(listName)) {
			afterAddElement_TD_TYPE_LIST(sourceElement, targetEntity);
		}
		else {
			invalidList(listName);
		}
	}
	
	/*
	 * @see com.norritec.base.support.listmaintenance.AbstractListMaintenance#aboutToDeleteElement(com.norritec.base.api.service.DataElement,
	 * java.lang.String, com.norritec.base.api.datatypes.EntityId)
	 */
	protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
	
		// The deletion hook receives only the target id, not a loaded entity.
		if ("TD_TYPE_LIST".equals(listName)) {
			aboutToDeleteElement_TD_TYPE_LIST(sourceElement, targetId);
		}
		else {
			invalidList(listName);
		}
	}
	
	/*
	 * @see com.norritec.base.support.listmaintenance.AbstractListMaintenance#afterPopulateList(java.lang.String, com.norritec.base.api.service.ItemList,
	 * com.norritec.base.api.SimpleEntityList, com.norritec.base.api.BusinessEntity)
	 */
	@Override
	protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {
	
		// Gives the hook the filled target list together with the source entities and their
		// parent.
		if ("TD_TYPE_LIST".equals(listName)) {
			afterPopulateList_TD_TYPE_LIST(targetList, sourceList, sourceListParent);
		}
		else {
			invalidList(listName);
		}
	}
	
	/*
	 * @see com.norritec.base.support.listmaintenance.AbstractListMaintenance#bindListQuery(java.lang.String, com.norritec.base.api.BindableQuery,
	 * com.norritec.base.api.BusinessEntity)
	 */
	@Override
	protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
	
		// The only path by which a subclass's query binding runs; for any other list name nothing
		// is bound.
		if ("TD_TYPE_LIST".equals(listName)) {
			bindListQuery_TD_TYPE_LIST(query, parentEntity);
		}
		else {
			invalidList(listName);
		}
	}
	
	/*
	 * @see com.norritec.base.support.listmaintenance.AbstractListMaintenance#filterMappedList(java.lang.String,
	 * com.norritec.base.api.SimpleEntityList, com.norritec.base.api.BusinessEntity)
	 */
	protected final Collection filterMappedList(String listName, SimpleEntityList entityList, BusinessEntity parentEntity) {
	
		// The hook's result is returned as the collection to map.
		if ("TD_TYPE_LIST".equals(listName)) {
			return filterMappedList_TD_TYPE_LIST(entityList, parentEntity);
		}
		else {
			invalidList(listName);
		}
		// Reached only for an unknown list name, and only if invalidList returns rather than
		// throws; the caller then gets null.
		return null;
	}
	
	/*
	 * @see com.norritec.base.support.listmaintenance.AbstractListMaintenance#afterSaveList(java.lang.String, com.norritec.base.api.service.ItemList,
	 * com.norritec.base.api.SimpleEntityList, com.norritec.base.api.BusinessEntity)
	 */
	protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
	
		// Has no TD_TYPE_LIST branch, so every call, including one for TD_TYPE_LIST, goes to
		// invalidList.
		invalidList(listName);
	}
	
	/*
	 * @see com.norritec.base.support.listmaintenance.AbstractListMaintenance#createList(com.norritec.base.api.service.ItemList,
	 * com.norritec.base.api.service.DataElement, com.norritec.base.api.BusinessEntity, com.norritec.shared.environ.DataElementDefinition,
	 * com.norritec.base.api.service.ListLastInfo)
	 */
	@Override
	protected final void createList(ItemList<DataElement> sourceList, DataElement sourceParentElement, BusinessEntity targetEntity,
			DataElementDefinition sourceParentElementDef, ListLastInfo sourceLastInfo) {
	
		// The name comes from the source list itself, since this callback takes no list name
		// parameter.
		String listName = sourceList.getName();
		if ("TD_TYPE_LIST".equals(listName)) {
			createList_TD_TYPE_LIST(sourceList, sourceParentElement, targetEntity, sourceParentElementDef, sourceLastInfo);
		}
		else {
			invalidList(listName);
		}
	}
	
	/*
	 * @see com.norritec.base.support.listmaintenance.AbstractListMaintenance#saveList(java.lang.String, com.norritec.base.api.service.DataElement,
	 * com.norritec.base.api.BusinessEntity, com.norritec.shared.environ.DataElementDefinition, com.norritec.base.api.service.ItemList)
	 */
	protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity targetParentEntity,
			DataElementDefinition targetParentElementDef, ItemList<DataElement> targetList) {
	
		// Dispatches the save of the list into the parent entity.
		if ("TD_TYPE_LIST".equals(listName)) {
			saveList_TD_TYPE_LIST(sourceParentElement, targetParentEntity, targetParentElementDef, targetList);
		}
		else {
			invalidList(listName);
		}
	}
	
	// Hooks for the TD_TYPE_LIST list; subclasses override as needed.

	protected void afterPopulateElement_TD_TYPE_LIST(DataElement targetElement, BusinessEntity sourceEntity) {
	
	}
	
	/**
	 * Default does nothing; override to copy extra element values onto the changed entity.
	 */
	protected void afterChangeElement_TD_TYPE_LIST(DataElement sourceElement, BusinessEntity targetEntity) {
	
	}
	
	/**
	 * Default does nothing; override to finish a newly added entity from its element.
	 */
	protected void afterAddElement_TD_TYPE_LIST(DataElement sourceElement, BusinessEntity targetEntity) {
	
	}
	
	/**
	 * Default does nothing; override to check or clean up before the entity is deleted.
	 */
	protected void aboutToDeleteElement_TD_TYPE_LIST(DataElement sourceElement, EntityId targetId) {
	
	}
	
	/**
	 * Default does nothing; override to adjust the populated list as a whole.
	 */
	protected void afterPopulateList_TD_TYPE_LIST(ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {
	
	}
	
	protected void bindListQuery_TD_TYPE_LIST(BindableQuery query, BusinessEntity parentEntity) {
	
	}
	
	protected Collection filterMappedList_TD_TYPE_LIST(SimpleEntityList entityList, BusinessEntity parentEntity) {
	
		// Passes the entity list through unfiltered; the cast assumes the list object is a
		// Collection and fails at run time otherwise.
		return (Collection) entityList;
	}
	
	/**
	 * Default does nothing, so creating entries through this list has no effect unless overridden.
	 */
	protected void createList_TD_TYPE_LIST(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity targetParentEntity,
			DataElementDefinition targetParentElementDef, ListLastInfo lastInfo) {
	
	}
	
	/**
	 * Default does nothing, so saving the list changes no entities unless overridden.
	 */
	protected void saveList_TD_TYPE_LIST(DataElement sourceParentElement, BusinessEntity targetParentEntity,
			DataElementDefinition targetParentElementDef, ItemList<DataElement> targetList) {
	
	}
}
