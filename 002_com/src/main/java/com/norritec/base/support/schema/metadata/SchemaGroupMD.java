/*
 * Describes a group node in the schema. Its children are handled by the container superclass. It
 * reads its own mapping and store-empty-nodes attributes before the superclass initializes, and a
 * mapping attribute marks the group as stored as XML. Path navigation resolves a group by name and
 * rejects predicates and add-element directives. When the schema is output, it writes the group
 * type and, if asked, the mapping attributes.
 */
package com.norritec.base.support.schema.metadata;

import com.norritec.base.api.businessObject.COTSInstanceNode;
import com.norritec.base.support.schema.SchemaVisitor;
import com.norritec.base.support.schema.metadata.constants.MappedSchemaNodeAttribute;
import com.norritec.base.support.schema.metadata.constants.SchemaElementType;
import com.norritec.base.support.schema.metadata.constants.SchemaGroupAttribute;
import com.norritec.base.support.schema.metadata.constants.SchemaTypeAttributeValue;
import com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.jcip.annotations.ThreadSafe;

import org.dom4j.Element;

/**
 * Class representing one group field in the schema.
 *
 */
@ThreadSafe
public class SchemaGroupMD extends SchemaMDContainer {

	private static final Logger logger = LoggerFactory.getLogger(SchemaGroupMD.class);

	private String mappedServiceField;

	private Boolean storeEmptyNodes;

	public SchemaGroupMD() {
	}

	@Override
	public SchemaElementType getType() {
		return SchemaElementType.GROUP;
	}

	@Override
	public String getMappedServiceFieldAttributeName() {
		return SchemaGroupAttribute.MAP_XML.attributeName();
	}

	@Override
	protected void initialize(final Element each) {
		// Reads this group's own attributes before super.initialize; each is null when absent.
		mappedServiceField = getAttribute(each, SchemaGroupAttribute.MAP_XML);
		// A Boolean rather than boolean, so an unspecified attribute stays null and is distinct
		// from an explicit false.
		storeEmptyNodes = getNullableBooleanAttribute(each, SchemaGroupAttribute.STORE_EMPTY_NODES);
		super.initialize(each);
	}

	@Override
	public void accept(final SchemaVisitor v) {
		v.visitGroup(this);
	}

	@Override
	public boolean isStoredAsXML() {
		// A group counts as stored as XML only when the map-XML attribute named a service field.
		return mappedServiceField != null;
	}

	@Override
	public String getMappedServiceField() {
		return mappedServiceField;
	}

	@Override
	public boolean isGroup() {
		return true;
	}

	@Override
	protected Set<String> getAllowedAttributeNames() {
		final Set<String> allowedAttributeNames = super.getAllowedAttributeNames();
		for (final SchemaGroupAttribute each : SchemaGroupAttribute.values()) {
			allowedAttributeNames.add(each.attributeName());
		}
		return allowedAttributeNames;
	}

	@Override
	public COTSInstanceNode getNode(final COTSInstanceNode node,
			final SchemaPathNodeNameAndPredicate nameAndPossiblePredicate) {
		// A group is not selected by a predicate, so a path step like name[...] on a group raises
		// a logged exception instead of being ignored.
		if (nameAndPossiblePredicate.getPredicate() != null) {
			throw LoggedException.raised(logger, "Encountered a group name " + this.getName()
					+ " in path, but has an unexpected predicate " + nameAndPossiblePredicate.getPredicate());
		}
		// The "+" add-list-element directive fits lists, not groups, so it is also rejected.
		if (nameAndPossiblePredicate.shouldAddListElement()) {
			throw LoggedException.raised(logger, "Encountered a group name " + this.getName()
					+ " in path, but has an unexpected 'add element' (+) directive");
		}
		// Returns the child group with this name from the given node.
		return node.getGroup(getName());
	}

	@Override
	public List<COTSInstanceNode> getPossibleNodes(final COTSInstanceNode node,
			final SchemaPathNodeNameAndPredicate nameAndPossiblePredicate) {
		// Uses getNode's checks and lookup, then wraps its single result in a one-element list.
		COTSInstanceNode resultNode = getNode(node, nameAndPossiblePredicate);
		List<COTSInstanceNode> result = new ArrayList<COTSInstanceNode>();
		result.add(resultNode);
		return result;
	}

	/**
	 * @return the storeEmptyNodes attribute of the schema group if one is specified in the schema, null otherwise.
	 */
	public Boolean storeEmptyNodes() {
		return storeEmptyNodes;
	}

	@Override
	protected void addStandardAttributes(final Element newElement, final SchemaOutputContext context) {
		super.addStandardAttributes(newElement, context);
		// The type attribute is always written as group, whatever the context.
		addAttribute(newElement, MappedSchemaNodeAttribute.TYPE, SchemaTypeAttributeValue.GROUP);

		// The map-XML attribute appears only when it is set and the context asks for mapping info.
		if (this.getMappedServiceField() != null && context.includeMappingInfo()) {
			addAttribute(newElement, SchemaGroupAttribute.MAP_XML, this.getMappedServiceField());
		}
		// Store-empty-nodes is written only for mapping output and only when the schema gave it
		// explicitly, so null stays unwritten.
		if (context.includeMappingInfo() && this.storeEmptyNodes() != null) {
			addAttribute(newElement, SchemaGroupAttribute.STORE_EMPTY_NODES, this.storeEmptyNodes().booleanValue());
		}
	}
}
