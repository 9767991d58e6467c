/*
 * Parses the "row" elements of a field's mapping into a tree of row mappings, and uses that tree
 * to pick, fill and write out list or child-table rows. Each row mapping has a list name or a
 * child table name. It holds criteria fields, taken from children with an "is" attribute, and
 * default fields, taken from the other children. Its own Mappings holds field mappings and nested
 * row mappings. processFieldsRowMapping is the parse entry point: it either reuses a row mapping
 * that a rowRef path names, or builds a new one through initialize. addFieldMapping then walks
 * down nested row elements, and the field's mapping is stored in the innermost row. Most bad input
 * is recorded through ParseErrorReporter and parsing goes on, so later steps can still see the
 * faulty values. At runtime, list rows must match every criterion, then one post-filter criterion
 * narrows them, or else exactly one row must remain.
 */
package com.norritec.base.support.schema.metadata.mapping;

import com.norritec.base.support.schema.SchemaMappingInstance;
import com.norritec.base.support.schema.SchemaMappingTarget;
import com.norritec.base.support.schema.metadata.MessageRepository;
import com.norritec.base.support.schema.metadata.ParseErrorReporter;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.MoreThanOneElementException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dom4j.Element;
import org.dom4j.Namespace;

/**
 * Defines how schema fields are mapped onto rows of a list or child table, selected by criteria fields and
 * populated with default fields.
 */
public final class SchemaRowMapping extends AbstractMapping implements MappingsOwner {
    /**
     * Used only to raise LoggedException for states that are thrown rather than reported as parse
     * errors.
     */
    private static final Logger logger = LoggerFactory.getLogger(SchemaRowMapping.class);

    /**
     * Built from child elements that carry an "is" attribute. A list row passes the prefilter only
     * if every entry matches. These are written out before the default fields.
     */
    private final List<SchemaRowMappingCriteriaFieldInfo> criteriaFields = new ArrayList<SchemaRowMappingCriteriaFieldInfo>();

    /**
     * Built from child elements without an "is" attribute. They are applied to new rows in
     * prepareBodyForAdd but play no part in matching rows.
     */
    private final List<SchemaRowMappingDefaultFieldInfo> defaultFields = new ArrayList<SchemaRowMappingDefaultFieldInfo>();

    /**
     * Keyed by each field whose mapping ends up in this row. The value is the rowRef text that led
     * there, and it is null when the row was declared inline. Output uses a non-null value to emit
     * a rowRef instead of a full row element.
     */
    private final Map<SchemaFieldMD, String> rowReferencePathForField = new HashMap<SchemaFieldMD, String>();

    /**
     * Holds the field mappings and nested row mappings that sit inside this row. It is created
     * with this object as its owner, so contains() can test it by identity.
     */
    private final Mappings mappings = new Mappings(this);

    /**
     * The Mappings that contain this row mapping; when this row is nested, its owner is another
     * SchemaRowMapping. addToXMLFromField dereferences it, so it must be set before output.
     */
    private Mappings owningMappings;

    /**
     * A well-formed row has exactly one of listName and childTableName. Breaking that rule only
     * records a parse error, so both may be null or both set.
     */
    private String listName;

    private String childTableName;

    /**
     * Instances are created only inside this class, by processFieldsRowMapping and
     * addFieldMapping.
     */
    private SchemaRowMapping() {}

    /**
     * Populates the criteria and default fields of the new child row.
     */
    public void prepareBodyForAdd(SchemaMappingTarget newChild, Element input, SchemaFieldMD field) {
        // Criteria fields are applied first and default fields second; both use the same populate
        // call with the new row, the input element and the field.
        for (SchemaRowMappingCriteriaFieldInfo criteria : this.getCriteriaFields()) {
            criteria.populateCriterionField(newChild, input, field);
        }
        for (SchemaRowMappingDefaultFieldInfo defaultInfo : this.getDefaultFields()) {
            defaultInfo.populateCriterionField(newChild, input, field);
        }
    }

