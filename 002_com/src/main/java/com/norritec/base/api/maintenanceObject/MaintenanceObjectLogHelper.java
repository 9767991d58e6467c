package com.norritec.base.api.maintenanceObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.common.message.ServerMessageFactory;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.api.RunnableWithResult;
import com.norritec.base.support.changehandlers.PropertyHolder;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PropertyUtils;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Helper class to read and write common maintenanceObject log information for use in maintenanceObjectLogCMOs and C-Handlers
 *
 * @param <E> The entity class of the MO
 * @param <L> The log entity class
 */
@SuppressWarnings("unchecked")
public final class MaintenanceObjectLogHelper<E extends BusinessEntity<E>, L extends BusinessEntity<L>> extends GenericBusinessComponent {

    private static final int FK_CHAR_4_INDEX = 4;
    private static final int NUM_FK_CHARS = 5;
    private static final Logger logger = LoggerFactory.getLogger(MaintenanceObjectLogHelper.class);
    private final MaintenanceObjectInfo moInfo;
    private final E entity;
    private final String statusString;
    // the property name for message parameter is not the same for all logs
    private final String parameterPropertyName;
    private final BusinessObjectInfo boInfo;
    private final BusinessObjectStatusCode status;

    /**
     * To read & write log details for use in the APIs and MO log resources
     *
     * @param mo the maintenance object
     * @param entity the entity being logged
     */
    public MaintenanceObjectLogHelper(MaintenanceObject mo, E entity) {
        this(mo, entity, getBOIdFor(mo, entity));
    }

    public MaintenanceObjectLogHelper(MaintenanceObject mo, E entity, BusinessObject_Id boId) {
        RunnableWithResult<MaintenanceObjectInfo> runnable = new RunnableWithResult<MaintenanceObjectInfo>() {
            @Override
            public void run() {
                // Metadata is loaded through a framework call-stack jump. An MO with no log table
                // only adds an error here, so construction continues.
                setResult(MaintenanceObjectInfoCache.getMaintenanceObjectInfo(mo.getId()));
            }
        };
        moInfo = executeCallStackJump(runnable);
        if (moInfo.getLogTableMetaInfo() == null) {
            addError(MessageRepository.maintenanceObjectDoesNotHaveLogTable(moInfo.getMaintenanceObject()));
        }
        this.parameterPropertyName = getParameterPropertyName(moInfo);
        this.entity = entity;
        this.statusString = getStatusString(entity);
        this.boInfo = getBOInfo(boId);
        // A status code is built only when there is an entity and the business object has a
        // status. Otherwise status stays null.
        if (boInfo != null && boInfo.hasStatus() && entity != null) {
            status = new BusinessObjectStatusCode(boInfo.getLifeCycleBusinessObjectId(), statusString, true);
        } else {
            status = null;
        }
    }

    /**
     * Log parameter tables name their value property in one of two ways. If neither is found, this
     * throws.
     */
    private String getParameterPropertyName(MaintenanceObjectInfo theMoInfo) {
        PropertyHolder parameterProperties = theMoInfo.getLogParameterTableMetaInfo().getPropertyHolder();
        Property property = parameterProperties.getProperty("messageParameterValue");
        if (property != null) {
            return "messageParameterValue";
        }
        property = parameterProperties.getProperty("messageParameter");
        if (property != null) {
            return "messageParameter";
        }
        throw LoggedException
        .raised(logger, "Could not discover the message parameter value property name for " + theMoInfo.getId());
    }

    private static BusinessObject_Id getBOIdFor(MaintenanceObject mo, BusinessEntity anEntity) {
        RunnableWithResult<MaintenanceObjectInfo> runnable = new RunnableWithResult<MaintenanceObjectInfo>() {
            @Override
            public void run() {
                setResult(MaintenanceObjectInfoCache.getRequiredMaintenanceObjectInfo(mo.getId()));
            }
        };
        MaintenanceObjectInfo myMOInfo = executeCallStackJump(runnable);
        BusinessObjectInfo boInfo = myMOInfo.determineBusinessObjectInfo(anEntity);
        return boInfo == null ? null : boInfo.getBusinessObjectId();
    }

    private String getStatusString(Object dtoOrEntity) {
        String statusFieldName = this.moInfo.getStatusFieldName();
        // The property is looked up on this.entity's metadata even when a DTO is being read, so
        // entity must be set before this runs.
        Property statusProperty = this.entity.metaInfo().getPropertyHolder().getSimplePropertyForField(statusFieldName);
        if (statusProperty == null) {
            return null;
        }
        String theStatusString = (String) getProperty(dtoOrEntity, statusProperty.getPropertyName());
        if (theStatusString == null) {
            // A missing status property or a null value both give null. Any other value is
            // trimmed.
            return null;
        }
        return theStatusString.trim();
    }

