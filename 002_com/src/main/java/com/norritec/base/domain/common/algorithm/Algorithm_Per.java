package com.norritec.base.domain.common.algorithm;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.algorithmType.AlgorithmType;
import com.norritec.base.domain.common.algorithmType.AlgorithmType_Id;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.shared.common.EntityIsArchivedError;

import java.util.HashSet;
import java.util.Set;

/**
 * The simple representation of an Algorithm.
 */
public class Algorithm_Per extends Algorithm_Impl
  implements Algorithm, FrameworkBusinessEntity<Algorithm> {

  /**
   * The Customization Owner storage field
   */
  private CustomizationOwnerLookup customizationOwner;

  /**
   * The reference to the Algorithm Type field.
   */
  private AlgorithmType_Id         _id_algorithmType;

  /** The Algorithm Type associated with this entity */
  private AlgorithmType            algorithmType;

  /**
   * The Algorithm Versions storage field
   */
  private Set<AlgorithmVersion> versions = new HashSet<AlgorithmVersion>();

  /**
   * The gen-implemented list object for versions.
   */
  private AlgorithmVersions                   versionsList;
 
  //////////////////////////////////////////////////////////////////////////

  /**
   * The constructor.
   */
  public Algorithm_Per() {
    // Runs in the constructor so verifyFreshState in the getters has freshness data to check
    // against.
    storePersistentFreshnessInfo(this);
  }

  //////////////////////////////////////////////////////////////////////////

  /**
   * {@inheritDoc}
   */
  @Override
  public Algorithm_Id getId() {
    // The stored id is cast, so anything other than an Algorithm_Id set as the private id fails
    // here.
    return (Algorithm_Id) getPrivateId();
  }

  /**
   * Set the id for this entity.
   */
  public void setId(Algorithm_Id newId) {
    setPrivateId(newId);
  }

  //////////////////////////////////////////////////////////////////////////

  @Override
  public CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();
    return customizationOwner;
  }

  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    customizationOwner = value;
  }

  //////////////////////////////////////////////////////////////////////////

  /**
   * Return the related Algorithm Type object.
   */
  @Override
  public AlgorithmType getAlgorithmType() {
    // verifyFreshState is called before reading, which the plain setters do not do.
    verifyFreshState();
    return algorithmType;
  }

  /**
   * Set the value of the Algorithm Type field
   */
  public void setAlgorithmType(AlgorithmType theValue) {
    algorithmType = theValue;
    // The foreign-key id and the object must change together; getDTO reads only _id_algorithmType.
    if ( theValue == null ) {
      _id_algorithmType = null;
    } else {
      _id_algorithmType = theValue.getId();
    }
  }

  //////////////////////////////////////////////////////////////////////////

  /**
   * Set the Algorithm Data Transfer Object for this entity.
   */
  @Override
  public void setDTO(DataTransferObject<Algorithm> dto) {
    setDTOEtc(dto);
  }

  //////////////////////////////////////////////////////////////////////////

  /**
   * {@inheritDoc}
   */
  @Override
  public Algorithm_DTO getDTO() {
    verifyFreshState();
    Algorithm_DTO dto = new Algorithm_DTO();

    dto.setId( getId() );
    dto.setCustomizationOwner( customizationOwner );
    dto.setVersion( getVersion() );
    dto.setAlgorithmTypeId( _id_algorithmType );
    // This loads the language entity, so building a DTO can cost an extra lookup.
    dto.setLanguageDescription( fetchLanguageDescription() );

    return dto;
  }

  //////////////////////////////////////////////////////////////////////////

  /**
   * {@inheritDoc}
   */
  @Override
  public String entityName() {
    return "algorithm";
  }

  //////////////////////////////////////////////////////////////////////////

  /**
   * Get the list of Algorithm Versions (as a list).
   */
  @Override
  public AlgorithmVersions getVersions() {
    verifyFreshState();
    if (versionsList == null) {
      // Created lazily once and wraps the current set; setRawVersions keeps this wrapper pointing
      // at a replaced set.
      versionsList = new AlgorithmVersions_Gen( this, versions );
    }
    return versionsList;
  }

  //////////////////////////////////////////////////////////////////////////

  /**
   * Get the raw set of Algorithm Versions.
   */
  public Set<AlgorithmVersion> getRawVersions() {
    return versions;
  }

  /**
   * Set the raw set of Algorithm Versions, updating the list object if it exists.
   */
  public void setRawVersions(Set<AlgorithmVersion> newSet) {
    versions = newSet;
    // If no list wrapper exists yet, the new set is simply used when getVersions first creates
    // one.
    if ( versionsList != null ) {
      ((EntityList) versionsList).updateRawList( versions );
    }
  }

  //////////////////////////////////////////////////////////////////////////

  /**
   * Get the primary-key class used to map the Language Entity to a database.
   */
  @Override
  public Class getLanguageEntityIdClass() {
    return Algorithm_LanguageId.class;
  }

  /**
   * Fetch the Language object related to this entity, in the current
   * locale.
   * @return the related Algorithm Language object
   */
  @Override
  public Algorithm_Language fetchLanguageEntity() {
    verifyFreshState();
    return ( Algorithm_Language ) super.fetchAbstractLanguageEntity();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
    Algorithm_DTO thisNewDTO = ( Algorithm_DTO ) newDTO;
    thisNewDTO.setId( getId() );

    //
    // Set the language description and id before doing the
    // super-class work.
    //
    Algorithm_Language lang = fetchLanguageEntity();
    lang.setDTO( thisNewDTO );

    super.completeSetAbstractDTO( newDTO, oldDTO );
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String fetchLanguageDescription() {
    verifyFreshState();
    Algorithm_Language languageEntity = fetchLanguageEntity();
    return ( languageEntity == null ) ? null : languageEntity.getDescription();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void delete() {
    executeDelete();
  }

  //////////////////////////////////////////////////////////////////////////

  /**
   * Implements setAbstractDTOValues() for this class entity itself.
   */
  @Override
  public DataTransferObject<Algorithm> setAbstractDTOValues(DataTransferObject<Algorithm> newDto) {
    Algorithm_DTO dto = ( Algorithm_DTO ) newDto;
    Algorithm_DTO oldDTO;
    {
      Id _privateId = getPrivateId();
      // A null id or a null-valued id both mean the entity is new.
      boolean beingAdded = (_privateId == null) || _privateId.isNull();

      verifyFreshState();
      oldDTO = null;
      FrameworkSession frameworkSession = (FrameworkSession)getSession();
      // The old state is captured only for existing entities when change handling is on; otherwise
      // the method returns null.
      if ( !beingAdded && !frameworkSession.isChangeHandlingDisabled() ) {
        // Must be taken before the values below are overwritten, or the old and new DTOs would
        // match.
        oldDTO = getDTO();
      }

      PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

      privateSetAbstractDTOValuesMiddle(
        beingAdded, Algorithm_Id.NULL,
        dto,
        persistenceStrategy
      );

       Id dtoId = dto.getId();
       // Internal fields are copied only when the persistence strategy asks for it; otherwise only
       // the middle step applies.
       if ( persistenceStrategy.shouldSetInternalValuesFromSetDto() ) {
      if (dtoId == null || dtoId.isNull()) {
        _privateId = null;
      } else {
        _privateId = dtoId;
      }
      setPrivateId(_privateId);
      customizationOwner = dto.getCustomizationOwner();
      _id_algorithmType = dto.getAlgorithmTypeId();
      // Validates the referenced type id before the object is fetched.
      validateForeignKeyExists( _id_algorithmType );
      try {
        algorithmType = dto.fetchAlgorithmType();
      } catch ( EntityIsArchivedError error ) {
        algorithmType = null;
      }
      // Takes the version carried by the DTO.
      touchVersion(dto.getVersion());
     }
    }

    return oldDTO;
  }

  //////////////////////////////////////////////////////////////////////////

  /**
   * {@inheritDoc}
   */
  @Override
  @SuppressWarnings("unchecked")
  public <S extends AlgorithmSpot> S getAlgorithmComponent(Class<S> algorithmSpotClass) {

    // Notify the session around the business method call.
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get( "algorithm_getAlgorithmComponent(java.lang.Class)" );
    FrameworkSession session = (FrameworkSession)SessionHolder.getSession();
    // Returned is always paired with intercepted through finally, even when the lookup throws.
    session.notifyBusinessMethodIntercepted( interceptor );
    try {

      return super.getAlgorithmComponent( algorithmSpotClass );
    } finally {
      session.notifyBusinessMethodReturned( interceptor );
    }
  }

  //////////////////////////////////////////////////////////////////////////

  /**
   * {@inheritDoc}
   */
  @Override
  @SuppressWarnings("unchecked")
  public <S extends AlgorithmSpot> S getAlgorithmComponent(Class<S> algorithmSpot, BusinessObject_Id boOwnerId) {

    // Notify the session around the business method call.
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get( "algorithm_getAlgorithmComponent(java.lang.Class,com.norritec.base.domain.common.businessObject.BusinessObject_Id)" );
    FrameworkSession session = (FrameworkSession)SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted( interceptor );
    try {

      return super.getAlgorithmComponent( algorithmSpot, boOwnerId );
    } finally {
      session.notifyBusinessMethodReturned( interceptor );
    }
  }


}
