package com.norritec.base.api.batch;

import com.norritec.base.api.ListFilter;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.BatchControlSystemEventLookup;
import com.norritec.base.api.lookup.BatchStrategyLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControlAlgorithm;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.batch.pluginDriven.BatchSelectRecordsAlgorithmSpot;
import com.norritec.base.domain.batch.pluginDriven.Bind;
import com.norritec.base.domain.batch.pluginDriven.KeyField;
import com.norritec.base.domain.batch.pluginDriven.MessageRepository;
import com.norritec.base.domain.batch.pluginDriven.PluginDrivenAlgorithmSpotHelper;
import com.norritec.base.domain.batch.pluginDriven.RegexHelper;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.AlgorithmParameter;
import com.norritec.base.domain.common.algorithm.AlgorithmVersion;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.context.FlushAllCachesHelper;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.context.ApplicationMode;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A helper class for the plug-in driven process to determine work units.
 * <p>
 * It ensures the configuration of the process is valid given the select-records
 * algorithm and SQL that will be used. This class determines which of the two
 * supported batch strategies will be used and retrieves the appropriate SQL for
 * obtaining work units.
 * <p>
 * <b>NOTE: Never share instances of this class between threads!</b>
 */
public final class PluginDrivenSelectRecordsHelper {

    // Constants

    private static final Pattern SELECT_PATTERN = Pattern.compile(
            "^\\s*SELECT\\b.*", //$NON-NLS-1$
            Pattern.CASE_INSENSITIVE + Pattern.DOTALL);

    /**
     * Whole-text match with DOTALL, so the BETWEEN clause may sit anywhere across lines, e.g.
     * "WHERE ACCT_ID BETWEEN :f1.lowId AND :f1.highId". Only the lowId-then-highId order is
     * accepted.
     */
    private static final Pattern BETWEEN_LOW_HIGH_PATTERN = Pattern.compile(
            ".*\\bBETWEEN\\b\\s+:f1\\.lowId\\b\\s+\\bAND\\b\\s+:f1\\.highId\\b.*", //$NON-NLS-1$
            Pattern.CASE_INSENSITIVE + Pattern.DOTALL);

    /**
     * Requires at least one character after "ORDER BY ", so a bare trailing "ORDER BY" does not
     * satisfy the thread-level check.
     */
    private static final Pattern ORDER_BY_PATTERN = Pattern.compile(
            ".*\\bORDER\\b\\s+\\bBY\\b\\s.+", Pattern.CASE_INSENSITIVE + Pattern.DOTALL); //$NON-NLS-1$

    /**
     * Lazy match up to the first word end after FROM, e.g. "SELECT ACCT_ID FROM CI_ACCT A WHERE"
     * yields "FROM CI_ACCT". Underscores count as word characters, so they do not cut the name
     * short.
     */
    private static final Pattern FROM_PATTERN = Pattern.compile(
            "\\bFROM\\b.+?\\w\\b", Pattern.CASE_INSENSITIVE + Pattern.DOTALL); //$NON-NLS-1$

    /**
     * Case-insensitive, so "F1.x" is reserved just like "f1.x".
     */
    private static final Pattern RESERVED_PREFIX_PATTERN = Pattern.compile(
            "f1\\..*", Pattern.CASE_INSENSITIVE); //$NON-NLS-1$

    /**
     * A bind is a colon followed by word characters and dots, e.g. ":f1.lowId" or ":acctId".
     */
    private static final Pattern BIND_VAR_PATTERN = Pattern.compile(":[\\w\\.]+");

    /**
     * Block comments only, matched lazily. Without DOTALL the dot does not cross line breaks, so
     * only comments held on one line are removed.
     */
    private static final String COMMENT_REGEX = "/\\*.*?\\*/"; //$NON-NLS-1$

    /**
     * Inline (?i) makes the FROM removal case-insensitive, matching how FROM_PATTERN found it.
     */
    private static final String FROM_CLAUSE_REGEX = "(?i)\\bFROM\\b"; //$NON-NLS-1$

    // Known Bind Variables

