/*
 * Connects the list callbacks of the QueryPageMaintenance base to hook methods for its one list,
 * FIELDS. Each overridden callback compares the list name with "FIELDS" and either forwards its
 * arguments to the matching _FIELDS method or passes the name to invalidList. The dispatchers are
 * final, so a subclass customizes behavior only through the _FIELDS hooks. Most hooks do nothing
 * by default, while the two copy hooks delegate to privateCopyList and privateCopyEntity.
 * STRUCTURE names the header inputs, the top-level output fields and the per-row fields of FIELDS
 * that these hooks read and write.
 */
package com.norritec.base.domain.database.table;

import java.util.Map;

/**
 * Suppresses warnings for unused members and for plain string literals such as "FIELDS" that are
 * not externalized; the class is abstract and package-private, so only a subclass in this package
 * can be instantiated from it.
 */
@SuppressWarnings({"unused", "nls"})
abstract class RetrieveFieldsExceedingPercentCapacityService_Gen extends com.norritec.base.support.pagemaintenance.QueryPageMaintenance {

	// Declares no default values for this service.
	public static interface DEFAULTS {
	}

	/**
	 * List:              FIELDS
	 */
	public static interface STRUCTURE {

		public static final com.norritec.base.support.service.constants.StringField FK_REF_CD = new com.norritec.base.support.service.constants.StringField("FK_REF_CD");
		/**
		 * Declared as a BigIntegerField, so this top-level value is read and written as a
		 * BigInteger, unlike the other three top-level fields, which are strings.
		 */
		public static final com.norritec.base.support.service.constants.BigIntegerField LIST_CNT = new com.norritec.base.support.service.constants.BigIntegerField("LIST_CNT");
		public static final com.norritec.base.support.service.constants.StringField MAINT_OBJ_CD = new com.norritec.base.support.service.constants.StringField("MAINT_OBJ_CD");
		public static final com.norritec.base.support.service.constants.StringField TBL_NAME = new com.norritec.base.support.service.constants.StringField("TBL_NAME");

		/**
		 * Header inputs for the query: a table name as a string and a boolean switch; TBL_NAME is
		 * also declared as a top-level output field, under the same field name.
		 */
		public static interface HEADER {

			public static final com.norritec.base.support.service.constants.StringHeaderField TBL_NAME = new com.norritec.base.support.service.constants.StringHeaderField(
					"TBL_NAME");
			public static final com.norritec.base.support.service.constants.BooleanHeaderField F1_INCLUDE_LANG_SW = new com.norritec.base.support.service.constants.BooleanHeaderField(
					"F1_INCLUDE_LANG_SW");
		}

		/**
		 * Groups the list name constant with the fields of each element in the FIELDS list.
		 */
		public static interface list_FIELDS {

			/**
			 * Holds "FIELDS", the same name the dispatchers below compare against by string
			 * literal; both must change together if the list is renamed.
			 */
			public static final com.norritec.shared.environ.ServiceListConstant name = new com.norritec.shared.environ.ServiceListConstant(
					"FIELDS");

