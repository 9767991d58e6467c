/*
 * Base entity for a feature configuration whose accessors throw UnsupportedOperationException
 * unless a subclass overrides them; only thisEntity and addLanguageEntity have working bodies
 * here. The entity is locale dependent: each language gets a FeatureConfiguration_Language row
 * built from a DTO and added to the language entity collection. Lookup of options by type is left
 * abstract for the concrete class.
 */
package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.lookup.ExternalSystemTypeLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.util.List;

public abstract class FeatureConfiguration_Gen extends GenericLocaleDependentBusinessEntity<FeatureConfiguration> {

    /**
     * Casts this to FeatureConfiguration; the cast holds only when the concrete object is also of
     * that type, otherwise it throws ClassCastException.
     */
    protected FeatureConfiguration thisEntity() {
        return (FeatureConfiguration) this;
    }

    /**
     * Like the other throwing accessors here, calling it on an instance that does not override it
     * fails at run time.
     */
    public FeatureConfiguration_Id getId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public ExternalSystemTypeLookup getFeatureType() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public void setDTO(FeatureConfiguration_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public FeatureConfiguration_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public FeatureConfigurationMessages getMessages() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public FeatureConfigurationOptions getOptions() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public FeatureConfiguration_Language fetchLanguageEntity() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public Class getLanguageEntityIdClass() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Checks fresh state before adding anything. The dto must be a FeatureConfiguration_DTO or the
     * cast fails. The new row takes its id from the dto's id and the given language, and its
     * description from the dto.
     */
    public void addLanguageEntity(Language language, DataTransferObject dto) {
        verifyFreshState();
        FeatureConfiguration_Language languageEntity = new FeatureConfiguration_Language();
        languageEntity.setDTO((FeatureConfiguration_DTO) dto, language);
        getLanguageEntities().add(languageEntity);
    }

    public String fetchLanguageDescription() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * The options for a feature configuration can be of multiple types.  The meaning and usage of those options are specific
     * to that feature type, so we define methods to access the options here, depending on the type expected.
     */
    public abstract FeatureConfigurationOption getSingleOption(Lookup optionType);
    public abstract List<FeatureConfigurationOption> getOptions(Lookup optionType);

    /**
     * A separate overload taking the generic DTO type, distinct from the FeatureConfiguration_DTO
     * version above; it also throws unless overridden.
     */
    public void setDTO(DataTransferObject<FeatureConfiguration> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public void delete() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

}
