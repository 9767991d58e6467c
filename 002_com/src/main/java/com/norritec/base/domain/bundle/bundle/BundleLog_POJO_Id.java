/*
 * Composite identity of a bundle log entry: the owning bundle plus a BigInteger sequence. It
 * reports the entity name "bundleLog", with bundleId as its one many-to-one part and sequence as
 * its one simple part.
 */
package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class BundleLog_POJO_Id extends HibernatePOJOCompositeId
{
  private Bundle_POJO _bundle;
  private Bundle_POJO_Id _bundleId;
  private BigInteger _sequence;

  public BundleLog_POJO_Id()
  {
  }

  public Bundle_POJO getBundle()
  {
    return this._bundle;
  }

  /**
   * Keeps _bundleId in step with the bundle. A null bundle clears both, otherwise the id is read
   * from the bundle.
   */
  protected void setBundle(Bundle_POJO aValue)
  {
    this._bundle = aValue;
    if (aValue == null)
    {
      this._bundleId = null;
    }
    else
    {
      this._bundleId = this._bundle.getId();
    }
  }

  protected void setBundleId(Bundle_POJO_Id anId)
  {
    this._bundleId = anId;
  }

  public Bundle_POJO_Id getBundleId()
  {
    return this._bundleId;
  }

  public BigInteger getSequence()
  {
    return this._sequence;
  }

  protected void setSequence(BigInteger value)
  {
    this._sequence = value;
  }

  public String getEntityName()
  {
    return "bundleLog";
  }

  public String[] getManyToOneProperties()
  {
    return new String[]{"bundleId"};
  }

  public String[] getSimpleProperties()
  {
    return new String[]{"sequence"};
  }
}
