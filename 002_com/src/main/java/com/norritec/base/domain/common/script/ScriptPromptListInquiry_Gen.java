package com.norritec.base.domain.common.script;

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
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

/**
 * Dispatcher for list maintenance. The only list name it accepts is SS_PROMPT, and any other name
 * goes to invalidList.
 */
abstract class ScriptPromptListInquiry_Gen extends
		AbstractListMaintenance {

	/**
	 * Field names here must match the service structure. The header and list keys share the names
	 * SCR_CD and STEP_SEQ_NUM.
	 */
	interface STRUCTURE {

		interface HEADER {
			BigIntegerHeaderField STEP_SEQ_NUM = new BigIntegerHeaderField(
					"STEP_SEQ_NUM");
			StringHeaderField SCR_CD = new StringHeaderField("SCR_CD");
		}

		interface list_SS_PROMPT {
			ServiceListConstant name = new ServiceListConstant("SS_PROMPT");
			StringField PROMPT_INFO = new StringField("PROMPT_INFO");
			StringField SCR_CD = new StringField("SCR_CD");
			BigIntegerField STEP_SEQ_NUM = new BigIntegerField("STEP_SEQ_NUM");
		}
	}

	protected final void afterPopulateElement(DataElement targetElement,
			String listName, BusinessEntity sourceEntity) {
		// Each dispatcher compares the literal "SS_PROMPT", which must stay equal to
		// list_SS_PROMPT.name. A null list name takes the invalidList branch because the literal
		// is the receiver.
		if ("SS_PROMPT".equals(listName)) {
			afterPopulateElement_SS_PROMPT(targetElement, sourceEntity);
		} else {
			invalidList(listName);
		}
	}
	
	protected final void afterChangeElement(DataElement element, String listName,
			BusinessEntity entity) {
		if ("SS_PROMPT".equals(listName)) {
			afterChangeElement_SS_PROMPT(element, entity);
		} else {
			invalidList(listName);
		}
	}
	
	protected final void afterAddElement(DataElement sourceElement,
			String listName, BusinessEntity targetEntity) {
		if ("SS_PROMPT".equals(listName)) {
			afterAddElement_SS_PROMPT(sourceElement, targetEntity);
		} else {
			invalidList(listName);
		}
	}

	protected final void aboutToDeleteElement(DataElement sourceElement,
			String listName, EntityId targetId) {
		if ("SS_PROMPT".equals(listName)) {
			aboutToDeleteElement_SS_PROMPT(sourceElement, targetId);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * The list inquiry subclass overrides the hook called from here to append one element per
	 * prompt.
	 */
	protected final void afterPopulateList(String listName,
			ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {
		if ("SS_PROMPT".equals(listName)) {
			afterPopulateList_SS_PROMPT(targetList, sourceList, sourceListParent);
		} else {
			invalidList(listName);
		}
	}

	protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
		if ("SS_PROMPT".equals(listName)) {
			bindListQuery_SS_PROMPT(query, parentEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * If invalidList returns instead of throwing, an unknown list name yields null.
	 */
	protected final Collection filterMappedList(String listName,
			SimpleEntityList sourceList, BusinessEntity parentEntity) {
		if ("SS_PROMPT".equals(listName)) {
			return filterMappedList_SS_PROMPT(sourceList, parentEntity);
		} else {
			invalidList(listName);
		}
		// Reached only for an unknown list name after invalidList.
		return null;
	}
	
	/**
	 * This always treats the name as invalid, even SS_PROMPT, so no list supports an after-save
	 * step here.
	 */
	protected final void afterSaveList(String listName,
			ItemList<DataElement> sourceList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		invalidList(listName);
	}

	protected final void createList(ItemList<DataElement> itemList,
			DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition elementDef, ListLastInfo lastInfo) {
		// The list name is read from the item list itself, unlike the other dispatchers, which
		// take it as a parameter.
		String listName = itemList.getName();
		if ("SS_PROMPT".equals(listName)) {
			createList_SS_PROMPT(itemList, sourceParentElement, sourceParentEntity,
					elementDef, lastInfo);
		} else {
			invalidList(listName);
		}
	}

	protected final void saveList(String listName,
			DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef, ItemList<DataElement> theList) {
		if ("SS_PROMPT".equals(listName)) {
			saveList_SS_PROMPT(sourceParentElement, sourceParentEntity, childElementDef,
					theList);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Override to perform custom actions. 
	 * This method is called after list <code>targetList</code> is populated with entities from 
	 * <code>sourceList</code>.
	 * This base implementation does nothing.
	 * @param targetList
	 * @param sourceList
	 * @param sourceListParent
	 */
	protected void afterPopulateList_SS_PROMPT(
			ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {
		
	}

	/**
	 * Override to perform custom actions. 
	 * This method is called after element <code>targetElement</code> is populated with entity values from 
	 * <code>sourceEntity</code>.
	 * This base implementation does nothing.
	 * @param targetElement
	 * @param sourceEntity
	 */
	protected void afterPopulateElement_SS_PROMPT(
			DataElement targetElement, BusinessEntity sourceEntity) {
		
	}

	/**
	 * Override to perform custom actions. 
	 * This method is called after element <code>sourceElement</code> is changed in entity <code>targetEntity</code>.
	 * This base implementation does nothing.
	 * @param sourceElement
	 * @param targetEntity
	 */
	protected void afterChangeElement_SS_PROMPT(DataElement sourceElement,
			BusinessEntity targetEntity) {
		
	}

	/**
	 * Override to perform custom actions. 
	 * This method is called after element <code>sourceElement</code> is added as entity <code>targetEntity</code>.
	 * This base implementation does nothing.
	 * @param sourceElement
	 * @param targetEntity
	 */
	protected void afterAddElement_SS_PROMPT(DataElement sourceElement,
			BusinessEntity targetEntity) {
		
	}

	/**
	 * Override to perform custom actions. 
	 * This method is called before the element identified by <code>targetId</code> is deleted.
	 * This base implementation does nothing.
	 * @param sourceElement
	 * @param targetId
	 */
	protected void aboutToDeleteElement_SS_PROMPT(DataElement sourceElement,
			EntityId targetId) {
		
	}

	/**
	 * Override to perform custom actions. 
	 * This method is called before the database query that populates the list.
	 * It allows users to add additional bind parameters to the query that populates the list.
	 * This base implementation does nothing.
	 * @param query
	 * @param parentEntity
	 */
	protected void bindListQuery_SS_PROMPT(BindableQuery query,
			BusinessEntity parentEntity) {
		
	}

	/**
	 * Override to filter the mapped list. This base implementation returns the list unchanged.
	 * @param entityList
	 * @param parentEntity
	 */
	protected Collection filterMappedList_SS_PROMPT(SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		// The default filter keeps every entity and returns the same list object cast to
		// Collection.
		return (Collection) entityList;
	}

	/**
	 * Override to perform custom actions. 
	 * This method is called when list <code>itemList</code> is to be created. 
	 * It would generally be overridden to set default values in <code>itemList</code>
	 * or to reorder items that have already been added. 
	 * This base implementation does nothing.
	 * @param itemList
	 * @param sourceParentElement
	 * @param sourceParentEntity
	 * @param elementDef
	 * @param lastInfo
	 */
	protected void createList_SS_PROMPT(ItemList<DataElement> itemList,
			DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition elementDef, ListLastInfo lastInfo) {
	
	}
	
	/**
	 * Override to perform custom actions. 
	 * This method is called when changes from list <code>theList</code> are to be saved to its parent 
	 * <code>sourceParentEntity</code>.
	 * This base implementation does nothing.
	 * @param sourceParentElement
	 * @param sourceParentEntity
	 * @param childElementDef
	 * @param theList
	 */
	protected void saveList_SS_PROMPT(DataElement sourceParentElement,
			BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
			ItemList<DataElement> theList) {
	
	}

}
