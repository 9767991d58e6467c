/*
 * Implements a post-filter criterion whose raw value must be "%NAME" or "%NAME(xpath)", with NAME
 * supplied by the subclass. initialize must run before any lookup, because it stores the optional
 * XPath reference that evaluate and both row searches resolve against the input element. When
 * there is no reference, or the XPath yields null, the subclass's getNewValue is used instead.
 * findRowForRead picks the row whose field string is the greatest one not above that value, while
 * findRowForUpdate needs an exact string match.
 */
package com.norritec.base.support.schema.metadata.mapping;

import com.norritec.base.support.schema.SchemaMappingInstance;
import com.norritec.base.support.schema.functions.XPathSchemaFunction;
import com.norritec.base.support.schema.metadata.MessageRepository;
import com.norritec.base.support.schema.metadata.ParseErrorReporter;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.InvalidXPathException;

/**
 * Not thread safe.
 * 
 */
public abstract class AbstractSchemaRowMappingEffectiveDateCriteriaFieldInfo extends PostFilterCriteriaFieldInfo {

	private static final Logger logger = LoggerFactory
			.getLogger(AbstractSchemaRowMappingEffectiveDateCriteriaFieldInfo.class);

	private String boFieldReference;

	protected abstract String getFunctionName();

	protected abstract String getNewValue();

	@Override
	protected void initialize(Element each, SchemaFieldMD field) {
		super.initialize(each, field);

		// Group 2 is the text inside the parentheses: with function name "F", "%F(a/b)" gives
		// "a/b" and plain "%F" gives null.
		Pattern pattern = Pattern.compile("%" + getFunctionName() + "(\\((.*)\\))?");
		Matcher matcher = pattern.matcher(getRawValue());

		if (!matcher.matches())
			throw LoggedException.raised(logger, "Incorrect " + getFunctionName() + " format " + getRawValue());

		boFieldReference = matcher.group(2);

		if (boFieldReference != null) {
			try {
				// Check for XPath syntax problems
				DocumentHelper.createXPath(boFieldReference);
			} catch (InvalidXPathException e) {
				// A bad XPath is only reported, so parsing goes on and boFieldReference keeps the
				// invalid text.
				ParseErrorReporter.addParseError(MessageRepository.invalidEffectiveDateReferenceXPath(field,
						getFieldName(), boFieldReference, e));
			}
		}

	}

	@Override
	protected void validateCriteriaValue(SchemaFieldMD node) {
		// Repeats only the format check; it neither stores the reference nor checks its XPath
		// syntax.
		Pattern pattern = Pattern.compile("%" + getFunctionName() + "(\\((.*)\\))?");
		Matcher matcher = pattern.matcher(getRawValue());

		if (!matcher.matches())
			throw LoggedException.raised(logger, "Incorrect " + getFunctionName() + " format " + getRawValue());

	}

	@Override
	protected String evaluate(Element element, SchemaFieldMD field) {
		return getReferenceValue(element, field);
	}

	/**
	 * Shared by evaluate and both row searches, so reads, updates and new rows all use the same
	 * value.
	 */
	private String getReferenceValue(Element element, SchemaFieldMD field) {

		String value;

		if (boFieldReference != null) {
			XPathSchemaFunction fn = new XPathSchemaFunction();
			value = fn.getValue(boFieldReference, element, field);
			if (value != null)
				return value;

		}

		return getNewValue();
	}

	@Override
	public <T extends SchemaMappingInstance<T>> T findRowForRead(List<T> matchingChildren, Element element,
			SchemaFieldMD field) {
		// Rows are keyed by their field string, so of two rows with equal strings only the later
		// one in the list is kept.
		Map<String, T> map = new HashMap<>();
		for (T each : matchingChildren) {
			String eachValueString = each.getXMLStringValue(getFieldName());
			map.put(eachValueString, each);
		}

		return findRowForRead(map, element, field);
	}

	/**
	 * Picks the greatest key that does not exceed the reference value, using String.compareTo
	 * (character order, not numeric or date order). For example, keys "A", "C" and "E" with
	 * reference "D" give the "C" row. Returns null for an empty map or when every key is greater.
	 * The result does not depend on HashMap iteration order.
	 */
	private <E> E findRowForRead(Map<String, E> rowsByValueString, Element element, SchemaFieldMD field) {
		String valueString = getReferenceValue(element, field);

		String currentRowValue = null;
		E currentRow = null;

		for (java.util.Map.Entry<String, E> each : rowsByValueString.entrySet()) {
			String eachValueString = each.getKey();

			if (eachValueString.compareTo(valueString) > 0)
				continue;

			if (currentRow == null || eachValueString.compareTo(currentRowValue) > 0) {
				currentRow = each.getValue();
				currentRowValue = eachValueString;
			}
		}
		return currentRow;
	}

	@Override
	public <T extends SchemaMappingInstance<T>> T findRowForUpdate(List<T> matchingChildren, Element input,
			SchemaFieldMD field) {
		// Unlike findRowForRead, only an exact string match counts here; with no match the result
		// is null.
		String valueString = getReferenceValue(input, field);
		for (T each : matchingChildren) {
			String eachValueString = each.getXMLStringValue(getFieldName());
			if (eachValueString.equals(valueString)) {
				return each;
			}
		}
		return null;
	}

}