			/**
			 * ACT_FLD_LENGTH and FLD_PRECISION are the only BigInteger row fields; every other row
			 * field is a string, except OWNER_FLG.
			 */
			public static final com.norritec.base.support.service.constants.BigIntegerField ACT_FLD_LENGTH = new com.norritec.base.support.service.constants.BigIntegerField(
					"ACT_FLD_LENGTH");
			public static final com.norritec.base.support.service.constants.StringField F1_PK_STRING = new com.norritec.base.support.service.constants.StringField(
					"F1_PK_STRING");
			public static final com.norritec.base.support.service.constants.StringField FK_VALUE1 = new com.norritec.base.support.service.constants.StringField(
					"FK_VALUE1");
			public static final com.norritec.base.support.service.constants.StringField FK_VALUE2 = new com.norritec.base.support.service.constants.StringField(
					"FK_VALUE2");
			public static final com.norritec.base.support.service.constants.StringField FK_VALUE3 = new com.norritec.base.support.service.constants.StringField(
					"FK_VALUE3");
			public static final com.norritec.base.support.service.constants.StringField FK_VALUE4 = new com.norritec.base.support.service.constants.StringField(
					"FK_VALUE4");
			public static final com.norritec.base.support.service.constants.StringField FK_VALUE5 = new com.norritec.base.support.service.constants.StringField(
					"FK_VALUE5");
			public static final com.norritec.base.support.service.constants.StringField FLD_NAME = new com.norritec.base.support.service.constants.StringField(
					"FLD_NAME");
			public static final com.norritec.base.support.service.constants.BigIntegerField FLD_PRECISION = new com.norritec.base.support.service.constants.BigIntegerField(
					"FLD_PRECISION");
			public static final com.norritec.base.support.service.constants.StringField FLD_VALUE = new com.norritec.base.support.service.constants.StringField(
					"FLD_VALUE");
			/**
			 * A lookup-typed row field whose values are CustomizationOwnerLookup for both type
			 * arguments.
			 */
			public static final com.norritec.base.support.service.constants.LookupField<com.norritec.base.api.lookup.CustomizationOwnerLookup,com.norritec.base.api.lookup.CustomizationOwnerLookup> OWNER_FLG = new com.norritec.base.support.service.constants.LookupField<com.norritec.base.api.lookup.CustomizationOwnerLookup,com.norritec.base.api.lookup.CustomizationOwnerLookup>(
					"OWNER_FLG");
			/**
			 * Seven PK_VALUE slots and five FK_VALUE slots are declared; a row fills only as many
			 * as its key parts need.
			 */
			public static final com.norritec.base.support.service.constants.StringField PK_VALUE1 = new com.norritec.base.support.service.constants.StringField(
					"PK_VALUE1");
			public static final com.norritec.base.support.service.constants.StringField PK_VALUE2 = new com.norritec.base.support.service.constants.StringField(
					"PK_VALUE2");
			public static final com.norritec.base.support.service.constants.StringField PK_VALUE3 = new com.norritec.base.support.service.constants.StringField(
					"PK_VALUE3");
			public static final com.norritec.base.support.service.constants.StringField PK_VALUE4 = new com.norritec.base.support.service.constants.StringField(
					"PK_VALUE4");
			public static final com.norritec.base.support.service.constants.StringField PK_VALUE5 = new com.norritec.base.support.service.constants.StringField(
					"PK_VALUE5");
			public static final com.norritec.base.support.service.constants.StringField PK_VALUE6 = new com.norritec.base.support.service.constants.StringField(
					"PK_VALUE6");
			public static final com.norritec.base.support.service.constants.StringField PK_VALUE7 = new com.norritec.base.support.service.constants.StringField(
					"PK_VALUE7");
		}

	}

	// Each dispatcher below follows the same pattern: "FIELDS".equals(listName) puts the literal
	// first, so a null listName fails the test and goes to invalidList instead of throwing a
	// NullPointerException here.
	@Override
	protected final void afterPopulateElement(final com.norritec.base.api.service.DataElement targetElement,
			final String listName, final com.norritec.base.api.BusinessEntity sourceEntity) {
		if ("FIELDS".equals(listName)) {
			this.afterPopulateElement_FIELDS(targetElement, sourceEntity);
		}
		else {
			// Any name other than FIELDS ends here, since this service declares no other list.
			this.invalidList(listName);
		}
	}

	// Forwards the incoming DTO and the entity as it stood before the change, so the hook can
	// compare the old and new values.
	@Override
	protected final void beforeChangeElement(final com.norritec.base.api.service.DataElement element,
			final String listName, final com.norritec.base.api.DataTransferObject sourceDto,
			final com.norritec.base.api.BusinessEntity originalEntity) {
		if ("FIELDS".equals(listName)) {
			this.beforeChangeElement_FIELDS(element, sourceDto, originalEntity);
		}
		else {
			this.invalidList(listName);
		}
	}

	@Override
	protected final void beforeAddElement(final com.norritec.base.api.service.DataElement sourceElement,
			final String listName, final com.norritec.base.api.DataTransferObject newDto) {
		if ("FIELDS".equals(listName)) {
			this.beforeAddElement_FIELDS(sourceElement, newDto);
		}
		else {
			this.invalidList(listName);
		}
	}

	@Override
	protected final void afterChangeElement(final com.norritec.base.api.service.DataElement element,
			final String listName, final com.norritec.base.api.BusinessEntity entity) {
		if ("FIELDS".equals(listName)) {
			this.afterChangeElement_FIELDS(element, entity);
		}
		else {
			this.invalidList(listName);
		}
	}

	@Override
	protected final void afterAddElement(final com.norritec.base.api.service.DataElement sourceElement,
			final String listName, final com.norritec.base.api.BusinessEntity targetEntity) {
		if ("FIELDS".equals(listName)) {
			this.afterAddElement_FIELDS(sourceElement, targetEntity);
		}
		else {
			this.invalidList(listName);
		}
	}

