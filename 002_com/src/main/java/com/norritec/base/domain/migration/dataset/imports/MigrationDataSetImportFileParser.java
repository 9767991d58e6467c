/*
 * Turns a migration data set import file into stored records. The base parser reads the file and
 * calls these visit hooks in file order. They fill the given data set's header fields and table
 * structure children, check that every referenced algorithm and table exists, create one pending
 * migration transaction per transaction block, and create one pending migration object, with its
 * algorithm children, per object row. visitStartTransaction sets the current transaction that
 * visitMigrationObject links objects to, and visitEndTransaction clears it. Created entities are
 * collected and, once there are more than a threshold, flushed and evicted from the Hibernate
 * session. The threshold switch and the eviction flag are static, so every parser instance shares
 * them.
 */
package com.norritec.base.domain.migration.dataset.imports;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.domain.migration.MessageRepository;
import com.norritec.base.domain.migration.MigrationParsingException;
import com.norritec.base.domain.migration.dataset.MigrationDataSet;
import com.norritec.base.domain.migration.dataset.MigrationDataSetTableStructures;
import com.norritec.base.domain.migration.dataset.MigrationDataSetTable_DTO;
import com.norritec.base.domain.migration.dataset.MigrationDataSet_DTO;
import com.norritec.base.domain.migration.object.MigrationObject;
import com.norritec.base.domain.migration.object.MigrationObjectAlgorithm;
import com.norritec.base.domain.migration.object.MigrationObjectAlgorithm_DTO;
import com.norritec.base.domain.migration.object.MigrationObjectAlgorithms;
import com.norritec.base.domain.migration.object.MigrationObject_DTO;
import com.norritec.base.domain.migration.plan.MigrationPlan_Id;
import com.norritec.base.domain.migration.request.MigrationRequest_Id;
import com.norritec.base.domain.migration.transaction.MigrationTransaction;
import com.norritec.base.domain.migration.transaction.MigrationTransaction_DTO;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.migration.DataSetFileParser;
import com.norritec.base.support.migration.MigrationAlgorithmReference;
import com.norritec.base.support.migration.md.TableMetaData;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.Reader;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.hibernate.Hibernate;
import org.hibernate.collection.internal.PersistentSet;
import org.hibernate.engine.internal.StatefulPersistenceContext;
import org.hibernate.internal.SessionImpl;

/**
 * A parser that is used for loading migration data set import files.
 * <p>
 * The class extends the DataSetFileParser which provides convenience functions for converting the Strings into the correct object types.
 * <p>
 * On each call back, a DTO is created for the Entity, populated with the parameters and then the entity is created.
 */
public class MigrationDataSetImportFileParser extends DataSetFileParser {

    private final static Logger logger = LoggerFactory.getLogger(MigrationDataSetImportFileParser.class);

    /**
     * Business object codes stamped on the records this parser creates; the imported object's own
     * business object goes in a separate field.
     */
    private static final String MIGRATION_TRANSACTION_BO = "F1-MigrTransactionImport";
    private static final String MIGRATION_OBJECT_BO = "F1-MigrObjectImport";
    /**
     * Starting status given to every created transaction and object.
     */
    private static final String PENDING = "PENDING";
    /**
     * Eviction starts only when the collected count is strictly greater than this, so at 1001
     * entities.
     */
    private static final int EVICTION_LEVEL = 1000;
    
    /**
     * Both flags are static and shared by every parser; evictionOccurred is set by any parser's
     * eviction and is reset only by turnOnJunit.
     */
    private static boolean isJunit = false;
    private static boolean evictionOccurred = false;
    /**
     * Lower threshold used while isJunit is set, so eviction happens once 26 entities are
     * collected.
     */
    private static final int MAX_JUNIT_EVICTION_LEVEL = 25;

    /**
     * Set by the constructor and read by the header, table and create steps; visitEnd sets it to
     * null, so no create step may run after the end.
     */
    private MigrationDataSet mds;

    /**
     * Current transaction state, non-null only between visitStartTransaction and
     * visitEndTransaction; created objects take their transaction ID from mtx.
     */
    private MigrationTransaction mtx;
    private MaintenanceObject_Id mtxMoId;
    private List<String> mtxPkVals;
    /**
     * Entities created since the last eviction; it holds both migration objects and their
     * algorithm children.
     */
    private Set<BusinessEntity> objsToEvict = new HashSet<BusinessEntity>();
    
