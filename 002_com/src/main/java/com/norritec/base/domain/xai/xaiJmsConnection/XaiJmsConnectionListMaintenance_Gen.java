package com.norritec.base.domain.xai.xaiJmsConnection;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityListMaintenance;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;

import java.util.Map;

/**
 * Base for list maintenance with exactly one service list, JMS_CON; every list-name dispatch below
 * accepts only that name and sends any other to invalidList.
 */
abstract class XaiJmsConnectionListMaintenance_Gen extends com.norritec.base.support.pagemaintenance.EntityListMaintenance  {
  
      
   // begin header
   public interface DEFAULTS{
   }
   /**
    * Field constants naming the service's header, list and row elements; each string must match
    * the element name in the service definition.
    */
   public interface STRUCTURE{
   	    /** Xai Jms Connection Id */
	    // constant
   	    com.norritec.base.support.service.constants.StringField XAI_JMS_CON_ID = new com.norritec.base.support.service.constants.StringField("XAI_JMS_CON_ID");
        public interface HEADER{
    	    com.norritec.base.support.service.constants.StringHeaderField XAI_JMS_CON_ID = new com.norritec.base.support.service.constants.StringHeaderField("XAI_JMS_CON_ID");
        } 
   	    /**
   	     * Constants for the JMS_CON list; the name constant must equal the "JMS_CON" literal
   	     * tested in each dispatch method.
   	     */
   	    public interface list_JMS_CON {
   	        com.norritec.shared.environ.ServiceListConstant name = new com.norritec.shared.environ.ServiceListConstant("JMS_CON");
   	        
   	        public interface HEADER{
   	    	    com.norritec.base.support.service.constants.StringHeaderField XAI_JMS_CON_ID = new com.norritec.base.support.service.constants.StringHeaderField("XAI_JMS_CON_ID");
   	        } 
   	        com.norritec.base.support.service.constants.StringRowField DESCR = new com.norritec.base.support.service.constants.StringRowField("DESCR");
   	    	    // constant
   	        com.norritec.base.support.service.constants.StringRowField JNDI_CON_FACTORY = new com.norritec.base.support.service.constants.StringRowField("JNDI_CON_FACTORY");
   	    	    // constant
   	        com.norritec.base.support.service.constants.BigIntegerRowField VERSION = new com.norritec.base.support.service.constants.BigIntegerRowField("VERSION");
   	        com.norritec.base.support.service.constants.StringRowField XAI_JMS_CON_ID = new com.norritec.base.support.service.constants.StringRowField("XAI_JMS_CON_ID");
   	        /** JNDI Server Description */
   	        // constant
   	        com.norritec.base.support.service.constants.StringField XAI_JNDI_SVR_DESC = new com.norritec.base.support.service.constants.StringField("XAI_JNDI_SVR_DESC");
   	        /** JNDI Server ID */
   	        // constant
   	        com.norritec.base.support.service.constants.StringRowField XAI_JNDI_SVR_ID = new com.norritec.base.support.service.constants.StringRowField("XAI_JNDI_SVR_ID");
   	    }
   }
   // end header


  /**
   * List alias for JMS_CON service list.
   * Hook called after the list element of a ListItem has been populated from the domain object.
   * NOTE: The user is not required to override this method.
   * This method is called from <code>afterPopulateElement</code> with the
   * element and entity.
   * @see #afterPopulateElement
   */
  protected void afterPopulateElement_JMS_CON(DataElement targetElement, XaiJmsConnection sourceXaiJmsConnection) {
  }

  /**
   * List alias for JMS_CON service list.
   * set up any auxiliary information before the original is updated.
   * NOTE: The user is optionally able to modify this method
   * This method is called from <code>beforeChangeElement</code> with the original
   * {@link XaiJmsConnection} that will be updated with the
   * information from the given <code>sourceDataElement</code>.
   * @see #beforeChangeElement
   */
  protected void beforeChangeElement_JMS_CON(DataElement sourceDataElement, XaiJmsConnection_DTO changedDTO, XaiJmsConnection originalXaiJmsConnection) {
  }

  /**
   *
   * List alias for JMS_CON service list.
   * set up any auxiliary information before adding a new entity.
   * NOTE: The user is optionally able to modify this method
   * This method is called from <code>beforeAddElement</code> with the
   * DTO of the new entity for the list entry.
   * @see #beforeAddElement
   */
  protected void beforeAddElement_JMS_CON(DataElement sourceDataElement, XaiJmsConnection_DTO newXaiJmsConnectionDTO) {
  }

  /**
   * List alias for JMS_CON service list.
   * This method is called from <code>afterChangeElement</code> to perform any auxillary functionality.
   * @param sourceDataElement the data container which holds information for this list entry
   * @param targetXaiJmsConnection is the updated entity.
   * @see #afterChangeElement
   */
  protected void afterChangeElement_JMS_CON(DataElement sourceDataElement, XaiJmsConnection targetXaiJmsConnection) {
  }

