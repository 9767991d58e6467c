package com.norritec.base.domain.migration.object;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.lookup.AlgorithmProcessingTypeLookup;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.api.maintenanceObject.MaintenanceObjectLogHelper;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.algorithm.AlgorithmComponentCache;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.migration.MessageRepository;
import com.norritec.base.domain.migration.object.imports.MigrationObjectImportAlgorithmSpot;
import com.norritec.base.domain.migration.object.imports.MigrationObjectPreCompareAlgorithmSpot;
import com.norritec.base.domain.migration.transaction.MigrationTransaction;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.FrameworkPreparedStatement;
import com.norritec.base.support.migration.MOTableRowData;
import com.norritec.base.support.migration.MoTableDataToSchemaInstanceVisitor;
import com.norritec.base.support.migration.SchemaInstanceToMoTableDataVisitor;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Document;

/**
 * Migration Object.
 */
public class MigrationObject_Impl extends com.norritec.base.domain.migration.object.MigrationObject_Gen {
	private static final Logger logger = LoggerFactory.getLogger(MigrationObject_Impl.class);
	private static final String MIGRATION_OBJECT_MO_NAME = "F1-MIGROBJ";

	/**
	 * This method returns List of primary key fields for the migration
	 * object.
	 * 
	 *@return primaryKeyValues
	 */
	@Override
  public List<String> getPKValueStrings() {
		// The list always has five entries in key order, including nulls for unused key parts,
		// because the maintenance object's primary table decides how many are read.
		List<String> pkValues = new ArrayList<String>();
		pkValues.add(this.getPrimaryKeyValue1());
		pkValues.add(this.getPrimaryKeyValue2());
		pkValues.add(this.getPrimaryKeyValue3());
		pkValues.add(this.getPrimaryKeyValue4());
		pkValues.add(this.getPrimaryKeyValue5());
		return pkValues;
	}

	/**
	 * This method validates the migration object.
	 */
	@Override
  public void validateObject() {
		MaintenanceObject_Id maintenanceObjectId = thisEntity().getMaintenanceObject().getId();
		MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache.getRequiredMaintenanceObjectInfo(maintenanceObjectId);

		List<String> pkVals = this.getPKValueStrings();
		// The id is built against the primary table of the maintenance object, so the key strings
		// must match that table's key columns in order.
		EntityId<?> entityId = IdHelper.createIdFromPKStrings(moInfo.getPrimaryTableId(), pkVals);
		FrameworkBusinessEntity<?> frameworkBusinessEntity = ((FrameworkBusinessEntity<?>) entityId.getEntity());
		// A missing entity is reported as an error on this migration object rather than thrown, so
		// validation of other objects can continue.
		if (frameworkBusinessEntity == null)
			addError(MessageRepository.objectOrRelatedObjectDoesNotExistToValidate(maintenanceObjectId.getEntity(),
			    entityId));
		else {
			frameworkBusinessEntity.validate();
		}
	}

	/**
	 * This method returns the entity Id for the current maintenance
	 * object.
	 */
	private EntityId<?> getObjectEntityId() {
		List<String> pkVals = this.getPKValueStrings();
		MaintenanceObject_Id maintenanceObjectId = getMaintenanceObject().getId();
		MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache.getRequiredMaintenanceObjectInfo(maintenanceObjectId);
		EntityId<?> entityId = IdHelper.createIdFromPKStrings(moInfo.getPrimaryTableId(), pkVals);
		return entityId;
	}

	/**
	 * This method is used for creating a log entry.
	 */
	@Override
	public void logMigrationMessage(ServerMessage message, CharacteristicType_Id charTypeId) {
		MaintenanceObject maintenanceObject = getMaintenanceObject();
		MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache.getMaintenanceObjectInfo(maintenanceObject.getId());
		/*
		 * If the maintenance object is configured for logging then log
		 * the message
		 */
		if (moInfo.getLogTableMetaInfo() != null) {
			// Logging targets the migrated entity itself, so its log table receives the entry
			// rather than the migration object's own log.
			MaintenanceObjectLogHelper<?, ?> logHelper = new MaintenanceObjectLogHelper(maintenanceObject,
			    getObjectEntityId().getEntity());
			// Callers must pass a non-null characteristic type, since its entity is read
			// unconditionally here.
			logHelper.addLogEntry(LogEntryTypeLookup.constants.SYSTEM, message, null, charTypeId.getEntity(), this);
		}
	}

