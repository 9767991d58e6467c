package com.norritec.xai.externalparameters.db;

import com.norritec.shared.common.Cryptography;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;
import com.norritec.xai.externalparameters.IExternalParameters;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Establishes a connection to database of the stored configuration.
 * 
 */
public class XaiDbConnectionFactory {
	
	private static final Logger logger = LoggerFactory.getLogger(XaiDbConnectionFactory.class);

	/**
	 * The jdbcURL value when source type is DB
	 */
	public static final String DATABASE_URL_PARM_NAME = "jdbcURL";
	
	/**
	 * The databaseUser value when source type is DB
	 */
	public static final String DATABASE_USER_PARM_NAME = "databaseUser";
	
	/**
	 * The databaseUserPassword value when source type is DB
	 */
	public static final String DATABASE_USER_PASSWORD_PARM_NAME = "databaseUserPassword";
	

	/**
	 * Returns a Database Connection based on the passed IExternalParameters
	 * (which contains all of the database login information).
	 */
	public static Connection getConnection(IExternalParameters pParmInfo) throws SQLException {
		String dbType = pParmInfo.getParameterValue("type");
		Connection retVal = null;
		// Only CORDAPTIX is rejected; any other type value falls through to a standard JDBC
		// connection.
		if (dbType.equals("CORDAPTIX")) {
			logger.error("XAI Parameter Info Source type '" + dbType + "' is no longer supported");
			throw new SQLException("XAI Parameter Info Source type '" + dbType + "' is no longer supported");
		}
		
		retVal = createStandardJDBCConnection(pParmInfo);
		
		return retVal;
	}

	/**
	 * creates a standard JDBC connection based on the passed in parameters
	 */
	private static Connection createStandardJDBCConnection(IExternalParameters pParmInfo) throws SQLException {
		// Load the Oracle JDBC driver

		try {
			// Loading the class registers the Oracle driver with DriverManager before a connection
			// is requested. A load failure is rethrown as SQLException, so callers handle a single
			// exception type.
			Class.forName("oracle.jdbc.OracleDriver");
		}
		catch (ClassNotFoundException e) {
			logger.error("Could not load 'oracle.jdbc.OracleDriver'",e);
			throw new SQLException("Could not load oracle.jdbc.OracleDriver");
		}

		// Connect to database

		String jdbcUrl = pParmInfo.getParameterValue(DATABASE_URL_PARM_NAME);
		// The URL is required, so the method fails here before calling DriverManager.
		if (jdbcUrl == null) {
			logger.error("Database URL parameter is missing");
			throw new SQLException("Database URL parameter is missing");
		}
		
		//Get db user/password
		
		String user = pParmInfo.getParameterValue(DATABASE_USER_PARM_NAME);
		String password = null;
		// The password is looked up only when a user name is configured.
		if (user != null) {
			password = getDatabasePassword(pParmInfo);
		}
		
		Connection con = null;
		// Credentials are passed only when both user and password are present. Otherwise only the
		// URL is used, so any login details must be carried in the URL.
		if (user != null && password != null) {
			con = DriverManager.getConnection(jdbcUrl, user, password);
		}
		else {
			con = DriverManager.getConnection(jdbcUrl);
		}

		return con;
	}
	
	
	

	private static String getDatabasePassword(IExternalParameters pParmInfo) {
		String Value = pParmInfo.getParameterValue(DATABASE_USER_PASSWORD_PARM_NAME);
		if (Value != null) {
			// The stored password passes through Cryptography.decryptIfNeeded before it is used.
			Value = Cryptography.decryptIfNeeded(Value);
		}
		return Value;
	}
	
	
	
}
