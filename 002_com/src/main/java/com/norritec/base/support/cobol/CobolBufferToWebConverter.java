/*
 * Turns a Cobol byte buffer into web beans by walking the field metadata tree as a visitor. Each
 * public static read method builds a new converter, points it at the buffer and a root bean or
 * list, and visits the top fields. The visits share the buffer, the current target bean, the
 * current target list, that list's row capacity and a row action index. Visits that go into lists,
 * list headers or list bodies save these fields and restore them on the way out, so nested
 * structures leave the parent's state unchanged. A null target marks a detached list: bytes are
 * still read to move through the buffer, but the values are dropped.
 */
package com.norritec.base.support.cobol;

import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.service.AbstractList;
import com.norritec.base.api.service.DynamicAttributeObject;
import com.norritec.base.api.service.Header;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.SearchHeader;
import com.norritec.base.api.service.SearchList;
import com.norritec.base.support.service.metainfo.AbstractScaledNumberField;
import com.norritec.base.support.service.metainfo.BigIntegerField;
import com.norritec.base.support.service.metainfo.BooleanField;
import com.norritec.base.support.service.metainfo.CurrencyField;
import com.norritec.base.support.service.metainfo.DateTimeField;
import com.norritec.base.support.service.metainfo.IField;
import com.norritec.base.support.service.metainfo.ListBodyField;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.ListHeaderField;
import com.norritec.base.support.service.metainfo.MonthInYearField;
import com.norritec.base.support.service.metainfo.PageBodyField;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.base.support.service.metainfo.PageHeaderField;
import com.norritec.base.support.service.metainfo.RowActionFlagField;
import com.norritec.base.support.service.metainfo.RowField;
import com.norritec.base.support.service.metainfo.SearchField;
import com.norritec.base.support.service.metainfo.SearchHeaderField;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.base.support.service.metainfo.StringField;
import com.norritec.base.support.service.metainfo.TimeField;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

/**
 * Reads a cobol buffer, returning the result as one of the standard web beans. It is the job of the
 * caller to cast the object to the correct type.<br>
 * Only the four root objects of each type of service data can be read: {@link PageHeader}, {@link
 * PageBody}, {@link ItemList} and {@link SearchList}.<br>
 * The buffer must be set up ready to read, with the position on the first byte to be visited.
 * The PageFields corresponding to this buffer must be supplied, also.
 */
public class CobolBufferToWebConverter extends AbstractCobolBufferConverter {

    /**
     * Number of characters kept from a date-time value. Longer trimmed values are cut to this
     * length, and shorter non-empty ones are rejected.
     */
    private static final int DATE_TIME_STRING_LENGTH = 19;
    /**
     * Number of characters kept from a time value, under the same rule as date-time values.
     */
    private static final int TIME_STRING_LENGTH = 8;
    private static Logger logger = LoggerFactory.getLogger(CobolBufferToWebConverter.class);
    /**
     * Every visit reads from the current position of this buffer, so fields must be visited in the
     * same order as the buffer layout.
     */
    private CobolByteBuffer buffer;
    /**
     * Bean that putValue writes into; while it is null, values are read and then discarded.
     */
    private DynamicAttributeObject target;
    /**
     * List that each list row is appended to; it is null for a detached list.
     */
    private AbstractList<ListBody> targetList;
    /**
     * Number of row slots the Cobol list reserves, used to skip the unused rows after the real
     * ones.
     */
    private int targetListMax;
    /**
     * Slot for the next row action flag in the current body; it is reset to 0 for each list row.
     */
    private int rowActionIndex = 0;

    /**
     * Constructor.
     */
    protected CobolBufferToWebConverter() {
        super();
    }

    /**
     * Read page header.
     */
    public static PageHeader readPageHeader(CobolByteBuffer aBuffer, PageField field) {
        // A new converter is made for each read because the buffer, target and list fields hold
        // the state of a single read.
        CobolBufferToWebConverter newMe = new CobolBufferToWebConverter();
        return newMe.privateReadPageHeader(aBuffer, field);
    }

    protected PageHeader privateReadPageHeader(CobolByteBuffer aBuffer, PageField field) {
        this.buffer = aBuffer;
        setServiceName(field.getServiceName());
        PageHeader header = new PageHeader();
        // The header is marked as a web header before any fields are read into it.
        header.setHeaderType(Header.HeaderType.WEB);
        this.target = header;
        // visitPageHeader casts this target to PageHeader, so the target must be set before the
        // visit.
        safelyVisitTopField(field.getHeader());
        return header;
    }

    /**
     * Read page body.
     */
    public static PageBody readPageBody(CobolByteBuffer aBuffer, PageField field) {
        CobolBufferToWebConverter newMe = new CobolBufferToWebConverter();
        return newMe.privateReadPageBody(aBuffer, field);
    }

