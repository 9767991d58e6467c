/*
 * Converts web-format request data into internal datatypes by walking a service's meta-information
 * with a FieldVisitor. Each static convert creates a new instance, sets the source object and a
 * fresh target, and starts the matching visit. Each field callback then reads its named value from
 * the source and puts the converted value into the target. Lists swap source and target as they
 * descend and restore them afterwards. Because source and target are instance state, one instance
 * serves exactly one conversion.
 */
package com.norritec.base.support.service;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.Money;
import com.norritec.base.api.datatypes.MonthInYear;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.DynamicAttributeObject;
import com.norritec.base.api.service.Header;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.SearchHeader;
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

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;

public class WebToInternalDatatypeConverter extends FieldVisitor {

	/**
	 * Divisor that splits a month-in-year integer into quotient and remainder, so 202403 becomes
	 * 2024 and 3.
	 */
	private static final int MONTH_IN_YEAR_FACTOR = 100;

	/**
	 * A new instance per call keeps the mutable source and target fields from being shared between
	 * conversions.
	 */
	public static PageHeader convert(PageHeader header, String serviceName) {
		WebToInternalDatatypeConverter newMe = new WebToInternalDatatypeConverter();

		return newMe.privateConvert(header, serviceName);
	}

	public static SearchHeader convert(SearchHeader header, String serviceName) {
		WebToInternalDatatypeConverter newMe = new WebToInternalDatatypeConverter();

		return newMe.privateConvert(header, serviceName);
	}

	public static ListHeader convert(ListHeader header, String serviceName) {
		WebToInternalDatatypeConverter newMe = new WebToInternalDatatypeConverter();
		
		return newMe.privateConvert(header, serviceName);
	}
	
	/**
	 * Unlike the header conversions, the meta-information comes from the body itself, so no
	 * service name is needed.
	 */
	public static DataElement convert(PageBody body) {
		WebToInternalDatatypeConverter newMe = new WebToInternalDatatypeConverter();

		return newMe.privateConvert(body);
	}

	private DataElement privateConvert(PageBody body) {
		this.source = body;

		// The root element carries the body's action flags; visitPageBody then fills in its
		// attributes through put.
		DataElement rootElement = new DataElement();
		rootElement.setActionFlags(body.getActionFlags());
		target = rootElement;

		PageBodyField pageBodyField = body.getMetaInfo();
		visitPageBody(pageBodyField);

		return rootElement;
	}

	private PageHeader privateConvert(PageHeader sourceHeader, String serviceName) {
		source = sourceHeader;
		// Only a web-typed header may be converted; the result is marked INTERNAL below.
		sourceHeader.assertIsWeb();

		// The page header target starts empty, whereas the search and list targets start as copies
		// of their source header.
		PageHeader targetHeader = new PageHeader();
		targetHeader.setHeaderType(Header.HeaderType.INTERNAL);

		target = targetHeader;

		// The cast requires the service's meta-information to be a PageField; any other kind
		// throws ClassCastException.
		PageField metaInformation = (PageField) MetaInformationRepository.getMetaInformation(serviceName);

		PageHeaderField headerField = metaInformation.getHeader();

		visitPageHeader(headerField);

		return targetHeader;
	}

	private SearchHeader privateConvert(SearchHeader sourceHeader, String serviceName) {
		source = sourceHeader;
		sourceHeader.assertIsWeb();

		SearchHeader targetHeader = sourceHeader.asCopy();
		targetHeader.setHeaderType(Header.HeaderType.INTERNAL);
		target = targetHeader;

		SearchField searchMetaInformation = (SearchField) MetaInformationRepository.getMetaInformation(serviceName);

		SearchHeaderField headerField = searchMetaInformation.getHeader();

		visitSearchHeader(headerField);

		return targetHeader;
	}

	private ListHeader privateConvert(ListHeader sourceHeader, String serviceName) {
		source = sourceHeader;

		sourceHeader.assertIsWeb();

		ListHeader newHeader = sourceHeader.asCopy();
		newHeader.setHeaderType(Header.HeaderType.INTERNAL);

		target = newHeader;

		ListField listField = (ListField) MetaInformationRepository.getMetaInformation(serviceName);

		ListHeaderField headerField = listField.getHeader();

		visitListHeader(headerField);

		return newHeader;
	}

