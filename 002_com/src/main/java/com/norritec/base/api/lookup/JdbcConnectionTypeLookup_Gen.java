package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * The four connection types each map to exactly one code, and each check is a plain equals against
 * the constant set up by initialize().
 */
public class JdbcConnectionTypeLookup_Gen extends AbstractComponentLookup<JdbcConnectionTypeLookup> {

	@Override
	public String fieldName() {
		// Padded with trailing spaces to thirty characters.
		return "JDBC_CON_TYPE_FLG             ";
	}

	/**
	 * This lookup is used to designate the JDBC connection type in use for this installation.  Essentially this
	 *       divides installations into 4 categories - 1). Standard Oracle connections - Oracle defined
	 *       url's as described in the Oracle documentation. 2).  Standard DB2 connections - DB2 defined url's
	 *       as described in the DB2 documentation. 3) Legacy installations which used the existing
	 *       jdbc_url from the RUNTIME server. 4) Try to locate the jdbc connection
	 *       specification via JNDI. This could be used in a hosted environment like WebSphere which defines
	 *       all its third party libraries via JNDI resources.
	 */
	public JdbcConnectionTypeLookup_Gen() {

	}

	/**
	 * This method returns true if ORCL: Oracle defined connection. is the current value for this lookup.
	 */
	public boolean isOracleDefinedConnection() {
		return getLookup().equals(JdbcConnectionTypeLookup.constants.ORACLE_DEFINED_CONNECTION);
	}

	/**
	 * This method returns true if DB2 : DB2 defined connection. is the current value for this lookup.
	 */
	public boolean isDb2DefinedConnection() {
		// This check compares against DB_2_DEFINED_CONNECTION, which is built from the padded code
		// "DB2 ".
		return getLookup().equals(JdbcConnectionTypeLookup.constants.DB_2_DEFINED_CONNECTION);
	}

	/**
	 * This method returns true if PRMF: Determined by JDBC_URL in the RUNTIME use case. is the current value for this
	 * lookup.
	 */
	public boolean isDeterminedByParameterFile() {
		// This check compares against the PRMF code, whatever the name of the method suggests.
		return getLookup().equals(JdbcConnectionTypeLookup.constants.DETERMINED_BY_PARAMETER_FILE);
	}

	/**
	 * This method returns true if JNDI: JNDI defined resource. is the current value for this lookup.
	 */
	public boolean isJndiDefinedConnection() {
		return getLookup().equals(JdbcConnectionTypeLookup.constants.JNDI_DEFINED_CONNECTION);
	}
}
