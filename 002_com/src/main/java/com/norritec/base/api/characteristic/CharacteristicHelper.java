/*
 * Maintains characteristic records held in business entity DTOs and in service data elements. It
 * reformats adhoc values, rebuilds the upper-case search value, resolves display info for
 * predefined and foreign-key values, and seeds default characteristic rows for required controls.
 * Each public static entry point creates a fresh instance, or one ElementCharacteristicHelper per
 * data element, and delegates to a private method, so no state carries over between calls. Values
 * are read and written by property name through PropertyUtils. After a DTO property is written,
 * overrideCurrentValues pushes the DTO back into the framework session.
 */
package com.norritec.base.api.characteristic;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.GenericBusinessObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.changehandling.CharacteristicValueInterface;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.lookup.CharacteristicTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.characteristicType.Characteristic;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue_Id;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.changehandlers.PropertyHolder;
import com.norritec.base.support.changehandlers.characteristic.CharacteristicControlInstance;
import com.norritec.base.support.changehandlers.characteristic.SimpleCharacteristicValueValidation;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.EntityIsArchivedError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PropertyUtils;
import com.norritec.shared.environ.ServiceListConstant;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Helper class to encapsulate common logic for characteristics.
 */
public class CharacteristicHelper extends GenericBusinessObject {
  /**
   * The foreign-key property names differ in letter case ("Fk4" versus the "FK" base). So the
   * fourth name has its own constant, while numbers 2, 3 and 5 are built from FK_PROPERTY_BASE
   * plus the digit.
   */
  public static final String FK_PROPERTY_4 = "characteristicValueFk4";
  public static final String PREDEFINED_VAL_PROPERTY = "characteristicValue";
  public static final String FK1_PROPERTY = "characteristicValueForeignKey1";
  public static final String FK_PROPERTY_BASE = "characteristicValueFK";
  public static final String ADHOC_PROPERTY = "adhocCharacteristicValue";
  public static final String CHAR_TYPE_PROPERTY = "characteristicType";
  public static final String CHAR_TYPE_ID_PROPERTY = "characteristicTypeId";
  public static final String SEARCH_CHARACTERISTIC_VALUE_PROPERTY = "searchCharacteristicValue";
  /**
   * Blank is the fallback result and the value written when a property is cleared.
   */
  protected static final String BLANK = "";
  private static final Logger logger = LoggerFactory.getLogger(CharacteristicHelper.class);

  protected CharacteristicHelper() {
  }

  /**
   * entry point for character value reformatting
   * 
   * @param businessEntity
   * @param oldDTO
   */
  public static <T extends BusinessEntity & Characteristic> void reformatAdhocValue(final T businessEntity, final DataTransferObject<T> oldDTO) {
    // A fresh instance per call keeps this entry point stateless, like the others.
    CharacteristicHelper newMe = new CharacteristicHelper();
    newMe.privateReformatAdhocValue(businessEntity, oldDTO);
  }

  /**
   * entry point for maintaining the search characteristic value field within the Characteristic object
   * 
   * @param businessEntity
   */
  public static void updateSearchCharacteristicValue(final BusinessEntity businessEntity) {
    final CharacteristicHelper newMe = new CharacteristicHelper();
    newMe.privateUpdateSearchCharacteristicValue(businessEntity);
  }

  public static void characteristicTypeChanged(final DataElement parentElement, final ServiceListConstant listName) {
    // Applies the type-change handling to every element of the named list under the parent, with
    // one new helper per element.
    Iterator<DataElement> iter = parentElement.getList(listName).iterator();

    while (iter.hasNext()) {
      DataElement elem = iter.next();
      ElementCharacteristicHelper newMe = new ElementCharacteristicHelper(elem);

      newMe.privateCharacteristicTypeChanged();
    }
  }

  public static void predefinedValueChanged(final DataElement parentElement, final ServiceListConstant listConstant) {
    Iterator<DataElement> iter = parentElement.getList(listConstant).iterator();

    while (iter.hasNext()) {
      DataElement elem = iter.next();
      ElementCharacteristicHelper newMe = new ElementCharacteristicHelper(elem);
      newMe.privatePredefinedValueChanged();
    }
  }

