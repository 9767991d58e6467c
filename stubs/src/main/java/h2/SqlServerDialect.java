// Stand-in for SQL Server's row limit, for H2: Hibernate's SQL Server dialect limits a query by
// writing TOP n after SELECT DISTINCT, which SQL Server takes and H2's SQL Server mode refuses (it
// takes TOP n right after SELECT, before DISTINCT). The project's settings name this dialect
// (hibernate.dialect=h2.SqlServerDialect); as a SQL Server dialect it keeps all else of Hibernate's.
package h2;

import java.util.Locale;

import org.hibernate.dialect.SQLServerDialect;

public class SqlServerDialect extends SQLServerDialect {

  @Override
  public String getLimitString(String querySelect, int offset, int limit) {
    // Ignores offset; Hibernate's throws when above zero.
    int afterSelect = querySelect.toLowerCase(Locale.ROOT).indexOf("select") + "select".length();
    return new StringBuilder(querySelect).insert(afterSelect, " top " + limit).toString();
  }
}
