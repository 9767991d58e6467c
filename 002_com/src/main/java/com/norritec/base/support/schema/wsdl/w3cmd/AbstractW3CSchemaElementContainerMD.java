package com.norritec.base.support.schema.wsdl.w3cmd;

import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.jcip.annotations.ThreadSafe;

import org.dom4j.Element;

/**
 * The Class AbstractW3CSchemaElementContainerMD. A node which also contains other
 * elements or attributes.
 *
 */
@ThreadSafe
abstract class AbstractW3CSchemaElementContainerMD extends AbstractW3CSchemaElementMD {

    private static final Logger logger = LoggerFactory.getLogger(AbstractW3CSchemaElementContainerMD.class);

    /**
     * Attributes keep insertion order and are never checked for duplicates.
     */
    private final List<W3CSchemaAttributeMD> attributes = new ArrayList<W3CSchemaAttributeMD>();

    // Child elements keyed by their group info, ordered by the group field comparator
    private final Map<W3CGroupInfo, AbstractW3CSchemaElementMD> childElements = new TreeMap<W3CGroupInfo, AbstractW3CSchemaElementMD>(
            W3CGroupInfo.createGroupFieldComparator());

    /**
     * Instantiates a new abstract w3 c schema element container md.
     *
     * @param parent The parent node of this object
     * @param name The name of this node.
     * @param groupInfo The group info into which this node fits.
     */
    protected AbstractW3CSchemaElementContainerMD(AbstractW3CSchemaElementMD parent, String name, W3CGroupInfo groupInfo) {
        super(parent, name, groupInfo);
    }

    /**
     * Sets the constructed.
     *
     * @see com.norritec.base.support.schema.wsdl.w3cmd.AbstractW3CSchemaNodeMD#setConstructed()
     */
    @Override
    protected void setConstructed() {
        // Marks this node, then every attribute and child. After this, every mutator that calls
        // verifyNotConstructed throws for the whole subtree. Calling it twice throws.
        super.setConstructed();
        for (W3CSchemaAttributeMD each : attributes) {
            each.setConstructed();
        }

        for (AbstractW3CSchemaElementMD each : childElements.values()) {
            each.setConstructed();
        }
    }

    /**
     * Adds the attribute md.
     *
     * @param field The node that has the source info for this node
     * @param namespacePrefix The namespace prefix (null if none)
     * @param attributeName The attribute name
     * @return the w3 c schema attribute md
     */
    protected final W3CSchemaAttributeMD addAttributeMD(SchemaFieldMD field, String namespacePrefix, String attributeName) {
        verifyNotConstructed();
        W3CSchemaAttributeMD attributeNode = new W3CSchemaAttributeMD(this, attributeName);
        setChildNodeNamespace(attributeNode, namespacePrefix);
        attributeNode.setOuafNode(field);
        // A missing default mapping attribute is passed straight through to setDefaultVal.
        attributeNode.setDefaultVal(field.getExternalStringAttributeValue("http://oracle.com/ouafToW3CMapping",
                W3CMappingAttribute.DEFAULT.attributeName()));
        attributes.add(attributeNode);
        return attributeNode;
    }

    /**
     * Sets the namespace of the child node based on the ns prefix parameter.
     * @param node The node in question.
     * @param namespacePrefix The namespace prefix. Null means use the namespace for the current element.
     */
    protected void setChildNodeNamespace(AbstractW3CSchemaNodeMD node, String namespacePrefix) {
        // A blank or null prefix means the child inherits this element's namespace, which may
        // itself be null.
        if (StringUtilities.isBlankOrNull(namespacePrefix)) {
            node.setNamespace(this.getNamespaceURI());
        } else {
            String uri = getNamespaceForPrefix(namespacePrefix);
            node.setNamespace(uri);
        }
    }

    /**
     * Adds the list md.
     *
     * @param component The path component that represents the name, namespace, and group info
     * @return the w3 c schema list md
     */
    public W3CSchemaListMD addListMD(W3CPathComponent component) {
        verifyNotConstructed();
        String childName = component.getName();
        W3CGroupInfo childGroupInfo = component.getGroup();

        // Any existing match is an error here: a list may only be added once, whether or not the
        // existing node is also a list.
        AbstractW3CSchemaElementMD node = getElementMD(component);
        if (node != null) {
            if (!(node instanceof W3CSchemaListMD)) {
                throw LoggedException.raised(logger, "Attempt to add List element '" + component.toString()
                        + "' failed, as another node with name '" + childName + "' already exists, but is of class "
                        + node.getClass().getName());
            } else {
                throw LoggedException.raised(logger, "List node " + component.toString() + " was already referenced.");
            }
        }
        W3CSchemaListMD list = new W3CSchemaListMD(this, childName, childGroupInfo);
        setChildNodeNamespace(list, component.getNamespacePrefix());
        childElements.put(childGroupInfo, list);
        return list;
    }

