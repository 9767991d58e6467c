package com.norritec.base.domain.common.installation;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.AdminMenuOrderLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.InstallationAlgorithmEntityTypeLookup;
import com.norritec.base.domain.common.country.Country;
import com.norritec.base.domain.common.country.Country_Id;
import com.norritec.base.domain.common.currency.Currency;
import com.norritec.base.domain.common.currency.Currency_Id;
import com.norritec.base.domain.common.email.EmailServiceAttachmentData;
import com.norritec.base.domain.common.email.InstallationEmailServiceAlgorithmSpot;
import com.norritec.base.domain.common.geocoding.GeocodeAddressData;
import com.norritec.base.domain.common.geocoding.InstallationGeocodingAlgorithmSpot;
import com.norritec.base.domain.common.globalContext.GlobalContext;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.common.sms.InstallationSmsRecvAlgorithmSpot;
import com.norritec.base.domain.common.sms.InstallationSmsSendAlgorithmSpot;
import com.norritec.base.domain.common.timeZone.TimeZone;
import com.norritec.base.domain.common.timeZone.TimeZone_Id;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntryData;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.shared.common.EntityIsArchivedError;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Persistent installation entity. Every getter calls verifyFreshState before reading, while the
 * setters never do. Language and currency are kept both as an object and as an id. Time zone and
 * country are kept as an id plus a lazily loaded cache.
 */
