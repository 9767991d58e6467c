/*
 * Declares a file control that initialize binds to its file name, status, record size and record
 * buffer fields. Its validate method checks the control against a program name, variable name,
 * name type and organization. The getters expose those same settings.
 */
package com.norritec.base.support.program.file;

import com.norritec.base.api.program.file.FileControl;
import com.norritec.base.api.program.file.FileOrganization;
import com.norritec.base.api.program.types.FieldWithMD;
import com.norritec.base.api.program.types.SimpleNumberField;
import com.norritec.base.api.program.types.SimpleStringField;
import com.norritec.base.api.program.types.StringField;

public interface FWFileControl extends FileControl {
  void initialize(
      SimpleStringField fileNameField,
      StringField statusField,
      SimpleNumberField recordSizeField,
      FieldWithMD record);

  void validate(
      SimpleStringField programNameField,
      String variableName,
      FileNameType type,
      FileOrganization organization);

  FileNameType getType();

  FileControlImpl.FieldReferences getFieldReferences();

  String getProgramName();

  String getVariableName();

  FileOrganization getOrganization();
}
