/*
 * Resets the database user name and/or password stored as options of the F1_DBCONINFO
 * configuration in CI_WFM_OPT. main opens a connection using the settings in hibernate.properties
 * with autocommit off, then parses the flags and gathers input either from standard input or from
 * a hidden, confirmed console prompt. Passwords are encrypted before they reach changePassword,
 * which rejects plain text. The instance methods share the connection and configuration name given
 * to the constructor. They run only after doesDBConfigInfoExist confirms the record, and the whole
 * run then ends in one commit, or in a rollback under -t.
 */
package com.norritec.shared.common;

import com.norritec.shared.common.cryptography.LegacyCryptography;
import com.norritec.shared.common.cryptography.LegacyCryptographyInstance;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Console;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Properties;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.GnuParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;

/**
 * This class updates the configuration table data based on user input. It uses the
 * hibernate.properties bootstrapping file for DB connection info.
 *
 * Supported options:
 * 
 * -b : change both the user name and the password interactively.
 * 
 * -s : change the password silently; the password is read from standard input
 * (for example piped in via echo).
 * 
 * -u userName : change the user name to the given one (prompted for if blank).
 * 
 * -p : change the password interactively.
 * 
 * -c "prompt" : custom credential prompt text for the interactive input.
 * 
 * -t : test mode (changes are rolled back instead of committed).
 */
public class DBUpdatePatchingCredentials {

	/**
	 * Parameters are the new value, then the configuration name; the F1DU option row holds the
	 * user name.
	 */
	private static String UPDATE_DB_USER_SQL = "UPDATE CI_WFM_OPT SET WFM_OPT_VAL = ? WHERE WFM_NAME = ? AND EXT_OPT_TYPE = 'F1DU' ";

	/**
	 * Same shape as the user update but aimed at the F1DP row, which holds the encrypted password.
	 */
	private static String UPDATE_DB_PASS_SQL = "UPDATE CI_WFM_OPT SET WFM_OPT_VAL = ? WHERE WFM_NAME = ? AND EXT_OPT_TYPE = 'F1DP' ";
	/**
	 * Counts the F1DP rows for the name, but only where a CI_WFM row of system type F1DB has the
	 * same name; a count of 0 means no update is run.
	 */
	private static String DB_CONFIG_EXISTS_SQL = "SELECT COUNT(wfmOpt.WFM_NAME) as rowCount from "
			+ "CI_WFM_OPT wfmOpt where wfmOpt.WFM_NAME = ? AND EXT_OPT_TYPE = 'F1DP' "
			+ " AND exists (select 'x' FROM CI_WFM wfm WHERE wfm.EXT_SYS_TYP_FLG = 'F1DB' AND wfm.WFM_NAME = wfmOpt.WFM_NAME)";

	/**
	 * getPromptedValueCharArray appends " (or hit ENTER to quit): " to these or to a custom -c
	 * prompt.
	 */
	private static String DEFAULT_PASS_PROMPT = "Enter the password ";
	private static String DEFAULT_USER_PROMPT = "Enter the user name ";

	/**
	 * Value of OE F1_DBCONINFO under DB Config Info entity 
	 */
	private static String CONFIG_OPTION_NAME = "F1_DBCONINFO";
	private static final Logger logger = LoggerFactory.getLogger(DBUpdatePatchingCredentials.class);

	/**
	 * Shared by the instance methods; they never commit or close it, which is left to the caller.
	 */
	private Connection connection;
	/**
	 * Bound as WFM_NAME in both updates.
	 */
	private String configOption;


	public DBUpdatePatchingCredentials(Connection connection, String configOption) {
		this.connection = connection;
		this.configOption = configOption;
	}

