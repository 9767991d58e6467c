/*
 * Gives algorithm code access to a directory Attributes set. init stores the set, and get, put and
 * remove forward to it, with put wrapping the id and value in an OuafAttribute first.
 */
package com.norritec.base.domain.xai.ldap;

import com.norritec.base.api.algorithms.BeanAdapter;

import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

public class AttributesBeanAdapter implements BeanAdapter<Attributes>{

  private Attributes  attrs;
  
  public void init (Attributes attributes) {
     attrs = attributes;
  }
  
  public Attributes  toAdapted() {
    return attrs;
  }
  
  public Attribute get(String id){
	  return attrs.get(id);
	  }
  public Attribute put(String attrID, String  val){
	  return attrs.put(new OuafAttribute(attrID,val));
	  }
  public Attribute put(String attrID, Object val){
	  return attrs.put(new OuafAttribute(attrID,val));
	  } 
  public Attribute remove(String id){return attrs.remove(id);  }
}
