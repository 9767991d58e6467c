package com.norritec.base.domain.security.dataAccessRole;

@javax.annotation.Generated(value = "Genurb", date="Sat Nov 22 10:18:23 CST 2014", 
	      comments="Business Entity Interface field:expireDate", 
	      tags="CHECKSUM=68C42A85463FB38426ED1096AA998DA8")
	   public class DataAccessUser_Impl  extends DataAccessUser_Gen {

}
