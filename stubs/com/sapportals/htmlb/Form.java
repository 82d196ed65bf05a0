// Replacement for HTMLB's form document: renders one HTML page of its title and its parts in the order added.
package com.sapportals.htmlb;

import java.util.ArrayList;
import java.util.List;

public class Form {
  private final String title;
  private final List<Object> parts = new ArrayList<>();

  public Form(String title) {
    this.title = title;
  }

  public void addComponent(TextView view) {
    parts.add(view);
  }

  public void addRawText(String text) {
    parts.add(text);
  }

  public String render() {
    StringBuilder html = new StringBuilder("<html><head><title>" + TextView.escape(title) + "</title></head><body><form>\n");
    for (Object part : parts) {
      html.append(part instanceof TextView ? ((TextView) part).render() : part).append('\n');
    }
    return html.append("</form></body></html>\n").toString();
  }
}
