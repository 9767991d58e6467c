package com.norritec.mpl.server;

import com.norritec.mpl.server.xai.XAIServerMPLEnvHandler;
import com.norritec.xai.externalparameters.ExternalParameterFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Test helper: the MPL server utility over a registry, made as MPLServer makes it.
 */
public final class RegistryServerUtil {

  /**
   * This maps each utility made by create to the log writer it was made with, which shutdown
   * needs.
   */
  private static final Map<IServerUtil, ServerLogWriter> sLogWriters = new WeakHashMap<IServerUtil, ServerLogWriter>();

  private RegistryServerUtil() {
  }

  /**
   * Writes the registry and its parameters information into the folder and makes the server
   * utility from them.
   */
  public static IServerUtil create(File pFolder, String pRegistryXML) throws Exception {
    write(new File(pFolder, "registry.xml"), pRegistryXML);
    // info.xml names registry.xml by a relative URI, so both files must be in the same folder.
    File info = write(new File(pFolder, "info.xml"), "<Object Id='MPL' type='REGISTRY' registryURI='registry.xml'/>");
    ServerLogWriter logWriter = new ServerLogWriter();
    IServerUtil serverUtil = new ServerUtilImpl(ExternalParameterFactory.createExternalParameterObject(info.getPath()), logWriter);
    sLogWriters.put(serverUtil, logWriter);
    return serverUtil;
  }

  /** Starts the MPL's local XAI server on the registry written into the folder, as MPLServer does. */
  public static void startLocalXAI(IServerUtil pServerUtil, File pFolder) {
    XAIServerMPLEnvHandler handler = new XAIServerMPLEnvHandler();
    // The local server reads the same info.xml, and so the same registry, as the utility.
    handler.init(pServerUtil, new File(pFolder, "info.xml").getPath());
    ((ServerUtilImpl) pServerUtil).setLocalXAIServerHandler(handler);
  }

  /** Shuts the utility down as MPLServer does, the log writer first. */
  public static void shutdown(IServerUtil pServerUtil) {
    // remove makes this a one-time call. A second shutdown, or one for a utility not made by
    // create, finds no log writer.
    sLogWriters.remove(pServerUtil).prepareForShutdown();
    ((ServerUtilImpl) pServerUtil).shutdown();
  }

  private static File write(File pFile, String pContent) throws Exception {
    FileOutputStream out = new FileOutputStream(pFile);
    out.write(pContent.getBytes("UTF-8"));
    out.close();
    return pFile;
  }
}
