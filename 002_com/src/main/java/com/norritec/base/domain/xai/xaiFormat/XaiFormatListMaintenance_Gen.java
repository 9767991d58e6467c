/*
 * Routes each list-maintenance callback of the base class by list name. Only "XAI_FRM" is handled,
 * and every other name goes to invalidList. Callbacks that take generic types pass through private
 * adapters, which cast the parent entity, DTO or id to the XaiFormat types and then call protected
 * hooks that subclasses override. Most hooks do nothing by default, while the copy hooks fall back
 * to privateCopyList and privateCopyEntity. STRUCTURE holds the column-name constants for the
 * entity header and the list rows. afterSaveList has no XAI_FRM branch, so every call to it goes
 * to invalidList.
 */
package com.norritec.base.domain.xai.xaiFormat;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.FormatTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityListMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * List maintenance for the XAI_FRM list. Each list callback is dispatched to the matching XAI_FRM hook; any other list
 * name is rejected as invalid.
 */
abstract class XaiFormatListMaintenance_Gen extends EntityListMaintenance {
  public interface DEFAULTS {
  }

  /**
   * Field constants keyed by column name. The top-level XAI_FORMAT_ID names the main entity's key,
   * and list_XAI_FRM describes the columns of each row in the XAI_FRM list.
   */
  public interface STRUCTURE {
    // Definitions for the main entity header
    StringField XAI_FORMAT_ID = new StringField("XAI_FORMAT_ID");

    /**
     * Header-level form of the entity key, kept apart from the plain StringField above so it can
     * be bound as a header value.
     */
    interface HEADER {
      StringHeaderField XAI_FORMAT_ID = new StringHeaderField("XAI_FORMAT_ID");
    }

    // Definitions for the XAI_FRM element beneath the main entity.
    interface list_XAI_FRM {

      // Reference to list definition name.
      ServiceListConstant name = new ServiceListConstant("XAI_FRM");

      // Element definitions for fields (XAI_FRM).
      StringRowField DESCR = new StringRowField("DESCR");
      StringRowField FORMAT_EXPR = new StringRowField("FORMAT_EXPR");
      /**
       * Lookup-typed columns carry FormatTypeLookup and CustomizationOwnerLookup values rather
       * than raw strings; both type parameters name the same lookup class.
       */
      LookupRowField<FormatTypeLookup, FormatTypeLookup> FORMAT_TYPE_FLG = new LookupRowField<FormatTypeLookup, FormatTypeLookup>(
          "FORMAT_TYPE_FLG");
      LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>(
          "OWNER_FLG");
      /**
       * The row version is held as a BigInteger field, while XaiFormat_DTO keeps it as a long.
       */
      BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
      StringRowField XAI_FORMAT_ID = new StringRowField("XAI_FORMAT_ID");

      // Definitions for the header used to provide the search parameter value for
      // each element within the list.
      interface HEADER {
        /**
         * Search parameter supplied to each element within the list, matching the XAI_FORMAT_ID
         * row column.
         */
        StringHeaderField XAI_FORMAT_ID = new StringHeaderField("XAI_FORMAT_ID");
      }
    }
  }

  @Override
  protected final void afterPopulateElement(DataElement parentDataElement, String elementListName,
      BusinessEntity parentEntity) {
    // The literal is the receiver of equals, so a null list name does not throw here; null falls
    // through to invalidList like any unknown name.
    if ("XAI_FRM".equals(elementListName)) {
      afterPopulateElement_XAI_FRM(parentDataElement, parentEntity);
    } else {
      invalidList(elementListName);
    }
  }

  @Override
  protected final void beforeChangeElement(DataElement targetElement, String elementListName, DataTransferObject contents,
      BusinessEntity parentEntity) {
    if ("XAI_FRM".equals(elementListName)) {
      beforeChangeElement_XAI_FRM(targetElement, contents, parentEntity);
    } else {
      invalidList(elementListName);
    }
  }

  @Override
  protected final void beforeAddElement(DataElement targetElement, String elementListName, DataTransferObject contents) {
    if ("XAI_FRM".equals(elementListName)) {
      beforeAddElement_XAI_FRM(targetElement, contents);
    } else {
      invalidList(elementListName);
    }
  }

  @Override
  protected final void afterChangeElement(DataElement targetElement, String elementListName, BusinessEntity parentEntity) {
    if ("XAI_FRM".equals(elementListName)) {
      afterChangeElement_XAI_FRM(targetElement, parentEntity);
    } else {
      invalidList(elementListName);
    }
  }

