package com.norritec.base.support.migration.md;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.EntityToTableHelper;
import com.norritec.base.api.ListFilter;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.ConstraintTypeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.DataTypeLookup;
import com.norritec.base.api.lookup.ExtendedDataTypeLookup;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.ConstraintField;
import com.norritec.base.domain.database.table.ConstraintFields;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.migration.FromDataBluePrintStringVisitor;
import com.norritec.base.support.migration.FromTableBluePrintString;
import com.norritec.base.support.migration.TableRowData;
import com.norritec.base.support.migration.ToBluePrintStringVisitor;
import com.norritec.base.support.migration.md.fields.BooleanTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.CharTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.ClobTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.DateTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.DateTimeTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.DayofMonthTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.DecimalTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.DurationTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.IntegerTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.LookupTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.MoneyTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.MonthInYearFieldMetaData;
import com.norritec.base.support.migration.md.fields.TimeTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.VarCharTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.XMLTypeTableFieldMetaData;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.jcip.annotations.GuardedBy;
import net.jcip.annotations.ThreadSafe;

/**
 * Contains metadata about a table, i.e. the names and data types of its fields, in table order.
 */
@ThreadSafe
@edu.umd.cs.findbugs.annotations.SuppressWarnings(value = "CD_CIRCULAR_DEPENDENCY", justification = "Sam: Don't see a problem with "
        + "circular dependency, at least here.")
public class TableMetaData {

    private static final Logger logger = LoggerFactory.getLogger(TableMetaData.class);

    private final Table_Id tableId;

    private final List<AbstractTableFieldMetaData> fieldMDs;

    /**
     * The "parent" id of the table. Used if this table is a language table.
     */
    private final Table_Id languageTableParentId;

    /**
     * Meta info about the entity corresponding to this table, lazily looked up.
     * <P>
     * Threading Note: Must synchronize on 'this' when accessing/updating this cached var.
     */
    @GuardedBy("this")
    private ContainerRegisteredEntityData<? extends BusinessEntity> metaInfo;

    /**
     * The list of PK columns corresponding to this table.
     * <P>
     * Threading Note: Must synchronize on 'this' when accessing/updating this cached var.
     */
    @GuardedBy("this")
    private List<AbstractTableFieldMetaData> pkFields;

    /**
     * The sql to use to find a table row with PK vals.
     * <P>
     * Threading Note: Must synchronize on 'this' when accessing/updating this cached var.
     */
    @GuardedBy("this")
    private String selectByPKSQL;

    /**
     * The tableId given must be valid
     */
    public TableMetaData(Table_Id tableId) {
        this.tableId = tableId;
        Table table = tableId.getEntity();
        boolean isLanguageTable = table.isALanguageTable();
        // A language table keeps the id of its non-language table; that id is later used to find
        // the entity name and id classes.
        if (isLanguageTable) {
            // Whether languageTableParentId is null tells if this is a language table.
            languageTableParentId = table.fetchAssociatedNonLanguageTable().getId();
        }
        else {
            languageTableParentId = null;
        }
        // Field metadata keeps the table's field order, which visitFields, appendToSelect,
        // selectRow and isEquivalentTo all rely on.
        List<AbstractTableFieldMetaData> tempFieldMDs = new ArrayList<AbstractTableFieldMetaData>();
        for (TableField tableField : table.getFields()) {
            AbstractTableFieldMetaData tableFieldMD = createTableFieldMD(tableField);
            tempFieldMDs.add(tableFieldMD);
        }
        // Wrapped as unmodifiable so the list can be shared across threads without copying;
        // getFieldMDs hands out this same list.
        fieldMDs = Collections.unmodifiableList(tempFieldMDs);
    }

