/*
 * Concrete Country entity class; it takes all behavior from Country_Gen unchanged.
 */
package com.norritec.base.domain.common.country;

public class Country_Impl extends Country_Gen {
}
