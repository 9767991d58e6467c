/*
 * Represents one row of a Cobol array. On construction it takes a fresh empty copy of each
 * template field in the shared row metadata. Its length and the creation of new rows come from
 * that metadata, and subclasses supply the exchange with a Record.
 */
package com.norritec.base.support.cobol;

import com.norritec.base.api.program.types.Record;

import java.util.Iterator;
import java.util.List;

public abstract class CobolArrayRow<T extends Record, R extends CobolArrayRow<T, R>> extends
        CobolFieldContainerField<T> {
    private CobolArrayRowMetaData<T, R> rowMetaData;

    public CobolArrayRow(String name, CobolArrayRowMetaData<T, R> rowMetaData) {
        super(name);
        this.rowMetaData = rowMetaData;

        // add any children
        List fieldList = rowMetaData.getFieldList();

        Iterator iter = fieldList.iterator();

        while (iter.hasNext()) {
            CobolField field = (CobolField) iter.next();
            // Mapping an empty instance instead of the template field itself gives each row its
            // own field objects, so rows never share values.
            mapCobolField(field.getEmptyInstance());
        }
    }

    @Override
    public int getCobolFieldLength() {
        // The length is the metadata's row length, the same figure CobolArray multiplies by its
        // maximum element count.
        return rowMetaData.getCobolFieldLength();
    }

    @Override
    protected R getEmptyInstance() {
        return rowMetaData.getEmptyInstance();
    }

    // the subclass should implement these to exchange data between the record and this row.
    public abstract void readFrom(T data);

    public abstract void writeTo(T data);
}
