/*
 * Base class for the script reference inquiry. It defines the field constants for the SCR_CD
 * header field and the SCR_REF list, and it implements the list maintenance callbacks. Each
 * callback is final and dispatches on the list name: "SCR_REF" goes to the matching _SCR_REF hook,
 * and any other name goes to invalidList. Subclasses customize behaviour only by overriding these
 * hooks. The hooks do nothing by default, and the filter hook passes the entity list through
 * unchanged.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

/**
 * Base class of the script reference list inquiry.
 *
 */@SuppressWarnings("unused")
abstract class ScriptReferenceListInquiry_Gen
	extends AbstractListMaintenance {

	/**
	 * Field constants shared with the subclass. The string passed to each constant is the field or
	 * list name it refers to.
	 */
	interface STRUCTURE {

		interface HEADER {

			static final StringHeaderField SCR_CD = new StringHeaderField("SCR_CD");
		}

		interface list_SCR_REF {

			/**
			 * The name matches the "SCR_REF" literal that every dispatcher below compares against.
			 */
			static final ServiceListConstant name = new ServiceListConstant("SCR_REF");

			static final StringField SCHEMA_NAME = new StringField("SCHEMA_NAME");
			/**
			 * The schema type is a lookup field, not a plain string, and it takes the
			 * SchemaTypeLookup value of the inquired script's schema.
			 */
			static final LookupField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupField<SchemaTypeLookup, SchemaTypeLookup>("SCHEMA_TYPE_FLG");
			static final StringField SCR_CD = new StringField("SCR_CD");
			static final StringField SCR_DESCR = new StringField("SCR_DESCR");
			static final StringField SCR_TYPE = new StringField("SCR_TYPE");
		}
	}

	/**
	 * The list name is compared against the literal first, so a null listName falls through to
	 * invalidList instead of throwing a NullPointerException.
	 */
	@Override
	protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
		if ("SCR_REF".equals(listName)) {
			afterPopulateElement_SCR_REF(targetElement, sourceEntity);
		}
		else {
			invalidList(listName);
		}
	}

	protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
		if ("SCR_REF".equals(listName)) {
			afterChangeElement_SCR_REF(element, entity);
		}
		else {
			invalidList(listName);
		}
	}

	protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
		if ("SCR_REF".equals(listName)) {
			afterAddElement_SCR_REF(sourceElement, targetEntity);
		}
		else {
			invalidList(listName);
		}
	}

	protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
		if ("SCR_REF".equals(listName)) {
			aboutToDeleteElement_SCR_REF(sourceElement, targetId);
		}
		else {
			invalidList(listName);
		}
	}

	@Override
	protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {
		if ("SCR_REF".equals(listName)) {
			afterPopulateList_SCR_REF(targetList, sourceList, sourceListParent);
		}
		else {
			invalidList(listName);
		}
	}

	@Override
	protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
		// The parent entity is passed through, so a hook can bind its query parameters.
		if ("SCR_REF".equals(listName)) {
			bindListQuery_SCR_REF(query, parentEntity);
		}
		else {
			invalidList(listName);
		}
	}

	/**
	 * Returns whatever the SCR_REF filter hook returns. For any other name, null is returned if
	 * invalidList comes back.
	 */
	protected final Collection filterMappedList(String listName, SimpleEntityList sourceList, BusinessEntity parentEntity) {
		if ("SCR_REF".equals(listName)) {
			return filterMappedList_SCR_REF(sourceList, parentEntity);
		}
		invalidList(listName);
		return null;
	}

	/**
	 * No name is handled here, so even "SCR_REF" is passed to invalidList.
	 */
	@SuppressWarnings("rawtypes")
	protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		invalidList(listName);
	}

	@Override
	protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
			BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
		// The list name is taken from the item list itself, not passed as a separate argument.
		String listName = itemList.getName();
		if ("SCR_REF".equals(listName)) {
			createList_SCR_REF(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		}
		else {
			invalidList(listName);
		}
	}

	protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef, ItemList<DataElement> theList) {
		if ("SCR_REF".equals(listName)) {
			saveList_SCR_REF(sourceParentElement, sourceParentEntity, childElementDef, theList);
		}
		else {
			invalidList(listName);
		}
	}

	/**
	 * The hooks from here on are empty defaults, so the SCR_REF list needs no extra work unless a
	 * subclass overrides them.
	 */
	protected void afterPopulateList_SCR_REF(ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {
	}

	protected void afterPopulateElement_SCR_REF(DataElement targetElement, BusinessEntity sourceEntity) {
	}

	protected void afterChangeElement_SCR_REF(DataElement sourceData, BusinessEntity targetBusinessEntity) {
	}

	protected void afterAddElement_SCR_REF(DataElement sourceData, BusinessEntity targetBusinessEntity) {
	}

	protected void aboutToDeleteElement_SCR_REF(DataElement sourceData, EntityId targetEntityId) {
	}

	protected void bindListQuery_SCR_REF(BindableQuery query, BusinessEntity parentEntity) {
	}

	protected Collection filterMappedList_SCR_REF(SimpleEntityList entityList, BusinessEntity parentEntity) {
		// The default keeps every mapped entity; the cast assumes the list is a Collection.
		return (Collection) entityList;
	}

	protected void createList_SCR_REF(ItemList<DataElement> itemList, DataElement sourceParentElement,
			BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
	}

	protected void saveList_SCR_REF(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef, ItemList<DataElement> theList) {
	}
}
