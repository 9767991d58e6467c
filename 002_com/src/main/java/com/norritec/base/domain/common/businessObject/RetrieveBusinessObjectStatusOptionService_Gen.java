/*
 * Declares the input and output field constants of a business object status option query and
 * routes every list callback that QueryPageMaintenance makes to per-list hooks. Each final
 * override, afterSaveList aside, compares the list name with the literal "VALUES", forwards a
 * match to the matching protected _VALUES hook and passes any other name to invalidList. The hooks
 * are empty by default except the two copy hooks, which hand off to privateCopyList and
 * privateCopyEntity. A subclass therefore changes behaviour only by overriding a hook, and it
 * reads the HEADER constants and fills the VALUES list through the list_VALUES constants.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.BooleanHeaderField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Public and abstract, so the working service is a concrete subclass that supplies the query logic
 * while inheriting the fixed routing below.
 */
public abstract class RetrieveBusinessObjectStatusOptionService_Gen extends
		QueryPageMaintenance {

	/**
	 * Empty, so no default field values are declared for this service.
	 */
	public interface DEFAULTS {
	}

	public interface STRUCTURE {
		/**
		 * Input fields read from the page header; each constant wraps the name of the header field
		 * it reads.
		 */
		public interface HEADER {
			public final static StringHeaderField BUS_OBJ_CD = new StringHeaderField(
					"BUS_OBJ_CD");
			public final static StringHeaderField BO_STATUS_CD = new StringHeaderField(
					"BO_STATUS_CD");
			/**
			 * Typed as a lookup field, so reading it yields a BusinessObjectStatusOptionTypeLookup
			 * value rather than a raw string.
			 */
			public final static LookupHeaderField<BusinessObjectStatusOptionTypeLookup, BusinessObjectStatusOptionTypeLookup> BO_OPT_FLG = new LookupHeaderField<BusinessObjectStatusOptionTypeLookup, BusinessObjectStatusOptionTypeLookup>(
					"BO_OPT_FLG");
			/**
			 * Boolean header field that a subclass can use to choose between returning many option
			 * values or a single one.
			 */
			public final static BooleanHeaderField F1_BO_OPT_IS_MULT = new BooleanHeaderField(
					"F1_BO_OPT_IS_MULT");
		};

		/**
		 * Constants for the single output list: the list name plus the two fields a subclass
		 * writes into each row.
		 */
		public interface list_VALUES {
			/**
			 * This string must equal the "VALUES" literal compared in every dispatcher below;
			 * changing one without the others sends this list's callbacks to invalidList.
			 */
			public final static ServiceListConstant name = new ServiceListConstant(
					"VALUES");
			public final static StringField BO_OPT_VAL = new StringField(
					"BO_OPT_VAL");
			/**
			 * Row-level field that shares its name with the header BUS_OBJ_CD but is a separate
			 * constant, written into each list element.
			 */
			public final static StringField BUS_OBJ_CD = new StringField(
					"BUS_OBJ_CD");
		};
	};

	@Override
	protected final void afterPopulateElement(DataElement targetElement,
			String name, BusinessEntity sourceEntity) {
		// equals is called on the literal, so a null name does not throw here and falls through to
		// invalidList.
		if ("VALUES".equals(name)) {
			afterPopulateElement_VALUES(targetElement, sourceEntity);
			return;
		}
		// Reached for any list name other than VALUES; what happens then is decided by invalidList
		// in the superclass.
		invalidList(name);
	}

	@Override
	protected final void beforeChangeElement(DataElement element, String name,
			DataTransferObject sourceDto, BusinessEntity originalEntity) {
		if ("VALUES".equals(name)) {
			beforeChangeElement_VALUES(element, sourceDto, originalEntity);
			return;
		}
		invalidList(name);
	}

	@Override
	protected final void beforeAddElement(DataElement sourceElement,
			String name, DataTransferObject newDto) {
		if ("VALUES".equals(name)) {
			beforeAddElement_VALUES(sourceElement, newDto);
			return;
		}
		invalidList(name);
	}

	@Override
	protected final void afterChangeElement(DataElement sourceElement,
			String name, BusinessEntity targetEntity) {
		if ("VALUES".equals(name)) {
			afterChangeElement_VALUES(sourceElement, targetEntity);
			return;
		}
		invalidList(name);
	}

	@Override
	protected final void afterAddElement(DataElement sourceElement,
			String name, BusinessEntity targetEntity) {
		if ("VALUES".equals(name)) {
			afterAddElement_VALUES(sourceElement, targetEntity);
			return;
		}
		invalidList(name);
	}

	@Override
	protected final void aboutToDeleteElement(DataElement sourceElement,
			String name, EntityId targetId) {
		if ("VALUES".equals(name)) {
			aboutToDeleteElement_VALUES(sourceElement, targetId);
			return;
		}
		invalidList(name);
	}

	@Override
	protected final void afterPopulateList(String name,
			ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {
		if ("VALUES".equals(name)) {
			afterPopulateList_VALUES(targetList, sourceList, sourceListParent);
			return;
		}
		invalidList(name);
	}

	@Override
	protected final void bindListQuery(String name, BindableQuery bQuery,
			BusinessEntity sourceParentEntity) {
		if ("VALUES".equals(name)) {
			bindListQuery_VALUES(bQuery, sourceParentEntity);
			return;
		}
		invalidList(name);
	}

	@Override
	protected final void copyList(BusinessEntity originalParent,
			BusinessEntity newParent,
			Map<String, Object> additionalIdCopyFieldValues,
			ListDefinition listDef, String name) {
		if ("VALUES".equals(name)) {
			copyList_VALUES(originalParent, newParent,
					additionalIdCopyFieldValues, listDef);
			return;
		}
		invalidList(name);
	}

	/**
	 * Unlike the void dispatchers this one must return a value, so for an unknown name it returns
	 * null once invalidList returns.
	 */
	@Override
	protected final <E extends BusinessEntity> E copyEntity(E originalEntity,
			Map<String, Object> additionalIdCopyFieldValues,
			EntityId<E> newId, DataElementDefinition def, String name) {
		if ("VALUES".equals(name)) {
			return copyEntity_VALUES(originalEntity,
					additionalIdCopyFieldValues, newId, def);
		}
		invalidList(name);
		return null;
	}

	/**
	 * Has no VALUES branch: every name, VALUES included, goes to invalidList, so there is no
	 * afterSaveList hook to override.
	 */
	@Override
	protected final void afterSaveList(String name,
			ItemList<DataElement> sourceList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		invalidList(name);
	}

	@Override
	protected final void createList(ItemList<DataElement> targetList,
			DataElement sourceElement, BusinessEntity targetEntity,
			DataElementDefinition listDef, ListLastInfo listLastInfo) {
		// The list name is taken from the target list itself rather than passed in, so the list
		// must already carry its name when this runs.
		String listName = targetList.getName();
		if ("VALUES".equals(listName)) {
			createList_VALUES(targetList, sourceElement, targetEntity, listDef,
					listLastInfo);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final void saveList(String listName,
			DataElement sourceParentElement,
			BusinessEntity targetParentEntity,
			DataElementDefinition elementDefinition,
			ItemList<DataElement> sourceList) {
		if ("VALUES".equals(listName)) {
			saveList_VALUES(sourceParentElement, targetParentEntity,
					elementDefinition, sourceList);
			return;
		}
		invalidList(listName);
	}

	/**
	 * Empty hook reached from afterPopulateList for VALUES; an override receives the target list,
	 * the source entities and their parent.
	 */
	protected void afterPopulateList_VALUES(ItemList<DataElement> targetList,
			SimpleEntityList sourceList, BusinessEntity sourceListParent) {
	}

	/**
	 * Default copy delegates unchanged to privateCopyList; an override replaces that copy entirely
	 * unless it calls super.
	 */
	protected void copyList_VALUES(BusinessEntity originalEntity,
			BusinessEntity newEntity,
			Map<String, Object> additionalIdCopyFieldValues,
			ListDefinition listDef) {
		privateCopyList(originalEntity, newEntity,
				additionalIdCopyFieldValues, listDef);
	}

	protected void afterPopulateElement_VALUES(DataElement targetElement,
			BusinessEntity sourceEntity) {
	}

	protected void beforeChangeElement_VALUES(DataElement sourceElement,
			DataTransferObject sourceDto, BusinessEntity targetEntity) {
	}

	protected void beforeAddElement_VALUES(DataElement sourceElement,
			DataTransferObject newDto) {
	}

	protected void afterChangeElement_VALUES(DataElement sourceElement,
			BusinessEntity targetEntity) {
	}

	protected void afterAddElement_VALUES(DataElement sourceElement,
			BusinessEntity targetEntity) {
	}

	/**
	 * Returns whatever privateCopyEntity returns, and copyEntity passes that value back to its own
	 * caller for VALUES.
	 */
	protected <E extends BusinessEntity> E copyEntity_VALUES(
			E originalEntity,
			Map<String, Object> additionalIdCopyFieldValues,
			EntityId<E> newId, DataElementDefinition def) {
		return privateCopyEntity(originalEntity,
				additionalIdCopyFieldValues, newId, def);
	}

	protected void aboutToDeleteElement_VALUES(DataElement sourceElement,
			EntityId targetId) {
	}

	protected void bindListQuery_VALUES(BindableQuery bQuery,
			BusinessEntity sourceParentEntity) {
	}

	/**
	 * Override point for createList; this five-argument form with ListLastInfo is the overload the
	 * dispatcher calls.
	 */
	protected void createList_VALUES(ItemList<DataElement> targetList,
			DataElement sourceElement, BusinessEntity targetEntity,
			DataElementDefinition listDef, ListLastInfo listLastInfo) {
		// Default implementation does nothing
	}

	/**
	 * Default implementation does nothing
	 */
	protected void saveList_VALUES(DataElement sourceParentElement,
			BusinessEntity targetParentEntity,
			DataElementDefinition elementDefinition,
			ItemList<DataElement> sourceList) {
	}

	/**
	 * Final, so subclasses cannot override this older four-argument form; createList routes to the
	 * ListLastInfo overload above instead.
	 */
	@Deprecated
	protected final void createList_VALUES(ItemList<DataElement> targetList,
			DataElement sourceElement, BusinessEntity targetEntity,
			DataElementDefinition listDef) {
		// Default implementation does nothing
	}
}
