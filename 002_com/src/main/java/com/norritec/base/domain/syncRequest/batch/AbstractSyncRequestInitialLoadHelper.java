package com.norritec.base.domain.syncRequest.batch;

import com.norritec.base.api.GenericBusinessObject;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.batch.AbstractToDoProperties;
import com.norritec.base.api.batch.JobWork;
import com.norritec.base.api.batch.ThreadExecutionStrategy;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.base.api.lookup.KeyTypeLookup;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.AlgorithmComponentCache;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.foreignKeyReference.GenericMOInfoRetriever;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectTable;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.ConstraintField;
import com.norritec.base.domain.database.table.ConstraintFields;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.algorithm.AlgorithmInfo;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.jcip.annotations.Immutable;

/**
 * This class will be responsible for defining the batch process type behavior for Initial load, and code related to determining
 * what implementation of Initial Load will be instantiated at runtime based on the key type and prime key of the MO's primary table.
 *
 *
 */

@Immutable
/*
 * Abstract helper to support two initial load different process types, one using the standard strategy batch process, other uses
 * the thread iteration strategy. The helper impl that creates the same must extend this class and the process relies on
 * correct implementation of this to create and run the job.
 */
abstract class AbstractSyncRequestInitialLoadHelper extends GenericBusinessObject {

    // Constants
    protected static final String PK_ALIAS_BASE = "PKVAL";
    /**
     * Alias of the primary table in the FROM clause. The filter algorithm receives it too, so the
     * tables and conditions it adds can refer to the same alias.
     */
    protected static final String MAIN_TABLE_ALIAS = "MAIN";
    private static final Logger logger = LoggerFactory.getLogger(AbstractSyncRequestInitialLoadHelper.class);

    // Member Variables
    private final MaintenanceObjectInfo moInfo;
    /**
     * This is immutable. But all pieces of it may not be...
     */
    private final List<BusinessObjectInfo> syncBOInfos;
    /**
     * Null when the job has no filter algorithm, and then createQueryString adds no extra tables
     * and no special condition.
     */
    private final AlgorithmInfo filterAlgInfo;
    /**
     * Null when the job has no eligibility algorithm, and then shouldSync accepts every id.
     */
    private final AlgorithmInfo eligibiltyAlgInfo;
    /**
     * Prime key column names in constraint order. Position n in this list matches select alias
     * PKVALn in both createQueryString and getNextWorkUnit, so the two stay consistent only while
     * this order is kept.
     */
    private final List<String> pkFieldNames;

    /**
     * Resolves everything that depends on the job parameters once, so later calls in the batch run
     * use the same values. It throws if the MO has no primary table or the primary table's id
     * table has no prime key constraint.
     */
    AbstractSyncRequestInitialLoadHelper(
            final GenericSyncRequestInitialLoadProcess_Gen.JobParameters jobParameters) {
        // We want to take a snapshot of this, so it shouldn't change throughout the batch run.
        final Algorithm filterAlg = jobParameters.getFilterAlgorithm();
        if (filterAlg != null) {
            this.filterAlgInfo = AlgorithmComponentCache.getAlgorithmInfo(filterAlg.getId());
        } else {
            this.filterAlgInfo = null;
        }

        final Algorithm eligibilityAlg = jobParameters.getEligibilityAlgorithm();
        if (eligibilityAlg != null) {
            this.eligibiltyAlgInfo = AlgorithmComponentCache.getAlgorithmInfo(eligibilityAlg.getId());
        } else {
            this.eligibiltyAlgInfo = null;
        }

        // Only non-null BO parameters are added, so the list holds zero to five entries in
        // parameter order.
        final List<BusinessObjectInfo> boInfos = new ArrayList<BusinessObjectInfo>();
        addBoInfo(boInfos, jobParameters.getSyncRequestBO());
        addBoInfo(boInfos, jobParameters.getSyncRequestBO2());
        addBoInfo(boInfos, jobParameters.getSyncRequestBO3());
        addBoInfo(boInfos, jobParameters.getSyncRequestBO4());
        addBoInfo(boInfos, jobParameters.getSyncRequestBO5());

        this.syncBOInfos = Collections.unmodifiableList(boInfos);

        final MaintenanceObject syncRequestMO = jobParameters.getSyncRequestMO();
        this.moInfo = MaintenanceObjectInfoCache.getRequiredMaintenanceObjectInfo(syncRequestMO.getId());

        final MaintenanceObjectTable primaryTable = syncRequestMO.fetchPrimaryTable();
        if (primaryTable == null) {
            throw LoggedException.raised(logger, "No Primary table found for " + syncRequestMO);
        }

        // The prime key is read from the id table of the primary table, not from the primary table
        // row itself.
        final Constraint primeKeyConstraint = primaryTable.fetchIdTable().fetchPrimeKeyConstraint();
        if (primeKeyConstraint == null) {
            throw LoggedException.raised(logger, "The MO " + syncRequestMO + "'s primary table (" + primaryTable
                    + " has no prime key constraint");
        }

        final ConstraintFields pkFields = primeKeyConstraint.getFields();
        final List<String> names = new ArrayList<String>();
        for (final ConstraintField each : pkFields) {
            // Names are the trimmed ids of the id fields, so padding in the stored ids does not
            // reach the generated SQL.
            final String pkFieldName = each.getTableField().fetchIdField().getId().getTrimmedValue();
            names.add(pkFieldName);
        }
        this.pkFieldNames = Collections.unmodifiableList(names);
    }

