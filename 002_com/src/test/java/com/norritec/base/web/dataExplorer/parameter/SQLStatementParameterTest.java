package com.norritec.base.web.dataExplorer.parameter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The result columns of a zone SQL, numbered as the columns of its select list.
 */
public class SQLStatementParameterTest {

  @Test
  public void functionArgumentsDoNotShiftLaterColumns() {
    SQLStatementParameter sql =
        new SQLStatementParameter("SELECT SUBSTR(A.NAME, 1, 3), A.ACCT_ID FROM CI_ACCT A", null, null);

    assertEquals("ACCT_ID", sql.getResultColumn(2));
  }
}
