/*
 * Typed list of one batch control's parameters: adds take a DTO with a defaulted sequence or an
 * entity, and removes take an entity or a key.
 */
package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

public interface BatchControlParameters extends
    SimpleEntityList<com.norritec.base.domain.batch.batchControl.BatchControlParameter> {

  BatchControl getOwner();

  BatchControlParameter_DTO newChildDTO();

  BatchControlParameter add(BatchControlParameter_DTO newDto, BigInteger defaultedId);

  boolean add(BatchControlParameter newChild);

  boolean remove(BatchControlParameter oldChild);

  boolean remove(BatchControlParameter_Id id);
}
