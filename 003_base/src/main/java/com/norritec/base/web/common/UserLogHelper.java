package com.norritec.base.web.common;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.LinkedList;
import java.util.Queue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.FileAppender;
import org.apache.log4j.LogManager;

/**
 * Encapsulates the logic used to scrape an application user's log file entries from the log file
 * written by the F1 file appender. This is very much reliant on the configured log format.
 */
public abstract class UserLogHelper {

  private static final Logger logger = LoggerFactory.getLogger(UserLogHelper.class);

  /**
   * Used to identify the start 'line' of a log entry. The first group holds the user identifier;
   * optional ECID references and dates are tolerated.
   */
  private static final Pattern START_OF_LOG_ENTRY = Pattern
      .compile("^(\\w+)? - (\\d+-\\d+-\\d+)?(\\s+<ECID:.*>)?(\\s+\\d{4}-\\d{2}-\\d{2})? (\\d{2}:\\d{2}:\\d{2},\\d{3}) .*");

  /**
   * Constructor is private as the class will never be instantiated.
   */
  private UserLogHelper() {
    // prevent instantiation.
  }

  /**
   * Retrieves the past X log entries for the specified {@code userId}.
   * 
   * @param userId The identifier of the user whose log entries are to be returned
   * @param tailSize The maximum number of log entries to return (per user)
   * @return A list of the past X log entries for the specified {@code userId}
   */
  public static LinkedList<String> getUserLogEntries(String userId, int tailSize) {

    // Returned empty when the appender or the file is missing, rather than throwing.
    LinkedList<String> logEntries = new LinkedList<String>();

    // The cast requires the F1 appender to be a FileAppender; any other type throws
    // ClassCastException.
    FileAppender appender = (FileAppender) LogManager.getRootLogger().getAppender("F1");
    if (appender == null) {
      logger.error("Log file appender F1 not found");
      return logEntries;
    }

    String logFilePath = appender.getFile();
    File file = new File(logFilePath);
    if (!file.exists()) {
      logger.error("Log file '" + logFilePath + "' not found (appender = F1)");
      return logEntries;
    }

    populateLogEntriesFromLogFile(userId, tailSize, logEntries, file);

    return logEntries;
  }

  /**
   * Extract log entries for {@code userId} from the specified {@code file}.
   * 
   * @param userId An String identifying the user.
   * @param tailSize The maximum number of log entries to keep (0 or less for no limit).
   * @param logEntries The {@link LinkedList} to append the relevant log lines.
   * @param file The log file to read.
   */
  private static void populateLogEntriesFromLogFile(String userId, int tailSize,
      LinkedList<String> logEntries, File file) {

    BufferedReader in = null;
    FileInputStream fis = null;
    try {

      // The log is read as UTF-8.
      fis = new FileInputStream(file);
      in = new BufferedReader(new InputStreamReader(fis, "UTF-8"));

      StringBuilder chunk = new StringBuilder(1024);
      String line = null;
      // Tracks whether the current entry belongs to userId; continuation lines follow this state.
      boolean inMatch = false;

      while ((line = in.readLine()) != null) {
        // Lines not matching the pattern, such as stack trace lines, count as part of the previous
        // entry.
        Matcher matcher = START_OF_LOG_ENTRY.matcher(line);
        // attempt to find the start of a new log entry
        if (matcher.matches()) {
          // we have discovered a new log entry, append the current
          // log entry to the collection.
          if (inMatch) {
            // The previous matched entry is complete once a new start line appears.
            storeLogEntry(logEntries, tailSize, chunk.toString());
            chunk.setLength(0);
          }

          // get the user identifier and determine if the beginning of
          // a match for the specified userId
          String logEntryUserId = matcher.group(1);
          userId.equals(logEntryUserId);
          // A start line without a user group gives null, which never equals userId; a null userId
          // throws NullPointerException.
          inMatch = userId.equals(logEntryUserId);

          // store the start of a new log entry if we've matched the
          // userId
          if (inMatch) {
            chunk.append(line);
          }
        } else if (inMatch) {
          // if we're in a match, store the line
          chunk.append("\n");
          chunk.append(line);
        }
      }
      // we need to store the last log entry, if we were in a match
      if (inMatch) {
        // The last entry has no following start line to flush it.
        storeLogEntry(logEntries, tailSize, chunk.toString());
      }
    } catch (UnsupportedEncodingException e) {
      throw LoggedException.wrap("Unable to access log file: " + file, e);
    } catch (FileNotFoundException e) {
      throw LoggedException.wrap("Unable to access log file: " + file, e);
    } catch (IOException e) {
      throw LoggedException.wrap("Unable to access log file: " + file, e);
    } finally {
      // Reader and underlying stream are both closed, each in its own try, so a failure closing
      // one still lets the other close.
      if (in != null) {
        try {
          in.close();
        } catch (IOException e) {
          logger.error("Unable to close log file: " + file, e);
        }
      }
      if (fis != null) {
        try {
          fis.close();
        } catch (IOException e) {
          logger.error("Unable to close log file: " + file, e);
        }
      }
    }
  }

  /**
   * @param logEntries Any previous log entries that have been found in the {@link File}.
   * @param tailSize The maximum number of entries that {@code logEntries} should hold.
   * @param logEntry The current log entry to be appended {@code logEntries}.
   */
  private static void storeLogEntry(Queue<String> logEntries, int tailSize, String logEntry) {

    // Keeps only the newest tailSize entries: with tailSize 2 and entries A, B, C the result is B,
    // C. Zero or less keeps all.
    if (tailSize > 0 && logEntries.size() >= tailSize) {
      // remove the head of the collection, constraining the number of
      // past log entries
      logEntries.remove();
    }

    // Appended at the tail, so entries stay in file order.
    logEntries.offer(logEntry);
  }
}
