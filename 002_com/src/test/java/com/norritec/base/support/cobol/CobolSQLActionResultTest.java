package com.norritec.base.support.cobol;

import static org.junit.Assert.assertEquals;

import com.norritec.base.support.cobol.helpers.CobolSQLHelper;

import java.util.ArrayList;

import org.junit.Test;

/**
 * The status of a fetch that returned no rows is the current status, so the caller sees the end
 * of data instead of a row.
 */
public class CobolSQLActionResultTest {

  @Test
  public void fetchWithoutRowsKeepsItsStatus() {
    CobolSQLActionResult result = new CobolSQLActionResult();
    // An empty list of rows: the fetch returned nothing.
    result.setRowReturnValueHelpers(new ArrayList<ArrayList<CobolSQLHelper>>());
    CobolSQLStatus endOfData = new CobolSQLStatus();
    endOfData.setSqlCode(DBLocalCobolSQLProcessBackend.RTNCD_END);

    result.setLastFetchStatus(endOfData);

    // With no row to report, the code of the last fetch status is what the caller sees.
    assertEquals(DBLocalCobolSQLProcessBackend.RTNCD_END, result.getSqlCode());
  }
}
