/*
 * Copies values out of a Record's frame into service beans (page and search headers, page bodies,
 * list headers and list rows) by visiting service meta-info fields. Each field visit reads a value
 * from the current frame and puts it, under the field's name, into the current output object
 * `out`. The static convert methods create or take the target bean, bind a converter to the
 * record's metadata and frame, and start the matching visit. List bodies are filled row by row:
 * for each row the converter switches frame, record metadata, output object and row-action index,
 * and these are put back afterwards.
 */
package com.norritec.base.support.program.service;

import com.norritec.base.api.program.md.ArrayMD;
import com.norritec.base.api.program.md.NumberFieldMD;
import com.norritec.base.api.program.md.RecordMetaData;
import com.norritec.base.api.program.md.StringFieldMD;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.service.AbstractList;
import com.norritec.base.api.service.DynamicAttributeObject;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.SearchHeader;
import com.norritec.base.api.service.SearchList;
import com.norritec.base.support.program.types.Frame;
import com.norritec.base.support.program.types.values.StringFieldValue;
import com.norritec.base.support.service.metainfo.AbstractListField;
import com.norritec.base.support.service.metainfo.AbstractScaledNumberField;
import com.norritec.base.support.service.metainfo.BigIntegerField;
import com.norritec.base.support.service.metainfo.BooleanField;
import com.norritec.base.support.service.metainfo.DateTimeField;
import com.norritec.base.support.service.metainfo.ListBodyField;
import com.norritec.base.support.service.metainfo.ListBodyGroupField;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.ListHeaderField;
import com.norritec.base.support.service.metainfo.MonthInYearField;
import com.norritec.base.support.service.metainfo.PageBodyField;
import com.norritec.base.support.service.metainfo.PageHeaderField;
import com.norritec.base.support.service.metainfo.RowActionFlagField;
import com.norritec.base.support.service.metainfo.SearchField;
import com.norritec.base.support.service.metainfo.SearchHeaderField;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.base.support.service.metainfo.TimeField;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Static convenience methods used to make converting a Record to a service bean
 * easier.
 */
public class RecordToWebConverter extends AbstractRecordWebConverter {

    /**
     * Used with LoggedException.raised so each conversion error is logged as it is thrown.
     */
    private static final Logger logger = LoggerFactory.getLogger(RecordToWebConverter.class);

    /**
     * Current write target for putValue. visitListHeader and populateCobolGroupFields swap it and
     * then set it back. It stays null for converters built with the list constructor, and then
     * plain values are dropped.
     */
    private DynamicAttributeObject out;

    // Statics to make the code easier to read

    private static final int TIME_STRING_LENGTH = 8;

    /**
     * Non-empty time and date-time strings are cut to these lengths, and shorter non-empty strings
     * are rejected; see visitTime and visitDateTime.
     */
    private static final int DATE_TIME_STRING_LENGTH = 19;

    /**
     * Creates a converter that writes the record values into the given object.
     * 
     * @param recordMD
     * @param frame
     * @param out
     */
    protected RecordToWebConverter(RecordMetaData<?> recordMD, Frame frame, DynamicAttributeObject out) {
        super(recordMD, frame);
        // Record values visited at this level go straight into `out` through putValue.
        this.out = out;
    }

    public RecordToWebConverter(RecordMetaData md, Frame frame, AbstractList<ListBody> result, int size) {
        // List-output form: `out` is left null, and rows are written into the ListState's service
        // list, with `size` as the row limit checked in visitTopListBody.
        super(md, frame);
        ListState listState = new ListState();
        listState.setServiceList(result);
        listState.setMaxListSize(size);
        setListState(listState);
    }

