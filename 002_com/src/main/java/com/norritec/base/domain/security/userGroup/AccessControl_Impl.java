/*
 * Concrete subclass that adds nothing; AccessControl_Per extends it.
 */
package com.norritec.base.domain.security.userGroup;

@SuppressWarnings({ "unused", "nls" })
public class AccessControl_Impl extends AccessControl_Gen {}
