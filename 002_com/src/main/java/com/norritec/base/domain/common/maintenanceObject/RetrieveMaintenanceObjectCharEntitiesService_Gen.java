/*
 * An abstract query-page maintenance base for a page with a MAINT_OBJ_CD header, a top-level CNT
 * count and a list named CHEFLGS whose rows hold a table name and an entity label. Each list-aware
 * framework hook compares its list name with "CHEFLGS". On a match it forwards to the matching
 * protected _CHEFLGS method, and for any other name it calls invalidList. The _CHEFLGS hooks are
 * the extension points. Most are empty, and the copy hooks default to the inherited
 * privateCopyList and privateCopyEntity.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

abstract class RetrieveMaintenanceObjectCharEntitiesService_Gen extends QueryPageMaintenance {

  /**
   * Empty holder, so this page declares no default values.
   */
  public static interface DEFAULTS {
    // None
  }

  public static interface STRUCTURE {
    /**
     * Declared directly under STRUCTURE rather than inside a list, so it is a single page-level
     * number, not a per-row value.
     */
    public static final BigIntegerField CNT = new BigIntegerField("CNT");

    public static interface HEADER {
      public static final StringHeaderField MAINT_OBJ_CD = new StringHeaderField("MAINT_OBJ_CD");
    }

    /**
     * The name constant wraps "CHEFLGS", which must match the literal tested in every dispatcher
     * below. F1_ENTITY_LBL and TBL_NAME are the two string columns of each row.
     */
    public static interface list_CHEFLGS {
      public static final ServiceListConstant name =
          new ServiceListConstant("CHEFLGS");

      public static final StringField F1_ENTITY_LBL = new StringField("F1_ENTITY_LBL");

      public static final StringField TBL_NAME = new StringField("TBL_NAME");
    }
  }

  /**
   * Final, so subclasses change behaviour through afterPopulateElement_CHEFLGS, not the routing;
   * the same pattern holds for each dispatcher here.
   */
  protected final void afterPopulateElement(
      DataElement targetElement, String listName, BusinessEntity sourceEntity) {
    if ("CHEFLGS".equals(listName))
      this.afterPopulateElement_CHEFLGS(targetElement, sourceEntity);
    else invalidList(listName);
  }

  protected final void beforeChangeElement(
      DataElement element,
      String listName,
      DataTransferObject sourceDto,
      BusinessEntity originalEntity) {
    if ("CHEFLGS".equals(listName))
      this.beforeChangeElement_CHEFLGS(element, sourceDto, originalEntity);
    else invalidList(listName);
  }

  protected final void beforeAddElement(
      DataElement sourceElement, String listName, DataTransferObject newDto) {
    if ("CHEFLGS".equals(listName))
      this.beforeAddElement_CHEFLGS(sourceElement, newDto);
    else invalidList(listName);
  }

  protected final void afterChangeElement(
      DataElement element, String listName, BusinessEntity entity) {
    if ("CHEFLGS".equals(listName)) this.afterChangeElement_CHEFLGS(element, entity);
    else invalidList(listName);
  }

  protected final void afterAddElement(
      DataElement sourceElement, String listName, BusinessEntity targetEntity) {
    if ("CHEFLGS".equals(listName)) this.afterAddElement_CHEFLGS(sourceElement, targetEntity);
    else invalidList(listName);
  }

  protected final void aboutToDeleteElement(
      DataElement sourceElement, String listName, EntityId targetId) {
    if ("CHEFLGS".equals(listName)) this.aboutToDeleteElement_CHEFLGS(sourceElement, targetId);
    else invalidList(listName);
  }

  protected final void afterPopulateList(
      String listName,
      ItemList<DataElement> targetList,
      SimpleEntityList sourceList,
      BusinessEntity sourceListParent) {
    if ("CHEFLGS".equals(listName))
      this.afterPopulateList_CHEFLGS(targetList, sourceList, sourceListParent);
    else invalidList(listName);
  }

  protected final void bindListQuery(
      String listName, BindableQuery query, BusinessEntity parentEntity) {
    if ("CHEFLGS".equals(listName)) this.bindListQuery_CHEFLGS(query, parentEntity);
    else invalidList(listName);
  }

  protected final void copyList(
      BusinessEntity originalOwner,
      BusinessEntity newOwner,
      Map<String, Object> parentIdFields,
      ListDefinition listDef,
      String listName) {
    if ("CHEFLGS".equals(listName))
      this.copyList_CHEFLGS(originalOwner, newOwner, parentIdFields, listDef);
    else invalidList(listName);
  }

  /**
   * The CHEFLGS branch returns the copy directly, so null is returned only after invalidList was
   * called for another name.
   */
  protected final <E extends BusinessEntity> E copyEntity(
      E original,
      Map<String, Object> newIdFields,
      EntityId<E> newId,
      DataElementDefinition childDefinition,
      String listName) {
    if ("CHEFLGS".equals(listName))
      return this.copyEntity_CHEFLGS(original, newIdFields, newId, childDefinition);
    else invalidList(listName);
    return null;
  }

  /**
   * Has no CHEFLGS branch, so every list name, CHEFLGS included, is passed to invalidList.
   */
  protected final void afterSaveList(
      String listName,
      ItemList<DataElement> sourceList,
      SimpleEntityList entityList,
      BusinessEntity parentEntity) {

    invalidList(listName);
  }

  /**
   * Takes the list name from itemList.getName(), so the list passed in must already be named, for
   * example "CHEFLGS".
   */
  protected final void createList(
      ItemList<DataElement> itemList,
      DataElement sourceParentElement,
      BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef,
      ListLastInfo lastInfo) {
    String listName = itemList.getName();
    if ("CHEFLGS".equals(listName))
      this.createList_CHEFLGS(
          itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
    else invalidList(listName);
  }

  protected final void saveList(
      String listName,
      DataElement sourceParentElement,
      BusinessEntity sourceParentEntity,
      DataElementDefinition childElementDef,
      ItemList<DataElement> theList) {
    if ("CHEFLGS".equals(listName))
      this.saveList_CHEFLGS(sourceParentElement, sourceParentEntity, childElementDef, theList);
    else invalidList(listName);
  }

  /**
   * Empty by default; override to adjust CHEFLGS rows after they are filled from the entity list.
   */
  protected void afterPopulateList_CHEFLGS(
      ItemList<DataElement> targetList,
      SimpleEntityList sourceList,
      BusinessEntity sourceListParent) {
    // None
  }

  /**
   * Default delegates to privateCopyList; an override that skips that call replaces the copy of
   * CHEFLGS entries.
   */
  protected void copyList_CHEFLGS(
      BusinessEntity originalOwner,
      BusinessEntity newOwner,
      Map<String, Object> parentIdFields,
      ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  protected void afterPopulateElement_CHEFLGS(
      DataElement targetElement, BusinessEntity sourceEntity) {
    // None
  }

  protected void beforeChangeElement_CHEFLGS(
      DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
    // None
  }

  protected void beforeAddElement_CHEFLGS(DataElement sourceElement, DataTransferObject newDto) {
    // None
  }

  protected void afterChangeElement_CHEFLGS(
      DataElement sourceElement, BusinessEntity targetEntity) {
    // None
  }

  protected void afterAddElement_CHEFLGS(DataElement sourceElement, BusinessEntity targetEntity) {
    // None
  }

  /**
   * Default returns the entity built by privateCopyEntity; an override must return the copy, since
   * copyEntity hands it back unchanged.
   */
  protected <E extends BusinessEntity> E copyEntity_CHEFLGS(
      E original,
      Map<String, Object> newIdFields,
      EntityId<E> newId,
      DataElementDefinition childDefinition) {
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }

  protected void aboutToDeleteElement_CHEFLGS(DataElement sourceElement, EntityId targetId) {
    // None
  }

  /**
   * Empty by default, so no extra bind values are set on the CHEFLGS list query.
   */
  protected void bindListQuery_CHEFLGS(BindableQuery query, BusinessEntity parentEntity) {
    // None
  }

  protected void createList_CHEFLGS(
      ItemList<DataElement> itemList,
      DataElement sourceParentElement,
      BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef,
      ListLastInfo lastInfo) {
    // None
  }

  /**
   * Final and empty, and createList calls only the five-argument overload, so this one is never
   * reached from the dispatcher.
   */
  @Deprecated
  protected final void createList_CHEFLGS(
      ItemList<DataElement> itemList,
      DataElement sourceParentElement,
      BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef) {
    // None
  }

  /**
   * Empty by default, so saving writes nothing for CHEFLGS unless a subclass overrides this.
   */
  protected void saveList_CHEFLGS(
      DataElement sourceParentElement,
      BusinessEntity sourceParentEntity,
      DataElementDefinition childElementDef,
      ItemList<DataElement> theList) {
    // None
  }
}
