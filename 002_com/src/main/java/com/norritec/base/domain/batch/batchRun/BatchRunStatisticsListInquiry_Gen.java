/*
 * Routes the list maintenance callbacks of the batch run statistics inquiry to hooks for its only
 * list, BATCH_STAT. Each final dispatcher compares the list name with the literal "BATCH_STAT" and
 * forwards to the matching _BATCH_STAT method, which is empty or passes data through unless a
 * subclass such as BatchRunStatisticsListInquiry overrides it. Any other name goes to invalidList.
 * STRUCTURE names the header key fields and the list's single RUN_STAT_INFO column.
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
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

abstract class BatchRunStatisticsListInquiry_Gen extends AbstractListMaintenance {
	interface STRUCTURE {
		/**
		 * Header fields from which BatchRunStatisticsListInquiry builds the BatchRun_Id through
		 * header.asMap().
		 */
		interface HEADER {
			StringHeaderField BATCH_CD = new StringHeaderField("BATCH_CD");

			BigIntegerHeaderField BATCH_NBR = new BigIntegerHeaderField("BATCH_NBR");

			BigIntegerHeaderField BATCH_RERUN_NBR = new BigIntegerHeaderField("BATCH_RERUN_NBR");
		}

		interface list_BATCH_STAT {
			/**
			 * Must match the "BATCH_STAT" literal every dispatcher below compares against;
			 * renaming one without the others sends the list to invalidList.
			 */
			ServiceListConstant name = new ServiceListConstant("BATCH_STAT");

			StringField RUN_STAT_INFO = new StringField("RUN_STAT_INFO");
		}
	}

	@Override
	protected final void afterPopulateElement(DataElement targetElement, String listName,
			BusinessEntity sourceEntity) {
		// Calling equals on the literal means a null listName goes to invalidList rather than
		// throwing.
		if ("BATCH_STAT".equals(listName)) {
			this.afterPopulateElement_BATCH_STAT(targetElement, sourceEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Default does nothing; BatchRunStatisticsListInquiry overrides it to fill RUN_STAT_INFO.
	 */
	protected void afterPopulateElement_BATCH_STAT(DataElement targetElement, BusinessEntity sourceEntity) {
	}

	protected final void afterChangeElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
		if ("BATCH_STAT".equals(listName)) {
			this.afterChangeElement_BATCH_STAT(sourceElement, targetEntity);
		} else {
			invalidList(listName);
		}
	}

	protected void afterChangeElement_BATCH_STAT(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
		if ("BATCH_STAT".equals(listName)) {
			this.afterAddElement_BATCH_STAT(sourceElement, targetEntity);
		} else {
			invalidList(listName);
		}
	}

	protected void afterAddElement_BATCH_STAT(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
		if ("BATCH_STAT".equals(listName)) {
			this.aboutToDeleteElement_BATCH_STAT(sourceElement, targetId);
		} else {
			invalidList(listName);
		}
	}

	protected void aboutToDeleteElement_BATCH_STAT(DataElement sourceElement, EntityId targetId) {
	}

	@Override
	protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
			SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		if ("BATCH_STAT".equals(listName)) {
			this.afterPopulateList_BATCH_STAT(targetList, sourceList, sourceListParent);
		} else {
			invalidList(listName);
		}
	}

	protected void afterPopulateList_BATCH_STAT(ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {
	}

	@Override
	protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
		if ("BATCH_STAT".equals(listName)) {
			this.bindListQuery_BATCH_STAT(query, parentEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Default binds nothing; BatchRunStatisticsListInquiry overrides it to bind the run's id.
	 */
	protected void bindListQuery_BATCH_STAT(BindableQuery query, BusinessEntity parentEntity) {
	}

	protected final Collection filterMappedList(String listName, SimpleEntityList sourceList,
			BusinessEntity parentEntity) {
		// Stays null on the invalidList path, and that null is what is returned if invalidList
		// returns normally.
		Collection result = null;

		if ("BATCH_STAT".equals(listName)) {
			result = this.filterMappedList_BATCH_STAT(sourceList, parentEntity);
		} else {
			invalidList(listName);
		}
		return result;
	}

	protected Collection filterMappedList_BATCH_STAT(SimpleEntityList entityList, BusinessEntity parentEntity) {
		// Default filter: returns the entity list itself, cast to Collection, with nothing
		// removed; the cast throws ClassCastException if the list object is not a Collection.
		return (Collection) entityList;
	}

	protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		invalidList(listName);
	}

	@Override
	protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
			BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
		// The list name comes from the item list itself, since this callback receives no separate
		// name.
		String listName = itemList.getName();

		if ("BATCH_STAT".equals(listName)) {
			this.createList_BATCH_STAT(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		} else {
			invalidList(listName);
		}
	}

	protected void createList_BATCH_STAT(ItemList<DataElement> itemList, DataElement sourceParentElement,
			BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
	}

	/**
	 * Same name routing as the other dispatchers, forwarding the parent element, parent entity,
	 * child definition and list to saveList_BATCH_STAT.
	 */
	protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef, ItemList<DataElement> theList) {
		if ("BATCH_STAT".equals(listName)) {
			this.saveList_BATCH_STAT(sourceParentElement, sourceParentEntity, childElementDef, theList);
		} else {
			invalidList(listName);
		}
	}

	protected void saveList_BATCH_STAT(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef, ItemList<DataElement> theList) {
	}
}
