package com.norritec.base.support.batch.management.cluster;

import com.norritec.base.api.batch.StandaloneExecuter;
import com.norritec.shared.common.Cryptography;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Helper class used to check JMX security configuration and load credentials.
 * 
 */
public final class JMXConnectorHelper {

    /**
     * Class logger.
     */
    private static final com.norritec.shared.logging.Logger logger = LoggerFactory
    .getLogger(StandaloneExecuter.class);
    
    /**
     * System property that points to the security configuration file.
     */
    private static final String          SECURITY_CONFIG_PROPERTY = "java.security.auth.login.config";


    /**
     * JMXConnectorHelper constructor is private because all access is via static methods.
     */
    private JMXConnectorHelper() {
        super();
    }


    /**
     * This method is used to load security credentials needed to authenticate the
     * incoming JMX connection requests.
     * 
     * @return The credentials loaded from the access and password files, or null
     *         if security is not set or the files could not be read.
     */
    public static Map<String, String[]> getCredentials() {

        if (!isSecuritySet()) {
            return null;
        }

        Map<String, String[]> credentials = null;
        try {
            // Null is also returned when no readwrite user exists or that user has no password
            // entry.
            credentials = privateGetCredentials();
        } catch (IOException ioe) {
            // An IOException only leaves the credentials set to null.
        }

        return credentials;
    }


    /**
     * This method is used to check to see if the proper configuration
     * properties for using security are set. In order for security to be
     * used the following properties need to be set:
     * 
     * <ul>
     *  <li>spl.runtime.environ.SPLEBASE</li> 
     *  <li>jmx.remote.x.password.file</li> 
     *  <li>jmx.remote.x.access.file</li> 
     *  <li>java.security.auth.login.config</li> 
     * </ul>
     * 
     * If one of these is not set then security will not be used and 
     * none of the JMX connectors will be authenticated.
     * 
     * @return If any of the necessary properties are not set then return false 
     * otherwise return true.
     */
    public static boolean isSecuritySet() {
        
        List<String> missingProps = new ArrayList<String>();
        
        // Three settings come from ApplicationProperties, the fourth from a JVM system property.
        if (ApplicationProperties.getNullableProperty("spl.runtime.environ.SPLEBASE") == null) {
            missingProps.add("spl.runtime.environ.SPLEBASE");
        }
        if (ApplicationProperties.getNullableProperty("jmx.remote.x.password.file") == null) {
            missingProps.add("jmx.remote.x.password.file");
        }
        if (ApplicationProperties.getNullableProperty("jmx.remote.x.access.file") == null) {
            missingProps.add("jmx.remote.x.access.file");
        }
        if (System.getProperty(SECURITY_CONFIG_PROPERTY) == null) {
            missingProps.add("java.security.auth.login.config");
        }

        if (!missingProps.isEmpty()) {
         // If any of the properties are null then log a debug.
            StringBuffer msg = new StringBuffer();
            msg.append("Not using JMX authentication because the following property not set: ");
            for (String prop : missingProps) {
                // Each missing name is followed by a space.
                msg.append(prop + " ");
            }

            logger.debug(msg.toString());

            return false;
        }
        
        return true;
    }
    
    
    /**
     * This method is used to load security credentials needed to authenticate the
     * incoming JMX connection requests.
     * 
     * @return The credentials loaded from the access and password files.
     * @exception IOException
     *                Thrown if there was a problem reading the password or access
     *                files.
     */
    private static Map<String, String[]> privateGetCredentials() throws IOException {

                Map<String, String[]> credentialsToUse = null;
        String user;

        user = getReadWriteUser();
        if (user == null) {
            return null;
        }
        
        // isSecuritySet has just checked both parts. For example, "/spl" + "/" + "etc/pw" gives
        // "/spl/etc/pw".
        String passwordFile = ApplicationProperties.getNullableProperty(
            "spl.runtime.environ.SPLEBASE") + System.getProperty("file.separator") + 
            ApplicationProperties.getNullableProperty("jmx.remote.x.password.file");
        BufferedInputStream bis = null;
        try {

            bis = new BufferedInputStream(new FileInputStream(passwordFile));
            Properties userCredentials = new Properties();
            userCredentials.load(bis);
            // The password entry is keyed by the user name taken from the access file.
            String password = (String) userCredentials.get(user);

            if (password != null) {
                // A stored password may be encrypted; decryptIfNeeded returns usable text either
                // way.
                password = Cryptography.decryptIfNeeded(password);
                credentialsToUse = new HashMap<String, String[]>();
                String[] credentials = {user, password};
                // "jmx.remote.credentials" is the standard JMX connector credentials key, holding
                // a user and password pair.
                credentialsToUse.put("jmx.remote.credentials", credentials);
            }
        } finally {

            // Closed in finally so the stream is released even when load throws. An exception from
            // close propagates.
            if (bis != null) {
                bis.close();
            }
        }
        
        return credentialsToUse;
    }


    /**
     * This method is used to get the user that has read write permissions for the
     * JMX connector.
     * 
     * @return The first user found with readwrite access, or null if none.
     * @exception IOException
     *                Thrown if there was a problem reading the access file.
     */
    private static String getReadWriteUser() throws IOException {

        String accessFile = ApplicationProperties.getNullableProperty("spl.runtime.environ.SPLEBASE") + 
            System.getProperty("file.separator") + 
            ApplicationProperties.getNullableProperty("jmx.remote.x.access.file");
        BufferedInputStream bis = null;
        String user = null;
        try {

            bis = new BufferedInputStream(new FileInputStream(accessFile));
            Properties userAccess = new Properties();
            userAccess.load(bis);

            // Properties is hash-based, so keys come back in no file order. The "first" readwrite
            // user is whichever the enumeration yields first.
            Enumeration<Object> users = userAccess.keys();

            while (users.hasMoreElements()) {
                String tempUser = (String) users.nextElement();
                String role = userAccess.getProperty(tempUser);

                // The role value must end in "readwrite"; "readonly" and other roles are passed
                // over.
                if (role.endsWith("readwrite")) {

                    // A readwrite user has been found; stop processing.
                    user = tempUser;
                    break;
                }
            }

        } finally {

            if (bis != null) {
                bis.close();
            }
        }
        
        return user;
    }
}
