/*
 * Base for the response dependency list inquiry, which handles exactly one list, WF_RESP_DEP.
 * STRUCTURE names the header fields and the list's row fields as typed constants. Each final
 * framework callback compares the list name with WF_RESP_DEP and forwards to the matching
 * protected hook, passing any other name to invalidList. The hooks default to doing nothing, so a
 * subclass overrides only the steps it needs, as WorkFlowResponseDependencyListInquiry does for
 * query binding and row population.
 */
package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

/**
 * 
 * Generated implementation class.
 */
abstract class WorkFlowResponseDependencyListInquiry_Gen extends AbstractListMaintenance {
  
  /**
   * HEADER holds the request header fields; list_WF_RESP_DEP holds the list name and the per-row
   * fields.
   */
  interface STRUCTURE 
    {
      interface HEADER
      {
        StringHeaderField WF_PROC_TMPL_CD = 
          new StringHeaderField("WF_PROC_TMPL_CD");
        BigIntegerHeaderField EVT_SEQ = 
          new BigIntegerHeaderField("EVT_SEQ");
      }
      interface list_WF_RESP_DEP
      {
        ServiceListConstant name = 
          new ServiceListConstant("WF_RESP_DEP");

        BigIntegerField DEP_EVT_SEQ = 
          new BigIntegerField("DEP_EVT_SEQ");

        BigIntegerField EVT_SEQ = 
          new BigIntegerField("EVT_SEQ");

        StringField RSD_TREE_INFO = 
          new StringField("RSD_TREE_INFO");

        BigIntegerField SEQ_NUM = 
          new BigIntegerField("SEQ_NUM");

        StringField WF_PROC_TMPL_CD = 
          new StringField("WF_PROC_TMPL_CD");

      }
    }
    
  @Override
  protected final void afterPopulateElement(DataElement targetElement, String listName,
      BusinessEntity sourceEntity) {

    // Comparing from the literal side keeps a null listName from throwing here; it goes to
    // invalidList instead.
    if ("WF_RESP_DEP".equals(listName)) {
      afterPopulateElement_WF_RESP_DEP(targetElement, sourceEntity);
    } else {
      invalidList(listName);
    }
  }
  
    /**
     * The change, add and delete dispatchers follow the same rule and are final, so subclasses
     * hook in only through the _WF_RESP_DEP methods.
     */
    protected final void afterChangeElement(DataElement element, String listName,
        BusinessEntity entity) {
  
      if ("WF_RESP_DEP".equals(listName)) {
        afterChangeElement_WF_RESP_DEP(element, entity);
      } else {
        invalidList(listName);
      }
    }
    
  protected final void afterAddElement(DataElement sourceElement, String listName,
      BusinessEntity targetEntity) {
    if ("WF_RESP_DEP".equals(listName)) {
      afterAddElement_WF_RESP_DEP(sourceElement, targetEntity);
    } else {
      invalidList(listName);
    }
  }  
  
    protected final void aboutToDeleteElement(DataElement sourceElement, String listName,
        EntityId targetId) {
  
      if ("WF_RESP_DEP".equals(listName)) {
        aboutToDeleteElement_WF_RESP_DEP(sourceElement, targetId);
      } else {
        invalidList(listName);
      }
    }

  @Override
  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    if ("WF_RESP_DEP".equals(listName)) {
      afterPopulateList_WF_RESP_DEP(targetList, sourceList, sourceListParent);
     
      } else {
      invalidList(listName);
    }
  }


  
 
  @Override
  protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
 
    if ("WF_RESP_DEP".equals(listName)) {
      // The parent entity is passed on unchanged; the subclass hook ignores it and reads the
      // header instead.
      bindListQuery_WF_RESP_DEP(query, parentEntity);
     
    } else {
      invalidList(listName);
    }
  }  
  
  

    protected final Collection filterMappedList(String listName,
        SimpleEntityList sourceList, BusinessEntity parentEntity) {
  
      if ("WF_RESP_DEP".equals(listName)) {
        return filterMappedList_WF_RESP_DEP(sourceList, parentEntity);
       
      } else {
        invalidList(listName);
      }
      // Reached only when invalidList returns normally for an unknown name; the WF_RESP_DEP branch
      // returns the hook's result.
      return null;
    }
    protected final void afterSaveList(String listName, ItemList<DataElement> sourceList,
        SimpleEntityList entityList, BusinessEntity parentEntity) {
      // Every list name, WF_RESP_DEP included, goes to invalidList; this step has no per-list
      // hook.
      invalidList(listName);
    }    
    
       
  @Override
  protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    // Unlike the other dispatchers, the list name comes from the item list itself rather than from
    // a parameter.
    String listName = itemList.getName();
    if ("WF_RESP_DEP".equals(listName)) {
      createList_WF_RESP_DEP(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
      
    } else {
      invalidList(listName);
    }
  }       
  
    protected final void saveList(String listName, DataElement sourceParentElement,
        BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
        ItemList<DataElement> theList) {
  
      if ("WF_RESP_DEP".equals(listName)) {
        saveList_WF_RESP_DEP(sourceParentElement, sourceParentEntity, childElementDef, theList);
       } else {
        invalidList(listName);
      }
    }
    /**
     * Each default hook is empty, so nothing happens for a step unless a subclass overrides its
     * hook.
     */
    protected  void afterPopulateList_WF_RESP_DEP(ItemList<DataElement> targetList,
        SimpleEntityList sourceList, BusinessEntity sourceListParent){}
    
    protected  void afterPopulateElement_WF_RESP_DEP(DataElement targetElement,
        BusinessEntity sourceEntity){}
   
    protected  void afterChangeElement_WF_RESP_DEP(DataElement sourceElement,
        BusinessEntity targetEntity){}
    
    protected  void afterAddElement_WF_RESP_DEP(DataElement sourceElement,
        BusinessEntity targetEntity){}  
    
    protected  void aboutToDeleteElement_WF_RESP_DEP(DataElement sourceElement, 
        EntityId targetId){}
  
    /**
     * With this default nothing is bound to the query.
     */
    protected  void bindListQuery_WF_RESP_DEP(BindableQuery query, 
      BusinessEntity parentEntity){}
    
    protected  Collection filterMappedList_WF_RESP_DEP(SimpleEntityList entityList, 
      BusinessEntity parentEntity){
        // Passes the list through unfiltered; the cast succeeds only if the runtime list
        // implements Collection, otherwise it throws ClassCastException.
        return (Collection) entityList;
      }
    protected  void createList_WF_RESP_DEP(ItemList<DataElement> itemList,
        DataElement sourceParentElement, BusinessEntity sourceParentEntity,
        DataElementDefinition elementDef, ListLastInfo lastInfo) {
      // No Default Behavior
    }       

    protected  void saveList_WF_RESP_DEP(DataElement sourceParentElement,
        BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
        ItemList<DataElement> theList) {
      // No Default Behavior
    }
 
}