    private final PluginDrivenBindVariable[] KNOWN_BINDS = { new BatchCode(), new BatchNumber(), new BusinessDate()};

    // Instance fields
    
    private final PluginDrivenProcessWrapper processWrapper;
    
    /**
     * Kept exactly as configured, comments included; this is the text getSql returns.
     */
    private final String sql;

    /**
     * Comment-free copy that every pattern check runs against, so keywords or binds inside
     * comments are not counted.
     */
    private final String strippedSql;
    
    private final BatchStrategyLookup strategy;

    private final List<Bind> bindVariables;
    
    private final KeyField keyField;

    /**
     * Creates a new <code>PluginDrivenSelectRecordsHelper</code> for the given process. Once the instance
     * is created it is guaranteed that the batch control identified in the process has a select-records
     * plug-in with valid SQL and associated bind variables.
     * <p>
     * If the plug-in wants to declare an explicit key field it may do so as well.
     * 
     * @param process the instance of the plug-in driven process class
     */
    @SuppressWarnings("deprecation")
	public PluginDrivenSelectRecordsHelper(PluginDrivenProcess process) {
        // In development mode, caches are flushed so edited batch control and algorithm
        // configuration is read fresh.
        if (ApplicationMode.isDevelopment()) {
            FlushAllCachesHelper.flushAll();
        }
        
        this.processWrapper = new PluginDrivenProcessWrapper(process);
        // getBatchControlId reads through processWrapper, so the wrapper must be assigned first.
        BatchControl batchControl = getBatchControlId().getEntity();
        BatchControlAlgorithm selectRecordsAlgorithm = getSelectRecordsAlgorithm(batchControl);
        this.sql = getSelectRecordsSQL(selectRecordsAlgorithm);
        // Must be set before the key field lookup and the strategy checks below, which all read
        // strippedSql.
        this.strippedSql = stripComments(sql);

        // The plug-in runs only after its SQL has passed the SELECT check.
        BatchSelectRecordsAlgorithmSpot spot = invokeSelectRecordsPlugin(batchControl);
        
        if (StringUtilities.isBlankOrNull(spot.getKeyField())) {
        	this.keyField = null;
        }
        else {
	        // Key field names are trimmed and upper-cased before the table lookup.
	        String keyFieldName = spot.getKeyField().trim().toUpperCase();
	        String primaryTable = attemptToFindPrimaryTableName(keyFieldName);
	        this.keyField = new KeyField(keyFieldName, primaryTable);
        }

        this.strategy = spot.getBatchStrategy();
        if (strategy == null) {
            throw new ApplicationError(MessageRepository.batchStrategyRequired(
                    selectRecordsAlgorithm.getAlgorithm().getId().getIdValue()));
        }
        if (!strategy.isThreadLevelSelect() && !strategy.isJobLevelSelect()) {
            throw new ApplicationError(MessageRepository.invalidBatchStrategy(strategy.value()));
        }
        
        // keyField is already assigned at this point; the thread-level check depends on it.
        if (strategy.isThreadLevelSelect()) {
            validateThreadIterationSql(selectRecordsAlgorithm);
        } else {
            validateStandardCommitSql(selectRecordsAlgorithm);
        }
        
        // The plug-in's list is copied, so later updateBind and known-bind additions change only
        // this helper's list.
        if (spot.getBindVariables() == null) {
            this.bindVariables = new ArrayList<Bind>();
        } else {
            this.bindVariables = new ArrayList<Bind>(spot.getBindVariables());
            // Custom binds are checked before the known f1. binds are added. Those use the
            // reserved prefix and would otherwise be rejected.
            validateCustomBinds();
        }
        // Runs before addKnownVariables; f1. references are skipped here, so the known binds need
        // not be present yet.
        validateForUnreferencedBinds(selectRecordsAlgorithm);
        addKnownVariables();
    }
    
    private String stripComments(String inSql) {
        return inSql.replaceAll(COMMENT_REGEX, ""); //$NON-NLS-1$
    }
    
