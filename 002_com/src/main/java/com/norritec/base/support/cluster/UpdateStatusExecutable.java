/*
 * Marks batch threads from a given list as errored, logs a message for each, and then revisits the
 * runs those threads belong to. For each thread whose CI_BATCH_THD status is "20", execute sets
 * the status to "30", writes a CI_MSG_LOG row under the thread's scheduler id, and writes two
 * CI_MSG_LOGPARM rows that carry the thread number and the current date/time. Reads use the
 * session from SessionHolder, while each write runs through doInNewSession and commits on its own.
 * Each affected run is handled once, after every thread has been processed, and the held session
 * is committed at the end.
 */
package com.norritec.base.support.cluster;

import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.batch.batchRun.BatchRun_Id;
import com.norritec.base.domain.batch.batchRun.BatchThread_Id;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.hibernate.SequenceAccessor;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A SessionExecutable whose execute method expects a session to be present in SessionHolder, since
 * every read goes through that session.
 */
public class UpdateStatusExecutable extends SessionExecutable {

	private static final Logger logger = LoggerFactory.getLogger(UpdateStatusExecutable.class);
	/**
	 * Threads to check and update. This list is only iterated here; it is never modified.
	 */
	private List<BatchThread_Id> workListToUpdate;

	/**
	 * Category and number pairs for the two message kinds; isCancelled picks which pair is written
	 * for every thread in a single call.
	 */
	private final BigInteger cancelThreadMsgCategory = BigInteger.valueOf(11003l);
	private final BigInteger cancelThreadMsgNumber = BigInteger.valueOf(11021);
	private final BigInteger abnormalEndMsgCategory = BigInteger.valueOf(11002l);
	private final BigInteger abnormalEndMsgNumber = BigInteger.valueOf(90004);
	private final boolean isCancelled;

	/**
	 * The list is kept as given, not copied, so later changes to it by the caller are seen when
	 * execute iterates it.
	 */
	public UpdateStatusExecutable(List<BatchThread_Id> workListToUpdate, boolean isCancelled) {
		this.workListToUpdate = workListToUpdate;
		this.isCancelled = isCancelled;
	}

	@Override
	public Object execute() throws Exception {
		Iterator<BatchThread_Id> workIterator = this.workListToUpdate.iterator();
		List<BatchRun_Id> batchRunList = new ArrayList<BatchRun_Id>();

		while(workIterator.hasNext()){
			BatchThread_Id id =workIterator.next();
			// The scheduler id is looked up before the status check, so it is resolved for every
			// thread, including threads that are then skipped.
			BigInteger batchInstanceId = getInstanceId(id);
			// isThreadComplete returns false only when the thread row exists and its status equals
			// "20", so only those threads are updated.
			if (!isThreadComplete(id)) {
				logger.debug("Updating status of thread "+batchInstanceId);
				updateThreadStatusToError(id);
				if (isCancelled) {
					insertMessage(batchInstanceId,id.getBatchThreadNumber(),
							cancelThreadMsgCategory, cancelThreadMsgNumber);
				} else {
					insertMessage(batchInstanceId,id.getBatchThreadNumber(),
							abnormalEndMsgCategory, abnormalEndMsgNumber);
				}
				// Several threads can belong to the same run. The contains check keeps a run from
				// being listed again, so its status is checked once per call.
				if(!batchRunList.contains(id.getBatchRunId())){
					batchRunList.add(id.getBatchRunId());
				}

			}
		}
		// Runs are processed only after the whole thread loop, so the thread status changes for
		// this call have already been issued in their own sessions.
		Iterator<BatchRun_Id> runIterator = batchRunList.iterator();
		while(runIterator.hasNext()){
			updateRunStatusToError(runIterator.next());
		}
		// The thread and run writes were committed in their own sessions, so this commit covers
		// only what the held session itself did.
		FrameworkSession session = (FrameworkSession)SessionHolder.getSession();
		session.commit();
		return null;
	}

	/**
	 * Reads the current status of a single thread, identified by batch code, batch number, rerun
	 * number and thread number.
	 */
	private boolean isThreadComplete(BatchThread_Id threadId) {
		String sql = "SELECT THREAD_STATUS FROM CI_BATCH_THD    WHERE BATCH_CD = :code "
			+ "   AND BATCH_NBR = :number " + "   AND BATCH_RERUN_NBR = :rerun"
			+ "   AND BATCH_THREAD_NBR = :thread ";
		FrameworkSession session = (FrameworkSession)SessionHolder.getSession();
		boolean isThreadComplete = false;

		PreparedStatement statement = session.createPreparedStatement(sql,getClass().getName());
		try{
			statement.bindString("code", threadId.getBatchRunId().getBatchControlId().getTrimmedValue(),
					"BATCH_CD");
			statement.bindBigInteger("number", threadId.getBatchRunId().getBatchNumber());
			statement.bindBigInteger("rerun", threadId.getBatchRunId().getBatchRerunNumber());
			statement.bindBigInteger("thread", threadId.getBatchThreadNumber());
			SQLResultRow results = statement.firstRow();
			// Example: a status of "20" gives false, so execute updates the thread; a status of
			// "30", or no row at all, gives true, so the thread is skipped.
			isThreadComplete = results == null || !results.getString("THREAD_STATUS").equals("20");
		}finally{
			statement.close();
		}
		return isThreadComplete;
	}

