// Stand-in for oracle.ucp.jdbc.PoolDataSourceFactory. The data source it hands out does no pooling:
// each getConnection opens a plain JDBC connection through java.sql.DriverManager with the URL,
// user and password set on it, after loading the driver class named as connection factory.
// Pool sizes, timeouts and failover settings are kept but have no effect.
package oracle.ucp.jdbc;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public final class PoolDataSourceFactory {

  private PoolDataSourceFactory() {
  }

  public static PoolDataSource getPoolDataSource() {
    return new DriverManagerPoolDataSource();
  }

  private static final class DriverManagerPoolDataSource implements PoolDataSource {
    private String driverClassName;
    private String url;
    private String user;
    private String password;

    public void setConnectionFactoryClassName(String className) {
      this.driverClassName = className;
    }

    public void setConnectionPoolName(String name) {
    }

    public void setFastConnectionFailoverEnabled(boolean enabled) {
    }

    public void setONSConfiguration(String configuration) {
    }

    public void setURL(String url) {
      this.url = url;
    }

    public void setUser(String user) {
      this.user = user;
    }

    public void setPassword(String password) {
      this.password = password;
    }

    public void setMaxPoolSize(int size) {
    }

    public void setMinPoolSize(int size) {
    }

    public void setInactiveConnectionTimeout(int seconds) {
    }

    public void setConnectionWaitTimeout(int seconds) {
    }

    public void setMaxStatements(int count) {
    }

    public void setMaxIdleTime(int seconds) {
    }

    /**
     * Ignored here; in UCP, true makes the pool check that a connection is usable before lending
     * it.
     */
    public void setValidateConnectionOnBorrow(boolean validate) {
    }

    public Connection getConnection() throws SQLException {
      if (driverClassName != null) {
        try {
          Class.forName(driverClassName);
        } catch (ClassNotFoundException e) {
          throw new SQLException("JDBC driver class not found: " + driverClassName, e);
        }
      }
      return DriverManager.getConnection(url, user, password);
    }
  }
}
