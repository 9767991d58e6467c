/*
 * Routes a query page's per-collection maintenance callbacks to hooks for four child lists,
 * EVENTS_COLL, LINES_COLL, PK_COLL and SCRIPT_COLL, and declares the field and list constants that
 * describe the page's data. Each final override of QueryPageMaintenance compares the incoming list
 * name against the four literal names and forwards its other arguments to the hook carrying the
 * matching suffix. A name that matches none of them, null included, goes to invalidList. Most
 * hooks are empty, while the copyList and copyEntity hooks delegate to the inherited
 * privateCopyList and privateCopyEntity, so a concrete subclass in this package changes behaviour
 * only by overriding the suffixed hooks. No state is kept; every dispatcher works only from its
 * arguments.
 */
package com.norritec.base.domain.portal.timelineZone;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.support.service.constants.DateField;
import com.norritec.base.support.service.constants.DateHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.ServiceListConstant;

/**
 * Abstract and package-private, so it is used only through a subclass in the same package. The
 * dispatchers are final, so routing stays fixed and customisation has to go through the per-list
 * hooks.
 */
abstract class TimelineZoneQuery_Gen extends com.norritec.base.support.pagemaintenance.QueryPageMaintenance {

	/**
	 * Holds no constants, so this page defines no default field values.
	 */
	public interface DEFAULTS {
	}

	/**
	 * Field descriptors for the page's top-level data: seven single-value fields, a matching set
	 * of header descriptors, and one nested interface per child list. Interface fields are
	 * implicitly public static final, so each descriptor is created once, when its interface is
	 * initialised.
	 */
	public static interface STRUCTURE {
		StringField CONTEXT_VALUE1 = new StringField("CONTEXT_VALUE1");
		StringField CONTEXT_VALUE2 = new StringField("CONTEXT_VALUE2");
		StringField CONTEXT_VALUE3 = new StringField("CONTEXT_VALUE3");
		StringField CONTEXT_VALUE4 = new StringField("CONTEXT_VALUE4");
		StringField CONTEXT_VALUE5 = new StringField("CONTEXT_VALUE5");
		/**
		 * START_DT is the only date field at this level; the other six are strings.
		 */
		DateField START_DT = new DateField("START_DT");
		StringField ZONE_CD = new StringField("ZONE_CD");

		/**
		 * Header counterparts of the same seven fields, built with the header descriptor types;
		 * the order differs from the one above, with ZONE_CD and START_DT listed first.
		 */
		static interface HEADER {
			StringHeaderField ZONE_CD = new StringHeaderField("ZONE_CD");
			DateHeaderField START_DT = new DateHeaderField("START_DT");
			StringHeaderField CONTEXT_VALUE1 = new StringHeaderField("CONTEXT_VALUE1");
			StringHeaderField CONTEXT_VALUE2 = new StringHeaderField("CONTEXT_VALUE2");
			StringHeaderField CONTEXT_VALUE3 = new StringHeaderField("CONTEXT_VALUE3");
			StringHeaderField CONTEXT_VALUE4 = new StringHeaderField("CONTEXT_VALUE4");
			StringHeaderField CONTEXT_VALUE5 = new StringHeaderField("CONTEXT_VALUE5");
		}

		/**
		 * Columns of each EVENTS_COLL element; EVT_DT is its only date column, and the other eight
		 * are strings.
		 */
		static interface list_EVENTS_COLL {
			/**
			 * This name must equal the literal that every dispatcher below compares against; if
			 * one changes without the other, calls for this list fall through to invalidList.
			 */
			ServiceListConstant name = new ServiceListConstant("EVENTS_COLL");
			StringField ADDITIONAL_INFO = new StringField("ADDITIONAL_INFO");
			StringField BACKGRND_COLOR = new StringField("BACKGRND_COLOR");
			DateField EVT_DT = new DateField("EVT_DT");
			StringField FK_REF_CD = new StringField("FK_REF_CD");
			StringField HOVER_TXT = new StringField("HOVER_TXT");
			StringField ICON_URL = new StringField("ICON_URL");
			StringField INFO_DESCR = new StringField("INFO_DESCR");
			StringField NAV_OPT_CD = new StringField("NAV_OPT_CD");
			StringField TEXT_COLOR = new StringField("TEXT_COLOR");
		}

