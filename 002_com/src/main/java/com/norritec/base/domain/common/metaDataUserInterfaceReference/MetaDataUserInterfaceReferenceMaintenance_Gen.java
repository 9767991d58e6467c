package com.norritec.base.domain.common.metaDataUserInterfaceReference;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.UrlLocationLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Generated maintenance base for MetaDataUserInterfaceReference. Each framework callback that
 * takes an untyped entity or DTO is final and casts to a typed hook, so subclasses override the
 * typed overloads. NAV_KEY_BRW is the only list handled.
 */
abstract class MetaDataUserInterfaceReferenceMaintenance_Gen extends EntityPageMaintenance<MetaDataUserInterfaceReference> {

	// ----------------------------------------------------------------------------------------------------------------
	//
	// Fields present in the header of the maintenance object
	//
	// ----------------------------------------------------------------------------------------------------------------
	// START PART 1

	/** Defines the fields for the structure. */
	public interface STRUCTURE {
		/**  App Svc ID */
		StringRowField  APP_SVC_ID = new StringRowField("APP_SVC_ID");
		/**  Nav Key */
		StringRowField  NAVIGATION_KEY = new StringRowField("NAVIGATION_KEY");
		/**  Nav Key Ovrd */
		StringRowField  NAV_KEY_OVRD = new StringRowField("NAV_KEY_OVRD");
		/**  Overriding Nav Key */
		StringField  OVERRIDING_NAV_KEY = new StringField("OVERRIDING_NAV_KEY");
		/**  Program Component */
		StringField  OVRD_PROG_COM_ID = new StringField("OVRD_PROG_COM_ID");
		/**  Program Component Name */
		StringField  OVRD_PROG_COM_NAME = new StringField("OVRD_PROG_COM_NAME");
		/**  Program Component Version */
		BigIntegerField  OVRD_PROG_COM_VERS = new BigIntegerField("OVRD_PROG_COM_VERS");
		/**  Source Type */
		StringField  OVRD_SRC_TYPE_CD = new StringField("OVRD_SRC_TYPE_CD");
		/**  Template Code */
		StringField  OVRD_TMPL_CD = new StringField("OVRD_TMPL_CD");
		/**  Template Source File */
		StringField  OVRD_TMPL_SRC_FILE = new StringField("OVRD_TMPL_SRC_FILE");
		/**  Overriding Path */
		StringField  OVRD_URL_PATH = new StringField("OVRD_URL_PATH");
		/**  Owner Flag */
		LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup,CustomizationOwnerLookup> ("OWNER_FLG");
		/**  Program Component */
		StringRowField  PROG_COM_ID = new StringRowField("PROG_COM_ID");
		/**  Application Component Name */
		StringField  PROG_COM_NAME = new StringField("PROG_COM_NAME");
		/**  Application Component Version */
		BigIntegerField  PROG_COM_VERSION = new BigIntegerField("PROG_COM_VERSION");
		/**  Source Type */
		StringField  SRC_TYPE_CD = new StringField("SRC_TYPE_CD");
		/**  Template Code */
		StringField  TMPL_CD = new StringField("TMPL_CD");
		/**  Template Source File */
		StringField  TMPL_SRC_FILE = new StringField("TMPL_SRC_FILE");
		/**  URL Location */
		LookupRowField<UrlLocationLookup, UrlLocationLookup> URL_LOC_FLG = new LookupRowField<UrlLocationLookup,UrlLocationLookup> ("URL_LOC_FLG");
		/**  URL Override */
		StringRowField  URL_OVRD = new StringRowField("URL_OVRD");
		/**  Path */
		StringField  URL_PATH = new StringField("URL_PATH");
		/**  Version */
		BigIntegerRowField  VERSION = new BigIntegerRowField("VERSION");
		/**  Window Options */
		StringRowField  WINDOW_OPTION = new StringRowField("WINDOW_OPTION");

