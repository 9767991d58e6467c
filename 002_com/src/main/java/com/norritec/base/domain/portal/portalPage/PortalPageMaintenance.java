/*
 * Maintains portal pages and generates, keeps in step and removes the metadata records a
 * portal-type page needs. The records are a label field, a shared program location, two program
 * components with their variables, two navigation keys, a tab, a metadata service, an application
 * service, and a navigation option with menu and favorites usages. Every record id is built from
 * the page's trimmed code, so creation, description sync, display and deletion must all derive the
 * same names. Add and copy end in addProgramAndNavigationInfo, and change either adds a menu line
 * or syncs descriptions. Delete removes the generated records, menu line and user references.
 * Option-list rows are filled from each option type's lookup and foreign-key reference data.
 */
package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.api.Query;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.DataTypeLookup;
import com.norritec.base.api.lookup.NavigationModeLookup;
import com.norritec.base.api.lookup.NavigationOptionTypeLookup;
import com.norritec.base.api.lookup.NavigationOptionUsageLookup;
import com.norritec.base.api.lookup.PortalOptionTypeLookup;
import com.norritec.base.api.lookup.UrlLocationLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReferenceHelper;
import com.norritec.base.domain.common.lookup.LookupValue;
import com.norritec.base.domain.common.menu.Menu;
import com.norritec.base.domain.common.menu.MenuItem;
import com.norritec.base.domain.common.menu.MenuItem_DTO;
import com.norritec.base.domain.common.menu.MenuLineInformation;
import com.norritec.base.domain.common.menu.MenuLineInformation_DTO;
import com.norritec.base.domain.common.menu.Menu_Id;
import com.norritec.base.domain.common.metaDataService.MetaDataService;
import com.norritec.base.domain.common.metaDataService.MetaDataServiceProgram;
import com.norritec.base.domain.common.metaDataService.MetaDataServiceProgram_DTO;
import com.norritec.base.domain.common.metaDataService.MetaDataServiceProgram_Id;
import com.norritec.base.domain.common.metaDataService.MetaDataService_DTO;
import com.norritec.base.domain.common.metaDataService.MetaDataService_Id;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_DTO;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.common.navigationOption.NavigationOptionUsage;
import com.norritec.base.domain.common.navigationOption.NavigationOptionUsage_DTO;
import com.norritec.base.domain.common.navigationOption.NavigationOptionUsage_Id;
import com.norritec.base.domain.common.navigationOption.NavigationOption_DTO;
import com.norritec.base.domain.common.navigationOption.NavigationOption_Id;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.domain.common.programComponent.ProgramComponent_DTO;
import com.norritec.base.domain.common.programComponent.ProgramComponent_Id;
import com.norritec.base.domain.common.programComponent.ProgramVariable;
import com.norritec.base.domain.common.programComponent.ProgramVariable_DTO;
import com.norritec.base.domain.common.programComponent.ProgramVariable_Id;
import com.norritec.base.domain.common.programComponent.TabMetaData;
import com.norritec.base.domain.common.programComponent.TabMetaData_DTO;
import com.norritec.base.domain.common.programComponent.TabMetaData_Id;
import com.norritec.base.domain.common.programLocation.ProgramLocation;
import com.norritec.base.domain.common.programLocation.ProgramLocation_DTO;
import com.norritec.base.domain.common.programLocation.ProgramLocation_Id;
import com.norritec.base.domain.common.template.Template_Id;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_DTO;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.portal.contentZone.ContentZone;
import com.norritec.base.domain.security.accessMode.ApplicationServiceAccessMode;
import com.norritec.base.domain.security.accessMode.ApplicationServiceAccessMode_DTO;
import com.norritec.base.domain.security.accessMode.ApplicationServiceAccessMode_Id;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_DTO;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.domain.security.user.UserZone;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.environ.DataElementDefinition;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.Map;

/**
 * Class to customize business logic for PortalPage
 * 
 */
public class PortalPageMaintenance extends PortalPageMaintenance_Gen {

  /**
   * Upper bound on the trimmed portal code length, checked only for portal-type pages; for
   * example, a 9-character code such as "ABCDEFGHI" records a portalCodeTooLong error.
   */
  private static final int MAXIMUM_PORTAL_LENGTH = 8;

  /**
   * Value written into list fields that have no lookup-derived content, so those fields hold an
   * empty string rather than being left unset.
   */
  private static final String EMPTY = "";
  
  @Override
  protected void afterPopulateElement_POPTY_LST(DataElement targetDataElement,
      PortalOption sourcePortalOption) {
    // Passes true so the row's INFO_DESCR is also computed from the option value when the list is
    // first populated.
    populateOptionTypeInfo(targetDataElement, sourcePortalOption.getDTO(), true);
  }

