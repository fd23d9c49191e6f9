/*
 * Shows a live camera preview inside a panel while a caller keeps it open. _initialize stores the
 * panel, camera id and view size, and _startcamera builds the preview. _startcamera first closes
 * any earlier preview, then opens the camera and adds a SurfaceView to the panel. The preview
 * starts only once that view's surface exists. _closecamera stops and releases the camera and
 * removes the view, and it also runs when starting fails. _camera and _surface are the state the
 * three methods share.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Camera preview of the intercom's guard call: shows the panel's camera in the given panel while
 * the call is open.
 */
public class cameraclass extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Builds the BA once per instance; the first instance loads the sub table by reflection and
     * later instances reuse it through the static htSubs. class_globals then resets the fields.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.cameraclass");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", cameraclass.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel = null;
public int _cameraid = 0;
public int _width = 0;
public int _height = 0;
public android.hardware.Camera _camera = null;
public android.view.SurfaceView _surface = null;
public String  _class_globals() throws Exception{
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_cameraid = 0;
_camera = null;
_surface = null;
return "";
}
// _p shows the preview of camera _id at _w x _h; the parent panel and the owner are not used.
public String  _initialize(BA _ba,anywheresoftware.b4a.objects.PanelWrapper _p,int _id,int _w,int _h,anywheresoftware.b4a.objects.PanelWrapper _parent,Object _owner) throws Exception{
// class_globals runs inside innerInitialize and resets the fields, so these assignments must come
// after it.
innerInitialize(_ba);
_panel = _p;
_cameraid = _id;
_width = _w;
_height = _h;
return "";
}
public String  _startcamera() throws Exception{
// Closing first means a second start replaces the old preview rather than opening the camera while
// it is still held.
_closecamera();
try {
_camera = android.hardware.Camera.open(_cameraid);
_surface = new android.view.SurfaceView(ba.context);
_surface.getHolder().addCallback(new android.view.SurfaceHolder.Callback() {
public void surfaceCreated(android.view.SurfaceHolder _holder) {
try {
// The surface can be created after _closecamera has already cleared the camera.
if (_camera == null) return;
_camera.setPreviewDisplay(_holder);
_camera.startPreview();
} catch (Exception e) {
anywheresoftware.b4a.keywords.Common.LogImpl("8cameraclass",e.toString(),0);
}
}
public void surfaceChanged(android.view.SurfaceHolder _holder,int _format,int _w,int _h) {
}
public void surfaceDestroyed(android.view.SurfaceHolder _holder) {
}
});
// The preview sits at the panel's top-left corner, sized by the stored width and height.
_panel.AddView((android.view.View)(_surface),(int) (0),(int) (0),_width,_height);
 } 
       catch (Exception e) {
			ba.setLastException(e);
// no camera (or no permission): the call goes on without the picture
anywheresoftware.b4a.keywords.Common.LogImpl("8cameraclass",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
// Releases the camera when opening succeeded but a later step threw.
_closecamera();
 };
return "";
}
public String  _closecamera() throws Exception{
if (_camera != null) { 
_camera.stopPreview();
_camera.release();
_camera = null;
 };
if (_surface != null) { 
((android.view.ViewGroup)(_panel.getObject())).removeView(_surface);
_surface = null;
 };
return "";
}
@Override
public Object callSub(String _method, Object _sender, Object[] _args) throws Exception{
// No subs are dispatched by name; every call answers SubNotFound.
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}
