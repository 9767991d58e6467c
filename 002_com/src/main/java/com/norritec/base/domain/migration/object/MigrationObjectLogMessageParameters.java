package com.norritec.base.domain.migration.object;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * Message parameters owned by one log entry. New children get a key made from the owner's key and
 * the sequence given.
 */
public interface MigrationObjectLogMessageParameters extends SimpleEntityList<MigrationObjectLogParm> {
  /**
   * Returns the owner of the collection.
   * @return the owner of the collection.
   */
  public MigrationObjectLog getOwner();
  /**
   * Creates and returns a new data transfer object representing a new child object to be added to the collection.
   * @return a new data transfer object representing a new child object to be added to the collection.
   */
  public MigrationObjectLogParm_DTO newChildDTO();
  /**
   * Creates a new {@code MigrationObjectLogParm} instance initialized with the information in that data transfer
   * object, the parent's Id and the provided message parameter sequence, and adds it to the collection. 
   * @param childDTO Data transfer object containing the information for the new {@code MigrationObjectLogParm} instance.
   * @param messageParameterSequence the message parameter sequence of the new child.
   * @return the now-created {@code MigrationObjectLogParm}.
   */
  public MigrationObjectLogParm add(MigrationObjectLogParm_DTO childDTO, BigInteger messageParameterSequence);
  /**
   * Adds the provided Entity to the collection.
   * @param child the Entity to add.
   * @return {@code true} if this collection changed as a result of the call; {@code false} if it did not.
   */
  public boolean add(MigrationObjectLogParm child);
  /**
   * Removes the provided entity if it exists in the collection.
   * @param child the Entity to remove.
   * @return {@code true} if the object was in the collection and the collection changed as a result of the call; {@code false} if it
   *          did not previously contain that entity.
   */
  public boolean remove(MigrationObjectLogParm child);
  /**
   * Removes the entity with the provided Id if it exists in the collection.
   * @param childId the Id to remove.
   * @return {@code true} if the object was in the collection and the collection changed as a result of the call; {@code false} if it
   *          did not previously contain that object.
   */
  public boolean remove(MigrationObjectLogParm_Id childId);
}
