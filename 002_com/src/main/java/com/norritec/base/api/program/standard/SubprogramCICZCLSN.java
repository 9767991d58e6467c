/*
 * Trims trailing spaces from the option data in the program's shared length record by counting a
 * length down from the option length. The static entry point wraps the program in a one-off
 * instance, which writes the result into the record's length field.
 */
package com.norritec.base.api.program.standard;

import com.norritec.base.api.program.AbstractSubprogram;
import com.norritec.base.api.program.ProgramStringLen;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.domain.common.data.RecordCICZCLSDFragment;

public class SubprogramCICZCLSN extends AbstractSubprogram {

  private ProgramStringLen program;

  private SubprogramCICZCLSN(ProgramStringLen program) {
    this.program = program;
  }

  public static void invoke(ProgramStringLen program) {
    SubprogramCICZCLSN ciczclsn = new SubprogramCICZCLSN(program);
    ciczclsn.perform();
  }

  private void perform() {
    RecordCICZCLSDFragment.Zclsd sclsd = program.getCLSD().refZclsd();
    NumberField vcLen = sclsd.refVcLen();

    // The count starts at the stored option length, not at the data field's full size.
    vcLen.setValue(sclsd.refOptionLen());

	while (!vcLen.equalTo(1L) && sclsd.refVcData().subpart(vcLen, 1).isSpaces()) {  // trim trailing spaces, the length stays at least 1
      vcLen.incrementBy(-1L);
    }
 }
}
