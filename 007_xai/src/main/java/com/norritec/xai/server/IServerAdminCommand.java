package com.norritec.xai.server;

/** The interface to be given provided by each administration command when a call is made to
 * the adapters 'executeAdminCommand' method. The command then knows what actions
 * it needs to perform.       <br>
 */

public interface IServerAdminCommand {
   /* Commands recognized */
   /** Request to refresh the status.<br>
    * Can refresh full cached data, recompile code, etc.<br>
    * The string returned should be either :    <br>
    * <&> success <&> </success> in case of success.    <br>
    * If not, no return tags should be returned and only the
    * message text returned.
    */
   public static final  int COMMAND_REFRESH = 1;
   /** Request to trace the incoming requests
    */
   public static final  int COMMAND_TRACE = 2;
   /** Request for Servide information.
    */
   public static final  int COMMAND_SYSINFO = 3;
   /** Request the dumping in a text formated file the parameterschema of
    * an adapter.
    */
   public static final  int COMMAND_SCHEMA_DIR = 4;

   /**
    * Request to pong the ping back.
    */
   public static final int COMMAND_PING = 5;


 
   /** Returns the command type.<br>
    * <Br>
    * @return command type see the constants above
    */
   public int getCommandType();

   /** Returns the command arguments.<br>
    * <br>
    * @return The argument at the given index
    */
   public Object getCommandArgument(int i);

   /** Returns the command id.<br>
    * <br>
    * @return null or the command id.
    */
   public String getCommandId();

   /** Returns the time the command was created.<br>
    * <br>
    * @return The time stamp or null.
    */
   public String getCommandStamp();


   /**
    *  Specifies how the object should be converted from text by
    *  XAI for error display.   <br>
    *  @return String - The command to String to be returned.
    */
   public String toString();

}
