/*
 * Adds label, currency and decimal-place settings to the shared column processes, read from field
 * label, field metadata, currency and installation repositories. Subclasses call the process
 * methods while parsing. processCurrency should come before processDecimalPlaces when the
 * currency's scale is to be the default. setValueConverter then copies the decimal places,
 * currency and rounding flag into the single ValueConverter this object holds. getFieldDataType
 * maps a field's metadata to a one-letter type code.
 */
package com.norritec.base.web.dataExplorer.parameter;

import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.api.lookup.DataTypeLookup;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.web.common.CurrencyDescriptor;
import com.norritec.base.web.common.CurrencyRepository;
import com.norritec.base.web.common.FieldLabelRepository;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.base.web.common.FieldMetaDataRepository;
import com.norritec.base.web.dataExplorer.common.ValueConverter;
import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;

public class DataExplorerCommonParameter extends DataExplorerColumnSharedProcesses {
	private String currency = null;
	private boolean useRounding = true;
	/**
	 * Zero until processDecimalPlaces runs.
	 */
	private BigInteger decimalPlaces = BigInteger.ZERO;
	private String label = null;
	private String fieldLabel = null;
	private ValueConverter vc = new ValueConverter();
	private boolean isReferenceCurrency = false;

	public DataExplorerCommonParameter() {
	}

	/**
	 * Accepts either a bare field name or a wrapped form. For the wrapped form, the text after the
	 * first "(" up to the last character is kept, then the part after a dot. For example,
	 * "char(TBL.FLD)" becomes "FLD".
	 */
	protected String getFieldDataType(String fieldName) {
		int ind = fieldName.indexOf("(");
		String wFld = "";
		if (ind > -1) {

			wFld = fieldName.substring(ind + 1, fieldName.length() - 1);
			String[] comp = wFld.split("\\.");
			if (comp.length > 1) {
				wFld = comp[1];
			}
		} else {
			wFld = fieldName;
		}
		FieldMetaData fieldMetaData = FieldMetaDataRepository.getFieldMetaData(wFld.trim());
		return getDataType(fieldMetaData);
	}

	/**
	 * Returns "N" for numbers and "D" for date, time or date-time fields. Everything else,
	 * including a field with no metadata, is "S".
	 */
	private String getDataType(FieldMetaData fieldMetaData) {
		if (fieldMetaData == null) {
			return "S";
		}
		DataTypeLookup dataType = LookupHelper.getLookupInstance(DataTypeLookup.class, fieldMetaData.getDataType());
		if (dataType.isNumber()) {
			return "N";
		}

		else if (dataType.isDate() || fieldMetaData.isDateTime() || dataType.isTime()) {
			return "D";
		} else {
			return "S";
		}
	}

	/**
	 * A value starting with a quote is a literal: the text between the quotes becomes both the
	 * label and the field label. Otherwise the upper-cased, trimmed value is the field label key,
	 * and the label is looked up in the given language. For example, "'Total'" gives label
	 * "Total", while "amt" gives field label "AMT".
	 */
	protected void processLabel(String value, String language) {
		if (StringUtilities.isBlankOrNull(value)) {
			return;
		}

		char aChar = value.charAt(0);
		if ((aChar == "'".charAt(0)) || (aChar == "\"".charAt(0))) {
			// it denote a string.
			label = value.substring(1, value.trim().length() - 1);
			fieldLabel = label;
		} else {
			fieldLabel = value.toUpperCase().trim();
			label = FieldLabelRepository.getFieldLabel(fieldLabel, language);
		}
	}

	/**
	 * Uses the language of the current session's request context.
	 */
	protected void processLabel(String value) {
		this.processLabel(value, SessionHolder.getSession().getRequestContext().getLanguageCode());
	}

