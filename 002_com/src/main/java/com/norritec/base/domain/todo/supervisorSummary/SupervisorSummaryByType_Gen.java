/*
 * Declares the field keys and dispatch hooks for a query page maintenance that has one child list,
 * TD_SUPER_TYP. STRUCTURE holds the typed keys that subclasses use to read and fill data elements,
 * both at root level and inside the list. Each framework hook overridden here is final and routes
 * by list name. TD_SUPER_TYP goes to a matching protected per-list method, and any other name goes
 * to invalidList. Subclasses change behaviour only by overriding those per-list methods, most of
 * which are empty by default. The copy methods instead fall back to the inherited private copy
 * helpers.
 */
package com.norritec.base.domain.todo.supervisorSummary;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.SumEntityStatusLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

abstract class SupervisorSummaryByType_Gen extends QueryPageMaintenance {

	/**
	 * Field keys are grouped by where they sit in a page: root fields directly here, TD_SUPER_TYP
	 * row fields in the nested list interface, and header fields in HEADER. Each constant wraps
	 * the string key under which its value is stored, so editing a key string changes the data
	 * layout and not just the Java name.
	 */
	public static interface STRUCTURE {

		/** Summary status flag */
		LookupField<SumEntityStatusLookup, SumEntityStatusLookup> SUM_ENT_STAT_FLG = new LookupField<>("SUM_ENT_STAT_FLG");

		/** Full user name */
		StringField USER_FULL_NAME = new StringField("USER_FULL_NAME");

		/**
		 * Row layout for the TD_SUPER_TYP list. Its name constant holds the same string that every
		 * dispatch method below compares against as a literal.
		 */
		public static interface list_TD_SUPER_TYP {

			static final ServiceListConstant name = new ServiceListConstant(
					"TD_SUPER_TYP");

			/** Being worked on cnt */
			BigIntegerField BEING_WORKED_CNT = new BigIntegerField(
					"BEING_WORKED_CNT");

			/** Open cnt */
			BigIntegerField OPEN_CNT = new BigIntegerField("OPEN_CNT");

			/** Open days age1 */
			BigIntegerField OPEN_DAYS_AGE1 = new BigIntegerField(
					"OPEN_DAYS_AGE1");

			/** Open days age2 */
			BigIntegerField OPEN_DAYS_AGE2 = new BigIntegerField(
					"OPEN_DAYS_AGE2");

			/** Open days age3 */
			BigIntegerField OPEN_DAYS_AGE3 = new BigIntegerField(
					"OPEN_DAYS_AGE3");

			/** Open days label1 */
			StringField OPEN_DAYS_LABEL1 = new StringField("OPEN_DAYS_LABEL1");

			/** Open days label2 */
			StringField OPEN_DAYS_LABEL2 = new StringField("OPEN_DAYS_LABEL2");

			/** Open days label3 */
			StringField OPEN_DAYS_LABEL3 = new StringField("OPEN_DAYS_LABEL3");

			/** To do priority information */
			StringField TD_PRIORITY_INFO = new StringField("TD_PRIORITY_INFO");

			/** To do type code */
			StringField TD_TYPE_CD = new StringField("TD_TYPE_CD");

			/** Total cnt */
			BigIntegerField TOTAL_CNT = new BigIntegerField("TOTAL_CNT");

			/** Description */
			StringField TYPE_DESCR = new StringField("TYPE_DESCR");

			/** Work days age1 */
			BigIntegerField WORK_DAYS_AGE1 = new BigIntegerField(
					"WORK_DAYS_AGE1");

			/** Work days age2 */
			BigIntegerField WORK_DAYS_AGE2 = new BigIntegerField(
					"WORK_DAYS_AGE2");

			/** Work days age3 */
			BigIntegerField WORK_DAYS_AGE3 = new BigIntegerField(
					"WORK_DAYS_AGE3");

			/** Work days label1 */
			StringField WORK_DAYS_LABEL1 = new StringField("WORK_DAYS_LABEL1");

			/** Work days label2 */
			StringField WORK_DAYS_LABEL2 = new StringField("WORK_DAYS_LABEL2");

			/** Work days label3 */
			StringField WORK_DAYS_LABEL3 = new StringField("WORK_DAYS_LABEL3");

