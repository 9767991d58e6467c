/*
 * Runs a dynamic SQL update, turning index-based binds into names through a
 * DynamicSQLBindingHelper over the statement text. Unlike the cursor variant, only the COBOL regex
 * replacement is applied here, so repeated bind names get no suffixes.
 */
package com.norritec.base.support.program.sql;

import com.norritec.base.api.program.sql.DynamicSQLUpdate;
import com.norritec.base.api.program.sql.SQLBindableType;
import com.norritec.base.api.program.types.NullIndicator;

public class DynamicSQLUpdateImpl extends SQLUpdateImpl implements DynamicSQLUpdate {
    private final DynamicSQLBindingHelper bindingHelper;

    public DynamicSQLUpdateImpl(DynamicSQLImpl dynamicSQLImpl) {
        super(dynamicSQLImpl.getProgramName(), dynamicSQLImpl.getSQLName(),
                AbstractSQLWrapper.replaceCOBOLDBRegex(dynamicSQLImpl.getSQL()), dynamicSQLImpl.getZsqca());

        this.bindingHelper = new DynamicSQLBindingHelper(getSQL());
    }

    /**
     * The helper turns the index into a name, and the named bind in the superclass does the rest.
     */
    public void bind(int index, SQLBindableType field) {
        bind(bindIndexToName(index), field);
    }

    public void bind(int index, SQLBindableType field, NullIndicator nullIndicator) {
        bind(bindIndexToName(index), field, nullIndicator);
    }

    String bindIndexToName(int index) {
        return this.bindingHelper.bindIndexToName(index);
    }
}
