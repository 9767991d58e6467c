/*
 * Declares a bundle's typed list of bundle entities: an owner getter, a child DTO factory, adding
 * by entity or by DTO with sequence, and removing by entity or id.
 */
package com.norritec.base.domain.bundle.bundle;

import java.math.BigInteger;

public interface BundleEntities extends com.norritec.base.api.SimpleEntityList<BundleEntity>{

  public Bundle getOwner();

  public BundleEntity_DTO newChildDTO();

  public BundleEntity add(BundleEntity_DTO childDTO, BigInteger sequence);
  
  public boolean add(BundleEntity aChild);
  
  public boolean remove(BundleEntity aChild);

  public boolean remove(BundleEntity_Id anId);
}
