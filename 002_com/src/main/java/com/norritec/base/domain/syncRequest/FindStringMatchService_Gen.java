/*
 * Routes the page-maintenance list callbacks for the MATCHES list to overridable hooks and defines
 * the field keys that FindStringMatchService uses. Each final dispatcher compares the list name
 * with the literal MATCHES, forwards to the matching _MATCHES hook and returns, and hands any
 * other name to invalidList. The hooks are empty apart from the copy hooks, which fall back to
 * privateCopyEntity and privateCopyList. A subclass changes behaviour by overriding a hook rather
 * than a dispatcher.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

abstract class FindStringMatchService_Gen extends
    AbstractPageMaintenance {

  /**
   * F1_CHAR_SEQ is the text that is searched; each MATCHES row carries an F1_PATTERN regular
   * expression in and an F1_MATCH result out.
   */
  public interface STRUCTURE {
    
    public static final StringField F1_CHAR_SEQ = new StringField("F1_CHAR_SEQ");
    

    interface list_MATCHES {
      /**
       * This constant's text must stay equal to the MATCHES literal that the dispatchers below
       * compare against, or the list's callbacks reach invalidList instead of its hooks.
       */
      public static final ServiceListConstant name = new ServiceListConstant("MATCHES");
      public static final StringField F1_MATCH = new StringField("F1_MATCH");      
      public static final StringField F1_PATTERN = new StringField("F1_PATTERN");
      
    }

      interface HEADER {


      }
  }
            
  public interface DEFAULTS {
    
  }

  /**
   * The return after each forward keeps a matched list from also reaching invalidList; the
   * dispatchers below repeat this pattern.
   */
  protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
    if ("MATCHES".equals(listName)) {
      afterPopulateElement_MATCHES(targetElement, sourceEntity);
      return;
    }
    this.invalidList(listName);
  }

  protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity) {
    if ("MATCHES".equals(listName)) {
      beforeChangeElement_MATCHES(element, sourceDto, originalEntity);
      return;
    }
    this.invalidList(listName);
  }

  protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
    if ("MATCHES".equals(listName)) {
      beforeAddElement_MATCHES(sourceElement, newDto);
      return;
    }
    this.invalidList(listName);
  }

  protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
    if ("MATCHES".equals(listName)) {
      afterChangeElement_MATCHES(element, entity);
      return;
    }
    this.invalidList(listName);
  }

  protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
    if ("MATCHES".equals(listName)) {
      afterAddElement_MATCHES(sourceElement, targetEntity);
      return;
    }
    this.invalidList(listName);
  }
  
  /**
   * Returns the hook's copy for MATCHES; for any other name, the null return is reached only if
   * invalidList itself returns.
   */
  protected final <E extends BusinessEntity> E copyEntity(
		  E original, Map<String,Object> newIdFields, EntityId<E> newId,
		  DataElementDefinition childDefinition, String listName){
	  if ("MATCHES".equals(listName)) {
		  return copyEntity_MATCHES(original, newIdFields, newId, childDefinition);
	  }
	  invalidList(listName);
	  return null;
  }

  protected void afterPopulateElement_MATCHES(DataElement targetElement, BusinessEntity sourceEntity) {
  }

  protected void beforeChangeElement_MATCHES(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
  }

  protected void beforeAddElement_MATCHES(DataElement sourceElement, DataTransferObject newDto) {
  }

  protected void afterChangeElement_MATCHES(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  protected void afterAddElement_MATCHES(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  /**
   * The default copy delegates to privateCopyEntity with the same new id fields, id and child
   * definition; override it to adjust the copied entity.
   */
  protected <E extends BusinessEntity> E copyEntity_MATCHES(
		  E original, Map<String,Object> newIdFields, EntityId<E> newId,
		  DataElementDefinition childDefinition){
	  return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }


  protected void afterPopulateList_MATCHES(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) { 
  }

  /**
   * Forwards the filled item list, together with the source entity list and their parent, to the
   * MATCHES hook.
   */
  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    if ("MATCHES".equals(listName)) {
      afterPopulateList_MATCHES(targetList, sourceList, sourceListParent);
      return;
    }
    this.invalidList(listName);
  }

  /**
   * This method would be used to configure the query for the parent entity list.
   * @param query The query.
   * @param parentEntity The parent entity.
   */
  protected void bindListQuery_MATCHES(BindableQuery query, BusinessEntity parentEntity) { 
  }

  /**
   * Lets the MATCHES hook bind parameters on the list query for the given parent entity.
   */
  protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
    if ("MATCHES".equals(listName)) {
      bindListQuery_MATCHES(query, parentEntity);
      return;
    }
    this.invalidList(listName);
  }

  /**
   * Older form of the list creation hook; createList only calls the overload that also takes the last-list info.
   * @param itemList The list that items are being added to.
   * @param sourceParentElement The root element of the page.
   * @param sourceParentEntity The entity responsible for creating the list.
   * @param elementDef The element definition.
   */
  @Deprecated
  protected final void createList_MATCHES(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) { 
  }

  /**
   * Empty by default; a subclass overrides this overload, not the final deprecated one, to add
   * MATCHES items.
   */
  protected void createList_MATCHES(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) { 
  }

  /**
   * Copies the MATCHES children from the original owner to the new owner through copyList_MATCHES,
   * whose default is privateCopyList.
   */
  protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
    if ("MATCHES".equals(listName)) {
      copyList_MATCHES(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }
    this.invalidList(listName);
  }

  /**
   * Has no MATCHES branch, so every list name goes straight to invalidList.
   */
  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
    invalidList(listName);
  }

  protected void copyList_MATCHES(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  /**
   * Forwards the submitted MATCHES items, with their parent element, entity and child definition,
   * to saveList_MATCHES, which does nothing by default.
   */
  protected final void saveList(String listName, DataElement sourceParentElement, 
      BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, 
      ItemList<DataElement> theList) {
    if ("MATCHES".equals(listName)) {
      saveList_MATCHES(sourceParentElement, sourceParentEntity, childElementDef, theList);
      return;
    }
    this.invalidList(listName);
  }

  /**
   * Reads the list name from itemList.getName(), because this callback receives no separate name.
   */
  protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    String listName = itemList.getName();
    if ("MATCHES".equals(listName)) {
      createList_MATCHES(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
      return;
    }
    this.invalidList(listName);
  }

  protected void saveList_MATCHES(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
  }

  protected void aboutToDeleteElement_MATCHES(DataElement sourceElement, EntityId targetId) {
  }

  /**
   * Hands the element and its target entity id to the MATCHES hook; other list names go to
   * invalidList.
   */
  protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
    if ("MATCHES".equals(listName)) {
      aboutToDeleteElement_MATCHES(sourceElement, targetId);
      return;
    }
    this.invalidList(listName);
  }

  }
