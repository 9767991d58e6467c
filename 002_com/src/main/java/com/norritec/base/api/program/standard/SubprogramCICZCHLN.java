/*
 * Computes the length of a text field without its trailing spaces. It starts from the field's byte
 * size and steps back while the last counted position is a space, so an all-space field yields 0.
 */
package com.norritec.base.api.program.standard;

import com.norritec.base.api.program.AbstractSubprogram;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.StringField;

public class SubprogramCICZCHLN extends AbstractSubprogram {

  public static void invoke(StringField text, NumberField len) {
    len.setValue(text.getMd().getByteSize());
    while (!len.lessThanOrEqualTo(0L) && text.subpart(len, 1).isSpaces()) {
        len.decrement();
    }
  }
}
