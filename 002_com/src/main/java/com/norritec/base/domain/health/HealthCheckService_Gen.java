package com.norritec.base.domain.health;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.HealthComponentLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Routes every list callback to its HEALTH_CHECK_RESULTS hook; any other list name goes to
 * invalidList.
 */
abstract class HealthCheckService_Gen extends AbstractPageMaintenance {

  /**
   * <p>Default values of the service.</p>
   */
  public static interface DEFAULTS {
  }

  /**
   * Field names here must match those put by HealthCheckService, including the numbered PK_VALUE
   * and PK_FLD_NAME keys built there by string concatenation.
   */
  public static interface STRUCTURE {

    /**
     * <p>The overall HTTP response of the health check.</p>
     */
    public static final BigIntegerField HEALTH_OVERALL_RESPONSE = new BigIntegerField("HEALTH_OVERALL_RESPONSE");

    /**
     * <p>A list of health check results.</p>
     */
    public static interface list_HEALTH_CHECK_RESULTS {

      public static final ServiceListConstant name = new ServiceListConstant("HEALTH_CHECK_RESULTS");

      /**
       * <p>The batch code combined with the batch control description.</p>
       */
      public static final StringField HEALTH_COMP_DETAIL = new StringField("HEALTH_COMP_DETAIL");

      /**
       * <p>The lookup-based value used to identify the details of a health component.</p>
       */
      public static final LookupField<HealthComponentLookup, HealthComponentLookup> HEALTH_COMP_FLG = new LookupField<HealthComponentLookup, HealthComponentLookup>("HEALTH_COMP_FLG");

      /**
       * <p>The health response of the health component.</p>
       */
      public static final BigIntegerField HEALTH_COMP_RESPONSE = new BigIntegerField("HEALTH_COMP_RESPONSE");

      /**
       * <p>Friendly description of the level of service.</p>
       */
      public static final StringField HEALTH_COMP_STATUS_DESCR = new StringField("HEALTH_COMP_STATUS_DESCR");

      /**
       * <p>The level of service determined by the batch control algorithm.</p>
       */
      public static final StringField HEALTH_COMP_STATUS_FLG = new StringField("HEALTH_COMP_STATUS_FLG");

      /**
       * <p>A text explanation of this specific health component status.</p>
       */
      public static final StringField HEALTH_COMP_STATUS_REASON = new StringField("HEALTH_COMP_STATUS_REASON");

      /**
       * <p>The Navigation Option specific to the batch control maintenance object.</p>
       */
      public static final StringField NAV_OPT_CD = new StringField("NAV_OPT_CD");

      /**
       * <p>The primary key name of the utility object. 1 of 5.</p>
       */
      public static final StringField PK_FLD_NAME1 = new StringField("PK_FLD_NAME1");

      /**
       * <p>The primary key name of the utility object. 2 of 5.</p>
       */
      public static final StringField PK_FLD_NAME2 = new StringField("PK_FLD_NAME2");

      /**
       * <p>The primary key name of the utility object. 3 of 5.</p>
       */
      public static final StringField PK_FLD_NAME3 = new StringField("PK_FLD_NAME3");

      /**
       * <p>The primary key name of the utility object. 4 of 5.</p>
       */
      public static final StringField PK_FLD_NAME4 = new StringField("PK_FLD_NAME4");

      /**
       * <p>The primary key name of the utility object. 5 of 5.</p>
       */
      public static final StringField PK_FLD_NAME5 = new StringField("PK_FLD_NAME5");

      /**
       * <p>The primary key value of the utility object. 1 of 5.</p>
       */
      public static final StringField PK_VALUE1 = new StringField("PK_VALUE1");

      /**
       * <p>The primary key value of the utility object. 2 of 5.</p>
       */
      public static final StringField PK_VALUE2 = new StringField("PK_VALUE2");

      /**
       * <p>The primary key value of the utility object. 3 of 5.</p>
       */
      public static final StringField PK_VALUE3 = new StringField("PK_VALUE3");

      /**
       * <p>The primary key value of the utility object. 4 of 5.</p>
       */
      public static final StringField PK_VALUE4 = new StringField("PK_VALUE4");

      /**
       * <p>The primary key value of the utility object. 5 of 5.</p>
       */
      public static final StringField PK_VALUE5 = new StringField("PK_VALUE5");
    }

    /**
     * <p>Header fields from the service parameters.</p>
     */
    public static interface HEADER {
    }
  }

