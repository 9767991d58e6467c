/*
 * Routes each list-maintenance callback by list name to a DA_CNT-specific hook, so a subclass
 * overrides only the hooks it needs and any other list name goes to invalidList. STRUCTURE holds
 * the field constants: SCR_CD in the header, and the script code and count text in each DA_CNT
 * row. The hooks default to doing nothing, except filterMappedList_DA_CNT, which returns the
 * source list unchanged.
 */
package com.norritec.base.domain.common.script;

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
 * Package-private, so only classes in this package can extend it; the subclass here overrides
 * readList and none of the DA_CNT hooks.
 */
abstract class ScriptDataAreaCountListInquiry_Gen extends AbstractListMaintenance{

  /*
   * Generated inner classes and interfaces for the structure (which the user may reference)
   */
  interface STRUCTURE {
	/**
	 * Header field whose string value the subclass reads as the script code.
	 */
	interface HEADER {
	  StringHeaderField SCR_CD = new StringHeaderField("SCR_CD");
	}
	/**
	 * The name constant's text must match the DA_CNT literal tested in each dispatcher below;
	 * otherwise every call for this list goes to invalidList.
	 */
	interface list_DA_CNT {
	  ServiceListConstant name = new ServiceListConstant("DA_CNT");
	  StringField F1_DA_COUNT_INFO = new StringField("F1_DA_COUNT_INFO");
	  StringField SCR_CD = new StringField("SCR_CD");
	}
  }

  /*
   * Override default methods, which dispatch to the appropriate subclass methods
   */
  @Override
  protected final void afterPopulateElement(final DataElement targetElement,final String listName, final BusinessEntity sourceEntity){
    // With the literal on the left, a null listName goes to invalidList instead of throwing a
    // NullPointerException.
    if ("DA_CNT".equals(listName)) {
      afterPopulateElement_DA_CNT(targetElement,sourceEntity);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Unlike afterPopulateElement, this dispatcher and the next two carry no override annotation,
   * yet follow the same routing.
   */
  protected final void afterChangeElement(final DataElement element,final String listName, final BusinessEntity entity){
    if ("DA_CNT".equals(listName)) {
      afterChangeElement_DA_CNT(element,entity);
    } else {
      invalidList(listName);
    }
  }

  protected final void afterAddElement(final DataElement sourceElement,final String listName, final BusinessEntity targetEntity){
    if ("DA_CNT".equals(listName)) {
      afterAddElement_DA_CNT(sourceElement,targetEntity);
    } else {
      invalidList(listName);
    }
  }

  protected final void aboutToDeleteElement(final DataElement sourceElement,final String listName, final EntityId targetId){
    if ("DA_CNT".equals(listName)) {
      aboutToDeleteElement_DA_CNT(sourceElement,targetId);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void afterPopulateList(final String listName,final ItemList<DataElement> targetList,final SimpleEntityList sourceList, final BusinessEntity sourceListParent){
    if ("DA_CNT".equals(listName)) {
      afterPopulateList_DA_CNT(targetList,sourceList,sourceListParent);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void bindListQuery(final String listName,final BindableQuery query, final BusinessEntity parentEntity){
    if ("DA_CNT".equals(listName)) {
      bindListQuery_DA_CNT(query,parentEntity);
    } else {
      invalidList(listName);
    }
  }

  /**
   * The only dispatcher with a result: DA_CNT gets the hook's collection.
   */
  protected final Collection filterMappedList(final String listName, final SimpleEntityList sourceList, final BusinessEntity parentEntity){
    if ("DA_CNT".equals(listName)) {
      return filterMappedList_DA_CNT(sourceList,parentEntity);
    } else {
      invalidList(listName);
    }
    // Reached only if invalidList returns normally; the caller then receives null.
    return null;
  }

  /**
   * Has no DA_CNT branch, so every list name, DA_CNT included, goes to invalidList.
   */
  protected final void afterSaveList(final String listName,final ItemList<DataElement> selectionList,final SimpleEntityList saveList, final BusinessEntity parentEntity){
    invalidList(listName);
  }

  @Override
  protected final void createList(final ItemList<DataElement> itemList, final DataElement sourceParentElement, final BusinessEntity sourceParentEntity, final DataElementDefinition elementDef, final ListLastInfo lastInfo){
    // Here the list name comes from the item list itself instead of a parameter.
    String listName = itemList.getName();
    if ("DA_CNT".equals(listName)) {
      createList_DA_CNT(itemList,sourceParentElement,sourceParentEntity,elementDef,lastInfo);
    } else {
      invalidList(listName);
    }
  }

  protected final void saveList(final String listName,final DataElement sourceParentElement,final BusinessEntity sourceParentEntity,final DataElementDefinition elementDef,final ItemList<DataElement> selectionList){
    if ("DA_CNT".equals(listName)) {
      saveList_DA_CNT(sourceParentElement,sourceParentEntity,elementDef,selectionList);
    } else {
      invalidList(listName);
    }
  }

  /*
   * Generated Stubs to allow sub classes to customize the behavior of the list. 
   */
  protected void afterPopulateList_DA_CNT(final ItemList<DataElement> targetList, final SimpleEntityList sourceList, final BusinessEntity sourceListParent){
    //override me
  }

  /**
   * Empty default: populated elements keep whatever the framework put in them.
   */
  protected void afterPopulateElement_DA_CNT(final DataElement targetElement, final BusinessEntity sourceEntity){
    //override me
  }

  protected void afterChangeElement_DA_CNT(final DataElement sourceElement, final BusinessEntity targetEntity){
    //override me
  }

  protected void afterAddElement_DA_CNT(final DataElement sourceElement, final BusinessEntity targetEntity){
    //override me
  }

  protected void aboutToDeleteElement_DA_CNT(final DataElement sourceElement, final EntityId targetId){
    //override me
  }

  protected void bindListQuery_DA_CNT(final BindableQuery query, final BusinessEntity parentEntity){
    //override me
  }

  /**
   * Passes the source list through unchanged, so by default no entries are filtered out.
   */
  protected Collection filterMappedList_DA_CNT(final SimpleEntityList sourceList, final BusinessEntity parentEntity){
    //override me
    return (Collection) sourceList;
  }

  /**
   * Empty default leaves the item list as the caller passed it.
   */
  protected void createList_DA_CNT(final ItemList<DataElement> itemList, final DataElement one, final BusinessEntity bizEntity, final DataElementDefinition elementDef, final ListLastInfo last){
    //override me
  }

  /**
   * Empty default: nothing is saved for DA_CNT unless a subclass overrides this.
   */
  protected void saveList_DA_CNT(final DataElement one, final BusinessEntity bizEntity, final DataElementDefinition elementDef, final ItemList<DataElement> selectionList){
    //override me
  }
}