	/**
	 * This method is used to log an exception message based on the
	 * parameter
	 * 
	 * @param exceptionMessage
	 */
	@Override
	public void logExceptionMessage(ServerMessage exceptionMessage) {
		// Exception messages go to the migration object's own log, looked up by its fixed
		// maintenance object code.
		MaintenanceObject_Id maintenanceObjectId = new MaintenanceObject_Id(MIGRATION_OBJECT_MO_NAME);
		MaintenanceObject maintenanceObject = maintenanceObjectId.getEntity();
		if (maintenanceObject == null)
			this.addError(StandardMessages.recordNotFoundError(maintenanceObjectId));
		// When the maintenance object is missing an error is added, but the log entry is still
		// attempted with a null maintenance object.
		MaintenanceObjectLogHelper logHelper = new MaintenanceObjectLogHelper(maintenanceObject, (MigrationObject) this);
		logHelper.addLogEntry(LogEntryTypeLookup.constants.EXCEPTION, exceptionMessage, null);
	}

	/**
	 * This method is used to validate the object version.
	 * 
	 * The object has valid version if any one the following
	 * conditions are met: 1.migration object version number is zero AND
	 * NO existing MO record in domain DB 2.migration object version
	 * number is equal to existing MO version in domain DB. Add
	 * appropriate validation message for the migration object if neither
	 * conditions are met.
	 */
	@Override
  public void validateObjectVersion() {
		MaintenanceObject_Id maintenanceObjectId = getMaintenanceObject().getId();
		MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache.getRequiredMaintenanceObjectInfo(maintenanceObjectId);
		List<String> pkVals = this.getPKValueStrings();
		EntityId entityId = IdHelper.createIdFromPKStrings(moInfo.getPrimaryTableId(), pkVals);
		Versioned ver = ((Versioned) entityId.getEntity());

		// A version of zero means the object is expected to be new in the target database.
		long migrationObjectVersion = getObjectVersion().longValue();
		/*
		 * Condition 1: If version is zero and the object doesn't exist
		 * in domain DB, return with success
		 */
		if (migrationObjectVersion == 0L && ver == null)
			return;
		/*
		 * Condition 2: If migration object version is equal to object
		 * version in domain DB return with success
		 */
		else if (ver != null && migrationObjectVersion == ver.getVersion())
			return;
		/*
		 * If none of the above conditions are met, add the object
		 * version mismatch message as error
		 */
		this.addError(MessageRepository.changesCannotBeApplied());
	}

	/**
	 * This method is used to execute the SQL of the object and update
	 * changes to the table of the maintenance object
	 */
	@Override
  public void executeSQLs(boolean checkForOverlaps) {
		MigrationTransaction migTrans = getMigrationTransaction();
		MigrationObjectSqls migrationObjectSQLs = getSqls();
		for (Iterator<MigrationObjectSql> iter = migrationObjectSQLs.iterator(); iter.hasNext();) {
			MigrationObjectSql migrationObjectSql = iter.next();
			String queryString = migrationObjectSql.getSqlStatementText();
			// With overlap checking on, statements the transaction reports as already covered are
			// skipped entirely, so no row count is checked for them.
			if (checkForOverlaps
			    && !migTrans.shouldExecuteSQLStmt(migrationObjectSql.getTable().getId(), queryString))
				continue;

			PreparedStatement statement = createPreparedStatement(queryString, this.getClass().getName());
			MigrationObjectSqlClobs migrationSqlClobs = migrationObjectSql.getClobs();
			// Clob parameters are bound by name as CLOB1, CLOB2 and so on, in the iteration order
			// of the clob collection, so the SQL text must use those names.
			int i = 1;
			for (MigrationObjectClob migrationObjectClob : migrationSqlClobs) {
				((FrameworkPreparedStatement) statement).bindStringClob("CLOB" + i++,
				    migrationObjectClob.getSqlCLOBData());
			}
			int numRowsUpdated = statement.executeUpdate();
			// Zero rows means the target row changed or vanished since export, which is treated as
			// a version conflict rather than a failure.
			if (numRowsUpdated == 0)
				addError(MessageRepository.changesCannotBeApplied());
			else if (numRowsUpdated != 1) {
				// More than one row indicates the statement matched beyond its key, so the whole
				// transaction is aborted.
				throw LoggedException.raised(logger, "Expected one row to be updated but was " + numRowsUpdated
				    + " for SQL: \n" + queryString);
			}
		}
	}

