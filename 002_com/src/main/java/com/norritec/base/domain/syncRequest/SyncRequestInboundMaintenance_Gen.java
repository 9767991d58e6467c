/*
 * Maps the generic, untyped callbacks of EntityPageMaintenance onto a SyncRequestInbound root and
 * six named child lists. Each root callback casts its BusinessEntity, DataTransferObject or
 * EntityId arguments and calls a same-named overload that takes the concrete types. Each list
 * callback compares the list name against six literals and forwards to a private per-list bridge,
 * which casts again and calls a protected typed hook. The typed hooks are empty except the copy
 * hooks, which fall through to privateCopyEntity or privateCopyList. A subclass therefore changes
 * behaviour only by overriding typed hooks, and any unmatched list name goes to invalidList.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CompositeSyncFlagLookup;
import com.norritec.base.api.lookup.InitialLoadSyncRequestLookup;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.api.lookup.RelatedObjectTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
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

import java.util.Map;

/**
 * Abstract and package-private, and it declares no instance fields, so every hook works only from
 * its arguments and the inherited helpers it calls. The generic overrides are final, which fixes
 * how calls are routed and leaves the protected typed methods as the only places a subclass can
 * plug in.
 */
abstract class SyncRequestInboundMaintenance_Gen extends EntityPageMaintenance<SyncRequestInbound> {

	/**
	 * Field and list name constants of the service structure.
	 */
	public static interface STRUCTURE {

		/**
		 * Each constant wraps the exact field name string, and the wrapper class chosen for it is
		 * the only type information kept here. Changing a field's kind means changing the
		 * constant's class, not just its string.
		 */
		static final StringRowField BO_DATA_AREA = new StringRowField("BO_DATA_AREA");

		static final StringRowField BO_STATUS_CD = new StringRowField("BO_STATUS_CD");

		static final StringRowField BUS_OBJ_CD = new StringRowField("BUS_OBJ_CD");

		/**
		 * The two timestamp fields, CRE_DTTM and STATUS_UPD_DTTM, use DateTimeRowField, while
		 * ILM_DT below uses DateRowField. The constant's class must match the field's kind.
		 */
		static final DateTimeRowField CRE_DTTM = new DateTimeRowField("CRE_DTTM");

		/**
		 * The five external key positions are separate string constants, one per position. At root
		 * level only PK_VALUE1 exists, whereas the related-object list declares PK_VALUE1 through
		 * PK_VALUE5.
		 */
		static final StringRowField EXT_PK_VALUE1 = new StringRowField("EXT_PK_VALUE1");

		static final StringRowField EXT_PK_VALUE2 = new StringRowField("EXT_PK_VALUE2");

		static final StringRowField EXT_PK_VALUE3 = new StringRowField("EXT_PK_VALUE3");

		static final StringRowField EXT_PK_VALUE4 = new StringRowField("EXT_PK_VALUE4");

		static final StringRowField EXT_PK_VALUE5 = new StringRowField("EXT_PK_VALUE5");

		static final StringRowField EXT_REFERENCE_ID = new StringRowField("EXT_REFERENCE_ID");

		/**
		 * Both generic parameters name the same lookup class, and the constructor receives only
		 * the field name. The lookup class for the field is therefore fixed by the declared type,
		 * not by any runtime argument.
		 */
		static final LookupRowField<CompositeSyncFlagLookup, CompositeSyncFlagLookup> F1_COMPOSITE_SYNC_FLG = new LookupRowField<CompositeSyncFlagLookup, CompositeSyncFlagLookup>(
				"F1_COMPOSITE_SYNC_FLG");

		/**
		 * Declared like the composite flag above, with InitialLoadSyncRequestLookup in both
		 * generic positions.
		 */
		static final LookupRowField<InitialLoadSyncRequestLookup, InitialLoadSyncRequestLookup> F1_INITIAL_LOAD_SYNC_FLG = new LookupRowField<InitialLoadSyncRequestLookup, InitialLoadSyncRequestLookup>(
				"F1_INITIAL_LOAD_SYNC_FLG");

		static final StringRowField F1_SYNC_REQ_IN_ID = new StringRowField("F1_SYNC_REQ_IN_ID");

		/**
		 * The only BooleanRowField in the structure.
		 */
		static final BooleanRowField ILM_ARCH_SW = new BooleanRowField("ILM_ARCH_SW");

		static final DateRowField ILM_DT = new DateRowField("ILM_DT");

		static final StringRowField MAINT_OBJ_CD = new StringRowField("MAINT_OBJ_CD");

		static final StringRowField NT_XID_CD = new StringRowField("NT_XID_CD");

		static final StringRowField PK_VALUE1 = new StringRowField("PK_VALUE1");

		/**
		 * POST_TRN_BO_DATA_AREA, PRE_TRN_FIN_BO_DATA_AREA and PRE_TRN_INIT_BO_DATA_AREA are plain
		 * string fields declared next to BO_DATA_AREA. Each is matched by its own exact name
		 * string.
		 */
		static final StringRowField POST_TRN_BO_DATA_AREA = new StringRowField(
				"POST_TRN_BO_DATA_AREA");

		static final StringRowField PRE_TRN_FIN_BO_DATA_AREA = new StringRowField(
				"PRE_TRN_FIN_BO_DATA_AREA");

		static final StringRowField PRE_TRN_INIT_BO_DATA_AREA = new StringRowField(
				"PRE_TRN_INIT_BO_DATA_AREA");

		static final DateTimeRowField STATUS_UPD_DTTM = new DateTimeRowField(
				"STATUS_UPD_DTTM");

		/**
		 * The root has a VERSION field, and every child list below also declares its own VERSION
		 * constant. Each list's fields are referenced through that list's interface, not through
		 * this root constant.
		 */
		static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

		/**
		 * Holds the single header field. It carries the same name string as the row-level
		 * F1_SYNC_REQ_IN_ID above but is a StringHeaderField, so the two constants are distinct
		 * objects of distinct classes and cannot stand in for each other where a specific field
		 * class is expected.
		 */
		static interface HEADER {

			static final StringHeaderField F1_SYNC_REQ_IN_ID = new StringHeaderField(
					"F1_SYNC_REQ_IN_ID");
		}

		/**
		 * The name constant carries the same string that every dispatch method below compares
		 * literally. If one of the two were changed without the other, calls for this list would
		 * stop matching and fall through to invalidList.
		 */
		static interface list_SYNC_REQ_IN_CHAR {

			static final ServiceListConstant name = new ServiceListConstant("SYNC_REQ_IN_CHAR");

			static final StringRowField ADHOC_CHAR_VAL = new StringRowField("ADHOC_CHAR_VAL");

			static final StringRowField CHAR_TYPE_CD = new StringRowField("CHAR_TYPE_CD");

			static final StringRowField CHAR_VAL = new StringRowField("CHAR_VAL");

			static final StringRowField CHAR_VAL_FK1 = new StringRowField("CHAR_VAL_FK1");

			static final StringRowField CHAR_VAL_FK2 = new StringRowField("CHAR_VAL_FK2");

			static final StringRowField CHAR_VAL_FK3 = new StringRowField("CHAR_VAL_FK3");

			static final StringRowField CHAR_VAL_FK4 = new StringRowField("CHAR_VAL_FK4");

			static final StringRowField CHAR_VAL_FK5 = new StringRowField("CHAR_VAL_FK5");

			/**
			 * Every child list repeats F1_SYNC_REQ_IN_ID as a row field of its own, next to its
			 * other columns.
			 */
			static final StringRowField F1_SYNC_REQ_IN_ID = new StringRowField("F1_SYNC_REQ_IN_ID");

			/**
			 * This list spells its sequence field SEQ_NUM, while the exception and log lists use
			 * SEQNO. The strings are matched exactly, so the spellings are not interchangeable.
			 */
			static final BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");

			static final StringRowField SRCH_CHAR_VAL = new StringRowField("SRCH_CHAR_VAL");

			static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
		}

		/**
		 * The dispatch methods route this list's typed hooks with a SyncRequestInbound as owner,
		 * and the exception-parameter list's hooks with a SyncRequestInboundException as owner.
		 */
		static interface list_SYNC_REQ_IN_EXCP {

			static final ServiceListConstant name = new ServiceListConstant("SYNC_REQ_IN_EXCP");

			static final StringRowField F1_SYNC_REQ_IN_ID = new StringRowField("F1_SYNC_REQ_IN_ID");

			static final BigIntegerRowField MESSAGE_CAT_NBR = new BigIntegerRowField(
					"MESSAGE_CAT_NBR");

			static final BigIntegerRowField MESSAGE_NBR = new BigIntegerRowField("MESSAGE_NBR");

			/**
			 * The same SEQNO field name appears in this list and in SYNC_REQ_IN_EXCP_PARM.
			 */
			static final BigIntegerRowField SEQNO = new BigIntegerRowField("SEQNO");

			static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
		}

		/**
		 * Besides F1_SYNC_REQ_IN_ID it carries SEQNO, the field name also used by
		 * SYNC_REQ_IN_EXCP, and its own PARM_SEQ. Its list-level hooks below receive a
		 * SyncRequestInboundException as parent, not the root.
		 */
		static interface list_SYNC_REQ_IN_EXCP_PARM {

			static final ServiceListConstant name = new ServiceListConstant("SYNC_REQ_IN_EXCP_PARM");

			static final StringRowField F1_SYNC_REQ_IN_ID = new StringRowField("F1_SYNC_REQ_IN_ID");