  /**
   * Fills one option row from its option type: the long description, the show-all switch and four
   * foreign-key reference fields taken from ForeignKeyReferenceHelper. INFO_DESCR is written only
   * when populateInfoDescription is true and a type is set; otherwise that field is left
   * untouched.
   */
  private void populateOptionTypeInfo(DataElement targetDataElement,
      PortalOption_DTO sourcePortalOptionDTO, boolean populateInfoDescription) {
    PortalOption_Id portalptionId = sourcePortalOptionDTO.getId();
    PortalOptionTypeLookup portalOptionType = portalptionId.getPortalOptionType();
    String longDescr = EMPTY;
    
    // Long description stays EMPTY when the option has no type or the type has no lookup value.
    if (notNull(portalOptionType)) {
      LookupValue lookupValue = portalOptionType.getLookupValue();
      if (lookupValue != null) {
        longDescr = lookupValue.fetchLanguageLongDescription();
      }
    }
    targetDataElement.put(STRUCTURE.list_POPTY_LST.DESCRLONG, longDescr);
    
    // Set to TRUE for every row, with or without an option type.
    targetDataElement.put(STRUCTURE.list_POPTY_LST.SHOW_ALL_SW,
        Bool.TRUE);

    if (notNull(portalOptionType)) {
      // The helper is built from the option type and supplies the context menu, navigation option,
      // search navigation key and table key sequence for the row.
      ForeignKeyReferenceHelper fkRefHelper = new ForeignKeyReferenceHelper(
          portalOptionType);
      targetDataElement.put(STRUCTURE.list_POPTY_LST.CONTEXT_MENU_NAME,
          fkRefHelper.getContextMenuId());
      targetDataElement.put(STRUCTURE.list_POPTY_LST.NAV_OPT_CD, fkRefHelper
          .getNavigationOptionId());
      targetDataElement.put(STRUCTURE.list_POPTY_LST.SEARCH_NAV_KEY,
          fkRefHelper.getSearchNavigationKeyId());
      targetDataElement.put(STRUCTURE.list_POPTY_LST.TBL_PK_SEQ, fkRefHelper
          .getTablePkSeq());
      // The info text depends on the option value as well as the type; defaultForOPT_TYPE passes
      // false here and clears INFO_DESCR itself.
      if (populateInfoDescription) {
        targetDataElement.put(STRUCTURE.list_POPTY_LST.INFO_DESCR,
            fkRefHelper.getInfo(sourcePortalOptionDTO.getPortalOptionValue()));
      }
    } else {
      // Without a type there is no helper to ask, so each reference field is written as empty
      // rather than keeping an earlier value.
      targetDataElement.put(STRUCTURE.list_POPTY_LST.CONTEXT_MENU_NAME, EMPTY);
      targetDataElement.put(STRUCTURE.list_POPTY_LST.NAV_OPT_CD, EMPTY);
      targetDataElement.put(STRUCTURE.list_POPTY_LST.SEARCH_NAV_KEY, EMPTY);
      targetDataElement.put(STRUCTURE.list_POPTY_LST.TBL_PK_SEQ, EMPTY);
    }
  }

  @Override
  void defaultForOPT_VALUE(DataElement data) {
    // Recomputes INFO_DESCR for every option row from its current type and value; rows without a
    // type are skipped and keep their existing info text.
    ItemList<DataElement> optList = data.getList(STRUCTURE.list_POPTY_LST.name);

    // the portal does not have option
    if (optList == null) {
      return;
    }

    Iterator<DataElement> iter = optList.iterator();
    while (iter.hasNext()) {
      DataElement de = iter.next();
      // Each list element's primary row is expected to be a PortalOption_DTO; the cast fails for
      // any other row type.
      PortalOption_DTO optDTO = (PortalOption_DTO) de.getPrimaryRow();
      PortalOptionTypeLookup portalOptionType = optDTO.getId()
          .getPortalOptionType();

      if (notNull(portalOptionType)) {
        ForeignKeyReferenceHelper fkRefHelper = new ForeignKeyReferenceHelper(
            portalOptionType);
        String info = fkRefHelper.getInfo(optDTO.getPortalOptionValue());
        de.put(STRUCTURE.list_POPTY_LST.INFO_DESCR, info);
      }
    }
  }

  @Override
  void defaultForOPT_TYPE(DataElement data) {
    // After an option type changes, refreshes every row's type-derived fields and then blanks
    // INFO_DESCR, since the info text was computed for the value under the earlier type.
    ItemList<DataElement> optList = data.getList(STRUCTURE.list_POPTY_LST.name);

    // the portal does not have option
    if (optList == null) {
      return;
    }

    Iterator<DataElement> iter = optList.iterator();
    while (iter.hasNext()) {
      DataElement de = iter.next();
      PortalOption_DTO optDTO = (PortalOption_DTO) de.getPrimaryRow();
      populateOptionTypeInfo(de, optDTO, false);
      de.put(STRUCTURE.list_POPTY_LST.INFO_DESCR, EMPTY);
    }
  }

  /**
   * Copies a page by giving the original's DTO the new id and the system owner, creating a new
   * root from it, copying the child lists and then generating the same metadata an add would.
   */
  @Override
  protected PortalPage copyEntityRoot(PortalPage originalPortalPage,
      Map<String, Object> newIdFields, PortalPage_Id newId,
      DataElementDefinition childDefinition) {

    // Set new portal page id
    PortalPage_DTO dto = originalPortalPage.getDTO();
    // The new id must be in place before newEntity, because every generated metadata name below is
    // derived from the new page's code.
    dto.setId(newId);
    dto.setCustomizationOwner(ContextHolder.getContext().getSystemOwner());

    // Create a copy of portal page, and transfer all hierarchy entities;
    PortalPage newPortalPage = dto.newEntity();
    // Children are copied only after the new root exists so they can be attached to it under the
    // new id fields.
    copyLists(originalPortalPage, newPortalPage, newIdFields, childDefinition);

    // Create meta data and program and navigation options for new portal
    // page.
    addProgramAndNavigationInfo(newPortalPage);

    return newPortalPage;
  }

  /**
   * Navigation option and application service codes are shown only for portal-type pages;
   * ENABLE_ADD_SW is computed for every page and is false for content containers.
   */
  @Override
  protected void afterReadRoot(DataElement targetElement,
      PortalPage sourcePortalPage) {
    if (sourcePortalPage.getPortalType().isPortal()) {
      displayNavigationOption(targetElement, sourcePortalPage);
      displayApplicationService(targetElement, sourcePortalPage);
    }

    targetElement.put(STRUCTURE.ENABLE_ADD_SW, Bool
        .valueOf(shouldEnableAddButton(sourcePortalPage)));

  }

  /**
   * Runs after the root is stored so the generated records can be built from the saved page's id
   * and description.
   */
  @Override
  protected void afterAddRoot(DataElement sourceElement,
      PortalPage newPortalPage) {
    addProgramAndNavigationInfo(newPortalPage);
  }

  @Override
  protected void afterPopulateElement_PTL_ZONE(
      DataElement targetDataElement, PortalZone sourcePortalZone) {
    // Row description comes from the content zone named in the row's id; it is left unset when
    // that zone cannot be resolved.
    PortalZone_DTO dto = (PortalZone_DTO) targetDataElement.getPrimaryRow();
    ContentZone contentZone = dto.getId().getZone();
    if(contentZone != null ) {
      targetDataElement.put(STRUCTURE.list_PTL_ZONE.DESCR, contentZone.fetchLanguageDescription());
    }    
  }

