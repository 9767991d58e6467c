/*
 * Routes each list callback that EntityListMaintenance makes for this page to hooks for the one
 * list it knows, "XAI_SVC_EXP", and passes any other list name to invalidList. STRUCTURE supplies
 * the field constants for the page's top-level name field, its headers and the list's row columns.
 * Each generic callback receives base types; private bridges cast them to XaiInService,
 * XaiInService_DTO or XaiInService_Id and call protected overloads. Those overloads do nothing by
 * default, so the abstract class's subclass overrides only the hooks it needs, while list and
 * entity copying default to privateCopyList and privateCopyEntity.
 */
package com.norritec.base.domain.xai.xaiServiceExport;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.api.lookup.StagingFileTypeLookup;
import com.norritec.base.api.lookup.TransactionTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.domain.xai.xaiInService.XaiInService;
import com.norritec.base.domain.xai.xaiInService.XaiInService_DTO;
import com.norritec.base.domain.xai.xaiInService.XaiInService_Id;
import com.norritec.base.support.pagemaintenance.EntityListMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

abstract class XaiServiceExportListMaintenance_Gen extends EntityListMaintenance {

	/**
	 * Declares no constants.
	 */
	public interface DEFAULTS {
	}

	/**
	 * Each constant wraps the field name as a string, so that string is what ties the constant to
	 * the page data.
	 */
	public interface STRUCTURE {
		StringField XAI_IN_SVC_NAME = new StringField("XAI_IN_SVC_NAME"); 

		/**
		 * Header fields for the page itself, separate from the header nested in the list interface
		 * below.
		 */
		public interface HEADER { 
			StringHeaderField XAI_IN_SVC_NAME = new StringHeaderField("XAI_IN_SVC_NAME"); 
			StringHeaderField XAI_IN_SVC_ID = new StringHeaderField("XAI_IN_SVC_ID"); 

		}

		public interface list_XAI_SVC_EXP {
			/**
			 * Its value is the same literal that every dispatch method below compares against, so
			 * renaming the list means changing both this constant and those literals.
			 */
			ServiceListConstant name = new ServiceListConstant("XAI_SVC_EXP");
			BooleanRowField ACTIVE_SW = new BooleanRowField("ACTIVE_SW");
			BooleanRowField DEBUG_SW = new BooleanRowField("DEBUG_SW");
			StringRowField DESCR = new StringRowField("DESCR");
			StringRowField DESCRLONG = new StringRowField("DESCRLONG");
			/**
			 * Declared as a BooleanField, unlike the other switches in this list, which are
			 * BooleanRowField.
			 */
			BooleanField EXPORT_SW = new BooleanField("EXPORT_SW");
			StringRowField INPUT_XSL = new StringRowField("INPUT_XSL");
			/**
			 * Both type parameters of each lookup column name the same lookup class.
			 */
			LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>("OWNER_FLG"); 
			BooleanRowField POST_ERROR_SW = new BooleanRowField("POST_ERROR_SW");
			StringRowField RECORD_XSL = new StringRowField("RECORD_XSL");
			StringRowField REQUEST_SCHEMA = new StringRowField("REQUEST_SCHEMA");
			StringRowField RESPONSE_SCHEMA = new StringRowField("RESPONSE_SCHEMA");
			StringRowField RESPONSE_XSL = new StringRowField("RESPONSE_XSL");
			StringRowField SCHEMA_NAME = new StringRowField("SCHEMA_NAME");
			LookupRowField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupRowField<SchemaTypeLookup, SchemaTypeLookup>("SCHEMA_TYPE_FLG"); 
			LookupRowField<SearchTypeLookup, SearchTypeLookup> SEARCH_TYPE_FLG = new LookupRowField<SearchTypeLookup, SearchTypeLookup>("SEARCH_TYPE_FLG"); 
			StringRowField STGUP_FILE_NAME = new StringRowField("STGUP_FILE_NAME");
			StringRowField STGUP_INTRFC_NAME = new StringRowField("STGUP_INTRFC_NAME");
			LookupRowField<StagingFileTypeLookup, StagingFileTypeLookup> STGUP_TYPE_FLG = new LookupRowField<StagingFileTypeLookup, StagingFileTypeLookup>("STGUP_TYPE_FLG"); 
			StringRowField SVC_NAME = new StringRowField("SVC_NAME");
			BooleanRowField TRACE_SW = new BooleanRowField("TRACE_SW");
			LookupRowField<TransactionTypeLookup, TransactionTypeLookup> TRANS_TYPE_FLG = new LookupRowField<TransactionTypeLookup, TransactionTypeLookup>("TRANS_TYPE_FLG"); 
			/**
			 * Held as a BigIntegerRowField, the only numeric column in the list.
			 */
			BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
			StringRowField XAI_ADAPTER_ID = new StringRowField("XAI_ADAPTER_ID");
			StringRowField XAI_IN_SVC_ID = new StringRowField("XAI_IN_SVC_ID");
			StringRowField XAI_IN_SVC_NAME = new StringRowField("XAI_IN_SVC_NAME");
			StringRowField XAI_JDBC_CON_ID = new StringRowField("XAI_JDBC_CON_ID");

