package com.garbelio.iot3dehghan4;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

import com.aghajari.rv.Amir_RecyclerView;

public class reccontrol2 extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public ActivityWrapper activity = null;
    public Amir_RecyclerView _recycler_hotel = null;
    public Object token = null;
    public String eventPrefix = "";
    public List hotelIds = null;
    public List hotelDistances = null;
    public List cityList = null;
    public List visibleHotelRows = null;
    public String cacheTag = "";
    public List cachedHotelRows = null;
    public List hotelAddresses = null;
    public List priceList = null;
    public List roomLabels = null;
    public List groupedHotelRows = null;
    public List nameList = null;
    public List emptyCount = null;

    // Styles the panel border, the status image and the label colour for status "0", "3", "2" or any other value.
    public String applyStatusStyle(String _status,
                                   PanelWrapper _plh,
                                   LabelWrapper _lbl,
                                   ImageViewWrapper _img,
                                   String _grayImg,
                                   String _redImg,
                                   String _greenImg,
                                   String _orangeImg) throws Exception {
        // A null status fails every equals check here and gets the red style of the final else
        // branch.
        if ("0".equals(_status)) {
            // Only the last argument differs between the branches. The other arguments match in
            // every branch, so a change to one of them must be made in all four. DipToCurrent
            // scales 5 dip to the screen density, giving 10 px at density 2.
            func._setviewbackground(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) _plh.getObject()),
                    0, 0xaa000000, Common.DipToCurrent(5), 2, 0xff5e5e5e);
            // The bitmap is read from the assets folder under the file name the caller passes for
            // this status.
            _img.setBitmap(func._loadbitmapforview(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) _img.getObject()),
                    File.getDirAssets(), _grayImg).getObject());
            // For "0" and "3" the text colour is a slightly different shade from the border. For
            // "2" and the default branch both use the same colour.
            _lbl.setTextColor(0xff949494);
        } else if ("3".equals(_status)) {
            func._setviewbackground(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) _plh.getObject()),
                    0, 0xaa000000, Common.DipToCurrent(5), 2, 0xff10e110);
            _img.setBitmap(func._loadbitmapforview(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) _img.getObject()),
                    File.getDirAssets(), _greenImg).getObject());
            _lbl.setTextColor(0xff1cbc1c);
        } else if ("2".equals(_status)) {
            func._setviewbackground(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) _plh.getObject()),
                    0, 0xaa000000, Common.DipToCurrent(5), 2, 0xffff8300);
            _img.setBitmap(func._loadbitmapforview(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) _img.getObject()),
                    File.getDirAssets(), _orangeImg).getObject());
            _lbl.setTextColor(0xffff8300);
        } else {
            func._setviewbackground(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) _plh.getObject()),
                    0, 0xaa000000, Common.DipToCurrent(5), 2, Colors.Red);
            _img.setBitmap(func._loadbitmapforview(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) _img.getObject()),
                    File.getDirAssets(), _redImg).getObject());
            _lbl.setTextColor(Colors.Red);
        }
        // The empty string is the only return value. Callers rely on the styling side effects
        // alone.
        return "";
    }

    // Styles the panel border and the status image for status "0" or any other value.
    public String applyImageStyle(String _status,
                                  PanelWrapper _plh,
                                  ImageViewWrapper _img,
                                  String _grayImg,
                                  String _redImg) throws Exception {
        // Only "0" gets the gray style. Every other value, including "2", "3" and null, gets the
        // red border and red image.
        if ("0".equals(_status)) {
            func._setviewbackground(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) _plh.getObject()),
                    0, 0xaa000000, Common.DipToCurrent(5), 2, 0xff5e5e5e);
            _img.setBitmap(func._loadbitmapforview(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) _img.getObject()),
                    File.getDirAssets(), _grayImg).getObject());
        } else {
            func._setviewbackground(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) _plh.getObject()),
                    0, 0xaa000000, Common.DipToCurrent(5), 2, Colors.Red);
            _img.setBitmap(func._loadbitmapforview(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) _img.getObject()),
                    File.getDirAssets(), _redImg).getObject());
        }
        return "";
    }

    /**
     * This sets every list to a new empty List, the timers to new Timers and the counters to 0 or
     * "". Calling it again drops all earlier contents.
     */
    public String _class_globals() throws Exception {
        activity = new ActivityWrapper();
        _recycler_hotel = new Amir_RecyclerView();
        token = new Object();
        eventPrefix = "";
        hotelIds = new List();
        hotelDistances = new List();
        cityList = new List();
        visibleHotelRows = new List();
        cacheTag = "";
        cachedHotelRows = new List();
        hotelAddresses = new List();
        priceList = new List();
        roomLabels = new List();
        groupedHotelRows = new List();
        nameList = new List();
        emptyCount = new List();
        itemLabels = new List();
        itemValues = new List();
        itemStates = new List();
        itemIcons = new List();
        itemKeys = new List();
        itemTypes = new List();
        itemGroups = new List();
        itemExtras = new List();
        timerSplash = new Timer();
        timerNav = new Timer();
        currentPosition = 0;
        currentKey = "";
        currentValue = "";
        currentState = "";
        pendingCount = 0;
        return "";
    }

    // Asks the control activity to return, then sends the Wi-Fi command through the serco service.
    public String sendWifiRequest() throws Exception {
        // This must stay before the send. The target argument on the next line is read only after
        // retMe has run, so any change retMe makes to it is used.
        Common.CallSubNew(ba, actcontrol.getObject(), "retMe");
        // The command text and target are passed to serco's sendWifi in that order.
        Common.CallSubNew3(ba, serco.getObject(), "sendWifi",
                getWifiCommand(), actcontrol._wifitarget);
        return "";
    }
}
