package com.norritec.base.domain.xai.xaiInService;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.BooleanHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
* This class handles the generic code for the data and functionality
* contained in the WebServiceQuery maintenance object.
*
* To customize this class you should edit the subclass.
*
 */

abstract class WebServiceQuery_Gen extends QueryPageMaintenance {

   /** Header and list field constants */
   public static interface STRUCTURE {

      /**
       * These header field names have to match the service's header element names exactly,
       * including the spelling of INLCUDE_ZZ_SW.
       */
      static interface HEADER {

         StringHeaderField SERVICE_NAMES = new StringHeaderField("SERVICE_NAMES");

         BooleanHeaderField INLCUDE_ZZ_SW = new BooleanHeaderField("INLCUDE_ZZ_SW");
      }

      static interface list_VALUES {

         /**
          * The list name "VALUES" has to agree with the string literals used in the dispatch
          * methods below.
          */
         public static final ServiceListConstant name = new ServiceListConstant("VALUES");

         StringField INPUT_XSL = new StringField("INPUT_XSL");

         StringField RESPONSE_XSL = new StringField("RESPONSE_XSL");

         StringField XAI_IN_SVC_ID = new StringField("XAI_IN_SVC_ID");

         StringField XAI_IN_SVC_NAME = new StringField("XAI_IN_SVC_NAME");

      }
   }

   /** DEFAULTS constants interface */
   public static interface DEFAULTS {
   }

   /**
    * Every dispatch method sends "VALUES" to its hook and passes any other list name to
    * invalidList.
    */
   @Override
   protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {

      if ("VALUES".equals(listName)) {
         afterPopulateElement_VALUES(targetElement, sourceEntity);
      } else {
         invalidList(listName);
      }
   }

