package com.oracle.ouaf.ws.tools;

import com.oracle.ouaf.utilities.StreamUtilities;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/**
 * This utility class creates the MANIFEST.MF file to be used by a deployment archive.
 * 
 * For WebSphere, all jars of the jar directory except the stub jar are listed
 * in the Ignore-Scanning-Archives header.
 */
public final class ManifestCreator {
    
    private static final Logger logger = LoggerFactory.getLogger(ManifestCreator.class);
    
    private static final int ARGS_REQ_COUNT = 4;
    private static final String ARG_JAR_DIR = "-j";
    private static final String ARG_MANIFEST_DIR = "-m";
    private static final String ARG_WEB_TYPE = "-w";
    private static final String ARG_STUB_NAME = "-s";

    private static final Map<String, String> ARG_MAP = new HashMap<String, String>();
    
    private static final String MANIFEST_STD_HEADERS;
    private static final String MANIFEST_JAR_HEADER = "Ignore-Scanning-Archives:";
    private static final String MANIFEST_FILE_NAME = "MANIFEST.MF";
    private static final String WEB_TYPE_WEBSPHERE = "WAS";
    private static final String WEB_TYPE_WEBLOGIC = "WLS";
    
    private ManifestCreator() {
        // private constructor for a utility class
    }
    
    
    /*
     * Static block for building the common MANIFEST headers for all war files.
     */
    static {
        // The version string appears in both the Created-By and the Implementation-Version
        // headers.
        String version = "4.3.0.2.0"; 
        
        StringBuilder sbManifest = new StringBuilder();
        // Each header line ends with a newline, and the first line is the manifest version header.
        sbManifest.append("Manifest-Version: 1.0\n");
        sbManifest.append("Created-By: Oracle Utilities Application Framework (").append(version).append(")\n");
        sbManifest.append("Implementation-Vendor: Oracle Utilities\n");
        sbManifest.append("Implementation-Title: Inbound Webservices\n");
        sbManifest.append("Implementation-Version: ").append(version).append("\n");
        
        MANIFEST_STD_HEADERS = sbManifest.toString();
    }
    
    /**
     * Main Application entry point used to create the MANIFEST.MF file.
     * 
     * @param args the -j, -m, -w and -s parameters, each followed by its value
     */
    public static void main(String[] args) {
        // Parsing fills the static map that every later step reads, so it must run first.
        parseArgs(args);
        
        StringBuilder manifestHeaders = new StringBuilder(MANIFEST_STD_HEADERS);
        
        addExtraHeaders(manifestHeaders);
        
        writeManifestFile(manifestHeaders);
    }

    /**
     * Parses params passed in the command line. 
     * 
     * @param args the command line arguments
     */
    private static void parseArgs(String[] args) {
        String currentKey = null;
        
        // Arguments are read as flag and value pairs. A flag given last with no value is dropped,
        // and a repeated flag keeps its last value without adding to the count.
        for (final String arg : args) {
            if (currentKey != null) {
                ARG_MAP.put(currentKey, arg);
                currentKey = null;
                continue;
            }
            
            if (ARG_JAR_DIR.equals(arg) || ARG_MANIFEST_DIR.equals(arg) 
                    || ARG_WEB_TYPE.equals(arg) || ARG_STUB_NAME.equals(arg)) {
                currentKey = arg;
            } else {
                throw LoggedException.raised(logger, "Invalid parameter " + arg);
            }
        }
        
        // The map holds only the four known flags, so a size below four means at least one flag is
        // missing.
        if (ARG_MAP.size() < ARGS_REQ_COUNT) {
            throw LoggedException.raised(logger, "Parameters " + ARG_JAR_DIR 
                    + ", " + ARG_MANIFEST_DIR + ", " + ARG_WEB_TYPE + ", " + ARG_STUB_NAME + " are required");
        }
    }
    
    
    /*
     * Add any condition based header to the manifest file
     */
    private static void addExtraHeaders(StringBuilder manifestHeaders) {
        
        String webServerType = ARG_MAP.get(ARG_WEB_TYPE);
        
        // The match is exact and case-sensitive, so the trimmed, case-insensitive test below only
        // ever sees "WLS" or "WAS".
        if (!webServerType.matches("(" + WEB_TYPE_WEBLOGIC + "|" + WEB_TYPE_WEBSPHERE + ")")) {
            throw LoggedException.raised(logger, "Unsupported web type (" + ARG_WEB_TYPE 
                    + ") " + webServerType);
        }
        
        // for Websphere we have to add to the manifest the jars to ignore for scanning
        if (webServerType.trim().equalsIgnoreCase(WEB_TYPE_WEBSPHERE)) {
            addJarsToIgnore(manifestHeaders);
        } 
        
    }
    
