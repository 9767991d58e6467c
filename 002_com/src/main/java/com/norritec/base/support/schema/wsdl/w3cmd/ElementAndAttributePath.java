package com.norritec.base.support.schema.wsdl.w3cmd;

import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.jcip.annotations.Immutable;

import org.dom4j.DocumentFactory;
import org.dom4j.Element;
import org.dom4j.Namespace;

/**
 * A path, expressed using significant XML methods, that represents a given
 * id location. It may be an element value, or an attribute.
 *
 */
@Immutable
public class ElementAndAttributePath {

    private static final Logger logger = LoggerFactory.getLogger(ElementAndAttributePath.class);


    private final List<String> elementNames;
    private final String attributeName;

    /**
     * Instantiates a new element and attribute path.
     *
     * @param pathString The string path string. It is a path expressed relative to another element.
     * It may contain an @ character, indicating the id is in an attribute, as in myId/foo@age, which
     * would say to go to the foo element under myId, and find the age attribute. The form
     * myId/foo/@age means the same.
     */
    ElementAndAttributePath(String pathString) {
        // An empty string splits to one empty element name. A leading "/" yields an empty first
        // name.
        String[] elements = pathString.split("/");
        String lastElementName = elements[elements.length-1];
        if (lastElementName.contains("@")) {
            String[] split = lastElementName.split("@");
            // "a@b@c" splits into three parts and is rejected. A trailing "@", as in "foo@", gives
            // only one part and is also rejected.
            if (split.length != 2) {
                throw LoggedException.raised(logger, "Element path has multiple attribute symbol markers '@'");
            }
            lastElementName = split[0];
            // "foo/@age" has an empty last segment before the "@". That segment is dropped, so it
            // means the same as "foo@age".
            if (StringUtilities.isBlankOrNull(lastElementName)) {
                //Remove the blank last element.
                elements = Arrays.copyOf(elements, elements.length-1);
            } else {
                elements[elements.length-1] = lastElementName;
            }
            attributeName = split[1];
        } else {
           attributeName = null;
        }
        elementNames = Collections.unmodifiableList(Arrays.asList(elements));
    }

    /**
     * Gets the id from the element supplied to it based on the contents
     * supplied in the constructor.
     *
     * @param startElement The starting element
     * @return The id value
     */
    public String getId(Element startElement) {
        Element element = startElement;
        for (String name : elementNames) {
            // Each step looks for a child with the same namespace as the current element. There is
            // no null check, so a missing step fails on the next use.
            element = Dom4JHelper.getSameNameSpacedElement(element, name);
        }
        if (attributeName != null) {
            // Returns the attribute value, which is null if the attribute is absent.
            return element.attributeValue(attributeName);
        } else {
            return element.getText();
        }
    }

    /**
     * Takes an incoming root XML element and adds an id at this path.
     * The namespace of the root element is used for all added elements.
     *
     * @param rootElement The element under which the id elements are added.
     * @param id The id of the element to assign.
     */
    public void addId(Element rootElement, String id) {
        DocumentFactory docFactory = DocumentFactory.getInstance();
        Namespace namespace = rootElement.getNamespace();

        Element element = rootElement;
        for (String name : elementNames) {
            // Every call creates new elements along the whole path, even if matching elements
            // already exist, and all of them take the root's namespace.
            element = element.addElement(docFactory.createQName(name, namespace));
        }
        if (attributeName != null) {
            element.addAttribute(attributeName, id);
        } else {
            element.setText(id);
        }
    }
}
