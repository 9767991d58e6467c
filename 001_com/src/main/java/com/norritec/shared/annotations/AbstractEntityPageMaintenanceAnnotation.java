/*
 * Adds a required entity name to page maintenance annotations. Validation runs the parent's checks
 * first, then requires a program and an entity, and either missing value fails with a logged
 * exception.
 */
package com.norritec.shared.annotations;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public abstract class AbstractEntityPageMaintenanceAnnotation extends PageMaintenanceAnnotation {
  private static final Logger logger = LoggerFactory.getLogger(AbstractEntityPageMaintenanceAnnotation.class);

  private String entity;

  /** 
   * @see com.norritec.shared.annotations.Annotation#validate()
   */
  public void validate() {
    super.validate();
    // Only null is rejected for program and entity, so empty or blank text passes these two
    // checks.
    if (this.getProgram() == null) {
      throw LoggedException.raised(logger, "Program is required");
    }
    if (entity == null) {
      throw LoggedException.raised(logger, "Entity is required");
    }
  }
  
  public void setEntity(String theEntity) {
    this.entity = theEntity;
  }
  
  public String getEntity() {
    return entity;
  }
}
