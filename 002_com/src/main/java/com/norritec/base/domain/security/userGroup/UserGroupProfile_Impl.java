/*
 * Concrete UserGroupProfile entity class that adds nothing to UserGroupProfile_Gen.
 */
package com.norritec.base.domain.security.userGroup;

public class UserGroupProfile_Impl
	extends com.norritec.base.domain.security.userGroup.UserGroupProfile_Gen
{
}
