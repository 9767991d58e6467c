/*
 * Creates and reads log entries attached to a record of any maintenance object, with the record
 * located by the maintenance object code plus up to five primary key strings. add resolves the
 * record, builds a log entry that can carry a message with parameters and one characteristic, and
 * returns a header holding the new log sequence. read takes that same header shape back and
 * rebuilds the entry's fields, message parameters and characteristic into a data element.
 * Characteristic handling branches on the characteristic type's kind (ad hoc or file location,
 * predefined, foreign key), and the read side writes the same fields the add side consumes.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.lookup.CharacteristicTypeLookup;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.api.maintenanceObject.MaintenanceObjectLogEntry;
import com.norritec.base.api.maintenanceObject.MaintenanceObjectLogHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.DynamicAttributeObject;
import com.norritec.base.api.service.Header;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue_Id;
import com.norritec.base.domain.common.message.MessageCategory_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.EntityIsArchivedError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * @BusinessService
 */
public class MaintenanceObjectLogService extends MaintenanceObjectLogService_Gen {

    /**
     * Upper bound on key parts, used both for the record's PK_VALUE1..5 fields and for the foreign
     * key characteristic's CHAR_VAL_FK1..5 fields.
     */
    private static final int MAX_PK_VALS = 5;

    private final static Logger logger = LoggerFactory.getLogger(MaintenanceObjectLogService.class);

    /**
     * Resolves the maintenance object and its target record, writes the log entry, then echoes the
     * key fields plus the new sequence into the header, so the returned header is exactly the
     * input read expects.
     */
    @Override
    protected PageHeader add(DataElement item) throws ApplicationError {

        MaintenanceObject maintenanceObject = item.getRequiredEntity(STRUCTURE.MAINT_OBJ_CD,
                MaintenanceObject.class);
        MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache
                .getRequiredMaintenanceObjectInfo(maintenanceObject.getId());

        EntityId entityId = getEntityId(item, moInfo);

        BusinessEntity entity = entityId.getEntity();
        if (entity == null) {
            addError(StandardMessages.recordNotFoundError(entityId));
        }

        MaintenanceObjectLogEntry logEntity = createLogEntry(entity, moInfo, item);

        // The sequence is assigned by the helper when the entry is added; it is the only value in
        // the header that was not copied from the input.
        BigInteger logSequence = logEntity.getLogSequence();
        PageHeader header = new PageHeader();
        header.setHeaderType(Header.HeaderType.INTERNAL);
        copyMOAndPKsToHeader(item, header);
        header.put(STRUCTURE.HEADER.SEQNO, logSequence);
        return header;
    }

    // Copy the item's maintenance object field and its PK Value fields to the header
    private void copyMOAndPKsToHeader(DataElement item, PageHeader header) {
        header.put(STRUCTURE.HEADER.MAINT_OBJ_CD, item.get(STRUCTURE.MAINT_OBJ_CD));
        // The keys are built as "PK_VALUE" + i, so they must match the header's
        // PK_VALUE1..PK_VALUE5 fields, and the loop bound must agree with MAX_PK_VALS.
        for (int i = 1; i <= MAX_PK_VALS; i++) {
            header.put("PK_VALUE" + i, item.getString("PK_VALUE" + i));
        }
    }