    /**
     * Puts the values from the Record into the Service Bean.
     * 
     * @param headerField The MetaInfo for the page header.
     * @param headerRecord The header record.
     * @return PageHeader with the headers values in, and all other fields
     *         null/false/0
     */
    public static PageHeader convert(PageHeaderField headerField, Record headerRecord) {
        PageHeader header = new PageHeader();
        // The converter reads from the header record's own frame, so values come from that record
        // only.
        RecordToWebConverter newMe = new RecordToWebConverter(headerRecord.getMd(), headerRecord.getFWImpl().getFrame(),
                header);
        newMe.visitPageHeader(headerField);
        return header;
    }

    /**
     * Puts the values from the Record into the Service Bean.
     * 
     * @param headerField The MetaInfo for the search header.
     * @param headerRecord The header record.
     * @param header The search header to fill.
     * @return the given SearchHeader with the header values in
     */
    public static SearchHeader convert(SearchHeaderField headerField, Record headerRecord, SearchHeader header) {
        // The caller's header is filled in place, and the same object is returned.
        RecordToWebConverter newMe = new RecordToWebConverter(headerRecord.getMd(), headerRecord.getFWImpl().getFrame(),
                header);
        newMe.visitSearchHeader(headerField);
        return header;
    }

    /**
     * Puts the values from the Record into the Service Bean.
     * 
     * @param bodyField The MetaInfo for the page body.
     * @param bodyRecord The body record.
     * @return PageBody with the body values in, and all other fields
     *         null/false/0
     */
    public static PageBody convert(PageBodyField bodyField, Record bodyRecord) {
        PageBody result = new PageBody();
        RecordToWebConverter newMe = new RecordToWebConverter(bodyRecord.getMd(), bodyRecord.getFWImpl().getFrame(),
                result);
        newMe.visitPageBody(bodyField);
        return result;
    }

    public static SearchList<ListBody> convertSearch(SearchField listField, Record bodyRecord) {
        SearchList<ListBody> result = new SearchList<ListBody>();
        // The list and meta-info key are set before visiting so row conversion has a list to
        // append ListBody rows to.
        result.setList(new ArrayList<ListBody>());
        result.setMetaInfoKey(listField.getServiceName());
        RecordToWebConverter newMe = new RecordToWebConverter(bodyRecord.getMd(), bodyRecord.getFWImpl().getFrame(),
                result, listField.getSize());
        // This path calls visitListBody from the base class rather than visitTopListBody, so the
        // count and max-size check in visitTopListBody is not applied here.
        newMe.visitListBody(listField.getBody());
        return result;

    }

    /**
     * Puts the values from the Record into the Service Bean. Map a List
     * operation from the user interface. Both the list header and the list
     * body are populated.
     * 
     * @param listField The MetaInfo for the List.
     * @param headerRecord The topListHeader record.
     * @param bodyRecord The topListBody record.
     * @return List with the List values in, and all other fields
     *         null/false/0
     */
    public static ItemList<ListBody> convert(ListField listField, Record headerRecord, Record bodyRecord) {
        ItemList<ListBody> result = new ItemList<ListBody>();
        result.setList(new ArrayList<ListBody>());
        result.setMetaInfoKey(listField.getServiceName());
        ListHeader header = result.getHeader();
        // Two converters are used: this one reads the header record and writes into result's
        // header, and the next reads the body record and writes rows into result with
        // listField.getSize() as the limit.
        RecordToWebConverter newMe = new RecordToWebConverter(headerRecord.getMd(), headerRecord.getFWImpl().getFrame(),
                header);
        newMe.visitTopListHeader(listField.getHeader(), bodyRecord.getMd(), headerRecord.getMd());
        newMe = new RecordToWebConverter(bodyRecord.getMd(), bodyRecord.getFWImpl().getFrame(), result,
                listField.getSize());
        newMe.visitTopListBody(listField.getBody());
        return result;
    }

