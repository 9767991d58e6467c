// Stand-in for oracle.ucp.admin.UniversalConnectionPoolManagerImpl. The stand-in pool has no JMX
// beans; the log level is set on the java.util.logging logger "oracle.ucp".
package oracle.ucp.admin;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class UniversalConnectionPoolManagerImpl implements UniversalConnectionPoolManager {

  private static final UniversalConnectionPoolManagerImpl INSTANCE = new UniversalConnectionPoolManagerImpl();

  private UniversalConnectionPoolManagerImpl() {
  }

  public static UniversalConnectionPoolManager getUniversalConnectionPoolManager() {
    return INSTANCE;
  }

  public void setJmxEnabled(boolean enabled) {
  }

  public void setLogLevel(Level level) {
    Logger.getLogger("oracle.ucp").setLevel(level);
  }
}
