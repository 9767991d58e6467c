/*
 * Generates the configuration files a remote batch JVM is started with and writes them into a
 * per-run work directory under java.io.tmpdir. Loading the class derives a work directory name
 * from SPLEBASE and deletes any tree left under it. An instance pairs a cluster, which supplies
 * the run's subdirectory name and Coherence port, with a handler that can rewrite or drop each
 * entry, add entries and post-process each file's text. A setup method creates the directories
 * first. Each gen method then sets the handler's file type, fills the shared buffer and saves one
 * file, and the getters return the resulting paths.
 */
package com.norritec.base.api.testers.remoteBatch;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URL;
import java.util.List;

public final class BatchJVMPropertiesGenerator {
    private static final Logger logger = LoggerFactory.getLogger(BatchJVMPropertiesGenerator.class);

    // SPLEBASE
    private static final String SPLEBASE_PROP = "spl.runtime.environ.SPLEBASE";

    // Work directory name, derived from SPLEBASE
    private static final String JUNIT_WORK_DIR = getJunitWorkDir();

    // Class path of the current JVM
    private static final String CURRENT_CLASS_PATH = System.getProperty("java.class.path");

    // Base directory for the property files and logs
    private static final String TEMP_DIR;

    static {
        // The static block fails class loading if no temp directory is known, because every
        // generated path is rooted in TEMP_DIR.
        String tmpdir = System.getProperty("java.io.tmpdir");
        if (tmpdir == null) {
            throw LoggedException.raised(logger,
                "java.io.tmpdir is null - need this directory for the JUnit work files");
        }
        // Guarantees a trailing separator so that the later TEMP_DIR + subdirectory concatenations
        // form valid paths. Example: "/tmp" becomes "/tmp/".
        if (!tmpdir.endsWith(File.separator)) {
            tmpdir += File.separator;
        }
        TEMP_DIR = tmpdir;

        // Delete the junitwork directory left over from previous runs
        File dir = new File(TEMP_DIR + JUNIT_WORK_DIR);
        // JUNIT_WORK_DIR is declared above this block, so it is already initialized here.
        // Everything under this SPLEBASE-specific directory is removed once per class load,
        // whichever run created it.
        delete(dir);
    }

    /**
     * Line terminator added after each entry that append writes to the buffer.
     */
    private static final String NL = System.getProperty("line.separator");

    private static final String TPW_LOG_FILE_NAME_PFX = "threadpoolworker";

    private static final String SB_LOG_FILE_NAME_PFX = "submitbatch";

    // The following sets up the relative directory paths that we need based on the specific run
    private String junitWorkSubDirName;
    private String tpwPropsSubDirName;
    private String sbPropsSubDirName;
    private String logsSubDirName;
    /**
     * The DirPath fields are absolute and end with a separator. setupDirectories sets them, but
     * each call sets only one of tpwPropsDirPath and sbPropsDirPath, chosen by the handler's JVM
     * type.
     */
    private String tpwPropsDirPath;
    private String sbPropsDirPath;
    private String logsDirPath;

    // The following set up file paths for the property files we generate
    private String splPropertiesFilePath = null;
    /**
     * Each file path stays null until the matching setup method generates that file. The spl,
     * hibernate and Coherence paths are overwritten by whichever setup method runs last.
     */
    private String tpwPropertiesFilePath = null;
    private String sbPropertiesFilePath = null;
    private String tpwLog4jPropertiesFilePath = null;
    private String sbLog4jPropertiesFilePath = null;
    private String hibernatePropertiesFilePath = null;
    private String tangosolCoherenceOverrideFilePath = null;

    // Cluster supplying the name and port for this run's clustered nodes
    private BatchJVMCluster cluster;
    private BatchJVMPropertyHandler handler;
    /**
     * Shared scratch buffer. Each gen method replaces it, fills it and saves it before returning,
     * so gen calls must not interleave on one instance.
     */
    private StringBuilder propsBuff = new StringBuilder();

    public BatchJVMPropertiesGenerator(final BatchJVMCluster cluster,
        final BatchJVMPropertyHandler handler) {
        this.cluster = cluster;
        this.handler = handler;
    }

