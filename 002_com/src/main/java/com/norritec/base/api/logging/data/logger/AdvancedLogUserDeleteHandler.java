package com.norritec.base.api.logging.data.logger;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.io.FilenameFilter;

import org.apache.log4j.DailyRollingFileAppender;

/**
 * This class contain code for deleting Advanced Debug Logger files for a given User. This class is written as a
 * thread to prevent impact on application performance.
 */
public class AdvancedLogUserDeleteHandler extends Thread {
    private static final Logger logger = LoggerFactory.getLogger(AdvancedLogUserDeleteHandler.class);

    private String userId = null;

    /**
     * Method which constructor initiation for class parameters
     *
     * @param userId the user id for which files has to be deleted.
     */
    public AdvancedLogUserDeleteHandler(String userId) {
        this.userId = userId;
    }

    /**
     * Overriding run method
     */
    @Override
    public void run() {

        // looking on to first log appender
        DailyRollingFileAppender rollingFileAppender = (DailyRollingFileAppender) org.apache.log4j.Logger.getRootLogger()
                .getAppender("F1");
        if (rollingFileAppender == null) {
            logger.error("Log file appender F1 not found");
            return;
        }
        // else capturing log directory pathName
        File splFile = new File(rollingFileAppender.getFile());
        if (!splFile.exists()) {
            logger.error("Log file '" + rollingFileAppender.getFile() + "' not found (appender = F1)");

            return;
        }
        File directory = splFile.getParentFile();

        // else deleting file

        FilenameFilter filter = new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                // The match is by prefix, so a user id that begins with this user id has its files
                // deleted too.
                return name.startsWith("AFL-" + userId);
            }
        };
        File[] children = directory.listFiles(filter);
        // Every matching file is deleted regardless of age; the result of delete is ignored.
        for (int counter = 0; counter < children.length; counter++) {
            File tmpFile = children[counter];
            if (tmpFile.exists()) {
                tmpFile.delete();
            }
        }

    }
}
