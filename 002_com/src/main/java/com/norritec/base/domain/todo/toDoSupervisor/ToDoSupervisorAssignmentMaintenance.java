package com.norritec.base.domain.todo.toDoSupervisor;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Query;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.LogTypeLookup;
import com.norritec.base.api.lookup.SearchStatusLookup;
import com.norritec.base.api.lookup.ToDoEntryStatusLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.api.service.PageHeader;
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
import com.norritec.base.domain.todo.toDoType.ToDoDrillKeyType_Id;
import com.norritec.base.domain.todo.toDoType.ToDoSortKeyType;
import com.norritec.base.domain.todo.toDoType.ToDoSortKeyType_Id;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.domain.todo.toDoType.ToDoTypeSortKeyTypes;
import com.norritec.base.domain.todo.toDoType.ToDoType_DTO;
import com.norritec.base.domain.todo.toDoType.ToDoType_Id;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings({ "unused", "unchecked" })
public class ToDoSupervisorAssignmentMaintenance extends ToDoSupervisorAssignmentMaintenance_Gen {

    private static final Logger logger = LoggerFactory.getLogger(ToDoSupervisorAssignmentMaintenance.class);

    private MessageCategory messageCategory;
    private BigInteger messageNumber;
    private String messageInfo;

    /**
     * Return the override access mode for this maintenance object.
     * @param rootElement the root data element
     * @return the Supervisor Assignment access mode when the switch is on, otherwise null
     */
    @Override
    public AccessModeLookup getOverrideAccessMode(DataElement rootElement) {

        // The Supervisor Assignment access mode only applies when the Supervisor Assignment switch is on.
        if (rootElement.getBool(STRUCTURE.SUPERVISOR_ASSIGNMENT_SW).isTrue()) {
            return AccessModeLookup.constants.SUPERVISOR_ASSIGNMENT;
        }
        // the function access mode should still apply if the switch is off.
        return null;
    }

    @Override
    protected void afterReadRoot(DataElement targetElement, ToDoType sourceToDoType) {

        // A missing search status defaults to being worked on; the list query binding applies the
        // same default, so the root field and the list match.
        SearchStatusLookup searchStatus = getInputHeader().get(STRUCTURE.HEADER.SRCH_ENT_STAT_FLG);
        searchStatus = isNull(searchStatus) ? SearchStatusLookup.constants.BEING_WORKED_ON : searchStatus;
        targetElement.put(STRUCTURE.SRCH_ENT_STAT_FLG, searchStatus);

        // Get and default "Assigned To" and "Worked By" fields
        targetElement.put(STRUCTURE.ASSIGNED_TO, getInputHeader().get(STRUCTURE.HEADER.ASSIGNED_TO));
        targetElement.put(STRUCTURE.WORKED_BY_USER, getInputHeader().get(STRUCTURE.HEADER.WORKED_BY_USER));

        // Default the Sort Key Description
        ToDoTypeSortKeyTypes tdSortKeyTypes = sourceToDoType.getSortKeyTypes();
        ToDoSortKeyType tdSortKeyTypeDefault = null;
        // A missing or zero header sequence means no sort key was chosen, so the first sort key type
        // flagged as default supplies both the sequence and its description; if none is flagged,
        // neither field is set.
        if (isNull(getInputHeader().get(STRUCTURE.HEADER.SEQ_NUM))
                || getInputHeader().get(STRUCTURE.HEADER.SEQ_NUM).equals(BigInteger.ZERO)) {
            for (Iterator iter = tdSortKeyTypes.iterator(); iter.hasNext();) {
                tdSortKeyTypeDefault = (ToDoSortKeyType) iter.next();
                if (tdSortKeyTypeDefault.getDTO().getShouldUseAsDefault().isTrue()) {
                    targetElement.put(STRUCTURE.SEQ_NUM, tdSortKeyTypeDefault.getId().getSequence());
                    targetElement.put(STRUCTURE.SRT_KEY_DESCR, tdSortKeyTypeDefault.fetchLanguageDescription());
                    break;
                }
            }
        }
        else {
            // A nonzero header sequence is kept as given, and the description is filled only if a
            // sort key type with that sequence exists for this To Do type.
            targetElement.put(STRUCTURE.SEQ_NUM, getInputHeader().get(STRUCTURE.HEADER.SEQ_NUM));
            ToDoSortKeyType_Id tdSortKeyTypeId = new ToDoSortKeyType_Id(sourceToDoType.getId(), getInputHeader().get(
                    STRUCTURE.HEADER.SEQ_NUM));
            ToDoSortKeyType tdSortKeyType = tdSortKeyTypeId.getEntity();
            if (tdSortKeyType != null) {
                targetElement.put(STRUCTURE.SRT_KEY_DESCR, tdSortKeyType.fetchLanguageDescription());
            }
        }

        // Default the Type Description
        targetElement.put(STRUCTURE.TYPE_DESCR, sourceToDoType.fetchLanguageDescription());
        // The switch reflects the whole type, not one entry: it is true when any open or
        // being-worked-on entry of the type has comments or a qualifying log entry.
        targetElement.put(STRUCTURE.F1_COMMENT_LOG_SW, Bool.valueOf(typeHasLogEntries(sourceToDoType.getId())));
        // Without an Assigned To in the header, the context user is the default assignee on read.
        if (isBlankOrNull(targetElement.get(STRUCTURE.ASSIGNED_TO))) {
            targetElement.put(STRUCTURE.ASSIGNED_TO, getActiveContextUser().getId());
        }
        // This must run after Assigned To is set, because it derives the full name and the counts
        // from that field.
        defaultForUSER(targetElement);
    }

