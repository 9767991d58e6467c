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
 * To add an implementation of a list method override the method listName_methodType
 */
abstract class NotificationDownloadCharacteristicsListInquiry_Gen extends AbstractListMaintenance {

    public NotificationDownloadCharacteristicsListInquiry_Gen() {
        super();
    }

    /**
     * These string names must match the service's header and list element names. NT_DWN_CHAR is
     * the only list this class handles.
     */
    interface STRUCTURE {
      interface HEADER {
         StringHeaderField NT_DWN_ID = new StringHeaderField("NT_DWN_ID");
      }
      interface list_NT_DWN_CHAR {
         ServiceListConstant name = new ServiceListConstant("NT_DWN_CHAR");
         StringField CHAR_TYPE_CD = new StringField("CHAR_TYPE_CD");
         StringField NT_DWN_CHAR_INFO = new StringField("NT_DWN_CHAR_INFO");
         StringField NT_DWN_ID = new StringField("NT_DWN_ID");
         BigIntegerField SEQ_NUM = new BigIntegerField("SEQ_NUM");
         
      }
   }

    /*
     * Template method. Copies data to the target data element. Note that
     * this method defers to methods named after the list on which it is operating.
     */   
    protected final void afterPopulateElement( DataElement targetElement, String listName, BusinessEntity sourceEntity ) {

        // Each final dispatcher below passes NT_DWN_CHAR to its overridable hook. Any other list
        // name goes to invalidList. Subclasses customise only through the _NT_DWN_CHAR methods.
        if ("NT_DWN_CHAR".equals(listName)) {
            afterPopulateElement_NT_DWN_CHAR(targetElement, sourceEntity);
            return;
        } // implied else

        invalidList(listName);

    }
    /*
     * Template method. Copies data from the source data element. Note that
     * this method defers to methods named after the list on which it is operating.
     */   
  	protected final void afterChangeElement( DataElement element, String listName,  BusinessEntity entity ) { 

         // Same routing as above. The element here carries the changed values to apply to the
         // entity.
         if ("NT_DWN_CHAR".equals(listName)) {
            afterChangeElement_NT_DWN_CHAR(element,  entity);
            return;
         } // implied else

         invalidList(listName);

     }    
    /*
     * Template method. Copies data from the source data element. Note that
     * this method defers to methods named after the list on which it is operating.
     */   
  	protected final void afterAddElement( DataElement sourceElement, String listName, BusinessEntity targetEntity ) {

	// Same routing, used when a new element is added to the list.
	if ("NT_DWN_CHAR".equals(listName)) {
	   afterAddElement_NT_DWN_CHAR(sourceElement, targetEntity);
	   return;
	} // implied else

	invalidList(listName);

     }      
   protected final void aboutToDeleteElement(DataElement sourceElement, String listName, final EntityId targetId) {
	// Unlike the other hooks, this one receives only the target's id and not the entity.
	if ("NT_DWN_CHAR".equals(listName)) {
	   aboutToDeleteElement_NT_DWN_CHAR(sourceElement, targetId);
	   return;
	} // implied else

	invalidList(listName);

    }

    /*
     * Template method. Allows formatting of elements and adding list-specific data after
     * the methods on AbstractListMaintenance have finished populating. Note that
     * this method defers to methods named after the list on which it is operating.
     */

    protected final void afterPopulateList( String listName,
                                            ItemList<DataElement> targetList,
                                            SimpleEntityList sourceList,
                                            BusinessEntity sourceListParent ) {
      if ("NT_DWN_CHAR".equals(listName)) {
         afterPopulateList_NT_DWN_CHAR(targetList, sourceList, sourceListParent);
         return;
      } // implied else

      invalidList(listName);
    }

    /*
     * Default query binding for all lists
     */
    protected final void bindListQuery( String listName, BindableQuery query, BusinessEntity parentEntity ) {
         // The list query takes its parameters only from bindListQuery_NT_DWN_CHAR. The default
         // hook binds nothing.
         if ("NT_DWN_CHAR".equals(listName)) {
            bindListQuery_NT_DWN_CHAR(query, parentEntity);
            return;
         } // implied else

         invalidList(listName);
    }