  public static void foreignKeyCharacteristicValueChanged(final DataElement parentElement,
    final ServiceListConstant listConstant) {
    Iterator<DataElement> iter = parentElement.getList(listConstant).iterator();

    while (iter.hasNext()) {
      DataElement elem = iter.next();
      ElementCharacteristicHelper newMe = new ElementCharacteristicHelper(elem);
      newMe.privateForeignKeyCharacteristicValueChanged();
    }
  }

  public static void populateCharacteristicInfo(final DataElement elem) {
    ElementCharacteristicHelper newMe = new ElementCharacteristicHelper(elem);
    newMe.privatePopulateCharacteristicInfo();
  }

  public static void populateCharacteristicInfo(final DataElement elem, final CharacteristicType charType) {
    ElementCharacteristicHelper newMe = new ElementCharacteristicHelper(elem);
    newMe.setType(charType);
    newMe.privatePopulateCharacteristicInfo();
  }

  /**
   * If required controls are defined for the type, provision default values when creating a new entity for this type.
   * 
   * @param <T> Characteristic business object type
   * @param parentElement
   * @param characteristicControls required characteristic controls
   */
  public static <T extends BusinessEntity & Characteristic, C extends OwnedChildEntity<C>> void defaultCharacteristicsFromControls(
    final DataElement parentElement, final SimpleEntityList<C> characteristicControls,
    final Class<T> childCharacteristicClass, final ServiceListConstant characteristicList) {
    // Only controls whose isRequired flag is true produce rows. When there are none, the method
    // returns before the parent's list is looked up or created.
    Collection<C> requiredControls = computeRequiredControls(characteristicControls);
    if (requiredControls.isEmpty()) {
      return;
    }
    List<DataElement> rawList = getOrCreateRawCharacteristicsList(parentElement, characteristicList.getName());
    // The property holder is taken from the class of the first required control and reused for
    // every control in the loop.
    PropertyHolder controlEntityProperties = PropertyHolder.getPropertyHolder(requiredControls.iterator().next()
      .getClass());
    PropertyHolder childCharacteristicPropertyHolder = PropertyHolder.getPropertyHolder(childCharacteristicClass);
    Session session = SessionHolder.getSession();
    DataTransferObject<BusinessEntity> primaryRow = parentElement.getPrimaryRow();
    // Every new child id starts from the parent's id fields and adds CHAR_TYPE_CD. For example, a
    // parent id map with one key K becomes {K, CHAR_TYPE_CD=<type code of this control>}.
    Map<String, Object> parentIdMap = primaryRow.getId().toMap();
    for (Iterator<C> iter = requiredControls.iterator(); iter.hasNext();) {
      C controlEntity = iter.next();
      DataElement newValue = new DataElement();
      CharacteristicControlInstance controlInstance = new CharacteristicControlInstance(controlEntityProperties,
        controlEntity);
      CharacteristicValueInterface valueInstance = controlInstance.getValueInstance();
      CharacteristicType type = controlInstance.fetchIdCharacteristicType();
      DataTransferObject<T> dto = (DataTransferObject<T>) session.createDTO((Class) childCharacteristicClass);
      newValue.addRow(dto);
      // Initialize table id
      Map<String, Object> partialIdMap = new HashMap(parentIdMap);
      partialIdMap.put("CHAR_TYPE_CD", type.getId().getIdValue());
      EntityId<T> id = (EntityId) IdHelper.<T>createId(childCharacteristicPropertyHolder.getEntityName(), partialIdMap);
      dto.setId(id);
      // With no value instance, the row carries only its id. Otherwise the predefined value is
      // always copied, while the adhoc value and the five foreign-key values are copied only when
      // the value instance reports it can hold them.
      if (valueInstance != null) {
        setProperty(dto, PREDEFINED_VAL_PROPERTY, valueInstance.getCharacteristicValueString());
        if (valueInstance.canContainAdhocValue()) {
          setProperty(dto, ADHOC_PROPERTY, valueInstance.getAdhocCharacteristicValue());
        }
        if (valueInstance.canContainForeignKey()) {
          setProperty(dto, FK1_PROPERTY, valueInstance.getCharacteristicValueForeignKey1());
          setProperty(dto, FK_PROPERTY_BASE + 2, valueInstance.getCharacteristicValueFK2());
          setProperty(dto, FK_PROPERTY_BASE + 3, valueInstance.getCharacteristicValueFK3());
          setProperty(dto, FK_PROPERTY_4, valueInstance.getCharacteristicValueFk4());
          setProperty(dto, FK_PROPERTY_BASE + 5, valueInstance.getCharacteristicValueFK5());
        }
      }
      // Display info is filled in before the new element is appended to the parent's raw list.
      populateCharacteristicInfo(newValue);
      rawList.add(newValue);
    }
  }

