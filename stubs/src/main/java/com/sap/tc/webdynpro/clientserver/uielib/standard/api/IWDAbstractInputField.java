// Stand-in for the view framework, which no registry serves: only the members this project calls.
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDAbstractInputField extends IWDUIElement {

  void setAlignment(WDInputFieldAlignment alignment);

  void setReadOnly(boolean readOnly);

  /**
   * Binds the field's value to a context attribute, such as "MyCommandBean.ssn".
   */
  void bindValue(String path);
}
