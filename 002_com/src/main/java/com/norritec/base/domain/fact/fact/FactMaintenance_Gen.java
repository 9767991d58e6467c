package com.norritec.base.domain.fact.fact;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.DateTimeRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * 
 * @generated
 */
abstract class FactMaintenance_Gen extends EntityPageMaintenance<Fact> {

	/**
	 * 
	 * @generated
	 */
	public static interface DEFAULTS {
	}

	/** @generated */
	public static interface STRUCTURE {
		// List Constants
		/** @generated */
		public static interface list_LOGS {
			/** @generated */
			public static final ServiceListConstant name = new ServiceListConstant("LOGS");
			/** @generated */
			public static final StringRowField ADHOC_CHAR_VAL = new StringRowField("ADHOC_CHAR_VAL");
			/** @generated */
			public static final StringRowField BO_STATUS_CD = new StringRowField("BO_STATUS_CD");
			/** @generated */
			public static final StringRowField BO_STATUS_REASON_CD = new StringRowField("BO_STATUS_REASON_CD");
			/** @generated */
			public static final StringRowField CHAR_TYPE_CD = new StringRowField("CHAR_TYPE_CD");
			/** @generated */
			public static final StringRowField CHAR_VAL = new StringRowField("CHAR_VAL");
			/** @generated */
			public static final StringRowField CHAR_VAL_FK1 = new StringRowField("CHAR_VAL_FK1");
			/** @generated */
			public static final StringRowField CHAR_VAL_FK2 = new StringRowField("CHAR_VAL_FK2");
			/** @generated */
			public static final StringRowField CHAR_VAL_FK3 = new StringRowField("CHAR_VAL_FK3");
			/** @generated */
			public static final StringRowField CHAR_VAL_FK4 = new StringRowField("CHAR_VAL_FK4");
			/** @generated */
			public static final StringRowField CHAR_VAL_FK5 = new StringRowField("CHAR_VAL_FK5");
			/** @generated */
			public static final StringRowField DESCRLONG = new StringRowField("DESCRLONG");
			/** @generated */
			public static final StringRowField FACT_ID = new StringRowField("FACT_ID");
			/** @generated */
			public static final DateTimeRowField LOG_DTTM = new DateTimeRowField("LOG_DTTM");
			/** @generated */
			public static final LookupRowField<LogEntryTypeLookup, LogEntryTypeLookup> LOG_ENTRY_TYPE_FLG = new LookupRowField<LogEntryTypeLookup, LogEntryTypeLookup>("LOG_ENTRY_TYPE_FLG");
			/** @generated */
			public static final BigIntegerRowField MESSAGE_CAT_NBR = new BigIntegerRowField("MESSAGE_CAT_NBR");
			/** @generated */
			public static final BigIntegerRowField MESSAGE_NBR = new BigIntegerRowField("MESSAGE_NBR");
			/** @generated */
			public static final BigIntegerRowField SEQNO = new BigIntegerRowField("SEQNO");
			/** @generated */
			public static final StringRowField USER_ID = new StringRowField("USER_ID");
			/** @generated */
			public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
		}

		/** @generated */
		public static interface list_CHARACTERISTICS {
			/** @generated */
			public static final ServiceListConstant name = new ServiceListConstant("CHARACTERISTICS");
			/** @generated */
			public static final StringRowField ADHOC_CHAR_VAL = new StringRowField("ADHOC_CHAR_VAL");
			/** @generated */
			public static final StringRowField CHAR_TYPE_CD = new StringRowField("CHAR_TYPE_CD");
			/** @generated */
			public static final StringRowField CHAR_VAL = new StringRowField("CHAR_VAL");
			/** @generated */
			public static final StringRowField CHAR_VAL_FK1 = new StringRowField("CHAR_VAL_FK1");
			/** @generated */
			public static final StringRowField CHAR_VAL_FK2 = new StringRowField("CHAR_VAL_FK2");
			/** @generated */
			public static final StringRowField CHAR_VAL_FK3 = new StringRowField("CHAR_VAL_FK3");
			/** @generated */
			public static final StringRowField CHAR_VAL_FK4 = new StringRowField("CHAR_VAL_FK4");
			/** @generated */
			public static final StringRowField CHAR_VAL_FK5 = new StringRowField("CHAR_VAL_FK5");
			/** @generated */
			public static final StringRowField FACT_ID = new StringRowField("FACT_ID");
			/** @generated */
			public static final BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");
			/** @generated */
			public static final StringRowField SRCH_CHAR_VAL = new StringRowField("SRCH_CHAR_VAL");
			/** @generated */
			public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
		}

