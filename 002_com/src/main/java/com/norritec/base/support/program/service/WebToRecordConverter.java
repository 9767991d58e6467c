/*
 * Copies values from a web request object (a page, search or list header, or a body) into a
 * record's frame, walking the field metadata through the visitor methods of the superclass. Each
 * static convert method binds a new converter to one input object and one record's metadata and
 * frame, then starts the matching visit. The visit methods read named values from currentInput
 * through getValue and write them with writeString or writeDecimal, and several of them put in a
 * default such as "N" or zero when a value is absent. currentInput is shared state: the
 * list-header and group methods swap it while they descend and put it back afterwards.
 */
package com.norritec.base.support.program.service;

import com.norritec.base.api.program.md.ArrayMD;
import com.norritec.base.api.program.md.InitializeType;
import com.norritec.base.api.program.md.NumberFieldMD;
import com.norritec.base.api.program.md.RecordMetaData;
import com.norritec.base.api.program.md.StringFieldMD;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.service.DynamicAttributeObject;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.service.SearchHeader;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.program.types.Frame;
import com.norritec.base.support.program.types.values.ArrayFieldValue;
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
import com.norritec.base.support.service.metainfo.SearchHeaderField;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.base.support.service.metainfo.TimeField;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.Map;

/**
 * Converts a request from the web into a record
 * 
 */
public final class WebToRecordConverter extends AbstractRecordWebConverter {

    final static private Logger logger = LoggerFactory.getLogger(WebToRecordConverter.class);

    /**
     * Language code of the current request after StringUtilities.padRight to width 3; getValue
     * returns it for a blank LANGUAGE_CD.
     */
    private String contextLanguageCode;

    /**
     * Web object that values are read from; while it is null, getValue returns null for every key.
     */
    private DynamicAttributeObject currentInput;


    /**
     * Needs a session in SessionHolder, because setLanguageCode reads the request context while
     * the object is being built.
     */
    private WebToRecordConverter(DynamicAttributeObject input, RecordMetaData<?> recordMD, Frame frame) {
        super(recordMD, frame);
        this.currentInput = input;
        setLanguageCode();
    }

    private void setLanguageCode() {
        Session session = SessionHolder.getSession();
        RequestContext context = session.getRequestContext();
        contextLanguageCode = StringUtilities.padRight(context.getLanguageCode(), 3);
    }

    /**
     * Asserts that the header is web input before any value is copied, then visits it with the
     * header record's metadata and frame.
     */
    public static void convert(PageHeaderField headerField, PageHeader header, Record headerRecord) {
        header.assertIsWeb();
        WebToRecordConverter newMe = new WebToRecordConverter(header, headerRecord.getMd(), headerRecord.getFWImpl()
                .getFrame());
        newMe.visitPageHeader(headerField);
    }

    /**
     * Unlike the header variants, this makes no assertIsWeb call on the body.
     */
    public static void convert(PageBodyField bodyField, PageBody body, Record bodyRecord) {
        WebToRecordConverter newMe = new WebToRecordConverter(body, bodyRecord.getMd(), bodyRecord.getFWImpl()
                .getFrame());
        newMe.visitPageBody(bodyField);
    }

    public static void convert(SearchHeaderField headerField, SearchHeader header, Record headerRecord) {
        header.assertIsWeb();
        WebToRecordConverter newMe = new WebToRecordConverter(header, headerRecord.getMd(), headerRecord.getFWImpl()
                .getFrame());
        newMe.visitSearchHeader(headerField);
    }

    /**
     * The body record metadata is passed on so that the top list header info can be built from
     * both record layouts.
     */
    public static void convert(ListHeaderField headerField, ListHeader header, Record headerRecord,
            RecordMetaData<?> bodyRecordMD) {
        header.assertIsWeb();
        WebToRecordConverter newMe = new WebToRecordConverter(header, headerRecord.getMd(), headerRecord.getFWImpl()
                .getFrame());
        newMe.visitTopListHeader(headerField, bodyRecordMD, headerRecord.getMd());
    }

