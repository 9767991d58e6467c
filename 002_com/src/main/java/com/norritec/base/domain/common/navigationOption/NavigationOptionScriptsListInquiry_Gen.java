/*
 * Routes list-maintenance callbacks for the single list NO_SCR, which carries script rows with
 * description, code, sort and step fields. Each final dispatcher matches the list name against the
 * literal "NO_SCR" and forwards to the matching _NO_SCR hook; any other name, null included, goes
 * to invalidList. The hooks default to doing nothing, except the filter hook, which hands back the
 * entity list as is. NavigationOptionScriptsListInquiry overrides only the query binding, so the
 * remaining stages keep these defaults. STRUCTURE names the header field and the row fields used
 * by subclasses.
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
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

/**
 * Abstract and package-private, so only a subclass in this package puts it to use.
 */
abstract class NavigationOptionScriptsListInquiry_Gen extends
		AbstractListMaintenance {

	/**
	 * Fields of these nested interfaces are implicitly public static final, so every field
	 * constant exists once for the class.
	 */
	interface STRUCTURE {
		interface HEADER {

			/**
			 * The subclass reads the header's navigation option code through this field's name.
			 */
			StringHeaderField NAV_OPT_CD = new StringHeaderField("NAV_OPT_CD");

		}

		interface list_NO_SCR {
			/**
			 * Besides string fields, the rows carry two BigIntegerField values, the sort sequence
			 * and the step sequence number.
			 */
			ServiceListConstant name = new ServiceListConstant("NO_SCR");

			/**
			 * Description
			 */
			StringField DESCR = new StringField("DESCR");

			/**
			 * Script Code
			 */
			StringField SCR_CD = new StringField("SCR_CD");

			/**
			 * Sort Sequence 5
			 */
			BigIntegerField SORT_SEQ5 = new BigIntegerField("SORT_SEQ5");

			/**
			 * Step Information
			 */
			StringField STEP_INFO = new StringField("STEP_INFO");

			/**
			 * Step Sequence Number
			 */
			BigIntegerField STEP_SEQ_NUM = new BigIntegerField("STEP_SEQ_NUM");

		}
	}

	@Override
	protected final void afterPopulateElement(
			DataElement targetElement, String listName,
			BusinessEntity sourceEntity) {

		// With the literal first, a null list name compares false and reaches invalidList instead
		// of throwing NullPointerException.
		if ("NO_SCR".equals(listName)) {
			afterPopulateElement_NO_SCR(targetElement, sourceEntity);
			return;
		}
		invalidList(listName);
	}

	protected final void afterChangeElement(
			DataElement element, String listName, BusinessEntity entity) {

		if ("NO_SCR".equals(listName)) {
			afterChangeElement_NO_SCR(element, entity);
			return;
		}
		invalidList(listName);
	}

	protected final void afterAddElement(
			DataElement sourceElement, String listName,
			BusinessEntity targetEntity) {

		if ("NO_SCR".equals(listName)) {
			afterAddElement_NO_SCR(sourceElement, targetEntity);
			return;
		}
		invalidList(listName);
	}

	protected final void aboutToDeleteElement(
			DataElement sourceElement, String listName, EntityId targetId) {

		if ("NO_SCR".equals(listName)) {
			aboutToDeleteElement_NO_SCR(sourceElement, targetId);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final void afterPopulateList(
			String listName, ItemList<DataElement> targetList,
			SimpleEntityList sourceList, BusinessEntity sourceListParent) {

		if ("NO_SCR".equals(listName)) {
			afterPopulateList_NO_SCR(targetList, sourceList, sourceListParent);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final void bindListQuery(
			String listName, BindableQuery query,
			BusinessEntity parentEntity) {

		if ("NO_SCR".equals(listName)) {
			bindListQuery_NO_SCR(query, parentEntity);
			return;
		}
		invalidList(listName);
	}

	protected final Collection filterMappedList(
			String listName, SimpleEntityList sourceList, BusinessEntity parentEntity) {

		if ("NO_SCR".equals(listName)) {
			return filterMappedList_NO_SCR(sourceList, parentEntity);
		}
		invalidList(listName);
		// Reached only if invalidList returns normally, in which case the caller receives null
		// instead of a collection.
		return null;
	}

	protected final void afterSaveList(
			String listName, ItemList<DataElement> sourceList,
			SimpleEntityList entityList, BusinessEntity parentEntity) {

		// No NO_SCR branch exists, so every list name, NO_SCR included, goes straight to
		// invalidList.
		invalidList(listName);
	}

	@Override
	protected final void createList(
			ItemList<DataElement> itemList,
			DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition elementDef, ListLastInfo lastInfo) {
		// The list name is read from the item list rather than passed in, unlike the other
		// dispatchers.
		String listName = itemList.getName();
		if ("NO_SCR".equals(listName)) {
			createList_NO_SCR(itemList, sourceParentElement, sourceParentEntity,
			 elementDef, lastInfo);
			return;
		}
		invalidList(listName);
	}

	protected final void saveList(String listName,
			DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef,
			ItemList<DataElement> theList) {

		if ("NO_SCR".equals(listName)) {
			saveList_NO_SCR(sourceParentElement, sourceParentEntity,
			 childElementDef, theList);
			return;
		}
		invalidList(listName);
	}

	/**
	 * Each hook below is an empty default, so a subclass that overrides one changes only that
	 * stage.
	 */
	protected void afterPopulateList_NO_SCR(
			ItemList<DataElement> targetList,
			SimpleEntityList sourceList, BusinessEntity sourceListParent) {

	}

	protected void afterPopulateElement_NO_SCR(
			DataElement targetElement,
			BusinessEntity sourceEntity) {

	}

	protected void afterChangeElement_NO_SCR(
			DataElement sourceElement, BusinessEntity targetEntity) {

	}

	protected void afterAddElement_NO_SCR(DataElement sourceElement,
			BusinessEntity targetEntity) {

	}

	protected void aboutToDeleteElement_NO_SCR(
			DataElement sourceElement, EntityId targetId) {

	}

	/**
	 * Binds nothing by default; the subclass binds navOpt and languageId.
	 */
	protected void bindListQuery_NO_SCR(BindableQuery query,
			BusinessEntity parentEntity) {

	}

	protected Collection filterMappedList_NO_SCR(
			SimpleEntityList entityList, BusinessEntity parentEntity) {

		// Passes the entity list through unfiltered; the cast throws ClassCastException if the
		// runtime list object is not a Collection.
		return (Collection) entityList;
	}

	protected void createList_NO_SCR(
			ItemList<DataElement> itemList,
			DataElement sourceParentElement,
			BusinessEntity sourceParentEntity,
			DataElementDefinition elementDef, ListLastInfo lastInfo) {

	}

	/**
	 * Saving does nothing by default, so unless a subclass overrides this, nothing is written for
	 * the NO_SCR list.
	 */
	protected void saveList_NO_SCR(
			DataElement sourceParentElement,
			BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef,
			ItemList<DataElement> theList) {

	}
}
