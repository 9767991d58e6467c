/*
 * Dispatches every list-maintenance callback for the single list RECV_FLD to a matching per-list
 * hook. Each final dispatcher compares the incoming list name against "RECV_FLD" and forwards to
 * the _RECV_FLD method. Any other name goes to invalidList. The hooks here do nothing, or pass
 * data through, so FunctionReceiveFieldList overrides only the ones it needs. STRUCTURE holds the
 * header and row field constants that subclasses read and write.
 */
package com.norritec.base.domain.common.function;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.FieldSourceLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

abstract class FunctionReceiveFieldList_Gen extends AbstractListMaintenance {

  /**
   * Field constants shared with the subclass, which reads rows through STRUCTURE.list_RECV_FLD.
   */
  interface STRUCTURE {
    interface HEADER {
      /**
       * The header key identifying the function whose fields are listed; the subclass reads the
       * same key as the string "FUNC_CD".
       */
      public StringHeaderField FUNC_CD = new StringHeaderField("FUNC_CD");
    }

    /**
     * Row fields of the RECV_FLD list. RECV_FLD_INFO is filled by the subclass rather than copied
     * from the entity.
     */
    interface list_RECV_FLD {
      public StringField FUNC_FLD_NAME = new StringField("FUNC_FLD_NAME");
      public StringField DESCR = new StringField("DESCR");
      public StringField RECV_FLD_INFO = new StringField("RECV_FLD_INFO");
      public StringField FUNC_CD = new StringField("FUNC_CD");
      public BigIntegerField SORT_SEQ5 = new BigIntegerField("SORT_SEQ5");
      public LookupField<FieldSourceLookup,FieldSourceLookup> FUNC_FLD_SRC_FLG = 
        new LookupField<FieldSourceLookup,FieldSourceLookup>("FUNC_FLD_SRC_FLG");
      public StringField FUNC_FLD_VAL = new StringField("FUNC_FLD_VAL");
      public BooleanField REQUIRED_SW = new BooleanField("REQUIRED_SW");
      /**
       * The list name as a ServiceListConstant. The dispatchers below compare against the same
       * literal, so both must change together.
       */
      public static final ServiceListConstant name = new ServiceListConstant(
        "RECV_FLD");
    }
  }

  /**
   * Runs once per row after it is filled from its entity. Writing the literal first in equals
   * means a null listName falls through to invalidList instead of failing on the comparison.
   */
  protected final void afterPopulateElement(DataElement targetElement, String listName,
      BusinessEntity sourceEntity) {
    if ("RECV_FLD".equals(listName)) {
      afterPopulateElement_RECV_FLD(targetElement, sourceEntity);
      return;
    }
    // Reached for any list name other than RECV_FLD; what invalidList does with it is left to
    // AbstractListMaintenance.
    invalidList(listName);
  }

  protected final void afterChangeElement(DataElement element, String listName,
      BusinessEntity entity) {
    if ("RECV_FLD".equals(listName)) {
      afterChangeElement_RECV_FLD(element, entity);
      return;
    }
    invalidList(listName);
  }

  /**
   * Forwards add events for RECV_FLD rows; the default hook ignores them.
   */
  protected final void afterAddElement(DataElement sourceElement, String listName,
      BusinessEntity targetEntity) {
    if ("RECV_FLD".equals(listName)) {
      afterAddElement_RECV_FLD(sourceElement, targetEntity);
      return;
    }
    invalidList(listName);
  }

  /**
   * Receives only the target's id, not a loaded entity, before a row is removed.
   */
  protected final void aboutToDeleteElement(DataElement sourceElement, String listName,
      EntityId targetId) {
    if ("RECV_FLD".equals(listName)) {
      aboutToDeleteElement_RECV_FLD(sourceElement, targetId);
      return;
    }
    invalidList(listName);
  }

  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    if ("RECV_FLD".equals(listName)) {
      afterPopulateList_RECV_FLD(targetList, sourceList, sourceListParent);
      return;
    }
    invalidList(listName);
  }

  /**
   * The only dispatcher whose hook the subclass overrides besides afterPopulateElement; it decides
   * which rows the list query returns.
   */
  protected final void bindListQuery(String listName, BindableQuery query,
      BusinessEntity parentEntity) {
    if ("RECV_FLD".equals(listName)) {
      bindListQuery_RECV_FLD(query, parentEntity);
      return;
    }
    invalidList(listName);
  }

  /**
   * Returns the hook's collection for RECV_FLD. Any other name returns null after invalidList has
   * run.
   */
  protected final Collection filterMappedList(String listName, SimpleEntityList sourceList,
      BusinessEntity parentEntity) {
    if ("RECV_FLD".equals(listName)) {
      return filterMappedList_RECV_FLD(sourceList, parentEntity);
    }
    invalidList(listName);
    return null;
  }

  /**
   * Has no RECV_FLD branch, so every list name is handed to invalidList.
   */
  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList,
      SimpleEntityList entityList, BusinessEntity parentEntity) {
    invalidList(listName);
  }

  /**
   * Unlike the others, it takes the list name from itemList.getName() rather than from a
   * parameter.
   */
  protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    String listName = itemList.getName();
    if ("RECV_FLD".equals(listName)) {
      createList_RECV_FLD(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
      return;
    }
    invalidList(listName);
  }

  /**
   * Hands the whole row list to saveList_RECV_FLD, which does nothing by default.
   */
  protected final void saveList(String listName, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
      ItemList<DataElement> theList) {
    if ("RECV_FLD".equals(listName)) {
      saveList_RECV_FLD(sourceParentElement, sourceParentEntity, childElementDef, theList);
      return;
    }
    invalidList(listName);
  }

  /**
   * Default post-list hook with no effect.
   */
  protected void afterPopulateList_RECV_FLD(ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {
  }

  protected void afterPopulateElement_RECV_FLD(DataElement targetElement,
      BusinessEntity sourceEntity) {
  }

  protected void afterChangeElement_RECV_FLD(DataElement sourceElement,
      BusinessEntity targetEntity) {
  }

  protected void afterAddElement_RECV_FLD(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  protected void aboutToDeleteElement_RECV_FLD(DataElement sourceElement, EntityId targetId) {
  }

  protected void bindListQuery_RECV_FLD(BindableQuery query, BusinessEntity parentEntity) {
  }

  /**
   * Default filter that keeps every mapped entity: the entity list is cast to Collection and
   * returned unchanged.
   */
  protected Collection filterMappedList_RECV_FLD(SimpleEntityList entityList,
      BusinessEntity parentEntity) {
    return (Collection) entityList;
  }

  protected void createList_RECV_FLD(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef, ListLastInfo lastInfo) {
  }

  protected void saveList_RECV_FLD(DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
      ItemList<DataElement> theList) {
  }
}