	/**
	 * The update runs in a new session created by doInNewSession and commits there, so the changed
	 * status is stored apart from the held session.
	 */
	private void updateThreadStatusToError(final BatchThread_Id threadId) {
		SessionExecutable updateThreadStatusExecutable = new SessionExecutable(){
			@Override
			public Object execute() throws Exception {
				String sql = "UPDATE CI_BATCH_THD SET " +
				" THREAD_STATUS= :threadStatus WHERE BATCH_CD =:batchCd AND BATCH_NBR =:batchNumber AND BATCH_RERUN_NBR =:batchRerunNumber AND BATCH_THREAD_NBR =:batchThreadNumber" ;

				FrameworkSession session = (FrameworkSession)getSession();
				PreparedStatement statement = session.createPreparedStatement(sql, getClass().getName());
				try {
					BatchRun_Id runId = threadId.getBatchRunId();
					statement.bindString("threadStatus","30","THREAD_STATUS");	//Batch Thread Status Flag -ERROR
					statement.bindString("batchCd", runId.getBatchControlId().getTrimmedValue(),"BATCH_CD");
					statement.bindBigInteger("batchNumber", runId.getBatchNumber());
					statement.bindBigInteger("batchRerunNumber", runId.getBatchRerunNumber());
					statement.bindBigInteger("batchThreadNumber", threadId.getBatchThreadNumber());
					statement.executeUpdate();
				} finally {
					statement.close();
				}
				session.commit();
				return null;
			}
		};
		// The new session is labelled with the class name plus "-error" and receives a fresh
		// RequestContext.
		updateThreadStatusExecutable.doInNewSession(UpdateStatusExecutable.class.getSimpleName()+"-error", new RequestContext());
	}

	/**
	 * Writes one CI_MSG_LOG row with severity "30", then writes its parameter rows under the same
	 * scheduler id and message sequence.
	 */
	private void insertMessage(BigInteger batchInstanceId,BigInteger threadNumber,final BigInteger category, final BigInteger number) {
		// The sequence is computed in the held session before the insert. The log row and its
		// parameter rows must all share this value.
		final BigInteger msgSeq = getNextMessageSequence(batchInstanceId);
		SessionExecutable updateThreadStatusExecutable = new SessionExecutable(){
			@Override
			public Object execute() throws Exception {
				String sql = "INSERT INTO CI_MSG_LOG (SCHEDULER_ID,MESSAGE_SEQ,MESSAGE_CAT_NBR,MESSAGE_NBR, MSG_SEVERITY_FLG) VALUES( :schedulerId, :sequence, :category, :number, :severity)";

				FrameworkSession session = (FrameworkSession)getSession();
				PreparedStatement statement = session.createPreparedStatement(sql, getClass().getName());
				try {
					statement.bindBigInteger("schedulerId",batchInstanceId);
					statement.bindBigInteger("sequence",msgSeq);
					statement.bindBigInteger("category",category);
					statement.bindBigInteger("number",number);
					statement.bindString("severity","30","MSG_SEVERITY_FLG");
					statement.executeUpdate();
				} finally {
					statement.close();
				}
				session.commit();
				return null;
			}
		};
		updateThreadStatusExecutable.doInNewSession(UpdateStatusExecutable.class.getSimpleName()+"-insertMessage", new RequestContext());
		// Runs after the log insert has committed in its own session, so the parameter rows refer
		// to a message that is already stored.
		insertMessageParm(batchInstanceId,threadNumber,msgSeq);
	}
	/**
	 * Takes the highest SCHEDULER_ID stored in CI_BATCH_INST for this thread.
	 */
	private BigInteger getInstanceId(BatchThread_Id threadId) {

		String sql = "SELECT MAX(SCHEDULER_ID) FROM CI_BATCH_INST"
			+" WHERE BATCH_CD = :code "
			 + "   AND BATCH_NBR = :number " + "   AND BATCH_RERUN_NBR = :rerun"
			+ "   AND BATCH_THREAD_NBR = :thread ";
		FrameworkSession session = (FrameworkSession)SessionHolder.getSession();
		PreparedStatement statement = session.createPreparedStatement(sql,this.getClass().getName());
		statement.setAutoclose(false);
		BigInteger instanceId = null;
		try{
			statement.bindString("code", threadId.getBatchRunId().getBatchControlId().getTrimmedValue(),
					"BATCH_CD");
			statement.bindBigInteger("number", threadId.getBatchRunId().getBatchNumber());
			statement.bindBigInteger("rerun", threadId.getBatchRunId().getBatchRerunNumber());
			statement.bindBigInteger("thread", threadId.getBatchThreadNumber());
			SQLResultRow results = statement.firstRow();
			if(results!=null){
				// With MAX and no matching rows, the query still returns one row whose value is
				// null, so the null check below also covers the case of an empty table.
				instanceId = results.getInteger("MAX(SCHEDULER_ID)");
			}
		}finally{
			statement.close();
		}
		// When no id is found, a fresh value comes from ClusteredNode.SchedulerIdSequenceAccessor.
		// Each call in that case draws a new sequence value.
		if (instanceId==null){// we have not saved the instance id
			SequenceAccessor sequenceHelper = new ClusteredNode.SchedulerIdSequenceAccessor();
			instanceId = BigInteger.valueOf(sequenceHelper.getNewSequenceValue());
		}
		return instanceId;

	}

