/*
 * Defines the single list TB_LIST and its CHAR_ENTITY_FLG header field for a list-maintenance
 * service, and routes the base class's list hooks to per-list methods. Each final dispatch method
 * compares the list name with "TB_LIST". A match calls the matching overridable *_TB_LIST method;
 * any other name, null included, goes to the inherited invalidList. Subclasses change behaviour
 * only by overriding the *_TB_LIST methods. All of these do nothing by default, except
 * filterMappedList_TB_LIST, which hands back the source list itself.
 */
package com.norritec.base.domain.database.table;

abstract class TablesByCharEntityService_Gen extends com.norritec.base.support.listmaintenance.AbstractListMaintenance
{
	/** Start Structure class for listMaintenance TablesByCharEntityService */
	interface STRUCTURE {
		/** HEADER */
		interface HEADER {
			/**
			 * Header field keyed "CHAR_ENTITY_FLG", typed with the characteristic entity lookup
			 * for both type parameters, so values read from or written to the header come back as
			 * that lookup type.
			 */
			com.norritec.base.support.service.constants.LookupHeaderField<com.norritec.base.api.lookup.CharacteristicEntityLookup, com.norritec.base.api.lookup.CharacteristicEntityLookup> CHAR_ENTITY_FLG = new com.norritec.base.support.service.constants.LookupHeaderField<>("CHAR_ENTITY_FLG");
		}

		/** List definition for TB_LIST. */
		interface list_TB_LIST {
			/**
			 * This name is the same literal that every dispatch method below compares against.
			 * Renaming the list means changing this constant and each comparison together, or
			 * every hook falls through to invalidList.
			 */
			com.norritec.shared.environ.ServiceListConstant name = new com.norritec.shared.environ.ServiceListConstant("TB_LIST");

			/**
			 * Element field constants for TB_LIST, keyed by the field names used in each list row.
			 */
			com.norritec.base.support.service.constants.StringField DESCR = new com.norritec.base.support.service.constants.StringField("DESCR");
			com.norritec.base.support.service.constants.StringField TBL_NAME = new com.norritec.base.support.service.constants.StringField("TBL_NAME");
		}
	}
	/** End Structure class for listMaintenance TablesByCharEntityService */

	@Override
	protected final void afterPopulateElement(com.norritec.base.api.service.DataElement targetElement, String listName, com.norritec.base.api.BusinessEntity sourceEntity) {
		// The literal is the receiver, so a null listName compares false and reaches invalidList
		// instead of throwing NullPointerException.
		if ("TB_LIST".equals(listName)) {
			afterPopulateElement_TB_LIST(targetElement, sourceEntity);
		} else {
			invalidList(listName);
		}
	}
	/**
	 * Empty by default. A subclass overrides it to adjust a TB_LIST element after the framework
	 * has filled it from its source entity.
	 */
	protected void afterPopulateElement_TB_LIST (com.norritec.base.api.service.DataElement targetElement, com.norritec.base.api.BusinessEntity sourceEntity) {
	}

	protected final void afterChangeElement(com.norritec.base.api.service.DataElement element, String listName, com.norritec.base.api.BusinessEntity entity) {
		if ("TB_LIST".equals(listName)) {
			afterChangeElement_TB_LIST(element, entity);
		} else {
			invalidList(listName);
		}
	}
	/**
	 * The dispatcher's element and entity arguments arrive here as sourceElement and targetEntity,
	 * in the same order.
	 */
	protected void afterChangeElement_TB_LIST (com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.BusinessEntity targetEntity) {
	}

	protected final void afterAddElement(com.norritec.base.api.service.DataElement sourceElement, String listName, com.norritec.base.api.BusinessEntity targetEntity) {
		if ("TB_LIST".equals(listName)) {
			afterAddElement_TB_LIST(sourceElement, targetEntity);
		} else {
			invalidList(listName);
		}
	}
	protected void afterAddElement_TB_LIST (com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.BusinessEntity targetEntity) {
	}

