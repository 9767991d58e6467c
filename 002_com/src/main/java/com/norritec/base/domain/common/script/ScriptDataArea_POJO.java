/*
 * Plain bean for a script data area row. It holds the composite key, the data area type and
 * customization owner as lookups, an optional schema key and a version number, each with a getter
 * and setter.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.domain.common.schema.Schema_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

@SuppressWarnings("serial")
public class ScriptDataArea_POJO {
  private ScriptDataArea_POJO_Id    id;
  private HibernatePOJOLookup       dataAreaType;
  private HibernatePOJOLookup       customizationOwner;
  private Schema_POJO_Id            schemaId;
  /**
   * Public, so it can be read and written directly as well as through getVersion and setVersion.
   */
  public long                       version;

  public ScriptDataArea_POJO_Id getId() {
    return this.id;
  }

  public void setId(ScriptDataArea_POJO_Id newId) {
    this.id = newId;
  }

  public HibernatePOJOLookup getDataAreaType() {
    return this.dataAreaType;
  }

  public void setDataAreaType(HibernatePOJOLookup value) {
    this.dataAreaType = value;
  }

  public HibernatePOJOLookup getCustomizationOwner() {
    return this.customizationOwner;
  }

  public void setCustomizationOwner(HibernatePOJOLookup value) {
    this.customizationOwner = value;
  }

  public Schema_POJO_Id getSchemaId() {
    return this.schemaId;
  }

  public void setSchemaId(Schema_POJO_Id newId) {
    this.schemaId = newId;
  }

  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  @Override
  public String toString() {
    // Throws NullPointerException if no id has been set.
    return "Entity: " + this.id.toString();
  }
}
