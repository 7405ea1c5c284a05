/*
 * Callbacks that deliver a response code or an XmlPullParser over received XML.
 */
package com.gc.libutilityfunctions.interfaces;

import org.xmlpull.v1.XmlPullParser;

public interface XMLParserListener {
    void onResonseCode(int responce_code);
    void onXMLRecieve(XmlPullParser xml_parser);
}
