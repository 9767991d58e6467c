package com.norritec.base.api;

/**
 * Provides methods dealing with the version number used by entities to ensure the most up to date copy of the entity is
 * being modified.
 * 
 */
public interface Versioned {

  /**
   * Provides the version number of the entity.
   * 
   * @return the version number of the entity
   */
  public long getVersion();
}
