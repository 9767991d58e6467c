/*
 * Turns one XML field value into the text written to a CSV file, the reverse of
 * StandardCSVValueConverter. xmlToCSV stores the value, dispatches through field.accept to the
 * matching visit method, and returns whatever that method put in csvOutput. Numeric fields are
 * formatted with a copy of one of four decimal formats, fixed to a number of decimal places taken
 * from field metadata or from the value; string and lookup fields are right-trimmed, with blanks
 * replaced by the configurable missing-value string. The xmlInput and csvOutput fields are shared
 * between calls, so conversions must not overlap.
 */
package com.norritec.base.api.batch.file.csv;

import com.ibm.icu.math.BigDecimal;
import com.ibm.icu.text.DecimalFormat;
import com.ibm.icu.text.DecimalFormatSymbols;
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
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.base.web.common.FieldMetaDataRepository;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Non-thread safe.  The scale of a numeric value is taken from the field's metadata, or, when the field has no
 * metadata field name, from the XML value itself.  Blank date, time, datetime and numeric values produce no output.
 */
public class StandardToCSVValueConverter implements ToCSVValueConverter, SchemaFieldDispatcher {

    private final static Logger logger = LoggerFactory.getLogger(StandardCSVValueConverter.class);

    private static final CSVNumberFormat DEFAULT_NUMBER_FORMAT = CSVNumberFormat.STANDARD;

    private final CSVSchemaAttributeHelper helper = new CSVSchemaAttributeHelper();

    private final Map<CSVNumberFormat, DecimalFormat> formats = new HashMap<CSVNumberFormat, DecimalFormat>();

    /**
     * Written for string and lookup fields whose trimmed value is blank; setMissingValueString can
     * change it.
     */
    private String missingValueString = "";

    private String xmlInput;

    private String csvOutput;

    /**
     * Same four styles as the reading converter, here used for output: with two decimal places,
     * 1234.5 prints as "1,234.50" in STANDARD, "1.234,50" in EUROPEAN and "1234.50" in
     * UNFORMATTED.
     */
    public StandardToCSVValueConverter() {
        DecimalFormat df = new DecimalFormat();
        DecimalFormatSymbols symbols = df.getDecimalFormatSymbols();
        symbols.setDecimalSeparator('.');
        symbols.setGroupingSeparator(',');
        df.setParseBigDecimal(true);
        df.setDecimalFormatSymbols(symbols);
        this.formats.put(CSVNumberFormat.STANDARD, df);
        df = new DecimalFormat();
        symbols = df.getDecimalFormatSymbols();
        symbols.setDecimalSeparator(',');
        symbols.setGroupingSeparator('.');
        df.setParseBigDecimal(true);
        df.setDecimalFormatSymbols(symbols);
        this.formats.put(CSVNumberFormat.EUROPEAN, df);
        df = new DecimalFormat();
        symbols = df.getDecimalFormatSymbols();
        symbols.setDecimalSeparator('.');
        df.setGroupingUsed(false);
        df.setParseBigDecimal(true);
        df.setDecimalFormatSymbols(symbols);
        this.formats.put(CSVNumberFormat.UNFORMATTED, df);
        df = new DecimalFormat();
        symbols = df.getDecimalFormatSymbols();
        symbols.setDecimalSeparator(',');
        df.setGroupingUsed(false);
        df.setParseBigDecimal(true);
        df.setDecimalFormatSymbols(symbols);
        this.formats.put(CSVNumberFormat.UNFORMATTED_EUROPEAN, df);
    }

    /**
     * Unlike the reading converter, every exception, ApplicationError included, is wrapped and
     * logged here.
     */
    public String xmlToCSV(String xmlValue, SchemaFieldMD field) {
        initialize(xmlValue);
        try {
            field.accept(this);
        }
        catch (Exception e) {
            // TODO: should we collapse all errors to ApplicationErrors?
            String errorText = "Error converting XMLvalue '" + xmlValue + "' for field " + field;
            throw LoggedException.wrap(logger, errorText, e);
        }
        return this.csvOutput;
    }

