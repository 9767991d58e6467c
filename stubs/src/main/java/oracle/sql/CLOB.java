// Stand-in for the outside JDBC driver's CLOB class (package oracle.sql): a character large object
// whose character output stream writes through the standard java.sql.Clob API.
package oracle.sql;

import java.io.Writer;
import java.sql.Clob;
import java.sql.SQLException;

public abstract class CLOB implements Clob
{
  public Writer getCharacterOutputStream() throws SQLException
  {
    return setCharacterStream(1L);
  }
}
