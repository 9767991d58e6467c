/*
 * Concrete role search that keeps RoleSearch_Gen's input and result fields unchanged.
 */
package com.norritec.base.domain.todo.role;

/**
 * Needed because RoleSearch_Gen is abstract and package-private, so it cannot be instantiated or
 * used elsewhere.
 */
public class RoleSearch extends RoleSearch_Gen {
}