    /**
     * Resolves SPLEBASE from application properties first, then from the environment. It turns the
     * value into a relative name that is unique to that SPLEBASE and prefixed with "~~junitwork".
     */
    private static String getJunitWorkDir() {
        String splebase = ApplicationProperties.getNullableProperty(SPLEBASE_PROP);
        if (splebase == null) {
            splebase = System.getenv("SPLEBASE");
        }
        if (splebase == null) {
            throw LoggedException
                .raised(logger,
                    "SPLEBASE is required - specify either through " +
                            SPLEBASE_PROP + " or SPLEBASE environment variable");
        }
        String os = System.getProperty("os.name");
        // Example on Windows: "C:\app\base\" loses everything up to the last colon and becomes
        // "\app\base\".
        if (os != null && os.toUpperCase().startsWith("WINDOWS")) {
            // If we are on a Windows system, we should not include the drive letter in the SPLEBASE
            // path.
            splebase = splebase.replaceFirst(".*\\:", "");
        }
        // The splebase should start with either / or \
        if (!splebase.matches("^(\\\\|/).*")) {
            // A value without a leading slash or backslash gets one. Example: "opt/app" becomes
            // "/opt/app" on Unix.
            splebase = File.separator + splebase;
        }
        // A single trailing separator is stripped. Example: "/opt/app/" yields
        // "~~junitwork/opt/app".
        return "~~junitwork" + splebase.trim().replaceFirst("(\\\\|/)$", "");
    }

    // Recursively delete all files and directories under the passed in parameter.
    //    No exceptions are thrown - errors are intentionally ignored.
    private static void delete(final File fileOrDir) {
        // Depth-first, so a directory's children are removed before the directory itself is
        // deleted. listFiles can return null, for example on an I/O error, and in that case no
        // children are visited.
        if (fileOrDir.isDirectory()) {
            File[] files = fileOrDir.listFiles();
            if (files != null) {
                for (File afile : files) {
                    delete(afile);
                }
            }
        }
        // File.delete reports failure by returning false rather than throwing. A directory whose
        // children could not all be deleted therefore stays in place silently.
        fileOrDir.delete();
    }

    public static String getCurrentClassPath() {
        return CURRENT_CLASS_PATH;
    }

    /**
     * setupDirectories must run before the gen calls, because genSPLProperties and
     * genBatchLog4jProperties read logsDirPath and every gen call writes into tpwPropsDirPath. The
     * handler's JVM type must be THREADPOOLWORKER, since only that type makes setupDirectories set
     * tpwPropsDirPath.
     */
    public void setupThreadPoolWorkerProperties() {
        setupDirectories();
        splPropertiesFilePath = genSPLProperties(tpwPropsDirPath);
        tpwPropertiesFilePath = genThreadPoolWorkerProperties(tpwPropsDirPath);
        // The log file name embeds the current time in milliseconds, giving
        // threadpoolworker_<millis>.log. Successive setups in the same logs directory therefore
        // write to separate files.
        tpwLog4jPropertiesFilePath = genBatchLog4jProperties(tpwPropsDirPath,
            TPW_LOG_FILE_NAME_PFX + "_" + System.currentTimeMillis() + ".log");
        hibernatePropertiesFilePath = genHibernateProperties(tpwPropsDirPath);
        tangosolCoherenceOverrideFilePath = genTangosolCoherenceOverride(tpwPropsDirPath);
    }

    /**
     * Same order as the thread pool worker setup. Here the handler's JVM type must be anything
     * other than THREADPOOLWORKER, because only the else branch of setupDirectories sets
     * sbPropsDirPath.
     */
    public void setupSubmitBatchProperties() {
        setupDirectories();
        splPropertiesFilePath = genSPLProperties(sbPropsDirPath);
        sbPropertiesFilePath = genSubmitBatchProperties(sbPropsDirPath);
        sbLog4jPropertiesFilePath = genBatchLog4jProperties(sbPropsDirPath,
            SB_LOG_FILE_NAME_PFX + "_" + System.currentTimeMillis() + ".log");
        hibernatePropertiesFilePath = genHibernateProperties(sbPropsDirPath);
        tangosolCoherenceOverrideFilePath = genTangosolCoherenceOverride(sbPropsDirPath);
    }

