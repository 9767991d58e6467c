/*
 * Describes the field and list layout of a sync request page. It also routes each page-maintenance
 * hook to a typed, overridable method, either for the root SyncRequest or for one of its four
 * child lists. STRUCTURE names the root fields, the header key and the fields of the
 * SYNC_REQ_CHAR, SYNC_REQ_EXTRACT, SYNC_REQ_LOG and SYNC_REQ_LOG_PARM lists. Each final hook that
 * takes a list name compares it with those four names in turn. The matching private bridge casts
 * the generic entity, DTO, id and list arguments to concrete types and calls a protected method.
 * Those protected methods are empty, except the copy methods, which call the inherited
 * privateCopyEntity and privateCopyList; any unmatched name goes to invalidList.
 */
package com.norritec.base.domain.syncRequest;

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
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.DateRowField;
import com.norritec.base.support.service.constants.DateTimeRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

/**
 * Abstract and package-private, and bound to SyncRequest through EntityPageMaintenance. The root
 * hooks below can therefore cast their BusinessEntity arguments to SyncRequest, and copyEntityRoot
 * receives a SyncRequest without a cast.
 */
abstract class SyncRequestMaintenance_Gen extends com.norritec.base.support.pagemaintenance.EntityPageMaintenance<SyncRequest>
{
	/**
	 * Declares no members, so there are no default values to refer to through this interface.
	 */
	public interface DEFAULTS
	{

	}

	/**
	 * Field keys of the page: root row fields sit directly here, the header key sits in HEADER,
	 * and each child list has its own nested interface. Names repeat across interfaces, and
	 * F1_SYNC_REQ_ID appears six times, so qualify a field by its interface, for example
	 * STRUCTURE.list_SYNC_REQ_LOG.F1_SYNC_REQ_ID.
	 */
	public interface STRUCTURE
	{
		public static final StringRowField BO_DATA_AREA = new StringRowField("BO_DATA_AREA");

		public static final StringRowField BO_STATUS_CD = new StringRowField("BO_STATUS_CD");

		public static final StringRowField BO_STATUS_REASON_CD = new StringRowField("BO_STATUS_REASON_CD");

		public static final StringRowField BUS_OBJ_CD = new StringRowField("BUS_OBJ_CD");

		/**
		 * A DateTimeRowField, while ILM_DT below is a DateRowField, so the two fields carry
		 * different value types.
		 */
		public static final DateTimeRowField CRE_DTTM = new DateTimeRowField("CRE_DTTM");

		/**
		 * Same key string as HEADER.F1_SYNC_REQ_ID, but declared as a row field rather than a
		 * header field.
		 */
		public static final StringRowField F1_SYNC_REQ_ID = new StringRowField("F1_SYNC_REQ_ID");

		/**
		 * The only boolean field on the root. Every other root field is a string, date, date-time
		 * or big-integer field.
		 */
		public static final BooleanRowField ILM_ARCH_SW = new BooleanRowField("ILM_ARCH_SW");

		public static final DateRowField ILM_DT = new DateRowField("ILM_DT");

		public static final StringRowField MAINT_OBJ_CD = new StringRowField("MAINT_OBJ_CD");

		/**
		 * PK_VALUE1 through PK_VALUE5 are five separate string fields, not a list, so each one is
		 * addressed by its own constant.
		 */
		public static final StringRowField PK_VALUE1 = new StringRowField("PK_VALUE1");

		public static final StringRowField PK_VALUE2 = new StringRowField("PK_VALUE2");

		public static final StringRowField PK_VALUE3 = new StringRowField("PK_VALUE3");

		public static final StringRowField PK_VALUE4 = new StringRowField("PK_VALUE4");

		public static final StringRowField PK_VALUE5 = new StringRowField("PK_VALUE5");

		public static final DateTimeRowField STATUS_UPD_DTTM = new DateTimeRowField("STATUS_UPD_DTTM");

		/**
		 * A root-level VERSION. Each of the four list interfaces declares its own VERSION constant
		 * as well.
		 */
		public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

		/**
		 * Holds a single header field, the sync request id, typed as StringHeaderField.
		 */
		public interface HEADER
		{
			public static final StringHeaderField F1_SYNC_REQ_ID = new StringHeaderField("F1_SYNC_REQ_ID");

		}

		/**
		 * The dispatchers below compare against the literal "SYNC_REQ_CHAR", not against this name
		 * constant. The two strings must therefore be kept equal by hand, or the list ends up at
		 * invalidList.
		 */
		public interface list_SYNC_REQ_CHAR
		{
			public static final ServiceListConstant name = new ServiceListConstant("SYNC_REQ_CHAR");

			public static final StringRowField ADHOC_CHAR_VAL = new StringRowField("ADHOC_CHAR_VAL");

			public static final StringRowField CHAR_TYPE_CD = new StringRowField("CHAR_TYPE_CD");

			public static final StringRowField CHAR_VAL = new StringRowField("CHAR_VAL");

			/**
			 * CHAR_VAL_FK1 through CHAR_VAL_FK5 are five separate string fields, declared in the
			 * same way as the root's PK_VALUE fields.
			 */
			public static final StringRowField CHAR_VAL_FK1 = new StringRowField("CHAR_VAL_FK1");

			public static final StringRowField CHAR_VAL_FK2 = new StringRowField("CHAR_VAL_FK2");

			public static final StringRowField CHAR_VAL_FK3 = new StringRowField("CHAR_VAL_FK3");

			public static final StringRowField CHAR_VAL_FK4 = new StringRowField("CHAR_VAL_FK4");

			public static final StringRowField CHAR_VAL_FK5 = new StringRowField("CHAR_VAL_FK5");

			public static final StringRowField F1_SYNC_REQ_ID = new StringRowField("F1_SYNC_REQ_ID");

			/**
			 * Typed as BigIntegerRowField. Note that this list spells the sequence field SEQ_NUM,
			 * while the log lists use SEQNO.
			 */
			public static final BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");

			public static final StringRowField SRCH_CHAR_VAL = new StringRowField("SRCH_CHAR_VAL");

			public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

		}

		/**
		 * Its name string must stay equal to the "SYNC_REQ_EXTRACT" literal tested in every
		 * dispatcher below.
		 */
		public interface list_SYNC_REQ_EXTRACT
		{
			public static final ServiceListConstant name = new ServiceListConstant("SYNC_REQ_EXTRACT");

			/**
			 * The only data field of this list besides the id, the sequence number and the
			 * version.
			 */
			public static final StringRowField EXTRACT_DATA = new StringRowField("EXTRACT_DATA");

			public static final StringRowField F1_SYNC_REQ_ID = new StringRowField("F1_SYNC_REQ_ID");

			public static final BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");

			public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

		}

		/**
		 * Repeats the characteristic value fields of list_SYNC_REQ_CHAR and adds status,
		 * description, message, user and log entry fields.
		 */
		public interface list_SYNC_REQ_LOG
		{
			public static final ServiceListConstant name = new ServiceListConstant("SYNC_REQ_LOG");