    /**
     * Initializes this new empty row mapping from the given rowElement.
     */
    protected void initialize(Element rowElement, SchemaFieldMD node, SchemaFieldMapping mapping) {
        // Registers the mapping with the field's parent container before any validation, so a row
        // with errors is still registered.
        node.getParent().addRowMapping(this, node);
        validateRowElementAttributes(node, rowElement);
        // processFieldsRowMapping calls this only for row elements without rowRef, so the value
        // stored for node there is null, but the key is still present.
        this.rowReferencePathForField
        .put(node, Dom4JHelper.getSameNameSpacedAttributeValue(rowElement, "rowRef"));
        this.listName = Dom4JHelper.getSameNameSpacedAttributeValue(rowElement, Constants.LIST_MAP_ATTRIBUTE);
        this.childTableName = Dom4JHelper.getSameNameSpacedAttributeValue(rowElement, Constants.LIST_MAP_CHILD_ATTRIBUTE);
        // Counts the two row kinds; for example, listName and childTableName both present gives 2,
        // and neither gives 0, and both cases are errors.
        int numSpecified = 0;
        if (listName != null) {
            numSpecified++;
        }
        if (childTableName != null) {
            numSpecified++;
        }
        if (numSpecified != 1) {
            ParseErrorReporter.addParseError(MessageRepository.firstRowMappingMustHaveListNameAttribute(node,
                    "row", Constants.LIST_MAP_ATTRIBUTE, Constants.LIST_MAP_CHILD_ATTRIBUTE));
        }
        // Field infos are read last, after the row-level attributes have been checked.
        initializeFieldInfos(rowElement, node);
    }

    /**
     * Counts listName, childTableName and rowRef together. More than one gives the "cannot specify
     * both" error, for example listName plus rowRef is 2. None at all gives the "must specify"
     * error.
     */
    private static void validateEitherListnameOrRowRefProvided(Element rowElement, SchemaFieldMD definingFieldNode) {
        int numSpecified = 0;
        if (Dom4JHelper.getSameNameSpacedAttributeValue(rowElement, Constants.LIST_MAP_ATTRIBUTE) != null) {
            numSpecified++;
        }
        if (Dom4JHelper.getSameNameSpacedAttributeValue(rowElement, "rowRef") != null) {
            numSpecified++;
        }
        if (Dom4JHelper.getSameNameSpacedAttributeValue(rowElement, Constants.LIST_MAP_CHILD_ATTRIBUTE) != null) {
            numSpecified++;
        }
        if (numSpecified > 1) {
            ParseErrorReporter.addParseError(MessageRepository.rowMappingCannotSpecifyBothListNameAndRowRefAttribute(
                    definingFieldNode, "row", Constants.LIST_MAP_ATTRIBUTE,
                    Constants.LIST_MAP_CHILD_ATTRIBUTE, "rowRef"));
        } else if (numSpecified == 0) {
            ParseErrorReporter.addParseError(MessageRepository.rowMappingMustSpecifyEitherListNameOrRowRefAttribute(
                    definingFieldNode, "row", Constants.LIST_MAP_ATTRIBUTE,
                    Constants.LIST_MAP_CHILD_ATTRIBUTE, "rowRef"));
        }
    }

    /**
     * Considers only children in the row element's own namespace, in document order, which fixes
     * the order of the criteria and default lists.
     */
    private void initializeFieldInfos(Element rowElement, SchemaFieldMD node) {
        final Namespace namespace = rowElement.getNamespace();
        for (Iterator iter = rowElement.elementIterator(); iter.hasNext();) {
            Element each = (Element) iter.next();
            if (!namespace.equals(each.getNamespace())) {
                continue;
            }
            // nested row children are not field infos; they are handled by addFieldMapping
            if (each.getName().equals("row")) {
                continue;
            }
            initializeChildFieldInfo(each, node);
        }
    }

