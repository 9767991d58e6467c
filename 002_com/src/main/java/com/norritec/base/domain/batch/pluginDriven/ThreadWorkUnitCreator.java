package com.norritec.base.domain.batch.pluginDriven;

import com.norritec.base.api.batch.PluginDrivenSelectRecordsHelper;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.shared.common.ApplicationError;

import java.util.ArrayList;
import java.util.List;

/**
 * Column order is taken once from the first row; later rows are read by those names.
 */
public final class ThreadWorkUnitCreator {

	private final List<String> fields = new ArrayList<String>();
	private final KeyField keyField;

	/**
	 * This class is responsible for creating {@link ThreadWorkUnit} items from
	 * {@link SQLResultRow} items.
	 * 
	 * The column names are taken from the first row returned by the select
	 * statement; the key field column, if one is configured, is removed from
	 * them and used as the primary id.
	 * 
	 * @throws ApplicationError
	 *             if the key field column is not found in the initial {@link SQLResultRow}
	 */
	public ThreadWorkUnitCreator(PluginDrivenSelectRecordsHelper selectRecordsHelper, SQLResultRow initialRow) {
		for (String field : initialRow.keySet()) {
			this.fields.add(field);
		}
		if (selectRecordsHelper.hasKeyField()) {
			
			keyField = selectRecordsHelper.getKeyField();
			String keyFieldName = keyField.getName();
			// Rejects a key field that the select does not return, since every unit's primary id
			// comes from that column.
			if (!this.fields.contains(keyFieldName)) {
				throw new ApplicationError(MessageRepository.keyFieldNotSelected(keyFieldName));
			}

			// The key column becomes the primary id, so it is dropped from supplemental data.
			this.fields.remove(keyFieldName);
		} else {
			keyField = null;
		}
	}

	/**
	 * Create instance of {@link ThreadWorkUnit} from the provided {@link SQLResultRow}
	 */
	public ThreadWorkUnit create(SQLResultRow row) {
		ThreadWorkUnit unit = new ThreadWorkUnit();
		
		// Without a key field the unit has no primary id and carries only supplemental data.
		if (keyField != null) {
			unit.setPrimaryId(keyField.createId(row));
		}
		
		for (String field : this.fields) {
			String value = row.getString(field);
			unit.addSupplementalData(field, value);
		}
		return unit;
	}
}
