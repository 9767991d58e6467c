package com.norritec.base.support.schema.metadata;

import com.norritec.base.api.businessObject.COTSInstanceNode;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.common.dataArea.DataArea_Id;
import com.norritec.base.support.schema.metadata.constants.MappedSchemaNodeAttribute;
import com.norritec.base.support.schema.metadata.constants.SchemaContainerAttribute;
import com.norritec.base.support.schema.metadata.constants.SchemaDataType;
import com.norritec.base.support.schema.metadata.constants.SchemaFieldAttribute;
import com.norritec.base.support.schema.metadata.constants.SchemaSpecialElementName;
import com.norritec.base.support.schema.metadata.constants.SchemaTypeAttributeValue;
import com.norritec.base.support.schema.metadata.mapping.Mappings;
import com.norritec.base.support.schema.metadata.mapping.MappingsOwner;
import com.norritec.base.support.schema.metadata.mapping.SchemaFieldMapping;
import com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext;
import com.norritec.base.support.schema.metadata.mapping.SchemaRowMapping;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.base.web.common.FieldMetaDataRepository;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.jcip.annotations.GuardedBy;
import net.jcip.annotations.ThreadSafe;

import org.dom4j.Element;

@ThreadSafe
public abstract class SchemaMDContainer extends MappedSchemaNodeMD implements Serializable {

	private static final Logger logger = LoggerFactory.getLogger(SchemaMDContainer.class);

	private final List<SchemaNodeMD> children = new ArrayList<SchemaNodeMD>();

	private final Set<DataArea_Id> adheresToDataAreaIds = new HashSet<DataArea_Id>();

	@GuardedBy("this")
	private Bool mightNeedMasking;
	@GuardedBy("this")
	private Bool mightNeedEncrypting;

	public SchemaMDContainer() {
	}

	/**
	 * XML-stored containers add nothing, and their sub-containers are not visited either. Row
	 * mappings are only read when this container owns mappings.
	 */
	protected void appendReferencedChildTables(Set<String> result) {
		if (isStoredAsXML()) {
			return;
		}
		if (this instanceof MappingsOwner) {
			MappingsOwner ctl = (MappingsOwner) this;
			Mappings mappings = ctl.getMappings();
			List<SchemaRowMapping> allRowMappings = mappings.getAllRowMappings();
			for (SchemaRowMapping each : allRowMappings) {
				each.appendReferencedChildTables(result);
			}
		}
		for (MappedSchemaNodeMD each : getMappedChildren()) {
			if (!(each instanceof SchemaMDContainer)) {
				continue;
			}
			((SchemaMDContainer) each).appendReferencedChildTables(result);
		}
	}

	/**
	 * Retrieve the set of namespace URI's stored in this node & its children which differ from the formal namespace of
	 * this node or one of its parents.
	 */
	public final Set<String> getReferencedDifferentNamespaces() {
		Set<String> result = new HashSet<String>();
		accumulateDifferentNamespaces(result);
		return result;
	}

	@Override
	protected void accumulateDifferentNamespaces(Set<String> namespaceURIs) {
		super.accumulateDifferentNamespaces(namespaceURIs);
		for (MappedSchemaNodeMD each : getMappedChildren()) {
			each.accumulateDifferentNamespaces(namespaceURIs);
		}
	}

	/**
	 * Result is computed once from the mapped children and cached; later changes to the children
	 * do not update it. Synchronized because the cache fields are guarded by this instance.
	 */
	@Override
	public synchronized boolean mightNeedMasking() {
		if (mightNeedMasking != null) {
			return mightNeedMasking.value();
		}
		// Stops at the first child that needs masking; an empty container caches false.
		for (MappedSchemaNodeMD each : getMappedChildren()) {
			if (each.mightNeedMasking()) {
				mightNeedMasking = Bool.TRUE;
				return true;
			}
		}
		mightNeedMasking = Bool.FALSE;
		return false;
	}

	/**
	 * Same one-time cache as mightNeedMasking, kept separately for encryption.
	 */
	@Override
	public synchronized boolean mightNeedEncrypting() {
		if (mightNeedEncrypting != null) {
			return mightNeedEncrypting.value();
		}
		for (MappedSchemaNodeMD each : getMappedChildren()) {
			if (each.mightNeedEncrypting()) {
				mightNeedEncrypting = Bool.TRUE;
				return true;
			}
		}
		mightNeedEncrypting = Bool.FALSE;
		return false;
	}

