/*
 * Concrete navigation option usage entity class that adds nothing to its generated base.
 */
package com.norritec.base.domain.common.navigationOption;

public class NavigationOptionUsage_Impl extends NavigationOptionUsage_Gen {

}