    /**
     * Binds the list query that retrieves the To Do Entries of the given type.
     * @param query BindableQuery
     * @param parentToDoType ToDoType
     */
    @Override
    protected void bindListQuery_TD_ASS_ENTRY(BindableQuery query, ToDoType parentToDoType) {
        // Input Parameters via PageHeader
        query.bindId("toDoTypeCd", parentToDoType.getId());
        query.bindId("userId", getActiveContextUser().getId());

        PageHeader inputHeader = getInputHeader();
        SearchStatusLookup searchStatus = getInputHeader().get(STRUCTURE.HEADER.SRCH_ENT_STAT_FLG);
        searchStatus = isNull(searchStatus) ? SearchStatusLookup.constants.BEING_WORKED_ON : searchStatus;

        String workedByUserId = getInputHeader().get(STRUCTURE.HEADER.WORKED_BY_USER);
        // With no Worked By user, the query uses the context user as the worker and a "%" pattern
        // so any assignee matches; with one given, both parameters are bound to that same user.
        if (workedByUserId == null || workedByUserId.equalsIgnoreCase("")) {
            query.bindId("workedByUserId", getActiveContextUser().getId());
            query.bindLikableStringProperty("likeByUserId", ToDoEntry.properties.assignedToUserId, "%");
        }
        else {
            query.bindId("likeByUserId", new User_Id(workedByUserId));
            query.bindId("workedByUserId", new User_Id(workedByUserId));
        }

        // The header sequence wins when present and nonzero; otherwise the default sort key
        // sequence is used.
        BigInteger seqNum = getSequenceToBind(parentToDoType, inputHeader);
        query.bindBigInteger("sequence", seqNum);

        // These defaults are kept when the search status is neither open nor being worked on, so
        // both statuses are bound as the range.
        ToDoEntryStatusLookup entryStatus = ToDoEntryStatusLookup.constants.OPEN;
        ToDoEntryStatusLookup entryStatus2 = ToDoEntryStatusLookup.constants.BEING_WORKED_ON;

        // For a single status, both range bounds are set to the same value so only that status
        // matches.
        if (searchStatus.isOpen()) {
            entryStatus = ToDoEntryStatusLookup.constants.OPEN;
            entryStatus2 = ToDoEntryStatusLookup.constants.OPEN;
        }
        else if (searchStatus.isBeingWorkedOn()) {
            entryStatus = ToDoEntryStatusLookup.constants.BEING_WORKED_ON;
            entryStatus2 = ToDoEntryStatusLookup.constants.BEING_WORKED_ON;
        }

        query.addResult("tdEntry", "tdEntry");
        query.addResult("tdSortKeyValue", "tdSortKeyValue.id.sequence");
        query.addResult("keyValue", "tdSortKeyValue.keyValue");
        query.bindLookup("entryStatusRange", entryStatus);
        query.bindLookup("entryStatusRange2", entryStatus2);
    }

