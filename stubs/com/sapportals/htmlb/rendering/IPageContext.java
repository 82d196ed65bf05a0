// Replacement for HTMLB's page context.
package com.sapportals.htmlb.rendering;

import com.sapportals.htmlb.Form;

public interface IPageContext {
  Form createFormDocument(String title);

  void render();
}
