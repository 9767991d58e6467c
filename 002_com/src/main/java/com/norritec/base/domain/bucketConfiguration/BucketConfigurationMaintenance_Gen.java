/*
 * Adapts the generic page-maintenance base class to the BucketConfiguration entity, its header key
 * and two child lists, BUCKETVALUES and RELATEDOBJECTS. The STRUCTURE constants name the fields
 * the service exchanges for the root, the header and each list row. Each final override takes the
 * base class's untyped BusinessEntity, DataTransferObject or EntityId arguments, casts them to the
 * bucket-specific types and forwards to a protected overload of the same name. The overloads do
 * nothing, except the copy hooks, which call privateCopyEntity or privateCopyList, so a subclass
 * changes behaviour only by overriding them. List hooks pick the overload by comparing the list
 * name string, and any other name goes to invalidList.
 */
package com.norritec.base.domain.bucketConfiguration;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;

import java.util.Map;

/**
 * Package-private and abstract, so only a subclass in this package is used. The untyped overrides
 * are final, so every call from the base class passes through the casts and list-name dispatch
 * here before any subclass code runs.
 */
abstract class BucketConfigurationMaintenance_Gen extends com.norritec.base.support.pagemaintenance.EntityPageMaintenance<BucketConfiguration> {

	/**
	 * Defaults for the root object.
	 */
	public static interface DEFAULTS {
	}

