package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CompareTypeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.MaintenanceObjectOptionTypeLookup;
import com.norritec.base.api.lookup.MaintenanceObjectSystemEventLookup;
import com.norritec.base.api.lookup.ParentOwnerLookup;
import com.norritec.base.api.lookup.TableRoleLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * @generated
 */
abstract class MaintenanceObjectMaintenance_Gen extends EntityPageMaintenance<MaintenanceObject> {
	// $JSpeller:off
	/** IDs of supported DEFAULT actions
	 * @generated */
	public interface DEFAULTS {
		String PCD = "PCD";
		String OPT_VALUE = "VAL";
		String TYPE_ALG = "CTA";
		String MAINT_OBJ_DESCR = "MOD";
		String OPT_TYPE = "OPT";
	}

	// $JSpeller:on
	/** Structure of all root-level Elements constants
	 * @generated */
	public interface STRUCTURE {
		// simple root-level fields
		StringRowField DESCR = new StringRowField("DESCR");
		StringField MAINT_DRV_DESCR = new StringField("MAINT_DRV_DESCR");
		StringRowField MAINT_OBJ_CD = new StringRowField("MAINT_OBJ_CD");
		StringField MAINT_OBJ_DESCR = new StringField("MAINT_OBJ_DESCR");
		LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<>(
				"OWNER_FLG");
		StringRowField PM_PROG_COM_ID = new StringRowField("PM_PROG_COM_ID");
		StringRowField PROG_COM_ID = new StringRowField("PROG_COM_ID");
		StringField SVC_DESCR = new StringField("SVC_DESCR");
		StringRowField SVC_NAME = new StringRowField("SVC_NAME");
		StringField TMPL_CD = new StringField("TMPL_CD");
		StringRowField UI_PROG_COM_ID = new StringRowField("UI_PROG_COM_ID");
		BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

		/** Structure of HEADER Header fields
		 * @generated */
		public interface HEADER {
			StringHeaderField MAINT_OBJ_CD = new StringHeaderField("MAINT_OBJ_CD");
		}

		/** Structure of list_MAINT_OBJ list-level Elements constants
		 * @generated */
		public interface list_MAINT_OBJ {
			ServiceListConstant name = new ServiceListConstant("MAINT_OBJ");
			// simple list fields
			LookupRowField<CompareTypeLookup, CompareTypeLookup> COMPARE_TYP_FLG = new LookupRowField<>(
					"COMPARE_TYP_FLG");
			StringRowField LIST_PROG_COM_ID = new StringRowField("LIST_PROG_COM_ID");
			StringRowField MAINT_OBJ_CD = new StringRowField("MAINT_OBJ_CD");
			LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<>(
					"OWNER_FLG");
			StringField PRNT_CONST_DESCR = new StringField("PRNT_CONST_DESCR");
			StringRowField PRNT_CONST_ID = new StringRowField("PRNT_CONST_ID");
			LookupRowField<ParentOwnerLookup, ParentOwnerLookup> PRNT_OWNER_FLG = new LookupRowField<>(
					"PRNT_OWNER_FLG");
			StringRowField TBL_NAME = new StringRowField("TBL_NAME");
			StringField TBL_NAME_DESCR = new StringField("TBL_NAME_DESCR");
			LookupRowField<TableRoleLookup, TableRoleLookup> TBL_ROLE_FLG = new LookupRowField<>(
					"TBL_ROLE_FLG");
			BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

			/** Structure of HEADER Header fields
			 * @generated */
			public interface HEADER {
				StringHeaderField MAINT_OBJ_CD = new StringHeaderField("MAINT_OBJ_CD");
				StringHeaderField LAST_TBL_NAME = new StringHeaderField("LAST_TBL_NAME");
			}
		}

		/** Structure of list_MAINT_OBJ_ALG list-level Elements constants
		 * @generated */
		public interface list_MAINT_OBJ_ALG {
			ServiceListConstant name = new ServiceListConstant("MAINT_OBJ_ALG");
			// simple list fields
			StringRowField ALG_CD = new StringRowField("ALG_CD");
			StringField DESCR50 = new StringField("DESCR50");
			StringRowField MAINT_OBJ_CD = new StringRowField("MAINT_OBJ_CD");
			LookupRowField<MaintenanceObjectSystemEventLookup, MaintenanceObjectSystemEventLookup> MAINT_OBJ_SEVT_FLG = new LookupRowField<>(
					"MAINT_OBJ_SEVT_FLG");
			LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<>(
					"OWNER_FLG");
			StringField SCR_CD = new StringField("SCR_CD");
			StringField SCR_DESCR = new StringField("SCR_DESCR");
			BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");
			BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

			/** Structure of HEADER Header fields
			 * @generated */
			public interface HEADER {
				StringHeaderField MAINT_OBJ_CD = new StringHeaderField("MAINT_OBJ_CD");
				BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField("LAST_SEQ_NUM");
			}
		}

		/** Structure of list_OPTY_LST list-level Elements constants
		 * @generated */
		public interface list_OPTY_LST {
			ServiceListConstant name = new ServiceListConstant("OPTY_LST");
			// simple list fields
			StringField CONTEXT_MENU_NAME = new StringField("CONTEXT_MENU_NAME");
			StringField DESCRLONG = new StringField("DESCRLONG");
			StringField INFO_DESCR = new StringField("INFO_DESCR");
			StringRowField MAINT_OBJ_CD = new StringRowField("MAINT_OBJ_CD");
			LookupRowField<MaintenanceObjectOptionTypeLookup, MaintenanceObjectOptionTypeLookup> MAINT_OBJ_OPT_FLG = new LookupRowField<>(
					"MAINT_OBJ_OPT_FLG");
			StringRowField MAINT_OBJ_OPT_VAL = new StringRowField("MAINT_OBJ_OPT_VAL");
			StringField NAV_OPT_CD = new StringField("NAV_OPT_CD");
			LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<>(
					"OWNER_FLG");
			StringField SEARCH_NAV_KEY = new StringField("SEARCH_NAV_KEY");
			BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");
			BooleanField SHOW_ALL_SW = new BooleanField("SHOW_ALL_SW");
			StringField TBL_PK_SEQ = new StringField("TBL_PK_SEQ");
			BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

