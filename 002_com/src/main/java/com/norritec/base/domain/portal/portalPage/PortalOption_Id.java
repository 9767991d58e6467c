/*
 * Composite key of a portal option, made of the owning page id, the option type lookup and a
 * sequence number. It can be built from a page entity, a page id or a map keyed by column name,
 * and toMap turns it back into such a map. The page entity is kept only as a transient cache,
 * which getPortal fills from the page id when needed.
 */
package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.PortalOptionTypeLookup;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PortalOption_Id
  extends
    EntityCompositeId<PortalOption> {
  /**
   * The empty key: the page's NULL id, a blank option type and sequence zero. PortalOption_Per
   * passes it when applying a DTO.
   */
  public final static PortalOption_Id NULL = new PortalOption_Id(PortalPage_Id.NULL, LookupHelper.getLookupInstance(PortalOptionTypeLookup.class, ""), BigInteger.ZERO);

  /**
   * Column names the map constructor reads, in key order: page code, option type flag and
   * sequence.
   */
  private static Collection<String> constructorFields = new ArrayList();

  static {
    constructorFields.add("PORTAL_CD");
    constructorFields.add("PORTAL_OPT_FLG");
    constructorFields.add("SEQ_NUM");
  }

  /**
   * Transient, so it is not serialized; getPortal reloads it from _portalId when it is missing.
   */
  private transient PortalPage _portal;

  private PortalPage_Id _portalId;

  private PortalOptionTypeLookup _portalOptionType;

  private BigInteger _sequence;

  public PortalOption_Id( PortalPage portal, PortalOptionTypeLookup portalOptionType, BigInteger sequence ) {
    this.setPortal(portal);
    this.setPortalOptionType(portalOptionType);
    this.setSequence(sequence);
  }

  public PortalOption_Id( PortalPage_Id portalId, PortalOptionTypeLookup portalOptionType, BigInteger sequence ) {
    this.setPortalId(portalId);
    this.setPortalOptionType(portalOptionType);
    this.setSequence(sequence);
  }

  public PortalOption_Id(Map<String, Object> valuePairs) {
    super(valuePairs);

    // The page id is rebuilt from its own one-entry map, which holds only the page code.
    Map<String, Object> subMap = new HashMap();

    subMap.put("PORTAL_CD", valuePairs.get("PORTAL_CD"));
    this.setPortalId(new PortalPage_Id(subMap));
    this.setPortalOptionType((Lookup)valuePairs.get("PORTAL_OPT_FLG"));
    this.setSequence((BigInteger)valuePairs.get("SEQ_NUM"));
  }

  private PortalOption_Id() {
  }

  public Map<String, Object> toMap() {
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap = null;

    // When there is no page id, the page code is taken from PortalPage_Id.NULL so the map still
    // has all three keys. The LinkedHashMap keeps the keys in column order.
    if (this._portalId != null) {
      subMap = this._portalId.toMap();
    }
    else {
      subMap = PortalPage_Id.NULL.toMap();
    }

    map.put("PORTAL_CD", subMap.get("PORTAL_CD"));
    map.put("PORTAL_OPT_FLG", this._portalOptionType);
    map.put("SEQ_NUM", this._sequence);

    return map;
  }

  public PortalPage getPortal() {
    // Loads the page entity once through the id and caches it in the transient field.
    if (this._portal == null) {
      this._portal = this._portalId.getEntity();
    }

    return this._portal;
  }

  private void setPortal(PortalPage aValue) {
    this._portal = aValue;

    // Keeps _portalId in step with the entity; passing a null page clears both fields.
    if (aValue == null) {
      this._portalId = null;
    }
    else {
      this._portalId = aValue.getId();
    }
  }

  private void setPortalId(PortalPage_Id anId) {
    this._portalId = anId;
  }

  public PortalPage_Id getPortalId() {
    return this._portalId;
  }

  public PortalOptionTypeLookup getPortalOptionType() {
    return this._portalOptionType;
  }

  private void setPortalOptionType(Lookup lookup) {
    // Converts whatever Lookup is given into a PortalOptionTypeLookup through LookupHelper.
    this._portalOptionType = LookupHelper.getLookupInstance(PortalOptionTypeLookup.class, lookup);
  }

  public BigInteger getSequence() {
    return this._sequence;
  }

  private void setSequence(BigInteger value) {
    this._sequence = value;
  }

  public String getEntityName() {
    return "portalOption";
  }

  public String[] getManyToOneProperties() {
    return new String[] { "portalId" };
  }

  public String[] getSimpleProperties() {
    return new String[] { "portalOptionType", "sequence" };
  }

  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  /**
   * Returns a new empty list on each call, so none of the key properties is listed as allowed to
   * be null.
   */
  public List<String> getAllowedNullProperties() {
    List props = new ArrayList();

    return props;
  }

  public Class<PortalOption> getEntityInterface() {
    return PortalOption.class;
  }
}