	/**
	 * @return Returns the children.
	 */
	public List<SchemaNodeMD> getChildren() {
		return children;
	}

	/**
	 * @return Returns the dataAreaIds.
	 */
	public Set<DataArea_Id> getAdheredToDataAreaIds() {
		return adheresToDataAreaIds;
	}

	public SchemaNodeMD getDirectChildNamed(String name) {
		for (MappedSchemaNodeMD each : getMappedChildren()) {
			if (name.equals(each.getName())) {
				return each;
			}
		}
		return null;
	}

	/**
	 * Each list level adds one; groups add nothing but are searched. E.g. list > group > list
	 * gives 2.
	 */
	public int getMaxListDepth() {
		int max = 0;
		for (SchemaNodeMD node : getMappedChildren()) {
			if (!node.isList() && !node.isGroup()) {
				continue;
			}
			// Only lists and groups get here, so both must be SchemaMDContainer subclasses for
			// this cast to hold.
			SchemaMDContainer container = (SchemaMDContainer) node;
			if (container.getMaxListDepth() > max) {
				max = container.getMaxListDepth();
			}
		}
		return max + (isList() ? 1 : 0);
	}

	/**
	 * Returns a list of the children of this node that are mapped. This filters the unmapped nodes out.
	 * 
	 * @return The mapped children
	 */
	public List<MappedSchemaNodeMD> getMappedChildren() {
		List<MappedSchemaNodeMD> result = new ArrayList<MappedSchemaNodeMD>(children.size());
		addMappedChildren(result);
		return result;
	}

	/**
	 * This is the implementation side of getMappedChildren(). It appends the mapped children to what's already in the
	 * supplied list.
	 * 
	 * @param result
	 *            the result thus far
	 */
	protected void addMappedChildren(List<MappedSchemaNodeMD> result) {
		// Include nodes are replaced by their own mapped children, so the result is flat and holds
		// no include nodes. Any other node type is an error.
		for (SchemaNodeMD node : children) {
			if (node instanceof MappedSchemaNodeMD) {
				result.add((MappedSchemaNodeMD) node);
			} else if (node instanceof AbstractSchemaIncludeMD) {
				((AbstractSchemaIncludeMD) node).addMappedChildren(result);
			} else {
				throw LoggedException.raised(logger, //
						"Unanticipated node type " + node.getClass().getName());
			}
		}
	}

	/**
	 * Returns the mapped field (not included file or group) with the specified name in this container, or null if
	 * there's no such field.
	 * 
	 * @param name
	 *            the name of the field
	 * @return the field
	 */
	@SuppressWarnings("unchecked")
	public SchemaFieldMD<?> getFieldNamed(String name) {
		for (MappedSchemaNodeMD each : getMappedChildren()) {
			if (!each.isField()) {
				continue;
			}
			if (!name.equals(each.getName())) {
				continue;
			}
			return (SchemaFieldMD<?>) each;
		}
		return null;
	}

	/**
	 * Retrieves a field with a given MD field, or returns null if there is no such field. Raises an exception if there
	 * are multiple fields with the given MD field.
	 * 
	 * @param mdFieldName
	 *            the MD field
	 * @return the field
	 */
	public SchemaFieldMD<?> getFieldWthMD(String mdFieldName) {
		// A set, so the same field reached twice through includes counts once; two different
		// fields with the same MD field throw.
		Set<SchemaFieldMD<?>> results = new HashSet<SchemaFieldMD<?>>();
		for (MappedSchemaNodeMD each : getMappedChildren()) {
			if (!each.isField()) {
				continue;
			}
			if (!mdFieldName.equals(each.getMdFieldName())) {
				continue;
			}
			results.add((SchemaFieldMD<?>) each);
		}
		if (results.isEmpty()) {
			return null;
		}
		if (results.size() == 1) {
			return results.iterator().next();
		}
		// Builds a comma list of the clashing names, trailing comma included, for the error
		// message.
		StringBuilder builder = new StringBuilder();
		for (SchemaFieldMD<?> each : results) {
			builder.append(each.getName());
			builder.append(",");
		}
		throw LoggedException.raised(logger, "There are multiple fields with mdField='" + mdFieldName
				+ "' when only one is expected : {" + builder.toString() + "}");
	}