    /**
     * Finds the record from the header's maintenance object and key values, then loads one log
     * entry by its sequence through the maintenance object's log helper.
     */
    @Override
    protected DataElement read(PageHeader header) throws ApplicationError {
        MaintenanceObject maintenanceObject = header.getRequiredEntity(STRUCTURE.HEADER.MAINT_OBJ_CD,
                MaintenanceObject.class);
        MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache
                .getRequiredMaintenanceObjectInfo(maintenanceObject.getId());

        EntityId<?> entityId = getEntityId(header, moInfo);

        BusinessEntity entity = entityId.getEntity();
        if (entity == null)
            addError(StandardMessages.recordNotFoundError(entityId));

        // A zero sequence is treated the same as a missing one, so no entry can be requested with
        // sequence 0.
        BigInteger logSequence = header.get(STRUCTURE.HEADER.SEQNO);
        if (logSequence == null || logSequence.equals(BigInteger.ZERO))
            addError(StandardMessages.fieldMissing(STRUCTURE.HEADER.SEQNO));

        MaintenanceObjectLogHelper logHelper = new MaintenanceObjectLogHelper<>(moInfo.getMaintenanceObject(),
                entity);
        MaintenanceObjectLogEntry logEntry = logHelper.readLogRecord(logSequence);
        if (logEntry == null)
            addError(CommonMessages.getErrorSequenceNotFound(logSequence));

        // Characteristic and message fields are filled first, then the header's key fields, then
        // the entry's own attributes.
        DataElement root = new DataElement();

        populateCharacteristicData(logEntry, root);
        populateMessageData(logEntry, root);
        copyHeaderInputs(header, root);

        root.put(STRUCTURE.LOG_ENTRY_TYPE_FLG, logEntry.getLogType());
        root.put(STRUCTURE.DESCRLONG, logEntry.getLongDescription());
        root.put(STRUCTURE.LOG_DTTM, logEntry.getLogDateTime());
        root.put(STRUCTURE.USER_ID, logEntry.getUser().getId());
        root.put(STRUCTURE.LOG_MSG_TXT, logEntry.getText());
        root.put(STRUCTURE.BO_STATUS_CD, logEntry.getStatusString());
        root.put(STRUCTURE.STATUS_DESCR, logEntry.getStatusDescription());
        return root;

    }

    /**
     * Echoes the request key, meaning maintenance object, the five key values and the sequence,
     * into the result so the caller can identify the entry that was read.
     */
    private void copyHeaderInputs(PageHeader header, DataElement root) {
        root.put(STRUCTURE.MAINT_OBJ_CD, header.get(STRUCTURE.HEADER.MAINT_OBJ_CD));
        root.put(STRUCTURE.PK_VALUE1, header.get(STRUCTURE.HEADER.PK_VALUE1));
        root.put(STRUCTURE.PK_VALUE2, header.get(STRUCTURE.HEADER.PK_VALUE2));
        root.put(STRUCTURE.PK_VALUE3, header.get(STRUCTURE.HEADER.PK_VALUE3));
        root.put(STRUCTURE.PK_VALUE4, header.get(STRUCTURE.HEADER.PK_VALUE4));
        root.put(STRUCTURE.PK_VALUE5, header.get(STRUCTURE.HEADER.PK_VALUE5));
        root.put(STRUCTURE.SEQNO, header.get(STRUCTURE.HEADER.SEQNO));
    }

    /**
     * Entries without a message leave the message category, number and parameter list unset.
     */
    private void populateMessageData(MaintenanceObjectLogEntry logEntry, DataElement root) {
        ServerMessage message = logEntry.getMessage();
        if (message == null)
            return;
        root.put(STRUCTURE.MESSAGE_CAT_NBR, message.getCategory());
        root.put(STRUCTURE.MESSAGE_NBR, message.getNumber());

        // Parameters are written with 1-based SEQNO values in list order. On add, sequenced input
        // is placed at index SEQNO - 1, so a list read here can be submitted again with the same
        // positions.
        ItemList<DataElement> parmsList = root.newList(STRUCTURE.list_MSG_PARMS.name);
        MessageParameters messageParameters = message.getMessageParameters();
        for (int i = 0; i < messageParameters.getSize(); i++) {
            DataElement parmElem = parmsList.newDataElement();
            parmElem.put(STRUCTURE.list_MSG_PARMS.MSG_PARM_TYP_FLG,
                    messageParameters.getParameterTypes().get(i));
            parmElem.put(STRUCTURE.list_MSG_PARMS.MSG_PARM_VAL, messageParameters.getRawParameters().get(i).toString());
            parmElem.put(STRUCTURE.list_MSG_PARMS.SEQNO, BigInteger.valueOf(i + 1));

        }
    }

