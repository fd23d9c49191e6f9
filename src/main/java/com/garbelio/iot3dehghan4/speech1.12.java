package com.garbelio.iot3dehghan4;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class speech1 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
// Tries each way of splitting the words into control, number, room and value in turn;
// falls back to the given text when none of them matches.
public java.lang.String _resolve(String[] _words,String _number2) throws Exception{
// Needs at least five words, since indexes 0 to 4 are read; fewer words throw before any lookup
// runs.
String _control = _condition(_words[0],"control");
String _number = _condition(_words[1],"number1");
String _room = _condition(_words[2]+" "+_words[3],"room2");
String _value = _normalize(_words[4]);
String _result = _find(_control,_number,_room,_value);
// Each fallback runs only when the previous try returned exactly "Not Found: ", so the first match
// wins.
if (_result.equals("Not Found: ")) {
 _result = _lookup(_control,_condition(_words[1],"number1"),_condition(_words[2],"tname1"),_condition(_words[3],"number1"),_value);
 if (_result.equals("Not Found: ")) {
  // When two words form one name, "1" stands in for the number that was not spoken.
  _result = _lookup(_control,_condition(_words[1],"number1"),_condition(_words[2]+" "+_words[3],"tname2"),BA.NumberToString(1),_value);
  if (_result.equals("Not Found: ")) {
   _result = _lookup(_control,BA.NumberToString(1),_condition(_words[1]+" "+_words[2],"tname2"),_condition(_words[3],"number1"),_value);
   if (_result.equals("Not Found: ")) {
    // From here the control takes two words, shifting the other fields right.
    String _control2 = _condition(_words[0]+" "+_words[1],"control2");
    _result = _find(_control2,_condition(_words[2],"number1"),_condition(_words[3],"room1"),_value);
    if (_result.equals("Not Found: ")) {
     _result = _find(_control2,BA.NumberToString(1),_condition(_words[2]+" "+_words[3],"room2"),_value);
     if (_result.equals("Not Found: ")) {
      _result = _lookup(_control2,_condition(_words[2],"number1"),_condition(_words[3],"tname1"),BA.NumberToString(1),_value);
      if (_result.equals("Not Found: ")) {
       String _one = BA.NumberToString(1);
       _result = _lookup(_control2,_one,_condition(_words[2],"tname1"),_condition(_words[3],"number1"),_value);
       if (_result.equals("Not Found: ")) {
        _result = _lookup(_control2,_one,_condition(_words[2]+" "+_words[3],"tname2"),BA.NumberToString(1),_value);
        if (_result.equals("Not Found: ")) {
         _result = _number2;
        }
       }
      }
     }
    }
   }
  }
 }
}
return _result;
}
}
