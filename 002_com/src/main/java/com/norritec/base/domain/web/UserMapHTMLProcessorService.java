/*
 * Builds what a user map page needs for one schema: the label of the field at a given path, the
 * schema metadata as expanded XML, and a JSON form for client-side script. read first loads the
 * stored metadata into the schemaMD field. For business objects, data areas and service scripts it
 * then replaces that metadata with metadata parsed from an expanded schema fetched through a page
 * service. The label lookup reads the same field, so it depends on read having set it first.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.PageService;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.schema.RetrieveSchemaForAllNamespaceService_Gen;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.SchemaMDParser;
import com.norritec.base.web.userMap.SchemaToJsonVisitor;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.dom4j.DocumentException;

public class UserMapHTMLProcessorService
		extends UserMapHTMLProcessorService_Gen {
	private static final Logger logger = LoggerFactory.getLogger(UserMapHTMLProcessorService.class);
	protected static final String RETRIEVE_SCHEMA_WITH_EXTERNAL_NAMESPACE_ELEMENTS = "F1RSNS";
	/**
	 * Metadata of the schema being processed; set by retrieveSchemaMD, possibly replaced in read,
	 * then read by getSchemaFieldFromPath, so each read call overwrites what the previous call
	 * left.
	 */
	private SchemaMD schemaMD;

	/**
	 * Method to read a SchemaMD and prepare a String representation for use in javascript on the client side.
	 *
	 * @param header the header naming the schema, its type and the field path
	 */
	@Override
	protected DataElement read(PageHeader header) {

		String schemaName = header.get(STRUCTURE.HEADER.schemaName);
		SchemaTypeLookup schemaType = header.get(STRUCTURE.HEADER.schemaType);
		// Throws an ApplicationError before anything else runs when the schema or its metadata
		// does not exist.
		retrieveSchemaMD(schemaName, schemaType);
		String path = header.get(STRUCTURE.HEADER.path);
		Bool schemaWithBOGroup = header.get(STRUCTURE.HEADER.schemaWithBOGroup);

		// Only these three schema types are re-read in expanded form; any other type keeps the
		// metadata loaded just above.
		if (schemaType.isBusinessObject() || schemaType.isDataArea() || schemaType.isServiceScript()) {
			try {
				String boInContext = header.get(STRUCTURE.HEADER.boInContext);
				String boToReplace = header.get(STRUCTURE.HEADER.boToReplace);
				String expandedSchema = retrieveExpandedSchema(schemaName, schemaType, schemaWithBOGroup,
						boInContext, boToReplace);
				Schema_Id schemaId = new Schema_Id(schemaName, schemaType);
				SchemaMD newschemaMD = SchemaMDParser.parse(expandedSchema, schemaId);
				schemaMD = newschemaMD;
			} catch (DocumentException e) {
				throw LoggedException.wrap(logger,
						"Exception while processing schema " + schemaName, e);
			}
		}
		StringBuilder builder = new StringBuilder();
		// The visitor appends the JSON form of the final metadata into the builder, which is
		// returned as schemaJSON.
		SchemaToJsonVisitor.convert(schemaMD, builder, schemaType.trimmedValue(), schemaName); // Pass builder to convert and add details

		DataElement result = new DataElement();
		result.put(STRUCTURE.labelValue, getSchemaFieldFromPath(path));
		result.put(STRUCTURE.schemaMD, schemaMD.toExpandedXMLDocument(false).asXML());
		result.put(STRUCTURE.schemaJSON, builder.toString());
		return result;
	}

	/**
	 * Retrieve the expanded schema XML, including elements from external namespaces.
	 */
	protected String retrieveExpandedSchema(String schemaName, SchemaTypeLookup schemaType,
			Bool schemaWithBOGroup, String boInContext, String boToReplace) {

		PageHeader header = new PageHeader();
		header.put("SCHEMA_NAME", schemaName);
		header.put("SCHEMA_TYPE_FLG", schemaType);
		header.put("boInContext", boInContext);
		// The BO group flag is passed on only when it is true and the schema is a business object
		// or data area.
		if (schemaWithBOGroup.isTrue()) {
			if (schemaType.isBusinessObject() || schemaType.isDataArea())
			header.put("schemaWithBOGroup", schemaWithBOGroup);
		}
		if (schemaType.isServiceScript()) {
			// For service scripts the replacement BO is sent only when a BO in context is given;
			// the blank check is on boInContext, not on boToReplace.
			if (!StringUtilities.isBlankOrNull(boInContext))
				header.put("boToReplace", boToReplace);
		}
		try {
			DataElement result = PageService.read(RETRIEVE_SCHEMA_WITH_EXTERNAL_NAMESPACE_ELEMENTS, header);
			return result.getDocument(RetrieveSchemaForAllNamespaceService_Gen.STRUCTURE.F1_SCHEMA_DOC).asXML();
		} catch (ApplicationError e) {
			throw LoggedException.wrap("No schema metadata for schema '" + schemaName + "', '" + schemaType + "'", e);
		}
	}

	/**
	 * Retrieve a SchemaMD from the system.
	 *
	 * @param schemaName
	 * @param schemaType
	 */
	private void retrieveSchemaMD(String schemaName, SchemaTypeLookup schemaType) {
		// Get the SchemaMD
		Schema_Id id = new Schema_Id(schemaName, schemaType);
		Schema schema = id.getEntity();

		// A missing entity and missing metadata are reported with separate messages.
		if (schema == null) {
			throw new ApplicationError(MessageRepository.schemaNotExist(schemaType, schemaName));
		}
		schemaMD = schema.getSchemaMD();
		if (schemaMD == null){
			throw new ApplicationError(MessageRepository.schemaMDNotExist(schemaType, schemaName));
		}
		
	}

	/**
	 * Get the schema field referred to in a path.
	 *
	 * @param path the path that the field is located
	 *
	 * @return the returned schema field label
	 */
	private String getSchemaFieldFromPath(String path) {
		// A blank or null path yields an empty label.
		if (StringUtilities.isBlankOrNull(path)) {
			return "";
		}

		String[] segments = path.split("/");
		String fieldName = segments[segments.length - 1];
		SchemaMDContainer container = schemaMD;

		// Each segment is looked up in the container found for the segment before it.
		for (int i = 0, max = segments.length - 1; i < max; i++) {
			String name = segments[i].trim();

			SchemaMDContainer parent = container;
			// Lists are searched before groups, so a list and a group with the same name resolve
			// to the list. Example: for "address/lines/city" the walk goes into address, then
			// lines, and the label of city is looked up in the lines container. Intermediate
			// segments are trimmed; the field name is used as split.
			container = parent.getListNamed(name);

			if (container == null) {
				container = parent.getGroupNamed(name);
			}
		}


		// An unknown field name gives an empty label rather than an error.
		return (container.getFieldNamed(fieldName) == null) ? "" : container.getFieldNamed(fieldName).getLabel();
	}

}
