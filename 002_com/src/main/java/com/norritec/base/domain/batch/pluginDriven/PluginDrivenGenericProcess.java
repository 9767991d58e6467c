/*
 * Sets up the generic batch job. validateSoftParameters builds a PluginDrivenJobHelper, which
 * prepares and closes the SQL once so that bad bind variables are reported early. getJobWork and
 * getThreadWorkerClass read from that helper, so calling them first fails on a null helper.
 */
package com.norritec.base.domain.batch.pluginDriven;

import com.norritec.base.api.batch.JobWork;
import com.norritec.base.api.batch.PluginDrivenProcess;
import com.norritec.base.api.batch.ThreadWorker;

/**
 * Process for plugin-driven generic batch.
 * 
 */
public final class PluginDrivenGenericProcess extends PluginDrivenGenericProcess_Gen implements PluginDrivenProcess {

    private PluginDrivenJobHelper jobHelper;

    public PluginDrivenGenericProcess() {
        super();
    }

    @Override
    public void validateSoftParameters(boolean isNewRun) {
        jobHelper = new PluginDrivenJobHelper(this);
    }

    @Override
    public JobWork getJobWork() {
        return jobHelper.getJobWork();
    }

    @Override
    public Class<? extends ThreadWorker> getThreadWorkerClass() {
        // Mirrors the check in getJobWork. A job-level select prebuilds every work unit, which
        // suits standard commit; otherwise each thread queries its own id range.
        if (jobHelper.getSelectRecordsHelper().getStrategy().isJobLevelSelect()) {
            return PluginDrivenGenericStandardCommitWorker.class;
        } 
        else {
            return PluginDrivenGenericThreadIterationWorker.class;
        }
    }

}