    /**
     * Note, the named table may not exist; it is then treated as a non-language table.
     */
    public TableMetaData(String tableName, List<AbstractTableFieldMetaData> fieldMDs) {
        // The table may not exist, so getEntity can return null; metadata from a blueprint still
        // has to load in that case.
        tableId = new Table_Id(tableName);
        Table table = tableId.getEntity();
        // Can be null when the table doesn't exist
        if (table == null) {
            languageTableParentId = null;
        }
        else {
            boolean isLanguageTable = table.isALanguageTable();
            if (isLanguageTable) {
                // Whether languageTableParentId is null tells if this is a language table.
                languageTableParentId = table.fetchAssociatedNonLanguageTable().getId();
            }
            else {
                languageTableParentId = null;
            }
        }
        // The caller's list is copied, so later changes to it do not affect this instance.
        List<AbstractTableFieldMetaData> tempFieldMDs = new ArrayList<AbstractTableFieldMetaData>(fieldMDs);
        this.fieldMDs = Collections.unmodifiableList(tempFieldMDs);
    }

    private AbstractTableFieldMetaData createTableFieldMD(TableField tableField) {
        Field field = tableField.fetchIdField();
        DataTypeLookup dataType = field.getActiveDataType();
        ExtendedDataTypeLookup extDataType = field.getActiveExtendedDataType();
        // No fallback for unknown data types: each one must be handled explicitly, anything else fails.
        if (dataType.isDate()) {
            assertNoExtendedDataType(tableField, extDataType);
            return new DateTableFieldMetaData(tableField, field);
        }
        if (dataType.isDateTime()) {
            assertNoExtendedDataType(tableField, extDataType);
            return new DateTimeTableFieldMetaData(tableField, field);
        }
        if (dataType.isTime()) {
            assertNoExtendedDataType(tableField, extDataType);
            return new TimeTableFieldMetaData(tableField, field);
        }
        if (dataType.isNumber()) {
            return newNumberBasedTableFieldMetaData(tableField, field, extDataType);
        }
        if (dataType.isClob()) {
            assertNoExtendedDataType(tableField, extDataType);
            return new ClobTableFieldMetaData(tableField, field);
        }
        if (dataType.isCharacter()) {
            return newCharBasedTableFieldMetaData(tableField, field, extDataType);
        }
        if (dataType.isVarchar2()) {
            // VARCHAR2 allows either a blank extended type or currency source; any other extended
            // type throws.
            if (!extDataType.isBlankLookupValue() && !(extDataType.isCurrencySource())) {
                // Yes, can also be currency code fields...
                throw LoggedException.raised(logger, "Unexpected extended data type " + extDataType + " for VARCHAR2 "
                        + tableField);
            }
            return new VarCharTableFieldMetaData(tableField, field);
        }
        if (dataType.isXmlType()) {
            assertNoExtendedDataType(tableField, extDataType);
            return new XMLTypeTableFieldMetaData(tableField, field);
        }
        throw LoggedException.raised(logger, "Unhandled data type " + dataType + " for " + tableField);
    }

    private AbstractTableFieldMetaData newNumberBasedTableFieldMetaData(TableField tableField, Field field,
            ExtendedDataTypeLookup extDataType) {
        // NO default so that its easier to notice stuff we've missed.
        if (extDataType.isDuration()) {
            return new DurationTableFieldMetaData(tableField, field);
        }
        if (extDataType.isMoney()) {
            return new MoneyTableFieldMetaData(tableField, field);
        }
        if (extDataType.isMonthofYear()) {
            return new MonthInYearFieldMetaData(tableField, field);
        }
        // Number fields are matched on their extended type first; only a blank extended type falls
        // through to decimal or integer.
        if (!extDataType.isBlankLookupValue()) {
            throw LoggedException.raised(logger, "Unexpected extended data type " + extDataType + " for NUMB "
                    + tableField);
        }
        // The scale decides the type: scale 2 gives a decimal field, while scale 0 (or negative)
        // gives an integer field.
        if (field.getActiveFieldScale().intValue() > 0) {
            return new DecimalTableFieldMetaData(tableField, field);
        }
        else {
            return new IntegerTableFieldMetaData(tableField, field);
        }
    }