@SuppressWarnings({ "unused", "unchecked", "boxing", "all" })
public class Installation_Per extends Installation_Impl implements Installation,
    FrameworkBusinessEntity<Installation> {
  
  public Installation_Per() {
    super();
    // Records freshness information for this instance at construction, so the verifyFreshState
    // calls in the getters have a baseline to check against.
    storePersistentFreshnessInfo(this);
  }
  
  /**
   * This method returns the id of the entity.
   * 
   * @category keyAccessor
   */
  public Installation_Id getId() {
    // The private id is held as a generic Id, so this cast expects that only an Installation_Id
    // was stored there.
    return (Installation_Id) getPrivateId();
  }
  
  /**
   * @category keyAccessor
   */
  public void setId(Installation_Id newId) {
    setPrivateId(newId);
  }
  
  /**
   * This is a private variable that must be synchronized with the hibernate data.
   * 
   * @category synchronizedAttribute
   */
  private Bool timeShiftRequired;
  
  /**
   * The attribute invariant access method.
   * 
   * @invariantReference Installation.TIME_SHIFT_REQUIRED.getAttributeName()
   * @attributeGroup primitiveAttribute
   * @attributeGetter
   */
  public Bool getTimeShiftRequired() {
    // The freshness check runs before the read. The paired setter stores its value without this
    // check.
    verifyFreshState();
    return this.timeShiftRequired;
  }
  
  /**
   * The attribute invariant mutation method.
   * 
   * @invariantReference Installation.TIME_SHIFT_REQUIRED.getAttributeName()
   * @attributeGroup primitiveAttribute
   * @attributeSetter
   */
  public void setTimeShiftRequired(Bool value) {
    // Assigns the field directly, with no freshness check and no null handling.
    this.timeShiftRequired = value;
  }
  
  /**
   * This is a private variable that must be synchronized with the hibernate data.
   * 
   * @category synchronizedAttribute
   */
  private Date characteristicDefaultDate;
  
  /**
   * The attribute invariant access method.
   * 
   * @invariantReference Installation.CHARACTERISTIC_DEFAULT_DATE.getAttributeName()
   * @attributeGroup primitiveAttribute
   * @attributeGetter
   */
  public Date getCharacteristicDefaultDate() {
    verifyFreshState();
    return this.characteristicDefaultDate;
  }
  
  /**
   * The attribute invariant mutation method.
   * 
   * @invariantReference Installation.CHARACTERISTIC_DEFAULT_DATE.getAttributeName()
   * @attributeGroup primitiveAttribute
   * @attributeSetter
   */
  public void setCharacteristicDefaultDate(Date value) {
    this.characteristicDefaultDate = value;
  }
  
  /**
   * This is a private variable that must be synchronized with the hibernate data.
   * 
   * @category synchronizedAttribute
   */
  private String licenseKey;
  
  /**
   * The attribute invariant access method.
   * 
   * @invariantReference Installation.LICENSE_KEY.getAttributeName()
   * @attributeGroup primitiveAttribute
   * @attributeGetter
   */
  public String getLicenseKey() {
    verifyFreshState();
    return this.licenseKey;
  }
  
  /**
   * The attribute invariant mutation method.
   * 
   * @invariantReference Installation.LICENSE_KEY.getAttributeName()
   * @attributeGroup primitiveAttribute
   * @attributeSetter
   */
  public void setLicenseKey(String value) {
    this.licenseKey = value;
  }
  
  /**
   * This is a private variable that must be synchronized with the hibernate data.
   * 
   * @category synchronizedAttribute
   */
  private AdminMenuOrderLookup adminMenuOrder;
  
  /**
   * The attribute invariant access method.
   * 
   * @invariantReference Installation.ADMIN_MENU_ORDER.getAttributeName()
   * @attributeGroup primitiveAttribute
   * @attributeGetter
   */
  public AdminMenuOrderLookup getAdminMenuOrder() {
    verifyFreshState();
    return this.adminMenuOrder;
  }
  
  /**
   * The attribute invariant mutation method.
   * 
   * @invariantReference Installation.ADMIN_MENU_ORDER.getAttributeName()
   * @attributeGroup primitiveAttribute
   * @attributeSetter
   */
  public void setAdminMenuOrder(AdminMenuOrderLookup value) {
    this.adminMenuOrder = value;
  }
  
  /**
   * This is a private variable that must be synchronized with the hibernate data.
   * 
   * @category synchronizedAttribute
   */
  private BigInteger environmentId;
  
  /**
   * The attribute invariant access method.
   * 
   * @invariantReference Installation.ENVIRONMENT_ID.getAttributeName()
   * @attributeGroup primitiveAttribute
   * @attributeGetter
   */
  public BigInteger getEnvironmentId() {
    verifyFreshState();
    return this.environmentId;
  }
  
  /**
   * The attribute invariant mutation method.
   * 
   * @invariantReference Installation.ENVIRONMENT_ID.getAttributeName()
   * @attributeGroup primitiveAttribute
   * @attributeSetter
   */
  public void setEnvironmentId(BigInteger value) {
    this.environmentId = value;
  }
  
  /**
   * This is a private variable that must be synchronized with the hibernate data.
   * 
   * @category synchronizedAttribute
   */
  private CustomizationOwnerLookup customizationOwner;
  
  /**
   * The attribute invariant access method.
   * 
   * @invariantReference Installation.CUSTOMIZATION_OWNER.getAttributeName()
   * @attributeGroup primitiveAttribute
   * @attributeGetter
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();
    return this.customizationOwner;
  }
  
  /**
   * The attribute invariant mutation method.
   * 
   * @invariantReference Installation.CUSTOMIZATION_OWNER.getAttributeName()
   * @attributeGroup primitiveAttribute
   * @attributeSetter
   */
  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }
  
  /**
   * This is a private variable that must be synchronized with the hibernate data.
   * 
   * @category synchronizedAttribute
   */
  private Language_Id _id_language;
  
  /**
   * This is a private variable that represents
   * the foreignKeyRelationship to Language referenced by the language_Id attribute.
   * 
   * @category relationshipAttribute
   */
  private Language language;
  
  /**
   * The attribute invariant access method.
   * 
   * @invariantReference Installation.LANGUAGE
   * @attributeGroup relationshipAttribute
   * @attributeGetter
   */
  public Language getLanguage() {
    verifyFreshState();
    return this.language;
  }
  
  /**
   * The attribute invariant mutation method.
   * 
   * @invariantReference Installation.LANGUAGE
   * @attributeGroup relationshipAttribute
   * @attributeSetter
   * @relationshipSetter language
   */
  public void setLanguage(Language theValue) {
    // Keeps the object and its id in step. getDTO reads _id_language, not the object, so only this
    // path makes a new language reach the DTO.
    this.language = theValue;
    // A null language clears the id too, so the DTO never carries the id of a language that was
    // removed.
    if (theValue == null) {
      this._id_language = null;
    } else {
      this._id_language = theValue.getId();
    }
  }
  
  /**
   * This is a private variable that must be synchronized with the hibernate data.
   * 
   * @category synchronizedAttribute
   */
  private Currency_Id _id_currency;
  
  /**
   * This is a private variable that represents
   * the foreignKeyRelationship to Currency referenced by the currency_Id attribute.
   * 
   * @category relationshipAttribute
   */
  private Currency currency;
  
  /**
   * The attribute invariant access method.
   * 
   * @invariantReference Installation.CURRENCY
   * @attributeGroup relationshipAttribute
   * @attributeGetter
   */
  public Currency getCurrency() {
    verifyFreshState();
    return this.currency;
  }
  
  /**
   * The attribute invariant mutation method.
   * 
   * @invariantReference Installation.CURRENCY
   * @attributeGroup relationshipAttribute
   * @attributeSetter
   * @relationshipSetter currency
   */
  public void setCurrency(Currency theValue) {
    // Same pairing as setLanguage: a null currency clears _id_currency, otherwise the id is taken
    // from the object.
    this.currency = theValue;
    if (theValue == null) {
      this._id_currency = null;
    } else {
      this._id_currency = theValue.getId();
    }
  }
  
  /**
   * This is a private variable that must be synchronized with the hibernate data.
   * 
   * @category synchronizedAttribute
   */
  private TimeZone_Id timeZoneId;
  
  /**
   * This attribute access method returns the foreign key value that
   * links to the time zone.
   * 
   * @category relationshipKeyAttribute
   */
  public TimeZone_Id getTimeZoneId() {
    verifyFreshState();
    return timeZoneId;
  }
  
  /**
   * This attribute update method allows the caller to set the
   * value linking to the time zone; a null id is stored as null.
   * 
   * @category relationshipKeyAttribute
   */
  public void setTimeZoneId(TimeZone_Id newId) {
    // An id that reports isNull() is stored as a plain null. fetchTimeZone and getDTO then see
    // only one empty form.
    if (null != newId && newId.isNull()) {
      this.timeZoneId = null;
    } else {
      this.timeZoneId = newId;
    }
    // Drops the cached TimeZone so the next fetchTimeZone loads the entity for the new id. Without
    // this it would keep returning the previous zone.
    this._opt_timeZone = null;
  }
  
  /**
   * This is a private cache variable.
   * 
   * @category cachedObject
   */
  private TimeZone _opt_timeZone;
  
  /**
   * This attribute accessor method allows the caller to retrieve the time zone.
   * 
   * @category relationshipAttribute
   */
  public TimeZone fetchTimeZone() {
    verifyFreshState();
    // Loads lazily on first call and caches the result until setTimeZoneId runs. A null id gives
    // null and makes no lookup.
    if (this._opt_timeZone == null && timeZoneId != null) {
      this._opt_timeZone = timeZoneId.getEntity();
    }
    return this._opt_timeZone;
  }
  
  /**
   * This is a private variable that must be synchronized with the hibernate data.
   * 
   * @category synchronizedAttribute
   */
  private Country_Id countryId;
  
  /**
   * This attribute access method returns the foreign key value that
   * links to the country.
   * 
   * @category relationshipKeyAttribute
   */
  public Country_Id getCountryId() {
    verifyFreshState();
    return countryId;
  }
  
  /**
   * This attribute update method allows the caller to set the
   * value linking to the country; a null id is stored as null.
   * 
   * @category relationshipKeyAttribute
   */
  public void setCountryId(Country_Id newId) {
    // Same normalisation as setTimeZoneId: an isNull() id becomes null.
    if (null != newId && newId.isNull()) {
      this.countryId = null;
    } else {
      this.countryId = newId;
    }
    // Clears the cached Country so fetchCountry reloads it for the new id.
    this._opt_country = null;
  }
  
  /**
   * This is a private cache variable.
   * 
   * @category cachedObject
   */
  private Country _opt_country;
  
  /**
   * This attribute accessor method allows the caller to retrieve the country.
   * 
   * @category relationshipAttribute
   */
  public Country fetchCountry() {
    verifyFreshState();
    // Lazy load, cached until setCountryId. A null id returns null.
    if (this._opt_country == null && countryId != null) {
      this._opt_country = countryId.getEntity();
    }
    return this._opt_country;
  }
  
  /**
   * This is the set method for this entity,
   * implemented by passing through to setDTOEtc.
   * 
   * @param dto1
   * @category dataTransferAPI
   */
  public void setDTO(DataTransferObject<Installation> dto1) {
    // All work is done by the inherited setDTOEtc, which in turn uses setAbstractDTOValues below.
    setDTOEtc(dto1);
  }
  
  /**
   * This is the get method for this entity,
   * which creates and populates the dto from the
   * value of the entity.
   * 
   * @category dataTransferAPI
   */
  public Installation_DTO getDTO() {
    // Fails before building the DTO if the entity is not fresh. Plain attributes are copied
    // straight from the fields.
    verifyFreshState();
    Installation_DTO dto1 = new Installation_DTO();
    dto1.setId(getId());
    dto1.setTimeShiftRequired(this.timeShiftRequired);
    dto1.setCharacteristicDefaultDate(this.characteristicDefaultDate);
    dto1.setLicenseKey(this.licenseKey);
    dto1.setAdminMenuOrder(this.adminMenuOrder);
    dto1.setEnvironmentId(this.environmentId);
    dto1.setCustomizationOwner(this.customizationOwner);
    dto1.setVersion(getVersion());
    // Time zone and country go through their getters, which repeat the freshness check. Neither
    // entity is loaded.
    dto1.setTimeZoneId(getTimeZoneId());
    dto1.setCountryId(getCountryId());
    // Language and currency come from the stored ids, so the related entities need not be loaded.
    // An archived language or currency still has its id copied.
    dto1.setLanguageId(this._id_language);
    dto1.setCurrencyId(this._id_currency);
    return dto1;
  }
  
  /**
   * The physical entity name.
   */
  public String entityName() {
    // Same name as Installation_POJO_Id.getEntityName(), so the two must be changed together.
    return "installation";
  }
  
  /**
   * This is the get access method for the algorithms entity list.
   * 
   * @category entityList
   */
  public InstallationAlgorithms getAlgorithms() {
    verifyFreshState();
    // The wrapper is created once over the current raw set and then reused. Later changes to the
    // raw set reach it only through setRawAlgorithms.
    if (null == this.algorithmsList) {
      this.algorithmsList = new InstallationAlgorithms_Gen(this, this.getRawAlgorithms());
    }
    return this.algorithmsList;
  }
  
  /**
   * This is a private instance variable of type InstallationAlgorithms
   * that wraps the raw algorithms collection.
   * 
   * @category entityList
   */
  private InstallationAlgorithms algorithmsList;
  
  /**
   * This is a private Set variable that manages the raw database collection.
   * 
   * @category entityList
   */
  private Set<InstallationAlgorithm> algorithms = new HashSet<InstallationAlgorithm>();
  
  /**
   * Returns the raw collection backing the algorithms entity list.
   * 
   * @category entityList
   */
  public Set<InstallationAlgorithm> getRawAlgorithms() {
    return this.algorithms;
  }
  
  /**
   * Replaces the raw data set value and refreshes the entity list
   * if it has already been created. Normally the entity list
   * should be modified instead.
   * 
   * @category entityList
   */
  public void setRawAlgorithms(Set<InstallationAlgorithm> newSet) {
    this.algorithms = newSet;
    // An existing wrapper is repointed at the new set, otherwise it would keep working on the old
    // one. If no wrapper exists yet, the next getAlgorithms wraps the new set.
    if (this.algorithmsList != null) {
      ((EntityList) this.algorithmsList).updateRawList(this.algorithms);
    }
  }
  
  /**
   * This is the get access method for the products entity list.
   * 
   * @category entityList
   */
  public InstallationProducts getProducts() {
    verifyFreshState();
    if (null == this.productsList) {
      this.productsList = new InstallationProducts_Gen(this, this.getRawProducts());
    }
    return this.productsList;
  }
  
  /**
   * This is a private instance variable of type InstallationProducts
   * that wraps the raw products collection.
   * 
   * @category entityList
   */
  private InstallationProducts productsList;
  
  /**
   * This is a private Set variable that manages the raw database collection.
   * 
   * @category entityList
   */
  private Set<InstallationProduct> products = new HashSet<InstallationProduct>();
  
  /**
   * Returns the raw collection backing the products entity list.
   * 
   * @category entityList
   */
  public Set<InstallationProduct> getRawProducts() {
    return this.products;
  }
  
  /**
   * Replaces the raw data set value and refreshes the entity list
   * if it has already been created. Normally the entity list
   * should be modified instead.
   * 
   * @category entityList
   */
  public void setRawProducts(Set<InstallationProduct> newSet) {
    this.products = newSet;
    // Same rule as setRawAlgorithms: an existing products wrapper is repointed at the new set.
    if (this.productsList != null) {
      ((EntityList) this.productsList).updateRawList(this.products);
    }
  }
  
  /**
   * This is the get access method for the messages entity list.
   * 
   * @category entityList
   */
  public InstallationMessages getMessages() {
    verifyFreshState();
    if (null == this.messagesList) {
      this.messagesList = new InstallationMessages_Gen(this, this.getRawMessages());
    }
    return this.messagesList;
  }
  
  /**
   * This is a private instance variable of type InstallationMessages
   * that wraps the raw messages collection.
   * 
   * @category entityList
   */
  private InstallationMessages messagesList;
  
  /**
   * This is a private Set variable that manages the raw database collection.
   * 
   * @category entityList
   */
  private Set<InstallationMessage> messages = new HashSet<InstallationMessage>();
  
  /**
   * Returns the raw collection backing the messages entity list.
   * 
   * @category entityList
   */
  public Set<InstallationMessage> getRawMessages() {
    return this.messages;
  }
  
  /**
   * Replaces the raw data set value and refreshes the entity list
   * if it has already been created. Normally the entity list
   * should be modified instead.
   * 
   * @category entityList
   */
  public void setRawMessages(Set<InstallationMessage> newSet) {
    this.messages = newSet;
    // Same rule as setRawAlgorithms: an existing messages wrapper is repointed at the new set.
    if (this.messagesList != null) {
      ((EntityList) this.messagesList).updateRawList(this.messages);
    }
  }
  
  /**
   * This is the base method that performs the delete.
   * 
   * @category dataTransferAPI
   */
  public void delete() {
     // The delete itself is done by the inherited executeDelete.
     executeDelete();
  }
  
  /**
   * Copies the values of the given dto into this entity and returns
   * the previous state as a dto when the entity already existed and
   * change handling is enabled; otherwise returns null.
   */
  public DataTransferObject<Installation> setAbstractDTOValues(DataTransferObject<Installation> newDto) {
    // The cast assumes every DTO given to this entity is an Installation_DTO. Any other type
    // throws ClassCastException.
    Installation_DTO dto1 = (Installation_DTO) newDto;
    DataTransferObject<Installation> oldDTO = null;
    Id id1 = getPrivateId();
    // The entity counts as new when it has no id or its id reports isNull().
    boolean beingAdded = (null == id1 || id1.isNull());
    verifyFreshState();
    FrameworkSession session1 = (FrameworkSession) this.getSession();
    // The previous state is captured only for an existing entity with change handling on. For a
    // new entity the method returns null.
    if (!beingAdded && !session1.isChangeHandlingDisabled()) {
      // Must run before any field below is overwritten, since getDTO reads the current fields.
      oldDTO = getDTO();
    }
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    // The middle step runs before any internal value is copied and is given Installation_Id.NULL.
    // It sees the entity's old state.
    privateSetAbstractDTOValuesMiddle(beingAdded, Installation_Id.NULL, dto1, persistenceStrategy);
    final Id proposedId = dto1.getId();
    // When the strategy declines, none of the fields are copied and only the middle step has taken
    // effect.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A missing or isNull() proposed id is stored as null, matching how the entity treats "no
      // id".
      id1 = (proposedId != null && !proposedId.isNull()) ? proposedId : null;
      this.setPrivateId(id1);
      this.timeShiftRequired = dto1.getTimeShiftRequired();
      this.characteristicDefaultDate = dto1.getCharacteristicDefaultDate();
      this.licenseKey = dto1.getLicenseKey();
      this.adminMenuOrder = dto1.getAdminMenuOrder();
      this.environmentId = dto1.getEnvironmentId();
      this.customizationOwner = dto1.getCustomizationOwner();
      // The setters are used here so that isNull normalisation and cache clearing also apply to
      // DTO input.
      setTimeZoneId(dto1.getTimeZoneId());
      setCountryId(dto1.getCountryId());
      this._id_language = dto1.getLanguageId();
      // The language id is checked for existence before the object is fetched from the DTO.
      validateForeignKeyExists(this._id_language);
      try {
        this.language = dto1.fetchLanguage();
      } catch (EntityIsArchivedError exception) {
        this.language = null;
      }
      this._id_currency = dto1.getCurrencyId();
      // The currency id is checked for existence before the fetch.
      validateForeignKeyExists(this._id_currency);
      try {
        this.currency = dto1.fetchCurrency();
      } catch (EntityIsArchivedError exception) {
        this.currency = null;
      }
      // The version from the DTO is applied last, after all other values have been copied.
      this.touchVersion(dto1.getVersion());
    }
    return oldDTO;
  }