    private BatchSelectRecordsAlgorithmSpot invokeSelectRecordsPlugin(BatchControl batchControl) {
    	Algorithm_Id algId = PluginDrivenAlgorithmSpotHelper.getSelectRecordsAlgorithmId(batchControl);
    	BatchSelectRecordsAlgorithmSpot spot = PluginDrivenAlgorithmSpotHelper.getSelectRecordsAlgorithmSpot(algId);
    	spot.invoke();
    	return spot;
    }
    
    private BatchControlAlgorithm getSelectRecordsAlgorithm(BatchControl batchControl) {
        BatchControlAlgorithm selectRecordsAlgorithm = batchControl.getAlgorithm(BatchControlSystemEventLookup.constants.SELECT_RECORDS);
        
        if (selectRecordsAlgorithm == null) {
            throw new ApplicationError(MessageRepository.batchControlMissingPlugin(
                            batchControl.getId(), AlgorithmEntityLookup.constants.BATCH_SELECT_RECORDS));
        }

        return selectRecordsAlgorithm;
    }
    
    private String getSelectRecordsSQL(BatchControlAlgorithm selectRecordsAlgorithm) {
        Algorithm alg = selectRecordsAlgorithm.getAlgorithm();
        AlgorithmVersion ver = getEffectiveVersion(selectRecordsAlgorithm.getAlgorithm());
        // The SQL is always the first parameter of the effective version. No effective version, no
        // parameters, or a null value are all rejected.
        if ((ver != null) && (ver.getParameters().size() != 0)) {
            String sqlText = null;
            
            AlgorithmParameter parm = ver.getParameterAt(0);
            if (parm != null) {
                sqlText = parm.getValue();
            }
            
            if (sqlText == null) {
                throw new ApplicationError(MessageRepository.sqlStatementRequired(alg));
            }
            
            // Tested on the comment-stripped text, so a leading one-line comment before SELECT is
            // allowed.
            if (!SELECT_PATTERN.matcher(stripComments(sqlText)).matches()) {
                throw new ApplicationError(MessageRepository.invalidSelectRecordsSql(alg.getId().getIdValue()));
            }
            
            return sqlText;
        } else {
            throw new ApplicationError(MessageRepository.sqlStatementRequired(alg));
        }
    }

    private String attemptToFindPrimaryTableName(String keyFieldName) {
        String tableName = null;
        Matcher matcher = FROM_PATTERN.matcher(strippedSql);
        
        // Only the first FROM in the statement is considered.
        if (matcher.find()) {
            String fromClause = matcher.group(0);
            // remove the from statement and to upper case assuming that is the table name
            tableName = fromClause.replaceFirst(FROM_CLAUSE_REGEX, "").trim().toUpperCase(); //$NON-NLS-1$
        }

		// If the key field is not on that table, automatic low/high ID overrides are refused;
		// otherwise there is simply no primary table.
		if (tableContainsField(tableName, keyFieldName)) {
		    return tableName;
		}
		else if (processWrapper.getParameters().isSoftOverrideLowIdAuto()
		        || processWrapper.getParameters().isSoftOverrideHighIdAuto()) {

		    throw new ApplicationError(MessageRepository.autoLowHighOverrideNotAllowed(keyFieldName));
		}
		else {
		    return null;
		}
    }

	private boolean tableContainsField(String tableName, String fieldName) {
		if (tableName == null) {
			return false;
		}

		Table_Id tableId = new Table_Id(tableName);
		Table table = tableId.getEntity();
		
		// The name after FROM may not be a known table (e.g. a join or a view), so the field can't be checked.
		if (table == null) {
			return false;
		}
		
		Field_Id fieldId = new Field_Id(fieldName);
		ListFilter<TableField> filter = table.getFields().createFilter(
				"where this.id.field.id = :fieldId", "Find key field " + fieldName); //$NON-NLS-1$ //$NON-NLS-2$
		filter.bindId("fieldId", fieldId); //$NON-NLS-1$
		
		// The table has no such field.
		if (filter.list().isEmpty()) {
			return false;
		}
		
		return true;
	}