	// Receives only the EntityId of the row about to be deleted, not the loaded entity.
	@Override
	protected final void aboutToDeleteElement(final com.norritec.base.api.service.DataElement sourceElement,
			final String listName, final com.norritec.base.api.datatypes.EntityId targetId) {
		if ("FIELDS".equals(listName)) {
			this.aboutToDeleteElement_FIELDS(sourceElement, targetId);
		}
		else {
			this.invalidList(listName);
		}
	}

	@Override
	protected final void afterPopulateList(final String listName,
			final com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> targetList,
			final com.norritec.base.api.SimpleEntityList sourceList,
			final com.norritec.base.api.BusinessEntity sourceListParent) {
		if ("FIELDS".equals(listName)) {
			this.afterPopulateList_FIELDS(targetList, sourceList, sourceListParent);
		}
		else {
			this.invalidList(listName);
		}
	}

	// Gives the hook the query for the FIELDS list and the parent entity, so a subclass can bind
	// query parameters before rows are fetched.
	@Override
	protected final void bindListQuery(final String listName, final com.norritec.base.api.BindableQuery query,
			final com.norritec.base.api.BusinessEntity parentEntity) {
		if ("FIELDS".equals(listName)) {
			this.bindListQuery_FIELDS(query, parentEntity);
		}
		else {
			this.invalidList(listName);
		}
	}

	// Copying the FIELDS list is delegated to copyList_FIELDS, which by default calls
	// privateCopyList in the base class.
	@Override
	protected final void copyList(final com.norritec.base.api.BusinessEntity originalOwner,
			final com.norritec.base.api.BusinessEntity newOwner, final Map<String, Object> parentIdFields,
			final com.norritec.shared.environ.ListDefinition listDef, final String listName) {
		if ("FIELDS".equals(listName)) {
			this.copyList_FIELDS(originalOwner, newOwner, parentIdFields, listDef);
		}
		else {
			this.invalidList(listName);
		}
	}

	// Returns the hook's copied entity for FIELDS; for any other name it calls invalidList first.
	@Override
	protected final <E extends com.norritec.base.api.BusinessEntity> E copyEntity(final E original,
			final Map<String, Object> newIdFields, final com.norritec.base.api.datatypes.EntityId<E> newId,
			final com.norritec.shared.environ.DataElementDefinition childDefinition, final String listName) {
		if ("FIELDS".equals(listName)) {
			return this.copyEntity_FIELDS(original, newIdFields, newId, childDefinition);
		}
		else {
			this.invalidList(listName);
		}
		// Reached only for a name other than FIELDS; if invalidList returns rather than throwing,
		// the caller gets null.
		return null;
	}

	// Unlike the other dispatchers, this one checks no name: every call, FIELDS included, is
	// passed to invalidList.
	@Override
	protected final void afterSaveList(final String listName,
			final com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> sourceList,
			final com.norritec.base.api.SimpleEntityList entityList,
			final com.norritec.base.api.BusinessEntity parentEntity) {
		this.invalidList(listName);
	}

