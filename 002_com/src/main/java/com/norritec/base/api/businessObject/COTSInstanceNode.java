/*
 * Wraps one dom4j element together with the schema metadata that describes it, giving typed reads
 * and writes of its child field elements. Each accessor first looks the name up in the metadata
 * and, for typed accessors, checks the declared data type, so a wrong name or type fails before
 * the document is touched. Lists and groups get wrapper objects built on first request and kept
 * per name in two maps until clearCachedDocumentReferences empties them. Path methods split a path
 * string into name and predicate steps and walk the container metadata in step with the instance
 * nodes, either following one node per step or branching into every matching node.
 */
package com.norritec.base.api.businessObject;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.Money;
import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.api.foreignKeyReference.ForeignKeyReferenceMD;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.currency.Currency;
import com.norritec.base.domain.common.extendedLookupValue.ExtendedLookupValue_Id;
import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldExtendedLookupMD;
import com.norritec.base.support.schema.metadata.SchemaFieldLookupMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMoneyMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaPathNodeNameAndPredicate;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.base.support.schema.metadata.constants.SchemaDataType;
import com.norritec.base.support.schema.metadata.constants.SchemaTypeAttributeValue;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Element;

/**
 * An instance of an element somewhere in a schema-backed structure.
 * 
 */
public class COTSInstanceNode implements Serializable {
    
    private final static Logger logger = LoggerFactory.getLogger(COTSInstanceNode.class);
    /**
     * Metadata deciding which fields, lists, groups and raw nodes may be reached by name from this
     * node; fixed for the node's lifetime.
     */
    private final SchemaMDContainer schemaMD;
    /**
     * Not final because setElement can swap it; swapping it does not touch the two caches below,
     * which may still hold wrappers built from the old element.
     */
    private Element element;
    /**
     * Filled only by getList and emptied only by clearCachedDocumentReferences, so repeated calls
     * for one name return the same COTSInstanceList object.
     */
    private final Map<String,COTSInstanceList> listsByName = new HashMap<String, COTSInstanceList>();
    /**
     * Filled only by getGroup; a group wrapper is cached even when getGroup had to create its
     * element.
     */
    private final Map<String,COTSInstanceNode> groupsByName = new HashMap<String, COTSInstanceNode>();

    /**
     * Create a new instance node, whose schema is the given schema, and backed by the given element.
     * The element cannot be an xml-the-raw subtree - it must follow the schema MD.
     */
    protected COTSInstanceNode(SchemaMDContainer schema, Element element) {
        schemaMD = schema;
        setElement(element);
    }
    
    public SchemaMDContainer getSchemaMD() {
        return schemaMD;
    }
    
    public ExtendedLookupValue_Id getExtendedLookupId(String name) {
        // getFieldMD throws unless the field's data type is LOOKUP_BO; the cast then expects that
        // metadata to be a SchemaFieldExtendedLookupMD.
        SchemaFieldExtendedLookupMD fieldMD = (SchemaFieldExtendedLookupMD) getFieldMD(name, SchemaDataType.LOOKUP_BO);
        String raw = getElement().elementText(name);
        // elementText gives null when no child of that name exists; an empty child gives "" and is
        // still passed to the metadata for conversion.
        if (raw == null) return null;
        return fieldMD.getExtendedLookupValueId(raw);
    }

    public Lookup getLookup(String name) {
        SchemaFieldLookupMD fieldMD = (SchemaFieldLookupMD) getFieldMD(name, SchemaDataType.LOOKUP);
        String raw = getElement().elementText(name);
        if (raw == null) return null;
        return fieldMD.getLookup(raw);
    }

    public String getString(String name) {
        // Called only for its name and type check; the result is dropped and the raw text is
        // returned, null if absent, "" if empty.
        getFieldMD(name, SchemaDataType.STRING);
        return getElement().elementText(name);
    }

    public Date getDate(String name) {
        getFieldMD(name, SchemaDataType.DATE);
        String elementText = getElement().elementText(name);
        // A missing or blank element reads as null, so a date cleared through set(name, (Date)
        // null), which writes "", reads back as null.
        if (StringUtilities.isBlankOrNull(elementText)) {
            return null;
        }
        return Date.fromIso(elementText);
    }

