// Stand-in for one system of the portal's system landscape.
package com.sapportals.portal.prt.service.landscape;

import java.util.Locale;
import java.util.Vector;

public interface IEPSystem {
  String getSystemName();

  String getTitle(Locale locale);

  String getDescription(Locale locale);

  boolean checkSystemIsAccessible();

  Vector<Locale> getAllDescriptionLocales();

  Vector<Locale> getAllTitleLocales();

  Vector<String> getAllLogonLanguages();

  Vector<String> getAllWebAccessPointCategories();

  Vector<String> getAttributeKeys();

  String getAttribute(String key);
}
