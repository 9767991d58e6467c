package com.norritec.base.domain.common.function;

/**
 * Plain holder with public fields and setters for a function's language row.
 */
public class Function_Language_POJO {
	
	//   Id class
	public Function_POJO_LanguageId id;
	
	public Function_POJO_LanguageId getId() {
		return this.id;
	}

	/**
	 * Sets the id for this entity.
	 */
	protected void setId(Function_POJO_LanguageId	 newId) {
		this.id = newId;
	}
	
	//   Field class
	public String longDescription;
	
	public String getLongDescription() {
		return this.longDescription;
	}
	
	/**
	 * Protected Setter for longDescription.
	 */
	protected void setLongDescription(String value) {
		this.longDescription = value;
	}
	
	//-------------------------------------------------------------------------- 
	//  Field class
	//-------------------------------------------------------------------------- 
	
	public String description;
	
	public String getDescription() {
		return this.description;
	}
	
	/**
	 * Protected Setter for description.
	 */
	protected void setDescription(String value) {
		this.description = value;
	}	
	
	//-------------------------------------------------------------------------- 
	//  Version
	//-------------------------------------------------------------------------- 
	
	public long version;

	/**
	 * Return the version of this entity.
	 */
	public long getVersion() {
		return this.version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}
}
