/*
 * Turns the generic callbacks of a page maintenance into typed hooks for request types. Each
 * base-class callback that takes a plain entity, DTO or id is overridden as final. It casts its
 * arguments to the request-type classes and forwards them to a protected method of the same
 * purpose. Root callbacks forward directly. List callbacks switch on the list name, sending "LOGS"
 * to RequestTypeLog hooks and "PARAMETERS" to RequestTypeLogParameter hooks, and the casts show
 * that a parameter row's parent is a RequestTypeLog rather than the RequestType. The typed hooks
 * are empty by default, while the copy hooks fall back to privateCopyEntity and privateCopyList.
 */
package com.norritec.base.domain.common.requestType;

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
 * Subclasses cannot alter the dispatch, because every override of a base callback is final. They
 * change behaviour only by overriding the typed protected hooks declared further down.
 */
abstract class RequestTypeMaintenance_Gen extends EntityPageMaintenance<RequestType> {
	
	/**
	 * Declares no members, so it supplies no default values.
	 */
	public interface DEFAULTS {

	}

	/**
	 * Field constants for the root, its header and each list, each keyed by its field name. The
	 * same key, such as REQ_TYPE_CD or VERSION, occurs in several interfaces, so the holding
	 * interface is what tells them apart.
	 */
	public interface STRUCTURE {
		// root fields
		StringRowField BO_DATA_AREA = new StringRowField("BO_DATA_AREA");
		StringRowField BO_STATUS_CD = new StringRowField("BO_STATUS_CD");
		StringRowField BUS_OBJ_CD = new StringRowField("BUS_OBJ_CD");
		StringRowField DESCR = new StringRowField("DESCR");
		StringRowField DESCRLONG = new StringRowField("DESCRLONG");
		StringRowField REQ_TYPE_CD = new StringRowField("REQ_TYPE_CD");
		DateTimeRowField STATUS_UPD_DTTM = new DateTimeRowField("STATUS_UPD_DTTM");
		BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

		/**
		 * The header exposes only REQ_TYPE_CD, and as a header field rather than a row field.
		 */
		interface HEADER { // header field
			StringHeaderField REQ_TYPE_CD = new StringHeaderField("REQ_TYPE_CD");
		}

		/**
		 * The string "LOGS" here must match the literal compared in every list dispatcher below.
		 * If the two differ, the rows of this list fall through to invalidList.
		 */
		interface list_LOGS { // list
			ServiceListConstant name = new ServiceListConstant("LOGS");
			StringRowField ADHOC_CHAR_VAL = new StringRowField("ADHOC_CHAR_VAL");
			StringRowField BO_STATUS_CD = new StringRowField("BO_STATUS_CD");
			StringRowField CHAR_TYPE_CD = new StringRowField("CHAR_TYPE_CD");
			StringRowField CHAR_VAL = new StringRowField("CHAR_VAL");
			StringRowField CHAR_VAL_FK1 = new StringRowField("CHAR_VAL_FK1");
			StringRowField CHAR_VAL_FK2 = new StringRowField("CHAR_VAL_FK2");
			StringRowField CHAR_VAL_FK3 = new StringRowField("CHAR_VAL_FK3");
			StringRowField CHAR_VAL_FK4 = new StringRowField("CHAR_VAL_FK4");
			StringRowField CHAR_VAL_FK5 = new StringRowField("CHAR_VAL_FK5");
			StringRowField DESCRLONG = new StringRowField("DESCRLONG");
			DateTimeRowField LOG_DTTM = new DateTimeRowField("LOG_DTTM");
			LookupRowField<LogEntryTypeLookup, LogEntryTypeLookup> LOG_ENTRY_TYPE_FLG = new LookupRowField<LogEntryTypeLookup, LogEntryTypeLookup>("LOG_ENTRY_TYPE_FLG");
			BigIntegerRowField MESSAGE_CAT_NBR = new BigIntegerRowField("MESSAGE_CAT_NBR");
			BigIntegerRowField MESSAGE_NBR = new BigIntegerRowField("MESSAGE_NBR");
			StringRowField REQ_TYPE_CD = new StringRowField("REQ_TYPE_CD");
			BigIntegerRowField SEQNO = new BigIntegerRowField("SEQNO");
			StringRowField USER_ID = new StringRowField("USER_ID");
			BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
		}