    private BusinessObjectInfo getBOInfo(BusinessObject_Id boId) {
        if (boId == null) {
            return null;
        }
        RunnableWithResult<BusinessObjectInfo> runnable = new RunnableWithResult<BusinessObjectInfo>() {
            @Override
            public void run() {
                setResult(BusinessObjectInfoCache.getRequiredBusinessObjectInfo(boId.getTrimmedValue()));
            }
        };
        return executeCallStackJump(runnable);
    }

    /**
     * Reads the exception and error entries relating to the MO and returns a {@link MaintenanceObjectLogExceptionDetails} object
     *
     * @param mo      the maintenance object
     * @param entity  The entity being logged
     * @param <E>     the entity type
     * @param <L>     the log entity type
     */
    public static <E extends BusinessEntity<E>, L extends BusinessEntity<L>> MaintenanceObjectLogExceptionDetails<E, L> readExceptionData(
            MaintenanceObject mo, E entity) {
        MaintenanceObjectLogHelper<E, L> newMe = new MaintenanceObjectLogHelper<E, L>(mo, entity);
        return newMe.readExceptionData();
    }

    /**
     * Reads and returns the complete log record for the given maintenance object and sequence number. Or null if missing
     *
     * @param logSequence The sequence number of the log
     * @return The completely loaded log record in a {@link MaintenanceObjectLogEntry} object
     */
    public MaintenanceObjectLogEntry<E, L> readLogRecord(BigInteger logSequence) {
        // The log id is the entity's id plus SEQNO. A sequence with no stored row returns null.
        Map<String, Object> idMap = ((EntityId<E>) IdHelper.getIdFrom(entity)).toMap();
        idMap.put("SEQNO", logSequence);
        EntityId<L> logId = (EntityId<L>) IdHelper.createId(this.moInfo.getLogTableMetaInfo().getEntityName(), idMap);
        L logEntity = logId.getEntity();
        if (logEntity == null) {
            return null;
        }
        CharacteristicType_Id charTypeId = (CharacteristicType_Id) getProperty(logEntity, "characteristicTypeId");
        CharacteristicType charType = (charTypeId == null) ? null : charTypeId.getEntity();
        String adhoc = (String) getProperty(logEntity, "adhocCharacteristicValue");
        String predefined = (String) getProperty(logEntity, "characteristicValue");
        EntityId fkEntityId = getFKCharEntity(logEntity, charType);
        return new MaintenanceObjectLogEntry<E, L>(moInfo, entity, logEntity, boInfo == null ? null : boInfo.getBusinessObjectId(),
                getServerMessageFromLog(logEntity), charType, adhoc, predefined, fkEntityId == null ? null : fkEntityId);
    }

    private EntityId getFKCharEntity(L logEntity, CharacteristicType charType) {
        if (charType == null) {
            return null;
        }
        List<String> pkVals = new ArrayList<>();
        pkVals.add((String) getProperty(logEntity, "characteristicValueForeignKey1"));
        // Reads foreign-key values 2 to 5. Value 4 has its own property spelling, unlike the
        // others.
        for (int i = 2; i <= NUM_FK_CHARS; i++) {
            if (i == FK_CHAR_4_INDEX) {
                pkVals.add((String) getProperty(logEntity, "characteristicValueFk4"));
            } else {
                pkVals.add((String) getProperty(logEntity, "characteristicValueFK" + i));
            }
        }
        ForeignKeyReference fkRef = charType.fetchForeignKeyReference();
        EntityId fkEntityId = fkRef == null ? null : fkRef.getEntityId(pkVals);
        return fkEntityId;
    }

    /**
     * Writes a new log entry with attached server message (optionally null) linked to the maintenance object.
     *
     * @param logType         The log entry type
     * @param message         Optionally, an associated server message
     * @param longDescription Optionally, a long description
     * @param charType        The associated characteristic type
     * @param fkCharEntity    A PK value (with FK char entity) to write or null
     * @return The newly created log record in a {@link MaintenanceObjectLogEntry} object
     */
    public MaintenanceObjectLogEntry<E, L> addLogEntry(LogEntryTypeLookup logType, ServerMessage message, String longDescription,
            CharacteristicType charType, BusinessEntity fkCharEntity) {
        return addLogEntry(logType, message, longDescription, charType, null, null,
                fkCharEntity == null ? null : IdHelper.getEntityIdFrom(fkCharEntity));
    }

    /**
     * Writes a new log entry with attached server message (optionally null) linked to the maintenance object.
     *
     * @param logType         The log entry type
     * @param message         Optionally, an associated server message
     * @param longDescription Optionally, a long description
     * @param charType        The associated characteristic type
     * @param adhoc           An adhoc characteristic value to write or null
     * @return The newly created log record in a {@link MaintenanceObjectLogEntry} object
     */
    public MaintenanceObjectLogEntry<E, L> addLogEntry(LogEntryTypeLookup logType, ServerMessage message, String longDescription,
            CharacteristicType charType, String adhoc) {
        return addLogEntry(logType, message, longDescription, charType, adhoc, null, null);
    }

