package com.norritec.base.support.schema.metadata;

import com.norritec.base.api.businessObject.COTSInstanceList;
import com.norritec.base.api.businessObject.COTSInstanceNode;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.SchemaMappingInstance;
import com.norritec.base.support.schema.SchemaVisitor;
import com.norritec.base.support.schema.metadata.constants.MappedSchemaNodeAttribute;
import com.norritec.base.support.schema.metadata.constants.SchemaElementType;
import com.norritec.base.support.schema.metadata.constants.SchemaListAttribute;
import com.norritec.base.support.schema.metadata.constants.SchemaTypeAttributeValue;
import com.norritec.base.support.schema.metadata.mapping.Mappings;
import com.norritec.base.support.schema.metadata.mapping.MappingsOwner;
import com.norritec.base.support.schema.metadata.mapping.SchemaFieldMapping;
import com.norritec.base.support.schema.metadata.mapping.SchemaListMDFilterMapping;
import com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext;
import com.norritec.base.support.schema.metadata.mapping.SchemaRowMapping;
import com.norritec.base.support.schema.rawAdd.XMLToRawAddMapper;
import com.norritec.base.support.service.metainfo.ListBodyField;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.jcip.annotations.ThreadSafe;

import org.dom4j.Element;

/**
 * List MD.
 * 
 * @see SchemaNodeMD
 * @see SchemaFieldMD
 */
@ThreadSafe
public class SchemaListMD extends SchemaMDContainer implements MappingsOwner {

	private static final Logger logger = LoggerFactory.getLogger(SchemaListMD.class);

	private static final Pattern ORDER_BY_FIELD_PATTERN = Pattern.compile("([\\w/]+)\\s*(asc|desc)?\\s*(,)?");
	private static final int ORDER_BY_PATTERN_XPATH_GROUP = 1;
	private static final int ORDER_BY_PATTERN_ORDER_GROUP = 2;
	private static final int ORDER_BY_PATTERN_COMMA_GROUP = 3;

	private static final String ORDER_BY_DESCENDING_TOKEN = "desc";
	private static final String ORDER_BY_ASCENDING_TOKEN = "asc";

	private String serviceListName;
	private String childTableName;
	private final Mappings mappings = new Mappings(this);
	private String xmlMappedServiceField;
	private List<SchemaListOrderByField> orderByFields;
	private SchemaListMDFilterMapping filterMapping;
	private Boolean storeEmptyNodes;

	@Override
	protected void appendReferencedChildTables(Set<String> result) {
		// A list stored as XML has no child table of its own, and its descendants are not searched
		// either.
		if (isStoredAsXML()) {
			return;
		}
		result.add(getChildTableName());
		super.appendReferencedChildTables(result);
	}

	@Override
	public SchemaElementType getType() {
		return SchemaElementType.LIST;
	}

	/**
	 * Rebuilds the attribute in normal form: items are joined with ", " and only descending items
	 * get a suffix. For example "a desc,b asc" comes back as "a desc, b". Throws if orderByFields
	 * is null.
	 */
	public String getOrderByString() {
		StringBuilder builder = new StringBuilder();
		for (Iterator<SchemaListOrderByField> iter = orderByFields.iterator(); iter.hasNext();) {
			SchemaListOrderByField each = iter.next();
			builder.append(each.getFieldXPath());

			if (!each.isAscending()) {
				builder.append(' ').append(ORDER_BY_DESCENDING_TOKEN);
			}

			if (iter.hasNext()) {
				builder.append(", ");
			}
		}
		String orderByString = builder.toString();
		return orderByString;
	}

	/**
	 * Gets whether is list node.
	 * 
	 * @return true if the node is a list node
	 */
	@Override
	public boolean isList() {
		return true;
	}

	/**
	 * Visitor accept method.
	 */
	@Override
	public void accept(SchemaVisitor visitor) {
		visitor.visitList(this);
	}