  /**
   * Only HEALTH_CHECK_RESULTS is a known list; each dispatcher below passes other names to
   * invalidList.
   */
  @Override
  protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
    if ("HEALTH_CHECK_RESULTS".equals(listName)) {
      afterPopulateElement_HEALTH_CHECK_RESULTS(targetElement, sourceEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity) {
    if ("HEALTH_CHECK_RESULTS".equals(listName)) {
      beforeChangeElement_HEALTH_CHECK_RESULTS(element, sourceDto, originalEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
    if ("HEALTH_CHECK_RESULTS".equals(listName)) {
      beforeAddElement_HEALTH_CHECK_RESULTS(sourceElement, newDto);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
    if ("HEALTH_CHECK_RESULTS".equals(listName)) {
      afterChangeElement_HEALTH_CHECK_RESULTS(element, entity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
    if ("HEALTH_CHECK_RESULTS".equals(listName)) {
      afterAddElement_HEALTH_CHECK_RESULTS(sourceElement, targetEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
    if ("HEALTH_CHECK_RESULTS".equals(listName)) {
      aboutToDeleteElement_HEALTH_CHECK_RESULTS(sourceElement, targetId);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    if ("HEALTH_CHECK_RESULTS".equals(listName)) {
      afterPopulateList_HEALTH_CHECK_RESULTS(targetList, sourceList, sourceListParent);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
    if ("HEALTH_CHECK_RESULTS".equals(listName)) {
      bindListQuery_HEALTH_CHECK_RESULTS(query, parentEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
    if ("HEALTH_CHECK_RESULTS".equals(listName)) {
      copyList_HEALTH_CHECK_RESULTS(originalOwner, newOwner, parentIdFields, listDef);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Null is returned only when the list name is not HEALTH_CHECK_RESULTS and invalidList returns
   * normally.
   */
  @Override
  protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
    if ("HEALTH_CHECK_RESULTS".equals(listName)) {
      return copyEntity_HEALTH_CHECK_RESULTS(original, newIdFields, newId, childDefinition);
    } else {
      invalidList(listName);
    }
    return null;
  }

  /**
   * No list is expected to be saved here, so every name goes to invalidList, including
   * HEALTH_CHECK_RESULTS.
   */
  @Override
  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
    invalidList(listName);
  }

  @Override
  protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    // The list name is taken from the item list itself, since no name is passed in.
    String listName = itemList.getName();
    if ("HEALTH_CHECK_RESULTS".equals(listName)) {
      createList_HEALTH_CHECK_RESULTS(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    if ("HEALTH_CHECK_RESULTS".equals(listName)) {
      saveList_HEALTH_CHECK_RESULTS(sourceParentElement, sourceParentEntity, childElementDef, theList);
    } else {
      invalidList(listName);
    }
  }

  /**
   * <p>After populating a list to the service element.</p>
   */
  protected void afterPopulateList_HEALTH_CHECK_RESULTS(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
  }

  /**
   * <p>Copy all the related records for this list.</p>
   */
  protected void copyList_HEALTH_CHECK_RESULTS(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
    // Copying is delegated to the base class's default handling.
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  /**
   * <p>After populating each element in the list.</p>
   */
  protected void afterPopulateElement_HEALTH_CHECK_RESULTS(DataElement targetElement, BusinessEntity sourceEntity) {
  }

  /**
   * <p>Before a changed element gets updated to the database.</p>
   */
  protected void beforeChangeElement_HEALTH_CHECK_RESULTS(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
  }

  /**
   * <p>Before a new element is added to the database.</p>
   */
  protected void beforeAddElement_HEALTH_CHECK_RESULTS(DataElement sourceElement, DataTransferObject newDto) {
  }

  /**
   * <p>After a changed element is updated in the database.</p>
   */
  protected void afterChangeElement_HEALTH_CHECK_RESULTS(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  /**
   * <p>After a new element is added to the database.</p>
   */
  protected void afterAddElement_HEALTH_CHECK_RESULTS(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  /**
   * <p>Copy the sub-entities of a single entity after that single entity has been copied.</p>
   */
  protected <E extends BusinessEntity> E copyEntity_HEALTH_CHECK_RESULTS(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    // Copying is delegated to the base class's default handling.
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }

  /**
   * <p>Called before an element is deleted.</p>
   */
  protected void aboutToDeleteElement_HEALTH_CHECK_RESULTS(DataElement sourceElement, EntityId targetId) {
  }

  /**
   * <p>Allows explicit binding of values to list queries.</p>
   */
  protected void bindListQuery_HEALTH_CHECK_RESULTS(BindableQuery query, BusinessEntity parentEntity) {
  }

  /**
   * <p>Populate the created list.</p>
   */
  protected void createList_HEALTH_CHECK_RESULTS(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
  }

  /**
   * <p>Populate the created list.</p>
   */
  @Deprecated
  protected final void createList_HEALTH_CHECK_RESULTS(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
  }

  /**
   * <p>Save all the changes to the list.</p>
   */
  protected void saveList_HEALTH_CHECK_RESULTS(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
  }
}
