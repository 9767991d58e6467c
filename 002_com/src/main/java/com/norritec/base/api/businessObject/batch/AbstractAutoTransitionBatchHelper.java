package com.norritec.base.api.businessObject.batch;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.batch.DefaultJobWork;
import com.norritec.base.api.batch.JobWork;
import com.norritec.base.api.batch.StandardJobParameters;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControlParameter;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectAlgorithm_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.shared.common.StringUtilities;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Generic base class for Algorithm implementations which can be plugged into
 * the Automatic Business Object Transition Batch Job. This superclass manages
 * everything except the criteria joining the Maintenance Object Entity/Table
 * to the Business Object table, allowing the subclass of this class to define
 * and support either an entity or a staging table on the Maintenance Object.
 */
public abstract class AbstractAutoTransitionBatchHelper<P extends StandardJobParameters> extends GenericBusinessComponent {

    protected static final String MO_TABLE_ALIAS = "MO";
    
    private final MaintenanceObject maintenanceObject;
    private final P parameters;
    private final boolean isRestrictedByBatchCode;
    private final BusinessObject restrictedToBusinessObject;
    private final String restrictToBOStatus;
    private final ContainerRegisteredEntityData<?> metaInfo;
    private final String typeFieldName;
    private final String restrictToType;
    private final Integer sampleRecord;

    protected AbstractAutoTransitionBatchHelper(P parameters, MaintenanceObject maintenanceObject, Bool isRestrictedByBatchCode, BusinessObject restrictedToBusinessObject,
            String restrictToBOStatus, String restrictedByType) {
        this.parameters = parameters;
        this.maintenanceObject = maintenanceObject;
        // A missing flag counts as false, so blank-batch-code statuses are included by default.
        this.isRestrictedByBatchCode = isRestrictedByBatchCode == null ? false : isRestrictedByBatchCode.value();
        this.restrictedToBusinessObject = restrictedToBusinessObject;
        this.restrictToBOStatus = restrictToBOStatus;
        this.restrictToType = restrictedByType;
        this.typeFieldName = maintenanceObject.getTypeFieldName();
        String entityName = maintenanceObject.fetchPrimaryTable().fetchIdTable().getObjectEntityName();
        this.metaInfo = ContextHolder.getContext().getContainer().getContainerRegisteredEntityData(entityName);
        // When the soft parameter is absent, sampling is off. A non-numeric value makes parseInt
        // throw a NumberFormatException during construction, before validateSampleRecordNumber can
        // run.
        String sampleRecordNumberString = getParameters().getRawSoftParameterValue("sampleRecordNumber");
        if (sampleRecordNumberString == null) {
            this.sampleRecord = null;
        } else {
            this.sampleRecord = Integer.parseInt(sampleRecordNumberString);
        }
    }

    /**
     * One of three methods which can be overridden to customize the SQL which will be generated.
     * This method provides the opportunity to add additional from clause tables to the SQL at the comma separated list table
     * portion.
     * <p>
     * Nothing should be added if no additional table is required.
     * </p>
     */
    protected void appendExtraFromTablesToSQL(StringBuilder builder) {
        // Do Nothing
    }

    /**
     * One of three methods which can be overridden to customize the SQL which will be generated.
     * This method provides the opportunity to add additional where clause criteria to the SQL, appended after the
     * standard where clause portion.
     * <p>
     * Nothing should be added if no additional criteria is required.
     * </p>
     */
    protected void appendExtraCriteriaToSQL(StringBuilder builder) {
        // Do Nothing
    }

    /**
     * One of three methods which can be overridden to customize the SQL which will be generated.
     * This method provides the opportunity to bind expected sql bind parameters to the PreparedStatement.
     */
    protected void bindExtraInputs(PreparedStatement statement) {
        // Do Nothing
    }

    /**
     * This method can be overridden to provide extra validation of the algorithms BI-level parameters. The
     * implementation should throw an exception using either addError or one of the other MessageLog validation support
     * methods.
     */
    protected void validateExtraParameters() {
        // Do Nothing
    }

    /**
     * This method must override and implemented by subclasses.
     * 
     * The implementation must throw an exception using either addError or one of the other MessageLog validation support
     * methods, if the algorithm selection is not determine business object algorithm supported or there is a required parameter
     * which is not specified.
     */
    protected abstract void validateDetermineBOAlgorithm(MaintenanceObjectAlgorithm_Id determineAlgorithmId);

    /**
     * This method must override and implemented by subclasses.
     * 
     * The implementation must generate the sql fragment which joins the basic functionality of the
     * "From Maintenance Object Entity or Table" to the Business Object table.
     */
    protected abstract void appendJoinToBusinessObjectToSQL(StringBuilder sql, String boCodeField);

