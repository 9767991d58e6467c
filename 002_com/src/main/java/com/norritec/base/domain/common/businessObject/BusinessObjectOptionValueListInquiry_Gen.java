/*
 * Abstract base for the OPT_VALS list service. Its header carries a business object code and an
 * option type lookup, and its rows hold a code, option type, value and sequence number.
 * BusinessObjectOptionValueListInquiry reads and writes the STRUCTURE constants and overrides
 * readList to build the rows directly. Every final callback compares the list name with "OPT_VALS"
 * and forwards to its _OPT_VALS hook, sending any other name to invalidList. The hooks are empty
 * by default and filterMappedList_OPT_VALS returns its input unchanged, so only overridden stages
 * add behaviour.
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
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

@SuppressWarnings("unused")
abstract class BusinessObjectOptionValueListInquiry_Gen extends
		AbstractListMaintenance {

	static interface STRUCTURE {

		/**
		 * Header inputs: readList requires BUS_OBJ_CD as a business object id and reads
		 * BUS_OBJ_OPT_FLG as the option type to list.
		 */
		static interface HEADER {
			static StringHeaderField BUS_OBJ_CD = new StringHeaderField(
					"BUS_OBJ_CD");

			/**
			 * A lookup header field, so the option type arrives as a typed lookup rather than as
			 * text.
			 */
			static LookupHeaderField<BusinessObjectOptionLookup, BusinessObjectOptionLookup> BUS_OBJ_OPT_FLG = new LookupHeaderField<BusinessObjectOptionLookup, BusinessObjectOptionLookup>(
					"BUS_OBJ_OPT_FLG");

		}

		/**
		 * Row fields; the name constant must keep the same text as the "OPT_VALS" literal each
		 * dispatch method tests.
		 */
		static interface list_OPT_VALS {
			static ServiceListConstant name = new ServiceListConstant(
					"OPT_VALS");

			/**
			 * Set by readList from the defining business object of each option value, which the
			 * header code does not supply.
			 */
			static StringField BUS_OBJ_CD = new StringField("BUS_OBJ_CD");

			static LookupField<BusinessObjectOptionLookup, BusinessObjectOptionLookup> BUS_OBJ_OPT_FLG = new LookupField<BusinessObjectOptionLookup, BusinessObjectOptionLookup>(
					"BUS_OBJ_OPT_FLG");

			/**
			 * Receives either display text or, for replaced values, an HTML fragment, so readers
			 * of this field may get markup.
			 */
			static StringField BUS_OBJ_OPT_VAL = new StringField(
					"BUS_OBJ_OPT_VAL");

			/**
			 * Set by readList from the defining sequence of each option value.
			 */
			static BigIntegerField SEQ_NUM = new BigIntegerField("SEQ_NUM");

		}

	}

	@Override
	protected final void afterPopulateElement(DataElement targetElement,
			String listName, BusinessEntity sourceEntity) {
		// The literal must match STRUCTURE.list_OPT_VALS.name; any other name reaches invalidList
		// instead of a hook.
		if ("OPT_VALS".equals(listName)) {
			afterPopulateElement_OPT_VALS(targetElement, sourceEntity);
		} else {
			invalidList(listName);
		}
	}

	protected final void afterChangeElement(DataElement element,
			String listName, BusinessEntity entity) {
		if ("OPT_VALS".equals(listName)) {
			afterChangeElement_OPT_VALS(element, entity);
		} else {
			invalidList(listName);
		}
	}

	protected final void afterAddElement(DataElement sourceElement,
			String listName, BusinessEntity targetEntity) {
		if ("OPT_VALS".equals(listName)) {
			afterAddElement_OPT_VALS(sourceElement, targetEntity);
		} else {
			invalidList(listName);
		}
	}

	protected final void aboutToDeleteElement(DataElement sourceElement,
			String listName, EntityId targetId) {
		if ("OPT_VALS".equals(listName)) {
			aboutToDeleteElement_OPT_VALS(sourceElement, targetId);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void afterPopulateList(String listName,
			ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {
		if ("OPT_VALS".equals(listName)) {
			afterPopulateList_OPT_VALS(targetList, sourceList, sourceListParent);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void bindListQuery(String listName, BindableQuery query,
			BusinessEntity parentEntity) {
		if ("OPT_VALS".equals(listName)) {
			bindListQuery_OPT_VALS(query, parentEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * This is the only dispatch method that returns a value; the hook chooses which mapped
	 * entities stay in the list.
	 */
	protected final Collection filterMappedList(String listName,
			SimpleEntityList sourceList, BusinessEntity parentEntity) {
		if ("OPT_VALS".equals(listName)) {
			return filterMappedList_OPT_VALS(sourceList, parentEntity);
		} else {
			invalidList(listName);
			// For an unknown name, null is returned after invalidList, so no collection comes
			// back.
			return null;
		}
	}

	protected final void afterSaveList(String listName,
			ItemList<DataElement> sourceList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		// No per-list hook exists for this stage: every name, OPT_VALS included, goes to
		// invalidList.
		invalidList(listName);
	}

	@Override
	protected final void createList(ItemList<DataElement> itemList,
			DataElement sourceParentElement,
			BusinessEntity sourceParentEntity,
			DataElementDefinition elementDef, ListLastInfo lastInfo) {
		// Unlike the other dispatch methods, this one takes the list name from the list rather
		// than from a parameter.
		String listName = itemList.getName();
		if ("OPT_VALS".equals(listName)) {
			createList_OPT_VALS(itemList, sourceParentElement,
					sourceParentEntity, elementDef, lastInfo);
		} else {
			invalidList(listName);
		}
	}

	protected final void saveList(String listName,
			DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef, ItemList<DataElement> theList) {
		if ("OPT_VALS".equals(listName)) {
			saveList_OPT_VALS(sourceParentElement, sourceParentEntity,
					childElementDef, theList);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * The hooks below are empty defaults; override one to add OPT_VALS behaviour at that stage.
	 */
	protected void afterPopulateList_OPT_VALS(ItemList<DataElement> targetList,
			SimpleEntityList sourceList, BusinessEntity sourceListParent) {
	}

	protected void afterPopulateElement_OPT_VALS(DataElement targetElement,
			BusinessEntity sourceEntity) {
	}

	protected void afterAddElement_OPT_VALS(DataElement sourceElement,
			BusinessEntity targetEntity) {
	}

	protected void afterChangeElement_OPT_VALS(DataElement sourceElement,
			BusinessEntity targetEntity) {
	}

	protected void aboutToDeleteElement_OPT_VALS(DataElement sourceElement,
			EntityId targetId) {
	}

	protected void bindListQuery_OPT_VALS(BindableQuery query,
			BusinessEntity parentEntity) {
	}

	protected Collection filterMappedList_OPT_VALS(
			SimpleEntityList entityList, BusinessEntity parentEntity) {
		// The default passes the mapped entities through unfiltered, relying on the given
		// SimpleEntityList also being a Collection.
		return (Collection) entityList;
	}

	protected void createList_OPT_VALS(ItemList<DataElement> itemList,
			DataElement sourceParentElement,
			BusinessEntity sourceParentEntity,
			DataElementDefinition elementDef, ListLastInfo lastInfo) {
	}

	protected void saveList_OPT_VALS(DataElement sourceParentElement,
			BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef, ItemList<DataElement> theList) {
	}

}
