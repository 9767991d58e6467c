package com.norritec.base.api.testers;

import com.norritec.base.api.datatypes.Date;

import junit.framework.AssertionFailedError;

/**
 * Base of the framework's JUnit 3 style test cases. Adds the negative equality asserts and a way to
 * disable a test with a recorded reason; a disabled test ends at once without failing and is listed
 * by {@link SkippedTests#logAllSkippedTests()}.
 */
public abstract class TestCase extends junit.framework.TestCase {

    public TestCase() {
        super();
    }

    public TestCase(String name) {
        super(name);
    }

    /**
     * Thrown by {@link #disableTest(String, String, Date)} to leave the test method; caught by
     * {@link #runTest()}.
     */
    private static final class TestDisabled extends Error {
        private static final long serialVersionUID = 1L;

        TestDisabled(String message) {
            super(message);
        }
    }

    /**
     * Runs the test method; a test that disabled itself ends normally.
     */
    @Override
    protected void runTest() throws Throwable {
        try {
            super.runTest();
        } catch (TestDisabled disabled) {
            // the reason is already recorded in SkippedTests
        }
    }

    /**
     * Stops the running test without failing it and records why it is disabled, by whom and since
     * when.
     */
    protected void disableTest(String reason, String disabledByDeveloperName, Date disabledSince) {
        SkippedTests.addDisabledTest(getClass(), getName(), reason, disabledByDeveloperName, disabledSince);
        throw new TestDisabled("Test " + getName() + " disabled: " + reason);
    }

    public static void assertNotEquals(Object unexpected, Object actual) {
        assertNotEquals(null, unexpected, actual);
    }

    public static void assertNotEquals(String message, Object unexpected, Object actual) {
        boolean equal = unexpected == null ? actual == null : unexpected.equals(actual);
        if (equal) {
            String prefix = message == null ? "" : message + ". ";
            throw new AssertionFailedError(prefix + "Values should be different. Actual: " + actual);
        }
    }

    public static void assertNotEquals(long unexpected, long actual) {
        assertNotEquals(null, unexpected, actual);
    }

    public static void assertNotEquals(String message, long unexpected, long actual) {
        if (unexpected == actual) {
            String prefix = message == null ? "" : message + ". ";
            throw new AssertionFailedError(prefix + "Values should be different. Actual: " + actual);
        }
    }
}
