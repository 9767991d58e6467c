/*
 * Builds, once per class loading, the SPML target description the service advertises, from
 * application properties and a business object schema read through the service dispatcher.
 * initialize reads configuration into static fields, fetches the expanded schema, and walks the
 * direct children of its first schema element: each becomes a DSML attribute definition unless its
 * mapping marks it as the portal list, enable flag or user type, and the same walk records key,
 * boolean, list, characteristic and special field names in UserDef. The finished TargetType is
 * stored in TargetDef, and later or concurrent calls return without repeating the work.
 */
package com.oracle.ouaf.ws.hc.spmlv2;

import com.oracle.ouaf.ws.hc.spmlv2.msg.core.CapabilitiesListType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.CapabilityType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.SchemaEntityRefType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.SchemaType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.TargetType;
import com.oracle.ouaf.ws.hc.spmlv2.profiles.spmldsml.AttributeDefinitionReferenceType;
import com.oracle.ouaf.ws.hc.spmlv2.profiles.spmldsml.AttributeDefinitionReferencesType;
import com.oracle.ouaf.ws.hc.spmlv2.profiles.spmldsml.AttributeDefinitionType;
import com.oracle.ouaf.ws.hc.spmlv2.profiles.spmldsml.DsmlSchemaType;
import com.oracle.ouaf.ws.hc.spmlv2.profiles.spmldsml.ObjectClassDefinitionType;
import com.oracle.ouaf.ws.hc.spmlv2.store.def.TargetDef;
import com.oracle.ouaf.ws.hc.spmlv2.store.def.UserDef;
import com.oracle.ouaf.ws.utils.xml.Converter;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SpmlInitializer {

	/**
	 * Also serves as the lock that serializes initialize.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(SpmlInitializer.class);

	private static final String SCHEMA_NAME = "SCHEMA_NAME";
	private static final String SCHEMA_TYPE_FLG = "SCHEMA_TYPE_FLG";
	private static final String SCHEMA_DEFN_EXPANDED = "SCHEMA_DEFN_EXPANDED";
	private static final String F1RSCD = "F1RSCD";
	private static final String OBJECTCLASS_ATTR_NAME = "objectclass";
	private static final String OBJECCLASS_ATTR_VALUE = "User";
	private static final String DSML_URI = "urn:oasis:names:tc:SPML:2:0:DSML";
	private static final String SUSPEND_URI = "urn:oasis:names:tc:SPML:2:0:suspend";
	private static final String BO_TYPE = "F1BO";

	/**
	 * Set from properties, or defaults, inside initialize; getSchema reads schemaName, so it must
	 * be resolved before the schema is fetched.
	 */
	private static String targetId;
	private static String schemaName;
	private static String templateFieldAttr;
	private static String charTypeCode;

	/**
	 * Set true only after the target is stored, so a call that throws leaves it false and the next
	 * call starts again from the top.
	 */
	private static boolean initialized = false;

	public static void initialize() throws Spml2Exception {
		synchronized (LOGGER) {
			if (initialized) {
				return;
			}

			String trace = ApplicationProperties.getNullableProperty("com.oracle.ouaf.ws.spml.trace");
			// parseBoolean yields false for a missing property or any value other than true in any
			// case, so tracing stays off unless enabled.
			boolean shouldTrace = Boolean.parseBoolean(trace);
			// This is a static so only reads it once
			SpmlProcessor.setShouldTrace(shouldTrace);
			LOGGER.info("trace  = " + trace);

			schemaName = ApplicationProperties.getNullableProperty("com.oracle.ouaf.ws.spml.schemaName");
			// Each of the four properties falls back to a fixed default when missing or empty.
			if (StringUtilities.isEmptyOrNull(schemaName)) {
				// default 
				schemaName = "F1-IDMUser";
			}
			LOGGER.info("schemaName = " + schemaName);

			targetId = ApplicationProperties.getNullableProperty("com.oracle.ouaf.ws.spml.targetId");
			if (StringUtilities.isEmptyOrNull(targetId)) {
				// default 
				targetId = "OUAF";
			}
			LOGGER.info("targetId = " + targetId);

			templateFieldAttr = ApplicationProperties.getNullableProperty("com.oracle.ouaf.ws.spml.templateFieldName");
			if (StringUtilities.isEmptyOrNull(templateFieldAttr)) {
				// default 
				templateFieldAttr = "template";
			}
			LOGGER.info("extraFieldAttr = " + templateFieldAttr);

			charTypeCode = ApplicationProperties.getNullableProperty("com.oracle.ouaf.ws.spml.charTypeCode");
			if (StringUtilities.isEmptyOrNull(charTypeCode)) {
				charTypeCode = "F1-TMUSR";
			}
			LOGGER.info("charTypeCode = " + charTypeCode);

			// Because of the default above this is never null here, so the template field name is
			// always added to the user attributes ahead of those found in the schema.
			if (templateFieldAttr != null) {
				UserDef.setTemplateFieldName(templateFieldAttr);
				UserDef.getAttributes().add(templateFieldAttr);
				UserDef.setCharTypeCodeValue(charTypeCode);
			}

			// Needs schemaName already resolved above, since the read is keyed by it.
			String schemaText = getSchema();

			UserDef.setSchemaName(schemaName);
			DsmlSchemaType dsmlSchemaType = new DsmlSchemaType();

			// You can have multiple objectClasses. Only uses one.
			ObjectClassDefinitionType objectclassDefinitionType = new ObjectClassDefinitionType();

			objectclassDefinitionType.setName(OBJECCLASS_ATTR_VALUE);
			AttributeDefinitionReferencesType memberAttributes = new AttributeDefinitionReferencesType();

			AttributeDefinitionReferenceType reference = new AttributeDefinitionReferenceType();
			AttributeDefinitionType attributeDefinition = new AttributeDefinitionType();
			// The objectclass attribute is always the first definition and the only one required
			// unconditionally.
			reference.setRequired(true);
			reference.setName(OBJECTCLASS_ATTR_NAME);
			attributeDefinition.setName(OBJECTCLASS_ATTR_NAME);
			attributeDefinition.setMultivalued(false);
			dsmlSchemaType.getAttributeDefinition().add(attributeDefinition);

			// Add objectClass attribute
			memberAttributes.getAttributeDefinitionReference().add(reference);

			// Index the attributes in the schema
			Document document;
			try {
				document = Converter.getW3CfromString(schemaText);
			} catch (Exception e) {
				// Parse failures surface as Spml2Exception with initialized still false.
				throw new Spml2Exception("Error parsing schema", e);
			}

			// Only the first element named schema is examined, and only its direct element
			// children that carry at least one attribute become candidate attributes.
			NodeList nodes = document.getElementsByTagName("schema");

			if (nodes.getLength() > 0 && nodes.item(0).hasChildNodes()) {
				NodeList children = nodes.item(0).getChildNodes();
				for (int i = 0; i < children.getLength(); i++) {
					Node child = children.item(i);

					if (child.getNodeType() != Node.ELEMENT_NODE) {
						continue; // skip non-element nodes
					}

					if (!child.hasAttributes()) {
						continue; // skip elements without attributes
					}

					attributeDefinition = new AttributeDefinitionType();
					reference = new AttributeDefinitionReferenceType();
					String elementName = child.getNodeName();

					reference.setName(elementName);
					attributeDefinition.setName(elementName);
					attributeDefinition.setMultivalued(false);

					// Registered before the mapping checks, so fields skipped below still appear
					// in UserDef attributes while being left out of the DSML schema.
					UserDef.getAttributes().add(elementName);

					boolean skipNode = false;
					reference.setRequired(false); // assume false until proven required!
					NamedNodeMap attributesMap = child.getAttributes();

					// The three branches that set skipNode break out of the loop, so attributes of
					// this element not yet visited are ignored; the other branches keep scanning,
					// so one element can be, for example, both required and boolean.
					for (int j = 0; j < attributesMap.getLength(); j++) {
						Node node = attributesMap.item(j);
						String attrName = node.getNodeName();
						String attrValue = node.getNodeValue();
						// Attribute names match in any case; mapChild values also ignore case, but
						// mapField and dataType values must match exactly.
						if ("mapChild".equalsIgnoreCase(attrName) && "CI_USR_PORTAL".equalsIgnoreCase(attrValue)) {
							// the portal list is not exposed as an attribute
							skipNode = true;
							UserDef.setPortalListName(elementName);
							break;
						} else if ("mapField".equalsIgnoreCase(attrName) && "USER_ENABLE_FLG".equals(attrValue)) {
							skipNode = true;
							UserDef.setEnblFlgFld(elementName);
							break;
						} else if ("mapField".equalsIgnoreCase(attrName) && "USER_TYPE_FLG".equals(attrValue)) {
							skipNode = true;
							UserDef.setUserTypeField(elementName);
							break;
						} else if ("required".equalsIgnoreCase(attrName) && "true".equalsIgnoreCase(attrValue)) {
							reference.setRequired(true);
						} else if ("mapField".equalsIgnoreCase(attrName) && "USER_ID".equals(attrValue)) {
							UserDef.setKeyField(elementName);
						} else if ("dataType".equalsIgnoreCase(attrName) && "boolean".equals(attrValue)) {
							UserDef.getBooleans().add(elementName);
						} else if ("mapChild".equalsIgnoreCase(attrName) && "SC_USER_CHAR".equalsIgnoreCase(attrValue)) {
							UserDef.setCharListName(elementName);
							// The characteristic list element's own children name the
							// characteristic type, sequence and value fields.
							mapUserChars(child);
						} else if ("type".equalsIgnoreCase(attrName) && "list".equalsIgnoreCase(attrValue)) {
							// For a list element, its child element names are stored under its own
							// name; for example, an element roles with children role and id maps
							// roles to [role, id].
							attributeDefinition.setMultivalued(true);
							NodeList multiValueChildren = child.getChildNodes();
							List<String> li = new ArrayList<String>();
							for (int k = 0; k < multiValueChildren.getLength(); k++) {
								Node multiValueChild = multiValueChildren.item(k);
								if (multiValueChild.getNodeType() != Node.ELEMENT_NODE) {
									continue;
								}
								li.add(multiValueChild.getNodeName());
							}
							UserDef.getMultivalue().put(elementName, li);
						}
					}
					// Portal list, enable flag and user type fields are recorded separately in
					// UserDef, so they are not advertised as attributes.
					if (skipNode) {
						continue;
					}

					dsmlSchemaType.getAttributeDefinition().add(attributeDefinition);

					// Add attribute to supported list
					memberAttributes.getAttributeDefinitionReference().add(reference);
				}
			}

			// memberAttributes holds one reference per advertised definition, in the same order,
			// starting with objectclass.
			objectclassDefinitionType.setMemberAttributes(memberAttributes);

			dsmlSchemaType.getObjectClassDefinition().add(objectclassDefinitionType);

			// Create SupportedSchemaEntity list
			SchemaEntityRefType supportedSchemaEntity = new SchemaEntityRefType();
			supportedSchemaEntity.setEntityName(OBJECCLASS_ATTR_VALUE);

			// Create schema
			SchemaType schemaType = new SchemaType();
			// The DSML schema goes into the generic any list of the SPML schema, whose single
			// supported entity is User.
			schemaType.getAny().add(dsmlSchemaType);

			schemaType.getSupportedSchemaEntity().add(supportedSchemaEntity);

			// Add suspend extension
			CapabilityType capability = new CapabilityType();
			// Advertises the suspend capability namespace for this target.
			capability.setNamespaceURI(SUSPEND_URI);

			CapabilitiesListType capabilitiesListType = new CapabilitiesListType();
			capabilitiesListType.getCapability().add(capability);

			// add target
			TargetType targetType = new TargetType();
			targetType.setTargetID(targetId);
			targetType.setProfile(DSML_URI);
			targetType.getSchema().add(schemaType);
			targetType.setCapabilities(capabilitiesListType);

			// Stored only once fully built; initialized is set right after.
			TargetDef.setTarget(targetType);

			initialized = true;

		}

	}

	/**
	 * Scans the direct element children of the characteristic list and records, by each child's
	 * mapField value, which element holds the characteristic type code, the sequence number and
	 * the value. Unlike initialize, the attribute name and values are compared case-sensitively
	 * here, and a child with no matching value leaves UserDef unchanged.
	 */
	private static void mapUserChars(Node element) {

		Node child;
		NodeList charNodes = element.getChildNodes();
		for (int i = 0; i < charNodes.getLength(); i++) {
			child = charNodes.item(i);
			if (child.getNodeType() != Node.ELEMENT_NODE) {
				continue;
			}
			NamedNodeMap charAttributes = child.getAttributes();
			for (int j = 0; j < charAttributes.getLength(); j++) {
				Node charAttribute = charAttributes.item(j);
				String charAtrributeName = charAttribute.getNodeName();
				if ("mapField".equals(charAtrributeName)) {
					String charAttributeValue = charAttribute.getNodeValue();
					if ("CHAR_TYPE_CD".equals(charAttributeValue)) {
						UserDef.setCharTypeCodeName(child.getNodeName());
					} else if ("SEQ_NUM".equals(charAttributeValue)) {
						UserDef.setCharSeqNumName(child.getNodeName());
					} else if ("CHAR_VAL_FK1".equals(charAttributeValue)) {
						UserDef.setCharValueName(child.getNodeName());
					}
				}
			}
		}
	}

	/**
	 * Reads the expanded definition of the schema named by schemaName, flagged as a business
	 * object schema, through the dispatcher's readSystem call on F1RSCD under a system request
	 * context.
	 */
	private static String getSchema() {
		IPageHeader header = new PageHeader();
		header.put(SCHEMA_NAME, schemaName);
		header.put(SCHEMA_TYPE_FLG, BO_TYPE);
		IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
		IPageBody body = serviceDispatcher.readSystem(F1RSCD, header, RequestContext.buildSystemRequestContext());
		return body.getString(SCHEMA_DEFN_EXPANDED);

	}
}
