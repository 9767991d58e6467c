// Stand-in for SQL Server's comparison of CHAR values, for H2: SQL Server ignores trailing spaces
// when it compares CHAR values, H2's SQL Server mode stores them padded and compares a list of
// literals without padding them, so `C IN ('A', 'B')` never matches. Each database URL of the
// project calls this method from its INIT (CREATE ALIAS IF NOT EXISTS SQLSERVER_CHAR_PADDING FOR
// 'h2.SqlServerCharPadding.set'\;CALL SQLSERVER_CHAR_PADDING()): from then on the JVM's SQL Server
// mode stores CHAR values without their trailing spaces and pads them in result sets.
package h2;

import org.h2.engine.Mode;

public final class SqlServerCharPadding {

  private SqlServerCharPadding() {
  }

  public static void set() {
    // Affects every H2 database in this JVM.
    Mode.getInstance("MSSQLServer").charPadding = Mode.CharPadding.IN_RESULT_SETS;
  }
}
