package com.norritec.base.api.batch;

import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Not a public api.
 */
interface DbExceptionRecoveryStrategy {

  /**
   * Returns an action appropriate to trying to process
   * further work units after the given exception.
   */
  RecoveryAction examine(Exception e);


  static final class Factory {
    private final static Logger logger = LoggerFactory.getLogger(Factory.class);
    private static final Object LOCK = new Object();
    private static volatile DbExceptionRecoveryStrategy strategyInstance;

    private Factory() {
    }

    /**
     * Forces initialization if necessary.
     */
    public static void initialize() {
      // Double-checked locking depends on strategyInstance being volatile.
      if (strategyInstance == null) {
        synchronized (LOCK) {
          FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
          // Without a session the database check is skipped and the strategy is installed by
          // default. It looks only for the JDBC SQLRecoverableException, so it serves SQL Server
          // as well as Oracle.
          if( session != null ) {
            if (!session.isOracle() && !session.isSQLServer()) {
              throw LoggedException.raised(logger, "Unsupported database "+session.getDBDialect());
            }
          }
          // There is no second null check inside the lock, so threads that race past the first
          // check may each assign a new instance.
          strategyInstance = new OracleExceptionRecoveryStrategy();
        }
      }
    }

    public static DbExceptionRecoveryStrategy getInstance() {
      if (strategyInstance == null) {
        initialize();
      }
      return strategyInstance;
    }
  }
}