	/**
	 * Main method. Once invoked to update the db config info records in the table CI_WFM_OPT
	 * 
	 * @param args
	 *             command line arguments
	 * 
	 */
	public static void main(String[] args) {

		// The stored password may be encrypted, so it is decrypted before it is handed to the JDBC
		// driver.
		Properties props = ApplicationProperties.getOverridablePropertiesFromFile("hibernate.properties");
		String url = props.getProperty("hibernate.connection.url");
		String user = props.getProperty("hibernate.connection.username");
		String pass = props.getProperty("hibernate.connection.password");
		if (pass != null) {
			pass = Cryptography.decryptIfNeeded(pass);
		}
		Connection connection;

		try {
			connection = DriverManager.getConnection(url, user, pass);

			if (connection == null) {
				throw LoggedException.raised(logger,
						"Unable to obtain db connection (specified via hibernate.properties file)");
			}
			// With autocommit off, the user and password updates form one transaction that the end
			// of main either commits or rolls back, which is what makes -t possible.
			connection.setAutoCommit(false);
		} catch (SQLException e) {
			throw LoggedException.wrap(logger, "Error getting connection to the database", e);
		}

		CommandLineParser parser = new GnuParser();
		Options options = getCommandLineOptions();

		CommandLine commandLine;

		try {
			// An option not defined in getCommandLineOptions makes parsing fail, which prints help
			// and exits.
			commandLine = parser.parse(options, args, false);
		} catch (ParseException e) {
			// exitWithCommandLineError never returns; the return only lets the compiler treat
			// commandLine as assigned.
			exitWithCommandLineError(options);
			return;
		}

		boolean skipCommit = commandLine.hasOption('t');

		String patchPass = null;
		String patchUser = null;
		String prompt = commandLine.getOptionValue('c');
		// -s needs no console and takes precedence: -b, -u and -p are then ignored both here and
		// in the update step.
		if (commandLine.hasOption('s')) {
			patchPass = obtainPasswordSilently();
		} else {
			Console console = System.console();
			// System.console() is null when input or output is redirected, and hidden prompting
			// needs it.
			if (console == null) {
				System.out.println("No console available for secure input");
				System.exit(-1);
				return;
			}
			// With -b, both values are prompted for and -u and -p are ignored.
			if (commandLine.hasOption('b')) {
				patchUser = obtainUserNameInteractively(console, prompt, DEFAULT_USER_PROMPT);
				patchPass = obtainPasswordInteractively(console, prompt, DEFAULT_PASS_PROMPT);
			} else {
				if (commandLine.hasOption('u')) {
					patchUser = commandLine.getOptionValue('u');
					// An explicit blank argument such as -u " " falls back to the prompt.
					if (isBlankOrNull(patchUser)) {
						patchUser = obtainUserNameInteractively(console, prompt, DEFAULT_USER_PROMPT);
					}
				}
				if (commandLine.hasOption('p')) {
					patchPass = obtainPasswordInteractively(console, prompt, DEFAULT_PASS_PROMPT);
				}
			}
		}
		

		DBUpdatePatchingCredentials newMe = new DBUpdatePatchingCredentials(connection, CONFIG_OPTION_NAME);
		
		
		try {
			// If the record is missing, nothing is updated, yet the commit or rollback below still
			// runs.
			if (newMe.doesDBConfigInfoExist(CONFIG_OPTION_NAME)) {

				// Update branches mirror the input branches above, where -s takes precedence over -b.
				if (commandLine.hasOption('b') && !commandLine.hasOption('s')) {
					newMe.changeUserName(patchUser);
					newMe.changePassword(patchPass);
				} else {
					if (commandLine.hasOption('s')) {
						newMe.changePassword(patchPass);
					} else {
						if (commandLine.hasOption('u')) {
							newMe.changeUserName(patchUser);
						}
						if (commandLine.hasOption('p')) {
							newMe.changePassword(patchPass);
						}
					}
				}

			}

			if (!skipCommit) {
				connection.commit();
				logger.info("Committed changes.");
			} else {
				connection.rollback();
				logger.info("Rolled back changes (Test mode).");
			}
		} catch (SQLException e) {

			throw LoggedException.wrap(logger, "Error while updating CI_WFM_OPT data", e);
		} finally {
			// Runs even when a wrapped SQLException is being thrown, so the connection is closed
			// on every path that gets this far.
			try {
				connection.close();
			} catch (SQLException e) {
				logger.error("Error closing connection", e);
			}

		}

	}

	/**
	 * A COUNT query always yields exactly one row, so next() is called without checking its
	 * result.
	 */
	public boolean doesDBConfigInfoExist(String configName) throws SQLException {

		PreparedStatement select = connection.prepareStatement(DB_CONFIG_EXISTS_SQL);
		select.setString(1, configName);
		ResultSet result = select.executeQuery();
		result.next();
		int count = result.getInt("rowCount");
		result.close();
		if (count == 0) {
			logger.info("DB Config Info record " + configName + " is not found in the table CI_WFM_OPT.");
			return false;
		} else {
			return true;
		}

	}

	public void changeUserName(String userName) throws SQLException {

		PreparedStatement update = connection.prepareStatement(UPDATE_DB_USER_SQL);
		update.setString(1, userName);
		update.setString(2, configOption);
		int n = update.executeUpdate();
		// Only a single matched row is logged; when no F1DU row exists, the update changes nothing
		// and no error is raised.
		if (n == 1) {
			logger.info("DB Config Info record in the table CI_WFM_OPT has been successfully updated "
					+ "has been successfully updated with new user name.");
		}
	}

	public void changePassword(String pass) throws SQLException {

		LegacyCryptographyInstance legacyDefaultInstance = LegacyCryptography.getDefaultInstance();
		// Every input path in main passes the value through encryptValue first, so this check only
		// stops plain text from other callers.
		if (!legacyDefaultInstance.isEncrypted(pass)) {
			throw LoggedException.raised(logger, "Unencrypted password is not allowed.");
		}

		PreparedStatement update = connection.prepareStatement(UPDATE_DB_PASS_SQL);
		update.setString(1, pass);
		update.setString(2, configOption);
		int n = update.executeUpdate();
		if (n == 1) {
			logger.info("DB Config Info record in the table CI_WFM_OPT has been successfully updated "
					+ "has been successfully updated with new password.");
		}
	}