	/**
	 * Retrieves a path to a single field with a given MD field, or returns null if there is no such path.
	 * 
	 * Raises an exception if there are multiple such paths.
	 * 
	 * @param mdFieldName
	 *            the MD field
	 * @return the path
	 */
	public List<SchemaNodeMD> getPathToFieldWithMD(String mdFieldName) {
		Set<List<SchemaNodeMD>> results = new HashSet<List<SchemaNodeMD>>();
		for (MappedSchemaNodeMD each : getMappedChildren()) {
			// A group may hold the only match deeper down. Its path is prefixed with the group, so
			// a hit one level down comes back as [group, field].
			if (each.isGroup()) {
				SchemaGroupMD group = (SchemaGroupMD) each;
				List<SchemaNodeMD> subpath = group.getPathToFieldWithMD(mdFieldName);
				// subpath is a fresh list from the recursive call, so inserting at index 0 does
				// not change any stored state.
				if (subpath != null && subpath.size() > 0) {
					subpath.add(0, group);
					results.add(subpath);
				}
			}
			if (!each.isField()) {
				continue;
			}
			if (!mdFieldName.equals(each.getMdFieldName())) {
				continue;
			}
			ArrayList<SchemaNodeMD> list = new ArrayList<SchemaNodeMD>();
			list.add(each);
			results.add(list);
		}
		if (results.isEmpty()) {
			return null;
		}
		if (results.size() == 1) {
			return results.iterator().next();
		}
		StringBuilder builder = new StringBuilder();
		for (List<SchemaNodeMD> list : results) {
			for (SchemaNodeMD each : list) {
				builder.append("->");
				builder.append(each.getNodeName());
			}
			builder.append(",");
		}
		throw LoggedException.raised(logger, "There are multiple paths to a schema field with mdField='" + mdFieldName
				+ "' when only one is expected : {" + builder.toString() + "}");
	}

	/**
	 * Returns the mapped group (not included file or group) with the specified name in this container, or null if
	 * there's no such group.
	 * 
	 * @param name
	 *            the name of the group
	 * @return the group
	 */
	@SuppressWarnings("unchecked")
	public SchemaGroupMD getGroupNamed(String name) {
		for (MappedSchemaNodeMD each : getMappedChildren()) {
			if (!(each instanceof SchemaGroupMD)) {
				continue;
			}
			if (!name.equals(each.getName())) {
				continue;
			}
			return (SchemaGroupMD) each;
		}
		return null;
	}

	/**
	 * Returns the mapped raw (not included file or group) with the specified name in this container, or null if
	 * there's no such raw.
	 * 
	 * @param name
	 *            the name of the raw
	 * @return the raw
	 */
	@SuppressWarnings("unchecked")
	public SchemaRawMD getRawNamed(String name) {
		for (MappedSchemaNodeMD each : getMappedChildren()) {
			if (!(each instanceof SchemaRawMD)) {
				continue;
			}
			if (!name.equals(each.getName())) {
				continue;
			}
			return (SchemaRawMD) each;
		}
		return null;
	}

	/**
	 * Returns the mapped list (not included file or group) with the specified name in this container, or null if
	 * there's no such list.
	 * 
	 * @param name
	 *            the name of the list
	 * @return the list
	 */
	@SuppressWarnings("unchecked")
	public SchemaListMD getListNamed(String name) {
		for (MappedSchemaNodeMD each : getMappedChildren()) {
			if (!(each instanceof SchemaListMD)) {
				continue;
			}
			if (!name.equals(each.getName())) {
				continue;
			}
			return (SchemaListMD) each;
		}
		return null;
	}

	/**
	 * The order matters: the XML-storage check needs the parent set, and the children are parsed
	 * last so each child can see this container's settings.
	 */
	@Override
	protected void initialize(Element each) {
		super.initialize(each);
		validateNotAlreadyXMLStored();
		initializeAdheredToDataAreas(each);
		parseChildren(each);
	}