    /**
     * Mirrors the branching in addCharacteristicBasedLog. Ad hoc and file location values share
     * ADHOC_CHAR_VAL, predefined values go to CHAR_VAL, and foreign key values go to the
     * CHAR_VAL_FK fields. CHAR_VAL_INFO is set for every kind.
     */
    private void populateCharacteristicData(MaintenanceObjectLogEntry logEntry, DataElement root) {
        CharacteristicType charType = logEntry.getCharacteristicType();
        if (charType == null) {
            return;
        }

        root.put(STRUCTURE.CHAR_TYPE_CD, charType.getId());

        CharacteristicTypeLookup type = charType.getCharacteristicType();
        if (type.isAdhocValue() || type.isFileLocationValue()) {
            root.put(STRUCTURE.ADHOC_CHAR_VAL, logEntry.getAdhocValue());
        } else if (type.isPredefinedValue()) {
            root.put(STRUCTURE.CHAR_VAL, logEntry.getCharacteristicValue().fetchIdCharacteristicValue());
        } else if (type.isForeignKeyValue()) {
            populateFKCharInfo(root, logEntry, charType);
        }

        root.put(STRUCTURE.CHAR_VAL_INFO, logEntry.getCharacteristicValueInfo());
    }

    /**
     * Fills CHAR_VAL_FK1, CHAR_VAL_FK2 and so on from the referenced entity's id. The navigation
     * option is set only when that entity can still be loaded. A missing id or a missing record is
     * logged as a warning and does not fail the read.
     */
    private void populateFKCharInfo(DataElement root, MaintenanceObjectLogEntry logEntry,
            CharacteristicType charType) {

        EntityId fkCharacteristicEntityId = logEntry.getFKCharacteristicEntityId();

        if (fkCharacteristicEntityId == null) {
            logger.warn("The FK characteristic for " + logEntry.getLogEntry() + " has a null Id");
            return;
        }
        Map<String, Object> idValues = fkCharacteristicEntityId.toMap();

        // Copy over all PK values from the Entity Id to the page fields
        int i = 1;
        // Numbering follows the iteration order of the id map. These are the same field names
        // getFKEntity reads on add.
        for (Object each : idValues.values()) {
            root.put("CHAR_VAL_FK" + i, each.toString());
            i++;
        }

        // Loading an archived entity raises EntityIsArchivedError. It is logged at info level,
        // NAV_OPT_CD is left unset, and the fields already written are kept.
        try {
            if (fkCharacteristicEntityId.getEntity() != null)
                root.put(
                        STRUCTURE.NAV_OPT_CD,
                        charType.fetchForeignKeyReference().getNavigationOptionId());

            else {
                logger.warn("The FK characteristic for " + logEntry.getLogEntry() + " references an invalid record " + fkCharacteristicEntityId);
            }
                
        } catch (EntityIsArchivedError error) {
            logger.info(error.getMessage());
        }

    }

    /**
     * Without a characteristic type, the entry carries only the log type, the optional message and
     * the long description. Otherwise the type's kind decides which characteristic value is
     * stored.
     */
    private MaintenanceObjectLogEntry createLogEntry(BusinessEntity entity, MaintenanceObjectInfo moInfo,
            DataElement item) {
        MaintenanceObjectLogHelper logHelper = new MaintenanceObjectLogHelper<>(moInfo.getMaintenanceObject(),
                entity);
        CharacteristicType charType = item.getEntity(STRUCTURE.CHAR_TYPE_CD, CharacteristicType.class);
        LogEntryTypeLookup logType = item.get(STRUCTURE.LOG_ENTRY_TYPE_FLG);
        ServerMessage message = createServerMessageFrom(item);
        String longDescription = item.get(STRUCTURE.DESCRLONG);

        if (charType == null) {
            return logHelper.addLogEntry(logType, message, longDescription);
        }
        return addCharacteristicBasedLog(item, logHelper, charType, logType, message, longDescription);
    }