			/** Structure of HEADER Header fields
			 * @generated */
			public interface HEADER {
				StringHeaderField MAINT_OBJ_CD = new StringHeaderField("MAINT_OBJ_CD");
				BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField("LAST_SEQ_NUM");
			}
		}
	}

	/** @generated */
	@Override
	protected final void processDefault(String defaultActionName, DataElement rootDataElement) {
		if (DEFAULTS.PCD.equals(defaultActionName)) {
			defaultForPCD(rootDataElement);
		} else if (DEFAULTS.OPT_VALUE.equals(defaultActionName)) {
			defaultForOPT_VALUE(rootDataElement);
		} else if (DEFAULTS.TYPE_ALG.equals(defaultActionName)) {
			defaultForTYPE_ALG(rootDataElement);
		} else if (DEFAULTS.MAINT_OBJ_DESCR.equals(defaultActionName)) {
			defaultForMAINT_OBJ_DESCR(rootDataElement);
		} else if (DEFAULTS.OPT_TYPE.equals(defaultActionName)) {
			defaultForOPT_TYPE(rootDataElement);
		} else {
			invalidDefaultAction(rootDataElement, defaultActionName);
		}
	}

	/** Override this method to provide defaults for default action {@link DEFAULTS#PCD}.
	  * @generated */
	abstract void defaultForPCD(DataElement rootDataElement);

	/** Override this method to provide defaults for default action {@link DEFAULTS#OPT_VALUE}.
	  * @generated */
	abstract void defaultForOPT_VALUE(DataElement rootDataElement);

	/** Override this method to provide defaults for default action {@link DEFAULTS#TYPE_ALG}.
	  * @generated */
	abstract void defaultForTYPE_ALG(DataElement rootDataElement);

	/** Override this method to provide defaults for default action {@link DEFAULTS#MAINT_OBJ_DESCR}.
	  * @generated */
	abstract void defaultForMAINT_OBJ_DESCR(DataElement rootDataElement);

	/** Override this method to provide defaults for default action {@link DEFAULTS#OPT_TYPE}.
	  * @generated */
	abstract void defaultForOPT_TYPE(DataElement rootDataElement);

	/** @generated */
	@Override
	protected abstract DataElement defaultForAdd(DataElement rootDataElement);

	/** @generated */
	@Override
	protected final void afterReadRoot(DataElement rootDataElement, BusinessEntity rootEntity) {
		afterReadRoot(rootDataElement, (MaintenanceObject) rootEntity);
	}

	/** @generated */
	@Override
	protected final void beforeChangeRoot(DataElement rootDataElement, DataTransferObject newRootDTO,
			BusinessEntity originalRootEntity) {
		beforeChangeRoot(rootDataElement, (MaintenanceObject_DTO) newRootDTO,
				(MaintenanceObject) originalRootEntity);
	}

	/** @generated */
	@Override
	protected final void afterChangeRoot(DataElement rootDataElement, BusinessEntity targetRootEntity) {
		afterChangeRoot(rootDataElement, (MaintenanceObject) targetRootEntity);
	}

	/** @generated */
	@Override
	protected final void beforeAddRoot(DataElement rootDataElement, DataTransferObject newRootDTO) {
		beforeAddRoot(rootDataElement, (MaintenanceObject_DTO) newRootDTO);
	}

	/** @generated */
	@Override
	protected final void afterAddRoot(DataElement rootDataElement, BusinessEntity newRootEntity) {
		afterAddRoot(rootDataElement, (MaintenanceObject) newRootEntity);
	}

	/** @generated */
	@Override
	protected final void aboutToDeleteRoot(DataElement rootDataElement, BusinessEntity targetRootEntity) {
		aboutToDeleteRoot(rootDataElement, (MaintenanceObject) targetRootEntity);
	}

	/** @generated */
	@Override
	protected final MaintenanceObject copyEntityRoot(MaintenanceObject originalRootEntity,
			Map<String, Object> entityFieldVals, EntityId<? super MaintenanceObject> newId,
			DataElementDefinition rootElementDefinition) {
		return copyEntityRoot(originalRootEntity, entityFieldVals, (MaintenanceObject_Id) newId,
				rootElementDefinition);
	}

	/** afterRead processing for the Root DE of the MDA: Maintenance Object Maintenance
	  *
	  * Override this method to perform additional actions at the time of root reading, e.g. add your own custom fields to the root DE.
	  * @generated */
	protected void afterReadRoot(DataElement rootDataElement,
			MaintenanceObject sourceMaintenanceObject) {
	}

	/** beforeChange processing for the Root DE of the MDA: Maintenance Object Maintenance
	  *
	  * Override this method to perform additional actions at the time of root persistence, e.g. pass the value of your own custom field from the root DE onto the root BE.
	  * @generated */
	protected void beforeChangeRoot(DataElement rootDataElement, MaintenanceObject_DTO newRootDTO,
			MaintenanceObject originalRootEntity) {
	}

	/** afterChange processing for the Root DE of the MDA: Maintenance Object Maintenance
	  *
	  * Override this method to perform additional actions at the time of root persistence, e.g. adding/removing elements to arrays on the root DE.
	  * @generated */
	protected void afterChangeRoot(DataElement rootDataElement,
			MaintenanceObject targetMaintenanceObject) {
	}

	/** beforeAdd processing for the Root DE of the MDA: Maintenance Object Maintenance
	  *
	  * Override this method to perform additional actions at the time of root persistence, e.g. pass the value of your own custom field from the root DE onto the root BE.
	  * @generated */
	protected void beforeAddRoot(DataElement rootDataElement, MaintenanceObject_DTO newRootDTO) {
	}

