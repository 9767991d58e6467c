package com.norritec.base.api.batch;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LocalizableValue;
import com.norritec.base.api.datatypes.Money;
import com.norritec.base.api.lookup.LogTypeLookup;
import com.norritec.base.api.lookup.ToDoEntryStatusLookup;
import com.norritec.base.domain.batch.batchRun.BatchRun_Id;
import com.norritec.base.domain.batch.batchRun.BatchThreadInstance_Id;
import com.norritec.base.domain.common.currency.Currency_Id;
import com.norritec.base.domain.common.message.MessageCategory_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.todo.toDoEntry.ToDoCreator;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry_DTO;
import com.norritec.base.domain.todo.toDoType.ToDoDrillKeyType;
import com.norritec.base.domain.todo.toDoType.ToDoSortKeyType;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.domain.todo.toDoType.ToDoTypeSortKeyTypes;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.impl.Localizer;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class AbstractToDoProperties {
    private final static Logger logger = LoggerFactory.getLogger(AbstractToDoProperties.class);

    private Map<Integer, String> sortKey = new HashMap<>();
    private EntityId<?> drillEntityId;
    private int expectedNumberOfParameters;
    /**
     * Counts distinct parameter names, not sort key positions, so adding the same name twice
     * counts once toward expectedNumberOfParameters.
     */
    private Set<String> allSpecifiedToDoParameters = new HashSet<>();

    /**
     * A constructor for derived classes where they are working to a module configuration (ToDo Type
     * and Role Assignment) where the number of SortKeys can vary per installation
     * <P>
     * Where the number of parameters may vary per installation, the validate method may be called to check that the
     * correct data have been added. This is particularly useful in setting ToDo Drill and Sort Keys where the values
     * are added one by one
     * <P>
     * For example, setValue may set Sort Key 1, setValue2 may set Sort Key 2 etc. Depending on the configuration, the
     * correct number of parameters will be set and setValue2 may never be called. Each of the set methods will call the
     * addSortKey method which adds the sort key to the list of sort keys
     * <P>
     *
     */
    protected AbstractToDoProperties(int expectedNumberOfParamters, EntityId drillKey) {
        super();
        this.expectedNumberOfParameters = expectedNumberOfParamters;
        this.drillEntityId = drillKey;
    }

    /**
     * A constructor for derived classes where they are working to a module configuration (ToDo Type
     * and Role Assignment) where the number of sort keys is known in advance and no validation will need to be performed
     * to check the values have been set correctly
     * <P>
     * Use the addSortKey instead of a 'setXX" method if your ToDo Type and role assignment require a variable number of
     * keys. This method will record Sort Key 1, Sort Key 2 etc
     */
    public AbstractToDoProperties() {
        super();
        // Zero expected parameters means validate never raises, whatever was added.
        expectedNumberOfParameters = 0;
    }

    /**
     * A utility method for adding a sort key to the 0 based sortKey Map. The sequence number is 0-based.
     *
     * @param sequence
     * @param name
     * @param value
     */
    protected final void addSortKey(int sequence, String name, String value) {
        // A repeated sequence overwrites the earlier value, while a new name is still recorded, so
        // the name count and the number of stored keys can differ.
        sortKey.put(sequence, value);
        allSpecifiedToDoParameters.add(name);
    }

    public void validate() {
        // Only too few names is an error; more names than expected passes.
        if (expectedNumberOfParameters > allSpecifiedToDoParameters.size()) {
            throw LoggedException.raised(logger, "Not all required ToDo values have been set");
        }
    }

    void createToDo(ToDoType type, BatchThreadInstance_Id batchThreadInstanceId, ServerMessage serverMessage) {
        // Validation runs before anything is built, so an incomplete set of keys raises before a
        // DTO or creator exists.
        validate();
        Session session = SessionHolder.getSession();
        ToDoEntry_DTO dto = (ToDoEntry_DTO) session.createDTO(ToDoEntry.class);
        // Batch control and batch number both come from the run that owns this thread instance.
        BatchRun_Id batchRunId = batchThreadInstanceId.getBatchThreadId().getBatchRunId();
        dto.setToDoTypeId(type.getId());
        dto.setBatchControlId(batchRunId.getBatchControlId());
        dto.setBatchNumber(batchRunId.getBatchNumber());
        dto.setToDoEntryStatus(ToDoEntryStatusLookup.constants.OPEN);
        dto.setCreationDateTime(session.getSystemDateTime());
        Message_Id messageId = new Message_Id(new MessageCategory_Id(serverMessage.getCategory()),
                serverMessage.getNumber());
        dto.setMessageId(messageId);
        ToDoCreator toDoCreator = ToDoCreator.Factory.newInstance();
        toDoCreator.setToDoDTO(dto);
        addDrillKeys(toDoCreator, type);
        addSortKeys(toDoCreator, type);
        addMessageParameters(toDoCreator, serverMessage.getMessageParameters());
        // The Created history entry is added after keys and parameters, just before create, so it
        // is part of the same creation.
        addInitialLogEntry(toDoCreator);
        toDoCreator.create();
    }

    /**
     * Writes a Created entry in the Transaction History Log. No translation parameters are supplied for it, so they
     * are left blank
     *
     * @param toDoCreator
     */
    private void addInitialLogEntry(ToDoCreator toDoCreator) {
        toDoCreator.addTransactionHistory(LogTypeLookup.constants.CREATED, null, null);
    }

    /**
     * This method does the conversion from the typed values to a string value
     *
     * @param toDoCreator
     * @param messageParameters
     */
    private void addMessageParameters(ToDoCreator toDoCreator, MessageParameters messageParameters) {
        // Parameters are added in the order MessageParameters returns them, which gives their
        // positions in the message text.
        for (Object parmValue : messageParameters.getParameters()) {
            toDoCreator.addMessageParameter(getMessageParameterStringValue(parmValue));
        }
    }

    /**
     * This is not comprehensive. Currently it will not handle "NamedDates", etc. Such values fall back to their
     * trimmed string representation.
     *
     * @param parmValue
     * @return the string form of the parameter value
     */
    private String getMessageParameterStringValue(Object parmValue) {
        // LocalizableValue is tested first, so a value that is also one of the later types takes
        // the localizable form.
        if (parmValue instanceof LocalizableValue) {
            return Localizer.localize((LocalizableValue) parmValue);
        } else if (parmValue instanceof BigInteger) {
            return Localizer.localize((BigInteger) parmValue);
        } else if (parmValue instanceof BigDecimal) {
            return Localizer.localize((BigDecimal) parmValue);
        } else if (parmValue instanceof Money) {
            Money money = (Money) parmValue;
            if (money.getCurrencyId() != null) {
                return Localizer.localizeMoney(money, money.getCurrencyId().getEntity());
            } else {
                // no currency on the money value, so a placeholder currency id is used
                return Localizer.localizeMoney(money, new Currency_Id("nul"));
            }
        } else { // this should cover all other types
            // A null parameter throws NullPointerException here.
            return parmValue.toString().trim();
        }
    }

    /**
     * Here, we retrieve the keys from the ToDo Type, iterate over them and add them to the provided ToDo creator.
     *
     * @param toDoCreator
     * @param toDoType
     */
    private void addSortKeys(ToDoCreator toDoCreator, ToDoType toDoType) {
        ToDoTypeSortKeyTypes sortKeyTypes = toDoType.getSortKeyTypes();
        int index = 0;
        // Sort key values are matched to the type's sort key types by position: the first type
        // gets sortKey 0, the second gets 1. A position never added passes null.
        for (ToDoSortKeyType sortKeyType : sortKeyTypes) {
            toDoCreator.addSortKeyValue(sortKeyType, sortKey.get(index));
            index++;
        }
    }

    /**
     * Extract the Drills keys from the drill entity id and create the drill key values
     *
     * @param todoCreator
     * @param toDoType
     */
    protected void addDrillKeys(ToDoCreator todoCreator, ToDoType toDoType) {
        @SuppressWarnings("unchecked")
        Map<String, Object> idMap = drillEntityId.toMap();
        // Each drill key type is looked up in the id map by its trimmed field name; a field
        // missing from the id makes value null and toString throws.
        for (ToDoDrillKeyType drillKeyType : toDoType.getDrillKeyTypes()) {
            String fieldName = drillKeyType.getField().getId().getTrimmedValue();
            Object value = idMap.get(fieldName);
            todoCreator.addDrillKeyValue(drillKeyType, value.toString().trim());
        }
    }
}
