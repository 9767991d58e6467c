package com.norritec.base.domain.common.seasonalTimeShift;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.DateTimeRowField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * This is the base class for the MO SeasonalTimeShiftMaintenance. It contains a description of the STRUCTURE returned by
 * the service and dispatches the triggers for the root and the list elements.
 */
abstract class SeasonalTimeShiftMaintenance_Gen extends EntityPageMaintenance<SeasonalTimeShift> {
	// BEGIN STRUCTURE
	/**
	 * The interface that describes the root STRUCTURE of the maintenance object.
	 */
	public interface STRUCTURE {
		/**
		 * Description of the STRUCTURE sub STRUCTURE
		 */
		public interface HEADER {
			/**
			 * seasonTimeShiftCd
			 */
			public static final StringHeaderField	SEASON_TM_SHIFT_CD			= new StringHeaderField(
																		"SEASON_TM_SHIFT_CD");

			/**
			 * copyToSeasonTimeShiftCd
			 */
			public static final StringHeaderField	COPY_TO_SEASON_TM_SHIFT_CD	= new StringHeaderField(
																		"COPY_TO_SEASON_TM_SHIFT_CD");

		}

		/**
		 * Description of the STRUCTURE sub STRUCTURE
		 */
		public interface list_SEAS_SHIFT_TIME {
			public static final ServiceListConstant	name				= new ServiceListConstant(
																		"SEAS_SHIFT_TIME");

			/**
			 * effectiveDateTime
			 */
			public static final DateTimeRowField		EFF_DTTM			= new DateTimeRowField(
																		"EFF_DTTM");

			/**
			 * seasonTimeShiftCd
			 */
			public static final StringRowField		SEASON_TM_SHIFT_CD	= new StringRowField(
																		"SEASON_TM_SHIFT_CD");

			/**
			 * shiftMinuteQty
			 */
			public static final BigIntegerRowField	SHIFT_MINUTE		= new BigIntegerRowField(
																		"SHIFT_MINUTE");

			/**
			 * versionNum
			 */
			public static final BigIntegerRowField	VERSION				= new BigIntegerRowField(
																		"VERSION");

			/**
			 * Description of the STRUCTURE sub STRUCTURE
			 */
			public interface HEADER {
				/**
				 * seasonTimeShiftCd
				 */
				public static final StringHeaderField	SEASON_TM_SHIFT_CD	= new StringHeaderField(
																			"SEASON_TM_SHIFT_CD");

			}

		}

		/**
		 * description
		 */
		public static final StringRowField		DESCR					= new StringRowField(
																	"DESCR");

		/**
		 * seasonTimeShiftCd
		 */
		public static final StringRowField		SEASON_TM_SHIFT_CD		= new StringRowField(
																	"SEASON_TM_SHIFT_CD");

		/**
		 * versionNum
		 */
		public static final BigIntegerRowField	VERSION					= new BigIntegerRowField(
																	"VERSION");

	}

	/**
	 * Intentionally empty: the maintenance declares no default values.
	 */
	public interface DEFAULTS {

	}

