package com.norritec.base.domain.todo.toDoType;

public class ToDoTypeRole_POJO
{

        private com.norritec.base.domain.todo.toDoType.ToDoTypeRole_POJO_Id id;

    /**
     * Starts null, unlike the DTO's flag, which starts at Bool.FALSE.
     */
    private com.norritec.base.api.datatypes.Bool shouldUseAsDefault;

    /**
     * Version number, reachable directly as a public field and through the accessors.
     */
    public long version;

    public ToDoTypeRole_POJO(){
    }

        /**
        @return id
        */
        public com.norritec.base.domain.todo.toDoType.ToDoTypeRole_POJO_Id getId(){
            return id;
        }
        
        public void setId(ToDoTypeRole_POJO_Id newId){
            this.id = newId;
        }
            

    public com.norritec.base.api.datatypes.Bool getShouldUseAsDefault(){
        return shouldUseAsDefault;
    }

    public void setShouldUseAsDefault(com.norritec.base.api.datatypes.Bool value){
        shouldUseAsDefault = value;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion){
        this.version = newVersion;
    }

    
    /**
     * Describes the object by its id alone.
     */
    @Override
    public String toString(){
        return "Entity: " + id.toString();
    }

}
