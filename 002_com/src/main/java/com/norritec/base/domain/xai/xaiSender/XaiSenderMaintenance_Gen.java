package com.norritec.base.domain.xai.xaiSender;

import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.ServiceListConstant;

/**
 * Generated base that routes the untyped framework callbacks to typed hooks on XaiSender,
 * XaiSender_DTO and the SNDR_CTXT list, so subclasses override only the typed form they need.
 */
abstract class XaiSenderMaintenance_Gen extends
		com.norritec.base.support.pagemaintenance.EntityPageMaintenance<XaiSender> {


	/**
	 * Entity specific data field Constants.
	 */
	public interface STRUCTURE {
		/**
		 * Field names below must match the service's data element names exactly, because each
		 * constant is looked up by its string.
		 */
		BooleanRowField ACTIVE_SW = new BooleanRowField("ACTIVE_SW");
		BooleanRowField AVAIL_SW = new BooleanRowField("AVAIL_SW");
		StringRowField DESCR = new StringRowField("DESCR");
		BooleanField FW_XAI_JDBC_CON_ENABLE_SW = new BooleanField("FW_XAI_JDBC_CON_ENABLE_SW");
		BooleanField FW_XAI_JMS_CON_ENABLE_SW = new BooleanField("FW_XAI_JMS_CON_ENABLE_SW");
		BooleanField FW_XAI_JMS_QUE_ENABLE_SW = new BooleanField("FW_XAI_JMS_QUE_ENABLE_SW");
		BooleanField FW_XAI_JMS_TOPIC_ENABLE_SW = new BooleanField("FW_XAI_JMS_TOPIC_ENABLE_SW");
		LookupRowField<com.norritec.base.api.lookup.MessageEncodingLookup,
			com.norritec.base.api.lookup.MessageEncodingLookup> MSG_ENCODING_FLG =
				new LookupRowField("MSG_ENCODING_FLG");
		LookupRowField<com.norritec.base.api.lookup.SenderInvocationTypeLookup,
			com.norritec.base.api.lookup.SenderInvocationTypeLookup> SENDER_INVOC_TYPE_FLG =
				new LookupRowField("SENDER_INVOC_TYPE_FLG");
		BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
		StringField XAI_CLASS_DESC = new StringField("XAI_CLASS_DESC");
		StringRowField XAI_CLASS_ID = new StringRowField("XAI_CLASS_ID");
		StringField XAI_JDBC_CON_DESC = new StringField("XAI_JDBC_CON_DESC");
		StringRowField XAI_JDBC_CON_ID = new StringRowField("XAI_JDBC_CON_ID");
		StringField XAI_JMS_CON_DESC = new StringField("XAI_JMS_CON_DESC");
		StringRowField XAI_JMS_CON_ID = new StringRowField("XAI_JMS_CON_ID");
		StringField XAI_JMS_QUEUE_DESC = new StringField("XAI_JMS_QUEUE_DESC");
		StringRowField XAI_JMS_QUEUE_ID = new StringRowField("XAI_JMS_QUEUE_ID");
		StringField XAI_JMS_TOPIC_DESC = new StringField("XAI_JMS_TOPIC_DESC");
		StringRowField XAI_JMS_TOPIC_ID = new StringRowField("XAI_JMS_TOPIC_ID");
		StringRowField XAI_SENDER_ID = new StringRowField("XAI_SENDER_ID");
		/**
		 * The header carries only the sender key, so a read or delete needs no more than
		 * XAI_SENDER_ID.
		 */
		abstract interface HEADER {
			StringHeaderField XAI_SENDER_ID = new StringHeaderField("XAI_SENDER_ID");
			
		}
		
		/**
		 * SNDR_CTXT is the only list this maintenance knows; every list dispatcher below rejects
		 * any other name.
		 */
		abstract interface list_SNDR_CTXT {
			ServiceListConstant name = new ServiceListConstant("SNDR_CTXT");
			StringRowField F1_CTXT_VAL_LONG = new StringRowField("F1_CTXT_VAL_LONG");
			LookupRowField<com.norritec.base.api.lookup.SenderContextTypeLookup,
				com.norritec.base.api.lookup.SenderContextTypeLookup> SENDER_CTXT_FLG =
					new LookupRowField("SENDER_CTXT_FLG");
			/**
			 * Each context row has its own VERSION, separate from the root VERSION.
			 */
			BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
			StringRowField XAI_SENDER_ID = new StringRowField("XAI_SENDER_ID");
			abstract interface HEADER {
				StringHeaderField XAI_SENDER_ID = new StringHeaderField("XAI_SENDER_ID");
				
			}
		}
	}

	/**
	 * Service Input Default Constants.
	 */
	public interface DEFAULTS {
		/**
		 * Key passed in as defaultName; only this exact string reaches defaultForXAI_CLASS, any
		 * other name goes to invalidDefaultAction.
		 */
		String XAI_CLASS = "XAIC";
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected final void processDefault(final String defaultName,
		final com.norritec.base.api.service.DataElement element) {
		// The comparison is case sensitive, and a null defaultName fails the equals and is treated
		// as invalid.
		if (DEFAULTS.XAI_CLASS.equals(defaultName)) {
			defaultForXAI_CLASS(element);
		} else {
			invalidDefaultAction(element, defaultName);
		}
	}

	/**
	 * Child classes must implement this method to provide default for XAI_CLASS.
	 */
	abstract void defaultForXAI_CLASS(
		final com.norritec.base.api.service.DataElement defaultDataElement);

	/**
	 * Child classes must implement this method to provide default service input.
	 */
	protected abstract com.norritec.base.api.service.DataElement defaultForAdd(
		final com.norritec.base.api.service.DataElement defaultDataElement);

	/**
	 * This method is called after populating 'xaiSender' DataElement.
	 */
	@Override
	protected final void afterReadRoot(final com.norritec.base.api.service.DataElement xaiSender,
		final com.norritec.base.api.BusinessEntity pContext) {
		// The cast assumes the framework always passes an XaiSender here; any other entity type
		// throws ClassCastException.
		afterReadRoot(xaiSender, (com.norritec.base.domain.xai.xaiSender.XaiSender) pContext);
	}

	/**
	 * This method is called before initialising changing of the 'XaiSender_DTO' entity.
	 */
	@Override
	protected final void beforeChangeRoot(final com.norritec.base.api.service.DataElement xaiSender,
		final com.norritec.base.api.DataTransferObject dto,
		final com.norritec.base.api.BusinessEntity pContext) {
		// Both casts assume this maintenance only ever handles XaiSender entities and their DTOs.
		beforeChangeRoot(xaiSender, (com.norritec.base.domain.xai.xaiSender.XaiSender_DTO) dto,
			(com.norritec.base.domain.xai.xaiSender.XaiSender) pContext);
	}

	/**
	 * This method is called after changing the 'XaiSender' entity.
	 */
	@Override
	protected final void afterChangeRoot(final com.norritec.base.api.service.DataElement xaiSender,
		final com.norritec.base.api.BusinessEntity result) {
		afterChangeRoot(xaiSender, (com.norritec.base.domain.xai.xaiSender.XaiSender) result);
	}

	/**
	 * This method is called before instantiating XaiSender entity.
	 */
	@Override
	protected final void beforeAddRoot(final com.norritec.base.api.service.DataElement xaiSender,
		final com.norritec.base.api.DataTransferObject dto) {
		beforeAddRoot(xaiSender, (com.norritec.base.domain.xai.xaiSender.XaiSender_DTO) dto);
	}

	/**
	 * This method is called after instantiating XaiSender entity.
	 */
	@Override
	protected final void afterAddRoot(final com.norritec.base.api.service.DataElement xaiSender,
		final com.norritec.base.api.BusinessEntity result) {
		afterAddRoot(xaiSender, (com.norritec.base.domain.xai.xaiSender.XaiSender) result);
	}

	/**
	 * This method is called after populating 'xaiSender' DataElement.
	 */
	protected void afterReadRoot(
		final com.norritec.base.api.service.DataElement pDataElement,
		final com.norritec.base.domain.xai.xaiSender.XaiSender pBusinessEntity) {
		// Empty default implementation
	}

	/**
	 * This method is called before initialising changing of the 'XaiSender_DTO' entity.
	 */
	protected void beforeChangeRoot(
		final com.norritec.base.api.service.DataElement pDataElement,
		final com.norritec.base.domain.xai.xaiSender.XaiSender_DTO pDTO,
		final com.norritec.base.domain.xai.xaiSender.XaiSender pBusinessEntity) {
		// Empty default implementation
	}

	/**
	 * This method is called after changing the 'XaiSender' entity.
	 */
	protected void afterChangeRoot(
		final com.norritec.base.api.service.DataElement pDataElement,
		final com.norritec.base.domain.xai.xaiSender.XaiSender pBusinessEntity) {
		// Empty default implementation
	}

	/**
	 * This method is called before instantiating XaiSender entity.
	 */
	protected void beforeAddRoot(
		final com.norritec.base.api.service.DataElement pDataElement,
		final com.norritec.base.domain.xai.xaiSender.XaiSender_DTO pDTO) {
		// Empty default implementation
	}

	/**
	 * This method is called after instantiating XaiSender entity.
	 */
	protected void afterAddRoot(
		final com.norritec.base.api.service.DataElement pDataElement,
		final com.norritec.base.domain.xai.xaiSender.XaiSender pBusinessEntity) {
		// Empty default implementation
	}

	/**
	 * This method is called before deleting Root entity.
	 */
	@Override
	protected final void aboutToDeleteRoot(
		final com.norritec.base.api.service.DataElement pDElem,
		final com.norritec.base.api.BusinessEntity pBusinessEntity) {
		// Final bridge; override the typed overload below to run logic before the sender is
		// deleted.
		aboutToDeleteRoot(pDElem,
			(com.norritec.base.domain.xai.xaiSender.XaiSender) pBusinessEntity);
	}

	/**
	 * This method is called before deleting Root entity.
	 */
	protected void aboutToDeleteRoot(
		final com.norritec.base.api.service.DataElement pDElem,
		final com.norritec.base.domain.xai.xaiSender.XaiSender pBusinessEntity) {
		// Empty default implementation
	}

	/**
	 * This method is called while making copy of 'Root' entity 'XaiSender'.
	 */
	@Override
	protected final com.norritec.base.domain.xai.xaiSender.XaiSender copyEntityRoot(
		final com.norritec.base.domain.xai.xaiSender.XaiSender pEntity,
		final java.util.Map<String, Object> pMap, final com.norritec.base.api.datatypes.EntityId<
			? super com.norritec.base.domain.xai.xaiSender.XaiSender> newEntityId,
		final com.norritec.shared.environ.DataElementDefinition pDElemDef) {
		// The new id must be an XaiSender_Id, or the cast throws ClassCastException.
		return copyEntityRoot(pEntity, pMap, (com.norritec.base.domain.xai.xaiSender.XaiSender_Id)
			newEntityId, pDElemDef);
	}

	/**
	 * This method is called while making copy of 'Root' entity 'XaiSender'.
	 */
	protected com.norritec.base.domain.xai.xaiSender.XaiSender copyEntityRoot(
		final com.norritec.base.domain.xai.xaiSender.XaiSender pEntity,
		final java.util.Map<String, Object> pMap,
		final com.norritec.base.domain.xai.xaiSender.XaiSender_Id newEntityId,
		final com.norritec.shared.environ.DataElementDefinition pDElemDef) {
		// The default copy delegates wholly to the framework; an override may change pMap or the
		// result.
		return privateCopyEntity(pEntity, pMap, newEntityId, pDElemDef);
	}

	/**
	 * This method is called after populating the entry in the list.
	 */
	@Override
	protected final void afterPopulateElement(
		final com.norritec.base.api.service.DataElement pDelem,
		final String listName, final com.norritec.base.api.BusinessEntity pEntity) {
		// The same name check guards every list dispatcher, so adding a list means adding a branch
		// to each of them.
		if (STRUCTURE.list_SNDR_CTXT.name.equals(listName)) {
			afterPopulateElement_SNDR_CTXT(pDelem, pEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * This method is called before initialising changing of the 'List' entity.
	 */
	@Override
	protected final void beforeChangeElement(
		final com.norritec.base.api.service.DataElement pDelem,
		final String listName, final com.norritec.base.api.DataTransferObject pDTO,
		final com.norritec.base.api.BusinessEntity pEntity) {
		if (STRUCTURE.list_SNDR_CTXT.name.equals(listName)) {
			beforeChangeElement_SNDR_CTXT(pDelem, pDTO, pEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * This method is called before initialising adding of the 'List' entity.
	 */
	@Override
	protected final void beforeAddElement(
		final com.norritec.base.api.service.DataElement pDelem,
		final String listName, final com.norritec.base.api.DataTransferObject pDTO) {
		if (STRUCTURE.list_SNDR_CTXT.name.equals(listName)) {
			beforeAddElement_SNDR_CTXT(pDelem, pDTO);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * This method is called after changing the 'List' entity.
	 */
	@Override
	protected final void afterChangeElement(
		final com.norritec.base.api.service.DataElement pDElem,
		final String listName, final com.norritec.base.api.BusinessEntity pEntity) {
		if (STRUCTURE.list_SNDR_CTXT.name.equals(listName)) {
			afterChangeElement_SNDR_CTXT(pDElem, pEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * This method is called after instantiating List entity in list.
	 */
	@Override
	protected final void afterAddElement(
		final com.norritec.base.api.service.DataElement pDElem,
		final String listName, final com.norritec.base.api.BusinessEntity pEntity) {
		if (STRUCTURE.list_SNDR_CTXT.name.equals(listName)) {
			afterAddElement_SNDR_CTXT(pDElem, pEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * This method is called before deleting List entity.
	 */
	@Override
	protected final void aboutToDeleteElement(
		final com.norritec.base.api.service.DataElement pDElem,
		final String listName, final com.norritec.base.api.datatypes.EntityId entityId) {
		if (STRUCTURE.list_SNDR_CTXT.name.equals(listName)) {
			aboutToDeleteElement_SNDR_CTXT(pDElem, entityId);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Helper method to populate the list.
	 */
	@Override
	protected final void afterPopulateList(
		final String listName,
		final com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> items,
		final com.norritec.base.api.SimpleEntityList entityList,
		final com.norritec.base.api.BusinessEntity pRoot) {
		// Called once for the whole list after its rows are built, not once per row.
		if (STRUCTURE.list_SNDR_CTXT.name.equals(listName)) {
			afterPopulateList_SNDR_CTXT(items, entityList, pRoot);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Helper method to bind list.
	 */
	@Override
	protected final void bindListQuery(final String listName,
		final com.norritec.base.api.BindableQuery query,
		final com.norritec.base.api.BusinessEntity pRoot) {
		// The typed hook is empty by default, so the list query gets only the binds the framework
		// applies itself.
		if (STRUCTURE.list_SNDR_CTXT.name.equals(listName)) {
			bindListQuery_SNDR_CTXT(query, pRoot);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * This method is called while making copy of 'Root' entity 'XaiSender'.
	 */
	@Override
	protected final void copyList(
		final com.norritec.base.api.BusinessEntity pOldOwner,
		final com.norritec.base.api.BusinessEntity newOwner,
		final java.util.Map<String, Object> pMap,
		final com.norritec.shared.environ.ListDefinition pDef, final String listName) {
		if (STRUCTURE.list_SNDR_CTXT.name.equals(listName)) {
			copyList_SNDR_CTXT(pOldOwner, newOwner, pMap, pDef);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * This method is called while making copy of 'Root' entity 'XaiSender'.
	 */
	@Override
	protected final <E extends com.norritec.base.api.BusinessEntity> E copyEntity(
		final E pEntity, final java.util.Map<String, Object> pMap,
		final com.norritec.base.api.datatypes.EntityId<E> newEntityId,
		final com.norritec.shared.environ.DataElementDefinition pDElemDef,
		final String listName) {
		// invalidList is expected to raise an error, so the null return below is reached only if
		// it returns normally.
		if (STRUCTURE.list_SNDR_CTXT.name.equals(listName)) {
			return copyEntity_SNDR_CTXT(pEntity, pMap, newEntityId, pDElemDef);
		} else {
			invalidList(listName);
		}
		// The compiler needs a return on this path even though invalidList should already have
		// stopped execution.
		return null;
	}

	/**
	 * This method is called after saving List entries in the list.
	 */
	@Override
	protected final void afterSaveList(
		final String listName,
		final com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> sourceList,
		final com.norritec.base.api.SimpleEntityList entityList,
		final com.norritec.base.api.BusinessEntity parent) {
		if (STRUCTURE.list_SNDR_CTXT.name.equals(listName)) {
			afterSaveList_SNDR_CTXT(sourceList, entityList, parent);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * List specific methods.
	 */

	@Override
	protected final void createList(
		final com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> pList,
		final com.norritec.base.api.service.DataElement pProcessElement,
		final com.norritec.base.api.BusinessEntity rootEntity,
		final com.norritec.shared.environ.DataElementDefinition listDef,
		final com.norritec.base.api.service.ListLastInfo pListLastInfo) {
		// No list is created through this generic path; SNDR_CTXT rows go through the element
		// hooks, so every name is rejected here.
		final String listName = pList.getName();
		invalidList(listName);
	}

	/**
	 * As with createList, no list is saved by this generic path, so every name is rejected.
	 */
	@Override
	protected final void saveList(final String listName,
		final com.norritec.base.api.service.DataElement pDElement,
		final com.norritec.base.api.BusinessEntity pRoot,
		final com.norritec.shared.environ.DataElementDefinition listDef,
		final com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> pList) {
		invalidList(listName);
	}

	private void afterPopulateList_SNDR_CTXT(
		final com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> items,
		final com.norritec.base.api.SimpleEntityList entityList,
		final com.norritec.base.api.BusinessEntity pRoot) {
		// The list is cast to XaiSenderContexts, the entity collection type used for SNDR_CTXT
		// rows.
		afterPopulateList_SNDR_CTXT(items,
			(com.norritec.base.domain.xai.xaiSender.XaiSenderContexts) entityList,
			(com.norritec.base.domain.xai.xaiSender.XaiSender) pRoot);
	}

	/**
	 * This method is called after populating the list.
	 */
	protected void afterPopulateList_SNDR_CTXT(
		final com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> items,
		final com.norritec.base.domain.xai.xaiSender.XaiSenderContexts entityList,
		final com.norritec.base.domain.xai.xaiSender.XaiSender pRoot) {
		// Empty default implementation
	}

	/**
	 * The private untyped form forwards to the protected typed form, which subclasses may
	 * override.
	 */
	private void copyList_SNDR_CTXT(
		final com.norritec.base.api.BusinessEntity pOldOwner,
		final com.norritec.base.api.BusinessEntity newOwner,
		final java.util.Map<String, Object> pMap,
		final com.norritec.shared.environ.ListDefinition pDef) {
		copyList_SNDR_CTXT((com.norritec.base.domain.xai.xaiSender.XaiSender) pOldOwner,
			(com.norritec.base.domain.xai.xaiSender.XaiSender) newOwner, pMap, pDef);
	}

	/**
	 * This method is called while making copy of 'Root' entity 'XaiSender'.
	 */
	protected void copyList_SNDR_CTXT(
		final com.norritec.base.domain.xai.xaiSender.XaiSender pOldOwner,
		final com.norritec.base.domain.xai.xaiSender.XaiSender newOwner,
		final java.util.Map<String, Object> pMap,
		final com.norritec.shared.environ.ListDefinition pDef) {
		// Default copy of the context rows from the old sender to the new one, done by the
		// framework.
		privateCopyList(pOldOwner, newOwner, pMap, pDef);
	}

	/**
	 * Each SNDR_CTXT row entity is a SenderContext; the cast fails for any other type.
	 */
	private void afterPopulateElement_SNDR_CTXT(
		final com.norritec.base.api.service.DataElement pDelem,
		final com.norritec.base.api.BusinessEntity pEntity) {
		afterPopulateElement_SNDR_CTXT(pDelem,
			(com.norritec.base.domain.xai.xaiSender.SenderContext) pEntity);
	}

	private void beforeChangeElement_SNDR_CTXT(
		final com.norritec.base.api.service.DataElement pDelem,
		final com.norritec.base.api.DataTransferObject pDTO,
		final com.norritec.base.api.BusinessEntity pEntity) {
		beforeChangeElement_SNDR_CTXT(pDelem,
			(com.norritec.base.domain.xai.xaiSender.SenderContext_DTO) pDTO,
			(com.norritec.base.domain.xai.xaiSender.SenderContext) pEntity);
	}

	private void beforeAddElement_SNDR_CTXT(
		final com.norritec.base.api.service.DataElement pDelem,
		final com.norritec.base.api.DataTransferObject pDTO) {
		beforeAddElement_SNDR_CTXT(pDelem,
			(com.norritec.base.domain.xai.xaiSender.SenderContext_DTO) pDTO);
	}

	private void afterChangeElement_SNDR_CTXT(
		final com.norritec.base.api.service.DataElement pDElem,
		final com.norritec.base.api.BusinessEntity pEntity) {
		afterChangeElement_SNDR_CTXT(pDElem,
			(com.norritec.base.domain.xai.xaiSender.SenderContext) pEntity);
	}

	private void afterAddElement_SNDR_CTXT(
		final com.norritec.base.api.service.DataElement pDElem,
		final com.norritec.base.api.BusinessEntity pEntity) {
		afterAddElement_SNDR_CTXT(pDElem,
			(com.norritec.base.domain.xai.xaiSender.SenderContext) pEntity);
	}

	private <E extends com.norritec.base.api.BusinessEntity> E copyEntity_SNDR_CTXT(
		final E pEntity, final java.util.Map<String, Object> pMap,
		final com.norritec.base.api.datatypes.EntityId<E> newEntityId,
		final com.norritec.shared.environ.DataElementDefinition pDElemDef) {
		// This cast is unchecked and holds only because E is SenderContext on this list's path.
		return (E) copyEntity_SNDR_CTXT(
			(com.norritec.base.domain.xai.xaiSender.SenderContext) pEntity, pMap,
			(com.norritec.base.domain.xai.xaiSender.SenderContext_Id) newEntityId, pDElemDef);
	}

	/**
	 * This method is called after populating the entry in the list.
	 */
	protected void afterPopulateElement_SNDR_CTXT(
		final com.norritec.base.api.service.DataElement pDelem,
		final com.norritec.base.domain.xai.xaiSender.SenderContext pRoot) {
		// Empty default implementation
	}

	/**
	 * This method is called before initialising changing of the 'List' entity.
	 */
	protected void beforeChangeElement_SNDR_CTXT(
		final com.norritec.base.api.service.DataElement pDelem,
		final com.norritec.base.domain.xai.xaiSender.SenderContext_DTO pDTO,
		final com.norritec.base.domain.xai.xaiSender.SenderContext pRoot) {
		// Empty default implementation
	}

	/**
	 * This method is called before initialising adding of the 'List' entity.
	 */
	protected void beforeAddElement_SNDR_CTXT(
		final com.norritec.base.api.service.DataElement pDelem,
		final com.norritec.base.domain.xai.xaiSender.SenderContext_DTO pDTO) {
		// Empty default implementation
	}

	/**
	 * This method is called after changing the 'List' entity.
	 */
	protected void afterChangeElement_SNDR_CTXT(
		final com.norritec.base.api.service.DataElement pDelem,
		final com.norritec.base.domain.xai.xaiSender.SenderContext pRoot) {
		// Empty default implementation
	}

	/**
	 * This method is called after instantiating List entity in list.
	 */
	protected void afterAddElement_SNDR_CTXT(
		final com.norritec.base.api.service.DataElement pDelem,
		final com.norritec.base.domain.xai.xaiSender.SenderContext pRoot) {
		// Empty default implementation
	}

	/**
	 * This method is called while making copy of 'Root' entity 'XaiSender'.
	 */
	protected com.norritec.base.domain.xai.xaiSender.SenderContext copyEntity_SNDR_CTXT(
		final com.norritec.base.domain.xai.xaiSender.SenderContext pRoot,
		final java.util.Map<String, Object> pMap,
		final com.norritec.base.domain.xai.xaiSender.SenderContext_Id newEntityId,
		final com.norritec.shared.environ.DataElementDefinition pDElemDef) {
		// Default row copy under the new SenderContext_Id, done by the framework.
		return privateCopyEntity(pRoot, pMap, newEntityId, pDElemDef);
	}

	/**
	 * Only the id is passed, not the entity, so the typed hook gets a SenderContext_Id.
	 */
	private void aboutToDeleteElement_SNDR_CTXT(
		final com.norritec.base.api.service.DataElement pDElem,
		final com.norritec.base.api.datatypes.EntityId entityId) {
		aboutToDeleteElement_SNDR_CTXT(pDElem,
			(com.norritec.base.domain.xai.xaiSender.SenderContext_Id) entityId);
	}

	/**
	 * This method is called before deleting List entity.
	 */
	protected void aboutToDeleteElement_SNDR_CTXT(
		final com.norritec.base.api.service.DataElement pDElem,
		final com.norritec.base.domain.xai.xaiSender.SenderContext_Id entityId) {
		// Empty default implementation
	}

	private void bindListQuery_SNDR_CTXT(final com.norritec.base.api.BindableQuery query,
		final com.norritec.base.api.BusinessEntity rootEntity) {
		// The root is cast to XaiSender so the typed hook can bind values taken from the owning
		// sender.
		bindListQuery_SNDR_CTXT(query, (com.norritec.base.domain.xai.xaiSender.XaiSender) rootEntity);
	}

	/**
	 * Helper method to bind list.
	 */
	protected void bindListQuery_SNDR_CTXT(final com.norritec.base.api.BindableQuery query,
		final com.norritec.base.domain.xai.xaiSender.XaiSender pRoot) {
		// Empty default implementation
	}

	/**
	 * Runs once after all rows of the list are saved, so a hook here can check the list as a
	 * whole.
	 */
	private void afterSaveList_SNDR_CTXT(
		final com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> sourcelist,
		final com.norritec.base.api.SimpleEntityList entityList,
		final com.norritec.base.api.BusinessEntity parent) {
		afterSaveList_SNDR_CTXT(sourcelist,
			(com.norritec.base.domain.xai.xaiSender.XaiSenderContexts) entityList,
			(com.norritec.base.domain.xai.xaiSender.XaiSender) parent);
	}

	/**
	 * This method is called after saving List entries in the list.
	 */
	protected void afterSaveList_SNDR_CTXT(
		final com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> sourcelist,
		final com.norritec.base.domain.xai.xaiSender.XaiSenderContexts entityList,
		final com.norritec.base.domain.xai.xaiSender.XaiSender parent) {
		// Empty default implementation
	}
}