	public void visitCurrency(CurrencyField field) {
		visitStringLike(field);
	}

	public void visitString(StringField field) {
		visitStringLike(field);
	}

	/**
	 * A missing value becomes the empty string and any other value is trimmed, so "  ab " is
	 * stored as "ab".
	 */
	private void visitStringLike(SingletonField field) {
		String name = field.getName();
		String string = source.getString(name);

		put(name, (string == null) ? EMPTY : string.trim());
	}

	public void visitLookup(LookupField field) {
		String name = field.getName();
		String value = source.getString(name);

		// The raw value, possibly null, is handed over unchanged together with the lookup field
		// name.
		Lookup lookup = ExternalToInternalTypeConverter.buildLookup(field.getLookupFieldName(), value);

		put(name, lookup);
	}

	public void visitBoolean(BooleanField field) {
		String name = field.getName();

		// The web value must already be a Boolean or the cast fails; null is stored as Bool.FALSE.
		Boolean aBoolean = (Boolean) source.get(name);

		put(name, (aBoolean == null) ? Bool.FALSE : Bool.valueOf(aBoolean.booleanValue()));
	}

	public void visitDate(DateField field) {
		String name = field.getName();
		String string = source.getString(name);

		Date value = null;

		// A null or empty string stores null rather than calling fromIso, which would receive
		// nothing to parse.
		if ((string != null) && (string.length() > 0)) {
			value = Date.fromIso(string);
		}

		put(name, value);
	}

	public void visitTime(TimeField field) {
		String name = field.getName();
		String string = source.getString(name);

		Time value = null;

		if ((string != null) && (string.length() > 0)) {
			value = Time.fromIso(string);
		}

		put(name, value);
	}

	public void visitDateTime(DateTimeField field) {
		String name = field.getName();
		String string = source.getString(name);

		DateTime value = null;

		if ((string != null) && (string.length() > 0)) {
			value = DateTime.fromIso(string);
		}

		put(name, value);
	}

	public void visitBigInteger(BigIntegerField field) {
		String name = field.getName();
		BigInteger value = (BigInteger) source.get(name);

		// Null is stored as zero, so the target never holds a null for this type.
		put(name, (value != null) ? value : BigInteger.ZERO);
	}

	public void visitTimeInterval(TimeIntervalField field) {
		String name = field.getName();
		BigInteger value = (BigInteger) source.get(name);

		// The web value is a number of seconds; null gives a zero interval, and longValue keeps
		// only the low 64 bits of larger values.
		TimeInterval interval = TimeInterval.fromSeconds((value != null) ? value.longValue() : 0L);

		put(name, interval);
	}

	public void visitBigDecimal(BigDecimalField field) {
		String name = field.getName();
		BigDecimal number = (BigDecimal) source.get(name);

		// The web-side java.math value is mapped to the ICU BigDecimal used internally; null is
		// passed through to the builder unchecked.
		com.ibm.icu.math.BigDecimal value = ExternalToInternalTypeConverter
				.buildBigDecimal(number);

		put(name, value);
	}

	public void visitMoney(MoneyField field) {
		String name = field.getName();
		BigDecimal number = (BigDecimal) source.get(name);

		// The java.math amount is wrapped in an ICU BigDecimal with a null second argument; a
		// missing amount becomes Money.ZERO.
		put(name, (number != null) ? new Money(new com.ibm.icu.math.BigDecimal(number), null) : Money.ZERO);
	}

	public void visitDayInMonth(DayInMonthField field) {
		String name = field.getName();
		String dayInMonthString = source.getString(name);

		DayInMonth dayInMonth = null;

		if ((dayInMonthString != null) && (dayInMonthString.length() > 0)) {
			// The web value is mmdd: month from the first two characters, day from the rest.
			int month = Integer.parseInt(dayInMonthString.substring(0, 2));
			int day = Integer.parseInt(dayInMonthString.substring(2));
			dayInMonth = new DayInMonth(month, day);
		}

		put(name, dayInMonth);
	}

