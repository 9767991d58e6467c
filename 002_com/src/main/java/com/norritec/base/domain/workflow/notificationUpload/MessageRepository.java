/*
 * Builds the server messages used by the notification upload workflow. Each static method fills a
 * parameter set and asks one shared instance to resolve a message constant that the class inherits
 * through WorkflowMessages.
 */
package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.workflow.WorkflowMessages;

public class MessageRepository extends WorkflowMessages {

    private static MessageRepository instance;

    /**
     * The instance is created on the first call and reused after that.
     */
    private static MessageRepository getInstance() {
        if (instance == null) {
            instance = new MessageRepository();
        }
        return instance;
    }

    public static com.norritec.shared.common.ServerMessage notificationUploadInfo(com.norritec.base.api.datatypes.Date creationDate) {
        MessageParameters params = new MessageParameters();
        // The creation date is passed as a single raw, already localized string, so a null date
        // throws NullPointerException here.
        params.addRawString(creationDate.toLocalizedString());
        return getInstance().getMessage(NT_UPLOAD_INFO_MSG, params);
    }

    public static com.norritec.shared.common.ServerMessage notificationUploadNotFound() {
        MessageParameters params = new MessageParameters();
        // This message and the two below take no parameters.
        return getInstance().getMessage(NT_UPLOAD_NOT_FOUND, params);
    }

    public static com.norritec.shared.common.ServerMessage notificationUploadExternalIdNotFound() {
        MessageParameters params = new MessageParameters();
        return getInstance().getMessage(NT_UPLOAD_EXT_ID_NOT_FOUND, params);
    }

    public static com.norritec.shared.common.ServerMessage notificationUploadExternalTypeNotFound() {
        MessageParameters params = new MessageParameters();
        return getInstance().getMessage(NT_UPLOAD_EXT_TYPE_NOT_FOUND, params);
    }

    /**
     * Unlike the other methods, this returns a declarative message template, built with an empty
     * parameter array.
     */
    public static com.norritec.base.api.changehandling.ServerMessageTemplate characteristicsOrContextWhenExtensionIsNone() {
        ServerMessageParameter[] parameters = {
        };
        return getInstance().getDeclarativeMessage(NOTIFICATION_UPLOAD_EXTENSION_OR_CONTEXT_OR_CHARACTERISTICS_REQUIRED, parameters);
    }
}
