package com.norritec.base.domain.standards.formatconversions;

import com.oracle.ouaf.formatconversions.ConverterMode;
import com.oracle.ouaf.formatconversions.ElementChangingVisitor;
import com.oracle.ouaf.formatconversions.ExternalToInternalVisitor;
import com.oracle.ouaf.formatconversions.InternalToExternalVisitor;
import com.oracle.ouaf.formatconversions.OuafLocalToStandardVisitor;
import com.oracle.ouaf.formatconversions.OuafStandardToLocalVisitor;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.domain.webservices.inbound.MessageRepository;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.StringWriter;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Visitor;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;

/**
 * Query service that rewrites date and time elements of an XML document against a schema, in the
 * direction given by the MODE header field, and returns the result as CONVERTED_DOC.
 */
public class DateTimeConverterService extends DateTimeConverterService_Gen {
	private final static Logger logger = LoggerFactory.getLogger(DateTimeConverterService.class);

	@Override
	protected DataElement read(PageHeader header) throws ApplicationError {
		DataElement root = new DataElement();
		String xml = header.getString(STRUCTURE.HEADER.DOCUMENT);
		String schemaName = header.getString(STRUCTURE.HEADER.SCHEMA_NAME);
		// valueOf throws for an unknown or null mode; this happens before the try block, so it is
		// not wrapped in the conversion error message.
		ConverterMode mode = ConverterMode.valueOf(header.getString(STRUCTURE.HEADER.MODE));
		ElementChangingVisitor.Options options =
				new ElementChangingVisitor.Options().parse(header.getString(STRUCTURE.HEADER.OPTIONS));

		try {
			Document doc = Dom4JHelper.parseText(xml);
			// The schema is loaded before any mode is checked, so a missing or unparsable schema
			// fails the request even when the mode would convert nothing.
			Document schemaDoc = getSchema(schemaName, header.get(STRUCTURE.HEADER.SCHEMA_TYPE_FLG));
			// Stays null when the mode matches none of the four branches.
			Document converted = null;
			if (options.isDebug()) {
				logger.info("Converting dateTimeElements with mode " + mode + ", options " + options + "\n" + xml);
			}
			if (mode.equals(ConverterMode.XSD_TO_OUAF)) {
				converted = convertElementsToInternalFormats(schemaDoc, doc, options);
			} else if (mode.equals(ConverterMode.OUAF_TO_XSD)) {
				converted = convertElementsFromInternalFormats(schemaDoc, doc, options);
			} else if (mode.equals(ConverterMode.OUAF_LOCAL_TO_STANDARD)) {
				converted = convertOuafLocalTimeToStandardTime(schemaDoc, doc);
			} else if (mode.equals(ConverterMode.OUAF_STANDARD_TO_LOCAL)) {
				converted = convertOuafStandardTimeToLocalTime(schemaDoc, doc);
			}
			String newDoc = null;
			// A null result goes through formatXML instead of asXML, which would throw on null.
			if (options.isPrettyPrint() || converted == null) {
				newDoc = formatXML(converted);
			} else {
				newDoc = converted.asXML();
			}
			if (options.isDebug()) {
				logger.info("Converted dateTimeElements with mode " + mode + ", options " + options + " to \n" + newDoc);
			}
			root.put(STRUCTURE.CONVERTED_DOC, newDoc);
			return root;
		} catch (ApplicationError e) {
			throw e;
		} catch (Exception e) {
			throw new ApplicationError(MessageRepository.dateTimeConversionError(mode, e));
		}
	}

	/**
	 * Pretty-prints without the XML declaration and trims the surrounding whitespace the writer
	 * adds.
	 */
	private String formatXML(Document doc) throws IOException {
		OutputFormat format = OutputFormat.createPrettyPrint();
		format.setSuppressDeclaration(true);
		StringWriter stringWriter = new StringWriter();
		XMLWriter writer = new XMLWriter(stringWriter, format);
		writer.write(doc);
		writer.close();
		return stringWriter.toString().trim();
	}