	public void visitMonthInYear(MonthInYearField field) {
		String name = field.getName();
		BigInteger monthInYearInt = (BigInteger) source.get(name);

		MonthInYear monthInYear = null;

		// Zero, negative or missing values store null instead of a MonthInYear.
		if ((monthInYearInt != null) && (monthInYearInt.signum() > 0)) {
			BigInteger[] result = monthInYearInt.divideAndRemainder(BigInteger.valueOf(MONTH_IN_YEAR_FACTOR));
			monthInYear = new MonthInYear(result[0].intValue(), result[1].intValue());
		}

		put(name, monthInYear);
	}

	@Override
	public void visitList(ListField field) {
		// The header and element handlers overwrite source and target, so both are saved here and
		// restored at the end. This lets the enclosing body's visit continue where it left off.
		DynamicAttributeObject backupSource = source;
		DynamicAttributeObject backupTarget = target;

		ItemList<ListBody> sourceItemList = getSourceAbstractBody().getList(field.getName());

		// Returning early is fine here because source and target have not been changed yet.
		if (sourceItemList == null) {
			return;
		}

		// The target list is copied from the source list and attached to the current element
		// before it is filled. The header and elements are then converted into it.
		ItemList<DataElement> targetList = sourceItemList.<DataElement>asCopy();
		((DataElement) target).addList(targetList);

		// handle list header
		handleListHeader(field, sourceItemList, targetList);

		handleListElements(field, sourceItemList, targetList);

		source = backupSource;
		target = backupTarget;
	}

	@Override
	public void visitRow(RowField field) {
		// Rows are not visited field by field. Instead, the body's singleton children are mapped
		// into one DTO for the entity named in the meta-information.
		DataElement element = (DataElement) target;

		// Get the entity attached to the RowField meta data
		String entity = RowFieldEntityHelper.getEntity(field);
		// Without an entity the DTO cannot be built, so a logged exception is raised naming the
		// child fields to help locate the meta-information.
		if (StringUtilities.isBlankOrNull(entity)) {
			throw LoggedException.raised(logger,
					"Entity is required for row field meta data with child field names: "
							+ field.getSingletonChildNames());
		}
		// Construct a DTO for the singleton children of the source body
		DataTransferObject dto = BodyToDTOMapper.buildDTO(getSourceAbstractBody(), entity, field.getDTOToServiceNames());
		element.addRow(dto);
	}

	/**
	 * Each source list body gets its own DataElement with copied action flags. The element is
	 * appended and made the target, so visitListBody writes into it.
	 */
	private void handleListElements(ListField field, ItemList<ListBody> sourceItemList,
			ItemList<DataElement> targetList) {
		List<DataElement> list = targetList.getList();

		ListBodyField listBodyField = field.getBody();

		for (Iterator<ListBody> iter = sourceItemList.iterator(); iter.hasNext();) {
			// Source advances per item; visitList restores the outer source afterwards.
			source = (ListBody) iter.next();

			DataElement element = new DataElement();
			element.setActionFlags(((ListBody) source).getActionFlags());

			list.add(element);
			target = element;
			visitListBody(listBodyField);
		}
	}

	/**
	 * Source and target are pointed at the two list headers so visitListHeader converts header
	 * fields between them.
	 */
	private void handleListHeader(ListField field, ItemList<ListBody> sourceItemList,
			ItemList<DataElement> targetList) {
		this.target = targetList.getHeader();
		this.source = sourceItemList.getHeader();
		ListHeaderField headerField = field.getHeader();

		visitListHeader(headerField);
	}

	/**
	 * Valid only while source is a body; row and list visits rely on this and fail with
	 * ClassCastException on a header.
	 */
	private AbstractBody getSourceAbstractBody() {
		return (AbstractBody) source;
	}

	/**
	 * Every converted value goes into whichever object is the current target.
	 */
	private void put(String name, Object value) {
		target.put(name, value);
	}

	/**
	 * The web-format object currently being read; it is reassigned while descending into lists.
	 */
	private DynamicAttributeObject source;

	/**
	 * The internal object currently being written; it changes alongside source.
	 */
	private DynamicAttributeObject target;

	private static final String EMPTY = "";

	private static final Logger logger = LoggerFactory.getLogger(WebToInternalDatatypeConverter.class);
}
