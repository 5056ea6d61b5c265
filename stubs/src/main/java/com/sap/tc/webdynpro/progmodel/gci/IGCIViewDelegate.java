// Stand-in for the view framework, which no registry serves: only the members this project calls.
package com.sap.tc.webdynpro.progmodel.gci;

import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

/**
 * What the runtime calls on a view.
 */
public interface IGCIViewDelegate {

  void wdDoInit();

  IWDViewElement wdCreateUITree();

  void wdDoModifyView(IWDView view, boolean firstTime);

  Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException;

  IWDNode wdGetRootNode();

  void wdDoExit();
}