/**
 * This method is a wrapper around its partner in the superclass that notifies the session
 * of the registered business method interceptor.
 * For more information, see {@link Installation_Impl#executeEmailServiceValidationAlgorithm} 
 */
public InstallationEmailServiceAlgorithmSpot executeEmailServiceValidationAlgorithm(List<EmailServiceAttachmentData> attachmentClobDataSizeList) {
  // The lookup key is "installation_" plus the exact Java signature. Changing a parameter type
  // without changing this string breaks the match with the registry.
  BusinessMethodInterceptor businessMethodInterceptor = BusinessMethodInterceptorRegistry.get("installation_executeEmailServiceValidationAlgorithm(java.util.List)");

  // session is needed for notifyBusinessMethodIntercepted & notifyBusinessMethodReturned
  FrameworkSession session = (FrameworkSession)SessionHolder.getSession();

  // The session is told before the superclass runs the method.
  session.notifyBusinessMethodIntercepted(businessMethodInterceptor);
  try {
    return super.executeEmailServiceValidationAlgorithm(attachmentClobDataSizeList);
  } finally {
    // Placed in finally so every intercepted notification is paired with a returned one, even when
    // the superclass method throws.
    session.notifyBusinessMethodReturned(businessMethodInterceptor);
  }
}

/**
 * This method is a wrapper around its partner in the superclass that notifies the session
 * of the registered business method interceptor.
 * For more information, see {@link Installation_Impl#executeSmsRecvAlgorithm} 
 */
