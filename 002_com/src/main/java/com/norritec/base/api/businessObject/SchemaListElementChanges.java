package com.norritec.base.api.businessObject;

import com.norritec.base.support.schema.AbstractSchemaInstanceChanges;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.constants.SchemaInstanceListAction;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import org.dom4j.Element;

/**
 * This class represents the changes made to an element in a list in a BO Schema.
 */
public class SchemaListElementChanges extends AbstractSchemaInstanceChanges<SchemaListMD> {

    /** The map of primary key field meta data to its string value */
    private final Map<SchemaFieldMD, String> pkValues;

    /** The action performed on this list element */
    private final SchemaInstanceListAction action;

    /**
     * Constructs a new list element changes object with the given schema list meta data, primary
     * key map, and action.
     */
    public SchemaListElementChanges(SchemaListChanges list, Map<SchemaFieldMD, String> pkValues,
                                    SchemaInstanceListAction action) {
        // getParent returns the parent passed to the list's constructor, which is an
        // AbstractSchemaInstanceChanges, so this cast holds. The element shares the list's parent;
        // it does not use the list itself as its parent.
        super((AbstractSchemaInstanceChanges) list.getParent(), list.getListMD());
        // This is a read-only view, not a copy, so later changes to the caller's map still show
        // through. A null map throws NullPointerException.
        this.pkValues = Collections.unmodifiableMap(pkValues);
        this.action = action;
    }

    /**
     * Returns the primary key field meta data to string value mappings.
     */
    public Map<SchemaFieldMD, String> getPKValues() {
        return this.pkValues;
    }

    /**
     * Returns the list element action.
     */
    public SchemaInstanceListAction getAction() {
        return this.action;
    }

    /**
     * Appends an 'xml' element for this object to the given element.
     */
    @Override
    protected void appendTo(Element element) {
        Element listElementChange = element.addElement("listElementChange");

        Element pkListElement = listElementChange.addElement("primeKeys");
        // Key fields are written in the map's iteration order.
        Iterator<Entry<SchemaFieldMD, String>> pkIter = this.pkValues.entrySet().iterator();
        Entry<SchemaFieldMD, String> entry;
        SchemaFieldMD field;
        String value;
        while (pkIter.hasNext()) {
            entry = pkIter.next();
            field = entry.getKey();
            value = entry.getValue();
            Element pkFieldElement = pkListElement.addElement("field");
            pkFieldElement.addElement("name").addText(field.getName());
            // A null key value writes the field with its name only and no value element.
            if (value != null) {
                pkFieldElement.addElement("value").addText(value);
            }
        }

        listElementChange.addElement("action").addText(this.action.attributeValue());

        // This runs after primeKeys and action, so the inherited content follows them inside
        // listElementChange.
        super.appendTo(listElementChange);
    }
}
