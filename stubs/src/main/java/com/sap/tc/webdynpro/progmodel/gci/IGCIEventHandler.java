// Stand-in for the view framework, which no registry serves: only the members this project calls.
package com.sap.tc.webdynpro.progmodel.gci;

/**
 * What an action runs: the name of the view's handler method, passed to wdInvokeEventHandler.
 */
public interface IGCIEventHandler {

  String getHandlerName();
}
