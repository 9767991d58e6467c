/*
 * Builds INSERT ... SELECT statements that copy rows of an audited table into CI_VAL_FK_ERR
 * whenever a NOT EXISTS subquery finds no valid match for the row's value. Each public method
 * builds three pieces: a list of FK column names, a matching list of select expressions, and the
 * NOT EXISTS subquery text. getRootValidationSQL then wraps these pieces with the table's primary
 * key columns, a TBL_NAME literal and "FROM table TBL". For optional fields, a blank or zero check
 * is appended after the closing parenthesis of the NOT EXISTS. No instance state is kept; every
 * call builds its SQL in fresh builders.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.Month;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.database.field.Field;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;

/**
 * Builds the pieces of SQL statements needed to validate FK constraints for fields on tables being audited.
 */
public class FKErrorInsertionSQLHelper_Impl extends GenericBusinessComponent
        implements
            FKErrorInsertionSQLHelper {

    /**
     * Used only to raise a LoggedException when an FK constraint and its referenced primary key
     * have different field counts.
     */
    private static final Logger logger = LoggerFactory
            .getLogger(FKErrorInsertionSQLHelper_Impl.class);

    /**
     * Initial capacity of the builder in getRootValidationSQL; longer statements simply grow the
     * builder.
     */
    private static final int INITIAL_SQL_BUFFER_SIZE = 200;


    /**
     * {@inheritDoc}
     */
    @Override
    public String getFKCharacteristicValidationSQL(Table table, CharacteristicType_Id charTypeId, String charTypeColumnName) {

        // The referenced table comes from the foreign key reference of the characteristic type's
        // entity, and its primary key sets how many CHAR_VAL_FKn columns are compared.
        Table referencedTable = charTypeId.getEntity().fetchForeignKeyReference().getTable();
        StringBuilder fkFields = new StringBuilder();

        // Declare this to get reference to the constraint as well:
        Constraint referencedPKConstraint = referencedTable.fetchPrimeKeyConstraint();

        // Adds one FK_FLD_NAMEn, FK_VALUEn pair per referenced primary key field, so a two-field
        // key gives FK_FLD_NAME1, FK_VALUE1, FK_FLD_NAME2, FK_VALUE2.
        appendFKFieldsInsert(fkFields, referencedPKConstraint.getFields().size());
        String fkConstraintFieldsString = fkFields.toString();

        StringBuilder fkValues = new StringBuilder();

        // Uses the same constraint as the column list above, so the number of values always
        // matches the number of FK columns.
        appendFKCharacteristicValuesSelect(fkValues, referencedPKConstraint);
        String fkConstraintValues = fkValues.toString();

        StringBuilder notExistsBuffer = new StringBuilder();
        notExistsBuffer.append("SELECT ");
        notExistsBuffer.append("'X'");
        notExistsBuffer.append(" FROM ");

        // FKTBL is the alias that the WHERE condition appended below refers to.
        notExistsBuffer.append(referencedTable.getId().getTrimmedValue());
        notExistsBuffer.append(" FKTBL");

        notExistsBuffer.append(" WHERE ");
        notExistsBuffer.append("\n");

        // Matches TBL.CHAR_VAL_FKn against the nth primary key field of the referenced table, in
        // key order.
        appendFKCharacteristicsExistsWhereCondition(charTypeId, referencedTable, notExistsBuffer);


        String rootSQL = getRootValidationSQL(table, fkConstraintFieldsString, fkConstraintValues, notExistsBuffer.toString());
        StringBuilder buffer = new StringBuilder(rootSQL);

        // Appended after the NOT EXISTS, so only rows whose characteristic type column equals this
        // type id are reported; rows of other characteristic types in the same table are left out.
        buffer.append(" AND ");
        buffer.append(charTypeColumnName);
        buffer.append(" = '");
        buffer.append(charTypeId.getIdValue());
        buffer.append("'");

        return buffer.toString();
    }


    /**
     * Writes, for n from 1 to the field count, the literal 'CHAR_VAL_FKn' and the column
     * TBL.CHAR_VAL_FKn. Columns are chosen by position, not by the referenced field names. Each
     * line ends with a comma because the TBL_NAME literal follows in the root select.
     */
    private void appendFKCharacteristicValuesSelect(StringBuilder buffer,
                                                    Constraint fkConstraint) {
        int size = fkConstraint.getFields().size();

        for ( int i = 1; i <= size; i++){

            buffer.append("                    ");
            buffer.append("'");
            buffer.append("CHAR_VAL_FK");
            buffer.append(i);
            buffer.append("' ");

            buffer.append(", TBL.");

            buffer.append("CHAR_VAL_FK");
            buffer.append(i);
            buffer.append(',');
            buffer.append('\n');
        }

    }


    @Override
    public String getDayInMonthValidationSQL(TableField tableField){

        // Trimmed field id, used both as a column of the TBL alias and as a quoted literal.
        String fieldName = tableField.fetchIdField().getId().getTrimmedValue();

        // Month (first two characters) and day (next two characters) parts of the field value:
        String monthSubstring = "@substr(TBL." + fieldName + ", 1, 2)";
        String daySubstring = "@substr(TBL." + fieldName + ", 3, 2)";

        // The subquery's conditions refer only to the outer TBL row, so it returns rows exactly
        // when the value is a valid month and day, provided F1_INSTALLATION holds at least one
        // row; NOT EXISTS then selects the invalid values.
        StringBuilder notExistsBuilder = new StringBuilder("select 'x' from F1_INSTALLATION where \n");

        // Validate the month part:
        notExistsBuilder.append(monthSubstring + " >= '01' AND " + monthSubstring
                + " <= '12' AND \n");

        // Validate the day-of-month part:
        notExistsBuilder.append(daySubstring + " >=  '01' AND (\n");

        // Builds one term per month, comparing zero-padded two-digit strings. For a value starting
        // "0230", month '02' passes and day '30' must be <= the padded day count for month 2, which
        // is 29 because a day in month allows February 29.
        for (Month month : Month.values()) {

            // Padding to two digits lets a string comparison follow numeric order, e.g. month 3
            // becomes '03', which sorts correctly against '12'.
            String paddedMonthString = StringUtilities.leftPadWithZeros(
                    Integer.toString(month.getMonthIndex()),
                    2);

            String paddedDayString = StringUtilities.leftPadWithZeros(
                    Integer.toString(month.getLeapYearDaysInMonth()),
                    2);

            notExistsBuilder.append("(" + monthSubstring + " = '" + paddedMonthString + "' AND "
                    + daySubstring + " <= '" + paddedDayString + "' )");
            // Every month term ends with OR, including the last one.
            notExistsBuilder.append("\n OR ");
        }
        // The always-false term closes the trailing OR chain without changing its result.
        notExistsBuilder.append(" 1 <> 1");
        notExistsBuilder.append(")");

        // Only one name/value pair is used because a single field is checked.
        String fkConstraintFieldNamesString = "FK_FLD_NAME1, "
                + " FK_VALUE1, ";

        // Supplies the field name as a literal and the row's value, in the same order as the
        // FK_FLD_NAME1, FK_VALUE1 columns above.
        String fkConstraintValueFieldNamesString = "'" + fieldName + "', TBL." + fieldName + ", ";

        String rootSQL = getRootValidationSQL(
                tableField.fetchIdTable(),
                fkConstraintFieldNamesString,
                fkConstraintValueFieldNamesString,
                notExistsBuilder.toString());

        // For a required field every failing row is reported, including rows whose value is blank.
        if (tableField.getIsRequired().isTrue()) {
            return rootSQL;
        }

        // Field is not required so modify the query of missing entries by checking if foreign key column
        // is different than all blanks.
        String sql = rootSQL + " and tbl." + fieldName + " <> ' '";

        return sql;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getBooleanValidationSQL(TableField tableField) {

        String fieldName = tableField.fetchIdField().getId().getTrimmedValue();

        // Valid only for 'Y' or 'N'; any other value, including a blank, fails the NOT EXISTS.
        String notExists = "select 'x' from F1_INSTALLATION where TBL." + fieldName + " in ('Y', 'N')";

        String fkConstraintFieldNamesString = "FK_FLD_NAME1, "
                + " FK_VALUE1, ";

        String fkConstraintValueFieldNamesString = "'" + fieldName + "', TBL." + fieldName + ", ";

        String rootSQL = getRootValidationSQL(
                tableField.fetchIdTable(),
                fkConstraintFieldNamesString,
                fkConstraintValueFieldNamesString,
                notExists);

        if (tableField.getIsRequired().isTrue()) {
            return rootSQL;
        }

        // Field is not required so modify the query of missing entries by checking if foreign key column
        // is different than all blanks.
        String sql = rootSQL + " and tbl." + fieldName + " <> ' '";

        return sql;
    }

    @Override
    public String getLookupValidationSQL(TableField tableField) {

        String fieldName = tableField.fetchIdField().getId().getTrimmedValue();

        // A value is valid when CI_LOOKUP_VAL has a row whose FIELD_NAME is this field's name and
        // whose FIELD_VALUE equals the row's value.
        String notExists = "select 'x' from CI_LOOKUP_VAL lkup "
                + "where lkup.FIELD_NAME = '" + fieldName + "' and TBL." + fieldName
                + " = lkup.FIELD_VALUE";


        String fkConstraintFieldNamesString = "FK_FLD_NAME1, "
                + " FK_VALUE1, ";

        String fkConstraintValueFieldNamesString = "'" + fieldName + "', TBL." + fieldName + ", ";

        String rootSQL = getRootValidationSQL(
                tableField.fetchIdTable(),
                fkConstraintFieldNamesString,
                fkConstraintValueFieldNamesString,
                notExists);

        if (tableField.getIsRequired().isTrue()) {
            return rootSQL;
        }

        // Field is not required so modify the query of missing entries by checking if foreign key column
        // is different than all blanks.
        String sql = rootSQL + " and tbl." + fieldName + " <> ' '";

        return sql;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getConstraintValidationSQL(Constraint cnst, boolean isRequired) {

        StringBuilder fkFields = new StringBuilder();
        ConstraintFields fkConstraintFields = cnst.getFields();
        // One FK_FLD_NAMEn, FK_VALUEn pair per field of this constraint. The value select below
        // walks the same fields, so both lists have equal length.
        appendFKFieldsInsert(fkFields, fkConstraintFields.size());
        String fkConstraintFieldsString = fkFields.toString();

        StringBuilder fkValues = new StringBuilder();
        appendFKValuesSelect(fkValues, fkConstraintFields);
        String fkConstraintValues = fkValues.toString();

        StringBuilder notExistsBuffer = new StringBuilder();
        notExistsBuffer.append("SELECT ");
        notExistsBuffer.append("'X'");
        notExistsBuffer.append(" FROM ");

        // The table referenced by the constraint, aliased FKTBL for the join condition.
        notExistsBuffer.append(cnst.fetchReferencedTable().getId().getTrimmedValue());
        notExistsBuffer.append(" FKTBL");

        notExistsBuffer.append(" WHERE ");
        notExistsBuffer.append("\n");

        // Pairs each constraint field with the referenced primary key field at the same position,
        // and throws if the counts differ.
        appendExistsWhereCondition(cnst, notExistsBuffer);


        String rootSQL = getRootValidationSQL(cnst.fetchTable(), fkConstraintFieldsString, fkConstraintValues, notExistsBuffer.toString());

        // Optional constraints also get an AND ( ... ) block, so a row is reported only when all
        // of its FK fields hold a value.
        if (isRequired) {
            return rootSQL;
        }

        StringBuilder buffer = new StringBuilder(rootSQL);

        appendOptionalCondition(cnst, buffer);

        return buffer.toString();

    }


    /**
     * The column list is PK_VALUE1..n, then the caller's FK pairs, then TBL_NAME. The select list
     * follows the same order: TBL primary key fields, then the caller's values, then the table
     * name literal. Caller strings must end with a comma. Example, for table T with key K and a
     * checked field F: INSERT INTO CI_VAL_FK_ERR (PK_VALUE1, FK_FLD_NAME1, FK_VALUE1, TBL_NAME)
     * SELECT TBL.K, 'F', TBL.F, 'T' FROM T TBL WHERE NOT EXISTS (...).
     */
    private String getRootValidationSQL(Table table, String fkConstraintFields,
            String fkConstraintValues, String notExists){

        StringBuilder buffer = new StringBuilder(INITIAL_SQL_BUFFER_SIZE);

        // Primary key fields of the validated table, used both for the PK_VALUEn count and for the
        // TBL.key selects.
        ConstraintFields pkConstraintFields = table.fetchPrimeKeyConstraint().getFields();

        buffer.append("INSERT ");
        buffer.append("\n");
        buffer.append("     ");
        buffer.append("INTO CI_VAL_FK_ERR");
        buffer.append("\n");
        buffer.append("                    ");
        buffer.append("(");
        buffer.append("\n");
        appendPKFieldsInsert(buffer, pkConstraintFields.size());

        buffer.append(fkConstraintFields);

        buffer.append("                    ");
        buffer.append("TBL_NAME");
        buffer.append("\n");
        buffer.append("                    ");
        buffer.append(")");
        buffer.append("\n");
        buffer.append("                 ");
        buffer.append("SELECT");
        buffer.append("\n");

        appendPKValuesSelect(buffer, pkConstraintFields);
        buffer.append(fkConstraintValues);

        // The same trimmed name is both the TBL_NAME literal and the FROM target.
        String validatedTableName = table.getId().getTrimmedValue();

        buffer.append("                    ");
        buffer.append("'"+ validatedTableName + "'");
        buffer.append("\n");
        buffer.append("                 ");
        buffer.append("FROM ");
        buffer.append(validatedTableName);
        buffer.append(" TBL ");
        buffer.append("\n");
        buffer.append("                 ");

        // The statement ends right after this parenthesis, so callers can append further " AND
        // ..." conditions directly.
        buffer.append("WHERE NOT EXISTS (");
        buffer.append(notExists);
        buffer.append(")");

        return buffer.toString();
    }


    private void appendExistsWhereCondition(Constraint cnst, StringBuilder buffer) {
        // Primary key fields of the table the constraint refers to; these form the FKTBL side of
        // each equality.
        ConstraintFields referencedPKFields = cnst.fetchReferencedConstraint().getFields();
        ConstraintFields constraintFields = cnst.getFields();

        // 'assert' that the fields of the FK constraint match the fields of the constraint on the
        // referenced table Primary Key:
        if (constraintFields.size() != referencedPKFields.size()) {

            throw LoggedException.raised(
                    logger,
                    "Constraint " + cnst + " has differing number of fields than referenced PK constraint " + cnst.fetchReferencedConstraint());
        }

        // Both iterators advance together, so the order of each ConstraintFields collection
        // decides which FK field is compared with which key field.
        Iterator<ConstraintField> pkFldIter = referencedPKFields.iterator();
        Iterator<ConstraintField> fkFldIter = constraintFields.iterator();

        while (fkFldIter.hasNext()) {

            ConstraintField refPkConstField = pkFldIter.next();
            ConstraintField fkConstField = fkFldIter.next();

            buffer.append("                    ");
            buffer.append(" TBL.");
            buffer.append(fkConstField.fetchField().getId().getTrimmedValue());
            buffer.append(" = ");
            buffer.append("FKTBL.");
            buffer.append(refPkConstField.fetchField().getId().getTrimmedValue());
            buffer.append("\n");

            // Tests the key iterator, which is equivalent to testing the FK iterator because the
            // sizes were checked above.
            if (pkFldIter.hasNext()) {
                buffer.append("\n      AND     \n");
            }
        }
    }


    private void appendFKCharacteristicsExistsWhereCondition(CharacteristicType_Id charTypeId,
                                                             Table referencedTable, StringBuilder buffer) {

        // No size check is needed here, since the CHAR_VAL_FKn count in the caller comes from this
        // same primary key.
        ConstraintFields referencedPKFields = referencedTable.fetchPrimeKeyConstraint().getFields();

        Iterator<ConstraintField> pkFldIter = referencedPKFields.iterator();

        int count = 1;

        while (pkFldIter.hasNext()) {

            ConstraintField refPkConstField = pkFldIter.next();

            buffer.append("                    ");
            // Both sides are trimmed, and the key field is converted to character, so the
            // characteristic value is compared as text against any key type.
            buffer.append(" @trim(TBL.");
            buffer.append("CHAR_VAL_FK");
            buffer.append(count);
            buffer.append(") = ");
            buffer.append("@trim(@toCharacter(FKTBL.");
            buffer.append(refPkConstField.fetchField().getId().getTrimmedValue());
            buffer.append("))\n");

            if (pkFldIter.hasNext()) {
                buffer.append("\n      AND     \n");
            }

            // Keeps the CHAR_VAL_FKn suffix aligned with the position of the key field, starting
            // at 1.
            count++;
        }

    }


    /**
     * For each FK field, writes its name as a literal followed by its TBL value, e.g. 'ACCT_ID' ,
     * TBL.ACCT_ID, matching one FK_FLD_NAMEn, FK_VALUEn pair.
     */
    private void appendFKValuesSelect(StringBuilder buffer, ConstraintFields fkConstraintFields) {
        for (ConstraintField cnstField: fkConstraintFields){

            String fieldName = cnstField.fetchField().getId().getTrimmedValue();

            buffer.append("                    ");
            buffer.append("'" + fieldName + "' ");
            buffer.append(", TBL.");
            buffer.append(fieldName);
            buffer.append(',');
            buffer.append('\n');
        }
    }

    /**
     * Writes only TBL.field values, one per primary key field, matching PK_VALUE1..n in order.
     */
    private void appendPKValuesSelect(StringBuilder buffer, ConstraintFields pkConstraintFields) {
        for (ConstraintField cnstField: pkConstraintFields){

            String fieldName = cnstField.fetchField().getId().getTrimmedValue();

            buffer.append("                    ");
            buffer.append("TBL.");
            buffer.append(fieldName);
            buffer.append(",\n");
        }
    }


    /**
     * Numbering starts at 1, so number 0 writes nothing.
     */
    private void appendFKFieldsInsert(StringBuilder buffer, int number) {

        for (int i = 1; i <= number; i++) {

            buffer.append("                    ");
            buffer.append("FK_FLD_NAME" + i);
            buffer.append(", ");
            buffer.append("FK_VALUE" + i);
            buffer.append(",\n");

        }
    }

    /**
     * Writes PK_VALUE1 through PK_VALUEsize; the size comes from the validated table's primary
     * key.
     */
    private void appendPKFieldsInsert(StringBuilder buffer, int size) {

        for (int i = 1; i <= size; i++) {

            buffer.append("                    ");
            buffer.append("PK_VALUE" + i);
            buffer.append(",\n");
        }
    }


    /**
     * This method adds a blank-value check for all the fields belonging to the foreign-key constraint of the
     * table being validated.
     */
    private void appendOptionalCondition(Constraint cnst, StringBuilder buffer) {

        // Joins the per-field checks with AND inside one parenthesised block. For a string field A
        // and an integer field B, this yields AND ( TBL.A <> ' ' AND TBL.B <> 0 ).
        buffer.append("                    ");
        buffer.append(" AND (\n");

        Iterator<ConstraintField> iter = cnst.getFields().iterator();

        while (iter.hasNext()) {

            ConstraintField fkConstField = iter.next();


            appendOptionalConstFieldCondition(buffer, fkConstField);
            buffer.append("\n");

            if (iter.hasNext()) {
                buffer.append("      AND     \n");
            }
        }

        buffer.append("                    ");
        buffer.append(")");
    }


    private void appendOptionalConstFieldCondition(StringBuilder buffer, ConstraintField fkConstField) {

        buffer.append("                    ");
        buffer.append(" TBL.");
        // The field's type decides which kind of non-empty test is written after the column name.
        Field fkField = fkConstField.fetchField();
        buffer.append(fkField.getId().getTrimmedValue());

        //Date, time and dateTime columns are checked with an IS NOT NULL condition.
        if (fkField.isDate() || fkField.isDateTime() || fkField.isTime()) {
            // Returns early so that no <> comparison follows the column.
            buffer.append(" IS NOT NULL");
            return;
        }


        // All other types go on to a blank or zero comparison.
        appendOptionalNonNullableFieldCondition(buffer, fkField);
    }


    private void appendOptionalNonNullableFieldCondition(StringBuilder buffer, Field fkField) {

        // The operator is written before the type is checked; each branch below then supplies the
        // operand.
        buffer.append(" <> ");

        //String, lookup and currency source fields are compared against a blank:
        if (fkField.isString() || fkField.isLookup() || fkField.isCurrencySourceString()) {
            // These types count as empty when they hold a single blank.
            buffer.append("' '");
            return;
        }

        //For numeric fields (numeric, integer, money):
        if (fkField.isDecimal() || fkField.isInteger() || fkField.isMoney()) {
            // Numeric types count as empty when their value is zero.
            buffer.append(" 0 ");
            return;
        }
   }

}
