/*
 * Loads the descriptive attributes of one data explorer filter parameter from the
 * "F1-FilterParameter" service and exposes them through getters. The no-argument constructor
 * leaves all nine fields null, and initialize then fills every one of them from a single service
 * response, so initialize must run before the getters return anything but null. The full
 * constructor skips the service and sets the fields directly, which lets a subclass build a
 * populated copy of an initialized instance. The nested constant interfaces hold the header keys
 * sent to the service and the body keys read back.
 */
package com.norritec.base.web.dataExplorer;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;

import java.math.BigInteger;

/**
 * Do not use this class directly, always use FilterParameter.
 */
public class AbstractFilterParameter {
	/**
	 * Name of the service that initialize reads through readSystem.
	 */
	protected static final String FILTER_PARAMETER_SERVICE_NAME = "F1-FilterParameter";

	/**
	 * Each field stays null until either the full constructor or initialize assigns it.
	 */
	protected String name;
	protected String label;
	protected String filterType;
	protected String currency;
	protected BigInteger decimalPlaces;
	protected String lookupField;
	protected String charType;
	protected String tableName;
	protected String fkReferenceCode;

	protected AbstractFilterParameter(String name, String label, String filterType, String currency, 
			BigInteger decimalPlaces, String lookupField, String charType, String tableName, String fkReferenceCode) {
		super();
		this.name = name;
		this.label = label;
		this.filterType = filterType;
		this.currency = currency;
		this.decimalPlaces = decimalPlaces;
		this.lookupField = lookupField;
		this.charType = charType;
		this.tableName = tableName;
		this.fkReferenceCode = fkReferenceCode;
	}

	/**
	 * Starts with every attribute null so that initialize can populate the instance from the
	 * service afterwards.
	 */
	protected AbstractFilterParameter() {
		this(null, null, null, null, null, null, null, null, null);
	}

	/**
	 * Initialize with data from the parameter service
	 */
	protected void initialize(String parmValue, String language, boolean isHidden) {
		// The language is set both on the request context and, further down, as the LANGUAGE_CD
		// header value, so the service gets it through both channels.
		IRequestContext requestContext = CreationHelper.getInstance().newRequestContext();
		requestContext.setLanguageCode(language);
		IPageHeader header = CreationHelper.getInstance().newPageHeader();
		IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
		// The three header values are the service's inputs; the isHidden flag selects whether a
		// hidden or a visible filter is looked up.
		header.put(FILTER_PARAMETER_SERVICE.STRUCTURE.HEADER.FILTER_PARM, parmValue);
		header.put(FILTER_PARAMETER_SERVICE.STRUCTURE.HEADER.LANGUAGE_CD, language);
		header.put(FILTER_PARAMETER_SERVICE.STRUCTURE.HEADER.IS_HIDDEN_FILTER, isHidden);
		// readSystem runs the service with the request context built above; any exception it
		// throws leaves every field unchanged.
		IPageBody pageBody = serviceDispatcher.readSystem(FILTER_PARAMETER_SERVICE_NAME, header, requestContext);
		// Each field is overwritten from the response body, replacing any value set by a
		// constructor; only DECIMAL_POSITIONS is read as a BigInteger, and the rest are read as
		// strings.
		name = pageBody.getString(FILTER_PARAMETER_SERVICE.STRUCTURE.FILTER_NAME);
		label = pageBody.getString(FILTER_PARAMETER_SERVICE.STRUCTURE.LABEL_LONG);
		filterType = pageBody.getString(FILTER_PARAMETER_SERVICE.STRUCTURE.FILTER_TYPE);
		currency = pageBody.getString(FILTER_PARAMETER_SERVICE.STRUCTURE.CURRENCY_CD);
		decimalPlaces = pageBody.getBigInteger(FILTER_PARAMETER_SERVICE.STRUCTURE.DECIMAL_POSITIONS);
		lookupField = pageBody.getString(FILTER_PARAMETER_SERVICE.STRUCTURE.FIELD_NAME);
		charType = pageBody.getString(FILTER_PARAMETER_SERVICE.STRUCTURE.CHAR_TYPE_CD);
		tableName = pageBody.getString(FILTER_PARAMETER_SERVICE.STRUCTURE.TBL_NAME);
		fkReferenceCode = pageBody.getString(FILTER_PARAMETER_SERVICE.STRUCTURE.FK_REF_CD);
	}

	/**
	 * Get parameter name
	 * 
	 * @return name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Get parameter label
	 * 
	 * @return label
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * Get parameter filter type
	 * 
	 * @return filter type
	 */
	public String getFilterType() {
		return filterType;
	}

	/**
	 * Get currency code
	 * 
	 * @return currency (possibly null)
	 * 
	 */
	public String getCurrency() {
		return currency;
	}

	/**
	 * @return Returns the decimalPlaces.
	 */
	public BigInteger getDecimalPlaces() {
		return decimalPlaces;
	}

	public String getLookupField() {
		return lookupField;
	}

	public String getCharType() {
		return charType;
	}

	/**
	 * Get the technical table name of a filter parameter
	 */
	public String getTableName() {
		return tableName;
	}

	/**
	 * Get the FK reference code of a filter parameter if its type is 'Foreign Key Reference'.
	 */
	public String getFKReference() {
		// Returns the fkReferenceCode field; the getter name does not match the field name.
		return fkReferenceCode;
	}

	/**
	 * Structure constants for the filter parameter service
	 */
	interface FILTER_PARAMETER_SERVICE {

		// structure
		interface STRUCTURE {
			/**
			 * Body keys read in initialize; each must match a field name in the service's response
			 * structure, or that attribute is not read back.
			 */
			String FILTER_NAME = "FILTER_NAME";
			String LABEL_LONG = "LABEL_LONG";
			String FILTER_TYPE = "FILTER_TYPE";
			String CURRENCY_CD = "CURRENCY_CD";
			String DECIMAL_POSITIONS = "DECIMAL_POSITIONS";
			String FIELD_NAME = "FIELD_NAME";
			String CHAR_TYPE_CD = "CHAR_TYPE_CD";
			String TBL_NAME = "TBL_NAME";
			String FK_REF_CD = "FK_REF_CD";

			/**
			 * Keys written into the request header rather than read from the response.
			 */
			interface HEADER {
				String FILTER_PARM = "FILTER_PARM";
				String LANGUAGE_CD = "LANGUAGE_CD";
				String IS_HIDDEN_FILTER = "IS_HIDDEN_FILTER";
			}
		}
	}
}
