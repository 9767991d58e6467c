/*
 * Copies values from internal service structures (page bodies, page headers, search and item
 * lists, nested lists) into new web structures by walking the field meta information registered
 * for a service. Each public convert call builds its own instance because the visit methods share
 * two cursor fields: source is the internal object being read and target is the web object being
 * written. The private converters and list helpers point these cursors at a header or element and
 * then run the matching visit method. Its per-field callbacks read by field name from source and
 * put a web value into target. Missing values are written as empty strings, zero or false, never
 * null.
 */
package com.norritec.base.support.service;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.api.datatypes.IntegerId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.Money;
import com.norritec.base.api.datatypes.MonthInYear;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.service.AbstractList;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.DynamicAttributeObject;
import com.norritec.base.api.service.Header;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.SearchList;
import com.norritec.base.support.service.metainfo.AbstractListField;
import com.norritec.base.support.service.metainfo.BigDecimalField;
import com.norritec.base.support.service.metainfo.BigIntegerField;
import com.norritec.base.support.service.metainfo.BooleanField;
import com.norritec.base.support.service.metainfo.CurrencyField;
import com.norritec.base.support.service.metainfo.DateField;
import com.norritec.base.support.service.metainfo.DateTimeField;
import com.norritec.base.support.service.metainfo.DayInMonthField;
import com.norritec.base.support.service.metainfo.FieldVisitor;
import com.norritec.base.support.service.metainfo.ListBodyField;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.ListHeaderField;
import com.norritec.base.support.service.metainfo.LookupField;
import com.norritec.base.support.service.metainfo.MetaInformationRepository;
import com.norritec.base.support.service.metainfo.MoneyField;
import com.norritec.base.support.service.metainfo.MonthInYearField;
import com.norritec.base.support.service.metainfo.PageBodyField;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.base.support.service.metainfo.PageHeaderField;
import com.norritec.base.support.service.metainfo.RowField;
import com.norritec.base.support.service.metainfo.RowFieldEntityHelper;
import com.norritec.base.support.service.metainfo.SearchField;
import com.norritec.base.support.service.metainfo.SearchHeaderField;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.base.support.service.metainfo.StringField;
import com.norritec.base.support.service.metainfo.TimeField;
import com.norritec.base.support.service.metainfo.TimeIntervalField;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.List;

/**
 * @description Converts internal data elements, headers and lists into their web counterparts, guided by the
 *              service meta information. Null values are replaced by web friendly defaults such as empty strings or
 *              zero.
 * @howToUse Call one of the static 'convert' methods with the internal structure and the service name.
 */