    protected PageBody privateReadPageBody(CobolByteBuffer aBuffer, PageField field) {
        this.buffer = aBuffer;
        String serviceName = field.getServiceName();
        setServiceName(serviceName);
        PageBody body = new PageBody();
        // The service name is also the body's meta-info key.
        body.setMetaInfoKey(serviceName);
        this.target = body;
        safelyVisitTopField(field.getBody());
        return body;
    }

    /**
     * Visits a top field and wraps any failure with the top type and service name. On failure, if
     * buffer debugging was off, it turns debugging on, rewinds the buffer and visits again so that
     * the debug view shows what was read. An exception on that second pass is swallowed, so the
     * caller gets the first exception. The debug view is shown whether the visit succeeds or
     * fails.
     */
    private void safelyVisitTopField(IField field) {
        setTopType(field);

        try {
            visit(field);

        } catch (Exception e) {
            if (!isDebuggingBuffers()) {
                isDebuggingBuffers(true);
                buffer.rewind();

                try {
                    visit(field);
                } catch (Exception e2) {
                    // Carry on, and display the original exception instead.
                }
            }

            displayDebugView();
            throw LoggedException.wrap(logger,
                    "Error parsing " + getTopTypeName() + " buffer from Cobol service " + getServiceName(), e);
        }

        displayDebugView();
    }

    /**
     * Visit boolean.
     */
    public void visitBoolean(BooleanField field) {
        boolean value = buffer.readXBoolean();
        String name = field.getName();
        // The untrimmed-free boolean is logged as a marker string, while the real boolean value is
        // what gets stored.
        debug(name, value ? "'Y" : "N");
        putValue(name, value);
    }

    /**
     * Visit currency.
     */
    public void visitCurrency(CurrencyField field) {
        // Currency values are stored as trimmed strings, the same way as plain strings.
        privateVisitUTFString((SingletonField) field);
    }

    /**
     * Visit singleton.
     */
    protected void visitSingleton(SingletonField field) {
        String name = field.getName();
        // The raw ASCII value is logged untrimmed, but the stored value is trimmed.
        String value = buffer.readASCIIString(field.getCobolBufferSize());
        debug(name, value);
        putValue(name, value.trim());
    }

    /**
     * Private visit a string.
     */
    private void privateVisitUTFString(SingletonField field) {
        String name = field.getName();
        String value = buffer.readTrimmedString(field.getCobolBufferSize());
        debug(name, value);
        putValue(name, value);
    }

    /**
     * Visit a string.
     */
    public void visitString(StringField field) {
        privateVisitUTFString((SingletonField) field);
    }

    /**
     * Visit a CBL date field.
     */
    public void visitDateTime(DateTimeField field) {
        String name = field.getName();
        // The value is trimmed before its length is checked. For example, a 26-character value
        // keeps its first 19 characters, a 10-character value throws, and an all-space value is
        // stored as an empty string.
        String cobolValue = buffer.readASCIIString(field.getCobolBufferSize()).trim();
        debug(name, cobolValue);
        String value;

        if (StringUtilities.notEmpty(cobolValue)) {
            if (cobolValue.length() < DATE_TIME_STRING_LENGTH) {
                throw LoggedException.raised(logger, "DateTime string '" + cobolValue + "' from cobol buffer is unexpected length "
                        + cobolValue.length());
            }

            value = cobolValue.substring(0, DATE_TIME_STRING_LENGTH);

        } else {
            value = cobolValue;
        }

        // A value that is all spaces has been trimmed to an empty string.
        putValue(name, value);
    }

    /**
     * Visit a CBL time field.
     */
    public void visitTime(TimeField field) {
        String name = field.getName();
        // Works like visitDateTime with an 8-character limit. For example, a 12-character value
        // keeps its first 8 characters, while a 5-character value throws.
        String cobolValue = buffer.readASCIIString(field.getCobolBufferSize()).trim();
        debug(name, cobolValue);
        String value;

        if (StringUtilities.notEmpty(cobolValue)) {
            if (cobolValue.length() < TIME_STRING_LENGTH) {
                throw LoggedException.raised(logger,
                        "Time string '" + cobolValue + "' from cobol buffer is unexpected length " + cobolValue.length());
            }

            value = cobolValue.substring(0, TIME_STRING_LENGTH);

        } else {
            value = cobolValue;
        }

        // A value that is all spaces has been trimmed to an empty string.
        putValue(name, value);
    }

    /**
     * Visit a scaled number.
     */
    protected void visitScaledNumber(AbstractScaledNumberField field) {
        String name = field.getName();
        // A null decimal is logged as empty text but is still stored, as null.
        BigDecimal decimal = buffer.readJavaDecimal(name, field.getPrecision(), field.getScale());
        debug(name, decimal != null ? decimal.toString() : "");
        putValue(name, decimal);
    }