	/**
	 * This method is used to execute all the algorithms assigned to the
	 * object
	 */
	@Override
  public void executeAlgorithms() {
		// loop over all algorithms
		MigrationObjectAlgorithms algorithms = getAlgorithms();
		for (MigrationObjectAlgorithm each : algorithms) {
			// Only import algorithms run here; pre-compare algorithms are run separately by
			// executePrecompareAlgorithms.
			if (each.getAlgorithmProcessingType().isImport()) {
				Algorithm_Id algId = each.getAlgorithm().getId();
				// create algorithm component
				MigrationObjectImportAlgorithmSpot algComp = AlgorithmComponentCache.getAlgorithmComponent(algId,
				    MigrationObjectImportAlgorithmSpot.class);
				// set parameters and invoke
				algComp.setBusinessObject(this.getBusinessObject());
				algComp.setMigrationObjectAction(this.getObjectAction());
				algComp.setEntityId(this.getObjectEntityId());
				algComp.invoke();
			}
		}

	}

	/*
	 * Runs the pre-compare algorithms in turn on the imported data and
	 * returns the result. Returns the imported data unchanged if there are
	 * no pre-compare algorithms. Stops early once an algorithm leaves no
	 * current source content.
	 */
	@Override
  public MOTableRowData executePrecompareAlgorithms(MOTableRowData existingData, MOTableRowData importedData) {

		// With no pre-compare algorithms the imported data is returned as the same object,
		// unconverted.
		MOTableRowData convertedData = importedData;
		MaintenanceObject_Id moId = getMaintenanceObject().getId();

		List<MigrationObjectAlgorithm> preCompareAlgs = getAlgorithmsByType(AlgorithmProcessingTypeLookup.constants.PRE_COMPARE);
		if (!preCompareAlgs.isEmpty()) {
			// Needed for all algs
			BusinessObjectInfo physicalBO = getPhysicalBOInfo(moId);
			SchemaMD schema = physicalBO.getSchemaMD();
			String languageCd = getActiveContextLanguage().getId().getTrimmedValue();
			Document currentSourceDoc = MoTableDataToSchemaInstanceVisitor.convertMoTableDataToDocument(schema,
			    importedData, languageCd);
			// Keep a copy of the imported data for the algorithms, because the
			// current source gets modified by each algorithm
			Document originalSourceDoc = (Document) currentSourceDoc.clone();
			Document targetDoc = MoTableDataToSchemaInstanceVisitor.convertMoTableDataToDocument(schema, existingData,
			    languageCd);
			for (MigrationObjectAlgorithm eachAlg : preCompareAlgs) {
				currentSourceDoc = executeOnePrecompareAlg(eachAlg, physicalBO, currentSourceDoc, originalSourceDoc,
				    targetDoc);
				// The loop stops once an algorithm leaves the source null, empty, or with an empty
				// root element; later algorithms are not run.
				if (!((currentSourceDoc == null) || !(currentSourceDoc.hasContent()) || !(currentSourceDoc
				    .getRootElement().hasContent()))) {
					continue;
				} else {
					break;
				}
			}
			// The document is converted back using the imported data as the template, so table
			// layout follows the imported rows.
			convertedData = SchemaInstanceToMoTableDataVisitor.convertDocumentToMoTableData(schema, currentSourceDoc,
			    languageCd, importedData);
		}
		return convertedData;
	}