  /**
   * List alias for JMS_CON service list.
   * This method is called from <code>afterAddElement</code> to perform any auxillary functionality.
   * @param sourceDataElement the data container which holds information for this list entry
   * @param targetXaiJmsConnection is the added entity.
   * @see #afterAddElement
   */
  protected void afterAddElement_JMS_CON(DataElement sourceDataElement, XaiJmsConnection targetXaiJmsConnection) {
  }

  /**
   *
   * List alias for JMS_CON service list.
   * Perform special processing before deleting a list entry. 
   * NOTE: The user is optionally able to modify this method.
   * This method is called from <code>aboutToDeleteElement</code> with the xaiJmsConnectionId
   * @see #aboutToDeleteElement
   */
  protected void aboutToDeleteElement_JMS_CON(DataElement targetElement, XaiJmsConnection_Id targetXaiJmsConnectionId) {
  }

  /**
   * List alias for JMS_CON service list.
   * Hook called after the list has been populated from the entity list.
   * @see #afterPopulateList
   */
  protected void afterPopulateList_JMS_CON(ItemList<DataElement> targetList, SimpleEntityList sourceList,
                                           BusinessEntity sourceListParent) {
  }

  /**
   * List alias for JMS_CON service list.
   * This method is called from bindListQuery.
   * It should bind the <code>query</code> with the <code>parentEntity</code> so that the results 
   * can be used to copy the list.
   * NOTE: The user is optionally able to modify this method.
   * @param parentEntity is most likely the {@link XaiJmsConnection} entity that owns this list.
   *@param query is the {@link BindableQuery} that is used as the query to copy the list.  The query
   *must be bound appropriately so that it will return the correct list entities.
   *@see #bindListQuery
   */
  protected void bindListQuery_JMS_CON(BindableQuery query, BusinessEntity parentEntity) {
  }

  /** 
   * List alias for JMS_CON service list.
   * This method is called from copyList and delegates to privateCopyList.
   * It can be overridden if you want to do something more specific for this list.
   * @param originalOwner is the {@link BusinessEntity} that owns the original list
   * @param newOwner is the parent {@link BusinessEntity} that is being copied
   * @param listDef is needed to figure out which fields are skipped.
   */
  protected void copyList_JMS_CON(BusinessEntity originalOwner, BusinessEntity newOwner, 
                                  Map<String, Object> parentIdFields, ListDefinition listDef) {
    // Default copy delegates to the shared list copy, which uses listDef to decide which fields
    // are skipped.
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }


  /** 
   * List alias for JMS_CON service list.
   * This method is called from copyEntity and delegates to {@link #privateCopyEntity}
   * in {@link EntityListMaintenance}.
   * @param originalXaiJmsConnection is a {@link XaiJmsConnection}
   * @param newIdFields is a {@link Map} containing the entity id fields and their assigned values for the new entity
   * @param newId is a {@link XaiJmsConnection_Id} that should be used as the id for the new entity.
   * @param childDefinition defines (among other things) what types of elements
   * @see com.norritec.shared.environ.DataElementDefinition 
   */
  protected XaiJmsConnection copyEntity_JMS_CON(XaiJmsConnection originalXaiJmsConnection, 
                                                Map<String, Object> newIdFields, XaiJmsConnection_Id newId,
                                                DataElementDefinition childDefinition) {
    // Default entity copy delegates to the shared copy using newId and newIdFields for the new
    // entity.
    return privateCopyEntity(originalXaiJmsConnection, newIdFields, newId, childDefinition);
  } 

  /**
   * Final, so subclasses cannot hook in after a save; every call reports the list name through
   * invalidList, including JMS_CON.
   */
  @Override
  protected final void afterSaveList(String listName, ItemList<DataElement> list, SimpleEntityList entityList, BusinessEntity parentEntity) {
    invalidList(listName);
  }
  
  /**
   *
   * This method is called from {@link #createList} to create a list of data elements.
   * List alias for JMS_CON service list.
   *@param itemList The list to be filled.
   *@param sourceParentElement The parent data element of the list.
   */
  protected void createList_JMS_CON(ItemList<DataElement> itemList, DataElement sourceParentElement, 
                                    BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo listLastInfo) {
  }
  
  /**
   *
   * Form without the last-info argument; {@link #createList} calls the five-argument version.
   * List alias for JMS_CON service list.
   */
  @Deprecated
  protected final void createList_JMS_CON(ItemList<DataElement> itemList, DataElement sourceParentElement, 
                                          BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
  }
  
  /**
   * List alias for JMS_CON service list, called from saveList.
   * @param sourceParentElement The raw data element for which the list changes will be applied.
   *@param sourceParentEntity The entity for which the list changes will be applied.
   */
  protected void saveList_JMS_CON(DataElement sourceParentElement, BusinessEntity sourceParentEntity, 
                                  DataElementDefinition childElementDef, ItemList<DataElement> theList) {
  }
  
