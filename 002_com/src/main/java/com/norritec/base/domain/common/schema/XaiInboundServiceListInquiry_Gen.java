/*
 * Routes each list-maintenance callback inherited from AbstractListMaintenance to a per-list hook
 * for its one list, INB_MSG, and declares the header and row field constants for that list. Each
 * dispatcher tests the list name against the literal INB_MSG and passes any other name to
 * invalidList. The hooks default to no-ops, or to a pass-through for filtering.
 * XaiInboundServiceListInquiry overrides only the query-binding hook, which reads the header
 * fields declared here.
 */
package com.norritec.base.domain.common.schema;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

abstract class XaiInboundServiceListInquiry_Gen extends AbstractListMaintenance {

  /**
   * Interface fields are implicitly public static final, so these constants are created once and
   * shared by every instance.
   */
  interface STRUCTURE {

    /**
     * XaiInboundServiceListInquiry reads both header fields and combines them into the Schema_Id
     * it binds to the list query.
     */
    interface HEADER {

      StringHeaderField SCHEMA_NAME = new StringHeaderField("SCHEMA_NAME");

      LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG =
          new LookupHeaderField<>("SCHEMA_TYPE_FLG");
    }

    /**
     * The row fields are three strings. The name constant repeats the INB_MSG literal used by the
     * dispatchers, so both must change together or every dispatcher will reject the list.
     */
    interface list_INB_MSG {

      ServiceListConstant name = new ServiceListConstant("INB_MSG");

      StringField SVC_DESCR = new StringField("SVC_DESCR");

      StringField SVC_NAME = new StringField("SVC_NAME");

      StringField XAI_IN_SVC_ID = new StringField("XAI_IN_SVC_ID");
    }
  }

  /**
   * Calling equals on the literal makes the test null-tolerant, so a null name falls through to
   * invalidList.
   */
  protected final void afterPopulateElement(
      final DataElement targetElement, final String listName, final BusinessEntity sourceEntity) {

    if ("INB_MSG".equals(listName)) {
      afterPopulateElement_INB_MSG(targetElement, sourceEntity);
    } else {
      this.invalidList(listName);
    }
  }

  protected final void afterChangeElement(
      final DataElement element, final String listName, final BusinessEntity entity) {

    if ("INB_MSG".equals(listName)) {
      afterChangeElement_INB_MSG(element, entity);
    } else {
      this.invalidList(listName);
    }
  }

  protected final void afterAddElement(
      final DataElement sourceElement, final String listName, final BusinessEntity targetEntity) {

    if ("INB_MSG".equals(listName)) {
      afterAddElement_INB_MSG(sourceElement, targetEntity);
    } else {
      this.invalidList(listName);
    }
  }

  protected final void aboutToDeleteElement(
      final DataElement sourceElement, final String listName, final EntityId targetId) {

    if ("INB_MSG".equals(listName)) {
      aboutToDeleteElement_INB_MSG(sourceElement, targetId);
    } else {
      this.invalidList(listName);
    }
  }

  protected final void afterPopulateList(
      final String listName,
      final ItemList<DataElement> targetList,
      final SimpleEntityList sourceList,
      final BusinessEntity sourceListParent) {

    if ("INB_MSG".equals(listName)) {
      afterPopulateList_INB_MSG(targetList, sourceList, sourceListParent);
    } else {
      this.invalidList(listName);
    }
  }

  protected final void bindListQuery(
      final String listName, final BindableQuery query, final BusinessEntity parentEntity) {

    if ("INB_MSG".equals(listName)) {
      bindListQuery_INB_MSG(query, parentEntity);
    } else {
      this.invalidList(listName);
    }
  }

  /**
   * For INB_MSG the hook's collection is returned. For any other name, invalidList is called
   * first, and null is returned only if that call comes back normally.
   */
  protected final Collection filterMappedList(
      final String listName, final SimpleEntityList sourceList, final BusinessEntity parentEntity) {

    if ("INB_MSG".equals(listName)) {
      return filterMappedList_INB_MSG(sourceList, parentEntity);
    } else {
      this.invalidList(listName);
    }

    return null;
  }

  protected final void afterSaveList(
      final String listName,
      final ItemList<DataElement> sourceList,
      final SimpleEntityList entityList,
      final BusinessEntity parentEntity) {

    // Unlike its siblings this dispatcher has no INB_MSG branch, so every name reaches
    // invalidList.
    this.invalidList(listName);
  }

  protected final void createList(
      final ItemList<DataElement> itemList,
      final DataElement sourceParentElement,
      final BusinessEntity sourceParentEntity,
      final DataElementDefinition elementDef,
      final ListLastInfo lastInfo) {

    // Routing here uses the name carried by the item list rather than a separate parameter.
    final String listName = itemList.getName();

    if ("INB_MSG".equals(listName)) {
      createList_INB_MSG(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
    } else {
      this.invalidList(listName);
    }
  }

  protected final void saveList(
      final String listName,
      final DataElement sourceParentElement,
      final BusinessEntity sourceParentEntity,
      final DataElementDefinition childElementDef,
      final ItemList<DataElement> theList) {

    if ("INB_MSG".equals(listName)) {
      saveList_INB_MSG(sourceParentElement, sourceParentEntity, childElementDef, theList);
    } else {
      this.invalidList(listName);
    }
  }

  /**
   * Each hook below is empty and overridable, and its dispatcher invokes it only when the list is
   * INB_MSG.
   */
  protected void afterPopulateList_INB_MSG(final ItemList<DataElement> targetList,
      final SimpleEntityList sourceList, final BusinessEntity sourceListParent) {

  }

  protected void afterPopulateElement_INB_MSG(final DataElement targetElement,
      final BusinessEntity sourceEntity) {

  }

  protected void afterChangeElement_INB_MSG(final DataElement sourceElement,
      final BusinessEntity targetEntity) {

  }

  protected void afterAddElement_INB_MSG(final DataElement sourceElement,
      final BusinessEntity targetEntity) {

  }

  protected void aboutToDeleteElement_INB_MSG(final DataElement sourceElement,
      final EntityId targetId) {

  }

  /**
   * By default no bind values are supplied. XaiInboundServiceListInquiry overrides this to bind
   * schemaId and languageId.
   */
  protected void bindListQuery_INB_MSG(final BindableQuery query,
      final BusinessEntity parentEntity) {

  }

  protected Collection filterMappedList_INB_MSG(final SimpleEntityList entityList,
      final BusinessEntity parentEntity) {

    // The default filter returns the source list unchanged, so it depends on that object also
    // implementing Collection; the cast throws ClassCastException if it does not.
    return (Collection) entityList;
  }

  protected void createList_INB_MSG(final ItemList<DataElement> itemList,
      final DataElement sourceParentElement, final BusinessEntity sourceParentEntity,
      final DataElementDefinition elementDef, final ListLastInfo lastInfo) {

  }

  /**
   * The default contributes no save work, so a subclass must override this to persist anything for
   * INB_MSG rows.
   */
  protected void saveList_INB_MSG(final DataElement sourceParentElement,
      final BusinessEntity sourceParentEntity, final DataElementDefinition childElementDef,
      final ItemList<DataElement> theList) {

  }

}
