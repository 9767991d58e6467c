/*
 * Wraps a numbered database user lock, taken through user_lock.request against F1_INSTALLATION.
 * lockSx requests mode 3 without waiting, lockX requests mode 6 and waits up to two seconds, and
 * release frees the lock. Each call prepares, runs and closes its own statement in the current
 * session and reports the returned status as a boolean.
 */
package com.norritec.base.domain.webservices.inbound;

import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class IwsDeploySemaphore {
  private static final Logger logger = LoggerFactory.getLogger(IwsDeploySemaphore.class);

  private static final String LOCK_STATEMENT =
      "select user_lock.request(:id, :mode, :timeout, :release) as STATUS from F1_INSTALLATION";

  private static final String RELEASE_STATEMENT =
      "select user_lock.release(:id) as STATUS from F1_INSTALLATION";

  /**
   * Keeps the low 30 bits, so the id is never negative; for example, a hash code of -1 becomes
   * 1073741823.
   */
  private static final int MAX_LOCK_BITMASK = (1 << 30) - 1;

  // Lock mode used by lockSx
  private static final int SX_MODE = 3;

  // Lock mode used by lockX
  private static final int X_MODE = 6;
  // Seconds to wait for an exclusive lock
  private static final int X_MODE_TIMEOUT = 2;

  // Status codes that count as holding the lock
  private static final int SUCCESS = 0;
  private static final int HAVE_LOCK = 4;
  /**
   * Depends only on the local host address, so every instance on one host computes the same id and
   * they contend for the same lock.
   */
  private int lockKey = 0;

  public IwsDeploySemaphore() {
    try {
      // Derive the lock id from the local host, limited to the allowed id range
      lockKey = InetAddress.getLocalHost().hashCode() & MAX_LOCK_BITMASK;
    }
    catch (UnknownHostException shouldNotHappen) {
      // Just use zero
    }
  }

  public boolean lockSx() {
    return lock(SX_MODE, 0);
  }

  public boolean lockX() {
    return lock(X_MODE, X_MODE_TIMEOUT);
  }

  private boolean lock(int lockMode, int timeout) {
    logger.debug("Requesting mode " + lockMode + " lock for id " + lockKey + " with timeout of " + timeout + " seconds");
    PreparedStatement ps = null;
    BigInteger retval = BigInteger.valueOf(-1);
    try {
      ps = SessionHolder.getSession().createPreparedStatement(LOCK_STATEMENT, "locking IwsDeploy");
      ps.bindBigInteger("id", BigInteger.valueOf(lockKey));
      ps.bindBigInteger("mode", BigInteger.valueOf(lockMode));
      ps.bindBigInteger("timeout", BigInteger.valueOf(timeout));
      ps.bindBigInteger("release", BigInteger.valueOf(1));
      SQLResultRow results = ps.firstRow();

      retval = results.getInteger("STATUS");

    } finally {
      // The statement is closed even when binding or the query throws; the exception still
      // propagates.
      if (ps != null) {
        ps.close();
      }
    }

    // Status 0 and 4 both count as holding the lock; any other status is a denial.
    boolean gotLock = (retval.compareTo(BigInteger.valueOf(SUCCESS)) == 0) ||
    retval.compareTo(BigInteger.valueOf(HAVE_LOCK)) == 0;

    if (gotLock) {
      logger.debug("Mode " + lockMode + " lock for id " + lockKey + " granted");
    } else {
      logger.debug("Mode " + lockMode + " lock for id " + lockKey + " denied");
    }

    return gotLock;
  }

  public boolean release() {
    PreparedStatement ps = null;
    BigInteger retval = BigInteger.valueOf(-1);
    try {
      ps = SessionHolder.getSession().createPreparedStatement(RELEASE_STATEMENT, "releasing IwsDeploy");
      ps.bindBigInteger("id", BigInteger.valueOf(lockKey));
      SQLResultRow results = ps.firstRow();

      retval = results.getInteger("STATUS");

    } finally {
      if (ps != null) {
        ps.close();
      }
    }

    // Only status 0 counts as a successful release.
    return retval.compareTo(BigInteger.valueOf(SUCCESS)) == 0;
  }

}