    /**
     * The child element's name is the row field's name. Validation errors do not stop creation: a
     * child with "is" always becomes a criterion, even if a default is also present. A child with
     * none of the three attributes still becomes a default field.
     */
    private void initializeChildFieldInfo(Element each, SchemaFieldMD node) {
        Set<String> allowedAttributes = new HashSet<String>();
        allowedAttributes.add("is");
        allowedAttributes.add(Constants.DEFAULT_VALUE_ATTRIBUTE);
        allowedAttributes.add(Constants.DEFAULT_REF_ATTRIBUTE);
        ParseErrorReporter.validateMappingAttributes(node, each, allowedAttributes);
        String value = Dom4JHelper.getSameNameSpacedAttributeValue(each, "is");
        String defaultValue = Dom4JHelper.getSameNameSpacedAttributeValue(each, Constants.DEFAULT_VALUE_ATTRIBUTE);
        String defaultRef = Dom4JHelper.getSameNameSpacedAttributeValue(each, Constants.DEFAULT_REF_ATTRIBUTE);
        validateRowFieldInfo(each.getName(), value, defaultValue, defaultRef, node);
        AbstractSchemaRowMappingFieldInfo fieldInfo;
        if (value == null) {
            SchemaRowMappingDefaultFieldInfo defaultInfo = new SchemaRowMappingDefaultFieldInfo();
            defaultFields.add(defaultInfo);
            fieldInfo = defaultInfo;
        } else {
            SchemaRowMappingCriteriaFieldInfo criteriaInfo = SchemaRowMappingCriteriaFieldInfo.newCriteriaField(value);
            criteriaFields.add(criteriaInfo);
            fieldInfo = criteriaInfo;
        }
        fieldInfo.initialize(each, node);
    }

    /**
     * Exactly one of "is", default value and default reference is allowed; zero and more than one
     * each record their own error.
     */
    private void validateRowFieldInfo(String fieldName, String value, String defaultValue, String defaultRef,
            SchemaFieldMD definingFieldNode) {
        int numValueAttributesSpecified = 0;
        if (value != null) {
            numValueAttributesSpecified++;
        }
        if (defaultValue != null) {
            numValueAttributesSpecified++;
        }
        if (defaultRef != null) {
            numValueAttributesSpecified++;
        }
        if (numValueAttributesSpecified == 0) {
            ParseErrorReporter.addParseError(MessageRepository.rowFieldRequiresDefaultOrIsAttribute(definingFieldNode,
                    fieldName, Constants.DEFAULT_VALUE_ATTRIBUTE, "is", Constants.DEFAULT_REF_ATTRIBUTE));
        }
        if (numValueAttributesSpecified > 1) {
            ParseErrorReporter.addParseError(MessageRepository.rowFieldCanOnlyHaveOneOfDefaultOrIsAttribute(
                    definingFieldNode, fieldName, Constants.DEFAULT_VALUE_ATTRIBUTE, "is",
                    Constants.DEFAULT_REF_ATTRIBUTE));
        }
    }

    /**
     * Returns the element into which the field's own output should go. Rows of enclosing row
     * mappings are written first through recursion, and the context records rows already written.
     * A row is therefore written in full only once, and later fields point at it with rowRef.
     */
    public Element addToXMLFromField(Element anElement, SchemaFieldMapping mapping, SchemaOutputContext context) {
        // if there is a surrounding row mapping, its row is output first and this row
        // is nested inside it
        MappingsOwner parent = getOwningMappings().getMappingsOwner();
        Element element = anElement;
        if (parent instanceof SchemaRowMapping) {
            element = ((SchemaRowMapping) parent).addToXMLFromField(element, mapping, context);
        }
        if (context.rowWasOutput(this)) {
            return addToXMLFromFieldAsReference(mapping, element);
        }
        // Marked before the rowRef check, so a row first reached through a referencing field
        // counts as written even though no full row element is made for it.
        context.markRowAsOutput(this);
        // check to see if this means we have to create a reference to a complex row
        String rowRefPath = rowReferencePathForField.get(mapping.getFieldMD());
        if (rowRefPath != null) {
            element.addAttribute("rowRef", rowRefPath);
            return element;
        }
        // The new row carries its list or child-table attribute, then all its field infos, and is
        // returned so the field is written inside it.
        Element row = element.addElement("row");
        if (listName != null) {
            row.addAttribute(Constants.LIST_MAP_ATTRIBUTE, listName);
        }
        if (childTableName != null) {
            row.addAttribute(Constants.LIST_MAP_CHILD_ATTRIBUTE, childTableName);
        }
        addRowFieldsToXML(row);
        return row;
    }