  private static <C extends OwnedChildEntity<C>> Collection<C> computeRequiredControls(
    SimpleEntityList<C> characteristicControls) {
    // The filter string selects control entities whose isRequired property is true.
    return characteristicControls.filter("where this.isRequired = true");
  }

  public static void characteristicTypeChanged(final DataElement elem) {
    final ElementCharacteristicHelper newMe = new ElementCharacteristicHelper(elem);
    newMe.privateCharacteristicTypeChanged();
  }

  public static void predefinedValueChanged(final DataElement elem) {
    final ElementCharacteristicHelper newMe = new ElementCharacteristicHelper(elem);
    newMe.privatePredefinedValueChanged();
  }

  public static void foreignKeyCharacteristicValueChanged(final DataElement elem) {
    final ElementCharacteristicHelper newMe = new ElementCharacteristicHelper(elem);
    newMe.privateForeignKeyCharacteristicValueChanged();
  }

  public static String getCharacteristicValueInfo(final BusinessEntity entity) {
    final CharacteristicHelper newMe = new CharacteristicHelper();
    return newMe.privateGetCharacteristicValueInfo(entity);
  }

  public static void validateNonEntityCharacteristic(final DataElement elem) {
    // Wraps the element's primary row in an ElementBasedCharacteristicValue and runs the
    // add-or-change validation on it.
    final CharacteristicValueInterface charVal = new ElementBasedCharacteristicValue(elem);
    final SimpleCharacteristicValueValidation validator = new SimpleCharacteristicValueValidation(true, false);
    validator.validateAddOrChange(charVal);
  }

  private <T extends BusinessEntity<T>> void privateReformatAdhocValue(final T businessEntity,
    final DataTransferObject<T> oldDTO) {
    final DataTransferObject<T> dto = businessEntity.getDTO();
    final String newAdhoc = getAdhocValueFrom(dto);
    final CharacteristicType theType = getCharTypeFrom(dto);

    // Reformat initial value as well as modified value.
    if (!shouldReformat(theType, oldDTO, newAdhoc)) {
      return;
    }
    // The characteristic type decides the reformatted text. A null result or an unchanged string
    // leaves the DTO alone, so the session is only overridden when the value actually changes.
    final String reformattedAdhoc = theType.reformatAdhocValue(newAdhoc);

    if (reformattedAdhoc == null) {
      return;
    }

    if (newAdhoc.equals(reformattedAdhoc)) {
      return;
    }

    setProperty(dto, ADHOC_PROPERTY, reformattedAdhoc);
    overrideCurrentValues(dto);
  }

  /**
   * Decision examples: old null, new "abc", type set gives true; old "abc", new "abc" gives false;
   * old "abc", new "xyz", type set gives true. Without an old DTO, the only requirement is that a
   * type exists.
   */
  private boolean shouldReformat(final CharacteristicType theType, final DataTransferObject oldDTO, final String newAdhoc) {
    // check for a null old value: if the old value was null then allow the reformat, otherwise make sure that it is not
    // the same as the old value.
    if (oldDTO != null) {
      final String originalAdhoc = getAdhocValueFrom(oldDTO);

      if (originalAdhoc == null) {
        // This returns before the type check below, so the type is checked here as well.
        return newAdhoc != null && theType != null;
      }

      if (originalAdhoc.equals(newAdhoc)) {
        return false;
      }
    }

    if (theType == null) {
      return false;
    }

    return true;
  }

