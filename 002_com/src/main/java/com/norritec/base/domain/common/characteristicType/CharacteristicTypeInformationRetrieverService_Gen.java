/*
 * Routes each per-list callback of the page maintenance to a hook for its single child list,
 * PK_FIELD_LIST, and declares the field names the page works with. Each overridden callback is
 * final and compares the list name with the literal "PK_FIELD_LIST". A match calls the matching
 * _PK_FIELD_LIST hook, and any other name goes to invalidList. Subclasses change behaviour only by
 * overriding the hooks: most are empty here, while the two copy hooks pass through to
 * privateCopyList and privateCopyEntity.
 */
package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CharacteristicTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

abstract class CharacteristicTypeInformationRetrieverService_Gen extends AbstractPageMaintenance {

	public interface DEFAULTS {
	}

	/**
	 * Field constants for the page; each constructor string is the element name the field is read
	 * and written under, so it must match the page's data definition.
	 */
	public interface STRUCTURE {
		StringField ADHOC_CHAR_VAL = new StringField("ADHOC_CHAR_VAL");
		StringField CHAR_TYPE_CD = new StringField("CHAR_TYPE_CD");
		LookupField<CharacteristicTypeLookup, CharacteristicTypeLookup> CHAR_TYPE_FLG = new LookupField<>("CHAR_TYPE_FLG");
		StringField CHAR_VAL_FK_INFO = new StringField("CHAR_VAL_FK_INFO");
		StringField FK_REF_CD = new StringField("FK_REF_CD");
		StringField NAV_OPT_CD = new StringField("NAV_OPT_CD");
		StringField ZONE_CD = new StringField("ZONE_CD");

		/**
		 * Header fields carry the lookup input: the characteristic type code, the value, the ad
		 * hoc value and five foreign key value parts, CHAR_VAL_FK1 to CHAR_VAL_FK5.
		 */
		public interface HEADER {
			StringHeaderField CHAR_TYPE_CD = new StringHeaderField("CHAR_TYPE_CD");
			StringHeaderField CHAR_VAL = new StringHeaderField("CHAR_VAL");
			StringHeaderField ADHOC_CHAR_VAL = new StringHeaderField("ADHOC_CHAR_VAL");
			StringHeaderField CHAR_VAL_FK1 = new StringHeaderField("CHAR_VAL_FK1");
			StringHeaderField CHAR_VAL_FK2 = new StringHeaderField("CHAR_VAL_FK2");
			StringHeaderField CHAR_VAL_FK3 = new StringHeaderField("CHAR_VAL_FK3");
			StringHeaderField CHAR_VAL_FK4 = new StringHeaderField("CHAR_VAL_FK4");
			StringHeaderField CHAR_VAL_FK5 = new StringHeaderField("CHAR_VAL_FK5");
		}

		/**
		 * The string given to name must stay equal to the "PK_FIELD_LIST" literal that every
		 * dispatcher below compares against, or all of that list's callbacks would reach
		 * invalidList.
		 */
		public interface list_PK_FIELD_LIST {
			ServiceListConstant name = new ServiceListConstant("PK_FIELD_LIST");
			StringField PK_VAL = new StringField("PK_VAL");
		}
	}

