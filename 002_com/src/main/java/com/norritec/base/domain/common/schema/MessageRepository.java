/*
 * Builds the localized ServerMessage objects used by the schema code. Each static method fills a
 * MessageParameters in placeholder order and passes it, together with a message constant inherited
 * from CommonMessages, to getMessage on one shared instance. Depending on the message, values go
 * in as raw strings, lookups, entity id values, entity id keys and values, or big integers. The
 * two referencing-schema overloads also log a warning naming both schemas before they build their
 * message.
 */
package com.norritec.base.domain.common.schema;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.timeZone.TimeZone;
import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.wsdl.w3cmd.W3CMappingAttribute;
import com.norritec.base.support.schema.wsdl.w3cmd.W3CMappingSchemaAttribute;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ApplicationWarning;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;

public class MessageRepository extends CommonMessages {

	private static final Logger logger = LoggerFactory.getLogger(MessageRepository.class);

	/**
	 * Created on the first getInstance call and returned unchanged by later calls, so each factory
	 * method builds its message through the same object.
	 */
	private static MessageRepository instance;

	private static MessageRepository getInstance() {

		if (instance == null) {
			instance = new MessageRepository();
		}
		return instance;
	}

	/**
	 * Schema Definition is Invalid. Please refer below error for detail: %1
	 */
	public static ServerMessage schemaDefinitionIsInvalidXml(String errorDetails) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		// The details go in unformatted as the single %1 parameter.
		messageParms.addRawString(errorDetails);
		return repo.getMessage(SCHEMA_DEFINITION_XML_INVALID, messageParms);

	}

	/**
	 * Schema Mapping is Invalid. Please refer below error for detail: %1
	 */

	public static ServerMessage schemaMappingIsInvalid(List<ServerMessage> errorDetails) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();

		// Joins the text of every detail message, each preceded by a newline, into the single %1
		// parameter. For example, details with the texts A and B give "\nA\nB", and an empty list
		// gives an empty string.
		StringBuilder warningMsgBuilder = new StringBuilder();

		for (Iterator<ServerMessage> i = errorDetails.iterator(); i.hasNext();) {
			ServerMessage errorDetail = i.next();
			warningMsgBuilder.append('\n');
			warningMsgBuilder.append(errorDetail.getMessageText());
		}
		messageParms.addRawString(warningMsgBuilder.toString());

		return repo.getMessage(SCHEMA_DEFINITION_MAP_INVALID, messageParms);

	}

	/**
	 * Warning variant: logs the warning messages of e, then builds a message whose parameters are
	 * the changed schema's id keys and values, followed by those of the referencing schema.
	 */
	public static ServerMessage referencingSchemaMayBeEffectedByChange(ApplicationWarning e, Schema actualChangedSchema,
			Schema schema) {

		logger.warn("Changing " + actualChangedSchema + " may have introduced problems into referencing schema "
				+ schema + ": " + e.getWarningMessages());
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();

		messageParms.addEntityIdKeysAndValues(actualChangedSchema.getId());
		messageParms.addEntityIdKeysAndValues(schema.getId());

		return repo.getMessage(SCHEMA_CHANGE_POSSIBLY_EFFECTS_OTHER_SCHEMA, messageParms);

	}

	/**
	 * Error variant: builds the same message as the warning overload, but its log line uses the
	 * error's server message text.
	 */
	public static ServerMessage referencingSchemaMayBeEffectedByChange(ApplicationError e, Schema actualChangedSchema,
			Schema schema) {

		logger.warn("Changing " + actualChangedSchema + " may have introduced problems into referencing schema "
				+ schema + ": " + e.getServerMessage().getMessageText());
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();

		messageParms.addEntityIdKeysAndValues(actualChangedSchema.getId());
		messageParms.addEntityIdKeysAndValues(schema.getId());

		return repo.getMessage(SCHEMA_CHANGE_POSSIBLY_EFFECTS_OTHER_SCHEMA, messageParms);

	}

	public static ServerMessage sourceCannotBeSpecifiedAsLegalAsItIsStorage(Schema_Id schemaId,
			TimeZone targetTimeZone) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addEntityIdValues(schemaId);
		// A null time zone adds no second parameter, so the message then carries only the schema
		// id values.
		if (targetTimeZone != null) {
			messageParms.addEntityIdValues(targetTimeZone.getId());
		}
		return repo.getMessage(DATE_TIME_SOURCE_CANNOT_BE_IN_SHIFTED_IF_IS_IN_STORAGE, messageParms);

	}

	public static ServerMessage targetCannotBeShiftedToLegalAsItIsStorage(Schema_Id schemaId, TimeZone sourceTimeZone) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addEntityIdValues(schemaId);
		// As above, the source time zone id is added only when a time zone is given.
		if (sourceTimeZone != null) {
			messageParms.addEntityIdValues(sourceTimeZone.getId());
		}
		return repo.getMessage(DATE_TIME_TARGET_CANNOT_BE_SHIFTED_IF_IS_IN_STORAGE, messageParms);

	}

	/***
	 * This Schema includes <b>%1</b> other Schemas.
	 */
	public static ServerMessage schemaIncludesCountOtherSchemasLabel(BigInteger count) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();

		// The count fills %1 as a BigInteger parameter.
		messageParms.addBigInteger(count);

		return repo.getMessage(SCHEMA_INCLUDES_N_OTHER_SCHEMAS, messageParms);

	}

	/***
	 * This Schema is included in <b>%1</b> other Schemas.
	 */
	public static ServerMessage schemaIncludedInCountOtherSchemasLabel(BigInteger count) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();

		messageParms.addBigInteger(count);

		return repo.getMessage(SCHEMA_INCLUDED_IN_N_OTHER_SCHEMAS, messageParms);

	}

	/***
	 * This Schema is referenced in <b>%1</b> scripts
	 */
	public static ServerMessage schemaReferencedInCountScriptsLabel(BigInteger count) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();

		messageParms.addBigInteger(count);

		return repo.getMessage(SCHEMA_REFERENCED_IN_N_SCRIPTS, messageParms);

	}

	/***
	 * This Schema is referenced in <b>%1</b> XAI Inbound Services
	 */
	public static ServerMessage schemaReferencedInCountXAIInboundServicesLabel(BigInteger count) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();

		messageParms.addBigInteger(count);

		return repo.getMessage(SCHEMA_REFERENCED_IN_N_XAI_INBOUND_SERVICES, messageParms);

	}

	/**
	 * Schema Type %1 does not exist with name %2
	 */
	
	protected static ServerMessage schemaNotExist(SchemaTypeLookup schemaType, String name) {
		// Parameters follow the placeholders in order: the schema type lookup fills %1 and the raw
		// name fills %2.
		MessageParameters params = new MessageParameters();
		params.addLookup(schemaType); 
		params.addRawString(name);
		return getInstance().getMessage(SCHEMA_DOES_NOT_EXIST, params);
	}

	/**
	 * Schema Metadata does not exist for name %1
	 */
	protected static ServerMessage schemaMDNotExist(String name) {
		// This overload has no schema type, so only the name is passed, as %1.
		MessageParameters params = new MessageParameters();
		params.addRawString(name);
		return getInstance().getMessage(SCHEMA_MD_EMPTY, params);
	}

	/**
	 * Schema Metadata does not exist for Schema Type %1 with name %2.
	 */
	protected static ServerMessage schemaMDNotExist(SchemaTypeLookup schemaType, String schemaName) {
		// Uses the same placeholders as schemaNotExist (lookup for %1, name for %2) but a
		// different message constant.
		MessageParameters params = new MessageParameters();
		params.addLookup(schemaType);
		params.addRawString(schemaName);
		return getInstance().getMessage(SCHEMA_MD_DOES_NOT_EMPTY, params);
	}

	/***
	 * Schema Node %1 with path %2 with W3C Mapping Path %3 to Namespace %4
	 * requires corresponding mapping.
	 * <p>
	 * If this schema has mapped elements then the element schema node should be
	 * mapped to an element.
	 */
	public static ServerMessage schemaWithMappingRequiresElementMapping(MappedSchemaNodeMD node, String path,
			String nameSpaceURI, W3CMappingAttribute w3cPath) {
		// Adds four raw strings in the order node name, path, mapping attribute name, namespace
		// URI, which match %1 to %4 in the comment above.
		MessageParameters params = new MessageParameters();
		params.addRawString(node.getName());
		params.addRawString(path);
		params.addRawString(w3cPath.attributeName());
		params.addRawString(nameSpaceURI);
		return getInstance().getMessage(SCHEMA_REQUIRES_W3C_MAPPING_ATTRIBUTE, params);
	}

	public static ServerMessage schemaWithMappingHasInvalidElementMapping(MappedSchemaNodeMD node, String path,
			String nameSpaceURI, W3CMappingAttribute w3cPath, String mappingPath) {
		// Uses the same first four parameters as the previous method, plus mappingPath as a fifth.
		MessageParameters params = new MessageParameters();
		params.addRawString(node.getName());
		params.addRawString(path);
		params.addRawString(w3cPath.attributeName());
		params.addRawString(nameSpaceURI);
		params.addRawString(mappingPath);
		return getInstance().getMessage(SCHEMA_W3C_MAPPING_ATTRIBUTE_INVALID, params);
	}

	public static ServerMessage schemaWithMappingRequiresAttribute(SchemaMD schema, String path, String nameSpaceURI,
			W3CMappingSchemaAttribute wsdlNameSpace) {
		// Only the attribute name and the namespace URI become parameters, as %1 and %2.
		MessageParameters params = new MessageParameters();
		params.addRawString(wsdlNameSpace.attributeName());
		params.addRawString(nameSpaceURI);
		return getInstance().getMessage(SCHEMA_REQUIRES_ATTRIBUTE, params);
	}

	public static ServerMessage schemaWithDefaultRequiresElementMappingPath(MappedSchemaNodeMD node, String path,
			String nameSpaceURI, W3CMappingAttribute w3cPathAtt, W3CMappingAttribute defaultAtt) {
		// The order here is node name, path, mapping path attribute name, default attribute name,
		// namespace URI, so the namespace is the fifth parameter rather than the fourth as in the
		// two mapping methods above.
		MessageParameters params = new MessageParameters();
		params.addRawString(node.getName());
		params.addRawString(path);
		params.addRawString(w3cPathAtt.attributeName());
		params.addRawString(defaultAtt.attributeName());
		params.addRawString(nameSpaceURI);
		return getInstance().getMessage(SCHEMA_W3C_FIELD_DEFAULT_REQUIRES_MAPPING, params);
	}
	
	/**
	 * This Schema is referenced in <b>%1</b> IWS Services
	 */
	public static ServerMessage schemaReferencedInCountIWSServicesLabel(BigInteger count) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();

		// The count fills %1 in the IWS services label.
		messageParms.addBigInteger(count);

		return repo.getMessage(SCHEMA_REFERENCED_IN_N_IWS_SERVICES, messageParms);

	}
}
