/*
 * Base for a list maintenance that knows a single list, NO_CAMP, whose header carries a navigation
 * option code and whose rows carry a campaign code and description. The final methods are the
 * hooks the maintenance framework calls; each compares the list name with NO_CAMP and forwards to
 * a matching protected NO_CAMP hook, passing any other name to invalidList. The NO_CAMP hooks are
 * empty by default, and filtering passes the entity list through unchanged, so a subclass changes
 * behaviour by overriding only the hooks it needs.
 */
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

abstract class NavigationOptionCampaignsListInquiry_Gen
    extends
        AbstractListMaintenance
        {
  /**
   * List structure
   */
  interface STRUCTURE{
    /**
     * Header fields apply to the whole inquiry rather than to individual rows.
     */
    interface HEADER{
      /**
       * Navigation Option Code
       * @context NAV_OPT_CD
      */
      static StringHeaderField NAV_OPT_CD  = new StringHeaderField("NAV_OPT_CD");

    }
    /**
     * The name constant holds the same NO_CAMP string that every dispatch method below compares
     * against, so renaming the list means changing both.
     */
    interface list_NO_CAMP{
      ServiceListConstant name = new ServiceListConstant("NO_CAMP");
      /**
       * Campaign Code
       * @context CAMPAIGN_CD
      */
      static StringField CAMPAIGN_CD  = new StringField("CAMPAIGN_CD");
      /**
       * Description
       * @context DESCR
      */
      static StringField DESCR  = new StringField("DESCR");
    }

  }

//*****************************************

  protected final void afterPopulateElement(DataElement dataElement,String listMappedEntityName,BusinessEntity entity) {
    // String literal on the left makes a null list name fall through to invalidList instead of
    // throwing a NullPointerException from equals.
    if("NO_CAMP".equals(listMappedEntityName)){
      afterPopulateElement_NO_CAMP(dataElement,entity);
    }else{invalidList(listMappedEntityName);}
  }

  protected final void afterChangeElement(DataElement dataElement,String listMappedEntityName,BusinessEntity entity) {
    if("NO_CAMP".equals(listMappedEntityName)){
      afterChangeElement_NO_CAMP(dataElement,entity);
    }else{invalidList(listMappedEntityName);}
  }

  protected final void afterAddElement(DataElement dataElement,String listMappedEntityName,BusinessEntity entity) {
    if("NO_CAMP".equals(listMappedEntityName)){
      afterAddElement_NO_CAMP(dataElement,entity);
    }else{invalidList(listMappedEntityName);}
  }

  protected final void aboutToDeleteElement(DataElement dataElement,String listMappedEntityName,EntityId entityId) {
    if("NO_CAMP".equals(listMappedEntityName)){
      aboutToDeleteElement_NO_CAMP(dataElement,entityId);
    }else{invalidList(listMappedEntityName);}
  }

  protected final void afterPopulateList(String listMappedEntityName,ItemList<DataElement> itemList,SimpleEntityList simpleEntityList,BusinessEntity entity) {
    if("NO_CAMP".equals(listMappedEntityName)){
      afterPopulateList_NO_CAMP(itemList,simpleEntityList,entity);
    }else{invalidList(listMappedEntityName);}
  }

  protected final void bindListQuery(String listMappedEntityName,BindableQuery bindableQuery,BusinessEntity entity) {
    if("NO_CAMP".equals(listMappedEntityName)){
      bindListQuery_NO_CAMP(bindableQuery,entity);
    }else{invalidList(listMappedEntityName);}
  }

  /**
   * For any name other than NO_CAMP, invalidList runs and, if it returns normally, the caller
   * receives null instead of a collection.
   */
  protected final Collection filterMappedList(String listMappedEntityName,SimpleEntityList simpleEntityList,BusinessEntity entity) {
    if("NO_CAMP".equals(listMappedEntityName)){
      return filterMappedList_NO_CAMP(simpleEntityList,entity);
    }else{invalidList(listMappedEntityName); return null;}
  }

  /**
   * Unlike the other dispatchers this one does not compare the name, so invalidList is called for
   * every list name, NO_CAMP included.
   */
  protected final void afterSaveList(String listMappedEntityName,ItemList<DataElement> itemList,SimpleEntityList simpleEntityList,BusinessEntity entity) {
    invalidList(listMappedEntityName);
  }

  protected final void createList(ItemList<DataElement> itemList,DataElement dataElement,BusinessEntity entity,DataElementDefinition dataElementDefinition,ListLastInfo listLastInfo) {
    // The list name is read from the item list itself here rather than passed in, because
    // createList receives no mapped entity name.
    final String listName = itemList.getName();
    if("NO_CAMP".equals(listName)){
      createList_NO_CAMP(itemList,dataElement,entity,dataElementDefinition,listLastInfo);
    }else{invalidList(listName);}
  }

  protected final void saveList(String listMappedEntityName,DataElement dataElement,BusinessEntity entity,DataElementDefinition dataElementDefinition,ItemList<DataElement> itemList) {
    if("NO_CAMP".equals(listMappedEntityName)){
      saveList_NO_CAMP(dataElement,entity,dataElementDefinition,itemList);
    }else{invalidList(listMappedEntityName);}
  }

//*****************************************

  protected void afterPopulateList_NO_CAMP(ItemList<DataElement> itemList,SimpleEntityList simpleEntityList,BusinessEntity entity) {

  }

  /**
   * Empty default shared by all NO_CAMP hooks; a subclass overrides only the steps it needs.
   */
  protected void afterPopulateElement_NO_CAMP(DataElement dataElement,BusinessEntity entity) {

  }

  protected void afterChangeElement_NO_CAMP(DataElement dataElement,BusinessEntity entity) {

  }

  protected void afterAddElement_NO_CAMP(DataElement dataElement,BusinessEntity entity) {

  }

  protected void aboutToDeleteElement_NO_CAMP(DataElement dataElement,EntityId entityId) {

  }

  protected void bindListQuery_NO_CAMP(BindableQuery bindableQuery,BusinessEntity entity) {

  }

  /**
   * Default filter keeps every entity: the list is cast to Collection and returned as is, so it
   * must implement Collection at runtime or the cast throws ClassCastException.
   */
  protected Collection filterMappedList_NO_CAMP(SimpleEntityList simpleEntityList,BusinessEntity entity) {
    return (Collection)simpleEntityList;
  }

  protected void createList_NO_CAMP(ItemList<DataElement> itemList,DataElement dataElement,BusinessEntity entity,DataElementDefinition dataElementDefinition,ListLastInfo listLastInfo) {

  }

  protected void saveList_NO_CAMP(DataElement dataElement,BusinessEntity entity,DataElementDefinition dataElementDefinition,ItemList<DataElement> itemList) {

  }
}
