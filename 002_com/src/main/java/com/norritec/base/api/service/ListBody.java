/*
 * A minimal list row whose only standard attribute is actionFlag and which prints as a fixed tag.
 */
package com.norritec.base.api.service;

public class ListBody extends AbstractBody implements IListBody {

    @Override
    public String[] getStandardAttributeNames() {
        return new String[]{"actionFlag"};
    }

    @Override
    public void printOn(StringBuilder buffer) {
        buffer.append ("(ListBody)");
    }
}
