/*
 * Declares the field names of a list service that has one header and one list, BATCH_INST, and
 * routes each list maintenance callback by list name. The final dispatchers send a BATCH_INST call
 * to the matching protected hook and any other name to invalidList. The hooks do nothing by
 * default, so a subclass overrides only the ones it needs, as ThreadInstanceListInquiry does for
 * query binding.
 */
package com.norritec.base.domain.batch.batchRun;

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

abstract class ThreadInstanceListInquiry_Gen extends AbstractListMaintenance {
	/**
	 * Field constants built from the element name strings of the header and of the BATCH_INST
	 * list.
	 */
	static interface STRUCTURE {
		interface HEADER {
			BigIntegerHeaderField BATCH_THREAD_NBR = new BigIntegerHeaderField("BATCH_THREAD_NBR");
			BigIntegerHeaderField BATCH_RERUN_NBR = new BigIntegerHeaderField("BATCH_RERUN_NBR");
			BigIntegerHeaderField BATCH_NBR = new BigIntegerHeaderField("BATCH_NBR");
			StringHeaderField BATCH_CD = new StringHeaderField("BATCH_CD");

		}
		interface list_BATCH_INST {
			/**
			 * Holds the same name that the dispatchers below compare against as a literal, so
			 * changing one without the other splits them.
			 */
			static final ServiceListConstant name = new ServiceListConstant("BATCH_INST");
			BigIntegerField REC_ERR_CNT = new BigIntegerField("REC_ERR_CNT");
			BigIntegerField REC_PROC_CNT = new BigIntegerField("REC_PROC_CNT");
			StringField RESTART_DATA = new StringField("RESTART_DATA");
			BigIntegerField SCHEDULER_ID = new BigIntegerField("SCHEDULER_ID");

		}

	}

	protected final void afterPopulateElement(DataElement targetElement, String listName,
			BusinessEntity sourceEntity) {
		// Comparing from the literal side means a null listName goes to invalidList instead of
		// throwing here.
		if ("BATCH_INST".equals(listName))
			afterPopulateElement_BATCH_INST(targetElement, sourceEntity);
		else
			invalidList(listName);
	}

	protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
		if ("BATCH_INST".equals(listName))
			afterChangeElement_BATCH_INST(element, entity);
		else
			invalidList(listName);
	}

	protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
		if ("BATCH_INST".equals(listName))
			afterAddElement_BATCH_INST(sourceElement, targetEntity);
		else
			invalidList(listName);
	}

	protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
		if ("BATCH_INST".equals(listName))
			aboutToDeleteElement_BATCH_INST(sourceElement, targetId);
		else
			invalidList(listName);
	}

	protected final void afterPopulateList(String listName, com.norritec.base.api.service.ItemList<DataElement> targetList,
			SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		if ("BATCH_INST".equals(listName))
			afterPopulateList_BATCH_INST(targetList, sourceList, sourceListParent);
		else
			invalidList(listName);
	}

	/**
	 * Called to bind the parameters of the list's query; the subclass supplies the thread entity.
	 */
	protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
		if ("BATCH_INST".equals(listName))
			bindListQuery_BATCH_INST(query, parentEntity);
		else
			invalidList(listName);
	}

	protected final Collection filterMappedList(String listName, SimpleEntityList sourceList,
			BusinessEntity parentEntity) {
		if ("BATCH_INST".equals(listName))
			return filterMappedList_BATCH_INST(sourceList, parentEntity);
		else {
			// Reached only when invalidList returns normally, and the caller then gets null
			// instead of a collection.
			invalidList(listName);
			return null;
		}
	}

	/**
	 * Unlike the other dispatchers, this sends every name to invalidList, BATCH_INST included, so
	 * there is no after-save hook for the list.
	 */
	protected final void afterSaveList(String listName,
			com.norritec.base.api.service.ItemList<DataElement> sourceList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		invalidList(listName);
	}

	protected final void createList(com.norritec.base.api.service.ItemList<DataElement> itemList,
			DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef,
			ListLastInfo lastInfo) {
		// Here the list name is taken from the item list itself rather than passed as a parameter.
		String listName = itemList.getName();
		if ("BATCH_INST".equals(listName))
			createList_BATCH_INST(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		else
			invalidList(listName);
	}

	protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef, com.norritec.base.api.service.ItemList<DataElement> theList) {
		if ("BATCH_INST".equals(listName))
			saveList_BATCH_INST(sourceParentElement, sourceParentEntity, childElementDef, theList);
		else
			invalidList(listName);
	}

	/**
	 * Each default hook is empty and runs only for BATCH_INST, through the matching dispatcher
	 * above.
	 */
	protected void afterPopulateList_BATCH_INST(
			com.norritec.base.api.service.ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {
	}

	protected void afterPopulateElement_BATCH_INST(DataElement targetElement, BusinessEntity sourceEntity) {
	}

	protected void afterChangeElement_BATCH_INST(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	protected void afterAddElement_BATCH_INST(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	protected void aboutToDeleteElement_BATCH_INST(DataElement sourceElement, EntityId targetId) {
	}

	protected void bindListQuery_BATCH_INST(BindableQuery query, BusinessEntity parentEntity) {
	}

	protected Collection filterMappedList_BATCH_INST(SimpleEntityList entityList, BusinessEntity parentEntity) {
		// No filtering by default: the entity list is returned as the collection. The cast throws
		// ClassCastException if the runtime list does not implement Collection.
		return (Collection) entityList;
	}

	protected void createList_BATCH_INST(com.norritec.base.api.service.ItemList<DataElement> itemList,
			DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef,
			ListLastInfo lastInfo) {
	}

	protected void saveList_BATCH_INST(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef, com.norritec.base.api.service.ItemList<DataElement> theList) {
	}

}