    /**
     * Writes a new log entry with attached server message (optionally null) linked to the maintenance object.
     *
     * @param logType         The log entry type
     * @param message         Optionally, an associated server message
     * @param longDescription Optionally, a long description
     * @param charValue       The associated characteristic value to write
     * @return The newly created log record in a {@link MaintenanceObjectLogEntry} object
     */
    public MaintenanceObjectLogEntry<E, L> addLogEntry(LogEntryTypeLookup logType, ServerMessage message, String longDescription,
            CharacteristicValue charValue) {
        return addLogEntry(logType, message, longDescription, charValue.fetchIdCharacteristicType(), null,
                charValue.fetchIdCharacteristicValue(), null);
    }

    private MaintenanceObjectLogExceptionDetails<E, L> readExceptionData() {
        Query<QueryResultRow> query = getProblemLogQuery();
        query.bindLookup("logType", LogEntryTypeLookup.constants.EXCEPTION);
        QueryResultRow exceptionQueryResult = query.firstRow();
        if (exceptionQueryResult == null) {
            return null;
        }
        ServerMessage exceptionMessage = getServerMessageFor(exceptionQueryResult);
        // Rebinds logType on the same query object, so the second firstRow() returns the newest
        // transition error instead of the newest exception.
        query.bindLookup("logType", LogEntryTypeLookup.constants.STATUS_TRANSITION_ERROR);
        QueryResultRow errorQueryResult = query.firstRow();
        validateExceptionAndError(exceptionQueryResult, errorQueryResult);
        ServerMessage errorMessage = getServerMessageFor(errorQueryResult);
        return new MaintenanceObjectLogExceptionDetails<E, L>(moInfo, entity, (L) exceptionQueryResult.get("log"),
                (L) errorQueryResult.get("log"), exceptionMessage, errorMessage,
                this.boInfo == null ? null : this.boInfo.getBusinessObjectId());
    }

    private void validateExceptionAndError(QueryResultRow exceptionQueryResult, QueryResultRow errorQueryResult) {
        // An exception with no transition error is treated as a broken log and throws, rather than
        // being returned as partial details.
        if (errorQueryResult == null) {
            throw LoggedException.raised(logger, "Found an exception without a corresponding transition error log entry. "
                    + "This is not possible when using the log API consistently.");
        }
        BigInteger exceptionSequence = exceptionQueryResult.getInteger("sequence");
        BigInteger errorSequence = errorQueryResult.getInteger("sequence");
        // An exception entry must come right after its transition error entry. For example, error
        // 7 with exception 8 passes, but error 6 with exception 8 throws. addTransitionError
        // writes the error first and then the exception, which is what sets up this order.
        if (!exceptionSequence.subtract(errorSequence).equals(BigInteger.ONE)) {
            throw LoggedException
            .raised(logger, "Found an exception and error log entry not in sequential order. "
                    + "This is not possible when using the log API consistently.");
        }
    }

    private Query<QueryResultRow> getProblemLogQuery() {
        String logTableEntityName = StringUtilities.capitalizeFirst(this.moInfo.getLogTableMetaInfo().getEntityName());
        String idParentProperty = getParentPropertyName(this.moInfo.getLogTableMetaInfo());
        // Only entries written after the last STATUS_TRANSITION count, so an exception logged
        // before the entity last changed state is ignored. The :logType parameter is left unbound
        // here, and each caller binds it before running the query.
        Query<QueryResultRow> query = createQuery(
                "from " + logTableEntityName + " log where log.id." + idParentProperty + " = :entity " +
                        "and log.logEntryType = :logType and not exists ( from " + logTableEntityName + " log2 where log2.id." +
                        idParentProperty + " = :entity " + "and log2.logEntryType = :transitionType and log2.id.sequence > log.id.sequence)",
                        getClass().getSimpleName());
        query.bindLookup("transitionType", LogEntryTypeLookup.constants.STATUS_TRANSITION);
        query.bindEntity("entity", this.entity);
        query.addResult("sequence", "log.id.sequence");
        query.addResult("log", "log");
        query.addResult("messageId", "log.messageId");
        // Sorts by descending sequence so that firstRow() returns the newest matching entry.
        query.orderBy("sequence", -1);
        return query;
    }

    /**
     * Gets an exception server message for a maintenance object at or after a specific date/time or null if missing
     *
     * @param mo on which to query for a possible exception message
     * @param entity  The entity being logged
     * @param startDateTime from which to search
     * @param logEntity not used
     * @param <E>     the entity type
     * @param <L>     the log entity type
     */
    public static <E extends BusinessEntity<E>, L extends BusinessEntity<L>> ServerMessage getExceptionAfter(
            MaintenanceObject mo, E entity, L logEntity, DateTime startDateTime) {
        MaintenanceObjectLogHelper<E, L> newMe = new MaintenanceObjectLogHelper<E, L>(mo, entity);
        return newMe.readExceptionData(startDateTime);
    }