    /**
     * Criteria fields are written before default fields, the same order that asXMLElement uses.
     */
    private void addRowFieldsToXML(Element row) {
        for (AbstractSchemaRowMappingFieldInfo fieldInfo : criteriaFields) {
            row.add(fieldInfo.asXMLElement());
        }
        for (AbstractSchemaRowMappingFieldInfo fieldInfo : defaultFields) {
            row.add(fieldInfo.asXMLElement());
        }
    }

    /**
     * If the field's mapping sits directly in this row, the rowRef goes on the enclosing element
     * itself. Otherwise the field lies in a deeper nested row, so a row child carrying the rowRef
     * is added and returned for the deeper rows to nest under.
     */
    private Element addToXMLFromFieldAsReference(SchemaFieldMapping mapping, Element element) {
        String rowRefPath = rowReferencePathForField.get(mapping.getFieldMD());
        if (mappings.getFieldMappings().contains(mapping)) {
            element.addAttribute("rowRef", rowRefPath);
            return element;
        }
        Element nestedRowElement = element.addElement("row");
        nestedRowElement.addAttribute("rowRef", rowRefPath);
        return nestedRowElement;
    }

    /**
     * Returns the internal list itself, not a copy, so callers that change it change this mapping.
     */
    public List<SchemaRowMappingCriteriaFieldInfo> getCriteriaFields() {
        return criteriaFields;
    }

    public List<SchemaRowMappingDefaultFieldInfo> getDefaultFields() {
        return defaultFields;
    }

    @Override
    public Mappings getMappings() {
        return mappings;
    }

    /**
     * Compares by identity, so only this row's own Mappings instance counts, not any equal one.
     */
    public boolean contains(Mappings refMappings) {
        return refMappings == mappings;
    }

    public String getListName() {
        return listName;
    }

    public String getChildTableName() {
        return childTableName;
    }

    /**
     * Returns the row mapping that ends up holding the field's mapping, or null. Null means the
     * field has no row, in which case its mapping goes to the parent container, or that an error
     * was reported. All checks run first, but an error found there does not stop the branches
     * below.
     */
    protected static SchemaRowMapping processFieldsRowMapping(SchemaFieldMD node, Element element,
            SchemaFieldMapping mapping) {
        String fieldRowReference = Dom4JHelper.getSameNameSpacedAttributeValue(element, "rowRef");
        List<Element> rowElements = Dom4JHelper.getSameNameSpacedElements(element, "row");
        validateOnlyRowElements(element, node);
        validateRowMappingData(element, fieldRowReference, rowElements, node);
        // A field-level rowRef wins even when a row element is also present; that conflict has
        // already been reported.
        if (fieldRowReference != null) {
            SchemaRowMapping theRowMapping = findReferencedRowMapping(fieldRowReference, node.getParent(), node);
            if (theRowMapping == null) {
                ParseErrorReporter.addParseError(MessageRepository.noSuchRowMapping(node, fieldRowReference,
                        "rowRef")); 
                return null;
            }
            // Reads the same attribute as fieldRowReference again and records it for this field,
            // so output emits a rowRef for the field.
            theRowMapping.rowReferencePathForField.put(mapping.getFieldMD(), Dom4JHelper.getSameNameSpacedAttributeValue(element,
                    "rowRef"));
            theRowMapping.getMappings().addSchemaFieldMapping(mapping);
            return theRowMapping;
        }
        if (rowElements.isEmpty()) {
            node.getParent().addFieldMapping(mapping);
            return null;
        }
        // Only the first row element is used; extra row elements were reported by
        // validateRowMappingData.
        Element rowElement = rowElements.get(0);
        String rowReference = Dom4JHelper.getSameNameSpacedAttributeValue(rowElement, "rowRef");
        SchemaRowMapping theRowMapping = null;
        // A row element without rowRef declares a new top-level row. With rowRef, it reuses an
        // existing row mapping and may contain only nested row children.
        if (rowReference == null) {            
            theRowMapping = new SchemaRowMapping();
            theRowMapping.initialize(rowElement, node, mapping);
        } else {
            validateRowElementAttributes(node, rowElement);            
            theRowMapping = findReferencedRowMapping(rowReference, node.getParent(), node);
            if (theRowMapping == null) {
                ParseErrorReporter.addParseError(MessageRepository.noSuchRowMapping(node, rowReference, "rowRef"));
                return null;
            }
            validateNoFieldInfos(rowElement, node, rowReference);
        }

        // Walks down any nested row elements; the mapping returned is the innermost one, which
        // holds the field's mapping.
        return theRowMapping.addFieldMapping(rowElement, mapping, node);
    }

