/*
 * Exposes a field's raw storage for byte-level work: buffer readers over the whole field or an
 * offset and length slice, its byte size, and search and replace of string field bytes within it.
 */
package com.norritec.base.support.program.types;

import com.norritec.base.api.program.types.Field;
import com.norritec.base.api.program.types.Inspector;
import com.norritec.base.api.program.types.SimpleStringField;
import com.norritec.base.support.program.types.buffers.BufferReader;

public interface FWField extends Field {
    BufferReader getBufferReader(boolean readOnly);
    
    BufferReader getBufferReader(boolean readOnly, int offset, int length);
    
    int getByteSize();

    int findIndexOf(SimpleStringField search);

    int findIndexOf(SimpleStringField search, int offset, int length);

    void replaceWith(SimpleStringField replace, int offset, int length);

    void replaceWith(SimpleStringField searchFor, SimpleStringField replace, int offset,
            int length, Inspector.ReplacingType replaceType);
}
