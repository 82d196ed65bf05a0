// Stand-in for the portal's component base class: the host calls service, which hands on to doContent.
package com.sapportals.portal.prt.component;

public abstract class AbstractPortalComponent {

  public void service(IPortalComponentRequest request, IPortalComponentResponse response) {
    doContent(request, response);
  }

  protected abstract void doContent(IPortalComponentRequest request, IPortalComponentResponse response);
}
