// Stand-in for oracle.ucp.admin.UniversalConnectionPoolManager: only the members that
// UCPConnectionProvider calls.
package oracle.ucp.admin;

import java.util.logging.Level;

public interface UniversalConnectionPoolManager {

  void setJmxEnabled(boolean enabled);

  void setLogLevel(Level level);
}
