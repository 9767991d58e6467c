package com.norritec.base.domain.xai.xmlUpload;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.ExceptionListMaintenance;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.DateRowField;
import com.norritec.base.support.service.constants.DateTimeRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 *      Generated service class for XmlUploadExceptionsList
 */
abstract class XmlUploadExceptionListMaintenance_Gen extends ExceptionListMaintenance {
  /**
   * Defaults for this service. None are defined.
   */
  public interface DEFAULTS {
  }

  /**
   * Each final override below follows one pattern. Only "XML_EX_LIST" is routed to its typed hook,
   * and any other list name goes to invalidList. Being final, these cannot be overridden, so
   * subclasses customise the typed *_XML_EX_LIST hooks instead.
   */
  @Override
  protected final void afterPopulateElement(
	      DataElement targetElement,
	      String listName,
	      BusinessEntity sourceEntity) {
	// The literal must match STRUCTURE.list_XML_EX_LIST.name. Renaming one without the other sends
	// every call to invalidList.
	if ("XML_EX_LIST".equals(listName)) {
	  afterPopulateElement_XML_EX_LIST(targetElement, sourceEntity);
	  return;
	}
	invalidList(listName);
	  }
  @Override
  protected final void beforeChangeElement(
	      DataElement element,
	      String listName,
	      DataTransferObject sourceDto,
	      BusinessEntity originalEntity) {
	if ("XML_EX_LIST".equals(listName)) {
	  beforeChangeElement_XML_EX_LIST(element, sourceDto, originalEntity);
	  return;
	}
	invalidList(listName);
	  }
  @Override
  protected final void beforeAddElement(
	      DataElement sourceElement,
	      String listName,
	      DataTransferObject newDto) {
	if ("XML_EX_LIST".equals(listName)) {
	  beforeAddElement_XML_EX_LIST(sourceElement, newDto);
	  return;
	}
	invalidList(listName);
	  }
  @Override
  protected final void afterChangeElement(
	      DataElement element,
	      String listName,
	      BusinessEntity entity) {
	if ("XML_EX_LIST".equals(listName)) {
	  afterChangeElement_XML_EX_LIST(element, entity);
	  return;
	}
	invalidList(listName);
	  }
  @Override
  protected final void afterAddElement(
	      DataElement sourceElement,
	      String listName,
	      BusinessEntity targetEntity) {
	if ("XML_EX_LIST".equals(listName)) {
	  afterAddElement_XML_EX_LIST(sourceElement, targetEntity);
	  return;
	}
	invalidList(listName);
	  }
  @Override
  protected final void aboutToDeleteElement(
	      DataElement sourceElement,
	      String listName,
	      EntityId targetId) {
	if ("XML_EX_LIST".equals(listName)) {
	  aboutToDeleteElement_XML_EX_LIST(sourceElement, targetId);
	  return;
	}
	invalidList(listName);
	  }
  @Override
  protected final void afterPopulateList(
	      String listName,
	      ItemList<DataElement> targetList,
	      SimpleEntityList sourceList,
	      BusinessEntity sourceListParent) {
	if ("XML_EX_LIST".equals(listName)) {
	  afterPopulateList_XML_EX_LIST(targetList, sourceList, sourceListParent);
	  return;
	}
	invalidList(listName);
	  }
  @Override
  protected final void bindListQuery(
	      String listName,
	      BindableQuery query,
	      BusinessEntity parentEntity) {
	if ("XML_EX_LIST".equals(listName)) {
	  bindListQuery_XML_EX_LIST(query, parentEntity);
	  return;
	}
	invalidList(listName);
	  }
  @Override
  protected final void copyList(
	      BusinessEntity originalOwner,
	      BusinessEntity newOwner,
	      Map<String, Object> parentIdFields,
	      ListDefinition listDef,
	      String listName) {
	if ("XML_EX_LIST".equals(listName)) {
	  copyList_XML_EX_LIST(originalOwner, newOwner, parentIdFields, listDef);
	  return;
	}
	invalidList(listName);
	  }
  @Override
  protected final <E extends BusinessEntity> E copyEntity(
	      E original,
	      Map<String, Object> newIdFields,
	      EntityId<E> newId,
	      DataElementDefinition childDefinition,
	      String listName) {
	// This is the only dispatcher that returns a value. The typed copy's result is passed back to
	// the caller as E.
	if ("XML_EX_LIST".equals(listName)) {
	  return copyEntity_XML_EX_LIST(original, newIdFields, newId, childDefinition);
	}
	invalidList(listName);
	// Reached only when invalidList returns normally, in which case the caller gets null instead
	// of a copy.
	return null;
	  }
  @Override
  protected final void afterSaveList(
	      String listName,
	      ItemList<DataElement> sourceList,
	      SimpleEntityList entityList,
	      BusinessEntity parentEntity) {
	invalidList(listName);
	  }
  @Override
  protected final void createList(
	      ItemList<DataElement> itemList,
	      DataElement sourceParentElement,
	      BusinessEntity sourceParentEntity,
	      DataElementDefinition elementDef,
	      ListLastInfo lastInfo) {
	// There is no listName parameter here, so the name is taken from the item list itself.
	String listName = itemList.getName();
	if ("XML_EX_LIST".equals(listName)) {
	  // Routes to the five-argument overload, which receives lastInfo. The deprecated
	  // four-argument overload is not called from this class.
	  createList_XML_EX_LIST(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
	  return;
	}
	invalidList(listName);
	  }
  @Override
  protected final void saveList(
	      String listName,
	      DataElement sourceParentElement,
	      BusinessEntity sourceParentEntity,
	      DataElementDefinition childElementDef,
	      ItemList<DataElement> theList) {
	if ("XML_EX_LIST".equals(listName)) {
	  saveList_XML_EX_LIST(sourceParentElement, sourceParentEntity, childElementDef, theList);
	  return;
	}
	invalidList(listName);
	  }
  /**
   * The protected *_XML_EX_LIST hooks below are the extension points. Empty bodies mean the
   * default does nothing beyond the base maintenance processing.
   */
  protected void afterPopulateList_XML_EX_LIST(
	      ItemList<DataElement> targetList,
	      SimpleEntityList sourceList,
	      BusinessEntity sourceListParent) {
	  }
  protected void copyList_XML_EX_LIST(
	      BusinessEntity originalOwner,
	      BusinessEntity newOwner,
	      Map<String, Object> parentIdFields,
	      ListDefinition listDef) {
	// By default the list is copied by the base class, with no changes specific to this list.
	privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	  }

  /**
   * Overridden by XmlUploadExceptionListMaintenance to fill MESSAGE_TEXT for each row.
   */
  protected void afterPopulateElement_XML_EX_LIST(
	      DataElement targetDataElement,
	      XmlUploadException sourceXmlUploadException) {
	  }
  protected void beforeChangeElement_XML_EX_LIST(
	      DataElement sourceDataElement,
	      XmlUploadException_DTO changedDTO,
	      XmlUploadException originalXmlUploadException) {
	  }
  protected void beforeAddElement_XML_EX_LIST(
	      DataElement sourceDataElement,
	      XmlUploadException_DTO newXmlUploadExceptionDTO) {
	  }
  protected void afterChangeElement_XML_EX_LIST(
	      DataElement sourceDataElement,
	      XmlUploadException targetXmlUploadException) {
	  }
  protected void afterAddElement_XML_EX_LIST(
	      DataElement sourceDataElement,
	      XmlUploadException targetXmlUploadException) {
	  }
  /**
    * Copies an entity into a list under a new owner. This method is called when the new owner is
    * created by copying the original owner.
    * This method should be overridden to modify how the member of this list is copied.
    * @param originalXmlUploadException The entity to copy
    * @param newIdFields The Map of field names to values where the new owner of the entity is
    * specified
    * @param newId If this is not null, this is the exact ID to use for the new entity.
    * @param childDefinition The DataElementDefinition for the list member
    * @return The newly copied entity.
    */
  protected XmlUploadException copyEntity_XML_EX_LIST(
	      XmlUploadException originalXmlUploadException,
	      java.util.Map<String, Object> newIdFields,
	      XmlUploadException_Id newId,
	      DataElementDefinition childDefinition) {
	// Default copy. Overriding this changes how each exception row is copied to a new owner.
	return privateCopyEntity(originalXmlUploadException, newIdFields, newId, childDefinition);
	}
  protected void aboutToDeleteElement_XML_EX_LIST(
	      DataElement sourceElement,
	      XmlUploadException_Id targetXmlUploadExceptionId) {
	  }
  /**
   * Adds no extra bindings to the list query by default.
   */
  protected void bindListQuery_XML_EX_LIST(BindableQuery query, BusinessEntity parentEntity) {
	  }
  /**
    * This version of the method has been retained to provide backward compatibility.
    * New validations and processing must be added, usually in afterPopulateList_XML_EX_LIST, instead.
    * The row element for this list will already have been created, but no data will
    * have been set.
    * @deprecated Add code to afterPopulateList_XML_EX_LIST instead.
    */
  @Deprecated
  protected final void createList_XML_EX_LIST(
	      ItemList<DataElement> itemList,
	      DataElement sourceParentElement,
	      BusinessEntity sourceParentEntity,
	      DataElementDefinition elementDef) {
	  }
  /**
    * The row element for this list will already have been created, but
    * no data will have been set.  Note that default processing
    * for this list may be suppressed by setting handled = true on the lastInfo object
    */
  protected void createList_XML_EX_LIST(
	      ItemList<DataElement> itemList,
	      DataElement sourceParentElement,
	      BusinessEntity sourceParentEntity,
	      DataElementDefinition elementDef,
	      ListLastInfo lastInfo) {
	  }
  /**
   * Does nothing by default. Any list-specific save logic goes in an override.
   */
  protected void saveList_XML_EX_LIST(
	      DataElement sourceParentElement,
	      BusinessEntity sourceParentEntity,
	      DataElementDefinition childElementDef,
	      ItemList<DataElement> theList) {
	  }
  /**
   * The private overloads below take the generic BusinessEntity, DTO and EntityId types and cast
   * them to this list's types. Because each call passes the cast value, it resolves to the
   * protected typed overload rather than calling itself. An argument of any other runtime type
   * fails with ClassCastException.
   */
  private void afterPopulateElement_XML_EX_LIST(
	      DataElement targetElement,
	      BusinessEntity sourceEntity) {
	afterPopulateElement_XML_EX_LIST(targetElement, (XmlUploadException) sourceEntity);
	  }
  private void beforeChangeElement_XML_EX_LIST(
	      DataElement sourceElement,
	      DataTransferObject changedDto,
	      BusinessEntity originalEntity) {
	beforeChangeElement_XML_EX_LIST(sourceElement, (XmlUploadException_DTO) changedDto, (XmlUploadException) originalEntity);
	  }
  private void beforeAddElement_XML_EX_LIST(
	      DataElement sourceElement,
	      DataTransferObject newDto) {
	beforeAddElement_XML_EX_LIST(sourceElement, (XmlUploadException_DTO) newDto);
	  }
  private void afterChangeElement_XML_EX_LIST(
	      DataElement sourceElement,
	      BusinessEntity targetEntity) {
	afterChangeElement_XML_EX_LIST(sourceElement, (XmlUploadException) targetEntity);
	  }
  private void afterAddElement_XML_EX_LIST(
	      DataElement sourceElement,
	      BusinessEntity targetEntity) {
	afterAddElement_XML_EX_LIST(sourceElement, (XmlUploadException) targetEntity);
	  }
  private <E extends BusinessEntity> E copyEntity_XML_EX_LIST(
	      E original,
	      java.util.Map<String, Object> newIdFields,
	      EntityId<E> newId,
	      DataElementDefinition childDefinition) {
	// The result is cast back to E without a check. This holds only because this method is reached
	// solely for XML_EX_LIST, whose entities are XmlUploadException.
	return (E) copyEntity_XML_EX_LIST((XmlUploadException) original, newIdFields, (XmlUploadException_Id) newId, childDefinition);
	  }
  private void aboutToDeleteElement_XML_EX_LIST(
	      DataElement sourceElement,
	      EntityId targetId) {
	aboutToDeleteElement_XML_EX_LIST(sourceElement, (XmlUploadException_Id) targetId);
	  }
  /**
   * Field-name constants for reading and writing this service's data elements. The quoted names
   * are the keys used in the element maps.
   */
  public interface STRUCTURE {
    /**
    
    *    Generated interface for row of the XML_EX_LIST list 
    */
    interface list_XML_EX_LIST {
      /**
       * This value must stay equal to the "XML_EX_LIST" literals used in the dispatch methods
       * above.
       */
      ServiceListConstant name = new ServiceListConstant("XML_EX_LIST");
      /**
      * Call Sequence
      */
      StringRowField CALL_SEQ= new StringRowField("CALL_SEQ");
      /**
      *  Get maintenance object instance comments.
      */
      StringRowField COMMENTS= new StringRowField("COMMENTS");
      /**
      * Creation Date Time
      */
      DateTimeRowField CRE_DTTM= new DateTimeRowField("CRE_DTTM");
      /**
      * Message Category
      */
      BigIntegerRowField MESSAGE_CAT_NBR= new BigIntegerRowField("MESSAGE_CAT_NBR");
      /**
      * Message Number
      */
      BigIntegerRowField MESSAGE_NBR= new BigIntegerRowField("MESSAGE_NBR");
      /**
      * Error Message
      */
      StringField MESSAGE_TEXT= new StringField("MESSAGE_TEXT");
      /**
      *  Object ID
      */
      StringRowField OBJ_ID= new StringRowField("OBJ_ID");
      /**
      * Temp indicator for UI
      */
      BooleanRowField REVIEW_COMP= new BooleanRowField("REVIEW_COMP");
      /**
      * Temp Date field
      */
      DateRowField REVIEW_DT= new DateRowField("REVIEW_DT");
      /**
      * Temp user field for UI
      */
      StringRowField REVIEW_USER_ID= new StringRowField("REVIEW_USER_ID");
      /**
      * C1 User Id
      */
      StringRowField USER_ID= new StringRowField("USER_ID");
      /**
      * Version No
      */
      BigIntegerRowField VERSION= new BigIntegerRowField("VERSION");
      /**
      * Upload Staging ID
      */
      BigIntegerRowField XML_STGUP_ID= new BigIntegerRowField("XML_STGUP_ID");
    }
    /**
    
    *    Generated interface for header of the XmlUploadExceptionsList list 
    */
    interface HEADER {
      /**
      * Upload Staging ID
      */
      BigIntegerHeaderField XML_STGUP_ID= new BigIntegerHeaderField("XML_STGUP_ID");
    }
  }
}