	/**
	 * Gets serviceListName.
	 *
	 * @return the serviceListName
	 */
	public String getServiceListName() {
		return serviceListName;
	}

	/**
	 * Gets the name of the child table the list is stored in.
	 *
	 * @return The name of the child table used to store the list.
	 */
	public String getChildTableName() {
		return childTableName;
	}

	@Override
	protected void initialize(Element each) {
		xmlMappedServiceField = getAttribute(each, SchemaListAttribute.MAP_XML);
		serviceListName = getAttribute(each, SchemaListAttribute.MAP_LIST);
		childTableName = getAttribute(each, SchemaListAttribute.MAP_CHILD);

		// Must run after all three storage attributes are read. At most one of map XML, map list
		// and map child may be given.
		validateStorageAttributes();

		storeEmptyNodes = getNullableBooleanAttribute(each, SchemaListAttribute.STORE_EMPTY_NODES);

		// Children are built by the superclass, and order-by parsing and validation come after it,
		// because validating resolves field paths against child nodes.
		super.initialize(each);
		orderByFields = parseOrderByFields(each);
		// Resolving each field here reports an order-by path that is not a field as a session
		// error at load time.
		validateOrderBy();

		// The filter is parsed last, once children and mappings exist.
		filterMapping = SchemaListMDFilterMapping.parseFilter(this, each);
	}

	private List<SchemaListOrderByField> parseOrderByFields(Element each) {
		String orderBy = getAttribute(each, SchemaListAttribute.ORDER_BY);
		// No ORDER_BY attribute leaves orderByFields null rather than empty; getOrderByString and
		// other readers must check for null first.
		if (orderBy == null) {
			return null;
		}

		// A blank value still falls through to the matcher, so it can also raise the
		// trailing-syntax error below. Parsing goes on after errors so that all of them are
		// collected.
		if (orderBy.trim().length() == 0) {
			addParseError(MessageRepository.listOrderByRequiresAField(this, SchemaListAttribute.ORDER_BY));
		}

		List<SchemaListOrderByField> fields = new ArrayList<>();
		Matcher matcher = ORDER_BY_FIELD_PATTERN.matcher(orderBy);
		boolean lastHasComma = false;
		boolean matchedAny = false;
		// Each match is one "xpath [asc|desc] [,]" item; find() skips unmatched text, so leftover
		// characters only surface through the hitEnd check after the loop.
		while (matcher.find()) {
			// A second or later item must follow a comma captured by the previous match; "a b"
			// parses as two fields but reports a missing comma.
			if (matchedAny && !lastHasComma) {
				addParseError(
						MessageRepository.listOrderByMissingComma(this, SchemaListAttribute.ORDER_BY, orderBy, matcher));
			}
			matchedAny = true;
			String xpath = matcher.group(SchemaListMD.ORDER_BY_PATTERN_XPATH_GROUP);
			String orderArg = matcher.group(SchemaListMD.ORDER_BY_PATTERN_ORDER_GROUP);
			boolean isAscending = ORDER_BY_ASCENDING_TOKEN.equals(orderArg);
			boolean isDescending = ORDER_BY_DESCENDING_TOKEN.equals(orderArg);
			// The pattern only captures asc or desc in the order group, so with this regex the
			// check never fires; it guards against the pattern being widened.
			if (orderArg != null && !isAscending && !isDescending) {
				addParseError(MessageRepository.listOrderByExpectedAscDesc(this, SchemaListAttribute.ORDER_BY, orderBy,
						orderArg, ORDER_BY_ASCENDING_TOKEN, ORDER_BY_DESCENDING_TOKEN));
			}

			lastHasComma = matcher.group(SchemaListMD.ORDER_BY_PATTERN_COMMA_GROUP) != null;

			// A missing direction means ascending; only an explicit "desc" turns ascending off.
			// For "a/b desc, c" this yields a/b descending then c ascending.
			fields.add(new SchemaListOrderByField(this, xpath, !isDescending));
		}
		// hitEnd is true only when the last find() ran into the end of the input, so trailing text
		// the pattern cannot match (for example "a, ;") is reported here. An all-blank value also
		// lands here, because nothing matched.
		if (!matcher.hitEnd() || !matchedAny) {
			addParseError(
					MessageRepository.listOrderByTrailingSyntaxError(this, SchemaListAttribute.ORDER_BY, orderBy, matcher));
		}
		// A comma on the final item with nothing after it, as in "a, b,", is a syntax error of its
		// own.
		if (lastHasComma) {
			addParseError(MessageRepository.listOrderByTrailingCommaSyntaxError(this, SchemaListAttribute.ORDER_BY,
					orderBy, matcher));
		}
		// The list is returned even when errors were recorded, so callers must rely on the parse
		// errors and not on the list's contents.
		return Collections.unmodifiableList(fields);
	}

