/*
 * Declares the request and response layout for the extended lookup value read and routes the
 * page-maintenance framework's list callbacks. STRUCTURE holds the header fields the subclass
 * reads and the RESULTS_LIST fields it writes. Each final dispatcher in the framework block
 * compares the list name with "RESULTS_LIST" and calls the matching overridable hook; any other
 * name goes to invalidList. The hooks are empty except the two copy hooks, which delegate to
 * privateCopyList and privateCopyEntity, so a subclass changes list behaviour by overriding a
 * hook, not a dispatcher.
 */
package com.norritec.base.domain.syncRequest.services;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BooleanHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Retrieve Extended Lookup Values Service
 */
@SuppressWarnings("hiding")
abstract class RetrieveExtendedLookupValuesService_Gen extends AbstractPageMaintenance {

  /**
   * Empty, so no default value is declared here for any header or list field.
   */
  public interface DEFAULTS {
  }

  public static interface STRUCTURE {

    /**
     * Fields of each result row; the subclass's read always fills F1_EXT_LOOKUP_VALUE and fills an
     * ELEMENT_VALUE field only when the matching XPath header is set.
     */
    public static interface list_RESULTS_LIST {
      /**
       * The dispatchers below compare list names with the literal "RESULTS_LIST", so changing this
       * string without changing them would send every callback for this list to invalidList.
       */
      public static final ServiceListConstant name = new ServiceListConstant("RESULTS_LIST");

      public static final StringField ELEMENT_VALUE1 = new StringField("ELEMENT_VALUE1");

      public static final StringField ELEMENT_VALUE2 = new StringField("ELEMENT_VALUE2");

      public static final StringField ELEMENT_VALUE3 = new StringField("ELEMENT_VALUE3");

      public static final StringField ELEMENT_VALUE4 = new StringField("ELEMENT_VALUE4");

      public static final StringField ELEMENT_VALUE5 = new StringField("ELEMENT_VALUE5");

      public static final StringField F1_EXT_LOOKUP_VALUE = new StringField("F1_EXT_LOOKUP_VALUE");
    }

    public static interface HEADER {
      /**
       * Code of the business object whose active extended lookup values are returned; an unknown
       * code makes the read throw a record-not-found error.
       */
      public static final StringHeaderField EXT_LKP_BUS_OBJ_CD = new StringHeaderField("EXT_LKP_BUS_OBJ_CD");

      /**
       * ELEMENT_XPATH1 to ELEMENT_XPATH5 each hold an XPath evaluated against every value's XML
       * root, and the result feeds the ELEMENT_VALUE field with the same number.
       */
      public static final StringHeaderField ELEMENT_XPATH1 = new StringHeaderField("ELEMENT_XPATH1");

      public static final StringHeaderField ELEMENT_XPATH2 = new StringHeaderField("ELEMENT_XPATH2");

      public static final StringHeaderField ELEMENT_XPATH3 = new StringHeaderField("ELEMENT_XPATH3");

      public static final StringHeaderField ELEMENT_XPATH4 = new StringHeaderField("ELEMENT_XPATH4");

      public static final StringHeaderField ELEMENT_XPATH5 = new StringHeaderField("ELEMENT_XPATH5");

      /**
       * When true, the read sorts rows by lookup value ignoring case; when false, rows keep the
       * order they come in from the cached business object info.
       */
      public static final BooleanHeaderField NEW_CASE_SW = new BooleanHeaderField("NEW_CASE_SW");
    }
  }

  // BEGIN_FRAMEWORK_CODE
  protected final void afterPopulateElement(DataElement targetObject, String listName, BusinessEntity sourceObject) {
    // Only one list is declared, so any other name is rejected through invalidList; the same check
    // repeats in each dispatcher below.
    if ("RESULTS_LIST".equals(listName)) {
      afterPopulateElement_RESULTS_LIST(targetObject, sourceObject);
      return;
    } else {
      invalidList(listName);
    }
    return;
  }

