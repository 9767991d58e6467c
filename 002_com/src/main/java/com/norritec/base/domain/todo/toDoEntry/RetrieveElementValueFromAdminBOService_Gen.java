package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Generated page-maintenance base for the service; every list hook dispatches on the list name and
 * only "ELEMENT_LIST" is recognised, so any other name goes to invalidList.
 */
@SuppressWarnings("all")
abstract class RetrieveElementValueFromAdminBOService_Gen extends AbstractPageMaintenance 
{
	/**
	 * structures for this service
	 */
	public static interface STRUCTURE 
	{
		/**
		 * HEADER declares no fields; the header fields below sit directly on STRUCTURE.
		 */
		public interface HEADER 
		{ 		
		}
		/** 
		 * BO Name 
		 */
		public final StringField BUS_OBJ_CD = new StringField ("BUS_OBJ_CD");
		
		/** 
		 * PK Value 1 
		 */
		public final StringField PKVALUE1 = new StringField ("PKVALUE1");

		/** 
		 * PK Value 2 
		 */
		public final StringField PKVALUE2 = new StringField ("PKVALUE2");
		
		/** 
		 * PK Value 3 
		 */
		public final StringField PKVALUE3 = new StringField ("PKVALUE3");	
		
		/** 
		 * PK Value 4 
		 */
		public final StringField PKVALUE4 = new StringField ("PKVALUE4");
		
		/** 
		 * PK Value 5 
		 */
		public final StringField PKVALUE5 = new StringField ("PKVALUE5");
		
		/**
		 * Field names of the single ELEMENT_LIST list; these strings must match the list and field
		 * names the dispatchers below compare against.
		 */
		public interface list_ELEMENT_LIST 
		{			
			/**
			 * Name for list for the service.
			 */
			public final ServiceListConstant name = new ServiceListConstant("ELEMENT_LIST");
			
			/**
			 * ELEMENT_VALUE1 pairs with ELEMENT_XPATH1 in the same row.
			 */
			public final StringField ELEMENT_VALUE1 = new StringField ("ELEMENT_VALUE1");
			
			public final StringField ELEMENT_XPATH1 = new StringField ("ELEMENT_XPATH1");
		}


	}	


	/**
	 * Default Values For Fields
	 */	
	public static interface DEFAULTS
	{
	}

	/**
	 * Dispatches to the ELEMENT_LIST hook; the return stops the call reaching invalidList for the
	 * known list.
	 */
	@Override
	protected final void afterPopulateElement(DataElement element, String listName, BusinessEntity business)
	{

		// String comparison is case-sensitive, so "element_list" would be treated as an unknown
		// list.
		if ("ELEMENT_LIST".equals(listName))
			{		
				afterPopulateElement_ELEMENT_LIST(element, business);
				return;
			}	

		// Reached only when the list name is not ELEMENT_LIST.
		invalidList(listName);		

	}



