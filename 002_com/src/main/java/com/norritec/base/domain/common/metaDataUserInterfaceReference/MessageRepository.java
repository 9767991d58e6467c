/*
 * Builds the validation messages for navigation-key records, each from a message constant
 * inherited from the parent messages class. Methods that return a ServerMessageTemplate go through
 * getDeclarativeMessage with an empty parameter array. Methods that return a ServerMessage go
 * through getMessage with an empty MessageParameters, so none of these messages carries
 * substitution values. The duplicate-key message instead delegates to the shared standard
 * duplicate-record error. Every other method reaches the parent's lookups through one lazily
 * created instance.
 */
package com.norritec.base.domain.common.metaDataUserInterfaceReference;

import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.shared.common.ServerMessage;

public class MessageRepository extends CommonMessages {
    /**
     * Created on the first getInstance call and reused by every later call; nothing resets it.
     */
    private static MessageRepository instance;

    static MessageRepository getInstance() {
        if (instance == null) {
            instance = new MessageRepository();
        }
        return instance;
    }

    /**
     * Returned as a template rather than a finished message, with no parameters to fill.
     */
    public static ServerMessageTemplate overrideUrlNotAllowedIfLocationIsSystemRule() {
        MessageRepository repo = getInstance();
        ServerMessageParameter[] messageParms = new ServerMessageParameter[] {
         };
        return repo.getDeclarativeMessage(NAVR_URL_OVRD_NOT_ALLOWED, messageParms);
    }

    /**
     * Reports the duplicate by the id of the navigation key this record overrides, not by the
     * record's own id; navKey must not be null.
     */
    public static ServerMessage duplicateOverrideNavigationKey(
            MetaDataUserInterfaceReference navKey) {
        return StandardMessages.duplicateRecordError(navKey.getOverriddenNavigationKeyId());
    }

    public static ServerMessageTemplate atLeastOneUsageisRequired() {
        MessageRepository repo = getInstance();
        ServerMessageParameter[] messageParms = new ServerMessageParameter[] {
         };
        return repo.getDeclarativeMessage(ATLEAST_ONE_NAVIGATIONOPTION_USAGE_REQUIRED, messageParms);
    }
    
    /**
     * Returned as a built message rather than a template, so callers get it ready to report; the
     * parameter set is empty.
     */
    public static ServerMessage invalidUrlLocationforSystemOverride() {
        MessageRepository repo = getInstance();
        MessageParameters params = new MessageParameters();
        return repo.getMessage(INVALID_SYSTEMOVERRIDE_URLLOCATION, params );
    }
    
    public static ServerMessage invalidUrlLocationforExternalOverride() {
        MessageRepository repo = getInstance();
        MessageParameters params = new MessageParameters();
        return repo.getMessage(INVALID_EXTERNALOVERRIDE_URLLOCATION, params );
    }
    
    public static ServerMessage notHavingProtocolInUrlLocationforExternalOverride() {
        MessageRepository repo = getInstance();
        MessageParameters params = new MessageParameters();
        return repo.getMessage(NOT_HAVING_PROTOCOL_EXT_URLLOCATION, params );
    }
    
    /**
     * Generic message for overriding nav key not allowed.
     */
    public static ServerMessageTemplate overrideNavKeyNotAllowed() {
        MessageRepository repo = getInstance();
        // Empty array: the template is built with nothing to substitute.
        ServerMessageParameter[] messageParms = new ServerMessageParameter[] {
        };
        return repo.getDeclarativeMessage(OVERRIDE_NAV_KEY_NOT_ALLOWED, messageParms);
    }
    
    /**
     * Override of Override is not allowed.
     */
    public static ServerMessage overrideOfOverrideNotAllowed() {
        MessageRepository repo = getInstance();
        MessageParameters params = new MessageParameters();
        return repo.getMessage(OVERRIDE_OF_OVERRIDE_NOT_ALLOWED, params);
    }
    
    /**
     * Application service id is only allowed
     * for 'External' nav key.
     */
    public static ServerMessage appServiceOnlyAllowedForExternal() {
        MessageRepository repo = getInstance();
        MessageParameters params = new MessageParameters();
        return repo.getMessage(APP_SERVICE_ONLY_ALLOWED_FOR_EXTERNAL, params);
    }
}
