/*
 * A concrete search service with no additions of its own; all its fields come from
 * MetaDataUserInterfaceReferenceSearch_Gen.
 */
package com.norritec.base.domain.common.metaDataUserInterfaceReference;

public class MetaDataUserInterfaceReferenceSearch extends MetaDataUserInterfaceReferenceSearch_Gen {

}
