// Stand-in for the view framework, which no registry serves: only the members this project calls.
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDTextView extends IWDUIElement {

  void setDesign(WDTextViewDesign design);

  void setHAlign(WDInputFieldAlignment hAlign);

  void setText(String text);
}