	/**
	 * Returns the physical business object of the given maintenance object.
	 * 
	 * @param moId
	 */
	private BusinessObjectInfo getPhysicalBOInfo(MaintenanceObject_Id moId) {
		MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache.getMaintenanceObjectInfo(moId);
		BusinessObjectInfo physicalBO = moInfo.getPhysicalBOInfo();
		if (null == physicalBO) {
			// Returns null after adding the error, so callers receive no business object info.
			addError(MessageRepository.businessObjectCannotBeDetermined(getMaintenanceObject(), getObjectEntityId()));
			return null;
		}
		// This business object id is compared exactly as written, and a match swaps in the batch
		// control physical business object.
		if (physicalBO.getBusinessObjectId().equals(new BusinessObject_Id("F1-BatchContolMO"))) {
			// Special case for batch control: use the F1-BatchControlPhysicalBO instead
			physicalBO = BusinessObjectInfoCache.getBusinessObjectInfo("F1-BatchControlPhysicalBO");
		}
		return physicalBO;
	}

	/**
	 * @param migAlg
	 * @param physicalBO
	 * @param currentSourceDoc
	 * @param originalSourceDoc
	 * @param targetDoc
	 * @return the current source document after the algorithm ran
	 */
	private Document executeOnePrecompareAlg(MigrationObjectAlgorithm migAlg, BusinessObjectInfo physicalBO,
	    Document currentSourceDoc, Document originalSourceDoc, Document targetDoc) {

		// Each algorithm gets fresh clones so changes it makes to the original source or target
		// cannot affect later algorithms.
		Document tempOrigSource = (Document) originalSourceDoc.clone();
		Document tempOrigTarget = (Document) targetDoc.clone();
		// Assert the interface implementation is configured on the plugin key
		MigrationObjectPreCompareAlgorithmSpot algComp = AlgorithmComponentCache.getAlgorithmComponent(migAlg
		    .getAlgorithm().getId(), MigrationObjectPreCompareAlgorithmSpot.class, physicalBO.getBusinessObjectId());

		algComp.setCurrentSourceBO(new BusinessObjectInstance(physicalBO, currentSourceDoc));
		algComp.setOriginalSourceBO(new BusinessObjectInstance(physicalBO, tempOrigSource));
		// If there is no target data (e.g. inserting into an empty table)
		BusinessObjectInstance targetBoInstance = null;
		// A target document with an empty root, such as when the row does not exist yet, is passed
		// as null instead of an empty instance.
		if (tempOrigTarget.getRootElement().hasContent())
			targetBoInstance = new BusinessObjectInstance(physicalBO, tempOrigTarget);
		algComp.setOriginalTargetBO(targetBoInstance);
		try {
			algComp.invoke();
		}
		catch (Exception e) {
			// Any failure is wrapped with the algorithm and migration object ids so the failing
			// plug-in can be identified.
			throw LoggedException.wrap(logger, "Error invoking pre-compare algorithm " + migAlg.getAlgorithm().getId()
			    + " for migration object " + this.getId(), e);
		}
		// Could be null after the algorithm ran
		BusinessObjectInstance sourceBO = algComp.getCurrentSourceBO();
		currentSourceDoc = sourceBO == null ? null : sourceBO.getDocument();
		return currentSourceDoc;
	}

	/**
	 * Return a list of all algorithms on the MO with the given type.
	 * 
	 * @param algType
	 */
	@Override
  public List<MigrationObjectAlgorithm> getAlgorithmsByType(AlgorithmProcessingTypeLookup algType) {
		List<MigrationObjectAlgorithm> result = new ArrayList<MigrationObjectAlgorithm>();
		for (Iterator<MigrationObjectAlgorithm> iter = getAlgorithms().iterator(); iter.hasNext();) {
			MigrationObjectAlgorithm algRow = iter.next();
			// Matching uses equals on the lookup value, so order follows the iteration order of
			// the algorithm collection.
			if (algRow.getAlgorithmProcessingType().equals(algType)) {
				result.add(algRow);
			}
		}
		return result;
	}

}
