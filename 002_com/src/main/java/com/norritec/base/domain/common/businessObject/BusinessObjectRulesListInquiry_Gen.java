package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

/**
 * This class handles the client-server communication for the list inquiry maintenance object named: 
 * RULES_CH
 */
abstract class BusinessObjectRulesListInquiry_Gen extends AbstractListMaintenance {

	/**
	 * This interface declares constants for all elements used in the list inquiry business structure.
	 */
	interface STRUCTURE {

		/**
		 * Header fields identify which business object and which system event the rule list is
		 * read for; the list rows are bound beneath this header.
		 */
		public interface HEADER {

			static final StringHeaderField BUS_OBJ_CD =
				new StringHeaderField("BUS_OBJ_CD");
			/**
			 * The lookup type appears twice as both type arguments; any change to the event lookup
			 * has to change both.
			 */
			static final LookupHeaderField<com.norritec.base.api.lookup.BusinessObjectSystemEventLookup, com.norritec.base.api.lookup.BusinessObjectSystemEventLookup> BO_SEVT_FLG =
				new LookupHeaderField<com.norritec.base.api.lookup.BusinessObjectSystemEventLookup, com.norritec.base.api.lookup.BusinessObjectSystemEventLookup>("BO_SEVT_FLG");
		}

		/**
		 * The list name string here must match the literal "RULES_CH" checked in every dispatch
		 * method below, or every hook would fall through to invalidList.
		 */
		public interface list_RULES_CH {

			static final ServiceListConstant name = new ServiceListConstant("RULES_CH");
			/**
			 * Only the algorithm code and sequence number are public; the other row fields are
			 * package-visible.
			 */
			public static final StringField ALG_CD =
				new StringField("ALG_CD");
			static final StringField BUS_OBJ_CD =
				new StringField("BUS_OBJ_CD");
			static final StringField DESCR50 =
				new StringField("DESCR50");
			static final StringField RULE_INFO =
				new StringField("RULE_INFO");
			/**
			 * SEQ_NUM is a big integer, so row order values are not limited to the int range.
			 */
			public static final BigIntegerField SEQ_NUM =
				new BigIntegerField("SEQ_NUM");
		}
	}

	/**
	 * This hook is called when the information from a mapped BO is populated into the DataElement for a list row 
	 * of type RULES_CH. This is specific to the mapping code.
	 */
	@Override
	protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {

		// Every dispatcher follows the same pattern: the one known list is routed to its _RULES_CH
		// hook and returns, and any other name goes to invalidList.
		if ("RULES_CH".equals(listName)) {
			afterPopulateElement_RULES_CH(targetElement, sourceEntity);
			return;
		}
		// An unknown list name is never silently ignored; it is reported through invalidList.
		invalidList(listName);
	}

	/**
	 * This hook is called when a change request is submitted for an existing item in the list.
	 */
	protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {

		if ("RULES_CH".equals(listName)) {
			afterChangeElement_RULES_CH(element, entity);
			return;
		}
		invalidList(listName);
	}

	/**
	 * This hook is called when adding a new child to this list.
	 */
	protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {

		if ("RULES_CH".equals(listName)) {
			afterAddElement_RULES_CH(sourceElement, targetEntity);
			return;
		}
		invalidList(listName);
	}

	/**
	 * This hook is called when the page processor has requested an item to be deleted from the list.
	 */
	protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {

		if ("RULES_CH".equals(listName)) {
			aboutToDeleteElement_RULES_CH(sourceElement, targetId);
			return;
		}
		invalidList(listName);
	}

	/**
	 * This hook is invoked to process the sorting, pre-filtering, and initial population of a list.
	 */
	@Override
	protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {

		// Subclasses change behaviour by overriding the _RULES_CH hook, because this dispatcher is
		// final.
		if ("RULES_CH".equals(listName)) {
			afterPopulateList_RULES_CH(targetList, sourceList, sourceListParent);
			return;
		}
		invalidList(listName);
	}

	/**
	 * This hook is also called when populating a list of objects from the database. In this case,
	 * we are able to take advantage of the power of a Query object. If you want to
	 * take advantage of populating the list using a query, implement this method for the appropriate list.
	 */
	@Override
	protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {

		if ("RULES_CH".equals(listName)) {
			bindListQuery_RULES_CH(query, parentEntity);
			return;
		}
		invalidList(listName);
	}