    /**
     * Each branch reads different input fields. Ad hoc and file location types take ADHOC_CHAR_VAL
     * as given. Predefined types look up the value under the characteristic type. Foreign key
     * types resolve an entity from the CHAR_VAL_FK fields.
     */
    private MaintenanceObjectLogEntry addCharacteristicBasedLog(DataElement item,
            MaintenanceObjectLogHelper logHelper, CharacteristicType charType, LogEntryTypeLookup logType,
            ServerMessage message, String longDescription) {
        CharacteristicTypeLookup typeLookup = charType.getCharacteristicType();
        if (typeLookup.isAdhocValue() || typeLookup.isFileLocationValue()) {
            return logHelper.addLogEntry(logType, message, longDescription, charType,
                    item.get(STRUCTURE.ADHOC_CHAR_VAL));
        } else if (typeLookup.isPredefinedValue()) {
            // The value's id combines the characteristic type with CHAR_VAL. A value that does not
            // exist for this type is reported as a missing CHAR_VAL.
            CharacteristicValue charVal = new CharacteristicValue_Id(charType, item.get(STRUCTURE.CHAR_VAL))
                    .getEntity();
            if (charVal == null) {
                addError(StandardMessages.fieldMissing(STRUCTURE.CHAR_VAL));
            }
            return logHelper.addLogEntry(logType, message, longDescription, charVal);
        } else if (typeLookup.isForeignKeyValue()) {
            BusinessEntity fkEntity = getFKEntity(charType, item);
            return logHelper.addLogEntry(logType, message, longDescription, charType, fkEntity);
        } else {
            // Should never happen
            throw LoggedException.raised(logger, "Unhandled characteristic type lookup "
                    + typeLookup + " on characteristic type " + charType);
        }
    }

    /**
     * Collects CHAR_VAL_FK1..5, passes them to the characteristic type's foreign key reference to
     * build an id, and reports a not-found error if that id loads nothing.
     */
    private BusinessEntity getFKEntity(CharacteristicType charType, DataElement item) {

        String id = item.getString("CHAR_VAL_FK1");
        if (StringUtilities.isBlankOrNull(id)) {
            addError(StandardMessages.fieldMissing("CHAR_VAL_FK1"));
        }
        List<String> pkVals = new ArrayList<>();
        pkVals.add(id);
        // Collection stops at the first blank value. For example, FK1="A", FK2="", FK3="C" yields
        // ["A"], and FK3 is ignored.
        for (int i = 2; i <= MAX_PK_VALS; i++) {
            String val = item.getString("CHAR_VAL_FK" + i);
            if (StringUtilities.isBlankOrNull(val)) {
                break;
            }
            pkVals.add(val);
        }

        EntityId<?> entityId = charType.fetchForeignKeyReference().getEntityId(pkVals);

        BusinessEntity entity = entityId.getEntity();
        if (entity == null) {
            addError(StandardMessages.recordNotFoundError(entityId));
        }

        return entity;
    }

    /**
     * A message is built only when a non-zero category is present. A null or zero category yields
     * a null message and ignores any supplied parameters.
     */
    private ServerMessage createServerMessageFrom(DataElement item) {
        BigInteger category = item.get(STRUCTURE.MESSAGE_CAT_NBR);
        BigInteger msgNum = item.get(STRUCTURE.MESSAGE_NBR);

        if (category != null && !category.equals(BigInteger.ZERO)) {
            ItemList<DataElement> parmsList = item.getList(STRUCTURE.list_MSG_PARMS.name);
            List<MessageParameterTypeLookup> types = new ArrayList<>();
            List<String> rawValues = new ArrayList<>();
            extractMessageParameters(parmsList, types, rawValues);
            return MaintenanceObjectLogHelper.createServerMessage(
                    new Message_Id(new MessageCategory_Id(category), msgNum), types, rawValues);
        }
        return null;
    }

