/*
 * Abstract base for a list service with a single list, OPT_TYPES, keyed by a business object code
 * in the header. STRUCTURE holds the field constants that subclasses use to read the header and
 * fill list rows. Each final framework callback compares the list name with "OPT_TYPES" and
 * forwards to the matching _OPT_TYPES hook. Any other name goes to invalidList. The hooks do
 * nothing by default, and filterMappedList_OPT_TYPES returns its input unchanged, so a subclass
 * overrides only the stages it needs.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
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

@SuppressWarnings("unused")
abstract class BusinessObjectOptionTypeListInquiry_Gen extends
		AbstractListMaintenance {

	/**
	 * Field constants shared by the dispatch methods and subclasses; each Java constant name
	 * matches the string passed to its constructor.
	 */
	static interface STRUCTURE {

		static interface HEADER {
			/**
			 * The business object code supplied in the list header.
			 */
			static StringHeaderField BUS_OBJ_CD = new StringHeaderField(
					"BUS_OBJ_CD");

		}

		/**
		 * The name constant holds "OPT_TYPES", the same text the dispatch methods compare against,
		 * so the two must change together.
		 */
		static interface list_OPT_TYPES {
			static ServiceListConstant name = new ServiceListConstant(
					"OPT_TYPES");

			static StringField BUS_OBJ_CD = new StringField("BUS_OBJ_CD");

			/**
			 * Unlike the plain string fields beside it, the option type of each row is a typed
			 * lookup field.
			 */
			static LookupField<BusinessObjectOptionLookup, BusinessObjectOptionLookup> BUS_OBJ_OPT_FLG = new LookupField<BusinessObjectOptionLookup, BusinessObjectOptionLookup>(
					"BUS_OBJ_OPT_FLG");

			static StringField DESCR50 = new StringField("DESCR50");

		}

	}

	@Override
	protected final void afterPopulateElement(DataElement targetElement,
			String listName, BusinessEntity sourceEntity) {
		// The literal must match STRUCTURE.list_OPT_TYPES.name; a name that matches no list
		// reaches invalidList instead of a hook.
		if ("OPT_TYPES".equals(listName)) {
			afterPopulateElement_OPT_TYPES(targetElement, sourceEntity);
		} else {
			invalidList(listName);
		}
	}

	protected final void afterChangeElement(DataElement element,
			String listName, BusinessEntity entity) {
		if ("OPT_TYPES".equals(listName)) {
			afterChangeElement_OPT_TYPES(element, entity);
		} else {
			invalidList(listName);
		}
	}

	protected final void afterAddElement(DataElement sourceElement,
			String listName, BusinessEntity targetEntity) {
		if ("OPT_TYPES".equals(listName)) {
			afterAddElement_OPT_TYPES(sourceElement, targetEntity);
		} else {
			invalidList(listName);
		}
	}

	protected final void aboutToDeleteElement(DataElement sourceElement,
			String listName, EntityId targetId) {
		if ("OPT_TYPES".equals(listName)) {
			aboutToDeleteElement_OPT_TYPES(sourceElement, targetId);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void afterPopulateList(String listName,
			ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {
		if ("OPT_TYPES".equals(listName)) {
			afterPopulateList_OPT_TYPES(targetList, sourceList, sourceListParent);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void bindListQuery(String listName, BindableQuery query,
			BusinessEntity parentEntity) {
		if ("OPT_TYPES".equals(listName)) {
			bindListQuery_OPT_TYPES(query, parentEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * This is the only dispatch method that returns a value; the hook decides which mapped
	 * entities stay in the list.
	 */
	protected final Collection filterMappedList(String listName,
			SimpleEntityList sourceList, BusinessEntity parentEntity) {
		if ("OPT_TYPES".equals(listName)) {
			return filterMappedList_OPT_TYPES(sourceList, parentEntity);
		} else {
			invalidList(listName);
			// For an unknown name, null is returned after invalidList, so no collection comes back
			// for an unrecognised list.
			return null;
		}
	}

	protected final void afterSaveList(String listName,
			ItemList<DataElement> sourceList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		// No per-list hook exists for this stage: every name, OPT_TYPES included, goes to
		// invalidList.
		invalidList(listName);
	}

	@Override
	protected final void createList(ItemList<DataElement> itemList,
			DataElement sourceParentElement,
			BusinessEntity sourceParentEntity,
			DataElementDefinition elementDef, ListLastInfo lastInfo) {
		// Unlike the other dispatch methods, this one takes the list name from the list itself
		// rather than from a parameter.
		String listName = itemList.getName();
		if ("OPT_TYPES".equals(listName)) {
			createList_OPT_TYPES(itemList, sourceParentElement,
					sourceParentEntity, elementDef, lastInfo);
		} else {
			invalidList(listName);
		}
	}

	protected final void saveList(String listName,
			DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef, ItemList<DataElement> theList) {
		if ("OPT_TYPES".equals(listName)) {
			saveList_OPT_TYPES(sourceParentElement, sourceParentEntity,
					childElementDef, theList);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * The hooks below are empty defaults; override one to add OPT_TYPES behaviour at that stage.
	 */
	protected void afterPopulateList_OPT_TYPES(
			ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {
	}

	protected void afterPopulateElement_OPT_TYPES(DataElement targetElement,
			BusinessEntity sourceEntity) {
	}

	protected void afterAddElement_OPT_TYPES(DataElement sourceElement,
			BusinessEntity targetEntity) {
	}

	protected void afterChangeElement_OPT_TYPES(DataElement sourceElement,
			BusinessEntity targetEntity) {
	}

	protected void aboutToDeleteElement_OPT_TYPES(DataElement sourceElement,
			EntityId targetId) {
	}

	protected void bindListQuery_OPT_TYPES(BindableQuery query,
			BusinessEntity parentEntity) {
	}

	protected Collection filterMappedList_OPT_TYPES(SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		// The default passes the mapped entities through unfiltered, relying on the given
		// SimpleEntityList also being a Collection.
		return (Collection) entityList;
	}

	protected void createList_OPT_TYPES(ItemList<DataElement> itemList,
			DataElement sourceParentElement,
			BusinessEntity sourceParentEntity,
			DataElementDefinition elementDef, ListLastInfo lastInfo) {
	}

	protected void saveList_OPT_TYPES(DataElement sourceParentElement,
			BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef, ItemList<DataElement> theList) {
	}

}