	/**
	 * Adds two parameter rows for one message, each inserted and committed in its own new session.
	 */
	private void insertMessageParm(final BigInteger batchInstanceId,
			final BigInteger threadNumber, final BigInteger msgSeq) {


		SessionExecutable insertParm1Executable = new SessionExecutable(){
			@Override
			public Object execute() throws Exception {
				String sql = "INSERT INTO CI_MSG_LOGPARM (SCHEDULER_ID,MESSAGE_SEQ,PARM_SEQ,MESSAGE_PARM, MSG_PARM_TYP_FLG) VALUES( :schedulerId, :msg_seq, :parm_seq, :msg_parm, :parm_type)";
				FrameworkSession session = (FrameworkSession)getSession();
				PreparedStatement statement = session.createPreparedStatement(sql, getClass().getName());
				try {
					statement.bindBigInteger("schedulerId",batchInstanceId);
					statement.bindBigInteger("msg_seq",msgSeq);
					// Parameter 1 holds the thread number, typed "NBR " with a trailing space.
					statement.bindBigInteger("parm_seq",BigInteger.ONE);
					statement.bindBigInteger("msg_parm",threadNumber);
					statement.bindString("parm_type","NBR ","MSG_PARM_TYP_FLG");	//Message parameter type -Number
					statement.executeUpdate();
				} finally {
					statement.close();
				}
				session.commit();
				return null;
			}
		};
		insertParm1Executable.doInNewSession(UpdateStatusExecutable.class.getSimpleName()+"-insertParm", new RequestContext());

		SessionExecutable insertParm2Executable = new SessionExecutable(){
			@Override
			public Object execute() throws Exception {
				String sql = "INSERT INTO CI_MSG_LOGPARM (SCHEDULER_ID,MESSAGE_SEQ,PARM_SEQ,MESSAGE_PARM, MSG_PARM_TYP_FLG) VALUES( :schedulerId, :msg_seq, :parm_seq, :msg_parm, :parm_type)";
				FrameworkSession session = (FrameworkSession)getSession();
				PreparedStatement statement = session.createPreparedStatement(sql, getClass().getName());
				try {
					statement.bindBigInteger("schedulerId",batchInstanceId);
					statement.bindBigInteger("msg_seq",msgSeq);
					statement.bindBigInteger("parm_seq",BigInteger.valueOf(2));
					// Parameter 2 holds the session's system date/time as its toString text, typed
					// "DTTM".
					statement.bindString("msg_parm",session.getSystemDateTime().toString(),"MESSAGE_PARM");
					statement.bindString("parm_type","DTTM","MSG_PARM_TYP_FLG");	//Message parameter type -Date/Time
					statement.executeUpdate();
				} finally {
					statement.close();
				}
				session.commit();
				return null;
			}
		};
		insertParm2Executable.doInNewSession(UpdateStatusExecutable.class.getSimpleName()+"-insertParm", new RequestContext());
	}

