/*
 * Maintains a content zone together with its parameter list (ZONE_PRM) and portal list (ZONE_PTL)
 * by overriding hooks of ContentZoneMaintenance_Gen. On read, the root and each list element get
 * descriptions from the owner lookup, application service, zone handler and portals. The parameter
 * list is rebuilt from the zone handler's user parameters, with placeholders for any the zone
 * lacks. When the handler changes, defaultForZONE_HNDL flags deletion and builds default rows;
 * afterChangeRoot then clears old parameters and re-keys new rows, and afterSaveList_ZONE_PRM
 * creates any still missing. Deleting a portal link or the zone also deletes the matching UserZone
 * rows.
 */
package com.norritec.base.domain.portal.contentZone;

import com.norritec.base.api.Query;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.domain.portal.portalPage.PortalPage;
import com.norritec.base.domain.portal.portalPage.PortalZone;
import com.norritec.base.domain.portal.portalPage.PortalZone_DTO;
import com.norritec.base.domain.portal.portalPage.PortalZone_Id;
import com.norritec.base.domain.portal.zoneHandler.ZoneHandler;
import com.norritec.base.domain.portal.zoneHandler.ZoneHandlerParameter;
import com.norritec.base.domain.portal.zoneHandler.ZoneHandlerParameter_Id;
import com.norritec.base.domain.portal.zoneHandler.ZoneHandlerParameters;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.user.UserZone;
import com.norritec.shared.common.ServerMessage;

import java.util.List;

public class ContentZoneMaintenance extends ContentZoneMaintenance_Gen {

  public ContentZoneMaintenance() {

  }

  /**
   * Copies description, required switch, long description and usage from the zone handler
   * parameter named in the row's key; when that yields null, the element keeps only what
   * population already put there.
   */
  @Override
  protected void afterPopulateElement_ZONE_PRM(
    DataElement targetDataElement, ZoneParameter sourceZoneParameter) {

    // Need to get the information from Zone Handler Parameter
    ZoneHandlerParameter zoneHandlerParameter =
        sourceZoneParameter.getId().getZoneHandlerParameter();
    if (zoneHandlerParameter != null) {
      targetDataElement.put(
        STRUCTURE.list_ZONE_PRM.DESCR,
        zoneHandlerParameter.fetchLanguageDescription());
      targetDataElement.put(
        STRUCTURE.list_ZONE_PRM.REQUIRED_SW,
        zoneHandlerParameter.getIsRequired());
      targetDataElement.put(
        STRUCTURE.list_ZONE_PRM.DESCR254,
        zoneHandlerParameter.fetchLanguageLongDescription());
      targetDataElement.put(
        STRUCTURE.list_ZONE_PRM.ZONE_HPRM_USG_FLG,
        zoneHandlerParameter.getZoneHandlerParameterUsage());
    }
  }

  /**
   * Runs when the zone handler field changes. It warns if saved parameters exist, starts a new
   * ZONE_PRM list and sets DELETE_SW so afterChangeRoot removes the existing parameters on save.
   * With no handler, both handler descriptions are blanked and the new list stays empty; otherwise
   * the list is filled from the new handler's user parameters.
   */
  @Override
void defaultForZONE_HNDL(DataElement data) {
    ContentZone_DTO zoneDTO = (ContentZone_DTO) data.getPrimaryRow();
    issueWarningIfParametersExist(zoneDTO);

    ItemList paramItemList =
        data.newList(STRUCTURE.list_ZONE_PRM.name);
    // Set before the null check, so even clearing the handler drops the old parameters on save.
    data.put(STRUCTURE.DELETE_SW, Bool.TRUE);

    ZoneHandler zoneHandler = zoneDTO.fetchZoneHandler();
    if (zoneHandler == null) {
      data.put(STRUCTURE.DESCR_ZONE_HDL, "");
      data.put(STRUCTURE.DESCRLONG_ZONE_HDL, "");
      return;
    }

    data.put(STRUCTURE.DESCR_ZONE_HDL,
      zoneHandler.fetchLanguageDescription());
    data.put(
      STRUCTURE.DESCRLONG_ZONE_HDL,
      zoneHandler.fetchLanguageLongDescription());

    createDefaultZoneParameters(zoneDTO, paramItemList, zoneHandler);
  }

