/*
 * Describes one kind of directory entry to import, user or group, and resolves each directory
 * record to an application id. setName fixes the type, which decides which mapping holds the id.
 * getId reads that mapping's directory attribute, applies its transforms and, for users, checks
 * the id against any existing user. getEntity looks the same transformed id up in the database.
 * Mappings are found by cdx name through a linear scan, so the first of several duplicates wins.
 */
package com.norritec.base.domain.xai.ldap;

import com.fortify.annotations.FortifyValidate;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.userGroup.UserGroup_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchControls;

/*
Import Entry:
  *An entry that is processed and imported:
  *Query filter - the query filter to use on the ldap query
  *User info mappings:  Information that matches an ldap attribute to an attribute for a user.
  *Group info mappings:  Information that matches an ldap attribute to an attribute for a group.
*/

public class LdapEntry implements Serializable {
	
	private static final Logger logger = LoggerFactory.getLogger(LdapImport.class);

	private static final String USER_ID_FIELD   = "user";
	private static final String USER_NAME_FIELD = "externalUserId";
	private static final String GROUP_ID_FIELD  = "group";
	
	private String name;
	private String baseDN;
	private String cdxEntity;
	private String searchFilter;
	private String scope;
	private LdapImport.ImportType type;
	private List<AttrMapping> attributeMappings;
	private List<EntryLink> links;

	/**
	 * Cached precision of the external user id field; -1 means it has not been loaded yet.
	 */
	private int userNameMaxLength = -1;	
	
	public LdapEntry(){
		name = null;
		baseDN = null;
		cdxEntity = null;
		searchFilter = null;
		scope = null;		
		type = null;

		attributeMappings = new ArrayList<AttrMapping>();
		links = new ArrayList<EntryLink>();
	}

  /**
   * Depends on setName having run. A "User" entry is keyed by externalUserId, and any other name
   * by group.
   */
  public String getIdField(){
    return (name.equals("User")) ? USER_NAME_FIELD : GROUP_ID_FIELD;
  }
  public String getUserIdFieldName(){
    return USER_ID_FIELD;
  }
  
  
  /**
   * Given a an Attributes object obtained from LDAP, returns the Ids of either the User or the UserGroup
   * @param attrs The attibutes object from LDAP
   * @return The String Id of the User or UserGroup
   */
  public String getId(Attributes  attrs) throws NamingException {
    String id = getIdField();
    String value = null;
    // With no mapping for the id field the record cannot be named, so null is returned.
    AttrMapping am = getAttrMapping(id);
    
    if (am == null)
      return null;
    
    if(am.getLdapName() != null){
    	Attribute attr = attrs.get(am.getLdapName());
    	// evaluation the user id and group id attribute for fortify
    	@FortifyValidate("return")
    	String ldapValue = null;
    	if (attr == null) {
    		logger.error("No attribute " + am.getLdapName() + " found");
    		return null;
    	}
    	if(attr.get(0) == null) {
    	  logger.error("ldap attribute " + am.getLdapName() + " has no values");
    	  return null;
    	}
    	// Only the first value is used. With an uppercase transform, "jsmith" becomes "JSMITH".
    	ldapValue = attrs.get(am.getLdapName()).get(0).toString();

		value = am.applyTransforms(ldapValue);
		if( type == LdapImport.ImportType.USER ) {
			AttrMapping userAm = getAttrMapping("user");			
			String  ldapUserId = getLdapValueOfOuafName("user", attrs);

			if(ldapUserId == null && !userAm.isAutoGenerate()){
				throw LoggedException.raised(logger, "User "+value+ "does not have an ldap attribute for 'user'");
			}
			String ouafUserId = getOuafUserId(value);

			if(ouafUserId != null && !userAm.isAutoGenerate() ){
				if(!ouafUserId.equals(ldapUserId)){
					// if 'user' is mapped to an ldap attribute and is not auto generated,
					// the existing user id must match the one in ldap
					throw LoggedException.raised(logger, "User "+ldapValue+" has userId "+ouafUserId+" in OUAF but has userId "+ldapUserId+" in ldap");
				}
			}

		}			
    }
    else{
    	if(am.isAutoGenerate()){
    		value = "$autoGenerate";  	// marker for an auto-generated id
    	}
    }

    return value; 
  }
  /**
   * Finds a user by external id and returns its id with surrounding blanks trimmed, or null when
   * no user has that external id.
   */
  private String getOuafUserId(String logicalId){
	  
	  LdapImportHelper helper =  new LdapImportHelper();
	  User user = helper.getUserByExternalUserId(logicalId);
	  String userId = null;
	  
	  if(user != null){
		  // strip padding from the user id
		  userId = user.getId().getIdValue().trim();
	  } 
	  return userId;
  }
  
