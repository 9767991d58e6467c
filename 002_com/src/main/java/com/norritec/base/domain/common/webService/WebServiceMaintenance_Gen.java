/*
 * Connects the web service page's root record and its four child lists, CHARACTERISTICS, LOGS,
 * MESSAGE_PARAMETERS and OPERATIONS, to typed hook methods that a subclass can override. STRUCTURE
 * holds the field and list-name constants. The final overrides of EntityPageMaintenance receive a
 * list name and untyped entities, and pick the matching list by exact string comparison. They then
 * forward to a private bridge, which casts to the concrete entity, DTO, list or id type before
 * calling the protected hook of the same name. The protected hooks are empty except the copy
 * hooks, which delegate to the inherited privateCopyEntity and privateCopyList; MESSAGE_PARAMETERS
 * hangs under a log entry, not the web service, and an unmatched list name goes to invalidList.
 */
package com.norritec.base.domain.common.webService;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.api.lookup.OperationActiveLookup;
import com.norritec.base.api.lookup.WebSvcSecurityTypeLookup;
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
 * Abstract, package-private base bound to WebService. Every dispatching override here is final, so
 * a subclass in this package changes behaviour only by overriding the protected typed hooks it
 * needs.
 */
abstract class WebServiceMaintenance_Gen
    extends		EntityPageMaintenance