    /**
     * Example: with TEMP_DIR "/tmp/", JUNIT_WORK_DIR "~~junitwork/opt/app" and cluster name
     * "c_u_42", the logs directory becomes "/tmp/~~junitwork/opt/app/c_u_42/logs/". The random
     * part of the cluster name keeps separate instances in separate subdirectories.
     */
    private void setupDirectories() {
        // This is the subdirectory under the temp directory that we use for the run
        junitWorkSubDirName = JUNIT_WORK_DIR + File.separator + cluster.getName();

        // This is the "tpw" subdirectory that is right under the subdirectory we use for the run
        tpwPropsSubDirName = junitWorkSubDirName + File.separator + "tpw";

        // This is the "submitjob" subdirectory that is right under the subdirectory we use for the run
        sbPropsSubDirName = junitWorkSubDirName + File.separator + "submitjob";

        // This is the "logs" subdirectory that is right under the subdirectory we use for the run
        logsSubDirName = junitWorkSubDirName + File.separator + "logs";

        // Only the properties directory for the handler's JVM type is created. The logs directory
        // is created for both types.
        if (handler.getBatchJVMType().equals(
            BatchJVMPropertyHandler.BatchJVMType.THREADPOOLWORKER)) {
            tpwPropsDirPath = makeSubDir(tpwPropsSubDirName);
        }
        else {
            sbPropsDirPath = makeSubDir(sbPropsSubDirName);
        }
        logsDirPath = makeSubDir(logsSubDirName);
    }

    private String makeSubDir(String subDirName) {
        // Generate the complete path to the passed in subDirName
        String dirPath = TEMP_DIR + subDirName + File.separator;
        File dir = new File(dirPath);
        // mkdirs creates any missing parents. Its boolean result is not checked, so an existing
        // directory and a failed creation both fall through, and a failure surfaces later when
        // saveToFile cannot open the file.
        dir.mkdirs();
        return dirPath;
    }

    private String genSPLProperties(final String filePath) {
        // The file type is set before any append, so the handler knows which file each
        // appendProperty call, and the final replaceProperties call, belongs to.
        handler.setPropertyFileType(BatchJVMPropertyHandler.PropertyFileType.SPL);
        propsBuff = new StringBuilder();

        String apps =
            ApplicationProperties
                .getNullableProperty("spl.tools.loaded.applications");
        // The method fails before anything is written if the loaded-applications property is
        // missing.
        if (apps == null) {
            throw LoggedException.raised(logger, "Property " +
                "spl.tools.loaded.applications is null - it is required");
        }

        append("spl.tools.loaded.applications", apps);
        append("spl.runtime.cobol.cobrcall", "false");
        // Fixed defaults written ahead of the optional and custom entries. The handler can still
        // rewrite or drop each of them through appendProperty.
        append("spl.runtime.oracle.statementCacheSize", "50");

        // Backslashes in the path are replaced with forward slashes
        append("spl.runtime.environ.SPLOUTPUT", logsDirPath.replaceAll("\\\\", "/")); // Dir path
        append("spl.runtime.sql.highValue", "\\u00A7");

        String ks =
            ApplicationProperties
                .getNullableProperty("com.oracle.ouaf.system.keystore.file");
        // The keystore entries are written only when the property is defined. Backslashes become
        // forward slashes, as with SPLOUTPUT.
        if (ks != null) {
            append("com.oracle.ouaf.system.keystore.file", ks.replaceAll("\\\\", "/"));
        }

        String kspw =
            ApplicationProperties
                .getNullableProperty("com.oracle.ouaf.system.keystore.passwordFileName");
        if (kspw != null) {
            append("com.oracle.ouaf.system.keystore.passwordFileName",
                kspw.replaceAll("\\\\", "/"));
        }

        append("com.oracle.ouaf.flush.jms.disabled", "true");

        // Handler-supplied entries always come after this file's defaults.
        appendCustomProperties();

        // Save to file
        String filename = filePath + "spl.properties";
        // saveToFile passes the whole buffer through handler.replaceProperties before writing it.
        saveToFile(filename);
        return filename;
    }

