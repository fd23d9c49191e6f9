package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class rechotel extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public anywheresoftware.b4a.objects.ActivityWrapper activity = null;
    public anywheresoftware.b4a.objects.LabelWrapper _labnum = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper _edporthotel = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper _ediphotel = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper _edip2hotel = null;
    public boolean _hotelshow = false;
    public String _iptext = "";
    public String _porttext = "";
    public anywheresoftware.b4a.objects.PanelWrapper _panip2r = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panipr = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panportr = null;
    public anywheresoftware.b4a.objects.LabelWrapper _labplusnh = null;
    public anywheresoftware.b4a.objects.LabelWrapper _labmindnh = null;
    public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
    public de.amberhome.objects.appcompat.ACCheckBoxWrapper _checkipport = null;
    public de.amberhome.objects.appcompat.ACCheckBoxWrapper _checkhotel = null;

    public String _addhotel(String _ip) throws Exception{
        _addressinput = _ip;
        String[] _add = null;
        // Fields: ip;ip2;port;count;hotel flag;ip/port flag
        _add = anywheresoftware.b4a.keywords.Common.Regex.Split(";",module._formataddress(_addressinput));
        // The panel and its views are built once. Later calls reuse them and only refresh the
        // values below.
        if (anywheresoftware.b4a.keywords.Common.Not(_hotelpanel.IsInitialized())) {
            _hotelpanel.Initialize(ba,"panHotel");
            // The panel is added at full screen size before the layout loads. The buttons placed
            // below rely on its height being set by then.
            activity.AddView((android.view.View)(_hotelpanel.getObject()), (int) (0), (int) (0), anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba), anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
            _hotelpanel.LoadLayout("hotelsetlayout",ba);
            // The ARGB alpha of 0xcc dims whatever lies behind the full-screen panel without
            // hiding it.
            _hotelpanel.setColor((int) (0xcc000000));
            _label1.setText(BA.ObjectToCharSequence(func.translate(ba,(int) (307))));
            _label4.setText(BA.ObjectToCharSequence(func.translate(ba,(int) (308))));
            _label2.setText(BA.ObjectToCharSequence(func.translate(ba,(int) (310))));
            _label3.setText(BA.ObjectToCharSequence(func.translate(ba,(int) (410))));
            _checkipport.setText(BA.ObjectToCharSequence(func.translate(ba,(int) (411))));
            _checkhotel.setText(BA.ObjectToCharSequence(func.translate(ba,(int) (412))));
            func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_checkipport.getObject())),(int) (0xffe5eff1),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
            func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_checkhotel.getObject())),(int) (0xffe5eff1),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
            func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_edporthotel.getObject())),(int) (0xffe5eff1),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
            func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_ediphotel.getObject())),(int) (0xffe5eff1),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
            func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_edip2hotel.getObject())),(int) (0xffe5eff1),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
            func.colorBorderFilled(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_labnum.getObject())),(int) (0xffe5eff1),(int) (0xddf4f4f4),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
            func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_panip2r.getObject())),(int) (0xaaeeeeee),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
            func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_panipr.getObject())),(int) (0xaaeeeeee),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
            func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_panportr.getObject())),(int) (0xaaeeeeee),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
            //  PaddingLeft
            _edporthotel.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (0),(int) (0)});
            _ediphotel.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (0),(int) (0)});
            _edip2hotel.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (0),(int) (0)});
            _labmindnh.setBackground((android.graphics.drawable.Drawable)(func.roundedDrawable(ba,(float) (1000)).getObject()));
            _labplusnh.setBackground((android.graphics.drawable.Drawable)(func.roundedDrawable(ba,(float) (1000)).getObject()));
            anywheresoftware.b4a.objects.LabelWrapper _tozup = new anywheresoftware.b4a.objects.LabelWrapper();
            anywheresoftware.b4a.objects.LabelWrapper _tozdown = new anywheresoftware.b4a.objects.LabelWrapper();
            _tozup.Initialize(ba,"lab_toz_up_sh");
            // The button top sits 55 dip above the bottom and the button is 50 dip tall, leaving a
            // 5 dip margin. The two buttons at 17.5% and 52.5%, each 30% wide, leave 17.5% on both
            // sides and 5% between them.
            _hotelpanel.AddView((android.view.View)(_tozup.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.5),ba),(int) (_hotelpanel.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
            _tozup.setTypeface(main_2.typeface.getObject());
            _tozup.setText(BA.ObjectToCharSequence(func.translate(ba,(int) (74))));
            _tozup.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
            _tozup.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
            _tozup.setTextSize((float) (14));
            func.addCorners(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_tozup.getObject())),func.roundedDrawable(ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7))),func.dipOffset(ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7))));
            _tozdown.Initialize(ba,"lab_toz_up_sh1");
            _hotelpanel.AddView((android.view.View)(_tozdown.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52.5),ba),(int) (_hotelpanel.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
            _tozdown.setTypeface(main_2.typeface.getObject());
            _tozdown.setText(BA.ObjectToCharSequence(func.translate(ba,(int) (93))));
            _tozdown.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
            _tozdown.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
            _tozdown.setTextSize((float) (14));
            func.addCorners(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_tozdown.getObject())),func.roundedDrawable(ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7))),func.dipOffset(ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7))));
            func.setRoundedBorder(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_edip2hotel.getObject())));
            func.setRoundedBorder(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_ediphotel.getObject())));
            func.setRoundedBorder(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_edporthotel.getObject())));
        }
        // Suppresses click sounds while the fields are filled in programmatically
        _hotelshow = true;
        // Every field is cleared first, so a two-field input never shows values left from a
        // previous call.
        _edip2hotel.setText(BA.ObjectToCharSequence(""));
        _ediphotel.setText(BA.ObjectToCharSequence(""));
        _edporthotel.setText(BA.ObjectToCharSequence(""));
        _labnum.setText(BA.ObjectToCharSequence(""));
        _checkhotel.setChecked(false);
        _checkipport.setChecked(false);
        _hoteltype = (int) (1);
        // A split of exactly two fields counts as no stored record, so the cleared defaults stay
        // and the count is 1. Any other length is read as the full six-field record, indices 0 to
        // 5.
        if (_add.length!=2) {
            _ediphotel.setText(BA.ObjectToCharSequence(_add[(int) (0)]));
            // An empty second address comes back as the text "null" and is shown blank. Every
            // "null" inside the value is removed, not only a whole-field match.
            _edip2hotel.setText(BA.ObjectToCharSequence(_add[(int) (1)].replace("null","")));
            _edporthotel.setText(BA.ObjectToCharSequence(_add[(int) (2)]));
            // The count is parsed as a double and then truncated, so "3" and "3.0" both give 3,
            // and "2.7" gives 2.
            _hoteltype = (int) (Double.parseDouble(_add[(int) (3)]));
            // A flag is set only when the field is exactly "1". Any other text, such as "true" or
            // "01", leaves the box unchecked.
            if ((_add[(int) (4)]).equals(BA.NumberToString(1))==true) {
                _checkhotel.setChecked(true);
            }
            else {
                _checkhotel.setChecked(false);
            }
            if ((_add[(int) (5)]).equals(BA.NumberToString(1))==true) {
                _checkipport.setChecked(true);
            }
            else {
                _checkipport.setChecked(false);
            }
        }
        // The count is always shown, 1 when no record was read.
        _labnum.setText(BA.ObjectToCharSequence(BA.NumberToString(_hoteltype)+" "+func.translateUnit(ba,(int) (409))));
        // The rows are synced here as well as in the change handler. setChecked fires that handler
        // only when the state actually changes, so re-showing with the same flag would otherwise
        // keep stale visibility.
        if (_checkipport.getChecked()==true) {
            _panip2r.setVisible(false);
            _panipr.setVisible(false);
            _panportr.setVisible(false);
        }
        else {
            _panip2r.setVisible(true);
            _panipr.setVisible(true);
            _panportr.setVisible(true);
        }
        // These copies are taken after the fields are filled, so they hold the values as loaded.
        _ip2text = _edip2hotel.getText();
        _iptext = _ediphotel.getText();
        _porttext = _edporthotel.getText();
        // This is cleared before the panel appears, so toggles made by the user play the click
        // sound again.
        _hotelshow = false;
        // The panel is made visible only after all values are in place.
        _hotelpanel.setVisible(true);
        return "";
    }
    public String  _addkeyboard(int _keyboard,boolean _shown) throws Exception{
        // The call is forwarded to addKeyboard on actcontrol with the same two arguments.
        anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,actcontrol.getObject(),"addKeyboard",(Object)(_keyboard),(Object)(_shown));
        return "";
    }
    /**
     * _transfer is the new checked state. This handler only plays the click sound.
     */
    public String  _checkhotel_checkedchange(boolean _transfer) throws Exception{
        if (anywheresoftware.b4a.keywords.Common.Not(_hotelshow)) {
            soundclick.playClickSound(ba);
        }
        return "";
    }
    public String  _checkipport_checkedchange(boolean _transfer) throws Exception{
        if (anywheresoftware.b4a.keywords.Common.Not(_hotelshow)) {
            soundclick.playClickSound(ba);
        }
        // While the combined ip/port option is checked, the second address, address and port rows
        // are hidden. These are the same three rows that _addhotel syncs when it opens.
        if (_transfer==true) {
            _panip2r.setVisible(false);
            _panipr.setVisible(false);
            _panportr.setVisible(false);
        }
        else {
            _panip2r.setVisible(true);
            _panipr.setVisible(true);
            _panportr.setVisible(true);
        }
        return "";
    }
}
