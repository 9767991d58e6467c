package com.norritec.base.api.testers.records;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.testers.AbstractAllRecordsTest;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.support.program.types.RecordFactory;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Finds the record classes (the interfaces extending {@link Record}) in class directories and
 * jars, and for each one creates an instance through its {@link RecordFactory} and walks it with a
 * {@link RecordVerifyingVisitor}. Whatever goes wrong with a class is added to the statistics as a
 * {@link RecordLoadError}; the walk goes on with the next class.
 */
public class RecordLoadAndTester {

    private static final Logger logger = LoggerFactory.getLogger(RecordLoadAndTester.class);

    private final List<File> roots;
    private final String packagePrefix;
    private AbstractAllRecordsTest.RecordFileStats stats;

    /**
     * @param roots class directories (holding the com directory) or jar files
     * @param packagePrefix only classes whose name starts with this are visited; null or empty for
     *        all
     */
    public RecordLoadAndTester(Collection<File> roots, String packagePrefix) {
        this.roots = new ArrayList<File>(roots);
        this.packagePrefix = packagePrefix == null ? "" : packagePrefix;
    }

    public RecordLoadAndTester(File root) {
        this(Collections.singletonList(root), null);
    }

    public void initialize(AbstractAllRecordsTest.RecordFileStats stats) {
        this.stats = stats;
    }

    /**
     * Visits every record class under the roots.
     */
    public void visitRecords() {
        if (stats == null) {
            throw LoggedException.raised(logger, "initialize(stats) must be called before visitRecords()");
        }
        for (String className : findClassNames()) {
            if (!className.startsWith(packagePrefix)) {
                continue;
            }
            Class<?> clazz;
            try {
                clazz = ClassUtils.loadClass(className);
            } catch (Throwable e) {
                stats.addError(new RecordLoadError(className, e));
                continue;
            }
            if (!isRecordClass(clazz)) {
                continue;
            }
            visitRecord(clazz);
        }
    }

    /**
     * @return true for the interfaces that extend Record (Record itself excluded)
     */
    public static boolean isRecordClass(Class<?> clazz) {
        return clazz.isInterface() && clazz != Record.class && Record.class.isAssignableFrom(clazz);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    void visitRecord(Class<?> clazz) {
        stats.aboutToVisitRecord();
        try {
            Record record = RecordFactory.getFactory((Class) clazz).newInstance();
            RecordVerifyingVisitor visitor = new RecordVerifyingVisitor(record);
            visitor.visitTopRecord(record.getMd());
        } catch (Throwable e) {
            stats.addError(new RecordLoadError(clazz.getName(), e));
        } finally {
            stats.afterVisitRecord();
        }
    }

    /**
     * @return the names of the classes under the roots, in file order
     */
    List<String> findClassNames() {
        List<String> names = new ArrayList<String>();
        for (File root : roots) {
            if (root.isDirectory()) {
                collectFromDirectory(root, "", names);
            } else {
                collectFromJar(root, names);
            }
        }
        return names;
    }

    private static void collectFromDirectory(File directory, String packageName, List<String> names) {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        java.util.Arrays.sort(files);
        for (File each : files) {
            String name = each.getName();
            if (each.isDirectory()) {
                collectFromDirectory(each, packageName + name + ".", names);
            } else if (name.endsWith(".class")) {
                names.add(packageName + name.substring(0, name.length() - ".class".length()));
            }
        }
    }

    private static void collectFromJar(File jar, List<String> names) {
        JarFile jarFile = null;
        try {
            jarFile = new JarFile(jar);
            Enumeration<JarEntry> entries = jarFile.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                if (name.endsWith(".class")) {
                    names.add(name.substring(0, name.length() - ".class".length()).replace('/', '.'));
                }
            }
        } catch (IOException e) {
            throw LoggedException.wrap(logger, "Cannot read jar " + jar, e);
        } finally {
            if (jarFile != null) {
                try {
                    jarFile.close();
                } catch (IOException e) {
                    logger.warn("Cannot close jar " + jar, e);
                }
            }
        }
    }
}
