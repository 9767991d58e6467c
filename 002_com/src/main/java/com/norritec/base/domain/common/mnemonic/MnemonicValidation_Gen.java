/*
 * Declares the field handles MnemonicValidation reads and writes: STRUCTURE holds the two output
 * fields and HEADER the input fields, each constant built from its own name string.
 */
package com.norritec.base.domain.common.mnemonic;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.BooleanHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class MnemonicValidation_Gen extends AbstractPageMaintenance {

  public interface DEFAULTS {
  }

  /**
   * Interface fields are implicitly public, static and final, so each handle is created once and
   * shared by every instance.
   */
  public interface STRUCTURE {

    StringField EXP_MSG = new StringField("EXP_MSG");

    BooleanField F1_MNEMONIC_VALID_SW = new BooleanField("F1_MNEMONIC_VALID_SW");

    public interface HEADER {

      StringHeaderField F1_MNEMONIC_TEXT = new StringHeaderField("F1_MNEMONIC_TEXT");

      /**
       * Chooses whether a failure is posted as an error or returned in EXP_MSG with
       * F1_MNEMONIC_VALID_SW false.
       */
      BooleanHeaderField POST_ERROR_SW = new BooleanHeaderField("POST_ERROR_SW");

      /**
       * The ten format parts are read in order and joined with spaces into one expected format.
       */
      StringHeaderField F1_MNEMONIC_FMT1 = new StringHeaderField("F1_MNEMONIC_FMT1");

      StringHeaderField F1_MNEMONIC_FMT2 = new StringHeaderField("F1_MNEMONIC_FMT2");

      StringHeaderField F1_MNEMONIC_FMT3 = new StringHeaderField("F1_MNEMONIC_FMT3");

      StringHeaderField F1_MNEMONIC_FMT4 = new StringHeaderField("F1_MNEMONIC_FMT4");

      StringHeaderField F1_MNEMONIC_FMT5 = new StringHeaderField("F1_MNEMONIC_FMT5");

      StringHeaderField F1_MNEMONIC_FMT6 = new StringHeaderField("F1_MNEMONIC_FMT6");

      StringHeaderField F1_MNEMONIC_FMT7 = new StringHeaderField("F1_MNEMONIC_FMT7");

      StringHeaderField F1_MNEMONIC_FMT8 = new StringHeaderField("F1_MNEMONIC_FMT8");

      StringHeaderField F1_MNEMONIC_FMT9 = new StringHeaderField("F1_MNEMONIC_FMT9");

      StringHeaderField F1_MNEMONIC_FMT10 = new StringHeaderField("F1_MNEMONIC_FMT10");

    }

  }

}
