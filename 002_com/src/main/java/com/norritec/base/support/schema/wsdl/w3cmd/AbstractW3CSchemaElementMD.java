package com.norritec.base.support.schema.wsdl.w3cmd;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Objects;

import net.jcip.annotations.ThreadSafe;

import org.dom4j.Element;

/**
 * The Class AbstractW3CSchemaElementMD.
 *
 */
@ThreadSafe
public abstract class AbstractW3CSchemaElementMD extends AbstractW3CSchemaNodeMD {

    private static final Logger logger = LoggerFactory.getLogger(AbstractW3CSchemaElementMD.class);

    private final W3CGroupInfo groupInfo;

    private W3CElementReferenceMD reference;

    /**
     * Instantiates a new abstract w3 c schema element md.
     *
     * @param parent The parent node
     * @param name The name of this node.
     * @param groupInfo The group info.
     */
    protected AbstractW3CSchemaElementMD(AbstractW3CSchemaElementMD parent, String name, W3CGroupInfo groupInfo) {
        super(parent, name);
        this.groupInfo = groupInfo;
    }

    /**
     * This is used for validation of the group info between pre-existing
     * fields and those we are trying to match to them.
     *
     * @param otherGroupInfo The group info from the incoming element.
     */
    protected final void validateGroupInfo(W3CGroupInfo otherGroupInfo) {
        // Equality is checked null-safely, so a null argument matches when this node's own
        // group info is also null.
        if (!Objects.equals(otherGroupInfo, groupInfo)) {
            throw LoggedException.raised(logger, "Existing W3C Schema node " + getName() + " was expected to have group info "
                    + otherGroupInfo + " but has " + groupInfo);
        }
    }

    /**
     * Adds the to as xml element.
     *
     * @param parentElement The element to which we add.
     *
     * @see com.norritec.base.support.schema.wsdl.w3cmd.AbstractW3CSchemaNodeMD#addToAsXMLElement(org.dom4j.Element)
     */
    @Override
    protected void addToAsXMLElement(Element parentElement) {
        super.addToAsXMLElement(parentElement);
        // Group info may be null, for example at the top level, and is then left out of the XML.
        if (groupInfo != null) {
            parentElement.addAttribute("groupInfo", groupInfo.toString());
        }
        if (this.reference != null) {
            parentElement.addAttribute("reference", this.reference.toString());
        }
    }

    /**
     * Sets the reference.
     *
     * @param reference
     *      the string name of the reference to another element in this document
     */
    protected final void setReference(String reference) {
        verifyNotConstructed();
        // Each call replaces any earlier reference. Unlike the OUAF path, there is no check that
        // the value is unchanged.
        this.reference = new W3CElementReferenceMD(this, reference);
    }

    /**
     * Gets the reference.
     *
     * @return The reference object or null if this element is not a reference
     */
    public final W3CElementReferenceMD getReference() {
        return reference;
    }
}