	// END STRUCTURE
	// BEGIN ROOT TRIGGERS
	protected final void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
		// The final overloads only cast the generic types and forward them to the typed hooks that
		// subclasses override.
		afterReadRoot(targetElement, (SeasonalTimeShift) sourceEntity);
	}

	protected final void beforeChangeRoot(DataElement sourceElement,
			DataTransferObject newDTO, BusinessEntity originalEntity) {
		beforeChangeRoot(sourceElement, (SeasonalTimeShift_DTO) newDTO, (SeasonalTimeShift) originalEntity);
	}

	protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
		afterChangeRoot(sourceElement, (SeasonalTimeShift) targetEntity);
	}

	protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
		beforeAddRoot(sourceElement, (SeasonalTimeShift_DTO) newDTO);
	}

	protected final void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
		afterAddRoot(sourceElement, (SeasonalTimeShift) newEntity);
	}

	protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
		aboutToDeleteRoot(sourceElement, (SeasonalTimeShift) targetEntity);
	}

	protected final SeasonalTimeShift copyEntityRoot(SeasonalTimeShift original,
			Map<String, Object> newIdFields, EntityId<? super SeasonalTimeShift> newId,
			DataElementDefinition childDefinition) {
		// Default copy is delegated to the generic privateCopyEntity; an override that skips it
		// must do the copy itself.
		return copyEntityRoot(original, newIdFields, (SeasonalTimeShift_Id) newId, childDefinition);
	}

	/**
	 * This is called after the root of the service has been populated from the entity read from the database.
	 * 
	 * @param targetElement - the root of the STRUCTURE that is being populated
	 * @param sourceSeasonalTimeShift - the business object we are mapping to the service
	 */
	protected void afterReadRoot(DataElement targetElement, SeasonalTimeShift sourceSeasonalTimeShift) {
	}

	/**
	 * This is called before the service data is applied to the entity.
	 * 
	 * @param sourceElement - the root of the STRUCTURE that is being populated
	 * @param newDTO - the as yet unchanged DTO containing the current values
	 * @param originalSeasonalTimeShift
	 */
	protected void beforeChangeRoot(DataElement sourceElement, SeasonalTimeShift_DTO newDTO,
			SeasonalTimeShift originalSeasonalTimeShift) {
	}

	/**
	 * This is called once the DTO has been updated and the change dto applied to the entity.
	 * 
	 * @param sourceElement - the root of the STRUCTURE that is being populated
	 * @param targetSeasonalTimeShift
	 */
	protected void afterChangeRoot(DataElement sourceElement, SeasonalTimeShift targetSeasonalTimeShift) {
	}

	/**
	 * This is called before the DTO populated from the service is applied to the new EO.
	 * 
	 * @param sourceElement - the root of the STRUCTURE that is being added from
	 * @param newDTO - the as yet unapplied dto.
	 */
	protected void beforeAddRoot(DataElement sourceElement, SeasonalTimeShift_DTO newDTO) {
	}

	/**
	 * This is called once the new DTO has been applied to an EO.
	 * 
	 * @param sourceElement - the root of the STRUCTURE that is being added from
	 * @param newSeasonalTimeShift
	 */
	protected void afterAddRoot(DataElement sourceElement, SeasonalTimeShift newSeasonalTimeShift) {
	}

	/**
	 * This is called with the root entity that is about to be deleted.
	 * 
	 * @param sourceElement
	 * @param targetSeasonalTimeShift
	 */
	protected void aboutToDeleteRoot(DataElement sourceElement, SeasonalTimeShift targetSeasonalTimeShift) {
	}

	/**
	 * This is called to copy the entity from the original to the id passed in.
	 * 
	 * @param originalSeasonalTimeShift - the original root entity
	 * @param newIdFields
	 * @param newId- the new id replacing the original one
	 * @param childDefinition- if this is a child of the root then the STRUCTURE for the child, otherwise a root object
	 *        STRUCTURE
	 * @return the copied entity
	 */
	protected SeasonalTimeShift copyEntityRoot(SeasonalTimeShift originalSeasonalTimeShift,
			Map<String, Object> newIdFields, SeasonalTimeShift_Id newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(originalSeasonalTimeShift, newIdFields, newId, childDefinition);
	}

	// END ROOT TRIGGERS
	// BEGIN LIST/ELEMENT TRIGGERS
	protected final void afterPopulateElement(DataElement targetElement, String listName,
			BusinessEntity sourceEntity) {
		// SEAS_SHIFT_TIME is the only list in this structure; any other name goes to invalidList.
		if ("SEAS_SHIFT_TIME".equals(listName)) {
			afterPopulateElement_SEAS_SHIFT_TIME(targetElement, sourceEntity);
			return;
		}
		invalidList(listName);
	}

	protected final void beforeChangeElement(DataElement element, String listName,
			DataTransferObject sourceDto, BusinessEntity originalEntity) {
		if ("SEAS_SHIFT_TIME".equals(listName)) {
			beforeChangeElement_SEAS_SHIFT_TIME(element, sourceDto, originalEntity);
			return;
		}
		invalidList(listName);
	}

	protected final void beforeAddElement(DataElement sourceElement, String listName,
			DataTransferObject newDto) {
		if ("SEAS_SHIFT_TIME".equals(listName)) {
			beforeAddElement_SEAS_SHIFT_TIME(sourceElement, newDto);
			return;
		}
		invalidList(listName);
	}

	protected final void afterChangeElement(DataElement element, String listName,
			BusinessEntity entity) {
		if ("SEAS_SHIFT_TIME".equals(listName)) {
			afterChangeElement_SEAS_SHIFT_TIME(element, entity);
			return;
		}
		invalidList(listName);
	}

	protected final void afterAddElement(DataElement sourceElement, String listName,
			BusinessEntity targetEntity) {
		if ("SEAS_SHIFT_TIME".equals(listName)) {
			afterAddElement_SEAS_SHIFT_TIME(sourceElement, targetEntity);
			return;
		}
		invalidList(listName);
	}

	protected final void aboutToDeleteElement(DataElement sourceElement, String listName,
			EntityId targetId) {
		if ("SEAS_SHIFT_TIME".equals(listName)) {
			aboutToDeleteElement_SEAS_SHIFT_TIME(sourceElement, targetId);
			return;
		}
		invalidList(listName);
	}

	protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
			SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		if ("SEAS_SHIFT_TIME".equals(listName)) {
			afterPopulateList_SEAS_SHIFT_TIME(targetList, sourceList, sourceListParent);
			return;
		}
		invalidList(listName);
	}

	protected final void bindListQuery(String listName, BindableQuery query,
			BusinessEntity parentEntity) {
		if ("SEAS_SHIFT_TIME".equals(listName)) {
			bindListQuery_SEAS_SHIFT_TIME(query, parentEntity);
			return;
		}
		invalidList(listName);
	}

	protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
			Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
		if ("SEAS_SHIFT_TIME".equals(listName)) {
			copyList_SEAS_SHIFT_TIME(originalOwner, newOwner, parentIdFields, listDef);
			return;
		}
		invalidList(listName);
	}

	protected final <E extends BusinessEntity> E copyEntity(E original,
			Map<String, Object> newIdFields, EntityId<E> newId,
			DataElementDefinition childDefinition, String listName) {
		if ("SEAS_SHIFT_TIME".equals(listName)) {
			return copyEntity_SEAS_SHIFT_TIME(original, newIdFields, newId, childDefinition);
		}
		invalidList(listName);
		// Reached only if invalidList returns normally; the caller then gets null.
		return null;
	}

	protected final void afterSaveList(String listName, ItemList<DataElement> sourceList,
			SimpleEntityList entityList, BusinessEntity parentEntity) {
		if ("SEAS_SHIFT_TIME".equals(listName)) {
			afterSaveList_SEAS_SHIFT_TIME(sourceList, entityList, parentEntity);
			return;
		}
		invalidList(listName);
	}

	/**
	 * This structure declares no lists built this way, so every name is rejected.
	 */
	protected final void createList(ItemList<DataElement> itemList,
			DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition elementDef, ListLastInfo lastInfo) {
		String listName = itemList.getName();
		invalidList(listName);
	}

	protected final void saveList(String listName, DataElement sourceParentElement,
			BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
			ItemList<DataElement> theList) {
		// Same as createList: no list here is saved through this path, so every name is rejected.
		invalidList(listName);
	}

	private void afterPopulateList_SEAS_SHIFT_TIME(ItemList<DataElement> targetList,
			SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		// Casts fail with ClassCastException if the list is not the SeasonalShift collection of a
		// SeasonalTimeShift.
		afterPopulateList_SEAS_SHIFT_TIME(targetList, (SeasonalTimeShiftSeasonalShifts) sourceList,
				(SeasonalTimeShift) sourceListParent);
	}

	protected void afterPopulateList_SEAS_SHIFT_TIME(ItemList<DataElement> targetList,
			SeasonalTimeShiftSeasonalShifts seasonalShifts,
			SeasonalTimeShift sourceSeasonalTimeShift) {
	}

	private void copyList_SEAS_SHIFT_TIME(BusinessEntity originalOwner,
			BusinessEntity newOwner, Map<String, Object> parentIdFields,
			ListDefinition listDef) {
		copyList_SEAS_SHIFT_TIME((SeasonalTimeShift) originalOwner, (SeasonalTimeShift) newOwner,
				parentIdFields, listDef);

	}

	protected void copyList_SEAS_SHIFT_TIME(SeasonalTimeShift originalOwner,
			SeasonalTimeShift newOwner, Map<String, Object> parentIdFields,
			ListDefinition listDef) {
		// Default list copy goes through privateCopyList using the new parent's id fields.
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	private void afterPopulateElement_SEAS_SHIFT_TIME(DataElement targetElement,
			BusinessEntity sourceEntity) {
		afterPopulateElement_SEAS_SHIFT_TIME(targetElement, (SeasonalShift) sourceEntity);
	}

	private void beforeChangeElement_SEAS_SHIFT_TIME(DataElement sourceElement,
			DataTransferObject changedDto, BusinessEntity originalEntity) {
		beforeChangeElement_SEAS_SHIFT_TIME(sourceElement, (SeasonalShift_DTO) changedDto,
				(SeasonalShift) originalEntity);
	}

	private void beforeAddElement_SEAS_SHIFT_TIME(DataElement sourceElement,
			DataTransferObject newDto) {
		beforeAddElement_SEAS_SHIFT_TIME(sourceElement, (SeasonalShift_DTO) newDto);
	}

	private void afterChangeElement_SEAS_SHIFT_TIME(DataElement sourceElement,
			BusinessEntity targetEntity) {
		afterChangeElement_SEAS_SHIFT_TIME(sourceElement, (SeasonalShift) targetEntity);
	}

	private void afterAddElement_SEAS_SHIFT_TIME(DataElement sourceElement,
			BusinessEntity targetEntity) {
		afterAddElement_SEAS_SHIFT_TIME(sourceElement, (SeasonalShift) targetEntity);
	}

	private <E extends BusinessEntity> E copyEntity_SEAS_SHIFT_TIME(E original,
			Map<String, Object> newIdFields, EntityId<E> newId,
			DataElementDefinition childDefinition) {
		// Unchecked cast back to E; it holds only because the list name ties E to SeasonalShift.
		return (E) copyEntity_SEAS_SHIFT_TIME((SeasonalShift) original, newIdFields,
				(SeasonalShift_Id) newId, childDefinition);
	}

	protected void afterPopulateElement_SEAS_SHIFT_TIME(DataElement targetDataElement,
			SeasonalShift sourceSeasonalShift) {
	}

	protected void beforeChangeElement_SEAS_SHIFT_TIME(DataElement sourceDataElement,
			SeasonalShift_DTO changedDTO, SeasonalShift originalSeasonalShift) {
	}

	protected void beforeAddElement_SEAS_SHIFT_TIME(DataElement sourceDataElement,
			SeasonalShift_DTO newSeasonalShiftDTO) {
	}

	protected void afterChangeElement_SEAS_SHIFT_TIME(DataElement sourceDataElement,
			SeasonalShift targetSeasonalShift) {
	}

	protected void afterAddElement_SEAS_SHIFT_TIME(DataElement sourceDataElement,
			SeasonalShift targetSeasonalShift) {
	}

	protected SeasonalShift copyEntity_SEAS_SHIFT_TIME(SeasonalShift originalSeasonalShift,
			Map<String, Object> newIdFields, SeasonalShift_Id newId,
			DataElementDefinition childDefinition) {
		// Child copy uses the same generic copier as the root, with the child id built by the
		// caller.
		return privateCopyEntity(originalSeasonalShift, newIdFields, newId, childDefinition);
	}

	private void aboutToDeleteElement_SEAS_SHIFT_TIME(DataElement sourceElement,
			EntityId targetId) {
		// Only the id is passed, because the entity may already be gone when this runs.
		aboutToDeleteElement_SEAS_SHIFT_TIME(sourceElement, (SeasonalShift_Id) targetId);
	}

	protected void aboutToDeleteElement_SEAS_SHIFT_TIME(DataElement sourceElement,
			SeasonalShift_Id targetSeasonalShiftId) {
	}

	private void bindListQuery_SEAS_SHIFT_TIME(BindableQuery query,
			BusinessEntity parentEntity) {
		bindListQuery_SEAS_SHIFT_TIME(query, (SeasonalTimeShift) parentEntity);
	}

	protected void bindListQuery_SEAS_SHIFT_TIME(BindableQuery query,
			SeasonalTimeShift parentSeasonalTimeShift) {
	}

	private void afterSaveList_SEAS_SHIFT_TIME(ItemList<DataElement> sourceList,
			SimpleEntityList entityList, BusinessEntity parentEntity) {
		afterSaveList_SEAS_SHIFT_TIME(sourceList, (SeasonalTimeShiftSeasonalShifts) entityList,
				(SeasonalTimeShift) parentEntity);
	}

	protected void afterSaveList_SEAS_SHIFT_TIME(ItemList<DataElement> sourceList,
			SeasonalTimeShiftSeasonalShifts seasonalShifts,
			SeasonalTimeShift parentSeasonalTimeShift) {
	}

	// END LIST/ELEMENT TRIGGERS
}
