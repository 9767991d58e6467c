package com.norritec.base.domain.security.userGroup;

/** 
 * This class represents the search service for user group security authorization levels.
 */

public class UserGroupSecAuthLvlNbrSearch 

extends UserGroupSecAuthLvlNbrSearch_Gen

{

}
