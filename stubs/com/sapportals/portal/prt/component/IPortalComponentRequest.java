// Stand-in for the portal's request to a component.
package com.sapportals.portal.prt.component;

import com.sap.security.api.IUser;

public interface IPortalComponentRequest {
  IPortalComponentContext getComponentContext();

  IUser getUser();
}