	private void validateStorageAttributes() {
		int numSpecified = 0;
		if (xmlMappedServiceField != null) {
			numSpecified++;
		}
		if (serviceListName != null) {
			numSpecified++;
		}
		if (childTableName != null) {
			numSpecified++;
		}
		if (numSpecified > 1) {
			addParseError(MessageRepository.listNodeCannotSpecifyBothMapListAndMapXMLAttribute(this,
					SchemaListAttribute.MAP_LIST.attributeName(), SchemaListAttribute.MAP_XML.attributeName(),
					SchemaListAttribute.MAP_CHILD.attributeName()));
		}

	}

	/**
	 * @see com.norritec.base.support.schema.metadata.mapping.MappingsOwner#getMappings()
	 */
	@Override
	public Mappings getMappings() {
		return mappings;
	}

	/**
	 * @see com.norritec.base.support.schema.metadata.mapping.MappingsOwner#addRowMapping(com.norritec.base.support.schema.metadata.mapping.SchemaRowMapping,
	 *      com.norritec.base.support.schema.metadata.SchemaFieldMD)
	 */
	@Override
	public void addRowMapping(SchemaRowMapping rowMapping, SchemaFieldMD definingFieldNode) {
		mappings.addSchemaRowMapping(rowMapping, definingFieldNode);
	}

	/**
	 * @see com.norritec.base.support.schema.metadata.mapping.MappingsOwner#addFieldMapping(com.norritec.base.support.
	 *      schema.metadata.mapping.SchemaFieldMapping)
	 */
	@Override
	public void addFieldMapping(SchemaFieldMapping mapping) {
		mappings.addSchemaFieldMapping(mapping);
	}

	@Override
	public boolean isDirectlyMappedToService() {
		// True when any one of the three storage attributes is set.
		return isStoredAsXML() || serviceListName != null || childTableName != null;
	}

	@Override
	public boolean isStoredAsXML() {
		return xmlMappedServiceField != null;
	}

	@Override
	public String getMappedServiceField() {
		return xmlMappedServiceField;
	}

	@Override
	public String getMappedServiceFieldAttributeName() {
		return SchemaListAttribute.MAP_XML.attributeName();
	}

	@Override
	protected Set<String> getAllowedAttributeNames() {
		Set<String> allowedAttributeNames = super.getAllowedAttributeNames();
		for (SchemaListAttribute each : SchemaListAttribute.values()) {
			allowedAttributeNames.add(each.attributeName());
		}
		return allowedAttributeNames;
	}

	@Override
	public COTSInstanceNode getNode(COTSInstanceNode node, SchemaPathNodeNameAndPredicate nameAndPossiblePredicate) {
		// The path segment must either pick a row through a predicate or ask for a new row with
		// the "+" prefix, but not both.
		String predicate = nameAndPossiblePredicate.getPredicate();
		String name = getName();
		boolean shouldAddListElement = nameAndPossiblePredicate.shouldAddListElement();
		if (predicate == null && !shouldAddListElement) {
			throw LoggedException.raised(logger, "Encountered a list name " + name
					+ " in path, but no predicate to determine which row and no 'add element' directive (+ prefix)");
		}
		if (predicate != null && shouldAddListElement) {
			throw LoggedException.raised(logger,
					"Encountered a list name " + name + " in path, with both predicate AND 'add element' directive.");
		}
		COTSInstanceList list = node.getList(name);
		if (shouldAddListElement) {
			// Appends a new, empty row to the list.
			return list.newChild();
		}
		return list.getElementWhere(predicate);
	}

