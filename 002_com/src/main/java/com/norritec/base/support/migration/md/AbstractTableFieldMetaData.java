package com.norritec.base.support.migration.md;

import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.domain.database.table.TableField_Id;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.base.web.common.FieldMetaDataRepository;

import net.jcip.annotations.Immutable;

/**
 * Base of all metadata concerning a field on a table
 */
@Immutable
public abstract class AbstractTableFieldMetaData<C> {
    private final Table_Id tableId;
    private final Field_Id fieldId;

    private final boolean nullable;
    private final Boolean required;
    private final Boolean isCMable;
    private final Boolean isPKField;

    /**
     * Builds from a loaded TableField, so the required, customizable and primary key flags are
     * always known here; the string-based constructors may leave them null.
     */
    public AbstractTableFieldMetaData(TableField tableField, Field field) {
        tableId = tableField.getId().getTableId();
        fieldId = tableField.getId().getFieldId();

        // Nullable is a primitive and collapses to true or false, while the other flags stay boxed
        // so that "unknown" can be told apart from false.
        nullable = tableField.getIsNullable().isTrue();
        required = tableField.getIsRequired().asJavaBoolean();
        isCMable = tableField.getIsCustomizationAllowed().value();
        isPKField = tableField.isPKField();
    }

    /**
     * Constructor taking the table and field names; the required flag is left unknown (null).
     * <p>
     * The customizable and primary key flags are looked up from the TableField entity, if it exists.
     */
    public AbstractTableFieldMetaData(String tableName, String fieldName, boolean nullable) {
        this.tableId = new Table_Id(tableName);
        this.fieldId = new Field_Id(fieldName);
        this.nullable = nullable;
        this.required = null;

        // Called from the constructor, so a subclass override runs before the subclass's own
        // fields are set and must not read them.
        this.isCMable = determineIfCustomizable(tableName, fieldName);
        this.isPKField = determineIfIsPkField(tableName, fieldName);
    }

    protected Boolean determineIfCustomizable(String tableName, String fieldName) {
        // A null entity means the table and field pair is not registered; null is returned to mean
        // "unknown" rather than false.
        TableField tableField = new TableField_Id(new Table_Id(tableName), new Field_Id(fieldName)).getEntity();
        return tableField == null ? null : tableField.getIsCustomizationAllowed().value();
    }

    protected Boolean determineIfIsPkField(String tableName, String fieldName) {
        // Looks the TableField up again, separately from determineIfCustomizable, so one
        // construction by name loads the same entity twice.
        TableField tableField = new TableField_Id(new Table_Id(tableName), new Field_Id(fieldName)).getEntity();
        return tableField == null ? null : tableField.isPKField();
    }

    /**
     * Constructor taking the table and field names and the required flag.
     * <p>
     * Limited information is derived from TableField entity
     */
    public AbstractTableFieldMetaData(String tableName, String fieldName, boolean nullable, boolean required) {
        this.tableId = new Table_Id(tableName);
        this.fieldId = new Field_Id(fieldName);
        this.nullable = nullable;
        // Unlike the three-argument constructor, required is always known here, though the
        // customizable and primary key flags can still be null.
        this.required = required;

        this.isCMable = determineIfCustomizable(tableName, fieldName);
        this.isPKField = determineIfIsPkField(tableName, fieldName);
    }

    /**
     * Visit with the relevant 'accept' method of a visitor.
     */
    public abstract void visit(TableFieldVisitor visitor);

    public Table_Id getTableId() {
        return this.tableId;
    }

    /**
     * Get the id of the field this is describing.
     * 
     * @return the id of the field this is describing.
     */
    public Field_Id getFieldId() {
        return this.fieldId;
    }

    /**
     * Is the field described nullable?
     * 
     * @return a flag indicating if the field described is nullable.
     */
    public boolean isNullable() {
        return this.nullable;
    }

    /**
     * Is the field described required?
     * 
     * @return a flag indicating if the field described is required.
     */
    public Boolean getRequired() {
        return this.required;
    }

    /**
     * Get the field's meta data.
     * 
     * @return the field's meta data as a FieldMetaData object.
     */
    public FieldMetaData getFieldMD() {
        // Uses the trimmed field id, so padded and unpadded ids resolve to the same FieldMetaData.
        return FieldMetaDataRepository.getFieldMetaData(this.fieldId.getTrimmedValue());
    }

