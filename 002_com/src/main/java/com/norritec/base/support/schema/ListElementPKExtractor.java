/*
 * Reads the text of a list element's prime key fields, keyed by their schema field metadata.
 * getPKValues wraps a dom4j element, runs a fresh extractor over the list metadata and returns its
 * map. visitField records the child text of each prime key field, and visitGroup moves the input
 * to the group's child element while the group is visited, then restores it. getPKComparableValues
 * converts those strings through each field's convertToComparable.
 */
package com.norritec.base.support.schema;

import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.scripting.WrappedDom4JElement;
import com.norritec.base.support.scripting.WrappedElement;

import java.util.HashMap;
import java.util.Map;

import org.dom4j.Element;

/**
 * A field visitor for retrieving list element primary key values.
 *
 */
public final class ListElementPKExtractor extends AbstractListFieldVisitor {

    /**
     * Not final because visitGroup swaps it for the nested group element and then puts it back.
     */
    private WrappedElement input;

    /**
     * Maps each prime key field to the text of the child element named after that field.
     */
    private final Map<SchemaFieldMD, String> pkValues;

    private ListElementPKExtractor(SchemaListMD listMD, WrappedElement input) {
        super(listMD);
        this.input = input;
        pkValues = new HashMap<SchemaFieldMD, String>();
    }

    /**
     * Uses the caller's map rather than a new one and does not set input.
     */
    private ListElementPKExtractor(SchemaListMD listMD, Map<SchemaFieldMD, String> pkValues) {
        super(listMD);
        this.pkValues = pkValues;
    }

    /**
     * Returns the comparable values in <code>input</code> for the primary key fields in <code>listMD</code>.
     *
     */
    public static Map<SchemaFieldMD, Comparable> getPKComparableValues(SchemaListMD listMD, Element input) {
        // The string values are gathered first, then each is converted by its own field metadata.
        Map<SchemaFieldMD, String> pkStringValues = getPKValues(listMD, input);
        Map<SchemaFieldMD, Comparable> result = new HashMap<SchemaFieldMD, Comparable>();
        for (Map.Entry<SchemaFieldMD, String> each : pkStringValues.entrySet()) {
            SchemaFieldMD field = each.getKey();
            result.put(field, field.convertToComparable(each.getValue()));
        }
        return result;
    }

    /**
     * Returns the values in <code>input</code> for the primary key fields in <code>listMD</code>.
     *
     */
    public static Map<SchemaFieldMD, String> getPKValues(SchemaListMD listMD, Element input) {
        // A null element is passed on as a null wrapper rather than being wrapped.
        return getPKValues(listMD, input == null ? null : new WrappedDom4JElement(input));
    }

    /**
     * Returns the values in <code>input</code> for the primary key fields in <code>listMD</code>.
     *
     */
    public static Map<SchemaFieldMD, String> getPKValues(SchemaListMD listMD, WrappedElement input) {
        // A fresh extractor per call keeps each element's keys separate.
        ListElementPKExtractor newMe = new ListElementPKExtractor(listMD, input);
        newMe.visitContainer(listMD);
        return newMe.pkValues;
    }

    /**
     *
     * {@inheritDoc}
     */
    @Override
    public void visitField(SchemaFieldMD field) {
        // Non-key fields add nothing to the map.
        if (!isPrimeKey(field)) {
            return;
        }

        // Reads from the current input, which inside a group is that group's element rather than
        // the list element.
        String stringValue = input.elementText(field.getName());
        pkValues.put(field, stringValue);
    }

    /**
     *
     * {@inheritDoc}
     */
    @Override
    public void visitGroup(SchemaGroupMD group) {
        WrappedElement originalInput = input;
        // Switches to the group's child element in the same namespace, found by the group's name.
        input = input.getSameNameSpacedElement(group.getName());

        // When the group element is absent, its fields are not visited at all, so its keys are
        // missing from the map instead of mapped to null.
        if (input != null) {
            super.visitGroup(group);
        }

        // Restoring is needed so that fields after the group are read from the enclosing element
        // again.
        input = originalInput;
    }

}
