/*
 * Routes each list-maintenance callback from EntityListMaintenance to a hook for its list, and
 * "COMM" is the only list name recognised. Each final dispatcher compares the incoming list name
 * with "COMM" and sends any other name to invalidList. A private bridge casts the generic entity,
 * DTO or id argument to XaiExecuter, XaiExecuter_DTO or XaiExecuter_Id, then calls a protected
 * hook that subclasses may override. The default hooks do nothing, except the two copy hooks,
 * which delegate to privateCopyList and privateCopyEntity. The nested STRUCTURE interfaces hold
 * the field-name constants for the header and for the rows of the COMM list.
 */
package com.norritec.base.domain.xai.xaiExecuter;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityListMaintenance;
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
 * The unchecked warning covers the cast back to E in copyEntity_COMM, and rawtypes covers the raw
 * EntityId parameter and the raw LookupRowField constructor. The dispatchers are final, so
 * subclasses change behaviour only by overriding the protected _COMM hooks.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
abstract class XaiExecuterListMaintenance_Gen extends
		EntityListMaintenance {
	@Override
	protected final void afterPopulateElement(DataElement targetElement,
			String listName, BusinessEntity sourceEntity) {
		// The constant is written first, so a null listName does not throw here and falls through
		// to invalidList.
		if ("COMM".equals(listName)) {
			afterPopulateElement_COMM(targetElement, sourceEntity);
		} else {
			// Any name other than "COMM" lands here, including null and names that differ only in
			// case.
			invalidList(listName);
		}
	}

	@Override
	protected final void beforeChangeElement(DataElement element,
			String listName, DataTransferObject sourceDto,
			BusinessEntity originalEntity) {
		// This follows the same routing as afterPopulateElement, and each dispatcher below repeats
		// the pattern for its own callback.
		if ("COMM".equals(listName)) {
			beforeChangeElement_COMM(element, sourceDto, originalEntity);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void beforeAddElement(DataElement sourceElement,
			String listName, DataTransferObject newDto) {
		if ("COMM".equals(listName)) {
			beforeAddElement_COMM(sourceElement, newDto);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void afterChangeElement(DataElement element,
			String listName, BusinessEntity entity) {
		if ("COMM".equals(listName)) {
			afterChangeElement_COMM(element, entity);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void afterAddElement(DataElement sourceElement,
			String listName, BusinessEntity targetEntity) {
		if ("COMM".equals(listName)) {
			afterAddElement_COMM(sourceElement, targetEntity);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void aboutToDeleteElement(DataElement sourceElement,
			String listName, EntityId targetId) {
		if ("COMM".equals(listName)) {
			aboutToDeleteElement_COMM(sourceElement, targetId);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void afterPopulateList(String listName,
			ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {
		if ("COMM".equals(listName)) {
			afterPopulateList_COMM(targetList, sourceList, sourceListParent);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void bindListQuery(String listName, BindableQuery query,
			BusinessEntity parentEntity) {
		if ("COMM".equals(listName)) {
			bindListQuery_COMM(query, parentEntity);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void copyList(BusinessEntity originalOwner,
			BusinessEntity newOwner, Map<String, Object> parentIdFields,
			ListDefinition listDef, String listName) {
		// Copying a COMM list goes through copyList_COMM, which by default hands the work to
		// privateCopyList.
		if ("COMM".equals(listName)) {
			copyList_COMM(originalOwner, newOwner, parentIdFields, listDef);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final <E extends BusinessEntity> E copyEntity(E original,
			Map<String, Object> newIdFields, EntityId<E> newId,
			DataElementDefinition childDefinition, String listName) {
		// Only COMM entities are copied, by way of the private bridge that narrows the argument
		// types.
		if ("COMM".equals(listName)) {
			return copyEntity_COMM(original, newIdFields, newId,
					childDefinition);
		} else {
			invalidList(listName);
		}

		// This is reached only for names other than COMM, and only if invalidList returns
		// normally, in which case the caller gets null.
		return null;
	}

	@Override
	protected final void afterSaveList(String listName,
			ItemList<DataElement> sourceList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		// No list is handled after a save: every name, COMM included, goes to invalidList.
		invalidList(listName);
	}

	protected final void createList(ItemList<DataElement> itemList,
			DataElement sourceParentElement,
			BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef, ListLastInfo lastInfo) {
		// Unlike the other dispatchers, this one reads the list name from the item list itself
		// rather than taking it as a parameter.
		String listName = itemList.getName();
		if ("COMM".equals(listName)) {
			createList_COMM(itemList, sourceParentElement, sourceParentEntity,
					childElementDef, lastInfo);
		} else {
			invalidList(listName);
		}
	}

	// createList routes to the five-argument overload that takes ListLastInfo, not to this one,
	// and this one is final with an empty body.
	@Deprecated
	protected final void createList_COMM(ItemList<DataElement> itemList,
			DataElement sourceParentElement,
			BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef) {
	}

	// This is dispatched by name like the other callbacks, with the work left to saveList_COMM,
	// which is empty by default.
	protected final void saveList(String listName,
			DataElement sourceParentElement,
			BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef,
			ItemList<DataElement> theList) {
		if ("COMM".equals(listName)) {
			saveList_COMM(sourceParentElement, sourceParentEntity,
					childElementDef, theList);
		} else {
			invalidList(listName);
		}
	}

	// By default this hook leaves the populated list unchanged.
	protected void afterPopulateList_COMM(
			ItemList<DataElement> targetList,
			SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {
	}

	protected void copyList_COMM(BusinessEntity originalOwner,
			BusinessEntity newOwner, Map<String, Object> parentIdFields,
			ListDefinition listDef) {
		// Subclasses that override this hook replace the default copy completely unless they call
		// super.
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	private void afterPopulateElement_COMM(DataElement targetElement,
			BusinessEntity sourceEntity) {
		// The cast throws ClassCastException if the entity is not an XaiExecuter, and it then
		// selects the typed overload below.
		afterPopulateElement_COMM(targetElement,
				(XaiExecuter) sourceEntity);
	}

	private void beforeChangeElement_COMM(DataElement sourceElement,
			DataTransferObject changedDto, BusinessEntity originalEntity) {
		// Both casts run before the hook is called, so a DTO or entity of the wrong type fails
		// here.
		beforeChangeElement_COMM(sourceElement,
				(XaiExecuter_DTO) changedDto,
				(XaiExecuter) originalEntity);
	}

	private void beforeAddElement_COMM(DataElement sourceElement,
			DataTransferObject newDto) {
		beforeAddElement_COMM(sourceElement,
				(XaiExecuter_DTO) newDto);
	}

	private void afterChangeElement_COMM(DataElement sourceElement,
			BusinessEntity targetEntity) {
		afterChangeElement_COMM(sourceElement,
				(XaiExecuter) targetEntity);
	}

	private void afterAddElement_COMM(DataElement sourceElement,
			BusinessEntity targetEntity) {
		afterAddElement_COMM(sourceElement,
				(XaiExecuter) targetEntity);
	}

	private <E extends BusinessEntity> E copyEntity_COMM(E original,
			Map<String, Object> newIdFields, EntityId<E> newId,
			DataElementDefinition childDefinition) {
		// The typed hook returns an XaiExecuter, which is cast back to the caller's type parameter
		// E without a check.
		return (E) copyEntity_COMM(
				(XaiExecuter) original, newIdFields,
				(XaiExecuter_Id) newId, childDefinition);
	}

	protected void afterPopulateElement_COMM(
			DataElement targetDataElement, XaiExecuter sourceXaiExecuter) {
	}

	protected void beforeChangeElement_COMM(
			DataElement sourceDataElement, XaiExecuter_DTO changedDTO,
			XaiExecuter originalXaiExecuter) {
	}

	protected void beforeAddElement_COMM(
			DataElement sourceDataElement, XaiExecuter_DTO newXaiExecuterDTO) {
	}

	protected void afterChangeElement_COMM(
			DataElement sourceDataElement, XaiExecuter targetXaiExecuter) {
	}

	protected void afterAddElement_COMM(DataElement sourceDataElement,
			XaiExecuter targetXaiExecuter) {
	}

	// The default copy passes the new id and its field values to privateCopyEntity, so an override
	// can change or extend the copied entity.
	protected XaiExecuter copyEntity_COMM(
			XaiExecuter originalXaiExecuter,
			Map<String, Object> newIdFields, XaiExecuter_Id newId,
			DataElementDefinition childDefinition) {
		return privateCopyEntity(originalXaiExecuter,
				newIdFields, newId, childDefinition);
	}

	private void aboutToDeleteElement_COMM(DataElement sourceElement,
			EntityId targetId) {
		// The generic id is narrowed to XaiExecuter_Id, which throws ClassCastException for an id
		// of another type.
		aboutToDeleteElement_COMM(sourceElement,
				(XaiExecuter_Id) targetId);
	}

	protected void aboutToDeleteElement_COMM(DataElement sourceElement,
			XaiExecuter_Id targetXaiExecuterId) {
	}

	// Nothing is bound by default, so the query runs with whatever the base class has already
	// bound.
	protected void bindListQuery_COMM(BindableQuery query,
			BusinessEntity parentEntity) {
	}

	protected void createList_COMM(ItemList<DataElement> itemList,
			DataElement sourceParentElement,
			BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef, ListLastInfo lastInfo) {
	}

	protected void saveList_COMM(DataElement sourceParentElement,
			BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef, ItemList<DataElement> theList) {
	}

	// No default values are declared for this service.
	public static interface DEFAULTS {
	}

	// Each constant wraps the field name it maps. The top-level key is a StringField, while HEADER
	// and list_COMM each declare their own constant for the same name.
	public static interface STRUCTURE {
		StringField XAI_EXECUTER_ID = new StringField("XAI_EXECUTER_ID");

		public static interface HEADER {
			StringHeaderField XAI_EXECUTER_ID = new StringHeaderField(
					"XAI_EXECUTER_ID");
		}

		public static interface list_COMM {
			/**
			 * This value matches the "COMM" literal that every dispatcher above compares against.
			 */
			ServiceListConstant name = new ServiceListConstant("COMM");

			StringRowField DESCR = new StringRowField("DESCR");

			StringRowField EXECUTER_URL = new StringRowField("EXECUTER_URL");

			/**
			 * The field is built with the raw LookupRowField constructor and assigned to the
			 * parameterised type, which relies on the rawtypes and unchecked suppression on the
			 * class.
			 */
			LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField(
					"OWNER_FLG");

			BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

			StringField XAI_CLASS_DESCR = new StringField("XAI_CLASS_DESCR");

			StringRowField XAI_CLASS_ID = new StringRowField("XAI_CLASS_ID");

			StringRowField XAI_EXECUTER_ID = new StringRowField(
					"XAI_EXECUTER_ID");

			public static interface HEADER {
				StringHeaderField XAI_EXECUTER_ID = new StringHeaderField(
						"XAI_EXECUTER_ID");
			}
		}
	}
}
