/*
 * Plain bean for a dependency row: its composite key, the sequence it depends on and a version
 * counter, exposed through getters and setters. toString prints the key, so it requires id to be
 * set.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

public class WorkFlowEventDependency_POJO
{
    private WorkFlowEventDependency_POJO_Id id;

    private java.math.BigInteger dependentOnSequence;
    public long version;

    public WorkFlowEventDependency_POJO_Id getId()
    {
        return id;
    }
    public void setId(WorkFlowEventDependency_POJO_Id id)
    {
        this.id = id;
    }
    	
    public java.math.BigInteger getDependentOnSequence()
    {
        return dependentOnSequence;
    }
    public void setDependentOnSequence(java.math.BigInteger value)
    {
        this.dependentOnSequence = value;
    }


    public long getVersion()
    {
        return version;
    }
    public void setVersion(long version)
    {
        this.version = version;
    }

    @Override
    public String toString()
    {
        return "Entity: " + id.toString();
    }
}