			/**
			 * This header key belongs to the list and is separate from the root HEADER below,
			 * although both use the key USER_ID.
			 */
			public static interface HEADER {
				/** User */
				StringHeaderField USER_ID = new StringHeaderField("USER_ID");
			}
		}

		/**
		 * Root page header keys: a plain user id and a lookup-typed summary status flag.
		 */
		public static interface HEADER {
			/** User */
			StringHeaderField USER_ID = new StringHeaderField("USER_ID");

			/** Summary status flag */
			LookupHeaderField<SumEntityStatusLookup, SumEntityStatusLookup> SUM_ENT_STAT_FLG = new LookupHeaderField<>(
					"SUM_ENT_STAT_FLG");
		}
	}

	/**
	 * No default values are declared for this page.
	 */
	public static interface DEFAULTS {
	}

	// Descendant entity population methods
	@Override
	protected final void afterPopulateElement(DataElement targetElement,
			String listName, BusinessEntity sourceEntity) {
		// TD_SUPER_TYP is the only list name handled. Any other name goes to invalidList, and so
		// does null, because the literal is the receiver of equals.
		if ("TD_SUPER_TYP".equals(listName)) {
			this.afterPopulateElement_TD_SUPER_TYP(targetElement, sourceEntity);
		} else {
			invalidList(listName);
		}
	}

	// Descendant entity copy methods
	@Override
	protected final void beforeChangeElement(DataElement element,
			String listName, DataTransferObject sourceDto,
			BusinessEntity originalEntity) {
		// Passes the source DTO and the original entity through unchanged to the per-list hook,
		// which is empty by default.
		if ("TD_SUPER_TYP".equals(listName)) {
			this.beforeChangeElement_TD_SUPER_TYP(element, sourceDto,
					originalEntity);
		} else {
			invalidList(listName);
		}
	}

	// Descendant entity copy methods for dto
	@Override
	protected final void beforeAddElement(DataElement sourceElement,
			String listName, DataTransferObject newDto) {
		if ("TD_SUPER_TYP".equals(listName)) {
			this.beforeAddElement_TD_SUPER_TYP(sourceElement, newDto);
		} else {
			invalidList(listName);
		}
	}

	// Descendant entity copy methods
	@Override
	protected final void afterChangeElement(DataElement element,
			String listName, BusinessEntity entity) {
		if ("TD_SUPER_TYP".equals(listName)) {
			this.afterChangeElement_TD_SUPER_TYP(element, entity);
		} else {
			invalidList(listName);
		}
	}

	// Descendant entity copy methods
	@Override
	protected final void afterAddElement(DataElement sourceElement,
			String listName, BusinessEntity targetEntity) {
		if ("TD_SUPER_TYP".equals(listName)) {
			this.afterAddElement_TD_SUPER_TYP(sourceElement, targetEntity);
		} else {
			invalidList(listName);
		}
	}

	// Descendant deletion methods
	@Override
	protected final void aboutToDeleteElement(DataElement sourceElement,
			String listName, EntityId targetId) {
		// The target is given only as an EntityId, so the per-list hook gets the id and not a
		// loaded entity.
		if ("TD_SUPER_TYP".equals(listName)) {
			this.aboutToDeleteElement_TD_SUPER_TYP(sourceElement, targetId);
		} else {
			invalidList(listName);
		}
	}

