/*
 * Builds the audit inquiry list for one audited table. From the page header it reads the table
 * name, optional field name, creation time range and up to ten key values. It then queries the
 * table's audit table, joins the lookup table for the action description, and maps each row to a
 * list element with the user's full name and a joined key summary. Whether or not a list was
 * built, it then fills in the table description, the source audit table and the key column labels
 * from the table's primary key constraint. defaultForAdd starts new inquiries with today's time
 * range.
 */
package com.norritec.base.domain.common.audit;

import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.ConstraintField;
import com.norritec.base.domain.database.table.ConstraintFields;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.web.common.FieldLabelRepository;
import com.norritec.shared.common.ApplicationError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class AuditCriteriaListMaintenance extends AuditCriteriaListMaintenance_Gen {

	/**
	 * Matches the ten PK_VALUE header slots and audit columns, and bounds the loops in getPKValues
	 * and getPkValueInfo.
	 */
	private static final int MAX_PK_COUNT = 10;

	// The source audit table name is concatenated into SQL, so only plain identifiers are accepted
	private static final Pattern TABLE_NAME_PATTERN = Pattern.compile("[A-Za-z0-9_$#.]+");

	/**
	 * Builds the list only when the source audit table name is given and valid; the description
	 * and label defaults run in every case.
	 */
	@Override
	public DataElement read(PageHeader header) throws ApplicationError {

		String auditTableName = header.getString(STRUCTURE.HEADER.AUDIT_TBL_NAME);

		// The error is recorded and reading continues, so any failure only shows through addError.
		if (isEmptyOrNull(auditTableName)) {
			addError(MessageRepository.tableNameNotSpecified());
		}

		String auditFieldName = header.getString(STRUCTURE.HEADER.AUDIT_FLD_NAME);

		String sourceAuditTable = header.getString(STRUCTURE.HEADER.SOURCE_AUDIT_TBL);
		
		DataElement root = new DataElement();

		// Only the trimmed name is checked, but the untrimmed string is the one concatenated into
		// the SQL, so surrounding blanks reach the statement.
		if (!isEmptyOrNull(sourceAuditTable) && TABLE_NAME_PATTERN.matcher(sourceAuditTable.trim()).matches()) {

			// Get Creation Start DTTM

			DateTime startDTTM = header.get(STRUCTURE.HEADER.CRE_START_DTTM);

			// Get Creation End DTTM

			DateTime endDTTM = header.get(STRUCTURE.HEADER.CRE_END_DTTM);

			// Missing dates are reported the same way, and both values are still bound below.
			if (isNull(startDTTM) || isNull(endDTTM)) {
				addError(MessageRepository.creationDateTimeNotSpecified());
			}

			// Get PK Values
			Map pkValueMap = getPKValues(header);

			// Construct query string

			String queryString = getQueryString(auditFieldName, sourceAuditTable, pkValueMap);

			PreparedStatement statement = createPreparedStatement(queryString, getClass().getName());

			// Bind parameters

			statement.bindEntity("language", getActiveContextLanguage());

			Table_Id auditTableId = new Table_Id(auditTableName);

			// Created even when the field name is empty, but bound only when it is not, matching
			// the clause added in getQueryString.
			Field_Id auditFieldId = new Field_Id(auditFieldName);

			statement.bindId("tableName", auditTableId);

			statement.bindDateTime("startDTTM", startDTTM);

			statement.bindDateTime("endDTTM", endDTTM);

			// Bind audit field name if specified
			if (!isEmptyOrNull(auditFieldName)) {

				statement.bindId("fieldName", auditFieldId);
			}

			// Parameter names are taken from the map keys, so binding matches the clauses
			// appendSQLPartOfPKValues built from the same map, whatever order the HashMap iterates
			// in.
			Iterator iter = pkValueMap.entrySet().iterator();

			while (iter.hasNext()) {

				Map.Entry entry = (Map.Entry) iter.next();

				String key = (String) entry.getKey();

				String pkValue = (String) entry.getValue();

				// For the key "PK_VALUE3", substring(8) gives "3", so the value is bound as
				// pkValue3; "PK_VALUE10" gives pkValue10. The value is trimmed before binding.
				statement.bindString(("pkValue" + key.substring(8)), pkValue.trim(), key);
			}

			// Populate the list

			List<DataElement> rawList = populateList(statement);

			// Return the list

			ItemList<DataElement> itemList = root.newList_2(getMainListName());

			itemList.setList(rawList);
		}
		
		// Runs after the query, so the source table and labels it sets on root affect the
		// response, not this call's query.
		populateInputOutputFields(root,header);		
		defaultForTABLE(root);
		defaultForFIELD(root);

		return root;
	}

	/**
	 * Only the table name is concatenated. Language, table, time range, field and key values are
	 * named parameters, and each one used here must be bound in read().
	 */
	private String getQueryString(String auditFieldName, String sourceAuditTable, Map pkValueMap) {

		StringBuffer stringQuery = new StringBuffer("select a.*, b.DESCR " + " from " + sourceAuditTable + " a, CI_LOOKUP  b"
				+ " where b.FIELD_NAME = 'AUDIT_ACTION_FLG'" + " and b.LANGUAGE_CD = :language"
				+ " and b.FIELD_VALUE = a.AUDIT_ACTION_FLG" + " and a.AUDIT_TBL_NAME = :tableName "
				+ "and a.CRE_DTTM between :startDTTM and :endDTTM ");

		// This condition must stay the same as the one guarding the fieldName bind in read(), or
		// the statement will have an unbound or an extra parameter.
		if (!isEmptyOrNull(auditFieldName)) {

			stringQuery.append("and a.AUDIT_FLD_NAME = :fieldName ");

		}

		// Append the remaining part of query

		stringQuery.append(appendSQLPartOfPKValues(pkValueMap));

		// Sorts by time, then user, then audit id, so rows written at the same time keep a stable
		// order.
		stringQuery.append(" order by CRE_DTTM, USER_ID, AUDIT_ID ");

		return stringQuery.toString();

	}

	/**
	 * Maps each result row to a list element, looking up the row's user to show a full name
	 * instead of the id.
	 */
	@SuppressWarnings("unchecked")
	private List<DataElement> populateList(PreparedStatement statement) {

		List<DataElement> rawList = new ArrayList<DataElement>();

		Iterator<SQLResultRow> iter = statement.list().iterator();

		while (iter.hasNext()) {

			DataElement element = new DataElement();

			SQLResultRow result = iter.next();

			// Get the user

			String userIdStr = result.getString("USER_ID");

			User_Id userId = new User_Id(userIdStr);

			User user = userId.getEntity();

			element.put(STRUCTURE.list_LIST_AUD.AUDIT_ACTION_DESC, result.getString("DESCR"));

			element.put(STRUCTURE.list_LIST_AUD.CRE_DTTM, result.getDateTime("CRE_DTTM"));

			element.put(STRUCTURE.list_LIST_AUD.USER_NAME, user.getFullName());

			element.put(STRUCTURE.list_LIST_AUD.PK_VALUE_INFO, getPkValueInfo(result));

			element.put(STRUCTURE.list_LIST_AUD.AUDIT_FLD_NAME, result.getString("AUDIT_FLD_NAME"));

			element.put(STRUCTURE.list_LIST_AUD.VAL_AFTER, result.getString("VAL_AFTER"));

			element.put(STRUCTURE.list_LIST_AUD.VAL_BEFORE, result.getString("VAL_BEFORE"));

			rawList.add(element);

		}
		return rawList;
	}

	/**
	 * Joins PK_VALUE1 to PK_VALUE10 with ", " and trims each value, then removes trailing
	 * separators.
	 */
	private String getPkValueInfo(QueryResultRow result) {

		String addPKValue = "";

		int index = 1;

		String pkValueInfo = result.getString(("PK_VALUE" + index)).trim();

		// Blank values in the middle stay in the result: for "A", "", "C" it builds "A,, C",
		// because the trailing blank of "A, " is trimmed before the next ", " is added.
		while (index < MAX_PK_COUNT) {

			index++;

			addPKValue = result.getString("PK_VALUE" + index);

			pkValueInfo = pkValueInfo.trim() + ", " + addPKValue.trim();
		}

		int last;
		char[] strArray;
		char lastChar;
		char pattern;

		// For values "A", "B" and eight blanks, the joined text ends "A, B,,,,,,,, ", and this
		// loop walks back over commas and space characters until it reaches "B". If every value is
		// blank, last drops to -1 and the result is empty.
		last = pkValueInfo.length() - 1;
		strArray = pkValueInfo.toCharArray();
		pattern = ',';

		// Strip trailing separators and blanks left by empty key values
		while (last >= 0) {

			lastChar = strArray[last];

			if ((pattern == lastChar) || (Character.isSpaceChar(lastChar))) {

				last--;
			} else {

				break;
			}
		}
		return pkValueInfo.substring(0, last + 1);
	}

	@SuppressWarnings("unchecked")
	private String appendSQLPartOfPKValues(Map pkValueMap) {

		Map.Entry entry;
		Iterator iter;
		String key;

		key = "";

		StringBuffer stringQuery = new StringBuffer();

		iter = pkValueMap.entrySet().iterator();

		while (iter.hasNext()) {

			entry = (Map.Entry) iter.next();

			key = (String) entry.getKey();

			// Emits one equality per supplied key, e.g. " and a.PK_VALUE3 =:pkValue3"; keys come
			// only from getPKValues, so the column names are fixed strings.
			stringQuery.append(" and a." + key.trim() + " =:" + "pkValue" + (key.substring(8)));
		}

		return stringQuery.toString();
	}

	/**
	 * Looks at header slots PK_VALUE1 to PK_VALUE10 and keeps only the non-blank ones, keyed by
	 * slot name; the map is empty when none are given.
	 */
	private Map<String, String> getPKValues(PageHeader header) {

		Map<String, String> pkMap = new HashMap<String, String>();

		int index = 0;

		String pkValue = "";

		String pkKey = "";

		while (index < MAX_PK_COUNT) {

			index++;

			pkKey = "PK_VALUE" + index;

			pkValue = header.getString(pkKey);

			if (!notBlank(pkValue))
				continue;

			pkMap.put(pkKey, pkValue);
		}

		return pkMap;

	}

	/**
	 * Sets the field description from the label repository for whatever field name the response
	 * holds.
	 */
	@Override
	@SuppressWarnings("deprecation")
	void defaultForFIELD(DataElement data) {

		String fieldIdInput = data.getString(STRUCTURE.AUDIT_FLD_NAME);

		data.put(STRUCTURE.AUDIT_FLD_DESCR, FieldLabelRepository.getFieldLabel(fieldIdInput));

	}

	/**
	 * Looks up the table named in the response and fills in its source audit table, description
	 * and key column labels.
	 */
	@Override
	void defaultForTABLE(DataElement data) {

		String tableIdInput = data.getString(STRUCTURE.AUDIT_TBL_NAME);

		Table_Id tableId = new Table_Id(tableIdInput);

		Table table = tableId.getEntity();

		// With no such table, or no primary key constraint below, none of the defaults are set, so
		// the response has no source audit table to carry into a later query.
		if (table == null)
			return;

		Constraint constraint = table.fetchPrimeKeyConstraint();

		//If audit table has no primary key defined
		if(constraint == null)
			return;
		
		data.put(STRUCTURE.SOURCE_AUDIT_TBL, table.getAuditTableId());

		data.put(STRUCTURE.AUDIT_TBL_DESCR, table.fetchLanguageDescription());

		ConstraintFields constFieldsCollection = constraint.getFields();

		int index = 0;

		Iterator iter = constFieldsCollection.iterator();
		
		
		
		// Labels are numbered from 1 in constraint order, so LBL_PK_VALUE n names the column a
		// value typed into slot PK_VALUE n is matched against.
		while (iter.hasNext()) {

			index++;

			ConstraintField field = (ConstraintField) iter.next();

			data.frameworkPut(("LBL_PK_VALUE" + index), field.fetchField().getId());
		}
	}
	/**
	 * Defaults the creation range to the whole current system day, from its start to its end.
	 */
	@Override
	protected DataElement defaultForAdd(DataElement item){
		DateTime startDTTM = getSystemDateTime().startOfDay();
		
		DateTime endDTTM = startDTTM.endOfDay();
		
		item.put(STRUCTURE.CRE_START_DTTM,startDTTM);	
		
		item.put(STRUCTURE.CRE_END_DTTM, endDTTM);
		
		return item;
	}

}
