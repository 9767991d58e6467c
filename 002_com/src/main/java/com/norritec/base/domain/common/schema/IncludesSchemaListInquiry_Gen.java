/*
 * Supports the inquiry that lists the schemas included by a given schema. It declares the header
 * fields (schema name and type) and the row fields of its single list, "INCL_SCHEMA". Each final
 * callback inherited from AbstractListMaintenance checks whether the list name is "INCL_SCHEMA"
 * and forwards to a matching hook, or passes any other name to invalidList. The hooks do nothing,
 * except the filter hook, which returns the entity list unchanged. A subclass therefore overrides
 * only the hooks it needs; IncludesSchemaListInquiry instead overrides readList and fills rows
 * using these field constants directly.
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

abstract class IncludesSchemaListInquiry_Gen extends AbstractListMaintenance {

  /**
   * The string passed to each field constant is the key used to read the list header or to put a
   * value into a DataElement row.
   */
  interface STRUCTURE {

    interface HEADER {

      /**
       * readList combines this with SCHEMA_TYPE_FLG to build the Schema_Id whose included schemas
       * are listed; both are needed because a schema is identified by its name and its type.
       */
      StringHeaderField SCHEMA_NAME = new StringHeaderField("SCHEMA_NAME");

      LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup>(
          "SCHEMA_TYPE_FLG");
    }

    /**
     * These are the row fields of the INCL_SCHEMA list. SCHEMA_TYPE holds the type's localized
     * display text, while SCHEMA_TYPE_FLG holds the lookup value itself, so a row carries both.
     */
    interface list_INCL_SCHEMA {

      /**
       * This name must match the "INCL_SCHEMA" literal in every dispatcher below. If one is
       * changed without the others, every callback falls through to invalidList.
       */
      ServiceListConstant name = new ServiceListConstant("INCL_SCHEMA");

      public static final StringField INCL_SCHEMA_INFO = new StringField("INCL_SCHEMA_INFO");

      public static final StringField SCHEMA_NAME = new StringField("SCHEMA_NAME");

      public static final StringField SCHEMA_TYPE = new StringField("SCHEMA_TYPE");

      public static final LookupField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupField<SchemaTypeLookup, SchemaTypeLookup>(
          "SCHEMA_TYPE_FLG");
    }
  }

  protected final void afterPopulateElement(DataElement targetElement, String listName,
      BusinessEntity sourceEntity) {
    // The literal is the receiver of equals, so a null listName takes the invalidList branch
    // instead of throwing a NullPointerException.
    if ("INCL_SCHEMA".equals(listName)) {
      afterPopulateElement_INCL_SCHEMA(targetElement, sourceEntity);
    } else {
      invalidList(listName);
    }
  }

  protected final void afterChangeElement(DataElement element, String listName,
      BusinessEntity entity) {
    if ("INCL_SCHEMA".equals(listName)) {
      afterChangeElement_INCL_SCHEMA(element, entity);
    } else {
      invalidList(listName);
    }
  }

  protected final void afterAddElement(DataElement sourceElement, String listName,
      BusinessEntity targetEntity) {
    if ("INCL_SCHEMA".equals(listName)) {
      afterAddElement_INCL_SCHEMA(sourceElement, targetEntity);
    } else {
      invalidList(listName);
    }
  }

  protected final void aboutToDeleteElement(DataElement sourceElement, String listName,
      EntityId targetId) {
    if ("INCL_SCHEMA".equals(listName)) {
      aboutToDeleteElement_INCL_SCHEMA(sourceElement, targetId);
    } else {
      invalidList(listName);
    }
  }

  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    if ("INCL_SCHEMA".equals(listName)) {
      afterPopulateList_INCL_SCHEMA(targetList, sourceList, sourceListParent);
    } else {
      invalidList(listName);
    }
  }

  protected final void bindListQuery(String listName, BindableQuery query,
      BusinessEntity parentEntity) {
    if ("INCL_SCHEMA".equals(listName)) {
      bindListQuery_INCL_SCHEMA(query, parentEntity);
    } else {
      invalidList(listName);
    }
  }

  /**
   * This is the only dispatcher that returns a value, so the else branch must also set
   * returnValue.
   */
  protected final Collection filterMappedList(String listName, SimpleEntityList sourceList,
      BusinessEntity parentEntity) {
    Collection returnValue;
    if ("INCL_SCHEMA".equals(listName)) {
      returnValue = filterMappedList_INCL_SCHEMA(sourceList, parentEntity);
    } else {
      invalidList(listName);
      // Null is returned only if invalidList returns normally.
      returnValue = null;
    }
    return returnValue;
  }

  /**
   * There is no INCL_SCHEMA branch here, so every list name, including INCL_SCHEMA, is reported
   * through invalidList.
   */
  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList,
      SimpleEntityList entityList, BusinessEntity parentEntity) {
    invalidList(listName);
  }

  protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    // Unlike the other dispatchers, this one takes the list name from the ItemList itself rather
    // than from a parameter.
    String listName = itemList.getName();
    if ("INCL_SCHEMA".equals(listName)) {
      createList_INCL_SCHEMA(itemList, sourceParentElement, sourceParentEntity, elementDef,
          lastInfo);
    } else {
      invalidList(listName);
    }
  }

  protected final void saveList(String listName, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
      ItemList<DataElement> theList) {
    if ("INCL_SCHEMA".equals(listName)) {
      saveList_INCL_SCHEMA(sourceParentElement, sourceParentEntity, childElementDef, theList);
    } else {
      invalidList(listName);
    }
  }

  /**
   * From here down are the per-list hooks. Each default has an empty body, so a dispatch that
   * reaches one changes nothing unless a subclass overrides it.
   */
  protected void afterPopulateList_INCL_SCHEMA(ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {
  }

  protected void afterPopulateElement_INCL_SCHEMA(DataElement targetElement,
      BusinessEntity sourceEntity) {
  }

  protected void afterChangeElement_INCL_SCHEMA(DataElement sourceElement,
      BusinessEntity targetEntity) {
  }

  protected void afterAddElement_INCL_SCHEMA(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  protected void aboutToDeleteElement_INCL_SCHEMA(DataElement sourceElement, EntityId targetId) {
  }

  protected void bindListQuery_INCL_SCHEMA(BindableQuery query, BusinessEntity parentEntity) {
  }

  protected Collection filterMappedList_INCL_SCHEMA(SimpleEntityList entityList,
      BusinessEntity parentEntity) {
    // By default no entity is dropped. The raw cast relies on the runtime list object also being a
    // Collection, and a subclass can override this hook to return a filtered subset.
    return (Collection) entityList;
  }

  protected void createList_INCL_SCHEMA(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef, ListLastInfo lastInfo) {
  }

  protected void saveList_INCL_SCHEMA(DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
      ItemList<DataElement> theList) {
  }
}
