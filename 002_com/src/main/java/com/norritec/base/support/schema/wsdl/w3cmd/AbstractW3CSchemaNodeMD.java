package com.norritec.base.support.schema.wsdl.w3cmd;

import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.StringWriter;

import net.jcip.annotations.ThreadSafe;

import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;

/**
 * An object which represents an element inside the schema at the level of
 * detail that it appears in the WSDL. A complex type is represented
 * by a {@link AbstractW3CSchemaElementMD} type.
 *
 */

@ThreadSafe
public abstract class AbstractW3CSchemaNodeMD {

    private static final Logger logger = LoggerFactory.getLogger(AbstractW3CSchemaNodeMD.class);
    private final AbstractW3CSchemaElementMD parent;
    private final String name;

    /**
     * One-way flag: once true, every guarded setter in this node throws.
     */
    private boolean isConstructed = false;

    private W3CPathContext ouafSchemaContextPath;

    private String namespaceURI;

    private SchemaNodeMD ouafNode;

    /**
     * Instantiates a new abstract w3 c schema node md.
     *
     * @param parent WSDL parent node.
     * @param name The name of this node.
     */
    protected AbstractW3CSchemaNodeMD(AbstractW3CSchemaElementMD parent, String name) {
        this.parent = parent;
        this.name = name;
    }

    /**
     * Sets the namespace uri.
     *
     * @param namespaceURI The namespace in which this node lives.
     */
    protected final void setNamespace(String namespaceURI) {
        verifyNotConstructed();
        this.namespaceURI = namespaceURI;
    }

    /**
     * Returns this node's namespace URI.
     *
     * @return The namespace URI. (could be empty string, null)
     */
    public final String getNamespaceURI() {
        return namespaceURI;
    }

    /**
     * Sets the constructed.
     */
    protected void setConstructed() {
        verifyNotConstructed();
        isConstructed = true;
    }

    /**
     * Verify not constructed.
     */
    protected final void verifyNotConstructed() {
        if (isConstructed) {
            throw LoggedException.raised(logger, "This node has already been marked as constructed");
        }
    }

    /**
     * Accept a visitor for processing with details about this.
     *
     * @param visitor The visitor
     */
    public abstract void accept(W3CSchemaMDVisitor visitor);

    /**
     * Sets the OUAF path from the string representation thereof. The path
     * represents the usage of the schema node within the message, as opposed
     * to its raw structure.
     *
     * @param ouafSchemaContextPathString The schema context path string object that represents
     * the unique path to this node.
     */
    protected final void setOuafPathFromString(String ouafSchemaContextPathString) {
        verifyNotConstructed();
        // Setting the same path again is a no-op, so repeated registration by several callers is
        // tolerated. Only a different value is rejected.
        if (ouafSchemaContextPath != null) {
            if (ouafSchemaContextPathString.equals(getOuafSchemaContextPathAsString())) {
                return;
            } else {
                throw LoggedException.raised(logger, "Attempt to set the OUAF context path for " + getPath()
                        + " to " + ouafSchemaContextPathString + ", but it already has a value " + ouafSchemaContextPath);
            }
        }
        this.ouafSchemaContextPath = new W3CPathContext(ouafSchemaContextPathString);
    }

    /**
     * Gets the OUAF schema context path object that holds this information.
     *
     * @see W3CPathContext
     * @return the OUAF context path
     */
    public final W3CPathContext getOuafSchemaContextPath() {
        return ouafSchemaContextPath;
    }

    /**
     * Gets the OUAF schema context path as string.
     *
     * @return the OUAF context path as string
     */
    public final String getOuafSchemaContextPathAsString() {
        if (ouafSchemaContextPath == null) {
            return null;
        }
        return ouafSchemaContextPath.toString();
    }

    /**
     * Gets the path of this node, built from the names of its ancestors.
     *
     * @return The path in the message that leads to this node.
     */
    public String getPath() {
        if (parent != null) {
            // Children of a node whose path is blank get just their own name, so the root's name
            // never appears. For example, for root, then a, then b, the path is "a/b".
            if (! StringUtilities.isBlankOrNull(parent.getPath())) {
                return parent.getPath() + "/" + name;
            } else {
                return name;
            }
        }
        // Only a node with no parent returns the empty string.
        return "";
    }

    /**
     * Gets the name of this object.
     *
     * @return The local name of the object.
     */
    public final String getName() {
        return name;
    }

    /**
     * Gets the ouaf node to which this corresponds.
     *
     * @return the node.
     */
    public final SchemaNodeMD getOuafNode() {
        return ouafNode;
    }

    /**
     * Sets the ouaf node with which this should be associated.
     *
     * @param node The node to which this schema node corresponds.
     */
    protected final void setOuafNode(SchemaNodeMD node) {
        verifyNotConstructed();
        this.ouafNode = node;
    }

    /**
     * Gets the parent node
     *
     * @return the parent, or null if this is the top-level.
     */
    public final AbstractW3CSchemaElementMD getParent() {
        return parent;
    }

    /**
     * Returns the independent schema structure to which this schema object belongs.
     *
     * @return The schema object
     */
    public W3CSchemaMD getSchema() {
        if (this instanceof W3CSchemaMD) {
            return (W3CSchemaMD)this;
        } else {
            // Walks up the parents until a W3CSchemaMD is reached. A parentless node that is not a
            // W3CSchemaMD throws a NullPointerException.
            return getParent().getSchema();
        }
    }

    /**
     * Return an XML structure that represents the state of this object.
     *
     * @return The XML element
     */
    public final Element asXML() {
        // The element name takes the form "type:name", so getType supplies what serves as the tag
        // prefix.
        Element parentElement = Dom4JHelper.createElement(getType() + ":" + name);
        if (ouafSchemaContextPath != null) {
            parentElement.addAttribute("ouafContextPath", getOuafSchemaContextPathAsString());
        }
        if (namespaceURI != null) {
            parentElement.addAttribute("ns", namespaceURI);
        }
        addToAsXMLElement(parentElement);
        return parentElement;
    }

    /**
     * Returns the string representation, a pretty printed form of
     * the XML returned by {@link #asXML()}.
     *
     * @return The string representation.
     * @see org.dom4j.Element
     */
    @Override
    public final String toString() {
        Element parentElement = asXML();
        OutputFormat format = Dom4JHelper.createSafeNontrimmingPrettyPrintFormatter();
        StringWriter stringWriter = new StringWriter();
        XMLWriter writer = new XMLWriter(stringWriter, format);
        try {
            writer.write(parentElement);
        } catch (IOException e) {
            // An IOException is turned into a message, so toString never throws for a write
            // failure.
            return "Error writing string " + e.getLocalizedMessage();
        }
        return stringWriter.toString();
    }

    /**
     * Adds the to as xml element.
     *
     * @param parentElement The element object to which we are adding our stuff.
     */
    protected void addToAsXMLElement(Element parentElement) {
    }

    /**
     * Gets the type prefix used for the element name in the XML representation.
     *
     * @return the type string
     */
    public abstract String getType();

    /**
     * Gets the namespace for prefix.
     *
     * @param namespacePrefix The namespace prefix
     * @return the namespace for prefix
     */
    protected String getNamespaceForPrefix(String namespacePrefix) {
        // Resolution is delegated upward. The root must override this method, because with no
        // parent the call would throw a NullPointerException.
        return parent.getNamespaceForPrefix(namespacePrefix);
    }
}
