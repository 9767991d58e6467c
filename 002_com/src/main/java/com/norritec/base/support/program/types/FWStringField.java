/*
 * Adds string-specific operations to single-field byte access: views delimited by size, space or a
 * given delimiter, conversion with number fields in a frame, and byte equality with another string
 * field.
 */
package com.norritec.base.support.program.types;

import com.norritec.base.api.program.md.NumberFieldMD;
import com.norritec.base.api.program.md.StringFieldMD;
import com.norritec.base.api.program.types.SimpleStringField;

public interface FWStringField extends FWSingleField {

    SimpleStringField delimitedBySize();

    SimpleStringField delimitedBySpace();

    SimpleStringField delimitedBy(String delimiter);

    SimpleStringField delimitedBy(SimpleStringField delimiter);

    void setToNumberFrom(Frame frame, NumberFieldMD<?> numberMD);

    void setFieldValueIntoFrame(Frame frame, StringFieldMD<?> stringMD);

    boolean equalToByteRepresentableString(FWStringField other);
}
