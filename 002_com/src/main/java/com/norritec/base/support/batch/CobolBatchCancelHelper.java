/*
 * Flags a COBOL batch thread as cancelled by writing a cancel code, a cleared SQL state and an
 * error message into the shared SQL common area. When the thread-local session logs through a
 * batch strategy, it reads the batch thread in a separate session. Unless that thread's status is
 * already an error, it then logs a cancel-requested error message with commit switched on.
 */
package com.norritec.base.support.batch;

import com.norritec.base.api.lookup.MessageSeverityLookup;
import com.norritec.base.api.messageLogging.BatchMessageLoggingStrategy;
import com.norritec.base.api.messageLogging.MessageLoggingStrategy;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.domain.batch.batchRun.BatchThread;
import com.norritec.base.domain.batch.batchRun.BatchThread_Id;
import com.norritec.base.domain.batch.batchRun.MessageRepository;
import com.norritec.base.support.cobol.host.CobolSQLCommonArea;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.ThreadlocalStorage;

import java.math.BigInteger;

/**
 * Marks a COBOL batch thread as cancelled and logs the cancel request for the thread.
 */
public final class CobolBatchCancelHelper {

  private CobolBatchCancelHelper() {}

  /**
   * The session held by threadLocal must be a FrameworkSession, or the cast below fails.
   */
  public static void cancelCobolBatchThread(CobolSQLCommonArea commonArea, ThreadlocalStorage threadLocal) {
    commonArea.setSQLCode(999999998L); // 999999998 indicates cancel batch.
    commonArea.setSQLState(null);
    commonArea.setErrorMessage("Cancel batch requested");
    FrameworkSession session = (FrameworkSession) threadLocal.getSession();
    MessageLoggingStrategy log = session.getMessageLoggingStrategy();
    // Logging happens only for batch strategies, because logMessage needs their batch thread
    // instance id.
    if (log != null && log instanceof BatchMessageLoggingStrategy) {
      BatchMessageLoggingStrategy batchLog = (BatchMessageLoggingStrategy) session.getMessageLoggingStrategy();
      logMessage(batchLog, session);
    }
  }

  private static void logMessage(BatchMessageLoggingStrategy log, FrameworkSession session) {
    BatchThread batchThread = readBatchThreadInNewSession(log.getBatchThreadInstanceId().getBatchThreadId());
    // A thread already in an error status gets no cancel message.
    if (!batchThread.getThreadStatus().isError()) {
      log.setShouldCommit(true);
      // Use high value for log instance message sequence
      BigInteger nextSeqNum = session.getNextMessageSequence();
      try {
        // The message takes a sequence ten above the next one (next 5 gives 15); the finally block
        // restores 5 so later messages keep their order.
        session.setMessageSequence(nextSeqNum.add(BigInteger.TEN));
        log.logMessage(MessageRepository.cancelBatchThreadRequested(), MessageSeverityLookup.constants.ERROR);
      } catch (Exception e) {
        // Do nothing
      } finally {
        session.setMessageSequence(nextSeqNum);
      }
      log.setShouldCommit(false);
    }
  }

  /**
   * The read runs through doInNewSession, so the thread is loaded outside the caller's current
   * session.
   */
  private static BatchThread readBatchThreadInNewSession(final BatchThread_Id id) {
    SessionExecutable<BatchThread> readBatchThreadExecutable = new SessionExecutable<BatchThread>() {

      @Override
      public BatchThread execute() throws Exception {
        return id.getEntity();
      }
    };
    return readBatchThreadExecutable.doInNewSession(CobolBatchCancelHelper.class.getSimpleName(), new RequestContext());
  }
}
