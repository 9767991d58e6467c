package com.norritec.base.api.testers;

import com.norritec.base.common.ClassUtils;
import com.norritec.shared.common.DirectoryScanner;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import junit.framework.Test;
import junit.framework.TestResult;
import junit.framework.TestSuite;

import junitx.util.DirectorySuiteBuilder;
import junitx.util.SimpleTestFilter;
import junitx.util.TestFilter;

/**
 * Base for suites that gather every test class below a directory derived from the concrete
 * subclass's own class file.
 */
public abstract class AbstractAllTests extends junit.framework.TestCase {

    /**
     * This is the logger used in this class
     */
    private static Logger logger = LoggerFactory.getLogger(AbstractAllTests.class);

    /**
     * Builds the suite using {@link DefaultTestFilter}.
     */
    public Test getSuite() throws Exception {
        TestSuite suite = getSuite(new DefaultTestFilter());
        return suite;
    }

    /**
     * Collects the tests accepted by the given filter below the directory three levels above this class file, and
     * appends {@link AfterAllTests}.
     */
    public TestSuite getSuite(TestFilter testFilter) throws Exception {
        DirectorySuiteBuilder builder = new DirectorySuiteBuilder();
        logger.info("Collecting tests");

        builder.setFilter(testFilter);
        // getClass() is the runtime subclass, so the scan root follows its location. For
        // X/com/norritec/base/AllTests.class, three parent hops give X/com. A class loaded from a jar
        // yields a path that does not exist, so the existence check throws.
        String resourceName = getClass().getName().replace('.', '/') + ".class";
        URL urlOfThisClass = ClassUtils.getClassLoader().getResource(resourceName);
        if (urlOfThisClass == null) {
            throw LoggedException.raised(logger, "Could not locate resource " + resourceName);
        }
        logger.debug("URL of this class: " + urlOfThisClass);

        // go up 3 dirs from current class; all tests below there are included
        File directory = new File(URLDecoder.decode(urlOfThisClass.getFile().replace("+", "%2B"), "UTF-8")).getParentFile().getParentFile().getParentFile();

        if (!directory.exists()) {
            throw LoggedException.raised(logger, "The test directory does not exist: " + directory);
        }

        Test test = builder.suite(directory);

        TestSuite suite = new TestSuite();
        suite.addTest(test);
        // TestSuite runs tests in the order they are added, so AfterAllTests runs after every
        // collected test.
        suite.addTest(AfterAllTests.suite());

        // Counted from the collected tests only, so AfterAllTests is not included in the number
        // logged.
        int testCaseCount = test.countTestCases();

        if (testCaseCount == 0) {
            logger.warn("No tests found");
        } else {
            logger.info(testCaseCount + " tests found");
        }

        return suite;
    }

    /**
     * Test filter for {@link DirectorySuiteBuilder} that leaves out subclasses of {@link AbstractAllTests}.
     */
    public static class DefaultTestFilter extends SimpleTestFilter {

        /**
         * This method skips subclasses of {@link AbstractAllTests}
         * 
         * @see junitx.util.SimpleTestFilter#include(java.lang.Class)
         */
        @Override
        public boolean include(Class clazz) {
            boolean include;
            include = super.include(clazz);
            // A class the superclass filter rejects stays rejected; this filter only narrows the
            // selection.
            if (!include) {
                return include;
            }
            if (AbstractAllTests.class.isAssignableFrom(clazz)) {
                // don't recurse
                include = false;
            }
            return include;
        }
    }

    /**
     * Reporting checks meant to run last. The log* methods report, and the failIfMissing* methods
     * can fail the run. The entity method check runs twice, with TRUE only in the static variant.
     */
    public static class AfterAllTests extends junit.framework.TestCase {
        public static Test suite() {
            return new TestSuite(AfterAllTests.class);
        }

        public void testPhysicalBOAnomalies() {
            MetadataValidationTests.logPhysicalBOSchemaAnomalies();
        }

        public void testLogLongestTests() {
            TestTimes.logLongestTestTimes();
        }

        public void testLogSkippedTests() {
            SkippedTests.logAllSkippedTests();
        }

        public void testLogMissingServiceTests() {
            MissingTests.failIfMissingServiceTests();
        }

        public void testMissingEntityTests() {
            MissingTests.failIfMissingEntityTests();
        }

        public void testMissingMaintenanceExtensionTests() {
            MissingTests.failIfMissingMaintenanceExtensionTests();
        }

