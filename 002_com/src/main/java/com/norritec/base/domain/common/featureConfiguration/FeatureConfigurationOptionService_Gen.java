/*
 * Declares the response structure of the feature configuration option service and routes every
 * list hook of the page maintenance base class to a per-list method for the single list FC_OPT.
 * Each routing method compares the list name to FC_OPT and either calls the matching _FC_OPT
 * method or passes the name to invalidList. The _FC_OPT methods are overridable defaults: most do
 * nothing, while the copy hooks delegate to privateCopyList and privateCopyEntity. The routing
 * methods are final, so subclasses change behaviour only through these hooks or through read.
 */
package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.ExternalSystemTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * This service is used to fetch the feature configuration list.
 */
abstract class FeatureConfigurationOptionService_Gen extends AbstractPageMaintenance {

	/**
	 * Structure fields used in the service.
	 */
	public static interface STRUCTURE {
		/**
		 * Body field returning the configuration's external system type; the header field of the
		 * same name carries it as input.
		 */
		LookupField<ExternalSystemTypeLookup, ExternalSystemTypeLookup> EXT_SYS_TYP_FLG = new LookupField<>(
				"EXT_SYS_TYP_FLG");
		/**
		 * Body field for the id of the configuration that was found.
		 */
		StringField WFM_NAME = new StringField("WFM_NAME");

		public static interface HEADER {
			LookupHeaderField<ExternalSystemTypeLookup, ExternalSystemTypeLookup> EXT_SYS_TYP_FLG = new LookupHeaderField<>(
					"EXT_SYS_TYP_FLG");
			StringHeaderField WFM_NAME = new StringHeaderField("WFM_NAME");
			/**
			 * Optional header filter; when it is not blank, the service lists only options of this
			 * type.
			 */
			StringHeaderField F1_INPUT_OPT_TYPE = new StringHeaderField("F1_INPUT_OPT_TYPE");
		}

		/**
		 * Fields of each FC_OPT row: option type, sequence number and option value. The literal
		 * FC_OPT in the routing methods must match the list name declared here.
		 */
		public static interface list_FC_OPT {
			ServiceListConstant name = new ServiceListConstant("FC_OPT");
			StringField EXT_OPT_TYPE = new StringField("EXT_OPT_TYPE");
			BigIntegerField SEQ_NUM = new BigIntegerField("SEQ_NUM");
			StringField WFM_OPT_VAL = new StringField("WFM_OPT_VAL");
		}
	} // STRUCTURE

	/**
	 * Structure fields with defaulted values.
	 */
	public static interface DEFAULTS {
	} // DEFAULTS

	/*****************************************************************************
	 * Do not delete or edit anything below this line
	 ********** ********************************************************************/

	protected final void afterPopulateElement(final DataElement targetElement, final String listName,
			final BusinessEntity sourceEntity) {
		// Only FC_OPT is handled; any other name, null included, goes to invalidList, since the
		// equals call on the literal is false for null.
		if ("FC_OPT".equals(listName)) {
			afterPopulateElement_FC_OPT(targetElement, sourceEntity);
		} else
			invalidList(listName);
	}

	protected final void beforeChangeElement(final DataElement element, final String listName,
			final DataTransferObject sourceDto, final BusinessEntity originalEntity) {
		// Same routing as afterPopulateElement, passing the DTO and the original entity through
		// unchanged.
		if ("FC_OPT".equals(listName)) {
			beforeChangeElement_FC_OPT(element, sourceDto, originalEntity);
		} else
			invalidList(listName);

	}

	protected final void beforeAddElement(final DataElement sourceElement, final String listName,
			final DataTransferObject newDto) {
		// The new DTO reaches beforeAddElement_FC_OPT before the entity exists; the empty default
		// leaves it as built.
		if ("FC_OPT".equals(listName)) {
			beforeAddElement_FC_OPT(sourceElement, newDto);
		} else
			invalidList(listName);

	}

	protected final void afterChangeElement(final DataElement element, final String listName,
			final BusinessEntity entity) {
		// After a row change, the empty default hook leaves the entity as saved.
		if ("FC_OPT".equals(listName)) {
			afterChangeElement_FC_OPT(element, entity);
		} else
			invalidList(listName);

	}

	protected final void afterAddElement(final DataElement sourceElement, final String listName,
			final BusinessEntity targetEntity) {
		// After a row is added, the empty default hook does nothing.
		if ("FC_OPT".equals(listName)) {
			afterAddElement_FC_OPT(sourceElement, targetEntity);
		} else
			invalidList(listName);

	}

	protected final void aboutToDeleteElement(final DataElement sourceElement, final String listName,
			final EntityId targetId) {
		// Receives only the id of the entity about to be removed, not the entity itself.
		if ("FC_OPT".equals(listName)) {
			aboutToDeleteElement_FC_OPT(sourceElement, targetId);
		} else
			invalidList(listName);

	}

	protected final void afterPopulateList(final String listName, final ItemList<DataElement> targetList,
			final SimpleEntityList sourceList, final BusinessEntity sourceListParent) {
		// The default hook leaves the populated list unchanged.
		if ("FC_OPT".equals(listName)) {
			afterPopulateList_FC_OPT(targetList, sourceList, sourceListParent);
		} else
			invalidList(listName);

	}

