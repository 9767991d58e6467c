/*
 * Builds a W3CSchemaMD tree from a mapped SchemaMD by walking it as a SchemaVisitor. Each field,
 * list and raw node must carry a W3C path in the mapping namespace. That path, checked against the
 * mapping pattern, decides where in the W3C tree an element or attribute is found or added. Two
 * pieces of state move through the walk: w3cNode, the container that new nodes go under, and
 * ouafSchemaContextPath, the slash-joined names leading to the current node. Each visit saves and
 * restores this state around its work, and createFrom runs one walk on a fresh instance and
 * returns the finished root.
 */
package com.norritec.base.support.schema.wsdl.w3cmd;

import com.norritec.base.support.schema.SchemaVisitor;
import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.base.support.schema.wsdl.MappingSchemaFromWSDLCreator;
import com.norritec.base.support.schema.wsdl.w3cmd.dataTypes.AbstractW3CSchemaDataTypeInfo;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;

public final class W3CSchemaMDCreator extends SchemaVisitor {

	private static final Logger logger = LoggerFactory.getLogger(W3CSchemaMDCreator.class);

	/**
	 * Slash-joined names of the schema nodes between the current container and the node being
	 * visited; it is empty at the root and again at the start of each list.
	 */
	private String ouafSchemaContextPath = "";

	/**
	 * Container that new W3C nodes are added under; it starts as the schema root and is swapped to
	 * a list node while that list's children are visited.
	 */
	private AbstractW3CSchemaElementContainerMD w3cNode = new W3CSchemaMD();

	public static W3CSchemaMD createFrom(final SchemaMD schemaMD) {
		// A new creator per call keeps the walk state of one conversion from carrying into the
		// next.
		final W3CSchemaMDCreator newMe = new W3CSchemaMDCreator();
		newMe.visit(schemaMD);
		return (W3CSchemaMD) newMe.w3cNode;
	}

	@Override
	public void visitSchema(final SchemaMD schema) {
		final W3CSchemaMD w3cSchema = (W3CSchemaMD) w3cNode;

		// Namespace, root name and prefix map are read from the schema's mapping attributes before
		// any child is visited; a missing namespace or root name throws.
		setNamespaceUri(schema, w3cSchema);

		setRootNodeName(schema, w3cSchema);

		setNamespaceMap(schema, w3cSchema);

		super.visitSchema(schema);
		// The root is marked constructed only after every child has been added, and after the
		// setters guarded by verifyNotConstructed have run.
		w3cNode.setConstructed();
	}

	private void setRootNodeName(final SchemaMD schema, final W3CSchemaMD w3cSchema) {
		final String rootName = getRootElementName(schema);
		if (rootName == null) {
			throw LoggedException.raised(
					logger,
					"The schema "
							+ schema.getSchemaId()
							+ " is missing a required attribute '"
							+ W3CMappingSchemaAttribute.WSDL_ROOT_ELEMENT_NAME.attributeName()
							+ "' (in namespace = "
							+ "http://oracle.com/ouafToW3CMapping"
							+ ") in order to perform a w3c mapping");
		}
		w3cSchema.setRootElementName(rootName);
	}

	private void setNamespaceUri(final SchemaMD schema, final W3CSchemaMD w3cSchema) {
		final String namespaceURI = schema.getExternalStringAttributeValue(
				"http://oracle.com/ouafToW3CMapping",
				W3CMappingSchemaAttribute.WSDL_NAME_SPACE.attributeName());
		if (namespaceURI == null) {
			throw LoggedException.raised(logger, "The schema "
					+ schema.getSchemaId()
					+ " is missing a required attribute '"
					+ W3CMappingSchemaAttribute.WSDL_NAME_SPACE.attributeName()
					+ "' (in namespace = "
					+ "http://oracle.com/ouafToW3CMapping"
					+ ") in order to perform a w3c mapping");
		}
		w3cSchema.setNamespace(namespaceURI);
	}

