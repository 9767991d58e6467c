/*
 * Routes each list hook of this query page maintenance to a matching STATES hook, so a subclass
 * overrides named per-list methods instead of the generic ones. Each final dispatcher compares the
 * list name with "STATES" and hands any other name to invalidList, while afterSaveList calls
 * invalidList for every name. The STATES hooks do nothing by default, except the two copy hooks,
 * which continue with the standard privateCopyList and privateCopyEntity logic. STRUCTURE holds
 * the field constants for the top-level data, the header and the STATES list.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionRoleLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitoryLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.BooleanHeaderField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * BO Next States Retriever.
 */
abstract class BusinessObjectNextStatesRetrieverService_Gen extends QueryPageMaintenance {

	@Override
	protected final void afterPopulateElement(DataElement targetElement, String listName,
			BusinessEntity sourceEntity) {
		// The literal is the receiver of equals, so a null list name gives false and goes to
		// invalidList rather than throwing a NullPointerException.
		if ("STATES".equals(listName)) {
			afterPopulateElement_STATES(targetElement, sourceEntity);
		} else {
			// STATES is the only list this service defines, so every other name is reported
			// through invalidList.
			invalidList(listName);
		}
	}



	/**
	 * Passes both the incoming DTO and the current entity to the STATES hook before the change is
	 * applied.
	 */
	@Override
	protected final void beforeChangeElement(DataElement targetElement, String listName,
			DataTransferObject sourceDto, BusinessEntity sourceEntity) {
		if ("STATES".equals(listName)) {
			beforeChangeElement_STATES(targetElement, sourceDto, sourceEntity);
		} else {
			invalidList(listName);
		}
	}



	/**
	 * Only the new DTO is passed here, with no source entity, unlike beforeChangeElement.
	 */
	@Override
	protected final void beforeAddElement(DataElement targetElement, String listName,
			DataTransferObject newDto) {
		if ("STATES".equals(listName)) {
			beforeAddElement_STATES(targetElement, newDto);
		} else {
			invalidList(listName);
		}
	}



	@Override
	protected final void afterChangeElement(DataElement targetElement, String listName,
			BusinessEntity targetEntity) {
		if ("STATES".equals(listName)) {
			afterChangeElement_STATES(targetElement, targetEntity);
		} else {
			invalidList(listName);
		}
	}



	@Override
	protected final void afterAddElement(DataElement targetElement, String listName,
			BusinessEntity targetEntity) {
		if ("STATES".equals(listName)) {
			afterAddElement_STATES(targetElement, targetEntity);
		} else {
			invalidList(listName);
		}
	}



	/**
	 * The STATES hook receives only the entity id of the row about to be deleted, not the entity
	 * itself.
	 */
	@Override
	protected final void aboutToDeleteElement(DataElement targetElement, String listName,
			EntityId targetEntityID) {
		if ("STATES".equals(listName)) {
			aboutToDeleteElement_STATES(targetElement, targetEntityID);
		} else {
			invalidList(listName);
		}
	}