    /*
     * This method calculates the jars to ignore during scanning based on the
     * jars folder and the exclusion from ARG_STUB_NAME.
     */
    private static void addJarsToIgnore(StringBuilder manifestHeaders) {
        String jarDirName = ARG_MAP.get(ARG_JAR_DIR);
        File jarDir = new File(jarDirName);
        
        if (!jarDir.isDirectory()) {
            throw LoggedException.raised(logger, jarDirName + " is not a valid directory");
        }
        
        String nameToExclude = ARG_MAP.get(ARG_STUB_NAME);
        
        logger.info("Adding manifest header " + MANIFEST_JAR_HEADER + " from " + jarDir.getAbsolutePath() 
                + ". Excluding jar name " + nameToExclude);
        
        manifestHeaders.append(MANIFEST_JAR_HEADER);
        // Each name is written with a leading space and a trailing comma, so two jars give "
        // a.jar, b.jar,", and the header ends with a line end, as every manifest header must. If
        // the directory listing fails, listFiles returns null and the loop throws.
        for (final File file : jarDir.listFiles(new JarFilter(nameToExclude))) {
            if (!file.isDirectory()) {
                manifestHeaders.append(" " + file.getName() + ",");
            }
        }
        manifestHeaders.append("\n");
    }
    
    private static void writeManifestFile(StringBuilder manifestHeaders) {
        String manifestDirName = ARG_MAP.get(ARG_MANIFEST_DIR);
        File manifestDir = new File(manifestDirName);
        
        // An existing plain file at the target path would make mkdirs fail, so it is reported here
        // as an error.
        if (manifestDir.isFile()) {
            // sanity check
            throw LoggedException.raised(logger, "Directory " + manifestDir 
                    + " cannot be created because there is already a file with that name");
        }
        // mkdirs also returns false when the directory already exists, so a false result is only
        // logged.
        if (!manifestDir.mkdirs()) {
            logger.debug("Could not mkdirs " + manifestDir.getPath());
        }
        
        // dest file
        File manifestFile = new File(manifestDir.getAbsolutePath() 
                + File.separator + MANIFEST_FILE_NAME);
        logger.info("Creating manifest file " + manifestFile.getAbsolutePath());
        
        OutputStreamWriter osWriter = null;
        try {
            // A false result means the file already exists; the stream below truncates and
            // rewrites it.
            if (!manifestFile.createNewFile()) {
                logger.debug("Could not create file " + manifestFile.getPath());
            }
            // An encoder passed in this form reports unmappable characters as errors instead of
            // replacing them.
            osWriter = new OutputStreamWriter(new FileOutputStream(manifestFile)
                    , Charset.forName("UTF-8").newEncoder());
            osWriter.write(manifestHeaders.toString());
        } catch (IOException e) {
            throw LoggedException.wrap(logger, 
                    "Error creating file " + manifestFile.getAbsolutePath(), e);
        } finally {
            // The writer is closed even after a failure, which also flushes its buffered text.
            StreamUtilities.close(osWriter, logger);
        }
        logger.info("Manifest file successfully created");
    }
    
    /*
     * Very simple custom file filter for inspecting only .jar files and
     * excluding the stub jar
     */
    private static class JarFilter implements FilenameFilter {

        /**
         * The name needs at least one character before ".jar", so a file named just ".jar" is
         * skipped.
         */
        private static final String JAR_REGEX = ".+\\.jar";
        
        private String stubName;
        
        
        public JarFilter(String stubName) {
            this.stubName = stubName;
        }

        /**
         * This method applies the following rules based on its args.
         * 1: File ends with .jar extension.
         * 2: File name doesn't equal the stub name
         * 
         */
        @Override
        public boolean accept(final File pathName, final String fileName) {
            // Only an exact, case-sensitive name match excludes the stub jar.
            if (stubName.equals(fileName)) {
                return false;
            }
            
            return(fileName.matches(JAR_REGEX));
        }
        
    }
    
}
