/*
 * Routes each list-maintenance callback of the phone type page to hooks for its single list,
 * PHONE_TYPE_CD. Each overridden framework callback compares the list name with "PHONE_TYPE_CD"
 * and forwards a match to a private bridge. The bridge casts generic entities, DTOs and ids to
 * PhoneType, PhoneType_DTO and PhoneType_Id, then calls a protected typed hook; other list names
 * go to invalidList. The typed hooks are empty or call the framework's default copy helpers, so a
 * subclass supplies behaviour by overriding them. The nested STRUCTURE interfaces name the fields
 * and list columns the page uses.
 */
package com.norritec.base.domain.common.phoneType;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.PhoneTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityListMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Package-private and abstract; the public PhoneTypeListMaintenance subclass is the type used
 * outside the package.
 */
abstract class PhoneTypeListMaintenance_Gen extends EntityListMaintenance {
    

    
/**
 * Contains the definitions of default values for this service.
 */
public static interface DEFAULTS {

}




/**
 * Contains the definitions of instance fields for this service.
 */
public static interface STRUCTURE {


  /**
   * The metadata for this element.
     */
    static final LookupField<AlgorithmEntityLookup, AlgorithmEntityLookup> ALG_ENTITY_FLG = new
        LookupField<AlgorithmEntityLookup, AlgorithmEntityLookup>("ALG_ENTITY_FLG");
  /**
   * The metadata for this element.
     */
    static final StringField PHONE_TYPE_CD = new StringField("PHONE_TYPE_CD");
        
  /**
   * Contains the definitions of header fields for this service.
   */
   public static interface HEADER {
    /**
   * The metadata for this element.
     */
    static final StringHeaderField PHONE_TYPE_CD = new StringHeaderField("PHONE_TYPE_CD");
      }
  /**
   * Contains the definitions of list fields for this service.
   */
   public static interface list_PHONE_TYPE_CD {
 /**
  * The name of the list.
  */
 static final ServiceListConstant name = new ServiceListConstant("PHONE_TYPE_CD");
  /**
   * The metadata for this element.
    */
    static final StringRowField DESCR = new StringRowField("DESCR");
  /**
   * The metadata for this element.
    */
    static final StringRowField PHONE_FMT_ALG_CD = new StringRowField("PHONE_FMT_ALG_CD");
  /**
   * The metadata for this element.
    */
    static final StringRowField PHONE_TYPE_CD = new StringRowField("PHONE_TYPE_CD");
  /**
   * The metadata for this element.
    */
    static final LookupRowField<PhoneTypeLookup, PhoneTypeLookup> PHONE_TYPE_FLG = new
        LookupRowField<PhoneTypeLookup, PhoneTypeLookup>("PHONE_TYPE_FLG");
  /**
   * The metadata for this element.
    */
    static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
        
  /**
   * Contains the definitions of header fields for this list.
   */
   public static interface HEADER {
    /**
   * The metadata for this element.
     */
    static final StringHeaderField PHONE_TYPE_CD = new StringHeaderField("PHONE_TYPE_CD");
      }
   }

}
    /**
     * The return after the hook keeps a matching name from falling through to invalidList; every
     * dispatcher below uses the same pattern.
     */
    @Override
    protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {

    if ("PHONE_TYPE_CD".equals(listName)) {
      afterPopulateElement_PHONE_TYPE_CD(targetElement, sourceEntity);
      return;
    }

    // Any list name other than PHONE_TYPE_CD is handed to invalidList.
    invalidList(listName);

    }

