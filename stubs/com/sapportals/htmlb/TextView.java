// Replacement for HTMLB's text view: renders its text HTML-escaped, in the tag of its design.
package com.sapportals.htmlb;

import com.sapportals.htmlb.enum_.TextViewDesign;

public class TextView {
  private final String text;
  private TextViewDesign design;

  public TextView(String text) {
    this.text = text;
  }

  public void setDesign(TextViewDesign design) {
    this.design = design;
  }

  public String render() {
    String tag = design == null ? "span" : design.tag;
    return "<" + tag + ">" + escape(text) + "</" + tag + ">";
  }

  public static String escape(String text) {
    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
}