    /**
     * Create helper based on the key type and prime key fields of the MO's primary table.
     * System-generated single-field keys use the thread iteration helper, all others the standard strategy helper.
     */
    public static AbstractSyncRequestInitialLoadHelper createHelper(
            final GenericSyncRequestInitialLoadProcess_Gen.JobParameters jobParameters) {
        // The key type and key fields are read here from the primary Table entity, because the
        // subclass has to be chosen before any helper is constructed.
        final MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache.getMaintenanceObjectInfo(jobParameters
                .getSyncRequestMO().getId());

        final Table_Id primaryTableId = moInfo.getPrimaryTableId();
        if (primaryTableId == null) {
            throw LoggedException.raised(logger, "There is no primary table for MO " + moInfo.getId());
        }
        final Table primaryTable = primaryTableId.getEntity();
        // A missing table entity does not throw: a record-not-found error is added to the session
        // and null is returned, so the caller must handle a null helper.
        if (primaryTable == null) {
            SessionHolder.getSession().addError(StandardMessages.recordNotFoundError(primaryTableId));
            return null;
        }

        final Constraint primeKeyConstraint = primaryTable.fetchPrimeKeyConstraint();
        if (primeKeyConstraint == null) {
            throw LoggedException.raised(logger, "The MO " + moInfo.getId() + "'s primary table (" + primaryTable
                    + " has no prime key constraint");
        }

        final ConstraintFields pkFields = primeKeyConstraint.getFields();
        final List<String> names = new ArrayList<String>();
        for (final ConstraintField each : pkFields) {
            final String pkFieldName = each.getTableField().fetchIdField().getId().getTrimmedValue();
            names.add(pkFieldName);
        }
        final KeyTypeLookup keyType = primaryTable.getKeyType();

        // A non-user-defined key with one field, such as a single generated id column, gets the
        // thread iteration helper. A user-defined key, or a key with two or more fields, gets the
        // standard strategy helper. A size of zero also passes this test.
        if (!keyType.isUserDefined() && names.size() <= 1) {
            return new SyncRequestInitialLoadThreadIterationHelper(jobParameters);
        }

        return new SyncRequestInitialLoadStandardStrategyHelper(jobParameters);
    }

    /**
     * If the standard where conditions proved by the helper aren't good enough, subclasses can append to the given query
     * string, and the query will construct it in the following way:
     * <pre>
     * SELECT DISTINCT <pk values>
     * FROM <table> <extra tables>
     * <default conditions from helper> <condition>
     * </pre>
     * @implementation Implementations should start the conditional clause with "AND", and should assume that the above where clauses
     * have been provided. Implementations will be inserted via {@link StringBuilder#append(String)}.
     */
    protected abstract void appendSpecialWhereCondition(StringBuilder queryString, String condition);

    /**
     * Provides the job work for the given process.
     */
    public abstract JobWork getJobWork(final GenericSyncRequestInitialLoadProcess process);

    /**
     * Creates the thread execution strategy used by this helper.
     */
    public abstract ThreadExecutionStrategy createExecutionStrategy(
            final GenericSyncRequestInitialLoadProcess.GenericSyncRequestInitialLoadProcessWorker worker);

    /**
     * Subclasses can implement to create default conditions on the initial load query. Appends nothing by default.
     */
    protected void appendDefaultWhere(final StringBuilder queryString) {

    }

    /**
     * These used by both strategies as part of initialize
     */
    public void initializeThreadWork(GenericSyncRequestInitialLoadProcess.GenericSyncRequestInitialLoadProcessWorker worker,
            boolean initializationPreviouslySuccessful) {
        // not required by this helper
    }

    /**
     * The default rejects the call. Only a subclass that splits work by id ranges overrides it to
     * bind the low and high ids.
     */
    public void bindLowAndHigh(final PreparedStatement syncRequestStatement, final SingleFieldId lowId,
            final SingleFieldId highId) {
        throw LoggedException.raised(logger, "Batch helper does not support binding low/high values");
    }