    private String genThreadPoolWorkerProperties(final String filePath) {
        handler.setPropertyFileType(BatchJVMPropertyHandler.PropertyFileType.THREADPOOLWORKER);
        propsBuff = new StringBuilder();
        append("com.norritec.grid.executionMode", "CLUSTERED");
        // "${COMPUTERNAME}" is written as literal text. This class does not expand it.
        append("com.norritec.grid.distThreadPool.threads.${COMPUTERNAME}", "5");
        append("com.norritec.batch.scheduler.daemon", "false");
        append("com.norritec.threadPoolWorker.self.destruct.mins", "20");
        append("spl.runtime.management.rmi.port", "9999");
        append("oracle.ouaf.jmx.remote.startPort", "9999");
        append("spl.runtime.management.connector.url.default",
            "service:jmx:rmi:///jndi/rmi://{host}:{port}/oracle/ouaf/batchConnector");
        append("spl.runtime.batch.L2CacheMode", "OFF");

        appendCustomProperties();

        // Save to file
        String filename = filePath + "threadpoolworker.properties";
        saveToFile(filename);
        return filename;
    }

    private String genSubmitBatchProperties(final String filePath) {
        handler.setPropertyFileType(BatchJVMPropertyHandler.PropertyFileType.SUBMITBATCH);
        propsBuff = new StringBuilder();
        append("com.norritec.grid.executionMode", "CLUSTERED");
        // The same literal "${COMPUTERNAME}" placeholder as in the thread pool worker file, left
        // unexpanded here.
        append("com.norritec.batch.submitter.distThreadPool", "${COMPUTERNAME}");
        append("com.norritec.batch.submitter.promptForValues", "true");
        append("com.norritec.batch.submitter.rerunNumber", "0");
        append("com.norritec.batch.submitter.threadNumber", "0");
        append("com.norritec.batch.submitter.threadCount", "1");
        append("com.norritec.batch.submitter.maximumCommitRecords", "200");
        append("com.norritec.batch.submitter.userId", "SYSUSER");
        append("com.norritec.batch.submitter.languageCd", "ENG");
        // A standard Coherence setting: with local storage off, this JVM joins the cluster without
        // holding partitioned data.
        append("tangosol.coherence.distributed.localstorage", "false");

        appendCustomProperties();

        // Save to file
        String filename = filePath + "submitbatch.properties";
        saveToFile(filename);
        return filename;
    }

    /**
     * Builds a log4j 1.x configuration with two appenders: A1 writes to the console and F1 writes
     * to logFileName inside logsDirPath.
     */
    private String genBatchLog4jProperties(final String filePath, final String logFileName) {
        handler.setPropertyFileType(BatchJVMPropertyHandler.PropertyFileType.LOG4J);
        propsBuff = new StringBuilder();
        append("log4j.rootCategory", "info, A1, F1");

        append("log4j.appender.A1", "org.apache.log4j.ConsoleAppender");
        append("log4j.appender.A1.encoding", "UTF-8");
        append("log4j.appender.A1.layout", "org.apache.log4j.PatternLayout");
        append("log4j.appender.A1.layout.ConversionPattern",
            "%X{userId} - %X{transactionId} %d [%t] %-5p (%c{3}) %m%n");

        // F1's file lives in logsDirPath. Because its append flag is false, an existing file with
        // the same name is truncated.
        append("log4j.appender.F1", "org.apache.log4j.FileAppender");
        append("log4j.appender.F1.encoding", "UTF-8");
        // Backslashes in the path are replaced with forward slashes
        append("log4j.appender.F1.File", logsDirPath.replaceAll("\\\\", "/") + logFileName); // File
                                                                                            // name
        append("log4j.appender.F1.append", "false");
        append("log4j.appender.F1.layout", "org.apache.log4j.PatternLayout");
        append("log4j.appender.F1.layout.ConversionPattern",
            "%X{userId} - %X{transactionId} %d [%t] %-5p (%c{3}) %m%n");

        // Per-package levels: the Hibernate SQL and type categories log at debug, while their
        // "spl." prefixed counterparts stay at info.
        append("log4j.logger.com.norritec", "info");
        append("log4j.logger.org.hibernate", "info");
        append("log4j.logger.org.hibernate.cfg", "warn");
        append("log4j.logger.org.hibernate.SQL", "debug");
        append("log4j.logger.com.norritec.base.support.hibernatetypes", "debug");
        append("log4j.logger.org.hibernate.type", "debug");
        append("log4j.logger.spl.org.hibernate.SQL", "info");
        append("log4j.logger.spl.org.hibernate.type", "info");
        append("log4j.logger.spl.com.norritec.base.support.hibernatetypes", "info");

        appendCustomProperties();

        // Save to file
        String filename = filePath + "batchlog4j.properties";
        saveToFile(filename);
        return filename;
    }

