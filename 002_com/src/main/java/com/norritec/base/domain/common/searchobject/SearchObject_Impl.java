/*
 * Adds no members, so SearchObject_Gen's throwing accessors apply unchanged.
 */
package com.norritec.base.domain.common.searchobject;

public class SearchObject_Impl extends SearchObject_Gen {
}