		/** @generated */
		public static interface list_MESSAGE_PARAMETERS {
			/** @generated */
			public static final ServiceListConstant name = new ServiceListConstant("MESSAGE_PARAMETERS");
			/** @generated */
			public static final StringRowField FACT_ID = new StringRowField("FACT_ID");
			/** @generated */
			public static final LookupRowField<MessageParameterTypeLookup, MessageParameterTypeLookup> MSG_PARM_TYP_FLG = new LookupRowField<MessageParameterTypeLookup, MessageParameterTypeLookup>("MSG_PARM_TYP_FLG");
			/** @generated */
			public static final StringRowField MSG_PARM_VAL = new StringRowField("MSG_PARM_VAL");
			/** @generated */
			public static final BigIntegerRowField PARM_SEQ = new BigIntegerRowField("PARM_SEQ");
			/** @generated */
			public static final BigIntegerRowField SEQNO = new BigIntegerRowField("SEQNO");
			/** @generated */
			public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
		}

		/** @generated */
		public static final StringRowField BO_STATUS_CD = new StringRowField("BO_STATUS_CD");
		/** @generated */
		public static final StringRowField BO_STATUS_REASON_CD = new StringRowField("BO_STATUS_REASON_CD");
		/** @generated */
		public static final StringRowField BUS_OBJ_CD = new StringRowField("BUS_OBJ_CD");
		/** @generated */
		public static final StringRowField DESCRLONG = new StringRowField("DESCRLONG");
		/** @generated */
		public static final StringRowField FACT_DATA_AREA = new StringRowField("FACT_DATA_AREA");
		/** @generated */
		public static final StringRowField FACT_ID = new StringRowField("FACT_ID");
		/** @generated */
		public static final DateTimeRowField STATUS_UPD_DTTM = new DateTimeRowField("STATUS_UPD_DTTM");
		/** @generated */
		public static final StringRowField USER_ID = new StringRowField("USER_ID");
		/** @generated */
		public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

		// Group Constants
		/** @generated */
		public static interface HEADER {
			/** @generated */
			public static final StringHeaderField FACT_ID = new StringHeaderField("FACT_ID");
		}

	}