		/** Defines the fields for the header of the structure. */
		interface HEADER {
			/**  Nav Key */
			StringHeaderField  NAVIGATION_KEY = new StringHeaderField("NAVIGATION_KEY");
		}

		/** Defines the fields for the NAV_KEY_BRW list in the structure. */
		interface list_NAV_KEY_BRW {
			/** The name to be used when accessing the list. */
			ServiceListConstant name = new ServiceListConstant("NAV_KEY_BRW");

			/**  Label */
			StringField  LABEL_LONG = new StringField("LABEL_LONG");
			/**  Menu Item */
			StringField  MENU_ITEM_ID = new StringField("MENU_ITEM_ID");
			/**  Nav Key */
			StringField  NAVIGATION_KEY = new StringField("NAVIGATION_KEY");
			/**  Seq Nbr */
			BigIntegerField  SEQ_NUM = new BigIntegerField("SEQ_NUM");

			/** Defines the fields for the header for the list. */
			interface HEADER {
				/**  Nav Key */
				StringHeaderField  NAVIGATION_KEY = new StringHeaderField("NAVIGATION_KEY");
			}
		}
	}

	// END PART 1
	// ----------------------------------------------------------------------------------------------------------------
	//
	// The definition of the default values used in the onEntry action
	//
	// ----------------------------------------------------------------------------------------------------------------
	// START PART 2

	/** Defines the defaults for the maintenance object. */
	public interface DEFAULTS {
	}

	// END PART 2

	// ----------------------------------------------------------------------------------------------------------------
	//
	// Maintenance Object people code implementation.  Don't change any of the code within this section.
	//
	// ----------------------------------------------------------------------------------------------------------------

	@Override
	protected abstract DataElement defaultForAdd(DataElement element);

