package com.norritec.base.domain.todo.toDoEntry;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.PageService;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.SavepointExecutable;
import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.businessObject.COTSFieldDataAndMD;
import com.norritec.base.api.businessObject.COTSInstanceList;
import com.norritec.base.api.businessObject.COTSInstanceListNode;
import com.norritec.base.api.businessObject.COTSInstanceNode;
import com.norritec.base.api.businessObject.NoSuchSchemaNodeException;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.CompositeId;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.api.lookup.LogTypeLookup;
import com.norritec.base.api.lookup.ToDoEntryStatusLookup;
import com.norritec.base.api.maintenanceObject.MaintenanceObjectLogHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.serviceScript.ServiceScriptDispatcher;
import com.norritec.base.api.serviceScript.ServiceScriptInstance;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectEnterStatusAlgorithmSpot;
import com.norritec.base.domain.common.businessObject.RetrieveBusinessObjectPrimaryKeysService_Gen;
import com.norritec.base.domain.common.businessObject.RetrieveBusinessObjectStatusOptionService_Gen;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.message.MessageCategory;
import com.norritec.base.domain.common.message.MessageCategory_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.common.message.ServerMessageFactory;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.todo.role.Role;
import com.norritec.base.domain.todo.role.Role_Id;
import com.norritec.base.domain.todo.toDoType.ToDoDrillKeyType;
import com.norritec.base.domain.todo.toDoType.ToDoSortKeyType;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.domain.todo.toDoType.ToDoType_Id;
import com.norritec.base.support.changehandlers.PropertyHolder;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.base.support.schema.domainOriented.KeySchemaElementExtractor;
import com.norritec.base.support.schema.domainOriented.RequestToIdMapper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;

/**
 * Custom To Do Creation Algoritm - adds To Do Entry.
 */
