// Stand-in for the database's user_lock package (named user locks that sessions request and
// release), for H2: the shipped schema makes USER_LOCK.REQUEST and USER_LOCK.RELEASE functions of
// these methods. A lock belongs to the database session that holds it and lives in the JVM that runs
// the database; exclusive mode (6) shares with no other session, the other modes share with each
// other. Status codes: 0 granted or released, 1 timed out, 4 already held (request) or not held
// (release).
package user_lock;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public final class UserLock {

  private static final int SUCCESS = 0;
  private static final int TIMEOUT = 1;
  private static final int HELD = 4;
  private static final int EXCLUSIVE = 6;

  /** Lock id to the sessions that hold it and their modes. */
  private static final Map<Integer, Map<Integer, Integer>> LOCKS = new HashMap<Integer, Map<Integer, Integer>>();

  private UserLock() {
  }

  /**
   * Waits up to timeout seconds for the lock. The callers always release what they took, so a
   * release at commit is not kept apart.
   */
  public static synchronized int request(Connection conn, int id, int mode, int timeout, int releaseOnCommit)
      throws SQLException, InterruptedException {
    Integer session = sessionId(conn);
    long end = System.currentTimeMillis() + timeout * 1000L;
    while (true) {
      Map<Integer, Integer> holders = LOCKS.get(id);
      if (holders == null) {
        holders = new HashMap<Integer, Integer>();
        LOCKS.put(id, holders);
      }
      if (holders.containsKey(session)) {
        return HELD;
      }
      // Modes below 6 all share here; the database package makes 3 and 4 conflict.
      if (holders.isEmpty() || (mode != EXCLUSIVE && !holders.containsValue(EXCLUSIVE))) {
        holders.put(session, mode);
        return SUCCESS;
      }
      long wait = end - System.currentTimeMillis();
      if (wait <= 0) {
        return TIMEOUT;
      }
      UserLock.class.wait(wait);
    }
  }

  /**
   * Unlike the database package, a session's end frees nothing here.
   */
  public static synchronized int release(Connection conn, int id) throws SQLException {
    Map<Integer, Integer> holders = LOCKS.get(id);
    if (holders == null || holders.remove(sessionId(conn)) == null) {
      return HELD;
    }
    UserLock.class.notifyAll();
    return SUCCESS;
  }

  private static Integer sessionId(Connection conn) throws SQLException {
    ResultSet rs = conn.createStatement().executeQuery("CALL SESSION_ID()");
    rs.next();
    return rs.getInt(1);
  }
}
