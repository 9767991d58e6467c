package com.norritec.base.api.logging.data.logger;

import com.norritec.base.api.logging.data.BaseLogData;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.io.FilenameFilter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.DailyRollingFileAppender;

/**
 * This class contain code for deleting Advanced Debug Logger files from the log folder. This class is written as a
 * thread to prevent impact on application performance.
 */
public class AdvancedLogDeleteHandler extends Thread {
    /**
     * Length of the timestamp part in the log file name
     */
    public static final int INDEX_OF_FILE_NAME = 14;

    /**
     * Defaulted No Of Minutes for cleans files and Objects
     */
    public static final int NO_OF_MINUTES_FOR_CLEANUP = 90;

    private static final Logger logger = LoggerFactory.getLogger(AdvancedLogDeleteHandler.class);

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
        // The age (in minutes) after which a log file or a logged object is considered overdue is configurable
        // through the application property below; it is negated to step back in time from now.

        int minutesToClean = ApplicationProperties.getNumericPropertyValue(
                "spl.advanceDebugger.logging.noOfMinutes",
                "No Of Minutes to clean file and Objects for Advance Debugger", NO_OF_MINUTES_FOR_CLEANUP)
                * -1;
        FilenameFilter filter = new FilenameFilter() {

            @Override
            public boolean accept(File dir, String name) {
                return name.startsWith("AFL");
            }
        };
        File[] children = directory.listFiles(filter);
        // listFiles returns null if the directory cannot be read, which would make this loop
        // throw.
        for (int counter = 0; counter < children.length; counter++) {
            File tmpFile = children[counter];
            int fileDeletedCounter = 0;
            if (tmpFile.exists()) {
                String fileName = null;
                boolean fileDeleted = false;
                fileName = tmpFile.getName();
                Calendar cal = Calendar.getInstance();
                // formatting the string in line with log-file string
                Matcher timeMatcher = Pattern.compile("-\\d{" + INDEX_OF_FILE_NAME + "}").matcher(fileName);
                int startIndex = timeMatcher.find() ? timeMatcher.start() + 1 : 0;
                // The timestamp is 14 characters long, matching the yyyyMMddHHmmss pattern below,
                // e.g. 20240115093000.
                int endIndex = startIndex + INDEX_OF_FILE_NAME;
                String timeString = fileName.substring(startIndex, endIndex);
                // formating the date as per log-file date pattern
                SimpleDateFormat sf = new SimpleDateFormat("yyyyMMddHHmmss");
                Date fileDate = null;
                try {
                    fileDate = sf.parse(timeString);
                } catch (ParseException e) {
                    // One unparsable file name aborts the whole run, including the in-memory
                    // cleanup further down.
                    throw LoggedException.wrap(logger, "Unexpected ParseException", e);
                }

                if (fileDate != null) {
                    // The cutoff is computed per file from a fresh calendar, so every file is
                    // compared against now minus the configured minutes.
                    cal.add(Calendar.MINUTE, minutesToClean);
                    if (cal.getTime().after(fileDate)) {
                        fileDeleted = tmpFile.delete();
                        if (fileDeleted) {
                            fileDeletedCounter++;
                        }
                    } else {
                        tmpFile = null;
                    }
                }
            }
            // The counter is reset for every file, so each debug line reports 0 or 1 for that
            // single file.
            logger.debug("Files deleted for Advanced Logger : " + fileDeletedCounter);
        }
        // Cleaning of objects is in hashmaps depending upon no of minutes configured in application property

        // Iterating through session loggers
        Map sessionLogger = AdvancedLoggerFactory.getSessionLoggers();
        Iterator itr1 = (sessionLogger.keySet()).iterator();
        while (itr1.hasNext()) {

            // Each value maps thread id strings to that thread's logger for one user.
            Map userIdMap = (HashMap) sessionLogger.get(itr1.next());

            // Iterating through user log
            Iterator itr2 = (userIdMap.keySet()).iterator();
            while (itr2.hasNext()) {

                // advancedLogger keep control for a single worker between
                // AdvancedContext and objects processed by them
                AdvancedLogger advancedLogger = (AdvancedLogger) userIdMap.get(itr2.next());

                // getting list of parent objects processed by a worker
                List parentObjectList = advancedLogger.getLoggedObjects();

                for (int counter = 0; counter < parentObjectList.size(); counter++) {
                    // fetching parent Object
                    BaseLogData listObject = (BaseLogData) parentObjectList.get(counter);

                    Calendar cal = Calendar.getInstance();
                    // Actual clean logic is here, if configured time limit is greater than createDateTime
                    // of parent object then cleaning it else no

                    cal.add(Calendar.MINUTE, minutesToClean);
                    if (listObject.getCreationDateTime() != null
                            && cal.getTime().after(listObject.getCreationDateTime())) {
                        // deleting current parentObject
                        parentObjectList.remove(counter);
                        // the next element has shifted into this index
                        counter--;
                    }
                }
            }
        }

    }
}
