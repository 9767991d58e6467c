package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.DateTimeField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

/**
 * This class was generated. It contains generated code for any scripts that are defined in this service's list inquiry.
 */
abstract class NotificationUploadWFProcessListInquiry_Gen extends AbstractListMaintenance {

  /**
   * This interface was generated. It contains names of static constants that will contain the name of each data structure.
   */
  interface STRUCTURE {

    /**
     * Generated interface which contains constant definitions for fields in the header portion of the list.
     */
    public interface HEADER {
      /**
       * Notification Upload
       */
      public static final BigIntegerHeaderField NT_UP_ID = new BigIntegerHeaderField( "NT_UP_ID" ); //$NON-NLS-1$
    }

    /**
     * Generated interface which contains constant definitions for the constants for each list.
     */
    public interface list_WF_PROC_INFO {

      /**
       * The list name must match the string that every dispatcher below compares against.
       */
      public static final ServiceListConstant name = new ServiceListConstant( "WF_PROC_INFO" ); //$NON-NLS-1$

      public static final DateTimeField CRE_DTTM = new DateTimeField( "CRE_DTTM" ); //$NON-NLS-1$

      /**
       * WF Process Description
       */
      public static final StringField WFPROC_INFO = new StringField( "WFPROC_INFO" ); //$NON-NLS-1$

      /**
       * Workflow Process
       */
      public static final StringField WF_PROC_ID = new StringField( "WF_PROC_ID" ); //$NON-NLS-1$
    }
  }

  // This class was generated. It contains generated code for scripts that are defined in this service's list inquiry.
  @Override
  protected final void afterPopulateElement( DataElement targetElement, String listName,
      BusinessEntity sourceEntity ) {
    // Each dispatcher sends only the WF_PROC_INFO list to its hook; any other list name goes to
    // invalidList.
    if ("WF_PROC_INFO".equals( listName )) {
      afterPopulateElement_WF_PROC_INFO( targetElement, sourceEntity );
    } else
      invalidList( listName );
  }

  // This class was generated. It contains generated code for scripts that are defined in this service's list inquiry.
  protected final void afterChangeElement( DataElement element, String listName, BusinessEntity entity ) {
    if ("WF_PROC_INFO".equals( listName )) {
      afterChangeElement_WF_PROC_INFO( element, entity );
    } else
      invalidList( listName );
  }

  // This class was generated. It contains generated code for scripts that are defined in this service's list inquiry.
  protected final void afterAddElement( DataElement sourceElement, String listName, BusinessEntity targetEntity ) {
    if ("WF_PROC_INFO".equals( listName )) {
      afterAddElement_WF_PROC_INFO( sourceElement, targetEntity );
    } else
      invalidList( listName );
  }

  // This class was generated. It contains generated code for scripts that are defined in this service's list inquiry.
  protected final void aboutToDeleteElement( DataElement sourceElement, String listName, EntityId targetId ) {
    if ("WF_PROC_INFO".equals( listName )) {
      aboutToDeleteElement_WF_PROC_INFO( sourceElement, targetId );
    } else
      invalidList( listName );
  }

  // This class was generated. It contains generated code for scripts that are defined in this service's list inquiry.
  @Override
  protected final void afterPopulateList( String listName, ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent ) {
    if ("WF_PROC_INFO".equals( listName )) {
      afterPopulateList_WF_PROC_INFO( targetList, sourceList, sourceListParent );
    } else
      invalidList( listName );
  }

  // This class was generated. It contains generated code for scripts that are defined in this service's list inquiry.
  @Override
  protected final void bindListQuery( String listName, BindableQuery query, BusinessEntity parentEntity ) {
    if ("WF_PROC_INFO".equals( listName )) {
      bindListQuery_WF_PROC_INFO( query, parentEntity );
    } else
      invalidList( listName );
  }

  // This class was generated. It contains generated code for scripts that are defined in this service's list inquiry.
  protected final Collection filterMappedList( String listName, SimpleEntityList sourceList,
      BusinessEntity parentEntity ) {
    if ("WF_PROC_INFO".equals( listName )) {
      return filterMappedList_WF_PROC_INFO( sourceList, parentEntity );
    } else
      invalidList( listName );

    // This return is reached only after invalidList for an unknown list name; in that case the
    // caller gets null.
    return null;
  }

  // This class was generated. It contains generated code for scripts that are defined in this service's list inquiry.
  protected final void afterSaveList( String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList,
      BusinessEntity parentEntity ) {
    // There is no WF_PROC_INFO branch here, so afterSaveList calls invalidList for every list
    // name.
    invalidList( listName );
  }

  // This class was generated. It contains generated code for scripts that are defined in this service's list inquiry.
  @Override
  protected final void createList( ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo ) {
    String listName = itemList.getName();
    if ("WF_PROC_INFO".equals( listName )) {
      createList_WF_PROC_INFO( itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo );
    } else
      invalidList( listName );
  }

  // This class was generated. It contains generated code for scripts that are defined in this service's list inquiry.
  protected final void saveList( String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition childElementDef, ItemList<DataElement> theList ) {
    if ("WF_PROC_INFO".equals( listName )) {
      saveList_WF_PROC_INFO( sourceParentElement, sourceParentEntity, childElementDef, theList );
    } else
      invalidList( listName );
  }

  /**
   * The default hooks below do nothing; subclasses override only the ones they need, as
   * bindListQuery and afterPopulateElement are.
   */
  protected void afterPopulateList_WF_PROC_INFO( ItemList<DataElement> targetList, SimpleEntityList sourceList,
      BusinessEntity sourceListParent ) {
  }

  /**
   * Script that can modify the content of the element after it has been populated from the database.
   */
  protected void afterPopulateElement_WF_PROC_INFO( DataElement targetElement, BusinessEntity sourceEntity ) {
  }

  /**
   * Script that can modify the content of the element after it has been changed.
   */
  protected void afterChangeElement_WF_PROC_INFO( DataElement sourceElement, BusinessEntity targetEntity ) {
  }

  /**
   * Script that can modify the content of the element after it has been added.
   */
  protected void afterAddElement_WF_PROC_INFO( DataElement sourceElement, BusinessEntity targetEntity ) {
  }

  /**
   * Script that will need to be run prior to deleting the element.
   */
  protected void aboutToDeleteElement_WF_PROC_INFO( DataElement sourceElement, EntityId targetId ) {
  }

  /**
   * Script used to restrict the list returned from the database.
   */
  protected void bindListQuery_WF_PROC_INFO( BindableQuery query, BusinessEntity parentEntity ) {
  }

  /**
   * By default the entity list is returned unfiltered, cast to a Collection.
   */
  protected Collection filterMappedList_WF_PROC_INFO( SimpleEntityList entityList,
      BusinessEntity parentEntity ) {
    return (Collection) entityList;
  }

  protected void createList_WF_PROC_INFO( ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo ) {
  }

  protected void saveList_WF_PROC_INFO( DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition childElementDef, ItemList<DataElement> theList ) {
  }
}
