/*
 * Concrete user-group security class that adds nothing to its abstract base.
 */
package com.norritec.base.domain.security.userGroup;

public class UserGroupSecurity_Impl extends UserGroupSecurity_Gen 
{
}