	/**
	 * Structure from root object.
	 */
	public interface STRUCTURE {
		/**
		 * Each constant wraps the literal field name used in the service data, typed by the kind
		 * of value it carries; the literal must match the service definition exactly.
		 */
		public static final com.norritec.base.support.service.constants.StringRowField BKT_CONFIG_CD = new com.norritec.base.support.service.constants.StringRowField("BKT_CONFIG_CD");
		public static final com.norritec.base.support.service.constants.StringRowField BKT_TYPE_CD = new com.norritec.base.support.service.constants.StringRowField("BKT_TYPE_CD");
		public static final com.norritec.base.support.service.constants.StringRowField BO_DATA_AREA = new com.norritec.base.support.service.constants.StringRowField("BO_DATA_AREA");
		public static final com.norritec.base.support.service.constants.StringRowField BUS_OBJ_CD = new com.norritec.base.support.service.constants.StringRowField("BUS_OBJ_CD");
		public static final com.norritec.base.support.service.constants.StringRowField DESCR = new com.norritec.base.support.service.constants.StringRowField("DESCR");
		public static final com.norritec.base.support.service.constants.StringRowField DESCRLONG = new com.norritec.base.support.service.constants.StringRowField("DESCRLONG");
		/**
		 * VERSION is the one numeric root field, so it uses BigIntegerRowField while the codes and
		 * descriptions are strings.
		 */
		public static final com.norritec.base.support.service.constants.BigIntegerRowField VERSION = new com.norritec.base.support.service.constants.BigIntegerRowField("VERSION");
		/**
		 * Header.
		 */
		public static interface HEADER {
			/**
			 * The header carries only the configuration code, the single key field of the root.
			 */
			public static final com.norritec.base.support.service.constants.StringHeaderField BKT_CONFIG_CD = new com.norritec.base.support.service.constants.StringHeaderField("BKT_CONFIG_CD");
		}
		/**
		 * BUCKETVALUES list.
		 */
		public static interface list_BUCKETVALUES {
			/**
			 * This literal must stay identical to the "BUCKETVALUES" string the dispatch methods
			 * compare against; if the two differ, calls for this list end in invalidList.
			 */
			public static final com.norritec.shared.environ.ServiceListConstant name = new com.norritec.shared.environ.ServiceListConstant("BUCKETVALUES");
			public static final com.norritec.base.support.service.constants.StringRowField BKT_CONFIG_CD = new com.norritec.base.support.service.constants.StringRowField("BKT_CONFIG_CD");
			/**
			 * The start and end of a bucket range are numeric row fields; nothing in this class
			 * relates the two values.
			 */
			public static final com.norritec.base.support.service.constants.BigIntegerRowField BKT_END_RANGE = new com.norritec.base.support.service.constants.BigIntegerRowField("BKT_END_RANGE");
			public static final com.norritec.base.support.service.constants.BigIntegerRowField BKT_START_RANGE = new com.norritec.base.support.service.constants.BigIntegerRowField("BKT_START_RANGE");
			/**
			 * Per-row fields of the BUCKETVALUES list, which also repeats the parent configuration
			 * code in BKT_CONFIG_CD.
			 */
			public static final com.norritec.base.support.service.constants.StringRowField BKT_VAL_TYPE_CD = new com.norritec.base.support.service.constants.StringRowField("BKT_VAL_TYPE_CD");
			public static final com.norritec.base.support.service.constants.StringRowField BO_DATA_AREA = new com.norritec.base.support.service.constants.StringRowField("BO_DATA_AREA");
			public static final com.norritec.base.support.service.constants.StringRowField DESCR = new com.norritec.base.support.service.constants.StringRowField("DESCR");
			public static final com.norritec.base.support.service.constants.StringRowField DESCRLONG = new com.norritec.base.support.service.constants.StringRowField("DESCRLONG");
			/**
			 * SEQ_NUM is numeric, as is the row's own VERSION.
			 */
			public static final com.norritec.base.support.service.constants.BigIntegerRowField SEQ_NUM = new com.norritec.base.support.service.constants.BigIntegerRowField("SEQ_NUM");
			public static final com.norritec.base.support.service.constants.BigIntegerRowField VERSION = new com.norritec.base.support.service.constants.BigIntegerRowField("VERSION");
		}
		/**
		 * RELATEDOBJECTS list.
		 */
		public static interface list_RELATEDOBJECTS {
			/**
			 * Must match the "RELATEDOBJECTS" literal used in the list dispatch below.
			 */
			public static final com.norritec.shared.environ.ServiceListConstant name = new com.norritec.shared.environ.ServiceListConstant("RELATEDOBJECTS");
			public static final com.norritec.base.support.service.constants.StringRowField BKT_CONFIG_CD = new com.norritec.base.support.service.constants.StringRowField("BKT_CONFIG_CD");
			/**
			 * MAINT_OBJ_CD names a maintenance object, and the related row is identified by up to
			 * five string key parts in PK_VALUE1 to PK_VALUE5.
			 */
			public static final com.norritec.base.support.service.constants.StringRowField MAINT_OBJ_CD = new com.norritec.base.support.service.constants.StringRowField("MAINT_OBJ_CD");
			public static final com.norritec.base.support.service.constants.StringRowField PK_VALUE1 = new com.norritec.base.support.service.constants.StringRowField("PK_VALUE1");
			public static final com.norritec.base.support.service.constants.StringRowField PK_VALUE2 = new com.norritec.base.support.service.constants.StringRowField("PK_VALUE2");
			public static final com.norritec.base.support.service.constants.StringRowField PK_VALUE3 = new com.norritec.base.support.service.constants.StringRowField("PK_VALUE3");
			public static final com.norritec.base.support.service.constants.StringRowField PK_VALUE4 = new com.norritec.base.support.service.constants.StringRowField("PK_VALUE4");
			public static final com.norritec.base.support.service.constants.StringRowField PK_VALUE5 = new com.norritec.base.support.service.constants.StringRowField("PK_VALUE5");
			public static final com.norritec.base.support.service.constants.BigIntegerRowField VERSION = new com.norritec.base.support.service.constants.BigIntegerRowField("VERSION");
		}
	}

	/**
	 * Called with a generic entity; the cast raises ClassCastException if the base class ever
	 * passes something other than a BucketConfiguration.
	 */
	@Override
	protected final void afterReadRoot(DataElement targetElement,
			BusinessEntity sourceEntity) {
		afterReadRoot(targetElement,
			(BucketConfiguration) sourceEntity);
	}

	/**
	 * Casts both the incoming DTO and the entity as it stood before the change, so the typed hook
	 * can compare old and new values.
	 */
	@Override
	protected final void beforeChangeRoot(DataElement sourceElement,
			DataTransferObject newDTO, BusinessEntity originalEntity) {
		beforeChangeRoot(sourceElement,
			(BucketConfiguration_DTO) newDTO,
			(BucketConfiguration) originalEntity);
	}