public InstallationSmsRecvAlgorithmSpot executeSmsRecvAlgorithm(String phoneNumber, String messageBody) {
  // Same wrapper pattern. The key must match the signature with both String parameters.
  BusinessMethodInterceptor businessMethodInterceptor = BusinessMethodInterceptorRegistry.get("installation_executeSmsRecvAlgorithm(java.lang.String,java.lang.String)");

  // session is needed for notifyBusinessMethodIntercepted & notifyBusinessMethodReturned
  FrameworkSession session = (FrameworkSession)SessionHolder.getSession();

  session.notifyBusinessMethodIntercepted(businessMethodInterceptor);
  try {
    return super.executeSmsRecvAlgorithm(phoneNumber, messageBody);
  } finally {
    session.notifyBusinessMethodReturned(businessMethodInterceptor);
  }
}

/**
 * This method is a wrapper around its partner in the superclass that notifies the session
 * of the registered business method interceptor.
 * For more information, see {@link Installation_Impl#findProduct} 
 */
public InstallationProduct findProduct(CustomizationOwnerLookup customizationOwner) {
  // Same wrapper pattern. It intercepts only the lookup-argument findProduct.
  BusinessMethodInterceptor businessMethodInterceptor = BusinessMethodInterceptorRegistry.get("installation_findProduct(com.norritec.base.api.lookup.CustomizationOwnerLookup)");

  // session is needed for notifyBusinessMethodIntercepted & notifyBusinessMethodReturned
  FrameworkSession session = (FrameworkSession)SessionHolder.getSession();

  session.notifyBusinessMethodIntercepted(businessMethodInterceptor);
  try {
    return super.findProduct(customizationOwner);
  } finally {
    session.notifyBusinessMethodReturned(businessMethodInterceptor);
  }
}

