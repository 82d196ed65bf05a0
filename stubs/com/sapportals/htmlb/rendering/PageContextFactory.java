// Replacement for HTMLB's page context factory: the page context renders its form to the component's response.
package com.sapportals.htmlb.rendering;

import com.sapportals.htmlb.Form;
import com.sapportals.portal.prt.component.IPortalComponentRequest;
import com.sapportals.portal.prt.component.IPortalComponentResponse;

public class PageContextFactory {

  public static IPageContext createPageContext(IPortalComponentRequest request, IPortalComponentResponse response) {
    return new IPageContext() {
      private Form form;

      public Form createFormDocument(String title) {
        form = new Form(title);
        return form;
      }

      public void render() {
        response.write(form.render());
      }
    };
  }
}
