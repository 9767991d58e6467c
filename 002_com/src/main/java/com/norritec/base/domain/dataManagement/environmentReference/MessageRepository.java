package com.norritec.base.domain.dataManagement.environmentReference;

import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.dataManagement.DataManagementMessages;
import com.norritec.shared.common.ServerMessage;

/**
 * Wrapper for the server messages owned by this package.
 */
public class MessageRepository extends DataManagementMessages {

    private static MessageRepository instance;

    /**
     * Lazily creates the single instance on first use. The null check is unsynchronized, so two
     * threads arriving at once may each build one; either instance serves the same messages.
     */
    static MessageRepository getInstance() {
        if (instance == null) {
            instance = new MessageRepository();
        }
        return instance;
    }

    /**
     * Message used when an environment name prefix is numeric.
     * 
     * @Param namePrefix
     */
    public static ServerMessage namePrefixMustBeNonNumeric(String namePrefix) {
        MessageRepository msgRepository = getInstance();
        MessageParameters params = new MessageParameters();
        // The prefix is the message's only substitution field, so callers pass the rejected value
        // itself.
        params.addField(namePrefix);
        return msgRepository.getMessage(ENV_REF_NAME_PREFIX_CANNOT_BE_NUMERIC, params);
    }

    /**
     * Message used when an environment name prefix has been used already.
     * 
     * @Param namePrefix
     */
    public static ServerMessage namePrefixIsNotUnique(String namePrefix) {
        MessageRepository msgRepository = getInstance();
        MessageParameters params = new MessageParameters();
        params.addField(namePrefix);
        return msgRepository.getMessage(ENV_REF_NAME_PREFIX_IS_NOT_UNIQUE, params);
    }

    /**
     * Declarative message used when an environment name prefix value is invalid.
     */
    public ServerMessageTemplate namePrefixValueIsInvalid() {
        // The template takes no parameters; the empty array tells getDeclarativeMessage there is
        // nothing to substitute.
        ServerMessageParameter[] messageParms = { };
        return getDeclarativeMessage(ENV_REF_NAME_PREFIX_VALUE_IS_INVALID, messageParms);
    }
}