	/** afterAdd processing for the Root DE of the MDA: Maintenance Object Maintenance
	  *
	  * Override this method to perform additional actions at the time of root persistence, e.g. adding/removing elements to arrays on the root DE.
	  * @generated */
	protected void afterAddRoot(DataElement rootDataElement,
			MaintenanceObject newMaintenanceObject) {
	}

	/** aboutToDelete processing for the Root DE of the MDA: Maintenance Object Maintenance
	  *
	  * Override this method to perform additional actions at the time of root DE deletion.
	  * @generated */
	protected void aboutToDeleteRoot(DataElement rootDataElement,
			MaintenanceObject targetMaintenanceObject) {
	}

	/** copyEntity processing for the Root DE of the MDA: Maintenance Object Maintenance
	  *
	  * Override this method to pass any custom fields onto the copied DE.
	  * @generated */
	protected MaintenanceObject copyEntityRoot(MaintenanceObject originalMaintenanceObject,
			Map<String, Object> entityFieldVals, MaintenanceObject_Id newId,
			DataElementDefinition rootElementDefinition) {
		return privateCopyEntity(originalMaintenanceObject, entityFieldVals, newId,
				rootElementDefinition);
	}

	/** @generated */
	@Override
	protected final void afterPopulateElement(DataElement targetElement, String listName,
			BusinessEntity sourceElement) {
		if ("MAINT_OBJ".equals(listName)) {
			afterPopulateElement_MAINT_OBJ(targetElement, sourceElement);
		} else if ("MAINT_OBJ_ALG".equals(listName)) {
			afterPopulateElement_MAINT_OBJ_ALG(targetElement, sourceElement);
		} else if ("OPTY_LST".equals(listName)) {
			afterPopulateElement_OPTY_LST(targetElement, sourceElement);
		} else {
			invalidList(listName);
		}
	}

	/** @generated */
	@Override
	protected final void beforeChangeElement(DataElement element, String listName,
			DataTransferObject newChildDTO, BusinessEntity originalChildElement) {
		if ("MAINT_OBJ".equals(listName)) {
			beforeChangeElement_MAINT_OBJ(element, newChildDTO, originalChildElement);
		} else if ("MAINT_OBJ_ALG".equals(listName)) {
			beforeChangeElement_MAINT_OBJ_ALG(element, newChildDTO, originalChildElement);
		} else if ("OPTY_LST".equals(listName)) {
			beforeChangeElement_OPTY_LST(element, newChildDTO, originalChildElement);
		} else {
			invalidList(listName);
		}
	}

	/** @generated */
	@Override
	protected final void beforeAddElement(DataElement sourceDataElement, String listName,
			DataTransferObject newDTO) {
		if ("MAINT_OBJ".equals(listName)) {
			beforeAddElement_MAINT_OBJ(sourceDataElement, newDTO);
		} else if ("MAINT_OBJ_ALG".equals(listName)) {
			beforeAddElement_MAINT_OBJ_ALG(sourceDataElement, newDTO);
		} else if ("OPTY_LST".equals(listName)) {
			beforeAddElement_OPTY_LST(sourceDataElement, newDTO);
		} else {
			invalidList(listName);
		}
	}

	/** @generated */
	@Override
	protected final void afterChangeElement(DataElement element, String listName,
			BusinessEntity childEntity) {
		if ("MAINT_OBJ".equals(listName)) {
			afterChangeElement_MAINT_OBJ(element, childEntity);
		} else if ("MAINT_OBJ_ALG".equals(listName)) {
			afterChangeElement_MAINT_OBJ_ALG(element, childEntity);
		} else if ("OPTY_LST".equals(listName)) {
			afterChangeElement_OPTY_LST(element, childEntity);
		} else {
			invalidList(listName);
		}
	}

	/** @generated */
	@Override
	protected final void afterAddElement(DataElement sourceDataElement, String listName,
			BusinessEntity targetChildEntity) {
		if ("MAINT_OBJ".equals(listName)) {
			afterAddElement_MAINT_OBJ(sourceDataElement, targetChildEntity);
		} else if ("MAINT_OBJ_ALG".equals(listName)) {
			afterAddElement_MAINT_OBJ_ALG(sourceDataElement, targetChildEntity);
		} else if ("OPTY_LST".equals(listName)) {
			afterAddElement_OPTY_LST(sourceDataElement, targetChildEntity);
		} else {
			invalidList(listName);
		}
	}

	/** @generated */
	@Override
	protected final void aboutToDeleteElement(DataElement element, String listName,
			EntityId targetId) {
		if ("MAINT_OBJ".equals(listName)) {
			aboutToDeleteElement_MAINT_OBJ(element, targetId);
		} else if ("MAINT_OBJ_ALG".equals(listName)) {
			aboutToDeleteElement_MAINT_OBJ_ALG(element, targetId);
		} else if ("OPTY_LST".equals(listName)) {
			aboutToDeleteElement_OPTY_LST(element, targetId);
		} else {
			invalidList(listName);
		}
	}

	/** @generated */
	@Override
	protected final void afterPopulateList(String listPropertyName, ItemList<DataElement> listField,
			SimpleEntityList sourceList, BusinessEntity sourceEntity) {
		if ("MAINT_OBJ".equals(listPropertyName)) {
			afterPopulateList_MAINT_OBJ(listField, sourceList, sourceEntity);
		} else if ("MAINT_OBJ_ALG".equals(listPropertyName)) {
			afterPopulateList_MAINT_OBJ_ALG(listField, sourceList, sourceEntity);
		} else if ("OPTY_LST".equals(listPropertyName)) {
			afterPopulateList_OPTY_LST(listField, sourceList, sourceEntity);
		} else {
			invalidList(listPropertyName);
		}
	}

