/*
 * Declares the list of log entries a Fact owns, with typed add and remove operations and a
 * sequence-based add.
 */
package com.norritec.base.domain.fact.fact;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

public interface FactLogs extends SimpleEntityList<FactLog> {

  public Fact getOwner();

  public FactLog_DTO newChildDTO();

  public FactLog add(FactLog_DTO childDTO, BigInteger sequence);

  public boolean add(FactLog child);

  public boolean remove(FactLog child);

  public boolean remove(FactLog_Id childId);

}