    private AlgorithmVersion getEffectiveVersion(Algorithm alg) {
        AlgorithmVersion effVer = null;
        Date systemDate = SessionHolder.getSession().getSystemDateTime().getDate(); 
        
        // The last version in iteration order whose effective date is on or before the system date
        // wins. Future-dated versions are ignored.
        for (AlgorithmVersion version : alg.getVersions()) {
            if (systemDate.isSameOrAfter(version.fetchIdEffectiveDate())) {
                effVer = version;
            }
        }

        return effVer;
    }
    
    private void validateThreadIterationSql(BatchControlAlgorithm selectRecordsAlgorithm) {
        Algorithm alg = selectRecordsAlgorithm.getAlgorithm();

        // Thread-level selects need the low/high range, an ORDER BY and a declared key field.
        if (!BETWEEN_LOW_HIGH_PATTERN.matcher(strippedSql).matches()) {
            throw new ApplicationError(MessageRepository.betweenLowAndHighRequired(
                            alg.getId(), BatchStrategyLookup.constants.THREAD_LEVEL_SELECT));
        }
        
        if (!ORDER_BY_PATTERN.matcher(strippedSql).matches()) {
            throw new ApplicationError(MessageRepository.orderByRequired(alg.getId().getIdValue()));
        }

        if (keyField == null) {
            throw new ApplicationError(MessageRepository.keyFieldRequired(BatchStrategyLookup.constants.THREAD_LEVEL_SELECT));
        }
    }
    
    private void validateStandardCommitSql(BatchControlAlgorithm selectRecordsAlgorithm) {
        Algorithm alg = selectRecordsAlgorithm.getAlgorithm();

        // Job-level selects run once for the whole job, so the per-thread low/high range is not
        // allowed.
        if (BETWEEN_LOW_HIGH_PATTERN.matcher(strippedSql).matches()) {
            throw new ApplicationError(MessageRepository.incompatibleSqlAndStrategy(
                            alg.getId(), BatchStrategyLookup.constants.JOB_LEVEL_SELECT));
        }
    }
    
    /**
     * Ensure that all bind variables found in the SQL string are included in the given list of binds.
     */
    private void validateForUnreferencedBinds(BatchControlAlgorithm selectRecordsAlgorithm) {
    	Matcher matcher = BIND_VAR_PATTERN.matcher(strippedSql);
        while (matcher.find()) {
            String name = matcher.group();

            // Do not raise an error for bind variables that start with "f1." as those are treated specially
        	// removes the leading ':' to match the internal formatting of bind variable names
            if (RegexHelper.stringMatches(RESERVED_PREFIX_PATTERN, name.substring(1))) {
                continue;
            }
            
            if (!bindVariables.contains(new Bind(name.substring(1), null))) {
                Algorithm alg = selectRecordsAlgorithm.getAlgorithm();

                throw new ApplicationError(MessageRepository.bindVariableWithoutValue(alg.getId(), name));
            }
        }
    }

    /**
     * Ensure that additional bind variables, if any, do not use the reserved prefix.
     */
    private void validateCustomBinds() {
        for (Bind bindVar : bindVariables) {
            if (RegexHelper.stringMatches(RESERVED_PREFIX_PATTERN, bindVar.getName())) {
                throw new ApplicationError(MessageRepository.disallowedBindVariable(bindVar.getName()));
            }
        }
    }
    
    /**
     * Adds each known bind variable to the list of bind variables when it is used in the SQL of
     * the select records algorithm.
     */
    private void addKnownVariables() {
        for (PluginDrivenBindVariable pdbBind : KNOWN_BINDS){
            String bindName = pdbBind.getBindName();
            Pattern knownBindPattern = Pattern.compile(".*:" + bindName + "\\b.*", Pattern.DOTALL); //$NON-NLS-1$ //$NON-NLS-2$
            if (RegexHelper.stringMatches(knownBindPattern, strippedSql) && !bindVariables.contains(pdbBind.getBindName())) {
                pdbBind.addBind();
            }
        }
        
    }
    