	/** @generated */
	@Override
	protected final void bindListQuery(String listName, BindableQuery query,
			BusinessEntity parentRowset) {
		if ("MAINT_OBJ".equals(listName)) {
			bindListQuery_MAINT_OBJ(query, parentRowset);
		} else if ("MAINT_OBJ_ALG".equals(listName)) {
			bindListQuery_MAINT_OBJ_ALG(query, parentRowset);
		} else if ("OPTY_LST".equals(listName)) {
			bindListQuery_OPTY_LST(query, parentRowset);
		} else {
			invalidList(listName);
		}
	}

	/** @generated */
	@Override
	protected final void copyList(BusinessEntity originalEntity, BusinessEntity newEntity,
			Map<String, Object> entityFieldVals, ListDefinition listElementDefinition,
			String listPropertyName) {
		if ("MAINT_OBJ".equals(listPropertyName)) {
			copyList_MAINT_OBJ(originalEntity, newEntity, entityFieldVals, listElementDefinition);
		} else if ("MAINT_OBJ_ALG".equals(listPropertyName)) {
			copyList_MAINT_OBJ_ALG(originalEntity, newEntity, entityFieldVals, listElementDefinition);
		} else if ("OPTY_LST".equals(listPropertyName)) {
			copyList_OPTY_LST(originalEntity, newEntity, entityFieldVals, listElementDefinition);
		} else {
			invalidList(listPropertyName);
		}
	}

	/** @generated */
	@Override
	protected final <E extends BusinessEntity> E copyEntity(E originalEntity,
			Map<String, Object> entityFieldVals, EntityId<E> newId,
			DataElementDefinition rootElementDefinition, String listName) {
		if ("MAINT_OBJ".equals(listName)) {
			return copyEntity_MAINT_OBJ(originalEntity, entityFieldVals, newId,
					rootElementDefinition);
		} else if ("MAINT_OBJ_ALG".equals(listName)) {
			return copyEntity_MAINT_OBJ_ALG(originalEntity, entityFieldVals, newId,
					rootElementDefinition);
		} else if ("OPTY_LST".equals(listName)) {
			return copyEntity_OPTY_LST(originalEntity, entityFieldVals, newId,
					rootElementDefinition);
		} else {
			invalidList(listName);
			return null;
		}
	}

	/** @generated */
	@Override
	protected final void afterSaveList(String listPropertyName, ItemList<DataElement> sourceList,
			SimpleEntityList targetEntityList, BusinessEntity targetEntity) {
		if ("MAINT_OBJ".equals(listPropertyName)) {
			afterSaveList_MAINT_OBJ(sourceList, targetEntityList, targetEntity);
		} else if ("MAINT_OBJ_ALG".equals(listPropertyName)) {
			afterSaveList_MAINT_OBJ_ALG(sourceList, targetEntityList, targetEntity);
		} else if ("OPTY_LST".equals(listPropertyName)) {
			afterSaveList_OPTY_LST(sourceList, targetEntityList, targetEntity);
		} else {
			invalidList(listPropertyName);
		}
	}

	/** @generated */
	@Override
	protected final void createList(ItemList<DataElement> newList,
			DataElement sourceParentElement, BusinessEntity targetParentElement,
			DataElementDefinition elementDefinition, ListLastInfo lastInfo) {
		String listName = newList.getName();

		invalidList(listName);
	}

	/** @generated */
	@Override
	protected final void saveList(String listName, DataElement sourceParentElement,
			BusinessEntity targetParentElement, DataElementDefinition elementDefinition,
			ItemList<DataElement> theList) {
		invalidList(listName);
	}

	// processing for the List DE: MAINT_OBJ
	/** @generated */
	private void afterPopulateList_MAINT_OBJ(ItemList<DataElement> maintenanceObjectTableList,
			SimpleEntityList maintenanceObjectTables, BusinessEntity sourceEntity) {
		afterPopulateList_MAINT_OBJ(maintenanceObjectTableList,
				(MaintenanceObjectTables) maintenanceObjectTables,
				(MaintenanceObject) sourceEntity);
	}

	/** afterPopulateList processing for the List DE: MAINT_OBJ
	  *
	  * Override this method to perform additional actions at the time of list reading, e.g. add your own custom carry-along fields to the list DE.
	  * @generated */
	protected void afterPopulateList_MAINT_OBJ(ItemList<DataElement> maintenanceObjectTableList,
			MaintenanceObjectTables maintenanceObjectTables, MaintenanceObject sourceEntity) {
	}

	/** @generated */
	private void copyList_MAINT_OBJ(BusinessEntity originalEntity, BusinessEntity newEntity,
			Map<String, Object> entityFieldVals, ListDefinition maintenanceObjectTableListDef) {
		copyList_MAINT_OBJ((MaintenanceObject) originalEntity, (MaintenanceObject) newEntity,
				entityFieldVals, maintenanceObjectTableListDef);
	}

	/** copyList processing for the List DE: MAINT_OBJ
	  *
	  * Override this method to pass any custom fields onto the copied DE.
	  * @generated */
	protected void copyList_MAINT_OBJ(MaintenanceObject originalEntity, MaintenanceObject newEntity,
			Map<String, Object> entityFieldVals, ListDefinition maintenanceObjectTableListDef) {
		privateCopyList(originalEntity, newEntity, entityFieldVals, maintenanceObjectTableListDef);
	}

	/** @generated */
	private void afterPopulateElement_MAINT_OBJ(DataElement maintenanceObjectTableElement,
			BusinessEntity sourceRowset) {
		afterPopulateElement_MAINT_OBJ(maintenanceObjectTableElement,
				(MaintenanceObjectTable) sourceRowset);
	}

	/** @generated */
	private void beforeChangeElement_MAINT_OBJ(DataElement maintenanceObjectTableElement,
			DataTransferObject newMaintenanceObjectTableDTO,
			BusinessEntity originalMaintenanceObjectTable) {
		beforeChangeElement_MAINT_OBJ(maintenanceObjectTableElement,
				(MaintenanceObjectTable_DTO) newMaintenanceObjectTableDTO,
				(MaintenanceObjectTable) originalMaintenanceObjectTable);
	}

