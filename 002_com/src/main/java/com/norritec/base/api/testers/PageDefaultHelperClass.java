/*
 * Checks that a page maintenance test suite exercised every default its service defines. Each
 * thread keeps its own set of executed defaults: it is cleared when a suite starts, filled through
 * addExecutedDefault while tests run, and compared at suite end with the definition's
 * default-value keys plus its default-for-add. A non-null disable reason from the suite records
 * the unexecuted defaults as skipped; otherwise any leftover default throws a LoggedException.
 */
package com.norritec.base.api.testers;

import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.PageMaintenanceDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class PageDefaultHelperClass extends WrappedTestSuiteHelper {

  private final static ThreadLocal<Set<String>> _threadlocal_executedDefaults = new ThreadLocal<Set<String>>();

  private final static Logger logger = LoggerFactory.getLogger(PageDefaultHelperClass.class);

  /**
   * Creates the set lazily per thread, so suites running on different threads never share recorded
   * defaults.
   */
  private static Set<String> getExecutedDefaults() {

    Set<String> result = _threadlocal_executedDefaults.get();

    if (result == null) {

      result = new HashSet<String>();

      _threadlocal_executedDefaults.set(result);
    }

    return result;
  }

  @Override
  void startSuiteExecution(com.norritec.base.api.testers.WrappedTestSuite instance) {
    // Clearing here stops defaults executed by an earlier suite on the same thread from counting
    // for this one.
    getExecutedDefaults().clear();
  }

  @Override
  void accumulateTest(com.norritec.base.api.testers.WrappedTestSuite instance) {
    // nothing to do
  }

  @Override
  void endSuiteExecution(WrappedTestSuite instance) {
    // Assumes the suite is an AbstractPageServiceTestCase; any other suite type throws
    // ClassCastException here.
    AbstractPageServiceTestCase maintenanceInstance = (AbstractPageServiceTestCase) instance;

    PageMaintenanceDefinition definition = (PageMaintenanceDefinition) ContextHolder.getContext()
        .getContainer().getServiceDefinition(maintenanceInstance.getServiceName());
    // A service with no registered definition gets no default check.
    if (definition == null) {
      return;
    }
    Set<String> unexecutedDefaults = new HashSet<String>();
    processDefaults(definition, unexecutedDefaults);
    processDefaultForAdd(definition, unexecutedDefaults);

    // A non-null reason turns the check into a skip record, even when every default was executed.
    String disableReason = maintenanceInstance.temporarilyDisableRequiringDefaults();

    if (disableReason != null) {
      SkippedTests.addSkippedRequiredDefaults(maintenanceInstance.getClass(), disableReason, unexecutedDefaults);
      return;
    }

    if (!unexecutedDefaults.isEmpty()) {
      throw LoggedException.raised(logger,
          "Test suite " + maintenanceInstance.getClass() + " didn't execute default(s) " + unexecutedDefaults);
    }

  }

  private void processDefaults(PageMaintenanceDefinition definition, Set<String> unexecutedDefaults) {
    @SuppressWarnings("unchecked")
    Iterator<String> iter = definition.getDefaultValues().keySet().iterator();
    while (iter.hasNext()) {
      String value = iter.next();
      if (!getExecutedDefaults().contains(value)) {
        unexecutedDefaults.add(value);
      }
    }
  }

  private void processDefaultForAdd(PageMaintenanceDefinition definition, Set<String> unexecutedDefaults) {
    String defaultForAdd = definition.getDefaultForAdd();
    if ((defaultForAdd != null) && !getExecutedDefaults().contains(defaultForAdd)) {
      unexecutedDefaults.add(defaultForAdd);
    }
  }

  public void addExecutedDefault(String defaultValue) {
    getExecutedDefaults().add(defaultValue);
  }

}
