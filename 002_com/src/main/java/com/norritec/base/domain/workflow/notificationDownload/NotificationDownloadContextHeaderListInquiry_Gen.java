/*
 * Routes each list maintenance callback of the base class by list name. NDS_CXDTL is the only list
 * name recognised, and any other name is handed to invalidList. The routing methods are final, so
 * subclasses change behaviour only by overriding the matching _NDS_CXDTL hooks. These hooks do
 * nothing by default, except filterMappedList_NDS_CXDTL, which returns its input unchanged.
 * STRUCTURE names the header key and the list columns those hooks read and write.
 */
package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.lookup.NtDownloadContextTypeLookup;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * List maintenance for Notification Download.
 */
abstract class NotificationDownloadContextHeaderListInquiry_Gen extends com.norritec.base.support.listmaintenance.AbstractListMaintenance {

	/**
	 * Field constants whose string names are the keys used in the header and in list rows. A
	 * subclass that reads a raw key such as "NT_DWN_ID" depends on it matching the name given
	 * here.
	 */
	interface STRUCTURE {
		/*
		 * Section that contains the key used when creating the list
		 */
		interface HEADER {
			/* External Notification ID */
			StringHeaderField NT_DWN_ID = new StringHeaderField("NT_DWN_ID");
		}
		/*
		 * The display information for the context maintenance list
		 */
		interface list_NDS_CXDTL {
			/* Name of the list */
			com.norritec.shared.environ.ServiceListConstant name = new com.norritec.shared.environ.ServiceListConstant("NDS_CXDTL");
			/* List Field Label */
			StringField CTXT_LIST_LBL = new StringField("CTXT_LIST_LBL");
			/* Context Value */
			StringField CTXT_VAL = new StringField("CTXT_VAL");
			/* Context Type */
			LookupField<NtDownloadContextTypeLookup, com.norritec.base.api.lookup.NtDownloadContextTypeLookup> NT_DWN_CTXT_FLG = new LookupField<NtDownloadContextTypeLookup, com.norritec.base.api.lookup.NtDownloadContextTypeLookup>("NT_DWN_CTXT_FLG");
			/* External Notification ID */
			StringField NT_DWN_ID = new StringField("NT_DWN_ID");
		}
	}

