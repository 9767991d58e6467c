package com.norritec.shared.environ;

import com.norritec.shared.annotations.AbstractEntityPageMaintenanceAnnotation;
import com.norritec.shared.annotations.PageMaintenanceAnnotation;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Used by page maintenance definitions.
 *
 */
abstract class AbstractEntityPageMaintenanceDefinition
  extends PageMaintenanceDefinition {

  private static final Logger logger =
    LoggerFactory.getLogger(AbstractEntityPageMaintenanceDefinition.class);

  /**The entity the page is associated to. */
  private String entity;

  /**
   * Returns the entity the page is associated to.
   *
   * @return The entity.
   */
  public String getEntity() {
    return entity;
  }

  public boolean isEntityPage() {
    return false;
  }

  /**
   * Sets the appropriate values for this definition's components depending on the information
   * provided by the custom annotation.
   *
   * @param annotation The annotation.
   */
  @Override
  public void setData(PageMaintenanceAnnotation annotation) {

    // The superclass data is filled first, so it is set even when the type check below throws.
    super.setData(annotation);

    if (annotation instanceof AbstractEntityPageMaintenanceAnnotation) {
      AbstractEntityPageMaintenanceAnnotation myAnnotation =
        (AbstractEntityPageMaintenanceAnnotation) annotation;

      this.entity = myAnnotation.getEntity();
    } else {
      // Only the entity-specific annotation carries an entity. Any other type fails here, after
      // the superclass has already taken its data.
      throw LoggedException.raised(logger, "Wrong annotation class argument: " + annotation);
    }
  }
}