	/**
	 * Returns the expanded schema document; a null name, an unknown schema, or metadata that
	 * cannot be parsed each raise a logged exception.
	 */
	private Document getSchema(String schemaName, SchemaTypeLookup schemaType) {
		if (schemaName == null) {
			throw LoggedException.raised(logger, "Schema name is null");
		}
		Schema schema = null;
		com.norritec.base.domain.common.schema.Schema_Id id = new Schema_Id(schemaName, schemaType);
		schema = id.getEntity();

		if (schema == null) {
			throw LoggedException.raised(logger, "no schema found for " + schemaName);
		}
		SchemaMD schemaMD = schema.getSchemaMD();
		// Metadata that is not already available is parsed from the schema on demand.
		if (schemaMD == null) {
			try {
				schemaMD = schema.parseSchemaMD();
			} catch (DocumentException e) {
				throw LoggedException.wrap(logger, "Error parsing schema", e);
			}
		}
		if (schemaMD == null) {
			throw LoggedException.raised(logger, "can't acquire SchemaMD for schema " + schema.getId());
		} else {
			return schemaMD.toExpandedXMLDocument(false);
		}
	}
	
	/**
	 * Converts elements of the XML document to the internal format
	 * 
	 * @param schema -- Schema that defines the document
	 * @param xmlDoc -- The document as the program originally received it with external formats
	 * @param compliance -- the options object
	 * @return the same document, changed in place
	 */
	public static Document convertElementsToInternalFormats(Document schema, Document xmlDoc,
			ElementChangingVisitor.Options compliance) {

		// A null document, an empty document or a null schema leaves the input untouched; the
		// schema is walked and the visitor changes the matching elements of the input document.
		if ((xmlDoc != null) && (xmlDoc.getRootElement() != null) && (schema != null)) {
			Visitor visitor = new ExternalToInternalVisitor(xmlDoc.getRootElement(), compliance);
			schema.accept(visitor);
		}
		return xmlDoc;

	}

	/**
	 * Converts elements of the XML document from the internal format
	 * 
	 * @param schema -- Schema that defines the document
	 * @param xmlDoc -- The document as the program changed the elements
	 * @param compliance -- the options object
	 * @return the same document, changed in place
	 */
	public static Document convertElementsFromInternalFormats(Document schema, Document xmlDoc,
			ElementChangingVisitor.Options compliance) {

		// The same null rules as the inbound conversion apply; only the direction differs.
		if ((xmlDoc != null) && (xmlDoc.getRootElement() != null) && (schema != null)) {
			Visitor visitor = new InternalToExternalVisitor(xmlDoc.getRootElement(), compliance);
			schema.accept(visitor);
		}
		return xmlDoc;

	}

	/**
	 * If the schema specifies the OUAF formatclass on an element in the document, this converts the element from Local
	 * Time to UTC time.
	 * 
	 * @param schema -- Schema that defines the document; when null the document is returned unchanged
	 * @param xmlDoc -- The document as the program originally received it with external formats
	 */
	@Deprecated
	public static Document convertOuafLocalTimeToStandardTime(Document schema, Document xmlDoc) {
		// The visitor gets the input root while walking the schema, so the input is changed in
		// place.
		if ((xmlDoc != null) && (xmlDoc.getRootElement() != null) && (schema != null)) {
			Visitor visitor = new OuafLocalToStandardVisitor(xmlDoc.getRootElement());
			schema.accept(visitor);
		}
		return xmlDoc;
	}

	/**
	 * If the schema specifies the OUAF formatclass on an element in the document, this converts the element from UTC to
	 * Local Time.
	 * 
	 * @param schema -- Schema that defines the document; when null the document is returned unchanged
	 * @param xmlDoc -- The document as the program originally received it with external formats
	 */
	@Deprecated
	public static Document convertOuafStandardTimeToLocalTime(Document schema, Document xmlDoc) {
		// The visitor gets the input root while walking the schema, so the input is changed in
		// place.
		if ((xmlDoc != null) && (xmlDoc.getRootElement() != null) && (schema != null)) {
			Visitor visitor = new OuafStandardToLocalVisitor(xmlDoc.getRootElement());
			schema.accept(visitor);
		}
		return xmlDoc;
	}


}
