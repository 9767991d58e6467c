package com.norritec.base.support.scripting;

import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.MessageRepository;
import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.MoreThanOneElementException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Finds, and creates only when asked, the child element for one schema node beneath a parent
 * supplied by another getter, so chained creators can build a path of elements lazily. The
 * constructor only looks up an existing child; getOrCreateElement first makes the parent exist
 * through the parent getter, then reuses or adds the child and caches it in the element field for
 * later calls.
 */
public class DelayedWrappedElementCreator implements WrappedElementGetter {
    private static final Logger logger = LoggerFactory.getLogger(DelayedWrappedElementCreator.class);
    private final WrappedElementGetter parentCreator;
    private final MappedSchemaNodeMD node;

    private WrappedElement element;

    public DelayedWrappedElementCreator(WrappedElementGetter existingCreator, MappedSchemaNodeMD node) {
        parentCreator = existingCreator;
        this.node = node;
        WrappedElement parent = existingCreator.getElement();
        // When the parent does not exist yet, the child cannot either, so element stays null until
        // getOrCreateElement is called.
        if (parent == null) {
            return;
        }
        element = getExistingChildElement(node.getName(), parent);
    }

    @Override
    public WrappedElement getElement() {
        return element;
    }

    @Override
    public WrappedElement getOrCreateElement() {
        if (element != null) {
            return element;
        }
        String nodeName = node.getName();
        // When the parent getter is itself a delayed creator, this call works up the chain, so a
        // whole missing path is added in one call.
        WrappedElement parentElement = parentCreator.getOrCreateElement();
        if (parentElement == null) {
            throw LoggedException.raised(logger, "Unable to create parent element.");
        }
        // The child is looked up again under the now existing parent, and reusing a found child
        // avoids adding a second element with the same name.
        element = getExistingChildElement(nodeName, parentElement);
        if (element == null) {
            element = parentElement.addElement(nodeName);
        }
        return element;
    }

    private WrappedElement getExistingChildElement(String nodeName, WrappedElement parentElement) {
        try {
            return parentElement.getSameNameSpacedElement(nodeName);
        } catch (MoreThanOneElementException e) {
            // Several children share the name: report an error and treat the child as absent
            SessionHolder.getSession().addError(MessageRepository.multipleOccuranceOfNodeNotAllowed_wrapped(
                    parentElement.getUniquePath(), node, parentElement.getSameNameSpacedElements(nodeName)));
            return null;
        }
    }

    @Override
    public String toString() {
        if (element != null) {
            return element.safePrettyPrint();
        }
        return "Pending Singleton Element: " + node.getName();
    }
}
