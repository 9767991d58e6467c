/*
 * Routes each list-maintenance callback inherited from AbstractListMaintenance to a per-list hook
 * for its one list, INB_SVC_CNT, and declares the header and row field constants that describe
 * that structure. Each dispatcher compares the list name with the literal INB_SVC_CNT and hands
 * any other name to invalidList. The hooks are empty or pass-through by default. A subclass adds
 * behaviour by overriding only the hooks it needs, while the final dispatchers keep the routing
 * fixed.
 */
package com.norritec.base.domain.common.schema;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

abstract class XaiInboundServiceCountListInquiry_Gen extends AbstractListMaintenance {

  /**
   * Fields in these nested interfaces are implicitly public static final, so each constant is
   * built once when its interface is initialised and then shared.
   */
  interface STRUCTURE {

    /**
     * Header fields are a string and a SchemaTypeLookup lookup, keyed by the same names as the
     * matching row fields below.
     */
    interface HEADER {

      StringHeaderField SCHEMA_NAME = new StringHeaderField("SCHEMA_NAME");

      LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG =
          new LookupHeaderField<>("SCHEMA_TYPE_FLG");
    }

    /**
     * The name constant holds the same literal the dispatchers test, so changing one without the
     * other would send this list to invalidList in every dispatcher.
     */
    interface list_INB_SVC_CNT {

      ServiceListConstant name = new ServiceListConstant("INB_SVC_CNT");

      StringField INB_SVC_CNT_INFO = new StringField("INB_SVC_CNT_INFO");

      StringField SCHEMA_NAME = new StringField("SCHEMA_NAME");

      LookupField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG =
          new LookupField<>("SCHEMA_TYPE_FLG");
    }
  }

  /**
   * Matching is exact and case-sensitive, and calling equals on the literal means a null listName
   * takes the invalidList branch instead of throwing.
   */
  protected final void afterPopulateElement(
      final DataElement targetElement, final String listName, final BusinessEntity sourceEntity) {

    if ("INB_SVC_CNT".equals(listName)) {
      afterPopulateElement_INB_SVC_CNT(targetElement, sourceEntity);
    } else {
      this.invalidList(listName);
    }
  }

  protected final void afterChangeElement(
      final DataElement element, final String listName, final BusinessEntity entity) {

    if ("INB_SVC_CNT".equals(listName)) {
      afterChangeElement_INB_SVC_CNT(element, entity);
    } else {
      this.invalidList(listName);
    }
  }

  protected final void afterAddElement(
      final DataElement sourceElement, final String listName, final BusinessEntity targetEntity) {

    if ("INB_SVC_CNT".equals(listName)) {
      afterAddElement_INB_SVC_CNT(sourceElement, targetEntity);
    } else {
      this.invalidList(listName);
    }
  }

  protected final void aboutToDeleteElement(
      final DataElement sourceElement, final String listName, final EntityId targetId) {

    if ("INB_SVC_CNT".equals(listName)) {
      aboutToDeleteElement_INB_SVC_CNT(sourceElement, targetId);
    } else {
      this.invalidList(listName);
    }
  }

  protected final void afterPopulateList(
      final String listName,
      final ItemList<DataElement> targetList,
      final SimpleEntityList sourceList,
      final BusinessEntity sourceListParent) {

    if ("INB_SVC_CNT".equals(listName)) {
      afterPopulateList_INB_SVC_CNT(targetList, sourceList, sourceListParent);
    } else {
      this.invalidList(listName);
    }
  }

  protected final void bindListQuery(
      final String listName, final BindableQuery query, final BusinessEntity parentEntity) {

    if ("INB_SVC_CNT".equals(listName)) {
      bindListQuery_INB_SVC_CNT(query, parentEntity);
    } else {
      this.invalidList(listName);
    }
  }

  /**
   * This is the only dispatcher that returns a value. For INB_SVC_CNT it returns the hook's
   * collection; otherwise it reports the name to invalidList and, if that call returns, yields
   * null.
   */
  protected final Collection filterMappedList(
      final String listName, final SimpleEntityList sourceList, final BusinessEntity parentEntity) {

    if ("INB_SVC_CNT".equals(listName)) {
      return filterMappedList_INB_SVC_CNT(sourceList, parentEntity);
    } else {
      this.invalidList(listName);
    }

    return null;
  }

  protected final void afterSaveList(
      final String listName,
      final ItemList<DataElement> sourceList,
      final SimpleEntityList entityList,
      final BusinessEntity parentEntity) {

    // There is no INB_SVC_CNT branch here, so every name, INB_SVC_CNT included, goes straight to
    // invalidList.
    this.invalidList(listName);
  }

  protected final void createList(
      final ItemList<DataElement> itemList,
      final DataElement sourceParentElement,
      final BusinessEntity sourceParentEntity,
      final DataElementDefinition elementDef,
      final ListLastInfo lastInfo) {

    // The list name is read from the item list itself rather than passed in, so the item list's
    // own name decides which hook builds it.
    final String listName = itemList.getName();

    if ("INB_SVC_CNT".equals(listName)) {
      createList_INB_SVC_CNT(itemList, sourceParentElement, sourceParentEntity, elementDef,
          lastInfo);
    } else {
      this.invalidList(listName);
    }
  }

  protected final void saveList(
      final String listName,
      final DataElement sourceParentElement,
      final BusinessEntity sourceParentEntity,
      final DataElementDefinition childElementDef,
      final ItemList<DataElement> theList) {

    if ("INB_SVC_CNT".equals(listName)) {
      saveList_INB_SVC_CNT(sourceParentElement, sourceParentEntity, childElementDef, theList);
    } else {
      this.invalidList(listName);
    }
  }

  /**
   * These hooks do nothing by default and are not final. The dispatchers above call them only for
   * INB_SVC_CNT, so an override here changes behaviour for that list alone.
   */
  protected void afterPopulateList_INB_SVC_CNT(final ItemList<DataElement> targetList,
      final SimpleEntityList sourceList, final BusinessEntity sourceListParent) {

  }

  protected void afterPopulateElement_INB_SVC_CNT(final DataElement targetElement,
      final BusinessEntity sourceEntity) {

  }

  protected void afterChangeElement_INB_SVC_CNT(final DataElement sourceElement,
      final BusinessEntity targetEntity) {

  }

  protected void afterAddElement_INB_SVC_CNT(final DataElement sourceElement,
      final BusinessEntity targetEntity) {

  }

  protected void aboutToDeleteElement_INB_SVC_CNT(final DataElement sourceElement,
      final EntityId targetId) {

  }

  protected void bindListQuery_INB_SVC_CNT(final BindableQuery query,
      final BusinessEntity parentEntity) {

  }

  protected Collection filterMappedList_INB_SVC_CNT(final SimpleEntityList entityList,
      final BusinessEntity parentEntity) {

    // The default keeps every entity by returning the source list unchanged. This relies on the
    // runtime SimpleEntityList also being a Collection, because the cast otherwise throws
    // ClassCastException.
    return (Collection) entityList;
  }

  protected void createList_INB_SVC_CNT(final ItemList<DataElement> itemList,
      final DataElement sourceParentElement, final BusinessEntity sourceParentEntity,
      final DataElementDefinition elementDef, final ListLastInfo lastInfo) {

  }

  /**
   * The default adds no save work of its own for the list's rows.
   */
  protected void saveList_INB_SVC_CNT(final DataElement sourceParentElement,
      final BusinessEntity sourceParentEntity, final DataElementDefinition childElementDef,
      final ItemList<DataElement> theList) {

  }

}
