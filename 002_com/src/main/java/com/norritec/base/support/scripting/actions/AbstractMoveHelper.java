package com.norritec.base.support.scripting.actions;

import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.logging.data.logger.AdvancedLoggerUtility;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.base.support.scripting.InvocationContext;
import com.norritec.base.support.scripting.XMLUtils;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * Helper for performing the actual MOVE of a value from one location to another.
 * 
 */
public abstract class AbstractMoveHelper {
    /**
     * Messages are logged under the MoveHelper logger name, not under this class.
     */
    private static final Logger logger = LoggerFactory.getLogger(MoveHelper.class);

    protected final boolean isMovingNull;
    protected final String toPath;
    protected final String lastSegmentAttributeTargetName;

    /**
     * Instantiates a new abstract move helper.
     * 
     * @param isMovingNull
     * @param lastSegmentAttributeTargetName
     * @param toPath
     */
    public AbstractMoveHelper(boolean isMovingNull, String lastSegmentAttributeTargetName, String toPath) {

        this.isMovingNull = isMovingNull;
        this.lastSegmentAttributeTargetName = lastSegmentAttributeTargetName;
        this.toPath = toPath;
    }

    /**
     * Place this result into the element.
     * 
     * @param fromResult
     *            result Object to be moved to the element. The result object should be the fromXPath expression evaluated against execution context.
     * @param targetElement
     *            The element receiving the result.
     * @param nodeMetadata
     * @param elementMovedToElementIsMoveByName
     *            If this method was called recursively, when we moved an element down the tree,
     *            then this was true if we were doing a "move by name".
     * @param targetSegment
     *            The target segment of the move.
     * @param invocationContext
     */
    protected void moveFromResultToTargetElement(Object fromResult, Element targetElement, SchemaNodeMD nodeMetadata, boolean elementMovedToElementIsMoveByName, MoveTargetSegment targetSegment,
            InvocationContext invocationContext) {

        try {

            // Moving null removes the target whatever fromResult holds, so this check must come
            // before the null-result return.
            if (isMovingNull) {
                removeTargetElement(targetElement);
                return;
            }

            // A null source leaves the target unchanged rather than clearing it.
            if (fromResult == null) {
                // Just return.
                return;
            }

            if (fromResult instanceof Element) {

                Element fromResultElement = (Element) fromResult;
                moveFromElement(fromResultElement, targetElement, nodeMetadata, elementMovedToElementIsMoveByName, targetSegment, invocationContext);

            } else if (fromResult instanceof List) {

                moveFromList(fromResult, targetElement, nodeMetadata, elementMovedToElementIsMoveByName, targetSegment, invocationContext);

            } else {
                moveFromScalars(fromResult, targetElement, nodeMetadata);
            }

        } finally {
        }
    }

    /**
     * @param fromResult
     * @param targetElement
     * @param nodeMetadata
     */
    private void moveFromScalars(Object fromResult, Element targetElement, SchemaNodeMD nodeMetadata) {

        // Remove the existing value of the element.
        if (!isMovingToAttribute()) {
            XMLUtils.clearContent(targetElement);
        }

        if (fromResult instanceof String) {
            moveValueToTarget(targetElement, null, (String) fromResult, nodeMetadata);
        }
        // Handle the case that the result is a text node
        else if (fromResult instanceof Text) {
            moveValueToTarget(targetElement, null, XMLUtils.getText((Text) fromResult), nodeMetadata);
        }
        // Handle the case that the result is a number
        else if (fromResult instanceof Number) {
            moveValueToTarget(targetElement, null, ((Number) fromResult).toString(), nodeMetadata);
        }
        // Handle the case that the result is a boolean
        else if (fromResult instanceof Boolean) {
            moveValueToTarget(targetElement, null, ((Boolean) fromResult).toString(), nodeMetadata);
        }
        // Handle the case that the result is a date
        else if (fromResult instanceof Date) {
            moveValueToTarget(targetElement, null, ((Date) fromResult).toString(), nodeMetadata);
        }
        // Handle the case that the result is a date time
        else if (fromResult instanceof DateTime) {
            moveValueToTarget(targetElement, null, ((DateTime) fromResult).toString(), nodeMetadata);
        }
        // Handle the case that the result is a time
        else if (fromResult instanceof Time) {
            moveValueToTarget(targetElement, null, ((Time) fromResult).toString(), nodeMetadata);
        }
        // Generate exception if the result is not a class supported.
        else {
            // Any value type not listed above is rejected here, after the element content has
            // already been cleared.
            throw AdvancedLoggerUtility.raisedException(logger, "Unexpected result class being moved to target element: " + fromResult.getClass().getName());
        }
    }