		/**
		 * Columns of each LINES_COLL element: a description and an error text, both strings.
		 */
		static interface list_LINES_COLL {
			ServiceListConstant name = new ServiceListConstant("LINES_COLL");
			StringField DESCR = new StringField("DESCR");
			StringField ERROR_TXT = new StringField("ERROR_TXT");
		}

		/**
		 * Columns of each PK_COLL element, a name and value pair held as two strings.
		 */
		static interface list_PK_COLL {
			ServiceListConstant name = new ServiceListConstant("PK_COLL");
			StringField PK_NAME = new StringField("PK_NAME");
			StringField PK_VAL = new StringField("PK_VAL");
		}

		/**
		 * Columns of each SCRIPT_COLL element, a code and its description.
		 */
		static interface list_SCRIPT_COLL {
			ServiceListConstant name = new ServiceListConstant("SCRIPT_COLL");
			StringField SCR_CD = new StringField("SCR_CD");
			StringField SCR_DESCR = new StringField("SCR_DESCR");
		}
	}

	/**
	 * Forwards the populated element and its source entity to the hook for the named list. For
	 * example, a call with listName "PK_COLL" fails the first two equals checks, matches the third
	 * and runs afterPopulateElement_PK_COLL, which does nothing by default.
	 */
	@Override
	protected final void afterPopulateElement(
			DataElement targetElement, String listName, com.norritec.base.api.BusinessEntity sourceEntity) {
		// The literal is the receiver of equals, so a null listName yields false on every branch
		// and reaches invalidList without a NullPointerException. The match is case-sensitive, so
		// "events_coll" is not recognised.
		if ("EVENTS_COLL".equals(listName)) {
			afterPopulateElement_EVENTS_COLL(targetElement, sourceEntity);
		} else if ("LINES_COLL".equals(listName)) {
			afterPopulateElement_LINES_COLL(targetElement, sourceEntity);
		} else if ("PK_COLL".equals(listName)) {
			afterPopulateElement_PK_COLL(targetElement, sourceEntity);
		} else if ("SCRIPT_COLL".equals(listName)) {
			afterPopulateElement_SCRIPT_COLL(targetElement, sourceEntity);
		} else {
			// Reached for any name outside the four collections; what happens next depends on the
			// inherited invalidList.
			invalidList(listName);
		}
	}

