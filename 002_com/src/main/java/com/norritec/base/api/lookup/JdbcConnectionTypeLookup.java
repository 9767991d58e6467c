package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * This lookup is used to designate the JDBC connection type in use for this installation.  Essentially this
 *       divides installations into 4 categories - 1). Standard Oracle connections - Oracle defined
 *       url's as described in the Oracle documentation. 2).  Standard DB2 connections - DB2 defined url's
 *       as described in the DB2 documentation. 3) Legacy installations which used the existing
 *       jdbc_url from the RUNTIME server. 4) Try to locate the jdbc connection
 *       specification via JNDI. This could be used in a hosted environment like WebSphere which defines
 *       all its third party libraries via JNDI resources.
 */

public interface JdbcConnectionTypeLookup extends Lookup {

	/**
	 * The constants are null until initialize() is called, so connection-type checks made earlier
	 * cannot match.
	 */
	public static final JdbcConnectionTypeLookup.Constants constants = new JdbcConnectionTypeLookup.Constants();

	boolean isOracleDefinedConnection();

	boolean isDb2DefinedConnection();

	boolean isDeterminedByParameterFile();

	boolean isJndiDefinedConnection();

	/**
	 * This inner class holds references to each value of this lookup for Java.
	 */
	public static class Constants {

		/**
		 * (ORCL) Oracle defined connection.
		 */
		public JdbcConnectionTypeLookup ORACLE_DEFINED_CONNECTION;

		/**
		 * (DB2 ) DB2 defined connection.
		 */
		public JdbcConnectionTypeLookup DB_2_DEFINED_CONNECTION;

		/**
		 * (PRMF) Determined by JDBC_URL in the RUNTIME use case.
		 */
		public JdbcConnectionTypeLookup DETERMINED_BY_PARAMETER_FILE;

		/**
		 * (JNDI) JNDI defined resource.
		 */
		public JdbcConnectionTypeLookup JNDI_DEFINED_CONNECTION;

		/** Initializes the constants */
		public void initialize() {
			ORACLE_DEFINED_CONNECTION = LookupHelper.getLookupInstance(JdbcConnectionTypeLookup.class, "ORCL");
			// "DB2" is padded with one space to make a four-character code, and the constant name
			// writes DB2 as DB_2 while the code string does not.
			DB_2_DEFINED_CONNECTION = LookupHelper.getLookupInstance(JdbcConnectionTypeLookup.class, "DB2 ");
			// PRMF is the constant for DETERMINED_BY_PARAMETER_FILE, and the name and the code do
			// not spell the same words.
			DETERMINED_BY_PARAMETER_FILE = LookupHelper.getLookupInstance(JdbcConnectionTypeLookup.class, "PRMF");
			JNDI_DEFINED_CONNECTION = LookupHelper.getLookupInstance(JdbcConnectionTypeLookup.class, "JNDI");
		}
	}
}