    /**
     * @param fromResult
     * @param targetElement
     * @param nodeMetadata
     * @param elementMovedToElementIsMoveByName
     * @param targetSegment
     * @param invocationContext
     */
    private void moveFromList(Object fromResult, Element targetElement, SchemaNodeMD nodeMetadata, boolean elementMovedToElementIsMoveByName, MoveTargetSegment targetSegment,
            InvocationContext invocationContext) {

        // Not supporting movement of lists of elements unless the list is of size 1.

        List fromResultList = (List) fromResult;
        // A list of one is unwrapped and dispatched again, so it is handled exactly like its
        // single member.
        switch (fromResultList.size()) {

        // If fromResult list is of size 0, just return.
        case 0:
            // An empty list leaves the target untouched.
            return;

        // If the list is just a single element don't support the lists just the correct object.
        case 1:
            moveFromResultToTargetElement(fromResultList.get(0), targetElement, nodeMetadata, elementMovedToElementIsMoveByName, targetSegment, invocationContext);
            return;

        // Generate an exception.
        default:
            throw AdvancedLoggerUtility.raisedException(logger,
                    "Attempting to insert a queried list of elements below a node.  This functionality is currently not supported.");
        }
    }

    /**
     * @param fromResultElement
     * @param targetElement
     * @param nodeMetadata
     * @param elementMovedToElementIsMoveByName
     * @param targetSegment
     * @param invocationContext
     */
    private void moveFromElement(Element fromResultElement, Element targetElement, SchemaNodeMD nodeMetadata, boolean elementMovedToElementIsMoveByName, MoveTargetSegment targetSegment,
            InvocationContext invocationContext) {

        // Parse the data from the 'fromResultElement' and copy it to the 'targetElement', which is a part of the targetDocument.
        List<Element> allElements = XMLUtils.elements(fromResultElement);
        String elementText = XMLUtils.getText(fromResultElement);

        // Moving an element into a container by name.
        if (elementMovedToElementIsMoveByName && nodeMetadata instanceof SchemaMDContainer) {
            // Move by name applies only when the target metadata is a container; otherwise the
            // element goes through the raw or value branches below.
            new MoveByNameHelper(allElements, targetSegment, nodeMetadata, invocationContext, toPath).invoke();
        }
        // A raw move (whether into or onto an element, which is subtly different, but they are both dealt with the same)
        else if (nodeMetadata instanceof SchemaRawMD || targetSegment.getIsRawChildSegment()) {

            // If it is a raw child segment, the attributes are copied as well.
            if (targetSegment.getIsRawChildSegment()) {

                NamedNodeMap attributeMap = fromResultElement.getAttributes();
                Document owningDoc = targetElement.getOwnerDocument();

                // For raw child segments the source attributes are imported into the target
                // document and set on the target, replacing attributes with the same name. This
                // happens before clearContent, so they survive only if clearContent leaves
                // attributes in place.
                for (int i = 0; i < attributeMap.getLength(); i++) {
                    Node attr = attributeMap.item(i);
                    Attr copiedAttr = (Attr) owningDoc.importNode(attr, true);
                    targetElement.setAttributeNode(copiedAttr);
                }
            }
            XMLUtils.clearContent(targetElement);
            XMLUtils.copyChildNodes(fromResultElement, targetElement);
        }

        // "clearContents" will remove all the existing children, be they nodes or simply attributes.
        // The new value is set.
        else {

            XMLUtils.clearContent(targetElement);

            // The element's text and its child elements are both passed along, and
            // moveValueToTarget rejects whichever one the target type cannot hold.
            moveValueToTarget(targetElement, allElements, elementText, nodeMetadata);
        }
    }

