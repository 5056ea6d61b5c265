// Stand-in for the view framework, which no registry serves: only the members this project calls.
package com.sap.tc.webdynpro.progmodel.gci;

import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

public interface IGCIView {

  IWDViewElement createElement(Class type, String id);
}
