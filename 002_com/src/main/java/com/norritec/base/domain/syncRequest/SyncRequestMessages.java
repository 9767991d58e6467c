package com.norritec.base.domain.syncRequest;

import com.norritec.base.domain.common.message.AbstractMessageRepository;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.shared.common.ServerMessage;

import java.util.List;

/**
 * Message repository for the sync request message category; the number constants pick messages
 * within it.
 */
public class SyncRequestMessages extends AbstractMessageRepository {

	public static final int MESSAGE_CATEGORY = 11017;
	
	protected static final int EXCEPTION_INFO_INVALID_MESSAGE_NUMBER = 11002;
	
	protected static final int SYNC_BATCH_CANNOT_INSTANTIATE_BO = 11100;
	
	protected static final int SYNC_BATCH_SYNC_BO_WRONG_MO = 11101;
	
	protected static final int DATA_SOURCE_INDICATOR_UNAVAILABLE = 11102;
	
	protected static final int EXTRACT_DATA_HAS_NO_CONTROL_INFO = 11115;

	public static final int FILE_PATH_REQD_IF_CHAR_ENCO_PROVIDED = 11118;

    
    /**
     * Cached instance of the repository.
     */
    private static SyncRequestMessages instance;

    /**
     * Instances are obtained through {@link #getInstance()}.
     */
    protected SyncRequestMessages() {
        super(MESSAGE_CATEGORY);
    }

    /**
     * Public static factory for the class.
     */
    public static SyncRequestMessages getInstance() {
        
        // Lazy creation without locking, so concurrent first calls can each build an instance.
        if (instance == null) {
            instance = new SyncRequestMessages();
        }
        return instance;
    }
    
    
    /**
     * Returns the invalid exception information message, with a single null parameter.
     */
    public static ServerMessage exceptionInfoInvalid() {
    	
        SyncRequestMessages repo = getInstance();
        
        MessageParameters params = new MessageParameters();
        
        // The one parameter is null so the message text has a value for its single placeholder.
        params.addRawString(null); 
        
        return repo.getMessage(EXCEPTION_INFO_INVALID_MESSAGE_NUMBER, params);

    }

    /**
     * Returns the given message of this category, with each raw value added as a parameter in order.
     */
    public static ServerMessage addMessageFromComment(int messageNumber, List<String> rawValues) {

        SyncRequestMessages repo = getInstance();

        MessageParameters params = new MessageParameters();

        // Parameters are added in list order, so positions in the list match message placeholders;
        // an empty list gives a message with no parameters.
        for (String parmValue : rawValues) {
            params.addRawString(parmValue);
        }

        return repo.getMessage(messageNumber, params);
    }
	
}
