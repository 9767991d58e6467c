/*
 * Routes each list-level hook of AbstractPageMaintenance to a per-list method, with OPERATIONS as
 * the only list name accepted; every other name is passed to invalidList. The dispatchers are
 * final, so subclasses change behaviour by overriding the _OPERATIONS hooks. Most of these hooks
 * are empty, and the copy hooks delegate to privateCopyList and privateCopyEntity. STRUCTURE holds
 * the field constants that GetWSDLDetails uses to read the WSDL_URL header and to write the result
 * fields and OPERATIONS entries.
 */
package com.norritec.base.domain.common.webService;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Package-private, so only classes in this package can extend it; GetWSDLDetails supplies read.
 */
abstract class GetWSDLDetails_Gen extends com.norritec.base.support.pagemaintenance.AbstractPageMaintenance { 
	@Override
	protected final void afterPopulateElement(DataElement targetElement,
		String listName, BusinessEntity sourceEntity) {
		
		// The literal is on the left, so a null listName is not dereferenced and falls through to
		// invalidList; the match is exact and case-sensitive.
		if ("OPERATIONS".equals(listName)) { //$NON-NLS-1$
			afterPopulateElement_OPERATIONS(targetElement, sourceEntity);
			return;
		}
		// Reached for any list name other than OPERATIONS, including null.
		invalidList(listName);
	}
	@Override
	protected final void beforeChangeElement(DataElement element,
		String listName, DataTransferObject dto, BusinessEntity entity) {
		
		if ("OPERATIONS".equals(listName)) { //$NON-NLS-1$
			beforeChangeElement_OPERATIONS(element, dto, entity);
			return;
		}
		invalidList(listName);
	}
	@Override
	protected final void beforeAddElement(DataElement sourceElement,
		String listName, DataTransferObject dto) {
		
		if ("OPERATIONS".equals(listName)) { //$NON-NLS-1$
			beforeAddElement_OPERATIONS(sourceElement, dto);
			return;
		}
		invalidList(listName);
	}
	@Override
	protected final void afterChangeElement(DataElement element,
		String listName, BusinessEntity entity) {
		
		if ("OPERATIONS".equals(listName)) { //$NON-NLS-1$
			afterChangeElement_OPERATIONS(element, entity);
			return;
		}
		invalidList(listName);
	}
	@Override
	protected final void afterAddElement(DataElement sourceElement,
		String listName, BusinessEntity entity) {
		
		if ("OPERATIONS".equals(listName)) { //$NON-NLS-1$
			afterAddElement_OPERATIONS(sourceElement, entity);
			return;
		}
		invalidList(listName);
	}
	@Override
	protected final void aboutToDeleteElement(DataElement sourceElement,
		String listName, EntityId entityId) {
		
		if ("OPERATIONS".equals(listName)) { //$NON-NLS-1$
			aboutToDeleteElement_OPERATIONS(sourceElement, entityId);
			return;
		}
		invalidList(listName);
	}
	@Override
	protected final void afterPopulateList(String name, ItemList<DataElement> childElements,
		SimpleEntityList children, BusinessEntity parent) {
		
		if ("OPERATIONS".equals(name)) { //$NON-NLS-1$
			afterPopulateList_OPERATIONS(childElements, children, parent);
			return;
		}
		invalidList(name);
	}
	@Override
	protected final void bindListQuery(String listName, BindableQuery query,
		BusinessEntity entity) {
		
		if ("OPERATIONS".equals(listName)) { //$NON-NLS-1$
			bindListQuery_OPERATIONS(query, entity);
			return;
		}
		invalidList(listName);
	}
	@Override
	protected final void copyList(BusinessEntity originalOwner,
		BusinessEntity newOwner, Map<String, Object> newId,
		ListDefinition listDefinition, String listName) {
		
		if ("OPERATIONS".equals(listName)) { //$NON-NLS-1$
			copyList_OPERATIONS(originalOwner, newOwner, newId, listDefinition);
			return;
		}
		invalidList(listName);
	}
	@Override
	protected final <E extends BusinessEntity> E copyEntity(E entity,
		Map<String, Object> newIdFields, EntityId<E> newEntityId,
		DataElementDefinition elementDefinition, String listName) {
		
		// This is the only dispatcher that returns a value; it hands back whatever the OPERATIONS
		// copy hook produces.
		if ("OPERATIONS".equals(listName)) { //$NON-NLS-1$
			return copyEntity_OPERATIONS(entity, newIdFields, newEntityId, elementDefinition);
		}
		invalidList(listName);
		// Java never treats a method call as ending a method, so this return is required after
		// invalidList; an unknown name yields null unless invalidList throws.
		return null;
	}
	@Override
	protected final void afterSaveList(String listName,
		ItemList<DataElement> elements, SimpleEntityList children,
		BusinessEntity parent) {
		
		// There is no OPERATIONS branch here, so every call goes to invalidList, including one for
		// OPERATIONS.
		invalidList(listName);
	}
	@Override
	protected final void createList(ItemList<DataElement> newList, DataElement parentElement,
		BusinessEntity parentEntity, DataElementDefinition listDefinition, ListLastInfo listInfo) {
		// The name comes from the new list itself, because createList has no list name parameter.
		String listName = newList.getName();
		if ("OPERATIONS".equals(listName)) { //$NON-NLS-1$
			// Five arguments select the overload that takes ListLastInfo, not the deprecated
			// four-argument one.
			createList_OPERATIONS(newList, parentElement, parentEntity, listDefinition, listInfo);
			return;
		}
		invalidList(listName);
	}
	@Override
	protected final void saveList(String listName,
		DataElement parentElement, BusinessEntity parentEntity,
		DataElementDefinition listDefinition, ItemList<DataElement> elements) {
		
		if ("OPERATIONS".equals(listName)) { //$NON-NLS-1$
			saveList_OPERATIONS(parentElement, parentEntity, listDefinition, elements);
			return;
		}
		invalidList(listName);
	}
	