    /**
     * Starts a fresh ListState for each conversion; the header metadata set from the parameter is
     * then set again from getRecordMD(), and convert passes the same headerRecord.getMd() for
     * both.
     */
    public void visitTopListHeader(ListHeaderField field, RecordMetaData<?> bodyRecordMD,
            RecordMetaData<?> headerRecordMD) {
        ListState newListState = new ListState();
        newListState.setHeaderRecordMD(headerRecordMD);
        setListState(newListState);
        getListState().setHeaderRecordMD(getRecordMD());
        MDListHeaderExtraInfo recordInfo = getTopListHeaderRecordInfo(field, getRecordMD(), bodyRecordMD);

        ListHeader listHeader = null;
        // currentInput must be a ListHeader here, or the cast throws.
        listHeader = (ListHeader) currentInput;
        visitListHeader(field, recordInfo, listHeader);
    }

    /**
     * Writes the action flag, the more-rows flag as "Y" or "N" and the search type before the
     * superclass visits the remaining fields.
     */
    @Override
    public void visitSearchHeader(SearchHeaderField field) {
        MDSearchHeaderExtraInfo recordInfo = getSearchHeaderRecordInfo(field, getRecordMD());
        SearchHeader header = (SearchHeader) currentInput;

        recordInfo.getActionFlagMD().setValue(getFrame(), header.getActionFlag());
        recordInfo.getMoreRowsMD().setValue(getFrame(), header.hasMoreRows() ? "Y" : "N");
        recordInfo.getSearchTypeMD().setValue(getFrame(), header.getSearchByFlag());
        super.visitSearchHeader(field);
    }

    /**
     * A non-null input must be an AbstractBody, or a LoggedException is raised; the list is looked
     * up by the field's name, and a null input passes a null list on.
     */
    @Override
    public void visitList(ListField listField) {
        ItemList<ListBody> list = null;
        if (currentInput != null) {
            if (!(currentInput instanceof AbstractBody)) {
                throw LoggedException.raised(logger, "Expected an AbstractBody, but received a "
                        + currentInput.getClass() + ": " + currentInput);
            }
            list = ((AbstractBody) currentInput).getList(listField.getName());
        }
        visitList(listField, list);
    }

    /**
     * Swaps currentInput to the list header so that nested fields read from it, and restores the
     * previous input at the end.
     */
    @Override
    protected void visitListHeader(ListHeaderField field, MDListHeaderExtraInfo recordInfo, ListHeader listHeader) {
        DynamicAttributeObject originalInput = currentInput;
        String actionFlag = null;
        boolean moreRows = false;
        int alertRowIndex = 0;
        currentInput = listHeader;
        // With no list header, the defaults are a null action flag, "N" for more rows and 0 for
        // the alert row index.
        if (listHeader != null) {
            actionFlag = listHeader.getActionFlag();
            moreRows = listHeader.hasMoreRows();
            alertRowIndex = listHeader.getAlertRowIndex();
        }
        recordInfo.getActionFlagMD().setValue(getFrame(), actionFlag);
        recordInfo.getMoreRowsMD().setValue(getFrame(), moreRows ? "Y" : "N");
        recordInfo.getAlertRowIndexMD().processValue(getFrame(), BigDecimal.valueOf(alertRowIndex), RoundingMode.DOWN);

        super.visitListHeader(field, recordInfo, listHeader);
        currentInput = originalInput;
    }


    /**
     * The count comes from the service list held in the list state, with 0 when there is none, and
     * is also written into the collection count field.
     */
    @Override
    protected int visitListSize(ListBodyField field, NumberFieldMD<?> collectionCountMD) {
        int size = getListState().getServiceList() != null ? getListState().getServiceList().size() : 0;
        collectionCountMD.processValue(getFrame(), BigDecimal.valueOf(size), RoundingMode.DOWN);

        return size;
    }

