/*
 * Marker for header collections; it adds nothing to ICollectionField.
 */
package com.norritec.base.support.service.metainfo;

public interface IHeaderField extends ICollectionField {
}