	/** @generated */
	private void beforeAddElement_MAINT_OBJ(DataElement maintenanceObjectTableElement,
			DataTransferObject newMaintenanceObjectTableDTO) {
		beforeAddElement_MAINT_OBJ(maintenanceObjectTableElement,
				(MaintenanceObjectTable_DTO) newMaintenanceObjectTableDTO);
	}

	/** @generated */
	private void afterChangeElement_MAINT_OBJ(DataElement maintenanceObjectTableElement,
			BusinessEntity maintenanceObjectTableEntity) {
		afterChangeElement_MAINT_OBJ(maintenanceObjectTableElement,
				(MaintenanceObjectTable) maintenanceObjectTableEntity);
	}

	/** @generated */
	private void afterAddElement_MAINT_OBJ(DataElement maintenanceObjectTableElement,
			BusinessEntity maintenanceObjectTableEntity) {
		afterAddElement_MAINT_OBJ(maintenanceObjectTableElement,
				(MaintenanceObjectTable) maintenanceObjectTableEntity);
	}

	/** @generated */
	private <E extends BusinessEntity> E copyEntity_MAINT_OBJ(E originalEntity,
			Map<String, Object> entityFieldVals, EntityId<E> newId,
			DataElementDefinition maintenanceObjectTableElementDefinition) {
		return (E) copyEntity_MAINT_OBJ((MaintenanceObjectTable) originalEntity, entityFieldVals,
				(MaintenanceObjectTable_Id) newId, maintenanceObjectTableElementDefinition);
	}

	/** afterPopulateElement processing for the List DE: MAINT_OBJ
	  *
	  * Override this method to perform additional actions at the time of list element reading, e.g. add your own custom carry-along fields to the list element DE.
	  * @generated */
	protected void afterPopulateElement_MAINT_OBJ(DataElement targetDataElement,
			MaintenanceObjectTable sourceMaintenanceObjectTable) {
	}

	/** beforeChange processing for the List DE: MAINT_OBJ
	  *
	  * Override this method to perform additional actions at the time of list element persistence, e.g. pass the value of your own custom field from the list element DE onto the list element BE.
	  * @generated */
	protected void beforeChangeElement_MAINT_OBJ(DataElement sourceDataElement,
			MaintenanceObjectTable_DTO changedMaintenanceObjectTableDTO,
			MaintenanceObjectTable originalMaintenanceObjectTable) {
	}

	/** beforeAdd processing for the List DE: MAINT_OBJ
	  *
	  * Override this method to perform additional actions at the time of list element persistence, e.g. pass the value of your own custom field from the list element DE onto the list element BE.
	  * @generated */
	protected void beforeAddElement_MAINT_OBJ(DataElement sourceDataElement,
			MaintenanceObjectTable_DTO newMaintenanceObjectTableDTO) {
	}

	/** afterChange processing for the List DE: MAINT_OBJ
	  *
	  * Override this method to perform additional actions at the time of list element persistence, e.g. adding/removing elements to arrays on the list element DE.
	  * @generated */
	protected void afterChangeElement_MAINT_OBJ(DataElement sourceDataElement,
			MaintenanceObjectTable targetMaintenanceObjectTable) {
	}

	/** afterAdd processing for the List DE: MAINT_OBJ
	  *
	  * Override this method to perform additional actions at the time of list element persistence, e.g. adding/removing elements to arrays on the list element DE.
	  * @generated */
	protected void afterAddElement_MAINT_OBJ(DataElement sourceDataElement,
			MaintenanceObjectTable targetMaintenanceObjectTable) {
	}

	/** copyEntity processing for the Entity DE: MAINT_OBJ
	  *
	  * Override this method to pass any custom fields onto the copied DE.
	  * @generated */
	protected MaintenanceObjectTable copyEntity_MAINT_OBJ(
			MaintenanceObjectTable originalMaintenanceObjectTable,
			Map<String, Object> entityFieldVals,
			MaintenanceObjectTable_Id newMaintenanceObjectTable_Id,
			DataElementDefinition maintenanceObjectTableElementDefinition) {
		return privateCopyEntity(originalMaintenanceObjectTable, entityFieldVals,
				newMaintenanceObjectTable_Id, maintenanceObjectTableElementDefinition);
	}

	/** @generated */
	private void aboutToDeleteElement_MAINT_OBJ(DataElement element, EntityId targetId) {
		aboutToDeleteElement_MAINT_OBJ(element, (MaintenanceObjectTable_Id) targetId);
	}

	/** aboutToDelete processing for the List DE: MAINT_OBJ
	  *
	  * Override this method to perform additional actions at the time of list element deletion.
	  * @generated */
	protected void aboutToDeleteElement_MAINT_OBJ(DataElement element,
			MaintenanceObjectTable_Id targetMaintenanceObjectTableId) {
	}

	/** @generated */
	private void bindListQuery_MAINT_OBJ(BindableQuery batchQuery, BusinessEntity parentRowset) {
		bindListQuery_MAINT_OBJ(batchQuery, (MaintenanceObject) parentRowset);
	}

	/** bindListQuery processing for the List DE: MAINT_OBJ
	  *
	  * Override this method to bind additional parameters/values to the list's named query, e.g. add your own custom query parameters.
	  * @generated */
	protected void bindListQuery_MAINT_OBJ(BindableQuery batchQuery,
			MaintenanceObject parentMaintenanceObject) {
	}

	/** @generated */
	private void afterSaveList_MAINT_OBJ(ItemList<DataElement> listDataElement,
			SimpleEntityList targetEntityList, BusinessEntity parentEntity) {
		afterSaveList_MAINT_OBJ(listDataElement, (MaintenanceObjectTables) targetEntityList,
				(MaintenanceObject) parentEntity);
	}

