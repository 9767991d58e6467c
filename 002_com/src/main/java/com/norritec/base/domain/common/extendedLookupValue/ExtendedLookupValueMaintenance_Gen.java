/*
 * Maps an extended lookup value and its CHARACTERISTICS child list onto the page service's data
 * elements. STRUCTURE names the row, header and list fields the page exchanges. Each framework
 * hook arrives with generic BusinessEntity, DTO or EntityId types, is narrowed to the extended
 * lookup value or characteristic types, and is forwarded to a protected overload for a subclass to
 * override. The generic versions are final, so overrides can only go through the typed overloads.
 * List hooks compare the list name with CHARACTERISTICS and pass any other name to invalidList,
 * while createList and saveList pass every name to invalidList.
 */
package com.norritec.base.domain.common.extendedLookupValue;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

//
// This is the generated base class for the ExtendedLookupValueMaintenance page maintenance object.
// Add functionality to the subclass, not this class.
//

abstract class ExtendedLookupValueMaintenance_Gen extends
		com.norritec.base.support.pagemaintenance.EntityPageMaintenance<ExtendedLookupValue> {
	/**
	 * Field constants keyed by the column names the page service uses: root row fields sit
	 * directly here, key fields in HEADER and the child row layout in list_CHARACTERISTICS.
	 */
	public static interface STRUCTURE {
		public static final StringRowField F1_EXT_LOOKUP_VALUE = new StringRowField(
				"F1_EXT_LOOKUP_VALUE");

		public static final StringRowField BUS_OBJ_CD = new StringRowField(
				"BUS_OBJ_CD");

		public static final LookupRowField<com.norritec.base.api.lookup.CustomizationOwnerLookup, com.norritec.base.api.lookup.CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<com.norritec.base.api.lookup.CustomizationOwnerLookup, com.norritec.base.api.lookup.CustomizationOwnerLookup>(
				"OWNER_FLG");

		public static final StringRowField DESCR = new StringRowField("DESCR");

		public static final StringRowField DESCR_OVRD = new StringRowField(
				"DESCR_OVRD");

		public static final StringRowField DESCRLONG = new StringRowField(
				"DESCRLONG");

		public static final LookupRowField<com.norritec.base.api.lookup.F1ExtendedLookupUsageLookup, com.norritec.base.api.lookup.F1ExtendedLookupUsageLookup> F1_EXT_LOOKUP_USAGE_FLG = new LookupRowField<com.norritec.base.api.lookup.F1ExtendedLookupUsageLookup, com.norritec.base.api.lookup.F1ExtendedLookupUsageLookup>(
				"F1_EXT_LOOKUP_USAGE_FLG");

		public static final StringRowField BO_DATA_AREA = new StringRowField(
				"BO_DATA_AREA");

		public static final StringRowField BASE_BO_DATA_AREA = new StringRowField(
				"BASE_BO_DATA_AREA");

		public static final BigIntegerRowField VERSION = new BigIntegerRowField(
				"VERSION");

		/**
		 * The header carries only the two key fields, under the same names as the root row fields
		 * but typed as header fields.
		 */
		public static interface HEADER {
			public static final StringHeaderField F1_EXT_LOOKUP_VALUE = new StringHeaderField(
					"F1_EXT_LOOKUP_VALUE");

			public static final StringHeaderField BUS_OBJ_CD = new StringHeaderField(
					"BUS_OBJ_CD");

		}

		/**
		 * This name must stay equal to the literal CHARACTERISTICS that every list hook below
		 * compares with; if one changes without the other, that list falls through to invalidList.
		 */
		public static interface list_CHARACTERISTICS {
			public static final ServiceListConstant name = new ServiceListConstant(
					"CHARACTERISTICS");

			public static final StringRowField F1_EXT_LOOKUP_VALUE = new StringRowField(
					"F1_EXT_LOOKUP_VALUE");

			public static final StringRowField CHAR_TYPE_CD = new StringRowField(
					"CHAR_TYPE_CD");

			public static final BigIntegerRowField SEQ_NUM = new BigIntegerRowField(
					"SEQ_NUM");

			public static final LookupRowField<com.norritec.base.api.lookup.CustomizationOwnerLookup, com.norritec.base.api.lookup.CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<com.norritec.base.api.lookup.CustomizationOwnerLookup, com.norritec.base.api.lookup.CustomizationOwnerLookup>(
					"OWNER_FLG");

			public static final StringRowField ADHOC_CHAR_VAL = new StringRowField(
					"ADHOC_CHAR_VAL");

			public static final StringRowField CHAR_VAL = new StringRowField(
					"CHAR_VAL");

			public static final StringRowField BUS_OBJ_CD = new StringRowField(
					"BUS_OBJ_CD");

			public static final StringRowField CHAR_VAL_FK1 = new StringRowField(
					"CHAR_VAL_FK1");

			public static final StringRowField CHAR_VAL_FK2 = new StringRowField(
					"CHAR_VAL_FK2");

			public static final StringRowField CHAR_VAL_FK3 = new StringRowField(
					"CHAR_VAL_FK3");

			public static final StringRowField CHAR_VAL_FK4 = new StringRowField(
					"CHAR_VAL_FK4");

			public static final StringRowField CHAR_VAL_FK5 = new StringRowField(
					"CHAR_VAL_FK5");

			public static final StringRowField SRCH_CHAR_VAL = new StringRowField(
					"SRCH_CHAR_VAL");

			public static final BigIntegerRowField VERSION = new BigIntegerRowField(
					"VERSION");

		}

	}

	public static interface DEFAULTS {
	}

	/**
	 * Final so every read passes through this cast; subclasses override the typed overload
	 * instead.
	 */
	@Override
	protected final void afterReadRoot(DataElement targetElement,
			BusinessEntity sourceEntity) {
		afterReadRoot(targetElement, (ExtendedLookupValue) sourceEntity);
	}

	/**
	 * Does nothing here, so a read puts no extra values into targetElement unless a subclass adds
	 * them.
	 */
	protected void afterReadRoot(DataElement targetElement,
			ExtendedLookupValue sourceExtendedLookupValue) {
	}

	@Override
	protected final void beforeChangeRoot(DataElement sourceElement,
			DataTransferObject newDTO, BusinessEntity originalEntity) {
		beforeChangeRoot(sourceElement, (ExtendedLookupValue_DTO) newDTO,
				(ExtendedLookupValue) originalEntity);
	}

	/**
	 * Sees both the incoming DTO and the entity as it was, so a subclass can compare old and new
	 * values or adjust the DTO before the change is applied.
	 */
	protected void beforeChangeRoot(DataElement sourceElement,
			ExtendedLookupValue_DTO newDTO,
			ExtendedLookupValue originalExtendedLookupValue) {
	}

	@Override
	protected final void afterChangeRoot(DataElement sourceElement,
			BusinessEntity targetEntity) {
		afterChangeRoot(sourceElement, (ExtendedLookupValue) targetEntity);
	}

	/**
	 * Receives the entity after the change, for work that needs the stored result.
	 */
	protected void afterChangeRoot(DataElement sourceElement,
			ExtendedLookupValue targetExtendedLookupValue) {
	}

	@Override
	protected final void beforeAddRoot(DataElement sourceElement,
			DataTransferObject newDTO) {
		beforeAddRoot(sourceElement, (ExtendedLookupValue_DTO) newDTO);
	}

	/**
	 * Gets the DTO before any entity exists, so defaults or checks can be applied to it here.
	 */
	protected void beforeAddRoot(DataElement sourceElement,
			ExtendedLookupValue_DTO newDTO) {
	}

	@Override
	protected final void afterAddRoot(DataElement sourceElement,
			BusinessEntity newEntity) {
		afterAddRoot(sourceElement, (ExtendedLookupValue) newEntity);
	}

	/**
	 * Receives the newly created entity; empty by default.
	 */
	protected void afterAddRoot(DataElement sourceElement,
			ExtendedLookupValue newExtendedLookupValue) {
	}

	@Override
	protected final void aboutToDeleteRoot(DataElement sourceElement,
			BusinessEntity targetEntity) {
		aboutToDeleteRoot(sourceElement, (ExtendedLookupValue) targetEntity);
	}

	/**
	 * Receives the entity that is about to be deleted; empty by default, so deletion goes ahead
	 * unchanged.
	 */
	protected void aboutToDeleteRoot(DataElement sourceElement,
			ExtendedLookupValue targetExtendedLookupValue) {
	}

	/**
	 * The id is narrowed to ExtendedLookupValue_Id; an id of another type fails at this cast.
	 */
	@Override
	protected final ExtendedLookupValue copyEntityRoot(
			ExtendedLookupValue original, Map<String, Object> newIdFields,
			EntityId<? super ExtendedLookupValue> newId,
			DataElementDefinition childDefinition) {
		return copyEntityRoot(original, newIdFields,
				(ExtendedLookupValue_Id) newId, childDefinition);
	}

	protected ExtendedLookupValue copyEntityRoot(
			ExtendedLookupValue originalExtendedLookupValue,
			Map<String, Object> newIdFields,
			ExtendedLookupValue_Id newId,
			DataElementDefinition childDefinition) {
		// Default copy goes to privateCopyEntity; an override must still return the copied entity.
		return privateCopyEntity(originalExtendedLookupValue, newIdFields,
				newId, childDefinition);
	}

	/**
	 * Dispatches by list name: CHARACTERISTICS takes its branch and returns, anything else reaches
	 * invalidList. Calling equals on the literal means a null listName goes to invalidList instead
	 * of throwing NullPointerException.
	 */
	@Override
	protected final void afterPopulateElement(DataElement targetElement,
			String listName, BusinessEntity sourceEntity) {
		if ("CHARACTERISTICS".equals(listName)) {
			afterPopulateElement_CHARACTERISTICS(targetElement, sourceEntity);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final void beforeChangeElement(DataElement element,
			String listName, DataTransferObject sourceDto,
			BusinessEntity originalEntity) {
		if ("CHARACTERISTICS".equals(listName)) {
			// Passes the changed DTO with the original entity, so the typed hook sees both states
			// of the characteristic.
			beforeChangeElement_CHARACTERISTICS(element, sourceDto,
					originalEntity);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final void beforeAddElement(DataElement sourceElement,
			String listName, DataTransferObject newDto) {
		if ("CHARACTERISTICS".equals(listName)) {
			// Only the new DTO exists at this point, so the typed hook receives no entity.
			beforeAddElement_CHARACTERISTICS(sourceElement, newDto);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final void afterChangeElement(DataElement element,
			String listName, BusinessEntity entity) {
		if ("CHARACTERISTICS".equals(listName)) {
			// Same name dispatch as above; the return keeps a handled list from also reaching
			// invalidList.
			afterChangeElement_CHARACTERISTICS(element, entity);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final void afterAddElement(DataElement sourceElement,
			String listName, BusinessEntity targetEntity) {
		if ("CHARACTERISTICS".equals(listName)) {
			// Forwards the characteristic entity just created from the page element.
			afterAddElement_CHARACTERISTICS(sourceElement, targetEntity);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final void aboutToDeleteElement(DataElement sourceElement,
			String listName, EntityId targetId) {
		// A delete hook gets only the id, so the typed hook receives an
		// ExtendedLookupValueCharacteristic_Id, not the entity.
		if ("CHARACTERISTICS".equals(listName)) {
			aboutToDeleteElement_CHARACTERISTICS(sourceElement, targetId);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final void afterPopulateList(String listName,
			ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {
		// Forwards the filled page list together with the entity list and its parent, so the
		// subclass can adjust the whole list at once.
		if ("CHARACTERISTICS".equals(listName)) {
			afterPopulateList_CHARACTERISTICS(targetList, sourceList,
					sourceListParent);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final void bindListQuery(String listName, BindableQuery query,
			BusinessEntity parentEntity) {
		if ("CHARACTERISTICS".equals(listName)) {
			// Lets a subclass bind extra values for the CHARACTERISTICS query from the parent; the
			// typed hook binds nothing by default.
			bindListQuery_CHARACTERISTICS(query, parentEntity);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final void copyList(BusinessEntity originalOwner,
			BusinessEntity newOwner, Map<String, Object> parentIdFields,
			ListDefinition listDef, String listName) {
		if ("CHARACTERISTICS".equals(listName)) {
			// parentIdFields is passed unchanged to the typed copy hook.
			copyList_CHARACTERISTICS(originalOwner, newOwner, parentIdFields,
					listDef);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final <E extends BusinessEntity> E copyEntity(E original,
			Map<String, Object> newIdFields, EntityId<E> newId,
			DataElementDefinition childDefinition, String listName) {
		// Unlike the void hooks this one must produce a value, so it returns the typed copy
		// directly.
		if ("CHARACTERISTICS".equals(listName)) {
			return copyEntity_CHARACTERISTICS(original, newIdFields, newId,
					childDefinition);
		}
		invalidList(listName);
		// Reached only if invalidList returns normally, in which case the caller gets null instead
		// of a copy.
		return null;
	}

	@Override
	protected final void afterSaveList(String listName,
			ItemList<DataElement> sourceList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		// Runs per list after saving; the typed hook gets the saved page list, the entity list and
		// the parent.
		if ("CHARACTERISTICS".equals(listName)) {
			afterSaveList_CHARACTERISTICS(sourceList, entityList, parentEntity);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final void createList(ItemList<DataElement> itemList,
			DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition elementDef, ListLastInfo lastInfo) {

		// All lists for ExtendedLookupValue were read only
		String listName = itemList.getName();
		invalidList(listName); // List not enabled for creating / changing
	}

	/**
	 * Unlike the hooks above, no name is checked; CHARACTERISTICS goes to invalidList like any
	 * other name.
	 */
	@Override
	protected final void saveList(String listName,
			DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef,
			ItemList<DataElement> theList) {
		invalidList(listName);
	}

	/**
	 * Private bridges like this one only cast; they share a name with the protected hook, and Java
	 * picks the typed overload from the argument types.
	 */
	private void afterPopulateList_CHARACTERISTICS(
			ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {
		afterPopulateList_CHARACTERISTICS(targetList,
				(ExtendedLookupValueCharacteristics) sourceList,
				(ExtendedLookupValue) sourceListParent);
	}

	protected void afterPopulateList_CHARACTERISTICS(
			ItemList<DataElement> targetList,
			ExtendedLookupValueCharacteristics characteristics,
			ExtendedLookupValue sourceExtendedLookupValue) {
	}

	private void copyList_CHARACTERISTICS(BusinessEntity originalOwner,
			BusinessEntity newOwner, Map<String, Object> parentIdFields,
			ListDefinition listDef) {
		copyList_CHARACTERISTICS((ExtendedLookupValue) originalOwner,
				(ExtendedLookupValue) newOwner, parentIdFields, listDef);
	}

	/**
	 * Default list copy goes to privateCopyList; override to filter or change which
	 * characteristics are copied.
	 */
	protected void copyList_CHARACTERISTICS(
			ExtendedLookupValue originalOwner, ExtendedLookupValue newOwner,
			Map<String, Object> parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	private void afterPopulateElement_CHARACTERISTICS(
			DataElement targetElement, BusinessEntity sourceEntity) {
		afterPopulateElement_CHARACTERISTICS(targetElement,
				(ExtendedLookupValueCharacteristic) sourceEntity);
	}

	private void beforeChangeElement_CHARACTERISTICS(
			DataElement sourceElement, DataTransferObject changedDto,
			BusinessEntity originalEntity) {
		beforeChangeElement_CHARACTERISTICS(sourceElement,
				(ExtendedLookupValueCharacteristic_DTO) changedDto,
				(ExtendedLookupValueCharacteristic) originalEntity);
	}

	private void beforeAddElement_CHARACTERISTICS(DataElement sourceElement,
			DataTransferObject newDto) {
		beforeAddElement_CHARACTERISTICS(sourceElement,
				(ExtendedLookupValueCharacteristic_DTO) newDto);
	}

	private void afterChangeElement_CHARACTERISTICS(DataElement sourceElement,
			BusinessEntity targetEntity) {
		afterChangeElement_CHARACTERISTICS(sourceElement,
				(ExtendedLookupValueCharacteristic) targetEntity);
	}

	private void afterAddElement_CHARACTERISTICS(DataElement sourceElement,
			BusinessEntity targetEntity) {
		afterAddElement_CHARACTERISTICS(sourceElement,
				(ExtendedLookupValueCharacteristic) targetEntity);
	}

	/**
	 * The unchecked cast back to E is safe only when E is the characteristic type, and the only
	 * check of that is the list name in copyEntity.
	 */
	private <E extends BusinessEntity> E copyEntity_CHARACTERISTICS(E original,
			Map<String, Object> newIdFields, EntityId<E> newId,
			DataElementDefinition childDefinition) {
		return (E) copyEntity_CHARACTERISTICS(
				(ExtendedLookupValueCharacteristic) original, newIdFields,
				(ExtendedLookupValueCharacteristic_Id) newId, childDefinition);
	}

	/**
	 * Empty default, so populated characteristic rows go out unchanged.
	 */
	protected void afterPopulateElement_CHARACTERISTICS(
			DataElement targetDataElement,
			ExtendedLookupValueCharacteristic sourceExtendedLookupValueCharacteristic) {
	}

	/**
	 * Empty default; a changed characteristic DTO is applied as it arrives.
	 */
	protected void beforeChangeElement_CHARACTERISTICS(
			DataElement sourceDataElement,
			ExtendedLookupValueCharacteristic_DTO changedDTO,
			ExtendedLookupValueCharacteristic originalExtendedLookupValueCharacteristic) {
	}

	protected void beforeAddElement_CHARACTERISTICS(
			DataElement sourceDataElement,
			ExtendedLookupValueCharacteristic_DTO newExtendedLookupValueCharacteristicDTO) {
	}

	protected void afterChangeElement_CHARACTERISTICS(
			DataElement sourceDataElement,
			ExtendedLookupValueCharacteristic targetExtendedLookupValueCharacteristic) {
	}

	protected void afterAddElement_CHARACTERISTICS(
			DataElement sourceDataElement,
			ExtendedLookupValueCharacteristic targetExtendedLookupValueCharacteristic) {
	}

	/**
	 * Default copy of one characteristic goes to privateCopyEntity with the new id; an override
	 * must return the copy.
	 */
	protected ExtendedLookupValueCharacteristic copyEntity_CHARACTERISTICS(
			ExtendedLookupValueCharacteristic originalExtendedLookupValueCharacteristic,
			Map<String, Object> newIdFields, ExtendedLookupValueCharacteristic_Id newId,
			DataElementDefinition childDefinition) {
		return privateCopyEntity(originalExtendedLookupValueCharacteristic, newIdFields,
				newId, childDefinition);
	}

	private void aboutToDeleteElement_CHARACTERISTICS(DataElement sourceElement,
			EntityId targetId) {
		aboutToDeleteElement_CHARACTERISTICS(sourceElement,
				(ExtendedLookupValueCharacteristic_Id) targetId);
	}

	/**
	 * Empty default, so characteristic deletes go ahead without extra checks.
	 */
	protected void aboutToDeleteElement_CHARACTERISTICS(DataElement sourceElement,
			ExtendedLookupValueCharacteristic_Id targetExtendedLookupValueCharacteristicId) {
	}

	private void bindListQuery_CHARACTERISTICS(BindableQuery query,
			BusinessEntity parentEntity) {
		bindListQuery_CHARACTERISTICS(query,
				(ExtendedLookupValue) parentEntity);
	}

	protected void bindListQuery_CHARACTERISTICS(BindableQuery query,
			ExtendedLookupValue parentExtendedLookupValue) {
	}

	private void afterSaveList_CHARACTERISTICS(ItemList<DataElement> sourceList,
			SimpleEntityList entityList, BusinessEntity parentEntity) {
		afterSaveList_CHARACTERISTICS(sourceList,
				(ExtendedLookupValueCharacteristics) entityList,
				(ExtendedLookupValue) parentEntity);
	}

	/**
	 * Empty default; nothing happens after the characteristic list is saved.
	 */
	protected void afterSaveList_CHARACTERISTICS(ItemList<DataElement> sourceList,
			ExtendedLookupValueCharacteristics characteristics,
			ExtendedLookupValue parentExtendedLookupValue) {
	}

}