  @Override
  protected DataElement defaultForAdd(DataElement item) {
    // A new record starts with the add button disabled; afterReadRoot recomputes the switch
    // whenever a saved page is read.
    item.put(STRUCTURE.ENABLE_ADD_SW, Bool.FALSE);
    return item;
  }

  /**
   * For portal pages, either adds a menu line (ADD_TO_MENU_SW) or, when beforeChangeRoot flagged a
   * description change, pushes the new description to the label field, metadata service,
   * application service and navigation option. The two paths are exclusive, so a change that adds
   * to a menu does not sync descriptions in the same call.
   */
  @Override
  protected void afterChangeRoot(DataElement sourceElement,
      PortalPage targetPortalPage) {
    // Don't add menu line for content container.
    if (!targetPortalPage.getPortalType().isPortal()) {
      return;
    }

    // Add Menu Code to menu
    if (sourceElement.getBool(STRUCTURE.ADD_TO_MENU_SW).isTrue()) {
      addToMenu(sourceElement, targetPortalPage);
    } else {
      // Change meta data descriptions if language description changes.
      if (sourceElement.getBool(STRUCTURE.F1_FIELD_CHANGED_SW).isTrue()) {
        PortalPage_DTO dto = targetPortalPage.getDTO();
        updateFieldLabel(dto);
        updateServiceDescription(dto);
        updateApplicationServiceDescription(dto);
        updateNavigationOptionDescription(targetPortalPage, dto);
      }
    }
  }

  @Override
  protected void beforeAddRoot(DataElement sourceElement,
      PortalPage_DTO newDTO) {
    // The program component named by this id is only created in afterAddRoot, which sets the id at
    // its end, so the field is cleared before the generated add runs.
    newDTO.setProgramComponentId(null);
    super.beforeAddRoot(sourceElement, newDTO);
  }

  @Override
  protected void beforeChangeRoot(DataElement sourceElement,
      PortalPage_DTO newDTO, PortalPage originalPortalPage) {

    // The comparison ignores case, so for example "Billing" changed to "BILLING" leaves
    // F1_FIELD_CHANGED_SW false and no description sync runs, even though the later sync methods
    // compare case-sensitively.
    PortalPage_DTO origDTO = originalPortalPage.getDTO();
    if (newDTO.getLanguageDescription().equalsIgnoreCase(
      origDTO.getLanguageDescription())) {
      sourceElement.put(STRUCTURE.F1_FIELD_CHANGED_SW, Bool.FALSE);
    } else {
      sourceElement.put(STRUCTURE.F1_FIELD_CHANGED_SW, Bool.TRUE);
    }

    // Portal pages point at their tab menu component, whose id is the upper-cased trimmed code
    // plus "TM" (code "billing" gives "BILLINGTM"); other page types get no component.
    if( newDTO.getPortalType().isPortal()) {
      newDTO.setProgramComponentId(new ProgramComponent_Id(newDTO
          .getId().getIdValue().toUpperCase().trim()
          + PortalPageConstants.PROGRAM_COMPONENT_TAB_MENU_SUFFIX));
    } else {
      newDTO.setProgramComponentId(null);
    }

    super.beforeChangeRoot(sourceElement, newDTO, originalPortalPage);
  }

  /**
   * Adds the page to the menu named in MENU_NAME: a blank name records menuCodeIsEmpty, and an
   * unknown menu records menuCodeNotValid and stops. Menus that are neither submenu nor main
   * record invalidMenuType.
   */
  private void addToMenu(DataElement sourceElement,
      PortalPage targetPortalPage) {
    String menuName = sourceElement.get(STRUCTURE.MENU_NAME);
    if (isNullOrBlank(menuName)) {
      addError(MessageRepository.menuCodeIsEmpty());
    } else {

      // getEntity returns null when no menu has this name, which is the case handled just below.
      Menu mnu = new Menu_Id(menuName).getEntity();
      if (mnu == null) {
        addError(MessageRepository.menuCodeNotValid());
        return;
      }

      if (!mnu.getMenuType().isSubmenu() && !mnu.getMenuType().isMain()) {
        addError(MessageRepository.invalidMenuType());
      }

      createMenuLine(targetPortalPage, mnu);
    }
  }

  /**
   * Portal pages also lose their menu line, user group profiles and generated metadata; user
   * portal and user zone references are removed for every page type. All deletes run between
   * startChanges and saveChanges.
   */
  @Override
  protected void aboutToDeleteRoot(DataElement sourceElement,
      PortalPage targetPortalPage) {
    boolean isPortal = targetPortalPage.getPortalType().isPortal();

    startChanges();

    if (isPortal) {
      deleteMenuLine(targetPortalPage);
      deleteUserGroupProfileReferences(sourceElement);
      deleteMetadataAdditions(targetPortalPage);
    }
    deleteUserPortalReferences(targetPortalPage);
    deleteUserZoneReferences(targetPortalPage);
    
    saveChanges();
  }

  /**
   * Finds the menu item that targets this page's navigation option, deletes the items matching
   * that query and then deletes the menu line the item belonged to. Nothing is deleted when no
   * item exists.
   */
  private void deleteMenuLine(PortalPage targetPortalPage) {
    Query qry = createQuery("from MenuItem mi where mi.navigationOptionId = :navOpt");
    qry.bindId("navOpt", getNavigationOptionId(targetPortalPage));
    MenuItem menuItem = (MenuItem) qry.firstRow();
    if (menuItem == null) {
      return;
    }

    // The parent line is read before the delete so it is still known once the item is gone.
    MenuLineInformation menuLineInformation = menuItem
        .getMenuLine();

    qry.delete();

    if (menuLineInformation == null) {
      return;
    }

    Query qryMenuLine = createQuery("from MenuLineInformation mli where mli.id = :id");
    qryMenuLine.bindId("id", menuLineInformation.getId());
    qryMenuLine.delete();
  }

  @Override
  protected void aboutToDeleteElement_PTL_ZONE(DataElement sourceElement,
      PortalZone_Id targetPortalZoneId) {
    // Removing a zone from the page also removes every user's zone preference for this portal and
    // zone.
    deleteZoneFromUserPortalPreferences(targetPortalZoneId);
  }

