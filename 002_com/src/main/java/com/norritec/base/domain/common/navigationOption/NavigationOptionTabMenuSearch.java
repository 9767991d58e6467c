package com.norritec.base.domain.common.navigationOption;

/**
 * DESCRIPTION: Generated Service
 * 
 * This service returns the group of to client side programs with their navigation keys stored on the tab menu screen.
 */
public class NavigationOptionTabMenuSearch extends NavigationOptionTabMenuSearch_Gen {

}
