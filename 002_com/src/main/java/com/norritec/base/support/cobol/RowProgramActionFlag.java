/*
 * Wraps a row-level program action code, trimmed once at construction, and reports which action it
 * names by exact, case-sensitive string comparison.
 */
package com.norritec.base.support.cobol;

public class RowProgramActionFlag {

    /**
     * The trimmed program action
     */
    private final String programAction;

    public RowProgramActionFlag(String value) {
        // Trimming lets blank-padded codes match; a null value throws NullPointerException here.
        programAction = value.trim();
    }

    public boolean isAdd() {
        return programAction.equals("A");
    }

    /**
     * Each "only" variant has its own one-letter code, so "O" makes isAddOnly true while isAdd
     * stays false.
     */
    public boolean isAddOnly() {
        return programAction.equals("O");
    }

    public boolean isChange() {
        return programAction.equals("C");
    }

    public boolean isChangeOnly() {
        return programAction.equals("H");
    }

    public boolean isDelete() {
        return programAction.equals("D");
    }

    public boolean isDeleteOnly() {
        return programAction.equals("E");
    }

    public boolean isRead() {
        return programAction.equals("R");
    }

    public boolean isExists() {
        return programAction.equals("X");
    }

    /**
     * Two-letter codes are compared whole, so "DF" is not taken as "D" and isDelete stays false.
     */
    public boolean isDefault() {
        return programAction.equals("DF");
    }

    public boolean isTouch() {
        return programAction.equals("T");
    }

    public boolean isValidate() {
        return programAction.equals("V");
    }

    public boolean isReadLang() {
        return programAction.equals("L");
    }

    public boolean isExistsLang() {
        return programAction.equals("N");
    }

    public boolean isValidateArchive() {
        return programAction.equals("VA");
    }
}
