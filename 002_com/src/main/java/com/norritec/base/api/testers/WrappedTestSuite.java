package com.norritec.base.api.testers;

/**
 * A test case whose tests are watched, as a suite, by a {@link WrappedTestSuiteHelper}: the helper
 * starts when the first test of the class runs, sees each test that ends normally and makes its
 * suite-wide checks after the last one.
 */
public interface WrappedTestSuite {

    /**
     * @return the class of the helper that watches this test case's suite
     */
    Class<? extends WrappedTestSuiteHelper> helperClass();
}
