/*
 * Routes the per-list callbacks of a list-maintenance service to hooks for its two lists,
 * descriptors and parameters, by comparing the list name with those literals; any other name goes
 * to invalidList. The routers are final and the hooks do nothing, except the filterMappedList
 * hooks, which return the entity list unchanged. The STRUCTURE constants name the fields of both
 * lists. PortalZoneDescriptorService uses them in its own readList, which queries every
 * ContentZone and builds one descriptors element per zone, each holding a nested parameters list.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.PortalZoneWidthLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

abstract class PortalZoneDescriptorService_Gen extends AbstractListMaintenance {

	@Override
	protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
		// The literal is the receiver of equals, so a null name matches nothing and reaches
		// invalidList instead of throwing.
		if ("descriptors".equals(listName)) {
			afterPopulateElement_descriptors(targetElement, sourceEntity);
		}
		else if ("parameters".equals(listName)) {
			afterPopulateElement_parameters(targetElement, sourceEntity);
		} 
		else {
			invalidList(listName);
		}
	}

	protected final void afterChangeElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
		if ("descriptors".equals(listName)) {
			afterChangeElement_descriptors(sourceElement, targetEntity);
		}
		else if ("parameters".equals(listName)) {
			afterChangeElement_parameters(sourceElement, targetEntity);
		} 
		else {
			invalidList(listName);
		}
	}

	protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
		if ("descriptors".equals(listName)) {
			afterAddElement_descriptors(sourceElement, targetEntity);
		}
		else if ("parameters".equals(listName)) {
			afterAddElement_parameters(sourceElement, targetEntity);
		} 
		else {
			invalidList(listName);
		}
	}

	protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
		if ("descriptors".equals(listName)) {
			aboutToDeleteElement_descriptors(sourceElement, targetId);
		}
		else if ("parameters".equals(listName)) {
			aboutToDeleteElement_parameters(sourceElement, targetId);
		}
		else {
			invalidList(listName);
		}
	}

	@Override
	protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
			SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		if ("descriptors".equals(listName)) {
			afterPopulateList_descriptors(targetList, sourceList, sourceListParent);
		}
		else if ("parameters".equals(listName)) {
			afterPopulateList_parameters(targetList, sourceList, sourceListParent);
		} 
		else {
			invalidList(listName);
		}
	}

	@Override
	protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
		if ("descriptors".equals(listName)) {
			bindListQuery_descriptors(query, parentEntity);
		}
		else if ("parameters".equals(listName)) {
			bindListQuery_parameters(query, parentEntity);
		}
		else {
			invalidList(listName);
		}
	}
	
	/**
	 * Returns the collection used for the named list. For an unknown name it returns null, but
	 * only if invalidList returns normally.
	 */
	protected final Collection filterMappedList(String listName, SimpleEntityList entityList, BusinessEntity parentEntity) {
		if ("descriptors".equals(listName))
		{
			return filterMappedList_descriptors(entityList, parentEntity);
		}
		else if ("parameters".equals(listName))
		{
			return filterMappedList_parameters(entityList, parentEntity);
		}
		else
		{
			invalidList(listName);
			return null;
		}				
	}
	

	protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList targetList,
			BusinessEntity parentEntity) {
		// Every name is routed to invalidList, because neither list here defines a save-completion
		// hook.
		invalidList(listName);
	}

	@Override
	protected final void createList(ItemList<DataElement> targetList, DataElement sourceElement,
			BusinessEntity sourceEntity, DataElementDefinition childDefinition, ListLastInfo listLastInfo) {
		// The name comes from the target list, so targetList must be named before this router
		// runs.
		String listName = targetList.getName();
		if ("descriptors".equals(listName))
		{
			createList_descriptors(targetList, sourceElement, sourceEntity, childDefinition, listLastInfo);
		}
		else if ("parameters".equals(listName))
		{
			createList_parameters(targetList, sourceElement, sourceEntity, childDefinition, listLastInfo);
		} 
		else
		{
			invalidList(listName);
		}		
	}
	
	
	

	protected final void saveList(String listName, DataElement sourceElement, BusinessEntity sourceEntity,
			DataElementDefinition childDefinition, ItemList<DataElement> sourceList) {
		if ("descriptors".equals(listName))
		{
			saveList_descriptors(sourceElement, sourceEntity, childDefinition, sourceList);
		}
		else if ("parameters".equals(listName))
		{
			saveList_parameters(sourceElement, sourceEntity, childDefinition, sourceList);
		}
		else
		{
			invalidList(listName);
		}
	}

	protected void createList_descriptors(ItemList<DataElement> targetList, DataElement sourceElement,
			BusinessEntity sourceEntity, DataElementDefinition childDefinition, ListLastInfo listLastInfo) {
	}

	protected void afterPopulateList_descriptors(ItemList<DataElement> target, SimpleEntityList source, BusinessEntity sourceParent) {
	}

	protected void bindListQuery_descriptors(BindableQuery query, BusinessEntity parentEntity) {
	}

	/**
	 * By default nothing is filtered: the same entity list is returned, cast to the raw Collection
	 * type. Override this to return a narrower collection.
	 */
	protected Collection filterMappedList_descriptors(SimpleEntityList sourceList, BusinessEntity parentEntity) 
	{
		return (Collection) sourceList;
	}

	protected void saveList_descriptors(DataElement sourceElement, BusinessEntity sourceEntity,
			DataElementDefinition childDefinition, ItemList<DataElement> sourceList) {
	}

	
	/**
	 * Package-private, so only classes in this package, such as the subclass, can use these
	 * constants. HEADER is empty because this service defines no header fields.
	 */
	interface STRUCTURE {
		public interface HEADER {
		}
		public interface list_descriptors {
			/**
			 * This must equal the literal "descriptors" in the routers, or callbacks for this list
			 * go to invalidList.
			 */
			public static final ServiceListConstant name = new ServiceListConstant("descriptors");
			/**
			 * The subclass stores the trimmed Java class name of the zone's handler here, and the
			 * trimmed zone id in zoneCode.
			 */
			public final static StringField className = new StringField("className");
			/**
			 * Unlike the other fields, width is a LookupField typed by PortalZoneWidthLookup. The
			 * subclass puts zone.getPortalZoneWidth() into it directly.
			 */
			public final static LookupField<PortalZoneWidthLookup,PortalZoneWidthLookup> width = new LookupField<PortalZoneWidthLookup,PortalZoneWidthLookup>("width");
			public final static StringField zoneCode = new StringField("zoneCode");
		}
		public interface list_parameters {
			/**
			 * The subclass creates this list inside each descriptor element with newList(name) and
			 * adds one row per zone or zone-type parameter. Entries whose value is blank or null
			 * are skipped, and names are trimmed, so a zone whose parameters are all blank gets an
			 * empty list.
			 */
			public static final ServiceListConstant name = new ServiceListConstant("parameters");
			public final static StringField parameterName = new StringField("parameterName");
			public final static StringField parameterValue = new StringField("parameterValue");
		}
	}
	
	/**
	 * The parameters hooks mirror the descriptors ones and do nothing by default.
	 */
	protected void afterPopulateElement_parameters(DataElement target, BusinessEntity source) {
	}

	protected void afterPopulateElement_descriptors(DataElement target, BusinessEntity source) {
	}

	protected void afterAddElement_parameters(DataElement source, BusinessEntity target) {
	}

	protected void afterAddElement_descriptors(DataElement source, BusinessEntity target) {
	}

	protected void afterChangeElement_parameters(DataElement source, BusinessEntity target) {
	}

	protected void afterChangeElement_descriptors(DataElement source, BusinessEntity target) {
	}
	
	protected void aboutToDeleteElement_parameters(DataElement sourceElement, EntityId targetId) {
	}
	
	protected void aboutToDeleteElement_descriptors(DataElement sourceElement, EntityId targetId) {
	}
	
	protected void afterPopulateList_parameters(ItemList<DataElement> target, SimpleEntityList source, BusinessEntity sourceParent) {
	}

	protected void bindListQuery_parameters(BindableQuery query, BusinessEntity parentEntity) {
	}

	/**
	 * Same pass-through default as descriptors: the entity list is returned unfiltered.
	 */
	protected Collection filterMappedList_parameters(SimpleEntityList entityList, BusinessEntity parentEntity) 
	{
		return (Collection) entityList;
	}

	protected void saveList_parameters(DataElement sourceElement, BusinessEntity sourceEntity,
			DataElementDefinition childDefinition, ItemList<DataElement> sourceList) {
	}
	
	protected void createList_parameters(ItemList<DataElement> targetList, DataElement sourceElement,
			BusinessEntity sourceEntity, DataElementDefinition childDefinition, ListLastInfo listLastInfo){
	}
}
