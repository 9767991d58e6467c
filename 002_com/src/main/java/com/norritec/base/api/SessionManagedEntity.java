package com.norritec.base.api;

/**
 * Provides a handle to the delete method for entities managed through a session.
 */
public interface SessionManagedEntity {

  /**
   * Deletes the entity.
   */
  public void delete();
}