    // Copies the properties of the hibernate.properties found on the classpath,
    //    skipping blank and comment lines, then appends the custom properties.
    private String genHibernateProperties(final String filePath) {
        handler.setPropertyFileType(BatchJVMPropertyHandler.PropertyFileType.HIBERNATE);
        // The resource URL's path is opened with FileReader. The properties therefore must be a
        // plain file on disk; a resource inside a jar makes the open fail with
        // FileNotFoundException.
        URL url = ClassLoader.getSystemResource("hibernate.properties");
        if (url == null) {
            throw LoggedException.raised(logger, "Unable to load hibernate.properties from " +
                    "classpath - ClassLoader.getSystemResource returned null");
        }

        String hibpath = url.getPath();
        if (hibpath == null) {
            throw LoggedException
                .raised(logger,
                    "Unable to determine hibernate.properties path - url.getPath returned " +
                    "null for URL " + url);
        }

        propsBuff = new StringBuilder();

        FileReader fr = null;
        BufferedReader br = null;

        try {
            fr = new FileReader(hibpath);
            br = new BufferedReader(fr);

            // lc counts every line read, blank and comment lines included, so only a file with no
            // lines at all is rejected as empty.
            int lc = 0;
            String line = null;
            while ((line = br.readLine()) != null) {
                lc++;
                // Skip over empty lines or lines that are just comments
                if (StringUtilities.isBlankOrNull(line) || line.trim().startsWith("#")) {
                    continue;
                }

                // The line is split at the first '=', so a value may contain '='. Example: "a.b =
                // x=y" gives the name "a.b" and the value "x=y".
                int idx = line.indexOf("=");
                if (idx == -1) {
                    // A line without '=' is passed to the handler as a name with a null value, and
                    // is written only if the handler returns text for it.
                    append(line); // Not a property - just append and continue
                    continue;
                }

                String propname = line.substring(0, idx).trim();
                String propvalue = line.substring(idx + 1).trim();

                append(propname, propvalue);
            }

            // The check runs after the loop, so an empty file fails before any custom properties
            // are added or any file is saved.
            if (lc == 0) {
                throw LoggedException.raised(logger, hibpath +
                        " file is empty - it must contain the hibernate properties");
            }

            appendCustomProperties();

            // Save to file
            String filename = filePath + "hibernate.properties";
            saveToFile(filename);
            return filename;
        }
        catch (FileNotFoundException e) {
            throw LoggedException.wrap(logger,
                    "Unexpected FileNotFoundException - " + hibpath, e);
        }
        catch (IOException e) {
            throw LoggedException.wrap(logger, "Unexpected IOException - " + hibpath, e);
        }
        finally {
            // Closing the BufferedReader also closes the FileReader it wraps. The second close
            // then has nothing left to release.
            try {
                if (br != null) {
                    br.close();
                }
                if (fr != null) {
                    fr.close();
                }
            }
            catch (IOException e) {
                logger.warn("Error closing file/buffered reader for " + hibpath, e);
            }
        }
    }

    /**
     * Writes Coherence's XML override file. Each XML line goes through append as a name with a
     * null value, so the handler sees and may rewrite or drop every line.
     */
    private String genTangosolCoherenceOverride(final String filePath) {
        handler.setPropertyFileType(BatchJVMPropertyHandler.PropertyFileType
            .COHERENCE_TANGOSOL_OVERRIDE);
        propsBuff = new StringBuilder();
        append("<coherence>");
        append("    <cluster-config>");
        append("        <member-identity>");
        // Only nodes configured with this same cluster name join each other. The random suffix
        // therefore keeps separate runs apart.
        append("            <cluster-name>" + cluster.getName() + "</cluster-name>");
        append("        </member-identity>");
        append("        <multicast-listener>");
        // A multicast time-to-live of 0 keeps multicast packets on the local host.
        append("            <time-to-live>0</time-to-live>");
        append("        </multicast-listener>");
        append("        <unicast-listener>");
        append("            <address>127.0.0.1</address>");
        // Both the listener port and the single well-known address use the cluster's reserved port
        // on loopback, so every node of the run contacts that one address.
        append("            <port>" + cluster.getPort() + "</port>");
        append("            <well-known-addresses>");
        append("                <socket-address id=\"1\">");
        append("                    <address>127.0.0.1</address>");
        append("                    <port>" + cluster.getPort() + "</port>");
        append("                </socket-address>");
        append("            </well-known-addresses>");
        append("        </unicast-listener>");
        append("        <service-guardian>");

        append("            <service-failure-policy>logging</service-failure-policy>");

        append("            <timeout-milliseconds>86400000</timeout-milliseconds>");

        append("        </service-guardian>");

        append("        <shutdown-listener>");
        append("            <enabled>none</enabled>");
        append("        </shutdown-listener>");

        append("    </cluster-config>");

        append("    <logging-config>");
        append("        <destination>log4j</destination>");
        // define log level. 9 is most verbose, 0 is least verbose.  defaults to 5.
        append("        <severity-level>5</severity-level>");
        append("    </logging-config>");

        append("    <license-config>");
        append("        <license-mode>dev</license-mode>");
        append("    </license-config>");

        append("</coherence>");

        appendCustomProperties();

        // Save to file
        String filename = filePath + "tangosol-coherence-override.xml";
        saveToFile(filename);

        return filename;
    }

