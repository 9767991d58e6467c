/*
 * Enter-status algorithm that loads the migration data set named by the business object key and
 * aligns its import file name with the configured composed name. It then parses that file inside a
 * savepoint, where a missing file or a parsing failure becomes an error in the savepoint result.
 * When the result has an error, it sets the EXCEPTION transition condition and writes an exception
 * log entry on the data set. Callers set the key before invoke and read getNextStatusCondition
 * afterwards, which is null on success.
 */
package com.norritec.base.domain.migration.dataset.imports;

import com.norritec.base.api.SavepointExecutable;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.api.maintenanceObject.MaintenanceObjectLogHelper;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectEnterStatusAlgorithmSpot;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.migration.MessageRepository;
import com.norritec.base.domain.migration.MigrationConfigurationHelper;
import com.norritec.base.domain.migration.MigrationParsingException;
import com.norritec.base.domain.migration.dataset.MigrationDataSet;
import com.norritec.base.domain.migration.dataset.MigrationDataSet_DTO;
import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.migration.DataSetFileParser;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.io.FileNotFoundException;

public class MigrationDataSetImportReadyToCompareAlg_Impl extends MigrationDataSetImportReadyToCompareAlg_Gen
	implements BusinessObjectEnterStatusAlgorithmSpot {

    private final static Logger logger = LoggerFactory.getLogger(MigrationDataSetImportReadyToCompareAlg_Impl.class);
    /**
     * Maintenance object code under which exception log entries for the data set are written.
     */
    private final static String MDS_MO_NAME = "F1-MIGRDS";
    /**
     * Name passed to SavepointExecutable.doIt for the rename-and-parse step.
     */
    private final static String SAVEPOINT_NAME = "migrDataSetReadyToCompare";
    private BusinessObject_Id boId;
    private BusinessObjectInstanceKey boKey;
    private MigrationDataSet migrationDataSet;
    /**
     * Stays null unless the savepoint result has an error, in which case invoke sets it to
     * EXCEPTION.
     */
    private BusinessObjectStatusTransitionConditionLookup boStatusTransConditon;

    @Override
    public void setBusinessObject(BusinessObject bo) {
        this.boId = bo.getId();
    }

    @Override
    public void setBusinessObjectKey(BusinessObjectInstanceKey boRequest) {
        this.boKey = boRequest;
    }

    @Override
    public void invoke() {
        // Turns off the level-2 cache for the session before the data set is loaded below.
        SessionHolder.getSession().ignoreL2Cache();
        long startTime = logger.debugStart("Starting MDSReadyToCompare");
        // Needs setBusinessObjectKey to have been called first; the loaded data set is kept in a
        // field so the anonymous savepoint block and addLogEntries can reach it.
        migrationDataSet = this.boKey.getEntity(MigrationDataSet.class);
        logDebug(logger, "Start invoke algorithm", migrationDataSet.getId());

        SavepointExecutable spExecutable = new SavepointExecutable<Void>() {

            @Override
            protected void execute() {
                // Must come before the File is built, so the parser opens the composed file name
                // rather than the previously stored one.
                updateImportFilename();
                File file = new File(migrationDataSet.getFileName());
                try {
                    AbstractAlgorithmComponent.logDebug(logger, "About to try parsing import file " + migrationDataSet.getFileName(), migrationDataSet.getId());
                    DataSetFileParser parser = new MigrationDataSetImportFileParser(migrationDataSet, file);
                    parser.parse();
                } catch (FileNotFoundException e) {
                    // A missing file becomes an error naming the composed file name.
                    addError(MessageRepository.fileDoesNotExist(migrationDataSet.getFileName()));
                } catch (MigrationParsingException e) {
                    // Only these two exception types are turned into errors here; any other
                    // exception is not caught by this block.
                    logger.error("Error parsing migration data set " + migrationDataSet.getId());
                    addError(MessageRepository.errorParsingImportData());
                }

            }
        };
        // Runs the block under the savepoint name; errors added inside it surface through
        // result.hasError and result.getMessage.
        SavepointExecutable.SavepointResult result = spExecutable.doIt(SAVEPOINT_NAME);
        if (result.hasError()) {
            boStatusTransConditon = BusinessObjectStatusTransitionConditionLookup.constants.EXCEPTION;
            // The message of the failed savepoint becomes the text of the exception log entry.
            addLogEntries(migrationDataSet, result.getMessage());
        }

        logDebug(logger, "End invoke algorithm", migrationDataSet.getId());
        logger.debugTime("Ending MDSReadyToCompare", startTime);

    }

    /**
     * Rewrites the stored file name only when it differs from the composed name. A stored name
     * that already equals the composed one leaves the entity untouched, with no DTO update.
     */
    private void updateImportFilename() {
        String composedImportFilename = MigrationConfigurationHelper.getComposedImportFilename(migrationDataSet);
        if (!migrationDataSet.getFileName().equals(composedImportFilename)) {
            MigrationDataSet_DTO dto = migrationDataSet.getDTO();
            dto.setFileName(composedImportFilename);
            migrationDataSet.setDTO(dto);
        }
    }

    /**
     * Looks up the maintenance object by MDS_MO_NAME and adds one EXCEPTION log entry for the data
     * set through MaintenanceObjectLogHelper.
     */
    private void addLogEntries(MigrationDataSet mds, ServerMessage exceptionMessage) {

        MaintenanceObject_Id maintenanceObjectId = new MaintenanceObject_Id(MDS_MO_NAME);
        MaintenanceObject maintenanceObject = maintenanceObjectId.getEntity();
        // A missing maintenance object is reported as a record-not-found error for that id.
        if (maintenanceObject == null) {
            addError(StandardMessages.recordNotFoundError(maintenanceObjectId));
        }
        @SuppressWarnings("rawtypes")
        MaintenanceObjectLogHelper logHelper = new MaintenanceObjectLogHelper(maintenanceObject, mds);
        logHelper.addLogEntry(LogEntryTypeLookup.constants.EXCEPTION, exceptionMessage, null);

    }

    @Override
    public BusinessObjectStatusTransitionConditionLookup getNextStatusCondition() {
        // Null after a clean parse, EXCEPTION after a failed one.
        return this.boStatusTransConditon;
    }

    @Override
    public BusinessObjectStatusCode getNextStatus() {
        // Never names an explicit status; the outcome is conveyed only through the transition
        // condition.
        return null;
    }

    @Override
    public boolean getUseDefaultNextStatus() {
        return false;
    }

    @Override
    public void setAction(BusinessObjectActionLookup boAction) {
    }

}