  /**
   * Private bridge that narrows the generic entity to XaiJmsConnection before calling the typed
   * hook; a different entity type fails with ClassCastException.
   */
  private void afterPopulateElement_JMS_CON(DataElement targetElement, BusinessEntity sourceEntity) {
    afterPopulateElement_JMS_CON(targetElement, (XaiJmsConnection) sourceEntity);
  }

  /**
   * Narrows both the DTO and the original entity; either cast fails if the caller passes another
   * entity type.
   */
  private void beforeChangeElement_JMS_CON(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
    beforeChangeElement_JMS_CON(sourceElement, (XaiJmsConnection_DTO) changedDto, (XaiJmsConnection)originalEntity);
  }

  private void beforeAddElement_JMS_CON(DataElement sourceElement, DataTransferObject newDto) {
    beforeAddElement_JMS_CON(sourceElement, (XaiJmsConnection_DTO) newDto);
  }

  private void afterChangeElement_JMS_CON(DataElement sourceElement, BusinessEntity targetEntity) {
    afterChangeElement_JMS_CON(sourceElement, (XaiJmsConnection)targetEntity);
  }

  private void afterAddElement_JMS_CON(DataElement sourceElement, BusinessEntity targetEntity) {
    afterAddElement_JMS_CON(sourceElement, (XaiJmsConnection)targetEntity);
  }

  /**
   * Narrows the generic id to XaiJmsConnection_Id so the typed delete hook receives the concrete
   * id.
   */
  private void aboutToDeleteElement_JMS_CON(DataElement sourceElement, EntityId targetId) {
    aboutToDeleteElement_JMS_CON(sourceElement, (XaiJmsConnection_Id)targetId);
  }

  /**
   * The unchecked cast back to E holds only when E is XaiJmsConnection, which the JMS_CON list
   * guarantees.
   */
  @SuppressWarnings("unchecked")
  private <E extends BusinessEntity> E copyEntity_JMS_CON(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    return (E) copyEntity_JMS_CON((XaiJmsConnection) original, newIdFields, (XaiJmsConnection_Id) newId, childDefinition);
  }

  @Override
  protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
    // Literal comparison on the constant side, so a null listName goes to invalidList rather than
    // throwing.
    if ("JMS_CON".equals(listName)) {
      afterPopulateElement_JMS_CON(targetElement, sourceEntity);
    }
    else {
      invalidList(listName);
    }
  }

  @Override
  protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity) {
    if ("JMS_CON".equals(listName)) {
      beforeChangeElement_JMS_CON(element, sourceDto, originalEntity);
    }
    else {
      invalidList(listName);
    }
  }

  @Override
  protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
    if ("JMS_CON".equals(listName)) {
      beforeAddElement_JMS_CON(sourceElement, newDto);
    }
    else {
      invalidList(listName);
    }
  }

  @Override
  protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
    if ("JMS_CON".equals(listName)) {
      afterChangeElement_JMS_CON(element, entity);
    }
    else {
      invalidList(listName);
    }
  }

  @Override
  protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
    if ("JMS_CON".equals(listName)) {
      afterAddElement_JMS_CON(sourceElement, targetEntity);
    }
    else {
      invalidList(listName);
    }
  }

  @Override
  protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
    if ("JMS_CON".equals(listName)) {
      aboutToDeleteElement_JMS_CON(sourceElement, targetId);
    }
    else {
      invalidList(listName);
    }
  }

  @Override
  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    if ("JMS_CON".equals(listName)) {
      afterPopulateList_JMS_CON(targetList, sourceList, sourceListParent);
    }
    else {
      invalidList(listName);
    }
  }

  @Override
  protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
    if ("JMS_CON".equals(listName)) {
      bindListQuery_JMS_CON(query, parentEntity);
    }
    else {
      invalidList(listName);
    }
  }

  @Override
  protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
    if ("JMS_CON".equals(listName)) {
      copyList_JMS_CON(originalOwner, newOwner, parentIdFields, listDef);
    }
    else {
      invalidList(listName);
    }
  }

  @Override
  protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
    if ("JMS_CON".equals(listName)) {
      return copyEntity_JMS_CON(original, newIdFields, newId, childDefinition);
    }
    else {
      // invalidList is followed by a return of null, so callers get null if invalidList returns
      // normally.
      invalidList(listName);
      return null;
    }
  }

  @Override
  protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    // Unlike the other dispatchers, the list name comes from the item list itself rather than from
    // a parameter.
    String listName = itemList.getName();
    if ("JMS_CON".equals(listName)) {
      createList_JMS_CON(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
    }
    else {
      invalidList(listName);
    }
  }

  @Override
  protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    if ("JMS_CON".equals(listName)) {
      saveList_JMS_CON(sourceParentElement, sourceParentEntity, childElementDef, theList);
    }
    else {
      invalidList(listName);
    }
  }

}
