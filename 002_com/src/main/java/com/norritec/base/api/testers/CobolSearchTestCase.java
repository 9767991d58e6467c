package com.norritec.base.api.testers;

import com.norritec.base.api.service.SearchHeader;
import com.norritec.base.api.service.SearchList;
import com.norritec.base.support.service.legacy.LegacySearchTransactionService;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Cobol search test case.
 * 
 */
public abstract class CobolSearchTestCase extends CobolTestCase {
  private static final Logger logger = LoggerFactory.getLogger(CobolSearchTestCase.class);

  /**
   * Runs the cobol search on the service one time and checks the number of results.
   */
  public void testCobolSearch() {

    // Subclasses return false to skip the search; the test then passes without calling the
    // service.
    if (doCobolSearch()) {
      SearchList newSL = null;
      try {
        // There is no continuation step here, so only the rows from this single call are counted.
        newSL = LegacySearchTransactionService.execute(getServiceName(), null, getCobolSearchHeader());
      } catch (Throwable e) {
        throw LoggedException.wrap(logger, "Error in service test class " + this.getClass(), e);
      }
      assertEquals(newSL.getList().size(), getNumberOfExpectedResults());
    }
  }

  public boolean doCobolSearch() {
    return true;
  }

  /**
   * Return a cobol search header that will be used for testing the service.
   * 
   * @return The cobol search header to use.
   */
  protected abstract SearchHeader getCobolSearchHeader();

  /**
   * Return the number of expected results for the search.
   * 
   * @return The number of results that should be returned from the search.
   */
  protected abstract int getNumberOfExpectedResults();
}
