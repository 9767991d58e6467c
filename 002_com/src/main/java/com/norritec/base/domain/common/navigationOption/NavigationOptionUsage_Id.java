/*
 * Composite key for a navigation option usage, made of the parent navigation option's id and a
 * usage lookup. It can be built from the parent entity, from the parent id, or from a column-name
 * map, and toMap turns it back into such a map. The parent entity is fetched from its id on first
 * access and cached in a transient field. The property-name arrays match the names declared in
 * NavigationOptionUsage.EntityProperties.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.NavigationOptionUsageLookup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composite id class. Used to encapsulate the properties that make up the unique key.
 */
public class NavigationOptionUsage_Id extends EntityCompositeId<NavigationOptionUsage> {
  /**
   * This is a completely empty/null PK. It should NOT be used as a proper id.
   */
  public static final NavigationOptionUsage_Id NULL = new NavigationOptionUsage_Id(NavigationOption_Id.NULL,
      LookupHelper.getLookupInstance(NavigationOptionUsageLookup.class, ""));

  /**
   * Column names in key order, shared by all instances and returned as is by getConstructorFields.
   */
  private static Collection<String> constructorFields = new ArrayList<String>();

  static {
    constructorFields.add("NAV_OPT_CD");
    constructorFields.add("NAV_OPT_USAGE_FLG");
  }

  /**
   * Constructor.
   */
  public NavigationOptionUsage_Id(NavigationOption navigationOption, NavigationOptionUsageLookup navigationOptionUsage) {
    super();
    setNavigationOption(navigationOption);
    setNavigationOptionUsage(navigationOptionUsage);
  }

  /**
   * Version of the constructor that takes references directly by ID.
   */
  public NavigationOptionUsage_Id(NavigationOption_Id navigationOptionId, NavigationOptionUsageLookup navigationOptionUsage) {
    super();
    setNavigationOptionId(navigationOptionId);
    setNavigationOptionUsage(navigationOptionUsage);
  }

  /**
   * Only NAV_OPT_CD is copied into the sub-map, since it is the one column the parent id is built
   * from here; the usage value must already be a Lookup or the cast throws ClassCastException.
   */
  public NavigationOptionUsage_Id(Map<String, Object> valuePairs) {
    super(valuePairs);
    Map<String, Object> subMap = new HashMap<String, Object>();
    subMap.put("NAV_OPT_CD", valuePairs.get("NAV_OPT_CD"));
    setNavigationOptionId(new NavigationOption_Id(subMap));
    setNavigationOptionUsage((Lookup) valuePairs.get("NAV_OPT_USAGE_FLG"));
  }

  /**
   * Leaves every field null.
   */
  private NavigationOptionUsage_Id() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Map<String, Object> toMap() {
    // A LinkedHashMap keeps NAV_OPT_CD before NAV_OPT_USAGE_FLG, matching constructorFields. When
    // the parent id is null, the code is taken from the map of NavigationOption_Id.NULL, so the
    // NAV_OPT_CD key is always present in the result.
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;
    if (_navigationOptionId != null)
      subMap = _navigationOptionId.toMap();
    else
      subMap = NavigationOption_Id.NULL.toMap();

    map.put("NAV_OPT_CD", subMap.get("NAV_OPT_CD"));
    map.put("NAV_OPT_USAGE_FLG", _navigationOptionUsage);
    return map;
  }

  /**
   * Get reference property
   */
  public NavigationOption getNavigationOption() {
    // Resolved through the parent id on first access and then cached; because the field is
    // transient, an instance restored from serialization fetches the entity again.
    if (_navigationOption == null) {
      _navigationOption = _navigationOptionId.getEntity();
    }
    return _navigationOption;
  }

  /**
   * Set reference property
   */
  private void setNavigationOption(NavigationOption aValue) {
    // Keeps the cached entity and its id in step; a null entity clears the id as well.
    _navigationOption = aValue;
    if (aValue == null) {
      _navigationOptionId = null;
    } 
    else {
      _navigationOptionId = aValue.getId();
    }
  }

  /**
   * Set the ID property for the referenced entity.
   */
  private void setNavigationOptionId(NavigationOption_Id anId) {
    // Sets only the id and leaves any cached entity untouched; in the constructors that call this
    // method the cache is still null.
    _navigationOptionId = anId;
  }

  /**
   * Get the ID for the referenced entity.
   */
  public NavigationOption_Id getNavigationOptionId() {
    return _navigationOptionId;
  }

  private transient NavigationOption _navigationOption;

  private NavigationOption_Id _navigationOptionId;

  /**
   * Navigation Usage
   */
  public NavigationOptionUsageLookup getNavigationOptionUsage() {
    return _navigationOptionUsage;
  }

  /**
   * Navigation Usage
   */
  private void setNavigationOptionUsage(Lookup lookup) {
    // Normalizes whatever Lookup is passed into a NavigationOptionUsageLookup instance through
    // LookupHelper.
    _navigationOptionUsage = LookupHelper.getLookupInstance(
        NavigationOptionUsageLookup.class, lookup);
  }

  private NavigationOptionUsageLookup _navigationOptionUsage;

  /**
   * @see com.norritec.base.api.datatypes.Id#getEntityName()
   */
  @Override
  public String getEntityName() {
    return "navigationOptionUsage";
  }

  /**
   * @see com.norritec.base.api.datatypes.EntityCompositeId#getManyToOneProperties()
   */
  @Override
  public String[] getManyToOneProperties() {
    return new String[] {
      "navigationOptionId"
    };
  }

  /**
   * @see com.norritec.base.api.datatypes.EntityCompositeId#getSimpleProperties()
   */
  @Override
  public String[] getSimpleProperties() {
    return new String[] {
      "navigationOptionUsage"
    };
  }

  /**
   * @see com.norritec.base.api.datatypes.EntityCompositeId#getConstructorFields()
   */
  @Override
  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  /**
   * @see com.norritec.base.api.datatypes.EntityCompositeId#getAllowedNullProperties()
   */
  @Override
  public List<String> getAllowedNullProperties() {
    // Returns a new empty list on each call, so no key property is listed as allowed to be null.
    List<String> props = new ArrayList<String>();
    return props;
  }

  /**
   * @see com.norritec.base.api.datatypes.EntityCompositeId#getEntityInterface()
   */
  @Override
  public Class<NavigationOptionUsage> getEntityInterface() {
    return NavigationOptionUsage.class;
  }

}
