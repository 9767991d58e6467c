/*
 * Captures a foreign key reference's id, referenced table id and trimmed entity name when
 * constructed. It looks up the referenced table's metadata in TableMDCache on every use rather
 * than holding it, so it can turn primary key values into entity ids.
 */
package com.norritec.base.api.foreignKeyReference;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.table.TableMD;
import com.norritec.base.api.table.TableMDCache;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference_Id;
import com.norritec.base.domain.database.table.Table_Id;

import java.util.List;

public class ForeignKeyReferenceMD<E extends BusinessEntity<E>> {

	private final ForeignKeyReference_Id id;
	private final Table_Id tableId;
	private final String entityName;

	public ForeignKeyReferenceMD(final ForeignKeyReference fkRef) {

		id = fkRef.getId();
		tableId = fkRef.getTable().getId();
		// Trimming here means callers get the name without padding, but a null entity name fails
		// with a NullPointerException at construction.
		entityName = fkRef.getTable().getObjectEntityName().trim();

	}

	/**
	 * How many key values are needed, and in what order, is decided by the table metadata, not by
	 * this class.
	 */
	public EntityId<E> getEntityId(final List<String> pkVals) {
		TableMD<E> tableMD = getTableMD();
		return tableMD.getEntityId(pkVals);
	}

	public ForeignKeyReference_Id getId() {
		return id;
	}

	public String getObjectEntityName() {
		return entityName;
	}

	public Table_Id getTableId() {
		return tableId;
	}

	public TableMD<E> getTableMD() {
		// The cast is unchecked, so a mismatch between E and the table's real entity type shows up
		// only later, where the entity id is used.
		return (TableMD<E>) TableMDCache.getTableMD(tableId);
	}

}
