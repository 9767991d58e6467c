/*
 * Routes each list callback from AbstractPageMaintenance to a hook for the one list
 * PROG_COMPONENTS_LIST, and declares the header and row field constants the read service uses.
 * Each dispatcher is final and compares the list name with the literal "PROG_COMPONENTS_LIST". A
 * match calls the hook named after that list; any other name goes to invalidList. Most hooks are
 * empty defaults for a subclass to override, while the two copy hooks delegate to privateCopyList
 * and privateCopyEntity. afterSaveList is the one dispatcher with no branch for the list.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

abstract class RetrieveProgramComponentsService_Gen extends AbstractPageMaintenance {

  /**
   * The strings passed to each constructor are the field names in the page data, so they must
   * match the names the read method reads and writes.
   */
  public interface STRUCTURE {

    /**
     * The read service uses all four header fields to bind its query: TMPL_CD becomes a template
     * id, OWNER_FLG is bound as a lookup, and the two name fields are the inclusive start and
     * exclusive end of the name range.
     */
    interface HEADER {
      /**
       * Header Field.
       */
      StringHeaderField TMPL_CD = new StringHeaderField("TMPL_CD");
      /**
       * Owner.
       */
      LookupHeaderField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupHeaderField<CustomizationOwnerLookup, CustomizationOwnerLookup>(
          "OWNER_FLG");

      /**
       * Header Field.
       */
      StringHeaderField F1_PROG_COM_START_NAME = new StringHeaderField("F1_PROG_COM_START_NAME");
      /**
       * Header Field.
       */
      StringHeaderField F1_PROG_COM_END_NAME = new StringHeaderField("F1_PROG_COM_END_NAME");

    }

    /**
     * These are the keys each row element is written under; TMPL_CD and OWNER_FLG share their
     * names with header fields but are separate constants typed for row elements.
     */
    interface list_PROG_COMPONENTS_LIST {
      /**
       * This holds the same string as the literal each dispatcher below compares with, so renaming
       * the list means changing both places.
       */
      ServiceListConstant name = new ServiceListConstant("PROG_COMPONENTS_LIST");
      /**
       * Owner.
       */
      LookupField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupField<CustomizationOwnerLookup, CustomizationOwnerLookup>(
          "OWNER_FLG");
      /**
       * Prog Com ID.
       */
      StringField PROG_COM_ID = new StringField("PROG_COM_ID");
      /**
       * Prog Com Name.
       */
      StringField PROG_COM_NAME = new StringField("PROG_COM_NAME");
      /**
       * Template Field.
       */
      StringField TMPL_CD = new StringField("TMPL_CD");
      /**
       * Template Src File.
       */
      StringField TMPL_SRC_FILE = new StringField("TMPL_SRC_FILE");
      /**
       * Url.
       */
      StringField URL_PATH = new StringField("URL_PATH");

    }

  }

  public interface DEFAULTS {

  }

  /**
   * Runs once for each populated element; the name check routes the call to the list hook only for
   * the declared list.
   */
  @Override
  protected final void afterPopulateElement(DataElement targetElement, String listName,
      BusinessEntity sourceEntity) {

    if ("PROG_COMPONENTS_LIST".equals(listName)) {
      afterPopulateElement_PROG_COMPONENTS_LIST(targetElement, sourceEntity);

    } else {
      // Any other list name is handed to invalidList rather than being silently ignored.
      invalidList(listName);
    }

  }

  /**
   * The change, add and delete dispatchers pass the DTO, entity or id on unchanged; the hook gets
   * every argument except the list name.
   */
  @Override
  protected final void beforeChangeElement(DataElement element, String listName,
      DataTransferObject sourceDto, BusinessEntity originalEntity) {
    if ("PROG_COMPONENTS_LIST".equals(listName)) {
      beforeChangeElement_PROG_COMPONENTS_LIST(element, sourceDto, originalEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void beforeAddElement(DataElement sourceElement, String listName,
      DataTransferObject newDto) {
    if ("PROG_COMPONENTS_LIST".equals(listName)) {
      beforeAddElement_PROG_COMPONENTS_LIST(sourceElement, newDto);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void afterChangeElement(DataElement element, String listName,
      BusinessEntity entity) {
    if ("PROG_COMPONENTS_LIST".equals(listName)) {
      afterChangeElement_PROG_COMPONENTS_LIST(element, entity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void afterAddElement(DataElement sourceElement, String listName,
      BusinessEntity targetEntity) {
    if ("PROG_COMPONENTS_LIST".equals(listName)) {
      afterAddElement_PROG_COMPONENTS_LIST(sourceElement, targetEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void aboutToDeleteElement(DataElement sourceElement, String listName,
      EntityId targetId) {
    if ("PROG_COMPONENTS_LIST".equals(listName)) {
      aboutToDeleteElement_PROG_COMPONENTS_LIST(sourceElement, targetId);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    if ("PROG_COMPONENTS_LIST".equals(listName)) {
      afterPopulateList_PROG_COMPONENTS_LIST(targetList, sourceList, sourceListParent);
    } else {
      invalidList(listName);
    }
  }

  /**
   * The default bindListQuery hook binds nothing to the query itself, so any bind variables a list
   * query needs must come from a subclass override.
   */
  @Override
  protected final void bindListQuery(String listName, BindableQuery query,
      BusinessEntity parentEntity) {
    if ("PROG_COMPONENTS_LIST".equals(listName)) {
      bindListQuery_PROG_COMPONENTS_LIST(query, parentEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
    if ("PROG_COMPONENTS_LIST".equals(listName)) {
      copyList_PROG_COMPONENTS_LIST(originalOwner, newOwner, parentIdFields, listDef);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final <E extends BusinessEntity> E copyEntity(E original,
      Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition,
      String listName) {
    // newEntity is assigned only on the matching branch, so for another list name the method
    // returns null if invalidList returns normally.
    E newEntity = null;
    if ("PROG_COMPONENTS_LIST".equals(listName)) {
      newEntity =
          copyEntity_PROG_COMPONENTS_LIST(original, newIdFields, newId, childDefinition);
    } else {
      invalidList(listName);
    }
    return newEntity;
  }

  /**
   * Unlike the other dispatchers, this one does not test the name: every call goes straight to
   * invalidList, even for PROG_COMPONENTS_LIST.
   */
  @Override
  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList,
      SimpleEntityList entityList, BusinessEntity parentEntity) {

    invalidList(listName);

  }

  @Override
  protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef,
      ListLastInfo lastInfo) {

    // The name comes from the item list itself, not from a parameter, and the call goes to the
    // five-argument hook that also receives lastInfo.
    String listName = itemList.getName();
    if ("PROG_COMPONENTS_LIST".equals(listName)) {
      createList_PROG_COMPONENTS_LIST(itemList, sourceParentElement, sourceParentEntity, elementDef,
          lastInfo);
    } else {
      invalidList(listName);
    }

  }

  /**
   * Empty default; it receives the whole populated list together with its source entities and
   * parent, after its elements are filled.
   */
  protected void afterPopulateList_PROG_COMPONENTS_LIST(ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    // This method will be implemented in the subclass.
  }

  /**
   * The default save hook is empty, so saving this list writes nothing unless a subclass overrides
   * saveList_PROG_COMPONENTS_LIST.
   */
  @Override
  protected final void saveList(String listName, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
      ItemList<DataElement> theList) {

    if ("PROG_COMPONENTS_LIST".equals(listName)) {
      saveList_PROG_COMPONENTS_LIST(sourceParentElement, sourceParentEntity, childElementDef,
          theList);
    } else {
      invalidList(listName);
    }

  }

  /**
   * Passes every argument to privateCopyList, so an override can wrap this default or replace it.
   */
  protected void copyList_PROG_COMPONENTS_LIST(BusinessEntity originalOwner,
      BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {

    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  /**
   * The element hooks from here on are empty defaults; a subclass overrides only the ones it
   * needs.
   */
  protected void afterPopulateElement_PROG_COMPONENTS_LIST(DataElement targetElement,
      BusinessEntity sourceEntity) {
    // This method will be implemented in the subclass.
  }

  protected void beforeChangeElement_PROG_COMPONENTS_LIST(DataElement sourceElement,
      DataTransferObject changedDto, BusinessEntity originalEntity) {
    // This method will be implemented in the subclass.
  }

  protected void beforeAddElement_PROG_COMPONENTS_LIST(DataElement sourceElement,
      DataTransferObject newDto) {
    // This method will be implemented in the subclass.
  }

  protected void afterChangeElement_PROG_COMPONENTS_LIST(DataElement sourceElement,
      BusinessEntity targetEntity) {
    // This method will be implemented in the subclass.
  }

  protected void afterAddElement_PROG_COMPONENTS_LIST(DataElement sourceElement,
      BusinessEntity targetEntity) {
    // This method will be implemented in the subclass.
  }

  /**
   * Returns whatever privateCopyEntity builds for the new id and id fields; the parent dispatcher
   * returns this value unchanged.
   */
  protected <E extends BusinessEntity> E copyEntity_PROG_COMPONENTS_LIST(E original,
      Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {

    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }

  protected void aboutToDeleteElement_PROG_COMPONENTS_LIST(DataElement sourceElement,
      EntityId targetId) {
    // This method will be implemented in the subclass.
  }

  protected void bindListQuery_PROG_COMPONENTS_LIST(BindableQuery query, BusinessEntity parentEntity) {
    // This method will be implemented in the subclass.
  }

  /**
   * Empty default; this five-argument overload is the one the createList dispatcher calls.
   */
  protected void createList_PROG_COMPONENTS_LIST(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef, ListLastInfo lastInfo) {

  }

  /**
   * Being final and empty, this four-argument overload cannot be overridden; code for building the
   * list belongs in the overload that receives lastInfo.
   */
  @Deprecated	// Extend and implement the createList_PROG_COMPONENTS_LIST() method instead.
  protected final void createList_PROG_COMPONENTS_LIST(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef) {
  }

  /**
   * Empty default; it receives the parent element and entity, the child definition and the list
   * being saved.
   */
  protected void saveList_PROG_COMPONENTS_LIST(DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
      ItemList<DataElement> theList) {

  }
}