	/**
	 * Empty by default, so populating the list adds nothing unless a subclass overrides this.
	 */
	protected void afterPopulateList_OPERATIONS(ItemList<DataElement> childElements, SimpleEntityList children, BusinessEntity parent) {
		// This method is usually overriden with custom code
	}
	
	/**
	 * Default copying delegates to the superclass helper; an override replaces it entirely.
	 */
	protected void copyList_OPERATIONS(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> newId, ListDefinition listDefinition) {
		privateCopyList(originalOwner, newOwner, newId, listDefinition);
	}
	
	protected void afterPopulateElement_OPERATIONS(DataElement targetElement, BusinessEntity sourceEntity) {
		// This method is usually overriden with custom code
	}
	
	protected void beforeChangeElement_OPERATIONS(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
		// This method is usually overriden with custom code
	}
	
	protected void beforeAddElement_OPERATIONS(DataElement sourceElement, DataTransferObject newDto) {
		// This method is usually overriden with custom code
	}
	
	protected void afterChangeElement_OPERATIONS(DataElement sourceElement, BusinessEntity targetEntity) {
		// This method is usually overriden with custom code
	}
	
	protected void afterAddElement_OPERATIONS(DataElement sourceElement, BusinessEntity targetEntity) {
		// This method is usually overriden with custom code
	}
	
	protected <E extends BusinessEntity> E copyEntity_OPERATIONS(E entity, Map<String, Object> newIdFields, EntityId<E> newEntityId, DataElementDefinition elementDefn) {
		// The default returns the helper's copy, which copyEntity then returns to its caller.
		return privateCopyEntity(entity, newIdFields, newEntityId, elementDefn);
	}
	
	protected void aboutToDeleteElement_OPERATIONS(DataElement sourceElement, EntityId targetId) {
		// This method is usually overriden with custom code
	}
	
	protected void bindListQuery_OPERATIONS(BindableQuery query, BusinessEntity parentEntity) {
		// This method is usually overriden with custom code
	}

	/**
	 * Final and empty, so subclasses cannot override it; the dispatcher above never calls it,
	 * since it passes five arguments.
	 */
	@Deprecated
	protected final void createList_OPERATIONS(ItemList<DataElement> newList, DataElement parentElement, BusinessEntity parentEntity, DataElementDefinition listDefinition) {
		// Empty final method
	}
	
	/**
	* Creates the OPERATIONS list inside the parent element.
	* @param newList The newList 
	* @param parentElement The parentElement which owns the list 
	* @param parentEntity The parentEntity 
	* @param listDefinition The list definition 
	* @param listLastInfo The last info for the list 
	* @see createList 
	*/
	protected void createList_OPERATIONS(ItemList<DataElement> newList, DataElement parentElement, BusinessEntity parentEntity, DataElementDefinition listDefinition, ListLastInfo listLastInfo) {
		// This method is usually overriden with custom code
	}
	
	/**
	 * Empty by default, so a save of OPERATIONS writes nothing unless a subclass overrides this.
	 */
	protected void saveList_OPERATIONS(DataElement parentElement, BusinessEntity parentEntity, DataElementDefinition listDefinition, ItemList<DataElement> elements) {
		// This method is usually overriden with custom code
	}
	
	/**
	 * Fields declared in an interface are implicitly public, static and final, so each constant is
	 * created once, when STRUCTURE is initialized.
	 */
	public interface STRUCTURE {
		/**
		 * Holds the single header field, the URL that GetWSDLDetails.read requires.
		 */
		public interface HEADER {
			static com.norritec.base.support.service.constants.StringHeaderField WSDL_URL = new com.norritec.base.support.service.constants.StringHeaderField("WSDL_URL");
		}
		/**
		 * Member types of an interface are implicitly public and static, so this nested list
		 * structure is reachable from subclasses without a modifier.
		 */
		interface list_OPERATIONS {
			/**
			 * Carries the same OPERATIONS string that the dispatchers compare against.
			 */
			static ServiceListConstant name = new ServiceListConstant("OPERATIONS");
			static com.norritec.base.support.service.constants.StringField OPERATION_NAME = new com.norritec.base.support.service.constants.StringField("OPERATION_NAME");
			static com.norritec.base.support.service.constants.StringField WSDL_OPERATION_NAME = new com.norritec.base.support.service.constants.StringField("WSDL_OPERATION_NAME");
		}
		
		/**
		 * GetWSDLDetails fills URL, WSDL_PORT and WSDL_SVC_NAME only when the WSDL has a service;
		 * it always fills WSDL_SOURCE and WSDL_URL.
		 */
		static com.norritec.base.support.service.constants.StringField URL = new com.norritec.base.support.service.constants.StringField("URL");
		static com.norritec.base.support.service.constants.StringField WSDL_PORT = new com.norritec.base.support.service.constants.StringField("WSDL_PORT");
		static com.norritec.base.support.service.constants.StringField WSDL_SOURCE = new com.norritec.base.support.service.constants.StringField("WSDL_SOURCE");
		static com.norritec.base.support.service.constants.StringField WSDL_SVC_NAME = new com.norritec.base.support.service.constants.StringField("WSDL_SVC_NAME");
		static com.norritec.base.support.service.constants.StringField WSDL_URL = new com.norritec.base.support.service.constants.StringField("WSDL_URL");
		
	}

	/**
	 * Empty, so no default field values are declared for this service.
	 */
	public interface DEFAULTS {
	}


}
