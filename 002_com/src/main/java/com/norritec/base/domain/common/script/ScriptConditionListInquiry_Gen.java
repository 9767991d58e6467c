package com.norritec.base.domain.common.script;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

/**
 * List Constant File
 * 
 */
abstract class ScriptConditionListInquiry_Gen
  extends AbstractListMaintenance {

  /**
   * These field names must match the service's header and list element names.
   */
  interface STRUCTURE {

    /**
     * The header identifies the parent step by script code plus step sequence.
     */
    static interface HEADER {
      static BigIntegerHeaderField STEP_SEQ_NUM =
        new BigIntegerHeaderField("STEP_SEQ_NUM");
      static StringHeaderField SCR_CD =
        new StringHeaderField("SCR_CD");
    }

    /**
     * Columns of each COND_GOTO row, filled by createList_COND_GOTO in ScriptConditionListInquiry.
     */
    static interface list_COND_GOTO {
      static ServiceListConstant name =
        new ServiceListConstant("COND_GOTO");
      static StringField SCR_CD =
        new StringField("SCR_CD");
      static StringField STEP_INFO =
        new StringField("STEP_INFO");
      static BigIntegerField STEP_SEQ_NUM =
        new BigIntegerField("STEP_SEQ_NUM");
    }
  }

  /**
   * List Elements
   * list_COND_GOTO
   * 
   */

  protected final void afterPopulateElement(DataElement theDataElement_1,
    String listName_1, BusinessEntity theBusinessEntity_1) {
    // Every dispatcher is final and routes only the COND_GOTO list name to its hook. Any other
    // name goes to invalidList. Subclasses customise only the hooks, which default to doing
    // nothing.
    if ("COND_GOTO".equals(listName_1)) {
      afterPopulateElement_COND_GOTO(theDataElement_1, theBusinessEntity_1);
      return;
    }
    invalidList(listName_1);
  }

  protected final void afterChangeElement(DataElement theDataElement_2,
    String listName_2, BusinessEntity theBusinessEntity_2) {
    if ("COND_GOTO".equals(listName_2)) {
      afterChangeElement_COND_GOTO(theDataElement_2, theBusinessEntity_2);
      return;
    }
    invalidList(listName_2);
  }

  protected final void afterAddElement(DataElement theDataElement_2,
    String listName_3, BusinessEntity theBusinessEntity_3) {
    if ("COND_GOTO".equals(listName_3)) {
      afterAddElement_COND_GOTO(theDataElement_2, theBusinessEntity_3);
      return;
    }
    invalidList(listName_3);
  }

  /**
   * Deletion receives only the EntityId of the element, not a loaded entity.
   */
  protected final void aboutToDeleteElement(DataElement theDataElement_3,
    String listName_4, EntityId theEntityId) {
    if ("COND_GOTO".equals(listName_4)) {
      aboutToDeleteElement_COND_GOTO(theDataElement_3, theEntityId);
      return;
    }
    invalidList(listName_4);
  }

  /**
   * List Population - Post Processing
   * list_COND_GOTO
   * 
   */

  protected final void afterPopulateList(String listName_5,
    ItemList<DataElement> theItemList_1,
    SimpleEntityList theSimpleEntityList_1,
    BusinessEntity theBusinessEntity_4) {
    if ("COND_GOTO".equals(listName_5)) {
      afterPopulateList_COND_GOTO(theItemList_1,
        theSimpleEntityList_1, theBusinessEntity_4);
      return;
    }
    invalidList(listName_5);
  }

  /**
   * List Query Binding
   * list_COND_GOTO
   * 
   */

  protected final void bindListQuery(String listName_6,
    BindableQuery theBindableQuery_1,
    BusinessEntity theBusinessEntity_5) {
    if ("COND_GOTO".equals(listName_6)) {
      bindListQuery_COND_GOTO(theBindableQuery_1, theBusinessEntity_5);
      return;
    }
    invalidList(listName_6);
  }

  /**
   * List Mapping
   * list_COND_GOTO
   * 
   */

  protected final Collection filterMappedList(String listName_7,
    SimpleEntityList preFilteredEntityList,
    BusinessEntity theBusinessEntity_6) {
    if ("COND_GOTO".equals(listName_7)) {
      return filterMappedList_COND_GOTO(preFilteredEntityList,
        theBusinessEntity_6);
    }
    // The compiler needs a return here whatever invalidList does. The null is reached only if
    // invalidList returns normally.
    invalidList(listName_7);
    return null;
  }

  /**
   * List Save Operations
   * list_COND_GOTO
   * 
   */

  protected final void afterSaveList(String listName_9,
    ItemList<DataElement> theItemList_2, SimpleEntityList theSimpleEntityList_2,
    BusinessEntity theBusinessEntity_7) {
    // This dispatcher checks no name and passes every list to invalidList, COND_GOTO included.
    invalidList(listName_9);
  }

  /**
   * List Creation
   * list_COND_GOTO
   * 
   */

  protected final void createList(ItemList<DataElement> theItemList_3,
    DataElement parentElement, BusinessEntity parentEntity,
    DataElementDefinition definition, ListLastInfo theListLastInfo) {
    // The list name is read from the item list itself rather than passed in.
    String listName_10 = theItemList_3.getName();
    // This is the path ScriptConditionListInquiry overrides to populate the list.
    if ("COND_GOTO".equals(listName_10)) {
      createList_COND_GOTO(theItemList_3, parentElement, parentEntity,
        definition, theListLastInfo);
      return;
    }
    invalidList(listName_10);
  }

  /**
   * List Save Operations
   * list_COND_GOTO
   * 
   */

  protected final void saveList(String listName_11,
    DataElement parentDataElement_1, BusinessEntity theBusinessEntity_8,
    DataElementDefinition theDataElementDefinition_1,
    ItemList<DataElement> theItemList_4) {
    // saveList_COND_GOTO does nothing by default, and ScriptConditionListInquiry does not override
    // it.
    if ("COND_GOTO".equals(listName_11)) {
      saveList_COND_GOTO(parentDataElement_1, theBusinessEntity_8,
        theDataElementDefinition_1, theItemList_4);
      return;
    }
    invalidList(listName_11);
  }

  /**
   * List Population - Post Processing
   * list_COND_GOTO
   * 
   */
  protected void afterPopulateList_COND_GOTO(ItemList<DataElement> theItemList_1,
    SimpleEntityList theSimpleEntityList_1,
    BusinessEntity theBusinessEntity_4) {
  }

  /**
   * List Elements
   * list_COND_GOTO
   * 
   * @param theDataElement_1 Service data element corresponding to the
   * current item. May be used to access service data.
   * @param theBusinessEntity_1 Business entity corresponding to the
   * current item.
   */
  protected void afterPopulateElement_COND_GOTO(
    DataElement theDataElement_1, BusinessEntity theBusinessEntity_1) {
  }

  /**
   * List Elements
   * list_COND_GOTO
   *
   * @param theDataElement_2 Service data element corresponding to the
   *   current item. May be used to access service data.
   * @param theBusinessEntity_2 Root business entity corresponding to
   *   this API.
   */
  protected void afterChangeElement_COND_GOTO(DataElement theDataElement_2,
    BusinessEntity theBusinessEntity_2) {
  }

  /**
   * List Elements
   * list_COND_GOTO
   *
   * @param theDataElement_2 Service data element corresponding to the
   *   current item. May be used to access service data.
   * @param theBusinessEntity_3 Root business entity corresponding to
   *   this API.
   */
  protected void afterAddElement_COND_GOTO(DataElement theDataElement_2,
    BusinessEntity theBusinessEntity_3) {
  }

  /**
   * List Elements
   * list_COND_GOTO
   *
   * @param theDataElement_3 Service data element corresponding to the
   *   current item. May be used to access service data.
   * @param theEntityId A reference to the entity corresponding to the
   *   current element.
   */
  protected void aboutToDeleteElement_COND_GOTO(
    DataElement theDataElement_3, EntityId theEntityId) {
  }

  /**
   * List Query Binding
   * list_COND_GOTO
   * 
   * <P>By default, the query is left unchanged.
   */
  protected void bindListQuery_COND_GOTO(BindableQuery query,
    BusinessEntity theBusinessEntity_5) {
  }

  /**
   * List Mapping
   * list_COND_GOTO
   * 
   */
  protected Collection filterMappedList_COND_GOTO(
    SimpleEntityList preFilteredEntityList,
    BusinessEntity theBusinessEntity_6) {
    // By default every entity passes unfiltered. The cast throws ClassCastException if the list
    // object is not a Collection.
    return (Collection) preFilteredEntityList;
  }

  /**
   * List Creation
   * list_COND_GOTO
   * 
   */
  protected void createList_COND_GOTO(ItemList<DataElement> theItemList_3,
    DataElement parentElement, BusinessEntity parentEntity,
    DataElementDefinition definition, ListLastInfo theListLastInfo) {
  }

  /**
   * List Save Operations
   * list_COND_GOTO
   * 
   */
  protected void saveList_COND_GOTO(DataElement parentDataElement_1,
    BusinessEntity theBusinessEntity_8,
    DataElementDefinition theDataElementDefinition_1,
    ItemList<DataElement> theItemList_4) {
  }
}