  private <T extends BusinessEntity<T>> void privateUpdateSearchCharacteristicValue(final T businessEntity) {
    final DataTransferObject<T> dto = businessEntity.getDTO();
    final CharacteristicType theType = getCharTypeFrom(dto);

    if (theType == null) {
      return;
    }

    // Adhoc and file-location types use the adhoc value, and foreign-key types use the five FK
    // values joined together. Predefined types use the value code from the predefined entity's id.
    // Any other type, or a missing predefined entity, keeps the blank default.
    final CharacteristicTypeLookup typeLookup = theType.getCharacteristicType();
    String searchValue = BLANK;

    // convert the characteristic value to upper case for this search field
    if (typeLookup.isAdhocValue() || typeLookup.isFileLocationValue()) {
      // A null adhoc value is treated as blank.
      final String adhocValue = getAdhocValueFrom(dto);
      searchValue = adhocValue == null ? BLANK : adhocValue;
    } else if (typeLookup.isForeignKeyValue()) {
      searchValue = getFKSearchValue(dto);
    } else if (typeLookup.isPredefinedValue()) {
      final CharacteristicValue predefinedValue = getPredefinedValueFrom(dto);

      if (predefinedValue != null) {
        searchValue = predefinedValue.getId().getCharacteristicValue();
      }
    }

    // ensure that the value is converted to upper case without surrounding whitespace
    setProperty(dto, SEARCH_CHARACTERISTIC_VALUE_PROPERTY, searchValue.toUpperCase().trim());
    // The search value is written upper-cased and trimmed (" abc " is stored as "ABC"), then
    // pushed to the session.
    overrideCurrentValues(dto);
  }

  private String getFKSearchValue(final DataTransferObject dto) {
    // Appends the five foreign-key values in order with no separator; for example, "ACC", "01" and
    // three empty strings give "ACC01".
    StringBuilder buffer = new StringBuilder();
    List<String> vals = getFKValsFrom(dto);

    // go through the array of FK values and build a single search string which is then upper cased and set on the
    // characteristic object.
    for (final Iterator<String> iter = vals.iterator(); iter.hasNext();) {
      final String val = iter.next();
      buffer.append(val);
    }

    return buffer.toString();
  }

  private <E extends BusinessEntity<E>> void overrideCurrentValues(final DataTransferObject<E> dto) {
    ((FrameworkSession) SessionHolder.getSession()).overrideDTOValue(dto);
  }

  protected String getAdhocValueFrom(final DataTransferObject dto) {
    try {
      // Any reflection failure is logged and rethrown as a wrapped exception, never returned as
      // null.
      return (String) PropertyUtils.getSimpleProperty(dto, ADHOC_PROPERTY);
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Error getting adhoc value from " + dto, e);
    }
  }

  protected CharacteristicType getCharTypeFrom(final DataTransferObject dto) {
    try {
      return basicGetCharTypeFrom(dto);
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Error getting characteristic type from DTO", e);
    }
  }

  /**
   * Looks first for a characteristicType property on the entity id, then for a
   * characteristicTypeId property on the DTO, resolved to its entity. A missing property on either
   * is skipped silently. If the id has the property, its value is returned even when null, with no
   * fallback to the DTO.
   */
  private CharacteristicType basicGetCharTypeFrom(final DataTransferObject dto) {
    // characteristic type can be in EntityId or the DTO
    final EntityId id = dto.getId();

    if (id != null) {
      try {
        return (CharacteristicType) PropertyUtils.getSimpleProperty(id, CHAR_TYPE_PROPERTY);
      } catch (NoSuchMethodException e) {
        // Nothing to do in this case: we try it a second way
      }
    }
    try {
      final CharacteristicType_Id characteristicId = (CharacteristicType_Id) PropertyUtils.getSimpleProperty(dto,
        CHAR_TYPE_ID_PROPERTY);

      return characteristicId != null ? characteristicId.getEntity() : null;
    } catch (NoSuchMethodException e) {
      // Nothing to do: the characterstic type is presently null, because we couldn't find it.
    }
    return null;
  }

  protected CharacteristicValue getPredefinedValueFrom(final DataTransferObject dto) {
    String rawPredefValue = null;

    try {
      rawPredefValue = (String) PropertyUtils.getSimpleProperty(dto, PREDEFINED_VAL_PROPERTY);
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Error getting characteristic value from DTO", e);
    }
    // The predefined value entity is looked up from the pair of characteristic type and raw value
    // code.
    return new CharacteristicValue_Id(getCharTypeFrom(dto), rawPredefValue).getEntity();
  }

