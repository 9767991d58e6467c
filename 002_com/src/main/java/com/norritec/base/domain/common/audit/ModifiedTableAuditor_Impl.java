package com.norritec.base.domain.common.audit;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.EntityToTableHelper;
import com.norritec.base.api.audit.AbstractTableBasedAuditor;
import com.norritec.base.api.lookup.AuditActionLookup;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.domain.database.table.TableField_Id;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.impl.Internalizer;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PropertyUtils;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This is the default auditing class that the system uses to audit any column from
 * any table. 
 *
 */

public class ModifiedTableAuditor_Impl extends
		AbstractTableBasedAuditor implements ModifiedTableAuditor {
	private static final Logger logger = LoggerFactory
			.getLogger(ModifiedTableAuditor_Impl.class);

	/**
	 * In this method we get the original and new row values. Then we loop
	 * through and determine which columns could and should be audited. If a
	 * column should be audited we delegate the actual record creation off to
	 * storeAudit.
	 */
	@Override
	public void invoke() {
		// Skip auditing when the session asks to exit audit
		FrameworkSession session = (FrameworkSession) SessionHolder
				.getSession();
		// An audit pass for this row ends here before any values are read, so no audit rows are
		// written at all.
		if (session.shouldExitAudit()) {
			return;
		}

		Map<TableField_Id, Object> origValues = getOriginalValues();
		Map<TableField_Id, Object> newValues = getNewValues();
		AuditActionLookup action = getAction();

		// Note that if a row is deleted, then one audit row is added for every
		// audited column in the underlying row
		// that was deleted.
		if (action.isDeleteRow()) {
			// A deleted row has no new values, so the original values drive the loop and the
			// after-value is always null.
			for (Map.Entry<TableField_Id, Object> each : origValues.entrySet()) {
				TableField tableField = each.getKey().getEntity();
				Object origValue = each.getValue();

				if (shouldAudit(tableField, action, origValue, null)) {
					storeAudit(tableField, action, origValue, null);
				}
			}

			return;
		}

		boolean isAddRow = action.isAddRow();

		for (Map.Entry<TableField_Id, Object> each : newValues.entrySet()) {
			TableField_Id tableFieldId = each.getKey();
			TableField tableField = tableFieldId.getEntity();
			Object newValue = each.getValue();
			// An added row has no before-image, so the original value is forced to null even if
			// the original map holds an entry.
			Object origValue = isAddRow ? null : origValues.get(tableFieldId);

			if (shouldAudit(tableField, action, origValue, newValue)) {
				storeAudit(tableField, action, origValue, newValue);
			}
		}
	}

	private List<String> stringPKValues;

	protected List<String> getStringifiedPKValues() {
		// The stringified key list is computed once per auditor instance and reused for every
		// audit row it writes.
		if (stringPKValues != null) {
			return stringPKValues;
		}

		stringPKValues = new ArrayList<String>(this.getPKValues().size());

		for (Iterator iter = this.getPKValues().iterator(); iter.hasNext();) {
			Object value = iter.next();
			stringPKValues.add(Internalizer.internalizeObject(value));
		}

		return stringPKValues;
	}

	/**
	 * This will determine if the column is set to be audited. And if the
	 * auditing only happens when the value of the column changes then checking
	 * for a changed value. For add row or DELETE ROW audit this is NOT done.
	 */
	protected boolean shouldAudit(TableField tableField,
			AuditActionLookup action, Object origValue, Object newValue) {
		// If an Add Row action on the input event
		if (action.isAddRow() && tableField.getShouldAuditInsert().value()) {
			// Unlike the default auditor, a blank or null string column is not audited on an added
			// row.
			if (newValue instanceof String) {
				return !StringUtilities.isBlankOrNull((String) newValue);
			}
			return true;
		}

		// If everything there is to audit is deleted on a DELETE row.
		if (action.isDeleteRow() && tableField.getIsAuditDelete().value()) {
			// Likewise, a blank or null string column is not audited on a deleted row; non-string
			// values always are.
			if (origValue instanceof String) {
				return !StringUtilities.isBlankOrNull((String) origValue);
			}
			return true;
		}

		// Update auditing is the only case that requires a real change; the two checks above only
		// filter out blank strings.
		if (action.isChangeRow() && tableField.getIsAuditUpdate().value())
			return valuesDiffer(origValue, newValue);

		return false;
	}

	/**
	 * This simply passes the audit info off to the addAuditEntry method that
	 * actually performs the insert.
	 * 
	 * @param tableField
	 *            The column being audited.
	 * @param action
	 *            What type of audit are we getting.
	 * @param origValue
	 *            Value before the change. Null in the case of add row.
	 * @param newValue
	 *            The new value for the audit column. Null in the case of a
	 *            DELETE row.
	 */
	protected BusinessEntity storeAudit(TableField tableField,
			AuditActionLookup action, Object origValue, Object newValue) {
		// The audit table comes from the table that owns the column, so each column is written to
		// its own table's audit table.
		Table_Id auditTableId = AuditTableMetaDataCache
				.getAuditTableId(tableField.fetchIdTable().getId());
		BusinessEntity newEntity = addAuditEntry(auditTableId, tableField,
				action, origValue, newValue);

		return newEntity;
	}

	/**
	 * This is where the audit records are created once we have figured out that
	 * we really do want to audit this factor.
	 */
	@SuppressWarnings("unchecked")
	private BusinessEntity addAuditEntry(Table_Id auditTableId,
			TableField tableField, AuditActionLookup action, Object origValue,
			Object newValue) {
		BusinessEntity newEntity = null;

		try {
			String entityName = EntityToTableHelper
					.getEntityNameForTableName(auditTableId);
			ContainerRegisteredEntityData entity = ContextHolder.getContext()
					.getContainer()
					.getContainerRegisteredEntityData(entityName);
			Class<? extends DataTransferObject> dto = entity.getDtoClass();

			// The DTO class is resolved by entity name at runtime, so every property set below
			// must exist on that audit DTO or the call fails.
			DataTransferObject dtoInstance = dto.newInstance();
			PropertyUtils.setSimpleProperty(dtoInstance, "auditAction", action);
			PropertyUtils.setSimpleProperty(dtoInstance, "creationDateTime",
					this.getSystemDateTime());
			PropertyUtils.setSimpleProperty(dtoInstance, "valueAfterUpdate",
					Internalizer.internalizeObject(newValue));
			PropertyUtils.setSimpleProperty(dtoInstance, "valueBeforeUpdate",
					Internalizer.internalizeObject(origValue));
			PropertyUtils.setSimpleProperty(dtoInstance, "tableFieldId",
					tableField.getId());
			PropertyUtils.setSimpleProperty(dtoInstance, "userId",
					getActiveContextUser().getId());
			privateSetPKValues(dtoInstance);

			newEntity = dtoInstance.newEntity();
		} catch (Exception e) {
			logger.error("Error inserting the row into the audit table == > "
					+ auditTableId.getIdValue() + " Error ===> "
					+ e.getMessage());
			// Any failure while building or inserting the audit row is logged and rethrown
			// wrapped, so the surrounding work fails too.
			throw LoggedException.wrap(
					"Error inserting the row into the audit table == > "
							+ auditTableId.getIdValue(), e);
		}

		return newEntity;

	}

	private void privateSetPKValues(DataTransferObject dtoInstance)
			throws Exception {
		List<String> pkValuesList = this.getStringifiedPKValues();
		for (int i = 0; i < pkValuesList.size(); i++) {
			// Key values map to primaryKeyValue1, primaryKeyValue2 and so on, in key order.
			String propertyName = "primaryKeyValue" + (i + 1);
			String value = pkValuesList.get(i);

			PropertyUtils.setSimpleProperty(dtoInstance, propertyName, value);
		}
	}

	protected void setPKValues(Audit_DTO dto, List<String> theStringPKValues) {
		// We will translate from our list of primary key values to the actual
		// values the DTO requires. Note that if not enough values have been
		// populated we will just exit out.
		String val;

		Iterator<String> iter = theStringPKValues.iterator();

		// Each step stops at the first missing value, and values past the ninth are ignored.
		if (!iter.hasNext())
			return;
		val = iter.next();
		dto.setPrimaryKeyValue1(val);

		if (!iter.hasNext())
			return;
		val = iter.next();
		dto.setPrimaryKeyValue2(val);

		if (!iter.hasNext())
			return;
		val = iter.next();
		dto.setPrimaryKeyValue3(val);

		if (!iter.hasNext())
			return;
		val = iter.next();
		dto.setPrimaryKeyValue4(val);

		if (!iter.hasNext())
			return;
		val = iter.next();
		dto.setPrimaryKeyValue5(val);

		if (!iter.hasNext())
			return;
		val = iter.next();
		dto.setPrimaryKeyValue6(val);

		if (!iter.hasNext())
			return;
		val = iter.next();
		dto.setPrimaryKeyValue7(val);

		if (!iter.hasNext())
			return;
		val = iter.next();
		dto.setPrimaryKeyValue8(val);

		if (!iter.hasNext())
			return;
		val = iter.next();
		dto.setPrimaryKeyValue9(val);
		return;
	}

	/**
	 * This is a utility method used to determine if the both values passed into
	 * this method are different. If the values are strings, then the method
	 * considers it a difference when the string values are different after they
	 * have been trimmed.
	 */
	protected boolean valuesDiffer(Object oldVal, Object newVal) {

		if (oldVal == newVal)
			return false;

		// If either side is a String the other is cast to String, so both are assumed to be
		// strings or null.
		if ((oldVal instanceof java.lang.String)
				|| (newVal instanceof java.lang.String))
			return stringValuesDiffer((String) oldVal, (String) newVal);

		return (oldVal == null) || (!oldVal.equals(newVal));
	}

	private boolean stringValuesDiffer(String oldVal, String newVal) {
		if ((oldVal == null) || (newVal == null)) {
			boolean oldValIsBlankOrNull = StringUtilities
					.isBlankOrNull(oldVal);
			boolean newValIsBlankOrNull = StringUtilities
					.isBlankOrNull(newVal);

			// Differ unless both are blank, since we know that one of them is null.
			return (!oldValIsBlankOrNull) || (!newValIsBlankOrNull);
		}

		// Surrounding whitespace is ignored; for example, " x" and "x" do not differ.
		String oldValString = oldVal.trim();
		String newValString = newVal.trim();
		return !oldValString.equals(newValString);
	}
}