  @Override
  protected final void afterAddElement(DataElement targetElement, String elementListName, BusinessEntity parentEntity) {
    if ("XAI_FRM".equals(elementListName)) {
      afterAddElement_XAI_FRM(targetElement, parentEntity);
    } else {
      invalidList(elementListName);
    }
  }

  @Override
  protected final void aboutToDeleteElement(DataElement targetElement, String elementListName, EntityId parentEntityId) {
    if ("XAI_FRM".equals(elementListName)) {
      aboutToDeleteElement_XAI_FRM(targetElement, parentEntityId);
    } else {
      invalidList(elementListName);
    }
  }

  @Override
  protected final void afterPopulateList(String elementListName, ItemList<DataElement> list, SimpleEntityList iterator,
      BusinessEntity owner) {
    if ("XAI_FRM".equals(elementListName)) {
      afterPopulateList_XAI_FRM(list, iterator, owner);
    } else {
      invalidList(elementListName);
    }
  }

  @Override
  protected final void bindListQuery(String elementListName, BindableQuery query, BusinessEntity parent) {
    if ("XAI_FRM".equals(elementListName)) {
      bindListQuery_XAI_FRM(query, parent);
    } else {
      invalidList(elementListName);
    }
  }

  @Override
  protected final void copyList(BusinessEntity original, BusinessEntity newEntity, Map<String, Object> idRemappingMap,
      ListDefinition listDef, String elementListName) {
    if ("XAI_FRM".equals(elementListName)) {
      copyList_XAI_FRM(original, newEntity, idRemappingMap, listDef);
    } else {
      invalidList(elementListName);
    }
  }

