/*
 * Adds raw byte access and a byte-compatibility check against another field description.
 */
package com.norritec.base.support.program.types;

import com.norritec.base.api.program.md.SingleFieldMD;

public interface FWSingleField extends FWField {
    boolean isByteCompatibleWith(SingleFieldMD<?, ?> compareTo);

    byte[] getBytes();
}
