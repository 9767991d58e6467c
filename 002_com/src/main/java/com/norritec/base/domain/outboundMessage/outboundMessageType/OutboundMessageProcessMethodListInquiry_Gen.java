package com.norritec.base.domain.outboundMessage.outboundMessageType;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.OutboundMessageProcessingMethodLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

/**
 * Maintenance for List Outbound Message Processing Methods
 * @see com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageProcessMethodListInquiry
 */
 abstract class OutboundMessageProcessMethodListInquiry_Gen extends AbstractListMaintenance {

	/**
	 * This method is called after an element has been populated for a given list type.
	 */
	@Override
	protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
		// Each hook dispatches on the list name. OUTMSG_PROC_METHOD is the only list this
		// maintenance accepts, and any other name goes to invalidList.
		if ("OUTMSG_PROC_METHOD".equals(listName)) { //$NON-NLS-1$
			afterPopulateElement_OUTMSG_PROC_METHOD(targetElement, sourceEntity);
		} else
			invalidList(listName);
	}

	/**
	 * Change, add and delete are routed the same way. The default hooks below do nothing, so these
	 * calls are no-ops unless a subclass overrides them.
	 */
	protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
		if ("OUTMSG_PROC_METHOD".equals(listName)) //$NON-NLS-1$
			afterChangeElement_OUTMSG_PROC_METHOD(element, entity);
		else
			invalidList(listName);
	}

	protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
		if ("OUTMSG_PROC_METHOD".equals(listName)) //$NON-NLS-1$
			afterAddElement_OUTMSG_PROC_METHOD(sourceElement, targetEntity);
		else
			invalidList(listName);
	}

	protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
		if ("OUTMSG_PROC_METHOD".equals(listName)) //$NON-NLS-1$
			aboutToDeleteElement_OUTMSG_PROC_METHOD(sourceElement, targetId);
		else
			invalidList(listName);
	}

	/**
	 * This method is called after an entity list is populated for a given list type.
	 */
	@Override
	protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		if ("OUTMSG_PROC_METHOD".equals(listName)) { //$NON-NLS-1$
			afterPopulateList_OUTMSG_PROC_METHOD(targetList, sourceList, sourceListParent);
		} else
			invalidList(listName);
	}

	/**
	 * Binds the query for the given list type. 
	 * <p>This method should never be called except through business domain programming.
	 */
	@Override
	protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
		// The query is bound only through bindListQuery_OUTMSG_PROC_METHOD. If that hook is not
		// overridden, no bind variables are set.
		if ("OUTMSG_PROC_METHOD".equals(listName)) { //$NON-NLS-1$
			bindListQuery_OUTMSG_PROC_METHOD(query, parentEntity);
		} else
			invalidList(listName);
	}

	/**
	 * Returns a filtered list of entities for the given list type. 
	 * <p>This method should never be called except through business domain programming.
	 * <p>The default implementation returns the original list.
	 */
	protected final Collection filterMappedList(String listName, SimpleEntityList sourceList, BusinessEntity parentEntity) {
		// For an unknown list, this returns null after invalidList. Callers that rely on a
		// non-null collection see null whenever invalidList itself returns normally.
		if ("OUTMSG_PROC_METHOD".equals(listName)) { //$NON-NLS-1$
			return filterMappedList_OUTMSG_PROC_METHOD(sourceList, parentEntity);
		} else {
			invalidList(listName);
			return null;
		}
	}

	/**
	 * Rejects every list name.
	 */
	protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		// No list name is accepted here, not even OUTMSG_PROC_METHOD, so every call reaches
		// invalidList.
		invalidList(listName);
	}

	/**
	 * Creates or updates a list for the given list type. 
	 * This method should never be called except through business domain programming.
	 */
	@Override
	protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
			BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {

		// The list name is taken from the item list itself rather than from a parameter.
		String listName = itemList.getName();
		if ("OUTMSG_PROC_METHOD".equals(listName)) { //$NON-NLS-1$
			createList_OUTMSG_PROC_METHOD(itemList, sourceParentElement, sourceParentEntity,
					elementDef, lastInfo);
		} else {
			invalidList(listName);
		}
	}
	
	/**
	 * Saves the entity list for the given list type.
	 * This method should never be called except through business domain programming.
	 */
	 protected final void saveList(String listName, DataElement sourceParentElement,
			BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {

		 if ("OUTMSG_PROC_METHOD".equals(listName)) { //$NON-NLS-1$
			 saveList_OUTMSG_PROC_METHOD(sourceParentElement, sourceParentEntity, childElementDef, theList);
		 } else {
			 invalidList(listName);
		 }
	}

	 /**
	  * These are the field names of the service structure. Each string must match the element
	  * names the service uses, or get and put address a different field.
	  */
	 interface STRUCTURE {
		interface HEADER {
			/**
			 * The header carries NT_XID_CD and OUTMSG_TYPE_CD. The subclass turns the header map
			 * into the profile id that it binds to the query.
			 */
			StringHeaderField NT_XID_CD = new StringHeaderField("NT_XID_CD");
			StringHeaderField OUTMSG_TYPE_CD = new StringHeaderField("OUTMSG_TYPE_CD");
		}
		 interface list_OUTMSG_PROC_METHOD {
			ServiceListConstant name = new ServiceListConstant("OUTMSG_PROC_METHOD"); //$NON-NLS-1$
			StringField BATCH_CD = new StringField("BATCH_CD");
			StringField NT_XID_CD = new StringField("NT_XID_CD");
			LookupField<OutboundMessageProcessingMethodLookup, OutboundMessageProcessingMethodLookup> OUTMSG_PROC_METH_FLG = new LookupField<>(
					"OUTMSG_PROC_METH_FLG");
			StringField OUTMSG_TYPE_CD = new StringField("OUTMSG_TYPE_CD");
			/**
			 * PROC_METHOD_INFO is not read anywhere in this class. The subclass fills it after
			 * populating each element.
			 */
			StringField PROC_METHOD_INFO = new StringField("PROC_METHOD_INFO");
			StringField XAI_SENDER_ID = new StringField("XAI_SENDER_ID");
		}
	}

	/**
	 * Replaceable method. The default implementation does nothing.
	 * <p>This method is called after a list of elements is populated for the List OUTMSG_PROC_METHOD.
	 */
	 protected void afterPopulateList_OUTMSG_PROC_METHOD(ItemList<DataElement> targetList,
			SimpleEntityList sourceList, BusinessEntity sourceListParent) {
	}
	
	/**
	 * Replaceable method. The default implementation does nothing.
	 * <p>This method is called after an element has been populated for the List OUTMSG_PROC_METHOD.
	 */
	 protected void afterPopulateElement_OUTMSG_PROC_METHOD(DataElement targetElement, BusinessEntity sourceEntity) {
	}

	/**
	 * Replaceable method. The default implementation does nothing.
	 */
	 protected void afterChangeElement_OUTMSG_PROC_METHOD(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	/**
	 * Replaceable method. The default implementation does nothing.
	 */
	 protected void afterAddElement_OUTMSG_PROC_METHOD(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	/**
	 * Replaceable method. The default implementation does nothing.
	 */
	 protected void aboutToDeleteElement_OUTMSG_PROC_METHOD(DataElement sourceElement, EntityId targetId) {
	}

	/**
	 * Replaceable method. The default implementation does nothing.
	 */
	 protected void bindListQuery_OUTMSG_PROC_METHOD(BindableQuery query, BusinessEntity parentEntity) {
	}
	
	/**
	 * Returns a filtered list of entities for the List OUTMSG_PROC_METHOD. 
	 * <p>This method should never be called except through business domain programming.
	 * <p>The default implementation returns the original list.
	 */
	 protected Collection filterMappedList_OUTMSG_PROC_METHOD(SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		// By default the entity list is returned unchanged, cast to Collection.
		return (Collection) entityList;
	}

	/**
	 * Creates or updates a list for the List OUTMSG_PROC_METHOD. 
	 * This method should never be called except through business domain programming.
	 * <p>The default implementation does nothing.
	 */
	 protected void createList_OUTMSG_PROC_METHOD(ItemList<DataElement> itemList,
			DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition elementDef, ListLastInfo lastInfo) {
	}

	/**
	 * Saves the entity list for the List OUTMSG_PROC_METHOD.
	 * This method should never be called except through business domain programming.
	 * <p>The default implementation does nothing.
	 */
	 protected void saveList_OUTMSG_PROC_METHOD(DataElement sourceParentElement,
			BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
	}

}