	private void setNamespaceMap(final SchemaMD schema, final W3CSchemaMD w3cSchema) {
		final Map<String, String> w3cMapAttributes = schema
				.getExternalAttributeValues("http://oracle.com/ouafToW3CMapping");
		// Keeps only mapping attributes whose whole name matches NS_PREFIX_PATTERN, keyed by that
		// full name; for example nsPrefix1 is kept and any other mapping attribute is dropped.
		final Map<String, String> namespaceByPrefix = new HashMap<String, String>();

		for (final Map.Entry<String, String> each : w3cMapAttributes.entrySet()) {
			final String attributeName = each.getKey();
			final Matcher matcher = W3CSchemaMD.NS_PREFIX_PATTERN.matcher(attributeName);
			if (matcher.matches()) {
				namespaceByPrefix.put(attributeName, each.getValue());
			}
		}
		w3cSchema.setNamespaces(namespaceByPrefix);
	}

	@Override
	public void visitField(final SchemaFieldMD field) {
		final Matcher matcher = getValidatedMappingMatcher(field);
		// As used below, group 1 is the element path, group 10 an attribute name (null for an
		// element mapping) and group 11 the group info.
		final String path = matcher.group(1);
		final String attributeName = matcher.group(10);
		final String groupInfo = matcher.group(11);

		// Element fields under a container that takes no field children are only validated
		if ((attributeName == null) && !w3cNode.allowsFieldChildren()) {
			w3cNode.validateChild(path, groupInfo);
			return;
		}

		// Extends the context path with this field's name, e.g. "" becomes "amount" and "detail"
		// becomes "detail/amount"; the old value is restored at the end.
		final String originalPath = ouafSchemaContextPath;
		ouafSchemaContextPath += (ouafSchemaContextPath.length() > 0) ? "/" : "";
		ouafSchemaContextPath += field.getName();
		AbstractW3CSchemaNodeMD node = null;
		final W3CValueTypeMD valueMD;
		if (attributeName != null) {
			if (groupInfo != null) {
				throw LoggedException.raised(logger, "Encountered mutually exclusive attributeName = '" + attributeName
						+ "' and group info (" + groupInfo + ") for field " + field.getName());
			}
			final String attributeNamespacePrefix = matcher.group(9);
			AbstractW3CSchemaElementContainerMD element = w3cNode;
			// With no element path the attribute goes on the current container itself; otherwise
			// the element at the path is found or created first.
			if (!StringUtilities.isBlankOrNull(path)) {
				element = findOrAddFieldMD(path);
			}
			final W3CSchemaAttributeMD attributeMD =
					element.addAttributeMD(field, attributeNamespacePrefix, attributeName);
			node = attributeMD;
			valueMD = attributeMD;
		} else {
			// Element mappings resolve path plus group info from the current container, creating
			// missing steps, and the result is cast to a field element.
			final W3CSchemaFieldMD fieldMD = (W3CSchemaFieldMD) findOrAddFieldMD(path + groupInfo);
			node = fieldMD;
			valueMD = fieldMD;
			final String defaultVal =
					field.getExternalStringAttributeValue("http://oracle.com/ouafToW3CMapping",
							W3CMappingAttribute.DEFAULT.attributeName());
			if (defaultVal != null) {
				fieldMD.setDefaultVal(defaultVal);
			}
		}

		// The path stored here is relative to the nearest enclosing list, or to the root when
		// there is none.
		node.setOuafPathFromString(ouafSchemaContextPath);
		final String w3cDataTypeString =
				field.getExternalStringAttributeValue("http://oracle.com/ouafToW3CMapping",
						W3CMappingAttribute.DATA_TYPE.attributeName());

		// The converter is built from the field plus the optional data-type mapping attribute,
		// which is null when absent.
		final AbstractW3CSchemaDataTypeInfo info = AbstractW3CSchemaDataTypeInfo.createW3CDataTypeInfoFrom(field,
				w3cDataTypeString);
		valueMD.setConverter(info);

		setExtraElementProperties(node, field);

		ouafSchemaContextPath = originalPath;
	}