  /**
   * Warns only when warnings are enabled and the zone already exists (getEntity() non-null) with
   * at least one parameter; a new zone, or one without parameters, raises nothing.
   */
  private void issueWarningIfParametersExist(
    ContentZone_DTO zoneDTO) {

    ContentZone zone = zoneDTO.getId().getEntity();
    if (areWarningsEnabled() && (zone != null)
        && !zone.getParameters().isEmpty()) {
      ServerMessage message = MessageRepository.deleteZoneParametersWarning();
      addWarning(message);
    }
  }

  /**
   * Adds one element per user parameter of the handler, skipping zone type and zone type override
   * usages. Each element gets a new ZoneParameter DTO keyed by the handler parameter and the
   * edited zone's id, plus the handler parameter's display fields. For example, handler parameters
   * with usages user, zone type and user yield two elements.
   */
  private void createDefaultZoneParameters(
    ContentZone_DTO zoneDTO, ItemList paramItemList,
    ZoneHandler zoneHandler) {
    ZoneHandlerParameters zoneHandlerParms =
        zoneHandler.getParameters();
    DataElement zoneParmDataElement = null;
    ZoneParameter_DTO zoneParmDTO = null;
    for (ZoneHandlerParameter handlerParm : zoneHandlerParms) {
      // Exclude zone and zone type parameters.
      // Process only User parameters
      if (handlerParm.getZoneHandlerParameterUsage().isZoneType()
          || handlerParm.getZoneHandlerParameterUsage().isZoneTypeOverride()) {
        continue;
      }
      zoneParmDataElement = paramItemList.newDataElement();
      zoneParmDTO = (ZoneParameter_DTO) createDTO(ZoneParameter.class);
      zoneParmDTO
          .setId(new ZoneParameter_Id(handlerParm.getId(), zoneDTO.getId()));
      zoneParmDataElement.put(STRUCTURE.list_ZONE_PRM.DESCR,
        handlerParm.fetchLanguageDescription());
      zoneParmDataElement.put(STRUCTURE.list_ZONE_PRM.REQUIRED_SW,
        handlerParm.getIsRequired());
      zoneParmDataElement.put(STRUCTURE.list_ZONE_PRM.DESCR254,
        handlerParm.fetchLanguageLongDescription());
      zoneParmDataElement.put(STRUCTURE.list_ZONE_PRM.ZONE_HPRM_USG_FLG,
        handlerParm.getZoneHandlerParameterUsage());

      zoneParmDataElement.addRow(zoneParmDTO);
    }

  }

  /**
   * Fills display-only root fields: the owner and long descriptions always, and the service and
   * handler descriptions only when those references are set; otherwise those fields are left as
   * they were.
   */
  @Override
  protected void afterReadRoot(
    DataElement targetElement, ContentZone sourceContentZone) {

    targetElement.put(
      STRUCTURE.OWNER_DESCR,
      sourceContentZone.getCustomizationOwner().getLookupValue()
          .fetchLanguageDescription());
    targetElement.put(
      STRUCTURE.DESCRLONG1, sourceContentZone.fetchLanguageLongDescription());

    ApplicationService applicationService =
        sourceContentZone.getApplicationService();

    if (applicationService != null) {
      targetElement.put(
        STRUCTURE.DESCR_SVC,
        applicationService.fetchLanguageDescription());
    }

    ZoneHandler zoneHandler = sourceContentZone.getZoneHandler();
    if (zoneHandler != null) {
      targetElement.put(
        STRUCTURE.DESCR_ZONE_HDL,
        zoneHandler.fetchLanguageDescription());

      targetElement.put(
        STRUCTURE.DESCRLONG_ZONE_HDL,
        sourceContentZone.getZoneHandler().fetchLanguageLongDescription());
    }

  }

  /**
   * When DELETE_SW is true, removes every existing parameter before the submitted list is
   * processed. Rows whose key already resolves to a zone are skipped. Any other row gets a new key
   * made of its handler parameter id and the target zone's id, and is marked to be added.
   */
  @Override
  protected void afterChangeRoot(
    DataElement sourceElement, ContentZone targetContentZone) {
    Bool isDelete = sourceElement.get(STRUCTURE.DELETE_SW);
    if (isDelete.isTrue()) {
      targetContentZone.getParameters().removeAll();
    }
    ItemList<DataElement> list =
        sourceElement.getList(STRUCTURE.list_ZONE_PRM.name);

    // No parameter list was submitted, so only the optional removal above applies.
    if (list == null) {
      return;
    }

    ZoneParameter_DTO zoneParameterDTO;

    for (DataElement zoneParmElement : list) {
      zoneParameterDTO = (ZoneParameter_DTO) zoneParmElement.getPrimaryRow();
      if (zoneParameterDTO.getId().getZone() != null) {
        continue;
      }
      ZoneHandlerParameter_Id zoneHandlerParameterId =
          zoneParameterDTO.getId().getZoneHandlerParameterId();
      ZoneParameter_Id zoneParameterId =
          new ZoneParameter_Id(
              zoneHandlerParameterId, targetContentZone.getId());
      zoneParameterDTO.setId(zoneParameterId);
      zoneParmElement.prepareToAdd();
    }

  }