    /**
     * Adds JDWP debug options to cmdlist, each passed through the handler under whatever file type
     * was set last. Example: port 8000 with suspend true gives "...,suspend=y,address=8000", which
     * makes the started JVM wait for a debugger before it runs.
     */
    public void openDebugPort(List<String> cmdlist, int portNumber, boolean suspend) {
        String yn = suspend ? "y" : "n";
        cmdlist.add(handler.appendProperty("-Xdebug", null));
        cmdlist.add(handler.appendProperty("-Xnoagent", null));
        cmdlist.add(handler.appendProperty("-Djava.compiler", "NONE"));
        cmdlist.add(handler.appendProperty(
            "-Xrunjdwp:transport=dt_socket,server=y,suspend=" + yn + ",address=" + portNumber,
                null));
    }

    /**
     * The handler decides the final text for each entry. A null return drops the entry, and any
     * other result is written with NL appended.
     */
    private void append(final String propName, final String propValue) {
        String prop = handler.appendProperty(propName, propValue);
        if (prop != null) {
            propsBuff.append(prop + NL);
        }
    }

    private void append(final String value) {
        append(value, null);
    }

    /**
     * Entries are pulled from the handler until it returns null and are appended exactly as
     * returned, with no line terminator added, so the handler must supply its own.
     */
    private void appendCustomProperties() {
        String newProp;
        // Append the properties supplied by the handler until it returns null
        while ((newProp = handler.appendProperty()) != null) {
            propsBuff.append(newProp);
        }
    }

    /**
     * FileWriter replaces any existing file of this name and encodes with the platform default
     * charset. Any write failure is rethrown as a LoggedException.
     */
    private void saveToFile(final String filename) {
        FileWriter fw = null;
        BufferedWriter bw = null;

        try {
            fw = new FileWriter(filename);
            bw = new BufferedWriter(fw);
            bw.write(handler.replaceProperties(propsBuff.toString()));
            bw.close();
            fw.close();
        }
        catch (IOException e) {
            throw LoggedException.wrap(logger, "Error creating file " + filename, e);
        }
        finally {
            try {
                if (bw != null) {
                    bw.close();
                }
                if (fw != null) {
                    fw.close();
                }
            }
            catch (IOException e) {
                logger.warn("Error closing file/buffered writer for " + filename, e);
            }
        }
    }

    public String getSplPropertiesFilePath() {
        return splPropertiesFilePath;
    }

    public String getTpwPropertiesFilePath() {
        return tpwPropertiesFilePath;
    }

    public String getSbPropertiesFilePath() {
        return sbPropertiesFilePath;
    }

    public String getTpwLog4jPropertiesFilePath() {
        return tpwLog4jPropertiesFilePath;
    }

    public String getSbLog4jPropertiesFilePath() {
        return sbLog4jPropertiesFilePath;
    }

    public String getHibernatePropertiesFilePath() {
        return hibernatePropertiesFilePath;
    }

    public String getTangosolCoherenceOverrideFilePath() {
        return tangosolCoherenceOverrideFilePath;
    }

    /**
     * The directory getters return null until a setup method has run with the matching handler JVM
     * type.
     */
    public String getTpwPropsDirPath() {
        return tpwPropsDirPath;
    }

    public String getSbPropsDirPath() {
        return sbPropsDirPath;
    }

    public String getLogsDirPath() {
        return logsDirPath;
    }
}