    /**
     * Replaces any existing ListState. The header metadata is first set to headerRecordMD and then
     * to this converter's own record metadata; in convert(ListField, ...) both are
     * headerRecord.getMd(). `out` must be a ListHeader, or the cast throws ClassCastException.
     */
    public void visitTopListHeader(ListHeaderField field, RecordMetaData<?> bodyRecordMD, RecordMetaData<?> headerRecordMD) {
        ListState newListState = new ListState();
        newListState.setHeaderRecordMD(headerRecordMD); // That's our list
        setListState(newListState);
        getListState().setHeaderRecordMD(getRecordMD()); // That's our top

        MDListHeaderExtraInfo recordInfo = getTopListHeaderRecordInfo(field, getRecordMD(), bodyRecordMD);
        ListHeader listHeader = null;
        listHeader = (ListHeader) out;
        visitListHeader(field, recordInfo, listHeader);
    }

    /**
     * Visits a top level list body.
     * 
     * @param field Info about the list elements and fields.
     */
    public final void visitTopListBody(ListBodyField field) {

        // Saved because populateCobolGroupFields changes the frame, record metadata and row-action
        // index for each row; they are restored at the end.
        int originalRowActionIndex = getRowActionFlagIndex();
        Frame frame = getFrame();
        RecordMetaData<?> originalRecordMD = getRecordMD();
        AbstractListField listField = field.getParent();
        ListHeaderField headerField = ((ListField) listField).getHeader();
        // The row count comes from the field at the header's last-index path in this (body)
        // record. For example, a count of 3 with a max of 50 gives 3 rows, while a count of 60
        // raises the exception below. intValueExact throws ArithmeticException if the count has a
        // fraction or does not fit an int.
        NumberFieldMD<?> countMD = (NumberFieldMD<?>) (getRecordMD()).getFieldViaPath(
                headerField.getLastIndexFieldPath(), "Search Collection count");
        int size = readDecimal(countMD).intValueExact();
        if (size > getListState().getListMax()) {
            throw LoggedException.raised(logger,
                    "Cannot process " + size + " rows in list " + field.getParent().getName() + " with max size "
                            + getListState().getListMax());
        }
        List<ListBodyGroupField> groupFields = field.getGroupFields();
        // Shared by all group fields so a row's row-action slots carry on across groups. For
        // example, if group 1 writes flags at indices 0 and 1 for row 0, it stores 2, and group 2
        // then starts row 0 at index 2.
        Map<Integer, Integer> rowActionIndexForListIndex = new HashMap<Integer, Integer>();
        Iterator<ListBodyGroupField> groupIter = groupFields.iterator();
        while (groupIter.hasNext()) {
            ListBodyGroupField groupField = groupIter.next();
            populateCobolGroupFields(groupField, frame, originalRecordMD, size, rowActionIndexForListIndex);
        }
        setFrame(frame);
        setRecordMD(originalRecordMD);
        setRowActionFlagIndex(originalRowActionIndex);

    }

    public void visitBigInteger(BigIntegerField field) {
        // toBigIntegerExact throws ArithmeticException if the decimal has a non-zero fraction.
        BigDecimal decimal = readDecimal(field);
        BigInteger data = decimal.toBigIntegerExact();
        String name = field.getName();
        putValue(name, data);
    }

    public void visitBoolean(BooleanField field) {
        String value = readString(field);
        String name = field.getName();
        // Only the exact string "Y" gives true; null, "N" and lower-case "y" all give false.
        putValue(name, "Y".equals(value));

    }

    public void visitDateTime(DateTimeField field) {
        String value = readString(field);
        String name = field.getName();
        // Null or empty values are passed through unchanged. A 25-character value is cut to its
        // first 19 characters, and an 18-character value raises an exception.
        if (StringUtilities.notEmpty(value)) {
            if (value.length() < DATE_TIME_STRING_LENGTH) {
                throw LoggedException.raised(logger, "DateTime string '" + value + "' from Record is unexpected length "
                        + value.length());
            }
            // Drop any characters after the seconds
            value = value.substring(0, DATE_TIME_STRING_LENGTH);
        }

        putValue(name, value);

    }

    public void visitMonthInYear(MonthInYearField field) {
        // Converted the same way as visitBigInteger: the value must be a whole number.
        BigDecimal decimal = readDecimal(field);
        BigInteger data = decimal.toBigIntegerExact();
        String name = field.getName();
        putValue(name, data);
    }