   @Override
   protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity) {

      if ("VALUES".equals(listName)) {
         beforeChangeElement_VALUES(element, sourceDto, originalEntity);
      } else {
         invalidList(listName);
      }
   }

   @Override
   protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {

      if ("VALUES".equals(listName)) {
         beforeAddElement_VALUES(sourceElement, newDto);
      } else {
         invalidList(listName);
      }
   }

   @Override
   protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {

      if ("VALUES".equals(listName)) {
         afterChangeElement_VALUES(element, entity);
      } else {
         invalidList(listName);
      }
   }

   @Override
   protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {

      if ("VALUES".equals(listName)) {
         afterAddElement_VALUES(sourceElement, targetEntity);
      } else {
         invalidList(listName);
      }
   }

   @Override
   protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {

      if ("VALUES".equals(listName)) {
         aboutToDeleteElement_VALUES(sourceElement, targetId);
      } else {
         invalidList(listName);
      }
   }

   @Override
   protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {

      if ("VALUES".equals(listName)) {
         afterPopulateList_VALUES(targetList, sourceList, sourceListParent);
      } else {
         invalidList(listName);
      }
   }

   @Override
   protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {

      if ("VALUES".equals(listName)) {
         bindListQuery_VALUES(query, parentEntity);
      } else {
         invalidList(listName);
      }
   }

   @Override
   protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef,
         String listName) {

      if ("VALUES".equals(listName)) {
         copyList_VALUES(originalOwner, newOwner, parentIdFields, listDef);
      } else {
         invalidList(listName);
      }
   }

   @Override
   protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, EntityId<E> newId,
         DataElementDefinition childDefinition, String listName) {

      if ("VALUES".equals(listName)) {
         return copyEntity_VALUES(original, newIdFields, newId, childDefinition);
      } else {
         invalidList(listName);
         // Returns null only if invalidList returns instead of throwing.
         return null;
      }
   }

   @Override
   protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {

      // No list name is accepted here, so every call goes to invalidList.
      invalidList(listName);
   }

   @Override
   protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
         DataElementDefinition elementDef, ListLastInfo lastInfo) {

      String listName = itemList.getName();
      if ("VALUES".equals(listName)) {
         createList_VALUES(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
      } else {
         invalidList(listName);
      }
   }

   @Override
   protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
         ItemList<DataElement> theList) {

      if ("VALUES".equals(listName)) {
         saveList_VALUES(sourceParentElement, sourceParentEntity, childElementDef, theList);
      } else {
         invalidList(listName);
      }

   }

   /**
    * Called after the list is populated. This function can be overridden in the sub-class to do things like add additional items to the list. This
    * works if the header has starting values.
    * <p>
    *
    * Default: No action
    * @param targetList The list to apply further processing to
    * @param sourceList The list of business entities from the database
    * @param sourceListParent The parent business entity which owns the list
    */
   protected void afterPopulateList_VALUES(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {

      // Not used
   }

   /**
    * Invoked to perform a copy of the list data.
    * <p>
    *
    * Default: Call the <code>privateCopyList</code> function to perform a default copy of the list.
    * Override this function and do not call the <code>privateCopyList</code> function if defaulting is to be prevented.
    *
    * @param originalOwner This is the original parent for the list.
    * @param newOwner This is the new owner that will contain the newly created list.
    * @param parentIdFields These are the new values to be applied to any fields that are parent IDs of the list fields. Each key/value pair in this
    * map is a field id combined with the new value to apply to that field. The value of the field is represented by an object for which the
    * toString() method produces a suitable value.
    * @param listDef This is a read only value, it describes the list being copied.
    */
   protected void copyList_VALUES(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
      // The default copy; an override that skips this call stops the list from being copied.
      privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
   }

   /**
    * Called after the list populates an element from a database entity. This function can be overridden in the sub-class to do things like add
    * additional fields to the element. This works if the parent element has starting values.
    * <p>
    *
    * Default: No action
    * @param targetElement The element to apply further processing to.
    * @param sourceEntity The entity that was used to populate the element.
    */
   protected void afterPopulateElement_VALUES(DataElement targetElement, BusinessEntity sourceEntity) {
      // Not used
   }

   /**
    * Called before the list changes an element from a set DTO. Most applications should not override this function.
    * <p>
    *
    * Default: No action
    * @param sourceElement  is the element from which to obtain the key fields
    * @param changedDto is the data transfer object that will be used to set the fields on the entity to be changed
    * @param originalEntity is the entity that will be changed
    *
    */
   protected void beforeChangeElement_VALUES(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
      // Not used
   }

   /**
    * Called before the list adds an entity from the given element and DTO. The DTO is used to set the values of the new fields. Most applications
    * should not override this function.
    * <p>
    *
    * Default: No action
    * @param sourceElement is the element from which to obtain the key fields
    * @param newDto is the data transfer object that will be used to set the fields on the new entity
    *
    */
   protected void beforeAddElement_VALUES(DataElement sourceElement, DataTransferObject newDto) {
      // Not used
   }

   /**
    * Called after the list changes an element from a set DTO. Most applications should not override this function.
    * <p>
    *
    * Default: No action
    * @param sourceElement is the element from which to obtain the key fields
    * @param targetEntity is the entity to be changed
    *
    */
   protected void afterChangeElement_VALUES(DataElement sourceElement, BusinessEntity targetEntity) {
      // Not used
   }

   /**
    * Called after the list adds an entity as a result of converting the given element. Most applications should not override this function.
    * <p>
    *
    * Default: No action
    * @param sourceElement is the element from which to obtain the key fields
    * @param targetEntity is the entity to be changed
    *
    */
   protected void afterAddElement_VALUES(DataElement sourceElement, BusinessEntity targetEntity) {
      // Not used
   }

   /**
    * Invoked to perform a copy of the list data.
    * <p>
    *
    * Default: Call the <code>privateCopyEntity</code> function to perform a default copy of the entity.
    * Override this function and do not call the <code>privateCopyEntity</code> function if defaulting is to be prevented.
    *
    * @param original  This is the original parent for the list.
    * @param newIdFields These are the new values to be applied to any fields that are parent IDs of the list fields. Each key/value pair in this
    * map is a field id combined with the new value to apply to that field. The value of the field is represented by an object for which the
    * toString() method produces a suitable value.
    * @param newId The list id value generated by the create wizard or null to employ the defaulted id.
    * @param childDefinition This is a read only value, it describes the list element being copied.
    *
    * @return BusinessEntity is the entity to be added into the copy of the original object.
    *
    */
   protected <E extends BusinessEntity> E copyEntity_VALUES(E original, Map<String, Object> newIdFields, EntityId<E> newId,
         DataElementDefinition childDefinition) {
      // The default entity copy; an override that skips this call has to return the entity to add
      // itself.
      return privateCopyEntity(original, newIdFields, newId, childDefinition);
   }

   /**
    * Called when an element is about to be deleted. Most applications should not override this function.
    * <p>
    *
    * Default: No action
    * @param sourceElement is the element containing data used to locate the child entity
    * @param targetId is the ID of the entity to be deleted
    *
    */
   protected void aboutToDeleteElement_VALUES(DataElement sourceElement, EntityId targetId) {
      // Not used
   }

   /**
    * Called in a query page maintenance to allow specified bind parameters.
    * <p>
    *
    * Default: No action
    * @param query is the pending list query
    * @param parentEntity is the business entity with which the elements will be synchronized
    *
    */
   protected void bindListQuery_VALUES(BindableQuery query, BusinessEntity parentEntity) {
      // Not used
   }

   /**
    * Called when a new list is to be created under a parent element. Most applications should not override this function.
    * <p>
    *
    * Default: None
    * @param itemList is the new list of items
    * @param sourceParentElement is the parent element from the page highest hierarchical entry
    * @param sourceParentEntity is the entity corresponding to the parent element
    * @param elementDef  is the data element definition for the list contents elements
    * @param lastInfo is for query lists only and describes the last record seen on the previous page
    *
    */
   protected void createList_VALUES(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
         DataElementDefinition elementDef, ListLastInfo lastInfo) {

   }

   /**
    *
    * Backwards compatible method signature for <code>createList_VALUES(ItemList<DataElement>, DataElement, BusinessEntity, DataElementDefinition, ListLastInfo)</code>.
    *
    * @param itemList is the new list of items
    * @param sourceParentElement is the parent element from the page highest hierarchical entry
    * @param sourceParentEntity is the entity corresponding to the parent element
    * @param elementDef is the data element definition for the list contents elements
    *
    * @deprecated
    */
   @Deprecated
   protected final void createList_VALUES(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
         DataElementDefinition elementDef) {

   }

   /**
    * Called when a list is to be saved. This function need not be overridden unless some special processing needs to be performed on the whole list
    * of child elements. Most subclasses need not override this function.
    * <p>
    *
    * Default: None
    * @param sourceParentElement is the parent element from the page highest hierarchical entry
    * @param sourceParentEntity is the entity corresponding to the parent element
    * @param childElementDef is the data element definition for the list contents elements
    * @param theList is the list to be saved.
    *
    */
   protected void saveList_VALUES(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
         ItemList<DataElement> theList) {

   }
}
