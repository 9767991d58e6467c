package com.norritec.base.domain.common.installation;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.ProductTypeLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * A new DTO holds empty strings, zero sort sequence, Bool.FALSE and a lookup instance, so only
 * updateDateTime starts as null.
 */
public class InstallationProduct_DTO
    extends AbstractDataTransferObject<InstallationProduct>
    implements Versioned {
    /**
     * Stays zero until the framework sets it through setVersion.
     */
    private long version;

    private String releaseId = "";

    private String status = "";

    private com.norritec.base.api.datatypes.DateTime updateDateTime = null;

    /**
     * Starts at zero, so an unset sort sequence reads as 0 rather than null.
     */
    private java.math.BigInteger sortSequence = java.math.BigInteger.ZERO;

    private String buildNbr = "";

    private String patchNumber = "";

    private Bool canDisplay = Bool.FALSE;

    private String productName = "";

    private String releaseIdSuffix = "";

    /**
     * Starts as a lookup instance rather than null, so getProductType returns non-null until
     * setProductType(null) is called.
     */
    private com.norritec.base.api.lookup.ProductTypeLookup productType = LookupHelper.getLookupInstance(ProductTypeLookup.class, "");

    @Override
    public String entityName() {
        return "installationProduct";
    }

    /**
     * Returns this dto's associated id.
     */
    @Override
    public InstallationProduct_Id getId() {
        return (InstallationProduct_Id) getAbstractId();
    }

    /**
     * For use by Framework Only.
     */
    @Override
    public long getVersion() {
        return version;
    }

    /**
     * For use by Framework Only.
     */
    public void setVersion(long newVersion) {
        version = newVersion;
    }

    /**
     * Returns the wrapped value for property: release Id
     */
    public String getReleaseId() {
        return releaseId;
    }

    /**
     * Sets the wrapped value for property: release Id
     */
    public void setReleaseId(String value) {
        // Routed through modifyVarCharString with limit 20, the same length given in the releaseId
        // metadata.
        releaseId = modifyVarCharString("releaseId", value, 20);
    }

    /**
     * Returns the wrapped value for property: status
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the wrapped value for property: status
     */
    public void setStatus(String value) {
        // Stored as given, without going through modifyVarCharString.
        status = value;
    }

    /**
     * Returns the wrapped value for property: update Date Time
     */
    public com.norritec.base.api.datatypes.DateTime getUpdateDateTime() {
        return updateDateTime;
    }

    /**
     * Sets the wrapped value for property: update Date Time
     */
    public void setUpdateDateTime(com.norritec.base.api.datatypes.DateTime value) {
        updateDateTime = value;
    }

    /**
     * Returns the wrapped value for property: sort Sequence
     */
    public java.math.BigInteger getSortSequence() {
        return sortSequence;
    }

    /**
     * Sets the wrapped value for property: sort Sequence
     */
    public void setSortSequence(java.math.BigInteger value) {
        // Null is accepted and replaces the zero default.
        sortSequence = value;
    }

    /**
     * Returns the wrapped value for property: build Nbr
     */
    public String getBuildNbr() {
        return buildNbr;
    }

    /**
     * Sets the wrapped value for property: build Nbr
     */
    public void setBuildNbr(String value) {
        // Limit 8 matches the buildNbr metadata length.
        buildNbr = modifyVarCharString("buildNbr", value, 8);
    }

    /**
     * Returns the wrapped value for property: patch Number
     */
    public String getPatchNumber() {
        return patchNumber;
    }

    /**
     * Sets the wrapped value for property: patch Number
     */
    public void setPatchNumber(String value) {
        // Limit 8 matches the patchNumber metadata length.
        patchNumber = modifyVarCharString("patchNumber", value, 8);
    }

    /**
     * Returns the wrapped value for property: can Display
     */
    public Bool getCanDisplay() {
        return canDisplay;
    }

    /**
     * Sets the wrapped value for property: can Display
     */
    public void setCanDisplay(Bool value) {
        // Null is accepted and replaces the Bool.FALSE default.
        canDisplay = value;
    }

    /**
     * Returns the wrapped value for property: product Name
     */
    public String getProductName() {
        return productName;
    }

    /**
     * Sets the wrapped value for property: product Name
     */
    public void setProductName(String value) {
        // Limit 200 matches the productName metadata length.
        productName = modifyVarCharString("productName", value, 200);
    }

    /**
     * Returns the wrapped value for property: release Id Suffix
     */
    public String getReleaseIdSuffix() {
        return releaseIdSuffix;
    }

    /**
     * Sets the wrapped value for property: release Id Suffix
     */
    public void setReleaseIdSuffix(String value) {
        // Limit 20 matches the releaseIdSuffix metadata length.
        releaseIdSuffix = modifyVarCharString("releaseIdSuffix", value, 20);
    }

    /**
     * Returns the wrapped value for property: product Type
     */
    public com.norritec.base.api.lookup.ProductTypeLookup getProductType() {
        return productType;
    }

    /**
     * Sets the wrapped value for property: product Type
     */
    public void setProductType(com.norritec.base.api.lookup.ProductTypeLookup value) {
        // Null is accepted and replaces the default lookup instance.
        productType = value;
    }

    /**
     * Creates a new InstallationProduct entity from this DTO.
     */
    @Override
    public InstallationProduct newEntity() {
        return abstractNewEntity();
    }

}
