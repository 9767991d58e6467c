package com.norritec.base.domain.outboundMessage.outboundMessageType;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

/**
 * Maintenance for List Profile Defined for the Outbound Message
 * @see com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageProfileListInquiry
 */
 abstract class OutboundMessageProfileListInquiry_Gen extends AbstractListMaintenance {

	/**
	 * This method is called after an element has been populated for a given list type.
	 */
	@Override
	protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
		// Only the OUTMSG_PROF list is accepted. Every other list name goes to invalidList.
		if ("OUTMSG_PROF".equals(listName)) { //$NON-NLS-1$
			afterPopulateElement_OUTMSG_PROF(targetElement, sourceEntity);
		} else
			invalidList(listName);
	}

	/**
	 * Change, add and delete are routed to hooks that do nothing by default.
	 */
	protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
		if ("OUTMSG_PROF".equals(listName)) //$NON-NLS-1$
			afterChangeElement_OUTMSG_PROF(element, entity);
		else
			invalidList(listName);
	}

	protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
		if ("OUTMSG_PROF".equals(listName)) //$NON-NLS-1$
			afterAddElement_OUTMSG_PROF(sourceElement, targetEntity);
		else
			invalidList(listName);
	}

	protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
		if ("OUTMSG_PROF".equals(listName)) //$NON-NLS-1$
			aboutToDeleteElement_OUTMSG_PROF(sourceElement, targetId);
		else
			invalidList(listName);
	}

	/**
	 * This method is called after an entity list is populated for a given list type.
	 */
	@Override
	protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		if ("OUTMSG_PROF".equals(listName)) { //$NON-NLS-1$
			afterPopulateList_OUTMSG_PROF(targetList, sourceList, sourceListParent);
		} else
			invalidList(listName);
	}

	/**
	 * Binds the query for the given list type. 
	 * <p>This method should never be called except through business domain programming.
	 */
	@Override
	protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
		// The query is bound only through bindListQuery_OUTMSG_PROF, so without an override no
		// bind variables are set.
		if ("OUTMSG_PROF".equals(listName)) { //$NON-NLS-1$
			bindListQuery_OUTMSG_PROF(query, parentEntity);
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
		if ("OUTMSG_PROF".equals(listName)) { //$NON-NLS-1$
			return filterMappedList_OUTMSG_PROF(sourceList, parentEntity);
		} else {
			invalidList(listName);
			return null;
		}
	}

	/**
	 * Rejects every list name.
	 */
	protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		// No list name is accepted here, not even OUTMSG_PROF, so every call reaches invalidList.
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
		if ("OUTMSG_PROF".equals(listName)) { //$NON-NLS-1$
			createList_OUTMSG_PROF(itemList, sourceParentElement, sourceParentEntity,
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

		 if ("OUTMSG_PROF".equals(listName)) { //$NON-NLS-1$
			 saveList_OUTMSG_PROF(sourceParentElement, sourceParentEntity, childElementDef, theList);
		 } else {
			 invalidList(listName);
		 }
	}

	 /**
	  * The header has only OUTMSG_TYPE_CD, which the subclass reads to filter the profiles.
	  */
	 interface STRUCTURE {
		interface HEADER {
			StringHeaderField OUTMSG_TYPE_CD = new StringHeaderField("OUTMSG_TYPE_CD");
		}
		 interface list_OUTMSG_PROF {
			ServiceListConstant name = new ServiceListConstant("OUTMSG_PROF"); //$NON-NLS-1$
			/**
			 * EXT_SYS_DESCR is filled by the subclass after each element is populated.
			 */
			StringField EXT_SYS_DESCR = new StringField("EXT_SYS_DESCR");
			StringField NT_XID_CD = new StringField("NT_XID_CD");
			StringField OUTMSG_TYPE_CD = new StringField("OUTMSG_TYPE_CD");
		}
	}

	/**
	 * Replaceable method. The default implementation does nothing.
	 * <p>This method is called after a list of elements is populated for the List OUTMSG_PROF.
	 */
	 protected void afterPopulateList_OUTMSG_PROF(ItemList<DataElement> targetList,
			SimpleEntityList sourceList, BusinessEntity sourceListParent) {
	}
	
	/**
	 * Replaceable method. The default implementation does nothing.
	 * <p>This method is called after an element has been populated for the List OUTMSG_PROF.
	 */
	 protected void afterPopulateElement_OUTMSG_PROF(DataElement targetElement, BusinessEntity sourceEntity) {
	}

	/**
	 * Replaceable method. The default implementation does nothing.
	 */
	 protected void afterChangeElement_OUTMSG_PROF(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	/**
	 * Replaceable method. The default implementation does nothing.
	 */
	 protected void afterAddElement_OUTMSG_PROF(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	/**
	 * Replaceable method. The default implementation does nothing.
	 */
	 protected void aboutToDeleteElement_OUTMSG_PROF(DataElement sourceElement, EntityId targetId) {
	}

	/**
	 * Replaceable method. The default implementation does nothing.
	 */
	 protected void bindListQuery_OUTMSG_PROF(BindableQuery query, BusinessEntity parentEntity) {
	}
	
	/**
	 * Returns a filtered list of entities for the List OUTMSG_PROF. 
	 * <p>This method should never be called except through business domain programming.
	 * <p>The default implementation returns the original list.
	 */
	 protected Collection filterMappedList_OUTMSG_PROF(SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		// By default the entity list is returned unchanged, cast to Collection.
		return (Collection) entityList;
	}

	/**
	 * Creates or updates a list for the List OUTMSG_PROF. 
	 * This method should never be called except through business domain programming.
	 * <p>The default implementation does nothing.
	 */
	 protected void createList_OUTMSG_PROF(ItemList<DataElement> itemList,
			DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition elementDef, ListLastInfo lastInfo) {
	}

	/**
	 * Saves the entity list for the List OUTMSG_PROF.
	 * This method should never be called except through business domain programming.
	 * <p>The default implementation does nothing.
	 */
	 protected void saveList_OUTMSG_PROF(DataElement sourceParentElement,
			BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
	}

}
