/*
 * Plain data holder for an installation product row. It carries a composite POJO key, release,
 * status, build and patch details, a display flag, a product name, a sort sequence, a product-type
 * lookup and a version counter. The getters and setters only read and assign; they do no checks,
 * conversion or freshness handling, unlike the persistent entity class. The field set matches
 * InstallationProduct_Per, but the product type is held here as a HibernatePOJOLookup rather than
 * a ProductTypeLookup.
 */
package com.norritec.base.domain.common.installation;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;

public class InstallationProduct_POJO {

  /**
   * Composite key holding the installation and the customization owner; toString relies on it.
   */
  private InstallationProduct_POJO_Id                 id;

  private String                                      releaseId;

  private String                                      status;

  private DateTime                                    updateDateTime;

  private BigInteger                                  sortSequence;

  private String                                      buildNbr;

  private String                                      patchNumber;

  private Bool                                        canDisplay;

  private String                                      productName;

  private String                                      releaseIdSuffix;

  /**
   * Held as a generic HibernatePOJOLookup, while the persistent entity types this same value as
   * ProductTypeLookup.
   */
  private HibernatePOJOLookup                         productType;

  /**
   * Public as well as accessible through getVersion and setVersion, so code can change it directly
   * without going through the setter.
   */
  public long                                         version;

  public InstallationProduct_POJO_Id getId() {
    return id;
  }

  public void setId(InstallationProduct_POJO_Id newId) {
    id = newId;
  }

  public String getReleaseId() {
    return releaseId;
  }

  public void setReleaseId(String value) {
    releaseId = value;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String value) {
    status = value;
  }

  public DateTime getUpdateDateTime() {
    return updateDateTime;
  }

  public void setUpdateDateTime(DateTime value) {
    updateDateTime = value;
  }

  public BigInteger getSortSequence() {
    return sortSequence;
  }

  public void setSortSequence(BigInteger value) {
    sortSequence = value;
  }

  public String getBuildNbr() {
    return buildNbr;
  }

  public void setBuildNbr(String value) {
    buildNbr = value;
  }

  public String getPatchNumber() {
    return patchNumber;
  }

  public void setPatchNumber(String value) {
    patchNumber = value;
  }

  public Bool getCanDisplay() {
    return canDisplay;
  }

  public void setCanDisplay(Bool value) {
    canDisplay = value;
  }

  public String getProductName() {
    return productName;
  }

  public void setProductName(String value) {
    productName = value;
  }

  public String getReleaseIdSuffix() {
    return releaseIdSuffix;
  }

  public void setReleaseIdSuffix(String value) {
    releaseIdSuffix = value;
  }

  public HibernatePOJOLookup getProductType() {
    return productType;
  }

  public void setProductType(HibernatePOJOLookup value) {
    productType = value;
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }

  @Override
  public String toString() {
    // The text depends only on the key, so two objects with equal ids print alike; id must be set
    // before this is called.
    return "Entity: " +

        id.toString();
  }

}