  /**
   * Uses APP_SVC_ID from the screen data, which displayApplicationService fills with the
   * upper-cased code only when the application service exists.
   */
  private void deleteUserGroupProfileReferences(DataElement sourceElement) {
    Query qry = createQuery("from UserGroupProfile ugp where ugp.id.applicationService.id = :appService");
    qry.bindId("appService", new ApplicationService_Id(sourceElement.get(
        STRUCTURE.APP_SVC_ID).trim()));
    qry.delete();
  }

  private void deleteUserZoneReferences(PortalPage targetPortalPage) {
    // Removes the zone preferences of every user for this portal page.
    Query qry = createQuery(
        "from UserZone uz where uz.id.userPortal.id.portal = :portal",
        getClass().getSimpleName());
    qry.bindEntity("portal", targetPortalPage);
    qry.delete();
  }

  private void deleteZoneFromUserPortalPreferences(
      PortalZone_Id targetPortalZoneId) {
    // Matches one portal by id and one zone; the zone is bound as a string property from the zone
    // id's value.
    Query qry = createQuery(
        "from UserZone uz where uz.id.userPortal.id.portal.id = :portal and uz.id.zone = :zone",
        getClass().getSimpleName());
    qry.bindId("portal", targetPortalZoneId.getPortalId());
    qry.bindStringProperty("zone", UserZone.properties.zone, targetPortalZoneId
        .getZoneId().getIdValue());
    qry.delete();
  }

  private void createMenuLine(PortalPage targetPortalPage, Menu mnu) {
    // Identify maximum line sequence
    int maximum = 0;
    int nextLineSequence;
    Iterator iter = mnu.getLines().iterator();
    while (iter.hasNext()) {
      MenuLineInformation line = (MenuLineInformation) iter.next();
      int currentLineSequence = line.fetchLanguageSequence().intValue();
      if (maximum < currentLineSequence) {
        maximum = currentLineSequence;
      }
    }

    // Allocate next line sequence using maximum line sequence.
    nextLineSequence = maximum + 1;

    // Create menu line.
    MenuLineInformation_DTO dto = (MenuLineInformation_DTO) createDTO(MenuLineInformation.class);
    dto.setLanguageSequence(BigInteger.valueOf(nextLineSequence));
    dto.setMenuId(mnu.getId());
    MenuLineInformation line = dto.newEntity();

    // Create menu item.
    MenuItem_DTO itemDTO = (MenuItem_DTO) createDTO(MenuItem.class);
    itemDTO.setNavigationOptionId(getNavigationOptionId(targetPortalPage));
    itemDTO.setMenuLineId(line.getId());
    itemDTO.setSequence(BigInteger.ONE);
    itemDTO.setLanguageLongLabel(targetPortalPage.fetchLanguageDescription());
    itemDTO.newEntity();
  }

  
  /**
   * Add is enabled only for a portal page whose navigation option is not yet used by any menu
   * item.
   */
  private boolean shouldEnableAddButton(PortalPage sourcePortalPage) {
    // never enabled for content container
    // enabled: page_type == portal AND No menu line exists in Menu Maintenance
    if (!sourcePortalPage.getPortalType().isPortal()) {
      return false;
    }

    Query qry = createQuery("from MenuItem mi where mi.navigationOptionId = :navOpt");
    qry.bindId("navOpt", getNavigationOptionId(sourcePortalPage));

    return qry.listSize() <= 0;
  }

  /**
   * Update Navigation option definition if changes in page_description
   */
  private void updateNavigationOptionDescription(PortalPage portalPage,
      PortalPage_DTO dto) {
    // The navigation option id is the tab menu navigation key string, for example
    // "billingTabMenu".
    NavigationOption_Id id = getNavigationOptionId(portalPage);
    NavigationOption navOpt = (id == null) ? null : id.getEntity();
    if (navOpt == null) {
      return;
    }

    // Only trimmed, case-sensitive differences cause a write; an equal description leaves the
    // option untouched.
    if (!navOpt.fetchLanguageDescription().trim().equals(
        dto.getLanguageDescription().trim())) {
      // The DTO is changed and set back through setDTO so the entity takes the new description.
      NavigationOption_DTO navOptDTO = navOpt.getDTO();
      navOptDTO.setLanguageDescription(dto.getLanguageDescription().trim());
      navOpt.setDTO(navOptDTO);
    }
  }

  /**
   * Update Application Service definition if changes in page_description
   */
  private void updateApplicationServiceDescription(PortalPage_DTO dto) {
    // The application service id is the upper-cased trimmed page code; a missing service is
    // skipped.
    ApplicationService_Id id = new ApplicationService_Id(dto.getId()
        .getTrimmedValue().toUpperCase());
    ApplicationService service = id.getEntity();
    if (service == null) {
      return;
    }

    if (!service.fetchLanguageDescription().trim().equals(
        dto.getLanguageDescription().trim())) {
      ApplicationService_DTO serviceDTO = service.getDTO();
      serviceDTO.setLanguageDescription(dto.getLanguageDescription().trim());
      service.setDTO(serviceDTO);
    }
  }

  /**
   * Update Service definition if changes in page_description
   */
  private void updateServiceDescription(PortalPage_DTO dto) {
    // The metadata service id is the upper-cased trimmed page code, the same value
    // getMetaDataServiceId builds.
    MetaDataService_Id id = new MetaDataService_Id(dto.getId()
        .getTrimmedValue().toUpperCase());
    MetaDataService service = id.getEntity();
    if (service == null) {
      return;
    }

    if (!service.fetchLanguageDescription().trim().equals(
        dto.getLanguageDescription().trim())) {
      MetaDataService_DTO serviceDTO = service.getDTO();
      serviceDTO.setLanguageDescription(dto.getLanguageDescription().trim());
      service.setDTO(serviceDTO);
    }
  }

  /**
   * Update field long_label definition in field table if changes in page
   * description
   */
  private void updateFieldLabel(PortalPage_DTO dto) {
    // The label field name is the upper-cased code plus "_AN_LBL", for example "BILLING_AN_LBL".
    Field_Id id = new Field_Id(dto.getId().getTrimmedValue().toUpperCase()
        + PortalPageConstants.FIELD_NAME_SUFFIX);
    Field fld = id.getEntity();

    if (fld == null) {
      return;
    }

    if (!fld.fetchLanguageLongLabel().trim().equals(
        dto.getLanguageDescription().trim())) {
      Field_DTO fldDTO = fld.getDTO();
      fldDTO.setLanguageLongLabel(dto.getLanguageDescription().trim());
      fld.setDTO(fldDTO);
    }
  }

