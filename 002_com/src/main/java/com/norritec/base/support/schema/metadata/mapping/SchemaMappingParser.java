package com.norritec.base.support.schema.metadata.mapping;

import com.norritec.base.support.schema.metadata.MessageRepository;
import com.norritec.base.support.schema.metadata.ParseErrorReporter;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.shared.common.Dom4JHelper;

import java.util.HashSet;
import java.util.Set;

import org.dom4j.Element;

/**
 * Static utility class that builds a SchemaMapping from a DOM4j Element. This isn't a Parser class as such but a helper
 * utility.
 */
public final class SchemaMappingParser {

	private SchemaMappingParser() {
		// should be no instances
	}

	/**
	 * Determine if an XML Element has a set of XML FieldMapping clauses on it. Create and fully-initialize the
	 * SchemaFieldMapping object to denote those XML mapping clauses. If the object doesn't have any mapping state
	 * denoted then return null.
	 * 
	 */
	public static SchemaFieldMapping parse(Element fieldRow, SchemaFieldMD node) {
		// Either attribute alone is enough to start a mapping; the row element is only looked at
		// when both are absent.
		String fieldMapAttributeValue = Dom4JHelper.getSameNameSpacedAttributeValue(fieldRow,
				Constants.FIELD_MAP_ATTRIBUTE);
		String xmlMapAttributeValue = Dom4JHelper.getSameNameSpacedAttributeValue(fieldRow, Constants.XML_MAP_ATTRIBUTE);
		if (fieldMapAttributeValue == null && xmlMapAttributeValue == null) {
			Element rowMapping = Dom4JHelper.getSameNameSpacedElement(fieldRow, "row");

			// A row element without a map attribute is reported but still yields null, so parsing
			// continues without a mapping.
			if (rowMapping != null) {
				// a row mapping is present although no map attribute was given.
				ParseErrorReporter.addParseError(MessageRepository.fieldHasNoMapYetHasRowMapping(node,
						Constants.FIELD_MAP_ATTRIBUTE, "row"));
			}

			// nothing defined so all clear, no mapping state to parse.
			return null;
		}

		SchemaMDContainer xmlMappingParent = node.getXmlStorageParent();
		// A field under an XML-mapped storage parent must not carry its own map attribute; the
		// error names the attribute that was present, preferring the field map one.
		if (xmlMappingParent != null) {
			// we shouldn't have defined any of these yet!
			String attributeThatRaised = fieldMapAttributeValue == null ? Constants.XML_MAP_ATTRIBUTE
					: Constants.FIELD_MAP_ATTRIBUTE;
			ParseErrorReporter.addParseError(MessageRepository.fieldHasMapAttributeButIsAlreadUnderXMLMappedStorage(node,
					xmlMappingParent, attributeThatRaised));
		}
		// The mapping is still built after the error is reported, so callers always get a non-null
		// result once any map attribute exists.
		SchemaFieldMapping mapping = new SchemaFieldMapping();
		mapping.initialize(fieldRow, node);
		return mapping;
	}

	/**
	 * Returns the set of DTD allowed attribute names on Field which may contain mapping details.
	 * 
	 */
	public static Set<String> getAllowedMappingFieldAttributes() {
		// A fresh set is built on every call, so callers may modify it without affecting later
		// calls.
		Set<String> allowedAttributeNames = new HashSet<String>();
		allowedAttributeNames.add(Constants.FIELD_MAP_ATTRIBUTE);
		allowedAttributeNames.add(Constants.XML_MAP_ATTRIBUTE);
		allowedAttributeNames.add("rowRef");
		return allowedAttributeNames;
	}

}
