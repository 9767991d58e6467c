/*
 * Names the row-level user exit type codes and tests the code kept by AbstractUserExitTypeFlag
 * against six of them; the language-suffixed and check codes have no test method here and are only
 * exposed as constants.
 */
package com.norritec.base.support.cobol;

public class RowUserExitTypeFlag extends AbstractUserExitTypeFlag {

    public static final String ABOUT_TO_CHANGE = "BCHG";

    public static final String ABOUT_TO_CHANGE_L = "BCHL";

    public static final String ABOUT_TO_ADD = "BADD";

    public static final String ABOUT_TO_ADD_L = "BADL";

    public static final String ABOUT_TO_DELETE = "SDEL";

    public static final String START_TO_ADD = "SADD";

    public static final String START_TO_CHANGE = "SCHG";

    public static final String START_TO_DELETE = "BDEL";

    public static final String START_TO_DELETE_L = "BDLL";

    public static final String CHECK_INPUT = "CHIN";

    public static final String CHECK_ROW_BASIC = "CRBA";

    public static final String CHECK_ROW_FK = "CRFK";

    public static final String CHECK_ROW_BR = "CRBR";

    public static final String CHECK_ADD = "CADD";

    public static final String CHECK_CHANGE = "CCHG";

    public static final String CHECK_DELETE = "CDEL";

    /**
     * The code is passed to AbstractUserExitTypeFlag without trimming or any other change here.
     */
    public RowUserExitTypeFlag(String value) {
        super(value);
    }

    public boolean isAboutToAdd() {
        // The comparison is exact and case-sensitive on whatever getUserExitType returns, so
        // "badd" or a padded "BADD " would make this false.
        return getUserExitType().equals(ABOUT_TO_ADD);
    }

    public boolean isAboutToChange() {
        return getUserExitType().equals(ABOUT_TO_CHANGE);
    }

    public boolean isAboutToDelete() {
        return getUserExitType().equals(ABOUT_TO_DELETE);
    }

    public boolean isStartingToAdd() {
        return getUserExitType().equals(START_TO_ADD);
    }

    public boolean isStartingToChange() {
        return getUserExitType().equals(START_TO_CHANGE);
    }

    public boolean isStartingToDelete() {
        return getUserExitType().equals(START_TO_DELETE);
    }

}
