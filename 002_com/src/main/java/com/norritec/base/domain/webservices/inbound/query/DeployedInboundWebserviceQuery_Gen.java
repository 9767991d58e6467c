/*
 * Abstract base for a query page whose only list is named SERVICES; it declares the header keys
 * and the SERVICES column keys as typed field constants. Every final list hook the framework calls
 * compares the list name with "SERVICES" and forwards to a matching protected _SERVICES method;
 * any other name goes to invalidList. Subclasses change behaviour only by overriding those
 * _SERVICES methods. Most of them do nothing by default; copying defers to the superclass's
 * privateCopyList and privateCopyEntity.
 */
package com.norritec.base.domain.webservices.inbound.query;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Query to retrieve Deployed Inbound Web services
 *
 */
abstract class DeployedInboundWebserviceQuery_Gen extends QueryPageMaintenance {
  /**
   * The defaults used for page services
   *
   */
  public static interface DEFAULTS {
  }

  /**
   * Provide information about the services which can be used by the page service.
   *
   */
  public static interface STRUCTURE {
    /**
     * Header Data Element Definition
     * 
     */
    public static interface HEADER {
      /**
       * Header key IN_SVC_NAME; list_SERVICES declares a StringField of the same name, so header
       * and row values share a key string but use different field types.
       */
      public static final StringHeaderField IN_SVC_NAME = new StringHeaderField("IN_SVC_NAME");

      /**
       * Second header key; no SERVICES column is declared under this name.
       */
      public static final StringHeaderField XAI_IN_SVC_ID = new StringHeaderField("XAI_IN_SVC_ID");
    }

    /**
     * List Data Element Definition
     * 
     */
    public static interface list_SERVICES {
      /**
       * List
       *
       */
      public static final ServiceListConstant name = new ServiceListConstant("SERVICES");

      /**
       * ACTIVE_SW, DEBUG_SW and TRACE_SW are the list's only BooleanField columns;
       * SERVICE_REVISION is a BigIntegerField and the rest are StringFields.
       */
      public static final BooleanField ACTIVE_SW = new BooleanField("ACTIVE_SW");

      public static final BooleanField DEBUG_SW = new BooleanField("DEBUG_SW");

      /**
       * Description
       * 
       */
      public static final StringField DESCR = new StringField("DESCR");

      /**
       * Status text column, separate from DESCR; each column constant is keyed by its own name.
       */
      public static final StringField F1_IWS_STATUS_DESCR = new StringField("F1_IWS_STATUS_DESCR");

      /**
       * Inbound Web Service
       * 
       */
      public static final StringField IN_SVC_NAME = new StringField("IN_SVC_NAME");

      /**
       * Web Service Revision
       * 
       */
      public static final BigIntegerField SERVICE_REVISION = new BigIntegerField("SERVICE_REVISION");

      public static final BooleanField TRACE_SW = new BooleanField("TRACE_SW");

      /**
       * WSDL URL
       * 
       */
      public static final StringField WSDL_URL = new StringField("WSDL_URL");
    }
  }