	@Override
	protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
			SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		if ("STATES".equals(listName)) {
			afterPopulateList_STATES(targetList, sourceList, sourceListParent);
		} else {
			invalidList(listName);
		}
	}


	/**
	 * The default STATES hook binds nothing, so the list query runs unrestricted unless a subclass
	 * overrides it.
	 */
	@Override
	protected final void bindListQuery(String listName, BindableQuery query,
			BusinessEntity parentEntity) {
		if ("STATES".equals(listName)) {
			bindListQuery_STATES(query, parentEntity);
		} else {
			invalidList(listName);
		}
	}


	@Override
	protected final void copyList(BusinessEntity sourceEntity,
			BusinessEntity targetEntity, Map<String, Object> fkAttrs,
			ListDefinition targetList, String list) {
		if("STATES".equals(list)){
			copyList_STATES(sourceEntity, targetEntity, fkAttrs, targetList);
		}else{
			invalidList(list);
		}

	}

	/**
	 * For STATES the copied entity comes from copyEntity_STATES; for any other name invalidList is
	 * called and, if it returns normally, the method returns null.
	 */
	@Override
	protected final <E extends BusinessEntity> E copyEntity(E originalEntity,
			Map<String, Object> fkAttrs, EntityId<E> newId,
			DataElementDefinition elDef, String list) {
		if("STATES".equals(list)){
			return copyEntity_STATES(originalEntity, fkAttrs, newId, elDef);
		}else{
			invalidList(list);
		}
		return null;
	}

	/**
	 * Calls invalidList for every list name, STATES included, so no after-save step is offered for
	 * any list of this service.
	 */
	@Override
	protected final void afterSaveList(String list, ItemList<DataElement> dataList,
			SimpleEntityList relatedEntities, BusinessEntity parentEntity) {
		invalidList(list);  //this configuration is not allowed.
	}

	@Override
	protected final void createList(ItemList<DataElement> list,
			DataElement parent, BusinessEntity parentEntity,
			DataElementDefinition elementDef, ListLastInfo listLastInfo) {
		// The list name is read from the ItemList itself, because this hook receives no separate
		// name parameter.
		String listName = list.getName();
		if("STATES".equals(listName)){
			// Dispatches to the five-argument overload, passing listLastInfo along.
			createList_STATES(list, parent, parentEntity, elementDef, listLastInfo);
		}else {
			invalidList(listName);
		}
	}

	@Override
	protected final void saveList(String list, DataElement targetElement,
			BusinessEntity targetEntity, DataElementDefinition masterEntityDef,
			ItemList<DataElement> elements) {
		if ("STATES".equals(list)) {
			saveList_STATES(targetElement, targetEntity, masterEntityDef, elements);
		} else {
			invalidList(list);
		}
	}

	//list configurations for the list: STATES

	/**
	* Override this method if you wish to modify the query not to return all values in the list.
	*/
	protected void bindListQuery_STATES(BindableQuery thisQuery, BusinessEntity targetEntity) {
	}

	protected void afterPopulateElement_STATES(DataElement element, BusinessEntity entity) {
	}

	protected void beforeChangeElement_STATES(DataElement element, DataTransferObject dto,
			BusinessEntity entity) {
	}

	protected void beforeAddElement_STATES(DataElement element, DataTransferObject dto) {
	}

	protected void afterChangeElement_STATES(DataElement element, BusinessEntity entity) {
	}

	protected void afterAddElement_STATES(DataElement element, BusinessEntity entity) {
	}

	protected void aboutToDeleteElement_STATES(DataElement element, EntityId entityID) {
	}

	protected void afterPopulateList_STATES(ItemList<DataElement> list, SimpleEntityList ret,
			BusinessEntity dataContainer) {
	}

	/**
	 * Copies the STATES list with the standard logic. Override this method to change that; call
	 * privateCopyList( source, target, fkAttrs, targetDefn) to continue with the standard logic.
	 */
	protected void copyList_STATES(BusinessEntity sourceEntity, BusinessEntity targetEntity, Map<String, Object> fkAttrs, ListDefinition targetList) {
		// Default behaviour: the whole STATES list is copied by the standard privateCopyList logic
		// with the given foreign-key attributes.
		privateCopyList(sourceEntity, targetEntity, fkAttrs, targetList);
	}

	/**
	 * Override this method and simply call privateCopyEntity( originalEntitiy, fkAttrs, newId, elDef) to continue with the standard logic.
	 */
	protected <E extends BusinessEntity> E copyEntity_STATES(E originalEntity, Map<String, Object> fkAttrs, EntityId<E> newId, DataElementDefinition elDef) {
		// Default behaviour: each STATES entity is copied under newId by the standard
		// privateCopyEntity logic.
		return privateCopyEntity(originalEntity, fkAttrs, newId, elDef);
	}

	/**
	 * This five-argument form is the one createList dispatches to; it does nothing unless
	 * overridden.
	 */
	protected void createList_STATES(ItemList<DataElement> list,  DataElement parent, BusinessEntity parentEntity,
		DataElementDefinition elementDef, ListLastInfo listLastInfo) {
	}

	/**
	 * createList never calls this four-argument form, and being final and empty it cannot be
	 * overridden to add behaviour.
	 */
	@Deprecated
	protected final void createList_STATES(ItemList<DataElement> list,  DataElement parent, BusinessEntity parentEntity, DataElementDefinition elementDef) {
	}

	/**
	 * Empty by default, so saving the STATES list performs no work unless a subclass overrides it.
	 */
	protected void saveList_STATES(DataElement targetElement, BusinessEntity targetEntity, DataElementDefinition masterEntityDef, ItemList<DataElement> elements) {
	}

	//LIST CONFIGURATION IS DONE

	public static interface DEFAULTS {
	}

	/**
	 * Each constant wraps the field name as a string, so the name must match the field as the
	 * service structure defines it.
	 */
	public static interface STRUCTURE {

		public StringField BO_STATUS_CD = new StringField("BO_STATUS_CD");
		public StringField BUS_OBJ_CD = new StringField("BUS_OBJ_CD");
		public StringField MAINT_OBJ_CD = new StringField("MAINT_OBJ_CD");
		public StringField PK_VALUE1 = new StringField("PK_VALUE1");
		public StringField PK_VALUE2 = new StringField("PK_VALUE2");
		public StringField PK_VALUE3 = new StringField("PK_VALUE3");
		public StringField PK_VALUE4 = new StringField("PK_VALUE4");
		public StringField PK_VALUE5 = new StringField("PK_VALUE5");
		public StringField USER_ID = new StringField("USER_ID");

		/**
		 * Repeats the top-level field names as header fields and adds the boolean
		 * INC_SYSTEM_ROLES_SW.
		 */
		public static interface HEADER {
			public StringHeaderField BUS_OBJ_CD = new StringHeaderField("BUS_OBJ_CD");
			public StringHeaderField BO_STATUS_CD = new StringHeaderField("BO_STATUS_CD");
			public StringHeaderField MAINT_OBJ_CD = new StringHeaderField("MAINT_OBJ_CD");
			public StringHeaderField PK_VALUE1 = new StringHeaderField("PK_VALUE1");
			public StringHeaderField PK_VALUE2 = new StringHeaderField("PK_VALUE2");
			public StringHeaderField PK_VALUE3 = new StringHeaderField("PK_VALUE3");
			public StringHeaderField PK_VALUE4 = new StringHeaderField("PK_VALUE4");
			public StringHeaderField PK_VALUE5 = new StringHeaderField("PK_VALUE5");
			public StringHeaderField USER_ID = new StringHeaderField("USER_ID");
			public BooleanHeaderField INC_SYSTEM_ROLES_SW = new BooleanHeaderField("INC_SYSTEM_ROLES_SW");
		}

		/**
		 * Column constants for the STATES list; name carries the same "STATES" string that the
		 * dispatchers compare against.
		 */
		public static interface list_STATES {
			public ServiceListConstant name = new ServiceListConstant("STATES");
			public BooleanField ACCESS_SW = new BooleanField("ACCESS_SW");
			public StringField BO_NEXT_STATUS_LBL = new StringField("BO_NEXT_STATUS_LBL");
			public StringField BO_STATUS_CD = new StringField("BO_STATUS_CD");
			/**
			 * Lookup fields are typed by their lookup class, so BO_TRANSITORY_FLG, BO_TR_COND_FLG
			 * and BO_TR_ROLE_FLG each hold values of their own lookup type.
			 */
			public LookupField<BusinessObjectStatusTransitoryLookup,BusinessObjectStatusTransitoryLookup> BO_TRANSITORY_FLG = new LookupField<BusinessObjectStatusTransitoryLookup,BusinessObjectStatusTransitoryLookup>("BO_TRANSITORY_FLG");
			public LookupField<BusinessObjectStatusTransitionConditionLookup,BusinessObjectStatusTransitionConditionLookup> BO_TR_COND_FLG = new LookupField<BusinessObjectStatusTransitionConditionLookup,BusinessObjectStatusTransitionConditionLookup>("BO_TR_COND_FLG");
			public LookupField<BusinessObjectStatusTransitionRoleLookup,BusinessObjectStatusTransitionRoleLookup> BO_TR_ROLE_FLG = new LookupField<BusinessObjectStatusTransitionRoleLookup,BusinessObjectStatusTransitionRoleLookup>("BO_TR_ROLE_FLG");
			public BooleanField DEFAULT_SW = new BooleanField("DEFAULT_SW");
		}

	}
}
