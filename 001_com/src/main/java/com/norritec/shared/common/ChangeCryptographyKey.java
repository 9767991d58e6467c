/*
 * Rotates the cryptography key behind encrypted passwords and user hashes in the database, run as
 * a command-line tool. main reads connection settings from the hibernate.properties file, parses
 * flags and picks a key-change helper. It then opens one connection with auto-commit off and hands
 * the connection and helper to a new instance. The instance methods rewrite user hashes, encrypted
 * passwords or both, then print checksum warnings. Only main commits or rolls back the whole
 * batch, and it closes the connection in a finally block.
 */
package com.norritec.shared.common;

import com.norritec.shared.common.cryptography.CryptographyKeyChangeHelper;
import com.norritec.shared.common.cryptography.CryptographyKeyCheckSum;
import com.norritec.shared.common.cryptography.ICryptographyKeyChangeHelper;
import com.norritec.shared.common.cryptography.LegacyCryptographyUpgrader;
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
 * Updates the cryptography key used for the encrypted passwords and user hashes in the db.
 */
public class ChangeCryptographyKey {

    private static final Logger logger = LoggerFactory.getLogger(ChangeCryptographyKey.class);
    
    private ICryptographyKeyChangeHelper keyChangeHelper;
    private Connection connection;
    
    /**
     * The caller owns the connection: no instance method commits, rolls back or closes it, so
     * transaction control stays with whoever built the instance, as main does.
     */
    public ChangeCryptographyKey(Connection connection, ICryptographyKeyChangeHelper keyChangeHelper){
        this.connection = connection;
        this.keyChangeHelper = keyChangeHelper;
    }
    
    public static void main(String[] args) {
        
        Properties props = ApplicationProperties.getOverridablePropertiesFromFile("hibernate.properties");
        String url = props.getProperty("hibernate.connection.url");
        String user = props.getProperty("hibernate.connection.username");
        String possiblyEncryptedPassword = props.getProperty("hibernate.connection.password");
        
        CommandLineParser parser = new GnuParser();
        Options options = getCommandLineOptions();
        CommandLine commandLine;
        try {
            // With stopAtNonOption false, an unrecognised option raises ParseException, which the
            // catch below turns into usage help and a process exit.
            commandLine = parser.parse(options, args, false);
        } catch (ParseException e) {
            exitWithCommandLineError(options);
            // System.exit does not return, but the compiler still needs this return to treat
            // commandLine as definitely assigned below.
            return;
        }
        

        // In test mode every update still runs, but the transaction is rolled back at the end
        // instead of committed.
        boolean skipCommit = commandLine.hasOption('t'); 

        ICryptographyKeyChangeHelper keyChangeHelper;
        // -l selects the upgrader for data under the legacy key; otherwise the helper is built
        // from the keys and keystores named in properties.
        if(commandLine.hasOption('l')){
            keyChangeHelper = new LegacyCryptographyUpgrader();
        }else{
            keyChangeHelper = CryptographyKeyChangeHelper.createFromProperties();
        }


        
        // The stored password may itself be encrypted (by the system or the legacy key), so it is
        // decrypted before connecting.
        String password = Cryptography.decryptIfNeeded(possiblyEncryptedPassword);

        Connection connection;
        try {
            connection = DriverManager.getConnection(url, user, password);
            if(connection == null){
                throw LoggedException.raised(logger, "Unable to obtain db connection (specified via hibernate.properties file)");
            }
            // With auto-commit off, all rows changed by the chosen updates form one transaction
            // that commits or rolls back as a unit.
            connection.setAutoCommit(false);
        } catch (SQLException e) {
            throw LoggedException.wrap(logger, "Error getting connection to the database", e);
        }

        ChangeCryptographyKey newMe = new ChangeCryptographyKey(connection, keyChangeHelper);

        try{
            // Flags are checked in this order, so -h wins when both -h and -p are given; with
            // neither flag, hashes and passwords are both converted.
            if(commandLine.hasOption('h')){
                newMe.updateUserHashes();
            }
            else if(commandLine.hasOption('p')){
                newMe.updateEncryptedData();
            }
            else{
                newMe.updateDBPersistedEncryptedData();
            }
            if(!skipCommit){
                connection.commit();
                logger.info("Committed changes.");
            }else{
                connection.rollback();
                logger.info("Rolled back changes (Test mode).");
            }
        } catch (SQLException | RuntimeException e){
            // Throwing here skips the commit; the open transaction is rolled back explicitly
            // before the close in the finally block runs.
            try{
                connection.rollback();
            }catch(SQLException rollbackException){
                logger.error("Error rolling back changes", rollbackException);
            }
            throw LoggedException.wrap(logger, "Error while updating encrypted data", e);
        } finally{
            // This runs after the commit, the test-mode rollback or the error rollback, so the
            // connection is closed on each path that reaches this try.
            try{
                connection.close();
            }catch(SQLException e){
                logger.error("Error closing connection", e);
            }
        }

    }