	protected final void bindListQuery(final String listName, final BindableQuery query,
			final BusinessEntity parentEntity) {
		// The default FC_OPT hook adds no bindings, so the query is left unchanged.
		if ("FC_OPT".equals(listName)) {
			bindListQuery_FC_OPT(query, parentEntity);
		} else
			invalidList(listName);

	}

	protected final void copyList(final BusinessEntity originalOwner, final BusinessEntity newOwner,
			final Map<String, Object> parentIdFields, final ListDefinition listDef, final String listName) {
		// For FC_OPT, copying falls through to privateCopyList unless copyList_FC_OPT is
		// overridden.
		if ("FC_OPT".equals(listName)) {
			copyList_FC_OPT(originalOwner, newOwner, parentIdFields, listDef);
		} else
			invalidList(listName);

	}

	protected final <E extends BusinessEntity> E copyEntity(final E original, final Map<String, Object> newIdFields,
			final EntityId<E> newId, final DataElementDefinition childDefinition, final String listName) {
		if ("FC_OPT".equals(listName)) {
			return copyEntity_FC_OPT(original, newIdFields, newId, childDefinition);
		} else
			invalidList(listName);
		// Reached only for a name other than FC_OPT when invalidList returns normally, in which
		// case the caller receives null.
		return null;
	}

	protected final void afterSaveList(final String listName, final ItemList<DataElement> sourceList,
			final SimpleEntityList entityList, final BusinessEntity parentEntity) {
		// Unlike the other routing methods, this one has no FC_OPT branch, so every name, FC_OPT
		// included, goes to invalidList.
		invalidList(listName);
	}

	protected final void createList(final ItemList<DataElement> itemList, final DataElement sourceParentElement,
			final BusinessEntity sourceParentEntity, final DataElementDefinition elementDef,
			final ListLastInfo lastInfo) {
		// The list name is taken from the item list itself instead of being passed in.
		final String listName = itemList.getName();
		if ("FC_OPT".equals(listName)) {
			createList_FC_OPT(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		} else
			invalidList(listName);

	}

	protected final void saveList(final String listName, final DataElement sourceParentElement,
			final BusinessEntity sourceParentEntity, final DataElementDefinition childElementDef,
			final ItemList<DataElement> theList) {
		if ("FC_OPT".equals(listName)) {
			saveList_FC_OPT(sourceParentElement, sourceParentEntity, childElementDef, theList);
		} else
			invalidList(listName);

	}

	protected void afterPopulateList_FC_OPT(final ItemList<DataElement> targetList, final SimpleEntityList sourceList,
			final BusinessEntity sourceListParent) {
	}

	protected void copyList_FC_OPT(final BusinessEntity originalOwner, final BusinessEntity newOwner,
			final Map<String, Object> parentIdFields, final ListDefinition listDef) {
		// The default copies the whole list with the base class helper, keyed by the parent id
		// fields given.
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	protected void afterPopulateElement_FC_OPT(final DataElement targetElement, final BusinessEntity sourceEntity) {
	}

	protected void beforeChangeElement_FC_OPT(final DataElement sourceElement, final DataTransferObject changedDto,
			final BusinessEntity originalEntity) {
	}

	protected void beforeAddElement_FC_OPT(final DataElement sourceElement, final DataTransferObject newDto) {
	}

	protected void afterChangeElement_FC_OPT(final DataElement sourceElement, final BusinessEntity targetEntity) {
	}

	protected void afterAddElement_FC_OPT(final DataElement sourceElement, final BusinessEntity targetEntity) {
	}

	protected <E extends BusinessEntity> E copyEntity_FC_OPT(final E original, final Map<String, Object> newIdFields,
			final EntityId<E> newId, final DataElementDefinition childDefinition) {
		// The default copy uses the new id and id fields given, with the child definition
		// describing the row.
		return privateCopyEntity(original, newIdFields, newId, childDefinition);
	}

	protected void aboutToDeleteElement_FC_OPT(final DataElement sourceElement, final EntityId targetId) {
	}

	protected void bindListQuery_FC_OPT(final BindableQuery query, final BusinessEntity parentEntity) {
	}

	/**
	 * createList calls this five-argument version; the four-argument overload below is final and
	 * empty, so overriding must target this one.
	 */
	protected void createList_FC_OPT(final ItemList<DataElement> itemList, final DataElement sourceParentElement,
			final BusinessEntity sourceParentEntity, final DataElementDefinition elementDef,
			final ListLastInfo lastInfo) {
	}

	@Deprecated
	protected final void createList_FC_OPT(final ItemList<DataElement> itemList, final DataElement sourceParentElement,
			final BusinessEntity sourceParentEntity, final DataElementDefinition elementDef) {
	}

	/**
	 * The default does nothing, so FC_OPT rows are not saved unless a subclass overrides this
	 * hook.
	 */
	protected void saveList_FC_OPT(final DataElement sourceParentElement, final BusinessEntity sourceParentEntity,
			final DataElementDefinition childElementDef, final ItemList<DataElement> theList) {
	}
} // End