	/** afterSaveList processing for the List DE: MAINT_OBJ
	  *
	  * Override this method to perform additional actions at the time of list persistence, e.g. custom processing of the list as a whole.
	  * @generated */
	protected void afterSaveList_MAINT_OBJ(ItemList<DataElement> listDataElement,
			MaintenanceObjectTables targetEntityList,
			MaintenanceObject targetMaintenanceObject) {
	}

	// processing for the List DE: MAINT_OBJ_ALG
	/** @generated */
	private void afterPopulateList_MAINT_OBJ_ALG(ItemList<DataElement> attachedAlgorithmList,
			SimpleEntityList maintObjAlgList, BusinessEntity sourceEntity) {
		afterPopulateList_MAINT_OBJ_ALG(attachedAlgorithmList,
				(MaintenanceObjectAlgorithms) maintObjAlgList, (MaintenanceObject) sourceEntity);
	}

	/** afterPopulateList processing for the List DE: MAINT_OBJ_ALG
	  *
	  * Override this method to perform additional actions at the time of list reading, e.g. add your own custom carry-along fields to the list DE.
	  * @generated */
	protected void afterPopulateList_MAINT_OBJ_ALG(ItemList<DataElement> attachedAlgorithmList,
			MaintenanceObjectAlgorithms maintObjAlgList,
			MaintenanceObject sourceMaintenanceObject) {
	}

	/** @generated */
	private void copyList_MAINT_OBJ_ALG(BusinessEntity originalEntity, BusinessEntity newEntity,
			Map<String, Object> entityFieldVals, ListDefinition attachedAlgorithmListDef) {
		copyList_MAINT_OBJ_ALG((MaintenanceObject) originalEntity, (MaintenanceObject) newEntity,
				entityFieldVals, attachedAlgorithmListDef);
	}

	/** copyList processing for the List DE: MAINT_OBJ_ALG
	  *
	  * Override this method to pass any custom fields onto the copied DE.
	  * @generated */
	protected void copyList_MAINT_OBJ_ALG(MaintenanceObject originalEntity,
			MaintenanceObject newEntity, Map<String, Object> entityFieldVals,
			ListDefinition attachedAlgorithmListDef) {
		privateCopyList(originalEntity, newEntity, entityFieldVals, attachedAlgorithmListDef);
	}

	/** @generated */
	private void afterPopulateElement_MAINT_OBJ_ALG(DataElement attachedAlgorithmElement,
			BusinessEntity sourceRowset) {
		afterPopulateElement_MAINT_OBJ_ALG(attachedAlgorithmElement,
				(MaintenanceObjectAlgorithm) sourceRowset);
	}

	/** @generated */
	private void beforeChangeElement_MAINT_OBJ_ALG(DataElement attachedAlgorithmElement,
			DataTransferObject newAttachedAlgorithmDTO,
			BusinessEntity originalMaintenanceObjectAlgorithm) {
		beforeChangeElement_MAINT_OBJ_ALG(attachedAlgorithmElement,
				(MaintenanceObjectAlgorithm_DTO) newAttachedAlgorithmDTO,
				(MaintenanceObjectAlgorithm) originalMaintenanceObjectAlgorithm);
	}

	/** @generated */
	private void beforeAddElement_MAINT_OBJ_ALG(DataElement attachedAlgorithmElement,
			DataTransferObject newAttachedAlgorithmDTO) {
		beforeAddElement_MAINT_OBJ_ALG(attachedAlgorithmElement,
				(MaintenanceObjectAlgorithm_DTO) newAttachedAlgorithmDTO);

	}

	/** @generated */
	private void afterChangeElement_MAINT_OBJ_ALG(DataElement attachedAlgorithmElement,
			BusinessEntity attachedAlgorithmEntity) {
		afterChangeElement_MAINT_OBJ_ALG(attachedAlgorithmElement,
				(MaintenanceObjectAlgorithm) attachedAlgorithmEntity);
	}

	/** @generated */
	private void afterAddElement_MAINT_OBJ_ALG(DataElement attachedAlgorithmElement,
			BusinessEntity attachedAlgorithmEntity) {
		afterAddElement_MAINT_OBJ_ALG(attachedAlgorithmElement,
				(MaintenanceObjectAlgorithm) attachedAlgorithmEntity);
	}

	/** @generated */
	private <E extends BusinessEntity> E copyEntity_MAINT_OBJ_ALG(E originalEntity,
			Map<String, Object> entityFieldVals, EntityId<E> newId,
			DataElementDefinition attachedAlgorithmElementDefinition) {
		return (E) copyEntity_MAINT_OBJ_ALG((MaintenanceObjectAlgorithm) originalEntity,
				entityFieldVals, (MaintenanceObjectAlgorithm_Id) newId,
				attachedAlgorithmElementDefinition);
	}

	/** afterPopulateElement processing for the List DE: MAINT_OBJ_ALG
	  *
	  * Override this method to perform additional actions at the time of list element reading, e.g. add your own custom carry-along fields to the list element DE.
	  * @generated */
	protected void afterPopulateElement_MAINT_OBJ_ALG(DataElement targetDataElement,
			MaintenanceObjectAlgorithm sourceMaintenanceObjectAlgorithm) {
	}

	/** beforeChange processing for the List DE: MAINT_OBJ_ALG
	  *
	  * Override this method to perform additional actions at the time of list element persistence, e.g. pass the value of your own custom field from the list element DE onto the list element BE.
	  * @generated */
	protected void beforeChangeElement_MAINT_OBJ_ALG(DataElement sourceDataElement,
			MaintenanceObjectAlgorithm_DTO changedMaintenanceObjectAlgorithmDTO,
			MaintenanceObjectAlgorithm originalMaintenanceObjectAlgorithm) {
	}

	/** beforeAdd processing for the List DE: MAINT_OBJ_ALG
	  *
	  * Override this method to perform additional actions at the time of list element persistence, e.g. pass the value of your own custom field from the list element DE onto the list element BE.
	  * @generated */
	protected void beforeAddElement_MAINT_OBJ_ALG(DataElement sourceDataElement,
			MaintenanceObjectAlgorithm_DTO newMaintenanceObjectAlgorithmDTO) {
	}

