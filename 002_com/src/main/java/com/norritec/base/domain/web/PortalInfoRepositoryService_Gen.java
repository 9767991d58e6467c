/*
 * Routes each per-list lifecycle callback of a page-maintenance service to a hook for one of its
 * two child lists, NAV_OPT_LIST or ZONES_LIST, by comparing the list name with those literals.
 * Every routing method is final, so a subclass changes behaviour only by overriding the hooks
 * below them, which either do nothing or delegate to the inherited copy helpers. A name that
 * matches neither list is handed to invalidList. The STRUCTURE constants name the header field and
 * the row fields of each list. The routers compare against string literals and never read these
 * constants, so each name string must stay equal to its literal.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

abstract class PortalInfoRepositoryService_Gen extends AbstractPageMaintenance {

	@Override
	protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
		// The literal is the receiver of equals, so a null list name matches nothing and falls
		// through to invalidList instead of raising a NullPointerException.
		if ("NAV_OPT_LIST".equals(listName))
		{
			afterPopulateElement_NAV_OPT_LIST(targetElement, sourceEntity);
		}
		else if ("ZONES_LIST".equals(listName))
		{
			afterPopulateElement_ZONES_LIST(targetElement, sourceEntity);
		}
		else
		{
			invalidList(listName);
		}
	}

	@Override
	protected final void beforeChangeElement(DataElement sourceElement, String listName, DataTransferObject changedDto,
			BusinessEntity originalEntity) {
		// The DTO carrying the changes and the entity passed in as originalEntity both go to the
		// hook, so one hook sees the incoming values and the current entity together.
		if ("NAV_OPT_LIST".equals(listName))
		{
			beforeChangeElement_NAV_OPT_LIST(sourceElement, changedDto, originalEntity);
		}
		else if ("ZONES_LIST".equals(listName))
		{
			beforeChangeElement_ZONES_LIST(sourceElement, changedDto, originalEntity);
		}
		else
		{
			invalidList(listName);
		}
	}

	@Override
	protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
		// Adding has no entity yet, so the add hook receives only the element and the new DTO.
		if ("NAV_OPT_LIST".equals(listName))
		{
			beforeAddElement_NAV_OPT_LIST(sourceElement, newDto);
		}
		else if ("ZONES_LIST".equals(listName))
		{
			beforeAddElement_ZONES_LIST(sourceElement, newDto);
		}
		else
		{
			invalidList(listName);
		}
	}

	@Override
	protected final void afterChangeElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
		if ("NAV_OPT_LIST".equals(listName))
		{
			afterChangeElement_NAV_OPT_LIST(sourceElement, targetEntity);
		}
		else if ("ZONES_LIST".equals(listName))
		{
			afterChangeElement_ZONES_LIST(sourceElement, targetEntity);
		}
		else
		{
			invalidList(listName);
		}
	}

	@Override
	protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
		if ("NAV_OPT_LIST".equals(listName))
		{
			afterAddElement_NAV_OPT_LIST(sourceElement, targetEntity);
		}
		else if ("ZONES_LIST".equals(listName))
		{
			afterAddElement_ZONES_LIST(sourceElement, targetEntity);
		}
		else
		{
			invalidList(listName);
		}
	}

	/**
	 * Deletion passes only the target id, not a loaded entity, so a delete hook that needs entity
	 * data must fetch it from the id.
	 */
	@Override
	protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
		if ("NAV_OPT_LIST".equals(listName))
		{
			aboutToDeleteElement_NAV_OPT_LIST(sourceElement, targetId);
		}
		else if ("ZONES_LIST".equals(listName))
		{
			aboutToDeleteElement_ZONES_LIST(sourceElement, targetId);
		}
		else
		{
			invalidList(listName);
		}
	}

	@Override
	protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
			SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		if ("NAV_OPT_LIST".equals(listName))
		{
			afterPopulateList_NAV_OPT_LIST(targetList, sourceList, sourceListParent);
		}
		else if ("ZONES_LIST".equals(listName))
		{
			afterPopulateList_ZONES_LIST(targetList, sourceList, sourceListParent);
		}
		else
		{
			invalidList(listName);
		}
	}

	/**
	 * The parent entity is forwarded so a hook can bind values from the owning record into the
	 * list query before it runs.
	 */
	@Override
	protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
		if ("NAV_OPT_LIST".equals(listName))
		{
			bindListQuery_NAV_OPT_LIST(query, parentEntity);
		}
		else if ("ZONES_LIST".equals(listName))
		{
			bindListQuery_ZONES_LIST(query, parentEntity);
		}
		else
		{
			invalidList(listName);
		}
	}
	
	@Override
	protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, 
			ListDefinition listDef, String listName) {
		// Only the list name chooses the hook. The original and new owners, the parentIdFields map
		// and the list definition are all forwarded unchanged in the same order.
		if ("NAV_OPT_LIST".equals(listName))
		{
			copyList_NAV_OPT_LIST(originalOwner, newOwner, parentIdFields, listDef);
		}
		else if ("ZONES_LIST".equals(listName))
		{
			copyList_ZONES_LIST(originalOwner, newOwner, parentIdFields, listDef);
		}
		else
		{
			invalidList(listName);
		}
	}
	
	@Override
	protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields,
			EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
		if ("NAV_OPT_LIST".equals(listName))
		{
			return copyEntity_NAV_OPT_LIST(original, newIdFields, newId, childDefinition);
		}
		else if ("ZONES_LIST".equals(listName))
		{
			return copyEntity_ZONES_LIST(original, newIdFields, newId, childDefinition);
		}
		else
		{
			// For an unknown name null is returned, but only if invalidList returns normally.
			invalidList(listName);
			return null;
		}
	}

	@Override
	protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList targetList,
			BusinessEntity parentEntity) {
		// Every name, known or not, is routed to invalidList here, because neither list has a
		// save-completion hook in this class.
		invalidList(listName);
	}

	@Override
	protected final void createList(ItemList<DataElement> targetList, DataElement sourceElement,
			BusinessEntity sourceEntity, DataElementDefinition childDefinition, ListLastInfo listLastInfo) {
		// The name is read from the target list itself rather than passed in, so targetList must
		// already carry its name when this is called.
		String listName = targetList.getName();
		if ("NAV_OPT_LIST".equals(listName))
		{
			// Only the five-argument hook with ListLastInfo is called; the deprecated
			// four-argument overloads below are never reached from this router.
			createList_NAV_OPT_LIST(targetList, sourceElement, sourceEntity, childDefinition, listLastInfo);
		}
		else if ("ZONES_LIST".equals(listName))
		{
			createList_ZONES_LIST(targetList, sourceElement, sourceEntity, childDefinition, listLastInfo);
		}
		else
		{
			invalidList(listName);
		}
	}

	@Override
	protected final void saveList(String listName, DataElement sourceElement, BusinessEntity sourceEntity,
			DataElementDefinition childDefinition, ItemList<DataElement> sourceList) {
		if ("NAV_OPT_LIST".equals(listName))
		{
			saveList_NAV_OPT_LIST(sourceElement, sourceEntity, childDefinition, sourceList);
		}
		else if ("ZONES_LIST".equals(listName))
		{
			saveList_ZONES_LIST(sourceElement, sourceEntity, childDefinition, sourceList);
		}
		else
		{
			invalidList(listName);
		}
	}

	/**
	 * By default this adds nothing to targetList. Override it to fill the list, using listLastInfo
	 * as received from createList.
	 */
	protected void createList_NAV_OPT_LIST(ItemList<DataElement> targetList, DataElement sourceElement,
			BusinessEntity sourceEntity, DataElementDefinition childDefinition, ListLastInfo listLastInfo) {
	}

	/**
	 * It is final and empty, so a subclass can no longer override the old signature without
	 * ListLastInfo and expect it to run; override the five-argument form instead.
	 */
	@Deprecated
	protected final void createList_NAV_OPT_LIST(ItemList<DataElement> targetList, DataElement sourceElement,
			BusinessEntity sourceEntity, DataElementDefinition childDefinition) {
	}

	protected void createList_ZONES_LIST(ItemList<DataElement> targetList, DataElement sourceElement,
			BusinessEntity sourceEntity, DataElementDefinition childDefinition, ListLastInfo listLastInfo) {
	}

	@Deprecated
	protected final void createList_ZONES_LIST(ItemList<DataElement> targetList, DataElement sourceElement,
			BusinessEntity sourceEntity, DataElementDefinition childDefinition) {
	}

	/**
	 * Each ZONES_LIST hook does nothing by default, so a subclass overrides only the steps it
	 * needs, and the routers stay unchanged.
	 */
	protected void afterPopulateElement_ZONES_LIST(DataElement target, BusinessEntity source) {
	}

	protected void beforeChangeElement_ZONES_LIST(DataElement source, DataTransferObject changedDto, BusinessEntity originalEntity) {
	}

	protected void beforeAddElement_ZONES_LIST(DataElement source, DataTransferObject newDto) {
	}

	protected void afterChangeElement_ZONES_LIST(DataElement source, BusinessEntity target) {
	}

	protected void afterAddElement_ZONES_LIST(DataElement source, BusinessEntity target) {
	}

	protected void aboutToDeleteElement_ZONES_LIST(DataElement sourceElement, EntityId targetId) {
	}

	protected void afterPopulateList_ZONES_LIST(ItemList<DataElement> target, SimpleEntityList source, BusinessEntity sourceParent) {
	}

	protected void bindListQuery_ZONES_LIST(BindableQuery query, BusinessEntity parentEntity) {
	}

	protected void saveList_ZONES_LIST(DataElement sourceElement, BusinessEntity sourceEntity,
			DataElementDefinition childDefinition, ItemList<DataElement> sourceList) {
	}

	/**
	 * By default the copy comes from the inherited privateCopyEntity. An override can adjust that
	 * result or build the copy itself, but it must return an entity of the same type E.
	 */
	protected <E extends BusinessEntity> E copyEntity_ZONES_LIST(E original, Map<String, Object> newIdFields, EntityId<E> newId,
			DataElementDefinition childDefinition) {
		return privateCopyEntity(original, newIdFields, newId, childDefinition);
	}

	/**
	 * By default the list is copied through the inherited privateCopyList with the arguments
	 * unchanged.
	 */
	protected void copyList_ZONES_LIST(BusinessEntity originalEntity, BusinessEntity newEntity, Map<String, Object> parentIdFields,
			ListDefinition listDefinition) {
		privateCopyList(originalEntity, newEntity, parentIdFields, listDefinition);
	}

	/**
	 * The NAV_OPT_LIST hooks mirror the ZONES_LIST ones and share the same defaults.
	 */
	protected void afterPopulateElement_NAV_OPT_LIST(DataElement target, BusinessEntity source) {
	}

	protected void beforeChangeElement_NAV_OPT_LIST(DataElement source, DataTransferObject changedDto,
			BusinessEntity originalEntity) {
	}

	protected void beforeAddElement_NAV_OPT_LIST(DataElement source, DataTransferObject newDto) {
	}

	protected void afterChangeElement_NAV_OPT_LIST(DataElement source, BusinessEntity target) {
	}

	protected void afterAddElement_NAV_OPT_LIST(DataElement source, BusinessEntity target) {
	}
	
	protected void aboutToDeleteElement_NAV_OPT_LIST(DataElement sourceElement, EntityId targetId) {
	}

	protected void afterPopulateList_NAV_OPT_LIST(ItemList<DataElement> target, SimpleEntityList source, BusinessEntity sourceParent) {
	}

	protected void bindListQuery_NAV_OPT_LIST(BindableQuery query, BusinessEntity parentEntity) {
	}

	protected void saveList_NAV_OPT_LIST(DataElement sourceElement, BusinessEntity sourceEntity,
			DataElementDefinition childDefinition, ItemList<DataElement> sourceList) {
	}

	/**
	 * Same default as the ZONES_LIST copy: it delegates to privateCopyEntity.
	 */
	protected <E extends BusinessEntity> E copyEntity_NAV_OPT_LIST(E original, Map<String, Object> newIdFields, EntityId<E> newId,
			DataElementDefinition childDefinition) {
		return privateCopyEntity(original, newIdFields, newId, childDefinition);
	}

	protected void copyList_NAV_OPT_LIST(BusinessEntity originalEntity, BusinessEntity newEntity, Map<String, Object> parentIdFields,
			ListDefinition listDefinition) {
		privateCopyList(originalEntity, newEntity, parentIdFields, listDefinition);
	}

	
	
	public interface DEFAULTS {
	}
	
	/**
	 * HEADER holds this service's single header field. Each list_ interface holds that list's
	 * ServiceListConstant name plus the string fields of its rows.
	 */
	public interface STRUCTURE {
		public interface HEADER {
			public final static StringHeaderField LANGUAGE_CD = new StringHeaderField("LANGUAGE_CD");
		}
		public interface list_NAV_OPT_LIST {
			/**
			 * This must equal the literal "NAV_OPT_LIST" compared in the routers. If one changes
			 * without the other, this list's callbacks go to invalidList.
			 */
			public static final ServiceListConstant name = new ServiceListConstant("NAV_OPT_LIST");
			public final static StringField DESCR = new StringField("DESCR");
			public final static StringField NAV_OPT_CD = new StringField("NAV_OPT_CD");
		}
		public interface list_ZONES_LIST {
			/**
			 * This must equal the literal "ZONES_LIST" compared in the routers, for the same
			 * reason as the NAV_OPT_LIST name.
			 */
			public static final ServiceListConstant name = new ServiceListConstant("ZONES_LIST");
			public final static StringField DESCR = new StringField("DESCR");
			public final static StringField DESCRLONG = new StringField("DESCRLONG");
			public final static StringField DESCRLONG_OVRD = new StringField("DESCRLONG_OVRD");
			public final static StringField DESCR_OVRD = new StringField("DESCR_OVRD");
			public final static StringField ZONE_CD = new StringField("ZONE_CD");
		}
	}
}
