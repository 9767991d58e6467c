package com.norritec.base.api.testers;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Collects the time each test took, so that the longest tests are logged at the end of a run.
 */
public final class TestTimes {

    private static final Logger logger = LoggerFactory.getLogger(TestTimes.class);

    /** How many of the longest tests are logged. */
    static final int NUMBER_LOGGED = 20;

    private static final List<TestTime> TIMES = new ArrayList<TestTime>();

    private TestTimes() {
    }

    public static final class TestTime {
        private final String testName;
        private final double elapsed;

        TestTime(String testName, double elapsed) {
            this.testName = testName;
            this.elapsed = elapsed;
        }

        public String getTestName() {
            return testName;
        }

        public double getElapsed() {
            return elapsed;
        }

        @Override
        public String toString() {
            return testName + ": " + elapsed;
        }
    }

    public static synchronized void addTime(Class<?> testClass, String testName, double elapsed) {
        TIMES.add(new TestTime(testClass.getName() + "." + testName, elapsed));
    }

    /**
     * @return up to {@code count} tests, longest first
     */
    public static synchronized List<TestTime> getLongestTestTimes(int count) {
        List<TestTime> sorted = new ArrayList<TestTime>(TIMES);
        Collections.sort(sorted, new Comparator<TestTime>() {
            public int compare(TestTime o1, TestTime o2) {
                return Double.compare(o2.elapsed, o1.elapsed);
            }
        });
        return sorted.subList(0, Math.min(count, sorted.size()));
    }

    public static void logLongestTestTimes() {
        List<TestTime> longest = getLongestTestTimes(NUMBER_LOGGED);
        StringBuilder builder = new StringBuilder("Longest tests:");
        for (TestTime each : longest) {
            builder.append("\n   ").append(each);
        }
        logger.info(builder.toString());
    }
}
