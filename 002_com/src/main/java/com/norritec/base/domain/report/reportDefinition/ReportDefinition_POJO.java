package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.domain.common.algorithm.Algorithm_POJO_Id;
import com.norritec.base.domain.security.applicationService.ApplicationService_POJO;

import java.util.HashSet;
import java.util.Set;

/**
 * Generated POJO for ReportDefinition.
 */
public class ReportDefinition_POJO {
    /**
     * Holds the related application service as an object, while the validation algorithm is held
     * only by its id.
     */
    private ReportDefinition_POJO_Id id;

    private String externalReferenceId;

    private ApplicationService_POJO applicationService;

    private Algorithm_POJO_Id validationAlgorithmId;

    /**
     * Labels and parameters start as empty sets; setters may replace them with null.
     */
    private Set labels = new HashSet();

    private Set parameters = new HashSet();

    public long version;

    /**
     * Language entities start as null, unlike labels and parameters.
     */
    public Set languageEntities;

    /**
     * <p>
     * Retrieves the unique id for this entity.
     * </p>
     */
    public ReportDefinition_POJO_Id getId() {
        return id;
    }

    /**
     * <p>
     * Sets the unique id for this entity.
     * </p>
     *
     * @param newId
     *            The new unique id for this entity.
     */
    public void setId(ReportDefinition_POJO_Id newId) {
        this.id = newId;
    }

    /**
     * <p>
     * Retrieves the value of the external reference id for this entity.
     * </p>
     */
    public String getExternalReferenceId() {
        return externalReferenceId;
    }

    /**
     * <p>
     * Set the external reference id for this entity.
     * </p>
     *
     * @param value
     *            The field that is set.
     */
    public void setExternalReferenceId(String value) {
        this.externalReferenceId = value;
    }

    /**
     * <p>
     * Retrieves the value of the application service for this entity.
     * </p>
     */
    public ApplicationService_POJO getApplicationService() {
        return applicationService;
    }

    /**
     * <p>
     * Set the application service for this entity.
     * </p>
     *
     * @param theValue
     *            The field that is set.
     */
    public void setApplicationService(ApplicationService_POJO theValue) {
        this.applicationService = theValue;
    }

    /**
     * <p>
     * Retrieves the value of the validation algorithm for this entity.
     * </p>
     */
    public Algorithm_POJO_Id getValidationAlgorithmId() {
        return validationAlgorithmId;
    }

    /**
     * <p>
     * Set the validation algorithm for this entity.
     * </p>
     *
     * @param newId
     *            The field that is set.
     */
    public void setValidationAlgorithmId(Algorithm_POJO_Id newId) {
        this.validationAlgorithmId = newId;
    }

    /**
     * <p>
     * Retrieves the value of the labels for this entity.
     * </p>
     */
    public Set getLabels() {
        return labels;
    }

    /**
     * <p>
     * Sets the labels for this entity.
     * </p>
     */
    public void setLabels(Set newSet) {
        this.labels = newSet;
    }

    /**
     * <p>
     * Retrieves the value of the parameters for this entity.
     * </p>
     */
    public Set getParameters() {
        return parameters;
    }

    /**
     * <p>
     * Sets the parameters for this entity.
     * </p>
     */
    public void setParameters(Set newSet) {
        this.parameters = newSet;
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
     * Sets the version of this entity to the specified value.
     * </p>
     *
     * @param newVersion
     *            The new version of this entity.
     */
    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    /**
     * <p>
     * Retrieves the language entities of this entity.
     * </p>
     */
    public Set getLanguageEntities() {
        return languageEntities;
    }

    /**
     * <p>
     * Sets the language entities of this entity.
     * </p>
     */
    public void setLanguageEntities(Set newLanguageEntities) {
        this.languageEntities = newLanguageEntities;
    }

    /**
     * Throws NullPointerException if no id has been set.
     */
    public String toString() {
        return "Entity: " + this.id.toString();
    }
}