	/** afterChange processing for the List DE: MAINT_OBJ_ALG
	  *
	  * Override this method to perform additional actions at the time of list element persistence, e.g. adding/removing elements to arrays on the list element DE.
	  * @generated */
	protected void afterChangeElement_MAINT_OBJ_ALG(DataElement sourceDataElement,
			MaintenanceObjectAlgorithm targetMaintenanceObjectAlgorithm) {
	}

	/** afterAdd processing for the List DE: MAINT_OBJ_ALG
	  *
	  * Override this method to perform additional actions at the time of list element persistence, e.g. adding/removing elements to arrays on the list element DE.
	  * @generated */
	protected void afterAddElement_MAINT_OBJ_ALG(DataElement sourceDataElement,
			MaintenanceObjectAlgorithm targetMaintenanceObjectAlgorithm) {
	}

	/** copyEntity processing for the Entity DE: MAINT_OBJ_ALG
	  *
	  * Override this method to pass any custom fields onto the copied DE.
	  * @generated */
	protected MaintenanceObjectAlgorithm copyEntity_MAINT_OBJ_ALG(
			MaintenanceObjectAlgorithm originalMaintenanceObjectAlgorithm,
			Map<String, Object> entityFieldVals,
			MaintenanceObjectAlgorithm_Id newMaintenanceObjectAlgorithm_Id,
			DataElementDefinition attachedAlgorithmElementDefinition) {
		return privateCopyEntity(originalMaintenanceObjectAlgorithm, entityFieldVals,
				newMaintenanceObjectAlgorithm_Id, attachedAlgorithmElementDefinition);
	}

	/** @generated */
	private void aboutToDeleteElement_MAINT_OBJ_ALG(DataElement element, EntityId targetId) {
		aboutToDeleteElement_MAINT_OBJ_ALG(element, (MaintenanceObjectAlgorithm_Id) targetId);
	}

	/** aboutToDelete processing for the List DE: MAINT_OBJ_ALG
	  *
	  * Override this method to perform additional actions at the time of list element deletion.
	  * @generated */
	protected void aboutToDeleteElement_MAINT_OBJ_ALG(DataElement element,
			MaintenanceObjectAlgorithm_Id targetMaintenanceObjectAlgorithmId) {
	}

	/** @generated */
	private void bindListQuery_MAINT_OBJ_ALG(BindableQuery batchQuery,
			BusinessEntity parentRowset) {
		bindListQuery_MAINT_OBJ_ALG(batchQuery, (MaintenanceObject) parentRowset);
	}

	/** bindListQuery processing for the List DE: MAINT_OBJ_ALG
	  *
	  * Override this method to bind additional parameters/values to the list's named query, e.g. add your own custom query parameters.
	  * @generated */
	protected void bindListQuery_MAINT_OBJ_ALG(BindableQuery batchQuery,
			MaintenanceObject parentMaintenanceObject) {
	}

	/** @generated */
	private void afterSaveList_MAINT_OBJ_ALG(ItemList<DataElement> listDataElement,
			SimpleEntityList targetEntityList, BusinessEntity parentEntity) {
		afterSaveList_MAINT_OBJ_ALG(listDataElement,
				(MaintenanceObjectAlgorithms) targetEntityList, (MaintenanceObject) parentEntity);
	}

	/** afterSaveList processing for the List DE: MAINT_OBJ_ALG
	  *
	  * Override this method to perform additional actions at the time of list persistence, e.g. custom processing of the list as a whole.
	  * @generated */
	protected void afterSaveList_MAINT_OBJ_ALG(ItemList<DataElement> listDataElement,
			MaintenanceObjectAlgorithms targetEntityList,
			MaintenanceObject targetMaintenanceObject) {
	}

	// processing for the List DE: OPTY_LST
	/** @generated */
	private void afterPopulateList_OPTY_LST(ItemList<DataElement> optionsList,
			SimpleEntityList optionsEntityList, BusinessEntity sourceEntity) {
		afterPopulateList_OPTY_LST(optionsList, (MaintenanceObjectOptions) optionsEntityList,
				(MaintenanceObject) sourceEntity);
	}

	/** afterPopulateList processing for the List DE: OPTY_LST
	  *
	  * Override this method to perform additional actions at the time of list reading, e.g. add your own custom carry-along fields to the list DE.
	  * @generated */
	protected void afterPopulateList_OPTY_LST(ItemList<DataElement> optionsList,
			MaintenanceObjectOptions optionsEntityList, MaintenanceObject sourceMaintenanceObject) {
	}

	/** @generated */
	private void copyList_OPTY_LST(BusinessEntity originalEntity, BusinessEntity newEntity,
			Map<String, Object> entityFieldVals, ListDefinition optionsListDef) {
		copyList_OPTY_LST((MaintenanceObject) originalEntity, (MaintenanceObject) newEntity,
				entityFieldVals, optionsListDef);
	}

	/** copyList processing for the List DE: OPTY_LST
	  *
	  * Override this method to pass any custom fields onto the copied DE.
	  * @generated */
	protected void copyList_OPTY_LST(MaintenanceObject originalEntity, MaintenanceObject newEntity,
			Map<String, Object> entityFieldVals, ListDefinition optionsListDef) {
		privateCopyList(originalEntity, newEntity, entityFieldVals, optionsListDef);
	}

	/** @generated */
	private void afterPopulateElement_OPTY_LST(DataElement optionsElement,
			BusinessEntity sourceRowset) {
		afterPopulateElement_OPTY_LST(optionsElement, (MaintenanceObjectOption) sourceRowset);
	}

