// Stand-in for the portal's system landscape service: reads its systems and JCo destinations from a properties file.
package com.sapportals.portal.prt.service.landscape;

import com.sap.security.api.IUser;

import java.io.IOException;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.TreeSet;
import java.util.Vector;

/**
 * Reads systems and destinations from a properties file, where systems and jco.destinations hold
 * comma-separated lists and each system's values sit under keys starting with its alias. The user
 * argument is ignored, so any user gets every system, and checkSystemIsAccessible only tries a TCP
 * connection to the host and port attributes for one second.
 */
public class PropertiesLandscapeService implements ILandscapeService {
  private final Properties data = new Properties();

  public PropertiesLandscapeService(String file) throws IOException {
    try (Reader reader = Files.newBufferedReader(Paths.get(file))) {
      data.load(reader);
    }
  }

  public Enumeration<String> lookupJCODestinations() {
    return list("jco.destinations").elements();
  }

  public Hashtable<String, IEPSystem> getAllEPSystems(IUser user) {
    Hashtable<String, IEPSystem> systems = new Hashtable<>();
    for (String alias : list("systems")) {
      systems.put(alias, new PropertiesSystem(alias));
    }
    return systems;
  }

  public IEPSystem getEPSystem(String alias, IUser user) {
    return alias == null ? null : getAllEPSystems(user).get(alias);
  }

  private Vector<String> list(String key) {
    Vector<String> items = new Vector<>();
    for (String item : data.getProperty(key, "").split(",")) {
      if (!item.trim().isEmpty())
        items.add(item.trim());
    }
    return items;
  }

  private Vector<String> keysAfter(String prefix) {
    TreeSet<String> keys = new TreeSet<>();
    for (String key : data.stringPropertyNames()) {
      if (key.startsWith(prefix))
        keys.add(key.substring(prefix.length()));
    }
    return new Vector<>(keys);
  }

  private Vector<Locale> localesAfter(String prefix) {
    Vector<Locale> locales = new Vector<>();
    for (String tag : keysAfter(prefix)) {
      locales.add(Locale.forLanguageTag(tag.replace('_', '-')));
    }
    return locales;
  }

  private class PropertiesSystem implements IEPSystem {
    private final String alias;

    PropertiesSystem(String alias) {
      this.alias = alias;
    }

    public String getSystemName() {
      return data.getProperty(alias + ".name");
    }

    public String getTitle(Locale locale) {
      return data.getProperty(alias + ".title." + locale);
    }

    public String getDescription(Locale locale) {
      return data.getProperty(alias + ".description." + locale);
    }

    public boolean checkSystemIsAccessible() {
      try (Socket socket = new Socket()) {
        socket.connect(new InetSocketAddress(getAttribute("host"), Integer.parseInt(getAttribute("port"))), 1000);
        return true;
      } catch (Exception e) {
        return false;
      }
    }

    public Vector<Locale> getAllDescriptionLocales() {
      return localesAfter(alias + ".description.");
    }

    public Vector<Locale> getAllTitleLocales() {
      return localesAfter(alias + ".title.");
    }

    public Vector<String> getAllLogonLanguages() {
      return list(alias + ".logonLanguages");
    }

    public Vector<String> getAllWebAccessPointCategories() {
      return list(alias + ".webAccessPointCategories");
    }

    public Vector<String> getAttributeKeys() {
      return keysAfter(alias + ".attribute.");
    }

    public String getAttribute(String key) {
      return data.getProperty(alias + ".attribute." + key);
    }
  }
}
