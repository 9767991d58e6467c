package com.norritec.base.domain.common.menu;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.common.navigationOption.NavigationOption_Id;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.shared.common.EntityIsArchivedError;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Persistent form of a menu item; getters check freshness first, while plain setters write the
 * field without that check.
 */
public class MenuItem_Per extends MenuItem_Impl implements MenuItem, FrameworkBusinessEntity<MenuItem> {

  private BigInteger                 sequence;
  private String                     image;
  private BigInteger                 height;
  private BigInteger                 width;
  private CustomizationOwnerLookup   customizationOwner;
  private AccessModeLookup           accessMode;

  private MenuLineInformation_Id     _id_menuLine;
  private MenuLineInformation        menuLine;

  private ApplicationService_Id      applicationServiceId;
  private ApplicationService         _opt_applicationService;

  private NavigationOption_Id        navigationOptionId;
  private NavigationOption           _opt_navigationOption;

  private Menu_Id                    subMenuId;
  private Menu                       _opt_subMenu;

  private Set<MenuItemModule>        modules         = new HashSet<MenuItemModule>();
  private MenuItemModules            modulesList;

  /**
   * This constructor stores the persistent freshness information.
   */
  public MenuItem_Per() {
    super();
    // Freshness is recorded at construction so later verifyFreshState calls have a baseline to
    // compare against.
    storePersistentFreshnessInfo(this);
  }

  public MenuItem_Id getId() {
    return (MenuItem_Id) getPrivateId();
  }

  public void setId(MenuItem_Id newId) {
    setPrivateId(newId);
  }

  //
  // property: sequence
  //
  /**
   * Returns the sequence.
   */
  public BigInteger getSequence() {
    verifyFreshState();
    return this.sequence;
  }

  /**
   * Sets the sequence.
   * 
   * @param value
   *          the sequence.
   */
  public void setSequence(BigInteger value) {
    this.sequence = value;
  }

  //
  // property: image
  //
  /**
   * Returns the image.
   */
  public String getImage() {
    verifyFreshState();
    return this.image;
  }

  /**
   * Sets the image.
   * 
   * @param value
   *          the image.
   */
  public void setImage(String value) {
    this.image = value;
  }

  //
  // property: height
  //
  /**
   * Returns the height.
   */
  public BigInteger getHeight() {
    verifyFreshState();
    return this.height;
  }

  /**
   * Sets the height.
   * 
   * @param value
   *          the height.
   */
  public void setHeight(BigInteger value) {
    this.height = value;
  }

  //
  // property: width
  //
  /**
   * Returns the width.
   */
  public BigInteger getWidth() {
    verifyFreshState();
    return this.width;
  }

  /**
   * Sets the width.
   * 
   * @param value
   *          the width.
   */
  public void setWidth(BigInteger value) {
    this.width = value;
  }