  protected final void beforeChangeElement(DataElement source, String listName, DataTransferObject target,
      BusinessEntity targetEntity) {

    // A change to a RESULTS_LIST element reaches beforeChangeElement_RESULTS_LIST with the source
    // element, target object and target entity as given; that hook is empty by default.
    if ("RESULTS_LIST".equals(listName)) {
      beforeChangeElement_RESULTS_LIST(source, target, targetEntity);
      return;
    } else
      invalidList(listName);
    return;
  }

  protected final void beforeAddElement(DataElement source, String listName, DataTransferObject targetObject) {

    if ("RESULTS_LIST".equals(listName)) {
      beforeAddElement_RESULTS_LIST(source, targetObject);
      return;
    } else {
      invalidList(listName);
    }
    return;
  }

  protected final void afterChangeElement(DataElement source, String listName, BusinessEntity target) {

    if ("RESULTS_LIST".equals(listName)) {
      afterChangeElement_RESULTS_LIST(source, target);
      return;
    } else
      invalidList(listName);
    return;
  }

  protected final void afterAddElement(DataElement source, String listName, BusinessEntity targetObject) {

    if ("RESULTS_LIST".equals(listName)) {
      afterAddElement_RESULTS_LIST(source, targetObject);
      return;
    } else {
      invalidList(listName);
    }
    return;
  }

