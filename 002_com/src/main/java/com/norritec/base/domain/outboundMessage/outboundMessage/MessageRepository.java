/*
 * Builds XAI messages by name through a shared MessageRepository that inherits the message
 * constants from XaiMessages. Each public static method gets the shared instance and asks it for
 * one constant's message. The first four methods return a ServerMessageTemplate from
 * getDeclarativeMessage with an empty parameter array. The rest return a ServerMessage from
 * getMessage with a MessageParameters object, and only
 * realTimeProcessingMethodRequiredForRealTimeXaiSender puts a value into it.
 */
package com.norritec.base.domain.outboundMessage.outboundMessage;

import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.xai.XaiMessages;
import com.norritec.base.domain.xai.xaiSender.XaiSender_Id;
import com.norritec.shared.common.ServerMessage;

/**
 * XAI Message Repository.
 * 
 */
public class MessageRepository extends XaiMessages {

    /**
     * Holds the single repository instance. It stays null until getMessageRepositoryInstance is
     * first called.
     */
    private static MessageRepository instance;

    /**
     * Returns the message repository instance, creating it on first use.
     * @return MessageRepository reference
     */
    static MessageRepository getMessageRepositoryInstance() {

        // Created lazily on the first request, and every later call returns the same object.
        if (instance == null) {
            instance = new MessageRepository();
        }

        return instance;
    }

    /**
     * Returns a message informing that the extract process is required.
     * @return ServerMessageTemplate reference.
     */
    public static ServerMessageTemplate extractProcessRequired() {

        MessageRepository repo = MessageRepository.getMessageRepositoryInstance();
        // A zero-length array, because these template messages take no substitution values.
        ServerMessageParameter[] params = new ServerMessageParameter[0];
        return repo.getDeclarativeMessage(
            EXTRACT_PROCESS_REQUIRED,
            params);
    }
    
    /**
     * Returns a message informing that the batch number is required.
     * @return ServerMessageTemplate reference.
     */
    public static ServerMessageTemplate batchNumberRequired() {

        MessageRepository repo = MessageRepository.getMessageRepositoryInstance();
        ServerMessageParameter[] params = new ServerMessageParameter[0];
        return repo.getDeclarativeMessage(
            BATCH_NUMBER_REQUIRED,
            params);
    }
    
    /**
     * Returns a message informing that the download status is required.
     * @return ServerMessageTemplate reference.
     */
    public static ServerMessageTemplate downloadStatusRequired() {

        MessageRepository repo = MessageRepository.getMessageRepositoryInstance();
        ServerMessageParameter[] params = new ServerMessageParameter[0];
        return repo.getDeclarativeMessage(
            DOWNLOAD_STATUS_REQUIRED,
            params);
    }
    
    /**
     * Returns a message informing that the extract flag is required.
     * @return ServerMessageTemplate reference.
     */
    public static ServerMessageTemplate extractFlagRequired() {

        MessageRepository repo = MessageRepository.getMessageRepositoryInstance();
        ServerMessageParameter[] params = new ServerMessageParameter[0];
        return repo.getDeclarativeMessage(
            EXTRACT_FLAG_REQUIRED,
            params);
    }
    
    /**
     * Unlike the template methods above, this and the following methods return a finished
     * ServerMessage built by getMessage.
     */
    public static ServerMessage moveToCancelNotAllowed() {

        MessageRepository repo = MessageRepository.getMessageRepositoryInstance();
        // Left empty because the message has no values to insert; getMessage still receives a
        // parameter object.
        MessageParameters params = new MessageParameters();
        return repo.getMessage( MOVE_TO_CANCEL_NOT_ALLOWED,
            params);
    }
    
    /**
     * Same pattern as moveToCancelNotAllowed: the constant MISSING_XSL_FOLDER with no parameters.
     */
    public static ServerMessage missingXSLFolder() {

        MessageRepository repo = MessageRepository.getMessageRepositoryInstance();
        MessageParameters params = new MessageParameters();
        return repo.getMessage( MISSING_XSL_FOLDER,
            params);
    }
    
    /**
     * Same parameterless pattern, for the constant XAI_SENDER_REQUIRED.
     */
    public static ServerMessage xaiSenderRequired() {

        MessageRepository repo = MessageRepository.getMessageRepositoryInstance();
        MessageParameters params = new MessageParameters();
        return repo.getMessage( XAI_SENDER_REQUIRED,
            params);
    }
    
    /**
     * Same parameterless pattern, for the constant BATCH_CONTROL_REQUIRED.
     */
    public static ServerMessage batchControlRequired() {

        MessageRepository repo = MessageRepository.getMessageRepositoryInstance();
        MessageParameters params = new MessageParameters();
        return repo.getMessage( BATCH_CONTROL_REQUIRED,
            params);
    }
    
    /**
     * The one method here whose message carries data: the id of the XAI sender that caused the
     * check to fail.
     */
    public static ServerMessage realTimeProcessingMethodRequiredForRealTimeXaiSender(XaiSender_Id xaiSenderId) {

        MessageRepository repo = MessageRepository.getMessageRepositoryInstance();
        MessageParameters params = new MessageParameters();
        // Adds the sender id's values as the message parameters, so the text can name the
        // offending sender.
        params.addEntityIdValues( xaiSenderId );
        return repo.getMessage( REAL_TYPE_PROCESSING_METHOD_MUST_HAVE_REAL_TIME_XAI_SENDER,
            params);
    }

}
