/*
 * Routes each list-maintenance hook of the base class to a per-list method for the one list named
 * LOOK_LIST, whose row keys and header key are declared as typed constants in the nested STRUCTURE
 * interfaces. Each final dispatcher compares the list name with the literal "LOOK_LIST" and calls
 * the matching _LOOK_LIST method; any other name is handed to invalidList. The per-list methods
 * are empty or pass-through defaults, so behaviour is added by a subclass overriding them. The
 * literal in the dispatchers and the STRUCTURE list constant must stay equal for calls to reach
 * the per-list methods.
 */
package com.norritec.base.domain.common.lookup;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.EffectiveStatusLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

/**
 * Abstract so that a subclass supplies LOOK_LIST behaviour by overriding the non-final _LOOK_LIST
 * methods, while the final dispatchers keep the routing by list name fixed.
 */
@SuppressWarnings("all")
abstract class LookupListInquiry_Gen extends AbstractListMaintenance
{
  /**
   * Generated interface containing definitions of the names of the data elements in
   * top-level group structures.  This provides an easy way to reference these elements when
   * writing Static Init blocks in a list maintenance inner class. 
   */
  interface STRUCTURE
  { 
    /** Generated interface containing definitions of the the keys for structure HEADER */
    public interface HEADER
    {
      /**
       * Header key that shares the name FIELD_NAME with a row key below; the header one is a
       * StringHeaderField and the row one a plain StringField, so they are read from different
       * places.
       */
      StringHeaderField FIELD_NAME = new StringHeaderField("FIELD_NAME");
    }
    /** Generated interface containing definitions of the the keys for structure list_LOOK_LIST */
    public interface list_LOOK_LIST
    {
      /**
       * Its name must match the literal each dispatcher tests; if one is renamed without the
       * other, every hook for this list falls through to invalidList.
       */
      ServiceListConstant name = new ServiceListConstant("LOOK_LIST");
      StringField DESCR = new StringField("DESCR");
      /**
       * Row key for the status column, typed with EffectiveStatusLookup in both type parameters so
       * reads and writes of this key carry that lookup type.
       */
      com.norritec.base.support.service.constants.LookupField<EffectiveStatusLookup, EffectiveStatusLookup> EFF_STATUS = new com.norritec.base.support.service.constants.LookupField<EffectiveStatusLookup,EffectiveStatusLookup>("EFF_STATUS");
      StringField FIELD_NAME = new StringField("FIELD_NAME");
      StringField FIELD_VALUE = new StringField("FIELD_VALUE");
      StringField LANGUAGE_CD = new StringField("LANGUAGE_CD");
      /**
       * Row key for the owner column, typed with CustomizationOwnerLookup in the same way as the
       * status key.
       */
      com.norritec.base.support.service.constants.LookupField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new com.norritec.base.support.service.constants.LookupField<CustomizationOwnerLookup,CustomizationOwnerLookup>("OWNER_FLG");
      BigIntegerField VERSION = new BigIntegerField("VERSION");
    }
  }

  @Override
  protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity)
  { 
    // Runs once per row after the row is filled from its entity; only LOOK_LIST rows reach the
    // per-list hook.
    if ("LOOK_LIST".equals(listName)) {
      afterPopulateElement_LOOK_LIST(targetElement, sourceEntity);
    } else
      invalidList(listName);
  }

  /**
   * Per-row hook after a change; the changed element and its entity are passed on unchanged to the
   * LOOK_LIST method.
   */
  protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity)
  { 
    if ("LOOK_LIST".equals(listName)) {
      afterChangeElement_LOOK_LIST(element, entity);
    } else
      invalidList(listName);
  }

  protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity)
  { 
    if ("LOOK_LIST".equals(listName)) {
      afterAddElement_LOOK_LIST(sourceElement, targetEntity);
    } else
      invalidList(listName);
  }

  /**
   * Receives only the id of the entity, not the entity itself, since this runs before the delete.
   */
  protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId)
  { 
    if ("LOOK_LIST".equals(listName)) {
      aboutToDeleteElement_LOOK_LIST(sourceElement, targetId);
    } else
      invalidList(listName);
  }

  @Override
  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent)
  { 
    if ("LOOK_LIST".equals(listName)) {
      afterPopulateList_LOOK_LIST(targetList, sourceList, sourceListParent);
    } else
      invalidList(listName);
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity)
  { 
    if ("LOOK_LIST".equals(listName)) {
      bindListQuery_LOOK_LIST(query, parentEntity);
    } else
      invalidList(listName);
  }

  @SuppressWarnings({"rawtypes"})
  protected final Collection filterMappedList(String listName, SimpleEntityList sourceList, BusinessEntity parentEntity)
  { 
    // Unlike the other dispatchers this one returns a value, the collection of entities that will
    // become rows.
    if ("LOOK_LIST".equals(listName)) {
      return filterMappedList_LOOK_LIST(sourceList, parentEntity);
    } else
      invalidList(listName);
      // Reached only for names other than LOOK_LIST, after invalidList, because the LOOK_LIST
      // branch returns first; the caller then receives null.
      return null;
  }

  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity)
  { 
    // No list here has an after-save hook, so every name, LOOK_LIST included, is handed to
    // invalidList.
    invalidList(listName);
  }

  @Override
  protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo)
  { 
    // Unlike the other dispatchers, the list name comes from the item list itself rather than from
    // a parameter.
    String listName = itemList.getName();
    if ("LOOK_LIST".equals(listName)) {
      createList_LOOK_LIST(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
    } else
      invalidList(listName);
  }

  protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList)
  { 
    if ("LOOK_LIST".equals(listName)) {
      saveList_LOOK_LIST(sourceParentElement, sourceParentEntity, childElementDef, theList);
    } else
      invalidList(listName);
  }

  @SuppressWarnings({"rawtypes"})
protected void afterPopulateList_LOOK_LIST(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent){ 
    /* Do nothing by default - subclass should override */
  }

  protected void afterPopulateElement_LOOK_LIST(DataElement targetElement, BusinessEntity sourceEntity){ 
    /* Do nothing by default - subclass should override */
  }

  protected void afterChangeElement_LOOK_LIST(DataElement sourceElement, BusinessEntity targetEntity){ 
    /* Do nothing by default - subclass should override */
  }

  protected void afterAddElement_LOOK_LIST(DataElement sourceElement, BusinessEntity targetEntity){ 
    /* Do nothing by default - subclass should override */
  }

  protected void aboutToDeleteElement_LOOK_LIST(DataElement sourceElement, EntityId targetId){ 
    /* Do nothing by default - subclass should override */
  }

  @SuppressWarnings({"rawtypes","unused"})
protected void bindListQuery_LOOK_LIST(BindableQuery query, BusinessEntity parentEntity){ 
    /* Do nothing by default - subclass should override */
  }

  @SuppressWarnings({"rawtypes","unused"})
protected Collection filterMappedList_LOOK_LIST(SimpleEntityList entityList, BusinessEntity parentEntity){ 
    /* Do nothing by default - subclass should override */
    /* By default all the entities will be turned into list rows */
    return(Collection) entityList;
  }

  protected void createList_LOOK_LIST(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo){ 
    /* Do nothing by default - subclass should override */
  }

  protected void saveList_LOOK_LIST(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList){ 
    /* Do nothing by default - subclass should override */
  }

}