<WebService>
{
    /**
     * Declares no members, so nothing in this class reads a default value from it.
     */
    public interface DEFAULTS {
    }

	/**
	 * Names of the page's fields and lists, each constant built from the exact name string it
	 * wraps. Root row fields sit directly here, the header key sits in HEADER, and each child list
	 * has a list_ interface whose name constant carries the string that the dispatch methods below
	 * compare against.
	 */
	public interface STRUCTURE
    {
		public interface HEADER
 	  	{
 	  		/**
 	  		 * The same WEB_SVC_NAME string also appears as a row field at the root and in each of
 	  		 * the four list interfaces; these are separate constants of different field classes.
 	  		 */
 	  		StringHeaderField WEB_SVC_NAME = new StringHeaderField("WEB_SVC_NAME");
 	    }

		StringRowField BO_DATA_AREA = new StringRowField("BO_DATA_AREA");
		StringRowField BO_STATUS_CD = new StringRowField("BO_STATUS_CD");
		StringRowField BUS_OBJ_CD = new StringRowField("BUS_OBJ_CD");
		StringRowField DESCR = new StringRowField("DESCR");
		StringRowField DESCRLONG = new StringRowField("DESCRLONG");
		/**
		 * Typed as a date-time field, unlike the plain string fields around it, so code reading
		 * STATUS_UPD_DTTM goes through DateTimeRowField rather than StringRowField.
		 */
		DateTimeRowField STATUS_UPD_DTTM = new DateTimeRowField("STATUS_UPD_DTTM");
		StringRowField URL = new StringRowField("URL");
		BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
		StringRowField WEB_SVC_NAME = new StringRowField("WEB_SVC_NAME");
		/**
		 * Lookup field with WebSvcSecurityTypeLookup in both type parameters, so the security type
		 * is exchanged as that lookup type rather than a raw string.
		 */
		LookupRowField<WebSvcSecurityTypeLookup, WebSvcSecurityTypeLookup> WEB_SVC_SECURITY_TYPE_FLG = new LookupRowField<WebSvcSecurityTypeLookup, WebSvcSecurityTypeLookup>("WEB_SVC_SECURITY_TYPE_FLG");
		StringRowField WSDL_PORT = new StringRowField("WSDL_PORT");
		StringRowField WSDL_SOURCE = new StringRowField("WSDL_SOURCE");
		StringRowField WSDL_SVC_NAME = new StringRowField("WSDL_SVC_NAME");
		StringRowField WSDL_URL = new StringRowField("WSDL_URL");

		/**
		 * The string given to name must stay identical to the literal "CHARACTERISTICS" tested in
		 * each dispatch method below; any difference in spelling or case sends the list to
		 * invalidList.
		 */
		public interface list_CHARACTERISTICS {
			ServiceListConstant name = new ServiceListConstant(
				"CHARACTERISTICS");

			StringRowField ADHOC_CHAR_VAL = new StringRowField(
				"ADHOC_CHAR_VAL");
			StringRowField CHAR_TYPE_CD = new StringRowField("CHAR_TYPE_CD");
			StringRowField CHAR_VAL = new StringRowField("CHAR_VAL");
			StringRowField CHAR_VAL_FK1 = new StringRowField(
				"CHAR_VAL_FK1");
			StringRowField CHAR_VAL_FK2 = new StringRowField(
				"CHAR_VAL_FK2");
			StringRowField CHAR_VAL_FK3 = new StringRowField(
				"CHAR_VAL_FK3");
			StringRowField CHAR_VAL_FK4 = new StringRowField(
				"CHAR_VAL_FK4");
			StringRowField CHAR_VAL_FK5 = new StringRowField(
				"CHAR_VAL_FK5");
			BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");
			StringRowField SRCH_CHAR_VAL = new StringRowField(
				"SRCH_CHAR_VAL");
			BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
			StringRowField WEB_SVC_NAME = new StringRowField("WEB_SVC_NAME");
		}

		/**
		 * Log rows repeat the characteristic columns and add log columns such as LOG_DTTM,
		 * LOG_ENTRY_TYPE_FLG, the message category and number, USER_ID and SEQNO.
		 */
		public interface list_LOGS {
			ServiceListConstant name = new ServiceListConstant("LOGS");

			StringRowField ADHOC_CHAR_VAL = new StringRowField(
				"ADHOC_CHAR_VAL");
			StringRowField BO_STATUS_CD = new StringRowField("BO_STATUS_CD");
			StringRowField CHAR_TYPE_CD = new StringRowField("CHAR_TYPE_CD");
			StringRowField CHAR_VAL = new StringRowField("CHAR_VAL");
			StringRowField CHAR_VAL_FK1 = new StringRowField(
				"CHAR_VAL_FK1");
			StringRowField CHAR_VAL_FK2 = new StringRowField(
				"CHAR_VAL_FK2");
			StringRowField CHAR_VAL_FK3 = new StringRowField(
				"CHAR_VAL_FK3");
			StringRowField CHAR_VAL_FK4 = new StringRowField(
				"CHAR_VAL_FK4");
			StringRowField CHAR_VAL_FK5 = new StringRowField(
				"CHAR_VAL_FK5");
			StringRowField DESCRLONG = new StringRowField("DESCRLONG");
			DateTimeRowField LOG_DTTM = new DateTimeRowField("LOG_DTTM");
			LookupRowField<LogEntryTypeLookup, LogEntryTypeLookup> LOG_ENTRY_TYPE_FLG = new LookupRowField<LogEntryTypeLookup, LogEntryTypeLookup>(
				"LOG_ENTRY_TYPE_FLG");
			BigIntegerRowField MESSAGE_CAT_NBR = new BigIntegerRowField(
				"MESSAGE_CAT_NBR");
			BigIntegerRowField MESSAGE_NBR = new BigIntegerRowField(
				"MESSAGE_NBR");
			BigIntegerRowField SEQNO = new BigIntegerRowField("SEQNO");
			StringRowField USER_ID = new StringRowField("USER_ID");
			BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
			StringRowField WEB_SVC_NAME = new StringRowField("WEB_SVC_NAME");
		}

		/**
		 * Parameter rows of a log entry: every dispatch for this list casts the parent or owner to
		 * WebServiceLog, not WebService.
		 */
		public interface list_MESSAGE_PARAMETERS {
			ServiceListConstant name = new ServiceListConstant(
				"MESSAGE_PARAMETERS");

			LookupRowField<MessageParameterTypeLookup, MessageParameterTypeLookup> MSG_PARM_TYP_FLG = new LookupRowField<MessageParameterTypeLookup, MessageParameterTypeLookup>(
				"MSG_PARM_TYP_FLG");
			StringRowField MSG_PARM_VAL = new StringRowField("MSG_PARM_VAL");
			BigIntegerRowField PARM_SEQ = new BigIntegerRowField("PARM_SEQ");
			BigIntegerRowField SEQNO = new BigIntegerRowField("SEQNO");
			BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
			StringRowField WEB_SVC_NAME = new StringRowField("WEB_SVC_NAME");
		}

		/**
		 * Operation rows; OPERATION_ACTIVE_FLG is a lookup typed by OperationActiveLookup, and the
		 * request and response fields are plain strings.
		 */
		public interface list_OPERATIONS {
			ServiceListConstant name = new ServiceListConstant("OPERATIONS");

			LookupRowField<OperationActiveLookup, OperationActiveLookup> OPERATION_ACTIVE_FLG = new LookupRowField<OperationActiveLookup, OperationActiveLookup>(
				"OPERATION_ACTIVE_FLG");
			StringRowField OPERATION_NAME = new StringRowField(
				"OPERATION_NAME");
			StringRowField REQUEST_DATA_AREA_CD = new StringRowField(
				"REQUEST_DATA_AREA_CD");
			StringRowField REQUEST_ELEMENT = new StringRowField(
				"REQUEST_ELEMENT");
			StringRowField RESPONSE_DATA_AREA_CD = new StringRowField(
				"RESPONSE_DATA_AREA_CD");
			StringRowField RESPONSE_ELEMENT = new StringRowField(
				"RESPONSE_ELEMENT");
			BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
			StringRowField WEB_SVC_NAME = new StringRowField("WEB_SVC_NAME");
			StringRowField WSDL_OPERATION_NAME = new StringRowField(
				"WSDL_OPERATION_NAME");
		}
    }

	/**
	 * Each root override is final and only narrows the base types by a cast before calling the
	 * typed overload; a sourceEntity that is not a WebService throws ClassCastException before any
	 * hook runs.
	 */
	@Override
	protected final void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
		this.afterReadRoot(targetElement, (WebService)sourceEntity);
	}

	/**
	 * Both the DTO and the original entity are cast; a null passes either cast unchanged and
	 * reaches the hook as null.
	 */
	@Override
	protected final void beforeChangeRoot(DataElement sourceElement, DataTransferObject newDTO, BusinessEntity originalEntity) {
		this.beforeChangeRoot(sourceElement, (WebService_DTO)newDTO, (WebService)originalEntity);
	}

	@Override
	protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
		this.afterChangeRoot(sourceElement, (WebService)targetEntity);
	}

	/**
	 * Adding a root has no original entity, so only the new DTO is cast and forwarded.
	 */
	@Override
	protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
		this.beforeAddRoot(sourceElement, (WebService_DTO)newDTO);
	}

	@Override
	protected final void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
		this.afterAddRoot(sourceElement, (WebService)newEntity);
	}

	/**
	 * Narrows the entity that is about to be deleted to WebService before the typed hook sees it.
	 */
	@Override
	protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
		this.aboutToDeleteRoot(sourceElement, (WebService)targetEntity);
	}

	/**
	 * Narrows the id to WebService_Id; the typed overload further down is what a subclass
	 * overrides to change how the root is copied.
	 */
	@Override
	protected final WebService copyEntityRoot(WebService original, Map<String, Object> newIdFields, EntityId<? super WebService> newId, DataElementDefinition childDefinition) {
		return this.copyEntityRoot(original, newIdFields, (WebService_Id)newId, childDefinition);
	}

	/**
	 * The root hooks from here to aboutToDeleteRoot do nothing by default; overriding one affects
	 * the root record only, never the list elements.
	 */
	protected void afterReadRoot(DataElement targetElement, WebService sourceWebService) {
	}

	protected void beforeChangeRoot(DataElement sourceElement, WebService_DTO newDTO, WebService originalWebService) {
	}

	protected void afterChangeRoot(DataElement sourceElement, WebService targetWebService) {
	}

	protected void beforeAddRoot(DataElement sourceElement, WebService_DTO newDTO) {
	}

	protected void afterAddRoot(DataElement sourceElement, WebService newWebService) {
	}

	protected void aboutToDeleteRoot(DataElement sourceElement, WebService targetWebService) {
	}

	/**
	 * Default copy forwards its arguments unchanged to the inherited privateCopyEntity, so an
	 * override that skips this call takes over producing the copied root entirely.
	 */
	protected WebService copyEntityRoot(WebService originalWebService, Map<String, Object> newIdFields, WebService_Id newId, DataElementDefinition childDefinition) {
		return this.privateCopyEntity(originalWebService, newIdFields, newId, childDefinition);
	}

	/**
	 * Dispatch pattern shared by the list methods below. listName is compared case-sensitively
	 * with each list literal in turn, the first match forwards and returns, and anything else
	 * reaches invalidList. A null name also lands there, because the literal is the receiver of
	 * equals. For example, "LOGS" fails the first test and calls afterPopulateElement_LOGS.
	 */
	@Override
	protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
		if ("CHARACTERISTICS".equals(listName)) {
			this.afterPopulateElement_CHARACTERISTICS(targetElement, sourceEntity);
			return;
		}
		if ("LOGS".equals(listName)) {
			this.afterPopulateElement_LOGS(targetElement, sourceEntity);
			return;
		}
		if ("MESSAGE_PARAMETERS".equals(listName)) {
			this.afterPopulateElement_MESSAGE_PARAMETERS(targetElement, sourceEntity);
			return;
		}
		if ("OPERATIONS".equals(listName)) {
			this.afterPopulateElement_OPERATIONS(targetElement, sourceEntity);
			return;
		}
		// Reached only when no literal matched; a new list needs a branch here and in each sibling
		// dispatcher, or it ends up here.
		this.invalidList(listName);
	}

	/**
	 * Element changes forward the DTO holding the submitted values together with the entity as
	 * passed in, so a hook can compare the two.
	 */
	@Override
	protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity) {
		if ("CHARACTERISTICS".equals(listName)) {
			this.beforeChangeElement_CHARACTERISTICS(element, sourceDto, originalEntity);
			return;
		}
		if ("LOGS".equals(listName)) {
			this.beforeChangeElement_LOGS(element, sourceDto, originalEntity);
			return;
		}
		if ("MESSAGE_PARAMETERS".equals(listName)) {
			this.beforeChangeElement_MESSAGE_PARAMETERS(element, sourceDto, originalEntity);
			return;
		}
		if ("OPERATIONS".equals(listName)) {
			this.beforeChangeElement_OPERATIONS(element, sourceDto, originalEntity);
			return;
		}
		this.invalidList(listName);
	}

	/**
	 * Element additions carry no original entity, so only the new DTO is forwarded.
	 */
	@Override
	protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
		if ("CHARACTERISTICS".equals(listName)) {
			this.beforeAddElement_CHARACTERISTICS(sourceElement, newDto);
			return;
		}
		if ("LOGS".equals(listName)) {
			this.beforeAddElement_LOGS(sourceElement, newDto);
			return;
		}
		if ("MESSAGE_PARAMETERS".equals(listName)) {
			this.beforeAddElement_MESSAGE_PARAMETERS(sourceElement, newDto);
			return;
		}
		if ("OPERATIONS".equals(listName)) {
			this.beforeAddElement_OPERATIONS(sourceElement, newDto);
			return;
		}
		this.invalidList(listName);
	}

	/**
	 * Forwards the entity alone, without a DTO, to the typed after-change hook of the matched
	 * list.
	 */
	@Override
	protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
		if ("CHARACTERISTICS".equals(listName)) {
			this.afterChangeElement_CHARACTERISTICS(element, entity);
			return;
		}
		if ("LOGS".equals(listName)) {
			this.afterChangeElement_LOGS(element, entity);
			return;
		}
		if ("MESSAGE_PARAMETERS".equals(listName)) {
			this.afterChangeElement_MESSAGE_PARAMETERS(element, entity);
			return;
		}
		if ("OPERATIONS".equals(listName)) {
			this.afterChangeElement_OPERATIONS(element, entity);
			return;
		}
		this.invalidList(listName);
	}

	/**
	 * Same four-way dispatch, forwarding the entity after an element is added.
	 */
	@Override
	protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
		if ("CHARACTERISTICS".equals(listName)) {
			this.afterAddElement_CHARACTERISTICS(sourceElement, targetEntity);
			return;
		}
		if ("LOGS".equals(listName)) {
			this.afterAddElement_LOGS(sourceElement, targetEntity);
			return;
		}
		if ("MESSAGE_PARAMETERS".equals(listName)) {
			this.afterAddElement_MESSAGE_PARAMETERS(sourceElement, targetEntity);
			return;
		}
		if ("OPERATIONS".equals(listName)) {
			this.afterAddElement_OPERATIONS(sourceElement, targetEntity);
			return;
		}
		this.invalidList(listName);
	}

	/**
	 * Deletion dispatch receives only an id, not an entity; each bridge later casts the raw
	 * EntityId to its own list's id type.
	 */
	@Override
	protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
		if ("CHARACTERISTICS".equals(listName)) {
			this.aboutToDeleteElement_CHARACTERISTICS(sourceElement, targetId);
			return;
		}
		if ("LOGS".equals(listName)) {
			this.aboutToDeleteElement_LOGS(sourceElement, targetId);
			return;
		}
		if ("MESSAGE_PARAMETERS".equals(listName)) {
			this.aboutToDeleteElement_MESSAGE_PARAMETERS(sourceElement, targetId);
			return;
		}
		if ("OPERATIONS".equals(listName)) {
			this.aboutToDeleteElement_OPERATIONS(sourceElement, targetId);
			return;
		}
		this.invalidList(listName);
	}

	/**
	 * Passes the whole target item list, the source entity list and their parent, so a hook can
	 * act on the list as a whole rather than per element.
	 */
	@Override
	protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		if ("CHARACTERISTICS".equals(listName)) {
			this.afterPopulateList_CHARACTERISTICS(targetList, sourceList, sourceListParent);
			return;
		}
		if ("LOGS".equals(listName)) {
			this.afterPopulateList_LOGS(targetList, sourceList, sourceListParent);
			return;
		}
		if ("MESSAGE_PARAMETERS".equals(listName)) {
			this.afterPopulateList_MESSAGE_PARAMETERS(targetList, sourceList, sourceListParent);
			return;
		}
		if ("OPERATIONS".equals(listName)) {
			this.afterPopulateList_OPERATIONS(targetList, sourceList, sourceListParent);
			return;
		}
		this.invalidList(listName);
	}

	/**
	 * Hands the query and its parent entity to the list's bind hook. All four default bind hooks
	 * are empty, so nothing is bound here unless a subclass overrides one.
	 */
	@Override
	protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
		if ("CHARACTERISTICS".equals(listName)) {
			this.bindListQuery_CHARACTERISTICS(query, parentEntity);
			return;
		}
		if ("LOGS".equals(listName)) {
			this.bindListQuery_LOGS(query, parentEntity);
			return;
		}
		if ("MESSAGE_PARAMETERS".equals(listName)) {
			this.bindListQuery_MESSAGE_PARAMETERS(query, parentEntity);
			return;
		}
		if ("OPERATIONS".equals(listName)) {
			this.bindListQuery_OPERATIONS(query, parentEntity);
			return;
		}
		this.invalidList(listName);
	}

	/**
	 * Copy dispatch takes both owners and the parent id field map; listName comes last here,
	 * unlike the other dispatchers.
	 */
	@Override
	protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
		if ("CHARACTERISTICS".equals(listName)) {
			this.copyList_CHARACTERISTICS(originalOwner, newOwner, parentIdFields, listDef);
			return;
		}
		if ("LOGS".equals(listName)) {
			this.copyList_LOGS(originalOwner, newOwner, parentIdFields, listDef);
			return;
		}
		if ("MESSAGE_PARAMETERS".equals(listName)) {
			this.copyList_MESSAGE_PARAMETERS(originalOwner, newOwner, parentIdFields, listDef);
			return;
		}
		if ("OPERATIONS".equals(listName)) {
			this.copyList_OPERATIONS(originalOwner, newOwner, parentIdFields, listDef);
			return;
		}
		this.invalidList(listName);
	}

	/**
	 * Generic over E so that the caller gets back the type it passed in; each bridge casts its
	 * typed result back to E.
	 */
	@Override
	protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
		if ("CHARACTERISTICS".equals(listName)) {
			return this.copyEntity_CHARACTERISTICS(original, newIdFields, newId, childDefinition);
		}
		if ("LOGS".equals(listName)) {
			return this.copyEntity_LOGS(original, newIdFields, newId, childDefinition);
		}
		if ("MESSAGE_PARAMETERS".equals(listName)) {
			return this.copyEntity_MESSAGE_PARAMETERS(original, newIdFields, newId, childDefinition);
		}
		if ("OPERATIONS".equals(listName)) {
			return this.copyEntity_OPERATIONS(original, newIdFields, newId, childDefinition);
		}
		// If invalidList returns normally, the caller receives null, since no list produced a
		// copy.
		this.invalidList(listName);
		return null;
	}

	/**
	 * Same four-way dispatch for the hook run with the item list, the entity list and the parent
	 * after a list is saved.
	 */
	@Override
	protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		if ("CHARACTERISTICS".equals(listName)) {
			this.afterSaveList_CHARACTERISTICS(sourceList, entityList, parentEntity);
			return;
		}
		if ("LOGS".equals(listName)) {
			this.afterSaveList_LOGS(sourceList, entityList, parentEntity);
			return;
		}
		if ("MESSAGE_PARAMETERS".equals(listName)) {
			this.afterSaveList_MESSAGE_PARAMETERS(sourceList, entityList, parentEntity);
			return;
		}
		if ("OPERATIONS".equals(listName)) {
			this.afterSaveList_OPERATIONS(sourceList, entityList, parentEntity);
			return;
		}
		this.invalidList(listName);
	}

	/**
	 * Has no branch for any list: every name read from itemList goes straight to invalidList, so
	 * none of the four lists is created through this method.
	 */
	@Override
	protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
		String listName = itemList.getName();
		this.invalidList(listName);
	}

	/**
	 * Likewise passes every list name to invalidList; the trailing return has no effect.
	 */
	@Override
	protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
		this.invalidList(listName);
		return;
	}

	/**
	 * Private bridges for CHARACTERISTICS. Each casts the untyped arguments to the
	 * WebServiceCharacteristic types and calls the protected method with the same name; Java picks
	 * that overload because the cast arguments match its narrower parameter types.
	 */
	private void afterPopulateList_CHARACTERISTICS(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		this.afterPopulateList_CHARACTERISTICS(targetList, (WebServiceCharacteristics)sourceList, (WebService)sourceListParent);
	}

	/**
	 * Empty by default; receives the source list already cast to WebServiceCharacteristics and its
	 * parent as WebService.
	 */
	protected void afterPopulateList_CHARACTERISTICS(ItemList<DataElement> targetList, WebServiceCharacteristics characteristics, WebService sourceWebService) {
	}

	private void copyList_CHARACTERISTICS(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
		this.copyList_CHARACTERISTICS((WebService)originalOwner, (WebService)newOwner, parentIdFields, listDef);
	}

	/**
	 * Default list copy delegates to the inherited privateCopyList with the typed owners; an
	 * override that does not call it decides on its own how the characteristics are copied.
	 */
	protected void copyList_CHARACTERISTICS(WebService originalOwner, WebService newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
		this.privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	private void afterPopulateElement_CHARACTERISTICS(DataElement targetElement, BusinessEntity sourceEntity) {
		this.afterPopulateElement_CHARACTERISTICS(targetElement, (WebServiceCharacteristic)sourceEntity);
	}

	/**
	 * Casts the changed DTO to WebServiceCharacteristic_DTO and the original to
	 * WebServiceCharacteristic; a wrong type throws ClassCastException.
	 */
	private void beforeChangeElement_CHARACTERISTICS(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
		this.beforeChangeElement_CHARACTERISTICS(sourceElement, (WebServiceCharacteristic_DTO)changedDto, (WebServiceCharacteristic)originalEntity);
	}

	private void beforeAddElement_CHARACTERISTICS(DataElement sourceElement, DataTransferObject newDto) {
		this.beforeAddElement_CHARACTERISTICS(sourceElement, (WebServiceCharacteristic_DTO)newDto);
	}

	private void afterChangeElement_CHARACTERISTICS(DataElement sourceElement, BusinessEntity targetEntity) {
		this.afterChangeElement_CHARACTERISTICS(sourceElement, (WebServiceCharacteristic)targetEntity);
	}

	private void afterAddElement_CHARACTERISTICS(DataElement sourceElement, BusinessEntity targetEntity) {
		this.afterAddElement_CHARACTERISTICS(sourceElement, (WebServiceCharacteristic)targetEntity);
	}

	private <E extends BusinessEntity> E copyEntity_CHARACTERISTICS(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
		// The cast back to E is unchecked and, because of erasure, not tested at this point; a
		// type mismatch would surface only where the caller uses the result.
		return (E)this.copyEntity_CHARACTERISTICS((WebServiceCharacteristic)original, newIdFields, (WebServiceCharacteristic_Id)newId, childDefinition);
	}

	/**
	 * Per-element hooks for CHARACTERISTICS, all empty; override these typed versions, since the
	 * private bridges above cannot be overridden.
	 */
	protected void afterPopulateElement_CHARACTERISTICS(DataElement targetDataElement, WebServiceCharacteristic sourceWebServiceCharacteristic) {
	}

	protected void beforeChangeElement_CHARACTERISTICS(DataElement sourceDataElement, WebServiceCharacteristic_DTO changedDTO, WebServiceCharacteristic originalWebServiceCharacteristic) {
	}

	protected void beforeAddElement_CHARACTERISTICS(DataElement sourceDataElement, WebServiceCharacteristic_DTO newWebServiceCharacteristicDTO) {
	}

	protected void afterChangeElement_CHARACTERISTICS(DataElement sourceDataElement, WebServiceCharacteristic targetWebServiceCharacteristic) {
	}

	protected void afterAddElement_CHARACTERISTICS(DataElement sourceDataElement, WebServiceCharacteristic targetWebServiceCharacteristic) {
	}

	/**
	 * Default element copy forwards to privateCopyEntity with the id already narrowed to
	 * WebServiceCharacteristic_Id.
	 */
	protected WebServiceCharacteristic copyEntity_CHARACTERISTICS(WebServiceCharacteristic originalWebServiceCharacteristic, Map<String, Object> newIdFields, WebServiceCharacteristic_Id newId, DataElementDefinition childDefinition) {
		return this.privateCopyEntity(originalWebServiceCharacteristic, newIdFields, newId, childDefinition);
	}

	/**
	 * Casts the id to WebServiceCharacteristic_Id; an id of another list's type throws
	 * ClassCastException here.
	 */
	private void aboutToDeleteElement_CHARACTERISTICS(DataElement sourceElement, EntityId targetId) {
		this.aboutToDeleteElement_CHARACTERISTICS(sourceElement, (WebServiceCharacteristic_Id)targetId);
	}

	protected void aboutToDeleteElement_CHARACTERISTICS(DataElement sourceElement, WebServiceCharacteristic_Id targetWebServiceCharacteristicId) {
	}

	private void bindListQuery_CHARACTERISTICS(BindableQuery query, BusinessEntity parentEntity) {
		this.bindListQuery_CHARACTERISTICS(query, (WebService)parentEntity);
	}

	/**
	 * Empty, so the characteristics query gets no extra bindings from the parent WebService.
	 */
	protected void bindListQuery_CHARACTERISTICS(BindableQuery query, WebService parentWebService) {
	}

	private void afterSaveList_CHARACTERISTICS(ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		this.afterSaveList_CHARACTERISTICS(sourceList, (WebServiceCharacteristics)entityList, (WebService)parentEntity);
	}

	/**
	 * Receives the saved entity list cast to WebServiceCharacteristics; empty by default.
	 */
	protected void afterSaveList_CHARACTERISTICS(ItemList<DataElement> sourceList, WebServiceCharacteristics characteristics, WebService parentWebService) {
	}

	/**
	 * LOGS bridges follow the same pattern, casting to the WebServiceLog types with WebService as
	 * parent.
	 */
	private void afterPopulateList_LOGS(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		this.afterPopulateList_LOGS(targetList, (WebServiceLogs)sourceList, (WebService)sourceListParent);
	}

	protected void afterPopulateList_LOGS(ItemList<DataElement> targetList, WebServiceLogs logs, WebService sourceWebService) {
	}

	private void copyList_LOGS(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
		this.copyList_LOGS((WebService)originalOwner, (WebService)newOwner, parentIdFields, listDef);
	}

	/**
	 * Copies the log rows through the inherited privateCopyList, the same default as the other
	 * lists.
	 */
	protected void copyList_LOGS(WebService originalOwner, WebService newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
		this.privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	private void afterPopulateElement_LOGS(DataElement targetElement, BusinessEntity sourceEntity) {
		this.afterPopulateElement_LOGS(targetElement, (WebServiceLog)sourceEntity);
	}

	/**
	 * Casts the changed DTO to WebServiceLog_DTO and the original entity to WebServiceLog before
	 * calling the typed hook.
	 */
	private void beforeChangeElement_LOGS(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
		this.beforeChangeElement_LOGS(sourceElement, (WebServiceLog_DTO)changedDto, (WebServiceLog)originalEntity);
	}

	private void beforeAddElement_LOGS(DataElement sourceElement, DataTransferObject newDto) {
		this.beforeAddElement_LOGS(sourceElement, (WebServiceLog_DTO)newDto);
	}

	private void afterChangeElement_LOGS(DataElement sourceElement, BusinessEntity targetEntity) {
		this.afterChangeElement_LOGS(sourceElement, (WebServiceLog)targetEntity);
	}

	private void afterAddElement_LOGS(DataElement sourceElement, BusinessEntity targetEntity) {
		this.afterAddElement_LOGS(sourceElement, (WebServiceLog)targetEntity);
	}

	/**
	 * Unchecked cast back to E, as for the characteristics copy.
	 */
	private <E extends BusinessEntity> E copyEntity_LOGS(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
		return (E)this.copyEntity_LOGS((WebServiceLog)original, newIdFields, (WebServiceLog_Id)newId, childDefinition);
	}

	/**
	 * Per-element hooks for log rows, all empty by default.
	 */
	protected void afterPopulateElement_LOGS(DataElement targetDataElement, WebServiceLog sourceWebServiceLog) {
	}

	protected void beforeChangeElement_LOGS(DataElement sourceDataElement, WebServiceLog_DTO changedDTO, WebServiceLog originalWebServiceLog) {
	}

	protected void beforeAddElement_LOGS(DataElement sourceDataElement, WebServiceLog_DTO newWebServiceLogDTO) {
	}

	protected void afterChangeElement_LOGS(DataElement sourceDataElement, WebServiceLog targetWebServiceLog) {
	}

	protected void afterAddElement_LOGS(DataElement sourceDataElement, WebServiceLog targetWebServiceLog) {
	}

	/**
	 * Log entries are copied through privateCopyEntity with a WebServiceLog_Id.
	 */
	protected WebServiceLog copyEntity_LOGS(WebServiceLog originalWebServiceLog, Map<String, Object> newIdFields, WebServiceLog_Id newId, DataElementDefinition childDefinition) {
		return this.privateCopyEntity(originalWebServiceLog, newIdFields, newId, childDefinition);
	}

	private void aboutToDeleteElement_LOGS(DataElement sourceElement, EntityId targetId) {
		this.aboutToDeleteElement_LOGS(sourceElement, (WebServiceLog_Id)targetId);
	}

	/**
	 * Receives only the id of the log row about to be deleted, not the entity itself.
	 */
	protected void aboutToDeleteElement_LOGS(DataElement sourceElement, WebServiceLog_Id targetWebServiceLogId) {
	}

	private void bindListQuery_LOGS(BindableQuery query, BusinessEntity parentEntity) {
		this.bindListQuery_LOGS(query, (WebService)parentEntity);
	}

	/**
	 * Empty bind hook for the log list query, whose parent is the WebService.
	 */
	protected void bindListQuery_LOGS(BindableQuery query, WebService parentWebService) {
	}

	private void afterSaveList_LOGS(ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		this.afterSaveList_LOGS(sourceList, (WebServiceLogs)entityList, (WebService)parentEntity);
	}

	/**
	 * Empty after-save hook, given the saved list cast to WebServiceLogs.
	 */
	protected void afterSaveList_LOGS(ItemList<DataElement> sourceList, WebServiceLogs logs, WebService parentWebService) {
	}

	/**
	 * Unlike the other lists, the parent here is cast to WebServiceLog, and the source list is
	 * cast to WebServiceLogMessageParameters.
	 */
	private void afterPopulateList_MESSAGE_PARAMETERS(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		this.afterPopulateList_MESSAGE_PARAMETERS(targetList, (WebServiceLogMessageParameters)sourceList, (WebServiceLog)sourceListParent);
	}

	protected void afterPopulateList_MESSAGE_PARAMETERS(ItemList<DataElement> targetList, WebServiceLogMessageParameters messageParameters, WebServiceLog sourceWebServiceLog) {
	}

	private void copyList_MESSAGE_PARAMETERS(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
		// Owners are cast to WebServiceLog; passing WebService owners for this list throws
		// ClassCastException.
		this.copyList_MESSAGE_PARAMETERS((WebServiceLog)originalOwner, (WebServiceLog)newOwner, parentIdFields, listDef);
	}

	protected void copyList_MESSAGE_PARAMETERS(WebServiceLog originalOwner, WebServiceLog newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
		this.privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	/**
	 * Casts each parameter element to WebServiceLogMessageParameter before the typed hook sees it.
	 */
	private void afterPopulateElement_MESSAGE_PARAMETERS(DataElement targetElement, BusinessEntity sourceEntity) {
		this.afterPopulateElement_MESSAGE_PARAMETERS(targetElement, (WebServiceLogMessageParameter)sourceEntity);
	}

	/**
	 * Casts the DTO to WebServiceLogMessageParameter_DTO and the original to
	 * WebServiceLogMessageParameter.
	 */
	private void beforeChangeElement_MESSAGE_PARAMETERS(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
		this.beforeChangeElement_MESSAGE_PARAMETERS(sourceElement, (WebServiceLogMessageParameter_DTO)changedDto, (WebServiceLogMessageParameter)originalEntity);
	}

	private void beforeAddElement_MESSAGE_PARAMETERS(DataElement sourceElement, DataTransferObject newDto) {
		this.beforeAddElement_MESSAGE_PARAMETERS(sourceElement, (WebServiceLogMessageParameter_DTO)newDto);
	}

	private void afterChangeElement_MESSAGE_PARAMETERS(DataElement sourceElement, BusinessEntity targetEntity) {
		this.afterChangeElement_MESSAGE_PARAMETERS(sourceElement, (WebServiceLogMessageParameter)targetEntity);
	}

	private void afterAddElement_MESSAGE_PARAMETERS(DataElement sourceElement, BusinessEntity targetEntity) {
		this.afterAddElement_MESSAGE_PARAMETERS(sourceElement, (WebServiceLogMessageParameter)targetEntity);
	}

	private <E extends BusinessEntity> E copyEntity_MESSAGE_PARAMETERS(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
		// Unchecked cast back to E, as in the other list copies.
		return (E)this.copyEntity_MESSAGE_PARAMETERS((WebServiceLogMessageParameter)original, newIdFields, (WebServiceLogMessageParameter_Id)newId, childDefinition);
	}

	/**
	 * Per-element hooks for message parameters, all empty by default.
	 */
	protected void afterPopulateElement_MESSAGE_PARAMETERS(DataElement targetDataElement, WebServiceLogMessageParameter sourceWebServiceLogMessageParameter) {
	}

	protected void beforeChangeElement_MESSAGE_PARAMETERS(DataElement sourceDataElement, WebServiceLogMessageParameter_DTO changedDTO, WebServiceLogMessageParameter originalWebServiceLogMessageParameter) {
	}

	protected void beforeAddElement_MESSAGE_PARAMETERS(DataElement sourceDataElement, WebServiceLogMessageParameter_DTO newWebServiceLogMessageParameterDTO) {
	}

	protected void afterChangeElement_MESSAGE_PARAMETERS(DataElement sourceDataElement, WebServiceLogMessageParameter targetWebServiceLogMessageParameter) {
	}

	protected void afterAddElement_MESSAGE_PARAMETERS(DataElement sourceDataElement, WebServiceLogMessageParameter targetWebServiceLogMessageParameter) {
	}

	/**
	 * Parameter rows are copied through privateCopyEntity with a WebServiceLogMessageParameter_Id.
	 */
	protected WebServiceLogMessageParameter copyEntity_MESSAGE_PARAMETERS(WebServiceLogMessageParameter originalWebServiceLogMessageParameter, Map<String, Object> newIdFields, WebServiceLogMessageParameter_Id newId, DataElementDefinition childDefinition) {
		return this.privateCopyEntity(originalWebServiceLogMessageParameter, newIdFields, newId, childDefinition);
	}

	/**
	 * Narrows the id to WebServiceLogMessageParameter_Id before the typed hook runs.
	 */
	private void aboutToDeleteElement_MESSAGE_PARAMETERS(DataElement sourceElement, EntityId targetId) {
		this.aboutToDeleteElement_MESSAGE_PARAMETERS(sourceElement, (WebServiceLogMessageParameter_Id)targetId);
	}

	protected void aboutToDeleteElement_MESSAGE_PARAMETERS(DataElement sourceElement, WebServiceLogMessageParameter_Id targetWebServiceLogMessageParameterId) {
	}

	private void bindListQuery_MESSAGE_PARAMETERS(BindableQuery query, BusinessEntity parentEntity) {
		// The query's parent is the log row, so an override of the typed bind hook sees a
		// WebServiceLog.
		this.bindListQuery_MESSAGE_PARAMETERS(query, (WebServiceLog)parentEntity);
	}

	protected void bindListQuery_MESSAGE_PARAMETERS(BindableQuery query, WebServiceLog parentWebServiceLog) {
	}

	private void afterSaveList_MESSAGE_PARAMETERS(ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		// Both the saved list and its parent are cast to log types before the empty after-save
		// hook.
		this.afterSaveList_MESSAGE_PARAMETERS(sourceList, (WebServiceLogMessageParameters)entityList, (WebServiceLog)parentEntity);
	}

	protected void afterSaveList_MESSAGE_PARAMETERS(ItemList<DataElement> sourceList, WebServiceLogMessageParameters messageParameters, WebServiceLog parentWebServiceLog) {
	}

	/**
	 * OPERATIONS bridges cast to the WebServiceOperation types, again with WebService as parent.
	 */
	private void afterPopulateList_OPERATIONS(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		this.afterPopulateList_OPERATIONS(targetList, (WebServiceOperations)sourceList, (WebService)sourceListParent);
	}

	protected void afterPopulateList_OPERATIONS(ItemList<DataElement> targetList, WebServiceOperations operations, WebService sourceWebService) {
	}

	private void copyList_OPERATIONS(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
		this.copyList_OPERATIONS((WebService)originalOwner, (WebService)newOwner, parentIdFields, listDef);
	}

	/**
	 * Copies the operations through the inherited privateCopyList, like the other lists.
	 */
	protected void copyList_OPERATIONS(WebService originalOwner, WebService newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
		this.privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	private void afterPopulateElement_OPERATIONS(DataElement targetElement, BusinessEntity sourceEntity) {
		this.afterPopulateElement_OPERATIONS(targetElement, (WebServiceOperation)sourceEntity);
	}

	/**
	 * Casts the DTO to WebServiceOperation_DTO and the original to WebServiceOperation.
	 */
	private void beforeChangeElement_OPERATIONS(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
		this.beforeChangeElement_OPERATIONS(sourceElement, (WebServiceOperation_DTO)changedDto, (WebServiceOperation)originalEntity);
	}

	private void beforeAddElement_OPERATIONS(DataElement sourceElement, DataTransferObject newDto) {
		this.beforeAddElement_OPERATIONS(sourceElement, (WebServiceOperation_DTO)newDto);
	}

	private void afterChangeElement_OPERATIONS(DataElement sourceElement, BusinessEntity targetEntity) {
		this.afterChangeElement_OPERATIONS(sourceElement, (WebServiceOperation)targetEntity);
	}

	private void afterAddElement_OPERATIONS(DataElement sourceElement, BusinessEntity targetEntity) {
		this.afterAddElement_OPERATIONS(sourceElement, (WebServiceOperation)targetEntity);
	}

	/**
	 * Unchecked cast back to E, as in the other list copies.
	 */
	private <E extends BusinessEntity> E copyEntity_OPERATIONS(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
		return (E)this.copyEntity_OPERATIONS((WebServiceOperation)original, newIdFields, (WebServiceOperation_Id)newId, childDefinition);
	}

	/**
	 * Per-element hooks for operations, all empty by default.
	 */
	protected void afterPopulateElement_OPERATIONS(DataElement targetDataElement, WebServiceOperation sourceWebServiceOperation) {
	}

	protected void beforeChangeElement_OPERATIONS(DataElement sourceDataElement, WebServiceOperation_DTO changedDTO, WebServiceOperation originalWebServiceOperation) {
	}

	protected void beforeAddElement_OPERATIONS(DataElement sourceDataElement, WebServiceOperation_DTO newWebServiceOperationDTO) {
	}

	protected void afterChangeElement_OPERATIONS(DataElement sourceDataElement, WebServiceOperation targetWebServiceOperation) {
	}

	protected void afterAddElement_OPERATIONS(DataElement sourceDataElement, WebServiceOperation targetWebServiceOperation) {
	}

	/**
	 * Operations are copied through privateCopyEntity with a WebServiceOperation_Id.
	 */
	protected WebServiceOperation copyEntity_OPERATIONS(WebServiceOperation originalWebServiceOperation, Map<String, Object> newIdFields, WebServiceOperation_Id newId, DataElementDefinition childDefinition) {
		return this.privateCopyEntity(originalWebServiceOperation, newIdFields, newId, childDefinition);
	}

	/**
	 * Narrows the id to WebServiceOperation_Id; an id of another list's type throws
	 * ClassCastException.
	 */
	private void aboutToDeleteElement_OPERATIONS(DataElement sourceElement, EntityId targetId) {
		this.aboutToDeleteElement_OPERATIONS(sourceElement, (WebServiceOperation_Id)targetId);
	}

	protected void aboutToDeleteElement_OPERATIONS(DataElement sourceElement, WebServiceOperation_Id targetWebServiceOperationId) {
	}

	private void bindListQuery_OPERATIONS(BindableQuery query, BusinessEntity parentEntity) {
		this.bindListQuery_OPERATIONS(query, (WebService)parentEntity);
	}

	/**
	 * Empty bind hook for the operations query, whose parent is the WebService.
	 */
	protected void bindListQuery_OPERATIONS(BindableQuery query, WebService parentWebService) {
	}

	/**
	 * Casts the saved list to WebServiceOperations and the parent to WebService before the typed
	 * hook.
	 */
	private void afterSaveList_OPERATIONS(ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		this.afterSaveList_OPERATIONS(sourceList, (WebServiceOperations)entityList, (WebService)parentEntity);
	}

	/**
	 * Empty by default, like the after-save hooks of the other three lists.
	 */
	protected void afterSaveList_OPERATIONS(ItemList<DataElement> sourceList, WebServiceOperations operations, WebService parentWebService) {
	}
}