	@Override
	public void visitList(final SchemaListMD list) {
		final AbstractW3CSchemaElementContainerMD originalW3CNode = w3cNode;
		// Only the exact string "true" selects a wrapping list; a missing attribute or any other
		// value gives a plain list.
		final boolean isWrappingList =
				"true".equals(list.getExternalStringAttributeValue(
						"http://oracle.com/ouafToW3CMapping",
						W3CMappingAttribute.W3C_WRAPPING_LIST.attributeName()));

		final Matcher matcher = getValidatedMappingMatcher(list);
		final String path = matcher.group(1);
		final String attributeName = matcher.group(10);
		final String groupInfo = matcher.group(11);

		if (attributeName != null) {
			throw LoggedException.raised(logger, "The List field " + list.getPath() + "'s mapping for attribute '"
					+ W3CMappingAttribute.W3C_PATH.attributeName() + "'=\"" + matcher.group(0)
					+ "\" cannot be to an attribute.");
		}

		final String originalPath = ouafSchemaContextPath;
		ouafSchemaContextPath += (ouafSchemaContextPath.length() > 0) ? "/" : "";
		ouafSchemaContextPath += list.getName();

		if (isWrappingList) {
			// The list node becomes the container for its children until the walk returns from
			// them.
			w3cNode = findOrAddListMDWrapper(path + groupInfo);
		} else {
			w3cNode = findOrAddListMD(path + groupInfo);
		}

		setExtraElementProperties(w3cNode, list);

		// Children of the list get context paths relative to the list, so the path restarts empty;
		// the list's own full path was already stored when it was added.
		ouafSchemaContextPath = "";

		super.visitList(list);
		// Restores both context path and container so later siblings attach where the list itself
		// did.
		ouafSchemaContextPath = originalPath;
		w3cNode = originalW3CNode;
	}

	/**
	 * Links the W3C node back to its schema node and copies an optional reference attribute, which
	 * is applied only to element nodes.
	 */
	private void setExtraElementProperties(final AbstractW3CSchemaNodeMD aW3CNode, final MappedSchemaNodeMD schemaNode) {
		aW3CNode.setOuafNode(schemaNode);

		final String reference =
				schemaNode.getExternalStringAttributeValue("http://oracle.com/ouafToW3CMapping",
						W3CMappingAttribute.REFERENCE.attributeName());
		if ((aW3CNode instanceof AbstractW3CSchemaElementMD) && (reference != null)) {
			((AbstractW3CSchemaElementMD) aW3CNode).setReference(reference);
		}
	}

	@Override
	public void visitGroup(final SchemaGroupMD group) {
		// Groups create no W3C node; they only add their name to the context path of the nodes
		// inside them.
		final String originalPath = ouafSchemaContextPath;
		ouafSchemaContextPath += (ouafSchemaContextPath.length() > 0) ? "/" : "";
		ouafSchemaContextPath += group.getName();
		super.visitGroup(group);
		ouafSchemaContextPath = originalPath;
	}

	@Override
	public void visitRaw(final SchemaRawMD rawMD) {
		final Matcher matcher = getValidatedMappingMatcher(rawMD);
		final String path = matcher.group(1);
		final String attributeName = matcher.group(10);
		final String groupInfo = matcher.group(11);

		if (attributeName != null) {
			throw LoggedException.raised(logger, "The Raw field " + rawMD.getPath() + "'s mapping for attribute '"
					+ W3CMappingAttribute.W3C_PATH.attributeName() + "'=\"" + matcher.group(0)
					+ "\" cannot be to an attribute.");
		}

		final String originalPath = ouafSchemaContextPath;
		ouafSchemaContextPath += (ouafSchemaContextPath.length() > 0) ? "/" : "";
		ouafSchemaContextPath += rawMD.getName();

		// Raw nodes have no children to visit, so the context path is restored right after the raw
		// element is added.
		final AbstractW3CSchemaElementMD raw = findOrAddRawMD(path + groupInfo);
		setExtraElementProperties(raw, rawMD);

		ouafSchemaContextPath = originalPath;
	}