	private void initializeAdheredToDataAreas(Element element) {
		String adheresToAttribute = getAttribute(element, SchemaContainerAttribute.ADHERES_TO_DA);
		if (StringUtilities.isBlankOrNull(adheresToAttribute)) {
			return;
		}
		// The split trims spaces around commas: "A , B" gives ids "A" and "B".
		String[] daIdStrings = adheresToAttribute.split("\\s*,\\s*");
		for (String each : daIdStrings) {
			DataArea_Id id = new DataArea_Id(each);
			adheresToDataAreaIds.add(id);
		}
	}

	@Override
	protected Set<String> getAllowedAttributeNames() {
		Set<String> allowedAttributeNames = super.getAllowedAttributeNames();
		for (SchemaContainerAttribute each : SchemaContainerAttribute.values()) {
			allowedAttributeNames.add(each.attributeName());
		}
		return allowedAttributeNames;
	}

	/**
	 * A container under an XML-stored ancestor may not also be stored as XML itself. Root
	 * containers have no parent and skip the check.
	 */
	private void validateNotAlreadyXMLStored() {
		if (getParent() == null) {
			return;
		}
		SchemaMDContainer xmlStorageParent = getParent().getXmlStorageParent();
		if (xmlStorageParent != null) {
			if (isDirectlyMappedToService()) {
				addParseError(MessageRepository.nodeIsAlreadyXMLStoredCannotMapToService(this, xmlStorageParent));
			}
		}
	}

	protected boolean isDirectlyMappedToService() {
		return isStoredAsXML();
	}

	/**
	 * This will reconstitute the children of this node. It will recurse as required.
	 */
	private void parseChildren(Element node) {
		// rowFilter elements are skipped and never become child nodes. Each child gets its parent
		// before initialize, because its own checks walk up the parent chain.
		for (Element each : Dom4JHelper.getSameNameSpacedElements(node)) {
			if (each.getName().equals("rowFilter")) {
				continue;
			}
			SchemaNodeMD newNode = createNewNode(each);
			newNode.setParent(this);
			newNode.initialize(each);
			children.add(newNode);
		}
	}

	private SchemaNodeMD createNewNode(Element nodeElement) {
		String nodeName = nodeElement.getName();
		if (SchemaSpecialElementName.INCLUDE_BUSINESS_OBJECT.elementName().equals(nodeName)) {
			return new BusinessObjectSchemaIncludeMD();
		}
		if (SchemaSpecialElementName.INCLUDE_BUSINESS_SERVICE.elementName().equals(nodeName)) {
			return new BusinessServiceSchemaIncludeMD();
		}
		if (SchemaSpecialElementName.INCLUDE_DATA_AREA.elementName().equals(nodeName)) {
			return new DataAreaSchemaIncludeMD();
		}
		if (SchemaSpecialElementName.INCLUDE_UI_MAP.elementName().equals(nodeName)) {
			return new UiMapSchemaIncludeMD();
		}
		if (SchemaSpecialElementName.INCLUDE_SERVICE_SCRIPT.elementName().equals(nodeName)) {
			return new ServiceScriptSchemaIncludeMD();
		}
		// A missing type attribute defaults to FIELD.
		SchemaTypeAttributeValue type = getAttribute(this, nodeElement, MappedSchemaNodeAttribute.TYPE,
				SchemaTypeAttributeValue.values(), SchemaTypeAttributeValue.FIELD,
				1703);
		switch (type) {
			case FIELD:
				return newFieldNode(nodeElement);
			case LIST:
				return new SchemaListMD();
			case GROUP:
				return new SchemaGroupMD();
			case RAW:
				return new SchemaRawMD();
			default:
				throw LoggedException.raised(logger, "Unexpected element type '" + type + "'");
		}
	}

	/**
	 * Data type order: explicit attribute, then field metadata, then STRING.
	 */
	private SchemaNodeMD newFieldNode(Element node) {
		SchemaDataType dataType = getAttribute(this, node, SchemaFieldAttribute.DATA_TYPE, //
				SchemaDataType.values(), //
				1702);
		if (dataType == null) {
			// See if we can get the data type from the MD
			dataType = getDataTypeFromFieldInfo(node);
		}
		if (dataType == null) {
			dataType = SchemaDataType.STRING;
		}
		return SchemaFieldMD.newFieldNode(dataType);
	}

