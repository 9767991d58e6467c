/*
 * Wraps a page-level program action code and answers which action it names by comparing it whole
 * against fixed codes.
 */
package com.norritec.base.support.cobol;

public class PageProgramActionFlag {

    private final String programAction;

    public PageProgramActionFlag(String value) {
        // Trimming lets a blank-padded code such as "A " match; a null value throws
        // NullPointerException here.
        programAction = value.trim();
    }

    public boolean isRead() {
        return programAction.equals("R");
    }

    public boolean isAdd() {
        return programAction.equals("A");
    }

    public boolean isChange() {
        return programAction.equals("C");
    }

    public boolean isDelete() {
        return programAction.equals("D");
    }

    /**
     * "CP" is compared whole, so it matches only isCopy, never isChange; an unlisted code makes
     * every check false.
     */
    public boolean isCopy() {
        return programAction.equals("CP");
    }

    public boolean isDefault() {
        return programAction.equals("DF");
    }

    public boolean isDeleteOnly() {
        return programAction.equals("DO");
    }

    public boolean isValidate() {
        return programAction.equals("V");
    }

    public boolean isValidateArchive() {
        return programAction.equals("VA");
    }
}