	@Override
	protected final void afterChangeRoot(DataElement sourceElement,
			BusinessEntity targetEntity) {
		afterChangeRoot(sourceElement,
			(BucketConfiguration) targetEntity);
	}

	/**
	 * Runs before the new root is added, with only the DTO available because no entity exists yet.
	 */
	@Override
	protected final void beforeAddRoot(DataElement sourceElement,
			DataTransferObject newDTO) {
		beforeAddRoot(sourceElement,
			(BucketConfiguration_DTO) newDTO);
	}

	/**
	 * Runs after the add, with the newly created entity.
	 */
	@Override
	protected final void afterAddRoot(DataElement sourceElement,
			BusinessEntity newEntity) {
		afterAddRoot(sourceElement,
			(BucketConfiguration) newEntity);
	}

	/**
	 * Runs before the root is deleted, with the entity still available.
	 */
	@Override
	protected final void aboutToDeleteRoot(DataElement sourceElement,
			BusinessEntity targetEntity) {
		aboutToDeleteRoot(sourceElement,
			(BucketConfiguration) targetEntity);
	}

	/**
	 * Narrows newId to BucketConfiguration_Id so an overriding subclass works with the concrete
	 * key type.
	 */
	@Override
	protected final BucketConfiguration copyEntityRoot(
			BucketConfiguration original, Map<String, Object> newIdFields,
			EntityId<? super BucketConfiguration> newId,
			DataElementDefinition childDefinition) {
		return copyEntityRoot(original,
			newIdFields,
			(BucketConfiguration_Id) newId,
			childDefinition);
	}

	/**
	 * Typed hook for subclasses; the default leaves the target element as populated by the base
	 * class.
	 */
	protected void afterReadRoot(DataElement targetElement,
			BucketConfiguration sourceBucketConfiguration) { // noop
	}

	/**
	 * Default no-op; an override can inspect or adjust newDTO before the change is applied.
	 */
	protected void beforeChangeRoot(DataElement sourceElement,
			BucketConfiguration_DTO newDTO,
			BucketConfiguration originalBucketConfiguration) { // noop
	}

	protected void afterChangeRoot(DataElement sourceElement,
			BucketConfiguration targetBucketConfiguration) { // noop
	}

	protected void beforeAddRoot(DataElement sourceElement,
			BucketConfiguration_DTO newDTO) { // noop
	}

	protected void afterAddRoot(DataElement sourceElement,
			BucketConfiguration newBucketConfiguration) { // noop
	}

	protected void aboutToDeleteRoot(DataElement sourceElement,
			BucketConfiguration targetBucketConfiguration) { // noop
	}

	/**
	 * Default copy delegates to privateCopyEntity with the new id and id fields unchanged; an
	 * override can alter the copy or build it another way.
	 */
	protected BucketConfiguration copyEntityRoot(
			BucketConfiguration originalBucketConfiguration,
			Map<String, Object> newIdFields,
			BucketConfiguration_Id newId,
			DataElementDefinition childDefinition) {
		return privateCopyEntity(originalBucketConfiguration,
			newIdFields,
			newId,
			childDefinition);
	}

	/**
	 * Dispatch on the list name. The constant is on the left of equals, so a null listName does
	 * not throw here; it matches no branch and goes to invalidList.
	 */
	@Override
	protected final void afterPopulateElement(DataElement targetElement,
			java.lang.String listName, BusinessEntity sourceEntity) {
		if ("BUCKETVALUES".equals(listName)) {
			afterPopulateElement_BUCKETVALUES(targetElement,
				sourceEntity);
		}
		else if ("RELATEDOBJECTS".equals(listName)) {
			afterPopulateElement_RELATEDOBJECTS(targetElement,
				sourceEntity);
		}
		else {
			// Reached for any name other than the two known lists.
			invalidList(listName);
		}
	}

