package com.norritec.base.domain.common.attachment;

import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.shared.common.ServerMessage;

/**
 * The MessageRepository class is used to retrieve instances of the ServerMessage class for the
 * attachment messages.
 */
public class MessageRepository extends CommonMessages {

    /**
     * Shared instance, created on first use by getInstance.
     */
    private static MessageRepository instance;

    /**
     * Returns the shared instance, creating it on first use.
     * 
     * @return instance of MessageRepository.
     */
    static MessageRepository getInstance() {
        // Lazy creation without synchronisation; two threads may each build an instance, and the
        // last assignment wins.
        if (instance == null) {
            instance = new MessageRepository();
        }
        return instance;
    }

    /**
     * Message 90015: an attachment with the given file name already exists.
     * @param attachmentFileName  <em>%1</em>, a String parameter.
     * @return the server message
    */
	public static ServerMessage duplicateCommonAttachFileName(String attachmentFileName) {
        MessageRepository repo = getInstance();
        MessageParameters messageParms = new MessageParameters();
        // The file name becomes the message's first parameter; parameter order must match the
        // message text.
        messageParms.addRawString(attachmentFileName);
        return repo.getMessage(DUPLICATE_COMMON_ATTACHMENT_FILE_NAME, messageParms);
    }
	/**
	 * Message 90016: special character validation.
	 * @return the server message
	 */
	public static ServerMessage specialCharacterValidation() {
        MessageRepository repo = getInstance();
        MessageParameters messageParms = new MessageParameters();
        // This message takes no parameters, so the parameter object stays empty.
        return repo.getMessage(INVALID_ATTACHMENT_FILE_NAME, messageParms);
    }
	 /**
	 * Message 90022: the attachment business object does not support the file extension.
	 * @param attachmentBODescription  <em>%1</em>, a String parameter.
	 * @param attachmentFileExtension  <em>%2</em>, a String parameter.
	 * @return the server message
	 */
	public static ServerMessage attachmentDoesNotSupportExtension(String attachmentBODescription, String attachmentFileExtension) {
	     MessageRepository repo = getInstance();
	     MessageParameters messageParms = new MessageParameters();
	  	 // Description is the first parameter and extension the second; swapping the calls swaps
	  	 // them in the text.
	  	 messageParms.addRawString(attachmentBODescription);
	  	 messageParms.addRawString(attachmentFileExtension);
	     return repo.getMessage(ATTACHMENT_INVALID_FILE_EXTENSION, messageParms);
	 }
}
