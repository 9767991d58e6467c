/*
 * Fetches a service's data as a dom4j document and rewrites its typed fields for the user's
 * locale. The last letter of the service name selects a list read or a page read. Request
 * parameters are mapped into a header built from the service's meta information, the user id is
 * added, and the dispatcher's result is turned into XML. localize then walks the field elements,
 * keeping each original text in a raw attribute and, when localization is on, replacing the text
 * with formatted output. The request context and localization flag are instance state set on each
 * call, so the static entry point uses a fresh instance every time.
 */
package com.norritec.base.web.portal;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IItemList;
import com.norritec.base.api.service.IListHeader;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.ListHeaderField;
import com.norritec.base.support.service.metainfo.MetaInformationRepository;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.base.support.service.metainfo.PageHeaderField;
import com.norritec.base.web.common.CurrencyDescriptor;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.base.web.common.ServletRequestToHeaderMapper;
import com.norritec.base.web.common.cache.CurrencyRepository;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.OUAFApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * A Portal Helper class for dealing with the data explorer page data.
 */
public class DataHelper {
	private final static Logger logger = LoggerFactory.getLogger(DataHelper.class);

	/**
	 * Holds 10, the number of leading characters splitDateTime takes as the date part; the time
	 * part starts one character later, past a single separator.
	 */
	private final static int DATE_LENGTH = "yyyy-MM-ss".length();
	
	/**
	 * Filled lazily by getDecimalFormatSymbols and reused afterwards.
	 */
	private DecimalFormatSymbols decimalFormatSymbols;

	/**
	 * Supplies the user id and all date, time, number and money formatting; it must be set, by
	 * privateGetDataDocument or setContext, before any localize method or
	 * buildDecimalFormatSymbols runs.
	 */
	private IRequestContext context;

	// If this isn't set, we simply use the context to determine if it has no
	// language, then don't localize, otherwise localize.
	private boolean isLocalized;

	/**
	 * A value set here is overwritten when privateGetDataDocument runs, because that method
	 * derives the flag from the context's date format.
	 */
	public void setLocalized(boolean isLocalized) {
		this.isLocalized = isLocalized;
	}

	/**
	 * A new instance per call keeps one request's context and localization flag from reaching
	 * another.
	 */
	public static Document getDataDocument(String service, HttpServletRequest request) {
		DataHelper newMe = new DataHelper();
		return newMe.privateGetDataDocument(service, request);
	}

	public static Document newEmptyDocument() {
		return Dom4JHelper.createDocument("pageBody");
	}

	public Document privateGetDataDocument(String service, HttpServletRequest request) {
		context = ServletHelper.getRequestContext(request);
		// Localization is on exactly when the context carries a date format; without one, field
		// texts stay as the service sent them, apart from the added raw attributes and the
		// datetime split.
		isLocalized = context.getDateFormat() != null;

		try {
			IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();

			Document doc;

			// The final letter of the service name decides the call: L gives a list read, P gives
			// a page read, and any other ending returns null without a service call.
			if (service.endsWith("L")) {
				IListHeader header = buildListHeader(service, request);
				header.put("USER_ID", context.getUserId());

				IItemList list = serviceDispatcher.executeList(service, header, true, context);

				doc = list.toXML();
			} else if (service.endsWith("P")) {
				IPageHeader header = buildPageHeader(service, request);
				header.put("USER_ID", context.getUserId());
				IPageBody item = serviceDispatcher.read(service, header, context);

				doc = item.toXML();
			} else {
				return null;
			}

			localize(doc);

			return doc;
		} catch (OUAFApplicationError e) {
			Document serverMessage = e.getServerMessage().toXML();
			throw new DataException(serverMessage);
		} catch (Throwable e) {
			logger.error("Unhandled Throwable", e);
			return null;
		}
	}

	protected IPageHeader buildPageHeader(String service, HttpServletRequest request) {
		// The cast assumes a page service's meta information is a PageField; any other kind fails
		// with ClassCastException, which the Throwable catch logs, returning null.
		PageField metaInfo = (PageField) MetaInformationRepository.getMetaInformation(service);

		PageHeaderField headerField = metaInfo.getHeader();

		IPageHeader header = CreationHelper.getInstance().newPageHeader();

		ServletRequestToHeaderMapper.populate(header, headerField, request);

		return header;
	}

	protected IListHeader buildListHeader(String service, HttpServletRequest request) {
		ListField metaInfo = (ListField) MetaInformationRepository.getMetaInformation(service);

		ListHeaderField headerField = metaInfo.getHeader();

		IListHeader header = CreationHelper.getInstance().newListHeader();

		ServletRequestToHeaderMapper.populate(header, headerField, request);

		return header;
	}

	protected void localize(Document doc) {
		// The node list is fixed before the loop, so the date and time elements that splitDateTime
		// appends are not visited again; each is localized when it is created. Each field needs a
		// type attribute, since equals is called on it unguarded, and unknown types are left as
		// they are.
		List fields = doc.selectNodes("//field");

		for (Iterator iter = fields.iterator(); iter.hasNext();) {
			Element element = (Element) iter.next();

			String type = element.attributeValue("type");

			if (type.equals("dateTime")) {
				// datetime is special. we split it into two elements to make
				// things easier.
				splitDateTime(element);
			} else if (type.equals("date")) {
				localizeDate(element);
			} else if (type.equals("time")) {
				localizeTime(element);
			} else if (type.equals("bigInteger")) {
				localizeBigInteger(element);
			} else if (type.equals("bigDecimal")) {
				localizeBigDecimal(element);
			} else if (type.equals("money")) {
				localizeMoney(element);
			}
		}
	}

