package com.norritec.base.support.scripting.plugin.signature;

import java.util.List;

/**
 * A schema node md which is a container (i.e. which may have nested value hierarchy within it).
 */
public interface ContainerMD extends NodeMD {

    /**
     * Child nodes held directly by this container.
     */
    public List<NodeMD> getChildNodes();
    
    public Class getContainerClass();
    
} //  interface ContainerMD
