package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

/**
 * Binds one hotel row of a recycler list from the parallel lists below. Binding reads each list at
 * the row position and restyles every view on each call.
 */
public class reccontrol2 extends B4AClass.ImplB4AClass implements BA.SubDelegator{


    /**
     * These lists are parallel and indexed by row position. Each one read during binding must be
     * initialized and hold an entry for every bound position, or Get fails for that row.
     */
    public List _distancevalues = null;


    public List _pricevalues = null;


    public List _hdownstates = null;


    public List _hotelfeatures = null;


    public List _hoteladdresses = null;


    public List _pricelist = null;


    public List _hotelids = null;


    public List _hoteldistances = null;


    public List _visiblehotelrows = null;


    public List _cachedhotelrows = null;

/**
 * Runs for every bind, including rebinds of reused holders. All tags, icons, texts, colours and
 * heights are therefore set unconditionally, never only when they change.
 */
public String  _recycler_hotel_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _back = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.LabelWrapper _nameadrubic = null;
anywheresoftware.b4a.objects.LabelWrapper _distance = null;
anywheresoftware.b4a.objects.LabelWrapper _addressadrubic = null;
anywheresoftware.b4a.objects.LabelWrapper _price = null;
anywheresoftware.b4a.objects.PanelWrapper _hdownpnl = null;
anywheresoftware.b4a.objects.LabelWrapper _hdownlbl = null;
anywheresoftware.b4a.objects.ImageViewWrapper _hdownimg = null;
anywheresoftware.b4a.objects.PanelWrapper _nfcpnl = null;
anywheresoftware.b4a.objects.ImageViewWrapper _nfcimg = null;
anywheresoftware.b4a.objects.PanelWrapper _cleanroompnl = null;
anywheresoftware.b4a.objects.LabelWrapper _cleanroomlbl = null;
anywheresoftware.b4a.objects.ImageViewWrapper _cleanroomimg = null;
anywheresoftware.b4a.objects.PanelWrapper _openpnl = null;
anywheresoftware.b4a.objects.LabelWrapper _openlbl = null;
anywheresoftware.b4a.objects.ImageViewWrapper _openimg = null;
anywheresoftware.b4a.objects.PanelWrapper _checkpnl = null;
anywheresoftware.b4a.objects.LabelWrapper _checklbl = null;
anywheresoftware.b4a.objects.ImageViewWrapper _checkimg = null;
anywheresoftware.b4a.objects.PanelWrapper _dontpnl = null;
anywheresoftware.b4a.objects.LabelWrapper _dontlbl = null;
anywheresoftware.b4a.objects.ImageViewWrapper _dontimg = null;
anywheresoftware.b4a.objects.PanelWrapper _lerightpnl = null;
anywheresoftware.b4a.objects.PanelWrapper _rightpnl = null;
anywheresoftware.b4a.objects.PanelWrapper _lundrypnl = null;
anywheresoftware.b4a.objects.LabelWrapper _lundrylbl = null;
anywheresoftware.b4a.objects.ImageViewWrapper _lundryimg = null;
anywheresoftware.b4a.objects.PanelWrapper _taxipnl = null;
anywheresoftware.b4a.objects.LabelWrapper _taxilbl = null;
anywheresoftware.b4a.objects.ImageViewWrapper _taxiimg = null;
anywheresoftware.b4a.objects.PanelWrapper _addresspnl = null;
anywheresoftware.b4a.objects.PanelWrapper _pricepnl = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _vw = null;
_back = new anywheresoftware.b4a.objects.PanelWrapper();
// Child views are fetched by index, so the layout's view order must match exactly: holder child 0
// is the back panel, its child 0 is the content panel, and its children 1 and 2 are the address
// and price panels. Reordering the layout makes these casts fail or bind the wrong view.
_back.setObject((android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.setObject((android.view.ViewGroup)(_back.GetView((int) (0)).getObject()));
_nameadrubic = new anywheresoftware.b4a.objects.LabelWrapper();
_nameadrubic.setObject((android.widget.TextView)(_pnl.GetView((int) (0)).getObject()));
_distance = new anywheresoftware.b4a.objects.LabelWrapper();
_distance.setObject((android.widget.TextView)(_pnl.GetView((int) (1)).getObject()));
_addressadrubic = new anywheresoftware.b4a.objects.LabelWrapper();
_addressadrubic.setObject((android.widget.TextView)(_pnl.GetView((int) (2)).getObject()));
_price = new anywheresoftware.b4a.objects.LabelWrapper();
_price.setObject((android.widget.TextView)(_pnl.GetView((int) (3)).getObject()));
_hdownpnl = new anywheresoftware.b4a.objects.PanelWrapper();
// Content-panel children 4 to 13 are the icon panels. Each holds a label at index 0 and an image
// at index 1. The nfc panel is the exception and holds only an image at index 0.
_hdownpnl.setObject((android.view.ViewGroup)(_pnl.GetView((int) (4)).getObject()));
_hdownlbl = new anywheresoftware.b4a.objects.LabelWrapper();
_hdownlbl.setObject((android.widget.TextView)(_hdownpnl.GetView((int) (0)).getObject()));
_hdownimg = new anywheresoftware.b4a.objects.ImageViewWrapper();
_hdownimg.setObject((android.widget.ImageView)(_hdownpnl.GetView((int) (1)).getObject()));
_nfcpnl = new anywheresoftware.b4a.objects.PanelWrapper();
_nfcpnl.setObject((android.view.ViewGroup)(_pnl.GetView((int) (5)).getObject()));
_nfcimg = new anywheresoftware.b4a.objects.ImageViewWrapper();
_nfcimg.setObject((android.widget.ImageView)(_nfcpnl.GetView((int) (0)).getObject()));
_cleanroompnl = new anywheresoftware.b4a.objects.PanelWrapper();
_cleanroompnl.setObject((android.view.ViewGroup)(_pnl.GetView((int) (6)).getObject()));
_cleanroomlbl = new anywheresoftware.b4a.objects.LabelWrapper();
_cleanroomlbl.setObject((android.widget.TextView)(_cleanroompnl.GetView((int) (0)).getObject()));
_cleanroomimg = new anywheresoftware.b4a.objects.ImageViewWrapper();
_cleanroomimg.setObject((android.widget.ImageView)(_cleanroompnl.GetView((int) (1)).getObject()));
_openpnl = new anywheresoftware.b4a.objects.PanelWrapper();
_openpnl.setObject((android.view.ViewGroup)(_pnl.GetView((int) (7)).getObject()));
_openlbl = new anywheresoftware.b4a.objects.LabelWrapper();
_openlbl.setObject((android.widget.TextView)(_openpnl.GetView((int) (0)).getObject()));
_openimg = new anywheresoftware.b4a.objects.ImageViewWrapper();
_openimg.setObject((android.widget.ImageView)(_openpnl.GetView((int) (1)).getObject()));
_checkpnl = new anywheresoftware.b4a.objects.PanelWrapper();
_checkpnl.setObject((android.view.ViewGroup)(_pnl.GetView((int) (8)).getObject()));
_checklbl = new anywheresoftware.b4a.objects.LabelWrapper();
_checklbl.setObject((android.widget.TextView)(_checkpnl.GetView((int) (0)).getObject()));
_checkimg = new anywheresoftware.b4a.objects.ImageViewWrapper();
_checkimg.setObject((android.widget.ImageView)(_checkpnl.GetView((int) (1)).getObject()));
_dontpnl = new anywheresoftware.b4a.objects.PanelWrapper();
_dontpnl.setObject((android.view.ViewGroup)(_pnl.GetView((int) (9)).getObject()));
_dontlbl = new anywheresoftware.b4a.objects.LabelWrapper();
_dontlbl.setObject((android.widget.TextView)(_dontpnl.GetView((int) (0)).getObject()));
_dontimg = new anywheresoftware.b4a.objects.ImageViewWrapper();
_dontimg.setObject((android.widget.ImageView)(_dontpnl.GetView((int) (1)).getObject()));
_lerightpnl = new anywheresoftware.b4a.objects.PanelWrapper();
_lerightpnl.setObject((android.view.ViewGroup)(_pnl.GetView((int) (10)).getObject()));
_rightpnl = new anywheresoftware.b4a.objects.PanelWrapper();
_rightpnl.setObject((android.view.ViewGroup)(_pnl.GetView((int) (11)).getObject()));
_lundrypnl = new anywheresoftware.b4a.objects.PanelWrapper();
_lundrypnl.setObject((android.view.ViewGroup)(_pnl.GetView((int) (12)).getObject()));
_lundrylbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lundrylbl.setObject((android.widget.TextView)(_lundrypnl.GetView((int) (0)).getObject()));
_lundryimg = new anywheresoftware.b4a.objects.ImageViewWrapper();
_lundryimg.setObject((android.widget.ImageView)(_lundrypnl.GetView((int) (1)).getObject()));
_taxipnl = new anywheresoftware.b4a.objects.PanelWrapper();
_taxipnl.setObject((android.view.ViewGroup)(_pnl.GetView((int) (13)).getObject()));
_taxilbl = new anywheresoftware.b4a.objects.LabelWrapper();
_taxilbl.setObject((android.widget.TextView)(_taxipnl.GetView((int) (0)).getObject()));
_taxiimg = new anywheresoftware.b4a.objects.ImageViewWrapper();
_taxiimg.setObject((android.widget.ImageView)(_taxipnl.GetView((int) (1)).getObject()));
_addresspnl = new anywheresoftware.b4a.objects.PanelWrapper();
_addresspnl.setObject((android.view.ViewGroup)(_back.GetView((int) (1)).getObject()));
_pricepnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pricepnl.setObject((android.view.ViewGroup)(_back.GetView((int) (2)).getObject()));
 // every view of the row remembers the row position
_hdownpnl.setTag((Object)(_position));
_nfcpnl.setTag((Object)(_position));
_cleanroompnl.setTag((Object)(_position));
_openpnl.setTag((Object)(_position));
_checkpnl.setTag((Object)(_position));
_taxipnl.setTag((Object)(_position));
_lundrypnl.setTag((Object)(_position));
_dontpnl.setTag((Object)(_position));
_lerightpnl.setTag((Object)(_position));
_rightpnl.setTag((Object)(_position));
_addresspnl.setTag((Object)(_position));
_pricepnl.setTag((Object)(_position));
_nameadrubic.setTag((Object)(_position));
_distance.setTag((Object)(_position));
_addressadrubic.setTag((Object)(_position));
_price.setTag((Object)(_position));
_vw = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_vw = (anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lerightpnl.getObject()));
// The four bordered panels get identical arguments, so change them together to keep the row
// consistent.
func._setborderbackground(ba,_vw,(int) (0),(int) (0x88000000),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (2),(int) (0xff5e5e5e));
_vw = (anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_rightpnl.getObject()));
func._setborderbackground(ba,_vw,(int) (0),(int) (0x88000000),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (2),(int) (0xff5e5e5e));
// Each row's stored value is converted to a string and passed with its panel, label, image and
// four image names.
_seticonrow(BA.ObjectToString(_hdownstates.Get(_position)),_hdownpnl,_hdownlbl,_hdownimg,"hdown.png","hdownr.png","hdown-g.png","hdown-o.png");
// The nfc entry has no label, so it goes through _seticon with only two image names.
_seticon(BA.ObjectToString(_hotelfeatures.Get(_position)),_nfcpnl,_nfcimg,"nfc.png","nfcr.png");
_seticonrow(BA.ObjectToString(_hoteladdresses.Get(_position)),_cleanroompnl,_cleanroomlbl,_cleanroomimg,"clean_room.png","clean_roomR.png","clean_room-g.png","clean_room-o.png");
_seticonrow(BA.ObjectToString(_hoteldistances.Get(_position)),_openpnl,_openlbl,_openimg,"open.png","openR.png","open-g.png","open-o.png");
_seticonrow(BA.ObjectToString(_pricelist.Get(_position)),_dontpnl,_dontlbl,_dontimg,"dont_distorb.png","dont_distorbR.png","dont_distorb-g.png","dont_distorb-o.png");
_seticonrow(BA.ObjectToString(_hotelids.Get(_position)),_checkpnl,_checklbl,_checkimg,"check.png","checkr.png","check-g.png","check-o.png");
_seticonrow(BA.ObjectToString(_cachedhotelrows.Get(_position)),_lundrypnl,_lundrylbl,_lundryimg,"lundry.png","lundryr.png","lundry-g.png","lundry-o.png");
_seticonrow(BA.ObjectToString(_visiblehotelrows.Get(_position)),_taxipnl,_taxilbl,_taxiimg,"taxi2.png","taxi2r.png","taxi2-g.png","taxi2-o.png");
// NumberFormat here uses at least 2 integer digits and no fraction digits, so 5 shows as "05" and
// 12.6 as "13".
_distance.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(BA.ObjectToNumber(_distancevalues.Get(_position)),(int) (2),(int) (0))));
// The price uses at least 3 integer digits with no fraction digits, so 7 shows as "007".
_price.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(BA.ObjectToNumber(_pricevalues.Get(_position)),(int) (3),(int) (0))));
_vw = (anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_addresspnl.getObject()));
func._setborderbackground(ba,_vw,(int) (0),(int) (0x88000000),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (2),(int) (0xff5e5e5e));
_vw = (anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pricepnl.getObject()));
func._setborderbackground(ba,_vw,(int) (0),(int) (0x88000000),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (2),(int) (0xff5e5e5e));
 // highlight the selected row
if (_position==_selectedindex) { 
_back.setColor((int) (0xbb3b0a0a));
 }else {
// Resetting to transparent is required because a reused holder may still carry the highlight from
// an earlier selected row.
_back.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 };
// The row height scales with screen width. With 80%x at 800 px and a density of 1, this gives 800
// * 0.23 + 30 = 214 px, truncated to int.
_back.setHeight((int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),ba)*0.23+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))));
// The holder is made 15dip taller than the bottom of the back panel. With a top of 10 and a height
// of 214 at density 1, that is 239 px.
_holder.setHeight((int) (_back.getTop()+_back.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
return "";
}
}
