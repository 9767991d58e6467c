package com.norritec.base.domain.dataExplorer;

import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.ConstraintField;
import com.norritec.base.domain.database.table.ConstraintFields;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;

/**
 * The unchecked warning comes from the raw List returned by statement.list().
 */
@SuppressWarnings("unchecked")
public class TableCodeDescriptionQuery extends TableCodeDescriptionQuery_Gen {
	
	/**
	 * This value is passed directly to setMaxResults in populateList.
	 */
	private static final int MAX_ROWS = 0;
	private static Logger logger = LoggerFactory.getLogger(TableCodeDescriptionQuery.class);
	
	
	@Override
	protected void populateList() {

		// Throws LoggedException if no table was given or the table cannot be found.
		Table table = getTableInput();

		StringBuilder query = getSQLQueryText(table);
		
		// A null query means there is no language table; the list is left empty and no error is
		// raised.
		if (query == null){
			return;
		}
		
		PreparedStatement statement = createPreparedStatement(query.toString(), this.getClass().getName());
		statement.setMaxResults(MAX_ROWS);
		// Binds the :language placeholder, so descriptions come only from rows in the session's
		// active language.
		statement.bindEntity("language", getActiveContextLanguage());
		
		List<SQLResultRow> result = statement.list();
		for (SQLResultRow each : result) {
			
			// Both columns are trimmed before being added; a null ID or DESCR would throw a
			// NullPointerException at this point.
			addResult(each.getString("ID").trim(), each.getString("DESCR").trim());
		}
		
		
	}

	/**
	 * @param table - The table whose language table is queried.
	 * @return A builder holding the ID/description query on the language table, or null
	 *         if the table has no language table.
	 */
	private StringBuilder getSQLQueryText(Table table) {

		Table langTable = table.fetchLanguageTable();
		if (langTable == null){
			logger.warn("There is no language table for " + table + ": not producing any code/description query rows");
			return null;
		}
		
		// The table and column names are inserted into the SQL text directly, while the language
		// is bound as a parameter.
		String langTableName = langTable.getId().getTrimmedValue();
		String langDescrFieldName = langTable.getShortDescriptionFieldName();
		
		// Example query shape: select PK AS ID, DESCR_FLD AS DESCR FROM LANG_TBL WHERE LANGUAGE_CD
		// = :language ORDER BY UPPER(DESCR_FLD).
		StringBuilder query = new StringBuilder("select ");
		// If addIdToQuery finds no usable primary key field, it appends nothing. The SQL then has
		// no ID column, and reading "ID" in populateList fails.
		addIdToQuery(table, query);
		query.append(langDescrFieldName);
		query.append(" AS DESCR ");
		query.append(" FROM ");
		query.append(langTableName);
		query.append(" WHERE ");
		query.append(" LANGUAGE_CD ");
		query.append(" = ");
		query.append(":language");
		// Sorting on UPPER makes the order case-insensitive.
		query.append(" ORDER BY UPPER(");
		query.append(langDescrFieldName);
		query.append(")");
		
		return query;
	}

	/**
	 * Look up the table entity from the header input, and return it.  If it does not exist
	 * in the database, then throw an exception.
	 * 
	 * @return The table.
	 */
	private Table getTableInput() {
		
		Table_Id tableId = getIdCriteriaValue(TableCodeDescriptionQuery_Gen.STRUCTURE.HEADER.TBL_NAME, Table_Id.class);
		if(tableId == null){
			throw LoggedException.wrap(logger, "Table Input doesn't exist", new Throwable());
		}
		
		Table table = tableId.getEntity();
		if(table == null){
			throw LoggedException.wrap(logger, "Table doesn't exist", new Throwable());
		}
		
		return table;
	}

	/**
	 * @param table - The table that is gotten from the header input.
	 * @param query - The first primary key field of the table followed by " AS ID, " is appended to it.
	 */
	private void addIdToQuery(Table table, StringBuilder query) {
		
		Constraint constraint = table.fetchPrimeKeyConstraint();
		if (constraint == null){
			logger.warn("There is no PK constraint on table " + table);
			return;
		}
		
		ConstraintFields constraintFields = constraint.getFields();
		
		if (constraintFields.size() == 0){
			logger.warn("There is no PK field on table " + table + "!?!");
			return;
		}
		// For a composite key only the first field returned by the iterator is used, so IDs may
		// repeat across rows.
		if (constraintFields.size() > 1){
			logger.warn("There is more than one PK field on table " + table + ", only using the first field for the code description query");
		}
		
		ConstraintField constraintField = constraintFields.iterator().next();
		Field field = constraintField.fetchField();
		if (field == null){
			logger.warn("Constraint field " + constraintField + " has no Field?!");
			return;
		}
	
		String primaryKey = field.getId().getTrimmedValue();
		query.append(primaryKey);
		// The trailing comma and space are needed because the description column is appended right
		// after the ID.
		query.append(" AS ID, ");
	}
}