	/** @generated */
	@Override
	protected final void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
		afterReadRoot(targetElement, (Fact) sourceEntity);
	}

	/** @generated */
	@Override
	protected final void beforeChangeRoot(DataElement sourceElement, DataTransferObject newDTO,
			BusinessEntity originalEntity) {
		beforeChangeRoot(sourceElement, (Fact_DTO) newDTO, (Fact) originalEntity);
	}

	/** @generated */
	@Override
	protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
		afterChangeRoot(sourceElement, (Fact) targetEntity);
	}

	/** @generated */
	@Override
	protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
		beforeAddRoot(sourceElement, (Fact_DTO) newDTO);
	}

	/** @generated */
	@Override
	protected final void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
		afterAddRoot(sourceElement, (Fact) newEntity);
	}

	/** @generated */
	@Override
	protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
		aboutToDeleteRoot(sourceElement, (Fact) targetEntity);
	}

	/** @generated */
	@Override
	protected final Fact copyEntityRoot(Fact  original, Map<String, Object > newIdFields, 
			EntityId<? super Fact > newId, DataElementDefinition childDefinition) {
		return copyEntityRoot(original, newIdFields, (Fact_Id)newId, childDefinition);
	}

	/** @generated */
 	 protected void afterReadRoot(DataElement targetElement, Fact sourceFact) {
	}

	/** @generated */
 	 protected void beforeChangeRoot(DataElement sourceElement, Fact_DTO newDTO, Fact originalFact) {
	}

	/** @generated */
 	 protected void afterChangeRoot(DataElement sourceElement, Fact targetFact) {
	}

	/** @generated */
 	 protected void beforeAddRoot(DataElement sourceElement, Fact_DTO newDTO) {
	}

	/** @generated */
 	 protected void afterAddRoot(DataElement sourceElement, Fact newFact) {
	}

	/** @generated */
 	 protected void aboutToDeleteRoot(DataElement sourceElement, Fact targetFact) {
	}

	/** @generated */
 	 protected Fact copyEntityRoot(Fact  originalFact, Map<String, Object > newIdFields, 
			Fact_Id newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(originalFact, newIdFields, newId, childDefinition);
	}

	/** @generated */
	@Override
	protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
		if ("CHARACTERISTICS".equals(listName)) {
			afterPopulateElement_CHARACTERISTICS(targetElement, sourceEntity);
			return;
		}
		if ("LOGS".equals(listName)) {
			afterPopulateElement_LOGS(targetElement, sourceEntity);
			return;
		}
		if ("MESSAGE_PARAMETERS".equals(listName)) {
			afterPopulateElement_MESSAGE_PARAMETERS(targetElement, sourceEntity);
			return;
		}
		invalidList(listName);
	}
	/** @generated */
	@Override
	protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity) {
		if ("CHARACTERISTICS".equals(listName)) {
			beforeChangeElement_CHARACTERISTICS(element, sourceDto, originalEntity);
			return;
		}
		if ("LOGS".equals(listName)) {
			beforeChangeElement_LOGS(element, sourceDto, originalEntity);
			return;
		}
		if ("MESSAGE_PARAMETERS".equals(listName)) {
			beforeChangeElement_MESSAGE_PARAMETERS(element, sourceDto, originalEntity);
			return;
		}
		invalidList(listName);
	}
	/** @generated */
	@Override
	protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
		if ("CHARACTERISTICS".equals(listName)) {
			beforeAddElement_CHARACTERISTICS(sourceElement, newDto);
			return;
		}
		if ("LOGS".equals(listName)) {
			beforeAddElement_LOGS(sourceElement, newDto);
			return;
		}
		if ("MESSAGE_PARAMETERS".equals(listName)) {
			beforeAddElement_MESSAGE_PARAMETERS(sourceElement, newDto);
			return;
		}
		invalidList(listName);
	}
	/** @generated */
	@Override
	protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
		if ("CHARACTERISTICS".equals(listName)) {
			afterChangeElement_CHARACTERISTICS(element, entity);
			return;
		}
		if ("LOGS".equals(listName)) {
			afterChangeElement_LOGS(element, entity);
			return;
		}
		if ("MESSAGE_PARAMETERS".equals(listName)) {
			afterChangeElement_MESSAGE_PARAMETERS(element, entity);
			return;
		}
		invalidList(listName);
	}
	/** @generated */
	@Override
	protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
		if ("CHARACTERISTICS".equals(listName)) {
			afterAddElement_CHARACTERISTICS(sourceElement, targetEntity);
			return;
		}
		if ("LOGS".equals(listName)) {
			afterAddElement_LOGS(sourceElement, targetEntity);
			return;
		}
		if ("MESSAGE_PARAMETERS".equals(listName)) {
			afterAddElement_MESSAGE_PARAMETERS(sourceElement, targetEntity);
			return;
		}
		invalidList(listName);
	}
	/** @generated */
	@Override
	protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
		if ("CHARACTERISTICS".equals(listName)) {
			aboutToDeleteElement_CHARACTERISTICS(sourceElement, targetId);
			return;
		}
		if ("LOGS".equals(listName)) {
			aboutToDeleteElement_LOGS(sourceElement, targetId);
			return;
		}
		if ("MESSAGE_PARAMETERS".equals(listName)) {
			aboutToDeleteElement_MESSAGE_PARAMETERS(sourceElement, targetId);
			return;
		}
		invalidList(listName);
	}
	/** @generated */
	@Override
	protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		if ("CHARACTERISTICS".equals(listName)) {
			afterPopulateList_CHARACTERISTICS(targetList, sourceList, sourceListParent);
			return;
		}
		if ("LOGS".equals(listName)) {
			afterPopulateList_LOGS(targetList, sourceList, sourceListParent);
			return;
		}
		if ("MESSAGE_PARAMETERS".equals(listName)) {
			afterPopulateList_MESSAGE_PARAMETERS(targetList, sourceList, sourceListParent);
			return;
		}
		invalidList(listName);
	}
	/** @generated */
	@Override
	protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
		if ("CHARACTERISTICS".equals(listName)) {
			bindListQuery_CHARACTERISTICS(query, parentEntity);
			return;
		}
		if ("LOGS".equals(listName)) {
			bindListQuery_LOGS(query, parentEntity);
			return;
		}
		if ("MESSAGE_PARAMETERS".equals(listName)) {
			bindListQuery_MESSAGE_PARAMETERS(query, parentEntity);
			return;
		}
		invalidList(listName);
	}
	/** @generated */
	@Override
	protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object > parentIdFields, ListDefinition listDef, String listName) {
		if ("CHARACTERISTICS".equals(listName)) {
			copyList_CHARACTERISTICS(originalOwner, newOwner, parentIdFields, listDef);
			return;
		}
		if ("LOGS".equals(listName)) {
			copyList_LOGS(originalOwner, newOwner, parentIdFields, listDef);
			return;
		}
		if ("MESSAGE_PARAMETERS".equals(listName)) {
			copyList_MESSAGE_PARAMETERS(originalOwner, newOwner, parentIdFields, listDef);
			return;
		}
		invalidList(listName);
	}
	/** @generated */
	@Override
	protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object > newIdFields, 
			EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
		if ("CHARACTERISTICS".equals(listName)) {
			return copyEntity_CHARACTERISTICS(original, newIdFields, newId, childDefinition);
		}
		if ("LOGS".equals(listName)) {
			return copyEntity_LOGS(original, newIdFields, newId, childDefinition);
		}
		if ("MESSAGE_PARAMETERS".equals(listName)) {
			return copyEntity_MESSAGE_PARAMETERS(original, newIdFields, newId, childDefinition);
		}
		invalidList(listName);
		return null;
	}
	/** @generated */
	@Override
	protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		if ("CHARACTERISTICS".equals(listName)) {
			afterSaveList_CHARACTERISTICS(sourceList, entityList, parentEntity);
			return;
		}
		if ("LOGS".equals(listName)) {
			afterSaveList_LOGS(sourceList, entityList, parentEntity);
			return;
		}
		if ("MESSAGE_PARAMETERS".equals(listName)) {
			afterSaveList_MESSAGE_PARAMETERS(sourceList, entityList, parentEntity);
			return;
		}
		invalidList(listName);
	}
	/** @generated */
	@Override
	protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
		String listName = itemList.getName();
		invalidList(listName);
	}

	/** @generated */
	@Override
	protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
		invalidList(listName);
	}
	//==========================================================================================
	//
	// Group: FactCharacteristics
	//
	//==========================================================================================

	/** @generated */
	private void afterPopulateList_CHARACTERISTICS(ItemList<DataElement> targetList, SimpleEntityList sourceList, 
			BusinessEntity sourceListParent) {
		afterPopulateList_CHARACTERISTICS(targetList, (FactCharacteristics) sourceList, (Fact) sourceListParent);
	}

	/** @generated */
 	 protected void afterPopulateList_CHARACTERISTICS(ItemList<DataElement> targetList, 
			FactCharacteristics characteristics, Fact sourceFact) {
	}
	/** @generated */
	private void copyList_CHARACTERISTICS(BusinessEntity originalOwner, BusinessEntity newOwner, 
			Map<String, Object > parentIdFields, ListDefinition listDef) {
		copyList_CHARACTERISTICS((Fact)originalOwner, (Fact)newOwner, parentIdFields, listDef);
	}


	/** @generated */
 	 protected void copyList_CHARACTERISTICS(Fact originalOwner, 
			Fact newOwner, Map<String, Object > parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	/** @generated */
	private void afterPopulateElement_CHARACTERISTICS(DataElement targetElement, BusinessEntity sourceEntity) {
		afterPopulateElement_CHARACTERISTICS(targetElement, (FactCharacteristic) sourceEntity);
	}

	/** @generated */
	private void beforeChangeElement_CHARACTERISTICS(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
		beforeChangeElement_CHARACTERISTICS(sourceElement, (FactCharacteristic_DTO) changedDto, (FactCharacteristic) originalEntity);
	}

	/** @generated */
	private void beforeAddElement_CHARACTERISTICS(DataElement sourceElement, DataTransferObject newDto) {
		beforeAddElement_CHARACTERISTICS(sourceElement, (FactCharacteristic_DTO) newDto);
	}

	/** @generated */
	private void afterChangeElement_CHARACTERISTICS(DataElement sourceElement, BusinessEntity targetEntity) {
		afterChangeElement_CHARACTERISTICS(sourceElement, (FactCharacteristic) targetEntity);
	}

	/** @generated */
	private void afterAddElement_CHARACTERISTICS(DataElement sourceElement, BusinessEntity targetEntity) {
		afterAddElement_CHARACTERISTICS(sourceElement, (FactCharacteristic) targetEntity);
	}

	/** @generated */
	private <E extends BusinessEntity> E copyEntity_CHARACTERISTICS(E original, Map<String, Object > newIdFields, 
			EntityId<E> newId, DataElementDefinition childDefinition) {
		return (E) copyEntity_CHARACTERISTICS((FactCharacteristic)original, newIdFields, (FactCharacteristic_Id) newId, childDefinition);
	}

	/** @generated */
 	 protected void afterPopulateElement_CHARACTERISTICS(DataElement targetDataElement, 
			FactCharacteristic sourceFactCharacteristic) {
	}

	/** @generated */
 	 protected void beforeChangeElement_CHARACTERISTICS(DataElement sourceDataElement, 
			FactCharacteristic_DTO changedDTO, FactCharacteristic originalFactCharacteristic) {
	}

	/** @generated */
 	 protected void beforeAddElement_CHARACTERISTICS(DataElement sourceDataElement, 
			FactCharacteristic_DTO newFactCharacteristicDTO) {
	}

	/** @generated */
 	 protected void afterChangeElement_CHARACTERISTICS(DataElement sourceDataElement, 
			FactCharacteristic targetFactCharacteristic) {
	}

	/** @generated */
 	 protected void afterAddElement_CHARACTERISTICS(DataElement sourceDataElement, 
			FactCharacteristic targetFactCharacteristic) {
	}

	/** @generated */
 	 protected FactCharacteristic copyEntity_CHARACTERISTICS(FactCharacteristic  originalFactCharacteristic, Map<String, Object > newIdFields, 
			FactCharacteristic_Id newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(originalFactCharacteristic, newIdFields, newId, childDefinition);
	}


	/** @generated */
	private void aboutToDeleteElement_CHARACTERISTICS(DataElement sourceElement, EntityId targetId) {
		aboutToDeleteElement_CHARACTERISTICS(sourceElement, (FactCharacteristic_Id) targetId);
	}

	/** @generated */
 	 protected void aboutToDeleteElement_CHARACTERISTICS(DataElement sourceElement, 
			FactCharacteristic_Id targetFactCharacteristicId) {
	}

	/** @generated */
	private void bindListQuery_CHARACTERISTICS(BindableQuery query, BusinessEntity parentEntity) {
		bindListQuery_CHARACTERISTICS(query, (Fact) parentEntity);
	}

	/** @generated */
 	 protected void bindListQuery_CHARACTERISTICS(BindableQuery query, Fact parentFact) {
	}

	/** @generated */
	private void afterSaveList_CHARACTERISTICS(ItemList<DataElement> sourceList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		afterSaveList_CHARACTERISTICS(sourceList, (FactCharacteristics) entityList, (Fact) parentEntity);
	}

	/** @generated */
 	 protected void afterSaveList_CHARACTERISTICS(ItemList<DataElement> sourceList, FactCharacteristics characteristics,
			Fact parentFact) {
	}



	//==========================================================================================
	//
	// Group: FactLogs
	//
	//==========================================================================================

	/** @generated */
	private void afterPopulateList_LOGS(ItemList<DataElement> targetList, SimpleEntityList sourceList, 
			BusinessEntity sourceListParent) {
		afterPopulateList_LOGS(targetList, (FactLogs) sourceList, (Fact) sourceListParent);
	}

	/** @generated */
 	 protected void afterPopulateList_LOGS(ItemList<DataElement> targetList, 
			FactLogs logs, Fact sourceFact) {
	}
	/** @generated */
	private void copyList_LOGS(BusinessEntity originalOwner, BusinessEntity newOwner, 
			Map<String, Object > parentIdFields, ListDefinition listDef) {
		copyList_LOGS((Fact)originalOwner, (Fact)newOwner, parentIdFields, listDef);
	}


	/** @generated */
 	 protected void copyList_LOGS(Fact originalOwner, 
			Fact newOwner, Map<String, Object > parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	/** @generated */
	private void afterPopulateElement_LOGS(DataElement targetElement, BusinessEntity sourceEntity) {
		afterPopulateElement_LOGS(targetElement, (FactLog) sourceEntity);
	}

	/** @generated */
	private void beforeChangeElement_LOGS(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
		beforeChangeElement_LOGS(sourceElement, (FactLog_DTO) changedDto, (FactLog) originalEntity);
	}

	/** @generated */
	private void beforeAddElement_LOGS(DataElement sourceElement, DataTransferObject newDto) {
		beforeAddElement_LOGS(sourceElement, (FactLog_DTO) newDto);
	}

	/** @generated */
	private void afterChangeElement_LOGS(DataElement sourceElement, BusinessEntity targetEntity) {
		afterChangeElement_LOGS(sourceElement, (FactLog) targetEntity);
	}

	/** @generated */
	private void afterAddElement_LOGS(DataElement sourceElement, BusinessEntity targetEntity) {
		afterAddElement_LOGS(sourceElement, (FactLog) targetEntity);
	}

	/** @generated */
	private <E extends BusinessEntity> E copyEntity_LOGS(E original, Map<String, Object > newIdFields, 
			EntityId<E> newId, DataElementDefinition childDefinition) {
		return (E) copyEntity_LOGS((FactLog)original, newIdFields, (FactLog_Id) newId, childDefinition);
	}

	/** @generated */
 	 protected void afterPopulateElement_LOGS(DataElement targetDataElement, 
			FactLog sourceFactLog) {
	}

	/** @generated */
 	 protected void beforeChangeElement_LOGS(DataElement sourceDataElement, 
			FactLog_DTO changedDTO, FactLog originalFactLog) {
	}

	/** @generated */
 	 protected void beforeAddElement_LOGS(DataElement sourceDataElement, 
			FactLog_DTO newFactLogDTO) {
	}

	/** @generated */
 	 protected void afterChangeElement_LOGS(DataElement sourceDataElement, 
			FactLog targetFactLog) {
	}

	/** @generated */
 	 protected void afterAddElement_LOGS(DataElement sourceDataElement, 
			FactLog targetFactLog) {
	}

	/** @generated */
 	 protected FactLog copyEntity_LOGS(FactLog  originalFactLog, Map<String, Object > newIdFields, 
			FactLog_Id newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(originalFactLog, newIdFields, newId, childDefinition);
	}


	/** @generated */
	private void aboutToDeleteElement_LOGS(DataElement sourceElement, EntityId targetId) {
		aboutToDeleteElement_LOGS(sourceElement, (FactLog_Id) targetId);
	}

	/** @generated */
 	 protected void aboutToDeleteElement_LOGS(DataElement sourceElement, 
			FactLog_Id targetFactLogId) {
	}

	/** @generated */
	private void bindListQuery_LOGS(BindableQuery query, BusinessEntity parentEntity) {
		bindListQuery_LOGS(query, (Fact) parentEntity);
	}

	/** @generated */
 	 protected void bindListQuery_LOGS(BindableQuery query, Fact parentFact) {
	}

	/** @generated */
	private void afterSaveList_LOGS(ItemList<DataElement> sourceList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		afterSaveList_LOGS(sourceList, (FactLogs) entityList, (Fact) parentEntity);
	}

	/** @generated */
 	 protected void afterSaveList_LOGS(ItemList<DataElement> sourceList, FactLogs logs,
			Fact parentFact) {
	}



	//==========================================================================================
	//
	// Group: FactLogMessageParameters
	//
	//==========================================================================================

	/** @generated */
	private void afterPopulateList_MESSAGE_PARAMETERS(ItemList<DataElement> targetList, SimpleEntityList sourceList, 
			BusinessEntity sourceListParent) {
		afterPopulateList_MESSAGE_PARAMETERS(targetList, (FactLogMessageParameters) sourceList, (FactLog) sourceListParent);
	}

	/** @generated */
 	 protected void afterPopulateList_MESSAGE_PARAMETERS(ItemList<DataElement> targetList, 
			FactLogMessageParameters messageParameters, FactLog sourceFactLog) {
	}
	/** @generated */
	private void copyList_MESSAGE_PARAMETERS(BusinessEntity originalOwner, BusinessEntity newOwner, 
			Map<String, Object > parentIdFields, ListDefinition listDef) {
		copyList_MESSAGE_PARAMETERS((FactLog)originalOwner, (FactLog)newOwner, parentIdFields, listDef);
	}


	/** @generated */
 	 protected void copyList_MESSAGE_PARAMETERS(FactLog originalOwner, 
			FactLog newOwner, Map<String, Object > parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	/** @generated */
	private void afterPopulateElement_MESSAGE_PARAMETERS(DataElement targetElement, BusinessEntity sourceEntity) {
		afterPopulateElement_MESSAGE_PARAMETERS(targetElement, (FactLogMessageParameter) sourceEntity);
	}

	/** @generated */
	private void beforeChangeElement_MESSAGE_PARAMETERS(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
		beforeChangeElement_MESSAGE_PARAMETERS(sourceElement, (FactLogMessageParameter_DTO) changedDto, (FactLogMessageParameter) originalEntity);
	}

	/** @generated */
	private void beforeAddElement_MESSAGE_PARAMETERS(DataElement sourceElement, DataTransferObject newDto) {
		beforeAddElement_MESSAGE_PARAMETERS(sourceElement, (FactLogMessageParameter_DTO) newDto);
	}

	/** @generated */
	private void afterChangeElement_MESSAGE_PARAMETERS(DataElement sourceElement, BusinessEntity targetEntity) {
		afterChangeElement_MESSAGE_PARAMETERS(sourceElement, (FactLogMessageParameter) targetEntity);
	}

	/** @generated */
	private void afterAddElement_MESSAGE_PARAMETERS(DataElement sourceElement, BusinessEntity targetEntity) {
		afterAddElement_MESSAGE_PARAMETERS(sourceElement, (FactLogMessageParameter) targetEntity);
	}

	/** @generated */
	private <E extends BusinessEntity> E copyEntity_MESSAGE_PARAMETERS(E original, Map<String, Object > newIdFields, 
			EntityId<E> newId, DataElementDefinition childDefinition) {
		return (E) copyEntity_MESSAGE_PARAMETERS((FactLogMessageParameter)original, newIdFields, (FactLogMessageParameter_Id) newId, childDefinition);
	}

	/** @generated */
 	 protected void afterPopulateElement_MESSAGE_PARAMETERS(DataElement targetDataElement, 
			FactLogMessageParameter sourceFactLogMessageParameter) {
	}

	/** @generated */
 	 protected void beforeChangeElement_MESSAGE_PARAMETERS(DataElement sourceDataElement, 
			FactLogMessageParameter_DTO changedDTO, FactLogMessageParameter originalFactLogMessageParameter) {
	}

	/** @generated */
 	 protected void beforeAddElement_MESSAGE_PARAMETERS(DataElement sourceDataElement, 
			FactLogMessageParameter_DTO newFactLogMessageParameterDTO) {
	}

	/** @generated */
 	 protected void afterChangeElement_MESSAGE_PARAMETERS(DataElement sourceDataElement, 
			FactLogMessageParameter targetFactLogMessageParameter) {
	}

	/** @generated */
 	 protected void afterAddElement_MESSAGE_PARAMETERS(DataElement sourceDataElement, 
			FactLogMessageParameter targetFactLogMessageParameter) {
	}

	/** @generated */
 	 protected FactLogMessageParameter copyEntity_MESSAGE_PARAMETERS(FactLogMessageParameter  originalFactLogMessageParameter, Map<String, Object > newIdFields, 
			FactLogMessageParameter_Id newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(originalFactLogMessageParameter, newIdFields, newId, childDefinition);
	}


	/** @generated */
	private void aboutToDeleteElement_MESSAGE_PARAMETERS(DataElement sourceElement, EntityId targetId) {
		aboutToDeleteElement_MESSAGE_PARAMETERS(sourceElement, (FactLogMessageParameter_Id) targetId);
	}

	/** @generated */
 	 protected void aboutToDeleteElement_MESSAGE_PARAMETERS(DataElement sourceElement, 
			FactLogMessageParameter_Id targetFactLogMessageParameterId) {
	}

	/** @generated */
	private void bindListQuery_MESSAGE_PARAMETERS(BindableQuery query, BusinessEntity parentEntity) {
		bindListQuery_MESSAGE_PARAMETERS(query, (FactLog) parentEntity);
	}

	/** @generated */
 	 protected void bindListQuery_MESSAGE_PARAMETERS(BindableQuery query, FactLog parentFactLog) {
	}

	/** @generated */
	private void afterSaveList_MESSAGE_PARAMETERS(ItemList<DataElement> sourceList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		afterSaveList_MESSAGE_PARAMETERS(sourceList, (FactLogMessageParameters) entityList, (FactLog) parentEntity);
	}

	/** @generated */
 	 protected void afterSaveList_MESSAGE_PARAMETERS(ItemList<DataElement> sourceList,
			FactLogMessageParameters messageParameters, FactLog parentFactLog) {
	}



}
