/*
 * Holds the ordered contents of a structured annotation (fields, rows, lists and groups) as
 * definition objects, built by privateCreateContents through the inner ContentHelper. List
 * definitions are not created here: subclasses supply them through getLists. The helper looks up
 * each list by name and sets its owner and property. The typed getters filter contents by class
 * and keep their order. The isInList flag decides whether fields become ListFieldDefinition
 * objects, so it must be set before the contents are created.
 */
package com.norritec.shared.environ;

import com.norritec.shared.annotations.DataElementChild;
import com.norritec.shared.annotations.DataFieldAnnotation;
import com.norritec.shared.annotations.FieldGroupAnnotation;
import com.norritec.shared.annotations.ListFieldAnnotation;
import com.norritec.shared.annotations.RowFieldAnnotation;
import com.norritec.shared.annotations.StructuredContentAnnotation;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ContentContainingDefinition {

    private static Logger logger = LoggerFactory.getLogger(ContentContainingDefinition.class);

    /**
     * Groups, lists, rows, and fields.
     */
    private List<DefinitionVisitee> contents;
    
    /**
     * Is this inside a list?
     */
    private boolean isInList = false;

    /**
     * Every call replaces contents with a new list. Until the first call contents is null, so
     * getContents returns null and the filtering getters throw NullPointerException.
     */
    protected void privateCreateContents(StructuredContentAnnotation theAnnotation) {
        contents = new ArrayList<DefinitionVisitee>();
        if (theAnnotation.getContents() != null) {
            // A fresh helper per call restarts row numbering and the remembered first row name.
            ContentHelper contentHelper = new ContentHelper(this);
            contentHelper.addContents(theAnnotation);
        }
    }

    public List<DefinitionVisitee> getContents() {
        return contents;
    }

    public List<RowDefinition> getRows() {
        List<RowDefinition> list = new ArrayList<RowDefinition>();
        // Items keep their order from the contents list.
        for (Object item : contents) {
            if (item instanceof RowDefinition) {
                list.add((RowDefinition) item);
            }
        }
        return list;
    }
    
    public List<FieldDefinition> getFieldNames() {
        List<FieldDefinition> list = new ArrayList<FieldDefinition>();
        for (Object item : contents) {
            if (item instanceof FieldDefinition) {
                list.add((FieldDefinition) item);
            }
        }
        return list;
    }

    public abstract List<ListDefinition> getLists();

    public List<GroupDefinition> getGroups() {
        List<GroupDefinition> list = new ArrayList<GroupDefinition>();
        for (Object item : contents) {
            if (item instanceof GroupDefinition) {
                list.add((GroupDefinition) item);
            }
        }
        return list;
    }

    public ListDefinition getList(String listName) {
        // Scans the subclass lists in order and returns the first one with an equal name, or null
        // if none matches; a list with a null name throws NullPointerException here.
        for (ListDefinition each : getLists()) {
            if (each.getName().equals(listName)) {
                return each;
            }
        }
        return null;
    }
    
    public ListDefinition getList(ServiceListConstant constant) {
    	return getList(constant.getName());
    }
    
    public void setIsInList(boolean inList) {
    	isInList = inList;
    }
    
    public boolean isInList() {
    	return isInList;
    }

    private class ContentHelper {

        /**
         * Serves as the default owner for a list that names no owner. Only rows before that list
         * count, so a list placed ahead of every row gets a null owner.
         */
        private String firstRowName = null;

        /**
         * Rows are numbered from zero in annotation order, so rows A then B get indexes 0 and 1.
         */
        private int rowIndex = 0;

        private ContentContainingDefinition parent;

        ContentHelper(ContentContainingDefinition theParent) {
            parent = theParent;
        }

        private void addContents(StructuredContentAnnotation annotation) {
            // Children are handled in annotation order, and a child that is none of the four kinds
            // is skipped.
            List<DataElementChild> childDefinitions = Arrays.asList(annotation.getContents());
            for (DataElementChild each : childDefinitions) {
                if (each.isField()) {
                    DataFieldAnnotation field = (DataFieldAnnotation) each;
                    addFieldContent(field);
                } else if (each.isRow()) {
                    RowFieldAnnotation row = (RowFieldAnnotation) each;
                    addRowContent(row);
                } else if (each.isList()) {
                    ListFieldAnnotation listRef = (ListFieldAnnotation) each;
                    addListContent(listRef);
                } else if (each.isGroup()) {
                    FieldGroupAnnotation group = (FieldGroupAnnotation) each;
                    addGroupContent(group);
                }
            }
        }

        private void addGroupContent(FieldGroupAnnotation group) {
            GroupDefinition groupDef = new GroupDefinition();
            // The group is given the enclosing definition as its parent.
            groupDef.setData(group, parent);
            contents.add(groupDef);
        }

        private void addListContent(ListFieldAnnotation listRef) {
            String owner = (listRef.getOwner() != null) ? listRef.getOwner() : firstRowName;
            String property = listRef.getProperty();
            String listName = listRef.getName();
            // The list must already be returned by getLists. The definition found there is changed
            // in place and added to contents, and a missing name raises a logged exception.
            ListDefinition listDef = getList(listName);
            if (listDef == null) {
                throw LoggedException.raised(logger, "Could not retrieve list definition for list name: " + listName);
            } else {
                listDef.setOwner(owner);
                listDef.setProperty(property);
                contents.add(listDef);
            }
        }

        private void addRowContent(RowFieldAnnotation row) {
            if (firstRowName == null) {
                firstRowName = row.getName();
            }
            RowDefinition rowDef = new RowDefinition();
            rowDef.setData(row);
            rowDef.setIndex(rowIndex++);
            contents.add(rowDef);
        }

        private void addFieldContent(DataFieldAnnotation field) {
            FieldDefinition fieldDef;
            // The flag is read while contents are built, so changing it later does not convert
            // fields that already exist.
            if(isInList()) {
            	fieldDef = new ListFieldDefinition();
            } else {
            	fieldDef = new FieldDefinition();
            }
            fieldDef.setData(field);
            contents.add(fieldDef);
        }
    }
}