    /**
     * Returns the proper sequence to use
     * @param parentToDoType the To Do type whose default sort key is used when no sequence is given
     * @param inputHeader the input page header
     * @return the sequence from the header, else the default sort key sequence
     */
    private BigInteger getSequenceToBind(ToDoType parentToDoType, PageHeader inputHeader) {

        BigInteger seqNum = inputHeader.get(STRUCTURE.HEADER.SEQ_NUM);
        if (!isNull(seqNum) && !seqNum.equals(BigInteger.ZERO)) {
            return seqNum;
        }

        ToDoTypeSortKeyTypes tdSortKeyTypes = parentToDoType.getSortKeyTypes();
        ToDoSortKeyType tdSortKeyTypeDefault = null;
        for (Iterator iter = tdSortKeyTypes.iterator(); iter.hasNext();) {
            tdSortKeyTypeDefault = (ToDoSortKeyType) iter.next();
            if (tdSortKeyTypeDefault.getDTO().getShouldUseAsDefault().isTrue()) {
                return tdSortKeyTypeDefault.fetchIdSequence();
            }
        }
        // Reached when the header had no usable sequence and no sort key type is flagged as
        // default, so this returns the header value, which may be null or zero.
        return seqNum;
    }

    /**
     * Sets the values of the derived fields for every row retrieved from the database.
     * 
     * @param targetElement PCM element to set the values to
     * @param sourceEntity are the fields obtained from the database
     **/
    @Override
    protected void afterPopulateElement_TD_ASS_ENTRY(DataElement targetElement, BusinessEntity sourceEntity) {

        // get ToDoEntry object for this list
        ToDoEntry_Id tdEntryId = new ToDoEntry_Id(
                targetElement.getString(STRUCTURE.list_TD_ASS_ENTRY.TD_ENTRY_ID));
        ToDoEntry tdEntry = tdEntryId.getEntity();

        // Full Msg
        targetElement.put(STRUCTURE.list_TD_ASS_ENTRY.FULL_MSG, doExpandMessage(tdEntry));

        // Priority
        targetElement.put(STRUCTURE.list_TD_ASS_ENTRY.TD_PRIORITY_FLG, tdEntry.getToDoPriority());

        // Created DateTime
        targetElement.put(STRUCTURE.list_TD_ASS_ENTRY.CRE_DTTM, tdEntry.getCreationDateTime());

        // Related ToDos
        GetRelatedToDoInformation getRelInfo = GetRelatedToDoInformation.Factory.newInstance();
        // The related count is stored as BigInteger because the list element holds numeric values
        // that way.
        int relCnt = getRelInfo.getRelatedToDosCount(tdEntry);
        targetElement.put(STRUCTURE.list_TD_ASS_ENTRY.RELATED_TODO_CNT, BigInteger.valueOf(relCnt));

        // Assigned To
        User userAssignedTo = tdEntry.fetchAssignedToUser();
        // Assigned To and the full name are filled only when the assigned user exists; otherwise
        // both stay empty for the row.
        if (userAssignedTo != null) {
            targetElement.put(STRUCTURE.list_TD_ASS_ENTRY.ASSIGNED_TO, tdEntry.getAssignedToUserId());
            targetElement.put(STRUCTURE.list_TD_ASS_ENTRY.USER_FULL_NAME, userAssignedTo.getFullName());
        }

        // Drill nav opt cd
        ToDoType_Id tdTypeId = tdEntry.getToDoType().getId();
        ToDoType tdType = tdTypeId.getEntity();

        // The navigation option comes from the entry's own To Do type, which can differ from the
        // root type shown.
        targetElement.put(STRUCTURE.list_TD_ASS_ENTRY.NAV_OPT_CD, tdType.getNavigationOption().getId());

        // Script
        populateExceptionScriptInformation(tdEntry, targetElement);

        // Comments
        targetElement.put(STRUCTURE.list_TD_ASS_ENTRY.COMMENTS_SW,
                Bool.valueOf(notBlank(tdEntry.getComments()) == true));

        // Manual Log
        targetElement.put(STRUCTURE.list_TD_ASS_ENTRY.MANUAL_LOG_SW,
                Bool.valueOf(tdEntry.getNumberOfLogEntries() > 0));
    }