    /**
     * With key [ACCT_ID], table CI_ACCT and no filter, this produces "SELECT DISTINCT MAIN.ACCT_ID
     * as PKVAL1  FROM CI_ACCT MAIN " followed by the default where text and " ORDER BY PKVAL1".
     */
    protected final String createQueryString() {
        final String moPhysicalTableName = getMOInfo().getPrimaryTableId().getTrimmedValue();

        SyncRequestInitialLoadFilterAlgorithmSpot filterAlgComp = null;

        // The filter component is given the MO, the alias and the alias base, and is invoked
        // before any SQL is built. That way its extra tables and special condition are ready for
        // the FROM and WHERE steps.
        if (filterAlgInfo != null) {
            filterAlgComp = filterAlgInfo.getAlgorithmComponent(
                    SyncRequestInitialLoadFilterAlgorithmSpot.class, null);
            filterAlgComp.setMO(getMOInfo().getId());
            filterAlgComp.setMainTableAlias(MAIN_TABLE_ALIAS);
            filterAlgComp.setPKAliasBase(PK_ALIAS_BASE);
            filterAlgComp.invoke();
        }

        final StringBuilder queryString = new StringBuilder();
        queryString.append("SELECT DISTINCT ");

        appendIdFieldsToSelect(queryString);

        queryString.append(" FROM ");
        queryString.append(moPhysicalTableName);
        queryString.append(" ");
        queryString.append(MAIN_TABLE_ALIAS);
        queryString.append(" ");

        // Extra tables follow the main table, each one after a comma, so they form an implicit
        // join that the filter condition has to constrain.
        appendExtraFromTables(queryString, filterAlgComp);

        // The default where text from the subclass comes first, and the special condition is
        // appended after it.
        appendWhereClause(queryString, filterAlgComp);
        queryString.append(" ORDER BY ");

        // Only the number of key fields matters here, so the iterator value is discarded. Two key
        // fields give " ORDER BY PKVAL1, PKVAL2".
        int i = 1;
        for (final Iterator<String> iter = getPkFieldNames().iterator(); iter.hasNext(); i++) {
            iter.next();
            queryString.append(PK_ALIAS_BASE + Integer.toString(i));
            if (iter.hasNext()) {
                queryString.append(", ");
            }
        }
        return queryString.toString();
    }

    final List<String> getPkFieldNames() {
        return this.pkFieldNames;
    }

    final List<BusinessObjectInfo> getSyncRequestBOInfos() {
        return this.syncBOInfos;
    }

    final MaintenanceObjectInfo getMOInfo() {
        return this.moInfo;
    }

    /**
     * If an eligibility algorithm is present, this must be true before the sync request is created.
     */

    public final boolean shouldSync(final EntityId id) {
        // A new algorithm component is obtained, set up and invoked for each id. Its answer
        // decides whether that id gets a sync request.
        if (this.eligibiltyAlgInfo == null) {
            return true;
        }
        final SyncRequestInitialLoadEligibilityAlgorithmSpot filterAlgComp = this.eligibiltyAlgInfo
                .getAlgorithmComponent(SyncRequestInitialLoadEligibilityAlgorithmSpot.class, null);
        filterAlgComp.setMO(this.moInfo.getId());
        filterAlgComp.setEntityId(id);
        filterAlgComp.invoke();
        return filterAlgComp.getShouldCreateRequest();
    }

    /**
     * Reads PKVAL1 to PKVALn from a row of the createQueryString query and maps each value to the
     * prime key field at the same position. The id is then built for the MO's id class. For
     * example, keys [A, B] with PKVAL1=10 and PKVAL2='X' give {A=10, B='X'}.
     */
    public final ThreadWorkUnit getNextWorkUnit(final QueryResultRow row) {
        final Map<String, Object> pkVals = new HashMap<String, Object>();
        int i = 1;
        for (final String pkName : getPkFieldNames()) {
            pkVals.put(pkName, row.get(PK_ALIAS_BASE + Integer.toString(i)));
            i++;
        }

        final EntityId id = IdHelper.createId(getMOInfo().getMetaInfo().getIdClass(), pkVals);

        final ThreadWorkUnit newUnit = new ThreadWorkUnit();
        newUnit.setPrimaryId(id);

        return newUnit;
    }

    // ////PRIVATE
    private void addBoInfo(final List<BusinessObjectInfo> boInfos, final BusinessObject syncRequestBO) {
        // A null BO parameter is skipped, which lets the job leave any of the five BO slots empty.
        if (syncRequestBO == null) {
            return;
        }
        boInfos.add(BusinessObjectInfoCache.getRequiredBusinessObjectInfo(syncRequestBO.getId().getTrimmedValue()));
    }

