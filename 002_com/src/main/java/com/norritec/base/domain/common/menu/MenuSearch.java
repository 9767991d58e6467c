/*
 * Concrete menu search; all fields and behavior come from MenuSearch_Gen.
 */
package com.norritec.base.domain.common.menu;

public class MenuSearch extends MenuSearch_Gen {

}
