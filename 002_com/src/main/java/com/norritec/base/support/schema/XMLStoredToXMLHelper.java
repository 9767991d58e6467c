/*
 * Copies schema-described content from a source storage element into a target XML element by
 * walking schema metadata as a visitor. Each static entry point builds a fresh helper and seeds
 * its schema and instance paths from the caller. It then lets the node accept the helper; the
 * mapper-based entry masks the storage first when the mapper asks for it. While walking, source,
 * target and emitEmptyElements act as a stack: group and list visits save them, swap in the child
 * element and a new delayed target wrapper, recurse, and then restore them.
 */
package com.norritec.base.support.schema;

import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.MoreThanOneElementException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;

import org.dom4j.Element;

public final class XMLStoredToXMLHelper extends AbstractSchemaInstanceVisitor {
    private final static Logger logger = LoggerFactory.getLogger(XMLStoredToXMLHelper.class);

    private boolean emitEmptyXMLStoredGroups;
    private boolean emitEmptyElements;
    private ElementGetter target;
    private Element source;

    private XMLStoredToXMLHelper(Element target, Element source, boolean emitEmptyXMLStoredGroups,
            boolean emitEmptyElements) {
        this.source = source;
        this.target = new ElementGetter.ExistingElementWrapper(target);
        this.emitEmptyXMLStoredGroups = emitEmptyXMLStoredGroups;
        this.emitEmptyElements = emitEmptyElements;
    }

    /**
     * copies the elements of the input element matching the node to the output element
     */

    public static void copyElements(AbstractSchemaInstanceVisitor visitor, MappedSchemaNodeMD theMD, Element input,
            Element output, boolean emitEmptyXmlStoredGroups, boolean emitEmptyElements) {
        List<Element> elements = Dom4JHelper.getSameNameSpacedElements(input, theMD.getName());
        if (elements.isEmpty()) {
            return;
        }

        XMLStoredToXMLHelper newMe = new XMLStoredToXMLHelper(output, input, emitEmptyXmlStoredGroups,
                emitEmptyElements);
        newMe.initializePaths(visitor.getSchemaPathComponent(), visitor.getInstancePathComponent());
        theMD.accept(newMe);
    }

    /**
     * copies the storage document elements to matching XML document elements.
     */
    protected static void copyElement(IToXMLMapper mapper, MappedSchemaNodeMD theMD, Element storage,
            boolean emitEmptyXmlStoredGroups) {
        privateCopyElements(mapper, theMD, storage, emitEmptyXmlStoredGroups);
    }

    /**
     * copies the storage document elements to matching XML document elements.
     */
    protected static void copyElements(IToXMLMapper mapper, MappedSchemaNodeMD theMD, Element storage,
            boolean emitEmptyXmlStoredGroups) {
        privateCopyElements(mapper, theMD, storage, emitEmptyXmlStoredGroups);
    }

    private static void privateCopyElements(IToXMLMapper mapper, MappedSchemaNodeMD theMD, Element storage,
            boolean emitEmptyXmlStoredGroups) {
        // Masking runs on the storage before the helper reads from it, so the copied values are
        // the ones left after masking.
        if (mapper.shouldApplyMasking()) {
            SchemaInstanceMasker.mask(storage, theMD);
        }
        XMLStoredToXMLHelper newMe = new XMLStoredToXMLHelper(mapper.getTarget(), storage, emitEmptyXmlStoredGroups,
                mapper.getState().shouldEmitEmptyElements());
        newMe.initializePaths(mapper.getSchemaPathComponent(), mapper.getInstancePathComponent());
        theMD.accept(newMe);
    }

    /**
     * finds the elements in the storage document matching the node and removes them from the storage document
     */
    private static void detachElements(MappedSchemaNodeMD theMD, Element storage) {
        List<Element> elements = Dom4JHelper.getSameNameSpacedElements(storage, theMD.getName());
        if (elements.isEmpty()) {
            // no elements found
            return;
        }
        for (Element each : elements) {
            each.detach();
        }
    }

