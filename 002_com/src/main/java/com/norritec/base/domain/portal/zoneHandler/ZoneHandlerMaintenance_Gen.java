/*
 * Adapts the generic entity page maintenance to zone handlers. Each final override casts the
 * framework's untyped entity, DTO and id arguments to zone handler types and passes them to a
 * protected hook. The hooks do nothing by default, or copy through privateCopyEntity or
 * privateCopyList, so a subclass overrides only what it needs. List callbacks dispatch on the list
 * name: only ZONE_HDL_PRM is handled, and every other name goes to invalidList. STRUCTURE and its
 * nested interfaces name the fields of the root element, the header and the parameter list.
 */
package com.norritec.base.domain.portal.zoneHandler;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ZoneTypeParameterUsageLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * The class is package-private and abstract. ZoneHandlerMaintenance, in the same package, supplies
 * the concrete hooks.
 */
abstract class ZoneHandlerMaintenance_Gen extends EntityPageMaintenance<ZoneHandler> {

  @Override
  protected final void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
    afterReadRoot(targetElement, (ZoneHandler)sourceEntity);
  }

  @Override
  protected final void beforeChangeRoot(DataElement sourceElement, DataTransferObject newDTO, BusinessEntity originalEntity) {
    beforeChangeRoot(sourceElement, (ZoneHandler_DTO)newDTO, (ZoneHandler)originalEntity);
  }

  @Override
  protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
    afterChangeRoot(sourceElement, (ZoneHandler)targetEntity);
  }

  @Override
  protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
    beforeAddRoot(sourceElement, (ZoneHandler_DTO)newDTO);
  }

  @Override
  protected final void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
    afterAddRoot(sourceElement, (ZoneHandler)newEntity);
  }

  @Override
  protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
    aboutToDeleteRoot(sourceElement, (ZoneHandler)targetEntity);
  }
  
  @Override
  protected final ZoneHandler copyEntityRoot(ZoneHandler original, Map<String, Object> newIdFields, EntityId<? super ZoneHandler> newId,
    DataElementDefinition childDefinition) {
    return copyEntityRoot(original, newIdFields, (ZoneHandler_Id)newId, childDefinition);
  }

  /**
   * The typed root hooks have empty bodies, so a subclass that overrides none of them adds no
   * behaviour at these points.
   */
  protected void afterReadRoot(DataElement targetElement, ZoneHandler sourceZoneHandler) {}

  protected void beforeChangeRoot(DataElement sourceElement, ZoneHandler_DTO changedDTO, ZoneHandler originalZoneHandler) {}

  protected void afterChangeRoot(DataElement sourceElement, ZoneHandler targetZoneHandler) {}
  
  protected void beforeAddRoot(DataElement sourceElement, ZoneHandler_DTO newZoneHandlerDTO) {}

  protected void afterAddRoot(DataElement sourceElement, ZoneHandler newZoneHandler) {}

  protected void aboutToDeleteRoot(DataElement sourceElement, ZoneHandler targetZoneHandler) {}

  /**
   * By default the copy goes through privateCopyEntity with the new id and id fields. Override
   * this to change how the root is copied.
   */
  protected ZoneHandler copyEntityRoot(ZoneHandler originalZoneHandler, Map<String, Object> newIdFields, ZoneHandler_Id newId,
    DataElementDefinition childDefinition) {
    return privateCopyEntity(originalZoneHandler, newIdFields, newId, childDefinition);
  }


  @Override
  protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
    // The literal comes first, so a null listName is sent to invalidList instead of throwing
    // NullPointerException. Every dispatcher below uses the same test.
    if ("ZONE_HDL_PRM".equals(listName)) {
      // Sends the call to the private overload of the same name, which casts the entity and calls
      // the protected hook.
      afterPopulateElement_ZONE_HDL_PRM(targetElement, sourceEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity) {
    if ("ZONE_HDL_PRM".equals(listName)) {
      beforeChangeElement_ZONE_HDL_PRM(element, sourceDto, originalEntity);
    } else {
      invalidList(listName);
    }
  }
    
  @Override
  protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
    if ("ZONE_HDL_PRM".equals(listName)) {
      beforeAddElement_ZONE_HDL_PRM(sourceElement, newDto);
    } else {
      invalidList(listName);
    }
  }
  
  @Override
  protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
    if ("ZONE_HDL_PRM".equals(listName)) {
      afterChangeElement_ZONE_HDL_PRM(element, entity);
    } else {
      invalidList(listName);
    }
  }
  
  @Override
  protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
    if ("ZONE_HDL_PRM".equals(listName)) {
      afterAddElement_ZONE_HDL_PRM(sourceElement, targetEntity);
    } else {
      invalidList(listName);
    }
  }
  
  @Override
  protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
    if ("ZONE_HDL_PRM".equals(listName)) {
      aboutToDeleteElement_ZONE_HDL_PRM(sourceElement, targetId);
    } else {
      invalidList(listName);
    }
  }
  
  
  

  @Override
  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    if ("ZONE_HDL_PRM".equals(listName)) {
      afterPopulateList_ZONE_HDL_PRM(targetList, sourceList, sourceListParent);
    } else {
      invalidList(listName);
    }
  }
  
  @Override
  protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    // No list is created through this method
    String listName = itemList.getName();
    invalidList(listName);
  }
    
  @Override
  protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
    if ("ZONE_HDL_PRM".equals(listName)) {
      bindListQuery_ZONE_HDL_PRM(query, parentEntity);
    } else {
      invalidList(listName);
    }
  }
  
  @Override
  protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
    if ("ZONE_HDL_PRM".equals(listName)) {
      copyList_ZONE_HDL_PRM(originalOwner, newOwner, parentIdFields, listDef);
    } else {
      invalidList(listName);
    }
  }
  
  @Override
  protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, EntityId<E> newId,
    DataElementDefinition childDefinition, String listName) {
    // The unchecked generic type E is carried through to the private bridge, which casts the
    // result back to E.
    if ("ZONE_HDL_PRM".equals(listName)) {
      return copyEntity_ZONE_HDL_PRM(original, newIdFields, newId, childDefinition);
    } else {
      // If invalidList returns instead of throwing, the caller receives null as the copied entity.
      invalidList(listName);
      return null;
    }
  }
  
  @Override
  protected final void afterSaveList(String listName,
      ItemList<DataElement> sourceList,
      SimpleEntityList entityList,
      BusinessEntity parentEntity) {
    if ("ZONE_HDL_PRM".equals(listName)) {
      afterSaveList_ZONE_HDL_PRM(sourceList, entityList, parentEntity);
    } else {
      invalidList(listName);
    }
  }
  
  @Override
  protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    // No list is saved through this method
    invalidList(listName);
  }
  
  /**
   * The protected hook for subclasses. It receives the parameter collection and its parent already
   * cast.
   */
  protected void afterPopulateList_ZONE_HDL_PRM(ItemList<DataElement> targetList, ZoneHandlerParameters sourceList, ZoneHandler sourceListParent) {}
  
  /**
   * Overload resolution depends on the declared types. The dispatcher's SimpleEntityList and
   * BusinessEntity arguments select this private bridge, and the casts then select the protected
   * hook. Without the casts, the call would select this method again and recurse forever.
   */
  private void afterPopulateList_ZONE_HDL_PRM(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    afterPopulateList_ZONE_HDL_PRM(targetList, (ZoneHandlerParameters) sourceList, (ZoneHandler)sourceListParent);
  }

  /**
   * The default copies the whole parameter list with privateCopyList, using the parent's id fields
   * for the new child keys.
   */
  protected void copyList_ZONE_HDL_PRM(ZoneHandler originalOwner, ZoneHandler newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }
  
  private void copyList_ZONE_HDL_PRM(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
    copyList_ZONE_HDL_PRM((ZoneHandler)originalOwner, (ZoneHandler)newOwner, parentIdFields, listDef);
  }

  protected void afterPopulateElement_ZONE_HDL_PRM(DataElement targetDataElement, ZoneHandlerParameter sourceZoneHandlerParameter) {}

  private void afterPopulateElement_ZONE_HDL_PRM(DataElement targetElement, BusinessEntity sourceEntity) {
    afterPopulateElement_ZONE_HDL_PRM(targetElement, (ZoneHandlerParameter)sourceEntity);
  }
  
  protected void beforeChangeElement_ZONE_HDL_PRM(DataElement sourceDataElement, ZoneHandlerParameter_DTO changedDTO, ZoneHandlerParameter originalZoneHandlerParameter) {}

  private void beforeChangeElement_ZONE_HDL_PRM(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
    beforeChangeElement_ZONE_HDL_PRM(sourceElement, (ZoneHandlerParameter_DTO)changedDto, (ZoneHandlerParameter)originalEntity);
  }

  protected void beforeAddElement_ZONE_HDL_PRM(DataElement sourceDataElement, ZoneHandlerParameter_DTO newZoneHandlerParameterDTO) {}
  
  private void beforeAddElement_ZONE_HDL_PRM(DataElement sourceElement, DataTransferObject newDto) {
    beforeAddElement_ZONE_HDL_PRM(sourceElement, (ZoneHandlerParameter_DTO)newDto);
  }

  protected void afterChangeElement_ZONE_HDL_PRM(DataElement sourceDataElement, ZoneHandlerParameter targetZoneHandlerParameter) {}
  
  private void afterChangeElement_ZONE_HDL_PRM(DataElement sourceElement, BusinessEntity targetEntity) {
    afterChangeElement_ZONE_HDL_PRM(sourceElement, (ZoneHandlerParameter) targetEntity);
  }

  protected void afterAddElement_ZONE_HDL_PRM(DataElement sourceDataElement, ZoneHandlerParameter targetZoneHandlerParameter) {}
  
  private void afterAddElement_ZONE_HDL_PRM(DataElement sourceElement, BusinessEntity targetEntity) {
    afterAddElement_ZONE_HDL_PRM(sourceElement, (ZoneHandlerParameter) targetEntity);
  }

  /**
   * The default copies one parameter row with privateCopyEntity and the new
   * ZoneHandlerParameter_Id.
   */
  protected ZoneHandlerParameter copyEntity_ZONE_HDL_PRM(ZoneHandlerParameter originalZoneHandlerParameter, Map<String, Object> newIdFields, ZoneHandlerParameter_Id newId,
    DataElementDefinition childDefinition) {
    return privateCopyEntity(originalZoneHandlerParameter, newIdFields, newId, childDefinition);
  }
  
  private <E extends BusinessEntity> E copyEntity_ZONE_HDL_PRM(E original, Map<String, Object> newIdFields, EntityId<E> newId,
    DataElementDefinition childDefinition) {
    // Casts the copy back to the caller's type E. This holds because only ZONE_HDL_PRM entities,
    // which are ZoneHandlerParameter, reach this method.
    return (E) copyEntity_ZONE_HDL_PRM((ZoneHandlerParameter)original, newIdFields, (ZoneHandlerParameter_Id)newId, childDefinition);
  }

  private void aboutToDeleteElement_ZONE_HDL_PRM(DataElement sourceElement, EntityId targetId) {
    aboutToDeleteElement_ZONE_HDL_PRM(sourceElement, (ZoneHandlerParameter_Id)targetId);
  }
  
  /**
   * A hook called before a parameter row is deleted. It gets only the row's id, not the entity.
   */
  protected void aboutToDeleteElement_ZONE_HDL_PRM(DataElement sourceElement, ZoneHandlerParameter_Id targetZoneHandlerParameterId) {}

  private void bindListQuery_ZONE_HDL_PRM(BindableQuery query, BusinessEntity parentEntity) {
    bindListQuery_ZONE_HDL_PRM(query, (ZoneHandler)parentEntity);
  }

  /**
   * A hook for adding bindings to the parameter list query. The default leaves the query
   * unchanged.
   */
  protected void bindListQuery_ZONE_HDL_PRM(BindableQuery query, ZoneHandler parentZoneHandler) {}
  
  /**
   * Runs after the parameter list is saved, with the page rows, the saved collection and the
   * parent zone handler.
   */
  protected void afterSaveList_ZONE_HDL_PRM(ItemList<DataElement> sourceList, ZoneHandlerParameters parameters, ZoneHandler parentZoneHandler) {}
  
  private void afterSaveList_ZONE_HDL_PRM(ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
    afterSaveList_ZONE_HDL_PRM(sourceList, (ZoneHandlerParameters)entityList, (ZoneHandler)parentEntity);
  }
  
  /**
   * Field constants of the page's root element. OWNER_DESCR is the only plain StringField among
   * them, and ZoneHandlerMaintenance fills it after reading the root.
   */
  public interface STRUCTURE {

    public static final StringRowField DESCR = new StringRowField("DESCR");

    public static final StringRowField DESCRLONG = new StringRowField("DESCRLONG");

    public static final StringRowField JAVA_CLASS_NAME = new StringRowField("JAVA_CLASS_NAME");

    public static final StringField OWNER_DESCR = new StringField("OWNER_DESCR");

    public static final LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>("OWNER_FLG");

    public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

    public static final StringRowField ZONE_HDL_CD = new StringRowField("ZONE_HDL_CD");
    
    /**
     * Fields carried in the header of the root element, not in its rows.
     */
    public interface HEADER {
      
      public static final StringHeaderField ZONE_HDL_CD = new StringHeaderField("ZONE_HDL_CD");

      public static final StringHeaderField COPY_TO_ZONE_HDL_CD = new StringHeaderField("COPY_TO_ZONE_HDL_CD");
    }

    /**
     * Constants for the parameter list. The string in name must match the literal "ZONE_HDL_PRM"
     * that the dispatchers compare against, or that list falls through to invalidList.
     */
    public interface list_ZONE_HDL_PRM {
  
      public static final ServiceListConstant name = new ServiceListConstant("ZONE_HDL_PRM");
  
      public static final StringRowField DESCR = new StringRowField("DESCR");

      public static final StringRowField DESCRLONG = new StringRowField("DESCRLONG");

      public static final LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>("OWNER_FLG");

      public static final BooleanRowField REQUIRED_SW = new BooleanRowField("REQUIRED_SW");

      public static final BigIntegerRowField SORT_SEQ5 = new BigIntegerRowField("SORT_SEQ5");

      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

      public static final StringRowField ZONE_HDL_CD = new StringRowField("ZONE_HDL_CD");

      public static final StringRowField ZONE_HDL_PARM_OVRD = new StringRowField("ZONE_HDL_PARM_OVRD");

      public static final StringRowField ZONE_HDL_PARM_VAL = new StringRowField("ZONE_HDL_PARM_VAL");

      public static final StringRowField ZONE_HDL_PRM_NAME = new StringRowField("ZONE_HDL_PRM_NAME");

      /**
       * The usage flag is typed by ZoneTypeParameterUsageLookup, while OWNER_FLG above uses
       * CustomizationOwnerLookup.
       */
      public static final LookupRowField<ZoneTypeParameterUsageLookup, ZoneTypeParameterUsageLookup> ZONE_HPRM_USG_FLG = new LookupRowField<ZoneTypeParameterUsageLookup, ZoneTypeParameterUsageLookup>("ZONE_HPRM_USG_FLG");
      
      /**
       * Header field of the parameter list, holding the parent's ZONE_HDL_CD.
       */
      public interface HEADER {
        
        public static final StringHeaderField ZONE_HDL_CD = new StringHeaderField("ZONE_HDL_CD");
      }
    }
  }
  
  public interface DEFAULTS {
  }
}
