package com.norritec.base.api.installation;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

/**
 * This class caches the Installation Time Zone Name.
 */
public class InstallationTimeZoneCache implements ApplicationCache {

    private static final Logger logger = LoggerFactory.getLogger(InstallationTimeZoneCache.class);

    private static final InstallationTimeZoneCache INSTANCE = new InstallationTimeZoneCache();

    /**
     * null means not yet loaded. A single blank means it was loaded but missing or invalid, which
     * stops repeated queries until flush.
     */
    private String installationTZ = null;

    /**
     * Get the installation TimeZone.
     *
     * @param connection Connection for querying the DB.
     * @return Timezone ID.
     */
    public static String getTimeZone(Connection connection) {
        return INSTANCE.privateGetTimeZone(connection);
    }

    /**
     * Returns the Timezone. If it is not cached it will check the Installation row for a Timezone Name and validate it. If the Timezone Name is
     * missing or invalid it will return Null. If the Timezone name is valid it will cache and return it.
     *
     * @param connection Connection to be used for querying the DB.
     * @return Timezone ID.
     */
    private String privateGetTimeZone(Connection connection) {
        synchronized (this) {
            if (installationTZ != null) {
                // The blank marker is turned back into null for callers.
                if (StringUtilities.notEmptyOrBlank(installationTZ)) {
                    return installationTZ;
                } else {
                    return null;
                }
            }

            PreparedStatement pStatement = null;
            ResultSet rs = null;
            try {

                // The connection belongs to the caller and is not closed here. If the join yields
                // several rows, only the first is used.
                pStatement = connection.prepareStatement("SELECT tz.F1_TIMEZONE_NAME from CI_TIME_ZONE " + "tz, F1_INSTALLATION it "
                        + "WHERE tz.TIME_ZONE_CD = it.TIME_ZONE_CD");

                // getting TIME_ZONE_NAME from installation row.
                rs = pStatement.executeQuery();

                // If the query does not return anything then we will simply return null.
                if (!rs.next()) {
                    logger.error("Installation Time Zone Name is undefined");
                    installationTZ = " ";
                    return null;
                } else {
                    String tz = rs.getString("F1_TIMEZONE_NAME");

                    // Validating query result. If the Timezone name is invalid we will simply return null.
                    List<String> validNames = Arrays.asList(TimeZone.getAvailableIDs());
                    // Exact, case-sensitive match against this JVM's time zone IDs. A null name
                    // never matches, so it is also marked invalid.
                    if (!validNames.contains(tz)) {
                        logger.error("Installation Time Zone Name is invalid" + tz);
                        installationTZ = " ";
                        return null;
                    }
                    installationTZ = tz;
                    return tz;
                }
            } catch (SQLException e) {
                // Nothing is cached on a SQL failure, so the next call queries again.
                throw LoggedException.wrap(logger, "SQLException", e);
            } finally {
                // Close failures are only logged, so they do not replace the returned value or the
                // exception already thrown.
                try {
                    if (rs != null) {
                        rs.close();
                    }
                    if (pStatement != null) {
                        pStatement.close();
                    }
                } catch (SQLException e) {
                    logger.error("Unable to retrieve Installation row", e);
                }
            }
        }
    }

    /**
     * @see com.norritec.base.api.ApplicationCache#getName()
     */
    @Override
    public String getName() {
        return "InstallationTimeZoneCache";
    }

    /**
     * @see com.norritec.base.api.ApplicationCache#flush()
     */
    @Override
    public void flush() {
        // Resetting to null, rather than blank, makes the next call query the database again.
        installationTZ = null;

    }

    /**
     * Constructor for InstallationTimeZoneCache.
     */
    public InstallationTimeZoneCache() {
        // Each instance registers itself, but only INSTANCE serves the static getter.
        ContextHolder.getContext().registerCache(this);
    }
}
