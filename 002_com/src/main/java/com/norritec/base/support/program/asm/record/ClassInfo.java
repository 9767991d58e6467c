/*
 * Collects what record generation needs about one Record subtype, which it pairs with RecordImpl
 * and to which it adds the record's list of field descriptions.
 */
package com.norritec.base.support.program.asm.record;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.program.asm.AbstractClassInfo;
import com.norritec.base.support.program.types.RecordImpl;

import java.util.ArrayList;
import java.util.List;

public class ClassInfo<R extends Record> extends AbstractClassInfo<R> {

    /**
     * Handed out directly by getFields, so callers fill and read this same list.
     */
    private final List<FieldInfo<?>> fields = new ArrayList<FieldInfo<?>>();

    public ClassInfo(Class<? extends R> childClass) {
        super(childClass, RecordImpl.class);
    }
    
    public List<FieldInfo<?>> getFields() {
        return fields;
    }

}
