package com.norritec.base.domain.batch.pluginDriven;

import com.norritec.base.api.QueryIterator;
import com.norritec.base.api.batch.AbstractBatchJob;
import com.norritec.base.api.batch.JobWork;
import com.norritec.base.api.batch.PluginDrivenProcess;
import com.norritec.base.api.batch.PluginDrivenSelectRecordsHelper;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.sql.SQLResultRow;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Helper for running the job portion of plugin-driven generic batch processing.
 * </p>
 * <p>
 * The job portion uses the {@link #getJobWork} method to retrieve the job-level information:
 * <ol>
 * <li><b>For a job-level select strategy</b>, return the <code>JobWork</code> with all thread work-units.</li>
 * <li><b>Otherwise</b>, return the <code>JobWork</code> created by the process wrapper for thread iteration.</li>
 * </ol>
 * </p>
 *
 */
public final class PluginDrivenJobHelper {
    /**
     * Holds the strategy that decides between job-level and thread-level selection, and the SQL
     * and binds for either path.
     */
    private final PluginDrivenSelectRecordsHelper selectRecordsHelper;

    /**
     * Constructor.
     * <p>
     * The {@link #validateSqlBinds} method is called so that invalid bind variables are reported right away.
     * 
     * @param batchJob
     */
    public PluginDrivenJobHelper(AbstractBatchJob batchJob) {
        selectRecordsHelper = new PluginDrivenSelectRecordsHelper((PluginDrivenProcess) batchJob);
        // Runs for every strategy, including thread iteration, so bind errors are reported once at
        // job level and not in each thread.
        validateSqlBinds();
    }

    /*
     * Create a statement wrapper, which prepares the statement and binds the variables, then close it.
     */
    private void validateSqlBinds() {
        PluginDrivenStatementWrapper stmt = null;
        try {
            // If the constructor throws, stmt stays null and there is nothing to close; the bind
            // error still propagates.
            stmt = new PluginDrivenStatementWrapper(selectRecordsHelper);
        } finally {
            if (stmt != null) {
                stmt.close();
            }
        }
    }

    /**
     * Get the {@link PluginDrivenSelectRecordsHelper} being used by this job helper.
     */
    PluginDrivenSelectRecordsHelper getSelectRecordsHelper() {
        return selectRecordsHelper;
    }

    /**
     * <p>
     * Create a {@link JobWork} instance for use with a job.
     * </p>
     * <p>
     * For a job-level select strategy, a <code>JobWork</code> instance is returned with all thread work units;
     * otherwise the process wrapper creates the <code>JobWork</code> for thread iteration.
     * </p>
     * 
     */
    JobWork getJobWork() {
        if (selectRecordsHelper.getStrategy().isJobLevelSelect()) {
            return getJobWorkForStandardCommit();
        }
        else {
            // On this path no query is run at job level; each thread selects its own rows later.
            return selectRecordsHelper.getProcessWrapper().createJobWorkForThreadIteration();
        }
    }

    /**
     * Get a {@link JobWork} instance containing thread work units for each row in the result set.
     */
    private JobWork getJobWorkForStandardCommit() {
        PluginDrivenStatementWrapper stmt = null;
        QueryIterator<SQLResultRow> iter = null;
        List<ThreadWorkUnit> workUnitList;
        try {
            stmt = new PluginDrivenStatementWrapper(selectRecordsHelper);
            iter = stmt.iterate();
            SQLResultRow row = null;
            workUnitList = new ArrayList<>();
            if (iter.hasNext()) {
                row = iter.next();
                // The creator is built from the first row, probably so it can read the result's
                // column layout once, and is reused for every later row.
                ThreadWorkUnitCreator workUnitCreator = new ThreadWorkUnitCreator(selectRecordsHelper, row);
                do {
                    ThreadWorkUnit workUnit = workUnitCreator.create(row);
                    workUnitList.add(workUnit);
                    if (iter.hasNext()) {
                        row = iter.next();
                    }
                    else {
                        // A null row is how the loop ends; the do-while is only entered when at
                        // least one row exists.
                        row = null;
                    }                
                } while (row != null);
            }
        } finally {
            // The statement is closed before its iterator; both are closed even when creating a
            // work unit fails.
            if (stmt != null) {
                stmt.close();
            }
            if (iter != null) {
                iter.close();
            }
        }        
        // An empty result gives an empty list, so the JobWork has no work units.
        return selectRecordsHelper.getProcessWrapper().createJobWorkForThreadWorkUnitList(workUnitList);
    }
}
