package com.norritec.base.domain.todo.toDoQueryByCriteria;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CharacteristicTypeFilterLookup;
import com.norritec.base.api.lookup.CharacteristicTypeLookup;
import com.norritec.base.api.lookup.DateRangeFilterLookup;
import com.norritec.base.api.lookup.RelatedToDoLookup;
import com.norritec.base.api.lookup.ToDoEntryStatusLookup;
import com.norritec.base.api.lookup.ToDoStatusFilterLookup;
import com.norritec.base.api.lookup.ToDoTypeFilterLookup;
import com.norritec.base.api.lookup.TodoPriorityFlagLookup;
import com.norritec.base.api.lookup.UserFilterLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityListMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.DateTimeField;
import com.norritec.base.support.service.constants.DateTimeHeaderField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

abstract class ToDoQueryByCriteriaMaintenance_Gen extends EntityListMaintenance {
  /**
   * Short codes passed as defaultName to processDefault; each one must stay distinct or only its
   * first branch there is ever reached.
   */
  public static interface DEFAULTS {
        final static String CHAR_VAL="CV";
        final static String USER="USR";
        final static String CHAR_TYPE="CT";
        final static String CHAR_VAL_FK="FK";
        final static String ASSIGNED_TO="ASUS";
        final static String TD_TYPE="TDTY";
        final static String TD_ENTRY_ID="TDID";
  }
  
  
  /**
   * Maps a default name from DEFAULTS to its abstract handler. This method is final, so a new
   * default needs both a DEFAULTS constant and a branch here. The test is exact and
   * case-sensitive, and a null name matches nothing and goes to invalidDefaultAction.
   */
  @Override
  protected final void processDefault(String defaultName, DataElement element) {
        if (DEFAULTS.CHAR_VAL.equals(defaultName)) {
            defaultForCHAR_VAL(element);
            return;
        }
        if (DEFAULTS.USER.equals(defaultName)) {
            defaultForUSER(element);
            return;
        }
        if (DEFAULTS.CHAR_TYPE.equals(defaultName)) {
            defaultForCHAR_TYPE(element);
            return;
        }
        if (DEFAULTS.CHAR_VAL_FK.equals(defaultName)) {
            defaultForCHAR_VAL_FK(element);
            return;
        }
        if (DEFAULTS.ASSIGNED_TO.equals(defaultName)) {
            defaultForASSIGNED_TO(element);
            return;
        }
        if (DEFAULTS.TD_TYPE.equals(defaultName)) {
            defaultForTD_TYPE(element);
            return;
        }
        if (DEFAULTS.TD_ENTRY_ID.equals(defaultName)) {
            defaultForTD_ENTRY_ID(element);
            return;
        }

        // no default matches the name
        invalidDefaultAction(element, defaultName);
  }
  
  
  /**
   * One handler per DEFAULTS code; the concrete subclass must implement all seven, even those it
   * never expects to receive.
   */
  abstract void defaultForCHAR_VAL(DataElement element);

  abstract void defaultForUSER(DataElement element);

  abstract void defaultForCHAR_TYPE(DataElement element);

  abstract void defaultForCHAR_VAL_FK(DataElement element);

  abstract void defaultForASSIGNED_TO(DataElement element);

  abstract void defaultForTD_TYPE(DataElement element);

  abstract void defaultForTD_ENTRY_ID(DataElement element);
  