    /**
     * Visit big integer.
     */
    public void visitBigInteger(BigIntegerField field) {
        String name = field.getName();
        BigInteger value = buffer.readS9BigInteger(name, field.getPrecision());
        debug(name, value != null ? value.toString() : "");
        putValue(name, value);
    }

    /**
     * Visit a month in year field.
     */
    public void visitMonthInYear(MonthInYearField field) {
        String name = field.getName();
        // Unlike visitBigInteger, the field's buffer size is used as the digit count here, not its
        // precision.
        BigInteger value = buffer.readS9BigInteger(name, field.getCobolBufferSize());
        debug(name, value != null ? value.toString() : "");
        putValue(name, value);
    }

    /**
     * Visit page header.
     */
    @Override
    public void visitPageHeader(PageHeaderField field) {
        debugNodeStart("Page Header");
        PageHeader header = (PageHeader) target;
        // The page header starts with a 2-character action flag and 2 more bytes that are skipped;
        // the superclass then reads the header fields.
        header.setActionFlag(buffer.readASCIIString(2));
        buffer.skip(2);
        super.visitPageHeader(field);
        debugNodeEnd();
    }

    /**
     * Visit page body.
     */
    @Override
    public void visitPageBody(PageBodyField body) {
        debugNodeStart("Page Body");
        super.visitPageBody(body);
        debugNodeEnd();
    }

    /**
     * Visit row.
     */
    @Override
    public void visitRow(RowField row) {
        debugNodeStart("Row");
        super.visitRow(row);
        debugNodeEnd();
    }

    /**
     * Visit a row action flag.
     */
    public void visitRowAction(RowActionFlagField field) {
        ((AbstractBody) target).setActionFlag(rowActionIndex, buffer.readASCIIString(2).trim());
        rowActionIndex++;
        buffer.skip(1);

        if (field.hasCobolProgramStatusField()) {
            buffer.skip(1);
        }
    }

    /**
     * Visit list.
     */
    @Override
    public void visitList(ListField field) {
        debugNodeStart("List name = " + field.getName() + ", service = " + field.getService());
        // The outer list and its capacity are saved and restored after the visit, so a nested list
        // does not change the enclosing list's row handling.
        AbstractList<ListBody> originalList = this.targetList;
        int originalTargetListMax = this.targetListMax;
        this.targetListMax = field.getSize();

        if (this.target != null) {
            // A named list can only be created on an AbstractBody, so any other target type stops
            // the read.
            if (!(this.target instanceof AbstractBody)) {
                throw LoggedException.raised(logger, "Expected AbstractBody, but was " + this.target.getClass().getName());
            }

            this.targetList = ((AbstractBody) this.target).newList(field.getName());

        } else {
            // Must now be intentionally a detached list service.
            this.targetList = null;
        }

        super.visitList(field);
        this.targetList = originalList;
        this.targetListMax = originalTargetListMax;
        debugNodeEnd();
    }

    /**
     * Visit a search header.
     */
    @Override
    public void visitSearchHeader(SearchHeaderField field) {
        debugNodeStart("Search Header");
        // The layout is 2 skipped bytes, a more-rows flag and 2 more skipped bytes. The target
        // list must be set and must have a SearchHeader.
        buffer.skip(2);
        boolean hasMoreRows = buffer.readXBoolean();
        SearchHeader header = (SearchHeader) this.targetList.getAbstractHeader();
        header.setMoreRows(hasMoreRows);
        buffer.skip(2);
        super.visitSearchHeader(field);
        debugNodeEnd();
    }

    /**
     * Visit a list header.
     */
    @Override
    public void visitListHeader(ListHeaderField field) {
        debugNodeStart("List Header");
        // The action, more-rows flag, optional 2-byte status and alert row are always read, even
        // for a detached list, so that the buffer stays aligned.
        String action = buffer.readASCIIString(2);
        boolean hasMoreRows = buffer.readXBoolean();

        if (field.hasCobolProgramStatusField()) {
            buffer.skip(2);
        }

        int alertRow = readInt("alertRow", field.getAlertRowIndexPrecision());
        DynamicAttributeObject originalTarget = this.target;

        if (this.targetList != null) {
            ListHeader listHeader = (ListHeader) this.targetList.getAbstractHeader();
            // The list header becomes the target, so header fields read by the superclass go into
            // it; the outer target is put back afterwards.
            this.target = listHeader;
            listHeader.setActionFlag(action);
            listHeader.setMoreRows(hasMoreRows);
            listHeader.setAlertRowIndex(alertRow);

        } else {
            // Must be a detached list.
            this.target = null;
        }

        super.visitListHeader(field);
        this.target = originalTarget;
        debugNodeEnd();
    }

