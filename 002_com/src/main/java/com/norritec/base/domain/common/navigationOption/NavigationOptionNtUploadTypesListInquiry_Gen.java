/*
 * Dispatches list-maintenance callbacks for the single list NO_NT to per-list hooks that a
 * subclass can override. Each final dispatcher tests the list name against the literal "NO_NT" and
 * forwards to the _NO_NT method; any other name, null included, goes to invalidList. The default
 * hooks do nothing, except the filter hook, which returns the entity list unchanged.
 * NavigationOptionNtUploadTypesListInquiry overrides only the query binding, so every other stage
 * keeps these defaults. STRUCTURE names the header field and the row fields shared with
 * subclasses.
 */
package com.norritec.base.domain.common.navigationOption;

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

/**
 * Abstract and package-private, so it is used only through a subclass in the same package.
 */
abstract class NavigationOptionNtUploadTypesListInquiry_Gen extends
		AbstractListMaintenance {

	/**
	 * Interface fields are implicitly public static final, so each field constant is created once
	 * and shared by all instances.
	 */
	interface STRUCTURE {
		interface HEADER {

			/**
			 * The subclass reads the header's navigation option code through this field's name.
			 */
			StringHeaderField NAV_OPT_CD = new StringHeaderField("NAV_OPT_CD");

		}

		interface list_NO_NT {
			ServiceListConstant name = new ServiceListConstant("NO_NT");

			/**
			 * File Description
			 */
			StringField DESCR50 = new StringField("DESCR50");

			StringField NT_UP_XTYPE_CD = new StringField("NT_UP_XTYPE_CD");

		}
	}

	@Override
	protected final void afterPopulateElement(
			DataElement targetElement, String listName,
			BusinessEntity sourceEntity) {

		// Comparing from the literal makes a null list name fall to invalidList rather than throw
		// NullPointerException.
		if ("NO_NT".equals(listName)) {
			afterPopulateElement_NO_NT(targetElement, sourceEntity);
			return;
		}
		invalidList(listName);
	}

	protected final void afterChangeElement(
			DataElement element, String listName, BusinessEntity entity) {

		if ("NO_NT".equals(listName)) {
			afterChangeElement_NO_NT(element, entity);
			return;
		}
		invalidList(listName);
	}

	protected final void afterAddElement(
			DataElement sourceElement, String listName,
			BusinessEntity targetEntity) {

		if ("NO_NT".equals(listName)) {
			afterAddElement_NO_NT(sourceElement, targetEntity);
			return;
		}
		invalidList(listName);
	}

	protected final void aboutToDeleteElement(
			DataElement sourceElement, String listName, EntityId targetId) {

		if ("NO_NT".equals(listName)) {
			aboutToDeleteElement_NO_NT(sourceElement, targetId);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final void afterPopulateList(
			String listName, ItemList<DataElement> targetList,
			SimpleEntityList sourceList, BusinessEntity sourceListParent) {

		if ("NO_NT".equals(listName)) {
			afterPopulateList_NO_NT(targetList, sourceList, sourceListParent);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final void bindListQuery(
			String listName, BindableQuery query,
			BusinessEntity parentEntity) {

		if ("NO_NT".equals(listName)) {
			bindListQuery_NO_NT(query, parentEntity);
			return;
		}
		invalidList(listName);
	}

	protected final Collection filterMappedList(
			String listName, SimpleEntityList sourceList, BusinessEntity parentEntity) {

		if ("NO_NT".equals(listName)) {
			return filterMappedList_NO_NT(sourceList, parentEntity);
		}
		invalidList(listName);
		// Only reached when invalidList returns without throwing; the caller then sees null, not a
		// collection.
		return null;
	}

	protected final void afterSaveList(
			String listName, ItemList<DataElement> sourceList,
			SimpleEntityList entityList, BusinessEntity parentEntity) {

		// With no NO_NT branch, every name, NO_NT included, is handed to invalidList.
		invalidList(listName);
	}

	@Override
	protected final void createList(
			ItemList<DataElement> itemList,
			DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition elementDef, ListLastInfo lastInfo) {
		// The list name here comes from the item list, not from an argument as in the other
		// dispatchers.
		String listName = itemList.getName();
		if ("NO_NT".equals(listName)) {
			createList_NO_NT(itemList, sourceParentElement, sourceParentEntity,
			 elementDef, lastInfo);
			return;
		}
		invalidList(listName);
	}

	protected final void saveList(String listName,
			DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef,
			ItemList<DataElement> theList) {

		if ("NO_NT".equals(listName)) {
			saveList_NO_NT(sourceParentElement, sourceParentEntity,
			 childElementDef, theList);
			return;
		}
		invalidList(listName);
	}

	/**
	 * From here on, each hook is an empty default, so overriding one changes that stage alone.
	 */
	protected void afterPopulateList_NO_NT(
			ItemList<DataElement> targetList,
			SimpleEntityList sourceList, BusinessEntity sourceListParent) {

	}

	protected void afterPopulateElement_NO_NT(DataElement targetElement,
			BusinessEntity sourceEntity) {

	}

	protected void afterChangeElement_NO_NT(
			DataElement sourceElement, BusinessEntity targetEntity) {

	}

	protected void afterAddElement_NO_NT(DataElement sourceElement,
			BusinessEntity targetEntity) {

	}

	protected void aboutToDeleteElement_NO_NT(
			DataElement sourceElement, EntityId targetId) {

	}

	/**
	 * The default binds no parameters; the subclass supplies the navOpt and languageId bindings.
	 */
	protected void bindListQuery_NO_NT(BindableQuery query,
			BusinessEntity parentEntity) {

	}

	protected Collection filterMappedList_NO_NT(
			SimpleEntityList entityList, BusinessEntity parentEntity) {

		// The list passes through unfiltered; the cast throws ClassCastException if the runtime
		// object is not a Collection.
		return (Collection) entityList;
	}

	protected void createList_NO_NT(
			ItemList<DataElement> itemList,
			DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition elementDef, ListLastInfo lastInfo) {

	}

	protected void saveList_NO_NT(DataElement sourceParentElement,
			BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef,
			ItemList<DataElement> theList) {

	}
}