  /**
   * Kept abstract here so the concrete maintenance class must supply the defaults used for an add.
   */
  @Override
  protected abstract DataElement defaultForAdd(DataElement element);
  
  
  /**
   * Field constants for this service, keyed by their field names. The string in each constructor
   * must match the field name in the service definition, because the Java constant name is not
   * used for lookup.
   */
  public interface STRUCTURE {
        final static StringField ADHOC_CHAR_VAL = new StringField("ADHOC_CHAR_VAL");
        final static StringField ASSIGNED_TO_USER = new StringField("ASSIGNED_TO_USER");
        final static BooleanField ASSIGN_SW = new BooleanField("ASSIGN_SW");
        final static StringField CHAR_TYPE_CD = new StringField("CHAR_TYPE_CD");
        final static LookupField<CharacteristicTypeLookup, CharacteristicTypeLookup> CHAR_TYPE_FLG = new LookupField<CharacteristicTypeLookup, CharacteristicTypeLookup>("CHAR_TYPE_FLG");
        final static StringField CHAR_VAL = new StringField("CHAR_VAL");
        final static StringField CHAR_VAL_DESCR = new StringField("CHAR_VAL_DESCR");
        final static StringField CHAR_VAL_FK1 = new StringField("CHAR_VAL_FK1");
        final static StringField CHAR_VAL_FK2 = new StringField("CHAR_VAL_FK2");
        final static StringField CHAR_VAL_FK3 = new StringField("CHAR_VAL_FK3");
        final static StringField CHAR_VAL_FK4 = new StringField("CHAR_VAL_FK4");
        final static StringField CHAR_VAL_FK5 = new StringField("CHAR_VAL_FK5");
        final static StringField CHAR_VAL_FK_INFO = new StringField("CHAR_VAL_FK_INFO");
        final static StringField CHAR_VAL_FK_STR = new StringField("CHAR_VAL_FK_STR");
        final static BooleanField COMPLETE_SW = new BooleanField("COMPLETE_SW");
        final static StringField COMP_PK_STR = new StringField("COMP_PK_STR");
        final static BooleanField COMP_PK_SW = new BooleanField("COMP_PK_SW");
        final static DateTimeField END_DTTM = new DateTimeField("END_DTTM");
        final static BooleanField F1_COMMENT_LOG_SW = new BooleanField("F1_COMMENT_LOG_SW");
        final static StringField INFO_PRG = new StringField("INFO_PRG");
        final static StringField NAV_OPT_CD = new StringField("NAV_OPT_CD");
        final static BooleanField OVER_LIMIT_SW = new BooleanField("OVER_LIMIT_SW");
        final static StringField REL_TD_ENTRY_ID = new StringField("REL_TD_ENTRY_ID");
        final static LookupField<RelatedToDoLookup, RelatedToDoLookup> REL_TD_FILTER_FLG = new LookupField<RelatedToDoLookup, RelatedToDoLookup>("REL_TD_FILTER_FLG");
        final static BooleanField REOPEN_SW = new BooleanField("REOPEN_SW");
        final static StringField RNCD_INFO = new StringField("RNCD_INFO");
        final static StringField SRCH_CHAR_VAL = new StringField("SRCH_CHAR_VAL");
        final static StringField SRCH_NAV_KEY = new StringField("SRCH_NAV_KEY");
        final static DateTimeField START_DTTM = new DateTimeField("START_DTTM");
        final static BooleanField SUPERVISOR_ASSIGNMENT_SW = new BooleanField("SUPERVISOR_ASSIGNMENT_SW");
        final static BooleanField SUPERVISOR_USER_SW = new BooleanField("SUPERVISOR_USER_SW");
        final static StringField TBL_NAME = new StringField("TBL_NAME");
        final static LookupField<CharacteristicTypeFilterLookup, CharacteristicTypeFilterLookup> TD_CHAR_FILTER_FLG = new LookupField<CharacteristicTypeFilterLookup, CharacteristicTypeFilterLookup>("TD_CHAR_FILTER_FLG");
        final static LookupField<DateRangeFilterLookup, DateRangeFilterLookup> TD_DATE_FILTER_FLG = new LookupField<DateRangeFilterLookup, DateRangeFilterLookup>("TD_DATE_FILTER_FLG");
        final static StringField TD_ENTRY_INFO = new StringField("TD_ENTRY_INFO");
        final static LookupField<ToDoStatusFilterLookup, ToDoStatusFilterLookup> TD_STAT_FILTER_FLG = new LookupField<ToDoStatusFilterLookup, ToDoStatusFilterLookup>("TD_STAT_FILTER_FLG");
        final static StringField TD_TYPE_CD = new StringField("TD_TYPE_CD");
        final static StringField TD_TYPE_DESCR = new StringField("TD_TYPE_DESCR");
        final static LookupField<ToDoTypeFilterLookup, ToDoTypeFilterLookup> TD_TYPE_FILTER_FLG = new LookupField<ToDoTypeFilterLookup, ToDoTypeFilterLookup>("TD_TYPE_FILTER_FLG");
        final static LookupField<UserFilterLookup, UserFilterLookup> TD_USER_FILTER_FLG = new LookupField<UserFilterLookup, UserFilterLookup>("TD_USER_FILTER_FLG");
        final static BigIntegerField TOTAL_CNT = new BigIntegerField("TOTAL_CNT");
        final static StringField USER_FULL_NAME = new StringField("USER_FULL_NAME");
        final static StringField USER_ID = new StringField("USER_ID");
        final static StringField USER_NAME = new StringField("USER_NAME");
  
