package com.norritec.base.domain.integration;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Generated base class of the page maintenance: field constants and the
 * dispatch of list callbacks to the MSG_PARMS hooks.
 */
abstract class RethrowError_Gen extends AbstractPageMaintenance {

  /** Field and list constants of this maintenance.
  */
  public interface STRUCTURE {
    
    /** BigIntegerField value: Message Category
    */
    public static final BigIntegerField MESSAGE_CAT_NBR = new BigIntegerField("MESSAGE_CAT_NBR");
    
    /** BigIntegerField value: Message Number
    */
    public static final BigIntegerField MESSAGE_NBR = new BigIntegerField("MESSAGE_NBR");
    
    /**
     * The only list of this maintenance; every list callback below checks for this name.
     */
    interface list_MSG_PARMS {
      ServiceListConstant name = new ServiceListConstant("MSG_PARMS");
      
      /** LookupField value: Message Parameter Type
      */
      public static final LookupField<MessageParameterTypeLookup, MessageParameterTypeLookup> MSG_PARM_TYP_FLG = new LookupField<>("MSG_PARM_TYP_FLG");
      
      /** StringField value: Parameter Value
      */
      public static final StringField MSG_PARM_VAL = new StringField("MSG_PARM_VAL");
    }
    
    /**
     * Empty: this maintenance has no header fields.
     */
    interface HEADER {
    
    }
  }

    @Override
  protected final void afterPopulateElement (DataElement targetElement, String listName, BusinessEntity sourceEntity) {
    // Each callback routes only "MSG_PARMS" to its hook; any other list name goes to invalidList.
    // The equals call is made on the literal, so a null name takes the invalidList branch instead
    // of throwing.
    if ("MSG_PARMS".equals(listName)) { //$NON-NLS-1$
      afterPopulateElement_MSG_PARMS(targetElement, sourceEntity);
    } else {
      invalidList(listName);
    }
  }

    /**
     * Final, like the other dispatchers, so subclasses change behaviour through the _MSG_PARMS
     * hooks and cannot bypass the list name check.
     */
    @Override
  protected final void beforeChangeElement (DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity) {
    if ("MSG_PARMS".equals(listName)) { //$NON-NLS-1$
      beforeChangeElement_MSG_PARMS(element, sourceDto, originalEntity);
    } else {
      invalidList(listName);
    }
  }

    @Override
  protected final void beforeAddElement (DataElement sourceElement, String listName, DataTransferObject newDto) {
    if ("MSG_PARMS".equals(listName)) { //$NON-NLS-1$
      beforeAddElement_MSG_PARMS(sourceElement, newDto);
    } else {
      invalidList(listName);
    }
  }

    @Override
  protected final void afterChangeElement (DataElement element, String listName, BusinessEntity entity) {
    if ("MSG_PARMS".equals(listName)) { //$NON-NLS-1$
      afterChangeElement_MSG_PARMS(element, entity);
    } else {
      invalidList(listName);
    }
  }

    @Override
  protected final void afterAddElement (DataElement sourceElement, String listName, BusinessEntity targetEntity) {
    if ("MSG_PARMS".equals(listName)) { //$NON-NLS-1$
      afterAddElement_MSG_PARMS(sourceElement, targetEntity);
    } else {
      invalidList(listName);
    }
  }

    @Override
  protected final void aboutToDeleteElement (DataElement sourceElement, String listName, EntityId targetId) {
    if ("MSG_PARMS".equals(listName)) { //$NON-NLS-1$
      aboutToDeleteElement_MSG_PARMS(sourceElement, targetId);
    } else {
      invalidList(listName);
    }
  }

    /**
     * The per-list hook takes no list name because the name is already fixed by the check here.
     */
    @Override
  protected final void afterPopulateList (String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    if ("MSG_PARMS".equals(listName)) { //$NON-NLS-1$
      afterPopulateList_MSG_PARMS(targetList, sourceList, sourceListParent);
    } else {
      invalidList(listName);
    }
  }

    @Override
  protected final void bindListQuery (String listName, BindableQuery query, BusinessEntity parentEntity) {
    if ("MSG_PARMS".equals(listName)) { //$NON-NLS-1$
      bindListQuery_MSG_PARMS(query, parentEntity);
    } else {
      invalidList(listName);
    }
  }

    
  /**
   * Hook called after the MSG_PARMS list is populated; does nothing by default.
   */
  protected void afterPopulateList_MSG_PARMS (ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
  }
    