  /**
   * Create/update all associated structural components.
   * 
   * @param newPortalPage
   */
  private void addProgramAndNavigationInfo(PortalPage newPortalPage) {
    // The code must be one or more letters followed by letters, digits or underscores, matched
    // against the whole string: "AB_C1" passes while "1ABC" and "AB-C" record portalCodeNotValid.
    // This check applies to every page type.
    String portalCode = newPortalPage.getId().getTrimmedValue();
    String pattern = "[A-Za-z]+[\\w_]*";
    if (!portalCode.matches(pattern)) {
      addError(MessageRepository.portalCodeNotValid());
    }
    
    // Only create new meta data for page_type == portal
    if (!newPortalPage.getPortalType().isPortal()) {
      return;
    }

    // Validate portal name.
    if (portalCode.trim().length() > MAXIMUM_PORTAL_LENGTH) {
      addError(MessageRepository.portalCodeTooLong());
    }

    // Raise new portal warning if warnings are enabled.
    raiseNewPortalWarning(newPortalPage);

    // Create portal page field.
    createPortalField(newPortalPage);

    // Create Program Location if missing
    createProgramLocation();

    // Create Program Component for Tab Page
    ProgramComponent page = createTabPageProgramComponent(newPortalPage);

    // Create Navigation Key for Tab Page
    createNavigationKeyForTabPage(newPortalPage, page);

    // Create Program Component for Tab Menu
    ProgramComponent tab = createTabMenuProgramComponent(newPortalPage);

    // Create Navigation Key for Tab Menu
    createNavigationKeyForTabMenu(newPortalPage, tab);

    // Create main Tab for Program Component
    createProgramTabComponent(newPortalPage, tab);

    // Create Meta Data Service
    createMetaDataService(newPortalPage, tab);

    // Create Application Service
    createApplicationService(newPortalPage);

    // Create Navigation Option
    createNavigationOption(newPortalPage);
    
    // Finally the page points at the tab menu component, the same id that beforeChangeRoot
    // computes on later changes.
    PortalPage_DTO dto = newPortalPage.getDTO();
    dto.setProgramComponentId(new ProgramComponent_Id(newPortalPage
        .getId().getIdValue().toUpperCase().trim()
        +PortalPageConstants.PROGRAM_COMPONENT_TAB_MENU_SUFFIX));
    newPortalPage.setDTO(dto);
  }

  /**
   * Only when warnings are enabled, adds a warning naming the new application service and
   * navigation option.
   */
  private void raiseNewPortalWarning(PortalPage portalPage) {
    if (!areWarningsEnabled()) {
      return;
    }

    ApplicationService_Id appService = getApplicationServiceId(portalPage);
    NavigationOption_Id navOptionId = getNavigationOptionId(portalPage);
    ServerMessage message = MessageRepository.newPortalWarningMessage(
        appService, navOptionId);
    addWarning(message);
  }

  /**
   * Create default navigation option
   * 
   * @param portalPage
   */
  private void createNavigationOption(PortalPage portalPage) {
    // The option is a transaction in add mode that targets the tab menu navigation key; it is
    // given two usages, MENU and FAVORITES.
    NavigationOption_DTO dto = (NavigationOption_DTO) createDTO(NavigationOption.class);
    dto.setId(getNavigationOptionId(portalPage));
    dto.setNavigationOptionType(NavigationOptionTypeLookup.constants.TRANSACTION);
    dto.setTargetNavigationKeyId(getNavigationKeyForTabMenuId(portalPage));
    dto.setNavigationMode(NavigationModeLookup.constants.ADD_MODE);
    dto.setLanguageDescription(portalPage.fetchLanguageDescription().trim());
    NavigationOption navOpt = dto.newEntity();

    NavigationOptionUsage_DTO childDTO = (NavigationOptionUsage_DTO) createDTO(NavigationOptionUsage.class);
    childDTO.setId(new NavigationOptionUsage_Id(navOpt, NavigationOptionUsageLookup.constants.MENU));
    childDTO.newEntity();

    childDTO = (NavigationOptionUsage_DTO) createDTO(NavigationOptionUsage.class);
    childDTO.setId(new NavigationOptionUsage_Id(navOpt, NavigationOptionUsageLookup.constants.FAVORITES));
    childDTO.newEntity();
  }

  /**
   * Get Navigation Option for new portal.
   * 
   * @param portalPage
   * @return
   */
  private NavigationOption_Id getNavigationOptionId(PortalPage portalPage) {
    // Shares its string with the tab menu navigation key, so the option and the key it targets
    // have the same id.
    return new NavigationOption_Id(getNavigationKeyForTabMenuId(portalPage)
        .getIdValue());
  }

  /**
   * Create Application Service for new portal.
   * 
   * @param portalPage
   */
  private void createApplicationService(PortalPage portalPage) {
    // The service is created with a single INQUIRE access mode, which is also added to the
    // service's access-mode collection.
    ApplicationService_DTO dto = (ApplicationService_DTO) createDTO(ApplicationService.class);
    dto.setId(getApplicationServiceId(portalPage));
    dto.setLanguageDescription(portalPage.fetchLanguageDescription().trim());
    ApplicationService appService = dto.newEntity();

    // Set access mode -- Inquire
    ApplicationServiceAccessMode_DTO childDTO = (ApplicationServiceAccessMode_DTO) createDTO(ApplicationServiceAccessMode.class);
    childDTO.setId(new ApplicationServiceAccessMode_Id(appService,
        AccessModeLookup.constants.INQUIRE));

    ApplicationServiceAccessMode access = childDTO.newEntity();

    appService.getAccessModes().add(access);
  }

  /**
   * Get Application Service for new portal.
   * 
   * @param portalPage
   * @return
   */
  private ApplicationService_Id getApplicationServiceId(PortalPage portalPage) {
    return new ApplicationService_Id(portalPage.getId().getTrimmedValue()
        .toUpperCase());
  }