	protected void localizeDate(Element element) {
		String value = element.getText();

		// The raw attribute is written before the checks, so the unformatted value stays available
		// even when localization is off or the text is empty.
		element.addAttribute("raw", value);

		if (!isLocalized) {
			return;
		}

		if (value.length() == 0) {
			return;
		}

		element.setText(context.formatDate(value));
	}

	protected void localizeTime(Element element) {
		String value = element.getText();

		element.addAttribute("raw", value);

		if (!isLocalized) {
			return;
		}

		if (value.length() == 0) {
			return;
		}

		element.setText(context.formatTime(value));
	}

	protected void localizeBigInteger(Element element) {
		String value = element.getText();

		element.addAttribute("raw", value);

		if (!isLocalized) {
			return;
		}

		if (value.length() == 0) {
			return;
		}

		value = context.formatNumber(new BigDecimal(value));

		element.setText(value);
	}

	protected void localizeMoney(Element element) {
		String value = element.getText();

		element.addAttribute("raw", value);

		if (!isLocalized) {
			return;
		}

		if (value.length() == 0) {
			return;
		}

		// The XPath finds a currency-typed field that is a child of any ancestor, so a sibling
		// currency field applies and the first match is used; with no match, the literal id nul is
		// looked up instead.
		Element currencyElement = (Element) element.selectSingleNode("ancestor::*/field[@type='currency']");
		String currency_Id = currencyElement != null ? currencyElement.getText().trim() : "nul";
		CurrencyDescriptor currencyDescriptor = CurrencyRepository.getCurrencyInfo(currency_Id);
		// Formatting uses the currency id from the repository descriptor, not the text read from
		// the document.
		String moneyValue = context.formatMoney(new BigDecimal(value), currencyDescriptor.getCurrencyId());

		element.setText(moneyValue);
	}

	protected void localizeBigDecimal(Element element) {
		String value = element.getText();

		element.addAttribute("raw", value);

		if (!isLocalized) {
			return;
		}

		if (value.length() == 0) {
			return;
		}

		value = context.formatNumber((new BigDecimal(value)));

		element.setText(value);
	}

	protected void splitDateTime(Element element) {
		String value = element.getText();

		String date;
		String time;

		// An empty datetime yields empty date and time parts. A non-empty value must be longer
		// than 10 characters: with 10 date characters, one separator and then the time, the date
		// takes characters 0 to 9 and the time everything from index 11.
		if (value.length() != 0) {
			date = value.substring(0, DATE_LENGTH);
			time = value.substring(DATE_LENGTH + 1);
		} else {
			date = "";
			time = "";
		}

		// replace single datetime element with two separate date/time elements
		Element parent = element.getParent();

		// The original element is detached and two new fields are appended at the end of the
		// parent, so the pair ends up after the other sibling fields; the name is still read from
		// the detached element, which keeps its attributes.
		parent.remove(element);

		Element dateElement = parent.addElement("field");
		dateElement.addAttribute("type", "date").setText(date);
		dateElement.addAttribute("name", element.attributeValue("name"));
		// Each new field is localized at once, which also gives it its own raw attribute.
		localizeDate(dateElement);

		Element timeElement = parent.addElement("field");
		timeElement.addAttribute("type", "time").setText(time);
		timeElement.addAttribute("name", element.attributeValue("name"));
		localizeTime(timeElement);
	}

	/**
	 * @return Returns the decimalFormatSymbols.
	 */
	protected DecimalFormatSymbols getDecimalFormatSymbols() {
		// Built once per instance on first use; context must be set before the first call.
		if (decimalFormatSymbols != null) {
			return decimalFormatSymbols;
		}

		decimalFormatSymbols = buildDecimalFormatSymbols();

		return decimalFormatSymbols;
	}

	protected DecimalFormatSymbols buildDecimalFormatSymbols() {
		// Starts from the default locale's symbols and takes the decimal and monetary separators
		// from the context; only the first character of the grouping separator is used, and a null
		// one keeps the default.
		DecimalFormatSymbols symbols = new DecimalFormatSymbols();

		symbols.setDecimalSeparator(context.getDecimalSeparator());
		symbols.setMonetaryDecimalSeparator(context.getDecimalSeparator());

		String groupingSeparator = context.getGroupingSeparator();
		if (groupingSeparator != null) {
			symbols.setGroupingSeparator(groupingSeparator.charAt(0));
		}

		return symbols;
	}

	public void setContext(IRequestContext context) {
		this.context = context;
	}

	static interface DATE_TIME_FORMATTING_SERVICE {
		static interface STRUCTURE {
			static interface HEADER {
			}

			String FORMAT_ACTION_FLG = "FORMAT_ACTION_FLG";
			String FORMAT_FLD_NAME = "FORMAT_FLD_NAME";
			String FORMATTED_VALUE = "FORMATTED_VALUE";
			String DT = "DT";
			String TM = "TM";
			String DTTM = "DTTM";
		}
	}
}
