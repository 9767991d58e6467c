/*
 * Runs a batch job that records a flush-all entry in the cluster batch cache and removes that
 * entry when the job work is finalized. getJobWork builds the job work through thread iteration,
 * and FlushAllCachesWorker does the work. Each worker runs its work units in a single transaction.
 * The add and the remove both use a key derived from the worker's class name.
 */
package com.norritec.base.domain.common.utilities.batch;

import com.norritec.base.api.batch.JobWork;
import com.norritec.base.api.batch.RunAbortedException;
import com.norritec.base.api.batch.SingleTransactionStrategy;
import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.batch.ThreadExecutionStrategy;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.support.cluster.BatchClusterCache;

import org.apache.commons.lang.builder.HashCodeBuilder;

public class FlushAllCaches extends
		FlushAllCaches_Gen {

	public static class FlushAllCachesWorker extends
			FlushAllCaches_Gen.FlushAllCachesWorker_Gen {

		@Override
		public void finalizeJobWork() throws Exception {
			super.finalizeJobWork();
			// The entry is removed only after the inherited finalization has finished. The key is
			// computed the same way as in executeWorkUnit, so the same entry is removed.
			BatchClusterCache.removeJob(getSubmissionKey());
		}

		@Override
		public ThreadExecutionStrategy createExecutionStrategy() {
			return new SingleTransactionStrategy(this);
		}

		@Override
		protected boolean executeWorkUnit(ThreadWorkUnit unit)
				throws ThreadAbortedException, RunAbortedException {
			// Adding the entry is the only work a unit does, and returning true reports the unit
			// as done.
			BatchClusterCache.addFlushAllEntry(getSubmissionKey());
			return true;
		}
		
		/**
		 * The key is built from the class name alone, so every call in every run returns the same
		 * integer for this worker class.
		 */
		private int getSubmissionKey(){
			HashCodeBuilder hashCodeBuilder = new HashCodeBuilder();
			hashCodeBuilder.append(this.getClass().getName());
			return Integer.valueOf(hashCodeBuilder.toHashCode());
		}
	}

	@Override
	public JobWork getJobWork() {
		return createJobWorkForThreadIteration();
	}

	@Override
	public Class<FlushAllCachesWorker> getThreadWorkerClass() {
		return FlushAllCachesWorker.class;
	}

}
