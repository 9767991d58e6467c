package com.norritec.base.domain.common.objectRevision;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * The log entries of an object revision.
 */
public interface ObjectRevisionLogs extends SimpleEntityList<ObjectRevisionLog> {

  /**
   * Returns the entity that owns this list.
   */
  public ObjectRevision getOwner();

  /**
   * Creates a new DTO for a child of this list.
   */
  public ObjectRevisionLog_DTO newChildDTO();

  /**
   * Add an entry to this list.
   */
  public ObjectRevisionLog add(ObjectRevisionLog_DTO childDTO, BigInteger sequence);

  /**
   * Adds an entity that already exists, without building a new key.
   */
  public boolean add(ObjectRevisionLog child);

  /**
   * Remove an entry from this list.
   */
  public boolean remove(ObjectRevisionLog child);

  /**
   * The id is resolved to its entity before removal.
   */
  public boolean remove(ObjectRevisionLog_Id childId);

}
