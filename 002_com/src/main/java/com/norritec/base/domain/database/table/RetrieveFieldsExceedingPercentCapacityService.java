/*
 * Reports, for one table flagged for translation extraction, the language-table rows whose
 * translatable values in the installation language are longer than the suggested maximum size for
 * each field's precision. read finds the single maintenance object that lists the table, builds a
 * LanguageTableInfo that precomputes SQL fragments, and runs one query per translatable field.
 * Those fragments cover the language table's key columns, the maintenance object's primary key
 * columns and the joins from its primary table down to the language table. Each result row becomes
 * a TranslatableFieldData and then one FIELDS entry carrying owner, key values, maintenance object
 * key values, field name, precision, a shortened value and the full length. Key values travel
 * through numbered aliases PK_VALUEn and FK_VALUEn, and the counts stored in LanguageTableInfo
 * must match what each row carries.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.api.Query;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.TranslatableLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectTable;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectTableTreeNode;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.support.changehandlers.TranslatablePropertyValueSizeRule;
import com.norritec.base.support.context.ApplicationContext;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RetrieveFieldsExceedingPercentCapacityService extends
		RetrieveFieldsExceedingPercentCapacityService_Gen {
	/**
	 * Values longer than this many characters are cut to this length plus "..." for display; the
	 * reported length still uses the full value.
	 */
	private static final int TRUNCATE_VALUE_LIMIT = 100;
	private static final Logger logger = LoggerFactory.getLogger(RetrieveFieldsExceedingPercentCapacityService.class);

	/**
	 * Holds one value of a translatable field read from a language table, together
	 * with its primary key values, maintenance object key values and owner.
	 */
	private static class TranslatableFieldData {
		private final TableField tableField;
		/**
		 * Key values of the language-table row in PK_VALUE1..n order, as read by getPKValuesFrom,
		 * and written back under the same numbered names.
		 */
		private final List<String> pkVals;
		/**
		 * Primary key values of the maintenance object's primary table joined to this row, in
		 * FK_VALUE1..n order.
		 */
		private final List<String> moFKVals;
		private final String value;
		/**
		 * Null when the language table has no OWNER_FLG column.
		 */
		private final CustomizationOwnerLookup owner;

		TranslatableFieldData(TableField translatable, List<String> pkValues, List<String> moFKValues,
				CustomizationOwnerLookup owner, String value) {
			super();
			this.tableField = translatable;
			this.pkVals = pkValues;
			this.moFKVals = moFKValues;
			this.value = value;
			this.owner = owner;
		}

		/**
		 * Length of the value as read, trailing blanks included, whereas the query compares the
		 * right-trimmed length.
		 */
		public int getValueLength() {
			return value.length();
		}

		public TableField getTableField() {
			return tableField;
		}

		public List<String> getPkVals() {
			return pkVals;
		}

		/**
		 * Return the value of this translatable field from the language table.
		 * 
		 * @return the value of this translatable field.
		 */
		public String getValue() {
			return value;
		}

		public CustomizationOwnerLookup getOwner() {
			return owner;
		}

		public List<String> getMOFkVals() {
			return moFKVals;
		}

		/**
		 * Joins the trimmed key values with ", ", so ["MENU1  ", "ENG"] gives "MENU1, ENG"; an
		 * empty key list gives an empty string.
		 */
		public String getPkString() {
			StringBuffer buffer = new StringBuffer();
			for (int i = 0; i < pkVals.size(); i++) {
				if (i != 0) {
					buffer.append(", ");
				}
				buffer.append(pkVals.get(i).trim());
			}
			return buffer.toString();
		}

	}

	/**
	 * Helper to store information about a language table.
	 */
	static class LanguageTableInfo {
		/**
		 * Select list of the kept language-table key columns aliased PK_VALUE1..n, followed by
		 * OWNER_FLG when the table has it.
		 */
		private final String pkSelectClause;
		/**
		 * Number of key columns actually selected, one less than the key size when LANGUAGE_CD is
		 * left out; set inside createPKSelectClause.
		 */
		private int numPKs;
		private final boolean hasOwner;

		/**
		 * Conditions, each starting with " AND ", that drop rows whose string key values start
		 * with ZZ in any letter case, plus table-specific filters; set as a side effect of
		 * createPKSelectClause.
		 */
		private String ignoreZZWhereClause;

		/**
		 * Number of primary key fields of the maintenance object's primary table, matching the
		 * FK_VALUE columns selected and read back.
		 */
		private final int numMOFKFields;
		private final String moFKSelectClause;
		/**
		 * Extra FROM entries, beginning with ", ", that add the primary table and any intermediate
		 * tables after the language table.
		 */
		private String moFKFromClause;
		/**
		 * Join conditions, each beginning with " AND ", linking each table on the path to the next
		 * one.
		 */
		private String moFKWhereClause;

		LanguageTableInfo(Table languageTable, MaintenanceObject mo, Bool includeLanguageCode) {
			// Must be set before createPKSelectClause runs, because that method reads hasOwner to
			// decide whether to select OWNER_FLG.
			hasOwner = languageTable.containsFieldNamed("OWNER_FLG");
			this.pkSelectClause = createPKSelectClause(languageTable, includeLanguageCode);
			MaintenanceObjectTable primaryTable = mo.fetchPrimaryTable();
			Table primaryTableAsTable = primaryTable.fetchIdTable();
			Constraint moPKConstraint = primaryTableAsTable.fetchPrimeKeyConstraint();
			numMOFKFields = moPKConstraint.getFields().size();
			this.moFKSelectClause = createMOFKSelectClause(moPKConstraint);
			// populateMOFKInfo treats the first node of this path as the primary table and the
			// last as the language table.
			List<MaintenanceObjectTableTreeNode> constraintPath = mo.getPathTo(languageTable);
			if (constraintPath == null) {
				throw LoggedException.raised(logger, "No path found from on " + mo + " to " + languageTable);
			}
			populateMOFKInfo(constraintPath);
		}

		/**
		 * Create a TranslatableFieldData from a result row returned by the query
		 * against a language table.
		 * 
		 * @param translatable - Translatable field value returned by the query.
		 * @param row - A row of data returned by the query
		 * @return Data about the language table's translatable field
		 */
		public TranslatableFieldData createFieldData(TableField translatable, SQLResultRow row) {
			// OWNER_FLG is read only when the table has it, since the column is selected only in
			// that case.
			CustomizationOwnerLookup owner = hasOwner ? row.getLookup("OWNER_FLG",
					CustomizationOwnerLookup.class) : null;
			String value = row.getString("VAL");
			// Columns are pulled by their numbered aliases using the counts fixed when the select
			// clauses were built.
			return new TranslatableFieldData(translatable, getPKValuesFrom(row), getMOFKValuesFrom(row), owner, value);
		}

		/**
		 * Build the FROM and WHERE fragments that join the maintenance object's
		 * primary table down the constraint path to the language table.
		 */
		private void populateMOFKInfo(List<MaintenanceObjectTableTreeNode> constraintPath) {
			StringBuilder fromBuilder = new StringBuilder();
			StringBuilder whereBuilder = new StringBuilder();
			Iterator<MaintenanceObjectTableTreeNode> iter = constraintPath.iterator();
			// An empty path would make this call throw, so the path must hold at least one node.
			MaintenanceObjectTableTreeNode each = iter.next();

			fromBuilder.append(", ");
			fromBuilder.append(each.getTable().getId().getTrimmedValue());
			fromBuilder.append(" MO_PRIM_TABLE");
			String lastAlias = "MO_PRIM_TABLE";

			// Intermediate tables get aliases MO_TABLE1, MO_TABLE2 and so on; the final node is
			// the language table, already in the FROM list as LANG_TBL, so it adds no FROM entry.
			int i = 1;
			while (iter.hasNext()) {
				each = iter.next();
				String thisAlias;
				if (iter.hasNext()) {
					fromBuilder.append(", ");
					fromBuilder.append(each.getMaintenanceObjectTable().fetchIdTable().getId().getTrimmedValue());
					fromBuilder.append(" MO_TABLE" + i);
					thisAlias = " MO_TABLE" + i;
				} else {
					thisAlias = " LANG_TBL";
				}
				// For a path primary, child, language this yields FROM ", PRIMARY MO_PRIM_TABLE,
				// CHILD MO_TABLE1" and conditions joining MO_PRIM_TABLE to MO_TABLE1 and MO_TABLE1
				// to LANG_TBL; the leading space in the alias strings only adds whitespace.
				appendWhere(whereBuilder, each, lastAlias, thisAlias);
				i++;
				lastAlias = thisAlias;

			}
			moFKFromClause = fromBuilder.toString();
			moFKWhereClause = whereBuilder.toString();
		}

		private void appendWhere(StringBuilder whereBuilder, MaintenanceObjectTableTreeNode each,
				String referencedAlias, String thisAlias) {
			// Each field of the node's constraint is equated with the field it references under
			// the parent alias, one AND condition per field, so a composite key yields several
			// conditions.
			Constraint constraint = each.getMaintenanceObjectTable().fetchConstraint();
			for (ConstraintField constField : constraint.getFields()) {
				ConstraintField refConstField = constField.getReferencedConstraintField();
				whereBuilder.append(" AND ");
				whereBuilder.append(referencedAlias);
				whereBuilder.append(".");
				whereBuilder.append(refConstField.getFieldId().getTrimmedValue());
				whereBuilder.append(" = ");
				whereBuilder.append(thisAlias);
				whereBuilder.append(".");
				whereBuilder.append(constField.getFieldId().getTrimmedValue());
			}
		}

		/**
		 * Build the select list of the language table's key fields and, as a side
		 * effect, the WHERE fragment that skips rows with keys starting with ZZ.
		 */
		private String createPKSelectClause(Table languageTable, Bool includeLanguageCode) {
			StringBuilder pkSQLStringBuilder = new StringBuilder();
			StringBuilder whereBuilder = new StringBuilder();
			int i = 0;
			// Aliases are numbered only over kept columns, so a key (MENU_NAME, LANGUAGE_CD)
			// without language code gives "LANG_TBL.MENU_NAME AS PK_VALUE1" and numPKs 1.
			for (ConstraintField constField : languageTable.fetchPrimeKeyConstraint().getFields()) {
				String fieldName = constField.getFieldId().getTrimmedValue();
				if (fieldName.equals("LANGUAGE_CD") && includeLanguageCode.isFalse()) {
					continue;
				}
				// Only string key columns get the ZZ filter, and a skipped LANGUAGE_CD gets none.
				if (constField.fetchField().isString()) {
					whereBuilder.append(" AND UPPER(LANG_TBL." + fieldName + ") NOT LIKE 'ZZ%'");
				}
				if (i != 0) {
					pkSQLStringBuilder.append(", ");
				}
				pkSQLStringBuilder.append("LANG_TBL.");
				pkSQLStringBuilder.append(fieldName);
				pkSQLStringBuilder.append(" AS PK_VALUE" + (i + 1));
				i++;
			}
			this.numPKs = i;
			if (hasOwner) {
				pkSQLStringBuilder.append(", LANG_TBL.OWNER_FLG");
			}
			String languageTableName = languageTable.getId().getTrimmedValue();
			// Field metadata rows are kept only when the parent field is flagged translatable, and
			// menu item rows skip ZZ menu, navigation option and submenu names; the menu filter
			// relies on the constraint path producing an alias MO_TABLE2.
			if ("CI_MD_FLD_L".equals(languageTableName)) {
				whereBuilder.append(" AND MO_PRIM_TABLE.F1_TRANSLATABLE_FLG = '"
						+ TranslatableLookup.constants.YES.trimmedValue() + "'");
			} else if ("CI_MD_MENU_ITEM_L".equals(languageTableName)) {
				whereBuilder.append(" AND UPPER(MO_PRIM_TABLE.MENU_NAME) NOT LIKE 'ZZ%'");
				whereBuilder.append(" AND UPPER(MO_TABLE2.NAV_OPT_CD) NOT LIKE 'ZZ%'");
				whereBuilder.append(" AND UPPER(MO_TABLE2.SUB_MENU_NAME) NOT LIKE 'ZZ%'");
			}
			this.ignoreZZWhereClause = whereBuilder.toString();
			return pkSQLStringBuilder.toString();
		}

		private String createMOFKSelectClause(Constraint moPKConstraint) {
			StringBuilder builder = new StringBuilder();
			int i = 0;
			for (ConstraintField constField : moPKConstraint.getFields()) {
				// Each column starts with ", " so the clause can follow the VAL column directly; a
				// constraint with no fields yields an empty string.
				builder.append(", ");
				builder.append("MO_PRIM_TABLE.");
				builder.append(constField.getFieldId().getTrimmedValue());
				builder.append(" AS FK_VALUE" + (i + 1));
				i++;
			}
			return builder.toString();
		}

		public void populateLanguageMOFKsIntoFieldElement(DataElement fieldElement, TranslatableFieldData each) {
			populateStringFieldValues(fieldElement, numMOFKFields, "FK_VALUE", each.getMOFkVals());
		}

		public void populateLanguagePKsIntoFieldElement(DataElement fieldElement, TranslatableFieldData each) {
			populateStringFieldValues(fieldElement, numPKs, "PK_VALUE", each.getPkVals());
		}

		private void populateStringFieldValues(DataElement fieldElement, int size, String commonFieldPrefix,
				List<String> vals) {
			// Rejects a row carrying a different number of values than the aliases this table info
			// selects.
			if (vals.size() != size) {
				throw LoggedException.raised(logger, "Inconsistent data between LanguageTableInfo info and "
						+ commonFieldPrefix + " fields");
			}
			for (int i = 0; i < size; i++) {
				String data = vals.get(i);
				// Written under the same numbered names the query used, for example PK_VALUE1 and
				// PK_VALUE2 for a two-column key.
				fieldElement.putString(commonFieldPrefix + (i + 1), data);
			}
		}

		public List<String> getPKValuesFrom(SQLResultRow row) {
			return extractColumnStringValues(row, numPKs, "PK_VALUE");
		}

		public List<String> getMOFKValuesFrom(SQLResultRow row) {
			return extractColumnStringValues(row, numMOFKFields, "FK_VALUE");
		}

		private List<String> extractColumnStringValues(SQLResultRow row, int size, String commonFieldPrefix) {
			List<String> result = new ArrayList<>(size);
			for (int i = 0; i < size; i++) {
				// Each column is converted with toString, so non-string key values come back in
				// their string form.
				result.add(row.get(commonFieldPrefix + (i + 1)).toString());
			}
			return result;
		}

		/**
		 * Build a custom query string to return the values of the specified field in
		 * a language table whose trimmed length exceeds the bound :precision.
		 * 
		 * @param translatable
		 * @return the query to run
		 */
		public String createSQLToFindTooLongFieldValues(TableField translatable) {
			Table languageTable = translatable.fetchIdTable();
			StringBuilder sqlBuilder = new StringBuilder("SELECT ");
			sqlBuilder.append(this.pkSelectClause);
			sqlBuilder.append(", ");
			String badField = "LANG_TBL." + translatable.fetchIdField().getId().getTrimmedValue();
			sqlBuilder.append(badField);
			sqlBuilder.append(" AS VAL");
			sqlBuilder.append(this.moFKSelectClause);
			sqlBuilder.append(" FROM ");
			sqlBuilder.append(languageTable.getId().getTrimmedValue());
			sqlBuilder.append(" LANG_TBL ");
			sqlBuilder.append(this.moFKFromClause);
			sqlBuilder.append(" WHERE ");
			// Only :language and :precision are bound later, by getInstanceFieldData; all other
			// parts are built into the text.
			sqlBuilder.append(" LANG_TBL.LANGUAGE_CD = :language");

			// Compares the right-trimmed length, so trailing blanks do not count towards exceeding
			// the limit.
			sqlBuilder.append(" AND @length(RTRIM(");
			sqlBuilder.append(badField);
			sqlBuilder.append(")) > :precision ");
			if (hasOwner) {
				ApplicationContext context = ContextHolder.getContext();
				CustomizationOwnerLookup sysOwner = context.getSystemOwner();
				// Only rows owned by the current system owner are reported; the owner value is
				// placed in the SQL as a literal.
				sqlBuilder.append(" AND RTRIM(LANG_TBL.OWNER_FLG) = '" + sysOwner.trimmedValue() + "'");
			}
			sqlBuilder.append(this.moFKWhereClause);
			sqlBuilder.append(this.ignoreZZWhereClause);
			sqlBuilder.append(" ORDER BY PK_VALUE1");
			// Adds PK_VALUE2 up to numPKs, so with numPKs 3 the clause becomes ORDER BY PK_VALUE1,
			// PK_VALUE2, PK_VALUE3.
			for (int i = 2; i <= numPKs; i++) {
				sqlBuilder.append(", ");
				sqlBuilder.append("PK_VALUE" + i);
			}
			return sqlBuilder.toString();
		}

	}

	/**
	 * Returns an element with no table name or list when the table is not flagged for translation
	 * extraction or no single maintenance object lists it; otherwise fills the header values, one
	 * FIELDS entry per too-long value across all translatable fields, and LIST_CNT with the number
	 * of entries.
	 */
	@SuppressWarnings("null")
	@Override
	protected DataElement read(PageHeader header) throws ApplicationError {
		Table table = header.getRequiredEntity(STRUCTURE.HEADER.TBL_NAME, Table.class);
		Bool includeLanguageCode = header.get(STRUCTURE.HEADER.F1_INCLUDE_LANG_SW);

		DataElement root = new DataElement();

		boolean isTranslatable = table.getF1ExtractTranslation().isYes();

		if (!isTranslatable) {
			return root;
		}
		table.isALanguageTable();

		Table languageTable = table;
		MaintenanceObject mo = getMOReferencingTable(languageTable);

		if (mo == null) {
			return root;
		}
		root.put(STRUCTURE.TBL_NAME, languageTable.getId());
		root.put(STRUCTURE.FK_REF_CD, mo.getFKReferenceOption());
		root.put(STRUCTURE.MAINT_OBJ_CD, mo.getId());

		LanguageTableInfo languageTableInfo = new LanguageTableInfo(languageTable, mo, includeLanguageCode);

		ItemList<DataElement> fieldsList = root.newList(STRUCTURE.list_FIELDS.name);

		for (TableField each : languageTable.getTranslatableFields()) {
			addFieldsThatViolateTranslationRules(languageTableInfo, each, fieldsList);
		}

		root.put(STRUCTURE.LIST_CNT, fieldsList.size());
		return root;
	}

	/**
	 * Returns the maintenance object only when exactly one maintenance object table row names this
	 * table; none or several give null, which read treats as nothing to report.
	 */
	private MaintenanceObject getMOReferencingTable(Table table) {
		Query<MaintenanceObjectTable> query = createQuery(
				"from MaintenanceObjectTable moTbl where moTbl.id.table = :table", getClass().getSimpleName());
		query.bindEntity("table", table);
		List<MaintenanceObjectTable> moTables = query.list();
		if (!moTables.isEmpty() && moTables.size() <= 1) {
			MaintenanceObjectTable moTable = moTables.get(0);
			return moTable.fetchIdMaintenanceObject();
		}
		return null;
	}

	/**
	 * Add values from the specified field in the specified language table to the
	 * specified list if that value violates translation rules.
	 * 
	 * @param languageTableInfo - Information about the language table
	 * @param tableField - Translatable field to scan
	 * @param fieldsList - List containing fields that are too long
	 */
	private void addFieldsThatViolateTranslationRules(LanguageTableInfo languageTableInfo,
			TableField tableField, ItemList<DataElement> fieldsList) {
		// One entry is added per value the query returns, so a field with no too-long values adds
		// nothing.
		for (TranslatableFieldData each : getInstanceFieldData(languageTableInfo, tableField)) {
			DataElement fieldElement = fieldsList.newDataElement();
			fieldElement.put(STRUCTURE.list_FIELDS.OWNER_FLG, each.getOwner());
			languageTableInfo.populateLanguagePKsIntoFieldElement(fieldElement, each);
			languageTableInfo.populateLanguageMOFKsIntoFieldElement(fieldElement, each);
			Field field = tableField.fetchIdField();
			fieldElement.put(STRUCTURE.list_FIELDS.FLD_NAME, field.getId());
			fieldElement.put(STRUCTURE.list_FIELDS.FLD_PRECISION, field.getActiveFieldPrecision());
			fieldElement.put(STRUCTURE.list_FIELDS.F1_PK_STRING, each.getPkString());
			String value = each.getValue();
			// A 130-character value is shown as its first 100 characters plus "...", while
			// ACT_FLD_LENGTH still reports 130.
			if (!StringUtilities.isBlankOrNull(value) && value.length() > TRUNCATE_VALUE_LIMIT) {
				value = value.substring(0, TRUNCATE_VALUE_LIMIT) + "...";
			}
			fieldElement.put(STRUCTURE.list_FIELDS.FLD_VALUE, value);
			fieldElement.put(STRUCTURE.list_FIELDS.ACT_FLD_LENGTH, each.getValueLength());
		}
	}

	/**
	 * Get the field values for a specific translatable field for a language table.
	 * 
	 * @param languageTableInfo - Information about the language table
	 * @param translatable - A field from the language table which is translatable
	 * 
	 * @return The values for that field found in the language table
	 */
	private List<TranslatableFieldData> getInstanceFieldData(LanguageTableInfo languageTableInfo,
			TableField translatable) {

		Field field = translatable.fetchIdField();

		int precision = field.getActiveFieldPrecision().intValue();

		String sql = languageTableInfo.createSQLToFindTooLongFieldValues(translatable);

		if (logger.isDebugEnabled()) {
			logger.info("SQL to retrieve too large translatable fields for " + translatable + ": " + sql);
		}

		PreparedStatement statement = createPreparedStatement(sql, getClass().getName());
		List<SQLResultRow> rawList = null;
		try {
			// Values are checked only in the installation's language code.
			statement.bindId("language", new Language_Id(InstallationHelper.getLanguageCode()));
			// The query threshold is the suggested maximum computed from the precision, not the
			// precision itself.
			int suggestedEnglishMax = TranslatablePropertyValueSizeRule.calculateMaxSuggestedSize(precision);
			statement.bindBigInteger("precision",  BigInteger.valueOf( suggestedEnglishMax));
			logger.info(statement);
			rawList = statement.list();
		} finally {
			if (statement != null) {
				statement.close();
			}
		}
		List<TranslatableFieldData> result = new ArrayList<>(rawList.size());
		for (SQLResultRow row : rawList) {
			TranslatableFieldData data = languageTableInfo.createFieldData(translatable, row);
			result.add(data);
		}
		return result;
	}

}
