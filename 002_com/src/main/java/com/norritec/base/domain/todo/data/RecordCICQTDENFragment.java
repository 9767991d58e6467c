package com.norritec.base.domain.todo.data;

public interface RecordCICQTDENFragment extends com.norritec.base.api.program.types.RecordFragment {
  /**
   * The seq values run from 1 through 11 in declaration order.
   */
  @com.norritec.base.api.program.annotations.GroupRef(seq = 1, primaryName = "HEADER-INFORMATION")
  public HeaderInformation refHeaderInformation();

  @com.norritec.base.api.program.annotations.GroupRef(seq = 2, primaryName = "QTDER")
  public com.norritec.base.domain.todo.toDoEntry.entity.RecordCICQTDER refQtder();

  @com.norritec.base.api.program.annotations.GroupRef(seq = 3, primaryName = "QTDET")
  public com.norritec.base.domain.todo.toDoEntry.entity.RecordCICQTDET refQtdet();

  @com.norritec.base.api.program.annotations.GroupRef(seq = 4, primaryName = "QTSKL")
  public com.norritec.base.domain.todo.toDoEntry.entity.RecordCICQTSKL refQtskl();

  @com.norritec.base.api.program.annotations.GroupRef(seq = 5, primaryName = "QTSKC")
  public com.norritec.base.domain.todo.toDoEntry.entity.RecordCICQTSKC refQtskc();

  @com.norritec.base.api.program.annotations.GroupRef(seq = 6, primaryName = "QTDKL")
  public com.norritec.base.domain.todo.toDoEntry.entity.RecordCICQTDKL refQtdkl();

  @com.norritec.base.api.program.annotations.GroupRef(seq = 7, primaryName = "QTDKC")
  public com.norritec.base.domain.todo.toDoEntry.entity.RecordCICQTDKC refQtdkc();

  @com.norritec.base.api.program.annotations.GroupRef(seq = 8, primaryName = "QTMPL")
  public com.norritec.base.domain.todo.toDoEntry.entity.RecordCICQTMPL refQtmpl();

  @com.norritec.base.api.program.annotations.GroupRef(seq = 9, primaryName = "QTMPC")
  public com.norritec.base.domain.todo.toDoEntry.entity.RecordCICQTMPC refQtmpc();

  @com.norritec.base.api.program.annotations.GroupRef(seq = 10, primaryName = "QTDCL")
  public com.norritec.base.domain.admin.data.RecordCICQTDCL refQtdcl();

  @com.norritec.base.api.program.annotations.GroupRef(seq = 11, primaryName = "QTDCC")
  public com.norritec.base.domain.admin.data.RecordCICQTDCC refQtdcc();

  /**
   * Nested record for the first group; its two string fields take 14 and 2 characters, 16 in all.
   */
  public interface HeaderInformation extends com.norritec.base.api.program.types.Record {
    @com.norritec.base.api.program.annotations.StringFieldRef(seq = 1, primaryName = "TD-ENTRY-ID", length = 14)
    public com.norritec.base.api.program.types.StringField refTdEntryId();

    /**
     * Typed as FieldCICZRMA8 instead of a plain StringField, so callers get that field type's own
     * methods on this two-character flag.
     */
    @com.norritec.base.api.program.annotations.StringFieldRef(seq = 2, primaryName = "ENTRY-ACTION-FLG", length = 2)
    public com.norritec.base.domain.common.data.FieldCICZRMA8 refEntryActionFlg();

  }

}
