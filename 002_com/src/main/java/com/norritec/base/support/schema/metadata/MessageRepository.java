/*
 * Builds ServerMessage objects that report schema metadata errors and schema values that fail
 * format checks. Each public static factory fills a MessageParameters list and passes it, with a
 * message number, to getMessage on one shared instance, which is created on first use through
 * getInstance. Most node-level factories begin the list with the node's name and path through
 * addNodeParameters and then append the attribute names, values or entity ids involved. The order
 * of the add calls sets each value's position in the list, so it must stay matched to the message
 * it is sent with. One order-by factory does not return at all: it logs and throws.
 */
package com.norritec.base.support.schema.metadata;

import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.currency.Currency;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference_Id;
import com.norritec.base.domain.common.lookup.LookupField;
import com.norritec.base.domain.common.lookup.LookupField_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.support.schema.ExtendedLookupValueInfo;
import com.norritec.base.support.schema.metadata.constants.ISchemaAttributeValue;
import com.norritec.base.support.schema.metadata.constants.MappedSchemaNodeAttribute;
import com.norritec.base.support.schema.metadata.constants.SchemaDateTimeAttribute;
import com.norritec.base.support.schema.metadata.constants.SchemaExtendedLookupAttribute;
import com.norritec.base.support.schema.metadata.constants.SchemaListAttribute;
import com.norritec.base.support.schema.metadata.mapping.SchemaRowMapping;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;

import org.dom4j.Attribute;
import org.dom4j.Element;
import org.dom4j.InvalidXPathException;

/**
 * The message-number constants used below are not declared here; they are reached through
 * StandardMessages. No factory needs an instance from its caller, because each one obtains the
 * shared object itself.
 */
public class MessageRepository extends StandardMessages {

  /**
   * Only listOrderByExpectedAscDesc uses this logger. It hands it to LoggedException.raised
   * instead of building a ServerMessage.
   */
  private static final Logger logger = LoggerFactory.getLogger(MessageRepository.class);

  /**
   * Holds the shared instance once the first getInstance call has created it. Later calls return
   * that same object.
   */
  private static MessageRepository instance;

  /**
   * Creates the instance lazily, so the first message built in the process pays the construction
   * cost. Every factory in this class goes through here to reach the inherited getMessage.
   */
  public static MessageRepository getInstance() {
    if (instance == null)
      instance = new MessageRepository();
    return instance;
  }

  /**
   * Takes no node metadata, so there is no node path in the list. The parameters are just the two
   * names, in the order they are passed.
   */
  public static ServerMessage invalidRootSchemaName(String schemaNodeName, String badNodeName) {
    MessageParameters params = new MessageParameters();
    params.addRawString(schemaNodeName);
    params.addRawString(badNodeName);

    return getInstance().getMessage(SCHEMA_ROOT_NODE_NAME_INCORRECT, params);
  }

