package com.norritec.base.domain.report.reportDefinition;

import java.math.BigInteger;

/**
 * Generated POJO for ReportDefinition Language.
 *
 */
public class ReportDefinition_Language_POJO {

    /**
     * Plain holder with public fields; the protected setters can be bypassed through the fields.
     */
    public ReportDefinition_POJO_LanguageId id;

    public String description;

    public String longDescription;

    public String reportFont;

    public BigInteger reportFontSize;

    public String customerSpecificFont;

    public BigInteger customerSpecificFontSize;

    /**
     * Version of the language row, kept apart from the parent's version.
     */
    public long version;

    /**
     * <p>
     * Retrieves the unique id for this entity.
     * </p>
     */
    public ReportDefinition_POJO_LanguageId getId() {
        return id;
    }

    /**
     * <p>
     * Sets the unique id for this entity.
     * </p>
     */
    protected void setId(ReportDefinition_POJO_LanguageId newId) {
        this.id = newId;
    }

    /**
     * <p>
     * Retrieves the value of the description for this entity.
     * </p>
     */
    public String getDescription() {
        return description;
    }

    /**
     * <p>
     * Set the description for this entity.
     * </p>
     *
     * @param value
     *            The field that is set.
     */
    protected void setDescription(String value) {
        this.description = value;
    }

    /**
     * <p>
     * Retrieves the value of the long description for this entity.
     * </p>
     */
    public String getLongDescription() {
        return longDescription;
    }

    /**
     * <p>
     * Set the long description for this entity.
     * </p>
     *
     * @param value
     *            The field that is set.
     */
    protected void setLongDescription(String value) {
        this.longDescription = value;
    }

    /**
     * <p>
     * Retrieves the value of the report font for this entity.
     * </p>
     */
    public String getReportFont() {
        return reportFont;
    }

    /**
     * <p>
     * Set the report font for this entity.
     * </p>
     *
     * @param value
     *            The field that is set.
     */
    protected void setReportFont(String value) {
        this.reportFont = value;
    }

    /**
     * <p>
     * Retrieves the value of the report font size for this entity.
     * </p>
     */
    public BigInteger getReportFontSize() {
        return reportFontSize;
    }

    /**
     * <p>
     * Set the report font size for this entity.
     * </p>
     *
     * @param value
     *            The field that is set.
     */
    protected void setReportFontSize(BigInteger value) {
        this.reportFontSize = value;
    }

    /**
     * <p>
     * Retrieves the value of the customer-specific font for this entity.
     * </p>
     */
    public String getCustomerSpecificFont() {
        return customerSpecificFont;
    }

    /**
     * <p>
     * Set the customer-specific font for this entity.
     * </p>
     *
     * @param value
     *            The field that is set.
     */
    protected void setCustomerSpecificFont(String value) {
        this.customerSpecificFont = value;
    }

    /**
     * <p>
     * Retrieves the value of the customer-specific font size for this entity.
     * </p>
     */
    public BigInteger getCustomerSpecificFontSize() {
        return customerSpecificFontSize;
    }

    /**
     * <p>
     * Set the customer-specific font size for this entity.
     * </p>
     *
     * @param value
     *            The field that is set.
     */
    protected void setCustomerSpecificFontSize(BigInteger value) {
        this.customerSpecificFontSize = value;
    }

    /**
     * <p>
     * Retrieves the current version of this entity.
     * </p>
     */
    public long getVersion() {
        return version;
    }

    /**
     * <p>
     * Sets the version of this entity.
     * </p>
     */
    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

}
