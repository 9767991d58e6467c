package com.norritec.base.domain.web;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.PortalZoneWidthLookup;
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

/**
* A service to retrieve metadata about content zones.
**/
@SuppressWarnings({"unused", "cast"})
abstract class PortalZoneMetadataService_Gen extends AbstractPageMaintenance {
	/**
	* Default values for fields. None are defined for this service.
	*/
	public interface DEFAULTS {
	}

	/**
	* Structure defines the schema used for input and output data elements.
	**/
	public interface STRUCTURE {

		/**
		* The application service ID for the content zone.
		**/
		public static final StringField appServiceId = new StringField("appServiceId");

		/**
		* The Java class name associated with the zone handler.
		**/
		public static final StringField className = new StringField("className");

		/**
		* A child data element list containing the zone's parameters.
		**/
		public interface list_parameters {

			/**
			* The name of the list.
			**/
			public static final ServiceListConstant name = new ServiceListConstant("parameters");

			/**
			* The name of the parameter.
			**/
			public static final StringField parameterName = new StringField("parameterName");

			/**
			* The resolved value of the parameter; the override value when one is set.
			**/
			public static final StringField parameterValue = new StringField("parameterValue");
		}

		/**
		* Portal zone width.
		**/
		public static final LookupField<PortalZoneWidthLookup, PortalZoneWidthLookup> width = new LookupField<PortalZoneWidthLookup, PortalZoneWidthLookup>("width");

		/**
		* The Portal zone.
		**/
		public static final StringField zoneCode = new StringField("zoneCode");

		/**
		* Portal zone type.
		**/
		public static final StringField zoneTypeCode = new StringField("zoneTypeCode");

		/**
		* The inbound/outbound header data element.
		**/
		public interface HEADER {
			/**
			 * Header key read by the read method to locate the content zone.
			 */
			public static final StringHeaderField ZONE_CD = new StringHeaderField("ZONE_CD");
		}
	}

	// Each list callback below accepts only the "parameters" list. Any other name goes to
	// invalidList, so adding a list to STRUCTURE requires a new branch in every dispatcher.
	@Override
	protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
		if ("parameters".equals(listName)) {
			afterPopulateElement_parameters(targetElement, sourceEntity);
		}
		else {
			invalidList(listName);
		}
	}

	@Override
	protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity) {
		if ("parameters".equals(listName)) {
			beforeChangeElement_parameters(element, sourceDto, originalEntity);
		}
		else {
			invalidList(listName);
		}
	}

	@Override
	protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
		if ("parameters".equals(listName)) {
			beforeAddElement_parameters(sourceElement, newDto);
		}
		else {
			invalidList(listName);
		}
	}

	@Override
	protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
		if ("parameters".equals(listName)) {
			afterChangeElement_parameters(element, entity);
		}
		else {
			invalidList(listName);
		}
	}

	@Override
	protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
		if ("parameters".equals(listName)) {
			afterAddElement_parameters(sourceElement, targetEntity);
		}
		else {
			invalidList(listName);
		}
	}

	@Override
	protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
		if ("parameters".equals(listName)) {
			aboutToDeleteElement_parameters(sourceElement, targetId);
		}
		else {
			invalidList(listName);
		}
	}

	@Override
	protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		if ("parameters".equals(listName)) {
			afterPopulateList_parameters(targetList, sourceList, sourceListParent);
		}
		else {
			invalidList(listName);
		}
	}

	@Override
	protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
		if ("parameters".equals(listName)) {
			bindListQuery_parameters(query, parentEntity);
		}
		else {
			invalidList(listName);
		}
	}

	@Override
	protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
		if ("parameters".equals(listName)) {
			copyList_parameters(originalOwner, newOwner, parentIdFields, listDef);
		}
		else {
			invalidList(listName);
		}
	}

	@Override
	protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
		// When invalidList returns normally, null is returned so that the generic signature still
		// compiles.
		if ("parameters".equals(listName)) {
			return copyEntity_parameters(original, newIdFields, newId, childDefinition);
		}
		else {
			invalidList(listName);
			return null;
		}
	}

	// This service defines no afterSaveList hook for any list. Every name, including "parameters",
	// goes to invalidList.
	@Override
	protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		invalidList(listName);
	}

	// Unlike the other dispatchers, the list name is taken from the item list itself rather than
	// passed in.
	@Override
	protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
		final String listName = itemList.getName();

		if ("parameters".equals(listName)) {
			createList_parameters(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		}
		else {
			invalidList(listName);
		}
	}

	@Override
	protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
		if ("parameters".equals(listName)) {
			saveList_parameters(sourceParentElement, sourceParentEntity, childElementDef, theList);
		}
		else {
			invalidList(listName);
		}
	}

	/**
	* This method may be overridden to post-process the populated parameters list.
	**/
	protected void afterPopulateList_parameters(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {

	}

	/**
	* The default implementation of this method delegates to privateCopyList.
	**/
	protected void copyList_parameters(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
		// Copying is left to the framework's generic list copy unless a subclass overrides it.
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	/**
	* This method may be overridden to post-process a populated parameters element.
	**/
	protected void afterPopulateElement_parameters(DataElement targetElement, BusinessEntity sourceEntity) {

	}

	/**
	* This method may be overridden to perform processing before a parameters element is changed.
	**/
	protected void beforeChangeElement_parameters(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {

	}

	/**
	* This method may be overridden to perform processing before a parameters element is added.
	**/
	protected void beforeAddElement_parameters(DataElement sourceElement, DataTransferObject newDto) {

	}

	/**
	* This method may be overridden to perform processing after a parameters element is changed.
	**/
	protected void afterChangeElement_parameters(DataElement sourceElement, BusinessEntity targetEntity) {

	}

	/**
	* This method may be overridden to perform processing after a parameters element is added.
	**/
	protected void afterAddElement_parameters(DataElement sourceElement, BusinessEntity targetEntity) {

	}

	/**
	* The default implementation of this method delegates to privateCopyEntity.
	**/
	protected <E extends BusinessEntity> E copyEntity_parameters(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
		// Entity copying is left to the framework's generic copy unless a subclass overrides it.
		return privateCopyEntity(original, newIdFields, newId, childDefinition);
	}

	/**
	* The last chance to look at a parameters element before it is deleted.
	**/
	protected void aboutToDeleteElement_parameters(DataElement sourceElement, EntityId targetId) {

	}

	/**
	* Allows the list query to be changed before it is submitted.
	**/
	protected void bindListQuery_parameters(BindableQuery query, BusinessEntity parentEntity) {
	}

	// The default does nothing, so the parameters list stays empty unless a subclass fills it.
	// PortalZoneMetadataService builds the list in read instead.
	protected void createList_parameters(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
	}

	/**
	* List creation method without the last-element information.
	**/
	@Deprecated
	protected final void createList_parameters(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
	}

	// The default does nothing, so saving the parameters list has no effect unless a subclass
	// overrides it.
	protected void saveList_parameters(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
	}
}
