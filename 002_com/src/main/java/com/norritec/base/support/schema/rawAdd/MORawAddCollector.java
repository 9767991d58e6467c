/*
 * Buffers rows for one maintenance object, grouped by table, and writes them with JDBC batch
 * inserts. The add method turns a business object's XML into per-table maps from column name to
 * string value and merges them into the buffers. Once any table reaches the batch size, it
 * flushes. The flush method builds, once per table, an insert that names every column of the
 * table. It binds each buffered row through type-specific field objects, runs the batch, and
 * checks that each row reports a single insert. After every table is written, the buffers are
 * emptied.
 */
package com.norritec.base.support.schema.rawAdd;

import com.norritec.base.api.GenericBusinessObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.lookup.DataTypeLookup;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.StringReader;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dom4j.Element;

public class MORawAddCollector extends GenericBusinessObject {

	private static final Logger logger = LoggerFactory.getLogger(MORawAddCollector.class);

	/**
	 * The maintenance object whose tables are written; its info is fetched from the cache on each
	 * flush.
	 */
	private final MaintenanceObject_Id moId;

	/**
	 * The buffered row count for any one table at which add triggers a flush.
	 */
	private final int batchSize;
	
	/**
	 * Pending rows per table; each row maps a trimmed column name to its string value. Filled by
	 * add and emptied by flush.
	 */
	private final Map<Table_Id, Collection<Map<String, String>>> valuesByTableId = new HashMap<Table_Id, Collection<Map<String, String>>>();
	
	/**
	 * Per-table insert text and binding order, built on the first flush for that table and kept
	 * for this collector's lifetime.
	 */
	private final Map<Table_Id, TableSQLData> sqlsByTable = new HashMap<Table_Id, TableSQLData>();
	
	MORawAddCollector(MaintenanceObject_Id moId, int batchSize) {
		this.moId = moId;
		this.batchSize = batchSize;
	}

	/**
	 * @see com.norritec.base.support.schema.rawAdd.RawAddCollector#add(java.lang.String, org.dom4j.Element)
	 */
	public void add(BusinessObjectInfo boInfo, Element boElem) {

		// One add can fill several tables, so the flush runs once after all are merged. It writes
		// every table's pending rows, not only the full one. With a batch size of 100, a table at
		// 99 rows that gains 2 reaches 101 and sets the flag.
		boolean shouldFlush = false;
		Map<Table_Id, Collection<Map<String, String>>> myValues = XMLToRawAddMapper.convertToTableValueStrings(boInfo, boElem);
		for (Map.Entry<Table_Id, Collection<Map<String, String>>> entry : myValues.entrySet()) {
			Table_Id theTableId = entry.getKey();
			Collection<Map<String, String>> collection = this.valuesByTableId.get(theTableId);
			if (collection == null) {
				collection = new ArrayList<Map<String,String>>();
				this.valuesByTableId.put(theTableId, collection);
			}
			collection.addAll(entry.getValue());
			if (collection.size() >= this.batchSize) {
				shouldFlush = true;
			}
		}
		if (shouldFlush) {
			flush();
		}
	}

	public void flush() {

		final MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache.getMaintenanceObjectInfo(this.moId);

		for (Map.Entry<Table_Id, Collection<Map<String, String>>> entry : this.valuesByTableId.entrySet()) {
			
			Table_Id tableId = entry.getKey();

			TableSQLData sqlData = getSQLDataFor(tableId, moInfo);

			// Every table uses the session's connection; only the statement is closed here, not
			// the connection.
			FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
			Connection connection = session.getConnection();
			PreparedStatement statement = null;
			Collection<Map<String, String>> rows = entry.getValue();
			try {
				statement = connection.prepareStatement(sqlData.getSQL());
				
				sqlData.addRows(statement, rows);
				// executeBatch returns one update count per row added to the batch, in order.
				int[] numInserted = statement.executeBatch();
				int numberOfRows = rows.size();
				verifyNumberOfInsertedRows(numberOfRows, numInserted);
			}
			catch (SQLException e) {
				// The message carries the SQL and the row values so a failing row can be traced.
				throw LoggedException.wrap(logger, "Failed execution of the SQL prepared statement " + sqlData.sql + " bound to values " + rows.toString()
					+ " Unexpected SQLException", e);
			}
			finally {
				if (statement != null) {
					try {
						statement.close();
					}
					catch (SQLException e) {
						throw LoggedException.wrap(logger, "Unexpected SQLException", e);
					}
				}
			}
		}
		// This is reached only after every table was written; an exception from any table leaves
		// all buffers as they were.
		this.valuesByTableId.clear();
	}

