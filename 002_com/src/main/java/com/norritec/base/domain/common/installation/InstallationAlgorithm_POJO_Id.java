/*
 * Holds the same three key parts as the domain InstallationAlgorithm_Id, installation option,
 * entity-type lookup and sequence, for use with Hibernate POJO classes. The installation POJO and
 * the lookup are stored exactly as given, with no lazy loading or lookup conversion. Its setters
 * are protected, and the property-name methods mirror those of the domain key.
 */
package com.norritec.base.domain.common.installation;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;

public class InstallationAlgorithm_POJO_Id extends HibernatePOJOCompositeId {

  private Installation_POJO _installationOption;

  private Installation_POJO_Id _installationOptionId;

  private HibernatePOJOLookup _installationAlgorithmEntityType;

  private BigInteger _sequence;

  public Installation_POJO getInstallationOption() {
    return _installationOption;
  }

  protected void setInstallationOption(Installation_POJO aValue) {
    // Setting the POJO also takes its id, and null clears the id; setting the id alone leaves
    // _installationOption unchanged.
    _installationOption = aValue;
    if (aValue == null) {
      _installationOptionId = null;
    } else {
      _installationOptionId = aValue.getId();
    }
  }

  protected void setInstallationOptionId(Installation_POJO_Id anId) {
    _installationOptionId = anId;
  }

  public Installation_POJO_Id getInstallationOptionId() {
    return _installationOptionId;
  }

  public HibernatePOJOLookup getInstallationAlgorithmEntityType() {
    return _installationAlgorithmEntityType;
  }

  protected void setInstallationAlgorithmEntityType(HibernatePOJOLookup lookup) {
    _installationAlgorithmEntityType = lookup;
  }

  public BigInteger getSequence() {
    return _sequence;
  }

  protected void setSequence(BigInteger value) {
    _sequence = value;
  }

  @Override
  public String getEntityName() {
    return "installationAlgorithm";
  }

  @Override
  public String[] getManyToOneProperties() {
    // Uses the same property names as the domain key, so both describe the relation identically.
    return new String[] { "installationOptionId" };
  }

  @Override
  public String[] getSimpleProperties() {
    return new String[] { "installationAlgorithmEntityType", "sequence" };
  }

}
