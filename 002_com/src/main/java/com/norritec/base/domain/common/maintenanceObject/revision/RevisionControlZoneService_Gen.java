/*
 * Declares the field constants for a revision control zone query page and routes each
 * list-maintenance callback to a hook for the single "STATES" list. Each final override compares
 * the list name with "STATES" and forwards its arguments to the matching _STATES method; any other
 * name is passed to invalidList. The _STATES hooks do nothing by default, except the two copy
 * hooks, which delegate to privateCopyList and privateCopyEntity. A subclass changes behaviour
 * only by overriding those hooks. afterSaveList has no STATES branch and passes every list name to
 * invalidList.
 */
package com.norritec.base.domain.common.maintenanceObject.revision;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Abstract base whose dispatch overrides are all final, so a subclass cannot change which hook
 * runs for a list name and only supplies behaviour through the non-final _STATES methods.
 */
abstract class RevisionControlZoneService_Gen extends QueryPageMaintenance {

  /**
   * Declares no default values; it is kept only as a named slot alongside STRUCTURE.
   */
  public interface DEFAULTS {}

  /**
   * Field keys for the page data; each constant is built from the same string as its own name, so
   * the Java name and the field key stay identical.
   */
  public interface STRUCTURE {
    static final StringField INFO_DESCR = new StringField("INFO_DESCR");

    static final StringField LAST_REV_INFO = new StringField("LAST_REV_INFO");

    static final StringField MAINT_OBJ_CD = new StringField("MAINT_OBJ_CD");

    static final StringField PK_VALUE1 = new StringField("PK_VALUE1");

    static final StringField PK_VALUE2 = new StringField("PK_VALUE2");

    static final StringField PK_VALUE3 = new StringField("PK_VALUE3");

    static final StringField PK_VALUE4 = new StringField("PK_VALUE4");

    static final StringField PK_VALUE5 = new StringField("PK_VALUE5");

    static final StringField REV_ID = new StringField("REV_ID");

    /**
     * The only numeric field of the page body, typed as a big integer rather than a string.
     */
    static final BigIntegerField REV_OBJ_VERSION = new BigIntegerField("REV_OBJ_VERSION");

    /**
     * Repeats the maintenance object code and the five key values as header fields, with the same
     * keys as the body fields of the same names.
     */
    static interface HEADER {
      static final StringHeaderField MAINT_OBJ_CD = new StringHeaderField("MAINT_OBJ_CD");

      static final StringHeaderField PK_VALUE1 = new StringHeaderField("PK_VALUE1");

      static final StringHeaderField PK_VALUE2 = new StringHeaderField("PK_VALUE2");

      static final StringHeaderField PK_VALUE3 = new StringHeaderField("PK_VALUE3");

      static final StringHeaderField PK_VALUE4 = new StringHeaderField("PK_VALUE4");

      static final StringHeaderField PK_VALUE5 = new StringHeaderField("PK_VALUE5");
    }

    /**
     * The name constant holds "STATES", the same literal every dispatch method compares against;
     * changing one without the other sends every STATES callback to invalidList.
     */
    static interface list_STATES {
      static final ServiceListConstant name = new ServiceListConstant("STATES");

      /**
       * Boolean switch carried on each row of the STATES list.
       */
      static final BooleanField ACCESS_SW = new BooleanField("ACCESS_SW");

      /**
       * String fields carried on each row of the STATES list, next to the status code below.
       */
      static final StringField BO_NEXT_STATUS_LBL = new StringField("BO_NEXT_STATUS_LBL");

      static final StringField BO_STATUS_CD = new StringField("BO_STATUS_CD");
    }
  }

