package com.norritec.base.domain.batch;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.Query;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.api.lookup.BatchLevelOfServiceLookup;
import com.norritec.base.api.lookup.RunStatusLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.batch.batchRun.BatchRun;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;

public class BatchLevelOfServiceAlgComp_Impl extends BatchLevelOfServiceAlgComp_Gen
		implements
			BatchLevelOfServiceAlgorithmSpot {

	private BatchControl_Id batchControlId = null;

	/**
	 * Until invoke() runs, the level is DISABLED with the matching message.
	 */
	private BatchLevelOfServiceLookup levelOfService = BatchLevelOfServiceLookup.constants.DISABLED;
	private ServerMessage serverMessage = BatchMessages.disabledLevelOfService();
	private TimeInterval interval = null;

	/**
	 * Method that will be called when the algorithm is executed.
	 * 
	 */
	public void invoke() {
		levelOfService = determineLevelOfService();
	}

	/**
	 * Sets the batch control whose level of service is determined.
	 */
	public void setBatchControlId(BatchControl_Id batchControlId) {
		this.batchControlId = batchControlId;

	}


	public BatchLevelOfServiceLookup getLevelOfService() {
		return levelOfService;
	}

	/**
	 * Creates/populates the server message for the determined level of service.
	 */
	public ServerMessage getLevelOfServiceReason() {
		// The message is replaced only for a level with a lookup value. Otherwise the last message
		// set is returned.
		if ((levelOfService != null) && (levelOfService.getLookupValue() != null)) {
			if (levelOfService.isNormal()) {
				setServerMessage(BatchMessages.normalLevelOfService(getInterval()));
			} else if (levelOfService.isError()) {
				setServerMessage(BatchMessages.errorLevelOfService(getInterval()));
			} else if (levelOfService.isDisabled()) {
				setServerMessage(BatchMessages.disabledLevelOfService());
			}
			
		}
		return getServerMessage();
	}
	
	/**
	 * Method to set the value for serverMessage.
	 * 
	 * @param aServerMessage
	 */
	public void setServerMessage(ServerMessage aServerMessage) {
		serverMessage = aServerMessage;
	}
	
	/**
	 * Accessor method to return the value of serverMessage
	 * 
	 * @return ServerMessage
	 */
	private ServerMessage getServerMessage() {
		return serverMessage;
	}

	/**
	 * Method that checks the latest run for the Batch Control
	 * @return
	 */
	private BatchLevelOfServiceLookup determineLevelOfService() {
		// by default the los is set as ERROR
		BatchLevelOfServiceLookup los = BatchLevelOfServiceLookup.constants.ERROR;

		// determine last success, compute diff between system time and
		// last success.
		BatchRun batchRun = getLatestRun();
		// With no completed run the level stays ERROR, even when no interval is configured.
		if (batchRun != null) {
			DateTime lastThreadRunTimestamp = batchRun.getLatestThreadTimestamp();
			DateTime dateNow = DateTime.getSystemDateTime();
			TimeInterval maxPeriodSeconds = getAcceptableInterval();
			// DISABLED needs a completed run but no usable interval.
			if (maxPeriodSeconds == null) {
				los = BatchLevelOfServiceLookup.constants.DISABLED;
			} else if (lastThreadRunTimestamp != null) {
				TimeInterval diff = dateNow.difference(lastThreadRunTimestamp);
				// A gap exactly equal to the limit still counts as NORMAL.
				if (diff.getTotalMilliseconds() <= maxPeriodSeconds.getTotalMilliseconds()) {
					los = BatchLevelOfServiceLookup.constants.NORMAL;
				}
			}
		}

		return los;
	}

	/**
	 * Method that return the latest run for the Batch Control. If the latest run is not complete, we return the previous
	 * run
	 * 
	 * @return batchRun
	 */
	private BatchRun getLatestRun() {
		BatchRun batchRun = null;

		// Picks the completed run with the highest batch number. Later runs that are not COMPLETE
		// are ignored.
		String hql = "from BatchRun run where run.id.batchControl = :batchControl";
		hql += " and run.id.batchNumber = "
				+ "(select max(run2.id.batchNumber) from BatchRun run2 where run2.id.batchControl = run.id.batchControl"
				+ " and run2.runStatus = :runStatus)";

		Query<BatchRun> query = createQuery(hql, getClass().getSimpleName());
		query.bindId("batchControl", batchControlId);
		query.bindLookup("runStatus", RunStatusLookup.constants.COMPLETE);
		batchRun = query.firstRow();

		return batchRun;
	}

	/**
	 * If Integer parameter defined, treat as max elapsed acceptable interval If not defined, use batchControl.timerInterval
	 * * timer interval factor (default 1.5)
	 * 
	 * @return
	 */
	private TimeInterval getAcceptableInterval() {
		BatchControl batchControl = batchControlId.getEntity();
		BigInteger maxPeriodBetweenSuccessfulRuns = getMaxPeriodBetweenSuccessfulRuns();
		BigDecimal timerIntervalModifier = getTimerIntervalFactor();
		BigDecimal calculatedInterval = null;

		// Reset on every call so getInterval() never reuses a stale value.
		interval = null;
		// A positive parameter wins. Zero or a negative value falls back to timer interval ×
		// factor.
		if ((maxPeriodBetweenSuccessfulRuns != null) && (maxPeriodBetweenSuccessfulRuns.longValue() > 0)) {
			interval = TimeInterval.fromSeconds(maxPeriodBetweenSuccessfulRuns.longValue());
		} else {
			BigDecimal factor = timerIntervalModifier;
			if ((factor == null) || (factor.doubleValue() <= 0)) {
				factor = DEFAULT_TIMERINTERVALMODIFIER;
			}
			// The timer must be enabled with a positive interval. Otherwise the interval stays
			// null and the level becomes DISABLED.
			if ((batchControl != null) && batchControl.getTimerActivity().isEnabled()
					&& (batchControl.getTimerInterval() != null) && (batchControl.getTimerInterval() != null)
					&& (batchControl.getTimerInterval().longValue() > 0)) {
				long batchTimerInterval = batchControl.getTimerInterval().longValue();
				// The product is truncated to whole seconds: a 7 s timer × 1.5 = 10.5 gives 10 s.
				calculatedInterval = factor.multiply(BigDecimal.valueOf(batchTimerInterval));
				interval = TimeInterval.fromSeconds(calculatedInterval.longValue());
			}
		}
		return interval;
	}

	private TimeInterval getInterval() {
		// Falls back to ZERO so the NORMAL and ERROR messages always get an interval.
		if (interval == null) {
			interval = getAcceptableInterval();
		}
		if (interval == null) {
			interval = TimeInterval.ZERO;
		}
		return interval;
	}

}