	/**
	 * Same two-way dispatch; the original entity is passed through untyped and cast in the
	 * list-specific bridge.
	 */
	@Override
	protected final void beforeChangeElement(DataElement element,
			java.lang.String listName, DataTransferObject sourceDto,
			BusinessEntity originalEntity) {
		if ("BUCKETVALUES".equals(listName)) {
			beforeChangeElement_BUCKETVALUES(element,
				sourceDto,
				originalEntity);
		}
		else if ("RELATEDOBJECTS".equals(listName)) {
			beforeChangeElement_RELATEDOBJECTS(element,
				sourceDto,
				originalEntity);
		}
		else {
			invalidList(listName);
		}
	}

	/**
	 * Before a child row is added; only the new DTO exists at this point.
	 */
	@Override
	protected final void beforeAddElement(DataElement sourceElement,
			java.lang.String listName, DataTransferObject newDto) {
		if ("BUCKETVALUES".equals(listName)) {
			beforeAddElement_BUCKETVALUES(sourceElement,
				newDto);
		}
		else if ("RELATEDOBJECTS".equals(listName)) {
			beforeAddElement_RELATEDOBJECTS(sourceElement,
				newDto);
		}
		else {
			invalidList(listName);
		}
	}

	/**
	 * After a child row has been changed, with the updated entity.
	 */
	@Override
	protected final void afterChangeElement(DataElement element,
			java.lang.String listName, BusinessEntity entity) {
		if ("BUCKETVALUES".equals(listName)) {
			afterChangeElement_BUCKETVALUES(element,
				entity);
		}
		else if ("RELATEDOBJECTS".equals(listName)) {
			afterChangeElement_RELATEDOBJECTS(element,
				entity);
		}
		else {
			invalidList(listName);
		}
	}

	/**
	 * After a child row has been added, with the new entity.
	 */
	@Override
	protected final void afterAddElement(DataElement sourceElement,
			java.lang.String listName, BusinessEntity targetEntity) {
		if ("BUCKETVALUES".equals(listName)) {
			afterAddElement_BUCKETVALUES(sourceElement,
				targetEntity);
		}
		else if ("RELATEDOBJECTS".equals(listName)) {
			afterAddElement_RELATEDOBJECTS(sourceElement,
				targetEntity);
		}
		else {
			invalidList(listName);
		}
	}

	/**
	 * Receives only the child's id, not its entity, so the typed hook sees a list-specific id
	 * type.
	 */
	@Override
	protected final void aboutToDeleteElement(DataElement sourceElement,
			java.lang.String listName, EntityId targetId) {
		if ("BUCKETVALUES".equals(listName)) {
			aboutToDeleteElement_BUCKETVALUES(sourceElement,
				targetId);
		}
		else if ("RELATEDOBJECTS".equals(listName)) {
			aboutToDeleteElement_RELATEDOBJECTS(sourceElement,
				targetId);
		}
		else {
			invalidList(listName);
		}
	}