    /**
     * Every same-namespace child of the field element that is not named "row" records its own
     * error.
     */
    private static void validateOnlyRowElements(Element element, SchemaFieldMD node) {
        List<Element> elements = Dom4JHelper.getSameNameSpacedElements(element);
        for (Element each : elements) {
            if (!each.getName().equals("row")) {
                ParseErrorReporter.addParseError(MessageRepository.fieldCanOnlyHaveRowElements(node,
                        "row", each));
            }
        }
    }

    /**
     * Recursive descent, one row element per level. For example, for a listName "A" row containing
     * a childTable "B" row, the call on A creates B inside A's mappings and recurses. B has no
     * nested row, so the field's mapping is stored in B and B is returned.
     */
    private SchemaRowMapping addFieldMapping(Element rowElement, SchemaFieldMapping mapping, SchemaFieldMD definingFieldNode) {
        Element childRowElement;
        try {
            childRowElement = Dom4JHelper.getSameNameSpacedElement(rowElement, "row");
        } catch (MoreThanOneElementException e) {
            // Two or more nested rows at one level stop the descent; the field's mapping is then
            // added nowhere.
            ParseErrorReporter.addParseError(MessageRepository.onlyOneRowMappingChildAllowed(definingFieldNode,
                    rowElement));
            return null;
        }
        // Stores this level's rowRef, which may be null, for the field. Output uses it to decide
        // between a reference and a full row.
        rowReferencePathForField.put(mapping.getFieldMD(),
                Dom4JHelper.getSameNameSpacedAttributeValue(rowElement, "rowRef"));
        // No nested row means this is the innermost row, so the field's mapping belongs here.
        if (childRowElement == null) {
            this.mappings.addSchemaFieldMapping(mapping);
            return this;
        }
        validateRowElementAttributes(definingFieldNode, childRowElement);
        // The child row is set up here rather than through initialize, so it is added to this
        // row's mappings and not to the field's parent container.
        SchemaRowMapping theRowMapping = new SchemaRowMapping();
        theRowMapping.listName = Dom4JHelper.getSameNameSpacedAttributeValue(childRowElement, Constants.LIST_MAP_ATTRIBUTE);
        theRowMapping.childTableName = Dom4JHelper.getSameNameSpacedAttributeValue(childRowElement, Constants.LIST_MAP_CHILD_ATTRIBUTE);
        int numSpecified = 0;
        if (theRowMapping.listName != null) {
            numSpecified++;
        }
        if (theRowMapping.childTableName != null) {
            numSpecified++;
        }
        if (numSpecified != 1) {
            ParseErrorReporter.addParseError(MessageRepository.firstRowMappingMustHaveListNameAttribute(definingFieldNode,
                    "row", Constants.LIST_MAP_ATTRIBUTE, Constants.LIST_MAP_CHILD_ATTRIBUTE));
        }
        this.mappings.addSchemaRowMapping(theRowMapping, definingFieldNode);
        theRowMapping.initializeFieldInfos(childRowElement, definingFieldNode);
        // Recurses into the new child with the nested row element as the next level.
        return theRowMapping.addFieldMapping(childRowElement, mapping, definingFieldNode);
    }

