package com.norritec.base.support.service.metainfo;

/**
 * Contains meta information about the fields that make up a service.
 * 
 * <p>The meta information gives rise to a visitor expression from which the components that make up the 
 * service grammar can be interrogated; each element is traversed through {@link Field#acceptVisitor(IFieldVisitor)}
 * with an {@link IFieldVisitor}.</p>
 */
public interface MetaInformation extends IField {
}