    /**
     * Creates a parser over a file input stream.
     * 
     * @param file file to read
     * @throws FileNotFoundException if the file cannot be found for reading.
     */
    public MigrationDataSetImportFileParser(MigrationDataSet mds, File file) throws FileNotFoundException {
        super(file);
        this.mds = mds;
    }

    /**
     * Creates a parser over a Reader passed in.
     * 
     * @param reader the source reader.
     */
    public MigrationDataSetImportFileParser(MigrationDataSet mds, Reader reader) {
        super(reader);
        this.mds = mds;
    }
    
    @Override
    protected void visitConfiguration(String charSetInfo, int version) {
        super.visitConfiguration(charSetInfo, version);
        // nothing to save anywhere.
    }

    /**
     * The compare date time is taken from the session's system clock, not from the file; the
     * edited DTO is written back with setDTO.
     */
    @Override
    protected void visitHeader(MigrationRequest_Id migrationRequestId, String externalRefString, String sourceEnvString,
            DateTime exportDateTime) {
        super.visitHeader(migrationRequestId, externalRefString, sourceEnvString, exportDateTime);
        MigrationDataSet_DTO mdsDTO = mds.getDTO();
        mdsDTO.setExternalReferenceId(externalRefString);
        mdsDTO.setSourceEnvironmentReference(sourceEnvString);
        mdsDTO.setExportDateTime(exportDateTime);
        mdsDTO.setCompareDateTime(SessionHolder.getSession().getSystemDateTime());
        mds.setDTO(mdsDTO);
    }

    /**
     * Each algorithm ID is resolved in list order, and the first one that does not resolve raises
     * an ApplicationError; an empty list passes.
     */
    @Override
    protected void visitAlgorithms(List<Algorithm_Id> algs) {
        super.visitAlgorithms(algs);
        /* Check for all Algs */
        for (Algorithm_Id each : algs) {
            Algorithm alg = each.getEntity();
            if (alg == null) {
                throw new ApplicationError(MessageRepository.algorithmDoesNotExist(each));
            }
        }
    }

    /**
     * Each table must resolve or an ApplicationError is raised; its metadata is stored as a
     * blueprint string in a new child keyed by the table ID.
     */
    @Override
    protected void visitTableMDs(Map<Table_Id, TableMetaData> tableMDs) {
        super.visitTableMDs(tableMDs);
        // Store tables in the mds table meta data
        // Note that we are working with internal ID's
        MigrationDataSetTableStructures tableStructures = mds.getTableStructures();
        for (Map.Entry<Table_Id, TableMetaData> each : tableMDs.entrySet()) {
            Table_Id tableId = each.getKey();
            Table table = tableId.getEntity();
            if (table == null) {
                throw new ApplicationError(MessageRepository.tableDoesNotExist(tableId));
            }

            TableMetaData tableMD = each.getValue();
            // Store the table structure.
            String bluePrintString = tableMD.toBluePrintString();

            MigrationDataSetTable_DTO newTableDTO = tableStructures.newChildDTO();
            newTableDTO.setTableStructure(bluePrintString);

            tableStructures.add(newTableDTO, tableId);
        }
    }

    /**
     * The key values are checked before newEntity runs, so a null, empty or over-long key list
     * raises before any transaction entity is created.
     */
    @Override
    protected void visitStartTransaction(MigrationPlan_Id migrationPlanId, MaintenanceObject_Id maintenanceObjectId,
            List<String> pkValues) {
        super.visitStartTransaction(migrationPlanId, maintenanceObjectId, pkValues);
        mtxMoId = maintenanceObjectId;
        mtxPkVals = pkValues;
        Session session = SessionHolder.getSession();
        MigrationTransaction_DTO migTransDTO = (MigrationTransaction_DTO) session
                .createDTO(MigrationTransaction.class);
        migTransDTO.setBusinessObjectId(new BusinessObject_Id(MIGRATION_TRANSACTION_BO));
        migTransDTO.setMigrationDataSetId(mds.getId());
        migTransDTO.setStatus(PENDING);
        migTransDTO.setStatusDateTime(session.getStandardSystemDateTime());
        migTransDTO.setMaintenanceObjectId(mtxMoId);
        setTransactionPKValues(mtxPkVals, migTransDTO);

        mtx = migTransDTO.newEntity();
    }

