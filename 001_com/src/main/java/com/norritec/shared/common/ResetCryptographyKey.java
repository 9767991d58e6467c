/*
 * Re-bases the database's key-dependent data on the current system key inside a single database
 * transaction. main reads the connection settings, parses the -t and -h flags and opens a
 * connection with auto-commit turned off. resetDBPersistedData then runs the user-hash step
 * followed by the encrypted-data step; -h makes each step only recompute hashes. The transaction
 * is committed, or rolled back in test mode or on failure, and the connection is always closed.
 */
package com.norritec.shared.common;

import com.norritec.shared.common.cryptography.CryptographyKeyCheckSum;
import com.norritec.shared.common.cryptography.ICryptographyInstance;
import com.norritec.shared.common.cryptography.UpdateEncryptedDataOnDB;
import com.norritec.shared.common.cryptography.UpdateUserSecurityHashes;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.GnuParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;

/**
 * Utility program to reset cryptography data to be based on a new key.
 *
 */
public class ResetCryptographyKey {

    private static final Logger logger = LoggerFactory.getLogger(ResetCryptographyKey.class);

    /**
     * Both reset steps use these two fields, so the work shares one connection and, when built by
     * main, one transaction.
     */
    private ICryptographyInstance cryptographyInstance;
    private Connection connection;


    /**
     * Opens, commits and closes nothing; the caller owns the connection's transaction and
     * lifetime.
     */
    public ResetCryptographyKey(Connection connection, ICryptographyInstance cryptographyInstance) {
        this.connection = connection;
        this.cryptographyInstance = cryptographyInstance;
    }


    /**
     * Connection details come from hibernate.properties; the stored password may be encrypted (by
     * the system or the legacy key) and is decrypted before connecting.
     */
    public static void main(String [] args) {

        Properties props = ApplicationProperties.getOverridablePropertiesFromFile("hibernate.properties");
        String url = props.getProperty("hibernate.connection.url");
        String user = props.getProperty("hibernate.connection.username");
        String possiblyEncryptedPassword = props.getProperty("hibernate.connection.password");

        CommandLineParser parser = new GnuParser();
        Options options = getCommandLineOptions();

        CommandLine commandLine;
        try {
            // With stopAtNonOption false, an unrecognised option raises ParseException and ends
            // the run through the help path.
            commandLine = parser.parse(options, args, false);
        } catch (ParseException e) {
            exitWithCommandLineError(options);
            // The compiler does not know that System.exit never returns, so this return is needed
            // to leave commandLine definitely assigned.
            return;
        }

        // The two flags are independent. For example, "-t -h" recomputes only the hashes and then
        // rolls them back.
        boolean skipCommit = commandLine.hasOption('t');
        boolean updateHashOnly = commandLine.hasOption('h');

        ICryptographyInstance cryptographyInstance = Cryptography.getDefaultInstance();
        String password = Cryptography.decryptIfNeeded(possiblyEncryptedPassword);

        Connection connection;
        try {
            connection = DriverManager.getConnection(url, user, password);
            if (connection == null) {
                throw LoggedException.raised(logger, "Unable to obtain db connection (specified via hibernate.properties file)");
            }
            // Turning auto-commit off makes both reset steps one unit, so the commit or rollback
            // below applies to all of the changes together.
            connection.setAutoCommit(false);
        } catch (SQLException e) {
            throw LoggedException.wrap(logger, "Error getting connection to the database", e);
        }

        ResetCryptographyKey newMe = new ResetCryptographyKey(connection, cryptographyInstance);

        try {
            // In test mode, every update still runs against the database, which shows whether it
            // would succeed, but the rollback discards the result.
            newMe.resetDBPersistedData(updateHashOnly);
            if (!skipCommit) {
                connection.commit();
                logger.info("Committed changes.");
            } else {
                connection.rollback();
                logger.info("Rolled back changes (Test mode).");
            }
        } catch (SQLException | RuntimeException e) {
            // A failure before commit leaves the transaction uncommitted; it is rolled back
            // explicitly before the connection is closed.
            try {
                connection.rollback();
            } catch (SQLException rollbackException) {
                logger.error("Error rolling back changes", rollbackException);
            }
            // The failure is logged and rethrown after the rollback attempt; the finally block
            // still closes the connection.
            throw LoggedException.wrap(logger, "Error while updating encrypted data", e);
        } finally {
            try {
                // Runs on success, in test mode and after a rethrown failure, so the connection is
                // released on every path that opened it.
                connection.close();
            } catch (SQLException e) {
                logger.error("Error closing connection", e);
            }
        }

    }


    private static Options getCommandLineOptions() {
        Options options = new Options();

        // Neither option takes an argument; each acts only by being present.
        options.addOption("t", false, "test mode (no commit of changes)");
        options.addOption("h", false, "Update hashes only");

        return options;
    }


    private static void exitWithCommandLineError(Options options) {
        HelpFormatter formatter = new HelpFormatter();
        formatter.printHelp(
            "ResetCryptographyKey (invoke with no arguments to reset all data relying on the system keys)",
            options);
        // Exits with a non-zero status before any database connection is opened.
        System.exit(-1);
    }


    /**
     * User hashes are handled before encrypted data, and the same flag selects hash-only or full
     * work for both steps.
     */
    private void resetDBPersistedData(boolean updateHashOnly) throws SQLException {
        this.resetUserHashes(updateHashOnly);
        this.resetEncryptedData(updateHashOnly);
    }

    /**
     * Reset user Authentication hashes or Just Update user hashes.
     *
     * @param updateHashOnly use this flag to update only the checksum data
     * @throws SQLException
     */
    public void resetUserHashes(boolean updateHashOnly) throws SQLException {
        // The hash-only path refreshes only the user hash through the checksum helper, while the
        // full path resets the authentication hashes for the current key.
        if (updateHashOnly) {
            CryptographyKeyCheckSum checksumHelper =
                    new CryptographyKeyCheckSum();
            checksumHelper.updateUserHash(connection, cryptographyInstance);
        } else {
            UpdateUserSecurityHashes userHashUpdater = new UpdateUserSecurityHashes();
            userHashUpdater.resetAuthicationHashes(connection, cryptographyInstance);
        }
    }

    /**
     * Reset hashes and encrypted data on the system OR update the password hash only.
     *
     * @param updateHashOnly use this flag to update only password hash
     * @throws SQLException
     */
    public void resetEncryptedData(boolean updateHashOnly) throws SQLException {
        // Mirrors resetUserHashes: hash-only recomputes just the password hash, while the full
        // path resets the encrypted table data against the current key.
        if (updateHashOnly) {
            CryptographyKeyCheckSum checksumHelper = new CryptographyKeyCheckSum();
            checksumHelper.updatePasswordHash(this.connection, this.cryptographyInstance);
        } else {
            UpdateEncryptedDataOnDB updater = new UpdateEncryptedDataOnDB();
            updater.resetTables(this.connection, this.cryptographyInstance);
        }
    }
}