  //
  // property: customizationOwner
  //
  /**
   * Returns the customizationOwner.
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();
    return this.customizationOwner;
  }

  /**
   * Sets the customizationOwner.
   * 
   * @param value
   *          the customizationOwner.
   */
  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }

  //
  // property: accessMode
  //
  /**
   * Returns the accessMode.
   */
  public AccessModeLookup getAccessMode() {
    verifyFreshState();
    return this.accessMode;
  }

  /**
   * Sets the accessMode.
   * 
   * @param value
   *          the accessMode.
   */
  public void setAccessMode(AccessModeLookup value) {
    this.accessMode = value;
  }

  //
  // property: menuLine : MenuLineInformation
  //
  /**
   * This property is a many-to-one relationship
   * 
   * @return Menu Line.
   */
  public MenuLineInformation getMenuLine() {
    verifyFreshState();
    return this.menuLine;
  }

  /**
   * Set the menuLine property.
   * 
   * @param theValue
   *          the menuLine to save.
   */
  public void setMenuLine(MenuLineInformation theValue) {
    // The cached entity and its id are set together, so getDTO and the DTO round trip see the same
    // menu line.
    this.menuLine = theValue;
    if (theValue == null) {
      this._id_menuLine = null;
    } else {
      this._id_menuLine = theValue.getId();
    }
  }

  //
  // property: applicationService
  //
  /**
   * Returns the application service id of the menu item.
   */
  public ApplicationService_Id getApplicationServiceId() {
    verifyFreshState();
    return this.applicationServiceId;
  }

  /**
   * Sets the applicationService property value.
   * 
   * @param newId
   *          the new value.
   */
  public void setApplicationServiceId(ApplicationService_Id newId) {
    // If the ID's value is provided as null, we interpret this the same as an entity
    // having been supplied whose ID's value is null. Thus we clear the reference.
    if ((newId != null) && newId.isNull()) {
      // An id object whose value is null is stored as a plain null, so getApplicationServiceId
      // never returns a null-valued id.
      this.applicationServiceId = null;
    } else {
      this.applicationServiceId = newId;
    }
    // Any change to the id drops the cached entity, so the next fetch reloads it from the new id.
    this._opt_applicationService = null;
  }

  /**
   * Fetches the applicationService entity for the menu item.
   */
  public ApplicationService fetchApplicationService() {
    verifyFreshState();
    // The entity is loaded lazily and cached; a null id gives null without a lookup.
    if ((this._opt_applicationService == null) && (this.applicationServiceId != null)) {
      this._opt_applicationService = this.applicationServiceId.getEntity();
    }
    return this._opt_applicationService;
  }

  //
  // property: navigationOption
  //
  /**
   * Returns the navigation option id of the menu item.
   */
  public NavigationOption_Id getNavigationOptionId() {
    verifyFreshState();
    return this.navigationOptionId;
  }

  /**
   * Sets the navigationOption property value.
   * 
   * @param newId
   *          the new value.
   */
  public void setNavigationOptionId(NavigationOption_Id newId) {
    // If the ID's value is provided as null, we interpret this the same as an entity
    // having been supplied whose ID's value is null. Thus we clear the reference.
    if ((newId != null) && newId.isNull()) {
      this.navigationOptionId = null;
    } else {
      this.navigationOptionId = newId;
    }
    this._opt_navigationOption = null;
  }

  /**
   * Fetches the navigationOption entity for the menu item.
   */
  public NavigationOption fetchNavigationOption() {
    verifyFreshState();
    if ((this._opt_navigationOption == null) && (this.navigationOptionId != null)) {
      this._opt_navigationOption = this.navigationOptionId.getEntity();
    }
    return this._opt_navigationOption;
  }

  //
  // property: subMenu
  //
  /**
   * Returns the subMenu id of the menu item.
   */
  public Menu_Id getSubMenuId() {
    verifyFreshState();
    return this.subMenuId;
  }

  /**
   * Sets the subMenu property value.
   * 
   * @param newId
   *          the new value.
   */
  public void setSubMenuId(Menu_Id newId) {
    // If the ID's value is provided as null, we interpret this the same as an entity
    // having been supplied whose ID's value is null. Thus we clear the reference.
    if ((newId != null) && newId.isNull()) {
      this.subMenuId = null;
    } else {
      this.subMenuId = newId;
    }
    // The cached sub menu is cleared on every set, even when the id is unchanged.
    this._opt_subMenu = null;
  }

  /**
   * Fetches the subMenu entity for the menu item.
   */
  public Menu fetchSubMenu() {
    verifyFreshState();
    if ((this._opt_subMenu == null) && (this.subMenuId != null)) {
      this._opt_subMenu = this.subMenuId.getEntity();
    }
    return this._opt_subMenu;
  }

  /**
   * Set all members in this business object from the data transfer object
   * 
   * @param dto
   *          whose fields will be copied onto this business object.
   */
  public void setDTO(DataTransferObject<MenuItem> dto) {
    setDTOEtc(dto);
  }

  /**
   * Set the contents of a data transfer object from this business object.
   * 
   * @return the data transfer object, with members set.
   */
  public MenuItem_DTO getDTO() {
    verifyFreshState();
    MenuItem_DTO dto = new MenuItem_DTO();

    dto.setId(getId());
    dto.setSequence(this.sequence);
    dto.setImage(this.image);
    dto.setHeight(this.height);
    dto.setWidth(this.width);
    dto.setCustomizationOwner(this.customizationOwner);
    dto.setAccessMode(this.accessMode);
    dto.setVersion(getVersion());

    dto.setApplicationServiceId(getApplicationServiceId());
    dto.setNavigationOptionId(getNavigationOptionId());
    dto.setSubMenuId(getSubMenuId());
    // The raw menu line id is used here, not getMenuLine, so no entity is needed to build the DTO.
    dto.setMenuLineId(this._id_menuLine);

    // The language fields come from the language entity and are null when there is none.
    dto.setLanguageIsBreakAllowed(fetchLanguageIsBreakAllowed());
    dto.setLanguageDescription(fetchLanguageDescription());
    dto.setLanguageLongLabel(fetchLanguageLongLabel());
    dto.setLanguageOverrideLabel(fetchLanguageOverrideLabel());

    return dto;
  }

  /**
   * Returns the business type name for this entity.
   */
  public String entityName() {
    return "menuItem";
  }

  //
  // property: modules : MenuItemModules
  //
  /**
   * Returns the modules list of this menu item.
   */
  public MenuItemModules getModules() {
    verifyFreshState();
    // The list wrapper is built once over the current raw set; setRawModules keeps it pointing at
    // a replaced set.
    if (this.modulesList == null) {
      this.modulesList = new MenuItemModules_Gen(this, this.modules);
    }
    return this.modulesList;
  }

  /**
   * Returns the raw set of modules behind {@link #getModules()}.
   */
  public Set<MenuItemModule> getRawModules() {
    return this.modules;
  }

  /**
   * Replaces the raw set of modules and updates the list returned by {@link #getModules()} if it was already built.
   */
  public void setRawModules(Set<MenuItemModule> newSet) {
    this.modules = newSet;

    // Only a wrapper that was already built needs updating; an unbuilt one picks up the new set
    // when first requested.
    if (this.modulesList != null) {
      ((EntityList) this.modulesList).updateRawList(this.modules);
    }
  }

  @Override
  public Class getLanguageEntityIdClass() {
    return MenuItem_LanguageId.class;
  }

  /**
   * Fetches the language entity of this menu item.
   */
  @Override
  public MenuItem_Language fetchLanguageEntity() {
    verifyFreshState();
    return (MenuItem_Language) super.fetchAbstractLanguageEntity();
  }

  @Override
  public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
    MenuItem_DTO thisNewDTO = (MenuItem_DTO) newDTO;

    // The id is copied onto the new DTO before the language entity takes it, so both carry this
    // item's id.
    thisNewDTO.setId(getId());

    MenuItem_Language languageEntity = fetchLanguageEntity();
    // This assumes a language entity exists; a null one here fails, unlike the null checks in the
    // fetch methods.
    languageEntity.setDTO((MenuItem_DTO) newDTO);
    super.completeSetAbstractDTO(newDTO, oldDTO);
  }

  /**
   * Fetch LanguageIsBreakAllowed From MenuItem Language.
   */
  public Bool fetchLanguageIsBreakAllowed() {
    verifyFreshState();
    MenuItem_Language languageEntity = fetchLanguageEntity();
    return languageEntity == null ? null : languageEntity.getIsBreakAllowed();
  }

  /**
   * Fetch LanguageDescription From MenuItem Language.
   */
  public String fetchLanguageDescription() {
    verifyFreshState();
    MenuItem_Language languageEntity = fetchLanguageEntity();
    return languageEntity == null ? null : languageEntity.getDescription();
  }

  /**
   * Fetch LanguageLongLabel From MenuItem Language.
   */
  public String fetchLanguageLongLabel() {
    verifyFreshState();
    MenuItem_Language languageEntity = fetchLanguageEntity();
    return languageEntity == null ? null : languageEntity.getLongLabel();
  }

  /**
   * Fetch LanguageOverrideLabel From MenuItem Language.
   */
  public String fetchLanguageOverrideLabel() {
    verifyFreshState();
    MenuItem_Language languageEntity = fetchLanguageEntity();
    return languageEntity == null ? null : languageEntity.getOverrideLabel();
  }

  /**
   * Gets the lists which own MenuItem.
   * 
   * @return list of SimpleEntityLists.
   */
  public final List<SimpleEntityList<MenuItem>> getOwningLists() {
    List<SimpleEntityList<MenuItem>> owners = new ArrayList<SimpleEntityList<MenuItem>>();

    MenuLineInformation myMenuLineInformation = getMenuLine();
    // An item with no menu line has no owning list, and the result is empty.
    if (myMenuLineInformation != null) {
      owners.add(myMenuLineInformation.getItems());
    }
    return owners;
  }

  public DataTransferObject<MenuItem> setAbstractDTOValues(DataTransferObject<MenuItem> newDto) {
    MenuItem_DTO dto = (MenuItem_DTO) newDto;
    Id id = getPrivateId();
    // A null id or a null-valued id both mean the item is being added and has no earlier state.
    boolean beingAdded = (id == null) || id.isNull();
    verifyFreshState();
    MenuItem_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // The old DTO is only taken for an existing item while change handling is on; otherwise null
    // is returned.
    if ((!beingAdded) && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

    // The shared middle step runs before any field is overwritten, so it still sees the current
    // values.
    privateSetAbstractDTOValuesMiddle(beingAdded, MenuItem_Id.NULL, dto, persistenceStrategy);

    Id proposedId = dto.getId();

    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A null-valued proposed id is stored as null, matching the beingAdded test above.
      id = ((proposedId == null) || proposedId.isNull()) ? null : proposedId;
      setPrivateId(id);

      this.sequence = dto.getSequence();
      this.image = dto.getImage();
      this.height = dto.getHeight();
      this.width = dto.getWidth();
      this.customizationOwner = dto.getCustomizationOwner();
      this.accessMode = dto.getAccessMode();
      // The setters are used for the optional references so null-valued ids are normalised and
      // caches cleared.
      setApplicationServiceId(dto.getApplicationServiceId());
      setNavigationOptionId(dto.getNavigationOptionId());
      setSubMenuId(dto.getSubMenuId());
      this._id_menuLine = dto.getMenuLineId();
      // The menu line id is checked before the entity is fetched.
      validateForeignKeyExists(this._id_menuLine);
      try {
        this.menuLine = dto.fetchMenuLine();
      } catch (EntityIsArchivedError error) {
        // An archived menu line keeps its id but leaves the entity reference null.
        this.menuLine = null; // broken archived foreign key
        // Note: if the ID exists but the entity is archived then we get this
        // exception.
      }
      // The version is set last, after all fields have been copied from the DTO.
      touchVersion(dto.getVersion());
    }
    return oldDTO;
  }

  /**
   * Returns the effective label, notifying the session of the registered business method interceptor around the call.
   */
  public String fetchEffectiveLabel() {

    BusinessMethodInterceptor businessMethodInterceptor = BusinessMethodInterceptorRegistry.get("menuItem_fetchEffectiveLabel()");
    FrameworkSession frameworkSession = (FrameworkSession) SessionHolder.getSession();
    // Each intercepted notice is paired in the finally block with a returned notice, even when the
    // label call throws.
    frameworkSession.notifyBusinessMethodIntercepted(businessMethodInterceptor);
    try {
      return super.fetchEffectiveLabel();
    } finally {
      frameworkSession.notifyBusinessMethodReturned(businessMethodInterceptor);
    }
  }
}