    public DateTime getDateTime(String name) {
        getFieldMD(name, SchemaDataType.DATE_TIME);
        String elementText = getElement().elementText(name);
        if (StringUtilities.isBlankOrNull(elementText)) {
            return null;
        }
        return DateTime.fromIso(elementText);
    }

    public TimeInterval getTimeInterval(String name) {
        getFieldMD(name, SchemaDataType.DURATION);
        String elementText = getElement().elementText(name);
        if (StringUtilities.isBlankOrNull(elementText)) {
            return null;
        }
        // The text is read as a count of seconds, the same form the matching setter writes with
        // toSecondsString.
        return TimeInterval.fromSecondsString(elementText);
    }

    public Time getTime(String name) {
        getFieldMD(name, SchemaDataType.TIME);
        String elementText = getElement().elementText(name);
        if (StringUtilities.isBlankOrNull(elementText)) {
            return null;
        }
        return Time.fromIso(elementText);
    }

    public Money getMoney(String name) {
        SchemaFieldMoneyMD fieldMD = (SchemaFieldMoneyMD) getFieldMD(name, SchemaDataType.MONEY);
        // The currency is resolved from this node's element before the amount is checked; when it
        // resolves to null the Money is built with a null currency id.
        Currency currency = fieldMD.getCurrency(getElement());
        String elementText = getElement().elementText(name);
        if (StringUtilities.isBlankOrNull(elementText)) {
            return null;
        }
        return new Money(elementText, currency == null ? null : currency.getId());
    }

    public BigDecimal getNumber(String name) {
        getFieldMD(name, SchemaDataType.NUMBER);
        String elementText = getElement().elementText(name);
        if (StringUtilities.isBlankOrNull(elementText)) {
            return null;
        }
        // This is ICU's BigDecimal, not java.math's; text that is not a number makes the
        // constructor throw a NumberFormatException.
        return new BigDecimal(elementText);
    }

    public Bool getBoolean(String name) {
        getFieldMD(name, SchemaDataType.BOOLEAN);
        String elementText = getElement().elementText(name);
        // Only a missing element gives null; an empty element falls through to FALSE.
        if (elementText == null) {
            return null;
        }
        // The comparison is case-sensitive: "true" gives TRUE, while "TRUE", "1" or "" give FALSE
        // after the debug message.
        if (elementText.equals("true")) {
            return Bool.TRUE;
        }
        if (!elementText.equals("false")) {
            logger.debug("Encountered neither 'true' nor 'false' as xml value.");
        }
        return Bool.FALSE;
    }
    
    public <E extends BusinessEntity> E getEntity(final String name, final Class<E> businessInterface) {
        // No data type check here: any field with this name is accepted and its metadata turns the
        // raw text into the entity.
        SchemaFieldMD<?> field = getFieldMD(name);
        return field.getEntity(getElement().elementText(name), businessInterface);
    }
    
    public void set(String name, Lookup value) {
        SchemaFieldMD field = getFieldMD(name, SchemaDataType.LOOKUP);
        // The lookup's trimmed value is stored; null writes empty text rather than removing the
        // element.
        updateOrAddElementText(field, value != null ? value.trimmedValue() : null);
    }

    public void setExtendedLookupValue(String name, String value) {
        SchemaFieldMD field = getFieldMD(name, SchemaDataType.LOOKUP_BO);
        updateOrAddElementText(field, value != null ? value.trim() : null);
    }
    
    public void set(String name, ExtendedLookupValue_Id id) {
        SchemaFieldExtendedLookupMD field = (SchemaFieldExtendedLookupMD) getFieldMD(name, SchemaDataType.LOOKUP_BO);
        // The id must belong to the same business object the field is defined for; for example an
        // id whose business object differs from field.getBusinessObjectId() is rejected before
        // anything is written.
        if (id != null) {
            BusinessObject_Id setBOId = id.getBusinessObjectId();
            BusinessObject_Id fieldBOId = field.getBusinessObjectId();
            if (!fieldBOId.equals(setBOId)) {
                throw LoggedException.raised(logger, "Extended Lookup value being set "
                        + id + " has incorrect BO " + setBOId + " but field is defined for " + fieldBOId);
            }
        }
        // The stored text is the id's value with surrounding spaces trimmed.
        updateOrAddElementText(field, id != null ? id.getValue().trim() : null);
    }

