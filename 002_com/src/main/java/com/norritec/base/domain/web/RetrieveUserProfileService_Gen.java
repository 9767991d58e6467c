/*
 * Declares the header and list field constants for the user profile service and routes the
 * page-maintenance framework's list callbacks to per-list hook methods. Each final dispatcher
 * compares the list name with the literal "USR_PROFILE_DETAILS", the only list declared here, and
 * forwards to the matching _USR_PROFILE_DETAILS hook; any other name goes to invalidList. Most
 * hooks are empty by default. The exceptions are copyList and copyEntity, which delegate to the
 * base class's privateCopyList and privateCopyEntity. Because the dispatchers are final, a
 * subclass changes behaviour only by overriding the hooks.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.UserEnableLookup;
import com.norritec.base.api.lookup.UserTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.BooleanHeaderField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

abstract class RetrieveUserProfileService_Gen extends
	AbstractPageMaintenance
{
	
	/**
	 * Declares no defaults.
	 */
	public interface DEFAULTS 
	{
	}
	
	public interface STRUCTURE 
	{
		/**
		 * These are request inputs; the meaning of USER_ID depends on F1_IS_EXTUSER_SW, external
		 * id when true and internal id otherwise.
		 */
		public static interface HEADER
		{
			public static final StringHeaderField USER_ID = new StringHeaderField("USER_ID");
			public static final BooleanHeaderField F1_IS_EXTUSER_SW = new BooleanHeaderField("F1_IS_EXTUSER_SW");
		}

		public static interface list_USR_PROFILE_DETAILS
		{
			/**
			 * The dispatchers below compare against the literal string rather than this constant,
			 * so renaming the list means changing both.
			 */
			public static final ServiceListConstant name = new ServiceListConstant("USR_PROFILE_DETAILS");
			public static final StringField ACCESS_GRP_CD = new StringField("ACCESS_GRP_CD");
			public static final StringField DASHBOARD_WIDTH = new StringField("DASHBOARD_WIDTH");
			public static final BooleanField DISP_ALL_PREM_SW = new BooleanField("DISP_ALL_PREM_SW");
			public static final StringField DISP_PROF_CD = new StringField("DISP_PROF_CD");
			public static final StringField EMAILID = new StringField("EMAILID");
			public static final StringField EXT_USER_ID = new StringField("EXT_USER_ID");
			public static final StringField F1_SECURITY_HASH = new StringField("F1_SECURITY_HASH");
			public static final StringField FIRST_NAME = new StringField("FIRST_NAME");
			public static final StringField HOME_NAV_OPT_CD = new StringField("HOME_NAV_OPT_CD");
			public static final StringField LANGUAGE_CODE = new StringField("LANGUAGE_CODE");
			public static final StringField LAST_NAME = new StringField("LAST_NAME");
			/**
			 * The lookup fields are typed by their lookup class, unlike the plain string fields
			 * around them.
			 */
			public static final LookupField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupField<>("OWNER_FLG");
			public static final StringField PORTAL_OVRD_USER = new StringField("PORTAL_OVRD_USER");
			/**
			 * The two to-do entry ages are held as big integers, not strings.
			 */
			public static final BigIntegerField TD_ENTRY_AGE_DAYS1 = new BigIntegerField("TD_ENTRY_AGE_DAYS1");
			public static final BigIntegerField TD_ENTRY_AGE_DAYS2 = new BigIntegerField("TD_ENTRY_AGE_DAYS2");
			public static final StringField TIME_ZONE_CD = new StringField("TIME_ZONE_CD");
			public static final LookupField<UserEnableLookup, UserEnableLookup> USER_ENABLE_FLG = new LookupField<>("USER_ENABLE_FLG");
			public static final StringField USER_ID = new StringField("USER_ID");
			public static final LookupField<UserTypeLookup, UserTypeLookup> USER_TYPE_FLG = new LookupField<>("USER_TYPE_FLG");
		}
	}
	//Hooks into the framework:-
	@Override
	protected final void afterPopulateElement(
		DataElement targetElement,
		String listName,
		BusinessEntity sourceEntity)
	{
		// Populate the list
		if("USR_PROFILE_DETAILS".equals(listName))
		{
			// Only USR_PROFILE_DETAILS is forwarded, and the target element and source entity are
			// passed through unchanged.
			afterPopulateElement_USR_PROFILE_DETAILS(targetElement, sourceEntity);
		}
		else
		{
			// Any list name not declared in STRUCTURE is handed to invalidList.
			invalidList(listName);
		}
	}
	/**
	 * Forwards the element, the source DTO and the original entity to the list hook; the list name
	 * itself is dropped.
	 */
	@Override
	protected final void beforeChangeElement(
		DataElement element,
		String listName,
		DataTransferObject sourceDto,
		BusinessEntity originalEntity)
	{
		// Prepare to save the list
		if("USR_PROFILE_DETAILS".equals(listName))
		{
			beforeChangeElement_USR_PROFILE_DETAILS(element, sourceDto, originalEntity);
		}
		else
		{
			invalidList(listName);
		}
	}
	/**
	 * Same name check as above; the new DTO is passed to the hook before the add.
	 */
	@Override
	protected final void beforeAddElement (
		DataElement sourceElement,
		String listName,
		DataTransferObject newDto)
	{
		// Prepare to save the list
		if("USR_PROFILE_DETAILS".equals(listName))
		{
			beforeAddElement_USR_PROFILE_DETAILS(sourceElement, newDto);
		}
		else
		{
			invalidList(listName);
		}
	}
	/**
	 * Routes the post-change callback; the default hook does nothing.
	 */
	@Override
	protected final void afterChangeElement(
		DataElement element,
		String listName,
		BusinessEntity entity)
	{
		if("USR_PROFILE_DETAILS".equals(listName))
		{
			afterChangeElement_USR_PROFILE_DETAILS(element, entity);
		}
		else
		{
			invalidList(listName);
		}
	}
	/**
	 * Routes the post-add callback with the source element and target entity.
	 */
	@Override		
	protected final void afterAddElement(
		DataElement sourceElement,
		String listName,
		BusinessEntity targetEntity)
	{
		if("USR_PROFILE_DETAILS".equals(listName))
		{
			afterAddElement_USR_PROFILE_DETAILS(sourceElement, targetEntity);
		}
		else
		{
			invalidList(listName);
		}
	}
	/**
	 * Only the target id, not the entity, reaches the delete hook.
	 */
	@Override
	protected final void aboutToDeleteElement(
		DataElement sourceElement,
		String listName,
		EntityId targetId)
	{
		if("USR_PROFILE_DETAILS".equals(listName))
		{
			aboutToDeleteElement_USR_PROFILE_DETAILS(sourceElement, targetId);
		}
		else
		{
			invalidList(listName);
		}
	}
	/**
	 * Forwards the target list, source entity list and parent to the list hook, which is empty by
	 * default.
	 */
	@Override
	protected final void afterPopulateList(
		String listName,
		ItemList<DataElement> targetList,
		SimpleEntityList sourceList,
		BusinessEntity sourceListParent)
	{
		// put entities into the list
		if("USR_PROFILE_DETAILS".equals(listName))
		{
			afterPopulateList_USR_PROFILE_DETAILS(targetList, sourceList, sourceListParent);
		}
		else
		{
			invalidList(listName);
		}
	}
	/**
	 * The default hook binds nothing, so a list query that needs bind variables requires an
	 * override.
	 */
	@Override
	protected final void bindListQuery(String listName,
		BindableQuery query, BusinessEntity parentEntity)
	{
		// bind-variables into the query
		if("USR_PROFILE_DETAILS".equals(listName))
		{
			bindListQuery_USR_PROFILE_DETAILS(query, parentEntity);
		}
		else
		{
			invalidList(listName);
		}
	}
	/**
	 * The parent id field map and list definition are passed on so that the copy can rewire the
	 * list to its new owner.
	 */
	@Override
	protected final void copyList(
		BusinessEntity originalOwner,
		BusinessEntity newOwner,
		Map<String, Object> parentIdFields,
		ListDefinition listDef,
		String listName)
	{
		// Copy/Move the list to the new owner
		if("USR_PROFILE_DETAILS".equals(listName))
		{
			copyList_USR_PROFILE_DETAILS(originalOwner, newOwner, parentIdFields, listDef);
		}
		else
		{
			invalidList(listName);
		}
	}

	/**
	 * Generic over the entity type, so the hook returns the same type it receives.
	 */
	@Override
	protected final <E extends BusinessEntity> E copyEntity(
		E original,
	    Map<String, Object> newIdFields, 
	    EntityId<E> newId, 
	    DataElementDefinition childDefinition,
	    String listName)
	{
		if("USR_PROFILE_DETAILS".equals(listName))
		{
			return copyEntity_USR_PROFILE_DETAILS(original, newIdFields, newId, childDefinition);
		}
		else
		{
			invalidList(listName);
		}
		
		// Reached only when the list name does not match USR_PROFILE_DETAILS.
		return null;
	}

	// No list is saved through this hook
	@Override
	protected final void afterSaveList(
		String listName,
		ItemList<DataElement> sourceList,
		SimpleEntityList entityList,
		BusinessEntity parentEntity)
	{
		// This applies to every name, including USR_PROFILE_DETAILS.
		invalidList(listName);
	}

	@Override
	protected final void createList(
		ItemList<DataElement> itemList,
		DataElement sourceParentElement,
		BusinessEntity sourceParentEntity,
		DataElementDefinition elementDef,
		ListLastInfo lastInfo)
	{
		// Unlike the other dispatchers, the list name is taken from the item list itself rather
		// than from a parameter.
		String listName = itemList.getName();
		if("USR_PROFILE_DETAILS".equals(listName))
		{
			// Calls the five-argument hook, including lastInfo.
			createList_USR_PROFILE_DETAILS(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		}
		else
		{
			invalidList(listName);
		}
	}

	@Override
	protected final void saveList(
		String listName,
		DataElement sourceParentElement,
		BusinessEntity sourceParentEntity,
		DataElementDefinition childElementDef,
		ItemList<DataElement> theList)
	{
		if("USR_PROFILE_DETAILS".equals(listName))
		{
			// The list name is checked here and dropped before the hook, which receives the parent
			// element, the parent entity, the child definition and the list.
			saveList_USR_PROFILE_DETAILS(sourceParentElement, sourceParentEntity, childElementDef, theList);
		}
		else
		{
			invalidList(listName);
		}
	}

	//Local override methods:-

	protected void afterPopulateList_USR_PROFILE_DETAILS(ItemList<DataElement> targetList,
		SimpleEntityList sourceList, BusinessEntity sourceListParent)
	{
	}

	/**
	 * The default copy delegates entirely to the base class's privateCopyList.
	 */
	protected void copyList_USR_PROFILE_DETAILS(
		BusinessEntity originalOwner,
		BusinessEntity newOwner,
		Map<String, Object> parentIdFields,
		ListDefinition listDef)
	{
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}
	/**
	 * This hook and the ones below are empty, so the framework callbacks for this list have no
	 * effect unless a subclass overrides them.
	 */
	protected void afterPopulateElement_USR_PROFILE_DETAILS(DataElement targetElement, BusinessEntity sourceEntity)
	{
	}
	protected void beforeChangeElement_USR_PROFILE_DETAILS(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity)
	{
	}
	protected void beforeAddElement_USR_PROFILE_DETAILS(DataElement sourceElement, DataTransferObject newDto)
	{
	}
	protected void afterChangeElement_USR_PROFILE_DETAILS(DataElement sourceElement, BusinessEntity targetEntity)
	{
	}
	protected void afterAddElement_USR_PROFILE_DETAILS(DataElement sourceElement, BusinessEntity targetEntity)
	{
	}
/**
 * The default entity copy delegates to privateCopyEntity with the new id fields and id.
 */
protected <E extends BusinessEntity> E copyEntity_USR_PROFILE_DETAILS(E original,
		Map<String, Object> newIdFields, EntityId<E> newId,
		DataElementDefinition childDefinition) {
        return privateCopyEntity(original, newIdFields, newId, childDefinition);
    }
	protected void aboutToDeleteElement_USR_PROFILE_DETAILS(DataElement sourceElement, EntityId targetId)
	{
	}
	/**
	 * Override this hook to bind the list query's variables from the parent entity.
	 */
	protected void bindListQuery_USR_PROFILE_DETAILS(BindableQuery query, BusinessEntity parentEntity)
	{
	}
	/**
	 * createList dispatches to this five-argument hook, so overrides belong here.
	 */
	protected void createList_USR_PROFILE_DETAILS(ItemList<DataElement> itemList, DataElement sourceParentElement,
			BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo)
	{
	}
	/**
	 * This overload is final and has an empty body, so it cannot be overridden and does nothing
	 * when called.
	 */
	@Deprecated
	protected final void createList_USR_PROFILE_DETAILS(ItemList<DataElement> itemList,
		DataElement sourceParentElement, BusinessEntity sourceParentEntity,
		DataElementDefinition elementDef)
	{
		// stub function for generated code to call version with the extra parm
	}
	/**
	 * Empty by default, so saving USR_PROFILE_DETAILS changes nothing unless a subclass overrides
	 * this hook.
	 */
	protected void saveList_USR_PROFILE_DETAILS(DataElement sourceParentElement,
		BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
		ItemList<DataElement> theList)
	{
	}
}
