/*
 * Composite key of an installation message, made of the parent installation's key, a message-type
 * lookup and a sequence number. It can be built from an Installation entity, from an
 * Installation_Id, or from a map of column names; toMap writes the same three column names back
 * out and flattens the parent key to its INSTALL_OPT_ID entry. The parent entity is cached in a
 * transient field and fetched from its id on first access, so it is not serialised with the key.
 */
package com.norritec.base.domain.common.installation;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.InstallationMessageTypeLookup;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class InstallationMessage_Id extends EntityCompositeId<InstallationMessage> {
  /**
   * Placeholder key built from Installation_Id.NULL, a type lookup made from an empty code, and
   * sequence zero.
   */
  public static final InstallationMessage_Id NULL = 
        new InstallationMessage_Id(Installation_Id.NULL,
                                    LookupHelper.getLookupInstance(InstallationMessageTypeLookup.class, ""), 
                                    BigInteger.ZERO);
  
  /**
   * Column names in the order the constructors take the key parts; returned by
   * getConstructorFields.
   */
  private static Collection<String> constructorFields = new ArrayList<String>();
    static {
        constructorFields.add("INSTALL_OPT_ID");
        constructorFields.add("INST_MSG_TYPE_FLG");
        constructorFields.add("SEQ_NUM");
    }

  /**
   * Transient, so after deserialisation it is null and getInstallationOption reloads it from the
   * id.
   */
  private transient Installation _installationOption;

  private Installation_Id _installationOptionId;

  private InstallationMessageTypeLookup _installationMessageType;

  private BigInteger _sequence;

  @Override public Map<String, Object> toMap() {
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;
    // A missing parent id falls back to the NULL installation key, so the map still gets an
    // INSTALL_OPT_ID entry.
    if (_installationOptionId != null)
		subMap = _installationOptionId.toMap();
	else
		subMap = Installation_Id.NULL.toMap();
    // Only the INSTALL_OPT_ID entry of the parent map is copied, and the LinkedHashMap keeps the
    // order parent, type, sequence.
    map.put("INSTALL_OPT_ID", subMap.get("INSTALL_OPT_ID"));
    map.put("INST_MSG_TYPE_FLG", _installationMessageType);
    map.put("SEQ_NUM", _sequence);
    return map;
  }

  /**
   * Keeps the given entity as the cached parent and takes the parent id from it; a null entity
   * leaves both null.
   */
  public InstallationMessage_Id(Installation installationOption,
                      InstallationMessageTypeLookup installationMessageType,
                      BigInteger sequence) {
    setInstallationOption(installationOption);
    setInstallationMessageType(installationMessageType);
    setSequence(sequence);
  }

  public InstallationMessage_Id(Installation_Id installationOptionId,
                      InstallationMessageTypeLookup installationMessageType,
                      BigInteger sequence) {
    setInstallationOptionId(installationOptionId);
    setInstallationMessageType(installationMessageType);
    setSequence(sequence);
  }
  
  /**
   * Inverse of toMap: the parent key is rebuilt from a one-entry map holding INSTALL_OPT_ID, the
   * type value is normalised through LookupHelper, and the sequence is cast to BigInteger, so a
   * SEQ_NUM of any other type throws ClassCastException.
   */
  public InstallationMessage_Id(Map<String, Object> valuePairs) {
    super(valuePairs);
    Map<String, Object> subMap = new HashMap<String, Object>();
    subMap.put("INSTALL_OPT_ID", valuePairs.get("INSTALL_OPT_ID"));
    setInstallationOptionId(new Installation_Id(subMap));
    setInstallationMessageType((Lookup)valuePairs.get("INST_MSG_TYPE_FLG"));
    setSequence((BigInteger)valuePairs.get("SEQ_NUM"));
  }
  
  /**
   * Leaves every key part null.
   */
  private InstallationMessage_Id() {
	  
  }
  
  /**
   * Loads the parent entity from its id on the first call and caches it for later calls.
   */
  public Installation getInstallationOption() {
    if (_installationOption == null) {
      _installationOption = _installationOptionId.getEntity();
    }
    return _installationOption;
  }

  private void setInstallationOption(Installation aValue) {
    _installationOption = aValue;
    if (aValue == null) 
      _installationOptionId = null;
    else
      _installationOptionId = aValue.getId();
  }
  
  private void setInstallationOptionId(Installation_Id anId) {
    _installationOptionId = anId;
  }

  public Installation_Id getInstallationOptionId() {
    return _installationOptionId;
  }

  public InstallationMessageTypeLookup getInstallationMessageType() {
    return _installationMessageType;
  }

  /**
   * Converts any Lookup to the InstallationMessageTypeLookup instance through LookupHelper instead
   * of storing it as given.
   */
  private void setInstallationMessageType(Lookup lookup) {
    _installationMessageType = 
        LookupHelper.getLookupInstance(InstallationMessageTypeLookup.class, lookup);
  }

  public BigInteger getSequence() {
    return _sequence;
  }

  private void setSequence(BigInteger value) {
    _sequence = value;
  }

  @Override
  public String getEntityName() {
    return "installationMessage";
  }

  @Override
  public String[] getManyToOneProperties() {
    return new String[] {"installationOptionId"};
  }

  @Override
  public String[] getSimpleProperties() {
    return new String[] {"installationMessageType", "sequence"};
  }
  
  @Override
  protected Collection<String> getConstructorFields() {
      return constructorFields;
  }
  /**
   * Returns a new empty list, so no key part is declared as allowed to be null.
   */
  @Override
  public List<String> getAllowedNullProperties() {
    List<String> props = new ArrayList<String>();
    return props;
  }
  
  @Override
  public Class<InstallationMessage> getEntityInterface(){
	  return InstallationMessage.class;
  }
  
}