    private ServerMessage readExceptionData(DateTime startDateTime) {
        Query<QueryResultRow> query = getProblemLogQuery(startDateTime);
        QueryResultRow exceptionQueryResult = query.firstRow();
        if (exceptionQueryResult == null) {
            return null;
        }
        return getServerMessageFor(exceptionQueryResult);
    }

    private Query<QueryResultRow> getProblemLogQuery(DateTime startDateTime) {
        String logTableEntityName = StringUtilities.capitalizeFirst(this.moInfo.getLogTableMetaInfo().getEntityName());
        String idParentProperty = getParentPropertyName(this.moInfo.getLogTableMetaInfo());
        Query<QueryResultRow> query = createQuery(
                "from " + logTableEntityName + " log where log.id." + idParentProperty + " = :entity " +
                        "and log.logEntryType = :logType and log.logDateTime >= :dateTime", getClass().getSimpleName());
        query.bindEntity("entity", this.entity);
        query.bindLookup("logType", LogEntryTypeLookup.constants.EXCEPTION);
        query.bindDateTime("dateTime", startDateTime);
        query.addResult("sequence", "log.id.sequence");
        query.addResult("log", "log");
        query.addResult("messageId", "log.messageId");
        query.orderBy("sequence", -1);
        return query;
    }

    private String getParentPropertyName(ContainerRegisteredEntityData<?> metaInfo) {
        return MaintenanceLogCHandlerHelper.getParentPropertyName(metaInfo);
    }

    /**
     * @return {@link String} the message associated to a log record for a specific parent.
     */
    public static <P extends BusinessEntity<P>, L extends BusinessEntity<L>> String getMessageFromLog(MaintenanceObject_Id moId,
            P parent, L moLog) {
        // A null business object id skips the business object lookup, so boInfo and status stay
        // null.
        MaintenanceObjectLogHelper<P, L> newMe = new MaintenanceObjectLogHelper<P, L>(moId.getEntity(), parent, null);
        return newMe.privateGetMessageFromLog(moLog);
    }

    /**
     * @return the message text of the log, or its long description (or an empty string) when it has no message
     */
    private String privateGetMessageFromLog(BusinessEntity moLog) {
        Message_Id messageId = (Message_Id) getProperty(moLog, "messageId");
        if (messageId == null) {
            String longDescription = (String) getProperty(moLog, "longDescription");
            // A log with no message falls back to its long description. If that is blank too, it
            // returns "".
            if (!isBlankOrNull(longDescription)) {
                return longDescription;
            }
            return "";
        } else {
            return getServerMessage(moLog, messageId).getMessageText();
        }
    }

    private ServerMessage getServerMessageFromLog(BusinessEntity moLog) {
        Message_Id messageId = (Message_Id) getProperty(moLog, "messageId");
        return getServerMessage(moLog, messageId);
    }

    private ServerMessage getServerMessageFor(QueryResultRow queryResult) {
        L log = (L) queryResult.get("log");
        Message_Id exceptionMessageId = (Message_Id) queryResult.getId("messageId", Message.class);
        return getServerMessage(log, exceptionMessageId);
    }

    private ServerMessage getServerMessage(BusinessEntity log, Message_Id messageId) {
        if (messageId == null) {
            return null;
        }
        List<MessageParameterTypeLookup> types = new ArrayList<>();
        List<String> values = new ArrayList<>();
        int lastAddedSequence = 0;
        DateTime dateTime = null;
        for (QueryResultRow each : getLogParameters(log)) {
            int sequence = each.getInteger("sequence").intValue();
            MessageParameterTypeLookup typeLookUp = (MessageParameterTypeLookup) each.get("type");
            // Fill in sequence number gaps
            for (; sequence > lastAddedSequence + 1; lastAddedSequence++) {
                types.add(null);
                values.add("");
            }
            String paramStringValue = each.getString("value");
            if (typeLookUp != null && (typeLookUp.isDatetimeFormatParameter() || typeLookUp.isDateFormatParameter())) {
                dateTime = null;
                if (Date.isValidISODateString(paramStringValue)) {
                    // A date parameter becomes a DateTime only in the 10-character ISO form, for
                    // example "2020-01-31". Other valid date strings are logged and left as raw
                    // text.
                    if (paramStringValue.length() == 10) {
                        Date date = Date.fromIso(paramStringValue);
                        dateTime = new DateTime(date.getYear(), date.getMonth(), date.getDay());
                    } else {
                        logger.warn(" Invalid MessageParameterTypeLookUp DateTime value " + paramStringValue);
                    }
                }
                if (DateTime.isValidISODateTimeString(paramStringValue)) {
                    // Full datetimes need the 19-character form, for example
                    // "2020-01-31T10:15:00". When both checks pass, this second parse wins.
                    if (paramStringValue.length() == 19) {
                        dateTime = DateTime.fromIso(paramStringValue);
                    } else {
                        logger.warn(" Invalid MessageParameterTypeLookUp Date value " + paramStringValue);
                    }
                }
                // Values that fail both parses keep their raw string. dateTime is reset for each
                // date parameter so a value from an earlier row cannot carry over.
                if (dateTime != null) {
                    paramStringValue = dateTime.toLocalizedString();
                }
            }
            types.add(typeLookUp);
            values.add(paramStringValue);
            lastAddedSequence++;
        }
        return createServerMessage(messageId, types, values);
    }

