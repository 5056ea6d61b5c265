// Stand-in for the view framework, which no registry serves: only the members this project calls.
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDView {
}