  /**
   * Create new meta-data service for the new portal.
   * 
   * @param portalPage
   */
  private void createMetaDataService(PortalPage portalPage,
      ProgramComponent progComp) {
    // The service gets one program entry linking it to the tab menu component passed in.
    MetaDataService_DTO dto = (MetaDataService_DTO) createDTO(MetaDataService.class);
    dto.setId(new MetaDataService_Id(getMetaDataServiceId(portalPage)));
    dto.setLanguageDescription(portalPage.fetchLanguageDescription().trim());
    MetaDataService service = dto.newEntity();

    // Set service program with Tab Menu Program Component
    MetaDataServiceProgram_DTO childDTO = (MetaDataServiceProgram_DTO) createDTO(MetaDataServiceProgram.class);
    childDTO
        .setId(new MetaDataServiceProgram_Id(service, progComp));
    MetaDataServiceProgram svcProgram = childDTO.newEntity();

    service.getPrograms().add(svcProgram);
  }

  /**
   * Create default meta data service id for new portal.
   * 
   * @param portalPage
   * @return
   */
  private String getMetaDataServiceId(PortalPage portalPage) {
    return portalPage.getId().getTrimmedValue().toUpperCase();
  }

  /**
   * Get Navigation Key for Page
   * 
   * @param portalPage
   * @return
   */
  private MetaDataUserInterfaceReference_Id getNavigationKeyForPageId(
      PortalPage portalPage) {
    // Lower-cased code plus "Page", for example "billingPage".
    return new MetaDataUserInterfaceReference_Id(portalPage.getId()
        .getTrimmedValue().toLowerCase()
        + PortalPageConstants.NAVIGATION_OPTION_PAGE_SUFFIX);
  }

  /**
   * Create Tab for new portal
   * 
   * @param portalPage
   */
  private void createProgramTabComponent(PortalPage portalPage,
      ProgramComponent tab) {
    // A single "Main" tab on the tab menu component with sequence 1 and URL "NONE"; it opens the
    // page navigation key (for example "billingPage") and takes its label from field MAIN_TLBL.
    TabMetaData_DTO dto = (TabMetaData_DTO) createDTO(TabMetaData.class);
    dto.setId(new TabMetaData_Id(tab, PortalPageConstants.VARIABLE_VALUE_TAB_NAME));
    dto.setSequence(BigInteger.valueOf(1));
    dto.setUrl("NONE");
    dto
        .setNavigationKeyId(new MetaDataUserInterfaceReference_Id(portalPage
            .getId().getTrimmedValue().toLowerCase()
            + PortalPageConstants.NAVIGATION_OPTION_PAGE_SUFFIX));
    dto.setLabelFieldNameId(new Field_Id(
        PortalPageConstants.VARIABLE_VALUE_MAIN_TAB_LABEL));
    dto.newEntity();
  }

  /**
   * Create Navigation Key for portal page
   * 
   * @param portalPage
   */
  private void createNavigationKeyForTabPage(PortalPage portalPage,
      ProgramComponent page) {
    // Maps the page navigation key to the tab page component, using the SYSTEM URL location.
    MetaDataUserInterfaceReference_DTO navKeyDTO = (MetaDataUserInterfaceReference_DTO) createDTO(MetaDataUserInterfaceReference.class);
    navKeyDTO.setId(getNavigationKeyForPageId(portalPage));
    navKeyDTO.setProgramComponentId(page.getId());
    navKeyDTO.setUrlLocation(UrlLocationLookup.constants.SYSTEM);
    navKeyDTO.newEntity();
  }

  /**
   * Create Navigation Key for new portal
   * 
   * @param portalPage
   */
  private void createNavigationKeyForTabMenu(PortalPage portalPage, ProgramComponent tab) {
    // Maps the tab menu navigation key to the tab menu component; the navigation option created
    // later uses the same id.
    MetaDataUserInterfaceReference_DTO navKeyDTO = (MetaDataUserInterfaceReference_DTO) createDTO(MetaDataUserInterfaceReference.class);
    navKeyDTO.setId(getNavigationKeyForTabMenuId(portalPage));
    navKeyDTO.setProgramComponentId(tab.getId());
    navKeyDTO.setUrlLocation(UrlLocationLookup.constants.SYSTEM);
    navKeyDTO.newEntity();
  }

  /**
   * Get Navigation Key for TabMenu
   * 
   * @param portalPage
   * @return
   */
  private MetaDataUserInterfaceReference_Id getNavigationKeyForTabMenuId(
      PortalPage portalPage) {
    // Lower-cased code plus "TabMenu", for example "billingTabMenu".
    return new MetaDataUserInterfaceReference_Id(portalPage.getId()
        .getTrimmedValue().toLowerCase()
        + PortalPageConstants.NAVIGATION_OPTION_TAB_MENU_SUFFIX);
  }

  /**
   * Create Program Component Tab Menu for Page
   * 
   * @param portalPage
   * @return
   */
  private ProgramComponent createTabMenuProgramComponent(PortalPage portalPage) {

    // UIXPTB - Save new portal page program component
    ProgramComponent progComp = createProgramComponent(portalPage,
        PortalPageConstants.PROGRAM_COMPONENT_TAB_MENU_SUFFIX,
        PortalPageConstants.PROGRAM_COMPONENT_TAB_MENU_TEMPLATE);

    // COPY_FLD is the only variable with sequence 1; the others use 0. T_SVC_NAME holds the
    // generated label field name, and copy, delete and tab-menu flags are set to N, N and Y.
    addVariableToProgramComponent(progComp,
        PortalPageConstants.COPY_FIELD_VARIABLE_NAME, BigInteger.ONE,
        PortalPageConstants.VARIABLE_VALUE_NO);
    addVariableToProgramComponent(progComp,
        PortalPageConstants.COPY_POPUP_SIZE_VARIABLE_NAME, BigInteger.ZERO,
        PortalPageConstants.VARIABLE_VALUE_AUTOMATIC);
    addVariableToProgramComponent(progComp,
        PortalPageConstants.SERVICE_VARIABLE_NAME, BigInteger.ZERO, portalPage
            .getId().getTrimmedValue().toUpperCase()
            + PortalPageConstants.FIELD_NAME_SUFFIX);
    addVariableToProgramComponent(progComp,
        PortalPageConstants.ALLOW_COPY_VARIABLE_NAME, BigInteger.ZERO,
        PortalPageConstants.VARIABLE_VALUE_NO);
    addVariableToProgramComponent(progComp,
        PortalPageConstants.ALLOW_DELETE_VARIABLE_NAME, BigInteger.ZERO,
        PortalPageConstants.VARIABLE_VALUE_NO);
    addVariableToProgramComponent(progComp,
        PortalPageConstants.PORTAL_TAB_MENU_VARIABLE_NAME, BigInteger.ZERO,
        PortalPageConstants.VARIABLE_VALUE_YES);

    return progComp;
  }