public class InternalToWebDatatypeConverter
    extends FieldVisitor {

    private static Logger logger = LoggerFactory.getLogger(InternalToWebDatatypeConverter.class);
    /**
     * Multiplier that shifts the year two decimal places left so the month fits in the last two
     * digits of the combined number.
     */
    private static final int MONTH_IN_YEAR_FACTOR = 100;
    private static final String EMPTY = "";

    public static PageBody convert(DataElement rootElement, String service) {
        InternalToWebDatatypeConverter newMe = new InternalToWebDatatypeConverter();
        return newMe.privateConvert(rootElement, service);
    }

    public static SearchList<ListBody> convert(SearchList<DataElement> searchList, String service) {
        InternalToWebDatatypeConverter newMe = new InternalToWebDatatypeConverter();
        return newMe.privateConvert(searchList, service);
    }

    public static ItemList<ListBody> convert(ItemList<DataElement> itemList, String service) {
        InternalToWebDatatypeConverter newMe = new InternalToWebDatatypeConverter();
        return newMe.privateConvert(itemList, service);
    }

    public static PageHeader convert(PageHeader header, String serviceName) {
        InternalToWebDatatypeConverter newMe = new InternalToWebDatatypeConverter();
        return newMe.privateConvert(header, serviceName);
    }

    /**
     * Cursor to the internal object the visit callbacks currently read from; it is reassigned for
     * each header, list element and nested list.
     */
    private DynamicAttributeObject source;
    /**
     * Cursor to the web object that put writes into; it is always moved in step with source.
     */
    private DynamicAttributeObject target;

    private PageHeader privateConvert(PageHeader sourceHeader, String serviceName) {
        // The header must pass assertIsInternal before any cursor is set.
        sourceHeader.assertIsInternal();
        this.source = sourceHeader;
        PageHeader targetHeader = new PageHeader();
        targetHeader.setHeaderType(Header.HeaderType.WEB);
        this.target = targetHeader;
        // The service's meta information is cast to PageField, so this conversion applies only to
        // page services; any other meta type raises a ClassCastException.
        PageHeaderField headerField = ( (PageField) MetaInformationRepository.getMetaInformation(serviceName) )
            .getHeader();
        visitPageHeader(headerField);
        return targetHeader;
    }

    private PageBody privateConvert(DataElement rootElement, String service) {
        this.source = rootElement;
        PageBody body = new PageBody();
        // Action flags are copied directly from the element rather than through a field visit.
        body.setActionFlags(rootElement.getActionFlags());
        this.target = body;
        // The meta-info key is set on the body before its meta info is read on the next line.
        body.setMetaInfoKey(service);
        PageBodyField metaInfo = body.getMetaInfo();
        visitPageBody(metaInfo);
        return body;
    }

    private SearchList<ListBody> privateConvert(SearchList<DataElement> sourceSearchList, String serviceName) {
        SearchField field = (SearchField) MetaInformationRepository.getMetaInformation(serviceName);
        // asWebList supplies the target list, and the two steps that follow fill it, header first
        // and then elements.
        final SearchList<ListBody> targetList = sourceSearchList.asWebList();
        handleSearchHeader(sourceSearchList, field, targetList);
        handleListElements(field, sourceSearchList, targetList);
        return targetList;
    }

    private ItemList<ListBody> privateConvert(ItemList<DataElement> sourceSearchList, String serviceName) {
        ListField field = (ListField) MetaInformationRepository.getMetaInformation(serviceName);
        ItemList<ListBody> targetList = sourceSearchList.asWebList();
        // Unlike the search variant, the item list also records the service name as its meta-info
        // key.
        targetList.setMetaInfoKey(serviceName);
        handleListHeader(sourceSearchList, field, targetList);
        handleListElements(field, sourceSearchList, targetList);
        return targetList;
    }

    private void handleSearchHeader(SearchList sourceSearchList, SearchField field, SearchList targetList) {
        // Both cursors move to the list headers so that the header field callbacks read and write
        // header values instead of body values.
        this.target = targetList.getHeader();
        this.source = sourceSearchList.getHeader();
        SearchHeaderField headerField = field.getHeader();
        visitSearchHeader(headerField);
    }

    private void handleListHeader(ItemList<DataElement> sourceItemList, ListField field, ItemList<ListBody> targetList) {
        this.target = targetList.getHeader();
        this.source = sourceItemList.getHeader();
        ListHeaderField headerField = field.getHeader();
        visitListHeader(headerField);
    }

    @Override
    public void visitRow(RowField field) {
        // With no entity the fields are visited one by one; there is no DTO to map.
        final String entity = RowFieldEntityHelper.getEntity(field);
        if (StringUtilities.isBlankOrNull(entity)) {
            super.visitRow(field);
            return;
        }
        // Rows with an entity are mapped as a whole: the DTO at the field's parent index is copied
        // into the current target. Here source must be a DataElement and target an AbstractBody.
        final DataElement dataElement = getSourceDataElement();
        final int parentIndex = field.getParentIndex();
        // If the element holds too few rows, nothing is written. For example, with 2 rows, parent
        // index 2 is skipped while index 1 is mapped.
        if (dataElement.getNumberOfRows() > parentIndex) {
            DataTransferObject dto = dataElement.getRow(parentIndex);
            DTOToBodyMapper.populateBody((AbstractBody) this.target, dto, entity, field.getDTOToServiceNames());
        }
    }

    /**
     * Casts the source cursor; a ClassCastException results if it currently holds something other
     * than a DataElement.
     */
    private DataElement getSourceDataElement() {
        return (DataElement) this.source;
    }

    /**
     * Currency values are handled exactly like strings, so a StringId is unwrapped and the value
     * is trimmed.
     */
    public void visitCurrency(CurrencyField field) {
        visitStringLike(field);
    }

    // For StringId and String values
    private void visitStringLike(SingletonField field) {
        final String name = field.getName();
        Object object = this.source.get(name);
        // get from a StringId to String, Strings pass through
        if (object instanceof StringId) {
            object = ((StringId) object).getIdValue();
        }
        // After unwrapping, anything other than null or a String is rejected with a logged
        // exception rather than converted with toString.
        if (object != null && !(object instanceof String)) {
            String type = object.getClass().getName();
            throw LoggedException.raised(logger, "Expected a String-like field for " + field.getName()
                + " instead got a " + type);
        }
        String value = (String) object;
        // Null becomes an empty string and other values are trimmed; for example, "  AB " is
        // written as "AB".
        put(name, value != null ? value.trim() : EMPTY);
    }

    public void visitString(StringField field) {
        // For StringId and String
        visitStringLike(field);
    }

    public void visitLookup(LookupField field) {
        String name = field.getName();
        Object object = this.source.get(name);
        String value = EMPTY;
        // A plain String is accepted but logged as a warning, then trimmed the same way a lookup
        // value is.
        if (object instanceof String) {
            logger.warn("Received a String instead of Lookup for field '" + field.getName() + "'");
            value = ( (String) object ).trim();
        } else if (object instanceof Lookup) {
            Lookup lookup = (Lookup) object;
            value = lookup.trimmedValue();
        } else if (object != null) {
            // Null keeps the empty default; any other type raises a logged exception.
            throw LoggedException.raised(logger, "Unexpected class " + object.getClass() + " while visiting lookup");
        }
        put(name, value);
    }

    public void visitBoolean(BooleanField field) {
        String name = field.getName();
        // The cast assumes the stored value is a Bool; null is written as false.
        Bool aBool = (Bool) this.source.get(name);
        put(name, aBool != null ? aBool.asJavaBoolean() : false);
    }

    /**
     * ALWAYS pass back a BigInteger, never null here.
     */
    public void visitBigInteger(BigIntegerField field) {
        String name = field.getName();
        Object object = this.source.get(name);
        // get from an IntegerId to BigInteger, BigIntegers pass through
        if (object instanceof IntegerId) {
            object = ((IntegerId) object).getIdValue();
        }
        // After an IntegerId is unwrapped, only a BigInteger or null is accepted; a Long, for
        // example, would be rejected here.
        if (object != null && !(object instanceof BigInteger)) {
            String type = object.getClass().getName();
            throw LoggedException.raised(logger, "Expected a Integer-like field for " + field.getName()
                + " instead got a " + type);
        }
        BigInteger value = (BigInteger) object;
        put(name, value != null ? value : BigInteger.ZERO);
    }

    public void visitTimeInterval(TimeIntervalField field) {
        String name = field.getName();
        TimeInterval object = (TimeInterval) this.source.get(name);
        // The interval is written as its total number of seconds; a missing interval becomes zero.
        BigInteger value = object != null ? BigInteger.valueOf(object.getAsSeconds()) : null;
        put(name, value != null ? value : BigInteger.ZERO);
    }

    // DTO Date maps to its string form
    // Null date should be an empty string
    public void visitDate(DateField field) {
        String name = field.getName();
        Date date = (Date) this.source.get(name);
        String value = date != null ? date.toString() : EMPTY;
        put(name, value);
    }

    // DTO Time maps to string
    // Null time should be an empty string
    public void visitTime(TimeField field) {
        String name = field.getName();
        Time time = (Time) this.source.get(name);
        String value = time != null ? time.toString() : EMPTY;
        put(name, value);
    }

    // DTO DateTime maps to string
    // Null date should be an empty string
    public void visitDateTime(DateTimeField field) {
        String name = field.getName();
        DateTime dateTime = (DateTime) this.source.get(name);
        String value = dateTime != null ? dateTime.toString() : EMPTY;
        put(name, value);
    }

    public void visitBigDecimal(BigDecimalField field) {
        String name = field.getName();
        BigDecimal value = (BigDecimal) this.source.get(name);
        // The stored value is the ICU BigDecimal type and is converted to java.math.BigDecimal for
        // the web side; null becomes zero.
        put(name, value != null ? value.toBigDecimal() : java.math.BigDecimal.ZERO);
    }

    public void visitMoney(MoneyField field) {
        String name = field.getName();
        Money value = (Money) this.source.get(name);
        // Only the money amount is written, converted to java.math.BigDecimal; null money becomes
        // zero.
        put(name, value != null ? value.getAmount().toBigDecimal() : java.math.BigDecimal.ZERO);
    }

    // DTO MonthInYear maps to a YYYYMM number
    // Null month should be zero
    public void visitMonthInYear(MonthInYearField field) {
        String name = field.getName();
        MonthInYear monthInYear = (MonthInYear) this.source.get(name);
        BigInteger monthInYearInt = BigInteger.ZERO;
        if (monthInYear != null) {
            // Year 12 with month 3 gives 100 * 12 + 3 = 1203, so the month always occupies the
            // last two digits.
            monthInYearInt = BigInteger.valueOf(MONTH_IN_YEAR_FACTOR * monthInYear.getYear() + monthInYear.getMonth());
        }
        put(name, monthInYearInt);
    }

    // Day in Month
    // Null date should be an empty string
    public void visitDayInMonth(DayInMonthField field) {
        String name = field.getName();
        DayInMonth dayInMonth = (DayInMonth) this.source.get(name);
        String dayInMonthString = EMPTY;
        if (dayInMonth != null) {
            dayInMonthString = dayInMonth.toString();
        }
        put(name, dayInMonthString);
    }

    @Override
    public void visitList(final ListField field) {
        // The parent body's cursors are saved because the header and element steps below repoint
        // source and target. They are restored at the end so later fields of the parent body are
        // read from and written to the right objects.
        DynamicAttributeObject backupSource = this.source;
        DynamicAttributeObject backupTarget = this.target;
        ItemList<DataElement> sourceItemList = getSourceDataElement().getList_2(field.getName());
        // A missing nested list adds nothing to the target body and leaves the cursors untouched.
        if (sourceItemList == null) {
            return;
        }
        // The copy is attached to the parent body before it is filled, so the parent holds it
        // while its header and rows are being written.
        final ItemList<ListBody> targetList = sourceItemList.asCopy();
        ((AbstractBody) this.target).addList(targetList);
        handleListHeader(field, sourceItemList, targetList);
        handleListElements(field, sourceItemList, targetList);
        this.source = backupSource;
        this.target = backupTarget;
    }

    /**
     * Performs the same steps as the typed overload above but takes raw list types with the field
     * first; nested lists use this one.
     */
    private void handleListHeader(ListField field, ItemList sourceItemList, ItemList targetList) {
        this.target = targetList.getHeader();
        this.source = sourceItemList.getHeader();
        ListHeaderField headerField = field.getHeader();
        visitListHeader(headerField);
    }

    /**
     * Appends one web body per source element, in source order; an empty source list leaves the
     * target list empty. The cursors end on the last element, which is why visitList restores them
     * afterwards.
     */
    private void handleListElements(AbstractListField field, AbstractList<DataElement> sourceItemList,
        AbstractList<ListBody> targetList) {
        List<ListBody> bodyList = targetList.getList();
        ListBodyField listBodyField = field.getBody();
        for (DataElement element : sourceItemList) {
            this.source = element;
            ListBody body = new ListBody();
            // Each body is added to the target list before it is visited, and its action flags are
            // copied after the field walk.
            bodyList.add(body);
            this.target = body;
            visitListBody(listBodyField);
            body.setActionFlags(element.getActionFlags());
        }
    }

    /**
     * Every visit callback writes through here, so each value lands in whatever target currently
     * points at.
     */
    private void put(String name, Object value) {
        this.target.put(name, value);
    }

}