        public void testMissingAlgorithmImplementationTests() {
            MissingTests.failIfMissingAlgorithmTests();
        }

        public void testMissingEntityMethodTests() {
            MissingTests.failIfMissingEntityMethodTests(Boolean.FALSE);
        }

        public void testMissingStaticEntityMethodTests() {
            MissingTests.failIfMissingEntityMethodTests(Boolean.TRUE);
        }

        public void testMissingBusinessComponentMethodTests() {
            MissingTests.failIfMissingBusinessComponentMethodTests();
        }

        public void testMissingPlugInImplementationTests() {
            MissingTests.failIfMissingPluginScriptsTests();
        }

    }

    /**
     * Verifies that every class found under the classpath root of the given class exists only once on the classpath.
     */
    public static class VerifyNoDuplicateClassnamesTest extends junit.framework.TestCase {

        private Class _classToVerify;

        public VerifyNoDuplicateClassnamesTest(Class classToVerify) {
            _classToVerify = classToVerify;
        }

        /**
         * Removes one parent per dot-separated name segment to reach the classpath root.
         * com.norritec.X has 3 segments, so root/com/norritec/X.class becomes root. Nested classes use
         * '$', which keeps the count right.
         */
        private void verifyNoClassnameConflicts(Class clazz) {

            String inputClassName = clazz.getName();
            String[] classNameDelimitedByPeriods = inputClassName.split("\\.");

            String resourceName = inputClassName.replace('.', '/') + ".class";
            URL urlOfThisClass = ClassUtils.getClassLoader().getResource(resourceName);
            if (urlOfThisClass == null) {
                throw LoggedException.raised(logger, "Could not locate resource " + resourceName);
            }
            logger.debug("URL of this class: " + urlOfThisClass);

            File directory = new File(URI.create(urlOfThisClass.getFile()).getPath());
            //pop off correct number of path elements to get root of classpath
            for (int i = 0; i < classNameDelimitedByPeriods.length; i++) {
                directory = directory.getParentFile();
            }

            logger.debug("Root directory used to scan class files: " + directory);

            if (!directory.exists()) {
                throw LoggedException.raised(logger, "The class directory does not exist: " + directory);
            }
            DirectoryScanner scanner = new DirectoryScanner();
            List<File> fileList = new ArrayList<File>();
            scanner.addFiles(fileList, directory, ".*\\.class");

            verifyEachFile(directory, fileList);
        }

        private void verifyEachFile(File directory, List<File> fileList) {
            Iterator<File> classFileIterator = fileList.iterator();
            while (classFileIterator.hasNext()) {
                File file = classFileIterator.next();
                // Takes the file name up to ".class", then prefixes parent names until the root:
                // root/com/norritec/A$B.class gives com.norritec.A$B.
                String verifiedClassName = file.getName().split("\\.class")[0];
                while ((file = file.getParentFile()) != null && !file.equals(directory)) {
                    verifiedClassName = file.getName() + "." + verifiedClassName;
                }
                testVerifiedClassName(verifiedClassName);
            }

        }

        /**
         * getResources returns every match visible to the thread context class loader. Zero
         * matches and two or more matches both throw.
         */
        private void testVerifiedClassName(String inputClassName) {
            String resourceName = inputClassName.replace('.', '/') + ".class";
            Enumeration resources = null;
            logger.debug("Verifying the uniqueness of " + resourceName + " on the classpath");
            try {
                resources = Thread.currentThread().getContextClassLoader().getResources(resourceName);
            } catch (IOException e) {
                throw LoggedException.wrap(logger, "Unable to load resource in current thread's classloader:"
                        + resourceName, e);
            }

            //Exactly one matching resource means verification is successful, otherwise, fatal error
            if (resources.hasMoreElements()) {
                resources.nextElement();
                if (!resources.hasMoreElements()) {
                    // there is exactly 1 class on classpath with this name. SUCCESS
                } else {
                    throw LoggedException
                            .raised(logger,
                                    "A newly defined class has the same name (including package) as an existing class on the classpath:"
                                            + inputClassName);

                }
            } else {
                throw LoggedException.raised(logger,
                        "Could not find class being verified on the classpath:" + inputClassName);

            }

        }

        /**
         * Bypasses the TestResult: nothing is recorded in it, and any exception propagates
         * directly to the caller.
         */
        @Override
        public void run(TestResult result) {
            verifyNoClassnameConflicts(_classToVerify);
        }

    }
}
