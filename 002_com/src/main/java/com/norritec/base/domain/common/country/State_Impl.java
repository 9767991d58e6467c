/*
 * Concrete State entity class that adds no members, so all its behaviour comes from State_Gen.
 */
package com.norritec.base.domain.common.country;

public class State_Impl extends State_Gen {
}