public class GenericToDoCreationAlgComp_Impl extends GenericToDoCreationAlgComp_Gen implements
BusinessObjectEnterStatusAlgorithmSpot {
    private static final Logger logger = LoggerFactory.getLogger(GenericToDoCreationAlgComp_Impl.class);

    private static final String RET_BO_PK_SVC         = "F1LGBPKP";
    private static final String RET_BO_STATUS_OPT_SVC = "F1RBOSOP";
    private static final String SORT_KEYS             = "sortKeys";
    private static final String BO                    = "bo";
    private static final String MO                    = "mo";
    private static final String BO_STATUS             = "boStatus";
    private static final String PK_VALUE              = "pkValue";
    private static final String SORT_KEY_VALUE        = "sortKeyValue";
    private static final String STATUS_UPD_DTTM       = "statusDateTime";
    
    private static final String TODO_RETRY             = "toDoRetry";
    private static final String RETRY_DATE_TIME       = "retryDateTime";
    private static final String NUMBER_OF_RETRIES     = "numberOfRetries";
    private static final String CURRENT_ERROR_STATE   = "currentErrorState";
    
    private static final int    MAX_KEY_COUNT         = 5;

    private BusinessObject bo;
    private BusinessObjectInfo boInfo;
    private BusinessObjectInstance boInstance;
    private BusinessObjectInstanceKey boInstanceKey;
    
    private BusinessObjectStatusCode                     boStatusCode;
    private BusinessObjectStatusTransitionConditionLookup boStatusTransConditon;
    private boolean useDefaultNextStatus;

    private ToDoType                              todoType;
    private Role                                  todoRole;
    private MessageCategory                       messageCategory;
    private BigInteger                            messageNumber;
    private String                                messageParameterName; 

    // flag to mark whether the todo creation failed in transaction
    private boolean                               toDoCreationFailed = false;

    private List<String>                          drillKeys;
    private List<String>                          sortKeys;
    private List<String>                          messageParameters;

    private String                                boPKElementName;
    private String                                boPKFieldObjectPropertyName;
    

    @Override
    public BusinessObjectStatusCode getNextStatus() {
        return boStatusCode;
    }

    @Override
    public BusinessObjectStatusTransitionConditionLookup getNextStatusCondition() {
        return boStatusTransConditon;
    }

    @Override
    public boolean getUseDefaultNextStatus() {
        return useDefaultNextStatus;
    }

    @Override
    public void setAction(BusinessObjectActionLookup boAction) {
        //not used
    }

    @Override
    public void setBusinessObject(BusinessObject bo) {
        this.bo = bo;
    }

    /**
     * Set current BO state information. 
     */
    @Override
    public void setBusinessObjectKey(BusinessObjectInstanceKey boRequest) {
        boInstanceKey = boRequest;
    }

    @Override
    public void invoke() {
        boInstance = BusinessObjectDispatcher.read(boInstanceKey, true);
        boInfo = BusinessObjectInfoCache.getBusinessObjectInfo(bo.getId().getIdValue());

        retrieveTodoTypeAndTodoRole();
        if (todoType == null) {
            return;
        }

        Map<String, String> listPrimeKeys = retrieveBOPrimaryKeys();
        // This must run after the To Do type is known, because its last fallback reads the message
        // of the To Do type.
        retrieveMessageCategoryAndNumber();
        if ((messageCategory == null) || (messageNumber == null)) {
            return;
        }

        // If a matching To Do already exists, nothing is created or logged and no transition
        // condition is set.
        if (todoEntryExists(listPrimeKeys)) {
            return;
        }

        retrieveSortKeys();
        ToDoEntry todoEntry = createToDoEntry();
        //toDoCreationFailed - flag to mark whether the todo creation failed in transaction
        if (toDoCreationFailed) {
            return;
        }
        //If not able to create todo entry, set transition condition to rejection and
        //write the value stored in discard cancel terminate (if any) to discard cancel terminate element.
        if (todoEntry == null) {
            // A null entry without a savepoint error means creation was rejected, and the
            // transition follows the rejection condition.
            boStatusTransConditon = BusinessObjectStatusTransitionConditionLookup.constants.REJECTION;
            // The discard reason is written and the BO updated only when both the element name and
            // the reason are configured.
            if(!isEmptyOrNull(getDiscardCancelTerminateReasonElement()) && !isEmptyOrNull(getDiscardCancelTerminateReason())){
                boInstance.set(getDiscardCancelTerminateReasonElement(), getDiscardCancelTerminateReason());
                BusinessObjectDispatcher.update(boInstance);
            }
            return;
        }
        // The retry date-time is set only after a To Do was created. If no source gives a
        // frequency, it is left unset.
        BigInteger retryFrequency = retrieveRetryFrequency();
        if (retryFrequency != null) {
            updateBusinessObjectRetryDateTime(retryFrequency);    
        }

        MessageParameters msgParameters = new MessageParameters();
        List<String> charValues         = new ArrayList<>();
        msgParameters.addRawString(todoEntry.getId().getIdValue());
        charValues.add(todoEntry.getId().getIdValue());
        // The new To Do id is logged both as the message parameter and as the foreign key
        // characteristic value, so the log entry links to the To Do.
        this.addMOLog(msgParameters, charValues, LogEntryTypeLookup.constants.TO_DO,
                11010, 12001,
                getCharacteristicTypeForLogEntry());
                
    }

    /**
     * Retrieve the retry frequency in minutes from one of three places
     * 1. From an element on the admin BO identified by the configured element name
     * 2. From the retry frequency parameter of the algorithm
     * 3. From a BO Status option
     * 
     * @return BigInteger - the retry frequency in minutes
     */
    private BigInteger retrieveRetryFrequency(){
        
        // The first source that yields a value wins, in this order: the admin BO element, then the
        // algorithm parameter, then the BO status option. A non-numeric admin value yields null
        // and falls through to the next source.
        BigInteger retryFrequency = this.retrieveRetryValueFromAdminBO(getRetryFrequencyElementName());
        if(retryFrequency != null){
            return retryFrequency;
        }
        
        retryFrequency = getRetryFrequency();
        if(retryFrequency != null){
            return retryFrequency;
        }
        
        return getRetryFrequencyBOStatusOption();
        
    }
    
    
    /**
     * Retrieve the retry frequency stored on the BO status option identified by flag "Default To Do Retry Frequency"
     * 
     * @return BigInteger
     */
    private BigInteger getRetryFrequencyBOStatusOption(){
        // call service Retrieve Business Object Status Option (F1RBOSOP)
        PageHeader header = new PageHeader();
        header.put(RetrieveBusinessObjectStatusOptionService_Gen.STRUCTURE.HEADER.BUS_OBJ_CD, bo.getId().getIdValue());
        header.put(RetrieveBusinessObjectStatusOptionService_Gen.STRUCTURE.HEADER.BO_STATUS_CD.getName(),boInstance.getString(BO_STATUS));
        header.put(RetrieveBusinessObjectStatusOptionService_Gen.STRUCTURE.HEADER.BO_OPT_FLG.getName(),BusinessObjectStatusOptionTypeLookup.constants.TO_DO_RETRY_FREQUENCY);
        // A single option value is requested, and only the first list row is read.
        header.put(RetrieveBusinessObjectStatusOptionService_Gen.STRUCTURE.HEADER.F1_BO_OPT_IS_MULT.getName(), Bool.FALSE);

        DataElement dataElement = PageService.read(RET_BO_STATUS_OPT_SVC, header);
        ItemList<DataElement> list = dataElement.getList(RetrieveBusinessObjectStatusOptionService_Gen.STRUCTURE.list_VALUES.name);

        Iterator<DataElement> listIter = list.iterator();
        if (!listIter.hasNext()) {
            return null;
        }
        DataElement optionValue = listIter.next();

        String retryFrequenctBOOption = optionValue.getString(RetrieveBusinessObjectStatusOptionService_Gen.STRUCTURE.list_VALUES.BO_OPT_VAL.getName());
        
        try {
            // The option value is read as whole minutes, so "30" gives 30. A value that is missing
            // or not a number yields null, and no retry date-time is set.
            return BigInteger.valueOf(Integer.parseInt(retryFrequenctBOOption));
        }catch( NumberFormatException e ) {
            return null;
        }

    }
    
    
    /**
     * Retrieve either a ToDo Type, ToDo Role or both from an admin BO element,
     * falling back to the algorithm parameters
     */
    private void retrieveTodoTypeAndTodoRole() {
        
        // The admin BO is read only when at least one element name is configured. Values found
        // there take precedence, because the parameters below only fill what is still null.
        if(!isBlankOrNull(getTodoTypeElementName()) || !isBlankOrNull(getTodoRoleElementName())){
            retrieveToDoValuesFromAdminBO(getTodoTypeElementName(), getTodoRoleElementName());
        }

        if (todoType == null) {
            todoType = getTodoType();
        }
        if (todoRole == null) {
            todoRole = getTodoRole();
        }
        // Without a To Do type the problem is logged and invoke returns without creating anything
        // or setting a transition condition.
        if (todoType == null) {
            ServerMessage message = MessageRepository.noValueRetrievedForToDoType();
            addMOLog(message.getMessageParameters(),
                    LogEntryTypeLookup.constants.TO_DO, message.getCategory().intValue(),
                    message.getNumber().intValue());
        }
    }

    private void retrieveToDoValuesFromAdminBO(String todoTypeElementName, String todoRoleElementName){
        RetrieveElementValueFromAdminBO retrieveElementValueFromAdminBO = RetrieveElementValueFromAdminBO.Factory.newInstance();
        RetrieveElementValueFromAdminBOInputData inputData = RetrieveElementValueFromAdminBOInputData.Factory.newInstance();
        inputData.setBo(bo);
        inputData.setBusinessObjectKey(boInstanceKey);
        RetrieveElementValueFromAdminBOInputOutputData inputOutputData = RetrieveElementValueFromAdminBOInputOutputData.Factory.newInstance();
        List<ElementData> elementDataList = new ArrayList<>();
        if(!isBlankOrNull(todoTypeElementName)){
            ElementData elementData = ElementData.Factory.newInstance();
            elementData.setElementName(todoTypeElementName);
            elementDataList.add(elementData);
        }
        if(!isBlankOrNull(todoRoleElementName)){
            ElementData elementData = ElementData.Factory.newInstance();
            elementData.setElementName(todoRoleElementName);
            elementDataList.add(elementData);
        }
        inputOutputData.setElements(elementDataList);
        
        inputOutputData = retrieveElementValueFromAdminBO.retrieveElementValueFromAdminBO(inputData, inputOutputData);
        List<ElementData> elementList = inputOutputData.getElements();
        for (ElementData element: elementList){
            // Type and role can come back in one list, so each element is matched by the name it
            // was requested under.
            if(!isBlankOrNull(todoTypeElementName) && todoTypeElementName.equals(element.getElementName())){
                this.todoType = (new ToDoType_Id(element.getElementValue())).getEntity();
            }
            if(!isBlankOrNull(todoRoleElementName) && todoRoleElementName.equals(element.getElementName())){
                this.todoRole = (new Role_Id(element.getElementValue())).getEntity();
            }
        }   
        
    }
    
    
    /**
     * Retrieve the retry frequency from an admin BO element identified by the configured element name.
     * 
     * @param retryFrequencyElementName
     * @return BigInteger
     */
    private BigInteger retrieveRetryValueFromAdminBO(String retryFrequencyElementName){
        
        if(isBlankOrNull(retryFrequencyElementName)){
            //This field is not configured
            return null;
        }
        RetrieveElementValueFromAdminBO retrieveElementValueFromAdminBO = RetrieveElementValueFromAdminBO.Factory.newInstance();
        RetrieveElementValueFromAdminBOInputData inputData = RetrieveElementValueFromAdminBOInputData.Factory.newInstance();
        inputData.setBo(bo);
        inputData.setBusinessObjectKey(boInstanceKey);
        RetrieveElementValueFromAdminBOInputOutputData inputOutputData = RetrieveElementValueFromAdminBOInputOutputData.Factory.newInstance();
        List<ElementData> elementDataList = new ArrayList<>();
        ElementData elementData = ElementData.Factory.newInstance();
        elementData.setElementName(retryFrequencyElementName);
        elementDataList.add(elementData);
        inputOutputData.setElements(elementDataList);
        
        inputOutputData = retrieveElementValueFromAdminBO.retrieveElementValueFromAdminBO(inputData, inputOutputData);
        List<ElementData> elementList = inputOutputData.getElements();
        // Only one element is requested, so the loop returns on the first result, whether or not
        // it parses.
        for (Iterator elementIterator = elementList.iterator(); elementIterator.hasNext();){
            ElementData element = (ElementData)elementIterator.next();
            try{
                int val = Integer.parseInt(element.getElementValue());
                return BigInteger.valueOf(val);
            } catch( NumberFormatException e ) {
                return null;
            }
        }
        return null;
    }

    /**
     * Retrieve the primary keys of the BO status transition that was just entered.
     * @return Map<String, String> the full primary keys
     */
    private Map<String, String> retrieveBOPrimaryKeys() {
        // Create map storing KeySchemaFields from the BO Info  
        return KeySchemaElementExtractor.extractKeySchemaFields(boInfo);
    }

    /**
     * Try to retrieve the message category and number from an In Error or exception in the Maintenance Object log
     */
    private void retrieveMaintenanceObjectLog() {
        // Retrieve the message parameters
        messageParameters = new ArrayList<String>();

        // Get the maintenance object log info meta data
        MaintenanceObjectInfo moInfo =

        MaintenanceObjectInfoCache.getMaintenanceObjectInfo(bo.getMaintenanceObject().getId());
        // Retrieve the message parameter property name of the log parameter table
        messageParameterName = getMessagePropertyName(moInfo);

        // Retrieve the unqualified entity name for use in the query statement
        String logEntityName =
                StringUtilities.capitalizeFirst(moInfo.getLogTableMetaInfo().getEntityName());
        String logParamEntityName =
                StringUtilities.capitalizeFirst(moInfo.getLogParameterTableMetaInfo().getEntityName());
        String logTableEntityName =
                getParentPropertyName(moInfo.getLogParameterTableMetaInfo());

        // Determine the Primary Table PK field property name and element name for the current BO
        determinePrimaryTablePKFieldNameAndElementName();

        // Build a query against the logging table of the maintenance object
        StringBuilder logTableQueryString = new StringBuilder();
        logTableQueryString.append("FROM " + logEntityName + " log ");
        logTableQueryString.append("WHERE log.logEntryType = :logType ");
        // This uses the property name set by determinePrimaryTablePKFieldNameAndElementName, so
        // that call has to come before the query is built.
        logTableQueryString.append("AND log.id." + boPKFieldObjectPropertyName + " = ");

        // The key value is written into the query text as a literal rather than bound, so it is
        // trimmed and each single quote is doubled to keep it one string literal. For example,
        // AB'C becomes 'AB''C'.
        logTableQueryString.append("'" + boInstance.getString(boPKElementName).trim().replace("'", "''") + "'");

        Query logTableQuery = createQuery(logTableQueryString.toString());
        logTableQuery.bindLookup("logType", LogEntryTypeLookup.constants.EXCEPTION);
        // The log entity itself is returned so its parameter rows can be looked up by entity.
        logTableQuery.addResult("log", "log");
        logTableQuery.addResult("messageCategory", "log.messageId.messageCategoryId");
        logTableQuery.addResult("messageNumber", "log.messageId.messageNumber");
        logTableQuery.addResult("logDateTime", "log.logDateTime");
        // A direction of -1 sorts newest first, so firstRow is the most recent exception logged
        // for this record.
        logTableQuery.orderBy("logDateTime", -1);

        // Retrieve the most recent error found.
        QueryResultRow row = (QueryResultRow) logTableQuery.firstRow();
        if (row != null) {
            MessageCategory_Id msgCatId = (MessageCategory_Id) row.get("messageCategory");
            messageCategory = msgCatId.getEntity();
            messageNumber = row.getInteger("messageNumber");

            // Parameters are read only from the log entry selected above, so they belong to the
            // same message as the category and number.
            if (messageParameterName != null) {

                // Retrieve the message parameters for the log entry
                List<QueryResultRow> logParameters =
                        retrieveLogParameters(row, logParamEntityName, logTableEntityName);

                // Iterate through the logParameters and set the Message Parameters
                for (QueryResultRow paramRow : logParameters) {
                    messageParameters.add((String) paramRow.get(messageParameterName));
                }
            }
        }
    }

    /**
     * Determines the property name of the Primary Key field of the Primary Table for the current BO
     * using the BO primary keys service, and the matching element name for later use to retrieve the needed PK values.
     */
    private void determinePrimaryTablePKFieldNameAndElementName() {
        PageHeader header = new PageHeader();
        header.put(RetrieveBusinessObjectPrimaryKeysService_Gen.STRUCTURE.BUS_OBJ_CD.getName(), bo.getId().getIdValue());
        DataElement dataElement =  PageService.read(RET_BO_PK_SVC, header);
        ItemList<DataElement> list = dataElement.getList(RetrieveBusinessObjectPrimaryKeysService_Gen.STRUCTURE.list_BO_PRIMARY_KEY.name);
        // Only the first row of the service list is used, as the primary key of the primary table.
        DataElement listElement = list.iterator().next();
        // Retrieve the first field from the the list, which should be the PK field of the Primary Table
        String fieldName =listElement.getString(RetrieveBusinessObjectPrimaryKeysService_Gen.STRUCTURE.list_BO_PRIMARY_KEY.FLD_NAME.getName());
        String pkPropertyName=new Field_Id(fieldName).getEntity().getObjectPropertyName();
        // A property name is cut at its first "Id" to get the entity property used in log.id. For
        // example, batchControlId becomes batchControl. An "Id" at position 0, or no "Id" at all,
        // leaves the name unchanged.
        int idIndex=pkPropertyName.indexOf("Id");
        if (idIndex>0) boPKFieldObjectPropertyName = pkPropertyName.substring(0,idIndex);
        else boPKFieldObjectPropertyName = pkPropertyName;
        
        // Retrieve the first element name from the the list, which should be the PK element name of the BO for the current Primary Table
        String elementName =listElement.getString(RetrieveBusinessObjectPrimaryKeysService_Gen.STRUCTURE.list_BO_PRIMARY_KEY.ELEM_NAME.getName());
        // The first character of the element name is dropped; it is the leading $.
        boPKElementName=elementName.substring(1); //remove beginning $
    }

    /**
     * Returns the parameters belonging to the log entry passed in.
     * 
     * @param row - the log entry being looked up
     * @param logParamEntityName - the log parameter table unqualified entity name
     * @param logTableEntityName - the unqualified entity name of the property on the parameter table that connects
     *            it to the parent entity
     * @return List<QueryResultRow> - the corresponding parameter entries
     */
    private List<QueryResultRow> retrieveLogParameters(QueryResultRow row,
            String logParamEntityName, String logTableEntityName) {
        // Build a query against the parameter table
        StringBuilder logParamQueryString = new StringBuilder();
        logParamQueryString.append("FROM " + logParamEntityName + " param ");
        logParamQueryString.append("WHERE param.id." + logTableEntityName + " = :log");
        Query<QueryResultRow> logParamQuery = createQuery(logParamQueryString.toString());
        logParamQuery.bindEntity("log", (BusinessEntity) row.get("log"));
        logParamQuery.addResult(messageParameterName, "param." + messageParameterName);
        logParamQuery.addResult("sequence", "param.id.messageParameterSequence");
        // Sorting by ascending sequence keeps the parameters in message parameter order. They are
        // later added to the To Do in that same order.
        logParamQuery.orderBy("sequence", 1);

        return logParamQuery.list();
    }

    /**
     * Retrieves the message category and number that will be associated with the To Do.
     */
    private void retrieveMessageCategoryAndNumber() {
        // Retrieve from the algorithm parameters
        messageCategory = getMessageCategory();
        messageNumber = getMessageNumber();

        // If null try to pull information from the Maintenance Object Log
        if ((messageCategory == null) || (messageNumber == null)) {
            retrieveMaintenanceObjectLog();

            // If still null get information from To Do Type
            if ((messageCategory == null) || (messageNumber == null)) {
                Message_Id toDoTypeMessage = todoType.getMessageId();
                // If the type has no message either, each missing part is logged separately and
                // invoke returns without creating a To Do.
                if (toDoTypeMessage != null) {
                    messageCategory = toDoTypeMessage.getMessageCategory();
                    messageNumber = toDoTypeMessage.getMessageNumber();
                }
                // If still null log a warning to the maintenance object
                else {
                    noValuesRetrievedForMessage();
                }
            }
        }
    }

    /**
     * Reports to the user that the message category or number could not be retrieved from the To
     * Do Type or Maintenance Object Log
     */
    private void noValuesRetrievedForMessage() {
        // Generate message indicating that the appropriate category or number could not be retieved
        ServerMessage message;

        // If category is null add a maintenance object log entry
        if (messageCategory == null) {
            message = MessageRepository.noValueRetrievedForMessageCategory();
            addMOLog(message.getMessageParameters(), LogEntryTypeLookup.constants.TO_DO,
                    message.getCategory().intValue(), message.getNumber().intValue());
        }

        // If number is null add a maintenance object log entry
        if (messageNumber == null) {
            message = MessageRepository.noValueRetrievedForMessageNumber();
            addMOLog(message.getMessageParameters(), LogEntryTypeLookup.constants.TO_DO,
                    message.getCategory().intValue(), message.getNumber().intValue());
        }
    }

    /**
     * Determine if a To Do Entry already exists for the to Do Type and Message
     * 
     * @param listPrimeKeys
     * @return an indicator whether the ToDo Entry is found
     */
    private boolean todoEntryExists(Map<String, String> listPrimeKeys) {
        // initialization
        drillKeys = new ArrayList<String>();
        StringBuilder queryString = new StringBuilder();
        queryString.append("FROM ToDoEntry td ");

        // Each primary key field gets its own pair of drill key type and value aliases, numbered
        // from 1. With two keys the query joins tdkType1/tdkValue1 and tdkType2/tdkValue2 and
        // needs parameters fieldName1, keyValue1, fieldName2 and keyValue2.
        for (int idx = 1; idx <= listPrimeKeys.size(); idx++) {
            queryString.append(", ToDoDrillKeyType tdkType" + idx + ", ToDoDrillKeyValue tdkValue" + idx);
        }
        queryString.append(" WHERE td.toDoType = :todoType");

        for (int idx = 1; idx <= listPrimeKeys.size(); idx++) {
            queryString.append(" AND td.id = tdkValue" + idx + ".id.toDo.id");
            queryString.append(" AND td.toDoType = tdkType" + idx + ".id.toDoType");
            queryString.append(" AND tdkType" + idx + ".field = :fieldName" + idx);
            // Matching on sequence ties each drill key value to the drill key type at the same
            // position. Without it, a value could match under any key type of the To Do type.
            queryString.append(" AND tdkType" + idx + ".id.sequence = tdkValue" + idx + ".id.sequence");
            queryString.append(" AND tdkValue" + idx + ".keyValue = :keyValue" + idx);
        }

        queryString.append(" AND td.message.id.messageCategory = :messageCategory ");
        queryString.append("AND td.message.id.messageNumber = :messageNumber ");
        // Only entries that are not COMPLETED count as duplicates, so a completed To Do does not
        // stop a new one. New entries are created OPEN.
        queryString.append("AND td.toDoEntryStatus != :todoEntryStatus ");

        Query query = createQuery(queryString.toString());
        query.bindEntity("todoType", todoType);
        query.bindEntity("messageCategory", messageCategory);
        query.bindBigInteger("messageNumber", messageNumber);
        query.bindLookup("todoEntryStatus", ToDoEntryStatusLookup.constants.COMPLETED);

        // The parameter numbers are given in map iteration order and must match the idx numbering
        // used when the aliases were built. drillKeys is filled in that same order.
        int idx = 1;
        for (Map.Entry<String, String> entry : listPrimeKeys.entrySet()) {
            query.bindId("fieldName" + idx, new Field_Id(entry.getKey()));
            // The key field's element name also carries a leading character that is stripped
            // before the BO field is read.
            COTSFieldDataAndMD<?> fieldAndMD = boInstance.getFieldAndMD(entry.getValue().substring(1));
            String keyValue = fieldAndMD.getValue().toString();

            query.bindStringProperty("keyValue" + idx, ToDoDrillKeyValue.properties.keyValue, keyValue);
            // The order of drillKeys matters. It is paired position by position with the To Do
            // type's drill key types in createToDoEntry, and it is passed as the key values for
            // the entity id of the default sort key.
            drillKeys.add(keyValue);
            idx++;
        }
        List<ToDoEntry> todoEntryList = query.list();
        return (todoEntryList.size() > 0);
    }

    /**
     * Retrieve the Sort keys to be used to sort the To Do entry lists.
     */
    private void retrieveSortKeys() {
        sortKeys = new ArrayList<>();

        // If a script is provided then call it
        if (getTodoSortKeysRetrieverScript() != null) {
            callServiceScript(getTodoSortKeysRetrieverScript().getId().getIdValue());
        }
        // If no script is provided use the default
        else {
            // Sort Key #1: the BO instance info 
            EntityId<?> entityId = getEntityIdForBOInfo(boInfo, drillKeys);
            // The entity id is built from drillKeys, which hold the BO primary key values in key
            // field order.
            String infoString = boInfo.getInfo(entityId);
            
            // If the BO gives no info string, the Maintenance Object info for the same entity id
            // is used as the first sort key.
            if (isBlankOrNull(infoString) ){        	
            	MaintenanceObjectInfo moInfo = this.boInfo.getMaintenanceObjectInfo();
                infoString = moInfo.getInfo(entityId);   
            }
            sortKeys.add(infoString);
            
            // Sort Key #2: the BO instance status update date-time
            sortKeys.add(boInstance.getDateTime(STATUS_UPD_DTTM).toLocalizedString());
        }
    }

    /**
     * Calls the provided service script responsible for defining the sort keys.
     * 
     * @param scriptName - the script to be invoked.
     */
    private void callServiceScript(String scriptName) {
        ServiceScriptInstance scriptInstance = ServiceScriptInstance.create(scriptName);
        scriptInstance.set(BO, bo.getId().getIdValue());
        scriptInstance.set(MO, bo.getMaintenanceObject().getId().getIdValue());
        // At most MAX_KEY_COUNT key values of the BO are passed to the script, as pkValue1 to
        // pkValue5. Further values are ignored, and a null value is passed as an empty string.
        for(int i=0;i<drillKeys.size() && i<MAX_KEY_COUNT;i++){
            String key = drillKeys.get(i)!=null?drillKeys.get(i):"";
            scriptInstance.set(PK_VALUE+(i+1), key);
        }

        // Invoke the script instance
        ServiceScriptDispatcher.invoke(scriptInstance);
        // Retrieve the sort key list from the script instance
        COTSInstanceList list = scriptInstance.getList(SORT_KEYS);

        // Iterate through the sort keys and add them to the ToDo Sort Keys array
        if(list!=null){
            Iterator<COTSInstanceListNode> ie = list.iterator();

            while (ie.hasNext()) {
                COTSInstanceListNode node = ie.next();
                sortKeys.add(node.getString(SORT_KEY_VALUE));
            }
        }
    }

    /**
     * Builds the To Do Entry with its drill keys, sort keys, message parameters and transaction
     * history, then creates it within a savepoint. On failure the error is recorded in the
     * Maintenance Object log.
     * 
     * @return ToDoEntry or null in case of an error
     */
    private ToDoEntry createToDoEntry() {
        ToDoEntry_DTO dto = (ToDoEntry_DTO) createDTO(ToDoEntry.class);
        dto.setToDoTypeId(todoType.getId());
        if (todoRole != null) {
            dto.setToDoRoleId(todoRole.getId());
        }
        dto.setToDoEntryStatus(ToDoEntryStatusLookup.constants.OPEN);
        dto.setCreationDateTime(this.getSystemDateTime());
        // The entry's message is the category and number settled in
        // retrieveMessageCategoryAndNumber; its parameters come only from the log lookup.
        dto.setMessageId(new Message_Id(messageCategory, messageNumber));

        ToDoCreator creator = ToDoCreator.Factory.newInstance();
        creator.setToDoDTO(dto);
        ToDoTransactionHistoryData transactionHistoryData;
        String creationMessage = null;

        // Add DrillKeyValue
        if (drillKeys != null && drillKeys.size() > 0) {
            Iterator<String> drillKeyIterator = drillKeys.iterator();
            Iterator<ToDoDrillKeyType> tdDrillKeyTypeIterator = todoType.getDrillKeyTypes().iterator();
            // Values are paired with key types by position until either side runs out. Extra key
            // types stay unfilled. Extra values are dropped, and the mismatch is recorded in the
            // history description.
            while (tdDrillKeyTypeIterator.hasNext() && drillKeyIterator.hasNext()) {
                creator.addDrillKeyValue(tdDrillKeyTypeIterator.next(), drillKeyIterator.next());
            }

            if (drillKeyIterator.hasNext()) {
                if (creationMessage != null) {
                    creationMessage = MessageRepository.numberOfSortKeyValuesAndDrillKeyValuesInconsistent(
                            todoType.getId()).getMessageText();
                } else {
                    creationMessage = MessageRepository.numberOfDrillKeyValuesInconsistentWithDrillKeyTypes(
                            todoType.getId()).getMessageText();
                }
            }
        }

        // Add SortKeyValue
        if (sortKeys != null && sortKeys.size() > 0) {
            Iterator<String> sortKeyIterator = sortKeys.iterator();
            Iterator<ToDoSortKeyType> tdSortKeyTypeIterator = todoType.getSortKeyTypes().iterator();
            while (tdSortKeyTypeIterator.hasNext() && sortKeyIterator.hasNext()) {
                creator.addSortKeyValue(tdSortKeyTypeIterator.next(), sortKeyIterator.next());
            }

            if (sortKeyIterator.hasNext()) {
                // If a drill key mismatch was already recorded, the combined drill-and-sort
                // message replaces it.
                if (creationMessage != null) {
                    creationMessage = MessageRepository.numberOfSortKeyValuesAndDrillKeyValuesInconsistent(
                            todoType.getId()).getMessageText();
                } else {
                    creationMessage = MessageRepository.numberOfSortKeyValuesInconsistentWithSortKeyTypes(
                            todoType.getId()).getMessageText();
                }
            }
        }

        // Set Message Parameters
        if (messageParameters != null) {
            Iterator<String> tdMessageParameterIterator = messageParameters.iterator();
            while (tdMessageParameterIterator.hasNext()) {
                creator.addMessageParameter(tdMessageParameterIterator.next());
            }
        }

        // Set TransactionHistory
        transactionHistoryData = ToDoTransactionHistoryData.Factory.newInstance();
        ToDoEntryTransactionHistory_DTO transHistoryDTO = transactionHistoryData.getDTO();
        // The CREATED history entry carries any key count message as its long description. Without
        // a message, no description is set.
        ToDoEntryTransactionHistory_DTO transactionHistoryDTO =
                this.createToDoHistoryLog(transHistoryDTO, LogTypeLookup.constants.CREATED,
                        creationMessage);

        transactionHistoryData.setDTO(transactionHistoryDTO);

        creator.addTransactionHistory(transactionHistoryData);

        // Create the ToDo entry within a savepoint
        ToDoEntry toDoEntry = null;
        // Creation runs inside a savepoint so an error rolls back only the To Do insert. The error
        // is then written to the Maintenance Object log instead of ending the whole transition.
        SavepointExecutable<ToDoEntry> executable = new SavepointExecutable<ToDoEntry>() {

            @Override
            protected void execute(SavepointExecutable.SavepointResult<ToDoEntry> result) {
                ToDoEntry toDo = creator.create();
                result.setResult(toDo);
            }
        };
        SavepointExecutable.SavepointResult<ToDoEntry> result = executable.doIt("onToDoAddSavePoint");
        // Handle exception - issue message to MO log
        if (result.hasError()) {
            toDoCreationFailed = true;
            ServerMessage message = result.getMessage();
            this.addMOLog(message.getMessageParameters(),
                    LogEntryTypeLookup.constants.STATUS_TRANSITION_ERROR,
                    message.getCategory().intValue(), message.getNumber().intValue());
        } else { // todo entry created
            toDoEntry = result.getResult();
        }

        return toDoEntry;
    }

    /**
     * Create ToDo History Log based on the transaction
     * 
     * @param dto
     * @param logTypeLookup
     * @param description
     * @return historyDTO
     */
    private ToDoEntryTransactionHistory_DTO createToDoHistoryLog(ToDoEntryTransactionHistory_DTO dto,
            LogTypeLookup logTypeLookup, String description) {

        if (null != description) {
            dto.setLongDescription(description);
        }
        dto.setLogType(logTypeLookup);
        dto.setUserId(getActiveContextUser().getId());
        return dto;
    }

    /**
     * Adds Log entry for Maintenance Object
     * 
     * @param msgParameters : message parameter
     * @param charValues : characteristic ids
     * @param logEntryType
     * @param msgCategory : message category
     * @param msgNumber : message number
     * @param charType
     */
    private void addMOLog(MessageParameters msgParameters, List<String> charValues,
            LogEntryTypeLookup logEntryType, int msgCategory, int msgNumber, CharacteristicType charType) {
        // Log entries are written against the entity that the BO key document maps to.
        EntityId entityId =
                RequestToIdMapper.convert(this.boInfo.getSchemaMD(),
                        this.boInstanceKey.getDocument(), this.boInfo);

        BusinessEntity entity = entityId.getEntity();
        if (entity == null) {
            addError(StandardMessages.fieldMissing("MAINT_OBJ_CD"));
        }

        MaintenanceObjectLogHelper logHelper = new MaintenanceObjectLogHelper(bo.getMaintenanceObject(), entity);
        MessageCategory_Id messageCat = new MessageCategory_Id(BigInteger.valueOf(msgCategory));
        ServerMessage message =
                ServerMessageFactory.Factory.newInstance().createMessage(messageCat, msgNumber,
                        msgParameters);

        BusinessEntity fkCharEntity = getFKEntity(charType, charValues);

        logHelper.addLogEntry(logEntryType, message, null, charType, fkCharEntity);
    }

    /**
     * Adds a maintenance object log entry
     * 
     * @param msgParameters : message param
     * @param logEntryType
     * @param msgCategory : message category
     * @param msgNumber : message number
     */
    private void addMOLog(MessageParameters msgParameters, LogEntryTypeLookup logEntryType,
            int msgCategory, int msgNumber) {
        EntityId entityId =
                RequestToIdMapper.convert(boInfo.getSchemaMD(), boInstanceKey.getDocument(),
                        boInfo);

        BusinessEntity entity = entityId.getEntity();
        if (entity == null) {
            addError(StandardMessages.fieldMissing("MAINT_OBJ_CD"));
        }

        MaintenanceObjectLogHelper logHelper = new MaintenanceObjectLogHelper(bo.getMaintenanceObject(), entity);
        MessageCategory_Id messageCat = new MessageCategory_Id(BigInteger.valueOf(msgCategory));
        ServerMessage message =
                ServerMessageFactory.Factory.newInstance().createMessage(messageCat, msgNumber,
                        msgParameters);

        logHelper.addLogEntry(logEntryType, message, null);
    }

    /** Identify the foreign key's way to an entity Id
     * 
     * @param charType
     * @param charValIds
     * @return the referenced entity
     */
    private BusinessEntity getFKEntity(CharacteristicType charType, List<String> charValIds) {
        if (isNull(charValIds)) {
            addError(StandardMessages.fieldMissing("CHAR_VAL_FK1"));
        }
        for (Iterator<String> i = charValIds.iterator(); i.hasNext();) {
            int idx = 1;
            String id = i.next();
            if (StringUtilities.isBlankOrNull(id)) {
                addError(StandardMessages.fieldMissing("CHAR_VAL_FK" + idx));
            }

        }
        // The characteristic type's foreign key reference turns the value list into the id of the
        // referenced entity.
        EntityId<?> entityId = charType.fetchForeignKeyReference().getEntityId(charValIds);
        BusinessEntity entity = entityId.getEntity();
        if (entity == null) {
            addError(StandardMessages.recordNotFoundError(entityId));
        }
        return entity;

    }

    /** Get EntityId for the Business Object Info
     * @param businessObjectInfo
     * @param pkVals list of strings which contain the key values of the BO
     * @return the entity id of the maintenance object for the key values
     */
    private EntityId<?> getEntityIdForBOInfo(BusinessObjectInfo businessObjectInfo, List<String> pkVals) {
        MaintenanceObjectInfo moInfo = businessObjectInfo.getMaintenanceObjectInfo();
        return moInfo.getEntityId(pkVals);
    }

    /**
     * Retrieves the unqualified property name used for identify the parent entity in a child table.
     * 
     * @param metaInfo
     * @return the parent property name without a trailing "Id"
     */
    private String getParentPropertyName(ContainerRegisteredEntityData<?> metaInfo) {
        Class<? extends Id> idClass = metaInfo.getIdClass();

        try {
            /* Get the field named "NULL", stored in the parameter table Id class */
            Field field = idClass.getField("NULL"); // $NON-NLS-1$

            /* Get the EntityId from the NULL field */
            EntityId<?> id = (EntityId<?>) field.get(null);

            /* Get the many-to-one properties of the parameter table by casting the EntityId to a CompositeId */
            CompositeId compId = (CompositeId) id;
            String[] manyToOneProperties = compId.getManyToOneProperties();

            /* If the length is not 1, then something went wrong -- throw an exception */
            if (manyToOneProperties.length != 1) {
                // The parameter table id must have exactly one many-to-one property, which is its
                // parent log entry. Any other count makes the parent name ambiguous.
                throw LoggedException.raised(logger, "Unable to find parent property name for " + id);
            }

            /* Strip a trailing "Id" and return the value to the caller */
            String property = manyToOneProperties[0];
            if (!property.endsWith("Id")) { // $NON-NLS-1$
                return property;
            }
            // A trailing "Id" is stripped, so parentLogId becomes parentLog. This matches the
            // param.id path used in retrieveLogParameters.
            return property.substring(0, property.length() - 2);
        } catch (Exception ex) {

            /* If anything goes wrong, package it as a logged exception and throw it */
            throw LoggedException.wrap(logger,
                    "Error while triyng to get the log parent property name ", ex);
        }
    }

    private String getMessagePropertyName(MaintenanceObjectInfo theMoInfo) {

        /* Identify the log parameter property name used to store the parameter value */
        PropertyHolder parameterProperties =
                theMoInfo.getLogParameterTableMetaInfo().getPropertyHolder();

        /* Look for the "messageParameterValue" property first */
        Property property = parameterProperties.getProperty("messageParameterValue"); // $NON-NLS-1$
        if (property != null) {
            return "messageParameterValue"; // $NON-NLS-1$
        }

        /* No match, attempting to locate the "messageParameter" property instead */
        property = parameterProperties.getProperty("messageParameter"); // $NON-NLS-1$
        if (property == null) {
            throw LoggedException.raised(logger,
                    "Could not discover the message parameter value property name for "
                            + theMoInfo.getId());
        }

        /* Returning the alternative property name */
        return "messageParameter"; // $NON-NLS-1$
    }

    
    private void updateBusinessObjectRetryDateTime(BigInteger retryFrequency){
        try {
            COTSInstanceNode toDoRetryNode = boInstance.getGroup(TODO_RETRY);
            // The next retry is the current system time plus the frequency in minutes. With a
            // frequency of 30, a To Do created at 10:00 gets a retry time of 10:30.
            toDoRetryNode.set(RETRY_DATE_TIME, this.getSystemDateTime().addMinutes(retryFrequency.intValue()));

            //Reset Number of Retries and Current Error State when the current error state differs from the BO status
            String currentErrorState =   (toDoRetryNode.getString(CURRENT_ERROR_STATE)!=null?toDoRetryNode.getString(CURRENT_ERROR_STATE):"");
            // The retry count is reset to zero only when the BO enters a different error state.
            // Re-entering the same state keeps the count. A missing current state counts as an
            // empty string, so the first run always resets.
            if(!currentErrorState.equals(boInstance.getString(BO_STATUS))){
                toDoRetryNode.set(CURRENT_ERROR_STATE, boInstance.getString(BO_STATUS));
                toDoRetryNode.set(NUMBER_OF_RETRIES, BigDecimal.ZERO);
            }

            BusinessObjectDispatcher.update(boInstance);
        } catch (NoSuchSchemaNodeException e) {
            return;
        }
    }

}