    public void set(String name, String value) {
        SchemaFieldMD field = getFieldMD(name, SchemaDataType.STRING);
        // Unlike the lookup setters the value is stored untrimmed; null becomes empty text.
        updateOrAddElementText(field, value);
    }

    public void set(String name, TimeInterval value) {
        SchemaFieldMD field = getFieldMD(name, SchemaDataType.DURATION);
        updateOrAddElementText(field, value != null ? value.toSecondsString() : null);
    }

    public void set(String name, Date date) {
        SchemaFieldMD field = getFieldMD(name, SchemaDataType.DATE);
        updateOrAddElementText(field, date != null ? date.toString() : null);
    }

    public void set(String name, DateTime dateTime) {
        SchemaFieldMD field = getFieldMD(name, SchemaDataType.DATE_TIME);
        updateOrAddElementText(field, dateTime != null ? dateTime.toString() : null);
    }

    public void set(String name, Time time) {
        SchemaFieldMD field = getFieldMD(name, SchemaDataType.TIME);
        updateOrAddElementText(field, time != null ? time.toString() : null);
    }

    public void set(String name, Money value) {
        SchemaFieldMD field = getFieldMD(name, SchemaDataType.MONEY);
        // Only the amount is written; the currency is not stored by this setter, so getMoney
        // resolves it through the field metadata from whatever the element holds.
        updateOrAddElementText(field, value != null ? value.getAmount().toString() : null);
    }

    public void set(String name, BigDecimal value) {
        SchemaFieldMD field = getFieldMD(name, SchemaDataType.NUMBER);
        updateOrAddElementText(field, value != null ? value.toString() : null);
    }

    public void set(String name, Bool val) {
        SchemaFieldMD field = getFieldMD(name, SchemaDataType.BOOLEAN);
        updateOrAddElementText(field, val != null ? val.toString() : null);
    }
    
    public void set(final String name, BusinessEntity entity) {
        // Any data type is accepted as long as the field carries a foreign key reference.
        SchemaFieldMD field = this.getFieldMD(name);
        if (!field.hasFKReference()) {
            throw LoggedException.raised(logger, "Cannot set FK entity into field " + name + "- it has no FKReference associated with it");
        }
        if (entity == null) {
            updateOrAddElementText(field, null); 
            return;
        }
        
        ForeignKeyReferenceMD foreignKeyReferenceMD = field.getForeignKeyReferenceMD();
        String fkReferencedEntityName = foreignKeyReferenceMD.getObjectEntityName();
        String inputEntityName = entity.entityName();
        // The entity's name must equal the entity the foreign key points at; otherwise nothing is
        // written.
        if (!inputEntityName.equals(fkReferencedEntityName)) {
            throw LoggedException.raised(logger, "Input entity " + entity + " is invalid for FK reference " + foreignKeyReferenceMD.getId());
        }
        // The cast expects a single-field id; the id value is stored as trimmed text.
        SingleFieldId entityId = (SingleFieldId) IdHelper.getEntityIdFrom(entity);
        updateOrAddElementText(field, entityId.getAbstractIdValue().toString().trim());
    }
    
    public COTSInstanceList getList(final String name) {
        // A cached list is returned as is, even if this node's element has since been changed
        // through other calls.
        COTSInstanceList list = listsByName.get(name);
        if (list != null) {
            return list;
        }
        SchemaListMD listMD = getListMD(name);
        List<Element> elements = getElements(name);
        // The element list is passed straight to COTSInstanceList, whose newChild and removeChild
        // add to and remove from that same list.
        list = new COTSInstanceList(elements, listMD, this);
        listsByName.put(name, list);
        return list;
    }
    
    /**
     * Reading a group can change the document: when no child of that name exists, an empty one is
     * appended and wrapped.
     */
    public COTSInstanceNode getGroup(final String name) {
        COTSInstanceNode node = groupsByName.get(name);
        if (node != null) {
            return node;
        }
        SchemaGroupMD groupMD = getGroupMD(name);
        Element group = Dom4JHelper.getSameNameSpacedElement(getElement(), name);
        if (group == null) {
            group = addElement(groupMD);
        }
        // The group wrapper uses the group's own metadata, so field lookups on it resolve against
        // the group's children.
        node = new COTSInstanceNode(groupMD, group);
        groupsByName.put(name, node);
        return node;
    }
    
