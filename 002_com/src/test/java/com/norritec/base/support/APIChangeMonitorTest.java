/*
 * Copies the compiled class files of this test and its nested class into a temporary classes
 * directory. It points the output directory and package list properties at that setup, and makes a
 * loader that sees only that directory the thread's context loader. One test writes a released
 * snapshot naming a method this class lacks and expects the monitor to report it as not approved.
 * The other runs the base package's monitor without writing a snapshot and expects the current
 * snapshot to list this class. The loader and both properties are restored after each test.
 */
package com.norritec.base.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norritec.shared.environ.ApplicationProperties;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The API change monitors scan the classes of the named packages (here a package directory holding
 * only this class and its nested class) and compare them with the released snapshot.
 */
public class APIChangeMonitorTest {

    /**
     * The snapshots name a class by its binary name with ".class" appended, so both the written
     * snapshot and the checks on the current one use this key.
     */
    private static final String CLASS_KEY = "com.norritec.base.support.APIChangeMonitorTest.class";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File out;

    private ClassLoader savedLoader;

    @Before
    public void setUp() throws Exception {
        File classes = folder.newFolder("classes");
        File packageDir = new File(classes, "com/norritec/base/support");
        packageDir.mkdirs();
        // A simple resource name resolves against this class's own package, so each class file is
        // read from the test classpath and written under the matching package directory.
        for (String name : new String[] {"APIChangeMonitorTest.class", "APIChangeMonitorTest$FailsToInitialize.class"}) {
            try (InputStream in = getClass().getResourceAsStream(name)) {
                Files.copy(in, new File(packageDir, name).toPath());
            }
        }
        out = folder.newFolder("out");
        ApplicationProperties.putProperty("spl.runtime.environ.SPLOUTPUT", out.getPath());
        ApplicationProperties.putProperty("ouaf.apichange.packagenames", "com.norritec.base.support");
        savedLoader = Thread.currentThread().getContextClassLoader();
        // With a null parent, only the bootstrap loader sits above it, so the scanned package
        // holds just the two copied classes and not the rest of the test classpath.
        Thread.currentThread().setContextClassLoader(new URLClassLoader(new URL[] {classes.toURI().toURL()}, null));
    }

    @After
    public void tearDown() {
        // The temporary loader must not outlive the test, or later code on this thread would load
        // classes only from the deleted folder.
        Thread.currentThread().setContextClassLoader(savedLoader);
        ApplicationProperties.getProperties().remove("spl.runtime.environ.SPLOUTPUT");
        ApplicationProperties.getProperties().remove("ouaf.apichange.packagenames");
    }

    private String read(String name) throws Exception {
        return new String(Files.readAllBytes(new File(out, name).toPath()), StandardCharsets.UTF_8);
    }

    /** A class whose static initializer fails, as one that needs the application context does without it. */
    public static class FailsToInitialize {
        /**
         * Parsing a non-numeric string throws NumberFormatException, so any attempt to initialize
         * this class fails.
         */
        static final int VALUE = Integer.parseInt("no context");
    }

    /** The class that fails to initialize is left out; the others are compared and reported. */
    @Test
    public void removedMethodThatIsNotApprovedIsReportedForTheScannedPackages() throws Exception {
        String removed = "public void com.norritec.base.support.APIChangeMonitorTest.gone()";
        // The released snapshot lists gone() for this class, and the class does not declare it, so
        // comparing the two finds a removed method with no approval.
        Files.write(new File(out, "Released-API-Snapshot.txt").toPath(), ("<classes><class><methods><method>" + removed
                + "</method></methods><name>" + CLASS_KEY + "</name></class></classes>").getBytes(StandardCharsets.UTF_8));

        assertFalse(APIChangeMonitor.INSTANCE.monitorChange());

        String changes = read("API-Changes.txt");
        assertTrue(changes, changes.contains("For Packages   com.norritec.base.support\n"));
        assertTrue(changes.contains("Changed Method has not been Approved-->" + removed));
        // The class that cannot be initialized is absent from the current snapshot, while the rest
        // of the package was still written.
        assertFalse(read("Current-API-Snapshot.txt").contains("FailsToInitialize"));
    }

    @Test
    public void monitorWithShippedSnapshotsRecordsTheCurrentApi() throws Exception {
        assertEquals("", com.norritec.base.APIChangeMonitor.INSTANCE.monitorChange());

        String snapshot = read("Current-API-Snapshot.txt");
        assertTrue(snapshot.contains("<name>" + CLASS_KEY + "</name>"));
        assertTrue(snapshot.contains("APIChangeMonitorTest.monitorWithShippedSnapshotsRecordsTheCurrentApi()"));
    }
}