    /**
     * Get the Blueprint field type (e.g. "ALPHA30" or "BOOLEAN"). This type is used when generating a migration
     * definition file blue print.
     * 
     * @return The blue print field type for this field.
     */
    public abstract String getBluePrintFieldType();

    /**
     * Is this field definition effectively equivalent to the field definition passed in?
     * 
     * @param importedEach :
     *            Another field to compare
     * 
     * @return true if the import file and the CB definition have compatible definitions
     */
    public boolean isEquivalentTo(AbstractTableFieldMetaData importedEach) {

        // An exact class match is needed, so two subclasses of a common parent are never
        // equivalent even when they describe the same column.
        if (!importedEach.getClass().equals(this.getClass())) {
            return false;
        }

        if (!importedEach.getTableId().equals(this.tableId)) {
            return false;
        }

        // Only class, table, nullability and field id are compared; required, customizable and
        // primary key flags do not take part.
        if (importedEach.isNullable() != this.nullable) {
            return false;
        }

        if (!importedEach.getFieldId().equals(this.fieldId)) {
            return false;
        }

        return true;
    }

    /**
     * Insert a string value into a prepared statement bindStr.
     * 
     * @param preparedStatement :
     *            The statement to add the value to
     * @param columnName :
     *            The name of the column to bindStr to
     * @param value
     *            The value to add to the statement.
     */
    public abstract void bindFromString(PreparedStatement preparedStatement, String columnName, String value);

    /**
     * Retrieve the value from the database.
     * 
     * @param row :
     *            The row we're reading from.
     * @param columnName :
     *            The column name to retrieve.
     * @return the value of column columnName on result set row row.
     */
    public abstract C selectFrom(SQLResultRow row, String columnName);

    /**
     * Convert the value to a string (mainly used for tracing).
     * 
     * @param val :
     *            The value to convert to a string.
     * @return the String for the provided value.
     */
    public abstract String toString(C val);

    /**
     * Retrieve the value from the database, cast to a string.
     * 
     * @param row :
     *            The row we're reading from.
     * @param columnName :
     *            The column name to retrieve.
     * @return the value of column columnName on result set row row, as a string.
     */
    public String selectStringFrom(SQLResultRow row, String columnName) {
        // The raw value from selectFrom goes straight to toString(C), so each subclass's toString
        // must accept null whenever the column can be null.
        return toString(selectFrom(row, columnName));
    }

    /**
     * @return the value given, wrapped with anything required to get it into the correct state for a constant value
     * inserted into an SQL VARCHAR expression
     */
    public abstract String wrapVarcharToCompare(String unwrapped);

    /**
     * @return a value wrapped inside single quotes and with any single quotes doubled up
     */
    public abstract String wrapForStringCompare(String unwrapped);

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(this.getClass().getName());

        result.append("(");
        result.append(tableId.getTrimmedValue());
        result.append("#");
        result.append(fieldId.getTrimmedValue());
        result.append(", nullable=");
        result.append(nullable);
        // Subclasses append their own details after "nullable=" and before the closing
        // parenthesis, giving for example "...VarCharTableFieldMetaData(CI_X#FLD_CD,
        // nullable=true)".
        appendToDebug(result);
        result.append(")");

        return result.toString();
    }

    protected void appendToDebug(StringBuilder result) {
        // Empty for overriding
    }

    /**
     * Do two values differ in the table for this column? Override this method if a type has unusual equality
     * semantics.
     */
    public boolean valuesDiffer(C compareAgainst, C compareWith) {
        // Identity covers two nulls, so null against null never counts as a difference.
        if (compareAgainst == compareWith) {
            return false;
        }
        // Only compareWith is checked for null; a null compareAgainst reaches equals below, which
        // then decides the result.
        if (compareWith == null) {
            return true;
        }
        if (compareWith.equals(compareAgainst)) {
            return false;
        }
        return true;
    }

    /**
     * @return the isCMable
     */
    public Boolean isCustomizable() {
        return isCMable;
    }

    /**
     * @return the isPkField
     */
    public Boolean isPkField() {
        return isPKField;
    }

}
