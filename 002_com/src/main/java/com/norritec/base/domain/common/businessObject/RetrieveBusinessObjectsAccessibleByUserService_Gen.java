/*
 * Declares the header inputs, the count field and the BOS list fields for the accessible business
 * objects query, and routes the list callbacks of QueryPageMaintenance to per-list hooks. Each
 * final override other than afterSaveList checks the list name against the literal "BOS", forwards
 * a match to its _BOS hook and passes any other name to invalidList. The hooks are empty apart
 * from the two copy hooks, which delegate to privateCopyList and privateCopyEntity.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * No access modifier, so only classes in this package, such as the concrete service, can extend
 * it.
 */
abstract class RetrieveBusinessObjectsAccessibleByUserService_Gen extends
		QueryPageMaintenance {

	public interface DEFAULTS {
	}

	public interface STRUCTURE {
		/**
		 * Top-level response field, outside any list, that the subclass sets to the number of BOS
		 * rows it added.
		 */
		public final static BigIntegerField CNT = new BigIntegerField("CNT");

		/**
		 * The two header inputs: a maintenance object code and an access mode read as an
		 * AccessModeLookup.
		 */
		public interface HEADER {
			public final static StringHeaderField MAINT_OBJ_CD = new StringHeaderField(
					"MAINT_OBJ_CD");
			public final static LookupHeaderField<AccessModeLookup, AccessModeLookup> ACCESS_MODE = new LookupHeaderField<AccessModeLookup, AccessModeLookup>(
					"ACCESS_MODE");
		};

		public interface list_BOS {
			/**
			 * Must equal the "BOS" literal used in every dispatcher below; if they differ,
			 * callbacks for this list reach invalidList.
			 */
			public final static ServiceListConstant name = new ServiceListConstant(
					"BOS");
			public final static StringField BUS_OBJ_CD = new StringField(
					"BUS_OBJ_CD");
			/**
			 * Description field written into each row beside BUS_OBJ_CD.
			 */
			public final static StringField DESCR = new StringField("DESCR");
		};
	};

	@Override
	protected final void afterPopulateElement(DataElement targetElement,
			String name, BusinessEntity sourceEntity) {
		// Null-safe because equals is called on the literal; a null name falls through to
		// invalidList.
		if ("BOS".equals(name)) {
			afterPopulateElement_BOS(targetElement, sourceEntity);
			return;
		}
		invalidList(name);
	}

	@Override
	protected final void beforeChangeElement(DataElement element, String name,
			DataTransferObject sourceDto, BusinessEntity originalEntity) {
		if ("BOS".equals(name)) {
			beforeChangeElement_BOS(element, sourceDto, originalEntity);
			return;
		}
		invalidList(name);
	}

	@Override
	protected final void beforeAddElement(DataElement sourceElement,
			String name, DataTransferObject newDto) {
		if ("BOS".equals(name)) {
			beforeAddElement_BOS(sourceElement, newDto);
			return;
		}
		invalidList(name);
	}

	@Override
	protected final void afterChangeElement(DataElement sourceElement,
			String name, BusinessEntity targetEntity) {
		if ("BOS".equals(name)) {
			afterChangeElement_BOS(sourceElement, targetEntity);
			return;
		}
		invalidList(name);
	}

	@Override
	protected final void afterAddElement(DataElement sourceElement,
			String name, BusinessEntity targetEntity) {
		if ("BOS".equals(name)) {
			afterAddElement_BOS(sourceElement, targetEntity);
			return;
		}
		invalidList(name);
	}

	@Override
	protected final void aboutToDeleteElement(DataElement sourceElement,
			String name, EntityId targetId) {
		if ("BOS".equals(name)) {
			aboutToDeleteElement_BOS(sourceElement, targetId);
			return;
		}
		invalidList(name);
	}

	@Override
	protected final void afterPopulateList(String name,
			ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {
		if ("BOS".equals(name)) {
			afterPopulateList_BOS(targetList, sourceList, sourceListParent);
			return;
		}
		invalidList(name);
	}

	@Override
	protected final void bindListQuery(String name, BindableQuery bQuery,
			BusinessEntity sourceParentEntity) {
		if ("BOS".equals(name)) {
			bindListQuery_BOS(bQuery, sourceParentEntity);
			return;
		}
		invalidList(name);
	}

	@Override
	protected final void copyList(BusinessEntity originalParent,
			BusinessEntity newParent,
			Map<String, Object> additionalIdCopyFieldValues,
			ListDefinition listDef, String name) {
		if ("BOS".equals(name)) {
			copyList_BOS(originalParent, newParent,
					additionalIdCopyFieldValues, listDef);
			return;
		}
		invalidList(name);
	}

	@Override
	protected final <E extends BusinessEntity> E copyEntity(E originalEntity,
			Map<String, Object> additionalIdCopyFieldValues,
			EntityId<E> newId, DataElementDefinition def, String name) {
		if ("BOS".equals(name)) {
			return copyEntity_BOS(originalEntity,
					additionalIdCopyFieldValues, newId, def);
		}
		// This dispatcher must return a value, so for any name other than BOS it returns null once
		// invalidList returns.
		invalidList(name);
		return null;
	}

	@Override
	protected final void afterSaveList(String name,
			ItemList<DataElement> sourceList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		// No BOS branch, so every list name, BOS included, goes to invalidList and no
		// afterSaveList hook exists.
		invalidList(name);
	}

	@Override
	protected final void createList(ItemList<DataElement> targetList,
			DataElement sourceElement, BusinessEntity targetEntity,
			DataElementDefinition listDef, ListLastInfo listLastInfo) {
		// The name is taken from targetList, not passed in, so the list object must already carry
		// its name.
		String listName = targetList.getName();
		if ("BOS".equals(listName)) {
			createList_BOS(targetList, sourceElement, targetEntity, listDef,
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
		if ("BOS".equals(listName)) {
			saveList_BOS(sourceParentElement, targetParentEntity,
					elementDefinition, sourceList);
			return;
		}
		invalidList(listName);
	}

	/**
	 * Empty hook reached from afterPopulateList for BOS with the target list, the source entities
	 * and their parent.
	 */
	protected void afterPopulateList_BOS(ItemList<DataElement> targetList,
			SimpleEntityList sourceList, BusinessEntity sourceListParent) {
	}

	/**
	 * Default delegates to privateCopyList; an override replaces that copy unless it calls super.
	 */
	protected void copyList_BOS(BusinessEntity originalEntity,
			BusinessEntity newEntity,
			Map<String, Object> additionalIdCopyFieldValues,
			ListDefinition listDef) {
		privateCopyList(originalEntity, newEntity,
				additionalIdCopyFieldValues, listDef);
	}

	protected void afterPopulateElement_BOS(DataElement targetElement,
			BusinessEntity sourceEntity) {
	}

	protected void beforeChangeElement_BOS(DataElement sourceElement,
			DataTransferObject sourceDto, BusinessEntity targetEntity) {
	}

	protected void beforeAddElement_BOS(DataElement sourceElement,
			DataTransferObject newDto) {
	}

	protected void afterChangeElement_BOS(DataElement sourceElement,
			BusinessEntity targetEntity) {
	}

	protected void afterAddElement_BOS(DataElement sourceElement,
			BusinessEntity targetEntity) {
	}

	/**
	 * Returns privateCopyEntity's result, which copyEntity passes back to its own caller.
	 */
	protected <E extends BusinessEntity> E copyEntity_BOS(
			E originalEntity,
			Map<String, Object> additionalIdCopyFieldValues,
			EntityId<E> newId, DataElementDefinition def) {
		return privateCopyEntity(originalEntity,
				additionalIdCopyFieldValues, newId, def);
	}

	protected void aboutToDeleteElement_BOS(DataElement sourceElement,
			EntityId targetId) {
	}

	/**
	 * Empty, so no bindings are added to the BOS list query unless a subclass overrides this.
	 */
	protected void bindListQuery_BOS(BindableQuery bQuery,
			BusinessEntity sourceParentEntity) {
	}

	/**
	 * This ListLastInfo form is the overload that createList calls.
	 */
	protected void createList_BOS(ItemList<DataElement> targetList,
			DataElement sourceElement, BusinessEntity targetEntity,
			DataElementDefinition listDef, ListLastInfo listLastInfo) {
		// Default implementation does nothing
	}

	/**
	 * Default implementation does nothing
	 */
	protected void saveList_BOS(DataElement sourceParentElement,
			BusinessEntity targetParentEntity,
			DataElementDefinition elementDefinition,
			ItemList<DataElement> sourceList) {
	}

	/**
	 * Final, so subclasses cannot override this four-argument form; createList routes to the
	 * ListLastInfo overload above.
	 */
	@Deprecated
	protected final void createList_BOS(ItemList<DataElement> targetList,
			DataElement sourceElement, BusinessEntity targetEntity,
			DataElementDefinition listDef) {
		// Default implementation does nothing
	}
}
