/*
 * Plain bean for a clob row, holding its composite key, the SQL text and a version counter, with a
 * getter and setter for each.
 */
package com.norritec.base.domain.migration.object;

public class MigrationObjectClob_POJO {

  private MigrationObjectClob_POJO_Id id;
  private String                      sqlCLOBData;
  public long                         version;

  public MigrationObjectClob_POJO_Id getId() {
    return id;
  }

  public void setId(MigrationObjectClob_POJO_Id newId) {
    id = newId;
    return;
  }

  public String getSqlCLOBData() {
    return sqlCLOBData;
  }

  public void setSqlCLOBData(String value) {
    sqlCLOBData = value;
    return;
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
    return;
  }

  public String toString() {
    // Dereferences id, so this throws NullPointerException until setId has given it a value.
    return "Entity: " + id.toString();
  }

}
