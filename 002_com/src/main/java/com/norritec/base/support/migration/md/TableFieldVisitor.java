package com.norritec.base.support.migration.md;

import com.norritec.base.support.migration.md.fields.AbstractCharacterBasedTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.AbstractIntegerTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.AbstractScaledTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.AbstractSizedStringLikeTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.AbstractSizedStringTableFieldMetaData;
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
import com.norritec.base.support.migration.md.fields.NumericTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.TimeTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.VarCharTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.XMLTypeTableFieldMetaData;

/**
 * Visitor pattern to visit each field appropriately, depending on the type of the field.
 */
public abstract class TableFieldVisitor {
    /**
     * Visits the field metadata by calling the relevant 'accept' method.
     * 
     * @param tableFieldMD
     */
    final void visit(AbstractTableFieldMetaData tableFieldMD) {
        // Double dispatch: the metadata object calls back the typed visit method for its concrete
        // class.
        tableFieldMD.visit(this);
    }

    /**
     * Base visit - every more specific visit ends up here by default.
     * 
     * @param md
     */
    protected void visitField(AbstractTableFieldMetaData md) {
    }

    /**
     * Visit for sized string field types.
     * 
     * @param md
     */
    protected void visitSizedStringField(AbstractSizedStringTableFieldMetaData md) {
        // Sized strings fall back to the sized-string-like handler, so overriding that method also
        // covers char and varchar fields.
        visitSizedStringLikeField(md);
    }

    /**
     * Visit for sized string field like types (e.g. Lookup).
     * 
     * @param md
     */
    protected void visitSizedStringLikeField(AbstractSizedStringLikeTableFieldMetaData md) {
        visitCharacterBasedField(md);
    }

    /**
     * Visit for character field type.
     * 
     * @param md
     */
    public void visitCharField(CharTableFieldMetaData md) {
        visitSizedStringField(md);
    }

    /**
     * Visit for lookup field type.
     * 
     * @param md
     */
    public void visitLookupField(LookupTableFieldMetaData md) {
        // Lookup skips visitSizedStringField and goes straight to the string-like level, so
        // sized-string overrides do not see lookups.
        visitSizedStringLikeField(md);
    }

    /**
     * Visit for boolean field type.
     * 
     * @param md
     */
    public void visitBooleanField(BooleanTableFieldMetaData md) {
        // Boolean and day-of-month fields are treated as character based, not numeric.
        visitCharacterBasedField(md);
    }

    /**
     * Visit for day of month field type.
     * 
     * @param md
     */
    public void visitDayOfMonthField(DayofMonthTableFieldMetaData md) {
        visitCharacterBasedField(md);
    }
    
    /**
     * Visit for character-based field type.
     * 
     * @param md
     */
    public void visitCharacterBasedField(AbstractCharacterBasedTableFieldMetaData md) {
        visitField(md);
    }
    
    /**
     * Visit for var char field type.
     * 
     * @param md
     */
    public void visitVarCharField(VarCharTableFieldMetaData md) {
        visitSizedStringField(md);
    }

    /**
     * Visit for CLOB field type.
     * 
     * @param md
     */
    public void visitClobField(ClobTableFieldMetaData md) {
        // CLOB, datetime, date, time and XML fields go straight to visitField, skipping every
        // intermediate grouping.
        visitField(md);
    }

    /**
     * Visit for numeric field type.
     * 
     * @param md
     */
    protected void visitNumericField(NumericTableFieldMetaData md) {
        visitField(md);
    }

    /**
     * Visit for integer field type.
     * 
     * @param md
     */
    public void visitIntegerField(IntegerTableFieldMetaData md) {
        visitIntegerTypeField(md);
    }

    /**
     * Visit for duration field type.
     * 
     * @param md
     */
    public void visitDurationField(DurationTableFieldMetaData md) {
        visitIntegerTypeField(md);
    }

    /**
     * Visit for month in year field type.
     * 
     * @param md
     */
    public void visitMonthInYearField(MonthInYearFieldMetaData md) {
        visitIntegerTypeField(md);
    }

    /**
     * Visit for integer-like field type.
     * 
     * @param md
     */
    protected void visitIntegerTypeField(AbstractIntegerTableFieldMetaData md) {
        // The integer, duration and month-in-year kinds all meet at visitNumericField, as do
        // decimal and money through visitScaledField.
        visitNumericField(md);
    }

    /**
     * Visit for decimal field type.
     * 
     * @param md
     */
    public void visitDecimalField(DecimalTableFieldMetaData md) {
        visitScaledField(md);
    }

    /**
     * Visit for money field type.
     * 
     * @param md
     */
    public void visitMoneyField(MoneyTableFieldMetaData md) {
        visitScaledField(md);
    }

    /**
     * Visit for scaled-type field type.
     * 
     * @param md
     */
    protected void visitScaledField(AbstractScaledTableFieldMetaData md) {
        visitNumericField(md);
    }

    /**
     * Visit for datetime field type.
     * 
     * @param md
     */
    public void visitDateTimeField(DateTimeTableFieldMetaData md) {
        visitField(md);
    }

    /**
     * Visit for date field type.
     * 
     * @param md
     */
    public void visitDateField(DateTableFieldMetaData md) {
        visitField(md);
    }

    /**
     * Visit for time field type.
     * 
     * @param md
     */
    public void visitTimeField(TimeTableFieldMetaData md) {
        visitField(md);
    }

    /**
     * Visit for xml type field type.
     * 
     * @param md
     */
    public void visitXMLTypeField(XMLTypeTableFieldMetaData md) {
        visitField(md);
    }
}