		/**
		 * The "PARAMETERS" name must likewise match the dispatcher literals. Its rows hang under a
		 * log entry, as the RequestTypeLog casts in the PARAMETERS bridges show.
		 */
		interface list_PARAMETERS { // list
			ServiceListConstant name = new ServiceListConstant("PARAMETERS");
			LookupRowField<MessageParameterTypeLookup, MessageParameterTypeLookup> MSG_PARM_TYP_FLG = new LookupRowField<MessageParameterTypeLookup, MessageParameterTypeLookup>("MSG_PARM_TYP_FLG");
			StringRowField MSG_PARM_VAL = new StringRowField("MSG_PARM_VAL");
			BigIntegerRowField PARM_SEQ = new BigIntegerRowField("PARM_SEQ");
			StringRowField REQ_TYPE_CD = new StringRowField("REQ_TYPE_CD");
			BigIntegerRowField SEQNO = new BigIntegerRowField("SEQNO");
			BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
		}

	}

	/**
	 * Narrows the entity to RequestType. An entity of any other type fails here with
	 * ClassCastException before the hook runs.
	 */
	@Override
	protected final void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
		afterReadRoot(targetElement, (RequestType) sourceEntity);
	}

	/**
	 * Casts both arguments, so the hook receives the new RequestType_DTO together with the
	 * RequestType as it was before the change.
	 */
	@Override
	protected final void beforeChangeRoot(DataElement sourceElement, DataTransferObject newDTO, BusinessEntity originalEntity) {
		beforeChangeRoot(sourceElement, (RequestType_DTO) newDTO, (RequestType) originalEntity);
	}

	@Override
	protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
		afterChangeRoot(sourceElement, (RequestType) targetEntity);
	}

	@Override
	protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
		beforeAddRoot(sourceElement, (RequestType_DTO) newDTO);
	}

	@Override
	protected final void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
		afterAddRoot(sourceElement, (RequestType) newEntity);
	}

	@Override
	protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
		aboutToDeleteRoot(sourceElement, (RequestType) targetEntity);
	}

	/**
	 * Casts the id to RequestType_Id and returns whatever the typed overload returns, which is
	 * privateCopyEntity's result unless a subclass overrides it.
	 */
	@Override
	protected final RequestType copyEntityRoot(RequestType original, Map<String, Object> newIdFields, EntityId<? super RequestType> newId, DataElementDefinition childDefinition) {
		return copyEntityRoot(original, newIdFields, (RequestType_Id) newId, childDefinition);
	}

	/**
	 * The root hooks from here on do nothing by default. Overriding one adds behaviour at that
	 * point of the read, add, change or delete cycle.
	 */
	protected void afterReadRoot(DataElement targetElement, RequestType sourceRequestType) {
	}

	protected void beforeChangeRoot(DataElement sourceElement, RequestType_DTO newDTO, RequestType originalRequestType) {
	}

	protected void afterChangeRoot(DataElement sourceElement, RequestType targetRequestType) {
	}

	protected void beforeAddRoot(DataElement sourceElement, RequestType_DTO newDTO) {
	}

	protected void afterAddRoot(DataElement sourceElement, RequestType newRequestType) {
	}

	protected void aboutToDeleteRoot(DataElement sourceElement, RequestType targetRequestType) {
	}

	/**
	 * The default copy is privateCopyEntity. An override replaces the root copy entirely unless it
	 * calls this method.
	 */
	protected RequestType copyEntityRoot(RequestType originalRequestType, Map<String, Object> newIdFields, RequestType_Id newId,
		DataElementDefinition childDefinition) {
		return privateCopyEntity(originalRequestType, newIdFields, newId, childDefinition);
	}

	/**
	 * Matches the list name exactly and case-sensitively. For example, "PARAMETERS" reaches
	 * afterPopulateElement_PARAMETERS, which casts the entity to RequestTypeLogParameter. A name
	 * like "logs" or a null name matches neither literal, since "LOGS".equals(null) is false, and
	 * goes to invalidList.
	 */
	@Override
	protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
		if ("LOGS".equals(listName)) {
			afterPopulateElement_LOGS(targetElement, sourceEntity);
		}
		else if ("PARAMETERS".equals(listName)) {
			afterPopulateElement_PARAMETERS(targetElement, sourceEntity);
		}
		else {
			invalidList(listName);
		}
	}

	/**
	 * Uses the same two-way switch as the other list dispatchers. The DTO and the original entity
	 * are cast inside the per-list bridge, not here.
	 */
	@Override
	protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity) {
		if ("LOGS".equals(listName)) {
			beforeChangeElement_LOGS(element, sourceDto, originalEntity);
		}
		else if ("PARAMETERS".equals(listName)) {
			beforeChangeElement_PARAMETERS(element, sourceDto, originalEntity);
		}
		else {
			invalidList(listName);
		}
	}

	@Override
	protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
		if ("LOGS".equals(listName)) {
			beforeAddElement_LOGS(sourceElement, newDto);
		}
		else if ("PARAMETERS".equals(listName)) {
			beforeAddElement_PARAMETERS(sourceElement, newDto);
		}
		else {
			invalidList(listName);
		}
	}

	@Override
	protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
		if ("LOGS".equals(listName)) {
			afterChangeElement_LOGS(element, entity);
		}
		else if ("PARAMETERS".equals(listName)) {
			afterChangeElement_PARAMETERS(element, entity);
		}
		else {
			invalidList(listName);
		}
	}

	@Override
	protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
		if ("LOGS".equals(listName)) {
			afterAddElement_LOGS(sourceElement, targetEntity);
		}
		else if ("PARAMETERS".equals(listName)) {
			afterAddElement_PARAMETERS(sourceElement, targetEntity);
		}
		else {
			invalidList(listName);
		}
	}

	/**
	 * Only an id reaches the delete hooks. The bridge casts it to RequestTypeLog_Id or
	 * RequestTypeLogParameter_Id according to the list name.
	 */
	@Override
	protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
		if ("LOGS".equals(listName)) {
			aboutToDeleteElement_LOGS(sourceElement, targetId);
		}
		else if ("PARAMETERS".equals(listName)) {
			aboutToDeleteElement_PARAMETERS(sourceElement, targetId);
		}
		else {
			invalidList(listName);
		}
	}

	/**
	 * The list object and its parent are cast per list. A LOGS list's parent is the RequestType,
	 * while a PARAMETERS list's parent is a RequestTypeLog.
	 */
	@Override
	protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		if ("LOGS".equals(listName)) {
			afterPopulateList_LOGS(targetList, sourceList, sourceListParent);
		}
		else if ("PARAMETERS".equals(listName)) {
			afterPopulateList_PARAMETERS(targetList, sourceList, sourceListParent);
		}
		else {
			invalidList(listName);
		}
	}

	/**
	 * Lets each list add bindings to the query built for its parent. With the empty defaults,
	 * nothing is bound here.
	 */
	@Override
	protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
		if ("LOGS".equals(listName)) {
			bindListQuery_LOGS(query, parentEntity);
		}
		else if ("PARAMETERS".equals(listName)) {
			bindListQuery_PARAMETERS(query, parentEntity);
		}
		else {
			invalidList(listName);
		}
	}

	/**
	 * Per-list copy that is given the parent's id fields for the copied rows. By default both
	 * lists reach privateCopyList.
	 */
	@Override
	protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef,
		String listName) {
		if ("LOGS".equals(listName)) {
			copyList_LOGS(originalOwner, newOwner, parentIdFields, listDef);
		}
		else if ("PARAMETERS".equals(listName)) {
			copyList_PARAMETERS(originalOwner, newOwner, parentIdFields, listDef);
		}
		else {
			invalidList(listName);
		}
	}

	/**
	 * Unlike the void dispatchers, this one must return a value. The trailing null is reached only
	 * when invalidList returns normally for an unknown name.
	 */
	@Override
	protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, EntityId<E> newId,
		DataElementDefinition childDefinition, String listName) {
		if ("LOGS".equals(listName)) {
			return copyEntity_LOGS(original, newIdFields, newId, childDefinition);
		}
		else if ("PARAMETERS".equals(listName)) {
			return copyEntity_PARAMETERS(original, newIdFields, newId, childDefinition);
		}
		else {
			invalidList(listName);
		}
		return null;
	}

	@Override
	protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		if ("LOGS".equals(listName)) {
			afterSaveList_LOGS(sourceList, entityList, parentEntity);
		}
		else if ("PARAMETERS".equals(listName)) {
			afterSaveList_PARAMETERS(sourceList, entityList, parentEntity);
		}
		else {
			invalidList(listName);
		}
	}

	/**
	 * Every list name reaches invalidList here, including LOGS and PARAMETERS, so no list is
	 * created through this override.
	 */
	@Override
	protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
		DataElementDefinition elementDef, ListLastInfo lastInfo) {
		String listName = itemList.getName();
		invalidList(listName);
	}

	/**
	 * In the same way, saveList hands every list name to invalidList and saves nothing itself.
	 */
	@Override
	protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
		ItemList<DataElement> theList) {
		invalidList(listName);
	}

	/**
	 * This is a private bridge: it casts the list to RequestTypeLogs and the parent to
	 * RequestType, then calls the protected overload with the same name. The LOGS bridges below
	 * all follow this pattern.
	 */
	private void afterPopulateList_LOGS(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		afterPopulateList_LOGS(targetList, (RequestTypeLogs) sourceList, (RequestType) sourceListParent);
	}

	protected void afterPopulateList_LOGS(ItemList<DataElement> targetList, RequestTypeLogs logs, RequestType sourceRequestType) {
	}

	private void copyList_LOGS(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields,
		ListDefinition listDef) {
		copyList_LOGS((RequestType) originalOwner, (RequestType) newOwner, parentIdFields, listDef);
	}

	/**
	 * The default copies the log rows with privateCopyList. Overriding it without calling this
	 * method skips that copy.
	 */
	protected void copyList_LOGS(RequestType originalOwner, RequestType newOwner, Map<String, Object> parentIdFields,
		ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	private void afterPopulateElement_LOGS(DataElement targetElement, BusinessEntity sourceEntity) {
		afterPopulateElement_LOGS(targetElement, (RequestTypeLog) sourceEntity);
	}

	private void beforeChangeElement_LOGS(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
		beforeChangeElement_LOGS(sourceElement, (RequestTypeLog_DTO) changedDto, (RequestTypeLog) originalEntity);
	}

	private void beforeAddElement_LOGS(DataElement sourceElement, DataTransferObject newDto) {
		beforeAddElement_LOGS(sourceElement, (RequestTypeLog_DTO) newDto);
	}

	private void afterChangeElement_LOGS(DataElement sourceElement, BusinessEntity targetEntity) {
		afterChangeElement_LOGS(sourceElement, (RequestTypeLog) targetEntity);
	}

	private void afterAddElement_LOGS(DataElement sourceElement, BusinessEntity targetEntity) {
		afterAddElement_LOGS(sourceElement, (RequestTypeLog) targetEntity);
	}

	/**
	 * Casts the arguments to log types and casts the typed result back to E unchecked. A caller
	 * expecting another entity type would fail only when it uses the result.
	 */
	private <E extends BusinessEntity> E copyEntity_LOGS(E original, Map<String, Object> newIdFields, EntityId<E> newId,
		DataElementDefinition childDefinition) {
		return (E) copyEntity_LOGS((RequestTypeLog) original, newIdFields, (RequestTypeLog_Id) newId, childDefinition);
	}

	/**
	 * The LOGS hooks from here on are empty by default. Each receives its log row, log DTO or log
	 * id already cast.
	 */
	protected void afterPopulateElement_LOGS(DataElement targetDataElement, RequestTypeLog sourceRequestTypeLog) {
	}

	protected void beforeChangeElement_LOGS(DataElement sourceDataElement, RequestTypeLog_DTO changedDTO,
		RequestTypeLog originalRequestTypeLog) {
	}

	protected void beforeAddElement_LOGS(DataElement sourceDataElement, RequestTypeLog_DTO newRequestTypeLogDTO) {
	}

	protected void afterChangeElement_LOGS(DataElement sourceDataElement, RequestTypeLog targetRequestTypeLog) {
	}

	protected void afterAddElement_LOGS(DataElement sourceDataElement, RequestTypeLog targetRequestTypeLog) {
	}

	/**
	 * The default copy for one log row is privateCopyEntity, using the new RequestTypeLog_Id.
	 */
	protected RequestTypeLog copyEntity_LOGS(RequestTypeLog originalRequestTypeLog, Map<String, Object> newIdFields,
		RequestTypeLog_Id newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(originalRequestTypeLog, newIdFields, newId, childDefinition);
	}

	private void aboutToDeleteElement_LOGS(DataElement sourceElement, EntityId targetId) {
		aboutToDeleteElement_LOGS(sourceElement, (RequestTypeLog_Id) targetId);
	}

	/**
	 * Receives only the id of the row about to be deleted, not the RequestTypeLog entity.
	 */
	protected void aboutToDeleteElement_LOGS(DataElement sourceElement, RequestTypeLog_Id targetRequestTypeLogId) {
	}

	private void bindListQuery_LOGS(BindableQuery query, BusinessEntity parentEntity) {
		bindListQuery_LOGS(query, (RequestType) parentEntity);
	}

	/**
	 * The parent here is the RequestType that owns the logs.
	 */
	protected void bindListQuery_LOGS(BindableQuery query, RequestType parentRequestType) {
	}

	private void afterSaveList_LOGS(ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		afterSaveList_LOGS(sourceList, (RequestTypeLogs) entityList, (RequestType) parentEntity);
	}

	/**
	 * Runs after the log list is saved, with both the element list and the typed entity list.
	 */
	protected void afterSaveList_LOGS(ItemList<DataElement> sourceList, RequestTypeLogs logs, RequestType parentRequestType) {
	}

	/**
	 * Casts the parent to RequestTypeLog, not RequestType. A PARAMETERS list handed the root as
	 * its parent would fail here with ClassCastException.
	 */
	private void afterPopulateList_PARAMETERS(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		afterPopulateList_PARAMETERS(targetList, (RequestTypeLogParameters) sourceList, (RequestTypeLog) sourceListParent);
	}

	protected void afterPopulateList_PARAMETERS(ItemList<DataElement> targetList, RequestTypeLogParameters parameters,
		RequestTypeLog sourceRequestTypeLog) {
	}

	private void copyList_PARAMETERS(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields,
		ListDefinition listDef) {
		copyList_PARAMETERS((RequestTypeLog) originalOwner, (RequestTypeLog) newOwner, parentIdFields, listDef);
	}

	/**
	 * Both owners are log entries, so the parameters are copied from one log row to another
	 * through privateCopyList.
	 */
	protected void copyList_PARAMETERS(RequestTypeLog originalOwner, RequestTypeLog newOwner, Map<String, Object> parentIdFields,
		ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	private void afterPopulateElement_PARAMETERS(DataElement targetElement, BusinessEntity sourceEntity) {
		afterPopulateElement_PARAMETERS(targetElement, (RequestTypeLogParameter) sourceEntity);
	}

	private void beforeChangeElement_PARAMETERS(DataElement sourceElement, DataTransferObject changedDto,
		BusinessEntity originalEntity) {
		beforeChangeElement_PARAMETERS(sourceElement, (RequestTypeLogParameter_DTO) changedDto, (RequestTypeLogParameter) originalEntity);
	}

	private void beforeAddElement_PARAMETERS(DataElement sourceElement, DataTransferObject newDto) {
		beforeAddElement_PARAMETERS(sourceElement, (RequestTypeLogParameter_DTO) newDto);
	}

	private void afterChangeElement_PARAMETERS(DataElement sourceElement, BusinessEntity targetEntity) {
		afterChangeElement_PARAMETERS(sourceElement, (RequestTypeLogParameter) targetEntity);
	}

	private void afterAddElement_PARAMETERS(DataElement sourceElement, BusinessEntity targetEntity) {
		afterAddElement_PARAMETERS(sourceElement, (RequestTypeLogParameter) targetEntity);
	}

	/**
	 * Works like the LOGS copy bridge, but with RequestTypeLogParameter and its id type, and the
	 * result is cast back to E unchecked.
	 */
	private <E extends BusinessEntity> E copyEntity_PARAMETERS(E original, Map<String, Object> newIdFields, EntityId<E> newId,
		DataElementDefinition childDefinition) {
		return (E) copyEntity_PARAMETERS((RequestTypeLogParameter) original, newIdFields, (RequestTypeLogParameter_Id) newId, childDefinition);
	}

	/**
	 * The PARAMETERS hooks from here on are empty by default and receive parameter rows, DTOs or
	 * ids already cast.
	 */
	protected void afterPopulateElement_PARAMETERS(DataElement targetDataElement, RequestTypeLogParameter sourceRequestTypeLogParameter) {
	}

	protected void beforeChangeElement_PARAMETERS(DataElement sourceDataElement, RequestTypeLogParameter_DTO changedDTO,
		RequestTypeLogParameter originalRequestTypeLogParameter) {
	}

	protected void beforeAddElement_PARAMETERS(DataElement sourceDataElement, RequestTypeLogParameter_DTO newRequestTypeLogParameterDTO) {
	}

	protected void afterChangeElement_PARAMETERS(DataElement sourceDataElement, RequestTypeLogParameter targetRequestTypeLogParameter) {
	}

	protected void afterAddElement_PARAMETERS(DataElement sourceDataElement, RequestTypeLogParameter targetRequestTypeLogParameter) {
	}

	/**
	 * The default copy for one parameter row is privateCopyEntity with the new
	 * RequestTypeLogParameter_Id.
	 */
	protected RequestTypeLogParameter copyEntity_PARAMETERS(RequestTypeLogParameter originalRequestTypeLogParameter,
		Map<String, Object> newIdFields, RequestTypeLogParameter_Id newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(originalRequestTypeLogParameter, newIdFields, newId, childDefinition);
	}

	private void aboutToDeleteElement_PARAMETERS(DataElement sourceElement, EntityId targetId) {
		aboutToDeleteElement_PARAMETERS(sourceElement, (RequestTypeLogParameter_Id) targetId);
	}

	protected void aboutToDeleteElement_PARAMETERS(DataElement sourceElement, RequestTypeLogParameter_Id targetRequestTypeLogParameterId) {
	}

	private void bindListQuery_PARAMETERS(BindableQuery query, BusinessEntity parentEntity) {
		bindListQuery_PARAMETERS(query, (RequestTypeLog) parentEntity);
	}

	/**
	 * The query is bound per log entry, because a parameter list's parent is a RequestTypeLog.
	 */
	protected void bindListQuery_PARAMETERS(BindableQuery query, RequestTypeLog parentRequestTypeLog) {
	}

	private void afterSaveList_PARAMETERS(ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		afterSaveList_PARAMETERS(sourceList, (RequestTypeLogParameters) entityList, (RequestTypeLog) parentEntity);
	}

	/**
	 * Runs after a log entry's parameter list is saved.
	 */
	protected void afterSaveList_PARAMETERS(ItemList<DataElement> sourceList, RequestTypeLogParameters parameters,
		RequestTypeLog parentRequestTypeLog) {
	}

}