    public final JobWork createJobWork() {
        PreparedStatement query = createMainQueryStatement();
        // The selected key is aliased "ID", which is the column name the job work reads the entity
        // ids from.
        return DefaultJobWork.createJobWorkForEntityIdQuery(query, "ID", metaInfo.getEntityClass(), parameters.getThreadCount());
    }

    protected final List<EntityId> getIds() {
        PreparedStatement query = createMainQueryStatement();
        List<EntityId> result = new ArrayList<EntityId>();
        for (QueryResultRow row : query.list()) {
            EntityId id = getId(row);
            result.add(id);
        }

        return result;
    }

    public final SingleFieldId getId(QueryResultRow row) {
        return (SingleFieldId) row.getId("ID", metaInfo.getEntityClass());
    }

    private PreparedStatement createMainQueryStatement() {
        String sqlQueryString = createQueryString(false);
        PreparedStatement statement = createPreparedStatement(sqlQueryString, getClass().getName());

        // The main query has no range, so the low and high bounds are left unbound.
        bindInputs(statement, null, null);

        return statement;
    }

    public final void bindInputs(PreparedStatement statement, SingleFieldId low, SingleFieldId high) {
        statement.bindId("batchControlId", parameters.getBatchControlId());
        // Each optional bind mirrors a condition in appendOptionalStandardCriteria and
        // createQueryString; the two must test the same values, or a named parameter is bound that
        // the SQL does not contain, or one the SQL needs is left unbound.
        if (restrictedToBusinessObject != null) {
            statement.bindEntity("busObjectId", restrictedToBusinessObject);
        }
        if (!StringUtilities.isBlankOrNull(restrictToBOStatus)) {
            statement.bindString("busObjStatusId", restrictToBOStatus, "BO_STATUS_CD");
        }
        if (!StringUtilities.isBlankOrNull(restrictToType)) {
            statement.bindString("type", restrictToType, typeFieldName);
        }
        // The range is bound only when at least one bound is supplied, matching
        // createQueryString(true). Once either bound is given, both names are bound, even if one
        // of them is null.
        if (low != null || high != null) {
            statement.bindId("low", low);
            statement.bindId("high", high);
        }
        bindExtraInputs(statement);
    }

    /**
     * This method creates orderBy criteria for Sampling Records, stripping table aliases from the columns and
     * reporting an error for columns referenced more than once.
     */
    private StringBuilder getOrderByCriteriaForSampleRecordNumberQuery(String pkFieldNameAlias) {
        StringBuilder orderyByCriteriaBuilder = new StringBuilder();
        appendOrderByCriteria(orderyByCriteriaBuilder, pkFieldNameAlias);
        // The criteria are split on commas, so an overriding appendOrderByCriteria must not use
        // commas inside an expression (for example in a function call), or the pieces are treated
        // as separate columns.
        String[] orderByColumns = orderyByCriteriaBuilder.toString().split(",");
        Set<String> columnsProcessed = new HashSet<String>();
        Set<String> muliplyReferencedColumns = new HashSet<String>();
        StringBuilder orderByCriteriaToReturn = new StringBuilder();
        for (String originalOrderByColumn : orderByColumns) {
            String orderByColumn = originalOrderByColumn.trim();
            int lastDotIndex = orderByColumn.lastIndexOf(".");
            if (-1 != lastDotIndex) {
                orderByColumn = orderByColumn.substring(lastDotIndex + 1);
            }
            orderByColumn = orderByColumn.trim();
            if (!"".equals(orderByColumn)) {
                String orderByColumnLowerCase = orderByColumn.toLowerCase();
                // Names are compared case-insensitively after the alias is stripped, so "MO.ID"
                // and "x.id" count as the same column; the repeat is reported with its original
                // text and left out of the result.
                if (columnsProcessed.contains(orderByColumnLowerCase)) {
                    muliplyReferencedColumns.add(originalOrderByColumn);
                } else {
                    if (!columnsProcessed.isEmpty()) {
                        orderByCriteriaToReturn.append(", ");
                    }
                    columnsProcessed.add(orderByColumnLowerCase);
                    orderByCriteriaToReturn.append(orderByColumn);
                }
            }
        }
        if (!muliplyReferencedColumns.isEmpty()) {
            // Duplicate columns are reported through addError instead of being silently dropped.
            addError(MessageRepository.batchQueryOrderByIsNotCorrect(muliplyReferencedColumns));
        }
        return orderByCriteriaToReturn;
    }

