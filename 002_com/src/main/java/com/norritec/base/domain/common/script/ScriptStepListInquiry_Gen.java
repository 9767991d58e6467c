/*
 * Routes the list maintenance callbacks of the inherited framework to hooks for the single list
 * named STEP. Each final dispatcher compares the list name with STEP, calls the matching _STEP
 * hook and returns, and hands any other name to invalidList; afterSaveList has no STEP branch. The
 * _STEP hooks are empty by default, except filterMappedList_STEP, which passes the entity list
 * through, so subclasses change behaviour only by overriding hooks. STRUCTURE names the data
 * elements of the STEP rows and of the header.
 */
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
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

abstract class ScriptStepListInquiry_Gen extends AbstractListMaintenance {

	/*
STEP (List of business objects)
	SCR_CD (Text)
	STEP_SEQ_NUM (Number)
	SORT_SEQ5 (Number)
	STEP_INFO (Text)
	name (List key)
	*/

	interface STRUCTURE {
				
		/**
		 * Element names for each STEP row: script code, step sequence number, a sort number and
		 * the information text.
		 */
		interface list_STEP {
			ServiceListConstant name = new ServiceListConstant("STEP");
			
			StringField SCR_CD = new StringField("SCR_CD");
			
			BigIntegerField SORT_SEQ5 = new BigIntegerField("SORT_SEQ5");
			
			StringField STEP_INFO = new StringField("STEP_INFO");
			
			BigIntegerField STEP_SEQ_NUM = new BigIntegerField("STEP_SEQ_NUM");
			
		}
	
		/**
		 * Header element carrying the script code that selects whose steps are listed.
		 */
		interface HEADER {
 			StringHeaderField SCR_CD = new StringHeaderField("SCR_CD");
		}
	}

	/**
	 * The dispatchers are final, so the STEP name test always runs first; only the _STEP hooks
	 * below can be overridden.
	 */
	protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
		if ("STEP".equals(listName)) {
			afterPopulateElement_STEP(targetElement, sourceEntity);
			return;
		}
		
		invalidList(listName);
	}

	protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
		if ("STEP".equals(listName)) {
			afterChangeElement_STEP(element, entity);
			return;
		}
		
		invalidList(listName);
	}

	protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
		if ("STEP".equals(listName)) {
			afterAddElement_STEP(sourceElement, targetEntity);
			return;
		}
		
		invalidList(listName);
	}

	protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
		if ("STEP".equals(listName)) {
			aboutToDeleteElement_STEP(sourceElement, targetId);
			return;
		}
		
		invalidList(listName);
	}

	protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {
		if ("STEP".equals(listName)) {
			afterPopulateList_STEP(targetList, sourceList, sourceListParent);
			return;
		}
		
		invalidList(listName);
	}

	protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
		if ("STEP".equals(listName)) {
			bindListQuery_STEP(query, parentEntity);
			return;
		}
		
		invalidList(listName);
	}
	
	protected final Collection filterMappedList(String listName, SimpleEntityList sourceList, BusinessEntity parentEntity) {
		if ("STEP".equals(listName)) {
			return filterMappedList_STEP(sourceList, parentEntity);
		}
		
		// If invalidList returns normally, the caller receives null rather than a collection.
		invalidList(listName);
		return null;
	}

	protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		// There is no save hook for any list here, so every name, STEP included, goes to
		// invalidList.
		invalidList(listName);
	}

	protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition elementDef, ListLastInfo lastInfo) {
 		// Unlike the other dispatchers, this one takes the list name from the item list itself
 		// rather than from a parameter.
 		String listName = itemList.getName();
 		if ("STEP".equals(listName)) {
			createList_STEP(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
			return;
		}
		
		invalidList(listName);
	}

	protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef, ItemList<DataElement> theList) {
		if ("STEP".equals(listName)) {
			saveList_STEP(sourceParentElement, sourceParentEntity, childElementDef, theList);
			return;
		}
		
		invalidList(listName);
	}

	/**
	 * The default hooks do nothing, so unless a subclass overrides them, a STEP list gets only the
	 * inherited framework behaviour.
	 */
	protected void afterPopulateList_STEP(ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {
		// empty
	}

	protected void afterPopulateElement_STEP(DataElement targetElement,
			BusinessEntity sourceEntity) {
		// empty
	}

	protected void afterChangeElement_STEP(DataElement sourceElement, BusinessEntity targetEntity) {
		// empty
	}

	protected void afterAddElement_STEP(DataElement sourceElement, BusinessEntity targetEntity) {
		// empty
	}

	protected void aboutToDeleteElement_STEP(DataElement sourceElement, EntityId targetId) {
		// empty
	}

	protected void bindListQuery_STEP(BindableQuery query, BusinessEntity parentEntity) {
		// empty
	}

	protected Collection filterMappedList_STEP(SimpleEntityList entityList, BusinessEntity parentEntity) {
		// The default filter keeps every entity by returning the source list itself, viewed as a
		// Collection.
		return (Collection) entityList;
	}

	protected void createList_STEP(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition elementDef, ListLastInfo lastInfo) {
		// empty
	}

	protected void saveList_STEP(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef, ItemList<DataElement> theList) {
		// empty
	}

} //End of ScriptStepListInquiry_Gen
