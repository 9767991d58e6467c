/*
 * Concrete role entity class; it adds nothing and inherits all behaviour from Role_Gen.
 */
package com.norritec.base.domain.todo.role;

public class Role_Impl extends Role_Gen
{

  
}
