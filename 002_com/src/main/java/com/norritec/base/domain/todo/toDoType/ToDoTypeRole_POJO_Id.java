package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

public class ToDoTypeRole_POJO_Id
extends HibernatePOJOCompositeId
{
        private com.norritec.base.domain.todo.toDoType.ToDoType_POJO _toDoType; 
        private com.norritec.base.domain.todo.toDoType.ToDoType_POJO_Id _toDoTypeId;
        private com.norritec.base.domain.todo.role.Role_POJO _toDoRole; 
        private com.norritec.base.domain.todo.role.Role_POJO_Id _toDoRoleId;

    /**
     * The no-argument constructor leaves all four fields null, to be filled by the protected
     * setters.
     */
    public ToDoTypeRole_POJO_Id() {
    }

        public com.norritec.base.domain.todo.toDoType.ToDoType_POJO getToDoType(){
            return _toDoType;
        }
        /**
         * Keeps _toDoTypeId in step with the given object; null clears both.
         */
        protected void setToDoType(com.norritec.base.domain.todo.toDoType.ToDoType_POJO aValue){
            _toDoType=aValue;
            if (aValue==null){
                _toDoTypeId=null;
            }else{
                _toDoTypeId=aValue.getId();
            }
        }
        /**
         * Sets only the id, so getToDoType may still return an object with a different id.
         */
        protected void setToDoTypeId(com.norritec.base.domain.todo.toDoType.ToDoType_POJO_Id anId){
            _toDoTypeId = anId;
        }
        public com.norritec.base.domain.todo.toDoType.ToDoType_POJO_Id getToDoTypeId(){
            return _toDoTypeId;
        }
        public com.norritec.base.domain.todo.role.Role_POJO getToDoRole(){
            return _toDoRole;
        }
        /**
         * Same pairing as setToDoType, for the role and its id.
         */
        protected void setToDoRole(com.norritec.base.domain.todo.role.Role_POJO aValue){
            _toDoRole=aValue;
            if (aValue==null){
                _toDoRoleId=null;
            }else{
                _toDoRoleId=aValue.getId();
            }
        }
        protected void setToDoRoleId(com.norritec.base.domain.todo.role.Role_POJO_Id anId){
            _toDoRoleId = anId;
        }
        public com.norritec.base.domain.todo.role.Role_POJO_Id getToDoRoleId(){
            return _toDoRoleId;
        }

    /**
     * The name for the entity
     */
    @Override
    public java.lang.String getEntityName(){
        return "toDoTypeRole";
    }

    @Override
    public java.lang.String[] getManyToOneProperties() {
        java.lang.String[] oneToManyProperties = {"toDoTypeId", "toDoRoleId"};
        return oneToManyProperties;
    }
    
    @Override
    public java.lang.String[] getSimpleProperties() {
        java.lang.String[] simpleProperties = {};
        return simpleProperties;
    }

}
