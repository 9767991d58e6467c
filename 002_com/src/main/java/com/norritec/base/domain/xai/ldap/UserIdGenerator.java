package com.norritec.base.domain.xai.ldap;

import com.norritec.base.domain.security.user.User_Id;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

/**
 * Util class provide method to generate application unique 8 character user id
 * for ldap entry.
 * 
 * <p>A generated user id is the first initial of the first name followed by the
 * last name, upper-cased, stripped of non-alphanumeric characters and cut to 8
 * characters. If the user id is found in User table, a counter starting at 1 is
 * appended (shortening the base as needed). This goes on until a non-existing
 * user id is generated. 
 *
 */
public final class UserIdGenerator {

  private final static Logger logger = LoggerFactory.getLogger(LdapImport.class);

  private UserIdGenerator() {

  }
  
  /**
   * The first character of firstName is joined to the whole lastName. For example, "Ann" and
   * "Lee-Smith" give "ALee-Smith", which generate(String) reduces to "ALEESMIT". Throws if either
   * value is null or empty after trimming.
   */
  public static String generate(EntityImportInfo info) throws NamingException {
    String value = "";
    Attributes attrs = info.getLDAPAttributes();
    LdapEntry entry = info.getLdapEntry();

    value = valueOf(entry, attrs, "firstName");
    if (value == null || value.length() == 0) {
      throw LoggedException.raised(logger, "No firstName found for " + info.getEntityType() + " " + info.getName());
    }
    
    value = value.substring(0, 1);

    String surname = valueOf(entry, attrs, "lastName");
    if (surname == null || surname.length() == 0) {
      throw LoggedException.raised(logger, "No lastName found for " + info.getEntityType() + " " + info.getName());
    }

    value += surname;

   
    return generate(value);
  }
  
  /**
   * Upper-casing comes before the filter, so the filter keeps only letters and digits. The loop
   * retries with counters 1, 2, ... until no User has that ID. Every retry is built from the
   * trimmed base, not from the previous attempt.
   */
  public static String generate(String input) {
    String value = input.toUpperCase().replaceAll("[^A-Za-z0-9]", "");
    
    // trim the user id to 8 characters
    if(value.length() > 8)
      value = value.substring(0, 8);
    
    int count = 0;
    String nextValue = value;
    while(userIdExists(nextValue)) {
      nextValue = nextValue(value, ++count);
    }
        
    return nextValue;
  }
    
  /**
   * Falls back to the mapping's default only when the attribute is absent. An attribute that is
   * present but has a null first value yields null.
   */
  private static String valueOf(LdapEntry entry, Attributes attrs, String cdxName)
      throws NamingException {
    String value = null;

    AttrMapping am = entry.getAttrMapping(cdxName);
    String ldapName = am.getLdapName();
    Attribute attr = attrs.get(ldapName);

    if (attr == null)
      value = am.getDefaultValue();
    else if (attr.get(0) != null)
      value = attr.get(0).toString();

    if (value != null) {
      value = value.trim();
    }

    return value;
  }

  /**
   * Shortens the base so that the result never exceeds 8 characters. For example, ("ALEESMIT", 12)
   * gives "ALEESM12".
   */
  public static String nextValue(String value, int count) {
    String next = value;
    String cnt = String.valueOf(count);
    if(next.length() + cnt.length() > 8) {
      next = next.substring(0, 8-cnt.length());
    }
    return next + cnt;
  }
  
  private static boolean userIdExists(String id) {
    User_Id uid = new User_Id(id);
    return uid.getEntity() != null;
  }
}
