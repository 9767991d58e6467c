/*
 * Adapts the generic page-maintenance hooks inherited from EntityPageMaintenance to an
 * IwsAnnotationType root and its one child list, "PARAMETERS". Each final override casts the
 * generic entity, DTO or id arguments to the concrete annotation-type or parameter types and
 * forwards them to a same-named protected method that a subclass may override. Those typed methods
 * do nothing by default, except the copy hooks, which delegate to privateCopyEntity or
 * privateCopyList. List-level hooks compare the list name with "PARAMETERS" and pass any other
 * name to invalidList. createList and saveList pass whatever name they get straight to
 * invalidList. STRUCTURE gathers the field-name constants for the root element, the PARAMETERS
 * rows and the header.
 */
package com.norritec.base.domain.webservices.inbound.annotationType;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Base page maintenance for IwsAnnotationType entities and their PARAMETERS list,
 * dispatching the generic hooks to typed overridable methods.
 */
@SuppressWarnings("all")
abstract class IwsAnnotationTypeMaintenance_Gen extends  EntityPageMaintenance<IwsAnnotationType> {

  /**
   * Declares no constants, so this maintenance defines no default values of its own.
   */
  public static interface DEFAULTS {
    
  } // end DEFAULTS
  
  /**
   * Root-element field constants, each wrapping the element name as a string. The nested
   * interfaces add the PARAMETERS row fields and the header field.
   */
  public static interface STRUCTURE {
    static StringRowField 		ANN_TYPE_CD 		= new StringRowField		("ANN_TYPE_CD");
    static StringRowField 		ANN_VALUE 		= new StringRowField		("ANN_VALUE");
    static StringRowField 		BUS_OBJ_CD 		= new StringRowField		("BUS_OBJ_CD");
    static StringRowField 		DESCR 		= new StringRowField		("DESCR");
    static StringRowField 		DESCRLONG 		= new StringRowField		("DESCRLONG");
    static StringRowField 		JAVA_PACKAGE 		= new StringRowField		("JAVA_PACKAGE");
    static LookupRowField<CustomizationOwnerLookup,CustomizationOwnerLookup> 		OWNER_FLG 		= new LookupRowField<CustomizationOwnerLookup,CustomizationOwnerLookup>		("OWNER_FLG");
    static StringRowField 		PARENT_ANN_TYPE_CD 		= new StringRowField		("PARENT_ANN_TYPE_CD");
    static BigIntegerRowField 		VERSION 		= new BigIntegerRowField		("VERSION");

    /**
     * The name constant holds the same "PARAMETERS" string that every list hook below compares
     * against. If the list is renamed, those literals and this constant must change together, or
     * the hooks will reject the list.
     */
    public static interface list_PARAMETERS { 
      static ServiceListConstant  		name = new ServiceListConstant		("PARAMETERS");
      static StringRowField 		ANN_TYPE_CD 		= new StringRowField		("ANN_TYPE_CD");
      static StringRowField 		DESCR 		= new StringRowField		("DESCR");
      static StringRowField 		DESCRLONG 		= new StringRowField		("DESCRLONG");
      static StringRowField 		JAVA_PACKAGE 		= new StringRowField		("JAVA_PACKAGE");
      static LookupRowField<CustomizationOwnerLookup,CustomizationOwnerLookup> 		OWNER_FLG 		= new LookupRowField<CustomizationOwnerLookup,CustomizationOwnerLookup>		("OWNER_FLG");
      static StringRowField 		PARM_NAME 		= new StringRowField		("PARM_NAME");
      static StringRowField 		PARM_VALUE 		= new StringRowField		("PARM_VALUE");
      static BooleanRowField 		REQUIRED_SW 		= new BooleanRowField		("REQUIRED_SW");
      static BigIntegerRowField 		SEQ_NUM 		= new BigIntegerRowField		("SEQ_NUM");
      static BigIntegerRowField 		VERSION 		= new BigIntegerRowField		("VERSION");
    } // end list PARAMETERS

    /**
     * ANN_TYPE_CD is the only header field, typed as a header field rather than a row field.
     */
    public static interface HEADER {
      static StringHeaderField 		ANN_TYPE_CD 		= new StringHeaderField		("ANN_TYPE_CD");
    } // end HEADER
  } // end STRUCTURE
  
