package com.norritec.base.support.schema;

import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.fieldHelpers.FieldManipulator;
import com.norritec.base.support.schema.fieldHelpers.FieldMapper;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.base.support.schema.metadata.constants.SchemaInstanceListAction;
import com.norritec.base.support.schema.metadata.constants.SchemaListInstanceAttribute;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.MoreThanOneElementException;
import com.norritec.shared.common.StringUtilities;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.dom4j.Element;
import org.dom4j.Node;

/**
 * Copies the XML stored part of a request into an XML storage element (the content of an XML
 * storage field of a service body), walking the schema nodes stored there. Field values go through
 * a {@link FieldManipulator}, so defaults, required and private fields are handled as for any
 * other field; this class is the manipulator's {@link FieldMapper} and writes the values into the
 * storage.
 * <p>
 * The storage may already hold content (an update): a field absent from the request keeps its
 * stored value, a group is merged, a list given in the request replaces the stored list (its
 * elements are matched to the stored ones by their prime key fields and merged with them), and a
 * list whose request elements carry the list {@code action} attribute ({@code add},
 * {@code update}, {@code delete}) changes only the elements named. Raw nodes given in the request
 * replace the stored ones. Nodes absent from the request are left alone.
 */
public class XMLStorageManipulator extends AbstractSchemaInstanceVisitor implements IXMLVisitor, FieldMapper {

    /**
     * Passed on to the field manipulator built in the constructor; this class does not read it
     * otherwise.
     */
    private final boolean isForMaintenanceObject;

    @SuppressWarnings("rawtypes")
    private FieldManipulator manipulator;

    /**
     * Output and input move down and back up as the walk enters groups and list rows; each visit
     * restores them before returning.
     */
    private Element output;
    private Element input;
    private boolean emitEmptyXMLStoredGroups;
    private boolean emitEmptyElements;
    private boolean targetBeingAdded;

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public XMLStorageManipulator(boolean isForMaintenanceObject) {
        this.isForMaintenanceObject = isForMaintenanceObject;
        // The manipulator gets this object as its FieldMapper, so every value it settles comes
        // back through setFieldValue.
        this.manipulator = new FieldManipulator(this, isForMaintenanceObject);
    }

    @SuppressWarnings("rawtypes")
    protected final void setManipulator(FieldManipulator manipulator) {
        this.manipulator = manipulator;
    }

    protected final boolean isForMaintenanceObject() {
        return isForMaintenanceObject;
    }

    /**
     * Sets where the walk starts.
     *
     * @param theOutput the storage element written into
     * @param theInput the request element read from
     * @param theEmitEmptyXMLStoredGroups whether groups left empty are kept
     * @param theEmitEmptyElements whether blank fields are kept as empty elements
     * @param theSchemaPath the schema path of the calling mapper (shared, so error paths are right)
     * @param theInstancePath the instance path of the calling mapper
     * @param isTargetBeingAdded whether the storage belongs to a row being added
     */
    public void initialize(Element theOutput, Element theInput, boolean theEmitEmptyXMLStoredGroups,
            boolean theEmitEmptyElements, AbstractSchemaInstanceVisitor.PathComponent theSchemaPath,
            AbstractSchemaInstanceVisitor.PathComponent theInstancePath, boolean isTargetBeingAdded) {
        this.output = theOutput;
        this.input = theInput;
        this.emitEmptyXMLStoredGroups = theEmitEmptyXMLStoredGroups;
        this.emitEmptyElements = theEmitEmptyElements;
        this.targetBeingAdded = isTargetBeingAdded;
        initializePaths(theSchemaPath, theInstancePath);
    }

    /**
     * @return the storage element at the current point of the walk
     */
    public Element getOutput() {
        return output;
    }

    /**
     * @return the request element at the current point of the walk (null where the request has no
     *         such node)
     */
    public Element getInput() {
        return input;
    }

    protected final void setCurrent(Element theOutput, Element theInput) {
        this.output = theOutput;
        this.input = theInput;
    }

    public boolean isCurrentTargetBeingAdded() {
        return targetBeingAdded;
    }

    public boolean isCurrentTargetBeingDeleted() {
        return false;
    }

    @Override
    public boolean isInXMLStorage() {
        return true;
    }

    /**
     * The field manipulator reads from an element; where the request has no element, an empty one
     * stands in, so every field reads as absent.
     */
    private Element inputOrEmpty(String name) {
        return input != null ? input : Dom4JHelper.createElement(name);
    }

