/*
 * Routes the list callbacks of a page maintenance to hooks for its only list, LOOKUP_FIELD_LIST.
 * Each final dispatcher compares the list name it receives with that literal and calls the
 * matching _LOOKUP_FIELD_LIST hook; any other name is passed to invalidList. Most hooks have empty
 * bodies, so a subclass adds behaviour by overriding them. The two copy hooks delegate to
 * privateCopyList and privateCopyEntity of the base class. STRUCTURE holds the list name and its
 * two field constants for subclasses to use.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

@SuppressWarnings("all")
abstract class LookupFieldInfoService_Gen extends AbstractPageMaintenance {
	
	protected final void afterPopulateElement(DataElement rootElement,
		String listName, BusinessEntity rootEntity) {
		// The literal is the receiver of equals, so a null listName falls through to invalidList
		// instead of throwing a NullPointerException here.
		if ("LOOKUP_FIELD_LIST".equals(listName)) {
			afterPopulateElement_LOOKUP_FIELD_LIST(rootElement,
				rootEntity);
		}
		else {
			invalidList(listName);
		}
	}
	
	protected final void beforeChangeElement(DataElement rootElement,
		String listName, DataTransferObject childDto,
		BusinessEntity childEntity) {
		// Passes both the incoming transfer object and the entity it will change, so the hook can
		// compare old and new values before the change is applied.
		if ("LOOKUP_FIELD_LIST".equals(listName)) {
			beforeChangeElement_LOOKUP_FIELD_LIST(rootElement, childDto,
				childEntity);
		}
		else {
			invalidList(listName);
		}
	}
	
	protected final void beforeAddElement(DataElement rootElement,
		String listName, DataTransferObject childDto) {
		if ("LOOKUP_FIELD_LIST".equals(listName)) {
			beforeAddElement_LOOKUP_FIELD_LIST(rootElement, childDto);
		}
		else {
			invalidList(listName);
		}
	}
	
	protected final void afterChangeElement(DataElement rootElement,
		String listName, BusinessEntity childEntity) {
		if ("LOOKUP_FIELD_LIST".equals(listName)) {
			afterChangeElement_LOOKUP_FIELD_LIST(rootElement, childEntity);
		}
		else {
			invalidList(listName);
		}
	}
	
	protected final void afterAddElement(DataElement rootElement,
		String listName, BusinessEntity childEntity) {
		if ("LOOKUP_FIELD_LIST".equals(listName)) {
			afterAddElement_LOOKUP_FIELD_LIST(rootElement, childEntity);
		}
		else {
			invalidList(listName);
		}
	}
	
	protected final void aboutToDeleteElement(DataElement rootElement,
		String listName, EntityId childId) {
		if ("LOOKUP_FIELD_LIST".equals(listName)) {
			aboutToDeleteElement_LOOKUP_FIELD_LIST(rootElement, childId);
		}
		else {
			invalidList(listName);
		}
	}
	
	protected final void afterPopulateList(String listName,
		ItemList<DataElement> targetList, SimpleEntityList sourceList,
		BusinessEntity parentEntity) {
		if ("LOOKUP_FIELD_LIST".equals(listName)) {
			afterPopulateList_LOOKUP_FIELD_LIST(targetList, sourceList,
				parentEntity);
		}
		else {
			invalidList(listName);
		}
	}
	
	/**
	 * Empty by default. afterPopulateList passes it the item list being filled, the entity list
	 * the items came from and the parent entity.
	 */
	protected void afterPopulateList_LOOKUP_FIELD_LIST(
		ItemList<DataElement> targetList, SimpleEntityList sourceList,
		BusinessEntity parentEntity) {
	}
	
	protected final void copyList(BusinessEntity sourceObject,
		BusinessEntity targetObject, Map<String, Object> idFields,
		ListDefinition listDefinition, String listName) {
		// Only LOOKUP_FIELD_LIST is copied through the hook. The list definition is passed on
		// unchanged.
		if ("LOOKUP_FIELD_LIST".equals(listName)) {
			copyList_LOOKUP_FIELD_LIST(sourceObject, targetObject, idFields,
				listDefinition);
		}
		else {
			invalidList(listName);
		}
	}
	
	protected final <E extends BusinessEntity> E copyEntity(E sourceObject,
		Map<String, Object> idFields, EntityId<E> targetId,
		DataElementDefinition childDefinition, String listName) {
		// For any other list name, the method returns null if invalidList returns normally.
		if ("LOOKUP_FIELD_LIST".equals(listName)) {
			return copyEntity_LOOKUP_FIELD_LIST(sourceObject, idFields,
				targetId, childDefinition);
		}
		invalidList(listName);
		return null;
	}
	
	/**
	 *
	 * copyList method for LOOKUP_FIELD_LIST list to/from any BO. 
	 *
	 * 
	 * @param sourceObject Source Object to copy from
	 * @param targetObject Target Object to copy to
	 * @param idFields Id fields required for the list
	 * @param listDefinition A def of the list
	 */
	protected void copyList_LOOKUP_FIELD_LIST(BusinessEntity sourceObject,
		BusinessEntity targetObject, Map<String, Object> idFields,
		ListDefinition listDefinition) {
		// By default this copies through the base class's privateCopyList with the same four
		// arguments. Overriding this hook replaces that copy.
		privateCopyList(sourceObject, targetObject, idFields, listDefinition);
	}
	
	protected void afterPopulateElement_LOOKUP_FIELD_LIST(
		DataElement targetElement, BusinessEntity sourceEntity) {
	}
	
	protected void beforeChangeElement_LOOKUP_FIELD_LIST(
		DataElement currentElement, DataTransferObject newElement,
		BusinessEntity sourceEntity) {
	}
	
	protected void beforeAddElement_LOOKUP_FIELD_LIST(DataElement parent,
		DataTransferObject newChild) {
	}
	
	protected void afterChangeElement_LOOKUP_FIELD_LIST(
		DataElement currentElement, BusinessEntity parent) {
	}
	
	protected void afterAddElement_LOOKUP_FIELD_LIST(DataElement currentElement,
		BusinessEntity childEntity) {
	}
	
	/**
	 *
	 * Copies a LOOKUP_FIELD_LIST entity under a new id
	 *
	 * 
	 * @param sourceObject Source entity
	 * @param idFields Id fields required for the list
	 * @param targetId Id of the copy
	 * @param childDefinition Definition of the list element
	 */
	protected <E extends BusinessEntity> E copyEntity_LOOKUP_FIELD_LIST(
		E sourceObject, Map<String, Object> idFields, EntityId<E> targetId,
		DataElementDefinition childDefinition) {
		// The copy is built by privateCopyEntity under targetId, using the id fields and child
		// definition from copyEntity.
		E copyEntity = privateCopyEntity(sourceObject, idFields, targetId,
			childDefinition);
		return copyEntity;
	}
	
	protected void aboutToDeleteElement_LOOKUP_FIELD_LIST(
		DataElement parentElement, EntityId id) {
	}
	
	protected void bindListQuery_LOOKUP_FIELD_LIST(BindableQuery query,
		BusinessEntity rootEntity) {
	}
	
	/**
	 * createList calls this five-argument form and also passes it the ListLastInfo.
	 */
	protected void createList_LOOKUP_FIELD_LIST(ItemList<DataElement> itemList,
		DataElement rootElement, BusinessEntity rootEntity,
		DataElementDefinition definition, ListLastInfo listLastInfo) {
	}
	
	/**
	 * This four-argument form is final and empty, so a subclass cannot override it, and createList
	 * never calls it.
	 */
	@Deprecated
	protected final void createList_LOOKUP_FIELD_LIST(
		ItemList<DataElement> itemList, DataElement rootElement,
		BusinessEntity rootEntity, DataElementDefinition definition) {
	}
	
	@SuppressWarnings("unused")
	protected void saveList_LOOKUP_FIELD_LIST(DataElement rootElement,
		BusinessEntity rootEntity, DataElementDefinition definition,
		ItemList<DataElement> itemList) {
	}
	
	/**
	 * This dispatcher has no LOOKUP_FIELD_LIST branch. Every list name, that one included, is
	 * passed to invalidList.
	 */
	protected final void afterSaveList(String listName,
		ItemList<DataElement> itemList, SimpleEntityList simpleEntityList,
		BusinessEntity parentEntity) {
		invalidList(listName);
	}
	
	protected final void createList(ItemList<DataElement> itemList,
		DataElement rootElement, BusinessEntity rootEntity,
		DataElementDefinition definition, ListLastInfo listLastInfo) {
		// The name is read from the item list itself rather than given as a parameter. The list
		// must therefore already carry its name when createList is called.
		String listName = itemList.getName();
		if ("LOOKUP_FIELD_LIST".equals(listName)) {
			createList_LOOKUP_FIELD_LIST(itemList, rootElement, rootEntity,
				definition, listLastInfo);
		}
		else {
			invalidList(listName);
		}
	}
	
	protected final void saveList(String listName, DataElement rootElement,
		BusinessEntity rootEntity, DataElementDefinition definition,
		ItemList<DataElement> itemList) {
		if ("LOOKUP_FIELD_LIST".equals(listName)) {
			saveList_LOOKUP_FIELD_LIST(rootElement, rootEntity, definition,
				itemList);
		}
		else {
			invalidList(listName);
		}
	}
	
	protected final void bindListQuery(String listName, BindableQuery query,
		BusinessEntity rootEntity) {
		if ("LOOKUP_FIELD_LIST".equals(listName)) {
			bindListQuery_LOOKUP_FIELD_LIST(query, rootEntity);
		}
		else {
			invalidList(listName);
		}
	}
	
	/**
	 *
	 * Helper interface for the BO.
	 *
	 * 
	 */
	public interface STRUCTURE {
		public interface list_LOOKUP_FIELD_LIST {
			/**
			 * Wraps the same text the dispatchers compare against, so code that names the list
			 * through this constant reaches the LOOKUP_FIELD_LIST hooks.
			 */
			public static final ServiceListConstant name = new ServiceListConstant(
				"LOOKUP_FIELD_LIST");
			/**
			 * Field constants of a list element: the field name and the object property name.
			 */
			public static final StringField FIELD_NAME = new StringField(
				"FIELD_NAME");
			public static final StringField OBJ_PROPERTY_NAME = new StringField(
				"OBJ_PROPERTY_NAME");
		}
		
		public interface HEADER {
			
		}
		
	}
	
	/**
	 *
	 * Helper interface for the BO.
	 *
	 * 
	 */
	// Nothing to default
	public interface DEFAULTS {
		
	}
}
