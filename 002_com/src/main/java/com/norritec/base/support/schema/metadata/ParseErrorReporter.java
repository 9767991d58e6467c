package com.norritec.base.support.schema.metadata;

import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.ServerMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.dom4j.Attribute;
import org.dom4j.Element;

/**
 * This class collects all the ParseError registration done by Schema and MappingSchema parser.
 * 
 * 
 */
public final class ParseErrorReporter {

    /**
     * Prevent construction. Use static methods.
     */
    private ParseErrorReporter() {
    }

    /**
     * Records an error {@code ServerMessage}.
     *
     * @param message
     *            The {@code ServerMessage} to be added to the session.
     */
    public static void addParseError(ServerMessage message) {
        // Parse errors go to the current session rather than being returned, so callers look at
        // the session to learn of failures.
        SessionHolder.getSession().addError(message);
    }

    /**
     * Validates the mapping schema for the element and if there are any unexpected attributes under this element, it
     * will add an error to the session.
     *
     * @param definingFieldNode
     *            The field being validated.
     * @param element
     *            The element to validate.
     * @param allowedAttributes
     *            The allowed attributes.
     */
    public static void validateMappingAttributes(SchemaFieldMD definingFieldNode, Element element,
            Set<String> allowedAttributes) {
        List<String> unexpectedAttributes = getUnexpectedAttributes(element, allowedAttributes);
        // Nothing is recorded when every attribute is allowed.
        if (unexpectedAttributes.isEmpty()) {
            return;
        }
        addParseError(MessageRepository.unexpectedMappingElementAttributes(definingFieldNode, element,
                unexpectedAttributes, allowedAttributes));
    }

    /**
     * Validates the attributes against the expected list of attributes and adds an error to the session if unexpected
     * item(s) are found.
     *
     * @param node
     *            The metadata node to which the element pertains.
     * @param element
     *            The element being processed.
     * @param allowedAttributes
     *            The set of allowed attributes. Any other attributes will result in an error being added.
     */
    public static void validateSchemaNodeAttributes(SchemaNodeMD node, Element element, Set<String> allowedAttributes) {
        List<String> unexpectedAttributes = getUnexpectedAttributes(element, allowedAttributes);
        if (unexpectedAttributes.isEmpty()) {
            return;
        }
        addParseError(MessageRepository.unexpectedAttributes(node, unexpectedAttributes, allowedAttributes));
    }

    private static List<String> getUnexpectedAttributes(Element element, Set<String> allowedAttributes) {
        // Only attributes returned by getSameNameSpacedAttributes are checked; any others are
        // never reported.
        List<Attribute> attributes = Dom4JHelper.getSameNameSpacedAttributes(element);
        List<String> unexpectedAttributes = new ArrayList<String>();
        for (Attribute attr : attributes) {
            // Compares the local name only, so a prefix does not affect the match. The list keeps
            // the element's attribute order.
            if (!allowedAttributes.contains(attr.getName())) {
                unexpectedAttributes.add(attr.getName());
            }
        }
        return unexpectedAttributes;
    }

}