	// Unlike the other dispatchers, the list name is not a parameter here; it is taken from the
	// item list itself.
	@Override
	protected final void createList(final com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> itemList,

			final com.norritec.base.api.service.DataElement sourceParentElement,
			final com.norritec.base.api.BusinessEntity sourceParentEntity,
			final com.norritec.shared.environ.DataElementDefinition elementDef,
			final com.norritec.base.api.service.ListLastInfo lastInfo) {

		final String listName = itemList.getName();

		if ("FIELDS".equals(listName)) {
			// Calls the five-argument createList_FIELDS, passing lastInfo, so the overridable
			// variant is the one that runs.
			this.createList_FIELDS(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		}
		else {
			this.invalidList(listName);
		}
	}

	// Forwards the list to saveList_FIELDS, with the list as the last argument, not the first as
	// in the base signature.
	@Override
	protected final void saveList(final String listName, final com.norritec.base.api.service.DataElement sourceParentElement,
			final com.norritec.base.api.BusinessEntity sourceParentEntity,
			final com.norritec.shared.environ.DataElementDefinition childElementDef,
			final com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> theList) {
		if ("FIELDS".equals(listName)) {
			this.saveList_FIELDS(sourceParentElement, sourceParentEntity, childElementDef, theList);
		}
		else {
			this.invalidList(listName);
		}
	}

	/**
	 * This method is executed if the list name is <b>FIELDS</b>, after the
	 * target list has been populated from the entity list.
	 */
	protected void afterPopulateList_FIELDS(
			final com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> targetList,
			final com.norritec.base.api.SimpleEntityList sourceList,
			final com.norritec.base.api.BusinessEntity sourceListParent) {
		/* Override to provide customizations */
	}

	/**
	 * This method is executed if the list name is <b>FIELDS</b>, during the copy
	 * process.
	 */
	protected void copyList_FIELDS(final com.norritec.base.api.BusinessEntity originalOwner,
			final com.norritec.base.api.BusinessEntity newOwner, final Map<String, Object> parentIdFields,
			final com.norritec.shared.environ.ListDefinition listDef) {
		// Default copy behavior: the base class copies the list from the original owner to the new
		// owner using the parent id fields.
		this.privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	// Called once for each element after it is filled from its source entity; by default nothing
	// is added.
	protected void afterPopulateElement_FIELDS(final com.norritec.base.api.service.DataElement targetElement,
			final com.norritec.base.api.BusinessEntity sourceEntity) {
		/*
		 * Override to control how the element is populated. The amount of
		 * control required depends on the framework's default behavior and
		 * whether the values are the same for all instances, or variable.
		 */
	}

	protected void beforeChangeElement_FIELDS(final com.norritec.base.api.service.DataElement sourceElement,
			final com.norritec.base.api.DataTransferObject changedDto,
			final com.norritec.base.api.BusinessEntity originalEntity) {
		/* Override to provide customizations */
	}

	protected void beforeAddElement_FIELDS(final com.norritec.base.api.service.DataElement sourceElement,
			final com.norritec.base.api.DataTransferObject newDto) {
		/* Override to provide customizations */
	}

	protected void afterChangeElement_FIELDS(final com.norritec.base.api.service.DataElement sourceElement,
			final com.norritec.base.api.BusinessEntity targetEntity) {
		/* Override to provide customizations */
	}

	protected void afterAddElement_FIELDS(final com.norritec.base.api.service.DataElement sourceElement,
			final com.norritec.base.api.BusinessEntity targetEntity) {
		/* Override to provide customizations */
	}

	protected <E extends com.norritec.base.api.BusinessEntity> E copyEntity_FIELDS(final E original,
			final Map<String, Object> newIdFields, final com.norritec.base.api.datatypes.EntityId<E> newId,
			final com.norritec.shared.environ.DataElementDefinition childDefinition) {
		// Default behavior returns whatever privateCopyEntity builds from the original, the new id
		// fields and the new id.
		return this.privateCopyEntity(original, newIdFields, newId, childDefinition);
	}

	protected void aboutToDeleteElement_FIELDS(final com.norritec.base.api.service.DataElement sourceElement,
			final com.norritec.base.api.datatypes.EntityId targetId) {
		/* Override to provide customizations */
	}

	// Default leaves the query unbound, so the list query runs with no extra parameters from this
	// class.
	protected void bindListQuery_FIELDS(final com.norritec.base.api.BindableQuery query,
			final com.norritec.base.api.BusinessEntity parentEntity) {
		/* Override to provide customizations */
	}

	// The overload that createList calls; a subclass builds the FIELDS rows here, and lastInfo is
	// passed through from the base class unchanged.
	protected void createList_FIELDS(final com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> itemList,
			final com.norritec.base.api.service.DataElement sourceParentElement,
			final com.norritec.base.api.BusinessEntity sourceParentEntity,
			final com.norritec.shared.environ.DataElementDefinition elementDef,
			final com.norritec.base.api.service.ListLastInfo lastInfo) {
		/* Override to provide customizations */
	}

	// Final with an empty body, so a subclass cannot override this four-argument form; createList
	// calls only the five-argument overload.
	@Deprecated
	protected final void createList_FIELDS(final com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> itemList,
			final com.norritec.base.api.service.DataElement sourceParentElement,

			final com.norritec.base.api.BusinessEntity sourceParentEntity,
			final com.norritec.shared.environ.DataElementDefinition elementDef) {
		/*
		 * Deprecated -- Use variant
		 * createList_FIELDS(com.norritec.base.api.service.ItemList<com.norritec.base.
		 * api.service.DataElement> itemList,
		 * com.norritec.base.api.service.DataElement sourceParentElement,
		 * com.norritec.base.api.BusinessEntity sourceParentEntity,
		 * com.norritec.shared.environ.DataElementDefinition elementDef,
		 * com.norritec.base.api.service.ListLastInfo) instead
		 */
	}

	// Called by saveList for FIELDS; the default saves nothing.
	protected void saveList_FIELDS(final com.norritec.base.api.service.DataElement sourceParentElement,
			final com.norritec.base.api.BusinessEntity sourceParentEntity,
			final com.norritec.shared.environ.DataElementDefinition childElementDef,
			final com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> theList) {
		/* Override to provide customizations */
	}

}
