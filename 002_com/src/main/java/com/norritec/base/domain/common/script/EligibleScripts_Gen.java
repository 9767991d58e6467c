/*
 * Routes the list-maintenance callbacks of a page-maintenance service to per-list hook methods,
 * for the single list named "ZONE". Each final dispatcher checks whether the list name is "ZONE",
 * calls the matching _ZONE hook and returns; any other name is passed to invalidList. The _ZONE
 * hooks do nothing by default, except the two copy hooks, which delegate to the inherited
 * privateCopyList and privateCopyEntity. A subclass therefore overrides only the hooks it needs.
 * The STRUCTURE constants name the page fields: ten header name/value pairs, plus the ZONE list
 * and its two string fields.
 */
package com.norritec.base.domain.common.script;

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

/**
 * Abstract base whose dispatchers are final, so a subclass can change behaviour only through the
 * protected _ZONE hooks below, never by rerouting list names.
 */
abstract class EligibleScripts_Gen extends AbstractPageMaintenance {

/**
 * Field-name constants for the page; each constant wraps the same string as its Java name, for
 * example CONTEXT_NAME1 wraps "CONTEXT_NAME1".
 */
public interface STRUCTURE {


  /**
   * Ten numbered pairs of header fields, each pair made of a name and a value, all held as
   * strings.
   */
  public interface HEADER {
	public static final StringHeaderField CONTEXT_NAME1 = 
			new StringHeaderField (
					"CONTEXT_NAME1");
	public static final StringHeaderField CONTEXT_VALUE1 = 
			new StringHeaderField (
					"CONTEXT_VALUE1");
	public static final StringHeaderField CONTEXT_NAME2 = 
			new StringHeaderField (
					"CONTEXT_NAME2");
	public static final StringHeaderField CONTEXT_VALUE2 = 
			new StringHeaderField (
					"CONTEXT_VALUE2");
	public static final StringHeaderField CONTEXT_NAME3 = 
			new StringHeaderField (
					"CONTEXT_NAME3");
	public static final StringHeaderField CONTEXT_VALUE3 = 
			new StringHeaderField (
					"CONTEXT_VALUE3");
	public static final StringHeaderField CONTEXT_NAME4 = 
			new StringHeaderField (
					"CONTEXT_NAME4");
	public static final StringHeaderField CONTEXT_VALUE4 = 
			new StringHeaderField (
					"CONTEXT_VALUE4");
	public static final StringHeaderField CONTEXT_NAME5 = 
			new StringHeaderField (
					"CONTEXT_NAME5");
	public static final StringHeaderField CONTEXT_VALUE5 = 
			new StringHeaderField (
					"CONTEXT_VALUE5");
	public static final StringHeaderField CONTEXT_NAME6 = 
			new StringHeaderField (
					"CONTEXT_NAME6");
	public static final StringHeaderField CONTEXT_VALUE6 = 
			new StringHeaderField (
					"CONTEXT_VALUE6");
	public static final StringHeaderField CONTEXT_NAME7 = 
			new StringHeaderField (
					"CONTEXT_NAME7");
	public static final StringHeaderField CONTEXT_VALUE7 = 
			new StringHeaderField (
					"CONTEXT_VALUE7");
	public static final StringHeaderField CONTEXT_NAME8 = 
			new StringHeaderField (
					"CONTEXT_NAME8");
	public static final StringHeaderField CONTEXT_VALUE8 = 
			new StringHeaderField (
					"CONTEXT_VALUE8");
	public static final StringHeaderField CONTEXT_NAME9 = 
			new StringHeaderField (
					"CONTEXT_NAME9");
	public static final StringHeaderField CONTEXT_VALUE9 = 
			new StringHeaderField (
					"CONTEXT_VALUE9");
	public static final StringHeaderField CONTEXT_NAME10 = 
			new StringHeaderField (
					"CONTEXT_NAME10");
	public static final StringHeaderField CONTEXT_VALUE10 = 
			new StringHeaderField (
					"CONTEXT_VALUE10");
  }
  /**
   * The name constant "ZONE" must stay equal to the literal that every dispatcher below compares
   * against; if only one of them changes, calls for this list fall through to invalidList.
   */
  public interface list_ZONE {
	public static final ServiceListConstant name = 
			new ServiceListConstant ("ZONE");
	/**
	 * Row fields of the ZONE list; both are plain string fields rather than header fields.
	 */
	public static final StringField DESCR254 = 
			new StringField (
					"DESCR254");
	public static final StringField SCR_CD = 
			new StringField (
					"SCR_CD");
  }
}
/**
 * No default values are declared for this page.
 */
public interface DEFAULTS {
}
   /**
    * The literal is placed first in "ZONE".equals(listName), so a null listName is treated as an
    * unknown list and goes to invalidList instead of throwing NullPointerException.
    */
   @Override
   @SuppressWarnings("unchecked")
   protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
      if ("ZONE".equals(listName)) {
         afterPopulateElement_ZONE(targetElement, sourceEntity);
         // Without this return, a valid ZONE call would continue on into invalidList.
         return;
      }
      // Reached for any list name other than "ZONE", including null; the same pattern repeats in
      // each dispatcher below.
      invalidList(listName);
   }
   @Override
   @SuppressWarnings("unchecked")
   protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity) {
      if ("ZONE".equals(listName)) {
         beforeChangeElement_ZONE(element, sourceDto, originalEntity);
         return;
      }
      invalidList(listName);
   }
   @Override
   @SuppressWarnings("unchecked")
   protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
      if ("ZONE".equals(listName)) {
         beforeAddElement_ZONE(sourceElement, newDto);
         return;
      }
      invalidList(listName);
   }
   @Override
   @SuppressWarnings("unchecked")
   protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
      if ("ZONE".equals(listName)) {
         afterChangeElement_ZONE(element, entity);
         return;
      }
      invalidList(listName);
   }
   @Override
   @SuppressWarnings("unchecked")
   protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
      if ("ZONE".equals(listName)) {
         afterAddElement_ZONE(sourceElement, targetEntity);
         return;
      }
      invalidList(listName);
   }
   @Override
   @SuppressWarnings("unchecked")
   protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
      if ("ZONE".equals(listName)) {
         aboutToDeleteElement_ZONE(sourceElement, targetId);
         return;
      }
      invalidList(listName);
   }
   /**
    * Runs after the ZONE list has been filled from sourceList; sourceListParent is the entity that
    * owns that list.
    */
   @Override
   @SuppressWarnings("unchecked")
   protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
      if ("ZONE".equals(listName)) {
         afterPopulateList_ZONE(targetList, sourceList, sourceListParent);
         return;
      }
      invalidList(listName);
   }
   /**
    * Lets the ZONE hook bind values into the query that selects the list, using the parent entity
    * as the source of those values.
    */
   @Override
   @SuppressWarnings("unchecked")
   protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
      if ("ZONE".equals(listName)) {
         bindListQuery_ZONE(query, parentEntity);
         return;
      }
      invalidList(listName);
   }
   @Override
   @SuppressWarnings("unchecked")
   protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
      if ("ZONE".equals(listName)) {
         copyList_ZONE(originalOwner, newOwner, parentIdFields, listDef);
         return;
      }
      invalidList(listName);
   }
   /**
    * Returns the copy made by copyEntity_ZONE; for any other list the method returns null,
    * provided invalidList returns normally.
    */
   @Override
   @SuppressWarnings("unchecked")
   protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
      if ("ZONE".equals(listName)) {
         return copyEntity_ZONE(original, newIdFields, newId, childDefinition);
      }
      invalidList(listName);
      return null;
   }
   /**
    * Has no per-list branch: every call, whatever its listName, is passed straight to invalidList.
    */
   @Override
   @SuppressWarnings("unchecked")
   protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
      invalidList(listName);
   }
   @Override
   @SuppressWarnings("unchecked")
   protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
      String listName = itemList.getName();
      if ("ZONE".equals(listName)) {
         createList_ZONE(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
         return;
      }
      invalidList(listName);
   }
   @Override
   @SuppressWarnings("unchecked")
   protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
      if ("ZONE".equals(listName)) {
         saveList_ZONE(sourceParentElement, sourceParentEntity, childElementDef, theList);
         return;
      }
      invalidList(listName);
   }
   /**
    * The empty hooks below are no-op defaults, so a subclass only overrides the events it cares
    * about.
    */
   protected void afterPopulateList_ZONE(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
   }
   /**
    * By default copies the list through privateCopyList; an override that does not call super
    * replaces that copying completely.
    */
   protected void copyList_ZONE(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
      privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
   }
   protected void afterPopulateElement_ZONE(DataElement targetElement, BusinessEntity sourceEntity) {
   }
   protected void beforeChangeElement_ZONE(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
   }
   protected void beforeAddElement_ZONE(DataElement sourceElement, DataTransferObject newDto) {
   }
   protected void afterChangeElement_ZONE(DataElement sourceElement, BusinessEntity targetEntity) {
   }
   protected void afterAddElement_ZONE(DataElement sourceElement, BusinessEntity targetEntity) {
   }
   /**
    * The default copy comes from privateCopyEntity, using the new ID fields and the child
    * definition; an override must return the copied entity, because the dispatcher passes it on as
    * its result.
    */
   protected <E extends BusinessEntity> E copyEntity_ZONE(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
      return privateCopyEntity(original, newIdFields, newId, childDefinition);
   }
   protected void saveList_ZONE(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
   }
   protected void aboutToDeleteElement_ZONE(DataElement sourceElement, EntityId targetId) {
   }
   protected void bindListQuery_ZONE(BindableQuery query, BusinessEntity parentEntity) {
   }
   /**
    * This five-argument form, with lastInfo, is the one that createList calls; the deprecated
    * four-argument overload is final, empty and not called by the dispatcher.
    */
   protected void createList_ZONE(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
   }
   /**
    * @deprecated use the form with the ListLastInfo parameter
    */
   @Deprecated
   protected final void createList_ZONE(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {

   }
}
