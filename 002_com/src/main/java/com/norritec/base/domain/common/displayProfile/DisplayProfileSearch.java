/*
 * Concrete search service for display profiles that takes every behavior from its superclass.
 */
package com.norritec.base.domain.common.displayProfile;

public class DisplayProfileSearch extends DisplayProfileSearch_Gen {
}
