package com.norritec.base.domain.todo.toDoQueryByCriteria;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.CharacteristicTypeFilterLookup;
import com.norritec.base.api.lookup.CharacteristicTypeLookup;
import com.norritec.base.api.lookup.DateRangeFilterLookup;
import com.norritec.base.api.lookup.RelatedToDoLookup;
import com.norritec.base.api.lookup.ToDoEntryStatusLookup;
import com.norritec.base.api.lookup.ToDoStatusFilterLookup;
import com.norritec.base.api.lookup.ToDoTypeFilterLookup;
import com.norritec.base.api.lookup.UserFilterLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.message.MessageCategory;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.message.ServerMessageFactory;
import com.norritec.base.domain.common.script.Script_Language;
import com.norritec.base.domain.security.applicationService.ApplicationServiceHelper;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.domain.todo.toDoEntry.GetRelatedToDoInformation;
import com.norritec.base.domain.todo.toDoEntry.ToDoDrillKeyValue;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntryAssigner;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntryDrillKeyValues;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntryMessageParameters;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry_Id;
import com.norritec.base.domain.todo.toDoEntry.ToDoMessageParameter;
import com.norritec.base.domain.todo.toDoType.ToDoDrillKeyType;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.domain.todo.toDoType.ToDoType_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads a filtered, paged list of To Do entries and applies bulk assign, supervisor assign, reopen
 * and complete actions to the rows that are checked.
 */
public class ToDoQueryByCriteriaMaintenance extends ToDoQueryByCriteriaMaintenance_Gen {
  private static final Logger logger = LoggerFactory.getLogger(ToDoQueryByCriteriaMaintenance.class);

  private final static int TO_DO_ENTRIES_WARNING_AMOUNT = 300;

  /**
   * Set to true once any listed row has comments or manual log entries. Nothing in this class sets
   * it back to false, so after one read finds such a row, later reads and page forwards on this
   * instance keep reporting true.
   */
  private Boolean doCommentLogExist = false;

  /**
   * This override exists to override the access modes allowable.
   */
  @Override
  public AccessModeLookup getOverrideAccessMode(DataElement rootElement) {
    // When several switches are set, the first one in this order decides the access mode: assign,
    // supervisor assignment, reopen, complete. Null is returned only when none is set.
    if (rootElement.getBool(STRUCTURE.ASSIGN_SW).isTrue())
      return AccessModeLookup.constants.ASSIGN;
    if (rootElement.getBool(STRUCTURE.SUPERVISOR_ASSIGNMENT_SW).isTrue())
      return AccessModeLookup.constants.SUPERVISOR_ASSIGNMENT;
    if (rootElement.getBool(STRUCTURE.REOPEN_SW).isTrue())
      return AccessModeLookup.constants.REOPEN_TO_DO;
    if (rootElement.getBool(STRUCTURE.COMPLETE_SW).isTrue())
      return AccessModeLookup.constants.COMPLETE;
    return null;
  }

  /**
   * This part of defaulter is fired when the ToDo type has a change.
   */
  @Override
  void defaultForTD_TYPE(DataElement data) {
    String tdType = data.getString(STRUCTURE.TD_TYPE_CD);
    ToDoType_Id theToDoTypeId = new ToDoType_Id(tdType);
    ToDoType toDoType = theToDoTypeId.getEntity();

    if (toDoType != null) {
      String toDoTypeDescription = toDoType.getDTO().getLanguageDescription();
      data.put(STRUCTURE.TD_TYPE_DESCR, toDoTypeDescription);
    }
  }

  /**
   * This part of defaulting is invoked when the ToDo Entry ID has changed.
   */
  @Override
  void defaultForTD_ENTRY_ID(DataElement data) {

    String relId = data.getString(STRUCTURE.REL_TD_ENTRY_ID);
    ToDoEntry_Id tdId = new ToDoEntry_Id(relId);
    ToDoEntry td = tdId.getEntity();
    if (!isNull(td)) {
      String toDoEntryInfo = td.getInfo();
      data.put(STRUCTURE.TD_ENTRY_INFO, toDoEntryInfo);
    }

  }

  /**
   * This coding is executed when actual User is found with User field.
   */
  @Override
  void defaultForUSER(DataElement data) {
    // get the User ID
    String userCode = data.getString(STRUCTURE.USER_ID);
    User_Id userid = new User_Id(userCode);
    User theUser = userid.getEntity();
    if (!isNull(theUser))
      data.put(STRUCTURE.USER_NAME, theUser.getFullName());
  }

  /**
   * This defaulter is fired when the Characteristic Type changes.
   */
  @Override
  void defaultForCHAR_TYPE(DataElement data) {
    CharacteristicHelper.characteristicTypeChanged(data);
  }

  /**
   * Invoked when CHAR_VAL field is changed.
   */
  @Override
  void defaultForCHAR_VAL(DataElement data) {
    CharacteristicHelper.predefinedValueChanged(data);
  }

  /** Attached to the CHAR_VAL_FK* fields */
  @Override
  void defaultForCHAR_VAL_FK(DataElement data) {
    CharacteristicHelper.foreignKeyCharacteristicValueChanged(data);
  }

  /**
   * This method is invoked when changes are made on the ASSIGNED_TO_USER field.
   */
  @Override
  protected void defaultForASSIGNED_TO(DataElement data) {
    String userCode = data.getString(STRUCTURE.ASSIGNED_TO_USER);
    User_Id userid = new User_Id(userCode);
    User theUser = userid.getEntity();
    // For an unknown user, neither the name nor the count is written, so any earlier values in
    // those fields stay.
    if (theUser == null)
      return;
    data.put(STRUCTURE.USER_FULL_NAME, theUser.getFullName());

    // Add Entries Count Logic
    long counter = getEntryCount(userid);

    data.put(STRUCTURE.TOTAL_CNT, BigInteger.valueOf(counter));
  }