    /**
     * Copying reaches privateCopyList through the overridable copyList_MSG_PARMS hook.
     */
    @Override
  protected final void copyList (BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
    if ("MSG_PARMS".equals(listName)) { //$NON-NLS-1$
      copyList_MSG_PARMS(originalOwner, newOwner, parentIdFields, listDef);
    } else {
      invalidList(listName);
    }
  }

    /**
   * Copies the MSG_PARMS list from the original owner to the new owner.
   *
   * @param originalOwner The original parent entity.
   * @param newOwner The new parent entity that will own the copied list.
   * @param parentIdFields The id fields of the new parent.
   * @param listDef The definition of the list to copy.
   */
  protected void copyList_MSG_PARMS (BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
    // Default implementation delegates to the list copy helper.
    this.privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }
  
    /**
     * Generic, so the copy keeps the caller's entity type E.
     */
    @Override
  protected final <E extends BusinessEntity> E copyEntity (E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
    if ("MSG_PARMS".equals(listName)) { //$NON-NLS-1$
      return copyEntity_MSG_PARMS(original, newIdFields, newId, childDefinition);
    } else {
      invalidList(listName);
      // Reached only after invalidList; null is returned to satisfy the return type.
      return null;
    }
  }

    
  /**
   * Copies one MSG_PARMS entity; delegates to the entity copy helper by default.
   */
  protected <E extends BusinessEntity> E copyEntity_MSG_PARMS (E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    // The default copy for one MSG_PARMS entity; overriding this hook changes how each row is
    // copied.
    return this.privateCopyEntity(original, newIdFields, newId, childDefinition);
  }
    
  /**
   * Hook called after a MSG_PARMS element is populated; does nothing by default.
   */
  protected void afterPopulateElement_MSG_PARMS (DataElement targetElement, BusinessEntity sourceEntity) {
  }
    
  /**
   * Hook called before a MSG_PARMS element is changed; does nothing by default.
   */
  protected void beforeChangeElement_MSG_PARMS (DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
  }
    
  /**
   * Hook called before a MSG_PARMS element is added; does nothing by default.
   */
  protected void beforeAddElement_MSG_PARMS (DataElement sourceElement, DataTransferObject newDto) {
  }
    
  /**
   * Hook called after a MSG_PARMS element is changed; does nothing by default.
   */
  protected void afterChangeElement_MSG_PARMS (DataElement sourceElement, BusinessEntity targetEntity) {
  }
    
  /**
   * Hook called after a MSG_PARMS element is added; does nothing by default.
   */
  protected void afterAddElement_MSG_PARMS (DataElement sourceElement, BusinessEntity targetEntity) {
  }
    
  /**
   * Hook called before a MSG_PARMS element is deleted; does nothing by default.
   */
  protected void aboutToDeleteElement_MSG_PARMS (DataElement sourceElement, EntityId targetId) {
  }
    
  /**
   * Hook for binding the MSG_PARMS list query; does nothing by default.
   */
  protected void bindListQuery_MSG_PARMS (BindableQuery query, BusinessEntity parentEntity) {
  }
  
    /**
     * No list is handled after save, so every list name here, MSG_PARMS included, goes to
     * invalidList.
     */
    @Override
  protected final void afterSaveList (String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
    invalidList(listName);
  }

    /**
     * Unlike the other dispatchers, the list name is read from itemList itself rather than passed
     * in, so a null itemList fails before the name check.
     */
    @Override
  protected final void createList (ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    String listName = itemList.getName();
    if ("MSG_PARMS".equals(listName)) { //$NON-NLS-1$
      createList_MSG_PARMS(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
    } else {
      invalidList(listName);
    }
  }

    /**
   * Hook for creating the MSG_PARMS list; does nothing by default.
   */
  protected void createList_MSG_PARMS (ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
  }
    
  /**
   * Deprecated overload without list info; does nothing.
   */
  @Deprecated
  protected final void createList_MSG_PARMS (ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
  }
  
    /**
     * Saving MSG_PARMS does nothing unless a subclass overrides saveList_MSG_PARMS.
     */
    @Override
    protected final void saveList (String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
        if ("MSG_PARMS".equals(listName)) {//$NON-NLS-1$
            saveList_MSG_PARMS(sourceParentElement, sourceParentEntity, childElementDef, theList);
        }
        else {
            invalidList(listName);
        }
    }
    
    
  /**
   * Hook for saving the MSG_PARMS list; does nothing by default.
   */
  protected void saveList_MSG_PARMS (DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
  }

  /** Default values of this maintenance.
  */
  public static interface DEFAULTS {
  }
}
