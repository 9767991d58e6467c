/*
 * Concrete search service; it adds nothing to the inherited search definition.
 */
package com.norritec.base.domain.common.displayIcon;

public class DisplayIconSearch
        extends
            DisplayIconSearch_Gen {
}
