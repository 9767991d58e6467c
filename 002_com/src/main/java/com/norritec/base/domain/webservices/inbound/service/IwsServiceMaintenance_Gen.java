/*
 * Adapts the generic page-maintenance callbacks of EntityPageMaintenance to the IwsService root
 * entity and its five child lists, so a subclass can hook into reads, adds, changes, deletes, list
 * queries and copies using concrete types. The STRUCTURE constants name the header, root and
 * per-list fields these elements carry. Each final override receives untyped entities, DTOs and
 * ids, picks a target by list name where needed, casts, and forwards to a protected typed hook.
 * Most typed hooks are empty, and the copy hooks fall back to privateCopyEntity or
 * privateCopyList. Unknown list names, and every saveList or createList call, go to invalidList.
 */
package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.api.lookup.TransactionTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.DateTimeRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Abstract so that a concrete subclass supplies the behaviour. The protected typed hooks are its
 * override points, while the final untyped overrides keep the casting and the list-name routing
 * fixed, so a subclass cannot bypass them.
 */
abstract class IwsServiceMaintenance_Gen extends EntityPageMaintenance<IwsService> {
	/**
	 * Field descriptors grouped by where they appear: one nested interface per child list, HEADER
	 * for the page header field, and the root element's own fields directly at this level. Each
	 * descriptor wraps the field's name string and fixes its value kind as string, boolean, big
	 * integer, date-time or lookup.
	 */
	static public interface STRUCTURE {
		/**
		 * Row fields of the ANNOTATIONS list. The name constant holds the same string that the
		 * dispatch methods at the end of the class compare listName against, so changing one
		 * without the other sends this list to invalidList.
		 */
		static public interface list_ANNOTATIONS {
			static public ServiceListConstant name = new ServiceListConstant("ANNOTATIONS");
			static public StringRowField ANN_CD = new StringRowField("ANN_CD");
			/**
			 * Uses the same field name as the root's IN_SVC_NAME and the HEADER field; every list
			 * except MESSAGE_PARAMETERS declares it.
			 */
			static public StringRowField IN_SVC_NAME = new StringRowField("IN_SVC_NAME");
			/**
			 * Every list and the root each declare a VERSION big-integer field under this same
			 * name.
			 */
			static public BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
		}
		/**
		 * Row fields of the CHARACTERISTICS list. Apart from VERSION, SEQ_NUM is its only
		 * big-integer field, and the five CHAR_VAL_FK fields are numbered 1 to 5 with no other
		 * distinction shown here.
		 */
		static public interface list_CHARACTERISTICS {
			static public ServiceListConstant name = new ServiceListConstant("CHARACTERISTICS");
			static public StringRowField ADHOC_CHAR_VAL = new StringRowField("ADHOC_CHAR_VAL");
			static public StringRowField CHAR_TYPE_CD = new StringRowField("CHAR_TYPE_CD");
			static public StringRowField CHAR_VAL = new StringRowField("CHAR_VAL");
			static public StringRowField CHAR_VAL_FK1 = new StringRowField("CHAR_VAL_FK1");
			static public StringRowField CHAR_VAL_FK2 = new StringRowField("CHAR_VAL_FK2");
			static public StringRowField CHAR_VAL_FK3 = new StringRowField("CHAR_VAL_FK3");
			static public StringRowField CHAR_VAL_FK4 = new StringRowField("CHAR_VAL_FK4");
			static public StringRowField CHAR_VAL_FK5 = new StringRowField("CHAR_VAL_FK5");
			static public StringRowField IN_SVC_NAME = new StringRowField("IN_SVC_NAME");
			static public BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");
			static public StringRowField SRCH_CHAR_VAL = new StringRowField("SRCH_CHAR_VAL");
			static public BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
		}
		/**
		 * The LOGS rows repeat every CHARACTERISTICS string field except SRCH_CHAR_VAL, and add a
		 * status code, long text, a timestamp, a lookup, two message numbers, a sequence number
		 * and a user id.
		 */
		static public interface list_LOGS {
			static public ServiceListConstant name = new ServiceListConstant("LOGS");
			static public StringRowField ADHOC_CHAR_VAL = new StringRowField("ADHOC_CHAR_VAL");
			static public StringRowField BO_STATUS_CD = new StringRowField("BO_STATUS_CD");
			static public StringRowField CHAR_TYPE_CD = new StringRowField("CHAR_TYPE_CD");
			static public StringRowField CHAR_VAL = new StringRowField("CHAR_VAL");
			static public StringRowField CHAR_VAL_FK1 = new StringRowField("CHAR_VAL_FK1");
			static public StringRowField CHAR_VAL_FK2 = new StringRowField("CHAR_VAL_FK2");
			static public StringRowField CHAR_VAL_FK3 = new StringRowField("CHAR_VAL_FK3");
			static public StringRowField CHAR_VAL_FK4 = new StringRowField("CHAR_VAL_FK4");
			static public StringRowField CHAR_VAL_FK5 = new StringRowField("CHAR_VAL_FK5");
			static public StringRowField DESCRLONG = new StringRowField("DESCRLONG");
			static public StringRowField IN_SVC_NAME = new StringRowField("IN_SVC_NAME");
			static public DateTimeRowField LOG_DTTM = new DateTimeRowField("LOG_DTTM");
			/**
			 * Both type parameters are the same lookup class, as for every LookupRowField in this
			 * interface tree.
			 */
			static public LookupRowField<LogEntryTypeLookup, LogEntryTypeLookup> LOG_ENTRY_TYPE_FLG = new LookupRowField<LogEntryTypeLookup, LogEntryTypeLookup>("LOG_ENTRY_TYPE_FLG");
			static public BigIntegerRowField MESSAGE_CAT_NBR = new BigIntegerRowField("MESSAGE_CAT_NBR");
			static public BigIntegerRowField MESSAGE_NBR = new BigIntegerRowField("MESSAGE_NBR");
			/**
			 * Spelled SEQNO here, unlike SEQ_NUM in CHARACTERISTICS; MESSAGE_PARAMETERS declares a
			 * field with this same SEQNO name.
			 */
			static public BigIntegerRowField SEQNO = new BigIntegerRowField("SEQNO");
			static public StringRowField USER_ID = new StringRowField("USER_ID");
			static public BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
		}
		/**
		 * Declared at the same level as the other lists, but the hooks below treat its parent as
		 * an IwsServiceLog rather than an IwsService. It is also the only list without ADHOC or
		 * CHAR fields.
		 */
		static public interface list_MESSAGE_PARAMETERS {
			static public ServiceListConstant name = new ServiceListConstant("MESSAGE_PARAMETERS");
			static public StringRowField IN_SVC_NAME = new StringRowField("IN_SVC_NAME");
			/**
			 * Lookup typed to MessageParameterTypeLookup for both type parameters.
			 */
			static public LookupRowField<MessageParameterTypeLookup, MessageParameterTypeLookup> MSG_PARM_TYP_FLG = new LookupRowField<MessageParameterTypeLookup, MessageParameterTypeLookup>("MSG_PARM_TYP_FLG");
			static public StringRowField MSG_PARM_VAL = new StringRowField("MSG_PARM_VAL");
			/**
			 * PARM_SEQ and SEQNO are separate big-integer fields; this list holds two
			 * sequence-style numbers besides VERSION.
			 */
			static public BigIntegerRowField PARM_SEQ = new BigIntegerRowField("PARM_SEQ");
			static public BigIntegerRowField SEQNO = new BigIntegerRowField("SEQNO");
			static public BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
		}
		/**
		 * OPERATIONS rows carry their own OWNER_FLG with the same lookup type as the root's
		 * OWNER_FLG, plus three further lookups typed to schema, search and transaction lookup
		 * classes.
		 */
		static public interface list_OPERATIONS {
			static public ServiceListConstant name = new ServiceListConstant("OPERATIONS");
			static public StringRowField IN_SVC_NAME = new StringRowField("IN_SVC_NAME");
			static public StringRowField OPERATION_NAME = new StringRowField("OPERATION_NAME");
			static public LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>("OWNER_FLG");
			static public StringRowField REQUEST_SCHEMA = new StringRowField("REQUEST_SCHEMA");
			static public StringRowField REQUEST_XSL = new StringRowField("REQUEST_XSL");
			static public StringRowField RESPONSE_SCHEMA = new StringRowField("RESPONSE_SCHEMA");
			static public StringRowField RESPONSE_XSL = new StringRowField("RESPONSE_XSL");
			static public StringRowField SCHEMA_NAME = new StringRowField("SCHEMA_NAME");
			static public LookupRowField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupRowField<SchemaTypeLookup, SchemaTypeLookup>("SCHEMA_TYPE_FLG");
			static public LookupRowField<SearchTypeLookup, SearchTypeLookup> SEARCH_TYPE_FLG = new LookupRowField<SearchTypeLookup, SearchTypeLookup>("SEARCH_TYPE_FLG");
			static public LookupRowField<TransactionTypeLookup, TransactionTypeLookup> TRANS_TYPE_FLG = new LookupRowField<TransactionTypeLookup, TransactionTypeLookup>("TRANS_TYPE_FLG");
			static public BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
		}
		/**
		 * The only header field. It uses StringHeaderField rather than a row field type, under the
		 * same IN_SVC_NAME name as the root row field.
		 */
		static public interface HEADER {
			static public StringHeaderField IN_SVC_NAME = new StringHeaderField("IN_SVC_NAME");
		}
		/**
		 * Fields of the root IwsService element itself, listed alphabetically like the list
		 * fields. Four of them are booleans: ACTIVE_SW, DEBUG_SW, POST_ERROR_SW and TRACE_SW.
		 */
		static public BooleanRowField ACTIVE_SW = new BooleanRowField("ACTIVE_SW");
		static public StringRowField BO_DATA_AREA = new StringRowField("BO_DATA_AREA");
		static public StringRowField BUS_OBJ_CD = new StringRowField("BUS_OBJ_CD");
		static public BooleanRowField DEBUG_SW = new BooleanRowField("DEBUG_SW");
		static public StringRowField DESCR = new StringRowField("DESCR");
		static public StringRowField DESCRLONG = new StringRowField("DESCRLONG");
		static public StringRowField DFLT_OPER_NAME = new StringRowField("DFLT_OPER_NAME");
		static public StringRowField IN_SVC_NAME = new StringRowField("IN_SVC_NAME");
		/**
		 * Same lookup type as the OWNER_FLG row field of OPERATIONS, but a separate constant.
		 */
		static public LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>("OWNER_FLG");
		static public BooleanRowField POST_ERROR_SW = new BooleanRowField("POST_ERROR_SW");
		static public BigIntegerRowField SERVICE_REVISION = new BigIntegerRowField("SERVICE_REVISION");
		static public BooleanRowField TRACE_SW = new BooleanRowField("TRACE_SW");
		static public BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
	}