	private void verifyNumberOfInsertedRows(int numberOfRows, int[] numInserted) {
		for (int inserted : numInserted) {
			// SUCCESS_NO_INFO is accepted. Any other count besides 1 throws, including
			// EXECUTE_FAILED.
			if (inserted == Statement.SUCCESS_NO_INFO) {
				// The driver may not report the number of rows modified
			}
			else if (inserted != 1) {
				throw LoggedException.raised(logger, "Unexpected number of inserted rows for a batched insert, expected 1 but got " + inserted);
			}
			
		}
		// If there are 3 rows but only 2 results, this throws even when every reported count was
		// 1.
		if (numInserted.length != numberOfRows) {
			throw LoggedException.raised(logger, "Did not receive expected number of batched insert results, expected " + numberOfRows + ", but got " + numInserted.length);
		}
	}
	
	private TableSQLData getSQLDataFor(Table_Id tableId, MaintenanceObjectInfo moInfo) {
		TableSQLData sqlData = this.sqlsByTable.get(tableId);
		if (sqlData == null) {
			sqlData = new TableSQLData(tableId, moInfo);
			this.sqlsByTable.put(tableId, sqlData);
		}
		return sqlData;
	}
	
	/**
	 * Column list and insert text for one table, in the order the table returns its fields; each
	 * column's position is its 1-based JDBC parameter index.
	 */
	private static class TableSQLData {

		private final Table_Id tableId;

		private final String sql;

		private final List<FieldInfo> fields;

		TableSQLData(Table_Id tableId, MaintenanceObjectInfo moInfo) {
			this.tableId = tableId;

			this.fields = Collections.unmodifiableList(buildFieldInfos(moInfo));

			this.sql = buildSQLString();
		}

		private List<FieldInfo> buildFieldInfos(MaintenanceObjectInfo moInfo) {
			// Creation and status-update timestamp columns get the system-time fallback only on
			// the maintenance object's primary table.
			boolean isPrimaryTable = moInfo.getPrimaryTableId().equals(this.tableId);
			
			Set<String> fwHandledDateTimeFields = new HashSet<String>();
			if (isPrimaryTable) {
				Property statusUpdateDateTimeProperty = moInfo.getStatusUpdateDateTimeProperty();
				Property creationDateTimeProperty = moInfo.getCreationDateTimeProperty();
				if (statusUpdateDateTimeProperty != null) {
					// Names are trimmed so they match the trimmed field ids compared below.
					fwHandledDateTimeFields.add(statusUpdateDateTimeProperty.getDbName().trim());
				}
				if (creationDateTimeProperty != null) {
					fwHandledDateTimeFields.add(creationDateTimeProperty.getDbName().trim());
				}
			}
			
			List<FieldInfo> theFields = new ArrayList<FieldInfo>();
			Table table = this.tableId.getEntity();
			// JDBC parameters start at 1; this counter follows the same field order used to build
			// the column list, so index and placeholder stay aligned.
			int index = 1;
			for (TableField each : table.getFields()) {
				Field field = each.getId().getField();
				FieldInfo fieldInfo;
				if (fwHandledDateTimeFields.contains(field.getId().getTrimmedValue())) {
					fieldInfo = new DefaultableDateTimeFieldInfo(field.getId(), index);
				}
				else {
					fieldInfo = FieldInfo.createFieldInfo(field, index);
				}
				theFields.add(fieldInfo);
				++index;
			}
			return theFields;
		}