	/**
	 * Runs for each populated row; the list name decides whether the subclass hook runs or
	 * invalidList is called.
	 */
	@Override
	protected final void afterPopulateElement(com.norritec.base.api.service.DataElement targetElement, final String listName, final com.norritec.base.api.BusinessEntity sourceEntity) {
		if ("NDS_CXDTL".equals(listName)) {
			afterPopulateElement_NDS_CXDTL(targetElement, sourceEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Forwards a changed NDS_CXDTL row and its entity to afterChangeElement_NDS_CXDTL.
	 */
	protected final void afterChangeElement(final com.norritec.base.api.service.DataElement element, final String listName, final com.norritec.base.api.BusinessEntity entity) {
		if ("NDS_CXDTL".equals(listName)) {
			afterChangeElement_NDS_CXDTL(element, entity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Forwards an added NDS_CXDTL row and the entity created for it to afterAddElement_NDS_CXDTL.
	 */
	protected final void afterAddElement(final com.norritec.base.api.service.DataElement sourceElement, final String listName, final com.norritec.base.api.BusinessEntity targetEntity) {
		if ("NDS_CXDTL".equals(listName)) {
			afterAddElement_NDS_CXDTL(sourceElement, targetEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Receives only the target id, not an entity, so the delete hook must work from that id.
	 */
	protected final void aboutToDeleteElement(final com.norritec.base.api.service.DataElement sourceElement, final String listName, final com.norritec.base.api.datatypes.EntityId targetId) {
		if ("NDS_CXDTL".equals(listName)) {
			aboutToDeleteElement_NDS_CXDTL(sourceElement, targetId);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * List-level hook, given the output list, the source entity list and their parent, after all
	 * rows are filled.
	 */
	@Override
	protected final void afterPopulateList(final String listName, final com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> targetList, com.norritec.base.api.SimpleEntityList sourceList, com.norritec.base.api.BusinessEntity sourceListParent) {
		if ("NDS_CXDTL".equals(listName)) {
			afterPopulateList_NDS_CXDTL(targetList, sourceList, sourceListParent);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Lets the subclass bind query parameters before the list query runs; for any other list name,
	 * nothing is bound and invalidList is called.
	 */
	@Override
	protected final void bindListQuery(final String listName, com.norritec.base.api.BindableQuery query, com.norritec.base.api.BusinessEntity parentEntity) {
		if ("NDS_CXDTL".equals(listName)) {
			bindListQuery_NDS_CXDTL(query, parentEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * The null after invalidList is returned only if invalidList comes back normally. For
	 * NDS_CXDTL, the result is whatever the filter hook returns.
	 */
	protected final java.util.Collection filterMappedList(final String listName, com.norritec.base.api.SimpleEntityList sourceList, com.norritec.base.api.BusinessEntity parentEntity) {
		if ("NDS_CXDTL".equals(listName)) {
			return filterMappedList_NDS_CXDTL(sourceList, parentEntity);
		} else {
			invalidList(listName);
			return null;
		}
	}

	/**
	 * No list name is matched here, so every call, including one for NDS_CXDTL, goes straight to
	 * invalidList.
	 */
	protected final void afterSaveList(final String listName, final com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> sourceList, final com.norritec.base.api.SimpleEntityList entityList, final com.norritec.base.api.BusinessEntity parentEntity) {
		invalidList(listName);
	}

	/**
	 * Unlike the other routers, this one takes the list name from the item list itself rather than
	 * from a parameter.
	 */
	@Override
	protected final void createList(com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> itemList, final com.norritec.base.api.service.DataElement sourceParentElement, final com.norritec.base.api.BusinessEntity sourceParentEntity, final com.norritec.shared.environ.DataElementDefinition elementDef, final com.norritec.base.api.service.ListLastInfo lastInfo) {
		String listName = itemList.getName();
		if ("NDS_CXDTL".equals(listName)) {
			createList_NDS_CXDTL(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Routes saving of NDS_CXDTL to saveList_NDS_CXDTL with the main element, main entity, child
	 * definition and rows.
	 */
	protected final void saveList(final String listName, final com.norritec.base.api.service.DataElement mainElement, final com.norritec.base.api.BusinessEntity mainEntity, final com.norritec.shared.environ.DataElementDefinition childDef, final com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> theList) {
		if ("NDS_CXDTL".equals(listName)) {
			saveList_NDS_CXDTL(mainElement, mainEntity, childDef, theList);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Empty default hooks follow; overriding one changes only the NDS_CXDTL path of its router.
	 */
	protected void afterPopulateList_NDS_CXDTL(final com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> targetList, com.norritec.base.api.SimpleEntityList sourceList, com.norritec.base.api.BusinessEntity sourceListParent) {
		// Override for behavior that occurs after populating the list
	}

	protected void afterPopulateElement_NDS_CXDTL(final com.norritec.base.api.service.DataElement targetElement, final com.norritec.base.api.BusinessEntity sourceEntity) {
		// Override for behavior that occurs after populating the element
	}

	protected void afterChangeElement_NDS_CXDTL(final com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.BusinessEntity targetEntity) {
		// Override for behavior that occurs after changing the element
	}

	protected void afterAddElement_NDS_CXDTL(final com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.BusinessEntity targetEntity) {
		// Override for behavior that occurs after adding the element
	}

	protected void aboutToDeleteElement_NDS_CXDTL(final com.norritec.base.api.service.DataElement sourceElement, final com.norritec.base.api.datatypes.EntityId targetId) {
		// Override for behavior that occurs before deleting the element
	}

	/**
	 * Empty by default, so the query runs with no bound values unless a subclass binds them.
	 */
	protected void bindListQuery_NDS_CXDTL(com.norritec.base.api.BindableQuery query, final com.norritec.base.api.BusinessEntity parentEntity) {
		// Override for behavior that occurs before running the query
	}

	/**
	 * Casts the entity list to Collection. This succeeds only if the runtime object also
	 * implements Collection; otherwise a ClassCastException is thrown.
	 */
	protected java.util.Collection filterMappedList_NDS_CXDTL(com.norritec.base.api.SimpleEntityList entityList, final com.norritec.base.api.BusinessEntity parentEntity) {
		return (java.util.Collection) entityList;
	}

	/**
	 * Empty default, so this class does not build the NDS_CXDTL list unless a subclass overrides
	 * this hook.
	 */
	protected void createList_NDS_CXDTL(final com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> itemList, final com.norritec.base.api.service.DataElement sourceParentElement, final com.norritec.base.api.BusinessEntity sourceParentEntity, final com.norritec.shared.environ.DataElementDefinition elementDef, final com.norritec.base.api.service.ListLastInfo lastInfo) {
		// Override to create the list
	}

	protected void saveList_NDS_CXDTL(final com.norritec.base.api.service.DataElement mainElement, final com.norritec.base.api.BusinessEntity mainEntity, final com.norritec.shared.environ.DataElementDefinition childDef, final com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> theList) {
		// Override for behavior that occurs while saving the list
	}

}