	/**
	 * Filters the current list's row based on some condition
	 */
	protected final java.util.Collection filterMappedList(String listName, SimpleEntityList sourceList,
			BusinessEntity parentEntity) {

		// The matching branch returns straight away, so the invalidList call is reached only for
		// unknown names.
		if ("RULES_CH".equals(listName)) {
			return filterMappedList_RULES_CH(sourceList, parentEntity);
		}
		invalidList(listName);
		// Reached only after invalidList for an unknown list name; callers of the known list never
		// get this null.
		return null;
	}

	/**
	 * No list of this service has an after-save hook, so every list name is rejected.
	 */
	protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {

		// There is no name check here, so even "RULES_CH" is passed to invalidList.
		invalidList(listName);
	}

	/**
	 * This interface method is called each time a list is created when retrieving the entities from the server
	 * to build the list information.
	 */
	@Override
	protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
			BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {

		// Unlike the other dispatchers, the list name comes from the item list itself rather than
		// from a parameter.
		String listName = itemList.getName();
		if ("RULES_CH".equals(listName)) {
			createList_RULES_CH(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
			return;
		}
		invalidList(listName);
	}

	/**
	 * This interface method is called each time a list is saved during the save processing for the list inquiry
	 * service.
	 */
	protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef, ItemList<DataElement> theList) {

		if ("RULES_CH".equals(listName)) {
			saveList_RULES_CH(sourceParentElement, sourceParentEntity, childElementDef, theList);
			return;
		}
		invalidList(listName);
	}

	/**
	 * This hook is invoked to process the initial population of a list.
	 * This method is a no-op for this class. It is only expected to be overridden by adapters. 
	 */
	protected void afterPopulateList_RULES_CH(ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {}

	/**
	 * This hook is called when the information from the mapped BO is populated into the DataElement for a list row.
	 * This is specific to the current mapping implementation.
	 * This method is a no-op for this class. It is only expected to be overridden by adapters. 
	 */
	protected void afterPopulateElement_RULES_CH(DataElement targetElement, BusinessEntity sourceEntity) {}

	/**
	 * This hook is called when a change request is submitted for an existing item in the list.
	 * This method is a no-op for this class. It is only expected to be overridden by adapters. 
	 */
	protected void afterChangeElement_RULES_CH(DataElement sourceElement, BusinessEntity targetEntity) {}

	/**
	 * This hook is called when adding a new child to this list.
	 * This method is a no-op for this class. It is only expected to be overridden by adapters. 
	 */
	protected void afterAddElement_RULES_CH(DataElement sourceElement, BusinessEntity targetEntity) {}

	/**
	 * This hook is called when the page processor has requested an item to be deleted from the list.
	 * This method is a no-op for this class. It is only expected to be overridden by adapters. 
	 */
	protected void aboutToDeleteElement_RULES_CH(DataElement sourceElement, EntityId targetId) {}

	/**
	 * This hook is also called when populating a list of objects from the database. In this case,
	 * we are able to take advantage of the power of a Query object. If you want to
	 * take advantage of populating the list using a query, implement this method for the appropriate list.
	 * This method is a no-op for this class. It is only expected to be overridden by adapters. 
	 */
	protected void bindListQuery_RULES_CH(BindableQuery query, BusinessEntity parentEntity) {}

	/**
	 * Filters the current list's row based on some condition
	 * This method returns the list unfiltered. It is only expected to be overridden by adapters. 
	 */
	protected java.util.Collection filterMappedList_RULES_CH(SimpleEntityList entityList, BusinessEntity parentEntity) {
		// With no override, every mapped row is kept; the entity list is cast directly and
		// returned as the collection.
		return (java.util.Collection) entityList;
	}

	/**
	 * This interface method is called each time a list is created when retrieving the entities from the server
	 * to build the list information.
	 * This method is a no-op for this class. It is only expected to be overridden by adapters. 
	 */
	protected void createList_RULES_CH(ItemList<DataElement> itemList, DataElement sourceParentElement,
			BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {}

	/**
	 * This hook is called to enable saving information from client to the server.
	 * This method is a no-op for this class. It is only expected to be overridden by adapters. 
	 */
	protected void saveList_RULES_CH(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef, ItemList<DataElement> theList) {}
}