	/** @generated */
	private void beforeChangeElement_OPTY_LST(DataElement optionsElement,
			DataTransferObject newOptionsDTO, BusinessEntity originalMaintenanceObjectOption) {
		beforeChangeElement_OPTY_LST(optionsElement, (MaintenanceObjectOption_DTO) newOptionsDTO,
				(MaintenanceObjectOption) originalMaintenanceObjectOption);
	}

	/** @generated */
	private void beforeAddElement_OPTY_LST(DataElement optionsElement,
			DataTransferObject newOptionsDTO) {
		beforeAddElement_OPTY_LST(optionsElement, (MaintenanceObjectOption_DTO) newOptionsDTO);
	}

	/** @generated */
	private void afterChangeElement_OPTY_LST(DataElement optionsElement,
			BusinessEntity optionsEntity) {
		afterChangeElement_OPTY_LST(optionsElement, (MaintenanceObjectOption) optionsEntity);
	}

	/** @generated */
	private void afterAddElement_OPTY_LST(DataElement optionsElement,
			BusinessEntity optionsEntity) {
		afterAddElement_OPTY_LST(optionsElement, (MaintenanceObjectOption) optionsEntity);
	}

	/** @generated */
	private <E extends BusinessEntity> E copyEntity_OPTY_LST(E originalEntity,
			Map<String, Object> entityFieldVals, EntityId<E> newId,
			DataElementDefinition optionsElementDefinition) {
		return (E) copyEntity_OPTY_LST((MaintenanceObjectOption) originalEntity, entityFieldVals,
				(MaintenanceObjectOption_Id) newId, optionsElementDefinition);
	}

	/** afterPopulateElement processing for the List DE: OPTY_LST
	  *
	  * Override this method to perform additional actions at the time of list element reading, e.g. add your own custom carry-along fields to the list element DE.
	  * @generated */
	protected void afterPopulateElement_OPTY_LST(DataElement targetDataElement,
			MaintenanceObjectOption sourceMaintenanceObjectOption) {
	}

	/** beforeChange processing for the List DE: OPTY_LST
	  *
	  * Override this method to perform additional actions at the time of list element persistence, e.g. pass the value of your own custom field from the list element DE onto the list element BE.
	  * @generated */
	protected void beforeChangeElement_OPTY_LST(DataElement sourceDataElement,
			MaintenanceObjectOption_DTO changedMaintenanceObjectOptionDTO,
			MaintenanceObjectOption originalMaintenanceObjectOption) {
	}

	/** beforeAdd processing for the List DE: OPTY_LST
	  *
	  * Override this method to perform additional actions at the time of list element persistence, e.g. pass the value of your own custom field from the list element DE onto the list element BE.
	  * @generated */
	protected void beforeAddElement_OPTY_LST(DataElement sourceDataElement,
			MaintenanceObjectOption_DTO newMaintenanceObjectOptionDTO) {
	}

	/** afterChange processing for the List DE: OPTY_LST
	  *
	  * Override this method to perform additional actions at the time of list element persistence, e.g. adding/removing elements to arrays on the list element DE.
	  * @generated */
	protected void afterChangeElement_OPTY_LST(DataElement sourceDataElement,
			MaintenanceObjectOption targetMaintenanceObjectOption) {
	}

	/** afterAdd processing for the List DE: OPTY_LST
	  *
	  * Override this method to perform additional actions at the time of list element persistence, e.g. adding/removing elements to arrays on the list element DE.
	  * @generated */
	protected void afterAddElement_OPTY_LST(DataElement sourceDataElement,
			MaintenanceObjectOption targetMaintenanceObjectOption) {
	}

	/** copyEntity processing for the Entity DE: OPTY_LST
	  *
	  * Override this method to pass any custom fields onto the copied DE.
	  * @generated */
	protected MaintenanceObjectOption copyEntity_OPTY_LST(
			MaintenanceObjectOption originalMaintenanceObjectOption,
			Map<String, Object> entityFieldVals,
			MaintenanceObjectOption_Id newMaintenanceObjectOption_Id,
			DataElementDefinition optionsElementDefinition) {
		return privateCopyEntity(originalMaintenanceObjectOption, entityFieldVals,
				newMaintenanceObjectOption_Id, optionsElementDefinition);
	}

	/** @generated */
	private void aboutToDeleteElement_OPTY_LST(DataElement element, EntityId targetId) {
		aboutToDeleteElement_OPTY_LST(element, (MaintenanceObjectOption_Id) targetId);
	}

	/** aboutToDelete processing for the List DE: OPTY_LST
	  *
	  * Override this method to perform additional actions at the time of list element deletion.
	  * @generated */
	protected void aboutToDeleteElement_OPTY_LST(DataElement element,
			MaintenanceObjectOption_Id targetMaintenanceObjectOptionId) {
	}

	/** @generated */
	private void bindListQuery_OPTY_LST(BindableQuery batchQuery, BusinessEntity parentRowset) {
		bindListQuery_OPTY_LST(batchQuery, (MaintenanceObject) parentRowset);
	}

	/** bindListQuery processing for the List DE: OPTY_LST
	  *
	  * Override this method to bind additional parameters/values to the list's named query, e.g. add your own custom query parameters.
	  * @generated */
	protected void bindListQuery_OPTY_LST(BindableQuery batchQuery,
			MaintenanceObject parentMaintenanceObject) {
	}

	/** @generated */
	private void afterSaveList_OPTY_LST(ItemList<DataElement> listDataElement,
			SimpleEntityList targetEntityList, BusinessEntity parentEntity) {
		afterSaveList_OPTY_LST(listDataElement, (MaintenanceObjectOptions) targetEntityList,
				(MaintenanceObject) parentEntity);
	}

	/** afterSaveList processing for the List DE: OPTY_LST
	  *
	  * Override this method to perform additional actions at the time of list persistence, e.g. custom processing of the list as a whole.
	  * @generated */
	protected void afterSaveList_OPTY_LST(ItemList<DataElement> listDataElement,
			MaintenanceObjectOptions targetEntityList,
			MaintenanceObject targetMaintenanceObject) {
	}
}