    /**
     * Adds the list md wrapper.
     *
     * @param component The path component that represents the name, namespace, and group info
     * @return the w3 c schema list md wrapper
     */
    public W3CSchemaListMDWrapper addListMDWrapper(W3CPathComponent component) {
        verifyNotConstructed();
        String childName = component.getName();
        W3CGroupInfo childGroupInfo = component.getGroup();

        // As for addListMD, any existing node under this name or group info is rejected.
        AbstractW3CSchemaElementMD node = getElementMD(component);
        if (node != null) {
            if (!(node instanceof W3CSchemaListMDWrapper)) {
                throw LoggedException.raised(logger, "Attempt to add wrapped List element '" + component.toString()
                        + "' failed, as another node with name '" + childName + "' already exists, but is of class "
                        + node.getClass().getName());
            } else {
                throw LoggedException.raised(logger, "Wrapped List node " + component.toString() + " was already referenced.");
            }
        }
        W3CSchemaListMDWrapper list = new W3CSchemaListMDWrapper(this, childName, childGroupInfo);
        setChildNodeNamespace(list, component.getNamespacePrefix());
        childElements.put(childGroupInfo, list);
        return list;
    }

    /**
     * Adds the raw md.
     *
     * @param component The path component that represents the name, namespace, and group info.
     * @return the w3 c schema raw md
     */
    public W3CSchemaRawMD addRawMD(W3CPathComponent component) {
        verifyNotConstructed();
        String childName = component.getName();
        W3CGroupInfo childGroupInfo = component.getGroup();
        // As for addListMD, any existing node under this name or group info is rejected.
        AbstractW3CSchemaElementMD node = getElementMD(component);
        if (node != null) {
            if (!(node instanceof W3CSchemaRawMD)) {
                throw LoggedException.raised(logger, "Attempt to add Raw element '" + component.toString()
                        + "' failed, as another node with name '" + childName + "' already exists, but is of class "
                        + node.getClass().getName());
            } else {
                throw LoggedException.raised(logger, "Raw node " + component.toString() + " was already referenced.");
            }
        }
        W3CSchemaRawMD list = new W3CSchemaRawMD(this, childName, childGroupInfo);
        setChildNodeNamespace(list, component.getNamespacePrefix());
        childElements.put(childGroupInfo, list);
        return list;
    }

    /**
     * Find or add field md.
     *
     * @param component The path component that represents the name, namespace, and group info
     * @return the w3 c schema field md
     */
    public W3CSchemaFieldMD findOrAddFieldMD(W3CPathComponent component) {
        verifyNotConstructed();
        String childName = component.getName();
        W3CGroupInfo childGroupInfo = component.getGroup();

        // Unlike the list and raw adders, an existing field is reused. Only a clash with another
        // node kind is an error.
        AbstractW3CSchemaElementMD node = getElementMD(component);
        if (node != null) {
            if ((node instanceof W3CSchemaFieldMD)) {
                return (W3CSchemaFieldMD) node;
            } else {
                throw LoggedException.raised(logger, "Attempt to add Field element '" + component + "' failed, as another node with name '"
                        + childName + "' already exists, but is of class " + node.getClass().getName());
            }
        } else {
            W3CSchemaFieldMD field = new W3CSchemaFieldMD(this, childName, childGroupInfo);
            setChildNodeNamespace(field, component.getNamespacePrefix());
            childElements.put(childGroupInfo, field);
            return field;
        }
    }

    /**
     * Determines if the current object allows a field as a child, or if it must
     * be a list or raw.
     *
     * @return true, if the object allow a field child
     */
    public boolean allowsFieldChildren() {
        return true;
    }

    /**
     * Gets the attribute md as a collection.
     *
     * @return A {@link List} of {@link W3CSchemaAttributeMD} objects.
     */
    protected final List<W3CSchemaAttributeMD> getAttributeMDs() {
        return attributes;
    }

    /**
     * Gets the children.
     *
     * @return the children
     */
    protected final Collection<AbstractW3CSchemaElementMD> getChildren() {
        return childElements.values();
    }