    public List<Element> getRawElements(String name) {
        getRawMD(name);   // just use for validation of input
        return getElements(name);
    }
    
    /**
     * Find the raw element whose name is the given input.  If this name has not yet been added to the document for this raw node,
     * then add it as per the XML schema MD.
     * @param name raw element name (must exist in schema MD)
     * @throws LoggedException if more than one raw element with this name exists in the document.
     */
    public Element getSingleRawElement(String name) {
        // Like getGroup, this appends an empty raw element when none exists, so the result is
        // never null.
        SchemaRawMD rawMD = getRawMD(name);
        List<Element> list = getElements(name);
        int size = list.size();
        // Two or more same-named raw elements make it throw rather than pick one.
        if (size > 1) {
            throw LoggedException.raised(logger, "There are more than 1 raw '" + name + "' elements, when only one expected");
        }
        if (size == 1) {
            return list.get(0);
        } else {
            return addElement(rawMD);
        }
    }

    /** Puts the given raw element into the document, replacing an existing raw element of the same name.
     * @param newElement raw element whose name must exist in schema MD
     * @throws LoggedException if more than one raw element with this name exists in the document.
     */
    public Element replaceSingleRawElement(Element newElement) {
        // The raw node is looked up by the new element's own name, so that name must be declared
        // as raw in this node's metadata.
        String name = newElement.getName();
        getRawMD(name);   // check schema MD
        List<Element> list = getElements(name);
        int size = list.size();
        if (size > 1) {
            throw LoggedException.raised(logger, "There are more than 1 raw '" + name + "' elements, when only one expected");
        }
        if (size == 1) {
            Element rawElement = list.get(0);
            // The old element is detached and the new one appended, so the replacement ends up as
            // the last child, not at the old position.
            rawElement.detach();
        }
        getElement().add(newElement);
        return newElement;
    }
    
    /**
     * Appends a new element under this raw node with the given name, adds it to the document, and returns it. 
     * 'name'  must exist in schema MD.
     */
    public Element newRawElement(String name) {
        // Always appends, even if raw elements of this name already exist; use getSingleRawElement
        // to reuse one.
        SchemaRawMD rawMD = getRawMD(name);
        return addElement(rawMD);
    }
    
    private List<Element> getElements(String name) {
        // Matches children by name in this element's namespace; getList hands the returned list to
        // COTSInstanceList, which adds to and removes from it.
        return Dom4JHelper.getBackedSameNameSpacedElements(getElement(), name);
    }
    
    private SchemaRawMD getRawMD(String name) {
        // The raw, list and group lookups below follow one pattern: a name the metadata does not
        // declare as that kind throws NoSuchSchemaNodeException tagged with the kind expected.
        SchemaRawMD rawMD = schemaMD.getRawNamed(name);
        if (rawMD == null) {
            throw new NoSuchSchemaNodeException(getElement(), schemaMD, name, SchemaTypeAttributeValue.RAW);
        }
        return rawMD;
    }

    private SchemaListMD getListMD(String name) {
        SchemaListMD listMD = schemaMD.getListNamed(name);
        if (listMD == null) {
            throw new NoSuchSchemaNodeException(getElement(), schemaMD, name, SchemaTypeAttributeValue.LIST);
        }
        return listMD;
    }

    private SchemaGroupMD getGroupMD(String name) {
        SchemaGroupMD groupMD = schemaMD.getGroupNamed(name);
        if (groupMD == null) {
            throw new NoSuchSchemaNodeException(getElement(), schemaMD, name, SchemaTypeAttributeValue.GROUP);
        }
        return groupMD;
    }
    
    private void updateOrAddElementText(SchemaFieldMD field, String value) {
        // Writes the field's text, appending the field element at the end of this node when it is
        // missing; null is stored as empty text, so the element stays in the document.
        Element fieldElement = Dom4JHelper.getSameNameSpacedElement(getElement(), field.getName());
        String setValue = value;
        if (setValue == null) setValue = "";
        
        if (fieldElement == null) {
            fieldElement = addElement(field);
        }
        Dom4JHelper.setFormatSensitiveText(fieldElement, setValue);
    }
    