    /**
     * Static method to create an instance of a {@link ServerMessage} from a list of parameter values and corresponding types
     *
     * @param messageId the message id
     * @param types     list of types
     * @param values    list of corresponding values
     * @return a new instance of {@link ServerMessage}
     */
    public static ServerMessage createServerMessage(Message_Id messageId, List<MessageParameterTypeLookup> types,
            List<String> values) {
        MessageParameters params = new MessageParameters();
        for (int i = 0, max = types.size(); i < max; i++) {
            // Types and values are read by the same index, so values must be at least as long as
            // types.
            params.addRawParameter(values.get(i), types.get(i));
        }
        return ServerMessageFactory.Factory.newInstance()
                .createMessage(messageId.getMessageCategoryId(), messageId.getMessageNumber().intValue(), params);
    }

    private List<QueryResultRow> getLogParameters(BusinessEntity log) {
        String logTablePropertyName = getParentPropertyName(this.moInfo.getLogParameterTableMetaInfo());
        String paramTableEntityName = StringUtilities
                .capitalizeFirst(this.moInfo.getLogParameterTableMetaInfo().getEntityName());
        Query<QueryResultRow> query = createQuery(
                "from " + paramTableEntityName + " param where param.id." + logTablePropertyName + " = :log ",
                getClass().getSimpleName());
        query.bindEntity("log", log);
        query.addResult("type", "param.messageParameterType");
        query.addResult("value", "param." + this.parameterPropertyName);
        query.addResult("sequence", "param.id.messageParameterSequence");
        query.orderBy("sequence", 1);
        return query.list();
    }

    /**
     * Adds a log transition error for a maintenance object (e.g. during MO validation)
     * This method will *not* add the new exception if the maintenance object already has an exception with the same
     * messages as the ones passed in.
     *
     * @param exceptionMessage to add
     * @param errorMessage     to add
     * @return A {@link MaintenanceObjectLogHelper.AddTransitionErrorResult}. You can use this object to get any existing
     *         exception details and wasExceptionAdded() to determine if a new exception was added.
     */
    public AddTransitionErrorResult<E, L> addTransitionError(ServerMessage exceptionMessage, ServerMessage errorMessage) {
        MaintenanceObjectLogExceptionDetails<E, L> exceptionDetails = readExceptionData();
        // If the newest exception and error already match the input messages, nothing is written.
        // The second result is null, so wasExceptionAdded() returns false.
        if (exceptionDetails != null && exceptionEqualsInput(exceptionDetails, exceptionMessage, errorMessage)) {
            logger.debug("Existing log exception is the same as the input exception. No log exception records created");
            return new AddTransitionErrorResult<>(exceptionDetails, null);
        }
        if (exceptionDetails == null) {
            logger.debug("No existing log exception for " + entity + ". Creating new log exception records");
        } else {
            logger.debug("Existing log exception for " + entity + " is not the same as input exception. Creating new log exception records");
        }

        // The error is written before the exception so that the exception's sequence is exactly
        // one higher, which validateExceptionAndError checks for.
        addLogEntry(LogEntryTypeLookup.constants.STATUS_TRANSITION_ERROR, errorMessage, null);
        addLogEntry(LogEntryTypeLookup.constants.EXCEPTION, exceptionMessage, null);

        // Reads the log again after writing so the result holds the entries that were just stored.
        return new AddTransitionErrorResult<>(exceptionDetails, readExceptionData());
    }

    private boolean exceptionEqualsInput(MaintenanceObjectLogExceptionDetails exceptionDetails, ServerMessage exceptionMessage,
            ServerMessage errorMessage) {
        ServerMessage existingExceptionMessage = exceptionDetails.getExceptionMessage();
        if (!messagesAreEqual(existingExceptionMessage, exceptionMessage)) {
            return false;
        }
        ServerMessage existingErrorMessage = exceptionDetails.getErrorMessage();
        return messagesAreEqual(existingErrorMessage, errorMessage);
    }