  private static List<DataElement> getOrCreateRawCharacteristicsList(final DataElement parentElement,
    final String characteristicListName) {
    // The named list and its backing list are created and attached only when absent, so repeated
    // calls append to the same list.
    ItemList<DataElement> characteristicValuesList = parentElement.getList_2(characteristicListName);

    if (characteristicValuesList == null) {
      characteristicValuesList = new ItemList();
      characteristicValuesList.setName(characteristicListName);
      parentElement.addList(characteristicValuesList);
    }
    List<DataElement> rawList = characteristicValuesList.getList();
    if (rawList == null) {
      rawList = new ArrayList();
      characteristicValuesList.setList(rawList);
    }
    return rawList;
  }

  private List<String> getFKValsFrom(final DataTransferObject dto) {
    // Always returns five entries in the order FK1, FK2, FK3, Fk4, FK5. This is the order handed
    // to the foreign-key reference and joined for the search value.
    List<String> fkVals = new ArrayList();
    try {
      fkVals.add((String) PropertyUtils.getSimpleProperty(dto, FK1_PROPERTY));
      fkVals.add((String) PropertyUtils.getSimpleProperty(dto, FK_PROPERTY_BASE + 2));
      fkVals.add((String) PropertyUtils.getSimpleProperty(dto, FK_PROPERTY_BASE + 3));
      fkVals.add((String) PropertyUtils.getSimpleProperty(dto, FK_PROPERTY_4));
      fkVals.add((String) PropertyUtils.getSimpleProperty(dto, FK_PROPERTY_BASE + 5));
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Unable to retreive FK char values", e);
    }
    return fkVals;
  }

  protected static void setProperty(final DataTransferObject<? extends BusinessEntity> bean, final String propertyName,
    final Object value) {
    try {
      PropertyUtils.setSimpleProperty(bean, propertyName, value);
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Error setting characteristic property " + propertyName, e);
    }
  }

  protected void clearProperty(final DataTransferObject<? extends BusinessEntity> dto, final String propertyName) {
    // Clearing writes the blank string, not null.
    setProperty(dto, propertyName, BLANK);
  }

  /**
   * Predefined types yield the value's language description, and foreign-key types yield the
   * referenced record's info. A missing type, an unresolved predefined value, or any other type
   * kind yields blank.
   */
  private String privateGetCharacteristicValueInfo(final BusinessEntity<?> entity) {
    final DataTransferObject<?> dto = entity.getDTO();
    final CharacteristicType charType = getCharTypeFrom(dto);

    if (charType == null) {
      return BLANK;
    }

    final CharacteristicTypeLookup theCharTypeType = charType.getCharacteristicType();

    if (theCharTypeType.isPredefinedValue()) {
      final CharacteristicValue value = getPredefinedValueFrom(dto);

      return value == null ? BLANK : value.fetchLanguageDescription();
    } else if (theCharTypeType.isForeignKeyValue()) {
      return privateGetFKInfo(dto, charType);
    }
    return BLANK;
  }

  protected String privateGetFKInfo(final DataTransferObject<?> dto, final CharacteristicType charType) {
    final ForeignKeyReference fkRef = charType.fetchForeignKeyReference();
    String result = BLANK;

    // A foreign-key type without a reference raises a logged exception instead of returning blank.
    if (fkRef == null) {
      throw LoggedException.raised(logger, "No FK Reference available to get FK info for characteristic type "
        + charType);
    }
    final List<String> fkVals = getFKValsFrom(dto);
    EntityId<?> id = null;
    try {
      // An archived record, whether hit while building the id or while fetching its info, produces
      // the standard archived message instead of the info text.
      id = fkRef.getEntityId(fkVals);
    } catch (EntityIsArchivedError error) {
      return StandardMessages.recordIsArchived(id).getMessageText();
    }
    try {
      result = fkRef.getInfo(id);
    } catch (EntityIsArchivedError error) {
      return StandardMessages.recordIsArchived(id).getMessageText();
    } catch (ApplicationError error) {
      // Only an application error with this exact category and number pair is turned into its
      // message text; any other application error is rethrown.
      if (error.getServerMessage().getCategory().equals(new BigInteger("11001"))
        && error.getServerMessage().getNumber().equals(new BigInteger("401")))
        return error.getServerMessage().getMessageText();
      else {
        throw error;
      }
    }
    return result;
  }
}
