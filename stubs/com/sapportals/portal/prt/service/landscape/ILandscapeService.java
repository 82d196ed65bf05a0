// Stand-in for the portal's system landscape service.
package com.sapportals.portal.prt.service.landscape;

import com.sap.security.api.IUser;

import java.util.Enumeration;
import java.util.Hashtable;

public interface ILandscapeService {
  Enumeration<String> lookupJCODestinations();

  Hashtable<String, IEPSystem> getAllEPSystems(IUser user);

  IEPSystem getEPSystem(String alias, IUser user);
}
