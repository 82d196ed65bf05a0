// Stand-in for the portal's response of a component.
package com.sapportals.portal.prt.component;

public interface IPortalComponentResponse {
  void write(String text);
}