    /**
     * Remove the 'targetElement' from the 'targetDocument'.
     * 
     * @param targetElement
     */
    private void removeTargetElement(Element targetElement) {

        // If the node to be cleared is the data area (single data area) then just clear the data area.
        // Otherwise, detach the node host in that data area.
        //
        if (isDataAreaElement(targetElement)) {
            XMLUtils.clearContent(targetElement);
        } else {
            XMLUtils.detach(targetElement);
        }
    }

    /**
     * Determine if the targetElement is the data area element.
     * 
     * @param targetElement
     *            the element to use to determine data area status.
     * @return true if the targetElement is directly below the root element.
     */
    private boolean isDataAreaElement(Element targetElement) {

        return XMLUtils.getRootElement(XMLUtils.getDocument(targetElement)) == XMLUtils.getParent(targetElement);
    }

    /**
     * Returns true if the target segment has an attribute meaning that data is destined for an attribute, not an element.
     * 
     * @return true if moving to an attribute
     */
    private boolean isMovingToAttribute() {

        return lastSegmentAttributeTargetName != null;
    }

    /**
     * Fill the targetElement with the source value provided.
     * 
     * @param targetElement
     * @param childSourceElements
     *            can be null if no child nodes to bring over (field or text move).
     * @param childElementText
     *            the text to move; can be null.
     * @param nodeMetadata
     */
    private void moveValueToTarget(Element targetElement, List<Element> childSourceElements, String childElementText, SchemaNodeMD nodeMetadata) {

        if (lastSegmentAttributeTargetName != null) {
            moveValueToAttribute(targetElement, childSourceElements, childElementText);

        } else if (nodeMetadata instanceof SchemaMDContainer) {

            // A container accepts child elements only; non-blank text is an error, but blank text
            // is allowed.
            if (!StringUtilities.isBlankOrNull(childElementText)) {
                throw AdvancedLoggerUtility.raisedException(logger, "Cannot move text value to container field. Value: " + childElementText + "\nMetadata: " + nodeMetadata);
            }
            // If the last part of the target segment is the name of a container and the
            // SOURCE element is not just a plain string value, then they intend to move
            // every instance of the elements below the source.
            if (childSourceElements != null) {
                for (Element childSourceElement : childSourceElements) {
                    XMLUtils.copyNode(childSourceElement, targetElement);
                }
            }

        } else {
            // The last segment in the object path is of a non-container type so therefore it cannot have children.
            if (childSourceElements != null && childSourceElements.size() > 0) {
                throw AdvancedLoggerUtility.raisedException(logger, "Cannot move elements to noncontainer field. Metadata: " + nodeMetadata);
            }

            XMLUtils.setText(targetElement, childElementText);
        }
    }

    private void moveValueToAttribute(Element targetElement, List childSourceElements, String childElementText) {

        if (childSourceElements != null && childSourceElements.size() > 0) {

            throw AdvancedLoggerUtility.raisedException(logger, "Cannot move elements to attribute " + lastSegmentAttributeTargetName);
        }

        // Blank text is written as a null attribute value instead of an empty or whitespace
        // string.
        if (StringUtilities.isBlankOrNull(childElementText)) {
            XMLUtils.addAttribute(targetElement, lastSegmentAttributeTargetName, null);
        } else {
            XMLUtils.addAttribute(targetElement, lastSegmentAttributeTargetName, childElementText);
        }
    }
}
