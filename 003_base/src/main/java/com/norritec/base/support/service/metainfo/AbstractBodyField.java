package com.norritec.base.support.service.metainfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A BodyField represents the detail level area for a service. It contains the singleton and group fields.
 */
public abstract class AbstractBodyField extends CollectionField implements IBodyField {

    /**
     * The collection of <code>RowField</code>s in the <code>BodyField</code>.
     */
    private List<RowField> rows = new ArrayList<RowField>(2);

    /**
     * The set of <code>ListField</code>s in the <code>BodyField</code> keyed by name.
     */
    private Map<String, ListField> lists = new HashMap<String, ListField>(3);

    /** The fields marked as prime key. */
    private List<SingletonField> primeKeyFields = new ArrayList<SingletonField>(1);

    /** The field corresponding to the currency. */
    private CurrencyField currencyField;

    /** The number of COBOL style bytes in this body. */
    private int byteSize;

    /**
     * Returns the rows that make up the body.
     */
    public List<RowField> getRowFields() {
        return rows;
    }

    /**
     * Adds the given field to the rows if it is a <code>RowField</code>, to the lists if it is a
     * <code>ListField</code>, and otherwise hands it to the superclass.
     */
    @Override
    public void addChild(IField field) {
        // Rows and lists are added to children here and never passed to the superclass. Any other
        // field type is left to super.addChild.
        if (field instanceof RowField) {
            RowField row = (RowField) field;
            addRow(row);
            // This must follow addRow, so size() - 1 is this row's position; the third row gets
            // index 2. A row that already has a parent body keeps its existing parent and index.
            if (row.getParentBody() == null) {
                row.setParentIndex(rows.size() - 1);
                row.setParent(this);
            }
            getChildren().add(field);
        } else if (field instanceof ListField) {
            ListField list = (ListField) field;
            addList(list);
            // Lists are keyed by name, so a second list with the same name replaces the first in
            // lists, but both stay in children.
            getChildren().add(field);
        } else {
            super.addChild(field);
        }
    }

    /**
     * Adds the singleton child, remembering it as a prime key field or as the currency field when applicable.
     */
    @Override
    public void addSingletonChild(SingletonField namedField) {
        super.addSingletonChild(namedField);
        if (namedField.isPrimeKey()) {
            primeKeyFields.add(namedField);
        }
        // The cast assumes every singleton of type "currency" is a CurrencyField. If there are
        // several, the last one added wins.
        if ("currency".equals(namedField.getType())) {
            currencyField = (CurrencyField) namedField;
        }
    }

    /*
     * @see com.norritec.base.support.service.metainfo.IField#getList(java.lang.String)
     */
    @Override
    public ListField getList(String name) {
        return lists.get(name);
    }

    public boolean hasLists() {
        return lists.size() > 0;
    }

    @Override
    public Iterator<String> listIterator() {
        // HashMap key order is unspecified, so lists are not iterated in the order they were
        // added.
        Set<String> keys = lists.keySet();
        return keys.iterator();
    }

    public Collection<ListField> getLists() {
        return lists.values();
    }

    public Iterator<SingletonField> primeKeyIterator() {
        return primeKeyFields.iterator();
    }

    /**
     * Adds the given <code>ListField</code> to the body.
     * @param list the <code>ListField</code> to add.
     */
    protected void addList(ListField list) {
        lists.put(list.getName(), list);
    }

    /**
     * Adds the given <code>RowField</code> to the <code>rows</code> collection.
     */
    protected void addRow(RowField row) {
        rows.add(row);
    }

    /**
     * Appends the currency code string to the buffer.
     * @param buffer the buffer to use.
     */
    protected void printCurrencyCode(StringBuilder buffer) {
        buffer.append(", currencyCode: ");
        // Prints the literal "null" when the body has no currency field.
        String currencyCode = (currencyField != null) ? currencyField.getName() : "null"; //$NON-NLS-1$
        buffer.append(currencyCode);
    }

    /*
     * @see com.norritec.base.support.service.metainfo.IBodyField#getByteSize()
     */
    @Override
    public int getByteSize() {
        return byteSize;
    }

    protected void finishedBuilding() {
        // byteSize stays 0 until this runs. Call it only after all children have been added, or
        // the size will miss them.
        byteSize = ByteSizeCalculator.computeBodySize(this);
    }

}