		private String buildSQLString() {
			// For a table T with fields A and B, this produces "INSERT INTO T (A, B) VALUES (? , ?
			// )".
			StringBuilder insertBuilder = new StringBuilder("INSERT INTO " + this.tableId.getTrimmedValue() + " (");
			StringBuilder valueBuilder = new StringBuilder(") VALUES (");
			Iterator<FieldInfo> iter = this.fields.iterator();
			while (iter.hasNext()) {
				FieldInfo each = iter.next();
				insertBuilder.append(each.getName());
				valueBuilder.append("? ");
				if (iter.hasNext()) {
					insertBuilder.append(", ");
					valueBuilder.append(", ");
				}
			}
			return insertBuilder.toString() + valueBuilder.toString() + ")";
		}

		public String getSQL() {
			return this.sql;
		}

		public void addRows(PreparedStatement statement,
				Collection<Map<String, String>> rows) throws SQLException {
			// Each row binds every parameter and then becomes one entry in the batch.
			for (Map<String, String> each : rows) {
				addRow(statement, each);
				statement.addBatch();
			}
		}

		public void addRow(PreparedStatement statement,
				Map<String, String> rowValues) throws SQLException {
			// Every table column is bound for every row, and a column missing from the row is
			// bound from null. Row keys that match no column throw after binding, so a misnamed
			// key is not dropped silently. Keys are matched case-sensitively against trimmed field
			// names.
			Set<String> unreferencedRowFieldNames = new HashSet<String>(rowValues.keySet());
			for (FieldInfo field : this.fields) {
				String fieldName = field.getName();
				String value = rowValues.get(fieldName);
				field.bind(statement, value);
				unreferencedRowFieldNames.remove(fieldName);
			}
			if (!unreferencedRowFieldNames.isEmpty()) {
				throw LoggedException
						.raised(logger,
								"Did not use row value columns "
										+ unreferencedRowFieldNames);
			}
		}
	}

	/**
	 * Streams the text as a character stream whose length is the string's char count; null or
	 * empty text becomes a single space.
	 */
	private static class ClobFieldInfo extends FieldInfo {

		public ClobFieldInfo(Field_Id fieldId, int index) {
			super(fieldId, index);
		}

		@Override
		public void bind(PreparedStatement statement, String value)
				throws SQLException {
			String bindValue = value;
			if (StringUtilities.isEmptyOrNull(bindValue)) {
				bindValue = " ";
			}			
			statement.setCharacterStream(this.getIndex(), new StringReader(bindValue), bindValue.length());
		}				
	}
	
	/**
	 * The fallback binding, used for plain string columns. It holds the field id and the 1-based
	 * parameter position.
	 */
	private static class FieldInfo {
		private final Field_Id fieldId;

		private final int index;

		FieldInfo(Field_Id fieldId, int index) {
			this.fieldId = fieldId;
			this.index = index;
		}

		public String getName() {
			return this.fieldId.getTrimmedValue();
		}

		public int getIndex() {
			return this.index;
		}

		public void bind(PreparedStatement statement, String value)
				throws SQLException {
			String bindValue = value;
			// Only null or empty text is replaced with a single space. Whitespace-only text such
			// as "  " is bound as given.
			if (StringUtilities.isEmptyOrNull(bindValue)) {
				bindValue = " ";
			}
			statement.setString(this.index, bindValue);
		}

		public static FieldInfo createFieldInfo(Field field, int index) {
			Field_Id fieldId = field.getId();
			DataTypeLookup dataType = field.getActiveDataType();
			
			// The boolean test uses the field itself and comes first, so a boolean field gets
			// boolean binding whatever its data type. Unmatched types fall back to string binding.
			if (field.isBoolean()) {
				return new BooleanFieldInfo(fieldId, index);
			}
			else if (dataType.isDateTime()) {
				return new DateTimeFieldInfo(fieldId, index);
			}
			else if (dataType.isDate()) {
				return new DateFieldInfo(fieldId, index);
			}
			else if (dataType.isTime()) {
				return new TimeFieldInfo(fieldId, index);
			}
			else if (dataType.isNumber()) {
				return new BigDecimalFieldInfo(fieldId, index);
			}
			else if (dataType.isClob()) {
				return new ClobFieldInfo(fieldId, index);
			}			
			
			return new FieldInfo(fieldId, index);
		}
	}