    /**
     * Fills types and rawValues as parallel lists, so that index i of each describes the same
     * parameter. A null or empty input list leaves both empty.
     */
    private void extractMessageParameters(ItemList<DataElement> parmsList, List<MessageParameterTypeLookup> types,
            List<String> rawValues) {
        if (parmsList == null) {
            return;
        }
        if (parmsList.size() == 0) {
            return;
        }

        // Sorting a copy leaves the order of the caller's item list unchanged.
        List<DataElement> parmElems = new ArrayList<>(parmsList.getDataElements());
        boolean shouldUseProvidedSequences = shouldUseProvidedSequences(parmElems);
        if (shouldUseProvidedSequences) {
            sortParametersBySequence(parmElems);
        }

        // With sequences, gaps are padded so each parameter lands at index SEQNO - 1. For example,
        // sequences 3 and 1 sort to 1, 3. Sequence 1 is added and lastAddedSequence becomes 1. For
        // 3, one filler (null, "") is added, giving [p1, filler, p3]. Duplicate sequences are
        // appended one after another. Without sequences, the list order is used.
        int lastAddedSequence = 0;
        for (DataElement parmElem : parmElems) {

            if (shouldUseProvidedSequences) {
                int sequence = parmElem.get(STRUCTURE.list_MSG_PARMS.SEQNO).intValue();
                // fill gaps in the sequence with a null type and an empty raw value
                for (; sequence > lastAddedSequence + 1; lastAddedSequence++) {
                    types.add(null);
                    rawValues.add("");
                }
            }

            types.add(parmElem.get(STRUCTURE.list_MSG_PARMS.MSG_PARM_TYP_FLG));
            rawValues.add(parmElem.get(STRUCTURE.list_MSG_PARMS.MSG_PARM_VAL));
            lastAddedSequence++;
        }
    }

    /**
     * Uses the first element to decide whether sequences are in use. Every later element must
     * agree: either all have a non-zero SEQNO or none do. Each element that disagrees adds an
     * error.
     */
    private boolean shouldUseProvidedSequences(List<DataElement> parmElems) {
        BigInteger firstElementSequence = parmElems.get(0).get(STRUCTURE.list_MSG_PARMS.SEQNO);
        boolean hasSequence = notZeroOrNull(firstElementSequence);

        for (int i = 1; i < parmElems.size(); i++) {
            DataElement element = parmElems.get(i);
            BigInteger sequence = element.get(STRUCTURE.list_MSG_PARMS.SEQNO);
            if (notZeroOrNull(sequence) != hasSequence) {
                addError(MessageRepository.inputMessageParametersMustAllHaveSequenceOrNone());
            }
        }
        return hasSequence;
    }

    /**
     * Orders the parameters by ascending SEQNO. Collections.sort is stable, so elements with equal
     * sequences keep their input order.
     */
    private void sortParametersBySequence(List<DataElement> parmElems) {
        Collections.sort(parmElems, new Comparator<DataElement>() {
            @Override
            public int compare(DataElement element1, DataElement element2) {
                return element1.get(STRUCTURE.list_MSG_PARMS.SEQNO)
                        .compareTo(element2.get(STRUCTURE.list_MSG_PARMS.SEQNO));
            }

        });
    }

    /**
     * Zero counts as absent, matching how the log sequence and message category are treated
     * elsewhere in this class.
     */
    private boolean notZeroOrNull(BigInteger firstElementSequence) {
        return firstElementSequence != null && !firstElementSequence.equals(BigInteger.ZERO);
    }

    /**
     * Accepts both a header (read) and a data element (add), because both expose PK_VALUE1..5 by
     * name. The collected strings are turned into an entity id by the maintenance object info.
     */
    private EntityId getEntityId(DynamicAttributeObject item, MaintenanceObjectInfo moInfo) {
        String id = item.getString(STRUCTURE.HEADER.PK_VALUE1.getName());
        if (isBlankOrNull(id)) {
            addError(StandardMessages.fieldMissing(STRUCTURE.HEADER.PK_VALUE1.getName()));
        }
        List<String> pkVals = new ArrayList<>();
        pkVals.add(id);
        // Key parts after the first stop at the first blank value. For example, PK1="A", PK2="B",
        // PK3="", PK4="D" gives ["A", "B"].
        for (int i = 2; i <= MAX_PK_VALS; i++) {
            String val = item.getString("PK_VALUE" + i);
            if (isBlankOrNull(val)) {
                break;
            }
            pkVals.add(val);
        }

        return moInfo.getEntityId(pkVals);
    }
}