    /**
     * This method wraps the query in a subquery numbering its rows and selects only every
     * sampleRecordNumber-th row.
     */
    private String wrapSampleRecordNumberQuery(int sampleRecordNumber, StringBuilder queryToWrap, String pkFieldNameAlias) {
        StringBuilder wrappedQueryBuilder = new StringBuilder();
        wrappedQueryBuilder.append(" select b.*");
        wrappedQueryBuilder.append("   from (select ");
        FrameworkSession frameworkSession = (FrameworkSession) SessionHolder.getSession();
        // Oracle numbers rows by rownum in the order the inner query returns them, which is why
        // the Oracle sampled query carries its own order by; SQL Server and DB2 number rows
        // through ROW_NUMBER ordered by the same criteria. On any other database no expression is
        // written before " RowNumber", so the generated SQL is incomplete.
        if (frameworkSession.isOracle()) {
            wrappedQueryBuilder.append("rownum");
        } else if (frameworkSession.isSQLServer()) {
            // ROW_NUMBER() OVER(ORDER BY PkField)
            wrappedQueryBuilder.append("ROW_NUMBER() OVER(ORDER BY ");
            appendOrderByCriteria(wrappedQueryBuilder, pkFieldNameAlias);
            wrappedQueryBuilder.append(")");
        } else if (frameworkSession.isDB2()) {
            // ROW_NUMBER() OVER(ORDER BY PkField)
            wrappedQueryBuilder.append("ROW_NUMBER() OVER(ORDER BY ");
            appendOrderByCriteria(wrappedQueryBuilder, pkFieldNameAlias);
            wrappedQueryBuilder.append(")");
        }

        wrappedQueryBuilder.append(" RowNumber,");
        wrappedQueryBuilder.append("                a.*");
        wrappedQueryBuilder.append("           from (");
        wrappedQueryBuilder.append(queryToWrap);
        wrappedQueryBuilder.append(") a");
        wrappedQueryBuilder.append("        ) b");
        // Keeps only rows whose number is a multiple of the sample size: with sampleRecordNumber
        // 3, rows 3, 6, 9 and so on are selected, so a run over 10 rows yields 3 rows.
        wrappedQueryBuilder.append("  where @mod(RowNumber, ").append(sampleRecordNumber).append(") = 0");
        // The outer order by can only name columns of the derived table b, so table aliases are
        // stripped from the criteria; "MO.ACCT_ID, ID" becomes "ACCT_ID, ID".
        wrappedQueryBuilder.append(" order by ").append(getOrderByCriteriaForSampleRecordNumberQuery(pkFieldNameAlias));
        return wrappedQueryBuilder.toString();
    }

    public final String createQueryString(boolean includeHighLow) {
        Table table = metaInfo.getTable();
        // Only the first field of the primary key constraint is used, so the query assumes a
        // single-column key on the maintenance object table.
        String pkFieldName = table.fetchPrimeKeyConstraint().getFields().iterator().next().fetchField().getId().getTrimmedValue();
        String pkFieldNameAlias = "ID";
        String statusFieldName = maintenanceObject.getStatusFieldName();
        StringBuilder builder = new StringBuilder();
        // distinct is needed because the join to the lifecycle status view, or extra tables added
        // by a subclass, can produce the same key more than once.
        builder.append("select distinct");
        builder.append("   " + MO_TABLE_ALIAS + ".");
        builder.append(pkFieldName);
        builder.append(" as " + pkFieldNameAlias + " ");
        appendExtraSelectFields(builder);
        builder.append(" from ");
        builder.append(table.getId().getTrimmedValue());
        // Subclasses that add tables through appendExtraFromTablesToSQL must start with a comma,
        // because this line ends the comma-separated from list.
        builder.append("    " + MO_TABLE_ALIAS + ", F1_BO_LIFECYCLE_STATUS_VW BOS ");
        appendExtraFromTablesToSQL(builder);
        builder.append(" where ");
        // The subclass appends the criteria joining the maintenance object to the business object
        appendJoinToBusinessObjectToSQL(builder, "BOS.BUS_OBJ_CD");
        if (!StringUtilities.isBlankOrNull(restrictToType)) {
            builder.append(" and " + MO_TABLE_ALIAS + '.');
            builder.append(typeFieldName);
            builder.append("= :type");
        }
        builder.append(" and " + MO_TABLE_ALIAS + '.');
        builder.append(statusFieldName);
        builder.append(" = BOS.BO_STATUS_CD ");
        // Query based upon registered criteria
        appendOptionalStandardCriteria(builder, statusFieldName);
        // Query built from implanters inheriting class
        appendExtraCriteriaToSQL(builder);
        // A sampled query returns before the low/high range is added, so sampling and thread
        // ranges are never combined in one statement; bindInputs must then be called without low
        // and high.
        if (sampleRecord != null) {
            return createSampledQueryString(pkFieldNameAlias, builder);
        }
        if (includeHighLow) {
            builder.append(" and " + AbstractAutoTransitionBatchHelper.MO_TABLE_ALIAS + "." + pkFieldName + " between :low and :high ");
        }
        appendOrderByClause(builder, pkFieldNameAlias);
        return builder.toString();
    }

