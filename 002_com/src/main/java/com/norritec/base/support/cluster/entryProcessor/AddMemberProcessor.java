/*
 * Registers a member and its thread count in a service's info entry stored in the cache, and
 * creates that entry under the given service name when the key has none yet. The entry is changed,
 * written back and returned, so the caller sees the state that includes the new member.
 */
package com.norritec.base.support.cluster.entryProcessor;

import com.tangosol.io.pof.PofReader;
import com.tangosol.io.pof.PofWriter;
import com.tangosol.io.pof.PortableObject;
import com.tangosol.util.InvocableMap;
import com.tangosol.util.processor.AbstractProcessor;

import java.io.IOException;

/**
 * AddMemberProcessor adds the member and thread count to the ServiceInfoEntry.
 * 
 */
public class AddMemberProcessor extends AbstractProcessor implements PortableObject {

    private int memberId;
    private Integer threadCount;
    private String serviceName;

    public AddMemberProcessor(String serviceName, int memberId, Integer threadCount) {
        this.serviceName = serviceName;
        this.memberId = memberId;
        this.threadCount = threadCount;
    }

    public Object process(InvocableMap.Entry entry) {
        ServiceInfoCacheEntry serviceEntry = (ServiceInfoCacheEntry) entry.getValue();
        // The service name is used only here, when the key holds no service entry yet.
        if (serviceEntry == null) {
            serviceEntry = new ServiceInfoCacheEntry(this.serviceName);
        }
        serviceEntry.addMember(memberId, threadCount);
        entry.setValue(serviceEntry);
        return serviceEntry;
    }

    public void readExternal(PofReader pofreader) throws IOException {
    }

    public void writeExternal(PofWriter pofwriter) throws IOException {
    }
}
