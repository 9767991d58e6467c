/*
 * Component lookup for StatementTypeLookup. Besides the padded field name, it overrides
 * getFieldSize(), and its four checks compare getLookup() with the shared constants through
 * equals.
 */
package com.norritec.base.api.lookup;

public class StatementTypeLookup_Gen extends
        com.norritec.base.support.impl.AbstractComponentLookup<StatementTypeLookup> {

    /**
     * Size that getFieldSize() reports for this field, replacing whatever the base class would
     * return.
     */
    private static final int FIELD_SIZE = 2;

    @Override
    public String fieldName() {
        return "STMT_TYPE_FLG                 ";
    }

    @Override
    public int getFieldSize() {
        return StatementTypeLookup_Gen.FIELD_SIZE;
    }

    public boolean isSelect() {
        return this.getLookup().equals(StatementTypeLookup.constants.SELECT);
    }

    public boolean isInsert() {
        return this.getLookup().equals(StatementTypeLookup.constants.INSERT);
    }

    public boolean isUpdate() {
        return this.getLookup().equals(StatementTypeLookup.constants.UPDATE);
    }

    public boolean isDelete() {
        return this.getLookup().equals(StatementTypeLookup.constants.DELETE);
    }
}
