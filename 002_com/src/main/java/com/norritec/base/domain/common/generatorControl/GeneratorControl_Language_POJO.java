/*
 * Plain per-language record for a generator control, with public fields for its key, description
 * and version; the key and description setters are protected, while the version setter is public.
 */
package com.norritec.base.domain.common.generatorControl;

public class GeneratorControl_Language_POJO
{
    public GeneratorControl_POJO_LanguageId id;
    public String description;
    public long version;
 
    public GeneratorControl_POJO_LanguageId getId() {
        return id;
    }
    
    protected void setId(GeneratorControl_POJO_LanguageId newId) {
        this.id = newId;
    }
 
    public String getDescription() {
        return description;
    }
    
    protected void setDescription(String value) {
        description = value;
    }
 
	public long getVersion() {
		return version;
	}
	public void setVersion(long newVersion) {
		version = newVersion;
	}
}
