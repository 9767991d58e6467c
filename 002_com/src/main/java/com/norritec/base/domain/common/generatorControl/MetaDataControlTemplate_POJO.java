package com.norritec.base.domain.common.generatorControl;

/**
 * Plain persistence object for one template that is linked to a GeneratorControl.
 */
public class MetaDataControlTemplate_POJO {

  private MetaDataControlTemplate_POJO_Id id;
  /**
   * Public as well as reachable through the accessors; both reach the same field.
   */
  public long version;

  public MetaDataControlTemplate_POJO_Id getId() {
    return id;
  }

  public void setId(MetaDataControlTemplate_POJO_Id newId) {
    this.id = newId;
  }

  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  @Override
  public String toString() {
    // Throws a NullPointerException if no id has been set.
    return "Entity: " + this.id.toString();
  }
}
