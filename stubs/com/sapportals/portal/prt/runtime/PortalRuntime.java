// Stand-in for the portal runtime: registers the landscape service, runs one component on one request and prints its page.
package com.sapportals.portal.prt.runtime;

import com.sap.security.api.IUser;
import com.sapportals.portal.prt.component.AbstractPortalComponent;
import com.sapportals.portal.prt.component.IPortalComponentContext;
import com.sapportals.portal.prt.component.IPortalComponentProfile;
import com.sapportals.portal.prt.component.IPortalComponentRequest;
import com.sapportals.portal.prt.service.landscape.PropertiesLandscapeService;

import java.util.Hashtable;
import java.util.Properties;

/**
 * main registers the only service, a landscape service read from the file in the landscape
 * property, then runs the class named by args[0] with key=value iView properties from later
 * arguments.
 */
public class PortalRuntime {
  private static final PortalRuntime resources = new PortalRuntime();
  private final Hashtable<String, Object> services = new Hashtable<>();

  public static PortalRuntime getRuntimeResources() {
    return resources;
  }

  public Object getService(String name) {
    return services.get(name);
  }

  public static void main(String[] args) throws Exception {
    resources.services.put("com.sap.portal.compatibility50.systemlandscape.landscape",
        new PropertiesLandscapeService(System.getProperty("landscape", "stubs/landscape.properties")));
    AbstractPortalComponent component = (AbstractPortalComponent) Class.forName(args[0]).getDeclaredConstructor().newInstance();

    Properties iViewProperties = new Properties();
    for (int i = 1; i < args.length; i++) {
      String[] pair = args[i].split("=", 2);
      iViewProperties.setProperty(pair[0], pair[1]);
    }
    IPortalComponentProfile profile = iViewProperties::getProperty;
    IPortalComponentContext context = () -> profile;
    IUser user = new IUser() {};
    IPortalComponentRequest request = new IPortalComponentRequest() {
      public IPortalComponentContext getComponentContext() {
        return context;
      }

      public IUser getUser() {
        return user;
      }
    };

    StringBuilder page = new StringBuilder();
    component.service(request, page::append);
    System.out.print(page);
  }
}
