package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

/**
 * An abstract list inquiry that dispatches the list callbacks of the FK_NAV_OPT list to overridable hooks.
 */
abstract class NavigationOptionForeignKeyReferenceListInquiry_Gen extends AbstractListMaintenance {

  /**
   * Field constants for this inquiry. The header NAV_OPT_CD is the key that the hand-coded
   * bindListQuery override reads.
   */
  interface STRUCTURE {
    interface HEADER {
      StringHeaderField NAV_OPT_CD = new StringHeaderField("NAV_OPT_CD");
    }

    /**
     * FK_NAV_OPT is the only list name that the dispatchers below accept; renaming it means
     * changing each compared literal too.
     */
    interface list_FK_NAV_OPT {
      ServiceListConstant name = new ServiceListConstant("FK_NAV_OPT");

      StringField DESCR = new StringField("DESCR");

      StringField FK_REF_CD = new StringField("FK_REF_CD");

      StringField INFO_PRG = new StringField("INFO_PRG");

      StringField NAV_OPT_CD = new StringField("NAV_OPT_CD");

      StringField SRCH_NAV_KEY = new StringField("SRCH_NAV_KEY");

      StringField TBL_NAME = new StringField("TBL_NAME");

    }

  }

  /**
   * These dispatchers are final and route only FK_NAV_OPT to its hook, so a subclass overrides the
   * _FK_NAV_OPT methods. Any other name is passed to invalidList.
   */
  protected final void afterPopulateElement(
    DataElement targetElement,
    String listName,
    BusinessEntity sourceEntity) {

    // Comparing from the literal side sends a null listName to invalidList rather than throwing.
    if ("FK_NAV_OPT".equals(listName)) {
      afterPopulateElement_FK_NAV_OPT(targetElement, sourceEntity);
    } else
      invalidList(listName);
  }

  protected final void afterChangeElement(
    DataElement element,
    String listName,
    BusinessEntity entity) {

    if ("FK_NAV_OPT".equals(listName)) {
      afterChangeElement_FK_NAV_OPT(element, entity);
    } else
      invalidList(listName);
  }

  protected final void afterAddElement(
    DataElement sourceElement,
    String listName,
    BusinessEntity targetEntity) {

    if ("FK_NAV_OPT".equals(listName)) {
      afterAddElement_FK_NAV_OPT(sourceElement, targetEntity);
    } else
      invalidList(listName);
  }

  protected final void aboutToDeleteElement(
    DataElement sourceElement,
    String listName,
    EntityId targetId) {

    if ("FK_NAV_OPT".equals(listName)) {
      aboutToDeleteElement_FK_NAV_OPT(sourceElement, targetId);
    } else
      invalidList(listName);
  }

  protected final void afterPopulateList(
    String listName,
    ItemList<DataElement> targetList,
    SimpleEntityList sourceList,
    BusinessEntity sourceListParent) {

    if ("FK_NAV_OPT".equals(listName)) {
      afterPopulateList_FK_NAV_OPT(targetList, sourceList, sourceListParent);
    } else
      invalidList(listName);
  }

  /**
   * The subclass overrides the hook reached here to bind languageId and navOpt. Without that
   * override the query would get no bindings from this class.
   */
  protected final void bindListQuery(
    String listName,
    BindableQuery query,
    BusinessEntity parentEntity) {

    if ("FK_NAV_OPT".equals(listName)) {
      bindListQuery_FK_NAV_OPT(query, parentEntity);
    } else
      invalidList(listName);
  }

  /**
   * Only FK_NAV_OPT gets a filtered collection back.
   */
  protected final Collection filterMappedList(
    String listName,
    SimpleEntityList sourceList,
    BusinessEntity parentEntity) {

    if ("FK_NAV_OPT".equals(listName)) {
      return filterMappedList_FK_NAV_OPT(sourceList, parentEntity);
    } else {
      // The null that follows is returned only when invalidList does not throw.
      invalidList(listName);
      return null;
    }
  }

  protected final void afterSaveList(
    String listName,
    ItemList<DataElement> sourceList,
    SimpleEntityList entityList,
    BusinessEntity parentEntity) {

    // Every list name, FK_NAV_OPT included, is rejected here, because this class has no save-list
    // hook.
    invalidList(listName);
  }

  protected final void createList(
    ItemList<DataElement> itemList,
    DataElement sourceParentElement,
    BusinessEntity sourceParentEntity,
    DataElementDefinition elementDef,
    ListLastInfo lastInfo) {

    // The name comes from the item list rather than a parameter, so a null name reaches
    // invalidList.
    String listName = itemList.getName();

    if ("FK_NAV_OPT".equals(listName)) {
      createList_FK_NAV_OPT(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
    } else
      invalidList(listName);
  }

  protected final void saveList(
    String listName,
    DataElement sourceParentElement,
    BusinessEntity sourceParentEntity,
    DataElementDefinition childElementDef,
    ItemList<DataElement> theList) {

    if ("FK_NAV_OPT".equals(listName)) {
      saveList_FK_NAV_OPT(sourceParentElement, sourceParentEntity, childElementDef, theList);
    } else
      invalidList(listName);
  }

  /**
   * Can be overridden by subclasses.
   * 
   * @param targetList -- the target ItemList that was populated from the informational schema
   * @param sourceList -- the SimpleEntityList that was fetched by the auto-generated implementation.
   * @param sourceListParent -- the parent entity of the source list
   */
  protected void afterPopulateList_FK_NAV_OPT(
    ItemList<DataElement> targetList,
    SimpleEntityList sourceList,
    BusinessEntity sourceListParent) {
  }

  /**
   * Can be overridden to augment the list element.
   */
  protected void afterPopulateElement_FK_NAV_OPT(DataElement targetElement, BusinessEntity sourceEntity) {
  }

  /**
   * Can be overridden to augment the target entity.
   */
  protected void afterChangeElement_FK_NAV_OPT(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  /**
   * Can be overridden to augment the entity.
   */
  protected void afterAddElement_FK_NAV_OPT(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  /**
   * Can be overridden to augment the delete entity.
   */
  protected void aboutToDeleteElement_FK_NAV_OPT(DataElement sourceElement, EntityId targetId) {
  }

  /**
   * Can be overridden to bind the query parameters.
   */
  protected void bindListQuery_FK_NAV_OPT(BindableQuery query, BusinessEntity parentEntity) {
  }

  /**
   * Can be overridden to filter out the entities that should not reside in this list.
   * 
   * @param entityList -- the entity list fetched by the query (which is parameterized to return only those entities that
   * may appear this list).
   * @param parentEntity -- the parent entity
   * @return -- the collection of entities that should actually appear in this page instance.
   */
  protected Collection filterMappedList_FK_NAV_OPT(SimpleEntityList entityList, BusinessEntity parentEntity) {
    // The default keeps every fetched entity. The cast needs the runtime object to implement
    // Collection, or a ClassCastException follows.
    return (Collection) entityList;
  }

  /**
   * Can be overridden to implement custom handling of Create List Requests.
   */
  protected void createList_FK_NAV_OPT(
    ItemList<DataElement> itemList,
    DataElement sourceParentElement,
    BusinessEntity sourceParentEntity,
    DataElementDefinition elementDef,
    ListLastInfo lastInfo) {
  }

  /**
   * Can be overridden to implement custom handling of Save List Requests.
   */
  protected void saveList_FK_NAV_OPT(
    DataElement sourceParentElement,
    BusinessEntity sourceParentEntity,
    DataElementDefinition childElementDef,
    ItemList<DataElement> theList) {
  }
}