    /**
     * Passes the row, the changed DTO and the original entity to the PhoneType hook, so an
     * override can compare new and old values.
     */
    @Override
    protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto,
        BusinessEntity originalEntity) {

    if ("PHONE_TYPE_CD".equals(listName)) {
      beforeChangeElement_PHONE_TYPE_CD(element, sourceDto, originalEntity);
      return;
    }

    invalidList(listName);

    }

    /**
     * Forwards the row and the DTO for a new PhoneType to the typed add hook.
     */
    @Override
    protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {

    if ("PHONE_TYPE_CD".equals(listName)) {
      beforeAddElement_PHONE_TYPE_CD(sourceElement, newDto);
      return;
    }

    invalidList(listName);

    }

    /**
     * Gives the typed change hook the row together with the resulting entity.
     */
    @Override
    protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {

    if ("PHONE_TYPE_CD".equals(listName)) {
      afterChangeElement_PHONE_TYPE_CD(element, entity);
      return;
    }

    invalidList(listName);

    }

    /**
     * Gives the typed add hook the row together with the entity created from it.
     */
    @Override
    protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {

    if ("PHONE_TYPE_CD".equals(listName)) {
      afterAddElement_PHONE_TYPE_CD(sourceElement, targetEntity);
      return;
    }

    invalidList(listName);

    }

    /**
     * Only an id reaches this callback, and the bridge casts it to PhoneType_Id.
     */
    @Override
    protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {

    if ("PHONE_TYPE_CD".equals(listName)) {
      aboutToDeleteElement_PHONE_TYPE_CD(sourceElement, targetId);
      return;
    }

    invalidList(listName);

    }

    /**
     * Passes the row list, the entity list it came from and the parent entity; the typed hook does
     * nothing.
     */
    @Override
    protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList,
        BusinessEntity sourceListParent) {

    if ("PHONE_TYPE_CD".equals(listName)) {
      afterPopulateList_PHONE_TYPE_CD(targetList, sourceList, sourceListParent);
      return;
    }

    invalidList(listName);

    }

    /**
     * bindListQuery_PHONE_TYPE_CD binds nothing, so this class adds no bindings to the list query.
     */
    @Override
    @SuppressWarnings({ "unused" })
    protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {

    if ("PHONE_TYPE_CD".equals(listName)) {
      bindListQuery_PHONE_TYPE_CD(query, parentEntity);
      return;
    }

    invalidList(listName);

    }

    /**
     * Copying of the PHONE_TYPE_CD list goes to the typed hook, which by default calls
     * privateCopyList.
     */
    @Override
    protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
        Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {

    if ("PHONE_TYPE_CD".equals(listName)) {
      copyList_PHONE_TYPE_CD(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }

    invalidList(listName);

    }

    /**
     * The result comes from the typed hook; the unchecked cast in the bridge assumes E is
     * PhoneType for this list.
     */
    @Override
    protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, EntityId<E> newId,
        DataElementDefinition childDefinition, String listName) {

    if ("PHONE_TYPE_CD".equals(listName)) {
      return copyEntity_PHONE_TYPE_CD(original, newIdFields, newId, childDefinition);
    }

    invalidList(listName);

    // This line is reached only if invalidList returns instead of throwing, and the caller then
    // gets null.
    return (E) null;

    }

    @Override
    protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList,
        BusinessEntity parentEntity) {

        // No list name is matched here, so every call, including one for PHONE_TYPE_CD, goes to
        // invalidList.
        invalidList(listName);

    }

    @Override
    protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
        BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {

        // Unlike the other dispatchers, this one reads the list name from the item list instead of
        // taking it as a parameter.
        String listName = itemList.getName();

    if ("PHONE_TYPE_CD".equals(listName)) {
      // This calls the five-argument hook; the deprecated four-argument overload is never called
      // from here.
      createList_PHONE_TYPE_CD(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
      return;
    }

    invalidList(listName);

    }

    /**
     * Saving of the PHONE_TYPE_CD rows goes to the typed hook, which is empty.
     */
    @Override
    protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
        DataElementDefinition childElementDef, ItemList<DataElement> theList) {

    if ("PHONE_TYPE_CD".equals(listName)) {
      saveList_PHONE_TYPE_CD(sourceParentElement, sourceParentEntity, childElementDef, theList);
      return;
    }

    invalidList(listName);

    }


    /**
     * Empty hook; a subclass can override it to adjust the rows after the list is populated.
     */
    protected void afterPopulateList_PHONE_TYPE_CD(ItemList<DataElement> targetList, SimpleEntityList sourceList,
      BusinessEntity sourceListParent) {
    



  }
    /**
     * A subclass may override this to change how the list is copied to a new owner; the default
     * delegates to privateCopyList.
     */
    protected void copyList_PHONE_TYPE_CD(BusinessEntity originalOwner, BusinessEntity newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef) {
          //call default implementation
          privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
          
  }

    /**
     * This bridge, like the others, casts the generic argument and calls the typed overload of the
     * same name; an entity that is not a PhoneType throws ClassCastException.
     */
    private void afterPopulateElement_PHONE_TYPE_CD(DataElement targetElement, BusinessEntity sourceEntity) {

    afterPopulateElement_PHONE_TYPE_CD(targetElement, (PhoneType)sourceEntity);

    }

    /**
     * Both the DTO and the original entity are cast, so each must be of the PhoneType kind.
     */
    private void beforeChangeElement_PHONE_TYPE_CD(DataElement sourceElement, DataTransferObject changedDto,
        BusinessEntity originalEntity) {

    beforeChangeElement_PHONE_TYPE_CD(sourceElement, (PhoneType_DTO)changedDto, (PhoneType)originalEntity);

    }

    private void beforeAddElement_PHONE_TYPE_CD(DataElement sourceElement, DataTransferObject newDto) {

    beforeAddElement_PHONE_TYPE_CD(sourceElement, (PhoneType_DTO)newDto);

    }

    private void afterChangeElement_PHONE_TYPE_CD(DataElement sourceElement, BusinessEntity targetEntity) {

    afterChangeElement_PHONE_TYPE_CD(sourceElement, (PhoneType)targetEntity);

    }

    private void afterAddElement_PHONE_TYPE_CD(DataElement sourceElement, BusinessEntity targetEntity) {

    afterAddElement_PHONE_TYPE_CD(sourceElement, (PhoneType)targetEntity);

    }

    /**
     * Both original and newId are cast down, and the PhoneType result is cast back to E without a
     * check.
     */
    private <E extends BusinessEntity> E copyEntity_PHONE_TYPE_CD(E original, Map<String, Object> newIdFields,
        EntityId<E> newId, DataElementDefinition childDefinition) {

    return (E)copyEntity_PHONE_TYPE_CD((PhoneType)original, newIdFields, (PhoneType_Id)newId, childDefinition);

    }

    /**
     * The typed hooks from here on are empty unless noted, and they are the points a subclass
     * overrides.
     */
    protected void afterPopulateElement_PHONE_TYPE_CD(DataElement targetDataElement, PhoneType sourcePhoneType) {



  }

    protected void beforeChangeElement_PHONE_TYPE_CD(DataElement sourceDataElement, PhoneType_DTO changedDTO,
      PhoneType originalPhoneType) {



  }

    protected void beforeAddElement_PHONE_TYPE_CD(DataElement sourceDataElement, PhoneType_DTO newPhoneTypeDTO) {



  }

    protected void afterChangeElement_PHONE_TYPE_CD(DataElement sourceDataElement, PhoneType targetPhoneType) {



  }

    protected void afterAddElement_PHONE_TYPE_CD(DataElement sourceDataElement, PhoneType targetPhoneType) {



  }

    /**
     * By default the copy goes through privateCopyEntity, with the new id fields and id passed
     * unchanged.
     */
    protected PhoneType copyEntity_PHONE_TYPE_CD(PhoneType originalPhoneType, Map<String, Object> newIdFields,
      PhoneType_Id newId, DataElementDefinition childDefinition) {
    //call default implementation
    return privateCopyEntity(originalPhoneType, newIdFields, newId, childDefinition);



  }

    /**
     * The target id must be a PhoneType_Id, or the cast throws.
     */
    private void aboutToDeleteElement_PHONE_TYPE_CD(DataElement sourceElement, EntityId targetId) {

    aboutToDeleteElement_PHONE_TYPE_CD(sourceElement, (PhoneType_Id)targetId);

    }

    protected void aboutToDeleteElement_PHONE_TYPE_CD(DataElement sourceElement, PhoneType_Id targetPhoneTypeId) {



  }

    /**
     * Empty, so an override is the place to bind parameters for the list query.
     */
    protected void bindListQuery_PHONE_TYPE_CD(BindableQuery query, BusinessEntity parentEntity) {
    




  }

    /**
     * Empty; this is the overload that createList calls, so it is the one to override.
     */
    protected void createList_PHONE_TYPE_CD(ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    




  }
/**
 * Final and empty, so it cannot be overridden and does nothing; the dispatcher calls the
 * five-argument overload instead.
 */
@Deprecated
  protected final void createList_PHONE_TYPE_CD(ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
  
  }

    /**
     * Empty hook that receives the parent element, parent entity, row definition and row list to
     * save.
     */
    protected void saveList_PHONE_TYPE_CD(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition childElementDef, ItemList<DataElement> theList) {



  }


}