  /**
   * Returns the first value of the directory attribute mapped to the given cdx name, after that
   * mapping's transforms. It returns null when no such mapping exists.
   */
  private String getLdapValueOfOuafName(String ouafAttr, Attributes  attrs) throws NamingException{
    String value = null;
    AttrMapping am = getAttrMapping(ouafAttr);
    if(am != null){
       Attribute attr = attrs.get(am.getLdapName());
       if(attr != null){
	       if(attr.get(0) == null) {
	    	   value = null;
	       } else {
	    	   value = attr.get(0).toString();
	       }
       }
       value = am.applyTransforms(value);
    }
    return value;
    
  }
  /**
   * For users, the precision of the EXT_USER_ID field is read once and cached. Groups are fixed at
   * 20, and an entry with no type yields -1.
   */
  public int getIdMaxLength(){
	  
	  if(type == LdapImport.ImportType.USER ){
	    if(userNameMaxLength == -1){
	      Field_Id fieldId = new Field_Id("EXT_USER_ID");
	      Field field = fieldId.getEntity();
	      userNameMaxLength = field.getFieldPrecision().intValue();
	    }
	    return userNameMaxLength;
	  } else if ( type == LdapImport.ImportType.GROUP ){
	    return  20;
	  }
	  return -1;
  }
  /**
   * The id goes through the id mapping's transforms, so the lookup uses the same form getId
   * produces. Users are looked up by external id and groups by primary key; an unset type yields
   * null.
   */
  public Object getEntity(String id) {

    Object entity = null;
    String idField = getIdField();
	// apply the id mapping's transforms to the given id
    AttrMapping am = getAttrMapping(idField);
    String value = am.applyTransforms(id);
    
    if(type == LdapImport.ImportType.USER ){
	    LdapImportHelper helper =  new LdapImportHelper();
    	entity = helper.getUserByExternalUserId(value);
    } else if(type == LdapImport.ImportType.GROUP ){
      UserGroup_Id gid = new UserGroup_Id(value );
      entity = gid.getEntity();
    }
    return entity;
  }
  public boolean isDefinedInDatabase(String id) {
    return getEntity(id) != null;
  }

  /* accessors */

  public String getName() {
    return name;
  }

  /**
   * Only "User" and "Group" are accepted, and the name sets the import type. Any other name raises
   * an application error before the name is stored.
   */
  public void setName(String name) {
	  if (name.equals("User"))
		  type = LdapImport.ImportType.USER;
	  else if (name.equals("Group"))
		 type = LdapImport.ImportType.GROUP;
	  else
		 throw new ApplicationError(LdapMessages.invalidLdapEntry(name));
	  
    this.name = name;
  }

  public LdapImport.ImportType getType() {
	  return type;
  }
  
  public String getBaseDN() {
    return baseDN;
  }

  public void setBaseDN(String baseDN) {
    this.baseDN = baseDN;
  }

  public String getCdxEntity() {
    return cdxEntity;
  }

  public void setCdxEntity(String cdxEntity) {
    this.cdxEntity = cdxEntity;
  }

	@FortifyValidate("return")
  public String getSearchFilter() {
    return searchFilter;
  }

  public void setSearchFilter(String searchFilter) {
    this.searchFilter = searchFilter;
  }

  public String getScope() {
	  return scope;
  }
  
  public void setScope(String scope) {
	  // The scope is lower-cased so getSearchControls can compare it exactly. Callers must pass a
	  // non-null scope.
	  this.scope = scope.toLowerCase();
  }

  /**
   * An empty or unset scope becomes one level and "subtree" searches the whole subtree. Any other
   * value leaves the SearchControls default untouched.
   */
  public SearchControls getSearchControls() {
	SearchControls srchCtrl = new SearchControls();
	if (scope != null && scope.length() != 0) {
		if (scope.equals("onelevel")) 
		    srchCtrl.setSearchScope(SearchControls.ONELEVEL_SCOPE);
		else if (scope.equals("subtree"))
			srchCtrl.setSearchScope(SearchControls.SUBTREE_SCOPE);
	} else
		srchCtrl.setSearchScope(SearchControls.ONELEVEL_SCOPE);
	return srchCtrl;
  }
  
  public List<AttrMapping> getAttributeMappings() {
	  return attributeMappings;
  }
  
   public void addAttrMapping(AttrMapping am) {
	  this.attributeMappings.add(am);
   }
  /**
   * Linear scan by exact cdx name that returns the first match, or null. Every stored mapping
   * needs a non-null cdx name.
   */
  public AttrMapping getAttrMapping(String cdxName){
	  for(AttrMapping am : attributeMappings){
		  if(am.getCdxName().equals(cdxName)){
			  return am;
		  }
	  }
	  return null;
  }
  
  public void addEntryLink(EntryLink el) {
    links.add(el);
  }
  public List<EntryLink> getEntryLinks() {
	  return links;
  }
}