    /**
     * Retrieves the batch strategy used for the selected batch plug-in.
     * <p>
     * The valid batch strategies are as follows.
     * <ul>
     * <li> {@code BatchStrategyLookup#THREAD_LEVEL_SELECT} - where each thread executes a version of
     * the select-records SQL using SQL {@code BETWEEN} operator to retrieve its work units according to a key
     * range.
     * <li> {@code BatchStrategyLookup#JOB_LEVEL_SELECT} - where a single select is performed in the single-threaded
     * job worker which is used to populate the threads with work units.
     * </ul>
     * 
     * @return the batch strategy
     */
    public BatchStrategyLookup getStrategy() {
        return strategy;
    }
    
    /**
     * Retrieves the SQL of the select-records algorithm.
     * 
     * @return The select records SQL for the job.
     */
    public String getSql() {
        return sql;
    }
    
    /**
     * Retrieves the bind variables declared by the select-records plug-in.
     * 
     * @return The list of bind Variables.
     */
    public List<Bind> getBindVariables() {
        return bindVariables;
    }
    
    /**
     * Checks whether the creation of this instance resulted in declaring an explicit key field.
     * 
     * @return <b>true</b> if an explicit key field was declared by the plug-in; <b>false</b> otherwise
     */
    public boolean hasKeyField() {
    	return (keyField != null);
    }
    
    /**
     * Retrieves the key field used to perform the thread work unit distribution for the
     * job.
     * 
     * @return The key field.
     */
    public KeyField getKeyField() {
        return keyField;
    }
    
    /**
     * Retrieves the {@code BatchControl_Id} of the batch control that identifies the select-records plug-in
     * being used.
     *
     * @return The batch Control Id.
     */
    public BatchControl_Id getBatchControlId() {
    	return this.processWrapper.getParameters().getBatchControlId();
    }
    
    /**
     * Replace the bind variable if it is already in the list with the new name/value.
     * 
     * @param bindName the name of the bind variable
     * @param value the value it should be updated to
     */
    public void updateBind(String bindName, String value) {
        // Removing before adding leaves a single entry for the name, now at the end of the list.
        // If the name was absent, it is simply added.
        Bind bindVariable = new Bind(bindName, value);
        
        bindVariables.remove(bindVariable);
        bindVariables.add(bindVariable);
    }
    
    /**
     * Exposed to give the caller access to the most up to date processWrapper
     * 
     * @return the process wrapper
     */
    public PluginDrivenProcessWrapper getProcessWrapper() {
        return this.processWrapper;
    }
    
    /** 
     * This class represents the known f1.batchCode and is responsible for
     * adding it to the bind list.
     */
    private class BatchCode implements PluginDrivenBindVariable {

        /**
         * @return the name of the bind used in the SQL
         */
        @Override
        public String getBindName() {
            return "f1.batchCode"; //$NON-NLS-1$
        }

        /**
         * Add the appropriate batch code to the list.
         */
        @Override
        public void addBind() {
            BatchControl_Id batchControlId = processWrapper.getParameters().getBatchControlId();
            bindVariables.add(new Bind(getBindName(), batchControlId.getIdValue()));
        }
    }
    
    /** 
     * This class represents the known f1.batchNumber and is responsible for
     * adding it to the bind list.
     */
    private class BatchNumber implements PluginDrivenBindVariable {

        /**
         * @return the name of the bind used in the SQL
         */
        @Override
        public String getBindName() {
            return "f1.batchNumber"; //$NON-NLS-1$
        }

        /**
         * Add the appropriate batch number to the list.
         */
        @Override
        public void addBind() {
            BigInteger batchNumber = processWrapper.getBatchNumber();
            // Bind values are carried as strings, e.g. batch number 42 becomes "42".
            bindVariables.add(new Bind(getBindName(), batchNumber.toString()));
        }
    }
    
    /** 
     * This class represents the known f1.businessDate and is responsible for
     * adding it to the bind list.
     */
    private class BusinessDate implements PluginDrivenBindVariable {

        /**
         * @return the name of the bind used in the SQL
         */
        @Override
        public String getBindName() {
            return "f1.businessDate"; //$NON-NLS-1$
        }

        /**
         * Add the appropriate business date to the list.
         */
        @Override
        public void addBind() {
            Date businessDate = processWrapper.getParameters().getProcessDate();
            bindVariables.add(new Bind(getBindName(), businessDate.toString()));
        }
    }
}