			/**
			 * Uses the same MessageParameterTypeLookup as the log-parameter list, declared
			 * separately here so each list interface stays self-contained.
			 */
			static final LookupRowField<MessageParameterTypeLookup, MessageParameterTypeLookup> MSG_PARM_TYP_FLG = new LookupRowField<MessageParameterTypeLookup, MessageParameterTypeLookup>(
					"MSG_PARM_TYP_FLG");

			static final StringRowField MSG_PARM_VAL = new StringRowField("MSG_PARM_VAL");

			static final BigIntegerRowField PARM_SEQ = new BigIntegerRowField("PARM_SEQ");

			static final BigIntegerRowField SEQNO = new BigIntegerRowField("SEQNO");

			static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
		}

		/**
		 * Shares the characteristic columns CHAR_TYPE_CD, CHAR_VAL, ADHOC_CHAR_VAL and
		 * CHAR_VAL_FK1 to CHAR_VAL_FK5 with SYNC_REQ_IN_CHAR. It adds status, message, user and
		 * timestamp fields and uses SEQNO rather than SEQ_NUM.
		 */
		static interface list_SYNC_REQ_IN_LOG {

			static final ServiceListConstant name = new ServiceListConstant("SYNC_REQ_IN_LOG");

			static final StringRowField ADHOC_CHAR_VAL = new StringRowField("ADHOC_CHAR_VAL");

			static final StringRowField BO_STATUS_CD = new StringRowField("BO_STATUS_CD");

			static final StringRowField CHAR_TYPE_CD = new StringRowField("CHAR_TYPE_CD");

			static final StringRowField CHAR_VAL = new StringRowField("CHAR_VAL");

			static final StringRowField CHAR_VAL_FK1 = new StringRowField("CHAR_VAL_FK1");

			static final StringRowField CHAR_VAL_FK2 = new StringRowField("CHAR_VAL_FK2");

			static final StringRowField CHAR_VAL_FK3 = new StringRowField("CHAR_VAL_FK3");

			static final StringRowField CHAR_VAL_FK4 = new StringRowField("CHAR_VAL_FK4");

			static final StringRowField CHAR_VAL_FK5 = new StringRowField("CHAR_VAL_FK5");

			static final StringRowField DESCRLONG = new StringRowField("DESCRLONG");

			static final StringRowField F1_SYNC_REQ_IN_ID = new StringRowField("F1_SYNC_REQ_IN_ID");

			static final DateTimeRowField LOG_DTTM = new DateTimeRowField("LOG_DTTM");

			/**
			 * The log list's only lookup field, typed with LogEntryTypeLookup in both generic
			 * positions.
			 */
			static final LookupRowField<LogEntryTypeLookup, LogEntryTypeLookup> LOG_ENTRY_TYPE_FLG = new LookupRowField<LogEntryTypeLookup, LogEntryTypeLookup>(
					"LOG_ENTRY_TYPE_FLG");

			static final BigIntegerRowField MESSAGE_CAT_NBR = new BigIntegerRowField(
					"MESSAGE_CAT_NBR");

			static final BigIntegerRowField MESSAGE_NBR = new BigIntegerRowField("MESSAGE_NBR");

			static final BigIntegerRowField SEQNO = new BigIntegerRowField("SEQNO");

			static final StringRowField USER_ID = new StringRowField("USER_ID");

			static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
		}

		/**
		 * Mirrors SYNC_REQ_IN_EXCP_PARM field for field. Its list-level hooks receive a
		 * SyncRequestInboundLog as parent.
		 */
		static interface list_SYNC_REQ_IN_LOG_PARM {

			static final ServiceListConstant name = new ServiceListConstant("SYNC_REQ_IN_LOG_PARM");

			static final StringRowField F1_SYNC_REQ_IN_ID = new StringRowField("F1_SYNC_REQ_IN_ID");

			static final LookupRowField<MessageParameterTypeLookup, MessageParameterTypeLookup> MSG_PARM_TYP_FLG = new LookupRowField<MessageParameterTypeLookup, MessageParameterTypeLookup>(
					"MSG_PARM_TYP_FLG");

			static final StringRowField MSG_PARM_VAL = new StringRowField("MSG_PARM_VAL");

			static final BigIntegerRowField PARM_SEQ = new BigIntegerRowField("PARM_SEQ");

			static final BigIntegerRowField SEQNO = new BigIntegerRowField("SEQNO");

			static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
		}

		/**
		 * The only list with all five PK_VALUE columns, together with MAINT_OBJ_CD and the
		 * REL_OBJ_TYPE_FLG lookup.
		 */
		static interface list_SYNC_REQ_IN_REL_OBJ {

			static final ServiceListConstant name = new ServiceListConstant("SYNC_REQ_IN_REL_OBJ");

			static final StringRowField F1_SYNC_REQ_IN_ID = new StringRowField("F1_SYNC_REQ_IN_ID");

			static final StringRowField MAINT_OBJ_CD = new StringRowField("MAINT_OBJ_CD");

			static final StringRowField PK_VALUE1 = new StringRowField("PK_VALUE1");

			static final StringRowField PK_VALUE2 = new StringRowField("PK_VALUE2");

			static final StringRowField PK_VALUE3 = new StringRowField("PK_VALUE3");

			static final StringRowField PK_VALUE4 = new StringRowField("PK_VALUE4");

			static final StringRowField PK_VALUE5 = new StringRowField("PK_VALUE5");

			static final LookupRowField<RelatedObjectTypeLookup, RelatedObjectTypeLookup> REL_OBJ_TYPE_FLG = new LookupRowField<RelatedObjectTypeLookup, RelatedObjectTypeLookup>(
					"REL_OBJ_TYPE_FLG");

			static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
		}
	}

	public static interface DEFAULTS {
	}