    private boolean messagesAreEqual(ServerMessage existingMessage, ServerMessage inputMessage) {
        // Two null messages count as equal, and a null paired with a non-null counts as different.
        if (inputMessage == null && existingMessage == null) {
            return true;
        } else if (inputMessage != null && existingMessage != null) {
            return existingMessage.isSimilarTo(inputMessage, true);
        } else {
            return false;
        }
    }

    /**
     * A helper method to add a transition log entry to the MO log if the state has changed. Helps write good messages.
     *
     * @param oldDTO the original DTO
     */
    public void addTransitionLogEntryForChange(DataTransferObject oldDTO) {
        String oldStatusString = getStatusString(oldDTO);
        BusinessObjectStatusCode oldStatus = this.boInfo == null ? null
                : new BusinessObjectStatusCode(boInfo.getLifeCycleBusinessObjectId(), oldStatusString, true);
        // Does nothing when both the old and new status are blank or null.
        if (isBlankOrNull(this.statusString) && isBlankOrNull(oldStatusString)) {
            return;
        }
        // An unchanged status writes no entry. A null new status with a non-blank old one still
        // counts as a transition.
        if (this.statusString != null && this.statusString.equals(oldStatusString)) {
            // no status transition
            return;
        }
        ServerMessage transitionedMessage = MessageRepository.stateBasedMaintenanceObjectTransitioned(this.moInfo, this.entity,
                oldStatus, oldStatusString, this.status, this.statusString);
        addLogEntry(LogEntryTypeLookup.constants.STATUS_TRANSITION, transitionedMessage, null);
    }

    /**
     * A helper method to add an entity added to the MO log
     */
    public void addEntityAddedLogEntry() {
        ServerMessage createdMessage;
        // A missing business object or one with no states gets the stateless created message.
        if (this.boInfo == null || this.boInfo.getAllStates().isEmpty()) {
            createdMessage = MessageRepository.statelessBOMaintenanceObjectCreated(this.moInfo, this.boInfo, this.entity);
        } else {
            createdMessage = MessageRepository.stateBasedMaintenanceObjectCreated(this.moInfo, this.boInfo, this.entity,
                    this.statusString, this.status);
        }
        addLogEntry(LogEntryTypeLookup.constants.CREATED, createdMessage, null);
    }

    /**
     * Writes a new log entry with attached server message (optionally null) linked to the maintenance object.
     *
     * @param logType         The log entry type to write
     * @param message         Optionally, a server message that describes the log event.
     * @param longDescription Optionally, a long description
     * @return The newly created log record in a {@link MaintenanceObjectLogEntry} object
     */
    public MaintenanceObjectLogEntry<E, L> addLogEntry(LogEntryTypeLookup logType, ServerMessage message, String longDescription) {
        return addLogEntry(logType, message, longDescription, null, null, null, null);
    }

    private MaintenanceObjectLogEntry<E, L> addLogEntry(LogEntryTypeLookup logType, ServerMessage message, String longDescription,
            CharacteristicType charType, String adhoc, String predefined, EntityId fkCharEntityId) {
        DataTransferObject<L> logDTO = createLogDTOWithId();
        setProperty(logDTO, "logEntryType", logType);
        // The MO's log date/time lookup decides whether the log time is stored as standard time or
        // as system time.
        if (moInfo.getLogDateTimeLookup() != null && moInfo.getLogDateTimeLookup().isPhysicalStandardTime()) {
            setProperty(logDTO, "logDateTime", getStandardSystemDateTime());
        } else {
            setProperty(logDTO, "logDateTime", getSystemDateTime());
        }
        setProperty(logDTO, "userId", getActiveContextUser().getId());
        if (message != null) {
            setProperty(logDTO, "messageId", message.getMessageId());
        }
        setProperty(logDTO, "longDescription", longDescription);
        if (charType != null) {
            setProperty(logDTO, "characteristicTypeId", charType.getId());
            setProperty(logDTO, "adhocCharacteristicValue", adhoc);
            setProperty(logDTO, "characteristicValue", predefined);
            if (fkCharEntityId != null) {
                populateFKValues(logDTO, fkCharEntityId);
            }
        }
        // Only created and status-transition entries copy the entity's status reason.
        if (logType.isCreated() || logType.isStatusTransition()) {
            possiblyPopulateStatusReason(logDTO);
        }
        // Starts the change batch before the entity and its parameters are created, so saveChanges
        // persists the log row and its parameter rows together.
        startChanges();
        // Like an onAdd, we don't want to inadvertently modify hidden collections
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        // Saves the current thread flag so the finally block can put it back even when newEntity,
        // the parameter writes or saveChanges throws.
        boolean originalValue = session.getThreadStorage().dontModifyUninitializedCollection();
        L logEntity = null;
        try {
            // Stops the log insert from touching collections that have not been loaded, as an
            // onAdd would. It is set only around the insert and the save.
            session.getThreadStorage().dontModifyUninitializedCollection(true);
            logEntity = logDTO.newEntity();
            createLogParameters(message, logEntity);
            saveChanges();
        } finally {
            session.getThreadStorage().dontModifyUninitializedCollection(originalValue);
        }
        return new MaintenanceObjectLogEntry<E, L>(moInfo, entity, logEntity,
                this.boInfo == null ? null : this.boInfo.getBusinessObjectId(), message, charType, adhoc, predefined,
                fkCharEntityId);
    }