	private static Options getCommandLineOptions() {
		Options options = new Options();
		options.addOption("t", false, "Test mode (no commit of changes)");
		options.addOption("c", true, "Custom user prompt message");
		options.addOption("u", true, "Change db patch user name to the given one");
		options.addOption("p", false, "Change db patch password interactively");
		options.addOption("s", false, "Change db patch password silently");
		options.addOption("b", false, "Change db patch user name and password interactively");
		return options;
	}

	private static void exitWithCommandLineError(Options options) {
		HelpFormatter formatter = new HelpFormatter();
		formatter.printHelp(
				"DBUpdatePatchingCredentials(invoke using the predefined options to update the db config info in the database)",
				options);
		System.exit(-1);
	}

	/**
	 * Reads just the first line; a blank line or end of input exits with status 0 before any
	 * update is made.
	 */
	private static String obtainPasswordSilently() {
		String patchPass = null;
		BufferedReader bufferRead = new BufferedReader(new InputStreamReader(System.in));
		try {
			patchPass = bufferRead.readLine();
		} catch (IOException e) {
			throw LoggedException.wrap(logger, "Unexpected IOException", e);
		}
		if (isBlankOrNull(patchPass)) {
			System.exit(0);
		}
		return encryptValue(patchPass);
	}

	/**
	 * The password goes through the same hidden, confirmed prompt as the user name and is then
	 * encrypted.
	 */
	private static String obtainPasswordInteractively(Console console, String customPrompt, String defaultPrompt) {
		char[] passwordChars = getPromptedValueCharArray(customPrompt, console, defaultPrompt);
		return encryptValue(getPassString(passwordChars));
	}

	/**
	 * Uses the hidden, confirmed prompt as well, but the result is stored as entered, without
	 * encryption.
	 */
	private static String obtainUserNameInteractively(Console console, String customPrompt, String defaultPrompt) {
		char[] passwordChars = getPromptedValueCharArray(customPrompt, console, defaultPrompt);
		return getPassString(passwordChars);
	}

	/**
	 * Writes the characters into a UTF-8 byte buffer, then overwrites the caller's array with
	 * spaces so the cleartext is left only in the returned String.
	 */
	private static String getPassString(char[] passwordChars) {
		ByteArrayOutputStream outBytes = new ByteArrayOutputStream();
		try {
			OutputStreamWriter outStreamWriter = new OutputStreamWriter(outBytes, "UTF-8");
			outStreamWriter.write(passwordChars);
			// Clear the password chars from memory.
			Arrays.fill(passwordChars, ' ');
			outStreamWriter.close();
		} catch (UnsupportedEncodingException e) {
			throw LoggedException.raised(logger,
					"Unexpected UnsupportedEncodingException for UTF-8; this should never happen");
		} catch (IOException e) {
			throw LoggedException.raised(logger, "Unexpected IOException");
		}
		return outBytes.toString();
	}

	/**
	 * Idempotent: a value that is already encrypted, such as one piped in with -s, is returned
	 * unchanged instead of being encrypted twice.
	 */
	private static String encryptValue(String userPass) {
		LegacyCryptographyInstance legacyDefaultInstance = LegacyCryptography.getDefaultInstance();
		if (legacyDefaultInstance.isEncrypted(userPass)) {
			return userPass;
		}
		return legacyDefaultInstance.encryptAndWrap(userPass);
	}

	private static char[] getPromptedValueCharArray(String customPrompt, Console console, String defaultPrompt) {
		// With no -c, "Enter the password " becomes "Enter the password  (or hit ENTER to quit):
		// ", with two spaces before the parenthesis.
		String prompt = customPrompt != null ? customPrompt : defaultPrompt;
		prompt = prompt + " (or hit ENTER to quit): ";

		// Leading spaces of the prompt, reused to align the follow-up messages
		StringBuilder buf = new StringBuilder();
		// Counts only leading spaces, so the custom prompt "   Pwd" gives three spaces of padding
		// and the default prompts give none.
		for (int i = 0; i < prompt.length(); i++) {
			char ch = prompt.charAt(i);
			if (ch != ' ') {
				break;
			}
			buf.append(' ');
		}
		String padding = buf.toString();

		// Repeats until the two entries match; an empty or null first entry exits with status 0,
		// while a null confirmation simply fails to match and forces a retry.
		for (;;) {
			char[] promptedChars = console.readPassword(prompt);
			if (promptedChars == null || promptedChars.length == 0) {
				System.exit(0);
			}

			char[] confirmedChars = console.readPassword(padding + "Re-enter the value: ");
			if (Arrays.equals(promptedChars, confirmedChars)) {
				// Only the confirmation copy is blanked here; the returned array is blanked by
				// getPassString after conversion.
				Arrays.fill(confirmedChars, ' ');
				return promptedChars;
			}

			System.out.println(padding + "The values don't match. Please retry.");
		}
	}

	private static boolean isBlankOrNull(String string) {
		// Whitespace-only input counts as blank, so "   " triggers the prompt for -u and ends the
		// run for -s.
		return string == null || string.trim().length() == 0;
	}
}
