package com.norritec.base.support.program.sql;

import com.norritec.base.api.program.standard.StandardRecords;
import com.norritec.base.domain.common.data.RecordCICZSQCA;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class TransactionControl {

    private static Logger logger = LoggerFactory.getLogger(TransactionControl.class);

    /**
     * Resets the SQLCA code to 0 before committing; a failed commit overwrites it with the DBMS
     * error code and rethrows, so the caller sees both the code and the exception. The null check
     * runs first, so a missing SQLCA fails before any session work.
     */
    public static void commit(StandardRecords standard, RecordCICZSQCA sqcaRecord) {
        if (sqcaRecord == null) {
            throw new IllegalArgumentException("RecordCICZSQCA must NOT be null");
        }
        // The session is fetched outside the try, so a failure to get or cast it propagates
        // without setting the error code, unlike rollback.
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        logger.debug("Issuing a commit");

        // 1.Store 0 to the SQL-CODE, which is the first item in the SQLCA
        sqcaRecord.refSqlca().refSqlcode().setValue(0L);
        // 2. Do service which commits the transaction
        try {
            session.cobolCalledCommit();
        } catch (Throwable r) {
            // Set SQLCODE to DBMS Error, the commit failed
            sqcaRecord.refSqlca().refSqlcode().setValue(999999997L);
            throw new RuntimeException("Error committing session", r);
        }
    }

    /**
     * Mirrors commit, except that the session lookup sits inside the try, so a lookup failure also
     * sets the DBMS error code before rethrowing.
     */
    public static void rollback(StandardRecords standard, RecordCICZSQCA sqcaRecord) {
        if (sqcaRecord == null) {
            throw new IllegalArgumentException("RecordCICZSQCA must NOT be null");
        }

        logger.debug("Issuing a rollback");

        // 1.Store 0 to the SQL-CODE, which is the first item in the SQLCA
        sqcaRecord.refSqlca().refSqlcode().setValue(0L);

        // 2. Do service which rolls back the transaction
        try {
            FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
            session.cobolCalledRollback();
        } catch (Throwable r) {
            // Set SQLCODE to DBMS Error, the rollback failed
            sqcaRecord.refSqlca().refSqlcode().setValue(999999997L);
            throw new RuntimeException("Error rolling back session", r);
        }
    }
}