    /**
     * Visit a list body.
     */
    @Override
    public void visitListBody(ListBodyField bodyField) {
        // The row count's digit count comes from the parent list's header metadata.
        int count = readInt("List count", bodyField.getParent().getHeader().getLastIndexPrecision());
        DynamicAttributeObject originalTarget = this.target;
        int originalRowActionIndex = this.rowActionIndex;

        if (this.targetList == null && count > 0) {
            throw LoggedException.raised(logger, "Detached list contains children?!");
        }

        // Each row gets a new ListBody, appended in buffer order, with row action slots starting
        // again at 0.
        for (int i = 0; i < count; i++) {
            debugNodeStart("List  body  " + i + " / " + count);
            ListBody body = new ListBody();
            this.targetList.getList().add(body);
            this.target = body;
            this.rowActionIndex = 0;
            visitCollection(bodyField);
            debugNodeEnd();
        }

        // Skip unused portion after max rows within the list
        int numEmptyRows = this.targetListMax - count;
        buffer.skip(numEmptyRows * bodyField.getByteSize());
        this.target = originalTarget;
        this.rowActionIndex = originalRowActionIndex;
    }

    /**
     * Put value.
     */
    private void putValue(String name, Object value) {
        // A null target comes from a detached list; the value has already been consumed from the
        // buffer.
        if (this.target == null) {
            // Must be a "detached list" service. Just pretend.
            return;
        }

        this.target.put(name, value);
    }

    /**
     * Read int.
     */
    protected int readInt(String name, int precision) {
        // The signed numeric value is narrowed to int.
        return (int) buffer.readS9Integer(name, precision);
    }

    /**
     * Gets the cobol direction.
     */
    @Override
    protected String getCobolDirection() {
        return "from";
    }

    /**
     * Read list.
     */
    public static ItemList<ListBody> readList(CobolByteBuffer aBuffer, ListField listField) {
        CobolBufferToWebConverter newMe = new CobolBufferToWebConverter();
        return newMe.privateReadList(aBuffer, listField);
    }

    /**
     * There is no root bean here, so the target stays null at list level. The list header visit
     * targets the list header, and the body visit targets each row. The header and body are
     * visited as separate top fields, each with its own error wrapping.
     */
    private ItemList<ListBody> privateReadList(CobolByteBuffer aBuffer, ListField listField) {
        this.buffer = aBuffer;
        String serviceName = listField.getServiceName();
        setServiceName(serviceName);
        ItemList<ListBody> list = new ItemList<ListBody>();
        list.setList(new ArrayList<ListBody>());
        list.setMetaInfoKey(serviceName);
        this.targetList = list;
        this.targetListMax = listField.getSize();
        safelyVisitTopField(listField.getHeader());
        safelyVisitTopField(listField.getBody());
        return list;
    }

    /**
     * Read search list.
     */
    public static SearchList readSearchList(CobolByteBuffer aBuffer, SearchField searchField) {
        CobolBufferToWebConverter newMe = new CobolBufferToWebConverter();
        return newMe.privateReadSearchList(aBuffer, searchField);
    }

    private SearchList privateReadSearchList(CobolByteBuffer aBuffer, SearchField searchField) {
        this.buffer = aBuffer;
        String serviceName = searchField.getServiceName();
        setServiceName(serviceName);
        SearchList<ListBody> list = new SearchList<ListBody>();
        list.setList(new ArrayList<ListBody>());
        list.setMetaInfoKey(serviceName);
        this.targetList = list;
        // The capacity comes from the search field's size, which controls how many empty rows are
        // skipped after the real ones.
        this.targetListMax = searchField.getSize();
        safelyVisitTopField(searchField.getHeader());
        safelyVisitTopField(searchField.getBody());
        return list;
    }

    /**
     * These accessors let subclasses read list bodies in their own layout while sharing this
     * converter's state.
     */
    protected DynamicAttributeObject getTarget() {
        return this.target;
    }

    protected void setTarget(DynamicAttributeObject target) {
        this.target = target;
    }

    protected AbstractList<ListBody> getTargetList() {
        return this.targetList;
    }

    protected void setTargetList(AbstractList<ListBody> targetList) {
        this.targetList = targetList;
    }

    protected CobolByteBuffer getBuffer() {
        return this.buffer;
    }

    protected int getTargetListMax() {
        return this.targetListMax;
    }

    protected int getRowActionIndex() {
        return this.rowActionIndex;
    }

    protected void setRowActionIndex(int rowActionIndex) {
        this.rowActionIndex = rowActionIndex;
    }
}
