package com.norritec.base.web.common;

import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;

public final class MessageHelper {
  private static final Logger logger = LoggerFactory.getLogger(MessageHelper.class);

  private MessageHelper() {
  }

  /**
   * Returns the message text in the language given. Null category or number, or a blank language,
   * throws IllegalArgumentException.
   */
  public static String getMessage(final BigInteger category, final BigInteger messageNumber, final String language) {
    if ((messageNumber == null) || (category == null)) {
      throw new IllegalArgumentException("Category and Message Number cannot be null");
    }
    if (StringUtilities.isBlankOrNull(language)) {
      throw new IllegalArgumentException("Language cannot be null");
    }

    SessionExecutable<String> executable = new SessionExecutable<String>() {
      @Override
      public String execute() {
        // We need to try and find the message information associated with this message number. If we
        // do not find a message, return the values so we know what was asked for.
        String theQueryString = "select MESSAGE_TEXT_OVRD, MESSAGE_TEXT, DESCRLONG, DESCRLONG_OVRD from CI_MSG_L where MESSAGE_CAT_NBR = :category and MESSAGE_NBR = :number and LANGUAGE_CD = :language";
        PreparedStatement statement = createPreparedStatement(theQueryString, getClass().getName());
        try {
          statement.bindBigInteger("category", category);
          statement.bindBigInteger("number", messageNumber);
          Language_Id languageId = new Language_Id(language);
          statement.bindId("language", languageId);
          QueryResultRow row = statement.firstRow();

          // If we cannot find a row, we know that there is no corresponding message.
          if (row == null) {
            // With no matching row a placeholder such as "[Message (1, 2, ENG)]" is returned in
            // place of an error.
            return "[Message (" + category + ", " + messageNumber + ", " + language + ")]";
          }

          // Order of preference: long override, long description, text override, then base text.
          // The first non-blank trimmed value wins.
          String result = row.getString("DESCRLONG_OVRD");

          if (result != null) {
            result = result.trim();
            if (result.length() > 0) {
              // Since the result is not empty, return it now
              return result;
            }
          }

          result = row.getString("DESCRLONG");

          if (result != null) {
            result = result.trim();
            if (result.length() > 0) {
              // Since the result is not empty, return it now
              return result;
            }
          }

          result = row.getString("MESSAGE_TEXT_OVRD");

          if (result != null) {
            result = result.trim();
            if (result.length() > 0) {
              // Since the result is not empty, return it now
              return result;
            }
          }

          // The base text is the last option, so it is returned even when blank. Null becomes "".
          result = row.getString("MESSAGE_TEXT");

          if (result != null) {
            result = result.trim();
          } else {
            result = "";
          }
          return result;
        } finally {
          safelyReleaseStatement(statement);
        }
      }

      // Errors on close are logged and swallowed, so they never replace the result or the
      // exception from the query.
      private void safelyReleaseStatement(PreparedStatement statement) {
        if (statement != null) {
          try {
            statement.close();
          } catch (Exception e) {
            MessageHelper.logger.error("Unable to close PreparedStatement");
          }
        }
      }
    };
    // Uses the current session when one is available, otherwise a read-only one.
    return executable.doAsReadOnlyInCurrentSessionIfAvailable(MessageHelper.class.getSimpleName());
  }
}
