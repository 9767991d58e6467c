/*
 * Persistent entity for an installation product. The key, an installation plus a customization
 * owner, lives in the composite id reached through getPrivateId, and the other columns are plain
 * fields. Each field getter calls verifyFreshState before reading, while the setters assign
 * without it. getDTO copies the fields into a new DTO, and setAbstractDTOValues copies a DTO back
 * while returning a snapshot of the previous state for change handling. getCustomizationOwner
 * wraps the inherited key read in business-method interceptor notifications.
 */
package com.norritec.base.domain.common.installation;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ProductTypeLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class InstallationProduct_Per extends InstallationProduct_Impl implements
    InstallationProduct,
    FrameworkBusinessEntity<InstallationProduct> {

  public InstallationProduct_Per() {
    super();
    // Freshness info is recorded at construction, before any getter can call verifyFreshState.
    storePersistentFreshnessInfo(this);
  }

  public InstallationProduct_Id getId() {
    // The cast assumes that the private id was set as an InstallationProduct_Id, as setId does.
    return (InstallationProduct_Id) getPrivateId();
  }

  public void setId(InstallationProduct_Id newId) {
    setPrivateId(newId);
  }

  // Common getter and setter methods follow

  public String getReleaseId() {
    // Only reads run the freshness check; the matching setter assigns directly.
    verifyFreshState();
    return releaseId;
  }

  public void setReleaseId(String value) {
    releaseId = value;
  }

  private String releaseId;

  public String getStatus() {
    verifyFreshState();
    return status;
  }

  public void setStatus(String value) {
    status = value;
  }

  private String status;

  public DateTime getUpdateDateTime() {
    verifyFreshState();
    return updateDateTime;
  }

  public void setUpdateDateTime(DateTime value) {
    updateDateTime = value;
  }

  private DateTime updateDateTime;

  public BigInteger getSortSequence() {
    verifyFreshState();
    return sortSequence;
  }

  public void setSortSequence(BigInteger value) {
    sortSequence = value;
  }

  private BigInteger sortSequence;

  public String getBuildNbr() {
    verifyFreshState();
    return buildNbr;
  }

  public void setBuildNbr(String value) {
    buildNbr = value;
  }

  private String buildNbr;

  public String getPatchNumber() {
    verifyFreshState();
    return patchNumber;
  }

  public void setPatchNumber(String value) {
    patchNumber = value;
  }

  private String patchNumber;

  public Bool getCanDisplay() {
    verifyFreshState();
    return canDisplay;
  }

  public void setCanDisplay(Bool value) {
    canDisplay = value;
  }

  private Bool canDisplay;

  public String getProductName() {
    verifyFreshState();
    return productName;
  }

  public void setProductName(String value) {
    productName = value;
  }

  private String productName;

  public String getReleaseIdSuffix() {
    verifyFreshState();
    return releaseIdSuffix;
  }

  public void setReleaseIdSuffix(String value) {
    releaseIdSuffix = value;
  }

  private String releaseIdSuffix;

  public ProductTypeLookup getProductType() {
    verifyFreshState();
    return productType;
  }

  public void setProductType(ProductTypeLookup value) {
    productType = value;
  }

  private ProductTypeLookup productType;

  public void setDTO(DataTransferObject<InstallationProduct> dto) {
    setDTOEtc(dto);
  }

  /**
   * Gets the data transfer object for this entity.
   */
  public InstallationProduct_DTO getDTO() {
    // Refreshing first makes the copy reflect the current stored state rather than stale fields.
    verifyFreshState(); // Perform fresh operation if needed

    InstallationProduct_DTO dto =
        new InstallationProduct_DTO();
    // The DTO receives this entity's own id object, and the version comes from getVersion rather
    // than a field of this class.
    dto.setId(getId());
    dto.setReleaseId(releaseId);
    dto.setStatus(status);
    dto.setUpdateDateTime(updateDateTime);
    dto.setSortSequence(sortSequence);
    dto.setBuildNbr(buildNbr);
    dto.setPatchNumber(patchNumber);
    dto.setCanDisplay(canDisplay);
    dto.setProductName(productName);
    dto.setReleaseIdSuffix(releaseIdSuffix);
    dto.setProductType(productType);

    dto.setVersion(getVersion());
    return dto;
  }

  public String entityName() {
    return "installationProduct";
  }

  @Override
  public Installation fetchIdInstallationOption() {
    return getId().getInstallationOption();
  }

  @Override
  public CustomizationOwnerLookup fetchIdCustomizationOwner() {
    return getId().getCustomizationOwner();
  }

  public final List<SimpleEntityList<InstallationProduct>> getOwningLists() {
    List<SimpleEntityList<InstallationProduct>> owners =
        new ArrayList<SimpleEntityList<InstallationProduct>>();

    // The parent is loaded lazily through the key, so the only owning list is the installation's
    // product list, and the result is empty when no installation is found.
    Installation myInstallation = getId().getInstallationOption();
    if (myInstallation != null) {
      owners.add(myInstallation.getProducts());
    }

    return owners;
  }

  @Override
  public DataTransferObject<InstallationProduct> setAbstractDTOValues(
      DataTransferObject<InstallationProduct> newDto) {
    InstallationProduct_DTO dto = (InstallationProduct_DTO) newDto;
    Id id = getPrivateId();

    // An entity counts as new when it has no id or its id reports isNull, for example one still
    // carrying InstallationProduct_Id.NULL.
    boolean beingAdded = (id == null) || (id.isNull());

    verifyFreshState(); // Perform fresh operation if needed

    InstallationProduct_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // A before-image is taken only for existing entities while change handling is enabled;
    // otherwise the method returns null.
    if (!(beingAdded) && !frameworkSession.isChangeHandlingDisabled()) {
      // This must run before the fields are overwritten below, or the snapshot would already show
      // the incoming values.
      oldDTO = getDTO();
    }
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    // The shared framework step receives the sentinel key so that it can recognise an unset id.
    privateSetAbstractDTOValuesMiddle(beingAdded,
        InstallationProduct_Id.NULL, dto, persistenceStrategy);

    Id proposedId = dto.getId();
    // Internal fields are copied only when the persistence strategy asks for it; otherwise this
    // entity is left unchanged and only the snapshot is returned.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A missing id or the NULL sentinel is stored as null, so the entity ends up with no private
      // id.
      id = (proposedId != null && !proposedId.isNull())
          ? proposedId
          : null;
      setPrivateId(id);
      releaseId = dto.getReleaseId();
      status = dto.getStatus();
      updateDateTime = dto.getUpdateDateTime();
      sortSequence = dto.getSortSequence();
      buildNbr = dto.getBuildNbr();
      patchNumber = dto.getPatchNumber();
      canDisplay = dto.getCanDisplay();
      productName = dto.getProductName();
      releaseIdSuffix = dto.getReleaseIdSuffix();
      productType = dto.getProductType();
      // The version is taken from the DTO, so a DTO built by getDTO carries the version read at
      // that moment.
      touchVersion(dto.getVersion());
    }
    return oldDTO;
  }

      public CustomizationOwnerLookup getCustomizationOwner() {
    // The interceptor is looked up by a fixed key string, and the session is told before the call
    // and, in finally, after it, so the return notice is sent even when the inherited getter
    // throws.
    BusinessMethodInterceptor interceptor =
        BusinessMethodInterceptorRegistry.get("installationProduct_getCustomizationOwner()");

    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();

    session.notifyBusinessMethodIntercepted(interceptor);

    try {
      return super.getCustomizationOwner();
    } finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
    }
}