/**
 * This method is a wrapper around its partner in the superclass that notifies the session
 * of the registered business method interceptor.
 * For more information, see {@link Installation_Impl#executeSmsSendAlgorithm} 
 */
public InstallationSmsSendAlgorithmSpot executeSmsSendAlgorithm(String phoneSendTo, String msgText) {
  // Same wrapper pattern as executeSmsRecvAlgorithm, keyed by the send signature.
  BusinessMethodInterceptor businessMethodInterceptor = BusinessMethodInterceptorRegistry.get("installation_executeSmsSendAlgorithm(java.lang.String,java.lang.String)");

  // session is needed for notifyBusinessMethodIntercepted & notifyBusinessMethodReturned
  FrameworkSession session = (FrameworkSession)SessionHolder.getSession();

  session.notifyBusinessMethodIntercepted(businessMethodInterceptor);
  try {
    return super.executeSmsSendAlgorithm(phoneSendTo, msgText);
  } finally {
    session.notifyBusinessMethodReturned(businessMethodInterceptor);
  }
}

/**
 * This method is a wrapper around its partner in the superclass that notifies the session
 * of the registered business method interceptor.
 * For more information, see {@link Installation_Impl#completeGlobalContext} 
 */
public GlobalContext completeGlobalContext(GlobalContext globalContext) {
  // Same wrapper pattern. The result is whatever the superclass returns for the given context.
  BusinessMethodInterceptor businessMethodInterceptor = BusinessMethodInterceptorRegistry.get("installation_completeGlobalContext(com.norritec.base.domain.common.globalContext.GlobalContext)");

  // session is needed for notifyBusinessMethodIntercepted & notifyBusinessMethodReturned
  FrameworkSession session = (FrameworkSession)SessionHolder.getSession();

  session.notifyBusinessMethodIntercepted(businessMethodInterceptor);
  try {
    return super.completeGlobalContext(globalContext);
  } finally {
    session.notifyBusinessMethodReturned(businessMethodInterceptor);
  }
}

