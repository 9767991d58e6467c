/*
 * Declares the field layout of the UAR list and routes the list-maintenance callbacks of
 * AbstractListMaintenance to per-list hook methods. Each final dispatcher compares the list name
 * with "UAR" and either calls the matching _UAR hook or passes the name to invalidList. The _UAR
 * hooks are empty or pass-through here, so a subclass changes behaviour by overriding only the
 * hooks it needs, such as query binding and row population. The STRUCTURE constants give the
 * header and row field keys that those hooks read and write.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

/**
 * Package-private and abstract, so it can only be extended by classes in this package and never
 * instantiated on its own.
 */
abstract class UserDataAccessRoleListInquiry_Gen extends AbstractListMaintenance {

  /**
   * Field keys grouped by where they live: HEADER holds keys read from the list header, list_UAR
   * holds the list name and the keys of each row.
   */
  public interface STRUCTURE {

    public interface HEADER {

      public StringHeaderField ACCESS_GRP_CD = new StringHeaderField("ACCESS_GRP_CD");

      public StringHeaderField USER_ID = new StringHeaderField("USER_ID");
    }

    /**
     * ACCESS_GRP_CD appears both here and in HEADER with the same text, so the constant chosen
     * decides whether a header field or a row field is meant.
     */
    public interface list_UAR {

      /**
       * This name matches the "UAR" literal that every dispatcher below compares against; if the
       * two differ, calls for this list end in invalidList.
       */
      public ServiceListConstant name = new ServiceListConstant("UAR");

      public StringField ACCESS_GRP_CD = new StringField("ACCESS_GRP_CD");

      public StringField DAR_CD = new StringField("DAR_CD");

      public StringField DAR_DESCR = new StringField("DAR_DESCR");
    }
  }

  protected UserDataAccessRoleListInquiry_Gen() {
  }

  protected void afterPopulateList_UAR(com.norritec.base.api.service.ItemList<DataElement> thisList, SimpleEntityList parentChildCollection, BusinessEntity parentEntityOrNull) {
  }

  protected void afterPopulateElement_UAR(DataElement theElement, BusinessEntity parentEntity) {
  }

  protected void afterChangeElement_UAR(DataElement theElement, BusinessEntity parentEntity) {
  }

  protected void afterAddElement_UAR(DataElement theElement, BusinessEntity parentEntity) {
  }

  protected void aboutToDeleteElement_UAR(DataElement theElement, EntityId key) {
  }

  protected void bindListQuery_UAR(BindableQuery theQuery, BusinessEntity parentEntity) {
  }

  /**
   * By default every mapped entity is kept, because the list itself is returned as a Collection;
   * an override can return a narrower collection.
   */
  protected Collection  filterMappedList_UAR(SimpleEntityList mappedList, BusinessEntity parentEntity) {
    return (Collection) mappedList;
  }

  protected void createList_UAR(com.norritec.base.api.service.ItemList<DataElement> thisList, DataElement theElement, BusinessEntity parentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
  }

  protected void saveList_UAR(DataElement theElement, BusinessEntity parentEntity, DataElementDefinition elementDef, com.norritec.base.api.service.ItemList<DataElement> thisList) {
  }

  /**
   * The dispatchers are final, so subclasses cannot skip the name check; any name other than UAR,
   * null included, goes to invalidList.
   */
  protected final void afterPopulateElement(DataElement theElement, String listName, BusinessEntity parentEntity) {

    if ("UAR".equals(listName)) {
      afterPopulateElement_UAR(theElement, parentEntity);
    } else {
      invalidList(listName);
    }
  }

  protected final void afterChangeElement(DataElement theElement, String listName, BusinessEntity parentEntity) {

    if ("UAR".equals(listName)) {
      afterChangeElement_UAR(theElement, parentEntity);
    } else {
      invalidList(listName);
    }
  }

  protected final void afterAddElement(DataElement theElement, String listName, BusinessEntity parentEntity) {

    if ("UAR".equals(listName)) {
      afterAddElement_UAR(theElement, parentEntity);
    } else {
      invalidList(listName);
    }
  }

  protected final void aboutToDeleteElement(DataElement theElement, String listName, EntityId key) {

    if ("UAR".equals(listName)) {
      aboutToDeleteElement_UAR(theElement, key);
    } else {
      invalidList(listName);
    }
  }

  protected final void afterPopulateList(String listName, com.norritec.base.api.service.ItemList<DataElement> thisList, SimpleEntityList parentChildCollection, BusinessEntity parentEntityOrNull) {

    if ("UAR".equals(listName)) {
      afterPopulateList_UAR(thisList, parentChildCollection, parentEntityOrNull);
    } else {
      invalidList(listName);
    }
  }

  protected final void bindListQuery(String listName, BindableQuery theQuery, BusinessEntity parentEntity) {

    if ("UAR".equals(listName)) {
      bindListQuery_UAR(theQuery, parentEntity);
    } else {
      invalidList(listName);
    }
  }

  /**
   * If invalidList returns rather than throwing, an unknown list name yields null for the caller.
   */
  protected final Collection  filterMappedList(String listName, SimpleEntityList mappedList, BusinessEntity parentEntity) {

    if ("UAR".equals(listName)) {
      return filterMappedList_UAR(mappedList, parentEntity);
    } else {
      invalidList(listName);
    }

    return null;
  }

  /**
   * No hook is reached from here: every call, UAR included, goes to invalidList.
   */
  protected final void afterSaveList(String listName, com.norritec.base.api.service.ItemList<DataElement> thisList, SimpleEntityList newEntities, BusinessEntity parentEntity) {

    invalidList(listName);
  }

  /**
   * Unlike the other dispatchers, this one takes the list name from the list object instead of
   * from a parameter.
   */
  protected final void createList(com.norritec.base.api.service.ItemList<DataElement> thisList, DataElement theElement, BusinessEntity parentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {

    String name = thisList.getName();

    if ("UAR".equals(name)) {
      createList_UAR(thisList, theElement, parentEntity, elementDef, lastInfo);
    } else {
      invalidList(name);
    }
  }

  protected final void saveList(String listName, DataElement theElement, BusinessEntity parentEntity, DataElementDefinition elementDef, com.norritec.base.api.service.ItemList<DataElement> thisList) {

    if ("UAR".equals(listName)) {
      saveList_UAR(theElement, parentEntity, elementDef, thisList);
    } else {
      invalidList(listName);
    }
  }
}
