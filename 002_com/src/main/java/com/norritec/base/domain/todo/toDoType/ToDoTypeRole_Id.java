package com.norritec.base.domain.todo.toDoType;

public class ToDoTypeRole_Id
extends com.norritec.base.api.datatypes.EntityCompositeId<ToDoTypeRole>{

    /**
     * NULL id
     */
    public final static ToDoTypeRole_Id NULL=new ToDoTypeRole_Id(ToDoType_Id.NULL,com.norritec.base.domain.todo.role.Role_Id.NULL);


    /**
     * Column names that make up this key, in the same order toMap writes them;
     * getConstructorFields hands this shared static list out.
     */
    private static java.util.Collection<String> constructorFields = new java.util.ArrayList<String>();

    static {
          constructorFields.add("TD_TYPE_CD");
          constructorFields.add("ROLE_ID");
    }

        /**
         * Transient, so after Java deserialization this is null and getToDoType reloads it from
         * _toDoTypeId.
         */
        private transient com.norritec.base.domain.todo.toDoType.ToDoType _toDoType;
        private com.norritec.base.domain.todo.toDoType.ToDoType_Id _toDoTypeId;

        private transient com.norritec.base.domain.todo.role.Role _toDoRole;
        private com.norritec.base.domain.todo.role.Role_Id _toDoRoleId;

    /**
     * Storing each entity also stores its id; a null entity leaves both the entity and the id
     * null.
     */
    public ToDoTypeRole_Id(com.norritec.base.domain.todo.toDoType.ToDoType toDoType, com.norritec.base.domain.todo.role.Role toDoRole){
        setToDoType(toDoType);
        setToDoRole(toDoRole);
    }

    /**
     * Stores only the ids; the entities stay null until their getters first fetch them.
     */
    public ToDoTypeRole_Id(com.norritec.base.domain.todo.toDoType.ToDoType_Id toDoTypeId,com.norritec.base.domain.todo.role.Role_Id toDoRoleId){
        setToDoTypeId(toDoTypeId);
        setToDoRoleId(toDoRoleId);
    }

    public ToDoTypeRole_Id(java.util.Map<java.lang.String, java.lang.Object> valuePairs) {
        super(valuePairs);
        java.util.Map<java.lang.String, java.lang.Object> subMap;
        subMap=new java.util.HashMap<java.lang.String, java.lang.Object>();
        subMap.put("TD_TYPE_CD",valuePairs.get("TD_TYPE_CD"));
        setToDoTypeId(new ToDoType_Id(subMap));
        subMap=new java.util.HashMap<java.lang.String, java.lang.Object>();
        subMap.put("ROLE_ID",valuePairs.get("ROLE_ID"));
        setToDoRoleId(new com.norritec.base.domain.todo.role.Role_Id(subMap));
    }

    private ToDoTypeRole_Id(){
    }

        @Override
        public java.util.Map<java.lang.String, java.lang.Object> toMap(){
            // The LinkedHashMap keeps TD_TYPE_CD before ROLE_ID. If a part id is null, the value
            // is taken from that type's NULL id instead, so both keys are always present.
            java.util.Map<java.lang.String, java.lang.Object> map = new java.util.LinkedHashMap<java.lang.String, java.lang.Object>();
            java.util.Map<java.lang.String, java.lang.Object> subMap;
            if(_toDoTypeId!=null){ subMap=_toDoTypeId.toMap();}
            else{subMap=ToDoType_Id.NULL.toMap();}
            map.put("TD_TYPE_CD",subMap.get("TD_TYPE_CD"));

            if(_toDoRoleId!=null){ subMap=_toDoRoleId.toMap();}
            else{subMap=com.norritec.base.domain.todo.role.Role_Id.NULL.toMap();}
            map.put("ROLE_ID",subMap.get("ROLE_ID"));

             return map;
    }
         
    /**
     * @return To Do Type
     */
   public com.norritec.base.domain.todo.toDoType.ToDoType getToDoType(){
    // Lazy load: the first call resolves the entity from its id and later calls return the cached
    // instance.
    if (_toDoType==null)
    {
        _toDoType=_toDoTypeId.getEntity();
    }
    return _toDoType;
}
        /**
         * Private, and the id is kept in step with the entity so that toMap and getToDoTypeId
         * agree with getToDoType.
         */
        private void setToDoType(com.norritec.base.domain.todo.toDoType.ToDoType aValue){
            _toDoType=aValue;
            if (aValue==null){
                _toDoTypeId=null;
            }else{
                _toDoTypeId=aValue.getId();
            }
        }
        private void setToDoTypeId(com.norritec.base.domain.todo.toDoType.ToDoType_Id anId){
            _toDoTypeId = anId;
        }
        public com.norritec.base.domain.todo.toDoType.ToDoType_Id getToDoTypeId(){
            return _toDoTypeId;
        }
           
    /**
     * @return To Do Role
     */
   public com.norritec.base.domain.todo.role.Role getToDoRole(){
    // Same lazy, cached lookup as getToDoType, here through the role id.
    if (_toDoRole==null)
    {
        _toDoRole=_toDoRoleId.getEntity();
    }
    return _toDoRole;
}
        /**
         * Keeps _toDoRoleId equal to the role's own id, or null when no role is given.
         */
        private void setToDoRole(com.norritec.base.domain.todo.role.Role aValue){
            _toDoRole=aValue;
            if (aValue==null){
                _toDoRoleId=null;
            }else{
                _toDoRoleId=aValue.getId();
            }
        }
        private void setToDoRoleId(com.norritec.base.domain.todo.role.Role_Id anId){
            _toDoRoleId = anId;
        }
        public com.norritec.base.domain.todo.role.Role_Id getToDoRoleId(){
            return _toDoRoleId;
        }
           

   /**
    * The name for the entity
    */
    @Override
    public java.lang.String getEntityName(){
        return "toDoTypeRole";
    }
    
    
    /**
     * Both key parts are many-to-one references, named by their id properties.
     */
    @Override
    public java.lang.String[] getManyToOneProperties() {
        java.lang.String[] oneToManyProperties = {"toDoTypeId", "toDoRoleId"};
        return oneToManyProperties;
    }
    
    @Override
    public java.lang.String[] getSimpleProperties() {
        // The key has no plain-valued parts, only the two references.
        java.lang.String[] simpleProperties = {};
        return simpleProperties;
    }

    @Override
    protected java.util.Collection<String> getConstructorFields() {
        return constructorFields;
    }
   
    @Override
    /**
     * Specify which properties can be null
     * 
     */
    public java.util.List<String> getAllowedNullProperties() {
        // No property is listed here, so none is declared as allowed to be null.
        java.util.List<String> props = new java.util.ArrayList<String>();

        return props;
    }

    @Override
    public Class<ToDoTypeRole> getEntityInterface() {
        return ToDoTypeRole.class;
    }
}
