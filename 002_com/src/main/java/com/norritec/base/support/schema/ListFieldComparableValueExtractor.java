/*
 * Maps each given list element to the comparable values of every field in the list metadata.
 * extractValues runs a fresh visitor per element and keeps that element's value map. visitGroup
 * moves the input to the group's same-namespace child for the group's duration, and visitField
 * stores the field's comparable value read from the current input. Fields inside a missing group
 * are still visited, with a null input.
 */
package com.norritec.base.support.schema;

import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.shared.common.Dom4JHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Element;

/**
 * The visitor for determining the comparable values of fields in list elements.
 *
 */
public final class ListFieldComparableValueExtractor extends AbstractListFieldVisitor {

    /**
     * One map per element, keyed by schema field metadata; each visited field gets an entry, even
     * when its input is null.
     */
    private final Map<SchemaFieldMD, Comparable> values;

    private Element input;

    private ListFieldComparableValueExtractor(SchemaListMD listMD, Element in) {
        super(listMD);
        this.input = in;
        values = new HashMap<SchemaFieldMD, Comparable>();
    }

    /**
     * Extracts the comparable values of all the contained fields for each of the elements in <code>elements</code>.
     *
     */
    public static Map<Element, Map<SchemaFieldMD, Comparable>> extractValues(List<Element> elements,
            SchemaListMD listMD) {
        // Keyed by element, so an element that appears twice in the list keeps the values from its
        // last visit.
        Map<Element, Map<SchemaFieldMD, Comparable>> result = new HashMap<Element, Map<SchemaFieldMD, Comparable>>();

        for (Element each : elements) {
            // A new visitor per element keeps each element's values in its own map.
            ListFieldComparableValueExtractor newMe = new ListFieldComparableValueExtractor(listMD, each);
            newMe.visitContainer(listMD);
            result.put(each, newMe.values);
        }

        return result;
    }

    /**
     *
     * {@inheritDoc}
     */
    @Override
    public void visitGroup(SchemaGroupMD group) {
        Element originalInput = input;
        // A null input stays null, and a missing group child also gives null; the group's fields
        // are still visited, so they get entries computed from a null input.
        input = input == null ? null : Dom4JHelper.getSameNameSpacedElement(input, group.getName());
        super.visitGroup(group);
        // Restoring lets fields after the group read from the enclosing element again.
        input = originalInput;
    }

    /**
     *
     * {@inheritDoc}
     */
    @Override
    public void visitField(SchemaFieldMD field) {
        // The current input may be null here when an enclosing group element is missing.
        values.put(field, field.getComparableValue(input));
    }
}
