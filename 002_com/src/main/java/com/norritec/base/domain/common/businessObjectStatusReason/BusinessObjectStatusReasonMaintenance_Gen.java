/*
 * Adapts the generic EntityPageMaintenance callbacks, which pass BusinessEntity,
 * DataTransferObject and EntityId, to hooks typed for BusinessObjectStatusReason and its
 * CHARACTERISTICS list. Each root callback is final, casts its arguments and forwards them to a
 * protected overload of the same name, so a subclass overrides that typed overload. The typed
 * overloads have empty bodies, except the copy hooks, which call privateCopyEntity or
 * privateCopyList. The list callbacks dispatch on the list name: "CHARACTERISTICS" goes through a
 * private cast-and-forward step to the _CHARACTERISTICS overloads, and any other name goes to
 * invalidList. STRUCTURE gathers the field name constants for the root, its header and the
 * characteristic list.
 */
package com.norritec.base.domain.common.businessObjectStatusReason;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.StatusReasonSelectabilityLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

abstract class BusinessObjectStatusReasonMaintenance_Gen
		extends
		EntityPageMaintenance<BusinessObjectStatusReason> {

	/**
	 * Declares no constants.
	 */
	public interface DEFAULTS {
	}

	/**
	 * Each constant wraps the same string as its Java name, so code can refer to a field by
	 * constant rather than by literal. The fields fall into three groups: the top-level row
	 * fields, HEADER and list_CHARACTERISTICS.
	 */
	public interface STRUCTURE {

		// Fields
		StringRowField BO_DATA_AREA 	= new StringRowField( "BO_DATA_AREA" );
		StringRowField BO_STATUS_BO_CD 	= new StringRowField( "BO_STATUS_BO_CD" );
		StringRowField BO_STATUS_CD 	= new StringRowField( "BO_STATUS_CD" );
		StringRowField BO_STATUS_REASON_CD 	= new StringRowField( "BO_STATUS_REASON_CD" );
		StringRowField BUS_OBJ_CD 	= new StringRowField( "BUS_OBJ_CD" );
		StringRowField DESCR 	= new StringRowField( "DESCR" );
		StringRowField DESCRLONG 	= new StringRowField( "DESCRLONG" );
		/**
		 * Typed with CustomizationOwnerLookup on both parameters, unlike the plain string fields
		 * around it.
		 */
		LookupRowField<CustomizationOwnerLookup,CustomizationOwnerLookup> OWNER_FLG 	= new LookupRowField<CustomizationOwnerLookup,CustomizationOwnerLookup>( "OWNER_FLG" );
		LookupRowField<StatusReasonSelectabilityLookup,StatusReasonSelectabilityLookup> STATUS_REASON_SELECT_FLG 	= new LookupRowField<StatusReasonSelectabilityLookup,StatusReasonSelectabilityLookup>( "STATUS_REASON_SELECT_FLG" );
		/**
		 * The only numeric field of the root group; it is held as a BigIntegerRowField.
		 */
		BigIntegerRowField VERSION 	= new BigIntegerRowField( "VERSION" );

		// Header
		public interface HEADER {
			/**
			 * Shares its name with the row field BO_STATUS_REASON_CD but is a StringHeaderField,
			 * so the header and the row each have their own constant.
			 */
			StringHeaderField BO_STATUS_REASON_CD 	= new StringHeaderField( "BO_STATUS_REASON_CD" );
		}

		public interface list_CHARACTERISTICS {
			/**
			 * The list name string here matches the literal that every list dispatcher below
			 * compares against. If one is changed without the other, calls for this list fall
			 * through to invalidList.
			 */
			ServiceListConstant name = new ServiceListConstant("CHARACTERISTICS");
			StringRowField ADHOC_CHAR_VAL 	= new StringRowField( "ADHOC_CHAR_VAL" );
			StringRowField BO_STATUS_REASON_CD 	= new StringRowField( "BO_STATUS_REASON_CD" );
			StringRowField CHAR_TYPE_CD 	= new StringRowField( "CHAR_TYPE_CD" );
			StringRowField CHAR_VAL 	= new StringRowField( "CHAR_VAL" );
			StringRowField CHAR_VAL_FK1 	= new StringRowField( "CHAR_VAL_FK1" );
			StringRowField CHAR_VAL_FK2 	= new StringRowField( "CHAR_VAL_FK2" );
			StringRowField CHAR_VAL_FK3 	= new StringRowField( "CHAR_VAL_FK3" );
			StringRowField CHAR_VAL_FK4 	= new StringRowField( "CHAR_VAL_FK4" );
			StringRowField CHAR_VAL_FK5 	= new StringRowField( "CHAR_VAL_FK5" );
			LookupRowField<CustomizationOwnerLookup,CustomizationOwnerLookup> OWNER_FLG 	= new LookupRowField<CustomizationOwnerLookup,CustomizationOwnerLookup>( "OWNER_FLG" );
			BigIntegerRowField SEQ_NUM 	= new BigIntegerRowField( "SEQ_NUM" );
			StringRowField SRCH_CHAR_VAL 	= new StringRowField( "SRCH_CHAR_VAL" );
			BigIntegerRowField VERSION 	= new BigIntegerRowField( "VERSION" );
		}
	}

	/**
	 * Prefer implementing afterReadRoot(DataElement, BusinessObjectStatusReason) instead
	 */
	protected final void afterReadRoot(DataElement targetElement,
		BusinessEntity sourceEntity) {

		// The cast selects the typed overload below rather than this final method. It throws
		// ClassCastException if the entity is of any other type.
		afterReadRoot(targetElement,
			(BusinessObjectStatusReason) sourceEntity);
	}
	/**
	 * Prefer implementing beforeChangeRoot(DataElement, BusinessObjectStatusReason_DTO, BusinessObjectStatusReason) instead
	 */
	protected final void beforeChangeRoot(DataElement sourceElement,
		DataTransferObject newDTO, BusinessEntity originalEntity) {

		// Both the DTO and the original entity are cast. Only then does the call reach the typed
		// overload that subclasses override.
		beforeChangeRoot(sourceElement,
			(BusinessObjectStatusReason_DTO) newDTO,
			(BusinessObjectStatusReason) originalEntity);
	}
	/**
	 * Prefer implementing afterChangeRoot(DataElement, BusinessObjectStatusReason) instead
	 */
	protected final void afterChangeRoot(DataElement sourceElement,
		BusinessEntity targetEntity) {

		afterChangeRoot(sourceElement,
			(BusinessObjectStatusReason) targetEntity);
	}
	/**
	 * Prefer implementing beforeAddRoot(DataElement, BusinessObjectStatusReason_DTO) instead
	 */
	protected final void beforeAddRoot(DataElement sourceElement,
		DataTransferObject newDTO) {

		beforeAddRoot(sourceElement,
			(BusinessObjectStatusReason_DTO) newDTO);
	}
	/**
	 * Prefer implementing afterAddRoot(DataElement, BusinessObjectStatusReason) instead
	 */
	protected final void afterAddRoot(DataElement sourceElement,
		BusinessEntity newEntity) {

		afterAddRoot(sourceElement,
			(BusinessObjectStatusReason) newEntity);
	}
	/**
	 * Prefer implementing aboutToDeleteRoot(DataElement, BusinessObjectStatusReason) instead
	 */
	protected final void aboutToDeleteRoot(DataElement sourceElement,
		BusinessEntity targetEntity) {

		aboutToDeleteRoot(sourceElement,
			(BusinessObjectStatusReason) targetEntity);
	}
	/**
	 * Prefer implementing copyEntityRoot(BusinessObjectStatusReason, Map, BusinessObjectStatusReason_Id, DataElementDefinition) instead
	 */
	protected final BusinessObjectStatusReason copyEntityRoot(
		BusinessObjectStatusReason original,
		Map<String, Object> newIdFields, EntityId<? super
		BusinessObjectStatusReason> newId,
		DataElementDefinition childDefinition) {

		// The newId parameter is widened to EntityId<? super BusinessObjectStatusReason>. It is
		// narrowed to BusinessObjectStatusReason_Id before the typed overload is called.
		return copyEntityRoot(original,
			newIdFields, (BusinessObjectStatusReason_Id) newId,
			childDefinition);
	}

	/**
	 * The empty default means a read adds nothing to the element unless a subclass overrides this.
	 */
	protected void afterReadRoot(DataElement targetElement,
		BusinessObjectStatusReason sourceBusinessObjectStatusReason) {
	}

	/**
	 * Receives the incoming DTO alongside the unchanged original entity, so an override can
	 * compare the two.
	 */
	protected void beforeChangeRoot(DataElement sourceElement,
		BusinessObjectStatusReason_DTO newDTO,
		BusinessObjectStatusReason originalBusinessObjectStatusReason) {
	}

	protected void afterChangeRoot(DataElement sourceElement,
		BusinessObjectStatusReason targetBusinessObjectStatusReason) {
	}

	protected void beforeAddRoot(DataElement sourceElement,
		BusinessObjectStatusReason_DTO newDTO) {
	}

	protected void afterAddRoot(DataElement sourceElement,
		BusinessObjectStatusReason newBusinessObjectStatusReason) {
	}

	/**
	 * The empty default lets the delete go ahead with no extra step.
	 */
	protected void aboutToDeleteRoot(DataElement sourceElement,
		BusinessObjectStatusReason targetBusinessObjectStatusReason) {
	}

	protected BusinessObjectStatusReason copyEntityRoot(
		BusinessObjectStatusReason originalBusinessObjectStatusReason,
		Map<String, Object> newIdFields,
		BusinessObjectStatusReason_Id newId,
		DataElementDefinition childDefinition) {
		// Unlike the empty root hooks, this default does real work. An override that does not call
		// super replaces the copy made by privateCopyEntity.
		return privateCopyEntity(originalBusinessObjectStatusReason, newIdFields, newId, childDefinition);
	}
	/**
	 * Prefer implementing afterPopulateElement_CHARACTERISTICS(DataElement, BusinessObjectStatusReasonCharacteristic) instead
	 */
	protected final void afterPopulateElement(DataElement targetElement,
		String listName, BusinessEntity sourceEntity) {

		// Putting the literal first means a null listName takes the else branch instead of
		// throwing NullPointerException.
		if("CHARACTERISTICS".equals(listName)) {
			afterPopulateElement_CHARACTERISTICS(targetElement,
				sourceEntity);
		} else {
			// Any name other than CHARACTERISTICS is handed to invalidList; nothing is forwarded.
			invalidList(listName);
		}
	}
	/**
	 * Prefer implementing beforeChangeElement_CHARACTERISTICS(DataElement, BusinessObjectStatusReasonCharacteristic_DTO, BusinessObjectStatusReasonCharacteristic) instead
	 */
	protected final void beforeChangeElement(DataElement element,
		String listName, DataTransferObject sourceDto,
		BusinessEntity originalEntity) {

		if("CHARACTERISTICS".equals(listName)) {
			beforeChangeElement_CHARACTERISTICS(element,
				sourceDto, originalEntity);
		} else {
			invalidList(listName);
		}
	}
	/**
	 * Prefer implementing beforeAddElement_CHARACTERISTICS(DataElement, BusinessObjectStatusReasonCharacteristic_DTO) instead
	 */
	protected final void beforeAddElement(DataElement sourceElement,
		String listName, DataTransferObject newDto) {

		if("CHARACTERISTICS".equals(listName)) {
			beforeAddElement_CHARACTERISTICS(sourceElement,
				newDto);
		} else {
			invalidList(listName);
		}
	}
	/**
	 * Prefer implementing afterChangeElement_CHARACTERISTICS(DataElement, BusinessObjectStatusReasonCharacteristic) instead
	 */
	protected final void afterChangeElement(DataElement element,
		String listName, BusinessEntity entity) {

		if("CHARACTERISTICS".equals(listName)) {
			afterChangeElement_CHARACTERISTICS(element,
				entity);
		} else {
			invalidList(listName);
		}
	}
	/**
	 * Prefer implementing afterAddElement_CHARACTERISTICS(DataElement, BusinessObjectStatusReasonCharacteristic) instead
	 */
	protected final void afterAddElement(DataElement sourceElement,
		String listName, BusinessEntity targetEntity) {

		if("CHARACTERISTICS".equals(listName)) {
			afterAddElement_CHARACTERISTICS(sourceElement,
				targetEntity);
		} else {
			invalidList(listName);
		}
	}
	/**
	 * Prefer implementing aboutToDeleteElement_CHARACTERISTICS(DataElement, BusinessObjectStatusReasonCharacteristic_Id) instead
	 */
	protected final void aboutToDeleteElement(DataElement sourceElement,
		String listName, EntityId targetId) {

		if("CHARACTERISTICS".equals(listName)) {
			aboutToDeleteElement_CHARACTERISTICS(sourceElement,
				targetId);
		} else {
			invalidList(listName);
		}
	}
	/**
	 * Prefer implementing afterPopulateList_CHARACTERISTICS(ItemList, BusinessObjectStatusReasonCharacteristics, BusinessObjectStatusReason) instead
	 */
	protected final void afterPopulateList(String listName,
		ItemList<DataElement> targetList, SimpleEntityList sourceList,
		BusinessEntity sourceListParent) {

		if("CHARACTERISTICS".equals(listName)) {
			afterPopulateList_CHARACTERISTICS(targetList,
				sourceList, sourceListParent);
		} else {
			invalidList(listName);
		}
	}
	/**
	 * Prefer implementing bindListQuery_CHARACTERISTICS(BindableQuery, BusinessObjectStatusReason) instead
	 */
	protected final void bindListQuery(String listName,
		BindableQuery query, BusinessEntity parentEntity) {

		if("CHARACTERISTICS".equals(listName)) {
			bindListQuery_CHARACTERISTICS(query,
				parentEntity);
		} else {
			invalidList(listName);
		}
	}
	/**
	 * Prefer implementing copyList_CHARACTERISTICS(BusinessObjectStatusReason, BusinessObjectStatusReason, Map, ListDefinition) instead
	 */
	protected final void copyList(BusinessEntity originalOwner,
		BusinessEntity newOwner, Map<String,
		Object> parentIdFields, ListDefinition listDef,
		String listName) {

		if("CHARACTERISTICS".equals(listName)) {
			copyList_CHARACTERISTICS(originalOwner,
				newOwner, parentIdFields,
				listDef);
		} else {
			invalidList(listName);
		}
	}
	/**
	 * Prefer implementing copyEntity_CHARACTERISTICS(BusinessObjectStatusReasonCharacteristic, Map, BusinessObjectStatusReasonCharacteristic_Id, DataElementDefinition) instead
	 */
	protected final <E extends BusinessEntity> E copyEntity(E original,
		Map<String, Object> newIdFields, EntityId<E> newId,
		DataElementDefinition childDefinition, String listName) {

		if("CHARACTERISTICS".equals(listName)) {
			// The generic E passes through unchanged. The private helper does the casts and casts
			// the result back to E.
			return copyEntity_CHARACTERISTICS(original,
				newIdFields, newId,
				childDefinition);
		} else {
			invalidList(listName);
		}
		// Reached only for names other than CHARACTERISTICS, after invalidList. If invalidList
		// returns normally, the caller receives null.
		return null;
	}
	/**
	 * Prefer implementing afterSaveList_CHARACTERISTICS(ItemList, BusinessObjectStatusReasonCharacteristics, BusinessObjectStatusReason) instead
	 */
	protected final void afterSaveList(String listName,
		ItemList<DataElement> sourceList, SimpleEntityList entityList,
		BusinessEntity parentEntity) {

		if("CHARACTERISTICS".equals(listName)) {
			afterSaveList_CHARACTERISTICS(sourceList,
				entityList, parentEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * No list is created here; every list name is reported as invalid.
	 */
	protected final void createList(ItemList<DataElement> itemList,
		DataElement sourceParentElement, BusinessEntity sourceParentEntity,
		DataElementDefinition elementDef, ListLastInfo lastInfo) {

		// The name is read only so it can be reported; itemList, lastInfo and the parent arguments
		// are not used.
		String listName = itemList.getName();

		invalidList(listName);
	}

	/**
	 * No list is saved here; every list name is reported as invalid.
	 */
	protected final void saveList(String listName,
		DataElement sourceParentElement, BusinessEntity sourceParentEntity,
		DataElementDefinition childElementDef, ItemList<DataElement> theList) {

		invalidList(listName);
	}

	// CHARACTERISTICS methods
	private void afterPopulateList_CHARACTERISTICS(
		ItemList<DataElement> targetList,
		SimpleEntityList sourceList, BusinessEntity sourceListParent) {

		// The private method and the protected overload share a name. Casting the arguments makes
		// Java pick the more specific protected overload, so this is a forward and not recursion.
		afterPopulateList_CHARACTERISTICS(targetList,
			(BusinessObjectStatusReasonCharacteristics) sourceList,
			(BusinessObjectStatusReason) sourceListParent);
	}
	/**
	 * The empty default leaves the populated list as it is.
	 */
	protected void afterPopulateList_CHARACTERISTICS(
		ItemList<DataElement> targetList,
		BusinessObjectStatusReasonCharacteristics characteristics,
		BusinessObjectStatusReason sourceBusinessObjectStatusReason) {
	}

	private void copyList_CHARACTERISTICS(BusinessEntity originalOwner,
		BusinessEntity newOwner, Map<String, Object> parentIdFields,
		ListDefinition listDef) {

		copyList_CHARACTERISTICS(
			(BusinessObjectStatusReason) originalOwner,
			(BusinessObjectStatusReason) newOwner, parentIdFields,
			listDef);
	}
	/**
	 * An override replaces the default copy of the characteristic list, which uses parentIdFields
	 * and listDef through privateCopyList.
	 */
	protected void copyList_CHARACTERISTICS(
		BusinessObjectStatusReason originalOwner,
		BusinessObjectStatusReason newOwner,
		Map<String, Object> parentIdFields, ListDefinition listDef) {
		// Copies the list from originalOwner to newOwner using the parent id fields passed down
		// from copyList.
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	private void afterPopulateElement_CHARACTERISTICS(
		DataElement targetElement, BusinessEntity sourceEntity) {

		// Narrows the generic entity to a single BusinessObjectStatusReasonCharacteristic before
		// the typed hook runs.
		afterPopulateElement_CHARACTERISTICS(targetElement,
			(BusinessObjectStatusReasonCharacteristic) sourceEntity);
	}

	private void beforeChangeElement_CHARACTERISTICS(
		DataElement sourceElement, DataTransferObject changedDto,
		BusinessEntity originalEntity) {

		// Both the changed DTO and the original entity are cast to their characteristic types.
		beforeChangeElement_CHARACTERISTICS(sourceElement,
			(BusinessObjectStatusReasonCharacteristic_DTO) changedDto,
			(BusinessObjectStatusReasonCharacteristic)
			originalEntity);
	}

	private void beforeAddElement_CHARACTERISTICS(
		DataElement sourceElement, DataTransferObject newDto) {

		beforeAddElement_CHARACTERISTICS(sourceElement,
			(BusinessObjectStatusReasonCharacteristic_DTO) newDto);
	}

	private void afterChangeElement_CHARACTERISTICS(
		DataElement sourceElement, BusinessEntity targetEntity) {

		afterChangeElement_CHARACTERISTICS(sourceElement,
			(BusinessObjectStatusReasonCharacteristic) targetEntity);
	}

	private void afterAddElement_CHARACTERISTICS(
		DataElement sourceElement, BusinessEntity targetEntity) {

		afterAddElement_CHARACTERISTICS(sourceElement,
			(BusinessObjectStatusReasonCharacteristic) targetEntity);
	}

	private <E extends BusinessEntity> E copyEntity_CHARACTERISTICS(
		E original, Map<String, Object> newIdFields,
		EntityId<E> newId, DataElementDefinition childDefinition) {

		// The unchecked cast back to E is sound here, because the argument cast above already
		// requires the entity to be a characteristic.
		return (E) copyEntity_CHARACTERISTICS(
			(BusinessObjectStatusReasonCharacteristic) original,
			newIdFields,
			(BusinessObjectStatusReasonCharacteristic_Id) newId,
			childDefinition);
	}

	/**
	 * The empty default leaves each populated characteristic element unchanged.
	 */
	protected void afterPopulateElement_CHARACTERISTICS(
		DataElement targetDataElement,
		BusinessObjectStatusReasonCharacteristic sourceBusinessObjectStatusReasonCharacteristic) {
	}

	protected void beforeChangeElement_CHARACTERISTICS(
		DataElement sourceDataElement,
		BusinessObjectStatusReasonCharacteristic_DTO changedDTO,
		BusinessObjectStatusReasonCharacteristic originalBusinessObjectStatusReasonCharacteristic) {
	}

	protected void beforeAddElement_CHARACTERISTICS(
		DataElement sourceDataElement,
		BusinessObjectStatusReasonCharacteristic_DTO newBusinessObjectStatusReasonCharacteristicDTO) {
	}

	protected void afterChangeElement_CHARACTERISTICS(
		DataElement sourceDataElement,
		BusinessObjectStatusReasonCharacteristic targetBusinessObjectStatusReasonCharacteristic) {
	}

	protected void afterAddElement_CHARACTERISTICS(
		DataElement sourceDataElement,
		BusinessObjectStatusReasonCharacteristic targetBusinessObjectStatusReasonCharacteristic) {
	}

	/**
	 * Mirrors copyEntityRoot for a single characteristic entry. An override that does not call
	 * super replaces the default copy.
	 */
	protected BusinessObjectStatusReasonCharacteristic copyEntity_CHARACTERISTICS(
		BusinessObjectStatusReasonCharacteristic originalBusinessObjectStatusReasonCharacteristic,
		Map<String, Object> newIdFields,
		BusinessObjectStatusReasonCharacteristic_Id newId,
		DataElementDefinition childDefinition) {
		return privateCopyEntity(originalBusinessObjectStatusReasonCharacteristic, newIdFields, newId, childDefinition);
	}

	private void aboutToDeleteElement_CHARACTERISTICS(
		DataElement sourceElement, EntityId targetId) {

		// The raw EntityId is cast to the characteristic id type, so the typed hook receives an id
		// rather than an entity.
		aboutToDeleteElement_CHARACTERISTICS(sourceElement,
			(BusinessObjectStatusReasonCharacteristic_Id)
			targetId);
	}

	/**
	 * The empty default takes no action before a characteristic is deleted.
	 */
	protected void aboutToDeleteElement_CHARACTERISTICS(
		DataElement sourceElement,
		BusinessObjectStatusReasonCharacteristic_Id targetBusinessObjectStatusReasonCharacteristicId) {
	}

	private void bindListQuery_CHARACTERISTICS(
		BindableQuery query, BusinessEntity parentEntity) {

		// Casts the parent to BusinessObjectStatusReason so that the typed hook can use it when
		// binding the list query.
		bindListQuery_CHARACTERISTICS(query,
			(BusinessObjectStatusReason) parentEntity);
	}

	/**
	 * The empty default adds nothing to the query.
	 */
	protected void bindListQuery_CHARACTERISTICS(
		BindableQuery query,
		BusinessObjectStatusReason parentBusinessObjectStatusReason) {
	}

	private void afterSaveList_CHARACTERISTICS(
		ItemList<DataElement> sourceList,
		SimpleEntityList entityList, BusinessEntity parentEntity) {

		// Both the saved entity list and its parent are cast before the typed hook is called.
		afterSaveList_CHARACTERISTICS(sourceList,
			(BusinessObjectStatusReasonCharacteristics) entityList,
			(BusinessObjectStatusReason) parentEntity);
	}

	/**
	 * The empty default does nothing once the characteristic list has been saved.
	 */
	protected void afterSaveList_CHARACTERISTICS(
		ItemList<DataElement> sourceList,
		BusinessObjectStatusReasonCharacteristics characteristics,
		BusinessObjectStatusReason parentBusinessObjectStatusReason) {
	}
}