    /**
     * This method results in the Script information for a given ToDo exception.
     * 
     * @param todoEntry for which script information is needed
     * @param de the list element to populate
     **/
    private void populateExceptionScriptInformation(ToDoEntry todoEntry, DataElement de) {
        long start = logger.debugStart("populating Script exception info");
        Query query = createQuery("  from Script_Language scriptLang, ToDoTypeExceptionList as toDoEx    "
                + " where toDoEx.id.toDoType = :toDoType  " + " and toDoEx.id.message = :message  "
                + " and scriptLang.id.parent.id = toDoEx.scriptId "
                + " and scriptLang.id.language = :language", this.getClass().getSimpleName());
        query.addResult("scriptLang", "scriptLang");
        query.bindEntity("language", getActiveContextLanguage());
        query.bindEntity("message", todoEntry.getMessage());
        query.bindEntity("toDoType", todoEntry.getToDoType());
        // Only the first matching script description in the context language is used; if none is
        // found, the script fields stay empty.
        Script_Language scriptLang = (Script_Language) query.firstRow();
        if (scriptLang != null) {
            de.put(STRUCTURE.list_TD_ASS_ENTRY.SCR_CD, scriptLang.getId().getParentId().getIdValue());
            de.put(STRUCTURE.list_TD_ASS_ENTRY.SCR_DESCR254, scriptLang.getLongDescription());
        }
        logger.debugTime("Done populating Script exception info", start);
    }

    /**
     * Creates the List_TD_ENTRY_DRLKY from the drill key values of the To Do entry.
     */
    @Override
    protected void createList_TD_ENTRY_DRLKY(ItemList itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {

        // get ToDoEntry object for this list
        ToDoEntry_Id tdEntryId = new ToDoEntry_Id(
                sourceParentElement.getString(STRUCTURE.list_TD_ASS_ENTRY.TD_ENTRY_ID));
        ToDoEntry tdEntry = tdEntryId.getEntity();

        // create the drill key list
        ToDoEntryDrillKeyValues tdDrillKeyValues = tdEntry.getDrillKeyValues();
        for (Iterator iter = tdDrillKeyValues.iterator(); iter.hasNext();) {
            // One row is added per drill key value, in iteration order, and each row gets the
            // field name of its matching drill key type.
            DataElement de = itemList.newDataElement();
            ToDoDrillKeyValue tdDrillKeyValue = (ToDoDrillKeyValue) iter.next();
            de.put(STRUCTURE.list_TD_ENTRY_DRLKY.KEY_VALUE, tdDrillKeyValue.getKeyValue());
            de.put(STRUCTURE.list_TD_ENTRY_DRLKY.SEQ_NUM, tdDrillKeyValue.fetchIdSequence());
            de.put(STRUCTURE.list_TD_ENTRY_DRLKY.FLD_NAME, getFieldName(tdEntry, tdDrillKeyValue));
        }
    }

    /**
     * Save the changes. The assignments are saved only when the Supervisor Assignment switch is on.
     * 
     * @param element the top level data element
     **/
    @Override
    public void change(DataElement element) {

        // First need to check if Supervisor Assignment switch is on.
        if (element.getBool(STRUCTURE.SUPERVISOR_ASSIGNMENT_SW).isTrue()) {

            // Get Type
            ToDoType_DTO rootDTO = (ToDoType_DTO) element.getPrimaryRow();
            ToDoType rootEntity = rootDTO.getEntity();
            // Root validation and the list save both run between start and save, so errors added
            // by the root check are collected inside the same change set as the assignments.
            startChanges();

            // Start changes for Root first
            afterChangeRoot(element, rootEntity);

            // Set the list to list_TD_ASS_ENTRY
            ItemList<DataElement> theList = element.getList(STRUCTURE.list_TD_ASS_ENTRY.name);

            // Save data for the list child
            saveList_TD_ASS_ENTRY(element, rootEntity, null, theList);
            // When the switch is off, no changes are started or saved and the call does nothing.
            saveChanges();
        }
    }

    /**
     * Returns the field name of the drill key type for the given drill key value
     */
    private String getFieldName(ToDoEntry sourceToDoEntry, ToDoDrillKeyValue tdDrillKeyValue) {
        // The query joins drill key type to field by the type's field reference, so each row holds
        // the field first.
        Query queryField = createQuery(
                "from Field field, ToDoDrillKeyType tdDrillKeyType where field.id = tdDrillKeyType.field "
                        + "and tdDrillKeyType.id = :tdDrillKeyTypeId", this.getClass().getSimpleName());
        ToDoDrillKeyType_Id tdDrillKeyTypeId = new ToDoDrillKeyType_Id(sourceToDoEntry.getToDoType(),
                tdDrillKeyValue.fetchIdSequence());
        queryField.bindId("tdDrillKeyTypeId", tdDrillKeyTypeId);
        List list = queryField.list();
        Field field = null;
        // Only the first row is used; the loop returns on its first pass, and null is returned
        // when no drill key type matches.
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            Object[] queryObject = (Object[]) iter.next();
            field = (Field) queryObject[0];
            return field.getId().getTrimmedValue();
        }
        return null;
    }