    private AbstractTableFieldMetaData newCharBasedTableFieldMetaData(TableField tableField, Field field,
            ExtendedDataTypeLookup extDataType) {
        // A blank extended type or currency source gives a plain char field; otherwise it has to
        // be a switch, flag or day of month.
        if (!extDataType.isBlankLookupValue() && !extDataType.isCurrencySource()) {
            // Yes, can also be currency code fields...
            if (extDataType.isSwitch()) {
                return new BooleanTableFieldMetaData(tableField, field);
            }
            if (extDataType.isFlag()) {
                return new LookupTableFieldMetaData(tableField, field);
            }
            if (extDataType.isDayofMonth()) {
                return new DayofMonthTableFieldMetaData(tableField, field);
            }
            throw LoggedException.raised(logger, "Unexpected extended data type " + extDataType + " for CHAR "
                    + tableField);
        }
        return new CharTableFieldMetaData(tableField, field);
    }

    private void assertNoExtendedDataType(TableField tableField, ExtendedDataTypeLookup extDataType) {
        if (extDataType.isBlankLookupValue()) return;
        throw LoggedException.raised(logger, "Expected no extended data type for " + tableField);
    }

    /**
     * Passes each field metadata, in table order, to the visitor.
     */
    public final void visitFields(TableFieldVisitor visitor) {
        for (AbstractTableFieldMetaData each : fieldMDs) {
            visitor.visit(each);
        }
    }

    public Table_Id getTableId() {
        return tableId;
    }

    public List<AbstractTableFieldMetaData> getFieldMDs() {
        return fieldMDs;
    }

    public String toBluePrintString() {
        return ToBluePrintStringVisitor.buildTableString(this);
    }

    public AbstractTableFieldMetaData getFieldMD(Field_Id fieldId) {
        for (AbstractTableFieldMetaData each : fieldMDs) {
            // Linear search that returns null when the field id is not found; getPKFields would
            // then store a null entry for that column.
            if (each.getFieldId().equals(fieldId)) return each;
        }
        return null;
    }

    /**
     * Field-by-field comparison in table order, so the same fields in a different order are not
     * equivalent.
     */
    public boolean isEquivalentTo(TableMetaData other) {
        if (!getTableId().equals(other.getTableId())) return false;
        List<AbstractTableFieldMetaData> otherFieldMDs = other.getFieldMDs();
        if (fieldMDs.size() != otherFieldMDs.size()) return false;
        Iterator<AbstractTableFieldMetaData> importedIter = otherFieldMDs.iterator();
        for (AbstractTableFieldMetaData each : fieldMDs) {
            AbstractTableFieldMetaData importedEach = importedIter.next();
            if (!each.isEquivalentTo(importedEach)) return false;
        }
        return true;
    }

    public static TableMetaData parseFromBluePrint(Reader reader, Table_Id tableId) {
        return FromTableBluePrintString.parseFrom(reader, tableId);
    }

    /**
     * Returns the field metadata of the table's primary key columns, in the order of the PK constraint. The result
     * is cached after the first call. Throws if the table doesn't have exactly one PK constraint.
     */
    public List<AbstractTableFieldMetaData> getPKFields() {
        // The null check and the fill happen under one lock, so the list is built only once even
        // when several threads call this.
        synchronized (this) {
            if (pkFields != null) return pkFields;
            ListFilter<Constraint> filter = tableId.getEntity().getConstraints().<Constraint> createFilter(
                    "where this.constraintType = :pkType", getClass().getSimpleName());
            filter.bindLookup("pkType", ConstraintTypeLookup.constants.PRIMARY_KEY);

            List<Constraint> pkConstraints = filter.list();
            // Zero or several PK constraints are both errors, because select-by-PK and id creation
            // need exactly one key.
            if (pkConstraints.size() != 1) {
                throw LoggedException.raised(logger, "Table " + tableId + " has incorrect number of PK constraints "
                        + pkConstraints);
            }

            Constraint constraint = pkConstraints.get(0);
            ConstraintFields fields = constraint.getFields();
            // The cached list is returned as is, not wrapped, so callers must not modify it.
            pkFields = new ArrayList<AbstractTableFieldMetaData>();
            for (ConstraintField each : fields) {
                pkFields.add(getFieldMD(each.getFieldId()));
            }
            return pkFields;
        }
    }

