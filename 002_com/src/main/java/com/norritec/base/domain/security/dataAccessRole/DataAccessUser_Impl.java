package com.norritec.base.domain.security.dataAccessRole;

@javax.annotation.Generated(value = "Genurb", date="Sat Nov 22 10:18:23 CST 2014", 
	      comments="Business Entity Interface field:expireDate")
	   public class DataAccessUser_Impl  extends DataAccessUser_Gen {

}
