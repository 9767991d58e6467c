/*
 * Routes each per-list maintenance callback of the base class to hooks for the one list this
 * maintenance handles, named "JMS_TPC". Each final dispatcher compares the list name with that
 * literal and passes any other name to invalidList. For a match, a private bridge casts the
 * generic entity, DTO or id arguments to the topic types and calls a protected typed hook. The
 * typed hooks are empty, or hand off to privateCopyList and privateCopyEntity, so a subclass
 * changes behaviour by overriding them rather than the final dispatchers. The STRUCTURE constants
 * name the header and row fields the list exchanges.
 */
package com.norritec.base.domain.xai.xaiJmsTopic;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityListMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * The class is package-private and abstract, so only a subclass in this same package can extend it
 * and be instantiated.
 */
abstract class XaiJmsTopicListMaintenance_Gen
    extends EntityListMaintenance {

  /*______________________________________________________________
   | 
   | Generated code. Please do not modify.
   |______________________________________________________________
   */ 
  public static interface DEFAULTS {

  }

  /**
   * Field constants keyed by column name: the topic id at top level, the same id as a header
   * field, and the row fields of the JMS_TPC list.
   */
  public static interface STRUCTURE {

    public final static StringField XAI_JMS_TOPIC_ID = new StringField("XAI_JMS_TOPIC_ID");

    public interface HEADER {
      public final static StringHeaderField XAI_JMS_TOPIC_ID = new StringHeaderField("XAI_JMS_TOPIC_ID");
    }

    /**
     * The name constant holds the same literal the dispatchers compare against, so changing one
     * without the other sends this list to invalidList.
     */
    public interface list_JMS_TPC {
      public final static ServiceListConstant name = new ServiceListConstant("JMS_TPC");
      public final static StringRowField DESCR = new StringRowField("DESCR");
      public final static StringRowField TOPIC_NAME = new StringRowField("TOPIC_NAME");
      public final static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
      public final static StringRowField XAI_JMS_TOPIC_ID = new StringRowField("XAI_JMS_TOPIC_ID");
      public final static StringField XAI_JNDI_SVR_DESCR = new StringField("XAI_JNDI_SVR_DESCR");
      public final static StringRowField XAI_JNDI_SVR_ID = new StringRowField("XAI_JNDI_SVR_ID");

      /**
       * The list repeats the topic id as its own header field, under the same column name as
       * STRUCTURE.HEADER.
       */
      public interface HEADER {
        public final static StringHeaderField XAI_JMS_TOPIC_ID = new StringHeaderField("XAI_JMS_TOPIC_ID");
      }

    }
  }

  /**
   * The literal comes first in the comparison, so a null listName reaches invalidList instead of
   * throwing. For example, "JMS_TPC" reaches the typed hook while "JMS_TOPIC" goes to invalidList;
   * every dispatcher below follows this pattern.
   */
  protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
    if ("JMS_TPC".equals(listName)) {
      this.afterPopulateElement_JMS_TPC(targetElement, sourceEntity);
    } else {
      invalidList(listName);
    }
  }

  protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity) {
    if ("JMS_TPC".equals(listName)) {
      this.beforeChangeElement_JMS_TPC(element, sourceDto, originalEntity);
    } else {
      invalidList(listName);
    }
  }

  protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
    if ("JMS_TPC".equals(listName)) {
      this.beforeAddElement_JMS_TPC(sourceElement, newDto);
    } else {
      invalidList(listName);
    }
  }

  protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
    if ("JMS_TPC".equals(listName)) {
      this.afterChangeElement_JMS_TPC(element, entity);
    } else {
      invalidList(listName);
    }
  }

  protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
    if ("JMS_TPC".equals(listName)) {
      this.afterAddElement_JMS_TPC(sourceElement, targetEntity);
    } else {
      invalidList(listName);
    }
  }

  protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
    if ("JMS_TPC".equals(listName)) {
      this.aboutToDeleteElement_JMS_TPC(sourceElement, targetId);
    } else {
      invalidList(listName);
    }
  }

  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    if ("JMS_TPC".equals(listName)) {
      this.afterPopulateList_JMS_TPC(targetList, sourceList, sourceListParent);
    } else {
      invalidList(listName);
    }
  }

  protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
    if ("JMS_TPC".equals(listName)) {
      this.bindListQuery_JMS_TPC(query, parentEntity);
    } else {
      invalidList(listName);
    }
  }

  protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
    if ("JMS_TPC".equals(listName)) {
      this.copyList_JMS_TPC(originalOwner, newOwner, parentIdFields, listDef);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Returns the typed copy for "JMS_TPC"; for any other name it calls invalidList and, if that
   * returns, yields null.
   */
  protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
    if ("JMS_TPC".equals(listName)) {
      return this.copyEntity_JMS_TPC(original, newIdFields, newId, childDefinition);
    } else {
      invalidList(listName);
      return null;
    }
  }

  /**
   * There is no JMS_TPC branch here, so every list name, JMS_TPC included, is passed to
   * invalidList.
   */
  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
    invalidList(listName);
  }

  protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    // Unlike the other dispatchers, this one takes the list name from the item list itself rather
    // than from a parameter.
    String listName = itemList.getName();
    if ("JMS_TPC".equals(listName)) {
      this.createList_JMS_TPC(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
    } else {
      invalidList(listName);
    }
  }

  protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    if ("JMS_TPC".equals(listName)) {
      this.saveList_JMS_TPC(sourceParentElement, sourceParentEntity, childElementDef, theList);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Empty by default; override to adjust the populated rows using the source entity list and its
   * parent.
   */
  protected void afterPopulateList_JMS_TPC(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
  }

  /**
   * By default the list is copied to the new owner through the base class's privateCopyList.
   */
  protected void copyList_JMS_TPC(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  private void afterPopulateElement_JMS_TPC(DataElement targetElement, BusinessEntity sourceEntity) {
    // The cast makes the next call resolve to the typed protected overload rather than back to
    // this bridge. A source entity of another class fails here with a ClassCastException.
    XaiJmsTopic xaiJmsTopic = (XaiJmsTopic) sourceEntity;
    this.afterPopulateElement_JMS_TPC(targetElement, xaiJmsTopic);
  }

  private void beforeChangeElement_JMS_TPC(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
    // Narrows the DTO to XaiJmsTopic_DTO and the original entity to XaiJmsTopic before the typed
    // hook sees them.
    XaiJmsTopic_DTO changedDTO = (XaiJmsTopic_DTO) changedDto;
    XaiJmsTopic originalXaiJmsTopic = (XaiJmsTopic) originalEntity;
    this.beforeChangeElement_JMS_TPC(sourceElement, changedDTO, originalXaiJmsTopic);
  }

  private void beforeAddElement_JMS_TPC(DataElement sourceElement, DataTransferObject newDto) {
    XaiJmsTopic_DTO newXaiJmsTopicDTO = (XaiJmsTopic_DTO) newDto;
    this.beforeAddElement_JMS_TPC(sourceElement, newXaiJmsTopicDTO);
  }

  private void afterChangeElement_JMS_TPC(DataElement sourceElement, BusinessEntity targetEntity) {
    XaiJmsTopic targetXaiJmsTopic = (XaiJmsTopic) targetEntity;
    this.afterChangeElement_JMS_TPC(sourceElement, targetXaiJmsTopic);
  }

  private void afterAddElement_JMS_TPC(DataElement sourceElement, BusinessEntity targetEntity) {
    XaiJmsTopic targetXaiJmsTopic = (XaiJmsTopic) targetEntity;
    this.afterAddElement_JMS_TPC(sourceElement, targetXaiJmsTopic);
  }

  /**
   * Narrows the generic original and new id to topic types and calls the typed copy. The unchecked
   * cast back to E relies on the caller's E being XaiJmsTopic for this list.
   */
  private <E extends BusinessEntity> E copyEntity_JMS_TPC(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    XaiJmsTopic xaiJmsTopic = (XaiJmsTopic) original;
    XaiJmsTopic_Id xaiJmsTopicId = (XaiJmsTopic_Id) newId;
    return (E) copyEntity_JMS_TPC(xaiJmsTopic, newIdFields, xaiJmsTopicId, childDefinition);
  }

  /**
   * Hook run after a row element is filled from a topic entity; empty by default.
   */
  protected void afterPopulateElement_JMS_TPC(DataElement targetDataElement, XaiJmsTopic sourceXaiJmsTopic) {
  }

  /**
   * Receives the changed DTO together with the original entity, so an override can compare old and
   * new values; empty by default.
   */
  protected void beforeChangeElement_JMS_TPC(DataElement sourceDataElement, XaiJmsTopic_DTO changedDTO, XaiJmsTopic originalXaiJmsTopic) {
  }

  /**
   * Receives the element and the new DTO before a topic is added; empty by default.
   */
  protected void beforeAddElement_JMS_TPC(DataElement sourceDataElement, XaiJmsTopic_DTO newXaiJmsTopicDTO) {
  }

  /**
   * Receives the element and the changed topic entity after the change; empty by default.
   */
  protected void afterChangeElement_JMS_TPC(DataElement sourceDataElement, XaiJmsTopic targetXaiJmsTopic) {
  }

  /**
   * Receives the element and the newly added topic entity; empty by default.
   */
  protected void afterAddElement_JMS_TPC(DataElement sourceDataElement, XaiJmsTopic targetXaiJmsTopic) {
  }

  /**
   * The default copy is the base class's privateCopyEntity, using the new id and id fields.
   */
  protected XaiJmsTopic copyEntity_JMS_TPC(XaiJmsTopic originalXaiJmsTopic, Map<String, Object> newIdFields, XaiJmsTopic_Id newId, DataElementDefinition childDefinition) {
    return privateCopyEntity(originalXaiJmsTopic, newIdFields, newId, childDefinition);
  }

  private void aboutToDeleteElement_JMS_TPC(DataElement sourceElement, EntityId targetId) {
    // Deletion sees only the id, narrowed to XaiJmsTopic_Id, and never the entity.
    XaiJmsTopic_Id targetXaiJmsTopicId = (XaiJmsTopic_Id) targetId;
    this.aboutToDeleteElement_JMS_TPC(sourceElement, targetXaiJmsTopicId);
  }

  /**
   * Empty hook run before a topic row is deleted.
   */
  protected void aboutToDeleteElement_JMS_TPC(DataElement sourceElement, XaiJmsTopic_Id targetXaiJmsTopicId) {
  }

  /**
   * Empty by default, so the JMS_TPC list query gets no extra bind values unless this is
   * overridden.
   */
  protected void bindListQuery_JMS_TPC(BindableQuery query, BusinessEntity parentEntity) {
  }

  /**
   * The createList dispatcher calls this five-argument form. The deprecated four-argument form
   * below is final and empty, so it cannot be overridden and nothing in this class calls it.
   */
  protected void createList_JMS_TPC(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
  }

  /**
   * @deprecated Override with createList_JMS_TPC(ItemList<DataElement> itemList,DataElement sourceParentElement,BusinessEntity sourceParentEntity,DataElementDefinition elementDef,ListLastInfo lastInfo).
   */
  @Deprecated() 
  protected final void createList_JMS_TPC(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
  }

  /**
   * Empty by default; override to save the list's items against the parent entity.
   */
  protected void saveList_JMS_TPC(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
  }
}