    private Element addElement(MappedSchemaNodeMD node) {
        // The new child takes the metadata node's name and is appended as the last child of this
        // element.
        return getElement().addElement(node.getName());
    }

    private SchemaFieldMD getFieldMD(String name, SchemaDataType expectedDataType) {
        SchemaFieldMD field = getFieldMD(name);
        SchemaDataType dataType = field.getDataType();
        // For example, calling getDate on a field declared NUMBER throws here before the element
        // is read.
        if (!dataType.equals(expectedDataType)) {
            throw LoggedException.raised(logger, "Schema data type '" + dataType + "' but trying to retrieve '" + expectedDataType + "' for field '" + name + "' in schema md " + schemaMD);
        }
        return field;
    }
    
    private SchemaFieldMD getFieldMD(String name) {
        SchemaFieldMD field = schemaMD.getFieldNamed(name);
        // Every getter and setter reaches this check, so a name not declared as a field fails even
        // when a child element of that name exists.
        if (field == null) {
            throw new NoSuchSchemaNodeException(getElement(), schemaMD, name, SchemaTypeAttributeValue.FIELD);
        }
        return field;
    }
    
    public Element getElement() {
        return element;
    }

    public COTSInstanceNode getGroupFromPath(final String path) {
        // The whole path must name containers; a trailing field name fails validation in the walk.
        List<SchemaPathNodeNameAndPredicate> groupNames = SchemaMDContainer.getNameAndPredicates(path);
        return privateGetContainerFromPath(groupNames);
    }

    /**
     * Search for an instance-accessed node within this BO given a full path.
     * The path is assumed to end in a container.
     * @param nodeAndPredicateNames may contain predicates in []s (or null) for each node.
     * @return the node at the end of the path, or null if it is not found
     */
    private COTSInstanceNode privateGetContainerFromPath(final List<SchemaPathNodeNameAndPredicate> nodeAndPredicateNames) {
        // The metadata container and the instance node move down together; each step's predicate,
        // if any, picks which child instance to follow.
        COTSInstanceNode node = this;
        SchemaMDContainer container = this.schemaMD;
        for (SchemaPathNodeNameAndPredicate nameAndPossiblePredicate : nodeAndPredicateNames) {
            String name = nameAndPossiblePredicate.getName();
            SchemaNodeMD childMDNamed = container.getDirectChildNamed(name);
            // A step naming an undeclared node or a field stops the walk with an exception rather
            // than a null result.
            validateIsContainerSchemaMD(name, childMDNamed);
            container = (SchemaMDContainer) childMDNamed;
            node = container.getNode(node, nameAndPossiblePredicate);
            // A step that finds no instance ends the walk with null; no elements are created along
            // the way.
            if (node == null) return null;
        }
        return node;
    }
    
    public List<COTSInstanceNode> getPossibleMultipleContainersFromPath(final String path) {
        List<SchemaPathNodeNameAndPredicate> groupNames = SchemaMDContainer.getNameAndPredicates(path);
        return getPossibleMultipleContainersFromPath(groupNames);
    }
    
    public List<COTSInstanceNode> getPossibleMultipleContainersFromPath(final List<SchemaPathNodeNameAndPredicate> groupNames) {
        List<COTSInstanceNode> result = new ArrayList<COTSInstanceNode>();
        privateAppendGetMultipleContainersFromPath(this.schemaMD, this, groupNames, result);
        return result;
    }
    
    private void privateAppendGetMultipleContainersFromPath(SchemaMDContainer container, COTSInstanceNode node, final List<SchemaPathNodeNameAndPredicate> nodeAndPredicateNames, List<COTSInstanceNode> result) {
        // The path list must hold at least one step, or get(0) throws.
        SchemaPathNodeNameAndPredicate nameAndPossiblePredicate = nodeAndPredicateNames.get(0);
        String name = nameAndPossiblePredicate.getName();
        SchemaNodeMD childMDNamed = container.getDirectChildNamed(name);
        validateIsContainerSchemaMD(name, childMDNamed);
        SchemaMDContainer childContainer = (SchemaMDContainer) childMDNamed;
        List<COTSInstanceNode> nodes = childContainer.getPossibleNodes(node, nameAndPossiblePredicate);
        // A branch with no matching instances adds nothing and stops; other branches carry on.
        if (nodes.isEmpty()) return;
        if (nodeAndPredicateNames.size() == 1) {
            // Only nodes matching the last step are collected; for example path a/b with two a
            // nodes, each holding three b nodes, yields six results.
            result.addAll(nodes);
        } else {
            // The remaining steps are passed as a subList view, so each recursion level drops one
            // leading step without copying.
            List<SchemaPathNodeNameAndPredicate> subList = nodeAndPredicateNames.subList(1, nodeAndPredicateNames.size());
            for (COTSInstanceNode each : nodes) {
                privateAppendGetMultipleContainersFromPath(childContainer, each, subList, result);
            }
        }
        
    }

