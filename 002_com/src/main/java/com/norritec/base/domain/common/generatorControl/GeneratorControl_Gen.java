package com.norritec.base.domain.common.generatorControl;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.math.BigInteger;

/**
 * Generated Base class for entity {@link GeneratorControl}
 */
public abstract class GeneratorControl_Gen
	extends GenericLocaleDependentBusinessEntity<GeneratorControl> {

	/**
	 * Returns 'this'.
	 * @return this
	 */
	@SuppressWarnings("unchecked")
	protected GeneratorControl thisEntity() {
		return (GeneratorControl)this;
	}

	/**
	 * <p><b>Primary Key.</b>
	 * @return generator control identifier
	 */
	public GeneratorControl_Id getId() {
		// Every accessor below throws until a subclass overrides it; only thisEntity and
		// addLanguageEntity work as written here.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Copies all values from {@link GeneratorControl_DTO}.
	 * @param lowestDto a GeneratorControl_DTO
	 */
	public void setDTO(GeneratorControl_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Populates a DTO from the entity's attributes. 
	 * @return a GeneratorControl_DTO instance
	 */
	public GeneratorControl_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Gets the list of metadata control templates.
	 * @return List of Templates 
	 */
	public GeneratorControlTemplates getTemplates() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
    /**
     * Gets the generator control - Language entity.
     * @return the generator control - Language entity
     */

	public GeneratorControl_Language fetchLanguageEntity() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
    /**
     * Gets the Language Id class for language dependent entities.
     * @return LanguageObjectId class
     */
    @SuppressWarnings( "unchecked" )
    public Class getLanguageEntityIdClass() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

	
	/**
	* Adds a generator control - Language entity for the 
	* specified language.
	* @param language  the language to create a copy for
	* @param version DTO holding the values of the copy to create
	*/
	public void addLanguageEntity(Language language, DataTransferObject version) {
		// Verified before building the row so no language copy is attached to an entity in a stale
		// state.
		verifyFreshState();
		GeneratorControl_Language languageEntity = new GeneratorControl_Language();
		// The DTO supplies both the parent id and the description; the given language completes
		// the language row's key.
		languageEntity.setDTO((GeneratorControl_DTO)version, language);
		// Only adds to the collection; nothing here prevents a second row for the same language.
		getLanguageEntities().add(languageEntity);
	}


	
	/**
	 * <p>Plug-in</p>
	 * @return Plug-in 
	 */
	public String fetchIdPlugIn() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * <p>Sequence</p>
	 * @return Sequence 
	 */
	public BigInteger fetchIdSequence() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
    /**
     * <p>Get the value of the property Language Description.
     * @return The generator control - Language's Description.
     */
	public String fetchLanguageDescription() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Copies all values from a {@link GeneratorControl_DTO}.
	  * @param dto a {@link GeneratorControl_DTO}.
	 */
	public void setDTO(DataTransferObject<GeneratorControl> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * <p>Deletes this entity.
	 */
	public void delete() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
}
