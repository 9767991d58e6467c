/*
 * Owner-scoped list of a staging control's parameters. Children are added either from a DTO plus a
 * parameter name or as entities, and are removed either by entity or by key.
 */
package com.norritec.base.domain.xai.xmlStagingControl;

import com.norritec.base.api.SimpleEntityList;

public interface XmlStagingControlParameters extends SimpleEntityList<XmlStagingControlParameter> {

    public XmlStagingControl getOwner();

    public XmlStagingControlParameter_DTO newChildDTO();

    public XmlStagingControlParameter add(XmlStagingControlParameter_DTO childDTO, String stagingControlParameter);

    public boolean add(XmlStagingControlParameter child);

    public boolean remove(XmlStagingControlParameter child);

    public boolean remove(XmlStagingControlParameter_Id childId);

}