    @Override
    public void visitInstanceField(SchemaFieldMD field) {
        manipulator.visitField(field, inputOrEmpty(field.getName()));
    }

    @Override
    public void setFieldValue(SchemaFieldMD field, String stringValue) {
        // When the storage holds the field more than once, only the first element is written; the
        // others are left as they are.
        Element fieldElement = getSingle(output, field.getName());
        // A blank value either stays as an empty element (null written as "") or removes the
        // stored element, depending on the emit-empty setting.
        if (StringUtilities.isBlankOrNull(stringValue)) {
            if (shouldEmitEmpty(field)) {
                if (fieldElement == null) {
                    fieldElement = output.addElement(field.getName());
                }
                fieldElement.setText(stringValue == null ? "" : stringValue);
            } else if (fieldElement != null) {
                fieldElement.detach();
            }
            return;
        }
        if (fieldElement == null) {
            fieldElement = output.addElement(field.getName());
        }
        Dom4JHelper.setFormatSensitiveText(fieldElement, stringValue);
    }

    private boolean shouldEmitEmpty(SchemaFieldMD field) {
        Boolean fieldSetting = field.shouldEmitEmptyElements();
        // A setting on the field itself wins over the one inherited from initialize or from the
        // enclosing group or list.
        return fieldSetting != null ? fieldSetting.booleanValue() : emitEmptyElements;
    }

    /**
     * @return the only child of that name, or the first when the storage holds several
     */
    protected static Element getSingle(Element parent, String name) {
        if (parent == null) {
            return null;
        }
        try {
            return Dom4JHelper.getSameNameSpacedElement(parent, name);
        } catch (MoreThanOneElementException e) {
            return Dom4JHelper.getSameNameSpacedElements(parent, name).get(0);
        }
    }

    @Override
    public void visitInstanceGroup(SchemaGroupMD group) {
        // The group walk changes input, output and emitEmptyElements; they are saved here and put
        // back at the end.
        Element originalInput = input;
        Element originalOutput = output;
        boolean originalEmitEmptyElements = emitEmptyElements;

        Element groupOutput = getSingle(output, group.getName());
        if (groupOutput == null) {
            // The group is created before its fields are visited so they have a parent. If it ends
            // up empty it is removed again below.
            groupOutput = output.addElement(group.getName());
        }
        // Input may become null here. The stored group is still walked, and its fields then read
        // as absent through inputOrEmpty.
        input = getSingle(input, group.getName());
        output = groupOutput;
        if (group.shouldEmitEmptyElements() != null) {
            emitEmptyElements = group.shouldEmitEmptyElements().booleanValue();
        }

        super.visitInstanceGroup(group);

        // This check uses the group's own emit-empty setting, so it must run before the setting is
        // restored.
        if (!groupOutput.hasContent() && !emitEmptyXMLStoredGroups && !emitEmptyElements) {
            groupOutput.detach();
        }
        emitEmptyElements = originalEmitEmptyElements;
        input = originalInput;
        output = originalOutput;
    }