    private static Options getCommandLineOptions() {
        Options options = new Options();
        // Each option is a flag that takes no argument; these letters must match the hasOption
        // checks in main.
        options.addOption("l", false, "Convert encrypted data from the Legacy/OUAF system key");
        options.addOption("t", false, "test mode (no commit of changes)");
        options.addOption("h", false, "Convert user hashes");
        options.addOption("p", false, "Convert encrypted passwords");
        return options;
    }

    private static void exitWithCommandLineError(Options options){
        HelpFormatter formatter = new HelpFormatter();
        formatter.printHelp("ChangeCryptographyKey (invoke with no arguments to convert based on keys and keystores in properties)", options );
        // A nonzero status lets calling scripts detect bad arguments.
        System.exit(-1);
    }

    /**
     * Recomputes user authentication hashes through the helper on the shared connection, then
     * reports on the checksum the updater found for the old configuration.
     */
    public void updateUserHashes() throws SQLException{
        final UpdateUserSecurityHashes userHashUpdater = new UpdateUserSecurityHashes();
        final UpdateUserSecurityHashes.UserSecurityHashUpdateResult updateResult = userHashUpdater.updateAuthicationHashes(connection, keyChangeHelper);
        notifyOfOldHashChecksumWarnings(connection, keyChangeHelper, updateResult.hashResult);
    }

    /**
     * MATCHES prints nothing. NO_ROW is expected when moving from legacy keys and goes to stdout.
     * NO_ROW in any other case, and NO_MATCH, go to stderr because the hashes were forcibly
     * updated.
     */
    private void notifyOfOldHashChecksumWarnings(Connection connection, ICryptographyKeyChangeHelper keyChangeHelper,
            CryptographyKeyCheckSum.ChecksumResult updateResult) throws SQLException {
        if(updateResult == CryptographyKeyCheckSum.ChecksumResult.MATCHES){
            return;
        }

        if(updateResult == CryptographyKeyCheckSum.ChecksumResult.NO_ROW && keyChangeHelper.isFromLegacy()){
            System.out.println("   (No existing user hash checksum found, as expected, while changing from Legacy keys.)");
        }
        else if(updateResult == CryptographyKeyCheckSum.ChecksumResult.NO_ROW){
            System.err.println("*No existing user hash checksum found, user hashes were forcibly updated.");
        }
        else if(updateResult == CryptographyKeyCheckSum.ChecksumResult.NO_MATCH){
            System.err.println("*Existing user hash does not match for the cryptography configuration being changed from, user hashes were forcibly updated.");
        }
        
    }

    /**
     * Re-encrypts the stored passwords the updater covers, using the same connection and helper,
     * then reports on the password checksum.
     */
    public void updateEncryptedData() throws SQLException{
        final UpdateEncryptedDataOnDB updater = new UpdateEncryptedDataOnDB();
        final UpdateEncryptedDataOnDB.EncryptedDataHashUpdateResult updateResult = updater.updateTables(connection, keyChangeHelper);                
        notifyOfPasswordChecksumWarnings(connection, keyChangeHelper, updateResult.hashResult);
    }

    /**
     * Same decision table as the hash warnings, but here a missing or mismatched checksum means
     * the old data could not be decrypted.
     */
    private void notifyOfPasswordChecksumWarnings(Connection connection, ICryptographyKeyChangeHelper keyChangeHelper,
            CryptographyKeyCheckSum.ChecksumResult checksum) throws SQLException {
        if(checksum == CryptographyKeyCheckSum.ChecksumResult.MATCHES){
            return;
        }
        if(checksum == CryptographyKeyCheckSum.ChecksumResult.NO_ROW && keyChangeHelper.isFromLegacy()){
            System.out.println("   (No existing password checksum found, as expected, while changing from Legacy keys.)");
        }
        else if(checksum == CryptographyKeyCheckSum.ChecksumResult.NO_ROW){
            System.err.println("*No existing password checksum found, unable to decrypt the old data.");
        }
        else if(checksum == CryptographyKeyCheckSum.ChecksumResult.NO_MATCH){
            System.err.println("*Existing password checksum does not match for the cryptography configuration being changed from, unable to decrypt the old data.");
        }
    }

    /**
     * Default action when neither -h nor -p is given: hashes first, then passwords, both in the
     * caller's single transaction, so a failure in either lets main roll back both.
     */
    public void updateDBPersistedEncryptedData() throws SQLException {
        updateUserHashes();
        updateEncryptedData();
    }    
}