    /**
     * Copies up to five key values into the numbered slots in order; for example, ["A","B"] sets
     * value 1 to A and value 2 to B and leaves slots 3 to 5 unset. A null or empty list raises.
     * Six or more values fill all five slots and then raise.
     */
    private void setTransactionPKValues(List<String> pkValues, MigrationTransaction_DTO migTransDTO) {
        if (pkValues == null) {
            // Produce a CE error
            throw MigrationParsingException.raised(logger, "No key value array given for import migration transaction.");
        }
        int pkSize = pkValues.size();
        if (pkSize <= 0) {
            // produce a CE error
            throw MigrationParsingException.raised(logger, "No key values given for import migration transaction.");
        }

        // Always true here because the empty case has already raised; slot 1 is always set.
        if (pkSize > 0) {
            migTransDTO.setPrimaryKeyValue1(pkValues.get(0));
        }

        if (pkSize > 1) {
            migTransDTO.setPrimaryKeyValue2(pkValues.get(1));
        }

        if (pkSize > 2) {
            migTransDTO.setPrimaryKeyValue3(pkValues.get(2));
        }
        if (pkSize > 3) {
            migTransDTO.setPrimaryKeyValue4(pkValues.get(3));
        }
        if (pkSize > 4) {
            migTransDTO.setPrimaryKeyValue5(pkValues.get(4));
        }
        if (pkSize > 5) {
            throw MigrationParsingException.raised(logger, "Too many key values given for import migration transaction.");
        }
    }

    /**
     * Same key rules as setTransactionPKValues, applied to a migration object DTO.
     */
    private void setObjectPKValues(List<String> pkValues, MigrationObject_DTO migObjDTO) {
        if (pkValues == null) {
            // Produce a CE error
            throw MigrationParsingException.raised(logger, "No key value array given for import migration object.");
        }
        int pkSize = pkValues.size();
        if (pkSize <= 0) {
            // produce a CE error
            throw MigrationParsingException.raised(logger, "No key values given for import migration object.");
        }

        if (pkSize > 0) {
            migObjDTO.setPrimaryKeyValue1(pkValues.get(0));
        }

        if (pkSize > 1) {
            migObjDTO.setPrimaryKeyValue2(pkValues.get(1));
        }

        if (pkSize > 2) {
            migObjDTO.setPrimaryKeyValue3(pkValues.get(2));
        }
        if (pkSize > 3) {
            migObjDTO.setPrimaryKeyValue4(pkValues.get(3));
        }
        if (pkSize > 4) {
            migObjDTO.setPrimaryKeyValue5(pkValues.get(4));
        }
        if (pkSize > 5) {
            throw MigrationParsingException.raised(logger, "Too many key values given for import migration object.");
        }
    }

    /**
     * After this, an object visited before the next transaction start would have no current
     * transaction to link to.
     */
    @Override
    protected void visitEndTransaction() {
        super.visitEndTransaction();
        mtx = null;
        mtxMoId = null;
        mtxPkVals = null;
    }
    
    /**
     * Steps run in a fixed order: create the object, collect it, add and collect its algorithm
     * children, then check the threshold. The count can therefore pass the threshold by more than
     * one; for example, 999 collected plus an object with two algorithms gives 1002.
     */
    @Override
    protected void visitMigrationObject(MaintenanceObject_Id maintenanceObjectId, BusinessObject_Id businessObjectId,
            List<String> pkValues, String tableRowDataString, Set<MigrationAlgorithmReference> algorithms) {
        super.visitMigrationObject(maintenanceObjectId, businessObjectId, pkValues, tableRowDataString, algorithms);
        MigrationObject migrationObject = createMigrationObject(maintenanceObjectId, pkValues, businessObjectId,
                tableRowDataString);
        objsToEvict.add(migrationObject);
        addMigrationObjectAlgorithms(migrationObject, algorithms);
        evictObjects();
    }
    