    /**
     * Default the user's full name and entry counts from the Assigned To attribute.
     */
    @Override
    protected void defaultForUSER(DataElement data) {
        // get todo Type object
        ToDoType_DTO toDoTypeDTO = (ToDoType_DTO) data.getPrimaryRow();
        ToDoType_Id toDoTypeId = toDoTypeDTO.getId();

        // get User Id
        String assignedTo = data.get(STRUCTURE.ASSIGNED_TO);
        User_Id assignedToId = null;
        // Name and counts are filled only for a non-empty Assigned To; if the user does not exist,
        // the counts are still computed for that id.
        if (assignedTo != null && assignedTo.length() > 0) {
            assignedToId = new User_Id(assignedTo);
            User user = assignedToId.getEntity();
            if (user != null) {
                data.put(STRUCTURE.USER_FULL_NAME, user.getFullName());
            }

            // get number of ToDos of this Type being worked on
            long counter = getEntryCountByType(toDoTypeId, assignedToId);
            // Counts entries of this type in status W for the user, while the total below counts
            // across all types.
            data.put(STRUCTURE.BEING_WORKED_CNT, BigInteger.valueOf(counter));

            long counter2 = getEntryCount(assignedToId);
            data.put(STRUCTURE.TOTAL_CNT, BigInteger.valueOf(counter2));

        }
    }

    /**
     * Counts the To Do Entries of this particular Type being worked on by the user.
     * 
     * @return the number of entries
     **/
    private long getEntryCountByType(ToDoType_Id toDoTypeId, User_Id assignedToId) {

        Query query = createQuery(
                "from ToDoEntry as tdEntry where tdEntry.toDoType = :toDoTypeId and "
                        + "tdEntry.toDoEntryStatus = 'W' and tdEntry.assignedToUserId = :assignedToId",
                this.getClass().getSimpleName());
        query.addResult("toDoEntryTypeCounter", "count(tdEntry.toDoEntryStatus)");
        query.bindId("toDoTypeId", toDoTypeId);
        query.bindId("assignedToId", assignedToId);
        // A count query always yields one row, so the Long is present even when no entries match,
        // giving zero.
        return ((Long) query.firstRow()).longValue();
    }

    /**
     * Counts all To Do Entries being worked on by the user.
     * 
     * @return the number of entries
     **/
    private long getEntryCount(User_Id assignedToId) {
        Query query = createQuery(
                "from ToDoEntry as tdEntry "
                        + "where tdEntry.toDoEntryStatus = 'W' and tdEntry.assignedToUserId = :assignedToId",
                this.getClass().getSimpleName());
        query.addResult("toDoEntryCounter", "count(tdEntry.toDoEntryStatus)");
        query.bindId("assignedToId", assignedToId);
        return ((Long) query.firstRow()).longValue();
    }

    /**
     * Use this method to add code to validate the Root object(Type) against root data elements before attempting an
     * update.
     * 
     * @param sourceElement : PCM Source object of type DataElement(Top level)
     * @param targetToDoType : Target object Type
     */
    @Override
    protected void afterChangeRoot(DataElement sourceElement, ToDoType targetToDoType) {

        // get assigned to field and verify the user exists
        String assignedTo = sourceElement.get(STRUCTURE.ASSIGNED_TO);
        // An empty assignee and an unknown user each add an error.
        if (isEmptyOrNull(assignedTo)) {
            addError(MessageRepository.assignmentUserMissing());
        }
        else {
            // Does the assignedTo user exist?
            User user = new User_Id(assignedTo).getEntity();
            if (user == null) {
                addError(MessageRepository.invalidAssignmentUser(assignedTo));
            }
        }
    }

    /**
     * Use this method to add code to save the list elements.
     * 
     * @param sourceParentElement : Parent Source Data Element object
     * @param sourceToDoType : Type entity
     * @param childElementDef : Field definition of the Multiselect Grid
     * @param theList : List of DataElements
     */
    @Override
    protected void saveList_TD_ASS_ENTRY(DataElement sourceParentElement, ToDoType sourceToDoType,
            DataElementDefinition childElementDef, ItemList<DataElement> theList) {

        String assignedTo = sourceParentElement.get(STRUCTURE.ASSIGNED_TO);
        // A null list saves nothing.
        if (theList != null) {
            for (Iterator iter = theList.iterator(); iter.hasNext();) {
                DataElement dataElement = (DataElement) iter.next();
                ToDoEntry_Id tdEntryId = new ToDoEntry_Id(
                        dataElement.getString(STRUCTURE.list_TD_ASS_ENTRY.TD_ENTRY_ID));

                // get ToDoEntry Entity
                ToDoEntry tdEntry = tdEntryId.getEntity();

                assign_TD_ASS_ENTRY(dataElement, assignedTo, tdEntry);
            }
        }
    }