	@Override
	protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
		if ("PK_FIELD_LIST".equals(listName)) {
			afterPopulateElement_PK_FIELD_LIST(targetElement, sourceEntity);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto,
			BusinessEntity originalEntity) {
		if ("PK_FIELD_LIST".equals(listName)) {
			beforeChangeElement_PK_FIELD_LIST(element, sourceDto, originalEntity);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
		if ("PK_FIELD_LIST".equals(listName)) {
			beforeAddElement_PK_FIELD_LIST(sourceElement, newDto);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
		if ("PK_FIELD_LIST".equals(listName)) {
			afterChangeElement_PK_FIELD_LIST(element, entity);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
		if ("PK_FIELD_LIST".equals(listName)) {
			afterAddElement_PK_FIELD_LIST(sourceElement, targetEntity);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
		if ("PK_FIELD_LIST".equals(listName)) {
			aboutToDeleteElement_PK_FIELD_LIST(sourceElement, targetId);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
			SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		if ("PK_FIELD_LIST".equals(listName)) {
			afterPopulateList_PK_FIELD_LIST(targetList, sourceList, sourceListParent);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Lets a subclass bind parameters on the child list's query through
	 * bindListQuery_PK_FIELD_LIST, given the parent entity; the default hook binds nothing.
	 */
	@Override
	protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
		if ("PK_FIELD_LIST".equals(listName)) {
			bindListQuery_PK_FIELD_LIST(query, parentEntity);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
			Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
		if ("PK_FIELD_LIST".equals(listName)) {
			copyList_PK_FIELD_LIST(originalOwner, newOwner, parentIdFields, listDef);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Returns the copy built by copyEntity_PK_FIELD_LIST for the known list; for any other name it
	 * calls invalidList and, if that returns, yields null, so the caller gets no copied entity.
	 */
	@Override
	protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields,
			EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
		if ("PK_FIELD_LIST".equals(listName)) {
			return copyEntity_PK_FIELD_LIST(original, newIdFields, newId, childDefinition);
		} else {
			invalidList(listName);
			return null;
		}
	}

	/**
	 * Unlike the other dispatchers this one has no PK_FIELD_LIST branch: every list name,
	 * PK_FIELD_LIST included, is passed to invalidList.
	 */
	@Override
	protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		invalidList(listName);
	}

	@Override
	protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
			BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
		// The name comes from the item list itself rather than from a parameter, so a list whose
		// name is null or differs from "PK_FIELD_LIST" falls to invalidList.
		String listName = itemList.getName();
		if ("PK_FIELD_LIST".equals(listName)) {
			createList_PK_FIELD_LIST(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef, ItemList<DataElement> theList) {
		if ("PK_FIELD_LIST".equals(listName)) {
			saveList_PK_FIELD_LIST(sourceParentElement, sourceParentEntity, childElementDef, theList);
		} else {
			invalidList(listName);
		}
	}

	// hooks for PK_FIELD_LIST list
	protected void afterPopulateList_PK_FIELD_LIST(ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {
	}

	/**
	 * The default copy delegates to privateCopyList with the same owners, parent id fields and
	 * list definition; override it to change how the child list is carried to a new owner.
	 */
	protected void copyList_PK_FIELD_LIST(BusinessEntity originalOwner, BusinessEntity newOwner,
			Map<String, Object> parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	protected void afterPopulateElement_PK_FIELD_LIST(DataElement targetElement, BusinessEntity sourceEntity) {
	}

	protected void beforeChangeElement_PK_FIELD_LIST(DataElement sourceElement, DataTransferObject changedDto,
			BusinessEntity originalEntity) {
	}

	protected void beforeAddElement_PK_FIELD_LIST(DataElement sourceElement, DataTransferObject newDto) {
	}

	protected void afterChangeElement_PK_FIELD_LIST(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	protected void afterAddElement_PK_FIELD_LIST(DataElement sourceElement, BusinessEntity targetEntity) {
	}
	/**
	 * The default delegates to privateCopyEntity; the type parameter E keeps the returned copy the
	 * same entity type as the original.
	 */
	protected <E extends BusinessEntity> E copyEntity_PK_FIELD_LIST(E original,
			Map<String, Object> newIdFields, EntityId<E> newId,
			DataElementDefinition childDefinition) {
		return privateCopyEntity(original, newIdFields, newId, childDefinition);
	}

	protected void aboutToDeleteElement_PK_FIELD_LIST(DataElement sourceElement, EntityId targetId) {
	}

	protected void bindListQuery_PK_FIELD_LIST(BindableQuery query, BusinessEntity parentEntity) {
	}

	/**
	 * This is the older four-argument form without ListLastInfo. It is final and empty, and the
	 * createList dispatcher only calls the five-argument overload below, so that overload is the
	 * one to override to build the list.
	 */
	@Deprecated
	protected final void createList_PK_FIELD_LIST(ItemList<DataElement> itemList, DataElement sourceParentElement,
			BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
	}

	/**
	 * Empty by default; lastInfo is the ListLastInfo that createList received for this list.
	 */
	protected void createList_PK_FIELD_LIST(ItemList<DataElement> itemList, DataElement sourceParentElement,
			BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
	}

	/**
	 * Empty by default, so no list-specific save step runs for PK_FIELD_LIST unless a subclass
	 * overrides it.
	 */
	protected void saveList_PK_FIELD_LIST(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef, ItemList<DataElement> theList) {
	}
}
