package com.norritec.base.domain.dataExplorer;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.base.web.common.FieldMetaDataRepository;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Inserts the rows of the GTT list into the generic global temporary table.
 */

public class GTTSupportService extends GTTSupportService_Gen {
	private static Logger logger = LoggerFactory.getLogger(GTTSupportService.class);

	public static final String GTT_TABLE_NAME = "F1_GENERIC_GTT";

	/** The number of VCHAR columns in the table. */
	public static final int VCHAR_COL_NUM = 30;

	/** The number of DateTime columns in the table. */
	public static final int DTTM_COL_NUM = 10;

	/** The number of number columns in the table. */
	public static final int NUM_COL_NUM = 10;

	private static final String F1_GTT_COL = "F1_GTT_COL";

	/**
	 * Built once so all rows share one prepared statement text.
	 */
	private static final String INSERT_SQL;

	private static final String NUM = "_NUM";
	private static final String DTTM = "_DTTM";
	private static final String VCHAR = "_VCHAR";

	/**
	 * Only used as the limit in the error message; the check itself uses the field's metadata
	 * precision.
	 */
	private static final int VARCHAR2_MAX_LENGTH = 4000;

	static {
		StringBuilder sb = new StringBuilder();

		sb.append("insert into ");
		sb.append(GTT_TABLE_NAME);
		sb.append(" (");

		// Column and bind names follow F1_GTT_COL plus index plus suffix, for example
		// F1_GTT_COL1_VCHAR through F1_GTT_COL30_VCHAR.
		appendColumns(sb, F1_GTT_COL, VCHAR, VCHAR_COL_NUM, false);
		appendColumns(sb, F1_GTT_COL, DTTM, DTTM_COL_NUM, false);
		// Only the last group omits the trailing comma, so this group must stay last in both
		// lists.
		appendColumns(sb, F1_GTT_COL, NUM, NUM_COL_NUM, true);

		sb.append(" ) values ( ");

		appendColumns(sb, ":" + F1_GTT_COL, VCHAR, VCHAR_COL_NUM, false);
		appendColumns(sb, ":" + F1_GTT_COL, DTTM, DTTM_COL_NUM, false);
		appendColumns(sb, ":" + F1_GTT_COL, NUM, NUM_COL_NUM, true);
		sb.append(")");

		INSERT_SQL = sb.toString();
	}

	@Override
	protected void change(DataElement item) {
		// Allow SQL updates during a Read-Only transaction
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		// Permits writing the temporary table inside a read-only transaction; the flag is restored
		// afterwards.
		boolean oldValue = session.allowTemporarySQLUpdatesDuringReadOnly();
		session.allowTemporarySQLUpdatesDuringReadOnly(true);
		try {
			executeSQL(item, session);
		} finally {
			session.allowTemporarySQLUpdatesDuringReadOnly(oldValue);
		}

	}

	private void executeSQL(DataElement item, FrameworkSession session) {
		// Read after change has set the flag, so the value restored here is true; change then
		// restores the caller's value.
		boolean oldValue = session.allowTemporarySQLUpdatesDuringReadOnly();
		ItemList<DataElement> sourceList = item.getList(STRUCTURE.list_GTT_LIST.name);
		PreparedStatement statement = null;
		// An empty or missing list executes nothing and leaves the override result unset.
		if (sourceList != null && sourceList.size() > 0) {
			try {
				statement = session.createPreparedStatement(INSERT_SQL, this.getClass().getName());
				// The statement stays open across rows and is closed in finally.
				statement.setAutoclose(false);
				for (DataElement row : sourceList) {
					String colName = null;
					//Set the string values
					for (int i = 0; i < VCHAR_COL_NUM; i++) {
						colName = F1_GTT_COL + (i + 1) + VCHAR;
						String str = "";
						// A missing string is bound as an empty string; a present one is trimmed
						// before the length check.
						if (row.getString(colName) != null) {
							str = row.getString(colName).trim();
							FieldMetaData fieldMetaData = FieldMetaDataRepository.getFieldMetaData(colName);
							int length = fieldMetaData.getIntPrecision();
							if (str.length() > length)
								throw new ApplicationError(
										StandardMessages.valueTooLong(str, colName, VARCHAR2_MAX_LENGTH));
						}
						statement.bindString(colName, str, colName);
					}

					//Set the DateTime values
					for (int i = 0; i < DTTM_COL_NUM; i++) {
						colName = F1_GTT_COL + (i + 1) + DTTM;
						// The casts fail with ClassCastException if a row holds another type in
						// these columns.
						statement.bindDateTime(colName, (DateTime) row.get(colName));
					}

					//Set the Numeric values
					for (int i = 0; i < NUM_COL_NUM; i++) {
						colName = F1_GTT_COL + (i + 1) + NUM;
						statement.bindBigDecimal(colName, (BigDecimal) row.get(colName));
					}

					statement.executeUpdate();
				}
			} finally {
				// Reset back to old value
				setOverrideResultForChange(item);
				session.allowTemporarySQLUpdatesDuringReadOnly(oldValue);
				if (statement != null)
					statement.close();
			}
		}

	}

	/**
	 * Builds the name of each column in the table given the various attributes.
	 *
	 * @param sb
	 *            -- The StringBuilder that is receiving the column names.
	 * @param begTemplate
	 *            -- The beginning static part of the column name.
	 * @param endTemplate
	 *            -- The ending static part of the column name.
	 * @param colNum
	 *            -- The number of columns in the group.
	 * @param isLastGroup
	 *            -- true if this is the last group of columns, else false.
	 */
	private static void appendColumns(StringBuilder sb, String begTemplate, String endTemplate, int colNum,
			boolean isLastGroup) {
		for (int i = 0; i < colNum; i++) {
			sb.append(begTemplate);
			sb.append(i + 1);
			sb.append(endTemplate);
			// The last column gets a space instead of ", ", for example "...COL10_NUM " followed
			// by ") values (".
			if (i == (colNum - 1) && isLastGroup)
				sb.append(" ");
			else
				sb.append(", ");
		}
	}
}