	private static class BooleanFieldInfo extends FieldInfo {

		BooleanFieldInfo(Field_Id fieldId, int index) {
			super(fieldId, index);
		}

		@Override
		public void bind(PreparedStatement statement, String value)
				throws SQLException {
			String bindValue = value;
			// The raw value, including null or blank, is passed to Bool.bindToSQL, which handles
			// it.
			Bool.bindToSQL(statement, this.getIndex(), value);
		}
	}

	private static class BigDecimalFieldInfo extends FieldInfo {

		BigDecimalFieldInfo(Field_Id fieldId, int index) {
			super(fieldId, index);
		}

		@Override
		public void bind(PreparedStatement statement, String value)
				throws SQLException {
			BigDecimal decimal = null;
			// Null or blank input never binds null: a column named VERSION, in any case, gets 1
			// and every other column gets 0. Non-numeric text makes the BigDecimal constructor
			// throw NumberFormatException.
			if (StringUtilities.isBlankOrNull(value)) {
				// We don't want to set blank numbers to null
				if (getName().equalsIgnoreCase("VERSION")) {
					decimal = BigDecimal.ONE;
				}
				else {
					decimal = BigDecimal.ZERO;
				} 
			}
			else
			{
			  decimal = new BigDecimal(value);
			}
			statement.setBigDecimal(this.getIndex(), decimal);
		}
	}

	private static class TimeFieldInfo extends FieldInfo {

		TimeFieldInfo(Field_Id fieldId, int index) {
			super(fieldId, index);
		}

		@Override
		public void bind(PreparedStatement statement, String value)
				throws SQLException {
			Time time = null;
			// Null or empty text binds a null Time; any other text must be in the ISO form that
			// fromIso reads.
			if (!StringUtilities.isEmptyOrNull(value)) {
				time = Time.fromIso(value);
			}
			Time.bindToSQL(statement, this.getIndex(), time);
		}
	}

	private static class DateFieldInfo extends FieldInfo {

		DateFieldInfo(Field_Id fieldId, int index) {
			super(fieldId, index);
		}

		@Override
		public void bind(PreparedStatement statement, String value)
				throws SQLException {
			Date date = null;
			// Null or empty text binds a null Date; any other text must be in the ISO form that
			// fromIso reads.
			if (!StringUtilities.isEmptyOrNull(value)) {
				date = Date.fromIso(value);
			}
			Date.bindToSQL(statement, this.getIndex(), date);
		}
	}

	private static class DateTimeFieldInfo extends FieldInfo {

		DateTimeFieldInfo(Field_Id fieldId, int index) {
			super(fieldId, index);
		}

		@Override
		public void bind(PreparedStatement statement, String value)
				throws SQLException {
			DateTime date = null;
			// Null or empty text binds a null DateTime; any other text must be in the ISO form
			// that fromIso reads.
			if (!StringUtilities.isEmptyOrNull(value)) {
				date = DateTime.fromIso(value);
			}
			DateTime.bindToSQL(statement, this.getIndex(), date);
		}
	}

	/**
	 * Date/time field maintained by the framework; defaults to the system date/time when no value is given.
	 */
	private static class DefaultableDateTimeFieldInfo extends FieldInfo {

		DefaultableDateTimeFieldInfo(Field_Id fieldId, int index) {
			super(fieldId, index);
		}
		
		@Override
		public void bind(PreparedStatement statement, String value) throws SQLException {
			DateTime date = null;
			if (!StringUtilities.isEmptyOrNull(value)) {
				date = DateTime.fromIso(value);
			}
			else {
				date = SessionHolder.getSession().getSystemDateTime();
			}
			DateTime.bindToSQL(statement, this.getIndex(), date);
		}
	}
}
