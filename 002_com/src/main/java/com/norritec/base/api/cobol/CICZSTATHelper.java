package com.norritec.base.api.cobol;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.program.standard.StandardRecordsSyncer;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.cobol.zz.CobolCopybookCICZSTAT;
import com.norritec.base.domain.common.data.RecordCICZSTAT;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.program.types.RecordFactory;
import com.norritec.base.support.sql.DatabaseHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Helper to populate the ZSTAT structure with values.
 */
public final class CICZSTATHelper {
    
    /**
     * A factory shared by all calls. Each sync asks it for a fresh record, so no state is shared
     * between calls.
     */
    private static final RecordFactory<RecordCICZSTAT> ZSTAT_FACTORY =
            RecordFactory.getFactory(RecordCICZSTAT.class);
    
    private static final Logger logger = LoggerFactory.getLogger(CICZSTATHelper.class);

    private CICZSTATHelper() {
        // disallow instantiation
    }

    /**
     *  Initialize the CICZSTATHelper without forcing debug statements
     *  to be enabled.
     * 
     *  @deprecated Please use {@link #initializeWithDebug(CobolCopybookCICZSTAT)} instead.
     */
    @Deprecated
    public static void initialize(CobolCopybookCICZSTAT zstat) {
        setZstatFields(zstat, false);
    }

    /**
     *  This initializes the ZSTAT to force all trace statements on.
     */
    public static void initializeWithDebug(CobolCopybookCICZSTAT zstat) {
        setZstatFields(zstat, true);
    }

    /**
     * Forces all trace statements of the ZSTAT on.
     */
    public static void forceDebugOn(CobolCopybookCICZSTAT zstat) {
        zstat.set_TRC_STDOUT_SW(Bool.TRUE);
        zstat.set_TRC_PROG_START_SW(Bool.TRUE);
        zstat.set_TRC_PROG_EXIT_SW(Bool.TRUE);
        zstat.set_TRC_EXEC_SQL_SW(Bool.TRUE);
    }

    /*
     * Shared internal method for initializeWithDebug and initialize.
     */
    private static void setZstatFields(CobolCopybookCICZSTAT zstat, final boolean forceDebug) {
        Session session = SessionHolder.getSession();

        RequestContext context = session.getRequestContext();

        // Uses the session's process date and time, not the system clock, so every program in the
        // same request sees one consistent timestamp.
        setProcessDateTime(zstat, session);

        zstat.set_CONNECTION_FLG(session.isOnlineConnection() ? "O" : "B");

        zstat.set_USER_ID(context.getUserId());
        zstat.set_LANGUAGE_CD(context.getLanguageCode());
        zstat.set_IGNORE_WARNING_SW(Bool.valueOf(context.ignoreWarnings()));

        // Use the batch instance id as a unique identifier for the batch instance.
        zstat.set_SCHEDULER_ID(((FrameworkSession)session).getBatchInstanceId());
        
        zstat.set_APP_SVC_ID(context.getSecurityServiceIdContext());

        setDatabaseInfo(zstat, session);

        populateValuesFromInstallation(zstat);
        
        // Done after the other fields are set. The round trip through a record writes the whole
        // copybook back, so the fields set earlier must already hold their final values.
        setZStatRandomNumberInfo(zstat, context);

        // If force debug is on, then set all of the flags to true.
        if (forceDebug) {
            zstat.set_TRC_STDOUT_SW(Bool.TRUE);
            zstat.set_TRC_PROG_START_SW(Bool.TRUE);
            zstat.set_TRC_PROG_EXIT_SW(Bool.TRUE);
            zstat.set_TRC_EXEC_SQL_SW(Bool.TRUE);
            
        } else {

            zstat.set_TRC_STDOUT_SW(Bool.valueOf(context.traceStandardOut()));
            zstat.set_TRC_PROG_START_SW(Bool.valueOf(context.traceProgramStart()));
            zstat.set_TRC_PROG_EXIT_SW(Bool.valueOf(context.traceProgramExit()));
            zstat.set_TRC_EXEC_SQL_SW(Bool.valueOf(context.traceSQL()));
        }
    }

    /**
     * Sets the random number info of the ZSTAT from the request context.
     */
    public static void setZStatRandomNumberInfo(CobolCopybookCICZSTAT zstat, RequestContext context) {
        // The syncer works on a record, not the copybook, so the ZSTAT is copied out, updated,
        // then copied back. Skipping readFrom would lose the update.
        RecordCICZSTAT zstatRecord = ZSTAT_FACTORY.newInstance();
        zstat.writeTo(zstatRecord);
        StandardRecordsSyncer.setZStatRandomNumberInfo(zstatRecord, context);
        zstat.readFrom(zstatRecord);
    }

    /**
     * Updates the session random number info from the ZSTAT.
     */
    public static void preserveZSTATToJavaBetweenCalls(CobolCopybookCICZSTAT zstat) {
        // The reverse of setZStatRandomNumberInfo: it pushes the copybook's random number state
        // back into the session so the next call continues from it.
        RecordCICZSTAT zstatRecord = ZSTAT_FACTORY.newInstance();
        RequestContext context = SessionHolder.getSession().getRequestContext();
        zstat.writeTo(zstatRecord);
        StandardRecordsSyncer.updateSessionRandomNumberInfo(zstatRecord, context);
        zstat.readFrom(zstatRecord);
    }

    /**
     * Populate values from the installation. This particular method is only for
     * values held in the installation.
     */
    public static void populateValuesFromInstallation(CobolCopybookCICZSTAT zstat) {
        zstat.get_ENV_INFO().set_ENV_ID(ContextHolder.getContext().getEnvironmentId());
    }

    private static void setDatabaseInfo(CobolCopybookCICZSTAT zstat, Session session) {
        // Set values related to the database that the program is connected to.
        CobolCopybookCICZSTAT.DB_INFO dbGroup = zstat.get_DB_INFO();

        DatabaseHelper dbHelper = session.getDatabaseHelper();
        dbGroup.set_DB_MODE(dbHelper.getCobolDBMode());

        CobolCopybookCICZSTAT.SPL_VALUES splValues = zstat.get_SPL_VALUES();
        splValues.set_SPL_HIGH_VALUE(dbHelper.highByteForCobol());
        splValues.set_SPL_LOW_VALUE(dbHelper.lowByteForCobol());
        // We will not currently be setting the PSFT, ORCL or SBL versions.
    }

    /**
     * This will set the dttm info - it will be the Process Date time and not
     * the current date time of the system itself.
     */
    private static void setProcessDateTime(CobolCopybookCICZSTAT zstat, Session session) {
        DateTime processDateTime = session.getProcessDateTime();
        zstat.get_PROCESS_DTTM().set_PROCESS_DT(processDateTime.getDate());
        // The date and time parts are joined by a "-" separator inside the copybook's PROCESS_DTTM
        // group.
        zstat.get_PROCESS_DTTM().set_PROCESS_DTTM_SEP("-");
        zstat.get_PROCESS_DTTM().set_PROCESS_TM(processDateTime.getTime());
    }

    /**
     * Sets only database mode and the high and low byte values. Process time, user and trace
     * switches are left unchanged.
     */
    public static void populateZSTATFieldsForBatchCobol(CobolCopybookCICZSTAT zstat) {
        Session session = SessionHolder.getSession();
        CICZSTATHelper.setDatabaseInfo(zstat, session);
    }
}
