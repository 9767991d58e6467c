package com.norritec.base.domain.common.generatorControl;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * DTO for {@link GeneratorControl}
 */
public class GeneratorControl_DTO extends AbstractDataTransferObject<GeneratorControl>
	implements Versioned
{
	private long version;
	/**
	 * Starts empty rather than null, so the getter returns an empty string until set.
	 */
	private String language_description = "";
	public String entityName() {
		return "generatorControl";
	}
	public GeneratorControl_Id getId() {
		return (GeneratorControl_Id)getAbstractId();
	}
	public long getVersion() {
		return version;
	}
	public void setVersion(long newVersion) {
		version = newVersion;
	}

    /**
     * <p>Access method to get the language description.
     * @return language description
     */
	public String getLanguageDescription() {
        return language_description;
    }

    /**
     * <p>Access method to set the language description (at most 60 characters).
     * @param value how language description will be set
     */
    public void setLanguageDescription(String value) {
        // Goes through modifyVarCharString with the 60-character column limit of the language
        // description.
        language_description = modifyVarCharString("language_description", value, 60);
    }
 
	public GeneratorControl newEntity() {
		return abstractNewEntity();
	}


}
