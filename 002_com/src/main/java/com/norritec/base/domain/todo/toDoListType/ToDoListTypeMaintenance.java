package com.norritec.base.domain.todo.toDoListType;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.SearchStatusLookup;
import com.norritec.base.api.lookup.SortByLookup;
import com.norritec.base.api.lookup.StatusToAssignToLookup;
import com.norritec.base.api.lookup.ToDoEntryStatusLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.domain.common.message.MessageCategory;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.message.ServerMessageFactory;
import com.norritec.base.domain.common.script.Script_Language;
import com.norritec.base.domain.database.field.Field;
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
import com.norritec.base.domain.todo.toDoType.ToDoSortKeyType;
import com.norritec.base.domain.todo.toDoType.ToDoSortKeyType_Id;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.domain.todo.toDoType.ToDoTypeSortKeyTypes;
import com.norritec.base.domain.todo.toDoType.ToDoType_DTO;
import com.norritec.base.domain.todo.toDoType.ToDoType_Id;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ToDoListTypeMaintenance
	extends ToDoListTypeMaintenance_Gen {
  private static final Logger logger = LoggerFactory.getLogger(ToDoListTypeMaintenance.class);

  /**
   * Sort key type resolved from the to-do type and inputSequenceNumber; passed to the list
   * retriever and used for the sort key description, and remains unchanged when
   * initializeFromHeader returns early.
   */
  private ToDoSortKeyType sortKeyTypeSeq;

  /**
   * Header SEQ_NUM after resolution: a zero input is replaced by the first default sort key
   * sequence, and null means no sequence was given or no default exists.
   */
  private BigInteger inputSequenceNumber;
  
  /**
   * Set to true by populateEntryDataElement when any row has comments or manual log entries, then
   * copied into F1_COMMENT_LOG_SW of the parent element after the list is built.
   */
  private Boolean doCommentLogExist = false;

  /**
   * Set the access mode based on the perform action on the parent action row.
   *
   *
   * @param rootElement
   * @return null if not set on parent action row, otherwise either COMPLETE or ASSIGN access mode is set.
   *
   */
  @Override
  public AccessModeLookup getOverrideAccessMode(DataElement rootElement) {
    // ASSIGN is tested first, so when both switches are set the ASSIGN access mode wins over
    // COMPLETE.
    if (rootElement.getBool(STRUCTURE.ASSIGN_SW).isTrue()) {
      return AccessModeLookup.constants.ASSIGN;
    } else if (rootElement.getBool(STRUCTURE.COMPLETE_SW).isTrue()) {
      return AccessModeLookup.constants.COMPLETE;
    }
    return null;
  }

  /**
   * Populates the root element from the input header.
   *
   *
   * @param targetElement
   * @param sourceToDoType
   */
  @Override
  protected void afterReadRoot(DataElement targetElement, ToDoType sourceToDoType) {
    // Must run before the sequence checks below, because inputSequenceNumber and sortKeyTypeSeq
    // are only set by initializeFromHeader.
    initializeFromHeader();

    // getInputUser uses the header user id when it is not blank, otherwise the active context
    // user, so these fields reflect whichever user the list is for.
    targetElement.put(STRUCTURE.ASSIGNED_TO, this.getInputUser().getId());
    targetElement.put(STRUCTURE.USER_FULL_NAME, this.getInputUser().getFullName());

    // The three lookups below are written already defaulted: search status and reassign status
    // fall back to BEING_WORKED_ON, sort order to EXTRA_INFORMATION.
    targetElement.put(STRUCTURE.SRCH_ENT_STAT_FLG, this.getInputSearchStatus());
    targetElement.put(STRUCTURE.SORT_BY_FLG, this.getInputSortOrder());
    targetElement.put(STRUCTURE.REST_ENT_STAT_FLG, this.getInputAssignToStatus());

    String toDoTypeDescr = sourceToDoType.fetchLanguageDescription().trim();
    targetElement.put(STRUCTURE.TYPE_DESCR, toDoTypeDescr);
    // Information line is the trimmed type description, a comma and a space, then the user's full
    // name, for example "<type description>, <full name>".
    targetElement.put(STRUCTURE.INFO_DESCR, toDoTypeDescr + ", " + this.getInputUser().getFullName());

    Date searchDate = getInputSearchDate();
    if (searchDate != null) {
      targetElement.put(STRUCTURE.SEARCH_DT, searchDate);
    }
    
    // With no resolved sequence the sort key description, sequence and both counts are left unset
    // on the root element.
    if (inputSequenceNumber == null) {
      return;
    }

    if (sortKeyTypeSeq == null) {
      // A null sortKeyTypeSeq here means no sort key type exists for this type and sequence; the
      // error is recorded but the sequence and counts are still written.
      addError(MessageRepository.invalidSortKey(sourceToDoType, inputSequenceNumber));
    } else {
      targetElement.put(STRUCTURE.SRT_KEY_DESCR, sortKeyTypeSeq.fetchLanguageDescription());
    }
    targetElement.put(STRUCTURE.SEQ_NUM, inputSequenceNumber);
    // countAssigned with false counts matching entries for the user across all to-do types, while
    // true restricts the count to this root's to-do type.
    targetElement.put(STRUCTURE.TOTAL_CNT, BigInteger.valueOf(countAssigned(targetElement, false)));
    targetElement.put(STRUCTURE.BEING_WORKED_CNT, BigInteger.valueOf(countAssigned(targetElement, true)));
  }

  /**
   * Initialize from the Input header.
   *
   */
  private void initializeFromHeader() {
    ToDoType sourceToDoType = getInputToDoTypeId().getEntity();

    inputSequenceNumber = getInputHeader().get(STRUCTURE.HEADER.SEQ_NUM);

    // Zero asks for the type's default sort key: with sort key types at sequences 10 and 20 where
    // only 20 is flagged default, the sequence becomes 20.
    if (BigInteger.ZERO.equals(inputSequenceNumber)) {
      ToDoTypeSortKeyTypes tdSortKeyTypes = sourceToDoType.getSortKeyTypes();
      inputSequenceNumber = getFirstDefaultKeyTypeSequenceNumber(tdSortKeyTypes);
      if (inputSequenceNumber == null) {
        return;
      }
    }

    // Looks up the sort key type by the composite id of to-do type and sequence; a sequence not
    // defined for the type leaves the field null.
    sortKeyTypeSeq = new ToDoSortKeyType_Id(sourceToDoType, inputSequenceNumber).getEntity();
  }

  private ToDoType_Id getInputToDoTypeId() {
    return new ToDoType_Id(getInputHeader().get(STRUCTURE.HEADER.TD_TYPE_CD));
  }

  private Date getInputSearchDate() {
    return getInputHeader().get(STRUCTURE.HEADER.SEARCH_DT);
  }

  /**
   * Returns the sequence of the first sort key type in iteration order whose default flag is true,
   * or null when none is flagged or the collection is empty.
   */
  private BigInteger getFirstDefaultKeyTypeSequenceNumber(ToDoTypeSortKeyTypes tdSortKeyTypes) {
    for (Iterator iter = tdSortKeyTypes.iterator(); iter.hasNext();) {
      ToDoSortKeyType tdSortKeyTypeDefault = (ToDoSortKeyType) iter.next();

      if (tdSortKeyTypeDefault.getDTO().getShouldUseAsDefault().isTrue()) {
        return tdSortKeyTypeDefault.getId().getSequence();
      }
    }
    return null;
  }

  private StatusToAssignToLookup getInputAssignToStatus() {
    StatusToAssignToLookup statusAssign = getInputHeader().get(STRUCTURE.HEADER.REST_ENT_STAT_FLG);
    if (isNull(statusAssign)) {
      // Default value when Reassign Status field is blank.
      statusAssign = StatusToAssignToLookup.constants.BEING_WORKED_ON;
    }
    return statusAssign;
  }

  private SortByLookup getInputSortOrder() {
    SortByLookup sortOrder = getInputHeader().get(STRUCTURE.HEADER.SORT_BY_FLG);
    // A blank sort order becomes EXTRA_INFORMATION, which makes privateCreateEntryList use the
    // plain getEntriesList query.
    if (isNull(sortOrder))
      sortOrder = SortByLookup.constants.EXTRA_INFORMATION;
    return sortOrder;
  }

  public SearchStatusLookup getInputSearchStatus() {
    SearchStatusLookup searchStatusLookup = getInputHeader().get(STRUCTURE.HEADER.SRCH_ENT_STAT_FLG);
    if (isNull(searchStatusLookup)) {
      // Default to Being Worked On when Search status is blank
      searchStatusLookup = SearchStatusLookup.constants.BEING_WORKED_ON;
    }
    return searchStatusLookup;
  }

  public User getInputUser() {
    // Each call builds a fresh User_Id and entity lookup, so callers that use it repeatedly, such
    // as populateEntryDataElement, repeat the lookup.
    String userId = getInputHeader().getString(STRUCTURE.HEADER.USER_ID);

    if (notBlank(userId)) {
      return new User_Id(userId).getEntity();
    }

    // Default to active user when a user isn't input.
    return this.getActiveContextUser();
  }

  /**
   * Create the list of TD_ENTRY_LIST.
   *
   * This method calls a private helper method to retrieve the search results for the requested sort order.
   *
   *
   * @param itemList
   * @param sourceParentElement
   * @param sourceToDoType
   * @param elementDef
   * @param lastInfo
   */
  @Override
  protected void createList_TD_ENTRY_LIST(ItemList<DataElement> itemList, DataElement sourceParentElement,
      ToDoType sourceToDoType, DataElementDefinition elementDef, ListLastInfo lastInfo) {

    // get the list header so we can add it as well.
    ListHeader listHeader = itemList.getHeader();

    // re-read the header when paging
    if (lastInfo != null) {
      // Paging calls reach here with lastInfo set; re-running initializeFromHeader refreshes
      // sortKeyTypeSeq, which is passed to the retriever below.
      initializeFromHeader();
    }

    ListDefinition listDef = getDefinition().getBody().getList(STRUCTURE.list_TD_ENTRY_LIST.name);

    // Page size comes from the list definition and caps the rows the retriever returns per call.
    int max = listDef.getSize();

    ToDoEntryByTypeList listRetriever = ToDoEntryByTypeList.Factory.newInstance();

    listRetriever.setMaxRows(max);
    listRetriever.setToDoTypeId(this.getInputToDoTypeId());
    listRetriever.setLastInfo(lastInfo);
    // With search status ALL both open and being-worked-on entries are included, while OPEN or
    // BEING_WORKED_ON each select only their own status.
    listRetriever.includeOpenStatus(includeOpenStatus());
    listRetriever.includeBeingWorkedOnStatus(includeBeingWorkedOn());
    listRetriever.setInputUser(this.getInputUser());
    listRetriever.setInputHeader(this.getInputHeader());
    listRetriever.setSortKeyType(this.sortKeyTypeSeq);

    long start = logger.debugStart("Create list TD_ENTRY_LIST");

    // Need a private helper method to do the work (reusable)
    List queryResultList = privateCreateEntryList(listRetriever);

    logger.debugTime("   done querying for TD_ENTRY_LIST, processing", start);

    // Rows must be populated before the parent switch below, because populateEntryDataElement is
    // what sets doCommentLogExist.
    itemList.setList(populateEntryDataElement(queryResultList, elementDef));

    if (sourceParentElement != null) {
      sourceParentElement.put(STRUCTURE.F1_COMMENT_LOG_SW, Bool.valueOf(doCommentLogExist));
    }

    // now set last and more rows back on the itemList
    ListLastInfo resultLastInfo = listRetriever.getResultLastInfo();
    // Handing back the retriever's last info and more-rows flag lets the next page request pass it
    // in as lastInfo.
    listHeader.setLastInfo(resultLastInfo);
    listHeader.setMoreRows(listRetriever.hasMoreRows());
    logger.debugTime("Done create list TD_ENTRY_LIST", start);
  }

  /**
   *
   *
   * @param listRetriever
   * @return the list of objects matching the query
   */
  private List privateCreateEntryList(ToDoEntryByTypeList listRetriever) {
    List queryResultList = null;
    // Picks one of five query methods by sort order; any other sort order value leaves the result
    // null.
    SortByLookup theSortOrder = this.getInputSortOrder();

    if (theSortOrder.isExtraInformation()) {
      queryResultList = getEntriesByExtraInformation(listRetriever);
    } else if (theSortOrder.isAssignedDateOnOrAfter()) {
      queryResultList = getEntriesOnOrAfterDate(listRetriever);
    } else if (theSortOrder.isAssignedDateOnOrBefore()) {
      queryResultList = getEntriesOnOrBeforeDate(listRetriever);
    } else if (theSortOrder.isCreationDateOnOrAfter()) {
      queryResultList = getEntriesCreatedOnOrAfter(listRetriever);
    } else if (theSortOrder.isCreationDateOnOrBefore()) {
      queryResultList = getEntriesCreatedOnOrBefore(listRetriever);
    }

    return queryResultList;
  }

  private List getEntriesCreatedOnOrBefore(ToDoEntryByTypeList listRetriever) {
    DateTime searchDateTime;
    Date searchDate = getInputSearchDate();

    // With no search date, entries created up to the current system date and time are returned;
    // with a date D, the bound is D at Time.MAX, so entries created any time on D are included.
    if (searchDate == null) {
      // System date time
      searchDateTime = this.getSystemDateTime();
    } else {
      // use 23:59:59 MaxTime
      searchDateTime = new DateTime(searchDate, Time.MAX);
    }

    return listRetriever.getEntriesOnOrBeforeCreationDate(searchDateTime);
  }

  private List getEntriesCreatedOnOrAfter(ToDoEntryByTypeList listRetriever) {
    DateTime searchDateTime;
    Date searchDate = getInputSearchDate();

    // With no search date the lower bound is DateTime.MIN, so no creation date is excluded; with a
    // date D the bound is D at Time.MIN, the start of that day.
    if (searchDate == null) {
      // Minimum date
      searchDateTime = DateTime.MIN;
    } else {
      // use 00:00:00 minTime
      searchDateTime = new DateTime(searchDate, Time.MIN);
    }

    return listRetriever.getEntriesOnOrAfterCreationDate(searchDateTime);
  }

  private List getEntriesOnOrBeforeDate(ToDoEntryByTypeList listRetriever) {
    DateTime searchDateTime;
    Date searchDate = getInputSearchDate();

    // Same bounds as the creation date variant, but applied to the assigned date: current system
    // time with no date, otherwise the end of the search date.
    if (searchDate == null) {
      searchDateTime = getSystemDateTime();
    } else {
      searchDateTime = new DateTime(searchDate, Time.MAX);
    }

    return listRetriever.getEntriesOnOrBeforeAssignedDate(searchDateTime);
  }

  private List getEntriesOnOrAfterDate(ToDoEntryByTypeList listRetriever) {
    DateTime searchDateTime;
    Date searchDate = getInputSearchDate();

    // Assigned date lower bound: DateTime.MIN with no date, otherwise the start of the search
    // date.
    if (searchDate == null) {
      // Minimum date
      searchDateTime = DateTime.MIN;
    } else {
      searchDateTime = new DateTime(searchDate, Time.MIN);
    }

    return listRetriever.getEntriesOnOrAfterAssignedDate(searchDateTime);
  }

  private List getEntriesByExtraInformation(ToDoEntryByTypeList listRetriever) {
    return listRetriever.getEntriesList();
  }

  private boolean includeOpenStatus() {
    SearchStatusLookup theStatus = this.getInputSearchStatus();

    return theStatus.isAll() || theStatus.isOpen();
  }

  private boolean includeBeingWorkedOn() {
    SearchStatusLookup theStatus = this.getInputSearchStatus();

    return theStatus.isAll() || theStatus.isBeingWorkedOn();
  }

  private List<DataElement> populateEntryDataElement(List list, DataElementDefinition elementDef) {
    List<DataElement> rawList = new ArrayList<DataElement>();
    
    for (Iterator iter = list.iterator(); iter.hasNext();) {
      QueryResultRow row = (QueryResultRow) iter.next();

      DataElement dataElement = new DataElement();

      ToDoEntry todoEntry = row.getEntity("tde", ToDoEntry.class);
      ToDoEntry_Id toDoEntryId = todoEntry.getId();

      long start = logger.debugStart("populateEntryDataElement on " + toDoEntryId);

      dataElement.put(STRUCTURE.list_TD_ENTRY_LIST.TD_PRIORITY_FLG, todoEntry.getToDoPriority());

      GetRelatedToDoInformation getRelInfo = GetRelatedToDoInformation.Factory.newInstance();
      // Related to-do count comes from a fresh GetRelatedToDoInformation instance for each row.
      int relCnt = getRelInfo.getRelatedToDosCount(todoEntry);

      dataElement.put(STRUCTURE.list_TD_ENTRY_LIST.RELATED_TODO_CNT, BigInteger.valueOf(relCnt));
      dataElement.put(STRUCTURE.list_TD_ENTRY_LIST.ASSIGNED_DTTM, todoEntry.getAssignedDateTime());
      dataElement.put(STRUCTURE.list_TD_ENTRY_LIST.CRE_DTTM, todoEntry.getCreationDateTime());
      dataElement.put(STRUCTURE.list_TD_ENTRY_LIST.TD_ENTRY_ID, todoEntry.getId().getIdValue());
      dataElement.put(STRUCTURE.list_TD_ENTRY_LIST.ENTRY_STATUS_FLG, todoEntry.getToDoEntryStatus());
      dataElement.put(STRUCTURE.list_TD_ENTRY_LIST.ASSIGNED_TO, todoEntry.getAssignedToUserId());
      dataElement.put(STRUCTURE.list_TD_ENTRY_LIST.STATUS_DESCR, todoEntry.getToDoEntryStatus().getLookupValue().fetchLanguageDescription());

      // Sort key value is read from the query row rather than from the entry, so it reflects the
      // sort key join of the retriever's query.
      dataElement.put(STRUCTURE.list_TD_ENTRY_LIST.KEY_VALUE, row.getString("skv.keyValue"));

      this.doExpandMessage(todoEntry, dataElement);

      // The comments switch is true only for non-blank comments, and either comments or log
      // entries also raise the shared doCommentLogExist flag.
      dataElement.put(STRUCTURE.list_TD_ENTRY_LIST.COMMENTS_SW, Bool.valueOf(notBlank(todoEntry.getComments())));

      if (notBlank(todoEntry.getComments())) {
        doCommentLogExist = true;
      }

      Bool hasLogEntries = Bool.valueOf(todoEntry.getNumberOfLogEntries() > 0L);

      dataElement.put(STRUCTURE.list_TD_ENTRY_LIST.MANUAL_LOG_SW, hasLogEntries);

      if (hasLogEntries.isTrue()) {
        doCommentLogExist = true;
      }

      // set assigned by field only when the entry has been assigned.
      if (todoEntry.getAssignedDateTime() != null) {
        dataElement.put(STRUCTURE.list_TD_ENTRY_LIST.ASSIGNED_BY_USER, getInputUser().getFullName().trim() + " ("
            + getInputUser().getId().getTrimmedValue() + ")");
      }

      ToDoType_Id tdTypeId = todoEntry.getToDoType().getId();

      ToDoType tdType = tdTypeId.getEntity();

      // Navigation option comes from the entry's own to-do type, looked up again for each row.
      dataElement.put(STRUCTURE.list_TD_ENTRY_LIST.NAV_OPT_CD, tdType.getNavigationOption().getId());

      // Order matters only for output fields: script code and description are set here only when
      // an exception script is found.
      populateExceptionScriptInformation(todoEntry, dataElement);

      // Builds the nested drill key list for this row using the nested list definition, with no
      // paging info.
      this.createList_TD_ENTRY_DRLKY(dataElement.newList(STRUCTURE.list_TD_ENTRY_DRLKY.name), dataElement, todoEntry,
          elementDef.getList(STRUCTURE.list_TD_ENTRY_DRLKY.name).getBody(), null);

      logger.debugTime("Done with populateEntryDataElement", start);

      rawList.add(dataElement);
    }
    
    return rawList;
  }

  private void populateExceptionScriptInformation(ToDoEntry todoEntry, DataElement de) {
    long start = logger.debugStart("populating Script exception info");

    // Joins script language rows to the to-do type exception list on script id, filtered by the
    // entry's type, its message and the active language; firstRow takes the first match, and none
    // leaves SCR_CD and SCR_DESCR254 unset.
    Query query = createQuery(
        "  from Script_Language scriptLang, ToDoTypeExceptionList as toDoEx     where toDoEx.id.toDoType = :toDoType   and toDoEx.id.message = :message   and scriptLang.id.parent.id = toDoEx.scriptId  and scriptLang.id.language = :language",
        this.getClass().getSimpleName());
    query.addResult("scriptLang", "scriptLang");
    query.bindEntity("language", this.getActiveContextLanguage());
    query.bindEntity("message", todoEntry.getMessage());
    query.bindEntity("toDoType", todoEntry.getToDoType());

    Script_Language scriptLang = (Script_Language) query.firstRow();

    // initialize fields
    if (scriptLang != null) {
      de.put(STRUCTURE.list_TD_ENTRY_LIST.SCR_CD, scriptLang.getId().getParentId().getIdValue());
      de.put(STRUCTURE.list_TD_ENTRY_LIST.SCR_DESCR254, scriptLang.getLongDescription());
    }
    logger.debugTime("Done populating Script exception info", start);
  }

  private void doExpandMessage(ToDoEntry todoEntry, DataElement de) {
    long start = logger.debugStart("Expanding message for " + todoEntry);
    // The message category and number of the entry's message select the message text, and its
    // parameters are added as raw strings in iteration order before the full text is stored in
    // FULL_MSG.
    MessageCategory cat = todoEntry.getMessage().fetchIdMessageCategory();
    BigInteger msgNumber = todoEntry.getMessage().fetchIdMessageNumber();

    MessageParameters params = new MessageParameters();
    ToDoEntryMessageParameters todomsgs = todoEntry.getMessageParameters();
    for (Iterator i = todomsgs.iterator(); i.hasNext();) {
      ToDoMessageParameter todoMsgParam = (ToDoMessageParameter) i.next();
      params.addRawString(todoMsgParam.getMessageParameterValue());
    }
    ServerMessage message = ServerMessageFactory.Factory.newInstance().createMessage(cat.getId(), msgNumber.intValue(),
        params);
    String msgInfo = message.getMessageText();
    de.put(STRUCTURE.list_TD_ENTRY_LIST.FULL_MSG, msgInfo);
    logger.debugTime("Done expanding message", start);
  }

  @Override
  protected void createList_TD_ENTRY_DRLKY(ItemList itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    long start = logger.debugStart("Create list TD_ENTRY_DRLKY");

    ToDoEntry sourceToDoEntry = (ToDoEntry) sourceParentEntity;
    ToDoEntryDrillKeyValues tdDrillKeyValues = sourceToDoEntry.getDrillKeyValues();
    for (Iterator iter = tdDrillKeyValues.iterator(); iter.hasNext();) {
      DataElement de = itemList.newDataElement();

      ToDoDrillKeyValue tdDrillKeyValue = (ToDoDrillKeyValue) iter.next();

      de.put(STRUCTURE.list_TD_ENTRY_DRLKY.KEY_VALUE, tdDrillKeyValue.getKeyValue());
      de.put(STRUCTURE.list_TD_ENTRY_DRLKY.SEQ_NUM, tdDrillKeyValue.fetchIdSequence());
      // Field name is null when the drill key value has no drill key type or the type has no
      // field.
      de.put(STRUCTURE.list_TD_ENTRY_DRLKY.FLD_NAME, getFieldName(tdDrillKeyValue));
    }
    logger.debugTime("Done create list TD_ENTRY_DRLKY", start);
  }

  /**
   *
   *
   * @param tdDrillKeyValue
   * @return the fieldname associated
   */
  private String getFieldName(ToDoDrillKeyValue tdDrillKeyValue) {
    // Both null checks return null rather than failing, so a drill key value without a configured
    // field still produces a list row.
    ToDoDrillKeyType type = tdDrillKeyValue.fetchDrillKeyType();

    if (type == null) {
      return null;
    }

    Field field = type.getField();

    if (field == null) {
      return null;
    }

    return field.getId().getTrimmedValue();
  }

  /**
   * The parent root has the To Do Type id to get the list ids and assigned in the data element. Saves the changes
   * made on the list.
   *
   *
   * @param element
   */
  @Override
  public void change(DataElement element) {
    ToDoType_DTO rootDTO = (ToDoType_DTO) element.getPrimaryRow();
    ToDoType rootEntity = rootDTO.getEntity();

    // Make all changes as a group.
    startChanges();

    // Root changes are applied inside the same change group as the list, before the entries are
    // processed.
    afterChangeRoot(element, rootEntity);

    // Get the list from the element.
    ItemList<DataElement> tdEntryList = element.getList(STRUCTURE.list_TD_ENTRY_LIST.name);

    // Perform saving on the list.
    saveList_TD_ENTRY_LIST(element, rootEntity, null, tdEntryList);

    // Save changes.
    saveChanges();
  }

  /**
   * Completes and/or assigns the checked entries, depending on the complete and assign switches of the parent
   * element.
   *
   *
   * @param sourceParentElement
   * @param sourceToDoType
   * @param childElementDef
   * @param entryList
   */
  @Override
  protected void saveList_TD_ENTRY_LIST(DataElement sourceParentElement, ToDoType sourceToDoType,
      DataElementDefinition childElementDef, ItemList<DataElement> entryList) {
    // Check if no entries in the assign list to do
    if (entryList == null) {
      // A missing list means nothing to complete or assign.
      return;
    }

    // Assigned to user field which would have been passed in to service from the header.
    User_Id assignedId = new User_Id(sourceParentElement.get(STRUCTURE.ASSIGNED_TO));
    ToDoEntryStatusLookup toDoStat = null;

    // Completed entries are changed first.
    if (sourceParentElement.getBool(STRUCTURE.COMPLETE_SW).isTrue()) {
      this.completeSelectedToDoEntry(entryList);
    }

    // Assigning List is processed next
    if (sourceParentElement.getBool(STRUCTURE.ASSIGN_SW).isTrue()) {
      toDoStat = ToDoEntryStatusLookup.constants.BEING_WORKED_ON;
      this.assignToDoEntryToUser(entryList, assignedId, toDoStat);
    }
  }

  /**
   * @param entryList
   * @param assignedId
   * @param toDoStat
   */
  private void assignToDoEntryToUser(ItemList entryList, User_Id assignedId, ToDoEntryStatusLookup toDoStat) {
    for (Iterator iter = entryList.iterator(); iter.hasNext();) {
      DataElement de = (DataElement) iter.next();

      // Only rows with CHECKED_SW true are assigned; unchecked rows are ignored.
      Bool shouldUpdateEntry = de.getBool(STRUCTURE.list_TD_ENTRY_LIST.CHECKED_SW);

      if (shouldUpdateEntry.isTrue()) {
        // Get the to do entry Id
        ToDoEntry_Id tdEntryId = new ToDoEntry_Id(de.getString(STRUCTURE.list_TD_ENTRY_LIST.TD_ENTRY_ID));
        ToDoEntry tdEntry = tdEntryId.getEntity();

        // Skip selected entries that are already Being Worked On by the same user.
        if (tdEntry.getToDoEntryStatus().isBeingWorkedOn() && tdEntry.getAssignedToUserId().equals(assignedId)) {
          continue;
        }

        // Call assigner advisor to change the status and assigned user.
        ToDoEntryAssigner.Factory.newInstance().assignToDoEntryUser(tdEntry, assignedId, toDoStat, false);
      }
    }
  }

  private void completeSelectedToDoEntry(ItemList entryList) {
    for (Iterator iter = entryList.iterator(); iter.hasNext();) {
      DataElement de = (DataElement) iter.next();

      Bool shouldUpdateEntry = de.getBool(STRUCTURE.list_TD_ENTRY_LIST.CHECKED_SW);

      // check if marked true
      if (shouldUpdateEntry.isTrue()) {

        // Get a to do entry Id
        ToDoEntry_Id tdEntryId = new ToDoEntry_Id(de.getString(STRUCTURE.list_TD_ENTRY_LIST.TD_ENTRY_ID));
        ToDoEntry tdEntry = tdEntryId.getEntity();
        // Each checked entry is completed individually; the changes become permanent with the
        // saveChanges call in change.
        tdEntry.complete();
      }
    }
  }

  /**
   * Counts the number of ToDos assigned to the same Assigned To user
   *
   *
   * @param data
   */
  @Override
  void defaultForASSIGNED_TO(DataElement data) {
    // Refreshes the user name and both counts when the assigned-to value changes; an unknown user
    // leaves the name unchanged and both counts at zero.
    User_Id newUrsId = new User_Id(data.get(STRUCTURE.ASSIGNED_TO).trim());
    User newUser = null;

    newUser = newUrsId.getEntity();
    if (newUser != null) {
      data.put(STRUCTURE.USER_FULL_NAME, newUser.getFullName());
    }
    data.put(STRUCTURE.TOTAL_CNT, BigInteger.valueOf(countAssigned(data, false)));
    data.put(STRUCTURE.BEING_WORKED_CNT, BigInteger.valueOf(countAssigned(data, true)));
  }

  /**
   * Computes the number of active tasks assigned to the same person and same to do type when filterByType flag is true,
   * otherwise it computes the entire active tasks
   *
   *
   * @param data
   * @param filterByType
   * @return the number of matching entries
   */
  private long countAssigned(DataElement data, boolean filterByType) {
    // Leading spaces keep the appended clause separated from the base query text.
    String byType = "  and tdEntry.toDoType = :toDoTypeId ";
    User newUser = null;
    long count = 0L;
    String qryString;

    // The to-do type id for the type filter is taken from the element's primary row.
    ToDoType_DTO tdtDTO = (ToDoType_DTO) data.getPrimaryRow();
    ToDoType_Id toDoTypeId = tdtDTO.getId();
    User_Id newUrsId = new User_Id(data.get(STRUCTURE.ASSIGNED_TO).trim());

    newUser = newUrsId.getEntity();
    if (newUser != null) {
      // Matches entries whose status column equals 'W' and whose assigned user is the looked-up
      // user; the type clause is appended only when filterByType is true.
      qryString = "from ToDoEntry as tdEntry where tdEntry.toDoEntryStatus = 'W' and tdEntry.assignedToUserId = :assignedToId";

      if (filterByType) {
        qryString = qryString + byType;
      }

      Query queryToDoEntry = createQuery(qryString, this.getClass().getSimpleName());

      // The type parameter is bound only when the clause that uses it was appended, so binding and
      // query text stay in step.
      if (filterByType) {
        queryToDoEntry.bindId("toDoTypeId", toDoTypeId);
      }

      queryToDoEntry.bindId("assignedToId", newUser.getId());
      // listSize gives the number of matching entries, which becomes the count; with no user
      // entity the count stays 0.
      count = queryToDoEntry.listSize();
    }
    return count;
  }

}