	/**
	 * The cast is what makes this call reach the typed overload. With a SyncRequestInbound
	 * argument, Java picks the more specific afterReadRoot(DataElement, SyncRequestInbound) over
	 * this method. Without the cast the call would resolve back to this final method and recurse
	 * without end. A root entity of any other class fails here with ClassCastException.
	 */
	@Override
	protected final void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
		afterReadRoot(targetElement, (SyncRequestInbound) sourceEntity);
	}

	/**
	 * Casts both the incoming DTO and the original entity before delegating, keeping argument
	 * order. Either cast fails with ClassCastException if the framework passes a different class,
	 * and a null argument passes the cast unchanged.
	 */
	@Override
	protected final void beforeChangeRoot(DataElement sourceElement, DataTransferObject newDTO, BusinessEntity originalEntity) {
		beforeChangeRoot(sourceElement, (SyncRequestInbound_DTO) newDTO, (SyncRequestInbound) originalEntity);
	}

	/**
	 * Gives the typed hook the entity after the change has been applied. The cast relies on
	 * overload resolution, as in afterReadRoot.
	 */
	@Override
	protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
		afterChangeRoot(sourceElement, (SyncRequestInbound) targetEntity);
	}

	/**
	 * Only a DTO is available at this stage, so only the DTO is cast. The entity-level counterpart
	 * is afterAddRoot, which receives the created entity.
	 */
	@Override
	protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
		beforeAddRoot(sourceElement, (SyncRequestInbound_DTO) newDTO);
	}

	/**
	 * Receives the newly created entity and casts it to SyncRequestInbound for the typed hook.
	 */
	@Override
	protected final void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
		afterAddRoot(sourceElement, (SyncRequestInbound) newEntity);
	}

	/**
	 * Casts the root entity about to be deleted; the typed hook runs before deletion and has the
	 * live entity to inspect.
	 */
	@Override
	protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
		aboutToDeleteRoot(sourceElement, (SyncRequestInbound) targetEntity);
	}

	/**
	 * The original already arrives typed through the class's generic parameter, so only the id
	 * needs narrowing. An EntityId<? super SyncRequestInbound> is cast to SyncRequestInbound_Id,
	 * and any other id class raises ClassCastException before the typed hook runs.
	 */
	@Override
	protected final SyncRequestInbound copyEntityRoot(SyncRequestInbound original, Map<String, Object> newIdFields, EntityId<? super SyncRequestInbound> newId,
			DataElementDefinition childDefinition) {
		return copyEntityRoot(original, newIdFields, (SyncRequestInbound_Id) newId, childDefinition);
	}

	/**
	 * The typed root hooks from here to aboutToDeleteRoot are empty. A subclass overrides only
	 * those it needs, and the final bridges above are their callers in this class.
	 */
	protected void afterReadRoot(DataElement targetElement, SyncRequestInbound sourceSyncRequestInbound) {
	}

	protected void beforeChangeRoot(DataElement sourceElement, SyncRequestInbound_DTO newDTO, SyncRequestInbound originalSyncRequestInbound) {
	}

	protected void afterChangeRoot(DataElement sourceElement, SyncRequestInbound targetSyncRequestInbound) {
	}

	protected void beforeAddRoot(DataElement sourceElement, SyncRequestInbound_DTO newDTO) {
	}

	protected void afterAddRoot(DataElement sourceElement, SyncRequestInbound newSyncRequestInbound) {
	}

	protected void aboutToDeleteRoot(DataElement sourceElement, SyncRequestInbound targetSyncRequestInbound) {
	}

	/**
	 * Unlike the other typed root hooks this one has a default body, delegating to
	 * privateCopyEntity. An override that does not call it, or super, replaces the whole copy step
	 * for the root.
	 */
	protected SyncRequestInbound copyEntityRoot(SyncRequestInbound originalSyncRequestInbound, Map<String, Object> newIdFields,
			SyncRequestInbound_Id newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(originalSyncRequestInbound, newIdFields, newId, childDefinition);
	}

	/**
	 * Each test puts the literal first, so a null listName makes every equals return false and
	 * reaches invalidList instead of throwing. equals needs a full match, so
	 * "SYNC_REQ_IN_EXCP_PARM" does not match the "SYNC_REQ_IN_EXCP" test. The order of these tests
	 * therefore does not change which branch runs.
	 */
	@Override
	protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {

		if ("SYNC_REQ_IN_CHAR".equals(listName)) {
			afterPopulateElement_SYNC_REQ_IN_CHAR(targetElement, sourceEntity);
			// Each branch returns right after its hook, so exactly one per-list hook runs for a
			// matching name and invalidList is reached only when all six tests fail.
			return;
		}

		if ("SYNC_REQ_IN_EXCP".equals(listName)) {
			afterPopulateElement_SYNC_REQ_IN_EXCP(targetElement, sourceEntity);
			return;
		}

		if ("SYNC_REQ_IN_EXCP_PARM".equals(listName)) {
			afterPopulateElement_SYNC_REQ_IN_EXCP_PARM(targetElement, sourceEntity);
			return;
		}

		if ("SYNC_REQ_IN_LOG".equals(listName)) {
			afterPopulateElement_SYNC_REQ_IN_LOG(targetElement, sourceEntity);
			return;
		}

		if ("SYNC_REQ_IN_LOG_PARM".equals(listName)) {
			afterPopulateElement_SYNC_REQ_IN_LOG_PARM(targetElement, sourceEntity);
			return;
		}

		if ("SYNC_REQ_IN_REL_OBJ".equals(listName)) {
			afterPopulateElement_SYNC_REQ_IN_REL_OBJ(targetElement, sourceEntity);
			return;
		}

		// Reached for any name that is not one of the six list names, including null and case
		// variants such as "sync_req_in_char".
		invalidList(listName);
	}

	/**
	 * Routes a pending change of a child row by list name. The bridge casts both the changed DTO
	 * and the original entity to that list's classes. For example, "SYNC_REQ_IN_LOG" fails the
	 * first three tests and reaches the SyncRequestInboundLog_DTO and SyncRequestInboundLog casts.
	 */
	@Override
	protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity) {

		if ("SYNC_REQ_IN_CHAR".equals(listName)) {
			beforeChangeElement_SYNC_REQ_IN_CHAR(element, sourceDto, originalEntity);
			return;
		}

		if ("SYNC_REQ_IN_EXCP".equals(listName)) {
			beforeChangeElement_SYNC_REQ_IN_EXCP(element, sourceDto, originalEntity);
			return;
		}

		if ("SYNC_REQ_IN_EXCP_PARM".equals(listName)) {
			beforeChangeElement_SYNC_REQ_IN_EXCP_PARM(element, sourceDto, originalEntity);
			return;
		}

		if ("SYNC_REQ_IN_LOG".equals(listName)) {
			beforeChangeElement_SYNC_REQ_IN_LOG(element, sourceDto, originalEntity);
			return;
		}

		if ("SYNC_REQ_IN_LOG_PARM".equals(listName)) {
			beforeChangeElement_SYNC_REQ_IN_LOG_PARM(element, sourceDto, originalEntity);
			return;
		}

		if ("SYNC_REQ_IN_REL_OBJ".equals(listName)) {
			beforeChangeElement_SYNC_REQ_IN_REL_OBJ(element, sourceDto, originalEntity);
			return;
		}

		invalidList(listName);
	}

	/**
	 * Only a DTO exists before the add, so the per-list bridges cast just the DTO. A DTO of
	 * another list's class would fail its cast with ClassCastException.
	 */
	@Override
	protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {

		if ("SYNC_REQ_IN_CHAR".equals(listName)) {
			beforeAddElement_SYNC_REQ_IN_CHAR(sourceElement, newDto);
			return;
		}

		if ("SYNC_REQ_IN_EXCP".equals(listName)) {
			beforeAddElement_SYNC_REQ_IN_EXCP(sourceElement, newDto);
			return;
		}

		if ("SYNC_REQ_IN_EXCP_PARM".equals(listName)) {
			beforeAddElement_SYNC_REQ_IN_EXCP_PARM(sourceElement, newDto);
			return;
		}

		if ("SYNC_REQ_IN_LOG".equals(listName)) {
			beforeAddElement_SYNC_REQ_IN_LOG(sourceElement, newDto);
			return;
		}

		if ("SYNC_REQ_IN_LOG_PARM".equals(listName)) {
			beforeAddElement_SYNC_REQ_IN_LOG_PARM(sourceElement, newDto);
			return;
		}

		if ("SYNC_REQ_IN_REL_OBJ".equals(listName)) {
			beforeAddElement_SYNC_REQ_IN_REL_OBJ(sourceElement, newDto);
			return;
		}

		invalidList(listName);
	}

	/**
	 * Same name tests as beforeChangeElement, but it passes the updated entity rather than a DTO
	 * and original pair.
	 */
	@Override
	protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {

		if ("SYNC_REQ_IN_CHAR".equals(listName)) {
			afterChangeElement_SYNC_REQ_IN_CHAR(element, entity);
			return;
		}

		if ("SYNC_REQ_IN_EXCP".equals(listName)) {
			afterChangeElement_SYNC_REQ_IN_EXCP(element, entity);
			return;
		}

		if ("SYNC_REQ_IN_EXCP_PARM".equals(listName)) {
			afterChangeElement_SYNC_REQ_IN_EXCP_PARM(element, entity);
			return;
		}

		if ("SYNC_REQ_IN_LOG".equals(listName)) {
			afterChangeElement_SYNC_REQ_IN_LOG(element, entity);
			return;
		}

		if ("SYNC_REQ_IN_LOG_PARM".equals(listName)) {
			afterChangeElement_SYNC_REQ_IN_LOG_PARM(element, entity);
			return;
		}

		if ("SYNC_REQ_IN_REL_OBJ".equals(listName)) {
			afterChangeElement_SYNC_REQ_IN_REL_OBJ(element, entity);
			return;
		}

		invalidList(listName);
	}

	/**
	 * Passes the entity created for the new row, cast per list in the bridge, to the matching
	 * typed after-add hook.
	 */
	@Override
	protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {

		if ("SYNC_REQ_IN_CHAR".equals(listName)) {
			afterAddElement_SYNC_REQ_IN_CHAR(sourceElement, targetEntity);
			return;
		}

		if ("SYNC_REQ_IN_EXCP".equals(listName)) {
			afterAddElement_SYNC_REQ_IN_EXCP(sourceElement, targetEntity);
			return;
		}

		if ("SYNC_REQ_IN_EXCP_PARM".equals(listName)) {
			afterAddElement_SYNC_REQ_IN_EXCP_PARM(sourceElement, targetEntity);
			return;
		}

		if ("SYNC_REQ_IN_LOG".equals(listName)) {
			afterAddElement_SYNC_REQ_IN_LOG(sourceElement, targetEntity);
			return;
		}

		if ("SYNC_REQ_IN_LOG_PARM".equals(listName)) {
			afterAddElement_SYNC_REQ_IN_LOG_PARM(sourceElement, targetEntity);
			return;
		}

		if ("SYNC_REQ_IN_REL_OBJ".equals(listName)) {
			afterAddElement_SYNC_REQ_IN_REL_OBJ(sourceElement, targetEntity);
			return;
		}

		invalidList(listName);
	}

	/**
	 * Receives a raw EntityId, and each bridge casts it to that list's _Id class. The typed delete
	 * hooks see only the id, not the entity.
	 */
	@Override
	protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {

		if ("SYNC_REQ_IN_CHAR".equals(listName)) {
			aboutToDeleteElement_SYNC_REQ_IN_CHAR(sourceElement, targetId);
			return;
		}

		if ("SYNC_REQ_IN_EXCP".equals(listName)) {
			aboutToDeleteElement_SYNC_REQ_IN_EXCP(sourceElement, targetId);
			return;
		}

		if ("SYNC_REQ_IN_EXCP_PARM".equals(listName)) {
			aboutToDeleteElement_SYNC_REQ_IN_EXCP_PARM(sourceElement, targetId);
			return;
		}

		if ("SYNC_REQ_IN_LOG".equals(listName)) {
			aboutToDeleteElement_SYNC_REQ_IN_LOG(sourceElement, targetId);
			return;
		}

		if ("SYNC_REQ_IN_LOG_PARM".equals(listName)) {
			aboutToDeleteElement_SYNC_REQ_IN_LOG_PARM(sourceElement, targetId);
			return;
		}

		if ("SYNC_REQ_IN_REL_OBJ".equals(listName)) {
			aboutToDeleteElement_SYNC_REQ_IN_REL_OBJ(sourceElement, targetId);
			return;
		}

		invalidList(listName);
	}

	/**
	 * The owner argument is cast per list. For SYNC_REQ_IN_EXCP_PARM it becomes a
	 * SyncRequestInboundException and for SYNC_REQ_IN_LOG_PARM a SyncRequestInboundLog, while the
	 * other four lists use the SyncRequestInbound root.
	 */
	@Override
	protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {

		if ("SYNC_REQ_IN_CHAR".equals(listName)) {
			afterPopulateList_SYNC_REQ_IN_CHAR(targetList, sourceList, sourceListParent);
			return;
		}

		if ("SYNC_REQ_IN_EXCP".equals(listName)) {
			afterPopulateList_SYNC_REQ_IN_EXCP(targetList, sourceList, sourceListParent);
			return;
		}

		if ("SYNC_REQ_IN_EXCP_PARM".equals(listName)) {
			afterPopulateList_SYNC_REQ_IN_EXCP_PARM(targetList, sourceList, sourceListParent);
			return;
		}

		if ("SYNC_REQ_IN_LOG".equals(listName)) {
			afterPopulateList_SYNC_REQ_IN_LOG(targetList, sourceList, sourceListParent);
			return;
		}

		if ("SYNC_REQ_IN_LOG_PARM".equals(listName)) {
			afterPopulateList_SYNC_REQ_IN_LOG_PARM(targetList, sourceList, sourceListParent);
			return;
		}

		if ("SYNC_REQ_IN_REL_OBJ".equals(listName)) {
			afterPopulateList_SYNC_REQ_IN_REL_OBJ(targetList, sourceList, sourceListParent);
			return;
		}

		invalidList(listName);
	}

	/**
	 * Forwards the query and its parent entity by list name. The typed hooks below are empty, so
	 * unless a subclass overrides one, the query leaves here as it arrived.
	 */
	@Override
	protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {

		if ("SYNC_REQ_IN_CHAR".equals(listName)) {
			bindListQuery_SYNC_REQ_IN_CHAR(query, parentEntity);
			return;
		}

		if ("SYNC_REQ_IN_EXCP".equals(listName)) {
			bindListQuery_SYNC_REQ_IN_EXCP(query, parentEntity);
			return;
		}

		if ("SYNC_REQ_IN_EXCP_PARM".equals(listName)) {
			bindListQuery_SYNC_REQ_IN_EXCP_PARM(query, parentEntity);
			return;
		}

		if ("SYNC_REQ_IN_LOG".equals(listName)) {
			bindListQuery_SYNC_REQ_IN_LOG(query, parentEntity);
			return;
		}

		if ("SYNC_REQ_IN_LOG_PARM".equals(listName)) {
			bindListQuery_SYNC_REQ_IN_LOG_PARM(query, parentEntity);
			return;
		}

		if ("SYNC_REQ_IN_REL_OBJ".equals(listName)) {
			bindListQuery_SYNC_REQ_IN_REL_OBJ(query, parentEntity);
			return;
		}

		invalidList(listName);
	}

	/**
	 * Copies a list from one owner to another. Both owners are cast to the list's parent class, so
	 * for the two parameter lists they must be an exception or a log entry, not the root.
	 */
	@Override
	protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef,
			String listName) {

		if ("SYNC_REQ_IN_CHAR".equals(listName)) {
			copyList_SYNC_REQ_IN_CHAR(originalOwner, newOwner, parentIdFields, listDef);
			return;
		}

		if ("SYNC_REQ_IN_EXCP".equals(listName)) {
			copyList_SYNC_REQ_IN_EXCP(originalOwner, newOwner, parentIdFields, listDef);
			return;
		}

		if ("SYNC_REQ_IN_EXCP_PARM".equals(listName)) {
			copyList_SYNC_REQ_IN_EXCP_PARM(originalOwner, newOwner, parentIdFields, listDef);
			return;
		}

		if ("SYNC_REQ_IN_LOG".equals(listName)) {
			copyList_SYNC_REQ_IN_LOG(originalOwner, newOwner, parentIdFields, listDef);
			return;
		}

		if ("SYNC_REQ_IN_LOG_PARM".equals(listName)) {
			copyList_SYNC_REQ_IN_LOG_PARM(originalOwner, newOwner, parentIdFields, listDef);
			return;
		}

		if ("SYNC_REQ_IN_REL_OBJ".equals(listName)) {
			copyList_SYNC_REQ_IN_REL_OBJ(originalOwner, newOwner, parentIdFields, listDef);
			return;
		}

		invalidList(listName);

	}

	/**
	 * The only dispatch that returns a value. Each branch returns the per-list copy directly, so
	 * no separate return statement follows the branches.
	 */
	@Override
	protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition,
			String listName) {

		if ("SYNC_REQ_IN_CHAR".equals(listName)) {
			return copyEntity_SYNC_REQ_IN_CHAR(original, newIdFields, newId, childDefinition);
		}

		if ("SYNC_REQ_IN_EXCP".equals(listName)) {
			return copyEntity_SYNC_REQ_IN_EXCP(original, newIdFields, newId, childDefinition);
		}

		if ("SYNC_REQ_IN_EXCP_PARM".equals(listName)) {
			return copyEntity_SYNC_REQ_IN_EXCP_PARM(original, newIdFields, newId, childDefinition);
		}

		if ("SYNC_REQ_IN_LOG".equals(listName)) {
			return copyEntity_SYNC_REQ_IN_LOG(original, newIdFields, newId, childDefinition);
		}

		if ("SYNC_REQ_IN_LOG_PARM".equals(listName)) {
			return copyEntity_SYNC_REQ_IN_LOG_PARM(original, newIdFields, newId, childDefinition);
		}

		if ("SYNC_REQ_IN_REL_OBJ".equals(listName)) {
			return copyEntity_SYNC_REQ_IN_REL_OBJ(original, newIdFields, newId, childDefinition);
		}

		// Runs only when none of the six names matched.
		invalidList(listName);
		// If invalidList returns normally, the caller receives null rather than a copied entity.
		return null;
	}

	/**
	 * Same name tests as the other list dispatches, passing the saved entity list and its parent
	 * entity on to the typed hook.
	 */
	@Override
	protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {

		if ("SYNC_REQ_IN_CHAR".equals(listName)) {
			afterSaveList_SYNC_REQ_IN_CHAR(sourceList, entityList, parentEntity);
			return;
		}

		if ("SYNC_REQ_IN_EXCP".equals(listName)) {
			afterSaveList_SYNC_REQ_IN_EXCP(sourceList, entityList, parentEntity);
			return;
		}

		if ("SYNC_REQ_IN_EXCP_PARM".equals(listName)) {
			afterSaveList_SYNC_REQ_IN_EXCP_PARM(sourceList, entityList, parentEntity);
			return;
		}

		if ("SYNC_REQ_IN_LOG".equals(listName)) {
			afterSaveList_SYNC_REQ_IN_LOG(sourceList, entityList, parentEntity);
			return;
		}

		if ("SYNC_REQ_IN_LOG_PARM".equals(listName)) {
			afterSaveList_SYNC_REQ_IN_LOG_PARM(sourceList, entityList, parentEntity);
			return;
		}

		if ("SYNC_REQ_IN_REL_OBJ".equals(listName)) {
			afterSaveList_SYNC_REQ_IN_REL_OBJ(sourceList, entityList, parentEntity);
			return;
		}

		invalidList(listName);
	}

	/**
	 * The name comes from the ItemList itself rather than from a parameter. It is passed to
	 * invalidList whatever its value, so none of the six lists is handled through this method.
	 */
	@Override
	protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition elementDef, ListLastInfo lastInfo) {

		String listName = itemList.getName();

		invalidList(listName);
	}

	/**
	 * Every call goes straight to invalidList with the given name, with no per-list tests here.
	 */
	@Override
	protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
			ItemList<DataElement> theList) {

		invalidList(listName);
	}

	/**
	 * Every private bridge in this class follows this pattern: it takes the generic arguments from
	 * a dispatch method, casts them to the list's concrete classes, and calls the protected
	 * overload of the same name. The casts steer overload resolution to the typed method, so
	 * removing them would make the bridge call itself.
	 */
	private void afterPopulateList_SYNC_REQ_IN_CHAR(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		afterPopulateList_SYNC_REQ_IN_CHAR(targetList, (SyncRequestInboundCharacteristics) sourceList, (SyncRequestInbound) sourceListParent);
	}

	/**
	 * Empty by default. It receives the already populated target list together with the typed
	 * entity list and owning root it came from.
	 */
	protected void afterPopulateList_SYNC_REQ_IN_CHAR(ItemList<DataElement> targetList, SyncRequestInboundCharacteristics characteristics,
			SyncRequestInbound sourceSyncRequestInbound) {
	}

	/**
	 * Both owners are cast to SyncRequestInbound, since this list hangs directly off the root.
	 */
	private void copyList_SYNC_REQ_IN_CHAR(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
		copyList_SYNC_REQ_IN_CHAR((SyncRequestInbound) originalOwner, (SyncRequestInbound) newOwner, parentIdFields, listDef);
	}

	/**
	 * The default body hands the work to privateCopyList. A subclass that overrides this must call
	 * it, or super, for the list to be copied at all.
	 */
	protected void copyList_SYNC_REQ_IN_CHAR(SyncRequestInbound originalOwner, SyncRequestInbound newOwner, Map<String, Object> parentIdFields,
			ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	/**
	 * Narrows the populated child entity to SyncRequestInboundCharacteristic for the typed element
	 * hook.
	 */
	private void afterPopulateElement_SYNC_REQ_IN_CHAR(DataElement targetElement, BusinessEntity sourceEntity) {
		afterPopulateElement_SYNC_REQ_IN_CHAR(targetElement, (SyncRequestInboundCharacteristic) sourceEntity);
	}

	/**
	 * Casts the DTO and the original entity separately, so a mismatch in either one fails here
	 * before the typed hook runs.
	 */
	private void beforeChangeElement_SYNC_REQ_IN_CHAR(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
		beforeChangeElement_SYNC_REQ_IN_CHAR(sourceElement, (SyncRequestInboundCharacteristic_DTO) changedDto,
				(SyncRequestInboundCharacteristic) originalEntity);
	}

	/**
	 * Casts the new characteristic DTO before the typed before-add hook.
	 */
	private void beforeAddElement_SYNC_REQ_IN_CHAR(DataElement sourceElement, DataTransferObject newDto) {
		beforeAddElement_SYNC_REQ_IN_CHAR(sourceElement, (SyncRequestInboundCharacteristic_DTO) newDto);
	}

	/**
	 * Casts the changed entity for the typed after-change hook.
	 */
	private void afterChangeElement_SYNC_REQ_IN_CHAR(DataElement sourceElement, BusinessEntity targetEntity) {
		afterChangeElement_SYNC_REQ_IN_CHAR(sourceElement, (SyncRequestInboundCharacteristic) targetEntity);
	}

	/**
	 * Casts the added entity for the typed after-add hook.
	 */
	private void afterAddElement_SYNC_REQ_IN_CHAR(DataElement sourceElement, BusinessEntity targetEntity) {
		afterAddElement_SYNC_REQ_IN_CHAR(sourceElement, (SyncRequestInboundCharacteristic) targetEntity);
	}

	private <E extends BusinessEntity> E copyEntity_SYNC_REQ_IN_CHAR(E original, Map<String, Object> newIdFields, EntityId<E> newId,
			DataElementDefinition childDefinition) {
		// The incoming original and id are cast to the characteristic classes, and the typed
		// result is cast back to E without a check. That works because E is the characteristic
		// class whenever the list name matched.
		return (E) copyEntity_SYNC_REQ_IN_CHAR((SyncRequestInboundCharacteristic) original, newIdFields, (SyncRequestInboundCharacteristic_Id) newId,
				childDefinition);
	}

	/**
	 * The typed element hooks up to copyEntity_SYNC_REQ_IN_CHAR are empty and exist only to be
	 * overridden.
	 */
	protected void afterPopulateElement_SYNC_REQ_IN_CHAR(DataElement targetDataElement, SyncRequestInboundCharacteristic sourceSyncRequestInboundCharacteristic) {
	}

	protected void beforeChangeElement_SYNC_REQ_IN_CHAR(DataElement sourceDataElement, SyncRequestInboundCharacteristic_DTO changedDTO,
			SyncRequestInboundCharacteristic originalSyncRequestInboundCharacteristic) {
	}

	protected void beforeAddElement_SYNC_REQ_IN_CHAR(DataElement sourceDataElement, SyncRequestInboundCharacteristic_DTO newSyncRequestInboundCharacteristicDTO) {
	}

	protected void afterChangeElement_SYNC_REQ_IN_CHAR(DataElement sourceDataElement, SyncRequestInboundCharacteristic targetSyncRequestInboundCharacteristic) {
	}

	protected void afterAddElement_SYNC_REQ_IN_CHAR(DataElement sourceDataElement, SyncRequestInboundCharacteristic targetSyncRequestInboundCharacteristic) {
	}

	/**
	 * The default copy defers to privateCopyEntity, passing through the new id fields and child
	 * definition unchanged.
	 */
	protected SyncRequestInboundCharacteristic copyEntity_SYNC_REQ_IN_CHAR(SyncRequestInboundCharacteristic originalSyncRequestInboundCharacteristic,
			Map<String, Object> newIdFields, SyncRequestInboundCharacteristic_Id newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(originalSyncRequestInboundCharacteristic, newIdFields, newId, childDefinition);
	}

	/**
	 * Narrows the raw id to SyncRequestInboundCharacteristic_Id before the typed delete hook.
	 */
	private void aboutToDeleteElement_SYNC_REQ_IN_CHAR(DataElement sourceElement, EntityId targetId) {
		aboutToDeleteElement_SYNC_REQ_IN_CHAR(sourceElement, (SyncRequestInboundCharacteristic_Id) targetId);
	}

	protected void aboutToDeleteElement_SYNC_REQ_IN_CHAR(DataElement sourceElement, SyncRequestInboundCharacteristic_Id targetSyncRequestInboundCharacteristicId) {
	}

	/**
	 * The root is cast once here, so the typed hook receives it as a SyncRequestInbound.
	 */
	private void bindListQuery_SYNC_REQ_IN_CHAR(BindableQuery query, BusinessEntity parentEntity) {
		bindListQuery_SYNC_REQ_IN_CHAR(query, (SyncRequestInbound) parentEntity);
	}

	/**
	 * Empty, so the query is left unchanged unless a subclass overrides this hook.
	 */
	protected void bindListQuery_SYNC_REQ_IN_CHAR(BindableQuery query, SyncRequestInbound parentSyncRequestInbound) {
	}

	/**
	 * Casts the saved entity list to SyncRequestInboundCharacteristics and the parent to
	 * SyncRequestInbound.
	 */
	private void afterSaveList_SYNC_REQ_IN_CHAR(ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		afterSaveList_SYNC_REQ_IN_CHAR(sourceList, (SyncRequestInboundCharacteristics) entityList, (SyncRequestInbound) parentEntity);
	}

	/**
	 * Empty default. It receives the saved entity list together with the source elements it was
	 * saved from.
	 */
	protected void afterSaveList_SYNC_REQ_IN_CHAR(ItemList<DataElement> sourceList, SyncRequestInboundCharacteristics characteristics,
			SyncRequestInbound parentSyncRequestInbound) {
	}

	/**
	 * The exception list's bridges repeat the characteristic pattern, with
	 * SyncRequestInboundExceptions as the entity list and the root as owner.
	 */
	private void afterPopulateList_SYNC_REQ_IN_EXCP(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		afterPopulateList_SYNC_REQ_IN_EXCP(targetList, (SyncRequestInboundExceptions) sourceList, (SyncRequestInbound) sourceListParent);
	}

	protected void afterPopulateList_SYNC_REQ_IN_EXCP(ItemList<DataElement> targetList, SyncRequestInboundExceptions exceptions,
			SyncRequestInbound sourceSyncRequestInbound) {
	}

	/**
	 * Both owners are cast to SyncRequestInbound.
	 */
	private void copyList_SYNC_REQ_IN_EXCP(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
		copyList_SYNC_REQ_IN_EXCP((SyncRequestInbound) originalOwner, (SyncRequestInbound) newOwner, parentIdFields, listDef);
	}

	/**
	 * Defaults to privateCopyList, like every copyList hook in this class.
	 */
	protected void copyList_SYNC_REQ_IN_EXCP(SyncRequestInbound originalOwner, SyncRequestInbound newOwner, Map<String, Object> parentIdFields,
			ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	/**
	 * Narrows the entity to SyncRequestInboundException.
	 */
	private void afterPopulateElement_SYNC_REQ_IN_EXCP(DataElement targetElement, BusinessEntity sourceEntity) {
		afterPopulateElement_SYNC_REQ_IN_EXCP(targetElement, (SyncRequestInboundException) sourceEntity);
	}

	/**
	 * Casts the DTO to SyncRequestInboundException_DTO and the original to
	 * SyncRequestInboundException.
	 */
	private void beforeChangeElement_SYNC_REQ_IN_EXCP(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
		beforeChangeElement_SYNC_REQ_IN_EXCP(sourceElement, (SyncRequestInboundException_DTO) changedDto, (SyncRequestInboundException) originalEntity);
	}

	private void beforeAddElement_SYNC_REQ_IN_EXCP(DataElement sourceElement, DataTransferObject newDto) {
		beforeAddElement_SYNC_REQ_IN_EXCP(sourceElement, (SyncRequestInboundException_DTO) newDto);
	}

	private void afterChangeElement_SYNC_REQ_IN_EXCP(DataElement sourceElement, BusinessEntity targetEntity) {
		afterChangeElement_SYNC_REQ_IN_EXCP(sourceElement, (SyncRequestInboundException) targetEntity);
	}

	private void afterAddElement_SYNC_REQ_IN_EXCP(DataElement sourceElement, BusinessEntity targetEntity) {
		afterAddElement_SYNC_REQ_IN_EXCP(sourceElement, (SyncRequestInboundException) targetEntity);
	}

	private <E extends BusinessEntity> E copyEntity_SYNC_REQ_IN_EXCP(E original, Map<String, Object> newIdFields, EntityId<E> newId,
			DataElementDefinition childDefinition) {
		// Returns the typed copy through an unchecked cast to E, which holds because E is the
		// exception class when this list name matched.
		return (E) copyEntity_SYNC_REQ_IN_EXCP((SyncRequestInboundException) original, newIdFields, (SyncRequestInboundException_Id) newId, childDefinition);
	}

	/**
	 * The typed exception hooks up to copyEntity_SYNC_REQ_IN_EXCP are empty by default.
	 */
	protected void afterPopulateElement_SYNC_REQ_IN_EXCP(DataElement targetDataElement, SyncRequestInboundException sourceSyncRequestInboundException) {
	}

	protected void beforeChangeElement_SYNC_REQ_IN_EXCP(DataElement sourceDataElement, SyncRequestInboundException_DTO changedDTO,
			SyncRequestInboundException originalSyncRequestInboundException) {
	}

	protected void beforeAddElement_SYNC_REQ_IN_EXCP(DataElement sourceDataElement, SyncRequestInboundException_DTO newSyncRequestInboundExceptionDTO) {
	}

	protected void afterChangeElement_SYNC_REQ_IN_EXCP(DataElement sourceDataElement, SyncRequestInboundException targetSyncRequestInboundException) {
	}

	protected void afterAddElement_SYNC_REQ_IN_EXCP(DataElement sourceDataElement, SyncRequestInboundException targetSyncRequestInboundException) {
	}

	/**
	 * The default copy goes through privateCopyEntity.
	 */
	protected SyncRequestInboundException copyEntity_SYNC_REQ_IN_EXCP(SyncRequestInboundException originalSyncRequestInboundException,
			Map<String, Object> newIdFields, SyncRequestInboundException_Id newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(originalSyncRequestInboundException, newIdFields, newId, childDefinition);
	}

	/**
	 * Casts the raw id to SyncRequestInboundException_Id.
	 */
	private void aboutToDeleteElement_SYNC_REQ_IN_EXCP(DataElement sourceElement, EntityId targetId) {
		aboutToDeleteElement_SYNC_REQ_IN_EXCP(sourceElement, (SyncRequestInboundException_Id) targetId);
	}

	protected void aboutToDeleteElement_SYNC_REQ_IN_EXCP(DataElement sourceElement, SyncRequestInboundException_Id targetSyncRequestInboundExceptionId) {
	}

	/**
	 * The exception list's owner is the root, so the parent is cast to SyncRequestInbound.
	 */
	private void bindListQuery_SYNC_REQ_IN_EXCP(BindableQuery query, BusinessEntity parentEntity) {
		bindListQuery_SYNC_REQ_IN_EXCP(query, (SyncRequestInbound) parentEntity);
	}

	protected void bindListQuery_SYNC_REQ_IN_EXCP(BindableQuery query, SyncRequestInbound parentSyncRequestInbound) {
	}

	/**
	 * Casts the saved list to SyncRequestInboundExceptions.
	 */
	private void afterSaveList_SYNC_REQ_IN_EXCP(ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		afterSaveList_SYNC_REQ_IN_EXCP(sourceList, (SyncRequestInboundExceptions) entityList, (SyncRequestInbound) parentEntity);
	}

	protected void afterSaveList_SYNC_REQ_IN_EXCP(ItemList<DataElement> sourceList, SyncRequestInboundExceptions exceptions, SyncRequestInbound parentSyncRequestInbound) {
	}

	/**
	 * Unlike the lists above, the owner here is cast to SyncRequestInboundException, not to the
	 * root. A root entity arriving here would fail with ClassCastException.
	 */
	private void afterPopulateList_SYNC_REQ_IN_EXCP_PARM(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		afterPopulateList_SYNC_REQ_IN_EXCP_PARM(targetList, (SyncRequestInboundExceptionParameters) sourceList, (SyncRequestInboundException) sourceListParent);
	}

	/**
	 * Empty default. It receives the populated parameter rows with their owning exception.
	 */
	protected void afterPopulateList_SYNC_REQ_IN_EXCP_PARM(ItemList<DataElement> targetList, SyncRequestInboundExceptionParameters parameters,
			SyncRequestInboundException sourceSyncRequestInboundException) {
	}

	/**
	 * Both original and new owners are exceptions, so a parameter list is copied from one
	 * exception entity to another.
	 */
	private void copyList_SYNC_REQ_IN_EXCP_PARM(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
		copyList_SYNC_REQ_IN_EXCP_PARM((SyncRequestInboundException) originalOwner, (SyncRequestInboundException) newOwner, parentIdFields, listDef);
	}

	/**
	 * The default body delegates to privateCopyList with the exception owners.
	 */
	protected void copyList_SYNC_REQ_IN_EXCP_PARM(SyncRequestInboundException originalOwner, SyncRequestInboundException newOwner,
			Map<String, Object> parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	/**
	 * Narrows the entity to SyncRequestInboundExceptionParameter.
	 */
	private void afterPopulateElement_SYNC_REQ_IN_EXCP_PARM(DataElement targetElement, BusinessEntity sourceEntity) {
		afterPopulateElement_SYNC_REQ_IN_EXCP_PARM(targetElement, (SyncRequestInboundExceptionParameter) sourceEntity);
	}

	/**
	 * Casts both the DTO and the original to the exception-parameter classes.
	 */
	private void beforeChangeElement_SYNC_REQ_IN_EXCP_PARM(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
		beforeChangeElement_SYNC_REQ_IN_EXCP_PARM(sourceElement, (SyncRequestInboundExceptionParameter_DTO) changedDto,
				(SyncRequestInboundExceptionParameter) originalEntity);
	}

	private void beforeAddElement_SYNC_REQ_IN_EXCP_PARM(DataElement sourceElement, DataTransferObject newDto) {
		beforeAddElement_SYNC_REQ_IN_EXCP_PARM(sourceElement, (SyncRequestInboundExceptionParameter_DTO) newDto);
	}

	private void afterChangeElement_SYNC_REQ_IN_EXCP_PARM(DataElement sourceElement, BusinessEntity targetEntity) {
		afterChangeElement_SYNC_REQ_IN_EXCP_PARM(sourceElement, (SyncRequestInboundExceptionParameter) targetEntity);
	}

	private void afterAddElement_SYNC_REQ_IN_EXCP_PARM(DataElement sourceElement, BusinessEntity targetEntity) {
		afterAddElement_SYNC_REQ_IN_EXCP_PARM(sourceElement, (SyncRequestInboundExceptionParameter) targetEntity);
	}

	private <E extends BusinessEntity> E copyEntity_SYNC_REQ_IN_EXCP_PARM(E original, Map<String, Object> newIdFields, EntityId<E> newId,
			DataElementDefinition childDefinition) {
		// Unchecked cast of the typed result back to E, which holds when the name is
		// SYNC_REQ_IN_EXCP_PARM.
		return (E) copyEntity_SYNC_REQ_IN_EXCP_PARM((SyncRequestInboundExceptionParameter) original, newIdFields, (SyncRequestInboundExceptionParameter_Id) newId,
				childDefinition);
	}

	/**
	 * The typed parameter hooks up to copyEntity_SYNC_REQ_IN_EXCP_PARM are empty.
	 */
	protected void afterPopulateElement_SYNC_REQ_IN_EXCP_PARM(DataElement targetDataElement, SyncRequestInboundExceptionParameter sourceSyncRequestInboundExceptionParameter) {
	}

	protected void beforeChangeElement_SYNC_REQ_IN_EXCP_PARM(DataElement sourceDataElement, SyncRequestInboundExceptionParameter_DTO changedDTO,
			SyncRequestInboundExceptionParameter originalSyncRequestInboundExceptionParameter) {
	}

	protected void beforeAddElement_SYNC_REQ_IN_EXCP_PARM(DataElement sourceDataElement, SyncRequestInboundExceptionParameter_DTO newSyncRequestInboundExceptionParameterDTO) {
	}

	protected void afterChangeElement_SYNC_REQ_IN_EXCP_PARM(DataElement sourceDataElement, SyncRequestInboundExceptionParameter targetSyncRequestInboundExceptionParameter) {
	}

	protected void afterAddElement_SYNC_REQ_IN_EXCP_PARM(DataElement sourceDataElement, SyncRequestInboundExceptionParameter targetSyncRequestInboundExceptionParameter) {
	}

	/**
	 * The default copy goes through privateCopyEntity.
	 */
	protected SyncRequestInboundExceptionParameter copyEntity_SYNC_REQ_IN_EXCP_PARM(SyncRequestInboundExceptionParameter originalSyncRequestInboundExceptionParameter,
			Map<String, Object> newIdFields, SyncRequestInboundExceptionParameter_Id newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(originalSyncRequestInboundExceptionParameter, newIdFields, newId, childDefinition);
	}

	/**
	 * Casts the raw id to SyncRequestInboundExceptionParameter_Id.
	 */
	private void aboutToDeleteElement_SYNC_REQ_IN_EXCP_PARM(DataElement sourceElement, EntityId targetId) {
		aboutToDeleteElement_SYNC_REQ_IN_EXCP_PARM(sourceElement, (SyncRequestInboundExceptionParameter_Id) targetId);
	}

	protected void aboutToDeleteElement_SYNC_REQ_IN_EXCP_PARM(DataElement sourceElement, SyncRequestInboundExceptionParameter_Id targetSyncRequestInboundExceptionParameterId) {
	}

	/**
	 * The parent is cast to SyncRequestInboundException, so the typed hook receives the owning
	 * exception rather than the root.
	 */
	private void bindListQuery_SYNC_REQ_IN_EXCP_PARM(BindableQuery query, BusinessEntity parentEntity) {
		bindListQuery_SYNC_REQ_IN_EXCP_PARM(query, (SyncRequestInboundException) parentEntity);
	}

	protected void bindListQuery_SYNC_REQ_IN_EXCP_PARM(BindableQuery query, SyncRequestInboundException parentSyncRequestInboundException) {
	}

	/**
	 * Casts the saved list to SyncRequestInboundExceptionParameters and the parent to
	 * SyncRequestInboundException.
	 */
	private void afterSaveList_SYNC_REQ_IN_EXCP_PARM(ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		afterSaveList_SYNC_REQ_IN_EXCP_PARM(sourceList, (SyncRequestInboundExceptionParameters) entityList, (SyncRequestInboundException) parentEntity);
	}

	protected void afterSaveList_SYNC_REQ_IN_EXCP_PARM(ItemList<DataElement> sourceList, SyncRequestInboundExceptionParameters parameters,
			SyncRequestInboundException parentSyncRequestInboundException) {
	}

	/**
	 * The log list's owner is the root again, with SyncRequestInboundLogs as the entity list.
	 */
	private void afterPopulateList_SYNC_REQ_IN_LOG(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		afterPopulateList_SYNC_REQ_IN_LOG(targetList, (SyncRequestInboundLogs) sourceList, (SyncRequestInbound) sourceListParent);
	}

	protected void afterPopulateList_SYNC_REQ_IN_LOG(ItemList<DataElement> targetList, SyncRequestInboundLogs logs, SyncRequestInbound sourceSyncRequestInbound) {
	}

	/**
	 * Both owners are cast to SyncRequestInbound.
	 */
	private void copyList_SYNC_REQ_IN_LOG(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
		copyList_SYNC_REQ_IN_LOG((SyncRequestInbound) originalOwner, (SyncRequestInbound) newOwner, parentIdFields, listDef);
	}

	/**
	 * Defaults to privateCopyList.
	 */
	protected void copyList_SYNC_REQ_IN_LOG(SyncRequestInbound originalOwner, SyncRequestInbound newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	/**
	 * Narrows the entity to SyncRequestInboundLog.
	 */
	private void afterPopulateElement_SYNC_REQ_IN_LOG(DataElement targetElement, BusinessEntity sourceEntity) {
		afterPopulateElement_SYNC_REQ_IN_LOG(targetElement, (SyncRequestInboundLog) sourceEntity);
	}

	/**
	 * Casts the DTO to SyncRequestInboundLog_DTO and the original to SyncRequestInboundLog.
	 */
	private void beforeChangeElement_SYNC_REQ_IN_LOG(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
		beforeChangeElement_SYNC_REQ_IN_LOG(sourceElement, (SyncRequestInboundLog_DTO) changedDto, (SyncRequestInboundLog) originalEntity);
	}

	private void beforeAddElement_SYNC_REQ_IN_LOG(DataElement sourceElement, DataTransferObject newDto) {
		beforeAddElement_SYNC_REQ_IN_LOG(sourceElement, (SyncRequestInboundLog_DTO) newDto);
	}

	private void afterChangeElement_SYNC_REQ_IN_LOG(DataElement sourceElement, BusinessEntity targetEntity) {
		afterChangeElement_SYNC_REQ_IN_LOG(sourceElement, (SyncRequestInboundLog) targetEntity);
	}

	private void afterAddElement_SYNC_REQ_IN_LOG(DataElement sourceElement, BusinessEntity targetEntity) {
		afterAddElement_SYNC_REQ_IN_LOG(sourceElement, (SyncRequestInboundLog) targetEntity);
	}

	private <E extends BusinessEntity> E copyEntity_SYNC_REQ_IN_LOG(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
		// Unchecked cast back to E, which holds when the name is SYNC_REQ_IN_LOG.
		return (E) copyEntity_SYNC_REQ_IN_LOG((SyncRequestInboundLog) original, newIdFields, (SyncRequestInboundLog_Id) newId, childDefinition);
	}

	/**
	 * The typed log hooks up to copyEntity_SYNC_REQ_IN_LOG are empty.
	 */
	protected void afterPopulateElement_SYNC_REQ_IN_LOG(DataElement targetDataElement, SyncRequestInboundLog sourceSyncRequestInboundLog) {
	}

	protected void beforeChangeElement_SYNC_REQ_IN_LOG(DataElement sourceDataElement, SyncRequestInboundLog_DTO changedDTO,
			SyncRequestInboundLog originalSyncRequestInboundLog) {
	}

	protected void beforeAddElement_SYNC_REQ_IN_LOG(DataElement sourceDataElement, SyncRequestInboundLog_DTO newSyncRequestInboundLogDTO) {
	}

	protected void afterChangeElement_SYNC_REQ_IN_LOG(DataElement sourceDataElement, SyncRequestInboundLog targetSyncRequestInboundLog) {
	}

	protected void afterAddElement_SYNC_REQ_IN_LOG(DataElement sourceDataElement, SyncRequestInboundLog targetSyncRequestInboundLog) {
	}

	/**
	 * The default copy goes through privateCopyEntity.
	 */
	protected SyncRequestInboundLog copyEntity_SYNC_REQ_IN_LOG(SyncRequestInboundLog originalSyncRequestInboundLog, Map<String, Object> newIdFields,
			SyncRequestInboundLog_Id newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(originalSyncRequestInboundLog, newIdFields, newId, childDefinition);
	}

	/**
	 * Casts the raw id to SyncRequestInboundLog_Id.
	 */
	private void aboutToDeleteElement_SYNC_REQ_IN_LOG(DataElement sourceElement, EntityId targetId) {
		aboutToDeleteElement_SYNC_REQ_IN_LOG(sourceElement, (SyncRequestInboundLog_Id) targetId);
	}

	protected void aboutToDeleteElement_SYNC_REQ_IN_LOG(DataElement sourceElement, SyncRequestInboundLog_Id targetSyncRequestInboundLogId) {
	}

	/**
	 * The parent is cast to the root.
	 */
	private void bindListQuery_SYNC_REQ_IN_LOG(BindableQuery query, BusinessEntity parentEntity) {
		bindListQuery_SYNC_REQ_IN_LOG(query, (SyncRequestInbound) parentEntity);
	}

	protected void bindListQuery_SYNC_REQ_IN_LOG(BindableQuery query, SyncRequestInbound parentSyncRequestInbound) {
	}

	/**
	 * Casts the saved list to SyncRequestInboundLogs.
	 */
	private void afterSaveList_SYNC_REQ_IN_LOG(ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		afterSaveList_SYNC_REQ_IN_LOG(sourceList, (SyncRequestInboundLogs) entityList, (SyncRequestInbound) parentEntity);
	}

	protected void afterSaveList_SYNC_REQ_IN_LOG(ItemList<DataElement> sourceList, SyncRequestInboundLogs logs, SyncRequestInbound parentSyncRequestInbound) {
	}

	/**
	 * The owner is cast to SyncRequestInboundLog, the same nesting the exception parameters have
	 * under exceptions.
	 */
	private void afterPopulateList_SYNC_REQ_IN_LOG_PARM(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		afterPopulateList_SYNC_REQ_IN_LOG_PARM(targetList, (SyncRequestInboundLogParameters) sourceList, (SyncRequestInboundLog) sourceListParent);
	}

	protected void afterPopulateList_SYNC_REQ_IN_LOG_PARM(ItemList<DataElement> targetList, SyncRequestInboundLogParameters parameters,
			SyncRequestInboundLog sourceSyncRequestInboundLog) {
	}

	/**
	 * Both owners must be log entries, and a non-log owner fails its cast here.
	 */
	private void copyList_SYNC_REQ_IN_LOG_PARM(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
		copyList_SYNC_REQ_IN_LOG_PARM((SyncRequestInboundLog) originalOwner, (SyncRequestInboundLog) newOwner, parentIdFields, listDef);
	}

	/**
	 * The default body delegates to privateCopyList with the log owners.
	 */
	protected void copyList_SYNC_REQ_IN_LOG_PARM(SyncRequestInboundLog originalOwner, SyncRequestInboundLog newOwner, Map<String, Object> parentIdFields,
			ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	/**
	 * Narrows the entity to SyncRequestInboundLogParameter.
	 */
	private void afterPopulateElement_SYNC_REQ_IN_LOG_PARM(DataElement targetElement, BusinessEntity sourceEntity) {
		afterPopulateElement_SYNC_REQ_IN_LOG_PARM(targetElement, (SyncRequestInboundLogParameter) sourceEntity);
	}

	/**
	 * Casts both the DTO and the original to the log-parameter classes.
	 */
	private void beforeChangeElement_SYNC_REQ_IN_LOG_PARM(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
		beforeChangeElement_SYNC_REQ_IN_LOG_PARM(sourceElement, (SyncRequestInboundLogParameter_DTO) changedDto, (SyncRequestInboundLogParameter) originalEntity);
	}

	private void beforeAddElement_SYNC_REQ_IN_LOG_PARM(DataElement sourceElement, DataTransferObject newDto) {
		beforeAddElement_SYNC_REQ_IN_LOG_PARM(sourceElement, (SyncRequestInboundLogParameter_DTO) newDto);
	}

	private void afterChangeElement_SYNC_REQ_IN_LOG_PARM(DataElement sourceElement, BusinessEntity targetEntity) {
		afterChangeElement_SYNC_REQ_IN_LOG_PARM(sourceElement, (SyncRequestInboundLogParameter) targetEntity);
	}

	private void afterAddElement_SYNC_REQ_IN_LOG_PARM(DataElement sourceElement, BusinessEntity targetEntity) {
		afterAddElement_SYNC_REQ_IN_LOG_PARM(sourceElement, (SyncRequestInboundLogParameter) targetEntity);
	}

	private <E extends BusinessEntity> E copyEntity_SYNC_REQ_IN_LOG_PARM(E original, Map<String, Object> newIdFields, EntityId<E> newId,
			DataElementDefinition childDefinition) {
		// Unchecked cast back to E, which holds when the name is SYNC_REQ_IN_LOG_PARM.
		return (E) copyEntity_SYNC_REQ_IN_LOG_PARM((SyncRequestInboundLogParameter) original, newIdFields, (SyncRequestInboundLogParameter_Id) newId,
				childDefinition);
	}

	/**
	 * The typed log-parameter hooks up to copyEntity_SYNC_REQ_IN_LOG_PARM are empty.
	 */
	protected void afterPopulateElement_SYNC_REQ_IN_LOG_PARM(DataElement targetDataElement, SyncRequestInboundLogParameter sourceSyncRequestInboundLogParameter) {
	}

	protected void beforeChangeElement_SYNC_REQ_IN_LOG_PARM(DataElement sourceDataElement, SyncRequestInboundLogParameter_DTO changedDTO,
			SyncRequestInboundLogParameter originalSyncRequestInboundLogParameter) {
	}

	protected void beforeAddElement_SYNC_REQ_IN_LOG_PARM(DataElement sourceDataElement, SyncRequestInboundLogParameter_DTO newSyncRequestInboundLogParameterDTO) {
	}

	protected void afterChangeElement_SYNC_REQ_IN_LOG_PARM(DataElement sourceDataElement, SyncRequestInboundLogParameter targetSyncRequestInboundLogParameter) {
	}

	protected void afterAddElement_SYNC_REQ_IN_LOG_PARM(DataElement sourceDataElement, SyncRequestInboundLogParameter targetSyncRequestInboundLogParameter) {
	}

	/**
	 * The default copy goes through privateCopyEntity.
	 */
	protected SyncRequestInboundLogParameter copyEntity_SYNC_REQ_IN_LOG_PARM(SyncRequestInboundLogParameter originalSyncRequestInboundLogParameter,
			Map<String, Object> newIdFields, SyncRequestInboundLogParameter_Id newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(originalSyncRequestInboundLogParameter, newIdFields, newId, childDefinition);
	}

	/**
	 * Casts the raw id to SyncRequestInboundLogParameter_Id.
	 */
	private void aboutToDeleteElement_SYNC_REQ_IN_LOG_PARM(DataElement sourceElement, EntityId targetId) {
		aboutToDeleteElement_SYNC_REQ_IN_LOG_PARM(sourceElement, (SyncRequestInboundLogParameter_Id) targetId);
	}

	protected void aboutToDeleteElement_SYNC_REQ_IN_LOG_PARM(DataElement sourceElement, SyncRequestInboundLogParameter_Id targetSyncRequestInboundLogParameterId) {
	}

	/**
	 * The parent is cast to SyncRequestInboundLog, not to the root.
	 */
	private void bindListQuery_SYNC_REQ_IN_LOG_PARM(BindableQuery query, BusinessEntity parentEntity) {
		bindListQuery_SYNC_REQ_IN_LOG_PARM(query, (SyncRequestInboundLog) parentEntity);
	}

	protected void bindListQuery_SYNC_REQ_IN_LOG_PARM(BindableQuery query, SyncRequestInboundLog parentSyncRequestInboundLog) {
	}

	/**
	 * Casts the saved list to SyncRequestInboundLogParameters and the parent to
	 * SyncRequestInboundLog.
	 */
	private void afterSaveList_SYNC_REQ_IN_LOG_PARM(ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		afterSaveList_SYNC_REQ_IN_LOG_PARM(sourceList, (SyncRequestInboundLogParameters) entityList, (SyncRequestInboundLog) parentEntity);
	}

	protected void afterSaveList_SYNC_REQ_IN_LOG_PARM(ItemList<DataElement> sourceList, SyncRequestInboundLogParameters parameters, SyncRequestInboundLog parentSyncRequestInboundLog) {
	}

	/**
	 * The related-object list hangs off the root, with SyncRequestInboundRelatedObjects as the
	 * entity list.
	 */
	private void afterPopulateList_SYNC_REQ_IN_REL_OBJ(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		afterPopulateList_SYNC_REQ_IN_REL_OBJ(targetList, (SyncRequestInboundRelatedObjects) sourceList, (SyncRequestInbound) sourceListParent);
	}

	protected void afterPopulateList_SYNC_REQ_IN_REL_OBJ(ItemList<DataElement> targetList, SyncRequestInboundRelatedObjects relatedObjects,
			SyncRequestInbound sourceSyncRequestInbound) {
	}

	/**
	 * Both owners are cast to SyncRequestInbound.
	 */
	private void copyList_SYNC_REQ_IN_REL_OBJ(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
		copyList_SYNC_REQ_IN_REL_OBJ((SyncRequestInbound) originalOwner, (SyncRequestInbound) newOwner, parentIdFields, listDef);
	}

	/**
	 * Defaults to privateCopyList.
	 */
	protected void copyList_SYNC_REQ_IN_REL_OBJ(SyncRequestInbound originalOwner, SyncRequestInbound newOwner, Map<String, Object> parentIdFields,
			ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	/**
	 * Narrows the entity to SyncRequestInboundRelatedObject.
	 */
	private void afterPopulateElement_SYNC_REQ_IN_REL_OBJ(DataElement targetElement, BusinessEntity sourceEntity) {
		afterPopulateElement_SYNC_REQ_IN_REL_OBJ(targetElement, (SyncRequestInboundRelatedObject) sourceEntity);
	}

	/**
	 * Casts both the DTO and the original to the related-object classes.
	 */
	private void beforeChangeElement_SYNC_REQ_IN_REL_OBJ(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
		beforeChangeElement_SYNC_REQ_IN_REL_OBJ(sourceElement, (SyncRequestInboundRelatedObject_DTO) changedDto, (SyncRequestInboundRelatedObject) originalEntity);
	}

	private void beforeAddElement_SYNC_REQ_IN_REL_OBJ(DataElement sourceElement, DataTransferObject newDto) {
		beforeAddElement_SYNC_REQ_IN_REL_OBJ(sourceElement, (SyncRequestInboundRelatedObject_DTO) newDto);
	}

	private void afterChangeElement_SYNC_REQ_IN_REL_OBJ(DataElement sourceElement, BusinessEntity targetEntity) {
		afterChangeElement_SYNC_REQ_IN_REL_OBJ(sourceElement, (SyncRequestInboundRelatedObject) targetEntity);
	}

	private void afterAddElement_SYNC_REQ_IN_REL_OBJ(DataElement sourceElement, BusinessEntity targetEntity) {
		afterAddElement_SYNC_REQ_IN_REL_OBJ(sourceElement, (SyncRequestInboundRelatedObject) targetEntity);
	}

	private <E extends BusinessEntity> E copyEntity_SYNC_REQ_IN_REL_OBJ(E original, Map<String, Object> newIdFields, EntityId<E> newId,
			DataElementDefinition childDefinition) {
		// Unchecked cast back to E, which holds when the name is SYNC_REQ_IN_REL_OBJ.
		return (E) copyEntity_SYNC_REQ_IN_REL_OBJ((SyncRequestInboundRelatedObject) original, newIdFields, (SyncRequestInboundRelatedObject_Id) newId, childDefinition);
	}

	/**
	 * The typed related-object hooks up to copyEntity_SYNC_REQ_IN_REL_OBJ are empty.
	 */
	protected void afterPopulateElement_SYNC_REQ_IN_REL_OBJ(DataElement targetDataElement, SyncRequestInboundRelatedObject sourceSyncRequestInboundRelatedObject) {
	}

	protected void beforeChangeElement_SYNC_REQ_IN_REL_OBJ(DataElement sourceDataElement, SyncRequestInboundRelatedObject_DTO changedDTO,
			SyncRequestInboundRelatedObject originalSyncRequestInboundRelatedObject) {
	}

	protected void beforeAddElement_SYNC_REQ_IN_REL_OBJ(DataElement sourceDataElement, SyncRequestInboundRelatedObject_DTO newSyncRequestInboundRelatedObjectDTO) {
	}

	protected void afterChangeElement_SYNC_REQ_IN_REL_OBJ(DataElement sourceDataElement, SyncRequestInboundRelatedObject targetSyncRequestInboundRelatedObject) {
	}

	protected void afterAddElement_SYNC_REQ_IN_REL_OBJ(DataElement sourceDataElement, SyncRequestInboundRelatedObject targetSyncRequestInboundRelatedObject) {
	}

	/**
	 * The default copy goes through privateCopyEntity.
	 */
	protected SyncRequestInboundRelatedObject copyEntity_SYNC_REQ_IN_REL_OBJ(SyncRequestInboundRelatedObject originalSyncRequestInboundRelatedObject,
			Map<String, Object> newIdFields, SyncRequestInboundRelatedObject_Id newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(originalSyncRequestInboundRelatedObject, newIdFields, newId, childDefinition);
	}

	/**
	 * Casts the raw id to SyncRequestInboundRelatedObject_Id.
	 */
	private void aboutToDeleteElement_SYNC_REQ_IN_REL_OBJ(DataElement sourceElement, EntityId targetId) {
		aboutToDeleteElement_SYNC_REQ_IN_REL_OBJ(sourceElement, (SyncRequestInboundRelatedObject_Id) targetId);
	}

	protected void aboutToDeleteElement_SYNC_REQ_IN_REL_OBJ(DataElement sourceElement, SyncRequestInboundRelatedObject_Id targetSyncRequestInboundRelatedObjectId) {
	}

	/**
	 * The parent is cast to the root.
	 */
	private void bindListQuery_SYNC_REQ_IN_REL_OBJ(BindableQuery query, BusinessEntity parentEntity) {
		bindListQuery_SYNC_REQ_IN_REL_OBJ(query, (SyncRequestInbound) parentEntity);
	}

	protected void bindListQuery_SYNC_REQ_IN_REL_OBJ(BindableQuery query, SyncRequestInbound parentSyncRequestInbound) {
	}

	/**
	 * Casts the saved list to SyncRequestInboundRelatedObjects and the parent to
	 * SyncRequestInbound.
	 */
	private void afterSaveList_SYNC_REQ_IN_REL_OBJ(ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		afterSaveList_SYNC_REQ_IN_REL_OBJ(sourceList, (SyncRequestInboundRelatedObjects) entityList, (SyncRequestInbound) parentEntity);
	}

	/**
	 * The last typed hook in the class, empty like the other after-save hooks.
	 */
	protected void afterSaveList_SYNC_REQ_IN_REL_OBJ(ItemList<DataElement> sourceList, SyncRequestInboundRelatedObjects relatedObjects,
			SyncRequestInbound parentSyncRequestInbound) {
	}
}
