/*
 * Routes each list-maintenance callback for the single list IWS_SVC to its own overridable hook,
 * and sends any other name to invalidList. STRUCTURE names the header keys (schema name and type)
 * that the subclass reads. It also names the row fields DESCR and IN_SVC_NAME, which the subclass
 * fills when it builds its rows. The dispatch methods are final, so behaviour changes only through
 * the *_IWS_SVC hooks, which do nothing by default except the filter, which passes the list
 * through.
 */
package com.norritec.base.domain.common.schema;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

/**
 * Package-private and abstract; IwsServiceListInquiry supplies readList while this class keeps the
 * routing by list name.
 */
abstract class IwsServiceListInquiry_Gen extends AbstractListMaintenance {
	/**
	 * Field keys for the service: the string given to each constant is the key it reads from the
	 * header or writes into a row.
	 */
	interface STRUCTURE {
		interface HEADER {
			StringHeaderField SCHEMA_NAME = new StringHeaderField("SCHEMA_NAME");
			LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupHeaderField<>("SCHEMA_TYPE_FLG");
		}

		/**
		 * The name constant and the IWS_SVC literals in the dispatch methods below must stay
		 * equal; a mismatch would send this list into the invalidList branch.
		 */
		interface list_IWS_SVC {
			ServiceListConstant name = new ServiceListConstant("IWS_SVC");
			StringField DESCR = new StringField("DESCR");
			StringField IN_SVC_NAME = new StringField("IN_SVC_NAME");
		}
	}

	/**
	 * Each dispatch method calls its hook only on an exact, case-sensitive IWS_SVC match and
	 * passes any other name to invalidList. Calling equals on the literal lets a null listName
	 * take the invalidList branch instead of throwing here.
	 */
	protected final  void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
		if ("IWS_SVC".equals(listName)) {
			afterPopulateElement_IWS_SVC(targetElement, sourceEntity);
		} else {
			invalidList(listName);
		}
	}

	protected final  void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
		if ("IWS_SVC".equals(listName)) {
			afterChangeElement_IWS_SVC(element, entity);
		} else {
			invalidList(listName);
		}
	}

	protected final  void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
		if ("IWS_SVC".equals(listName)) {
			afterAddElement_IWS_SVC(sourceElement, targetEntity);
		} else {
			invalidList(listName);
		}
	}

	protected final  void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
		if ("IWS_SVC".equals(listName)) {
			aboutToDeleteElement_IWS_SVC(sourceElement, targetId);
		} else {
			invalidList(listName);
		}
	}

	protected final  void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		if ("IWS_SVC".equals(listName)) {
			afterPopulateList_IWS_SVC(targetList, sourceList, sourceListParent);
		} else {
			invalidList(listName);
		}
	}

	protected final  void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
		if ("IWS_SVC".equals(listName)) {
			bindListQuery_IWS_SVC(query, parentEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Returns the hook's collection for IWS_SVC; for any other name it calls invalidList and then
	 * returns null if invalidList returns normally.
	 */
	protected final  Collection filterMappedList(String listName, SimpleEntityList sourceList, BusinessEntity parentEntity) {
		if ("IWS_SVC".equals(listName)) {
			return filterMappedList_IWS_SVC(sourceList, parentEntity);
		} else {
			invalidList(listName);
		}
		return null;
	}

	/**
	 * Has no hook and calls invalidList for every list name, IWS_SVC included.
	 */
	protected final  void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		invalidList(listName);
	}

	/**
	 * The list name comes from the ItemList itself, so the item list must already be named before
	 * this is called.
	 */
	protected final  void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
		String listName = itemList.getName();
		if ("IWS_SVC".equals(listName)) {
			createList_IWS_SVC(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		} else {
			invalidList(listName);
		}
	}

	protected final  void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
		if ("IWS_SVC".equals(listName)) {
			saveList_IWS_SVC(sourceParentElement, sourceParentEntity, childElementDef, theList);
		} else {
			invalidList(listName);
		}
	}

	
	/**
	 * Default hook: no extra work after the list has been populated.
	 */
	protected void afterPopulateList_IWS_SVC(ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {
	}
	
	protected void afterPopulateElement_IWS_SVC(DataElement targetElement, BusinessEntity sourceEntity) {
	}
	
	protected void afterChangeElement_IWS_SVC(DataElement sourceElement, BusinessEntity targetEntity) {
	}
	
	protected void afterAddElement_IWS_SVC(DataElement sourceElement, BusinessEntity targetEntity) {
	}
	
	protected void aboutToDeleteElement_IWS_SVC(DataElement sourceElement, EntityId targetId) {
	}
	
	/**
	 * Default leaves the query unchanged; an override can bind values taken from the parent
	 * entity.
	 */
	protected void bindListQuery_IWS_SVC(BindableQuery query, BusinessEntity parentEntity) {
	}
	
	/**
	 * Default filter keeps every entity by returning the given list itself, cast to Collection.
	 */
	protected Collection filterMappedList_IWS_SVC(SimpleEntityList entityList, BusinessEntity parentEntity) {
		return (Collection) entityList;
	}
	
	/**
	 * Default creates and saves nothing; these hooks are reached only through createList and
	 * saveList above.
	 */
	protected void createList_IWS_SVC(ItemList<DataElement> itemList, DataElement sourceParentElement,
			BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
	}
	
	protected void saveList_IWS_SVC(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef, ItemList<DataElement> theList) {
	}
	
}
