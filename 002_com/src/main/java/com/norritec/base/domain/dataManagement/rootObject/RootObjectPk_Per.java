/*
 * Persistent RootObjectPk entity holding one string pkValue under a composite id built from a
 * constraint field id and a root object id. Reads of state (getPkValue, getDTO) first call
 * verifyFreshState. setAbstractDTOValues is the write path. For an existing entity it snapshots
 * the old DTO, runs the shared middle step, and then, if the persistence strategy allows, copies
 * the DTO's id, pkValue and version in. The root object in the id also decides ownership:
 * getOwningLists returns that root object's prime keys list.
 */
package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.database.table.ConstraintField;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

/** Persistent implementation of RootObjectPk.
  */
public class RootObjectPk_Per extends RootObjectPk_Impl implements RootObjectPk, FrameworkBusinessEntity<RootObjectPk> {

  /**
   * See {@link RootObjectPk#getPkValue()}
   */
  private String pkValue;




  /**
   * The default constructor.
   */
  public RootObjectPk_Per(){
    // Registers freshness information at construction, before any getter calls verifyFreshState.
    storePersistentFreshnessInfo(this);
  }

  /**
   * The id is stored untyped by the base class, so it is cast back here.
   */
  public RootObjectPk_Id getId(){
    return (RootObjectPk_Id)getPrivateId();
  }

  public void setId(RootObjectPk_Id newId){
    setPrivateId( newId );
  }

  /**
   * See {@link RootObjectPk#getPkValue()}
   */
  public String getPkValue() {
    verifyFreshState();
    return pkValue;
  }

  /**
   * Sets the pkValue.
   */
  public void setPkValue(String value) {
    // Unlike the getter, this setter writes without a freshness check.
    this.pkValue = value;
  }

  /**
   * Sets the business attributes of the object using the DTO
   */
  public void setDTO(DataTransferObject<RootObjectPk> dto) {
    setDTOEtc( dto );
  }

  /**
   * Gets the DTO for this object.
   */
  public RootObjectPk_DTO getDTO(){
    // Builds a new snapshot DTO, so later changes to the DTO do not touch this entity.
    verifyFreshState();
    RootObjectPk_DTO dto = new RootObjectPk_DTO();
    dto.setId( getId() );
    dto.setPkValue( pkValue );
    dto.setVersion(getVersion());
    return dto;
  }

  /**
   * Returns this entity's name.
   */
  public String entityName(){
    return "rootObjectPk";
  }

  /**
   * Look up the ConstraintField referenced by this object.
   */
  public ConstraintField fetchIdConstraintField(){
     // The composite id caches the loaded ConstraintField in a transient field after the first
     // lookup.
     return getId().getConstraintField();
  }

  /**
   * Look up the RootObject referenced by this object.
   */
  public RootObject fetchIdRootObject(){
     return getId().getRootObject();
  }

  public final List<SimpleEntityList<RootObjectPk>> getOwningLists() {
    List<SimpleEntityList<RootObjectPk>> owners = new ArrayList<SimpleEntityList<RootObjectPk>>();
    // Holds at most one owner, the root object named in the id; the list stays empty if that
    // lookup returns null.
    RootObject myRootObject = getId().getRootObject();
    if (myRootObject != null){
      owners.add(myRootObject.getPrimeKeys());
    }
    return owners;
  }

  public DataTransferObject<RootObjectPk> setAbstractDTOValues(
    DataTransferObject<RootObjectPk> newDto
  ) {
    RootObjectPk_DTO dto = (RootObjectPk_DTO) newDto;
    RootObjectPk_DTO oldDTO = null;
    Id id = getPrivateId();
    // An absent id or the null-object id marks the entity as new.
    boolean beingAdded = (id == null || id.isNull()) ;

    verifyFreshState();

    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // The old snapshot is taken only for an existing entity with change handling enabled;
    // otherwise the method returns null.
    if ((! beingAdded) && (! frameworkSession.isChangeHandlingDisabled())) {
      oldDTO = getDTO();
    }
    
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    privateSetAbstractDTOValuesMiddle(
      beingAdded, RootObjectPk_Id.NULL, dto, persistenceStrategy);
    Id proposedId = dto.getId();

    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()){
      // A null-object proposed id is stored as null, the same as a missing one.
      id = ((proposedId == null) || proposedId.isNull()) ? null : proposedId;
      this.setPrivateId(id);
      pkValue=dto.getPkValue();
      // Takes the version from the DTO instead of incrementing the current one.
      touchVersion(dto.getVersion()) ;
    }

    return oldDTO;}

}