	/**
	 * Returns the data type found in field MetaData, if there's no mapped MD field, or if there's no such metaData, it
	 * returns null.
	 */
	private SchemaDataType getDataTypeFromFieldInfo(Element node) {
		// mdField wins over mapField when both are given.
		String mdFieldName = getAttribute(node, MappedSchemaNodeAttribute.MD_FIELD);
		if (mdFieldName == null) {
			mdFieldName = getAttribute(node, MappedSchemaNodeAttribute.MAP_FIELD);
		}
		if (mdFieldName == null) {
			return null;
		}
		FieldMetaData fieldMetaData = FieldMetaDataRepository.getFieldMetaData(mdFieldName);
		if (fieldMetaData == null) {
			logger.warn("No field meta data exists for MD field " + mdFieldName
					+ ", while determining data type- assuming dataType='string'.");
			return null;
		}
		return fieldMetaData.getSchemaDataType();
	}

	@Override
	protected void accumulateChildExternalElements(Map<String, List<Element>> result, String namespaceURI) {
		for (SchemaNodeMD each : children) {
			each.accumulateNextExternalElements(result, namespaceURI);
		}
	}

	/**
	 * Propagates the specified row mapping up to the parent.
	 * 
	 * @param rowMapping
	 *            the row mapping to add
	 * @param definingFieldNode
	 *            this is the defining field of the list we just completed
	 */
	public void addRowMapping(SchemaRowMapping rowMapping, SchemaFieldMD<?> definingFieldNode) {
		// Mappings go up the parent chain to the nearest override; this assumes a parent exists.
		getParent().addRowMapping(rowMapping, definingFieldNode);
	}

	/**
	 * Propagates the specified field mapping up to the parent.
	 * 
	 * @param mapping
	 *            the field mapping to add
	 */
	public void addFieldMapping(SchemaFieldMapping mapping) {
		getParent().addFieldMapping(mapping);
	}

	public void addChild(SchemaNodeMD node) {
		children.add(node);
	}

	/**
	 * Returns the XML storage container for nodes in this node. This is either the 1st parent- including this node-
	 * that is stored as XML, or null if no such parent exists
	 * 
	 * @return the XML storage container, or null
	 */
	@Override
	public SchemaMDContainer getXmlStorageParent() {
		// This container counts as its own XML storage parent.
		if (isStoredAsXML()) {
			return this;
		}
		return super.getXmlStorageParent();
	}

	/**
	 * Returns the node (field, group, etc.) that corresponds to the supplied XPath. This parses through the supplied
	 * path string, retrieving the appropriate children, and validates the path as it goes.
	 * 
	 * @param path
	 *            the path we're trying to parse into
	 * @return the mapped field
	 */
	public SchemaNodeMD findNodeMDForPath(String path) {
		List<SchemaPathNodeNameAndPredicate> pathElements = getNameAndPredicates(path);
		SchemaNodeMD node = this;
		SchemaMDContainer containerNode = this;
		Iterator<SchemaPathNodeNameAndPredicate> iter = pathElements.iterator();
		while (iter.hasNext()) {
			SchemaPathNodeNameAndPredicate pathElement = iter.next();
			String nodeName = pathElement.getName();
			node = containerNode.getDirectChildNamed(nodeName);
			// The error call always throws, so the checks below never see a null node.
			if (node == null) {
				addXPathParseError(MessageRepository.schemaNoSuchNodeInPath(this, path, containerNode, nodeName));
			}
			if (!(node instanceof SchemaListMD)) {
				if (pathElement.getPredicate() != null) {
					addXPathParseError(MessageRepository.schemaNonListPredicateInPath(this, path, containerNode,
							nodeName));
				}
				if (pathElement.shouldAddListElement()) {
					addXPathParseError(MessageRepository.schemaNonListAddDirectiveInPath(this, path, containerNode,
							nodeName));
				}
			}
			// A field or raw may only end the path. A raw partway along returns the raw itself,
			// leaving the rest of the path unchecked, unlike getNodeMDForPath.
			if (!(node instanceof SchemaMDContainer)) {
				if (iter.hasNext()) {
					if (node instanceof SchemaRawMD) {
						return node;
					}
					addXPathParseError(MessageRepository.schemaNonTerminalNonContainer(this, path, containerNode,
							nodeName));
				}
				// Only reached when this was the last segment, so containerNode is left as it was.
				continue;
			}
			containerNode = (SchemaMDContainer) node;
		}
		// An empty path string still yields one segment with an empty name, so this normally
		// returns the child found for it rather than this container.
		return node;
	}