	/**
	 * Dispatches once per list after the whole list has been populated, passing the source entity
	 * list and its parent.
	 */
	@Override
	protected final void afterPopulateList(java.lang.String listName,
			ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {
		if ("BUCKETVALUES".equals(listName)) {
			afterPopulateList_BUCKETVALUES(targetList,
				sourceList,
				sourceListParent);
		}
		else if ("RELATEDOBJECTS".equals(listName)) {
			afterPopulateList_RELATEDOBJECTS(targetList,
				sourceList,
				sourceListParent);
		}
		else {
			invalidList(listName);
		}
	}

	/**
	 * Lets a subclass add bindings to the query that loads a list; by default nothing is bound
	 * here.
	 */
	@Override
	protected final void bindListQuery(java.lang.String listName,
			BindableQuery query, BusinessEntity parentEntity) {
		if ("BUCKETVALUES".equals(listName)) {
			bindListQuery_BUCKETVALUES(query,
				parentEntity);
		}
		else if ("RELATEDOBJECTS".equals(listName)) {
			bindListQuery_RELATEDOBJECTS(query,
				parentEntity);
		}
		else {
			invalidList(listName);
		}
	}

	/**
	 * Copies one child list from the original owner to the new owner during an entity copy,
	 * passing the parent id fields along.
	 */
	@Override
	protected final void copyList(BusinessEntity originalOwner,
			BusinessEntity newOwner, Map<String, Object> parentIdFields,
			ListDefinition listDef, String listName) {
		if ("BUCKETVALUES".equals(listName)) {
			copyList_BUCKETVALUES(originalOwner,
				newOwner,
				parentIdFields,
				listDef);
		}
		else if ("RELATEDOBJECTS".equals(listName)) {
			copyList_RELATEDOBJECTS(originalOwner,
				newOwner,
				parentIdFields,
				listDef);
		}
		else {
			invalidList(listName);
		}
	}

	/**
	 * Generic so the copied child comes back as the caller's own type E.
	 */
	@Override
	protected final <E extends BusinessEntity> E copyEntity(E original,
			Map<String, Object> newIdFields, EntityId<E> newId,
			DataElementDefinition childDefinition, String listName) {
		if ("BUCKETVALUES".equals(listName)) {
			return copyEntity_BUCKETVALUES(original,
				newIdFields,
				newId,
				childDefinition);
		}
		else if ("RELATEDOBJECTS".equals(listName)) {
			return copyEntity_RELATEDOBJECTS(original,
				newIdFields,
				newId,
				childDefinition);
		}
		else {
			invalidList(listName);
		}
		// Java requires a return on every path because it cannot tell whether invalidList returns;
		// if invalidList does return normally, the caller receives null.
		return null;
	}

	/**
	 * After a list has been saved, with both the element list and the entity list.
	 */
	@Override
	protected final void afterSaveList(java.lang.String listName,
			ItemList<DataElement> sourceList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		if ("BUCKETVALUES".equals(listName)) {
			afterSaveList_BUCKETVALUES(sourceList,
				entityList,
				parentEntity);
		}
		else if ("RELATEDOBJECTS".equals(listName)) {
			afterSaveList_RELATEDOBJECTS(sourceList,
				entityList,
				parentEntity);
		}
		else {
			invalidList(listName);
		}
	}

	/**
	 * Whatever the item list's name, this override passes it straight to invalidList, so no list
	 * is created through this method.
	 */
	@Override
	protected final void createList(ItemList<DataElement> itemList,
			DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition elementDef, ListLastInfo lastInfo) {
		String listName = itemList.getName();
		invalidList(listName);
	}

	/**
	 * Likewise every call here goes to invalidList with the given name.
	 */
	@Override
	protected final void saveList(String listName,
			DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef,
			ItemList<DataElement> theList) {
		invalidList(listName);
	}

	/**
	 * Private bridge: casts the generic list and parent to the BUCKETVALUES collection type and
	 * BucketConfiguration, then calls the protected overload below.
	 */
	private void afterPopulateList_BUCKETVALUES(
			ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {
		afterPopulateList_BUCKETVALUES(targetList,
			(BucketConfigurationBucketConfigValues) sourceList,
			(BucketConfiguration) sourceListParent);
	}

	/**
	 * Default no-op after the BUCKETVALUES list is populated; an override can adjust the whole
	 * targetList at once.
	 */
	protected void afterPopulateList_BUCKETVALUES(
			ItemList<DataElement> targetList,
			BucketConfigurationBucketConfigValues bucketConfigValues,
			BucketConfiguration sourceBucketConfiguration) { // noop
	}

	/**
	 * Bridge for copying the BUCKETVALUES list; both owners must be BucketConfiguration instances
	 * or the cast fails.
	 */
	private void copyList_BUCKETVALUES(BusinessEntity originalOwner,
			BusinessEntity newOwner, Map<String, Object> parentIdFields,
			ListDefinition listDef) {
		copyList_BUCKETVALUES((BucketConfiguration)originalOwner,
			(BucketConfiguration)newOwner,
			parentIdFields,
			listDef);
	}

	/**
	 * Default copies the list through privateCopyList, giving the new owner the parent id fields
	 * for its rows.
	 */
	protected void copyList_BUCKETVALUES(BucketConfiguration originalOwner,
			BucketConfiguration newOwner, Map<String, Object> parentIdFields,
			ListDefinition listDef) {
		privateCopyList(originalOwner,
			newOwner,
			parentIdFields,
			listDef);
	}

	/**
	 * Each bridge in this group casts to the BUCKETVALUES row types BucketConfigurationValue or
	 * BucketConfigurationValue_DTO.
	 */
	private void afterPopulateElement_BUCKETVALUES(DataElement targetElement,
			BusinessEntity sourceEntity) {
		afterPopulateElement_BUCKETVALUES(targetElement,
			(BucketConfigurationValue) sourceEntity);
	}

	private void beforeChangeElement_BUCKETVALUES(DataElement sourceElement,
			DataTransferObject changedDto, BusinessEntity originalEntity) {
		beforeChangeElement_BUCKETVALUES(sourceElement,
			(BucketConfigurationValue_DTO) changedDto,
			(BucketConfigurationValue) originalEntity);
	}

	private void beforeAddElement_BUCKETVALUES(DataElement sourceElement,
			DataTransferObject newDto) {
		beforeAddElement_BUCKETVALUES(sourceElement,
			(BucketConfigurationValue_DTO) newDto);
	}

	private void afterChangeElement_BUCKETVALUES(DataElement sourceElement,
			BusinessEntity targetEntity) {
		afterChangeElement_BUCKETVALUES(sourceElement,
			(BucketConfigurationValue) targetEntity);
	}

	private void afterAddElement_BUCKETVALUES(DataElement sourceElement,
			BusinessEntity targetEntity) {
		afterAddElement_BUCKETVALUES(sourceElement,
			(BucketConfigurationValue) targetEntity);
	}

	/**
	 * Casts the original and the id to the value types, then casts the result back to E; that cast
	 * is unchecked and only holds while listName and E agree.
	 */
	private <E extends BusinessEntity> E copyEntity_BUCKETVALUES(
			E original, Map<String, Object> newIdFields,
			EntityId<E> newId, DataElementDefinition childDefinition) {
		return (E) copyEntity_BUCKETVALUES((BucketConfigurationValue)original,
			newIdFields,
			(BucketConfigurationValue_Id) newId,
			childDefinition);
	}

	/**
	 * Typed per-row hooks for BUCKETVALUES; each default does nothing, so by default the list is
	 * handled entirely by the base class.
	 */
	protected void afterPopulateElement_BUCKETVALUES(
			DataElement targetDataElement,
			BucketConfigurationValue sourceBucketConfigurationValue) { // noop
	}

	protected void beforeChangeElement_BUCKETVALUES(
			DataElement sourceDataElement,
			BucketConfigurationValue_DTO changedDTO,
			BucketConfigurationValue originalBucketConfigurationValue) { // noop
	}

	protected void beforeAddElement_BUCKETVALUES(
			DataElement sourceDataElement,
			BucketConfigurationValue_DTO newBucketConfigurationValueDTO) { // noop
	}

	protected void afterChangeElement_BUCKETVALUES(
			DataElement sourceDataElement,
			BucketConfigurationValue targetBucketConfigurationValue) { // noop
	}

	protected void afterAddElement_BUCKETVALUES(DataElement sourceDataElement,
			BucketConfigurationValue targetBucketConfigurationValue) { // noop
	}

	/**
	 * Default row copy delegates to privateCopyEntity with the given id and id fields.
	 */
	protected BucketConfigurationValue copyEntity_BUCKETVALUES(
			BucketConfigurationValue originalBucketConfigurationValue,
			Map<String, Object> newIdFields,
			BucketConfigurationValue_Id newId,
			DataElementDefinition childDefinition) {
		return privateCopyEntity(originalBucketConfigurationValue,
			newIdFields,
			newId,
			childDefinition);
	}

	/**
	 * Casts the generic id to BucketConfigurationValue_Id before the typed delete hook.
	 */
	private void aboutToDeleteElement_BUCKETVALUES(DataElement sourceElement,
			EntityId targetId) {
		aboutToDeleteElement_BUCKETVALUES(sourceElement,
			(BucketConfigurationValue_Id) targetId);
	}

	protected void aboutToDeleteElement_BUCKETVALUES(
			DataElement sourceElement,
			BucketConfigurationValue_Id targetBucketConfigurationValueId) { // noop
	}

	/**
	 * Bridge that casts the parent to BucketConfiguration for the list query hook.
	 */
	private void bindListQuery_BUCKETVALUES(BindableQuery query,
			BusinessEntity parentEntity) {
		bindListQuery_BUCKETVALUES(query,
			(BucketConfiguration) parentEntity);
	}

	/**
	 * Default binds nothing, leaving the query exactly as passed in.
	 */
	protected void bindListQuery_BUCKETVALUES(
			BindableQuery query,
			BucketConfiguration parentBucketConfiguration) { // noop
	}

	/**
	 * Bridge casting the saved entity list and parent to their BUCKETVALUES types.
	 */
	private void afterSaveList_BUCKETVALUES(
			ItemList<DataElement> sourceList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		afterSaveList_BUCKETVALUES(sourceList,
			(BucketConfigurationBucketConfigValues) entityList,
			(BucketConfiguration) parentEntity);
	}

	/**
	 * Default no-op after the BUCKETVALUES list is saved.
	 */
	protected void afterSaveList_BUCKETVALUES(
			ItemList<DataElement> sourceList,
			BucketConfigurationBucketConfigValues bucketConfigValues,
			BucketConfiguration parentBucketConfiguration) { // noop
	}

	/**
	 * RELATEDOBJECTS bridges mirror the BUCKETVALUES ones, casting the list to
	 * BucketConfigurationRelatedObjects.
	 */
	private void afterPopulateList_RELATEDOBJECTS(
			ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {
		afterPopulateList_RELATEDOBJECTS(targetList,
			(BucketConfigurationRelatedObjects) sourceList,
			(BucketConfiguration) sourceListParent);
	}

	/**
	 * Default no-op after the related objects list is populated.
	 */
	protected void afterPopulateList_RELATEDOBJECTS(
			ItemList<DataElement> targetList,
			BucketConfigurationRelatedObjects relatedObjects,
			BucketConfiguration sourceBucketConfiguration) { // noop
	}

	/**
	 * Bridge for copying the RELATEDOBJECTS list, with both owners cast to BucketConfiguration.
	 */
	private void copyList_RELATEDOBJECTS(BusinessEntity originalOwner,
			BusinessEntity newOwner, Map<String, Object> parentIdFields,
			ListDefinition listDef) {
		copyList_RELATEDOBJECTS((BucketConfiguration)originalOwner,
			(BucketConfiguration)newOwner,
			parentIdFields,
			listDef);
	}

	/**
	 * Default delegates to privateCopyList, the same as the BUCKETVALUES copy.
	 */
	protected void copyList_RELATEDOBJECTS(BucketConfiguration originalOwner,
			BucketConfiguration newOwner, Map<String, Object> parentIdFields,
			ListDefinition listDef) {
		privateCopyList(originalOwner,
			newOwner,
			parentIdFields,
			listDef);
	}

	/**
	 * Row bridges in this group cast to BucketConfigurationRelatedObject or its DTO.
	 */
	private void afterPopulateElement_RELATEDOBJECTS(DataElement targetElement,
			BusinessEntity sourceEntity) {
		afterPopulateElement_RELATEDOBJECTS(targetElement,
			(BucketConfigurationRelatedObject) sourceEntity);
	}

	private void beforeChangeElement_RELATEDOBJECTS(DataElement sourceElement,
			DataTransferObject changedDto, BusinessEntity originalEntity) {
		beforeChangeElement_RELATEDOBJECTS(sourceElement,
			(BucketConfigurationRelatedObject_DTO) changedDto,
			(BucketConfigurationRelatedObject) originalEntity);
	}

	private void beforeAddElement_RELATEDOBJECTS(DataElement sourceElement,
			DataTransferObject newDto) {
		beforeAddElement_RELATEDOBJECTS(sourceElement,
			(BucketConfigurationRelatedObject_DTO) newDto);
	}

	private void afterChangeElement_RELATEDOBJECTS(DataElement sourceElement,
			BusinessEntity targetEntity) {
		afterChangeElement_RELATEDOBJECTS(sourceElement,
			(BucketConfigurationRelatedObject) targetEntity);
	}

	private void afterAddElement_RELATEDOBJECTS(DataElement sourceElement,
			BusinessEntity targetEntity) {
		afterAddElement_RELATEDOBJECTS(sourceElement,
			(BucketConfigurationRelatedObject) targetEntity);
	}

	/**
	 * Same unchecked round-trip cast as the BUCKETVALUES copy, using the related-object types.
	 */
	private <E extends BusinessEntity> E copyEntity_RELATEDOBJECTS(
			E original, Map<String, Object> newIdFields,
			EntityId<E> newId, DataElementDefinition childDefinition) {
		return (E) copyEntity_RELATEDOBJECTS((BucketConfigurationRelatedObject)original,
			newIdFields,
			(BucketConfigurationRelatedObject_Id) newId,
			childDefinition);
	}

	/**
	 * Typed per-row hooks for RELATEDOBJECTS, each a no-op by default.
	 */
	protected void afterPopulateElement_RELATEDOBJECTS(
			DataElement targetDataElement,
			BucketConfigurationRelatedObject sourceBucketConfigurationRelatedObject) { // noop
	}

	protected void beforeChangeElement_RELATEDOBJECTS(
			DataElement sourceDataElement,
			BucketConfigurationRelatedObject_DTO changedDTO,
			BucketConfigurationRelatedObject originalBucketConfigurationRelatedObject) { // noop
	}

	protected void beforeAddElement_RELATEDOBJECTS(
			DataElement sourceDataElement,
			BucketConfigurationRelatedObject_DTO newBucketConfigurationRelatedObjectDTO) { // noop
	}

	protected void afterChangeElement_RELATEDOBJECTS(
			DataElement sourceDataElement,
			BucketConfigurationRelatedObject targetBucketConfigurationRelatedObject) { // noop
	}

	protected void afterAddElement_RELATEDOBJECTS(
			DataElement sourceDataElement,
			BucketConfigurationRelatedObject targetBucketConfigurationRelatedObject) { // noop
	}

	/**
	 * Default row copy uses privateCopyEntity.
	 */
	protected BucketConfigurationRelatedObject copyEntity_RELATEDOBJECTS(
			BucketConfigurationRelatedObject originalBucketConfigurationRelatedObject,
			Map<String, Object> newIdFields,
			BucketConfigurationRelatedObject_Id newId,
			DataElementDefinition childDefinition) {
		return privateCopyEntity(originalBucketConfigurationRelatedObject,
			newIdFields,
			newId,
			childDefinition);
	}

	/**
	 * Casts the generic id to BucketConfigurationRelatedObject_Id for the typed delete hook.
	 */
	private void aboutToDeleteElement_RELATEDOBJECTS(DataElement sourceElement,
			EntityId targetId) {
		aboutToDeleteElement_RELATEDOBJECTS(sourceElement,
			(BucketConfigurationRelatedObject_Id) targetId);
	}

	protected void aboutToDeleteElement_RELATEDOBJECTS(
			DataElement sourceElement,
			BucketConfigurationRelatedObject_Id targetBucketConfigurationRelatedObjectId) { // noop
	}

	/**
	 * Bridge that casts the parent for the related-objects query hook.
	 */
	private void bindListQuery_RELATEDOBJECTS(BindableQuery query,
			BusinessEntity parentEntity) {
		bindListQuery_RELATEDOBJECTS(query,
			(BucketConfiguration) parentEntity);
	}

	/**
	 * Default leaves the related-objects query unbound.
	 */
	protected void bindListQuery_RELATEDOBJECTS(
			BindableQuery query,
			BucketConfiguration parentBucketConfiguration) { // noop
	}

	/**
	 * Bridge casting the saved related objects list and its parent.
	 */
	private void afterSaveList_RELATEDOBJECTS(
			ItemList<DataElement> sourceList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		afterSaveList_RELATEDOBJECTS(sourceList,
			(BucketConfigurationRelatedObjects) entityList,
			(BucketConfiguration) parentEntity);
	}

	/**
	 * Default no-op after the RELATEDOBJECTS list is saved.
	 */
	protected void afterSaveList_RELATEDOBJECTS(
			ItemList<DataElement> sourceList,
			BucketConfigurationRelatedObjects relatedObjects,
			BucketConfiguration parentBucketConfiguration) { // noop
	}

}