    /**
     * Runs the count check across the three attributes first, then rejects any attribute outside
     * that set.
     */
    private static void validateRowElementAttributes(SchemaFieldMD definingFieldNode, Element childRowElement) {
        validateEitherListnameOrRowRefProvided(childRowElement, definingFieldNode);
        Set<String> allowedAttributes = new HashSet<String>();
        allowedAttributes.add(Constants.LIST_MAP_ATTRIBUTE);
        allowedAttributes.add(Constants.LIST_MAP_CHILD_ATTRIBUTE);
        allowedAttributes.add("rowRef");
        ParseErrorReporter.validateMappingAttributes(definingFieldNode, childRowElement, allowedAttributes);
    }

    /**
     * With rowRef and two row elements, only the count error is recorded, because the second check
     * needs exactly one row element.
     */
    private static void validateRowMappingData(Element element, String rowReference, List<Element> rowElements,
            SchemaFieldMD node) {
        if (rowElements.size() > 1) {
            ParseErrorReporter.addParseError(MessageRepository.onlyOneRowMappingChildAllowed(node, element));
        }
        if ((rowReference != null) && (rowElements.size() == 1)) {
            ParseErrorReporter.addParseError(MessageRepository.fieldCannotHaveBothRowrefAttributeAndRowElementChild(
                    node, element, "rowRef", "row"));
        }
    }

    /**
     * Each same-namespace child that is not a row records one error, since a referencing row
     * cannot add criteria or defaults.
     */
    private static void validateNoFieldInfos(Element rowElement, SchemaFieldMD definingFieldNode,
            String rowReference) {
        final Namespace namespace = rowElement.getNamespace();
        for (Iterator iter = rowElement.elementIterator(); iter.hasNext();) {
            Element each = (Element) iter.next();
            if (!namespace.equals(each.getNamespace())) {
                continue;
            }
            // nested row children are allowed under a referencing row; anything else is an error
            if (each.getName().equals("row")) {
                continue;
            }
            ParseErrorReporter.addParseError(MessageRepository.onlyRowChildElementAllowedUnderReferencingRows(
                    definingFieldNode, rowElement, rowReference, "row", "rowRef"));
        }
    }

    /**
     * Returns the row mapping of the field referenced by the given rowReference, resolved relative to node.
     */
    private static SchemaRowMapping findReferencedRowMapping(String rowReference, SchemaMDContainer node,
            SchemaFieldMD definingFieldNode) {
        // Resolution starts from the field's parent container, so rowRef paths are relative to the
        // fields beside it.
        SchemaNodeMD current = navigateToReferencedRowMapping(rowReference, node, definingFieldNode);
        if (!current.isField()) {
            ParseErrorReporter.addParseError(MessageRepository.rowReferencePointsToInvalidSchemaNode(
                    definingFieldNode, rowReference, current));
        }
        SchemaFieldMD fieldMd = (SchemaFieldMD) current;
        SchemaFieldMapping mapping = fieldMd.getMapping();
        // The referenced field has no mapping to take a row from, so null is returned and the
        // caller stops.
        if (mapping == null) {
            ParseErrorReporter.addParseError(MessageRepository.fieldReferencedByRowMappingDoesNotHaveMapping(
                    definingFieldNode, rowReference));
            return null;
        }
        // A missing row mapping is reported, and null is then returned to the caller.
        SchemaRowMapping rowMapping = mapping.getRowMapping();
        if (rowMapping == null) {
            ParseErrorReporter.addParseError(MessageRepository.fieldReferencedByRowMappingDoesNotHaveRowMapping(
                    definingFieldNode, rowReference));
        }
        return rowMapping;
    }

