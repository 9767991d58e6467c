package com.norritec.shared.environ;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * This class deals with the location of various system artifacts such as Web Service XSD and XSL files on the
 * filesystem.
 */
public class SystemConfig {

    private static final Logger logger = LoggerFactory.getLogger(SystemConfig.class);

    /**
     * Gets the directory where *.xsd schema files are located.
     */
    public static String getXsdDirectory() {
        File file = getXsdDirectoryAsFile();
        // Null only when the configured value is not a valid URL.
        return file != null ? file.getAbsolutePath() : null;
    }

    /**
     * Gets the directory where *.xsd schema files are located. 
     */
    public static File getXsdDirectoryAsFile() {
        // The property must hold a URL, for example file:/u01/xsd, not a plain path.
        String uri = ApplicationProperties.getProperty("com.oracle.ouaf.xsd.dir");
        return openDirectory(uri);
    }

    /**
     * Gets the directory where the *.xsl files are
     */
    public static File getXslDirectoryAsFile() {
        String uri = ApplicationProperties.getProperty("com.oracle.ouaf.xsl.dir");
        return openDirectory(uri);
    }

    /**
     * Gets the directory where the *.xsl files are
     */
    public static String getXslDirectory() {
        File file = getXslDirectoryAsFile();
        String dir = null;
        if (file != null) {
            dir = file.getAbsolutePath();
        }
        return dir;
    }

    private static File openDirectory(String uri) {

        File dir = null;
        try {
            URL schemaPathURL = new URL(uri);
            // Only the URL's path part is used; host and scheme are dropped, and percent-escapes
            // such as %20 are not decoded.
            dir = new File(schemaPathURL.getFile());
        } catch (MalformedURLException e) {
            logger.error("directory " + uri + " is a malformed URL");
        }
        return dir;
    }
}