	/**
	 * An unquoted value that CurrencyRepository knows is used as the code. Any other unquoted
	 * value is kept as a reference, with isReferenceCurrency set to true. A quoted value is taken
	 * literally from between the quotes.
	 */
	protected void processCurrency(String value) {
		String currencyCode = "";

		if (StringUtilities.notEmptyOrBlank(value)) {
			if ((!value.startsWith("'")) && (!value.startsWith("\""))) {
				if (isValidCurrency(value)) {
					isReferenceCurrency = false;
					currencyCode = value;
				} else {
					isReferenceCurrency = true;
					currencyCode = value;
				}
			} else {
				isReferenceCurrency = false;
				currencyCode = value.substring(1, value.trim().length() - 1);
			}
		} else {
			isReferenceCurrency = false;
		}
		// A blank or missing value falls back to the installation currency.
		currency = StringUtilities.isBlankOrNull(currencyCode) ? InstallationHelper.getCurrencyCode()
				: currencyCode.trim();
		// storeColumnParameter keeps this only if it is a column reference, so an ordinary
		// currency code is not listed.
		storeColumnParameter(currency);

	}

	public boolean isReferenceCurrency() {
		return isReferenceCurrency;
	}

	/**
	 * Invalid when there is no descriptor, no id, or the id is "nul".
	 */
	public boolean isValidCurrency(String currencyCode) {
		CurrencyDescriptor currencyDescriptor = CurrencyRepository.getCurrencyInfo(currencyCode);
		if ((currencyDescriptor == null) || (currencyDescriptor.getCurrencyId() == null)
				|| (currencyDescriptor.getCurrencyId().equals("nul"))) {
			return false;
		}
		return true;
	}

	/**
	 * A blank value takes the currency's scale, with no rounding. A trailing "r" or "R" turns
	 * rounding on: "2r" gives 2 places rounded, and "3" gives 3 places unrounded. A non-numeric
	 * remainder makes BigInteger throw NumberFormatException.
	 */
	protected void processDecimalPlaces(String value, String currencyCode) {
		if (StringUtilities.isBlankOrNull(value)) {
			decimalPlaces = getCurrencyDecimalPosition(currencyCode);
			useRounding = false;
			return;
		}
		char lastChar = value.charAt(value.length() - 1);
		if (String.valueOf(lastChar).equalsIgnoreCase("r")) {
			useRounding = true;
			decimalPlaces = new BigInteger(value.substring(0, value.length() - 1));
		} else {
			useRounding = false;
			decimalPlaces = new BigInteger(value.substring(0, value.length()));
		}
	}

	/**
	 * A blank code falls back to the installation currency. The code is passed through
	 * StringUtilities.padRight with 3 before the scale is looked up.
	 */
	public BigInteger getCurrencyDecimalPosition(String aCurrencyCode) {
		String currencyCode = aCurrencyCode;
		if (StringUtilities.isEmptyOrNull(currencyCode)) {
			currencyCode = InstallationHelper.getCurrencyCode();
		}
		return BigInteger.valueOf(CurrencyRepository.getCurrencyInfo(StringUtilities.padRight(currencyCode, 3))
				.getScale());
	}

	public String getNoLabelDescription() {
		return FieldLabelRepository.getFieldLabel("NO_LABEL_DEFINED");
	}

	public BigInteger getDecimalPlaces() {
		return decimalPlaces;
	}

	public String getCurrency() {
		return currency;
	}

	public boolean isUseRounding() {
		return useRounding;
	}

	/**
	 * Falls back to the "NO_LABEL_DEFINED" field label when no label was set.
	 */
	public String getLabel() {
		return StringUtilities.isEmptyOrNull(label) ? getNoLabelDescription() : label;
	}

	public String getLabelField() {
		return fieldLabel;

	}

	public ValueConverter getValueConverter() {
		return vc;
	}

	/**
	 * Resets first so settings from an earlier use do not linger.
	 */
	protected void setValueConverter() {
		vc.resetValueConverter();
		vc.setDecimalPlaces(getDecimalPlaces());
		vc.setCurrency(getCurrency());
		vc.setUseRounding(isUseRounding());

	}

	/**
	 * The same text serves as both the displayed label and the field label.
	 */
	protected void setLabel(String inputLabel) {
		setLabel(inputLabel, inputLabel);
	}

	protected void setLabel(String inputLabel, String labelField) {
		label = inputLabel;
		fieldLabel = labelField;
	}

}
