/*
 * Wraps a helper object so that B4A code can call native Android and Java helpers by method name.
 * `_initialize` must run first: `innerInitialize` runs `_class_globals`, which creates an empty
 * `_javaobject`. `_initialize` then binds `_javaobject` to a new instance named from the package
 * name plus ".javaclass.TestThis", passing one null argument. Each public wrapper forwards its
 * arguments through `_javaobject.RunMethod` to the `TestThis` method that has the same string
 * name. It returns "" or the converted result.
 */
package com.garbelio.iot3dehghan4;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.EditText;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.io.File;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

public class javaclass extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so all instances share it. The first instance to initialize loads it from this class
     * and later instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the `BA` only when this instance has none yet. It then runs `class_globals`
     * reflectively in shell mode, or otherwise through `raiseEvent2`.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.javaclass");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.javaclass.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    @Override
    public java.lang.Object callSub(String sub, java.lang.Object sender, Object[] args) throws Exception {
        // Stores the sender for the sub being called. This method handles no sub names itself and
        // returns `SubNotFound` for every one, leaving dispatch to the `htSubs` lookup.
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
/**
 * Of the fields below, this class assigns only `_javaobject`. The module references are left null
 * here.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Created in `_class_globals` and bound to the helper instance in `_initialize`. Every wrapper
 * depends on both steps having run.
 */
public anywheresoftware.b4j.object.JavaObject _javaobject = null;
public b4a.example.dateutils _dateutils = null;
public com.garbelio.iot3dehghan4.main _main2 = null;
public com.garbelio.iot3dehghan4.menu1 _menu1 = null;
public com.garbelio.iot3dehghan4.actsenario _actscenario = null;
public com.garbelio.iot3dehghan4.serco _serco = null;
public com.garbelio.iot3dehghan4.actsetupdate _actsetupdate = null;
public com.garbelio.iot3dehghan4.urls _urls = null;
public com.garbelio.iot3dehghan4.tar1ter _tar1ter = null;
public com.garbelio.iot3dehghan4.blservice _blservice = null;
public com.garbelio.iot3dehghan4.actabout _actabout = null;
public com.garbelio.iot3dehghan4.actcamera _actcamera = null;
public com.garbelio.iot3dehghan4.actcc _actcc = null;
public com.garbelio.iot3dehghan4.actcenternoti _actcenternoti = null;
public com.garbelio.iot3dehghan4.actcontrol _actcontrol = null;
public com.garbelio.iot3dehghan4.actintercom _actintercom = null;
public com.garbelio.iot3dehghan4.actintercom1 _actintercom1 = null;
public com.garbelio.iot3dehghan4.actiphone _actiphone = null;
public com.garbelio.iot3dehghan4.actlog _actlog = null;
public com.garbelio.iot3dehghan4.actlogcoding _actlogcoding = null;
public com.garbelio.iot3dehghan4.actloghotel _actloghotel = null;
public com.garbelio.iot3dehghan4.actmsginterc _actmsginterc = null;
public com.garbelio.iot3dehghan4.actmusic _actmusic = null;
public com.garbelio.iot3dehghan4.actpassword _actpassword = null;
public com.garbelio.iot3dehghan4.actpic _actpic = null;
public com.garbelio.iot3dehghan4.actremote _actremote = null;
public com.garbelio.iot3dehghan4.actsecurity _actsecurity = null;
public com.garbelio.iot3dehghan4.actsecuritynoti _actsecuritynoti = null;
public com.garbelio.iot3dehghan4.actsetbroker _actsetbroker = null;
public com.garbelio.iot3dehghan4.actsetcamera _actsetcamera = null;
public com.garbelio.iot3dehghan4.actsetcameraa _actsetcameraa = null;
public com.garbelio.iot3dehghan4.actsetconnection _actsetconnection = null;
public com.garbelio.iot3dehghan4.actsetdevice _actsetdevice = null;
public com.garbelio.iot3dehghan4.actsetgeneral _actsetgeneral = null;
public com.garbelio.iot3dehghan4.actsetintercom _actsetintercom = null;
public com.garbelio.iot3dehghan4.actsetip _actsetip = null;
public com.garbelio.iot3dehghan4.actsetiphone _actsetiphone = null;
public com.garbelio.iot3dehghan4.actsetiphonea _actsetiphonea = null;
public com.garbelio.iot3dehghan4.actsetlanguage _actsetlanguage = null;
public com.garbelio.iot3dehghan4.actsetpass _actsetpass = null;
public com.garbelio.iot3dehghan4.actsetrtime _actsetrtime = null;
public com.garbelio.iot3dehghan4.actsetscreensaver _actsetscreensaver = null;
public com.garbelio.iot3dehghan4.actsetsensor _actsetsensor = null;
public com.garbelio.iot3dehghan4.actsetserial _actsetserial = null;
public com.garbelio.iot3dehghan4.actsetsip _actsetsip = null;
public com.garbelio.iot3dehghan4.actsetsound1 _actsetsound1 = null;
public com.garbelio.iot3dehghan4.actsetting _actsetting = null;
public com.garbelio.iot3dehghan4.actsetunitnumber _actsetunitnumber = null;
public com.garbelio.iot3dehghan4.actshopping _actshopping = null;
public com.garbelio.iot3dehghan4.actshortcut _actshortcut = null;
public com.garbelio.iot3dehghan4.browerweb _browerweb = null;
public com.garbelio.iot3dehghan4.ftpserver1 _ftpserver1 = null;
public com.garbelio.iot3dehghan4.func _func = null;
public com.garbelio.iot3dehghan4.menu _menu = null;
public com.garbelio.iot3dehghan4.serrisivesms _serrisivesms = null;
public com.garbelio.iot3dehghan4.serupdw _serupdw = null;
public com.garbelio.iot3dehghan4.sipservice _sipservice = null;
public com.garbelio.iot3dehghan4.soundclick _soundclick = null;
public com.garbelio.iot3dehghan4.svcoverlayinfo _svcoverlayinfo = null;
/**
 * Passes the unwrapped view. At run time it must be a `SeekBar`, or the call to `changecolorseek`
 * will not match.
 */
public String  _changecolorseek(anywheresoftware.b4a.objects.ConcreteViewWrapper _xcldv,int _processcolor,int _cursorcolor) throws Exception{
_javaobject.RunMethod("changecolorseek",new Object[]{(Object)(_xcldv.getObject()),(Object)(_processcolor),(Object)(_cursorcolor)});
 return "";
}
/**
 * Replaces `_javaobject` with a fresh, unbound object. Calling this again after `_initialize`
 * would undo the binding.
 */
public String  _class_globals() throws Exception{
_javaobject = new anywheresoftware.b4j.object.JavaObject();
return "";
}
public String  _disablekeyboard(anywheresoftware.b4a.objects.ConcreteViewWrapper _xcldx) throws Exception{
// The string must match the helper's method name exactly, including the trailing "i".
_javaobject.RunMethod("disableKeyboardi",new Object[]{(Object)(_xcldx.getObject())});
 return "";
}
/**
 * Converts the helper's result to a string. An interface that is not found, or that has no IPv4
 * address, gives "".
 */
public String  _getip2(String _sinterface) throws Exception{
return BA.ObjectToString(_javaobject.RunMethod("getIp",new Object[]{(Object)(_sinterface)}));
}
public String  _deleterecursive2(String _folderpath) throws Exception{
_javaobject.RunMethod("deleteRecursive",new Object[]{(Object)(_folderpath)});
 return "";
}
/**
 * `innerInitialize` must come first because it creates `_javaobject`. Otherwise
 * `InitializeNewInstance` would act on a null field.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_javaobject.InitializeNewInstance(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+".javaclass.TestThis",new Object[]{anywheresoftware.b4a.keywords.Common.Null});
return "";
}
/**
 * Returns hue in degrees from 0 to 360, then saturation and value from 0 to 1. For example,
 * 0,0,255 gives [240, 1, 1].
 */
public float[]  _rgbtohsv(int _r,int _g,int _b) throws Exception{
return (float[])(_javaobject.RunMethod("RGBToHSVCOnverter",new Object[]{(Object)(_r),(Object)(_g),(Object)(_b)}));
}
public String  _startarrowanimation(anywheresoftware.b4a.objects.ConcreteViewWrapper _view,boolean _open) throws Exception{
// The helper takes `open` first and the view second, which is the reverse of this wrapper's
// parameter order.
_javaobject.RunMethod("StartArrowAnimation",new Object[]{(Object)(_open),(Object)(_view.getObject())});
 return "";
}

public class TestThis{
 
    public void changecolorseek(android.widget.SeekBar _seek, int _color, int _color2)
    {
        // `SRC_IN` tints using the drawable's own alpha as a mask. The track gets the first colour
        // and the thumb the second.
        _seek.getProgressDrawable().setColorFilter(_color, PorterDuff.Mode.SRC_IN);
        _seek.getThumb().setColorFilter(_color2, PorterDuff.Mode.SRC_IN);
    }

     /**
      * Works depth first: children are deleted before their directory, because `File.delete` will
      * not remove a non-empty directory. Whether any deletion succeeded is not reported.
      */
     public void deleteRecursive(String fileOrDirectory) {
        File fileOrDir = new File(fileOrDirectory);
        if (fileOrDir.isDirectory())
            for (File child : fileOrDir.listFiles())
                deleteRecursive(child.toString());
        fileOrDir.delete();
    }
    // Rotates the view between 0 and 90 degrees
    public void StartArrowAnimation(boolean open,View arrow)
    {
    // Opening turns the view from 0 to 90 degrees and closing turns it back. Each run starts from
    // these fixed angles, not from the view's current rotation.
    float from=0;
    float to=90;
    if(!open)
    {
       
        from =90;
        to = 0;
    }
     ObjectAnimator animator =ObjectAnimator.ofFloat(arrow, View.ROTATION, from,to);
      // The animation lasts 300 milliseconds.
      animator.setDuration(300);
      animator.start();
    }
    public void disableKeyboardi (EditText edt)
    {
        // Keeps the field selectable and still able to take focus, but stops the soft keyboard
        // from appearing when it gains focus.
        edt.setRawInputType(1);
        edt.setTextIsSelectable(true);
        edt.setShowSoftInputOnFocus(false);
    }
    public float[] RGBToHSVCOnverter(int r,int g,int b)
    {
       float[] hsv= new float[3];
       // `Color.RGBToHSV` fills the three-element array in place. Values are expected in the range
       // 0 to 255.
       Color.RGBToHSV(r,g,b,hsv);
       return hsv;
       
    }
    public String getIp(String sInterface) throws Exception
    {
         // Looks through every interface for one whose name equals `sInterface` exactly, such as
         // "wlan0".
         Enumeration en = NetworkInterface.getNetworkInterfaces();
         while(en.hasMoreElements())
         {
              NetworkInterface ni = (NetworkInterface) en.nextElement();
              if (ni.getName().equals(sInterface))
              {
                   for (Enumeration enumIpAddr = ni.getInetAddresses(); enumIpAddr.hasMoreElements();)
                   {
                        InetAddress inetAddress = (InetAddress) enumIpAddr.nextElement();
                        // Skips loopback and IPv6 addresses, so the first IPv4 address of the
                        // matching interface is returned.
                        if ((!inetAddress.isLoopbackAddress()) && (!(inetAddress instanceof Inet6Address)))
                        {
                             return inetAddress.getHostAddress();
                        }
                   }
              }
         }
   // Reached when no interface has that name, or when none of its addresses passes the filter.
   return "";
}
}
}