    /**
     * Creates query string where every sampleRecordNum-th record is included in the query.
     * Oracle @mod is done against the row number derived from order by PKFieldName.
     */
    private String createSampledQueryString(String pkFieldNameAlias, StringBuilder builder) {
        FrameworkSession frameworkSession = (FrameworkSession) SessionHolder.getSession();
        // Only Oracle gets the inner order by, because rownum follows the delivered row order. The
        // other databases take their ordering from ROW_NUMBER() OVER, so no inner order by is
        // appended for them.
        if (frameworkSession.isOracle()) {
            appendOrderByClause(builder, pkFieldNameAlias);
        }
        return wrapSampleRecordNumberQuery(sampleRecord, builder, pkFieldNameAlias);
    }

    /**
     * Appends order by clause.
     */
    private void appendOrderByClause(StringBuilder builder, String pkFieldNameAlias) {
        builder.append("order by ");
        appendOrderByCriteria(builder, pkFieldNameAlias);
    }

    protected void appendExtraSelectFields(StringBuilder builder) {

    }

    /**
     * The default ordering is by the selected key alias alone; overrides should name select-list
     * columns so the sampled order by still resolves.
     */
    protected void appendOrderByCriteria(StringBuilder builder, String moPKFieldName) {
        builder.append(moPKFieldName);
    }

    private void appendOptionalStandardCriteria(StringBuilder builder, String statusFieldName) {
        // The parentheses keep the "or" from escaping the surrounding "and" conditions.
        builder.append("and ( BOS.BATCH_CD = :batchControlId ");
        if (!isRestrictedByBatchCode) {
            // Unless the run is restricted to its own batch code, statuses with a blank batch code
            // are also transitioned by any batch control.
            builder.append("or BOS.BATCH_CD = ' '  ");
        }
        builder.append(")");
        if (restrictedToBusinessObject != null) {
            builder.append(" AND BOS.BUS_OBJ_CD = :busObjectId ");
        }
        if (!StringUtilities.isBlankOrNull(restrictToBOStatus)) {
            builder.append("and " + AbstractAutoTransitionBatchHelper.MO_TABLE_ALIAS + '.');
            builder.append(statusFieldName);
            builder.append(" = :busObjStatusId ");
        }
    }

    public final void validateStandardSoftParameters() {
        // The order is standard parameters, the determine BO algorithm, the sample size, then the
        // subclass's own checks.
        StandardBOTransitionBatchParameterValidator<P> validator = new StandardBOTransitionBatchParameterValidator<P>(this);
        validator.validate();
        validateDetermineBO();
        validateSampleRecordNumber();
        validateExtraParameters();
    }

    private void validateSampleRecordNumber() {
        // Values of 1 or less are rejected: 1 would select every row, and zero would make the
        // modulo undefined.
        if (this.sampleRecord != null && this.sampleRecord <= 1) {
            BatchControl batchControl = getParameters().getBatchControlId().getEntity(); 
            BatchControlParameter sampleRecordNumberParameter = batchControl.getParameterByName("sampleRecordNumber"); 
            String  sampleRecordNumberParameterDescription = sampleRecordNumberParameter.fetchLanguageDescription();
            addError(StandardMessages.batchSoftParmHasValueLessThanEqualToOne(sampleRecordNumberParameterDescription));
        }
    }

    private void validateDetermineBO() {
        MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache.getRequiredMaintenanceObjectInfo(getMaintenanceObject().getId());
        if (!moInfo.hasDetermineAlgorithm()) {
            // The error is reported, but execution still reads the determine algorithm id below.
            addError(com.norritec.base.domain.common.businessObject.MessageRepository.determineBOAlgorithmRequired(getMaintenanceObject()));
        }
        MaintenanceObjectAlgorithm_Id determineAlgorithmId = moInfo.getDetermineAlgorithmId();
        Algorithm algorithm = determineAlgorithmId.getAlgorithmId().getEntity();
        // The algorithm entity must exist before the subclass checks that it is suitable.
        if (algorithm == null) {
            addError(StandardMessages.recordNotFoundError(determineAlgorithmId.getAlgorithmId()));
        }
        validateDetermineBOAlgorithm(determineAlgorithmId);
    }

    protected final boolean getIsRestrictedByBatchCode() {
        return isRestrictedByBatchCode;
    }

    protected final MaintenanceObject getMaintenanceObject() {
        return maintenanceObject;
    }

    protected final ContainerRegisteredEntityData<?> getMetaInfo() {
        return metaInfo;
    }

    protected final P getParameters() {
        return parameters;
    }

    protected final BusinessObject getRestrictedToBusinessObject() {
        return restrictedToBusinessObject;
    }

    protected final String getRestrictToBOStatus() {
        return restrictToBOStatus;
    }
    protected final String getRestrictToType() {
        return restrictToType;
    }
    protected final String getTypeFieldName() {
        return typeFieldName;
    }
}
