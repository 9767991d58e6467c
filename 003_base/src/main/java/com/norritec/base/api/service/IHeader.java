package com.norritec.base.api.service;

/**
 * Shared Header object interface.
 * <p/>
 * <b>Design Notes:</b><br>
 * This interface provide the basic implementation for the Header of the page.
 * Since the header is very similar in both the Page and the List of a Service,
 * This interface should be the parent of both PageHeader and ListHeader.
 */
public interface IHeader extends IDynamicAttributeObject {

}
