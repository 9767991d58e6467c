// Stand-in for oracle.ucp.jdbc.ValidConnection, the pool's connection that can be marked invalid.
package oracle.ucp.jdbc;

import java.sql.SQLException;

public interface ValidConnection {

  void setInvalid() throws SQLException;
}