    /**
     * Fills one array child per ListBody, then builds an initialization template for the array;
     * currentInput is saved first and restored at the end.
     */
    @Override
    protected void populateCobolGroupFields(ListBodyGroupField groupField, Frame parentFrame,
            RecordMetaData<?> parentMD, int size, Map<Integer, Integer> rowActionIndexForListIndex) {
        DynamicAttributeObject originalInput = currentInput;

        String recordPath = groupField.getRecordPath();
        if (StringUtilities.isBlankOrNull(recordPath)) {
            throw LoggedException.raised(logger, "No array collection name for the ListBodyGroup");
        }

        // The record path picks the array field inside the parent metadata, and that array's child
        // layout becomes the current record metadata.
        ArrayMD<?> arrayMD = (ArrayMD<?>) parentMD.getFieldViaPath(recordPath, "array path not found");
        setRecordMD(arrayMD.getChildMD());


        int i = 0;
        if (getListState().getServiceList() != null) {
            Iterator iter = getListState().getServiceList().iterator();
            while (iter.hasNext()) {
                ListBody body = (ListBody) iter.next();
                currentInput = body;

                // Initialize this so that the first element row action
                // flag is accessed
                Integer integer = rowActionIndexForListIndex.get(Integer.valueOf(i));
                // The row action flag index saved for this list position is restored, or 0 the
                // first time, so a row keeps its place across repeated calls.
                setRowActionFlagIndex(integer == null ? 0 : integer.intValue());

                // Array children are numbered from 1: list position 0 fills child 1, so a
                // three-item list fills children 1 to 3.
                Record childRecord = arrayMD.getChild(parentFrame, i + 1);
                setFrame(childRecord.getFWImpl().getFrame());

                visitCollection(groupField);
                // Saves the index as it stands after the row's row-action fields, for the next
                // call with the same map.
                rowActionIndexForListIndex.put(Integer.valueOf(i), getRowActionFlagIndex());
                i++;
            }
        }

        // With no input, the visit below writes only default values into a fresh record made with
        // VALUES_ONLY.
        currentInput = null;
        Frame templateFrame = arrayMD.getBaseMD().getChildRecordFactory().newInstance(InitializeType.VALUES_ONLY)
                .getFWImpl().getFrame();
        setRecordMD(arrayMD.getChildMD());
        setFrame(templateFrame);
        visitCollection(groupField);

        // The array field value takes that defaulted frame as its override initialization
        // template.
        ArrayFieldValue<?> value = arrayMD.getNonNullFieldValue(parentFrame);
        value.setOverrideInitializationTemplate(templateFrame);

        boolean shouldCreateEmptyRows = false;
        if (shouldCreateEmptyRows) {
            int max = getListState().getListMax();
            for (; i < max; i++) {
                Record childRecord = arrayMD.getChild(parentFrame, i + 1);
                childRecord.initialize();
            }
        }
        currentInput = originalInput;
    }


    /**
     * Reads the row's action flag at the current index from the body, or null when there is no
     * input; currentInput must otherwise be an AbstractBody.
     */
    @Override
    public void visitRowAction(RowActionFlagField field) {
        MDRowActionExtraInfo recordInfo = getRowActionRecordInfo(field, getRecordMD());

        String actionFlag;
        actionFlag = (currentInput == null ? null : ((AbstractBody) currentInput).getActionFlag(getRowActionFlagIndex()));
        StringFieldMD<?> rowActionMD = recordInfo.getRowActionMD();
        rowActionMD.setValue(getFrame(), actionFlag);

        // The index moves on after each row action field, so a second row action field in the same
        // row reads the next flag.
        setRowActionFlagIndex(getRowActionFlagIndex() + 1);
        StringFieldMD<?> mustExistMD = recordInfo.getMustExistMD();
        // The must-exist switch is always written as "N", and the status is cleared to "" only
        // when the field has a COBOL program status field.
        mustExistMD.setValue(getFrame(), "N");

        if (field.hasCobolProgramStatusField()) {
            recordInfo.getStatusMD().setValue(getFrame(), "");
        }
    }


