package com.norritec.base.api.testers;

import com.norritec.base.support.context.ThreadlocalStorage;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Constructor;
import java.util.Map;

/**
 * Watches all the tests of one {@link WrappedTestSuite} class. JUnit creates one instance of the
 * test class per test method, so every constructor call announces one test
 * ({@link #initializeHelperFor(WrappedTestSuite)}). The helper starts its suite the first time it is
 * asked for during a run, is told of every test that ends normally
 * ({@link #afterRunTest(WrappedTestSuite)}) and ends the suite when as many tests have ended as were
 * announced. Helpers are kept per thread, by test class name.
 */
public abstract class WrappedTestSuiteHelper {

    private static final Logger logger = LoggerFactory.getLogger(WrappedTestSuiteHelper.class);

    private int announcedTests;
    private int finishedTests;
    private boolean started;

    protected WrappedTestSuiteHelper() {
    }

    /**
     * Called once, before the suite's first test needs the helper.
     */
    abstract void startSuiteExecution(WrappedTestSuite instance);

    /**
     * Called after each test of the suite that ended normally.
     */
    abstract void accumulateTest(WrappedTestSuite instance);

    /**
     * Called after the suite's last test; may fail that test.
     */
    abstract void endSuiteExecution(WrappedTestSuite instance);

    private static Map<String, WrappedTestSuiteHelper> helpers() {
        return ThreadlocalStorage.getLinkedStorage().getWrappedTestSuiteHelpers();
    }

    private static String keyOf(WrappedTestSuite instance) {
        return instance.getClass().getName();
    }

    /**
     * Announces one more test of the instance's class, creating the class's helper if needed.
     */
    public static void initializeHelperFor(WrappedTestSuite instance) {
        Map<String, WrappedTestSuiteHelper> helpers = helpers();
        String key = keyOf(instance);
        WrappedTestSuiteHelper helper = helpers.get(key);
        if (helper == null) {
            helper = newHelper(instance.helperClass());
            helpers.put(key, helper);
        }
        helper.announcedTests++;
    }

    /**
     * @return the started helper of the instance's class
     */
    public static WrappedTestSuiteHelper getHelperFor(WrappedTestSuite instance) {
        Map<String, WrappedTestSuiteHelper> helpers = helpers();
        String key = keyOf(instance);
        WrappedTestSuiteHelper helper = helpers.get(key);
        if (helper == null) {
            // a test run on a thread other than the one that built it
            helper = newHelper(instance.helperClass());
            helper.announcedTests = 1;
            helpers.put(key, helper);
        }
        if (!helper.started) {
            helper.started = true;
            helper.startSuiteExecution(instance);
        }
        return helper;
    }

    /**
     * Tells the helper that one test ended normally; ends the suite after its last test.
     */
    public static void afterRunTest(WrappedTestSuite instance) {
        WrappedTestSuiteHelper helper = getHelperFor(instance);
        helper.finishedTests++;
        helper.accumulateTest(instance);
        if (helper.finishedTests >= helper.announcedTests) {
            helpers().remove(keyOf(instance));
            helper.endSuiteExecution(instance);
        }
    }

    private static WrappedTestSuiteHelper newHelper(Class<? extends WrappedTestSuiteHelper> helperClass) {
        try {
            Constructor<? extends WrappedTestSuiteHelper> constructor = helperClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Cannot create test suite helper " + helperClass.getName(), e);
        }
    }
}
