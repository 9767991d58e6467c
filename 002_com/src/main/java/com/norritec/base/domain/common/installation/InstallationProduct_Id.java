/*
 * Composite key of an installation product, pairing an installation reference with a
 * customization-owner lookup. It can be built from an Installation entity, from an
 * Installation_Id, or from a column map with the keys INSTALL_OPT_ID and OWNER_FLG, and toMap
 * writes back those same two keys in that order. The installation entity is resolved lazily from
 * its id on first access. The metadata overrides name the entity and split the key into one
 * many-to-one property and one simple property.
 */
package com.norritec.base.domain.common.installation;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class InstallationProduct_Id extends EntityCompositeId<InstallationProduct> {

  /**
   * Sentinel key built on Installation_Id.NULL; toMap falls back to that same Installation_Id.NULL
   * when this key has no installation id.
   */
  public static final InstallationProduct_Id NULL = new InstallationProduct_Id(
      Installation_Id.NULL, LookupHelper.getLookupInstance(
          CustomizationOwnerLookup.class, ""));

  /**
   * Column names the map constructor reads, returned through getConstructorFields; the order
   * matches the entries toMap writes.
   */
  private static Collection<String> constructorFields;

  static {
    constructorFields = new ArrayList<>();

    constructorFields.add("INSTALL_OPT_ID");

    constructorFields.add("OWNER_FLG");
  }

  /**
   * Transient, so Java serialization drops the cached entity and keeps only _installationOptionId,
   * from which getInstallationOption reloads it.
   */
  private transient Installation _installationOption;

  private Installation_Id _installationOptionId;

  private CustomizationOwnerLookup _customizationOwner;

  // Constructors operating on entity references
  public InstallationProduct_Id(Installation installationOption,
      CustomizationOwnerLookup customizationOwner) {
    super();
    setInstallationOption(installationOption);
    setCustomizationOwner(customizationOwner);
  }

  // Constructors operating on entity IDs

  public InstallationProduct_Id(Installation_Id installationOptionId,
      CustomizationOwnerLookup customizationOwner) {
    super();
    setInstallationOptionId(installationOptionId);
    setCustomizationOwner(customizationOwner);
  }

  @Override
  public String getEntityName() {
    return "installationProduct";
  }

  @Override
  public String[] getManyToOneProperties() {
    return new String[] { "installationOptionId" };
  }

  @Override
  public String[] getSimpleProperties() {
    return new String[] { "customizationOwner" };
  }

  @Override
  public Map<String, Object> toMap() {
    Map<String, Object> map = new LinkedHashMap<>();
    Map<String, Object> subMap;

    // Without an installation id the column value comes from Installation_Id.NULL, so the
    // INSTALL_OPT_ID entry is still present in the result.
    if (_installationOptionId != null) {
      subMap = _installationOptionId.toMap();
    } else {
      subMap = Installation_Id.NULL.toMap();
    }

    // Only the INSTALL_OPT_ID entry of the installation id's own map is copied into this key's
    // map.
    map.put("INSTALL_OPT_ID", subMap.get("INSTALL_OPT_ID"));

    // The owner lookup goes in as it is, so a null owner gives a null OWNER_FLG value.
    map.put("OWNER_FLG", _customizationOwner);

    return map;
  }

  public InstallationProduct_Id(Map<String, Object> valuePairs) {
    super(valuePairs);

    // The installation column is wrapped in a one-entry map so that Installation_Id can build
    // itself from the same column name.
    Map<String, Object> subMap = new HashMap<>();

    subMap.put("INSTALL_OPT_ID", valuePairs.get("INSTALL_OPT_ID"));

    setInstallationOptionId(new Installation_Id(subMap));

    // The OWNER_FLG value is cast to Lookup, so a map value of any other type throws
    // ClassCastException here.
    setCustomizationOwner((Lookup) valuePairs.get("OWNER_FLG"));
  }

  @Override
  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  public Installation getInstallationOption() {
    // Loaded on the first call only; later calls return the cached entity until the object is
    // rebuilt.
    if (_installationOption == null) {
      _installationOption = _installationOptionId.getEntity();
    }

    return _installationOption;
  }

  /**
   * Keeps the entity and its id in step: a null entity clears both fields, otherwise the id is
   * taken from the entity.
   */
  private void setInstallationOption(Installation aValue) {
    _installationOption = aValue;
    if (aValue == null) {
      _installationOptionId = null;
    } else {
      _installationOptionId = aValue.getId();
    }
  }

  private void setInstallationOptionId(Installation_Id anId) {
    _installationOptionId = anId;
  }

  public Installation_Id getInstallationOptionId() {
    return _installationOptionId;
  }

  public CustomizationOwnerLookup getCustomizationOwner() {
    return _customizationOwner;
  }

  /**
   * Every constructor path, including the map constructor, passes the owner through LookupHelper
   * so that it is held as a CustomizationOwnerLookup.
   */
  private void setCustomizationOwner(Lookup lookup) {
    _customizationOwner = (LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, lookup));
  }

  private InstallationProduct_Id() {
    super();
  }

  @Override
  public List<String> getAllowedNullProperties() {
    // Returns a new empty list, so neither key property is declared as allowed to be null.
    List<String> props = new ArrayList<>();

    return props;
  }

  @Override
  public Class<InstallationProduct> getEntityInterface() {
    return InstallationProduct.class;
  }
}
