/*
 * Routes the list callbacks of a page-list maintenance to hooks for its one list, NDS_CHDTL, and
 * sends any other list name to invalidList. Each final dispatcher compares the list name with the
 * literal "NDS_CHDTL" and forwards its arguments, without the name, to the matching "_NDS_CHDTL"
 * method. Those hook methods do nothing by default (the filter hook returns its input), so a
 * subclass changes behaviour by overriding only the hooks it needs. STRUCTURE holds the field
 * constants for the header key and the list columns.
 */
package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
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
 * This class is used to transfer data within a list on a page.
 */
abstract class NotificationDownloadCharacteristicHeaderListInquiry_Gen extends AbstractListMaintenance {

 /**
  * Field constants for this page; the string given to each constant is the column or list name the
  * framework matches on.
  */
 interface STRUCTURE {
   // Definition for the key fields  
   interface HEADER {
	  StringHeaderField NT_DWN_ID = new StringHeaderField("NT_DWN_ID");
	}     


  // Metadata class for list variable NDS_CHDTL
  interface list_NDS_CHDTL {
    /**
     * This name must match the "NDS_CHDTL" literal tested in every dispatcher below, or no
     * callback would reach the hooks.
     */
    ServiceListConstant name = new ServiceListConstant("NDS_CHDTL");
	StringField CHAR_LIST_LBL = new StringField("CHAR_LIST_LBL");
    StringField CHAR_TYPE_CD = new StringField("CHAR_TYPE_CD");
    StringField NT_DWN_ID = new StringField("NT_DWN_ID");
    /**
     * The sequence is numeric, so it uses a BigInteger field where the other columns are strings.
     */
    BigIntegerField SEQ_NUM = new BigIntegerField("SEQ_NUM");
  }
 }

  
  // Each list callback is dispatched to the NDS_CHDTL handler; any other list name is rejected.
  protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
	    if ("NDS_CHDTL".equals(listName)) {
	      afterPopulateElement_NDS_CHDTL(targetElement, sourceEntity);
	    } else {
	      invalidList(listName);
	    }
	}
	
  protected final void afterChangeElement(DataElement sourceElement,String listName, BusinessEntity targetEntity) {
		  if ("NDS_CHDTL".equals(listName)) {
		      afterChangeElement_NDS_CHDTL(sourceElement, targetEntity);
		    } else {
		      invalidList(listName);
		    }
	} 	
  
  protected final void afterAddElement(DataElement sourceElement,String listName, BusinessEntity targetEntity) {
	    if ("NDS_CHDTL".equals(listName)) {
	      afterAddElement_NDS_CHDTL(sourceElement, targetEntity);
	    } else {
	      invalidList(listName);
	    }
	}
	
  protected final void aboutToDeleteElement(DataElement sourceElement,String listName, EntityId targetId) {
		  if ("NDS_CHDTL".equals(listName)) {
		      aboutToDeleteElement_NDS_CHDTL(sourceElement, targetId);
		    } else {
		      invalidList(listName);
		    }
	} 	
  
  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,SimpleEntityList sourceList, BusinessEntity sourceListParent) {
	    if ("NDS_CHDTL".equals(listName)) {
	      afterPopulateList_NDS_CHDTL(targetList, sourceList, sourceListParent);
	    } else {
	      invalidList(listName);
	    }
	}
	
	protected final void bindListQuery(String listName, BindableQuery query,BusinessEntity parentEntity) {
	    if ("NDS_CHDTL".equals(listName)) {
	      bindListQuery_NDS_CHDTL(query, parentEntity);
	    } else {
	      invalidList(listName);
	    }
	}
	
	/**
	 * If the name is not NDS_CHDTL and invalidList returns normally, the caller receives null
	 * rather than a collection.
	 */
	protected final Collection filterMappedList(String listName, SimpleEntityList sourceList, BusinessEntity parentEntity) {
	    if ("NDS_CHDTL".equals(listName)) {
	      return filterMappedList_NDS_CHDTL(sourceList, parentEntity);
	    } else {
	      invalidList(listName);
	    }
	    return null;
	}
	
	/**
	 * This dispatcher does not check the name, so every call, NDS_CHDTL included, goes to
	 * invalidList.
	 */
	protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		  invalidList(listName);
	}

	/**
	 * The list name is read from the item list itself, since no separate name is passed here.
	 */
	protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
		  String listName = itemList.getName();
		  if ("NDS_CHDTL".equals(listName)) {
		    createList_NDS_CHDTL(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		  } else {
		    invalidList(listName);
		  }
	}
	
	protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
		  if ("NDS_CHDTL".equals(listName)) {
		    saveList_NDS_CHDTL(sourceParentElement, sourceParentEntity, childElementDef, theList);
		  } else {
		    invalidList(listName);
		  }
	}

  /**
   * Default hooks are empty; a subclass overrides them to add calculations for the NDS_CHDTL list.
   */
  protected void afterPopulateList_NDS_CHDTL(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
	// Place calculation or override here. 
   }

  protected void afterPopulateElement_NDS_CHDTL(DataElement targetElement, BusinessEntity sourceEntity) {
	// Place calculation or override here. 
  }
  
  protected void afterChangeElement_NDS_CHDTL(DataElement sourceElement, BusinessEntity targetEntity) {
		// Place calculation or override here. 
	}

  protected void afterAddElement_NDS_CHDTL(DataElement sourceElement, BusinessEntity targetEntity) {
		// Place calculation or override here. 
	}

  protected void aboutToDeleteElement_NDS_CHDTL(DataElement sourceElement, EntityId targetId) {
		// Place calculation or override here. 
	}
  
  protected void bindListQuery_NDS_CHDTL (BindableQuery query, BusinessEntity parentEntity) {
	// Place calculation or override here. 
  }
  
  /**
   * By default no filtering is done: the entity list is cast to Collection and returned as it is.
   */
  protected Collection filterMappedList_NDS_CHDTL (SimpleEntityList entityList, BusinessEntity parentEntity) {
	  // Place calculation or override here. 
	  return (Collection) entityList;
  }
  
  protected void createList_NDS_CHDTL (ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
  	// Place calculation or override here. 
  }
  
  protected void saveList_NDS_CHDTL (DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
      // Place calculation or override here. 
  }
  

}