	/**
	 * Same dispatch pattern: run the ELEMENT_LIST hook and return, otherwise report the list as
	 * invalid.
	 */
	@Override
	protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject input, BusinessEntity businessEntity) 
	{
		if ("ELEMENT_LIST".equals(listName))
			{
				beforeChangeElement_ELEMENT_LIST(element, input, businessEntity);
				return;
			}
		invalidList(listName);

	}

	/**
	 * Forwards to beforeAddElement_ELEMENT_LIST; there is no business entity yet, so only the
	 * element and input are passed.
	 */
	@Override
	protected final void beforeAddElement(DataElement element, String listName, DataTransferObject input) 
	{
		if ("ELEMENT_LIST".equals(listName))
			{
				beforeAddElement_ELEMENT_LIST(element, input);
				return;
			}
		invalidList(listName);

	}

	/**
	 * Forwards after-change processing for ELEMENT_LIST, otherwise reports the list as invalid.
	 */
	@Override
	protected final void afterChangeElement(DataElement element, String listName, 	BusinessEntity businessEntity) 
	{
		if ("ELEMENT_LIST".equals(listName))
			{
				afterChangeElement_ELEMENT_LIST(element, businessEntity);
				return;
			}
		invalidList(listName);

	}

	/**
	 * Forwards after-add processing for ELEMENT_LIST, otherwise reports the list as invalid.
	 */
	@Override
	protected final void afterAddElement(DataElement element, String listName,  BusinessEntity businessEntity) 
	{
		if ("ELEMENT_LIST".equals(listName))
			{
				afterAddElement_ELEMENT_LIST(element, businessEntity);
				return;
			}
		invalidList(listName);

	}



	/**
	 * Forwards the pre-delete hook with the entity id of the row being removed.
	 */
	@Override
	protected final void aboutToDeleteElement(DataElement element, String listName, EntityId entity) 
	{

		if ("ELEMENT_LIST".equals(listName))
			{
				aboutToDeleteElement_ELEMENT_LIST(element, entity);
				return;
			}
		invalidList(listName);

	}


	/**
	 * Bulk post-populate hook for the whole list, run once per list rather than once per element.
	 */
	@Override
	protected final void afterPopulateList(String listName, ItemList<DataElement> list, SimpleEntityList entityList, BusinessEntity parentEntity)
	{

		if ("ELEMENT_LIST".equals(listName))
		{

			afterPopulateList_ELEMENT_LIST(list, entityList, parentEntity);
			return;
		}

		invalidList(listName);

	}



	/**
	 * Lets a subclass bind parameters on the list query before it runs.
	 */
	@Override
	protected final void bindListQuery(String listName, BindableQuery listQuery, BusinessEntity parentEntity)
	{
		if ("ELEMENT_LIST".equals(listName))
		{

			bindListQuery_ELEMENT_LIST(listQuery, parentEntity);
			return;
		}

		invalidList(listName);

	}

	/**
	 * Copies the list through copyList_ELEMENT_LIST, whose default is privateCopyList.
	 */
	@Override
	protected final void copyList(BusinessEntity copyFrom, BusinessEntity copyTo,  
			Map<String, Object> foreignKeyFields, ListDefinition definition, String listName)
	{
	
		if ("ELEMENT_LIST".equals(listName))
		{
			copyList_ELEMENT_LIST(copyFrom, copyTo, foreignKeyFields, definition);
			return;
		}

		invalidList(listName);
	}

	/**
	 * Returns the copied entity for ELEMENT_LIST; for any other name it calls invalidList and then
	 * returns null.
	 */
	@Override
	protected final <E extends BusinessEntity> E copyEntity(E copyFrom, Map<String, Object> foreignKeyFields, 
                             EntityId<E> copyTo, DataElementDefinition elementDef, String listName)
	{
		
		if ("ELEMENT_LIST".equals(listName))
		{
			return copyEntity_ELEMENT_LIST(copyFrom, foreignKeyFields, copyTo, elementDef);
		}
		invalidList(listName);
		return null;
	}
	
	/**
	 * Does not check the list name, so every call, ELEMENT_LIST included, goes to invalidList.
	 */
	@Override
	protected final void afterSaveList(String listName, ItemList<DataElement> list, SimpleEntityList entityList, BusinessEntity parentEntity)
	{

		invalidList(listName);

	}



	/**
	 * Unlike the other dispatchers, the list name is read from the list itself instead of being
	 * passed in.
	 */
	@Override
	protected final void createList(ItemList<DataElement> list, DataElement parentElement, 				BusinessEntity parentEntity, DataElementDefinition definition, ListLastInfo listLastInfo)
	{
		// Held in a local so the same name is used for both the match and the invalidList report.
		final String listName = list.getName();
		if ("ELEMENT_LIST".equals(listName))
		{

			createList_ELEMENT_LIST(list, parentElement, parentEntity, definition, listLastInfo);
			return;
		}

		invalidList(listName);

	}
	
	/**
	 * Forwards to saveList_ELEMENT_LIST, otherwise reports the list as invalid.
	 */
	@Override
	protected final void saveList(String listName, DataElement parentElement, BusinessEntity parentEntity, DataElementDefinition definition, ItemList<DataElement> list)
	{
		if ("ELEMENT_LIST".equals(listName)) 
		{
			saveList_ELEMENT_LIST(parentElement, parentEntity, definition, list);
			return; 
		}

		invalidList(listName);

	}


	/**
	 * Redefine this method to process each element of list
	 * within afterPopulateList( processing in bulk )
	 */

	protected void afterPopulateList_ELEMENT_LIST(ItemList<DataElement> list, SimpleEntityList entityList, BusinessEntity parentEntity)
	{

	}


	/**
	 * Redefine this method to process each element of list
	 * within copyList( processing in bulk )
	 */

	protected void copyList_ELEMENT_LIST(BusinessEntity copyFrom, BusinessEntity copyTo,  
			Map<String, Object> foreignKeyFields, ListDefinition definition)
	{
		// Default bulk copy; overrides that don't call this skip the standard copy.
		this.privateCopyList(copyFrom, copyTo, foreignKeyFields, definition);
	}    



	/**
	 * Redefine this method to process afterPopulateElement_ELEMENT ELEMENT 
	 */

	protected void afterPopulateElement_ELEMENT_LIST(DataElement parent, BusinessEntity business)
	{

	}


	/**
	 * Redefine this method to process beforeChangeElement_ELEMENT_LIST ELEMENT 
	 */

	protected void beforeChangeElement_ELEMENT_LIST(DataElement element, DataTransferObject input, BusinessEntity businessEntity) 
	{

	}

	/**
	 * Redefine this method to process beforeAddElement_ELEMENT_LIST ELEMENT 
	 */

	protected void beforeAddElement_ELEMENT_LIST(DataElement element,  DataTransferObject input) 
	{

	}

	/**
	 * Redefine this method to process afterChangeElement_ELEMENT_LIST ELEMENT 
	 */

	protected void afterChangeElement_ELEMENT_LIST(DataElement element, BusinessEntity businessEntity) 
	{

	}

	/**
	 * Redefine this method to process afterAddElement_ELEMENT_LIST ELEMENT 
	 */

	protected void afterAddElement_ELEMENT_LIST(DataElement element, BusinessEntity businessEntity) 
	{

	}

	/**
	 * Redefine this method to process each element of list
	 * within copyEntity( processing one at a time )
	 */
	protected <E extends BusinessEntity> E copyEntity_ELEMENT_LIST(E copyFrom, Map<String, Object> foreignKeyFields, 
                                                                                  EntityId<E> copyTo, DataElementDefinition elementDef)
	{
		// Default per-entity copy; an override must return the copied entity.
		return this.privateCopyEntity(copyFrom, foreignKeyFields, copyTo, elementDef);
	}   

	/**
	 * Redefine this method to process each element of list
	 * within aboutToDeleteElement_ELEMENT_LIST (processing one at a time)
	 */

	protected void aboutToDeleteElement_ELEMENT_LIST(DataElement element, EntityId entity) 
	{

	}


	/**
	 * Redefine this method to process each element of list
	 * within bindListQuery ( processing one at a time )
	 */

	protected void bindListQuery_ELEMENT_LIST(BindableQuery listQuery, BusinessEntity parentEntity) 
	{

	}

	/**
	 * DEPRECATED: Redefine his method to process
	 * ELEMENT_LIST ELEMENT within createList
	 * */
	@Deprecated
	protected final void createList_ELEMENT_LIST(ItemList<DataElement> list, DataElement parentElement, BusinessEntity parentEntity, DataElementDefinition definition) 
	{		
		// override to use 5-arg version of this method instead
	}

	/**
	 * Redefine his method to process
	 * ELEMENT_LIST ELEMENT within createList
	 * */
	protected void createList_ELEMENT_LIST(ItemList<DataElement> list, DataElement parentElement, BusinessEntity parentEntity, DataElementDefinition definition, ListLastInfo listLastInfo) 
	{		
		
	}

	/**
	 * Redefine his method to process
	 * ELEMENT_LIST ELEMENT within saveList
	 * */
	protected void saveList_ELEMENT_LIST(DataElement parentElement, BusinessEntity parentEntity, DataElementDefinition definition, ItemList<DataElement> list) 
	{		
	}	

}
