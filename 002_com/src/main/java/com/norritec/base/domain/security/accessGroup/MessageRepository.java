package com.norritec.base.domain.security.accessGroup;

import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.domain.security.SecurityMessages;

/**
 * Get message templates qualified by their context: type literal for a
 * business object, method, etc
 *
 * @hidden
 */
public class MessageRepository extends SecurityMessages {

    /**
     * Lazily created singleton; the check-then-create is not synchronized.
     */
    private static MessageRepository instance;

    static MessageRepository getInstance() {
        if (instance == null) {
            instance = new MessageRepository();
        }
        return instance;
    }

    /**
     * Message 11019, with no parameters.
     */
    public static ServerMessageTemplate dataAccessRoleIsBlankWarning() {
        MessageRepository repo = getInstance();
        return repo.getDeclarativeMessage(11019, new ServerMessageParameter[]{});
    }
}