	/**
	 * Returns one more than the largest MESSAGE_SEQ stored for this scheduler id.
	 */
	private BigInteger getNextMessageSequence(BigInteger batchInstanceId){

		String getLargestSeqSQL =
			"SELECT MAX(MESSAGE_SEQ) FROM CI_MSG_LOG"
			+ " WHERE SCHEDULER_ID = :batchInstanceId";

		FrameworkSession session = (FrameworkSession)SessionHolder.getSession();
		BigInteger maxSeq = null;
		PreparedStatement statement = session.createPreparedStatement(getLargestSeqSQL, getClass().getName());
		try{

			statement.bindBigInteger("batchInstanceId",batchInstanceId);
			SQLResultRow results = statement.firstRow();
			if(results!=null)
				maxSeq =results.getInteger("MAX(MESSAGE_SEQ)");
		}finally{
			statement.close();
		}
		if(maxSeq==null)
			maxSeq=BigInteger.ZERO;
		// Example: a maximum of 4 gives 5, and no rows (null maximum) gives 1. The value passes
		// through long, so a maximum above the long range would not carry over correctly.
		return BigInteger.valueOf( maxSeq.longValue()+1);
	}

	/**
	 * Looks up the run's status and changes it only when RUN_STATUS is "20". Any other status, or
	 * a missing run row, leaves the run untouched.
	 */
	private void updateRunStatusToError(BatchRun_Id batchRunId) {
		String sql = "SELECT RUN_STATUS FROM CI_BATCH_RUN" +
				"    WHERE BATCH_CD = :code" +
				"    AND BATCH_NBR = :number" +
				"    AND BATCH_RERUN_NBR = :rerun";
		FrameworkSession session = (FrameworkSession)SessionHolder.getSession();
		PreparedStatement statement = session.createPreparedStatement(sql, getClass().getName());
		try{
			statement.bindString("code", batchRunId.getBatchControlId().getTrimmedValue(),
					"BATCH_CD");
			statement.bindBigInteger("number", batchRunId.getBatchNumber());
			statement.bindBigInteger("rerun", batchRunId.getBatchRerunNumber());
			SQLResultRow results = statement.firstRow();
			if ((results !=null) && (results.getString("RUN_STATUS").equals("20")))
				updateStatus(batchRunId);
		}finally{
			statement.close();
		}
	}


	/**
	 * Chooses the new run status from the states of its threads and writes it in a new session
	 * that commits on its own.
	 */
	private void updateStatus(final BatchRun_Id batchRunId) {

		// "30" when any thread of the run has status "30", otherwise "40". The check runs in the
		// held session before the new session starts.
		final String status =areThreadsInError(batchRunId)?"30"	:"40";
		SessionExecutable updateThreadStatusExecutable = new SessionExecutable(){
			@Override
			public Object execute() throws Exception {
				String sql = "UPDATE CI_BATCH_RUN SET " +
				" RUN_STATUS= :runStatus WHERE BATCH_CD =:batchCd AND BATCH_NBR =:batchNumber AND BATCH_RERUN_NBR =:batchRerunNumber" ;

				FrameworkSession session = (FrameworkSession)getSession();
				PreparedStatement statement = session.createPreparedStatement(sql, getClass().getName());
				try {
					statement.bindString("runStatus",status,"RUN_STATUS");
					statement.bindString("batchCd", batchRunId.getBatchControlId().getTrimmedValue(),"BATCH_CD");
					statement.bindBigInteger("batchNumber", batchRunId.getBatchNumber());
					statement.bindBigInteger("batchRerunNumber", batchRunId.getBatchRerunNumber());
					statement.executeUpdate();
				} finally {
					statement.close();
				}
				session.commit();
				return null;
			}
		};
		updateThreadStatusExecutable.doInNewSession(UpdateStatusExecutable.class.getSimpleName()+"-updateStatus", new RequestContext());

	}
	/**
	 * Scans every thread row of the run and stops at the first one with status "30". It returns
	 * false when the run has no thread rows.
	 */
	private boolean areThreadsInError(BatchRun_Id batchRunId) {
		boolean hasError = false;
		String sql = "SELECT THREAD_STATUS FROM CI_BATCH_THD" +
		"   WHERE BATCH_CD = :code" +
		"    AND BATCH_NBR = :number" +
		"    AND BATCH_RERUN_NBR = :rerun";
		PreparedStatement statement = SessionHolder.getSession().createPreparedStatement(sql, getClass().getName());

		try {
			statement.bindString("code", batchRunId.getBatchControlId().getTrimmedValue(),
			"BATCH_CD");
			statement.bindBigInteger("number", batchRunId.getBatchNumber());
			statement.bindBigInteger("rerun", batchRunId.getBatchRerunNumber());
			// list loads all matching rows at once; each element is cast to SQLResultRow.
			Iterator resultIterator =statement.list().iterator();
			while(resultIterator.hasNext()){
				SQLResultRow result = (SQLResultRow) resultIterator.next();
				if(result.getString("THREAD_STATUS").equals("30")){
					hasError = true;
					break;
				}
			}
		} finally {
			statement.close();
		}
		return hasError;
	}

}