/**
 * This method is a wrapper around its partner in the superclass that notifies the session
 * of the registered business method interceptor.
 * For more information, see {@link Installation_Impl#executeGeocodeAlgorithm} 
 */
public InstallationGeocodingAlgorithmSpot executeGeocodeAlgorithm(GeocodeAddressData geocodeAddressData, String matchQualityRequired, Bool errorIfNoAlgorithm) {
  // Same wrapper pattern. The key lists all three parameter types in order.
  BusinessMethodInterceptor businessMethodInterceptor = BusinessMethodInterceptorRegistry.get("installation_executeGeocodeAlgorithm(com.norritec.base.domain.common.geocoding.GeocodeAddressData,java.lang.String,com.norritec.base.api.datatypes.Bool)");

  // session is needed for notifyBusinessMethodIntercepted & notifyBusinessMethodReturned
  FrameworkSession session = (FrameworkSession)SessionHolder.getSession();

  session.notifyBusinessMethodIntercepted(businessMethodInterceptor);
  try {
    return super.executeGeocodeAlgorithm(geocodeAddressData, matchQualityRequired, errorIfNoAlgorithm);
  } finally {
    session.notifyBusinessMethodReturned(businessMethodInterceptor);
  }
}

/**
 * This method is a wrapper around its partner in the superclass that notifies the session
 * of the registered business method interceptor.
 * For more information, see {@link Installation_Impl#performToDoPreCreationAlgorithms} 
 */
