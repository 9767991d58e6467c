/*
 * Represents the composite key of an installation algorithm row, made of an installation option
 * id, an entity-type lookup and a sequence number. A key can be built from an Installation entity,
 * from an Installation_Id, or from a map keyed by column name. toMap turns the key back into that
 * column map. The Installation entity is kept in a transient field and, when absent, is loaded
 * from its id on first request. The property-name arrays and the constructor field list tell the
 * EntityCompositeId base class which parts the key has.
 */
package com.norritec.base.domain.common.installation;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.InstallationAlgorithmEntityTypeLookup;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class InstallationAlgorithm_Id extends EntityCompositeId<InstallationAlgorithm> {

  /**
   * Shared sentinel key that pairs Installation_Id.NULL with a zero sequence;
   * InstallationAlgorithm_Per passes it to the framework when applying a DTO.
   */
  public static final InstallationAlgorithm_Id NULL = new InstallationAlgorithm_Id(
      Installation_Id.NULL,
      LookupHelper.getLookupInstance(InstallationAlgorithmEntityTypeLookup.class, ""),
      BigInteger.ZERO);

  /**
   * Holds the same three column keys that the map constructor reads and toMap writes;
   * getConstructorFields hands this shared collection to the base class.
   */
  private static Collection<String> constructorFields = new ArrayList();

  static {
    constructorFields.add("INSTALL_OPT_ID");
    constructorFields.add("INS_ALG_ENTITY_FLG");
    constructorFields.add("SEQ_NUM");
  }

  private transient Installation _installationOption;

  private Installation_Id _installationOptionId;

  private InstallationAlgorithmEntityTypeLookup _installationAlgorithmEntityType;

  private BigInteger _sequence;

  public InstallationAlgorithm_Id(Installation installationOption,
      InstallationAlgorithmEntityTypeLookup installationAlgorithmEntityType, BigInteger sequence) {
    // Setting the entity also sets the option id from its getId(), so both fields agree; a null
    // entity leaves the id null.
    setInstallationOption(installationOption);
    setInstallationAlgorithmEntityType(installationAlgorithmEntityType);
    setSequence(sequence);
  }

  public InstallationAlgorithm_Id(Installation_Id installationOptionId,
      InstallationAlgorithmEntityTypeLookup installationAlgorithmEntityType, BigInteger sequence) {
    setInstallationOptionId(installationOptionId);
    setInstallationAlgorithmEntityType(installationAlgorithmEntityType);
    setSequence(sequence);
  }

  /**
   * The base class receives the full map first, then each key part is pulled out of it by column
   * name.
   */
  public InstallationAlgorithm_Id(Map<String, Object> valuePairs) {
    super(valuePairs);
    // Installation_Id's map constructor is given a fresh map holding only its own column,
    // INSTALL_OPT_ID.
    Map<String, Object> subMap = new HashMap<String, Object>();
    subMap.put("INSTALL_OPT_ID", valuePairs.get("INSTALL_OPT_ID"));
    setInstallationOptionId(new Installation_Id(subMap));
    // The raw value must be a Lookup, or the cast throws ClassCastException; the setter then
    // converts it to the entity-type lookup class.
    setInstallationAlgorithmEntityType(
        (Lookup) valuePairs.get("INS_ALG_ENTITY_FLG"));
    setSequence((BigInteger) valuePairs.get("SEQ_NUM"));
  }

  private InstallationAlgorithm_Id() {
    // do nothing
  }

  /**
   * This method returns a map representation of this Id. The key is the column name and the value
   * is the value of the field.
   */
  @Override
  public Map<String, Object> toMap() {
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;
    // Without an option id, the column value comes from Installation_Id.NULL, so INSTALL_OPT_ID is
    // always present in the result.
    if (_installationOptionId != null) {
      subMap = _installationOptionId.toMap();
    } else {
      subMap = Installation_Id.NULL.toMap();
    }
    // LinkedHashMap keeps insertion order, so keys come out as INSTALL_OPT_ID, INS_ALG_ENTITY_FLG,
    // SEQ_NUM.
    map.put("INSTALL_OPT_ID", subMap.get("INSTALL_OPT_ID"));

    map.put("INS_ALG_ENTITY_FLG", _installationAlgorithmEntityType);

    map.put("SEQ_NUM", _sequence);

    return map;
  }

  public Installation getInstallationOption() {
    // Keys built from an id or a map start with no entity, and the field is transient, so the
    // entity is fetched through the id and cached on first call.
    if (_installationOption == null) {
      _installationOption = _installationOptionId.getEntity();
    }
    return _installationOption;
  }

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

  public InstallationAlgorithmEntityTypeLookup getInstallationAlgorithmEntityType() {
    return _installationAlgorithmEntityType;
  }

  /**
   * Any Lookup passed in, including the raw one from the map constructor, is converted to
   * InstallationAlgorithmEntityTypeLookup here.
   */
  private void setInstallationAlgorithmEntityType(Lookup lookup) {
    _installationAlgorithmEntityType = LookupHelper
        .getLookupInstance(InstallationAlgorithmEntityTypeLookup.class, lookup);
  }

  public BigInteger getSequence() {
    return _sequence;
  }

  private void setSequence(BigInteger value) {
    _sequence = value;
  }

  @Override
  public String getEntityName() {
    return "installationAlgorithm";
  }

  @Override
  public String[] getManyToOneProperties() {
    // Names the bean property, matching getInstallationOptionId, that links this key to its parent
    // Installation.
    return new String[] { "installationOptionId" };
  }

  @Override
  public String[] getSimpleProperties() {
    return new String[] { "installationAlgorithmEntityType", "sequence" };
  }

  @Override
  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  /**
   * A new empty list is returned on every call, so no key property is declared as allowed to be
   * null.
   */
  @Override
  public List<String> getAllowedNullProperties() {
    List<String> props = new ArrayList<String>();
    return props;
  }

  @Override
  public Class<InstallationAlgorithm> getEntityInterface() {
    return InstallationAlgorithm.class;
  }

}
