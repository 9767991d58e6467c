/*
 * Converts one CSV text value into the string form used for a schema field, working as a visitor
 * over the field's metadata type. read stores the value with initialize, calls field.accept, which
 * calls back the matching visit method, and that method writes the result into output for read to
 * return. Numbers, money and time intervals are parsed with one of four decimal formats built in
 * the constructor; booleans are mapped through the field's true/false strings; strings and lookups
 * are right-trimmed; dates and times are parsed as ISO text and printed again. input and output
 * are shared by every visit method, so one conversion must finish before the next starts.
 */
package com.norritec.base.api.batch.file.csv;

import com.ibm.icu.text.DecimalFormat;
import com.ibm.icu.text.DecimalFormatSymbols;
import com.norritec.base.api.batch.file.NumberReaderHelper;
import com.norritec.base.api.batch.file.SchemaAttributeHelper;
import com.norritec.base.api.batch.file.csv.CSVSchemaAttributeHelper.CSVNumberFormat;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.support.schema.SchemaFieldDispatcher;
import com.norritec.base.support.schema.metadata.AbstractSchemaNumberFieldMD;
import com.norritec.base.support.schema.metadata.SchemaFieldBooleanMD;
import com.norritec.base.support.schema.metadata.SchemaFieldDateMD;
import com.norritec.base.support.schema.metadata.SchemaFieldDateTimeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldExtendedLookupMD;
import com.norritec.base.support.schema.metadata.SchemaFieldLookupMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMoneyMD;
import com.norritec.base.support.schema.metadata.SchemaFieldNumberMD;
import com.norritec.base.support.schema.metadata.SchemaFieldStringMD;
import com.norritec.base.support.schema.metadata.SchemaFieldTimeIntervalMD;
import com.norritec.base.support.schema.metadata.SchemaFieldTimeMD;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ApplicationException;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Non-thread safe
 */
public final class StandardCSVValueConverter implements CSVValueConverter, SchemaFieldDispatcher {

    private final static Logger logger = LoggerFactory.getLogger(StandardCSVValueConverter.class);

    /**
     * Used when the field names no CSV number format of its own.
     */
    private static final CSVNumberFormat DEFAULT_NUMBER_FORMAT = CSVNumberFormat.STANDARD;

    private final CSVSchemaAttributeHelper helper = new CSVSchemaAttributeHelper();

    /**
     * Filled once by the constructor with one format per CSVNumberFormat; visitNumeric only ever
     * looks up these four keys.
     */
    private final Map<CSVNumberFormat, DecimalFormat> formats = new HashMap<CSVNumberFormat, DecimalFormat>();

    /**
     * Set by initialize; every visit method reads its value from here rather than from a
     * parameter.
     */
    private String input;

    /**
     * Reset to null by initialize and set by the visit method that handles the field.
     */
    private String output;

    /**
     * Builds the parsers for the four number styles: STANDARD reads text like "1,234.56", EUROPEAN
     * reads "1.234,56", and the two UNFORMATTED styles use the same decimal separators with
     * grouping turned off.
     */
    public StandardCSVValueConverter() {
        DecimalFormat df = new DecimalFormat();
        DecimalFormatSymbols symbols = df.getDecimalFormatSymbols();
        symbols.setDecimalSeparator('.');
        symbols.setGroupingSeparator(',');
        // Parsing to BigDecimal keeps every decimal digit of the CSV text instead of rounding it
        // through a double.
        df.setParseBigDecimal(true);
        df.setDecimalFormatSymbols(symbols);
        formats.put(CSVNumberFormat.STANDARD, df);

        df = new DecimalFormat();
        symbols = df.getDecimalFormatSymbols();
        symbols.setDecimalSeparator(',');
        symbols.setGroupingSeparator('.');
        df.setParseBigDecimal(true);
        df.setDecimalFormatSymbols(symbols);
        formats.put(CSVNumberFormat.EUROPEAN, df);

        df = new DecimalFormat();
        symbols = df.getDecimalFormatSymbols();
        symbols.setDecimalSeparator('.');
        // With grouping off, a grouping separator in the text is not accepted as part of the
        // number.
        df.setGroupingUsed(false);
        df.setParseBigDecimal(true);
        df.setDecimalFormatSymbols(symbols);
        formats.put(CSVNumberFormat.UNFORMATTED, df);

        df = new DecimalFormat();
        symbols = df.getDecimalFormatSymbols();
        symbols.setDecimalSeparator(',');
        df.setGroupingUsed(false);
        df.setParseBigDecimal(true);
        df.setDecimalFormatSymbols(symbols);
        formats.put(CSVNumberFormat.UNFORMATTED_EUROPEAN, df);
    }