    /**
     * Performs any special processing of the list passed in. This filter method must return a
     * collection of type entity. Usually all you would need to do in implementations of this
     * method is to either cast the input value or query the entity you require and then return.
     */
    protected final Collection filterMappedList( String listName, SimpleEntityList sourceList, BusinessEntity parentEntity ) {
         if ("NT_DWN_CHAR".equals(listName)) {
            return filterMappedList_NT_DWN_CHAR(sourceList, parentEntity);
         } // implied else

         invalidList(listName);

         // Reached only if invalidList returns normally.
         return null;
    }

    protected final void afterSaveList( String listName,  ItemList<DataElement> sourceList, SimpleEntityList entityList,
                                    BusinessEntity parentEntity ) {
        // There is no NT_DWN_CHAR branch here. Every list name, including NT_DWN_CHAR, goes to
        // invalidList.
        invalidList(listName);
    }

    protected final void createList( final ItemList<DataElement> itemList, final DataElement sourceParentElement,
                                     final BusinessEntity sourceParentEntity, final DataElementDefinition elementDef, ListLastInfo lastInfo ) {
        String listName = itemList.getName();

        // The default hook does nothing. Creation is left to the base class unless a subclass
        // overrides it.
        if ("NT_DWN_CHAR".equals(listName)) {
            createList_NT_DWN_CHAR(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
            return;
        } // implied else

        invalidList(listName);
    }

    protected final void saveList( String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
                                   DataElementDefinition childElementDef, ItemList<DataElement> theList ) {
        // Same routing for saving the list. The default hook does nothing.
        if ("NT_DWN_CHAR".equals(listName)) {
            saveList_NT_DWN_CHAR(sourceParentElement, sourceParentEntity, childElementDef, theList);
            return;
        } // implied else

        invalidList(listName);
    }


    /**
     * Override this method in your subclass to provide data manipulation required after populating the list.
     */
    protected void afterPopulateList_NT_DWN_CHAR(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    }

    /**
     * Override this method in your subclass to provide data manipulation required after populating an instance of the list element
     * appears in. Note: you also should override this method
     * if you have added data to the application template constructs for this element.
     */
    protected void afterPopulateElement_NT_DWN_CHAR(DataElement targetElement, BusinessEntity sourceEntity) {
    }
    /**
     * Override this method in your subclass to provide data manipulation required after populating an instance of the list element
     * appears in. Note: you also should override this method
     * if you have added data to the application template constructs for this element.
     */
    protected void afterChangeElement_NT_DWN_CHAR(DataElement sourceElement, BusinessEntity targetEntity) {
    }
    /**
     * Override this method in your subclass to provide data manipulation required after populating an instance of the list element
     * appears in. Note: you also should override this method
     * if you have added data to the application template constructs for this element.
     */
    protected void afterAddElement_NT_DWN_CHAR(DataElement sourceElement, BusinessEntity targetEntity) {
    }
    /**
     * Default does nothing, so deleting an element runs no extra step.
     */
    protected void aboutToDeleteElement_NT_DWN_CHAR(DataElement sourceElement, final EntityId targetId) {
    }    

    /**
     * Override this method in your subclass to provide your query the required values for
     * the query binding.
     */
    protected void bindListQuery_NT_DWN_CHAR(BindableQuery query, BusinessEntity parentEntity) {
    }

    /**
     * Override this method in your subclass to provide filter data from
     * the query bind.
     */
    protected Collection filterMappedList_NT_DWN_CHAR(SimpleEntityList entityList, BusinessEntity parentEntity) {
        // By default the entity list is returned unchanged, cast to Collection, so nothing is
        // filtered out.
        return (Collection) entityList;
    }

    /**
     * Override this method in your subclass to do creation of the business object yourself.
     * Typically this is not necessary; the default implementation will do the proper actions
     * to create the class required.
     */
    protected void createList_NT_DWN_CHAR( final ItemList<DataElement> itemList, final DataElement sourceParentElement,
                                           final BusinessEntity sourceParentEntity, final DataElementDefinition elementDef, ListLastInfo lastInfo ) {
    }

    /**
     * Override this method in your subclass to do saving of the business object yourself.
     */
    protected void saveList_NT_DWN_CHAR( DataElement sourceParentElement, BusinessEntity sourceParentEntity,
                                         DataElementDefinition childElementDef, ItemList<DataElement> theList ) {
    }
}
