package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * Class module: turns XML text into nested maps (sercochangedb reads an exported settings file).
 * An element with attributes or child elements is a Map: "Attributes" holds its attributes (a Map),
 * "Text" its text, and each child sits under its name (a List when the name repeats). An element
 * with neither is its text.
 */
public class xml2map extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.xml2map");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public String  _class_globals() throws Exception{
return "";
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public Map  _parse(String _xml) throws Exception{
XmlPullParser _parser = android.util.Xml.newPullParser();
_parser.setInput(new java.io.StringReader(_xml));
Map.MyMap _root = new Map.MyMap();
while (_parser.next()!=XmlPullParser.START_TAG) {
if (_parser.getEventType()==XmlPullParser.END_DOCUMENT) break;
}
if (_parser.getEventType()==XmlPullParser.START_TAG) { 
_put(_root,_parser.getName(),_readelement(_parser));};
Map _result = new Map();
_result.setObject(_root);
return _result;
}
// Reads the element the parser stands on, up to its end tag.
public Object  _readelement(XmlPullParser _parser) throws Exception{
Map.MyMap _element = new Map.MyMap();
if (_parser.getAttributeCount()>0) { 
Map.MyMap _attributes = new Map.MyMap();
for (int _i = 0; _i < _parser.getAttributeCount(); _i++) {
_attributes.put(_parser.getAttributeName(_i),_parser.getAttributeValue(_i));
}
_element.put("Attributes",_attributes);
 };
StringBuilder _text = new StringBuilder();
int _event = _parser.next();
while (_event!=XmlPullParser.END_TAG) {
if (_event==XmlPullParser.START_TAG) { 
_put(_element,_parser.getName(),_readelement(_parser));
 }else if(_event==XmlPullParser.TEXT) { 
_text.append(_parser.getText());};
_event = _parser.next();
}
String _t = _text.toString().trim();
if (_element.isEmpty()) { 
return _t;};
if (_t.length()>0) { 
_element.put("Text",_t);};
return _element;
}
public String  _put(Map.MyMap _map,String _name,Object _value) throws Exception{
Object _old = _map.get(_name);
if (_old==null) { 
_map.put(_name,_value);
 }else if(_old instanceof java.util.List) { 
((java.util.List<Object>) _old).add(_value);
 }else {
java.util.List<Object> _list = new java.util.ArrayList<Object>();
_list.add(_old);
_list.add(_value);
_map.put(_name,_list);
 };
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
