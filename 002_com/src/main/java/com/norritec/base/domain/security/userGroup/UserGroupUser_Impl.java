/*
 * Concrete entity class that adds nothing to the inherited placeholder members.
 */
package com.norritec.base.domain.security.userGroup;

public class UserGroupUser_Impl extends UserGroupUser_Gen {
}
