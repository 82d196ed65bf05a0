// Replacement for HTMLB's text view designs: each design is rendered as its HTML tag.
package com.sapportals.htmlb.enum_;

public enum TextViewDesign {
  HEADER2("h2"), HEADER3("h3");

  public final String tag;

  TextViewDesign(String tag) {
    this.tag = tag;
  }
}