    /**
     * A visit method that returns early leaves csvOutput null, so blank numeric, date and time
     * values and missing metadata make xmlToCSV return null rather than the missing-value string.
     */
    public void initialize(String anInput) {
        this.xmlInput = anInput;
        this.csvOutput = null;
    }

    public void visitBoolean(SchemaFieldBooleanMD field) {
        SchemaAttributeHelper.TrueFalseStringValues trueFalseValues = this.helper.getTrueFalseValues(field);
        this.csvOutput = trueFalseValues.getFileFormatValue(field, this.xmlInput);
    }

    public void visitMoney(SchemaFieldMoneyMD field) {
        visitNumeric(field);
    }

    public void visitNumber(SchemaFieldNumberMD field) {
        visitNumeric(field);
    }

    private void visitNumeric(AbstractSchemaNumberFieldMD field) {
        // Blank XML input yields null output, not a formatted zero.
        if (StringUtilities.isBlankOrNull(this.xmlInput)) {
            return;
        }
        CSVNumberFormat numberFormat = this.helper.getNumberFormat(field);
        if (numberFormat == null) {
            numberFormat = DEFAULT_NUMBER_FORMAT;
        }
        DecimalFormat theFormat = this.formats.get(numberFormat);
        // The XML text must be plain decimal notation; anything else throws, and xmlToCSV wraps
        // the exception.
        BigDecimal inputVal = new BigDecimal(this.xmlInput);
        int scale = -1;
        // Fraction digits are set on a clone so the shared format in the map keeps its settings
        // for later fields.
        DecimalFormat theFormatCopy = (DecimalFormat) theFormat.clone();
        if (null == field.getMdFieldName()) {
            // Without metadata the value keeps its own precision: "12.340" has scale 3 and prints
            // as "12.340".
            scale = inputVal.scale();
        }
        else {
            FieldMetaData fieldMetaData = FieldMetaDataRepository.getFieldMetaData(field.getMdFieldName());
            // With no metadata there is no scale to use, so the value is logged and skipped
            // instead of written.
            if (fieldMetaData == null) {
                logger.error("Unable to get a handle to MD Field " + field.getMdFieldName() +
                    " : Cannot determine the scale for outputting a numeric value.");
                return;
            }
            scale = fieldMetaData.getScale();
        }

        // Equal minimum and maximum force exactly scale decimal places: scale 2 prints 1234.567 as
        // "1,234.57" and 5 as "5.00" in STANDARD.
        theFormatCopy.setMinimumFractionDigits(scale);
        theFormatCopy.setMaximumFractionDigits(scale);
        this.csvOutput = theFormatCopy.format(inputVal);
    }

    /**
     * Trailing whitespace is dropped first, so a value of only spaces also counts as blank.
     */
    private void visitDirectCopyField(SchemaFieldMD field) {
        this.csvOutput = StringUtilities.rightTrim(this.xmlInput);
        if (StringUtilities.isBlankOrNull(this.csvOutput)) {
            this.csvOutput = this.missingValueString;
        }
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
        // Date, time and datetime values are converted only when non-blank; blank input leaves
        // csvOutput null.
        if (StringUtilities.isBlankOrNull(this.xmlInput)) {
            return;
        }
        Time time = Time.fromIso(this.xmlInput);
        this.csvOutput = time.toString();
    }

    public void visitDate(SchemaFieldDateMD field) {
        if (StringUtilities.isBlankOrNull(this.xmlInput)) {
            return;
        }
        Date date = Date.fromIso(this.xmlInput);
        this.csvOutput = date.toString();
    }

    public void visitDateTime(SchemaFieldDateTimeMD field) {
        if (StringUtilities.isBlankOrNull(this.xmlInput)) {
            return;
        }
        DateTime dateTime = DateTime.fromIso(this.xmlInput);
        this.csvOutput = dateTime.toString();
    }

    public void visitTimeInterval(SchemaFieldTimeIntervalMD field) {
        visitNumeric(field);
    }

    /**
     * A null argument is stored as the empty string, so blank text fields never produce null
     * output.
     */
    public void setMissingValueString(String value) {
        this.missingValueString = (value == null ? "" : value);
    }
}