	private AbstractW3CSchemaElementContainerMD findOrAddFieldMD(final String pathString) {
		final W3CPathContext path = new W3CPathContext(pathString);
		return path.findOrAddFieldMD(w3cNode);
	}

	private W3CSchemaListMD findOrAddListMD(final String pathString) {
		final W3CPathContext path = new W3CPathContext(pathString);
		// The parent path is resolved or created as field elements, and then the last step is
		// added under it as the list.
		final W3CPathContext butLast = path.butLast();
		final AbstractW3CSchemaElementContainerMD parent = butLast.findOrAddFieldMD(w3cNode);
		final W3CPathComponent last = path.lastComponent();
		final W3CSchemaListMD listElement = parent.addListMD(last);
		listElement.setOuafPathFromString(ouafSchemaContextPath);
		return listElement;
	}

	private W3CSchemaListMDWrapper findOrAddListMDWrapper(final String pathString) {
		final W3CPathContext path = new W3CPathContext(pathString);
		final W3CPathContext butLast = path.butLast();
		final AbstractW3CSchemaElementContainerMD parent = butLast.findOrAddFieldMD(w3cNode);
		final W3CPathComponent last = path.lastComponent();
		final W3CSchemaListMDWrapper listElement = parent.addListMDWrapper(last);
		listElement.setOuafPathFromString(ouafSchemaContextPath);
		// The wrapper also records the name of the last path step as its wrapped path.
		listElement.setWrappedOuafPathFromString(last.getName());
		return listElement;
	}

	private W3CSchemaRawMD findOrAddRawMD(final String pathString) {
		final W3CPathContext path = new W3CPathContext(pathString);
		final W3CPathContext butLast = path.butLast();
		final AbstractW3CSchemaElementContainerMD parent = butLast.findOrAddFieldMD(w3cNode);
		final W3CPathComponent last = path.lastComponent();
		final W3CSchemaRawMD rawElement = parent.addRawMD(last);
		rawElement.setOuafPathFromString(ouafSchemaContextPath);
		return rawElement;
	}

	/**
	 * Every field, list and raw node needs a W3C path that matches the whole mapping pattern;
	 * otherwise an error is logged and raised, so callers can read groups straight away.
	 */
	private Matcher getValidatedMappingMatcher(final MappedSchemaNodeMD field) {
		final String mapping = field.getExternalStringAttributeValue("http://oracle.com/ouafToW3CMapping",
				W3CMappingAttribute.W3C_PATH.attributeName());
		if (mapping == null) {
			throw LoggedException.raised(logger, "The field " + field.getPath()
					+ " does not contain a required mapping attribute '"
					+ W3CMappingAttribute.W3C_PATH.attributeName() + "' in the namespace "
					+ "http://oracle.com/ouafToW3CMapping");
		}
		final Matcher matcher = MappingSchemaFromWSDLCreator.VALID_MAPPING_XPATH_PATTERN.matcher(mapping);
		if (!matcher.matches()) {
			throw LoggedException.raised(logger, "The field " + field.getPath() + "'s mapping for attribute '"
					+ W3CMappingAttribute.W3C_PATH.attributeName() + "'=\"" + mapping
					+ "\" is invalid, it doesn't match the pattern: "
					+ MappingSchemaFromWSDLCreator.VALID_MAPPING_XPATH_PATTERN.pattern());
		}
		return matcher;
	}

	/**
	 * Returns null when the schema lacks the root element attribute, which setRootNodeName turns
	 * into an error.
	 */
	private String getRootElementName(final SchemaNodeMD node) {
		return node
				.getExternalStringAttributeValue(
				"http://oracle.com/ouafToW3CMapping",
				W3CMappingSchemaAttribute.WSDL_ROOT_ELEMENT_NAME.attributeName());
	}
}
