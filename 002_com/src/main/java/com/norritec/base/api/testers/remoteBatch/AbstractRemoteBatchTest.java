package com.norritec.base.api.testers.remoteBatch;

import com.norritec.base.api.Query;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.testers.BatchJobTestCase;
import com.norritec.base.api.testers.ContextTestCase;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.batch.batchRun.BatchRun;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public class AbstractRemoteBatchTest extends ContextTestCase {

    private static final Logger logger = LoggerFactory.getLogger(AbstractRemoteBatchTest.class);
    private static InetAddress localInet;
    private BatchJVMCluster cluster;
    private ThreadPoolWorkerJVM tpwJVM;

    /**
     * Creates the batch JVM cluster and optionally starts a thread pool worker.
     *
     * @param startTPW
     *            whether a thread pool worker should be started right away.
     */
    protected void setUp(boolean startTPW) throws Exception {
        // The cluster must exist before startTPW, which passes it to the worker JVM.
        super.setUp();
        this.cluster = new BatchJVMCluster();
        if (startTPW) {
            this.tpwJVM = startTPW();
        }
    }

    /**
     * Defaults to starting a worker; subclasses call setUp(false) to start it themselves.
     */
    @Override
    protected void setUp() throws Exception {
        setUp(true);
    }

    /**
     * Null options or handler are passed through as given; the hook methods below supply the other
     * flags.
     */
    protected ThreadPoolWorkerJVM startTPW(String options, BatchJVMPropertyHandler propertyHandler){
        return ThreadPoolWorkerJVM.startJVM(cluster, options, hideLogOutput(), leaveTspaceEntries(), additionalProperties(), propertyHandler);
    }

    protected ThreadPoolWorkerJVM startTPW(String options) {
        return startTPW(options, null);
    }

    protected ThreadPoolWorkerJVM startTPW() {
        return startTPW((String) null);
    }

    protected ThreadPoolWorkerJVM startTPW(BatchJVMCluster batchJVMCluster, String options, BatchJVMPropertyHandler propertyHandler){
        return ThreadPoolWorkerJVM.startJVM(batchJVMCluster, options, hideLogOutput(), leaveTspaceEntries(), additionalProperties(), propertyHandler);
    }

    protected ThreadPoolWorkerJVM startTPW(BatchJVMCluster batchJVMCluster, String options) {
        return startTPW(batchJVMCluster, options, null);
    }

    protected ThreadPoolWorkerJVM startTPW(BatchJVMCluster batchJVMCluster) {
        return startTPW(batchJVMCluster, null);
    }

    protected boolean hideLogOutput() {
        return false;
    }

    protected boolean leaveTspaceEntries() {
        return true;
    }

    protected String additionalProperties() {
        return null;
    }

    @Override
    protected void tearDown() throws Exception {
        // Stops every worker JVM, including ones started on other clusters, before the base
        // teardown.
        ThreadPoolWorkerJVM.stopAll();
        super.tearDown();
    }

    /**
     * Only stops the worker started by setUp; workers from other startTPW calls are not tracked
     * here.
     */
    protected void stopTPW() {
        if (this.tpwJVM != null){
            this.tpwJVM.stopJVM();
        }
    }

    protected int submitJob(String batchCode) {
        return SubmitBatchJVM.submitJob(cluster, batchCode);
    }

    protected int submitJob(String batchCode, String options) {
        return SubmitBatchJVM.submitJob(cluster, batchCode, options);
    }

    protected int submitJob(String batchCode, String options, boolean hideLogOutput) {
        return SubmitBatchJVM.submitJob(cluster, batchCode, options, hideLogOutput, null);
    }

    protected int submitJob(BatchJVMCluster batchJVMCluster, String batchCode) {
        return SubmitBatchJVM.submitJob(batchJVMCluster, batchCode);
    }

    protected int submitJob(BatchJVMCluster batchJVMCluster, String batchCode, String options) {
        return SubmitBatchJVM.submitJob(batchJVMCluster, batchCode, options);
    }

    protected int submitJob(BatchJVMCluster batchJVMCluster, String batchCode, String options, boolean hideLogOutput) {
        return SubmitBatchJVM.submitJob(batchJVMCluster, batchCode, options, hideLogOutput, null);
    }

    /**
     * Convenience method to evict an object from the session without directly accessing the
     * FrameworkSession object.
     */
    protected void evict(Object object) {
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.getHibernateSession().evict(object);
    }

    /**
     * Throws NullPointerException if no worker was started in setUp.
     */
    protected List<String> getTPWLogLines() {
        return tpwJVM.getLoglines();
    }

    /**
     * Indexes by the size read once, so lines added during the scan are ignored.
     */
    protected boolean tpwLogLinesContain(String whatToSearchFor) {
        int lines = tpwJVM.getLoglines().size();
        for (int i = 0; i < lines; i ++) {
            String line = tpwJVM.getLoglines().get(i);
            if (line.contains(whatToSearchFor)) {
                return true;
            }
        }
        return false;
    }

    protected int countTpwLogLinesContaining(String whatToSearchFor) {
        int count = 0;
        int lines = tpwJVM.getLoglines().size();
        for (int i = 0; i < lines; i ++) {
            String line = tpwJVM.getLoglines().get(i);
            if (line.contains(whatToSearchFor)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Base a batch code on the hash that Java uses to identify this machine. Thus, if you're
     * working in a shared development environment, your batch code is not likely to collide with
     * someone else's. Prefix provides a way to identify batch codes belonging to a particular test
     * class; it may be at most 3 characters long.
     *
     * If the hash of the local IP is negative, a '-' is appended to the prefix and the absolute
     * value of the hash is used.
     */
    public static String getMyIpBatchCode(String prefix) {
        String pfx;
        if (prefix == null) {
            pfx = "";
        }
        else {
            pfx = prefix.trim();
        }

        // The trim happens first, so surrounding spaces do not count toward the limit.
        if (pfx.length() > 3) {
            throw LoggedException.raised(logger, "Prefix for test batch code cannot be longer than 3 characters");
        }

        int inetHash = getIPHash();
        if (inetHash < 0) {
            pfx = pfx + "-";
            // Integer.MIN_VALUE stays negative after negation, and its formatted text then
            // includes its own '-' sign.
            inetHash *= -1;
        }

        // Keeps the low digits so prefix plus chunk stays short. Example: prefix "AB", hash
        // -123456789: pfx "AB-", "%10s" gives " 123456789", substring(5,10) gives "56789", result
        // "AB-56789".
        String hashChunk = (String.format("%10s", inetHash)).substring(pfx.length() + 2, 10).trim();
        return pfx + hashChunk;
    }

    /**
     * Converts the hash code of your local IP into a left padded string. For example if the hash
     * code was 1234, this would return 0000001234.
     *
     * IP hash codes, fortunately, should never be more than 10 digits.
     *
     */
    public static String getIPHashPadded() {
        int inetHash = getIPHash();
        if (inetHash < 0) {
            inetHash *= -1;
        }
        // Example: hash 1234 gives "0000001234". Integer.MIN_VALUE stays negative and formats as
        // "-2147483648".
        return String.format("%010d", inetHash);
    }

    /**
     * Get the hash code of your local IP address. If you are using a VPN, a VM, or if your IP
     * changes, this method will obviously return a different number.
     *
     */
    public static int getIPHash() {
        // Looked up once and cached for the JVM; a later address change is not picked up.
        if (localInet == null) {
            try {
                localInet = InetAddress.getLocalHost();
            }
            catch (UnknownHostException e) {
                throw LoggedException.wrap(logger, "Unable to get IP address for localhost "
                    + "because of unexpected UnknownHostException", e);
            }
        }
        return localInet.hashCode();

    }

    public static BatchControl setupBatchControlAndCommit(final String batchCode, final Class batchClass) {
        SessionExecutable<BatchControl> exec = new SessionExecutable<BatchControl>() {
            @Override
            public BatchControl execute() throws Exception {
                // delete the batch control and all associated batch run data (if existing)
                deleteBatchControlAndRuns(batchCode);
                ((FrameworkSession)getSession()).flush("Delete batch data for " + batchCode);

                // create the batch control
                BatchControl batchControl = BatchJobTestCase.createNewBatchControlWithParameters(batchCode,
                        batchClass, CustomizationOwnerLookup.constants.BASE, true);

                // commit all
                getSession().commit();

                // return batch control wrapper object
                return batchControl;
            }
        };

        // The new session reuses the current user and language, so a session must already be
        // active.
        RequestContext rc = new RequestContext();
        rc.setUserId(SessionHolder.getSession().getRequestContext().getUserId());
        rc.setLanguageCode(SessionHolder.getSession().getRequestContext().getLanguageCode());
        return exec.doInNewSession("setupBatchControlAndCommit", rc);
    }

    /**
     * If a batch control exists for the given batch code, delete it together with all its runs.
     */
    private static void deleteBatchControlAndRuns(String batchCode) {
        BatchControl_Id bcId = new BatchControl_Id(batchCode);
        BatchControl bc = bcId.getEntity();
        // Nothing to clean up when the code was never created.
        if (bc == null) {
            return;
        }

        // warn if the IP has changed since last time
        warnIfIpChanged(bc);

        // delete all batch run, maintaining referential integrity
        deleteBatchRun(bc);

        // delete batch control
        bc.delete();
    }

    /**
     * Logs a warning if the existing batch control's description is not
     * BatchJobTestCase.BATCH_CONTROL_DESCR, which suggests it was not created by this test or
     * that the IP address has changed. The test continues regardless.
     */
    private static void warnIfIpChanged(BatchControl bc) {
        String desc = bc.fetchLanguageDescription();
        if (desc == null || !desc.equals(BatchJobTestCase.BATCH_CONTROL_DESCR)) {
            logger.warn("The batch code " + bc.getId().getIdValue()
                    + " being reused for this test was not created last by this test, "
                    + "or the IP address has changed");
            logger.warn("Old descr is \"" + desc + "\", new descr will be \""
                    + BatchJobTestCase.BATCH_CONTROL_DESCR +"\"");
        }
    }

    /**
     * Deletes all run data for the given batch control: message log entries, instances, threads
     * and runs.
     */
    private static void deleteBatchRun(BatchControl bc) {
        // Message log rows are reached through instances, so they must go before CI_BATCH_INST is
        // emptied.
        String sql = "delete from ci_msg_log where scheduler_id in ";
        sql += "(select scheduler_id from ci_batch_inst where batch_cd = :batchCode)";

        PreparedStatement stmt = null;
        try {
            stmt = getFwSession().createPreparedStatement(sql, Class.class.getSimpleName());
            stmt.bindEntity("batchCode", bc);
            stmt.executeUpdate();
        }
        catch (Exception e) {
            throw LoggedException.wrap(logger, "Unexpected Exception", e);
        }
        finally {
            if (stmt != null) {
                stmt.close();
            }
        }

        String batchcode = bc.getId().getIdValue();
        // Instances and threads are deleted before runs, keeping child rows from outliving their
        // parents.
        deleteFromTable("CI_BATCH_INST", batchcode);
        deleteFromTable("CI_BATCH_THD", batchcode);
        deleteFromTable("CI_BATCH_RUN", batchcode);
    }

    private static void deleteFromTable(String table, String batchCode) {
        // Table name is concatenated into the SQL; only the batch code is bound.
        String sql = "delete from " + table + " where batch_cd = :batchCode";
        PreparedStatement stmt = getFwSession().createPreparedStatement(sql, Class.class.getSimpleName());
        stmt.bindString("batchCode", batchCode, "BATCH_CD");
        stmt.executeUpdate();
        // Not closed if executeUpdate throws.
        stmt.close();
    }

    public static BatchRun getMostRecentRun(BatchControl_Id bcid) {
        // Picks the run with the highest batch number; firstRow returns null if none exist.
        String hql = "from BatchRun run where run.id.batchControl = :bcid";
        hql += " and run.id.batchNumber = (select max(run2.id.batchNumber) from "
                + "BatchRun run2 where run2.id.batchControl = run.id.batchControl)";
        Query<BatchRun> query = getFwSession().createQuery(hql, Class.class.getSimpleName());
        query.bindId("bcid", bcid);
        return query.firstRow();
    }

    /**
     * Execute a SQL statement in the current session. This is a useful for executing statements that
     * aren't allowed through the API. Execute in the current session to leverage any uncommitted
     * data from the test.
     *
     * @param sql
     *            The SQL to execute.
     *
     */
    public static void execSQL(String sql) {
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        PreparedStatement stmt = session.createPreparedStatement(sql, Class.class.getSimpleName());
        stmt.execute();
        stmt.close();
    }

    /**
     * Start a new session, execute the SQL in the new session, and commit.
     */
    public static void execSQLAndCommit(String sql) {
        final String currentSql = sql;
        // A separate session commits independently of the test's own transaction, so uncommitted
        // test data is not visible to it.
        SessionExecutable<Void> exec = new SessionExecutable<Void>() {
            @Override
            public Void execute() throws Exception {
                execSQL(currentSql);
                getSession().commit();
                return null;
            }
        };

        RequestContext rc = new RequestContext();
        rc.setUserId(SessionHolder.getSession().getRequestContext().getUserId());
        rc.setLanguageCode(SessionHolder.getSession().getRequestContext().getLanguageCode());
        exec.doInNewSession("execSQLAndCommit", rc);
    }

    private static FrameworkSession getFwSession() {
        return (FrameworkSession) SessionHolder.getSession();
    }

    public BatchJVMCluster getJVMCluster() {
        return cluster;
    }
}
