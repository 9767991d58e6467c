package com.norritec.base.api.testers;

import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.MaintenanceExtensionDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class PageExtensionDefaultHelperClass extends WrappedTestSuiteHelper {

  /**
   * One static set shared across all threads, replaced at each suite start; addExecutedDefault
   * before any suite start throws NullPointerException.
   */
  private static Set<String> executedDefaults;

  private final static Logger logger = LoggerFactory.getLogger(PageExtensionDefaultHelperClass.class);

  @Override
  void startSuiteExecution(com.norritec.base.api.testers.WrappedTestSuite instance) {
    executedDefaults = new HashSet<String>();

  }

  @Override
  void accumulateTest(com.norritec.base.api.testers.WrappedTestSuite instance) {
    // nothing to do
  }

  /**
   * Only new defaults of the extension are checked; the extension must be registered in the
   * container or the lookup result is dereferenced as null.
   */
  @Override
  void endSuiteExecution(com.norritec.base.api.testers.WrappedTestSuite instance) {
    MaintenanceExtensionTestCase maintenanceInstance = (MaintenanceExtensionTestCase) instance;

    MaintenanceExtensionDefinition definition = ContextHolder.getContext().getContainer()
        .getMaintenanceExtension(maintenanceInstance.getMaintenanceExtensionClass().getName());
    Set<String> unexecutedDefaults = new HashSet<String>();
    @SuppressWarnings("unchecked")
    Iterator<String> iter = definition.getNewDefaults().keySet().iterator();
    while (iter.hasNext()) {
      String value = iter.next();
      if (!executedDefaults.contains(value)) {
        unexecutedDefaults.add(value);
      }
    }
    // A disable reason turns missing defaults into a skipped-tests record rather than a failure.
    String disableReason = maintenanceInstance.temporarilyDisableRequiringDefaults();

    if (disableReason != null) {
      SkippedTests.addSkippedRequiredDefaults(maintenanceInstance.getClass(), disableReason, unexecutedDefaults);
      return;
    }

    if (!unexecutedDefaults.isEmpty()) {
      throw LoggedException.raised(logger, "Maintenance Extension test suite "
          + maintenanceInstance.getClass()
          + " didn't execute new default(s) "
          + unexecutedDefaults);
    }

  }

  public void addExecutedDefault(String defaultValue) {
    executedDefaults.add(defaultValue);
  }
}
