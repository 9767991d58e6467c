/*
 * Routes each list callback of the page maintenance base class to a per-list hook for
 * FEATURE_OPTIONS_LIST, the one list RetrieveFeatureOptionsService returns. Each final dispatcher
 * compares listName with that name, calls the matching hook and returns; any other name goes to
 * invalidList. The hooks are overridable and do nothing by default, except the copy hooks, which
 * delegate to privateCopyList and privateCopyEntity. The header carries EXT_SYS_TYP_FLG, which
 * read binds as the featureType lookup, and each list row holds EXT_OPT_TYPE and WFM_OPT_VAL.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.ExternalSystemTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

abstract class RetrieveFeatureOptionsService_Gen extends
		AbstractPageMaintenance {
	public interface STRUCTURE {
		interface HEADER {
			/**
			 * A lookup header field, so read gets a lookup value it can bind directly with
			 * bindLookup instead of a string.
			 */
			LookupHeaderField<ExternalSystemTypeLookup, ExternalSystemTypeLookup> EXT_SYS_TYP_FLG = new LookupHeaderField<ExternalSystemTypeLookup, ExternalSystemTypeLookup>(
					"EXT_SYS_TYP_FLG");
		}

		/**
		 * The list name here matches the literal every dispatcher compares against and the name
		 * read passes to newList_2. If one changes without the others, the dispatchers send the
		 * list to invalidList.
		 */
		interface list_FEATURE_OPTIONS_LIST {
			ServiceListConstant name = new ServiceListConstant(
					"FEATURE_OPTIONS_LIST");

			StringField EXT_OPT_TYPE = new StringField("EXT_OPT_TYPE");

			StringField WFM_OPT_VAL = new StringField("WFM_OPT_VAL");
		}
	}

	public static interface DEFAULTS {
	}

	/**
	 * Final, so a subclass cannot skip the name check; it overrides
	 * afterPopulateElement_FEATURE_OPTIONS_LIST instead.
	 */
	@Override
	protected final void afterPopulateElement(DataElement targetElement,
			String listName, BusinessEntity sourceEntity) {
		// Calling equals on the literal means a null listName fails the comparison rather than
		// throwing, and then reaches invalidList.
		if ("FEATURE_OPTIONS_LIST".equals(listName)) {
			afterPopulateElement_FEATURE_OPTIONS_LIST(targetElement,
					sourceEntity);
			// The early return keeps a matched list from also falling through to invalidList.
			return;
		}
		// Reached for any name other than FEATURE_OPTIONS_LIST; the other dispatchers below follow
		// the same pattern.
		invalidList(listName);
	}

	@Override
	protected final void beforeChangeElement(DataElement element,
			String listName, DataTransferObject sourceDto,
			BusinessEntity originalEntity) {
		if ("FEATURE_OPTIONS_LIST".equals(listName)) {
			beforeChangeElement_FEATURE_OPTIONS_LIST(element, sourceDto,
					originalEntity);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final void beforeAddElement(DataElement sourceElement,
			String listName, DataTransferObject newDto) {
		if ("FEATURE_OPTIONS_LIST".equals(listName)) {
			beforeAddElement_FEATURE_OPTIONS_LIST(sourceElement, newDto);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final void afterChangeElement(DataElement element,
			String listName, BusinessEntity entity) {
		if ("FEATURE_OPTIONS_LIST".equals(listName)) {
			afterChangeElement_FEATURE_OPTIONS_LIST(element, entity);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final void afterAddElement(DataElement sourceElement,
			String listName, BusinessEntity targetEntity) {
		if ("FEATURE_OPTIONS_LIST".equals(listName)) {
			afterAddElement_FEATURE_OPTIONS_LIST(sourceElement, targetEntity);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final void aboutToDeleteElement(DataElement sourceElement,
			String listName, EntityId targetId) {
		if ("FEATURE_OPTIONS_LIST".equals(listName)) {
			aboutToDeleteElement_FEATURE_OPTIONS_LIST(sourceElement, targetId);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final void afterPopulateList(String listName,
			ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {
		if ("FEATURE_OPTIONS_LIST".equals(listName)) {
			afterPopulateList_FEATURE_OPTIONS_LIST(targetList, sourceList,
					sourceListParent);
			return;
		}
		invalidList(listName);
	}

	/**
	 * Empty by default, so populating the list does nothing extra unless a subclass overrides it.
	 * RetrieveFeatureOptionsService builds its list directly in read and overrides none of these
	 * hooks.
	 */
	protected void afterPopulateList_FEATURE_OPTIONS_LIST(
			ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {
	}

	@Override
	protected final void bindListQuery(String listName, BindableQuery query,
			BusinessEntity parentEntity) {
		if ("FEATURE_OPTIONS_LIST".equals(listName)) {
			bindListQuery_FEATURE_OPTIONS_LIST(query, parentEntity);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final void copyList(BusinessEntity originalOwner,
			BusinessEntity newOwner, Map<String, Object> parentIdFields,
			ListDefinition listDef, String listName) {
		if ("FEATURE_OPTIONS_LIST".equals(listName)) {
			copyList_FEATURE_OPTIONS_LIST(originalOwner, newOwner,
					parentIdFields, listDef);
			return;
		}
		invalidList(listName);
	}

	/**
	 * Unlike most hooks here, this one has a default body that delegates to the base class copy.
	 * An override therefore replaces that copying rather than adding to it.
	 */
	protected void copyList_FEATURE_OPTIONS_LIST(BusinessEntity originalOwner,
			BusinessEntity newOwner, Map<String, Object> parentIdFields,
			ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	protected void afterPopulateElement_FEATURE_OPTIONS_LIST(
			DataElement targetElement, BusinessEntity sourceEntity) {
	}

	protected void beforeChangeElement_FEATURE_OPTIONS_LIST(
			DataElement sourceElement, DataTransferObject changedDto,
			BusinessEntity originalEntity) {
	}

	protected void beforeAddElement_FEATURE_OPTIONS_LIST(
			DataElement sourceElement, DataTransferObject newDto) {
	}

	protected void afterChangeElement_FEATURE_OPTIONS_LIST(
			DataElement sourceElement, BusinessEntity targetEntity) {
	}

	protected void afterAddElement_FEATURE_OPTIONS_LIST(
			DataElement sourceElement, BusinessEntity targetEntity) {
	}

	/**
	 * Returns whatever the per-list hook returns, by default the copy made by privateCopyEntity.
	 */
	@Override
	protected final <E extends BusinessEntity> E copyEntity(E original,
			Map<String, Object> newIdFields, EntityId<E> newId,
			DataElementDefinition childDefinition, String listName) {
		if ("FEATURE_OPTIONS_LIST".equals(listName)) {
			return copyEntity_FEATURE_OPTIONS_LIST(original, newIdFields,
					newId, childDefinition);
		}
		invalidList(listName);
		// The null return is reached only when the name does not match and invalidList returns
		// without throwing.
		return null;
	}

	protected <E extends BusinessEntity> E copyEntity_FEATURE_OPTIONS_LIST(
			E original, Map<String, Object> newIdFields, EntityId<E> newId,
			DataElementDefinition childDefinition) {
		return privateCopyEntity(original, newIdFields, newId, childDefinition);
	}

	protected void aboutToDeleteElement_FEATURE_OPTIONS_LIST(
			DataElement sourceElement, EntityId targetId) {
	}

	protected void bindListQuery_FEATURE_OPTIONS_LIST(BindableQuery query,
			BusinessEntity parentEntity) {
	}

	/**
	 * No list name is accepted here: every call, including one for FEATURE_OPTIONS_LIST, goes to
	 * invalidList.
	 */
	@Override
	protected final void afterSaveList(String listName,
			ItemList<DataElement> sourceList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		invalidList(listName);
	}

	@Override
	protected final void createList(ItemList<DataElement> itemList,
			DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition elementDef, ListLastInfo lastInfo) {
		// Unlike the other dispatchers, this one takes the list name from the item list itself
		// rather than from a parameter.
		String listName = itemList.getName();
		if ("FEATURE_OPTIONS_LIST".equals(listName)) {
			createList_FEATURE_OPTIONS_LIST(itemList, sourceParentElement,
					sourceParentEntity, elementDef, lastInfo);
			return;
		} else {
			invalidList(listName);
		}
	}

	/**
	 * The deprecated four-argument overload is final and empty. createList dispatches only to the
	 * five-argument overload below, which also receives the ListLastInfo.
	 */
	@Deprecated
	protected final void createList_FEATURE_OPTIONS_LIST(
			ItemList<DataElement> itemList, DataElement sourceParentElement,
			BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
	}

	protected void createList_FEATURE_OPTIONS_LIST(
			ItemList<DataElement> itemList, DataElement sourceParentElement,
			BusinessEntity sourceParentEntity, DataElementDefinition elementDef,
			ListLastInfo lastInfo) {
	}

	/**
	 * Sends FEATURE_OPTIONS_LIST to saveList_FEATURE_OPTIONS_LIST, which saves nothing by default.
	 */
	@Override
	protected final void saveList(String listName,
			DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef,
			ItemList<DataElement> theList) {
		if ("FEATURE_OPTIONS_LIST".equals(listName)) {
			saveList_FEATURE_OPTIONS_LIST(sourceParentElement,
					sourceParentEntity, childElementDef, theList);
			return;
		} else {
			invalidList(listName);
		}
	}

	protected void saveList_FEATURE_OPTIONS_LIST(
			DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef,
			ItemList<DataElement> theList) {
	}

}
