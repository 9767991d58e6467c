/*
 * Maps the framework's list maintenance hooks onto a service with a single list, NO_USER, and a
 * header holding NAV_OPT_CD. Each hook compares the given list name with "NO_USER" and forwards to
 * the matching per-list method. Any other name goes to invalidList instead. The per-list methods
 * do nothing by default, except filterMappedList_NO_USER, which hands back the entity list
 * unchanged. A subclass overrides only the per-list methods it needs, while the final dispatchers
 * keep the routing fixed.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.ServiceListConstant;

/*package-local*/ abstract class NavigationOptionUsersListInquiry_Gen extends com.norritec.base.support.listmaintenance.AbstractListMaintenance {

	/**
	 * These constants name the header field and the NO_USER list's columns: first name, last name
	 * and user id.
	 */
	abstract static interface STRUCTURE {

		abstract static interface HEADER {
			static StringHeaderField NAV_OPT_CD = new StringHeaderField("NAV_OPT_CD");
		}
		abstract static interface list_NO_USER {
			static ServiceListConstant name = new ServiceListConstant("NO_USER");
			static StringField FIRST_NAME = new StringField("FIRST_NAME");
			static StringField LAST_NAME = new StringField("LAST_NAME");
			static StringField USER_ID = new StringField("USER_ID");
		}
	}


	@Override
	final protected void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
		// The match is exact and case-sensitive, so a name such as "no_user" is passed to
		// invalidList.
		if ("NO_USER".equals(listName)) {
			afterPopulateElement_NO_USER(targetElement, sourceEntity);
			return;
		}
		invalidList(listName);
	}

	/**
	 * The change, add and delete dispatchers follow the same pattern, forwarding to empty NO_USER
	 * hooks unless overridden.
	 */
	final protected void afterChangeElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
		if ("NO_USER".equals(listName)) {
			afterChangeElement_NO_USER(sourceElement, targetEntity);
			return;
		}
		invalidList(listName);
	}

	final protected void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
		if ("NO_USER".equals(listName)) {
			afterAddElement_NO_USER(sourceElement, targetEntity);
			return;
		}
		invalidList(listName);
	}

	final protected void aboutToDeleteElement(DataElement sourceElement, String listName, com.norritec.base.api.datatypes.EntityId targetId) {
		if ("NO_USER".equals(listName)) {
			aboutToDeleteElement_NO_USER(sourceElement, targetId);
			return;
		}
		invalidList(listName);
	}

	@Override
	final protected void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		if ("NO_USER".equals(listName)) {
			afterPopulateList_NO_USER(targetList, sourceList, sourceListParent);
			return;
		}
		invalidList(listName);
	}

	@Override
	final protected void bindListQuery(String listName, com.norritec.base.api.BindableQuery query, com.norritec.base.api.BusinessEntity parentEntity) {
		if ("NO_USER".equals(listName)) {
			bindListQuery_NO_USER(query, parentEntity);
			return;
		}
		invalidList(listName);
	}

	/**
	 * Unlike the other dispatchers, this one returns a value, so it returns the per-list result
	 * directly instead of falling through.
	 */
	final protected java.util.Collection filterMappedList(String listName, SimpleEntityList sourceList, BusinessEntity parentEntity) {
		if ("NO_USER".equals(listName)) {
			return filterMappedList_NO_USER(sourceList, parentEntity);
		}
		invalidList(listName);
		// This null is reached only if invalidList returns normally instead of throwing.
		return null;
	}

	// No list of this service is saved, so every list name is invalid here.
	final protected void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		invalidList(listName);
	}

	@Override
	final protected void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition elementDef, ListLastInfo lastInfo) {
		// The list name here comes from the item list itself, because this hook receives no
		// separate name parameter.
		String listName = itemList.getName();

		if ("NO_USER".equals(listName)) {
			createList_NO_USER(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
			return;
		}
		invalidList(listName);
	}

	final protected void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition childElementDef, ItemList<DataElement> theList) {
		if ("NO_USER".equals(listName)) {
			saveList_NO_USER(sourceParentElement, sourceParentEntity, childElementDef, theList);
			return;
		}
		invalidList(listName);
	}

	/**
	 * These empty defaults let a subclass override only the NO_USER steps it needs, as the inquiry
	 * does for the query binding.
	 */
	protected void afterPopulateList_NO_USER(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent){}

	protected void afterPopulateElement_NO_USER(DataElement targetElement, BusinessEntity sourceEntity){}

	protected void afterChangeElement_NO_USER(DataElement sourceElement, BusinessEntity targetEntity){}

	protected void afterAddElement_NO_USER(DataElement sourceElement, BusinessEntity targetEntity){}

	protected void aboutToDeleteElement_NO_USER(DataElement sourceElement, com.norritec.base.api.datatypes.EntityId targetId){}

	protected void bindListQuery_NO_USER(com.norritec.base.api.BindableQuery query, com.norritec.base.api.BusinessEntity parentEntity){}

	protected java.util.Collection filterMappedList_NO_USER(SimpleEntityList entityList, BusinessEntity parentEntity) {
		// By default no element is filtered out; the cast relies on the entity list object also
		// being a java.util.Collection.
		return (java.util.Collection)entityList;
	}

	protected void createList_NO_USER(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition elementDef, ListLastInfo lastInfo){}

	/**
	 * With this default left empty, saving the NO_USER list writes nothing back to entities.
	 */
	protected void saveList_NO_USER(DataElement sourceParentElement, BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition childElementDef, ItemList<DataElement> theList){}

}