	/**
	 * Like findNodeMDForPath, but a raw node part-way along the path is reported as an error instead of returned.
	 */
	public SchemaNodeMD getNodeMDForPath(String path) {
		List<SchemaPathNodeNameAndPredicate> pathElements = getNameAndPredicates(path);
		SchemaNodeMD node = this;
		SchemaMDContainer containerNode = this;
		Iterator<SchemaPathNodeNameAndPredicate> iter = pathElements.iterator();
		while (iter.hasNext()) {
			SchemaPathNodeNameAndPredicate pathElement = iter.next();
			String nodeName = pathElement.getName();
			node = containerNode.getDirectChildNamed(nodeName);
			if (node == null) {
				addXPathParseError(MessageRepository.schemaNoSuchNodeInPath(this, path, containerNode, nodeName));
			}
			if (!(node instanceof SchemaListMD)) {
				if (pathElement.getPredicate() != null) {
					addXPathParseError(MessageRepository.schemaNonListPredicateInPath(this, path, containerNode,
							nodeName));
				}
				if (pathElement.shouldAddListElement()) {
					addXPathParseError(MessageRepository.schemaNonListAddDirectiveInPath(this, path, containerNode,
							nodeName));
				}
			}
			if (!(node instanceof SchemaMDContainer)) {
				if (iter.hasNext()) {
					addXPathParseError(MessageRepository.schemaNonTerminalNonContainer(this, path, containerNode,
							nodeName));
				}
				continue;
			}
			containerNode = (SchemaMDContainer) node;
		}
		return node;
	}

	/**
	 * Returns the nodes along the supplied path as a stack: the last node of the path first, this container last.
	 */
	public List<SchemaNodeMD> getNodeMDStackForPath(String path) {
		List<SchemaNodeMD> nodes = new ArrayList<SchemaNodeMD>();

		List<SchemaPathNodeNameAndPredicate> pathElements = getNameAndPredicates(path);
		SchemaNodeMD node = this;
		SchemaMDContainer containerNode = this;
		Iterator<SchemaPathNodeNameAndPredicate> iter = pathElements.iterator();
		while (iter.hasNext()) {
			// Pushes the current node before stepping down, so for "a/b" the result is [b, a,
			// this].
			nodes.add(0, node);
			SchemaPathNodeNameAndPredicate pathElement = iter.next();
			String nodeName = pathElement.getName();
			node = containerNode.getDirectChildNamed(nodeName);
			if (node == null) {
				addXPathParseError(MessageRepository.schemaNoSuchNodeInPath(this, path, containerNode, nodeName));
			}
			if (!(node instanceof SchemaListMD)) {
				if (pathElement.getPredicate() != null) {
					addXPathParseError(MessageRepository.schemaNonListPredicateInPath(this, path, containerNode,
							nodeName));
				}
				if (pathElement.shouldAddListElement()) {
					addXPathParseError(MessageRepository.schemaNonListAddDirectiveInPath(this, path, containerNode,
							nodeName));
				}
			}
			if (!(node instanceof SchemaMDContainer)) {
				if (iter.hasNext()) {
					addXPathParseError(MessageRepository.schemaNonTerminalNonContainer(this, path, containerNode,
							nodeName));
				}
				continue;
			}
			containerNode = (SchemaMDContainer) node;
		}
		nodes.add(0, node);

		return nodes;
	}