        /**
         * Header fields of the main element; most of them share a name with a body field above,
         * but they use the header field types and are distinct constants.
         */
        interface HEADER {
            final static BigIntegerHeaderField TO_ENTRY_LST_LIMIT = new BigIntegerHeaderField("TO_ENTRY_LST_LIMIT");
            final static LookupHeaderField<CharacteristicTypeFilterLookup, CharacteristicTypeFilterLookup> TD_CHAR_FILTER_FLG = new LookupHeaderField<CharacteristicTypeFilterLookup, CharacteristicTypeFilterLookup>("TD_CHAR_FILTER_FLG");
            final static StringHeaderField CHAR_TYPE_CD = new StringHeaderField("CHAR_TYPE_CD");
            final static StringHeaderField CHAR_VAL = new StringHeaderField("CHAR_VAL");
            final static StringHeaderField ADHOC_CHAR_VAL = new StringHeaderField("ADHOC_CHAR_VAL");
            final static StringHeaderField CHAR_VAL_FK1 = new StringHeaderField("CHAR_VAL_FK1");
            final static StringHeaderField CHAR_VAL_FK2 = new StringHeaderField("CHAR_VAL_FK2");
            final static StringHeaderField CHAR_VAL_FK3 = new StringHeaderField("CHAR_VAL_FK3");
            final static StringHeaderField CHAR_VAL_FK4 = new StringHeaderField("CHAR_VAL_FK4");
            final static StringHeaderField CHAR_VAL_FK5 = new StringHeaderField("CHAR_VAL_FK5");
            final static StringHeaderField SRCH_CHAR_VAL = new StringHeaderField("SRCH_CHAR_VAL");
            final static LookupHeaderField<ToDoTypeFilterLookup, ToDoTypeFilterLookup> TD_TYPE_FILTER_FLG = new LookupHeaderField<ToDoTypeFilterLookup, ToDoTypeFilterLookup>("TD_TYPE_FILTER_FLG");
            final static StringHeaderField TD_TYPE_CD = new StringHeaderField("TD_TYPE_CD");
            final static LookupHeaderField<RelatedToDoLookup, RelatedToDoLookup> REL_TD_FILTER_FLG = new LookupHeaderField<RelatedToDoLookup, RelatedToDoLookup>("REL_TD_FILTER_FLG");
            final static StringHeaderField REL_TD_ENTRY_ID = new StringHeaderField("REL_TD_ENTRY_ID");
            final static LookupHeaderField<UserFilterLookup, UserFilterLookup> TD_USER_FILTER_FLG = new LookupHeaderField<UserFilterLookup, UserFilterLookup>("TD_USER_FILTER_FLG");
            final static StringHeaderField USER_ID = new StringHeaderField("USER_ID");
            final static LookupHeaderField<DateRangeFilterLookup, DateRangeFilterLookup> TD_DATE_FILTER_FLG = new LookupHeaderField<DateRangeFilterLookup, DateRangeFilterLookup>("TD_DATE_FILTER_FLG");
            final static DateTimeHeaderField START_DTTM = new DateTimeHeaderField("START_DTTM");
            final static DateTimeHeaderField END_DTTM = new DateTimeHeaderField("END_DTTM");
            final static LookupHeaderField<ToDoStatusFilterLookup, ToDoStatusFilterLookup> TD_STAT_FILTER_FLG = new LookupHeaderField<ToDoStatusFilterLookup, ToDoStatusFilterLookup>("TD_STAT_FILTER_FLG");
            final static StringHeaderField ASSIGNED_TO_USER = new StringHeaderField("ASSIGNED_TO_USER");
            final static StringHeaderField TD_ENTRY_ID = new StringHeaderField("TD_ENTRY_ID");
        }
  
