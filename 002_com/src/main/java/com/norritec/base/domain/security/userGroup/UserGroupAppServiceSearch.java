/*
 * Concrete search class whose fields and behavior all come from UserGroupAppServiceSearch_Gen.
 */
package com.norritec.base.domain.security.userGroup;

public class UserGroupAppServiceSearch extends UserGroupAppServiceSearch_Gen {
}
