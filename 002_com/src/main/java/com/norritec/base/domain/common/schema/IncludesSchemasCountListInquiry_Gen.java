/*
 * Supports the inquiry that reports how many schemas a given schema includes. It declares the
 * header keys and the three row fields of the single list, "INCL_SCHEMA_CNT". Each final callback
 * inherited from AbstractListMaintenance forwards to the hook with the same name plus the list
 * suffix, but only when the list name equals "INCL_SCHEMA_CNT"; any other name goes to
 * invalidList. The hooks do nothing, apart from filterMappedList_INCL_SCHEMA_CNT, which hands back
 * the entity list as a Collection. IncludesSchemasCountListInquiry overrides readList to build at
 * most one row with these fields.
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

abstract class IncludesSchemasCountListInquiry_Gen extends AbstractListMaintenance {

  /**
   * STRUCTURE only holds constants; the strings in them are the keys under which values travel in
   * the header and in the row.
   */
  interface STRUCTURE {

    interface HEADER {

      /**
       * readList passes this header value and SCHEMA_TYPE_FLG to the Schema_Id constructor; if no
       * schema matches, readList returns an empty list.
       */
      StringHeaderField SCHEMA_NAME = new StringHeaderField("SCHEMA_NAME");

      LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup>(
          "SCHEMA_TYPE_FLG");
    }

    /**
     * The single row produced has the count message text, the schema name and the schema type
     * lookup value. Unlike INCL_SCHEMA, there is no localized type text field.
     */
    interface list_INCL_SCHEMA_CNT {

      /**
       * The dispatchers test the literal "INCL_SCHEMA_CNT" rather than this constant, so the two
       * strings must be kept identical.
       */
      ServiceListConstant name = new ServiceListConstant("INCL_SCHEMA_CNT");

      public static final StringField INCL_SCHEMA_CNT_INFO = new StringField("INCL_SCHEMA_CNT_INFO");

      public static final StringField SCHEMA_NAME = new StringField("SCHEMA_NAME");

      public static final LookupField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupField<SchemaTypeLookup, SchemaTypeLookup>(
          "SCHEMA_TYPE_FLG");
    }
  }

  protected final void afterPopulateElement(DataElement targetElement, String listName,
      BusinessEntity sourceEntity) {
    // Calling equals on the literal means a null list name is routed to invalidList rather than
    // raising an exception.
    if ("INCL_SCHEMA_CNT".equals(listName)) {
      afterPopulateElement_INCL_SCHEMA_CNT(targetElement, sourceEntity);
    } else {
      invalidList(listName);
    }
  }

  protected final void afterChangeElement(DataElement element, String listName,
      BusinessEntity entity) {
    if ("INCL_SCHEMA_CNT".equals(listName)) {
      afterChangeElement_INCL_SCHEMA_CNT(element, entity);
    } else {
      invalidList(listName);
    }
  }

  protected final void afterAddElement(DataElement sourceElement, String listName,
      BusinessEntity targetEntity) {
    if ("INCL_SCHEMA_CNT".equals(listName)) {
      afterAddElement_INCL_SCHEMA_CNT(sourceElement, targetEntity);
    } else {
      invalidList(listName);
    }
  }

  protected final void aboutToDeleteElement(DataElement sourceElement, String listName,
      EntityId targetId) {
    if ("INCL_SCHEMA_CNT".equals(listName)) {
      aboutToDeleteElement_INCL_SCHEMA_CNT(sourceElement, targetId);
    } else {
      invalidList(listName);
    }
  }

  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    if ("INCL_SCHEMA_CNT".equals(listName)) {
      afterPopulateList_INCL_SCHEMA_CNT(targetList, sourceList, sourceListParent);
    } else {
      invalidList(listName);
    }
  }

  protected final void bindListQuery(String listName, BindableQuery query,
      BusinessEntity parentEntity) {
    if ("INCL_SCHEMA_CNT".equals(listName)) {
      bindListQuery_INCL_SCHEMA_CNT(query, parentEntity);
    } else {
      invalidList(listName);
    }
  }

  /**
   * The value returned by the hook is passed straight back to the caller.
   */
  protected final Collection filterMappedList(String listName, SimpleEntityList sourceList,
      BusinessEntity parentEntity) {
    Collection returnValue;
    if ("INCL_SCHEMA_CNT".equals(listName)) {
      returnValue = filterMappedList_INCL_SCHEMA_CNT(sourceList, parentEntity);
    } else {
      invalidList(listName);
      // Reached only if invalidList does not throw, in which case the caller receives null.
      returnValue = null;
    }
    return returnValue;
  }

  /**
   * This callback never dispatches: a save for any list name, including INCL_SCHEMA_CNT, is
   * reported as invalid.
   */
  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList,
      SimpleEntityList entityList, BusinessEntity parentEntity) {
    invalidList(listName);
  }

  protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    // The list name comes from the ItemList being created, not from a separate argument as in the
    // other dispatchers.
    String listName = itemList.getName();
    if ("INCL_SCHEMA_CNT".equals(listName)) {
      createList_INCL_SCHEMA_CNT(itemList, sourceParentElement, sourceParentEntity, elementDef,
          lastInfo);
    } else {
      invalidList(listName);
    }
  }

  protected final void saveList(String listName, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
      ItemList<DataElement> theList) {
    if ("INCL_SCHEMA_CNT".equals(listName)) {
      saveList_INCL_SCHEMA_CNT(sourceParentElement, sourceParentEntity, childElementDef, theList);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Default hooks: each body is empty, so the matching dispatcher has no effect unless a subclass
   * overrides the hook.
   */
  protected void afterPopulateList_INCL_SCHEMA_CNT(ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {
  }

  protected void afterPopulateElement_INCL_SCHEMA_CNT(DataElement targetElement,
      BusinessEntity sourceEntity) {
  }

  protected void afterChangeElement_INCL_SCHEMA_CNT(DataElement sourceElement,
      BusinessEntity targetEntity) {
  }

  protected void afterAddElement_INCL_SCHEMA_CNT(DataElement sourceElement,
      BusinessEntity targetEntity) {
  }

  protected void aboutToDeleteElement_INCL_SCHEMA_CNT(DataElement sourceElement, EntityId targetId) {
  }

  protected void bindListQuery_INCL_SCHEMA_CNT(BindableQuery query, BusinessEntity parentEntity) {
  }

  protected Collection filterMappedList_INCL_SCHEMA_CNT(SimpleEntityList entityList,
      BusinessEntity parentEntity) {
    // Every entity is kept. The raw cast only works if the runtime SimpleEntityList object is also
    // a Collection.
    return (Collection) entityList;
  }

  protected void createList_INCL_SCHEMA_CNT(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef, ListLastInfo lastInfo) {
  }

  /**
   * A save that reaches this default writes nothing.
   */
  protected void saveList_INCL_SCHEMA_CNT(DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
      ItemList<DataElement> theList) {
  }
}
