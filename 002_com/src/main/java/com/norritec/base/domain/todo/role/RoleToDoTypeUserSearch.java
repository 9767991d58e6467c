/*
 * Concrete search service for roles; its fields and helpers all come from
 * RoleToDoTypeUserSearch_Gen.
 */
package com.norritec.base.domain.todo.role;

public class RoleToDoTypeUserSearch extends RoleToDoTypeUserSearch_Gen {
}
