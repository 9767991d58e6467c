/*
 * Accumulates batch statistics: records processed, records in error, total and longest run
 * duration, and the earliest instance start time. Data flows from a batch run to its completed or
 * errored threads. From each thread it goes to either all of its instances or only the
 * highest-numbered one, and from each instance into the add methods. The two compute methods pass
 * the accumulated values to MessageRepository to build the summary message. The sums only grow,
 * since no method resets them.
 */
package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;

/**
 * Helper business component class to hold, add, and compare any exchanged statistical information
 * regarding batch processes.
 * 
 */

public class StatisticsHelper_Impl extends GenericBusinessComponent implements StatisticsHelper {

	private long recordsProcessed = 0;
	private long recordsInError = 0;
	private TimeInterval totalDuration = new TimeInterval(0);
	private TimeInterval maxDuration = new TimeInterval(0);
	/**
	 * Cached from the first thread accumulated. Later threads reuse its setting even if they
	 * belong to a different batch control.
	 */
	private BatchControl batchControl = null;
	/**
	 * Stays null until an instance with a start time is seen, and that only happens through
	 * accumulateStatisticsFrom(BatchRun).
	 */
	private DateTime startDateTime = null;

	public StatisticsHelper_Impl() {
		super();
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * com.norritec.base.domain.batch.batchRun.StatisticsHelper#addRecordsProcessed(java.math.BigInteger
	 * )
	 */
	@Deprecated
	public void addRecordsProcessed(BigInteger recordsProcessedCount) {
		// A null count throws NullPointerException from longValue.
		this.recordsProcessed += recordsProcessedCount.longValue();
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.norritec.base.domain.batch.batchRun.StatisticsHelper#addRecordsInError(java.math.BigInteger)
	 */
	@Deprecated
	public void addRecordsInError(BigInteger recordsInErrorCount) {
		this.recordsInError += recordsInErrorCount.longValue();
	}

	/**
	 * Adds statistics only from those BatchThreads which are in an 'Error' or 'Complete' state.
	 */
	public void accumulateStatisticsFrom(BatchRun batchRun) {
		for (BatchThread each : batchRun.getThreads()) {
			// only accumulate statistics from completed/ error threads
			if (each.getThreadStatus().isError() || each.getThreadStatus().isComplete()) {
				// setDate scans every instance of the thread, even when only the highest one is
				// counted. So the start time can come from an instance whose counts were not
				// added.
				setDate(each);
				accumulateStatisticsFrom(each);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.norritec.base.domain.batch.batchRun.StatisticsHelper#accumulateStatisticsFrom(com.norritec.base.domain.batch.batchRun.BatchThread)
	 */
	public void accumulateStatisticsFrom(BatchThread batchThread) {
		if (this.batchControl == null) {
			this.batchControl = batchThread.getId().getBatchRun().getId().getBatchControlId().getEntity();
		}

		// Either every instance is summed or only the highest-numbered one. For example, with
		// instances 1, 2 and 3, only instance 3 counts.
		if (this.batchControl.getShouldAccumulateAllInstances().isTrue()) {
			for (BatchThreadInstance each : batchThread.getThreadInstances()) {
				accumulateStatisticsFrom(each);
			}
		} else {
			BatchThreadInstance lastInstance = getHighestExistingInstance(batchThread);

			accumulateStatisticsFrom(lastInstance);
		}
	}

	/**
	 * Gets the highest instance number that exists for the parameter BatchThread.
	 * @param batchThread the Batch Thread
	 * @return Batch Thread Instance
	 */
	private BatchThreadInstance getHighestExistingInstance(BatchThread batchThread) {
		BatchThreadInstance highestExistingInstance = null;
		BigInteger highestInstanceNumber = BigInteger.ZERO;

		for (BatchThreadInstance instance : batchThread.getThreadInstances()) {
			BigInteger instanceNumber = instance.getId().getBatchInstance();

			// compareTo returns 1 only when the number is strictly greater, so the first instance
			// holding the top number wins. If no instance is numbered above zero, the result is
			// null. For example, numbers 1, 3 and 2 give instance 3.
			if (instanceNumber.compareTo(highestInstanceNumber) == 1) {
				highestInstanceNumber = instanceNumber;
				highestExistingInstance = instance;
			}
		}

		return highestExistingInstance;
	}

	/**
	 * @param batchThread the Batch Thread
	 */
	private void setDate(BatchThread batchThread) {
		// Keep the earliest start date time of the thread's instances.
		for (BatchThreadInstance eachInstance : batchThread.getThreadInstances()) {
			DateTime dt = eachInstance.getStartDateTime();

			if (dt != null && (this.startDateTime == null || dt.isBefore(this.startDateTime))) {
				this.startDateTime = dt;
			}
		}
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.norritec.base.domain.batch.batchRun.StatisticsHelper#accumulateStatisticsFrom(com.norritec.base.domain.batch.batchRun.BatchThreadInstance)
	 */
	public void accumulateStatisticsFrom(BatchThreadInstance eachInstance) {
		addRecordsProcessed(eachInstance.getRecordsProcessed());
		addRecordsInError(eachInstance.getRecordsInError());

		TimeInterval duration = eachInstance.getRunDuration();

		// An instance without a run duration still adds its counts but leaves the total and the
		// maximum unchanged.
		if (duration != null) {
			addDuration(duration);
		}
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.norritec.base.domain.batch.batchRun.StatisticsHelper#getStartDateTime()
	 */
	public DateTime getStartDateTime() {
		return this.startDateTime;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * com.norritec.base.domain.batch.batchRun.StatisticsHelper#addDuration(com.norritec.base.api.datatypes
	 * .TimeInterval)
	 */
	@Deprecated
	public void addDuration(TimeInterval duration) {
		this.totalDuration = this.totalDuration.add(duration);

		// For example, durations of 5 and 12 minutes give a total of 17 and a maximum of 12. A
		// duration equal to the current maximum does not replace it.
		if (duration.isLongerThan(this.maxDuration)) {
			this.maxDuration = duration;
		}
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.norritec.base.domain.batch.batchRun.StatisticsHelper#computeTotalDurationMessage()
	 */
	public ServerMessage computeTotalDurationMessage() {
		// MessageRepository picks the message by the largest nonzero time unit and by whether any
		// records are in error. For example, 1 hour 5 minutes 3 seconds with 2 errors uses
		// THREAD_STAT_HOURS with the processed count, 2, 1, 5 and 3.
		return MessageRepository.getRecordProcessInfo(this.recordsProcessed, this.recordsInError, this.totalDuration);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.norritec.base.domain.batch.batchRun.StatisticsHelper#computeMaxDurationMessage()
	 */
	public ServerMessage computeMaxDurationMessage() {
		return MessageRepository.getRecordProcessInfo(this.recordsProcessed, this.recordsInError, this.maxDuration);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.norritec.base.domain.batch.batchRun.StatisticsHelper#hasRecordsInError()
	 */
	public boolean hasRecordsInError() {
		return (this.recordsInError > 0L);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.norritec.base.domain.batch.batchRun.StatisticsHelper#getMaxDuration()
	 */
	public TimeInterval getMaxDuration() {
		return this.maxDuration;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.norritec.base.domain.batch.batchRun.StatisticsHelper#getRecordsInError()
	 */
	public long getRecordsInError() {
		return this.recordsInError;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.norritec.base.domain.batch.batchRun.StatisticsHelper#getRecordsProcessed()
	 */
	public long getRecordsProcessed() {
		return this.recordsProcessed;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.norritec.base.domain.batch.batchRun.StatisticsHelper#getTotalDuration()
	 */
	public TimeInterval getTotalDuration() {
		return this.totalDuration;
	}

}