    @Override
    public void visitInstanceList(AbstractSchemaInstanceVisitor.ListContext context, SchemaListMD listMD) {
        // Without a request node at this level the stored list is left as it is.
        if (input == null) {
            return;
        }
        List<Element> inputElements = Dom4JHelper.getSameNameSpacedElements(input, listMD.getName());
        if (inputElements.isEmpty()) {
            // a list absent from the request keeps its stored elements
            return;
        }
        String actionAttribute = SchemaListInstanceAttribute.ACTION.attributeName();
        // One element carrying the action attribute puts the whole list in action mode. Elements
        // without it are then merged or appended, and stored elements not named stay.
        boolean actionMode = false;
        for (Element each : inputElements) {
            if (Dom4JHelper.getSameNameSpacedAttributeValue(each, actionAttribute) != null) {
                actionMode = true;
                break;
            }
        }
        List<Element> existingElements = Dom4JHelper.getSameNameSpacedElements(output, listMD.getName());
        // Matching is by the list's prime key fields.
        ExistingListElementFinder finder = new ExistingListElementFinder(listMD, existingElements);

        Element originalInput = input;
        Element originalOutput = output;
        boolean originalBeingAdded = targetBeingAdded;
        boolean originalEmitEmptyElements = emitEmptyElements;
        if (listMD.shouldEmitEmptyElements() != null) {
            emitEmptyElements = listMD.shouldEmitEmptyElements().booleanValue();
        }

        List<Element> resultElements = new ArrayList<Element>();
        Set<Element> deletedElements = new HashSet<Element>();
        for (Element each : inputElements) {
            // A row is started for every request element, including skipped ones, so row positions
            // follow the request.
            context.startProcessingRow();
            SchemaInstanceListAction action = null;
            String actionValue = Dom4JHelper.getSameNameSpacedAttributeValue(each, actionAttribute);
            if (actionValue != null) {
                action = SchemaInstanceListAction.fromContext(listMD, actionValue, each);
                // Only a non-null action value is parsed, so an element without the attribute
                // keeps action null. A value that does not resolve drops just that element.
                if (action == null) {
                    // the error is already on the session
                    continue;
                }
            }
            Element match = existingElements.isEmpty() ? null : finder.findAndRemoveExistingElementFor(each);
            // Deleting an element that is not stored is silently ignored. Matches are only
            // collected here and are detached after the loop.
            if (action == SchemaInstanceListAction.DELETE) {
                if (match != null) {
                    deletedElements.add(match);
                }
                continue;
            }
            // An update needs a stored match. Otherwise an error is recorded and the element is
            // skipped.
            if (action == SchemaInstanceListAction.UPDATE && match == null) {
                SessionHolder.getSession().addError(
                        MessageRepository.xmlStorageElementUpdateRequestedButDoesNotExist(listMD, each));
                continue;
            }
            Element rowOutput;
            boolean rowAdded;
            // ADD always appends a new element, even when a stored element has the same key.
            if (match != null && action != SchemaInstanceListAction.ADD) {
                rowOutput = match;
                rowAdded = false;
            } else {
                // New rows go at the end of the list's parent, which is the output saved before
                // the loop.
                rowOutput = originalOutput.addElement(listMD.getName());
                rowAdded = true;
            }
            input = each;
            output = rowOutput;
            // The flag is set per row, so isCurrentTargetBeingAdded reports the row being written.
            targetBeingAdded = rowAdded;
            super.visitInstanceList(context, listMD);
            resultElements.add(rowOutput);
        }
        input = originalInput;
        output = originalOutput;
        targetBeingAdded = originalBeingAdded;
        emitEmptyElements = originalEmitEmptyElements;

        // In action mode, untouched stored elements keep their places and new ones stay at the
        // end; no reordering is done.
        if (actionMode) {
            for (Element each : deletedElements) {
                each.detach();
            }
            return;
        }
        // the request's list replaces the stored one, in the request's order
        for (Element each : existingElements) {
            if (!resultElements.contains(each)) {
                each.detach();
            }
        }
        // New rows were appended at the end, so the result is reordered to match the request.
        reorder(output, listMD.getName(), resultElements);
    }

    /**
     * Puts the named children of the parent in the given order, in the places they hold.
     */
    private static void reorder(Element parent, String name, List<Element> ordered) {
        // Example: content [A, g, B] with ordered [B, A] becomes [B, g, A]. Other nodes keep their
        // slots.
        List<Element> current = Dom4JHelper.getSameNameSpacedElements(parent, name);
        // Nothing is moved when the counts differ.
        if (current.equals(ordered) || current.size() != ordered.size()) {
            return;
        }
        @SuppressWarnings("unchecked")
        List<Node> content = new ArrayList<Node>(parent.content());
        int next = 0;
        for (int i = 0; i < content.size(); i++) {
            if (current.contains(content.get(i))) {
                content.set(i, ordered.get(next++));
            }
        }
        parent.setContent(content);
    }

    @Override
    public void visitInstanceRaw(SchemaRawMD rawMD) {
        // Raw nodes absent from the request are left as stored.
        if (input == null) {
            return;
        }
        List<Element> rawElements = Dom4JHelper.getSameNameSpacedElements(input, rawMD.getName());
        if (rawElements.isEmpty()) {
            return;
        }
        // All stored raw nodes of this name are removed through the backed list before the copies
        // are added. Copying leaves the request elements in their own document.
        Dom4JHelper.getBackedSameNameSpacedElements(output, rawMD.getName()).clear();
        for (Element each : rawElements) {
            output.add(each.createCopy());
        }
    }
}
