package com.norritec.base.api.service;

/**
 * Page Header shared object
 * <p/>
 * <b>Design Notes:</b><br>
 * 
 * This interface provides the basic implementation for the Header of the page.
 */
public interface IPageHeader extends IHeader {
    // No method yet, but we want to treat page header as the child of header
}
