/*
 * Groups SQL-bindable input data, which exposes a batch code, with SQL-bindable output data and an
 * SQL name.
 */
package com.norritec.base.api.program;

import com.norritec.base.api.program.sql.SQLBindableType;
import com.norritec.base.api.program.types.StringField;

public interface SToDoType {
    public interface SToDoTypeInData extends SQLBindableType {
        StringField refBatchCd();
    }

    /**
     * Adds no fields beyond the bindable contract.
     */
    public interface SToDoTypeOutData extends SQLBindableType {
    }

    SToDoTypeInData refSTodotypInData();

    SToDoTypeOutData refSTodotypOutData();

    StringField refSqlName();

}
