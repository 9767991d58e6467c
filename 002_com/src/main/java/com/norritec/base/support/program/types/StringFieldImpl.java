/*
 * Represents one string-valued field in a frame. The object holds no value of its own: reads and
 * writes go through its metadata together with its frame. Most comparison, delimiting, subpart and
 * high/low-value work is passed to StringFieldHelper. Comparisons against another simple string
 * field go through that field's framework implementation, so both sides meet as byte sequences.
 * For SQL, bindInto and getSnapshot choose how the value is presented from the metadata's SQL
 * extended type (plain character, date or date-time). setFrom reads a result column back, updating
 * the optional null indicator before it assigns the value.
 */
package com.norritec.base.support.program.types;

import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.program.md.FrameIndexedFieldMD;
import com.norritec.base.api.program.md.NumberFieldMD;
import com.norritec.base.api.program.md.StringFieldMD;
import com.norritec.base.api.program.types.AssignableStringField;
import com.norritec.base.api.program.types.ByteSeries;
import com.norritec.base.api.program.types.Inspector;
import com.norritec.base.api.program.types.NullIndicator;
import com.norritec.base.api.program.types.SimpleNumberField;
import com.norritec.base.api.program.types.SimpleStringField;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.api.program.types.Stringer;
import com.norritec.base.api.program.types.Unstringer;
import com.norritec.base.support.api.FrameworkPreparedStatement;
import com.norritec.base.support.cobol.EncodingValues;
import com.norritec.base.support.context.StaticGlobalCache;
import com.norritec.base.support.program.UnsupportedException;
import com.norritec.base.support.program.sql.AbstractSQLWrapper;
import com.norritec.base.support.program.types.buffers.BufferUtils;
import com.norritec.base.support.program.types.values.FieldValue;
import com.norritec.base.support.sql.PreparedStatementImpl;
import com.norritec.shared.common.StringUtilities;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The type parameter S lets the metadata be typed to the concrete field class, and the single
 * field's value type is String; newInstance keeps that typing when building another field.
 */