        /**
         * The TD_ENTRY list; its name constant must stay equal to the "TD_ENTRY" literal that
         * every dispatch method below compares against.
         */
        interface list_TD_ENTRY {
            final static ServiceListConstant name = new ServiceListConstant("TD_ENTRY");
            final static DateTimeField ASSIGNED_DTTM = new DateTimeField("ASSIGNED_DTTM");
            final static StringField ASSIGNED_INFO = new StringField("ASSIGNED_INFO");
            final static BooleanField CHECKED_SW = new BooleanField("CHECKED_SW");
            final static BooleanField COMMENTS_SW = new BooleanField("COMMENTS_SW");
            final static DateTimeField COMPLETE_DTTM = new DateTimeField("COMPLETE_DTTM");
            final static StringField COMPLETE_INFO = new StringField("COMPLETE_INFO");
            final static DateTimeField CRE_DTTM = new DateTimeField("CRE_DTTM");
            final static LookupField<ToDoEntryStatusLookup, ToDoEntryStatusLookup> ENTRY_STATUS_FLG = new LookupField<ToDoEntryStatusLookup, ToDoEntryStatusLookup>("ENTRY_STATUS_FLG");
            final static BooleanField F1_DISABLE_CHKBOX_SW = new BooleanField("F1_DISABLE_CHKBOX_SW");
            final static StringField FULL_MSG = new StringField("FULL_MSG");
            final static BooleanField MANUAL_LOG_SW = new BooleanField("MANUAL_LOG_SW");
            final static StringField NAV_OPT_CD = new StringField("NAV_OPT_CD");
            final static BigIntegerField RELATED_TODO_CNT = new BigIntegerField("RELATED_TODO_CNT");
            final static StringField SCR_CD = new StringField("SCR_CD");
            final static StringField SCR_DESCR254 = new StringField("SCR_DESCR254");
            final static StringField TD_ENTRY_ID = new StringField("TD_ENTRY_ID");
            final static LookupField<TodoPriorityFlagLookup, TodoPriorityFlagLookup> TD_PRIORITY_FLG = new LookupField<TodoPriorityFlagLookup, TodoPriorityFlagLookup>("TD_PRIORITY_FLG");
            final static StringField TD_TYPE_DESCR = new StringField("TD_TYPE_DESCR");
  
            /**
             * This list header repeats the outer header's filter fields and adds LANGUAGE_CD, but
             * has no ASSIGNED_TO_USER or TD_ENTRY_ID.
             */
            interface HEADER {
                final static LookupHeaderField<CharacteristicTypeFilterLookup, CharacteristicTypeFilterLookup> TD_CHAR_FILTER_FLG = new LookupHeaderField<CharacteristicTypeFilterLookup, CharacteristicTypeFilterLookup>("TD_CHAR_FILTER_FLG");
                final static BigIntegerHeaderField TO_ENTRY_LST_LIMIT = new BigIntegerHeaderField("TO_ENTRY_LST_LIMIT");
                final static StringHeaderField CHAR_TYPE_CD = new StringHeaderField("CHAR_TYPE_CD");
                final static StringHeaderField CHAR_VAL = new StringHeaderField("CHAR_VAL");
                final static StringHeaderField ADHOC_CHAR_VAL = new StringHeaderField("ADHOC_CHAR_VAL");
                final static StringHeaderField CHAR_VAL_FK1 = new StringHeaderField("CHAR_VAL_FK1");
                final static StringHeaderField CHAR_VAL_FK2 = new StringHeaderField("CHAR_VAL_FK2");
                final static StringHeaderField CHAR_VAL_FK3 = new StringHeaderField("CHAR_VAL_FK3");
                final static StringHeaderField CHAR_VAL_FK4 = new StringHeaderField("CHAR_VAL_FK4");
                final static StringHeaderField CHAR_VAL_FK5 = new StringHeaderField("CHAR_VAL_FK5");
                final static StringHeaderField SRCH_CHAR_VAL = new StringHeaderField("SRCH_CHAR_VAL");
                final static LookupHeaderField<ToDoTypeFilterLookup, ToDoTypeFilterLookup> TD_TYPE_FILTER_FLG = new LookupHeaderField<ToDoTypeFilterLookup, ToDoTypeFilterLookup>("TD_TYPE_FILTER_FLG");
                final static StringHeaderField TD_TYPE_CD = new StringHeaderField("TD_TYPE_CD");
                final static LookupHeaderField<RelatedToDoLookup, RelatedToDoLookup> REL_TD_FILTER_FLG = new LookupHeaderField<RelatedToDoLookup, RelatedToDoLookup>("REL_TD_FILTER_FLG");
                final static StringHeaderField REL_TD_ENTRY_ID = new StringHeaderField("REL_TD_ENTRY_ID");
                final static LookupHeaderField<UserFilterLookup, UserFilterLookup> TD_USER_FILTER_FLG = new LookupHeaderField<UserFilterLookup, UserFilterLookup>("TD_USER_FILTER_FLG");
                final static StringHeaderField USER_ID = new StringHeaderField("USER_ID");
                final static LookupHeaderField<DateRangeFilterLookup, DateRangeFilterLookup> TD_DATE_FILTER_FLG = new LookupHeaderField<DateRangeFilterLookup, DateRangeFilterLookup>("TD_DATE_FILTER_FLG");
                final static DateTimeHeaderField START_DTTM = new DateTimeHeaderField("START_DTTM");
                final static DateTimeHeaderField END_DTTM = new DateTimeHeaderField("END_DTTM");
                final static LookupHeaderField<ToDoStatusFilterLookup, ToDoStatusFilterLookup> TD_STAT_FILTER_FLG = new LookupHeaderField<ToDoStatusFilterLookup, ToDoStatusFilterLookup>("TD_STAT_FILTER_FLG");
                final static StringHeaderField LANGUAGE_CD = new StringHeaderField("LANGUAGE_CD");
            }
        }
  
