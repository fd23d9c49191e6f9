package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class speech1 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    // Resolves a record by trying several key combinations and lookup fallbacks in turn.
    // Where a word's key is "0", the word is looked up again without its last character.
    public String  _findrecord(String _recipe,String _imp,String _geographic,String _materials,String _answer)throws Exception{
String _room1key = _findkey(_recipe,"room1");
String _controlkey = _findkey(_imp,"control");
String _number2key = _findkey(_geographic+" "+_materials,"number2");
String _answerkey = _formatanswer(_answer);
String _action1 = _findearlymatch(_controlkey,_number2key,
        _room1key.equals("0") ? _findkey(_recipe.substring(0,_recipe.length()-1),"room1") : _room1key,_answerkey);
// Each later stage runs only when the previous one returns exactly "Not Found: ". Any other text,
// including a different failure message, ends the search.
if (_action1.equals("Not Found: ")) { 
String _room2key = _findkey(_recipe+" "+_imp,"room2");
_action1 = _findearlymatch(_findkey(_geographic,"control"),_findkey(_materials,"number1"),
        _room2key.equals("0") ? _findkey((_recipe+" "+_imp).substring(0,(_recipe+" "+_imp).length()-1),"room2") : _room2key,_answerkey);
if (_action1.equals("Not Found: ")) { 
String _tname1key = _findkey(_recipe,"tname1");
String _number1key = _findkey(_imp,"number1");
String _tname1control = _findkey(_geographic,"control");
String _tname1number = _findkey(_materials,"number1");
// Kept in a variable because the next stage reuses it with a fixed count of "1".
String _tname1value = _tname1key.equals("0") ? _findkey(_recipe.substring(0,_recipe.length()-1),"tname1") : _tname1key;
_action1 = _findnumberedmatch(_tname1control,_tname1number,_tname1value,_number1key,_answerkey);
if (_action1.equals("Not Found: ")) { 
String _count1 = BA.NumberToString(1);
_action1 = _findnumberedmatch(_findkey(_imp,"control"),_findkey(_geographic+" "+_materials,"number2"),_tname1value,_count1,_answerkey);
if (_action1.equals("Not Found: ")) { 
String _tname2key = _findkey(_recipe+" "+_imp,"tname2");
String _tname2number = _findkey(_geographic,"number1");
String _tname2control = _findkey(_materials,"control");
String _count2 = BA.NumberToString(1);
String _tname2value = _tname2key.equals("0") ? _findkey((_recipe+" "+_imp).substring(0,(_recipe+" "+_imp).length()-1),"tname2") : _tname2key;
// Here the fixed "1" takes the second argument and the number1 key the fourth, the reverse of the
// next stage.
_action1 = _findnumberedmatch(_tname2control,_count2,_tname2value,_tname2number,_answerkey);
if (_action1.equals("Not Found: ")) { 
String _count3 = BA.NumberToString(1);
_action1 = _findnumberedmatch(_findkey(_geographic,"control"),_findkey(_materials,"number1"),_tname2value,_count3,_answerkey);
if (_action1.equals("Not Found: ")) { 
// From here the stages repeat the room and tname lookups with "control2" keys on joined words.
String _room1retry = _findkey(_recipe,"room1");
_action1 = _findearlymatch(_findkey(_imp+" "+_geographic,"control2"),_findkey(_materials,"number1"),
        _room1retry.equals("0") ? _findkey(_recipe.substring(0,_recipe.length()-1),"room1") : _room1retry,_answerkey);
if (_action1.equals("Not Found: ")) { 
String _room2retry = _findkey(_recipe+" "+_imp,"room2");
_action1 = _findearlymatch(_findkey(_geographic+" "+_materials,"control2"),BA.NumberToString(1),
        _room2retry.equals("0") ? _findkey((_recipe+" "+_imp).substring(0,(_recipe+" "+_imp).length()-1),"room2") : _room2retry,_answerkey);
if (_action1.equals("Not Found: ")) { 
String _tname1retry = _findkey(_recipe,"tname1");
String _number1retry = _findkey(_imp,"number1");
String _control2key = _findkey(_geographic+" "+_materials,"control2");
String _count4 = BA.NumberToString(1);
String _tname1retryvalue = _tname1retry.equals("0") ? _findkey(_recipe.substring(0,_recipe.length()-1),"tname1") : _tname1retry;
_action1 = _findnumberedmatch(_control2key,_count4,_tname1retryvalue,_number1retry,_answerkey);
if (_action1.equals("Not Found: ")) { 
String _count5 = BA.NumberToString(1);
_action1 = _findnumberedmatch(_findkey(_imp+" "+_geographic,"control2"),_findkey(_materials,"number1"),_tname1retryvalue,_count5,_answerkey);
if (_action1.equals("Not Found: ")) { 
String _tname2retry = _findkey(_recipe+" "+_imp,"tname2");
String _count6 = BA.NumberToString(1);
_action1 = _findnumberedmatch(_findkey(_geographic+" "+_materials,"control2"),BA.NumberToString(1),
        _tname2retry.equals("0") ? _findkey((_recipe+" "+_imp).substring(0,(_recipe+" "+_imp).length()-1),"tname2") : _tname2retry,_count6,_answerkey);
 }}}}}}}}}};
// Holds the result of the last stage that ran.
return _action1;
}
}