    /**
     * Gets a SQL query string that can be bound with the values of the PKs and used to select a row in the table using
     * the primary key value.
     */
    public String getSelectByPKSQLString() {
        synchronized (this) {
            // Built once under the lock; an empty prefix and bind prefix give, for example,
            // "SELECT A, B FROM T WHERE A = :A".
            if (selectByPKSQL != null) return selectByPKSQL;
            StringBuilder builder = new StringBuilder("SELECT ");
            appendToSelect(builder, "", true);
            builder.append(" FROM ");
            builder.append(tableId.getTrimmedValue());
            builder.append(" WHERE ");
            // Depends on getPKFields, so this throws for a table without exactly one PK
            // constraint.
            appendToMultiTableWhereClause(builder, "", "");
            selectByPKSQL = builder.toString();
            return selectByPKSQL;
        }
    }

    /**
     * Appends the table's field names, each preceded by prefix, to the builder, without any " FROM tableName "
     * part.
     */
    public void appendToSelect(StringBuilder builder, String prefix, boolean isFirst) {
        // Pass isFirst false when the builder already holds columns, so a ", " separator goes in
        // before the first field.
        boolean first = isFirst;
        for (AbstractTableFieldMetaData eachFieldMD : fieldMDs) {
            if (!first) {
                builder.append(", ");
            }
            else {
                first = false;
            }
            // No alias separator is added; the prefix has to include its own dot, for example
            // "t.".
            builder.append(prefix + eachFieldMD.getFieldId().getTrimmedValue());
        }
    }

    /**
     * Appends to the builder the where clauses for PK columns, no trailing period or anything. The
     * tableAliasPrefix is appended prior to each field name, and each bind var name is prefaced with the bindPrefix.
     */
    public void appendToMultiTableWhereClause(StringBuilder builder, String tableAliasPrefix, String bindPrefix) {
        boolean first = true;
        for (AbstractTableFieldMetaData eachPK : getPKFields()) {
            if (!first) {
                builder.append(" AND ");
            }
            else {
                first = false;
            }
            String fieldName = eachPK.getFieldId().getTrimmedValue();
            builder.append(tableAliasPrefix);
            builder.append(fieldName);
            // With bindPrefix "s_", field X becomes "X = :s_X"; bindMultiTableStatement must use
            // the same prefix.
            builder.append(" = :");
            builder.append(bindPrefix);
            builder.append(fieldName);
        }
    }

    /**
     * Given a list of strings as from {@link #getPKValStrings(TableRowData)} (in the same order), binds the PK values
     * to the statement according to the bind names as specified in
     * {@link #appendToMultiTableWhereClause(StringBuilder, String, String)}. Missing values are bound as null; extra
     * non-blank values raise an error.
     */
    public void bindMultiTableStatement(PreparedStatement statement, List<String> pkVals, String bindPrefix) {
        Iterator<String> valIter = pkVals.iterator();
        for (AbstractTableFieldMetaData eachPK : getPKFields()) {
            String val = null;
            // When there are fewer values than PK fields, the remaining PK fields are bound as
            // null.
            if (valIter.hasNext()) val = valIter.next();
            eachPK.bindFromString(statement, bindPrefix + eachPK.getFieldId().getTrimmedValue(), val);
        }
        // Extra values are allowed only when they are blank or null; any non-blank extra value
        // throws.
        while (valIter.hasNext()) {
            String val = valIter.next();
            if (!StringUtilities.isBlankOrNull(val)) {
                throw LoggedException.raised(logger, "Too many pk values given for binding, expecting "
                        + getPKFields().size() + " pk values, got at least an extra value '" + val + "'");
            }
        }
    }

    /**
     * Performs a select by PK, and returns a TableRowData representing what was read in. If no entry was read, returns
     * null. If more than one entry was read, throws an exception.
     */
    public TableRowData read(List<String> pkVals) {
        PreparedStatement statement = createSelectPreparedStatement();
        return bindAndRead(statement, pkVals, "");
    }

