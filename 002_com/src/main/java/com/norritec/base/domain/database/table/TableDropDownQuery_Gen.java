/*
 * Routes the list-maintenance callbacks for drop-down lists to per-list hooks. Every dispatcher is
 * final and recognises only the list name "COLL": it calls the matching _COLL method and passes
 * any other name to invalidList. A null name also goes to invalidList, because "COLL".equals(null)
 * is false. Subclasses change behaviour by overriding the _COLL hooks. By default these do
 * nothing, except the filter hook, which passes the entity list through. The STRUCTURE interface
 * names the COLL list, its two row fields and the header fields that come with the request.
 */
package com.norritec.base.domain.database.table;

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
 * Zone class for creating lists for the drop-down fields
 */
abstract class TableDropDownQuery_Gen extends AbstractListMaintenance {

	/***************************************************************
	 * List: COLL *
	 ***************************************************************/

	@Override
	protected final void afterPopulateElement(DataElement parent, String listName, BusinessEntity element) {
		if ("COLL".equals(listName)) {
			afterPopulateElement_COLL(parent, element);
		} else {
			invalidList(listName);
		}
	}

	protected final void afterChangeElement(DataElement parent, String listName, BusinessEntity element) {
		if ("COLL".equals(listName)) {
			afterChangeElement_COLL(parent, element);
		} else {
			invalidList(listName);
		}
	}

	protected final void afterAddElement(DataElement parent, String listName, BusinessEntity element) {
		if ("COLL".equals(listName)) {
			afterAddElement_COLL(parent, element);
		} else {
			invalidList(listName);
		}
	}

	protected final void aboutToDeleteElement(DataElement parent, String listName, EntityId elementId) {
		if ("COLL".equals(listName)) {
			aboutToDeleteElement_COLL(parent, elementId);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void afterPopulateList(String listName, ItemList<DataElement> list, SimpleEntityList entityList, BusinessEntity rootElement) {
		if ("COLL".equals(listName)) {
			afterPopulateList_COLL(list, entityList, rootElement);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity rootElement) {
		if ("COLL".equals(listName)) {
			bindListQuery_COLL(query, rootElement);
		} else {
			invalidList(listName);
		}
	}
	/**
	 * For COLL it returns whatever filterMappedList_COLL returns. For any other name invalidList
	 * is called first, and if that call returns normally the caller gets null.
	 */
	protected final Collection filterMappedList(String listName, SimpleEntityList entityList, BusinessEntity element) {
		if ("COLL".equals(listName)) {
			return filterMappedList_COLL(entityList, element);
		} else {
			invalidList(listName);
		}
		return null;
	}

	/**
	 * This method accepts no list name: every call, "COLL" included, goes straight to invalidList,
	 * and there is no afterSaveList_COLL hook for subclasses to override.
	 */
	protected final void afterSaveList(String listName, ItemList<DataElement> list, SimpleEntityList entityList, BusinessEntity element) {
		invalidList(listName);
	}

	@Override
	protected final void createList(ItemList<DataElement> itemList, DataElement parent, BusinessEntity element, DataElementDefinition def, ListLastInfo lastInfo) {
		// The name comes from the item list itself, not from a parameter, so the COLL hook runs
		// only when itemList.getName() is exactly "COLL".
		String listName = itemList.getName();
		if ("COLL".equals(listName)) {
			createList_COLL(itemList, parent, element, def, lastInfo);
		} else {
			invalidList(listName);
		}
	}

	protected final void saveList(String listName, DataElement parent, BusinessEntity element, DataElementDefinition def, ItemList<DataElement> list) {
		if ("COLL".equals(listName)) {
			saveList_COLL(parent, element, def, list);
		} else {
			invalidList(listName);
		}
	}
	/* Zone list access methods */

	protected void afterPopulateElement_COLL(DataElement parent, BusinessEntity element) {
		// intentionally empty default
	}

	protected void afterChangeElement_COLL(DataElement parent, BusinessEntity element) {
		// intentionally empty default
	}

	protected void afterAddElement_COLL(DataElement parent, BusinessEntity element) {
		// intentionally empty default
	}

	protected void aboutToDeleteElement_COLL(DataElement parent, EntityId elementId) {
		// intentionally empty default
	}

	/**
	 * Called with the populated item list, the entity list it came from and the root element; by
	 * default it leaves all three untouched.
	 */
	protected void afterPopulateList_COLL(ItemList<DataElement> list, SimpleEntityList entityList, BusinessEntity rootElement) {
		// intentionally empty default
	}

	protected void bindListQuery_COLL(BindableQuery query, BusinessEntity rootElement) {
		// intentionally empty default
	}

	/**
	 * The default filter hands back the entity list unchanged, cast to a raw Collection. The cast
	 * throws ClassCastException at run time if the actual SimpleEntityList object does not
	 * implement Collection.
	 */
	protected Collection filterMappedList_COLL(SimpleEntityList entityList, BusinessEntity element) {
		return (Collection) entityList;
	}

	protected void createList_COLL(ItemList<DataElement> itemList, DataElement parent, BusinessEntity element, DataElementDefinition def, ListLastInfo lastInfo) {
		// intentionally empty default
	}

	protected void saveList_COLL(DataElement parent, BusinessEntity element, DataElementDefinition def, ItemList<DataElement> list) {
		// intentionally empty default
	}

	/* Zone structure */

	interface STRUCTURE {

		/**
		 * Constants for the COLL list: its service list name and the FIELD_VALUE and KEY_VALUE
		 * string fields of each row.
		 */
		interface list_COLL {

			ServiceListConstant name = new ServiceListConstant("COLL");

			StringField FIELD_VALUE = new StringField("FIELD_VALUE");

			StringField KEY_VALUE = new StringField("KEY_VALUE");

		}

		/**
		 * Header fields sent with the request: PROGRAM_NAME, five numbered KEY_NAME fields and
		 * five numbered KEY_VALUE fields, each numbered 1 to 5.
		 */
		interface HEADER {
			StringHeaderField PROGRAM_NAME = new StringHeaderField("PROGRAM_NAME");
			StringHeaderField KEY_NAME_1 = new StringHeaderField("KEY_NAME_1");
			StringHeaderField KEY_NAME_2 = new StringHeaderField("KEY_NAME_2");
			StringHeaderField KEY_NAME_3 = new StringHeaderField("KEY_NAME_3");
			StringHeaderField KEY_NAME_4 = new StringHeaderField("KEY_NAME_4");
			StringHeaderField KEY_NAME_5 = new StringHeaderField("KEY_NAME_5");
			StringHeaderField KEY_VALUE_1 = new StringHeaderField("KEY_VALUE_1");
			StringHeaderField KEY_VALUE_2 = new StringHeaderField("KEY_VALUE_2");
			StringHeaderField KEY_VALUE_3 = new StringHeaderField("KEY_VALUE_3");
			StringHeaderField KEY_VALUE_4 = new StringHeaderField("KEY_VALUE_4");
			StringHeaderField KEY_VALUE_5 = new StringHeaderField("KEY_VALUE_5");
		}
	}
}
