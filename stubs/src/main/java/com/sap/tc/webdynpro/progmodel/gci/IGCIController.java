// Stand-in for the view framework, which no registry serves: only the members this project calls.
package com.sap.tc.webdynpro.progmodel.gci;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;

public interface IGCIController {

  /**
   * Only an action with a name can be found again through getAction.
   */
  IWDAction createAction(String name, IGCIEventHandler handler, String text, String tooltip);

  String getLocalizedText(String key);

  IGCIComponent getComponentGCI();
}