   /**
    * Returns the element matching a schema context path specifying the namespace,
     * node name, and group info. If the node is already constructed that matches
     * on namespace and name, it is returned. If it is present
     * but the {@link W3CGroupInfo} does not match, a {@link LoggedException} is thrown.
     *
     * If a node does not exist at all, {@code null} is returned by this method.
     *
     * @param component The path component containing the namespace, name, and group info.
     * @return The node or null if no node exists with the given information.
     */
    private AbstractW3CSchemaElementMD getElementMD(W3CPathComponent component) {
        W3CGroupInfo childGroupInfo = component.getGroup();
        String childName = component.getName();
        // The first lookup is by group info. If a node is found, its name and namespace must match
        // the request or an exception is thrown.
        AbstractW3CSchemaElementMD node = childElements.get(childGroupInfo);
        if (node != null) {
            return validateAndReturnExisting(component, childGroupInfo, childName, node);
        }
        List<AbstractW3CSchemaElementMD> nodes = new ArrayList<AbstractW3CSchemaElementMD>();
        // If nothing is found by group info, the fallback is a linear search by name within the
        // same namespace. A match found this way must also carry equal group info, or
        // validateGroupInfo throws.
        for (AbstractW3CSchemaElementMD each : childElements.values()) {
            if (each.getName().equals(childName) && (! childNodeNamespaceDiffersFromRequested(each, component))) {
                nodes.add(each);
            }
        }
        if (nodes.isEmpty()) {
            return null;
        }
        // Can only happen when the same name and namespace were stored under different group
        // infos.
        if (nodes.size() > 1) {
            throw LoggedException.raised(logger, "Found multiple existing nodes with name " + childName);
        }
        node = nodes.get(0);
        node.validateGroupInfo(childGroupInfo);
        return node;
    }

    /**
     * Checks that a node already registered under the group info matches the
     * requested name and namespace.
     *
     * @param component The requested path component
     * @param childGroupInfo The group info of the requested child
     * @param childName The name of the requested child
     * @param node The existing node
     * @return The existing node
     */
    private AbstractW3CSchemaElementMD validateAndReturnExisting(W3CPathComponent component, W3CGroupInfo childGroupInfo,
        String childName, AbstractW3CSchemaElementMD node) {

        if (! node.getName().equals(childName)) {
            throw LoggedException.raised(logger,
                    "The group info " + childGroupInfo + " already is uniquely associated with node "
                            + node.getName() + ", yet tried to add a new node " + childName + " with the same");

        }
        if (childNodeNamespaceDiffersFromRequested(node, component)) {
            String componentNsUri = getNamespaceForPrefix(component.getNamespacePrefix());
            throw LoggedException.raised(logger, "The existing node with group info " + childGroupInfo
                    + " was in namespace '" + node.getNamespaceURI() + "', but attempting to get get a new node in namespace '"
                    + componentNsUri + "'");
        }
        return node;
    }

    /**
     * A blank prefix is compared against this element's namespace. A prefixed request is compared
     * against the resolved namespace URI. A null namespace on the existing node matches only a
     * null requested namespace.
     */
    private boolean childNodeNamespaceDiffersFromRequested(AbstractW3CSchemaElementMD node, W3CPathComponent component) {
        String namespacePrefix = component.getNamespacePrefix();
        String nodeNamespaceURI = node.getNamespaceURI();
        if (StringUtilities.isBlankOrNull(namespacePrefix)) {
            return nodeNamespaceURI == null ? getNamespaceURI() != null : ! nodeNamespaceURI.equals(getNamespaceURI());
        } else {
            String componentNsUri = getNamespaceForPrefix(namespacePrefix);
            return nodeNamespaceURI == null ? componentNsUri != null : ! nodeNamespaceURI.equals(componentNsUri);
        }
    }

    /**
     * Adds the to as xml element.
     *
     * @param parentElement The element object to which we are adding our stuff.
     *
     * @see com.norritec.base.support.schema.wsdl.w3cmd.AbstractW3CSchemaElementMD#addToAsXMLElement(org.dom4j.Element)
     */
    @Override
    protected void addToAsXMLElement(Element parentElement) {
        super.addToAsXMLElement(parentElement);
        // Attributes are serialised before child elements, and children follow the group-info
        // order of the tree map.
        for (W3CSchemaAttributeMD eachAtt : attributes) {
            parentElement.add(eachAtt.asXML());
        }
        for (AbstractW3CSchemaElementMD eachElem : childElements.values()) {
            parentElement.add(eachElem.asXML());
        }
    }

    /**
     * Hook for validating a child with the given path and group info; does nothing by default.
     *
     * @param path The path of the child.
     * @param groupInfo The group info of the child.
     */
    public void validateChild(String path, String groupInfo) {
    }
}
