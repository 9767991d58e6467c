/*
 * Collects the prime key values of a single list element into a map keyed by service field name.
 * getPrimeKeyss creates a fresh visitor, initializes it with the body field and input element, and
 * visits the list container. Each visited field whose service field is a prime key has its XML
 * string converted to the service type and is stored together with that service field; all other
 * fields are ignored.
 */
package com.norritec.base.support.schema;

import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.service.metainfo.AbstractBodyField;
import com.norritec.base.support.service.metainfo.SingletonField;

import java.util.HashMap;
import java.util.Map;

import org.dom4j.Element;

/**
 * A visitor that can determine the values of the primary key fields for a list element.
 *
 */
public final class ListBodyPKAccumulater extends AbstractSingleLevelXMLToServiceSchemaVisitor {

    /**
     * Keyed by service field name, so a later visit of the same name replaces the earlier entry;
     * filled only by visitField.
     */
    private final Map<String, ExistingListBodyFinder.MDAndValue> pkValues =
            new HashMap<String, ExistingListBodyFinder.MDAndValue>();

    /**
     * Returns the primary key values of the given list element.
     */
    public static  Map<String, ExistingListBodyFinder.MDAndValue> getPrimeKeyss(SchemaListMD listMD,
            AbstractBodyField bodyField, Element inputElement) {
        // A new instance per call, so the map starts empty and values from different elements
        // never mix.
        ListBodyPKAccumulater newMe = new ListBodyPKAccumulater();
        return newMe.privateFindExistingListElement(listMD, bodyField, inputElement);
    }

     private Map<String, ExistingListBodyFinder.MDAndValue> privateFindExistingListElement(SchemaListMD listMD,
            AbstractBodyField bodyField, Element inputElement) {
        assemblePKValues(listMD, bodyField, inputElement);
        return pkValues;
    }

    private void assemblePKValues(SchemaListMD listMD, AbstractBodyField bodyField, Element inputElement) {
        // initialize must run before visitContainer so the visit has the body field and input
        // element to read from.
        initialize(bodyField, inputElement);
        visitContainer(listMD);
    }

    @Override
    protected void visitField(SchemaFieldMD field, SingletonField serviceField, String stringValue) {
        // Fields not marked as prime keys in the service metadata add nothing.
        if (!serviceField.isPrimeKey()) {
            return;
        }

        // The conversion uses both the schema field and the service field to turn the XML string
        // into the service's type.
        pkValues.put(serviceField.getName(),
                new ExistingListBodyFinder.MDAndValue(serviceField,
                        field.convertXMLStringToServiceType(stringValue, serviceField)));
    }

}