    /**
     * Given a data element it assigns the todo entry to the user
     * 
     * @param sourceElement grid element of the todo entry
     * @param assignedTo id of the user to assign to
     * @param tdEntry todo to be assigned
     */
    protected void assign_TD_ASS_ENTRY(DataElement sourceElement, String assignedTo, ToDoEntry tdEntry) {

        // Get checked_sw attribute -- multiselect selected
        Bool checkedSW = sourceElement.getBool(STRUCTURE.list_TD_ASS_ENTRY.CHECKED_SW);

        // Only rows whose select box is checked and whose entry still exists are assigned; every
        // selected entry goes to the same user and is set to being worked on.
        if (tdEntry != null && checkedSW.isTrue()) {

            ToDoEntryAssigner assigner = ToDoEntryAssigner.Factory.newInstance();
            assigner.assignToDoEntryUser(tdEntry, new User_Id(assignedTo),
                    ToDoEntryStatusLookup.constants.BEING_WORKED_ON, true);
        }
    }

    /**
     * Obtain the messageInfo. If both the message category and number are same as the old ones and the entry has no
     * message parameters, then the old messageInfo can be used.
     * 
     * @param entry
     * @return the messageInfo.
     */
    private String doExpandMessage(ToDoEntry entry) {
        MessageCategory cat = entry.getMessage().fetchIdMessageCategory();
        BigInteger msgNumber = entry.getMessage().fetchIdMessageNumber();
        // The cached message text is reused only when the category and number match the previous
        // entry and this entry has no parameters; any entry with parameters always rebuilds the
        // text, because its expansion depends on its own values.
        if (!cat.equals(messageCategory) || !msgNumber.equals(messageNumber)
                || (entry.getMessageParameters().size() > 0)) {
            // Updating the cache key here means the next row can reuse this text when it carries
            // the same message without parameters.
            messageCategory = cat;
            messageNumber = msgNumber;

            MessageParameters params = new MessageParameters();
            ToDoEntryMessageParameters todomsgs = entry.getMessageParameters();
            for (Iterator i = todomsgs.iterator(); i.hasNext();) {
                ToDoMessageParameter todoMsgParam = (ToDoMessageParameter) i.next();
                params.addRawString(todoMsgParam.getMessageParameterValue());
            }

            // Generate the message info.
            ServerMessage serverMessage = ServerMessageFactory.Factory.newInstance().createMessage(
                    messageCategory.getId(), messageNumber.intValue(), params);
            messageInfo = serverMessage.getMessageText();
        }
        // When no rebuild happens, this returns the text built for an earlier row; on the first
        // call the fields are null, so the comparison fails and the text is always built.
        return messageInfo;
    }

    /**
     * Returns whether open or being worked on entries of the To Do type have comments or manual log entries.
     * 
     * @param todoTypeId
     * @return boolean
     */
    private boolean typeHasLogEntries(ToDoType_Id todoTypeId) {
        long logEntries;
        long start = logger.debugStart("getNumberOfLogEntries for " + todoTypeId);
        // Only the three listed log types with a description count as log entries, and a comment
        // counts when it is not a single blank, as stored blank comments are compared here.
        Query qry = createQuery(" from ToDoEntry as tde " + " where tde.toDoType = :toDoTypeId  "
                + " and (tde.toDoEntryStatus = 'W' or  tde.toDoEntryStatus = 'O') "
                + " and (exists (  select tdl from ToDoEntryTransactionHistory as tdl     "
                + " where tdl.id.toDo.id = tde.id         " + " and tdl.logType in (:logType1, :logType2, :logType3)  "
                + " and tdl.longDescription is not null) " + "or tde.comments <> ' ')", this.getClass().getSimpleName());

        qry.bindLookup("logType1", LogTypeLookup.constants.FORWARDED);
        qry.bindLookup("logType2", LogTypeLookup.constants.USER_DETAILS);
        qry.bindLookup("logType3", LogTypeLookup.constants.SENT_BACK);
        qry.bindId("toDoTypeId", todoTypeId);
        // Only whether the row count is above zero matters for the returned value.
        logEntries = qry.listSize();
        logger.debugTime("Done getNumberOfLogEntries", start);
        return (logEntries > 0);
    }
}