  /**
   * Final, so subclasses cannot bypass the typed overload. The cast throws ClassCastException if
   * the framework passes an entity that is not an IwsAnnotationType.
   */
  @Override
  protected final void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
  	afterReadRoot(targetElement, (IwsAnnotationType)sourceEntity);
  }

  /**
   * The DTO carries the proposed new values and the entity is still the unchanged original, so a
   * subclass can compare old and new before the change is applied.
   */
  @Override
  protected final void beforeChangeRoot(DataElement sourceElement, DataTransferObject newDTO, BusinessEntity originalEntity) {
  	beforeChangeRoot(sourceElement, (IwsAnnotationType_DTO)newDTO, (IwsAnnotationType)originalEntity);
  }

  @Override
  protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
  	afterChangeRoot(sourceElement, (IwsAnnotationType)targetEntity);
  }

  @Override
  protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
  	beforeAddRoot(sourceElement, (IwsAnnotationType_DTO)newDTO);
  }

  @Override
  protected final void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
  	afterAddRoot(sourceElement, (IwsAnnotationType)newEntity);
  }

  @Override
  protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
  	aboutToDeleteRoot(sourceElement, (IwsAnnotationType)targetEntity);
  }

  /**
   * The generic id is narrowed to IwsAnnotationType_Id, so the typed copyEntityRoot override
   * receives the concrete key type.
   */
  @Override
  protected final IwsAnnotationType copyEntityRoot(IwsAnnotationType original, Map<String,Object> newIdFields, EntityId<? super IwsAnnotationType> newId, DataElementDefinition childDefinition) {
  	return copyEntityRoot(original, newIdFields, (IwsAnnotationType_Id)newId, childDefinition);
  }

  /**
   * The typed root hooks from here down are empty defaults; overriding only the ones needed leaves
   * the rest as no-ops.
   */
  protected void afterReadRoot(DataElement targetElement, IwsAnnotationType sourceIwsAnnotationType) {
  }

  protected void beforeChangeRoot(
      DataElement sourceElement,
      IwsAnnotationType_DTO newDTO,
      IwsAnnotationType originalIwsAnnotationType) {
  }

  protected void afterChangeRoot(DataElement sourceElement, IwsAnnotationType targetIwsAnnotationType) {
  }

  protected void beforeAddRoot(DataElement sourceElement, IwsAnnotationType_DTO newDTO) {
  }

  protected void afterAddRoot(DataElement sourceElement, IwsAnnotationType newIwsAnnotationType) {
  }

  protected void aboutToDeleteRoot(
      DataElement sourceElement,
      IwsAnnotationType targetIwsAnnotationType) {
  }

  /**
   * The default copy delegates to privateCopyEntity. An override that skips this call must build
   * and return the copy itself, because the caller uses the returned entity as the new root.
   */
  protected IwsAnnotationType copyEntityRoot(
      IwsAnnotationType originalIwsAnnotationType,
      Map<String,Object> newIdFields,
      IwsAnnotationType_Id newId,
      DataElementDefinition childDefinition) {
  	
  	return privateCopyEntity(originalIwsAnnotationType, newIdFields, newId, childDefinition);
  }

  /**
   * Writing the literal first means a null listName does not throw here and falls through to
   * invalidList, like any unrecognised name.
   */
  @Override
  protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
  	if ("PARAMETERS".equals(listName)) {
  		afterPopulateElement_PARAMETERS(targetElement, sourceEntity);
  		// The return is needed so that a valid PARAMETERS call does not also reach invalidList
  		// below; every dispatcher in this class follows the same pattern.
  		return;
  	} 
  	invalidList(listName);
  }

  /**
   * The DTO is the changed row and originalEntity is the stored parameter before the change.
   */
  @Override
  protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity) {
  	if ("PARAMETERS".equals(listName)) {
  		beforeChangeElement_PARAMETERS(element, sourceDto, originalEntity);
  		return;
  	} 
  	invalidList(listName);
  }

  @Override
  protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
  	if ("PARAMETERS".equals(listName)) {
  		beforeAddElement_PARAMETERS(sourceElement, newDto);
  		return;
  	} 
  	invalidList(listName);
  }

  @Override
  protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
  	if ("PARAMETERS".equals(listName)) {
  		afterChangeElement_PARAMETERS(element, entity);
  		return;
  	} 
  	invalidList(listName);
  }

  @Override
  protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
  	if ("PARAMETERS".equals(listName)) {
  		afterAddElement_PARAMETERS(sourceElement, targetEntity);
  		return;
  	} 
  	invalidList(listName);
  }

  /**
   * EntityId is raw here because the list hooks cover entities of any type; the typed overload
   * narrows it to IwsAnnotationTypeParameter_Id.
   */
  @Override
  @SuppressWarnings("rawtypes")
  protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
  	if ("PARAMETERS".equals(listName)) {
  		aboutToDeleteElement_PARAMETERS(sourceElement, targetId);
  		return;
  	} 
  	invalidList(listName);
  }

  @Override
  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
  	if ("PARAMETERS".equals(listName)) {
  		afterPopulateList_PARAMETERS(targetList, sourceList, sourceListParent);
  		return;
  	} 
  	invalidList(listName);
  }

  /**
   * Lets a subclass add bindings to the query that loads the PARAMETERS rows for the given parent
   * annotation type.
   */
  @Override
  protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
  	if ("PARAMETERS".equals(listName)) {
  		bindListQuery_PARAMETERS(query, parentEntity);
  		return;
  	} 
  	invalidList(listName);
  }

  @Override
  protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String,Object> parentIdFields, ListDefinition listDef, String listName) {
  	if ("PARAMETERS".equals(listName)) {
  		copyList_PARAMETERS(originalOwner, newOwner, parentIdFields, listDef);
  		return;
  	} 
  	invalidList(listName);
  }

  /**
   * For an unknown list, null is returned only if invalidList returns normally. Callers should not
   * rely on that null as a valid copy.
   */
  @Override
  protected final <E extends BusinessEntity>  E copyEntity(E original, Map<String,Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
  	if ("PARAMETERS".equals(listName)) {
  		return copyEntity_PARAMETERS(original, newIdFields, newId, childDefinition);
  	} 
  	invalidList(listName);
  	// Required by the compiler because invalidList is not known to always throw.
  	return null;
  }

  @Override
  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
  	if ("PARAMETERS".equals(listName)) {
  		afterSaveList_PARAMETERS(sourceList, entityList, parentEntity);
  		return;
  	} 
  	invalidList(listName);
  }

  /**
   * Handles no list names at all, so any list reaching this hook is treated as invalid. The name
   * is read from the item list because no listName parameter exists here.
   */
  @Override
  protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    //Unknown list name
    String listName = itemList.getName();
    invalidList(listName);
  }

  /**
   * Likewise rejects every list name it receives.
   */
  @Override
  protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
  	invalidList(listName);
  }

  /**
   * Private bridges like this one do the casts once, so the protected overloads can be written
   * against concrete types.
   */
  private void afterPopulateList_PARAMETERS(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
  	afterPopulateList_PARAMETERS(targetList, (IwsAnnotationTypeAnnotationTypeParameters)sourceList, (IwsAnnotationType)sourceListParent);
  }

  /**
   * Runs after the PARAMETERS item list has been filled from the parent's parameter collection;
   * does nothing by default.
   */
  protected void afterPopulateList_PARAMETERS(ItemList<DataElement> targetList, IwsAnnotationTypeAnnotationTypeParameters annotationTypeParameters, IwsAnnotationType sourceIwsAnnotationType) {
  }

  private void copyList_PARAMETERS(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String,Object> parentIdFields, ListDefinition listDef) {
  	copyList_PARAMETERS((IwsAnnotationType) originalOwner, (IwsAnnotationType) newOwner, parentIdFields, listDef);
  }

  /**
   * The default copies the parent's parameter rows through privateCopyList. parentIdFields carries
   * the new owner's key fields for the copied children.
   */
  protected void copyList_PARAMETERS(IwsAnnotationType originalOwner, IwsAnnotationType newOwner, Map<String,Object> parentIdFields, ListDefinition listDef) {
  	privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  /**
   * Casts the row entity to IwsAnnotationTypeParameter before calling the typed hook.
   */
  private void afterPopulateElement_PARAMETERS(DataElement targetElement, BusinessEntity sourceEntity) {
  	afterPopulateElement_PARAMETERS(targetElement, (IwsAnnotationTypeParameter)sourceEntity);
  }

  private void beforeChangeElement_PARAMETERS(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
  	beforeChangeElement_PARAMETERS(sourceElement, (IwsAnnotationTypeParameter_DTO)changedDto, (IwsAnnotationTypeParameter)originalEntity);
  }

  private void beforeAddElement_PARAMETERS(DataElement sourceElement, DataTransferObject newDto) {
  	beforeAddElement_PARAMETERS(sourceElement, (IwsAnnotationTypeParameter_DTO)newDto);
  }

  private void afterChangeElement_PARAMETERS(DataElement sourceElement, BusinessEntity targetEntity) {
  	afterChangeElement_PARAMETERS(sourceElement, (IwsAnnotationTypeParameter)targetEntity);
  }

  private void afterAddElement_PARAMETERS(DataElement sourceElement, BusinessEntity targetEntity) {
  	afterAddElement_PARAMETERS(sourceElement, (IwsAnnotationTypeParameter)targetEntity);
  }

  /**
   * The unchecked cast back to E holds only when the framework passes a parameter entity and id
   * for the PARAMETERS list. Otherwise the inner casts throw ClassCastException.
   */
  private <E extends BusinessEntity> E copyEntity_PARAMETERS(E original, Map<String,Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
  	return (E)copyEntity_PARAMETERS((IwsAnnotationTypeParameter) original, newIdFields, (IwsAnnotationTypeParameter_Id) newId, childDefinition);
  }

  /**
   * The typed PARAMETERS row hooks below are empty by default, mirroring the root hooks.
   */
  protected void afterPopulateElement_PARAMETERS(
      DataElement targetDataElement,
      IwsAnnotationTypeParameter sourceIwsAnnotationTypeParameter) {
  }

  protected void beforeChangeElement_PARAMETERS(
      DataElement sourceDataElement,
      IwsAnnotationTypeParameter_DTO changedDTO,
      IwsAnnotationTypeParameter originalIwsAnnotationTypeParameter) {
  }

  protected void beforeAddElement_PARAMETERS(DataElement sourceDataElement,
      IwsAnnotationTypeParameter_DTO newIwsAnnotationTypeParameterDTO) {
  }

  protected void afterChangeElement_PARAMETERS(DataElement sourceDataElement, IwsAnnotationTypeParameter targetIwsAnnotationTypeParameter) {
  }

  protected void afterAddElement_PARAMETERS(DataElement sourceDataElement, IwsAnnotationTypeParameter targetIwsAnnotationTypeParameter) {
  }

  /**
   * The default delegates to privateCopyEntity, so each copied parameter is built from the
   * original using the new id and newIdFields.
   */
  protected IwsAnnotationTypeParameter copyEntity_PARAMETERS(
      IwsAnnotationTypeParameter originalIwsAnnotationTypeParameter,
      Map<String,Object> newIdFields,
      IwsAnnotationTypeParameter_Id newId,
      DataElementDefinition childDefinition) {
  	
  	return privateCopyEntity(originalIwsAnnotationTypeParameter, newIdFields, newId, childDefinition);
  }

  /**
   * Only the id is passed here, not an entity, so the typed hook must load the entity itself if it
   * needs more than the key.
   */
  @SuppressWarnings("rawtypes")
  private void aboutToDeleteElement_PARAMETERS(DataElement sourceElement, EntityId targetId) {
  	aboutToDeleteElement_PARAMETERS(sourceElement, (IwsAnnotationTypeParameter_Id)targetId);
  }

  protected void aboutToDeleteElement_PARAMETERS(DataElement sourceElement, IwsAnnotationTypeParameter_Id targetIwsAnnotationTypeParameterId) {
  }

  private void bindListQuery_PARAMETERS(BindableQuery query, BusinessEntity parentEntity) {
  	bindListQuery_PARAMETERS(query, (IwsAnnotationType)parentEntity);
  }

  /**
   * The empty default leaves the query exactly as the caller prepared it.
   */
  protected void bindListQuery_PARAMETERS(BindableQuery query, IwsAnnotationType parentIwsAnnotationType) {
  }

  /**
   * Casts the saved entity list and its parent before calling the typed after-save hook.
   */
  private void afterSaveList_PARAMETERS(ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
  	afterSaveList_PARAMETERS(sourceList, (IwsAnnotationTypeAnnotationTypeParameters)entityList, (IwsAnnotationType)parentEntity);
  }

  /**
   * Runs after the PARAMETERS rows have been saved, with both the submitted item list and the
   * parent's entity collection available; does nothing by default.
   */
  protected void afterSaveList_PARAMETERS(ItemList<DataElement> sourceList, IwsAnnotationTypeAnnotationTypeParameters annotationTypeParameters, IwsAnnotationType parentIwsAnnotationType) {
  }

}
