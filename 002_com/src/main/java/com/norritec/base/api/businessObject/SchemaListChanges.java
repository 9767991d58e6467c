package com.norritec.base.api.businessObject;

import com.norritec.base.support.schema.AbstractSchemaInstanceChanges;
import com.norritec.base.support.schema.metadata.SchemaListMD;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Element;

/**
 * This class represents the set of changes made to a list in a BO Schema.
 */
public class SchemaListChanges implements Iterable<SchemaListElementChanges> {
    /** The meta data describing this list */
    private final SchemaListMD listMD;

    /** The parent of this list */
    private final AbstractSchemaInstanceChanges parent;

    /** The changes to the elements of the list */
    private final List<SchemaListElementChanges> listElementChanges;

    /**
     * Constructs a new list changes object with the given schema list meta data and parent object
     * changes.
     */
    public SchemaListChanges(AbstractSchemaInstanceChanges parent, SchemaListMD listMD) {
        // Element changes are kept in the order they are added; this order is the output order of
        // appendTo and iterator.
        this.listElementChanges = new ArrayList<SchemaListElementChanges>();
        this.parent = parent;
        this.listMD = listMD;
    }

    /**
     * Returns the schema list meta data.
     */
    public SchemaListMD getListMD() {
        return this.listMD;
    }

    /**
     * Returns the parent schema instance changes object for this list.
     * 
     * @return the parent changes object, which will be either a parent list element changes or a
     *         schema instance changes object.
     */
    public ISchemaInstanceChanges getParent() {
        return this.parent;
    }

    /**
     * Adds the given list element change to the set of changes for this list.
     */
    public void add(SchemaListElementChanges elementChange) {
        // There is no null or duplicate check, so the same element change added twice is written
        // twice by appendTo.
        this.listElementChanges.add(elementChange);
    }

    /**
     * Appends an 'xml' element for this object to the given element.
     */
    public void appendTo(Element element) {
        // A listChange element is always written with name, label and schemaXPath, even when no
        // element changes were added.
        Element listChange = element.addElement("listChange");

        listChange.addElement("name").addText(this.listMD.getName());
        listChange.addElement("label").addText(this.listMD.getLabel());
        listChange.addElement("schemaXPath").addText(getXPath());

        appendListElementChanges(listChange, this.listElementChanges);
    }

    /**
     * Return the field xPath.
     */
    public String getXPath() {
        // The parent must be non-null because the constructor does not check it. For example, a
        // parent path "/root" and list name "items" give "/root/items".
        return this.parent.getXPath() + "/" + this.listMD.getName();
    }

    /**
     * Helper method to appendTo the given lists element changes to the given element.
     */
    private void appendListElementChanges(Element element, List<SchemaListElementChanges> value) {
        // Each element change appends itself directly under listChange, in insertion order.
        Iterator<SchemaListElementChanges> iter = value.iterator();
        SchemaListElementChanges elementChange;
        while (iter.hasNext()) {
            elementChange = iter.next();
            elementChange.appendTo(element);
        }
    }

    /**
     * Indicates if the list has no changes.
     */
    public boolean isEmpty() {
        return this.listElementChanges.isEmpty();
    }

    /**
     * Return the number of list element changes in the list
     */
    public int size() {
        return this.listElementChanges.size();
    }

    /**
     * Returns the iterator of list element changes for this list.
     */
    @Override
    public Iterator<SchemaListElementChanges> iterator() {
        // This is the backing list's own iterator, so remove() through it changes this object.
        // Adding during iteration fails fast, as ArrayList does.
        return this.listElementChanges.iterator();
    }
}
