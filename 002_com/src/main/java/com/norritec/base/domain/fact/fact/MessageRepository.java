package com.norritec.base.domain.fact.fact;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.fact.FactMessages;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;

public class MessageRepository extends FactMessages {
    private static MessageRepository instance;

    /**
     * Lazily created on first use; the check and assignment are not synchronized, so concurrent
     * first calls may each build an instance.
     */
    static MessageRepository getInstance() {
        if (instance == null) {
            instance = new MessageRepository();
        }
        return instance;
    }

    /**
     * <p>Mismatch between BO schema and CLOB data.</p>
     *
     * @return The server message.
     */
    public static ServerMessage mismatchBetweenBOSchemaAndCLOBData() {
        MessageRepository repo = getInstance();
        MessageParameters params = new MessageParameters();
        // Messages carry no parameters, so the text is fixed for this number.
        return repo.getMessage(FACT_CLOB_SCHEMA_BO_SCHEMA_MISMATCH, params);
    }

    /**
     * <p>Status transition error.</p>
     *
     * @return The server message.
     */
    public static ServerMessage isStatusTransitionError() {
        MessageRepository repo = getInstance();
        MessageParameters params = new MessageParameters();
        return repo.getMessage(FACT_IN_STATUS_TRANSITION_ERROR, params);
    }

    /**
     * <p>Invalid BO status.</p>
     *
     * @param boStatus parameter of message text.
     * @return The server message.
     */
    public static ServerMessage boStatusInvalid(String boStatus) {
        MessageRepository repo = getInstance();
        MessageParameters params = new MessageParameters();
        // The status is added as a raw string, without localization.
        params.addRawString(boStatus);
        return repo.getMessage(BO_STATUS_IN_LIST_IS_INVALID, params);
    }

    /**
     * <p>Days old message.</p>
     *
     * @param daysOld parameter of message text.
     * @return The server message.
     */
    public static ServerMessage daysOldMessage(BigInteger daysOld) {
        MessageRepository repo = getInstance();
        MessageParameters params = new MessageParameters();
        params.addBigInteger(daysOld);
        return repo.getMessage(DAYS_OLD_MESSAGE, params);
    }

    /**
     * <p>Creation date/time message.</p>
     *
     * @param creationDate parameter of message text.
     * @return The server message.
     */
    public static ServerMessage creationDateTimeMessage(DateTime creationDate) {
        MessageRepository repo = getInstance();
        MessageParameters params = new MessageParameters();
        // The date/time is added as a localizable value so it is formatted for the user's
        // language.
        params.addLocalizableValue(creationDate);
        return repo.getMessage(CREATION_DATE_TIME_MESSAGE, params);
    }
}
