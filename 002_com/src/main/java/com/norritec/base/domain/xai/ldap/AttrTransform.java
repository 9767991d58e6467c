/*
 * Registry of named value transforms. The static block builds one shared instance each for
 * "uppercase" and "truncate", keyed by the name each passes to its constructor.
 */
package com.norritec.base.domain.xai.ldap;

import java.util.HashMap;
import java.util.Map;

public abstract class AttrTransform {

  private static Map<String, AttrTransform> instances =  new HashMap<String, AttrTransform>();
  
  private String name;
  
  static {
    AttrTransform xform = new AttrToUppercase(); 
    instances.put(xform.getName(), xform);
    xform = new AttrTruncate();
    instances.put(xform.getName(), xform);
  }

  public AttrTransform(String name){
    this.name = name;
  }
  
  /**
   * Lookup is exact and case-sensitive, so any unregistered name yields null.
   */
  public static AttrTransform get(String name){
    return instances.get(name);
  }
  
  public String getName(){
    return name;
  }
  abstract public String invoke( AttrMapping am, String value);
}
