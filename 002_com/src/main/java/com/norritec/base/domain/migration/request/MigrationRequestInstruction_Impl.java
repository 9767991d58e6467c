/*
 * Turns a migration request instruction into the set of MigrationObjectKey values the request
 * should migrate. Each key pairs the maintenance object of the plan's primary instruction with a
 * list of primary key strings. getMigrationObjectKeys picks the source by selection type: the
 * stored entity rows, a select built from the primary table's key columns plus the instruction's
 * SQL text, or a selection algorithm. All three paths resolve the maintenance object through
 * getMoId and gather keys into a HashSet, so keys equal under MigrationObjectKey's equals are kept
 * once.
 */
package com.norritec.base.domain.migration.request;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.lookup.PkSelectTypeLookup;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.common.algorithm.AlgorithmComponentCache;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.ConstraintField;
import com.norritec.base.domain.database.table.ConstraintFields;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.domain.migration.MessageRepository;
import com.norritec.base.domain.migration.dataset.export.MigrationObjectKey;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MigrationRequestInstruction_Impl extends MigrationRequestInstruction_Gen {
	private static final Logger logger = LoggerFactory.getLogger(MigrationRequestInstruction_Impl.class);

	/**
	 * Gets the maintenance object id of the migration plan's primary instruction.
	 */
	private MaintenanceObject_Id getMoId() {
		// get the MO via:
		// MigrationPlan -> primary MigrationPlanInstruction -> BO -> MO
		BusinessObject primBO = getMigrationPlan().getPrimaryInstruction().getBusinessObject();
		// Chains through plan, primary instruction and business object, so every key source needs
		// a plan that has a primary instruction with a business object.
		return primBO.getMaintenanceObject().getId();
	}

	@Override
	public Set<MigrationObjectKey> getMigrationObjectKeys() {
		PkSelectTypeLookup selectionType = getSelectionType();
		// Checked in this order; a lookup that answers true to none of the three checks ends in
		// the exception below.
		if (selectionType.isHardcoded()) {
			return getHardCodedEntityIds();
		} else if (selectionType.isSqlStatement()) {
			return getEntityIdsViaSQL();
		} else if (selectionType.isAlgorithm()) {
			return getEntitiesViaAlgorithm();
		} else {
			throw LoggedException.raised(logger, "Unsupported selection type " + selectionType);
		}
	}

	/**
	 * @return Set of migration object keys which defined by the hard-coded MigrationRequestInstructionEntity list.
	 */
	private Set<MigrationObjectKey> getHardCodedEntityIds() {

		Set<MigrationObjectKey> migrationObjectKeys = new HashSet<MigrationObjectKey>();

		MigrationRequestInstructionEntities entityList = getEntities();

		// get the moId from the golden reference (migration plan -> primary MP instr -> BO -> MO)
		MaintenanceObject_Id moId = getMoId();
		MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache.getMaintenanceObjectInfo(moId);

		for (MigrationRequestInstructionEntity entity : entityList) {
			// All five value slots are added in order whatever the key width of the primary table,
			// so every key from this path holds five entries.
			List<String> pkVals = new ArrayList<String>();
			pkVals.add(entity.getPrimaryKeyValue1());
			pkVals.add(entity.getPrimaryKeyValue2());
			pkVals.add(entity.getPrimaryKeyValue3());
			pkVals.add(entity.getPrimaryKeyValue4());
			pkVals.add(entity.getPrimaryKeyValue5());
			// Built from the primary table id only to describe the entity in the error message
			// below; the returned key uses the raw value list instead.
			EntityId entityId = IdHelper.createIdFromPKStrings(moInfo.getPrimaryTableId(), pkVals);

			// Verify the list contains the correct moId
			if (!entity.getMaintenanceObject().getId().equals(moId)) {
				// Any row whose maintenance object differs from the plan's stops the whole
				// selection: the error is recorded, then the exception aborts, so no partial set
				// is returned.
				addError(MessageRepository.entityMoAndInstrMoDontMatch(moId.getEntity(), entityId,
						getMigrationPlan().getPrimaryInstruction()));
				throw LoggedException.raised(logger, "The request instruction entity should be for MO " + moId
						+ " but was for " + entity.getMaintenanceObject());
			}

			MigrationObjectKey objKey = new MigrationObjectKey(moId, pkVals);
			migrationObjectKeys.add(objKey);

		}
		return migrationObjectKeys;
	}

	@Override
	public Set<MigrationObjectKey> getEntityIdsViaSQL() {
		MaintenanceObject_Id moId = getMoId();
		MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache.getMaintenanceObjectInfo(moId);
		Table_Id tableId = moInfo.getPrimaryTableId();
		Table table = tableId.getEntity();
		Constraint pkConstraint = table.fetchPrimeKeyConstraint();
		ConstraintFields fields = pkConstraint.getFields();

		// The select aliases its columns PK1..PKn in the order the constraint fields iterate; the
		// overload below reads them back by those same names.
		String sqlString = createSelectSQL(table, fields);

		return getEntityIdsViaSQL(moInfo, fields, sqlString);
	}

	/**
	 * @return Set of {@link MigrationObjectKey} from executing the specified select statement.
	 */
	private Set<MigrationObjectKey> getEntityIdsViaSQL(MaintenanceObjectInfo moInfo, ConstraintFields fields,
			String sqlString) {
		PreparedStatement statement = createPreparedStatement(sqlString, getClass().getName());

		List<SQLResultRow> list = statement.list();

		Set<MigrationObjectKey> result = new HashSet<MigrationObjectKey>();
		for (SQLResultRow each : list) {
			List<String> pkVals = new ArrayList<String>();
			// Reads exactly fields.size() columns, so keys from this path have as many values as
			// the primary key has columns; a two-column key yields the PK1 value followed by the
			// PK2 value.
			for (int i = 1; i <= fields.size(); i++) {
				String colName = "PK" + i;
				pkVals.add(each.getString(colName));
			}
			MigrationObjectKey migrKey = new MigrationObjectKey(moInfo.getId(), pkVals);
			result.add(migrKey);
		}
		return result;
	}

	/**
	 * Builds a select of the primary key columns (aliased PK1..PKn) of the primary table, filtered by the
	 * instruction's SQL statement text.
	 */
	private String createSelectSQL(Table table, ConstraintFields fields) {
		// Start creating the SQL statement
		StringBuilder builder = new StringBuilder();
		// initial part of statement
		builder.append("select ");

		// fields
		int count = 0;
		for (ConstraintField each : fields) {
			// A comma goes before each column but the first; count is incremented before the alias
			// is written, so the first alias is PK1.
			if (count > 0) {
				builder.append(", ");
			}
			count++;
			builder.append("this.");
			builder.append(each.getFieldId().getTrimmedValue());
			// Column aliases PK1, PK2, ... are read back when building the keys.
			builder.append(" PK");
			builder.append(count);

		}

		// from clause
		builder.append(" from ");

		// alias
		builder.append(table.getId().getTrimmedValue());
		// The stored text is wrapped in parentheses after where; for a table T with key columns A
		// and B and the text X = 1 the result is select this.A PK1, this.B PK2 from T this where
		// (X = 1), so the text can refer to the table through the alias this.
		builder.append(" this where (");

		String where = getSqlStatementText();
		builder.append(where);
		builder.append(")");

		return builder.toString();
	}

	/**
	 * Delegates to algorithm
	 */
	private Set<MigrationObjectKey> getEntitiesViaAlgorithm() {

		Set<MigrationObjectKey> migrkeys = new HashSet<MigrationObjectKey>();

		// A missing algorithm id and an id that yields no component are reported by separate
		// exceptions.
		if (getAlgorithmId() == null) {
			throw LoggedException.raised(logger, "Expected the instruction " + getId()
					+ " to have a selection algorithm");

		}

		MigrationRequestEntitySelectionAlgorithmSpot algComp = AlgorithmComponentCache.getAlgorithmComponent(
				getAlgorithmId(), MigrationRequestEntitySelectionAlgorithmSpot.class);

		if (algComp == null) {
			throw LoggedException.raised(logger, "Instruction " + getId() + " does not reference a valid algorithm");
		}

		MaintenanceObject_Id moId = getMoId();

		// Inputs are set on the component before invoke, and its entity ids are read only after
		// invoke returns.
		algComp.setMaintenanceObject(moId.getEntity());
		algComp.setMigrationPlan(getMigrationPlan());

		algComp.invoke();

		// got the entity ids. Convert to MigrationObjectKeys and return.
		List<EntityId> entityIds = algComp.getEntityIds();
		for (EntityId entityId : entityIds) {
			// Each id is split back into its primary key strings and paired with the plan's
			// maintenance object, not one taken from the id itself.
			List<String> pkValues = IdHelper.getEntityPKStringValues(entityId);

			migrkeys.add(new MigrationObjectKey(moId, pkValues));
		}

		return migrkeys;
	}
}
