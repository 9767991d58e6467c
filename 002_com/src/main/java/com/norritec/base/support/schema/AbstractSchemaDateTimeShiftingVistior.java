package com.norritec.base.support.schema;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.support.schema.metadata.SchemaFieldDateTimeMD;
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

import org.dom4j.Attribute;
import org.dom4j.Element;

/**
 * Copies a schema instance into a new element, walking the schema, and lets the subclass shift
 * every date time value on the way. Fields, groups, list elements (with their attributes, such as
 * the list action) and raw elements are copied in schema order; nodes the schema does not define
 * are left out. A date time that is blank or not in ISO form is copied unchanged.
 */
public abstract class AbstractSchemaDateTimeShiftingVistior extends AbstractSchemaInstanceVisitor {

    /**
     * Copies the instance node by node; nodes the schema does not define are never copied.
     */
    private static final Logger logger = LoggerFactory.getLogger(AbstractSchemaDateTimeShiftingVistior.class);

    private Element source;
    private Element target;

    /**
     * @param source the root element of the instance to copy
     * @param target the empty root element to copy into
     */
    protected AbstractSchemaDateTimeShiftingVistior(Element source, Element target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Shifts one date time.
     *
     * @param dateTimeMD the field
     * @param inputDateTime the value in the source
     * @param inputElement the source element that holds the field (for referenced time zones)
     * @param targetFieldElement the new field element in the target
     * @return the shifted value
     */
    protected abstract DateTime shiftDateTimeField(SchemaFieldDateTimeMD dateTimeMD, DateTime inputDateTime,
            Element inputElement, Element targetFieldElement);

    private Element getSingleSourceElement(String name) {
        // A null source means the enclosing node is absent from the instance, so there is nothing
        // to copy.
        if (source == null) {
            return null;
        }
        try {
            return Dom4JHelper.getSameNameSpacedElement(source, name);
        } catch (MoreThanOneElementException e) {
            throw LoggedException.raised(logger, "There are multiple elements with name " + name + " at "
                    + getInstancePath());
        }
    }

    @Override
    protected void visitInstanceField(SchemaFieldMD field) {
        Element inputField = getSingleSourceElement(field.getName());
        if (inputField == null) {
            return;
        }
        // The element is added only when the source has it, so an absent field stays absent in the
        // copy.
        Element targetField = target.addElement(field.getName());
        copyAttributes(inputField, targetField);
        String text = inputField.getText();
        // The trimmed text is checked, but a blank or non-ISO value is copied unchanged.
        if (field instanceof SchemaFieldDateTimeMD && !StringUtilities.isBlankOrNull(text)
                && DateTime.isValidISODateTimeString(text.trim())) {
            DateTime shifted = shiftDateTimeField((SchemaFieldDateTimeMD) field, DateTime.fromIso(text.trim()), source,
                    targetField);
            // Without a shifted value, the original text is kept as it was, untrimmed.
            targetField.setText(shifted == null ? text : shifted.toString());
            return;
        }
        Dom4JHelper.setFormatSensitiveText(targetField, text);
    }

    @Override
    protected void visitInstanceGroup(SchemaGroupMD group) {
        Element inputGroup = getSingleSourceElement(group.getName());
        if (inputGroup == null) {
            return;
        }
        Element originalSource = source;
        Element originalTarget = target;
        // The group is copied by redirecting source and target to the group's elements; both are
        // restored afterwards for the siblings.
        source = inputGroup;
        target = target.addElement(group.getName());
        copyAttributes(inputGroup, target);
        super.visitInstanceGroup(group);
        source = originalSource;
        target = originalTarget;
    }

    @Override
    protected void visitInstanceList(AbstractSchemaInstanceVisitor.ListContext context, SchemaListMD list) {
        if (source == null) {
            return;
        }
        List<Element> elements = Dom4JHelper.getSameNameSpacedElements(source, list.getName());
        Element originalSource = source;
        Element originalTarget = target;
        for (Element each : elements) {
            // Marks each list element as a new row before its content is visited.
            context.startProcessingRow();
            source = each;
            // Each list element is added under the list's parent, not inside the element copied
            // before it.
            target = originalTarget.addElement(list.getName());
            copyAttributes(each, target);
            super.visitInstanceList(context, list);
        }
        source = originalSource;
        target = originalTarget;
    }

    @Override
    protected void visitInstanceRaw(SchemaRawMD rawMD) {
        if (source == null) {
            return;
        }
        for (Element each : Dom4JHelper.getSameNameSpacedElements(source, rawMD.getName())) {
            // Raw nodes are copied whole and are not walked, so date times inside them are not
            // shifted.
            target.add(each.createCopy());
        }
    }

    @SuppressWarnings("unchecked")
    private static void copyAttributes(Element from, Element to) {
        for (Attribute each : (List<Attribute>) from.attributes()) {
            // The qualified name keeps each attribute's namespace.
            to.addAttribute(each.getQName(), each.getValue());
        }
    }

    protected final Element getSource() {
        return source;
    }

    protected final Element getTargetElement() {
        return target;
    }
}