  @Override
  protected final void afterPopulateElement(com.norritec.base.api.service.DataElement targetElement,
      String listName, BusinessEntity sourceEntity) {
    // Calling equals on the literal keeps a null list name from throwing; null simply fails the
    // match and goes to invalidList.
    if ("STATES".equals(listName)) {
      afterPopulateElement_STATES(targetElement, sourceEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void beforeChangeElement(com.norritec.base.api.service.DataElement element,
      String listName, DataTransferObject sourceDto, BusinessEntity originalEntity) {
    if ("STATES".equals(listName)) {
      beforeChangeElement_STATES(element, sourceDto, originalEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void beforeAddElement(com.norritec.base.api.service.DataElement sourceElement,
      String listName, DataTransferObject newDto) {
    if ("STATES".equals(listName)) {
      beforeAddElement_STATES(sourceElement, newDto);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void afterChangeElement(com.norritec.base.api.service.DataElement element,
      String listName, BusinessEntity entity) {
    if ("STATES".equals(listName)) {
      afterChangeElement_STATES(element, entity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void afterAddElement(com.norritec.base.api.service.DataElement sourceElement,
      String listName, BusinessEntity targetEntity) {
    if ("STATES".equals(listName)) {
      afterAddElement_STATES(sourceElement, targetEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void aboutToDeleteElement(com.norritec.base.api.service.DataElement sourceElement,
      String listName, com.norritec.base.api.datatypes.EntityId targetId) {
    if ("STATES".equals(listName)) {
      aboutToDeleteElement_STATES(sourceElement, targetId);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void afterPopulateList(String listName,
      com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> targetList,
      com.norritec.base.api.SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    if ("STATES".equals(listName)) {
      afterPopulateList_STATES(targetList, sourceList, sourceListParent);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void bindListQuery(String listName, BindableQuery query,
      BusinessEntity parentEntity) {
    if ("STATES".equals(listName)) {
      bindListQuery_STATES(query, parentEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
    if ("STATES".equals(listName)) {
      copyList_STATES(originalOwner, newOwner, parentIdFields, listDef);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Unlike the void callbacks, this one must return a value, so the STATES branch returns the
   * copied entity directly.
   */
  @Override
  protected final <E extends BusinessEntity> E copyEntity(E original,
      Map<String, Object> newIdFields, com.norritec.base.api.datatypes.EntityId<E> newId,
      DataElementDefinition childDefinition, String listName) {
    if ("STATES".equals(listName)) {
      return copyEntity_STATES(original, newIdFields, newId, childDefinition);
    }
    // If invalidList returns normally instead of throwing, the caller receives null for an unknown
    // list name.
    invalidList(listName);
    return null;

  }

  @Override
  protected final void afterSaveList(String listName,
      com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> sourceList,
      SimpleEntityList entityList, BusinessEntity parentEntity) {
    // There is no STATES branch here, so even "STATES" reaches invalidList.
    invalidList(listName);
  }

  @Override
  protected final void createList(
      com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> itemList,
      com.norritec.base.api.service.DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef, com.norritec.base.api.service.ListLastInfo lastInfo) {
    // The list name comes from the item list itself, since this callback has no separate name
    // parameter.
    final String listName = itemList.getName();
    if ("STATES".equals(listName)) {
      createList_STATES(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void saveList(String listName,
      com.norritec.base.api.service.DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition childElementDef,
      com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> theList) {
    if ("STATES".equals(listName)) {
      saveList_STATES(sourceParentElement, sourceParentEntity, childElementDef, theList);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Empty by default; the populated list is left as the framework built it unless a subclass
   * overrides this.
   */
  protected void afterPopulateList_STATES(
      com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> targetList,
      com.norritec.base.api.SimpleEntityList sourceList, BusinessEntity sourceListParent) {
  }

  /**
   * By default copies the list with the framework's own routine, passing the same four arguments
   * through unchanged.
   */
  protected void copyList_STATES(BusinessEntity originalOwner, BusinessEntity newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  protected void afterPopulateElement_STATES(
      com.norritec.base.api.service.DataElement targetElement, BusinessEntity sourceEntity) {
  }

  protected void beforeChangeElement_STATES(
      com.norritec.base.api.service.DataElement sourceElement, DataTransferObject changedDto,
      BusinessEntity originalEntity) {
  }

  protected void beforeAddElement_STATES(
      com.norritec.base.api.service.DataElement sourceElement, DataTransferObject newDto) {
  }

  protected void afterChangeElement_STATES(
      com.norritec.base.api.service.DataElement sourceElement, BusinessEntity targetEntity) {
  }

  protected void afterAddElement_STATES(
      com.norritec.base.api.service.DataElement sourceElement, BusinessEntity targetEntity) {
  }

  /**
   * By default returns the entity copied by privateCopyEntity, with the new id fields and id
   * supplied by the caller.
   */
  protected <E extends BusinessEntity> E copyEntity_STATES(E original,
      Map<String, Object> newIdFields, com.norritec.base.api.datatypes.EntityId<E> newId,
      DataElementDefinition childDefinition) {
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }

  protected void aboutToDeleteElement_STATES(
      com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.datatypes.EntityId targetId) {
  }

  protected void bindListQuery_STATES(BindableQuery query,
      BusinessEntity parentEntity) {
  }

  /**
   * This overload, with the last-info argument, is the one createList calls; override this one to
   * build the STATES list.
   */
  protected void createList_STATES(
      com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> itemList,
      com.norritec.base.api.service.DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef, com.norritec.base.api.service.ListLastInfo lastInfo) {
  }

  /**
   * Final and empty, and no dispatch method calls it, so a subclass cannot override it and it has
   * no effect.
   */
  @Deprecated
  protected final void createList_STATES(
      com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> itemList,
      com.norritec.base.api.service.DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef) {
  }

  /**
   * Empty by default, so saving the STATES list does nothing here unless a subclass overrides it.
   */
  protected void saveList_STATES(
      com.norritec.base.api.service.DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition childElementDef,
      com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> theList) {
  }
}