public class StringFieldImpl<S extends StringFieldImpl<S>>
        extends AbstractSingleField<StringFieldMD<S>, String> 
        implements StringField, FWStringField {

    public StringFieldImpl(StringFieldMD<S> md, Frame frame) {
        super(md, frame);
    }

    @Override
    public void setAll(SimpleStringField x) {
        // Every setter forwards to getMd() with getFrame(), so the stored value sits in the frame
        // that the metadata addresses, not in this object.
        getMd().setAll(getFrame(), x);
    }

    @Override
    public void setValue(SimpleStringField x) {
        getMd().setValue(getFrame(), x);
    }

    @Override
    public void setValue(String x) {
        getMd().setValue(getFrame(), x);
    }

    @Override
    public void setValue(SimpleNumberField x) {
        getMd().setValue(getFrame(), x);
    }

    @Override
    public void setValue(int x) {
        // The int is wrapped as a number literal so the SimpleNumberField overload, and the
        // metadata's number-to-string rules, handle it; the BigDecimal overload below does the
        // same.
        setValue(new NumberLiteralImpl(x));
    }

    @Override
    public void setValue(BigDecimal x) {
        setValue(new NumberLiteralImpl(x));
    }

    @Override
    public void setToSpaces() {
        // Only a single space is passed; any filling to the field's size is whatever the
        // metadata's setValue does with a shorter string.
        setValue(" ");
    }

    @Override
    public void setToHighValues() {
        StringFieldHelper.buildHighValues(this);
    }

    @Override
    public void setToLowValues() {
        StringFieldHelper.buildLowValues(this);
    }

    @Override
    public boolean isHighValues() {
        return StringFieldHelper.isHighValues(this);
    }

    @Override
    public boolean isLowValues() {
        return StringFieldHelper.isLowValues(this);
    }

    @Override
    public AssignableStringField subpart(int oneBasedByteStart) {
        // The length runs from the start byte to the field's end, e.g. a field of size 10 with
        // start 3 gives 10 - 2 = 8 bytes (bytes 3 to 10), and start 1 gives the whole field.
        int byteLength = getMd().getSize() - (oneBasedByteStart - 1);
        return subpart(oneBasedByteStart, byteLength);
    }

    @Override
    public AssignableStringField subpart(int oneBasedByteStart, int byteLength) {
        return StringFieldHelper.privateSubpart(this, oneBasedByteStart, byteLength);
    }


    @Override
    public AssignableStringField subpart(SimpleNumberField oneBasedByteStart, SimpleNumberField byteLength) {
        return StringFieldHelper.subpart(this, oneBasedByteStart, byteLength);
    }

    @Override
    public AssignableStringField subpart(SimpleNumberField oneBasedByteStart) {
        return StringFieldHelper.subpart(this, oneBasedByteStart);
    }

    @Override
    public AssignableStringField subpart(int oneBasedByteStart, SimpleNumberField byteLength) {
        return StringFieldHelper.subpart(this, oneBasedByteStart, byteLength);
    }

    @Override
    public AssignableStringField subpart(SimpleNumberField oneBasedByteStart, int byteLength) {
        return StringFieldHelper.subpart(this, oneBasedByteStart, byteLength);
    }

    @Override
    public String getRightTrimmedStringValue() {
        return StringFieldHelper.rightTrim(getValue());
    }

    @Override
    public String getRightTrimmedStringDelimitedBy(String delimiter) {
        return StringFieldHelper.getRightTrimmedStringDelimitedBy(this, delimiter);
    }

    @Override
    public String getStringDelimitedBySize() {
        String fieldValue = getValue();
        int fieldSize = getMd().getSize();
        // When the value is already exactly the field size it is returned unchanged; otherwise it
        // is padded with spaces to that size, e.g. size 5 and value "AB" give "AB" followed by
        // three spaces.
        if (fieldSize == fieldValue.length()) {
            return fieldValue;
        } else {
            return StringFieldHelper.padwithSpaces(fieldValue, fieldSize);
        }
    }

    @Override
    public boolean isSpaces() {
        return StringFieldHelper.isSpaces(this);
    }

    @Override
    public SimpleStringField delimitedBySize() {
        return StringFieldHelper.getSimpleFieldDelimitedBySize(this);
    }

    @Override
    public SimpleStringField delimitedBySpace() {
        return delimitedBy(" ");
    }

    @Override
    public SimpleStringField delimitedBy(String delimiter) {
        return StringFieldHelper.getSimpleFieldDelimitedBy(this, delimiter);
    }

    @Override
    public SimpleStringField delimitedBy(SimpleStringField delimiter) {
        return StringFieldHelper.delimitedBy(this, delimiter);
    }

    @Override
    public String getRightTrimmedStringDelimitedBy(SimpleStringField delimiter) {
        return StringFieldHelper.getRightTrimmedStringDelimitedBy(this, delimiter);
    }

    @Override
    public void bindInto(FrameworkPreparedStatement 
            p, String name, final NullIndicator nullInd) {
        try {
            // The metadata's SQL extended type picks the binding: DATE_TIME and DATE bind typed
            // values unless the query compares the parameter with a quoted literal, and NONE binds
            // fixed CHAR text.
            switch(getMd().getSQLExtendedType()) {
            case DATE_TIME:
                // If the query compares this parameter with a quoted literal, the padded text is
                // bound as CHAR instead of a date-time.
                if (isBindParameterComparedToEmptyString(p.getQueryText(), name)) {
                    p.bindFixedCHARString(name, getStringDelimitedBySize());
                } else
                {
                    if (nullInd != null && nullInd.isIndNull()) {
                        p.bindDateTime(name, null);
                    } else {
                        String dateTimeString = getStringDelimitedBySize();
                        DateTime timestamp = null;
                        // A blank or null value binds a SQL null date-time rather than being
                        // parsed.
                        if (!StringUtilities.isBlankOrNull(dateTimeString)) {
                            // Only the first 19 characters are parsed, so anything after them,
                            // such as the ".000000" suffix that setFrom appends, is ignored; a
                            // shorter non-blank value makes substring throw, and that exception is
                            // wrapped below.
                            timestamp = DateTime.parseIso(dateTimeString.substring(0, 19));
                        }
                        p.bindDateTime(name, timestamp);
                    }
                }
                break;
            case DATE:
                if (isBindParameterComparedToEmptyString(p.getQueryText(), name)) {
                    p.bindFixedCHARString(name, getStringDelimitedBySize());
                } else
                {
                    if (nullInd != null && nullInd.isIndNull()) {
                        p.bindDate(name, null);
                    } else {
                        String dateString = getStringDelimitedBySize();
                        Date date = null;
                        if (!StringUtilities.isBlankOrNull(dateString)) {
                            // The whole padded string is parsed as an ISO date, with no truncation
                            // as in the date-time case.
                            date = Date.fromIso(dateString);
                        }
                        p.bindDate(name, date);
                    }
                }
                break;
            case NONE:
                // With the null indicator set, a null CHAR string is bound regardless of the
                // field's content.
                if (nullInd != null && nullInd.isIndNull()) {
                    p.bindFixedCHARString(name, null);
                } else {
                    String s = getStringDelimitedBySize();
                    // A blank value becomes the empty string; otherwise trailing spaces are
                    // removed before the binding form is chosen.
                    final String rightTrimmedVal = StringUtilities.isBlankOrNull(s) ? ""
                            : StringUtilities.rightTrim(s);
                    // Wildcard and high-value strings are bound unpadded
                    if (rightTrimmedVal.length() > 0
                            && rightTrimmedVal.charAt(rightTrimmedVal.length() - 1) == '%'
                            || rightTrimmedVal.equals(EncodingValues.highValues())) {
                        // Because && binds tighter than ||, this branch is taken for a non-empty
                        // value ending in '%' or for one equal to the high-values string, e.g.
                        // "AB%" followed by spaces is bound as "AB%".
                        p.bindFixedCHARString(name, rightTrimmedVal);
                    } else {
                        // The trimmed value is measured in database storage units against the
                        // field's byte size; a value that is already longer is bound unpadded, and
                        // a shorter one is padded on the right to the byte size, e.g. byte size 8
                        // and "ABC" give an 8-character string.
                        boolean overflow = StringUtilities.getDBStorageLength(rightTrimmedVal) > getByteSize();
                        if (overflow) {
                            p.bindFixedCHARString(name, rightTrimmedVal);
                        } else {
                            p.bindFixedCHARString(name, StringUtilities.padRight(rightTrimmedVal, getByteSize()));
                        }
                    }
                }
                break;
            default:
                // Any other extended type ends up here; this exception is also caught below and
                // wrapped.
                throw new UnsupportedException();
            }
        } catch (Exception e) {
            // Every failure, including parse errors and UnsupportedException, is rethrown with the
            // parameter name and the right-trimmed value so the bad binding can be identified.
            throw new RuntimeException("Error binding string field '" + name + "', value '"
                    + getRightTrimmedStringValue() + "'", e);
        }
    }

    /**
     * Is bind parameter compared to empty string. This method returns true if the given bind
     * parameter is compared to a quoted string literal within the given query text in the manner
     * ":bindParam op ''" or "'' op :bindParam" where op is a comparison operator = < > etc.
     * 
     * @param query
     *            The query text to parse.
     * @param bindParamName
     *            The bind parameter to find.
     * @return whether or not the bind parameter is compared to a string literal.
     */
    protected boolean isBindParameterComparedToEmptyString(final String query, final String bindParamName) {
        // Without the cache flag, both patterns are rebuilt and compiled on every call.
        boolean result;
        if (PreparedStatementImpl.useCachedIndexSQL) {
            // Cache the result per thread, keyed by query text and bind parameter name.
            Callable<Boolean> cacher = new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    return privateCalcIsBindParamComparedToEmptyString(query, bindParamName);
                }
            };
            result = StaticGlobalCache.getThreadCachedObject(
                    "StringFieldIsBoundToEmptyString", cacher, query, bindParamName);
        } else {
            result = privateCalcIsBindParamComparedToEmptyString(query, bindParamName);
        }
        return result;
    }

    /**
     * The calculation helper for @see isBindParameterComparedToEmptyString, this is separated out
     * so its result can be cached.
     * 
     * @see #isBindParameterComparedToEmptyString
     */
    private boolean privateCalcIsBindParamComparedToEmptyString(final String query,
            final String bindParamName) {
        // Either ordering of parameter and literal counts. The literal may hold any text, not just
        // '', and the operator group [<=>]* may be empty, so ":P 'X'" also matches.
        boolean result;
        // Use a regex to determine whether we have the bind parameter,
        // followed by a comparison operator of some kind, all followed
        // eventually by a quoted string.
        String patternString = ":"
                // Quote it in case it contains pattern characters
                + Pattern.quote(bindParamName)
                // Optional whitespace
                + "\\s*"
                // Followed by some comparison operators
                + "([<=>]*)"
                // Whitespace
                + "\\s*"
                // Followed by a quoted string literal.
                + "'([^']*)'";

        // Compile the pattern.
        Pattern p = Pattern.compile(patternString);

        // Look for the bind parameter followed after an operator by a string literal
        final Matcher matcher = p.matcher(query);
        // find scans the whole query, so one matching use of the parameter is enough even if it
        // appears elsewhere without a literal.
        if (!matcher.find()) {
            // There was no such thing.
            result = false;
        } else {
            // Found a string literal after the bind parameter.
            result = true;
        }

        // Check for the alternate ordering, i.e. the string literal preceding the bind parameter.
        if (!result) {
            // Use a regex to determine whether we have a quoted string,
            // followed by a comparison operator of some kind, all followed
            // by the bind parameter.
            String patternString2 = // The quoted string literal
                    "\\'([^']*)'"
                            // Optional whitespace before the operator.
                            + "\\s*"
                            // Then the operator.
                            + "([<=>]*)"
                            // Then optional whitespace
                            + "\\s*"
                            // Followed by the bind parameter.
                            + ":"
                            // Quote the bind parameter name so we don't
                            // accidentally get some pattern directives.
                            + Pattern.quote(bindParamName)
                            // The following char must be a non-identifier
                            // character, or the end of the string.
                            + "(?:$|[^\\w-])";

            // Compile the pattern and look for it.
            Pattern p2 = Pattern.compile(patternString2);
            // The trailing boundary stops a longer name from matching, e.g. for name "P" the text
            // "'' = :P2" fails because '2' is a word character, while "'' = :P)" matches.
            final Matcher matcher2 = p2.matcher(query);
            // The second pattern is tried only when the first found nothing, so the result is true
            // if either ordering occurs.
            result = matcher2.find();
        }
        return result;
    }

    @Override
    public AbstractSQLWrapper.BindingSnapshot getSnapshot(final NullIndicator nullInd) {
        // The snapshot is null when the indicator says null, or when a DATE or DATE_TIME value is
        // blank. Otherwise it holds the right-trimmed text, e.g. "ABC  " gives "ABC". Date-time
        // text is kept in full here, unlike the 19-character parse in bindInto.
        final AbstractSQLWrapper.BindingSnapshot result;
        if ((nullInd != null) && nullInd.isIndNull()) {
            result = new AbstractSQLWrapper.BindingSnapshot(null);
        } else {
            switch (getMd().getSQLExtendedType()) {
                case DATE_TIME :
                case DATE :
                    String dateTimeString = getStringDelimitedBySize();
                    if (StringUtilities.isBlankOrNull(dateTimeString)) {
                        result = new AbstractSQLWrapper.BindingSnapshot(null);
                    } else {
                        result = new AbstractSQLWrapper.BindingSnapshot(getRightTrimmedStringValue());
                    }
                    break;
                default :
                    result = new AbstractSQLWrapper.BindingSnapshot(getRightTrimmedStringValue());
                    break;
            }
        }
        return result;
    }

    /**
     * Sets the value. Uses null indicator to denote if value should be null
     */
    private void setFrom(NullIndicator t, String s) {
        // The indicator is updated before the value is assigned: a null string marks it null, any
        // other string marks it OK, and setValue is still called with the null.
        if (t != null) {
            if (s == null) {
                t.setIndNull();
            } else {
                t.setIndOk();
            }
        }
        setValue(s);
    }

    @Override
    public void setFrom(List<String> v, int index, NullIndicator t) {
        String string = null;
        // Only DATE_TIME alters the column text, appending ".000000" to a non-null stamp (a
        // 19-character stamp becomes 26). NONE and DATE copy it as is, null entries stay null, and
        // other types throw.
        switch (getMd().getSQLExtendedType()) {
        case NONE:
            string = v.get(index);
            break;
        case DATE_TIME:
            String dateStamp = v.get(index);
            if (dateStamp != null) {
                string = dateStamp.concat(".000000");
            }
            break;
        case DATE:
            string = v.get(index);
            break;
        default:
            throw new UnsupportedException();
        }

        setFrom(t, string);
    }

    @Override
    public Unstringer createUnstringer() {
        return new UnstringerImpl(this);
    }

    @Override
    public Stringer createStringer() {
        return new StringerImpl(this);
    }

    @Override
    public boolean notEqualTo(SimpleStringField x) {
        // Negates the byte-level equality below, whereas the String overload uses the helper's own
        // not-equal test.
        return !equalTo(x);
    }

    @Override
    public boolean notEqualTo(String x) {
        return StringFieldHelper.notEqualTo(this, x);
    }

    @Override
    public boolean equalTo(SimpleStringField x) {
        // Double dispatch: the other side's implementation is asked to compare itself with this
        // field, which ends in equalToByteRepresentableString comparing both byte arrays.
        return x.getFWImpl().equalToByteRepresentableString(this);
    }

    @Override
    public boolean equalToByteRepresentableString(FWStringField other) {
        return BufferUtils.equalTo(getBytes(), other.getBytes());
    }

    @Override
    public boolean equalTo(String x) {
        return StringFieldHelper.equalTo(this, x);
    }

    @Override
    public boolean lessThan(SimpleStringField x) {
        return StringFieldHelper.lessThan(this, x.getFWImpl());
    }

    @Override
    public boolean lessThan(String x) {
        return StringFieldHelper.lessThan(this, x);
    }

    @Override
    public boolean greaterThan(SimpleStringField x) {
        return StringFieldHelper.greaterThan(this, x.getFWImpl());
    }

    @Override
    public boolean greaterThan(String x) {
        return StringFieldHelper.greaterThan(this, x);
    }

    @Override
    public boolean lessThanOrEqualTo(SimpleStringField x) {
        return StringFieldHelper.lessThanOrEqualTo(this, x.getFWImpl());
    }

    @Override
    public boolean lessThanOrEqualTo(String x) {
        return StringFieldHelper.lessThanOrEqualTo(this, x);
    }

    @Override
    public boolean greaterThanOrEqualTo(SimpleStringField x) {
        return StringFieldHelper.greaterThanOrEqualTo(this, x.getFWImpl());
    }

    @Override
    public boolean greaterThanOrEqualTo(String x) {
        return StringFieldHelper.greaterThanOrEqualTo(this, x);
    }

    @Override
    public Inspector createInspector() {
        return new InspectorImpl(this);
    }

    @Override
    public SimpleNumberField toNumberValue() {
        return StringFieldHelper.toNumberValue(this);
    }

    @Override
    public StringFieldImpl<S> getFWImpl() {
        return this;
    }

    @Override
    public void setToNumberFrom(Frame targetFrame, NumberFieldMD<?> targetMd) {
        // The target number metadata receives both this field's bytes and the field itself, and
        // decides the conversion into its frame.
        targetMd.setValue(targetFrame, getBytes(), this);
    }

    @Override
    public boolean equalTo(int x) {
        return StringFieldHelper.equalTo(this, x);
    }

    @Override
    public boolean equalTo(SimpleNumberField x) {
        return StringFieldHelper.equalTo(this, x);
    }

    @Override
    public void setFieldValueIntoFrame(Frame frame, StringFieldMD<?> md) {
        // When the target metadata is byte compatible with this field's, the FieldValue this frame
        // holds for the field is handed to the target frame as is, skipping conversion; otherwise
        // the target metadata is set from this field's bytes.
        if (getMd().isByteCompatibleWith(md)) {
            FieldValue<?, ?> value = getFrame().getValue((FrameIndexedFieldMD) getMd());
            frame.setValue(md, value);
        } else {
            md.setValue(frame, getBytes());
        }
    }

    @Override
    public boolean greaterThan(ByteSeries rhs) {
        // Comparisons against a raw ByteSeries use the inherited raw* methods rather than
        // StringFieldHelper, which serves the string and field overloads.
        return rawGreaterThan(rhs);
    }

    @Override
    public boolean greaterThanOrEqualTo(ByteSeries rhs) {
        return rawGreaterThanOrEqualTo(rhs);
    }

    @Override
    public boolean lessThan(ByteSeries rhs) {
        return rawLessThan(rhs);
    }

    @Override
    public boolean lessThanOrEqualTo(ByteSeries rhs) {
        return rawLessThanOrEqualTo(rhs);
    }

    /**
     * Builds another field of this same class over the given metadata and frame.
     */
    public StringFieldImpl<S> newInstance(StringFieldMD<S> md, Frame frame) {
        return new StringFieldImpl<S>(md, frame);
    }
}
