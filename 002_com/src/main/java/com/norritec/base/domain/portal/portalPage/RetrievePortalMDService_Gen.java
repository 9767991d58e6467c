package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.PortalOptionTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Maintenance object RetrievePortalMD. Service which returns the portal option
 * types, values and sort sequences defined for the given portal.
 * 
 * @see com.norritec.base.api.service.maintenance.Maintenance
 */
abstract class RetrievePortalMDService_Gen
  extends QueryPageMaintenance
{

  /**
   * List of default simple fields for the group (and lists) at the root of this page.
   */
  public static interface DEFAULTS {
  }

  /**
   * List of the service structure (grouped by each group and list within the structure).
   */
  public static interface STRUCTURE {
     // header
    static interface HEADER {
      /**
       * Header key naming the portal whose options are read.
       */
      static final StringHeaderField PORTAL_CD = new StringHeaderField("PORTAL_CD");
    }

     // optionValues
    static interface list_optionValues {
      /**
       * List name used as the key in every dispatch method below; each compares against the
       * literal "optionValues", so renaming it means changing those literals too.
       */
      static final ServiceListConstant name = new ServiceListConstant("optionValues");
      static final LookupField<PortalOptionTypeLookup, PortalOptionTypeLookup> PORTAL_OPT_FLG = new LookupField<PortalOptionTypeLookup, PortalOptionTypeLookup>("PORTAL_OPT_FLG");
      static final StringField PORTAL_OPT_VAL = new StringField("PORTAL_OPT_VAL");
      /**
       * Carries the effective sort sequence of each option.
       */
      static final BigIntegerField SEQ_NUM = new BigIntegerField("SEQ_NUM");
    }

  }


  /**
   * 
   * @see com.norritec.base.support.pagemaintenance.QueryPageMaintenance#copyList(com.norritec.base.api.BusinessEntity, com.norritec.base.api.BusinessEntity, Map, ListDefinition,String)
   */
  @Override
  protected final  void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
    // Each dispatcher sends only the "optionValues" list to its hook; any other name goes to
    // invalidList.
    if ("optionValues".equals(listName)) {
      copyList_optionValues(originalOwner, newOwner, parentIdFields, listDef);
    } else {
      invalidList(listName);
    }
  }

  /**
   * 
   * @see com.norritec.base.support.pagemaintenance.QueryPageMaintenance#copyEntity(com.norritec.base.api.BusinessEntity, Map, EntityId, DataElementDefinition,String)
   */
  @Override
  protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
    if ("optionValues".equals(listName)) {
      return copyEntity_optionValues(original, newIdFields, newId, childDefinition);
    }
    // Reached only for an unknown list name; the null return matters only if invalidList returns
    // normally.
    invalidList(listName);
    return null;
  }

  /**
   * 
   * @see com.norritec.base.support.pagemaintenance.QueryPageMaintenance#saveList(String, DataElement, BusinessEntity, DataElementDefinition, ItemList)
   */
  @Override
  protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity,DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    if ("optionValues".equals(listName)) {
      saveList_optionValues(sourceParentElement, sourceParentEntity, childElementDef,theList);
    } else {
      invalidList(listName);
    }
  }

  /**
   * 
   * @see com.norritec.base.support.pagemaintenance.QueryPageMaintenance#afterSaveList(String, ItemList, SimpleEntityList, BusinessEntity)
   */
  @Override
  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList,BusinessEntity parentEntity) {
    // No list is handled here, so every name, including "optionValues", goes to invalidList.
    invalidList(listName);
  }

  /**
   * 
   * @see com.norritec.base.support.pagemaintenance.QueryPageMaintenance#afterAddElement(DataElement, String, BusinessEntity)
   */
  @Override
  protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
    if ("optionValues".equals(listName)) {
      afterAddElement_optionValues(sourceElement,targetEntity);
    }  else {
      invalidList(listName);
    }

  }

  /**
   * 
   * @see com.norritec.base.support.pagemaintenance.QueryPageMaintenance#aboutToDeleteElement(DataElement,String, EntityId)
   */
  @Override
  protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
    if ("optionValues".equals(listName)) {
      aboutToDeleteElement_optionValues(sourceElement, targetId);
    } else {
      invalidList(listName);
    }

  }

  /**
   * 
   * @see com.norritec.base.support.pagemaintenance.QueryPageMaintenance#afterPopulateElement(DataElement, String, BusinessEntity)
   */
  @Override
  protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
    if ("optionValues".equals(listName)) {
      afterPopulateElement_optionValues(targetElement, sourceEntity);
    } else {
      invalidList(listName);
    }

  }

  /**
   * 
   * @see com.norritec.base.support.pagemaintenance.QueryPageMaintenance#afterChangeElement(DataElement,String,BusinessEntity)
   */
  @Override
  protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
    if ("optionValues".equals(listName)) {
      afterChangeElement_optionValues(element,entity);
    } else {
      invalidList(listName);
    }

  }

  /**
   * 
   * @see com.norritec.base.support.pagemaintenance.QueryPageMaintenance#beforeChangeElement(DataElement, String, DataTransferObject, BusinessEntity)
   */
  @Override
  protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity) {
    if ("optionValues".equals(listName)) {
      beforeChangeElement_optionValues(element, sourceDto, originalEntity);
    } else {
      invalidList(listName);
    }
  }

  /**
   * 
   * @see com.norritec.base.support.pagemaintenance.QueryPageMaintenance#beforeAddElement(DataElement, String, DataTransferObject)
   */
  @Override
  protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
    if ("optionValues".equals(listName)) {
      beforeAddElement_optionValues(sourceElement, newDto);
    } else {
      invalidList(listName);
    }

  }

  /**
   * 
   * @see com.norritec.base.support.pagemaintenance.QueryPageMaintenance#afterPopulateList(String, ItemList, SimpleEntityList, BusinessEntity)
   */
  @Override
  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList,BusinessEntity sourceListParent) {
    if ("optionValues".equals(listName)) {
      afterPopulateList_optionValues(targetList, sourceList, sourceListParent);
    } else {
      invalidList(listName);
    }
  }

  /**
   * 
   * @see com.norritec.base.support.pagemaintenance.QueryPageMaintenance#bindListQuery(String, BindableQuery, BusinessEntity)
   */
  @Override
  protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
    if ("optionValues".equals(listName)) {
      bindListQuery_optionValues(query,parentEntity);
    } else {
      invalidList(listName);
    }
  }

  /**
   * 
   * @see com.norritec.base.support.pagemaintenance.QueryPageMaintenance#createList(com.norritec.base.api.service.ItemList, com.norritec.base.api.service.DataElement, com.norritec.base.api.BusinessEntity, com.norritec.shared.environ.DataElementDefinition, ListLastInfo)
   */
  @Override
  protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, 	BusinessEntity sourceParentEntity,DataElementDefinition elementDef, ListLastInfo lastInfo) {
    // The list name comes from the item list itself rather than from a parameter, unlike the other
    // dispatchers.
    String listName = itemList.getName();
   if ("optionValues".equals(listName)) {
      createList_optionValues(itemList, sourceParentElement,sourceParentEntity, elementDef, lastInfo);
    } else {
      invalidList(listName);
    }
  }

  /************************************************************
   * Default list processing methods - Generated subclasses will 
   * override at the highest-grouping level (i.e. page,
   * group, list).
   ***********************************************************/


  protected void afterPopulateList_optionValues(ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    // Override to hook this callback, otherwise no-op
  }

  /**
   * Default is a plain copy of the list through privateCopyList; override to change what gets
   * copied.
   */
  protected void copyList_optionValues(BusinessEntity originalOwner,BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {

    this.privateCopyList(originalOwner, newOwner, parentIdFields, listDef);

  }

  protected void afterPopulateElement_optionValues(DataElement targetElement, BusinessEntity sourceEntity) {
    // Override to hook this callback, otherwise no-op
  }

  protected void beforeChangeElement_optionValues(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
    // Override to hook this callback, otherwise no-op
  }

  protected void beforeAddElement_optionValues(DataElement sourceElement, DataTransferObject newDto) {
    // Override to hook this callback, otherwise no-op
  }

  protected void afterChangeElement_optionValues(DataElement sourceElement, BusinessEntity targetEntity) {
    // Override to hook this callback, otherwise no-op
  }

  protected void afterAddElement_optionValues(DataElement sourceElement, BusinessEntity targetEntity) {
    // Override to hook this callback, otherwise no-op
  }

  /**
   * Default copies the entity with privateCopyEntity, using the new id fields and id that are
   * passed in.
   */
  protected <E extends BusinessEntity> E copyEntity_optionValues(E original,Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {

    return this.privateCopyEntity(original, newIdFields, newId, childDefinition);

  }

  protected void aboutToDeleteElement_optionValues(DataElement sourceElement,EntityId targetId) {
    // Override to hook this callback, otherwise no-op
  }

  protected void bindListQuery_optionValues(BindableQuery query,BusinessEntity parentEntity) {
    // Override to hook this callback, otherwise no-op
  }

  /**
   * This five-parameter form is the one createList calls; the four-parameter form is never reached
   * from there.
   */
  protected void createList_optionValues(ItemList<DataElement> itemList, DataElement sourceParentElement,BusinessEntity sourceParentEntity,DataElementDefinition elementDef,ListLastInfo lastInfo) {
    // Override to hook this callback, otherwise no-op
  }

  /**
   * @deprecated createList_optionValues should not be used with four parameters - use the five parameter
   * version instead
   *
   */
  @Deprecated
  protected final void createList_optionValues(ItemList<DataElement> itemList, DataElement sourceParentElement,BusinessEntity sourceParentEntity,DataElementDefinition elementDef) {
    // no-op
  }

  /**
   * No-op by default, so nothing in this list is saved unless a subclass overrides it.
   */
  protected void saveList_optionValues(DataElement sourceParentElement,BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,ItemList<DataElement> theList) {
    // Override to hook this callback, otherwise no-op
  }

}