  /**
   * After the list node's name and path, this adds three attribute names, with the map-child name
   * last. The message therefore receives five values.
   */
  public static ServerMessage listNodeCannotSpecifyBothMapListAndMapXMLAttribute(SchemaListMD listMD, String mapListAttrib, String mapXMLAttrib, String mapChildAttrib) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, listMD);
    params.addRawString(mapListAttrib);
    params.addRawString(mapXMLAttrib);
    params.addRawString(mapChildAttrib);

    return getInstance().getMessage(LIST_NODE_CANNOT_SPECIFY_BOTH_MAPLIST_MAPXML, params);
  }

  /**
   * Used for any attribute whose value must come from a fixed set. The caller chooses the message
   * number, so one builder covers several attribute kinds. nodeMD is read at the next steps
   * whatever happens, so it must never be null, even when a container is passed.
   */
  public static ServerMessage invalidAttributeValueString(SchemaMDContainer container, SchemaNodeMD nodeMD, String attribName, String attribValue, ISchemaAttributeValue[] validValues, int messageNumber) {
    MessageParameters params = new MessageParameters();
    // The leading name and path come from the container when one is given, and otherwise from the
    // node itself. The node's own name is still added after them.
    if (container != null)
      addNodeParameters(params, container);
    else
      addNodeParameters(params, nodeMD);
    params.addRawString(nodeMD.getNodeName());
    params.addRawString(attribValue);
    params.addRawString(attribName);
    // Joins each valid value's attributeValue() with commas and no spaces, inside square brackets.
    // For example, values x, y and z give "[x,y,z]", and an empty array gives "[]".
    StringBuilder validValuesBuilder = new StringBuilder("[");
    for (int i = 0; i < validValues.length; i++) {
      if (i != 0)
        validValuesBuilder.append(",");
      validValuesBuilder.append(validValues[i].attributeValue());
    }
    validValuesBuilder.append("]");
    params.addRawString(validValuesBuilder.toString());

    // The message number comes from the caller rather than a constant, so it must be one whose
    // message expects these six values.
    return getInstance().getMessage(messageNumber, params);
  }

  /**
   * The accepted values are written as the fixed text "true, false" rather than read from the
   * node.
   */
  public static ServerMessage badXMLBooleanAttributeString(SchemaNodeMD nodeMD, String attributeName, String value) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, nodeMD);
    params.addRawString(attributeName);
    params.addRawString(value);
    params.addRawString("true, false");

    return getInstance().getMessage(INVALID_XML_BOOLEAN_VALUE, params);
  }

  /**
   * Both collections are rendered with their own toString. For example, a list of a and b gives
   * "[a, b]". The order of the allowed names depends on the Set implementation the caller passes.
   */
  public static ServerMessage unexpectedAttributes(SchemaNodeMD nodeMD, List<String> unexpectedAttributes, Set<String> allowedAttributes) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, nodeMD);
    params.addRawString(unexpectedAttributes.toString());
    params.addRawString(allowedAttributes.toString());

    return getInstance().getMessage(UNEXPECTED_ATTRIBUTES, params);
  }

  /**
   * Adds the name of the map attribute the raw node must carry, after the node's name and path.
   */
  public static ServerMessage rawNodeRequiresMapAttribute(SchemaRawMD rawMD, String mapAttribute) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, rawMD);
    params.addRawString(mapAttribute);

    return getInstance().getMessage(RAW_NODE_REQUIRES_MAP_ATTRIBUTE, params);
  }

  /**
   * Only the offending child element's name is added, so badElement must be non-null.
   */
  public static ServerMessage rawNodeCannotHaveFurtherStructure(SchemaRawMD rawMD, Element badElement) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, rawMD);
    params.addRawString(badElement.getName());

    return getInstance().getMessage(RAW_NODE_CANNOT_HAVE_FURTHER_STRUCTURE, params);
  }

  /**
   * Every message built with this helper starts with the node name and then its path, in that
   * order. The parameter is typed as SchemaNodeMD, which lets containers and fields go through the
   * same helper.
   */
  private static void addNodeParameters(MessageParameters params, SchemaNodeMD fieldMD) {
    params.addRawString(fieldMD.getNodeName());
    params.addRawString(fieldMD.getPath());
  }

  /**
   * The parameters are the field's name and path, then the rowref attribute name, then the row
   * element name.
   */
  public static ServerMessage fieldCannotHaveBothRowrefAttributeAndRowElementChild(SchemaFieldMD definingFieldNode, Element element, String rowRefAttributeName, String rowElementName) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, definingFieldNode);
    params.addRawString(rowRefAttributeName);
    params.addRawString(rowElementName);

    return getInstance().getMessage(FIELD_CANNOT_HAVE_BOTH_ROWREF_AND_ROW_CHILD, params);
  }

  /**
   * Has the same parameter layout as rowFieldCanOnlyHaveOneOfDefaultOrIsAttribute below: the field
   * name, then the default, is and default-reference attribute names. Only the message number
   * tells the missing case from the conflicting one.
   */
  public static ServerMessage rowFieldRequiresDefaultOrIsAttribute(SchemaFieldMD definingFieldNode, String fieldName, String defaultAttribName, String isAttributeName, String defaultRefAttName) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, definingFieldNode);
    params.addRawString(fieldName);
    params.addRawString(defaultAttribName);
    params.addRawString(isAttributeName);
    params.addRawString(defaultRefAttName);

    return getInstance().getMessage(ROW_FIELD_REQUIRES_DEFAULT_OR_IS_ATTRIBUTE, params);
  }

  public static ServerMessage rowFieldCanOnlyHaveOneOfDefaultOrIsAttribute(SchemaFieldMD definingFieldNode, String fieldName, String defaultAttribName, String isAttributeName, String defaultRefAttName) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, definingFieldNode);
    params.addRawString(fieldName);
    params.addRawString(defaultAttribName);
    params.addRawString(isAttributeName);
    params.addRawString(defaultRefAttName);

    return getInstance().getMessage(ROW_FIELD_CAN_HAVE_ONLY_ONE_OF_DEFAULT_OR_IS_ATTRIBUTE, params);
  }

  /**
   * The order added is the attribute name, then its value, then the row element name. This differs
   * from the order in the signature, so callers must not assume the two match.
   */
  public static ServerMessage onlyRowChildElementAllowedUnderReferencingRows(SchemaFieldMD definingFieldNode, Element rowElement, String rowref, String rowElementName, String rowRefAttribName) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, definingFieldNode);
    params.addRawString(rowRefAttribName);
    params.addRawString(rowref);
    params.addRawString(rowElementName);

    return getInstance().getMessage(ONLY_ROW_CHILD_ELEMENTS_ALLLOWED_UNDER_REFERENCING_ROWS, params);
  }

  /**
   * The attribute name is added before the reference value, the reverse of the argument order.
   */
  public static ServerMessage noSuchRowMapping(SchemaFieldMD definingFieldNode, String rowReference, String rowReferenceAttribName) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, definingFieldNode);
    params.addRawString(rowReferenceAttribName);
    params.addRawString(rowReference);

    return getInstance().getMessage(NO_ROW_MAPPING_FOUND_BY_REFERENCE, params);
  }

  /**
   * The rowref attribute name is added before the list map-child attribute name, although the
   * signature takes them the other way round.
   */
  public static ServerMessage rowMappingMustSpecifyEitherListNameOrRowRefAttribute(SchemaFieldMD definingFieldNode, String rowElementName, String mapListAttributeName, String listMapChildAttribName, String rowRefAttribName) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, definingFieldNode);
    params.addRawString(rowElementName);
    params.addRawString(mapListAttributeName);
    params.addRawString(rowRefAttribName);
    params.addRawString(listMapChildAttribName);

    return getInstance().getMessage(ROW_MAPPING_MUST_SPECIFY_EITHER_LISTNAME_OR_ROWREF, params);
  }

  /**
   * Adds the row element name, then the list attribute name, then the rowref attribute name, after
   * the field's name and path.
   */
  public static ServerMessage rowMappingCannotSpecifyBothListNameAndRowRefAttribute(SchemaFieldMD definingFieldNode, String rowElementName, String mapListAttributeName, String listMapChildAttribName, String rowRefAttribName) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, definingFieldNode);
    params.addRawString(rowElementName);
    params.addRawString(mapListAttributeName);
    params.addRawString(rowRefAttribName);

    return getInstance().getMessage(ROW_MAPPING_CANNOT_SPECIFY_BOTH_LISTNAME_OR_ROWREF, params);
  }

  /**
   * Has the same layout as fieldReferencedByRowMappingDoesNotHaveRowMapping: the field's name and
   * path plus the reference string. Only the message number differs.
   */
  public static ServerMessage fieldReferencedByRowMappingDoesNotHaveMapping(SchemaFieldMD definingFieldNode, String rowReference) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, definingFieldNode);
    params.addRawString(rowReference);

    return getInstance().getMessage(ROW_REFERENCED_FIELD_MUST_HAVE_MAPPING, params);
  }

  public static ServerMessage fieldReferencedByRowMappingDoesNotHaveRowMapping(SchemaFieldMD definingFieldNode, String rowReference) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, definingFieldNode);
    params.addRawString(rowReference);

    return getInstance().getMessage(ROW_REFERENCED_FIELD_MUST_HAVE_ROW_MAPPING, params);
  }

  /**
   * Only the defining field's name and path reach the message. The same holds for the
   * circular-reference message below.
   */
  public static ServerMessage rowMappingCannotBeChildOfSelf(SchemaFieldMD definingFieldNode, SchemaRowMapping mapping) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, definingFieldNode);

    return getInstance().getMessage(RAW_MAPPING_CANNOT_BE_CHILD_OF_SELF, params);
  }

  public static ServerMessage rowMappingCannotHaveCircularReferences(SchemaFieldMD definingFieldNode, SchemaRowMapping mapping) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, definingFieldNode);

    return getInstance().getMessage(RAW_MAPPING_CANNOT_HAVE_CILCULAR_REFERENCE, params);
  }

  /**
   * Reports that both the map and the map-XML attribute names are present. Both names are added,
   * in the order passed.
   */
  public static ServerMessage fieldCannotSpecifyBothMapAndMapXMLAttributes(SchemaFieldMD node, String mapFieldAttName, String mapXMLAttName) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, node);
    params.addRawString(mapFieldAttName);
    params.addRawString(mapXMLAttName);

    return getInstance().getMessage(FIELD_MAPPING_CANNOT_SPECIFY_BOTH_MAPFIELD_AND_MAPXML, params);
  }

  /**
   * Adds the missing map attribute's name and the row element name that triggered the check.
   */
  public static ServerMessage fieldHasNoMapYetHasRowMapping(SchemaFieldMD node, String mapAttribName, String rowElemName) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, node);
    params.addRawString(mapAttribName);
    params.addRawString(rowElemName);

    return getInstance().getMessage(FIELD_MUST_HAVE_MAP_ATTRIBUTE_IF_HAS_ROW_MAPPING, params);
  }

  /**
   * This overload takes the element and uses a different message number from the String overload
   * further down. Choosing an overload therefore chooses the message as well.
   */
  public static ServerMessage onlyOneRowMappingChildAllowed(SchemaFieldMD definingFieldNode, Element rowElement) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, definingFieldNode);
    params.addRawString(rowElement.getName());

    return getInstance().getMessage(FIELD_MAPPING_CAN_ONLY_HAVE_ONE_ROW_MAPPING, params);
  }

  /**
   * Adds the row element name, then the list attribute name, then the map-child attribute name.
   */
  public static ServerMessage firstRowMappingMustHaveListNameAttribute(SchemaFieldMD definingFieldNode, String rowElemName, String mapListAttName, String mapChildAttrib) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, definingFieldNode);
    params.addRawString(rowElemName);
    params.addRawString(mapListAttName);
    params.addRawString(mapChildAttrib);

    return getInstance().getMessage(FIRST_ROW_MAPPING_MUST_HAVE_LISTNAME_ATTRIBUTE, params);
  }

  /**
   * The String overload. It sends ONLY_ONE_ROW_MAPPING_CHILD_ALLOWED, while the Element overload
   * above sends FIELD_MAPPING_CAN_ONLY_HAVE_ONE_ROW_MAPPING.
   */
  public static ServerMessage onlyOneRowMappingChildAllowed(SchemaFieldMD definingFieldNode, String rowElementName) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, definingFieldNode);
    params.addRawString(rowElementName);

    return getInstance().getMessage(ONLY_ONE_ROW_MAPPING_CHILD_ALLOWED, params);
  }

  /**
   * The mapping element's name comes before the two collections. Each collection is rendered with
   * toString, as in unexpectedAttributes.
   */
  public static ServerMessage unexpectedMappingElementAttributes(SchemaFieldMD definingFieldNode, Element mappingElement, List<String> unexpectedAttributes, Set<String> allowedAttributes) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, definingFieldNode);
    params.addRawString(mappingElement.getName());
    params.addRawString(unexpectedAttributes.toString());
    params.addRawString(allowedAttributes.toString());

    return getInstance().getMessage(FIELD_MAPPING_ELEMENT_HAS_UNEXPECTED_ATTRIBUTES, params);
  }

  /**
   * The XML-storing parent is dereferenced without a check, so it must be non-null here, unlike in
   * nodeIsAlreadyXMLStoredCannotMapToService.
   */
  public static ServerMessage fieldHasMapAttributeButIsAlreadUnderXMLMappedStorage(SchemaFieldMD node, SchemaMDContainer xmlStorageParent, String xmlMapAttribName) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, node);
    params.addRawString(xmlMapAttribName);
    params.addRawString(xmlStorageParent.getPath());

    return getInstance().getMessage(FIELD_ALREADY_MAPPED_UNDER_XML, params);
  }

  public static ServerMessage nodeIsAlreadyXMLStoredCannotMapToService(SchemaNodeMD node, SchemaMDContainer xmlStorageParent) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, node);
    // When there is no parent, the parent path is left out. The message then gets two values
    // instead of three.
    if (xmlStorageParent != null)
      params.addRawString(xmlStorageParent.getPath());

    return getInstance().getMessage(NODE_ALREADY_MAPPED_UNDER_XML, params);
  }

  /**
   * Adds the name of the attribute that marks a primary-key field, after the list's name and path.
   */
  public static ServerMessage xmlStoredListMustHavePKMarkedField(SchemaListMD listMD, String isPKAttributeName) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, listMD);
    params.addRawString(isPKAttributeName);

    return getInstance().getMessage(XML_LIST_MUST_HAVE_PK_FIELDS, params);
  }

  /**
   * Adds the only child name allowed, then the name of the child element actually found.
   */
  public static ServerMessage fieldCanOnlyHaveRowElements(SchemaFieldMD node, String rowElementName, Element each) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, node);
    params.addRawString(rowElementName);
    params.addRawString(each.getName());

    return getInstance().getMessage(FIELD_CAN_ONLY_HAVE_ROW_ELEMEMTS, params);
  }

  /**
   * Adds the name of the default attribute that the field must carry.
   */
  public static ServerMessage privateFieldsRequireDefault(SchemaFieldMD node, String defaultAttribName) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, node);
    params.addRawString(defaultAttribName);

    return getInstance().getMessage(PRIVATE_FIELDS_REQUIRE_DEFAULT, params);
  }

  /**
   * Adds both conflicting attribute names: the default first, then the default reference.
   */
  public static ServerMessage cannotSpecifyBothDefaultValueAndDefaultReference(SchemaFieldMD node, String defaultAttribName, String defaultRefAttName) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, node);
    params.addRawString(defaultAttribName);
    params.addRawString(defaultRefAttName);

    return getInstance().getMessage(FIELD_CANNOT_HAVE_DEFAULT_VAL_AND_DEF_REF, params);
  }

  /**
   * The detailed message's text is embedded as a plain string, so detailedMessage must be
   * non-null. Its own parameters are not passed on separately.
   */
  public static ServerMessage invalidDefaultValueFormat(SchemaFieldMD node, String defaultAttribName, String dataType, String value, ServerMessage detailedMessage) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, node);
    params.addRawString(defaultAttribName);
    params.addRawString(dataType);
    params.addRawString(value);
    params.addRawString(detailedMessage.getMessageText());

    return getInstance().getMessage(INVALID_DEFAULT_VALUE_FORMAT_FOR_SHCEMA_FIELD, params);
  }

  /**
   * The attribute name is taken from the MappedSchemaNodeAttribute constant, not supplied as a
   * string.
   */
  public static ServerMessage specifiedSchemaMDFieldDoesNotExist(MappedSchemaNodeMD node, MappedSchemaNodeAttribute attribute, String mdFieldName) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, node);
    params.addRawString(attribute.attributeName());
    params.addRawString(mdFieldName);

    return getInstance().getMessage(SCHEMA_MD_FIELD_DOES_NOT_EXIST, params);
  }

  /**
   * The lookup field is identified through addEntityIdValues on its id rather than as a raw
   * string.
   */
  public static ServerMessage lookupFieldDoesNotExist(SchemaFieldLookupMD node, LookupField_Id lookupFieldId) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, node);
    params.addEntityIdValues(lookupFieldId);

    return getInstance().getMessage(SCHEMA_LOOKUP_FIELD_DOES_NOT_EXIST, params);
  }

  /**
   * Has the same layout as invalidXPathReference, but uses the fixed INVALID_XPATH_IN_CURRENCY_REF
   * number. The exception's localized text is the last value.
   */
  @Deprecated
  public static ServerMessage invalidCurrencyReferenceXPath(SchemaFieldMoneyMD moneyField, String attribName, String currencyReferencePath, InvalidXPathException exception) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, moneyField);
    params.addRawString(attribName);
    params.addRawString(currencyReferencePath);
    params.addRawString(exception.getLocalizedMessage());

    return getInstance().getMessage(INVALID_XPATH_IN_CURRENCY_REF, params);
  }

  /**
   * A general form of the XPath-error builders. The caller passes the message number matching the
   * kind of reference that failed to parse.
   */
  public static ServerMessage invalidXPathReference(SchemaFieldMD field, String attribName, String defaultReferencePath, InvalidXPathException exception, int messageNumber) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, field);
    params.addRawString(attribName);
    params.addRawString(defaultReferencePath);
    params.addRawString(exception.getLocalizedMessage());

    return getInstance().getMessage(messageNumber, params);

  }

  /**
   * Adds the field name, the BO field reference path and the XPath exception's localized text.
   */
  public static ServerMessage invalidEffectiveDateReferenceXPath(SchemaFieldMD field, String fieldName, String boFieldReference, InvalidXPathException exception) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, field);
    params.addRawString(fieldName);
    params.addRawString(boFieldReference);
    params.addRawString(exception.getLocalizedMessage());
    return getInstance().getMessage(INVALID_XPATH_IN_EFFECTIVE_REF, params);

  }

  /**
   * Has four values after the field's name and path: the field name, the attribute name, the path
   * and the exception's localized text.
   */
  public static ServerMessage invalidRowMappingDefaultReferenceXPath(SchemaFieldMD field, String fieldName, String attribName, String defaultRefPath, InvalidXPathException exception) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, field);
    params.addRawString(fieldName);
    params.addRawString(attribName);
    params.addRawString(defaultRefPath);
    params.addRawString(exception.getLocalizedMessage());

    return getInstance().getMessage(INVALID_XPATH_IN_ROW_MAP_DEFAULT_REF, params);

  }

  /**
   * The referenced node's type is rendered with name(). schemaListOrderByNotAField renders it with
   * attributeValue() instead, so the two messages may show the type differently.
   */
  public static ServerMessage rowReferencePointsToInvalidSchemaNode(SchemaFieldMD definingFieldNode, String rowReference, SchemaNodeMD referencedNode) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, definingFieldNode);
    params.addRawString(rowReference);
    params.addRawString(referencedNode.getType().name());
    params.addRawString(referencedNode.getNodeName());

    return getInstance().getMessage(INVALID_SCHEMA_NODE_TYPE, params);
  }

  /**
   * parsedUntil is not localized
   */
  public static ServerMessage errorFindingRowReferencedField(SchemaFieldMD definingFieldNode, String rowReference, String parsedUntil) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, definingFieldNode);
    params.addRawString(rowReference);
    params.addRawString(parsedUntil);

    return getInstance().getMessage(ERROR_FINDING_REFERENCED_ROW, params);
  }

  /**
   * parsedUntil is not localized
   */
  public static ServerMessage rowReferenceCannotCrossListBoundary(SchemaFieldMD definingFieldNode, String rowReference, String parsedUntil) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, definingFieldNode);
    params.addRawString(rowReference);
    params.addRawString(parsedUntil);

    return getInstance().getMessage(REFERENCED_ROW_CANNOT_DIVE_INTO_LIST, params);
  }

  /**
   * The foreign key reference is added through addEntityIdValues on its id.
   */
  public static ServerMessage referencedFKReferenceDoesNotExist(SchemaFieldMD definingFieldNode, String attribName, ForeignKeyReference_Id fkReferenceId) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, definingFieldNode);
    params.addRawString(attribName);
    params.addEntityIdValues(fkReferenceId);

    return getInstance().getMessage(FK_REFERENCE_DOES_NOT_EXIST, params);
  }

  /**
   * The expected key count is an int and is passed through addLong. It is added after the
   * reference id.
   */
  public static ServerMessage referencedFKReferenceHasInvalidNumPKFields(SchemaFieldMD definingFieldNode, String attribName, ForeignKeyReference_Id fkReferenceId, int numExpectedPKs) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, definingFieldNode);
    params.addRawString(attribName);
    params.addEntityIdValues(fkReferenceId);
    params.addLong(numExpectedPKs);

    return getInstance().getMessage(FK_REFERENCE_DOES_NOT_MATCH_NUM_KEYS, params);
  }

  /**
   * Adds the attribute name and the default function text that was rejected.
   */
  public static ServerMessage invalidDefaultFunction(SchemaFieldMD definingFieldNode, String attribName, String defaultFunction) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, definingFieldNode);
    params.addRawString(attribName);
    params.addRawString(defaultFunction);

    return getInstance().getMessage(INVALID_DEFAULT_FUNCTION, params);
  }

  /**
   * Takes no schema node, so no name or path is added. The list holds the reference's table as a
   * localizable value, the reference id values, and the missing entity's keys and values.
   */
  public static ServerMessage referencedFKEntityDoesNotExist(ForeignKeyReference fkRef, EntityId entityId) {
    MessageParameters params = new MessageParameters();
    params.addLocalizableValue(fkRef.getTable());
    params.addEntityIdValues(fkRef.getId());
    params.addEntityIdKeysAndValues(entityId);

    return getInstance().getMessage(SCHEMA_REFERENCED_ENTITY_DOES_NOT_EXIST, params);
  }

  /**
   * Both the limit and the actual length are added. For example, "ABCDEFG" against a size of 5
   * adds 5 and then 7. valueFound must be non-null because its length is read.
   */
  public static ServerMessage schemaStringValueTooLong(String valueFound, String fieldName, int size) {
    MessageParameters params = new MessageParameters();
    params.addRawString(valueFound);
    params.addRawString(fieldName);
    params.addLong(size);
    params.addLong(valueFound.length());
    return getInstance().getMessage(VALUE_TOO_LONG_FOR_COLUMN, params);
  }

  /**
   * Only the rejected text reaches the message. The exception argument adds nothing to the list.
   */
  public static ServerMessage schemaInvalidNumericFormat(String value, NumberFormatException e) {
    MessageParameters params = new MessageParameters();
    params.addRawString(value);
    return getInstance().getMessage(SCHEMA_INVALID_NUMERIC_FORMAT, params);
  }

  /**
   * Adds the value, the currency id, then the number's scale and the currency's scale. For
   * example, "1.234" against a currency of scale 2 would carry 3 and 2, if the caller computes
   * them that way.
   */
  public static ServerMessage schemaInvalidMoneyFormat(String value, Currency currency, int numberScale, int currencyScale) {
    MessageParameters params = new MessageParameters();
    params.addRawString(value);
    params.addEntityIdValues(currency.getId());
    params.addLong(numberScale);
    params.addLong(currencyScale);
    return getInstance().getMessage(SCHEMA_INVALID_MONEY_FORMAT, params);
  }

  public static ServerMessage schemaInvalidBooleanFormat(String value) {
    MessageParameters params = new MessageParameters();
    params.addRawString(value);
    return getInstance().getMessage(SCHEMA_INVALID_BOOLEAN_FORMAT, params);
  }

  /**
   * Adds the rejected value followed by Date.MIN and Date.MAX as strings, so the message can show
   * the accepted range.
   */
  public static ServerMessage schemaInvalidDateFormat(String value) {
    MessageParameters params = new MessageParameters();
    params.addRawString(value);
    params.addRawString(Date.MIN.toString());
    params.addRawString(Date.MAX.toString());
    return getInstance().getMessage(SCHEMA_INVALID_DATE_FORMAT, params);
  }

  public static ServerMessage schemaInvalidDateTimeFormat(String value) {
    MessageParameters params = new MessageParameters();
    params.addRawString(value);
    return getInstance().getMessage(SCHEMA_INVALID_DATETIME_FORMAT, params);
  }

  /**
   * Builds a hint of allowed values by loading the LookupField entity named by lookup.fieldName().
   * Each call performs that load afresh.
   */
  public static ServerMessage schemaInvalidLookupValue(String value, Lookup lookup) {
    MessageParameters params = new MessageParameters();
    params.addRawString(value);
    params.addRawString(lookup.fieldName());
    int i = 0;
    LookupField field = new LookupField_Id(lookup.fieldName()).getEntity();
    // Adds at most three active values. i starts at 0 and is checked before it is incremented:
    // values are added at i = 0, 1 and 2, and the loop breaks when i reaches 3. With only two
    // active values, just two are added.
    for (String allowedValue : field.getActiveRawValues()) {
      if (i > 2)
        break;
      i++;
      params.addRawString(allowedValue);
    }
    return getInstance().getMessage(SCHEMA_INVALID_LOOKUP_VALUE, params);
  }

  public static ServerMessage schemaInvalidTimeFormat(String value) {
    MessageParameters params = new MessageParameters();
    params.addRawString(value);
    return getInstance().getMessage(SCHEMA_INVALID_TIME_FORMAT, params);
  }

  /**
   * Adds both time-zone attribute names, then the referenced XPath. This has the same layout as
   * the display-reference message below, which differs only in its message number.
   */
  public static ServerMessage dateTimeCanOnlySpecifyOneTimeZoneUsageAttribute(SchemaFieldDateTimeMD schemaFieldDateTimeMD, SchemaDateTimeAttribute stdTimeAtt,
      SchemaDateTimeAttribute stdTimeAttRef, String referencedTimeZoneXPath) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, schemaFieldDateTimeMD);
    params.addRawString(stdTimeAtt.attributeName());
    params.addRawString(stdTimeAttRef.attributeName());
    params.addRawString(referencedTimeZoneXPath);
    return getInstance().getMessage(CANNOT_SPECIFY_STD_TIME_AND_REF, params);
  }

  public static ServerMessage displayReferenceShouldSpecifyOneTimeZoneUsageAttribute(SchemaFieldDateTimeMD schemaFieldDateTimeMD, SchemaDateTimeAttribute stdTimeAtt,
      SchemaDateTimeAttribute stdTimeAttRef, String referencedTimeZoneXPath) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, schemaFieldDateTimeMD);
    params.addRawString(stdTimeAtt.attributeName());
    params.addRawString(stdTimeAttRef.attributeName());
    params.addRawString(referencedTimeZoneXPath);
    return getInstance().getMessage(CANNOT_SPECIFY_DISPLAY_REF_WITHOUT_STD_OR_REF, params);
  }

  /**
   * Starts with the field's name and a path passed by the caller rather than addNodeParameters,
   * then adds the table field's id values. The other table-field date-time builders below follow
   * this same layout.
   */
  public static ServerMessage cannotSpecifyTimeShiftReferenceForNotTimeShiftingTableField(SchemaFieldDateTimeMD schemaFieldDateTimeMD, TableField tableField, String schemaPath,
      SchemaDateTimeAttribute stdTimeRef, String referencedTimeZoneXPath) {
    MessageParameters params = new MessageParameters();
    params.addRawString(schemaFieldDateTimeMD.getName());
    params.addRawString(schemaPath);
    params.addEntityIdValues(tableField.getId());
    params.addRawString(stdTimeRef.attributeName());
    params.addRawString(referencedTimeZoneXPath);
    return getInstance().getMessage(CANNOT_SPECIFY_STD_TIME_REF_FOR_NON_SHIFT_FIELD, params);
  }

  public static ServerMessage cannotSpecifyDisplayReferenceForNotTimeShiftingTableField(SchemaFieldDateTimeMD schemaFieldDateTimeMD, TableField tableField, String schemaPath,
      SchemaDateTimeAttribute displayRef, String referencedTimeZoneXPath) {
    MessageParameters params = new MessageParameters();
    params.addRawString(schemaFieldDateTimeMD.getName());
    params.addRawString(schemaPath);
    params.addEntityIdValues(tableField.getId());
    params.addRawString(displayRef.attributeName());
    params.addRawString(referencedTimeZoneXPath);
    return getInstance().getMessage(CANNOT_SPECIFY_DISPLAY_REF_FOR_NON_SHIFT_FIELD, params);
  }

  /**
   * Has the same leading three values as the builder above, but ends with the attribute name and
   * no XPath.
   */
  public static ServerMessage cannotSpecifyTimeShiftForNotTimeShiftingTableField(SchemaFieldDateTimeMD schemaFieldDateTimeMD, TableField tableField, String schemaPath,
      SchemaDateTimeAttribute stdtime) {
    MessageParameters params = new MessageParameters();
    params.addRawString(schemaFieldDateTimeMD.getName());
    params.addRawString(schemaPath);
    params.addEntityIdValues(tableField.getId());
    params.addRawString(stdtime.attributeName());
    return getInstance().getMessage(CANNOT_SPECIFY_STD_TIME_FOR_NON_SHIFT_FIELD, params);
  }

  /**
   * Takes the same inputs as cannotSpecifyTimeShiftReferenceForNotTimeShiftingTableField, but uses
   * the message for a standard-shifting table field.
   */
  public static ServerMessage cannotSpecifyTimeShiftReferenceForStandardTimeShiftingTableField(SchemaFieldDateTimeMD schemaFieldDateTimeMD, TableField tableField, String schemaPath,
      SchemaDateTimeAttribute stdTimeRef, String referencedTimeZoneXPath) {
    MessageParameters params = new MessageParameters();
    params.addRawString(schemaFieldDateTimeMD.getName());
    params.addRawString(schemaPath);
    params.addEntityIdValues(tableField.getId());
    params.addRawString(stdTimeRef.attributeName());
    params.addRawString(referencedTimeZoneXPath);
    return getInstance().getMessage(CANNOT_SPECIFY_STD_TIME_REF_FOR_BASE_SHIFT_FIELD, params);
  }

  /**
   * Ends with the name of the reference attribute that the table field requires.
   */
  public static ServerMessage mustSpecifyTimeShiftReferenceForTimeShiftingTableField(SchemaFieldDateTimeMD schemaFieldDateTimeMD, TableField tableField, String schemaPath,
      SchemaDateTimeAttribute stdTimeRef) {
    MessageParameters params = new MessageParameters();
    params.addRawString(schemaFieldDateTimeMD.getName());
    params.addRawString(schemaPath);
    params.addEntityIdValues(tableField.getId());
    params.addRawString(stdTimeRef.attributeName());
    return getInstance().getMessage(MUST_SPECIFY_STD_TIME_REF_FOR_REF_SHIFT_FIELD, params);
  }

  /**
   * Adds the standard-time attribute name that is not allowed when the table field is
   * referencing-shifting.
   */
  public static ServerMessage cannotSpecifyTimeShiftForTimeShiftReferencingTableField(SchemaFieldDateTimeMD schemaFieldDateTimeMD, TableField tableField, String schemaPath,
      SchemaDateTimeAttribute stdTime) {
    MessageParameters params = new MessageParameters();
    params.addRawString(schemaFieldDateTimeMD.getName());
    params.addRawString(schemaPath);
    params.addEntityIdValues(tableField.getId());
    params.addRawString(stdTime.attributeName());
    return getInstance().getMessage(CANNOT_SPECIFY_STD_TIME_FOR_REF_SHIFT_FIELD, params);
  }

  /**
   * Has the same layout as the previous builder, but uses the message for setting standard time to
   * false on a standard-shifting field.
   */
  public static ServerMessage cannotSpecifyTimeShiftFalseForStandardTimeShiftingTableField(SchemaFieldDateTimeMD schemaFieldDateTimeMD, TableField tableField, String schemaPath,
      SchemaDateTimeAttribute stdTime) {
    MessageParameters params = new MessageParameters();
    params.addRawString(schemaFieldDateTimeMD.getName());
    params.addRawString(schemaPath);
    params.addEntityIdValues(tableField.getId());
    params.addRawString(stdTime.attributeName());
    return getInstance().getMessage(CANNOT_SPECIFY_STD_TIME_FALSE_FOR_BASE_SHIFT_FIELD, params);
  }

  /**
   * Uses the list's getName rather than addNodeParameters, so there is no path. The list holds
   * just the list name and the order-by attribute name.
   */
  public static ServerMessage listOrderByRequiresAField(SchemaListMD schemaListMD, SchemaListAttribute order_by) {
    MessageParameters params = new MessageParameters();
    params.addRawString(schemaListMD.getName());
    params.addRawString(order_by.attributeName());
    return getInstance().getMessage(SCHEMA_LIST_ORDER_REQUIRES_FIELD, params);
  }

  /**
   * Never returns a message, despite its return type. It builds an English text from its arguments
   * and throws the exception that LoggedException.raised returns, passing this class's logger. A
   * caller that writes "throw listOrderByExpectedAscDesc(...)" never reaches its own throw.
   */
  public static ServerMessage listOrderByExpectedAscDesc(SchemaListMD schemaListMD, SchemaListAttribute order_by, String orderBy, String orderArg, String orderByAscendingToken,
      String orderByDescendingToken) {
    throw LoggedException.raised(logger, "Invalid syntax in " + order_by.attributeName() + " attribute ('" + orderBy + "') on list " + schemaListMD.getName() + "- invalid order '"
        + orderArg + "', expecting '" + orderByAscendingToken + "' or '" + orderByDescendingToken + "'");
  }

  /**
   * Matcher.start() requires that the matcher's last match attempt succeeded, or it throws
   * IllegalStateException. The caller must call this while that match is still current.
   */
  public static ServerMessage listOrderByMissingComma(SchemaListMD schemaListMD, SchemaListAttribute orderByAttribute, String orderBy, Matcher matcher) {
    MessageParameters params = new MessageParameters();
    params.addRawString(schemaListMD.getName()); // listName
    params.addRawString(orderByAttribute.attributeName());
    params.addRawString(orderBy);
    StringBuffer buffer = new StringBuffer();
    // Takes the rest of the order-by text from where the last match began. For example, with
    // orderBy "a b" and a match starting at 2, the remainder is "b".
    buffer.append(orderBy.substring(matcher.start()));
    params.addRawString(buffer.toString()); // orderBy remainder
    return getInstance().getMessage(SCHEMA_LIST_ORDER_BY_MISSING_COMMA, params);
  }

  /**
   * Passes the list name, the attribute name and the full order-by text, then one more value
   * chosen by whether the matcher ran into the end of its input.
   */
  public static ServerMessage listOrderByTrailingSyntaxError(SchemaListMD schemaListMD, SchemaListAttribute orderByAttribute, String orderBy, Matcher matcher) {
    MessageParameters params = new MessageParameters();
    params.addRawString(schemaListMD.getName()); // listName
    params.addRawString(orderByAttribute.attributeName());
    params.addRawString(orderBy);

    // When the end was not hit, the fourth value is the text from the last match's start. This
    // again relies on that match having succeeded.
    if (!matcher.hitEnd()) {
      StringBuffer buffer = new StringBuffer();
      buffer.append(orderBy.substring(matcher.start()));
      params.addRawString(buffer.toString()); // orderBy remainder
    } else {
      // If we've got to the end then just print the whole criteria since trying to be
      // perceptive can actually degrade the readability.
      params.addRawString(orderBy);
    }
    return getInstance().getMessage(SCHEMA_LIST_ORDER_BY_TRAILING_SYNTAX_ERROR, params);
  }

  /**
   * The trailing-comma case produces exactly the same parameters and
   * SCHEMA_LIST_ORDER_BY_TRAILING_SYNTAX_ERROR number as the general trailing error.
   */
  public static ServerMessage listOrderByTrailingCommaSyntaxError(SchemaListMD schemaListMD, SchemaListAttribute orderByAttribute, String orderBy, Matcher matcher) {
    // This is just a specialized case - for now do the same as the trailing syntax error.
    return listOrderByTrailingSyntaxError(schemaListMD, orderByAttribute, orderBy, matcher);
  }

  /**
   * This and the three builders after it add the same four values: the schema container's name,
   * the whole path, the name of the container reached, and the node name where resolution stopped.
   * They differ only in the message number.
   */
  public static ServerMessage schemaNoSuchNodeInPath(SchemaMDContainer schemaMDContainer, String path, SchemaMDContainer containerNode, String nodeName) {
    MessageParameters params = new MessageParameters();
    params.addRawString(schemaMDContainer.getName());
    params.addRawString(path);
    params.addRawString(containerNode.getName());
    params.addRawString(nodeName);
    return getInstance().getMessage(SCHEMA_PATH_NO_SUCH_NODE, params);
  }

  public static ServerMessage schemaNonListPredicateInPath(SchemaMDContainer schemaMDContainer, String path, SchemaMDContainer containerNode, String nodeName) {
    MessageParameters params = new MessageParameters();
    params.addRawString(schemaMDContainer.getName());
    params.addRawString(path);
    params.addRawString(containerNode.getName());
    params.addRawString(nodeName);
    return getInstance().getMessage(SCHEMA_PATH_NON_LIST_PREDICATE, params);
  }

  public static ServerMessage schemaNonListAddDirectiveInPath(SchemaMDContainer schemaMDContainer, String path, SchemaMDContainer containerNode, String nodeName) {
    MessageParameters params = new MessageParameters();
    params.addRawString(schemaMDContainer.getName());
    params.addRawString(path);
    params.addRawString(containerNode.getName());
    params.addRawString(nodeName);
    return getInstance().getMessage(SCHEMA_PATH_NON_LIST_ADD_DIRECTIVE, params);
  }

  public static ServerMessage schemaNonTerminalNonContainer(SchemaMDContainer schemaMDContainer, String path, SchemaMDContainer containerNode, String nodeName) {
    MessageParameters params = new MessageParameters();
    params.addRawString(schemaMDContainer.getName());
    params.addRawString(path);
    params.addRawString(containerNode.getName());
    params.addRawString(nodeName);
    return getInstance().getMessage(SCHEMA_PATH_NON_TERMINAL_NON_CONTAINER, params);
  }

  /**
   * The unterminated path is the only value added, with no container or node names.
   */
  public static ServerMessage schemaXPathEndOfStringBeforeEndOfPredicate(String path) {
    MessageParameters params = new MessageParameters();
    params.addRawString(path);
    return getInstance().getMessage(SCHEMA_PATH_PREDICATE_NOT_TERMINATED, params);
  }

  /**
   * Adds the list name, the node name, the XPath, then the node type's attributeValue().
   */
  public static ServerMessage schemaListOrderByNotAField(SchemaListMD list, String fieldXPath, SchemaNodeMD node) {
    MessageParameters params = new MessageParameters();
    params.addRawString(list.getName());
    params.addRawString(node.getNodeName());
    params.addRawString(fieldXPath);
    params.addRawString(node.getType().attributeValue());
    return getInstance().getMessage(SCHEMA_LIST_ORDER_BY_NON_FIELD, params);
  }

  /**
   * The attribute name comes from the LOOKUP_BO constant. The business object is identified
   * through its id values.
   */
  public static ServerMessage extendedLookupBODoesNotExist(SchemaFieldExtendedLookupMD node, BusinessObject_Id boId) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, node);
    params.addRawString(SchemaExtendedLookupAttribute.LOOKUP_BO.attributeName());
    params.addEntityIdValues(boId);

    return getInstance().getMessage(SCHEMA_LOOKUP_BO_DOES_NOT_EXIST, params);
  }

  /**
   * Adds both the business object id and the maintenance object id that an extended lookup BO is
   * expected to belong to.
   */
  public static ServerMessage extendedLookupBONotAValidExtendedLookupBO(SchemaFieldExtendedLookupMD node, BusinessObject_Id boId, MaintenanceObject_Id extendedLookupMOId) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, node);
    params.addRawString(SchemaExtendedLookupAttribute.LOOKUP_BO.attributeName());
    params.addEntityIdValues(boId);
    params.addEntityIdValues(extendedLookupMOId);

    return getInstance().getMessage(SCHEMA_LOOKUP_BO_NOT_VALID, params);
  }

  /**
   * Carries only the node's name and path plus the name of the missing attribute.
   */
  public static ServerMessage extendedLookupBOMissing(SchemaFieldExtendedLookupMD node) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, node);
    params.addRawString(SchemaExtendedLookupAttribute.LOOKUP_BO.attributeName());

    return getInstance().getMessage(SCHEMA_LOOKUP_BO_MISSING, params);
  }

  /**
   * Identifies the business object through the field's own id, not through node name and path.
   */
  public static ServerMessage schemaInvalidExtendedLookupValue(SchemaFieldExtendedLookupMD field, String value) {
    MessageParameters params = new MessageParameters();
    params.addRawString(value);
    params.addEntityIdValues(field.getBusinessObjectId());
    int i = 0;
    // Uses the same cap as schemaInvalidLookupValue: at most three active values are added, taken
    // in the order getActiveExtendedLookupValues returns them.
    for (ExtendedLookupValueInfo allowedValue : field.getBusinessObjectInfo().getActiveExtendedLookupValues()) {
      if (i > 2)
        break;
      i++;
      params.addRawString(allowedValue.getValue());
    }
    return getInstance().getMessage(SCHEMA_INVALID_EXTENDED_LOOKUP_VALUE, params);
  }

  /**
   * Adds the attribute name and then the search zone value that was not found.
   */
  public static ServerMessage searchZoneDoesNotExist(SchemaFieldMD definingFieldNode, String attribName, String searchZone) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, definingFieldNode);
    params.addRawString(attribName);
    params.addRawString(searchZone);

    return getInstance().getMessage(SCHEMA_SEARCH_ZONE_DOES_NOT_EXIST, params);
  }

  /**
   * Adds only the attribute name, since there is no value to report.
   */
  public static ServerMessage searchZoneMissing(SchemaFieldMD definingFieldNode, String attribName) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, definingFieldNode);
    params.addRawString(attribName);

    return getInstance().getMessage(SCHEMA_SEARCH_ZONE_MISSING, params);
  }

  /**
   * The attribute name is the fixed text "rowFilter" rather than a parameter.
   */
  public static ServerMessage filterAppliedOnlyToMappedChildLists(SchemaListMD listMD) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, listMD);
    params.addRawString("rowFilter");
    return getInstance().getMessage(SCHEMA_LIST_FILTERING_ONLY_APPLIES_TO_MAPPED_LISTS, params);
  }

  /**
   * The fixed text "is" sits between the field name and the two conflicting values, with the first
   * value given before the second.
   */
  public static ServerMessage duplicateRowFilterCriteria(SchemaListMD listMD, String fieldName, String original, String value) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, listMD);
    params.addRawString(fieldName);
    params.addRawString("is");
    params.addRawString(original);
    params.addRawString(value);
    return getInstance().getMessage(SCHEMA_LIST_FILTERING_DUPLICATE_CRITERIA_FIELD, params);
  }

  /**
   * Lists every attribute found on the filter element as comma-joined names with no spaces or
   * brackets. For example, a and b give "a,b", and an empty list gives an empty string.
   */
  public static ServerMessage onlyIsMappingIsAllowedAndRequired(SchemaListMD listMD, Element filterElem, List<Attribute> attributes, String isValueAttribute) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, listMD);
    params.addRawString(filterElem.getName());
    StringBuilder builder = new StringBuilder();
    // The comma is appended only while another attribute follows, so no trailing separator is
    // left.
    for (Iterator<Attribute> iter = attributes.iterator(); iter.hasNext();) {
      Attribute each = iter.next();
      builder.append(each.getName());
      if (iter.hasNext())
        builder.append(",");
    }
    params.addRawString(builder.toString());
    params.addRawString(isValueAttribute);
    return getInstance().getMessage(SCHEMA_LIST_FILTERING_ONLY_IS_CRITERIA_ALLOWED, params);
  }

  /**
   * Adds the filter element name, the attribute name and the function-like value that was
   * rejected.
   */
  public static ServerMessage listFilterDoesNotSupportFunctions(SchemaListMD listMD, Element filterElem, Attribute attribute, String value) {
    MessageParameters params = new MessageParameters();
    addNodeParameters(params, listMD);
    params.addRawString(filterElem.getName());
    params.addRawString(attribute.getName());
    params.addRawString(value);
    return getInstance().getMessage(SCHEMA_LIST_FILTERING_IS_NO_SUPPORT_FOR_FUNCTIONS, params);
  }

  /**
   * Carries just the field name, with no node path.
   */
  public static ServerMessage multipleMasksForASchemaFieldError(String fieldName) {
    MessageParameters params = new MessageParameters();
    params.addRawString(fieldName);
    return getInstance().getMessage(MULTIPLE_MASKS_FOR_A_FIELD, params);
  }

}