        /**
         * The TD_ENTRY_DRLKY list; its name constant must stay equal to the "TD_ENTRY_DRLKY"
         * literal in the dispatch methods.
         */
        interface list_TD_ENTRY_DRLKY {
            final static ServiceListConstant name = new ServiceListConstant("TD_ENTRY_DRLKY");
            final static StringField FLD_NAME = new StringField("FLD_NAME");
            final static StringField KEY_VALUE = new StringField("KEY_VALUE");
            final static BigIntegerField SEQ_NUM = new BigIntegerField("SEQ_NUM");
  
            /**
             * The only header field this list carries is TD_ENTRY_ID.
             */
            interface HEADER {
                final static StringHeaderField TD_ENTRY_ID = new StringHeaderField("TD_ENTRY_ID");
            }
        }
  }
  
  
  /**
   * Each list callback below is final and sends work to a per-list hook by exact list name. A name
   * other than the two lists, or null, goes to invalidList, so adding a list means adding a branch
   * to every dispatcher.
   */
  @Override
  protected final void afterPopulateElement(DataElement element, String name, BusinessEntity entity) {
        // Each branch returns after its hook runs, so exactly one hook handles a given list name.
        if ("TD_ENTRY".equals(name)) {
            afterPopulateElement_TD_ENTRY(element, entity);
            return;
        }
        if ("TD_ENTRY_DRLKY".equals(name)) {
            afterPopulateElement_TD_ENTRY_DRLKY(element, entity);
            return;
        }

        // no list matches the name
        invalidList(name);
  }
  
  
  /**
   * Dispatches by list name the same way; the DTO and the existing entity are passed to the hook
   * unchanged.
   */
  @Override
  protected final void beforeChangeElement(DataElement element, String name, DataTransferObject dataTransferObject, BusinessEntity entity) {
        if ("TD_ENTRY".equals(name)) {
            beforeChangeElement_TD_ENTRY(element, dataTransferObject, entity);
            return;
        }
        if ("TD_ENTRY_DRLKY".equals(name)) {
            beforeChangeElement_TD_ENTRY_DRLKY(element, dataTransferObject, entity);
            return;
        }

        // no list matches the name
        invalidList(name);
  }
  
  
  /**
   * There is no entity on an add yet, so only the element and its DTO reach the hook.
   */
  @Override
  protected final void beforeAddElement(DataElement element, String name, DataTransferObject dataTransferObject) {
        if ("TD_ENTRY".equals(name)) {
            beforeAddElement_TD_ENTRY(element, dataTransferObject);
            return;
        }
        if ("TD_ENTRY_DRLKY".equals(name)) {
            beforeAddElement_TD_ENTRY_DRLKY(element, dataTransferObject);
            return;
        }

        // no list matches the name
        invalidList(name);
  }
  
  
  /**
   * Runs after a change is saved, dispatched by list name to the matching hook.
   */
  @Override
  protected final void afterChangeElement(DataElement element, String name, BusinessEntity entity) {
        if ("TD_ENTRY".equals(name)) {
            afterChangeElement_TD_ENTRY(element, entity);
            return;
        }
        if ("TD_ENTRY_DRLKY".equals(name)) {
            afterChangeElement_TD_ENTRY_DRLKY(element, entity);
            return;
        }

        // no list matches the name
        invalidList(name);
  }
  
  
  /**
   * Runs after an add is saved, dispatched by list name to the matching hook.
   */
  @Override
  protected final void afterAddElement(DataElement element, String name, BusinessEntity entity) {
        if ("TD_ENTRY".equals(name)) {
            afterAddElement_TD_ENTRY(element, entity);
            return;
        }
        if ("TD_ENTRY_DRLKY".equals(name)) {
            afterAddElement_TD_ENTRY_DRLKY(element, entity);
            return;
        }

        // no list matches the name
        invalidList(name);
  }
  
  
  /**
   * Only the EntityId of the row being removed is passed to the hook, not the entity itself.
   */
  @Override
  protected final void aboutToDeleteElement(DataElement element, String name, EntityId entityId) {
        if ("TD_ENTRY".equals(name)) {
            aboutToDeleteElement_TD_ENTRY(element, entityId);
            return;
        }
        if ("TD_ENTRY_DRLKY".equals(name)) {
            aboutToDeleteElement_TD_ENTRY_DRLKY(element, entityId);
            return;
        }

        // no list matches the name
        invalidList(name);
  }
  
  
  /**
   * Lets each list adjust its built items before they are placed in the element.
   */
  @Override
  protected final void afterPopulateList(String name, ItemList<DataElement> items, SimpleEntityList entityList, BusinessEntity entity) {
        if ("TD_ENTRY".equals(name)) {
            afterPopulateList_TD_ENTRY(items, entityList, entity);
            return;
        }
        if ("TD_ENTRY_DRLKY".equals(name)) {
            afterPopulateList_TD_ENTRY_DRLKY(items, entityList, entity);
            return;
        }

        // no list matches the name
        invalidList(name);
  }
  
  
  /**
   * Lets each list bind values to its query before that query is executed.
   */
  @Override
  protected final void bindListQuery(String name, BindableQuery query, BusinessEntity entity) {
        if ("TD_ENTRY".equals(name)) {
            bindListQuery_TD_ENTRY(query, entity);
            return;
        }
        if ("TD_ENTRY_DRLKY".equals(name)) {
            bindListQuery_TD_ENTRY_DRLKY(query, entity);
            return;
        }

        // no list matches the name
        invalidList(name);
  }
  
  
  /**
   * Routes a copy of a named child list to its hook; the default hooks both pass straight to
   * privateCopyList, so overriding one without calling privateCopyList stops that list from being
   * copied.
   */
  @Override
  protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
            Map<String, Object> converstionContextMap, ListDefinition listDefinition, String listName) {
        if ("TD_ENTRY".equals(listName)) {
            copyList_TD_ENTRY(originalOwner, newOwner, converstionContextMap, listDefinition);
            return;
        }
        if ("TD_ENTRY_DRLKY".equals(listName)) {
            copyList_TD_ENTRY_DRLKY(originalOwner, newOwner, converstionContextMap, listDefinition);
            return;
        }

        // no list matches the name
        invalidList(listName);
  }
  
  
  /**
   * Same name dispatch as copyList, but the selected hook's result is returned directly, so a
   * copyEntity_ override decides which entity the copy gets.
   */
  @Override
  protected final <E extends BusinessEntity> E copyEntity(E originalEntity, Map<String, Object> conversionContextMap, EntityId<E>
    newEntityId, DataElementDefinition parentElementDefinition, String listName) {
        if ("TD_ENTRY".equals(listName)) {
            return copyEntity_TD_ENTRY(originalEntity, conversionContextMap, newEntityId, parentElementDefinition);
        }
        if ("TD_ENTRY_DRLKY".equals(listName)) {
            return copyEntity_TD_ENTRY_DRLKY(originalEntity, conversionContextMap, newEntityId, parentElementDefinition);
        }

        // no list matches the name
        invalidList(listName);
        // Only reached after invalidList(listName) returns; the null keeps the compiler satisfied,
        // and a caller that ignored the failure would get no entity back.
        return null;
  }
  
  
  /**
   * Every call reaches invalidList, so no list name is valid here; a list needing after-save work
   * has to be given its own branch, because the subclass cannot override a final method.
   */
  @Override
  protected final void afterSaveList(String name, ItemList<DataElement> sourceList, SimpleEntityList targetList, BusinessEntity owningBusinessEntity) {
        // no lists require afterSave processing
        invalidList(name);
  }
  
  
  /**
   * The list name is read from the ItemList itself instead of being passed in, so it must be set
   * on itemList before this runs or the call ends in invalidList.
   */
  @Override
  protected final void createList(ItemList<DataElement> itemList, DataElement parentElement,
    BusinessEntity parentBusinessEntity, DataElementDefinition parentElementDefinition, ListLastInfo listLastInfo) {
        String listName = itemList.getName();

        // Only the overloads that take a ListLastInfo are ever dispatched; the deprecated
        // four-argument overloads are final and empty, and nothing here calls them.
        if ("TD_ENTRY".equals(listName)) {
            createList_TD_ENTRY(itemList, parentElement, parentBusinessEntity, parentElementDefinition, listLastInfo);
            return;
        }
        if ("TD_ENTRY_DRLKY".equals(listName)) {
            createList_TD_ENTRY_DRLKY(itemList, parentElement, parentBusinessEntity, parentElementDefinition, listLastInfo);
            return;
        }

        // no list matches the name
        invalidList(listName);
  }
  
  
  /**
   * Saves a list by name after all its elements are processed; the default hooks are empty, so
   * nothing is saved unless a hook is overridden.
   */
  @Override
  protected final void saveList(String listName, DataElement parentElement, BusinessEntity parentBusinessEntity, DataElementDefinition elementDefinition,
            ItemList<DataElement> itemList) {
        if ("TD_ENTRY".equals(listName)) {
            saveList_TD_ENTRY(parentElement, parentBusinessEntity, elementDefinition, itemList);
            return;
        }
        if ("TD_ENTRY_DRLKY".equals(listName)) {
            saveList_TD_ENTRY_DRLKY(parentElement, parentBusinessEntity, elementDefinition, itemList);
            return;
        }

        // no list matches the name
        invalidList(listName);
  }
  
  
  /**
   * Override this method to perform processing on the list of TD_ENTRY after
   * it has been created but before it has been populated into the metadata element.<p>
   */
  protected void afterPopulateList_TD_ENTRY(ItemList<DataElement> itemList, SimpleEntityList entityList, BusinessEntity entity) {}
  
  
  /**
   * Override this method to perform processing on a list of TD_ENTRY after the
   * list has been created but before it has been populated into the meta data
   * element during a copy.<p>
   */
  protected void copyList_TD_ENTRY(BusinessEntity originalOwner, BusinessEntity newOwner,
            Map<String, Object> converstionContextMap, ListDefinition listDefinition) {
        // Removing this call leaves the TD_ENTRY list uncopied.
        privateCopyList(originalOwner, newOwner, converstionContextMap, listDefinition);
  }
  
  
  /**
   * Override this method to perform processing on a TD_ENTRY element after
   * it has been populated with information from its service list entity.<p>
   */
  protected void afterPopulateElement_TD_ENTRY(DataElement element, BusinessEntity entity) {}
  
  
  /**
   * Override this method to perform processing on a TD_ENTRY element before
   * it has been changed from its data transfer object.<p>
   */
  protected void beforeChangeElement_TD_ENTRY(DataElement element, DataTransferObject dataTransferObject, BusinessEntity entity) {}
  
  
  /**
   * Override this method to perform processing on a TD_ENTRY element before
   * it has been added from its data transfer object.<p>
   */
  protected void beforeAddElement_TD_ENTRY(DataElement element, DataTransferObject dataTransferObject) {}
  
  
  /**
   * Override this method to perform processing on a TD_ENTRY element after
   * it has been saved but before the transaction has been committed to the
   * database.<p>
   */
  protected void afterChangeElement_TD_ENTRY(DataElement element, BusinessEntity entity) {}
  
  
  /**
   * Override this method to perform processing on a TD_ENTRY element after
   * it has been added but before the transaction has been committed to the
   * database.<p>
   */
  protected void afterAddElement_TD_ENTRY(DataElement element, BusinessEntity entity) {}
  
  
  /**
   * Override this method to perform processing on a TD_ENTRY element during
   * the copy operation to create a new EntityId and entity.<p>
   */
  protected <E extends BusinessEntity> E copyEntity_TD_ENTRY(E originalEntity, Map<String, Object> conversionContextMap, EntityId<E>
        newEntityId, DataElementDefinition elementDefinition) {
        // Default copy; an override must still return an entity for newEntityId.
        return privateCopyEntity(originalEntity, conversionContextMap, newEntityId, elementDefinition);
  }
  
  
  /**
   * Override this method to perform processing on a TD_ENTRY element after
   * data has been obtained (from the element or its data transfer object)
   * and just before it is deleted.<p>
   */
  protected void aboutToDeleteElement_TD_ENTRY(DataElement element, EntityId entityId) {}
  
  
  /**
   * Override this method to perform processing on the list of TD_ENTRY after
   * it has been created but before the query of the list has been executed.<p>
   */
  protected void bindListQuery_TD_ENTRY(BindableQuery bindableQuery, BusinessEntity entity) {}
  
  
  /**
   * Override this method to create a list of TD_ENTRY elements from the
   * entities stored in the database.<p>
   */
  protected void createList_TD_ENTRY(ItemList<DataElement> itemList, DataElement parentElement, BusinessEntity parentBusinessEntity,
            DataElementDefinition elementDefinition, ListLastInfo listLastInfo) {}
  
  /** Replaced by the overload that also takes a <code>ListLastInfo</code>.<p> */
  @Deprecated
  protected final void createList_TD_ENTRY(ItemList<DataElement> itemList, DataElement parentElement, BusinessEntity parentBusinessEntity,
            DataElementDefinition elementDefinition) {}
  
  
  /**
   * Override this method to save the list of TD_ENTRY elements after all
   * the elements have been processed.<p>
   */
  protected void saveList_TD_ENTRY(DataElement parentElement, BusinessEntity parentBusinessEntity,
            DataElementDefinition elementDefinition, ItemList<DataElement> itemList) {}
  
  
  /**
   * Override this method to perform processing on the list of TD_ENTRY_DRLKY after
   * it has been created but before it has been populated into the metadata element.<p>
   */
  protected void afterPopulateList_TD_ENTRY_DRLKY(ItemList<DataElement> itemList, SimpleEntityList entityList, BusinessEntity entity) {}
  
  
  /**
   * Override this method to perform processing on a list of TD_ENTRY_DRLKY after the
   * list has been created but before it has been populated into the meta data
   * element during a copy.<p>
   */
  protected void copyList_TD_ENTRY_DRLKY(BusinessEntity originalOwner, BusinessEntity newOwner,
            Map<String, Object> converstionContextMap, ListDefinition listDefinition) {
        // Removing this call leaves the TD_ENTRY_DRLKY list uncopied.
        privateCopyList(originalOwner, newOwner, converstionContextMap, listDefinition);
  }
  
  
  /**
   * Override this method to perform processing on a TD_ENTRY_DRLKY element after
   * it has been populated with information from its service list entity.<p>
   */
  protected void afterPopulateElement_TD_ENTRY_DRLKY(DataElement element, BusinessEntity entity) {}
  
  
  /**
   * Override this method to perform processing on a TD_ENTRY_DRLKY element before
   * it has been changed from its data transfer object.<p>
   */
  protected void beforeChangeElement_TD_ENTRY_DRLKY(DataElement element, DataTransferObject dataTransferObject, BusinessEntity entity) {}
  
  
  /**
   * Override this method to perform processing on a TD_ENTRY_DRLKY element before
   * it has been added from its data transfer object.<p>
   */
  protected void beforeAddElement_TD_ENTRY_DRLKY(DataElement element, DataTransferObject dataTransferObject) {}
  
  
  /**
   * Override this method to perform processing on a TD_ENTRY_DRLKY element after
   * it has been saved but before the transaction has been committed to the
   * database.<p>
   */
  protected void afterChangeElement_TD_ENTRY_DRLKY(DataElement element, BusinessEntity entity) {}
  
  
  /**
   * Override this method to perform processing on a TD_ENTRY_DRLKY element after
   * it has been added but before the transaction has been committed to the
   * database.<p>
   */
  protected void afterAddElement_TD_ENTRY_DRLKY(DataElement element, BusinessEntity entity) {}
  
  
  /**
   * Override this method to perform processing on a TD_ENTRY_DRLKY element during
   * the copy operation to create a new EntityId and entity.<p>
   */
  protected <E extends BusinessEntity> E copyEntity_TD_ENTRY_DRLKY(E originalEntity, Map<String, Object> conversionContextMap, EntityId<E>
        newEntityId, DataElementDefinition elementDefinition) {
        // Default copy; an override must still return an entity for newEntityId.
        return privateCopyEntity(originalEntity, conversionContextMap, newEntityId, elementDefinition);
  }
  
  
  /**
   * Override this method to perform processing on a TD_ENTRY_DRLKY element after
   * data has been obtained (from the element or its data transfer object)
   * and just before it is deleted.<p>
   */
  protected void aboutToDeleteElement_TD_ENTRY_DRLKY(DataElement element, EntityId entityId) {}
  
  
  /**
   * Override this method to perform processing on the list of TD_ENTRY_DRLKY after
   * it has been created but before the query of the list has been executed.<p>
   */
  protected void bindListQuery_TD_ENTRY_DRLKY(BindableQuery bindableQuery, BusinessEntity entity) {}
  
  
  /**
   * Override this method to create a list of TD_ENTRY_DRLKY elements from the
   * entities stored in the database.<p>
   */
  protected void createList_TD_ENTRY_DRLKY(ItemList<DataElement> itemList, DataElement parentElement, BusinessEntity parentBusinessEntity,
            DataElementDefinition elementDefinition, ListLastInfo listLastInfo) {}
  
  /** Replaced by the overload that also takes a <code>ListLastInfo</code>.<p> */
  @Deprecated
  protected final void createList_TD_ENTRY_DRLKY(ItemList<DataElement> itemList, DataElement parentElement, BusinessEntity parentBusinessEntity,
            DataElementDefinition elementDefinition) {}
  
  
  /**
   * Override this method to save the list of TD_ENTRY_DRLKY elements after all
   * the elements have been processed.<p>
   */
  protected void saveList_TD_ENTRY_DRLKY(DataElement parentElement, BusinessEntity parentBusinessEntity,
            DataElementDefinition elementDefinition, ItemList<DataElement> itemList) {}
}