    /**
     * Splits the path on "/". Each ".." moves to the parent; any other piece moves to the direct
     * child of that name. For example, "../address/street" goes up one level, then to "address",
     * then to its child "street". traversedBuilder keeps the pieces read so far for error
     * messages.
     */
    private static SchemaNodeMD navigateToReferencedRowMapping(String rowReference, SchemaMDContainer node,
            SchemaFieldMD definingFieldNode) {
        String[] pathPieces = rowReference.split("/");
        SchemaNodeMD current = node;
        StringBuilder traversedBuilder = new StringBuilder();
        for (String piece : pathPieces) {
            traversedBuilder.append(piece);
            if (piece.equals("..")) {
                current = current.getParent();
            } else {
                // Stepping out of a list node is reported, but traversal carries on.
                if (current.isList()) {
                    ParseErrorReporter.addParseError(MessageRepository.rowReferenceCannotCrossListBoundary(
                            definingFieldNode, rowReference, traversedBuilder.toString()));
                }
                // Only containers have named children, so any other node here is a state that is
                // thrown rather than reported.
                if (!(current instanceof SchemaMDContainer)) {
                    throw LoggedException.raised(logger, "Incorrect current node type " + current.getNodeName() + " "
                            + current.getType());
                }
                SchemaMDContainer currentContainer = (SchemaMDContainer) current;
                SchemaNodeMD newContainer = currentContainer.getDirectChildNamed(piece);
                if (newContainer == null) {
                    ParseErrorReporter.addParseError(MessageRepository.errorFindingRowReferencedField(definingFieldNode,
                            rowReference, traversedBuilder.toString()));
                }
                current = newContainer;
            }
        }
        return current;
    }

