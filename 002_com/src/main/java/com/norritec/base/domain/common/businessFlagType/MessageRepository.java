package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.domain.common.businessFlag.BusinessFlagMessages;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.shared.common.ServerMessage;

/**
 * Messages of the business flag type package.
 */
public class MessageRepository extends BusinessFlagMessages {

    private static MessageRepository instance;

    /**
     * Created on first use and returned on every later call.
     */
    static MessageRepository getInstance() {

        if (instance == null) {
            instance = new MessageRepository();
        }
        return instance;
    }

    /**
     * More than one active business flag type exists for the standard name.
     */
    public static ServerMessage multipleActiveTypesForStandardName(String standardName) {

        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addRawString(standardName);
        // The standard name is the message's only parameter.
        return repo.getMessage(MULTIPLE_ACTIVE_BUS_FLG_TYPE_FOR_STANDARD_NAME, messageParms);
    }
}