  private long getEntryCount(User_Id userid) {
    // Counts only entries with status 'W' that are assigned to the given user.
    final Query queryToDoEntry = createQuery(
        "from ToDoEntry as tdEntry where tdEntry.toDoEntryStatus = 'W' and tdEntry.assignedToUserId = :assignedToId",
        this.getClass().getSimpleName());
    queryToDoEntry.addResult("toDoEntryCounter", "count(tdEntry.toDoEntryStatus)");
    queryToDoEntry.bindId("assignedToId", userid);
    queryToDoEntry.list();

    // firstRow holds the single count value. It is read as a Long, which is the type the count
    // result is cast to here.
    return (Long) queryToDoEntry.firstRow();
  }

  /**
   * 
   * Checks if the user who performs TD maintenance has supervisor assignment
   * access mode to the service to which this TD Query by Criteria is currently linked.
   * 
   * @return boolean
   */
  private boolean isSupervisorUser() {
    // Access is checked against the service this maintenance is running under, for the active
    // context user.
    ApplicationService_Id applicationServiceId = new ApplicationService_Id(this.getServiceName());
    ApplicationServiceHelper applSrvHlpr = ApplicationServiceHelper.Factory.newInstance();
    if (applSrvHlpr.doesUserHaveAccess(applicationServiceId, this.getActiveContextUser().getId(),
        AccessModeLookup.constants.SUPERVISOR_ASSIGNMENT))
      return true;

    return false;
  }

  /**
   * Checks if the given user has assign access, but the user does not have
   * supervisor assignment access mode to the service to which this TD Query by Criteria is
   * currently linked.
   * 
   * @return boolean
   */
  private boolean isSimpleUser() {
    ApplicationService_Id applicationServiceId = new ApplicationService_Id(this.getServiceName());
    ApplicationServiceHelper applSrvHlpr = ApplicationServiceHelper.Factory.newInstance();
    boolean hasAssignAccess = applSrvHlpr.doesUserHaveAccess(applicationServiceId,
        this.getActiveContextUser().getId(), AccessModeLookup.constants.ASSIGN);
    boolean hasSuperAssignAccess = applSrvHlpr.doesUserHaveAccess(applicationServiceId,
        this.getActiveContextUser().getId(), AccessModeLookup.constants.SUPERVISOR_ASSIGNMENT);

    // True only for users with assign access and without supervisor assignment access. Supervisors
    // count as simple users even if they also have assign access.
    if (hasAssignAccess && !hasSuperAssignAccess)
      return true;

    return false;
  }

  @Override
  protected DataElement defaultForAdd(DataElement item) {
    // A new search defaults to today's range, from start of day to end of day.
    item.put(STRUCTURE.START_DTTM, this.getSystemDateTime().startOfDay());
    item.put(STRUCTURE.END_DTTM, this.getSystemDateTime().endOfDay());
    item.put(STRUCTURE.SUPERVISOR_USER_SW, Bool.valueOf(isSupervisorUser()));

    // ASSIGNED_TO_USER must be set before defaultForASSIGNED_TO runs, because that defaulter reads
    // it to fill the name and the count.
    User theUser = this.getActiveContextUser();
    item.put(STRUCTURE.ASSIGNED_TO_USER, theUser.getId().getIdValue());

    defaultForASSIGNED_TO(item);
    return item;
  }

  @Override
  public DataElement read(PageHeader header) throws ApplicationError {
    DataElement root = new DataElement();

    populateInputOutputFields(root, header);
    afterReadRoot(root);

    // Validation runs after afterReadRoot, so the input values are already echoed to the output
    // fields when any error is added.
    validateinput();
    ListDefinition listDef = this.getDefinition().getBody().getList(STRUCTURE.list_TD_ENTRY.name);
    BigInteger toDoEntryLimit = getInputHeader().get(STRUCTURE.HEADER.TO_ENTRY_LST_LIMIT);
    // A missing or non-positive header limit falls back to 300. For example, with a limit of 0 and
    // 450 matching entries, the warning is added and OVER_LIMIT_SW is set. This limit only
    // triggers the warning; it does not cut the list.
    int max = toDoEntryLimit == null ? 0 : toDoEntryLimit.intValue();
    if (max <= 0) {
      // Default value
      max = TO_DO_ENTRIES_WARNING_AMOUNT;
    }

    long start = logger.debugStart("Create list TD_ENTRY");
    ToDoQueryByCriteriaList listRetriever = createListRetriever(null, listDef);
    // This is the full match count, separate from the paged rows. RNCD_INFO therefore shows the
    // total, not the page size.
    long listSize = listRetriever.getNumberOfToDoEntries();
    root.put(STRUCTURE.RNCD_INFO, MessageRepository.numberOfRecordsFound(listSize));
    if (listSize > max) {
      addWarning(MessageRepository.resultSetExceedsMaxAllowed(listSize, max));
      root.put(STRUCTURE.OVER_LIMIT_SW, Bool.TRUE);
    }
    List<QueryResultRow> queryResultList = listRetriever.getCriteriaList();
    ListLastInfo resultLastInfo = listRetriever.getResultLastInfo();
    // to construct the list separately
    ItemList<DataElement> itemList = new ItemList<DataElement>();
    itemList.setName(this.getMainListName());
    logger.debugTime("   done querying for TD_ENTRY, processing", start);
    itemList.setList(populateEntryResults(queryResultList));

    // This must stay after populateEntryResults, because that call is what sets doCommentLogExist
    // for the rows just built.
    root.put(STRUCTURE.F1_COMMENT_LOG_SW, Bool.valueOf(doCommentLogExist));
    ListHeader listHeader = itemList.getHeader();
    listHeader.setLastInfo(resultLastInfo);
    listHeader.setMoreRows(listRetriever.hasMoreRows());
    logger.debugTime("Done create list TD_ENTRY", start);

    root.addList(itemList);

    return root;
  }

