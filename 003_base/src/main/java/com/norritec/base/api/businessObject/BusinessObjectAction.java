package com.norritec.base.api.businessObject;

import com.norritec.shared.common.StringUtilities;

/**
 * Action(s) supported by the 2-Pass Update.
 */
public enum BusinessObjectAction {
    READ_WITHOUT_VERSION ("RWOV"),      //  Read version without optimistic locking (basically the instance is not added to the session)
    FAST_ADD            ("FADD"),       //  Insert it into the database without putting it into the session
    FAST_UPDATE         ("FUPD"),       //  Update it into the database without putting it into the session
    DELETE              ("DEL"),        //  Delete an existing version
    UPDATE              ("UPD"),        //  Read an existing version and change it
    ADD                 ("ADD"),        //  Create a new version
    READ                ("READ"),
    REPLACE("REPL");
    
    private final String lookupValueString;

    private BusinessObjectAction(String val) {
        this.lookupValueString = val;
    }

    /**
     * Matches the short lookup codes exactly and case-sensitively first, so "upd" falls through to
     * the name check below while "Upd" returns null.
     */
    public static BusinessObjectAction getMappedAction(String action) {

        // Null, empty or blank input gives null rather than an exception, so callers must handle a
        // null action.
        if (StringUtilities.isBlankOrNull(action)) {
            return null;
        }
        for (BusinessObjectAction each : BusinessObjectAction.values()) {
            if (each.getLookupValueString().equals(action)) {
                return each;
            }
        }
        
        // Also accept the full action names, ignoring case
        if ("UPDATE".equalsIgnoreCase(action)) {
            return UPDATE;
        }
        else if ("DELETE".equalsIgnoreCase(action)) {
            return DELETE;
        }
        // Only UPDATE and DELETE accept their full names; "ADD", "READ" and "REPLACE" are already
        // lookup codes or else return null here, and e.g. "REPLACE" gives null.
        return null;
    }

    public String getLookupValueString() {
        return this.lookupValueString;
    }

}
