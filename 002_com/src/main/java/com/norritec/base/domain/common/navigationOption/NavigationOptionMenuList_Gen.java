/*
 * Routes each list-maintenance callback from AbstractListMaintenance to a hook for the one list it
 * supports, NOM. Each dispatcher compares the incoming list name with the literal "NOM" and calls
 * the matching _NOM method; any other name, null included, goes to invalidList. The _NOM hooks are
 * empty or pass-through defaults, so a subclass changes behavior by overriding only the hooks it
 * needs, as NavigationOptionMenuList does for the query binding. STRUCTURE holds the header and
 * row field names shared with subclasses.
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
 * Package-private and abstract, so it is reached only through a subclass in this package.
 */
abstract class NavigationOptionMenuList_Gen extends
		AbstractListMaintenance {

	/**
	 * Fields declared in nested interfaces are implicitly public static final, so each field
	 * object is built once, when its interface is first initialized.
	 */
	interface STRUCTURE {
		interface HEADER {

			/**
			 * Subclasses look up the navigation option code in the list header by this field's
			 * name.
			 */
			StringHeaderField NAV_OPT_CD = new StringHeaderField("NAV_OPT_CD");

		}

		interface list_NOM {
			ServiceListConstant name = new ServiceListConstant("NOM");

			/**
			 * Menu Item Identifier
			 */
			StringField MENU_ITEM_ID = new StringField("MENU_ITEM_ID");

			/**
			 * Menu Name
			 */
			StringField MENU_NAME = new StringField("MENU_NAME");

		}
	}

	@Override
	protected final void afterPopulateElement(
			DataElement targetElement, String listName,
			BusinessEntity sourceEntity) {

		// The literal is on the left so that a null listName yields false and falls through to
		// invalidList instead of throwing NullPointerException.
		if ("NOM".equals(listName)) {
			afterPopulateElement_NOM(targetElement, sourceEntity);
			return;
		}
		invalidList(listName);
	}

	protected final void afterChangeElement(
			DataElement element, String listName, BusinessEntity entity) {

		if ("NOM".equals(listName)) {
			afterChangeElement_NOM(element, entity);
			return;
		}
		invalidList(listName);
	}

	protected final void afterAddElement(
			DataElement sourceElement, String listName,
			BusinessEntity targetEntity) {

		if ("NOM".equals(listName)) {
			afterAddElement_NOM(sourceElement, targetEntity);
			return;
		}
		invalidList(listName);
	}

	protected final void aboutToDeleteElement(
			DataElement sourceElement, String listName, EntityId targetId) {

		if ("NOM".equals(listName)) {
			aboutToDeleteElement_NOM(sourceElement, targetId);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final void afterPopulateList(
			String listName, ItemList<DataElement> targetList,
			SimpleEntityList sourceList, BusinessEntity sourceListParent) {

		if ("NOM".equals(listName)) {
			afterPopulateList_NOM(targetList, sourceList, sourceListParent);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final void bindListQuery(
			String listName, BindableQuery query,
			BusinessEntity parentEntity) {

		if ("NOM".equals(listName)) {
			bindListQuery_NOM(query, parentEntity);
			return;
		}
		invalidList(listName);
	}

	protected final Collection filterMappedList(
			String listName, SimpleEntityList sourceList, BusinessEntity parentEntity) {

		if ("NOM".equals(listName)) {
			return filterMappedList_NOM(sourceList, parentEntity);
		}
		invalidList(listName);
		// Reached only if invalidList returns normally; the caller then gets null instead of a
		// collection.
		return null;
	}

	protected final void afterSaveList(
			String listName, ItemList<DataElement> sourceList,
			SimpleEntityList entityList, BusinessEntity parentEntity) {

		// There is no NOM branch here, so every list name, NOM included, is passed to invalidList.
		invalidList(listName);
	}

	@Override
	protected final void createList(
			ItemList<DataElement> itemList,
			DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition elementDef, ListLastInfo lastInfo) {
		// Unlike the other dispatchers, this one takes the list name from the item list itself
		// rather than from a parameter.
		String listName = itemList.getName();
		if ("NOM".equals(listName)) {
			createList_NOM(itemList, sourceParentElement, sourceParentEntity,
			 elementDef, lastInfo);
			return;
		}
		invalidList(listName);
	}

	protected final void saveList(String listName,
			DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef,
			ItemList<DataElement> theList) {

		if ("NOM".equals(listName)) {
			saveList_NOM(sourceParentElement, sourceParentEntity,
			 childElementDef, theList);
			return;
		}
		invalidList(listName);
	}

	/**
	 * The empty hooks from here down let a subclass add behavior at one stage without touching the
	 * final dispatchers.
	 */
	protected void afterPopulateList_NOM(
			ItemList<DataElement> targetList,
			SimpleEntityList sourceList, BusinessEntity sourceListParent) {

	}

	protected void afterPopulateElement_NOM(DataElement targetElement,
			BusinessEntity sourceEntity) {

	}

	protected void afterChangeElement_NOM(
			DataElement sourceElement, BusinessEntity targetEntity) {

	}

	protected void afterAddElement_NOM(DataElement sourceElement,
			BusinessEntity targetEntity) {

	}

	protected void aboutToDeleteElement_NOM(
			DataElement sourceElement, EntityId targetId) {

	}

	/**
	 * Binds nothing by default, leaving any query parameters to a subclass override.
	 */
	protected void bindListQuery_NOM(BindableQuery query,
			BusinessEntity parentEntity) {

	}

	protected Collection filterMappedList_NOM(
			SimpleEntityList entityList, BusinessEntity parentEntity) {

		// Returns the entity list unfiltered; the cast throws ClassCastException if the runtime
		// object is not a Collection.
		return (Collection) entityList;
	}

	protected void createList_NOM(
			ItemList<DataElement> itemList,
			DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition elementDef, ListLastInfo lastInfo) {

	}

	protected void saveList_NOM(DataElement sourceParentElement,
			BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef,
			ItemList<DataElement> theList) {

	}
}
