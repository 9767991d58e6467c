/*
 * Adapts the generic page-maintenance hooks inherited from EntityPageMaintenance to characteristic
 * types and their two child lists, CHE and CHV. Each final hook takes loosely typed arguments,
 * picks a branch by default code or list name, casts to the characteristic type, entity or value
 * classes, and forwards to a typed overload with the same name that a subclass may override. The
 * typed overloads do nothing by default, except the copy overloads, which fall back to the
 * inherited privateCopyEntity and privateCopyList. Unknown codes and list names are passed to
 * invalidDefaultAction or invalidList.
 */
package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.AllowSearchByCharacteristicValueLookup;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.api.lookup.CharacteristicTypeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Kept abstract because the three default handlers and defaultForAdd have no body here, so only a
 * subclass that implements them can be instantiated.
 */
abstract class CharacteristicTypeMaintenance_Gen extends
		EntityPageMaintenance<CharacteristicType> {
	/**
	 * Codes that processDefault compares against to choose a default handler; a code that is not
	 * listed here reaches invalidDefaultAction.
	 */
	@SuppressWarnings("hiding")
	public static interface DEFAULTS {
		public static final String ALGORITHM = "AS";

		public static final String FK_VAL = "FKV";

		public static final String CHAR_VAL = "CH";
	}

	/**
	 * Named field constants for the root data element, each typed by its value kind (string,
	 * boolean, big integer or lookup) and built from its field name; the nested interfaces hold
	 * the header fields and the two list definitions.
	 */
	public static interface STRUCTURE {
		public static final StringRowField ADHOC_VAL_ALG_CD = new StringRowField(
				"ADHOC_VAL_ALG_CD");

		public static final StringField ALG_DESCR = new StringField("ALG_DESCR");

		public static final LookupField<AlgorithmEntityLookup, AlgorithmEntityLookup> ALG_ENTITY_FLG = new LookupField<AlgorithmEntityLookup, AlgorithmEntityLookup>(
				"ALG_ENTITY_FLG");

		public static final BooleanField CHAR_GRID_DELETED = new BooleanField(
				"CHAR_GRID_DELETED");

		public static final StringRowField CHAR_TYPE_CD = new StringRowField(
				"CHAR_TYPE_CD");

		public static final LookupRowField<CharacteristicTypeLookup, CharacteristicTypeLookup> CHAR_TYPE_FLG = new LookupRowField<CharacteristicTypeLookup, CharacteristicTypeLookup>(
				"CHAR_TYPE_FLG");

		public static final BooleanRowField CUSTOM_SW = new BooleanRowField(
				"CUSTOM_SW");

		public static final StringRowField DESCR = new StringRowField("DESCR");

		public static final StringField FK_DESCR = new StringField("FK_DESCR");

		public static final StringRowField FK_REF_CD = new StringRowField(
				"FK_REF_CD");

		public static final LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>(
				"OWNER_FLG");

		public static final LookupRowField<AllowSearchByCharacteristicValueLookup, AllowSearchByCharacteristicValueLookup> SEARCH_FLG = new LookupRowField<AllowSearchByCharacteristicValueLookup, AllowSearchByCharacteristicValueLookup>(
				"SEARCH_FLG");

		public static final BigIntegerRowField VERSION = new BigIntegerRowField(
				"VERSION");

		/**
		 * Header fields of the root element; COPY_TO_CHAR_TYPE_CD appears only here and in no list
		 * header.
		 */
		public static interface HEADER {
			public static final StringHeaderField CHAR_TYPE_CD = new StringHeaderField(
					"CHAR_TYPE_CD");

			public static final StringHeaderField COPY_TO_CHAR_TYPE_CD = new StringHeaderField(
					"COPY_TO_CHAR_TYPE_CD");
		}

		/**
		 * The name constant "CHE" must equal the literal that every list dispatcher below compares
		 * listName against; the dispatchers use the string directly, not this constant, so a
		 * rename has to change both.
		 */
		public static interface list_CHE {
			public static final ServiceListConstant name = new ServiceListConstant(
					"CHE");

			public static final LookupRowField<CharacteristicEntityLookup, CharacteristicEntityLookup> CHAR_ENTITY_FLG = new LookupRowField<CharacteristicEntityLookup, CharacteristicEntityLookup>(
					"CHAR_ENTITY_FLG");

			public static final StringRowField CHAR_TYPE_CD = new StringRowField(
					"CHAR_TYPE_CD");

			public static final LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>(
					"OWNER_FLG");

			public static final BigIntegerRowField VERSION = new BigIntegerRowField(
					"VERSION");

			public static interface HEADER {
				public static final StringHeaderField CHAR_TYPE_CD = new StringHeaderField(
						"CHAR_TYPE_CD");
			}
		}

		/**
		 * Same layout as list_CHE, with "CHV" as the name and CHAR_VAL and DESCR as extra row
		 * fields; the dispatchers also compare against the literal "CHV".
		 */
		public static interface list_CHV {
			public static final ServiceListConstant name = new ServiceListConstant(
					"CHV");

			public static final StringRowField CHAR_TYPE_CD = new StringRowField(
					"CHAR_TYPE_CD");

			public static final StringRowField CHAR_VAL = new StringRowField(
					"CHAR_VAL");

			public static final StringRowField DESCR = new StringRowField(
					"DESCR");

			public static final LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>(
					"OWNER_FLG");

			public static final BigIntegerRowField VERSION = new BigIntegerRowField(
					"VERSION");

			public static interface HEADER {
				public static final StringHeaderField CHAR_TYPE_CD = new StringHeaderField(
						"CHAR_TYPE_CD");
			}
		}
	}

	/**
	 * Chooses the handler by exact, case-sensitive match of defaultClassName against DEFAULTS. For
	 * example, "FKV" calls defaultForFK_VAL, while "fkv" goes to invalidDefaultAction. Because
	 * each constant is the receiver of equals, a null code reaches the else branch instead of
	 * throwing here.
	 */
	protected final void processDefault(String defaultClassName,
			DataElement sourceElement) {

		if (DEFAULTS.ALGORITHM.equals(defaultClassName)) {
			defaultForALGORITHM(sourceElement);
			return;
		}

		else if (DEFAULTS.FK_VAL.equals(defaultClassName)) {
			defaultForFK_VAL(sourceElement);
			return;
		}

		else if (DEFAULTS.CHAR_VAL.equals(defaultClassName)) {
			defaultForCHAR_VAL(sourceElement);
			return;
		}

		else {
			invalidDefaultAction(sourceElement, defaultClassName);
			return;
		}
	}

	/**
	 * Handlers for the three default codes; the element given to processDefault arrives here as
	 * targetElement and is handed over unchanged.
	 */
	abstract void defaultForALGORITHM(DataElement targetElement);

	abstract void defaultForFK_VAL(DataElement targetElement);

	abstract void defaultForCHAR_VAL(DataElement targetElement);

	abstract protected DataElement defaultForAdd(DataElement complexDefaultElement);

	//
	// The methods below are overloaded methods from the EntityPageMaintenance
	// class. The parameters in each method receives runtime instances of
	// classes that correspond to the object param.
	//
	protected final void afterReadRoot(DataElement targetElement,
			BusinessEntity sourceEntity) {
		// Each final root hook only casts and forwards to the typed overload of the same name
		// below. Subclasses override the typed overload, since the final one cannot be overridden.
		// A source entity of another runtime class fails here with a ClassCastException.
		afterReadRoot(targetElement, (CharacteristicType) sourceEntity);
	}

	protected final void beforeChangeRoot(DataElement sourceElement,
			DataTransferObject newDTO, BusinessEntity originalEntity) {
		// Both casts must hold: the DTO must be a CharacteristicType_DTO and the original entity a
		// CharacteristicType, otherwise the hook throws before any subclass code runs.
		beforeChangeRoot(sourceElement,
				(CharacteristicType_DTO) newDTO,
				(CharacteristicType) originalEntity);
	}

	protected final void afterChangeRoot(DataElement sourceElement,
			BusinessEntity targetEntity) {
		afterChangeRoot(sourceElement, (CharacteristicType) targetEntity);
	}

	protected final void beforeAddRoot(DataElement sourceElement,
			DataTransferObject newDTO) {
		beforeAddRoot(sourceElement, (CharacteristicType_DTO) newDTO);
	}

	protected final void afterAddRoot(DataElement sourceElement,
			BusinessEntity newEntity) {
		afterAddRoot(sourceElement, (CharacteristicType) newEntity);
	}

	protected final void aboutToDeleteRoot(DataElement sourceElement,
			BusinessEntity targetEntity) {
		aboutToDeleteRoot(sourceElement, (CharacteristicType) targetEntity);
	}

	protected final CharacteristicType copyEntityRoot(
			CharacteristicType originalParentEntity,
			Map<String, Object> newParentIdFields, EntityId<? super CharacteristicType> newParentId,
			DataElementDefinition parentElementDefinition) {
		// Narrows the wildcard EntityId to CharacteristicType_Id, so that the overridable
		// copyEntityRoot below can work with the concrete id type.
		return copyEntityRoot(originalParentEntity, newParentIdFields,
				(CharacteristicType_Id) newParentId, parentElementDefinition);
	}

	/**
	 * The typed root hooks from here to aboutToDeleteRoot are empty defaults. Overriding one adds
	 * behaviour at that point of read, change, add or delete without touching the dispatch above.
	 */
	protected void afterReadRoot(DataElement targetElement,
			CharacteristicType sourceCharacteristicType) {

	}

	protected void beforeChangeRoot(DataElement sourceElement,
			CharacteristicType_DTO newDTO,
			CharacteristicType originalCharacteristicType) {

	}

	protected void afterChangeRoot(DataElement sourceElement,
			CharacteristicType targetCharacteristicType) {

	}

	protected void beforeAddRoot(DataElement sourceElement,
			CharacteristicType_DTO newDTO) {

	}

	protected void afterAddRoot(DataElement sourceElement,
			CharacteristicType newCharacteristicType) {

	}

	protected void aboutToDeleteRoot(DataElement sourceElement,
			CharacteristicType targetCharacteristicType) {

	}

	protected CharacteristicType copyEntityRoot(
			CharacteristicType originalParentEntity,
			Map<String, Object> newParentIdFields,
			CharacteristicType_Id newParentId,
			DataElementDefinition parentElementDefinition) {
		// The default hands the whole root copy to the inherited privateCopyEntity. An override
		// that does not call super must build and return the new entity itself.
		return privateCopyEntity(originalParentEntity, newParentIdFields,
				newParentId, parentElementDefinition);
	}

	protected final void afterPopulateElement(DataElement targetElement,
			String listName, BusinessEntity item) {
		// The list dispatchers all follow this shape: listName is compared case-sensitively with
		// "CHE" and then "CHV", and any other name, null included, is passed to invalidList. The
		// return in each branch keeps a matched list from falling through to the else branch.
		if ("CHE".equals(listName)) {
			afterPopulateElement_CHE(targetElement, item);
			return;
		} else if ("CHV".equals(listName)) {
			afterPopulateElement_CHV(targetElement, item);
			return;
		} else {
			invalidList(listName);
		}
	}

	protected final void beforeChangeElement(DataElement sourceElement,
			String listName, DataTransferObject newDTO,
			BusinessEntity originalEntity) {
		if ("CHE".equals(listName)) {
			beforeChangeElement_CHE(sourceElement, newDTO, originalEntity);
			return;
		} else if ("CHV".equals(listName)) {
			beforeChangeElement_CHV(sourceElement, newDTO, originalEntity);
			return;
		} else {
			invalidList(listName);
		}
	}

	protected final void beforeAddElement(DataElement sourceElement,
			String listName, DataTransferObject newDTO) {
		if ("CHE".equals(listName)) {
			beforeAddElement_CHE(sourceElement, newDTO);
			return;
		} else if ("CHV".equals(listName)) {
			beforeAddElement_CHV(sourceElement, newDTO);
			return;
		} else {
			invalidList(listName);
		}
	}

	protected final void afterChangeElement(DataElement sourceElement,
			String listName, BusinessEntity targetEntity) {
		if ("CHE".equals(listName)) {
			afterChangeElement_CHE(sourceElement, targetEntity);
			return;
		} else if ("CHV".equals(listName)) {
			afterChangeElement_CHV(sourceElement, targetEntity);
			return;
		} else {
			invalidList(listName);
		}
	}

	protected final void afterAddElement(DataElement sourceElement,
			String listName, BusinessEntity targetEntity) {
		if ("CHE".equals(listName)) {
			afterAddElement_CHE(sourceElement, targetEntity);
			return;
		} else if ("CHV".equals(listName)) {
			afterAddElement_CHV(sourceElement, targetEntity);
			return;
		} else {
			invalidList(listName);
		}
	}

	protected final void aboutToDeleteElement(DataElement sourceElement,
			String listName, EntityId targetEntityId) {
		if ("CHE".equals(listName)) {
			aboutToDeleteElement_CHE(sourceElement, targetEntityId);
			return;
		} else if ("CHV".equals(listName)) {
			aboutToDeleteElement_CHV(sourceElement, targetEntityId);
			return;
		} else {
			invalidList(listName);
		}
	}

	protected final void afterPopulateList(String listName,
			ItemList<DataElement> targetList, SimpleEntityList sourceEntityList,
			BusinessEntity sourceEntityListParent) {
		if ("CHE".equals(listName)) {
			afterPopulateList_CHE(targetList, sourceEntityList,
					sourceEntityListParent);
			return;
		} else if ("CHV".equals(listName)) {
			afterPopulateList_CHV(targetList, sourceEntityList,
					sourceEntityListParent);
			return;
		} else {
			invalidList(listName);
		}
	}

	protected final void bindListQuery(String listName, BindableQuery query,
			BusinessEntity listParentEntity) {
		if ("CHE".equals(listName)) {
			bindListQuery_CHE(query, listParentEntity);
			return;

		} else if ("CHV".equals(listName)) {
			bindListQuery_CHV(query, listParentEntity);
			return;
		} else {
			invalidList(listName);
		}
	}

	protected final void copyList(BusinessEntity originalOwner,
			BusinessEntity newOwnerEntity,
			Map<String, Object> newParentIdFields,
			ListDefinition listDefinition, String listName) {
		if ("CHE".equals(listName)) {
			copyList_CHE(originalOwner, newOwnerEntity, newParentIdFields,
					listDefinition);
			return;
		} else if ("CHV".equals(listName)) {
			copyList_CHV(originalOwner, newOwnerEntity, newParentIdFields,
					listDefinition);
			return;
		} else {
			invalidList(listName);
		}
	}

	protected final <E extends BusinessEntity> E copyEntity(E originalEntity,
			Map<String, Object> newParentIdFields, EntityId<E> newEntityId,
			DataElementDefinition elementDefinition, String listName) {
		// E is fixed by the caller, and the matching branch casts originalEntity to that list's
		// entity class. For example, passing a CharacteristicValue with listName "CHE" fails in
		// the cast to CharacteristicEntity.
		if ("CHE".equals(listName)) {
			return copyEntity_CHE(originalEntity, newParentIdFields, newEntityId,
					elementDefinition);
		} else if ("CHV".equals(listName)) {
			return copyEntity_CHV(originalEntity, newParentIdFields, newEntityId,
					elementDefinition);
		} else {
			invalidList(listName);
		}
		// Unlike the void dispatchers, this one must yield a value: for an unknown list name, null
		// is returned if invalidList comes back normally.
		return null;
	}

	protected final void afterSaveList(String listName,
			ItemList<DataElement> sourceElementList,
			SimpleEntityList parentEntities, BusinessEntity ParentEntity) {
		if ("CHE".equals(listName)) {
			afterSaveList_CHE(sourceElementList, parentEntities, ParentEntity);
			return;
		} else if ("CHV".equals(listName)) {
			afterSaveList_CHV(sourceElementList, parentEntities, ParentEntity);
			return;
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Neither list is created or saved through these overrides: createList and saveList pass every
	 * list name, including "CHE" and "CHV", to invalidList.
	 */
	protected final void createList(ItemList<DataElement> targetList,
			DataElement sourceParentElement, BusinessEntity parentBusinessEntity,
			DataElementDefinition elementDefinition, ListLastInfo listLastInfo) {
		// The list name is read from targetList itself, so a null targetList fails here before
		// invalidList is reached.
		String listName = targetList.getName();
		invalidList(listName);
	}

	protected final void saveList(String listName,
			DataElement sourceParentElement,
			BusinessEntity sourceParentBusinessEntity,
			DataElementDefinition sourceElementDefinition,
			ItemList<DataElement> sourceList) {
		invalidList(listName);
	}

	/**
	 * The private CHE bridges cast their arguments and call the protected overload of the same
	 * name. Because the casts make the arguments more specific, Java picks the typed overload at
	 * compile time rather than calling the bridge again, so renaming either one breaks the link
	 * silently.
	 */
	private void afterPopulateList_CHE(ItemList<DataElement> targetList,
			SimpleEntityList sourceEntityList,
			BusinessEntity sourceEntityListParent) {
		afterPopulateList_CHE(targetList,
				(CharacteristicTypeEntities) sourceEntityList,
				(CharacteristicType) sourceEntityListParent);
	}

	protected void afterPopulateList_CHE(ItemList<DataElement> targetList,
			CharacteristicTypeEntities sourceCharacteristicTypeEntities,
			CharacteristicType sourceCharacteristicType) {

	}

	private void copyList_CHE(BusinessEntity originalOwnerEntity,
			BusinessEntity newOwnerEntity,
			Map<String, Object> newOwnerEntityIdFieldMap,
			ListDefinition listDefinition) {
		copyList_CHE((CharacteristicType) originalOwnerEntity,
				(CharacteristicType) newOwnerEntity, newOwnerEntityIdFieldMap,
				listDefinition);
	}

	/**
	 * By default the CHE rows are copied through the inherited privateCopyList, using the id
	 * fields of the new owner. An override replaces this copy unless it calls super.
	 */
	protected void copyList_CHE(
			CharacteristicType originalCharacteristicType,
			CharacteristicType newCharacteristicType,
			Map<String, Object> ownerEntityNewIdFieldMap,
			ListDefinition listDefinition) {
		privateCopyList(originalCharacteristicType, newCharacteristicType,
				ownerEntityNewIdFieldMap, listDefinition);
	}

	private void afterPopulateElement_CHE(DataElement targetElement,
			BusinessEntity sourceEntity) {
		afterPopulateElement_CHE(targetElement,
				(CharacteristicEntity) sourceEntity);
	}

	private void beforeChangeElement_CHE(DataElement sourceElement,
			DataTransferObject newDTO, BusinessEntity originalEntity) {
		beforeChangeElement_CHE(sourceElement,
				(CharacteristicEntity_DTO) newDTO,
				(CharacteristicEntity) originalEntity);
	}

	private void beforeAddElement_CHE(DataElement sourceElement,
			DataTransferObject newDTO) {
		beforeAddElement_CHE(sourceElement,
				(CharacteristicEntity_DTO) newDTO);
	}

	private void afterChangeElement_CHE(DataElement sourceElement,
			BusinessEntity targetEntity) {
		afterChangeElement_CHE(sourceElement,
				(CharacteristicEntity) targetEntity);
	}

	private void afterAddElement_CHE(DataElement sourceElement,
			BusinessEntity targetEntity) {
		afterAddElement_CHE(sourceElement, (CharacteristicEntity) targetEntity);
	}

	private <E extends BusinessEntity> E copyEntity_CHE(E originalEntity,
			Map<String, Object> newParentIdFields, EntityId<E> newEntityId,
			DataElementDefinition elementDefinition) {
		// The unchecked cast back to E is needed because the typed overload returns
		// CharacteristicEntity. If the caller's E is a different class, the error only appears
		// where the caller uses the result.
		return (E) copyEntity_CHE((CharacteristicEntity) originalEntity,
				newParentIdFields, (CharacteristicEntity_Id) newEntityId, elementDefinition);
	}

	/**
	 * Empty CHE element hooks; override the ones needed to act on an entity row as it is read,
	 * changed or added.
	 */
	protected void afterPopulateElement_CHE(DataElement targetDataElement,
			CharacteristicEntity sourceCharacteristicEntity) {

	}

	protected void beforeChangeElement_CHE(DataElement sourceDataElement,
			CharacteristicEntity_DTO newCharacteristicEntityDTO,
			CharacteristicEntity originalCharacteristicEntity) {

	}

	protected void beforeAddElement_CHE(DataElement newElement,
			CharacteristicEntity_DTO newCharacteristicEntity) {

	}

	protected void afterChangeElement_CHE(DataElement changedDataElement,
			CharacteristicEntity targetCharacteristicEntity) {

	}

	protected void afterAddElement_CHE(DataElement newDataElement,
			CharacteristicEntity targetCharacteristicEntity) {

	}

	/**
	 * Default copy of a single CHE entity, built by the inherited privateCopyEntity from the new
	 * parent id fields and the new entity id.
	 */
	protected CharacteristicEntity copyEntity_CHE(
			CharacteristicEntity originalCharacteristicEntity,
			Map<String, Object> newParentIdFields,
			CharacteristicEntity_Id newEntityId, DataElementDefinition elementDefinition) {
		return privateCopyEntity(originalCharacteristicEntity, newParentIdFields,
				newEntityId, elementDefinition);
	}

	private void aboutToDeleteElement_CHE(DataElement sourceDataElement,
			EntityId originalCharacteristicEntityId) {
		// Deletion receives only an id, not the entity, so the typed hook gets a
		// CharacteristicEntity_Id and must load the entity itself if it needs any field values.
		aboutToDeleteElement_CHE(sourceDataElement,
				(CharacteristicEntity_Id) originalCharacteristicEntityId);
	}

	protected void aboutToDeleteElement_CHE(DataElement sourceDataElement,
			CharacteristicEntity_Id originalCharacteristicEntityId) {

	}

	private void bindListQuery_CHE(BindableQuery query, BusinessEntity listParentEntity) {
		bindListQuery_CHE(query, (CharacteristicType) listParentEntity);
	}

	/**
	 * Leaves the CHE list query unchanged by default; an override binds values taken from the
	 * parent characteristic type.
	 */
	protected void bindListQuery_CHE(BindableQuery query,
			CharacteristicType listParentCharacteristicType) {

	}

	private void afterSaveList_CHE(ItemList<DataElement> sourceElementList,
			SimpleEntityList parentEntities, BusinessEntity ParentEntity) {
		afterSaveList_CHE(sourceElementList,
				(CharacteristicTypeEntities) parentEntities,
				(CharacteristicType) ParentEntity);
	}

	/**
	 * Called with the saved CHE elements, the parent's CharacteristicTypeEntities list and the
	 * parent itself; it does nothing unless overridden.
	 */
	protected void afterSaveList_CHE(ItemList<DataElement> sourceList,
			CharacteristicTypeEntities parentEntities,
			CharacteristicType sourceParentEntity) {

	}

	/**
	 * CHV mirrors CHE, with CharacteristicTypeValues as the list class and CharacteristicValue,
	 * its DTO and its id as the element types.
	 */
	private void afterPopulateList_CHV(ItemList<DataElement> targetList,
			SimpleEntityList sourceEntityList,
			BusinessEntity sourceEntityListParent) {
		afterPopulateList_CHV(targetList,
				(CharacteristicTypeValues) sourceEntityList,
				(CharacteristicType) sourceEntityListParent);
	}

	protected void afterPopulateList_CHV(ItemList<DataElement> targetList,
			CharacteristicTypeValues sourceCharacteristicTypeValues,
			CharacteristicType sourceCharacteristicType) {

	}

	private void copyList_CHV(BusinessEntity originalOwnerEntity,
			BusinessEntity newOwnerEntity,
			Map<String, Object> newOwnerEntityIdFieldMap,
			ListDefinition listDefinition) {
		copyList_CHV((CharacteristicType) originalOwnerEntity,
				(CharacteristicType) newOwnerEntity, newOwnerEntityIdFieldMap,
				listDefinition);
	}

	/**
	 * By default the CHV rows are copied through privateCopyList, just as the CHE rows are.
	 */
	protected void copyList_CHV(CharacteristicType originalCharacteristicType,
			CharacteristicType newCharacteristicType,
			Map<String, Object> ownerEntityNewIdFieldMap,
			ListDefinition listDefinition) {
		privateCopyList(originalCharacteristicType, newCharacteristicType,
				ownerEntityNewIdFieldMap, listDefinition);
	}

	private void afterPopulateElement_CHV(DataElement targetElement,
			BusinessEntity sourceEntity) {
		afterPopulateElement_CHV(targetElement,
				(CharacteristicValue) sourceEntity);
	}

	private void beforeChangeElement_CHV(DataElement sourceElement,
			DataTransferObject newDTO, BusinessEntity originalEntity) {
		beforeChangeElement_CHV(sourceElement,
				(CharacteristicValue_DTO) newDTO, (CharacteristicValue) originalEntity);
	}

	private void beforeAddElement_CHV(DataElement sourceElement,
			DataTransferObject newDTO) {
		beforeAddElement_CHV(sourceElement,
				(CharacteristicValue_DTO) newDTO);
	}

	private void afterChangeElement_CHV(DataElement sourceElement,
			BusinessEntity targetEntity) {
		afterChangeElement_CHV(sourceElement,
				(CharacteristicValue) targetEntity);
	}

	private void afterAddElement_CHV(DataElement sourceElement,
			BusinessEntity targetEntity) {
		afterAddElement_CHV(sourceElement, (CharacteristicValue) targetEntity);
	}

	private <E extends BusinessEntity> E copyEntity_CHV(E originalEntity,
			Map<String, Object> newParentIdFields, EntityId<E> newEntityId,
			DataElementDefinition elementDefinition) {
		// The unchecked cast to E follows the same rule as copyEntity_CHE: the caller's E must be
		// CharacteristicValue.
		return (E) copyEntity_CHV((CharacteristicValue) originalEntity,
				newParentIdFields, (CharacteristicValue_Id) newEntityId, elementDefinition);
	}

	/**
	 * Empty CHV element hooks; each receives the already cast value entity or DTO.
	 */
	protected void afterPopulateElement_CHV(DataElement targetDataElement,
			CharacteristicValue sourceCharacteristicValue) {

	}

	protected void beforeChangeElement_CHV(DataElement sourceDataElement,
			CharacteristicValue_DTO newCharacteristicValueDTO,
			CharacteristicValue originalCharacteristicValue) {

	}

	protected void beforeAddElement_CHV(DataElement newElementDto,
			CharacteristicValue_DTO newCharacteristicValueDTO) {

	}

	protected void afterChangeElement_CHV(DataElement changedDataElement,
			CharacteristicValue targetCharacteristicValue) {

	}

	protected void afterAddElement_CHV(DataElement addedDataElement,
			CharacteristicValue targetCharacteristicValue) {

	}

	/**
	 * Default copy of a single CHV entity, built by the inherited privateCopyEntity.
	 */
	protected CharacteristicValue copyEntity_CHV(
			CharacteristicValue originalCharacteristicValue,
			Map<String, Object> newParentIdFields,
			CharacteristicValue_Id newEntityId,
			DataElementDefinition elementDefinition) {
		return privateCopyEntity(originalCharacteristicValue, newParentIdFields,
				newEntityId, elementDefinition);
	}

	private void aboutToDeleteElement_CHV(DataElement sourceDataElement,
			EntityId originalCharacteristicValueId) {
		// Like its CHE counterpart, the delete hook works only from the CharacteristicValue_Id.
		aboutToDeleteElement_CHV(sourceDataElement,
				(CharacteristicValue_Id) originalCharacteristicValueId);
	}

	protected void aboutToDeleteElement_CHV(DataElement sourceDataElement,
			CharacteristicValue_Id originalCharacteristicValueId) {

	}

	private void bindListQuery_CHV(BindableQuery query, BusinessEntity listParentEntity) {
		bindListQuery_CHV(query, (CharacteristicType) listParentEntity);
	}

	/**
	 * Leaves the CHV list query unchanged by default.
	 */
	protected void bindListQuery_CHV(BindableQuery query,
			CharacteristicType listParentCharacteristicType) {

	}

	private void afterSaveList_CHV(ItemList<DataElement> sourceElementList,
			SimpleEntityList parentEntities, BusinessEntity ParentEntity) {
		afterSaveList_CHV(sourceElementList,
				(CharacteristicTypeValues) parentEntities,
				(CharacteristicType) ParentEntity);
	}

	/**
	 * Final CHV hook; it runs after the list is saved and does nothing unless overridden.
	 */
	protected void afterSaveList_CHV(ItemList<DataElement> sourceList,
			CharacteristicTypeValues parentEntities,
			CharacteristicType sourceParentEntity) {

	}
}