    /**
     * @param field
     */
    protected void visitScaledNumber(AbstractScaledNumberField field) {
        // The BigDecimal is stored as read, with its scale unchanged.
        BigDecimal data = readDecimal(field);
        String name = field.getName();
        putValue(name, data);
    }

    /**
     * @param field
     */
    protected void visitSingleton(SingletonField field) {
        // The string is stored exactly as read, with no length or format check.
        String value = readString(field);
        String name = field.getName();
        putValue(name, value);
    }

    public void visitTime(TimeField field) {
        String value = readString(field);
        String name = field.getName();
        // Same rule as visitDateTime but with 8 characters: for example, 10 characters are cut to
        // 8, and 7 raise an exception.
        if (StringUtilities.notEmpty(value)) {
            if (value.length() < TIME_STRING_LENGTH) {
                throw LoggedException.raised(logger, "Time string '" + value + "' from Record is unexpected length " + value.length());
            }
            // Drop any characters after the seconds
            value = value.substring(0, TIME_STRING_LENGTH);
        }
        putValue(name, value);
    }

    @Override
    public void visitPageHeader(PageHeaderField field) {
        // `out` must be a PageHeader. The page action flag is set before super visits the
        // remaining header fields.
        PageHeader header = (PageHeader) out;
        MDPageActionExtraInfo recordInfo = getPageActionRecordInfo(field, getRecordMD());
        StringFieldMD<?> md = recordInfo.getPageActionMD();
        StringFieldValue fieldValue = (StringFieldValue) getFrame().getValue(md);

        header.setActionFlag(fieldValue.getValue(md));
        super.visitPageHeader(field);
    }

    public void visitRowAction(RowActionFlagField field) {
        MDRowActionExtraInfo recordInfo = getRowActionRecordInfo(field, getRecordMD());
        StringFieldMD<?> md = recordInfo.getRowActionMD();
        StringFieldValue fieldValue = (StringFieldValue) getFrame().getValue(md);
        ((AbstractBody) out).setActionFlag(getRowActionFlagIndex(), fieldValue.getValue(md));

        setRowActionFlagIndex(getRowActionFlagIndex() + 1);
    }

    /**
     * For a list nested inside a body, the named list already on the body is reused, or a new one
     * is created. With a null `out`, a null list is passed on.
     */
    @Override
    public void visitList(ListField listField) {
        ItemList<ListBody> list = null;
        if (out != null) {
            if (!(out instanceof AbstractBody)) {
                throw LoggedException.raised(logger, "Expected an AbstractBody, but received a " + out.getClass() + ": " + out);
            }
            list = ((AbstractBody) out).getList(listField.getName());
            if (list == null) {
                list = ((AbstractBody) out).newList(listField.getName());
            }
        }
        visitList(listField, list);

    }

    @Override
    public void visitSearchHeader(SearchHeaderField field) {
        // These defaults (null flags, moreRows false) are what the header receives when there is
        // no frame to read from.
        String actionFlag = null;
        boolean moreRows = false;
        String searchByFlag = null;
        MDSearchHeaderExtraInfo recordInfo = getSearchHeaderRecordInfo(field, getRecordMD());
        SearchHeader header = (SearchHeader) out;
        Frame frame = getFrame();
        if (frame != null) {
            actionFlag = this.readString(recordInfo.getActionFlagMD());
            moreRows = "Y".equals(readString(recordInfo.getMoreRowsMD()));
            searchByFlag = this.readString(recordInfo.getSearchTypeMD());
        }
        if (header != null) {
            header.setActionFlag(actionFlag);
            header.setMoreRows(moreRows);
            header.setSearchByFlag(searchByFlag);
        }
        super.visitSearchHeader(field);
    }

