package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

/**
 * List maintenance base for the NT_UP_CHAR list
 */
abstract class NotificationUploadCharacteristicListInquiry_Gen extends
		AbstractListMaintenance {

	/**
	 * Defines the structure of the elements in the transfer objects. The
	 * hierarchy of the transfer object has some of the following elements: 1)
	 * Header represents the parameters of the service, being the highest
	 * level. Has fields and sub-lists 2) Fields represent the information that
	 * is at the right level of the transfer object. They are primitive types,
	 * i.e. not lists/recurrences. 3) Lists - represent structures that can be
	 * repeated through the service. Each list element has the same structure
	 * and therefore we discuss only one of them. This interface allows the
	 * developer to use names when populating transfer objects.
	 */
	interface STRUCTURE {

		/**
		 * NT_UP_ID in the header selects the upload whose characteristics are listed.
		 */
		interface HEADER {

			BigIntegerHeaderField NT_UP_ID = new BigIntegerHeaderField("NT_UP_ID");

		}

		/**
		 * Each row carries the three key parts, upload id, type code and sequence, so the entity
		 * can be re-fetched while the row is populated.
		 */
		interface list_NT_UP_CHAR {

			ServiceListConstant name = new ServiceListConstant("NT_UP_CHAR");

			StringField CHAR_TYPE_CD = new StringField("CHAR_TYPE_CD");

			StringField NT_UP_CHAR_INFO = new StringField("NT_UP_CHAR_INFO");

			BigIntegerField NT_UP_ID = new BigIntegerField("NT_UP_ID");

			BigIntegerField SEQ_NUM = new BigIntegerField("SEQ_NUM");

		}

	}

	/**
	 * This method gets invoked for each of the transfer objects of the lists
	 * of this list maintenance object. Implementers using this method may
	 * modify the transfer object before it is returned.
	 */
	@Override
	protected final void afterPopulateElement(DataElement targetElement,
			String listName, BusinessEntity sourceEntity) {
		// Only NT_UP_CHAR is recognized. Each dispatcher routes that name to its matching hook and
		// sends anything else to invalidList.
		if ("NT_UP_CHAR".equals(listName)) {
			afterPopulateElement_NT_UP_CHAR(targetElement, sourceEntity);
		} else {
			invalidList(listName);
		}
	}

	protected final void afterChangeElement(DataElement element,
			String listName, BusinessEntity entity) {
		if ("NT_UP_CHAR".equals(listName)) {
			afterChangeElement_NT_UP_CHAR(element, entity);
		} else {
			invalidList(listName);
		}
	}

	protected final void afterAddElement(DataElement sourceElement,
			String listName, BusinessEntity targetEntity) {
		if ("NT_UP_CHAR".equals(listName)) {
			afterAddElement_NT_UP_CHAR(sourceElement, targetEntity);
		} else {
			invalidList(listName);
		}
	}

	protected final void aboutToDeleteElement(DataElement sourceElement,
			String listName, EntityId targetId) {
		if ("NT_UP_CHAR".equals(listName)) {
			aboutToDeleteElement_NT_UP_CHAR(sourceElement, targetId);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * For any lists for which queries are bound, this gets invoked to populate
	 * the header of the list transfer object. Has access to the main entity and
	 * the query results.
	 */
	@Override
	protected final void afterPopulateList(String listName,
			ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {
		if ("NT_UP_CHAR".equals(listName)) {
			afterPopulateList_NT_UP_CHAR(targetList, sourceList, sourceListParent);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Use this to bind the data to the query.
	 */
	@Override
	protected final void bindListQuery(String listName, BindableQuery query,
			BusinessEntity parentEntity) {
		if ("NT_UP_CHAR".equals(listName)) {
			bindListQuery_NT_UP_CHAR(query, parentEntity);
		} else {
			invalidList(listName);
		}
	}

	protected final Collection filterMappedList(String listName,
			SimpleEntityList sourceList, BusinessEntity parentEntity) {
		if ("NT_UP_CHAR".equals(listName)) {
			return filterMappedList_NT_UP_CHAR(sourceList, parentEntity);
		} else {
			invalidList(listName);
			// Reached only if invalidList returns normally. Callers must then handle a null
			// collection.
			return null;
		}
	}

	protected final void afterSaveList(String listName,
			ItemList<DataElement> sourceList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		// No list is dispatched on save, so invalidList is called for every name.
		invalidList(listName);
	}

	/**
	 * Use this to create a list whose elements are read only.
	 */
	@Override
	protected final void createList(ItemList<DataElement> itemList,
			DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition elementDef, ListLastInfo lastInfo) {
		// The name is read from the item list, because this callback has no list-name parameter.
		String listName = itemList.getName();
		if ("NT_UP_CHAR".equals(listName)) {
			createList_NT_UP_CHAR(itemList, sourceParentElement,
					sourceParentEntity, elementDef, lastInfo);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Persists the changes the user made to the list.
	 */
	protected final void saveList(String listName,
			DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef,
			ItemList<DataElement> theList) {
		if ("NT_UP_CHAR".equals(listName)) {
			saveList_NT_UP_CHAR(sourceParentElement, sourceParentEntity,
					childElementDef, theList);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Empty default hooks. The concrete inquiry overrides only the populate and bind steps.
	 */
	protected void afterPopulateList_NT_UP_CHAR(
			ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {
	}

	protected void afterPopulateElement_NT_UP_CHAR(DataElement targetElement,
			BusinessEntity sourceEntity) {

	}

	protected void afterChangeElement_NT_UP_CHAR(DataElement sourceElement,
			BusinessEntity targetEntity) {

	}

	protected void afterAddElement_NT_UP_CHAR(DataElement sourceElement,
			BusinessEntity targetEntity) {

	}

	protected void aboutToDeleteElement_NT_UP_CHAR(DataElement sourceElement,
			EntityId targetId) {

	}

	protected void bindListQuery_NT_UP_CHAR(BindableQuery query,
			BusinessEntity parentEntity) {

	}

	protected Collection filterMappedList_NT_UP_CHAR(
			SimpleEntityList entityList, BusinessEntity parentEntity) {
		// Passes the query result through unchanged. The cast assumes the runtime object is a
		// Collection.
		return (Collection) entityList;
	}

	protected void createList_NT_UP_CHAR(ItemList<DataElement> itemList,
			DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition elementDef, ListLastInfo lastInfo) {

	}

	protected void saveList_NT_UP_CHAR(DataElement sourceParentElement,
			BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef,
			ItemList<DataElement> theList) {

	}

}
