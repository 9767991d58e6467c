/*
 * Adapts the generic list-maintenance callbacks of ExceptionListMaintenance to a single list named
 * "EXCEPT". All final overrides except afterSaveList check the list name, forward EXCEPT to a
 * matching _EXCEPT hook and pass any other name to invalidList. Private bridge overloads cast the
 * generic BusinessEntity, DataTransferObject or EntityId arguments to the
 * NotificationDownloadException types, then call protected typed hooks. Most hooks are empty, and
 * the copy hooks delegate to privateCopyList and privateCopyEntity, so a subclass overrides only
 * what it needs. STRUCTURE holds the constants naming the list, its row fields and a header field.
 */
package com.norritec.base.domain.workflow.notificationDownloadException;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.ExceptionListMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.DateRowField;
import com.norritec.base.support.service.constants.DateTimeRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Abstract and package-private; NotificationDownloadExceptionListMaintenance extends it and
 * overrides only afterPopulateElement_EXCEPT among the hooks.
 */
abstract class NotificationDownloadExceptionListMaintenance_Gen
  extends ExceptionListMaintenance
{

  /**
   * Empty: no default values are declared for this maintenance.
   */
  public static interface DEFAULTS
  {

    // no defaults defined
  }

  /**
   * Final so that subclasses cannot skip the list-name check; they override the typed
   * afterPopulateElement_EXCEPT instead.
   */
  @Override
  protected final void afterPopulateElement(DataElement element, String listName, BusinessEntity entity)
  {
    // The literal comes first in equals, so a null list name goes to invalidList instead of
    // throwing a NullPointerException; the same order is used in each dispatch below.
    if ("EXCEPT".equals(listName))
    {
      afterPopulateElement_EXCEPT(element, entity);
    }
    else
    {
      invalidList(listName);
    }
  }

  @Override
  protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject dto, BusinessEntity entity)
  {
    if ("EXCEPT".equals(listName))
    {
      beforeChangeElement_EXCEPT(element, dto, entity);
    }
    else
    {
      invalidList(listName);
    }
  }

  @Override
  protected final void beforeAddElement(DataElement element, String listName, DataTransferObject dto)
  {
    if ("EXCEPT".equals(listName))
    {
      beforeAddElement_EXCEPT(element, dto);
    }
    else
    {
      invalidList(listName);
    }
  }
  @Override
  protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity)
  {
    if ("EXCEPT".equals(listName))
    {
      afterChangeElement_EXCEPT(element, entity);
    }
    else
    {
      invalidList(listName);
    }
  }

  @Override
  protected final void afterAddElement(DataElement element, String listName, BusinessEntity entity)
  {
    if ("EXCEPT".equals(listName))
    {
      afterAddElement_EXCEPT(element, entity);
    }
    else
    {
      invalidList(listName);
    }
  }

  /**
   * The delete hook receives only an id, not the entity; its bridge casts the id to
   * NotificationDownloadException_Id.
   */
  @Override
  protected final void aboutToDeleteElement(DataElement element, String listName, EntityId id)
  {
    if ("EXCEPT".equals(listName))
    {
      aboutToDeleteElement_EXCEPT(element, id);
    }
    else
    {
      invalidList(listName);
    }
  }

  @Override
  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList entityList, BusinessEntity parent)
  {
    if ("EXCEPT".equals(listName))
    {
      afterPopulateList_EXCEPT(targetList, entityList, parent);
    }
    else
    {
      invalidList(listName);
    }
  }
  /**
   * Lets a subclass bind parameters to the list query; the default hook binds nothing.
   */
  @Override
  protected final void bindListQuery(String listName, BindableQuery bindableQuery, BusinessEntity entity)
  {
    if ("EXCEPT".equals(listName))
    {
      bindListQuery_EXCEPT(bindableQuery, entity);
    }
    else
    {
      invalidList(listName);
    }
  }

  /**
   * For EXCEPT, copying goes to copyList_EXCEPT, whose default calls privateCopyList.
   */
  @Override
  protected final void copyList(BusinessEntity original, BusinessEntity copy, Map<String, Object> parents, ListDefinition listDef, String listName)
  {
    if ("EXCEPT".equals(listName))
    {
      copyList_EXCEPT(original, copy, parents, listDef);
    }
    else
    {
      invalidList(listName);
    }
  }

  @Override
  protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> parentIdentifiers, EntityId<E> copy,
    DataElementDefinition elementDefinition, String listName)
  {
    if ("EXCEPT".equals(listName))
    {
      return copyEntity_EXCEPT(original, parentIdentifiers, copy, elementDefinition);
    }
    else
    {
      invalidList(listName);
    }
    // Reached only when invalidList returns instead of throwing, in which case the caller receives
    // null.
    return null;
  }

  @Override
  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList existingList, BusinessEntity entity)
  {
    // No EXCEPT branch here: every name, EXCEPT included, is handed to invalidList.
    invalidList(listName);
  }

  @Override
  protected final void createList(ItemList<DataElement> theList, DataElement parent, BusinessEntity entity, DataElementDefinition def,
    ListLastInfo lastListInfo)
  {
    // createList receives no name argument, so the name is read from the list itself.
    String listName = theList.getName();
    if ("EXCEPT".equals(listName))
    {
      createList_EXCEPT(theList, parent, entity, def, lastListInfo);
    }
    else
    {
      invalidList(listName);
    }
  }

  @Override
  protected final void saveList(String listName, DataElement parent, BusinessEntity entity, DataElementDefinition elementDef, ItemList<DataElement> list)
  {
    if ("EXCEPT".equals(listName))
    {
      saveList_EXCEPT(parent, entity, elementDef, list);
    }
    else
    {
      invalidList(listName);
    }
  }
  
  /**
   * Empty by default: nothing runs after the EXCEPT list has been populated.
   */
  protected void afterPopulateList_EXCEPT(ItemList<DataElement> targetList, SimpleEntityList entityList, BusinessEntity parent)
  {
  }
  
  /**
   * Copies through the inherited privateCopyList; overriding this method replaces that copy step.
   */
  protected void copyList_EXCEPT(BusinessEntity original, BusinessEntity copy, Map<String, Object> parents, ListDefinition listDef)
  {
    privateCopyList(original, copy, parents, listDef);
  }
  
  /**
   * Bridges the base class's BusinessEntity to the typed hook. The cast is what makes Java choose
   * the protected overload; without it, this method would call itself. An entity of any other type
   * throws ClassCastException here.
   */
  private void afterPopulateElement_EXCEPT(DataElement targetDataElement, BusinessEntity sourceNotificationDownloadException)
  {
    afterPopulateElement_EXCEPT(targetDataElement, (NotificationDownloadException) sourceNotificationDownloadException);
  }

  /**
   * Same bridge for changes, but it casts both the changed DTO and the original entity.
   */
  private void beforeChangeElement_EXCEPT(DataElement sourceDataElement, DataTransferObject changedDTO,
    BusinessEntity originalNotificationDownloadException)
  {
    beforeChangeElement_EXCEPT(sourceDataElement, (NotificationDownloadException_DTO) changedDTO,
      (NotificationDownloadException) originalNotificationDownloadException);
  }

  private void beforeAddElement_EXCEPT(DataElement sourceDataElement, DataTransferObject newNotificationDownloadExceptionDTO)
  {
    beforeAddElement_EXCEPT(sourceDataElement, (NotificationDownloadException_DTO) newNotificationDownloadExceptionDTO);
  }
  
  private void afterChangeElement_EXCEPT(DataElement sourceDataElement, BusinessEntity targetNotificationDownloadException)
  {
    afterChangeElement_EXCEPT(sourceDataElement, (NotificationDownloadException) targetNotificationDownloadException);
  }
  
  private void afterAddElement_EXCEPT(DataElement sourceDataElement, BusinessEntity targetNotificationDownloadException)
  {
    afterAddElement_EXCEPT(sourceDataElement, (NotificationDownloadException) targetNotificationDownloadException);
  }

  /**
   * Casts the entity and id to the concrete types, then casts the typed copy back to E without a
   * type check.
   */
  private <E extends BusinessEntity> E copyEntity_EXCEPT(E originalNotificationDownloadException, Map<String, Object> parentIdentifiers,
    EntityId<E> newId, DataElementDefinition elementDefinition)
  {
    return (E) copyEntity_EXCEPT((NotificationDownloadException) originalNotificationDownloadException, parentIdentifiers,
            (NotificationDownloadException_Id) newId, elementDefinition);
  }
  
  /**
   * The default copy goes through privateCopyEntity, using the supplied parent identifiers and new
   * id.
   */
  protected NotificationDownloadException copyEntity_EXCEPT(
    NotificationDownloadException originalNotificationDownloadException, Map<String, Object> parentIdentifiers, NotificationDownloadException_Id newId,
    DataElementDefinition elementDefinition)
  {
    return privateCopyEntity(originalNotificationDownloadException, parentIdentifiers, newId, elementDefinition);
  }
  
  /**
   * Empty here; the subclass overrides it to fill NT_DWN_DESCR and MESSAGE_TEXT for each row.
   */
  protected void afterPopulateElement_EXCEPT(DataElement targetDataElement,
    NotificationDownloadException sourceNotificationDownloadException)
  {
  }

  protected void beforeChangeElement_EXCEPT(DataElement sourceDataElement, NotificationDownloadException_DTO changedDTO,
    NotificationDownloadException originalNotificationDownloadException)
  {
  }

  protected void beforeAddElement_EXCEPT(DataElement sourceDataElement, NotificationDownloadException_DTO newNotificationDownloadExceptionDTO)
  {
  }

  protected void afterChangeElement_EXCEPT(DataElement sourceDataElement, NotificationDownloadException targetNotificationDownloadException)
  {
  }

  protected void afterAddElement_EXCEPT(DataElement sourceDataElement, NotificationDownloadException targetNotificationDownloadException)
  {
  }
  
  private void aboutToDeleteElement_EXCEPT(DataElement sourceDataElement, EntityId targetNotificationDownloadExceptionId)
  {
    aboutToDeleteElement_EXCEPT(sourceDataElement, (NotificationDownloadException_Id) targetNotificationDownloadExceptionId);
  }

  /**
   * Empty by default, so deleting an EXCEPT element runs no extra step.
   */
  protected void aboutToDeleteElement_EXCEPT(DataElement sourceDataElement,
    NotificationDownloadException_Id targetNotificationDownloadExceptionId)
  {
  }

  protected void bindListQuery_EXCEPT(BindableQuery bindableQuery, BusinessEntity entity)
  {
  }

  /**
   * The create hook that createList forwards to; unlike the deprecated overload, it also receives
   * ListLastInfo.
   */
  protected void createList_EXCEPT(ItemList<DataElement> theList, DataElement parent, BusinessEntity entity, DataElementDefinition def,
    ListLastInfo lastListInfo)
  {
  }
  
  /** 
   * 
   * @deprecated  Replaced by
   * createList_EXCEPT(ItemList, DataElement, BusinessEntity, DataElementDefinition, ListLastInfo) 
   */
  @Deprecated
  protected final void createList_EXCEPT(ItemList<DataElement> theList, DataElement parent, BusinessEntity entity, DataElementDefinition def)
  {
  }

  /**
   * Empty by default, so the EXCEPT branch of saveList adds no work.
   */
  protected void saveList_EXCEPT(DataElement parent, BusinessEntity entity, DataElementDefinition elementDef, ItemList<DataElement> list)
  {
  }
  
  /**
   * Constants naming the list and the fields its data elements carry.
   */
  public static interface STRUCTURE
  {

    public static interface list_EXCEPT
    {

      /**
       * Matches the "EXCEPT" literal tested in the dispatch methods above.
       */
      public static final ServiceListConstant name = new ServiceListConstant("EXCEPT");

      public static final StringRowField CALL_SEQ = new StringRowField("CALL_SEQ");

      public static final StringRowField COMMENTS = new StringRowField("COMMENTS");

      public static final DateTimeRowField CRE_DTTM = new DateTimeRowField("CRE_DTTM");

      public static final BigIntegerRowField MESSAGE_CAT_NBR = new BigIntegerRowField("MESSAGE_CAT_NBR");

      public static final BigIntegerRowField MESSAGE_NBR = new BigIntegerRowField("MESSAGE_NBR");

      /**
       * A plain StringField rather than a row field; the subclass fills it from the exception's
       * ServerMessage text.
       */
      public static final StringField MESSAGE_TEXT = new StringField("MESSAGE_TEXT");

      /**
       * Filled by the subclass only when the exception has a parent download; otherwise the field
       * is not set.
       */
      public static final StringField NT_DWN_DESCR = new StringField("NT_DWN_DESCR");

      /**
       * Its name is also the key the subclass uses to look up the label inside the NT_DWN_DESCR
       * text.
       */
      public static final StringRowField NT_DWN_ID = new StringRowField("NT_DWN_ID");

      public static final BooleanRowField REVIEW_COMP = new BooleanRowField("REVIEW_COMP");

      public static final DateRowField REVIEW_DT = new DateRowField("REVIEW_DT");

      public static final StringRowField REVIEW_USER_ID = new StringRowField("REVIEW_USER_ID");

      public static final StringRowField USER_ID = new StringRowField("USER_ID");

      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

    }// end list_EXCEPT interface

    public static interface HEADER
    {

      /**
       * Header-level field sharing its name with the NT_DWN_ID row field.
       */
      public static final StringHeaderField NT_DWN_ID = new StringHeaderField("NT_DWN_ID");

    }// end HEADER interface

  }// end STRUCTURE interface
}
