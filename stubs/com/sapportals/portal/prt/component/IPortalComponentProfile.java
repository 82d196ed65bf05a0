// Stand-in for the portal's component profile: the iView properties.
package com.sapportals.portal.prt.component;

public interface IPortalComponentProfile {
  String getProperty(String name);
}
