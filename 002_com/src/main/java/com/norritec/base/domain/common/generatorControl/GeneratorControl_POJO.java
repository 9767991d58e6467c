/*
 * Plain record of a generator control holding a key, a template set, a language set and a version,
 * exposed through getters and setters.
 */
package com.norritec.base.domain.common.generatorControl;

import java.util.HashSet;
import java.util.Set;

/**
 * POJO for {@link GeneratorControl}
 */
public class GeneratorControl_POJO
{
	private GeneratorControl_POJO_Id _id;
	/**
	 * Templates start as an empty set, while languageEntities stays null until it is set.
	 */
	private Set _templates = new HashSet();
	
	public long version;
    public Set languageEntities;
	
	public GeneratorControl_POJO_Id getId() {
		return _id;
	}
	public void setId(GeneratorControl_POJO_Id newId) {
		this._id = newId;
	}
	public Set getTemplates() {
		return _templates;
	}
	public void setTemplates(Set newSet) {
		this._templates = newSet;
	}
	public long getVersion() {
		return version;
	}
	public void setVersion(long newVersion) {
		version = newVersion;
	}

    public Set getLanguageEntities() {
        return languageEntities;
    }
    
    public void setLanguageEntities( Set newLanguageEntities ) {
        this.languageEntities = newLanguageEntities;
    }

	/**
	 * Needs the id to be set; with a null id this throws NullPointerException.
	 */
	public String toString() {
		return "Entity: " + _id.toString();
	}

}
