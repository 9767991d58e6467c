package com.norritec.base.api.installation;

/**
 * Read-only view of one installed product's release data; the release id is described as RRMMFF,
 * so "040201" reads as release 04, major 02, fix 01.
 */
public interface IInstallationProductMetadata {
    
    /**
     * Customization owner for the installation.
     */
    public String getCustomizationOwner();

    /**
     * Tells whether this release shall be displayed on UI.
     */
    public boolean shouldBeDisplayed();

    /** 
     * Return the name of the product.
     */
    public String getProductName();

    /** 
     * Return the Release Id value (RRMMFF) of the customization.
     */
    public String getReleaseId();
    
    /**
     * Return the suffix of the Release Id.
     */
    public String getReleaseIdSuffix();

    /** 
     * Return the build number of the customization.
     */
    public String getBuildNumber();
    
    /** 
     * Return the patch number of the customization.
     */
    public String getPatchNumber();
}