    /**
     * The default where text is always appended. The special condition is appended only when a
     * filter component exists and its condition is not blank.
     */
    private void appendWhereClause(final StringBuilder queryString,
            final SyncRequestInitialLoadFilterAlgorithmSpot filterAlgComp) {

        appendDefaultWhere(queryString);

        if (filterAlgComp == null) {
            return;
        }

        final String condition = filterAlgComp.getSpecialWhereCondition();
        // Blank or whitespace-only conditions are ignored
        if (StringUtilities.isBlankOrNull(condition)) {
            return;
        }
        appendSpecialWhereCondition(queryString, condition);
    }

    /**
     * Two key fields A and B produce "MAIN.A as PKVAL1, MAIN.B as PKVAL2 ". The aliases number
     * from 1 in key order.
     */
    private void appendIdFieldsToSelect(final StringBuilder queryString) {
        int i = 1;
        for (final Iterator<String> iter = getPkFieldNames().iterator(); iter.hasNext(); i++) {
            final String pkFieldName = iter.next();
            // The trailing space is very important.

            queryString.append(MAIN_TABLE_ALIAS);
            queryString.append(".");
            queryString.append(pkFieldName);
            queryString.append(" as ");
            queryString.append(PK_ALIAS_BASE);
            queryString.append(i);

            if (iter.hasNext()) {
                queryString.append(", ");
            }
        }
        queryString.append(" ");
    }

    private void appendExtraFromTables(final StringBuilder queryString,
            final SyncRequestInitialLoadFilterAlgorithmSpot filterAlgComp) {
        // A null component or a null list means nothing is added, and the FROM clause keeps only
        // the main table.
        if (filterAlgComp == null) {
            return;
        }

        final List<String> extraTables = filterAlgComp.getExtraFromTables();
        if (extraTables == null) {
            return;
        }

        // Each table string is appended as given, so it may carry its own alias for the filter
        // condition to use.
        for (final String each : extraTables) {
            queryString.append(", ");
            queryString.append(each);
            queryString.append(" ");
        }
    }

    public abstract <E extends SimpleKeyedBusinessEntity<E>> ToDoProperties<E> createStandardToDoProperties(final GenericSyncRequestInitialLoadProcess.GenericSyncRequestInitialLoadProcessWorker worker, final ThreadWorkUnit workUnit,
            final BigInteger batchNumber);

    /**
     * Fills sort key 0 from the id and sort key 1 from the info retriever, then tries to find the
     * entity's business object for sort key 2.
     */
    public static <E extends SimpleKeyedBusinessEntity<E>> ToDoProperties<E> createToDoProperties(
            final MaintenanceObject mo, final BigInteger batchNumber, final EntityId<E> primaryId) {
        final ToDoProperties<E> properties = new ToDoProperties<E>(primaryId);
        final GenericMOInfoRetriever retriever = GenericMOInfoRetriever.Factory.newInstance();

        properties.setInfo(retriever.getInfo(primaryId));

        BusinessObjectInfo boInfo = null;
        // Any failure while finding the business object is logged as a warning and not rethrown,
        // so the properties are still returned.
        try {
            final MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache.getRequiredMaintenanceObjectInfo(mo.getId());
            boInfo = moInfo.determineBusinessObjectInfo(primaryId);
        } catch (final Exception e) {
            logger.warn("Unable to determine Business Object for " + primaryId + " using MO " + mo.getId(), e);
        }

        // When no business object was found, the description sort key is set to an empty string.
        properties.setBusinessObjectDescription(boInfo == null ? "" : boInfo.getBusinessObject()
                .fetchLanguageDescription());

        return properties;
    }

    /**
     * Holds exactly three sort keys: 0 is the id field name and value, 1 is INFO and 2 is DESCR.
     */
    public static class ToDoProperties<E extends SimpleKeyedBusinessEntity<E>> extends AbstractToDoProperties {

        protected ToDoProperties(final EntityId<E> drillKey) {
            super(3, drillKey);
            if (!(drillKey instanceof SingleFieldId)) {
                throw LoggedException.raised(logger,
                        "Entity must be a single keyed entity to use the standard ToDo creation");
            }

            final SingleFieldId singleFieldId = (SingleFieldId) drillKey;
            // Sort key 0 uses the id's field name and the string form of its value.
            addSortKey(0, singleFieldId.getFieldName(), singleFieldId.getAbstractIdValue().toString());
        }

        public void setInfo(final String info) {
            addSortKey(1, "INFO", info);
        }

        public void setBusinessObjectDescription(final String description) {
            addSortKey(2, "DESCR", description);
        }
    }
}