	/**
	 * Passes the element, the source DTO and the original entity to the per-list hook; the list
	 * name is not passed on, because each hook serves a single list.
	 */
	@Override
	protected final void beforeChangeElement(
			DataElement element, String listName, DataTransferObject sourceDto, com.norritec.base.api.BusinessEntity originalEntity) {
		if ("EVENTS_COLL".equals(listName)) {
			beforeChangeElement_EVENTS_COLL(element, sourceDto, originalEntity);
		} else if ("LINES_COLL".equals(listName)) {
			beforeChangeElement_LINES_COLL(element, sourceDto, originalEntity);
		} else if ("PK_COLL".equals(listName)) {
			beforeChangeElement_PK_COLL(element, sourceDto, originalEntity);
		} else if ("SCRIPT_COLL".equals(listName)) {
			beforeChangeElement_SCRIPT_COLL(element, sourceDto, originalEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Routes the source element and the new DTO to the per-list add hook; the four branches test
	 * distinct names, so at most one hook runs per call.
	 */
	@Override
	protected final void beforeAddElement(
			DataElement sourceElement, String listName, DataTransferObject newDto) {
		if ("EVENTS_COLL".equals(listName)) {
			beforeAddElement_EVENTS_COLL(sourceElement, newDto);
		} else if ("LINES_COLL".equals(listName)) {
			beforeAddElement_LINES_COLL(sourceElement, newDto);
		} else if ("PK_COLL".equals(listName)) {
			beforeAddElement_PK_COLL(sourceElement, newDto);
		} else if ("SCRIPT_COLL".equals(listName)) {
			beforeAddElement_SCRIPT_COLL(sourceElement, newDto);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Routes the element and its target entity to the matching change hook, using the same name
	 * checks as the other dispatchers.
	 */
	@Override
	protected final void afterChangeElement(
			DataElement element, String listName, com.norritec.base.api.BusinessEntity targetEntity) {
		if ("EVENTS_COLL".equals(listName)) {
			afterChangeElement_EVENTS_COLL(element, targetEntity);
		} else if ("LINES_COLL".equals(listName)) {
			afterChangeElement_LINES_COLL(element, targetEntity);
		} else if ("PK_COLL".equals(listName)) {
			afterChangeElement_PK_COLL(element, targetEntity);
		} else if ("SCRIPT_COLL".equals(listName)) {
			afterChangeElement_SCRIPT_COLL(element, targetEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Same routing as afterChangeElement, but to the add hooks, which receive the source element
	 * and the target entity.
	 */
	@Override
	protected final void afterAddElement(
			DataElement sourceElement, String listName, com.norritec.base.api.BusinessEntity targetEntity) {
		if ("EVENTS_COLL".equals(listName)) {
			afterAddElement_EVENTS_COLL(sourceElement, targetEntity);
		} else if ("LINES_COLL".equals(listName)) {
			afterAddElement_LINES_COLL(sourceElement, targetEntity);
		} else if ("PK_COLL".equals(listName)) {
			afterAddElement_PK_COLL(sourceElement, targetEntity);
		} else if ("SCRIPT_COLL".equals(listName)) {
			afterAddElement_SCRIPT_COLL(sourceElement, targetEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Forwards the element and the id of the entity named for deletion; the id is passed on as a
	 * raw EntityId with no type argument.
	 */
	@Override
	protected final void aboutToDeleteElement(
			DataElement sourceElement, String listName, com.norritec.base.api.datatypes.EntityId targetId) {
		if ("EVENTS_COLL".equals(listName)) {
			aboutToDeleteElement_EVENTS_COLL(sourceElement, targetId);
		} else if ("LINES_COLL".equals(listName)) {
			aboutToDeleteElement_LINES_COLL(sourceElement, targetId);
		} else if ("PK_COLL".equals(listName)) {
			aboutToDeleteElement_PK_COLL(sourceElement, targetId);
		} else if ("SCRIPT_COLL".equals(listName)) {
			aboutToDeleteElement_SCRIPT_COLL(sourceElement, targetId);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Hands the built item list, the entity list it came from and that list's parent entity to the
	 * per-list hook, giving a subclass the chance to inspect or adjust the items.
	 */
	@Override
	protected final void afterPopulateList(
			String listName, ItemList<DataElement> targetList, com.norritec.base.api.SimpleEntityList sourceList, com.norritec.base.api.BusinessEntity sourceListParent) {
		if ("EVENTS_COLL".equals(listName)) {
			afterPopulateList_EVENTS_COLL(targetList, sourceList, sourceListParent);
		} else if ("LINES_COLL".equals(listName)) {
			afterPopulateList_LINES_COLL(targetList, sourceList, sourceListParent);
		} else if ("PK_COLL".equals(listName)) {
			afterPopulateList_PK_COLL(targetList, sourceList, sourceListParent);
		} else if ("SCRIPT_COLL".equals(listName)) {
			afterPopulateList_SCRIPT_COLL(targetList, sourceList, sourceListParent);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Gives each list's hook the query and the parent entity so a subclass can bind parameters;
	 * the default hooks leave the query untouched.
	 */
	@Override
	protected final void bindListQuery(
			String listName, BindableQuery query, com.norritec.base.api.BusinessEntity parentEntity) {
		if ("EVENTS_COLL".equals(listName)) {
			bindListQuery_EVENTS_COLL(query, parentEntity);
		} else if ("LINES_COLL".equals(listName)) {
			bindListQuery_LINES_COLL(query, parentEntity);
		} else if ("PK_COLL".equals(listName)) {
			bindListQuery_PK_COLL(query, parentEntity);
		} else if ("SCRIPT_COLL".equals(listName)) {
			bindListQuery_SCRIPT_COLL(query, parentEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Dispatches copying of a named child list from one owner entity to another. The four default
	 * hooks each call privateCopyList with the same four arguments, so without overrides every
	 * known list is copied the same way.
	 */
	@Override
	protected final void copyList(
			com.norritec.base.api.BusinessEntity originalOwner, com.norritec.base.api.BusinessEntity newOwner, java.util.Map<String, Object> parentIdFields, com.norritec.shared.environ.ListDefinition listDef, String listName) {
		if ("EVENTS_COLL".equals(listName)) {
			copyList_EVENTS_COLL(originalOwner, newOwner, parentIdFields, listDef);
		} else if ("LINES_COLL".equals(listName)) {
			copyList_LINES_COLL(originalOwner, newOwner, parentIdFields, listDef);
		} else if ("PK_COLL".equals(listName)) {
			copyList_PK_COLL(originalOwner, newOwner, parentIdFields, listDef);
		} else if ("SCRIPT_COLL".equals(listName)) {
			copyList_SCRIPT_COLL(originalOwner, newOwner, parentIdFields, listDef);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Returns the copy produced by the matching per-list hook; the type parameter E carries
	 * through, so the caller gets back the entity type it passed in, matched to a newId of that
	 * same type.
	 */
	@Override
	protected final <E extends com.norritec.base.api.BusinessEntity> E copyEntity(
			E original, java.util.Map<String, Object> newIdFields, com.norritec.base.api.datatypes.EntityId<E> newId, com.norritec.shared.environ.DataElementDefinition childDefinition, String listName) {
		if ("EVENTS_COLL".equals(listName)) {
			return copyEntity_EVENTS_COLL(original, newIdFields, newId, childDefinition);
		} else if ("LINES_COLL".equals(listName)) {
			return copyEntity_LINES_COLL(original, newIdFields, newId, childDefinition);
		} else if ("PK_COLL".equals(listName)) {
			return copyEntity_PK_COLL(original, newIdFields, newId, childDefinition);
		} else if ("SCRIPT_COLL".equals(listName)) {
			return copyEntity_SCRIPT_COLL(original, newIdFields, newId, childDefinition);
		} else {
			// The branch still has to yield a value after invalidList, which is why the return
			// follows.
			invalidList(listName);
			// Null reaches the caller only if invalidList returns normally, so callers receive no
			// copy for an unknown list.
			return null;
		}
	}

	/**
	 * Has no per-list branch: every list name, the four handled elsewhere included, goes directly
	 * to invalidList, and no collection has an afterSaveList hook.
	 */
	@Override
	protected final void afterSaveList(
			String listName, ItemList<DataElement> sourceList, com.norritec.base.api.SimpleEntityList entityList, com.norritec.base.api.BusinessEntity parentEntity) {
		invalidList(listName);
	}

	/**
	 * Unlike the other dispatchers, this one takes no listName parameter; it reads the name from
	 * the item list and calls the five-argument hook that also receives lastInfo.
	 */
	@Override
	protected final void createList(
			ItemList<DataElement> itemList, DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition elementDef, com.norritec.base.api.service.ListLastInfo lastInfo) {
		// If the item list's name is null, every equals check fails and the call ends in
		// invalidList.
		String listName = itemList.getName();
		if ("EVENTS_COLL".equals(listName)) {
			createList_EVENTS_COLL(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		} else if ("LINES_COLL".equals(listName)) {
			createList_LINES_COLL(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		} else if ("PK_COLL".equals(listName)) {
			createList_PK_COLL(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		} else if ("SCRIPT_COLL".equals(listName)) {
			createList_SCRIPT_COLL(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		} else {
			invalidList(listName);
		}

	}

	/**
	 * Routes saving of a named list to its hook, passing the parent element and entity, the child
	 * element definition and the list itself; all four default save hooks are empty.
	 */
	@Override
	protected final void saveList(
			String listName, DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition childElementDef, ItemList<DataElement> theList) {
		if ("EVENTS_COLL".equals(listName)) {
			saveList_EVENTS_COLL(sourceParentElement, sourceParentEntity, childElementDef, theList);
		} else if ("LINES_COLL".equals(listName)) {
			saveList_LINES_COLL(sourceParentElement, sourceParentEntity, childElementDef, theList);
		} else if ("PK_COLL".equals(listName)) {
			saveList_PK_COLL(sourceParentElement, sourceParentEntity, childElementDef, theList);
		} else if ("SCRIPT_COLL".equals(listName)) {
			saveList_SCRIPT_COLL(sourceParentElement, sourceParentEntity, childElementDef, theList);
		} else {
			invalidList(listName);
		}
	}

	// CALLBACKS FOR COLLECTION EVENTS_COLL
	protected void afterPopulateList_EVENTS_COLL(
			ItemList<DataElement> targetList, com.norritec.base.api.SimpleEntityList sourceList, com.norritec.base.api.BusinessEntity sourceListParent) {}

	/**
	 * Default copy for EVENTS_COLL hands all four arguments unchanged to the inherited
	 * privateCopyList; an override that skips this call stops that copy from taking place.
	 */
	protected void copyList_EVENTS_COLL(
			com.norritec.base.api.BusinessEntity originalOwner, com.norritec.base.api.BusinessEntity newOwner, java.util.Map<String, Object> parentIdFields, com.norritec.shared.environ.ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	/**
	 * Empty by default; this is the override point for EVENTS_COLL elements reached through
	 * afterPopulateElement.
	 */
	protected void afterPopulateElement_EVENTS_COLL(
			DataElement targetElement, com.norritec.base.api.BusinessEntity sourceEntity) {}

	/**
	 * Reached from beforeChangeElement for EVENTS_COLL; the dispatcher's sourceDto arrives here as
	 * changedDto.
	 */
	protected void beforeChangeElement_EVENTS_COLL(
			DataElement sourceElement, DataTransferObject changedDto, com.norritec.base.api.BusinessEntity originalEntity) {}

	/**
	 * Reached from beforeAddElement with the element and the DTO created for it; empty by default.
	 */
	protected void beforeAddElement_EVENTS_COLL(
			DataElement sourceElement, DataTransferObject newDto) {}

	/**
	 * Empty by default; receives the EVENTS_COLL element and the entity it was applied to.
	 */
	protected void afterChangeElement_EVENTS_COLL(
			DataElement sourceElement, com.norritec.base.api.BusinessEntity targetEntity) {}

	/**
	 * Empty by default; the add counterpart of the change hook above, with the same arguments.
	 */
	protected void afterAddElement_EVENTS_COLL(
			DataElement sourceElement, com.norritec.base.api.BusinessEntity targetEntity) {}

	/**
	 * Returns whatever privateCopyEntity yields for the original entity, the new id fields and the
	 * new id; override it to alter how an EVENTS_COLL entity is copied.
	 */
	protected <E extends com.norritec.base.api.BusinessEntity> E copyEntity_EVENTS_COLL(
			E original, java.util.Map<String, Object> newIdFields, com.norritec.base.api.datatypes.EntityId<E> newId, com.norritec.shared.environ.DataElementDefinition childDefinition) {
		return privateCopyEntity(original, newIdFields, newId, childDefinition);
	}

	/**
	 * Empty by default; receives the raw id passed to aboutToDeleteElement for an EVENTS_COLL
	 * element.
	 */
	protected void aboutToDeleteElement_EVENTS_COLL(
			DataElement sourceElement, com.norritec.base.api.datatypes.EntityId targetId) {}

	/**
	 * Empty, so EVENTS_COLL queries run with no extra bindings unless a subclass overrides this.
	 */
	protected void bindListQuery_EVENTS_COLL(
			BindableQuery query, com.norritec.base.api.BusinessEntity parentEntity) {}

	/**
	 * Final and empty, so it cannot be overridden; custom code belongs in the overload that also
	 * takes ListLastInfo, which is the one the createList dispatcher calls.
	 */
	@Deprecated
	protected final void createList_EVENTS_COLL(
			ItemList<DataElement> itemList, DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition elementDef) {
	}

	/**
	 * The createList hook for EVENTS_COLL; with this empty default, the item list is left as the
	 * dispatcher received it.
	 */
	protected void createList_EVENTS_COLL(
			ItemList<DataElement> itemList, DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition elementDef, com.norritec.base.api.service.ListLastInfo lastInfo) {
	}

	/**
	 * Empty by default, so saveList for EVENTS_COLL does nothing here unless a subclass overrides
	 * it.
	 */
	protected void saveList_EVENTS_COLL(
			DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition childElementDef, ItemList<DataElement> theList) {}

	// CALLBACKS FOR COLLECTION LINES_COLL
	protected void afterPopulateList_LINES_COLL(
			ItemList<DataElement> targetList, com.norritec.base.api.SimpleEntityList sourceList, com.norritec.base.api.BusinessEntity sourceListParent) {}

	/**
	 * LINES_COLL copies go straight to privateCopyList, exactly like the other three lists.
	 */
	protected void copyList_LINES_COLL(
			com.norritec.base.api.BusinessEntity originalOwner, com.norritec.base.api.BusinessEntity newOwner, java.util.Map<String, Object> parentIdFields, com.norritec.shared.environ.ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	protected void afterPopulateElement_LINES_COLL(
			DataElement targetElement, com.norritec.base.api.BusinessEntity sourceEntity) {}

	/**
	 * Gets the LINES_COLL element, the changed DTO and the entity as it was before the change.
	 */
	protected void beforeChangeElement_LINES_COLL(
			DataElement sourceElement, DataTransferObject changedDto, com.norritec.base.api.BusinessEntity originalEntity) {}

	protected void beforeAddElement_LINES_COLL(
			DataElement sourceElement, DataTransferObject newDto) {}

	protected void afterChangeElement_LINES_COLL(
			DataElement sourceElement, com.norritec.base.api.BusinessEntity targetEntity) {}

	protected void afterAddElement_LINES_COLL(
			DataElement sourceElement, com.norritec.base.api.BusinessEntity targetEntity) {}

	/**
	 * Delegates the LINES_COLL entity copy to privateCopyEntity; the returned object has the same
	 * type E as the original.
	 */
	protected <E extends com.norritec.base.api.BusinessEntity> E copyEntity_LINES_COLL(
			E original, java.util.Map<String, Object> newIdFields, com.norritec.base.api.datatypes.EntityId<E> newId, com.norritec.shared.environ.DataElementDefinition childDefinition) {
		return privateCopyEntity(original, newIdFields, newId, childDefinition);
	}

	protected void aboutToDeleteElement_LINES_COLL(
			DataElement sourceElement, com.norritec.base.api.datatypes.EntityId targetId) {}

	protected void bindListQuery_LINES_COLL(
			BindableQuery query, com.norritec.base.api.BusinessEntity parentEntity) {}

	/**
	 * Final and empty like the other four-argument overloads, so overriding it is impossible; use
	 * the ListLastInfo overload below.
	 */
	@Deprecated
	protected final void createList_LINES_COLL(
			ItemList<DataElement> itemList, DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition elementDef) {
	}

	/**
	 * Five-argument LINES_COLL hook called from createList; the lastInfo argument is available to
	 * overrides but unused by this empty default.
	 */
	protected void createList_LINES_COLL(
			ItemList<DataElement> itemList, DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition elementDef, com.norritec.base.api.service.ListLastInfo lastInfo) {
	}

	/**
	 * Empty save hook for LINES_COLL, reached only when saveList is called with that exact name.
	 */
	protected void saveList_LINES_COLL(
			DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition childElementDef, ItemList<DataElement> theList) {}

	// CALLBACKS FOR COLLECTION PK_COLL
	protected void afterPopulateList_PK_COLL(
			ItemList<DataElement> targetList, com.norritec.base.api.SimpleEntityList sourceList, com.norritec.base.api.BusinessEntity sourceListParent) {}

	/**
	 * PK_COLL uses the same default copy path through privateCopyList as the other lists.
	 */
	protected void copyList_PK_COLL(
			com.norritec.base.api.BusinessEntity originalOwner, com.norritec.base.api.BusinessEntity newOwner, java.util.Map<String, Object> parentIdFields, com.norritec.shared.environ.ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	protected void afterPopulateElement_PK_COLL(
			DataElement targetElement, com.norritec.base.api.BusinessEntity sourceEntity) {}

	protected void beforeChangeElement_PK_COLL(
			DataElement sourceElement, DataTransferObject changedDto, com.norritec.base.api.BusinessEntity originalEntity) {}

	protected void beforeAddElement_PK_COLL(
			DataElement sourceElement, DataTransferObject newDto) {}

	protected void afterChangeElement_PK_COLL(
			DataElement sourceElement, com.norritec.base.api.BusinessEntity targetEntity) {}

	protected void afterAddElement_PK_COLL(
			DataElement sourceElement, com.norritec.base.api.BusinessEntity targetEntity) {}

	/**
	 * Delegates the PK_COLL entity copy to privateCopyEntity, passing the new id fields and id
	 * through unchanged.
	 */
	protected <E extends com.norritec.base.api.BusinessEntity> E copyEntity_PK_COLL(
			E original, java.util.Map<String, Object> newIdFields, com.norritec.base.api.datatypes.EntityId<E> newId, com.norritec.shared.environ.DataElementDefinition childDefinition) {
		return privateCopyEntity(original, newIdFields, newId, childDefinition);
	}

	protected void aboutToDeleteElement_PK_COLL(
			DataElement sourceElement, com.norritec.base.api.datatypes.EntityId targetId) {}

	/**
	 * Binds nothing, so PK_COLL queries run as the caller built them unless a subclass overrides
	 * this.
	 */
	protected void bindListQuery_PK_COLL(
			BindableQuery query, com.norritec.base.api.BusinessEntity parentEntity) {}

	/**
	 * Final, empty and never the target of the createList dispatcher, which always passes lastInfo
	 * and so selects the five-argument overload.
	 */
	@Deprecated
	protected final void createList_PK_COLL(
			ItemList<DataElement> itemList, DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition elementDef) {
	}

	protected void createList_PK_COLL(
			ItemList<DataElement> itemList, DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition elementDef, com.norritec.base.api.service.ListLastInfo lastInfo) {
	}

	/**
	 * Empty save hook for PK_COLL; an override receives the whole item list at once rather than
	 * one element at a time.
	 */
	protected void saveList_PK_COLL(
			DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition childElementDef, ItemList<DataElement> theList) {}

	// CALLBACKS FOR COLLECTION SCRIPT_COLL
	protected void afterPopulateList_SCRIPT_COLL(
			ItemList<DataElement> targetList, com.norritec.base.api.SimpleEntityList sourceList, com.norritec.base.api.BusinessEntity sourceListParent) {}

	/**
	 * SCRIPT_COLL copies also default to privateCopyList with all four arguments passed through.
	 */
	protected void copyList_SCRIPT_COLL(
			com.norritec.base.api.BusinessEntity originalOwner, com.norritec.base.api.BusinessEntity newOwner, java.util.Map<String, Object> parentIdFields, com.norritec.shared.environ.ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	protected void afterPopulateElement_SCRIPT_COLL(
			DataElement targetElement, com.norritec.base.api.BusinessEntity sourceEntity) {}

	protected void beforeChangeElement_SCRIPT_COLL(
			DataElement sourceElement, DataTransferObject changedDto, com.norritec.base.api.BusinessEntity originalEntity) {}

	protected void beforeAddElement_SCRIPT_COLL(
			DataElement sourceElement, DataTransferObject newDto) {}

	protected void afterChangeElement_SCRIPT_COLL(
			DataElement sourceElement, com.norritec.base.api.BusinessEntity targetEntity) {}

	protected void afterAddElement_SCRIPT_COLL(
			DataElement sourceElement, com.norritec.base.api.BusinessEntity targetEntity) {}

	/**
	 * Delegates the SCRIPT_COLL entity copy to privateCopyEntity; an override must still return an
	 * E, since copyEntity passes this value back to its caller.
	 */
	protected <E extends com.norritec.base.api.BusinessEntity> E copyEntity_SCRIPT_COLL(
			E original, java.util.Map<String, Object> newIdFields, com.norritec.base.api.datatypes.EntityId<E> newId, com.norritec.shared.environ.DataElementDefinition childDefinition) {
		return privateCopyEntity(original, newIdFields, newId, childDefinition);
	}

	protected void aboutToDeleteElement_SCRIPT_COLL(
			DataElement sourceElement, com.norritec.base.api.datatypes.EntityId targetId) {}

	/**
	 * Empty binding hook for SCRIPT_COLL, the last of the four lists the dispatchers recognise.
	 */
	protected void bindListQuery_SCRIPT_COLL(
			BindableQuery query, com.norritec.base.api.BusinessEntity parentEntity) {}

	/**
	 * Final and empty, matching the other four-argument createList overloads; only the overload
	 * that takes lastInfo can be customised.
	 */
	@Deprecated
	protected final void createList_SCRIPT_COLL(
			ItemList<DataElement> itemList, DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition elementDef) {
	}

	/**
	 * Five-argument createList hook for SCRIPT_COLL, reached from the createList dispatcher
	 * through the item list's own name.
	 */
	protected void createList_SCRIPT_COLL(
			ItemList<DataElement> itemList, DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition elementDef, com.norritec.base.api.service.ListLastInfo lastInfo) {
	}

	/**
	 * Empty save hook for SCRIPT_COLL; like every hook here, it runs only when the dispatcher's
	 * exact, case-sensitive name check matches.
	 */
	protected void saveList_SCRIPT_COLL(
			DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition childElementDef, ItemList<DataElement> theList) {}
}
