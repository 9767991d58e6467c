/*
 * Describes one COBOL copybook: its name, its ordered field definitions and optional list and
 * record settings. Generated class and interface names are derived from the copy name and the
 * inherited package and interface names. Setting a list name also marks the copybook as a list
 * header.
 */
package com.norritec.shared.environ;

import java.util.ArrayList;
import java.util.List;

public class CobolCopyDefinition extends ComponentDefinition {
    /**
     * getShortCopybookName drops this many leading characters, so a copy name "ABCXYZ" becomes
     * "XYZ"; a name shorter than three characters makes substring throw
     * StringIndexOutOfBoundsException.
     */
    private static final int INDEX_OF_SUBSYSTEM_IN_NAME = 3;

    private final String copyName;

    private boolean isListHeader;

    private String listName;

    private String collectionCopybook;
    
    private String recordClassName ;

    private List<CobolFieldDefinition> fieldDefinitions = new ArrayList<CobolFieldDefinition>();

    public CobolCopyDefinition(String name) {
	copyName = name;
    }

    /**
     * This should not be used since there's no way to set the copy name via
     * this constructor
     */
    @SuppressWarnings("unused")
    private CobolCopyDefinition() {
	copyName = null;
    }
    
    public String getRecordClass() {
        return recordClassName ;
    }
    
    public void setRecordClass(String className ) {
        this.recordClassName = className ;
    }
    
    public String getFragmentClass() {
        // The fragment class name is derived from the copy name by RecordLocation, not stored
        // here.
        return RecordLocation.getFragmentClassName(copyName) ;
    }

    public String getCopyName() {
	return copyName;
    }

    public String getCopybookName() {
	return copyName;
    }

    public String getShortCopybookName() {
	return copyName.substring(INDEX_OF_SUBSYSTEM_IN_NAME);
    }

    public String getClassName() {
	// For a copy name "ABC01" this gives "CobolCopybookABC01".
	return "CobolCopybook" + copyName;
    }

    public String getQualifiedCopybookClassname() {
	return getPackageName() + "." + getClassName();
    }

    public void addField(CobolFieldDefinition definition) {
	fieldDefinitions.add(definition);
    }

    public boolean getIsListHeader() {
	return isListHeader;
    }

    public String getListName() {
	return listName;
    }

    public void setListName(String listName) {
	// A list header flag is set as a side effect and nothing here clears it again.
	this.isListHeader = true;
	this.listName = listName;
    }

    public String getCollectionCopybook() {
	return collectionCopybook;
    }

    public void setCollectionCopybook(String ccb) {
	this.collectionCopybook = ccb;
    }

    public List<CobolFieldDefinition> getFieldDefinitions() {
	// Returns the live list, so callers' additions or removals change this definition.
	return fieldDefinitions;
    }

    public String getSuperclassName() {
	// For an interface name "X" this yields "X_Gen".
	return getInterfaceName() + "_Gen";
    }
}