  /**
   * Create Program Component Tab Page for Page
   * 
   * @param portalPage
   * @return
   */
  private ProgramComponent createTabPageProgramComponent(PortalPage portalPage) {

    // UIXPP - Save new portal page program component
    ProgramComponent progComp = createProgramComponent(portalPage,
        PortalPageConstants.PROGRAM_COMPONENT_TAB_PAGE_SUFFIX,
        PortalPageConstants.PROGRAM_COMPONENT_TAB_PAGE_TEMPLATE);
    // The tab page component is told its portal through portalName, set to the upper-cased code.
    addVariableToProgramComponent(progComp,
        PortalPageConstants.PORTAL_NAME_VARIABLE, BigInteger.ZERO, portalPage
            .getId().getTrimmedValue().toUpperCase());
    return progComp;
  }

  /**
   * Create Program Component for new portal
   * 
   * @param portalPage
   * @return
   */
  private ProgramComponent createProgramComponent(PortalPage portalPage,
      String tabPageSuffix, String tabPageTemplate) {
    // Id and name share the suffix but differ in case: code "billing" with "PG" gives id
    // "BILLINGPG" and name "billingPG". Both kinds of component live in location F1_SYSGEN.
    ProgramComponent_DTO progCompDTO = (ProgramComponent_DTO) createDTO(ProgramComponent.class);
    String progCompId = portalPage.getId().getTrimmedValue().toUpperCase()
        + tabPageSuffix;
    String progCompName = portalPage.getId().getTrimmedValue().toLowerCase()
        + tabPageSuffix;

    progCompDTO.setId(new ProgramComponent_Id(progCompId));
    progCompDTO.setProgramComponentName(progCompName);
    progCompDTO.setLocationId(new ProgramLocation_Id(
        PortalPageConstants.PROGRAM_LOCATION));
    progCompDTO.setTemplateId(new Template_Id(tabPageTemplate));
    return progCompDTO.newEntity();
  }

  /**
   * Attach variable to Program component
   * 
   * @param progComp
   * @param variable
   * @param sequence
   * @param value
   */
  @SuppressWarnings("boxing")
  private void addVariableToProgramComponent(ProgramComponent progComp,
      String variable, BigInteger sequence, String value) {

    // Each variable is keyed by component, name and sequence, and is also added to the component's
    // variable collection.
    ProgramVariable_DTO progVarDTO = (ProgramVariable_DTO) createDTO(ProgramVariable.class);
    progVarDTO.setId(new ProgramVariable_Id(progComp, variable, sequence));
    progVarDTO.setVariableValue(value);
    ProgramVariable progVar = progVarDTO.newEntity();
    progComp.getProgramVariables().add(progVar);
  }

  /**
   * Create Program Location if not exist.
   * 
   */
  private void createProgramLocation() {
    // The F1_SYSGEN location is shared by all generated components, so it is created only when it
    // does not exist yet.
    ProgramLocation location = new ProgramLocation_Id(
        PortalPageConstants.PROGRAM_LOCATION).getEntity();
    if (location != null) {
      return;
    }

    ProgramLocation_DTO progLocDTO = (ProgramLocation_DTO) createDTO(ProgramLocation.class);
    progLocDTO.setId(new ProgramLocation_Id(
        PortalPageConstants.PROGRAM_LOCATION));
    progLocDTO.setUrlPath(PortalPageConstants.PROGRAM_LOCATION_URL_PATH);
    progLocDTO.newEntity();

  }

  /**
   * Create an alphanumeric field to hold the label for the new portal.
   * 
   * @param portalPage
   */
  private void createPortalField(PortalPage portalPage) {
    // The field is a one-character, unsigned work field whose long label is the trimmed page
    // description; updateFieldLabel keeps that label in step.
    Field_DTO fieldDTO = (Field_DTO) createDTO(Field.class);
    String fieldName = portalPage.getId().getTrimmedValue().toUpperCase()
        + PortalPageConstants.FIELD_NAME_SUFFIX;
    fieldDTO.setId(new Field_Id(fieldName));
    fieldDTO.setLanguageLongLabel(portalPage.fetchLanguageDescription().trim());
    fieldDTO.setDataType(DataTypeLookup.constants.CHARACTER);
    fieldDTO.setIsWorkField(Bool.TRUE);
    fieldDTO.setIsSigned(Bool.FALSE);
    fieldDTO.setFieldPrecision(BigInteger.ONE);
    fieldDTO.newEntity();
  }

  /**
   * Populate application service code as back ground data on portal page maintenance screen
   * 
   * @param targetElement
   * @param sourcePortalPage
   */
  private void displayApplicationService(DataElement targetElement,
      PortalPage sourcePortalPage) {
    // APP_SVC_ID gets the upper-cased code only when that application service exists, otherwise an
    // empty string.
    String appServiceCode = sourcePortalPage.getId().getTrimmedValue()
        .toUpperCase();
    ApplicationService appService =
      new ApplicationService_Id(appServiceCode).getEntity();
    targetElement.put(STRUCTURE.APP_SVC_ID, 
        (appService != null) ? appServiceCode: "");
  }