			public interface HEADER { 
				StringHeaderField XAI_IN_SVC_NAME = new StringHeaderField("XAI_IN_SVC_NAME"); 

			}


		}

	}

	@Override
	protected final void afterPopulateElement(DataElement targetElement, String listName,
			BusinessEntity sourceEntity) {
		// Calling equals on the literal means a null listName falls to the else branch and reaches
		// invalidList instead of throwing a NullPointerException.
		if ("XAI_SVC_EXP".equals(listName)) {
			afterPopulateElement_XAI_SVC_EXP(targetElement, sourceEntity);
		} else {
			// Any name other than "XAI_SVC_EXP", for example "XAI_SVC_EXP2", goes here; the same
			// pattern repeats in every dispatcher below.
			invalidList(listName);
		}
	}

	@Override
	protected final void beforeChangeElement(DataElement element, String listName,
			DataTransferObject sourceDto, BusinessEntity originalEntity) {
		// The DTO holds the incoming changes and originalEntity the stored state, so the hook can
		// compare them before the change is applied.
		if ("XAI_SVC_EXP".equals(listName)) {
			beforeChangeElement_XAI_SVC_EXP(element, sourceDto, originalEntity);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void beforeAddElement(DataElement sourceElement, String listName,
			DataTransferObject newDto) {
		// Runs before the new entity exists, so the hook can only work on the DTO.
		if ("XAI_SVC_EXP".equals(listName)) {
			beforeAddElement_XAI_SVC_EXP(sourceElement, newDto);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void afterChangeElement(DataElement element, String listName,
			BusinessEntity entity) {
		if ("XAI_SVC_EXP".equals(listName)) {
			afterChangeElement_XAI_SVC_EXP(element, entity);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void afterAddElement(DataElement sourceElement, String listName,
			BusinessEntity targetEntity) {
		if ("XAI_SVC_EXP".equals(listName)) {
			afterAddElement_XAI_SVC_EXP(sourceElement, targetEntity);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void aboutToDeleteElement(DataElement sourceElement, String listName,
			EntityId targetId) {
		// Passes only the id of the row being deleted, not a loaded entity.
		if ("XAI_SVC_EXP".equals(listName)) {
			aboutToDeleteElement_XAI_SVC_EXP(sourceElement, targetId);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
			SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		if ("XAI_SVC_EXP".equals(listName)) {
			afterPopulateList_XAI_SVC_EXP(targetList, sourceList, sourceListParent);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void bindListQuery(String listName, BindableQuery query,
			BusinessEntity parentEntity) {
		// The default bind hook is empty, so the list query gets no extra bindings unless a
		// subclass overrides it.
		if ("XAI_SVC_EXP".equals(listName)) {
			bindListQuery_XAI_SVC_EXP(query, parentEntity);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
			Map<String, Object> parentIdFields, 
			ListDefinition listDef, String listName) { 
		if ("XAI_SVC_EXP".equals(listName)) {
			copyList_XAI_SVC_EXP(originalOwner, newOwner, parentIdFields, listDef);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
		if ("XAI_SVC_EXP".equals(listName)) {
			// The generic type E is kept across the call, so the caller gets the copy back typed
			// as it passed the original in.
			return copyEntity_XAI_SVC_EXP(original, newIdFields, newId, childDefinition);
		} else {
			invalidList(listName);
			// Reached only if invalidList returns normally; the caller then receives null.
			return null;
		}
	}

	@Override
	protected final void afterSaveList(String listName, ItemList<DataElement> sourceList,
			SimpleEntityList entityList, BusinessEntity parentEntity) {
		// Unlike the other callbacks there is no "XAI_SVC_EXP" branch here, so every list name,
		// this page's own list included, goes to invalidList.
		invalidList(listName);
	}

	@Override
	protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
			BusinessEntity sourceParentEntity, DataElementDefinition elementDef,
			ListLastInfo lastInfo) {
		// This callback has no listName parameter, so the name is read from the item list itself.
		String listName = itemList.getName();
		if ("XAI_SVC_EXP".equals(listName)) {
			createList_XAI_SVC_EXP(itemList, sourceParentElement, sourceParentEntity,
					elementDef, lastInfo);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void saveList(String listName, 
			DataElement sourceParentElement, BusinessEntity sourceParentEntity, 
			DataElementDefinition childElementDef, 
			ItemList<DataElement> theList) { 
		if ("XAI_SVC_EXP".equals(listName)) {
			saveList_XAI_SVC_EXP(sourceParentElement, sourceParentEntity, childElementDef, theList);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Empty by default; runs after the list has been filled from sourceList.
	 */
	protected void afterPopulateList_XAI_SVC_EXP(ItemList<DataElement> targetList,
			SimpleEntityList sourceList, BusinessEntity sourceListParent) {
	}

	protected void copyList_XAI_SVC_EXP(BusinessEntity originalOwner, BusinessEntity newOwner,
			Map<String, Object> parentIdFields, ListDefinition listDef) {

		// Default copy delegates to the superclass helper; an override that does not call
		// privateCopyList replaces that copying.
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);

	}

	private void afterPopulateElement_XAI_SVC_EXP(DataElement targetElement,
			BusinessEntity sourceEntity) {
		// The cast throws ClassCastException if the list is ever populated from an entity that is
		// not an XaiInService.
		afterPopulateElement_XAI_SVC_EXP(targetElement, (XaiInService) sourceEntity);
	}

	private void beforeChangeElement_XAI_SVC_EXP(DataElement sourceElement,
			DataTransferObject changedDto, BusinessEntity originalEntity) {
		// Both arguments are cast, so a mismatched DTO or entity type fails here before the typed
		// hook runs.
		beforeChangeElement_XAI_SVC_EXP(sourceElement, (XaiInService_DTO) changedDto,
				(XaiInService) originalEntity);

	}

	private void beforeAddElement_XAI_SVC_EXP(DataElement sourceElement, DataTransferObject newDto) {
		// Only the DTO is cast, since no entity exists yet when an element is added.
		beforeAddElement_XAI_SVC_EXP(sourceElement, (XaiInService_DTO) newDto);
	}

	private void afterChangeElement_XAI_SVC_EXP(DataElement sourceElement,
			BusinessEntity targetEntity) {
		// Casts the saved entity so the typed after-change hook can read XaiInService members
		// directly.
		afterChangeElement_XAI_SVC_EXP(sourceElement, (XaiInService) targetEntity);
	}

	private void afterAddElement_XAI_SVC_EXP(DataElement sourceElement,
			BusinessEntity targetEntity) {
		// Casts the newly created entity so the typed after-add hook can read XaiInService members
		// directly.
		afterAddElement_XAI_SVC_EXP(sourceElement, (XaiInService) targetEntity);
	}

	private <E extends BusinessEntity> E copyEntity_XAI_SVC_EXP(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition
			) {
		// The cast back to E is unchecked because of erasure, so a wrong type only fails later
		// where the caller uses the result.
		return (E) copyEntity_XAI_SVC_EXP((XaiInService) original, newIdFields, (XaiInService_Id) newId, childDefinition);
	}

	/**
	 * Empty hook; override to adjust the data element after it is filled from the XaiInService.
	 */
	protected void afterPopulateElement_XAI_SVC_EXP(DataElement targetDataElement,
			XaiInService sourceXaiInService) {
	}

	/**
	 * Empty hook; override to check or change the DTO before the change is applied to
	 * originalXaiInService.
	 */
	protected void beforeChangeElement_XAI_SVC_EXP(DataElement sourceDataElement,
			XaiInService_DTO changedDTO, XaiInService originalXaiInService) {
	}

	/**
	 * Empty hook; override to check or fill the new DTO before the entity is created from it.
	 */
	protected void beforeAddElement_XAI_SVC_EXP(DataElement sourceDataElement,
			XaiInService_DTO newXaiInServiceDTO) {
	}

	/**
	 * Empty hook; override to act on the element or entity after the change has been applied.
	 */
	protected void afterChangeElement_XAI_SVC_EXP(DataElement sourceDataElement,
			XaiInService targetXaiInService) {
	}

	/**
	 * Empty hook; override to act on the element or entity after the new entity exists.
	 */
	protected void afterAddElement_XAI_SVC_EXP(DataElement sourceDataElement,
			XaiInService targetXaiInService) {
	}

	protected XaiInService copyEntity_XAI_SVC_EXP(XaiInService originalXaiInService, Map<String, Object> newIdFields, XaiInService_Id newId, DataElementDefinition childDefinition
			) {
		// Default copy delegates to privateCopyEntity with the new id fields and id; an override
		// must return the copy, since the dispatcher hands its result back to the caller.
		return privateCopyEntity(originalXaiInService, newIdFields, newId, childDefinition);
	}

	private void aboutToDeleteElement_XAI_SVC_EXP(DataElement sourceElement, EntityId targetId) {
		// The cast throws ClassCastException if the id is not an XaiInService_Id.
		aboutToDeleteElement_XAI_SVC_EXP(sourceElement, (XaiInService_Id) targetId);
	}

	/**
	 * Empty hook; override to check or block the delete of the row with this id.
	 */
	protected void aboutToDeleteElement_XAI_SVC_EXP(DataElement sourceElement,
			XaiInService_Id targetXaiInServiceId) {
	}

	protected void bindListQuery_XAI_SVC_EXP(BindableQuery query, BusinessEntity parentEntity) {
	}

	/**
	 * Empty by default, so no rows are built unless a subclass overrides this five-argument form,
	 * which is the one the dispatcher calls.
	 */
	protected void createList_XAI_SVC_EXP(ItemList<DataElement> itemList,
			DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition elementDef, ListLastInfo lastInfo) {
	}
	/**
	 * Final and empty, so subclasses cannot override this four-argument form, and the dispatcher
	 * never calls it.
	 */
	@Deprecated
	protected final void createList_XAI_SVC_EXP(ItemList<DataElement> itemList,
			DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition elementDef) {
	}

	/**
	 * Empty by default, so the list's rows are not saved through this hook unless a subclass
	 * overrides it.
	 */
	protected void saveList_XAI_SVC_EXP(DataElement sourceParentElement,
			BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
			ItemList<DataElement> theList) { 
	}
}