    private void possiblyPopulateStatusReason(DataTransferObject<L> logDTO) {
        if (!moInfo.hasStatusReasonField()) {
            // MO doesn't have a reason - can't set
            return;
        }
        String statusReasonFieldName = moInfo.getStatusReasonFieldName();

        PropertyHolder logProperties = moInfo.getLogTableMetaInfo().getPropertyHolder();
        Property logProperty = getStatusReasonProperty(logProperties, statusReasonFieldName);
        // A log table without a reason field is logged as a warning and skipped, so the log entry
        // is still written.
        if (logProperty == null) {
            logger.warn("The log table " + logProperties.getTableId() + " does not have a status reason field, even though MO "
                    + moInfo.getId() + " does");
            return;
        }
        Property moProperty = getStatusReasonProperty(moInfo.getMetaInfo().getPropertyHolder(), statusReasonFieldName);
        Object reason = getProperty(this.entity, moProperty.getPropertyName());
        setProperty(logDTO, logProperty.getPropertyName(), reason);
    }

    private Property getStatusReasonProperty(PropertyHolder holder, String reasonFieldName) {
        // try FK first
        Property property = holder.getUniqueReferencingPropertyTo(new Table_Id("F1_BUS_OBJ_STATUS_RSN"));
        if (property != null) {
            return property;
        }
        // just returns null if missing
        return holder.getSimplePropertyForField(reasonFieldName);
    }

    private void populateFKValues(DataTransferObject logDTO, EntityId entityId) {
        // Fills FK1 to FK5 in the order the id map gives its values and stops when the values run
        // out. A sixth key value would be dropped.
        Map<String, Object> idValues = entityId.toMap();
        Iterator<Object> iter = idValues.values().iterator();
        if (!iter.hasNext()) {
            return;
        }
        setProperty(logDTO, "characteristicValueForeignKey1", iter.next().toString());
        if (!iter.hasNext()) {
            return;
        }
        setProperty(logDTO, "characteristicValueFK2", iter.next().toString());
        if (!iter.hasNext()) {
            return;
        }
        setProperty(logDTO, "characteristicValueFK3", iter.next().toString());
        if (!iter.hasNext()) {
            return;
        }
        // Value 4 uses the "characteristicValueFk4" spelling, the same as the read side.
        setProperty(logDTO, "characteristicValueFk4", iter.next().toString());
        if (!iter.hasNext()) {
            return;
        }
        setProperty(logDTO, "characteristicValueFK5", iter.next().toString());
    }

    private void createLogParameters(ServerMessage message, L logEntity) {
        if (message == null) {
            return;
        }
        MessageParameters messageParameters = message.getMessageParameters();
        List<Object> rawParameters = messageParameters.getRawParameters();
        List<MessageParameterTypeLookup> parameterTypes = messageParameters.getParameterTypes();
        int max = rawParameters.size();
        // Values and types are paired by index, so lists of different lengths would mismatch them.
        // That case throws instead.
        if (parameterTypes.size() != max) {
            throw LoggedException
            .raised(logger, "The parameter values and parameter types list sizes do not match for " + message);
        }
        for (int i = 0; i < max; i++) {
            Object parameter = rawParameters.get(i);
            MessageParameterTypeLookup type = parameterTypes.get(i);
            // Null or blank parameters get no row. This leaves a gap in the sequence, which the
            // reader fills back in with empty values.
            if (parameter != null) {
                String paramStringValue = parameter.toString();
                if (!StringUtilities.isBlankOrNull(paramStringValue)) {
                    DataTransferObject paramDTO = createParameterDTOWithId(logEntity, i + 1);
                    setProperty(paramDTO, this.parameterPropertyName, paramStringValue);
                    if (type != null) {
                        setProperty(paramDTO, "messageParameterType", type);
                    }
                    paramDTO.newEntity();
                }
            }
        }
    }

