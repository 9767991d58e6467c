package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.NotificationUploadContextLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

/**
 * Maintains the single UPLOAD_CONTEXT list keyed by the NT_UP_ID header. Every final dispatcher
 * below routes only that list name to its extension hook and passes any other name to invalidList.
 */
abstract class NotificationUploadContextListInquiry_Gen extends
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
			 * The header field and the list field share the name NT_UP_ID. The header carries the
			 * parent upload's id for the whole list.
			 */
			BigIntegerHeaderField NT_UP_ID = new BigIntegerHeaderField("NT_UP_ID");
		}

		/**
		 * Constants for the list UPLOAD_CONTEXT
		 *
		 */
		interface list_UPLOAD_CONTEXT {
			/**
			 * The list name is repeated as a literal in each dispatcher, so renaming it means
			 * changing every one of those comparisons together.
			 */
			ServiceListConstant name = new ServiceListConstant("UPLOAD_CONTEXT");
			StringField CTXT_VAL = new StringField("CTXT_VAL");
			/**
			 * The lookup field is typed on NotificationUploadContextLookup, so values read or
			 * written through it are instances of that lookup class.
			 */
			LookupField<NotificationUploadContextLookup, NotificationUploadContextLookup> NT_UP_CTXT_FLG = new LookupField<NotificationUploadContextLookup, NotificationUploadContextLookup>("NT_UP_CTXT_FLG");
			BigIntegerField NT_UP_ID = new BigIntegerField("NT_UP_ID");
			StringField NUS_CTXT_INFO = new StringField("NUS_CTXT_INFO");
		}

	}

	/**
	 * Overridden method to read the specified element.
	 */
	@Override	
	protected final void afterPopulateElement(
		DataElement targetElement, String listName, BusinessEntity sourceEntity) {
		
		// The literal is placed first in the comparison so that a null listName falls to
		// invalidList instead of throwing.
		if ("UPLOAD_CONTEXT".equals(listName)) {  
			afterPopulateElement_UPLOAD_CONTEXT(targetElement, sourceEntity);
		} else {
			invalidList(listName);
		}
	}
	/**
	 * Overridden method to write the specified element.
	 */
	protected final void afterChangeElement(
		DataElement element, String listName, BusinessEntity entity) {
		
		if ("UPLOAD_CONTEXT".equals(listName)) {  
			afterChangeElement_UPLOAD_CONTEXT(element, entity);
		} else {
			invalidList(listName);
		}
	}
	/**
	 * Overridden method to handle an added element.
	 */
	protected final void afterAddElement(
		DataElement sourceElement, String listName, BusinessEntity targetEntity) {
		
		if ("UPLOAD_CONTEXT".equals(listName)) {  
			afterAddElement_UPLOAD_CONTEXT(sourceElement, targetEntity);
		} else {
			invalidList(listName);
		}
	}
	/**
	 * Overridden method to handle a deleted element.
	 */
	protected final void aboutToDeleteElement(
		DataElement sourceElement, String listName, EntityId targetId) {
		
		if ("UPLOAD_CONTEXT".equals(listName)) {  
			aboutToDeleteElement_UPLOAD_CONTEXT(sourceElement, targetId);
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
		
		if ("UPLOAD_CONTEXT".equals(listName)) {  
			afterPopulateList_UPLOAD_CONTEXT(targetList, sourceList, sourceListParent);
		} else {
			invalidList(listName);
		}
	}
	/**
	 * Overridden method to bind query parameters.
	 */
	@Override
	protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
		
		if ("UPLOAD_CONTEXT".equals(listName)) {  
			bindListQuery_UPLOAD_CONTEXT(query, parentEntity);
		} else {
			invalidList(listName);
		}
	}
	/**
	 * Overridden method to allow custom filtering.
	 */
	protected final Collection filterMappedList(String listName, SimpleEntityList sourceList, BusinessEntity parentEntity) {
		if ("UPLOAD_CONTEXT".equals(listName)) { 
			// The cast keeps the raw Collection type that the hook returns. Whatever the override
			// returns, including null, is passed through unchanged.
			return filterMappedList_UPLOAD_CONTEXT(sourceList, parentEntity);
		} else {
			invalidList(listName);
			// This is reached only after invalidList returns, so callers may receive null for an
			// unknown list.
			return null;
		}		
	}
	/**
	 * Overridden method called after a list is saved; no list is handled here.
	 */
	protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		
		// No list is expected here, so any call reports the name as invalid, even for
		// UPLOAD_CONTEXT.
		invalidList(listName);
	}

	/**
	 * Overridden method to create new list items.
	 */
	@Override
	protected final void createList(
		ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
		
		// Unlike the other dispatchers, the list name is taken from the item list itself rather
		// than passed in.
		String listName = itemList.getName();
		if ("UPLOAD_CONTEXT".equals(listName)) {  
			createList_UPLOAD_CONTEXT(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Overridden method to store modified list items.
	 */
	protected final void saveList(
		String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
		
		if ("UPLOAD_CONTEXT".equals(listName)) {  
			saveList_UPLOAD_CONTEXT(sourceParentElement, sourceParentEntity, childElementDef, theList);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Extension point for after populating the service output specifically from the UPLOAD_CONTEXT lis.
	 * The list items themselves have already been handled.
	 */
	protected void afterPopulateList_UPLOAD_CONTEXT(
		ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		//Nothing to do. Subclasses should override this method as needed.
	}
	/**
	 * Extension point for after populating the service output specifically from the UPLOAD_CONTEXT listusing information in the source entity.  
	 * The list items themselves have already been handled.
	 */
	protected void afterPopulateElement_UPLOAD_CONTEXT(
		DataElement targetElement, BusinessEntity sourceEntity) {
		//Nothing to do. Subclasses should override this method as needed.
	}
	/**
	 * Extension point for after populating the database specifically from the UPLOAD_CONTEXT listusing information in the source entity.  
	 * The list items themselves have already been handled.
	 */
	protected void afterChangeElement_UPLOAD_CONTEXT(
		DataElement sourceElement, BusinessEntity targetEntity) {
		//Nothing to do. Subclasses should override this method as needed.
	}
	/**
	 * Extension point for after populating the database specifically from the UPLOAD_CONTEXT listusing information in the business service.  
	 * The list items themselves have already been handled.
	 */
	protected void afterAddElement_UPLOAD_CONTEXT(
		DataElement sourceElement, BusinessEntity targetEntity) {
		//Nothing to do. Subclasses should override this method as needed.
	}
	/**
	 * Extension point for before deleting an element in the UPLOAD_CONTEXT list.
	 */
	protected void aboutToDeleteElement_UPLOAD_CONTEXT(
		DataElement sourceElement, EntityId targetId) {
		//Nothing to do. Subclasses should override this method as needed.
	}
	/**
	 * Extension point for adding additional info when reading the maintenance object hanlded by the UPLOAD_CONTEXT list.
	 */
	protected void bindListQuery_UPLOAD_CONTEXT(BindableQuery query, BusinessEntity parentEntity) {
		//Nothing to do. Subclasses should override this method as needed.
	}

	/**
	 * Extension point for custom filtering for the UPLOAD_CONTEXT list.
	 * Returns the given list unchanged by default.
	 */
	protected Collection filterMappedList_UPLOAD_CONTEXT(
		SimpleEntityList entityList, BusinessEntity parentEntity) {
		// By default no filtering is done and the same list object is returned.
		return (Collection) entityList;
	}



	/**
	 * Extension point for custom create list for UPLOAD_CONTEXT
	 * To be implemented by a subclass
	 */
	protected void createList_UPLOAD_CONTEXT
		(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {}

	/**
	 * Extension point for custom save list for UPLOAD_CONTEXT
	 * To be implemented by a subclass
	 */
	protected void saveList_UPLOAD_CONTEXT(
		DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {}
}