	// List population method
	@Override
	protected final void afterPopulateList(String listName,
			ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {
		if ("TD_SUPER_TYP".equals(listName)) {
			this.afterPopulateList_TD_SUPER_TYP(targetList, sourceList,
					sourceListParent);
		} else {
			invalidList(listName);
		}
	}

	// Query find hook
	@Override
	protected final void bindListQuery(String listName, BindableQuery query,
			BusinessEntity parentEntity) {
		// The default bindListQuery_TD_SUPER_TYP binds nothing, so the list query runs with no
		// extra parameters unless a subclass adds them.
		if ("TD_SUPER_TYP".equals(listName)) {
			this.bindListQuery_TD_SUPER_TYP(query, parentEntity);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void copyList(BusinessEntity originalOwner,
			BusinessEntity newOwner, Map<String, Object> parentIdFields,
			ListDefinition listDef, String listName) {
		// Copying a TD_SUPER_TYP list goes to copyList_TD_SUPER_TYP. By default that calls the
		// inherited privateCopyList with the same arguments, minus the list name.
		if ("TD_SUPER_TYP".equals(listName)) {
			this.copyList_TD_SUPER_TYP(originalOwner, newOwner, parentIdFields,
					listDef);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final <E extends BusinessEntity> E copyEntity(E original,
			Map<String, Object> newIdFields, EntityId<E> newId,
			DataElementDefinition childDefinition, String listName) {
		if ("TD_SUPER_TYP".equals(listName)) {
			return this.copyEntity_TD_SUPER_TYP(original, newIdFields, newId,
					childDefinition);
		} else {
			// For an unknown list this returns null once invalidList returns, so a caller sees
			// null only if invalidList does not throw.
			invalidList(listName);
			return null;
		}
	}

	@Override
	protected final void afterSaveList(String listName,
			ItemList<DataElement> sourceList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		// Every name reaches invalidList here, TD_SUPER_TYP included, because this hook has no
		// per-list branch.
		invalidList(listName);
	}

	@Override
	protected final void createList(ItemList<DataElement> itemList,
			DataElement sourceParentElement,
			BusinessEntity sourceParentEntity,
			DataElementDefinition elementDef, ListLastInfo lastInfo) {
		// Unlike the other hooks, this one takes the list name from the item list itself instead
		// of receiving it as a parameter.
		String listName = itemList.getName();
		if ("TD_SUPER_TYP".equals(listName)) {
			this.createList_TD_SUPER_TYP(itemList, sourceParentElement,
					sourceParentEntity, elementDef, lastInfo);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void saveList(String listName,
			DataElement sourceParentElement,
			BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef,
			ItemList<DataElement> theList) {
		if ("TD_SUPER_TYP".equals(listName)) {
			this.saveList_TD_SUPER_TYP(sourceParentElement,
					sourceParentEntity, childElementDef, theList);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * The per-list methods from here on are the extension points. The empty ones turn the matching
	 * dispatch hook into a no-op until a subclass overrides them.
	 */
	protected void afterPopulateList_TD_SUPER_TYP(
			ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {
	}

	protected void copyList_TD_SUPER_TYP(BusinessEntity originalOwner,
			BusinessEntity newOwner, Map<String, Object> parentIdFields,
			ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	protected void afterPopulateElement_TD_SUPER_TYP(
			DataElement targetElement, BusinessEntity sourceEntity) {
	}

	protected void beforeChangeElement_TD_SUPER_TYP(DataElement sourceElement,
			DataTransferObject changedDto, BusinessEntity originalEntity) {
	}

	protected void beforeAddElement_TD_SUPER_TYP(DataElement sourceElement,
			DataTransferObject newDto) {
	}

	protected void afterChangeElement_TD_SUPER_TYP(DataElement sourceElement,
			BusinessEntity targetEntity) {
	}

	protected void afterAddElement_TD_SUPER_TYP(DataElement sourceElement,
			BusinessEntity targetEntity) {
	}

	/**
	 * The default copy hands the call straight to privateCopyEntity and returns its result, typed
	 * as the original's entity class E.
	 */
	protected <E extends BusinessEntity> E copyEntity_TD_SUPER_TYP(E original,
			Map<String, Object> newIdFields, EntityId<E> newId,
			DataElementDefinition childDefinition) {
		return privateCopyEntity(original, newIdFields, newId, childDefinition);
	}

	protected void aboutToDeleteElement_TD_SUPER_TYP(
			DataElement sourceElement, EntityId targetId) {
	}

	protected void bindListQuery_TD_SUPER_TYP(BindableQuery query,
			BusinessEntity parentEntity) {
	}

	protected void createList_TD_SUPER_TYP(ItemList<DataElement> itemList,
			DataElement sourceParentElement,
			BusinessEntity sourceParentEntity,
			DataElementDefinition elementDef, ListLastInfo lastInfo) {
	}

	@Deprecated
	protected final void createList_TD_SUPER_TYP(ItemList<DataElement> itemList,
			DataElement sourceParentElement,
			BusinessEntity sourceParentEntity,
			DataElementDefinition elementDef) {
	}

	/**
	 * The default save does nothing with theList or the parent entity.
	 */
	protected void saveList_TD_SUPER_TYP(DataElement sourceParentElement,
			BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef, ItemList<DataElement> theList) {
	}

}