  /**
   * Once the list is saved, creates a system-owned ZoneParameter for each user parameter of the
   * zone's handler that still has none, so the zone ends with one parameter per user handler
   * parameter even when the client sent fewer rows. Nothing happens when the zone has no handler.
   */
  @Override
  protected void afterSaveList_ZONE_PRM(
    ItemList<DataElement> sourceList, ContentZoneParameters parameters,
    ContentZone parentContentZone) {

    ZoneHandler zoneHandler = parentContentZone.getZoneHandler();
    if (zoneHandler == null) {
      return;
    }
    // Make sure every user parameter of the zone handler has a zone parameter
    ZoneHandlerParameters zoneHandlerParms =
        zoneHandler.getParameters();
    for (ZoneHandlerParameter handlerParm : zoneHandlerParms) {
      // Exclude zone and zone type parameters.
      // Process only User parameters
      if (handlerParm.getZoneHandlerParameterUsage().isZoneType()
          || handlerParm.getZoneHandlerParameterUsage().isZoneTypeOverride()) {
        continue;
      }

      // Looks up the stored parameter for this handler parameter and zone; null means the zone
      // lacks it.
      ZoneParameter zoneParameter =
          new ZoneParameter_Id(handlerParm, parentContentZone).getEntity();
      if (zoneParameter == null) {
        // Need to add the Parameter which is missed
        ZoneParameter_DTO zoneParamDto =
            (ZoneParameter_DTO) createDTO(ZoneParameter.class);
        zoneParamDto.setId(
          new ZoneParameter_Id(handlerParm.getId(), parentContentZone.getId()));
        zoneParamDto.setCustomizationOwner(getSystemOwner());
        zoneParamDto.newEntity();
      }
    }

  }

  /**
   * Replaces the populated list with one built in the handler's parameter order, one row per user
   * parameter. A row shows the stored ZoneParameter's DTO if it exists, otherwise a new
   * system-owned placeholder DTO; both take display fields from the handler parameter. Stored
   * parameters that match no user handler parameter are therefore not shown.
   */
  @Override
  protected void afterPopulateList_ZONE_PRM(
    ItemList<DataElement> targetList, ContentZoneParameters zoneParameters,
    ContentZone sourceContentZone) {

    ItemList<DataElement> tempTargetList =
        new ItemList<DataElement>(STRUCTURE.list_ZONE_PRM.name);

    ZoneHandler zoneHandler = sourceContentZone.getZoneHandler();
    // Without a handler, the list stays as the generated code populated it, because setList below
    // is never reached.
    if (zoneHandler == null) {
      return;
    }

    ZoneHandlerParameters zoneHandlerParms =
        zoneHandler.getParameters();
    for (ZoneHandlerParameter handlerParm : zoneHandlerParms) {
      // Exclude zone and zone type parameters.
      // Process only User parameters
      if (handlerParm.getZoneHandlerParameterUsage().isZoneType()
          || handlerParm.getZoneHandlerParameterUsage().isZoneTypeOverride()) {
        continue;
      }

      ZoneParameter zoneParameter =
          new ZoneParameter_Id(handlerParm, sourceContentZone).getEntity();
      if (zoneParameter == null) {
        DataElement zoneParmDataElement = tempTargetList.newDataElement();
        ZoneParameter_DTO zoneParamDto =
            (ZoneParameter_DTO) createDTO(ZoneParameter.class);
        zoneParamDto
            .setId(new ZoneParameter_Id(handlerParm.getId(), new ContentZone_Id("")));
        zoneParamDto.setCustomizationOwner(getSystemOwner());
        zoneParmDataElement.addRow(zoneParamDto);
        zoneParmDataElement.put(STRUCTURE.list_ZONE_PRM.DESCR,
          handlerParm.fetchLanguageDescription());
        zoneParmDataElement.put(STRUCTURE.list_ZONE_PRM.DESCR254,
          handlerParm.fetchLanguageLongDescription());
        zoneParmDataElement.put(STRUCTURE.list_ZONE_PRM.REQUIRED_SW,
          handlerParm.getIsRequired());

        zoneParmDataElement.put(STRUCTURE.list_ZONE_PRM.ZONE_HPRM_USG_FLG,
          handlerParm.getZoneHandlerParameterUsage());
        continue;
      }
      DataElement zoneParmDataElement = tempTargetList.newDataElement();
      zoneParmDataElement.addRow(zoneParameter.getDTO());
      zoneParmDataElement.put(STRUCTURE.list_ZONE_PRM.DESCR,
        handlerParm.fetchLanguageDescription());
      zoneParmDataElement.put(STRUCTURE.list_ZONE_PRM.DESCR254,
        handlerParm.fetchLanguageLongDescription());
      zoneParmDataElement.put(STRUCTURE.list_ZONE_PRM.REQUIRED_SW,
        handlerParm.getIsRequired());

      zoneParmDataElement.put(STRUCTURE.list_ZONE_PRM.ZONE_HPRM_USG_FLG,
        handlerParm.getZoneHandlerParameterUsage());
    }
    targetList.setList(tempTargetList.getList());
  }