			public static final StringRowField ADHOC_CHAR_VAL = new StringRowField("ADHOC_CHAR_VAL");

			public static final StringRowField BO_STATUS_CD = new StringRowField("BO_STATUS_CD");

			public static final StringRowField BO_STATUS_REASON_CD = new StringRowField("BO_STATUS_REASON_CD");

			public static final StringRowField CHAR_TYPE_CD = new StringRowField("CHAR_TYPE_CD");

			public static final StringRowField CHAR_VAL = new StringRowField("CHAR_VAL");

			public static final StringRowField CHAR_VAL_FK1 = new StringRowField("CHAR_VAL_FK1");

			public static final StringRowField CHAR_VAL_FK2 = new StringRowField("CHAR_VAL_FK2");

			public static final StringRowField CHAR_VAL_FK3 = new StringRowField("CHAR_VAL_FK3");

			public static final StringRowField CHAR_VAL_FK4 = new StringRowField("CHAR_VAL_FK4");

			public static final StringRowField CHAR_VAL_FK5 = new StringRowField("CHAR_VAL_FK5");

			public static final StringRowField DESCRLONG = new StringRowField("DESCRLONG");

			public static final StringRowField F1_SYNC_REQ_ID = new StringRowField("F1_SYNC_REQ_ID");

			public static final DateTimeRowField LOG_DTTM = new DateTimeRowField("LOG_DTTM");

			/**
			 * Both type arguments are LogEntryTypeLookup, so reading and writing this field use
			 * the same lookup type.
			 */
			public static final LookupRowField<LogEntryTypeLookup, LogEntryTypeLookup> LOG_ENTRY_TYPE_FLG = new LookupRowField<LogEntryTypeLookup, LogEntryTypeLookup>("LOG_ENTRY_TYPE_FLG");

			/**
			 * MESSAGE_CAT_NBR and MESSAGE_NBR are separate big-integer fields, so both are needed
			 * to tell one message from another.
			 */
			public static final BigIntegerRowField MESSAGE_CAT_NBR = new BigIntegerRowField("MESSAGE_CAT_NBR");

			public static final BigIntegerRowField MESSAGE_NBR = new BigIntegerRowField("MESSAGE_NBR");

			/**
			 * Spelled SEQNO here and in list_SYNC_REQ_LOG_PARM, unlike SEQ_NUM in the
			 * characteristic and extract lists. Look fields up by the exact constant.
			 */
			public static final BigIntegerRowField SEQNO = new BigIntegerRowField("SEQNO");

			public static final StringRowField USER_ID = new StringRowField("USER_ID");

			public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

		}

		/**
		 * Carries SEQNO as list_SYNC_REQ_LOG does, plus its own PARM_SEQ. The bridges further down
		 * cast this list's parent to SyncRequestLog, not to SyncRequest.
		 */
		public interface list_SYNC_REQ_LOG_PARM
		{
			public static final ServiceListConstant name = new ServiceListConstant("SYNC_REQ_LOG_PARM");

			public static final StringRowField F1_SYNC_REQ_ID = new StringRowField("F1_SYNC_REQ_ID");

			/**
			 * Like LOG_ENTRY_TYPE_FLG, it uses one lookup type, MessageParameterTypeLookup, for
			 * both type arguments.
			 */
			public static final LookupRowField<MessageParameterTypeLookup, MessageParameterTypeLookup> MSG_PARM_TYP_FLG = new LookupRowField<MessageParameterTypeLookup, MessageParameterTypeLookup>("MSG_PARM_TYP_FLG");

			public static final StringRowField MSG_PARM_VAL = new StringRowField("MSG_PARM_VAL");

			/**
			 * The parameter's own sequence. Together with SEQNO it gives two sequence fields in
			 * each parameter row.
			 */
			public static final BigIntegerRowField PARM_SEQ = new BigIntegerRowField("PARM_SEQ");

			public static final BigIntegerRowField SEQNO = new BigIntegerRowField("SEQNO");

			public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

		}

	}