    /**
     * Returns true if criteria for this list row prefilter match the given instance.
     */
    public boolean matchesPrefilterCriteria(SchemaMappingInstance instance) {
        for (SchemaRowMappingCriteriaFieldInfo eachCriterion : this.criteriaFields) {
            if (!eachCriterion.matches(instance)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Recomputed on each call by scanning the criteria. It returns null when there is none and
     * throws when there are two or more, so at most one post-filter criterion may exist.
     */
    private PostFilterCriteriaFieldInfo getPostFilterCriteria() {
        List<PostFilterCriteriaFieldInfo> postFilterCriterias = new ArrayList<PostFilterCriteriaFieldInfo>();
        for (SchemaRowMappingCriteriaFieldInfo each : criteriaFields) {
            if (each.isPostFilterCriteria()) {
                postFilterCriterias.add((PostFilterCriteriaFieldInfo) each);
            }
        }
        if (postFilterCriterias.isEmpty()) {
            return null;
        }
        if (postFilterCriterias.size() > 1) {
            throw LoggedException.raised(logger, "Found multiple post filter criteria fields " + postFilterCriterias
                    + ", but only one should exist");
        }
        return postFilterCriterias.get(0);
    }

    /**
     * Finds a list row matching this row mapping's criteria, that matches the criteria specified inside of
     * the fields within path of field instance within input.
     */
    public <T extends SchemaMappingInstance<T>> T findFlattenedListRowForRead(List<T> list, SchemaFieldMD field,
            Element element) {
        List<T> matchingChildren = findMatchingPrefilteredListRows(list);
        return findRowForRead(matchingChildren, element, field);
    }

    /**
     * Treats a null list as empty, so the find methods return null instead of failing.
     */
    private <T extends SchemaMappingInstance<T>> List<T> findMatchingPrefilteredListRows(List<T> list) {
        if (list == null) {
            return Collections.emptyList();
        }
        List<T> matchingChildren = new ArrayList<T>();
        for (T childInfo : list) {
            if (matchesPrefilterCriteria(childInfo)) {
                matchingChildren.add(childInfo);
            }
        }
        return matchingChildren;
    }

    /**
     * Same prefilter as the read path; only the final step differs, calling the post-filter's
     * update lookup with the input element.
     */
    public <T extends SchemaMappingTarget<T>> T findFlattenedListRowForUpdate(List<T> list, SchemaFieldMD field,
            Element elementContext) {
        List<T> matchingListBodies = findMatchingPrefilteredListRows(list);
        // this gets further restricted by the post filter criterion, if any
        return findRowForUpdate(matchingListBodies, elementContext, field);
    }

    /**
     * Without a post-filter criterion, the prefiltered rows must contain exactly one row. With
     * one, it chooses among them using the element and the field.
     */
    private <T extends SchemaMappingInstance<T>> T findRowForRead(List<T> matchingChildren, Element element, SchemaFieldMD field) {
        if (matchingChildren.isEmpty()) {
            return null;
        }
        PostFilterCriteriaFieldInfo postFilterCriteria = getPostFilterCriteria();
        if (postFilterCriteria == null) {
            return singleMatchingChildOrError(matchingChildren);
        }
        return postFilterCriteria.findRowForRead(matchingChildren, element, field);
    }

    /**
     * Callers pass only non-empty lists, so a size other than 1 means two or more rows matched;
     * for example, 3 matches throw.
     */
    private <E> E singleMatchingChildOrError(List<E> matchingChildren) {
        if (matchingChildren.size() != 1) {
            throw LoggedException.raised(logger, "More than one row matches the criteria specified in " + this);
        }
        return matchingChildren.get(0);
    }

    /**
     * Empty input gives null, so an update finds no row instead of failing.
     */
    private <T extends SchemaMappingInstance<T>> T findRowForUpdate(List<T> matchingChildren, Element input, SchemaFieldMD field) {
        if (matchingChildren.isEmpty()) {
            return null;
        }
        PostFilterCriteriaFieldInfo postFilterCriteria = getPostFilterCriteria();
        if (postFilterCriteria == null) {
            return singleMatchingChildOrError(matchingChildren);
        }
        return postFilterCriteria.findRowForUpdate(matchingChildren, input, field);
    }

    /**
     * The Mappings that take this row as a child are expected to call this; addToXMLFromField
     * needs it.
     */
    protected void setOwningMappings(Mappings theOwner) {
        this.owningMappings = theOwner;
    }

    public Mappings getOwningMappings() {
        return owningMappings;
    }

    /**
     * Describes the whole structure of this mapping: its list or child-table attribute, then
     * "criteria" and "defaults" groups, then the nested mappings. This differs from the "row" form
     * that addToXMLFromField writes.
     */
    @Override
    protected Element asXMLElement(SchemaOutputContext context) {
        Element element = Dom4JHelper.createElement("RowMapping");
        if (listName != null) {
            element.addAttribute(Constants.LIST_MAP_ATTRIBUTE, listName);
        }
        if (childTableName != null) {
            element.addAttribute(Constants.LIST_MAP_CHILD_ATTRIBUTE, childTableName);
        }
        Element criteriaElem = element.addElement("criteria");
        for (SchemaRowMappingCriteriaFieldInfo criteria : criteriaFields) {
            criteriaElem.add(criteria.asXMLElement());
        }
        Element defaultsElem = element.addElement("defaults");
        for (SchemaRowMappingDefaultFieldInfo defaultInfo : defaultFields) {
            defaultsElem.add(defaultInfo.asXMLElement());
        }
        element.add(mappings.asXMLElement(context));
        return element;
    }

    @Override
    public Collection<SchemaMD> getSameLevelIncludedSchemas() {
        return Collections.emptyList();
    }

    /**
     * Adds this row's childTableName, then walks nested row mappings depth-first. A row declared
     * with a list name has a null childTableName, and that null is added too.
     */
    public void appendReferencedChildTables(Set<String> result) {
        result.add(this.getChildTableName());
        Mappings childMappings = this.getMappings();
        for (SchemaRowMapping each : childMappings.getRowMappings()) {
            each.appendReferencedChildTables(result);
        }
    }
}
