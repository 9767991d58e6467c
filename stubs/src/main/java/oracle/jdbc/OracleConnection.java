// Stand-in for the outside JDBC driver's connection interface (package oracle.jdbc): a plain
// java.sql.Connection, as the callers use it.
package oracle.jdbc;

import java.sql.Connection;

public interface OracleConnection extends Connection {
}