  /**
   * Walks the whole portal list and refreshes PORTAL_DESCR for each element whose key names a
   * portal; elements with no id or no portal keep their previous description.
   */
  @Override
  void defaultForZONE_PORTAL(DataElement data) {
    // The aim of this default event is to populate the description of the
    // Portal whenever the portal value is changed.
    ItemList<DataElement> list =
        data.getList(STRUCTURE.list_ZONE_PTL.name);
    List<DataElement> l = list.getList();
    for (DataElement dataElement : l) {
      PortalZone_DTO portalZoneDto =
          (PortalZone_DTO) dataElement.getPrimaryRow();
      PortalZone_Id id = portalZoneDto.getId();
      PortalPage portalPage = (id != null) ? id.getPortal() : null;
      if (portalPage != null) {
        dataElement.put(
          STRUCTURE.list_ZONE_PTL.PORTAL_DESCR,
          portalPage.fetchLanguageDescription());
      }
    }
  }

  /**
   * Sets the portal and owner descriptions for each populated portal link; a null source leaves
   * the element unchanged.
   */
  @Override
  protected void afterPopulateElement_ZONE_PTL(
    DataElement targetDataElement, PortalZone sourceZonePortal) {
    if (sourceZonePortal != null) {
      targetDataElement.put(
        STRUCTURE.list_ZONE_PTL.PORTAL_DESCR,
        sourceZonePortal.fetchIdPortal().fetchLanguageDescription());
      targetDataElement.put(
        STRUCTURE.list_ZONE_PTL.OWNER_DESCR,
        sourceZonePortal.getCustomizationOwner().getLookupValue()
            .fetchLanguageDescription());
    }
  }

  /**
   * Runs before a portal link is removed, so user preferences stop referring to this zone on that
   * portal.
   */
  @Override
  protected void aboutToDeleteElement_ZONE_PTL(
    DataElement sourceElement, PortalZone_Id targetPortalZoneId) {

    deleteZoneFromUserPortalPreferences(targetPortalZoneId);
  }

  /**
   * Deletes every UserZone whose user portal belongs to the given portal and whose zone is this
   * zone; the portal is bound as an id, the zone as the raw id value of UserZone's zone property.
   */
  private void deleteZoneFromUserPortalPreferences(
    PortalZone_Id targetPortalZoneId) {
    // Need to delete the user portal preferences related to the zone and portal
    // combination.

    Query qry =
        createQuery(
          "from UserZone uz where uz.id.userPortal.id.portal.id = :portal and uz.id.zone = :zone");
    qry.bindId("portal", targetPortalZoneId.getPortalId());
    qry.bindStringProperty(
      "zone", UserZone.properties.zone,
      targetPortalZoneId.getZoneId().getIdValue());
    qry.delete();

  }

  @Override
  protected void flushRelatedWebCaches() {
    // Need to flush PortalInfoRepository
    flushCache("PortalInfoRepository");
  }

  /**
   * Before the zone itself is deleted, removes every UserZone for it on all portals. Unlike the
   * per-portal delete, this query binds the zone entity directly.
   */
  @Override
  protected void aboutToDeleteRoot(
    DataElement sourceElement, ContentZone targetContentZone) {

    Query qry =
        createQuery(
          "from UserZone uz where uz.id.zone = :zone",
          getClass().getSimpleName());
    qry.bindEntity("zone", targetContentZone);
    qry.delete();
  }
}
