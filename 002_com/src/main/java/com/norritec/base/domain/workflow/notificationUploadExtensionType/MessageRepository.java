package com.norritec.base.domain.workflow.notificationUploadExtensionType;

import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.workflow.WorkflowMessages;
import com.norritec.shared.common.ServerMessage;

/**
 * The instance is created lazily without locking, so two threads may each build one; later callers
 * keep whichever was stored last.
 */
@SuppressWarnings({ "all" })
public class MessageRepository extends WorkflowMessages {

    private static MessageRepository instance;

    static MessageRepository getMessageRepositoryInstance() {
        if (instance == null) {
            instance = new MessageRepository();
        }
        return instance;
    }

    /**
     * Builds message 11101, reporting a navigation option that is not valid here,
     * with each given parameter trimmed and added as a raw string.
     *
     * @param param - String array.
     */
    public static ServerMessage navigationOptionUsageInvalid(String[] param) {
        // Every element is trimmed, so a null array or a null element throws a
        // NullPointerException. An empty array builds the message with no parameters.
        MessageRepository repo = getMessageRepositoryInstance();
        MessageParameters params = new MessageParameters();
        for (int i = 0; i < param.length; i++) {
            params.addRawString(param[i].trim());
        }
        return repo.getMessage(NAV_OPTION_USAGE_INVALID, params);
    }

}
