/*
 * Declares field constants for a list inquiry's header and its single SCR_STEP list, and routes
 * each list-maintenance callback by list name to a per-list hook. Each dispatcher compares the
 * name with "SCR_STEP": a match calls the matching _SCR_STEP hook and returns, and any other name
 * goes to invalidList. Here the hooks are empty except filterMappedList_SCR_STEP, which passes its
 * source through unchanged. A subclass therefore overrides only the steps it needs, such as
 * binding query parameters or adding text to each row after it is populated.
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
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

abstract class ScriptStepListInquiry_Gen extends AbstractListMaintenance {

	
	/**
	 * Each constant is keyed by its element name as a string. The HEADER constants are read from
	 * the inquiry header, and the list_SCR_STEP constants are read from and written to each list
	 * row.
	 */
	interface STRUCTURE {
		
		interface HEADER {
			/**
			 * The type flag is a lookup value, not a plain string. The subclass pairs it with
			 * SCHEMA_NAME to build a Schema_Id.
			 */
			public static final LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup>("SCHEMA_TYPE_FLG");
			public static final StringHeaderField SCHEMA_NAME = new StringHeaderField("SCHEMA_NAME");
			public static final StringHeaderField SCR_CD = new StringHeaderField("SCR_CD");
		}
		
		
		interface list_SCR_STEP {
			/**
			 * Holds the same "SCR_STEP" string that every dispatcher below compares against. If
			 * one is renamed without the other, every callback would go to invalidList.
			 */
			public final static ServiceListConstant name = new ServiceListConstant("SCR_STEP");
			public final static StringField SCR_CD = new StringField("SCR_CD");
			public final static BigIntegerField STEP_SEQ_NUM = new BigIntegerField("STEP_SEQ_NUM");
			/**
			 * This value is not read by the query. The subclass writes it into each row after the
			 * row is populated.
			 */
			public final static StringField STEP_INFO = new StringField("STEP_INFO");
			public final static BigIntegerField SORT_SEQ5 = new BigIntegerField("SORT_SEQ5");
			
			}
	}
	
	
	//---------------------------------------------------
	//SERVICE LIST METHODS FOR ScriptStepListInquiry
	//---------------------------------------------------
	
	@Override
	final protected void afterPopulateElement(DataElement idElement, String listName, BusinessEntity dataElement) {
		// Putting the literal first makes a null listName fail the match instead of throwing a
		// NullPointerException, so a null name also reaches invalidList.
		if ("SCR_STEP".equals(listName)) {
			afterPopulateElement_SCR_STEP(idElement, dataElement);
			return;
		}
		// Reached for every list name other than SCR_STEP, since this inquiry declares only that
		// one list.
		invalidList(listName);
	}
	
	final protected void afterChangeElement(DataElement idElement, String listName, BusinessEntity dataElement) {
		if ("SCR_STEP".equals(listName)) {
			afterChangeElement_SCR_STEP(idElement, dataElement);
			return;
		}
		invalidList(listName);
	}
	
	final protected void afterAddElement(DataElement idElement, String listName, BusinessEntity dataElement) {
		if ("SCR_STEP".equals(listName)) {
			afterAddElement_SCR_STEP(idElement, dataElement);
			return;
		}
		invalidList(listName);
	}
	
	final protected void aboutToDeleteElement(DataElement idElement, String listName, EntityId id) {
		if ("SCR_STEP".equals(listName)) {
			aboutToDeleteElement_SCR_STEP(idElement, id);
			return;
		}
		invalidList(listName);
	}
	
	@Override
	final protected void afterPopulateList(String listName, ItemList<DataElement> theList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		if ("SCR_STEP".equals(listName)) {
			afterPopulateList_SCR_STEP(theList, entityList, parentEntity);
			return;
		}
		invalidList(listName);
	}
	
	@Override
	final protected void bindListQuery(String listName, BindableQuery theQuery, BusinessEntity parentEntity) {
		if ("SCR_STEP".equals(listName)) {
			bindListQuery_SCR_STEP(theQuery, parentEntity);
			return;
		}
		invalidList(listName);
	}
	
	final protected Collection filterMappedList(String listName, SimpleEntityList source, BusinessEntity theBusinessEntity) {
		if ("SCR_STEP".equals(listName)) {
			return filterMappedList_SCR_STEP(source, theBusinessEntity);
		}
		invalidList(listName);
		// Callers get this null only if invalidList returns normally for the unknown name.
		return null;
	}
	
	final protected void afterSaveList(String listName, ItemList<DataElement> listElement, SimpleEntityList thelist, BusinessEntity theBusinessEntity) {
		invalidList(listName);
	}
	
	@Override
	final protected void createList(ItemList<DataElement> list, DataElement sourceElement, BusinessEntity entity, DataElementDefinition childDef, ListLastInfo lastInfo) {
		// Unlike the other dispatchers, this one takes the list name from the ItemList itself,
		// because no name parameter is passed in.
		String listName = list.getName();
		if ("SCR_STEP".equals(listName)) {
			createList_SCR_STEP(list, sourceElement, entity, childDef, lastInfo);
			return;
		}
		invalidList(listName);
	}
	
	final protected void saveList(String listName, DataElement sourceElement, BusinessEntity parentEntity, DataElementDefinition listDef, ItemList<DataElement> list) {
		if ("SCR_STEP".equals(listName)) {
			saveList_SCR_STEP(sourceElement, parentEntity, listDef, list);
			return;
		}
		invalidList(listName);
	}
	
	
	//---------------------------------------------------
	//AFTER POPULATE LIST FOR 'SCR_STEP'
	//---------------------------------------------------
	
	protected void afterPopulateList_SCR_STEP(ItemList<DataElement> itemList, SimpleEntityList source, BusinessEntity parent) {
	}
	
	
	//---------------------------------------------------
	//AFTER POPULATE ELEMENT FOR 'SCR_STEP'
	//---------------------------------------------------
	
	protected void afterPopulateElement_SCR_STEP(DataElement idElement, BusinessEntity scriptStep) {
	}
	
	//---------------------------------------------------
	//AFTER CHANGE ELEMENT FOR 'SCR_STEP'
	//---------------------------------------------------
	
	protected void afterChangeElement_SCR_STEP(DataElement dataElement, BusinessEntity relatedEntity) {
	}
	
	//---------------------------------------------------
	//AFTER ADD ELEMENT FOR 'SCR_STEP'
	//---------------------------------------------------
	
	protected void afterAddElement_SCR_STEP(DataElement dataElement, BusinessEntity relatedEntity) {
	}
	
	//---------------------------------------------------
	//BEFORE DELETE ELEMENT FOR 'SCR_STEP'
	//---------------------------------------------------
	
	protected void aboutToDeleteElement_SCR_STEP(DataElement dataElement, EntityId entity) {
	}
	
	//---------------------------------------------------
	//BIND LIST QUERY FOR 'SCR_STEP'
	//---------------------------------------------------
	
	protected void bindListQuery_SCR_STEP(BindableQuery theQuery, BusinessEntity parentEntity) {
	}
	//---------------------------------------------------
	//FILTER MAPPED LIST FOR 'SCR_STEP'
	//---------------------------------------------------
	
	protected Collection filterMappedList_SCR_STEP(SimpleEntityList source, BusinessEntity theBusinessEntity) {
		// The default filter keeps every entity. The source list is returned through a cast, so no
		// rows are dropped before mapping unless a subclass overrides this hook.
		return (Collection) source;
	}
	//---------------------------------------------------
	//CREATE LIST FOR 'SCR_STEP'
	//---------------------------------------------------
	
	protected void createList_SCR_STEP(ItemList<DataElement> list, DataElement sourceElement, BusinessEntity entity, DataElementDefinition childDef, ListLastInfo lastInfo) {
	}
	
	//---------------------------------------------------
	//SAVE LIST FOR 'SCR_STEP'
	//---------------------------------------------------
	
	protected void saveList_SCR_STEP(DataElement sourceElement, BusinessEntity parentEntity, DataElementDefinition listDef, ItemList<DataElement> list) {
	}
	
	
}
