/*
 * Connects the generic page-maintenance lifecycle of EntityPageMaintenance to the XaiReceiver
 * entity and its three child lists: RCVR_CTXT, RCVR_RSP and XAI_GRP_RCVR. The STRUCTURE constants
 * name the root fields, the XAI_RCVR_ID header and each list's name and row fields. Each final
 * override takes the base class's untyped call, casts its entities, DTOs and ids to
 * receiver-specific types, and forwards the call to a protected hook. For list events it first
 * picks the hook by comparing the list name with three literals, and sends any other name to
 * invalidList. The hooks are empty or fall back to privateCopyEntity and privateCopyList, so a
 * concrete subclass overrides only what it needs and must supply defaultForAdd.
 */
package com.norritec.base.domain.xai.xaiReceiver;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.MessageEncodingLookup;
import com.norritec.base.api.lookup.OnEventLookup;
import com.norritec.base.api.lookup.RecieverContextTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.base.support.service.constants.TimeRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * The suppressions cover the raw EntityId and SimpleEntityList parameters and the unchecked casts
 * back to the generic type E in the copyEntity helpers. They also cover the private forwarders,
 * which are reached only through the list-name dispatch methods.
 */
@SuppressWarnings({ "unused", "rawtypes", "unchecked" })
abstract class XaiReceiverMaintenance_Gen extends
		EntityPageMaintenance<XaiReceiver> {

	// Declares no constants, so nothing in this class reads a default value from it.
	public static interface DEFAULTS {

	};

	// PUBLIC INTERFACES:
	public static interface STRUCTURE {
		/**
		 * Active ? (ACTIVE_SW) 
		 */
		public static final BooleanRowField ACTIVE_SW = new BooleanRowField(
				"ACTIVE_SW");

		/**
		 * Description (DESCR) 
		 */
		public static final StringRowField DESCR = new StringRowField("DESCR");

		/**
		 * Duration (DURATION) 
		 */
		public static final BigIntegerRowField DURATION = new BigIntegerRowField(
				"DURATION");

		/**
		 * Message Encoding Flag (MSG_ENCODING_FLG) 
		 */
		public static final LookupRowField<MessageEncodingLookup, MessageEncodingLookup> MSG_ENCODING_FLG = new LookupRowField<MessageEncodingLookup, MessageEncodingLookup>(
				"MSG_ENCODING_FLG");

		/**
		 * Read Interval (READ_INTERVAL) 
		 */
		public static final BigIntegerRowField READ_INTERVAL = new BigIntegerRowField(
				"READ_INTERVAL");

		/**
		 * Scan Directory (SCAN_DIRECTORY) 
		 */
		public static final StringRowField SCAN_DIRECTORY = new StringRowField(
				"SCAN_DIRECTORY");

		/**
		 * Scan File (SCAN_FILE) 
		 */
		public static final StringRowField SCAN_FILE = new StringRowField(
				"SCAN_FILE");

		/**
		 * Sequential Exchanges (SEQ_EXC_SW) 
		 */
		public static final BooleanRowField SEQ_EXC_SW = new BooleanRowField(
				"SEQ_EXC_SW");

		/**
		 * Start Time (START_TM) 
		 */
		public static final TimeRowField START_TM = new TimeRowField("START_TM");

		/**
		 * Service Name (SVC_NAME) 
		 */
		public static final StringField SVC_NAME = new StringField("SVC_NAME");

		/**
		 * Version (VERSION) 
		 */
		public static final BigIntegerRowField VERSION = new BigIntegerRowField(
				"VERSION");

		/**
		 * XAI Class Description (XAI_CLASS_DESC) 
		 */
		public static final StringField XAI_CLASS_DESC = new StringField(
				"XAI_CLASS_DESC");

		/**
		 * XAI Class Identifier (XAI_CLASS_ID) 
		 */
		public static final StringRowField XAI_CLASS_ID = new StringRowField(
				"XAI_CLASS_ID");

		/**
		 * XAI Outbound Executor Class (XAI_EXECUTER_DESC) 
		 */
		public static final StringField XAI_EXECUTER_DESC = new StringField(
				"XAI_EXECUTER_DESC");

		/**
		 * XAI Outbound Executor Class (XAI_EXECUTER_ID) 
		 */
		public static final StringRowField XAI_EXECUTER_ID = new StringRowField(
				"XAI_EXECUTER_ID");

		/**
		 * Receiving XAI Service Description (XAI_IN_SVC_DESC) 
		 */
		public static final StringField XAI_IN_SVC_DESC = new StringField(
				"XAI_IN_SVC_DESC");

		/**
		 * Receiving XAI Service (XAI_IN_SVC_ID) 
		 */
		public static final StringRowField XAI_IN_SVC_ID = new StringRowField(
				"XAI_IN_SVC_ID");

		/**
		 * External Receiver Service Name (XAI_IN_SVC_NAME) 
		 */
		public static final StringField XAI_IN_SVC_NAME = new StringField(
				"XAI_IN_SVC_NAME");

		/**
		 * JDBC Connection Description (XAI_JDBC_CON_DESC) 
		 */
		public static final StringField XAI_JDBC_CON_DESC = new StringField(
				"XAI_JDBC_CON_DESC");

		/**
		 * JDBC Connection (XAI_JDBC_CON_ID) 
		 */
		public static final StringRowField XAI_JDBC_CON_ID = new StringRowField(
				"XAI_JDBC_CON_ID");

		/**
		 * JMS Connection Descr (XAI_JMS_CON_DESC) 
		 */
		public static final StringField XAI_JMS_CON_DESC = new StringField(
				"XAI_JMS_CON_DESC");

		/**
		 * JMS Connection Name (XAI_JMS_CON_ID) 
		 */
		public static final StringRowField XAI_JMS_CON_ID = new StringRowField(
				"XAI_JMS_CON_ID");

		/**
		 * JMS Queue Description (XAI_JMS_QUEUE_DESC) 
		 */
		public static final StringField XAI_JMS_QUEUE_DESC = new StringField(
				"XAI_JMS_QUEUE_DESC");

		/**
		 * JMS Queue Name (XAI_JMS_QUEUE_ID) 
		 */
		public static final StringRowField XAI_JMS_QUEUE_ID = new StringRowField(
				"XAI_JMS_QUEUE_ID");

		/**
		 * JMS Topic Name Description (XAI_JMS_TOPIC_DESC) 
		 */
		public static final StringField XAI_JMS_TOPIC_DESC = new StringField(
				"XAI_JMS_TOPIC_DESC");

		/**
		 * JMS Topic Name (XAI_JMS_TOPIC_ID) 
		 */
		public static final StringRowField XAI_JMS_TOPIC_ID = new StringRowField(
				"XAI_JMS_TOPIC_ID");

		/**
		 * External Receiver (XAI_RCVR_ID) 
		 */
		public static final StringRowField XAI_RCVR_ID = new StringRowField(
				"XAI_RCVR_ID");

		/**
		 * The root's header carries only XAI_RCVR_ID. Each child list's HEADER below repeats that
		 * same field name, so parent and child elements share the receiver identifier.
		 */
		public static interface HEADER {
			/**
			 * XAI_RCVR_ID
			 */
			public static final StringHeaderField XAI_RCVR_ID = new StringHeaderField(
					"XAI_RCVR_ID");

		};

		/**
		 * Constants for the receiver context list: its service list name and the row fields of
		 * each entry. RCVR_CTXT_FLG is a lookup typed by RecieverContextTypeLookup, and
		 * F1_CTXT_VAL_LONG holds the value.
		 */
		public static interface list_RCVR_CTXT {
			/**
			 * This name must stay equal to the literal "RCVR_CTXT" that every dispatch method
			 * compares against. Otherwise events for this list would no longer reach its hooks and
			 * would fall through to invalidList.
			 */
			public static final ServiceListConstant name = new ServiceListConstant(
					"RCVR_CTXT");

			/**
			 * Context Value (F1_CTXT_VAL_LONG) 
			 */
			public static final StringRowField F1_CTXT_VAL_LONG = new StringRowField(
					"F1_CTXT_VAL_LONG");

			/**
			 * Context Type (RCVR_CTXT_FLG) 
			 */
			public static final LookupRowField<RecieverContextTypeLookup, RecieverContextTypeLookup> RCVR_CTXT_FLG = new LookupRowField<RecieverContextTypeLookup, RecieverContextTypeLookup>(
					"RCVR_CTXT_FLG");

			/**
			 * Version (VERSION) 
			 */
			public static final BigIntegerRowField VERSION = new BigIntegerRowField(
					"VERSION");

			/**
			 * External Receiver (XAI_RCVR_ID) 
			 */
			public static final StringRowField XAI_RCVR_ID = new StringRowField(
					"XAI_RCVR_ID");

			/**
			 * The same receiver identifier header as the root, declared again inside this list so
			 * that the context rows carry it too.
			 */
			public static interface HEADER {
				/**
				 * XAI_RCVR_ID
				 */
				public static final StringHeaderField XAI_RCVR_ID = new StringHeaderField(
						"XAI_RCVR_ID");

			};

		}

		/**
		 * Constants for the response list. Each row pairs an ON_EVENT_FLG lookup with an external
		 * sender id, XAI_SENDER_ID, and its description field.
		 */
		public static interface list_RCVR_RSP {
			/**
			 * Must match the literal "RCVR_RSP" used in each list dispatch method below, or this
			 * list's events would be routed to invalidList.
			 */
			public static final ServiceListConstant name = new ServiceListConstant(
					"RCVR_RSP");

			/**
			 * On Event (ON_EVENT_FLG) 
			 */
			public static final LookupRowField<OnEventLookup, OnEventLookup> ON_EVENT_FLG = new LookupRowField<OnEventLookup, OnEventLookup>(
					"ON_EVENT_FLG");

			/**
			 * Version (VERSION) 
			 */
			public static final BigIntegerRowField VERSION = new BigIntegerRowField(
					"VERSION");

			/**
			 * External Receiver (XAI_RCVR_ID) 
			 */
			public static final StringRowField XAI_RCVR_ID = new StringRowField(
					"XAI_RCVR_ID");

			/**
			 * External Sender Description (XAI_SENDER_DESC) 
			 */
			public static final StringField XAI_SENDER_DESC = new StringField(
					"XAI_SENDER_DESC");

			/**
			 * External Sender (XAI_SENDER_ID) 
			 */
			public static final StringRowField XAI_SENDER_ID = new StringRowField(
					"XAI_SENDER_ID");

			/**
			 * Repeats the receiver identifier header for the response rows, just as the other two
			 * lists do.
			 */
			public static interface HEADER {
				/**
				 * XAI_RCVR_ID
				 */
				public static final StringHeaderField XAI_RCVR_ID = new StringHeaderField(
						"XAI_RCVR_ID");

			};

		}

		/**
		 * Constants for the receiving-group list. Each row links the receiver to a group code,
		 * XAI_RGRP_CD, and carries a numeric PRIORITY held as a BigIntegerRowField.
		 */
		public static interface list_XAI_GRP_RCVR {
			/**
			 * Must match the literal "XAI_GRP_RCVR" in the dispatch methods; renaming one without
			 * the other sends this list's events to invalidList.
			 */
			public static final ServiceListConstant name = new ServiceListConstant(
					"XAI_GRP_RCVR");

			/**
			 * Priority (PRIORITY) 
			 */
			public static final BigIntegerRowField PRIORITY = new BigIntegerRowField(
					"PRIORITY");

			/**
			 * Version (VERSION) 
			 */
			public static final BigIntegerRowField VERSION = new BigIntegerRowField(
					"VERSION");

			/**
			 * Group Description (XAI_GRP_DESCR) 
			 */
			public static final StringField XAI_GRP_DESCR = new StringField(
					"XAI_GRP_DESCR");

			/**
			 * External Receiver (XAI_RCVR_ID) 
			 */
			public static final StringRowField XAI_RCVR_ID = new StringRowField(
					"XAI_RCVR_ID");

			/**
			 * Receiving Group (XAI_RGRP_CD) 
			 */
			public static final StringRowField XAI_RGRP_CD = new StringRowField(
					"XAI_RGRP_CD");

			/**
			 * Receiver identifier header for the group rows, the third copy of the same
			 * XAI_RCVR_ID header field.
			 */
			public static interface HEADER {
				/**
				 * XAI_RCVR_ID
				 */
				public static final StringHeaderField XAI_RCVR_ID = new StringHeaderField(
						"XAI_RCVR_ID");

			};

		}

	}

	// Stays abstract here, so every concrete subclass has to build the element used when a new
	// receiver is added. This class supplies no fallback for it.
	@Override
	protected abstract DataElement defaultForAdd(DataElement sourceElement);

	// Final, so a subclass cannot bypass the typed hook. If the base class passes an entity that
	// is not an XaiReceiver, the cast throws ClassCastException before any hook code runs.
	@Override
	protected final void afterReadRoot(DataElement targetElement,
			BusinessEntity sourceEntity) {
		// The cast makes Java choose the XaiReceiver overload among the template methods. Without
		// it, the call would resolve to this same method and recurse until the stack overflows.
		afterReadRoot(targetElement, (XaiReceiver) sourceEntity);
	}

	// Narrows both the DTO and the original entity before the change hook runs, so the hook sees
	// XaiReceiver_DTO and XaiReceiver rather than the base types.
	@Override
	protected final void beforeChangeRoot(DataElement sourceElement,
			DataTransferObject newDTO, BusinessEntity originalEntity) {
		// Both casts are needed to select the typed overload. Casting only one argument would
		// leave the call matching this method's own signature, which causes recursion.
		beforeChangeRoot(sourceElement, (XaiReceiver_DTO) newDTO,
				(XaiReceiver) originalEntity);
	}

	// Forwards the post-change event with the target entity narrowed to XaiReceiver.
	@Override
	protected final void afterChangeRoot(DataElement sourceElement,
			BusinessEntity targetEntity) {
		afterChangeRoot(sourceElement, (XaiReceiver) targetEntity);
	}

	// Only the DTO exists at this point, so only it is cast, to XaiReceiver_DTO.
	@Override
	protected final void beforeAddRoot(DataElement sourceElement,
			DataTransferObject newDTO) {
		beforeAddRoot(sourceElement, (XaiReceiver_DTO) newDTO);
	}

	// Forwards the post-add event with the newly created entity cast to XaiReceiver.
	@Override
	protected final void afterAddRoot(DataElement sourceElement,
			BusinessEntity newEntity) {
		afterAddRoot(sourceElement, (XaiReceiver) newEntity);
	}

	// Forwards the pre-delete event. It is final like the others, so the deletion hook of a
	// subclass is always reached through this cast.
	@Override
	protected final void aboutToDeleteRoot(DataElement sourceElement,
			BusinessEntity targetEntity) {
		aboutToDeleteRoot(sourceElement, (XaiReceiver) targetEntity);
	}

	// Bridges the wildcard id type EntityId<? super XaiReceiver> to the concrete XaiReceiver_Id,
	// so subclass copy code never handles the generic form.
	@Override
	protected final XaiReceiver copyEntityRoot(XaiReceiver original,
			Map<String, Object> newIdFields, EntityId<? super XaiReceiver> newId,
			DataElementDefinition childDefinition) {

		// Casting newId alone selects the typed overload, because it is the only parameter whose
		// declared type differs between the two copyEntityRoot signatures.
		return copyEntityRoot(original, newIdFields, (XaiReceiver_Id) newId,
				childDefinition);
	}

	// ----------------------------------------------------------------
	// TEMPLATE METHODS
	// ----------------------------------------------------------------

	protected void afterReadRoot(DataElement targetElement,
			XaiReceiver sourceXaiReceiver) {
	}

	// Empty by default, like every root hook in this block. A subclass overrides it to inspect the
	// original receiver or adjust newDTO when beforeChangeRoot forwards the call.
	protected void beforeChangeRoot(DataElement sourceElement,
			XaiReceiver_DTO newDTO, XaiReceiver originalXaiReceiver) {
	}

	// Called by afterChangeRoot with the already narrowed receiver; the default does nothing.
	protected void afterChangeRoot(DataElement sourceElement,
			XaiReceiver targetXaiReceiver) {
	}

	// Receives only the DTO because no entity exists yet when beforeAddRoot forwards the call.
	protected void beforeAddRoot(DataElement sourceElement,
			XaiReceiver_DTO newDTO) {
	}

	// Called by afterAddRoot once the new receiver entity exists; the default does nothing.
	protected void afterAddRoot(DataElement sourceElement,
			XaiReceiver newXaiReceiver) {
	}

	// Called by aboutToDeleteRoot with the receiver about to be removed; the default does nothing.
	protected void aboutToDeleteRoot(DataElement sourceElement,
			XaiReceiver targetXaiReceiver) {
	}

	// Unlike the other root hooks, this one is not empty: it keeps the base copy behaviour. An
	// override can call super.copyEntityRoot and then adjust the returned receiver, keeping the
	// standard copy.
	protected XaiReceiver copyEntityRoot(XaiReceiver originalXaiReceiver,
			Map<String, Object> newIdFields, XaiReceiver_Id newId,
			DataElementDefinition childDefinition) {
		return privateCopyEntity(originalXaiReceiver, newIdFields, newId,
				childDefinition);
	}

	// ----------------------------------------------------------------
	// LIST HANDLER METHODS
	// ----------------------------------------------------------------

	@Override
	protected final void afterPopulateElement(DataElement targetElement,
			String listName, BusinessEntity sourceEntity) {

		// Example: for listName "RCVR_RSP", this test fails, the next one matches,
		// afterPopulateElement_RCVR_RSP runs and return stops further checks. Because each literal
		// is on the left of equals, a null listName fails all three tests and reaches invalidList
		// without a NullPointerException.
		if ("RCVR_CTXT".equals(listName)) { //$NON-NLS-1$
			afterPopulateElement_RCVR_CTXT(targetElement, sourceEntity);
			return;
		}

		if ("RCVR_RSP".equals(listName)) { //$NON-NLS-1$
			afterPopulateElement_RCVR_RSP(targetElement, sourceEntity);
			return;
		}

		if ("XAI_GRP_RCVR".equals(listName)) { //$NON-NLS-1$
			afterPopulateElement_XAI_GRP_RCVR(targetElement, sourceEntity);
			return;
		}

		// Reached only when the name matches none of the three lists.
		invalidList(listName);

	}

	// Uses the same three-way dispatch as afterPopulateElement. Each branch returns, so at most
	// one list hook runs per call.
	@Override
	protected final void beforeChangeElement(DataElement element,
			String listName, DataTransferObject sourceDto,
			BusinessEntity originalEntity) {

		// sourceDto and originalEntity stay untyped here; the private RCVR_CTXT forwarder casts
		// them to XaiReceiverContext_DTO and XaiReceiverContext.
		if ("RCVR_CTXT".equals(listName)) { //$NON-NLS-1$
			beforeChangeElement_RCVR_CTXT(element, sourceDto, originalEntity);
			return;
		}

		if ("RCVR_RSP".equals(listName)) { //$NON-NLS-1$
			beforeChangeElement_RCVR_RSP(element, sourceDto, originalEntity);
			return;
		}

		if ("XAI_GRP_RCVR".equals(listName)) { //$NON-NLS-1$
			beforeChangeElement_XAI_GRP_RCVR(element, sourceDto, originalEntity);
			return;
		}

		invalidList(listName);

	}

	// Dispatches the pre-add event for a child row. Only the DTO is passed on, because the row
	// entity has not been created yet.
	@Override
	protected final void beforeAddElement(DataElement sourceElement,
			String listName, DataTransferObject newDto) {

		if ("RCVR_CTXT".equals(listName)) { //$NON-NLS-1$
			beforeAddElement_RCVR_CTXT(sourceElement, newDto);
			return;
		}

		if ("RCVR_RSP".equals(listName)) { //$NON-NLS-1$
			beforeAddElement_RCVR_RSP(sourceElement, newDto);
			return;
		}

		if ("XAI_GRP_RCVR".equals(listName)) { //$NON-NLS-1$
			beforeAddElement_XAI_GRP_RCVR(sourceElement, newDto);
			return;
		}

		invalidList(listName);

	}

	// Dispatches the post-change event for a child row to the hook of the matching list.
	@Override
	protected final void afterChangeElement(DataElement element,
			String listName, BusinessEntity entity) {

		if ("RCVR_CTXT".equals(listName)) { //$NON-NLS-1$
			afterChangeElement_RCVR_CTXT(element, entity);
			return;
		}

		if ("RCVR_RSP".equals(listName)) { //$NON-NLS-1$
			afterChangeElement_RCVR_RSP(element, entity);
			return;
		}

		if ("XAI_GRP_RCVR".equals(listName)) { //$NON-NLS-1$
			afterChangeElement_XAI_GRP_RCVR(element, entity);
			return;
		}

		invalidList(listName);

	}

	// Dispatches the post-add event for a child row. The matched forwarder casts targetEntity to
	// that list's row entity type.
	@Override
	protected final void afterAddElement(DataElement sourceElement,
			String listName, BusinessEntity targetEntity) {

		if ("RCVR_CTXT".equals(listName)) { //$NON-NLS-1$
			afterAddElement_RCVR_CTXT(sourceElement, targetEntity);
			return;
		}

		if ("RCVR_RSP".equals(listName)) { //$NON-NLS-1$
			afterAddElement_RCVR_RSP(sourceElement, targetEntity);
			return;
		}

		if ("XAI_GRP_RCVR".equals(listName)) { //$NON-NLS-1$
			afterAddElement_XAI_GRP_RCVR(sourceElement, targetEntity);
			return;
		}

		invalidList(listName);

	}

	// Passes only an id, not an entity. Each typed hook therefore receives the id class of its
	// list, for example XaiReceiverResponse_Id for "RCVR_RSP".
	@Override
	protected final void aboutToDeleteElement(DataElement sourceElement,
			String listName, EntityId targetId) {

		if ("RCVR_CTXT".equals(listName)) { //$NON-NLS-1$
			aboutToDeleteElement_RCVR_CTXT(sourceElement, targetId);
			return;
		}

		if ("RCVR_RSP".equals(listName)) { //$NON-NLS-1$
			aboutToDeleteElement_RCVR_RSP(sourceElement, targetId);
			return;
		}

		if ("XAI_GRP_RCVR".equals(listName)) { //$NON-NLS-1$
			aboutToDeleteElement_XAI_GRP_RCVR(sourceElement, targetId);
			return;
		}

		invalidList(listName);

	}

	// Whole-list hook: the targetList of DataElements and the sourceList of entities arrive
	// together with their parent entity, so a subclass can work across all rows at once.
	@Override
	protected final void afterPopulateList(String listName,
			ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {

		if ("RCVR_CTXT".equals(listName)) { //$NON-NLS-1$
			afterPopulateList_RCVR_CTXT(targetList, sourceList, sourceListParent);
			return;
		}

		if ("RCVR_RSP".equals(listName)) { //$NON-NLS-1$
			afterPopulateList_RCVR_RSP(targetList, sourceList, sourceListParent);
			return;
		}

		if ("XAI_GRP_RCVR".equals(listName)) { //$NON-NLS-1$
			afterPopulateList_XAI_GRP_RCVR(targetList, sourceList, sourceListParent);
			return;
		}

		invalidList(listName);

	}

	// Routes query binding for a child list to its typed hook. The default hooks in this class add
	// no bindings, so any list-specific parameter has to come from a subclass override.
	@Override
	protected final void bindListQuery(String listName, BindableQuery query,
			BusinessEntity parentEntity) {

		if ("RCVR_CTXT".equals(listName)) { //$NON-NLS-1$
			bindListQuery_RCVR_CTXT(query, parentEntity);
			return;
		}

		if ("RCVR_RSP".equals(listName)) { //$NON-NLS-1$
			bindListQuery_RCVR_RSP(query, parentEntity);
			return;
		}

		if ("XAI_GRP_RCVR".equals(listName)) { //$NON-NLS-1$
			bindListQuery_XAI_GRP_RCVR(query, parentEntity);
			return;
		}

		invalidList(listName);

	}

	// Copy dispatch for child lists. Each default typed hook delegates to privateCopyList with the
	// same parentIdFields and listDef it receives here.
	@Override
	protected final void copyList(BusinessEntity originalOwner,
			BusinessEntity newOwner, Map<String, Object> parentIdFields,
			ListDefinition listDef, String listName) {

		if ("RCVR_CTXT".equals(listName)) { //$NON-NLS-1$
			copyList_RCVR_CTXT(originalOwner, newOwner, parentIdFields, listDef);
			return;
		}

		if ("RCVR_RSP".equals(listName)) { //$NON-NLS-1$
			copyList_RCVR_RSP(originalOwner, newOwner, parentIdFields, listDef);
			return;
		}

		if ("XAI_GRP_RCVR".equals(listName)) { //$NON-NLS-1$
			copyList_XAI_GRP_RCVR(originalOwner, newOwner, parentIdFields, listDef);
			return;
		}

		invalidList(listName);

	}

	// Generic in E, so the caller gets back the entity type it passed in. The private branch
	// helpers cast to the row type internally and cast the result back to E.
	@Override
	protected final <E extends BusinessEntity> E copyEntity(E original,
			Map<String, Object> newIdFields, EntityId<E> newId,
			DataElementDefinition childDefinition, String listName) {

		if ("RCVR_CTXT".equals(listName)) { //$NON-NLS-1$
			return copyEntity_RCVR_CTXT(original, newIdFields, newId,
					childDefinition);
		}

		if ("RCVR_RSP".equals(listName)) { //$NON-NLS-1$
			return copyEntity_RCVR_RSP(original, newIdFields, newId,
					childDefinition);
		}

		if ("XAI_GRP_RCVR".equals(listName)) { //$NON-NLS-1$
			return copyEntity_XAI_GRP_RCVR(original, newIdFields, newId,
					childDefinition);
		}

		// Reached only for names other than the three lists.
		invalidList(listName);

		// If invalidList returns instead of throwing, the caller receives null. It does not
		// receive a copy of the entity.
		return null;
	}

	// Dispatches the post-save event with the source elements, the saved entity list and the
	// parent receiver.
	@Override
	protected final void afterSaveList(String listName,
			ItemList<DataElement> sourceList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {

		if ("RCVR_CTXT".equals(listName)) { //$NON-NLS-1$
			afterSaveList_RCVR_CTXT(sourceList, entityList, parentEntity);
			return;
		}

		if ("RCVR_RSP".equals(listName)) { //$NON-NLS-1$
			afterSaveList_RCVR_RSP(sourceList, entityList, parentEntity);
			return;
		}

		if ("XAI_GRP_RCVR".equals(listName)) { //$NON-NLS-1$
			afterSaveList_XAI_GRP_RCVR(sourceList, entityList, parentEntity);
			return;
		}

		invalidList(listName);

	}

	// Handles none of the lists. For every name, including the three above, the call ends in
	// invalidList, so no list of this receiver is built through this override.
	@Override
	protected final void createList(ItemList<DataElement> itemList,
			DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition elementDef, ListLastInfo lastInfo) {

		// The name is read from the ItemList itself because this override has no listName
		// parameter.
		String listName = itemList.getName();

		invalidList(listName);
	}

	// As in createList, no name is accepted here: each call goes straight to invalidList.
	@Override
	protected final void saveList(String listName,
			DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef, ItemList<DataElement> theList) {

		invalidList(listName);

	}

	// ----------------------------------------------------------------
	// LIST HANDLERS FOR LIST RCVR_CTXT
	// ----------------------------------------------------------------

	private void afterPopulateList_RCVR_CTXT(ItemList<DataElement> targetList,
			SimpleEntityList sourceList, BusinessEntity sourceListParent) {

		// Casting both arguments selects the protected overload. The private and protected methods
		// share a name and differ only in parameter types, so dropping a cast would make this
		// method call itself.
		afterPopulateList_RCVR_CTXT(targetList,
				(XaiReceiverContexts) sourceList, (XaiReceiver) sourceListParent);
	}

	// Empty by default. It receives the populated element list together with the
	// XaiReceiverContexts it was built from.
	protected void afterPopulateList_RCVR_CTXT(
			ItemList<DataElement> targetList, XaiReceiverContexts contexts,
			XaiReceiver sourceXaiReceiver) {
	}

	private void copyList_RCVR_CTXT(BusinessEntity originalOwner,
			BusinessEntity newOwner, Map<String, Object> parentIdFields,
			ListDefinition listDef) {
		// Narrows both owners to XaiReceiver so the typed copy hook below is chosen.
		copyList_RCVR_CTXT((XaiReceiver) originalOwner,
				(XaiReceiver) newOwner, parentIdFields, listDef);
	}

	protected void copyList_RCVR_CTXT(XaiReceiver originalOwner,
			XaiReceiver newOwner, Map<String, Object> parentIdFields,
			ListDefinition listDef) {
		// Default copy of the context rows under the new owner. An override can call super to keep
		// this copy and then add to it.
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	// Each private forwarder in this section casts to the XaiReceiverContext family of types. A
	// row of any other type fails here with ClassCastException, before the typed hook runs.
	private void afterPopulateElement_RCVR_CTXT(DataElement targetElement,
			BusinessEntity sourceEntity) {
		afterPopulateElement_RCVR_CTXT(targetElement,
				(XaiReceiverContext) sourceEntity);
	}

	private void beforeChangeElement_RCVR_CTXT(DataElement sourceElement,
			DataTransferObject changedDto, BusinessEntity originalEntity) {
		// Two casts are applied, the DTO to XaiReceiverContext_DTO and the entity to
		// XaiReceiverContext, matching the typed hook's parameters.
		beforeChangeElement_RCVR_CTXT(sourceElement,
				(XaiReceiverContext_DTO) changedDto,
				(XaiReceiverContext) originalEntity);
	}

	private void beforeAddElement_RCVR_CTXT(DataElement sourceElement,
			DataTransferObject newDto) {
		beforeAddElement_RCVR_CTXT(sourceElement,
				(XaiReceiverContext_DTO) newDto);
	}

	private void afterChangeElement_RCVR_CTXT(DataElement sourceElement,
			BusinessEntity targetEntity) {
		afterChangeElement_RCVR_CTXT(sourceElement,
				(XaiReceiverContext) targetEntity);
	}

	private void afterAddElement_RCVR_CTXT(DataElement sourceElement,
			BusinessEntity targetEntity) {
		afterAddElement_RCVR_CTXT(sourceElement, (XaiReceiverContext) targetEntity);
	}

	private <E extends BusinessEntity> E copyEntity_RCVR_CTXT(E original,
			Map<String, Object> newIdFields, EntityId<E> newId,
			DataElementDefinition childDefinition) {
		// The inner call returns an XaiReceiverContext, which is cast back to E without a check.
		// This holds because copyEntity routes here only for "RCVR_CTXT", whose rows are contexts.
		return (E) copyEntity_RCVR_CTXT((XaiReceiverContext) original,
				newIdFields, (XaiReceiverContext_Id) newId, childDefinition);

	}

	// This and the next four hooks are empty defaults for single context rows; a subclass
	// overrides only the ones it needs.
	protected void afterPopulateElement_RCVR_CTXT(
			DataElement targetDataElement,
			XaiReceiverContext sourceXaiReceiverContext) {
	}

	protected void beforeChangeElement_RCVR_CTXT(DataElement sourceDataElement,
			XaiReceiverContext_DTO changedDTO,
			XaiReceiverContext originalXaiReceiverContext) {
	}

	protected void beforeAddElement_RCVR_CTXT(DataElement sourceDataElement,
			XaiReceiverContext_DTO newXaiReceiverContextDTO) {
	}

	protected void afterChangeElement_RCVR_CTXT(DataElement sourceDataElement,
			XaiReceiverContext targetXaiReceiverContext) {
	}

	protected void afterAddElement_RCVR_CTXT(DataElement sourceDataElement,
			XaiReceiverContext targetXaiReceiverContext) {
	}

	// Copies one context row under its new id. By the time this runs, newId has already been
	// narrowed to XaiReceiverContext_Id by the private forwarder above.
	protected XaiReceiverContext copyEntity_RCVR_CTXT(
			XaiReceiverContext originalXaiReceiverContext,
			Map<String, Object> newIdFields, XaiReceiverContext_Id newId,
			DataElementDefinition childDefinition) {
		return privateCopyEntity(originalXaiReceiverContext, newIdFields, newId,
				childDefinition);

	}

	private void aboutToDeleteElement_RCVR_CTXT(DataElement sourceElement,
			EntityId targetId) {
		// The raw EntityId from the dispatcher becomes an XaiReceiverContext_Id here.
		aboutToDeleteElement_RCVR_CTXT(sourceElement,
				(XaiReceiverContext_Id) targetId);
	}

	// Gets only the id of the row being deleted, not the entity. The default does nothing.
	protected void aboutToDeleteElement_RCVR_CTXT(DataElement sourceElement,
			XaiReceiverContext_Id targetXaiReceiverContextId) {
	}

	private void bindListQuery_RCVR_CTXT(BindableQuery query,
			BusinessEntity parentEntity) {
		// Narrows the parent to XaiReceiver so the typed binding hook is chosen.
		bindListQuery_RCVR_CTXT(query, (XaiReceiver) parentEntity);
	}

	// Empty, so the context list query receives no extra bindings from this class.
	protected void bindListQuery_RCVR_CTXT(BindableQuery query,
			XaiReceiver parentXaiReceiver) {
	}

	private void afterSaveList_RCVR_CTXT(ItemList<DataElement> sourceList,
			SimpleEntityList entityList, BusinessEntity parentEntity) {
		// Casts the saved entity list to XaiReceiverContexts and the parent to XaiReceiver.
		afterSaveList_RCVR_CTXT(sourceList, (XaiReceiverContexts) entityList,
				(XaiReceiver) parentEntity);
	}

	// Runs after the context list is saved, with both the element list and the entity list
	// available; the default does nothing.
	protected void afterSaveList_RCVR_CTXT(ItemList<DataElement> sourceList,
			XaiReceiverContexts contexts, XaiReceiver parentXaiReceiver) {
	}

	// ----------------------------------------------------------------
	// LIST HANDLERS FOR LIST RCVR_RSP
	// ----------------------------------------------------------------

	private void afterPopulateList_RCVR_RSP(ItemList<DataElement> targetList,
			SimpleEntityList sourceList, BusinessEntity sourceListParent) {

		// The RCVR_RSP handlers mirror the RCVR_CTXT ones, using XaiReceiverResponses,
		// XaiReceiverResponse, its DTO and its id in place of the context types.
		afterPopulateList_RCVR_RSP(targetList,
				(XaiReceiverResponses) sourceList, (XaiReceiver) sourceListParent);
	}

	// Empty by default. It receives the built elements with the XaiReceiverResponses they came
	// from.
	protected void afterPopulateList_RCVR_RSP(
			ItemList<DataElement> targetList, XaiReceiverResponses responses,
			XaiReceiver sourceXaiReceiver) {
	}

	private void copyList_RCVR_RSP(BusinessEntity originalOwner,
			BusinessEntity newOwner, Map<String, Object> parentIdFields,
			ListDefinition listDef) {
		// Narrows both owners to XaiReceiver before the response rows are copied.
		copyList_RCVR_RSP((XaiReceiver) originalOwner, (XaiReceiver) newOwner,
				parentIdFields, listDef);
	}

	protected void copyList_RCVR_RSP(XaiReceiver originalOwner,
			XaiReceiver newOwner, Map<String, Object> parentIdFields,
			ListDefinition listDef) {
		// Default copy of the response rows through privateCopyList; overriding this replaces that
		// copy for this list only.
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	private void afterPopulateElement_RCVR_RSP(DataElement targetElement,
			BusinessEntity sourceEntity) {
		// The cast to XaiReceiverResponse fails if the dispatcher ever routes a row of another
		// type here.
		afterPopulateElement_RCVR_RSP(targetElement,
				(XaiReceiverResponse) sourceEntity);
	}

	private void beforeChangeElement_RCVR_RSP(DataElement sourceElement,
			DataTransferObject changedDto, BusinessEntity originalEntity) {
		// The DTO is cast to XaiReceiverResponse_DTO and the original entity to
		// XaiReceiverResponse.
		beforeChangeElement_RCVR_RSP(sourceElement,
				(XaiReceiverResponse_DTO) changedDto,
				(XaiReceiverResponse) originalEntity);
	}

	private void beforeAddElement_RCVR_RSP(DataElement sourceElement,
			DataTransferObject newDto) {
		beforeAddElement_RCVR_RSP(sourceElement,
				(XaiReceiverResponse_DTO) newDto);
	}

	private void afterChangeElement_RCVR_RSP(DataElement sourceElement,
			BusinessEntity targetEntity) {
		afterChangeElement_RCVR_RSP(sourceElement,
				(XaiReceiverResponse) targetEntity);
	}

	private void afterAddElement_RCVR_RSP(DataElement sourceElement,
			BusinessEntity targetEntity) {
		afterAddElement_RCVR_RSP(sourceElement,
				(XaiReceiverResponse) targetEntity);
	}

	private <E extends BusinessEntity> E copyEntity_RCVR_RSP(E original,
			Map<String, Object> newIdFields, EntityId<E> newId,
			DataElementDefinition childDefinition) {
		// The result is cast back to E without a check, which is valid only because dispatch sends
		// "RCVR_RSP" rows here.
		return (E) copyEntity_RCVR_RSP((XaiReceiverResponse) original,
				newIdFields, (XaiReceiverResponse_Id) newId, childDefinition);

	}

	// This and the next four hooks are empty defaults for single response rows.
	protected void afterPopulateElement_RCVR_RSP(
			DataElement targetDataElement,
			XaiReceiverResponse sourceXaiReceiverResponse) {
	}

	protected void beforeChangeElement_RCVR_RSP(DataElement sourceDataElement,
			XaiReceiverResponse_DTO changedDTO,
			XaiReceiverResponse originalXaiReceiverResponse) {
	}

	protected void beforeAddElement_RCVR_RSP(DataElement sourceDataElement,
			XaiReceiverResponse_DTO newXaiReceiverResponseDTO) {
	}

	protected void afterChangeElement_RCVR_RSP(DataElement sourceDataElement,
			XaiReceiverResponse targetXaiReceiverResponse) {
	}

	protected void afterAddElement_RCVR_RSP(DataElement sourceDataElement,
			XaiReceiverResponse targetXaiReceiverResponse) {
	}

	// Copies one response row under its new id using the base privateCopyEntity.
	protected XaiReceiverResponse copyEntity_RCVR_RSP(
			XaiReceiverResponse originalXaiReceiverResponse,
			Map<String, Object> newIdFields, XaiReceiverResponse_Id newId,
			DataElementDefinition childDefinition) {
		return privateCopyEntity(originalXaiReceiverResponse, newIdFields, newId,
				childDefinition);

	}

	private void aboutToDeleteElement_RCVR_RSP(DataElement sourceElement,
			EntityId targetId) {
		// The raw id is narrowed to XaiReceiverResponse_Id before the delete hook runs.
		aboutToDeleteElement_RCVR_RSP(sourceElement,
				(XaiReceiverResponse_Id) targetId);
	}

	// Gets only the response row's id; the default does nothing.
	protected void aboutToDeleteElement_RCVR_RSP(DataElement sourceElement,
			XaiReceiverResponse_Id targetXaiReceiverResponseId) {
	}

	private void bindListQuery_RCVR_RSP(BindableQuery query,
			BusinessEntity parentEntity) {
		bindListQuery_RCVR_RSP(query, (XaiReceiver) parentEntity);
	}

	// Adds no bindings to the response list query unless overridden.
	protected void bindListQuery_RCVR_RSP(BindableQuery query,
			XaiReceiver parentXaiReceiver) {
	}

	private void afterSaveList_RCVR_RSP(ItemList<DataElement> sourceList,
			SimpleEntityList entityList, BusinessEntity parentEntity) {
		// The entity list is cast to XaiReceiverResponses and the parent to XaiReceiver.
		afterSaveList_RCVR_RSP(sourceList, (XaiReceiverResponses) entityList,
				(XaiReceiver) parentEntity);
	}

	// Runs after the response list is saved; the default does nothing.
	protected void afterSaveList_RCVR_RSP(ItemList<DataElement> sourceList,
			XaiReceiverResponses responses, XaiReceiver parentXaiReceiver) {
	}

	// ----------------------------------------------------------------
	// LIST HANDLERS FOR LIST XAI_GRP_RCVR
	// ----------------------------------------------------------------

	private void afterPopulateList_XAI_GRP_RCVR(
			ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {

		// In this list, the rows are XaiReceiverRuleGroup entities and the collection is
		// XaiReceiverGroups. Each forwarder in this section casts to one of that pair.
		afterPopulateList_XAI_GRP_RCVR(targetList, (XaiReceiverGroups) sourceList,
				(XaiReceiver) sourceListParent);
	}

	// Empty by default. It receives the built elements together with the XaiReceiverGroups source
	// list.
	protected void afterPopulateList_XAI_GRP_RCVR(
			ItemList<DataElement> targetList, XaiReceiverGroups groups,
			XaiReceiver sourceXaiReceiver) {
	}

	private void copyList_XAI_GRP_RCVR(BusinessEntity originalOwner,
			BusinessEntity newOwner, Map<String, Object> parentIdFields,
			ListDefinition listDef) {
		// Narrows both owners to XaiReceiver before the group rows are copied.
		copyList_XAI_GRP_RCVR((XaiReceiver) originalOwner, (XaiReceiver) newOwner,
				parentIdFields, listDef);
	}

	protected void copyList_XAI_GRP_RCVR(XaiReceiver originalOwner,
			XaiReceiver newOwner, Map<String, Object> parentIdFields,
			ListDefinition listDef) {
		// Default copy of the group rows through privateCopyList, with the same parentIdFields and
		// listDef as the dispatcher received.
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	private void afterPopulateElement_XAI_GRP_RCVR(DataElement targetElement,
			BusinessEntity sourceEntity) {
		// The row is cast to XaiReceiverRuleGroup rather than to a type named after the list.
		afterPopulateElement_XAI_GRP_RCVR(targetElement,
				(XaiReceiverRuleGroup) sourceEntity);
	}

	private void beforeChangeElement_XAI_GRP_RCVR(DataElement sourceElement,
			DataTransferObject changedDto, BusinessEntity originalEntity) {
		// The DTO becomes XaiReceiverRuleGroup_DTO and the original entity becomes
		// XaiReceiverRuleGroup.
		beforeChangeElement_XAI_GRP_RCVR(sourceElement,
				(XaiReceiverRuleGroup_DTO) changedDto,
				(XaiReceiverRuleGroup) originalEntity);
	}

	private void beforeAddElement_XAI_GRP_RCVR(DataElement sourceElement,
			DataTransferObject newDto) {
		beforeAddElement_XAI_GRP_RCVR(sourceElement,
				(XaiReceiverRuleGroup_DTO) newDto);
	}

	private void afterChangeElement_XAI_GRP_RCVR(DataElement sourceElement,
			BusinessEntity targetEntity) {
		afterChangeElement_XAI_GRP_RCVR(sourceElement,
				(XaiReceiverRuleGroup) targetEntity);
	}

	private void afterAddElement_XAI_GRP_RCVR(DataElement sourceElement,
			BusinessEntity targetEntity) {
		afterAddElement_XAI_GRP_RCVR(sourceElement,
				(XaiReceiverRuleGroup) targetEntity);
	}

	private <E extends BusinessEntity> E copyEntity_XAI_GRP_RCVR(E original,
			Map<String, Object> newIdFields, EntityId<E> newId,
			DataElementDefinition childDefinition) {
		// The unchecked cast back to E is valid because copyEntity sends only "XAI_GRP_RCVR" rows
		// here.
		return (E) copyEntity_XAI_GRP_RCVR((XaiReceiverRuleGroup) original,
				newIdFields, (XaiReceiverRuleGroup_Id) newId, childDefinition);

	}

	// This and the next four hooks are empty defaults for single group rows.
	protected void afterPopulateElement_XAI_GRP_RCVR(
			DataElement targetDataElement,
			XaiReceiverRuleGroup sourceXaiReceiverRuleGroup) {
	}

	protected void beforeChangeElement_XAI_GRP_RCVR(
			DataElement sourceDataElement, XaiReceiverRuleGroup_DTO changedDTO,
			XaiReceiverRuleGroup originalXaiReceiverRuleGroup) {
	}

	protected void beforeAddElement_XAI_GRP_RCVR(
			DataElement sourceDataElement,
			XaiReceiverRuleGroup_DTO newXaiReceiverRuleGroupDTO) {
	}

	protected void afterChangeElement_XAI_GRP_RCVR(
			DataElement sourceDataElement,
			XaiReceiverRuleGroup targetXaiReceiverRuleGroup) {
	}

	protected void afterAddElement_XAI_GRP_RCVR(
			DataElement sourceDataElement,
			XaiReceiverRuleGroup targetXaiReceiverRuleGroup) {
	}

	// Copies one group row under its new XaiReceiverRuleGroup_Id using the base privateCopyEntity.
	protected XaiReceiverRuleGroup copyEntity_XAI_GRP_RCVR(
			XaiReceiverRuleGroup originalXaiReceiverRuleGroup,
			Map<String, Object> newIdFields, XaiReceiverRuleGroup_Id newId,
			DataElementDefinition childDefinition) {
		return privateCopyEntity(originalXaiReceiverRuleGroup, newIdFields, newId,
				childDefinition);

	}

	private void aboutToDeleteElement_XAI_GRP_RCVR(DataElement sourceElement,
			EntityId targetId) {
		// The raw id is narrowed to XaiReceiverRuleGroup_Id before the delete hook runs.
		aboutToDeleteElement_XAI_GRP_RCVR(sourceElement,
				(XaiReceiverRuleGroup_Id) targetId);
	}

	// Gets only the id of the group row being deleted; the default does nothing.
	protected void aboutToDeleteElement_XAI_GRP_RCVR(
			DataElement sourceElement,
			XaiReceiverRuleGroup_Id targetXaiReceiverRuleGroupId) {
	}

	private void bindListQuery_XAI_GRP_RCVR(BindableQuery query,
			BusinessEntity parentEntity) {
		bindListQuery_XAI_GRP_RCVR(query, (XaiReceiver) parentEntity);
	}

	// Adds no bindings to the group list query unless overridden.
	protected void bindListQuery_XAI_GRP_RCVR(BindableQuery query,
			XaiReceiver parentXaiReceiver) {
	}

	private void afterSaveList_XAI_GRP_RCVR(ItemList<DataElement> sourceList,
			SimpleEntityList entityList, BusinessEntity parentEntity) {
		// The entity list is cast to XaiReceiverGroups and the parent to XaiReceiver.
		afterSaveList_XAI_GRP_RCVR(sourceList,
				(XaiReceiverGroups) entityList, (XaiReceiver) parentEntity);
	}

	// Runs after the group list is saved, with both element and entity lists available; the
	// default does nothing.
	protected void afterSaveList_XAI_GRP_RCVR(ItemList<DataElement> sourceList,
			XaiReceiverGroups groups, XaiReceiver parentXaiReceiver) {
	}

}