    public TableRowData bindAndRead(PreparedStatement statement, List<String> pkVals, String bindPrefix) {
        bindMultiTableStatement(statement, pkVals, bindPrefix);
        List<SQLResultRow> list = statement.list();
        if (list.isEmpty()) return null;
        // Rows are checked only after all of them are listed; an empty result returns null, and
        // more than one row throws.
        if (list.size() > 1) {
            throw LoggedException.raised(logger, "More than one row found on table " + tableId.getTrimmedValue()
                    + " with PK Values " + pkVals);
        }
        SQLResultRow row = list.get(0);
        TableRowData rowData = selectRow(row);
        return rowData;
    }

    /**
     * Given a row from the table, returns a TableRowData.
     */
    public TableRowData selectRow(SQLResultRow row) {
        Map<Field_Id, Object> columnValues = new HashMap<Field_Id, Object>();
        for (AbstractTableFieldMetaData eachField : fieldMDs) {
            // Every column is read by its trimmed field name, so the select list must use those
            // names with no alias.
            Object value = eachField.selectFrom(row, eachField.getFieldId().getTrimmedValue());
            columnValues.put(eachField.getFieldId(), value);
        }
        TableRowData rowData = new TableRowData(tableId, columnValues);
        return rowData;
    }

    /**
     * Creates a new prepared statement for the select-by-PK query. Does no caching.
     */
    public PreparedStatement createSelectPreparedStatement() {
        PreparedStatement statement = SessionHolder.getSession().createPreparedStatement(getSelectByPKSQLString(),
                getClass().getName());
        return statement;
    }

    public TableRowData parseDataFromString(String string) {
        return FromDataBluePrintStringVisitor.parseFrom(this, string);
    }

    public TableRowData parseDataFromString(StringReader reader) {
        return FromDataBluePrintStringVisitor.parseFrom(this, reader);
    }

    public Id getId(TableRowData rowData) {
        return TableRowIdCreator.createId(this, rowData);
    }

    /**
     * Returns the id class of the table's entity; for a language table, the language id class of its parent entity.
     */
    public Class<? extends Id> getIdClass() {
        // A language table uses the language id class of the parent entity, since metaInfo
        // resolves to the parent entity.
        if (isLanguageTable()) return metaInfo().getLanguageIdClass();
        return metaInfo().getIdClass();
    }

    /**
     * @return null if not a language table, otherwise the id class of the parent entity.
     */
    public Class<? extends Id> getLanguageParentIdClass() {
        if (isLanguageTable()) return metaInfo().getIdClass();
        else
            return null;
    }

    public boolean isLanguageTable() {
        return (languageTableParentId != null);
    }

    /**
     * Multithread-safe method for lazily getting the meta info for the table.
     */
    public synchronized ContainerRegisteredEntityData metaInfo() {
        if (metaInfo == null) {
            String entityName;
            if (isLanguageTable()) {
                // A language table has no entity of its own, so the lookup goes through the parent
                // table's name.
                entityName = EntityToTableHelper.getEntityNameForTableName(languageTableParentId);
            }
            else {
                entityName = EntityToTableHelper.getEntityNameForTableName(tableId);
            }
            metaInfo = (ContainerRegisteredEntityData<? extends BusinessEntity>) ContextHolder.getContext()
                    .getContainer().getContainerRegisteredEntityData(entityName);
        }
        return metaInfo;
    }

    public List<String> getPKValStrings(TableRowData rowData) {
        List<String> result = new ArrayList<String>();
        for (AbstractTableFieldMetaData eachPKField : getPKFields()) {
            // The values follow PK constraint order, which bindMultiTableStatement expects.
            result.add(eachPKField.toString(rowData.get(eachPKField.getFieldId())));
        }
        return result;
    }

    public boolean isSystemTable() {
        return SystemData.class.isAssignableFrom(metaInfo().getBusinessInterfaceClass());
    }

    public boolean isCMOwned(TableRowData sourceRow) {
        // Only system-data tables have an owner flag, so other tables are refused instead of
        // returning false.
        if (!isSystemTable()) throw LoggedException.raised(logger, "Asked non-system table if a row is CM owned...");
        CustomizationOwnerLookup owner = (CustomizationOwnerLookup) sourceRow.get("OWNER_FLG");
        if (owner == null) throw LoggedException.raised(logger, "The row has no owner flag value on table "
                + getTableId());
        return owner.isCm();
    }
}
