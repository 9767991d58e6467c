/*
 * Keeps the in-memory state of one bundle entry and moves it to and from BundleEntity_DTO objects.
 * Getters first call verifyFreshState while setters do not; getDTO copies the fields out, and
 * setAbstractDTOValues copies a DTO in and returns a snapshot of the prior values for existing
 * entries. References are held in two forms: the maintenance object as entity plus id, and the
 * user as id plus a lazily fetched entity; bundle and sequence come from the composite id. The
 * parent class's referenced-entity lookup is run inside a business method interceptor.
 */
package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.shared.common.EntityIsArchivedError;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class BundleEntity_Per extends BundleEntity_Impl implements BundleEntity,
    FrameworkBusinessEntity<BundleEntity> {

  private BigInteger processingSequence;
  private String primaryKeyValue1;
  private String primaryKeyValue2;
  private String primaryKeyValue3;
  private String primaryKeyValue4;
  private String primaryKeyValue5;
  /**
   * Kept in step with maintenanceObject by its setter; this id, not the entity, is what getDTO
   * hands out.
   */
  private MaintenanceObject_Id _id_maintenanceObject;
  private MaintenanceObject maintenanceObject;
  // Managed reference
  private User_Id userId;
  /**
   * Cache for fetchUser, cleared whenever userId changes.
   */
  private User _opt_user;

  public BundleEntity_Per() {
    // Records freshness info when the entry is built, which the verifyFreshState calls in the
    // getters check against.
    this.storePersistentFreshnessInfo(this);
  }

  public BundleEntity_Id getId() {
    return (BundleEntity_Id) getPrivateId();
  }

  public void setId(BundleEntity_Id newId) {
    setPrivateId(newId);
  }

  public BigInteger getProcessingSequence() {
    this.verifyFreshState();
    return this.processingSequence;
  }

  public void setProcessingSequence(BigInteger value) {
    this.processingSequence = value;
  }

  public String getPrimaryKeyValue1() {
    this.verifyFreshState();
    return this.primaryKeyValue1;
  }

  public void setPrimaryKeyValue1(String value) {
    this.primaryKeyValue1 = value;
  }

  public String getPrimaryKeyValue2() {
    this.verifyFreshState();
    return this.primaryKeyValue2;
  }

  public void setPrimaryKeyValue2(String value) {
    this.primaryKeyValue2 = value;
  }

  public String getPrimaryKeyValue3() {
    this.verifyFreshState();
    return this.primaryKeyValue3;
  }

  public void setPrimaryKeyValue3(String value) {
    this.primaryKeyValue3 = value;
  }

  public String getPrimaryKeyValue4() {
    this.verifyFreshState();
    return this.primaryKeyValue4;
  }

  public void setPrimaryKeyValue4(String value) {
    this.primaryKeyValue4 = value;
  }

  public String getPrimaryKeyValue5() {
    this.verifyFreshState();
    return this.primaryKeyValue5;
  }

  public void setPrimaryKeyValue5(String value) {
    this.primaryKeyValue5 = value;
  }

  public MaintenanceObject getMaintenanceObject() {
    this.verifyFreshState();
    return this.maintenanceObject;
  }

  public void setMaintenanceObject(MaintenanceObject theValue) {
    this.maintenanceObject = theValue;
    if (theValue == null) {
      _id_maintenanceObject = null;
    } else {
      _id_maintenanceObject = theValue.getId();
    }
  }

  public User_Id getUserId() {
    this.verifyFreshState();
    return this.userId;
  }

  public void setUserId(User_Id newId) {
    // An id whose isNull is true is stored as null, so fetchUser treats it the same as no user.
    if ((newId != null) && newId.isNull()) {
      this.userId = null;
    } else {
      this.userId = newId;
    }
    // lazy initializing the reference info
    _opt_user = null;
  }

  public User fetchUser() {
    this.verifyFreshState();
    // Loads the user only on first need; with no user id it returns null without a lookup.
    if ((this._opt_user == null) && (this.userId != null)) {
      this._opt_user = this.userId.getEntity();
    }
    return this._opt_user;
  }

  /**
   * Populate this object with data from the dto.
   */
  public void setDTO(DataTransferObject<BundleEntity> dto) {
    setDTOEtc(dto);
  }

  /**
   * Populate a new BundleEntity_DTO object with data from this business object.
   */
  public BundleEntity_DTO getDTO() {
    this.verifyFreshState();

    BundleEntity_DTO dto = new BundleEntity_DTO();
    dto.setId(getId());
    dto.setProcessingSequence(this.processingSequence);
    dto.setPrimaryKeyValue1(this.primaryKeyValue1);
    dto.setPrimaryKeyValue2(this.primaryKeyValue2);
    dto.setPrimaryKeyValue3(this.primaryKeyValue3);
    dto.setPrimaryKeyValue4(this.primaryKeyValue4);
    dto.setPrimaryKeyValue5(this.primaryKeyValue5);
    dto.setVersion(getVersion());
    dto.setUserId(getUserId());
    dto.setMaintenanceObjectId(_id_maintenanceObject);
    return dto;
  }

  public String entityName() {
    return "bundleEntity";
  }

  @Override
  public Bundle fetchIdBundle() {
    // The id loads the bundle from its bundle id on first call and keeps it.
    return getId().getBundle();
  }

  @Override
  public BigInteger fetchIdSequence() {
    return getId().getSequence();
  }

  /**
   * @return A list of all of the entities in which this entity is part of. An entity can appear in
   * multiple lists if it is a child collection.
   */
  @Override
  public final List<SimpleEntityList<BundleEntity>> getOwningLists() {
    List<SimpleEntityList<BundleEntity>> owners = new ArrayList<SimpleEntityList<BundleEntity>>();

    Bundle myBundle = getId().getBundle();
    // With no bundle the list comes back empty rather than null.
    if (myBundle != null) {
      owners.add(myBundle.getEntities());
    }
    return owners;
  }

  public DataTransferObject<BundleEntity> setAbstractDTOValues(
      DataTransferObject<BundleEntity> newDto) {
    BundleEntity_DTO dto = (BundleEntity_DTO) newDto;

    Id id = getPrivateId();
    // An entry with no id, or an id whose isNull is true, counts as new and gets no old-values
    // snapshot.
    boolean beingAdded = ((id == null) || id.isNull());
    this.verifyFreshState();
    // Fetch the old DTO, unless this entity is being added or
    // change handling is disabled for the session.
    //
    BundleEntity_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // The snapshot is taken before this method copies the DTO's fields in, so the returned DTO
    // holds the previous values; it is null for new entries or when change handling is off.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled())
      oldDTO = getDTO();
    PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
    privateSetAbstractDTOValuesMiddle(beingAdded, BundleEntity_Id.NULL, dto, persistenceStrategy);

    final Id proposedId = dto.getId();
    // Fields are copied only when the persistence strategy asks for it; otherwise just the old
    // snapshot is returned.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {

      // A proposed id whose isNull is true is stored as no id at all.
      if ((proposedId != null) && !proposedId.isNull())
        id = proposedId;
      else
        id = null;
      setPrivateId(id);

      this.processingSequence = dto.getProcessingSequence();
      this.primaryKeyValue1 = dto.getPrimaryKeyValue1();
      this.primaryKeyValue2 = dto.getPrimaryKeyValue2();
      this.primaryKeyValue3 = dto.getPrimaryKeyValue3();
      this.primaryKeyValue4 = dto.getPrimaryKeyValue4();
      this.primaryKeyValue5 = dto.getPrimaryKeyValue5();
      // Goes through setUserId so null-valued ids are turned into null and the cached user is
      // dropped.
      this.setUserId(dto.getUserId());
      _id_maintenanceObject = dto.getMaintenanceObjectId();
      // The maintenance object id is checked for an existing record before the object itself is
      // fetched.
      validateForeignKeyExists(_id_maintenanceObject);
      try {
        maintenanceObject = dto.fetchMaintenanceObject();
      }
      catch (EntityIsArchivedError error) {
        maintenanceObject = null;
      }
      // The DTO's version is applied last, after every field has been copied.
      this.touchVersion(dto.getVersion());
    }
    return oldDTO;
  }

  /**
   * Wraps the super-type functionality in an interceptor.
   */
  @Override
  public EntityId getReferencedEntityId() {
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
        .get("bundleEntity_getReferencedEntityId()");
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    // The finally block pairs each intercepted notice with a returned notice, even when the lookup
    // throws.
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      return super.getReferencedEntityId();
    }
    finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }
}