	/**
	 * Declares no constants, so there are no default values to reference from this interface.
	 */
	static public interface DEFAULTS {
	}

	/**
	 * Typed hook reached from the final afterReadRoot override just below, with the element that
	 * was filled and the IwsService it came from. A subclass overrides this to adjust the element
	 * without casting.
	 */
	protected void afterReadRoot(DataElement targetElement, IwsService sourceIwsService) {
		// Empty method body
	}
	/**
	 * Casting to IwsService makes overload resolution pick the typed hook; without the cast the
	 * call would resolve back to this method and recurse. Any other entity class fails here with
	 * ClassCastException before the hook runs.
	 */
	@Override
	final protected void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
		afterReadRoot(targetElement, (IwsService) sourceEntity);
	}
	/**
	 * Receives the incoming DTO alongside the original entity, so an override can compare the two
	 * or adjust the DTO.
	 */
	protected void beforeChangeRoot(DataElement sourceElement, IwsService_DTO newDTO, IwsService originalIwsService) {
		// Empty method body
	}
	/**
	 * Casts the DTO to IwsService_DTO and the entity to IwsService; either cast fails with
	 * ClassCastException on another class.
	 */
	@Override
	final protected void beforeChangeRoot(DataElement sourceElement, DataTransferObject newDTO, BusinessEntity originalEntity) {
		beforeChangeRoot(sourceElement, (IwsService_DTO) newDTO, (IwsService) originalEntity);
	}
	/**
	 * Called with the element and the changed entity, after the change path in the base class
	 * reaches this callback.
	 */
	protected void afterChangeRoot(DataElement sourceElement, IwsService targetIwsService) {
		// Empty method body
	}
	/**
	 * Final so subclasses override only the typed afterChangeRoot overload.
	 */
	@Override
	final protected void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
		afterChangeRoot(sourceElement, (IwsService) targetEntity);
	}
	/**
	 * Gets only the new DTO, since no entity exists yet to pass alongside it.
	 */
	protected void beforeAddRoot(DataElement sourceElement, IwsService_DTO newDTO) {
		// Empty method body
	}
	/**
	 * Narrows the DTO to IwsService_DTO before forwarding.
	 */
	@Override
	final protected void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
		beforeAddRoot(sourceElement, (IwsService_DTO) newDTO);
	}
	/**
	 * Receives the newly created entity rather than a DTO, in contrast to beforeAddRoot.
	 */
	protected void afterAddRoot(DataElement sourceElement, IwsService newIwsService) {
		// Empty method body
	}
	/**
	 * Final bridge that casts the new entity to IwsService.
	 */
	@Override
	final protected void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
		afterAddRoot(sourceElement, (IwsService) newEntity);
	}
	/**
	 * Receives the full entity about to be deleted, whereas the per-list delete hooks receive only
	 * an id.
	 */
	protected void aboutToDeleteRoot(DataElement sourceElement, IwsService targetIwsService) {
		// Empty method body
	}
	/**
	 * Casts to IwsService and forwards; a subclass cannot override this untyped form.
	 */
	@Override
	final protected void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
		aboutToDeleteRoot(sourceElement, (IwsService) targetEntity);
	}
	/**
	 * Default root copy hands the original, the field values of the new id, the new id and the
	 * child definition straight to privateCopyEntity. An override replaces that default and can
	 * call super to keep it.
	 */
	protected IwsService copyEntityRoot(IwsService originalIwsService, Map<String, Object> newIdFields, IwsService_Id newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(originalIwsService, newIdFields, newId, childDefinition);
	}
	/**
	 * Narrows the generic EntityId to IwsService_Id; an id of another class fails the cast. The
	 * original needs no cast because the class's type parameter already makes it an IwsService.
	 */
	@Override
	final protected IwsService copyEntityRoot(IwsService original, Map<String, Object> newIdFields, EntityId<? super IwsService> newId, DataElementDefinition childDefinition) {
		return copyEntityRoot(original, newIdFields, (IwsService_Id) newId, childDefinition);
	}

	/**
	 * Each list gets the same set of hook pairs: a protected typed hook and a private untyped
	 * bridge that casts and forwards to it. The bridges are private, so only the list-name
	 * dispatchers at the end of the class reach them.
	 */
	protected void afterPopulateList_ANNOTATIONS(ItemList<DataElement> targetList, IwsServiceAnnotations annotations, IwsService sourceIwsService) {
		// Empty method body
	}
	/**
	 * Casts the generic list to IwsServiceAnnotations and its parent to IwsService, then forwards.
	 */
	private void afterPopulateList_ANNOTATIONS(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		afterPopulateList_ANNOTATIONS(targetList, (IwsServiceAnnotations) sourceList, (IwsService) sourceListParent);
	}
	/**
	 * Per-row counterpart of afterPopulateList_ANNOTATIONS, called once for each element through
	 * afterPopulateElement.
	 */
	protected void afterPopulateElement_ANNOTATIONS(DataElement targetDataElement, IwsServiceAnnotation sourceIwsServiceAnnotation) {
		// Empty method body
	}
	/**
	 * Casts the entity to IwsServiceAnnotation before forwarding.
	 */
	private void afterPopulateElement_ANNOTATIONS(DataElement targetElement, BusinessEntity sourceEntity) {
		afterPopulateElement_ANNOTATIONS(targetElement, (IwsServiceAnnotation) sourceEntity);
	}
	/**
	 * Gets the changed DTO and the original row entity for one annotation.
	 */
	protected void beforeChangeElement_ANNOTATIONS(DataElement sourceDataElement, IwsServiceAnnotation_DTO changedDTO, IwsServiceAnnotation originalIwsServiceAnnotation) {
		// Empty method body
	}
	/**
	 * Casts the DTO to IwsServiceAnnotation_DTO and the entity to IwsServiceAnnotation.
	 */
	private void beforeChangeElement_ANNOTATIONS(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
		beforeChangeElement_ANNOTATIONS(sourceElement, (IwsServiceAnnotation_DTO) changedDto, (IwsServiceAnnotation) originalEntity);
	}
	/**
	 * Receives only the new row's DTO, mirroring beforeAddRoot.
	 */
	protected void beforeAddElement_ANNOTATIONS(DataElement sourceDataElement, IwsServiceAnnotation_DTO newIwsServiceAnnotationDTO) {
		// Empty method body
	}
	/**
	 * Narrows the DTO before forwarding.
	 */
	private void beforeAddElement_ANNOTATIONS(DataElement sourceElement, DataTransferObject newDto) {
		beforeAddElement_ANNOTATIONS(sourceElement, (IwsServiceAnnotation_DTO) newDto);
	}
	/**
	 * Receives the changed annotation entity.
	 */
	protected void afterChangeElement_ANNOTATIONS(DataElement sourceDataElement, IwsServiceAnnotation targetIwsServiceAnnotation) {
		// Empty method body
	}
	/**
	 * Casts the entity and forwards.
	 */
	private void afterChangeElement_ANNOTATIONS(DataElement sourceElement, BusinessEntity targetEntity) {
		afterChangeElement_ANNOTATIONS(sourceElement, (IwsServiceAnnotation) targetEntity);
	}
	/**
	 * Receives the entity created for the added row.
	 */
	protected void afterAddElement_ANNOTATIONS(DataElement sourceDataElement, IwsServiceAnnotation targetIwsServiceAnnotation) {
		// Empty method body
	}
	/**
	 * Casts the new entity and forwards.
	 */
	private void afterAddElement_ANNOTATIONS(DataElement sourceElement, BusinessEntity targetEntity) {
		afterAddElement_ANNOTATIONS(sourceElement, (IwsServiceAnnotation) targetEntity);
	}
	/**
	 * Gets only the id of the row being removed, not the entity.
	 */
	protected void aboutToDeleteElement_ANNOTATIONS(DataElement sourceElement, IwsServiceAnnotation_Id targetIwsServiceAnnotationId) {
		// Empty method body
	}
	/**
	 * Takes a raw EntityId and narrows it to IwsServiceAnnotation_Id.
	 */
	private void aboutToDeleteElement_ANNOTATIONS(DataElement sourceElement, EntityId targetId) {
		aboutToDeleteElement_ANNOTATIONS(sourceElement, (IwsServiceAnnotation_Id) targetId);
	}
	/**
	 * Given the query used for this list and the parent service; nothing is bound to the query
	 * here.
	 */
	protected void bindListQuery_ANNOTATIONS(BindableQuery query, IwsService parentIwsService) {
		// Empty method body
	}
	/**
	 * Casts the parent to IwsService and forwards the query unchanged.
	 */
	private void bindListQuery_ANNOTATIONS(BindableQuery query, BusinessEntity parentEntity) {
		bindListQuery_ANNOTATIONS(query, (IwsService) parentEntity);
	}
	/**
	 * Default per-row copy delegates to privateCopyEntity with the same four arguments; an
	 * override can change the copy or call super.
	 */
	protected IwsServiceAnnotation copyEntity_ANNOTATIONS(IwsServiceAnnotation originalIwsServiceAnnotation, Map<String, Object> newIdFields, IwsServiceAnnotation_Id newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(originalIwsServiceAnnotation, newIdFields, newId, childDefinition);
	}
	/**
	 * Generic bridge used by copyEntity. The entity and id are cast to the annotation types, and
	 * the typed result is cast back to the caller's E; a mismatched entity or id fails at the
	 * first casts.
	 */
	private <E extends BusinessEntity> E copyEntity_ANNOTATIONS(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
		return (E) copyEntity_ANNOTATIONS((IwsServiceAnnotation) original, newIdFields, (IwsServiceAnnotation_Id) newId, childDefinition);
	}
	/**
	 * Called with the submitted item list, the entity list and the parent service once this list
	 * has gone through save.
	 */
	protected void afterSaveList_ANNOTATIONS(ItemList<DataElement> sourceList, IwsServiceAnnotations annotations, IwsService parentIwsService) {
		// Empty method body
	}
	/**
	 * Casts to IwsServiceAnnotations and IwsService before forwarding.
	 */
	private void afterSaveList_ANNOTATIONS(ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		afterSaveList_ANNOTATIONS(sourceList, (IwsServiceAnnotations) entityList, (IwsService) parentEntity);
	}
	/**
	 * Copies the whole list from one owner to another through privateCopyList, passing the parent
	 * id fields and list definition along unchanged.
	 */
	protected void copyList_ANNOTATIONS(IwsService originalOwner, IwsService newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}
	/**
	 * Casts both owners to IwsService; both must be services for this list.
	 */
	private void copyList_ANNOTATIONS(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
		copyList_ANNOTATIONS((IwsService) originalOwner, (IwsService) newOwner, parentIdFields, listDef);
	}

	/**
	 * Same hook layout as ANNOTATIONS, typed to IwsServiceCharacteristic and
	 * IwsServiceCharacteristics with IwsService as parent.
	 */
	protected void afterPopulateList_CHARACTERISTICS(ItemList<DataElement> targetList, IwsServiceCharacteristics characteristics, IwsService sourceIwsService) {
		// Empty method body
	}
	/**
	 * Casts the list to IwsServiceCharacteristics and the parent to IwsService.
	 */
	private void afterPopulateList_CHARACTERISTICS(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		afterPopulateList_CHARACTERISTICS(targetList, (IwsServiceCharacteristics) sourceList, (IwsService) sourceListParent);
	}
	protected void afterPopulateElement_CHARACTERISTICS(DataElement targetDataElement, IwsServiceCharacteristic sourceIwsServiceCharacteristic) {
		// Empty method body
	}
	/**
	 * Casts the entity to IwsServiceCharacteristic before forwarding.
	 */
	private void afterPopulateElement_CHARACTERISTICS(DataElement targetElement, BusinessEntity sourceEntity) {
		afterPopulateElement_CHARACTERISTICS(targetElement, (IwsServiceCharacteristic) sourceEntity);
	}
	protected void beforeChangeElement_CHARACTERISTICS(DataElement sourceDataElement, IwsServiceCharacteristic_DTO changedDTO, IwsServiceCharacteristic originalIwsServiceCharacteristic) {
		// Empty method body
	}
	/**
	 * Casts the DTO to IwsServiceCharacteristic_DTO and the entity to IwsServiceCharacteristic.
	 */
	private void beforeChangeElement_CHARACTERISTICS(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
		beforeChangeElement_CHARACTERISTICS(sourceElement, (IwsServiceCharacteristic_DTO) changedDto, (IwsServiceCharacteristic) originalEntity);
	}
	protected void beforeAddElement_CHARACTERISTICS(DataElement sourceDataElement, IwsServiceCharacteristic_DTO newIwsServiceCharacteristicDTO) {
		// Empty method body
	}
	private void beforeAddElement_CHARACTERISTICS(DataElement sourceElement, DataTransferObject newDto) {
		beforeAddElement_CHARACTERISTICS(sourceElement, (IwsServiceCharacteristic_DTO) newDto);
	}
	protected void afterChangeElement_CHARACTERISTICS(DataElement sourceDataElement, IwsServiceCharacteristic targetIwsServiceCharacteristic) {
		// Empty method body
	}
	private void afterChangeElement_CHARACTERISTICS(DataElement sourceElement, BusinessEntity targetEntity) {
		afterChangeElement_CHARACTERISTICS(sourceElement, (IwsServiceCharacteristic) targetEntity);
	}
	protected void afterAddElement_CHARACTERISTICS(DataElement sourceDataElement, IwsServiceCharacteristic targetIwsServiceCharacteristic) {
		// Empty method body
	}
	private void afterAddElement_CHARACTERISTICS(DataElement sourceElement, BusinessEntity targetEntity) {
		afterAddElement_CHARACTERISTICS(sourceElement, (IwsServiceCharacteristic) targetEntity);
	}
	/**
	 * Receives only the id of the characteristic row to delete.
	 */
	protected void aboutToDeleteElement_CHARACTERISTICS(DataElement sourceElement, IwsServiceCharacteristic_Id targetIwsServiceCharacteristicId) {
		// Empty method body
	}
	/**
	 * Narrows the raw id to IwsServiceCharacteristic_Id.
	 */
	private void aboutToDeleteElement_CHARACTERISTICS(DataElement sourceElement, EntityId targetId) {
		aboutToDeleteElement_CHARACTERISTICS(sourceElement, (IwsServiceCharacteristic_Id) targetId);
	}
	/**
	 * Given the query used for this list and the parent service; nothing is bound to it here.
	 */
	protected void bindListQuery_CHARACTERISTICS(BindableQuery query, IwsService parentIwsService) {
		// Empty method body
	}
	private void bindListQuery_CHARACTERISTICS(BindableQuery query, BusinessEntity parentEntity) {
		bindListQuery_CHARACTERISTICS(query, (IwsService) parentEntity);
	}
	/**
	 * Default copy of one characteristic row through privateCopyEntity.
	 */
	protected IwsServiceCharacteristic copyEntity_CHARACTERISTICS(IwsServiceCharacteristic originalIwsServiceCharacteristic, Map<String, Object> newIdFields, IwsServiceCharacteristic_Id newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(originalIwsServiceCharacteristic, newIdFields, newId, childDefinition);
	}
	/**
	 * Casts entity and id to the characteristic types and casts the typed result back to E.
	 */
	private <E extends BusinessEntity> E copyEntity_CHARACTERISTICS(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
		return (E) copyEntity_CHARACTERISTICS((IwsServiceCharacteristic) original, newIdFields, (IwsServiceCharacteristic_Id) newId, childDefinition);
	}
	protected void afterSaveList_CHARACTERISTICS(ItemList<DataElement> sourceList, IwsServiceCharacteristics characteristics, IwsService parentIwsService) {
		// Empty method body
	}
	private void afterSaveList_CHARACTERISTICS(ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		afterSaveList_CHARACTERISTICS(sourceList, (IwsServiceCharacteristics) entityList, (IwsService) parentEntity);
	}
	/**
	 * Copies all characteristic rows between owners through privateCopyList.
	 */
	protected void copyList_CHARACTERISTICS(IwsService originalOwner, IwsService newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}
	/**
	 * Both owners are cast to IwsService.
	 */
	private void copyList_CHARACTERISTICS(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
		copyList_CHARACTERISTICS((IwsService) originalOwner, (IwsService) newOwner, parentIdFields, listDef);
	}

	/**
	 * Same hook layout again, typed to IwsServiceLog and IwsServiceLogs with IwsService as parent.
	 */
	protected void afterPopulateList_LOGS(ItemList<DataElement> targetList, IwsServiceLogs logs, IwsService sourceIwsService) {
		// Empty method body
	}
	/**
	 * Casts the list to IwsServiceLogs and its parent to IwsService.
	 */
	private void afterPopulateList_LOGS(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		afterPopulateList_LOGS(targetList, (IwsServiceLogs) sourceList, (IwsService) sourceListParent);
	}
	protected void afterPopulateElement_LOGS(DataElement targetDataElement, IwsServiceLog sourceIwsServiceLog) {
		// Empty method body
	}
	/**
	 * Casts the entity to IwsServiceLog before forwarding.
	 */
	private void afterPopulateElement_LOGS(DataElement targetElement, BusinessEntity sourceEntity) {
		afterPopulateElement_LOGS(targetElement, (IwsServiceLog) sourceEntity);
	}
	protected void beforeChangeElement_LOGS(DataElement sourceDataElement, IwsServiceLog_DTO changedDTO, IwsServiceLog originalIwsServiceLog) {
		// Empty method body
	}
	/**
	 * Casts the DTO to IwsServiceLog_DTO and the entity to IwsServiceLog.
	 */
	private void beforeChangeElement_LOGS(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
		beforeChangeElement_LOGS(sourceElement, (IwsServiceLog_DTO) changedDto, (IwsServiceLog) originalEntity);
	}
	protected void beforeAddElement_LOGS(DataElement sourceDataElement, IwsServiceLog_DTO newIwsServiceLogDTO) {
		// Empty method body
	}
	private void beforeAddElement_LOGS(DataElement sourceElement, DataTransferObject newDto) {
		beforeAddElement_LOGS(sourceElement, (IwsServiceLog_DTO) newDto);
	}
	protected void afterChangeElement_LOGS(DataElement sourceDataElement, IwsServiceLog targetIwsServiceLog) {
		// Empty method body
	}
	private void afterChangeElement_LOGS(DataElement sourceElement, BusinessEntity targetEntity) {
		afterChangeElement_LOGS(sourceElement, (IwsServiceLog) targetEntity);
	}
	protected void afterAddElement_LOGS(DataElement sourceDataElement, IwsServiceLog targetIwsServiceLog) {
		// Empty method body
	}
	private void afterAddElement_LOGS(DataElement sourceElement, BusinessEntity targetEntity) {
		afterAddElement_LOGS(sourceElement, (IwsServiceLog) targetEntity);
	}
	protected void aboutToDeleteElement_LOGS(DataElement sourceElement, IwsServiceLog_Id targetIwsServiceLogId) {
		// Empty method body
	}
	/**
	 * Narrows the raw id to IwsServiceLog_Id.
	 */
	private void aboutToDeleteElement_LOGS(DataElement sourceElement, EntityId targetId) {
		aboutToDeleteElement_LOGS(sourceElement, (IwsServiceLog_Id) targetId);
	}
	/**
	 * Given the query used for this list and the parent service; nothing is bound to it here.
	 */
	protected void bindListQuery_LOGS(BindableQuery query, IwsService parentIwsService) {
		// Empty method body
	}
	private void bindListQuery_LOGS(BindableQuery query, BusinessEntity parentEntity) {
		bindListQuery_LOGS(query, (IwsService) parentEntity);
	}
	/**
	 * Default copy of one log row through privateCopyEntity.
	 */
	protected IwsServiceLog copyEntity_LOGS(IwsServiceLog originalIwsServiceLog, Map<String, Object> newIdFields, IwsServiceLog_Id newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(originalIwsServiceLog, newIdFields, newId, childDefinition);
	}
	/**
	 * Casts entity and id to the log types and the result back to E.
	 */
	private <E extends BusinessEntity> E copyEntity_LOGS(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
		return (E) copyEntity_LOGS((IwsServiceLog) original, newIdFields, (IwsServiceLog_Id) newId, childDefinition);
	}
	protected void afterSaveList_LOGS(ItemList<DataElement> sourceList, IwsServiceLogs logs, IwsService parentIwsService) {
		// Empty method body
	}
	private void afterSaveList_LOGS(ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		afterSaveList_LOGS(sourceList, (IwsServiceLogs) entityList, (IwsService) parentEntity);
	}
	/**
	 * Copies all log rows between owners through privateCopyList.
	 */
	protected void copyList_LOGS(IwsService originalOwner, IwsService newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}
	private void copyList_LOGS(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
		copyList_LOGS((IwsService) originalOwner, (IwsService) newOwner, parentIdFields, listDef);
	}

	/**
	 * Unlike the other four lists, the parent passed here is an IwsServiceLog, so the bridges cast
	 * the parent to IwsServiceLog; calling them with an IwsService parent fails with
	 * ClassCastException.
	 */
	protected void afterPopulateList_MESSAGE_PARAMETERS(ItemList<DataElement> targetList, IwsServiceLogMessageParameters messageParameters, IwsServiceLog sourceIwsServiceLog) {
		// Empty method body
	}
	/**
	 * Casts the list to IwsServiceLogMessageParameters and the parent to IwsServiceLog.
	 */
	private void afterPopulateList_MESSAGE_PARAMETERS(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		afterPopulateList_MESSAGE_PARAMETERS(targetList, (IwsServiceLogMessageParameters) sourceList, (IwsServiceLog) sourceListParent);
	}
	protected void afterPopulateElement_MESSAGE_PARAMETERS(DataElement targetDataElement, IwsServiceLogMessageParameter sourceIwsServiceLogMessageParameter) {
		// Empty method body
	}
	/**
	 * Casts the entity to IwsServiceLogMessageParameter.
	 */
	private void afterPopulateElement_MESSAGE_PARAMETERS(DataElement targetElement, BusinessEntity sourceEntity) {
		afterPopulateElement_MESSAGE_PARAMETERS(targetElement, (IwsServiceLogMessageParameter) sourceEntity);
	}
	protected void beforeChangeElement_MESSAGE_PARAMETERS(DataElement sourceDataElement, IwsServiceLogMessageParameter_DTO changedDTO, IwsServiceLogMessageParameter originalIwsServiceLogMessageParameter) {
		// Empty method body
	}
	/**
	 * Casts the DTO and entity to the message-parameter types.
	 */
	private void beforeChangeElement_MESSAGE_PARAMETERS(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
		beforeChangeElement_MESSAGE_PARAMETERS(sourceElement, (IwsServiceLogMessageParameter_DTO) changedDto, (IwsServiceLogMessageParameter) originalEntity);
	}
	protected void beforeAddElement_MESSAGE_PARAMETERS(DataElement sourceDataElement, IwsServiceLogMessageParameter_DTO newIwsServiceLogMessageParameterDTO) {
		// Empty method body
	}
	private void beforeAddElement_MESSAGE_PARAMETERS(DataElement sourceElement, DataTransferObject newDto) {
		beforeAddElement_MESSAGE_PARAMETERS(sourceElement, (IwsServiceLogMessageParameter_DTO) newDto);
	}
	protected void afterChangeElement_MESSAGE_PARAMETERS(DataElement sourceDataElement, IwsServiceLogMessageParameter targetIwsServiceLogMessageParameter) {
		// Empty method body
	}
	private void afterChangeElement_MESSAGE_PARAMETERS(DataElement sourceElement, BusinessEntity targetEntity) {
		afterChangeElement_MESSAGE_PARAMETERS(sourceElement, (IwsServiceLogMessageParameter) targetEntity);
	}
	protected void afterAddElement_MESSAGE_PARAMETERS(DataElement sourceDataElement, IwsServiceLogMessageParameter targetIwsServiceLogMessageParameter) {
		// Empty method body
	}
	private void afterAddElement_MESSAGE_PARAMETERS(DataElement sourceElement, BusinessEntity targetEntity) {
		afterAddElement_MESSAGE_PARAMETERS(sourceElement, (IwsServiceLogMessageParameter) targetEntity);
	}
	protected void aboutToDeleteElement_MESSAGE_PARAMETERS(DataElement sourceElement, IwsServiceLogMessageParameter_Id targetIwsServiceLogMessageParameterId) {
		// Empty method body
	}
	/**
	 * Narrows the raw id to IwsServiceLogMessageParameter_Id.
	 */
	private void aboutToDeleteElement_MESSAGE_PARAMETERS(DataElement sourceElement, EntityId targetId) {
		aboutToDeleteElement_MESSAGE_PARAMETERS(sourceElement, (IwsServiceLogMessageParameter_Id) targetId);
	}
	/**
	 * The parent handed to the query hook is a log entry, not the service.
	 */
	protected void bindListQuery_MESSAGE_PARAMETERS(BindableQuery query, IwsServiceLog parentIwsServiceLog) {
		// Empty method body
	}
	/**
	 * Casts the parent to IwsServiceLog before forwarding.
	 */
	private void bindListQuery_MESSAGE_PARAMETERS(BindableQuery query, BusinessEntity parentEntity) {
		bindListQuery_MESSAGE_PARAMETERS(query, (IwsServiceLog) parentEntity);
	}
	/**
	 * Default copy of one message-parameter row through privateCopyEntity.
	 */
	protected IwsServiceLogMessageParameter copyEntity_MESSAGE_PARAMETERS(IwsServiceLogMessageParameter originalIwsServiceLogMessageParameter, Map<String, Object> newIdFields, IwsServiceLogMessageParameter_Id newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(originalIwsServiceLogMessageParameter, newIdFields, newId, childDefinition);
	}
	/**
	 * Casts entity and id to the message-parameter types and the result back to E.
	 */
	private <E extends BusinessEntity> E copyEntity_MESSAGE_PARAMETERS(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
		return (E) copyEntity_MESSAGE_PARAMETERS((IwsServiceLogMessageParameter) original, newIdFields, (IwsServiceLogMessageParameter_Id) newId, childDefinition);
	}
	protected void afterSaveList_MESSAGE_PARAMETERS(ItemList<DataElement> sourceList, IwsServiceLogMessageParameters messageParameters, IwsServiceLog parentIwsServiceLog) {
		// Empty method body
	}
	/**
	 * The parent entity is cast to IwsServiceLog here as well.
	 */
	private void afterSaveList_MESSAGE_PARAMETERS(ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		afterSaveList_MESSAGE_PARAMETERS(sourceList, (IwsServiceLogMessageParameters) entityList, (IwsServiceLog) parentEntity);
	}
	/**
	 * Both owners of a copied parameter list are log entries.
	 */
	protected void copyList_MESSAGE_PARAMETERS(IwsServiceLog originalOwner, IwsServiceLog newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}
	/**
	 * Casts both owners to IwsServiceLog; service owners fail the cast.
	 */
	private void copyList_MESSAGE_PARAMETERS(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
		copyList_MESSAGE_PARAMETERS((IwsServiceLog) originalOwner, (IwsServiceLog) newOwner, parentIdFields, listDef);
	}

	/**
	 * Final list, typed to IwsServiceOperation and IwsServiceOperations with IwsService as parent.
	 */
	protected void afterPopulateList_OPERATIONS(ItemList<DataElement> targetList, IwsServiceOperations operations, IwsService sourceIwsService) {
		// Empty method body
	}
	/**
	 * Casts the list to IwsServiceOperations and the parent to IwsService.
	 */
	private void afterPopulateList_OPERATIONS(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		afterPopulateList_OPERATIONS(targetList, (IwsServiceOperations) sourceList, (IwsService) sourceListParent);
	}
	protected void afterPopulateElement_OPERATIONS(DataElement targetDataElement, IwsServiceOperation sourceIwsServiceOperation) {
		// Empty method body
	}
	/**
	 * Casts the entity to IwsServiceOperation before forwarding.
	 */
	private void afterPopulateElement_OPERATIONS(DataElement targetElement, BusinessEntity sourceEntity) {
		afterPopulateElement_OPERATIONS(targetElement, (IwsServiceOperation) sourceEntity);
	}
	protected void beforeChangeElement_OPERATIONS(DataElement sourceDataElement, IwsServiceOperation_DTO changedDTO, IwsServiceOperation originalIwsServiceOperation) {
		// Empty method body
	}
	/**
	 * Casts the DTO and entity to the operation types.
	 */
	private void beforeChangeElement_OPERATIONS(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
		beforeChangeElement_OPERATIONS(sourceElement, (IwsServiceOperation_DTO) changedDto, (IwsServiceOperation) originalEntity);
	}
	protected void beforeAddElement_OPERATIONS(DataElement sourceDataElement, IwsServiceOperation_DTO newIwsServiceOperationDTO) {
		// Empty method body
	}
	private void beforeAddElement_OPERATIONS(DataElement sourceElement, DataTransferObject newDto) {
		beforeAddElement_OPERATIONS(sourceElement, (IwsServiceOperation_DTO) newDto);
	}
	protected void afterChangeElement_OPERATIONS(DataElement sourceDataElement, IwsServiceOperation targetIwsServiceOperation) {
		// Empty method body
	}
	private void afterChangeElement_OPERATIONS(DataElement sourceElement, BusinessEntity targetEntity) {
		afterChangeElement_OPERATIONS(sourceElement, (IwsServiceOperation) targetEntity);
	}
	protected void afterAddElement_OPERATIONS(DataElement sourceDataElement, IwsServiceOperation targetIwsServiceOperation) {
		// Empty method body
	}
	private void afterAddElement_OPERATIONS(DataElement sourceElement, BusinessEntity targetEntity) {
		afterAddElement_OPERATIONS(sourceElement, (IwsServiceOperation) targetEntity);
	}
	protected void aboutToDeleteElement_OPERATIONS(DataElement sourceElement, IwsServiceOperation_Id targetIwsServiceOperationId) {
		// Empty method body
	}
	/**
	 * Narrows the raw id to IwsServiceOperation_Id.
	 */
	private void aboutToDeleteElement_OPERATIONS(DataElement sourceElement, EntityId targetId) {
		aboutToDeleteElement_OPERATIONS(sourceElement, (IwsServiceOperation_Id) targetId);
	}
	/**
	 * Given the query used for this list and the parent service; nothing is bound to it here.
	 */
	protected void bindListQuery_OPERATIONS(BindableQuery query, IwsService parentIwsService) {
		// Empty method body
	}
	private void bindListQuery_OPERATIONS(BindableQuery query, BusinessEntity parentEntity) {
		bindListQuery_OPERATIONS(query, (IwsService) parentEntity);
	}
	/**
	 * Default copy of one operation row through privateCopyEntity.
	 */
	protected IwsServiceOperation copyEntity_OPERATIONS(IwsServiceOperation originalIwsServiceOperation, Map<String, Object> newIdFields, IwsServiceOperation_Id newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(originalIwsServiceOperation, newIdFields, newId, childDefinition);
	}
	/**
	 * Casts entity and id to the operation types and the result back to E.
	 */
	private <E extends BusinessEntity> E copyEntity_OPERATIONS(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
		return (E) copyEntity_OPERATIONS((IwsServiceOperation) original, newIdFields, (IwsServiceOperation_Id) newId, childDefinition);
	}
	protected void afterSaveList_OPERATIONS(ItemList<DataElement> sourceList, IwsServiceOperations operations, IwsService parentIwsService) {
		// Empty method body
	}
	private void afterSaveList_OPERATIONS(ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		afterSaveList_OPERATIONS(sourceList, (IwsServiceOperations) entityList, (IwsService) parentEntity);
	}
	/**
	 * Copies all operation rows between owners through privateCopyList.
	 */
	protected void copyList_OPERATIONS(IwsService originalOwner, IwsService newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}
	private void copyList_OPERATIONS(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
		copyList_OPERATIONS((IwsService) originalOwner, (IwsService) newOwner, parentIdFields, listDef);
	}

	/**
	 * Routes by exact, case-sensitive list name. Because equals is called on the literal, a null
	 * listName does not throw here and falls through to invalidList. For example "LOGS" fails the
	 * first two tests and reaches afterSaveList_LOGS, while "logs" matches nothing.
	 */
	@Override
	final protected void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		if ("ANNOTATIONS".equals(listName)) {
			afterSaveList_ANNOTATIONS(sourceList, entityList, parentEntity);
		} else if ("CHARACTERISTICS".equals(listName)) {
			afterSaveList_CHARACTERISTICS(sourceList, entityList, parentEntity);
		} else if ("LOGS".equals(listName)) {
			afterSaveList_LOGS(sourceList, entityList, parentEntity);
		} else if ("MESSAGE_PARAMETERS".equals(listName)) {
			afterSaveList_MESSAGE_PARAMETERS(sourceList, entityList, parentEntity);
		} else if ("OPERATIONS".equals(listName)) {
			afterSaveList_OPERATIONS(sourceList, entityList, parentEntity);
		} else {
			// Any name outside the five known lists ends here.
			invalidList(listName);
		}
	}
	/**
	 * Same five-way routing as afterSaveList, forwarding the populated item list, source list and
	 * parent.
	 */
	@Override
	final protected void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		if ("ANNOTATIONS".equals(listName)) {
			afterPopulateList_ANNOTATIONS(targetList, sourceList, sourceListParent);
		} else if ("CHARACTERISTICS".equals(listName)) {
			afterPopulateList_CHARACTERISTICS(targetList, sourceList, sourceListParent);
		} else if ("LOGS".equals(listName)) {
			afterPopulateList_LOGS(targetList, sourceList, sourceListParent);
		} else if ("MESSAGE_PARAMETERS".equals(listName)) {
			afterPopulateList_MESSAGE_PARAMETERS(targetList, sourceList, sourceListParent);
		} else if ("OPERATIONS".equals(listName)) {
			afterPopulateList_OPERATIONS(targetList, sourceList, sourceListParent);
		} else {
			invalidList(listName);
		}
	}
	/**
	 * Per-element routing; listName selects which typed row hook and cast apply to sourceEntity.
	 */
	@Override
	final protected void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
		if ("ANNOTATIONS".equals(listName)) {
			afterPopulateElement_ANNOTATIONS(targetElement, sourceEntity);
		} else if ("CHARACTERISTICS".equals(listName)) {
			afterPopulateElement_CHARACTERISTICS(targetElement, sourceEntity);
		} else if ("LOGS".equals(listName)) {
			afterPopulateElement_LOGS(targetElement, sourceEntity);
		} else if ("MESSAGE_PARAMETERS".equals(listName)) {
			afterPopulateElement_MESSAGE_PARAMETERS(targetElement, sourceEntity);
		} else if ("OPERATIONS".equals(listName)) {
			afterPopulateElement_OPERATIONS(targetElement, sourceEntity);
		} else {
			invalidList(listName);
		}
	}
	/**
	 * Routes the DTO and original entity of one changed row by list name.
	 */
	@Override
	final protected void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity) {
		if ("ANNOTATIONS".equals(listName)) {
			beforeChangeElement_ANNOTATIONS(element, sourceDto, originalEntity);
		} else if ("CHARACTERISTICS".equals(listName)) {
			beforeChangeElement_CHARACTERISTICS(element, sourceDto, originalEntity);
		} else if ("LOGS".equals(listName)) {
			beforeChangeElement_LOGS(element, sourceDto, originalEntity);
		} else if ("MESSAGE_PARAMETERS".equals(listName)) {
			beforeChangeElement_MESSAGE_PARAMETERS(element, sourceDto, originalEntity);
		} else if ("OPERATIONS".equals(listName)) {
			beforeChangeElement_OPERATIONS(element, sourceDto, originalEntity);
		} else {
			invalidList(listName);
		}
	}
	/**
	 * Routes a new row's DTO by list name; no entity exists yet at this point.
	 */
	@Override
	final protected void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
		if ("ANNOTATIONS".equals(listName)) {
			beforeAddElement_ANNOTATIONS(sourceElement, newDto);
		} else if ("CHARACTERISTICS".equals(listName)) {
			beforeAddElement_CHARACTERISTICS(sourceElement, newDto);
		} else if ("LOGS".equals(listName)) {
			beforeAddElement_LOGS(sourceElement, newDto);
		} else if ("MESSAGE_PARAMETERS".equals(listName)) {
			beforeAddElement_MESSAGE_PARAMETERS(sourceElement, newDto);
		} else if ("OPERATIONS".equals(listName)) {
			beforeAddElement_OPERATIONS(sourceElement, newDto);
		} else {
			invalidList(listName);
		}
	}
	/**
	 * Routes the changed entity of one row by list name.
	 */
	@Override
	final protected void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
		if ("ANNOTATIONS".equals(listName)) {
			afterChangeElement_ANNOTATIONS(element, entity);
		} else if ("CHARACTERISTICS".equals(listName)) {
			afterChangeElement_CHARACTERISTICS(element, entity);
		} else if ("LOGS".equals(listName)) {
			afterChangeElement_LOGS(element, entity);
		} else if ("MESSAGE_PARAMETERS".equals(listName)) {
			afterChangeElement_MESSAGE_PARAMETERS(element, entity);
		} else if ("OPERATIONS".equals(listName)) {
			afterChangeElement_OPERATIONS(element, entity);
		} else {
			invalidList(listName);
		}
	}
	/**
	 * Routes the entity created for an added row by list name.
	 */
	@Override
	final protected void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
		if ("ANNOTATIONS".equals(listName)) {
			afterAddElement_ANNOTATIONS(sourceElement, targetEntity);
		} else if ("CHARACTERISTICS".equals(listName)) {
			afterAddElement_CHARACTERISTICS(sourceElement, targetEntity);
		} else if ("LOGS".equals(listName)) {
			afterAddElement_LOGS(sourceElement, targetEntity);
		} else if ("MESSAGE_PARAMETERS".equals(listName)) {
			afterAddElement_MESSAGE_PARAMETERS(sourceElement, targetEntity);
		} else if ("OPERATIONS".equals(listName)) {
			afterAddElement_OPERATIONS(sourceElement, targetEntity);
		} else {
			invalidList(listName);
		}
	}
	/**
	 * Routes a delete by list name using only the row id.
	 */
	@Override
	final protected void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
		if ("ANNOTATIONS".equals(listName)) {
			aboutToDeleteElement_ANNOTATIONS(sourceElement, targetId);
		} else if ("CHARACTERISTICS".equals(listName)) {
			aboutToDeleteElement_CHARACTERISTICS(sourceElement, targetId);
		} else if ("LOGS".equals(listName)) {
			aboutToDeleteElement_LOGS(sourceElement, targetId);
		} else if ("MESSAGE_PARAMETERS".equals(listName)) {
			aboutToDeleteElement_MESSAGE_PARAMETERS(sourceElement, targetId);
		} else if ("OPERATIONS".equals(listName)) {
			aboutToDeleteElement_OPERATIONS(sourceElement, targetId);
		} else {
			invalidList(listName);
		}
	}
	/**
	 * Routes by list name; the MESSAGE_PARAMETERS branch expects parentEntity to be an
	 * IwsServiceLog, the other four an IwsService.
	 */
	@Override
	final protected void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
		if ("ANNOTATIONS".equals(listName)) {
			bindListQuery_ANNOTATIONS(query, parentEntity);
		} else if ("CHARACTERISTICS".equals(listName)) {
			bindListQuery_CHARACTERISTICS(query, parentEntity);
		} else if ("LOGS".equals(listName)) {
			bindListQuery_LOGS(query, parentEntity);
		} else if ("MESSAGE_PARAMETERS".equals(listName)) {
			bindListQuery_MESSAGE_PARAMETERS(query, parentEntity);
		} else if ("OPERATIONS".equals(listName)) {
			bindListQuery_OPERATIONS(query, parentEntity);
		} else {
			invalidList(listName);
		}
	}
	/**
	 * Routes a whole-list copy by name; listName comes last here, unlike the other dispatchers.
	 */
	@Override
	final protected void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
		if ("ANNOTATIONS".equals(listName)) {
			copyList_ANNOTATIONS(originalOwner, newOwner, parentIdFields, listDef);
		} else if ("CHARACTERISTICS".equals(listName)) {
			copyList_CHARACTERISTICS(originalOwner, newOwner, parentIdFields, listDef);
		} else if ("LOGS".equals(listName)) {
			copyList_LOGS(originalOwner, newOwner, parentIdFields, listDef);
		} else if ("MESSAGE_PARAMETERS".equals(listName)) {
			copyList_MESSAGE_PARAMETERS(originalOwner, newOwner, parentIdFields, listDef);
		} else if ("OPERATIONS".equals(listName)) {
			copyList_OPERATIONS(originalOwner, newOwner, parentIdFields, listDef);
		} else {
			invalidList(listName);
		}
	}
	/**
	 * Each known name returns the copied entity from its own branch.
	 */
	@Override
	final protected <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
		if ("ANNOTATIONS".equals(listName)) {
			return copyEntity_ANNOTATIONS(original, newIdFields, newId, childDefinition);
		} else if ("CHARACTERISTICS".equals(listName)) {
			return copyEntity_CHARACTERISTICS(original, newIdFields, newId, childDefinition);
		} else if ("LOGS".equals(listName)) {
			return copyEntity_LOGS(original, newIdFields, newId, childDefinition);
		} else if ("MESSAGE_PARAMETERS".equals(listName)) {
			return copyEntity_MESSAGE_PARAMETERS(original, newIdFields, newId, childDefinition);
		} else if ("OPERATIONS".equals(listName)) {
			return copyEntity_OPERATIONS(original, newIdFields, newId, childDefinition);
		} else {
			invalidList(listName);
		}
		// Reached only after invalidList in the else branch returns; every known list name has
		// already returned above.
		return null;
	}
	/**
	 * No list name is accepted here: every call goes to invalidList, including the five lists the
	 * other dispatchers accept.
	 */
	@Override
	final protected void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
		invalidList(listName);
	}
	/**
	 * Likewise rejects every call.
	 */
	@Override
	final protected void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
		// The name is read from the item list itself because createList receives no separate name
		// argument.
		String listName = itemList.getName();
		invalidList(listName);
	}
}
