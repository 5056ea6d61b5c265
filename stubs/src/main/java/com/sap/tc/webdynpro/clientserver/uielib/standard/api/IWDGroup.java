// Stand-in for the view framework, which no registry serves: only the members this project calls.
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;

public interface IWDGroup extends IWDUIElementContainer {

  void setDesign(WDGroupDesign design);

  void setHeader(IWDCaption header);
}
