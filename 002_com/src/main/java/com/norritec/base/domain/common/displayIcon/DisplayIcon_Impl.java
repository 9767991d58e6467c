/*
 * Concrete display-icon entity with no behaviour added to the generated base.
 */
package com.norritec.base.domain.common.displayIcon;

public class DisplayIcon_Impl extends DisplayIcon_Gen {
}