    private void validateIsContainerSchemaMD(String name, SchemaNodeMD childMDNamed) {
        if (childMDNamed == null) {
            throw LoggedException.raised(logger, "No MD node named " + name);
        }
        if (!(childMDNamed instanceof SchemaMDContainer)) {
            throw LoggedException.raised(logger, "Schema MD " + name + " is not a container type " + childMDNamed);
        }
    }
    
    /**
     * @deprecated Use getXMLString(String name) instead.
     */
    @Deprecated
    public String getXMLFieldStringFromPath(final String path) {
        List<SchemaPathNodeNameAndPredicate> groupNames = SchemaMDContainer.getNameAndPredicates(path);
        // The last step is taken as the field name and the rest as the container path; the path
        // must hold at least one step.
        SchemaPathNodeNameAndPredicate pathElement = groupNames.remove(groupNames.size() - 1);
        COTSInstanceNode node = privateGetContainerFromPath(groupNames);
        if (node == null) {
            return null;
        }
        // Reads the field's raw text with no data type check.
        return node.getXMLString(pathElement.getName());
    }
    
    /**
     * @deprecated Use setXMLString(String name, String value) instead.
     */
    @Deprecated
    public void setXMLFieldStringFromPath(final String path, final String value) {
        List<SchemaPathNodeNameAndPredicate> groupNames = SchemaMDContainer.getNameAndPredicates(path);
        SchemaPathNodeNameAndPredicate pathElement = groupNames.remove(groupNames.size() - 1);
        COTSInstanceNode node = privateGetContainerFromPath(groupNames);
        // The container path is walked without creating anything, and the field is then written on
        // the node it finds.
        node.setXMLString(pathElement.getName(), value);
    }
    
    public COTSFieldDataAndMD getFieldAndMDForPath(final String path) {
        List<SchemaPathNodeNameAndPredicate> nodeAndPredicateNames = SchemaMDContainer.getNameAndPredicates(path);
        SchemaPathNodeNameAndPredicate pathElement = nodeAndPredicateNames.remove(nodeAndPredicateNames.size() - 1);
        // A predicate only makes sense for a container, so one on the final, field, step is
        // refused.
        if (pathElement.getPredicate() != null) {
            throw LoggedException.raised(logger, "Lath path element is assumed to be a field, which cannot contain a predicate: " + pathElement.getName() + " has predicate " + pathElement.getPredicate());
        }
        COTSInstanceNode node = privateGetContainerFromPath(nodeAndPredicateNames);
        if (node == null) {
            return null;
        }
        // Returns null when any container along the path is missing, before the field name is
        // checked.
        return node.getFieldAndMD(pathElement.getName());
    }

    
    public String getXMLString(String name) {
        // Checks only that the name is a declared field; the text comes back unconverted whatever
        // the data type.
        getFieldMD(name);
        return getElement().elementText(name);
    }

    public void setXMLString(String name, String value) {
        SchemaFieldMD field = getFieldMD(name);
        // Any field type is accepted and the string is written as is, bypassing the typed setters'
        // conversion and checks.
        updateOrAddElementText(field, value);
    }

    public COTSFieldDataAndMD<?> getFieldAndMD(String name) {
        SchemaFieldMD<?> field = getFieldMD(name);
        // The result pairs the field metadata with this node rather than a copied value.
        return new COTSFieldDataAndMD<>(field, this);
    }

    protected void setElement(Element element) {
        // Replaces the backing element without clearing the list and group caches.
        this.element = element;
    }

    public void clearCachedDocumentReferences() {
        // Empties both caches so later getList and getGroup calls rebuild wrappers from the
        // current element.
        this.listsByName.clear();
        this.groupsByName.clear();
    }


}