    @Override
    protected void visitListHeader(ListHeaderField field, MDListHeaderExtraInfo recordInfo, ListHeader listHeader) {

        // `out` points at the list header while it is visited, so that nested putValue calls write
        // into it; it is set back after super returns.
        DynamicAttributeObject originalInput = out;
        String actionFlag = null;
        boolean moreRows = false;
        int alertRowIndex = 0;
        out = listHeader;
        Frame frame = getFrame();
        if (frame != null) {
            actionFlag = readString(recordInfo.getActionFlagMD());
            moreRows = "Y".equals(readString(recordInfo.getMoreRowsMD()));
            // intValueExact throws if the stored alert row index has a fraction or does not fit an
            // int.
            alertRowIndex = readDecimal(recordInfo.getAlertRowIndexMD()).intValueExact();
        }
        if (listHeader != null) {
            listHeader.setActionFlag(actionFlag);
            listHeader.setMoreRows(moreRows);
            listHeader.setAlertRowIndex(alertRowIndex);
        }
        super.visitListHeader(field, recordInfo, listHeader);
        out = originalInput;

    }

    @Override
    protected void populateCobolGroupFields(ListBodyGroupField groupField, Frame frame, RecordMetaData<?> md, int size,
            Map<Integer, Integer> rowActionIndexForListIndex) {
        DynamicAttributeObject originalOut = out;
        String recordPath = groupField.getRecordPath();
        // A group without an array path cannot find its rows, so conversion stops here.
        if (StringUtilities.isBlankOrNull(recordPath)) {
            throw LoggedException.raised(logger, "No array collection name for the ListBodyGroup");
        }
        ArrayMD<?> arrayMD = (ArrayMD<?>) (md).getFieldViaPath(recordPath, "array path not found"); 
        // Field lookups during the row visits resolve against the array's element metadata. This
        // is left set on return, and visitTopListBody restores the original.
        setRecordMD(arrayMD.getChildMD());
        if (getFrame() != null) {
            AbstractList serviceList = getListState().getServiceList();
            // A service list without a backing list gets an empty ArrayList before rows are read
            // or added.
            if (serviceList.getList() == null) {
                serviceList.setList(new ArrayList<ListBody>());
            }
            List<ListBody> listBodies = serviceList.getListBodies();
            // Row i reuses the existing ListBody at i, or appends a new one when the list is
            // shorter. Because of this, a later group field writes into the rows an earlier group
            // created.
            for (int i = 0; i < size; i++) {
                ListBody listBody = null;
                if (i >= listBodies.size()) {
                    listBody = new ListBody();
                    listBodies.add(listBody); // add a blank row for this index
                }
                if (listBody == null) {
                    listBody = listBodies.get(i);
                }
                // Array children are numbered from 1, so size 3 reads children 1, 2 and 3 into
                // rows 0, 1 and 2. Children always come from the parent `frame` argument, not from
                // getFrame(), which is switched per row.
                Record childRecord = arrayMD.getChild(frame, i + 1);
                out = listBody;
                Integer rowActionIndex = rowActionIndexForListIndex.get(i);
                // Each row resumes at the row-action index it reached in earlier groups, or at 0
                // the first time that row is seen.
                setRowActionFlagIndex(rowActionIndex == null ? 0 : rowActionIndex);
                setFrame(childRecord.getFWImpl().getFrame());
                visitCollection(groupField);
                rowActionIndexForListIndex.put(i, getRowActionFlagIndex());
            }

        }
        // Restores the caller's output object once all rows are written.
        out = originalOut;
    }

    @Override
    protected int visitListSize(ListBodyField field, NumberFieldMD<?> collectionCountMD) {
        // The collection count is read from the frame as an exact int.
        return readDecimal(collectionCountMD).intValueExact();
    }

    /**
     * A method to add to out. Checks if out is non-null.
     * @param name
     * @param value
     */
    private void putValue(String name, Object value) {
        // A null `out`, as with the list constructor, makes the value drop silently instead of
        // failing.
        if (out == null) {
            return;
        }
        out.put(name, value);
    }
}