	@Override
	public List<COTSInstanceNode> getPossibleNodes(COTSInstanceNode node,
			SchemaPathNodeNameAndPredicate nameAndPossiblePredicate) {
		String predicate = nameAndPossiblePredicate.getPredicate();
		String name = getName();
		boolean shouldAddListElement = nameAndPossiblePredicate.shouldAddListElement();
		// Adding an element gives a single new row, which cannot be a set of candidates.
		if (shouldAddListElement) {
			throw LoggedException.raised(logger,
					"Cannot query for possible multiple elements with 'should add' setting");
		}
		COTSInstanceList list = node.getList(name);
		if (predicate == null) {
			// a predicate of [1=1] will match all elements in the
			// list
			return list.getElementsWhere("[1=1]");
		}
		return list.getElementsWhere(predicate);
	}

	/**
	 * Validate the order by fields that they are still valid.
	 */
	private void validateOrderBy() {
		if (orderByFields == null) {
			return;
		}
		for (SchemaListOrderByField each : orderByFields) {
			each.getField();
		}
	}

	/**
	 * Gets the orderByFields.
	 *
	 * @return the orderByFields
	 */
	public List<SchemaListOrderByField> getOrderByFields() {
		return orderByFields;
	}

	/**
	 * Single field order by.
	 */
	public static class SchemaListOrderByField {
		private final SchemaListMD list;
		private final String fieldXPath;
		private final boolean ascending;

		protected SchemaListOrderByField(SchemaListMD list, String fieldXPath, boolean ascending) {
			this.list = list;
			this.fieldXPath = fieldXPath;
			this.ascending = ascending;
		}

		/**
		 * Resolves the node at the field XPath, adding a session error if it is not a field.
		 * 
		 * @return SchemaFieldMD object
		 */
		public SchemaFieldMD<?> getField() {
			// The path is resolved relative to this list node.
			SchemaNodeMD node = list.getNodeMDForPath(fieldXPath);
			// A non-field node only adds a session error; the cast below still runs and throws
			// ClassCastException for such a node.
			if (!node.isField()) {
				SessionHolder.getSession()
						.addError(MessageRepository.schemaListOrderByNotAField(list, fieldXPath, node));
			}

			return (SchemaFieldMD) node;
		}

		/**
		 * Gets the fieldXPath.
		 *
		 * @return the fieldXPath
		 */
		public String getFieldXPath() {
			return fieldXPath;
		}

		/**
		 * Gets whether order is ascending.
		 * 
		 * @return a boolean value.
		 */
		public boolean isAscending() {
			return ascending;
		}

	}

	/**
	 * Does a schema mapping instance match the filter?
	 * 
	 * @param mappingInstance instance to test
	 * @return true if there is no filter defined, or the instance matches the filter.
	 */
	public boolean matchesFilter(SchemaMappingInstance mappingInstance) {
		if (filterMapping == null) {
			return true;
		}

		return filterMapping.matches(mappingInstance);
	}

	/**
	 * Does a given list body field match the filter?
	 * 
	 * @param listBodyField field to test
	 * @param body {@link ListBody} object
	 * @return true if it matches
	 */
	public boolean matchesFilter(ListBodyField listBodyField, ListBody body) {
		if (filterMapping == null) {
			return true;
		}

		return filterMapping.matches(listBodyField, body);
	}