  @Override
  protected void createList_TD_ENTRY(ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {

    ListHeader listHeader = itemList.getHeader();
    ListDefinition listDef = this.getDefinition().getBody().getList(STRUCTURE.list_TD_ENTRY.name);
    // if we've arrived here, it is due to a forward. We have no key to search on,
    // the lastInfo is all we have. The rows returned must be starting at the row
    // following the last one we find in the existing paged list.
    long start = logger.debugStart("Retrieving more rows for  list TD_ENTRY");
    ToDoQueryByCriteriaList listRetriever = createListRetriever(lastInfo, listDef);
    List<QueryResultRow> queryResultList = listRetriever.getCriteriaList();
    logger.debugTime(" done querying for TD_ENTRY, processing", start);
    itemList.setList(populateEntryResults(queryResultList));

    // sourceParentElement can be null on a forward, and then the comment/log flag is not written.
    if (!isNull(sourceParentElement)) {
      sourceParentElement.put(STRUCTURE.F1_COMMENT_LOG_SW, Bool.valueOf(doCommentLogExist));
    }
    ListLastInfo resultLastInfo = listRetriever.getResultLastInfo();
    listHeader.setLastInfo(resultLastInfo);
    listHeader.setMoreRows(listRetriever.hasMoreRows());
    logger.debugTime("Done create list TD_ENTRY", start);

  }

  /**
   * Creates the ListReriever and sets the search criteria
   * 
   * @param lastInfo
   * @param listDef
   * @return
   */
  private ToDoQueryByCriteriaList createListRetriever(ListLastInfo lastInfo, ListDefinition listDef) {
    ToDoQueryByCriteriaList listRetriever = ToDoQueryByCriteriaList.Factory.newInstance();

    // The page size comes from the list definition, not from the warning limit, so each page holds
    // at most listDef.getSize() rows.
    listRetriever.setMaxRows(listDef.getSize());
    listRetriever.setToDoTypeId(getInputToDoTypeId());
    listRetriever.setToDoEntryId(getInputToDoEntryId());
    listRetriever.setLastInfo(lastInfo);
    listRetriever.setCharTypeId(getInputCharacteristicTypeId());
    listRetriever.setCharVal(getInputCharacteristicValue());
    listRetriever.setInputUser(getInputUserId());
    listRetriever.setUserFilter(getInputUserFilter());
    listRetriever.setDateRangeFilter(getInputDateRangeFilter());
    listRetriever.setToDoStatusFilter(getInputToDoStatusFilter());
    listRetriever.setStartDateTime(getInputStartDateTime());
    listRetriever.setEndDateTime(getInputEndDateTime());
    listRetriever.setInputHeader(getInputHeader());
    return listRetriever;
  }

  /**
   * Returns the StartDateTime based on the date range filter selection.
   * 
   * @return
   */
  private DateTime getInputStartDateTime() {
    // Filter "all" gives an open range, starting at DateTime.MIN. Date created or date completed
    // takes the header value. Any other filter value leaves this null.
    DateTime startDateTime = null;
    if (getInputDateRangeFilter().isAll()) {
      startDateTime = DateTime.MIN;
    } else if (getInputDateRangeFilter().isDateCreated() || getInputDateRangeFilter().isDateCompleted()) {
      startDateTime = getInputHeader().get(STRUCTURE.HEADER.START_DTTM);
    }

    return startDateTime;
  }

  /**
   * Returns the EndDateTime based on the date range filter selection.
   * 
   * @return
   */
  private DateTime getInputEndDateTime() {
    // Filter "all" gives DateTime.MAX. Date created or date completed takes the header END_DTTM.
    // Otherwise this is null.
    DateTime endDateTime = null;
    if (getInputDateRangeFilter().isAll()) {
      endDateTime = DateTime.MAX;
    } else if (getInputDateRangeFilter().isDateCreated() || getInputDateRangeFilter().isDateCompleted()) {
      endDateTime = getInputHeader().get(STRUCTURE.HEADER.END_DTTM);
    }

    return endDateTime;
  }

  /**
   * Returns Related TD filter chosen by CSR
   */
  private RelatedToDoLookup getInputRelatedToDoFilter() {
    // This and the other filter getters return null when the header field is absent, and a lookup
    // instance otherwise.
    Object relatedToDoFilterValue = getInputHeader().get(STRUCTURE.HEADER.REL_TD_FILTER_FLG);
    RelatedToDoLookup relatedToDoFilter = null;

    if (!isNull(relatedToDoFilterValue)) {
      relatedToDoFilter = LookupHelper.getLookupInstance(RelatedToDoLookup.class, relatedToDoFilterValue.toString());
    }

    return relatedToDoFilter;
  }

  /**
   * Returns ToDo Type Filter ( All/Specific) chosen by CSR
   */
  private ToDoTypeFilterLookup getInputToDoTypeFilter() {
    Object toDoTypeFilterValue = getInputHeader().get(STRUCTURE.HEADER.TD_TYPE_FILTER_FLG);
    ToDoTypeFilterLookup toDoTypeFilter = null;

    if (!isNull(toDoTypeFilterValue)) {
      toDoTypeFilter = LookupHelper.getLookupInstance(ToDoTypeFilterLookup.class, toDoTypeFilterValue.toString());
    }

    return toDoTypeFilter;
  }

  /**
   * Returns To Do Status Filter chosen by CSR.
   * 
   * @return
   */
  private ToDoStatusFilterLookup getInputToDoStatusFilter() {
    Object toDoStatusFilterValue = getInputHeader().get(STRUCTURE.HEADER.TD_STAT_FILTER_FLG);
    ToDoStatusFilterLookup toDoStatusFilter = null;
    if (toDoStatusFilterValue != null) {
      toDoStatusFilter = LookupHelper.getLookupInstance(ToDoStatusFilterLookup.class, toDoStatusFilterValue.toString());
    }

    return toDoStatusFilter;
  }

  /**
   * Resturn Characteristic Type Filter chosen by CSR
   */
  private CharacteristicTypeFilterLookup getInputCharacteristicTypeFilter() {
    Object charTypeFilterValue = getInputHeader().get(STRUCTURE.HEADER.TD_CHAR_FILTER_FLG);
    CharacteristicTypeFilterLookup characteristicTypeFilter = null;
    if (charTypeFilterValue != null) {
      characteristicTypeFilter = LookupHelper.getLookupInstance(CharacteristicTypeFilterLookup.class,
          charTypeFilterValue.toString());
    }
    return characteristicTypeFilter;
  }

  /**
   * Return the Date Range Filter chosen by CSR
   */
  private DateRangeFilterLookup getInputDateRangeFilter() {
    Object dateRangeFilterValue = getInputHeader().get(STRUCTURE.HEADER.TD_DATE_FILTER_FLG);
    DateRangeFilterLookup dateRangeFilter = null;
    if (dateRangeFilterValue != null) {
      dateRangeFilter = LookupHelper.getLookupInstance(DateRangeFilterLookup.class, dateRangeFilterValue.toString());
    }
    return dateRangeFilter;
  }

  /**
   * Returns the User Filter chosen by CSR
   */
  private UserFilterLookup getInputUserFilter() {
    Object userFilterValue = getInputHeader().get(STRUCTURE.HEADER.TD_USER_FILTER_FLG);
    UserFilterLookup userFilter = null;
    if (userFilterValue != null) {
      userFilter = LookupHelper.getLookupInstance(UserFilterLookup.class, userFilterValue.toString());
    }
    return userFilter;
  }

  /** Return the input User Id entered by the user */
  private User_Id getInputUserId() {
    String userValue = getInputHeader().getString(STRUCTURE.HEADER.USER_ID);
    User_Id userId = null;
    if (!isNull(userValue)) {
      userId = new User_Id(userValue);
    }

    return userId;
  }

  /** Return the input assigned to User Id entered by the user */
  private User_Id getInputAssignedToUserId() {
    String userValue = getInputHeader().getString(STRUCTURE.HEADER.ASSIGNED_TO_USER);
    User_Id userId = null;
    if (!isNull(userValue)) {
      userId = new User_Id(userValue);
    }

    return userId;
  }

  /** Returns the input Characteristic Type Id selected by the user */
  private CharacteristicType_Id getInputCharacteristicTypeId() {
    // Unlike the user getters, this always builds an Id, even from a blank header value.
    return new CharacteristicType_Id(getInputHeader().getString(STRUCTURE.HEADER.CHAR_TYPE_CD));

  }

  /** Return the input Characteristic Value selected by the user */
  private String getInputCharacteristicValue() {
    return getInputHeader().getString(STRUCTURE.HEADER.SRCH_CHAR_VAL);
  }

  /** Return the selected To Do Entry Id entered by user */
  private ToDoEntry_Id getInputToDoEntryId() {
    return new ToDoEntry_Id(getInputHeader().get(STRUCTURE.HEADER.REL_TD_ENTRY_ID));
  }

  /** Returns the input ToDo Type chosen by the user */
  private ToDoType_Id getInputToDoTypeId() {
    return new ToDoType_Id(getInputHeader().get(STRUCTURE.HEADER.TD_TYPE_CD));
  }

  /** Validates the user input */
  private void validateinput() {
    validateLookups();
    validateRelatedToDoFilter();
    validateToDoTypeFilter();
    validateCharTypeSearchCriteria();
    validateDateRangeSearchCriteria();
    validateUserSearchCriteria();
    // At least one of the related To Do, specific To Do type, characteristic or user filters must
    // narrow the search. Date range and status filters alone do not count, so "all types" with
    // every other filter at not applicable is rejected.
    if (getInputRelatedToDoFilter().isNotApplicable() && getInputToDoTypeFilter().isAll()
        && getInputCharacteristicTypeFilter().isNotApplicable() && getInputUserFilter().isNotApplicable()) {
      addError(MessageRepository.combinationOfFieldsNotValid());
    }

  }

  /** Validates the lookup fields */
  private void validateLookups() {
    if (!getInputRelatedToDoFilter().isValidLookupValue()) {
      addError(StandardMessages.fieldMissing(STRUCTURE.REL_TD_FILTER_FLG));
    }

    if (!getInputToDoTypeFilter().isValidLookupValue()) {
      addError(StandardMessages.fieldMissing(STRUCTURE.TD_TYPE_CD));
    }

    if (!getInputCharacteristicTypeFilter().isValidLookupValue()) {
      addError(StandardMessages.fieldMissing(STRUCTURE.TD_CHAR_FILTER_FLG));
    }
    if (!getInputUserFilter().isValidLookupValue()) {
      addError(StandardMessages.fieldMissing(STRUCTURE.TD_USER_FILTER_FLG));
    }
    if (!getInputDateRangeFilter().isValidLookupValue()) {
      addError(StandardMessages.fieldMissing(STRUCTURE.TD_DATE_FILTER_FLG));
    }
    if (!getInputToDoStatusFilter().isValidLookupValue()) {
      addError(StandardMessages.fieldMissing(STRUCTURE.TD_STAT_FILTER_FLG));
    }
  }

  /** Validates the related to do filter */
  private void validateRelatedToDoFilter() {
    // if Specific To Do is chosen by user
    if (getInputRelatedToDoFilter().isSpecificToDo()) {
      String toDoEntryId = getInputHeader().getString(STRUCTURE.HEADER.REL_TD_ENTRY_ID);
      if (isNullOrBlank(toDoEntryId)) {
        addError(StandardMessages.fieldMissing(STRUCTURE.HEADER.REL_TD_ENTRY_ID));
      }
    }
  }

  /** Validates the To Do Type filter */
  private void validateToDoTypeFilter() {
    if (getInputToDoTypeFilter().isSpecificToDoType()) {
      String toDoType = getInputHeader().getString(STRUCTURE.HEADER.TD_TYPE_CD);
      if (isNullOrBlank(toDoType)) {
        addError(StandardMessages.fieldMissing(STRUCTURE.HEADER.TD_TYPE_CD));
      }
    }

  }

  /** Validates the Characteristic Type search criteria */
  private void validateCharTypeSearchCriteria() {
    // only checked when a specific characteristic type filter is chosen
    if (!getInputCharacteristicTypeFilter().isSpecificCharacteristicType()) {
      return;
    }
    String charType = getInputHeader().getString(STRUCTURE.HEADER.CHAR_TYPE_CD);
    // if characteristic type is blank
    if (isNullOrBlank(charType)) {
      addError(StandardMessages.fieldMissing(STRUCTURE.HEADER.CHAR_TYPE_CD));
    }
    // if characteristic type is chosen but search value is blank
    else if (isNullOrBlank(getInputHeader().getString(STRUCTURE.HEADER.SRCH_CHAR_VAL))) {
      addError(StandardMessages.fieldMissing(STRUCTURE.HEADER.SRCH_CHAR_VAL));
    }
  }

  /** Validates the User search criteria. */
  private void validateUserSearchCriteria() {
    if (getInputUserFilter().isNotApplicable())
      return;

    // if To Do entry qualifies for User Search criteria filter by user
    if (isNullOrBlank(getInputHeader().getString(STRUCTURE.HEADER.USER_ID))) {
      addError(StandardMessages.fieldMissing(STRUCTURE.HEADER.USER_ID));
    }
  }

  /**
   * vlidates the date range search criteria.
   */
  private void validateDateRangeSearchCriteria() {
    // if all dates are accepted then ignore
    if (getInputDateRangeFilter().isAll())
      return;
    if (getInputStartDateTime() == null)
      addError(StandardMessages.fieldMissing(STRUCTURE.HEADER.START_DTTM));
    if (getInputEndDateTime() == null)
      addError(StandardMessages.fieldMissing(STRUCTURE.HEADER.END_DTTM));
    // An end equal to the start passes. Only an end strictly before the start is an error.
    if (getInputEndDateTime().isBefore(getInputStartDateTime())) {
      addError(MessageRepository.endDateShouldBeGreaterOrEqualToStartDate());
    }

  }

  /**
   * Returns a list of data elements out of a query result row.
   * 
   * @param pList
   * @return
   */
  private List<DataElement> populateEntryResults(List pList) {
    List<DataElement> rawList = new ArrayList<DataElement>();
    Iterator iter = pList.iterator();
    while (iter.hasNext()) {
      QueryResultRow row = (QueryResultRow) iter.next();
      DataElement dataElement = new DataElement();
      ToDoEntry toDoEntry = row.getEntity("toDoEntry", ToDoEntry.class);
      ToDoEntry_Id toDoEntryId = toDoEntry.getId();
      long start = logger.debugStart("populateEntryDataElement on " + toDoEntryId);
      populateMainToDoInfo(toDoEntry, dataElement);
      // Entries without a message get no FULL_MSG.
      if (!isNull(toDoEntry.getMessage())) {
        doExpandMessage(toDoEntry, dataElement);
      }

      if (notBlank(toDoEntry.getComments())) {
        dataElement.put(STRUCTURE.list_TD_ENTRY.COMMENTS_SW, Bool.TRUE);
        // set the flag in root level element
        doCommentLogExist = true;
      }

      // Comment Log
      long nbrLogEntries = toDoEntry.getNumberOfLogEntries();
      // MANUAL_LOG_SW is set only when the entry has at least one log entry.
      if (nbrLogEntries > 0L) {
        dataElement.put(STRUCTURE.list_TD_ENTRY.MANUAL_LOG_SW, Bool.TRUE);
        // set the flag in root level element
        doCommentLogExist = true;
      }

      populateScriptInformation(toDoEntry, dataElement);

      // populate assigned by / completed by info
      populateAssignedCompleteInfo(toDoEntry, dataElement);

      // Drill Field
      createList_TD_ENTRY_DRLKY(dataElement
          .newList(ToDoQueryByCriteriaMaintenance_Gen.STRUCTURE.list_TD_ENTRY_DRLKY.name), toDoEntry);

      logger.debugTime("Done with populateEntryDataElement", start);

      rawList.add(dataElement);
    } // while iter.

    return rawList;
  }

  private void populateMainToDoInfo(ToDoEntry todoEntry, DataElement dataElement) {
    dataElement.put(STRUCTURE.list_TD_ENTRY.TD_PRIORITY_FLG, todoEntry.getToDoPriority());
    dataElement.put(STRUCTURE.list_TD_ENTRY.CRE_DTTM, todoEntry.getCreationDateTime());
    dataElement.put(STRUCTURE.list_TD_ENTRY.ASSIGNED_DTTM, todoEntry.getAssignedDateTime());
    dataElement.put(STRUCTURE.list_TD_ENTRY.COMPLETE_DTTM, todoEntry.getCompletedDatetime());
    dataElement.put(STRUCTURE.list_TD_ENTRY.ENTRY_STATUS_FLG, todoEntry.getToDoEntryStatus());
    // Completed entries can never be selected. For users with assign but not supervisor access,
    // entries being worked on by someone else cannot be selected either.
    dataElement.put(STRUCTURE.list_TD_ENTRY.F1_DISABLE_CHKBOX_SW, Bool.valueOf(isNotForSelection(todoEntry)));
    dataElement.put(STRUCTURE.list_TD_ENTRY.TD_TYPE_DESCR, todoEntry.getToDoType().fetchLanguageDescription());
    dataElement.put(STRUCTURE.list_TD_ENTRY.NAV_OPT_CD,
        todoEntry.getToDoType().getNavigationOption().getId().getIdValue());
    dataElement.put(STRUCTURE.list_TD_ENTRY.TD_ENTRY_ID, todoEntry.getId().getIdValue());
    GetRelatedToDoInformation getRelInfo = GetRelatedToDoInformation.Factory.newInstance();
    // This runs once for each listed row, separate from the main query.
    int relCnt = getRelInfo.getRelatedToDosCount(todoEntry);
    dataElement.put(STRUCTURE.list_TD_ENTRY.RELATED_TODO_CNT, BigInteger.valueOf(relCnt));
  }

  private boolean isNotForSelection(ToDoEntry todoEntry) {
    if (todoEntry.getToDoEntryStatus().isCompleted())
      return true;
    // if todoentry is being worked on and assigned to not current user but current user does no have
    // supervisor assignment access authority
    if (isSimpleUser()) {
      if (todoEntry.getToDoEntryStatus().isBeingWorkedOn()
          && !todoEntry.getAssignedToUserId().equals(this.getActiveContextUser().getId()))
        return true;
    }
    return false;

  }

  private void populateAssignedCompleteInfo(ToDoEntry todoEntry, DataElement dataElement) {
    dataElement.put(STRUCTURE.list_TD_ENTRY.ASSIGNED_INFO, getUserStatusInfo(todoEntry.fetchAssignedToUser()));
    dataElement.put(STRUCTURE.list_TD_ENTRY.COMPLETE_INFO, getUserStatusInfo(todoEntry.fetchCompletedByUser()));
  }

  private String getUserStatusInfo(User user) {
    if (user == null)
      return null;
    StringBuffer buffer = new StringBuffer();
    // The result is the full name followed by the trimmed user ID in parentheses. For example, ID
    // "  AB01 " gives "<full name> (AB01)".
    buffer.append(user.getFullName()).append(" (").append(user.getId().getIdValue().trim()).append(")");
    String info = buffer.toString();
    return info;
  }

  protected void createList_TD_ENTRY_DRLKY(ItemList itemList, BusinessEntity sourceParentEntity) {
    ToDoEntry sourceToDoEntry = (ToDoEntry) sourceParentEntity;
    ToDoEntryDrillKeyValues tdDrillKeyValues = sourceToDoEntry.getDrillKeyValues();
    Iterator iter = tdDrillKeyValues.iterator();
    while (iter.hasNext()) {
      ToDoDrillKeyValue tdDrillKeyValue = (ToDoDrillKeyValue) iter.next();
      DataElement dataElement = itemList.newDataElement();
      dataElement.put(STRUCTURE.list_TD_ENTRY_DRLKY.KEY_VALUE, tdDrillKeyValue.getKeyValue());
      dataElement.put(STRUCTURE.list_TD_ENTRY_DRLKY.SEQ_NUM, tdDrillKeyValue.fetchIdSequence());
      dataElement.put(STRUCTURE.list_TD_ENTRY_DRLKY.FLD_NAME, getFieldName(tdDrillKeyValue));
    }

  }

  private void populateScriptInformation(ToDoEntry todoEntry, DataElement dataElement) {
    // Only the first matching script language row is used. When nothing matches, the script fields
    // stay empty.
    Query query = createQuery(
        "  from ToDoTypeExceptionList as toDoEx , Script_Language scriptLang   where toDoEx.id.toDoType = :toDoType    and toDoEx.id.message  = :message  and scriptLang.id.parent.id = toDoEx.scriptId ");
    query.addResult("sciptLang", "scriptLang");
    query.bindEntity("message", todoEntry.getMessage());
    query.bindEntity("toDoType", todoEntry.getToDoType());
    Script_Language scriptLang = (Script_Language) query.firstRow();
    if (scriptLang == null)
      return;
    dataElement.put(STRUCTURE.list_TD_ENTRY.SCR_CD, scriptLang.getParent().getId().getIdValue());
    dataElement.put(STRUCTURE.list_TD_ENTRY.SCR_DESCR254, scriptLang.getLongDescription());

  }

  private void doExpandMessage(ToDoEntry todoEntry, DataElement de) {
    MessageCategory cat = todoEntry.getMessage().fetchIdMessageCategory();
    BigInteger msgNumber = todoEntry.getMessage().fetchIdMessageNumber();
    MessageParameters params = new MessageParameters();
    ToDoEntryMessageParameters todomsgs = todoEntry.getMessageParameters();
    Iterator i = todomsgs.iterator();
    while (i.hasNext()) {
      ToDoMessageParameter todoMsgParam = (ToDoMessageParameter) i.next();
      // Parameters are added in the order the entry's parameter collection iterates them. That
      // order fills the message text.
      params.addRawString(todoMsgParam.getMessageParameterValue());
    }

    ServerMessage message = ServerMessageFactory.Factory.newInstance().createMessage(cat.getId(), msgNumber.intValue(),
        params);
    // now expand this out with the user language code.
    String msgInfo = message.getMessageText();
    // The category and number are appended after the text, with a trailing space. For example,
    // category 11 and number 5 give "text (11, 5) ".
    msgInfo += " (" + cat.getId().getIdValue() + ", " + msgNumber + ") ";
    de.put(STRUCTURE.list_TD_ENTRY.FULL_MSG, msgInfo);

  }

  /**
   * Returns name of the to do drill field
   * 
   * @param tdDrillKeyValue
   * @return
   */
  private String getFieldName(ToDoDrillKeyValue tdDrillKeyValue) {
    ToDoDrillKeyType keyType = tdDrillKeyValue.fetchDrillKeyType();
    // A drill key value with no drill key type gets a null field name.
    if (keyType == null)
      return null;

    return keyType.getField().getId().getTrimmedValue();
  }

  /**
   * Assigns input to required output fields.
   * 
   * @param targetElement
   */
  protected void afterReadRoot(DataElement targetElement) {
    // move Filter input value to Output field
    targetElement.put(STRUCTURE.REL_TD_FILTER_FLG, getInputRelatedToDoFilter());
    targetElement.put(STRUCTURE.TD_TYPE_FILTER_FLG, getInputToDoTypeFilter());
    targetElement.put(STRUCTURE.TD_CHAR_FILTER_FLG, getInputCharacteristicTypeFilter());
    targetElement.put(STRUCTURE.TD_USER_FILTER_FLG, getInputUserFilter());
    targetElement.put(STRUCTURE.TD_DATE_FILTER_FLG, getInputDateRangeFilter());
    targetElement.put(STRUCTURE.TD_STAT_FILTER_FLG, getInputToDoStatusFilter());

    targetElement.put(STRUCTURE.REL_TD_ENTRY_ID, getInputToDoEntryId());
    defaultForTD_ENTRY_ID(targetElement);

    targetElement.put(STRUCTURE.TD_TYPE_CD, getInputToDoTypeId());
    defaultForTD_TYPE(targetElement);

    targetElement.put(STRUCTURE.CHAR_TYPE_CD, getInputCharacteristicTypeId().getIdValue());
    // This stays before repopulateCharacteristicValueInputs. That method reads CHAR_TYPE_FLG,
    // which this method never sets directly.
    defaultForCHAR_TYPE(targetElement);
    repopulateCharacteristicValueInputs(targetElement);

    targetElement.put(STRUCTURE.USER_ID, getInputUserId().getIdValue());
    defaultForUSER(targetElement);

    targetElement.put(STRUCTURE.ASSIGNED_TO_USER, getInputAssignedToUserId().getIdValue());
    // Every read runs the waiting-entry count query for the assigned-to user through this
    // defaulter.
    defaultForASSIGNED_TO(targetElement);

    // The supervisor flag is recomputed on every read from the current user's access to this
    // service.
    targetElement.put(STRUCTURE.SUPERVISOR_USER_SW, Bool.valueOf(isSupervisorUser()));

    targetElement.put(STRUCTURE.START_DTTM, getInputHeader().get(STRUCTURE.HEADER.START_DTTM));
    targetElement.put(STRUCTURE.END_DTTM, getInputHeader().get(STRUCTURE.HEADER.END_DTTM));

  }

  /**
   * Sets the characteristic values in an output field.
   * 
   * @param targetElement
   */
  private void repopulateCharacteristicValueInputs(DataElement targetElement) {
    // If no characteristic type flag is present, no value fields are filled. Each kind of type
    // gets the input value in its own field plus SRCH_CHAR_VAL. The ad hoc kind has no defaulter
    // to run.
    CharacteristicTypeLookup characteristicTypeFlg = targetElement.get(STRUCTURE.CHAR_TYPE_FLG);
    if (characteristicTypeFlg != null) {
      String charVal = getInputCharacteristicValue();
      if (characteristicTypeFlg.isPredefinedValue()) {
        targetElement.put(STRUCTURE.CHAR_VAL, charVal);
        targetElement.put(STRUCTURE.SRCH_CHAR_VAL, charVal);
        defaultForCHAR_VAL(targetElement);
      } else if (characteristicTypeFlg.isAdhocValue()) {
        targetElement.put(STRUCTURE.ADHOC_CHAR_VAL, charVal);
        targetElement.put(STRUCTURE.SRCH_CHAR_VAL, charVal);
      } else if (characteristicTypeFlg.isForeignKeyValue()) {
        targetElement.put(STRUCTURE.CHAR_VAL_FK1, charVal);
        targetElement.put(STRUCTURE.SRCH_CHAR_VAL, charVal);
        defaultForCHAR_VAL_FK(targetElement);
      }
    }
  }

  @Override
  public void change(DataElement element) {
    // Every action triggered by the switches runs between startChanges and saveChanges.
    startChanges();

    ItemList<DataElement> tdEntryList = element.getList(STRUCTURE.list_TD_ENTRY.name);
    saveList_TD_ENTRY(element, null, null, tdEntryList);

    saveChanges();
  }

  @Override
  protected void saveList_TD_ENTRY(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    // A request without the entry list performs no action, even if switches are set.
    if (theList == null)
      return;
    // if todo assign SW is checked
    if (sourceParentElement.getBool(STRUCTURE.ASSIGN_SW).isTrue()) {
      // The assign-to user is validated separately for each assign switch, so the same missing or
      // unknown user can be reported twice.
      assignToDoEntries(theList, getValidatedAssignToId(sourceParentElement), false);
    }
    // if supervisor to do assignment is checked
    if (sourceParentElement.getBool(STRUCTURE.SUPERVISOR_ASSIGNMENT_SW).isTrue()) {
      assignToDoEntries(theList, getValidatedAssignToId(sourceParentElement), true);
    }
    // if reopen sw is checked
    if (sourceParentElement.getBool(STRUCTURE.REOPEN_SW).isTrue()) {
      reopenToDoEntries(theList);
    }
    if (sourceParentElement.getBool(STRUCTURE.COMPLETE_SW).isTrue()) {
      completeToDoEntries(theList);
    }

  }

  /**
   * Assign selected To Do Entries based on choice of supervisorAssignment conditions.
   * 
   * @param entryList
   * @param assignToUserId
   * @param isSupervisorAssignment
   */
  private void assignToDoEntries(ItemList entryList, User_Id assignToUserId, boolean isSupervisorAssignment) {
    Iterator iter = entryList.iterator();

    while (iter.hasNext()) {
      DataElement de = (DataElement) iter.next();
      Bool isSelected = de.getBool(STRUCTURE.list_TD_ENTRY.CHECKED_SW);
      // Only rows with CHECKED_SW set are acted on. The entry is reloaded by its ID rather than
      // taken from the row's other fields.
      if (isSelected.isTrue()) {
        ToDoEntry_Id tdEntryId = new ToDoEntry_Id(de.getString(STRUCTURE.list_TD_ENTRY.TD_ENTRY_ID));
        ToDoEntry tdEntry = tdEntryId.getEntity();
        assignToDoEntry(tdEntry, assignToUserId, isSupervisorAssignment);

      }
    }
  }

  /**
   * Assign the particular To Do Entry, if it is open to assign user. If it is being worked on by other user, must forward
   * instead.
   * 
   * @param tdEntry
   * @param assignToUserId
   * @param isSupervisorAssignment
   */
  private void assignToDoEntry(ToDoEntry tdEntry, User_Id assignToUserId, boolean isSupervisorAssignment) {
    // The status after assignment is always BEING_WORKED_ON, whether the entry was open or was
    // already being worked on by another user.
    ToDoEntryStatusLookup toDoStatus = ToDoEntryStatusLookup.constants.BEING_WORKED_ON;
    // If FROM to do entry type is open
    if (tdEntry.getToDoEntryStatus().isOpen()) {
      ToDoEntryAssigner assigner = ToDoEntryAssigner.Factory.newInstance();
      assigner.assignToDoEntryUser(tdEntry, assignToUserId, toDoStatus, isSupervisorAssignment);

    }
    // If FROM status is "W" then assign to the desired user
    else if (tdEntry.getToDoEntryStatus().isBeingWorkedOn()) {
      // If FROM user id == TO user id then do nothing
      if (tdEntry.getAssignedToUserId().equals(assignToUserId)) {
        return;
      }
      // else If FROM user id == current user then forward
      else if (tdEntry.getAssignedToUserId().equals(this.getActiveContextUser().getId())) {
        String longDescription = MessageRepository.forwardedByUserLogMessage().getMessageText();
        tdEntry.forwardToUser(assignToUserId, longDescription);
      }
      // else If supervisor update the assigned user id of the ToDoEntry
      else {
        // Only a user with supervisor assignment access may take over an entry that someone else
        // is working on.
        if (!this.isSupervisorUser()) {
          addError(MessageRepository.userNotAllowedToReassignEntry(tdEntry));
        }
        ToDoEntryAssigner assigner = ToDoEntryAssigner.Factory.newInstance();
        assigner.assignToDoEntryUser(tdEntry, assignToUserId, toDoStatus, isSupervisorAssignment);

      }
    }
  }

  private void reopenToDoEntries(ItemList entryList) {
    Iterator iter = entryList.iterator();

    while (iter.hasNext()) {
      DataElement de = (DataElement) iter.next();
      Bool isSelected = de.getBool(STRUCTURE.list_TD_ENTRY.CHECKED_SW);
      if (isSelected.isTrue()) {
        ToDoEntry_Id tdEntryId = new ToDoEntry_Id(de.getString(STRUCTURE.list_TD_ENTRY.TD_ENTRY_ID));
        ToDoEntry tdEntry = tdEntryId.getEntity();
        // Entries that are already open are skipped. Every other status is sent back to the
        // entry's role.
        if (tdEntry.getToDoEntryStatus().isOpen()) {
          continue;
        }
        reopenToDoEntry(tdEntry);
      }
    }
  }

  private void reopenToDoEntry(ToDoEntry tdEntry) {
    if (!tdEntry.getAssignedToUserId().equals(this.getActiveContextUser().getId())) {
      addError(MessageRepository.userNotAllowedToReopenEntry(tdEntry));
    }
    // The forward to the role passes an empty log description.
    tdEntry.forwardToRole(tdEntry.getToDoRole().getId(), "");
  }

  private void completeToDoEntries(ItemList entryList) {
    Iterator iter = entryList.iterator();

    while (iter.hasNext()) {
      DataElement de = (DataElement) iter.next();
      Bool isSelected = de.getBool(STRUCTURE.list_TD_ENTRY.CHECKED_SW);
      if (isSelected.isTrue()) {
        ToDoEntry_Id tdEntryId = new ToDoEntry_Id(de.getString(STRUCTURE.list_TD_ENTRY.TD_ENTRY_ID));
        ToDoEntry tdEntry = tdEntryId.getEntity();
        completeToDoEntry(tdEntry);

      }
    }
  }

  private void completeToDoEntry(ToDoEntry tdEntry) {
    // if FROM entry status is being worked on and assigned to user is not same the current user then throw error
    if (tdEntry.getToDoEntryStatus().isBeingWorkedOn()) {
      if (!tdEntry.getAssignedToUserId().equals(this.getActiveContextUser().getId())) {
        addError(MessageRepository.userNotAllowedToCompleteEntry(tdEntry));
      }
    }
    tdEntry.complete();
  }

  /**
   * Validates and returns TO user id input by the user.
   * 
   * @param sourceParentElement
   * @return
   */
  private User_Id getValidatedAssignToId(DataElement sourceParentElement) {
    // if the TO user id entered
    String stringValue = sourceParentElement.get(STRUCTURE.ASSIGNED_TO_USER);

    // A blank ID is reported, but the lookup below still runs on it. The Id is returned whether or
    // not errors were added.
    if ((stringValue.trim()).length() == 0) {
      addError(StandardMessages.fieldMissing(STRUCTURE.ASSIGNED_TO_USER));

    }
    // If TO user id entered is invalid
    User_Id assignToUserId = new User_Id(stringValue);
    User assignToUser = assignToUserId.getEntity();
    if (assignToUser == null) {
      addError(StandardMessages.recordNotFoundError(assignToUserId));
    }
    return assignToUserId;
  }

}
