package com.norritec.base.domain.xai.ldap;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/*
	Mappings and transformations:
	  *The mappings used to translate ldap entries to cdx entries.  The following attributes are available:
	  *ldapname - the name of the ldap entry that maps to the mapping's cdxname
	  *cdxname - the value that attribute maps to ldapname
	  *default - the default value to use if cdxname does not exist within the ldap entry.
	  *autoGenerate - whether or not the value for the cdx attribute should be automatically be generated for the ldap entry.
	  *transform - the ordered, '|'-separated list of transformations to perform upon the value of the ldapname when transforming to cdxname.  The following possible values are allowed: uppercase, truncate.
	*/
public class AttrMapping implements Serializable {

	private static final Logger logger = LoggerFactory.getLogger(LdapImport.class);
	
	private LdapImport.ImportType entityType;
	private String ldapName;
	private String cdxName;
	private String defaultValue;
	private boolean autoGenerate;
	private String transform;
	/**
	 * Transient, so the list is null after deserialization; applyTransforms recreates it and
	 * rebuilds it from the stored transform string.
	 */
	transient private List<AttrTransform> transforms = new ArrayList<AttrTransform>();
  
	public AttrMapping(LdapImport.ImportType entityType){
	  this.entityType = entityType;
	}
	
	public LdapImport.ImportType getType(){
		return entityType;
	}
	
	public boolean isAutoGenerate(){
		return autoGenerate;
	}
	public void setAutoGenerate(boolean autoGenerate){
		this.autoGenerate = autoGenerate;
	}
	public String getLdapName() {
		return ldapName;
	}

	public void setLdapName(String ldapName) {
		this.ldapName = ldapName;
	}

	public String getCdxName() {
		return cdxName;
	}

	public List<AttrTransform> getAttributeTransforms(){
		return transforms;
	}
	public void setCdxName(String cdxName) {	  
		this.cdxName = cdxName;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public String getTransform() {
		return transform;
	}

	/**
	 * Appends to the existing list without clearing it, so calling this twice on one instance runs
	 * each transform twice. An unknown name throws after the earlier names were already added.
	 */
	public void setTransform(String transform) {
		this.transform = transform;
		
		if(this.transform == null || this.transform.trim().length() == 0){
			return;
		}
		
		//process tranforms
		String [] pipeline = transform.split("\\|");  // "|" is a meta char so it has to be escaped
		for(String xform : pipeline){
			AttrTransform xformer = AttrTransform.get(xform);
			if(xformer == null){
				throw LoggedException.raised(logger, "Invalid attribute tranformation "+xform);
			}
			transforms.add(xformer);
		}
	}
	
	/**
	 * Returns the value unchanged when no transforms are configured. The order of the transforms
	 * matters only when several are given.
	 */
	public String applyTransforms(String value){
	  String attr = value;
	  
	  if(transforms == null) {
		// the transient list is null after deserialization
		transforms = new ArrayList<AttrTransform>();  
	  }
	  // Rebuilds only when the list is empty, which avoids doubling the entries that setTransform
	  // already added.
	  if(transforms.isEmpty() && transform != null && !transform.isEmpty()){
	    // rebuild the transform list from the stored transform string
	    setTransform(transform);
	  }
	  for(AttrTransform xform : transforms){
        attr = xform.invoke(this, attr);
	  }
	  return attr;
	}
}