	/**
	 * Parses the supplied string into a list of name/predicate pairs, which separate the path element name from the
	 * associated predicate, if any. The predicate is null if it wasn't supplied. E.g.:<BR>
	 * <UL>
	 * <LI>a[@type='b']/c -> (a,[@type='b']),(c,null)</LI>
	 * <LI>a/c -> (a,null),(c,null)</LI>
	 * </UL>
	 * We can use this approach (rather than a regex, or some such) because the forward slash can never appear in a
	 * name.
	 * 
	 * @param path
	 *            the path to parse
	 * @return the list of elements
	 */
	public static List<SchemaPathNodeNameAndPredicate> getNameAndPredicates(String path) {
		List<SchemaPathNodeNameAndPredicate> result = new ArrayList<SchemaPathNodeNameAndPredicate>();
		StringBuilder nameBuilder = new StringBuilder();
		StringBuilder predicateBuilder = null;
		StringReader reader = new StringReader(path);
		boolean hasLeadingPlusSign = false;
		try {
			// Reads one char at a time; -1 (end of string) flushes the last segment, so an empty
			// path yields one entry with an empty name and a trailing "/" yields a final
			// empty-named entry.
			while (true) {
				int val = reader.read();
				char ch = (char) val;
				if (val == -1) {
					result.add(new SchemaPathNodeNameAndPredicate( //
							nameBuilder.toString(), //
							predicateBuilder == null ? null : predicateBuilder.toString(), //
							hasLeadingPlusSign));
					predicateBuilder = null;
					hasLeadingPlusSign = false;
					return result;
				}
				// A '+' counts as the add-list-element directive only before any name character; a
				// '+' later in the name is kept as part of the name.
				if ((ch == '+') && (nameBuilder.length() == 0)) {
					hasLeadingPlusSign = true;
					continue;
				}
				if (ch == '/') {
					result.add(new SchemaPathNodeNameAndPredicate( //
							nameBuilder.toString(), //
							predicateBuilder == null ? null : predicateBuilder.toString(), //
							hasLeadingPlusSign));
					nameBuilder = new StringBuilder();
					predicateBuilder = null;
					hasLeadingPlusSign = false;
					continue;
				}
				// Everything from '[' to its matching ']' goes into the predicate, so a '/' inside
				// a predicate does not split the path. Several bracket groups on one segment are
				// concatenated into one predicate string.
				if (ch == '[') {
					if (predicateBuilder == null) {
						predicateBuilder = new StringBuilder();
					}
					appendPredicate(reader, predicateBuilder, path);
					continue;
				}
				nameBuilder.append(ch);
			}
		} catch (IOException e) {
			throw LoggedException.wrap(logger, "Unexpected IO error reading from string ", e);
		}
	}

	/**
	 * This appends the characters enclosed in [ ] to the supplied buffer. At entry the StringReader is positioned
	 * immediately after the opening [, at exit it is positioned immediately after the closing ].
	 * 
	 * @param reader
	 *            the reader
	 * @param buffer
	 *            the buffer to append to
	 * @param path
	 *            the original path, only used for error reporting
	 * @throws IOException
	 */
	private static void appendPredicate(StringReader reader, StringBuilder buffer, String path) throws IOException {
		int counter = 1;
		buffer.append('[');
		int val;
		// Nesting is counted, so "[a[1]]" is read whole: counter goes 1, 2, 1, 0 and returns after
		// the outer ']'.
		do {
			val = reader.read();
			char ch = (char) val;
			// At end of string val is -1 and its char cast is still appended before the loop ends,
			// but the parse error thrown below discards the buffer.
			buffer.append(ch);
			if (ch == '[') {
				counter++;
			}
			if (ch == ']') {
				counter--;
			}
			if (counter == 0) {
				return;
			}
		} while (val != -1);
		// Reached only when the string ends before the brackets balance; this always throws.
		addXPathParseError(MessageRepository.schemaXPathEndOfStringBeforeEndOfPredicate(path));
	}

	/**
	 * Raises an XPath parse error with the supplied message.
	 * 
	 * @param message
	 *            the message to raise
	 */
	private static void addXPathParseError(ServerMessage message) {
		// Throws rather than collecting, so every path method stops at the first bad segment.
		throw new ApplicationSchemaXPathException(message);
	}

	public COTSInstanceNode getNode(COTSInstanceNode node, SchemaPathNodeNameAndPredicate nameAndPossiblePredicate) {
		throw LoggedException.raised(logger, //
				"Unexpected MD node named " + getName() + ", node = " + this);
	}

	public List<COTSInstanceNode> getPossibleNodes(COTSInstanceNode node,
			SchemaPathNodeNameAndPredicate nameAndPossiblePredicate) {
		throw LoggedException.raised(logger, //
				"Unexpected MD node named " + getName() + ", node = " + this);
	}