	/**
	* Adapter method that casts to the typed hook.  Don't change any of the logic in this method.
	*/
	@Override
	protected final void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
		// The cast assumes the framework only passes MetaDataUserInterfaceReference roots. Any
		// other entity type throws ClassCastException here, before the typed hook runs.
		afterReadRoot(targetElement, (MetaDataUserInterfaceReference) sourceEntity);
	}

	/**
	* Adapter method that casts to the typed hook.  Don't change any of the logic in this method.
	*/
	@Override
	protected final void beforeChangeRoot(DataElement sourceElement, DataTransferObject newDTO, BusinessEntity originalEntity) {
		// Both casts must hold. The DTO must be a MetaDataUserInterfaceReference_DTO, or the call
		// fails before beforeChangeRoot sees it.
		beforeChangeRoot(sourceElement, (MetaDataUserInterfaceReference_DTO) newDTO, (MetaDataUserInterfaceReference) originalEntity);
	}

	/**
	* Adapter method that casts to the typed hook.  Don't change any of the logic in this method.
	*/
	@Override
	protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
		afterChangeRoot(sourceElement, (MetaDataUserInterfaceReference) targetEntity);
	}

	/**
	* Adapter method that casts to the typed hook.  Don't change any of the logic in this method.
	*/
	@Override
	protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
		// On add there is no original entity yet, so only the DTO is narrowed.
		beforeAddRoot(sourceElement, (MetaDataUserInterfaceReference_DTO) newDTO);
	}

	/**
	* Adapter method that casts to the typed hook.  Don't change any of the logic in this method.
	*/
	@Override
	protected final void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
		afterAddRoot(sourceElement, (MetaDataUserInterfaceReference) newEntity);
	}

	/**
	* Adapter method that casts to the typed hook.  Don't change any of the logic in this method.
	*/
	@Override
	protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
		// The entity passed to the hook still exists at this point, because this runs before the
		// delete.
		aboutToDeleteRoot(sourceElement, (MetaDataUserInterfaceReference) targetEntity);
	}

	/**
	* Adapter method that casts to the typed hook.  Don't change any of the logic in this method.
	*/
	@Override
	protected final MetaDataUserInterfaceReference copyEntityRoot(MetaDataUserInterfaceReference original, Map<String, Object> newIdFields, EntityId<? super MetaDataUserInterfaceReference> newId, DataElementDefinition childDefinition) {
		// The new id is narrowed to MetaDataUserInterfaceReference_Id. Any other EntityId subtype
		// throws ClassCastException.
		return copyEntityRoot(original, newIdFields, (MetaDataUserInterfaceReference_Id) newId, childDefinition);
	}

	/** Hook which is invoked right after the maintenance object logic retrieves the data from the database for the root object. */
	protected void afterReadRoot(DataElement targetElement, MetaDataUserInterfaceReference sourceMetaDataUserInterfaceReference) {
	}

	/** Hook which is invoked right before the maintenance object logic applies the data (from the data transfer object) to the
	* entity record for the root object on a change action. */
	protected void beforeChangeRoot(DataElement sourceElement, MetaDataUserInterfaceReference_DTO newDTO, MetaDataUserInterfaceReference originalMetaDataUserInterfaceReference) {
	}

	/** Hook which is invoked right after the maintenance object logic applies the data (from the data transfer object) to the
	* entity record for the root object on a change action. */
	protected void afterChangeRoot(DataElement sourceElement, MetaDataUserInterfaceReference targetMetaDataUserInterfaceReference) {
	}

	/** Hook which is invoked right before the maintenance object logic creates the entity record on an add action on the root object.*/
	protected void beforeAddRoot(DataElement sourceElement, MetaDataUserInterfaceReference_DTO newDTO) {
	}

	/** Hook which is invoked right after the maintenance object logic creates the entity record on an add action on the root object.*/
	protected void afterAddRoot(DataElement sourceElement, MetaDataUserInterfaceReference newMetaDataUserInterfaceReference) {
	}

	/** Hook which is invoked right before the maintenance object logic deletes the entity record on a delete action on the root object.*/
	protected void aboutToDeleteRoot(DataElement sourceElement, MetaDataUserInterfaceReference targetMetaDataUserInterfaceReference) {
	}

	/** Hook which is invoked during a copy action for the root object.  */
	protected MetaDataUserInterfaceReference copyEntityRoot(MetaDataUserInterfaceReference originalMetaDataUserInterfaceReference, Map<String, Object> newIdFields, MetaDataUserInterfaceReference_Id newId, DataElementDefinition childDefinition) {
		// The default copy delegates to privateCopyEntity. An override that skips this call must
		// build and return the copied entity itself.
		return privateCopyEntity(originalMetaDataUserInterfaceReference, newIdFields, newId, childDefinition);
	}

	/**
	 * List names are matched case-sensitively against "NAV_KEY_BRW", which must equal
	 * list_NAV_KEY_BRW.name. Calling equals on the literal means a null listName falls through to
	 * invalidList instead of throwing NullPointerException.
	 */
	@Override
	protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
		if ("NAV_KEY_BRW".equals(listName)) { //$NON-NLS-1$
			afterPopulateElement_NAV_KEY_BRW(targetElement, sourceEntity);
			return;
		}
		// Any other name, including null, is handed to invalidList.
		invalidList(listName);
	}

	/**
	 * This uses the same dispatch rule as afterPopulateElement. The DTO and entity reach the hook
	 * uncast.
	 */
	@Override
	protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity) {
		if ("NAV_KEY_BRW".equals(listName)) { //$NON-NLS-1$
			beforeChangeElement_NAV_KEY_BRW(element, sourceDto, originalEntity);
			return;
		}
		invalidList(listName);
	}

	/**
	 * This uses the same dispatch rule. The new DTO goes to the hook before any entity exists.
	 */
	@Override
	protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
		if ("NAV_KEY_BRW".equals(listName)) { //$NON-NLS-1$
			beforeAddElement_NAV_KEY_BRW(sourceElement, newDto);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
		if ("NAV_KEY_BRW".equals(listName)) { //$NON-NLS-1$
			afterChangeElement_NAV_KEY_BRW(element, entity);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
		if ("NAV_KEY_BRW".equals(listName)) { //$NON-NLS-1$
			afterAddElement_NAV_KEY_BRW(sourceElement, targetEntity);
			return;
		}
		invalidList(listName);
	}

	/**
	 * Only the id of the element is passed here, not a loaded entity.
	 */
	@Override
	protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
		if ("NAV_KEY_BRW".equals(listName)) { //$NON-NLS-1$
			aboutToDeleteElement_NAV_KEY_BRW(sourceElement, targetId);
			return;
		}
		invalidList(listName);
	}

	/**
	 * The parent is passed on uncast. The private overload below narrows it.
	 */
	@Override
	protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		if ("NAV_KEY_BRW".equals(listName)) { //$NON-NLS-1$
			afterPopulateList_NAV_KEY_BRW(targetList, sourceList, sourceListParent);
			return;
		}
		invalidList(listName);
	}

	/**
	 * Join statements for NAV_KEY_BRW are added through the typed hook. Every other name is
	 * rejected.
	 */
	@Override
	protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
		if ("NAV_KEY_BRW".equals(listName)) { //$NON-NLS-1$
			bindListQuery_NAV_KEY_BRW(query, parentEntity);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
		if ("NAV_KEY_BRW".equals(listName)) { //$NON-NLS-1$
			copyList_NAV_KEY_BRW(originalOwner, newOwner, parentIdFields, listDef);
			return;
		}
		invalidList(listName);
	}

	/**
	 * E is inferred from the caller, so the hook returns the same entity type it received.
	 */
	@Override
	protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
		if ("NAV_KEY_BRW".equals(listName)) { //$NON-NLS-1$
			return copyEntity_NAV_KEY_BRW(original, newIdFields, newId, childDefinition);
		}
		invalidList(listName);
		// null reaches the caller only if invalidList returns normally.
		return null;
	}

	/**
	 * No list name is matched here. Every call, NAV_KEY_BRW included, goes to invalidList.
	 */
	@Override
	protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		invalidList(listName);
	}

	@Override
	protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
		// The list name comes from the item list itself, not from a parameter as in the other
		// dispatchers.
		final String listName = itemList.getName();
		if ("NAV_KEY_BRW".equals(listName)) { //$NON-NLS-1$
			createList_NAV_KEY_BRW(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
			return;
		}
		invalidList(listName);
	}

	/**
	 * This uses the same dispatch rule. The parent element and entity are passed on for the typed
	 * save hook.
	 */
	@Override
	protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
		if ("NAV_KEY_BRW".equals(listName)) { //$NON-NLS-1$
			saveList_NAV_KEY_BRW(sourceParentElement, sourceParentEntity, childElementDef, theList);
			return;
		}
		invalidList(listName);
	}

	/** Hook which is invoked after the maintenance object logic retrieves the data from the database and before putting the list elements in the service data.*/
	private void afterPopulateList_NAV_KEY_BRW(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		// The cast selects the protected typed overload. Without it, overload resolution would
		// pick this method again and recurse without end.
		afterPopulateList_NAV_KEY_BRW(targetList, sourceList, (MetaDataUserInterfaceReference)sourceListParent);
	}

	/** Hook which is invoked after the maintenance object logic retrieves the data from the database and before putting the list elements in the service data.*/
	protected void afterPopulateList_NAV_KEY_BRW(ItemList<DataElement> targetList, SimpleEntityList sourceList, MetaDataUserInterfaceReference sourceMetaDataUserInterfaceReference) {
	}

	/** Hook which is invoked during a copy action for the list.  */
	private void copyList_NAV_KEY_BRW(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
		// Both owners are cast to select the typed overload. Without the casts this call would
		// recurse into itself.
		copyList_NAV_KEY_BRW((MetaDataUserInterfaceReference) originalOwner, (MetaDataUserInterfaceReference) newOwner, parentIdFields, listDef);
	}

	/** Hook which is invoked during a copy action for the list.  */
	protected void copyList_NAV_KEY_BRW(MetaDataUserInterfaceReference originalOwner, MetaDataUserInterfaceReference newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
		// The default copies the whole list through privateCopyList. An override that does not
		// call it leaves the new owner without these children.
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	/** Hook which is invoked after the maintenance object logic retrieves the data from the database and moves the value into the element that
	* will be sent to the client.
	*/
	protected void afterPopulateElement_NAV_KEY_BRW(DataElement targetElement, BusinessEntity sourceEntity) {
	}

	/** Hook which is invoked before applying changes back to the database from the incoming service data.*/
	protected void beforeChangeElement_NAV_KEY_BRW(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
	}

	/** Hook which is invoked before adding a new entity.*/
	protected void beforeAddElement_NAV_KEY_BRW(DataElement sourceElement, DataTransferObject newDto) {
	}

	/** Hook invoked after applying changes.*/
	protected void afterChangeElement_NAV_KEY_BRW(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	/** Hook invoked after adding a new entity.*/
	protected void afterAddElement_NAV_KEY_BRW(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	/** Hook which is invoked during a copy action for the list.  */
	protected <E extends BusinessEntity> E copyEntity_NAV_KEY_BRW(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
		// The default copies the element through privateCopyEntity, using the new id fields
		// supplied by the list copy.
		return privateCopyEntity(original, newIdFields, newId, childDefinition);
	}

	/** Hook invoked before deleting an entity.*/
	protected void aboutToDeleteElement_NAV_KEY_BRW(DataElement sourceElement, EntityId targetId) {
	}

	/** Hook which is invoked to add join statements to the list query.*/
	private void bindListQuery_NAV_KEY_BRW(BindableQuery query, BusinessEntity parentEntity) {
		// The cast selects the typed hook. Without it this call would recurse into itself.
		bindListQuery_NAV_KEY_BRW(query, (MetaDataUserInterfaceReference)parentEntity);
	}

	/** Hook which is invoked to add join statements to the list query.*/
	protected void bindListQuery_NAV_KEY_BRW(BindableQuery query, MetaDataUserInterfaceReference parentMetaDataUserInterfaceReference) {
	}

	/**
	 * The cast selects the five-argument typed overload that takes ListLastInfo. The deprecated
	 * four-argument overload is not called from this class.
	 */
	protected final void createList_NAV_KEY_BRW(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
		createList_NAV_KEY_BRW(itemList, sourceParentElement, (MetaDataUserInterfaceReference) sourceParentEntity, elementDef, lastInfo);
	}

	private void saveList_NAV_KEY_BRW(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
		// The cast selects the typed save hook. Without it this call would recurse into itself.
		saveList_NAV_KEY_BRW(sourceParentElement, (MetaDataUserInterfaceReference) sourceParentEntity, childElementDef, theList);
	}

	/** Hook which is invoked to handle the paging of the list.*/
	protected void createList_NAV_KEY_BRW(ItemList<DataElement> itemList, DataElement sourceParentElement, MetaDataUserInterfaceReference sourceMetaDataUserInterfaceReference, DataElementDefinition elementDef, ListLastInfo lastInfo) {
	}

	/** Hook which is invoked to handle the paging of the list.
	* @deprecated replaced by the other createList_NAV_KEY_BRW
	*/
	@Deprecated
	protected final void createList_NAV_KEY_BRW(ItemList<DataElement> itemList, DataElement sourceParentElement, MetaDataUserInterfaceReference sourceMetaDataUserInterfaceReference, DataElementDefinition elementDef) {
	}

	/** Hook which is invoked to save the list.*/
	protected void saveList_NAV_KEY_BRW(DataElement sourceParentElement, MetaDataUserInterfaceReference sourceMetaDataUserInterfaceReference, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
	}
}
