package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * This class does not contain any business logic. It defines the interface used to access the
 * message parameters of a Migration Data Set Log.
 */

public interface MigrationDataSetLogMessageParameters extends SimpleEntityList<MigrationDataSetLogParm> {

  /**
   * Retrieve the owner of this entity list.
   *
   * @return the owner.
   */
  public MigrationDataSetLog getOwner();

  /**
   * Create a new instance of a Data Transfer Object for the {@link MigrationDataSetLogParm} object.
   * The resultant object can be used to populate, then add a single {@link MigrationDataSetLogParm} to
   * this list.
   *
   * @return New Data Transfer Object which can be manipulated and added to this list.
   */
  public MigrationDataSetLogParm_DTO newChildDTO();

  /**
   * Add a child to this list.
   *
   * @param newDTO A Data Transfer Object containing data to place into the child
   * @param messageParameterSequence - The key for the child entity.
   * @return The newly created object.
   */
  public MigrationDataSetLogParm add(MigrationDataSetLogParm_DTO newDTO,
      BigInteger messageParameterSequence);

  /**
   * Add a child to this list if it doesn't already exist in this list.
   *
   * @param newChild The child to add.
   * @return <code>false</code> if it already exists, <code>true</code> otherwise.
   */
  public boolean add(MigrationDataSetLogParm newChild);

  /**
   * Remove a child from this list if it exists in this list.
   *
   * @param child The child to remove.
   * @return <code>false</code> if it does not exists, <code>true</code> otherwise.
   */
  public boolean remove(MigrationDataSetLogParm child);

  /**
   * Remove a child from this list if it exists in this list.
   *
   * @param ownerChildId The id of the child to remove.
   * @return <code>false</code> if it does not exists, <code>true</code> otherwise.
   */
  public boolean remove(MigrationDataSetLogParm_Id ownerChildId);
}
