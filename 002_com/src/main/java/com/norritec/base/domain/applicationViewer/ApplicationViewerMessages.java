/*
 * Builds ServerMessage objects for application viewer errors. Each static factory method fills a
 * MessageParameters object and asks one shared repository instance, created for category 11013, to
 * resolve a message number from the constants below. Most factories pass no parameters. The
 * WAR-file-not-found and old-WAR-deletion messages add the file name as a single raw string.
 */
package com.norritec.base.domain.applicationViewer;

import com.norritec.base.domain.common.message.AbstractMessageRepository;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.shared.common.ServerMessage;

public class ApplicationViewerMessages extends AbstractMessageRepository {
	
	   /**
	    * Category handed to the superclass constructor; the message numbers 11101 to 11112 below
	    * are resolved within it.
	    */
	   public static final int MESSAGE_CATEGORY = 11013;
	    public static final String MESSAGE_CATEGORY_SUBSYSTEM = "applicationViewer";
	    public static final int FILE_PATH_MISSING = 11101;
	    public static final int FILE_PATH_INVALID = 11102;
	    public static final int ERROR_EXPANDING_WAR_FILE = 11103;
	    public static final int ERROR_COMPRESSING_DIR_TO_WAR = 11104;
	    public static final int APP_VIEWER_FILE_NOT_FOUND = 11105;
	    public static final int ERROR_DELETING_DIRECTORY = 11106;
	    public static final int USE_WAR_FILE_SW_REQUIRED = 11107;
	    public static final int WAR_DETAILS_MISSING = 11108;
	    public static final int ERROR_DELETING_OLD_WAR = 11109;
	    public static final int TEMP_PATH_INVALID = 11110;
	    public static final int ENVIRON_INI_DIR_MISSING = 11111;
	    public static final int BATCH_CTRL_REFERRED_BY_TO_DO_TYPE = 11112;
	    /**
	     * Created lazily by getInstance on first use and reused by every factory method
	     * afterwards.
	     */
	    private static ApplicationViewerMessages instance;
	
	public ApplicationViewerMessages() {
        super(MESSAGE_CATEGORY);
    }

    /**
     * Creates the repository on the first call only; later calls return the same object, so one
     * instance serves every message.
     */
    private static ApplicationViewerMessages getInstance() {
        if (instance == null) {
            instance = new ApplicationViewerMessages();
        }

        return instance;
    }
    
    /**
     * Resolves message 11102 with an empty parameter set; the other parameterless factories below
     * follow the same pattern with their own numbers.
     */
    public static ServerMessage filePathInvalid() {
        MessageParameters params = new MessageParameters();
        return ApplicationViewerMessages.getInstance().getMessage(FILE_PATH_INVALID, params);
    }
    
    public static ServerMessage filePathIsMissing() {
        MessageParameters params = new MessageParameters();
        return ApplicationViewerMessages.getInstance().getMessage(FILE_PATH_MISSING, params);
    }

    public static ServerMessage errorExpandingWarFile() {
        MessageParameters params = new MessageParameters();
        return ApplicationViewerMessages.getInstance().getMessage(ERROR_EXPANDING_WAR_FILE, params);
    }
    
    public static ServerMessage errorCompressingDirToWar() {
        MessageParameters params = new MessageParameters();
        return ApplicationViewerMessages.getInstance().getMessage(ERROR_COMPRESSING_DIR_TO_WAR, params);
    }
    
    /**
     * The file name is the message's only parameter, added unchanged as a raw string; e.g.
     * appViewerWarFileMissing("viewer.war") resolves message 11105 with "viewer.war" as its
     * argument.
     */
    public static ServerMessage appViewerWarFileMissing(String appViewerFileName) {
        MessageParameters params = new MessageParameters();
        params.addRawString(appViewerFileName);
        return ApplicationViewerMessages.getInstance().getMessage(APP_VIEWER_FILE_NOT_FOUND, params);
    }
    
    public static ServerMessage errorDeletingDirectory() {
        MessageParameters params = new MessageParameters();
        return ApplicationViewerMessages.getInstance().getMessage(ERROR_DELETING_DIRECTORY, params);
    }
    
    public static ServerMessage useWarSwitchRequired() {
        MessageParameters params = new MessageParameters();
        return ApplicationViewerMessages.getInstance().getMessage(USE_WAR_FILE_SW_REQUIRED, params);
    }
    
    public static ServerMessage warDetailsMissing() {
        MessageParameters params = new MessageParameters();
        return ApplicationViewerMessages.getInstance().getMessage(WAR_DETAILS_MISSING, params);
    }

	/**
	 * Like appViewerWarFileMissing, passes the WAR file name as the single raw string parameter,
	 * here for message 11109.
	 */
	public static ServerMessage errorDeletingOldWARFile(String warFileName) {
        MessageParameters params = new MessageParameters();
        params.addRawString(warFileName);
        return ApplicationViewerMessages.getInstance().getMessage(ERROR_DELETING_OLD_WAR, params);
    }
	
	public static ServerMessage tempPathInvalid() {
        MessageParameters params = new MessageParameters();
        return ApplicationViewerMessages.getInstance().getMessage(TEMP_PATH_INVALID, params);
    }

	public static ServerMessage environIniDirectoryMissing() {
		 MessageParameters params = new MessageParameters();
		 return ApplicationViewerMessages.getInstance().getMessage(ENVIRON_INI_DIR_MISSING, params);
	}
    

}