	/**
	 * Populate the filter fields on the list body field from the list body.
	 * 
	 * @param bodyField body field to populate
	 * @param newListBody new list body to copy from
	 */
	public void populateFilterFields(ListBodyField bodyField, ListBody newListBody) {
		if (filterMapping == null) {
			return;
		}

		filterMapping.populateFilterFields(bodyField, newListBody);
	}

	/**
	 * Populate the filter fields on the given output target.
	 * 
	 * @param childTarget target to populate
	 */
	public void populateFilterFields(XMLToRawAddMapper.OutputInfo childTarget) {
		if (filterMapping == null) {
			return;
		}

		filterMapping.populateFilterFields(childTarget);
	}

	/**
	 * Is this list uniquely identified against another list? i.e. are there no two rows which could exist which could be
	 * identified against the pair of lists. This is a logical determination and does not check the data.
	 * 
	 * @param otherListMD other list to check against
	 * @return true if the two lists are considered unique against each other based on a comparison of the filter
	 *         conditions.
	 */
	public boolean isUniqueAgainst(SchemaListMD otherListMD) {
		// Without a filter on both sides, no logical separation can be shown, so the lists are
		// treated as overlapping.
		if (filterMapping == null || otherListMD.filterMapping == null) {
			// to compare, both lists must have a filter mapping
			return false;
		}

		return filterMapping.isUniqueAgainst(otherListMD.filterMapping);

	}

	/**
	 * Is this list uniquely identified against an XML Row? i.e. are there no two rows which could exist which could be
	 * identified against the list and the row. This is a logical determination and does not check the data.
	 * 
	 * @param rowMapping row mapping to compare to
	 * @return true if the list filter conditions can never match the row's conditions, ensuring the filter is unique.
	 */
	public boolean isUniqueAgainst(SchemaRowMapping rowMapping) {
		if (filterMapping == null) {
			// if we have no mapping, we can never be unique
			return false;
		}

		return filterMapping.isUniqueAgainst(rowMapping);

	}

	/**
	 * Gets storeEmptyNodes.
	 *
	 * @return the storeEmptyNodes
	 */
	public Boolean storeEmptyNodes() {
		// Null means the attribute was not given, which is distinct from an explicit false.
		return storeEmptyNodes;
	}

	/**
	 * Gets filterMapping.
	 *
	 * @return SchemaListMDFilterMapping object
	 */
	protected SchemaListMDFilterMapping getFilterMapping() {
		return filterMapping;
	}

	/**
	 * Adds the standard attributes of a list node to the given node element.
	 * 
	 * @param nodeElement The node mapping XML element.
	 * @param outputContext The context for the generated XML.
	 */
	@Override
	protected void addStandardAttributes(Element nodeElement, SchemaOutputContext outputContext) {
		super.addStandardAttributes(nodeElement, outputContext);
		addAttribute(nodeElement, MappedSchemaNodeAttribute.TYPE, SchemaTypeAttributeValue.LIST);
		// Storage attributes are written in the same priority order that isStoredAsXML implies,
		// and at most one is written. Order-by is written even when mapping info is left out.
		if (outputContext.includeMappingInfo()) {
			if (getMappedServiceField() != null) {
				addAttribute(nodeElement, SchemaListAttribute.MAP_XML, getMappedServiceField());
			} else if (getServiceListName() != null) {
				addAttribute(nodeElement, SchemaListAttribute.MAP_LIST, getServiceListName());
			} else if (getChildTableName() != null) {
				addAttribute(nodeElement, SchemaListAttribute.MAP_CHILD, getChildTableName());
			}

			if (storeEmptyNodes() != null) {
				addAttribute(nodeElement, SchemaListAttribute.STORE_EMPTY_NODES, storeEmptyNodes().booleanValue());
			}

			if (getFilterMapping() != null) {
				getFilterMapping().addToXML(nodeElement, outputContext);
			}
		}

		if (getOrderByFields() != null) {
			addAttribute(nodeElement, SchemaListAttribute.ORDER_BY, getOrderByString());
		}
	}
}
