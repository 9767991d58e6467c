/*
 * Generated base for page maintenance of a single UserInterfaceResourceZone. STRUCTURE names the
 * row and header fields that the page exchanges. Each final override of a generic
 * EntityPageMaintenance hook casts its element, DTO and entity arguments to the zone types and
 * forwards them to a typed overload. Those overloads do nothing by default, so a subclass adds
 * behaviour by overriding them. copyEntityRoot is the exception: by default it delegates to
 * privateCopyEntity.
 */
package com.norritec.base.domain.portal.contextZone;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.shared.environ.DataElementDefinition;

import java.util.Map;

abstract class SingleUserInterfaceResourceZoneMaintenance_Gen
    extends
      EntityPageMaintenance<UserInterfaceResourceZone> {

  // $PUBLISHED-API-START$

  public static interface STRUCTURE {

    /**
     * Each constant wraps a field name as a typed key for row values: lookup fields carry their
     * lookup type, and numeric fields use BigInteger.
     */
    public static com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.DisplayPositionLookup, com.norritec.base.api.lookup.DisplayPositionLookup> DISP_POS_FLG = new com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.DisplayPositionLookup, com.norritec.base.api.lookup.DisplayPositionLookup>(
        "DISP_POS_FLG");

    public static com.norritec.base.support.service.constants.StringRowField NAVIGATION_KEY = new com.norritec.base.support.service.constants.StringRowField(
        "NAVIGATION_KEY");

    public static com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.CustomizationOwnerLookup, com.norritec.base.api.lookup.CustomizationOwnerLookup> OWNER_FLG = new com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.CustomizationOwnerLookup, com.norritec.base.api.lookup.CustomizationOwnerLookup>(
        "OWNER_FLG");

    public static com.norritec.base.support.service.constants.BigIntegerRowField SORT_SEQ = new com.norritec.base.support.service.constants.BigIntegerRowField(
        "SORT_SEQ");

    public static com.norritec.base.support.service.constants.BigIntegerRowField VERSION = new com.norritec.base.support.service.constants.BigIntegerRowField(
        "VERSION");

    public static com.norritec.base.support.service.constants.StringRowField ZONE_CD = new com.norritec.base.support.service.constants.StringRowField(
        "ZONE_CD");

    /**
     * Header keys reuse the names of the navigation key and zone code row fields, the two parts
     * that identify one zone.
     */
    public static interface HEADER {

      public static com.norritec.base.support.service.constants.StringHeaderField NAVIGATION_KEY = new com.norritec.base.support.service.constants.StringHeaderField(
          "NAVIGATION_KEY");

      public static com.norritec.base.support.service.constants.StringHeaderField ZONE_CD = new com.norritec.base.support.service.constants.StringHeaderField(
          "ZONE_CD");
    }
  }

  /**
   * No default actions are declared for this page.
   */
  public static interface DEFAULTS {
  }

  /**
   * Because this override is final, subclasses hook in through the typed overload; a sourceEntity
   * that is not a UserInterfaceResourceZone throws ClassCastException here.
   */
  @Override
  protected final void afterReadRoot(
      com.norritec.base.api.service.DataElement targetElement,
      com.norritec.base.api.BusinessEntity sourceEntity) {

    afterReadRoot(targetElement, (UserInterfaceResourceZone) sourceEntity);
  }

  /**
   * Casts both the new DTO and the original entity; every root hook below follows the same
   * forwarding pattern.
   */
  @Override
  protected final void beforeChangeRoot(
      com.norritec.base.api.service.DataElement sourceElement,
      com.norritec.base.api.DataTransferObject newDTO, com.norritec.base.api.BusinessEntity originalEntity) {

    beforeChangeRoot(sourceElement, (UserInterfaceResourceZone_DTO) newDTO,
        (UserInterfaceResourceZone) originalEntity);
  }

  @Override
  protected final void afterChangeRoot(
      com.norritec.base.api.service.DataElement sourceElement,
      com.norritec.base.api.BusinessEntity targetEntity) {

    afterChangeRoot(sourceElement, (UserInterfaceResourceZone) targetEntity);
  }

  @Override
  protected final void beforeAddRoot(com.norritec.base.api.service.DataElement sourceElement,
      com.norritec.base.api.DataTransferObject newDTO) {

    beforeAddRoot(sourceElement, (UserInterfaceResourceZone_DTO) newDTO);
  }

  @Override
  protected final void afterAddRoot(com.norritec.base.api.service.DataElement sourceElement,
      com.norritec.base.api.BusinessEntity newEntity) {

    afterAddRoot(sourceElement, (UserInterfaceResourceZone) newEntity);
  }

  @Override
  protected final void aboutToDeleteRoot(
      com.norritec.base.api.service.DataElement sourceElement,
      com.norritec.base.api.BusinessEntity targetEntity) {

    aboutToDeleteRoot(sourceElement, (UserInterfaceResourceZone) targetEntity);
  }

  /**
   * Narrows the generic newId to UserInterfaceResourceZone_Id so that the typed overload receives
   * a zone key.
   */
  @Override
  protected final UserInterfaceResourceZone copyEntityRoot(
      UserInterfaceResourceZone original, Map<String, Object> newIdFields,
      EntityId<? super UserInterfaceResourceZone> newId,
      DataElementDefinition childDefinition) {

    return copyEntityRoot(original, newIdFields, (UserInterfaceResourceZone_Id) newId,
        childDefinition);
  }

  /**
   * Empty default, reached only through the final afterReadRoot above; an override can add fields
   * to targetElement.
   */
  protected void afterReadRoot(
      com.norritec.base.api.service.DataElement targetElement,
      UserInterfaceResourceZone sourceUserInterfaceResourceZone) {

  }

  protected void beforeChangeRoot(
      com.norritec.base.api.service.DataElement sourceElement,
      UserInterfaceResourceZone_DTO newDTO,
      UserInterfaceResourceZone originalUserInterfaceResourceZone) {

  }

  protected void afterChangeRoot(
      com.norritec.base.api.service.DataElement sourceElement,
      UserInterfaceResourceZone targetUserInterfaceResourceZone) {

  }

  protected void beforeAddRoot(com.norritec.base.api.service.DataElement sourceElement,
      UserInterfaceResourceZone_DTO newDTO) {

  }

  protected void afterAddRoot(com.norritec.base.api.service.DataElement sourceElement,
      UserInterfaceResourceZone newUserInterfaceResourceZone) {

  }

  protected void aboutToDeleteRoot(
      com.norritec.base.api.service.DataElement sourceElement,
      UserInterfaceResourceZone targetUserInterfaceResourceZone) {

  }

  /**
   * The default copy delegates to privateCopyEntity from the base class; an override can adjust
   * the copy or build it differently.
   */
  protected UserInterfaceResourceZone copyEntityRoot(
      UserInterfaceResourceZone originalUserInterfaceResourceZone, Map<String, Object> newIdFields,
      UserInterfaceResourceZone_Id newId, DataElementDefinition childDefinition) {

    return privateCopyEntity(originalUserInterfaceResourceZone, newIdFields, newId, childDefinition);
  }
}
