/*
 * Declares the names used in the message query's page data and sends each list hook of
 * QueryPageMaintenance to a FIELDS-specific method. The page has one list, FIELDS, so each
 * dispatcher but afterSaveList compares the list name with "FIELDS" and passes any other name,
 * null included, to invalidList. Most FIELDS hooks are empty defaults that a subclass may
 * override, and BrowserMessageQuery overrides none of them. The two copy hooks are the exception:
 * by default they delegate to privateCopyList and privateCopyEntity. The constants in STRUCTURE
 * are the keys that BrowserMessageQuery reads from the header and writes into the result.
 */
package com.norritec.base.domain.xai.jms;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

abstract class BrowserMessageQuery_Gen extends QueryPageMaintenance {

	/**
	 * Each constant wraps the name string it is built with, typed by the kind of value it holds:
	 * text, a big integer, a header value or a list name.
	 */
	public static interface STRUCTURE {
		
		public static final StringField CORRELATION_ID = new StringField("CORRELATION_ID");
		public static final StringField JMS_EXPIRY_DTTM = new StringField("JMS_EXPIRY_DTTM");
		public static final StringField JMS_MSG_ID = new StringField("JMS_MSG_ID");
		/**
		 * The size and priority are typed as big integers, while the timestamp, expiry and
		 * redelivered flag are declared as string fields.
		 */
		public static final BigIntegerField JMS_MSG_SIZE = new BigIntegerField("JMS_MSG_SIZE");
		public static final StringField JMS_MSG_TEXT = new StringField("JMS_MSG_TEXT");
		public static final StringField JMS_MSG_TIMESTAMP = new StringField("JMS_MSG_TIMESTAMP");
		public static final StringField MSG_TYPE = new StringField("MSG_TYPE");
		public static final BigIntegerField PRIORITY = new BigIntegerField("PRIORITY");
		public static final StringField REDELIVERED = new StringField("REDELIVERED");
		
		/**
		 * These are the two values read fetches with getRequired and then trims.
		 */
		public static interface HEADER {
			
			public static final StringHeaderField XAI_SENDER_ID = new StringHeaderField("XAI_SENDER_ID");
			/**
			 * This header key has the same name string as the top-level JMS_MSG_ID, but it is a
			 * header field and a separate constant.
			 */
			public static final StringHeaderField JMS_MSG_ID = new StringHeaderField("JMS_MSG_ID");
		}
		
		/**
		 * The name here, "FIELDS", must match the literal that every dispatcher below compares
		 * against, or the list hooks would all go to invalidList.
		 */
		public static interface list_FIELDS {
			
			public static final ServiceListConstant name = new ServiceListConstant("FIELDS");
			public static final StringField FLD_NAME = new StringField("FLD_NAME");
			public static final StringField FLD_TYPE = new StringField("FLD_TYPE");
			public static final StringField FLD_VALUE = new StringField("FLD_VALUE");
		}
	}

	/**
	 * Empty: the query declares no default values.
	 */
	public static interface DEFAULTS {
		
	}

	@Override
	protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {

		// The literal is on the left of equals, so a null listName goes to invalidList instead of
		// throwing.
		if ("FIELDS".equals(listName)) {
			afterPopulateElement_FIELDS(targetElement, sourceEntity);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto,
			BusinessEntity originalEntity) {

		if ("FIELDS".equals(listName)) {
			beforeChangeElement_FIELDS(element, sourceDto, originalEntity);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {

		if ("FIELDS".equals(listName)) {
			beforeAddElement_FIELDS(sourceElement, newDto);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {

		if ("FIELDS".equals(listName)) {
			afterChangeElement_FIELDS(element, entity);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {

		if ("FIELDS".equals(listName)) {
			afterAddElement_FIELDS(sourceElement, targetEntity);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {

		if ("FIELDS".equals(listName)) {
			aboutToDeleteElement_FIELDS(sourceElement, targetId);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
			SimpleEntityList sourceList, BusinessEntity sourceListParent) {

		if ("FIELDS".equals(listName)) {
			afterPopulateList_FIELDS(targetList, sourceList, sourceListParent);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {

		if ("FIELDS".equals(listName)) {
			bindListQuery_FIELDS(query, parentEntity);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
			Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {

		if ("FIELDS".equals(listName)) {
			copyList_FIELDS(originalOwner, newOwner, parentIdFields, listDef);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * The return null is reached only for a name other than FIELDS, and only if invalidList
	 * returns normally.
	 */
	@Override
	protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields,
			EntityId<E> newId, DataElementDefinition childDefinition, String listName) {

		if ("FIELDS".equals(listName)) {
			return copyEntity_FIELDS(original, newIdFields, newId, childDefinition);
		} else {
			invalidList(listName);
		}
		return null;
	}

	/**
	 * Unlike the other dispatchers, this one has no FIELDS branch, so every call goes to
	 * invalidList, FIELDS included.
	 */
	@Override
	protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {

		invalidList(listName);
	}

	/**
	 * Here the list name comes from the item list itself rather than from a parameter.
	 */
	@Override
	protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
			BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {

		String listName = itemList.getName();
		if ("FIELDS".equals(listName)) {
			createList_FIELDS(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef, ItemList<DataElement> theList) {

		if ("FIELDS".equals(listName)) {
			saveList_FIELDS(sourceParentElement, sourceParentEntity, childElementDef, theList);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * This and the other empty FIELDS hooks do nothing unless a subclass overrides them.
	 */
	protected void afterPopulateList_FIELDS(ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {

	}

	/**
	 * By default the list is copied with the base class's generic privateCopyList.
	 */
	protected void copyList_FIELDS(BusinessEntity originalOwner, BusinessEntity newOwner,
			Map<String, Object> parentIdFields, ListDefinition listDef) {

		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	protected void afterPopulateElement_FIELDS(DataElement targetElement, BusinessEntity sourceEntity) {

	}

	protected void beforeChangeElement_FIELDS(DataElement sourceElement, DataTransferObject changedDto,
			BusinessEntity originalEntity) {

	}

	protected void beforeAddElement_FIELDS(DataElement sourceElement, DataTransferObject newDto) {

	}

	protected void afterChangeElement_FIELDS(DataElement sourceElement, BusinessEntity targetEntity) {

	}

	protected void afterAddElement_FIELDS(DataElement sourceElement, BusinessEntity targetEntity) {

	}

	/**
	 * By default this returns privateCopyEntity's result, with the same arguments minus the list
	 * name.
	 */
	protected <E extends BusinessEntity> E copyEntity_FIELDS(E original, Map<String, Object> newIdFields,
			EntityId<E> newId, DataElementDefinition childDefinition) {

		return privateCopyEntity(original, newIdFields, newId, childDefinition);
	}

	protected void aboutToDeleteElement_FIELDS(DataElement sourceElement, EntityId targetId) {

	}

	protected void bindListQuery_FIELDS(BindableQuery query, BusinessEntity parentEntity) {

	}

	/**
	 * createList always calls this overload, the one with lastInfo.
	 */
	protected void createList_FIELDS(ItemList<DataElement> itemList, DataElement sourceParentElement,
			BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {

	}

	/**
	 * Because this overload is final and empty, subclasses cannot override it, and the dispatcher
	 * does not route to it.
	 */
	@Deprecated
	protected final void createList_FIELDS(ItemList<DataElement> itemList, DataElement sourceParentElement,
			BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {

	}

	protected void saveList_FIELDS(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef, ItemList<DataElement> theList) {

	}

}
