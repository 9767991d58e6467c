// Stand-in for oracle.ucp.jdbc.PoolDataSource, the universal connection pool's data source: only
// the members that UCPConnectionProvider calls.
package oracle.ucp.jdbc;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Unlike UCP's PoolDataSource, which extends javax.sql.DataSource, this stub extends nothing and
 * declares only these few members.
 */
public interface PoolDataSource {

  void setConnectionFactoryClassName(String className) throws SQLException;

  void setConnectionPoolName(String name) throws SQLException;

  void setFastConnectionFailoverEnabled(boolean enabled) throws SQLException;

  void setONSConfiguration(String configuration) throws SQLException;

  void setURL(String url) throws SQLException;

  void setUser(String user) throws SQLException;

  void setPassword(String password) throws SQLException;

  void setMaxPoolSize(int size) throws SQLException;

  void setMinPoolSize(int size) throws SQLException;

  void setInactiveConnectionTimeout(int seconds) throws SQLException;

  void setConnectionWaitTimeout(int seconds) throws SQLException;

  void setMaxStatements(int count) throws SQLException;

  void setMaxIdleTime(int seconds) throws SQLException;

  void setValidateConnectionOnBorrow(boolean validate) throws SQLException;

  Connection getConnection() throws SQLException;
}