	/**
	 * Final bridge that casts the entity to SyncRequest; a different entity type raises
	 * ClassCastException here. To customise this step, override the typed overload below.
	 */
	protected final void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity)
	{
		afterReadRoot(targetElement, (SyncRequest)sourceEntity);
	}

	/**
	 * Receives the element and the already-cast SyncRequest, and does nothing unless a subclass
	 * overrides it.
	 */
	protected void afterReadRoot(DataElement targetElement, SyncRequest sourceSyncRequest)
	{

	}

	/**
	 * Casts the DTO to SyncRequest_DTO and the original entity to SyncRequest. Both casts happen
	 * before any subclass code runs.
	 */
	protected final void beforeChangeRoot(DataElement sourceElement, DataTransferObject newDTO,
		BusinessEntity originalEntity)
	{
		beforeChangeRoot(sourceElement, (SyncRequest_DTO)newDTO, (SyncRequest)originalEntity);
	}

	/**
	 * Both the incoming DTO and the original entity are passed, so an override can compare old and
	 * new values. Empty by default.
	 */
	protected void beforeChangeRoot(DataElement sourceElement, SyncRequest_DTO newDTO,
		SyncRequest originalSyncRequest)
	{

	}

	/**
	 * Same bridge pattern as afterReadRoot: cast, then call the typed overload.
	 */
	protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity)
	{
		afterChangeRoot(sourceElement, (SyncRequest)targetEntity);
	}

	/**
	 * Empty by default, with the changed SyncRequest as its argument.
	 */
	protected void afterChangeRoot(DataElement sourceElement, SyncRequest targetSyncRequest)
	{

	}

	/**
	 * Only the DTO is cast here, because no entity exists yet for an add.
	 */
	protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO)
	{
		beforeAddRoot(sourceElement, (SyncRequest_DTO)newDTO);
	}

	/**
	 * Receives only the SyncRequest_DTO. Any defaults placed on it in an override come before the
	 * entity exists.
	 */
	protected void beforeAddRoot(DataElement sourceElement, SyncRequest_DTO newDTO)
	{

	}

	/**
	 * Casts the newly added entity to SyncRequest for the typed overload.
	 */
	protected final void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity)
	{
		afterAddRoot(sourceElement, (SyncRequest)newEntity);
	}

	/**
	 * Empty by default, with the added SyncRequest as its argument.
	 */
	protected void afterAddRoot(DataElement sourceElement, SyncRequest newSyncRequest)
	{

	}

	/**
	 * Casts the entity being deleted to SyncRequest.
	 */
	protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity)
	{
		aboutToDeleteRoot(sourceElement, (SyncRequest)targetEntity);
	}

	/**
	 * Empty by default. An override sees the full SyncRequest, not just its id, unlike the
	 * element-level delete hooks below.
	 */
	protected void aboutToDeleteRoot(DataElement sourceElement, SyncRequest targetSyncRequest)
	{

	}

	/**
	 * Only the id needs a cast, to SyncRequest_Id, because the original is already typed through
	 * the class's type argument. An id of another type raises ClassCastException.
	 */
	protected final SyncRequest copyEntityRoot(SyncRequest original, java.util.Map<String, Object> newIdFields,
		EntityId<? super SyncRequest> newId, DataElementDefinition childDefinition)
	{
		return copyEntityRoot(original, newIdFields, (SyncRequest_Id)newId, childDefinition);
	}

	/**
	 * The default copy passes all four arguments unchanged to the inherited privateCopyEntity and
	 * returns its result. An override can adjust newIdFields before delegating.
	 */
	protected SyncRequest copyEntityRoot(SyncRequest originalSyncRequest,
		java.util.Map<String, Object> newIdFields, SyncRequest_Id newId,
		DataElementDefinition childDefinition)
	{
		return privateCopyEntity(originalSyncRequest, newIdFields, newId, childDefinition);
	}

	/**
	 * Compares listName with the four list names in a fixed order and calls the matching bridge.
	 * For example, "SYNC_REQ_LOG" fails the first two tests, matches the third and returns.
	 * Matching is exact and case-sensitive, so "sync_req_log" reaches invalidList.
	 */
	protected final void afterPopulateElement(DataElement targetElement, String listName,
		BusinessEntity sourceEntity)
	{

		// The literal is the receiver of equals, so a null listName makes every test false and
		// reaches invalidList instead of throwing NullPointerException.
		if ("SYNC_REQ_CHAR".equals(listName))
		{
			afterPopulateElement_SYNC_REQ_CHAR(targetElement, sourceEntity);
			// Returning here keeps a matched list from falling through to the invalidList call at
			// the end.
			return;
		}

		if ("SYNC_REQ_EXTRACT".equals(listName))
		{
			afterPopulateElement_SYNC_REQ_EXTRACT(targetElement, sourceEntity);
			return;
		}

		if ("SYNC_REQ_LOG".equals(listName))
		{
			afterPopulateElement_SYNC_REQ_LOG(targetElement, sourceEntity);
			return;
		}

		if ("SYNC_REQ_LOG_PARM".equals(listName))
		{
			afterPopulateElement_SYNC_REQ_LOG_PARM(targetElement, sourceEntity);
			return;
		}

		// Reached only when none of the four names matched.
		invalidList(listName);
	}

	/**
	 * Same name routing as afterPopulateElement. The bridge it picks casts both the DTO and the
	 * original entity to that list's types.
	 */
	protected final void beforeChangeElement(DataElement element, String listName,
		DataTransferObject sourceDto, BusinessEntity originalEntity)
	{
		if ("SYNC_REQ_CHAR".equals(listName))
		{
			beforeChangeElement_SYNC_REQ_CHAR(element, sourceDto, originalEntity);
			return;
		}

		if ("SYNC_REQ_EXTRACT".equals(listName))
		{
			beforeChangeElement_SYNC_REQ_EXTRACT(element, sourceDto, originalEntity);
			return;
		}

		if ("SYNC_REQ_LOG".equals(listName))
		{
			beforeChangeElement_SYNC_REQ_LOG(element, sourceDto, originalEntity);
			return;
		}

		if ("SYNC_REQ_LOG_PARM".equals(listName))
		{
			beforeChangeElement_SYNC_REQ_LOG_PARM(element, sourceDto, originalEntity);
			return;
		}

		invalidList(listName);
	}

	/**
	 * Routes an element add by list name. Only the DTO is forwarded, since no child entity exists
	 * yet.
	 */
	protected final void beforeAddElement(DataElement sourceElement, String listName,
		DataTransferObject newDto)
	{
		if ("SYNC_REQ_CHAR".equals(listName))
		{
			beforeAddElement_SYNC_REQ_CHAR(sourceElement, newDto);
			return;
		}

		if ("SYNC_REQ_EXTRACT".equals(listName))
		{
			beforeAddElement_SYNC_REQ_EXTRACT(sourceElement, newDto);
			return;
		}

		if ("SYNC_REQ_LOG".equals(listName))
		{
			beforeAddElement_SYNC_REQ_LOG(sourceElement, newDto);
			return;
		}

		if ("SYNC_REQ_LOG_PARM".equals(listName))
		{
			beforeAddElement_SYNC_REQ_LOG_PARM(sourceElement, newDto);
			return;
		}

		invalidList(listName);
	}

	/**
	 * Routes a changed child entity to its list's bridge, which casts it to the concrete child
	 * type.
	 */
	protected final void afterChangeElement(DataElement element, String listName,
		BusinessEntity entity)
	{
		if ("SYNC_REQ_CHAR".equals(listName))
		{
			afterChangeElement_SYNC_REQ_CHAR(element, entity);
			return;
		}

		if ("SYNC_REQ_EXTRACT".equals(listName))
		{
			afterChangeElement_SYNC_REQ_EXTRACT(element, entity);
			return;
		}

		if ("SYNC_REQ_LOG".equals(listName))
		{
			afterChangeElement_SYNC_REQ_LOG(element, entity);
			return;
		}

		if ("SYNC_REQ_LOG_PARM".equals(listName))
		{
			afterChangeElement_SYNC_REQ_LOG_PARM(element, entity);
			return;
		}

		invalidList(listName);
	}

	/**
	 * Same routing for an added child entity, with the same fallback to invalidList.
	 */
	protected final void afterAddElement(DataElement sourceElement, String listName,
		BusinessEntity targetEntity)
	{
		if ("SYNC_REQ_CHAR".equals(listName))
		{
			afterAddElement_SYNC_REQ_CHAR(sourceElement, targetEntity);
			return;
		}

		if ("SYNC_REQ_EXTRACT".equals(listName))
		{
			afterAddElement_SYNC_REQ_EXTRACT(sourceElement, targetEntity);
			return;
		}

		if ("SYNC_REQ_LOG".equals(listName))
		{
			afterAddElement_SYNC_REQ_LOG(sourceElement, targetEntity);
			return;
		}

		if ("SYNC_REQ_LOG_PARM".equals(listName))
		{
			afterAddElement_SYNC_REQ_LOG_PARM(sourceElement, targetEntity);
			return;
		}

		invalidList(listName);
	}

	/**
	 * targetId arrives as a raw EntityId. Each bridge casts it to its list's _Id type, for example
	 * SyncRequestLog_Id for "SYNC_REQ_LOG".
	 */
	protected final void aboutToDeleteElement(DataElement sourceElement, String listName,
		EntityId targetId)
	{
		if ("SYNC_REQ_CHAR".equals(listName))
		{
			aboutToDeleteElement_SYNC_REQ_CHAR(sourceElement, targetId);
			return;
		}

		if ("SYNC_REQ_EXTRACT".equals(listName))
		{
			aboutToDeleteElement_SYNC_REQ_EXTRACT(sourceElement, targetId);
			return;
		}

		if ("SYNC_REQ_LOG".equals(listName))
		{
			aboutToDeleteElement_SYNC_REQ_LOG(sourceElement, targetId);
			return;
		}

		if ("SYNC_REQ_LOG_PARM".equals(listName))
		{
			aboutToDeleteElement_SYNC_REQ_LOG_PARM(sourceElement, targetId);
			return;
		}

		invalidList(listName);
	}

	/**
	 * Routes by list name. The parent is passed through, and for "SYNC_REQ_LOG_PARM" it is cast to
	 * a SyncRequestLog rather than a SyncRequest.
	 */
	protected final void afterPopulateList(String listName, final ItemList<DataElement> targetList,
		SimpleEntityList sourceList, BusinessEntity sourceListParent)
	{
		if ("SYNC_REQ_CHAR".equals(listName))
		{
			afterPopulateList_SYNC_REQ_CHAR(targetList, sourceList, sourceListParent);
			return;
		}

		if ("SYNC_REQ_EXTRACT".equals(listName))
		{
			afterPopulateList_SYNC_REQ_EXTRACT(targetList, sourceList, sourceListParent);
			return;
		}

		if ("SYNC_REQ_LOG".equals(listName))
		{
			afterPopulateList_SYNC_REQ_LOG(targetList, sourceList, sourceListParent);
			return;
		}

		if ("SYNC_REQ_LOG_PARM".equals(listName))
		{
			afterPopulateList_SYNC_REQ_LOG_PARM(targetList, sourceList, sourceListParent);
			return;
		}

		invalidList(listName);
	}

	/**
	 * Routes the query for a child list together with its parent entity. The default typed methods
	 * are empty, so nothing is bound unless a subclass overrides them.
	 */
	protected final void bindListQuery(String listName, BindableQuery query,
		BusinessEntity parentEntity)
	{
		if ("SYNC_REQ_CHAR".equals(listName))
		{
			bindListQuery_SYNC_REQ_CHAR(query, parentEntity);
			return;
		}

		if ("SYNC_REQ_EXTRACT".equals(listName))
		{
			bindListQuery_SYNC_REQ_EXTRACT(query, parentEntity);
			return;
		}

		if ("SYNC_REQ_LOG".equals(listName))
		{
			bindListQuery_SYNC_REQ_LOG(query, parentEntity);
			return;
		}

		if ("SYNC_REQ_LOG_PARM".equals(listName))
		{
			bindListQuery_SYNC_REQ_LOG_PARM(query, parentEntity);
			return;
		}

		invalidList(listName);
	}

	/**
	 * Routes a list copy from originalOwner to newOwner. Every default target passes the arguments
	 * on to privateCopyList.
	 */
	protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
		java.util.Map<String, Object> parentIdFields, ListDefinition listDef, String listName)
	{
		if ("SYNC_REQ_CHAR".equals(listName))
		{
			copyList_SYNC_REQ_CHAR(originalOwner, newOwner, parentIdFields, listDef);
			return;
		}

		if ("SYNC_REQ_EXTRACT".equals(listName))
		{
			copyList_SYNC_REQ_EXTRACT(originalOwner, newOwner, parentIdFields, listDef);
			return;
		}

		if ("SYNC_REQ_LOG".equals(listName))
		{
			copyList_SYNC_REQ_LOG(originalOwner, newOwner, parentIdFields, listDef);
			return;
		}

		if ("SYNC_REQ_LOG_PARM".equals(listName))
		{
			copyList_SYNC_REQ_LOG_PARM(originalOwner, newOwner, parentIdFields, listDef);
			return;
		}

		invalidList(listName);
	}

	/**
	 * Generic over the child entity type, so each branch returns whatever its bridge returns,
	 * already cast back to E.
	 */
	protected final <E extends BusinessEntity> E copyEntity(E original,
		java.util.Map<String, Object> newIdFields, EntityId<E> newId,
		DataElementDefinition childDefinition, String listName)
	{
		if ("SYNC_REQ_CHAR".equals(listName))
		{
			return copyEntity_SYNC_REQ_CHAR(original, newIdFields, newId, childDefinition);

		}

		if ("SYNC_REQ_EXTRACT".equals(listName))
		{
			return copyEntity_SYNC_REQ_EXTRACT(original, newIdFields, newId, childDefinition);

		}

		if ("SYNC_REQ_LOG".equals(listName))
		{
			return copyEntity_SYNC_REQ_LOG(original, newIdFields, newId, childDefinition);

		}

		if ("SYNC_REQ_LOG_PARM".equals(listName))
		{
			return copyEntity_SYNC_REQ_LOG_PARM(original, newIdFields, newId, childDefinition);

		}

		// invalidList is called before the null return, so the null is reached only if invalidList
		// returns normally. A caller would then receive null instead of a copy.
		invalidList(listName);
		return null;

	}

	/**
	 * Routes post-save work by list name. The bridge casts the entity list to the list's
	 * collection type and the parent to its owner type.
	 */
	protected final void afterSaveList(String listName, ItemList<DataElement> sourceList,
		SimpleEntityList entityList, BusinessEntity parentEntity)
	{
		if ("SYNC_REQ_CHAR".equals(listName))
		{
			afterSaveList_SYNC_REQ_CHAR(sourceList, entityList, parentEntity);
			return;
		}

		if ("SYNC_REQ_EXTRACT".equals(listName))
		{
			afterSaveList_SYNC_REQ_EXTRACT(sourceList, entityList, parentEntity);
			return;
		}

		if ("SYNC_REQ_LOG".equals(listName))
		{
			afterSaveList_SYNC_REQ_LOG(sourceList, entityList, parentEntity);
			return;
		}

		if ("SYNC_REQ_LOG_PARM".equals(listName))
		{
			afterSaveList_SYNC_REQ_LOG_PARM(sourceList, entityList, parentEntity);
			return;
		}

		invalidList(listName);
	}

	/**
	 * Tests no names: whatever name the ItemList carries, including the four handled above, goes
	 * straight to invalidList.
	 */
	protected final void createList(ItemList<DataElement> itemList,
		DataElement sourceParentElement, BusinessEntity sourceParentEntity,
		DataElementDefinition elementDef, ListLastInfo lastInfo)
	{
		String listName = itemList.getName();
		invalidList(listName);
	}

	/**
	 * Like createList, it hands every listName to invalidList without comparing it with the four
	 * list names.
	 */
	protected final void saveList(String listName, DataElement sourceParentElement,
		BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
		ItemList<DataElement> theList)
	{
		invalidList(listName);
	}

	/**
	 * Casts the source list to SyncRequestCharacteristics and its parent to SyncRequest. A
	 * different collection or parent type raises ClassCastException.
	 */
	private void afterPopulateList_SYNC_REQ_CHAR(ItemList<DataElement> targetList,
		SimpleEntityList sourceList, BusinessEntity sourceListParent)
	{
		afterPopulateList_SYNC_REQ_CHAR(targetList, (SyncRequestCharacteristics)sourceList,
			(SyncRequest)sourceListParent);
	}

	/**
	 * Empty by default. An override receives the target item list and the typed characteristics
	 * collection together.
	 */
	protected void afterPopulateList_SYNC_REQ_CHAR(ItemList<DataElement> targetList,
		SyncRequestCharacteristics characteristics, SyncRequest sourceSyncRequest)
	{

	}

	/**
	 * Both owners must be SyncRequest instances, because the cast is applied to each of them.
	 */
	private void copyList_SYNC_REQ_CHAR(BusinessEntity originalOwner, BusinessEntity newOwner,
		java.util.Map<String, Object> parentIdFields, ListDefinition listDef)
	{
		copyList_SYNC_REQ_CHAR((SyncRequest)originalOwner, (SyncRequest)newOwner, parentIdFields,
			listDef);
	}

	/**
	 * The default passes the arguments unchanged to the inherited privateCopyList.
	 */
	protected void copyList_SYNC_REQ_CHAR(SyncRequest originalOwner, SyncRequest newOwner,
		java.util.Map<String, Object> parentIdFields, ListDefinition listDef)
	{
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	/**
	 * Casts the populated entity to SyncRequestCharacteristic before calling the protected hook.
	 */
	private void afterPopulateElement_SYNC_REQ_CHAR(DataElement targetElement,
		BusinessEntity sourceEntity)
	{
		afterPopulateElement_SYNC_REQ_CHAR(targetElement, (SyncRequestCharacteristic)sourceEntity);
	}

	/**
	 * Casts the DTO and the original entity to the characteristic's _DTO and entity types.
	 */
	private void beforeChangeElement_SYNC_REQ_CHAR(DataElement sourceElement,
		DataTransferObject changedDto, BusinessEntity originalEntity)
	{
		beforeChangeElement_SYNC_REQ_CHAR(sourceElement, (SyncRequestCharacteristic_DTO)changedDto,
			(SyncRequestCharacteristic)originalEntity);
	}

	private void beforeAddElement_SYNC_REQ_CHAR(DataElement sourceElement,
		DataTransferObject newDto)
	{
		beforeAddElement_SYNC_REQ_CHAR(sourceElement, (SyncRequestCharacteristic_DTO)newDto);
	}

	private void afterChangeElement_SYNC_REQ_CHAR(DataElement sourceElement,
		BusinessEntity targetEntity)
	{
		afterChangeElement_SYNC_REQ_CHAR(sourceElement, (SyncRequestCharacteristic)targetEntity);
	}

	private void afterAddElement_SYNC_REQ_CHAR(DataElement sourceElement,
		BusinessEntity targetEntity)
	{
		afterAddElement_SYNC_REQ_CHAR(sourceElement, (SyncRequestCharacteristic)targetEntity);
	}

	/**
	 * Casts the original and the id to the characteristic types, calls the typed copy, then casts
	 * the result back to E.
	 */
	private <E extends BusinessEntity> E copyEntity_SYNC_REQ_CHAR(E original,
		java.util.Map<String, Object> newIdFields, EntityId<E> newId,
		DataElementDefinition childDefinition)
	{
		// Because of erasure the (E) cast is not checked at this point. A mismatch would show up
		// only where the caller uses the returned value.
		return (E)copyEntity_SYNC_REQ_CHAR((SyncRequestCharacteristic)original, newIdFields,
			(SyncRequestCharacteristic_Id)newId, childDefinition);
	}

	/**
	 * Each protected characteristic hook from here to afterAddElement_SYNC_REQ_CHAR is empty by
	 * default and receives already-cast arguments.
	 */
	protected void afterPopulateElement_SYNC_REQ_CHAR(DataElement targetDataElement,
		SyncRequestCharacteristic sourceSyncRequestCharacteristic)
	{

	}

	protected void beforeChangeElement_SYNC_REQ_CHAR(DataElement sourceDataElement,
		SyncRequestCharacteristic_DTO changedDTO,
		SyncRequestCharacteristic originalSyncRequestCharacteristic)
	{

	}

	protected void beforeAddElement_SYNC_REQ_CHAR(DataElement sourceDataElement,
		SyncRequestCharacteristic_DTO newSyncRequestCharacteristicDTO)
	{

	}

	protected void afterChangeElement_SYNC_REQ_CHAR(DataElement sourceDataElement,
		SyncRequestCharacteristic targetSyncRequestCharacteristic)
	{

	}

	protected void afterAddElement_SYNC_REQ_CHAR(DataElement sourceDataElement,
		SyncRequestCharacteristic targetSyncRequestCharacteristic)
	{

	}

	/**
	 * The default characteristic copy returns privateCopyEntity's result for the given new id and
	 * id fields.
	 */
	protected SyncRequestCharacteristic copyEntity_SYNC_REQ_CHAR(
		SyncRequestCharacteristic originalSyncRequestCharacteristic,
		java.util.Map<String, Object> newIdFields, SyncRequestCharacteristic_Id newId,
		DataElementDefinition childDefinition)
	{
		return privateCopyEntity(originalSyncRequestCharacteristic, newIdFields, newId,
			childDefinition);
	}

	/**
	 * Casts the raw id to SyncRequestCharacteristic_Id. Only the id reaches the hook, not the
	 * entity.
	 */
	private void aboutToDeleteElement_SYNC_REQ_CHAR(DataElement sourceElement, EntityId targetId)
	{
		aboutToDeleteElement_SYNC_REQ_CHAR(sourceElement, (SyncRequestCharacteristic_Id)targetId);
	}

	/**
	 * Empty by default. An override has only the characteristic id to work with.
	 */
	protected void aboutToDeleteElement_SYNC_REQ_CHAR(DataElement sourceElement,
		SyncRequestCharacteristic_Id targetSyncRequestCharacteristicId)
	{

	}

	private void bindListQuery_SYNC_REQ_CHAR(BindableQuery query, BusinessEntity parentEntity)
	{
		bindListQuery_SYNC_REQ_CHAR(query, (SyncRequest)parentEntity);
	}

	/**
	 * Empty by default, so the characteristics query gets no bindings from this class.
	 */
	protected void bindListQuery_SYNC_REQ_CHAR(BindableQuery query, SyncRequest parentSyncRequest)
	{

	}

	/**
	 * Casts the saved entity list to SyncRequestCharacteristics and the parent to SyncRequest.
	 */
	private void afterSaveList_SYNC_REQ_CHAR(ItemList<DataElement> sourceList,
		SimpleEntityList entityList, BusinessEntity parentEntity)
	{
		afterSaveList_SYNC_REQ_CHAR(sourceList, (SyncRequestCharacteristics)entityList,
			(SyncRequest)parentEntity);
	}

	/**
	 * Empty by default. It gets both the submitted item list and the saved characteristics
	 * collection.
	 */
	protected void afterSaveList_SYNC_REQ_CHAR(ItemList<DataElement> sourceList,
		SyncRequestCharacteristics characteristics, SyncRequest parentSyncRequest)
	{

	}

	/**
	 * The extract collection type is SyncRequestSyncRequestExtracts, and the parent is cast to
	 * SyncRequest.
	 */
	private void afterPopulateList_SYNC_REQ_EXTRACT(ItemList<DataElement> targetList,
		SimpleEntityList sourceList, BusinessEntity sourceListParent)
	{
		afterPopulateList_SYNC_REQ_EXTRACT(targetList, (SyncRequestSyncRequestExtracts)sourceList,
			(SyncRequest)sourceListParent);
	}

	protected void afterPopulateList_SYNC_REQ_EXTRACT(ItemList<DataElement> targetList,
		SyncRequestSyncRequestExtracts syncRequestExtracts, SyncRequest sourceSyncRequest)
	{

	}

	/**
	 * Casts both owners to SyncRequest before the typed copy.
	 */
	private void copyList_SYNC_REQ_EXTRACT(BusinessEntity originalOwner, BusinessEntity newOwner,
		java.util.Map<String, Object> parentIdFields, ListDefinition listDef)
	{
		copyList_SYNC_REQ_EXTRACT((SyncRequest)originalOwner, (SyncRequest)newOwner, parentIdFields,
			listDef);
	}

	/**
	 * The default passes the arguments to privateCopyList, as the characteristic list does.
	 */
	protected void copyList_SYNC_REQ_EXTRACT(SyncRequest originalOwner, SyncRequest newOwner,
		java.util.Map<String, Object> parentIdFields, ListDefinition listDef)
	{
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	/**
	 * Casts the populated entity to SyncRequestExtract.
	 */
	private void afterPopulateElement_SYNC_REQ_EXTRACT(DataElement targetElement,
		BusinessEntity sourceEntity)
	{
		afterPopulateElement_SYNC_REQ_EXTRACT(targetElement, (SyncRequestExtract)sourceEntity);
	}

	/**
	 * Casts the DTO to SyncRequestExtract_DTO and the original entity to SyncRequestExtract.
	 */
	private void beforeChangeElement_SYNC_REQ_EXTRACT(DataElement sourceElement,
		DataTransferObject changedDto, BusinessEntity originalEntity)
	{
		beforeChangeElement_SYNC_REQ_EXTRACT(sourceElement, (SyncRequestExtract_DTO)changedDto,
			(SyncRequestExtract)originalEntity);
	}

	private void beforeAddElement_SYNC_REQ_EXTRACT(DataElement sourceElement,
		DataTransferObject newDto)
	{
		beforeAddElement_SYNC_REQ_EXTRACT(sourceElement, (SyncRequestExtract_DTO)newDto);
	}

	private void afterChangeElement_SYNC_REQ_EXTRACT(DataElement sourceElement,
		BusinessEntity targetEntity)
	{
		afterChangeElement_SYNC_REQ_EXTRACT(sourceElement, (SyncRequestExtract)targetEntity);
	}

	private void afterAddElement_SYNC_REQ_EXTRACT(DataElement sourceElement,
		BusinessEntity targetEntity)
	{
		afterAddElement_SYNC_REQ_EXTRACT(sourceElement, (SyncRequestExtract)targetEntity);
	}

	/**
	 * Same cast-and-return bridge as the characteristic copy, using the extract types and
	 * SyncRequestExtract_Id.
	 */
	private <E extends BusinessEntity> E copyEntity_SYNC_REQ_EXTRACT(E original,
		java.util.Map<String, Object> newIdFields, EntityId<E> newId,
		DataElementDefinition childDefinition)
	{
		return (E)copyEntity_SYNC_REQ_EXTRACT((SyncRequestExtract)original, newIdFields,
			(SyncRequestExtract_Id)newId, childDefinition);
	}

	/**
	 * The extract hooks below are empty by default, apart from the copy method.
	 */
	protected void afterPopulateElement_SYNC_REQ_EXTRACT(DataElement targetDataElement,
		SyncRequestExtract sourceSyncRequestExtract)
	{

	}

	protected void beforeChangeElement_SYNC_REQ_EXTRACT(DataElement sourceDataElement,
		SyncRequestExtract_DTO changedDTO, SyncRequestExtract originalSyncRequestExtract)
	{

	}

	protected void beforeAddElement_SYNC_REQ_EXTRACT(DataElement sourceDataElement,
		SyncRequestExtract_DTO newSyncRequestExtractDTO)
	{

	}

	protected void afterChangeElement_SYNC_REQ_EXTRACT(DataElement sourceDataElement,
		SyncRequestExtract targetSyncRequestExtract)
	{

	}

	protected void afterAddElement_SYNC_REQ_EXTRACT(DataElement sourceDataElement,
		SyncRequestExtract targetSyncRequestExtract)
	{

	}

	/**
	 * Returns privateCopyEntity's result for the extract, with the arguments unchanged.
	 */
	protected SyncRequestExtract copyEntity_SYNC_REQ_EXTRACT(
		SyncRequestExtract originalSyncRequestExtract, java.util.Map<String, Object> newIdFields,
		SyncRequestExtract_Id newId, DataElementDefinition childDefinition)
	{
		return privateCopyEntity(originalSyncRequestExtract, newIdFields, newId, childDefinition);
	}

	/**
	 * Casts the raw id to SyncRequestExtract_Id.
	 */
	private void aboutToDeleteElement_SYNC_REQ_EXTRACT(DataElement sourceElement, EntityId targetId)
	{
		aboutToDeleteElement_SYNC_REQ_EXTRACT(sourceElement, (SyncRequestExtract_Id)targetId);
	}

	protected void aboutToDeleteElement_SYNC_REQ_EXTRACT(DataElement sourceElement,
		SyncRequestExtract_Id targetSyncRequestExtractId)
	{

	}

	private void bindListQuery_SYNC_REQ_EXTRACT(BindableQuery query, BusinessEntity parentEntity)
	{
		bindListQuery_SYNC_REQ_EXTRACT(query, (SyncRequest)parentEntity);
	}

	/**
	 * Empty by default, so the extract list query gets no bindings from this class.
	 */
	protected void bindListQuery_SYNC_REQ_EXTRACT(BindableQuery query, SyncRequest parentSyncRequest)
	{

	}

	/**
	 * Casts the saved list to SyncRequestSyncRequestExtracts and the parent to SyncRequest.
	 */
	private void afterSaveList_SYNC_REQ_EXTRACT(ItemList<DataElement> sourceList,
		SimpleEntityList entityList, BusinessEntity parentEntity)
	{
		afterSaveList_SYNC_REQ_EXTRACT(sourceList, (SyncRequestSyncRequestExtracts)entityList,
			(SyncRequest)parentEntity);
	}

	protected void afterSaveList_SYNC_REQ_EXTRACT(ItemList<DataElement> sourceList,
		SyncRequestSyncRequestExtracts syncRequestExtracts, SyncRequest parentSyncRequest)
	{

	}

	/**
	 * Casts the source list to SyncRequestLogs and its parent to SyncRequest.
	 */
	private void afterPopulateList_SYNC_REQ_LOG(ItemList<DataElement> targetList,
		SimpleEntityList sourceList, BusinessEntity sourceListParent)
	{
		afterPopulateList_SYNC_REQ_LOG(targetList, (SyncRequestLogs)sourceList,
			(SyncRequest)sourceListParent);
	}

	/**
	 * Empty by default, with the typed log collection and the owning sync request as arguments.
	 */
	protected void afterPopulateList_SYNC_REQ_LOG(ItemList<DataElement> targetList,
		SyncRequestLogs logs, SyncRequest sourceSyncRequest)
	{

	}

	/**
	 * Both owners are cast to SyncRequest, because logs hang directly off the request.
	 */
	private void copyList_SYNC_REQ_LOG(BusinessEntity originalOwner, BusinessEntity newOwner,
		java.util.Map<String, Object> parentIdFields, ListDefinition listDef)
	{
		copyList_SYNC_REQ_LOG((SyncRequest)originalOwner, (SyncRequest)newOwner, parentIdFields,
			listDef);
	}

	/**
	 * The default copies through privateCopyList with unchanged arguments.
	 */
	protected void copyList_SYNC_REQ_LOG(SyncRequest originalOwner, SyncRequest newOwner,
		java.util.Map<String, Object> parentIdFields, ListDefinition listDef)
	{
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	/**
	 * Casts the populated entity to SyncRequestLog.
	 */
	private void afterPopulateElement_SYNC_REQ_LOG(DataElement targetElement,
		BusinessEntity sourceEntity)
	{
		afterPopulateElement_SYNC_REQ_LOG(targetElement, (SyncRequestLog)sourceEntity);
	}

	/**
	 * Casts the DTO to SyncRequestLog_DTO and the original entity to SyncRequestLog.
	 */
	private void beforeChangeElement_SYNC_REQ_LOG(DataElement sourceElement,
		DataTransferObject changedDto, BusinessEntity originalEntity)
	{
		beforeChangeElement_SYNC_REQ_LOG(sourceElement, (SyncRequestLog_DTO)changedDto,
			(SyncRequestLog)originalEntity);
	}

	private void beforeAddElement_SYNC_REQ_LOG(DataElement sourceElement,
		DataTransferObject newDto)
	{
		beforeAddElement_SYNC_REQ_LOG(sourceElement, (SyncRequestLog_DTO)newDto);
	}

	private void afterChangeElement_SYNC_REQ_LOG(DataElement sourceElement,
		BusinessEntity targetEntity)
	{
		afterChangeElement_SYNC_REQ_LOG(sourceElement, (SyncRequestLog)targetEntity);
	}

	private void afterAddElement_SYNC_REQ_LOG(DataElement sourceElement,
		BusinessEntity targetEntity)
	{
		afterAddElement_SYNC_REQ_LOG(sourceElement, (SyncRequestLog)targetEntity);
	}

	/**
	 * Cast-and-return bridge for log copies, using SyncRequestLog and SyncRequestLog_Id.
	 */
	private <E extends BusinessEntity> E copyEntity_SYNC_REQ_LOG(E original,
		java.util.Map<String, Object> newIdFields, EntityId<E> newId,
		DataElementDefinition childDefinition)
	{
		return (E)copyEntity_SYNC_REQ_LOG((SyncRequestLog)original, newIdFields,
			(SyncRequestLog_Id)newId, childDefinition);
	}

	/**
	 * The log hooks below are empty by default, apart from the copy method.
	 */
	protected void afterPopulateElement_SYNC_REQ_LOG(DataElement targetDataElement,
		SyncRequestLog sourceSyncRequestLog)
	{

	}

	protected void beforeChangeElement_SYNC_REQ_LOG(DataElement sourceDataElement,
		SyncRequestLog_DTO changedDTO, SyncRequestLog originalSyncRequestLog)
	{

	}

	protected void beforeAddElement_SYNC_REQ_LOG(DataElement sourceDataElement,
		SyncRequestLog_DTO newSyncRequestLogDTO)
	{

	}

	protected void afterChangeElement_SYNC_REQ_LOG(DataElement sourceDataElement,
		SyncRequestLog targetSyncRequestLog)
	{

	}

	protected void afterAddElement_SYNC_REQ_LOG(DataElement sourceDataElement,
		SyncRequestLog targetSyncRequestLog)
	{

	}

	/**
	 * Returns privateCopyEntity's result for the log entry.
	 */
	protected SyncRequestLog copyEntity_SYNC_REQ_LOG(SyncRequestLog originalSyncRequestLog,
		java.util.Map<String, Object> newIdFields, SyncRequestLog_Id newId,
		DataElementDefinition childDefinition)
	{
		return privateCopyEntity(originalSyncRequestLog, newIdFields, newId, childDefinition);
	}

	/**
	 * Casts the raw id to SyncRequestLog_Id.
	 */
	private void aboutToDeleteElement_SYNC_REQ_LOG(DataElement sourceElement, EntityId targetId)
	{
		aboutToDeleteElement_SYNC_REQ_LOG(sourceElement, (SyncRequestLog_Id)targetId);
	}

	protected void aboutToDeleteElement_SYNC_REQ_LOG(DataElement sourceElement,
		SyncRequestLog_Id targetSyncRequestLogId)
	{

	}

	private void bindListQuery_SYNC_REQ_LOG(BindableQuery query, BusinessEntity parentEntity)
	{
		bindListQuery_SYNC_REQ_LOG(query, (SyncRequest)parentEntity);
	}

	/**
	 * Empty by default, so the log list query gets no bindings from this class.
	 */
	protected void bindListQuery_SYNC_REQ_LOG(BindableQuery query, SyncRequest parentSyncRequest)
	{

	}

	/**
	 * Casts the saved list to SyncRequestLogs and the parent to SyncRequest.
	 */
	private void afterSaveList_SYNC_REQ_LOG(ItemList<DataElement> sourceList,
		SimpleEntityList entityList, BusinessEntity parentEntity)
	{
		afterSaveList_SYNC_REQ_LOG(sourceList, (SyncRequestLogs)entityList,
			(SyncRequest)parentEntity);
	}

	protected void afterSaveList_SYNC_REQ_LOG(ItemList<DataElement> sourceList,
		SyncRequestLogs logs, SyncRequest parentSyncRequest)
	{

	}

	/**
	 * Unlike the other three lists, the parent here is cast to SyncRequestLog. A SyncRequest
	 * passed as the parent raises ClassCastException.
	 */
	private void afterPopulateList_SYNC_REQ_LOG_PARM(ItemList<DataElement> targetList,
		SimpleEntityList sourceList, BusinessEntity sourceListParent)
	{
		afterPopulateList_SYNC_REQ_LOG_PARM(targetList, (SyncRequestLogParameters)sourceList,
			(SyncRequestLog)sourceListParent);
	}

	/**
	 * Receives the parameter collection and the log that owns it, not the sync request.
	 */
	protected void afterPopulateList_SYNC_REQ_LOG_PARM(ItemList<DataElement> targetList,
		SyncRequestLogParameters parameters, SyncRequestLog sourceSyncRequestLog)
	{

	}

	/**
	 * Both owners are cast to SyncRequestLog, so parameters are copied from one log to another
	 * rather than between requests.
	 */
	private void copyList_SYNC_REQ_LOG_PARM(BusinessEntity originalOwner, BusinessEntity newOwner,
		java.util.Map<String, Object> parentIdFields, ListDefinition listDef)
	{
		copyList_SYNC_REQ_LOG_PARM((SyncRequestLog)originalOwner, (SyncRequestLog)newOwner,
			parentIdFields, listDef);
	}

	/**
	 * The default passes the log owners to privateCopyList unchanged.
	 */
	protected void copyList_SYNC_REQ_LOG_PARM(SyncRequestLog originalOwner, SyncRequestLog newOwner,
		java.util.Map<String, Object> parentIdFields, ListDefinition listDef)
	{
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	/**
	 * Casts the populated entity to SyncRequestLogParameter.
	 */
	private void afterPopulateElement_SYNC_REQ_LOG_PARM(DataElement targetElement,
		BusinessEntity sourceEntity)
	{
		afterPopulateElement_SYNC_REQ_LOG_PARM(targetElement, (SyncRequestLogParameter)sourceEntity);
	}

	/**
	 * Casts the DTO to SyncRequestLogParameter_DTO and the original entity to
	 * SyncRequestLogParameter.
	 */
	private void beforeChangeElement_SYNC_REQ_LOG_PARM(DataElement sourceElement,
		DataTransferObject changedDto, BusinessEntity originalEntity)
	{
		beforeChangeElement_SYNC_REQ_LOG_PARM(sourceElement,
			(SyncRequestLogParameter_DTO)changedDto, (SyncRequestLogParameter)originalEntity);
	}

	private void beforeAddElement_SYNC_REQ_LOG_PARM(DataElement sourceElement,
		DataTransferObject newDto)
	{
		beforeAddElement_SYNC_REQ_LOG_PARM(sourceElement, (SyncRequestLogParameter_DTO)newDto);
	}

	private void afterChangeElement_SYNC_REQ_LOG_PARM(DataElement sourceElement,
		BusinessEntity targetEntity)
	{
		afterChangeElement_SYNC_REQ_LOG_PARM(sourceElement, (SyncRequestLogParameter)targetEntity);
	}

	private void afterAddElement_SYNC_REQ_LOG_PARM(DataElement sourceElement,
		BusinessEntity targetEntity)
	{
		afterAddElement_SYNC_REQ_LOG_PARM(sourceElement, (SyncRequestLogParameter)targetEntity);
	}

	/**
	 * Cast-and-return bridge for parameter copies, using SyncRequestLogParameter and its _Id type.
	 */
	private <E extends BusinessEntity> E copyEntity_SYNC_REQ_LOG_PARM(E original,
		java.util.Map<String, Object> newIdFields, EntityId<E> newId,
		DataElementDefinition childDefinition)
	{
		return (E)copyEntity_SYNC_REQ_LOG_PARM((SyncRequestLogParameter)original, newIdFields,
			(SyncRequestLogParameter_Id)newId, childDefinition);
	}

	/**
	 * The parameter hooks below are empty by default, apart from the copy method.
	 */
	protected void afterPopulateElement_SYNC_REQ_LOG_PARM(DataElement targetDataElement,
		SyncRequestLogParameter sourceSyncRequestLogParameter)
	{

	}

	protected void beforeChangeElement_SYNC_REQ_LOG_PARM(DataElement sourceDataElement,
		SyncRequestLogParameter_DTO changedDTO,
		SyncRequestLogParameter originalSyncRequestLogParameter)
	{

	}

	protected void beforeAddElement_SYNC_REQ_LOG_PARM(DataElement sourceDataElement,
		SyncRequestLogParameter_DTO newSyncRequestLogParameterDTO)
	{

	}

	protected void afterChangeElement_SYNC_REQ_LOG_PARM(DataElement sourceDataElement,
		SyncRequestLogParameter targetSyncRequestLogParameter)
	{

	}

	protected void afterAddElement_SYNC_REQ_LOG_PARM(DataElement sourceDataElement,
		SyncRequestLogParameter targetSyncRequestLogParameter)
	{

	}

	/**
	 * Returns privateCopyEntity's result for the log parameter.
	 */
	protected SyncRequestLogParameter copyEntity_SYNC_REQ_LOG_PARM(
		SyncRequestLogParameter originalSyncRequestLogParameter,
		java.util.Map<String, Object> newIdFields, SyncRequestLogParameter_Id newId,
		DataElementDefinition childDefinition)
	{
		return privateCopyEntity(originalSyncRequestLogParameter, newIdFields, newId,
			childDefinition);
	}

	/**
	 * Casts the raw id to SyncRequestLogParameter_Id.
	 */
	private void aboutToDeleteElement_SYNC_REQ_LOG_PARM(DataElement sourceElement,
		EntityId targetId)
	{
		aboutToDeleteElement_SYNC_REQ_LOG_PARM(sourceElement,
			(SyncRequestLogParameter_Id)targetId);
	}

	protected void aboutToDeleteElement_SYNC_REQ_LOG_PARM(DataElement sourceElement,
		SyncRequestLogParameter_Id targetSyncRequestLogParameterId)
	{

	}

	/**
	 * The query parent is cast to SyncRequestLog, matching the other parameter bridges.
	 */
	private void bindListQuery_SYNC_REQ_LOG_PARM(BindableQuery query, BusinessEntity parentEntity)
	{
		bindListQuery_SYNC_REQ_LOG_PARM(query, (SyncRequestLog)parentEntity);
	}

	/**
	 * Empty by default. An override binding this query has the owning log available.
	 */
	protected void bindListQuery_SYNC_REQ_LOG_PARM(BindableQuery query,
		SyncRequestLog parentSyncRequestLog)
	{

	}

	/**
	 * Casts the saved list to SyncRequestLogParameters and the parent to SyncRequestLog.
	 */
	private void afterSaveList_SYNC_REQ_LOG_PARM(ItemList<DataElement> sourceList,
		SimpleEntityList entityList, BusinessEntity parentEntity)
	{
		afterSaveList_SYNC_REQ_LOG_PARM(sourceList, (SyncRequestLogParameters)entityList,
			(SyncRequestLog)parentEntity);
	}

	/**
	 * Empty by default. It receives the submitted items, the saved parameters and the owning log.
	 */
	protected void afterSaveList_SYNC_REQ_LOG_PARM(ItemList<DataElement> sourceList,
		SyncRequestLogParameters parameters, SyncRequestLog parentSyncRequestLog)
	{

	}
}
