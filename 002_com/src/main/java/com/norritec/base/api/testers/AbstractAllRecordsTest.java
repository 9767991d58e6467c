/*
 * Runs the record testers that a subclass supplies, one after another, all sharing one
 * RecordFileStats. The stats object counts visits, logs progress and perm gen usage, resets the
 * generated class loader from time to time, and gathers load errors. Afterwards,
 * testAllRecordClasses drops errors whose class is in the static ignorable set and sorts the rest
 * by message fragments. It then fails, listing full stack traces, one-line headlines and a
 * per-category summary. If no unexpected error exists, it fails instead when any ignorable name no
 * longer produced an error. Helpers find the jar, or the classpath root directory, that holds a
 * given class.
 */
package com.norritec.base.api.testers;

import com.norritec.base.api.testers.records.RecordLoadAndTester;
import com.norritec.base.api.testers.records.RecordLoadError;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.domain.common.data.RecordCICZLCSR;
import com.norritec.base.domain.common.data.RecordCICZLCSRFragment;
import com.norritec.base.support.program.types.GeneratedClassHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.lang.management.ManagementFactory;
import java.lang.management.MemoryPoolMXBean;
import java.lang.management.MemoryUsage;
import java.net.URI;
import java.net.URL;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Common base for tests that visit all Record classes. To use this class in a test, implement
 * {@link #getRecordLoadTesters()} to supply the testers that visit the records.
 */
public abstract class AbstractAllRecordsTest extends TestCase {

    static final Logger logger = LoggerFactory.getLogger(AbstractAllRecordsTest.class);

    /**
     * Inner, non-static class, so displayPermGenUsage reads permgenBean from the enclosing test
     * instance. testAllRecordClasses reads the package-private counters and the errors list
     * directly.
     */
    public class RecordFileStats {
        int numVisited = 0;
        int numVisitedInClassLoader = 0;

        private List<RecordLoadError> errors = new ArrayList<RecordLoadError>();

        /**
         * Counts every visit. Progress is logged on each 100th call and perm gen usage on each
         * 1000th, so the 1000th call logs both.
         */
        public void aboutToVisitRecord() {
            numVisited++;
            if (numVisited % 100 == 0) {
                logger.info("Visited " + numVisited + " Record classes");
            }
            if (numVisited % 1000 == 0) {
                displayPermGenUsage();
            }
        }

        /**
         * The counter goes past 100 before it resets to zero, so the generated class loader is
         * reinitialized on the 101st call and again every 101 calls after that.
         */
        public void afterVisitRecord() {
            numVisitedInClassLoader++;
            if (numVisitedInClassLoader > 100) {
                numVisitedInClassLoader = 0;
                GeneratedClassHolder.reinitializeGeneratedClassLoader();
            }
        }

        void displayPermGenUsage() {
            // no perm gen pool on this JVM
            if (permgenBean == null) {
                return;
            }
            MemoryUsage currentUsage = permgenBean.getUsage();
            // The 100L forces long arithmetic before the division, and integer division truncates:
            // 50 MB used of 200 MB gives 25.
            int percentageUsed = (int) (currentUsage.getUsed() * 100L / currentUsage.getMax());
            logger.info(new Date() + ": Permgen " + currentUsage.getUsed() + " of " + currentUsage.getMax() + " ("
                    + percentageUsed + "%)");
        }

        public void addError(RecordLoadError recordLoadError) {
            errors.add(recordLoadError);
        }
    }

    /**
     * Holds the first memory pool whose name contains "perm gen", ignoring case, or stays null
     * when no pool matches; displayPermGenUsage then logs nothing.
     */
    private MemoryPoolMXBean permgenBean;

    public AbstractAllRecordsTest() {
        List<MemoryPoolMXBean> beans = ManagementFactory.getMemoryPoolMXBeans();
        for (MemoryPoolMXBean bean : beans) {
            if (bean.getName().toLowerCase().indexOf("perm gen") >= 0) {
                permgenBean = bean;
                break;
            }
        }
    }

    /**
     * Names of classes whose load errors are expected. An error for such a name is skipped, and a
     * listed name with no error makes the test fail, so the set must match current behaviour.
     */
    static Set<String> ignorableErrorRecords = new HashSet<String>();

    /**
     * Looks one level down among the nested classes of clazz for RecordCICZLCSR types, then one
     * level below each of those for SqlCursors types, and adds both kinds of names to the
     * ignorable set.
     */
    private static void addInlineSql_CursorsRecord(Class<?> clazz) {
        Class<?>[] declaredClasses = clazz.getDeclaredClasses();
        for (Class<?> each : declaredClasses) {
            if (RecordCICZLCSR.class.isAssignableFrom(each)) {
                ignorableErrorRecords.add(each.getName());
                Class<?>[] declaredClasses2 = each.getDeclaredClasses();
                for (Class<?> each2 : declaredClasses2) {
                    if (RecordCICZLCSRFragment.SqlCursors.class.isAssignableFrom(each2)) {
                        ignorableErrorRecords.add(each2.getName());
                    }
                }
            }
        }
    }

    /**
     * Testers run in array order, each initialized with the shared stats before it visits, so
     * visit counts and errors add up across all of them.
     */
    public void testAllRecordClasses() throws UnsupportedEncodingException {
        long start = System.currentTimeMillis();
        RecordFileStats stats = new RecordFileStats();
        for (RecordLoadAndTester each : getRecordLoadTesters()) {
            each.initialize(stats);
            each.visitRecords();
        }
        long duration = System.currentTimeMillis() - start;
        NumberFormat format = NumberFormat.getNumberInstance();
        System.out.println("Found " + stats.numVisited + " files in " + format.format(duration) + " ms");

        int numErrors = stats.errors.size();
        // Starts as a copy of the ignorable set, and each error's class is removed from it in the
        // loop; whatever is left is an ignorable name that raised no error.
        Set<String> fixed = new HashSet<String>(ignorableErrorRecords);
        // Keys are substrings matched against the first line of each message. The map is a
        // HashMap, so the order of categories in the failure text is not fixed.
        Map<String, List<String>> categorizedErrors = new HashMap<String, List<String>>();
        categorizedErrors.put("VarCharBindGroup string", new ArrayList<String>());
        categorizedErrors.put("An Array cannot be contained under a redefined field ArrayMD", new ArrayList<String>());
        categorizedErrors.put("Could not find redefined field name", new ArrayList<String>());
        categorizedErrors.put("Unsupported! Shouldn't get here", new ArrayList<String>());
        categorizedErrors.put("is invalid, must be between", new ArrayList<String>());
        categorizedErrors.put("You cannot redefine a field that contains an array", new ArrayList<String>());
        categorizedErrors.put("has Record super classes not mentioned in a placeRecord annotation",
                new ArrayList<String>());
        List<String> notCategorized = new ArrayList<String>();
        if (numErrors > 0) {
            int numNonIgnored = 0;
            StringBuilder completeLogBuilder = new StringBuilder();
            StringBuilder headlineLogBuilder = new StringBuilder();

            for (RecordLoadError each : stats.errors) {
                fixed.remove(each.clazz);
                if (ignorableErrorRecords.contains(each.clazz)) {
                    continue;
                }
                numNonIgnored++;

                completeLogBuilder.append("   * ");
                completeLogBuilder.append(each.clazz);
                completeLogBuilder.append(": ");
                completeLogBuilder.append(each.exception.getMessage());

                headlineLogBuilder.append(each.clazz);
                headlineLogBuilder.append(": ");
                // Only the first line is used for the headline and for category matching; the
                // complete log keeps the whole message.
                String firstErrorLine = trimToFirstLine(each.exception.getMessage());
                headlineLogBuilder.append(firstErrorLine);

                boolean wasFound = false;
                // The loop does not stop at the first match, so an error whose first line holds
                // several keys is listed under each of them. Only errors matching no key go to the
                // uncategorized list.
                for (Map.Entry<String, List<String>> entry : categorizedErrors.entrySet()) {
                    if (firstErrorLine.contains(entry.getKey())) {
                        entry.getValue().add(each.clazz.toString());
                        wasFound = true;
                    }
                }
                if (!wasFound) {
                    notCategorized.add(each.clazz.toString());
                }

                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                PrintStream ps = new PrintStream(baos);
                each.exception.printStackTrace(ps);
                String content = baos.toString("UTF-8");
                // Indents each following stack trace line by five spaces, so the trace sits under
                // its "   * " bullet in the complete log.
                content = content.replaceAll("\\n", "\n     ");

                completeLogBuilder.append(content);
                completeLogBuilder.append("\n");
                headlineLogBuilder.append("\n");
            }

            // When every error was ignorable, nothing fails here and control goes on to the check
            // of fixed names.
            if (numNonIgnored > 0) {
                StringBuilder message = new StringBuilder("There were " + numNonIgnored
                        + " unexpected Record errors, " + numErrors + " total errors (including ignored):\n");
                StringBuilder categoryBuilder = new StringBuilder("By category:\n");
                for (Map.Entry<String, List<String>> entry : categorizedErrors.entrySet()) {
                    categoryBuilder.append(entry.getKey());
                    categoryBuilder.append("(" + entry.getValue().size() + "): \n");
                    for (String each : entry.getValue()) {
                        categoryBuilder.append("   ");
                        categoryBuilder.append(each);
                        categoryBuilder.append(",\n");
                    }
                }
                categoryBuilder.append("Uncategorized (" + notCategorized.size() + "):\n");
                for (String each : notCategorized) {
                    categoryBuilder.append("   ");
                    categoryBuilder.append(each);
                    categoryBuilder.append(",\n");
                }

                fail(message.toString() + completeLogBuilder.toString() + "\n\n" + headlineLogBuilder.toString()
                        + "\n\n" + categoryBuilder.toString());
            }
        }

        // Reached only when there was no unexpected error, because fail throws. An empty set means
        // every ignorable name still failed to load.
        if (fixed.isEmpty()) {
            // no problems
            return;
        }

        StringBuilder builder = new StringBuilder("There were " + fixed.size()
                + " expected failing tests fixed. Please remove the following from AllRecordsTest.ignorableErrorRecords:\n");
        for (String each : fixed) {
            builder.append("   ");
            builder.append(each);
            builder.append("\n");
        }
        fail(builder.toString());
    }

    protected abstract RecordLoadAndTester[] getRecordLoadTesters();

    /**
     * Returns the text before the first newline: "bad field\nat X" gives "bad field". A message
     * without a newline comes back whole.
     */
    private String trimToFirstLine(String message) {
        int indexOf = message.indexOf("\n");
        if (indexOf < 0) {
            // there wasn't a newline in the message.
            return message;
        }
        return message.substring(0, indexOf);
    }

    public File getJarFile(Class clazz) {
        // Builds the class file resource name, for example com.norritec.A becomes
        // com/norritec/A.class; nested classes keep their '$' name.
        String resourceName = clazz.getName().replace('.', '/') + ".class";
        URL urlOfThisClass = ClassUtils.getClassLoader().getResource(resourceName);
        if (urlOfThisClass == null) {
            throw LoggedException.raised(logger, "Could not locate resource " + resourceName);
        }

        logger.debug("URL of this class: " + urlOfThisClass);

        // Only jar URLs are accepted; a class loaded from a directory ends in this exception.
        if (!urlOfThisClass.getProtocol().equals("jar")) {
            throw LoggedException.raised(logger, "The class " + clazz + " is not in a jar, found instead in url "
                    + urlOfThisClass);
        }

        String path = urlOfThisClass.getPath();
        // Drops the "file:" prefix and everything from '!', and the slash before a drive letter:
        // "file:/C:/lib/a.jar!/com/A.class" gives "C:/lib/a.jar", "file:/lib/a.jar!/..." gives "/lib/a.jar".
        path = path.substring("file:".length(), path.indexOf('!'));
        if (path.matches("/[A-Za-z]:.*")) {
            path = path.substring(1);
        }
        return new File(path);
    }

    /**
     * Returns one classpath root per class, and classes that share a root collapse into one entry
     * because the result is a set. The first class that cannot be resolved throws, and no result
     * is returned.
     */
    public Set<File> getClassDirectories(Class... classes) {
        Set<File> directories = new HashSet<File>();
        for (Class each : classes) {
            String resourceName = each.getName().replace('.', '/') + ".class";
            URL urlOfThisClass = ClassUtils.getClassLoader().getResource(resourceName);
            if (urlOfThisClass == null) {
                throw LoggedException.raised(logger, "Could not locate resource " + resourceName);
            }

            logger.debug("URL of this class: " + urlOfThisClass);

            // URI.create decodes percent escapes in the URL's file part; the parent of the class
            // file is its innermost package directory.
            File directory = new File(URI.create(urlOfThisClass.getFile()).getPath()).getParentFile();

            // go up until we find the com directory,
            // the directory containing it is added
            while (directory != null) {
                File current = directory;
                // Stepping up before the name check leaves directory at the parent of "com":
                // /build/classes/com/norritec/X.class gives /build/classes.
                directory = directory.getParentFile();
                if (current.getName().equals("com")) {
                    break;
                }
            }
            // Null when no ancestor is named "com", or when "com" has no parent of its own.
            if (directory == null) {
                throw LoggedException.raised(logger, "Unable to find root directory of com package for "
                        + urlOfThisClass);
            }

            // The root comes from the resource URL, so this check fails when that URL does not map
            // to a real directory on disk.
            if (!directory.exists()) {
                throw LoggedException.raised(logger, "The test directory does not exist: " + directory);
            }

            directories.add(directory);
        }
        return directories;
    }

}
