package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

/**
 * Same dispatch pattern as the UPLOAD_CONTEXT inquiry, but for the single list NUS_CXDTL. Unknown
 * list names go to invalidList.
 */
abstract class NotificationUploadContextListLabelListInquiry_Gen extends
		AbstractListMaintenance {

	/**
	 * Constants for the service structure
	 *
	 */
	interface STRUCTURE {
		/**
		 * Constants for the list header
		 *
		 */
		interface HEADER {
			/**
			 * This header id is the value the subclass reads to find the upload whose contexts are
			 * labelled.
			 */
			BigIntegerHeaderField NT_UP_ID = new BigIntegerHeaderField("NT_UP_ID");
		}

		/**
		 * Constants for the list NUS_CXDTL
		 *
		 */
		interface list_NUS_CXDTL {
			/**
			 * The literal "NUS_CXDTL" in each dispatcher must stay in step with this constant.
			 */
			ServiceListConstant name = new ServiceListConstant("NUS_CXDTL");
			StringField CTXT_LIST_LBL = new StringField("CTXT_LIST_LBL");
			BigIntegerField NT_UP_ID = new BigIntegerField("NT_UP_ID");
		}

	}

	/**
	 * Overridden method to read the specified element.
	 */
	@Override	
	protected final void afterPopulateElement(
		DataElement targetElement, String listName, BusinessEntity sourceEntity) {
		
		// The literal-first equals call sends a null listName to invalidList instead of throwing.
		if ("NUS_CXDTL".equals(listName)) {  
			afterPopulateElement_NUS_CXDTL(targetElement, sourceEntity);
		} else {
			invalidList(listName);
		}
	}
	/**
	 * Overridden method to write the specified element.
	 */
	protected final void afterChangeElement(
		DataElement element, String listName, BusinessEntity entity) {
		
		if ("NUS_CXDTL".equals(listName)) {  
			afterChangeElement_NUS_CXDTL(element, entity);
		} else {
			invalidList(listName);
		}
	}
	/**
	 * Overridden method to handle an added element.
	 */
	protected final void afterAddElement(
		DataElement sourceElement, String listName, BusinessEntity targetEntity) {
		
		if ("NUS_CXDTL".equals(listName)) {  
			afterAddElement_NUS_CXDTL(sourceElement, targetEntity);
		} else {
			invalidList(listName);
		}
	}
	/**
	 * Overridden method to handle a deleted element.
	 */
	protected final void aboutToDeleteElement(
		DataElement sourceElement, String listName, EntityId targetId) {
		
		if ("NUS_CXDTL".equals(listName)) {  
			aboutToDeleteElement_NUS_CXDTL(sourceElement, targetId);
		} else {
			invalidList(listName);
		}
	}
	/**
	 * Overridden method to read the specified list.
	 */
	@Override
	protected final void afterPopulateList(
		String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		
		if ("NUS_CXDTL".equals(listName)) {  
			afterPopulateList_NUS_CXDTL(targetList, sourceList, sourceListParent);
		} else {
			invalidList(listName);
		}
	}
	/**
	 * Overridden method to bind query parameters.
	 */
	@Override
	protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
		
		if ("NUS_CXDTL".equals(listName)) {  
			bindListQuery_NUS_CXDTL(query, parentEntity);
		} else {
			invalidList(listName);
		}
	}
	/**
	 * Overridden method to allow custom filtering.
	 */
	protected final Collection filterMappedList(String listName, SimpleEntityList sourceList, BusinessEntity parentEntity) {
		if ("NUS_CXDTL".equals(listName)) { 
			// Whatever the hook returns, including null, is cast and passed through unchanged.
			return filterMappedList_NUS_CXDTL(sourceList, parentEntity);
		} else {
			invalidList(listName);
			// This is reached only if invalidList returns normally.
			return null;
		}		
	}
	/**
	 * Overridden method called after a list is saved; no list is handled here.
	 */
	protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		
		// This class handles no list after saving, so every name is reported as invalid.
		invalidList(listName);
	}

	/**
	 * Overridden method to create new list items.
	 */
	@Override
	protected final void createList(
		ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
		
		// The list name comes from the item list rather than from a parameter.
		String listName = itemList.getName();
		if ("NUS_CXDTL".equals(listName)) {  
			createList_NUS_CXDTL(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Overridden method to store modified list items.
	 */
	protected final void saveList(
		String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
		
		if ("NUS_CXDTL".equals(listName)) {  
			saveList_NUS_CXDTL(sourceParentElement, sourceParentEntity, childElementDef, theList);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Extension point for after populating the service output specifically from the NUS_CXDTL lis.
	 * The list items themselves have already been handled.
	 */
	protected void afterPopulateList_NUS_CXDTL(
		ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		//Nothing to do. Subclasses should override this method as needed.
	}
	/**
	 * Extension point for after populating the service output specifically from the NUS_CXDTL listusing information in the source entity.  
	 * The list items themselves have already been handled.
	 */
	protected void afterPopulateElement_NUS_CXDTL(
		DataElement targetElement, BusinessEntity sourceEntity) {
		//Nothing to do. Subclasses should override this method as needed.
	}
	/**
	 * Extension point for after populating the database specifically from the NUS_CXDTL listusing information in the source entity.  
	 * The list items themselves have already been handled.
	 */
	protected void afterChangeElement_NUS_CXDTL(
		DataElement sourceElement, BusinessEntity targetEntity) {
		//Nothing to do. Subclasses should override this method as needed.
	}
	/**
	 * Extension point for after populating the database specifically from the NUS_CXDTL listusing information in the business service.  
	 * The list items themselves have already been handled.
	 */
	protected void afterAddElement_NUS_CXDTL(
		DataElement sourceElement, BusinessEntity targetEntity) {
		//Nothing to do. Subclasses should override this method as needed.
	}
	/**
	 * Extension point for before deleting an element in the NUS_CXDTL list.
	 */
	protected void aboutToDeleteElement_NUS_CXDTL(
		DataElement sourceElement, EntityId targetId) {
		//Nothing to do. Subclasses should override this method as needed.
	}
	/**
	 * Extension point for adding additional info when reading the maintenance object hanlded by the NUS_CXDTL list.
	 */
	protected void bindListQuery_NUS_CXDTL(BindableQuery query, BusinessEntity parentEntity) {
		//Nothing to do. Subclasses should override this method as needed.
	}

	/**
	 * Extension point for custom filtering for the NUS_CXDTL list.
	 * Returns the given list unchanged by default.
	 */
	protected Collection filterMappedList_NUS_CXDTL(
		SimpleEntityList entityList, BusinessEntity parentEntity) {
		// By default no filtering is done and the given list object is returned as is.
		return (Collection) entityList;
	}



	/**
	 * Extension point for custom create list for NUS_CXDTL
	 * To be implemented by a subclass
	 */
	protected void createList_NUS_CXDTL
		(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {}

	/**
	 * Extension point for custom save list for NUS_CXDTL
	 * To be implemented by a subclass
	 */
	protected void saveList_NUS_CXDTL(
		DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {}
}