  @Override
  protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> idRemappingMap,
      EntityId<E> newId, DataElementDefinition elementDef, String elementListName) {
    // This is the only dispatcher that returns a value, so the unknown-name branch still needs a
    // return after invalidList.
    if ("XAI_FRM".equals(elementListName)) {
      return copyEntity_XAI_FRM(original, idRemappingMap, newId, elementDef);
    } else {
      invalidList(elementListName);
      // Reached only if invalidList returns normally, in which case the caller receives null
      // instead of a copy.
      return null;
    }
  }

  /**
   * Unlike every other callback there is no XAI_FRM case, so even the XAI_FRM list is passed to
   * invalidList.
   */
  @Override
  protected final void afterSaveList(String elementListName, ItemList<DataElement> list, SimpleEntityList iterator,
      BusinessEntity parent) {
    // No standard list code here.
    invalidList(elementListName);
  }

  @Override
  protected final void createList(ItemList<DataElement> list, DataElement listOwner, BusinessEntity owner,
      DataElementDefinition elementDef, ListLastInfo lastInfo) {
    // The list name comes from the ItemList itself, because this callback receives no separate
    // name parameter.
    String elementListName = list.getName();

    if ("XAI_FRM".equals(elementListName)) {
      createList_XAI_FRM(list, listOwner, owner, elementDef, lastInfo);
    } else {
      invalidList(elementListName);
    }
  }

  @Override
  protected final void saveList(String elementListName, DataElement listOwner, BusinessEntity owner,
      DataElementDefinition elementDef, ItemList<DataElement> list) {
    if ("XAI_FRM".equals(elementListName)) {
      saveList_XAI_FRM(listOwner, owner, elementDef, list);
    } else {
      invalidList(elementListName);
    }
  }

  /**
   * Default does nothing; the populated list is left as the framework built it.
   */
  protected void afterPopulateList_XAI_FRM(ItemList<DataElement> list, SimpleEntityList iterator, BusinessEntity owner) {
  }

  protected void copyList_XAI_FRM(BusinessEntity source, BusinessEntity target, Map<String, Object> idRemappingMap,
      ListDefinition listDef) {
    // Default copy uses the base class's generic list copy, which is given the id remapping map so
    // copied children can be re-keyed.
    privateCopyList(source, target, idRemappingMap, listDef);
  }

  private void afterPopulateElement_XAI_FRM(DataElement targetElement, BusinessEntity parentEntity) {
    // The cast selects the protected XaiFormat overload. Without it, this call would resolve to
    // this same private method and recurse. A parent that is not an XaiFormat raises
    // ClassCastException.
    afterPopulateElement_XAI_FRM(targetElement, (XaiFormat) parentEntity);
  }

  private void beforeChangeElement_XAI_FRM(DataElement targetElement, DataTransferObject sourceDto,
      BusinessEntity parentEntity) {
    // Both the DTO and the parent are cast, so a mismatched DTO type fails here before the
    // subclass hook runs.
    beforeChangeElement_XAI_FRM(targetElement, (XaiFormat_DTO) sourceDto, (XaiFormat) parentEntity);
  }

  private void beforeAddElement_XAI_FRM(DataElement targetElement, DataTransferObject sourceDto) {
    beforeAddElement_XAI_FRM(targetElement, (XaiFormat_DTO) sourceDto);
  }

  private void afterChangeElement_XAI_FRM(DataElement targetElement, BusinessEntity parentEntity) {
    afterChangeElement_XAI_FRM(targetElement, (XaiFormat) parentEntity);
  }

  private void afterAddElement_XAI_FRM(DataElement targetElement, BusinessEntity parentEntity) {
    afterAddElement_XAI_FRM(targetElement, (XaiFormat) parentEntity);
  }

  private <E extends BusinessEntity> E copyEntity_XAI_FRM(E original, Map<String, Object> idRemappingMap,
      EntityId<E> newId, DataElementDefinition elementDef) {
    // The id is narrowed to XaiFormat_Id to reach the typed overload, and the result is cast back
    // unchecked to the caller's type E.
    return (E) copyEntity_XAI_FRM((XaiFormat) original, idRemappingMap, (XaiFormat_Id) newId, elementDef);
  }

  /**
   * Called to read additional information associated with the parent.
   */
  protected void afterPopulateElement_XAI_FRM(DataElement target, XaiFormat parent) {
  }

  /**
   * Called before any changes are made to the parent entity and provide a last chance to abort this processing.
   */
  protected void beforeChangeElement_XAI_FRM(DataElement target, XaiFormat_DTO source, XaiFormat parent) {
  }

  /**
   * Provide a method to alter the parent entity prior to creating it as part of an add action
   */
  protected void beforeAddElement_XAI_FRM(DataElement target, XaiFormat_DTO newDTO) {
  }

  /**
   * Called after the entity is altered to allow additional (non-simple) elements to be processed.
   */
  protected void afterChangeElement_XAI_FRM(DataElement target, XaiFormat parent) {
  }

  /**
   * Called after the entity is created to allow additional (non-simple) elements to be processed.
   */
  protected void afterAddElement_XAI_FRM(DataElement target, XaiFormat parent) {
  }

  /**
   * Called to copy additional entities associated with the parent.
   */
  protected XaiFormat copyEntity_XAI_FRM(final XaiFormat original, Map<String, Object> idRemappingMap, XaiFormat_Id newId,
      DataElementDefinition elementDef) {
    // Default entity copy delegates to privateCopyEntity with the same remapping map and new id.
    return privateCopyEntity(original, idRemappingMap, newId, elementDef);
  }

  private void aboutToDeleteElement_XAI_FRM(DataElement targetElement, EntityId parentEntityId) {
    // The parent id arrives as a raw EntityId and is cast to XaiFormat_Id, so only XaiFormat ids
    // are accepted.
    aboutToDeleteElement_XAI_FRM(targetElement, (XaiFormat_Id) parentEntityId);
  }

  protected void aboutToDeleteElement_XAI_FRM(DataElement targetElement, XaiFormat_Id parentEntityId) {
  }

  /**
   * Default binds no parameters to the list query.
   */
  protected void bindListQuery_XAI_FRM(BindableQuery query, BusinessEntity parent) {
  }

  /**
   * Retrieve the element list data to be presented on the page.
   */
  protected void createList_XAI_FRM(ItemList<DataElement> list, DataElement listOwner, BusinessEntity owner,
      DataElementDefinition elementDef, ListLastInfo lastInfo) {
  }

  /**
   * Final and empty, so subclasses cannot put logic in this four-argument form; createList
   * dispatches only to the five-argument overload that also takes ListLastInfo.
   */
  @Deprecated
  protected final void createList_XAI_FRM(ItemList<DataElement> list, DataElement listOwner, BusinessEntity owner,
      DataElementDefinition elementDef) {
  }

  /**
   * Save the updated element list.
   */
  protected void saveList_XAI_FRM(DataElement listOwner, BusinessEntity owner, DataElementDefinition elementDef,
      ItemList<DataElement> list) {
  }

}