    /**
     * Flushes first so pending inserts are written before the entities are detached. Next, it
     * removes every collected entity from each initialized collection the Hibernate persistence
     * context tracks. Finally, it evicts the entities and empties the set, so counting starts
     * again from zero.
     */
    private void evictObjects() {
        if (objsToEvict.size() <= retrieveEvictionLevel()) {
            return;
        }
        // Set before the flush, so the flag is already true even if the flush or the eviction then
        // fails.
        evictionOccurred = true;
        logger.debug("evicting " + objsToEvict.size() + " objects.");
        FrameworkSession frameworkSession = (FrameworkSession) SessionHolder.getSession();
        frameworkSession.flush("So we can evict in CMA");
        
        // get SessionImpl
        SessionImpl sessionImpl = (SessionImpl) frameworkSession.getHibernateSession();
        // Get PersistenceContext
        StatefulPersistenceContext persistenceContext = (StatefulPersistenceContext) sessionImpl.getPersistenceContext();
        
        // Remove from each collection
        for (PersistentSet collection : ((Map<?, PersistentSet>) persistenceContext.getCollectionsByKey()).values()) {
            // Uninitialized collections are skipped, because iterating one would load it from the
            // database.
            if (!Hibernate.isInitialized(collection)) {
                continue;
            }
            Iterator<Object> iter = collection.iterator();
            while (iter.hasNext()) {
                Object object = iter.next();
                // Unloaded proxies are skipped without being compared against the collected set.
                if (!Hibernate.isInitialized(object)) {
                    continue;
                }
                if (objsToEvict.contains(object)) {
                    // Removing through the iterator changes the managed collection in place while
                    // it is being iterated.
                    iter.remove();
                }
            }
        }
        // Evicting detaches each entity from the Hibernate session, so the session no longer
        // tracks changes to it.
        for (BusinessEntity each : objsToEvict) {
            sessionImpl.evict(each);
        }
        objsToEvict.clear();            
    }
    
    @Override
    protected void visitEnd() {
        super.visitEnd();
        // Dropping the data set means this parser cannot be used again for another pass.
        mds = null;
    }

    /**
     * Builds a pending object tied to the data set and to the current transaction; this needs a
     * transaction in progress, because mtx is read directly.
     */
    private MigrationObject createMigrationObject(MaintenanceObject_Id maintenanceObjectId, List<String> pkValues,
            BusinessObject_Id businessObjectId, String objectTableData) {
        Session session = SessionHolder.getSession();
        MigrationObject_DTO migObjDTO = (MigrationObject_DTO) session.createDTO(MigrationObject.class);
        migObjDTO.setMigrationDataSetId(mds.getId());
        migObjDTO.setMigrationTransactionId(mtx.getId());
        migObjDTO.setBusinessObjectId(new BusinessObject_Id(MIGRATION_OBJECT_BO));
        migObjDTO.setObjectBoCodeId(businessObjectId);
        migObjDTO.setMaintenanceObjectId(maintenanceObjectId);
        migObjDTO.setStatus(PENDING);
        migObjDTO.setStatusDateTime(session.getStandardSystemDateTime());
        migObjDTO.setTableStructure(objectTableData);
        setObjectPKValues(pkValues, migObjDTO);
        MigrationObject migObj = migObjDTO.newEntity();
        return migObj;
    }

    /**
     * Adds one child per algorithm reference, keyed by its processing sequence, and collects each
     * child for eviction; an empty set adds none.
     */
    private void addMigrationObjectAlgorithms(MigrationObject migObj,
            Set<MigrationAlgorithmReference> algorithms) {
        MigrationObjectAlgorithms objAlgs = migObj.getAlgorithms();
        for (MigrationAlgorithmReference alg : algorithms) {
            MigrationObjectAlgorithm_DTO newObjAlg = objAlgs.newChildDTO();
            newObjAlg.setAlgorithmId(alg.getAlgorithmId());
            newObjAlg.setAlgorithmProcessingType(alg.getAlgorithmType());
            MigrationObjectAlgorithm algObj = objAlgs.add(newObjAlg, alg.getProcessingSequence());
            objsToEvict.add(algObj);
        }
    }
    
    /**
     * Static switches: they change the threshold for every parser in the JVM, and turning the test
     * mode on also resets the eviction flag.
     */
    protected static void turnOnJunit() {
        isJunit = true;
        evictionOccurred = false;
    }
    
    protected static void turnOffJunit() {
        isJunit = false;
    }

    /**
     * For example, with isJunit set, 26 collected entities are more than 25, so eviction runs.
     */
    protected static int retrieveEvictionLevel() {
        if (isJunit) {
            return MAX_JUNIT_EVICTION_LEVEL;
        }
        return EVICTION_LEVEL;
    }
    
    /**
     * Reports whether any parser has evicted since turnOnJunit last reset the flag.
     */
    protected static boolean didEvictionOccur() {
        return evictionOccurred;
    }
}
