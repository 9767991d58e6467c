/*
 * Empty layer between the RoleUser_Gen base and the persistent RoleUser_Per.
 */
package com.norritec.base.domain.todo.role;

public class RoleUser_Impl extends RoleUser_Gen {

}
