package com.norritec.base.domain.xai.ldap;

import com.fortify.annotations.FortifyValidate;

public class AttrToUppercase extends AttrTransform {

  public AttrToUppercase(){
    super("uppercase");
  }
  /**
   * Throws NullPointerException on a null value; truncate is the transform that tolerates null.
   */
  public String invoke(AttrMapping am, String value){
	// evaluation the user id and group id attribute for fortify
	@FortifyValidate("return")
    String transformed = value.toUpperCase();
    return transformed;
  }
}