    @Override
    public void visitInstanceField(SchemaFieldMD field) {
        // Private fields are never copied, even when empty output is requested.
        if (field.isPrivate()) {
            return;
        }

        Element fieldElement = getSingleElement(field);
        String value = fieldElement != null ? fieldElement.getText() : null;
        // A blank or missing value follows the field's own setting first. TRUE writes an empty
        // element, FALSE skips it, and null defers to the current emitEmptyElements. A missing
        // source element gives a null value, so an element with no text is added.
        if (StringUtilities.isBlankOrNull(value)) {
            Boolean fieldEmitEmpty = field.shouldEmitEmptyElements();
            if (fieldEmitEmpty != null) {
                if (!fieldEmitEmpty) {
                    return;
                }
            } else if (!emitEmptyElements) {
                return;
            }
        }

        // field not empty or emitEmptyElements = true
        Element element = target.getElement().addElement(field.getName());
        if (value != null) {
            Dom4JHelper.setFormatSensitiveText(element, value);
        }
    }

    @Override
    public void visitInstanceGroup(SchemaGroupMD group) {
        // Saves the current state so it can be restored after the group's subtree is visited,
        // leaving sibling nodes unaffected.
        Element originalSource = source;
        boolean originalEmitEmptyElements = emitEmptyElements;
        ElementGetter originalTarget = target;

        // This may be null when the group is absent from the source. Children then see a null
        // source and behave as if empty.
        source = getSingleElement(group);
        target = new DelayedElementCreator(target, group);

        // A group-level setting overrides the inherited one for this subtree only.
        if (group.shouldEmitEmptyElements() != null) {
            emitEmptyElements = group.shouldEmitEmptyElements();
        }
        super.visitInstanceGroup(group);

        if (emitEmptyXMLStoredGroups || emitEmptyElements) {
            // if nothing was created inside this group, create the element now. This will mean that an empty element
            // will be added
            target.getElement();
        }

        emitEmptyElements = originalEmitEmptyElements;
        target = originalTarget;
        source = originalSource;
    }

    /**
     * Returns null for a null source. More than one same-named match raises a LoggedException that
     * names the instance path.
     */
    private Element getSingleElement(MappedSchemaNodeMD node) {
        if (source == null) {
            return null;
        }
        try {
            return Dom4JHelper.getSameNameSpacedElement(source, node.getName());
        } catch (MoreThanOneElementException e) {
            throw LoggedException.raised(logger, "There are multiple elements with name " + node.getName() + " at "
                    + getInstancePath());
        }
    }

    @Override
    protected void visitInstanceList(AbstractSchemaInstanceVisitor.ListContext context, SchemaListMD list) {
        // A missing source or a list with no matching rows produces no output, whatever the
        // empty-element settings are.
        if (source == null) {
            return;
        }

        List<Element> elements = Dom4JHelper.getSameNameSpacedElements(source, list.getName());
        if (elements.isEmpty()) {
            return;
        }

        Element originalSource = source;
        ElementGetter originalTarget = target;
        boolean originalEmitEmptyElements = emitEmptyElements;

        if (list.shouldEmitEmptyElements() != null) {
            emitEmptyElements = list.shouldEmitEmptyElements();
        }

        for (Element each : elements) {
            // Each matching source element is one row. The context is told that a row starts
            // before that row's children are visited.
            context.startProcessingRow();

            source = each;
            // Each row gets its own list-element wrapper built on the parent target, so every
            // source row maps to its own output element.
            target = new DelayedListElementCreator(originalTarget, list);
            super.visitInstanceList(context, list);
        }

        emitEmptyElements = originalEmitEmptyElements;
        source = originalSource;
        target = originalTarget;
    }

    @Override
    protected void visitInstanceRaw(SchemaRawMD rawMD) {
        if (source == null) {
            return;
        }

        List<Element> elements = Dom4JHelper.getSameNameSpacedElements(source, rawMD.getName());
        if (elements.isEmpty()) {
            return;
        }

        // Getting the target element once forces creation of any pending ancestors. Each raw
        // element is added as a copy, so the source tree is left unchanged.
        Element targetElement = target.getElement();
        for (Element each : elements) {
            Element element = each.createCopy();
            targetElement.add(element);
        }
    }
}
