/*
 * Checks that a batch submission names a batch control, a user and a language that each exist,
 * before the job goes on. The check is skipped entirely when a helper program name is given. The
 * static validate entry builds a single-use instance holding the session and the parameters, then
 * runs doValidation. Each of the three checks logs its own error and returns false. If any check
 * failed, one logged exception is thrown. Existence is tested with a COUNT query per table through
 * the session's prepared statement.
 */
package com.norritec.base.api.batch;

import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.FrameworkPreparedStatement;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public final class SubmissionParameterValidator {
    
    private static final Logger logger = LoggerFactory.getLogger(SubmissionParameterValidator.class);
    
    private FrameworkSession session;
    private SubmissionParameters submissionParameters;
    
    private SubmissionParameterValidator(FrameworkSession session, SubmissionParameters submissionParameters) {
        this.session = session;
        this.submissionParameters = submissionParameters;
    }
    
    public static void validate(FrameworkSession session, SubmissionParameters submissionParameters) {
        SubmissionParameterValidator validator = new SubmissionParameterValidator(session, submissionParameters);
        validator.doValidation();
    }
    
    private void doValidation() {
        
        // A non-blank helper program name skips every check, so such submissions are never
        // rejected by this class.
        if (StringUtilities.notEmptyOrBlank(submissionParameters.getBatchHelperProgramName())) {
            return;
        }
        
        // All three checks run before the combined test, so every missing or unknown value is
        // logged in one pass instead of stopping at the first failure.
        boolean isBatchControlValid = isBatchControlValid(submissionParameters.getBatchControlId());
        boolean isUserIdValid = isUserIdValid(submissionParameters.getUserId());
        boolean isLanguageIdValid = isLanguageIdValid(submissionParameters.getLanguageId());
        
        // abort job here ...
        if (!(  isBatchControlValid && isUserIdValid && isLanguageIdValid) ) {
            // The exception carries only a generic message; the specific causes are found in the
            // error lines the checks logged just before.
            throw LoggedException.raised(logger, "Batch submission parameter errors were encountered.  Aborting run.");
        }
        
    }
    
    private boolean isBatchControlValid(BatchControl_Id batchControlId) {
        // A null id object and an id whose value is null are both treated as not provided.
        if ( batchControlId == null || batchControlId.isNull() ) {
            logger.error("Batch Code is a required parameter value.  It was not provided.");
            return false;
        }
        
        // The id is trimmed before lookup, so padded values such as "JOB1  " are matched as
        // "JOB1".
        String batchStringId = batchControlId.getIdValue().trim();
        if ( !doesDatabaseRowExist("CI_BATCH_CTRL", "BATCH_CD", batchStringId ) ) {
            logger.error("Batch Code " + batchStringId + " does not exist.");
            return false;
        }
        
        return true;
    }

    private boolean isUserIdValid(User_Id userId) {

        if ( userId == null || userId.isNull() ) {
            logger.error("User Id is a required parameter value.  It was not provided.");
            return false;
        }

        String userStringId = userId.getIdValue().trim();
        if ( !doesDatabaseRowExist("SC_USER", "USER_ID", userStringId ) ) {
            logger.error("User Id " + userStringId + " does not exist.");
            return false;
        }
        
        return true;
    }

    private boolean isLanguageIdValid(Language_Id languageId) {

        if ( languageId == null || languageId.isNull() ) {
            logger.error("Language Code is a required parameter value.  It was not provided.");
            return false;
        }

        String languageStringId = languageId.getIdValue().trim();
        if ( !doesDatabaseRowExist("CI_LANGUAGE", "LANGUAGE_CD", languageStringId ) ) {
            logger.error("Language Code " + languageStringId + " does not exist.");
            return false;
        }
        
        return true;
    }

    /**
     * Table and column names are concatenated into the SQL, so only fixed identifiers may be
     * passed here; only the key value is bound as a parameter.
     */
    private boolean doesDatabaseRowExist( String tableName, String keyColumn, String keyValue) {
        
        String sql = 
            "select COUNT(*) as RC from " + tableName + " where " + keyColumn + " = :keyValue";

        FrameworkPreparedStatement statement = (FrameworkPreparedStatement) session.createPreparedStatement(sql, this.getClass().getName());
        statement.outsideSession();
        statement.bindString("keyValue", keyValue, keyColumn);
        SQLResultRow row = statement.firstRow();
        int sqlResult = row.getInteger("RC").intValue();
        statement.close();
        
        // Any count above zero means the row exists, so a count of 1 or 2 gives true and a count
        // of 0 gives false.
        boolean keyCountExists = !(sqlResult == 0);
        return keyCountExists;
    }
}
