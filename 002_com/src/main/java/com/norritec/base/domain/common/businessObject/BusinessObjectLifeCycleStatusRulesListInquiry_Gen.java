/*
 * Declares the field layout and list-dispatch plumbing for an inquiry over the life-cycle status
 * rules of a business object: a header keyed by business object and status, plus one list,
 * LIFECYCLE_STAT_CH, whose rows carry algorithm, description, sequence and system-event data. Each
 * framework callback inherited from AbstractListMaintenance takes a list name, compares it with
 * "LIFECYCLE_STAT_CH" and forwards to a matching per-list hook; any other name goes to
 * invalidList. The per-list hooks are empty or pass-through here, so a subclass supplies the real
 * behaviour by overriding only the hooks it needs.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessObjectStatusSystemEventLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

abstract class BusinessObjectLifeCycleStatusRulesListInquiry_Gen extends AbstractListMaintenance {

	/**
	 * Field descriptors grouped by where they appear: HEADER fields are the inquiry's key values,
	 * and list_LIFECYCLE_STAT_CH holds the list's name constant and the column descriptors of each
	 * row. BUS_OBJ_CD and BO_STATUS_CD occur in both, as header fields and as row fields.
	 */
	interface STRUCTURE {

		/**
		 * Header Structure
		 */
		public interface HEADER {
			/** Field descriptor for BUS_OBJ_CD */
			public static final StringHeaderField BUS_OBJ_CD = new StringHeaderField("BUS_OBJ_CD");
			/** Field descriptor for Life Cycle Status */
			public static final StringHeaderField BO_STATUS_CD = new StringHeaderField("BO_STATUS_CD");
		}

		/*** List: list LIFECYCLE_STAT_CH */
		public interface list_LIFECYCLE_STAT_CH {

			/** List descriptor for list LIFECYCLE_STAT_CH */
			public static final ServiceListConstant name = new ServiceListConstant("LIFECYCLE_STAT_CH");
			/** Field descriptor for Algorithm Type */
			public static final StringField ALG_CD = new StringField("ALG_CD");
			/** Field descriptor for Life Cycle Status */
			public static final StringField BO_STATUS_CD = new StringField("BO_STATUS_CD");
			/** Field descriptor for lifecycle Status Sysevent Flag */
			public static final LookupField<BusinessObjectStatusSystemEventLookup, BusinessObjectStatusSystemEventLookup> BO_STATUS_SEVT_FLG = new LookupField<BusinessObjectStatusSystemEventLookup, BusinessObjectStatusSystemEventLookup>(
					"BO_STATUS_SEVT_FLG");
			/** Field descriptor for Business Object */
			public static final StringField BUS_OBJ_CD = new StringField("BUS_OBJ_CD");
			/** Field descriptor for ALG Desc FOR ALG Type */
			public static final StringField DESCR = new StringField("DESCR");
			/** Field descriptor for ALG CD Descr FOR ALG Type */
			public static final StringField DESCR50 = new StringField("DESCR50");
			/** Field descriptor for Rule Description */
			public static final StringField RULE_INFO = new StringField("RULE_INFO");
			/** Field descriptor for SEQ_NUM */
			public static final BigIntegerField SEQ_NUM = new BigIntegerField("SEQ_NUM");
		}

	}

	@Override
	protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
		// The literal is on the left so a null list name falls to invalidList instead of throwing;
		// the match is exact and case-sensitive, and the text equals the name held in
		// list_LIFECYCLE_STAT_CH.name.
		if ("LIFECYCLE_STAT_CH".equals(listName)) {
			afterPopulateElement_LIFECYCLE_STAT_CH(targetElement, sourceEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Same dispatch as afterPopulateElement, but for a row whose changes have been applied to the
	 * target entity.
	 */
	protected final void afterChangeElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
		if ("LIFECYCLE_STAT_CH".equals(listName)) {
			afterChangeElement_LIFECYCLE_STAT_CH(sourceElement, targetEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Routes the hook that runs after a new row has been turned into a new entity.
	 */
	protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
		if ("LIFECYCLE_STAT_CH".equals(listName)) {
			afterAddElement_LIFECYCLE_STAT_CH(sourceElement, targetEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Routes the hook that runs before the entity with targetId is removed for a deleted row.
	 */
	protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
		if ("LIFECYCLE_STAT_CH".equals(listName)) {
			aboutToDeleteElement_LIFECYCLE_STAT_CH(sourceElement, targetId);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Runs once per list after all rows are populated, unlike afterPopulateElement which runs per
	 * row.
	 */
	@Override
	protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
			SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		if ("LIFECYCLE_STAT_CH".equals(listName)) {
			afterPopulateList_LIFECYCLE_STAT_CH(targetList, sourceList, sourceListParent);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Lets the per-list hook bind parameters on the query that reads the list's entities, with the
	 * parent entity available for key values.
	 */
	@Override
	protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
		if ("LIFECYCLE_STAT_CH".equals(listName)) {
			bindListQuery_LIFECYCLE_STAT_CH(query, parentEntity);
		} else {
			invalidList(listName);
		}
	}

	protected final Collection filterMappedList(String listName, SimpleEntityList sourceList,
			BusinessEntity parentEntity) {

		if ("LIFECYCLE_STAT_CH".equals(listName)) {
			return filterMappedList_LIFECYCLE_STAT_CH(sourceList, parentEntity);
		} else {
			invalidList(listName);
			// invalidList is called first; null is only the value handed back when that call
			// returns normally.
			return null;
		}
	}

	protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		// No list name is matched here, so every call, including one for LIFECYCLE_STAT_CH,
		// reaches invalidList and no after-save hook exists for this list.
		invalidList(listName);
	}

	@Override
	protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
			BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
		// The list name is read from the item list itself rather than passed in as in the other
		// dispatchers.
		String listName = itemList.getName();

		if ("LIFECYCLE_STAT_CH".equals(listName)) {
			createList_LIFECYCLE_STAT_CH(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		} else {
			invalidList(listName);
		}
	}

	protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef, ItemList<DataElement> theList) {
		if ("LIFECYCLE_STAT_CH".equals(listName)) {
			// Hands the parent element and entity, the child definition and the rows to the
			// per-list save hook.
			saveList_LIFECYCLE_STAT_CH(sourceParentElement, sourceParentEntity, childElementDef, theList);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Default per-list hooks from here on do nothing; a subclass overrides the ones it needs, and
	 * the final dispatchers above make these the only extension points.
	 */
	protected void afterPopulateList_LIFECYCLE_STAT_CH(ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {

	}

	protected void afterPopulateElement_LIFECYCLE_STAT_CH(DataElement targetElement, BusinessEntity sourceEntity) {

	}

	protected void afterChangeElement_LIFECYCLE_STAT_CH(DataElement sourceElement, BusinessEntity targetEntity) {

	}

	protected void afterAddElement_LIFECYCLE_STAT_CH(DataElement sourceElement, BusinessEntity targetEntity) {

	}

	protected void aboutToDeleteElement_LIFECYCLE_STAT_CH(DataElement sourceElement, EntityId targetId) {

	}

	protected void bindListQuery_LIFECYCLE_STAT_CH(BindableQuery query, BusinessEntity parentEntity) {

	}

	protected Collection filterMappedList_LIFECYCLE_STAT_CH(SimpleEntityList entityList, BusinessEntity parentEntity) {
		// Default filter keeps every entity: the same list object is returned unchanged, only cast
		// to Collection.
		return (Collection) entityList;
	}

	protected void createList_LIFECYCLE_STAT_CH(ItemList<DataElement> itemList, DataElement sourceParentElement,
			BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {

	}

	protected void saveList_LIFECYCLE_STAT_CH(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef, ItemList<DataElement> theList) {

	}

}