    private DataTransferObject createParameterDTOWithId(BusinessEntity logEntity, int parameterSequence) {
        EntityId<?> entityId = IdHelper.getEntityIdFrom(logEntity);
        Map<String, Object> parentIdMap = entityId.toMap();
        ContainerRegisteredEntityData<?> metaInfo = this.moInfo.getLogParameterTableMetaInfo();
        Class<? extends DataTransferObject> parameterDTOClass = metaInfo.getDtoClass();
        Map<String, Object> logParameterIdMap = new HashMap<>(parentIdMap);
        // Parameter keys start at 1 and follow the message parameter position, so position 0 is
        // stored as PARM_SEQ 1.
        logParameterIdMap.put("PARM_SEQ", BigInteger.valueOf(parameterSequence));
        return createDTOWithIdFor(parameterDTOClass, logParameterIdMap);
    }

    private DataTransferObject<L> createLogDTOWithId() {
        EntityId<E> entityId = (EntityId<E>) IdHelper.getEntityIdFrom(this.entity);
        Map<String, Object> parentIdMap = entityId.toMap();
        Map<String, Object> logIdMap = new HashMap<>(parentIdMap);
        // SEQNO is left null here, so the log sequence is filled in when the entity is created.
        logIdMap.put("SEQNO", null);
        ContainerRegisteredEntityData<L> metaInfo = (ContainerRegisteredEntityData<L>) this.moInfo.getLogTableMetaInfo();
        Class<? extends DataTransferObject<L>> logDtoClass = (Class<? extends DataTransferObject<L>>) (Class) metaInfo.getDtoClass();
        return createDTOWithIdFor(logDtoClass, logIdMap);
    }

    private DataTransferObject createDTOWithIdFor(Class<? extends DataTransferObject> dtoClass, Map<String, Object> idMap) {
        try {
            // The id type is taken from the DTO's getId return type, and that id class needs a
            // constructor that takes a Map.
            Method getIdMethod = dtoClass.getMethod("getId");
            Class<? extends EntityId> idClass = (Class<? extends EntityId>) getIdMethod.getReturnType();
            Constructor<? extends EntityId> idMapConstructor = idClass.getConstructor(Map.class);
            EntityId id = idMapConstructor.newInstance(idMap);

            DataTransferObject dto = dtoClass.newInstance();
            dto.setId(id);
            return dto;
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Error creating DTO instance of class " + dtoClass + " with map values " + idMap, e);
        }
    }

    private void setProperty(DataTransferObject bean, String property, Object value) {
        try {
            PropertyUtils.setSimpleProperty(bean, property, value);
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Error setting property " + property + " on " + bean + " to value " + value, e);
        }
    }

    private Object getProperty(Object bean, String property) {
        try {
            return PropertyUtils.getSimpleProperty(bean, property);
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Error getting property " + property + " on " + bean, e);
        }
    }

    /**
     * A helper class to be returned from {@code addTransitionError}
     *
     * @param <E> the entity class
     */
    public static final class AddTransitionErrorResult<E extends BusinessEntity<E>, L extends BusinessEntity<L>> {
        private final MaintenanceObjectLogExceptionDetails<E, L> previousDetails;
        private final MaintenanceObjectLogExceptionDetails<E, L> newDetailsIfDifferent;

        private AddTransitionErrorResult(MaintenanceObjectLogExceptionDetails<E, L> previousDetails,
                MaintenanceObjectLogExceptionDetails<E, L> newDetailsIfDifferent) {
            this.previousDetails = previousDetails;
            this.newDetailsIfDifferent = newDetailsIfDifferent;
        }

        /**
         * @return the exceptionDetails details that existed before, or null if no exception
         */
        public MaintenanceObjectLogExceptionDetails<E, L> getPreviousExceptionDetails() {
            return this.previousDetails;
        }

        /**
         * @return If a new exception was added, that information (the exception log entries), or the previous exception
         */
        public MaintenanceObjectLogExceptionDetails<E, L> getExceptionDetails() {
            // Returns the newly read details when an exception was added, and otherwise the
            // previous ones, which may be null.
            return this.newDetailsIfDifferent == null ? this.previousDetails : this.newDetailsIfDifferent;
        }

        /**
         * @return if a new exception was added. Equality of a new exception is determined by the exception and error messages.
         */
        public boolean wasExceptionAdded() {
            return this.newDetailsIfDifferent != null;
        }
    }

    private static <T> T executeCallStackJump(RunnableWithResult<T> runnable) {
        // Runs the loader inside the framework's call-stack jump and returns whatever the runnable
        // set as its result.
        JumpToFrameworkRunner<T> jumpToRunner = new JumpToFrameworkRunner<T>(runnable);
        ((FrameworkSession) SessionHolder.getSession()).notifyGenericCallStackJump(jumpToRunner, false);
        return jumpToRunner.getResult();
    }

    public static final class JumpToFrameworkRunner<T> extends RunnableWithResult<T> {

        private RunnableWithResult<T> codeToRun;

        private JumpToFrameworkRunner(RunnableWithResult<T> codeToRun) {
            this.codeToRun = codeToRun;
        }

        @Override
        public void run() {
            this.codeToRun.run();
            setResult(this.codeToRun.getResult());
        }
    }

}
