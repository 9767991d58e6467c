/*
 * Builds a data element's list definitions and its contents from the element's annotation. setData
 * must be called before getLists, because setData is what creates the lists field. It walks the
 * annotation's children, descending into field groups, and for each list field it looks up the
 * ListAnnotation with the same name to build a ListDefinition. getPrimaryRow returns the first row
 * found among the contents.
 */
package com.norritec.shared.environ;

import com.norritec.shared.annotations.DataElementAnnotation;
import com.norritec.shared.annotations.DataElementChild;
import com.norritec.shared.annotations.FieldGroupAnnotation;
import com.norritec.shared.annotations.ListAnnotation;
import com.norritec.shared.annotations.ListFieldAnnotation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DataElementDefinition extends ContentContainingDefinition {
    private List<ListDefinition> lists;

    public DataElementDefinition() {
        super();
    }

    public void setData(DataElementAnnotation annotation, ListAnnotation[]  listAnnotations) {
        // Recreated on every call, so calling setData again replaces the earlier lists instead of
        // adding to them.
        this.lists = new ArrayList<ListDefinition>();
        DataElementChild[] localContents = annotation.getContents();
        addListDefinitions(localContents, listAnnotations);
        privateCreateContents( annotation );
    }

    private void addListDefinitions(DataElementChild[] localContents, ListAnnotation[] annotations)  {
        if (localContents == null) {
            return;
        }
        for (int i=0; i < localContents.length; i++) {
            DataElementChild child = localContents[ i ];
            if (child instanceof ListFieldAnnotation) {
                ListFieldAnnotation childList = (ListFieldAnnotation)child;
                // Matched by name. When no annotation matches, null is passed on to
                // ListDefinition.setData.
                ListAnnotation list = getListAnnotation(annotations, childList.getName());
                ListDefinition listDef = new ListDefinition();
                listDef.setData(list, annotations);
                lists.add( listDef );
            }
            if (child instanceof FieldGroupAnnotation) {
                FieldGroupAnnotation groupAnnotation = (FieldGroupAnnotation)child;
                // Recursion finds list fields nested in field groups at any depth.
                addListDefinitions( groupAnnotation.getContents(), annotations );
            }
        }
    }

    /**
     * Linear scan that returns the first annotation whose name equals the given one, or null when
     * none does.
     */
    private ListAnnotation getListAnnotation(ListAnnotation[] listAnnotations, String name) {
        int max = listAnnotations.length;
        for (int i=0; i < max; i++) {
            ListAnnotation each = listAnnotations[ i ];
            if (each.getName().equals( name ))
                return each;
        }
        return null;
    }
    
    /**
     * Returns the first RowDefinition in content order, or null when the contents hold no row.
     */
    public RowDefinition getPrimaryRow() {
        Iterator iter = getContents().iterator();
        while (iter.hasNext()) {
            Object item = iter.next();
            if (item instanceof RowDefinition) {
                return (RowDefinition)item;
            }
        }
        return null;
    }
    
    public List<ListDefinition> getLists() {
        return this.lists;
    }
}
