/*
 * Adds no members and sits between the base class and NavigationOptionContext_Per.
 */
package com.norritec.base.domain.common.navigationOption;

public class NavigationOptionContext_Impl extends NavigationOptionContext_Gen
 { 
 
}
