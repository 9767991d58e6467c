/*
 * Re-encrypts, or resets, the encrypted values held in a fixed set of database tables, and then
 * stores a new key checksum. The public updateTables first checks the stored checksum against the
 * old key. It then runs the shared private updateTables with an UpdateHelper, which re-encrypts
 * each value. resetTables runs the same loop with a ResetHelper, which overwrites each encrypted
 * value with a fixed mask. For each table, a select reads the column, VERSION and the primary-key
 * columns, which are looked up from metadata tables and cached per descriptor. An update guarded
 * by VERSION and the key then writes the new value for each row.
 */
package com.norritec.shared.common.cryptography;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.common.cryptography.CryptographyKeyCheckSum.ChecksumResult;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class UpdateEncryptedDataOnDB {

	/**
	 * ResetHelper writes this value in place of every encrypted value it finds, and it is stored
	 * unencrypted.
	 */
	private final static String RESET_PASSWORD = "***";
	private final static Logger logger = LoggerFactory.getLogger(UpdateEncryptedDataOnDB.class);

	/**
	 * On a checksum mismatch, no table is touched and the result carries an empty map. The only
	 * mismatch allowed through is NO_ROW during a legacy key change. In that case the updates run,
	 * but the returned hashResult is still NO_ROW rather than MATCHES.
	 */
	public EncryptedDataHashUpdateResult updateTables(Connection connection, ICryptographyKeyChangeHelper cryptKeyChangeHelper) throws SQLException {
		CryptographyKeyCheckSum helper = new CryptographyKeyCheckSum();
		
		ChecksumResult checksum;
		
			// Check the current secuirty hash in the DB against what we currently have as the key. They should already match up.
			checksum =  helper.verifyPasswordChecksum(connection, cryptKeyChangeHelper.getOldCryptographyInstance());
			if(checksum != ChecksumResult.MATCHES) {
				
				// Only exception to returning early on a checksum mismatch
				if(checksum == ChecksumResult.NO_ROW && cryptKeyChangeHelper.isFromLegacy()) {
					// If this update process is coming from the legacy key, it's ok to have no row
				} else {
					return new EncryptedDataHashUpdateResult(checksum, Collections.<String, Integer>emptyMap());
				}
			}

		// The private overload ends by writing the checksum for the key change helper's new
		// instance, so a successful run leaves the stored checksum matching the new key.
		Map<String, Integer> numUpdated = updateTables(connection, new UpdateHelper(cryptKeyChangeHelper));

		return new EncryptedDataHashUpdateResult(checksum, numUpdated);
	}

	/**
	 * Pairs the checksum outcome with the per-table counts. The map only holds tables where at
	 * least one row changed, so a table with no matching rows is absent rather than zero.
	 */
	public static class EncryptedDataHashUpdateResult {
		public final ChecksumResult hashResult;
		public final Map<String, Integer> rowsUpdatedByTable;

		public EncryptedDataHashUpdateResult(ChecksumResult hashResult, Map<String, Integer> rowsUpdatedByTable) {
			super();
			this.hashResult = hashResult;
			this.rowsUpdatedByTable = rowsUpdatedByTable;
		}

		/**
		 * Unboxes and adds each table's count. It returns 0 for the empty map given on a checksum
		 * mismatch, e.g. counts of 3 and 2 give 5.
		 */
		public int getTotalRowsUpdated() {
			int result = 0;
			for (Integer each : rowsUpdatedByTable.values()) {
				result += each;
			}
			return result;
		}
	};

	/**
	 * No checksum check happens first. Every value recognized as encrypted, by the given instance
	 * or by the legacy scheme, becomes RESET_PASSWORD, and then the checksum for the given
	 * instance is stored.
	 */
	public Map<String, Integer> resetTables(Connection connection, ICryptographyInstance cryptographyInstance) throws SQLException {
		ResetHelper helper = new ResetHelper(cryptographyInstance);

		return updateTables(connection, helper);
	}

	/**
	 * Tables are handled in list order. An exception from any table stops the loop and skips the
	 * checksum write below, leaving earlier tables' updates already issued on this connection.
	 */
	private Map<String, Integer> updateTables(Connection connection, InternalHelper helper) throws SQLException {
		Map<String, Integer> rowsUpdatedByTable = new HashMap<String, Integer>();

		List<EncryptedTableDataMD> tablesMD = getEncryptedTableMDs(connection);
		for (EncryptedTableDataMD each : tablesMD) {
			int numUpdated = updateTable(connection, each, helper);

			if (numUpdated > 0) {
				rowsUpdatedByTable.put(each.tableName, numUpdated);
			}
		}

		// Reached only after every table finished without an exception, so the checksum reflects
		// the helper's new instance.
		CryptographyKeyCheckSum checksumHelper = new CryptographyKeyCheckSum();
		checksumHelper.updatePasswordHash(connection, helper.getNewCryptographyInstance());

		return rowsUpdatedByTable;
	}

	/**
	 * Every descriptor shares the connection for its lazy primary-key lookup. None changes
	 * isWrapped from its default of true, so rows whose value the helper does not recognize as
	 * encrypted are always skipped, and UpdateHelper always takes the reencryptWrapped path.
	 */
	private List<EncryptedTableDataMD> getEncryptedTableMDs(Connection connection) {
		List<EncryptedTableDataMD> result = new ArrayList<EncryptedTableDataMD>();

		// Report Option needs to wrapped
		EncryptedTableDataMD reportOption = new EncryptedTableDataMD(connection);
		reportOption.tableName = "CI_RPT_OPTION";
		reportOption.columnName = "RPT_OPTION_VAL";
		reportOption.sqlCondition = "RPT_OPT_FLG = 'RPPS'";
		result.add(reportOption);

		// OutBound Web Services Option needs to be wrapped
		EncryptedTableDataMD xaiOption = new EncryptedTableDataMD(connection);
		xaiOption.tableName = "CI_XAI_OPTION";
		xaiOption.columnName = "OPTION_VALUE";
		xaiOption.sqlCondition = "XAI_OPTION_FLG = 'HBAP' OR XAI_OPTION_FLG = 'MHAP'";
		result.add(xaiOption);

		// OutBound JDBC Connection needs to be wrapped
		EncryptedTableDataMD xaiJDBCConnection = new EncryptedTableDataMD(connection);
		xaiJDBCConnection.tableName = "CI_XAI_JDBC_CON";
		xaiJDBCConnection.columnName = "DATABASE_PASSWORD";
		// A null condition leaves the select without a WHERE clause, so every row of this table is
		// read.
		xaiJDBCConnection.sqlCondition = null;
		result.add(xaiJDBCConnection);

		// OutBound JMS Receiver Password needs to be wrapped
		EncryptedTableDataMD xaiReceiverContext = new EncryptedTableDataMD(connection);
		xaiReceiverContext.tableName = "CI_XAI_RCVR_CTX";
		xaiReceiverContext.columnName = "F1_CTXT_VAL_LONG";
		xaiReceiverContext.sqlCondition = "RCVR_CTXT_FLG = 'JMSP'";
		result.add(xaiReceiverContext);

		// OutBound PW/HTTPL Sender Password needs to be wrapped
		EncryptedTableDataMD xaiSenderContext = new EncryptedTableDataMD(connection);
		xaiSenderContext.tableName = "CI_XAI_SNDR_CTX";
		xaiSenderContext.columnName = "F1_CTXT_VAL_LONG";
		xaiSenderContext.sqlCondition = "SENDER_CTXT_FLG = 'JMSP' OR SENDER_CTXT_FLG ='SMPW' OR SENDER_CTXT_FLG ='HTLP'";
		result.add(xaiSenderContext);

		// Data Publication Password needs to be wrapped
		// Smart Password needs to be wrapped
		EncryptedTableDataMD featureConfig = new EncryptedTableDataMD(connection);
		featureConfig.tableName = "CI_WFM_OPT";
		featureConfig.columnName = "WFM_OPT_VAL";
		// need to restrict by the 'F1DB' and 'F1SS' external system types; the outer table is aliased as 'this'
		featureConfig.sqlCondition = "(EXT_OPT_TYPE = 'F1DP' AND exists (select 'x' FROM CI_WFM wfm "
				+ "WHERE wfm.EXT_SYS_TYP_FLG = 'F1DB' AND WFM.WFM_NAME = this.WFM_NAME))"
				+ "OR (EXT_OPT_TYPE = 'F1PW' AND exists (select 'x' FROM CI_WFM wfm "
				+ "WHERE wfm.EXT_SYS_TYP_FLG = 'F1SS' AND WFM.WFM_NAME = this.WFM_NAME))";
		result.add(featureConfig);

		// Batch Control Parameter Passwords need to be wrapped
		EncryptedTableDataMD batchControlParam = new EncryptedTableDataMD(connection);
		batchControlParam.tableName = "CI_BATCH_CTRL_P";
		batchControlParam.columnName = "BATCH_PARM_VAL";
		batchControlParam.sqlCondition = "TEXT_SECURITY_FLG = 'ENCR'";
		result.add(batchControlParam);

		return result;
	}

	/**
	 * Returns the number of rows rewritten. Column positions are kept in step: the select puts the
	 * value at 1, VERSION at 2 and the keys from 3, and the update binds the new value at 1,
	 * VERSION at 2 and the keys from 3. For a key of A and B this builds "select COL, VERSION, A,
	 * B from T this" and "update T SET COL = ? WHERE VERSION = ? AND A = ?  AND B = ? ".
	 */
	private int updateTable(Connection connection, EncryptedTableDataMD tableMD, InternalHelper helper) throws SQLException {

		int numUpdated = 0;

		// Rows are updated by PK and VERSION so concurrent changes are detected
		String selectSql = "select " + tableMD.columnName + ", VERSION, " + tableMD.getPKColumns() + " from " + tableMD.tableName
				+ " this";
		if (tableMD.sqlCondition != null) {
			selectSql += " WHERE (" + tableMD.sqlCondition + ")";
		}

		String updateSql = "update " + tableMD.tableName + " SET " + tableMD.columnName + " = ? WHERE VERSION = ? AND "
				+ tableMD.getPKColumnWhereBindConditions();

		PreparedStatement select = connection.prepareStatement(selectSql);
		PreparedStatement update = connection.prepareStatement(updateSql);
		ResultSet result = null;

		try {
			result = select.executeQuery();

			List<List<Object>> updatedRows = new ArrayList<List<Object>>();

			while (result.next()) {
				String oldEncryptedValue = result.getString(1);

				// Null or blank values are skipped and do not count toward numUpdated.
				if (StringUtilities.isBlankOrNull(oldEncryptedValue)) {
					continue;
				}
				// Leading and trailing whitespace is stripped before the encryption test and the
				// rewrite, so the helper only sees the bare value.
				oldEncryptedValue = oldEncryptedValue.trim();

				if (tableMD.isWrapped && !helper.isEncrypted(oldEncryptedValue)) {
					// If it's not encrypted, skip it.
					continue;
				}

				// The VERSION value read here becomes the update's guard. If another writer
				// changes the row in between, the update matches nothing.
				long version = result.getLong(2);
				List<Object> pkValues = tableMD.getPKValues(result, 3);

				String newEncryptedValue = helper.getNewEncryptedValue(tableMD, oldEncryptedValue);

				update.setString(1, newEncryptedValue);
				update.setLong(2, version);
				tableMD.bindPKValues(update, pkValues, 3);

				int updated = 0;
				try {
					updated = update.executeUpdate();
				} catch (SQLException e) {
					throw LoggedException.wrap(logger, "Error updating encrypted column '" + tableMD.columnName + "' on '" + tableMD.tableName 
							+ "'. Key info " + helper.debugString(), e);
				}

				// Any count other than one, from a changed VERSION or a deleted row, stops the
				// whole run with an exception. Rows already updated in earlier iterations stay
				// updated.
				if (1 != updated) {
					throw LoggedException.raised(
							logger,
							"Concurrency error while updating the secuirty hash for table "
									+ tableMD.tableName + " with PKs" + tableMD.pkValuesToString(pkValues)
									+ ". Rerun process again.");
				}

				// Keys are kept only so they can be logged once the table completes.
				updatedRows.add(pkValues);
				++numUpdated;
			}

			// Logging happens only after every row of the table succeeded, so a failed table
			// produces no summary line.
			logger.info(helper.getLoggingVerb() + " " + numUpdated + " '" + tableMD.tableName + "' records' encrypted '" + tableMD.columnName
					+ "' column data");
			for (List<Object> pkVals : updatedRows) {
				logger.info("     " + tableMD.pkValuesToString(pkVals));
			}
			return numUpdated;
		} finally {
			// Runs even when an exception leaves the loop early, so both statements and the result
			// set are closed on every path.
			safelyCloseDBResources(tableMD, select, update, result);
		}
	}

	/**
	 * Each close failure is logged and swallowed, so the remaining resources still close and no
	 * exception from the try block is replaced by one from a close.
	 */
	private void safelyCloseDBResources(EncryptedTableDataMD tableMD, PreparedStatement select, PreparedStatement update, ResultSet result) {
		if (result != null) {
			try {
				result.close();
			} catch (SQLException e) {
				logger.error("Error closing result set while updating passwords on " + tableMD.tableName, e);
			}
		}
		if (update != null) {
			try {
				update.close();
			} catch (SQLException e) {
				logger.error("Error closing update statement while updating passwords on " + tableMD.tableName, e);
			}
		}
		if (select != null) {
			try {
				select.close();
			} catch (SQLException e) {
				logger.error("Error closing select statement while updating passwords on " + tableMD.tableName, e);
			}
		}
	}

	/**
	 * Describes one encrypted column: where it lives, which rows qualify, and how its primary key
	 * is read and bound. pkFieldMDs stays null until the first metadata lookup.
	 */
	private static class EncryptedTableDataMD {
		private String tableName;
		private String columnName;
		private String sqlCondition;
		private boolean isWrapped = true;
		private final Connection connection;
		private List<PKFieldMD> pkFieldMDs;

		EncryptedTableDataMD(Connection connection) {
			this.connection = connection;
		}

		/**
		 * The first call queries the metadata tables, and later calls return the cached list. The
		 * table name is padded on the right to 30 characters before binding. Rows are ordered by
		 * the constraint field sequence, and that order fixes the key column order in every
		 * generated select, where clause and bind.
		 */
		private List<PKFieldMD> getPKFieldMDs() {
			if (pkFieldMDs != null) {
				return pkFieldMDs;
			}

			pkFieldMDs = new ArrayList<PKFieldMD>();

			String sql = " select       tf.tbl_name, tf.fld_name,  f.data_type_flg, f.EXT_DATA_TYPE_FLG,cf.SEQ_NUM " + 
					"              from       CI_MD_CONST_FLD cf, CI_MD_CONST cns, CI_MD_TBL t, CI_MD_TBL_FLD tf, CI_MD_FLD f  " + 
					" where                     cns.TBL_NAME = ? and cns.const_type_flg = 'PK'                 and t.tbl_name = cns.tbl_name " + 
					"               and cf.const_id = cns.const_id and cf.OWNER_FLG = cns.OWNER_FLG                and t.tbl_name = tf.tbl_name    " + 
					"            and tf.FLD_NAME = cf.FLD_NAME                and tf.FLD_NAME = f.FLD_NAME  order by cf.SEQ_NUM, tf.SEQ_NUM, f.fld_name";

			try {
				PreparedStatement select = connection.prepareStatement(sql);
				select.setString(1, StringUtilities.padRight(tableName, 30));

				ResultSet fieldsSet = select.executeQuery();
				while (fieldsSet.next()) {
					String name = fieldsSet.getString(2);
					String dataType = fieldsSet.getString(3);
					String extDataType = fieldsSet.getString(4);

					//
					// Note: this needs to have the supported conversions
					//
					PKFieldMD field;
					// Only three combinations are accepted: CHAR with a blank or FLG extended
					// type, and VARC or NUMB with a blank extended type. Any other combination
					// raises an exception and stops the table's processing.
					if (dataType.equals("CHAR")
							&& (StringUtilities.isBlankOrNull(extDataType) || "FLG ".equals(extDataType))) {
						field = new PKFieldMD();
					} else if (dataType.equals("VARC") && StringUtilities.isBlankOrNull(extDataType)) {
						field = new PKFieldMD();
					} else if (dataType.equals("NUMB") && StringUtilities.isBlankOrNull(extDataType)) {
						field = new PKFieldMD();
					} else {
						throw LoggedException.raised(
								logger,
								"Currently not supporting Table " + tableName + ", PK field '" + name + "': data type = '"
										+ dataType + "', extDataType = '" + extDataType + "'");
					}
					field.name = name.trim();

					pkFieldMDs.add(field);

				}
			} catch (SQLException e) {
				throw LoggedException.wrap(logger, "Error selecting PK column meta-data for table " + tableName, e);
			}
			return pkFieldMDs;
		}

		public String getPKColumns() {
			StringBuilder builder = new StringBuilder();

			Iterator<PKFieldMD> iter = getPKFieldMDs().iterator();
			while (iter.hasNext()) {
				PKFieldMD each = iter.next();
				builder.append(each.getColumnName());
				if (iter.hasNext()) {
					builder.append(", ");
				}
			}

			return builder.toString();
		}

		/**
		 * Produces text such as "(A = 'x', B = 'y')" for log messages. It refuses a list whose
		 * size differs from the number of key fields.
		 */
		public String pkValuesToString(List<Object> pkValues) {
			StringBuilder builder = new StringBuilder("(");

			Iterator<Object> valuesIter = pkValues.iterator();
			List<PKFieldMD> pkFields = getPKFieldMDs();

			if(pkFields.size() != pkValues.size()) {
				throw LoggedException.raised(logger, "Number of PK values does not match number of PK fields!");
			}
			
			Iterator<PKFieldMD> iter = pkFields.iterator();
			while (iter.hasNext()) {
				PKFieldMD each = iter.next();
				Object value = valuesIter.next();

				builder.append(each.getColumnName());
				builder.append(" = ");
				builder.append(each.toString(value));
				if (iter.hasNext()) {
					builder.append(", ");
				}
			}

			builder.append(")");

			return builder.toString();
		}

		/**
		 * Binds in the same field order that getPKColumnWhereBindConditions emits placeholders,
		 * starting at startIndex, which updateTable passes as 3.
		 */
		public void bindPKValues(PreparedStatement update, List<Object> pkValues, int startIndex) throws SQLException {
			int index = startIndex;
			
			Iterator<Object> valuesIter = pkValues.iterator();
			List<PKFieldMD> pkFields = getPKFieldMDs();

			if(pkFields.size() != pkValues.size()) {
				throw LoggedException.raised(logger, "Number of PK values does not match number of PK fields!");
			}
			
			for (PKFieldMD each : pkFields) {
				Object value = valuesIter.next();
				each.bind(update, value, index);
				++index;
			}
		}

		/**
		 * This expects the current position of the result set to be at the start of the PK
		 */
		public List<Object> getPKValues(ResultSet resultSet, int startIndex) throws SQLException {
			// Reads one string per key field at consecutive positions, e.g. with startIndex 3 and
			// two key fields it reads columns 3 and 4.
			int index = startIndex;
			List<Object> result = new ArrayList<Object>();

			List<PKFieldMD> pkFields = getPKFieldMDs();
			for (PKFieldMD each : pkFields) {
				Object value = each.getValue(resultSet, index);

				result.add(value);
				
				++index;
			}

			return result;
		}

		/**
		 * Joins one "NAME = ? " clause per key field with " AND ", e.g. "A = ?  AND B = ? ". The
		 * doubled space is harmless in SQL.
		 */
		public String getPKColumnWhereBindConditions() {
			StringBuilder builder = new StringBuilder();

			Iterator<PKFieldMD> iter = getPKFieldMDs().iterator();
			while (iter.hasNext()) {
				PKFieldMD each = iter.next();
				builder.append(each.getColumnName());
				builder.append(" = ? ");

				if (iter.hasNext()) {
					builder.append(" AND ");
				}
			}

			return builder.toString();
		}

	}

	/**
	 * Treats every key value as a String. getValue reads with getString, and toString and bind
	 * raise an exception for a non-String object.
	 */
	private static class PKFieldMD {
		private String name;

		public String getColumnName() {
			return name;
		}

		public String toString(Object value) {
			if( ! (value instanceof String)) {
				throw LoggedException.raised(logger, "Incorrect type received for field " + name + ", expected a String, got " + value.getClass() + ": " + value.toString());
			}
			return "'" + (String)value + "'";
		}

		public void bind(PreparedStatement update, Object value, int index) throws SQLException {
			if( ! (value instanceof String)) {
				throw LoggedException.raised(logger, "Incorrect type received for field " + name + ", expected a String, got " + value.getClass() + ": " + value.toString());
			}
			update.setString(index, (String)value);
		}

		public String getValue(ResultSet resultSet, int index) throws SQLException {
			return resultSet.getString(index);
		}
	}

	
	/**
	 * Adapts a key change helper to the InternalHelper steps, so values are recognized and
	 * re-encrypted by the old-to-new key change.
	 */
	static class UpdateHelper implements InternalHelper {
		
		private final ICryptographyKeyChangeHelper keyChangeHelper;
		
		public UpdateHelper(ICryptographyKeyChangeHelper keyChangeHelper) {
			super();
			this.keyChangeHelper = keyChangeHelper;
		}

		@Override
		public boolean isEncrypted(String oldEncryptedValue) {
			return keyChangeHelper.isEncrypted(oldEncryptedValue);
		}

		@Override
		public String getNewEncryptedValue(EncryptedTableDataMD tableMD, String oldEncryptedValue) {
			// Wrapped columns use reencryptWrapped and unwrapped ones use reencrypt. Every
			// descriptor built here is wrapped.
			if (tableMD.isWrapped) {
				return keyChangeHelper.reencryptWrapped(oldEncryptedValue);
			} else {
				return keyChangeHelper.reencrypt(oldEncryptedValue);
			}
		}

		@Override
		public String debugString() {
			return keyChangeHelper.debugString();
		}

		@Override
		public String getLoggingVerb() {
			return "Updated";
		}

		@Override
		public ICryptographyInstance getNewCryptographyInstance() {
			return keyChangeHelper.getNewCryptographyInstance();
		}
	}

	
	/**
	 * Adapts a single cryptography instance to the InternalHelper steps so that recognized values
	 * are masked instead of re-encrypted.
	 */
	static class ResetHelper implements InternalHelper {
		
		private final ICryptographyInstance cryptographyInstance;

		public ResetHelper(ICryptographyInstance cryptographyInstance) {
			super();
			this.cryptographyInstance = cryptographyInstance;
		}

		@Override
		public boolean isEncrypted(String oldEncryptedValue) {
			// There could be a mixture of old and new data on the DB.
			return cryptographyInstance.isEncrypted(oldEncryptedValue) || LegacyCryptography.isEncrypted(oldEncryptedValue);
		}

		@Override
		public String getNewEncryptedValue(EncryptedTableDataMD tableMD, String oldEncryptedValue) {
			return RESET_PASSWORD;
		}

		@Override
		public String debugString() {
			return cryptographyInstance.debugString();
		}

		@Override
		public String getLoggingVerb() {
			return "Reset";
		}

		@Override
		public ICryptographyInstance getNewCryptographyInstance() {
			return cryptographyInstance;
		}
		
	}

	/**
	 * The strategy that updateTable and updateTables call. isEncrypted filters rows,
	 * getNewEncryptedValue supplies the replacement, getLoggingVerb and debugString feed messages,
	 * and getNewCryptographyInstance decides which checksum is stored at the end.
	 */
	interface InternalHelper {
		
		boolean isEncrypted(String oldEncryptedValue);
		ICryptographyInstance getNewCryptographyInstance();
		
		String getLoggingVerb();
		String debugString();
		String getNewEncryptedValue(EncryptedTableDataMD tableMD, String oldEncryptedValue);
	}
}
