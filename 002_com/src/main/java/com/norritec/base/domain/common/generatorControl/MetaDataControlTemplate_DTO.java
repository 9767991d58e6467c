package com.norritec.base.domain.common.generatorControl;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Data transfer object for {@link MetaDataControlTemplate}.
 *
 * @see MetaDataControlTemplate#getDTO()
 */
public class MetaDataControlTemplate_DTO extends AbstractDataTransferObject<MetaDataControlTemplate> implements Versioned {

  /**
   * Defaults to 0 until setVersion is called.
   */
  private long version;

  // name of the entity for this DTO
  public String entityName() {
    return "metaDataControlTemplate";
  }

  // override to get stronger typing for the entity's ID
  public MetaDataControlTemplate_Id getId() {
    return (MetaDataControlTemplate_Id) getAbstractId();
  }

  /**
   * Used to detect stale edits.
   */
  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }

  public MetaDataControlTemplate newEntity() {
    // Builds the entity from this DTO's state.
    return abstractNewEntity();
  }

}