public InstallationToDoEntryPreCreationAlgorithmSpot performToDoPreCreationAlgorithms(ToDoEntryData toDoEntryData, Bool shouldCreateToDoEntry) {
  // Same wrapper pattern for the to do pre-creation algorithms.
  BusinessMethodInterceptor businessMethodInterceptor = BusinessMethodInterceptorRegistry.get("installation_performToDoPreCreationAlgorithms(com.norritec.base.domain.todo.toDoEntry.ToDoEntryData,com.norritec.base.api.datatypes.Bool)");

  // session is needed for notifyBusinessMethodIntercepted & notifyBusinessMethodReturned
  FrameworkSession session = (FrameworkSession)SessionHolder.getSession();

  session.notifyBusinessMethodIntercepted(businessMethodInterceptor);
  try {
    return super.performToDoPreCreationAlgorithms(toDoEntryData, shouldCreateToDoEntry);
  } finally {
    session.notifyBusinessMethodReturned(businessMethodInterceptor);
  }
}

/**
 * This method is a wrapper around its partner in the superclass that notifies the session
 * of the registered business method interceptor.
 * For more information, see {@link Installation_Impl#getAlgorithms} 
 */
public List<InstallationAlgorithm> getAlgorithms(InstallationAlgorithmEntityTypeLookup algorithmEntityType) {
  // This overload takes an entity type lookup and is intercepted. The no-argument getAlgorithms
  // entity list accessor is not.
  BusinessMethodInterceptor businessMethodInterceptor = BusinessMethodInterceptorRegistry.get("installation_getAlgorithms(com.norritec.base.api.lookup.InstallationAlgorithmEntityTypeLookup)");

  // session is needed for notifyBusinessMethodIntercepted & notifyBusinessMethodReturned
  FrameworkSession session = (FrameworkSession)SessionHolder.getSession();

  session.notifyBusinessMethodIntercepted(businessMethodInterceptor);
  try {
    return super.getAlgorithms(algorithmEntityType);
  } finally {
    session.notifyBusinessMethodReturned(businessMethodInterceptor);
  }
}

/**
 * This method is a wrapper around its partner in the superclass that notifies the session
 * of the registered business method interceptor.
 * For more information, see {@link Installation_Impl#getFirstAlgorithm} 
 */
public InstallationAlgorithm getFirstAlgorithm(InstallationAlgorithmEntityTypeLookup algorithmEntityType) {
  // Same wrapper pattern as the overload above, returning a single algorithm.
  BusinessMethodInterceptor businessMethodInterceptor = BusinessMethodInterceptorRegistry.get("installation_getFirstAlgorithm(com.norritec.base.api.lookup.InstallationAlgorithmEntityTypeLookup)");

  // session is needed for notifyBusinessMethodIntercepted & notifyBusinessMethodReturned
  FrameworkSession session = (FrameworkSession)SessionHolder.getSession();

  session.notifyBusinessMethodIntercepted(businessMethodInterceptor);
  try {
    return super.getFirstAlgorithm(algorithmEntityType);
  } finally {
    session.notifyBusinessMethodReturned(businessMethodInterceptor);
  }
}
  
}