  protected final void aboutToDeleteElement(DataElement source, String listName, EntityId targetEntityId) {

    if ("RESULTS_LIST".equals(listName)) {
      aboutToDeleteElement_RESULTS_LIST(source, targetEntityId);
      return;
    } else {
      invalidList(listName);
    }
    return;
  }

  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
      SimpleEntityList fetchedList, BusinessEntity xdo) {

    if ("RESULTS_LIST".equals(listName)) {
      afterPopulateList_RESULTS_LIST(targetList, fetchedList, xdo);
      return;
    } else
      invalidList(listName);
    return;
  }

  protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {

    // Query binding for RESULTS_LIST defaults to an empty hook, so no parameters are bound here
    // unless a subclass overrides it.
    if ("RESULTS_LIST".equals(listName)) {
      bindListQuery_RESULTS_LIST(query, parentEntity);
      return;
    } else {
      invalidList(listName);
    }
    return;
  }

  protected final void copyList(BusinessEntity orig, BusinessEntity copy, Map<String, Object> overrides,
      ListDefinition listDef, String listName) {

    // RESULTS_LIST copies go to copyList_RESULTS_LIST, which by default passes the same arguments
    // on to privateCopyList.
    if ("RESULTS_LIST".equals(listName)) {
      copyList_RESULTS_LIST(orig, copy, overrides, listDef);
      return;

    } else {
      invalidList(listName);
    }
    return;
  }

  @SuppressWarnings("unchecked")
  protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> override, EntityId<E> newId,
      DataElementDefinition childElementDef, String listName) {

    if ("RESULTS_LIST".equals(listName)) {
      return copyEntity_RESULTS_LIST(original, override, newId, childElementDef);
    } else {
      invalidList(listName);
    }
    // This line is reached only for an unknown list name and only if invalidList returns, so the
    // caller receives null instead of a copy.
    return null;
  }

  protected final void afterSaveList(String listName, ItemList<DataElement> theList, SimpleEntityList entityList,
      BusinessEntity parent) {

    // Unlike the other dispatchers, this one accepts no list name, so every afterSaveList call
    // goes to invalidList, including calls for RESULTS_LIST.
    invalidList(listName);
  }

  protected final void createList(ItemList<DataElement> list, DataElement parentElement, BusinessEntity parentEntity,
      DataElementDefinition elementDef, ListLastInfo info) {
    // The list name is read from the list itself rather than passed in as it is for the other
    // dispatchers.
    String listName = list.getName();

    // Dispatch goes to the five-argument hook that takes ListLastInfo; the deprecated
    // four-argument final overload is not called from here.
    if ("RESULTS_LIST".equals(listName)) {
      createList_RESULTS_LIST(list, parentElement, parentEntity, elementDef, info);
      return;
    } else {
      invalidList(listName);
    }
    return;
  }

  protected final void saveList(String listName, DataElement parentElement, BusinessEntity parentEntity,
      DataElementDefinition childElementDef, ItemList<DataElement> theList) {

    // The saveList_RESULTS_LIST hook is empty, so by default nothing runs here when this list is
    // saved.
    if ("RESULTS_LIST".equals(listName)) {
      saveList_RESULTS_LIST(parentElement, parentEntity, childElementDef, theList);
      return;
    } else
      invalidList(listName);
    return;
  }

  // END_FRAMEWORK_CODE

  // ( afterPopulateList () ::= list == RESULTS_LIST )
  /**
   * Use this method to populate any custom fields.
   */
  protected void afterPopulateList_RESULTS_LIST(ItemList<DataElement> targetList, SimpleEntityList fetchedList,
      BusinessEntity parent) {
  }

  // ( copyList ( ) ::= list == RESULTS_LIST)
  protected void copyList_RESULTS_LIST(BusinessEntity orig, BusinessEntity copy, Map<String, Object> overrides,
      ListDefinition listDef) {
    // The default copy hands the whole list to the framework's privateCopyList with the same
    // overrides and definition; overriding this hook replaces that behaviour.
    privateCopyList(orig, copy, overrides, listDef);
  }

  // ( afterPopulateElement () ::= list == RESULTS_LIST )
  protected void afterPopulateElement_RESULTS_LIST(DataElement targetDe, BusinessEntity sourceObject) {
  }

  // ( beforeChangeElement () ::= list == RESULTS_LIST )
  protected void beforeChangeElement_RESULTS_LIST(DataElement source, DataTransferObject target,
      BusinessEntity targetEntity) {
  }

  // ( beforeAddElement () ::= list == RESULTS_LIST )
  protected void beforeAddElement_RESULTS_LIST(DataElement source, DataTransferObject target) {
  }

  // ( afterChangeElement () ::= list == RESULTS_LIST )
  protected void afterChangeElement_RESULTS_LIST(DataElement source, BusinessEntity targetEntity) {
  }

  // ( afterAddElement () ::= list == RESULTS_LIST )
  protected void afterAddElement_RESULTS_LIST(DataElement source, BusinessEntity targetObject) {
  }

  // ( copyEntity () ::= list == RESULTS_LIST )
  protected <E extends BusinessEntity> E copyEntity_RESULTS_LIST(E original, Map<String, Object> overrides,
      EntityId<E> newId, DataElementDefinition childElementDef) {

    // By default this returns whatever privateCopyEntity builds from the original, the overrides
    // and the new id; an override decides what copyEntity returns for RESULTS_LIST rows.
    return privateCopyEntity(original, overrides, newId, childElementDef);
  }

  // ( aboutToDeleteElement () ::= list == RESULTS_LIST )
  protected void aboutToDeleteElement_RESULTS_LIST(DataElement source, EntityId targetEntityId) {
  }

  // (bindListQuery () ::= list == RESULTS_LIST )
  protected void bindListQuery_RESULTS_LIST(BindableQuery query, BusinessEntity parentEntity) {

  }

  // ( createList() ::= list == RESULTS_LIST )
  protected void createList_RESULTS_LIST(ItemList<DataElement> list, DataElement parentElement,
      BusinessEntity parentEntity, DataElementDefinition elementDef, ListLastInfo lastPopulated) {
  }

  // ( createList() ::= list == RESULTS_LIST )
  /**
   * @deprecated Replaced by
   *             {@link #createList_RESULTS_LIST(ItemList, DataElement, BusinessEntity, DataElementDefinition, ListLastInfo)}
   */
  @SuppressWarnings("unused")
  @Deprecated
  protected final void createList_RESULTS_LIST(ItemList<DataElement> list, DataElement parentElement,
      BusinessEntity parentEntity, DataElementDefinition elementDef) {
  }

  // ( saveList () ::= list == RESULTS_LIST )
  protected void saveList_RESULTS_LIST(DataElement parentElement, BusinessEntity parentEntity,
      DataElementDefinition childElementDef, ItemList<DataElement> theList) {
  }
}