	/**
	 * This will return a collection of all of the included schemas at this level- this does NOT recurse down to other
	 * levels, it's only the schemas included directly by a node that is a part of this container (note this container
	 * does not have to be our direct parent- it might be a parent several levels up, if we're not inside a list or
	 * group.
	 */
	public Collection<SchemaMD> getSameLevelIncludedSchemas() {
		List<SchemaMD> result = new ArrayList<>();
		// Goes into groups but not lists, so includes inside a list belong to that list's level.
		for (SchemaNodeMD each : children) {
			if (each.isInclude()) {
				AbstractSchemaIncludeMD<?> includeMD = (AbstractSchemaIncludeMD<?>) each;
				result.add(includeMD.getIncludedSchema());
			}
			if (each.isGroup()) {
				SchemaGroupMD group = (SchemaGroupMD) each;
				result.addAll(group.getSameLevelIncludedSchemas());
			}
		}
		return result;
	}

	/**
	 * This will return a collection of all of the included schemas for this node and all of its children.
	 * 
	 * Called recursively. Use of SchemaListMD and SchemaGroupMD must be kept up-to-date, as the logic here won't work
	 * anymore if SchemaGroupMD's (for example) start including rows.
	 */
	public Collection<SchemaMD> getIncludedSchemas() {
		List<SchemaMD> result = new ArrayList<>();
		for (SchemaNodeMD each : children) {
			if (each.isInclude()) {
				AbstractSchemaIncludeMD<?> includeMD = (AbstractSchemaIncludeMD<?>) each;
				result.add(includeMD.getIncludedSchema());
			}
			if (each.isGroup()) {
				SchemaGroupMD group = (SchemaGroupMD) each;
				result.addAll(group.getIncludedSchemas());
			}
			if (each.isList()) {
				SchemaListMD list = (SchemaListMD) each;
				result.addAll(list.getIncludedSchemas());
			}
		}
		return result;
	}

	/**
	 * Returns a set of the field names, according to how they're stored in the service, of fields that have their
	 * data stored directly in XML. Groups that are not stored as XML are searched as well.
	 */
	public Set<String> getXMLStorageFieldNames() {
		Set<String> xmlStorageFields = new HashSet<String>();
		addXMLStorageFieldNames(xmlStorageFields);
		return xmlStorageFields;
	}

	/**
	 * Appends to the results all field names in this container that are stored in XML to the results set.
	 * 
	 * @param xmlStorageFields
	 *            the set for which we're appending the fields
	 */
	private void addXMLStorageFieldNames(Set<String> xmlStorageFields) {
		// An XML-stored node adds its service field and its contents are not searched. Groups not
		// stored as XML are searched, lists are not.
		for (MappedSchemaNodeMD each : getMappedChildren()) {
			if (each.isStoredAsXML()) {
				xmlStorageFields.add(each.getMappedServiceField());
				continue;
			}
			if (each.isGroup()) {
				SchemaMDContainer container = (SchemaMDContainer) each;
				container.addXMLStorageFieldNames(xmlStorageFields);
			}
		}
	}

	/**
	 * Searches fields and, recursively, groups only; a key inside a list does not count.
	 */
	public boolean hasPKFields() {
		for (MappedSchemaNodeMD each : getMappedChildren()) {
			if (each.isField()) {
				SchemaFieldMD<?> field = (SchemaFieldMD<?>) each;
				if (field.isPrimeKey()) {
					return true;
				}
			}
			if (each.isGroup()) {
				SchemaGroupMD subGroup = (SchemaGroupMD) each;
				if (subGroup.hasPKFields()) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	protected void addStandardAttributes(Element newElement, SchemaOutputContext context) {
		super.addStandardAttributes(newElement, context);
		addAdheresToDataAreas(newElement);
	}

	/**
	 * Writes the ids back as a comma list in set order, which may differ from the parsed order.
	 * Nothing is written when the set is empty.
	 */
	private void addAdheresToDataAreas(Element newElement) {
		if (getAdheredToDataAreaIds().isEmpty()) {
			return;
		}
		StringBuilder builder = new StringBuilder();
		for (Iterator<DataArea_Id> iter = getAdheredToDataAreaIds().iterator(); iter.hasNext();) {
			DataArea_Id each = iter.next();
			builder.append(each.getTrimmedValue());
			if (iter.hasNext()) {
				builder.append(",");
			}
		}
		newElement.addAttribute(SchemaContainerAttribute.ADHERES_TO_DA.attributeName(), //
				builder.toString());
	}
}
