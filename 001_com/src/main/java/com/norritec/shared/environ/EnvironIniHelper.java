package com.norritec.shared.environ;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;
import java.util.regex.Pattern;

/**
 * Helper that encapsulates the logic for reading the ENVIRON.INI file and providing the properties to callers.
 */
public class EnvironIniHelper {

    private final static Logger logger = LoggerFactory.getLogger( EnvironIniHelper.class );

    private static final String ENVIRON_INI = "ENVIRON.INI";

    private Properties environIniProperties;

    private final Pattern equalsPattern = Pattern.compile( "=" );

    /**
     * Contructs the environment ini properties from the default location
     */
    public EnvironIniHelper() {
        // A missing or blank directory property leaves the properties null, and environFileExists
        // then reports false.
        String environIniDirectory = ApplicationProperties.getNullableProperty( "spl.runtime.environ.init.dir" );
        this.setProperties( environIniDirectory );

        final String overrideSPLEBASE = ApplicationProperties.getNullableProperty( "spl.runtime.environ.SPLEBASE" );

        if ( overrideSPLEBASE == null ) {
            return;
        }

        // A newline in the value is rejected. For the error message it is replaced with "[cr]" so
        // the log entry stays on one line.
        if ( overrideSPLEBASE.contains( "\n" ) ) {

            final String sanitized = overrideSPLEBASE.replace( "\n", "[cr]" );

            throw LoggedException.raised( logger, "Illegal value for override SPLEBASE, cannot contain CR: '"
                    + sanitized
                    + '"' );
        }

        // The override must work even without an ini file, so an empty map is created.
        if ( environIniProperties == null ) {
            // no file specified at all by user - make our own map
            environIniProperties = new Properties();
        }

        // Set after the file is loaded, so the override replaces any SPLEBASE value from the file.
        environIniProperties.put( "SPLEBASE", overrideSPLEBASE );

        logger.debug( "using override SPLEBASE='" + overrideSPLEBASE + "'" );
    }

    /**
     * Constructs the environment ini properties from the specified location.
     *
     * @param environIniDirectory - the directory of the environ.ini file.
     */
    public EnvironIniHelper( final String environIniDirectory ) {
        this.setProperties( environIniDirectory );
    }

    /**
     * Sets the Properties object for this helper to use, either from the directory specified in application properties,
     * or the indicated directory.
     *
     * @param environIniDirectory the directory in which to find environ.ini, or errors out.
     */
    private void setProperties( final String environIniDirectory ) {
        // A blank directory is silently ignored. A non-blank directory that lacks the file throws.
        if ( StringUtilities.notEmptyOrBlank( environIniDirectory ) ) {
            final File environIniFile = this.getDirectory( environIniDirectory );
            BufferedReader iniFileReader = null;
            try {
                final Properties propertyLoadTarget = new Properties();
                iniFileReader = new BufferedReader( new FileReader( environIniFile ) );
                String lineRead;
                while ( ( lineRead = iniFileReader.readLine() ) != null ) {
                    processIniFileLine( propertyLoadTarget, lineRead );
                }
                // Assigned only after the whole file reads successfully, so a failed read never
                // leaves partial properties.
                environIniProperties = propertyLoadTarget;
            } catch ( final IOException e ) {
                throw LoggedException.wrap( logger, "Unable to read " + ENVIRON_INI + " file " + environIniFile, e );
            } finally {
                if ( iniFileReader != null ) {
                    try {
                        iniFileReader.close();
                    } catch ( final IOException e ) {
                        // A close failure is only logged, so it cannot mask an exception already
                        // in flight from the read.
                        logger.error( "Unable to close " + ENVIRON_INI + " file" );
                        // we don't want to bury the original exception
                    }
                }
            }
        }
    }

    /**
     * Gets the ENVIRON ini file directory.
     *
     * @param environIniDirectory the environment ini directory
     * @return the directory
     */
    private File getDirectory( final String environIniDirectory ) {
        final File environIniDir = new File( environIniDirectory );
        if ( !environIniDir.exists() ) {
            throw LoggedException.raised( logger, "Directory of " + ENVIRON_INI
                    + " file specified in application properties does not exist: "
                    + environIniDirectory );
        } else {
            final File environIniFile = new File( environIniDir, ENVIRON_INI );
            if ( !environIniFile.exists() ) {
                throw LoggedException.raised( logger, "Unable to locate " + ENVIRON_INI
                        + " file in directory specified in application properties: "
                        + environIniFile );
            } else {
                return environIniFile;
            }
        }
    }

    /**
     * Processes an lineRead from an environ.ini file.
     *
     * @param propertyLoadTarget the property which is to have the lineRead read into it
     * @param lineRead the lineRead from the File
     */
    private void processIniFileLine( final Properties propertyLoadTarget, final String lineRead ) {
        final String trimmedFullLine = lineRead.trim(); // get rid of leading and trailing whitespace
        if ( trimmedFullLine.length() == 0 ) {
            return; // blank, skip
        }
        if ( trimmedFullLine.startsWith( "#" ) ) {
            return; // comment, skip
        }
        // The limit of 2 keeps any further '=' characters in the value. For "A=b=c", the key is
        // "A" and the value is "b=c".
        final String[] lineHalves = equalsPattern.split( trimmedFullLine, 2 ); // split on first equals sign
        if ( lineHalves.length != 2 ) {
            return; // no equals sign indicates invalid line, skip
        }
        final String key = lineHalves[0].trim();
        if ( key.length() <= 0 ) {
            return; // empty key name, skip
        }
        // A repeated key keeps the last value read.
        propertyLoadTarget.setProperty( key, lineHalves[1].trim() );
    }

    /**
     * returns whether the environ.ini file exists.
     *
     * @return whether the target environ.ini file exists.
     */
    public boolean environFileExists() {
        // True also when only the SPLEBASE override built the map without any file.
        return environIniProperties != null;
    }

    /**
     * Gets a copy of the properties found in the target environ.ini file.
     * 
     * @return the properties found in the target environ.ini file.
     */
    public Properties getProperties() {
        // Returns a copy so that callers cannot change the stored map. If no properties were
        // loaded, putAll is passed null and throws.
        final Properties result = new Properties();
        result.putAll( environIniProperties );
        return result;
    }
}
