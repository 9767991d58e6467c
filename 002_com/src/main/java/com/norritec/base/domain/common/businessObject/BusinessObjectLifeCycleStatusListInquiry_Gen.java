/*
 * Supplies the LIFECYCLE_STAT list's field constants and forwards each AbstractListMaintenance
 * callback to a LIFECYCLE_STAT hook. Every final dispatcher checks the list name against
 * "LIFECYCLE_STAT", calls the hook on a match and calls invalidList otherwise. afterSaveList has
 * no matching case and calls invalidList for every name. The hooks are empty by default, apart
 * from the filter hook, which returns the entity list unchanged, so subclasses override only what
 * they need.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

abstract class BusinessObjectLifeCycleStatusListInquiry_Gen extends AbstractListMaintenance {

	/**
	 * The strings given to the constructors are the field keys of the service data. The list's
	 * BUS_OBJ_CD and the header's BUS_OBJ_CD share a name but are separate constants of different
	 * types.
	 */
	interface STRUCTURE {

		interface HEADER {
			public static StringHeaderField BUS_OBJ_CD = new StringHeaderField("BUS_OBJ_CD");
		}

		interface list_LIFECYCLE_STAT {
			/**
			 * Every dispatcher below compares against the same literal "LIFECYCLE_STAT". The two
			 * must change together, or all callbacks fall through to invalidList.
			 */
			ServiceListConstant name = new ServiceListConstant("LIFECYCLE_STAT");
			public static StringField BO_STATUS_CD = new StringField("BO_STATUS_CD");
			public static StringField BUS_OBJ_CD = new StringField("BUS_OBJ_CD");
			/**
			 * The reading subclass fills DESCR50 with the status's localized description and
			 * BO_STATUS_CD with the status id.
			 */
			public static StringField DESCR50 = new StringField("DESCR50");
		}
	}

	protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
		// Putting the literal first keeps a null name from throwing; it is treated like any
		// unknown list.
		if ("LIFECYCLE_STAT".equals(listName)) {
			afterPopulateElement_LIFECYCLE_STAT(targetElement, sourceEntity);
		}
		else {
			invalidList(listName);
		}
	}

	protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
		if ("LIFECYCLE_STAT".equals(listName)) {
			afterChangeElement_LIFECYCLE_STAT(element, entity);
		}
		else {
			invalidList(listName);
		}
	}

	protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
		if ("LIFECYCLE_STAT".equals(listName)) {
			afterAddElement_LIFECYCLE_STAT(sourceElement, targetEntity);
		}
		else {
			invalidList(listName);
		}
	}

	protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
		if ("LIFECYCLE_STAT".equals(listName)) {
			aboutToDeleteElement_LIFECYCLE_STAT(sourceElement, targetId);
		}
		else {
			invalidList(listName);
		}
	}

	protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
			SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		if ("LIFECYCLE_STAT".equals(listName)) {
			afterPopulateList_LIFECYCLE_STAT(targetList, sourceList, sourceListParent);
		}
		else {
			invalidList(listName);
		}
	}

	protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
		if ("LIFECYCLE_STAT".equals(listName)) {
			bindListQuery_LIFECYCLE_STAT(query, parentEntity);
		}
		else {
			invalidList(listName);
		}
	}

	/**
	 * After invalidList, null is returned for an unknown name because the method must produce a
	 * Collection.
	 */
	protected final Collection filterMappedList(String listName, SimpleEntityList sourceList,
			BusinessEntity parentEntity) {
		if ("LIFECYCLE_STAT".equals(listName)) {
			return filterMappedList_LIFECYCLE_STAT(sourceList, parentEntity);
		}
		else {
			invalidList(listName);
			return null;
		}
	}

	/**
	 * There is no LIFECYCLE_STAT branch here, so every list name is passed to invalidList.
	 */
	protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		invalidList(listName);
	}

	protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
			BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
		// Unlike its siblings, createList reads the list name from the item list it was given.
		String listName = itemList.getName();
		if ("LIFECYCLE_STAT".equals(listName)) {
			createList_LIFECYCLE_STAT(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		}
		else {
			invalidList(listName);
		}
	}

	protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef, ItemList<DataElement> theList) {
		if ("LIFECYCLE_STAT".equals(listName)) {
			saveList_LIFECYCLE_STAT(sourceParentElement, sourceParentEntity, childElementDef, theList);
		}
		else {
			invalidList(listName);
		}
	}

	/**
	 * The hooks below are override points; left empty, the matching callback does nothing for this
	 * list.
	 */
	protected void afterPopulateList_LIFECYCLE_STAT(ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {
	}

	protected void afterPopulateElement_LIFECYCLE_STAT(DataElement targetElement, BusinessEntity sourceEntity) {
	}

	protected void afterChangeElement_LIFECYCLE_STAT(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	protected void afterAddElement_LIFECYCLE_STAT(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	protected void aboutToDeleteElement_LIFECYCLE_STAT(DataElement sourceElement, EntityId targetId) {
	}

	protected void bindListQuery_LIFECYCLE_STAT(BindableQuery query, BusinessEntity parentEntity) {
	}

	/**
	 * The default passes every mapped entity through by casting the entity list to Collection.
	 */
	protected Collection filterMappedList_LIFECYCLE_STAT(SimpleEntityList entityList, BusinessEntity parentEntity) {
		return (Collection) entityList;
	}

	protected void createList_LIFECYCLE_STAT(ItemList<DataElement> itemList, DataElement sourceParentElement,
			BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
	}

	protected void saveList_LIFECYCLE_STAT(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef, ItemList<DataElement> theList) {
	}
}