  /**
   * Final, so a subclass cannot skip the name check and must override
   * afterPopulateElement_SERVICES instead. With listName "SERVICES" the call reaches that hook;
   * with "OTHER" it reaches invalidList("OTHER").
   */
  @Override
  protected final void afterPopulateElement(DataElement targetElement, String listName,
      BusinessEntity sourceEntity) {
    // The constant is the receiver of equals, so a null listName is sent to invalidList instead of
    // throwing a NullPointerException.
    if ("SERVICES".equals(listName)) { //$NON-NLS-1$
      afterPopulateElement_SERVICES(targetElement, sourceEntity);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Same dispatch for a changed element; the DTO and the original entity are passed through
   * unchanged.
   */
  @Override
  protected final void beforeChangeElement(DataElement element, String listName,
      DataTransferObject sourceDto, BusinessEntity originalEntity) {
    if ("SERVICES".equals(listName)) { //$NON-NLS-1$
      beforeChangeElement_SERVICES(element, sourceDto, originalEntity);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Dispatch before a new element is added, handing over the DTO that will receive its values.
   */
  @Override
  protected final void beforeAddElement(DataElement sourceElement, String listName,
      DataTransferObject newDto) {
    if ("SERVICES".equals(listName)) { //$NON-NLS-1$
      beforeAddElement_SERVICES(sourceElement, newDto);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Dispatch after a changed element has been written to its entity.
   */
  @Override
  protected final void afterChangeElement(DataElement element, String listName,
      BusinessEntity entity) {
    if ("SERVICES".equals(listName)) { //$NON-NLS-1$
      afterChangeElement_SERVICES(element, entity);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Dispatch after an added element has produced its entity.
   */
  @Override
  protected final void afterAddElement(DataElement sourceElement, String listName,
      BusinessEntity targetEntity) {
    if ("SERVICES".equals(listName)) { //$NON-NLS-1$
      afterAddElement_SERVICES(sourceElement, targetEntity);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Dispatch before deletion; only the target's EntityId is given, not a loaded entity.
   */
  @Override
  protected final void aboutToDeleteElement(DataElement sourceElement, String listName,
      EntityId targetId) {
    if ("SERVICES".equals(listName)) { //$NON-NLS-1$
      aboutToDeleteElement_SERVICES(sourceElement, targetId);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Dispatch after the list has been filled from the source entities and their parent.
   */
  @Override
  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    if ("SERVICES".equals(listName)) { //$NON-NLS-1$
      afterPopulateList_SERVICES(targetList, sourceList, sourceListParent);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Dispatch that lets a subclass add bindings to the list's query.
   */
  @Override
  protected final void bindListQuery(String listName, BindableQuery query,
      BusinessEntity parentEntity) {
    if ("SERVICES".equals(listName)) { //$NON-NLS-1$
      bindListQuery_SERVICES(query, parentEntity);
    } else {
      invalidList(listName);
    }
  }

  /**
   * The ListDefinition is passed on, but the list name is dropped, because the target hook serves
   * one list only.
   */
  @Override
  protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
    if ("SERVICES".equals(listName)) { //$NON-NLS-1$
      copyList_SERVICES(originalOwner, newOwner, parentIdFields, listDef);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Unlike the void hooks, this one has to return an entity.
   */
  @Override
  protected final <E extends BusinessEntity> E copyEntity(E original,
      Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition,
      String listName) {
    if ("SERVICES".equals(listName)) { //$NON-NLS-1$
      return copyEntity_SERVICES(original, newIdFields, newId, childDefinition);
    }
    // Reached for any name other than SERVICES; if invalidList returns, the caller gets null.
    invalidList(listName);
    return null;
  }

  /**
   * No list name is accepted here: every call goes to invalidList, and no _SERVICES hook exists
   * for it.
   */
  @Override
  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList,
      SimpleEntityList entityList, BusinessEntity parentEntity) {
    invalidList(listName);
  }

  @Override
  protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    // The name is taken from the ItemList itself, because createList has no listName parameter.
    String listName = itemList.getName();
    if ("SERVICES".equals(listName)) { //$NON-NLS-1$
      // Calls the five-argument overload that takes ListLastInfo; the deprecated four-argument one
      // is never reached from here.
      createList_SERVICES(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void saveList(String listName, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
      ItemList<DataElement> theList) {
    if ("SERVICES".equals(listName)) { //$NON-NLS-1$
      saveList_SERVICES(sourceParentElement, sourceParentEntity, childElementDef, theList);
    } else {
      invalidList(listName);
    }
  }

  /**
   * No-op default, so the populated list stays as the framework built it unless a subclass
   * overrides this.
   */
  protected void afterPopulateList_SERVICES(ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {
  }

  /**
   * Default copying is left entirely to the superclass.
   */
  protected void copyList_SERVICES(BusinessEntity originalOwner, BusinessEntity newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  /**
   * No-op default; overriding it lets each element be adjusted after it is filled from its entity.
   */
  protected void afterPopulateElement_SERVICES(DataElement targetElement,
      BusinessEntity sourceEntity) {
  }

  protected void beforeChangeElement_SERVICES(DataElement sourceElement,
      DataTransferObject changedDto, BusinessEntity originalEntity) {
  }

  protected void beforeAddElement_SERVICES(DataElement sourceElement, DataTransferObject newDto) {
  }

  protected void afterChangeElement_SERVICES(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  protected void afterAddElement_SERVICES(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  /**
   * Returns whatever privateCopyEntity returns, typed to the same entity class as the original.
   */
  protected <E extends BusinessEntity> E copyEntity_SERVICES(E original,
      Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }

  protected void aboutToDeleteElement_SERVICES(DataElement sourceElement, EntityId targetId) {
  }

  /**
   * No-op default, so the list query gets no extra bindings from this class.
   */
  protected void bindListQuery_SERVICES(BindableQuery query, BusinessEntity parentEntity) {
  }

  /**
   * Final and empty: subclasses cannot override this overload, and createList never calls it.
   */
  @Deprecated
  protected final void createList_SERVICES(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef) {
  }

  /**
   * The overload createList dispatches to; by default it adds nothing to itemList.
   */
  protected void createList_SERVICES(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef, ListLastInfo lastInfo) {
  }

  /**
   * No-op default, so saving the SERVICES list writes nothing unless a subclass overrides this.
   */
  protected void saveList_SERVICES(DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
      ItemList<DataElement> theList) {
  }
}
