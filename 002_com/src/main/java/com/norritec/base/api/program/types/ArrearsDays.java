/*
 * Describes a signed whole number of up to 8 digits with scale 0, stored as plain number bytes, so
 * values lie within plus or minus 99999999.
 */
package com.norritec.base.api.program.types;

import com.norritec.base.api.program.annotations.NumericByteStorage;

public class ArrearsDays extends NumberDescription {

    @Override
    public int precision() {
        return 8;
    }

    @Override
    public int scale() {
        return 0;
    }

    @Override
    public boolean signed() {
        return true;
    }

    @Override
    public NumericByteStorage byteStorage() {
        return NumericByteStorage.PLAIN_NUMBER;
    }
}
