package com.norritec.base.domain.todo.toDoType;

/**
 * Every accessor here throws UnsupportedOperationException, so a subclass has to override each one
 * before the entity can be used.
 */
public abstract class ToDoTypeRole_Gen
extends
com.norritec.base.support.api.AbstractBusinessEntity<ToDoTypeRole>{

   
    /**Abstract accessor to subclass.
    @return an instance of the subclass
        */
    protected ToDoTypeRole thisEntity(){
        return (ToDoTypeRole) this;
    }

        /**Override with generated persistence code
    @return 
    */
    public ToDoTypeRole_Id getId(){
        throw new java.lang.UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

   
        /**Override with generated persistence code
    @return 
    */
    public com.norritec.base.api.datatypes.Bool getShouldUseAsDefault(){
        throw new java.lang.UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

   

        /**Override with generated persistence code
    @param lowestDto
    */
    public void setDTO(ToDoTypeRole_DTO lowestDto){
        throw new java.lang.UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

        /**Override with generated persistence code
    @return 
    */
    @Override
    public ToDoTypeRole_DTO getDTO(){
        throw new java.lang.UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

     
        /**Override with generated persistence code
    @param dto
    */
    @Override
    public void setDTO(final com.norritec.base.api.DataTransferObject<ToDoTypeRole> dto){
        throw new java.lang.UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    
    /**
     * Override with generated persistence code.
     * @return The owning lists.
     */
    public java.util.List<com.norritec.base.api.SimpleEntityList<ToDoTypeRole>> getOwningLists(){
        throw new java.lang.UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

}
