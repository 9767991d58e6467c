/*
 * Plain composite key for the portal option mapping object, holding the page mapping object or its
 * id, a raw option type lookup and a sequence. Unlike PortalOption_Id, it does no lookup
 * conversion or lazy loading.
 */
package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;

public class PortalOption_POJO_Id
  extends
    HibernatePOJOCompositeId {
  private PortalPage_POJO _portal;

  private PortalPage_POJO_Id _portalId;

  private HibernatePOJOLookup _portalOptionType;

  private BigInteger _sequence;

  public PortalOption_POJO_Id() {
  }

  public PortalPage_POJO getPortal() {
    return this._portal;
  }

  /**
   * Setting the page also sets _portalId from that page's id, or clears it when the page is null;
   * setPortalId on its own leaves _portal unchanged.
   */
  protected void setPortal(PortalPage_POJO aValue) {
    this._portal = aValue;

    if (aValue == null) {
      this._portalId = null;
    }
    else {
      this._portalId = aValue.getId();
    }
  }

  protected void setPortalId(PortalPage_POJO_Id anId) {
    this._portalId = anId;
  }

  public PortalPage_POJO_Id getPortalId() {
    return this._portalId;
  }

  public HibernatePOJOLookup getPortalOptionType() {
    return this._portalOptionType;
  }

  protected void setPortalOptionType(HibernatePOJOLookup lookup) {
    this._portalOptionType = lookup;
  }

  public BigInteger getSequence() {
    return this._sequence;
  }

  protected void setSequence(BigInteger value) {
    this._sequence = value;
  }

  public String getEntityName() {
    return "portalOption";
  }

  /**
   * Lists the page reference as the only many-to-one key part, with type and sequence as the
   * simple parts, the same split PortalOption_Id reports.
   */
  public String[] getManyToOneProperties() {
    return new String[] { "portalId" };
  }

  public String[] getSimpleProperties() {
    return new String[] { "portalOptionType", "sequence" };
  }
}
