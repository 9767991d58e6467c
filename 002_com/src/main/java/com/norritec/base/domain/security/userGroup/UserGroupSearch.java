package com.norritec.base.domain.security.userGroup;

/** 
 * This class represents the search service for user groups.
 */

public class UserGroupSearch 

extends UserGroupSearch_Gen

{

}