	/**
	 * Unlike the other element hooks, deletion hands over only the target entity's id, not a
	 * loaded entity.
	 */
	protected final void aboutToDeleteElement(com.norritec.base.api.service.DataElement sourceElement, String listName, com.norritec.base.api.datatypes.EntityId targetId) {
		if ("TB_LIST".equals(listName)) {
			aboutToDeleteElement_TB_LIST(sourceElement, targetId);
		} else {
			invalidList(listName);
		}
	}
	protected void aboutToDeleteElement_TB_LIST (com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.datatypes.EntityId targetId) {
	}

	@Override
	protected final void afterPopulateList(String listName, com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> targetList, com.norritec.base.api.SimpleEntityList sourceList, com.norritec.base.api.BusinessEntity sourceListParent) {
		if ("TB_LIST".equals(listName)) {
			afterPopulateList_TB_LIST(targetList, sourceList, sourceListParent);
		} else {
			invalidList(listName);
		}
	}
	protected void afterPopulateList_TB_LIST (com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> targetList, com.norritec.base.api.SimpleEntityList sourceList, com.norritec.base.api.BusinessEntity sourceListParent) {
	}

	@Override
	protected final void bindListQuery(String listName, com.norritec.base.api.BindableQuery query, com.norritec.base.api.BusinessEntity parentEntity) {
		if ("TB_LIST".equals(listName)) {
			bindListQuery_TB_LIST(query, parentEntity);
		} else {
			invalidList(listName);
		}
	}
	/**
	 * Default binds nothing, so the TB_LIST query runs with whatever the base class has already
	 * bound.
	 */
	protected void bindListQuery_TB_LIST (com.norritec.base.api.BindableQuery query, com.norritec.base.api.BusinessEntity parentEntity) {
	}

	/**
	 * Only this dispatcher returns a value. For TB_LIST, the caller receives whatever the per-list
	 * filter returns.
	 */
	protected final java.util.Collection filterMappedList(String listName, com.norritec.base.api.SimpleEntityList sourceList, com.norritec.base.api.BusinessEntity parentEntity) {
		if ("TB_LIST".equals(listName)) {
			return filterMappedList_TB_LIST(sourceList, parentEntity);
		} else {
			invalidList(listName);
		}
		// Reached only when invalidList returns normally for an unknown name, so callers then get
		// null rather than a collection.
		return null;
	}
	protected java.util.Collection filterMappedList_TB_LIST (com.norritec.base.api.SimpleEntityList entityList, com.norritec.base.api.BusinessEntity parentEntity) {
		// The default keeps every entity by returning the source list itself, cast to Collection.
		// The cast throws ClassCastException if the runtime list object is not a Collection.
		return (java.util.Collection) entityList;
	}

	protected final void afterSaveList(String listName, com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> sourceList, com.norritec.base.api.SimpleEntityList entityList, com.norritec.base.api.BusinessEntity parentEntity) {
		// Unlike the other hooks, this passes every name, TB_LIST included, straight to
		// invalidList; there is no per-list after-save method to override.
		invalidList(listName);
	}

	@Override
	protected final void createList(com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> itemList, com.norritec.base.api.service.DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition elementDef, com.norritec.base.api.service.ListLastInfo lastInfo) {
		// The list name is read from the item list itself rather than passed in, so the item
		// list's name decides which per-list method runs.
		String listName = itemList.getName();
		if ("TB_LIST".equals(listName)) {
			createList_TB_LIST(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		} else {
			invalidList(listName);
		}
	}
	protected void createList_TB_LIST (com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> itemList, com.norritec.base.api.service.DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition elementDef, com.norritec.base.api.service.ListLastInfo lastInfo) {
	}

	protected final void saveList(String listName, com.norritec.base.api.service.DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition childElementDef, com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> theList) {
		if ("TB_LIST".equals(listName)) {
			saveList_TB_LIST(sourceParentElement, sourceParentEntity, childElementDef, theList);
		} else {
			invalidList(listName);
		}
	}
	protected void saveList_TB_LIST (com.norritec.base.api.service.DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition childElementDef, com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> theList) {
	}

}