    /**
     * currentInput must be a PageHeader; its action flag is written before the superclass visits
     * the other fields.
     */
    @Override
    public void visitPageHeader(PageHeaderField field) {
        MDPageActionExtraInfo recordInfo = getPageActionRecordInfo(field, getRecordMD());
        recordInfo.getPageActionMD().setValue(getFrame(), ((PageHeader) currentInput).getActionFlag());
        super.visitPageHeader(field);
    }

    /**
     * A missing value is written as zero.
     */
    @Override
    public void visitBigInteger(BigIntegerField field) {
        String name = field.getName();
        BigInteger data = (BigInteger) getValue(name);
        BigDecimal decimal = new BigDecimal(data == null ? BigInteger.ZERO : data);
        writeDecimal(field, decimal);
    }

    /**
     * The value is passed to writeDecimal as it is, including null.
     */
    @Override
    protected void visitScaledNumber(AbstractScaledNumberField field) {
        String name = field.getName();
        BigDecimal value = (BigDecimal) getValue(name);
        writeDecimal(field, value);
    }

    /**
     * Null and false both become "N", and only true becomes "Y".
     */
    @Override
    public void visitBoolean(BooleanField field) {
        String name = field.getName();
        Boolean data = (Boolean) getValue(name);
        writeString(field, data == null ? "N" : (data.booleanValue() ? "Y" : "N"));
    }

    /**
     * The length is checked after trimming, but ".000000" is added to the value as read; a
     * 19-character timestamp becomes 26 characters with six fractional digits.
     */
    @Override
    public void visitDateTime(DateTimeField field) {
        String name = field.getName();
        String value = (String) getValue(name);
        if(StringUtilities.notEmpty(value) && value.trim().length() == 19) {
            value = value + ".000000";
        }
        writeString(field, value);
    }
    /**
     * A missing month value is written as zero.
     */
    @Override
    public void visitMonthInYear(MonthInYearField field) {
        String name = field.getName();
        BigInteger integerValue = (BigInteger) getValue(name);
        writeDecimal(field, integerValue == null ? BigDecimal.ZERO : new BigDecimal(
                integerValue));
    }

    /**
     * An 8-character time gets ".000000" added, giving 15 characters; other lengths and empty
     * values pass through unchanged.
     */
    @Override
    public void visitTime(TimeField field) {
        String name = field.getName();
        String value = (String) getValue(name);
        if(StringUtilities.notEmpty(value) && value.trim().length() == 8) {
            value = value + ".000000";
        }
        writeString(field, value);
    }

    /**
     * A Boolean is mapped to "Y" or "N" first; any other value must be a String, or the cast
     * throws.
     */
    @Override
    protected void visitSingleton(SingletonField field) {
        String name = field.getName();
        Object object = getValue(name);

        if (object instanceof Boolean) {
            object = ((Boolean) object).booleanValue() ? "Y" : "N";
        }
        String value = (String) object;
        // A null whose name starts with MUST_EXIST_SW defaults to "N"; other nulls are written as
        // null.
        if (value == null && name.startsWith("MUST_EXIST_SW")) {
            value = "N";
        }
        writeString(field, value);
    }


    /**
     * Looks the key up in the current input; a blank or missing LANGUAGE_CD is replaced by the
     * request's language code.
     */
    protected Object getValue(String keyName) {
        if (currentInput == null) {
            return null;
        }
        Object value = currentInput.get(keyName);
        if (keyName.equals("LANGUAGE_CD") && StringUtilities.isBlankOrNull((String) value)) {
            value = contextLanguageCode;
        }
        return value;
    }
}
