/*
 * An abstract query-page maintenance base that declares the field constants for a page keyed by a
 * maintenance object code, with an option-type lookup header, a boolean header and one list named
 * VALUES holding one string per row. Each list-aware framework hook compares its list name with
 * "VALUES". On a match it passes the call to the matching protected _VALUES method, and for any
 * other name it calls invalidList. Subclasses customise behaviour by overriding those _VALUES
 * hooks. Most of them do nothing by default, while the copy hooks fall back to privateCopyList and
 * privateCopyEntity.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.MaintenanceObjectOptionTypeLookup;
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

abstract class RetreiveMaintenanceObjectOptionService_Gen extends QueryPageMaintenance {

  /**
   * Empty holder, so this page declares no default values.
   */
  public static interface DEFAULTS {
    // None
  }

  /**
   * Field constants that subclasses use when reading or writing the page header and the VALUES
   * rows, so no raw field strings are needed.
   */
  public static interface STRUCTURE {
    public static interface HEADER {
      public static final StringHeaderField MAINT_OBJ_CD = new StringHeaderField("MAINT_OBJ_CD");

      /**
       * Both type arguments are the same lookup class, so the header field is typed to
       * MaintenanceObjectOptionTypeLookup on both sides.
       */
      public static final LookupHeaderField<
              MaintenanceObjectOptionTypeLookup, MaintenanceObjectOptionTypeLookup>
          MAINT_OBJ_OPT_FLG =
              new LookupHeaderField<>("MAINT_OBJ_OPT_FLG");

      public static final BooleanHeaderField F1_BO_OPT_IS_MULT =
          new BooleanHeaderField("F1_BO_OPT_IS_MULT");
    }

    /**
     * The name constant wraps "VALUES", which must stay equal to the literal every dispatcher
     * below compares against, or each hook falls through to invalidList.
     */
    public static interface list_VALUES {
      public static final ServiceListConstant name =
          new ServiceListConstant("VALUES");

      public static final StringField MAINT_OBJ_OPT_VAL =
          new StringField("MAINT_OBJ_OPT_VAL");
    }
  }

  /**
   * Like every dispatcher here, this is final, so subclasses can only change behaviour through the
   * _VALUES hook, not the routing.
   */
  protected final void afterPopulateElement(
      DataElement targetElement, String listName, BusinessEntity sourceEntity) {
    if ("VALUES".equals(listName))
      this.afterPopulateElement_VALUES(targetElement, sourceEntity);
    else invalidList(listName);
  }

  protected final void beforeChangeElement(
      DataElement element,
      String listName,
      DataTransferObject sourceDto,
      BusinessEntity originalEntity) {
    if ("VALUES".equals(listName))
      this.beforeChangeElement_VALUES(element, sourceDto, originalEntity);
    else invalidList(listName);
  }

  protected final void beforeAddElement(
      DataElement sourceElement, String listName, DataTransferObject newDto) {
    if ("VALUES".equals(listName))
      this.beforeAddElement_VALUES(sourceElement, newDto);
    else invalidList(listName);
  }

  protected final void afterChangeElement(
      DataElement element, String listName, BusinessEntity entity) {
    if ("VALUES".equals(listName)) this.afterChangeElement_VALUES(element, entity);
    else invalidList(listName);
  }

  protected final void afterAddElement(
      DataElement sourceElement, String listName, BusinessEntity targetEntity) {
    if ("VALUES".equals(listName)) this.afterAddElement_VALUES(sourceElement, targetEntity);
    else invalidList(listName);
  }

  protected final void aboutToDeleteElement(
      DataElement sourceElement, String listName, EntityId targetId) {
    if ("VALUES".equals(listName)) this.aboutToDeleteElement_VALUES(sourceElement, targetId);
    else invalidList(listName);
  }

  protected final void afterPopulateList(
      String listName,
      ItemList<DataElement> targetList,
      SimpleEntityList sourceList,
      BusinessEntity sourceListParent) {
    if ("VALUES".equals(listName))
      this.afterPopulateList_VALUES(targetList, sourceList, sourceListParent);
    else invalidList(listName);
  }

  protected final void bindListQuery(
      String listName, BindableQuery query, BusinessEntity parentEntity) {
    if ("VALUES".equals(listName)) this.bindListQuery_VALUES(query, parentEntity);
    else invalidList(listName);
  }

  protected final void copyList(
      BusinessEntity originalOwner,
      BusinessEntity newOwner,
      Map<String, Object> parentIdFields,
      ListDefinition listDef,
      String listName) {
    if ("VALUES".equals(listName))
      this.copyList_VALUES(originalOwner, newOwner, parentIdFields, listDef);
    else invalidList(listName);
  }

  /**
   * The VALUES branch returns the copy directly, so the trailing null return is reached only on
   * the path that first called invalidList.
   */
  protected final <E extends BusinessEntity> E copyEntity(
      E original,
      Map<String, Object> newIdFields,
      EntityId<E> newId,
      DataElementDefinition childDefinition,
      String listName) {
    if ("VALUES".equals(listName))
      return this.copyEntity_VALUES(original, newIdFields, newId, childDefinition);
    else invalidList(listName);
    return null;
  }

  /**
   * Unlike the other dispatchers, this has no VALUES branch, so every list name, VALUES included,
   * goes to invalidList.
   */
  protected final void afterSaveList(
      String listName,
      ItemList<DataElement> sourceList,
      SimpleEntityList entityList,
      BusinessEntity parentEntity) {

    invalidList(listName);
  }

  /**
   * The list name comes from itemList.getName() rather than a parameter, so the ItemList must
   * already carry its name, for example "VALUES", before this is called.
   */
  protected final void createList(
      ItemList<DataElement> itemList,
      DataElement sourceParentElement,
      BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef,
      ListLastInfo lastInfo) {
    String listName = itemList.getName();
    if ("VALUES".equals(listName))
      this.createList_VALUES(
          itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
    else invalidList(listName);
  }

  protected final void saveList(
      String listName,
      DataElement sourceParentElement,
      BusinessEntity sourceParentEntity,
      DataElementDefinition childElementDef,
      ItemList<DataElement> theList) {
    if ("VALUES".equals(listName))
      this.saveList_VALUES(sourceParentElement, sourceParentEntity, childElementDef, theList);
    else invalidList(listName);
  }

  /**
   * Empty by default; override to adjust the VALUES rows after the framework fills them from the
   * entity list.
   */
  protected void afterPopulateList_VALUES(
      ItemList<DataElement> targetList,
      SimpleEntityList sourceList,
      BusinessEntity sourceListParent) {
    // None
  }

  /**
   * Default copy delegates to the inherited privateCopyList; an override that does not call it
   * replaces that copy for VALUES.
   */
  protected void copyList_VALUES(
      BusinessEntity originalOwner,
      BusinessEntity newOwner,
      Map<String, Object> parentIdFields,
      ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  protected void afterPopulateElement_VALUES(
      DataElement targetElement, BusinessEntity sourceEntity) {
    // None
  }

  protected void beforeChangeElement_VALUES(
      DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
    // None
  }

  protected void beforeAddElement_VALUES(DataElement sourceElement, DataTransferObject newDto) {
    // None
  }

  protected void afterChangeElement_VALUES(DataElement sourceElement, BusinessEntity targetEntity) {
    // None
  }

  protected void afterAddElement_VALUES(DataElement sourceElement, BusinessEntity targetEntity) {
    // None
  }

  /**
   * Default returns whatever privateCopyEntity builds for the new id fields and id; overrides must
   * return the copied entity, since copyEntity passes it straight back.
   */
  protected <E extends BusinessEntity> E copyEntity_VALUES(
      E original,
      Map<String, Object> newIdFields,
      EntityId<E> newId,
      DataElementDefinition childDefinition) {
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }

  protected void aboutToDeleteElement_VALUES(DataElement sourceElement, EntityId targetId) {
    // None
  }

  protected void bindListQuery_VALUES(BindableQuery query, BusinessEntity parentEntity) {
    // None
  }

  protected void createList_VALUES(
      ItemList<DataElement> itemList,
      DataElement sourceParentElement,
      BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef,
      ListLastInfo lastInfo) {
    // None
  }

  /**
   * Final and empty, and createList only calls the five-argument form, so this overload is never
   * reached from the dispatcher and cannot be overridden.
   */
  @Deprecated
  protected final void createList_VALUES(
      ItemList<DataElement> itemList,
      DataElement sourceParentElement,
      BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef) {
    // None
  }

  /**
   * Empty by default, so saving the page writes nothing for the VALUES list unless a subclass
   * overrides this.
   */
  protected void saveList_VALUES(
      DataElement sourceParentElement,
      BusinessEntity sourceParentEntity,
      DataElementDefinition childElementDef,
      ItemList<DataElement> theList) {
    // None
  }
}
