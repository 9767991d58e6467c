/*
 * Adds no behaviour to AbstractUserExitTypeFlag; it only gives page exits their own type.
 */
package com.norritec.base.support.cobol;

public class PageUserExitTypeFlag extends AbstractUserExitTypeFlag {

    public PageUserExitTypeFlag(String action) {
        super(action);
    }

}