  /**
   * Populate Navigation option code as back ground data on portal page maintenance screen
   * 
   * @param targetElement
   * @param sourcePortalPage
   */
  private void displayNavigationOption(DataElement targetElement,
      PortalPage sourcePortalPage) {
    // Both codes are shown as empty strings when the navigation option does not exist.
    NavigationOption navOption = getNavigationOptionId(sourcePortalPage)
        .getEntity();
    if (navOption != null) {
      targetElement.put(STRUCTURE.NAV_OPT_CD, navOption.getId());
      targetElement.put(STRUCTURE.NAVIGATION_KEY, navOption
          .getTargetNavigationKeyId());
    } else {
      targetElement.put(STRUCTURE.NAV_OPT_CD, "");
      targetElement.put(STRUCTURE.NAVIGATION_KEY, "");
    }
  }

  private void deleteUserPortalReferences(PortalPage targetPortalPage) {
    // Removes every user's portal entry for this page.
    Query qry = createQuery(
        "from UserPortal userPortal where userPortal.id.portal = :portal",
        getClass().getSimpleName());
    qry.bindEntity("portal", targetPortalPage);
    qry.delete();
  }

  /**
   * Deletion runs roughly in reverse of creation: records that refer to components (navigation
   * option, services, tab, navigation keys) go before the components, and the page's program
   * component id is cleared before the tab menu component it names is deleted.
   */
  private void deleteMetadataAdditions(PortalPage targetPortalPage) {

    NavigationOption navOpt = getNavigationOptionId(targetPortalPage)
        .getEntity();
    deleteIfExists(navOpt);

    ApplicationService appService = getApplicationServiceId(targetPortalPage)
        .getEntity();
    deleteIfExists(appService);

    MetaDataService service = new MetaDataService_Id(
        getMetaDataServiceId(targetPortalPage)).getEntity();
    deleteIfExists(service);

    ProgramComponent progcom = new ProgramComponent_Id(targetPortalPage.getId().getTrimmedValue().toUpperCase()
        + PortalPageConstants.PROGRAM_COMPONENT_TAB_PAGE_SUFFIX).getEntity();
    
    ProgramComponent tabcom = new ProgramComponent_Id(targetPortalPage.getId().getTrimmedValue().toUpperCase()
        + PortalPageConstants.PROGRAM_COMPONENT_TAB_MENU_SUFFIX).getEntity();
    
    // The tab is removed by query using the tab menu component and the "Main" tab name used at
    // creation.
    Query qry = createQuery("from TabMetaData tab where tab.id = :id ");
    qry.bindId("id", new TabMetaData_Id(tabcom,
        PortalPageConstants.VARIABLE_VALUE_TAB_NAME));
    qry.delete();

    MetaDataUserInterfaceReference navKey = getNavigationKeyForPageId(
        targetPortalPage).getEntity();
    deleteIfExists(navKey);

    navKey = getNavigationKeyForTabMenuId(targetPortalPage).getEntity();
    deleteIfExists(navKey);

    deleteIfExists(progcom);
    // The page still points at the tab menu component, so the reference is cleared and set back
    // before that component is deleted.
    PortalPage_DTO dto = targetPortalPage.getDTO();
    dto.setProgramComponentId(null);
    targetPortalPage.setDTO(dto);
    
    deleteIfExists(tabcom);

    Field fld = new Field_Id(targetPortalPage.getId().getTrimmedValue().toUpperCase() + PortalPageConstants.FIELD_NAME_SUFFIX).getEntity();
    deleteIfExists(fld);    
  }

  /**
   * Null means the record was never generated or is already gone, so nothing is deleted.
   */
  private void deleteIfExists(SessionManagedEntity entity) {
    // If the entity exists, delete it.
    if (entity != null) {
      entity.delete();
    }
  }
  
  @Override
  protected void flushRelatedWebCaches()
  {
    // Deleting or adding menu lines changes menu data, so the menu cache is flushed.
    flushCache("MenuRepository");
  }
  
  /**
   * Suffixes, template codes, variable names and values used to build and later look up the
   * generated records for a page.
   */
  private static class PortalPageConstants {
    /**
     * Appended to the lower-cased code for the tab menu navigation key and the navigation option.
     */
    public static final String NAVIGATION_OPTION_TAB_MENU_SUFFIX = "TabMenu";

    public static final String NAVIGATION_OPTION_PAGE_SUFFIX = "Page";

    /**
     * Appended to the upper-cased code to form the label field name.
     */
    public static final String FIELD_NAME_SUFFIX = "_AN_LBL";

    public static final String PROGRAM_LOCATION = "F1_SYSGEN";

    public static final String PROGRAM_LOCATION_URL_PATH = "/an/generated";

    /**
     * Program component suffixes are appended to the upper-cased code for ids and to the
     * lower-cased code for names.
     */
    public static final String PROGRAM_COMPONENT_TAB_PAGE_SUFFIX = "PG";

    public static final String PROGRAM_COMPONENT_TAB_PAGE_TEMPLATE = "UIXPP";

    public static final String PORTAL_NAME_VARIABLE = "portalName";

    public static final String PROGRAM_COMPONENT_TAB_MENU_SUFFIX = "TM";

    public static final String PROGRAM_COMPONENT_TAB_MENU_TEMPLATE = "UIXPTB";

    public static final String COPY_FIELD_VARIABLE_NAME = "COPY_FLD";

    public static final String VARIABLE_VALUE_NO = "N";
    
    public static final String VARIABLE_VALUE_YES = "Y";

    public static final String COPY_POPUP_SIZE_VARIABLE_NAME = "COPY_POPUP_SIZE";

    public static final String SERVICE_VARIABLE_NAME = "T_SVC_NAME";

    public static final String ALLOW_COPY_VARIABLE_NAME = "allowCopy";

    public static final String PORTAL_TAB_MENU_VARIABLE_NAME = "PORTAL_TAB_MENU";

    public static final String ALLOW_DELETE_VARIABLE_NAME = "allowDelete";

    public static final String VARIABLE_VALUE_AUTOMATIC = "AUTO";

    public static final String VARIABLE_VALUE_ANALYTICS_LABEL = "ANALYTICS_LBL";

    public static final String VARIABLE_VALUE_MAIN_TAB_LABEL = "MAIN_TLBL";

    public static final String VARIABLE_VALUE_ACCESS_INQUIRE = "R";
    
    public static final String VARIABLE_VALUE_NOLD = "NOLD";

    public static final String VARIABLE_VALUE_TAB_NAME = "Main";
  }

}