    /**
     * Clearing output means a stale result from the previous value can never be returned for this
     * one.
     */
    public void initialize(String anInput) {
        this.input = anInput;
        this.output = null;
    }

    /**
     * Runs one conversion: the dispatch through accept decides which visit method fills output.
     */
    public String read(String csvValue, SchemaFieldMD field) {
        initialize(csvValue);
        try {
            field.accept(this);
        }
        catch (Exception e) {
            String errorText = "Error reading CSV value '" + csvValue + "' for field " + field;
            // ApplicationErrors are logged with their own message text and rethrown unchanged; any
            // other exception is wrapped with the CSV value and field in its message.
            if (e instanceof ApplicationError) {
                ApplicationError appErr = (ApplicationError) e;
                logger.error(errorText + ": " + appErr.getServerMessage().getMessageText());
                throw appErr;
            }
            // TODO: should we collapse all errors to ApplicationErrors?
            throw LoggedException.wrap(logger, errorText, e);
        }
        return this.output;
    }

    public void visitBoolean(SchemaFieldBooleanMD field) {
        // The true/false strings come from the field's schema attributes, so each field can use
        // its own spelling of true and false.
        SchemaAttributeHelper.TrueFalseStringValues trueFalseValues = this.helper.getTrueFalseValues(field);
        this.output = trueFalseValues.getXMLString(field, this.input);
    }

    public void visitMoney(SchemaFieldMoneyMD field) {
        visitNumeric(field);
    }

    public void visitNumber(SchemaFieldNumberMD field) {
        visitNumeric(field);
    }

    /**
     * Shared by money, number and time interval fields, so all three accept the same number
     * styles.
     */
    private void visitNumeric(AbstractSchemaNumberFieldMD field) {
        CSVNumberFormat numberFormat = this.helper.getNumberFormat(field);

        // A field without a number format attribute is read in STANDARD style, e.g. "1,234.56".
        if (numberFormat == null) {
            numberFormat = DEFAULT_NUMBER_FORMAT;
        }

        DecimalFormat theFormat = this.formats.get(numberFormat);
        this.output = NumberReaderHelper.read(this.input, theFormat, field).toString();
    }

    /**
     * Only trailing whitespace is removed; leading spaces stay part of the value.
     */
    private void visitDirectCopyField(SchemaFieldMD field) {
        this.output = StringUtilities.rightTrim(this.input);
    }

    public void visitString(SchemaFieldStringMD field) {
        visitDirectCopyField(field);
    }

    public void visitLookup(SchemaFieldLookupMD field) {
        visitDirectCopyField(field);
    }

    public void visitExtendedLookup(SchemaFieldExtendedLookupMD field) {
        visitDirectCopyField(field);
    }

    public void visitTime(SchemaFieldTimeMD field) {
        // The value must be ISO text; a parse failure propagates to read, which wraps it.
        Time time = Time.fromIso(this.input);
        this.output = time.toString();
    }

    public void visitDate(SchemaFieldDateMD field) {
        Date date = Date.fromIso(this.input);
        this.output = date.toString();
    }

    public void visitDateTime(SchemaFieldDateTimeMD field) {
        DateTime dateTime = DateTime.fromIso(this.input);
        this.output = dateTime.toString();
    }

    public void visitTimeInterval(SchemaFieldTimeIntervalMD field) {
        visitNumeric(field);
    }
}
